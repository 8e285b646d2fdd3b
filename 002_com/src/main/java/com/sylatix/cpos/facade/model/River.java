/*
 * Runs integer opcodes one call at a time against a small operand stack, where ints and object
 * references sit in parallel arrays addressed by one shared stack pointer. Callers set the public
 * input fields (operand, objectInput) before a call and read intResult or objectResult after it.
 * These fields and both stacks persist between calls, so a sequence of execute calls acts as one
 * computation. Opcode 1 must run before opcodes 2 or 18, because it is what gives the read pointer
 * a valid index. Most opcodes chain a few primitive steps: push, duplicate, rotate, an arithmetic
 * or bitwise fold, or popping an object slot.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small stack machine: each opcode passed to {@link #execute(int)} works on the
 * int and object stacks and may publish a value through the public result fields.
 */
public class River {
    /**
     * Next free slot for both intStack and objStack. Every push on either array increments it and
     * every pop decrements it. An object pop that nulls objStack therefore also discards the int
     * stored at the same depth.
     */
    private int sp;
    /**
     * Start of a window of dropped entries that opcodes 2 and 18 read in ascending order. It
     * starts at -1, so either of those opcodes throws ArrayIndexOutOfBoundsException until opcode
     * 1 sets it.
     */
    private int readPointer;
    /**
     * Holds at most ten ints. A push when sp is already 10 throws ArrayIndexOutOfBoundsException,
     * and so does any step that indexes below 0.
     */
    private final int[] intStack = new int[10];
    /**
     * Input read by opcode 1 as the number of entries to drop, and by opcode 10 as a value to
     * push.
     */
    public int operand;
    /**
     * Output written by opcodes 18, 19, 34 and 36; it keeps its last value until one of them runs
     * again.
     */
    public int intResult;
    private final long[] longStack = new long[10];
    public long longValue, longResult;
    private final float[] floatStack = new float[10];
    public float floatValue, otherFloatValue;
    private final double[] doubleStack = new double[10];
    public double doubleValue, otherDoubleValue;
    /**
     * The constructors fill slots 8 and 9, which opcodes 4, 40 and 71 push copies of. They are
     * also the last two stack positions, so a stack that grows past depth 8 writes over them.
     */
    private final Object[] objStack = new Object[10];
    /**
     * Input pushed by opcodes 3 and 39.
     */
    public Object objectInput;
    /**
     * Output written by opcodes 2 and 9, which also clear the slot they read from.
     */
    public Object objectResult;


    /**
     * Stores the single argument in object slot 8 and leaves slot 9 null, so opcodes 40 and 71
     * push null for the second argument.
     */
    public River(Object obj0) {
        objStack[8] = obj0;
        sp = 0;
        readPointer = -1;
    }

    /**
     * Stores both arguments in object slots 8 and 9, where opcodes 4, 40 and 71 find them.
     */
    public River(Object obj0, Object obj1) {
        objStack[8] = obj0;
        objStack[9] = obj1;
        sp = 0;
        readPointer = -1;
    }

    /**
     * Runs one opcode. Returns 0 for a known opcode, otherwise the opcode itself.
     */
    public int execute(int arg) {
        int top;
        Object obj;
        // In the comments below, stack values are listed bottom to top, so in a, b the value b
        // sits at sp - 1. No opcode checks the depth first, so each one assumes enough entries are
        // present.
        switch (arg) {
            case 1:
                // Drops the top operand entries and points readPointer at the first of them. For
                // example, with sp 5 and operand 2, sp and readPointer both become 3, and opcodes
                // 2 or 18 then read slots 3 and 4 until later pushes overwrite them.
                readPointer = sp -= operand;
                return 0;
            case 2:
                // Hands out the next object in the window left by opcode 1, clears that slot, and
                // advances readPointer by one.
                obj = objStack[readPointer];
                objStack[readPointer++] = null;
                objectResult = obj;
                return 0;
            case 3:
                objStack[sp++] = objectInput;
                return 0;
            case 4:
                objStack[sp++] = objStack[8];
                return 0;
            case 5:
                intStack[sp++] = 2;
                return 0;
            case 6:
                // Pushes 2 and folds it with %, leaving the old top's remainder by 2. Java's %
                // keeps the dividend's sign, so 7 gives 1 and -7 gives -1.
                intStack[sp++] = 2;
                sp--;
                intStack[sp - 1] %= intStack[sp];
                return 0;
            case 7:
                // Pops one slot by nulling its object entry. The int at that position stays in the
                // array but lies above sp.
                objStack[--sp] = null;
                return 0;
            case 8:
                return 0;
            case 9:
                // Copies the top object into objectResult and nulls its slot without moving sp, so
                // the position still counts as occupied.
                obj = objStack[sp - 1];
                objStack[sp - 1] = null;
                objectResult = obj;
                return 0;
            case 10:
                // Pushes whatever operand holds at call time.
                intStack[sp++] = operand;
                return 0;
            case 11:
                intStack[sp++] = 117;
                return 0;
            case 12: // dup2
                // With a at sp - 2 and b at sp - 1 beforehand, the two new slots receive a and b
                // in the same order, giving a, b, a, b. At least two entries are needed.
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            case 13: // and
                sp--;
                intStack[sp - 1] &= intStack[sp];
                return 0;
            case 14: // dup_x2
                // For v3, v2, v1, this shifts v3 and v2 up one slot and puts copies of v1 at both
                // ends, giving v1, v3, v2, v1. At least three entries must be present.
                sp++;
                top = intStack[sp - 2];
                intStack[sp - 1] = top;
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = top;
                return 0;
            case 15: // or
                --sp;
                intStack[sp - 1] |= intStack[sp];
                return 0;
            case 16: // add
                --sp;
                intStack[sp - 1] += intStack[sp];
                return 0;
            case 17:
                // In an indexed assignment Java evaluates the index sp++ before the right side, so
                // the right side sees the advanced sp and sp - 2 names the old top. The net effect
                // is a dup; for example, sp 3 writes slot 3 from slot 2. The following % 128 then
                // leaves x and x % 128, such as 300 and 44.
                intStack[sp++] = intStack[sp - 2];
                intStack[sp++] = 128;
                sp--;
                intStack[sp - 1] %= intStack[sp];
                return 0;
            case 18:
                // Reads the next int from the window left by opcode 1, so repeated calls walk
                // upward through the dropped entries.
                intResult = intStack[readPointer++];
                return 0;
            case 19:
                sp--;
                // Pops the top and reports 1 if it was non-zero, else 0. Opcode 34 is the inverse
                // test.
                intResult = intStack[sp] != 0 ? 1 : 0;
                return 0;
            case 20:
                intStack[sp++] = 79;
                // The net effect pushes the negated constant.
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 21:
                // Negating the top before the dup2 turns a, b into a, -b, a, -b.
                intStack[sp - 1] = -intStack[sp - 1];
                // dup2
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            case 22:
                intStack[sp++] = -1;
                return 0;
            case 23:
                sp--;
                // The two XOR folds combine the top three ints into one; for example, 1, 2, 4
                // becomes 7. The final decrement then drops that result as well, so three entries
                // leave the stack.
                intStack[sp - 1] ^= intStack[sp];
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                objStack[--sp] = null;
                return 0;
            case 24:
                --sp;
                intStack[sp - 1] &= intStack[sp];
                // dup_x2
                sp++;
                top = intStack[sp - 2];
                intStack[sp - 1] = top;
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = top;
                // Dropping the top copy after a dup_x2 turns the pair into a rotation of three
                // entries. For example, 1, 2, 3 becomes 3, 1, 2 once the & has already folded the
                // top two.
                objStack[--sp] = null;
                return 0;
            case 25:
                intStack[sp - 1] = -intStack[sp - 1];
                // dup2
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                --sp;
                // a, b becomes a, -b, a, -b and then a, -b, a ^ -b; for example, 3, 1 ends as 3,
                // -1, -4.
                intStack[sp - 1] ^= intStack[sp];
                return 0;
            case 26: // dup_x2
                sp++;
                top = intStack[sp - 2];
                intStack[sp - 1] = top;
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = top;
                // Same rotation as opcode 24 without the fold first: 1, 2, 3 becomes 3, 1, 2.
                objStack[--sp] = null;
                return 0;
            case 27:
                // Leaves c, -(a | b), -(a | b) for an input of c, a, b.
                --sp;
                intStack[sp - 1] |= intStack[sp];
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp++] = intStack[sp - 2];
                return 0;
            case 28:
                // Negating and then XORing with -1 subtracts one, since ~(-x) equals x - 1; for
                // example, 5 becomes -5 and then 4.
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp++] = -1;
                --sp;
                intStack[sp - 1] ^= intStack[sp];
                return 0;
            case 29: // swap
                top = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = top;
                return 0;
            case 30: // sub
                sp--;
                intStack[sp - 1] -= intStack[sp];
                return 0;
            case 31: // iconst_1
                intStack[sp++] = 1;
                return 0;
            case 32:
                sp--;
                // Leaves d, d, 128, where d is the difference of the two former top entries.
                intStack[sp - 1] -= intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp++] = 128;
                return 0;
            case 33:
                --sp;
                intStack[sp - 1] %= intStack[sp];
                return 0;
            case 34:
                sp--;
                // Pops the top and reports 1 only when it was zero.
                intResult = intStack[sp] == 0 ? 1 : 0;
                return 0;
            case 35:
                intStack[sp++] = 90;
                intStack[sp++] = 0;
                --sp;
                intStack[sp - 1] /= intStack[sp];
                return 0;
            case 36:
                // Pops the top int into intResult.
                intResult = intStack[--sp];
                return 0;
            case 37:
                intStack[sp++] = 64;
                return 0;
            case 38:
                intStack[sp++] = 34;
                return 0;
            case 39:
                // Clears each occupied object slot from sp - 1 down to 0, then restarts the stack
                // with objectInput as its only entry. Slots 8 and 9 survive this when sp was at
                // most 8.
                for (int i = sp - 1; i >= 0; i--) objStack[i] = null;
                sp = 0;
                objStack[sp++] = objectInput;
                return 0;
            case 40:
                // Pushes the second constructor argument, which is null after the one-argument
                // constructor.
                objStack[sp++] = objStack[9];
                return 0;
            case 41:
                // 2 % 2 is 0, so the net effect is pushing 0.
                intStack[sp++] = 2;
                intStack[sp++] = 2;
                --sp;
                intStack[sp - 1] %= intStack[sp];
                return 0;
            case 42:
                // Starting from x, this builds x, 19, x, 19, x, 19. The stack grows by five, so sp
                // must be at most 5 beforehand.
                intStack[sp++] = 19;
                // dup2, twice
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            case 43:
                --sp;
                intStack[sp - 1] ^= intStack[sp];
                return 0;
            case 44:
                --sp;
                // Drops the top slot, then folds with & and |, so d, c, b, a becomes d | (c & b).
                objStack[sp] = null;
                sp--;
                intStack[sp - 1] &= intStack[sp];
                --sp;
                intStack[sp - 1] |= intStack[sp];
                return 0;
            case 45:
                intStack[sp++] = 1;
                --sp;
                // Shifting by 1 doubles the value, so 5 becomes 10; any bit shifted past bit 31 is
                // lost.
                intStack[sp - 1] <<= intStack[sp];
                return 0;
            case 46: // dup_x2
                // Rotation followed by dup2: 1, 2, 3 becomes 3, 1, 2 and then 3, 1, 2, 1, 2.
                sp++;
                top = intStack[sp - 2];
                intStack[sp - 1] = top;
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = top;
                --sp;
                objStack[sp] = null;
                // dup2
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            case 47:
                --sp;
                intStack[sp - 1] ^= intStack[sp];
                --sp;
                // c, b, a becomes c & (b ^ a).
                intStack[sp - 1] &= intStack[sp];
                return 0;
            case 48:
                top = intStack[sp - 1];
                // a, b becomes b, a, -1.
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = top;
                intStack[sp++] = -1;
                return 0;
            case 49:
                --sp;
                intStack[sp - 1] &= intStack[sp];
                --sp;
                // c, b, a becomes c | (b & a); for example, 1, 6, 3 gives 1 | 2 = 3.
                intStack[sp - 1] |= intStack[sp];
                return 0;
            case 50:
                intStack[sp - 1] = -intStack[sp - 1];
                // Negates the top and then duplicates it, so 4 becomes -4, -4.
                intStack[sp++] = intStack[sp - 2];
                return 0;
            case 51:
                // XOR with -1 is a bitwise NOT, so 5 becomes -6; the swap then moves that value
                // under the former second entry.
                intStack[sp++] = -1;
                --sp;
                intStack[sp - 1] ^= intStack[sp];
                top = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = top;
                return 0;
            case 52:
                --sp;
                // Drops the top slot and then subtracts, so c, b, a becomes c - b.
                objStack[sp] = null;
                --sp;
                intStack[sp - 1] -= intStack[sp];
                return 0;
            case 53:
                // Decrements the top and duplicates it, so 5 becomes 4, 4.
                intStack[sp++] = 1;
                --sp;
                intStack[sp - 1] -= intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                return 0;
            case 54:
                intStack[sp++] = 128;
                return 0;
            case 55:
                intStack[sp++] = 107;
                return 0;
            case 56:
                // Negating Integer.MIN_VALUE overflows back to the same value.
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 57: // dup_x2
                // Rotation followed by |: 1, 2, 3 becomes 3, 1, 2 and then 3, 3.
                sp++;
                top = intStack[sp - 2];
                intStack[sp - 1] = top;
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = top;
                --sp;
                objStack[sp] = null;
                --sp;
                intStack[sp - 1] |= intStack[sp];
                return 0;
            case 58:
                // x becomes x, 1, x, 1.
                intStack[sp++] = 1;
                // dup2
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            case 59:
                // The negate and XOR fold a, b into a ^ -b, and the dup_x2 then needs three
                // entries after that fold.
                intStack[sp - 1] = -intStack[sp - 1];
                --sp;
                intStack[sp - 1] ^= intStack[sp];
                // dup_x2
                sp++;
                top = intStack[sp - 2];
                intStack[sp - 1] = top;
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = top;
                return 0;
            case 60:
                --sp;
                // b, a becomes (b & a) << 1.
                intStack[sp - 1] &= intStack[sp];
                intStack[sp++] = 1;
                --sp;
                intStack[sp - 1] <<= intStack[sp];
                return 0;
            case 61:
                // Plain dup through the index evaluation order described for opcode 17.
                intStack[sp++] = intStack[sp - 2];
                return 0;
            case 62:
                // Pushes the negated constant and a copy of it.
                intStack[sp++] = 107;
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp++] = intStack[sp - 2];
                return 0;
            case 63:
                // x becomes x, -1, x, -1.
                intStack[sp++] = -1;
                // dup2
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            case 64:
                // Bitwise NOT of the top, so 0 becomes -1.
                intStack[sp++] = -1;
                --sp;
                intStack[sp - 1] ^= intStack[sp];
                return 0;
            case 65:
                // c, b, a becomes b | a, c.
                --sp;
                intStack[sp - 1] |= intStack[sp];
                top = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = top;
                return 0;
            case 66:
                --sp;
                // Drops the top slot, then negates the entry that is now on top.
                objStack[sp] = null;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 67:
                --sp;
                // c, b, a becomes b ^ a, c.
                intStack[sp - 1] ^= intStack[sp];
                top = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = top;
                return 0;
            case 68:
                // Leaves x, x, 128.
                intStack[sp++] = intStack[sp - 2];
                intStack[sp++] = 128;
                return 0;
            case 69:
                objStack[sp++] = null;
                obj = objStack[sp - 1];
                objStack[sp - 1] = null;
                intStack[sp - 1] = ((int[]) obj).length;
                --sp;
                objStack[sp] = null;
                return 0;
            case 70:
                intStack[sp++] = 0;
                return 0;
            case 71:
                // Pushes the first constructor argument and then the second.
                objStack[sp++] = objStack[8];
                objStack[sp++] = objStack[9];
                return 0;
            case 72:
                // The remainder by 2 is computed and then dropped, so the visible effect is
                // popping one entry.
                intStack[sp++] = 2;
                --sp;
                intStack[sp - 1] %= intStack[sp];
                --sp;
                objStack[sp] = null;
                return 0;
            case 73:
                intStack[sp++] = 35;
                return 0;
            case 74:
                // dup2, twice
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                // a, b becomes a, b, a, b, a, b, -1, growing the stack by five.
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[sp++] = -1;
                return 0;
            case 75:
                intStack[sp++] = 128;
                --sp;
                // The remainder lies in -127..127 and keeps the dividend's sign: 300 gives 44 and
                // -130 gives -2.
                intStack[sp - 1] %= intStack[sp];
                return 0;
            case 76:
                // Pushes a null object slot; the int slot at that depth keeps its old value.
                objStack[sp++] = null;
                return 0;
            case 77:
                intStack[sp++] = 97;
                return 0;
            case 78:
                intStack[sp++] = 58;
                return 0;
            case 79:
                intStack[sp++] = 23;
                return 0;
            case 80:
                // dup2, twice
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            case 81:
                --sp;
                // c, b, a becomes c | (b & a), 1.
                intStack[sp - 1] &= intStack[sp];
                --sp;
                intStack[sp - 1] |= intStack[sp];
                intStack[sp++] = 1;
                return 0;
            case 82:
                --sp;
                // Shifts by a popped count, and Java uses only its low five bits, so a count of 33
                // shifts by 1.
                intStack[sp - 1] <<= intStack[sp];
                return 0;
            case 83:
                --sp;
                // Drops the top slot, duplicates the next two entries, and pushes -1.
                objStack[sp] = null;
                // dup2
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[sp++] = -1;
                return 0;
            case 84:
                // b, a becomes -(b | a).
                --sp;
                intStack[sp - 1] |= intStack[sp];
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 85:
                // dup2
                sp += 2;
                // a, b becomes a, b, a | b, 1.
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                --sp;
                intStack[sp - 1] |= intStack[sp];
                intStack[sp++] = 1;
                return 0;
            case 86:
                --sp;
                // Shift followed by the rotation used in opcode 24.
                intStack[sp - 1] <<= intStack[sp];
                // dup_x2
                sp++;
                top = intStack[sp - 2];
                intStack[sp - 1] = top;
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = top;
                --sp;
                objStack[sp] = null;
                return 0;
            case 87:
                --sp;
                // z, y, x becomes z - (y ^ x) twice.
                intStack[sp - 1] ^= intStack[sp];
                --sp;
                intStack[sp - 1] -= intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                return 0;
            case 88:
                // Adds 43 to the top.
                intStack[sp++] = 43;
                --sp;
                intStack[sp - 1] += intStack[sp];
                return 0;
            case 89:
                intStack[sp++] = 2;
                intStack[sp++] = 2;
                return 0;
            case 90:
                --sp;
                // b, a becomes b % a, which is then dropped, so two entries leave the stack. An a
                // of zero raises ArithmeticException.
                intStack[sp - 1] %= intStack[sp];
                --sp;
                objStack[sp] = null;
                return 0;
            case 91:
                intStack[sp++] = 73;
                return 0;
            case 92:
                // dup2
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                --sp;
                intStack[sp - 1] ^= intStack[sp];
                // dup_x2
                sp++;
                top = intStack[sp - 2];
                intStack[sp - 1] = top;
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = top;
                return 0;
            case 93:
                --sp;
                // Shift followed by dup_x2, which needs three entries after the shift.
                intStack[sp - 1] <<= intStack[sp];
                // dup_x2
                sp++;
                top = intStack[sp - 2];
                intStack[sp - 1] = top;
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = top;
                return 0;
            case 94:
                --sp;
                // & fold followed by dup_x2.
                intStack[sp - 1] &= intStack[sp];
                // dup_x2
                sp++;
                top = intStack[sp - 2];
                intStack[sp - 1] = top;
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = top;
                return 0;
            case 95:
                --sp;
                // Drops the top slot, swaps the next two entries, and pushes -1.
                objStack[sp] = null;
                top = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = top;
                intStack[sp++] = -1;
                return 0;
            case 96:
                // w, z, y, x becomes w | (z & (y ^ x)).
                --sp;
                intStack[sp - 1] ^= intStack[sp];
                --sp;
                intStack[sp - 1] &= intStack[sp];
                --sp;
                intStack[sp - 1] |= intStack[sp];
                return 0;
            case 97:
                // Subtracts and duplicates the difference.
                --sp;
                intStack[sp - 1] -= intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                return 0;
            case 98:
                intStack[sp++] = 76;
                return 0;
            case 99:
                intStack[sp++] = 0;
                --sp;
                intStack[sp - 1] /= intStack[sp];
                return 0;
            case 100:
                // x becomes x, 75, x | 75; for example, 0 gives 0, 75, 75.
                intStack[sp++] = 75;
                // dup2
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                --sp;
                intStack[sp - 1] |= intStack[sp];
                return 0;
            case 101:
                // dup2
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                --sp;
                intStack[sp - 1] &= intStack[sp];
                return 0;
            case 102:
                --sp;
                // XOR followed by the rotation used in opcode 24.
                intStack[sp - 1] ^= intStack[sp];
                // dup_x2
                sp++;
                top = intStack[sp - 2];
                intStack[sp - 1] = top;
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = top;
                --sp;
                objStack[sp] = null;
                return 0;
            case 103:
                // c, b, a becomes c & (b | a).
                --sp;
                intStack[sp - 1] |= intStack[sp];
                --sp;
                intStack[sp - 1] &= intStack[sp];
                return 0;
            case 104:
                // dup2
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[sp - 1] = -intStack[sp - 1];
                --sp;
                intStack[sp - 1] &= intStack[sp];
                return 0;
            case 105:
                // a, b becomes a | -b.
                intStack[sp - 1] = -intStack[sp - 1];
                --sp;
                intStack[sp - 1] |= intStack[sp];
                return 0;
            case 106:
                // Leaves the constant twice, followed by -1.
                intStack[sp++] = 91;
                intStack[sp++] = intStack[sp - 2];
                intStack[sp++] = -1;
                return 0;
            case 107:
                --sp;
                // Drops the top slot, then duplicates the next two entries.
                objStack[sp] = null;
                // dup2
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            case 108:
                // a, b becomes a | -b, 1.
                intStack[sp - 1] = -intStack[sp - 1];
                --sp;
                intStack[sp - 1] |= intStack[sp];
                intStack[sp++] = 1;
                return 0;
            case 109:
                // a, b becomes a ^ -b.
                intStack[sp - 1] = -intStack[sp - 1];
                --sp;
                intStack[sp - 1] ^= intStack[sp];
                return 0;
            case 110:
                // x becomes x, -53, x, -53.
                intStack[sp++] = 53;
                intStack[sp - 1] = -intStack[sp - 1];
                // dup2
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            case 111:
                // a, b becomes a & -b.
                intStack[sp - 1] = -intStack[sp - 1];
                --sp;
                intStack[sp - 1] &= intStack[sp];
                return 0;
            case 112:
                // dup2
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                --sp;
                intStack[sp - 1] ^= intStack[sp];
                return 0;
            case 113:
                --sp;
                // Drops the top slot, then & folds the next two entries.
                objStack[sp] = null;
                --sp;
                intStack[sp - 1] &= intStack[sp];
                return 0;
            case 114:
                // a, b becomes a, -b, a, b, because the second negation restores the copied b.
                intStack[sp - 1] = -intStack[sp - 1];
                // dup2
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 115:
                // c, b, a becomes c + (b | a).
                --sp;
                intStack[sp - 1] |= intStack[sp];
                --sp;
                intStack[sp - 1] += intStack[sp];
                return 0;
            case 116:
                intStack[sp++] = 103;
                return 0;
            case 117:
                intStack[sp++] = 105;
                return 0;
            case 118:
                // dup2
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[sp++] = -1;
                --sp;
                intStack[sp - 1] ^= intStack[sp];
                return 0;
            case 119:
                // dup2
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 120:
                // | fold, then pushes 1.
                --sp;
                intStack[sp - 1] |= intStack[sp];
                intStack[sp++] = 1;
                return 0;
            case 121:
                // z, y, x becomes z - (y ^ -x).
                intStack[sp - 1] = -intStack[sp - 1];
                --sp;
                intStack[sp - 1] ^= intStack[sp];
                --sp;
                intStack[sp - 1] -= intStack[sp];
                return 0;
            case 122:
                intStack[sp++] = 17;
                return 0;
            case 123:
                // Bitwise NOT, then dup_x2.
                intStack[sp++] = -1;
                --sp;
                intStack[sp - 1] ^= intStack[sp];
                // dup_x2
                sp++;
                top = intStack[sp - 2];
                intStack[sp - 1] = top;
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = top;
                return 0;
            case 124:
                // c, b, a becomes b & a, c, and the final drop then leaves only b & a.
                --sp;
                intStack[sp - 1] &= intStack[sp];
                top = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = top;
                --sp;
                objStack[sp] = null;
                return 0;
            case 125:
                --sp;
                // Subtracts, then pushes 1.
                intStack[sp - 1] -= intStack[sp];
                intStack[sp++] = 1;
                return 0;
            case 126:
                // Adds and duplicates the sum.
                --sp;
                intStack[sp - 1] += intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                return 0;
            case 127:
                // Leaves the constant twice, followed by -1.
                intStack[sp++] = 101;
                intStack[sp++] = intStack[sp - 2];
                intStack[sp++] = -1;
                return 0;
            case 128:
                // The net effect pushes the negated constant.
                intStack[sp++] = 77;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 129:
                // x becomes x, -x, -1.
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp++] = -1;
                return 0;
            case 130:
                // dup2
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[sp++] = -1;
                return 0;
            case 131:
                // The swap followed by a drop removes the second entry, so a, b becomes b.
                top = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = top;
                --sp;
                objStack[sp] = null;
                return 0;
            case 132:
                // b, a becomes (b | a) << 1.
                --sp;
                intStack[sp - 1] |= intStack[sp];
                intStack[sp++] = 1;
                --sp;
                intStack[sp - 1] <<= intStack[sp];
                return 0;
            case 133: // dup_x2
                // Rotation followed by ^: 1, 2, 3 becomes 3, 1, 2 and then 3, 3.
                sp++;
                top = intStack[sp - 2];
                intStack[sp - 1] = top;
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = top;
                --sp;
                objStack[sp] = null;
                --sp;
                intStack[sp - 1] ^= intStack[sp];
                return 0;
            case 134:
                // Pushes -1 twice.
                intStack[sp++] = 1;
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp++] = intStack[sp - 2];
                return 0;
            case 135:
                // c, b, a becomes c, b - a - 1; for example, 10, 3 gives 6.
                --sp;
                intStack[sp - 1] -= intStack[sp];
                intStack[sp++] = 1;
                --sp;
                intStack[sp - 1] -= intStack[sp];
                return 0;
            case 136:
                intStack[sp++] = 51;
                return 0;
            case 137:
                // Adds, then pushes 1.
                --sp;
                intStack[sp - 1] += intStack[sp];
                intStack[sp++] = 1;
                return 0;
            case 138:
                // dup2
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[sp - 1] = -intStack[sp - 1];
                --sp;
                intStack[sp - 1] |= intStack[sp];
                return 0;
            case 139:
                // z, y, x becomes z - (y ^ x).
                --sp;
                intStack[sp - 1] ^= intStack[sp];
                --sp;
                intStack[sp - 1] -= intStack[sp];
                return 0;
            default:
                // Unknown opcodes change no state and are echoed back, so the caller can tell them
                // from the 0 of a known opcode. Opcode 0 has no case, so it lands here and also
                // returns 0.
                return arg;
        }
    }
}
