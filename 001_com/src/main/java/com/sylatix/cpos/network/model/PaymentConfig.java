/*
 * Gson model for payment settings: a pay-by-link flag and a list of payment network names. Both
 * getters call the static dispatch with two constant products and the identity hash. One switch
 * case reads the flag inline and the other branch defers to readPaymentNetworks. Each read
 * rewrites two static counters shared by every instance.
 */
package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Function class to appoint to parameter of the network API
 *
 */
public class PaymentConfig {

    //Attribute holding the value of Pay By Link Flow
    @SerializedName("isPayByLinkEnabled")
    private boolean isPayByLinkEnabled;

    //Attribute holding the Supported Card Brands
    @SerializedName("paymentNetworks")
    private ArrayList<String> paymentNetworks;
    /**
     * Start values for the shared counters; each read shifts them by a fixed amount and keeps the
     * result modulo 128.
     */
    private static int primaryState = 0;
    private static int secondaryState = 1;

    public final boolean isPayByLinkEnabled() {
        // The result comes back boxed as Boolean and is unboxed here.
        return (Boolean) dispatch(new Object[]{this}, 1339059749 * 843025788, -1339059749 * 160403407, System.identityHashCode(this));
    }

    public final ArrayList<String> getPaymentNetworks() {
        return (ArrayList<String>) dispatch(new Object[]{this}, -2121874605 * 1551943907, 2121874605 * 1551943907, System.identityHashCode(this));
    }

    private static Object readPaymentNetworks(Object[] args) {
        PaymentConfig config = (PaymentConfig) args[0];
        int i = 2 % 2;
        int i1 = secondaryState;
        int i2 = -(-35);
        // 35 & ~-1 is 0 and ~0 & ~35 is -36, so i3 = secondaryState + 36 - 0 - 1, which is
        // secondaryState + 35; from 1 it gives 36.
        int i3 = i1 - (i2 & ~-1 | ~0 & ~i2) - ~-1 - 1;
        primaryState = i3 % 128;
        if (i3 % 2 != 0) {}
        ArrayList<String> paymentNetworks = config.paymentNetworks;
        int i4 = secondaryState;
        int i5 = i4 ^ ~21;
        // XOR plus AND shifted left is addition, so primaryState becomes secondaryState + 21.
        int i6 = (~(i4 & 0x15) & (i4 | 0x15)) + ((i4 & 0x15) << 1);
        primaryState = i6 % 128;
        switch (i6 % 2 != 0 ? 0 : 1) {
            case 1:
                return paymentNetworks;
            default:
                try {
                    int i7 = 70 / 0;
                    return paymentNetworks;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        Object result;
        // Case 1 reads isPayByLinkEnabled inline; every other value goes to readPaymentNetworks.
        switch (-209 * i + -209 * i1 + 210 * ~(~i | ~i1) + 210 * (~(~i1 | ~i2) | ~(~i | i2))
                + 210 * (~(~i | ~i2 | i1) | ~(~i1 | i | i2))) {
            case 1:
                {
                    PaymentConfig config = (PaymentConfig) args[0];
                    int i3 = 2 % 2;
                    int i4 = primaryState;
                    int i5 = -81;
                    int i6 = -i5;
                    int i7 = -i5;
                    int i8 = i4 ^ ~i7;
                    // i6 and i7 are both 81, so this sums to primaryState + 81; from 0
                    // secondaryState becomes 81.
                    int i9 = (i4 & ~i6 | i6 & ~i4) + ((i4 & i7) << 1);
                    secondaryState = i9 % 128;
                    if (i9 % 2 == 0) {}
                    boolean isPayByLinkEnabled = config.isPayByLinkEnabled;
                    int i10 = secondaryState;
                    int i11 = -43;
                    int i12 = -i11;
                    int i13 = (i10 ^ i12 | i10 & i12) << 1;
                    int i14 = -i11;
                    int i15 = -(i10 & ~i14 | i14 & ~i10);
                    // i13 is (i10 | 43) << 1 and i15 is -(i10 ^ 43), and ((a | b) << 1) - (a ^ b)
                    // adds them, giving i10 + 43.
                    int i16 = ((i13 | i15) << 1) - (i13 ^ i15);
                    primaryState = i16 % 128;
                    if (i16 % 2 != 0) {}
                    // A JSON body without this member leaves the primitive at false.
                    result = isPayByLinkEnabled;
                    break;
                }
            default:
                result = readPaymentNetworks(args);
                break;
        }
        return result;
    }
}
