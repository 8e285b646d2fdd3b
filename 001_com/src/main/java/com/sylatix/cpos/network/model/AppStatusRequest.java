package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of pos-management/appUpdateStatus in the POS API: the app version it reports.
 */
public class AppStatusRequest {

    @SerializedName("appVersion")
    private String appVersion;

    public AppStatusRequest(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getAppVersion() {
        return appVersion;
    }
}
