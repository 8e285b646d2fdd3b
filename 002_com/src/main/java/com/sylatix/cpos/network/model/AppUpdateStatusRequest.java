package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of pos-management/appUpdateStatus in the 002 API: the app version it reports.
 */
public class AppUpdateStatusRequest {

    @SerializedName("appVersion")
    private String appVersion;

    public AppUpdateStatusRequest(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getAppVersion() {
        return appVersion;
    }
}
