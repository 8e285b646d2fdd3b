package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Holds the SDK version, app version and device ID.
 *
 * */
public class DeviceInfo {
    //Attribute holding the Sdk version value
    @SerializedName("sdkVersion")
    private String sdkVersion;

    //Attribute holding the App version value
    @SerializedName("appVersion")
    private String appVersion;

    //Attribute holding the device value
    @SerializedName("deviceId")
    private String deviceId;


    /**
     * The values are kept exactly as passed, nulls included, and Gson writes them under the
     * serialized names declared above.
     */
    public DeviceInfo(String sdkVersion, String appVersion, String deviceId) {

        this.sdkVersion = sdkVersion;
        this.appVersion = appVersion;
        this.deviceId = deviceId;
    }
}
