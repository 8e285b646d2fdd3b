package com.sylatix.cpos.facade.nfc;

import android.nfc.NfcAdapter;
import android.nfc.Tag;

/**
 * Reader-mode callback of {@link NfcReaderFacade}: hands each discovered Tag to the thread waiting
 * on lock, through tags[0].
 */
final class TagCallback implements NfcAdapter.ReaderCallback {

    private final NfcReaderFacade owner;
    private final Object lock;
    private final Tag[] tags;

    TagCallback(NfcReaderFacade owner, Object lock, Tag[] tags) {
        this.owner = owner;
        this.lock = lock;
        this.tags = tags;
    }

    @Override
    public void onTagDiscovered(Tag tag) {
        synchronized (lock) {
            tags[0] = tag;
            lock.notify();
        }
    }
}
