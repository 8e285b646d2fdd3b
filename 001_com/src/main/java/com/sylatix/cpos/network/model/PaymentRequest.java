package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of payment/init, payment/activate and payment/command: the payloads of the step.
 */
public class PaymentRequest {

    @SerializedName("payloads")
    private java.util.List<String> payloads;

    public PaymentRequest(java.util.List<String> payloads) {
        this.payloads = payloads;
    }

    public java.util.List<String> getPayloads() {
        return payloads;
    }
}
