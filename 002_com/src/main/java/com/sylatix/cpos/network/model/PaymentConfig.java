/*
 * Gson fills both fields from the JSON keys named in their annotations, and the getters expose
 * them read-only.
 */
package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Payment configuration: pay-by-link flag and supported payment networks.
 */
public class PaymentConfig {
    @SerializedName("isPayByLinkEnabled")
    private boolean isPayByLinkEnabled;

    @SerializedName("paymentNetworks")
    private ArrayList<String> paymentNetworks;

    public final boolean isPayByLinkEnabled() {
        return isPayByLinkEnabled;
    }

    /**
     * Returns the field itself, which is null if the key was absent, so callers' changes reach
     * this object.
     */
    public final ArrayList<String> getPaymentNetworks() {
        return paymentNetworks;
    }
}
