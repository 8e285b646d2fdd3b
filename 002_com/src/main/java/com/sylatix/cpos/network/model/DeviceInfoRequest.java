/*
 * Carries the SDK version, app version and device id, which Gson writes under the keys on each
 * field.
 */
package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;

public class DeviceInfoRequest {

    @SerializedName("sdkVersion")
    private String sdkVersion;
    @SerializedName("deviceId")
    private String deviceId;
    @SerializedName("appVersion")
    private String appVersion;

    /**
     * The parameter order is sdkVersion, appVersion, deviceId, unlike the field order, so callers
     * must not swap the last two.
     */
    public DeviceInfoRequest(String sdkVersion, String appVersion, String deviceId) {
        this.sdkVersion = sdkVersion;
        this.appVersion = appVersion;
        this.deviceId = deviceId;
    }

}
