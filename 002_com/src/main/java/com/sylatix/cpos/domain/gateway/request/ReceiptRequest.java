/*
 * Carries the receipt details sent for one transaction as seven nullable Strings, serialized by
 * Gson under the names in the SerializedName annotations, so renaming a field leaves the JSON keys
 * alone. Fields are filled through invoke, one per call, which picks the setter from a key and
 * check pair and returns the same request so writes can be chained.
 */
package com.sylatix.cpos.domain.gateway.request;

import com.google.gson.annotations.SerializedName;

/**
 * A receipt to send for a transaction as the gateway receipt mapper (g.c.ReceiptMapper) builds it from
 * the caller's ReceiptData: its fields are written through {@link #invoke}.
 */
public class ReceiptRequest {

    @SerializedName("emailAddress")
    private String emailAddress;
    @SerializedName("phoneNumber")
    private String phoneNumber;
    @SerializedName("txid")
    private String txid;
    @SerializedName("geoCountryCode")
    private String geoCountryCode;
    @SerializedName("merchantCountryCode")
    private String merchantCountryCode;
    @SerializedName("orderId")
    private String orderId;
    /**
     * The JSON key is txid in lower case, while RefundRequest names its transaction field
     * txIdentifier.
     */
    @SerializedName("externalReferenceId")
    private String externalReferenceId;

    public final String getEmailAddress() {
        return emailAddress;
    }

    public final void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }

    public final void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public final String getTxid() {
        return txid;
    }

    public final void setTxid(String txid) {
        this.txid = txid;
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

    public final String getOrderId() {
        return orderId;
    }

    public final void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public final String getExternalReferenceId() {
        return externalReferenceId;
    }

    public final void setExternalReferenceId(String externalReferenceId) {
        this.externalReferenceId = externalReferenceId;
    }

    /** Keyed write: args[0] is the request, args[1] the value; the request is returned. */
    @SuppressWarnings("unchecked")
    public static Object invoke(Object[] args, int key, int check, int hash) {
        // A non-ReceiptRequest in args[0] throws ClassCastException before any key is tested.
        ReceiptRequest request = (ReceiptRequest) args[0];
        // A branch matches only when key and check both equal its two constant products, computed
        // with 32-bit int wraparound; hash is never read, and a right key with a wrong check falls
        // through to the next branch.
        if (key == 631917413 * 1928749872 && check == -631917413 * -870807978) {
            // args[1] must be a String or null, or the cast throws ClassCastException.
            request.setEmailAddress((String) args[1]);
        } else if (key == -776945963 * 2129164941 && check == 776945963 * 2129164941) {
            request.setPhoneNumber((String) args[1]);
        } else if (key == 1603278877 * 783731469 && check == -1603278877 * 1808343609) {
            request.setTxid((String) args[1]);
        } else if (key == 497665583 * -1492876142 && check == -497665583 * 1796489351) {
            request.setGeoCountryCode((String) args[1]);
        } else if (key == 1530407097 * -647869437 && check == -1530407097 * -1853690246) {
            request.setMerchantCountryCode((String) args[1]);
        } else if (key == 1899921927 * 364525050 && check == -1899921927 * 1467950073) {
            request.setOrderId((String) args[1]);
        } else if (key == -2040056167 * 516347893 && check == 2040056167 * -578117894) {
            request.setExternalReferenceId((String) args[1]);
        } else {
            // An unmatched pair writes nothing and throws, so the caller does not get the request
            // back.
            throw new IllegalArgumentException("no ReceiptRequest entry for this key");
        }
        // The returned object is the very instance from args[0], not a copy.
        return request;
    }
}
