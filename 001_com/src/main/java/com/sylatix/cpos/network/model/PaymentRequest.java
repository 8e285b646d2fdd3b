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

    /**
     * Keyed read used by the mock interceptor: args[0] is the request, the answer its payloads.
     */
    public static Object payloads(Object[] args, int key, int check, int hash) {
        if (key == -1441722207 * 1798809755 && check == 1441722207 * 1798809755) {
            return ((PaymentRequest) args[0]).getPayloads();
        }
        throw new IllegalArgumentException("no PaymentRequest entry for this key");
    }
}
