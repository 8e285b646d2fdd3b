/*
 * Adapts a Samsung Knox trusted-UI provider to the PinEntry interface by building the provider
 * with itself as the provider's callback. It relays each result to the PinEntryCallback given at
 * construction: pin blocks pass through unchanged, and error text is wrapped in a PosException
 * coded ERROR_KNOX.
 */
package com.sylatix.cpos.pin.device;

import com.sylatix.cpos.facade.exception.PosException;
import com.sylatix.cpos.knox.SamsungKnoxTUIProviderCallback;
import com.sylatix.cpos.knox.provider.SamsungKnoxTUIProvider;
import com.sylatix.cpos.pin.PinEntry;
import com.sylatix.cpos.pin.PinEntryCallback;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KnoxPinEntry implements SamsungKnoxTUIProviderCallback, PinEntry {

    private final Logger logger = LoggerFactory.getLogger(KnoxPinEntry.class);
    private SamsungKnoxTUIProvider knoxProvider;
    private PinEntryCallback callback;

    public KnoxPinEntry(PinEntryCallback callback) {
        this.knoxProvider = new SamsungKnoxTUIProvider(this);
        this.callback = callback;
    }

    @Override
    public final boolean isAvailable() {
        // Reports this entry method as unavailable on every call, and being final, no subclass can
        // change that.
        return false;
    }

    @Override
    public void onSuccess(byte[][] pinBlocks) {
        callback.onPinBlocks(pinBlocks);
    }

    @Override
    public void onError(String error) {
        callback.onError(new PosException("ERROR_KNOX", error));
    }
}
