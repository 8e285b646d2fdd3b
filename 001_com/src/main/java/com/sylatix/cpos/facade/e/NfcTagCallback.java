package com.sylatix.cpos.facade.e;

import android.nfc.NfcAdapter;
import android.nfc.Tag;

/**
 * Passes the tag to a waiting thread through a shared one-element array.
 */
final class NfcTagCallback
implements NfcAdapter.ReaderCallback {
    private NfcTagReader reader;
    private Object lock;
    private Tag[] tags;

    NfcTagCallback(NfcTagReader reader, Object lock, Tag[] tags) {
        this.reader = reader;
        this.lock = lock;
        this.tags = tags;
    }

    // Stores the discovered tag and wakes the thread waiting on the lock.
    public final void onTagDiscovered(Tag tag) {
        Object object = this.lock;
        synchronized (object) {
            // The write happens under the lock, and notify wakes only one waiter.
            this.tags[0] = tag;
            this.lock.notify();
        }
    }
}
