/*
 * Executes one integer-coded instruction per call against a set of fixed-size parallel stacks, so
 * a caller can drive a computation step by step and pick up results from public fields. The caller
 * sets input fields such as objectOperand or base, calls run with an opcode, and reads intResult
 * or objectResult after the opcodes that fill them. The int and object arrays share a single top
 * pointer, so every push or pop moves both views of the same slot index. Many opcodes are fused
 * sequences of pushes, arithmetic and stack shuffles. readIndex starts at -1, so reads through
 * opcodes 2 and 26 need an earlier opcode 1 to point it at a real slot.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small stack machine. Each call to {@link #run(int)} executes one instruction on the
 * operand stacks and returns 0; an unknown opcode is returned unchanged.
 * Slots 8 and 9 of the object stack hold the values given to the constructor.
 */
public class adavi {

    private final long longStack[];
    private final float floatStack[];
    /**
     * Holds the int operands and is indexed by the same stackTop as objectStack. An int push at
     * index k leaves objectStack[k] as it was, and an object pop at k nulls the reference without
     * touching intStack[k].
     */
    private final int intStack[];
    private final double doubleStack[];
    /**
     * Has ten slots, and the constructors fill slots 8 and 9, which opcodes 4, 47 and 83 read. The
     * working stack shares this array with them, so an object push while stackTop is 8 or 9 writes
     * over those values. A stackTop past 9 raises ArrayIndexOutOfBoundsException.
     */
    private final Object objectStack[];
    /**
     * Index of the next free slot in every array, so live entries sit at 0 through stackTop-1. No
     * opcode compares it against 0 or 10, so an underflow or overflow surfaces as
     * ArrayIndexOutOfBoundsException.
     */
    private int stackTop;
    /**
     * Cursor over a block released by opcode 1. Opcodes 2 and 26 read at it and advance it by one,
     * independently of stackTop.
     */
    private int readIndex;
    /**
     * Filled by opcodes 2 and 7.
     */
    public Object objectResult;
    public double doubleResult;
    public float floatResult;
    /**
     * Filled by opcodes 26, 27, 41 and 62.
     */
    public int intResult;
    public long longTemp;
    /**
     * Input value pushed by opcodes 3 and 46.
     */
    public Object objectOperand;
    public double doubleOperand;
    public float floatOperand;
    /**
     * Number of slots that opcode 1 drops from the stack; opcode 9 also pushes it as an int.
     */
    public int base;
    public long longOperand;

    /**
     * Only slot 8 is set here, so slot 9 stays null and opcodes 47 and 83 push null for it.
     */
    public adavi(Object first) {
        this.longStack = new long[10];
        this.floatStack = new float[10];
        this.intStack = new int[10];
        this.doubleStack = new double[10];
        this.objectStack = new Object[10];
        this.objectStack[8] = first;
        this.stackTop = 0;
        // This index is invalid until opcode 1 sets it, so opcodes 2 and 26 throw if they run
        // first.
        this.readIndex = -1;
    }

    /**
     * Stores both values in the reserved object slots 8 and 9, leaving the working stack empty.
     */
    public adavi(Object first, Object second) {
        this.longStack = new long[10];
        this.floatStack = new float[10];
        this.intStack = new int[10];
        this.doubleStack = new double[10];
        this.objectStack = new Object[10];
        this.objectStack[8] = first;
        this.objectStack[9] = second;
        this.stackTop = 0;
        this.readIndex = -1;
    }

    /**
     * Stack effects below are written bottom to top with b as the top, as in [a,b] -> [a-b].
     * Parameter i doubles as scratch space in the swap opcodes, which all return 0, so the default
     * branch still returns the original opcode.
     */
    public int run(int i) {
        switch (i) {
            // Drops base entries and points readIndex at the first of them, so they can be read
            // upward in push order. For example, stackTop 5 and base 2 give stackTop 3 and
            // readIndex 3, exposing slots 3 and 4. Their values stay in the arrays for that
            // reading.
            case 1:
                this.stackTop -= this.base;
                this.readIndex = this.stackTop;
                return 0;
            // Reads the object at readIndex, then nulls the slot so the array does not keep the
            // reference.
            case 2:
                this.objectResult = this.objectStack[this.readIndex];
                this.objectStack[this.readIndex] = null;
                this.readIndex++;
                return 0;
            case 3:
                this.objectStack[this.stackTop] = this.objectOperand;
                this.stackTop++;
                return 0;
            // Pushes the first constructor value from slot 8.
            case 4:
                this.objectStack[this.stackTop] = this.objectStack[8];
                this.stackTop++;
                return 0;
            // Pushes 2 and 2, then takes the remainder 2 % 2. The net effect is a single pushed 0,
            // the same as opcodes 45 and 79.
            case 5:
                this.intStack[this.stackTop] = 2;
                this.stackTop++;
                this.intStack[this.stackTop] = 2;
                this.stackTop++;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] % this.intStack[this.stackTop];
                return 0;
            // Pops one slot and clears its object reference. The int at that index stays behind
            // until the next push overwrites it.
            case 6:
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                return 0;
            // Takes the top object without popping it. stackTop is unchanged, so the slot stays
            // counted but now holds null.
            case 7:
                this.objectResult = this.objectStack[this.stackTop - 1];
                this.objectStack[this.stackTop - 1] = null;
                return 0;
            case 8:
                return 0;
            case 9:
                this.intStack[this.stackTop] = this.base;
                this.stackTop++;
                return 0;
            case 10:
                this.intStack[this.stackTop] = 117;
                this.stackTop++;
                return 0;
            // Duplicates the top two ints: [a,b] -> [a,b,a,b]. It needs two entries below and room
            // for two more.
            case 11:
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop + 1] = this.intStack[this.stackTop - 1];
                this.stackTop += 2;
                return 0;
            // XOR with the pushed -1 gives the bitwise NOT of the top, and AND then folds it in:
            // [a,b] -> [a & ~b]. For example, a=12 and b=4 give 12 & ~4 = 8.
            case 12:
                this.intStack[this.stackTop] = -1;
                this.stackTop++;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                return 0;
            // Copies the top below the third entry, like JVM dup_x2: [x,y,z] -> [z,x,y,z]. The
            // three moves run from the top down, so each source is read before it is overwritten.
            case 13:
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 1];
                this.stackTop++;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                return 0;
            // [a,b] -> [b,~a]: swaps using i as scratch, then XOR with -1 inverts the new top.
            case 14:
                i = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = i;
                this.intStack[this.stackTop] = -1;
                this.stackTop++;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                return 0;
            // [a,b,c] -> [a | (b & c)].
            case 15:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                return 0;
            // [a,b] -> [a,b,a,~b]: dup2 followed by a NOT of the new top.
            case 16:
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop + 1] = this.intStack[this.stackTop - 1];
                this.stackTop += 2;
                this.intStack[this.stackTop] = -1;
                this.stackTop++;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                return 0;
            // [a,b,c] -> [a]: b ^ c lands in the slot that the following pop drops, and that pop
            // clears the slot's object reference.
            case 17:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                return 0;
            // [a,b] -> [(a & b) << 1]; for example, 6 and 3 give 2 << 1 = 4.
            case 18:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.intStack[this.stackTop] = 1;
                this.stackTop++;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << this.intStack[this.stackTop];
                return 0;
            // Negates the top. Integer.MIN_VALUE stays unchanged because its negation overflows.
            case 19:
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                return 0;
            // [a] -> [a,-a,-1].
            case 20:
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 1];
                this.stackTop++;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop] = -1;
                this.stackTop++;
                return 0;
            case 21:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                return 0;
            // [a,b] -> [b]: swaps, then pops the old top and clears its object slot.
            case 22:
                i = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = i;
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                return 0;
            // [a,b] -> [a-b-1]; for example, 10 and 3 give 6.
            case 23:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
                this.intStack[this.stackTop] = 1;
                this.stackTop++;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
                return 0;
            // [a] -> [a,a,128].
            case 24:
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 1];
                this.stackTop++;
                this.intStack[this.stackTop] = 128;
                this.stackTop++;
                return 0;
            // [a,b] -> [a % b]. Java's remainder takes the sign of the dividend, so -7 % 2 is -1,
            // and a zero divisor throws ArithmeticException.
            case 25:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] % this.intStack[this.stackTop];
                return 0;
            // Reads the int at readIndex and advances it. This is the int counterpart of opcode 2,
            // except that nothing is cleared.
            case 26:
                this.intResult = this.intStack[this.readIndex];
                this.readIndex++;
                return 0;
            // Pops the top and sets intResult to 1 when it is nonzero, otherwise 0.
            case 27:
                this.stackTop--;
                this.intResult = this.intStack[this.stackTop] != 0 ? 1 : 0;
                return 0;
            // [a] -> [a % 2]. Odd negative values give -1, not 1.
            case 28:
                this.intStack[this.stackTop] = 2;
                this.stackTop++;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] % this.intStack[this.stackTop];
                return 0;
            // Pushes a null object. The int at that index keeps whatever was there before.
            case 29:
                this.objectStack[this.stackTop] = null;
                this.stackTop++;
                return 0;
            // Pushes 3 and negates it, so the net effect is pushing -3.
            case 30:
                this.intStack[this.stackTop] = 3;
                this.stackTop++;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                return 0;
            // [a,b] -> [a,b,a,-b,a,-b]: dup2, negate, dup2 again, growing the stack by four slots.
            case 31:
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop + 1] = this.intStack[this.stackTop - 1];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop + 1] = this.intStack[this.stackTop - 1];
                this.stackTop += 2;
                return 0;
            // Bitwise NOT of the top, since x ^ -1 equals ~x.
            case 32:
                this.intStack[this.stackTop] = -1;
                this.stackTop++;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                return 0;
            // [w,x,y,z,o] -> [y&z,w,x,y&z]: pops o, ANDs the next two, then applies the dup_x2
            // shuffle of opcode 13.
            case 33:
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 1];
                this.stackTop++;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                return 0;
            // [w,x,y,z] -> [y^z,w,x,y^z]: XOR followed by the dup_x2 shuffle.
            case 34:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 1];
                this.stackTop++;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                return 0;
            // [a] -> [a,a,-1].
            case 35:
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 1];
                this.stackTop++;
                this.intStack[this.stackTop] = -1;
                this.stackTop++;
                return 0;
            // [a,b,c] -> [b^c]: XORs the top two, swaps the result under a, then pops a.
            case 36:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                i = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = i;
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                return 0;
            // [a,b] -> [a-b,1].
            case 37:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
                this.intStack[this.stackTop] = 1;
                this.stackTop++;
                return 0;
            // [a,b] -> [a-b,a-b,128].
            case 38:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 1];
                this.stackTop++;
                this.intStack[this.stackTop] = 128;
                this.stackTop++;
                return 0;
            case 39:
                this.intStack[this.stackTop] = 2;
                this.stackTop++;
                return 0;
            // Replaces the top object with its length as an int. The object must be an int[],
            // otherwise a ClassCastException is thrown, and null gives a NullPointerException. The
            // object slot is nulled first, and stackTop stays put because the length takes the
            // same index.
            case 40: {
                Object array = this.objectStack[this.stackTop - 1];
                this.objectStack[this.stackTop - 1] = null;
                this.intStack[this.stackTop - 1] = ((int[]) array).length;
                return 0;
            }
            // Pops the top int into intResult.
            case 41:
                this.stackTop--;
                this.intResult = this.intStack[this.stackTop];
                return 0;
            case 42:
                this.intStack[this.stackTop] = 26;
                this.stackTop++;
                return 0;
            case 43:
                this.intStack[this.stackTop] = 79;
                this.stackTop++;
                return 0;
            case 44:
                this.intStack[this.stackTop] = 1;
                this.stackTop++;
                return 0;
            case 45:
                this.intStack[this.stackTop] = 0;
                this.stackTop++;
                return 0;
            // Resets the stack to a single entry holding objectOperand. It nulls object slots from
            // stackTop-1 down to 0 and sets stackTop to 0. Slots at or above the old stackTop keep
            // their values, and readIndex is not reset.
            case 46:
                for (int slot = this.stackTop - 1; slot >= 0; slot--) {
                    this.objectStack[slot] = null;
                }
                this.stackTop = 0;
                this.objectStack[this.stackTop] = this.objectOperand;
                this.stackTop++;
                return 0;
            // Pushes slot 8, then slot 9. With the one-argument constructor, the second push is
            // null.
            case 47:
                this.objectStack[this.stackTop] = this.objectStack[8];
                this.stackTop++;
                this.objectStack[this.stackTop] = this.objectStack[9];
                this.stackTop++;
                return 0;
            // [a] -> [a,-67,a,-67]: pushes the negated constant, then duplicates the top pair.
            case 48:
                this.intStack[this.stackTop] = 67;
                this.stackTop++;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop + 1] = this.intStack[this.stackTop - 1];
                this.stackTop += 2;
                return 0;
            case 49:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                return 0;
            // [x,y,z] -> [z,x,-y]: dup_x2, then a pop, then a negate of the new top.
            case 50:
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 1];
                this.stackTop++;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                return 0;
            case 51:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                return 0;
            // [a,b] -> [a+b,a+b,128].
            case 52:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 1];
                this.stackTop++;
                this.intStack[this.stackTop] = 128;
                this.stackTop++;
                return 0;
            case 53:
                this.intStack[this.stackTop] = 107;
                this.stackTop++;
                return 0;
            case 54:
                this.intStack[this.stackTop] = -1;
                this.stackTop++;
                return 0;
            // [a,b,c] -> [a^b^c].
            case 55:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                return 0;
            // [w,x,y,z] -> [y&z,w,x]: AND, dup_x2, then a pop of the duplicate left on top.
            case 56:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 1];
                this.stackTop++;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                return 0;
            // [a,b] -> [a,-b,a,-b].
            case 57:
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop + 1] = this.intStack[this.stackTop - 1];
                this.stackTop += 2;
                return 0;
            // [x,y,z] -> [z,x,y]: dup_x2 followed by a pop rotates the top to third place.
            case 58:
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 1];
                this.stackTop++;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                return 0;
            // Adds the top two ints, wrapping on overflow.
            case 59:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
                return 0;
            case 60:
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 1];
                this.stackTop++;
                return 0;
            case 61:
                this.intStack[this.stackTop] = 128;
                this.stackTop++;
                return 0;
            // Pops the top and sets intResult to 1 when it is zero, the inverse of opcode 27.
            case 62:
                this.stackTop--;
                this.intResult = this.intStack[this.stackTop] == 0 ? 1 : 0;
                return 0;
            case 63:
                this.intStack[this.stackTop] = 62;
                this.stackTop++;
                return 0;
            case 64:
                this.intStack[this.stackTop] = 31;
                this.stackTop++;
                return 0;
            // Pushes 2 twice. Unlike opcode 5, no remainder follows.
            case 65:
                this.intStack[this.stackTop] = 2;
                this.stackTop++;
                this.intStack[this.stackTop] = 2;
                this.stackTop++;
                return 0;
            // [a] -> [a,43,a,43].
            case 66:
                this.intStack[this.stackTop] = 43;
                this.stackTop++;
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop + 1] = this.intStack[this.stackTop - 1];
                this.stackTop += 2;
                return 0;
            // [a,b] -> [a&b,-1].
            case 67:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.intStack[this.stackTop] = -1;
                this.stackTop++;
                return 0;
            // [x,y,z] -> [z,x|y]: rotates as in opcode 58, then ORs the two entries above z.
            case 68:
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 1];
                this.stackTop++;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                return 0;
            // [a,b] -> [a&b,1].
            case 69:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.intStack[this.stackTop] = 1;
                this.stackTop++;
                return 0;
            // Shift left. Java uses only the low five bits of the count, so 1 << 33 is 2.
            case 70:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << this.intStack[this.stackTop];
                return 0;
            // [a,b] -> [a,b,a^b].
            case 71:
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop + 1] = this.intStack[this.stackTop - 1];
                this.stackTop += 2;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                return 0;
            // Pushes 55 and negates it, so the net effect is pushing -55.
            case 72:
                this.intStack[this.stackTop] = 55;
                this.stackTop++;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                return 0;
            // [a,b] -> [a,-b,a,-b,-1].
            case 73:
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop + 1] = this.intStack[this.stackTop - 1];
                this.stackTop += 2;
                this.intStack[this.stackTop] = -1;
                this.stackTop++;
                return 0;
            // [a,b,c] -> [a & (b^c)].
            case 74:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                return 0;
            // [x,y,z] -> [z,y,x]: rotates as in opcode 58, then swaps the top two.
            case 75:
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 1];
                this.stackTop++;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                i = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = i;
                return 0;
            // [a,b,c,d] -> [a&b]: c ^ d is computed, then dropped by the pop that clears its
            // object slot.
            case 76:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                return 0;
            // [a,b] -> [a,b<<1,a,b<<1]; for example, 5 and 3 give 5,6,5,6.
            case 77:
                this.intStack[this.stackTop] = 1;
                this.stackTop++;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop + 1] = this.intStack[this.stackTop - 1];
                this.stackTop += 2;
                return 0;
            case 78:
                this.intStack[this.stackTop] = 75;
                this.stackTop++;
                return 0;
            case 79:
                this.intStack[this.stackTop] = 0;
                this.stackTop++;
                return 0;
            // [a,b,c] -> [a]: b / c is then popped. A zero c still throws ArithmeticException
            // before the pop runs.
            case 80:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] / this.intStack[this.stackTop];
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                return 0;
            case 81:
                this.intStack[this.stackTop] = 94;
                this.stackTop++;
                return 0;
            case 82:
                this.intStack[this.stackTop] = 76;
                this.stackTop++;
                return 0;
            // Pushes the second constructor value from slot 9.
            case 83:
                this.objectStack[this.stackTop] = this.objectStack[9];
                this.stackTop++;
                return 0;
            // [a,b,c] -> [a], as opcode 80 but with a remainder, so a zero c also throws.
            case 84:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] % this.intStack[this.stackTop];
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                return 0;
            case 85:
                this.intStack[this.stackTop] = 51;
                this.stackTop++;
                return 0;
            // [a,b] -> [a,b,a,-b].
            case 86:
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop + 1] = this.intStack[this.stackTop - 1];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                return 0;
            // [a,b] -> [a^b,a,b,a^b]: dup2 and XOR give a^b, and dup_x2 then copies it below a and
            // b.
            case 87:
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop + 1] = this.intStack[this.stackTop - 1];
                this.stackTop += 2;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 1];
                this.stackTop++;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                return 0;
            // Shifting by one doubles the top with wraparound, so 0x40000000 becomes
            // Integer.MIN_VALUE.
            case 88:
                this.intStack[this.stackTop] = 1;
                this.stackTop++;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << this.intStack[this.stackTop];
                return 0;
            // [a,b] -> [~(a&b)].
            case 89:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.intStack[this.stackTop] = -1;
                this.stackTop++;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                return 0;
            // [a,b,c] -> [a&(b|c), a&(b|c)].
            case 90:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 1];
                this.stackTop++;
                return 0;
            // Negating and then inverting gives a-1, because ~(-a) equals a-1. For example, 5
            // becomes -5 and then 4.
            case 91:
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop] = -1;
                this.stackTop++;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                return 0;
            case 92:
                i = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = i;
                return 0;
            // [a,b,c] -> [a-b]: pops c first, clearing its object slot, then subtracts.
            case 93:
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
                return 0;
            // Decrements the top by one.
            case 94:
                this.intStack[this.stackTop] = 1;
                this.stackTop++;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
                return 0;
            // Pushes 48 and 0, then divides. Integer division by zero throws ArithmeticException,
            // so this opcode never reaches its return and leaves stackTop one higher, with 48 on
            // top.
            case 95:
                this.intStack[this.stackTop] = 48;
                this.stackTop++;
                this.intStack[this.stackTop] = 0;
                this.stackTop++;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] / this.intStack[this.stackTop];
                return 0;
            // Any value outside 1 through 95, including 0 and negatives, comes back unchanged with
            // no state touched.
            default:
                return i;
        }
    }

}
