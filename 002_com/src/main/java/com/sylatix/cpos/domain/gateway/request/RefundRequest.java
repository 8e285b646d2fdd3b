/*
 * Carries a refund of one transaction as nine nullable Strings, amount and currency included,
 * serialized by Gson under the SerializedName keys. Fields are set one per call through invoke,
 * which picks a setter by a key and check pair and returns the request. The eight pairs for fields
 * other than orderId are the same constants payment.model.RefundRequestAccessor.dispatch uses for
 * those fields.
 */
package com.sylatix.cpos.domain.gateway.request;

import com.google.gson.annotations.SerializedName;

/**
 * A refund of a transaction as the gateway refund mapper (g.c.RefundMapper) builds it from the caller's
 * RefundData: its fields are written through {@link #invoke}.
 */
public class RefundRequest {

    /**
     * orderId appears here but not in the payment.model refund request.
     */
    @SerializedName("orderId")
    private String orderId;
    @SerializedName("refundReason")
    private String refundReason;
    @SerializedName("txIdentifier")
    private String txIdentifier;
    /**
     * Amount is text, so Gson writes it as a JSON string and no number formatting or rounding
     * happens here.
     */
    @SerializedName("amount")
    private String amount;
    /**
     * The JSON key ends in upper-case ID, unlike externalReferenceId in ReceiptRequest, so the two
     * differ on the wire.
     */
    @SerializedName("externalReferenceID")
    private String externalReferenceID;
    @SerializedName("currency")
    private String currency;
    @SerializedName("geoCountryCode")
    private String geoCountryCode;
    @SerializedName("merchantCountryCode")
    private String merchantCountryCode;
    @SerializedName("serviceGeoCoordinates")
    private String serviceGeoCoordinates;

    public final String getOrderId() {
        return orderId;
    }

    public final void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public final String getRefundReason() {
        return refundReason;
    }

    public final void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public final String getTxIdentifier() {
        return txIdentifier;
    }

    public final void setTxIdentifier(String txIdentifier) {
        this.txIdentifier = txIdentifier;
    }

    public final String getAmount() {
        return amount;
    }

    public final void setAmount(String amount) {
        this.amount = amount;
    }

    public final String getExternalReferenceID() {
        return externalReferenceID;
    }

    public final void setExternalReferenceID(String externalReferenceID) {
        this.externalReferenceID = externalReferenceID;
    }

    public final String getCurrency() {
        return currency;
    }

    public final void setCurrency(String currency) {
        this.currency = currency;
    }

    public final String getGeoCountryCode() {
        return geoCountryCode;
    }

    public final void setGeoCountryCode(String geoCountryCode) {
        this.geoCountryCode = geoCountryCode;
    }

    public final String getMerchantCountryCode() {
        return merchantCountryCode;
    }

    public final void setMerchantCountryCode(String merchantCountryCode) {
        this.merchantCountryCode = merchantCountryCode;
    }

    public final String getServiceGeoCoordinates() {
        return serviceGeoCoordinates;
    }

    public final void setServiceGeoCoordinates(String serviceGeoCoordinates) {
        this.serviceGeoCoordinates = serviceGeoCoordinates;
    }

    /** Keyed write: args[0] is the request, args[1] the value; the request is returned. */
    @SuppressWarnings("unchecked")
    public static Object invoke(Object[] args, int key, int check, int hash) {
        // args[0] must be a RefundRequest of this package; the payment.model class of the same
        // name fails this cast with ClassCastException.
        RefundRequest request = (RefundRequest) args[0];
        // Both key and check must equal a branch's constant products, taken with 32-bit
        // wraparound, and hash is ignored. orderId is the one field whose pair is not shared with
        // RefundRequestAccessor, which has no orderId.
        if (key == 622186399 * 920964250 && check == -622186399 * 758557639) {
            request.setOrderId((String) args[1]);
        } else if (key == 1033669411 * -2003668257 && check == -1033669411 * 1048617797) {
            request.setRefundReason((String) args[1]);
        } else if (key == -879655179 * 359988523 && check == 879655179 * 1438560858) {
            request.setTxIdentifier((String) args[1]);
        } else if (key == -1038245815 * 943328657 && check == 1038245815 * 520542679) {
            request.setAmount((String) args[1]);
        } else if (key == -1079513509 * -648057454 && check == 1079513509 * 756239655) {
            request.setExternalReferenceID((String) args[1]);
        } else if (key == 1460042793 * 738476287 && check == -1460042793 * -1093050138) {
            request.setCurrency((String) args[1]);
        } else if (key == 969064687 * -1207847343 && check == -969064687 * -485463004) {
            request.setGeoCountryCode((String) args[1]);
        } else if (key == 1336240449 * -1855429658 && check == -1336240449 * 1157806491) {
            request.setMerchantCountryCode((String) args[1]);
        } else if (key == 272997341 * 1626193570 && check == -272997341 * 341535950) {
            // Coordinates travel as one String; this class does not split or check their format.
            request.setServiceGeoCoordinates((String) args[1]);
        } else {
            // No field is written when the pair is unknown.
            throw new IllegalArgumentException("no RefundRequest entry for this key");
        }
        // Returning args[0] itself lets a caller chain the next write on the same object.
        return request;
    }
}
