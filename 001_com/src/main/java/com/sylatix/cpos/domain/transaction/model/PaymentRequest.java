package com.sylatix.cpos.domain.transaction.model;

import com.google.gson.annotations.SerializedName;

/**
 * Payment sent through the transaction repository. The repository stamps the device id (and the
 * sub-merchant when a merchant profile is loaded) and signs the device id followed by the amount.
 */
public class PaymentRequest {

    @SerializedName("amount")
    private String amount;
    @SerializedName("currency")
    private String currency;
    @SerializedName("deviceId")
    private String deviceId;
    @SerializedName("subMerchantId")
    private String subMerchantId;

    public PaymentRequest(String amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }

    /**
     * Keyed access used by the repository: selector first + second; 3 sets the sub-merchant id,
     * 2 the device id, 12 reads the device id, 5 the amount.
     */
    public static Object dispatch(Object[] args, int first, int second, int identity) {
        PaymentRequest request = (PaymentRequest) args[0];
        switch (first + second) {
            case 3:
                request.subMerchantId = (String) args[1];
                return null;
            case 2:
                request.deviceId = (String) args[1];
                return null;
            case 12:
                return request.deviceId;
            case 5:
                return request.amount;
            default:
                throw new IllegalArgumentException("no such PaymentRequest operation");
        }
    }
}
