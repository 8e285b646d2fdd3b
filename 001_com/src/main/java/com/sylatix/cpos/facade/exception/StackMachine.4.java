/*
 * Runs a stack program one opcode at a time, driven by the caller. The caller sets the public
 * intValue and objectValue inputs, calls execute with each opcode in turn, and reads intResult and
 * objectResult after the opcodes that pop or fetch. An int array and an Object array share one
 * stack pointer, so each slot holds an int or an object depending on which array an opcode
 * touches. A pop done through the object array therefore also drops an int. The constructor
 * arguments sit in object slots 7 and 8, and a separate cursor lets dropped slots be read back in
 * push order.
 */
package com.sylatix.cpos.facade.exception;

/**
 * Small stack-based interpreter. Each call to {@link #execute(int)} runs one opcode
 * and returns 0, or returns the opcode itself when it is not recognised.
 */
public class StackMachine {


    /**
     * Indexed by the same stackTop as objectStack; any index outside 0 to 8 throws
     * ArrayIndexOutOfBoundsException.
     */
    private final int[] intStack = new int[9];
    /**
     * intValue is read by opcodes 2 and 10; intResult is written by opcodes 25, 27, 41 and 42.
     */
    public int intValue = 0, intResult = 0;
    private final long[] longStack = new long[9];
    public long longValue = 0, longResult = 0;
    private final float[] floatStack = new float[9];
    public float floatValue = 0, floatResult = 0;
    private final double[] doubleStack = new double[9];
    public double doubleValue = 0, doubleResult = 0;
    /**
     * Slots 7 and 8 are filled at construction and read by opcodes 1 and 46, so an object push
     * made while stackTop is 7 or 8 overwrites them.
     */
    private final Object[] objectStack = new Object[9];
    /**
     * objectValue is read by opcodes 4 and 45; objectResult is written by opcodes 3 and 8.
     */
    public Object objectValue = null, objectResult = null;
    
    /**
     * Next free slot in both arrays; it starts at 0 and each push increments it.
     */
    private int stackTop;
    /**
     * Read position for opcodes 3 and 25; it stays -1 until opcode 2 sets it, so reading before
     * then throws ArrayIndexOutOfBoundsException.
     */
    private int cursor;

    /**
     * With this constructor slot 8 stays null, so opcode 46 pushes null as its second object.
     */
    public StackMachine(Object value) {
        objectStack[7] = value;
        stackTop = 0;
        cursor = -1;
    }
    public StackMachine(Object value,Object value2) {
        objectStack[7] = value;
        objectStack[8] = value2;
        stackTop = 0;
        cursor = -1;
    }

    /**
     * Handled opcodes change the shared stack in place and return 0. Binary int operations pop the
     * top and combine it into the slot below. In intStack[--stackTop - 1] op= intStack[stackTop],
     * Java evaluates the left index, including its decrement, before the right operand, so the
     * right side reads the old top.
     */
    public int execute(int opcode) {
        switch (opcode) {
            case 1 -> {
                objectStack[stackTop++] = objectStack[7];
            }
            case 2 -> {
                // Drops intValue slots and points cursor at the first dropped one. For example,
                // stackTop 5 and intValue 2 make both 3, and opcodes 3 or 25 then read slot 3
                // followed by slot 4.
                cursor = stackTop -= intValue;
            }
            case 3 -> {
                objectResult = objectStack[cursor++];
                // cursor was already advanced, so cursor-1 is the slot just read; clearing it
                // releases that object reference from the stack.
                objectStack[cursor-1] = null;
            }
            case 4 -> {
                objectStack[stackTop++] = objectValue;
            }
            case 5 -> {
                // Pushes the constant 2; opcodes 11, 16, 30, 43 and 44 differ from this one only
                // in the constant.
                intStack[stackTop++] = (2);
            }
            case 6 -> {
                {
                    intStack[stackTop++] = (2);
                    // Java remainder keeps the sign of the dividend, so a top of -3 becomes -1 and
                    // a top of 5 becomes 1.
                    intStack[--stackTop - 1] %= intStack[stackTop];
                }
            }
            case 7 -> {
                // Pops one slot and clears its object entry; the int at that index is left in
                // place but now lies above stackTop.
                objectStack[--stackTop] = null;
            }
            case 8 -> {
                // takes the top object without moving the stack pointer
                objectResult = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
            }
            case 9 -> {
                // no-op
            }
            case 10 -> {
                intStack[stackTop++] = (intValue);
            }
            case 11 -> {
                intStack[stackTop++] = (3);
            }
            case 12 -> {
                // Negates in place; Integer.MIN_VALUE stays unchanged because its negation wraps
                // back to itself.
                intStack[stackTop - 1] = -intStack[stackTop - 1];
            }
            case 13 -> {
                // duplicate the top two values
                int base = stackTop;
                // Reserves two slots first. With [a, b] and base 2, slot 3 takes b from slot 1 and
                // slot 2 takes a from slot 0, giving [a, b, a, b].
                stackTop = base + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[base] = intStack[stackTop - 4];
            }
            case 14 -> {
                {
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    // Turns [x, y] into x ^ -y before the rotate that follows.
                    intStack[--stackTop - 1] ^= intStack[stackTop];
                    // copy the top value below the three values under it
                    intStack[stackTop++] = intStack[stackTop - 2];
                    // Once a copy of the top t is pushed, these moves shift the lower values up
                    // one and put t lowest: [p, q, r, t] becomes [p, t, q, r, t].
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    intStack[stackTop - 4] = intStack[stackTop - 1];
                }
            }
            case 15 -> {
                {
                    // [a, b, c] becomes [a, -b, a, -b]: the pop drops c, b is negated, and the
                    // pair is duplicated.
                    objectStack[--stackTop] = null;
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                }
            }
            case 16 -> {
                intStack[stackTop++] = (-1);
            }
            case 17 -> {
                {
                    // Folds the top three ints into one slot with XOR, and the object pop then
                    // drops that slot as well, so [a, b, c, d] leaves [a].
                    intStack[--stackTop - 1] ^= intStack[stackTop];
                    intStack[--stackTop - 1] ^= intStack[stackTop];
                    objectStack[--stackTop] = null;
                }
            }
            case 18 -> {
                intStack[--stackTop - 1] &= intStack[stackTop];
            }
            case 19 -> {
                {
                    // Shifts by one and negates, which multiplies by -2: 3 becomes -6.
                    intStack[stackTop++] = (1);
                    intStack[--stackTop - 1] <<= intStack[stackTop];
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                }
            }
            case 20 -> {
                {
                    // [a, b] becomes [a, b, a ^ -b]: the pair is duplicated, the copy of b
                    // negated, then XORed into the copy of a.
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    intStack[--stackTop - 1] ^= intStack[stackTop];
                }
            }
            case 21 -> {
                {
                    // The four moves plus the pop rotate the top under the next two, turning [p,
                    // q, r, t] into [p, t, q, r]; r is then negated.
                    intStack[stackTop++] = intStack[stackTop - 2];
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    intStack[stackTop - 4] = intStack[stackTop - 1];
                    objectStack[--stackTop] = null;
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                }
            }
            case 22 -> {
                {
                    intStack[stackTop++] = (1);
                    intStack[--stackTop - 1] <<= intStack[stackTop];
                }
            }
            case 23 -> {
                // Pops and adds into the slot below; int addition wraps on overflow.
                intStack[--stackTop - 1] += intStack[stackTop];
            }
            case 24 -> {
                // The left index is taken before stackTop++, and the right side then reads
                // stackTop - 2, the old top, so this pushes a copy of the top.
                intStack[stackTop++] = intStack[stackTop - 2];
            }
            case 25 -> {
                // Reads the int at cursor and advances it; unlike opcode 3, the slot is not
                // cleared.
                intResult = (intStack[cursor++]);
            }
            case 26 -> {
                {
                    // Leaves the remainder of the top by 128, which falls between -127 and 127
                    // because the sign follows the dividend.
                    intStack[stackTop++] = (128);
                    intStack[--stackTop - 1] %= intStack[stackTop];
                }
            }
            case 27 -> {
                // Pops and stores 1 when the value is zero and 0 otherwise; opcode 41 stores the
                // opposite.
                intResult = (intStack[--stackTop] == 0 ? 1 : 0);
            }
            case 28 -> {
                {
                    {
                        // Pops the divisor and leaves the remainder below; a zero divisor throws
                        // ArithmeticException.
                        intStack[--stackTop - 1] %= intStack[stackTop];
                    }
                }
            }
            case 29 -> {
                // Pushing a null object still advances the shared pointer.
                objectStack[stackTop++] = (null);
            }
            case 30 -> {
                intStack[stackTop++] = (13);
            }
            case 31 -> {
                {
                    intStack[stackTop++] = intStack[stackTop - 2];
                    intStack[stackTop++] = (-1);
                }
            }
            case 32 -> {
                intStack[--stackTop - 1] ^= intStack[stackTop];
            }
            case 33 -> {
                {
                    // Rotates [p, q, r, t] to [p, t, q, r] as opcode 21 does, then swaps the top
                    // two with three XORs, giving [p, t, r, q].
                    intStack[stackTop++] = intStack[stackTop - 2];
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    intStack[stackTop - 4] = intStack[stackTop - 1];
                    objectStack[--stackTop] = null;
                    intStack[stackTop - 1] ^= intStack[stackTop - 2];
                    intStack[stackTop - 2] ^= intStack[stackTop - 1];
                    intStack[stackTop - 1] ^= intStack[stackTop - 2];
                }
            }
            case 34 -> {
                {
                    // [a, b, c] becomes a | (b & c).
                    intStack[--stackTop - 1] &= intStack[stackTop];
                    intStack[--stackTop - 1] |= intStack[stackTop];
                }
            }
            case 35 -> {
                {
                    // Swaps the top two, drops the new top, then subtracts, so [a, b, c] becomes a
                    // - c and b is discarded.
                    intStack[stackTop - 1] ^= intStack[stackTop - 2];
                    intStack[stackTop - 2] ^= intStack[stackTop - 1];
                    intStack[stackTop - 1] ^= intStack[stackTop - 2];
                    objectStack[--stackTop] = null;
                    intStack[--stackTop - 1] -= intStack[stackTop];
                }
            }
            case 36 -> {
                {
                    // [x] becomes [x, -1, x, -1].
                    intStack[stackTop++] = (1);
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                }
            }
            case 37 -> {
                {
                    intStack[--stackTop - 1] |= intStack[stackTop];
                    intStack[stackTop++] = (1);
                }
            }
            case 38 -> {
                {
                    // Java uses only the low five bits of an int shift count, so a count of 33
                    // shifts by 1.
                    intStack[--stackTop - 1] <<= intStack[stackTop];
                }
            }
            case 39 -> {
                {
                    // After the rotate, pop and XOR, [p, q, r, t] becomes [p, t, q ^ r].
                    intStack[stackTop++] = intStack[stackTop - 2];
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    intStack[stackTop - 4] = intStack[stackTop - 1];
                    objectStack[--stackTop] = null;
                    intStack[--stackTop - 1] ^= intStack[stackTop];
                }
            }
            case 40 -> {
                {
                    // [a, b] becomes [a - b, a - b, 128].
                    intStack[--stackTop - 1] -= intStack[stackTop];
                    intStack[stackTop++] = (intStack[stackTop - 2]);
                    intStack[stackTop++] = (128);
                }
            }
            case 41 -> {
                intResult = (intStack[--stackTop] != 0 ? 1 : 0);
            }
            case 42 -> {
                intResult = (intStack[--stackTop]);
            }
            case 43 -> {
                intStack[stackTop++] = (1);
            }
            case 44 -> {
                intStack[stackTop++] = (0);
            }
            case 45 -> {
                // Clears object slots from the top down to 0, then makes objectValue the only
                // entry; slots 7 and 8 are cleared only if stackTop was above them. With stackTop
                // 3, slots 2, 1 and 0 are cleared and stackTop ends at 1.
                for (int index = stackTop - 1; index >= 0; index--) objectStack[index] = null;
                stackTop = 0;
                objectStack[stackTop++] = (objectValue);
            }
            case 46 -> {
                {
                    // Pushes the object in slot 7 first, so the object in slot 8 ends on top.
                    objectStack[stackTop++] = (objectStack[7]);
                    objectStack[stackTop++] = (objectStack[8]);
                }
            }
            case 47 -> {
                {
                    // The two 2s reduce to 2 % 2 = 0, so the net effect is a single push of 0.
                    intStack[stackTop++] = (2);
                    intStack[stackTop++] = (2);
                    intStack[--stackTop - 1] %= intStack[stackTop];
                }
            }
            case 48 -> {
                {
                    // Pushes -23 twice.
                    intStack[stackTop++] = (23);
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    intStack[stackTop++] = (intStack[stackTop - 2]);
                }
            }
            case 49 -> {
                {
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    intStack[stackTop++] = (-1);
                }
            }
            case 50 -> {
                {
                    // ANDs the top two, then rotates the result under the next two: [p, q, r, s,
                    // t] becomes [p, s & t, q, r].
                    intStack[--stackTop - 1] &= intStack[stackTop];
                    intStack[stackTop++] = intStack[stackTop - 2];
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    intStack[stackTop - 4] = intStack[stackTop - 1];
                    objectStack[--stackTop] = null;
                }
            }
            case 51 -> {
                {
                    // Swaps the top two ints in place with three XORs, using no temporary slot;
                    // the indices differ, so neither value is zeroed.
                    intStack[stackTop - 1] ^= intStack[stackTop - 2];
                    intStack[stackTop - 2] ^= intStack[stackTop - 1];
                    intStack[stackTop - 1] ^= intStack[stackTop - 2];
                }
            }
            case 52 -> {
                {
                    // XOR with -1 inverts every bit, so [a, b] becomes a & ~b.
                    intStack[stackTop++] = (-1);
                    intStack[--stackTop - 1] ^= intStack[stackTop];
                    intStack[--stackTop - 1] &= intStack[stackTop];
                }
            }
            case 53 -> {
                intStack[--stackTop - 1] |= intStack[stackTop];
            }
            case 54 -> {
                {
                    // [a, b] becomes [a, b, a & -b].
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    intStack[--stackTop - 1] &= intStack[stackTop];
                }
            }
            case 55 -> {
                {
                    // The rotation without the pop: [p, q, r, t] becomes [p, t, q, r, t], with the
                    // copy of t left on top.
                    intStack[stackTop++] = intStack[stackTop - 2];
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    intStack[stackTop - 4] = intStack[stackTop - 1];
                }
            }
            case 56 -> {
                {
                    // [a, b, c] becomes [a + (b | c), 1].
                    intStack[--stackTop - 1] |= intStack[stackTop];
                    intStack[--stackTop - 1] += intStack[stackTop];
                    intStack[stackTop++] = (1);
                }
            }
            case 57 -> {
                {
                    // [a, b] becomes [a, -b, a ^ -b].
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    intStack[--stackTop - 1] ^= intStack[stackTop];
                }
            }
            case 58 -> {
                {
                    // [a, b, c] becomes [a & b, 1]: c is dropped, the next two are ANDed, and 1 is
                    // pushed.
                    objectStack[--stackTop] = null;
                    intStack[--stackTop - 1] &= intStack[stackTop];
                    intStack[stackTop++] = (1);
                }
            }
            case 59 -> {
                {
                    // [a, b, c] becomes a + (b << c).
                    intStack[--stackTop - 1] <<= intStack[stackTop];
                    intStack[--stackTop - 1] += intStack[stackTop];
                }
            }
            case 60 -> {
                {
                    // Pushes 59 and duplicates the pair twice, so [x] becomes [x, 59, x, 59, x,
                    // 59]. The stack grows by five, so from stackTop 5 upward the writes pass
                    // index 8 and throw ArrayIndexOutOfBoundsException.
                    intStack[stackTop++] = (59);
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    int secondBase = stackTop;
                    stackTop = secondBase + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[secondBase] = intStack[stackTop - 4];
                }
            }
            case 61 -> {
                {
                    // Inverts the top, then rotates without a pop: [p, q, r, t] becomes [p, ~t, q,
                    // r, ~t].
                    intStack[stackTop++] = (-1);
                    intStack[--stackTop - 1] ^= intStack[stackTop];
                    intStack[stackTop++] = intStack[stackTop - 2];
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    intStack[stackTop - 4] = intStack[stackTop - 1];
                }
            }
            case 62 -> {
                {
                    // [a, b, c] becomes a | b.
                    objectStack[--stackTop] = null;
                    intStack[--stackTop - 1] |= intStack[stackTop];
                }
            }
            case 63 -> {
                {
                    // [a, b, c] becomes [v, v] where v = a + (b << c).
                    intStack[--stackTop - 1] <<= intStack[stackTop];
                    intStack[--stackTop - 1] += intStack[stackTop];
                    intStack[stackTop++] = intStack[stackTop - 2];
                }
            }
            case 64 -> {
                {
                    intStack[stackTop++] = (73);
                    intStack[stackTop++] = (0);
                    intStack[--stackTop - 1] /= intStack[stackTop];
                }
            }
            default -> {
                // Opcode 0 has no case and also lands here, so execute(0) returns 0 just as a
                // handled opcode does.
                return opcode;
            }
        }
       return 0;
    }

}
