/*
 * Collects a receipt's destination and the transaction identifiers in one object. Each setter
 * stores its argument and returns the same request so calls can chain. Gson writes every field
 * under the JSON key its SerializedName gives.
 */
package com.sylatix.cpos.domain.receipt.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the backend's receipt/send endpoint: where to send the receipt of a transaction (the
 * fields of the SDK's ReceiptData), written by Gson as JSON.
 */
public class ReceiptRequest {

    @SerializedName("emailAddress") private String emailAddress;
    @SerializedName("phoneNumber") private String phoneNumber;
    /**
     * Sent under the lowercase key txid, unlike the camel-case keys around it. The JSON key, not
     * the field name, is what reaches the backend.
     */
    @SerializedName("txid") private String txid;
    @SerializedName("geoCountryCode") private String geoCountryCode;
    @SerializedName("merchantCountryCode") private String merchantCountryCode;
    @SerializedName("orderId") private String orderId;
    @SerializedName("externalReferenceId") private String externalReferenceId;

    /**
     * Returns this rather than a copy, so a chain of setters builds up one request. A setter left
     * out keeps its field null, and Gson by default leaves null fields out of the JSON.
     */
    public ReceiptRequest setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
        return this;
    }

    public ReceiptRequest setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public ReceiptRequest setTxid(String txid) {
        this.txid = txid;
        return this;
    }

    public ReceiptRequest setGeoCountryCode(String geoCountryCode) {
        this.geoCountryCode = geoCountryCode;
        return this;
    }

    public ReceiptRequest setMerchantCountryCode(String merchantCountryCode) {
        this.merchantCountryCode = merchantCountryCode;
        return this;
    }

    public ReceiptRequest setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public ReceiptRequest setExternalReferenceId(String externalReferenceId) {
        this.externalReferenceId = externalReferenceId;
        return this;
    }
}
