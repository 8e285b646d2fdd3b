/*
 * Holds a payment request's fields for Gson, which writes each one under the key given by its
 * @SerializedName. The constructor fills every field once, and posInstanceId is the only value
 * read back. Its getter calls dispatch, whose switch always reaches its default case and calls
 * readPosInstanceId. That method updates the static dispatchState from resultState before it
 * returns the field.
 */
package com.sylatix.cpos.domain.payment.entity;

import com.google.gson.annotations.SerializedName;

public final class PaymentRequestPayload {

    @SerializedName("posInstanceId")
    private String posInstanceId;

    @SerializedName("requestId")
    private String requestId;

    @SerializedName("externalReferenceID")
    private String externalReferenceID;

    @SerializedName("transactionId")
    private String transactionId;

    @SerializedName("isKnoxSupported")
    private boolean isKnoxSupported;

    @SerializedName("type")
    private int type;

    @SerializedName("data")
    private byte[] data;

    @SerializedName("encryptionKey")
    private byte[] encryptionKey;

    @SerializedName("androidId")
    private String androidId;
    /**
     * Shared by all instances; each read through readPosInstanceId overwrites dispatchState.
     */
    private static int dispatchState = 0;
    private static int resultState = 1;

    public final String getPosInstanceId() {
        // The instance travels at index 0 of the array, which readPosInstanceId casts back. The
        // identity hash only feeds the selector arithmetic.
        return ((String) dispatch(new Object[]{this}, 1780324051 * -1668265980, -1780324051 * -1668265980, System.identityHashCode(this)));
    }

    private static Object readPosInstanceId(Object[] objArr) {
        Object posInstanceId;
        char c;
        int i = 2 % 2;
        PaymentRequestPayload paymentRequestPayload = (PaymentRequestPayload) objArr[0];
        int i2 = resultState;
        // Equivalent to resultState + 69
        int i3 = (i2 & 69) + (i2 | 69);
        // With resultState at its initial 1, i3 is 70, so dispatchState becomes 70 % 128 = 70.
        dispatchState = i3 % 128;
        // In that case 70 is even, c is '=', and the field is returned without reaching the
        // null-array branch.
        if (i3 % 2 != 0) {
            posInstanceId = paymentRequestPayload.posInstanceId;
            c = ')';
        } else {
            posInstanceId = paymentRequestPayload.posInstanceId;
            c = '=';
        }
        // On odd state values this deliberately throws a NullPointerException
        if (c != '=') {
            Object[] objArr2 = null;
            int length = objArr2.length;
        }
        return posInstanceId;
    }

    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        // The selector value is computed but every case delegates to readPosInstanceId
        switch ((i * (-813)) + (i2 * 408) + ((~((~i2) | i) | (~(i | i3))) * (-814)) + ((~((~i2) | (~i3)) | (~((~i) | i2)) | (~(i | i3))) * 407) + (((~((~i) | i2)) | (~((~i) | i3)) | (~(i2 | i3))) * 407)) {
            default:
                return readPosInstanceId(objArr);
        }
    }

    /**
     * The payloads array needs at least two elements. A shorter array throws
     * ArrayIndexOutOfBoundsException, and a null one throws NullPointerException.
     */
    public PaymentRequestPayload(byte[][] payloads, String posInstanceId,
                                 String androidId, boolean isKnoxSupported,
                                 String requestId, String externalReferenceID,
                                 String transactionId,
                                 int type) {
        this.posInstanceId = posInstanceId;
        this.androidId = androidId;
        // Index 0 becomes data and index 1 becomes encryptionKey. Both inner arrays are kept by
        // reference.
        this.data = payloads[0];
        this.encryptionKey = payloads[1];
        this.isKnoxSupported = isKnoxSupported;
        this.requestId = requestId;
        this.externalReferenceID = externalReferenceID;
        this.transactionId = transactionId;
        this.type = type;
    }
}
