/*
 * Receives tags from Android's NFC reader mode and hands each one to a waiting thread through a
 * shared one-element array guarded by a shared lock.
 */
package com.sylatix.cpos.facade.e;

import android.nfc.NfcAdapter;
import android.nfc.Tag;

import com.sylatix.cpos.facade.engine.NfcReader;

final class NfcTagCallback
implements NfcAdapter.ReaderCallback {
    private NfcReader reader;
    private Object lock;
    private Tag[] tags;

    NfcTagCallback(NfcReader reader, Object lock, Tag[] tags) {
        this.reader = reader;
        this.lock = lock;
        this.tags = tags;
    }

    // Stores the discovered tag and wakes the thread waiting on the lock.
    public final void onTagDiscovered(Tag tag) {
        Object object = this.lock;
        synchronized (object) {
            // Index 0 is overwritten, so a later tag replaces one not yet taken, and the array
            // must hold at least one element.
            this.tags[0] = tag;
            // notify wakes one waiting thread, and because the write happens inside the same
            // synchronized block, that thread sees the tag once it reacquires the lock.
            this.lock.notify();
        }
    }
}
