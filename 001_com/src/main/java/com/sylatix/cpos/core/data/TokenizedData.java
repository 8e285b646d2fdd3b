/*
 * Wraps a byte array together with an int token that the constructor computes once, through two
 * ByteUtils.dispatch calls. Getters and toString go through the static dispatch method, whose
 * cases read the stored fields. The static state and marker counters are shared by all instances
 * and rewritten modulo 128 by the case code.
 */
package com.sylatix.cpos.core.data;

import com.sylatix.cpos.tlv.ByteUtils;

public final class TokenizedData {

    /**
     * Holds the caller's array object itself, so later changes the caller makes to it show through
     * getData.
     */
    private byte[] data;

    /**
     * Set only in the constructor and never changed afterwards.
     */
    private int token;
    private static int state = 0;
    private static int marker = 1;

    public TokenizedData(byte[] value) {
        this.data = value;
        // mode is 1 for arrays longer than one byte and 0 for empty or one-byte arrays. A null
        // value throws NullPointerException here, after the field is already set.
        int mode = this.data.length > 1 ? 1 : 0;
        // The array ByteUtils returns feeds only the token calculation; the field keeps value
        // itself.
        byte[] data = (byte[]) ByteUtils.dispatch(new Object[]{value, Integer.valueOf(mode)}, (-637613837) * 1516922571, (-1516922571) * (-1136282603), mode);
        // The current time, truncated to int, is the third selector argument here, unlike the
        // identity hashes used elsewhere.
        this.token = ((Integer) ByteUtils.dispatch(new Object[]{data}, 1258080394 * 379074513, 1522417715 * (-379074513), (int) System.currentTimeMillis())).intValue();
    }

    public final byte[] getData() {
        return (byte[]) dispatch(new Object[]{this}, -1576512543 * 201857032, 1576512543 * -1051818075, System.identityHashCode(this));
    }

    public final int getToken() {
        return ((Integer) dispatch(new Object[]{this}, -500135977 * 1776201311, 500135977 * 838203025, System.identityHashCode(this))).intValue();
    }

    @Override
    public final String toString() {
        return (String) dispatch(new Object[]{this}, 1542929249 * -1469502453, -1542929249 * 1180468074, System.identityHashCode(this));
    }

    private String describe() {
        return (String) dispatch(new Object[]{this}, -416455831 * -1674429472, 416455831 * -1674429472, System.identityHashCode(this));
    }

    /**
     * Re-enters dispatch with describe()'s constant pair and returns its String. Meanwhile marker
     * becomes (state + 47) % 128, since (x | -carry)·2 - (x ^ -carry) is x - carry.
     */
    private static Object caseDescribe(Object[] args) {
        TokenizedData instance = (TokenizedData) args[0];
        int zero = 2 % 2;
        int current = state;
        int negated = -47;
        int plus = -negated;
        int xorPart = ~(current & plus) & (current | plus);
        int carry = -((current & -negated) << 1);
        int next = ((xorPart | -carry) << 1) - (xorPart ^ -carry);
        marker = next % 128;
        String text;
        switch (next % 2 == 0 ? 97 : 51) {
            case 97:
                {
                    TokenizedData target = instance;
                    text = (String) dispatch(new Object[]{target}, -416455831 * -1674429472, 416455831 * -1674429472, System.identityHashCode(target));
                    try {
                        int quotient = 61 / 0;
                        break;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
            default:
                {
                    TokenizedData target = instance;
                    text = (String) dispatch(new Object[]{target}, -416455831 * -1674429472, 416455831 * -1674429472, System.identityHashCode(target));
                    break;
                }
        }
        return text;
    }

    /**
     * Returns the token boxed as an Integer for getToken to unbox. (current & 5) + (current | 5)
     * sets marker to (state + 5) % 128.
     */
    private static Object caseToken(Object[] args) {
        TokenizedData instance = (TokenizedData) args[0];
        int zero = 2 % 2;
        int current = state;
        int unusedMix = current ^ ~5;
        int next = (current & 5) + (current ^ 5 | current & 5);
        marker = next % 128;
        int value;
        switch (next % 2 == 0 ? 46 : 21) {
            case 46:
                value = instance.token;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                value = instance.token;
                break;
        }
        return value;
    }

    /**
     * Returns the data field's array object itself, not a copy. Here state becomes marker + 65 and
     * marker then becomes state + 73, both modulo 128.
     */
    private static Object readData(Object[] args) {
        TokenizedData instance = (TokenizedData) args[0];
        int zero = 2 % 2;
        int current = marker;
        int negated = -65;
        int plus = -negated;
        int doubled = (current ^ plus | current & plus) << 1;
        int plusAgain = -negated;
        int xorPart = ~(current & plusAgain) & (current | plusAgain);
        int next = (doubled & -xorPart) + (doubled | -xorPart);
        state = next % 128;
        if (next % 2 != 0) {}
        byte[] bArr = instance.data;
        int after = state;
        int afterNext = (after & 0x49) + (after ^ 0x49 | after & 0x49);
        marker = afterNext % 128;
        switch (afterNext % 2 == 0 ? 0 : 1) {
            case 1:
                return bArr;
            default:
                try {
                    int quotient = 83 / 0;
                    return bArr;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    // Routes to the implementation selected by the combined seed arguments.
    public static Object dispatch(Object[] args, int seed, int seed2, int seed3) {
        Object result;
        // A selector value other than 1 to 3 reaches the default case, which returns Object's
        // class-name@hex-hash text.
        switch (628 * seed + 628 * seed2 + -627 * (seed2 | seed3 | ~seed) + -627 * (seed | ~(~seed2 | seed3)) + 627 * (~(~seed3 | seed2) | ~(seed | seed3))) {
            case 1:
                result = caseDescribe(args);
                break;
            case 2:
                result = caseToken(args);
                break;
            case 3:
                result = readData(args);
                break;
            default:
                {
                    TokenizedData instance = (TokenizedData) args[0];
                    int zero = 2 % 2;
                    int current = marker;
                    int negated = -125;
                    int plus = -negated;
                    // This gives state = (marker + 125) % 128. Below, operand's complement -116 is
                    // subtracted and 1 taken off, so marker becomes state + 115.
                    int next = (~(current & plus) & (current | plus)) + ((current & -negated) << 1);
                    state = next % 128;
                    if (next % 2 != 0) {}
                    result = instance.superToString();
                    int after = state;
                    int operand = -(-115);
                    int difference = after - (~(operand & ~0) & (operand | 0xffffffff));
                    int minusOne = -1;
                    int afterNext = ((difference | minusOne) << 1) - (difference ^ minusOne);
                    marker = afterNext % 128;
                    if (afterNext % 2 == 0) {}
                    break;
                }
        }
        return result;
    }

    // Gives the static dispatcher access to Object.toString().
    private String superToString() {
        // Calling the overridden toString here would send the call back through dispatch, and
        // super reaches Object's version directly.
        return super.toString();
    }
}
