/*
 * Runs a small stack interpreter one opcode at a time: opcodes push constants or stored objects,
 * pop and combine ints with arithmetic and bit operations, rearrange entries, or move values out.
 * An int array and an Object array are indexed by one shared pointer, so a push or pop of either
 * kind moves both, and opcodes mix them freely, for example dropping an int entry by clearing the
 * object slot at the same index. Object slots 7 to 9 keep the constructor arguments, and results
 * leave through the public intValue and objectOut fields. A read cursor is set to a real index
 * only by opcode 2, and opcodes 3 and 25 then read from it.
 */
package com.sylatix.cpos.facade.vm;

/**
 * Small stack machine: {@link #execute(int)} runs a single opcode and returns 0,
 * or hands back the opcode itself when it is not known.
 * Slots 7 to 9 of the object stack hold the constructor arguments.
 */
public class StackMachine {

    /**
     * sp is the shared top index for the int and object arrays, with the top value at sp - 1;
     * cursor starts at -1 and advances independently of sp.
     */
    private int sp, cursor;
    /**
     * offset is assigned by the caller before opcode 2, which rewinds sp by it, or opcode 10,
     * which pushes it; intValue receives the int produced by opcodes 25, 27, 32 and 43.
     */
    public int offset, intValue;
    /**
     * Ten entries; a push past index 9 or a pop below 0 throws ArrayIndexOutOfBoundsException, so
     * opcodes that grow the stack by several entries need that much room left.
     */
    private final int [] intStack = new int [10];
    public long longA, longB;
    private final long [] longStack = new long [10];
    public float floatA, floatB;
    private final float [] floatStack = new float [10];
    public double doubleA, doubleB;
    private final double [] doubleStack = new double [10];
    /**
     * Shares sp with intStack; indices 7, 8 and 9 also hold the constructor arguments, so any
     * object push or clearing pop that reaches index 7 or higher overwrites them.
     */
    private final Object [] objStack = new Object [10];
    /**
     * No constructor sets these fields, because the parameters of the same names go into array
     * slots; callers assign objectIn before opcodes 4 or 35 and read objectOut after opcodes 3 or
     * 28.
     */
    public Object objectIn, objectOut;

    /**
     * Puts objectIn in slot 7 and objectOut in slot 8, leaves slot 9 null, and sets cursor to -1
     * so that opcodes 3 and 25 throw ArrayIndexOutOfBoundsException until opcode 2 has run.
     */
    public StackMachine(Object objectIn, Object objectOut) {
        objStack[7] = objectIn;
        objStack[8] = objectOut;
        cursor = -1;
        sp = 0;
    }

    /**
     * The single argument lands in slot 7, the slot the other constructors use for their first
     * argument, so opcodes 1, 29 and 110 push it; slot 8 stays null until opcode 6 or 29 stores
     * into it.
     */
    public StackMachine(Object objectOut) {
        objStack[7] = objectOut;
        cursor = -1;
        sp = 0;
    }

    /**
     * Same as the two-argument form plus a third value in slot 9, which only opcode 94 pushes.
     */
    public StackMachine(Object objectIn, Object objectOut, Object context) {
        objStack[7] = objectIn;
        objStack[8] = objectOut;
        objStack[9] = context;
        cursor = -1;
        sp = 0;
    }

    /**
     * Dispatches on i; codes 1 to 119 return 0 and any other code is returned unchanged, so 0
     * itself also yields 0. The recurring step "sp --; top = top OP popped" is a binary operation:
     * with [7, 3] on the stack, subtraction leaves [4]. Cases that assign i use it only as a swap
     * temporary, which does not change what is returned.
     */
    public int execute(int i) {
        switch (i) {
            case 1:
                objStack [sp ++] = objStack[7];
                return 0;
            case 2:
                // Rewinds sp by offset and points cursor at the new top, so the entries just
                // discarded stay in the arrays for opcodes 3 and 25 to read upward; with sp 5 and
                // offset 2, sp and cursor both become 3.
                cursor = sp -= offset;
                return 0;
            case 3:
                // Moves the object at cursor into objectOut and clears its slot; each call
                // advances cursor by one without touching sp.
                objectOut = objStack[cursor ++];
                objStack[cursor - 1] = null;
                return 0;
            case 4:
                // Pushes the public field objectIn, not slot 7.
                objStack [sp ++] = objectIn;
                return 0;
            case 5:
                objStack [sp ++] = objStack[8];
                return 0;
            case 6: {
                // Pops the top object into slot 8 and clears the stack slot it came from.
                sp --;
                Object popped = objStack[sp];
                objStack[sp] = null;
                objStack[8] = popped;
                return 0;
            }
            case 7:
                intStack [sp ++] = 2;
                return 0;
            case 8:
                intStack [sp ++] = 2;
                sp --;
                intStack[sp -1] = intStack [sp -1] % intStack[sp];
                objStack[-- sp] = null;
                return 0;
            case 9:
                // Does nothing, yet still counts as a handled code.
                return 0;
            case 10:
                intStack [sp ++] = offset;
                return 0;
            case 11:
                intStack [sp ++] = 45;
                intStack[sp -1] = -intStack [sp -1];
                return 0;
            case 12:
                // In intStack[sp ++] = intStack[sp - 2] the target index is taken before sp grows
                // and the right side after, so the line duplicates the top; the copy is then
                // negated, turning [6] into [6, -6].
                intStack [sp ++] = intStack [sp -2];
                intStack[sp -1] = -intStack [sp -1];
                return 0;
            case 13:
                // Pushes -1, duplicates the top pair and pushes -1 again: [a] becomes [a, -1, a,
                // -1, -1], four entries deeper.
                intStack [sp ++] = -1;
                sp += 2;
                intStack [sp -1] = intStack [sp -3];
                intStack [sp -2] = intStack [sp -4];
                intStack [sp ++] = -1;
                return 0;
            case 14:
                // Computes b ^ c, ANDs it into the entry below, then applies the copy-under step:
                // [x, y, a, b, c] becomes [r, x, y, r] with r = a & (b ^ c).
                sp --;
                intStack[sp -1] = intStack [sp -1] ^ intStack[sp];
                sp --;
                intStack[sp -1] = intStack [sp -1] & intStack[sp];
                // These four lines copy the top under the two entries below it: [x, y, z] becomes
                // [z, x, y, z]; later opcodes reuse this copy-under step and need at least three
                // entries.
                intStack [sp ++] = intStack [sp -2];
                intStack [sp -2] = intStack [sp -3];
                intStack [sp -3] = intStack [sp -4];
                intStack [sp -4] = intStack [sp -1];
                return 0;
            case 15:
                // Drops one entry by clearing its object slot, then swaps the two ints now on top.
                objStack[-- sp] = null;
                i = intStack [sp -1];
                intStack[sp -1] = intStack [sp -2];
                intStack[sp -2] = i;
                return 0;
            case 16:
                // Pushing -1 and XORing inverts the top, so [a, b] ends as [a & ~b]; a = 12 and b
                // = 10 give 12 & -11 = 4.
                intStack [sp ++] = -1;
                sp --;
                intStack[sp -1] = intStack [sp -1] ^ intStack[sp];
                sp --;
                intStack[sp -1] = intStack [sp -1] & intStack[sp];
                return 0;
            case 17:
                // ORs the top two, swaps the result with the entry below, then drops the new top:
                // [a, b, c] ends as [b | c].
                sp --;
                intStack[sp -1] = intStack [sp -1] | intStack[sp];
                i = intStack [sp -1];
                intStack[sp -1] = intStack [sp -2];
                intStack[sp -2] = i;
                objStack[-- sp] = null;
                return 0;
            case 18:
                // Negates the top, duplicates it and pushes -1: [5] becomes [-5, -5, -1].
                intStack[sp -1] = -intStack [sp -1];
                intStack [sp ++] = intStack [sp -2];
                intStack [sp ++] = -1;
                return 0;
            case 19:
                sp --;
                intStack[sp -1] = intStack [sp -1] ^ intStack[sp];
                return 0;
            case 20:
                i = intStack [sp -1];
                intStack[sp -1] = intStack [sp -2];
                intStack[sp -2] = i;
                return 0;
            case 21:
                // Drops the top entry first, then subtracts: [a, b, c] becomes [a - b].
                objStack[-- sp] = null;
                sp --;
                intStack[sp -1] = intStack [sp -1] - intStack[sp];
                return 0;
            case 22:
                intStack [sp ++] = 1;
                return 0;
            case 23:
                sp --;
                intStack[sp -1] = intStack [sp -1] - intStack[sp];
                return 0;
            case 24:
                // Keeps the value and pushes its remainder by 128, which takes the sign of the
                // dividend in Java: [-130] becomes [-130, -2].
                intStack [sp ++] = intStack [sp -2];
                intStack [sp ++] = 128;
                sp --;
                intStack[sp -1] = intStack [sp -1] % intStack[sp];
                return 0;
            case 25:
                // Copies the int at cursor into intValue and advances cursor, leaving sp as it is;
                // opcode 2 must have run first.
                intValue = intStack[cursor ++];
                return 0;
            case 26:
                sp --;
                // A divisor of 0 throws ArithmeticException.
                intStack[sp -1] = intStack [sp -1] % intStack[sp];
                return 0;
            case 27:
                // Pops the top and sets intValue to 1 when it is nonzero, otherwise 0; opcode 43
                // is the inverse test.
                intValue = intStack[-- sp] != 0 ? 1 : 0;
                return 0;
            case 28:
                // Hands the top object out and clears its slot but leaves sp unchanged, so the
                // emptied slot still counts as an entry.
                objectOut = objStack[sp -1];
                objStack[sp -1] = null;
                return 0;
            case 29: {
                // Same store into slot 8 as opcode 6, then pushes slot 7 into the freed position,
                // so sp ends where it started.
                sp --;
                Object popped = objStack[sp];
                objStack[sp] = null;
                objStack[8] = popped;
                objStack [sp ++] = objStack[7];
                return 0;
            }
            case 30:
                objStack [sp ++] = null;
                return 0;
            case 31:
                objStack[-- sp] = null;
                return 0;
            case 32:
                intValue = intStack[-- sp];
                return 0;
            case 33:
                intStack [sp ++] = 87;
                return 0;
            case 34:
                intStack [sp ++] = 42;
                return 0;
            case 35:
                // Clears every object slot below sp, empties the stack and pushes objectIn as its
                // only entry; slots at or above the old sp, including 7 to 9 when sp was 7 or
                // less, keep their values.
                for (int index = sp -1; index >= 0; index --) {
                    objStack[index] = null;
                }
                sp = 0;
                objStack [sp ++] = objectIn;
                return 0;
            case 36:
                intStack [sp ++] = 123;
                return 0;
            case 37:
                intStack[sp -1] = -intStack [sp -1];
                intStack [sp ++] = intStack [sp -2];
                return 0;
            case 38:
                // Negating and then inverting all bits gives a - 1, since ~x equals -x - 1: 5
                // becomes -5, then 4.
                intStack[sp -1] = -intStack [sp -1];
                intStack [sp ++] = -1;
                sp --;
                intStack[sp -1] = intStack [sp -1] ^ intStack[sp];
                return 0;
            case 39:
                // Swaps the top two and then drops the new top, leaving the former top: [a, b]
                // becomes [b].
                i = intStack [sp -1];
                intStack[sp -1] = intStack [sp -2];
                intStack[sp -2] = i;
                objStack[-- sp] = null;
                return 0;
            case 40:
                // Subtracts and then subtracts 1 more: [10, 3] gives 6.
                sp --;
                intStack[sp -1] = intStack [sp -1] - intStack[sp];
                intStack [sp ++] = 1;
                sp --;
                intStack[sp -1] = intStack [sp -1] - intStack[sp];
                return 0;
            case 41:
                intStack [sp ++] = intStack [sp -2];
                return 0;
            case 42:
                intStack [sp ++] = 128;
                return 0;
            case 43:
                intValue = intStack[-- sp] == 0 ? 1 : 0;
                return 0;
            case 44:
                intStack [sp ++] = 46;
                return 0;
            case 45:
                intStack [sp ++] = 23;
                return 0;
            case 46:
                intStack [sp ++] = 39;
                return 0;
            case 47:
                // Negates b, duplicates the pair, then negates the copy back: [a, b] becomes [a,
                // -b, a, b].
                intStack[sp -1] = -intStack [sp -1];
                sp += 2;
                intStack [sp -1] = intStack [sp -3];
                intStack [sp -2] = intStack [sp -4];
                intStack[sp -1] = -intStack [sp -1];
                return 0;
            case 48:
                // Duplicates the pair, XORs the copies and slides the result under the originals:
                // [a, b] becomes [a ^ b, a, b, a ^ b].
                sp += 2;
                intStack [sp -1] = intStack [sp -3];
                intStack [sp -2] = intStack [sp -4];
                sp --;
                intStack[sp -1] = intStack [sp -1] ^ intStack[sp];
                intStack [sp ++] = intStack [sp -2];
                intStack [sp -2] = intStack [sp -3];
                intStack [sp -3] = intStack [sp -4];
                intStack [sp -4] = intStack [sp -1];
                return 0;
            case 49:
                // [a, b, c] becomes [a | (b & c), 1].
                sp --;
                intStack[sp -1] = intStack [sp -1] & intStack[sp];
                sp --;
                intStack[sp -1] = intStack [sp -1] | intStack[sp];
                intStack [sp ++] = 1;
                return 0;
            case 50:
                sp --;
                // Java uses only the low five bits of an int shift count, so 1 << 33 yields 2.
                intStack[sp -1] = intStack [sp -1] << intStack[sp];
                return 0;
            case 51:
                intStack [sp ++] = intStack [sp -2];
                intStack [sp -2] = intStack [sp -3];
                intStack [sp -3] = intStack [sp -4];
                intStack [sp -4] = intStack [sp -1];
                return 0;
            case 52:
                // Negates the top, then duplicates the top pair: [a, b] becomes [a, -b, a, -b].
                intStack[sp -1] = -intStack [sp -1];
                sp += 2;
                intStack [sp -1] = intStack [sp -3];
                intStack [sp -2] = intStack [sp -4];
                return 0;
            case 53:
                sp --;
                intStack[sp -1] = intStack [sp -1] & intStack[sp];
                intStack [sp ++] = -1;
                return 0;
            case 54:
                // XOR, the copy-under step, then the new top is dropped: [x, y, a, b] becomes [a ^
                // b, x, y].
                sp --;
                intStack[sp -1] = intStack [sp -1] ^ intStack[sp];
                intStack [sp ++] = intStack [sp -2];
                intStack [sp -2] = intStack [sp -3];
                intStack [sp -3] = intStack [sp -4];
                intStack [sp -4] = intStack [sp -1];
                objStack[-- sp] = null;
                return 0;
            case 55:
                // [w, a, b, c] becomes [w, r, w, r] with r = a & (b | c), since the pair
                // duplication needs the entry under r.
                sp --;
                intStack[sp -1] = intStack [sp -1] | intStack[sp];
                sp --;
                intStack[sp -1] = intStack [sp -1] & intStack[sp];
                sp += 2;
                intStack [sp -1] = intStack [sp -3];
                intStack [sp -2] = intStack [sp -4];
                return 0;
            case 56:
                // Integer.MIN_VALUE stays unchanged under negation because of two's-complement
                // overflow.
                intStack[sp -1] = -intStack [sp -1];
                return 0;
            case 57:
                // Computes (a | b) << 1: [5, 2] gives 14.
                sp --;
                intStack[sp -1] = intStack [sp -1] | intStack[sp];
                intStack [sp ++] = 1;
                sp --;
                intStack[sp -1] = intStack [sp -1] << intStack[sp];
                return 0;
            case 58:
                // Copy-under step, then drop: [x, y, z] becomes [z, x, y].
                intStack [sp ++] = intStack [sp -2];
                intStack [sp -2] = intStack [sp -3];
                intStack [sp -3] = intStack [sp -4];
                intStack [sp -4] = intStack [sp -1];
                objStack[-- sp] = null;
                return 0;
            case 59:
                sp --;
                intStack[sp -1] = intStack [sp -1] - intStack[sp];
                intStack [sp ++] = intStack [sp -2];
                return 0;
            case 60:
                intStack [sp ++] = 2;
                sp --;
                intStack[sp -1] = intStack [sp -1] % intStack[sp];
                return 0;
            case 61:
                intStack [sp ++] = 4;
                intStack [sp ++] = 2;
                return 0;
            case 62:
                // Duplicates the top pair twice and pushes -1: [a, b] becomes [a, b, a, b, a, b,
                // -1], five entries deeper, so at most five entries may be live beforehand.
                sp += 2;
                intStack [sp -1] = intStack [sp -3];
                intStack [sp -2] = intStack [sp -4];
                sp += 2;
                intStack [sp -1] = intStack [sp -3];
                intStack [sp -2] = intStack [sp -4];
                intStack [sp ++] = -1;
                return 0;
            case 63:
                sp --;
                intStack[sp -1] = intStack [sp -1] ^ intStack[sp];
                sp --;
                intStack[sp -1] = intStack [sp -1] ^ intStack[sp];
                objStack[-- sp] = null;
                return 0;
            case 64:
                // AND followed by the copy-under step.
                sp --;
                intStack[sp -1] = intStack [sp -1] & intStack[sp];
                intStack [sp ++] = intStack [sp -2];
                intStack [sp -2] = intStack [sp -3];
                intStack [sp -3] = intStack [sp -4];
                intStack [sp -4] = intStack [sp -1];
                return 0;
            case 65:
                sp --;
                intStack[sp -1] = intStack [sp -1] & intStack[sp];
                return 0;
            case 66:
                sp --;
                intStack[sp -1] = intStack [sp -1] | intStack[sp];
                return 0;
            case 67:
                // Addition wraps on overflow: Integer.MAX_VALUE + 1 gives Integer.MIN_VALUE.
                sp --;
                intStack[sp -1] = intStack [sp -1] + intStack[sp];
                return 0;
            case 68:
                intStack [sp ++] = 69;
                return 0;
            case 69:
                // Duplicates the top pair: with [a, b], slot sp - 1 receives b and slot sp - 2
                // receives a, giving [a, b, a, b].
                sp += 2;
                intStack [sp -1] = intStack [sp -3];
                intStack [sp -2] = intStack [sp -4];
                return 0;
            case 70:
                intStack [sp ++] = -1;
                return 0;
            case 71:
                sp --;
                intStack[sp -1] = intStack [sp -1] ^ intStack[sp];
                objStack[-- sp] = null;
                return 0;
            case 72:
                // Copy-under, drop, then negate: [x, y, z] ends as [z, x, -y].
                intStack [sp ++] = intStack [sp -2];
                intStack [sp -2] = intStack [sp -3];
                intStack [sp -3] = intStack [sp -4];
                intStack [sp -4] = intStack [sp -1];
                objStack[-- sp] = null;
                intStack[sp -1] = -intStack [sp -1];
                return 0;
            case 73:
                // Computes -(a | b): [4, 1] gives -5.
                sp --;
                intStack[sp -1] = intStack [sp -1] | intStack[sp];
                intStack[sp -1] = -intStack [sp -1];
                return 0;
            case 74:
                // Computes a | -b: [0, 3] gives -3.
                intStack[sp -1] = -intStack [sp -1];
                sp --;
                intStack[sp -1] = intStack [sp -1] | intStack[sp];
                return 0;
            case 75:
                sp --;
                intStack[sp -1] = intStack [sp -1] << intStack[sp];
                intStack [sp ++] = intStack [sp -2];
                intStack [sp -2] = intStack [sp -3];
                intStack [sp -3] = intStack [sp -4];
                intStack [sp -4] = intStack [sp -1];
                objStack[-- sp] = null;
                return 0;
            case 76:
                // [a, b, c] becomes a - (b ^ c), which is then duplicated: [10, 6, 3] gives [5,
                // 5].
                sp --;
                intStack[sp -1] = intStack [sp -1] ^ intStack[sp];
                sp --;
                intStack[sp -1] = intStack [sp -1] - intStack[sp];
                intStack [sp ++] = intStack [sp -2];
                return 0;
            case 77:
                intStack [sp ++] = 128;
                sp --;
                intStack[sp -1] = intStack [sp -1] % intStack[sp];
                return 0;
            case 78:
                // Drops the top, swaps the next two and pushes -1.
                objStack[-- sp] = null;
                i = intStack [sp -1];
                intStack[sp -1] = intStack [sp -2];
                intStack[sp -2] = i;
                intStack [sp ++] = -1;
                return 0;
            case 79:
                sp --;
                intStack[sp -1] = intStack [sp -1] & intStack[sp];
                sp --;
                intStack[sp -1] = intStack [sp -1] | intStack[sp];
                return 0;
            case 80:
                // [a, b, c] becomes [a, s, a | s] with s = b << c.
                sp --;
                intStack[sp -1] = intStack [sp -1] << intStack[sp];
                sp += 2;
                intStack [sp -1] = intStack [sp -3];
                intStack [sp -2] = intStack [sp -4];
                sp --;
                intStack[sp -1] = intStack [sp -1] | intStack[sp];
                return 0;
            case 81:
                // Doubles the top with a one-bit left shift, then applies the copy-under step.
                intStack [sp ++] = 1;
                sp --;
                intStack[sp -1] = intStack [sp -1] << intStack[sp];
                intStack [sp ++] = intStack [sp -2];
                intStack [sp -2] = intStack [sp -3];
                intStack [sp -3] = intStack [sp -4];
                intStack [sp -4] = intStack [sp -1];
                return 0;
            case 82:
                objStack [sp ++] = null;
                intStack[sp -1] = ((int[])objStack[sp -1]).length;
                objStack[sp -1] = null;
                return 0;
            case 83:
                intStack [sp ++] = 125;
                intStack[sp -1] = -intStack [sp -1];
                return 0;
            case 84:
                intStack[sp -1] = -intStack [sp -1];
                sp --;
                intStack[sp -1] = intStack [sp -1] | intStack[sp];
                intStack [sp ++] = 1;
                return 0;
            case 85:
                sp --;
                intStack[sp -1] = intStack [sp -1] << intStack[sp];
                intStack [sp ++] = intStack [sp -2];
                intStack [sp -2] = intStack [sp -3];
                intStack [sp -3] = intStack [sp -4];
                intStack [sp -4] = intStack [sp -1];
                return 0;
            case 86:
                // [a, b] becomes [a, -b, a & -b]: [12, 4] gives [12, -4, 12].
                intStack[sp -1] = -intStack [sp -1];
                sp += 2;
                intStack [sp -1] = intStack [sp -3];
                intStack [sp -2] = intStack [sp -4];
                sp --;
                intStack[sp -1] = intStack [sp -1] & intStack[sp];
                return 0;
            case 87:
                // Bitwise NOT through XOR with -1: 5 becomes -6.
                intStack [sp ++] = -1;
                sp --;
                intStack[sp -1] = intStack [sp -1] ^ intStack[sp];
                return 0;
            case 88:
                // [a, b] becomes [a, b, a | -b].
                sp += 2;
                intStack [sp -1] = intStack [sp -3];
                intStack [sp -2] = intStack [sp -4];
                intStack[sp -1] = -intStack [sp -1];
                sp --;
                intStack[sp -1] = intStack [sp -1] | intStack[sp];
                return 0;
            case 89:
                intStack [sp ++] = 45;
                return 0;
            case 90:
                intStack [sp ++] = 49;
                return 0;
            case 91:
                intStack [sp ++] = 13;
                return 0;
            case 92:
                intStack [sp ++] = 80;
                return 0;
            case 93:
                intStack [sp ++] = 57;
                return 0;
            case 94:
                // Pushes slots 8 and 9 with slot 9 on top; after the one- or two-argument
                // constructor slot 9 is null.
                objStack [sp ++] = objStack[8];
                objStack [sp ++] = objStack[9];
                return 0;
            case 95:
                intStack [sp ++] = 55;
                intStack[sp -1] = -intStack [sp -1];
                return 0;
            case 96:
                // [a, b, c] becomes [a + (b | c)].
                sp --;
                intStack[sp -1] = intStack [sp -1] | intStack[sp];
                sp --;
                intStack[sp -1] = intStack [sp -1] + intStack[sp];
                return 0;
            case 97:
                intStack [sp ++] = intStack [sp -2];
                intStack [sp ++] = 128;
                return 0;
            case 98:
                intStack [sp ++] = 75;
                intStack[sp -1] = -intStack [sp -1];
                return 0;
            case 99:
                sp += 2;
                intStack [sp -1] = intStack [sp -3];
                intStack [sp -2] = intStack [sp -4];
                intStack[sp -1] = -intStack [sp -1];
                return 0;
            case 100:
                // Inverts the top and XORs it into the entry below, giving ~(a ^ b): equal values
                // give -1.
                intStack [sp ++] = -1;
                sp --;
                intStack[sp -1] = intStack [sp -1] ^ intStack[sp];
                sp --;
                intStack[sp -1] = intStack [sp -1] ^ intStack[sp];
                return 0;
            case 101:
                sp --;
                intStack[sp -1] = intStack [sp -1] - intStack[sp];
                intStack [sp ++] = intStack [sp -2];
                intStack [sp ++] = 128;
                return 0;
            case 102:
                // 2 % 2 is 0, so the net effect is a single pushed 0.
                intStack [sp ++] = 2;
                intStack [sp ++] = 2;
                sp --;
                intStack[sp -1] = intStack [sp -1] % intStack[sp];
                return 0;
            case 103:
                sp --;
                // [a, b, c] becomes [b ^ c] after the swap and drop.
                intStack[sp -1] = intStack [sp -1] ^ intStack[sp];
                i = intStack [sp -1];
                intStack[sp -1] = intStack [sp -2];
                intStack[sp -2] = i;
                objStack[-- sp] = null;
                return 0;
            case 104:
                sp --;
                intStack[sp -1] = intStack [sp -1] - intStack[sp];
                intStack [sp ++] = 1;
                return 0;
            case 105:
                // Subtracts, then pushes -1.
                sp --;
                intStack[sp -1] = intStack [sp -1] - intStack[sp];
                intStack [sp ++] = 1;
                intStack[sp -1] = -intStack [sp -1];
                return 0;
            case 106:
                // [a, b] becomes [a, b, a | b].
                sp += 2;
                intStack [sp -1] = intStack [sp -3];
                intStack [sp -2] = intStack [sp -4];
                sp --;
                intStack[sp -1] = intStack [sp -1] | intStack[sp];
                return 0;
            case 107:
                // Computes a - (b ^ c).
                sp --;
                intStack[sp -1] = intStack [sp -1] ^ intStack[sp];
                sp --;
                intStack[sp -1] = intStack [sp -1] - intStack[sp];
                return 0;
            case 108:
                intStack [sp ++] = 35;
                return 0;
            case 109:
                intStack [sp ++] = 88;
                return 0;
            case 110:
                // Pushes slots 7 and 8 with slot 8 on top.
                objStack [sp ++] = objStack[7];
                objStack [sp ++] = objStack[8];
                return 0;
            case 111:
                intStack [sp ++] = 111;
                intStack[sp -1] = -intStack [sp -1];
                return 0;
            case 112:
                // [a, b] becomes [a, b, a & -b].
                sp += 2;
                intStack [sp -1] = intStack [sp -3];
                intStack [sp -2] = intStack [sp -4];
                intStack[sp -1] = -intStack [sp -1];
                sp --;
                intStack[sp -1] = intStack [sp -1] & intStack[sp];
                return 0;
            case 113:
                intStack [sp ++] = 111;
                return 0;
            case 114:
                // Duplicates and negates the top, then pushes -1: [3] becomes [3, -3, -1].
                intStack [sp ++] = intStack [sp -2];
                intStack[sp -1] = -intStack [sp -1];
                intStack [sp ++] = -1;
                return 0;
            case 115:
                intStack [sp ++] = 1;
                sp --;
                intStack[sp -1] = intStack [sp -1] - intStack[sp];
                return 0;
            case 116:
                intStack [sp ++] = 31;
                return 0;
            case 117:
                intStack [sp ++] = 0;
                return 0;
            case 118:
                sp --;
                // Integer division truncates toward zero, so -7 / 2 is -3, and a zero divisor
                // throws ArithmeticException.
                intStack[sp -1] = intStack [sp -1] / intStack[sp];
                objStack[-- sp] = null;
                return 0;
            case 119:
                intStack [sp ++] = 0;
                return 0;
        }
        // Reached only for codes with no case; sp and every field stay untouched.
        return i;
    }
}
