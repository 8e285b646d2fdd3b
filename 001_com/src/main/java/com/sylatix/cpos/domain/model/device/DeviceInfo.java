package com.sylatix.cpos.domain.model.device;

import com.google.gson.annotations.SerializedName;

/**
 * What the platform collector reports about the app on this device: its package, version code and
 * name, and the SDK artifact, SDK version and OS platform it names.
 */
public class DeviceInfo {

    @SerializedName("appPackageName")
    private String appPackageName;
    @SerializedName("appVersion")
    private int appVersion;
    @SerializedName("appVersionName")
    private String appVersionName;
    @SerializedName("sdkArtifactId")
    private String sdkArtifactId;
    @SerializedName("sdkVersion")
    private String sdkVersion;
    @SerializedName("osPlatform")
    private String osPlatform;

    public String getAppPackageName() {
        return appPackageName;
    }

    public int getAppVersion() {
        return appVersion;
    }

    public String getAppVersionName() {
        return appVersionName;
    }

    /**
     * Keyed setters used by the collector: selector first + second; 2 package name, 5 version code,
     * 4 version name, 0 SDK artifact, 1 SDK version, 3 OS platform (value in args[1]).
     */
    public static Object apply(Object[] args, int first, int second, int identity) {
        DeviceInfo info = (DeviceInfo) args[0];
        switch (first + second) {
            case 2:
                info.appPackageName = (String) args[1];
                return null;
            case 5:
                info.appVersion = (Integer) args[1];
                return null;
            case 4:
                info.appVersionName = (String) args[1];
                return null;
            case 0:
                info.sdkArtifactId = (String) args[1];
                return null;
            case 1:
                info.sdkVersion = (String) args[1];
                return null;
            case 3:
                info.osPlatform = (String) args[1];
                return null;
            default:
                throw new IllegalArgumentException("no such DeviceInfo operation");
        }
    }
}
