/*
 * Holds one transaction record as Gson decodes it from a gateway transaction list, with each
 * private field filled under its @SerializedName key. Other code reaches the fields through two
 * static entries. dispatch reads a field picked by the sum of two ints, and assign writes a field
 * picked by an exact key and check pair, taking the value from args[1]. Both take the record in
 * args[0], so args[0] must be a CardOption or the cast throws ClassCastException.
 */
package com.sylatix.cpos.domain.g.b;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.domain.payment.model.TaxEntry;

import java.util.ArrayList;

/**
 * One transaction of a gateway transaction list: identifiers, dates, amounts, card and outcome,
 * with its tax lines.
 */
public class CardOption {

    /**
     * The JSON keys vary in spelling (transactionID, externalReferenceID,
     * authorizationResponseCode, authorisationResponseDescription), so each must match the
     * backend's name exactly or the field stays unset.
     */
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
     * count is a primitive int, so a missing key leaves 0, while each missing String or list key
     * leaves null.
     */
    @SerializedName("count")
    private int count;
    @SerializedName("paymentMethod")
    private String paymentMethod;
    /**
     * Gson builds the TaxEntry elements from the field's declared generic type.
     */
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
        // The selector is the int sum of first and second, so different pairs reach the same
        // field. For example, first 3 and second 4 sum to 7 and return transactionID, and any sum
        // without a case falls to the exception.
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
                // count comes back boxed as an Integer; taxDetails returns the list, and every
                // other case returns a String.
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
                // Returns the record's own list, so a caller that changes it changes this record.
                return option.taxDetails;
            case 40:
                return option.currency;
            default:
                throw new IllegalArgumentException("no such CardOption operation");
        }
    }

    /**
     * Keyed writes used by the batch mapper: args[0] is the transaction, args[1] the value of the
     * field the key pair names.
     */
    @SuppressWarnings("unchecked")
    public static Object assign(Object[] args, int key, int check, int hash) {
        CardOption option = (CardOption) args[0];
        // Each branch needs both key and check to equal its constants. Those products are int
        // multiplications that wrap at compile time, so a caller must pass the same wrapped
        // values, and the first branch whose pair matches wins.
        if (key == 1599498435 * 1955700826 && check == -1599498435 * -1005193021) {
            // args[1] is cast to the field's type, so a value of the wrong type throws
            // ClassCastException before anything is written.
            option.transactionAmount = (String) args[1];
        } else if (key == -763825463 * 886135491 && check == 763825463 * 939390804) {
            option.authorizationResponseCode = (String) args[1];
        } else if (key == 1612785397 * -1822748230 && check == -1612785397 * -203735971) {
            option.userId = (String) args[1];
        } else if (key == 1474356807 * 1268604770 && check == -1474356807 * -107097095) {
            option.subtotal = (String) args[1];
        } else if (key == -1085438761 * -905384170 && check == 1085438761 * -1573768326) {
            option.paymentMethod = (String) args[1];
        } else if (key == -1842312111 * 609198785 && check == 1842312111 * -1766012299) {
            option.transactionActionType = (String) args[1];
        } else if (key == -320170005 * 705590228 && check == 320170005 * 1806095609) {
            option.cardNo = (String) args[1];
        } else if (key == 1074659207 * -586743617 && check == -1074659207 * -586743617) {
            option.terminalId = (String) args[1];
        } else if (key == 1781151337 * 1977267009 && check == -1781151337 * -1750073150) {
            option.externalReferenceID = (String) args[1];
        } else if (key == 1421168241 * 130712841 && check == -1421168241 * 1045147582) {
            option.tip = (String) args[1];
        } else if (key == 1465865455 * 950263483 && check == -1465865455 * 640996751) {
            option.transactionStatus = (String) args[1];
        } else if (key == 798441719 * -940113980 && check == -798441719 * 1530165047) {
            option.currency = (String) args[1];
        } else if (key == -1008779375 * 194320571 && check == 1008779375 * -1918309733) {
            // The list cast is unchecked, so a list holding other element types is stored without
            // error and fails only when an element is later used as a TaxEntry.
            option.taxDetails = (ArrayList<TaxEntry>) args[1];
        } else if (key == -1002679507 * -1502497401 && check == 1002679507 * 722139561) {
            option.discount = (String) args[1];
        } else if (key == 46643129 * 1953920060 && check == -46643129 * -1506746322) {
            option.transactionID = (String) args[1];
        } else if (key == -485373545 * 151502688 && check == 485373545 * 1553829416) {
            option.transactionSettleDate = (String) args[1];
        } else if (key == -933335323 * -1015502435 && check == 933335323 * -385299242) {
            option.authorisationResponseDescription = (String) args[1];
        } else if (key == 1370811637 * -2132457412 && check == -1370811637 * 2130903639) {
            option.cardBrand = (String) args[1];
        } else if (key == 1464354105 * 134440665 && check == -1464354105 * -1057419775) {
            option.transactionAuthDate = (String) args[1];
        } else if (key == 1311130905 * 1770180938 && check == -1311130905 * -1414457455) {
            option.orderId = (String) args[1];
        } else if (key == -1061342411 * -1982467879 && check == 1061342411 * -1266086589) {
            // args[1] must be an Integer; null throws NullPointerException on unboxing into the
            // int field, and the record stays unchanged.
            option.count = (Integer) args[1];
        } else {
            // A pair matching no branch writes nothing and throws.
            throw new IllegalArgumentException("no such CardOption write");
        }
        // Every write that succeeds returns null; its effect is the change to args[0].
        return null;
    }
}
