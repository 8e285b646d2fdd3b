package com.sylatix.cpos.domain.gateway.model;

import com.google.gson.annotations.SerializedName;

/**
 * Filter of a gateway transaction list. The repository stamps the merchant id on it and signs the
 * date range (when a start date is set) or the merchant id alone.
 */
public class CardOptionsRequest {

    @SerializedName("merchantId")
    private String merchantId;
    @SerializedName("fromDate")
    private String fromDate;
    @SerializedName("toDate")
    private String toDate;

    public CardOptionsRequest(String fromDate, String toDate) {
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    /**
     * Keyed access used by the repository: selector first + second; 3 sets the merchant id
     * (args[1]), 18 reads the start date, 10 the end date, 17 the merchant id.
     */
    public static Object dispatch(Object[] args, int first, int second, int identity) {
        CardOptionsRequest request = (CardOptionsRequest) args[0];
        switch (first + second) {
            case 3:
                request.merchantId = (String) args[1];
                return null;
            case 18:
                return request.fromDate;
            case 10:
                return request.toDate;
            case 17:
                return request.merchantId;
            default:
                throw new IllegalArgumentException("no such CardOptionsRequest operation");
        }
    }
}
