/*
 * Interprets opcodes one at a time, with the caller setting op or objArg, calling execute, and
 * then reading r or objResult. Cells 0 upward of ints and objects form the operand stack, indexed
 * by the shared sp. Higher cells are fixed slots: 11 and 12 are filled by the constructors, ints
 * 13 to 19 and 21 act as int registers, and objects 20 is an object register. Opcode 1 pops op
 * entries and points fp at them, so that opcodes 26 and 2 can read them back in push order. Most
 * other opcodes combine constant pushes and int arithmetic with dup, dup2, swap and dup_x2 style
 * moves.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small stack interpreter: each opcode passed to {@link #execute(int)} works on an
 * int stack and an object stack that share one stack pointer.
 */
public class StackMachine {
    /**
     * Int cells of the operand stack. The same array holds the constructor int at 12 and the
     * registers at 13 to 19 and 21. The stack has to stay below index 11, because a push at 11 or
     * above would overwrite those fixed slots.
     */
    private final int[] ints = new int[22];
    /**
     * Input the caller sets before execute: opcode 1 pops this many entries, and opcode 10 pushes
     * it as an int.
     */
    public int op;
    /**
     * Int result register. Opcodes 120, 26 and 42 copy a value into it; opcodes 28, 56 and 225
     * store a 0 or 1 flag.
     */
    public int r;

    private final long[] longs = new long[22];
    public long longArg;
    public long longResult;

    private final float[] floats = new float[22];
    public float floatArg;
    public float floatResult;

    private final double[] doubles = new double[22];
    public double doubleArg;
    public double doubleResult;

    /**
     * Object cells, indexed by the same sp as ints, so each stack position has both an int cell
     * and an object cell. Slots 11 and 12 hold constructor objects, and slot 20 is the register
     * used by opcodes 136 and 138.
     */
    private final Object[] objects = new Object[22];
    /**
     * Object the caller supplies for opcode 3, which pushes it, and for opcode 45, which resets
     * the stack to hold only it.
     */
    public Object objArg;
    /**
     * Set by opcode 9 to the top object and by opcode 2 to the frame object at fp.
     */
    public Object objResult;

    // stack pointer and frame pointer
    private int sp;
    /**
     * Read cursor into the entries last popped by opcode 1. It starts at -1, so opcodes 26 and 2
     * throw ArrayIndexOutOfBoundsException until opcode 1 has run.
     */
    private int fp;

    /**
     * Stores the object in slot 11, where opcodes 4, 46, 136 and 226 read it. Slot 12 stays null,
     * so opcodes 46 and 79 push null on this machine.
     */
    public StackMachine(Object o) {
        this.objects[11] = o;
        this.sp = 0;
        this.fp = -1;
    }

    /**
     * Fills both object slots. Opcode 46 pushes them in order, so the second object ends on top.
     */
    public StackMachine(Object o, Object o2) {
        this.objects[11] = o;
        this.objects[12] = o2;
        this.sp = 0;
        this.fp = -1;
    }

    /**
     * Keeps the int in ints[12], which opcodes 137 and 226 read; objects[12] stays null with this
     * constructor.
     */
    public StackMachine(Object o, int n) {
        this.objects[11] = o;
        this.ints[12] = n;
        this.sp = 0;
        this.fp = -1;
    }

    /**
     * Runs one opcode; returns 0 when it was handled, else the opcode itself.
     */
    public int execute(int jpc) {
        // Every case assumes the stack already holds as many entries as it reads. With too few, an
        // index drops below 0 and an ArrayIndexOutOfBoundsException follows, and sp may already
        // have moved. Opcode 0 has no case, so it reaches default and also returns 0.
        switch (jpc) {
            case 58: {
                // Replaces the top object, which must be an int[], with its length in the int cell
                // at the same position. A null gives NullPointerException and any other type gives
                // ClassCastException. Clearing the object cell means the stack no longer holds the
                // array.
                final Object array = this.objects[this.sp - 1];
                this.objects[this.sp - 1] = null;
                this.ints[this.sp - 1] = ((int[]) array).length;
                return 0;
            }
            case 59: {
                this.ints[this.sp++] = 0;
                return 0;
            }
            case 60: {
                this.ints[this.sp++] = 2;
                this.ints[this.sp++] = 2;
                return 0;
            }
            case 61: {
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] % this.ints[this.sp];
                this.sp--;
                this.objects[this.sp] = null;
                return 0;
            }
            case 62: {
                // Pushes -91 and then copies the top pair, so [x] becomes [x, -91, x, -91].
                this.ints[this.sp++] = 91;
                this.ints[this.sp - 1] = - this.ints[this.sp - 1];
                this.ints[this.sp] = this.ints[this.sp - 2];
                this.ints[this.sp + 1] = this.ints[this.sp - 1];
                this.sp += 2;
                return 0;
            }
            case 63: {
                // Negates the top and duplicates the pair: [3, 5] becomes [3, -5, 3, -5].
                this.ints[this.sp - 1] = - this.ints[this.sp - 1];
                // Copies the second and first entries into the two free cells above the top and
                // raises sp only afterwards. Both reads therefore use the old positions, which
                // duplicates the top pair in order.
                this.ints[this.sp] = this.ints[this.sp - 2];
                this.ints[this.sp + 1] = this.ints[this.sp - 1];
                this.sp += 2;
                return 0;
            }
            case 64: {
                // Folds the top three with xor, so [a, b, c] becomes [a ^ b ^ c]; for 6, 3, 1 that
                // is 5 ^ 1 = 4.
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] ^ this.ints[this.sp];
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] ^ this.ints[this.sp];
                return 0;
            }
            case 65: {
                // Drops the top and clears its object cell, then ands the next two: [a, b, x]
                // becomes [a & b].
                this.sp--;
                this.objects[this.sp] = null;
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] & this.ints[this.sp];
                return 0;
            }
            case 66: {
                // Ors the top two and duplicates the result together with the entry below it: [x,
                // a, b] becomes [x, a | b, x, a | b].
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] | this.ints[this.sp];
                this.ints[this.sp] = this.ints[this.sp - 2];
                this.ints[this.sp + 1] = this.ints[this.sp - 1];
                this.sp += 2;
                return 0;
            }
            case 67: {
                // Shifts, then moves the result below the two entries under it, so [z, a, b, c]
                // becomes [b << c, z, a]; [7, 8, 1, 2] gives [4, 7, 8].
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] << this.ints[this.sp];
                // Copies the top above itself, shifts the next two entries up one cell each, and
                // writes the copy beneath them. This is the dup_x2 move and needs three entries.
                // The writes run from the top down, so no entry is overwritten before it has been
                // moved.
                final int top = this.ints[this.sp - 1];
                this.ints[this.sp++] = top;
                this.ints[this.sp - 2] = this.ints[this.sp - 3];
                this.ints[this.sp - 3] = this.ints[this.sp - 4];
                this.ints[this.sp - 4] = top;
                // Popping the extra copy turns the dup_x2 into a rotation of the top three, with
                // the computed value now lowest; the popped cell's object is cleared.
                this.sp--;
                this.objects[this.sp] = null;
                return 0;
            }
            case 68: {
                this.ints[this.sp++] = 17;
                return 0;
            }
            case 69: {
                // Duplicates the top pair twice, so [a, b] becomes [a, b, a, b, a, b]. This adds
                // four entries, which counts against the limit of index 11.
                this.ints[this.sp] = this.ints[this.sp - 2];
                this.ints[this.sp + 1] = this.ints[this.sp - 1];
                this.sp += 2;
                this.ints[this.sp] = this.ints[this.sp - 2];
                this.ints[this.sp + 1] = this.ints[this.sp - 1];
                this.sp += 2;
                return 0;
            }
            case 70: {
                // Computes a & ~b from [a, b] by xoring b with -1. For a = 12 and b = 10, ~10 is
                // -11 and 12 & -11 is 4: the bits of 12 that are not set in 10.
                this.ints[this.sp++] = -1;
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] ^ this.ints[this.sp];
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] & this.ints[this.sp];
                return 0;
            }
            case 71: {
                // Drops the top, swaps the next two and pushes -1: [a, b, x] becomes [b, a, -1].
                this.sp--;
                this.objects[this.sp] = null;
                final int n = this.ints[this.sp - 1];
                this.ints[this.sp - 1] = this.ints[this.sp - 2];
                this.ints[this.sp - 2] = n;
                this.ints[this.sp++] = -1;
                return 0;
            }
            case 72: {
                // [a, b, c] becomes [a & (b ^ c)]; the xor runs first because it works on the two
                // topmost entries.
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] ^ this.ints[this.sp];
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] & this.ints[this.sp];
                return 0;
            }
            case 73: {
                // Xoring b with -1 before xoring with a gives ~(a ^ b); for a = 6 and b = 3 that
                // is ~5, which is -6.
                this.ints[this.sp++] = -1;
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] ^ this.ints[this.sp];
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] ^ this.ints[this.sp];
                return 0;
            }
            case 74: {
                // [a, b, c] becomes [a, (b & c) << 1]; with b = 6 and c = 3 the and gives 2 and
                // the shift gives 4.
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] & this.ints[this.sp];
                this.ints[this.sp++] = 1;
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] << this.ints[this.sp];
                return 0;
            }
            case 75: {
                // Adds the top two. Int overflow wraps, so MAX_VALUE + 1 gives MIN_VALUE.
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] + this.ints[this.sp];
                return 0;
            }
            case 76: {
                // Java evaluates the left index sp++ before the right side, so sp - 2 on the right
                // already sees the raised sp and reads the old top. This duplicates the top and
                // then pushes 128, giving [a, a, 128].
                this.ints[this.sp++] = this.ints[this.sp - 2];
                this.ints[this.sp++] = 128;
                return 0;
            }
            case 77: {
                this.ints[this.sp++] = 65;
                return 0;
            }
            case 78: {
                this.ints[this.sp++] = 74;
                return 0;
            }
            case 79: {
                // Pushes the object from slot 12, which is null unless the two-object constructor
                // was used.
                this.objects[this.sp++] = this.objects[12];
                return 0;
            }
            case 80: {
                // Pushes 39 and duplicates the top pair twice: [x] becomes [x, 39, x, 39, x, 39].
                this.ints[this.sp++] = 39;
                this.ints[this.sp] = this.ints[this.sp - 2];
                this.ints[this.sp + 1] = this.ints[this.sp - 1];
                this.sp += 2;
                this.ints[this.sp] = this.ints[this.sp - 2];
                this.ints[this.sp + 1] = this.ints[this.sp - 1];
                this.sp += 2;
                return 0;
            }
            case 81: {
                // [a, b, c] becomes [a | (b & c), 1].
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] & this.ints[this.sp];
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] | this.ints[this.sp];
                this.ints[this.sp++] = 1;
                return 0;
            }
            case 82: {
                // Drops the top, then [a, b, c] below it becomes [a & (b | c)].
                this.sp--;
                this.objects[this.sp] = null;
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] | this.ints[this.sp];
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] & this.ints[this.sp];
                return 0;
            }
            case 83: {
                // Drops the top, then [a, b, c] becomes [a - (b ^ c)]; for 10, 6, 3 that is 10 - 5
                // = 5.
                this.sp--;
                this.objects[this.sp] = null;
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] ^ this.ints[this.sp];
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] - this.ints[this.sp];
                return 0;
            }
            case 84: {
                // Duplicates the top and takes the copy modulo 128, so [a] becomes [a, a % 128].
                // The remainder keeps the dividend's sign, so 300 gives 44 but -5 gives -5.
                this.ints[this.sp++] = this.ints[this.sp - 2];
                this.ints[this.sp++] = 128;
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] % this.ints[this.sp];
                return 0;
            }
            case 85: {
                this.ints[this.sp++] = 12;
                this.ints[this.sp++] = 0;
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] / this.ints[this.sp];
                return 0;
            }
            case 86: {
                // Pushes -73 and duplicates it through the same index order as opcode 76, leaving
                // [-73, -73] on top.
                this.ints[this.sp++] = 73;
                this.ints[this.sp - 1] = - this.ints[this.sp - 1];
                this.ints[this.sp++] = this.ints[this.sp - 2];
                return 0;
            }
            case 87: {
                // Negating and then flipping every bit yields x - 1, since ~(-x) equals x - 1 in
                // two's complement: 5 becomes -5 and then 4.
                this.ints[this.sp - 1] = - this.ints[this.sp - 1];
                this.ints[this.sp++] = -1;
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] ^ this.ints[this.sp];
                return 0;
            }
            case 88: {
                // Swaps and then pops, which removes the entry under the top: [a, b] becomes [b].
                // Only int cells are swapped, and the freed position's object cell is cleared.
                final int n2 = this.ints[this.sp - 1];
                this.ints[this.sp - 1] = this.ints[this.sp - 2];
                this.ints[this.sp - 2] = n2;
                this.sp--;
                this.objects[this.sp] = null;
                return 0;
            }
            case 89: {
                // [a, b] becomes [a - b, 1].
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] - this.ints[this.sp];
                this.ints[this.sp++] = 1;
                return 0;
            }
            case 90: {
                // Subtracts, then duplicates the difference through the same index order as opcode
                // 76.
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] - this.ints[this.sp];
                this.ints[this.sp++] = this.ints[this.sp - 2];
                return 0;
            }
            case 91: {
                this.ints[this.sp++] = 2;
                return 0;
            }
            case 92: {
                this.ints[this.sp++] = 14;
                return 0;
            }
            case 93: {
                this.ints[this.sp++] = 66;
                return 0;
            }
            case 94: {
                this.ints[this.sp++] = 28;
                return 0;
            }
            case 95: {
                this.ints[this.sp++] = 51;
                return 0;
            }
            case 96: {
                // [a, b] becomes [a + b, a + b].
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] + this.ints[this.sp];
                this.ints[this.sp++] = this.ints[this.sp - 2];
                return 0;
            }
            case 97: {
                this.ints[this.sp++] = 97;
                return 0;
            }
            case 98: {
                this.ints[this.sp++] = 0;
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] / this.ints[this.sp];
                this.sp--;
                this.objects[this.sp] = null;
                return 0;
            }
            case 99: {
                this.ints[this.sp++] = 25;
                this.ints[this.sp - 1] = - this.ints[this.sp - 1];
                this.ints[this.sp] = this.ints[this.sp - 2];
                this.ints[this.sp + 1] = this.ints[this.sp - 1];
                this.sp += 2;
                return 0;
            }
            case 100: {
                // Negates the top, duplicates the pair and pushes -1: [a, b] becomes [a, -b, a,
                // -b, -1].
                this.ints[this.sp - 1] = - this.ints[this.sp - 1];
                this.ints[this.sp] = this.ints[this.sp - 2];
                this.ints[this.sp + 1] = this.ints[this.sp - 1];
                this.sp += 2;
                this.ints[this.sp++] = -1;
                return 0;
            }
            case 101: {
                // Drops the top first, so [a, b, x] becomes [a, -b, a, -b].
                this.sp--;
                this.objects[this.sp] = null;
                this.ints[this.sp - 1] = - this.ints[this.sp - 1];
                this.ints[this.sp] = this.ints[this.sp - 2];
                this.ints[this.sp + 1] = this.ints[this.sp - 1];
                this.sp += 2;
                return 0;
            }
            case 102: {
                // [a, b, c] becomes [-(a | (b & c))].
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] & this.ints[this.sp];
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] | this.ints[this.sp];
                this.ints[this.sp - 1] = - this.ints[this.sp - 1];
                return 0;
            }
            case 103: {
                // Swapping before the pop discards the second entry instead of the top, so [a, b,
                // c] becomes [a - c]; [9, 4, 2] gives 7.
                final int n3 = this.ints[this.sp - 1];
                this.ints[this.sp - 1] = this.ints[this.sp - 2];
                this.ints[this.sp - 2] = n3;
                this.sp--;
                this.objects[this.sp] = null;
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] - this.ints[this.sp];
                return 0;
            }
            case 104: {
                // Decrements the top by one and duplicates it: [5] becomes [4, 4].
                this.ints[this.sp++] = 1;
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] - this.ints[this.sp];
                this.ints[this.sp++] = this.ints[this.sp - 2];
                return 0;
            }
            case 105: {
                this.ints[this.sp++] = 60;
                return 0;
            }
            case 106: {
                this.ints[this.sp++] = 33;
                return 0;
            }
            case 107: {
                this.ints[this.sp++] = 2;
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] % this.ints[this.sp];
                this.sp--;
                this.objects[this.sp] = null;
                return 0;
            }
            case 108: {
                this.ints[this.sp++] = 111;
                return 0;
            }
            case 109: {
                // [a] becomes [-a, -a]. Negating MIN_VALUE gives MIN_VALUE again.
                this.ints[this.sp - 1] = - this.ints[this.sp - 1];
                this.ints[this.sp++] = this.ints[this.sp - 2];
                return 0;
            }
            case 110: {
                // Plain swap of the top two int cells; the object cells at those positions are not
                // swapped.
                final int n4 = this.ints[this.sp - 1];
                this.ints[this.sp - 1] = this.ints[this.sp - 2];
                this.ints[this.sp - 2] = n4;
                return 0;
            }
            case 111: {
                // Flips the bits of the top and then swaps: [a, b] becomes [~b, a].
                this.ints[this.sp++] = -1;
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] ^ this.ints[this.sp];
                final int n5 = this.ints[this.sp - 1];
                this.ints[this.sp - 1] = this.ints[this.sp - 2];
                this.ints[this.sp - 2] = n5;
                return 0;
            }
            case 112: {
                this.ints[this.sp++] = 111;
                this.ints[this.sp - 1] = - this.ints[this.sp - 1];
                return 0;
            }
            case 113: {
                // [a] becomes [a, -1, a, -1].
                this.ints[this.sp++] = -1;
                this.ints[this.sp] = this.ints[this.sp - 2];
                this.ints[this.sp + 1] = this.ints[this.sp - 1];
                this.sp += 2;
                return 0;
            }
            case 114: {
                // [a, b, c] becomes [a | (b & c)]; for 8, 6, 3 that is 8 | 2 = 10.
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] & this.ints[this.sp];
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] | this.ints[this.sp];
                return 0;
            }
            case 115: {
                // [a] becomes [a, a, -1].
                this.ints[this.sp++] = this.ints[this.sp - 2];
                this.ints[this.sp++] = -1;
                return 0;
            }
            case 116: {
                // [x, a, b] becomes [a ^ b, x].
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] ^ this.ints[this.sp];
                final int n6 = this.ints[this.sp - 1];
                this.ints[this.sp - 1] = this.ints[this.sp - 2];
                this.ints[this.sp - 2] = n6;
                return 0;
            }
            case 117: {
                this.ints[this.sp++] = 16;
                this.ints[this.sp++] = 0;
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] / this.ints[this.sp];
                return 0;
            }
            case 118: {
                this.ints[this.sp++] = 7;
                return 0;
            }
            case 119: {
                this.ints[this.sp++] = 77;
                return 0;
            }
            case 120: {
                // Copies the top into r without popping it, unlike opcode 42.
                this.r = this.ints[this.sp - 1];
                return 0;
            }
            case 26: {
                // Reads the frame entry at fp and advances fp. Successive calls therefore return
                // the entries opcode 1 popped, in the order they were pushed.
                this.r = this.ints[this.fp++];
                return 0;
            }
            case 43: {
                this.ints[this.sp++] = 32;
                return 0;
            }
            case 44: {
                this.ints[this.sp++] = 34;
                return 0;
            }
            case 45: {
                // Clears every object cell from sp - 1 down to 0, so the stack keeps no
                // references. It then restarts at sp 0 with objArg as the only entry. Int cells,
                // the slots from 11 up and fp are left as they were.
                for (int i = this.sp - 1; i >= 0; --i) {
                    this.objects[i] = null;
                }
                this.sp = 0;
                this.objects[this.sp++] = this.objArg;
                return 0;
            }
            case 9: {
                // Hands the top object to objResult and clears its cell but leaves sp unchanged.
                // The position stays on the stack with a null object.
                final Object value = this.objects[this.sp - 1];
                this.objects[this.sp - 1] = null;
                this.objResult = value;
                return 0;
            }
            case 29: {
                // Top modulo 2: 7 gives 1, 6 gives 0 and -3 gives -1, because the remainder takes
                // the dividend's sign.
                this.ints[this.sp++] = 2;
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] % this.ints[this.sp];
                return 0;
            }
            case 30: {
                this.ints[this.sp++] = 89;
                this.ints[this.sp++] = 0;
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] / this.ints[this.sp];
                return 0;
            }
            case 31: {
                this.ints[this.sp++] = 113;
                this.ints[this.sp - 1] = - this.ints[this.sp - 1];
                return 0;
            }
            case 12: {
                // [a] becomes [a, a, -1, a, -1]: a duplicate, then -1, then the top pair
                // duplicated.
                this.ints[this.sp++] = this.ints[this.sp - 2];
                this.ints[this.sp++] = -1;
                this.ints[this.sp] = this.ints[this.sp - 2];
                this.ints[this.sp + 1] = this.ints[this.sp - 1];
                this.sp += 2;
                return 0;
            }
            case 13: {
                // Xor with -1 flips every bit, so 5 becomes ~5, which is -6.
                this.ints[this.sp++] = -1;
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] ^ this.ints[this.sp];
                return 0;
            }
            case 14: {
                // Same shape as opcode 67 with and instead of shift: [z, a, b, c] becomes [b & c,
                // z, a].
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] & this.ints[this.sp];
                final int top = this.ints[this.sp - 1];
                this.ints[this.sp++] = top;
                this.ints[this.sp - 2] = this.ints[this.sp - 3];
                this.ints[this.sp - 3] = this.ints[this.sp - 4];
                this.ints[this.sp - 4] = top;
                this.sp--;
                this.objects[this.sp] = null;
                return 0;
            }
            case 15: {
                // [a, b] becomes [b, ~a].
                final int n = this.ints[this.sp - 1];
                this.ints[this.sp - 1] = this.ints[this.sp - 2];
                this.ints[this.sp - 2] = n;
                this.ints[this.sp++] = -1;
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] ^ this.ints[this.sp];
                return 0;
            }
            case 16: {
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] & this.ints[this.sp];
                return 0;
            }
            case 17: {
                // [x, a, b] becomes [a | b, x].
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] | this.ints[this.sp];
                final int n = this.ints[this.sp - 1];
                this.ints[this.sp - 1] = this.ints[this.sp - 2];
                this.ints[this.sp - 2] = n;
                return 0;
            }
            case 21: {
                this.ints[this.sp - 1] = - this.ints[this.sp - 1];
                return 0;
            }
            case 20: {
                // Plain dup2: the top pair is copied above itself.
                this.ints[this.sp] = this.ints[this.sp - 2];
                this.ints[this.sp + 1] = this.ints[this.sp - 1];
                this.sp += 2;
                return 0;
            }
            case 18: {
                // Drops the top, then subtracts: [a, b, x] becomes [a - b].
                this.sp--;
                this.objects[this.sp] = null;
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] - this.ints[this.sp];
                return 0;
            }
            case 19: {
                this.ints[this.sp++] = 1;
                return 0;
            }
            case 22: {
                // Xor form of opcode 67: [z, a, b, c] becomes [b ^ c, z, a].
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] ^ this.ints[this.sp];
                final int top = this.ints[this.sp - 1];
                this.ints[this.sp++] = top;
                this.ints[this.sp - 2] = this.ints[this.sp - 3];
                this.ints[this.sp - 3] = this.ints[this.sp - 4];
                this.ints[this.sp - 4] = top;
                this.sp--;
                this.objects[this.sp] = null;
                return 0;
            }
            case 23: {
                // [a, b] becomes [a & -b, 1]. When a equals b, a & -a keeps only the lowest set
                // bit; 12 & -12 is 4.
                this.ints[this.sp - 1] = - this.ints[this.sp - 1];
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] & this.ints[this.sp];
                this.ints[this.sp++] = 1;
                return 0;
            }
            case 24: {
                // [a, b, c] becomes [a + (b << c)]; 1, 3, 2 gives 1 + 12 = 13.
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] << this.ints[this.sp];
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] + this.ints[this.sp];
                return 0;
            }
            case 25: {
                // Duplicates the top. The index sp++ is taken first, so the right-hand sp - 2
                // points at the old top.
                this.ints[this.sp++] = this.ints[this.sp - 2];
                return 0;
            }
            case 226: {
                // Pushes two entries: the slot-11 object and then the slot-12 int, each into its
                // own array at consecutive positions. The object's int cell and the int's object
                // cell keep whatever they held before.
                this.objects[this.sp++] = this.objects[11];
                this.ints[this.sp++] = this.ints[12];
                return 0;
            }
            case 227: {
                this.ints[this.sp++] = 19;
                return 0;
            }
            case 228: {
                this.ints[this.sp++] = 84;
                return 0;
            }
            case 229: {
                this.ints[this.sp++] = 93;
                return 0;
            }
            case 230: {
                this.ints[this.sp++] = 105;
                return 0;
            }
            case 231: {
                // [a, b] becomes [-(a & b)].
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] & this.ints[this.sp];
                this.ints[this.sp - 1] = - this.ints[this.sp - 1];
                return 0;
            }
            case 232: {
                // [a] becomes [a, ~a].
                this.ints[this.sp++] = this.ints[this.sp - 2];
                this.ints[this.sp++] = -1;
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] ^ this.ints[this.sp];
                return 0;
            }
            case 233: {
                // [a] becomes [a - 1].
                this.ints[this.sp++] = 1;
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] - this.ints[this.sp];
                return 0;
            }
            case 234: {
                // Pushes -37 and then a copy of it.
                this.ints[this.sp++] = 37;
                this.ints[this.sp - 1] = - this.ints[this.sp - 1];
                this.ints[this.sp++] = this.ints[this.sp - 2];
                return 0;
            }
            case 235: {
                // [a, b] becomes [a, -b, -1, -b, -1].
                this.ints[this.sp - 1] = - this.ints[this.sp - 1];
                this.ints[this.sp++] = -1;
                this.ints[this.sp] = this.ints[this.sp - 2];
                this.ints[this.sp + 1] = this.ints[this.sp - 1];
                this.sp += 2;
                return 0;
            }
            case 236: {
                // Drops the top, clearing its object, and negates the new top.
                this.sp--;
                this.objects[this.sp] = null;
                this.ints[this.sp - 1] = - this.ints[this.sp - 1];
                return 0;
            }
            case 237: {
                // [a, b] becomes [a + b - 1]; 4 and 5 give 8.
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] + this.ints[this.sp];
                this.ints[this.sp++] = 1;
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] - this.ints[this.sp];
                return 0;
            }
            case 238: {
                this.ints[this.sp++] = 45;
                this.ints[this.sp - 1] = - this.ints[this.sp - 1];
                return 0;
            }
            case 239: {
                // Or form of opcode 67: [z, a, b, c] becomes [b | c, z, a].
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] | this.ints[this.sp];
                final int top = this.ints[this.sp - 1];
                this.ints[this.sp++] = top;
                this.ints[this.sp - 2] = this.ints[this.sp - 3];
                this.ints[this.sp - 3] = this.ints[this.sp - 4];
                this.ints[this.sp - 4] = top;
                this.sp--;
                this.objects[this.sp] = null;
                return 0;
            }
            case 240: {
                // [x, a, b] becomes [x, -(a << b), x, -(a << b)].
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] << this.ints[this.sp];
                this.ints[this.sp - 1] = - this.ints[this.sp - 1];
                this.ints[this.sp] = this.ints[this.sp - 2];
                this.ints[this.sp + 1] = this.ints[this.sp - 1];
                this.sp += 2;
                return 0;
            }
            case 241: {
                this.ints[this.sp++] = 47;
                return 0;
            }
            case 242: {
                this.ints[this.sp++] = 85;
                return 0;
            }
            case 243: {
                // [a, b] becomes [-(a | -b)].
                this.ints[this.sp - 1] = - this.ints[this.sp - 1];
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] | this.ints[this.sp];
                this.ints[this.sp - 1] = - this.ints[this.sp - 1];
                return 0;
            }
            case 244: {
                // [a, b] becomes [a, b, a ^ -b]; 6 and 2 give 6 ^ -2 = -8.
                this.ints[this.sp] = this.ints[this.sp - 2];
                this.ints[this.sp + 1] = this.ints[this.sp - 1];
                this.sp += 2;
                this.ints[this.sp - 1] = - this.ints[this.sp - 1];
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] ^ this.ints[this.sp];
                return 0;
            }
            case 245: {
                this.ints[this.sp++] = 57;
                return 0;
            }
            case 246: {
                this.ints[this.sp++] = 39;
                return 0;
            }
            case 247: {
                this.ints[this.sp++] = 44;
                return 0;
            }
            case 248: {
                // Computes 2 % 2 and leaves the result, 0, as the new top, so the stack grows by
                // one.
                this.ints[this.sp++] = 2;
                this.ints[this.sp++] = 2;
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] % this.ints[this.sp];
                return 0;
            }
            case 249: {
                // [x] becomes [x, -19, x, -19].
                this.ints[this.sp++] = 19;
                this.ints[this.sp - 1] = - this.ints[this.sp - 1];
                this.ints[this.sp] = this.ints[this.sp - 2];
                this.ints[this.sp + 1] = this.ints[this.sp - 1];
                this.sp += 2;
                return 0;
            }
            case 250: {
                // [x, a, b] becomes [x, a ^ b, x, -(a ^ b)].
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] ^ this.ints[this.sp];
                this.ints[this.sp] = this.ints[this.sp - 2];
                this.ints[this.sp + 1] = this.ints[this.sp - 1];
                this.sp += 2;
                this.ints[this.sp - 1] = - this.ints[this.sp - 1];
                return 0;
            }
            case 251: {
                this.ints[this.sp++] = 49;
                this.ints[this.sp - 1] = - this.ints[this.sp - 1];
                return 0;
            }
            case 252: {
                // [a, b] becomes [a - b, a - b, 128], the same tail as opcodes 50 and 76.
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] - this.ints[this.sp];
                this.ints[this.sp++] = this.ints[this.sp - 2];
                this.ints[this.sp++] = 128;
                return 0;
            }
            case 253: {
                this.ints[this.sp++] = 95;
                return 0;
            }
            case 254: {
                this.ints[this.sp++] = 96;
                return 0;
            }
            case 10: {
                // Pushes the caller-set op as an int entry.
                this.ints[this.sp++] = this.op;
                return 0;
            }
            case 255: {
                // [x, a, b] becomes [x, s, x ^ s] with s = a << b; with x = 1, a = 3 and b = 1, s
                // is 6 and the top is 7.
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] << this.ints[this.sp];
                this.ints[this.sp] = this.ints[this.sp - 2];
                this.ints[this.sp + 1] = this.ints[this.sp - 1];
                this.sp += 2;
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] ^ this.ints[this.sp];
                return 0;
            }
            case 256: {
                // Pushes 33 and duplicates the top pair twice, like opcodes 47 and 80 with their
                // own constants.
                this.ints[this.sp++] = 33;
                this.ints[this.sp] = this.ints[this.sp - 2];
                this.ints[this.sp + 1] = this.ints[this.sp - 1];
                this.sp += 2;
                this.ints[this.sp] = this.ints[this.sp - 2];
                this.ints[this.sp + 1] = this.ints[this.sp - 1];
                this.sp += 2;
                return 0;
            }
            case 257: {
                this.ints[this.sp++] = 53;
                return 0;
            }
            case 258: {
                // Drops the top, then [a, b] becomes [a & -b].
                this.sp--;
                this.objects[this.sp] = null;
                this.ints[this.sp - 1] = - this.ints[this.sp - 1];
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] & this.ints[this.sp];
                return 0;
            }
            case 259: {
                this.ints[this.sp++] = 1;
                return 0;
            }
            case 260: {
                this.ints[this.sp++] = 62;
                return 0;
            }
            case 261: {
                this.ints[this.sp++] = 38;
                return 0;
            }
            case 27: {
                // Top modulo 128; the result lies between -127 and 127 and has the sign of the
                // input.
                this.ints[this.sp++] = 128;
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] % this.ints[this.sp];
                return 0;
            }
            case 28: {
                // Pops the top and sets r to 1 when it was 0, else to 0.
                this.sp--;
                this.r = ((this.ints[this.sp] == 0) ? 1 : 0);
                return 0;
            }
            case 3: {
                // Pushes objArg as it stands, so a null objArg is pushed as null.
                this.objects[this.sp++] = this.objArg;
                return 0;
            }
            case 2: {
                // Object form of opcode 26: takes the frame object at fp into objResult, clears
                // that cell and advances fp.
                final int index = this.fp++;
                final Object value = this.objects[index];
                this.objects[index] = null;
                this.objResult = value;
                return 0;
            }
            case 4: {
                this.objects[this.sp++] = this.objects[11];
                return 0;
            }
            case 5: {
                this.ints[this.sp++] = 2;
                return 0;
            }
            case 11: {
                this.ints[this.sp++] = 15;
                return 0;
            }
            case 6: {
                // Remainder of the second entry by the top. A zero top throws ArithmeticException
                // after sp has already been lowered.
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] % this.ints[this.sp];
                return 0;
            }
            case 7: {
                // Plain pop that also clears the object cell, dropping any reference the position
                // held.
                this.sp--;
                this.objects[this.sp] = null;
                return 0;
            }
            case 1: {
                // Pops op entries in one step and points fp at the lowest of them, the first one
                // pushed. With sp 5 and op 2, sp and fp both become 3, and opcode 26 then reads
                // ints[3] and then ints[4]. The cells keep their values until later pushes
                // overwrite them, which is what lets fp read them.
                this.fp = (this.sp -= this.op);
                return 0;
            }
            case 8: {
                // Does nothing but still reports the opcode as handled.
                return 0;
            }
            case 36: {
                this.ints[this.sp++] = -1;
                return 0;
            }
            case 37: {
                // Xor of the top two; after opcode 36 has pushed -1, this flips every bit of the
                // entry below.
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] ^ this.ints[this.sp];
                return 0;
            }
            case 35: {
                // [a, b] becomes [a, b, a & b], so the pair survives under the result.
                this.ints[this.sp] = this.ints[this.sp - 2];
                this.ints[this.sp + 1] = this.ints[this.sp - 1];
                this.sp += 2;
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] & this.ints[this.sp];
                return 0;
            }
            case 34: {
                // Shifts the top left by one bit and then runs dup_x2: [x, y, a] becomes [a << 1,
                // x, y, a << 1].
                this.ints[this.sp++] = 1;
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] << this.ints[this.sp];
                final int top = this.ints[this.sp - 1];
                this.ints[this.sp++] = top;
                this.ints[this.sp - 2] = this.ints[this.sp - 3];
                this.ints[this.sp - 3] = this.ints[this.sp - 4];
                this.ints[this.sp - 4] = top;
                return 0;
            }
            case 33: {
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] | this.ints[this.sp];
                return 0;
            }
            case 32: {
                // [a, b] becomes [a, b, a, -b, a, -b].
                this.ints[this.sp] = this.ints[this.sp - 2];
                this.ints[this.sp + 1] = this.ints[this.sp - 1];
                this.sp += 2;
                this.ints[this.sp - 1] = - this.ints[this.sp - 1];
                this.ints[this.sp] = this.ints[this.sp - 2];
                this.ints[this.sp + 1] = this.ints[this.sp - 1];
                this.sp += 2;
                return 0;
            }
            case 38: {
                // Bare dup_x2: [1, 2, 3] becomes [3, 1, 2, 3].
                final int top = this.ints[this.sp - 1];
                this.ints[this.sp++] = top;
                this.ints[this.sp - 2] = this.ints[this.sp - 3];
                this.ints[this.sp - 3] = this.ints[this.sp - 4];
                this.ints[this.sp - 4] = top;
                return 0;
            }
            case 39: {
                // [x, a, b] becomes [x, -(a & b), x, -(a & b)].
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] & this.ints[this.sp];
                this.ints[this.sp - 1] = - this.ints[this.sp - 1];
                this.ints[this.sp] = this.ints[this.sp - 2];
                this.ints[this.sp + 1] = this.ints[this.sp - 1];
                this.sp += 2;
                return 0;
            }
            case 40: {
                // [x, y, a, b] becomes [a << b, x, y, a << b].
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] << this.ints[this.sp];
                final int top = this.ints[this.sp - 1];
                this.ints[this.sp++] = top;
                this.ints[this.sp - 2] = this.ints[this.sp - 3];
                this.ints[this.sp - 3] = this.ints[this.sp - 4];
                this.ints[this.sp - 4] = top;
                return 0;
            }
            case 41: {
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] - this.ints[this.sp];
                return 0;
            }
            case 42: {
                // Pops the top into r. --sp runs before the read, so the read gets the old top.
                this.r = this.ints[--this.sp];
                return 0;
            }
            case 46: {
                // Pushes both constructor objects, slot 11 first, so slot 12's object ends on top.
                this.objects[this.sp++] = this.objects[11];
                this.objects[this.sp++] = this.objects[12];
                return 0;
            }
            case 47: {
                // [x] becomes [x, 61, x, 61, x, 61].
                this.ints[this.sp++] = 61;
                this.ints[this.sp] = this.ints[this.sp - 2];
                this.ints[this.sp + 1] = this.ints[this.sp - 1];
                this.sp += 2;
                this.ints[this.sp] = this.ints[this.sp - 2];
                this.ints[this.sp + 1] = this.ints[this.sp - 1];
                this.sp += 2;
                return 0;
            }
            case 48: {
                // Drops the top, then [a, b] becomes [a & b, 1].
                this.sp--;
                this.objects[this.sp] = null;
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] & this.ints[this.sp];
                this.ints[this.sp++] = 1;
                return 0;
            }
            case 49: {
                // Shifts the second entry left by the top. Java uses only the low five bits of the
                // count, so a count of 33 shifts by 1.
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] << this.ints[this.sp];
                return 0;
            }
            case 50: {
                // [a, b] becomes [a + b, a + b, 128].
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] + this.ints[this.sp];
                this.ints[this.sp++] = this.ints[this.sp - 2];
                this.ints[this.sp++] = 128;
                return 0;
            }
            case 51: {
                this.ints[this.sp++] = 51;
                this.ints[this.sp - 1] = - this.ints[this.sp - 1];
                return 0;
            }
            case 52: {
                // dup_x2 followed by a pop rotates the top three, moving the top to the bottom:
                // [1, 2, 3] becomes [3, 1, 2].
                final int top = this.ints[this.sp - 1];
                this.ints[this.sp++] = top;
                this.ints[this.sp - 2] = this.ints[this.sp - 3];
                this.ints[this.sp - 3] = this.ints[this.sp - 4];
                this.ints[this.sp - 4] = top;
                this.sp--;
                this.objects[this.sp] = null;
                return 0;
            }
            case 53: {
                // [a, b] becomes [a | -b].
                this.ints[this.sp - 1] = - this.ints[this.sp - 1];
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] | this.ints[this.sp];
                return 0;
            }
            case 54: {
                // [a, b, c] becomes [a + (b | c), a + (b | c)].
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] | this.ints[this.sp];
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] + this.ints[this.sp];
                this.ints[this.sp++] = this.ints[this.sp - 2];
                return 0;
            }
            case 55: {
                // Pushes 128, the same divisor that opcodes 27 and 84 apply.
                this.ints[this.sp++] = 128;
                return 0;
            }
            case 56: {
                // Pops the top and sets r to 1 when it is non-zero, the opposite of opcode 28.
                this.sp--;
                this.r = ((this.ints[this.sp] != 0) ? 1 : 0);
                return 0;
            }
            case 57: {
                // Pushes null as an object entry; the int cell at that position keeps its old
                // value.
                this.objects[this.sp++] = null;
                return 0;
            }
            case 222: {
                // Drops the top, then [a, b] becomes [a & b, -1].
                this.sp--;
                this.objects[this.sp] = null;
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] & this.ints[this.sp];
                this.ints[this.sp++] = -1;
                return 0;
            }
            case 223: {
                // [x, y, a, b] becomes [a & -b, x, y, a & -b].
                this.ints[this.sp - 1] = - this.ints[this.sp - 1];
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] & this.ints[this.sp];
                final int top = this.ints[this.sp - 1];
                this.ints[this.sp++] = top;
                this.ints[this.sp - 2] = this.ints[this.sp - 3];
                this.ints[this.sp - 3] = this.ints[this.sp - 4];
                this.ints[this.sp - 4] = top;
                return 0;
            }
            case 224: {
                // [a, b, c] becomes [a + (b | c), 1].
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] | this.ints[this.sp];
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] + this.ints[this.sp];
                this.ints[this.sp++] = 1;
                return 0;
            }
            case 225: {
                // Pops two entries at once and sets r to 1 when the lower one is at most the top:
                // [3, 7] gives 1, [7, 3] gives 0, and equal values give 1.
                this.sp -= 2;
                this.r = ((this.ints[this.sp] <= this.ints[this.sp + 1]) ? 1 : 0);
                return 0;
            }
            case 177: {
                // Pushes register 13 and -1 and then duplicates that pair, adding four entries.
                this.ints[this.sp++] = this.ints[13];
                this.ints[this.sp++] = -1;
                this.ints[this.sp] = this.ints[this.sp - 2];
                this.ints[this.sp + 1] = this.ints[this.sp - 1];
                this.sp += 2;
                return 0;
            }
            case 178: {
                // Drops the top, then swaps the next two: [a, b, x] becomes [b, a].
                this.sp--;
                this.objects[this.sp] = null;
                final int n7 = this.ints[this.sp - 1];
                this.ints[this.sp - 1] = this.ints[this.sp - 2];
                this.ints[this.sp - 2] = n7;
                return 0;
            }
            case 179: {
                // [x, a, b, c] becomes [x, s, x, s] with s = a | (b & c).
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] & this.ints[this.sp];
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] | this.ints[this.sp];
                this.ints[this.sp] = this.ints[this.sp - 2];
                this.ints[this.sp + 1] = this.ints[this.sp - 1];
                this.sp += 2;
                return 0;
            }
            case 180: {
                // [x, y, a] becomes [~a, x, y, ~a].
                this.ints[this.sp++] = -1;
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] ^ this.ints[this.sp];
                final int top = this.ints[this.sp - 1];
                this.ints[this.sp++] = top;
                this.ints[this.sp - 2] = this.ints[this.sp - 3];
                this.ints[this.sp - 3] = this.ints[this.sp - 4];
                this.ints[this.sp - 4] = top;
                return 0;
            }
            case 181: {
                // [a, b] becomes [a | b, r14, -1]; register 14 is read without being changed.
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] | this.ints[this.sp];
                this.ints[this.sp++] = this.ints[14];
                this.ints[this.sp++] = -1;
                return 0;
            }
            case 176: {
                // Multiply-add: [a, b, c] becomes [a + b * c]; 1, 2, 3 gives 7, and both steps
                // wrap on overflow.
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] * this.ints[this.sp];
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] + this.ints[this.sp];
                return 0;
            }
            case 182: {
                // [a, b] becomes [a, b, a, b, a, b, -1], five entries more.
                this.ints[this.sp] = this.ints[this.sp - 2];
                this.ints[this.sp + 1] = this.ints[this.sp - 1];
                this.sp += 2;
                this.ints[this.sp] = this.ints[this.sp - 2];
                this.ints[this.sp + 1] = this.ints[this.sp - 1];
                this.sp += 2;
                this.ints[this.sp++] = -1;
                return 0;
            }
            case 183: {
                // [a, b] becomes [a, b, a & b, -1].
                this.ints[this.sp] = this.ints[this.sp - 2];
                this.ints[this.sp + 1] = this.ints[this.sp - 1];
                this.sp += 2;
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] & this.ints[this.sp];
                this.ints[this.sp++] = -1;
                return 0;
            }
            case 184: {
                // [a, b] becomes [a, b, a ^ b].
                this.ints[this.sp] = this.ints[this.sp - 2];
                this.ints[this.sp + 1] = this.ints[this.sp - 1];
                this.sp += 2;
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] ^ this.ints[this.sp];
                return 0;
            }
            case 185: {
                // Same as opcode 177 but with register 15.
                this.ints[this.sp++] = this.ints[15];
                this.ints[this.sp++] = -1;
                this.ints[this.sp] = this.ints[this.sp - 2];
                this.ints[this.sp + 1] = this.ints[this.sp - 1];
                this.sp += 2;
                return 0;
            }
            case 186: {
                // Drops the top, then [x, a, b] becomes [x, a & b, x, a & b].
                this.sp--;
                this.objects[this.sp] = null;
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] & this.ints[this.sp];
                this.ints[this.sp] = this.ints[this.sp - 2];
                this.ints[this.sp + 1] = this.ints[this.sp - 1];
                this.sp += 2;
                return 0;
            }
            case 187: {
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] | this.ints[this.sp];
                this.ints[this.sp++] = this.ints[13];
                return 0;
            }
            case 188: {
                // Rotates and then duplicates the pair: [1, 2, 3] becomes [3, 1, 2] and then [3,
                // 1, 2, 1, 2].
                final int top = this.ints[this.sp - 1];
                this.ints[this.sp++] = top;
                this.ints[this.sp - 2] = this.ints[this.sp - 3];
                this.ints[this.sp - 3] = this.ints[this.sp - 4];
                this.ints[this.sp - 4] = top;
                this.sp--;
                this.objects[this.sp] = null;
                this.ints[this.sp] = this.ints[this.sp - 2];
                this.ints[this.sp + 1] = this.ints[this.sp - 1];
                this.sp += 2;
                return 0;
            }
            case 189: {
                // [x, a, b, c] becomes [x, s, x, s] with s = a * (b | c).
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] | this.ints[this.sp];
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] * this.ints[this.sp];
                this.ints[this.sp] = this.ints[this.sp - 2];
                this.ints[this.sp + 1] = this.ints[this.sp - 1];
                this.sp += 2;
                return 0;
            }
            case 190: {
                // [a, b] becomes [a + (b << 1)]; 5 and 3 give 11.
                this.ints[this.sp++] = 1;
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] << this.ints[this.sp];
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] + this.ints[this.sp];
                return 0;
            }
            case 191: {
                // Stores the top in register 21 and keeps it on the stack; the pop and re-push
                // leave sp where it was.
                this.sp--;
                this.ints[21] = this.ints[this.sp];
                this.ints[this.sp++] = this.ints[21];
                return 0;
            }
            case 160: {
                // Loads register 13, written by opcode 142; until then it holds 0.
                this.ints[this.sp++] = this.ints[13];
                return 0;
            }
            case 161: {
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] ^ this.ints[this.sp];
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] ^ this.ints[this.sp];
                this.sp--;
                this.objects[this.sp] = null;
                return 0;
            }
            case 162: {
                // Loads register 15, written by opcode 140.
                this.ints[this.sp++] = this.ints[15];
                return 0;
            }
            case 163: {
                // [a, b, c] becomes [a | (b & c), -1].
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] & this.ints[this.sp];
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] | this.ints[this.sp];
                this.ints[this.sp++] = -1;
                return 0;
            }
            case 164: {
                // [a, b] becomes [a & b, -1].
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] & this.ints[this.sp];
                this.ints[this.sp++] = -1;
                return 0;
            }
            case 165: {
                // [x, a, b] becomes [b, x | a]. The rotation moves b to the bottom before x and a
                // are ored, so [1, 2, 3] gives [3, 3].
                final int top = this.ints[this.sp - 1];
                this.ints[this.sp++] = top;
                this.ints[this.sp - 2] = this.ints[this.sp - 3];
                this.ints[this.sp - 3] = this.ints[this.sp - 4];
                this.ints[this.sp - 4] = top;
                this.sp--;
                this.objects[this.sp] = null;
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] | this.ints[this.sp];
                return 0;
            }
            case 166: {
                // [x, y, a, b] becomes [a & b, x, y, a & b].
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] & this.ints[this.sp];
                final int top = this.ints[this.sp - 1];
                this.ints[this.sp++] = top;
                this.ints[this.sp - 2] = this.ints[this.sp - 3];
                this.ints[this.sp - 3] = this.ints[this.sp - 4];
                this.ints[this.sp - 4] = top;
                return 0;
            }
            case 167: {
                // [a, b] becomes [a, b, a, b, a & b].
                this.ints[this.sp] = this.ints[this.sp - 2];
                this.ints[this.sp + 1] = this.ints[this.sp - 1];
                this.sp += 2;
                this.ints[this.sp] = this.ints[this.sp - 2];
                this.ints[this.sp + 1] = this.ints[this.sp - 1];
                this.sp += 2;
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] & this.ints[this.sp];
                return 0;
            }
            case 168: {
                // Drops the top, then [a, b, c] becomes [a | (b & c)].
                this.sp--;
                this.objects[this.sp] = null;
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] & this.ints[this.sp];
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] | this.ints[this.sp];
                return 0;
            }
            case 169: {
                // [a, b, c] becomes [a - (b ^ -c)].
                this.ints[this.sp - 1] = - this.ints[this.sp - 1];
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] ^ this.ints[this.sp];
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] - this.ints[this.sp];
                return 0;
            }
            case 170: {
                // A rotation followed by a swap reverses the top three: [1, 2, 3] becomes [3, 1,
                // 2] and then [3, 2, 1].
                final int top = this.ints[this.sp - 1];
                this.ints[this.sp++] = top;
                this.ints[this.sp - 2] = this.ints[this.sp - 3];
                this.ints[this.sp - 3] = this.ints[this.sp - 4];
                this.ints[this.sp - 4] = top;
                this.sp--;
                this.objects[this.sp] = null;
                final int n8 = this.ints[this.sp - 1];
                this.ints[this.sp - 1] = this.ints[this.sp - 2];
                this.ints[this.sp - 2] = n8;
                return 0;
            }
            case 171: {
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] ^ this.ints[this.sp];
                this.sp--;
                this.objects[this.sp] = null;
                return 0;
            }
            case 172: {
                // [a, b, c] becomes [a | (b & c), r14].
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] & this.ints[this.sp];
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] | this.ints[this.sp];
                this.ints[this.sp++] = this.ints[14];
                return 0;
            }
            case 173: {
                // [a, b] becomes [b, a, -1, a, -1].
                final int n9 = this.ints[this.sp - 1];
                this.ints[this.sp - 1] = this.ints[this.sp - 2];
                this.ints[this.sp - 2] = n9;
                this.ints[this.sp++] = -1;
                this.ints[this.sp] = this.ints[this.sp - 2];
                this.ints[this.sp + 1] = this.ints[this.sp - 1];
                this.sp += 2;
                return 0;
            }
            case 174: {
                // [x, a, b] becomes [x, a & b, x, a & b].
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] & this.ints[this.sp];
                this.ints[this.sp] = this.ints[this.sp - 2];
                this.ints[this.sp + 1] = this.ints[this.sp - 1];
                this.sp += 2;
                return 0;
            }
            case 175: {
                // [x, a, b] becomes [x, s, x ^ s] with s = a & b.
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] & this.ints[this.sp];
                this.ints[this.sp] = this.ints[this.sp - 2];
                this.ints[this.sp + 1] = this.ints[this.sp - 1];
                this.sp += 2;
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] ^ this.ints[this.sp];
                return 0;
            }
            case 121: {
                this.ints[this.sp++] = 63;
                return 0;
            }
            case 123: {
                // Drops the top, then [a, b] becomes [a, b, a ^ b].
                this.sp--;
                this.objects[this.sp] = null;
                this.ints[this.sp] = this.ints[this.sp - 2];
                this.ints[this.sp + 1] = this.ints[this.sp - 1];
                this.sp += 2;
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] ^ this.ints[this.sp];
                return 0;
            }
            case 122: {
                // Drops the top, then [x, y, a, b] becomes [a & b, x, y, a & b].
                this.sp--;
                this.objects[this.sp] = null;
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] & this.ints[this.sp];
                final int top = this.ints[this.sp - 1];
                this.ints[this.sp++] = top;
                this.ints[this.sp - 2] = this.ints[this.sp - 3];
                this.ints[this.sp - 3] = this.ints[this.sp - 4];
                this.ints[this.sp - 4] = top;
                return 0;
            }
            case 124: {
                // [x, a, b] becomes [b, x & a]; the rotation puts b at the bottom first.
                final int top = this.ints[this.sp - 1];
                this.ints[this.sp++] = top;
                this.ints[this.sp - 2] = this.ints[this.sp - 3];
                this.ints[this.sp - 3] = this.ints[this.sp - 4];
                this.ints[this.sp - 4] = top;
                this.sp--;
                this.objects[this.sp] = null;
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] & this.ints[this.sp];
                return 0;
            }
            case 125: {
                // [a, b, c] becomes [a + (b | c)].
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] | this.ints[this.sp];
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] + this.ints[this.sp];
                return 0;
            }
            case 126: {
                this.ints[this.sp++] = 9;
                return 0;
            }
            case 127: {
                // [a, b] becomes [a, b, a, -b].
                this.ints[this.sp] = this.ints[this.sp - 2];
                this.ints[this.sp + 1] = this.ints[this.sp - 1];
                this.sp += 2;
                this.ints[this.sp - 1] = - this.ints[this.sp - 1];
                return 0;
            }
            case 128: {
                // [a, b] becomes [(a | b) << 1].
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] | this.ints[this.sp];
                this.ints[this.sp++] = 1;
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] << this.ints[this.sp];
                return 0;
            }
            case 129: {
                // Rotates the top three and negates the new top: [1, 2, 3] becomes [3, 1, -2].
                final int top = this.ints[this.sp - 1];
                this.ints[this.sp++] = top;
                this.ints[this.sp - 2] = this.ints[this.sp - 3];
                this.ints[this.sp - 3] = this.ints[this.sp - 4];
                this.ints[this.sp - 4] = top;
                this.sp--;
                this.objects[this.sp] = null;
                this.ints[this.sp - 1] = - this.ints[this.sp - 1];
                return 0;
            }
            case 130: {
                // [a, b] becomes [a, b, a, b, -1].
                this.ints[this.sp] = this.ints[this.sp - 2];
                this.ints[this.sp + 1] = this.ints[this.sp - 1];
                this.sp += 2;
                this.ints[this.sp++] = -1;
                return 0;
            }
            case 131: {
                // [x, y, a, b, c] becomes [s, x, y, s] with s = a & (b ^ c).
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] ^ this.ints[this.sp];
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] & this.ints[this.sp];
                final int top = this.ints[this.sp - 1];
                this.ints[this.sp++] = top;
                this.ints[this.sp - 2] = this.ints[this.sp - 3];
                this.ints[this.sp - 3] = this.ints[this.sp - 4];
                this.ints[this.sp - 4] = top;
                return 0;
            }
            case 132: {
                // [x, a, b] becomes [x, a | b, x, -(a | b)].
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] | this.ints[this.sp];
                this.ints[this.sp] = this.ints[this.sp - 2];
                this.ints[this.sp + 1] = this.ints[this.sp - 1];
                this.sp += 2;
                this.ints[this.sp - 1] = - this.ints[this.sp - 1];
                return 0;
            }
            case 133: {
                final Object array = this.objects[this.sp - 1];
                this.objects[this.sp - 1] = null;
                this.ints[this.sp - 1] = ((int[]) array).length;
                this.sp--;
                this.objects[this.sp] = null;
                return 0;
            }
            case 134: {
                this.ints[this.sp++] = 24;
                return 0;
            }
            case 135: {
                this.ints[this.sp++] = 87;
                return 0;
            }
            case 136: {
                // The push followed by a pop has the net effect of copying the slot-11 object into
                // object register 20. sp is unchanged, and the temporary stack cell is cleared.
                this.objects[this.sp++] = this.objects[11];
                final int index = --this.sp;
                final Object value = this.objects[index];
                this.objects[index] = null;
                this.objects[20] = value;
                return 0;
            }
            case 137: {
                // Pushes the constructor int from slot 12, which is 0 unless the (Object, int)
                // constructor was used.
                this.ints[this.sp++] = this.ints[12];
                return 0;
            }
            case 138: {
                // Loads object register 20, set by opcode 136; null before that.
                this.objects[this.sp++] = this.objects[20];
                return 0;
            }
            case 139: {
                // Stores the top in register 19 and keeps it on the stack, like opcode 191 does
                // for register 21.
                this.sp--;
                this.ints[19] = this.ints[this.sp];
                this.ints[this.sp++] = this.ints[19];
                return 0;
            }
            case 140: {
                // Pops the top into register 15, read by opcodes 162 and 185.
                this.sp--;
                this.ints[15] = this.ints[this.sp];
                return 0;
            }
            case 141: {
                // Wrapping multiply of the top two; 65536 * 65536 gives 0.
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] * this.ints[this.sp];
                return 0;
            }
            case 142: {
                // Pops the top into register 13, read back by opcodes 144, 146, 160, 177 and 187.
                this.sp--;
                this.ints[13] = this.ints[this.sp];
                return 0;
            }
            case 143: {
                // Multiplies the top two and pops the product into register 14: [x, a, b] becomes
                // [x], with r14 = a * b.
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] * this.ints[this.sp];
                this.sp--;
                this.ints[14] = this.ints[this.sp];
                return 0;
            }
            case 144: {
                // [a] becomes [a * r13].
                this.ints[this.sp++] = this.ints[13];
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] * this.ints[this.sp];
                return 0;
            }
            case 145: {
                // [a, b] becomes [a + b * r14]; with r14 = 3, entries 1 and 2 give 7.
                this.ints[this.sp++] = this.ints[14];
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] * this.ints[this.sp];
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] + this.ints[this.sp];
                return 0;
            }
            case 146: {
                // Pushes register 13 and then -1.
                this.ints[this.sp++] = this.ints[13];
                this.ints[this.sp++] = -1;
                return 0;
            }
            case 147: {
                // [a] becomes [a, -1, a, -1, -1].
                this.ints[this.sp++] = -1;
                this.ints[this.sp] = this.ints[this.sp - 2];
                this.ints[this.sp + 1] = this.ints[this.sp - 1];
                this.sp += 2;
                this.ints[this.sp++] = -1;
                return 0;
            }
            case 148: {
                // [x, a, b] becomes [x, a | b, x, a | b, -1].
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] | this.ints[this.sp];
                this.ints[this.sp] = this.ints[this.sp - 2];
                this.ints[this.sp + 1] = this.ints[this.sp - 1];
                this.sp += 2;
                this.ints[this.sp++] = -1;
                return 0;
            }
            case 149: {
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] ^ this.ints[this.sp];
                this.sp--;
                this.objects[this.sp] = null;
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] & this.ints[this.sp];
                return 0;
            }
            case 150: {
                // Swaps the top two and pushes -1.
                final int n10 = this.ints[this.sp - 1];
                this.ints[this.sp - 1] = this.ints[this.sp - 2];
                this.ints[this.sp - 2] = n10;
                this.ints[this.sp++] = -1;
                return 0;
            }
            case 151: {
                // [a, b] becomes [~(a & b)].
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] & this.ints[this.sp];
                this.ints[this.sp++] = -1;
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] ^ this.ints[this.sp];
                return 0;
            }
            case 152: {
                // Drops the top, then [a, b] becomes [a | b].
                this.sp--;
                this.objects[this.sp] = null;
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] | this.ints[this.sp];
                return 0;
            }
            case 153: {
                // [x, a, b] becomes [x, a & b, x, a & b, -1].
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] & this.ints[this.sp];
                this.ints[this.sp] = this.ints[this.sp - 2];
                this.ints[this.sp + 1] = this.ints[this.sp - 1];
                this.sp += 2;
                this.ints[this.sp++] = -1;
                return 0;
            }
            case 154: {
                // Loads register 14, written by opcode 143.
                this.ints[this.sp++] = this.ints[14];
                return 0;
            }
            case 155: {
                // [x, y, a, b] becomes [a ^ b, x, y, a ^ b].
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] ^ this.ints[this.sp];
                final int top = this.ints[this.sp - 1];
                this.ints[this.sp++] = top;
                this.ints[this.sp - 2] = this.ints[this.sp - 3];
                this.ints[this.sp - 3] = this.ints[this.sp - 4];
                this.ints[this.sp - 4] = top;
                return 0;
            }
            case 156: {
                this.ints[this.sp++] = this.ints[14];
                this.ints[this.sp++] = -1;
                return 0;
            }
            case 157: {
                // [a, b, c] becomes [a & (b | c)].
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] | this.ints[this.sp];
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] & this.ints[this.sp];
                return 0;
            }
            case 158: {
                // [x, a, b] becomes [x, a ^ b, x, a ^ b].
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] ^ this.ints[this.sp];
                this.ints[this.sp] = this.ints[this.sp - 2];
                this.ints[this.sp + 1] = this.ints[this.sp - 1];
                this.sp += 2;
                return 0;
            }
            case 159: {
                // [a, b] becomes [a, b, a ^ b] and then, through dup_x2, [a ^ b, a, b, a ^ b]; 6
                // and 3 give [5, 6, 3, 5].
                this.ints[this.sp] = this.ints[this.sp - 2];
                this.ints[this.sp + 1] = this.ints[this.sp - 1];
                this.sp += 2;
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] ^ this.ints[this.sp];
                final int top = this.ints[this.sp - 1];
                this.ints[this.sp++] = top;
                this.ints[this.sp - 2] = this.ints[this.sp - 3];
                this.ints[this.sp - 3] = this.ints[this.sp - 4];
                this.ints[this.sp - 4] = top;
                return 0;
            }
            case 220: {
                // [a, b, c] becomes [a | (b & c), r16].
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] & this.ints[this.sp];
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] | this.ints[this.sp];
                this.ints[this.sp++] = this.ints[16];
                return 0;
            }
            case 221: {
                // Pushes register 18 and duplicates it together with the entry below: [x] becomes
                // [x, r18, x, r18].
                this.ints[this.sp++] = this.ints[18];
                this.ints[this.sp] = this.ints[this.sp - 2];
                this.ints[this.sp + 1] = this.ints[this.sp - 1];
                this.sp += 2;
                return 0;
            }
            case 207: {
                // [a, b] becomes [a, b, a, ~b].
                this.ints[this.sp] = this.ints[this.sp - 2];
                this.ints[this.sp + 1] = this.ints[this.sp - 1];
                this.sp += 2;
                this.ints[this.sp++] = -1;
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] ^ this.ints[this.sp];
                return 0;
            }
            case 208: {
                // Loads register 18, written by opcode 192.
                this.ints[this.sp++] = this.ints[18];
                return 0;
            }
            case 209: {
                // [a, b] becomes [a, b, a, b, -1, b, -1]; the second dup2 copies b and -1, not a
                // and b.
                this.ints[this.sp] = this.ints[this.sp - 2];
                this.ints[this.sp + 1] = this.ints[this.sp - 1];
                this.sp += 2;
                this.ints[this.sp++] = -1;
                this.ints[this.sp] = this.ints[this.sp - 2];
                this.ints[this.sp + 1] = this.ints[this.sp - 1];
                this.sp += 2;
                return 0;
            }
            case 210: {
                // [a, b, c, d] becomes [a | (b & (c ^ d))]; each step uses the result of the one
                // before it.
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] ^ this.ints[this.sp];
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] & this.ints[this.sp];
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] | this.ints[this.sp];
                return 0;
            }
            case 211: {
                // Loads register 16, written by opcode 193.
                this.ints[this.sp++] = this.ints[16];
                return 0;
            }
            case 212: {
                // [x, a, b] becomes [x, s, x, s, x, s] with s = a | b.
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] | this.ints[this.sp];
                this.ints[this.sp] = this.ints[this.sp - 2];
                this.ints[this.sp + 1] = this.ints[this.sp - 1];
                this.sp += 2;
                this.ints[this.sp] = this.ints[this.sp - 2];
                this.ints[this.sp + 1] = this.ints[this.sp - 1];
                this.sp += 2;
                return 0;
            }
            case 213: {
                // [a, b, c] becomes [a * (b | c)]; 2, 1, 2 gives 6.
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] | this.ints[this.sp];
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] * this.ints[this.sp];
                return 0;
            }
            case 214: {
                // [a, b] becomes [a, b, a, b, a ^ b].
                this.ints[this.sp] = this.ints[this.sp - 2];
                this.ints[this.sp + 1] = this.ints[this.sp - 1];
                this.sp += 2;
                this.ints[this.sp] = this.ints[this.sp - 2];
                this.ints[this.sp + 1] = this.ints[this.sp - 1];
                this.sp += 2;
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] ^ this.ints[this.sp];
                return 0;
            }
            case 215: {
                // Drops the top, then [a, b] becomes [a, b, a & b].
                this.sp--;
                this.objects[this.sp] = null;
                this.ints[this.sp] = this.ints[this.sp - 2];
                this.ints[this.sp + 1] = this.ints[this.sp - 1];
                this.sp += 2;
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] & this.ints[this.sp];
                return 0;
            }
            case 216: {
                // [a, b] becomes [a & -b].
                this.ints[this.sp - 1] = - this.ints[this.sp - 1];
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] & this.ints[this.sp];
                return 0;
            }
            case 217: {
                // [a, b, c] becomes [a + (b | -c)].
                this.ints[this.sp - 1] = - this.ints[this.sp - 1];
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] | this.ints[this.sp];
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] + this.ints[this.sp];
                return 0;
            }
            case 218: {
                // Same as opcode 177 but with register 17.
                this.ints[this.sp++] = this.ints[17];
                this.ints[this.sp++] = -1;
                this.ints[this.sp] = this.ints[this.sp - 2];
                this.ints[this.sp + 1] = this.ints[this.sp - 1];
                this.sp += 2;
                return 0;
            }
            case 219: {
                // [x, a, b, c] becomes [x, s, x, s] with s = a & (b | c).
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] | this.ints[this.sp];
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] & this.ints[this.sp];
                this.ints[this.sp] = this.ints[this.sp - 2];
                this.ints[this.sp + 1] = this.ints[this.sp - 1];
                this.sp += 2;
                return 0;
            }
            case 192: {
                // Pops the top into register 18, read by opcodes 201, 206, 208 and 221.
                this.sp--;
                this.ints[18] = this.ints[this.sp];
                return 0;
            }
            case 193: {
                // Pops the top into register 16, read by opcodes 195, 200, 211 and 220.
                this.sp--;
                this.ints[16] = this.ints[this.sp];
                return 0;
            }
            case 194: {
                // Pops the top into register 17, read by opcodes 196, 200, 205 and 218.
                this.sp--;
                this.ints[17] = this.ints[this.sp];
                return 0;
            }
            case 195: {
                // [a] becomes [a * r16].
                this.ints[this.sp++] = this.ints[16];
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] * this.ints[this.sp];
                return 0;
            }
            case 196: {
                // [a] becomes [a * r17].
                this.ints[this.sp++] = this.ints[17];
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] * this.ints[this.sp];
                return 0;
            }
            case 197: {
                // [a, b] becomes [a | b, 1].
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] | this.ints[this.sp];
                this.ints[this.sp++] = 1;
                return 0;
            }
            case 198: {
                // Drops the top, then [a, b] becomes [a, b, a, b, -1].
                this.sp--;
                this.objects[this.sp] = null;
                this.ints[this.sp] = this.ints[this.sp - 2];
                this.ints[this.sp + 1] = this.ints[this.sp - 1];
                this.sp += 2;
                this.ints[this.sp++] = -1;
                return 0;
            }
            case 199: {
                // Drops the top, clearing its object, then xors the next two.
                this.sp--;
                this.objects[this.sp] = null;
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] ^ this.ints[this.sp];
                return 0;
            }
            case 200: {
                // Pushes registers 16 and 17 and then copies that pair, adding four entries.
                this.ints[this.sp++] = this.ints[16];
                this.ints[this.sp++] = this.ints[17];
                this.ints[this.sp] = this.ints[this.sp - 2];
                this.ints[this.sp + 1] = this.ints[this.sp - 1];
                this.sp += 2;
                return 0;
            }
            case 201: {
                // [a, b] becomes [a | b, r18].
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] | this.ints[this.sp];
                this.ints[this.sp++] = this.ints[18];
                return 0;
            }
            case 202: {
                // [a, b] becomes [a | b, -1].
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] | this.ints[this.sp];
                this.ints[this.sp++] = -1;
                return 0;
            }
            case 203: {
                // [a, b, c, d] becomes [a * (b & (c | d))].
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] | this.ints[this.sp];
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] & this.ints[this.sp];
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] * this.ints[this.sp];
                return 0;
            }
            case 204: {
                // Drops the top, then duplicates the pair below it.
                this.sp--;
                this.objects[this.sp] = null;
                this.ints[this.sp] = this.ints[this.sp - 2];
                this.ints[this.sp + 1] = this.ints[this.sp - 1];
                this.sp += 2;
                return 0;
            }
            case 205: {
                this.ints[this.sp++] = this.ints[17];
                return 0;
            }
            case 206: {
                // [x, a, b] becomes [x, a | b, r18, a | b, r18].
                this.sp--;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] | this.ints[this.sp];
                this.ints[this.sp++] = this.ints[18];
                this.ints[this.sp] = this.ints[this.sp - 2];
                this.ints[this.sp + 1] = this.ints[this.sp - 1];
                this.sp += 2;
                return 0;
            }
            default: {
                // An unknown opcode comes back unchanged, with sp, fp and every cell left
                // untouched.
                return jpc;
            }
        }
    }
}
