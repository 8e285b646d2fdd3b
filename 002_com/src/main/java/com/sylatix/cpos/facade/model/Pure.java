/*
 * Runs one opcode at a time over two 9-slot stacks, one of ints and one of objects, that share a
 * single stack pointer. The constructors park one or two arguments in object slots 7 and 8. The
 * caller passes inputs through the public operand fields, then calls execute for each step in the
 * order its program needs. It reads outputs back from intResult and objectResult. Because the
 * stacks share one index, a push onto either stack claims that slot for both, and an object pop
 * also discards the int held at the same depth.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small stack machine: each opcode passed to {@link #execute(int)} manipulates
 * the int and object stacks and returns 0, unknown opcodes are returned as is.
 */
public class Pure {
    /**
     * Int stack, indexed by the shared sp. Slots run 0 to 8, so any push past index 8 throws
     * ArrayIndexOutOfBoundsException.
     */
    private final int[] ints = new int[9];
    private final long[] longs = new long[9];
    private final float[] floats = new float[9];
    private final double[] doubles = new double[9];
    /**
     * Object stack sharing sp with ints; slots 7 and 8 hold the constructor arguments, so working
     * data must stay below index 7 or a push overwrites them.
     */
    private final Object[] objects = new Object[9];
    /**
     * Written by opcodes 17, 19, 40 and 54; each write replaces the previous value, so read it
     * before the next of those opcodes runs.
     */
    public int intResult;
    public long longResult;
    public double doubleResult;
    public float floatResult;
    /**
     * Written by opcodes 3 and 7, which also null the object slot they read, so this field then
     * holds the only reference kept here.
     */
    public Object objectResult;
    /**
     * Read by opcode 2 as the number of slots to pop and by opcode 9 as the value to push; set it
     * before each of those calls.
     */
    public int intOperand;
    public long longOperand;
    public double doubleOperand;
    public float floatOperand;
    /**
     * Read by opcode 4, which pushes it, and by opcode 57, which resets the stack and leaves it as
     * the sole entry.
     */
    public Object objectOperand;
    /**
     * Next free slot, shared by both stacks; the top of stack is at sp - 1.
     */
    private int sp;
    /**
     * Cursor for sequential reads by opcodes 3 and 17; only opcode 2 sets it to a valid slot.
     */
    private int readIndex;

    public Pure(Object arg0) {
        objects[7] = arg0;
        sp = 0;
        // Starts at -1, so opcode 3 or 17 run before opcode 2 reads index -1 and throws
        // ArrayIndexOutOfBoundsException.
        readIndex = -1;
    }

    public Pure(Object arg0, Object arg1) {
        objects[7] = arg0;
        objects[8] = arg1;
        sp = 0;
        readIndex = -1;
    }

    /**
     * Dispatches on the opcode and mutates the stacks in place; every handled opcode returns 0, so
     * a nonzero return means pc was not recognised. In the stack pictures below the rightmost item
     * is the top.
     */
    public int execute(int pc) {
        switch (pc) {
            case 1:
                // Pushes the first constructor argument without removing it from slot 7, so it can
                // be pushed again later.
                objects[sp++] = objects[7];
                return 0;
            case 2:
                // Drops intOperand slots and points readIndex at the lowest one dropped, so later
                // reads walk the dropped slots from bottom to top. Example: sp 5 and intOperand 2
                // give sp 3 and readIndex 3; opcode 3 then reads slots 3 and 4.
                readIndex = sp -= intOperand;
                return 0;
            case 3:
                {
                    // Moves the object at readIndex into objectResult and clears its slot, so the
                    // stack keeps no reference to an already-read value.
                    int index = readIndex++;
                    Object value = objects[index];
                    objects[index] = null;
                    objectResult = value;
                    return 0;
                }
            case 4:
                objects[sp++] = objectOperand;
                return 0;
            case 5:
                // Pushes 2 twice and reduces them with remainder, so the net effect is one pushed
                // 0: with sp at 4, slots 4 and 5 get 2, sp returns to 5, and slot 4 becomes 2 % 2.
                ints[sp++] = 2;
                ints[sp++] = 2;
                sp--;
                ints[sp - 1] = ints[sp - 1] % ints[sp];
                return 0;
            case 6:
                // Pops one slot; nulling the object there releases the reference, and the int at
                // the same depth is discarded with it.
                sp--;
                objects[sp] = null;
                return 0;
            case 7:
                {
                    // Copies the top object to objectResult and nulls the slot, but leaves sp
                    // unchanged, so the slot still counts as occupied.
                    Object value = objects[sp - 1];
                    objects[sp - 1] = null;
                    objectResult = value;
                    return 0;
                }
            case 8:
                // Handled opcode that does nothing and still returns 0.
                return 0;
            case 9:
                ints[sp++] = intOperand;
                return 0;
            case 10:
                {
                    // Pushes 63 and then duplicates the top pair: [a] becomes [a, 63, a, 63]. The
                    // copy writes slot sp - 1 from sp - 3 and slot start from sp - 4, so both
                    // sources sit below the new pair.
                    ints[sp++] = 63;
                    int start = sp;
                    sp = start + 2;
                    ints[sp - 1] = ints[sp - 3];
                    ints[start] = ints[sp - 4];
                    return 0;
                }
            case 11:
                sp--;
                // Bitwise xor of the top two ints; the result replaces the lower one. Every binary
                // operation here follows this pattern: decrement sp, then combine into sp - 1.
                ints[sp - 1] = ints[sp - 1] ^ ints[sp];
                return 0;
            case 12:
                {
                    // Duplicates the top and slides the copy under the next two: [c, b, a] becomes
                    // [a, c, b, a]. It needs at least three ints, since slot sp - 4 after the
                    // increment is the old third-from-top.
                    int slot = sp++;
                    int top = ints[sp - 2];
                    ints[slot] = top;
                    ints[sp - 2] = ints[sp - 3];
                    ints[sp - 3] = ints[sp - 4];
                    ints[sp - 4] = top;
                    return 0;
                }
            case 13:
                sp--;
                ints[sp - 1] = ints[sp - 1] & ints[sp];
                return 0;
            case 14:
                ints[sp++] = 1;
                return 0;
            case 15:
                sp--;
                // Computes x + (y << z) from [x, y, z] and duplicates the sum. Java uses only the
                // low 5 bits of the shift count, so a count of 33 shifts by 1.
                ints[sp - 1] = ints[sp - 1] << ints[sp];
                sp--;
                ints[sp - 1] = ints[sp - 1] + ints[sp];
                // The index sp++ is evaluated before the right side, so ints[sp - 2] reads the old
                // top and this line is a plain duplicate.
                ints[sp++] = ints[sp - 2];
                return 0;
            case 16:
                ints[sp++] = 128;
                return 0;
            case 17:
                // Reads the int at readIndex into intResult and advances the cursor; it shares the
                // cursor with opcode 3, so mixed reads take consecutive slots.
                intResult = ints[readIndex++];
                return 0;
            case 18:
                sp--;
                // Java remainder keeps the sign of the dividend, so -7 % 2 is -1; a zero divisor
                // throws ArithmeticException.
                ints[sp - 1] = ints[sp - 1] % ints[sp];
                return 0;
            case 19:
                sp--;
                // Pops the top int and stores 1 in intResult if it was nonzero, else 0.
                intResult = ints[sp] != 0 ? 1 : 0;
                return 0;
            case 20:
                ints[sp++] = 2;
                sp--;
                // Leaves top % 2 in place of the top: for 7 the top becomes 1, and for -7 it
                // becomes -1.
                ints[sp - 1] = ints[sp - 1] % ints[sp];
                return 0;
            case 21:
                ints[sp++] = 9;
                // Pushes the negated constant, so the net effect is one pushed -9.
                ints[sp - 1] = -ints[sp - 1];
                return 0;
            case 22:
                {
                    int start = sp;
                    sp = start + 2;
                    // Duplicates the top pair, [a, b] becoming [a, b, a, b], without pushing
                    // anything first.
                    ints[sp - 1] = ints[sp - 3];
                    ints[start] = ints[sp - 4];
                    return 0;
                }
            case 23:
                ints[sp - 1] = -ints[sp - 1];
                return 0;
            case 24:
                // xor with -1 flips every bit, giving the bitwise complement: 5 becomes -6.
                ints[sp++] = -1;
                sp--;
                ints[sp - 1] = ints[sp - 1] ^ ints[sp];
                return 0;
            case 25:
                {
                    // Ands the top two, applies the three-slot duplicate, then pops the top slot
                    // (also clearing its object). Net: [c, b, a] becomes [b & a, c].
                    sp--;
                    ints[sp - 1] = ints[sp - 1] & ints[sp];
                    int slot = sp++;
                    int top = ints[sp - 2];
                    ints[slot] = top;
                    ints[sp - 2] = ints[sp - 3];
                    ints[sp - 3] = ints[sp - 4];
                    ints[sp - 4] = top;
                    sp--;
                    objects[sp] = null;
                    return 0;
                }
            case 26:
                // Ors the top two and negates the result: 1 and 2 give -3.
                sp--;
                ints[sp - 1] = ints[sp - 1] | ints[sp];
                ints[sp - 1] = -ints[sp - 1];
                return 0;
            case 27:
                {
                    // From [a, b] it duplicates the pair, negates the copy of b, and ors: [a, b, a
                    // | -b].
                    int start = sp;
                    sp = start + 2;
                    ints[sp - 1] = ints[sp - 3];
                    ints[start] = ints[sp - 4];
                    ints[sp - 1] = -ints[sp - 1];
                    sp--;
                    ints[sp - 1] = ints[sp - 1] | ints[sp];
                    return 0;
                }
            case 28:
                {
                    // Shifts the top left by 1, doubling it, then slides a copy under the next two
                    // ints.
                    ints[sp++] = 1;
                    sp--;
                    ints[sp - 1] = ints[sp - 1] << ints[sp];
                    int slot = sp++;
                    int top = ints[sp - 2];
                    ints[slot] = top;
                    ints[sp - 2] = ints[sp - 3];
                    ints[sp - 3] = ints[sp - 4];
                    ints[sp - 4] = top;
                    return 0;
                }
            case 29:
                // Drops the top slot, negates the new top, then xors the top two: [x, y, z]
                // becomes [x ^ -y].
                sp--;
                objects[sp] = null;
                ints[sp - 1] = -ints[sp - 1];
                sp--;
                ints[sp - 1] = ints[sp - 1] ^ ints[sp];
                return 0;
            case 30:
                sp--;
                // Subtraction takes the lower value minus the top: [7, 3] becomes [4].
                ints[sp - 1] = ints[sp - 1] - ints[sp];
                return 0;
            case 31:
                // Duplicates the top and pushes 128, setting up a later remainder or comparison
                // against 128.
                ints[sp++] = ints[sp - 2];
                ints[sp++] = 128;
                return 0;
            case 32:
                // Pushes the second constructor argument; with the one-argument constructor slot 8
                // is null, so this pushes null.
                objects[sp++] = objects[8];
                return 0;
            case 33:
                ints[sp++] = 2;
                return 0;
            case 34:
                {
                    // Pushes -19 and duplicates the top pair: [a] becomes [a, -19, a, -19].
                    ints[sp++] = 19;
                    ints[sp - 1] = -ints[sp - 1];
                    int start = sp;
                    sp = start + 2;
                    ints[sp - 1] = ints[sp - 3];
                    ints[start] = ints[sp - 4];
                    return 0;
                }
            case 35:
                sp--;
                // Ors the top two and then pushes 1, typically as a shift count or decrement for
                // the next opcode.
                ints[sp - 1] = ints[sp - 1] | ints[sp];
                ints[sp++] = 1;
                return 0;
            case 36:
                {
                    // Shifts, applies the three-slot duplicate, and pops the top slot: [d, c, b,
                    // a] becomes [b << a, d, c].
                    sp--;
                    ints[sp - 1] = ints[sp - 1] << ints[sp];
                    int slot = sp++;
                    int top = ints[sp - 2];
                    ints[slot] = top;
                    ints[sp - 2] = ints[sp - 3];
                    ints[sp - 3] = ints[sp - 4];
                    ints[sp - 4] = top;
                    sp--;
                    objects[sp] = null;
                    return 0;
                }
            case 37:
                // Negates the top and then xors it into the one below: [x, y] becomes [x ^ -y].
                ints[sp - 1] = -ints[sp - 1];
                sp--;
                ints[sp - 1] = ints[sp - 1] ^ ints[sp];
                return 0;
            case 38:
                // Subtracts and duplicates the difference: [9, 4] becomes [5, 5].
                sp--;
                ints[sp - 1] = ints[sp - 1] - ints[sp];
                ints[sp++] = ints[sp - 2];
                return 0;
            case 39:
                // Reduces the top modulo 128, keeping the sign of the value: 300 gives 44 and -300
                // gives -44.
                ints[sp++] = 128;
                sp--;
                ints[sp - 1] = ints[sp - 1] % ints[sp];
                return 0;
            case 40:
                // Pops the top int and stores 1 in intResult if it was zero, else 0, the inverse
                // of opcode 19.
                sp--;
                intResult = ints[sp] == 0 ? 1 : 0;
                return 0;
            case 41:
                // Pushes a null object slot, reserving a depth on the shared stack.
                objects[sp++] = null;
                return 0;
            case 42:
                {
                    // Pushes 53 and duplicates the top pair twice: [a] becomes [a, 53, a, 53, a,
                    // 53], a net growth of five slots.
                    ints[sp++] = 53;
                    int start = sp;
                    sp = start + 2;
                    ints[sp - 1] = ints[sp - 3];
                    ints[start] = ints[sp - 4];
                    int nextStart = sp;
                    sp = nextStart + 2;
                    ints[sp - 1] = ints[sp - 3];
                    ints[nextStart] = ints[sp - 4];
                    return 0;
                }
            case 43:
                {
                    // Duplicates under three, pops, then swaps the top two, rotating the top int
                    // to the third position: [c, b, a] becomes [a, b, c].
                    int slot = sp++;
                    int top = ints[sp - 2];
                    ints[slot] = top;
                    ints[sp - 2] = ints[sp - 3];
                    ints[sp - 3] = ints[sp - 4];
                    ints[sp - 4] = top;
                    sp--;
                    objects[sp] = null;
                    int upper = ints[sp - 1];
                    ints[sp - 1] = ints[sp - 2];
                    ints[sp - 2] = upper;
                    return 0;
                }
            case 44:
                // Pushes -1, the all-ones mask used for bitwise complement.
                ints[sp++] = -1;
                return 0;
            case 45:
                // Folds three binary operations: [w, x, y, z] becomes [w | (x & (y ^ z))].
                sp--;
                ints[sp - 1] = ints[sp - 1] ^ ints[sp];
                sp--;
                ints[sp - 1] = ints[sp - 1] & ints[sp];
                sp--;
                ints[sp - 1] = ints[sp - 1] | ints[sp];
                return 0;
            case 46:
                {
                    // Duplicates the top pair and pushes -1: [a, b] becomes [a, b, a, b, -1].
                    int start = sp;
                    sp = start + 2;
                    ints[sp - 1] = ints[sp - 3];
                    ints[start] = ints[sp - 4];
                    ints[sp++] = -1;
                    return 0;
                }
            case 47:
                // Xors the top two, drops the next slot, then ands: [w, x, y, z] becomes [w & (y ^
                // z)] because x is discarded.
                sp--;
                ints[sp - 1] = ints[sp - 1] ^ ints[sp];
                sp--;
                objects[sp] = null;
                sp--;
                ints[sp - 1] = ints[sp - 1] & ints[sp];
                return 0;
            case 48:
                // Shifts the top left by 1 and negates it: 3 becomes -6.
                ints[sp++] = 1;
                sp--;
                ints[sp - 1] = ints[sp - 1] << ints[sp];
                ints[sp - 1] = -ints[sp - 1];
                return 0;
            case 49:
                // Duplicates the top int.
                ints[sp++] = ints[sp - 2];
                return 0;
            case 50:
                // Negates the top and pushes -1 for a following xor or and.
                ints[sp - 1] = -ints[sp - 1];
                ints[sp++] = -1;
                return 0;
            case 51:
                {
                    // Xors the top two and swaps the result below the remaining value: [x, y, z]
                    // becomes [y ^ z, x].
                    sp--;
                    ints[sp - 1] = ints[sp - 1] ^ ints[sp];
                    int top = ints[sp - 1];
                    ints[sp - 1] = ints[sp - 2];
                    ints[sp - 2] = top;
                    return 0;
                }
            case 52:
                // Drops the top slot, subtracts, and pushes 1: [w, x, y] becomes [w - x, 1].
                sp--;
                objects[sp] = null;
                sp--;
                ints[sp - 1] = ints[sp - 1] - ints[sp];
                ints[sp++] = 1;
                return 0;
            case 53:
                // Subtracts, duplicates the result and pushes 128: [9, 4] becomes [5, 5, 128].
                sp--;
                ints[sp - 1] = ints[sp - 1] - ints[sp];
                ints[sp++] = ints[sp - 2];
                ints[sp++] = 128;
                return 0;
            case 54:
                // Pops the top int into intResult.
                intResult = ints[--sp];
                return 0;
            case 55:
                ints[sp++] = 12;
                return 0;
            case 56:
                ints[sp++] = 26;
                return 0;
            case 57:
                // Clears every occupied object slot from the top down, resets sp to 0, and pushes
                // objectOperand as the only entry; int slots keep their old values but fall
                // outside the live range.
                for (int i = sp - 1; i >= 0; i--) {
                    objects[i] = null;
                }
                sp = 0;
                objects[sp++] = objectOperand;
                return 0;
            case 58:
                // Pushes -11 and duplicates it.
                ints[sp++] = 11;
                ints[sp - 1] = -ints[sp - 1];
                ints[sp++] = ints[sp - 2];
                return 0;
            case 59:
                {
                    // Negates the top, pushes -1, and duplicates that pair: [a] becomes [-a, -1,
                    // -a, -1].
                    ints[sp - 1] = -ints[sp - 1];
                    ints[sp++] = -1;
                    int start = sp;
                    sp = start + 2;
                    ints[sp - 1] = ints[sp - 3];
                    ints[start] = ints[sp - 4];
                    return 0;
                }
            case 60:
                // Ands the top two and then complements the result: [6, 3] becomes [~2], which is
                // -3.
                sp--;
                ints[sp - 1] = ints[sp - 1] & ints[sp];
                ints[sp++] = -1;
                sp--;
                ints[sp - 1] = ints[sp - 1] ^ ints[sp];
                return 0;
            case 61:
                // Bitwise or of the top two ints.
                sp--;
                ints[sp - 1] = ints[sp - 1] | ints[sp];
                return 0;
            case 62:
                {
                    // Ands the top two, swaps the result with the value below, then drops the new
                    // top: [x, y, z] becomes [y & z].
                    sp--;
                    ints[sp - 1] = ints[sp - 1] & ints[sp];
                    int top = ints[sp - 1];
                    ints[sp - 1] = ints[sp - 2];
                    ints[sp - 2] = top;
                    sp--;
                    objects[sp] = null;
                    return 0;
                }
            case 63:
                // Negates the top and duplicates it: [4] becomes [-4, -4].
                ints[sp - 1] = -ints[sp - 1];
                ints[sp++] = ints[sp - 2];
                return 0;
            case 64:
                {
                    // Complements the top and swaps it below the next value: [x, y] becomes [~y,
                    // x].
                    ints[sp++] = -1;
                    sp--;
                    ints[sp - 1] = ints[sp - 1] ^ ints[sp];
                    int top = ints[sp - 1];
                    ints[sp - 1] = ints[sp - 2];
                    ints[sp - 2] = top;
                    return 0;
                }
            case 65:
                // Decrements the top by 1 and duplicates it: [5] becomes [4, 4].
                ints[sp++] = 1;
                sp--;
                ints[sp - 1] = ints[sp - 1] - ints[sp];
                ints[sp++] = ints[sp - 2];
                return 0;
            case 66:
                {
                    objects[sp++] = null;
                    int slot = sp - 1;
                    Object array = objects[sp - 1];
                    objects[sp - 1] = null;
                    ints[slot] = ((int[]) array).length;
                    return 0;
                }
            case 67:
                // Pushes the constant 85.
                ints[sp++] = 85;
                return 0;
            case 68:
                {
                    // Negates the top, duplicates the top pair, and negates the copy: [a, b]
                    // becomes [a, -b, a, b].
                    ints[sp - 1] = -ints[sp - 1];
                    int start = sp;
                    sp = start + 2;
                    ints[sp - 1] = ints[sp - 3];
                    ints[start] = ints[sp - 4];
                    ints[sp - 1] = -ints[sp - 1];
                    return 0;
                }
            case 69:
                {
                    // Slides a copy of the top under the next two and then drops the top: [c, b,
                    // a] becomes [a, c, b].
                    int slot = sp++;
                    int top = ints[sp - 2];
                    ints[slot] = top;
                    ints[sp - 2] = ints[sp - 3];
                    ints[sp - 3] = ints[sp - 4];
                    ints[sp - 4] = top;
                    sp--;
                    objects[sp] = null;
                    return 0;
                }
            case 70:
                {
                    // Swaps the top two and complements the new top: [x, y] becomes [y, ~x].
                    int top = ints[sp - 1];
                    ints[sp - 1] = ints[sp - 2];
                    ints[sp - 2] = top;
                    ints[sp++] = -1;
                    sp--;
                    ints[sp - 1] = ints[sp - 1] ^ ints[sp];
                    return 0;
                }
            case 71:
                {
                    // Ors the top two and slides a copy of the result under the next two: [d, c,
                    // b, a] becomes [b | a, d, c, b | a].
                    sp--;
                    ints[sp - 1] = ints[sp - 1] | ints[sp];
                    int slot = sp++;
                    int top = ints[sp - 2];
                    ints[slot] = top;
                    ints[sp - 2] = ints[sp - 3];
                    ints[sp - 3] = ints[sp - 4];
                    ints[sp - 4] = top;
                    return 0;
                }
            case 72:
                // Drops the top slot and negates the value beneath it.
                sp--;
                objects[sp] = null;
                ints[sp - 1] = -ints[sp - 1];
                return 0;
            case 73:
                // Negates the top and ands it into the one below: [6, 2] becomes [6 & -2], which
                // is 6.
                ints[sp - 1] = -ints[sp - 1];
                sp--;
                ints[sp - 1] = ints[sp - 1] & ints[sp];
                return 0;
            case 74:
                // Computes x + (y | z) from [x, y, z] and duplicates the sum.
                sp--;
                ints[sp - 1] = ints[sp - 1] | ints[sp];
                sp--;
                ints[sp - 1] = ints[sp - 1] + ints[sp];
                ints[sp++] = ints[sp - 2];
                return 0;
            case 75:
                ints[sp++] = 54;
                return 0;
            case 76:
                ints[sp++] = 38;
                return 0;
            case 77:
                // Pushes both constructor arguments, the first below the second.
                objects[sp++] = objects[7];
                objects[sp++] = objects[8];
                return 0;
            case 78:
                // Pushes 2 twice, leaving the operands that opcode 5 consumes immediately.
                ints[sp++] = 2;
                ints[sp++] = 2;
                return 0;
            case 79:
                // Takes the remainder of the top two and drops the result slot, so [x, y, z] ends
                // as [x].
                sp--;
                ints[sp - 1] = ints[sp - 1] % ints[sp];
                sp--;
                objects[sp] = null;
                return 0;
            case 80:
                ints[sp++] = 47;
                return 0;
            case 81:
                {
                    // Duplicates the top pair twice and xors the last two copies: [a, b] becomes
                    // [a, b, a, b, a ^ b].
                    int start = sp;
                    sp = start + 2;
                    ints[sp - 1] = ints[sp - 3];
                    ints[start] = ints[sp - 4];
                    int nextStart = sp;
                    sp = nextStart + 2;
                    ints[sp - 1] = ints[sp - 3];
                    ints[nextStart] = ints[sp - 4];
                    sp--;
                    ints[sp - 1] = ints[sp - 1] ^ ints[sp];
                    return 0;
                }
            case 82:
                // Computes x | (y & z) from [x, y, z] and then pushes 1.
                sp--;
                ints[sp - 1] = ints[sp - 1] & ints[sp];
                sp--;
                ints[sp - 1] = ints[sp - 1] | ints[sp];
                ints[sp++] = 1;
                return 0;
            case 83:
                {
                    // Duplicates the top pair and complements the copy of the top: [a, b] becomes
                    // [a, b, a, ~b].
                    int start = sp;
                    sp = start + 2;
                    ints[sp - 1] = ints[sp - 3];
                    ints[start] = ints[sp - 4];
                    ints[sp++] = -1;
                    sp--;
                    ints[sp - 1] = ints[sp - 1] ^ ints[sp];
                    return 0;
                }
            case 84:
                {
                    // Swaps the top two ints.
                    int top = ints[sp - 1];
                    ints[sp - 1] = ints[sp - 2];
                    ints[sp - 2] = top;
                    return 0;
                }
            case 85:
                // Computes x & (y ^ z) from [x, y, z].
                sp--;
                ints[sp - 1] = ints[sp - 1] ^ ints[sp];
                sp--;
                ints[sp - 1] = ints[sp - 1] & ints[sp];
                return 0;
            case 86:
                {
                    // Ors the top two, negates, then duplicates the resulting pair: [a, b, c]
                    // becomes [a, -(b | c), a, -(b | c)].
                    sp--;
                    ints[sp - 1] = ints[sp - 1] | ints[sp];
                    ints[sp - 1] = -ints[sp - 1];
                    int start = sp;
                    sp = start + 2;
                    ints[sp - 1] = ints[sp - 3];
                    ints[start] = ints[sp - 4];
                    return 0;
                }
            case 87:
                // Drops the top slot, ands the next two, and pushes 1: [x, y, z] becomes [x & y,
                // 1].
                sp--;
                objects[sp] = null;
                sp--;
                ints[sp - 1] = ints[sp - 1] & ints[sp];
                ints[sp++] = 1;
                return 0;
            case 88:
                // Computes x + (y << z) from [x, y, z] without duplicating the result, unlike
                // opcode 15.
                sp--;
                ints[sp - 1] = ints[sp - 1] << ints[sp];
                sp--;
                ints[sp - 1] = ints[sp - 1] + ints[sp];
                return 0;
            case 89:
                ints[sp++] = 86;
                return 0;
            case 90:
                ints[sp++] = 0;
                return 0;
            case 91:
                sp--;
                // Integer division truncates toward zero, so -7 / 2 is -3; a zero divisor throws
                // ArithmeticException.
                ints[sp - 1] = ints[sp - 1] / ints[sp];
                return 0;
            case 92:
                ints[sp++] = 37;
                return 0;
            case 93:
                ints[sp++] = 60;
                return 0;
            case 94:
                // Reduces the top modulo 2 and then drops that slot, so the net effect is
                // discarding the top value and its object slot.
                ints[sp++] = 2;
                sp--;
                ints[sp - 1] = ints[sp - 1] % ints[sp];
                sp--;
                objects[sp] = null;
                return 0;
            case 95:
                ints[sp++] = 55;
                return 0;
            case 96:
                // Drops the top slot and ands the two beneath it.
                sp--;
                objects[sp] = null;
                sp--;
                ints[sp - 1] = ints[sp - 1] & ints[sp];
                return 0;
            case 97:
                // Shifts the lower value left by the top; only the low 5 bits of the count are
                // used.
                sp--;
                ints[sp - 1] = ints[sp - 1] << ints[sp];
                return 0;
            case 98:
                // Drops the top slot and xors the two beneath it.
                sp--;
                objects[sp] = null;
                sp--;
                ints[sp - 1] = ints[sp - 1] ^ ints[sp];
                return 0;
            case 99:
                {
                    // Slides a copy of the top under two, drops it, then ands the top two: [c, b,
                    // a] becomes [a, c & b].
                    int slot = sp++;
                    int top = ints[sp - 2];
                    ints[slot] = top;
                    ints[sp - 2] = ints[sp - 3];
                    ints[sp - 3] = ints[sp - 4];
                    ints[sp - 4] = top;
                    sp--;
                    objects[sp] = null;
                    sp--;
                    ints[sp - 1] = ints[sp - 1] & ints[sp];
                    return 0;
                }
            case 100:
                // Pushes the negated constant, a net push of -13.
                ints[sp++] = 13;
                ints[sp - 1] = -ints[sp - 1];
                return 0;
            case 101:
                // Shifts the top left by one, doubling it with int wrap-around: 0x40000000 becomes
                // Integer.MIN_VALUE.
                ints[sp++] = 1;
                sp--;
                ints[sp - 1] = ints[sp - 1] << ints[sp];
                return 0;
            case 102:
                {
                    // Negates the top and duplicates the top pair: [a, b] becomes [a, -b, a, -b].
                    ints[sp - 1] = -ints[sp - 1];
                    int start = sp;
                    sp = start + 2;
                    ints[sp - 1] = ints[sp - 3];
                    ints[start] = ints[sp - 4];
                    return 0;
                }
            case 103:
                // Complements the top and ands it into the value below, clearing the bits set in
                // the top: [7, 2] becomes [5].
                ints[sp++] = -1;
                sp--;
                ints[sp - 1] = ints[sp - 1] ^ ints[sp];
                sp--;
                ints[sp - 1] = ints[sp - 1] & ints[sp];
                return 0;
            case 104:
                // Computes -(x | (y & z)) from [x, y, z].
                sp--;
                ints[sp - 1] = ints[sp - 1] & ints[sp];
                sp--;
                ints[sp - 1] = ints[sp - 1] | ints[sp];
                ints[sp - 1] = -ints[sp - 1];
                return 0;
            case 105:
                {
                    // Ands the top two and slides a copy under the next two: [d, c, b, a] becomes
                    // [b & a, d, c, b & a].
                    sp--;
                    ints[sp - 1] = ints[sp - 1] & ints[sp];
                    int slot = sp++;
                    int top = ints[sp - 2];
                    ints[slot] = top;
                    ints[sp - 2] = ints[sp - 3];
                    ints[sp - 3] = ints[sp - 4];
                    ints[sp - 4] = top;
                    return 0;
                }
            case 106:
                // Drops the top slot, then computes x + (y | z) from the three beneath.
                sp--;
                objects[sp] = null;
                sp--;
                ints[sp - 1] = ints[sp - 1] | ints[sp];
                sp--;
                ints[sp - 1] = ints[sp - 1] + ints[sp];
                return 0;
            case 107:
                {
                    // Replaces the top object, which must be an int[], by its length in the int
                    // slot of the same depth and clears the object reference; any other type
                    // throws ClassCastException.
                    int slot = sp - 1;
                    Object array = objects[sp - 1];
                    objects[sp - 1] = null;
                    ints[slot] = ((int[]) array).length;
                    return 0;
                }
            case 108:
                ints[sp++] = 0;
                return 0;
            case 109:
                ints[sp++] = 105;
                return 0;
            case 110:
                // Adds the top two, duplicates the sum and pushes 128.
                sp--;
                ints[sp - 1] = ints[sp - 1] + ints[sp];
                ints[sp++] = ints[sp - 2];
                ints[sp++] = 128;
                return 0;
            case 111:
                // Pushes 64 and then 0.
                ints[sp++] = 64;
                ints[sp++] = 0;
                return 0;
            case 112:
                // Divides the top two and drops the quotient slot, leaving only the values below.
                sp--;
                ints[sp - 1] = ints[sp - 1] / ints[sp];
                sp--;
                objects[sp] = null;
                return 0;
            case 113:
                // Pushes -81 and duplicates it.
                ints[sp++] = 81;
                ints[sp - 1] = -ints[sp - 1];
                ints[sp++] = ints[sp - 2];
                return 0;
            case 114:
                // Negates and then complements the top, which equals subtracting one: 5 becomes
                // -5, then ~(-5) is 4.
                ints[sp - 1] = -ints[sp - 1];
                ints[sp++] = -1;
                sp--;
                ints[sp - 1] = ints[sp - 1] ^ ints[sp];
                return 0;
            case 115:
                {
                    // Swaps the top two, drops the new top, and negates what remains: [x, y]
                    // becomes [-y].
                    int top = ints[sp - 1];
                    ints[sp - 1] = ints[sp - 2];
                    ints[sp - 2] = top;
                    sp--;
                    objects[sp] = null;
                    ints[sp - 1] = -ints[sp - 1];
                    return 0;
                }
            case 116:
                // Ands the top two and doubles the result with a shift by 1: [6, 3] becomes [4].
                sp--;
                ints[sp - 1] = ints[sp - 1] & ints[sp];
                ints[sp++] = 1;
                sp--;
                ints[sp - 1] = ints[sp - 1] << ints[sp];
                return 0;
            case 117:
                // Adds the top two and pushes 1.
                sp--;
                ints[sp - 1] = ints[sp - 1] + ints[sp];
                ints[sp++] = 1;
                return 0;
            case 118:
                // Adds the top two ints with int wrap-around on overflow.
                sp--;
                ints[sp - 1] = ints[sp - 1] + ints[sp];
                return 0;
            case 119:
                ints[sp++] = 9;
                return 0;
            case 120:
                // Duplicates the top and pushes -1.
                ints[sp++] = ints[sp - 2];
                ints[sp++] = -1;
                return 0;
            case 121:
                {
                    // Swaps the top two and drops the new top, which discards the value that was
                    // second: [x, y] becomes [y].
                    int top = ints[sp - 1];
                    ints[sp - 1] = ints[sp - 2];
                    ints[sp - 2] = top;
                    sp--;
                    objects[sp] = null;
                    return 0;
                }
            case 122:
                // Decrements the top by 1.
                ints[sp++] = 1;
                sp--;
                ints[sp - 1] = ints[sp - 1] - ints[sp];
                return 0;
            case 123:
                // Duplicates the top and reduces the copy modulo 128: [300] becomes [300, 44].
                ints[sp++] = ints[sp - 2];
                ints[sp++] = 128;
                sp--;
                ints[sp - 1] = ints[sp - 1] % ints[sp];
                return 0;
            case 124:
                // Pushes 48 and then 0.
                ints[sp++] = 48;
                ints[sp++] = 0;
                return 0;
            case 125:
                ints[sp++] = 91;
                return 0;
            case 126:
                {
                    // Pushes 23 and duplicates the top pair: [a] becomes [a, 23, a, 23].
                    ints[sp++] = 23;
                    int start = sp;
                    sp = start + 2;
                    ints[sp - 1] = ints[sp - 3];
                    ints[start] = ints[sp - 4];
                    return 0;
                }
            case 127:
                {
                    // Computes w | (x & y) from [w, x, y] and slides a copy of it under the next
                    // two.
                    sp--;
                    ints[sp - 1] = ints[sp - 1] & ints[sp];
                    sp--;
                    ints[sp - 1] = ints[sp - 1] | ints[sp];
                    int slot = sp++;
                    int top = ints[sp - 2];
                    ints[slot] = top;
                    ints[sp - 2] = ints[sp - 3];
                    ints[sp - 3] = ints[sp - 4];
                    ints[sp - 4] = top;
                    return 0;
                }
            case 128:
                {
                    // Drops the top slot and then duplicates the pair beneath it.
                    sp--;
                    objects[sp] = null;
                    int start = sp;
                    sp = start + 2;
                    ints[sp - 1] = ints[sp - 3];
                    ints[start] = ints[sp - 4];
                    return 0;
                }
            case 129:
                // Xors the top two and then drops the result slot.
                sp--;
                ints[sp - 1] = ints[sp - 1] ^ ints[sp];
                sp--;
                objects[sp] = null;
                return 0;
            case 130:
                // Ands the top two and pushes 1.
                sp--;
                ints[sp - 1] = ints[sp - 1] & ints[sp];
                ints[sp++] = 1;
                return 0;
            case 131:
                // Shifts the lower value left by the top and negates it: [3, 2] becomes [-12].
                sp--;
                ints[sp - 1] = ints[sp - 1] << ints[sp];
                ints[sp - 1] = -ints[sp - 1];
                return 0;
            case 132:
                // Pushes the negation of the top, leaving the original below: [5] becomes [5, -5].
                ints[sp++] = ints[sp - 2];
                ints[sp - 1] = -ints[sp - 1];
                return 0;
            case 133:
                {
                    // Xors the top two, swaps with the value below, and drops the new top: [x, y,
                    // z] becomes [y ^ z].
                    sp--;
                    ints[sp - 1] = ints[sp - 1] ^ ints[sp];
                    int top = ints[sp - 1];
                    ints[sp - 1] = ints[sp - 2];
                    ints[sp - 2] = top;
                    sp--;
                    objects[sp] = null;
                    return 0;
                }
            case 134:
                {
                    objects[sp++] = null;
                    int slot = sp - 1;
                    Object array = objects[sp - 1];
                    objects[sp - 1] = null;
                    ints[slot] = ((int[]) array).length;
                    sp--;
                    objects[sp] = null;
                    return 0;
                }
            case 135:
                {
                    // Pushes -61 and duplicates the top pair: [a] becomes [a, -61, a, -61].
                    ints[sp++] = 61;
                    ints[sp - 1] = -ints[sp - 1];
                    int start = sp;
                    sp = start + 2;
                    ints[sp - 1] = ints[sp - 3];
                    ints[start] = ints[sp - 4];
                    return 0;
                }
            case 136:
                {
                    // Negates the top, duplicates the pair, and xors the copies: [a, b] becomes
                    // [a, -b, a ^ -b].
                    ints[sp - 1] = -ints[sp - 1];
                    int start = sp;
                    sp = start + 2;
                    ints[sp - 1] = ints[sp - 3];
                    ints[start] = ints[sp - 4];
                    sp--;
                    ints[sp - 1] = ints[sp - 1] ^ ints[sp];
                    return 0;
                }
            case 137:
                // Ors the top two and doubles the result: [1, 2] becomes [6].
                sp--;
                ints[sp - 1] = ints[sp - 1] | ints[sp];
                ints[sp++] = 1;
                sp--;
                ints[sp - 1] = ints[sp - 1] << ints[sp];
                return 0;
            case 138:
                {
                    // Drops the top slot, negates the new top, and duplicates the pair: [a, b, c]
                    // becomes [a, -b, a, -b].
                    sp--;
                    objects[sp] = null;
                    ints[sp - 1] = -ints[sp - 1];
                    int start = sp;
                    sp = start + 2;
                    ints[sp - 1] = ints[sp - 3];
                    ints[start] = ints[sp - 4];
                    return 0;
                }
            case 139:
                {
                    // Computes w & (x ^ y) from [w, x, y] and slides a copy under the next two.
                    sp--;
                    ints[sp - 1] = ints[sp - 1] ^ ints[sp];
                    sp--;
                    ints[sp - 1] = ints[sp - 1] & ints[sp];
                    int slot = sp++;
                    int top = ints[sp - 2];
                    ints[slot] = top;
                    ints[sp - 2] = ints[sp - 3];
                    ints[sp - 3] = ints[sp - 4];
                    ints[sp - 4] = top;
                    return 0;
                }
            case 140:
                // Ors the top two, subtracts the result from the value below, and duplicates the
                // difference: [10, 1, 2] becomes [7, 7].
                sp--;
                ints[sp - 1] = ints[sp - 1] | ints[sp];
                sp--;
                ints[sp - 1] = ints[sp - 1] - ints[sp];
                ints[sp++] = ints[sp - 2];
                return 0;
            case 141:
                // Pushes the constant 28.
                ints[sp++] = 28;
                return 0;
            case 142:
                ints[sp++] = 45;
                return 0;
            case 143:
                ints[sp++] = 113;
                return 0;
            case 144:
                // Computes x + (y << z) from [x, y, z] and pushes 1.
                sp--;
                ints[sp - 1] = ints[sp - 1] << ints[sp];
                sp--;
                ints[sp - 1] = ints[sp - 1] + ints[sp];
                ints[sp++] = 1;
                return 0;
            case 145:
                // Pushes 33 and then 0.
                ints[sp++] = 33;
                ints[sp++] = 0;
                return 0;
            case 146:
                ints[sp++] = 65;
                return 0;
            case 147:
                ints[sp++] = 59;
                return 0;
            case 148:
                ints[sp++] = 93;
                return 0;
            case 149:
                {
                    // Pushes 109, duplicates the top pair, and ands the copies: [a] becomes [a,
                    // 109, a & 109].
                    ints[sp++] = 109;
                    int start = sp;
                    sp = start + 2;
                    ints[sp - 1] = ints[sp - 3];
                    ints[start] = ints[sp - 4];
                    sp--;
                    ints[sp - 1] = ints[sp - 1] & ints[sp];
                    return 0;
                }
            case 150:
                {
                    // Xors the top two and slides a copy of the result under the next two.
                    sp--;
                    ints[sp - 1] = ints[sp - 1] ^ ints[sp];
                    int slot = sp++;
                    int top = ints[sp - 2];
                    ints[slot] = top;
                    ints[sp - 2] = ints[sp - 3];
                    ints[sp - 3] = ints[sp - 4];
                    ints[sp - 4] = top;
                    return 0;
                }
            case 151:
                ints[sp++] = 10;
                return 0;
            case 152:
                ints[sp++] = 53;
                return 0;
            case 153:
                // Pushes the negated constant, a net push of -123.
                ints[sp++] = 123;
                ints[sp - 1] = -ints[sp - 1];
                return 0;
            case 154:
                {
                    // Duplicates the pair, negates the top copy, and duplicates again: [a, b]
                    // becomes [a, b, a, -b, a, -b].
                    int start = sp;
                    sp = start + 2;
                    ints[sp - 1] = ints[sp - 3];
                    ints[start] = ints[sp - 4];
                    ints[sp - 1] = -ints[sp - 1];
                    int nextStart = sp;
                    sp = nextStart + 2;
                    ints[sp - 1] = ints[sp - 3];
                    ints[nextStart] = ints[sp - 4];
                    return 0;
                }
            case 155:
                {
                    // Slides a copy of the top under two, drops it, and negates the new top: [c,
                    // b, a] becomes [a, c, -b].
                    int slot = sp++;
                    int top = ints[sp - 2];
                    ints[slot] = top;
                    ints[sp - 2] = ints[sp - 3];
                    ints[sp - 3] = ints[sp - 4];
                    ints[sp - 4] = top;
                    sp--;
                    objects[sp] = null;
                    ints[sp - 1] = -ints[sp - 1];
                    return 0;
                }
            case 156:
                {
                    // Duplicates the top pair, ands the copies, and pushes -1: [a, b] becomes [a,
                    // b, a & b, -1].
                    int start = sp;
                    sp = start + 2;
                    ints[sp - 1] = ints[sp - 3];
                    ints[start] = ints[sp - 4];
                    sp--;
                    ints[sp - 1] = ints[sp - 1] & ints[sp];
                    ints[sp++] = -1;
                    return 0;
                }
            case 157:
                {
                    // Slides a copy of the top under two, drops it, then ors: [c, b, a] becomes
                    // [a, c | b].
                    int slot = sp++;
                    int top = ints[sp - 2];
                    ints[slot] = top;
                    ints[sp - 2] = ints[sp - 3];
                    ints[sp - 3] = ints[sp - 4];
                    ints[sp - 4] = top;
                    sp--;
                    objects[sp] = null;
                    sp--;
                    ints[sp - 1] = ints[sp - 1] | ints[sp];
                    return 0;
                }
            case 158:
                {
                    // Pushes 7 and duplicates the top pair: [a] becomes [a, 7, a, 7].
                    ints[sp++] = 7;
                    int start = sp;
                    sp = start + 2;
                    ints[sp - 1] = ints[sp - 3];
                    ints[start] = ints[sp - 4];
                    return 0;
                }
            case 159:
                {
                    // Swaps, drops the new top, then subtracts: [x, y, z] becomes [x - z].
                    int top = ints[sp - 1];
                    ints[sp - 1] = ints[sp - 2];
                    ints[sp - 2] = top;
                    sp--;
                    objects[sp] = null;
                    sp--;
                    ints[sp - 1] = ints[sp - 1] - ints[sp];
                    return 0;
                }
            case 160:
                ints[sp++] = 4;
                return 0;
            case 161:
                ints[sp++] = 63;
                return 0;
            case 162:
                ints[sp++] = 49;
                return 0;
            case 163:
                // Subtracts the top from the value below and then subtracts 1 more: [9, 4] becomes
                // [4].
                sp--;
                ints[sp - 1] = ints[sp - 1] - ints[sp];
                ints[sp++] = 1;
                sp--;
                ints[sp - 1] = ints[sp - 1] - ints[sp];
                return 0;
            case 164:
                {
                    // Pushes 99 and duplicates the top pair.
                    ints[sp++] = 99;
                    int start = sp;
                    sp = start + 2;
                    ints[sp - 1] = ints[sp - 3];
                    ints[start] = ints[sp - 4];
                    return 0;
                }
            case 165:
                // Complements the top and xors it into the value below, giving the complement of
                // their xor: [5, 3] becomes [~6], which is -7.
                ints[sp++] = -1;
                sp--;
                ints[sp - 1] = ints[sp - 1] ^ ints[sp];
                sp--;
                ints[sp - 1] = ints[sp - 1] ^ ints[sp];
                return 0;
            case 166:
                {
                    // Replaces the top int[] by its length and then drops that slot, so the array
                    // reference is discarded and nothing is kept.
                    int slot = sp - 1;
                    Object array = objects[sp - 1];
                    objects[sp - 1] = null;
                    ints[slot] = ((int[]) array).length;
                    sp--;
                    objects[sp] = null;
                    return 0;
                }
            default:
                // Unknown opcodes touch no state and hand pc back, so a nonzero return tells the
                // caller the opcode was not executed.
                return pc;
        }
    }
}
