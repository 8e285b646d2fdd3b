/*
 * Gson model for a pay-by-link record: URL, link ID and expiry timestamp, all kept as strings.
 * Each getter calls the static dispatch with two constant products and the identity hash. Case 1
 * reaches readPaymentUrl, case 2 reads the timestamp inline and any other value reaches
 * readLinkToPayId. Reads rewrite two static counters shared by all instances.
 */
package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Contains the Pay By Link Information
 *
 */
public final class PaymentLink {
    //Attribute contain for the payment URL
    @SerializedName("paymentUrl")
    private String paymentUrl;

    //Attribute contain for the payment reference id
    @SerializedName("linkToPayId")
    private String linkToPayId;

    //Attribute contain for the expiry timestamp of the payment link
    @SerializedName("paymentLinkExpiryTimestamp")
    private String paymentLinkExpiryTimestamp;
    /**
     * Shared by every PaymentLink; read paths update them modulo 128, so Java's signed remainder
     * can make them negative.
     */
    private static int primaryState = 0;
    private static int secondaryState = 1;

    public final String getPaymentUrl() {
        return (String) dispatch(new Object[]{this}, 1843112265 * 1642137808, -1843112265 * 582184919, System.identityHashCode(this));
    }

    public final String getLinkToPayId() {
        return (String) dispatch(new Object[]{this}, 1547803779 * -1947415469, -1547803779 * -1947415469, System.identityHashCode(this));
    }

    public final String getPaymentLinkExpiryTimestamp() {
        return (String) dispatch(new Object[]{this}, -870530225 * -794727271, 870530225 * 974423355, System.identityHashCode(this));
    }

    private static Object readLinkToPayId(Object[] args) {
        PaymentLink link = (PaymentLink) args[0];
        int i = 2 % 2;
        int i1 = primaryState;
        int i2 = -(-43);
        // i3 is ~43 = -44, so i4 = primaryState + 44 and adding -1 gives primaryState + 43; from 0
        // secondaryState becomes 43.
        int i3 = i2 & ~-1 | ~0 & ~i2;
        int i4 = ((i1 | -i3) << 1) - (i1 ^ -i3);
        int i5 = -1;
        int i6 = (i4 ^ i5) + ((i4 & i5) << 1);
        secondaryState = i6 % 128;
        String linkToPayId;
        switch (i6 % 2 == 0 ? 57 : 0) {
            case 57:
                linkToPayId = link.linkToPayId;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                linkToPayId = link.linkToPayId;
                break;
        }
        int i7 = primaryState;
        int i8 = -61;
        int i9 = -i8;
        // This reduces to 2 * (i7 | 61) - (i7 ^ 61) = primaryState + 61, overwriting the value
        // stored a few steps earlier.
        int i10 = ((i7 | -i8) << 1) - ~-(i7 & ~i9 | i9 & ~i7) - 1;
        secondaryState = i10 % 128;
        switch (i10 % 2 == 0 ? 54 : 57) {
            case 54:
                try {
                    int i11 = 32 / 0;
                    return linkToPayId;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return linkToPayId;
        }
    }

    private static Object readPaymentUrl(Object[] args) {
        PaymentLink link = (PaymentLink) args[0];
        int i = 2 % 2;
        int i1 = secondaryState;
        int i2 = -69;
        // i3 + (-i5) is (i1 & 69) + (i1 | 69), so primaryState becomes secondaryState + 69; from 1
        // it gives 70.
        int i3 = i1 & -i2;
        int i4 = -i2;
        int i5 = -(i1 ^ i4 | i1 & i4);
        int i6 = (i3 ^ -i5) + ((i3 & -i5) << 1);
        primaryState = i6 % 128;
        String paymentUrl;
        switch (i6 % 2 != 0 ? 0 : 1) {
            case 1:
                paymentUrl = link.paymentUrl;
                break;
            default:
                paymentUrl = link.paymentUrl;
                try {
                    int i7 = 45 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return paymentUrl;
    }

    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        Object result;
        // Case 1 goes to readPaymentUrl, case 2 reads the expiry timestamp inline, and anything
        // else goes to readLinkToPayId.
        switch (-661 * i + -661 * i1 + 1324 * (~i2 | ~(~i | ~i1)) + -1324 * (~(i | i2) | ~(i1 | i2))
                + 662 * (~(~i | i1) | ~(~i1 | i))) {
            case 1:
                result = readPaymentUrl(args);
                break;
            case 2:
                {
                    PaymentLink link = (PaymentLink) args[0];
                    int i3 = 2 % 2;
                    int i4 = primaryState;
                    // ((a | b) << 1) - (a ^ b) is a + b, so secondaryState becomes primaryState +
                    // 55.
                    int i5 = ((i4 ^ 0x37 | i4 & 0x37) << 1) - (i4 ^ 0x37);
                    secondaryState = i5 % 128;
                    if (i5 % 2 == 0) {}
                    // The timestamp stays as the raw JSON string and nothing here parses it.
                    result = link.paymentLinkExpiryTimestamp;
                    int i6 = primaryState;
                    int i7 = i6 ^ ~107;
                    int i8 = i6 & 0x6b;
                    int i9 = -(i6 ^ 0x6b | i6 & 0x6b);
                    // i8 + (-i9) is (i6 & 107) + (i6 | 107), so secondaryState becomes
                    // primaryState + 107.
                    int i10 = (i8 ^ -i9) + ((i8 & -i9) << 1);
                    secondaryState = i10 % 128;
                    if (i10 % 2 == 0) {}
                    break;
                }
            default:
                result = readLinkToPayId(args);
                break;
        }
        return result;
    }
}
