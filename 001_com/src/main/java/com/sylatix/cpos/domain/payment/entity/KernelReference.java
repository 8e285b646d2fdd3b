/*
 * Pairs a request id with a kernel id; Gson uses each field's annotation to name its JSON key.
 */
package com.sylatix.cpos.domain.payment.entity;

import com.google.gson.annotations.SerializedName;

public final class KernelReference {

    @SerializedName("requestId")
    private String requestId;

    @SerializedName("kernelId")
    private String kernelId;

    public KernelReference(String requestId, String kernelId) {
        this.requestId = requestId;
        this.kernelId = kernelId;
    }
}
