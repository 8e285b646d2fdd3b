/*
 * Holds a list of byte-array chunks and one payload array behind public getters and setters. Each
 * accessor packs its receiver and argument into an Object array and passes it to dispatch with two
 * constant products and the instance's identity hash; dispatch evaluates a bit-mixing expression
 * over those three ints to pick a static handler. The handlers read or write the instance field.
 * Before and after that access they update each static counter from the other, so every KeyBuffer
 * instance shares and advances the same counter state.
 */
package com.sylatix.cpos.domain.keys.model;

import java.util.List;

public final class KeyBuffer {

    /**
     * Starts null and changes only when a list is stored by the default branch of dispatch; the
     * stored reference is returned as is, with no copy.
     */
    private List<byte[]> chunks;
    /**
     * Stored and returned by reference, so a caller that changes the returned array changes the
     * buffer's payload too.
     */
    private byte[] payload;

    // Parity state driving the branch checks in the accessors below.
    private static int primaryCounter = 0;
    /**
     * Each handler sets one counter to the other plus a constant, then applies % 128; Java's %
     * keeps the sign, so values stay within -127..127.
     */
    private static int secondaryCounter = 1;

    /**
     * The cast to List holds only if dispatch routes this selector to a handler that returns the
     * chunks field.
     */
    public final List<byte[]> getChunks() {
        Object[] args = {this};
        int i = -972466002 * 719842377;
        // The identity hash of this instance is the fourth operand of the selector expression,
        // next to the two constant products.
        return (List) dispatch(args, i, 1414122684 * (-719842377), System.identityHashCode(this));
    }

    public final void setChunks(List<byte[]> list) {
        Object[] args = {this, list};
        int i = -150173277 * (-291684233);
        // Setters ignore dispatch's return value; the write handlers return null.
        dispatch(args, i, (-150173277) * 291684233, System.identityHashCode(this));
    }

    public final byte[] getPayload() {
        Object[] args = {this};
        int i = -739216820 * 1566913805;
        return (byte[]) dispatch(args, i, (-60108665) * (-1566913805), System.identityHashCode(this));
    }

    public final void setPayload(byte[] value) {
        Object[] args = {this, value};
        int i = -829079690 * (-498752555);
        dispatch(args, i, (-376191233) * 498752555, System.identityHashCode(this));
    }

    /**
     * Both switch branches read the same field, so the returned payload does not depend on counter
     * parity; only the counters move as a side effect.
     */
    private static Object readPayload(Object[] args) {
        KeyBuffer buffer = (KeyBuffer) args[0];
        int i = 2 % 2;
        int state = primaryCounter;
        int seed = -51;
        int operand = -seed;
        int xorPart = ~(state & operand) & (state | operand);
        int negated = -seed;
        int unusedMix = state ^ ~negated;
        int carry = -((state & negated) << 1);
        // The mix works out to primaryCounter + 51; from the initial 0, xorPart is 51 and carry is
        // 0, so next is 51, secondaryCounter becomes 51 and the odd value takes the default
        // branch.
        int next = (xorPart & -carry) + (xorPart | -carry);
        secondaryCounter = next % 128;
        byte[] payload;
        switch (next % 2 == 0 ? 1 : 0) {
            case 1:
                payload = buffer.payload;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                payload = buffer.payload;
                break;
        }
        int afterState = secondaryCounter;
        int doubled = (afterState ^ 0x49 | afterState & 0x49) << 1;
        int xorValue = afterState & ~73 | 0x49 & ~afterState;
        // Doubled minus xorValue equals afterState + 73; with secondaryCounter at 51 this gives
        // 124, which becomes primaryCounter.
        int result = (doubled ^ -xorValue) + ((doubled & -xorValue) << 1);
        primaryCounter = result % 128;
        if (result % 2 != 0) {

        }
        return payload;
    }

    /**
     * Returns the chunks reference from args[0], which may be null if no list was ever set.
     */
    private static Object readChunks(Object[] args) {
        KeyBuffer buffer = (KeyBuffer) args[0];
        int i = 2 % 2;
        int state = secondaryCounter;
        int xorPart = state & ~5 | 5 & ~state;
        int carry = -((state & 5) << 1);
        // Adds 5 to secondaryCounter; from the initial 1 the result is 6, stored as
        // primaryCounter.
        int next = (xorPart & -carry) + (xorPart | -carry);
        primaryCounter = next % 128;
        if (next % 2 != 0) {

        }
        List list = buffer.chunks;
        int afterState = primaryCounter;
        int operand = -(-33);
        int difference = afterState - (operand & ~-1 | ~0 & ~operand);
        int minusOne = -1;
        // Overall this sets secondaryCounter to primaryCounter + 33, taken mod 128.
        int result = (difference & minusOne) + (difference | minusOne);
        secondaryCounter = result % 128;
        switch (result % 2 == 0 ? 97 : 3) {
            case 97:
                try {
                    int trap = 74 / 0;
                    return list;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return list;
        }
    }

    /**
     * Both branches store the same value into payload, and the handler returns null as a setter.
     */
    private static Object writePayload(Object[] args) {
        KeyBuffer buffer = (KeyBuffer) args[0];
        byte[] value = (byte[]) args[1];
        int i = 2 % 2;
        int state = secondaryCounter;
        int unusedMix = state ^ ~47;
        int andPart = state & 0x2f;
        int negatedOr = -(state ^ 0x2f | state & 0x2f);
        // Since (a & b) + (a | b) equals a + b, next is secondaryCounter + 47.
        int next = (andPart & -negatedOr) + (andPart | -negatedOr);
        primaryCounter = next % 128;
        switch (next % 2 != 0 ? 64 : 60) {
            case 60:
                buffer.payload = value;
                break;
            default:
                buffer.payload = value;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        int afterState = secondaryCounter;
        int operand = -(-61);
        // The chain reduces to afterState + 61.
        int result = afterState - ~-(operand & ~-1 | ~0 & ~operand) - 1 - ~-1 - 1;
        primaryCounter = result % 128;
        switch (result % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return null;
        }
    }

    // Resolves the accessor to run from the mixed selector arguments.
    public static Object dispatch(Object[] args, int selector, int mask, int identity) {
        // A value of 1, 2 or 3 selects a named handler; any other value reaches the default
        // branch.
        switch (-515 * selector + 517 * mask + -516 * (~(~mask | identity) | ~(~identity | selector) | ~(~identity | mask))
                + 516 * (~(~selector | ~mask | identity) | ~(~selector | ~identity | mask)) + 516 * (~(~selector | mask) | ~(~identity | mask))) {
            case 1:
                return readPayload(args);
            case 2:
                return readChunks(args);
            case 3:
                return writePayload(args);
            default: {
                // The default branch is the chunks setter: it casts args[1] to List, so it needs a
                // two-element args array.
                KeyBuffer buffer = (KeyBuffer) args[0];
                List list = (List) args[1];
                int i = 2 % 2;
                int state = secondaryCounter;
                int operand = -(-113);
                int negated = -(operand & ~-1 | ~0 & ~operand);
                // Works out to secondaryCounter + 113.
                int next = (state & negated) + (state | negated) - 1;
                primaryCounter = next % 128;
                if (next % 2 != 0) {

                }
                // Stores the caller's list reference directly; later changes to that list show
                // through getChunks.
                buffer.chunks = list;
                int afterState = secondaryCounter;
                int doubled = (afterState ^ 0x49 | afterState & 0x49) << 1;
                int xorValue = ~(afterState & 0x49) & (afterState | 0x49);
                // As in readPayload, this equals afterState + 73.
                int result = (doubled ^ -xorValue) + ((doubled & -xorValue) << 1);
                primaryCounter = result % 128;
                if (result % 2 != 0) {

                }
                return null;
            }
        }

    }

}
