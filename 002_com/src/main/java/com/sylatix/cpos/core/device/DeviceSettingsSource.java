package com.sylatix.cpos.core.device;

import android.content.Context;

/**
 * Source of the device's settings for the payment context, read through the service's context. The payment service
 * builds one; its readers name no member yet.
 */
public final class DeviceSettingsSource {

    private final Context context;

    public DeviceSettingsSource(Context context) {
        this.context = context;
    }
}
