package com.sylatix.cpos.domain.payment.model;

import com.google.gson.annotations.SerializedName;

/** One tax line of a listed transaction: its amount and type. */
public class TaxEntry {

    @SerializedName("amount")
    private String amount;
    @SerializedName("type")
    private String type;

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setType(String type) {
        this.type = type;
    }

    /** Keyed reads used by the mapper: selector first + second; 3 the amount, 2 the type. */
    public static Object dispatch(Object[] args, int first, int second, int identity) {
        TaxEntry entry = (TaxEntry) args[0];
        switch (first + second) {
            case 3:
                return entry.amount;
            case 2:
                return entry.type;
            default:
                throw new IllegalArgumentException("no such TaxEntry operation");
        }
    }
}
