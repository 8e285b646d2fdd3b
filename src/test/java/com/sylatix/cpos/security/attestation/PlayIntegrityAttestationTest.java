/*
 * Runs PlayIntegrityAttestation.performAttestation on a single worker thread after handing the SDK
 * singleton the application context, and checks how the attestation fails when the store is
 * absent. The ExecutionException from the future must wrap an UnsupportedOperationException whose
 * message starts with "hidden name". Its stack must show that the throwing method was called from
 * decodeString, and that decodeString was called directly from performAttestation.
 */
package com.sylatix.cpos.security.attestation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.sylatix.cpos.facade.CPosSdk;

import java.util.Base64;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayIntegrityAttestationTest {

    @Test
    public void tokenRequestFailsWithoutTheStoreAndStopsAtTheHiddenName() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        CPosSdk.sINSTANCE.setContext(context);
        // Sixteen bytes, 1 to 16, encode to 24 Base64 characters: five full 3-byte groups plus one
        // leftover byte, which is padded with "==".
        String nonce = Base64.getEncoder().encodeToString(new byte[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16});
        ExecutorService worker = Executors.newSingleThreadExecutor();
        try {
            // Running the call on a worker lets the test bound a blocking attestation with a
            // timeout rather than hang the test thread.
            Future<String> token = worker.submit(() -> new PlayIntegrityAttestation().performAttestation(context, nonce));
            // A failure inside the task reaches the caller wrapped in ExecutionException; a
            // TimeoutException after 90 seconds would not match and fails the test instead.
            ExecutionException failure = assertThrows(ExecutionException.class, () -> token.get(90, TimeUnit.SECONDS));
            // The store is absent, so the token task fails; handling that failure needs a method whose
            // name is hidden, and the job stops there.
            Throwable stop = failure.getCause();
            assertTrue(String.valueOf(stop), stop instanceof UnsupportedOperationException);
            assertTrue(stop.getMessage().startsWith("hidden name"));
            // Frame 0 is the method that throws; frames 1 and 2 fix the two callers above it.
            assertEquals("decodeString", stop.getStackTrace()[1].getMethodName());
            assertEquals("performAttestation", stop.getStackTrace()[2].getMethodName());
        } finally {
            // shutdownNow interrupts the worker if the task is still running when the test ends.
            worker.shutdownNow();
        }
    }
}
