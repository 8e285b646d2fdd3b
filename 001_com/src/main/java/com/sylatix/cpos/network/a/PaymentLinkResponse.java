/*
 * Carries a payment link and a status reason code, each read through a getter that packs the
 * instance into an array and calls dispatch. The selector works out to first + second.
 * getPaymentLink's pair cancels to 0 and reaches the default case, while getStatusReasonCode's
 * pair sums to 1 under int overflow and reaches case 1.
 */
package com.sylatix.cpos.network.a;

public final class PaymentLinkResponse {
    private String statusReasonCode;
    private String paymentLink;

    public final String getPaymentLink() {
        Object[] array = new Object[1];
        array[0] = this;
        Object[] objects = array;
        Object result = dispatch(objects, 996257685 * 1012853075, -996257685 * 1012853075, System.identityHashCode(this));
        return (String) result;
    }

    public final String getStatusReasonCode() {
        Object[] array = new Object[1];
        array[0] = this;
        Object[] objects = array;
        Object result = dispatch(objects, 1599684813 * -1605687610, -1599684813 * 632453825, System.identityHashCode(this));
        return (String) result;
    }

    private static int branchSeed = 0;
    private static int branchState = 1;

    /**
     * branchState starts at 1, and its only update (in the default case) adds 82 modulo 128, so it
     * stays odd. That makes step even, so the division by zero is never reached.
     */
    private static Object getStatusReasonCodeInternal(Object[] array) {
        PaymentLinkResponse response = (PaymentLinkResponse) array[0];
        int step = branchState + 111;
        branchSeed = step % 128;
        String statusReasonCode = response.statusReasonCode;
        if (step % 2 != 0) {
            // guard branch: throws when taken
            int quotient = 27 / 0;
        }
        return statusReasonCode;
    }

    public static Object dispatch(Object[] array, int first, int second, int identity) {
        int selector = 370 * first + 370 * second + -369 * (first | second | ~identity)
                + -369 * (second | ~(~first | ~identity))
                + 369 * (~(~second | first) | ~(first | identity) | ~(~first | ~identity | second));

        switch (selector) {
            default: {
                PaymentLinkResponse response = (PaymentLinkResponse) array[0];
                // These two writes are shared by all instances. Together they move branchState by
                // 82, keeping it odd.
                branchSeed = (branchState + 45) % 128;
                Object result = response.paymentLink;
                branchState = (branchSeed + 37) % 128;
                return result;
            }
            case 1:
                return getStatusReasonCodeInternal(array);
        }
    }
}
