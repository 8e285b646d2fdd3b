/*
 * Holds a refund's fields, each read and written through a plain getter and setter and serialised
 * by Gson under its SerializedName key. dispatch maps a pair of int keys to one setter, so a
 * caller can write any field through a single static entry. It returns the same request so writes
 * can follow one another. VoidRequest adds nothing, so a void is built and sent with exactly these
 * fields.
 */
package com.sylatix.cpos.domain.request.model;

import com.google.gson.annotations.SerializedName;

/**
 * A refund (or, as VoidRequest, a void) of a transaction as g.d.RefundBuilder and g.d.RefundMapper
 * build it: its fields are written through {@link #dispatch}, under the keys of the domain refund
 * request.
 */
public class RefundRequest {

    @SerializedName("orderId")
    private String orderId;
    @SerializedName("refundReason")
    private String refundReason;
    @SerializedName("txIdentifier")
    private String txIdentifier;
    /**
     * The amount is text, so it is sent exactly as the caller formatted it; nothing here parses or
     * checks it.
     */
    @SerializedName("amount")
    private String amount;
    /**
     * The JSON key ends in a capital ID here, while ReceiptRequest uses externalReferenceId.
     * Changing either spelling changes the JSON that is sent.
     */
    @SerializedName("externalReferenceID")
    private String externalReferenceID;
    @SerializedName("currency")
    private String currency;
    @SerializedName("geoCountryCode")
    private String geoCountryCode;
    @SerializedName("merchantCountryCode")
    private String merchantCountryCode;
    /**
     * Coordinates held as a single string; this class applies no format to them.
     */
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
    public static Object dispatch(Object[] args, int key, int check, int hash) {
        // args[0] may be a RefundRequest or a VoidRequest, since VoidRequest extends it. Any other
        // type fails the cast.
        RefundRequest request = (RefundRequest) args[0];
        // A write needs both key and check to equal a branch's constants, which are products of
        // two int literals evaluated with 32-bit wraparound. Only the first matching branch runs,
        // so one call writes exactly one field.
        if (key == -401743471 * -491490774 && check == 401743471 * -1940031981) {
            // args[1] must be a String or null. A null clears the field, and any other type fails
            // the cast before the field changes.
            request.setOrderId((String) args[1]);
        } else if (key == 1744554701 * -1849604894 && check == -1744554701 * 194123972) {
            request.setRefundReason((String) args[1]);
        } else if (key == 1910534229 * -1770095305 && check == -1910534229 * -1315288765) {
            request.setTxIdentifier((String) args[1]);
        } else if (key == -1915332761 * -1191053438 && check == 1915332761 * 984591388) {
            request.setAmount((String) args[1]);
        } else if (key == 2099337007 * -608591420 && check == -2099337007 * -783342772) {
            request.setExternalReferenceID((String) args[1]);
        } else if (key == 367986141 * -872680739 && check == -367986141 * -1338658858) {
            request.setCurrency((String) args[1]);
        } else if (key == -221988101 * 1800202396 && check == 221988101 * 1276946537) {
            request.setGeoCountryCode((String) args[1]);
        } else if (key == 1143659299 * 527273730 && check == -1143659299 * -2091319777) {
            request.setMerchantCountryCode((String) args[1]);
        } else if (key == 1941199809 * 1324556736 && check == -1941199809 * 1035683378) {
            request.setServiceGeoCoordinates((String) args[1]);
        } else {
            // Thrown before any field is written, so an unknown pair leaves the request unchanged.
            throw new IllegalArgumentException("no RefundRequest entry for this key");
        }
        // Returns the request it was given, not a copy, so a caller can pass the result straight
        // into the next dispatch call.
        return request;
    }
}
