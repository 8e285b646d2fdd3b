/*
 * Interprets a numbered set of small stack operations, one per call to execute, over an int array
 * and an object array that share one stack pointer, so a push or pop of either kind moves the same
 * counter. The caller supplies inputs through the public fields offset and objectValue, issues
 * opcodes in its own order, and reads results from intResult and objectResult, which the test and
 * fetch opcodes overwrite. Most opcodes are fused runs of primitive steps such as duplicate, swap,
 * rotate, negate, and bitwise or arithmetic operations on the top few ints. High indices of both
 * arrays double as fixed registers that certain opcodes reach directly. Opcode 2 and the read
 * cursor let dropped entries be read back in push order.
 */
package com.sylatix.cpos.facade.model;

/**
 * Executes single opcodes against an int stack and an object stack.
 * Slots 12 and 13 of the object stack hold the constructor arguments, slot 20 is a
 * stored object; slots 13 to 21 of the int stack serve as local variables.
 * Returns 0 for a handled opcode and the opcode itself otherwise.
 */
public class StackMachine2 {
    /**
     * Shared stack pointer for both intStack and objectStack. It indexes the next free slot, so
     * the top element sits at top - 1 whichever array wrote it, and an object push advances the
     * same counter as an int push.
     */
    private int top;
    /**
     * Forward read cursor that opcode 2 sets to the new stack top after dropping offset entries.
     * Opcodes 3 and 12 read upward from it one slot per call, so the dropped entries come back
     * oldest first.
     */
    private int readIndex;
    /**
     * Operand stack for ints, 22 slots. Slots 13 to 21 are also written and read directly by the
     * local-register opcodes from 225 on, so a push that reaches index 13 or higher lands on the
     * same slots as those values.
     */
    private final int[] intStack = new int[22];
    /**
     * Set by the caller before opcodes 2 and 9: opcode 2 drops this many entries and opcode 9
     * pushes the value itself as an int.
     */
    public int offset;
    /**
     * Int output register. It is written only by opcodes 12, 15, 19, 39 and 283, and each of them
     * overwrites the previous value.
     */
    public int intResult;

    private final long[] longStack = new long[22];
    public long longResult;
    public long longScratch;

    private final float[] floatStack = new float[22];
    public float floatResult;
    public float floatScratch;

    private final double[] doubleStack = new double[22];
    public double doubleResult;
    public double doubleScratch;

    /**
     * Object operand stack that shares top with intStack. Slots 12 and 13 hold constructor
     * arguments and slot 20 the value stored by opcode 223; a push at index 12 or higher writes
     * into those same slots.
     */
    private final Object[] objectStack = new Object[22];
    /**
     * Object pushed by opcodes 4 and 22. Neither constructor assigns it, so it stays null until
     * the caller sets it.
     */
    public Object objectValue;
    /**
     * Receives objects taken off the stack by opcodes 3 and 8. Both clear the source slot after
     * copying, so the stack no longer refers to the object.
     */
    public Object objectResult;

    /**
     * Stores the argument in object slot 12, where opcodes 1, 23 and 223 read it. top starts at 0,
     * an empty stack, and readIndex at -1, so opcode 2 must run before opcode 3 or 12, or their
     * first read at index -1 throws ArrayIndexOutOfBoundsException.
     */
    public StackMachine2(Object objectValue) {
        objectStack[12] = objectValue;
        top = 0;
        readIndex = -1;
    }

    /**
     * Same as the one-argument form but also fills slot 13, which opcodes 23 and 40 push. With the
     * other constructor slot 13 stays null and those opcodes push null.
     */
    public StackMachine2(Object objectValue, Object objectValue2) {
        objectStack[12] = objectValue;
        objectStack[13] = objectValue2;
        top = 0;
        readIndex = -1;
    }

    /**
     * Runs exactly one opcode per call and keeps no program counter, so ordering and branching are
     * left to the caller, which reads intResult after test opcodes such as 15, 39 and 283. Binary
     * steps use the form intStack[top - 2] op= intStack[--top]: Java evaluates the left index
     * before the decrement, so the deeper value is the left operand and one slot is freed. With
     * [7, 3], opcode 37 leaves [4].
     */
    public int execute(int opcode) {
        switch (opcode) {
            case 1: {
                // Pushes the first constructor argument without removing it from slot 12, so it
                // can be pushed again as often as needed.
                objectStack[top++] = objectStack[12];
                return 0;
            }
            case 2: {
                // Drops offset entries and points readIndex at the lowest dropped slot. With top 5
                // and offset 2, top and readIndex both become 3, and opcodes 3 and 12 then read
                // slots 3 and 4 in that order. The dropped values stay in the arrays until they
                // are read or overwritten.
                readIndex = top -= offset;
                return 0;
            }
            case 3: {
                // Takes the object at the cursor and advances it. The next line clears that slot
                // through readIndex - 1 because the cursor has already moved past it.
                objectResult = objectStack[readIndex++];
                objectStack[readIndex - 1] = null;
                return 0;
            }
            case 4: {
                objectStack[top++] = objectValue;
                return 0;
            }
            case 5: {
                // Pushes 2 twice and takes the remainder, so the net effect is one pushed 0 (2 %
                // 2) and top grows by 1.
                intStack[top++] = 2;
                intStack[top++] = 2;
                intStack[top - 2] %= intStack[--top];
                return 0;
            }
            case 6: {
                // Serves as the general pop. It clears the object reference, while the int at that
                // index stays in the array but lies above top, so it no longer counts as part of
                // the stack.
                objectStack[--top] = null;
                return 0;
            }
            case 7: {
                return 0;
            }
            case 8: {
                // Copies the top object to objectResult and nulls the slot but leaves top
                // unchanged, so the emptied slot still counts as occupied.
                objectResult = objectStack[top - 1];
                objectStack[top - 1] = null;
                return 0;
            }
            case 9: {
                intStack[top++] = offset;
                return 0;
            }
            case 10: {
                // Adds 125 to the top int and duplicates the sum: [3] becomes [3, 125], then
                // [128], then [128, 128].
                intStack[top++] = 125;
                intStack[top - 2] += intStack[--top];
                // Duplicates the top value. The index top++ is evaluated first, so the write goes
                // to the old top, while the right side, read after the increment, takes top - 2,
                // which is the previous top element.
                intStack[top++] = intStack[top - 2];
                return 0;
            }
            case 11: {
                intStack[top++] = 128;
                // Constant pushes like this write only the int slot. The object slot at the same
                // index keeps whatever reference it already held.
                return 0;
            }
            case 12: {
                // Unlike opcode 3, this leaves the slot as it is and only copies the int at the
                // cursor into intResult before advancing.
                intResult = intStack[readIndex++];
                return 0;
            }
            case 13: {
                // Java's % keeps the sign of the dividend, so [-7, 3] leaves -1, not 2. A zero
                // divisor throws ArithmeticException.
                intStack[top - 2] %= intStack[--top];
                return 0;
            }
            case 14: {
                intStack[top++] = 2;
                intStack[top - 2] %= intStack[--top];
                return 0;
            }
            case 15: {
                // Pops the top int and sets intResult to 1 when it was zero and 0 otherwise, a
                // logical NOT. Opcode 39 gives the opposite test.
                intResult = (intStack[--top] == 0 ? 1 : 0);
                return 0;
            }
            case 16: {
                intStack[top++] = 39;
                intStack[top - 2] += intStack[--top];
                intStack[top++] = intStack[top - 2];
                return 0;
            }
            case 17: {
                intStack[top++] = 56;
                return 0;
            }
            case 18: {
                intStack[top++] = 0;
                // The divisor pushed just before is 0, and int division by zero in Java throws
                // ArithmeticException, so this opcode ends in that exception and does not return
                // 0.
                intStack[top - 2] /= intStack[--top];
                return 0;
            }
            case 19: {
                intResult = intStack[--top];
                return 0;
            }
            case 20: {
                intStack[top++] = 0;
                return 0;
            }
            case 21: {
                intStack[top++] = 1;
                return 0;
            }
            case 22: {
                // Clears every object slot from top - 1 down to 0, then restarts the stack with
                // objectValue as its only entry. Slots at or above the old top keep their
                // contents, which includes 12, 13 and 20 whenever top was at most 12.
                for (int n = top - 1; n >= 0; --n) {
                    objectStack[n] = null;
                }
                top = 0;
                objectStack[top++] = objectValue;
                return 0;
            }
            case 23: {
                // Pushes both constructor arguments, slot 12 first, so slot 13's object ends on
                // top.
                objectStack[top++] = objectStack[12];
                objectStack[top++] = objectStack[13];
                return 0;
            }
            case 24: {
                intStack[top++] = 2;
                return 0;
            }
            case 25: {
                intStack[top++] = 63;
                return 0;
            }
            case 26: {
                // Negates the top, duplicates it and negates the copy, leaving the negated value
                // under the original: [5] becomes [-5, -5], then [-5, 5].
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 2];
                intStack[top - 1] = -intStack[top - 1];
                return 0;
            }
            case 27: {
                intStack[top++] = -1;
                // The top += 2 step and the two copies duplicate the top pair in order, so [a, b]
                // becomes [a, b, a, b]. Here b is -1, so the AND that follows gives a & -1 = a,
                // and [a] ends as [a, -1, a].
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top - 2] &= intStack[--top];
                return 0;
            }
            case 28: {
                intStack[top++] = -1;
                // XOR with -1 flips every bit, which is bitwise NOT. Since ~x equals -x - 1, 5
                // becomes -6.
                intStack[top - 2] ^= intStack[--top];
                // These four steps copy the top value under the next two: [x, y, z] becomes [z, x,
                // y, z] with top one higher. The copy written first at the old top is what the
                // last step reads back into the lowest of the three slots.
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                return 0;
            }
            case 29: {
                // Pops one slot and clears its object, then ORs the two ints below it. The popped
                // slot's int takes no part in the OR.
                objectStack[--top] = null;
                intStack[top - 2] |= intStack[--top];
                return 0;
            }
            case 30: {
                // ANDs the top two ints, then swaps the result with the value beneath: [a, b, c]
                // becomes [a, b & c], then [b & c, a].
                intStack[top - 2] &= intStack[--top];
                int tmp = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = tmp;
                return 0;
            }
            case 31: {
                intStack[top++] = intStack[top - 2];
                return 0;
            }
            case 32: {
                // Negating and then flipping all bits gives x - 1, since ~(-x) = x - 1: 5 becomes
                // -5, then 4.
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = -1;
                intStack[top - 2] ^= intStack[--top];
                return 0;
            }
            case 33: {
                // Swaps the top two, pops the new top and subtracts: [a, b, c] becomes [a, c, b],
                // then [a, c], then [a - c]. The middle value b is dropped and top falls by 2.
                int tmp = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = tmp;
                objectStack[--top] = null;
                intStack[top - 2] -= intStack[--top];
                return 0;
            }
            case 34: {
                // Decrements the top int by 1. Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
                intStack[top++] = 1;
                intStack[top - 2] -= intStack[--top];
                return 0;
            }
            case 35: {
                // [x] becomes [-x, -x, -1]: negate, duplicate, then push -1.
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 2];
                intStack[top++] = -1;
                return 0;
            }
            case 36: {
                // XORs the top two, then swaps: [a, b, c] becomes [b ^ c, a].
                intStack[top - 2] ^= intStack[--top];
                int tmp = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = tmp;
                return 0;
            }
            case 37: {
                intStack[top - 2] -= intStack[--top];
                return 0;
            }
            case 38: {
                intStack[top++] = 1;
                intStack[top - 2] -= intStack[--top];
                // [x] becomes [x - 1, x - 1].
                intStack[top++] = intStack[top - 2];
                return 0;
            }
            case 39: {
                // Pops the top int and sets intResult to 1 when it is non-zero, mapping any int to
                // 0 or 1.
                intResult = (intStack[--top] != 0 ? 1 : 0);
                return 0;
            }
            case 40: {
                // Pushes the second constructor argument. After the one-argument constructor slot
                // 13 is null, so null is pushed.
                objectStack[top++] = objectStack[13];
                return 0;
            }
            case 41: {
                // Pushes a null object. top grows, and the int at that index is left as it was.
                objectStack[top++] = null;
                return 0;
            }
            case 42: {
                // Takes the remainder of the top two ints, then pops one more slot. [a, b, c]
                // leaves [a], so the remainder itself is removed and top falls by 2.
                intStack[top - 2] %= intStack[--top];
                objectStack[--top] = null;
                return 0;
            }
            case 43: {
                // [x] becomes [x, 61], then [x, 61, x, 61]: push 61, then duplicate the top pair.
                intStack[top++] = 61;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            }
            case 44: {
                // [a, b] becomes [a, b, a, b, -1].
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top++] = -1;
                return 0;
            }
            case 45: {
                // Bitwise XOR of the top two: [6, 3] leaves 5, since 110 ^ 011 is 101.
                intStack[top - 2] ^= intStack[--top];
                return 0;
            }
            case 46: {
                // ANDs, then runs the rotation on the top three: [w, x, y, z] becomes [w, x, y &
                // z], then [y & z, w, x, y & z].
                intStack[top - 2] &= intStack[--top];
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                return 0;
            }
            case 47: {
                // Pops and clears one slot, then swaps the two ints below: [a, b, c] becomes [b,
                // a].
                objectStack[--top] = null;
                int tmp = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = tmp;
                return 0;
            }
            case 48: {
                intStack[top++] = -1;
                return 0;
            }
            case 49: {
                // Computes r = b | (c & d) from the top three ints, then copies r under the two
                // values below it: [v, a, b, c, d] becomes [r, v, a, r].
                intStack[top - 2] &= intStack[--top];
                intStack[top - 2] |= intStack[--top];
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                return 0;
            }
            case 50: {
                // Pops one slot, duplicates the new top pair and pushes -1: [a, b, c] becomes [a,
                // b, a, b, -1].
                objectStack[--top] = null;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top++] = -1;
                return 0;
            }
            case 51: {
                intStack[top - 2] &= intStack[--top];
                return 0;
            }
            case 52: {
                // Shifts left by 1 and negates, giving -(2x): 5 becomes -10. A value above
                // Integer.MAX_VALUE / 2 overflows in the shift before the negation.
                intStack[top++] = 1;
                intStack[top - 2] <<= intStack[--top];
                intStack[top - 1] = -intStack[top - 1];
                return 0;
            }
            case 53: {
                // Duplicates the top pair. It needs at least two entries: with top 1 the second
                // copy reads index -1 and throws ArrayIndexOutOfBoundsException.
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            }
            case 54: {
                intStack[top - 1] = -intStack[top - 1];
                return 0;
            }
            case 55: {
                intStack[top - 2] ^= intStack[--top];
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                return 0;
            }
            case 56: {
                // Pops one slot, then negates the int that is now on top.
                objectStack[--top] = null;
                intStack[top - 1] = -intStack[top - 1];
                return 0;
            }
            case 57: {
                // [a, b] becomes [a + (b << 1)]: 3 and 5 give 3 + 10 = 13.
                intStack[top++] = 1;
                intStack[top - 2] <<= intStack[--top];
                intStack[top - 2] += intStack[--top];
                return 0;
            }
            case 58: {
                // [x] becomes [x, x, 128].
                intStack[top++] = intStack[top - 2];
                intStack[top++] = 128;
                return 0;
            }
            case 59: {
                intStack[top++] = 87;
                return 0;
            }
            case 60: {
                // [a, b] becomes [a, -b, a, b]: b is negated in place, the pair is duplicated, and
                // the copy is negated back.
                intStack[top - 1] = -intStack[top - 1];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top - 1] = -intStack[top - 1];
                return 0;
            }
            case 61: {
                intStack[top - 1] = -intStack[top - 1];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top++] = -1;
                return 0;
            }
            case 62: {
                // [a, b, c, d, e] becomes [a, b, c, d ^ e], then the pop removes that XOR result,
                // and the AND leaves [a, b & c].
                intStack[top - 2] ^= intStack[--top];
                objectStack[--top] = null;
                intStack[top - 2] &= intStack[--top];
                return 0;
            }
            case 63: {
                // Shifts by the popped count and then negates. Java uses only the low five bits of
                // an int shift count, so a count of 33 shifts by 1.
                intStack[top - 2] <<= intStack[--top];
                intStack[top - 1] = -intStack[top - 1];
                return 0;
            }
            case 64: {
                // [a, b] becomes [a, b, a, -b], then [a, b, a & -b].
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top - 1] = -intStack[top - 1];
                intStack[top - 2] &= intStack[--top];
                return 0;
            }
            case 65: {
                // Rotation followed by a pop: [x, y, z] becomes [z, x, y], moving the top below
                // the next two.
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                objectStack[--top] = null;
                return 0;
            }
            case 66: {
                // [a, b, c] becomes [a, b, -c], then [a, b | -c], then [a + (b | -c)].
                intStack[top - 1] = -intStack[top - 1];
                intStack[top - 2] |= intStack[--top];
                intStack[top - 2] += intStack[--top];
                return 0;
            }
            case 67: {
                // Remainder by 128 keeps the sign of the value: 300 gives 44 and -300 gives -44.
                intStack[top++] = 128;
                intStack[top - 2] %= intStack[--top];
                return 0;
            }
            case 68: {
                // Pushes two entries, 33 and then 0.
                intStack[top++] = 33;
                intStack[top++] = 0;
                return 0;
            }
            case 69: {
                // Divides the second value by the top, truncating toward zero (-7 / 2 is -3), then
                // pops one more slot: [a, b, c] leaves [a], so the quotient itself is removed.
                intStack[top - 2] /= intStack[--top];
                objectStack[--top] = null;
                return 0;
            }
            case 70: {
                intStack[top++] = 38;
                return 0;
            }
            case 71: {
                intStack[top++] = 23;
                intStack[top - 2] += intStack[--top];
                intStack[top++] = intStack[top - 2];
                return 0;
            }
            case 72: {
                // The object read back is the null just pushed, and reading length through null
                // throws NullPointerException, so this opcode ends in that exception.
                objectStack[top++] = null;
                Object array = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) array).length;
                objectStack[--top] = null;
                return 0;
            }
            case 73: {
                intStack[top++] = 5;
                return 0;
            }
            case 74: {
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                // [a, b] becomes [a, b, a & b].
                intStack[top - 2] &= intStack[--top];
                return 0;
            }
            case 75: {
                // [x, y, z] becomes [z, x, y] by rotate and pop, then [z, x, y, x, y] after the
                // top pair is duplicated.
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                objectStack[--top] = null;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            }
            case 76: {
                // Pops the top slot d, then [a, b, c, d] ends as [a | (b & c)].
                objectStack[--top] = null;
                intStack[top - 2] &= intStack[--top];
                intStack[top - 2] |= intStack[--top];
                return 0;
            }
            case 77: {
                intStack[top - 2] += intStack[--top];
                return 0;
            }
            case 78: {
                intStack[top++] = 117;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            }
            case 79: {
                intStack[top - 2] ^= intStack[--top];
                // [a, b, c] becomes [a ^ b ^ c]. XOR is associative, so computing b ^ c first
                // gives the same result.
                intStack[top - 2] ^= intStack[--top];
                return 0;
            }
            case 80: {
                // Pops one slot, then duplicates the pair below it.
                objectStack[--top] = null;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            }
            case 81: {
                intStack[top - 2] ^= intStack[--top];
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                objectStack[--top] = null;
                return 0;
            }
            case 82: {
                // [a, b, c] becomes [a, b | c], then [a, b | c, a, b | c], then [a, b | c, a & (b
                // | c)].
                intStack[top - 2] |= intStack[--top];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top - 2] &= intStack[--top];
                return 0;
            }
            case 83: {
                // [w, x, y, z] becomes [w, z, x, y, z] by rotation, then [w, z, x, y] after the
                // pop, then [w, z, x | y].
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                objectStack[--top] = null;
                intStack[top - 2] |= intStack[--top];
                return 0;
            }
            case 84: {
                intStack[top++] = 115;
                return 0;
            }
            case 85: {
                // [a, b] becomes [a, -b, a, -b].
                intStack[top - 1] = -intStack[top - 1];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            }
            case 86: {
                // [a, b] becomes [a | -b, 1].
                intStack[top - 1] = -intStack[top - 1];
                intStack[top - 2] |= intStack[--top];
                intStack[top++] = 1;
                return 0;
            }
            case 87: {
                intStack[top - 2] <<= intStack[--top];
                return 0;
            }
            case 88: {
                // [x, y, z] becomes [z, x, y] by rotate and pop, then [z, x, -y].
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                objectStack[--top] = null;
                intStack[top - 1] = -intStack[top - 1];
                return 0;
            }
            case 89: {
                // [a, b, c] becomes [a & (b ^ c)].
                intStack[top - 2] ^= intStack[--top];
                intStack[top - 2] &= intStack[--top];
                return 0;
            }
            case 90: {
                // Swaps the top two ints, then pushes -1.
                int tmp = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = tmp;
                intStack[top++] = -1;
                return 0;
            }
            case 91: {
                // [a, b, c] becomes [-(a | (b & c))].
                intStack[top - 2] &= intStack[--top];
                intStack[top - 2] |= intStack[--top];
                intStack[top - 1] = -intStack[top - 1];
                return 0;
            }
            case 92: {
                // Without a following pop, the rotation grows the stack by one. It reads the third
                // value from the top, so it needs three entries.
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                return 0;
            }
            case 93: {
                intStack[top - 2] += intStack[--top];
                intStack[top++] = intStack[top - 2];
                return 0;
            }
            case 94: {
                intStack[top++] = 11;
                return 0;
            }
            case 95: {
                intStack[top++] = 96;
                return 0;
            }
            case 96: {
                // Pushes two 2s. Unlike opcode 5 it stops before the remainder, so top grows by 2.
                intStack[top++] = 2;
                intStack[top++] = 2;
                return 0;
            }
            case 97: {
                intStack[top++] = 121;
                intStack[top - 2] += intStack[--top];
                return 0;
            }
            case 98: {
                intStack[top++] = 117;
                return 0;
            }
            case 99: {
                intStack[top++] = intStack[top - 2];
                intStack[top - 1] = -intStack[top - 1];
                return 0;
            }
            case 100: {
                // [x] becomes [x, -1, x, -1].
                intStack[top++] = -1;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            }
            case 101: {
                intStack[top++] = -1;
                // AND-NOT: [a, b] becomes [a & ~b]. 12 and 10 give 1100 & 0101 = 0100, which is 4.
                intStack[top - 2] ^= intStack[--top];
                intStack[top - 2] &= intStack[--top];
                return 0;
            }
            case 102: {
                // Swaps the top two ints through a temporary. The object slots at those indices
                // are not swapped.
                int tmp = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = tmp;
                return 0;
            }
            case 103: {
                intStack[top++] = -1;
                intStack[top - 2] ^= intStack[--top];
                return 0;
            }
            case 104: {
                // [a, b, c, d] becomes [a, b, c | d], then [a, c | d, b] after the swap, and the
                // pop leaves [a, c | d], dropping b.
                intStack[top - 2] |= intStack[--top];
                int tmp = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = tmp;
                objectStack[--top] = null;
                return 0;
            }
            case 105: {
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = -1;
                return 0;
            }
            case 106: {
                objectStack[--top] = null;
                intStack[top - 2] -= intStack[--top];
                return 0;
            }
            case 107: {
                // [x] becomes [x, x % 128]. The original stays below the remainder.
                intStack[top++] = intStack[top - 2];
                intStack[top++] = 128;
                intStack[top - 2] %= intStack[--top];
                return 0;
            }
            case 108: {
                // The remainder x % 2 replaces the top and is then popped with its object slot
                // cleared, so the net effect is removing the top entry.
                intStack[top++] = 2;
                intStack[top - 2] %= intStack[--top];
                objectStack[--top] = null;
                return 0;
            }
            case 109: {
                intStack[top++] = 121;
                return 0;
            }
            case 110: {
                // [a, b] becomes [a, b, a | b].
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top - 2] |= intStack[--top];
                return 0;
            }
            case 111: {
                // Doubles the top by a left shift of 1. 1 << 30 becomes Integer.MIN_VALUE because
                // the bit moves into the sign position.
                intStack[top++] = 1;
                intStack[top - 2] <<= intStack[--top];
                return 0;
            }
            case 112: {
                // [a, b, c] becomes [a - (b ^ c)].
                intStack[top - 2] ^= intStack[--top];
                intStack[top - 2] -= intStack[--top];
                return 0;
            }
            case 113: {
                intStack[top++] = 95;
                return 0;
            }
            case 114: {
                intStack[top - 2] |= intStack[--top];
                return 0;
            }
            case 115: {
                intStack[top - 2] <<= intStack[--top];
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                return 0;
            }
            case 116: {
                intStack[top - 2] &= intStack[--top];
                intStack[top++] = -1;
                return 0;
            }
            case 117: {
                // [v, a, b, c] becomes [v, a & (b | c)], and the duplicated pair gives [v, a & (b
                // | c), v, a & (b | c)].
                intStack[top - 2] |= intStack[--top];
                intStack[top - 2] &= intStack[--top];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            }
            case 118: {
                intStack[top - 2] ^= intStack[--top];
                intStack[top - 2] -= intStack[--top];
                intStack[top++] = intStack[top - 2];
                return 0;
            }
            case 119: {
                // Replaces the top object, which must be an int array, with its length in the int
                // slot at the same index, and clears the reference; top is unchanged. A non-int[]
                // object throws ClassCastException, and null throws NullPointerException.
                Object array = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) array).length;
                return 0;
            }
            case 120: {
                intStack[top++] = 23;
                return 0;
            }
            case 121: {
                intStack[top++] = 29;
                return 0;
            }
            case 122: {
                // [x] becomes [x, 115, x, 115, x, 115]: two pair duplications in a row copy the
                // pair twice.
                intStack[top++] = 115;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            }
            case 123: {
                intStack[top - 2] &= intStack[--top];
                intStack[top - 2] |= intStack[--top];
                return 0;
            }
            case 124: {
                // NAND: [a, b] becomes [~(a & b)].
                intStack[top - 2] &= intStack[--top];
                intStack[top++] = -1;
                intStack[top - 2] ^= intStack[--top];
                return 0;
            }
            case 125: {
                // Pops d, then [a, b, c, d] ends as [a & (b | c)].
                objectStack[--top] = null;
                intStack[top - 2] |= intStack[--top];
                intStack[top - 2] &= intStack[--top];
                return 0;
            }
            case 126: {
                // [a, b] becomes [a & -b]. When b equals a, this keeps only the lowest set bit, so
                // 12 & -12 is 4.
                intStack[top - 1] = -intStack[top - 1];
                intStack[top - 2] &= intStack[--top];
                return 0;
            }
            case 127: {
                intStack[top++] = 18;
                intStack[top++] = 0;
                return 0;
            }
            case 128: {
                intStack[top++] = 59;
                return 0;
            }
            case 129: {
                // Swap then pop: [a, b] becomes [b], so the lower value is dropped, not the top
                // one.
                int tmp = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = tmp;
                objectStack[--top] = null;
                return 0;
            }
            case 130: {
                intStack[top - 2] -= intStack[--top];
                intStack[top++] = 1;
                return 0;
            }
            case 131: {
                intStack[top - 2] -= intStack[--top];
                intStack[top++] = intStack[top - 2];
                return 0;
            }
            case 132: {
                // Pushes 3 and negates it in place, leaving -3.
                intStack[top++] = 3;
                intStack[top - 1] = -intStack[top - 1];
                return 0;
            }
            case 133: {
                // Negates the top, ANDs, then rotates: [v, w, a, b] becomes [v, w, r], then [r, v,
                // w, r], with r = a & -b.
                intStack[top - 1] = -intStack[top - 1];
                intStack[top - 2] &= intStack[--top];
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                return 0;
            }
            case 134: {
                // Pops c, then [a, b, c] ends as [a | -b].
                objectStack[--top] = null;
                intStack[top - 1] = -intStack[top - 1];
                intStack[top - 2] |= intStack[--top];
                return 0;
            }
            case 135: {
                intStack[top++] = 76;
                return 0;
            }
            case 136: {
                intStack[top++] = 6;
                return 0;
            }
            case 137: {
                intStack[top++] = 69;
                return 0;
            }
            case 138: {
                intStack[top - 2] &= intStack[--top];
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                objectStack[--top] = null;
                return 0;
            }
            case 139: {
                intStack[top - 2] ^= intStack[--top];
                intStack[top - 2] &= intStack[--top];
                intStack[top - 2] |= intStack[--top];
                return 0;
            }
            case 140: {
                intStack[top - 2] ^= intStack[--top];
                intStack[top - 2] ^= intStack[--top];
                objectStack[--top] = null;
                return 0;
            }
            case 141: {
                intStack[top - 2] &= intStack[--top];
                intStack[top++] = 1;
                return 0;
            }
            case 142: {
                // [a, b] becomes [a << b, a << b, -1].
                intStack[top - 2] <<= intStack[--top];
                intStack[top++] = intStack[top - 2];
                intStack[top++] = -1;
                return 0;
            }
            case 143: {
                intStack[top++] = 15;
                return 0;
            }
            case 144: {
                intStack[top++] = 10;
                return 0;
            }
            case 145: {
                intStack[top++] = 25;
                return 0;
            }
            case 146: {
                intStack[top++] = 21;
                return 0;
            }
            case 147: {
                // Pushes 1, duplicates it and negates the copy, leaving [1, -1].
                intStack[top++] = 1;
                intStack[top++] = intStack[top - 2];
                intStack[top - 1] = -intStack[top - 1];
                return 0;
            }
            case 148: {
                // [a, b] becomes [a - b - 1]: 10 and 3 give 6.
                intStack[top - 2] -= intStack[--top];
                intStack[top++] = 1;
                intStack[top - 2] -= intStack[--top];
                return 0;
            }
            case 149: {
                intStack[top++] = 75;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            }
            case 150: {
                // Pops c, then [a, b, c] becomes [a, b, a & b].
                objectStack[--top] = null;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top - 2] &= intStack[--top];
                return 0;
            }
            case 151: {
                // [a, b, c] becomes [a - (b & c)].
                intStack[top - 2] &= intStack[--top];
                intStack[top - 2] -= intStack[--top];
                return 0;
            }
            case 152: {
                intStack[top++] = 8;
                intStack[top++] = 0;
                return 0;
            }
            case 153: {
                // Integer division of the second value by the top. A zero divisor throws
                // ArithmeticException, and Integer.MIN_VALUE / -1 overflows back to
                // Integer.MIN_VALUE.
                intStack[top - 2] /= intStack[--top];
                return 0;
            }
            case 154: {
                // [a, b] becomes [b, a] after the swap, [b] after the pop, and [b, b] after the
                // duplication.
                int tmp = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = tmp;
                objectStack[--top] = null;
                intStack[top++] = intStack[top - 2];
                return 0;
            }
            case 155: {
                intStack[top++] = 29;
                intStack[top - 1] = -intStack[top - 1];
                return 0;
            }
            case 156: {
                // [a, b] becomes [a, b, a, -b].
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top - 1] = -intStack[top - 1];
                return 0;
            }
            case 157: {
                // [a, b, c] becomes [a, (b | c) << 1].
                intStack[top - 2] |= intStack[--top];
                intStack[top++] = 1;
                intStack[top - 2] <<= intStack[--top];
                return 0;
            }
            case 158: {
                intStack[top++] = 101;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            }
            case 159: {
                intStack[top - 2] &= intStack[--top];
                intStack[top - 2] |= intStack[--top];
                intStack[top++] = 1;
                return 0;
            }
            case 160: {
                // [x, y, a, b] becomes [x, y, r], then [r, x, y, r] after rotation, and the pop
                // leaves [r, x, y], with r = a << b.
                intStack[top - 2] <<= intStack[--top];
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                objectStack[--top] = null;
                return 0;
            }
            case 161: {
                intStack[top - 2] |= intStack[--top];
                intStack[top - 2] &= intStack[--top];
                return 0;
            }
            case 162: {
                objectStack[--top] = null;
                intStack[top - 2] -= intStack[--top];
                intStack[top++] = 1;
                return 0;
            }
            case 163: {
                intStack[top++] = 11;
                intStack[top++] = 0;
                intStack[top - 2] /= intStack[--top];
                return 0;
            }
            case 164: {
                // [x] becomes [x, 3, x, 3] after the pair duplication, and the OR leaves [x, 3, x
                // | 3].
                intStack[top++] = 3;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top - 2] |= intStack[--top];
                return 0;
            }
            case 165: {
                intStack[top++] = 51;
                return 0;
            }
            case 166: {
                intStack[top++] = 24;
                return 0;
            }
            case 167: {
                intStack[top++] = 101;
                return 0;
            }
            case 168: {
                // [a, b] becomes [(a & b) << 1].
                intStack[top - 2] &= intStack[--top];
                intStack[top++] = 1;
                intStack[top - 2] <<= intStack[--top];
                return 0;
            }
            case 169: {
                objectStack[--top] = null;
                intStack[top - 2] &= intStack[--top];
                return 0;
            }
            case 170: {
                intStack[top++] = 41;
                return 0;
            }
            case 171: {
                // [v, a, b] becomes [v, a, b, a, b], then [v, a, b, r] with r = a & b, and the
                // rotation gives [v, r, a, b, r].
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top - 2] &= intStack[--top];
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                return 0;
            }
            case 172: {
                // [a, b, c, d] becomes [a + (b | (c & d))].
                intStack[top - 2] &= intStack[--top];
                intStack[top - 2] |= intStack[--top];
                intStack[top - 2] += intStack[--top];
                return 0;
            }
            case 173: {
                intStack[top++] = 89;
                return 0;
            }
            case 174: {
                // [w, x, y, z] becomes [w, z, x, y, z] by rotation, then [w, z, x, y] after the
                // pop, then [w, z, x & y].
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                objectStack[--top] = null;
                intStack[top - 2] &= intStack[--top];
                return 0;
            }
            case 175: {
                // [a, b, c] becomes [a, b | c], then [a, b | c, a | b | c] after the pair
                // duplication and second OR.
                intStack[top - 2] |= intStack[--top];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top - 2] |= intStack[--top];
                return 0;
            }
            case 176: {
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                objectStack[--top] = null;
                intStack[top - 2] ^= intStack[--top];
                return 0;
            }
            case 177: {
                intStack[top++] = 15;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            }
            case 178: {
                intStack[top - 2] |= intStack[--top];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top - 2] ^= intStack[--top];
                return 0;
            }
            case 179: {
                // [a, b, c] becomes [a + (b << c)], and that sum is then duplicated.
                intStack[top - 2] <<= intStack[--top];
                intStack[top - 2] += intStack[--top];
                intStack[top++] = intStack[top - 2];
                return 0;
            }
            case 180: {
                intStack[top++] = 41;
                intStack[top - 1] = -intStack[top - 1];
                return 0;
            }
            case 181: {
                // [x] becomes [x, -1, x, -1, -1].
                intStack[top++] = -1;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top++] = -1;
                return 0;
            }
            case 182: {
                intStack[top++] = 1;
                intStack[top - 1] = -intStack[top - 1];
                return 0;
            }
            case 183: {
                // [a, b] becomes [a + b, a + b, 128].
                intStack[top - 2] += intStack[--top];
                intStack[top++] = intStack[top - 2];
                intStack[top++] = 128;
                return 0;
            }
            case 184: {
                intStack[top++] = 115;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top - 2] &= intStack[--top];
                return 0;
            }
            case 185: {
                intStack[top - 2] |= intStack[--top];
                intStack[top - 2] += intStack[--top];
                return 0;
            }
            case 186: {
                // [x] becomes [x, x], then [x, -x], then [x, -x, -1].
                intStack[top++] = intStack[top - 2];
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = -1;
                return 0;
            }
            case 187: {
                intStack[top++] = 45;
                intStack[top - 1] = -intStack[top - 1];
                return 0;
            }
            case 188: {
                // [a, b] becomes [a, -b], then [a, -b, a, -b], then [a, -b, a ^ -b].
                intStack[top - 1] = -intStack[top - 1];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top - 2] ^= intStack[--top];
                return 0;
            }
            case 189: {
                objectStack[--top] = null;
                intStack[top - 2] &= intStack[--top];
                intStack[top++] = 1;
                return 0;
            }
            case 190: {
                // [x] becomes [x, -113, x, -113].
                intStack[top++] = 113;
                intStack[top - 1] = -intStack[top - 1];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            }
            case 191: {
                // [a, b, c] becomes [a - (b ^ -c)].
                intStack[top - 1] = -intStack[top - 1];
                intStack[top - 2] ^= intStack[--top];
                intStack[top - 2] -= intStack[--top];
                return 0;
            }
            case 192: {
                intStack[top++] = 27;
                return 0;
            }
            case 193: {
                // [x] becomes [x, x], then [x, x, -1], then [x, x, -1, x, -1].
                intStack[top++] = intStack[top - 2];
                intStack[top++] = -1;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            }
            case 194: {
                // [a, b, c, d] becomes [a, b | (c & d)], and the swap leaves [b | (c & d), a].
                intStack[top - 2] &= intStack[--top];
                intStack[top - 2] |= intStack[--top];
                int tmp = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = tmp;
                return 0;
            }
            case 195: {
                intStack[top - 2] += intStack[--top];
                intStack[top++] = 1;
                return 0;
            }
            case 196: {
                // Same as opcode 119 but then pops the slot holding the length, so the array is
                // removed and top falls by 1. The length stays in the array above top.
                Object array = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) array).length;
                objectStack[--top] = null;
                return 0;
            }
            case 197: {
                intStack[top++] = 39;
                return 0;
            }
            case 198: {
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            }
            case 199: {
                // XOR of the top two, then a pop of that result: [a, b, c] leaves [a].
                intStack[top - 2] ^= intStack[--top];
                objectStack[--top] = null;
                return 0;
            }
            case 200: {
                intStack[top++] = 70;
                return 0;
            }
            case 201: {
                // Same division by a pushed 0 as opcode 18, so it throws ArithmeticException
                // before the pop runs.
                intStack[top++] = 0;
                intStack[top - 2] /= intStack[--top];
                objectStack[--top] = null;
                return 0;
            }
            case 202: {
                intStack[top++] = 65;
                return 0;
            }
            case 203: {
                // Two pair duplications, then an AND: [a, b] becomes [a, b, a, b, a, b], then [a,
                // b, a, b, a & b].
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top - 2] &= intStack[--top];
                return 0;
            }
            case 204: {
                // [a, b] becomes [a ^ ~b], which equals ~(a ^ b), the bitwise XNOR.
                intStack[top++] = -1;
                intStack[top - 2] ^= intStack[--top];
                intStack[top - 2] ^= intStack[--top];
                return 0;
            }
            case 205: {
                intStack[top++] = 36;
                return 0;
            }
            case 206: {
                intStack[top++] = 19;
                return 0;
            }
            case 207: {
                // [a, b] becomes [a, b, a ^ b].
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top - 2] ^= intStack[--top];
                return 0;
            }
            case 208: {
                intStack[top - 2] |= intStack[--top];
                intStack[top++] = 1;
                return 0;
            }
            case 209: {
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 2];
                return 0;
            }
            case 210: {
                // [a, b] becomes [a, ~b], then [~b, a] after the swap.
                intStack[top++] = -1;
                intStack[top - 2] ^= intStack[--top];
                int tmp = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = tmp;
                return 0;
            }
            case 211: {
                intStack[top++] = 97;
                return 0;
            }
            case 212: {
                // Pops one slot, ANDs the two ints below, then copies the result under the next
                // two values.
                objectStack[--top] = null;
                intStack[top - 2] &= intStack[--top];
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                return 0;
            }
            case 213: {
                objectStack[--top] = null;
                intStack[top - 1] = -intStack[top - 1];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            }
            case 214: {
                // [x] becomes [x, ~x].
                intStack[top++] = intStack[top - 2];
                intStack[top++] = -1;
                intStack[top - 2] ^= intStack[--top];
                return 0;
            }
            case 215: {
                intStack[top++] = 55;
                return 0;
            }
            case 216: {
                intStack[top++] = 82;
                return 0;
            }
            case 217: {
                intStack[top++] = 9;
                return 0;
            }
            case 218: {
                // [a, b, c] becomes [a + (b | c), a + (b | c)].
                intStack[top - 2] |= intStack[--top];
                intStack[top - 2] += intStack[--top];
                intStack[top++] = intStack[top - 2];
                return 0;
            }
            case 219: {
                // [x] becomes [x, -105] and then [x, -105, -105], since the duplication copies the
                // top, not the value below it.
                intStack[top++] = 105;
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 2];
                return 0;
            }
            case 220: {
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top - 2] &= intStack[--top];
                intStack[top++] = -1;
                return 0;
            }
            case 221: {
                objectStack[--top] = null;
                intStack[top - 2] ^= intStack[--top];
                intStack[top - 2] -= intStack[--top];
                return 0;
            }
            case 222: {
                intStack[top++] = 1;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            }
            case 223: {
                // Pushes slot 12 and pops it straight into slot 20, clearing the pushed slot. top
                // is unchanged, and slot 20 now holds the first constructor argument for opcodes
                // 224 and 252.
                objectStack[top++] = objectStack[12];
                Object value = objectStack[--top];
                objectStack[top] = null;
                objectStack[20] = value;
                return 0;
            }
            case 224: {
                objectStack[top++] = objectStack[20];
                return 0;
            }
            case 225: {
                // Pops the top int into register slot 19, which opcode 226 reads.
                intStack[19] = intStack[--top];
                return 0;
            }
            case 226: {
                // Loads slot 19 and stores it straight into slot 15, a copy with no net stack
                // change. Slot 15 is read by opcodes 232 and 249.
                intStack[top++] = intStack[19];
                intStack[15] = intStack[--top];
                return 0;
            }
            case 227: {
                // Int multiplication wraps on overflow: 65536 * 65536 gives 0.
                intStack[top - 2] *= intStack[--top];
                return 0;
            }
            case 228: {
                // Pops into slot 13, which opcodes 230, 236 and 243 read back.
                intStack[13] = intStack[--top];
                return 0;
            }
            case 229: {
                // Pops into slot 14, which opcodes 231, 236, 244 and 250 read back.
                intStack[14] = intStack[--top];
                return 0;
            }
            case 230: {
                // Multiplies the top int by slot 13 without growing the stack.
                intStack[top++] = intStack[13];
                intStack[top - 2] *= intStack[--top];
                return 0;
            }
            case 231: {
                intStack[top++] = intStack[14];
                return 0;
            }
            case 232: {
                // [x] becomes [x, s, x, s], where s is the value in slot 15.
                intStack[top++] = intStack[15];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            }
            case 233: {
                intStack[top - 2] |= intStack[--top];
                intStack[top++] = -1;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            }
            case 234: {
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                objectStack[--top] = null;
                int tmp = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = tmp;
                return 0;
            }
            case 235: {
                intStack[top - 2] |= intStack[--top];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            }
            case 236: {
                // Pushes slot 14, then slot 13, then -1, leaving slot 13's value just under the
                // -1.
                intStack[top++] = intStack[14];
                intStack[top++] = intStack[13];
                intStack[top++] = -1;
                return 0;
            }
            case 237: {
                intStack[top - 2] &= intStack[--top];
                intStack[top - 2] |= intStack[--top];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            }
            case 238: {
                top += 2;
                // [a, b] becomes [a, b, a, ~b].
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top++] = -1;
                intStack[top - 2] ^= intStack[--top];
                return 0;
            }
            case 239: {
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top - 2] ^= intStack[--top];
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                return 0;
            }
            case 240: {
                // Computes r = a & (b ^ c) from the top three ints, then copies r under the two
                // values below: [u, v, a, b, c] becomes [r, u, v, r].
                intStack[top - 2] ^= intStack[--top];
                intStack[top - 2] &= intStack[--top];
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                return 0;
            }
            case 241: {
                // Pops c, swaps the two below and pushes -1: [a, b, c] becomes [b, a, -1].
                objectStack[--top] = null;
                int tmp = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = tmp;
                intStack[top++] = -1;
                return 0;
            }
            case 242: {
                intStack[top++] = 1;
                intStack[top - 2] -= intStack[--top];
                intStack[top++] = 1;
                return 0;
            }
            case 243: {
                intStack[top++] = intStack[13];
                return 0;
            }
            case 244: {
                intStack[top++] = intStack[14];
                intStack[top++] = -1;
                return 0;
            }
            case 245: {
                // [a, b] becomes [a, b, a, b, -1, b, -1]: the second pair duplication copies b and
                // -1, not a and b.
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top++] = -1;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            }
            case 246: {
                intStack[top - 2] &= intStack[--top];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top++] = -1;
                return 0;
            }
            case 247: {
                // [a, b] becomes [b, a], then [b, ~a].
                int tmp = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = tmp;
                intStack[top++] = -1;
                intStack[top - 2] ^= intStack[--top];
                return 0;
            }
            case 248: {
                // [a, b, c, d] becomes [a & (b | (c & d))].
                intStack[top - 2] &= intStack[--top];
                intStack[top - 2] |= intStack[--top];
                intStack[top - 2] &= intStack[--top];
                return 0;
            }
            case 249: {
                intStack[top++] = intStack[15];
                return 0;
            }
            case 250: {
                intStack[top++] = intStack[14];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            }
            case 251: {
                intStack[top++] = -1;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            }
            case 252: {
                intStack[top - 2] += intStack[--top];
                // Adds the top two ints, then pushes the slot 20 object through the same pointer,
                // so the object lands in the slot just above the sum.
                objectStack[top++] = objectStack[20];
                return 0;
            }
            case 253: {
                // Pops the top int into slot 21, pushes it back and pops it again into slot 18.
                // Both slots receive the same value and top falls by 1.
                intStack[21] = intStack[--top];
                intStack[top++] = intStack[21];
                intStack[18] = intStack[--top];
                return 0;
            }
            case 254: {
                // Pops into slot 16, which opcodes 256, 260, 263, 272 and 278 read.
                intStack[16] = intStack[--top];
                return 0;
            }
            case 255: {
                // Multiplies the top two ints and pops the product into slot 17, so top falls by
                // 2.
                intStack[top - 2] *= intStack[--top];
                intStack[17] = intStack[--top];
                return 0;
            }
            case 256: {
                intStack[top++] = intStack[16];
                intStack[top - 2] *= intStack[--top];
                return 0;
            }
            case 257: {
                intStack[top++] = intStack[17];
                return 0;
            }
            case 258: {
                intStack[top++] = intStack[18];
                return 0;
            }
            case 259: {
                // [a, b, c] becomes [a, b & c], then [a, b & c, a ^ (b & c)] after the pair
                // duplication and XOR.
                intStack[top - 2] &= intStack[--top];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top - 2] ^= intStack[--top];
                return 0;
            }
            case 260: {
                intStack[top - 2] |= intStack[--top];
                intStack[top++] = intStack[16];
                return 0;
            }
            case 261: {
                objectStack[--top] = null;
                intStack[top - 2] |= intStack[--top];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            }
            case 262: {
                intStack[top++] = intStack[17];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            }
            case 263: {
                intStack[top++] = intStack[16];
                intStack[top++] = -1;
                return 0;
            }
            case 264: {
                objectStack[--top] = null;
                // Pops one slot, ANDs the two ints below, then duplicates the resulting top pair.
                intStack[top - 2] &= intStack[--top];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            }
            case 265: {
                intStack[top - 2] &= intStack[--top];
                intStack[top - 2] |= intStack[--top];
                intStack[top++] = intStack[17];
                return 0;
            }
            case 266: {
                intStack[top - 2] |= intStack[--top];
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                return 0;
            }
            case 267: {
                intStack[top - 2] |= intStack[--top];
                intStack[top++] = -1;
                return 0;
            }
            case 268: {
                intStack[top++] = intStack[17];
                intStack[top++] = -1;
                return 0;
            }
            case 269: {
                objectStack[--top] = null;
                intStack[top - 2] &= intStack[--top];
                // Pushes slot 18 after the AND, so [a, b, c, d] becomes [a, b & c, s] with s the
                // value in slot 18.
                intStack[top++] = intStack[18];
                return 0;
            }
            case 270: {
                intStack[top - 2] ^= intStack[--top];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top++] = -1;
                return 0;
            }
            case 271: {
                intStack[top - 2] |= intStack[--top];
                // [a, b, c] becomes [-(a * (b | c))].
                intStack[top - 2] *= intStack[--top];
                intStack[top - 1] = -intStack[top - 1];
                return 0;
            }
            case 272: {
                intStack[top++] = intStack[16];
                return 0;
            }
            case 273: {
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                // [a, b] becomes [a, b, a, b, a, b, -1].
                intStack[top++] = -1;
                return 0;
            }
            case 274: {
                intStack[top - 2] |= intStack[--top];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top++] = -1;
                return 0;
            }
            case 275: {
                intStack[top - 2] &= intStack[--top];
                intStack[top++] = intStack[18];
                intStack[top++] = -1;
                return 0;
            }
            case 276: {
                intStack[top - 2] &= intStack[--top];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            }
            case 277: {
                objectStack[--top] = null;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top - 2] ^= intStack[--top];
                return 0;
            }
            case 278: {
                intStack[top - 2] |= intStack[--top];
                // [a, b] becomes [a | b, p, q], where p and q are the values in slots 16 and 17.
                intStack[top++] = intStack[16];
                intStack[top++] = intStack[17];
                return 0;
            }
            case 279: {
                intStack[top - 2] |= intStack[--top];
                // [v, a, b] becomes [v, a | b, s], then [v, a | b, s, a | b, s], with s the value
                // in slot 18.
                intStack[top++] = intStack[18];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            }
            case 280: {
                intStack[top - 2] &= intStack[--top];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            }
            case 281: {
                intStack[top - 2] |= intStack[--top];
                // [a, b, c] becomes [a * (b | c)].
                intStack[top - 2] *= intStack[--top];
                return 0;
            }
            case 282: {
                intStack[top - 1] = -intStack[top - 1];
                // [a, b] becomes [a ^ -b].
                intStack[top - 2] ^= intStack[--top];
                return 0;
            }
            case 283: {
                // Pops two ints and sets intResult to 1 when the deeper one is greater: [5, 3]
                // gives 1, while [3, 5] and [4, 4] give 0.
                top -= 2;
                intResult = (intStack[top] > intStack[top + 1] ? 1 : 0);
                return 0;
            }
            case 284: {
                intStack[top++] = 121;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            }
            case 285: {
                intStack[top - 2] -= intStack[--top];
                // [a, b] becomes [a - b, a - b, 128].
                intStack[top++] = intStack[top - 2];
                intStack[top++] = 128;
                return 0;
            }
            case 286: {
                intStack[top++] = 55;
                // Pushes 55, a copy of it, then -1.
                intStack[top++] = intStack[top - 2];
                intStack[top++] = -1;
                return 0;
            }
            case 287: {
                objectStack[--top] = null;
                intStack[top - 1] = -intStack[top - 1];
                intStack[top - 2] ^= intStack[--top];
                return 0;
            }
            case 288: {
                intStack[top++] = 47;
                return 0;
            }
            case 289: {
                intStack[top++] = intStack[top - 2];
                intStack[top++] = -1;
                return 0;
            }
            case 290: {
                intStack[top - 2] -= intStack[--top];
                intStack[top++] = 1;
                intStack[top++] = intStack[top - 2];
                return 0;
            }
            case 291: {
                intStack[top++] = 83;
                intStack[top - 1] = -intStack[top - 1];
                return 0;
            }
            case 292: {
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top - 1] = -intStack[top - 1];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            }
            case 293: {
                intStack[top - 2] |= intStack[--top];
                intStack[top - 1] = -intStack[top - 1];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            }
            case 294: {
                intStack[top++] = 81;
                return 0;
            }
            case 295: {
                intStack[top++] = 93;
                return 0;
            }
            case 296: {
                intStack[top++] = 13;
                return 0;
            }
            case 297: {
                intStack[top - 2] |= intStack[--top];
                intStack[top - 2] &= intStack[--top];
                int tmp = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = tmp;
                return 0;
            }
            case 298: {
                intStack[top++] = 83;
                return 0;
            }
            case 299: {
                intStack[top++] = 43;
                return 0;
            }
            case 300: {
                intStack[top++] = 53;
                return 0;
            }
            case 301: {
                intStack[top++] = 9;
                intStack[top++] = intStack[top - 2];
                return 0;
            }
            case 302: {
                // [a, b, c] becomes [a + (b << c)]: [1, 3, 2] gives 1 + 12 = 13.
                intStack[top - 2] <<= intStack[--top];
                intStack[top - 2] += intStack[--top];
                return 0;
            }
            case 303: {
                // As in opcode 72, the length is read from the null just pushed, so this throws
                // NullPointerException.
                objectStack[top++] = null;
                Object array = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) array).length;
                return 0;
            }
            case 304: {
                intStack[top++] = 87;
                intStack[top - 1] = -intStack[top - 1];
                return 0;
            }
            case 305: {
                intStack[top++] = 73;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            }
            case 306: {
                intStack[top++] = 19;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            }
            case 307: {
                intStack[top++] = 73;
                return 0;
            }
            case 308: {
                intStack[top++] = 77;
                return 0;
            }
            case 309: {
                intStack[top++] = 23;
                intStack[top - 1] = -intStack[top - 1];
                return 0;
            }
            case 310: {
                // [a, b] becomes [a, -b], then [a, -b, a & -b].
                intStack[top - 1] = -intStack[top - 1];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top - 2] &= intStack[--top];
                return 0;
            }
            case 311: {
                intStack[top - 1] = -intStack[top - 1];
                intStack[top - 2] &= intStack[--top];
                intStack[top++] = 1;
                return 0;
            }
            case 312: {
                intStack[top++] = 27;
                intStack[top - 1] = -intStack[top - 1];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            }
            case 313: {
                intStack[top++] = 105;
                return 0;
            }
            case 314: {
                intStack[top++] = 109;
                intStack[top - 2] += intStack[--top];
                intStack[top++] = intStack[top - 2];
                return 0;
            }
            case 315: {
                intStack[top++] = 55;
                intStack[top++] = intStack[top - 2];
                return 0;
            }
            case 316: {
                objectStack[--top] = null;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top - 1] = -intStack[top - 1];
                return 0;
            }
            case 317: {
                intStack[top++] = 93;
                intStack[top - 1] = -intStack[top - 1];
                return 0;
            }
            case 318: {
                intStack[top++] = 1;
                // Pushes 1, a copy of it, then -1.
                intStack[top++] = intStack[top - 2];
                intStack[top++] = -1;
                return 0;
            }
            case 319: {
                intStack[top - 2] -= intStack[--top];
                intStack[top++] = 1;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            }
            case 320: {
                intStack[top++] = 111;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            }
            case 321: {
                intStack[top++] = 37;
                return 0;
            }
            case 322: {
                intStack[top - 1] = -intStack[top - 1];
                intStack[top - 2] |= intStack[--top];
                return 0;
            }
            case 323: {
                intStack[top++] = 53;
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 2];
                return 0;
            }
            case 324: {
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = -1;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            }
            case 325: {
                intStack[top - 2] ^= intStack[--top];
                // [a, b, c] becomes [a - (b ^ c), 1].
                intStack[top - 2] -= intStack[--top];
                intStack[top++] = 1;
                return 0;
            }
            case 326: {
                // [v, a, b] becomes [v, b, a] after the swap and [v, b] after the pop, and the
                // pair duplication gives [v, b, v, b].
                int tmp = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = tmp;
                objectStack[--top] = null;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            }
            case 327: {
                intStack[top++] = 85;
                return 0;
            }
            case 328: {
                intStack[top++] = 1;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top - 2] &= intStack[--top];
                return 0;
            }
            case 329: {
                // Pushes 82 and 0 and divides by that 0, so it throws ArithmeticException, like
                // opcodes 18, 163 and 201.
                intStack[top++] = 82;
                intStack[top++] = 0;
                intStack[top - 2] /= intStack[--top];
                return 0;
            }
            case 330: {
                intStack[top++] = 14;
                return 0;
            }
            case 331: {
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top - 2] |= intStack[--top];
                intStack[top++] = 1;
                return 0;
            }
            case 332: {
                intStack[top++] = 47;
                intStack[top - 1] = -intStack[top - 1];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            }
            case 333: {
                // [a, b] becomes [-(a | -b)].
                intStack[top - 1] = -intStack[top - 1];
                intStack[top - 2] |= intStack[--top];
                intStack[top - 1] = -intStack[top - 1];
                return 0;
            }
            case 334: {
                intStack[top - 1] = -intStack[top - 1];
                intStack[top - 2] ^= intStack[--top];
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 1];
                return 0;
            }
            case 335: {
                intStack[top++] = 75;
                return 0;
            }
            case 336: {
                intStack[top++] = 61;
                intStack[top++] = intStack[top - 2];
                intStack[top++] = -1;
                return 0;
            }
            case 337: {
                intStack[top++] = 97;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            }
            case 338: {
                // Adds 27 to the top and duplicates the sum, the same shape as opcodes 10, 16, 71
                // and 314 with other constants.
                intStack[top++] = 27;
                intStack[top - 2] += intStack[--top];
                intStack[top++] = intStack[top - 2];
                return 0;
            }
        }
        // Reached only when no case matches the opcode. The stacks and fields are left as they
        // were, and the caller gets the opcode back.
        return opcode;
    }

}
