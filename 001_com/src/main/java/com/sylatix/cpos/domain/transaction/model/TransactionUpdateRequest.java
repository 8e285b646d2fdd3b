package com.sylatix.cpos.domain.transaction.model;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.facade.model.MerchantProfile;

/**
 * Change of a stored transaction's status. The repository fills in the sub-merchant of the current
 * merchant profile before sending it.
 */
public class TransactionUpdateRequest {

    @SerializedName("transactionId")
    private String transactionId;
    @SerializedName("status")
    private String status;
    @SerializedName("subMerchantId")
    private String subMerchantId;

    public TransactionUpdateRequest(String transactionId, String status) {
        this.transactionId = transactionId;
        this.status = status;
    }

    /** Keyed access used by the repository: selector first + second; 3 applies the MerchantProfile in args[1]. */
    public static Object dispatch(Object[] args, int first, int second, int identity) {
        TransactionUpdateRequest request = (TransactionUpdateRequest) args[0];
        switch (first + second) {
            case 3:
                request.subMerchantId = ((MerchantProfile) args[1]).getSubMerchantId();
                return null;
            default:
                throw new IllegalArgumentException("no such TransactionUpdateRequest operation");
        }
    }
}
