/*
 * Holds a transaction amount and its type as strings, with Gson naming the keys after the
 * annotations. Both setters go through dispatch: case 1 reaches storeType, and any other value
 * writes amount. Only sequenceSeed is assigned in this class. So sequenceCounter keeps its initial
 * 0, and every store computes its steps from that 0.
 */
package com.sylatix.cpos.domain.payment.entity;

import com.google.gson.annotations.SerializedName;

public final class TransactionAmount {
    
    @SerializedName("amount")
    private String amount;
    
    @SerializedName("type")
    private String type;

    // Counters updated on every call; they only feed the branch conditions below.
    private static int sequenceCounter = 0;
    private static int sequenceSeed = 1;

    public final void setAmount(String value) {
        dispatch(new Object[]{this, value}, 2008791367 * 515942483, -2008791367 * 515942483,
                System.identityHashCode(this));
    }

    public final void setType(String value) {
        dispatch(new Object[]{this, value}, 1502546465 * -1169061891, -1502546465 * 866291228,
                System.identityHashCode(this));
    }
    
    private static Object storeType(Object[] args) {
        TransactionAmount entity = (TransactionAmount) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int counter = sequenceCounter;
        // negated is -~53, or 54, so sum is counter + 54 and next, which adds -1, is counter + 53.
        // With the counter at 0, next is 53. That is odd, so the default branch stores the type.
        int addend = -(-53);
        int negated = -(addend & ~-1 | ~0 & ~addend);
        int sum = (counter ^ negated) + ((counter & negated) << 1);
        int next = (sum & -1) + (sum | -1);
        sequenceSeed = next % 128;
        switch (next % 2 == 0 ? 19 : 59) {
            case 19:
                entity.type = value;
                try {
                    int quotient = 69 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                entity.type = value;
                break;
        }
        int counterAfter = sequenceCounter;
        int doubled = (counterAfter ^ 0x3f | counterAfter & 0x3f) << 1;
        int xor = counterAfter & ~63 | 0x3f & ~counterAfter;
        // doubled is (c | 63) * 2 and xor is c ^ 63. Their combined sum is doubled minus xor,
        // which is counter + 63, and it overwrites the seed set above. From counter 0, after is
        // 63, which is odd, so the default case returns null.
        int after = (doubled & -xor) + (doubled | -xor);
        sequenceSeed = after % 128;
        switch (after % 2 == 0 ? 1 : 27) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }
    
    // The target is chosen by the sum of the two selector values; the identity hash does not change it.
    public static Object dispatch(Object[] args, int selector, int selectorOffset, int identity) {
        Object result;
        switch (-947 * selector + 949 * selectorOffset + -948 * (~selector | ~(~selectorOffset | identity)) + -948 * ~(~selector | ~selectorOffset | ~identity) + 948 * (selector | ~selectorOffset)) {
            case 1:
                result = storeType(args);
                break;
            default:
                {
                    Object[] caseArgs = args;
                    TransactionAmount entity = (TransactionAmount) caseArgs[0];
                    String value = (String) caseArgs[1];
                    int zero = 2 % 2;
                    // -~-(-19) - 1 is 19, so the seed first becomes counter + 19. The step below
                    // then replaces it with counter + 65. From counter 0, sequenceSeed ends at 65
                    // after an amount write.
                    int next = sequenceCounter - ~-(-19) - 1;
                    sequenceSeed = next % 128;
                    if (next % 2 == 0) {}
                    entity.amount = value;
                    int after = sequenceCounter + 65;
                    sequenceSeed = after % 128;
                    if (after % 2 == 0) {}
                    result = null;
                    break;
                }
        }
        return result;
    }
}
