package com.sylatix.cpos.data.source;

/**
 * Gives the id of the device requests are made from.
 */
public interface DeviceInfoProvider {

    String getDeviceId();
}
