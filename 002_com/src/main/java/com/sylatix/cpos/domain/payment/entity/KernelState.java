/*
 * Holds a request id and a kernel id, set only by the constructor, which Gson maps to the JSON
 * names requestId and kernelId.
 */
package com.sylatix.cpos.domain.payment.entity;

import com.google.gson.annotations.SerializedName;

public final class KernelState {

    @SerializedName("requestId")
    private String requestId;

    @SerializedName("kernelId")
    private String kernelId;

    public KernelState(String requestId, String kernelId) {
        this.requestId = requestId;
        this.kernelId = kernelId;
    }
}
