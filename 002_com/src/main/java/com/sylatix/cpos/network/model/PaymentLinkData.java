/*
 * Holds a payment link reply with a URL, an expiry timestamp kept as a string and a link-to-pay
 * id, filled by Gson from the keys on each field. Each getter sends the instance with two constant
 * products to the static dispatch, which reads one field either in a helper or, for the id,
 * inline. Every read also advances the class's two shared static counters, so their values depend
 * on the order of all earlier reads.
 */
package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;

public final class PaymentLinkData {

    @SerializedName(value="paymentUrl")
    private String paymentUrl;
    @SerializedName(value="paymentLinkExpiryTimestamp")
    private String paymentLinkExpiryTimestamp;
    @SerializedName(value="linkToPayId")
    private String linkToPayId;
    private static int evenState = 0;
    private static int oddState = 1;

    public final String getPaymentUrl() {
        Object[] objArray = new Object[]{this};
        return (String)PaymentLinkData.dispatch(objArray, -690077965 * -1888726894, 690077965 * 1149650519, System.identityHashCode(this));
    }

    public final String getLinkToPayId() {
        Object[] objArray = new Object[]{this};
        return (String)PaymentLinkData.dispatch(objArray, -1833267495 * -1812186143, 1833267495 * -1812186143, System.identityHashCode(this));
    }

    public final String getPaymentLinkExpiryTimestamp() {
        Object[] objArray = new Object[]{this};
        return (String)PaymentLinkData.dispatch(objArray, -1931676695 * 352812080, 1931676695 * -1911204994, System.identityHashCode(this));
    }

    // The switch value reduces to selector + salt: 1 reads the payment URL, 2 the expiry timestamp, anything else the link id.
    public static Object dispatch(Object[] objArray, int selector, int salt, int identityHash) {
        switch (905 * selector + (-903) * salt + (-1808) * (~(~selector | identityHash) | ~(~identityHash | salt)) + 904 * (~(~selector | ~salt | identityHash) | ~(~identityHash | selector | salt)) + 904 * (~(~selector | salt) | ~(~salt | identityHash) | ~(~identityHash | selector))) {
            case 1: {
                return PaymentLinkData.readPaymentUrl(objArray);
            }
            case 2: {
                return PaymentLinkData.readPaymentLinkExpiryTimestamp(objArray);
            }
        }
        PaymentLinkData linkData = (PaymentLinkData)objArray[0];
        int unusedRemainder = 2 % 2;
        // oddState − ~79 − 1 equals oddState + 79, so from 1, evenState becomes 80.
        int next = oddState - ~79 - 1;
        evenState = next % 128;
        if (next % 2 != 0) {
        }
        String string = linkData.linkToPayId;
        int current = evenState;
        int offset = -87;
        int common = current & -offset;
        int positive = -offset;
        int union = current ^ positive | current & positive;
        // common + union is current + 87; 80 gives 167, which is stored as 39.
        int sum = (common ^ union) + ((common & union) << 1);
        oddState = sum % 128;
        if (sum % 2 == 0) {
        }
        return string;
    }

    private static Object readPaymentUrl(Object[] objArray) {
        PaymentLinkData linkData = (PaymentLinkData)objArray[0];
        int unusedRemainder = 2 % 2;
        int state = oddState;
        int difference = ~(state & 0x61) & (state | 0x61);
        int unusedMix = state ^ ~97;
        int negatedCarry = -((state & 0x61) << 1);
        // -negatedCarry is the carry (s & 97) << 1, and XOR plus carry adds it to s ^ 97, giving s
        // + 97; from oddState 1, evenState becomes 98.
        int next = (difference ^ -negatedCarry) + ((difference & -negatedCarry) << 1);
        evenState = next % 128;
        if (next % 2 != 0) {
        }
        String string = linkData.paymentUrl;
        int shifted = evenState - ~-(0x5d & ~-1 | ~0 & ~93) - 1;
        int minusOne = -1;
        // The masks fold to evenState + 94, and adding −1 leaves evenState + 93; 98 gives 191,
        // stored as 63.
        int following = (shifted ^ minusOne) + ((shifted & minusOne) << 1);
        oddState = following % 128;
        // An odd following maps to the default case, which returns the URL; 63 is odd, so the
        // example returns there.
        switch (following % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    ((Object)null).hashCode();
                    return string;
                }
                catch (Throwable throwable) {
                    throw throwable;
                }
            default:
                return string;
        }
    }

    private static Object readPaymentLinkExpiryTimestamp(Object[] objArray) {
        PaymentLinkData linkData = (PaymentLinkData)objArray[0];
        int unusedRemainder = 2 % 2;
        int state = evenState;
        int difference = state ^ 0xb;
        int unusedMix = state ^ ~11;
        int negatedCarry = -((state & 0xb) << 1);
        // s ^ 11 plus the carry (s & 11) << 1 is s + 11, so from evenState 0, oddState becomes 11,
        // and that odd value selects the default case.
        int next = (difference ^ -negatedCarry) + ((difference & -negatedCarry) << 1);
        oddState = next % 128;
        String string;
        switch (next % 2 == 0 ? 28 : 51) {
            case 28:
                string = linkData.paymentLinkExpiryTimestamp;
                try {
                    int unusedQuotient = 67 / 0;
                    break;
                }
                catch (Throwable throwable) {
                    throw throwable;
                }
            default:
                string = linkData.paymentLinkExpiryTimestamp;
                break;
        }
        return string;
    }

}
