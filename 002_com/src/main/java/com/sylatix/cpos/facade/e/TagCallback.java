/*
 * Receives tags from Android NFC reader mode and passes each one to a thread waiting on a shared
 * lock. onTagDiscovered sends the callback and tag through dispatch, whose switch has only a
 * default branch, into storeTag. storeTag writes slot 0 of the shared array and wakes the waiter.
 */
package com.sylatix.cpos.facade.e;

import android.nfc.NfcAdapter;
import android.nfc.Tag;

import com.sylatix.cpos.facade.engine.NfcReader;

final class TagCallback implements NfcAdapter.ReaderCallback {

    private NfcReader owner;
    private Object lock;
    private Tag[] tags;

    TagCallback(NfcReader owner, Object lock, Tag[] tags) {
        this.owner = owner;
        this.lock = lock;
        this.tags = tags;
    }


    @Override
    public void onTagDiscovered(Tag tag) {
        dispatch(new Object[]{this, tag}, 1144368697 * 1289090540, -1144368697 * 1289090540, System.identityHashCode(this));
    }

    // Hands the discovered tag to the waiting thread through the shared lock.
    private static Object storeTag(Object[] args) {
        TagCallback irregularTagCallback = (TagCallback) args[0];
        Tag tag = (Tag) args[1];
        // notify needs the lock's monitor held or it throws IllegalMonitorStateException; only
        // slot 0 is written, so a newer tag replaces an unread one.
        synchronized (irregularTagCallback.lock) {
            irregularTagCallback.tags[0] = tag;
            irregularTagCallback.lock.notify();
        }
        return null;
    }

    // Opaque dispatcher; every key routes to storeTag.
    public static Object dispatch(Object[] arguments, int int_zero, int int_max, int opcode) {
        switch (319 * int_zero + -317 * int_max + -318 * (~int_max | ~(~int_zero | opcode)) + 318 * (~(~int_max | opcode) | ~(~opcode | int_zero | int_max))
                + 318 * (~(~int_max | ~opcode | int_zero) | ~(int_zero | int_max | opcode))) {
            default:
                return storeTag(arguments);
        }
    }
}
