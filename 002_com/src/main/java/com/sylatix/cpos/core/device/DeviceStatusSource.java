package com.sylatix.cpos.core.device;

import android.content.Context;

/**
 * Source of the device's current status for the payment context, read through the service's context. The payment service
 * builds one; its readers name no member yet.
 */
public final class DeviceStatusSource {

    private final Context context;

    public DeviceStatusSource(Context context) {
        this.context = context;
    }
}
