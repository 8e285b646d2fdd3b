package com.sylatix.cpos.nfc.listener;

/**
 * This class is used to notify the listeners about events
 */
public interface NfcEventListener {
    /**
     * on tag discovered
     */
    void onTagDiscovered();

    /**
     * on tag lost
     */
    void onTagLost();

}
