/*
 * Holds a payment link and a status reason code. Each getter and setter packs the receiver, plus
 * any new value, into an Object array. It passes that array to the static dispatch, together with
 * two integer selectors and the receiver's identity hash. dispatch turns the selectors into a case
 * number and reads or writes one field. Each routine also moves the two static counters, which all
 * instances share, by a fixed amount modulo 128. The parity of these counters picks a branch, but
 * both branches of a pair touch the same field.
 */
package com.sylatix.cpos.domain.payment.entity;

public final class PaymentLinkResponse {

    private String paymentLink;
    private String statusReasonCode;

    // Counters updated on every call; they only feed the branch conditions below.
    private static int sequenceCounter = 0;
    private static int sequenceSeed = 1;

    /**
     * Only the receiver is passed, so the case reached must read args[0] alone; the Object it
     * returns is cast back to String.
     */
    public final String getPaymentLink() {
        return (String) dispatch(new Object[]{this}, 955045201 * 596361447, -955045201 * -102459003,
                System.identityHashCode(this));
    }

    public final void setPaymentLink(String value) {
        // The new value travels in args[1]; write routines return null, and that null is discarded
        // here.
        dispatch(new Object[]{this, value}, 1811033789 * -1095545243, -1811033789 * 245010896, System.identityHashCode(this));
    }

    public final String getStatusReasonCode() {
        return (String) dispatch(new Object[]{this}, -1665567061 * -718587277, 1665567061 * -584401302,
                System.identityHashCode(this));
    }

    public final void setStatusReasonCode(String value) {
        dispatch(new Object[]{this, value}, -1766636901 * 798307247, 1766636901 * 798307247, System.identityHashCode(this));
    }

    /**
     * Writes args[1] into paymentLink. The counter arithmetic reduces to counter + 29, because (c
     * | 29) * 2 - (c ^ 29) equals c + 29. With sequenceCounter at 0, next is 29. That is odd, so
     * the default branch runs and sequenceSeed becomes 29.
     */
    private static Object storePaymentLink(Object[] args) {
        PaymentLinkResponse entity = (PaymentLinkResponse) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int counter = sequenceCounter;
        int doubled = (counter | 0x1d) << 1;
        int negated = -(~(counter & 0x1d) & (counter | 0x1d));
        int next = (doubled ^ negated) + ((doubled & negated) << 1);
        sequenceSeed = next % 128;
        switch (next % 2 == 0 ? 0 : 1) {
            case 0:
                entity.paymentLink = value;
                try {
                    int quotient = 39 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                entity.paymentLink = value;
                break;
        }
        return null;
    }
    
    /**
     * Returns paymentLink while stepping both counters. The first sum is (s | 101) * 2 - (s ^
     * 101), which is sequenceSeed + 101. The second is sequenceCounter + 103. From seed 1, next is
     * 102, so sequenceCounter becomes 102. Then after is 205, which is odd and selects case 0, and
     * sequenceSeed becomes 205 % 128 = 77.
     */
    private static Object loadPaymentLink(Object[] args) {
        PaymentLinkResponse entity = (PaymentLinkResponse) args[0];
        int zero = 2 % 2;
        int seed = sequenceSeed;
        int doubled = (seed | 0x65) << 1;
        int negated = -(seed & ~101 | 0x65 & ~seed);
        int next = (doubled & negated) + (doubled | negated);
        sequenceCounter = next % 128;
        String paymentLink;
        switch (next % 2 != 0 ? 1 : 0) {
            case 1:
                paymentLink = entity.paymentLink;
                try {
                    int quotient = 13 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                paymentLink = entity.paymentLink;
                break;
        }
        int counter = sequenceCounter;
        int negatedAddend = -103;
        int after = ((counter | -negatedAddend) << 1) - (counter ^ -negatedAddend);
        sequenceSeed = after % 128;
        switch (after % 2 == 0 ? 1 : 0) {
            case 0:
                return paymentLink;
            default:
                try {
                    int quotient = 89 / 0;
                    return paymentLink;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }
    
    // The target is chosen by the sum of the two selector values; the identity hash does not change it.
    public static Object dispatch(Object[] args, int selector, int selectorOffset, int identity) {
        Object result;
        // Case 1 writes paymentLink and case 2 reads it. Case 3 reads statusReasonCode, and every
        // other value writes statusReasonCode from args[1]. That default path therefore needs a
        // two-element array, or the index access throws ArrayIndexOutOfBoundsException.
        switch (-464 * selector + -929 * selectorOffset + -465 * (~selector | ~(selectorOffset | identity)) + 930 * (selectorOffset | ~(~selector | identity)) + 465 * (selectorOffset | identity | ~selector)) {
            case 1:
                result = storePaymentLink(args);
                break;
            case 2:
                result = loadPaymentLink(args);
                break;
            case 3:
                {
                    PaymentLinkResponse entity = (PaymentLinkResponse) args[0];
                    int zero = 2 % 2;
                    // -~53 is 54, so sequenceSeed - ~53 - 1 is sequenceSeed + 53, and its value
                    // modulo 128 becomes sequenceCounter.
                    int next = sequenceSeed - ~53 - 1;
                    sequenceCounter = next % 128;
                    if (next % 2 != 0) {}
                    result = entity.statusReasonCode;
                    int counter = sequenceCounter;
                    // (c | 57) * 2 - (c ^ 57) equals c + 57, so for counter 60 after is 117, and
                    // that value is the new sequenceSeed.
                    int doubled = (counter ^ 0x39 | counter & 0x39) << 1;
                    int negated = -(~(counter & 0x39) & (counter | 0x39));
                    int after = (doubled ^ negated) + ((doubled & negated) << 1);
                    sequenceSeed = after % 128;
                    if (after % 2 == 0) {}
                    break;
                }
            default:
                {
                    Object[] caseArgs = args;
                    PaymentLinkResponse entity = (PaymentLinkResponse) caseArgs[0];
                    String value = (String) caseArgs[1];
                    int zero = 2 % 2;
                    // Both counters start at 0 and 1 and only ever grow by positive amounts before
                    // the modulo. So every value stored back stays within 0 to 127.
                    int next = sequenceSeed + 91;
                    sequenceCounter = next % 128;
                    if (next % 2 != 0) {}
                    entity.statusReasonCode = value;
                    int counter = sequenceCounter;
                    // inverted is ~31, that is -32, so sum is counter + 32. Adding (sum & -1) and
                    // (sum | -1) gives sum - 1. So after is counter + 31; for counter 10 the new
                    // sequenceSeed is 41.
                    int inverted = ~(0x1f & ~0) & (0x1f | 0xffffffff);
                    int sum = ((counter | -inverted) << 1) - (counter ^ -inverted);
                    int after = (sum & -1) + (sum | -1);
                    sequenceSeed = after % 128;
                    if (after % 2 == 0) {}
                    result = null;
                    break;
                }
        }
        return result;
    }
}
