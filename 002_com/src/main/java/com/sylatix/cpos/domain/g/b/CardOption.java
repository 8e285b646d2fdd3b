package com.sylatix.cpos.domain.g.b;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.domain.payment.model.TaxEntry;

import java.util.ArrayList;

/**
 * One transaction of a gateway transaction list: identifiers, dates, amounts, card and outcome,
 * with its tax lines.
 */
public class CardOption {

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
    @SerializedName("count")
    private int count;
    @SerializedName("paymentMethod")
    private String paymentMethod;
    @SerializedName("taxDetails")
    private ArrayList<TaxEntry> taxDetails;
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
    @SerializedName("authorizationResponseCode")
    private String authorizationResponseCode;
    @SerializedName("authorisationResponseDescription")
    private String authorisationResponseDescription;

    /**
     * Keyed reads used by the mappers: selector first + second (7 transaction id, 10 order id,
     * 13 card number, 22 card brand, 40 currency, 37 external reference, 19 amount, 26 authorisation
     * date, 35 settlement date, 36 status, 33 action type, 29 count, 2 payment method, 18 tip,
     * 15 discount, 25 subtotal, 34 response code, 21 response description, 16 user, 28 terminal,
     * 38 tax lines).
     */
    public static Object dispatch(Object[] args, int first, int second, int identity) {
        CardOption option = (CardOption) args[0];
        switch (first + second) {
            case 2:
                return option.paymentMethod;
            case 7:
                return option.transactionID;
            case 10:
                return option.orderId;
            case 13:
                return option.cardNo;
            case 15:
                return option.discount;
            case 16:
                return option.userId;
            case 18:
                return option.tip;
            case 19:
                return option.transactionAmount;
            case 21:
                return option.authorisationResponseDescription;
            case 22:
                return option.cardBrand;
            case 25:
                return option.subtotal;
            case 26:
                return option.transactionAuthDate;
            case 28:
                return option.terminalId;
            case 29:
                return option.count;
            case 33:
                return option.transactionActionType;
            case 34:
                return option.authorizationResponseCode;
            case 35:
                return option.transactionSettleDate;
            case 36:
                return option.transactionStatus;
            case 37:
                return option.externalReferenceID;
            case 38:
                return option.taxDetails;
            case 40:
                return option.currency;
            default:
                throw new IllegalArgumentException("no such CardOption operation");
        }
    }
}
