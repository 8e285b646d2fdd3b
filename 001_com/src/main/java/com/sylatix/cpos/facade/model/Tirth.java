/*
 * Interprets one instruction per call to execute, working on an int array and an object array that
 * share a single depth index, so at a given depth a slot holds either an int or an object
 * reference. A caller supplies inputs through the public intValue and objValue fields before the
 * opcodes that push or use them, and reads outputs from intResult and objResult after the opcodes
 * that write them. Opcode 1 marks a block of slots that opcodes 2 and 21 then read back in push
 * order. Most other opcodes push constants or combine the top int slots with arithmetic and
 * bitwise operations, often followed by copies, swaps or pops. Depth is never checked, so going
 * below index 0 or above index 9 throws ArrayIndexOutOfBoundsException.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small stack machine: each opcode passed to {@link #execute(int)} works on the
 * int and object stacks. Slots 8 and 9 of the object stack hold the constructor arguments.
 */
public class Tirth {
    /**
     * Shared depth for the int and object arrays: the index of the next free slot, so 0 means
     * empty. Each push writes at top and then increments it.
     */
    private int top;
    // index from which opcodes 2 and 21 read values, set by opcode 1
    private int readPos;
    /**
     * Indexed by the same top as objStack, so after opcode 48 the int length sits in the slot
     * whose object reference was just cleared.
     */
    private final int[] intStack = new int[10];
    /**
     * intValue is an input that opcode 9 pushes and opcode 1 uses as a count. intResult is written
     * by opcodes 21, 24, 45 and 49, and each of those overwrites the previous result.
     */
    public int intValue, intResult;
    private final long[] longStack = new long[10];
    public long longValue, longResult;
    private final float[] floatStack = new float[10];
    public float floatValue, floatResult;
    private final double[] doubleStack = new double[10];
    public double doubleValue, doubleResult;
    /**
     * Slots 8 and 9 lie inside the stack's own index range. An object push, or a pop that clears a
     * slot, at index 8 or 9 replaces a constructor argument, so the depth must stay at 8 or less
     * for opcodes 4, 34 and 46 to still find them.
     */
    private final Object[] objStack = new Object[10];
    /**
     * objValue is pushed by opcodes 3 and 52. objResult receives the object read by opcodes 2 and
     * 7.
     */
    public Object objValue, objResult;

    /**
     * With one argument, slot 9 stays null, so opcodes 34 and 46 push null. Because readPos starts
     * at -1, running opcode 2 or 21 before opcode 1 throws ArrayIndexOutOfBoundsException.
     */
    public Tirth(Object first) {
        objStack[8] = first;
        top = 0;
        readPos = -1;
    }

    /**
     * Same start state as the one-argument form, with the second argument placed in slot 9.
     */
    public Tirth(Object first, Object second) {
        objStack[8] = first;
        objStack[9] = second;
        top = 0;
        readPos = -1;
    }

    /** Runs one opcode; returns 0 if it is known, otherwise the opcode itself. */
    public int execute(int instructionPointer) {
        // Each case assumes enough operands are already on the stack. Too few operands, or more
        // than ten slots in use, throws ArrayIndexOutOfBoundsException, and top may already have
        // been changed when that happens.
        switch (instructionPointer) {
            case 1:
                // Drops intValue slots in one step and points readPos at the lowest dropped slot.
                // For example, top 5 and intValue 2 give top 3 and readPos 3, so opcodes 2 and 21
                // then read slots 3 and 4 in the order they were pushed. The dropped slots keep
                // their contents until a later push overwrites them.
                readPos = top -= intValue;
                return 0;
            case 2:
                // The slot being read is already above top, so clearing it only releases the
                // reference and does not change the depth.
                objResult = objStack[readPos];
                objStack[readPos++] = null;
                return 0;
            case 3:
                objStack[top++] = objValue;
                return 0;
            case 4:
                // Pushes the first constructor argument as a new object slot.
                objStack[top++] = objStack[8];
                return 0;
            case 5:
                // Pushes two 2s without combining them, unlike opcode 35, which reduces them to 2
                // % 2 = 0.
                intStack[top++] = 2;
                intStack[top++] = 2;
                return 0;
            case 6:
                // Java's remainder takes the sign of the dividend, so -7 % 3 is -1, and a zero
                // divisor throws ArithmeticException. The remainder lands in the top slot, which
                // the following pop discards, so this opcode consumes both operands and leaves
                // nothing.
                intStack[top - 2] %= intStack[top - 1];
                top--;
                objStack[--top] = null;
                return 0;
            case 7:
                // Reads the top object without lowering top, so the slot stays on the stack, now
                // holding null.
                objResult = objStack[top - 1];
                objStack[top - 1] = null;
                return 0;
            case 8:
                // Recognised but does nothing, so it returns 0 instead of reaching the default.
                return 0;
            case 9:
                intStack[top++] = intValue;
                return 0;
            case 10:
                intStack[top++] = 37;
                return 0;
            case 11:
                // Traced with a=3 and b=5: the negation gives [3,-5], the copy gives [3,-5,3,-5],
                // and the final negation gives [3,-5,3,5].
                intStack[top - 1] = -intStack[top - 1];
                // duplicate the two top values
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top - 1] = -intStack[top - 1];
                return 0;
            case 12:
                // Copies the top two values, then XOR with -1 flips every bit of the copied top.
                // So [a,b] becomes [a,b,a,~b]; with b=5 the new top is -6.
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top++] = -1;
                intStack[top - 2] ^= intStack[top - 1];
                top--;
                return 0;
            case 13:
                // The XOR result is popped immediately along with its slot's reference, so both
                // operands are consumed and nothing is left.
                intStack[top - 2] ^= intStack[top - 1];
                top--;
                objStack[--top] = null;
                return 0;
            case 14:
                // Needs three ints in place after the AND. [w,x,y,z] becomes [y&z,w,x,y&z].
                intStack[top - 2] &= intStack[top - 1];
                top--;
                // duplicate the top value and insert it three places down
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                return 0;
            case 15:
                // Generic pop: lowers top and clears whatever reference the slot held, whether it
                // was used as an object or an int slot.
                objStack[--top] = null;
                return 0;
            case 16:
                // [a,b] becomes [a,-b,a^-b]. With a=6 and b=1, -b is all ones, so the new top is
                // ~6 = -7.
                intStack[top - 1] = -intStack[top - 1];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top - 2] ^= intStack[top - 1];
                top--;
                return 0;
            case 17:
                // The copy-and-insert turns [a,b,c] into [c,a,b,c], and the pop drops the upper c.
                // The net effect rotates the top value below the two beneath it: [c,a,b].
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                objStack[--top] = null;
                return 0;
            case 18:
                // [a,b,c,d] becomes [a, b|(c&d), a, b|(c&d)]. The steps -1, -1 and +2 leave top
                // where it started.
                intStack[top - 2] &= intStack[top - 1];
                top--;
                intStack[top - 2] |= intStack[top - 1];
                top--;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            case 19:
                intStack[top - 2] &= intStack[top - 1];
                top--;
                return 0;
            case 20:
                // [a,b,c] becomes [a+(b|c), a+(b|c)]. For example, 1, 4 and 2 give 7 twice.
                intStack[top - 2] |= intStack[top - 1];
                top--;
                intStack[top - 2] += intStack[top - 1];
                top--;
                intStack[top++] = intStack[top - 2];
                return 0;
            case 21:
                // Unlike opcode 2, this leaves the slot's contents in place. Both opcodes advance
                // the same readPos, so mixing them walks one shared sequence of slots.
                intResult = intStack[readPos++];
                return 0;
            case 22:
                // 300 gives 44, while -130 gives -2 because the remainder keeps the dividend's
                // sign. The result therefore lies between -127 and 127.
                intStack[top++] = 128;
                intStack[top - 2] %= intStack[top - 1];
                top--;
                return 0;
            case 23:
                intStack[top++] = 2;
                return 0;
            case 24:
                // Pops the top and stores 1 when it was zero, otherwise 0. Opcode 45 applies the
                // opposite test.
                intResult = intStack[--top] == 0 ? 1 : 0;
                return 0;
            case 25:
                intStack[top - 2] %= intStack[top - 1];
                top--;
                return 0;
            case 26:
                intStack[top++] = 81;
                return 0;
            case 27:
                intStack[top - 1] = -intStack[top - 1];
                return 0;
            case 28:
                // [x] becomes [x,-x,-1]. Negating Integer.MIN_VALUE leaves it unchanged because of
                // overflow.
                intStack[top++] = intStack[top - 2];
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = -1;
                return 0;
            case 29:
                intStack[top - 2] ^= intStack[top - 1];
                top--;
                return 0;
            case 30: {
                int swap = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = swap;
                return 0;
            }
            case 31:
                // Drops the top slot first, so the subtraction uses the two ints beneath it:
                // [a,b,o] becomes [a-b].
                objStack[--top] = null;
                intStack[top - 2] -= intStack[top - 1];
                top--;
                return 0;
            case 32:
                // Decrements the top value and keeps a copy: [x] becomes [x-1,x-1].
                intStack[top++] = 1;
                intStack[top - 2] -= intStack[top - 1];
                top--;
                intStack[top++] = intStack[top - 2];
                return 0;
            case 33:
                intStack[top++] = 128;
                return 0;
            case 34:
                // Pushes the second constructor argument, which is null when only one was given.
                objStack[top++] = objStack[9];
                return 0;
            case 35:
                // The net effect is pushing 0, since 2 % 2 is 0, and top rises by one.
                intStack[top++] = 2;
                intStack[top++] = 2;
                intStack[top - 2] %= intStack[top - 1];
                top--;
                return 0;
            case 36:
                intStack[top++] = 9;
                return 0;
            case 37:
                // Copies the top two ints in order: [a,b] becomes [a,b,a,b].
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            case 38:
                intStack[top++] = -1;
                return 0;
            case 39:
                // With [a,b,c,d], the XOR result c^d is popped at once, so only [a&b] remains.
                intStack[top - 2] ^= intStack[top - 1];
                top--;
                objStack[--top] = null;
                intStack[top - 2] &= intStack[top - 1];
                top--;
                return 0;
            case 40:
                // Rotates [a,b,c] to [c,a,b] as opcode 17 does, then negates b, giving [c,a,-b].
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                objStack[--top] = null;
                intStack[top - 1] = -intStack[top - 1];
                return 0;
            case 41:
                // [a,b,c] becomes [a, b|c, a, b|c], so the depth is one higher than at the start.
                intStack[top - 2] |= intStack[top - 1];
                top--;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            case 42:
                intStack[top - 2] ^= intStack[top - 1];
                top--;
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                return 0;
            case 43:
                // Computes (a&b)<<1. For example, 6 and 3 give 2, which doubles to 4.
                intStack[top - 2] &= intStack[top - 1];
                top--;
                intStack[top++] = 1;
                intStack[top - 2] <<= intStack[top - 1];
                top--;
                return 0;
            case 44:
                // [a,b] becomes [a+b, a+b, 128], ready for a remainder by 128 as in opcode 22. The
                // addition wraps on overflow.
                intStack[top - 2] += intStack[top - 1];
                top--;
                intStack[top++] = intStack[top - 2];
                intStack[top++] = 128;
                return 0;
            case 45:
                intResult = intStack[--top] != 0 ? 1 : 0;
                return 0;
            case 46:
                // Pushes both arguments, the first below the second. When only one argument was
                // given, the upper slot is null.
                objStack[top++] = objStack[8];
                objStack[top++] = objStack[9];
                return 0;
            case 47:
                // Pushes an empty object slot.
                objStack[top++] = null;
                return 0;
            case 48: {
                // The slot changes type in place: its reference is cleared and the int at the same
                // index takes the array length, so top does not move. A non-int[] object throws
                // ClassCastException, and null throws NullPointerException.
                Object array = objStack[top - 1];
                objStack[top - 1] = null;
                intStack[top - 1] = ((int[]) array).length;
                return 0;
            }
            case 49:
                // Pops the top int into intResult.
                intResult = intStack[--top];
                return 0;
            case 50:
                intStack[top++] = 47;
                return 0;
            case 51:
                intStack[top++] = 7;
                return 0;
            case 52:
                // Clears only object slots below top, so slots 8 and 9 survive when top is 8 or
                // less. Int slots keep their old values but now lie above the new top.
                for (int i = top - 1; i >= 0; i--)
                    objStack[i] = null;
                top = 0;
                objStack[top++] = objValue;
                return 0;
            case 53:
                // Adds [29,29]; the second write copies the constant just pushed.
                intStack[top++] = 29;
                intStack[top++] = intStack[top - 2];
                return 0;
            case 54:
                // [a,b,c,d] becomes [c&d,a,b] after the AND, the rotate and the pop.
                intStack[top - 2] &= intStack[top - 1];
                top--;
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                objStack[--top] = null;
                return 0;
            case 55:
                // XOR with -1 is bitwise NOT, so 5 becomes -6 and 0 becomes -1.
                intStack[top++] = -1;
                intStack[top - 2] ^= intStack[top - 1];
                top--;
                return 0;
            case 56:
                intStack[top - 2] |= intStack[top - 1];
                top--;
                return 0;
            case 57: {
                // Swaps and then pops, so the value that was second from the top is dropped: [a,b]
                // becomes [b].
                int swap = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = swap;
                objStack[--top] = null;
                return 0;
            }
            case 58:
                intStack[top - 2] -= intStack[top - 1];
                top--;
                return 0;
            case 59:
                intStack[top++] = 1;
                return 0;
            case 60:
                // Doubles the top, then moves a copy below the two ints beneath it: [a,b,c]
                // becomes [2c,a,b,2c].
                intStack[top++] = 1;
                intStack[top - 2] <<= intStack[top - 1];
                top--;
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                return 0;
            case 61:
                // Drops the top slot, then XORs the two ints beneath it: [a,b,o] becomes [a^b].
                objStack[--top] = null;
                intStack[top - 2] ^= intStack[top - 1];
                top--;
                return 0;
            case 62:
                // Copies the top int.
                intStack[top++] = intStack[top - 2];
                return 0;
            case 63:
                intStack[top++] = 2;
                // -3 % 2 gives -1, so the result is -1, 0 or 1 rather than a plain parity bit.
                intStack[top - 2] %= intStack[top - 1];
                top--;
                return 0;
            case 64:
                // [x] becomes [x,33,x,33,x,33]. This raises the depth by five, so top must be 5 or
                // less beforehand.
                intStack[top++] = 33;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            case 65:
                intStack[top - 2] |= intStack[top - 1];
                top--;
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                objStack[--top] = null;
                return 0;
            case 66:
                // Combines the top three ints into a^b^c.
                intStack[top - 2] ^= intStack[top - 1];
                top--;
                intStack[top - 2] ^= intStack[top - 1];
                top--;
                return 0;
            case 67:
                // Java masks an int shift count to its low five bits, so shifting by 33 acts as
                // shifting by 1. The result is then copied and -1 pushed.
                intStack[top - 2] <<= intStack[top - 1];
                top--;
                intStack[top++] = intStack[top - 2];
                intStack[top++] = -1;
                return 0;
            case 68: {
                // [a,b,c] becomes [b^c, a] after the swap, and the pop then drops a, leaving
                // [b^c].
                intStack[top - 2] ^= intStack[top - 1];
                top--;
                int swap = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = swap;
                objStack[--top] = null;
                return 0;
            }
            case 69:
                // [a,b] becomes [a-b, a-b].
                intStack[top - 2] -= intStack[top - 1];
                top--;
                intStack[top++] = intStack[top - 2];
                return 0;
            case 70:
                intStack[top++] = 0;
                return 0;
            case 71:
                // [x] becomes [x,63,x^63]. For example, x=1 gives 62.
                intStack[top++] = 63;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top - 2] ^= intStack[top - 1];
                top--;
                return 0;
            case 72:
                // [a,b,c] rotates to [c,a,b], then the AND gives [c, a&b].
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                objStack[--top] = null;
                intStack[top - 2] &= intStack[top - 1];
                top--;
                return 0;
            case 73:
                // [a,b,c] becomes [a+(b<<c)] plus a copy. For example, 1, 3 and 2 give 13 and 13.
                intStack[top - 2] <<= intStack[top - 1];
                top--;
                intStack[top - 2] += intStack[top - 1];
                top--;
                intStack[top++] = intStack[top - 2];
                return 0;
            case 74:
                intStack[top++] = 119;
                return 0;
            case 75:
                intStack[top - 2] += intStack[top - 1];
                top--;
                return 0;
            case 76:
                intStack[top++] = intStack[top - 2];
                intStack[top++] = 128;
                return 0;
            case 77:
                intStack[top++] = 48;
                return 0;
            case 78:
                intStack[top++] = 0;
                return 0;
            case 79:
                // Truncates toward zero, so -7/2 is -3. A zero divisor throws ArithmeticException,
                // and Integer.MIN_VALUE / -1 wraps to Integer.MIN_VALUE.
                intStack[top - 2] /= intStack[top - 1];
                top--;
                return 0;
            case 80:
                intStack[top++] = 57;
                return 0;
            case 81:
                intStack[top++] = 85;
                return 0;
            case 82:
                // The constant is negated right after the push, so the net effect is pushing -83.
                intStack[top++] = 83;
                intStack[top - 1] = -intStack[top - 1];
                return 0;
            case 83:
                // Negates the top, then pushes -1 for a following XOR.
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = -1;
                return 0;
            case 84:
                // [a,b,o] becomes [a-b, 1].
                objStack[--top] = null;
                intStack[top - 2] -= intStack[top - 1];
                top--;
                intStack[top++] = 1;
                return 0;
            case 85:
                // [a,b] becomes [a,-b,a,-b].
                intStack[top - 1] = -intStack[top - 1];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            case 86:
                // [a,b,c] becomes [a+(b|c)], the single-result form of opcode 20.
                intStack[top - 2] |= intStack[top - 1];
                top--;
                intStack[top - 2] += intStack[top - 1];
                top--;
                return 0;
            case 87:
                // [a,b,c,d] becomes [c<<d, a, b] after the shift, the rotate and the pop.
                intStack[top - 2] <<= intStack[top - 1];
                top--;
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                objStack[--top] = null;
                return 0;
            case 88:
                // [x] becomes [-x,-x].
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 2];
                return 0;
            case 89: {
                // [a,b] becomes [~b, a]. For example, a=1 and b=0 give [-1,1].
                intStack[top++] = -1;
                intStack[top - 2] ^= intStack[top - 1];
                top--;
                int swap = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = swap;
                return 0;
            }
            case 90:
                // [a,b] becomes [a-b, a-b, 128], ready for a remainder by 128.
                intStack[top - 2] -= intStack[top - 1];
                top--;
                intStack[top++] = intStack[top - 2];
                intStack[top++] = 128;
                return 0;
            case 91:
                intStack[top++] = 12;
                return 0;
            case 92:
                intStack[top++] = 58;
                return 0;
            case 93:
                intStack[top++] = 77;
                return 0;
            case 94:
                intStack[top++] = 33;
                // Adds [33,33]; the second write copies the constant.
                intStack[top++] = intStack[top - 2];
                return 0;
            case 95: {
                // [a,b,c] becomes [b^c, a].
                intStack[top - 2] ^= intStack[top - 1];
                top--;
                int swap = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = swap;
                return 0;
            }
            case 96:
                // [a,b] becomes [a-b, 1].
                intStack[top - 2] -= intStack[top - 1];
                top--;
                intStack[top++] = 1;
                return 0;
            case 97:
                intStack[top++] = intStack[top - 2];
                intStack[top++] = -1;
                return 0;
            case 98:
                // Computes a-b-1, which equals a + ~b. For example, 10 and 3 give 6.
                intStack[top - 2] -= intStack[top - 1];
                top--;
                intStack[top++] = 1;
                intStack[top - 2] -= intStack[top - 1];
                top--;
                return 0;
            case 99:
                // [x] becomes [x, x%128], keeping the original value under its remainder.
                intStack[top++] = intStack[top - 2];
                intStack[top++] = 128;
                intStack[top - 2] %= intStack[top - 1];
                top--;
                return 0;
            case 100:
                // [x] becomes [x,25,x&25]. For example, x=27 leaves 25 on top.
                intStack[top++] = 25;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top - 2] &= intStack[top - 1];
                top--;
                return 0;
            case 101:
                // [a,b,c] becomes [c, a|b].
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                objStack[--top] = null;
                intStack[top - 2] |= intStack[top - 1];
                top--;
                return 0;
            case 102:
                // Adds [-29,-29].
                intStack[top++] = 29;
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 2];
                return 0;
            case 103:
                intStack[top++] = 87;
                return 0;
            case 104:
                intStack[top - 2] += intStack[top - 1];
                top--;
                intStack[top++] = intStack[top - 2];
                return 0;
            case 105:
                intStack[top++] = 75;
                return 0;
            case 106:
                // [a,b] becomes [a,b,a,b,a,b,-1]. The depth rises by five, so top must start at 5
                // or less.
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top++] = -1;
                return 0;
            case 107:
                // Computes a & ~b, which clears in a every bit set in b. For example, 13 and 5
                // give 8.
                intStack[top++] = -1;
                intStack[top - 2] ^= intStack[top - 1];
                top--;
                intStack[top - 2] &= intStack[top - 1];
                top--;
                return 0;
            case 108:
                // Doubles the top with wraparound, so 0x40000000 becomes Integer.MIN_VALUE.
                intStack[top++] = 1;
                intStack[top - 2] <<= intStack[top - 1];
                top--;
                return 0;
            case 109:
                intStack[top++] = 21;
                return 0;
            case 110:
                // [a,b] becomes [a^b, a, b, a^b].
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top - 2] ^= intStack[top - 1];
                top--;
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                return 0;
            case 111:
                // [a,b,c,o] becomes [a|(b&c)].
                objStack[--top] = null;
                intStack[top - 2] &= intStack[top - 1];
                top--;
                intStack[top - 2] |= intStack[top - 1];
                top--;
                return 0;
            case 112:
                intStack[top++] = 1;
                intStack[top - 2] -= intStack[top - 1];
                top--;
                return 0;
            case 113:
                // Adds 17 to the top, wrapping on overflow.
                intStack[top++] = 17;
                intStack[top - 2] += intStack[top - 1];
                top--;
                return 0;
            case 114: {
                // Performs the same length lookup as opcode 48, but the final pop discards the
                // length. The stack ends one slot lower, and the opcode throws first if the object
                // is not an int[].
                Object array = objStack[top - 1];
                objStack[top - 1] = null;
                intStack[top - 1] = ((int[]) array).length;
                objStack[--top] = null;
                return 0;
            }
            case 115:
                intStack[top++] = 11;
                return 0;
            case 116:
                // [a,b] becomes [a&b, a, b, a&b].
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top - 2] &= intStack[top - 1];
                top--;
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                return 0;
            case 117:
                // [a,b] becomes [a, b, a^b].
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top - 2] ^= intStack[top - 1];
                top--;
                return 0;
            case 118:
                // Computes a & -b. When a equals b and is positive, this keeps only the lowest set
                // bit, so 12 and 12 give 4.
                intStack[top - 1] = -intStack[top - 1];
                intStack[top - 2] &= intStack[top - 1];
                top--;
                return 0;
            case 119:
                // The same copy-and-insert without a pop: [a,b,c] becomes [c,a,b,c].
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                return 0;
            case 120:
                // [a,b,c] becomes [a+(b|-c)].
                intStack[top - 1] = -intStack[top - 1];
                intStack[top - 2] |= intStack[top - 1];
                top--;
                intStack[top - 2] += intStack[top - 1];
                top--;
                return 0;
            case 121:
                intStack[top++] = 79;
                return 0;
            case 122:
                // [a,b] becomes [a|-b].
                intStack[top - 1] = -intStack[top - 1];
                intStack[top - 2] |= intStack[top - 1];
                top--;
                return 0;
            case 123:
                // Only the low five bits of the shift count are used, so 1<<32 is 1.
                intStack[top - 2] <<= intStack[top - 1];
                top--;
                return 0;
            case 124:
                // [a,b,o] becomes [a^-b].
                objStack[--top] = null;
                intStack[top - 1] = -intStack[top - 1];
                intStack[top - 2] ^= intStack[top - 1];
                top--;
                return 0;
            case 125:
                intStack[top++] = 1;
                return 0;
            case 126:
                intStack[top++] = 76;
                return 0;
            default:
                // Unknown opcodes change nothing and return their own number, so a non-zero return
                // identifies them. Opcode 0 also lands here and returns 0, the same value that
                // known opcodes return.
                return instructionPointer;
        }
    }
}
