/*
 * Holds a payment URL, a link-to-pay id and an expiry timestamp as strings, with each public
 * getter and setter routed through dispatch instead of touching the field directly. A call packs
 * the receiver (and, for setters, the new value) into an array and passes two constant products
 * and the receiver's identity hash, and dispatch uses these to pick a private handler. Each
 * handler reads or writes one field and advances the shared static counters by a fixed step modulo
 * 128. The parity of the new value picks a branch, and in every handler both branches do the same
 * field access.
 */
package com.sylatix.cpos.domain.payment.entity;

public final class PaymentLink {
    private String paymentUrl;
    private String linkToPayId;
    private String paymentLinkExpiryTimestamp;

    // Counters that decide whether an accessor takes its normal or its trapping branch.
    private static int guardSeed = 0;
    /**
     * Shared by all instances and by all six handlers, so each call's branch depends on which
     * accessors ran before it.
     */
    private static int guardState = 1;

    public final String getPaymentUrl() {
        // Getters pass only the receiver in the array, and the handler casts its Object result
        // back to String.
        return (String) dispatch(new Object[]{this}, 113792007 * 372772081, -113792007 * -1464031723, System.identityHashCode(this));
    }

    public final void setPaymentUrl(String paymentUrl) {
        // Setters pass the receiver and then the new value, which the handler reads from index 1.
        dispatch(new Object[]{this, paymentUrl}, 558961731 * -84086284, -558961731 * -1409914701, System.identityHashCode(this));
    }

    public final String getLinkToPayId() {
        return (String) dispatch(new Object[]{this}, 2065460749 * -762827501, -2065460749 * 1247218569, System.identityHashCode(this));
    }

    public final void setLinkToPayId(String linkToPayId) {
        dispatch(new Object[]{this, linkToPayId}, -1619822773 * 1289132623, 1619822773 * -1346021792, System.identityHashCode(this));
    }

    public final String getPaymentLinkExpiryTimestamp() {
        return (String) dispatch(new Object[]{this}, -1788894797 * 718236298, 1788894797 * 718236298, System.identityHashCode(this));
    }

    public final void setPaymentLinkExpiryTimestamp(String paymentLinkExpiryTimestamp) {
        dispatch(new Object[]{this, paymentLinkExpiryTimestamp}, -954619133 * 288812603, 954619133 * 635590288, System.identityHashCode(this));
    }

    private static Object getPaymentLinkExpiryTimestampField(Object[] objArr) {
        PaymentLink link = (PaymentLink) objArr[0];
        int zero = 2 % 2;
        // Reduces to guardSeed + 2, so next below is guardSeed + 1; from the initial 0 this gives
        // 1, which is odd and takes the plain read.
        int sum = guardSeed - ~-~1 - 1;
        int minusOne = -1;
        int next = (sum & minusOne) + (sum | minusOne);
        guardState = next % 128;
        String paymentLinkExpiryTimestamp;
        if (next % 2 == 0) {
            paymentLinkExpiryTimestamp = link.paymentLinkExpiryTimestamp;
            int trap = 3 / 0;
        } else {
            paymentLinkExpiryTimestamp = link.paymentLinkExpiryTimestamp;
        }
        return paymentLinkExpiryTimestamp;
    }

    private static Object setPaymentLinkExpiryTimestampField(Object[] objArr) {
        PaymentLink link = (PaymentLink) objArr[0];
        String paymentLinkExpiryTimestamp = (String) objArr[1];
        int zero = 2 % 2;
        // Reduces to guardState + 36, and the next line subtracts 1, so from the initial
        // guardState of 1 next is 36, which is even and takes the plain store.
        int sum = guardState - ~35;
        int minusOne = -1;
        int next = (sum ^ minusOne) + ((sum & minusOne) << 1);
        guardSeed = next % 128;
        if (next % 2 != 0) {
            link.paymentLinkExpiryTimestamp = paymentLinkExpiryTimestamp;
            Object nothing = null;
            nothing.hashCode();
        } else {
            link.paymentLinkExpiryTimestamp = paymentLinkExpiryTimestamp;
        }
        int current = guardState;
        // Equals guardState + 73; with guardState at 1 this is 74, which is even, so the check
        // below does nothing.
        int after = ((current ^ 0x49 | current & 0x49) << 1) - (~(current & 0x49) & (current | 0x49));
        guardSeed = after % 128;
        if (after % 2 != 0) {
            int trap = 59 / 0;
        }
        return null;
    }

    private static Object setPaymentUrlField(Object[] objArr) {
        PaymentLink link = (PaymentLink) objArr[0];
        String paymentUrl = (String) objArr[1];
        int zero = 2 % 2;
        int current = guardState;
        int negStep = -63;
        int step = -negStep;
        // doubled is 2 × (current | 63) and negXor is the negated XOR with 63, so their sum next
        // is current + 63; from 1 this gives 64, which is even.
        int doubled = (current ^ step | current & step) << 1;
        int stepAgain = -negStep;
        int negXor = -(current & ~stepAgain | stepAgain & ~current);
        int next = (doubled & negXor) + (doubled | negXor);
        guardSeed = next % 128;
        if (next % 2 != 0) {
            link.paymentUrl = paymentUrl;
            int trap = 44 / 0;
        } else {
            link.paymentUrl = paymentUrl;
        }
        return null;
    }

    private static Object getPaymentUrlField(Object[] objArr) {
        PaymentLink link = (PaymentLink) objArr[0];
        int zero = 2 % 2;
        int current = guardSeed;
        int negStep = -95;
        int step = -negStep;
        int stepAgain = -negStep;
        // Simplifies to guardSeed + 95; from 0 this gives 95, which is odd and selects the plain
        // read.
        int next = ((current ^ step | current & step) << 1) - ~-(~(current & stepAgain) & (current | stepAgain)) - 1;
        guardState = next % 128;
        String paymentUrl;
        if (next % 2 == 0) {
            paymentUrl = link.paymentUrl;
            int trap = 50 / 0;
        } else {
            paymentUrl = link.paymentUrl;
        }
        // Equals guardState + 97; after 95 from the step above this is 192, and 192 % 128 stores
        // 64.
        int after = guardState - ~-(0x61 & ~-1 | ~0 & ~97) - 1 - 1;
        guardSeed = after % 128;
        if (after % 2 != 0) {}
        return paymentUrl;
    }

    private static Object writeLinkToPayId(Object[] objArr) {
        PaymentLink link = (PaymentLink) objArr[0];
        String linkToPayId = (String) objArr[1];
        int zero = 2 % 2;
        int current = guardSeed;
        int negStep = -23;
        int step = -negStep;
        int mixed = current ^ ~step;
        int stepAgain = -negStep;
        // Adds AND and OR with 23, so next is guardSeed + 23; from 0 this gives 23, which is odd
        // and selects the plain store.
        int next = (current & step) - ~(current ^ stepAgain | current & stepAgain) - 1;
        guardState = next % 128;
        if (next % 2 == 0) {
            link.linkToPayId = linkToPayId;
            Object[] nothing = null;
            int length = nothing.length;
        } else {
            link.linkToPayId = linkToPayId;
        }
        return null;
    }

    /**
     * Routes a call to the accessor picked by the selector arguments.
     *
     * @param objArr the receiver, followed by the value to store for setters
     * @param first  the first selector part
     * @param second the second selector part
     * @param hash   the identity hash of the receiver
     * @return the value read, or null for setters
     */
    public static Object dispatch(Object[] objArr, int first, int second, int hash) {
        // Mixes the selectors and the hash through weighted bitwise terms; results 1 to 5 each go
        // to one handler, and any other result falls to the expiry-timestamp getter.
        switch (-464 * first + -929 * second + -465 * (~first | ~(second | hash)) + 930 * (second | ~(~first | hash)) + 465 * (second | hash | ~first)) {
            case 1 : {
                return setPaymentLinkExpiryTimestampField(objArr);
            } case 2 : {
                return getLinkToPayIdField(objArr);
            } case 3 : {
                return setPaymentUrlField(objArr);
            } case 4 : {
                return getPaymentUrlField(objArr);
            } case 5 : {
                return writeLinkToPayId(objArr);
            } default : {
                return getPaymentLinkExpiryTimestampField(objArr);
            }
        }
    }

    private static Object getLinkToPayIdField(Object[] objArr) {
        PaymentLink link = (PaymentLink) objArr[0];
        int zero = 2 % 2;
        int current = guardState;
        int mixed = current ^ ~73;
        int common = current & 0x49;
        int negUnion = -(current ^ 0x49 | current & 0x49);
        // The AND plus the OR of current with 73 gives current + 73, which becomes the new
        // guardSeed.
        int next = ((common | -negUnion) << 1) - (common ^ -negUnion);
        guardSeed = next % 128;
        if (next % 2 != 0) {}
        // This handler has no parity branch, so the read happens the same way whatever the
        // counters hold.
        String linkToPayId = link.linkToPayId;
        // Equals guardState + 103, and the parity check after it has an empty body.
        int after = guardState - ~-(-103) - 1;
        guardSeed = after % 128;
        if (after % 2 != 0) {}
        return linkToPayId;
    }

}
