package com.sylatix.cpos.facade.engine;

import android.app.Activity;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.os.RemoteException;

import com.sylatix.cpos.INfcReader;
import com.sylatix.cpos.nfc.listener.NfcEventListener;

/**
 * Card reader that the client hands to the payment service (code 3): reader mode of the device's
 * NfcAdapter on the payment activity. readTag waits for the tap and reports it to the listener.
 */
public class NfcReader extends INfcReader.Stub {

    private static final int READER_FLAGS = NfcAdapter.FLAG_READER_NFC_A | NfcAdapter.FLAG_READER_NFC_B
            | NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK;

    private NfcAdapter adapter;
    private Activity activity;
    private NfcEventListener listener;
    private volatile boolean tagPresent;

    public NfcReader() {
    }

    /** Sets the listener (args[1]) or the activity the reader runs on (args[1]); the key picks which. */
    public static Object dispatch(Object[] args, int key, int check, int seed) {
        NfcReader reader = (NfcReader) args[0];
        switch (key) {
            case 70817771 * -767348307:
                reader.listener = (NfcEventListener) args[1];
                return null;
            case 1504308249 * -1413032774:
                reader.activity = (Activity) args[1];
                reader.adapter = reader.activity == null ? null : NfcAdapter.getDefaultAdapter(reader.activity);
                return null;
            default:
                throw new IllegalArgumentException("no reader operation for key " + key);
        }
    }

    @Override
    public boolean isNfcEnabled() throws RemoteException {
        return adapter != null && adapter.isEnabled();
    }

    /**
     * Turns reader mode on (when asked and the activity is still shown) and waits up to timeoutMs
     * for a card. Returns the tag, or null on timeout or interruption.
     */
    @Override
    public Tag readTag(boolean enableReaderMode, int timeoutMs) throws RemoteException {
        Tag[] tags = new Tag[1];
        Object lock = new Object();
        if (adapter != null && activity != null && enableReaderMode && !activity.isFinishing()) {
            adapter.enableReaderMode(activity, tag -> {
                synchronized (lock) {
                    tags[0] = tag;
                    lock.notify();
                }
            }, READER_FLAGS, new Bundle());
        }
        long deadline = System.currentTimeMillis() + timeoutMs;
        synchronized (lock) {
            try {
                long left;
                while (tags[0] == null && (left = deadline - System.currentTimeMillis()) > 0) {
                    lock.wait(left);
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return null;
            }
        }
        tagPresent = tags[0] != null;
        if (tagPresent && listener != null) {
            listener.onTagDiscovered();
        }
        return tags[0];
    }

    /** Turning dispatch off leaves reader mode and reports the card as gone. */
    @Override
    public boolean setDispatchEnabled(boolean enabled) throws RemoteException {
        if (adapter == null || activity == null) {
            return false;
        }
        if (!enabled) {
            onPause();
        }
        return true;
    }

    @Override
    public boolean isTagPresent() throws RemoteException {
        return tagPresent;
    }

    @Override
    public void onPause() throws RemoteException {
        if (adapter != null && activity != null) {
            adapter.disableReaderMode(activity);
        }
        if (tagPresent) {
            tagPresent = false;
            if (listener != null) {
                listener.onTagLost();
            }
        }
    }

    /** Reader mode is turned on by the next readTag. */
    @Override
    public void onResume() throws RemoteException {
    }
}
