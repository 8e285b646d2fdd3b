package com.sylatix.cpos.knox.provider;

import com.sylatix.cpos.knox.SamsungKnoxTUIProviderCallback;

/**
 * Entry to the device vendor's trusted UI for PIN capture. The captured PIN blocks, or the reason
 * the trusted UI could not be used, go to the callback.
 */
public class SamsungKnoxTUIProvider {

    private final SamsungKnoxTUIProviderCallback callback;

    public SamsungKnoxTUIProvider(SamsungKnoxTUIProviderCallback callback) {
        this.callback = callback;
    }
}
