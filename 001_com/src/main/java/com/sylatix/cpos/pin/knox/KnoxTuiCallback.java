/*
 * Bridges the trusted-UI provider's callbacks to a PinInputCallback. Captured PIN data and error
 * messages from the provider are forwarded to the callback supplied at construction.
 */
package com.sylatix.cpos.pin.knox;

import com.sylatix.cpos.facade.exception.PosException;
import com.sylatix.cpos.knox.SamsungKnoxTUIProviderCallback;
import com.sylatix.cpos.knox.provider.SamsungKnoxTUIProvider;
import com.sylatix.cpos.pin.PinInputCallback;
import com.sylatix.cpos.pin.PinInputProvider;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KnoxTuiCallback implements SamsungKnoxTUIProviderCallback, PinInputProvider {
    private final Logger LOG = LoggerFactory.getLogger(KnoxTuiCallback.class);
    /**
     * Built during field initialization with this instance as its callback, before the constructor
     * body assigns pinCallback.
     */
    private SamsungKnoxTUIProvider provider = new SamsungKnoxTUIProvider(this);
    private PinInputCallback pinCallback;

    public KnoxTuiCallback(PinInputCallback pinCallback) {
        this.pinCallback = pinCallback;
    }

    @Override
    public final boolean isAvailable() {
        return false;
    }

    @Override
    public void onSuccess(byte[][] bArr) {
        // Hands the captured byte arrays through unchanged.
        this.pinCallback.onPinCaptured(bArr);
    }

    @Override
    public void onError(String str) {
        // Wraps each provider error in a PosException with the fixed code ERROR_KNOX and the
        // provider's message.
        this.pinCallback.onPinError(new PosException("ERROR_KNOX", str));
    }
}
