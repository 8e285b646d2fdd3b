package com.sylatix.cpos.knox.provider;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import com.samsung.android.knox.mpos.mastercard.MPOSPolicyCallback;
import com.samsung.android.knox.mpos.mastercard.MPOSResult;
import com.sylatix.cpos.knox.SamsungKnoxTUIProviderCallback;

import org.junit.Test;

public class SamsungKnoxTUIProviderPinISOTest {

    /**
     * The confirm view's answer is handed to the provider's own callback (the trusted UI service is
     * absent here, so the callback is driven directly).
     */
    @Test
    public void aConfirmResultWithAnErrorCodeReachesTheErrorCallback() throws Exception {
        List<String> errors = new ArrayList<>();
        SamsungKnoxTUIProviderPinISO provider = new SamsungKnoxTUIProviderPinISO(new SamsungKnoxTUIProviderCallback() {
            @Override
            public void onSuccess(byte[][] data) {
            }

            @Override
            public void onError(String error) {
                errors.add(error);
            }
        });
        Constructor<?> callback = Class.forName(SamsungKnoxTUIProviderPinISO.class.getName() + "$1")
                .getDeclaredConstructor(SamsungKnoxTUIProviderPinISO.class, String.class);
        callback.setAccessible(true);
        Constructor<MPOSResult> result = MPOSResult.class.getDeclaredConstructor(int.class);
        result.setAccessible(true);

        ((MPOSPolicyCallback) callback.newInstance(provider, "ISO4")).onSuccess(result.newInstance(5));

        assertEquals(List.of("5"), errors);
    }
}
