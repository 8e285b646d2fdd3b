package com.sylatix.cpos.domain.model.app;

import com.google.gson.annotations.SerializedName;

/**
 * What the app-info collector reports about the app on this device: its package, version code and
 * name, and the SDK artifact, SDK version and OS platform it names.
 */
public class AppDetails {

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

    public String getSdkVersion() {
        return sdkVersion;
    }

    /**
     * Keyed setters used by the collector: selector first + second; 2 package name, 0 version code,
     * 4 version name, 1 SDK artifact, 5 SDK version, 3 OS platform (value in args[1]).
     */
    public static Object dispatch(Object[] args, int first, int second, int identity) {
        AppDetails details = (AppDetails) args[0];
        switch (first + second) {
            case 2:
                details.appPackageName = (String) args[1];
                return null;
            case 0:
                details.appVersion = (Integer) args[1];
                return null;
            case 4:
                details.appVersionName = (String) args[1];
                return null;
            case 1:
                details.sdkArtifactId = (String) args[1];
                return null;
            case 5:
                details.sdkVersion = (String) args[1];
                return null;
            case 3:
                details.osPlatform = (String) args[1];
                return null;
            default:
                throw new IllegalArgumentException("no such AppDetails operation");
        }
    }
}
