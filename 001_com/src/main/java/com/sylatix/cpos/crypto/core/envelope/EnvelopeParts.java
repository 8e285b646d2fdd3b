/*
 * Holds three optional byte arrays. Each array is cloned when it is stored and cloned again when
 * it is read, so callers never share the stored arrays. Each public getter passes itself, two
 * constants and its identity hash to dispatch, which picks one static read method. Those read
 * methods also advance two static counters that every instance shares.
 */
package com.sylatix.cpos.crypto.core.envelope;

public final class EnvelopeParts {
    private byte[] firstPart;
    private byte[] secondPart;
    private byte[] thirdPart;
    /**
     * Shared by all instances and all read methods. Each update is a non-negative sum taken modulo
     * 128, so both values stay in 0..127, and branches test only the parity of those sums.
     */
    private static int lastState = 0;
    private static int nextState = 1;

    /**
     * Any argument may be null. A null part stays null and its read returns null. Otherwise the
     * array is cloned, so later changes the caller makes to it do not reach this object.
     */
    public EnvelopeParts(byte[] bArr, byte[] bArr2, byte[] bArr3) {
        if (bArr != null) {
            this.firstPart = (byte[]) bArr.clone();
        } else {
            this.firstPart = null;
        }
        if (bArr2 != null) {
            this.secondPart = (byte[]) bArr2.clone();
        } else {
            this.secondPart = null;
        }
        if (bArr3 != null) {
            this.thirdPart = (byte[]) bArr3.clone();
        } else {
            this.thirdPart = null;
        }
    }

    // Returns a copy of the third constructor array.
    public final byte[] getThirdPart() {
        // Here i2 is exactly -i, so the switch value in dispatch is 0 and control falls to the
        // default branch, readThirdPart.
        return (byte[]) dispatch(new Object[]{this}, 1007460615 * 1613657682, -1007460615 * 1613657682,
                System.identityHashCode(this));
    }

    /**
     * Returns a copy of the second constructor array, or null. The two constants add to 1 modulo
     * 2^32, so dispatch takes case 1.
     */
    public final byte[] getSecondPart() {
        return (byte[]) dispatch(new Object[]{this}, 1916474535 * -2054389572, -1916474535 * 1973628325,
                System.identityHashCode(this));
    }

    // Returns a copy of the first constructor array.
    public final byte[] getFirstPart() {
        // The two constants add to 2 modulo 2^32, which selects readFirstPart in dispatch.
        return (byte[]) dispatch(new Object[]{this}, 1470978901 * -937406231, -1470978901 * 1776860399,
                System.identityHashCode(this));
    }

    /**
     * Takes the instance from objArr[0] and returns either null or a fresh clone of thirdPart.
     * Along the way it rewrites nextState and then lastState, so the next accessor call starts
     * from shifted counters.
     */
    private static Object readThirdPart(Object[] objArr) {
        EnvelopeParts envelopeParts = (EnvelopeParts) objArr[0];
        int i = 2 % 2;
        int i2 = lastState + 39;
        nextState = i2 % 128;
        if (i2 % 2 == 0) {
            // Deliberately faults on this state.
            int i3 = 69 / 0;
        }
        if (envelopeParts.thirdPart == null) {
            int i4 = nextState + 1;
            lastState = i4 % 128;
            if (i4 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return null;
        }
        int i5 = nextState + 57;
        lastState = i5 % 128;
        byte[] clone = (byte[]) envelopeParts.thirdPart.clone();
        if (i5 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return clone;
    }

    /**
     * Returns null or a clone of secondPart, and updates nextState and lastState in the same way
     * as the other read methods.
     */
    private static Object readSecondPart(Object[] objArr) {
        EnvelopeParts envelopeParts = (EnvelopeParts) objArr[0];
        int i = 2 % 2;
        int i2 = lastState + 1;
        nextState = i2 % 128;
        if (i2 % 2 == 0) {
            // Deliberately faults on this state.
            int length = ((Object[]) null).length;
        }
        if (envelopeParts.secondPart == null) {
            lastState = (nextState + 25) % 128;
            return null;
        }
        // Opaque predicate: both sides are fixed values.
        int left = 1496194021 * -2090618341 + -1496194021 * -1634757754;
        int right = -1897043383 * -1969027320 + 1897043383 * -413602478;
        byte[] clone = (byte[]) envelopeParts.secondPart.clone();
        if (left <= right) {
            int length = ((Object[]) null).length;
        }
        int i3 = lastState + 87;
        nextState = i3 % 128;
        return clone;
    }

    /**
     * Returns null or a clone of firstPart. Both paths overwrite nextState from lastState before
     * anything else reads it.
     */
    private static Object readFirstPart(Object[] objArr) {
        EnvelopeParts envelopeParts = (EnvelopeParts) objArr[0];
        int i = 2 % 2;
        nextState = (lastState + 15) % 128;
        if (envelopeParts.firstPart == null) {
            nextState = (lastState + 11) % 128;
            return null;
        }
        nextState = (lastState + 115) % 128;
        byte[] clone = (byte[]) envelopeParts.firstPart.clone();
        int i2 = nextState + 61;
        lastState = i2 % 128;
        if (i2 % 2 != 0) {
            // Deliberately faults on this state.
            int i3 = 98 / 0;
        }
        return clone;
    }

    // Routes to the accessor selected by the opaque argument values.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        Object obj;
        // Checking every bit combination shows the expression equals i + i2 with 32-bit
        // wraparound, so i3 has no effect on the choice. A value of 1 reads the second part, 2
        // reads the first, and any other value reads the third.
        switch (628 * i + 628 * i2 + -627 * (i2 | i3 | ~i) + -627 * (i | ~(~i2 | i3)) + 627 * (~(~i3 | i2) | ~(i | i3))) {
            case 1:
                obj = readSecondPart(objArr);
                break;
            case 2:
                obj = readFirstPart(objArr);
                break;
            default:
                obj = readThirdPart(objArr);
                break;
        }
        return obj;
    }
}
