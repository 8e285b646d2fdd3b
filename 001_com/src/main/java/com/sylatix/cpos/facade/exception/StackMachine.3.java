/*
 * Interprets one numbered opcode per call over a ten-slot operand stack whose int and object
 * arrays share a single top index, so a slot can carry an int, an object or both. A caller sets
 * the public inputs intValue and objectValue, calls execute, and reads intResult or
 * objectRegister; all stack state persists between calls, so a run of calls acts as a program.
 * Opcodes combine fixed pushes, int arithmetic, duplication, rotation and pops, and opcodes 1, 2
 * and 18 add a second cursor that reads slots left behind above the top. No opcode checks bounds,
 * so going past ten slots or reading below slot 0 throws ArrayIndexOutOfBoundsException.
 */
package com.sylatix.cpos.facade.exception;

/**
 * Small stack machine: each call to {@link #execute(int)} runs one opcode
 * against the int and object stacks. Slots 8 and 9 of the object stack hold
 * the constructor arguments.
 */
public class StackMachine {
    /**
     * Int half of the operand stack; it and objectStack are indexed by the same stackTop, so ten
     * slots is the hard limit for both.
     */
    private final int[] intStack = new int[10];
    private final long[] longStack = new long[10];
    private final float[] floatStack = new float[10];
    private final double[] doubleStack = new double[10];
    /**
     * Object half of the operand stack; indices 8 and 9 double as argument storage, so any object
     * write at stackTop 8 or 9, including the null written by opcode 32, replaces an argument that
     * opcodes 4, 38 and 76 would later push.
     */
    private final Object[] objectStack = new Object[10];
    /**
     * intValue is the caller-set input read by opcodes 1 and 10; intResult is written by opcodes
     * 18, 20, 31 and 34.
     */
    public int intValue, intResult;
    public long longValue, longRegisterTwo;
    public float floatValue, floatRegister;
    public double doubleValue, doubleRegister;
    /**
     * objectValue is the caller-set input for opcodes 3 and 37; objectRegister receives the object
     * taken by opcodes 2 and 9.
     */
    public Object objectValue, objectRegister;
    /**
     * stackTop is the index of the next free slot, so the top item sits at stackTop - 1;
     * readPointer is a separate upward cursor used by opcodes 1, 2 and 18.
     */
    private int stackTop, readPointer;

    /**
     * With one argument slot 9 stays null, so opcodes 38 and 76 push null as the second argument.
     */
    public StackMachine(Object obj) {
        objectStack[8] = obj;
        stackTop = 0;
        // -1 is not a valid index, so opcode 1 has to run before opcode 2 or 18, which would
        // otherwise throw ArrayIndexOutOfBoundsException.
        readPointer = -1;
    }

    public StackMachine(Object obj, Object obj2) {
        objectStack[8] = obj;
        objectStack[9] = obj2;
        stackTop = 0;
        readPointer = -1;
    }

    /** Runs one opcode; returns 0 when it is known, else the opcode itself. */
    public int execute(int cursor) {
        // Stack effects below are written deepest item first, e.g. a, b -> a - b. Binary int
        // operators lower stackTop without clearing the object slot, while opcodes that null
        // objectStack at the new top release that reference. Opcode 0 falls into the default
        // branch and returns 0, so its result cannot be told apart from a handled opcode.
        switch (cursor) {
            // Drops intValue slots and points readPointer at the first dropped one; the values
            // stay in the arrays, which lets opcodes 2 and 18 read them afterwards. Example:
            // stackTop 5 and intValue 2 give stackTop 3 and readPointer 3, so the next reads take
            // slots 3 then 4.
            case 1 /*1*/:
                stackTop -= intValue;
                readPointer = stackTop;
                return 0;
            // Reads the object at readPointer into objectRegister, advances the cursor and nulls
            // the slot just read; readPointer - 1 after the increment is the original index.
            case 2 /*2*/:
                Object[] objArr = objectStack;
                int objectStack_Cursor = readPointer;
                readPointer = objectStack_Cursor + 1;
                objectRegister = objArr[objectStack_Cursor];
                objectStack[readPointer - 1] = null;
                return 0;
            // Pushes objectValue; the int entry at that index keeps whatever it held.
            case 3 /*3*/:
                objectStack[stackTop] = objectValue;
                stackTop++;
                return 0;
            case 4 /*4*/:
                objectStack[stackTop] = objectStack[8];
                stackTop++;
                return 0;
            case 5 /*5*/:
                intStack[stackTop] = 2;
                stackTop++;
                return 0;
            // Replaces the top with top % 2 by pushing 2 and reducing; Java's remainder takes the
            // sign of the dividend, so -3 gives -1 and 7 gives 1.
            case 6 /*6*/:
                intStack[stackTop] = 2;
                stackTop++;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                return 0;
            // Discards the top slot and clears its object reference.
            case 7 /*7*/:
                stackTop--;
                objectStack[stackTop] = null;
                return 0;
            // Does nothing but still reports success.
            case 8 /*8*/:
                return 0;
            // Moves the top object into objectRegister and clears it, but leaves stackTop
            // unchanged, so the emptied slot still counts as occupied.
            case 9 /*9*/:
                objectRegister = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                return 0;
            case 10 /*10*/:
                intStack[stackTop] = intValue;
                stackTop++;
                return 0;
            // Net effect pushes 55, 55, -1, the second push duplicating the first.
            case 11 /*11*/:
                intStack[stackTop] = 55;
                stackTop++;
                intStack[stackTop] = intStack[stackTop - 1];
                stackTop++;
                intStack[stackTop] = -1;
                stackTop++;
                return 0;
            case 12 /*12*/:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            // Swaps the top two ints.
            case 13 /*13*/:
                int intStack_temp = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack_temp;
                return 0;
            // a, b -> a - b; int subtraction wraps on overflow instead of throwing.
            case 14 /*14*/:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                return 0;
            case 15 /*15*/:
                intStack[stackTop] = 1;
                stackTop++;
                return 0;
            case 16 /*16*/:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop] = intStack[stackTop - 1];
                stackTop++;
                return 0;
            case 17 /*17*/:
                intStack[stackTop] = 128;
                stackTop++;
                return 0;
            // Reads the int at readPointer into intResult and advances; unlike opcode 2 it leaves
            // the slot as it was.
            case 18 /*18*/:
                intResult = intStack[readPointer];
                readPointer++;
                return 0;
            // a, b -> a % b; a zero top throws ArithmeticException.
            case 19 /*19*/:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                return 0;
            // Pops the top int and sets intResult to 1 exactly when it was 0.
            case 20 /*20*/:
                stackTop--;
                intResult = intStack[stackTop] == 0 ? 1 : 0;
                return 0;
            // Pushes 35, then copies the top pair twice: a -> a, 35, a, 35, a, 35. That adds five
            // slots, so stackTop must be between 1 and 5 beforehand.
            case 21 /*21*/:
                intStack[stackTop] = 35;
                stackTop++;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                return 0;
            case 22 /*22*/:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop] = -1;
                stackTop++;
                return 0;
            // Computes r = a ^ b, then duplicates r beneath the two items under it: w, x, r -> r,
            // w, x, r. The cursor captures the free slot before stackTop advances.
            case 23 /*23*/:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                int intStack_Cursor = stackTop;
                stackTop++;
                intStack[intStack_Cursor] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                return 0;
            // Pops the top slot and clears its object, then folds the next three ints: a, b, c ->
            // a & (b | c).
            case 24 /*24*/:
                stackTop--;
                objectStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            // Duplicates the top beneath the two items below, then pops the duplicate, which
            // rotates the top three: a, b, c -> c, a, b.
            case 25 /*25*/:
                stackTop++;
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                stackTop--;
                objectStack[stackTop] = null;
                return 0;
            // a, b -> a, b, a, b, -1.
            case 26 /*26*/:
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                intStack[stackTop] = -1;
                stackTop++;
                return 0;
            // a, b, c -> a ^ b ^ c.
            case 27 /*27*/:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            case 28 /*28*/:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            // Doubles the top with a one-bit shift; 0x40000000 becomes Integer.MIN_VALUE.
            case 29 /*29*/:
                intStack[stackTop] = 1;
                stackTop++;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                return 0;
            // a, b -> a + b, then duplicates the sum.
            case 30 /*30*/:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop] = intStack[stackTop - 1];
                stackTop++;
                return 0;
            // Pops the top int and sets intResult to 1 when it is nonzero.
            case 31 /*31*/:
                stackTop--;
                intResult = intStack[stackTop] != 0 ? 1 : 0;
                return 0;
            // Pushes an empty slot: the object entry is null and the int entry keeps its previous
            // value.
            case 32 /*32*/:
                objectStack[stackTop] = null;
                stackTop++;
                return 0;
            // Replaces the top object with its array length as an int in the same slot; a
            // non-int[] object throws ClassCastException and null throws NullPointerException.
            case 33 /*33*/:
                Object arrayObject = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                intStack[stackTop - 1] = ((int[]) arrayObject).length;
                return 0;
            case 34 /*34*/:
                stackTop--;
                intResult = intStack[stackTop];
                return 0;
            case 35 /*35*/:
                intStack[stackTop] = 88;
                stackTop++;
                return 0;
            case 36 /*36*/:
                intStack[stackTop] = 73;
                stackTop++;
                return 0;
            // Clears every object slot below stackTop, resets the stack and pushes objectValue as
            // its only item. Int entries are left as they were, and slots 8 and 9 survive as long
            // as stackTop was at most 8.
            case 37 /*37*/:
                for (int i = stackTop - 1; i >= 0; i--) {
                    objectStack[i] = null;
                }
                stackTop = 0;
                objectStack[stackTop] = objectValue;
                stackTop++;
                return 0;
            // Pushes both constructor arguments, slot 8 first.
            case 38 /*38*/:
                objectStack[stackTop] = objectStack[8];
                stackTop++;
                objectStack[stackTop] = objectStack[9];
                stackTop++;
                return 0;
            // Computes a % b and then pops that result too, so two slots are removed; a zero
            // divisor still throws ArithmeticException.
            case 39 /*39*/:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                stackTop--;
                objectStack[stackTop] = null;
                return 0;
            case 40 /*40*/:
                intStack[stackTop] = 85;
                stackTop++;
                return 0;
            // Reduces the top modulo 128 in place: 300 becomes 44, while -5 stays -5 because the
            // remainder keeps the dividend's sign.
            case 41 /*41*/:
                intStack[stackTop] = 128;
                stackTop++;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                return 0;
            case 42 /*42*/:
                objectStack[stackTop] = null;
                stackTop++;
                Object pushedObject = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                intStack[stackTop - 1] = ((int[]) pushedObject).length;
                stackTop--;
                objectStack[stackTop] = null;
                return 0;
            case 43 /*43*/:
                intStack[stackTop] = 111;
                stackTop++;
                return 0;
            // Negates the top; Integer.MIN_VALUE stays unchanged because its negation overflows.
            case 44 /*44*/:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            // a, b -> a, b, a, b.
            case 45 /*45*/:
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                return 0;
            // a, b -> a | b, then pushes 1.
            case 46 /*46*/:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop] = 1;
                stackTop++;
                return 0;
            // Shifts a left by b, then rotates the top three as opcode 25 does: x, y, r -> r, x,
            // y. Only the low five bits of the shift count are used, so a count of 33 acts as 1.
            case 47 /*47*/:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                int intStack_Cursor2 = stackTop;
                stackTop++;
                intStack[intStack_Cursor2] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                stackTop--;
                objectStack[stackTop] = null;
                return 0;
            // a, b, c -> a - (b ^ c), then duplicates the result.
            case 48 /*48*/:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop] = intStack[stackTop - 1];
                stackTop++;
                return 0;
            case 49 /*49*/:
                intStack[stackTop] = 0;
                stackTop++;
                return 0;
            // Pushes -27 by pushing 27 and negating it.
            case 50 /*50*/:
                intStack[stackTop] = 27;
                stackTop++;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 51 /*51*/:
                intStack[stackTop] = intStack[stackTop - 1];
                stackTop++;
                return 0;
            // Negates the top, then pushes -1.
            case 52 /*52*/:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop] = -1;
                stackTop++;
                return 0;
            // x, a, b -> a ^ b, x: xors the top pair, then swaps the result below the item under
            // it.
            case 53 /*53*/:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                int intStack_temp4 = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack_temp4;
                return 0;
            // a, b -> a - b, then pushes 1.
            case 54 /*54*/:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop] = 1;
                stackTop++;
                return 0;
            case 55 /*55*/:
                intStack[stackTop] = 84;
                stackTop++;
                return 0;
            case 56 /*56*/:
                intStack[stackTop] = 83;
                stackTop++;
                return 0;
            case 57 /*57*/:
                intStack[stackTop] = 93;
                stackTop++;
                intStack[stackTop] = intStack[stackTop - 1];
                stackTop++;
                return 0;
            case 58 /*58*/:
                intStack[stackTop] = -1;
                stackTop++;
                return 0;
            // Copies the top pair and flips every bit of the copied top by xor with -1: a, b -> a,
            // b, a, ~b. For b = 5 the pushed value is -6.
            case 59 /*59*/:
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                intStack[stackTop] = -1;
                stackTop++;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            // a & b, then rotates the top three: x, y, r -> r, x, y.
            case 60 /*60*/:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                int intStack_Cursor3 = stackTop;
                stackTop++;
                intStack[intStack_Cursor3] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                stackTop--;
                objectStack[stackTop] = null;
                return 0;
            // Computes a & ~b by xoring the top with -1 first: a = 12, b = 4 gives 8.
            case 61 /*61*/:
                intStack[stackTop] = -1;
                stackTop++;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            // a | b, then swaps the result with the item below it.
            case 62 /*62*/:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                int intStack_temp10 = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack_temp10;
                return 0;
            // Pops and clears the top slot, then a, b -> a - b and pushes 1.
            case 63 /*63*/:
                stackTop--;
                objectStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop] = 1;
                stackTop++;
                return 0;
            // a, b -> a, b, a ^ b.
            case 64 /*64*/:
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            // Duplicates the top beneath the two items below, like opcode 25 without the final
            // pop: a, b, c -> c, a, b, c.
            case 65 /*65*/:
                stackTop++;
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                return 0;
            // Pops and clears the top slot, then a, b -> a & b and pushes 1.
            case 66 /*66*/:
                stackTop--;
                objectStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop] = 1;
                stackTop++;
                return 0;
            case 67 /*67*/:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                return 0;
            // a, b -> a + b, wrapping on overflow.
            case 68 /*68*/:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                return 0;
            case 69 /*69*/:
                intStack[stackTop] = 85;
                stackTop++;
                intStack[stackTop] = intStack[stackTop - 1];
                stackTop++;
                return 0;
            // a, b -> a, b, a & b.
            case 70 /*70*/:
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            // Swaps the top two, pops the new top and copies the remaining pair: a, b, c -> a, c,
            // a, c.
            case 71 /*71*/:
                int intStack_temp14 = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack_temp14;
                stackTop--;
                objectStack[stackTop] = null;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                return 0;
            // w, x, a, b -> r, w, x, r with r = a & -b. For b = 8, -8 clears the low three bits,
            // so a = 13 gives r = 8.
            case 72 /*72*/:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                int intStack_Cursor5 = stackTop;
                stackTop++;
                intStack[intStack_Cursor5] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                return 0;
            // Pops and clears the top slot, then negates the int now on top.
            case 73 /*73*/:
                stackTop--;
                objectStack[stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            // a, b, c -> a + (b | c), then pushes 1.
            case 74 /*74*/:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop] = 1;
                stackTop++;
                return 0;
            // a -> a, a % 128, keeping the original beneath its remainder.
            case 75 /*75*/:
                intStack[stackTop] = intStack[stackTop - 1];
                stackTop++;
                intStack[stackTop] = 128;
                stackTop++;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                return 0;
            case 76 /*76*/:
                objectStack[stackTop] = objectStack[9];
                stackTop++;
                return 0;
            // Pushes 81 and copies the top pair twice, adding five slots as opcode 21 does.
            case 77 /*77*/:
                intStack[stackTop] = 81;
                stackTop++;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                return 0;
            // a, b -> (a & b) << 1; a = 6 and b = 3 give 4.
            case 78 /*78*/:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop] = 1;
                stackTop++;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                return 0;
            case 79 /*79*/:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                return 0;
            // a, b, c -> a - (b ^ c), without the duplicate that opcode 48 adds.
            case 80 /*80*/:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                return 0;
            // a -> a, 69, a, 69.
            case 81 /*81*/:
                intStack[stackTop] = 69;
                stackTop++;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                return 0;
            // a | b, then rotates the top three: x, y, r -> r, x, y.
            case 82 /*82*/:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                int intStack_Cursor8 = stackTop;
                stackTop++;
                intStack[intStack_Cursor8] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                stackTop--;
                objectStack[stackTop] = null;
                return 0;
            // Computes a ^ b and then pops that result too, removing two slots while clearing only
            // the lower slot's object.
            case 83 /*83*/:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                objectStack[stackTop] = null;
                return 0;
            // Negates the top and duplicates it.
            case 84 /*84*/:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop++;
                intStack[stackTop - 1] = intStack[stackTop - 2];
                return 0;
            // Pushes 2 twice and reduces them, so the net effect is a single push of 0 (2 % 2).
            case 85 /*85*/:
                intStack[stackTop] = 2;
                stackTop++;
                intStack[stackTop] = 2;
                stackTop++;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                return 0;
            case 86 /*86*/:
                intStack[stackTop] = 5;
                stackTop++;
                return 0;
            // x, y -> r, x, y, r with r = x ^ y: the pair is copied, xored, and the result
            // duplicated beneath the pair.
            case 87 /*87*/:
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop++;
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                return 0;
            // Doubles the top with a one-bit shift, then duplicates it beneath the two items
            // below: a, b, c -> d, a, b, d with d = c << 1.
            case 88 /*88*/:
                intStack[stackTop] = 1;
                stackTop++;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                int intStack_Cursor11 = stackTop;
                stackTop++;
                intStack[intStack_Cursor11] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                return 0;
            // Pops and clears the top slot, then a, b -> a, b, a & b.
            case 89 /*89*/:
                stackTop--;
                objectStack[stackTop] = null;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            // a, b -> -(a & b).
            case 90 /*90*/:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            // Pops and clears the top slot, then a, b -> a & b.
            case 91 /*91*/:
                stackTop--;
                objectStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            // a, b -> s, s, 128 with s = a + b.
            case 92 /*92*/:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop] = intStack[stackTop - 1];
                stackTop++;
                intStack[stackTop] = 128;
                stackTop++;
                return 0;
            // Unknown opcodes come back unchanged, so any nonzero return means the opcode had no
            // case.
            default:
                return cursor;
        }
    }
}
