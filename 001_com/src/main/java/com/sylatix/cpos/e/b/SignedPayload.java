/*
 * Pairs an arbitrary payload object with a signature string, named payload and signature for Gson.
 * Both setters and the getter go through dispatch, where case 1 reads the payload, case 2 writes
 * it and any other value writes the signature. Each path rewrites one of two static counters that
 * all instances share. The class is not final, but its public accessors are.
 */
package com.sylatix.cpos.e.b;

import com.google.gson.annotations.SerializedName;

public class SignedPayload {
    @SerializedName("payload")
    private Object payload;

    @SerializedName("signature")
    private String signature;

    // Counters advanced by the accessors; their parity decides which branch runs
    private static int primaryState = 0;
    private static int secondaryState = 1;

    public final void setSignature(String signature){
        // A product plus its negation wraps to zero, so dispatch's default branch stores the
        // signature.
        dispatch(new Object[]{this,signature}, -2107372961 * -1412927529, 2107372961 * -1412927529, System.identityHashCode(this));
    }

    public final void setPayload(Object payload){
        dispatch(new Object[]{this,payload}, -251087019 * -7869304, 251087019 * 1945948302, System.identityHashCode(this));
    }

    public final Object getPayload(){
        // The value returned is the Object that dispatch gets from readPayload; the cast changes
        // nothing, so callers must cast back to whatever type they stored.
        return (Object) dispatch(new Object[]{this}, -463628539 * 1635374536, 463628539 * -1731643397,
                System.identityHashCode(this));
    }

    /**
     * primaryState becomes secondaryState + 107 mod 128 and is then overwritten with
     * secondaryState + 29. From secondaryState's initial 1, the first sum is 108, which is even
     * and takes the default case, and primaryState ends at 30.
     */
    private static Object writeSignature(Object[] args) {
        SignedPayload target = (SignedPayload) args[0];
        String value = (String) args[1];
        int unused = 2 % 2;
        int state = secondaryState;
        int orPart = (state ^ 0x6b | state & 0x6b) << 1;
        int xorPart = -(state ^ 0x6b);
        int next = (orPart & xorPart) + (orPart | xorPart);
        primaryState = next % 128;
        switch (next % 2 != 0 ? 74 : 73) {
            case 74:
                target.signature = value;
                try {
                    int trap = 81 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                target.signature = value;
                break;
        }
        int current = secondaryState;
        int offset = -29;
        int addend = -offset;
        int complement = current ^ ~addend;
        int updated = (current ^ -offset) + ((current & addend) << 1);
        primaryState = updated % 128;
        if (updated % 2 != 0) {}
        return null;
    }

    private static Object readPayload(Object[] args) {
        SignedPayload source = (SignedPayload) args[0];
        int unused = 2 % 2;
        // The masked term reduces to ~57, which is -58, so shifted is primaryState + 58 and next
        // is one less; from primaryState 0, secondaryState becomes 57, which is odd and selects
        // case 77.
        int shifted = primaryState - (0x39 & ~-1 | ~0 & ~57);
        int minusOne = -1;
        int next = ((shifted | minusOne) << 1) - (shifted ^ minusOne);
        secondaryState = next % 128;
        Object result;
        switch (next % 2 == 0 ? 29 : 77) {
            case 77:
                result = source.payload;
                break;
            default:
                result = source.payload;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return result;
    }

    /**
     * The carry is negated twice, so next is (s ^ 59) + 2(s & 59), which is primaryState + 59;
     * from 0 that is 59, which is odd, so the switch takes the default case.
     */
    private static Object writePayload(Object[] args) {
        SignedPayload target = (SignedPayload) args[0];
        Object value = (Object) args[1];
        int unused = 2 % 2;
        int state = primaryState;
        int offset = -59;
        int xorPart = state ^ -offset;
        int addend = -offset;
        int complement = state ^ ~addend;
        int carry = -((state & addend) << 1);
        int next = (xorPart & -carry) + (xorPart | -carry);
        secondaryState = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 1:
                target.payload = value;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                target.payload = value;
                break;
        }
        return null;
    }

    // The selector evaluates to first + second; identity cancels out
    public static Object dispatch(Object[] args, int first, int second, int identity) {
        Object result;
        // Only a result of 1 reads the payload; any result other than 1 or 2 casts args[1] to
        // String for the signature, so a non-String value there throws ClassCastException.
        switch (51 * first + -49 * second + -50 * (first | identity) + 50 * (~(~first | ~second | identity) | ~(~second | ~identity | first))
                + 50 * (~(~second | ~identity) | ~(~second | first) | ~(~identity | first))) {
            case 1:
                result = readPayload(args);
                break;
            case 2:
                result = writePayload(args);
                break;
            default:
                result = writeSignature(args);
                break;
        }
        return result;
    }
}
