/*
 * Interprets small integer opcodes against a ten-slot operand stack, where one stack pointer
 * indexes parallel int and object arrays, so each slot holds whichever kind was last pushed there.
 * A caller seeds values through a constructor and sets intOperand or objOperand before the opcodes
 * that consume them. It then calls execute once per opcode and reads intResult or objResult after
 * the opcodes that produce them. Slots 8 and 9 double as fixed inputs that some opcodes copy onto
 * the stack. Opcode 1, followed by opcodes 2 or 28, reads a block of pushed slots back out in push
 * order.
 */
package com.sylatix.cpos.facade.model;

public class StackMachine4 {

    /**
     * Index of the next free slot, shared by intStack and objStack. Pushes write at this index and
     * then increment it; binary operations decrement it once and combine the two slots below.
     * Capacity is ten, so a push at depth ten throws ArrayIndexOutOfBoundsException.
     */
    private int stackTop;
    /**
     * Cursor for the sequential reads of opcodes 2 and 28, set by opcode 1. It starts at -1, so
     * either read before opcode 1 indexes -1 and throws ArrayIndexOutOfBoundsException.
     */
    private int readIndex;

    /**
     * Int half of the slots. Popping only moves stackTop, so old values remain above the top until
     * overwritten. Index 9 holds the constructor's int argument, which opcode 42 pushes.
     */
    private final int[] intStack = new int[10];
    /**
     * Input for opcode 1 (how many slots to drop) and opcode 3 (value to push); it is read during
     * execute, so it must be set before that call.
     */
    public int intOperand;
    /**
     * Output of opcodes 9, 28, 30, 41 and 60; it keeps its value until one of them runs again.
     */
    public int intResult;

    private final long[] longStack = new long[10];
    public long longOperand;
    public long longResult;

    private final float[] floatStack = new float[10];
    public float floatOperand;
    public float floatResult;

    private final double[] doubleStack = new double[10];
    public double doubleOperand;
    public double doubleResult;

    /**
     * Object half of the slots. Indexes 8 and 9 hold constructor arguments that opcodes 4, 42 and
     * 74 push, so pushes must not reach index 8 if those values are to survive.
     */
    private final Object[] objStack = new Object[10];
    /**
     * Input for opcodes 62 and 63, which push it as an object slot.
     */
    public Object objOperand;
    /**
     * Output of opcodes 2 and 58; each clears the slot it reads, so the array no longer refers to
     * the object.
     */
    public Object objResult;

    /**
     * Stores the object in reserved slot 8 and starts with an empty stack and no read block.
     */
    public StackMachine4(Object obj) {
        objStack[8] = obj;
        stackTop = 0;
        readIndex = -1;
    }

    /**
     * Also stores the int in reserved int slot 9, which opcode 42 pushes next to the object.
     */
    public StackMachine4(Object obj, int value) {
        objStack[8] = obj;
        intStack[9] = value;
        stackTop = 0;
        readIndex = -1;
    }

    /**
     * The second object goes to slot 9, which opcode 74 reads.
     */
    public StackMachine4(Object obj1, Object obj2) {
        objStack[8] = obj1;
        objStack[9] = obj2;
        stackTop = 0;
        readIndex = -1;
    }

    // Runs a single opcode; returns 0 when handled, otherwise the opcode itself.
    public int execute(int instruction) {
        // Stack shapes below are written [a, b] with b on top. Each opcode needs at least the
        // shown number of slots beneath stackTop; with fewer, an index goes negative and throws.
        switch (instruction) {

            // Drops intOperand slots and points readIndex at the first dropped one, so later reads
            // see them in push order. For example, stackTop 5 and intOperand 2 give stackTop 3 and
            // readIndex 3; opcode 28 then reads slot 3 and then slot 4.
            case 1:
                readIndex = stackTop -= intOperand;
                break;

            // Reads the object at readIndex into objResult, clears it and advances the cursor; the
            // int array is left alone.
            case 2: {
                Object[] objects = objStack;
                int index = readIndex;
                readIndex = index + 1;
                Object value = objects[index];
                objects[index] = null;
                objResult = value;
                break;
            }

            case 3:
                intStack[stackTop++] = intOperand;
                break;

            case 4:
                // Copies reserved object slot 8 onto the top; the int at that index is not
                // touched.
                objStack[stackTop++] = objStack[8];
                break;

            case 5:
                intStack[stackTop++] = 2;
                break;

            case 6:
                // Computes [a, b] to [a % b]. Java gives the result the sign of a, so -7 % 2 is
                // -1, and a b of 0 throws ArithmeticException.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                break;

            case 7:
                // Pops one slot by clearing its object reference; the int at that index stays as
                // it was.
                stackTop--;
                objStack[stackTop] = null;
                break;

            // Does nothing but still reports the opcode as handled.
            case 8:
                break;

            case 9:
                // Peeks at the top int without popping it.
                intResult = intStack[stackTop - 1];
                break;

            case 10:
                intStack[stackTop++] = 1;
                break;

            // Negates the top, duplicates the top two slots, then negates the new top: [5, 3]
            // becomes [5, -3], then [5, -3, 5, -3], then [5, -3, 5, 3].
            case 11: {
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                int[] stack = intStack;
                int index = stackTop;
                stackTop = index + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                stack[index] = intStack[stackTop - 4];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;
            }

            // Duplicates the top two slots: with n the old stackTop, slot n gets slot n-2 and slot
            // n+1 gets slot n-1, so [x, y] becomes [x, y, x, y].
            case 12: {
                int[] stack = intStack;
                int index = stackTop;
                stackTop = index + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                stack[index] = intStack[stackTop - 4];
                break;
            }

            case 13:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                break;

            // Copies the top below the next two, [a, b, c] to [c, a, b, c], then pops one slot and
            // ANDs, ending with [c, a & b]. The pop nulls the object slot at that index and leaves
            // the int value there above the top.
            case 14: {
                int[] stack = intStack;
                int index = stackTop++;
                int value = intStack[stackTop - 2];
                stack[index] = value;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                stack[stackTop - 4] = value;
                stackTop--;
                objStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                break;
            }

            case 15:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                break;

            case 16:
                intStack[stackTop++] = 1;
                break;

            case 17:
                stackTop--;
                // Java shifts use only the low five bits of the count, so 1 << 33 is 2.
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                break;

            // The copy-below-two followed by a pop rotates the top two places down: [a, b, c]
            // becomes [c, a, b].
            case 18: {
                int[] stack = intStack;
                int index = stackTop++;
                int value = intStack[stackTop - 2];
                stack[index] = value;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                stack[stackTop - 4] = value;
                stackTop--;
                objStack[stackTop] = null;
                break;
            }

            case 19:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;

            // Duplicates the top two and pushes -1: [x, y] becomes [x, y, x, y, -1].
            case 20: {
                int[] stack = intStack;
                int index = stackTop;
                stackTop = index + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                stack[index] = intStack[stackTop - 4];
                intStack[stackTop++] = -1;
                break;
            }

            // Computes [a, b, c] to [a & (b ^ c)].
            case 21:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                break;

            // Swaps, then XOR with -1 flips every bit of the new top: [a, b] becomes [b, ~a], so
            // [4, 9] becomes [9, -5].
            case 22: {
                int top = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = top;
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                break;
            }

            // Computes [a, b, c] to [a | (b & c)].
            case 23:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                break;

            // Computes [x, y] to [x, y, x & -y]; with x 12 and y 4 the new top is 12 & -4 = 12.
            case 24: {
                int[] stack = intStack;
                int index = stackTop;
                stackTop = index + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                stack[index] = intStack[stackTop - 4];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                break;
            }

            // Only the copy-below-two step: [a, b, c] becomes [c, a, b, c], so three slots are
            // needed.
            case 25: {
                int[] stack = intStack;
                int index = stackTop++;
                int value = intStack[stackTop - 2];
                stack[index] = value;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                stack[stackTop - 4] = value;
                break;
            }

            case 26:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                break;

            // Duplicates the top and pushes 128. The left-side index is taken before stackTop is
            // incremented, so stackTop - 2 on the right names the old top slot.
            case 27:
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 128;
                break;

            // Reads the next slot of the block set by opcode 1 without changing stackTop.
            case 28:
                intResult = intStack[readIndex++];
                break;

            // Computes [x] to [x % 2], which is -1 for a negative odd x.
            case 29:
                intStack[stackTop++] = 2;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                break;

            // Pops and reports 1 for a nonzero value and 0 for zero; opcode 41 reports the
            // opposite.
            case 30:
                stackTop--;
                intResult = intStack[stackTop] != 0 ? 1 : 0;
                break;

            case 31:
                intStack[stackTop++] = 121;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;

            // Computes [x] to [x, -x, -1].
            case 32:
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = -1;
                break;

            // Computes [a, b] to [a & ~b]; for example, [12, 4] gives 8.
            case 33:
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                break;

            // [a, b, c] rotates to [c, a, b], then the top two swap, giving [c, b, a].
            case 34: {
                int[] stack = intStack;
                int index = stackTop++;
                int value = intStack[stackTop - 2];
                stack[index] = value;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                stack[stackTop - 4] = value;
                stackTop--;
                objStack[stackTop] = null;
                int top = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = top;
                break;
            }

            case 35:
                intStack[stackTop++] = -1;
                break;

            // Swaps, then pops, which removes the second slot and keeps the old top: [a, b]
            // becomes [b].
            case 36: {
                int top = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = top;
                stackTop--;
                objStack[stackTop] = null;
                break;
            }

            // Computes [x, y] to [x, y, x & y].
            case 37: {
                int[] stack = intStack;
                int index = stackTop;
                stackTop = index + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                stack[index] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                break;
            }

            // Computes [a, b] to [a + b, -1].
            case 38:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = 1;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;

            // Drops the top slot as an object, then ANDs: [a, b, o] becomes [a & b].
            case 39:
                stackTop--;
                objStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                break;

            // Computes [a, b] to [a + (b << 1)]; for example, [3, 5] gives 13.
            case 40:
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                break;

            case 41:
                stackTop--;
                intResult = intStack[stackTop] == 0 ? 1 : 0;
                break;

            // Pushes reserved object slot 8 and then reserved int slot 9, which takes two slots.
            case 42:
                objStack[stackTop++] = objStack[8];
                intStack[stackTop++] = intStack[9];
                break;

            case 43:
                intStack[stackTop++] = 73;
                break;

            case 44:
                intStack[stackTop++] = intStack[stackTop - 2];
                break;

            // Computes [a, b] to [~(a & b)].
            case 45:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                break;

            // [a, b, c] becomes [a, b & c], then is swapped to [b & c, a], then the top is popped,
            // leaving [b & c].
            case 46: {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                int top = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = top;
                stackTop--;
                objStack[stackTop] = null;
                break;
            }

            case 47:
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;

            // [a, b, c] swaps to [a, c, b], pops b, then subtracts, giving [a - c].
            case 48: {
                int top = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = top;
                stackTop--;
                objStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                break;
            }

            // Computes [a, b] to [a - b - 1]; for example, [10, 3] gives 6.
            case 49:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                break;

            case 50:
                intStack[stackTop++] = 128;
                break;

            // Leaves [119, 119, -1] on top of whatever was already there.
            case 51:
                intStack[stackTop++] = 119;
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = -1;
                break;

            // Computes [a, b, c, d] to [b & (c | d), a].
            case 52: {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                int top = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = top;
                break;
            }

            // Computes [a, b, c, d] to [a, b, c & d], then rotates the result two places down to
            // [c & d, a, b].
            case 53: {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                int[] stack = intStack;
                int index = stackTop++;
                int value = intStack[stackTop - 2];
                stack[index] = value;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                stack[stackTop - 4] = value;
                stackTop--;
                objStack[stackTop] = null;
                break;
            }

            // Computes [a, b, c] to [a + (b | c)].
            case 54:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                break;

            // Computes [a, b, c] to [b ^ c, a].
            case 55: {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                int top = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = top;
                break;
            }

            // Computes [a, b, o] to [a - b, 1].
            case 56:
                stackTop--;
                objStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = 1;
                break;

            // Computes [a, b] to [a - b, a - b].
            case 57:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                break;

            // Hands the top object to objResult and clears its slot, but stackTop stays put, so
            // the emptied slot still counts as occupied until a pop.
            case 58: {
                Object value = objStack[stackTop - 1];
                objStack[stackTop - 1] = null;
                objResult = value;
                break;
            }

            case 59: {
                objStack[stackTop++] = null;
                int[] stack = intStack;
                int index = stackTop - 1;
                Object value = objStack[stackTop - 1];
                objStack[stackTop - 1] = null;
                stack[index] = ((int[]) value).length;
                stackTop--;
                objStack[stackTop] = null;
                break;
            }

            // Pops the top int into intResult.
            case 60:
                intResult = intStack[--stackTop];
                break;

            case 61:
                intStack[stackTop++] = 0;
                break;

            // Clears every object slot from the top down to 0, then restarts with objOperand alone
            // in slot 0; int values are left in place.
            case 62:
                for (int j = stackTop - 1; j >= 0; j--) {
                    objStack[j] = null;
                }
                stackTop = 0;
                objStack[stackTop++] = objOperand;
                break;

            case 63:
                objStack[stackTop++] = objOperand;
                break;

            // Computes x % 2 for the top and then pops it, so the net effect is removing the top
            // slot.
            case 64:
                intStack[stackTop++] = 2;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                stackTop--;
                objStack[stackTop] = null;
                break;

            case 65:
                intStack[stackTop++] = 71;
                break;

            // [a, b, c, d] folds to [a, b ^ c ^ d] and then that result is popped, leaving [a];
            // the stack shrinks by three.
            case 66:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                objStack[stackTop] = null;
                break;

            case 67:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                break;

            // Computes [a, b, c] to [a, b | -c], then duplicates the top two, giving [a, r, a, r].
            case 68: {
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                int[] stack = intStack;
                int index = stackTop;
                stackTop = index + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                stack[index] = intStack[stackTop - 4];
                break;
            }

            // Computes [x] to [x, 93, x, 93].
            case 69: {
                intStack[stackTop++] = 93;
                int[] stack = intStack;
                int index = stackTop;
                stackTop = index + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                stack[index] = intStack[stackTop - 4];
                break;
            }

            // [a, b] becomes [a, b, a, b], XORs to [a, b, a ^ b], then the top is copied below
            // two, giving [a ^ b, a, b, a ^ b].
            case 70: {
                int[] stack = intStack;
                int index = stackTop;
                stackTop = index + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                stack[index] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                int[] dupStack = intStack;
                int dupIndex = stackTop++;
                int dupValue = intStack[stackTop - 2];
                dupStack[dupIndex] = dupValue;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                dupStack[stackTop - 4] = dupValue;
                break;
            }

            // Computes [a, b, c, o] to [a | (b & c)].
            case 71:
                stackTop--;
                objStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                break;

            // Computes [a, b, c, o] to [a - (b ^ c)].
            case 72:
                stackTop--;
                objStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                break;

            // Computes [x] to [x, x % 128]; the remainder is -5 for x = -5 and 44 for x = 300.
            case 73:
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 128;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                break;

            // Pushes reserved object slot 9.
            case 74:
                objStack[stackTop++] = objStack[9];
                break;

            // Computes a % b for [a, b] and then pops it, leaving the stack two shorter; a b of 0
            // still throws ArithmeticException.
            case 75:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                stackTop--;
                objStack[stackTop] = null;
                break;

            case 76:
                intStack[stackTop++] = 87;
                break;

            // [w, x, a, b] becomes [w, x, a ^ b], then the result is copied below two, giving [a ^
            // b, w, x, a ^ b].
            case 77: {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                int[] stack = intStack;
                int index = stackTop++;
                int value = intStack[stackTop - 2];
                stack[index] = value;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                stack[stackTop - 4] = value;
                break;
            }

            // Computes [a, b] to [~b, a].
            case 78: {
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                int top = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = top;
                break;
            }

            // Computes [a, b] to [a - b, a - b, 128].
            case 79:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 128;
                break;

            // Pushes an empty object slot.
            case 80:
                objStack[stackTop++] = null;
                break;

            case 81:
                intStack[stackTop++] = 94;
                break;

            case 82:
                intStack[stackTop++] = 14;
                break;

            // Unknown opcodes leave every field unchanged, so the caller can handle them itself.
            default:
                return instruction;
        }
        return 0;
    }

}
