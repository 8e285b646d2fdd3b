/*
 * Holds one transaction of a query answer as Gson decodes it, with no getters. dispatch is the
 * only way shown to read a field, picking it by the sum of two ints. A missing JSON key leaves an
 * object field null and count at zero.
 */
package com.sylatix.cpos.domain.transaction.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One transaction as the backend answers a transaction query: identifiers, dates, amounts, card and
 * outcome, with its tax lines.
 */
public class TransactionResponse {

    @SerializedName("transactionID")
    private String transactionID;
    @SerializedName("orderId")
    private String orderId;
    @SerializedName("transactionAuthDate")
    private String transactionAuthDate;
    @SerializedName("transactionSettleDate")
    private String transactionSettleDate;
    @SerializedName("transactionAmount")
    private String transactionAmount;
    @SerializedName("transactionStatus")
    private String transactionStatus;
    @SerializedName("transactionActionType")
    private String transactionActionType;
    @SerializedName("externalReferenceID")
    private String externalReferenceID;
    @SerializedName("cardNo")
    private String cardNo;
    @SerializedName("currency")
    private String currency;
    @SerializedName("cardBrand")
    private String cardBrand;
    /**
     * The only primitive field: dispatch returns it boxed as an Integer, and a missing key reads
     * as 0, not null.
     */
    @SerializedName("count")
    private int count;
    @SerializedName("paymentMethod")
    private String paymentMethod;
    /**
     * Gson decodes each element as a TaxDetailEntity. dispatch hands out this list itself, so
     * changes made to it show in the response.
     */
    @SerializedName("taxDetails")
    private ArrayList<TaxDetailEntity> taxDetails;
    @SerializedName("tip")
    private String tip;
    @SerializedName("discount")
    private String discount;
    @SerializedName("subtotal")
    private String subtotal;
    @SerializedName("userId")
    private String userId;
    @SerializedName("terminalId")
    private String terminalId;
    /**
     * The JSON keys mix spellings: authorization here and authorisation in the next key. A key
     * spelled differently in the answer leaves its field null.
     */
    @SerializedName("authorizationResponseCode")
    private String authorizationResponseCode;
    @SerializedName("authorisationResponseDescription")
    private String authorisationResponseDescription;

    /**
     * Keyed reads used by the mapper: selector first + second (0 card brand, 1 authorisation date,
     * 6 count, 8 transaction id, 9 status, 11 user, 15 amount, 16 currency, 17 subtotal, 18 tax
     * lines, 19 external reference, 20 order id, 22 discount, 25 settlement date, 26 tip, 28 payment
     * method, 35 action type, 36 terminal, 38 response code, 39 response description, 41 card number).
     */
    public static Object dispatch(Object[] args, int first, int second, int identity) {
        TransactionResponse response = (TransactionResponse) args[0];
        // Only the sum selects the field. For example, first 10 with second 6 gives 16 and reads
        // the currency, and so does 6 with 10 or 16 with 0. The sum is int arithmetic, so it wraps
        // on overflow before the switch.
        switch (first + second) {
            case 0:
                return response.cardBrand;
            case 1:
                return response.transactionAuthDate;
            case 6:
                return response.count;
            case 8:
                return response.transactionID;
            case 9:
                return response.transactionStatus;
            case 11:
                return response.userId;
            case 15:
                return response.transactionAmount;
            case 16:
                return response.currency;
            case 17:
                return response.subtotal;
            case 18:
                return response.taxDetails;
            case 19:
                return response.externalReferenceID;
            case 20:
                return response.orderId;
            case 22:
                return response.discount;
            case 25:
                return response.transactionSettleDate;
            case 26:
                return response.tip;
            case 28:
                return response.paymentMethod;
            case 35:
                return response.transactionActionType;
            case 36:
                return response.terminalId;
            case 38:
                return response.authorizationResponseCode;
            case 39:
                return response.authorisationResponseDescription;
            case 41:
                return response.cardNo;
            // Sums with no case, such as 2, 3 or 40, throw rather than return null, so an unknown
            // selector is never mistaken for an empty field.
            default:
                throw new IllegalArgumentException("no such TransactionResponse operation");
        }
    }
}
