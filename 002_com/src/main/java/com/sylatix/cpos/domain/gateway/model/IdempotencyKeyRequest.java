package com.sylatix.cpos.domain.gateway.model;

import com.google.gson.annotations.SerializedName;

/** Asks the gateway for an idempotency key for one operation type (e.g. REFUND) of a merchant. */
public class IdempotencyKeyRequest {

    @SerializedName("merchantId")
    private String merchantId;
    @SerializedName("type")
    private String type;

    /** Keyed access used by the repository: selector first + second; 1 sets the merchant id, 0 the type. */
    public static Object dispatch(Object[] args, int first, int second, int identity) {
        IdempotencyKeyRequest request = (IdempotencyKeyRequest) args[0];
        switch (first + second) {
            case 1:
                request.merchantId = (String) args[1];
                return null;
            case 0:
                request.type = (String) args[1];
                return null;
            default:
                throw new IllegalArgumentException("no such IdempotencyKeyRequest operation");
        }
    }
}
