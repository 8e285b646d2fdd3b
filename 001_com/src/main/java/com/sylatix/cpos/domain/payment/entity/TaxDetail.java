package com.sylatix.cpos.domain.payment.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one tax line of a transaction: its amount and type.
 */
public class TaxDetail {

    @SerializedName("amount")
    private String amount;
    @SerializedName("type")
    private String type;

    public String getAmount() {
        return amount;
    }

    public String getType() {
        return type;
    }
}
