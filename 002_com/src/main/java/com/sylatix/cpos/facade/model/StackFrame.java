/*
 * Runs a small stack machine one opcode per call to run. Two parallel operand arrays, one for ints
 * and one for Objects, share a single top index, so the opcode decides whether a slot is read as
 * an int or as a reference. The constructors put their arguments in reference slots from 13
 * upward, and int slots 14 to 38 serve as locals, so the operand stack starts at 0 and must stay
 * below index 13. Values pass in and out through public fields: offset and refValue are only read
 * here, and refResult and condition are only written. Opcode 1 has to run before opcodes 2 or 23
 * can read anything, because it sets readIndex.
 */
package com.sylatix.cpos.facade.model;

/**
 * Interpreter frame with an int and a reference operand stack. Slots from 13 upward
 * hold constructor arguments and local values; {@link #run(int)} executes one opcode
 * and returns 0, or the opcode itself when it is not handled here.
 */
public class StackFrame {

    /**
     * Next free slot, shared by intStack and refStack. A push through either array advances it, so
     * one index names both halves of a slot, and the half the pushing opcode did not write keeps
     * whatever it held before.
     */
    private int top;
    /**
     * Starts at -1 and only becomes a real index once opcode 1 has run. Opcodes 2 and 23 read here
     * and move it upward, and neither of them changes top.
     */
    private int readIndex;
    /**
     * Indices 0 to 12 are the operand stack and 14 to 38 are int locals. If the stack grew past
     * 12, pushes would overwrite the constructor arguments in refStack[13] and up and the locals
     * in this array.
     */
    private final int[] intStack = new int[39];
    /**
     * Public and never assigned in this class. Opcode 1 drops this many slots at once and opcode 9
     * pushes the value.
     */
    public int offset;
    /**
     * Receives the result of the test opcodes (23, 26, 42, 52, 282, 359, 406, 439). It is 0 or 1
     * except under opcodes 23, 42 and 406, which copy a raw int.
     */
    public int condition;
    private final long[] longStack = new long[39];
    public long longValue;
    public long longSlot;
    private final float[] floatStack = new float[39];
    public float floatValue;
    public float floatSlot;
    private final double[] doubleStack = new double[39];
    public double doubleValue;
    public double doubleSlot;
    /**
     * Same length as intStack and indexed by the same top. Slots 13 to 19 and 21 hold constructor
     * arguments that opcodes such as 4, 46 and 189 push again and again without removing them.
     */
    private final Object[] refStack = new Object[39];
    /**
     * Input reference that opcodes 3 and 45 push. It is never assigned inside this class.
     */
    public Object refValue;
    /**
     * Output reference filled by opcodes 2 and 7. Each later use of either opcode overwrites it.
     */
    public Object refResult;

    /**
     * Keeps the single argument in reference slot 13 and leaves the stack empty. readIndex is set
     * to -1 so that reading before opcode 1 fails at once instead of reading slot 0.
     */
    public StackFrame(Object inputRef) {
        refStack[13] = inputRef;
        top = 0;
        readIndex = -1;
    }

    /**
     * Same as the one-argument form, with the second argument in reference slot 14, where opcodes
     * 46, 73, 189 and 216 find it.
     */
    public StackFrame(Object inputRef, Object refArg) {
        refStack[13] = inputRef;
        refStack[14] = refArg;
        top = 0;
        readIndex = -1;
    }

    /**
     * Fills reference slots 13 to 19 in argument order. Opcodes 4, 189, 190 and 191 together push
     * all seven of them.
     */
    public StackFrame(Object inputRef, Object refArg2, Object refArg3,
                      Object refArg4, Object refArg5, Object refArg6, Object refArg7) {
        refStack[13] = inputRef;
        refStack[14] = refArg2;
        refStack[15] = refArg3;
        refStack[16] = refArg4;
        refStack[17] = refArg5;
        refStack[18] = refArg6;
        refStack[19] = refArg7;
        top = 0;
        readIndex = -1;
    }

    /**
     * Beyond the seven references, the int argument goes to intStack[20] and the last reference to
     * refStack[21]. Index 20 of the reference array and index 21 of the int array stay at their
     * defaults.
     */
    public StackFrame(Object inputRef, Object refArg2, Object refArg3,
                      Object refArg4, Object refArg5, Object refArg6, Object refArg7,
                      int intArg, Object refArg8) {
        refStack[13] = inputRef;
        refStack[14] = refArg2;
        refStack[15] = refArg3;
        refStack[16] = refArg4;
        refStack[17] = refArg5;
        refStack[18] = refArg6;
        refStack[19] = refArg7;
        intStack[20] = intArg;
        refStack[21] = refArg8;
        top = 0;
        readIndex = -1;
    }

    /**
     * Each call changes only the fields and the two arrays. Where an opcode needs more values than
     * the stack holds, an index such as top - 4 goes negative and an
     * ArrayIndexOutOfBoundsException escapes, and top may already have moved by then.
     */
    public int run(int param) {
        // Throughout, `top--; refStack[top] = null;` is a plain pop: it nulls the reference half
        // so a dropped object is not kept alive. The int half is left for the next push to
        // overwrite.
        switch (param) {
            // Example: top 5 and offset 3 give top 2 and readIndex 2, so later reads visit slots
            // 2, 3 and 4. The dropped slots are not cleared here, and an offset larger than top
            // makes top negative, so the next push throws.
            case 1: {
                top = top - offset;
                readIndex = top;
                break;
            }
            // Walks the block marked by opcode 1 as references and nulls each slot it consumes.
            // Before opcode 1 has run, readIndex is -1 and the access throws
            // ArrayIndexOutOfBoundsException.
            case 2: {
                Object value = refStack[readIndex]; refStack[readIndex] = null; readIndex++;
                refResult = value;
                break;
            }
            // Only the reference half of the new slot is written. The int half keeps its earlier
            // contents.
            case 3: {
                refStack[top++] = refValue;
                break;
            }
            // Copies rather than moves, so slot 13 still holds the first argument afterwards and
            // can be pushed again.
            case 4: {
                refStack[top++] = refStack[13];
                break;
            }
            case 5: {
                intStack[top++] = 2;
                break;
            }
            // Pushes 2, reduces the value below to its remainder mod 2, then pops that remainder.
            // The net effect is that one value is popped, and the remainder is never used.
            case 6: {
                intStack[top++] = 2;
                top--;
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                top--;
                refStack[top] = null;
                break;
            }
            // Unlike opcode 2, top stays where it is. The slot still counts toward the depth, and
            // its reference half now reads as null.
            case 7: {
                Object value = refStack[top - 1]; refStack[top - 1] = null;
                refResult = value;
                break;
            }
            // Handled by doing nothing, so it still reports 0.
            case 8: {
                break;
            }
            // Lets the block size read by opcode 1 enter integer arithmetic as an ordinary value.
            case 9: {
                intStack[top++] = offset;
                break;
            }
            case 10: {
                intStack[top++] = 121;
                break;
            }
            // Negation wraps, so Integer.MIN_VALUE stays Integer.MIN_VALUE.
            case 11: {
                intStack[top - 1] = -intStack[top - 1];
                break;
            }
            // In `intStack[top++] = intStack[top - 2]` Java evaluates the index top++ before the
            // right side, so top - 2 already names the old top. The line therefore duplicates the
            // top value, and x becomes x, -x, -1.
            case 12: {
                intStack[top++] = intStack[top - 2];
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = -1;
                break;
            }
            // After the increment, top - 3 names the second value, and after the first push it
            // names the old top. The pair is copied, so 7, 9 becomes 7, 9, 7, 9.
            case 13: {
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                break;
            }
            // -1 has all bits set. With 12 and 10 the stack ends 8, -1.
            case 14: {
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = -1;
                break;
            }
            // Pops b and a and pushes a ^ b, so 6 and 3 leave 5.
            case 15: {
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                break;
            }
            // Duplicates the top, then the three assignments move the two values below up one slot
            // and drop the copy beneath them. So x, y, z becomes z, x, y, z, and fewer than three
            // values make top - 4 negative.
            case 16: {
                intStack[top++] = intStack[top - 2];
                int moved = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = moved;
                break;
            }
            // The int half of the popped slot is left as it was until a later push overwrites it.
            case 17: {
                top--;
                refStack[top] = null;
                break;
            }
            // With a, b, c the result is a & (b | c). For example 12, 1, 2 gives 12 & 3 = 0.
            case 18: {
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                break;
            }
            // Swaps the two top ints. Neither slot's reference half is touched.
            case 19: {
                int upper = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = upper;
                break;
            }
            // ANDs the top pair, moves the result beneath the two values under it, then pops the
            // spare copy. So w, a, b, c becomes b & c, w, a, which needs four values.
            case 20: {
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = intStack[top - 2];
                int moved = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = moved;
                top--;
                refStack[top] = null;
                break;
            }
            // a, b, c becomes a + (b | c), then 1 is pushed. For example 10, 4, 1 gives 15, 1.
            case 21: {
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top++] = 1;
                break;
            }
            // a, b becomes a - b, a - b, 128. For example 300, 44 gives 256, 256, 128.
            case 22: {
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                intStack[top++] = intStack[top - 2];
                intStack[top++] = 128;
                break;
            }
            // The int counterpart of opcode 2. It neither clears the slot nor moves top, so the
            // same block can be read again after opcode 1 is repeated.
            case 23: {
                condition = intStack[readIndex++];
                break;
            }
            // A zero divisor throws ArithmeticException. Java's remainder takes the sign of the
            // dividend, so -7 and 3 give -1.
            case 24: {
                top--;
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                break;
            }
            // x becomes x % 2, so an odd negative value gives -1, not 1.
            case 25: {
                intStack[top++] = 2;
                top--;
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                break;
            }
            // Normalises to 1 for any non-zero value. Opcode 52 is the reverse test and opcode 42
            // keeps the raw value.
            case 26: {
                condition = intStack[--top] != 0 ? 1 : 0;
                break;
            }
            // The second push reads top - 2 after the increment, which is the 81 just pushed, so
            // two copies of 81 are left.
            case 27: {
                intStack[top++] = 81;
                intStack[top++] = intStack[top - 2];
                break;
            }
            case 28: {
                intStack[top++] = -1;
                break;
            }
            // Copies the top pair and ANDs the copies, so a, b becomes a, b, a & b.
            case 29: {
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                break;
            }
            // XORs the top pair, then places the result both below the two values under it and on
            // top. So x, y, a, b becomes v, x, y, v with v = a ^ b.
            case 30: {
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                intStack[top++] = intStack[top - 2];
                int moved = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = moved;
                break;
            }
            // Pops one slot, then folds the next three: a, b, c, d becomes a & (b | c).
            case 31: {
                top--;
                refStack[top] = null;
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                break;
            }
            // x becomes x, -x.
            case 32: {
                intStack[top++] = intStack[top - 2];
                intStack[top - 1] = -intStack[top - 1];
                break;
            }
            // Inverts the top and swaps. So a, b becomes ~b, a; for example 4, 0 gives -1, 4.
            case 33: {
                intStack[top++] = -1;
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                int upper = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = upper;
                break;
            }
            // a, b, c becomes a - b, 1. The top value is popped before the subtraction.
            case 34: {
                top--;
                refStack[top] = null;
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                intStack[top++] = 1;
                break;
            }
            case 35: {
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                intStack[top++] = 1;
                break;
            }
            // Copies the pair, XORs the copies and buries the result under the pair. For example
            // 5, 3 becomes 6, 5, 3, 6.
            case 36: {
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                intStack[top++] = intStack[top - 2];
                int moved = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = moved;
                break;
            }
            case 37: {
                top--;
                refStack[top] = null;
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = 1;
                break;
            }
            // c, a, b becomes c + (a << b), so 4, 1, 3 gives 12. Only the low 5 bits of the shift
            // distance count, so 1 << 33 is 2.
            case 38: {
                top--;
                intStack[top - 1] = intStack[top - 1] << intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                break;
            }
            case 39: {
                intStack[top++] = intStack[top - 2];
                break;
            }
            // x becomes x % 128. -300 gives -44 because the sign follows the dividend.
            case 40: {
                intStack[top++] = 128;
                top--;
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                break;
            }
            // Divides 9 by a pushed 0, so it always ends in ArithmeticException, with top one
            // higher than on entry.
            case 41: {
                intStack[top++] = 9;
                intStack[top++] = 0;
                top--;
                intStack[top - 1] = intStack[top - 1] / intStack[top];
                break;
            }
            // Pops the top into condition without normalising it, so any int can come out.
            case 42: {
                condition = intStack[--top];
                break;
            }
            case 43: {
                intStack[top++] = 1;
                break;
            }
            case 44: {
                intStack[top++] = 0;
                break;
            }
            // Nulls every reference below the old top, resets top and leaves refValue as the only
            // entry. The ints below are left in place but can no longer be reached. If top had
            // risen above 13, the loop would also null argument slots.
            case 45: {
                for (int i = top - 1; i >= 0; i--) refStack[i] = null;
                top = 0;
                refStack[top++] = refValue;
                break;
            }
            case 46: {
                refStack[top++] = refStack[14];
                break;
            }
            case 47: {
                intStack[top++] = 123;
                break;
            }
            // a, b becomes a, -b, a, b. For example 3, 4 gives 3, -4, 3, 4.
            case 48: {
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                intStack[top - 1] = -intStack[top - 1];
                break;
            }
            // a, b becomes a | -b.
            case 49: {
                intStack[top - 1] = -intStack[top - 1];
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                break;
            }
            // Addition wraps, so Integer.MAX_VALUE plus 1 gives Integer.MIN_VALUE.
            case 50: {
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                break;
            }
            // x becomes x, x, 128.
            case 51: {
                intStack[top++] = intStack[top - 2];
                intStack[top++] = 128;
                break;
            }
            // Sets condition to 1 only for a popped 0.
            case 52: {
                condition = intStack[--top] == 0 ? 1 : 0;
                break;
            }
            case 53: {
                intStack[top++] = 51;
                intStack[top++] = intStack[top - 2];
                break;
            }
            // a, b becomes -a, -a. The top is popped and its reference nulled, and the value below
            // is negated and duplicated.
            case 54: {
                top--;
                refStack[top] = null;
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 2];
                break;
            }
            // XOR with -1 is bitwise NOT, equal to -x - 1, so 5 becomes -6.
            case 55: {
                intStack[top++] = -1;
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                break;
            }
            // a, b, c becomes a, b - c - 1. For example 10, 7, 2 gives 10, 4.
            case 56: {
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                intStack[top++] = 1;
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                break;
            }
            case 57: {
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                break;
            }
            // Two pushes of 2 are folded by the remainder into one slot holding 2 % 2, so the net
            // effect is a single push of 0.
            case 58: {
                intStack[top++] = 2;
                intStack[top++] = 2;
                top--;
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                break;
            }
            case 59: {
                intStack[top++] = 63;
                break;
            }
            // Moves the top value under the two values beneath it. For example 1, 2, 3 becomes 3,
            // 1, 2.
            case 60: {
                intStack[top++] = intStack[top - 2];
                int moved = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = moved;
                top--;
                refStack[top] = null;
                break;
            }
            case 61: {
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = 1;
                break;
            }
            case 62: {
                intStack[top++] = 128;
                break;
            }
            case 63: {
                intStack[top++] = 27;
                break;
            }
            case 64: {
                // a, b becomes a, -b, a, -b.
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                break;
            }
            case 65: {
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                break;
            }
            // a, b becomes b, ~a. For example 1, 2 gives 2, -2.
            case 66: {
                int upper = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = upper;
                intStack[top++] = -1;
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                break;
            }
            // With w, x, a, b, c it forms v = a | (b & c) and leaves v, w, x, v. That needs five
            // values.
            case 67: {
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top++] = intStack[top - 2];
                int moved = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = moved;
                break;
            }
            // a, b becomes a, b, a, ~b.
            case 68: {
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = -1;
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                break;
            }
            // c, a, b becomes c, -(a << b), c, -(a << b). For example 5, 1, 2 gives 5, -4, 5, -4.
            case 69: {
                top--;
                intStack[top - 1] = intStack[top - 1] << intStack[top];
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                break;
            }
            case 70: {
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                break;
            }
            // w, x, a, b becomes a << b, w, x. The rotation's spare top copy is popped.
            case 71: {
                top--;
                intStack[top - 1] = intStack[top - 1] << intStack[top];
                intStack[top++] = intStack[top - 2];
                int moved = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = moved;
                top--;
                refStack[top] = null;
                break;
            }
            case 72: {
                intStack[top - 1] = -intStack[top - 1];
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                break;
            }
            // Slot 14's reference ends on top, with slot 13's beneath it.
            case 73: {
                refStack[top++] = refStack[13];
                refStack[top++] = refStack[14];
                break;
            }
            // a, b, c becomes a. The remainder b % c is computed and popped, but a zero c still
            // throws first.
            case 74: {
                top--;
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                top--;
                refStack[top] = null;
                break;
            }
            // a, b becomes a + (b << 1). For example 3, 5 gives 13.
            case 75: {
                intStack[top++] = 1;
                top--;
                intStack[top - 1] = intStack[top - 1] << intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                break;
            }
            case 76: {
                refStack[top++] = null;
                break;
            }
            // Writes the length of the int array on top into the int half of the same slot, then
            // pops that slot, so the length is dropped. A null reference throws
            // NullPointerException and a non-int[] value throws ClassCastException, in both cases
            // before top moves.
            case 77: {
                int slot = top - 1;
                Object array = refStack[top - 1];
                refStack[top - 1] = null;
                intStack[slot] = ((int[]) array).length;
                top--;
                refStack[top] = null;
                break;
            }
            case 78: {
                intStack[top++] = 2;
                intStack[top++] = 2;
                break;
            }
            // Leaves -67 on top.
            case 79: {
                intStack[top++] = 67;
                intStack[top - 1] = -intStack[top - 1];
                break;
            }
            case 80: {
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = -1;
                break;
            }
            // a, b, c becomes b ^ c. For example 9, 6, 3 gives 5.
            case 81: {
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                int upper = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = upper;
                top--;
                refStack[top] = null;
                break;
            }
            // x becomes x, x % 128. For example 300 gives 300, 44.
            case 82: {
                intStack[top++] = intStack[top - 2];
                intStack[top++] = 128;
                top--;
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                break;
            }
            // Adds 77 and duplicates, so 10 becomes 87, 87.
            case 83: {
                intStack[top++] = 77;
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top++] = intStack[top - 2];
                break;
            }
            // a becomes a, 49, a, 49.
            case 84: {
                intStack[top++] = 49;
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                break;
            }
            // a, b, c, d becomes a | (b & c).
            case 85: {
                top--;
                refStack[top] = null;
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                break;
            }
            case 86: {
                top--;
                intStack[top - 1] = intStack[top - 1] << intStack[top];
                intStack[top++] = intStack[top - 2];
                int moved = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = moved;
                break;
            }
            // a, b becomes ~(a & b). For example 12, 10 gives ~8 = -9.
            case 87: {
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = -1;
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                break;
            }
            // a, b, c, d becomes a - (b & (c | d)). For example 20, 6, 1, 2 gives 20 - 2 = 18.
            case 88: {
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                break;
            }
            case 89: {
                intStack[top++] = 101;
                break;
            }
            // w, x, a, b becomes a ^ b, w, x.
            case 90: {
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                intStack[top++] = intStack[top - 2];
                int moved = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = moved;
                top--;
                refStack[top] = null;
                break;
            }
            // a, b, c becomes a, b | c, a, b | c.
            case 91: {
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                break;
            }
            case 92: {
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top++] = intStack[top - 2];
                break;
            }
            // Pushes null and then takes its length as an int[], so it always throws
            // NullPointerException, with top already one higher.
            case 93: {
                refStack[top++] = null;
                int slot = top - 1;
                Object array = refStack[top - 1];
                refStack[top - 1] = null;
                intStack[slot] = ((int[]) array).length;
                top--;
                refStack[top] = null;
                break;
            }
            case 94: {
                intStack[top++] = 21;
                break;
            }
            // a, b becomes a, b, a & b, -1.
            case 95: {
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = -1;
                break;
            }
            // Pops, negates the new top and copies the pair. So a, b, c becomes a, -b, a, -b.
            case 96: {
                top--;
                refStack[top] = null;
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                break;
            }
            // a, b, c becomes a. The XOR of b and c is formed and then popped.
            case 97: {
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                top--;
                refStack[top] = null;
                break;
            }
            // c, a, b becomes c + (a << b) twice.
            case 98: {
                top--;
                intStack[top - 1] = intStack[top - 1] << intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top++] = intStack[top - 2];
                break;
            }
            case 99: {
                intStack[top++] = 23;
                break;
            }
            // a, b becomes a, b, a, -b, a, -b, adding four slots, so the stack must have room for
            // them below index 13.
            case 100: {
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                break;
            }
            // a, b, c becomes a | (b & c), 1.
            case 101: {
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top++] = 1;
                break;
            }
            // 3 and 2 give 12. A distance of -1 is masked to 31.
            case 102: {
                top--;
                intStack[top - 1] = intStack[top - 1] << intStack[top];
                break;
            }
            // Reverses the top three values: 1, 2, 3 becomes 3, 2, 1.
            case 103: {
                intStack[top++] = intStack[top - 2];
                int moved = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = moved;
                top--;
                refStack[top] = null;
                int upper = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = upper;
                break;
            }
            // a, b, c becomes a & (b ^ c).
            case 104: {
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                break;
            }
            // a, b becomes -(a | b).
            case 105: {
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top - 1] = -intStack[top - 1];
                break;
            }
            case 106: {
                intStack[top++] = 33;
                break;
            }
            case 107: {
                intStack[top++] = 93;
                break;
            }
            // a becomes a, -59, a, -59.
            case 108: {
                intStack[top++] = 59;
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                break;
            }
            // a, b, c, d becomes a & b. The XOR of c and d is popped unused.
            case 109: {
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                top--;
                refStack[top] = null;
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                break;
            }
            // Pops the top and negates the value that was under it.
            case 110: {
                top--;
                refStack[top] = null;
                intStack[top - 1] = -intStack[top - 1];
                break;
            }
            // a, b, c becomes a, v, a & v with v = b | c.
            case 111: {
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                break;
            }
            // a, b becomes a + b, a + b, 128.
            case 112: {
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top++] = intStack[top - 2];
                intStack[top++] = 128;
                break;
            }
            case 113: {
                intStack[top++] = 18;
                break;
            }
            // Divides the top by a pushed 0, so ArithmeticException is certain and the pop that
            // follows is never reached.
            case 114: {
                intStack[top++] = 0;
                top--;
                intStack[top - 1] = intStack[top - 1] / intStack[top];
                top--;
                refStack[top] = null;
                break;
            }
            case 115: {
                intStack[top++] = 41;
                break;
            }
            // Copies the top pair twice: a, b becomes a, b, a, b, a, b.
            case 116: {
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                break;
            }
            // a, b, c becomes b, a, -1.
            case 117: {
                top--;
                refStack[top] = null;
                int upper = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = upper;
                intStack[top++] = -1;
                break;
            }
            // Forms a | b and buries a copy under the two values below, so x, y, a, b becomes v,
            // x, y, v.
            case 118: {
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top++] = intStack[top - 2];
                int moved = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = moved;
                break;
            }
            // a, b, c becomes a, b, a, b, -1.
            case 119: {
                top--;
                refStack[top] = null;
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = -1;
                break;
            }
            // a, b, c, d becomes a. Both XORs are computed and their result is popped.
            case 120: {
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                top--;
                refStack[top] = null;
                break;
            }
            // a, b becomes (a & b) << 1. For example 6, 3 gives 4.
            case 121: {
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = 1;
                top--;
                intStack[top - 1] = intStack[top - 1] << intStack[top];
                break;
            }
            // a becomes a, 67, a, 67.
            case 122: {
                intStack[top++] = 67;
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                break;
            }
            // Pops the top, then ANDs the next two.
            case 123: {
                top--;
                refStack[top] = null;
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                break;
            }
            // a, b becomes v, a, b, v with v = a & b.
            case 124: {
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = intStack[top - 2];
                int moved = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = moved;
                break;
            }
            // a, b, c becomes a + (b | c), duplicated.
            case 125: {
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top++] = intStack[top - 2];
                break;
            }
            // Like opcode 657's case but without the final pop: the pushed null still makes the
            // length read throw NullPointerException.
            case 126: {
                refStack[top++] = null;
                int slot = top - 1;
                Object array = refStack[top - 1];
                refStack[top - 1] = null;
                intStack[slot] = ((int[]) array).length;
                break;
            }
            // Leaves -109 on top.
            case 127: {
                intStack[top++] = 109;
                intStack[top - 1] = -intStack[top - 1];
                break;
            }
            // a, b becomes a & ~b, clearing the bits of b in a. For example 12, 4 gives 8.
            case 128: {
                intStack[top++] = -1;
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                break;
            }
            // Pops the top and swaps the next two.
            case 129: {
                top--;
                refStack[top] = null;
                int upper = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = upper;
                break;
            }
            // a, b becomes a ^ ~b, which equals ~(a ^ b). For example 5, 3 gives -7.
            case 130: {
                intStack[top++] = -1;
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                break;
            }
            case 131: {
                intStack[top++] = 111;
                intStack[top - 1] = -intStack[top - 1];
                break;
            }
            // a, b becomes a & -b. For example 12, 5 gives 12 & -5 = 8.
            case 132: {
                intStack[top - 1] = -intStack[top - 1];
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                break;
            }
            case 133: {
                intStack[top++] = 71;
                break;
            }
            // Same effect as opcode 44.
            case 134: {
                intStack[top++] = 0;
                break;
            }
            // a, b, c becomes a. The quotient is popped, but a zero c still throws, and
            // Integer.MIN_VALUE / -1 wraps to Integer.MIN_VALUE.
            case 135: {
                top--;
                intStack[top - 1] = intStack[top - 1] / intStack[top];
                top--;
                refStack[top] = null;
                break;
            }
            case 136: {
                intStack[top++] = 43;
                break;
            }
            // a becomes a, -1, a, -1.
            case 137: {
                intStack[top++] = -1;
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                break;
            }
            // a, b, c becomes b & c. After the swap, a is popped.
            case 138: {
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                int upper = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = upper;
                top--;
                refStack[top] = null;
                break;
            }
            // a, b becomes a, b, a, -b.
            case 139: {
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                intStack[top - 1] = -intStack[top - 1];
                break;
            }
            // Doubling wraps, so 0x40000000 becomes Integer.MIN_VALUE.
            case 140: {
                intStack[top++] = 1;
                top--;
                intStack[top - 1] = intStack[top - 1] << intStack[top];
                break;
            }
            // a, b becomes a + b, 1.
            case 141: {
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top++] = 1;
                break;
            }
            // 54 divided by a pushed 0 always throws ArithmeticException.
            case 142: {
                intStack[top++] = 54;
                intStack[top++] = 0;
                top--;
                intStack[top - 1] = intStack[top - 1] / intStack[top];
                break;
            }
            case 143: {
                intStack[top++] = 51;
                break;
            }
            // a, b, c becomes a | (b & c).
            case 144: {
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                break;
            }
            // x, y, a becomes v, x, y, v with v = a << 1.
            case 145: {
                intStack[top++] = 1;
                top--;
                intStack[top - 1] = intStack[top - 1] << intStack[top];
                intStack[top++] = intStack[top - 2];
                int moved = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = moved;
                break;
            }
            // Pops the top, then XORs the next two.
            case 146: {
                top--;
                refStack[top] = null;
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                break;
            }
            // Unlike opcodes 77 and 93 the slot is kept. Its reference half is nulled and its int
            // half becomes the length, so a new int[5] on top turns into 5.
            case 147: {
                int slot = top - 1;
                Object array = refStack[top - 1];
                refStack[top - 1] = null;
                intStack[slot] = ((int[]) array).length;
                break;
            }
            case 148: {
                intStack[top++] = 105;
                break;
            }
            // a, b, c becomes a, b, a, b.
            case 149: {
                top--;
                refStack[top] = null;
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                break;
            }
            // a, b, c becomes c, a, -b.
            case 150: {
                intStack[top++] = intStack[top - 2];
                int moved = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = moved;
                top--;
                refStack[top] = null;
                intStack[top - 1] = -intStack[top - 1];
                break;
            }
            // Leaves -33 on top.
            case 151: {
                intStack[top++] = 33;
                intStack[top - 1] = -intStack[top - 1];
                break;
            }
            // c, a, b becomes c, v, c, v with v = a << b.
            case 152: {
                top--;
                intStack[top - 1] = intStack[top - 1] << intStack[top];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                break;
            }
            // a, b, c, d becomes a - (b ^ c).
            case 153: {
                top--;
                refStack[top] = null;
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                break;
            }
            case 154: {
                intStack[top++] = 9;
                break;
            }
            // a, b becomes (a | b) << 1. For example 4, 1 gives 10.
            case 155: {
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top++] = 1;
                top--;
                intStack[top - 1] = intStack[top - 1] << intStack[top];
                break;
            }
            // a, b, c becomes c, a | b.
            case 156: {
                intStack[top++] = intStack[top - 2];
                int moved = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = moved;
                top--;
                refStack[top] = null;
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                break;
            }
            // a, b, c becomes a, v, a, -v with v = b & c.
            case 157: {
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                intStack[top - 1] = -intStack[top - 1];
                break;
            }
            case 158: {
                intStack[top++] = 107;
                intStack[top - 1] = -intStack[top - 1];
                break;
            }
            // a, b becomes a, -b, a, -b, -1.
            case 159: {
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = -1;
                break;
            }
            // a, b becomes a | b, 1.
            case 160: {
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top++] = 1;
                break;
            }
            // a becomes a, -119, a, -119.
            case 161: {
                intStack[top++] = 119;
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                break;
            }
            // a, b, c becomes -(a & (b | c)).
            case 162: {
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top - 1] = -intStack[top - 1];
                break;
            }
            case 163: {
                intStack[top++] = 87;
                break;
            }
            // x becomes x - 1 twice.
            case 164: {
                intStack[top++] = 1;
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                intStack[top++] = intStack[top - 2];
                break;
            }
            // a becomes a, 9, a, 9.
            case 165: {
                intStack[top++] = 9;
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                break;
            }
            // a, b, c becomes a & -b.
            case 166: {
                top--;
                refStack[top] = null;
                intStack[top - 1] = -intStack[top - 1];
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                break;
            }
            // a becomes -a, a. The value is negated, duplicated, and the copy negated back.
            case 167: {
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 2];
                intStack[top - 1] = -intStack[top - 1];
                break;
            }
            // a, b, c becomes b ^ c, a.
            case 168: {
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                int upper = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = upper;
                break;
            }
            // a, b, c becomes a + (b | c).
            case 169: {
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                break;
            }
            // a becomes a, 1, a, 1.
            case 170: {
                intStack[top++] = 1;
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                break;
            }
            case 171: {
                intStack[top++] = 117;
                intStack[top - 1] = -intStack[top - 1];
                break;
            }
            // a, b, c becomes a - c, dropping b. For example 10, 4, 3 gives 7.
            case 172: {
                int upper = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = upper;
                top--;
                refStack[top] = null;
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                break;
            }
            // Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
            case 173: {
                intStack[top++] = 1;
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                break;
            }
            // Adds 43 to the top in place.
            case 174: {
                intStack[top++] = 43;
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                break;
            }
            case 175: {
                intStack[top++] = 94;
                break;
            }
            case 176: {
                intStack[top++] = 96;
                break;
            }
            case 177: {
                intStack[top++] = 10;
                break;
            }
            case 178: {
                intStack[top++] = 28;
                break;
            }
            // Leaves two copies of 123.
            case 179: {
                intStack[top++] = 123;
                intStack[top++] = intStack[top - 2];
                break;
            }
            // x becomes x, ~x.
            case 180: {
                intStack[top++] = intStack[top - 2];
                intStack[top++] = -1;
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                break;
            }
            // a becomes a, 1, a, -1.
            case 181: {
                intStack[top++] = 1;
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                intStack[top - 1] = -intStack[top - 1];
                break;
            }
            // x, y, a, b becomes v, x, y, v with v = a & b.
            case 182: {
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = intStack[top - 2];
                int moved = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = moved;
                break;
            }
            // a, b, c becomes a + (b | -c).
            case 183: {
                intStack[top - 1] = -intStack[top - 1];
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                break;
            }
            // Leaves two copies of 69.
            case 184: {
                intStack[top++] = 69;
                intStack[top++] = intStack[top - 2];
                break;
            }
            // x, y, a, b becomes v, x, y, v with v = a & -b.
            case 185: {
                intStack[top - 1] = -intStack[top - 1];
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = intStack[top - 2];
                int moved = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = moved;
                break;
            }
            // a, b, c becomes a | -b.
            case 186: {
                top--;
                refStack[top] = null;
                intStack[top - 1] = -intStack[top - 1];
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                break;
            }
            // a, b becomes a, -b, a | -b.
            case 187: {
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                break;
            }
            // a, b, c becomes a - (b ^ c).
            case 188: {
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                break;
            }
            // Pushes slots 14, 15 and 16 in order, so 16 ends on top. Opcodes 190 and 191 continue
            // with 17 to 19.
            case 189: {
                refStack[top++] = refStack[14];
                refStack[top++] = refStack[15];
                refStack[top++] = refStack[16];
                break;
            }
            case 190: {
                refStack[top++] = refStack[17];
                refStack[top++] = refStack[18];
                break;
            }
            case 191: {
                refStack[top++] = refStack[19];
                break;
            }
            case 192: {
                intStack[top++] = 57;
                break;
            }
            // Copies int local 20 into local 29 through the stack, so the depth is the same after
            // the call as before.
            case 193: {
                intStack[top++] = intStack[20];
                top--;
                intStack[29] = intStack[top];
                break;
            }
            // Pushes int local 20, then 1.
            case 194: {
                intStack[top++] = intStack[20];
                intStack[top++] = 1;
                break;
            }
            // Pops a reference into slot 14, replacing the second constructor argument for every
            // later push of that slot. Opcodes 201, 205, 207, 212 and 215 do the same for slots 15
            // to 19.
            case 195: {
                top--;
                Object value = refStack[top];
                refStack[top] = null;
                refStack[14] = value;
                break;
            }
            case 196: {
                intStack[top++] = intStack[20];
                break;
            }
            // AND with -1 returns the value unchanged, so a becomes a, -1, a.
            case 197: {
                intStack[top++] = -1;
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                break;
            }
            // a, b, c becomes a, v, a, v, -1 with v = b & c.
            case 198: {
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = -1;
                break;
            }
            // a, b becomes b, a, -1.
            case 199: {
                int upper = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = upper;
                intStack[top++] = -1;
                break;
            }
            // w, a, b, c becomes w, a, w, a. The OR of b and c is popped before the pair is
            // copied.
            case 200: {
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                top--;
                refStack[top] = null;
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                break;
            }
            case 201: {
                top--;
                Object value = refStack[top];
                refStack[top] = null;
                refStack[15] = value;
                break;
            }
            // Pushes local 20 and 4 and copies that pair, so the stack gains local 20, 4, local
            // 20, 4. Opcodes 206 and 213 do the same with 8 and 32.
            case 202: {
                intStack[top++] = intStack[20];
                intStack[top++] = 4;
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                break;
            }
            // x, y, a becomes ~a, x, y, ~a.
            case 203: {
                intStack[top++] = -1;
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                intStack[top++] = intStack[top - 2];
                int moved = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = moved;
                break;
            }
            // a, b becomes a, b, a, b, -1.
            case 204: {
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = -1;
                break;
            }
            case 205: {
                top--;
                Object value = refStack[top];
                refStack[top] = null;
                refStack[16] = value;
                break;
            }
            case 206: {
                intStack[top++] = intStack[20];
                intStack[top++] = 8;
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                break;
            }
            case 207: {
                top--;
                Object value = refStack[top];
                refStack[top] = null;
                refStack[17] = value;
                break;
            }
            case 208: {
                intStack[top++] = 16;
                break;
            }
            // w, a, b, c becomes w, v, w, v with v = a & (b | c).
            case 209: {
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                break;
            }
            // Pops the top, then ORs the next two.
            case 210: {
                top--;
                refStack[top] = null;
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                break;
            }
            // w, a, b, c becomes w, a, w, a. The AND of b and c is popped unused.
            case 211: {
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                top--;
                refStack[top] = null;
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                break;
            }
            case 212: {
                top--;
                Object value = refStack[top];
                refStack[top] = null;
                refStack[18] = value;
                break;
            }
            case 213: {
                intStack[top++] = intStack[20];
                intStack[top++] = 32;
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                break;
            }
            // a, b, c becomes a ^ b ^ c.
            case 214: {
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                break;
            }
            case 215: {
                top--;
                Object value = refStack[top];
                refStack[top] = null;
                refStack[19] = value;
                break;
            }
            // Pushes slots 14 and 15. Opcode 217 adds slot 16.
            case 216: {
                refStack[top++] = refStack[14];
                refStack[top++] = refStack[15];
                break;
            }
            case 217: {
                refStack[top++] = refStack[16];
                break;
            }
            case 218: {
                intStack[top++] = 83;
                break;
            }
            // a, b, c becomes b | c, a.
            case 219: {
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                int upper = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = upper;
                break;
            }
            case 220: {
                intStack[top++] = 5;
                break;
            }
            // a, b becomes a, b, a ^ b.
            case 221: {
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                break;
            }
            // a, b, c becomes c, a & b.
            case 222: {
                intStack[top++] = intStack[top - 2];
                int moved = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = moved;
                top--;
                refStack[top] = null;
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                break;
            }
            // Folds 2 * 3, so the net effect is a single push of 6.
            case 223: {
                intStack[top++] = 2;
                intStack[top++] = 3;
                top--;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                break;
            }
            case 224: {
                intStack[top++] = 19;
                break;
            }
            // a, b becomes a - b twice.
            case 225: {
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                intStack[top++] = intStack[top - 2];
                break;
            }
            case 226: {
                intStack[top++] = 39;
                break;
            }
            case 227: {
                intStack[top++] = 85;
                intStack[top - 1] = -intStack[top - 1];
                break;
            }
            // ~(-x) equals x - 1, so 5 becomes 4.
            case 228: {
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = -1;
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                break;
            }
            // Reads back the value that opcode 193 stored in local 29.
            case 229: {
                intStack[top++] = intStack[29];
                break;
            }
            // Stores into local 28 and keeps the value on the stack, as an assignment whose value
            // is used again.
            case 230: {
                top--;
                intStack[28] = intStack[top];
                intStack[top++] = intStack[28];
                break;
            }
            // Pops into local 24, which opcodes 237 and 246 read.
            case 231: {
                top--;
                intStack[24] = intStack[top];
                break;
            }
            // Pops a pair and stores their product in local 22. For example 6 and 7 store 42, and
            // products wrap past 32 bits.
            case 232: {
                top--;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                top--;
                intStack[22] = intStack[top];
                break;
            }
            // Like opcode 232, but the product goes to local 23.
            case 233: {
                top--;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                top--;
                intStack[23] = intStack[top];
                break;
            }
            case 234: {
                intStack[top++] = intStack[22];
                break;
            }
            // Multiplies the top pair. Overflow wraps silently.
            case 235: {
                top--;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                break;
            }
            // x becomes -(x * local 23).
            case 236: {
                intStack[top++] = intStack[23];
                top--;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                intStack[top - 1] = -intStack[top - 1];
                break;
            }
            case 237: {
                intStack[top++] = intStack[24];
                break;
            }
            // a, b becomes a & b, local 22, -1.
            case 238: {
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = intStack[22];
                intStack[top++] = -1;
                break;
            }
            // w, a, b becomes w, v, w, v, -1 with v = a | b.
            case 239: {
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = -1;
                break;
            }
            // a, b becomes a | b, local 23.
            case 240: {
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top++] = intStack[23];
                break;
            }
            // a becomes a, -1, a, -1, a, -1, adding five slots.
            case 241: {
                intStack[top++] = -1;
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                break;
            }
            // w, a, b becomes w, v, w, v, w, v with v = a & b.
            case 242: {
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                break;
            }
            // a, b becomes a | b, -1.
            case 243: {
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top++] = -1;
                break;
            }
            // a, b becomes a, b, a, b, -1, b, -1. The second pair copy picks up the -1 just
            // pushed.
            case 244: {
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = -1;
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                break;
            }
            // w, a, b becomes w, v, w, v with v = a & b.
            case 245: {
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                break;
            }
            // a becomes a, local 24, a, local 24, a, local 24.
            case 246: {
                intStack[top++] = intStack[24];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                break;
            }
            // a, b, c, d becomes a | (b & (c ^ d)).
            case 247: {
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                break;
            }
            // x becomes ~x, local 23.
            case 248: {
                intStack[top++] = -1;
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                intStack[top++] = intStack[23];
                break;
            }
            // a, b becomes a, b, a, b, a, b, -1, adding five slots.
            case 249: {
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = -1;
                break;
            }
            // a, b, c becomes c, a, b, a, b.
            case 250: {
                intStack[top++] = intStack[top - 2];
                int moved = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = moved;
                top--;
                refStack[top] = null;
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                break;
            }
            // a, b, c becomes -(a * (b | c)).
            case 251: {
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                intStack[top - 1] = -intStack[top - 1];
                break;
            }
            // a, b, c becomes b & c, a.
            case 252: {
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                int upper = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = upper;
                break;
            }
            // Pops the top, then subtracts the next two.
            case 253: {
                top--;
                refStack[top] = null;
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                break;
            }
            // Leaves 1, -1.
            case 254: {
                intStack[top++] = 1;
                intStack[top++] = intStack[top - 2];
                intStack[top - 1] = -intStack[top - 1];
                break;
            }
            // x, y, a, b, c becomes v, x, y, v with v = a & (b ^ c), which needs five values.
            case 255: {
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = intStack[top - 2];
                int moved = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = moved;
                break;
            }
            // a, b, c becomes a & b, local 23.
            case 256: {
                top--;
                refStack[top] = null;
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = intStack[23];
                break;
            }
            // a, b becomes a ^ b, local 23.
            case 257: {
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                intStack[top++] = intStack[23];
                break;
            }
            // a becomes a, local 22, a, local 22, a, local 22.
            case 258: {
                intStack[top++] = intStack[22];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                break;
            }
            // Pops one value into local 30, pushes it back and pops it again into local 27. One
            // value ends up in both locals and the stack shrinks by one.
            case 259: {
                top--;
                intStack[30] = intStack[top];
                intStack[top++] = intStack[30];
                top--;
                intStack[27] = intStack[top];
                break;
            }
            // Stores the product of the top pair in local 25.
            case 260: {
                top--;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                top--;
                intStack[25] = intStack[top];
                break;
            }
            // Pops into local 26.
            case 261: {
                top--;
                intStack[26] = intStack[top];
                break;
            }
            // x becomes x * local 25.
            case 262: {
                intStack[top++] = intStack[25];
                top--;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                break;
            }
            // x becomes -(x * local 26).
            case 263: {
                intStack[top++] = intStack[26];
                top--;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                intStack[top - 1] = -intStack[top - 1];
                break;
            }
            // Leaves local 25, -1, local 25, -1.
            case 264: {
                intStack[top++] = intStack[25];
                intStack[top++] = -1;
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                break;
            }
            // a, b becomes a, ~b, a, ~b.
            case 265: {
                intStack[top++] = -1;
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                break;
            }
            case 266: {
                intStack[top++] = intStack[26];
                break;
            }
            // Reads local 27, set by opcode 259.
            case 267: {
                intStack[top++] = intStack[27];
                break;
            }
            // w, a, b, c becomes w, v, w, v with v = a & b.
            case 268: {
                top--;
                refStack[top] = null;
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                break;
            }
            // w, a, b becomes w, v, w, v with v = -(a * b).
            case 269: {
                top--;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                break;
            }
            // x, y, a, b becomes v, x, y, v with v = a ^ -b.
            case 270: {
                intStack[top - 1] = -intStack[top - 1];
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                intStack[top++] = intStack[top - 2];
                int moved = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = moved;
                break;
            }
            // x becomes ~x, local 25.
            case 271: {
                intStack[top++] = -1;
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                intStack[top++] = intStack[25];
                break;
            }
            // w, a, b becomes w, v, -1, v, -1 with v = a | b.
            case 272: {
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top++] = -1;
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                break;
            }
            // a, b, c becomes a * (b | c).
            case 273: {
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                break;
            }
            case 274: {
                intStack[top++] = intStack[25];
                break;
            }
            // x, y, a, b, c becomes v, x, y, v with v = a & b.
            case 275: {
                top--;
                refStack[top] = null;
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = intStack[top - 2];
                int moved = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = moved;
                break;
            }
            // w, a, b, c becomes w, v, w, v with v = a | (b & c).
            case 276: {
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                break;
            }
            // a, b becomes a | b, local 25, -1.
            case 277: {
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top++] = intStack[25];
                intStack[top++] = -1;
                break;
            }
            case 278: {
                intStack[top++] = intStack[27];
                intStack[top++] = -1;
                break;
            }
            // w, a, b becomes w, v, w, v with v = a ^ b.
            case 279: {
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                break;
            }
            // w, a, b becomes w, v, local 26, v, local 26 with v = a | b.
            case 280: {
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top++] = intStack[26];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                break;
            }
            // w, a, b becomes w, v, w ^ v with v = a & b.
            case 281: {
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                break;
            }
            // Signed comparison of the second value against the top, and both are popped. So 5, 3
            // sets 1, while 3, 5 or two equal values set 0.
            case 282: {
                condition = intStack[top - 2] > intStack[top - 1] ? 1 : 0;
                top -= 2;
                break;
            }
            case 283: {
                intStack[top++] = 49;
                break;
            }
            // a, b, c becomes a, b, a, -b.
            case 284: {
                top--;
                refStack[top] = null;
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                intStack[top - 1] = -intStack[top - 1];
                break;
            }
            // a, b, c becomes c, a ^ b.
            case 285: {
                intStack[top++] = intStack[top - 2];
                int moved = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = moved;
                top--;
                refStack[top] = null;
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                break;
            }
            case 286: {
                intStack[top++] = 97;
                break;
            }
            // a, b, c becomes a - (b ^ c), duplicated.
            case 287: {
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                intStack[top++] = intStack[top - 2];
                break;
            }
            // 2 >>> 3 is 0, so the net effect is a single push of 0.
            case 288: {
                intStack[top++] = 2;
                intStack[top++] = 3;
                top--;
                intStack[top - 1] = intStack[top - 1] >>> intStack[top];
                break;
            }
            // a becomes a, 115, a, 115, a, 115.
            case 289: {
                intStack[top++] = 115;
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                break;
            }
            // 84 divided by a pushed 0 always throws ArithmeticException.
            case 290: {
                intStack[top++] = 84;
                intStack[top++] = 0;
                top--;
                intStack[top - 1] = intStack[top - 1] / intStack[top];
                break;
            }
            // a becomes a, 27, a, 27.
            case 291: {
                intStack[top++] = 27;
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                break;
            }
            // a, b becomes -(a ^ b).
            case 292: {
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                intStack[top - 1] = -intStack[top - 1];
                break;
            }
            // Copies local 29 into local 37 and leaves the value on the stack.
            case 293: {
                intStack[top++] = intStack[29];
                top--;
                intStack[37] = intStack[top];
                intStack[top++] = intStack[37];
                break;
            }
            // Pops into local 33.
            case 294: {
                top--;
                intStack[33] = intStack[top];
                break;
            }
            // Stores the product of the top pair in local 31. Opcode 296 does the same for local
            // 32.
            case 295: {
                top--;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                top--;
                intStack[31] = intStack[top];
                break;
            }
            case 296: {
                top--;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                top--;
                intStack[32] = intStack[top];
                break;
            }
            case 297: {
                intStack[top++] = intStack[31];
                break;
            }
            case 298: {
                intStack[top++] = intStack[32];
                break;
            }
            // w, a, b becomes w, v, w & v with v = a * b.
            case 299: {
                top--;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                break;
            }
            // a, b, c, d becomes a + (b | c).
            case 300: {
                top--;
                refStack[top] = null;
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                break;
            }
            // Pushes local 33, then -1. Opcode 302 does the same with local 31.
            case 301: {
                intStack[top++] = intStack[33];
                intStack[top++] = -1;
                break;
            }
            case 302: {
                intStack[top++] = intStack[31];
                intStack[top++] = -1;
                break;
            }
            // w, a, b, c becomes w, v, w, v with v = a & b & c.
            case 303: {
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                break;
            }
            // a, b becomes b, a, -1, a, -1.
            case 304: {
                int upper = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = upper;
                intStack[top++] = -1;
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                break;
            }
            // a, b, c, d becomes a & b & (c | d).
            case 305: {
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                break;
            }
            // x, y, a, b, c becomes v, x, y, v with v = a & (b | c).
            case 306: {
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = intStack[top - 2];
                int moved = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = moved;
                break;
            }
            // x, y, a, b becomes v, x, y with v = a | b.
            case 307: {
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top++] = intStack[top - 2];
                int moved = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = moved;
                top--;
                refStack[top] = null;
                break;
            }
            // Pushes locals 31 and 32, with 32 on top.
            case 308: {
                intStack[top++] = intStack[31];
                intStack[top++] = intStack[32];
                break;
            }
            // a becomes a, -1, a, -1, -1.
            case 309: {
                intStack[top++] = -1;
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = -1;
                break;
            }
            // Leaves local 31, local 32, local 31, local 32.
            case 310: {
                intStack[top++] = intStack[31];
                intStack[top++] = intStack[32];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                break;
            }
            // a, b becomes a | b, local 31, local 33.
            case 311: {
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top++] = intStack[31];
                intStack[top++] = intStack[33];
                break;
            }
            // w, a, b becomes w, v, w, v, -1 with v = a ^ b.
            case 312: {
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = -1;
                break;
            }
            // a, b, c becomes a | (b & c), local 32.
            case 313: {
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top++] = intStack[32];
                break;
            }
            // a becomes a, local 33, a, local 33, a, local 33.
            case 314: {
                intStack[top++] = intStack[33];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                break;
            }
            // a becomes a, a, -1, a, -1.
            case 315: {
                intStack[top++] = intStack[top - 2];
                intStack[top++] = -1;
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                break;
            }
            // Drops the second value and keeps the top. For example 1, 2, 3 becomes 1, 3.
            case 316: {
                int upper = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = upper;
                top--;
                refStack[top] = null;
                break;
            }
            // a, b becomes a - b, -1.
            case 317: {
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                intStack[top++] = 1;
                intStack[top - 1] = -intStack[top - 1];
                break;
            }
            // Pushes ~local 31.
            case 318: {
                intStack[top++] = intStack[31];
                intStack[top++] = -1;
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                break;
            }
            // a, b becomes a + b, local 29.
            case 319: {
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top++] = intStack[29];
                break;
            }
            // Stores into local 38 and keeps the value on the stack.
            case 320: {
                top--;
                intStack[38] = intStack[top];
                intStack[top++] = intStack[38];
                break;
            }
            // Pops into local 36. Opcode 322 does the same for local 34.
            case 321: {
                top--;
                intStack[36] = intStack[top];
                break;
            }
            case 322: {
                top--;
                intStack[34] = intStack[top];
                break;
            }
            // Stores the product of the top pair in local 35.
            case 323: {
                top--;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                top--;
                intStack[35] = intStack[top];
                break;
            }
            // x becomes x * local 34.
            case 324: {
                intStack[top++] = intStack[34];
                top--;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                break;
            }
            // x becomes -(x * local 35).
            case 325: {
                intStack[top++] = intStack[35];
                top--;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                intStack[top - 1] = -intStack[top - 1];
                break;
            }
            // a, b becomes a & -b, 1.
            case 326: {
                intStack[top - 1] = -intStack[top - 1];
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = 1;
                break;
            }
            // w, a, b becomes w, v, w & v with v = a << b.
            case 327: {
                top--;
                intStack[top - 1] = intStack[top - 1] << intStack[top];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                break;
            }
            // Leaves local 35, -1, local 35, -1.
            case 328: {
                intStack[top++] = intStack[35];
                intStack[top++] = -1;
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                break;
            }
            // x, y, a, b, c becomes v, x, y, v with v = a & b & c.
            case 329: {
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = intStack[top - 2];
                int moved = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = moved;
                break;
            }
            // Leaves local 36, -1, local 36, -1.
            case 330: {
                intStack[top++] = intStack[36];
                intStack[top++] = -1;
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                break;
            }
            // a becomes a, local 34, a, local 34, a, local 34.
            case 331: {
                intStack[top++] = intStack[34];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                break;
            }
            // a, b, c becomes a & b & c.
            case 332: {
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                break;
            }
            case 333: {
                intStack[top++] = intStack[36];
                break;
            }
            // w, a, b becomes w, v, w, v with v = a * b.
            case 334: {
                top--;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                break;
            }
            // Pushes local 36, local 34 and -1.
            case 335: {
                intStack[top++] = intStack[36];
                intStack[top++] = intStack[34];
                intStack[top++] = -1;
                break;
            }
            case 336: {
                intStack[top++] = intStack[35];
                intStack[top++] = -1;
                break;
            }
            // w, a, b becomes w, v, w, v, w, v with v = a | b.
            case 337: {
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                break;
            }
            case 338: {
                intStack[top++] = intStack[35];
                break;
            }
            // a, b becomes a | b, local 34.
            case 339: {
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top++] = intStack[34];
                break;
            }
            // a, b becomes a & b, local 34, local 36.
            case 340: {
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = intStack[34];
                intStack[top++] = intStack[36];
                break;
            }
            // w, a, b becomes w, v, -1, v, -1 with v = a & b.
            case 341: {
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = -1;
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                break;
            }
            case 342: {
                intStack[top++] = 3;
                break;
            }
            // Drops the second value and negates the top. For example 3, 8 becomes -8.
            case 343: {
                int upper = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = upper;
                top--;
                refStack[top] = null;
                intStack[top - 1] = -intStack[top - 1];
                break;
            }
            case 344: {
                intStack[top++] = 5;
                break;
            }
            // a, b, c becomes a. The arithmetic shift b >> c is computed and then popped.
            case 345: {
                top--;
                intStack[top - 1] = intStack[top - 1] >> intStack[top];
                top--;
                refStack[top] = null;
                break;
            }
            case 346: {
                intStack[top++] = 45;
                break;
            }
            case 347: {
                intStack[top++] = 67;
                break;
            }
            case 348: {
                intStack[top++] = 32;
                break;
            }
            case 349: {
                intStack[top++] = 7;
                break;
            }
            case 350: {
                intStack[top++] = 89;
                break;
            }
            case 351: {
                intStack[top++] = 12;
                break;
            }
            case 352: {
                intStack[top++] = 91;
                break;
            }
            case 353: {
                intStack[top++] = 85;
                break;
            }
            case 354: {
                intStack[top++] = 29;
                break;
            }
            case 355: {
                intStack[top++] = 50;
                break;
            }
            case 356: {
                intStack[top++] = 88;
                break;
            }
            case 357: {
                intStack[top++] = 1;
                break;
            }
            // Same effect as opcode 43.
            case 358: {
                intStack[top++] = 43;
                intStack[top - 1] = -intStack[top - 1];
                break;
            }
            // Pops a reference and sets condition to 1 only when that slot's reference half is
            // null.
            case 359: {
                top--;
                Object ref = refStack[top];
                refStack[top] = null;
                condition = ref == null ? 1 : 0;
                break;
            }
            // x becomes x * 31, wrapping on overflow. For example 7 gives 217.
            case 360: {
                intStack[top++] = 31;
                top--;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                break;
            }
            // a, b becomes a + b, 31.
            case 361: {
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top++] = 31;
                break;
            }
            // The product stays in the int half of its slot, and reference slot 13 is pushed into
            // the next slot above it.
            case 362: {
                top--;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                refStack[top++] = refStack[13];
                break;
            }
            // x becomes x, x, -1.
            case 363: {
                intStack[top++] = intStack[top - 2];
                intStack[top++] = -1;
                break;
            }
            // a, b, c becomes b | c. After the swap, a is popped.
            case 364: {
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                int upper = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = upper;
                top--;
                refStack[top] = null;
                break;
            }
            // a becomes -a, -a, -1.
            case 365: {
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 2];
                intStack[top++] = -1;
                break;
            }
            case 366: {
                intStack[top++] = 31;
                break;
            }
            // Pops the top into int local 14 and the next into int local 15, then pushes reference
            // slot 18 into the freed slot. For example 7, 9 stores 9 and 7. These int locals do
            // not touch refStack[14] or refStack[15].
            case 367: {
                top--;
                intStack[14] = intStack[top];
                top--;
                intStack[15] = intStack[top];
                refStack[top++] = refStack[18];
                break;
            }
            // Replaces the constructor's int argument, so opcodes 193, 194, 196 and 202 read the
            // new value from then on.
            case 368: {
                top--;
                intStack[20] = intStack[top];
                break;
            }
            // Copies local 20 into local 16 through the stack.
            case 369: {
                intStack[top++] = intStack[20];
                top--;
                intStack[16] = intStack[top];
                break;
            }
            case 370: {
                intStack[top++] = intStack[14];
                break;
            }
            case 371: {
                intStack[top++] = intStack[15];
                break;
            }
            // a, b becomes a, b, a, b, a ^ b.
            case 372: {
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                break;
            }
            // w, a, b becomes w, v, w, v with v = -(a ^ b).
            case 373: {
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                break;
            }
            // Pushes ~local 15.
            case 374: {
                intStack[top++] = intStack[15];
                intStack[top++] = -1;
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                break;
            }
            case 375: {
                intStack[top++] = intStack[16];
                break;
            }
            // a, b, c becomes a | (b & c), -1.
            case 376: {
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top++] = -1;
                break;
            }
            case 377: {
                intStack[top++] = intStack[14];
                intStack[top++] = -1;
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                break;
            }
            // a becomes a, local 16, a, local 16, a, local 16.
            case 378: {
                intStack[top++] = intStack[16];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                break;
            }
            // a becomes -a, -a.
            case 379: {
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 2];
                break;
            }
            case 380: {
                intStack[top++] = intStack[16];
                intStack[top++] = -1;
                break;
            }
            // Same pattern as opcode 378, but with local 14.
            case 381: {
                intStack[top++] = intStack[14];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                break;
            }
            // Leaves local 15, local 16, local 15, local 16.
            case 382: {
                intStack[top++] = intStack[15];
                intStack[top++] = intStack[16];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                break;
            }
            // a, b, c becomes a & b, -1.
            case 383: {
                top--;
                refStack[top] = null;
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = -1;
                break;
            }
            // a, b becomes a, b, a | b.
            case 384: {
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                break;
            }
            // a, b, c becomes a, b, a ^ b.
            case 385: {
                top--;
                refStack[top] = null;
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                break;
            }
            // a, b, c becomes a & b, local 14.
            case 386: {
                top--;
                refStack[top] = null;
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = intStack[14];
                break;
            }
            // x becomes x | local 16, -1.
            case 387: {
                intStack[top++] = intStack[16];
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top++] = -1;
                break;
            }
            // a, b becomes a * b, twice.
            case 388: {
                top--;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                intStack[top++] = intStack[top - 2];
                break;
            }
            // Pops into int local 14 alone. Opcode 390 stores local 15 and then pushes reference
            // slot 18, as the tail of opcode 367 does.
            case 389: {
                top--;
                intStack[14] = intStack[top];
                break;
            }
            case 390: {
                top--;
                intStack[15] = intStack[top];
                refStack[top++] = refStack[18];
                break;
            }
            // One popped value lands in both local 21 and local 16, and the stack shrinks by one.
            case 391: {
                top--;
                intStack[21] = intStack[top];
                intStack[top++] = intStack[21];
                top--;
                intStack[16] = intStack[top];
                break;
            }
            // a, b becomes a | -b, 1.
            case 392: {
                intStack[top - 1] = -intStack[top - 1];
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top++] = 1;
                break;
            }
            case 393: {
                intStack[top++] = intStack[14];
                intStack[top++] = -1;
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                break;
            }
            // a, b, c, d becomes a * (b | (c & d)).
            case 394: {
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                break;
            }
            // a becomes -a, -1, -a, -1.
            case 395: {
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = -1;
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                break;
            }
            // Drops the second value and duplicates the top. For example 1, 2 becomes 2, 2.
            case 396: {
                int upper = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = upper;
                top--;
                refStack[top] = null;
                intStack[top++] = intStack[top - 2];
                break;
            }
            // x becomes x - 1, 1.
            case 397: {
                intStack[top++] = 1;
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                intStack[top++] = 1;
                break;
            }
            case 398: {
                intStack[top++] = intStack[15];
                intStack[top++] = -1;
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                break;
            }
            case 399: {
                intStack[top++] = intStack[16];
                intStack[top++] = -1;
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                break;
            }
            // a, b, c, d becomes a & (b | (c & d)).
            case 400: {
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                break;
            }
            case 401: {
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top++] = intStack[14];
                break;
            }
            // a, b becomes -(a * b).
            case 402: {
                top--;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                intStack[top - 1] = -intStack[top - 1];
                break;
            }
            case 403: {
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top++] = intStack[16];
                break;
            }
            // a, b, c becomes a, b, a & b.
            case 404: {
                top--;
                refStack[top] = null;
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                break;
            }
            // x becomes x - 1, 31.
            case 405: {
                intStack[top++] = 1;
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                intStack[top++] = 31;
                break;
            }
            // Copies the top into condition without popping it or normalising it, unlike opcodes
            // 42 and 26.
            case 406: {
                condition = intStack[top - 1];
                break;
            }
            case 407: {
                intStack[top++] = 55;
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                break;
            }
            // a becomes a, -65, a, -65. Opcode 407 does the same with -55.
            case 408: {
                intStack[top++] = 65;
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                break;
            }
            // a becomes a, 53, a & 53.
            case 409: {
                intStack[top++] = 53;
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                break;
            }
            // w, a, b, c becomes v, w with v = a & (b | c).
            case 410: {
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                int upper = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = upper;
                break;
            }
            // Folds 4 * 4, so the net effect is a single push of 16.
            case 411: {
                intStack[top++] = 4;
                intStack[top++] = 4;
                top--;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                break;
            }
            case 412: {
                intStack[top++] = 3;
                break;
            }
            case 413: {
                intStack[top++] = 4;
                break;
            }
            // Division truncates toward zero, so -7 / 2 is -3. A zero divisor throws and
            // Integer.MIN_VALUE / -1 wraps.
            case 414: {
                top--;
                intStack[top - 1] = intStack[top - 1] / intStack[top];
                break;
            }
            case 415: {
                intStack[top++] = 77;
                break;
            }
            // a, b becomes -(a & b).
            case 416: {
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top - 1] = -intStack[top - 1];
                break;
            }
            case 417: {
                intStack[top++] = 20;
                break;
            }
            // Adds 29 to the top in place.
            case 418: {
                intStack[top++] = 29;
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                break;
            }
            case 419: {
                intStack[top++] = 4;
                intStack[top++] = 4;
                break;
            }
            case 420: {
                intStack[top++] = 83;
                intStack[top - 1] = -intStack[top - 1];
                break;
            }
            // Folds 2 << 4, so the net effect is a single push of 32.
            case 421: {
                intStack[top++] = 2;
                intStack[top++] = 4;
                top--;
                intStack[top - 1] = intStack[top - 1] << intStack[top];
                break;
            }
            case 422: {
                intStack[top++] = 99;
                break;
            }
            // Leaves 2, -3.
            case 423: {
                intStack[top++] = 2;
                intStack[top++] = 3;
                intStack[top - 1] = -intStack[top - 1];
                break;
            }
            // Leaves two copies of -25.
            case 424: {
                intStack[top++] = 25;
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 2];
                break;
            }
            case 425: {
                intStack[top++] = 81;
                break;
            }
            case 426: {
                intStack[top++] = 37;
                break;
            }
            // a, b becomes a, -b, a ^ -b.
            case 427: {
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                break;
            }
            // w, a, b becomes w, v, w, v with v = -(a | b).
            case 428: {
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                break;
            }
            // a, b becomes a, -b, a & -b.
            case 429: {
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                break;
            }
            case 430: {
                intStack[top++] = 26;
                break;
            }
            case 431: {
                intStack[top++] = 25;
                break;
            }
            case 432: {
                intStack[top++] = 98;
                break;
            }
            case 433: {
                intStack[top++] = 60;
                break;
            }
            case 434: {
                intStack[top++] = 65;
                break;
            }
            case 435: {
                intStack[top++] = 66;
                break;
            }
            case 436: {
                intStack[top++] = 59;
                break;
            }
            case 437: {
                intStack[top++] = 38;
                break;
            }
            case 438: {
                intStack[top++] = 58;
                break;
            }
            // Compares by identity, not equals, and pops both. Two distinct but equal strings give
            // 0, and two nulls give 1.
            case 439: {
                top -= 2;
                Object first = refStack[top];
                refStack[top] = null;
                Object second = refStack[top + 1];
                refStack[top + 1] = null;
                condition = first == second ? 1 : 0;
                break;
            }
            case 440: {
                intStack[top++] = 105;
                intStack[top - 1] = -intStack[top - 1];
                break;
            }
            // a, b becomes a, b, a & -b.
            case 441: {
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                intStack[top - 1] = -intStack[top - 1];
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                break;
            }
            case 442: {
                intStack[top++] = 73;
                break;
            }
            // a becomes a, 39, a, 39, a, 39.
            case 443: {
                intStack[top++] = 39;
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                break;
            }
            case 444: {
                intStack[top++] = 119;
                break;
            }
            // a, b, c becomes -(a ^ b).
            case 445: {
                top--;
                refStack[top] = null;
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                intStack[top - 1] = -intStack[top - 1];
                break;
            }
            // a, b becomes a - b, 1, 1.
            case 446: {
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                intStack[top++] = 1;
                intStack[top++] = intStack[top - 2];
                break;
            }
            // a, b, c becomes a - (b ^ c), 1.
            case 447: {
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                intStack[top++] = 1;
                break;
            }
            // a becomes a, -79, a, -79.
            case 448: {
                intStack[top++] = 79;
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                break;
            }
            // w, a becomes w, v, w, v with v = a << 1.
            case 449: {
                intStack[top++] = 1;
                top--;
                intStack[top - 1] = intStack[top - 1] << intStack[top];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                break;
            }
            case 450: {
                intStack[top++] = 95;
                break;
            }
            // a becomes a, 3, a, 3.
            case 451: {
                intStack[top++] = 3;
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                break;
            }
            case 452: {
                intStack[top++] = 23;
                intStack[top++] = intStack[top - 2];
                break;
            }
            // a, b becomes a, b, a | -b.
            case 453: {
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                intStack[top - 1] = -intStack[top - 1];
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                break;
            }
            // a, b, c becomes a ^ -b.
            case 454: {
                top--;
                refStack[top] = null;
                intStack[top - 1] = -intStack[top - 1];
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                break;
            }
            case 455: {
                intStack[top++] = 55;
                break;
            }
            // a, b, c becomes -(a | (b & c)).
            case 456: {
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top - 1] = -intStack[top - 1];
                break;
            }
            // a, b becomes a, b, a ^ -b.
            case 457: {
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                intStack[top - 1] = -intStack[top - 1];
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                break;
            }
            case 458: {
                intStack[top++] = 9;
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                break;
            }
            // a becomes a, -11, a, -11.
            case 459: {
                intStack[top++] = 11;
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                break;
            }
            // a, b becomes a, b, a | b, 1.
            case 460: {
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top++] = 1;
                break;
            }
            case 461: {
                intStack[top++] = 70;
                break;
            }
            case 462: {
                intStack[top++] = 15;
                break;
            }
            case 463: {
                intStack[top++] = 76;
                break;
            }
            // Any value without a case, including 0 and negative values, comes back unchanged and
            // leaves the frame untouched. Because run(0) returns 0 either way, 0 cannot be told
            // apart from a handled opcode.
            default: return param;
        }
        // Only cases that finish normally reach here. A case that throws leaves top and the arrays
        // at whatever point it had reached.
        return 0;
    }

}
