/*
 * Runs one opcode per call to run against fixed-size arrays, and the caller supplies the opcode
 * sequence one value at a time. The int and object arrays share a single depth counter, stackTop,
 * so every push or pop moves both at once even when only one of them receives a value. Higher
 * slots of the same arrays also serve as fixed storage: object slots 13 and 14 hold the
 * constructor arguments, object slots 21 and 22 hold copies, and int slots 14 through 23 are read
 * and written by index. Results leave through intRegister and objectOutput, while the caller sets
 * stepSize and objectRegister before the opcodes that read them. Opcode 1 must run before opcodes
 * 2 and 18, because those read from the separate cursor pc, which starts at -1.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small stack machine. Each opcode passed to {@link #run(int)} works on the int and
 * object stacks; slots 13 and 14 of the object stack hold the constructor arguments.
 */
public class StepInterpreter {
    /**
     * Holds 24 slots. Entries from 0 upward form the working int stack, and entries 14 to 23 are
     * also read and written directly by fixed-index opcodes. A working stack deeper than 14
     * entries therefore overwrites those stored values, and a push past slot 23 throws
     * ArrayIndexOutOfBoundsException.
     */
    private final int[] intStack = new int[24];
    /**
     * Set by the caller. Opcode 1 uses it to drop that many slots at once and points pc at them,
     * and opcode 9 pushes it as a value.
     */
    public int stepSize;
    /**
     * Written by opcodes 18, 20, 34, 71, 208 and 352. It receives either a value read at pc, a
     * popped value, or a 0/1 test result. No opcode pushes it back onto the stack.
     */
    public int intRegister;
    private final long[] longStack = new long[24];
    public long longRegister;
    public long longRegisterAlt;
    private final float[] floatStack = new float[24];
    public float floatRegister;
    public float floatRegisterAlt;
    private final double[] doubleStack = new double[24];
    public double doubleRegister;
    public double doubleRegisterAlt;
    /**
     * Indexed by the same stackTop as intStack, so an int push also claims this slot at that depth
     * without writing to it. Slots 13, 14, 21 and 22 are read by fixed index.
     */
    private final Object[] objectStack = new Object[24];
    /**
     * Pushed by opcode 3, and by opcode 74 after that opcode has emptied the object stack. It is
     * never written here, so the caller sets it.
     */
    public Object objectRegister;
    /**
     * Set by opcodes 2 and 7. Both clear the slot they read, so after the call the reference lives
     * only in this field.
     */
    public Object objectOutput;
    /**
     * Number of occupied slots. The top entry sits at stackTop - 1, so with stackTop 0 any opcode
     * that reads the top indexes -1 and throws ArrayIndexOutOfBoundsException.
     */
    private int stackTop;
    /**
     * Read cursor, separate from stackTop. Opcode 1 sets it and opcodes 2 and 18 advance it. Its
     * start value -1 matches no slot, so reading through it before opcode 1 runs throws.
     */
    private int pc;

    /**
     * Stores the single argument where opcodes 4, 35, 118 and 254 read it. Slot 14 stays null
     * here, so opcode 75 then pushes null.
     */
    public StepInterpreter(Object argument) {
        objectStack[13] = argument;
        stackTop = 0;
        pc = -1;
    }

    /**
     * Stores both arguments, which opcodes 35 and 75 push. The second one is also reachable
     * through opcode 35, which pushes both.
     */
    public StepInterpreter(Object first, Object second) {
        objectStack[13] = first;
        objectStack[14] = second;
        stackTop = 0;
        pc = -1;
    }

    /**
     * Executes one opcode. Returns 0 when the opcode is known, otherwise the opcode itself.
     */
    public int run(int opcode) {
        // Every case shown finishes with return 0. Any value without a case, such as 0 or a
        // negative number, falls through to return the opcode itself, so a nonzero result signals
        // an unhandled code.
        switch (opcode) {
            // Lowers stackTop by stepSize and points pc at the new top, so opcodes 2 and 18 can
            // then read the dropped slots from the lowest one upward. For example, with stackTop 5
            // and stepSize 3, both become 2 and later reads visit slots 2, 3 and 4. A stepSize
            // larger than stackTop makes both negative, and the next read throws.
            case 1:
                pc = stackTop -= stepSize;
                return 0;
            // Reads the object at pc, clears that slot and advances pc. Repeated calls therefore
            // walk upward through the region that opcode 1 released.
            case 2:
                {
                    int index = pc++;
                    Object value = objectStack[index];
                    // Nulling the slot removes the array's reference, so only objectOutput keeps
                    // the object.
                    objectStack[index] = null;
                    objectOutput = value;
                    return 0;
                }
            // Pushes objectRegister. The int slot at the same index keeps its previous value.
            case 3:
                objectStack[stackTop++] = objectRegister;
                return 0;
            // Pushes the first constructor argument without removing it from slot 13, so it can be
            // pushed again later.
            case 4:
                objectStack[stackTop++] = objectStack[13];
                return 0;
            // Pushes 2 and 2 and reduces them with %, so the net effect is one pushed 0: [a]
            // becomes [a, 0].
            case 5:
                intStack[stackTop++] = 2;
                intStack[stackTop++] = 2;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                return 0;
            // Drops one slot and clears its object reference. The int at that index stays in the
            // array but now lies above the top, and a later push overwrites it.
            case 6:
                stackTop--;
                objectStack[stackTop] = null;
                return 0;
            // Moves the top object to objectOutput and clears the slot, but leaves stackTop
            // unchanged. The emptied slot still counts as occupied until something pops it.
            case 7:
                {
                    Object value = objectStack[stackTop - 1];
                    objectStack[stackTop - 1] = null;
                    objectOutput = value;
                    return 0;
                }
            // Does nothing but still returns 0, so the caller treats it as a known opcode.
            case 8:
                return 0;
            // Pushes the current stepSize, the same count that opcode 1 subtracts.
            case 9:
                intStack[stackTop++] = stepSize;
                return 0;
            // Pushes 43 and negates it in place, leaving -43 on top.
            case 10:
                intStack[stackTop++] = 43;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 11:
                {
                    // duplicate the top two values
                    int base = stackTop;
                    // With [7, 9] and stackTop 2, stackTop becomes 4 and slots 2 and 3 receive 7
                    // and 9, giving [7, 9, 7, 9]. The offsets -3 and -4 count from the new top,
                    // which is why they are larger than a plain peek.
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // Negates the top and XORs it into the value below, so [a, b] becomes [a ^ -b]. With a
            // = 6 and b = 1, -1 has every bit set, and the result is ~6 = -7.
            case 12:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            case 13:
                {
                    // duplicate the top value and insert it three slots down
                    int slot = stackTop++;
                    // The increment has already happened, so stackTop - 2 is the old top. For [a,
                    // b, c] the four assignments give [c, a, b, c]: c is copied up, a and b shift
                    // up one slot, and c lands at the bottom of the group.
                    int value = intStack[stackTop - 2];
                    intStack[slot] = value;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    intStack[stackTop - 4] = value;
                    return 0;
                }
            // Negation wraps at Integer.MIN_VALUE, which negates to itself.
            case 14:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            // ANDs the top two values and shifts the result left by 1, so [a, b] becomes [(a & b)
            // << 1]. For 12 and 10 this gives 8 << 1 = 16.
            case 15:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                return 0;
            // Adds the top two values with two's-complement wrap, so Integer.MAX_VALUE + 1 gives
            // Integer.MIN_VALUE.
            case 16:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                return 0;
            // Leaves [a, a % 128]. Java's % keeps the sign of the dividend, so a = -130 gives -2
            // and a = 300 gives 44.
            case 17:
                // Java evaluates the left index, including its increment, before the right side.
                // The right side therefore sees the new stackTop, and stackTop - 2 is the old top,
                // so this line duplicates the top value.
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 128;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                return 0;
            // Copies the int at pc into intRegister and advances pc. Unlike opcode 2 it does not
            // clear the slot, and it likewise needs opcode 1 to have run first.
            case 18:
                intRegister = intStack[pc++];
                return 0;
            case 19:
                intStack[stackTop++] = 2;
                return 0;
            // Pops the top and sets intRegister to 1 when it is zero and to 0 otherwise. Opcode 34
            // performs the opposite test.
            case 20:
                stackTop--;
                intRegister = ((intStack[stackTop] == 0) ? 1 : 0);
                return 0;
            // Takes the remainder of the second value by the top. A zero divisor throws
            // ArithmeticException, and Integer.MIN_VALUE % -1 gives 0.
            case 21:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                return 0;
            case 22:
                intStack[stackTop++] = 83;
                return 0;
            // Duplicates the top pair with the same index steps as opcode 11, then negates the new
            // top: [a, b] becomes [a, b, a, -b].
            case 23:
                {
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    return 0;
                }
            case 24:
                intStack[stackTop++] = -1;
                return 0;
            // XORs three values into one, top pair first: [a, b, c] becomes [a ^ (b ^ c)]. With 1,
            // 2 and 4 the result is 7.
            case 25:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            // Drops one slot, clearing its object, then ANDs the two ints beneath it: [a, b, x]
            // becomes [a & b].
            case 26:
                stackTop--;
                objectStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            // Drops one slot, clearing its object, and negates the int that is now on top.
            case 27:
                stackTop--;
                objectStack[stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            // Duplicates the pair and XORs the copies, giving [a, b, a ^ b]. It then copies that
            // result below the pair, so the final stack is [a ^ b, a, b, a ^ b].
            case 28:
                {
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                    int slot = stackTop++;
                    int value = intStack[stackTop - 2];
                    intStack[slot] = value;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    intStack[stackTop - 4] = value;
                    return 0;
                }
            // ANDs the top two and ORs the result into the third: [a, b, c] becomes [a | (b & c)].
            // With 1, 6 and 3 this gives 1 | 2 = 3.
            case 29:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                return 0;
            // Duplicates the top, relying on the same index-before-value evaluation order
            // described for opcode 17.
            case 30:
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            // XOR with -1 inverts every bit, then the top two swap: [a, b] becomes [~b, a]. For b
            // = 0 the inverted value is -1.
            case 31:
                {
                    intStack[stackTop++] = -1;
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                    int swap = intStack[stackTop - 1];
                    intStack[stackTop - 1] = intStack[stackTop - 2];
                    intStack[stackTop - 2] = swap;
                    return 0;
                }
            // Subtracts the top from the second value and then pushes 1: [10, 3] becomes [7, 1].
            case 32:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            // Subtracts the top from the second value, then pushes a copy of the difference and
            // the constant 128: [a, b] becomes [a - b, a - b, 128].
            case 33:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 128;
                return 0;
            // Pops the top and sets intRegister to 1 when it is nonzero. Like opcode 20, it
            // consumes the tested value.
            case 34:
                stackTop--;
                intRegister = ((intStack[stackTop] != 0) ? 1 : 0);
                return 0;
            // Pushes both constructor arguments, the first then the second, so the second ends up
            // on top.
            case 35:
                objectStack[stackTop++] = objectStack[13];
                objectStack[stackTop++] = objectStack[14];
                return 0;
            case 36:
                intStack[stackTop++] = 87;
                return 0;
            // Negates the top and then pushes -1: [a] becomes [-a, -1].
            case 37:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = -1;
                return 0;
            // Duplicates the top pair and then pushes -1, so two values grow to five: [a, b]
            // becomes [a, b, a, b, -1].
            case 38:
                {
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    intStack[stackTop++] = -1;
                    return 0;
                }
            case 39:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            // ANDs the top two and copies the result below the next two, then drops the upper copy
            // along with its object slot. [a, b, c, d] becomes [c & d, a, b].
            case 40:
                {
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    int slot = stackTop++;
                    int value = intStack[stackTop - 2];
                    intStack[slot] = value;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    intStack[stackTop - 4] = value;
                    stackTop--;
                    objectStack[stackTop] = null;
                    return 0;
                }
            // Swaps the top two and then pushes -1: [a, b] becomes [b, a, -1].
            case 41:
                {
                    int swap = intStack[stackTop - 1];
                    intStack[stackTop - 1] = intStack[stackTop - 2];
                    intStack[stackTop - 2] = swap;
                    intStack[stackTop++] = -1;
                    return 0;
                }
            case 42:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            case 43:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                return 0;
            // Swaps only the int values. The object slots at those indexes stay where they are.
            case 44:
                {
                    int swap = intStack[stackTop - 1];
                    intStack[stackTop - 1] = intStack[stackTop - 2];
                    intStack[stackTop - 2] = swap;
                    return 0;
                }
            // Drops one slot, negates the new top and duplicates the pair: [a, b, x] becomes [a,
            // -b, a, -b].
            case 45:
                {
                    stackTop--;
                    objectStack[stackTop] = null;
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            case 46:
                intStack[stackTop++] = 1;
                return 0;
            // Shifts the second value left by the top. Java uses only the low five bits of the
            // count, so a shift of 33 acts as a shift of 1 and a shift of 32 leaves the value
            // unchanged.
            case 47:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                return 0;
            case 48:
                stackTop--;
                objectStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            // Takes the remainder by 2, which keeps the sign: 7 gives 1 and -7 gives -1. The
            // result for negative input is therefore not a plain low-bit test.
            case 49:
                intStack[stackTop++] = 2;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                return 0;
            // Pushes 121 and negates it in place, leaving -121.
            case 50:
                intStack[stackTop++] = 121;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            // Negates the top, duplicates the pair and ANDs the copies, so [a, b] becomes [a, -b,
            // a & -b]. For a = 12 and b = 4 this gives [12, -4, 12], because 12 & -4 = 12.
            case 51:
                {
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    return 0;
                }
            // Copies the top below the next two values and then drops the original top, which
            // rotates three values: [a, b, c] becomes [c, a, b]. The drop also clears the object
            // slot at the old top.
            case 52:
                {
                    int slot = stackTop++;
                    int value = intStack[stackTop - 2];
                    intStack[slot] = value;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    intStack[stackTop - 4] = value;
                    stackTop--;
                    objectStack[stackTop] = null;
                    return 0;
                }
            // ANDs the top two and copies the result below the next two: [a, b, c, d] becomes [c &
            // d, a, b, c & d].
            case 53:
                {
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    int slot = stackTop++;
                    int value = intStack[stackTop - 2];
                    intStack[slot] = value;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    intStack[stackTop - 4] = value;
                    return 0;
                }
            // XORs three values into one and then drops that result as well, clearing its object
            // slot: [a, b, c, d] leaves [a].
            case 54:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                objectStack[stackTop] = null;
                return 0;
            // Duplicates the top and negates the copy: [a] becomes [a, -a].
            case 55:
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            // XOR with -1 gives the bitwise NOT of the top, so 5 becomes -6.
            case 56:
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            // Swaps the top two, drops the one now on top and subtracts, so [a, b, c] becomes [a -
            // c]. The value b is discarded.
            case 57:
                {
                    int swap = intStack[stackTop - 1];
                    intStack[stackTop - 1] = intStack[stackTop - 2];
                    intStack[stackTop - 2] = swap;
                    stackTop--;
                    objectStack[stackTop] = null;
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                    return 0;
                }
            // Subtracts 1 from the top, wrapping Integer.MIN_VALUE to Integer.MAX_VALUE.
            case 58:
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                return 0;
            // Duplicates the top and then pushes 128: [a] becomes [a, a, 128].
            case 59:
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 128;
                return 0;
            // Takes the remainder of the top pair and then drops it, so [a, b, c] becomes [a]. A
            // zero c still throws ArithmeticException before the drop.
            case 60:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                stackTop--;
                objectStack[stackTop] = null;
                return 0;
            // Pushes -9 and then duplicates the pair: [a] becomes [a, -9, a, -9].
            case 61:
                {
                    intStack[stackTop++] = 9;
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // Negates the top and duplicates the pair: [a, b] becomes [a, -b, a, -b].
            case 62:
                {
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // Rotates three values as in opcode 52 and then ANDs the lower two: [a, b, c] becomes
            // [c, a & b].
            case 63:
                {
                    int slot = stackTop++;
                    int value = intStack[stackTop - 2];
                    intStack[slot] = value;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    intStack[stackTop - 4] = value;
                    stackTop--;
                    objectStack[stackTop] = null;
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    return 0;
                }
            // ORs the top two and shifts the result left by 1: [5, 2] gives 7 << 1 = 14.
            case 64:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                return 0;
            // Needs five values. [v, w, x, y, z] becomes [r, v, w, r] with r = x & (y ^ z).
            case 65:
                {
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    int slot = stackTop++;
                    int value = intStack[stackTop - 2];
                    intStack[slot] = value;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    intStack[stackTop - 4] = value;
                    return 0;
                }
            // Drops one slot, clearing its object, and then swaps the two ints below it.
            case 66:
                {
                    stackTop--;
                    objectStack[stackTop] = null;
                    int swap = intStack[stackTop - 1];
                    intStack[stackTop - 1] = intStack[stackTop - 2];
                    intStack[stackTop - 2] = swap;
                    return 0;
                }
            // Negates the top, ANDs it into the value below and copies the result below the next
            // two: [v, w, x, y] becomes [r, v, w, r] with r = x & -y. With x = y = 12, r is 4.
            case 67:
                {
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    int slot = stackTop++;
                    int value = intStack[stackTop - 2];
                    intStack[slot] = value;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    intStack[stackTop - 4] = value;
                    return 0;
                }
            // ORs the top two, adds the result to the third value and duplicates the sum: [a, b,
            // c] becomes [s, s] with s = a + (b | c).
            case 68:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 69:
                intStack[stackTop++] = 128;
                return 0;
            // Pushes a null object. The int slot at that index keeps whatever it held before.
            case 70:
                objectStack[stackTop++] = null;
                return 0;
            // Pops the top int into intRegister.
            case 71:
                intRegister = intStack[--stackTop];
                return 0;
            case 72:
                intStack[stackTop++] = 17;
                return 0;
            case 73:
                intStack[stackTop++] = 21;
                return 0;
            // Clears every object slot below stackTop, resets the depth to 0 and pushes
            // objectRegister, so the stack then holds exactly that one object. Int slots are not
            // cleared. Object slots at or above the old top keep their references, which includes
            // slots 13, 14, 21 and 22 whenever the old depth was below them.
            case 74:
                for (int index = stackTop - 1; index >= 0; index--) {
                    objectStack[index] = null;
                }
                stackTop = 0;
                objectStack[stackTop++] = objectRegister;
                return 0;
            // Pushes the second constructor argument. After the one-argument constructor, slot 14
            // is null, so null is pushed.
            case 75:
                objectStack[stackTop++] = objectStack[14];
                return 0;
            // Adds 57 to the top and duplicates the sum: [a] becomes [a + 57, a + 57].
            case 76:
                intStack[stackTop++] = 57;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            // Pushes 45, a copy of it and -1, adding three slots.
            case 77:
                intStack[stackTop++] = 45;
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = -1;
                return 0;
            // Subtracts 1 and duplicates the result: [a] becomes [a - 1, a - 1].
            case 78:
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 79:
                intStack[stackTop++] = 29;
                return 0;
            case 80:
                intStack[stackTop++] = 23;
                return 0;
            // Adds 125 and duplicates the sum: [a] becomes [a + 125, a + 125].
            case 81:
                intStack[stackTop++] = 125;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            // Takes the remainder by 128, so 200 gives 72 and -200 gives -72.
            case 82:
                intStack[stackTop++] = 128;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                return 0;
            // Pushes 111 and duplicates the pair: [a] becomes [a, 111, a, 111].
            case 83:
                {
                    intStack[stackTop++] = 111;
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // Duplicates the pair and inverts the new top: [a, b] becomes [a, b, a, ~b].
            case 84:
                {
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    intStack[stackTop++] = -1;
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                    return 0;
                }
            // Rotates three values as in opcode 52 and then swaps the top two: [a, b, c] becomes
            // [c, b, a], which reverses them.
            case 85:
                {
                    int slot = stackTop++;
                    int value = intStack[stackTop - 2];
                    intStack[slot] = value;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    intStack[stackTop - 4] = value;
                    stackTop--;
                    objectStack[stackTop] = null;
                    int swap = intStack[stackTop - 1];
                    intStack[stackTop - 1] = intStack[stackTop - 2];
                    intStack[stackTop - 2] = swap;
                    return 0;
                }
            // Inverts the top and ANDs it into the value below, clearing in a the bits set in b:
            // [15, 6] gives 9.
            case 86:
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            // ORs the top two, copies the result below the next two and drops the upper copy: [v,
            // w, x, y] becomes [x | y, v, w].
            case 87:
                {
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                    int slot = stackTop++;
                    int value = intStack[stackTop - 2];
                    intStack[slot] = value;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    intStack[stackTop - 4] = value;
                    stackTop--;
                    objectStack[stackTop] = null;
                    return 0;
                }
            // Inverts the top and then XORs, so [a, b] becomes [a ^ ~b], which equals ~(a ^ b).
            // For 5 and 3 this gives ~6 = -7.
            case 88:
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            // Shifts, duplicates the pair and XORs the copies: [a, b, c] becomes [a, r, a ^ r]
            // with r = b << c.
            case 89:
                {
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                    return 0;
                }
            // Shifts and then adds: [a, b, c] becomes [a + (b << c)]. For 1, 3 and 2 this gives 1
            // + 12 = 13.
            case 90:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                return 0;
            // Pushes 21, a copy of it and -1.
            case 91:
                intStack[stackTop++] = 21;
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = -1;
                return 0;
            // XORs the top two, copies the result below the next two and drops the upper copy: [v,
            // w, x, y] becomes [x ^ y, v, w].
            case 92:
                {
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                    int slot = stackTop++;
                    int value = intStack[stackTop - 2];
                    intStack[slot] = value;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    intStack[stackTop - 4] = value;
                    stackTop--;
                    objectStack[stackTop] = null;
                    return 0;
                }
            // ORs the top two and ANDs the result into the third: [a, b, c] becomes [a & (b | c)].
            case 93:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            // After the swap, a is on top and is dropped, so [a, b] becomes [-b].
            case 94:
                {
                    int swap = intStack[stackTop - 1];
                    intStack[stackTop - 1] = intStack[stackTop - 2];
                    intStack[stackTop - 2] = swap;
                    stackTop--;
                    objectStack[stackTop] = null;
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    return 0;
                }
            // Duplicates the pair, ANDs the copies and copies the result below the pair: [a, b]
            // becomes [a & b, a, b, a & b].
            case 95:
                {
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    int slot = stackTop++;
                    int value = intStack[stackTop - 2];
                    intStack[slot] = value;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    intStack[stackTop - 4] = value;
                    return 0;
                }
            // Duplicates the pair, negates the new top and ANDs: [a, b] becomes [a, b, a & -b].
            case 96:
                {
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    return 0;
                }
            // ORs the top two and adds the result to the third: [a, b, c] becomes [a + (b | c)].
            case 97:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                return 0;
            case 98:
                {
                    objectStack[stackTop++] = null;
                    int index = stackTop - 1;
                    Object value = objectStack[stackTop - 1];
                    objectStack[stackTop - 1] = null;
                    intStack[index] = ((int[]) value).length;
                    stackTop--;
                    objectStack[stackTop] = null;
                    return 0;
                }
            // Pushes 77 and duplicates the pair: [a] becomes [a, 77, a, 77].
            case 99:
                {
                    intStack[stackTop++] = 77;
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            case 100:
                intStack[stackTop++] = 45;
                return 0;
            case 101:
                intStack[stackTop++] = 18;
                return 0;
            case 102:
                intStack[stackTop++] = 67;
                return 0;
            // Negating before and after the copy restores the original top in the duplicated pair:
            // [a, b] becomes [a, -b, a, b].
            case 103:
                {
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    return 0;
                }
            // Duplicates the pair and ANDs the copies: [a, b] becomes [a, b, a & b].
            case 104:
                {
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    return 0;
                }
            // Inverts the top and copies it below the next two: [a, b, c] becomes [~c, a, b, ~c].
            case 105:
                {
                    intStack[stackTop++] = -1;
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                    int slot = stackTop++;
                    int value = intStack[stackTop - 2];
                    intStack[slot] = value;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    intStack[stackTop - 4] = value;
                    return 0;
                }
            // Drops one slot, negates the new top and ANDs: [a, b, x] becomes [a & -b].
            case 106:
                stackTop--;
                objectStack[stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            // Shifts left by 1 and negates: [3] becomes [-6].
            case 107:
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            // Duplicates the pair, negates the new top and XORs: [a, b] becomes [a, b, a ^ -b].
            case 108:
                {
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                    return 0;
                }
            // Adds, duplicates the sum and pushes 128: [a, b] becomes [s, s, 128] with s = a + b.
            case 109:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 128;
                return 0;
            case 110:
                intStack[stackTop++] = 9;
                return 0;
            // Negates the top, XORs it into the value below and copies the result below the next
            // two: [v, w, x, y] becomes [r, v, w, r] with r = x ^ -y.
            case 111:
                {
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                    int slot = stackTop++;
                    int value = intStack[stackTop - 2];
                    intStack[slot] = value;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    intStack[stackTop - 4] = value;
                    return 0;
                }
            // Negates the top, ANDs it into the value below and pushes 1: [a, b] becomes [a & -b,
            // 1].
            case 112:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            case 113:
                intStack[stackTop++] = 83;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            // Two pair duplications around a negation grow the stack by four: [a, b] becomes [a,
            // b, a, -b, a, -b].
            case 114:
                {
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    int second = stackTop;
                    stackTop = second + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[second] = intStack[stackTop - 4];
                    return 0;
                }
            // ANDs the top two and then pushes -1.
            case 115:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = -1;
                return 0;
            // XORs the top pair, drops that result with its object slot, then ANDs the two below:
            // [a, b, c, d] becomes [a & b].
            case 116:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                objectStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            case 117:
                intStack[stackTop++] = 0;
                return 0;
            // Copies the first constructor argument into object slot 21 through a push and a pop.
            // stackTop ends where it began, and the temporary slot is cleared.
            case 118:
                {
                    objectStack[stackTop++] = objectStack[13];
                    stackTop--;
                    Object value = objectStack[stackTop];
                    objectStack[stackTop] = null;
                    objectStack[21] = value;
                    return 0;
                }
            case 119:
                intStack[stackTop++] = 81;
                return 0;
            // Drops one slot and ORs the two below: [a, b, x] becomes [a | b].
            case 120:
                stackTop--;
                objectStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                return 0;
            // Pushes object slot 21, which stays null until opcode 118 has stored into it.
            case 121:
                objectStack[stackTop++] = objectStack[21];
                return 0;
            // Pops the top into int slot 20, which several later opcodes such as 123 and 297 read
            // back.
            case 122:
                stackTop--;
                intStack[20] = intStack[stackTop];
                return 0;
            // Copies int slot 20 into int slot 16 by way of the stack. stackTop ends where it
            // began.
            case 123:
                intStack[stackTop++] = intStack[20];
                stackTop--;
                intStack[16] = intStack[stackTop];
                return 0;
            // Multiplies the top pair and pops the product into int slot 14: [a, b, c] leaves [a].
            case 124:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                stackTop--;
                intStack[14] = intStack[stackTop];
                return 0;
            // Multiplies the top two with wraparound, so 65536 * 65536 gives 0.
            case 125:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                return 0;
            // Pops the top into int slot 15.
            case 126:
                stackTop--;
                intStack[15] = intStack[stackTop];
                return 0;
            // Pushes int slot 14 and multiplies it into the top, so the stack depth is unchanged.
            case 127:
                intStack[stackTop++] = intStack[14];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                return 0;
            // Multiplies the top by int slot 15 in the same way as opcode 127.
            case 128:
                intStack[stackTop++] = intStack[15];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                return 0;
            // Negates the top and duplicates it: [a] becomes [-a, -a].
            case 129:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            // Negates the top, pushes -1 and duplicates the pair: [a] becomes [-a, -1, -a, -1].
            case 130:
                {
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    intStack[stackTop++] = -1;
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // ANDs the top two and swaps the result under the value below: [a, b, c] becomes [b &
            // c, a].
            case 131:
                {
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    int swap = intStack[stackTop - 1];
                    intStack[stackTop - 1] = intStack[stackTop - 2];
                    intStack[stackTop - 2] = swap;
                    return 0;
                }
            // Subtracts the top from the second value: [10, 3] gives 7.
            case 132:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                return 0;
            // Pushes int slot 15 and then -1.
            case 133:
                intStack[stackTop++] = intStack[15];
                intStack[stackTop++] = -1;
                return 0;
            // The second duplication copies the pair that the first one made: [a, b] becomes [a,
            // b, a, b, a, b, -1].
            case 134:
                {
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    int second = stackTop;
                    stackTop = second + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[second] = intStack[stackTop - 4];
                    intStack[stackTop++] = -1;
                    return 0;
                }
            // Duplicates the pair and XORs the copies: [a, b] becomes [a, b, a ^ b].
            case 135:
                {
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                    return 0;
                }
            // ORs the top two, duplicates the pair and pushes -1: [a, b, c] becomes [a, b | c, a,
            // b | c, -1].
            case 136:
                {
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    intStack[stackTop++] = -1;
                    return 0;
                }
            // XORs the top pair and then drops the result: [a, b, c] becomes [a].
            case 137:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                objectStack[stackTop] = null;
                return 0;
            // ANDs the top two and then pushes int slot 16.
            case 138:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = intStack[16];
                return 0;
            // Pushes -1 and duplicates the pair: [a] becomes [a, -1, a, -1].
            case 139:
                {
                    intStack[stackTop++] = -1;
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // Pushes int slots 14 and 15 and then copies of both, adding four slots.
            case 140:
                {
                    intStack[stackTop++] = intStack[14];
                    intStack[stackTop++] = intStack[15];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // Drops one slot, duplicates the pair below and pushes -1: [a, b, x] becomes [a, b, a,
            // b, -1].
            case 141:
                {
                    stackTop--;
                    objectStack[stackTop] = null;
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    intStack[stackTop++] = -1;
                    return 0;
                }
            // Rotates three values as in opcode 52 and negates the new top: [a, b, c] becomes [c,
            // a, -b].
            case 142:
                {
                    int slot = stackTop++;
                    int value = intStack[stackTop - 2];
                    intStack[slot] = value;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    intStack[stackTop - 4] = value;
                    stackTop--;
                    objectStack[stackTop] = null;
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    return 0;
                }
            // XORs the top two and subtracts the result from the third: [a, b, c] becomes [a - (b
            // ^ c)].
            case 143:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                return 0;
            case 144:
                intStack[stackTop++] = intStack[15];
                return 0;
            case 145:
                intStack[stackTop++] = intStack[16];
                return 0;
            // XORs the top two and duplicates the pair: [a, b, c] becomes [a, b ^ c, a, b ^ c].
            case 146:
                {
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // Swaps and then inverts the new top: [a, b] becomes [b, ~a].
            case 147:
                {
                    int swap = intStack[stackTop - 1];
                    intStack[stackTop - 1] = intStack[stackTop - 2];
                    intStack[stackTop - 2] = swap;
                    intStack[stackTop++] = -1;
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                    return 0;
                }
            // ANDs, then ORs, then pushes int slot 14: [a, b, c] becomes [a | (b & c), s] with s
            // from slot 14.
            case 148:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = intStack[14];
                return 0;
            // Multiplies the top two and then duplicates the pair twice: [a, b, c] becomes [a, p,
            // a, p, a, p] with p = b * c.
            case 149:
                {
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    int second = stackTop;
                    stackTop = second + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[second] = intStack[stackTop - 4];
                    return 0;
                }
            // Shifts the top left by 1 and copies the result below the next two: [v, w, x] becomes
            // [r, v, w, r] with r = x << 1.
            case 150:
                {
                    intStack[stackTop++] = 1;
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                    int slot = stackTop++;
                    int value = intStack[stackTop - 2];
                    intStack[slot] = value;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    intStack[stackTop - 4] = value;
                    return 0;
                }
            // Drops one slot and duplicates the pair below: [a, b, x] becomes [a, b, a, b].
            case 151:
                {
                    stackTop--;
                    objectStack[stackTop] = null;
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // ANDs and negates the result, then duplicates the pair: [a, b, c] becomes [a, r, a,
            // r] with r = -(b & c).
            case 152:
                {
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // Shifts, copies the result below the next two and drops the upper copy: [v, w, x, y]
            // becomes [x << y, v, w].
            case 153:
                {
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                    int slot = stackTop++;
                    int value = intStack[stackTop - 2];
                    intStack[slot] = value;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    intStack[stackTop - 4] = value;
                    stackTop--;
                    objectStack[stackTop] = null;
                    return 0;
                }
            // The second duplication copies b and the pushed -1, not the original pair: [a, b]
            // becomes [a, b, a, b, -1, b, -1].
            case 154:
                {
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    intStack[stackTop++] = -1;
                    int second = stackTop;
                    stackTop = second + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[second] = intStack[stackTop - 4];
                    return 0;
                }
            // ANDs the top two and duplicates the pair: [a, b, c] becomes [a, b & c, a, b & c].
            case 155:
                {
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // Pushes int slot 14 and -1, then copies of both.
            case 156:
                {
                    intStack[stackTop++] = intStack[14];
                    intStack[stackTop++] = -1;
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // ORs, then ANDs, then duplicates the pair: [a, b, c, d] becomes [a, r, a, r] with r =
            // b & (c | d).
            case 157:
                {
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // Drops one slot, ANDs the two below and copies the result below the next two: [v, w,
            // x, y, z] becomes [r, v, w, r] with r = x & y.
            case 158:
                {
                    stackTop--;
                    objectStack[stackTop] = null;
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    int slot = stackTop++;
                    int value = intStack[stackTop - 2];
                    intStack[slot] = value;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    intStack[stackTop - 4] = value;
                    return 0;
                }
            // Drops one slot, then ANDs and ORs: [a, b, c, x] becomes [a | (b & c)].
            case 159:
                stackTop--;
                objectStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                return 0;
            // Rotates three values as in opcode 52, then duplicates the new top pair: [a, b, c]
            // becomes [c, a, b, a, b].
            case 160:
                {
                    int slot = stackTop++;
                    int value = intStack[stackTop - 2];
                    intStack[slot] = value;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    intStack[stackTop - 4] = value;
                    stackTop--;
                    objectStack[stackTop] = null;
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // Drops one slot, ANDs the two below and duplicates the pair: [a, b, c, x] becomes [a,
            // b & c, a, b & c].
            case 161:
                {
                    stackTop--;
                    objectStack[stackTop] = null;
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // ANDs, duplicates the pair and XORs the copies: [a, b, c] becomes [a, r, a ^ r] with
            // r = b & c.
            case 162:
                {
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                    return 0;
                }
            case 163:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            // Shifts, duplicates the result and pushes -1: [a, b] becomes [a << b, a << b, -1].
            case 164:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = -1;
                return 0;
            // Drops one slot and subtracts: [a, b, x] becomes [a - b].
            case 165:
                stackTop--;
                objectStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                return 0;
            // Stores the top in int slot 22 and pushes it straight back, so the stack ends
            // unchanged.
            case 166:
                stackTop--;
                intStack[22] = intStack[stackTop];
                intStack[stackTop++] = intStack[22];
                return 0;
            case 167:
                stackTop--;
                intStack[19] = intStack[stackTop];
                return 0;
            // Multiplies the top two and pops the product into int slot 17: [a, b, c] leaves [a].
            case 168:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                stackTop--;
                intStack[17] = intStack[stackTop];
                return 0;
            case 169:
                stackTop--;
                intStack[18] = intStack[stackTop];
                return 0;
            // Multiplies the top by int slot 17.
            case 170:
                intStack[stackTop++] = intStack[17];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                return 0;
            case 171:
                intStack[stackTop++] = intStack[18];
                return 0;
            case 172:
                intStack[stackTop++] = intStack[19];
                intStack[stackTop++] = -1;
                return 0;
            // ANDs, ORs and duplicates the pair: [a, b, c, d] becomes [a, r, a, r] with r = b | (c
            // & d).
            case 173:
                {
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // ANDs, ORs and copies the result below the next two: [v, w, x, y, z] becomes [r, v,
            // w, r] with r = x | (y & z).
            case 174:
                {
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                    int slot = stackTop++;
                    int value = intStack[stackTop - 2];
                    intStack[slot] = value;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    intStack[stackTop - 4] = value;
                    return 0;
                }
            case 175:
                intStack[stackTop++] = intStack[17];
                return 0;
            // Duplicates the pair twice, so the second copy repeats the first: [a, b] becomes [a,
            // b, a, b, a, b].
            case 176:
                {
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    int second = stackTop;
                    stackTop = second + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[second] = intStack[stackTop - 4];
                    return 0;
                }
            // ANDs and then inverts: [6, 3] gives ~2 = -3.
            case 177:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            // ANDs, duplicates the pair and pushes -1: [a, b, c] becomes [a, b & c, a, b & c, -1].
            case 178:
                {
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    intStack[stackTop++] = -1;
                    return 0;
                }
            // Duplicates the pair, ANDs the copies and pushes -1: [a, b] becomes [a, b, a & b,
            // -1].
            case 179:
                {
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    intStack[stackTop++] = -1;
                    return 0;
                }
            // Rotates three values and then ORs the top two: [a, b, c] becomes [c, a | b].
            case 180:
                {
                    int slot = stackTop++;
                    int value = intStack[stackTop - 2];
                    intStack[slot] = value;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    intStack[stackTop - 4] = value;
                    stackTop--;
                    objectStack[stackTop] = null;
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                    return 0;
                }
            // Pushes int slot 18, duplicates the pair and XORs the copies: [a] becomes [a, s, a ^
            // s] with s from slot 18.
            case 181:
                {
                    intStack[stackTop++] = intStack[18];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                    return 0;
                }
            // XORs the top two and copies the result below the next two: [v, w, x, y] becomes [x ^
            // y, v, w, x ^ y].
            case 182:
                {
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                    int slot = stackTop++;
                    int value = intStack[stackTop - 2];
                    intStack[slot] = value;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    intStack[stackTop - 4] = value;
                    return 0;
                }
            case 183:
                intStack[stackTop++] = intStack[19];
                return 0;
            // ANDs, ORs and pushes -1: [a, b, c] becomes [a | (b & c), -1].
            case 184:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = -1;
                return 0;
            // ANDs, ORs and multiplies: [a, b, c, d] becomes [a * (b | (c & d))].
            case 185:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                return 0;
            // Negates the top, duplicates the pair and XORs the copies: [a, b] becomes [a, -b, a ^
            // -b].
            case 186:
                {
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                    return 0;
                }
            // ORs, negates and duplicates the pair: [a, b, c] becomes [a, r, a, r] with r = -(b |
            // c).
            case 187:
                {
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // Negates the top and ANDs: [a, b] becomes [a & -b]. With a = b = 12 this gives 4.
            case 188:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            // Negates the top, ORs it into the value below and adds the result to the third: [a,
            // b, c] becomes [a + (b | -c)].
            case 189:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                return 0;
            // Pushes int slots 17 and 18 and then -1.
            case 190:
                intStack[stackTop++] = intStack[17];
                intStack[stackTop++] = intStack[18];
                intStack[stackTop++] = -1;
                return 0;
            // ORs and then duplicates the pair twice: [a, b, c] becomes [a, r, a, r, a, r] with r
            // = b | c.
            case 191:
                {
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    int second = stackTop;
                    stackTop = second + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[second] = intStack[stackTop - 4];
                    return 0;
                }
            // Drops one slot, negates the new top and XORs: [a, b, x] becomes [a ^ -b].
            case 192:
                stackTop--;
                objectStack[stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            // Pushes -1, duplicates the pair and pushes -1 again: [a] becomes [a, -1, a, -1, -1].
            case 193:
                {
                    intStack[stackTop++] = -1;
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    intStack[stackTop++] = -1;
                    return 0;
                }
            // XORs and then ANDs: [a, b, c] becomes [a & (b ^ c)].
            case 194:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            // ANDs, ORs and pushes int slot 18: [a, b, c] becomes [a | (b & c), s].
            case 195:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = intStack[18];
                return 0;
            // Two ANDs and then a copy below the next two: [v, w, x, y, z] becomes [r, v, w, r]
            // with r = x & y & z.
            case 196:
                {
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    int slot = stackTop++;
                    int value = intStack[stackTop - 2];
                    intStack[slot] = value;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    intStack[stackTop - 4] = value;
                    return 0;
                }
            // ORs, then two ANDs: [a, b, c, d] becomes [a & b & (c | d)].
            case 197:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            // ORs and duplicates the pair: [a, b, c] becomes [a, b | c, a, b | c].
            case 198:
                {
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // XORs the top two and then pushes int slot 18.
            case 199:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                intStack[stackTop++] = intStack[18];
                return 0;
            // Because a & -1 is a, the AND leaves the copy unchanged: [a] becomes [a, -1, a].
            case 200:
                {
                    intStack[stackTop++] = -1;
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    return 0;
                }
            // Drops one slot, then ORs and ANDs: [a, b, c, x] becomes [a & (b | c)].
            case 201:
                stackTop--;
                objectStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            // ORs, pushes -1 and duplicates the pair: [a, b, c] becomes [a, r, -1, r, -1] with r =
            // b | c.
            case 202:
                {
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                    intStack[stackTop++] = -1;
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // Drops one slot, swaps the two below and pushes -1: [a, b, x] becomes [b, a, -1].
            case 203:
                {
                    stackTop--;
                    objectStack[stackTop] = null;
                    int swap = intStack[stackTop - 1];
                    intStack[stackTop - 1] = intStack[stackTop - 2];
                    intStack[stackTop - 2] = swap;
                    intStack[stackTop++] = -1;
                    return 0;
                }
            // ORs the top two and then pushes int slot 18.
            case 204:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = intStack[18];
                return 0;
            // ORs and then multiplies: [a, b, c] becomes [a * (b | c)].
            case 205:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                return 0;
            // Negates the top and ORs: [a, b] becomes [a | -b].
            case 206:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                return 0;
            // Shifts left by 1, which doubles with wrap, so 0x40000000 becomes Integer.MIN_VALUE.
            case 207:
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                return 0;
            // Pops two values and sets intRegister to 1 when the lower value is less than or equal
            // to the upper one, using a signed comparison. [3, 5] gives 1, [5, 3] gives 0, and [4,
            // 4] gives 1.
            case 208:
                stackTop -= 2;
                intRegister = ((intStack[stackTop] <= intStack[stackTop + 1]) ? 1 : 0);
                return 0;
            // Pushes 13 and duplicates the pair: [a] becomes [a, 13, a, 13].
            case 209:
                {
                    intStack[stackTop++] = 13;
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // Pushes -39 and duplicates the pair: [a] becomes [a, -39, a, -39].
            case 210:
                {
                    intStack[stackTop++] = 39;
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // Negates the top, duplicates the pair and pushes -1: [a, b] becomes [a, -b, a, -b,
            // -1].
            case 211:
                {
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    intStack[stackTop++] = -1;
                    return 0;
                }
            // Drops one slot, ORs and adds: [a, b, c, x] becomes [a + (b | c)].
            case 212:
                stackTop--;
                objectStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                return 0;
            // Casts the top object to int[] before reading its length, so any other non-null type
            // throws ClassCastException at the cast.
            case 213:
                {
                    int index = stackTop - 1;
                    Object value = objectStack[stackTop - 1];
                    objectStack[stackTop - 1] = null;
                    intStack[index] = ((int[]) value).length;
                    stackTop--;
                    objectStack[stackTop] = null;
                    return 0;
                }
            case 214:
                intStack[stackTop++] = 2;
                intStack[stackTop++] = 2;
                return 0;
            case 215:
                {
                    intStack[stackTop++] = 83;
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            case 216:
                intStack[stackTop++] = 1;
                return 0;
            // Duplicates the top and then pushes -1: [a] becomes [a, a, -1].
            case 217:
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = -1;
                return 0;
            case 218:
                intStack[stackTop++] = 89;
                return 0;
            case 219:
                intStack[stackTop++] = 75;
                return 0;
            case 220:
                intStack[stackTop++] = 19;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            // Duplicates the top, pushes -1 and duplicates that pair: [a] becomes [a, a, -1, a,
            // -1].
            case 221:
                {
                    intStack[stackTop++] = intStack[stackTop - 2];
                    intStack[stackTop++] = -1;
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // Pushes 1 and negates it in place, leaving -1.
            case 222:
                intStack[stackTop++] = 1;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            // Drops one slot, subtracts and pushes 1: [a, b, x] becomes [a - b, 1].
            case 223:
                stackTop--;
                objectStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            case 224:
                intStack[stackTop++] = 111;
                return 0;
            case 225:
                intStack[stackTop++] = 71;
                return 0;
            // Pushes 119, a copy of it and -1.
            case 226:
                intStack[stackTop++] = 119;
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = -1;
                return 0;
            // ANDs the top two, then swaps and drops, so a, now on top, is discarded: [a, b, c]
            // becomes [b & c].
            case 227:
                {
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    int swap = intStack[stackTop - 1];
                    intStack[stackTop - 1] = intStack[stackTop - 2];
                    intStack[stackTop - 2] = swap;
                    stackTop--;
                    objectStack[stackTop] = null;
                    return 0;
                }
            // Adds the top two and pushes 1: [a, b] becomes [a + b, 1].
            case 228:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            // Negates the top, duplicates it and pushes -1: [a] becomes [-a, -a, -1].
            case 229:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = -1;
                return 0;
            // XORs the top two, then swaps and drops a: [a, b, c] becomes [b ^ c].
            case 230:
                {
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                    int swap = intStack[stackTop - 1];
                    intStack[stackTop - 1] = intStack[stackTop - 2];
                    intStack[stackTop - 2] = swap;
                    stackTop--;
                    objectStack[stackTop] = null;
                    return 0;
                }
            // Swaps, drops and duplicates: [a, b] becomes [b, b].
            case 231:
                {
                    int swap = intStack[stackTop - 1];
                    intStack[stackTop - 1] = intStack[stackTop - 2];
                    intStack[stackTop - 2] = swap;
                    stackTop--;
                    objectStack[stackTop] = null;
                    intStack[stackTop++] = intStack[stackTop - 2];
                    return 0;
                }
            // Keeps only the lower-indexed result of the swap: [a, b] becomes [b]. Because the
            // swap moves ints only, the cleared object slot is the one at the old top index.
            case 232:
                {
                    int swap = intStack[stackTop - 1];
                    intStack[stackTop - 1] = intStack[stackTop - 2];
                    intStack[stackTop - 2] = swap;
                    stackTop--;
                    objectStack[stackTop] = null;
                    return 0;
                }
            // Duplicates the top, negates the copy and pushes -1: [a] becomes [a, -a, -1].
            case 233:
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = -1;
                return 0;
            // Subtracts and duplicates the difference: [a, b] becomes [a - b, a - b].
            case 234:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 235:
                intStack[stackTop++] = 85;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            // Pushes 85 and negates it in place, leaving -85.
            case 236:
                // Shifts the top left by 1 and adds it to the value below: [1, 3] gives 1 + 6 = 7.
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                return 0;
            // Pushes 35, duplicates the pair and ORs the copies: [a] becomes [a, 35, a | 35].
            case 237:
                {
                    intStack[stackTop++] = 35;
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                    return 0;
                }
            case 238:
                intStack[stackTop++] = 77;
                return 0;
            case 239:
                intStack[stackTop++] = 95;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            // ANDs, ORs and negates: [a, b, c] becomes [-(a | (b & c))].
            case 240:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 241:
                intStack[stackTop++] = 45;
                intStack[stackTop++] = 0;
                return 0;
            // Divides the top pair and then drops the quotient, so [a, b, c] becomes [a]. A zero c
            // still throws ArithmeticException before the drop.
            case 242:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
                stackTop--;
                objectStack[stackTop] = null;
                return 0;
            // Pushes 57 and duplicates the pair twice: [a] becomes [a, 57, a, 57, a, 57].
            case 243:
                {
                    intStack[stackTop++] = 57;
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    int second = stackTop;
                    stackTop = second + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[second] = intStack[stackTop - 4];
                    return 0;
                }
            // Duplicates the pair and ORs the copies: [a, b] becomes [a, b, a | b].
            case 244:
                {
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                    return 0;
                }
            case 245:
                intStack[stackTop++] = 3;
                return 0;
            case 246:
                intStack[stackTop++] = 123;
                return 0;
            // ANDs, ORs and swaps: [a, b, c, d] becomes [b | (c & d), a].
            case 247:
                {
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                    int swap = intStack[stackTop - 1];
                    intStack[stackTop - 1] = intStack[stackTop - 2];
                    intStack[stackTop - 2] = swap;
                    return 0;
                }
            // Pushes 29 and duplicates the pair twice: [a] becomes [a, 29, a, 29, a, 29].
            case 248:
                {
                    intStack[stackTop++] = 29;
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    int second = stackTop;
                    stackTop = second + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[second] = intStack[stackTop - 4];
                    return 0;
                }
            // ORs the top two and copies the result below the next two: [v, w, x, y] becomes [x |
            // y, v, w, x | y].
            case 249:
                {
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                    int slot = stackTop++;
                    int value = intStack[stackTop - 2];
                    intStack[slot] = value;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    intStack[stackTop - 4] = value;
                    return 0;
                }
            // Pushes 55 and negates it in place, leaving -55.
            case 250:
                intStack[stackTop++] = 55;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            // Shifts, adds and duplicates: [a, b, c] becomes [s, s] with s = a + (b << c).
            case 251:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 252:
                intStack[stackTop++] = 25;
                return 0;
            // XORs the top two and swaps the result under the value below: [a, b, c] becomes [b ^
            // c, a].
            case 253:
                {
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                    int swap = intStack[stackTop - 1];
                    intStack[stackTop - 1] = intStack[stackTop - 2];
                    intStack[stackTop - 2] = swap;
                    return 0;
                }
            // Copies the first constructor argument into object slot 22, in the same way that
            // opcode 118 fills slot 21.
            case 254:
                {
                    objectStack[stackTop++] = objectStack[13];
                    stackTop--;
                    Object value = objectStack[stackTop];
                    objectStack[stackTop] = null;
                    objectStack[22] = value;
                    return 0;
                }
            // Pushes 7, duplicates the pair and XORs the copies: [5] becomes [5, 7, 2].
            case 255:
                {
                    intStack[stackTop++] = 7;
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                    return 0;
                }
            // Pushes object slot 22, which opcodes 254 and 326 write.
            case 256:
                objectStack[stackTop++] = objectStack[22];
                return 0;
            // Pops the top into int slot 21, which opcode 258 pushes back.
            case 257:
                stackTop--;
                intStack[21] = intStack[stackTop];
                return 0;
            case 258:
                intStack[stackTop++] = intStack[21];
                return 0;
            case 259:
                stackTop--;
                intStack[17] = intStack[stackTop];
                return 0;
            // Multiplies the top two and pops the product into int slot 15: [a, b, c] leaves [a].
            case 260:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                stackTop--;
                intStack[15] = intStack[stackTop];
                return 0;
            // Multiplies the top two and pops the product into int slot 16: [a, b, c] leaves [a].
            case 261:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                stackTop--;
                intStack[16] = intStack[stackTop];
                return 0;
            // Multiplies the top by int slot 16 and negates the product.
            case 262:
                intStack[stackTop++] = intStack[16];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            // Pushes int slots 15 and 16 in that order.
            case 263:
                intStack[stackTop++] = intStack[15];
                intStack[stackTop++] = intStack[16];
                return 0;
            // ANDs, pushes -1 and duplicates the pair: [a, b, c] becomes [a, b & c, -1, b & c,
            // -1].
            case 264:
                {
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    intStack[stackTop++] = -1;
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // ORs, ANDs and copies the result below the next two: [v, w, x, y, z] becomes [r, v,
            // w, r] with r = x & (y | z).
            case 265:
                {
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    int slot = stackTop++;
                    int value = intStack[stackTop - 2];
                    intStack[slot] = value;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    intStack[stackTop - 4] = value;
                    return 0;
                }
            // ANDs, multiplies and negates: [a, b, c] becomes [-(a * (b & c))].
            case 266:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            // ORs the top two and then pushes 1.
            case 267:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            // Pushes -1 and then duplicates the pair twice: [a] becomes [a, -1, a, -1, a, -1].
            case 268:
                {
                    intStack[stackTop++] = -1;
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    int second = stackTop;
                    stackTop = second + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[second] = intStack[stackTop - 4];
                    return 0;
                }
            // ANDs, ORs and ANDs: [a, b, c, d] becomes [a & (b | (c & d))].
            case 269:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            // Pushes int slot 15, duplicates the pair and XORs the copies: [a] becomes [a, s, a ^
            // s].
            case 270:
                {
                    intStack[stackTop++] = intStack[15];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                    return 0;
                }
            // XORs, ANDs and ORs: [a, b, c, d] becomes [a | (b & (c ^ d))].
            case 271:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                return 0;
            // Multiplies and duplicates the pair: [a, b, c] becomes [a, p, a, p] with p = b * c.
            case 272:
                {
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // Pops the top into int slot 23, pushes it back and pops it into int slot 20. The
            // value ends up in both slots and the stack ends one shorter.
            case 273:
                stackTop--;
                intStack[23] = intStack[stackTop];
                intStack[stackTop++] = intStack[23];
                stackTop--;
                intStack[20] = intStack[stackTop];
                return 0;
            // Multiplies the top two and pops the product into int slot 19: [a, b, c] leaves [a].
            case 274:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                stackTop--;
                intStack[19] = intStack[stackTop];
                return 0;
            // Multiplies the top by int slot 18.
            case 275:
                intStack[stackTop++] = intStack[18];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                return 0;
            // Multiplies by int slot 19 and duplicates the pair: [a, b] becomes [a, p, a, p] with
            // p = b times slot 19.
            case 276:
                {
                    intStack[stackTop++] = intStack[19];
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // ORs and negates: [a, b, c] becomes [a, -(b | c)].
            case 277:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            // Duplicates the pair, ORs the copies and pushes 1: [a, b] becomes [a, b, a | b, 1].
            case 278:
                {
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                    intStack[stackTop++] = 1;
                    return 0;
                }
            // Pushes int slot 19 and -1, then copies of both.
            case 279:
                {
                    intStack[stackTop++] = intStack[19];
                    intStack[stackTop++] = -1;
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // Drops one slot, ANDs and pushes -1: [a, b, c, x] becomes [a, b & c, -1].
            case 280:
                stackTop--;
                objectStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = -1;
                return 0;
            // Drops one slot, duplicates the pair and XORs the copies: [a, b, x] becomes [a, b, a
            // ^ b].
            case 281:
                {
                    stackTop--;
                    objectStack[stackTop] = null;
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                    return 0;
                }
            // ANDs the top two and then pushes int slot 20.
            case 282:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = intStack[20];
                return 0;
            // ORs, pushes int slot 18 and duplicates the pair: [a, b, c] becomes [a, r, s, r, s]
            // with r = b | c.
            case 283:
                {
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                    intStack[stackTop++] = intStack[18];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            case 284:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = -1;
                return 0;
            // ORs, then pushes int slot 20 and -1.
            case 285:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = intStack[20];
                intStack[stackTop++] = -1;
                return 0;
            // ANDs three values: [a, b, c] becomes [a & b & c].
            case 286:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            // ORs, pushes int slot 19 and duplicates the pair: [a, b, c] becomes [a, r, s, r, s]
            // with r = b | c.
            case 287:
                {
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                    intStack[stackTop++] = intStack[19];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // ORs, multiplies and duplicates: [a, b, c] becomes [p, p] with p = a * (b | c).
            case 288:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            // Pushes int slot 18 and -1, then copies of both.
            case 289:
                {
                    intStack[stackTop++] = intStack[18];
                    intStack[stackTop++] = -1;
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // ORs, ANDs and pushes int slot 19: [a, b, c] becomes [a & (b | c), s].
            case 290:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = intStack[19];
                return 0;
            // ORs, pushes int slot 20 and duplicates the pair, following the same pattern as
            // opcode 287.
            case 291:
                {
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                    intStack[stackTop++] = intStack[20];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            case 292:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = intStack[18];
                intStack[stackTop++] = -1;
                return 0;
            // ANDs, ORs and then pushes int slot 20.
            case 293:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = intStack[20];
                return 0;
            // Multiplies, negates and duplicates the pair: [a, b, c] becomes [a, r, a, r] with r =
            // -(b * c).
            case 294:
                {
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            case 295:
                intStack[stackTop++] = intStack[18];
                intStack[stackTop++] = -1;
                return 0;
            // XORs, pushes int slot 19 and duplicates the pair: [a, b, c] becomes [a, r, s, r, s]
            // with r = b ^ c.
            case 296:
                {
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                    intStack[stackTop++] = intStack[19];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            case 297:
                intStack[stackTop++] = intStack[20];
                return 0;
            // Swaps, pushes -1 and duplicates the pair: [a, b] becomes [b, a, -1, a, -1].
            case 298:
                {
                    int swap = intStack[stackTop - 1];
                    intStack[stackTop - 1] = intStack[stackTop - 2];
                    intStack[stackTop - 2] = swap;
                    intStack[stackTop++] = -1;
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // ANDs and then duplicates the pair twice: [a, b, c] becomes [a, r, a, r, a, r] with r
            // = b & c.
            case 299:
                {
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    int second = stackTop;
                    stackTop = second + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[second] = intStack[stackTop - 4];
                    return 0;
                }
            // ANDs, ORs and duplicates: [a, b, c] becomes [r, r] with r = a | (b & c).
            case 300:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 301:
                intStack[stackTop++] = 37;
                return 0;
            // Pushes 59 and negates it in place, leaving -59.
            case 302:
                intStack[stackTop++] = 59;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            // Negates the top, XORs and subtracts: [a, b, c] becomes [a - (b ^ -c)].
            case 303:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                return 0;
            case 304:
                intStack[stackTop++] = 73;
                return 0;
            case 305:
                intStack[stackTop++] = 11;
                return 0;
            case 306:
                intStack[stackTop++] = 0;
                return 0;
            case 307:
                intStack[stackTop++] = 109;
                return 0;
            // Pushes 21 and duplicates the pair: [a] becomes [a, 21, a, 21].
            case 308:
                {
                    intStack[stackTop++] = 21;
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // Pushes -67 and duplicates the pair: [a] becomes [a, -67, a, -67].
            case 309:
                {
                    intStack[stackTop++] = 67;
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // XORs, subtracts and duplicates: [a, b, c] becomes [d, d] with d = a - (b ^ c).
            case 310:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            // ORs, duplicates the pair and ANDs the copies: [a, b, c] becomes [a, r, a & r] with r
            // = b | c.
            case 311:
                {
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    return 0;
                }
            case 312:
                intStack[stackTop++] = 41;
                return 0;
            case 313:
                intStack[stackTop++] = 113;
                return 0;
            // Duplicates the top and inverts the copy: [a] becomes [a, ~a].
            case 314:
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            // Drops one slot, duplicates the new top and negates the copy: [a, x] becomes [a, -a].
            case 315:
                stackTop--;
                objectStack[stackTop] = null;
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            // Pushes 1, duplicates the pair and negates the new top: [a] becomes [a, 1, a, -1].
            case 316:
                {
                    intStack[stackTop++] = 1;
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    return 0;
                }
            // Shifts the top left by 1 and duplicates the pair: [a, b] becomes [a, b << 1, a, b <<
            // 1].
            case 317:
                {
                    intStack[stackTop++] = 1;
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // Pushes -43 and duplicates the pair: [a] becomes [a, -43, a, -43].
            case 318:
                {
                    intStack[stackTop++] = 43;
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // Adds and duplicates the sum: [a, b] becomes [a + b, a + b].
            case 319:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 320:
                intStack[stackTop++] = 47;
                intStack[stackTop++] = 0;
                return 0;
            case 321:
                intStack[stackTop++] = 26;
                return 0;
            case 322:
                intStack[stackTop++] = 74;
                return 0;
            // Pushes 49 and duplicates the pair: [a] becomes [a, 49, a, 49].
            case 323:
                {
                    intStack[stackTop++] = 49;
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            case 324:
                intStack[stackTop++] = 41;
                intStack[stackTop++] = 0;
                return 0;
            // Divides the second value by the top, truncating toward zero, so -7 / 2 gives -3. A
            // zero divisor throws ArithmeticException, and Integer.MIN_VALUE / -1 wraps to
            // Integer.MIN_VALUE.
            case 325:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
                return 0;
            // Pops the top object into object slot 22 and clears the stack slot it came from.
            case 326:
                {
                    stackTop--;
                    Object value = objectStack[stackTop];
                    objectStack[stackTop] = null;
                    objectStack[22] = value;
                    return 0;
                }
            case 327:
                intStack[stackTop++] = 107;
                return 0;
            case 328:
                intStack[stackTop++] = 19;
                return 0;
            // Stores the top in int slot 21 and pushes it back, so the stack ends unchanged.
            case 329:
                stackTop--;
                intStack[21] = intStack[stackTop];
                intStack[stackTop++] = intStack[21];
                return 0;
            // Multiplies the top by int slot 16.
            case 330:
                intStack[stackTop++] = intStack[16];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                return 0;
            case 331:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = intStack[16];
                return 0;
            // Drops one slot, ANDs and pushes int slot 16: [a, b, c, x] becomes [a, b & c, s].
            case 332:
                stackTop--;
                objectStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = intStack[16];
                return 0;
            // ANDs the top two and then pushes int slot 17.
            case 333:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = intStack[17];
                return 0;
            case 334:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = intStack[17];
                return 0;
            // ANDs and then ORs twice: [a, b, c, d] becomes [a | b | (c & d)].
            case 335:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                return 0;
            case 336:
                intStack[stackTop++] = intStack[17];
                intStack[stackTop++] = -1;
                return 0;
            // ANDs, ORs and pushes int slot 15: [a, b, c] becomes [a | (b & c), s].
            case 337:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = intStack[15];
                return 0;
            // Pushes int slot 16 and duplicates the pair: [a] becomes [a, s, a, s].
            case 338:
                {
                    intStack[stackTop++] = intStack[16];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // ORs the top two and then ORs in int slot 17: [a, b] becomes [a | b | s].
            case 339:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = intStack[17];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                return 0;
            // Subtracts 1 from the top int and pushes object slot 22 at the next index, so an int
            // result and an object now sit at adjacent depths.
            case 340:
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                objectStack[stackTop++] = objectStack[22];
                return 0;
            // Stores the top in int slot 23 and pushes it back, so the stack ends unchanged.
            case 341:
                stackTop--;
                intStack[23] = intStack[stackTop];
                intStack[stackTop++] = intStack[23];
                return 0;
            // Shifts, negates and duplicates: [a, b] becomes [r, r] with r = -(a << b).
            case 342:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            // Negating and then inverting subtracts 1, since ~(-a) equals a - 1: 5 becomes 4.
            case 343:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            // Multiplies the top by int slot 19 and negates the product.
            case 344:
                intStack[stackTop++] = intStack[19];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            // Drops one slot, ANDs and pushes 1: [a, b, c, x] becomes [a, b & c, 1].
            case 345:
                stackTop--;
                objectStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            // XORs the top two, then pushes int slot 19 and -1.
            case 346:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                intStack[stackTop++] = intStack[19];
                intStack[stackTop++] = -1;
                return 0;
            // ORs, ANDs and pushes int slot 20: [a, b, c] becomes [a & (b | c), s].
            case 347:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = intStack[20];
                return 0;
            // Multiplies and negates: [a, b] becomes [-(a * b)].
            case 348:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            // Shifts and copies the result below the next two: [v, w, x, y] becomes [r, v, w, r]
            // with r = x << y.
            case 349:
                {
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                    int slot = stackTop++;
                    int value = intStack[stackTop - 2];
                    intStack[slot] = value;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    intStack[stackTop - 4] = value;
                    return 0;
                }
            case 350:
                intStack[stackTop++] = intStack[20];
                intStack[stackTop++] = -1;
                return 0;
            // Drops one slot, ORs and duplicates the pair: [a, b, c, x] becomes [a, b | c, a, b |
            // c].
            case 351:
                {
                    stackTop--;
                    objectStack[stackTop] = null;
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // Pops two values and sets intRegister to 1 when the lower value is strictly greater
            // than the upper one. On the same pair it always gives the opposite result from opcode
            // 208.
            case 352:
                stackTop -= 2;
                intRegister = ((intStack[stackTop] > intStack[stackTop + 1]) ? 1 : 0);
                return 0;
            case 353:
                intStack[stackTop++] = 85;
                return 0;
            // Takes the remainder by 2 and then drops it, so [a, b] becomes [a].
            case 354:
                intStack[stackTop++] = 2;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                stackTop--;
                objectStack[stackTop] = null;
                return 0;
            case 355:
                intStack[stackTop++] = 55;
                return 0;
            case 356:
                {
                    intStack[stackTop++] = 115;
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            case 357:
                intStack[stackTop++] = 9;
                intStack[stackTop++] = 0;
                return 0;
            case 358:
                intStack[stackTop++] = 70;
                return 0;
            case 359:
                intStack[stackTop++] = 15;
                return 0;
            // Pushes -109 and a copy of it.
            case 360:
                intStack[stackTop++] = 109;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            // Subtracts and then subtracts 1: [10, 3] becomes 6.
            case 361:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                return 0;
            case 362:
                intStack[stackTop++] = 28;
                intStack[stackTop++] = 0;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
                return 0;
            case 363:
                intStack[stackTop++] = 24;
                return 0;
        }
        // Reached only when no case matches the opcode, so the caller receives that opcode back
        // unchanged.
        return opcode;
    }
}
