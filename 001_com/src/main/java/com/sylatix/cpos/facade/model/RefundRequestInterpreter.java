/*
 * Runs one-opcode-at-a-time programs for a small stack machine that keeps int and object values in
 * parallel fixed-size arrays. Both arrays share one stack pointer, so a slot index holds an int or
 * an object depending on which opcode last wrote it. Most opcodes push constants, duplicate, swap
 * or combine int values. A few move objects between the stack, the argument slots and two object
 * fields. Results leave the machine through the public fields, chiefly result, which opcodes 26,
 * 30, 40 and 56 set. Callers therefore read those fields after a sequence of execute calls, not
 * from the return value.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small stack machine: each opcode passed to {@link #execute(int)} manipulates the int and
 * object stacks. Slots 8 and 9 of the object stack hold the constructor arguments.
 * Unknown opcodes are returned unchanged, known ones return 0.
 */
public class RefundRequestInterpreter {
    /**
     * Holds object values at the same indices the int stack uses, since both share sp; slots 8 and
     * 9 keep the constructor arguments, so any object push made while sp is 8 or 9 overwrites an
     * argument.
     */
    private final Object[] objStack;
    private final long[] longStack;
    private final double[] doubleStack;
    private final float[] floatStack;
    /**
     * Holds int values; with length 10, pushing at sp 10 or reading at index -1 throws
     * ArrayIndexOutOfBoundsException, so a program must keep its depth between 0 and 10.
     */
    private final int[] intStack;
    /**
     * Output register written by opcodes 26 (read cursor), 30 (zero test), 40 (pop) and 56
     * (non-zero test); it keeps its value until one of them runs again.
     */
    public int result;
    public long longSlot;
    public double doubleSlot;
    public float floatSlot;
    /**
     * Receives an object taken from the stack by opcode 3 (at the read cursor) or opcode 7 (at the
     * top); in both cases the slot is nulled afterwards.
     */
    public Object objRegister;
    /**
     * Caller-supplied object that opcode 4 pushes and opcode 45 places at the bottom of a freshly
     * reset stack.
     */
    public Object tempObject;
    public long longTemp;
    public double doubleTemp;
    public float floatTemp;
    /**
     * Caller-supplied count: opcode 2 rewinds sp by it, and opcode 9 pushes it as an int.
     */
    public int offset;
    /**
     * Shared top-of-stack index for both arrays; it points at the next free slot, so the top value
     * sits at sp - 1.
     */
    private int sp;
    /**
     * Cursor for reads that walk upward from a rewound point; it starts at -1, so opcode 3 or 26
     * before any opcode 2 indexes -1 and throws.
     */
    private int readIndex;

    /**
     * Stores the single argument in object slot 8 only; slot 9 stays null, so opcodes 46 and 106
     * push null with this constructor.
     */
    public RefundRequestInterpreter(Object first) {
        this.objStack = new Object[10];
        this.longStack = new long[10];
        this.doubleStack = new double[10];
        this.floatStack = new float[10];
        this.intStack = new int[10];
        this.objStack[8] = first;
        this.sp = 0;
        // -1 marks the read cursor as unset until opcode 2 assigns it.
        this.readIndex = -1;
    }

    /**
     * Stores both arguments in object slots 8 and 9, where opcodes 1, 46 and 106 find them.
     */
    public RefundRequestInterpreter(Object first, Object second) {
        this.objStack = new Object[10];
        this.longStack = new long[10];
        this.doubleStack = new double[10];
        this.floatStack = new float[10];
        this.intStack = new int[10];
        this.objStack[8] = first;
        this.objStack[9] = second;
        this.sp = 0;
        this.readIndex = -1;
    }

    /**
     * Applies one opcode to the shared state and returns 0, or the opcode itself for numbers
     * outside 1 to 157, so a caller can detect unknown codes by comparing the return with its
     * argument.
     */
    public int execute(int opcode) {
        int operand;
        Object array;

        switch(opcode) {
            // Pushes the first argument onto the object stack.
            case 1:
                this.objStack[this.sp++] = this.objStack[8];
                return 0;
            // Rewinds sp by offset and sets the read cursor there, so the values just above, once
            // pushed, can be read upward by opcodes 3 and 26; for example sp 5 and offset 3 give
            // sp 2 and cursor 2.
            case 2:
                this.readIndex = this.sp -= this.offset;
                return 0;
            // Moves the object at the read cursor into objRegister, nulls that slot and advances
            // the cursor by one.
            case 3:
                this.objRegister = this.objStack[this.readIndex];
                this.objStack[this.readIndex++] = null;
                return 0;
            // Pushes tempObject onto the object stack.
            case 4:
                this.objStack[this.sp++] = this.tempObject;
                return 0;
            // Pushes 2 and 2, then pops one and replaces the other with 2 % 2, so the net effect
            // is one pushed 0.
            case 5:
                this.intStack[this.sp++] = 2;
                this.intStack[this.sp++] = 2;
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] % operand;
                return 0;
            // Pops one slot and nulls its object entry so the reference is released.
            case 6:
                --this.sp;
                this.objStack[this.sp] = null;
                return 0;
            // Copies the top object into objRegister and nulls that slot, but leaves sp unchanged,
            // so the slot still counts as occupied.
            case 7:
                this.objRegister = this.objStack[this.sp - 1];
                this.objStack[this.sp - 1] = null;
                return 0;
            // Does nothing but return 0.
            case 8:
                return 0;
            // Pushes the offset field as an int.
            case 9:
                this.intStack[this.sp++] = this.offset;
                return 0;
            case 10:
                this.intStack[this.sp++] = 73;
                return 0;
            // Negates the top int in place; Integer.MIN_VALUE stays unchanged because its negation
            // overflows.
            case 11:
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                return 0;
            // Duplicates the top two ints and negates the copy of the top: [a, b] becomes [a, b,
            // a, -b].
            case 12:
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                return 0;
            // Duplicates the top two ints and ANDs the copies: [a, b] becomes [a, b, a & b], e.g.
            // [6, 3] gives [6, 3, 2].
            case 13:
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & operand;
                return 0;
            // Pushes -1, whose bits are all set, so a following XOR inverts a value.
            case 14:
                this.intStack[this.sp++] = -1;
                return 0;
            // Pops the top int and XORs it into the new top.
            case 15:
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ operand;
                return 0;
            // Copies the top int beneath the next two (three-slot rotation): [a, b, c] becomes [c,
            // a, b, c]; it needs at least three ints below sp.
            case 16:
                operand = this.intStack[this.sp - 1];
                this.intStack[this.sp++] = operand;
                this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
                this.intStack[this.sp - 4] = operand;
                return 0;
            // Pops and clears one slot, then ORs the next two ints: [a, b, x] becomes [a | b].
            case 17:
                --this.sp;
                this.objStack[this.sp] = null;
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] | operand;
                return 0;
            // ANDs the top two ints, then copies the result beneath the next two: [w, x, a, b]
            // becomes [a & b, w, x, a & b].
            case 18:
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & operand;
                operand = this.intStack[this.sp - 1];
                this.intStack[this.sp++] = operand;
                this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
                this.intStack[this.sp - 4] = operand;
                return 0;
            // Pops and clears one slot, then negates the new top.
            case 19:
                --this.sp;
                this.objStack[this.sp] = null;
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                return 0;
            // ANDs the top two, then shifts the result left by one: [6, 3] gives 6 & 3 = 2, then 2
            // << 1 = 4.
            case 20:
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & operand;
                this.intStack[this.sp++] = 1;
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] << operand;
                return 0;
            // Duplicates the top two ints: [a, b] becomes [a, b, a, b].
            case 21:
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                return 0;
            // XORs the top two ints, then copies the result beneath the next two: [w, x, a, b]
            // becomes [a ^ b, w, x, a ^ b].
            case 22:
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ operand;
                operand = this.intStack[this.sp - 1];
                this.intStack[this.sp++] = operand;
                this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
                this.intStack[this.sp - 4] = operand;
                return 0;
            // Pops and clears one slot, negates the next int, then ANDs it into the one below: [a,
            // b, x] becomes [a & -b].
            case 23:
                --this.sp;
                this.objStack[this.sp] = null;
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & operand;
                return 0;
            // Pushes the constant 1.
            case 24:
                this.intStack[this.sp++] = 1;
                return 0;
            // Shifts, adds, then duplicates: [1, 2, 3] gives 2 << 3 = 16, 1 + 16 = 17, and finally
            // [17, 17].
            case 25:
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] << operand;
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] + operand;
                // Java evaluates the target index sp++ before the right side, so sp - 2 there
                // names the old top; this is a duplicate of the top int.
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                return 0;
            // Copies the int at the read cursor into result and advances the cursor, so repeated
            // calls walk upward from the point set by opcode 2.
            case 26:
                this.result = this.intStack[this.readIndex++];
                return 0;
            // Pushes 128 and takes the remainder, leaving top % 128; Java keeps the dividend's
            // sign, so 300 gives 44 and -5 stays -5.
            case 27:
                this.intStack[this.sp++] = 128;
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] % operand;
                return 0;
            case 28:
                this.intStack[this.sp++] = 2;
                return 0;
            // Pops the divisor and replaces the new top with the remainder; a zero divisor throws
            // ArithmeticException.
            case 29:
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] % operand;
                return 0;
            // Pops the top int and sets result to 1 when it is 0, otherwise 0.
            case 30:
                --this.sp;
                operand = this.intStack[this.sp];
                this.result = operand == 0 ? 1 : 0;
                return 0;
            // Pushes a null object entry, reserving a slot on the shared stack.
            case 31:
                this.objStack[this.sp++] = null;
                return 0;
            case 32:
                this.intStack[this.sp++] = 101;
                return 0;
            case 33:
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                this.intStack[this.sp++] = -1;
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ operand;
                return 0;
            // XORs the top two ints, then pops and clears the result's slot, so [a, b, c] ends as
            // [a] with two slots dropped.
            case 34:
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ operand;
                --this.sp;
                this.objStack[this.sp] = null;
                return 0;
            // ANDs the top two, rotates the result beneath two more, then pops: [w, x, a, b]
            // becomes [a & b, w, x].
            case 35:
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & operand;
                operand = this.intStack[this.sp - 1];
                this.intStack[this.sp++] = operand;
                this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
                this.intStack[this.sp - 4] = operand;
                --this.sp;
                this.objStack[this.sp] = null;
                return 0;
            // Pops and clears one slot, then ANDs the next two ints: [a, b, x] becomes [a & b].
            case 36:
                --this.sp;
                this.objStack[this.sp] = null;
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & operand;
                return 0;
            case 37:
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] | operand;
                return 0;
            // Adds the top two ints and duplicates the sum; addition wraps on overflow, so
            // Integer.MAX_VALUE + 1 gives Integer.MIN_VALUE.
            case 38:
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] + operand;
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                return 0;
            case 39:
                this.intStack[this.sp++] = 10;
                this.intStack[this.sp++] = 0;
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] / operand;
                return 0;
            // Pops the top int into result.
            case 40:
                this.result = this.intStack[--this.sp];
                return 0;
            case 41:
                this.intStack[this.sp++] = 19;
                return 0;
            case 42:
                this.intStack[this.sp++] = 3;
                return 0;
            case 43:
                this.intStack[this.sp++] = 59;
                return 0;
            case 44:
                this.intStack[this.sp++] = 88;
                return 0;
            // Nulls every object slot below sp, resets sp to 0 and pushes tempObject; slots at or
            // above the old sp, including the argument slots 8 and 9 when sp was 8 or less, keep
            // their values.
            case 45:
                for(int i = this.sp - 1; i >= 0; --i) {
                    this.objStack[i] = null;
                }

                this.sp = 0;
                this.objStack[this.sp++] = this.tempObject;
                return 0;
            // Pushes both arguments, first then second, so the second ends on top.
            case 46:
                this.objStack[this.sp++] = this.objStack[8];
                this.objStack[this.sp++] = this.objStack[9];
                return 0;
            // Replaces the top with top % 2, then pops that result and clears its slot, so the net
            // effect is dropping one slot.
            case 47:
                this.intStack[this.sp++] = 2;
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] % operand;
                --this.sp;
                this.objStack[this.sp] = null;
                return 0;
            // Pushes 1 and then duplicates it, leaving two 1s on top.
            case 48:
                this.intStack[this.sp++] = 1;
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                return 0;
            // Duplicates the top two, ANDs the copies and pushes -1: [a, b] becomes [a, b, a & b,
            // -1].
            case 49:
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & operand;
                this.intStack[this.sp++] = -1;
                return 0;
            // ORs then ANDs: [a, b, c] becomes [a & (b | c)].
            case 50:
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] | operand;
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & operand;
                return 0;
            // Swaps the top two, drops the new top and duplicates the remaining pair: [x, a, b]
            // becomes [x, b, x, b].
            case 51:
                operand = this.intStack[this.sp - 1];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 2];
                this.intStack[this.sp - 2] = operand;
                --this.sp;
                this.objStack[this.sp] = null;
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                return 0;
            // Negates the top, then ORs it into the one below: [a, b] becomes [a | -b].
            case 52:
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] | operand;
                return 0;
            // Shifts the second int left by one (pushed 1 as the shift count), then rotates the
            // result beneath two more ints.
            case 53:
                this.intStack[this.sp++] = 1;
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] << operand;
                operand = this.intStack[this.sp - 1];
                this.intStack[this.sp++] = operand;
                this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
                this.intStack[this.sp - 4] = operand;
                return 0;
            // Subtracts the top from the one below, then subtracts 1: [10, 3] gives 10 - 3 - 1 =
            // 6.
            case 54:
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] - operand;
                this.intStack[this.sp++] = 1;
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] - operand;
                return 0;
            // Duplicates the top and then pushes 128: [a] becomes [a, a, 128].
            case 55:
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                this.intStack[this.sp++] = 128;
                return 0;
            // Pops the top int and sets result to 1 when it is non-zero, otherwise 0.
            case 56:
                --this.sp;
                operand = this.intStack[this.sp];
                this.result = operand != 0 ? 1 : 0;
                return 0;
            // Pushes 13, duplicates the pair and ORs: [a] becomes [a, 13, a | 13].
            case 57:
                this.intStack[this.sp++] = 13;
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] | operand;
                return 0;
            // Pops a shift count and shifts the new top left; Java uses only the low five bits of
            // the count, so a count of 33 shifts by 1.
            case 58:
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] << operand;
                return 0;
            // Rotates the top beneath two more, drops the new top, then XORs: [a, b, c] becomes
            // [c, a ^ b].
            case 59:
                operand = this.intStack[this.sp - 1];
                this.intStack[this.sp++] = operand;
                this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
                this.intStack[this.sp - 4] = operand;
                --this.sp;
                this.objStack[this.sp] = null;
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ operand;
                return 0;
            // Pops the top int and subtracts it from the new top.
            case 60:
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] - operand;
                return 0;
            case 61:
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                return 0;
            // Pushes 2 and replaces the top with top % 2, so 7 gives 1 and -7 gives -1.
            case 62:
                this.intStack[this.sp++] = 2;
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] % operand;
                return 0;
            // Pushes 115 and duplicates the pair: [a] becomes [a, 115, a, 115].
            case 63:
                this.intStack[this.sp++] = 115;
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                return 0;
            // Inverts the top with XOR -1, then ANDs it into the one below: [a, b] becomes [a &
            // ~b], e.g. [7, 2] gives 5.
            case 64:
                this.intStack[this.sp++] = -1;
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ operand;
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & operand;
                return 0;
            // Swaps the top two ints.
            case 65:
                operand = this.intStack[this.sp - 1];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 2];
                this.intStack[this.sp - 2] = operand;
                return 0;
            // XORs, ANDs, then ORs down the stack: [a, b, c, d] becomes [a | (b & (c ^ d))].
            case 66:
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ operand;
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & operand;
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] | operand;
                return 0;
            // Doubles the top by shifting left one; 0x40000000 becomes Integer.MIN_VALUE through
            // overflow.
            case 67:
                this.intStack[this.sp++] = 1;
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] << operand;
                return 0;
            case 68:
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & operand;
                return 0;
            // Doubles the top and adds it to the one below: [a, b] becomes [a + (b << 1)], e.g.
            // [3, 5] gives 13.
            case 69:
                this.intStack[this.sp++] = 1;
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] << operand;
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] + operand;
                return 0;
            case 70:
                this.intStack[this.sp++] = 128;
                return 0;
            case 71:
                this.intStack[this.sp++] = 0;
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] / operand;
                --this.sp;
                this.objStack[this.sp] = null;
                return 0;
            // Pushes the constant 0.
            case 72:
                this.intStack[this.sp++] = 0;
                return 0;
            // Pushes 2 twice, ready for a binary opcode.
            case 73:
                this.intStack[this.sp++] = 2;
                this.intStack[this.sp++] = 2;
                return 0;
            case 74:
                this.intStack[this.sp++] = 85;
                return 0;
            // Negates the top and duplicates it: [a] becomes [-a, -a].
            case 75:
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                return 0;
            // Negates the top and pushes -1: [a] becomes [-a, -1].
            case 76:
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                this.intStack[this.sp++] = -1;
                return 0;
            // Rotates the top beneath two more, then drops the duplicate left on top: [a, b, c]
            // becomes [c, a, b].
            case 77:
                operand = this.intStack[this.sp - 1];
                this.intStack[this.sp++] = operand;
                this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
                this.intStack[this.sp - 4] = operand;
                --this.sp;
                this.objStack[this.sp] = null;
                return 0;
            // Swaps the top two and pushes -1: [a, b] becomes [b, a, -1].
            case 78:
                operand = this.intStack[this.sp - 1];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 2];
                this.intStack[this.sp - 2] = operand;
                this.intStack[this.sp++] = -1;
                return 0;
            // ANDs, ORs, then swaps: [x, a, b, c] becomes [a | (b & c), x].
            case 79:
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & operand;
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] | operand;
                operand = this.intStack[this.sp - 1];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 2];
                this.intStack[this.sp - 2] = operand;
                return 0;
            // Rotates the top beneath two more, drops the extra copy and negates: [a, b, c]
            // becomes [c, a, -b].
            case 80:
                operand = this.intStack[this.sp - 1];
                this.intStack[this.sp++] = operand;
                this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
                this.intStack[this.sp - 4] = operand;
                --this.sp;
                this.objStack[this.sp] = null;
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                return 0;
            // Adds the top two, then pushes 1 and negates it, leaving the sum with -1 above it.
            case 81:
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] + operand;
                this.intStack[this.sp++] = 1;
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                return 0;
            // Duplicates the pair, ANDs the copies and rotates: [a, b] becomes [a & b, a, b, a &
            // b].
            case 82:
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & operand;
                operand = this.intStack[this.sp - 1];
                this.intStack[this.sp++] = operand;
                this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
                this.intStack[this.sp - 4] = operand;
                return 0;
            case 83:
                this.intStack[this.sp++] = 77;
                return 0;
            case 84:
                this.intStack[this.sp++] = 0;
                return 0;
            // Divides the second int by the top, then pops and clears the quotient's slot, so [a,
            // b] is consumed entirely; a zero divisor throws before the pop.
            case 85:
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] / operand;
                --this.sp;
                this.objStack[this.sp] = null;
                return 0;
            // Pushes 39 and duplicates the pair: [a] becomes [a, 39, a, 39].
            case 86:
                this.intStack[this.sp++] = 39;
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                return 0;
            // Swaps the top two and inverts the new top: [a, b] becomes [b, ~a], e.g. [1, 5] gives
            // [5, -2].
            case 87:
                operand = this.intStack[this.sp - 1];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 2];
                this.intStack[this.sp - 2] = operand;
                this.intStack[this.sp++] = -1;
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ operand;
                return 0;
            // ANDs then ORs: [a, b, c] becomes [a | (b & c)].
            case 88:
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & operand;
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] | operand;
                return 0;
            // Pops and clears a slot, ANDs the next two ints and pushes 1: [a, b, x] becomes [a &
            // b, 1].
            case 89:
                --this.sp;
                this.objStack[this.sp] = null;
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & operand;
                this.intStack[this.sp++] = 1;
                return 0;
            // Shifts then duplicates the pair: [x, a, b] becomes [x, a << b, x, a << b].
            case 90:
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] << operand;
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                return 0;
            // Pops the top int and adds it to the new top, wrapping on overflow.
            case 91:
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] + operand;
                return 0;
            case 92:
                this.intStack[this.sp++] = 107;
                return 0;
            // Pushes -1 and duplicates the pair: [a] becomes [a, -1, a, -1].
            case 93:
                this.intStack[this.sp++] = -1;
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                return 0;
            // XORs the top two, rotates the result beneath two more and pops: [w, x, a, b] becomes
            // [a ^ b, w, x].
            case 94:
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ operand;
                operand = this.intStack[this.sp - 1];
                this.intStack[this.sp++] = operand;
                this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
                this.intStack[this.sp - 4] = operand;
                --this.sp;
                this.objStack[this.sp] = null;
                return 0;
            // ANDs, swaps and pops: [x, a, b] becomes [a & b].
            case 95:
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & operand;
                operand = this.intStack[this.sp - 1];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 2];
                this.intStack[this.sp - 2] = operand;
                --this.sp;
                this.objStack[this.sp] = null;
                return 0;
            // ORs and adds: [a, b, c] becomes [a + (b | c)].
            case 96:
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] | operand;
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] + operand;
                return 0;
            case 97:
                this.objStack[this.sp++] = null;
                array = this.objStack[this.sp - 1];
                this.objStack[this.sp - 1] = null;
                this.intStack[this.sp - 1] = ((int[]) array).length;
                --this.sp;
                this.objStack[this.sp] = null;
                return 0;
            case 98:
                this.intStack[this.sp++] = 9;
                return 0;
            // XORs the top two, pops and clears the result's slot, then ANDs the remaining pair:
            // [a, b, c, d] becomes [a & b].
            case 99:
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ operand;
                --this.sp;
                this.objStack[this.sp] = null;
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & operand;
                return 0;
            // Duplicates the pair and XORs the copies: [a, b] becomes [a, b, a ^ b].
            case 100:
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ operand;
                return 0;
            // Rotates the top beneath two, drops the extra copy, then ANDs: [a, b, c] becomes [c,
            // a & b].
            case 101:
                operand = this.intStack[this.sp - 1];
                this.intStack[this.sp++] = operand;
                this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
                this.intStack[this.sp - 4] = operand;
                --this.sp;
                this.objStack[this.sp] = null;
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & operand;
                return 0;
            // Duplicates the pair, XORs and rotates: [a, b] becomes [a ^ b, a, b, a ^ b].
            case 102:
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ operand;
                operand = this.intStack[this.sp - 1];
                this.intStack[this.sp++] = operand;
                this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
                this.intStack[this.sp - 4] = operand;
                return 0;
            // ANDs the top two and pushes 1: [a, b] becomes [a & b, 1].
            case 103:
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & operand;
                this.intStack[this.sp++] = 1;
                return 0;
            case 104:
                this.intStack[this.sp++] = 99;
                return 0;
            case 105:
                this.intStack[this.sp++] = 6;
                return 0;
            // Pushes the second constructor argument, which is null when the one-argument
            // constructor was used.
            case 106:
                this.objStack[this.sp++] = this.objStack[9];
                return 0;
            case 107:
                this.intStack[this.sp++] = 89;
                return 0;
            // Duplicates the pair and pushes -1: [a, b] becomes [a, b, a, b, -1], using three more
            // slots.
            case 108:
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                this.intStack[this.sp++] = -1;
                return 0;
            // XORs three ints together: [a, b, c] becomes [a ^ b ^ c].
            case 109:
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ operand;
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ operand;
                return 0;
            // Pops and clears a slot, ANDs the next two and rotates the result beneath two more.
            case 110:
                --this.sp;
                this.objStack[this.sp] = null;
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & operand;
                operand = this.intStack[this.sp - 1];
                this.intStack[this.sp++] = operand;
                this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
                this.intStack[this.sp - 4] = operand;
                return 0;
            // Pushes 47 and negates it in place, leaving -47.
            case 111:
                this.intStack[this.sp++] = 47;
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                return 0;
            case 112:
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] | operand;
                this.intStack[this.sp++] = 1;
                return 0;
            // Shifts the second int left by the top, then rotates the result beneath two more.
            case 113:
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] << operand;
                operand = this.intStack[this.sp - 1];
                this.intStack[this.sp++] = operand;
                this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
                this.intStack[this.sp - 4] = operand;
                return 0;
            // Pushes -13 and duplicates it, leaving two -13 values on top.
            case 114:
                this.intStack[this.sp++] = 13;
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                return 0;
            // Inverts the top int with XOR -1, so 5 becomes -6.
            case 115:
                this.intStack[this.sp++] = -1;
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ operand;
                return 0;
            // Duplicates the pair and ANDs the first copy with the negated second: [12, 12] gives
            // 12 & -12 = 4, the lowest set bit.
            case 116:
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & operand;
                return 0;
            case 117:
                this.objStack[this.sp++] = null;
                array = this.objStack[this.sp - 1];
                this.objStack[this.sp - 1] = null;
                this.intStack[this.sp - 1] = ((int[]) array).length;
                return 0;
            case 118:
                this.intStack[this.sp++] = 71;
                return 0;
            // Duplicates the pair, negates the copy of the top, then duplicates the new pair: [a,
            // b] becomes [a, b, a, -b, a, -b], needing four more slots.
            case 119:
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                return 0;
            case 120:
                this.intStack[this.sp++] = 17;
                return 0;
            case 121:
                this.intStack[this.sp++] = 86;
                return 0;
            case 122:
                this.intStack[this.sp++] = 1;
                return 0;
            // Inverts the top, then XORs it into the one below: [a, b] becomes [a ^ ~b].
            case 123:
                this.intStack[this.sp++] = -1;
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ operand;
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ operand;
                return 0;
            // ANDs, ORs and duplicates: [a, b, c] becomes [a | (b & c), a | (b & c)].
            case 124:
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & operand;
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] | operand;
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                return 0;
            // XORs the top two and swaps: [x, a, b] becomes [a ^ b, x].
            case 125:
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ operand;
                operand = this.intStack[this.sp - 1];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 2];
                this.intStack[this.sp - 2] = operand;
                return 0;
            // Subtracts 1 from the top int, wrapping Integer.MIN_VALUE to Integer.MAX_VALUE.
            case 126:
                this.intStack[this.sp++] = 1;
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] - operand;
                return 0;
            case 127:
                this.intStack[this.sp++] = 121;
                return 0;
            // Negates the top, then duplicates the pair: [a, b] becomes [a, -b, a, -b].
            case 128:
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                return 0;
            // ORs the top two, negates and duplicates the pair: [x, a, b] becomes [x, -(a | b), x,
            // -(a | b)].
            case 129:
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] | operand;
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                return 0;
            // Negates the top, then XORs it into the one below: [a, b] becomes [a ^ -b].
            case 130:
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ operand;
                return 0;
            // Negates the top, then ANDs: [a, b] becomes [a & -b], so [12, 12] gives 4.
            case 131:
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & operand;
                return 0;
            case 132:
                this.intStack[this.sp++] = 58;
                return 0;
            // Pushes 49 and duplicates the pair: [a] becomes [a, 49, a, 49].
            case 133:
                this.intStack[this.sp++] = 49;
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                return 0;
            // Shifts, rotates the result beneath two more, then drops the copy on top: [w, x, a,
            // b] becomes [a << b, w, x].
            case 134:
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] << operand;
                operand = this.intStack[this.sp - 1];
                this.intStack[this.sp++] = operand;
                this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
                this.intStack[this.sp - 4] = operand;
                --this.sp;
                this.objStack[this.sp] = null;
                return 0;
            // Pops and clears a slot, swaps the next two and pushes -1: [a, b, x] becomes [b, a,
            // -1].
            case 135:
                --this.sp;
                this.objStack[this.sp] = null;
                operand = this.intStack[this.sp - 1];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 2];
                this.intStack[this.sp - 2] = operand;
                this.intStack[this.sp++] = -1;
                return 0;
            // ORs, negates and duplicates: [a, b] becomes [-(a | b), -(a | b)].
            case 136:
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] | operand;
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                return 0;
            // Swaps, drops and subtracts: [a, b, c] becomes [a - c].
            case 137:
                operand = this.intStack[this.sp - 1];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 2];
                this.intStack[this.sp - 2] = operand;
                --this.sp;
                this.objStack[this.sp] = null;
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] - operand;
                return 0;
            // Subtracts 1 from the top and duplicates it: [5] becomes [4, 4].
            case 138:
                this.intStack[this.sp++] = 1;
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] - operand;
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                return 0;
            // Pushes 78 and then 0, leaving 0 on top.
            case 139:
                this.intStack[this.sp++] = 78;
                this.intStack[this.sp++] = 0;
                return 0;
            // Divides the second int by the top; Java truncates toward zero, so -7 / 2 gives -3, a
            // zero divisor throws ArithmeticException, and Integer.MIN_VALUE / -1 stays
            // Integer.MIN_VALUE.
            case 140:
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] / operand;
                return 0;
            // Pushes 41 and duplicates the pair twice: [a] becomes [a, 41, a, 41, a, 41].
            case 141:
                this.intStack[this.sp++] = 41;
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                return 0;
            // Pops and clears a slot, then duplicates the pair below it: [a, b, x] becomes [a, b,
            // a, b].
            case 142:
                --this.sp;
                this.objStack[this.sp] = null;
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                return 0;
            // ANDs the top two and inverts the result: [a, b] becomes [~(a & b)], e.g. [6, 3]
            // gives -3.
            case 143:
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & operand;
                this.intStack[this.sp++] = -1;
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ operand;
                return 0;
            // Rotates the top beneath two, drops the copy, then ORs: [a, b, c] becomes [c, a | b].
            case 144:
                operand = this.intStack[this.sp - 1];
                this.intStack[this.sp++] = operand;
                this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
                this.intStack[this.sp - 4] = operand;
                --this.sp;
                this.objStack[this.sp] = null;
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] | operand;
                return 0;
            // ANDs, negates and duplicates the pair: [x, a, b] becomes [x, -(a & b), x, -(a & b)].
            case 145:
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & operand;
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                return 0;
            // XORs, subtracts and duplicates: [a, b, c] becomes [a - (b ^ c), a - (b ^ c)].
            case 146:
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ operand;
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] - operand;
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                return 0;
            // Pushes -5 and duplicates the pair: [a] becomes [a, -5, a, -5].
            case 147:
                this.intStack[this.sp++] = 5;
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                return 0;
            // Negates the top, duplicates the pair and pushes -1: [a, b] becomes [a, -b, a, -b,
            // -1].
            case 148:
                this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
                this.sp += 2;
                this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
                this.intStack[this.sp++] = -1;
                return 0;
            // XORs, ANDs, then rotates: [w, x, a, b, c] becomes [w, a & (b ^ c)], then [a & (b ^
            // c), w, ...] with the result copied beneath the next two.
            case 149:
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] ^ operand;
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] & operand;
                operand = this.intStack[this.sp - 1];
                this.intStack[this.sp++] = operand;
                this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
                this.intStack[this.sp - 4] = operand;
                return 0;
            // ORs the top two and rotates the result beneath two more: [w, x, a, b] becomes [a |
            // b, w, x, a | b].
            case 150:
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] | operand;
                operand = this.intStack[this.sp - 1];
                this.intStack[this.sp++] = operand;
                this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
                this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
                this.intStack[this.sp - 4] = operand;
                return 0;
            // Replaces the top object with the length of that int[] in the same slot and nulls the
            // object entry; a non-int[] object throws ClassCastException and a null throws
            // NullPointerException.
            case 151:
                array = this.objStack[this.sp - 1];
                this.objStack[this.sp - 1] = null;
                this.intStack[this.sp - 1] = ((int[]) array).length;
                return 0;
            case 152:
                this.intStack[this.sp++] = 39;
                return 0;
            case 153:
                this.intStack[this.sp++] = 125;
                return 0;
            // Takes the remainder of the top two, then pops and clears the result's slot,
            // consuming both; a zero divisor throws first.
            case 154:
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] % operand;
                --this.sp;
                this.objStack[this.sp] = null;
                return 0;
            case 155:
                this.intStack[this.sp++] = 45;
                return 0;
            // Pops and clears a slot, then subtracts: [a, b, x] becomes [a - b].
            case 156:
                --this.sp;
                this.objStack[this.sp] = null;
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] - operand;
                return 0;
            // Subtracts, duplicates and pushes 128: [a, b] becomes [a - b, a - b, 128].
            case 157:
                --this.sp;
                operand = this.intStack[this.sp];
                this.intStack[this.sp - 1] = this.intStack[this.sp - 1] - operand;
                this.intStack[this.sp++] = this.intStack[this.sp - 2];
                this.intStack[this.sp++] = 128;
                return 0;
            // Any opcode without a case changes no state and hands the number back.
            default:
                return opcode;
        }
    }
}
