/*
 * Drives NfcReader against Robolectric's NFC shadows. setUp marks NFC hardware as present and
 * enabled for a real activity, then passes a recording listener and that activity to
 * NfcReader.dispatch before any read. The tests call readTag either directly or through the AIDL
 * stub. A tap is simulated with ShadowNfcAdapter.dispatchTagDiscovered, and the listener's calls
 * are collected so their order can be checked.
 */
package com.sylatix.cpos.facade.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;

import com.sylatix.cpos.INfcEventListenerCallback;
import com.sylatix.cpos.nfc.listener.NfcEventListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNfcAdapter;

/**
 * The client's card reader as the payment manager sets it up (listener and activity through its
 * dispatch) and as the payment service calls it (over the reader AIDL): a tap ends the wait for a
 * card, no tap ends it at the timeout, and pausing leaves reader mode and reports the card gone.
 */
@RunWith(RobolectricTestRunner.class)
public class NfcReaderTest {

    /**
     * Holds the listener calls in arrival order. The tap test expects exactly discovered then
     * lost, and the timeout test expects none.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * One worker thread runs the blocking readTag, so the test thread stays free to wait for
     * reader mode and then deliver a tag.
     */
    private final ExecutorService service = Executors.newSingleThreadExecutor();
    private NfcReader reader;
    private ShadowNfcAdapter adapter;

    @Before
    public void setUp() {
        // Set before the adapter is looked up, together with FEATURE_NFC, so that
        // getDefaultAdapter below has an adapter to return.
        ShadowNfcAdapter.setNfcHardwareExists(true);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        adapter = shadowOf(NfcAdapter.getDefaultAdapter(activity));
        adapter.setEnabled(true);
        reader = new NfcReader();
        NfcEventListener listener = new NfcEventListener() {
            @Override
            public void onTagDiscovered() {
                events.add("discovered");
            }

            @Override
            public void onTagLost() {
                events.add("lost");
            }
        };
        // Hands over the listener first and the activity second; the int arguments are passed
        // exactly as written.
        NfcReader.dispatch(new Object[]{reader, listener}, 70817771 * -767348307, -70817771 * -1569579749, 0);
        NfcReader.dispatch(new Object[]{reader, activity}, 1504308249 * -1413032774, -1504308249 * 1856725997, 0);
    }

    @After
    public void tearDown() {
        // Interrupts the worker if a readTag is still running when a test ends.
        service.shutdownNow();
    }

    @Test
    public void aTapEndsTheWaitAndIsReportedUntilTheReaderPauses() throws Exception {
        INfcEventListenerCallback aidl = INfcEventListenerCallback.Stub.asInterface(reader);
        assertTrue(aidl.isEnabled());
        // readTag blocks for up to 10 seconds waiting for a tag, so it runs on the worker.
        Future<Tag> read = service.submit(() -> aidl.readTag(true, 10_000));
        long deadline = System.currentTimeMillis() + 5_000;
        // The worker enters reader mode, so this polls every 10 ms for up to 5 s before tapping.
        while (!adapter.isInReaderMode() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        assertTrue(adapter.isInReaderMode());
        Tag tag = ShadowNfcAdapter.createMockTag();
        adapter.dispatchTagDiscovered(tag);

        // The same Tag instance the shadow dispatched comes back, well inside the 10 s read
        // timeout.
        assertSame(tag, read.get(5, TimeUnit.SECONDS));
        assertTrue(aidl.isPresent());
        // Stopping leaves reader mode and clears presence, and only at this point does the
        // listener receive lost.
        aidl.stopPolling();
        assertFalse(adapter.isInReaderMode());
        assertFalse(aidl.isPresent());
        assertEquals(List.of("discovered", "lost"), events);
    }

    @Test
    public void noTapEndsTheWaitAtTheTimeout() throws Exception {
        // With no tap, readTag returns null after 100 ms. Reader mode stays on and nothing is
        // reported.
        assertNull(reader.readTag(true, 100));
        assertTrue(adapter.isInReaderMode());
        assertFalse(reader.isTagPresent());
        assertTrue(events.isEmpty());
    }

    @Test
    public void withoutReaderModeNoCardIsAwaited() throws Exception {
        // With the first argument false, reader mode is never entered and the call returns null.
        assertNull(reader.readTag(false, 100));
        assertFalse(adapter.isInReaderMode());
    }
}
