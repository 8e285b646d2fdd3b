package com.sylatix.cpos.domain.transaction.entity;

import com.google.gson.annotations.SerializedName;

/** One tax line of a transaction answer: its amount and type. */
public class TaxDetailEntity {

    @SerializedName("amount")
    private String amount;
    @SerializedName("type")
    private String type;

    /** Keyed reads used by the mapper: selector first + second; 0 the amount, 3 the type. */
    public static Object dispatch(Object[] args, int first, int second, int identity) {
        TaxDetailEntity entity = (TaxDetailEntity) args[0];
        switch (first + second) {
            case 0:
                return entity.amount;
            case 3:
                return entity.type;
            default:
                throw new IllegalArgumentException("no such TaxDetailEntity operation");
        }
    }
}
