package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Boxed types keep absent keys as null, distinct from false or zero.
 */
public final class AppPinSettings {
    @SerializedName("pin")
    private String pin;

    @SerializedName("invalidPinCounter")
    private Integer invalidPinCounter;

    @SerializedName("appPinEnabled")
    private Boolean appPinEnabled;

    public final String getPin() {
        return pin;
    }

    public final Boolean getAppPinEnabled() {
        return appPinEnabled;
    }

    /**
     * Null when the backend omitted the counter, not zero.
     */
    public final Integer getInvalidPinCounter() {
        return invalidPinCounter;
    }
}
