/*
 * Checks that TransactionRepositoryImpl gives up before any network or signing work when
 * SecureKeyStorage lacks a credential. Each test sets the Robolectric application as the SDK
 * context, builds the repository from dynamic proxies for the service and the cipher plus an
 * inline storage, and compares the thrown CPosException's message with a string resource. The
 * first test also counts every proxy call to prove nothing was signed or sent.
 */
package com.sylatix.cpos.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.sylatix.cpos.R;
import com.sylatix.cpos.crypto.JosePayloadCipher;
import com.sylatix.cpos.data.source.TransactionService;
import com.sylatix.cpos.data.storage.SecureKeyStorage;
import com.sylatix.cpos.domain.error.CPosException;
import com.sylatix.cpos.domain.transaction.model.TransactionListRequest;
import com.sylatix.cpos.facade.CPosSdk;

import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TransactionRepositoryImplTest {

    @Test
    public void withoutAnAccessTokenNothingIsSignedOrSentAndTheAnswerIsSec001() {
        // The expected message is the SEC001 resource read from this application, so the SDK
        // context is set before the repository is asked to fail.
        CPosSdk.sINSTANCE.setContext(RuntimeEnvironment.getApplication());
        // Both proxies increment this one counter, so a single zero at the end shows neither the
        // service nor the cipher was touched.
        AtomicInteger calls = new AtomicInteger();
        // Any method called on this service proxy counts the call and returns null.
        TransactionService service = (TransactionService) Proxy.newProxyInstance(
                TransactionService.class.getClassLoader(), new Class<?>[]{TransactionService.class},
                (proxy, method, args) -> {
                    calls.incrementAndGet();
                    return null;
                });
        // The cipher proxy counts too; it returns "x", so a signing call would get a non-null
        // value.
        JosePayloadCipher cipher = (JosePayloadCipher) Proxy.newProxyInstance(
                JosePayloadCipher.class.getClassLoader(), new Class<?>[]{JosePayloadCipher.class},
                (proxy, method, args) -> {
                    calls.incrementAndGet();
                    return "x";
                });
        // Storage holding a server key but no access token, so only the token check can refuse.
        SecureKeyStorage noToken = new SecureKeyStorage() {
            public byte[] getAccessToken() {
                return null;
            }

            public byte[] getServerKey() {
                return "key".getBytes();
            }

            public boolean setServerKey(byte[] serverKey) {
                return true;
            }
        };
        // The lambda always returns the fixed identifier device-1, and the last argument is null.
        TransactionRepositoryImpl repository = new TransactionRepositoryImpl(service, noToken, cipher,
                () -> "device-1", null);

        try {
            // fail() runs only if getTransactions returns normally instead of throwing.
            repository.getTransactions(new TransactionListRequest("2026-01-01", "2026-01-31", 0, 10));
            fail();
        } catch (CPosException e) {
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.SEC001), e.getMessage());
        }
        // Zero proves the missing token was caught before any signing or sending.
        assertEquals(0, calls.get());
    }

    @Test
    public void aTerminalCheckWithoutAServerKeyIsAnsweredWithDec01() {
        CPosSdk.sINSTANCE.setContext(RuntimeEnvironment.getApplication());
        // Every cipher method answers "x", and no calls are counted in this test.
        JosePayloadCipher cipher = (JosePayloadCipher) Proxy.newProxyInstance(
                JosePayloadCipher.class.getClassLoader(), new Class<?>[]{JosePayloadCipher.class},
                (proxy, method, args) -> "x");
        // Storage holding an access token but no server key, so only the server key check can
        // refuse.
        SecureKeyStorage noServerKey = new SecureKeyStorage() {
            public byte[] getAccessToken() {
                return "token".getBytes();
            }

            public byte[] getServerKey() {
                return null;
            }

            public boolean setServerKey(byte[] serverKey) {
                return true;
            }
        };
        // With a null service, reaching the service would throw NullPointerException, which the
        // catch below does not handle, so the test would fail.
        TransactionRepositoryImpl repository = new TransactionRepositoryImpl(null, noServerKey, cipher,
                () -> "device-1", null);

        try {
            repository.checkTerminal();
            fail();
        } catch (CPosException e) {
            // DEC_01 is the message expected when the server key is absent.
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.DEC_01), e.getMessage());
        }
    }
}
