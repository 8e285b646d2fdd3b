/*
 * Holds a decoded authorisation answer. Gson fills the private fields from the JSON keys named in
 * each SerializedName, and the getters return the stored values unchanged. invoke picks one getter
 * by a pair of int keys, so a caller can read any field through one static entry. No method here
 * writes a field, so every value comes from the decoded JSON.
 */
package com.sylatix.cpos.domain.payment.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The answer of an authorisation as the payment service decodes it from the backend, and as the gateway
 * authorisation mapper (g.c.AuthorizationMapper) reads it through {@link #invoke}: one keyed read per field.
 */
public class TransactionResult {

    /**
     * Each JSON key matches its field name. A key spelled differently in the backend's answer
     * leaves that field null rather than failing the decode.
     */
    @SerializedName("authorisationCode")
    private String authorisationCode;
    @SerializedName("authorisationResponseCode")
    private String authorisationResponseCode;
    /**
     * Declared as bytes rather than text, so Gson fills it from a JSON array of numbers under this
     * key.
     */
    @SerializedName("authorisedAmount")
    private byte[] authorisedAmount;
    @SerializedName("transactionID")
    private String transactionID;
    @SerializedName("errors")
    private List<ErrorDescription> errors;
    /**
     * A primitive, so an answer without this key decodes as false, not null.
     */
    @SerializedName("success")
    private boolean success;
    @SerializedName("transactionOutcome")
    private String transactionOutcome;
    @SerializedName("cardBrandName")
    private String cardBrandName;
    @SerializedName("maskedCardNumber")
    private String maskedCardNumber;
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("message")
    private String message;
    @SerializedName("currency")
    private String currency;
    @SerializedName("externalReferenceId")
    private String externalReferenceId;

    public final String getAuthorisationCode() {
        return authorisationCode;
    }

    public final String getAuthorisationResponseCode() {
        return authorisationResponseCode;
    }

    /**
     * Returns the stored array itself, not a copy, so a caller that changes its bytes changes this
     * result too.
     */
    public final byte[] getAuthorisedAmount() {
        return authorisedAmount;
    }

    public final String getTransactionID() {
        return transactionID;
    }

    /**
     * The decoded list as it is; null when the answer had no errors key.
     */
    public final List<ErrorDescription> getErrors() {
        return errors;
    }

    public final boolean isSuccess() {
        return success;
    }

    public final String getTransactionOutcome() {
        return transactionOutcome;
    }

    public final String getCardBrandName() {
        return cardBrandName;
    }

    public final String getMaskedCardNumber() {
        return maskedCardNumber;
    }

    public final String getErrorCode() {
        return errorCode;
    }

    public final String getMessage() {
        return message;
    }

    public final String getCurrency() {
        return currency;
    }

    public final String getExternalReferenceId() {
        return externalReferenceId;
    }

    /** Keyed read: args[0] is the result; the value of the field the keys name is returned. */
    public static Object invoke(Object[] args, int key, int check, int hash) {
        // args[0] must be a TransactionResult, and anything else fails the cast with
        // ClassCastException. A null passes the cast and fails only when a pair matches and its
        // getter is called.
        TransactionResult result = (TransactionResult) args[0];
        // A branch needs both key and check to equal its constants. Each constant is a product of
        // two int literals, folded at compile time with 32-bit wraparound, so callers must pass
        // exactly those products as they evaluate. The first matching branch wins.
        if (key == 433281759 * 1352864596 && check == -433281759 * 25012410) {
            return result.getAuthorisationCode();
        } else if (key == -1396248321 * 474996189 && check == 1396248321 * 326557422) {
            return result.getAuthorisationResponseCode();
        } else if (key == -2049661719 * -6974143 && check == 2049661719 * 1945410182) {
            return result.getAuthorisedAmount();
        } else if (key == -233481389 * -425394306 && check == 233481389 * 1801163960) {
            return result.getTransactionID();
        } else if (key == 553197387 * 404170336 && check == -553197387 * -616838724) {
            return result.getErrors();
        } else if (key == -1790442933 * 1150287497 && check == 1790442933 * 372947026) {
            // The boolean comes back boxed as a Boolean, so a caller must cast the returned Object
            // to Boolean.
            return result.isSuccess();
        } else if (key == 1831218119 * -1134232318 && check == -1831218119 * 1589045363) {
            return result.getTransactionOutcome();
        } else if (key == 605607385 * 1728752079 && check == -605607385 * -1851179214) {
            return result.getCardBrandName();
        } else if (key == 1749670351 * 1771706575 && check == -1749670351 * 754620070) {
            return result.getMaskedCardNumber();
        } else if (key == -1487688877 * -934593082 && check == 1487688877 * -40513076) {
            return result.getErrorCode();
        } else if (key == 1931611197 * -126480826 && check == -1931611197 * 1848022715) {
            return result.getMessage();
        } else if (key == 251328687 * 611881213 && check == -251328687 * 486769630) {
            return result.getCurrency();
        } else if (key == 1420837207 * -35042537 && check == -1420837207 * -1074211255) {
            return result.getExternalReferenceId();
        }
        // Reached when no pair matched, including a key that belongs to one branch paired with the
        // check of another.
        throw new IllegalArgumentException("no TransactionResult entry for this key");
    }
}
