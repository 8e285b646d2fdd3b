/*
 * Holds a payment link and a status reason code, each read through one static dispatch that
 * chooses between a reader method and an inline branch. Both paths step the same two static
 * counters shared by all instances, and the parity of those counters decides which switch arm
 * runs, so each call depends on the calls made before it.
 */
package com.sylatix.cpos.network.d;

public final class PaymentStatus {
    private String paymentLink;
    private String statusReasonCode;
    // Counters stepped on every field read; only their parity is tested.
    private static int stateFirst = 0;
    /**
     * Starts odd against an even stateFirst; both read paths return an even stateFirst and an odd
     * stateSecond.
     */
    private static int stateSecond = 1;

    private static Object readPaymentLink(Object[] args) {
        PaymentStatus paymentStatus = (PaymentStatus) args[0];
        int zero = 2 % 2;
        int counter = stateFirst;
        int step = -(-3);
        // With step 3, the inner OR is ~3, so offset is -(~3) = 4.
        int offset = -(step & ~-1 | ~0 & ~step);
        int sum = (counter & offset) + (counter | offset);
        int minusOne = -1;
        // sum is counter + 4, and ((sum | -1) << 1) - (sum ^ -1) is sum - 1, so next is counter +
        // 3; from stateFirst 0 this gives 3, odd, so the default branch runs.
        int next = ((sum | minusOne) << 1) - (sum ^ minusOne);
        stateSecond = next % 128;
        String paymentLink;
        switch (next % 2 == 0 ? 29 : 81) {
            case 29:
                paymentLink = paymentStatus.paymentLink;
                try {
                    int trap = 34 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                paymentLink = paymentStatus.paymentLink;
                break;
        }
        int counter2 = stateSecond;
        int step2 = -~57;
        int sum2 = (counter2 & step2) + (counter2 | step2);
        // step2 is -~57 = 58, and adding -1 through AND plus OR leaves counter2 + 57; from 3 this
        // stores 60.
        int next2 = (sum2 & -1) + (sum2 | -1);
        stateFirst = next2 % 128;
        if (next2 % 2 != 0) {
        }
        return paymentLink;
    }

    // The switch value works out to key + offset; hash does not change it.
    public static Object dispatch(Object[] args, int key, int offset, int hash) {
        Object result;
        // A sum of 1 selects readPaymentLink; any other sum reads the status reason code inline.
        switch (569 * key + 569 * offset + -1136 * (~(~key | ~offset) | ~(~key | ~hash) | ~(~offset | ~hash))
                + -568 * (~(~key | hash) | ~(~offset | hash) | ~(~hash | key | offset))
                + 568 * (~(~hash | key) | ~(~hash | offset) | ~(~key | ~offset | hash))) {
            case 1:
                result = readPaymentLink(args);
                break;
            default:
                {
                    PaymentStatus paymentStatus = (PaymentStatus) args[0];
                    int zero = 2 % 2;
                    int counter = stateSecond;
                    int unusedMask = counter ^ ~15;
                    // The masked XOR plus twice the AND is counter + 15; an odd stateSecond gives
                    // an even stateFirst.
                    int next = (counter & ~15 | 0xf & ~counter) + ((counter & 0xf) << 1);
                    stateFirst = next % 128;
                    if (next % 2 != 0) {
                    }
                    result = paymentStatus.statusReasonCode;
                    int counter2 = stateFirst;
                    int negStep = -3;
                    int step = -negStep;
                    int unusedMask2 = counter2 ^ ~step;
                    // Taking the complement of c | 3 and subtracting it, then 1, leaves (c & 3) +
                    // (c | 3) = c + 3, which turns the even stateFirst into an odd stateSecond.
                    int next2 = (counter2 & step) - ~-(-(counter2 | -negStep)) - 1;
                    stateSecond = next2 % 128;
                    if (next2 % 2 == 0) {
                    }
                    break;
                }
        }
        return result;
    }

    public final String getPaymentLink() {
        return (String) dispatch(new Object[]{this}, 1151285315 * (-221972139), (-171703366) * (-221972139), System.identityHashCode(this));
    }

    public final String getStatusReasonCode() {
        // The two products are equal with opposite signs, so they cancel to 0 and the inline
        // status reason branch runs.
        return (String) dispatch(new Object[]{this}, (-823196946) * 703249225, (-703249225) * (-823196946), System.identityHashCode(this));
    }
}
