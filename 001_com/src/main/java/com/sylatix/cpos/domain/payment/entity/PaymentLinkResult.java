/*
 * Keeps a payment link and a status reason code behind getters and setters. Each accessor wraps
 * its receiver and value in an Object array and calls the static dispatch. dispatch reduces the
 * two selectors and the identity hash to a case number, and that number decides which field is
 * read or written. Along the way, the static sequenceCounter and sequenceSeed pass values back and
 * forth. Each step adds a constant and keeps the result modulo 128.
 */
package com.sylatix.cpos.domain.payment.entity;

public final class PaymentLinkResult {

    private String paymentLink;
    private String statusReasonCode;

    // Counters updated on every call; they only feed the branch conditions below.
    private static int sequenceCounter = 0;
    private static int sequenceSeed = 1;

    /**
     * The result comes from whichever case dispatch reaches with a one-element array, cast to
     * String.
     */
    public final String getPaymentLink() {
        return (String) dispatch(new Object[]{this}, -2121306353 * -987860853, 2121306353 * -987860853,
                System.identityHashCode(this));
    }

    public final void setPaymentLink(String value) {
        dispatch(new Object[]{this, value}, 303844605 * -1136359502, -303844605 * -671262883, System.identityHashCode(this));
    }

    public final String getStatusReasonCode() {
        return (String) dispatch(new Object[]{this}, 219400447 * -978359099, -219400447 * -1822570552,
                System.identityHashCode(this));
    }

    public final void setStatusReasonCode(String value) {
        dispatch(new Object[]{this, value}, 884108635 * -2119288367, -884108635 * -726776789, System.identityHashCode(this));
    }
    
    /**
     * Reads paymentLink. -~-(-87) - 1 is 87 + 1 - 1, so next is sequenceSeed + 87. From seed 1,
     * next is 88, and sequenceCounter becomes 88.
     */
    private static Object loadPaymentLink(Object[] args) {
        PaymentLinkResult entity = (PaymentLinkResult) args[0];
        int zero = 2 % 2;
        int next = sequenceSeed - ~-(-87) - 1;
        sequenceCounter = next % 128;
        String paymentLink;
        switch (next % 2 != 0 ? 10 : 78) {
            case 10:
                paymentLink = entity.paymentLink;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                paymentLink = entity.paymentLink;
                break;
        }
        int counter = sequenceCounter;
        int negated = -105;
        int addend = -negated;
        int unusedMask = counter ^ ~addend;
        int addendCopy = -negated;
        // (c & 105) - ~(c ^ 105 | c & 105) - 1 equals (c & 105) + (c | 105), which is c + 105.
        // With counter 88 that gives 193, which leaves sequenceSeed at 65.
        int after = (counter & addend) - ~(counter ^ addendCopy | counter & addendCopy) - 1;
        sequenceSeed = after % 128;
        if (after % 2 == 0) {}
        return paymentLink;
    }
    
    /**
     * Writes args[1] into statusReasonCode and sets sequenceSeed to (sequenceCounter + 7) % 128.
     * With the counter at 0, next is 7, which is odd, so case 25 does the write.
     */
    private static Object storeStatusReasonCode(Object[] args) {
        PaymentLinkResult entity = (PaymentLinkResult) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int next = sequenceCounter + 7;
        sequenceSeed = next % 128;
        switch (next % 2 == 0 ? 47 : 25) {
            case 25:
                entity.statusReasonCode = value;
                break;
            default:
                entity.statusReasonCode = value;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return null;
    }
    
    /**
     * Reads statusReasonCode. Both counter steps start from the same sequenceSeed s: the first
     * computes s + 105, and the second computes s + 69, because negated is -~69, or 70, and one is
     * then subtracted. The second store replaces the first. So the call leaves sequenceCounter at
     * (s + 69) % 128, which is 70 for seed 1, and leaves sequenceSeed unchanged.
     */
    private static Object loadStatusReasonCode(Object[] args) {
        PaymentLinkResult entity = (PaymentLinkResult) args[0];
        int zero = 2 % 2;
        int seed = sequenceSeed;
        int unusedMask = seed ^ ~105;
        int next = (seed & ~105 | 0x69 & ~seed) + ((seed & 0x69) << 1);
        sequenceCounter = next % 128;
        if (next % 2 != 0) {}
        String statusReasonCode = entity.statusReasonCode;
        int seedAfter = sequenceSeed;
        int addend = -(-69);
        int negated = -(addend & ~-1 | ~0 & ~addend);
        int after = (seedAfter ^ negated) + ((seedAfter & negated) << 1) - 1;
        sequenceCounter = after % 128;
        switch (after % 2 != 0 ? 82 : 65) {
            case 82:
                try {
                    int length = ((Object[]) null).length;
                    return statusReasonCode;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return statusReasonCode;
        }
    }
    
    // The target is chosen by the sum of the two selector values; the identity hash does not change it.
    public static Object dispatch(Object[] args, int selector, int selectorOffset, int identity) {
        Object result;
        // Case 1 writes paymentLink. Case 2 writes and case 3 reads statusReasonCode. Any other
        // value reads paymentLink. Cases 1 and 2 cast args[1] to String, so they need a
        // two-element array.
        switch (-167 * selector + -167 * selectorOffset + 168 * (~(~selector | ~selectorOffset) | ~(~selectorOffset | ~identity)) + 168 * ~(~selector | ~selectorOffset | identity)
                + 168 * (~(~selector | ~identity) | ~(~selector | selectorOffset) | ~(~selectorOffset | selector | identity))) {
            case 1:
                {
                    Object[] caseArgs = args;
                    PaymentLinkResult entity = (PaymentLinkResult) caseArgs[0];
                    String value = (String) caseArgs[1];
                    int zero = 2 % 2;
                    int counter = sequenceCounter;
                    int negated = -93;
                    int addend = -negated;
                    int unusedMask = counter ^ ~addend;
                    int addendCopy = -negated;
                    // (c & 93) + (c | 93) equals c + 93, so from counter 0 sequenceSeed becomes
                    // 93.
                    int next = (counter & addend) + (counter ^ addendCopy | counter & addendCopy);
                    sequenceSeed = next % 128;
                    if (next % 2 == 0) {}
                    entity.paymentLink = value;
                    // The inner term is ~11, or -12, so sum is sequenceSeed + 12. after equals sum
                    // - 1, so sequenceCounter ends at the just-written seed + 11. From seed 93
                    // that gives 104.
                    int sum = sequenceSeed - ~-(~(0xb & ~0) & (0xb | 0xffffffff)) - 1;
                    int minusOne = -1;
                    int after = ((sum | minusOne) << 1) - (sum ^ minusOne);
                    sequenceCounter = after % 128;
                    if (after % 2 != 0) {}
                    result = null;
                    break;
                }
            case 2:
                result = storeStatusReasonCode(args);
                break;
            case 3:
                result = loadStatusReasonCode(args);
                break;
            default:
                result = loadPaymentLink(args);
                break;
        }
        return result;
    }
}
