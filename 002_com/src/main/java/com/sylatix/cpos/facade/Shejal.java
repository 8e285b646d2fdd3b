/*
 * Runs one numbered operation per call over five parallel typed arrays (int, long, float, double,
 * Object) that share a single stack pointer, so an index names one stack depth whichever array
 * holds the value there. Callers assign the public operand fields before an opcode that pushes
 * them, and read the public result fields after an opcode that fills them. The constructors place
 * up to four arguments in object slots 9 to 12, and indices 9 to 16 of the arrays serve as named
 * locals that opcodes copy to and from the stack. Opcode 2 winds the stack back by intOperand and
 * records that depth in readIndex, after which opcodes 3, 9, 60 and 125 walk upward from it to
 * hand out values one at a time. A sequence only works if its pushes and pops line up by type and
 * depth, because nothing records which array holds the value at a given depth.
 */
package com.sylatix.cpos.facade;

/**
 * Small stack machine. Each opcode passed to {@link #execute(int)} works on typed
 * operand stacks; slots 9 and up of the object stack hold the constructor arguments
 * and intermediate locals.
 */
public class Shejal {

    /**
     * Holds int values pushed at the current depth plus int locals read and written at indices 13,
     * 14 and 15; with 18 entries, any push or local index of 18 or more throws
     * ArrayIndexOutOfBoundsException.
     */
    private final int[] intStack = new int[18];
    /**
     * Set only by opcodes 9, 24, 29, 31, 48, 68 and 263; the test opcodes among them store 1 for
     * true and 0 for false rather than a boolean.
     */
    public int intResult;
    /**
     * Read by opcode 10, which pushes it, and by opcode 2, which treats it as the number of depths
     * to drop; assign it before issuing either.
     */
    public int intOperand;
    /**
     * Long values and long locals at indices 13, 14 and 16; a long at a depth does not share
     * storage with an int or object at the same index.
     */
    private final long[] longStack = new long[18];
    /**
     * Written by opcode 60 from the slot at readIndex.
     */
    public long longResult;
    /**
     * Pushed by opcode 37; assign it before that call.
     */
    public long longOperand;
    /**
     * Float values come only from floatOperand or zero constants and are compared by opcodes 51,
     * 236 and 242, which each leave an int result.
     */
    private final float[] floatStack = new float[18];
    /**
     * Written by opcode 125 from the slot at readIndex.
     */
    public float floatResult;
    /**
     * Pushed by opcode 50.
     */
    public float floatOperand;
    /**
     * Doubles enter through opcodes 185 and 243 or the zero pushed inside 186, and are compared by
     * 186 and 244, which each leave an int.
     */
    private final double[] doubleStack = new double[18];

    public double doubleResult;
    /**
     * Pushed by opcode 185.
     */
    public double doubleOperand;

    /**
     * Slots 9 to 12 start as constructor arguments and slots 13, 14 and 15 act as object locals;
     * opcodes 98, 134, 207 and 238 overwrite slot 10 and opcode 253 overwrites slot 11, so an
     * argument there can be replaced during a run. Popped entries are set to null so the array
     * does not keep otherwise unreferenced objects alive.
     */
    private final Object[] objectStack = new Object[18];
    /**
     * Receives the object taken by opcode 3 from readIndex or by opcode 16 from the top.
     */
    public Object objectResult;
    /**
     * Pushed by opcode 5, and by opcode 36 after it empties the stack.
     */
    public Object objectOperand;
    /**
     * Next free index shared by all five arrays: a push of any type writes at sp and increments
     * it, so consecutive depths may sit in different arrays. Example: opcode 61 puts an object at
     * sp and an int at sp + 1, and a later three-depth store reads them back by those offsets.
     */
    private int sp;
    /**
     * Starts at -1, so a read opcode issued before opcode 2 indexes -1 and throws
     * ArrayIndexOutOfBoundsException; opcode 2 sets it to a stack depth and opcodes 3, 9, 60 and
     * 125 each advance it by one.
     */
    private int readIndex;

    /**
     * Stores the arguments at object slots 9 and 10; slots 11 and 12 start null, so opcodes that
     * push them push null until something is stored there.
     */
    public Shejal(Object param_operand_1, Object param_operand_2) {
        objectStack[9] = param_operand_1;
        objectStack[10] = param_operand_2;
        sp = 0;
        readIndex = -1;
    }

    /**
     * Same layout with a third argument at slot 11; slot 12 starts null.
     */
    public Shejal(Object param_operand_1, Object param_operand_2, Object param_operand_3) {
        objectStack[9] = param_operand_1;
        objectStack[10] = param_operand_2;
        objectStack[11] = param_operand_3;
        sp = 0;
        readIndex = -1;
    }

    /**
     * Fills all four argument slots 9 to 12; the object locals from 13 up start null.
     */
    public Shejal(Object param_operand_1, Object param_operand_2, Object param_operand_3, Object param_operand_4) {
        objectStack[9] = param_operand_1;
        objectStack[10] = param_operand_2;
        objectStack[11] = param_operand_3;
        objectStack[12] = param_operand_4;
        sp = 0;
        readIndex = -1;
    }

    /**
     * Only slot 9 is set, so opcodes that push slot 10 or 11 push null under this constructor
     * until those slots are assigned.
     */
    public Shejal(Object param_operand_1) {
        objectStack[9] = param_operand_1;
        sp = 0;
        readIndex = -1;
    }

    /**
     * Runs a single opcode.
     *
     * @return 0 if the opcode was handled, otherwise the opcode itself
     */
    public int execute(int opcode) {
        // Every listed case changes state and returns 0; an unlisted number reaches the default
        // and comes back unchanged. Opcode 0 has no case, so its default return is also 0, the
        // same value a handled opcode gives.
        switch (opcode) {
            case 1:
                // Pushes the first and second arguments in that order, leaving the second on top.
                objectStack[sp++] = objectStack[9];
                objectStack[sp++] = objectStack[10];
                return 0;
            case 2:
                // Compound assignment: sp drops by intOperand and readIndex takes the new sp.
                // Example: sp 5 and intOperand 2 give sp 3 and readIndex 3, and slots 3 and 4 are
                // left intact for opcodes 3, 9, 60 and 125 to collect. A negative intOperand
                // raises sp instead.
                readIndex = sp -= intOperand;
                return 0;
            case 3:
                {
                    // Post-increment reads at the old readIndex, so successive calls walk upward
                    // through the dropped depths; the entry is cleared after reading so the stack
                    // no longer references the object.
                    int index = readIndex++;
                    Object value = objectStack[index];
                    objectStack[index] = null;
                    objectResult = value;
                    return 0;
                }
            case 4:
                // Pushes the first argument without removing it from slot 9.
                objectStack[sp++] = objectStack[9];
                return 0;
            case 5:
                // The caller must assign objectOperand before this opcode; the reference is pushed
                // as is.
                objectStack[sp++] = objectOperand;
                return 0;
            case 6:
                // Drops the top depth and clears its object entry; an int or other value at that
                // index in another array stays in place but no longer counts.
                sp--;
                objectStack[sp] = null;
                return 0;
            case 7:
                // Literal pushes like this one write one fixed int at sp and raise sp by one; the
                // same index in the other arrays keeps whatever it held.
                intStack[sp++] = 8;
                return 0;
            case 8:
                intStack[sp++] = 48;
                return 0;
            case 9:
                // Unlike opcode 3, this leaves the slot as it was, since an int holds no reference
                // to release.
                intResult = intStack[readIndex++];
                return 0;
            case 10:
                // Pushes the caller-set intOperand.
                intStack[sp++] = intOperand;
                return 0;
            case 11:
                sp--;
                // Adds the top two ints into the lower one and then pushes 11162 over the sum, so
                // sp ends where it began. Example: [3, 4] becomes [7, 11162].
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                intStack[sp++] = 11162;
                return 0;
            case 12:
                intStack[sp++] = 16;
                return 0;
            case 13:
                sp--;
                // Arithmetic shift keeps the sign, and Java uses only the low five bits of the
                // count, so a count of 33 shifts by 1. Example: -16 >> 2 is -4.
                intStack[sp - 1] = intStack[sp - 1] >> intStack[sp];
                return 0;
            case 14:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                // The char cast keeps the low 16 bits as an unsigned value from 0 to 65535.
                // Example: 65535 + 2 = 65537 becomes 1, and -1 becomes 65535.
                intStack[sp - 1] = (char) intStack[sp - 1];
                return 0;
            case 15:
                // Pushes 24 and pops it straight into the shift, so the net effect is top >> 24
                // with sp unchanged.
                intStack[sp++] = 24;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] >> intStack[sp];
                return 0;
            case 16:
                {
                    // Copies the top object into objectResult and clears that entry, but sp is not
                    // lowered, so the depth still counts as occupied and now holds null.
                    Object value = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    objectResult = value;
                    return 0;
                }
            case 17:
                intStack[sp++] = 2;
                intStack[sp++] = 2;
                return 0;
            case 18:
                sp--;
                // The remainder takes the sign of the dividend, so -7 % 2 is -1, and a zero
                // divisor throws ArithmeticException; the second decrement then releases the depth
                // that held the remainder, clearing its object entry, so sp ends two lower.
                intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
                sp--;
                objectStack[sp] = null;
                return 0;
            case 19:
                // Handled, but changes nothing.
                return 0;
            case 20:
                intStack[sp++] = 51;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                // Adds 51 to the top and duplicates it. In intStack[sp++] = intStack[sp - 2] the
                // left index is taken before sp rises and the right side is read after, so it
                // copies the old top: with sp 3, index 3 is written from index 2.
                intStack[sp++] = intStack[sp - 2];
                return 0;
            case 21:
                intStack[sp++] = 128;
                sp--;
                // Reduces the top modulo 128; the result keeps the dividend's sign, so it lies
                // between -127 and 127.
                intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
                return 0;
            case 22:
                intStack[sp++] = 2;
                return 0;
            case 23:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
                return 0;
            case 24:
                sp--;
                // Pops the top int and reports 1 when it is zero, otherwise 0.
                intResult = intStack[sp] == 0 ? 1 : 0;
                return 0;
            case 25:
                objectStack[sp++] = null;
                return 0;
            case 26:
                {
                    // The cast throws ClassCastException if the top object is not an int[], and
                    // reading length throws NullPointerException if it is null.
                    Object array = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    intStack[sp - 1] = ((int[]) array).length;
                    // The length is written at the array's depth and that depth is then released,
                    // so sp ends one lower and the length stays in intStack at the new sp, outside
                    // the live stack.
                    sp--;
                    objectStack[sp] = null;
                    return 0;
                }
            case 27:
                intStack[sp++] = 35;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                return 0;
            case 28:
                intStack[sp++] = 2;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
                return 0;
            case 29:
                sp--;
                // Reports 1 when the popped int is nonzero.
                intResult = intStack[sp] != 0 ? 1 : 0;
                return 0;
            case 30:
                objectStack[sp++] = objectStack[10];
                return 0;
            case 31:
                // Pre-decrement pops the top int and reports it.
                intResult = intStack[--sp];
                return 0;
            case 32:
                intStack[sp++] = 93;
                return 0;
            case 33:
                intStack[sp++] = 82;
                return 0;
            case 34:
                intStack[sp++] = 56;
                return 0;
            case 35:
                intStack[sp++] = 74;
                return 0;
            case 36:
                // Nulls every object entry below the old sp, then resets sp so the stack holds
                // only objectOperand. Argument and local slots from 9 up survive only if the old
                // sp was 9 or less.
                for (int index = sp - 1; index >= 0; index--) {
                    objectStack[index] = null;
                }
                sp = 0;
                objectStack[sp++] = objectOperand;
                return 0;
            case 37:
                // Long push from longOperand; int and object entries at the same index stay
                // untouched.
                longStack[sp++] = longOperand;
                return 0;
            case 38:
                {
                    // Pushes argument slot 9 and pops it straight into object local 13, a net copy
                    // that leaves sp unchanged.
                    objectStack[sp++] = objectStack[9];
                    sp--;
                    Object value = objectStack[sp];
                    objectStack[sp] = null;
                    objectStack[13] = value;
                    return 0;
                }
            case 39:
                // Duplicates the top long, with the same index-then-read order as the int
                // duplicates.
                longStack[sp++] = longStack[sp - 2];
                return 0;
            case 40:
                sp--;
                // Pops the top long into long local 14.
                longStack[14] = longStack[sp];
                return 0;
            case 41:
                {
                    sp--;
                    long left = longStack[sp - 1];
                    long right = longStack[sp];
                    // Two longs become one int at the lower depth: -1, 0 or 1. Example: 5 against
                    // 9 gives -1, and sp falls by one.
                    intStack[sp - 1] = left < right ? -1 : left == right ? 0 : 1;
                    return 0;
                }
            case 42:
                // Pushes long local 14.
                longStack[sp++] = longStack[14];
                return 0;
            case 43:
                sp--;
                // Long addition wraps on overflow without an exception.
                longStack[sp - 1] = longStack[sp - 1] + longStack[sp];
                return 0;
            case 44:
                intStack[sp++] = 1;
                return 0;
            case 45:
                intStack[sp++] = 0;
                return 0;
            case 46:
                sp--;
                // Subtracts the top from the value below; int arithmetic wraps on overflow.
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                return 0;
            case 47:
                intStack[sp++] = 16;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] >> intStack[sp];
                return 0;
            case 48:
                sp--;
                // Reports 1 when the popped int is zero or positive.
                intResult = intStack[sp] >= 0 ? 1 : 0;
                return 0;
            case 49:
                {
                    sp--;
                    Object value = objectStack[sp];
                    objectStack[sp] = null;
                    // Pops the top object into local 12, replacing the fourth constructor argument
                    // when one was given.
                    objectStack[12] = value;
                    return 0;
                }
            case 50:
                // Pushes floatOperand.
                floatStack[sp++] = floatOperand;
                return 0;
            case 51:
                {
                    floatStack[sp++] = 0.0F;
                    sp--;
                    float left = floatStack[sp - 1];
                    float right = floatStack[sp];
                    // Compares the top float with 0.0F, which is pushed and popped in the same
                    // step. A NaN fails both > and ==, so it yields -1, while 0.0 and -0.0 compare
                    // equal and yield 0.
                    intStack[sp - 1] = left > right ? 1 : left == right ? 0 : -1;
                    return 0;
                }
            case 52:
                intStack[sp++] = 8;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] >> intStack[sp];
                sp--;
                // Shifts the top right by 8, then adds the result to the value below: a + (b >>
                // 8).
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;
            case 53:
                // Duplicates the top object, then pushes index 0, leaving [array, array, 0] so an
                // element access can still leave a copy of the array behind.
                objectStack[sp++] = objectStack[sp - 2];
                intStack[sp++] = 0;
                return 0;
            case 54:
                {
                    // Array store over three depths: an Object[] at sp, its int index at sp + 1
                    // and the value at sp + 2. Example: with sp 7, the array is at 4, the index at
                    // 5 and the value at 6, and sp ends at 4. A value whose runtime type the array
                    // cannot hold throws ArrayStoreException.
                    sp -= 3;
                    Object target = objectStack[sp];
                    objectStack[sp] = null;
                    Object[] array = (Object[]) target;
                    int index = intStack[sp + 1];
                    Object value = objectStack[sp + 2];
                    objectStack[sp + 2] = null;
                    array[index] = value;
                    return 0;
                }
            case 55:
                // Duplicates the top object.
                objectStack[sp++] = objectStack[sp - 2];
                return 0;
            case 56:
                intStack[sp++] = 0;
                // Pushes index 0 and object local 13, the index and value operands for a following
                // three-depth store such as opcode 54.
                objectStack[sp++] = objectStack[13];
                return 0;
            case 57:
                // Negates the top; Integer.MIN_VALUE stays unchanged because its negation
                // overflows.
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 58:
                {
                    longStack[sp++] = 0L;
                    sp--;
                    long left = longStack[sp - 1];
                    long right = longStack[sp];
                    // Compares the top long with 0L, leaving -1, 0 or 1 at the same depth.
                    intStack[sp - 1] = left < right ? -1 : left == right ? 0 : 1;
                    return 0;
                }
            case 59:
                objectStack[sp++] = null;
                intStack[sp++] = 0;
                return 0;
            case 60:
                // Reads the long at readIndex and moves past it; nothing is cleared.
                longResult = longStack[readIndex++];
                return 0;
            case 61:
                objectStack[sp++] = objectStack[12];
                // Pushes local 12 and index 1 for a following element load.
                intStack[sp++] = 1;
                return 0;
            case 62:
                {
                    sp--;
                    Object array = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    // Element load from an Object[]: pops the index and replaces the array at the
                    // depth below with the element. Example: [arr, 2] becomes [arr[2]] with sp one
                    // lower; a bad index throws ArrayIndexOutOfBoundsException.
                    objectStack[sp - 1] = ((Object[]) array)[intStack[sp]];
                    return 0;
                }
            case 63:
                {
                    intStack[sp++] = 0;
                    sp--;
                    Object array = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    // Reads element 0 of an int[]; the depth that held the array now holds the
                    // int, and its object entry is null.
                    intStack[sp - 1] = ((int[]) array)[intStack[sp]];
                    return 0;
                }
            case 64:
                sp--;
                // Pops the top int into int local 15.
                intStack[15] = intStack[sp];
                return 0;
            case 65:
                objectStack[sp++] = objectStack[12];
                return 0;
            case 66:
                {
                    intStack[sp++] = 0;
                    sp--;
                    Object array = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    intStack[sp - 1] = ((int[]) array)[intStack[sp]];
                    // Loads element 0 and duplicates it, leaving two copies.
                    intStack[sp++] = intStack[sp - 2];
                    return 0;
                }
            case 67:
                sp--;
                // Pops the top int into int local 14, a slot separate from object local 14.
                intStack[14] = intStack[sp];
                return 0;
            case 68:
                sp -= 2;
                // Pops two ints and reports 1 when they are equal.
                intResult = intStack[sp] == intStack[sp + 1] ? 1 : 0;
                return 0;
            case 69:
                intStack[sp++] = intStack[15];
                return 0;
            case 70:
                objectStack[sp++] = objectStack[12];
                // Pushes local 12 and duplicates it.
                objectStack[sp++] = objectStack[sp - 2];
                return 0;
            case 71:
                {
                    // Element load at the fixed index 3, the same steps as opcode 62 with the
                    // index supplied as a literal.
                    intStack[sp++] = 3;
                    sp--;
                    Object array = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    objectStack[sp - 1] = ((Object[]) array)[intStack[sp]];
                    return 0;
                }
            case 72:
                {
                    intStack[sp++] = 0;
                    sp--;
                    Object array = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    intStack[sp - 1] = ((int[]) array)[intStack[sp]];
                    // Loads element 0 of an int[] and then pushes 0 above it.
                    intStack[sp++] = 0;
                    return 0;
                }
            case 73:
                objectStack[sp++] = objectStack[12];
                intStack[sp++] = 2;
                return 0;
            case 74:
                sp--;
                objectStack[sp] = null;
                // Replaces the top object with null, keeping sp.
                objectStack[sp++] = null;
                return 0;
            case 75:
                intStack[sp++] = intStack[14];
                // Uses int local 14 as a length: it is pushed, the same depth is given a new
                // zero-filled int[] of that size, and the array is duplicated. Example: local 14 =
                // 3 leaves two references to one int[3]. A negative length throws
                // NegativeArraySizeException.
                objectStack[sp - 1] = new int[intStack[sp - 1]];
                objectStack[sp++] = objectStack[sp - 2];
                return 0;
            case 76:
                {
                    sp--;
                    Object value = objectStack[sp];
                    objectStack[sp] = null;
                    // Pops the top object into object local 15.
                    objectStack[15] = value;
                    return 0;
                }
            case 77:
                intStack[sp++] = intStack[14];
                intStack[sp++] = 1;
                return 0;
            case 78:
                {
                    sp--;
                    // Subtracts, pushes 1, then stores into an int[] with the array at sp, the
                    // index at sp + 1 and the value at sp + 2 after the three-depth drop. Example:
                    // [arr, 5, 1] becomes [arr, 4, 1], then arr[4] = 1 and all three depths are
                    // gone.
                    intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                    intStack[sp++] = 1;
                    sp -= 3;
                    Object array = objectStack[sp];
                    objectStack[sp] = null;
                    ((int[]) array)[intStack[sp + 1]] = intStack[sp + 2];
                    return 0;
                }
            case 79:
                // Pushes object local 15 and int local 14, then duplicates that int.
                objectStack[sp++] = objectStack[15];
                intStack[sp++] = intStack[14];
                intStack[sp++] = intStack[sp - 2];
                return 0;
            case 80:
                intStack[sp++] = 1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                return 0;
            case 81:
                sp--;
                // Multiplies the top two ints and keeps the product's remainder by 2: 0 for even,
                // 1 or -1 for odd. Example: -3 * 1 gives -1.
                intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                intStack[sp++] = 2;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
                return 0;
            case 82:
                {
                    sp--;
                    // Computes an index as a - b and loads that element of the int[] below it.
                    // Example: [arr, 7, 2] becomes [arr[5]].
                    intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                    sp--;
                    Object array = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    intStack[sp - 1] = ((int[]) array)[intStack[sp]];
                    return 0;
                }
            case 83:
                sp--;
                // Pops the top long into long local 16.
                longStack[16] = longStack[sp];
                return 0;
            case 84:
                // Pushes long local 16.
                longStack[sp++] = longStack[16];
                return 0;
            case 85:
                longStack[sp++] = 0L;
                return 0;
            case 86:
                intStack[sp++] = 22;
                sp--;
                // Computes a - (b >> 22), where b is the top before 22 is pushed.
                intStack[sp - 1] = intStack[sp - 1] >> intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                return 0;
            case 87:
                objectStack[sp++] = null;
                intStack[sp++] = 1;
                return 0;
            case 88:
                // Keeps a copy of the top object, then pushes index 0 and object local 13, so a
                // store through opcode 54 leaves the array on the stack.
                objectStack[sp++] = objectStack[sp - 2];
                intStack[sp++] = 0;
                objectStack[sp++] = objectStack[13];
                return 0;
            case 89:
                {
                    // Duplicate then pop: copies the top object into local 12 while it stays on
                    // the stack.
                    objectStack[sp++] = objectStack[sp - 2];
                    sp--;
                    Object value = objectStack[sp];
                    objectStack[sp] = null;
                    objectStack[12] = value;
                    return 0;
                }
            case 90:
                sp--;
                // Shifts the value below the top by the top, then adds it to the value beneath: a
                // + (b >> c).
                intStack[sp - 1] = intStack[sp - 1] >> intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;
            case 91:
                intStack[sp++] = 16;
                sp--;
                // Same steps as opcode 90 with a fixed shift count of 16.
                intStack[sp - 1] = intStack[sp - 1] >> intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;
            case 92:
                {
                    // Loads element 1 of the Object[] held in local 12.
                    objectStack[sp++] = objectStack[12];
                    intStack[sp++] = 1;
                    sp--;
                    Object array = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    objectStack[sp - 1] = ((Object[]) array)[intStack[sp]];
                    return 0;
                }
            case 93:
                {
                    intStack[sp++] = 0;
                    sp--;
                    Object array = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    objectStack[sp - 1] = ((Object[]) array)[intStack[sp]];
                    return 0;
                }
            case 94:
                {
                    sp--;
                    Object array = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    // Loads an element of an int[], keeps it on the stack and copies it into int
                    // local 13.
                    intStack[sp - 1] = ((int[]) array)[intStack[sp]];
                    intStack[sp++] = intStack[sp - 2];
                    sp--;
                    intStack[13] = intStack[sp];
                    return 0;
                }
            case 95:
                // Pushes int local 14.
                intStack[sp++] = intStack[14];
                return 0;
            case 96:
                {
                    // Duplicates the array object and replaces the copy with its element 9, so the
                    // array stays beneath.
                    objectStack[sp++] = objectStack[sp - 2];
                    intStack[sp++] = 9;
                    sp--;
                    Object array = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    objectStack[sp - 1] = ((Object[]) array)[intStack[sp]];
                    return 0;
                }
            case 97:
                {
                    sp--;
                    Object array = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    // Same load as opcode 62 but from an int[], leaving an int at the array's
                    // depth.
                    intStack[sp - 1] = ((int[]) array)[intStack[sp]];
                    return 0;
                }
            case 98:
                {
                    sp--;
                    Object value = objectStack[sp];
                    objectStack[sp] = null;
                    // Pops into slot 10, replacing the second constructor argument for any later
                    // opcode that reads it, then pushes local 12.
                    objectStack[10] = value;
                    objectStack[sp++] = objectStack[12];
                    return 0;
                }
            case 99:
                {
                    intStack[sp++] = 2;
                    sp--;
                    Object array = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    objectStack[sp - 1] = ((Object[]) array)[intStack[sp]];
                    return 0;
                }
            case 100:
                sp--;
                objectStack[sp] = null;
                // Replaces the top object with slot 10.
                objectStack[sp++] = objectStack[10];
                return 0;
            case 101:
                {
                    objectStack[sp++] = objectStack[12];
                    intStack[sp++] = 4;
                    sp--;
                    Object array = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    objectStack[sp - 1] = ((Object[]) array)[intStack[sp]];
                    return 0;
                }
            case 102:
                {
                    objectStack[sp++] = objectStack[12];
                    intStack[sp++] = 5;
                    sp--;
                    Object array = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    objectStack[sp - 1] = ((Object[]) array)[intStack[sp]];
                    return 0;
                }
            case 103:
                objectStack[sp++] = objectStack[10];
                objectStack[sp++] = objectStack[12];
                // Pushes slot 10, local 12 and the int 6 at three consecutive depths.
                intStack[sp++] = 6;
                return 0;
            case 104:
                objectStack[sp++] = objectStack[12];
                intStack[sp++] = 7;
                return 0;
            case 105:
                objectStack[sp++] = objectStack[10];
                objectStack[sp++] = objectStack[12];
                return 0;
            case 106:
                sp--;
                objectStack[sp] = null;
                // Drops the top object and pushes int local 13 at the same depth.
                intStack[sp++] = intStack[13];
                return 0;
            case 107:
                {
                    // Copies the top object into local 12, keeping it on the stack, then pushes
                    // slot 11.
                    objectStack[sp++] = objectStack[sp - 2];
                    sp--;
                    Object value = objectStack[sp];
                    objectStack[sp] = null;
                    objectStack[12] = value;
                    objectStack[sp++] = objectStack[11];
                    return 0;
                }
            case 108:
                objectStack[sp++] = objectStack[12];
                objectStack[sp++] = objectStack[11];
                return 0;
            case 109:
                objectStack[sp++] = objectStack[11];
                return 0;
            case 110:
                objectStack[sp++] = objectStack[9];
                objectStack[sp++] = objectStack[10];
                objectStack[sp++] = objectStack[12];
                return 0;
            case 111:
                intStack[sp++] = 2;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
                sp--;
                objectStack[sp] = null;
                return 0;
            case 112:
                intStack[sp++] = 2;
                intStack[sp++] = 2;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
                return 0;
            case 113:
                intStack[sp++] = 121;
                return 0;
            case 114:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                // Adds, duplicates the sum and pushes 128 above it.
                intStack[sp++] = intStack[sp - 2];
                intStack[sp++] = 128;
                return 0;
            case 115:
                intStack[sp++] = 81;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                return 0;
            case 116:
                intStack[sp++] = 59;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                return 0;
            case 117:
                intStack[sp++] = 128;
                return 0;
            case 118:
                intStack[sp++] = 36;
                return 0;
            case 119:
                intStack[sp++] = 35;
                return 0;
            case 120:
                {
                    objectStack[sp++] = objectStack[9];
                    sp--;
                    Object value = objectStack[sp];
                    objectStack[sp] = null;
                    objectStack[15] = value;
                    return 0;
                }
            case 121:
                // Duplicate then pop: copies the top long into long local 13 and leaves it on the
                // stack.
                longStack[sp++] = longStack[sp - 2];
                sp--;
                longStack[13] = longStack[sp];
                return 0;
            case 122:
                // Pushes long local 13.
                longStack[sp++] = longStack[13];
                return 0;
            case 123:
                sp--;
                // Plain int addition; it wraps on overflow.
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;
            case 124:
                intStack[sp++] = 1;
                // Pushes an int 1 and two float zeros at three consecutive depths.
                floatStack[sp++] = 0.0F;
                floatStack[sp++] = 0.0F;
                return 0;
            case 125:
                // Reads the float at readIndex and moves past it.
                floatResult = floatStack[readIndex++];
                return 0;
            case 126:
                // Keeps a copy of the top object, then pushes index 0 and object local 15, ready
                // for a three-depth store.
                objectStack[sp++] = objectStack[sp - 2];
                intStack[sp++] = 0;
                objectStack[sp++] = objectStack[15];
                return 0;
            case 127:
                intStack[sp++] = 1;
                intStack[sp++] = 0;
                return 0;
            case 128:
                {
                    intStack[sp++] = 1;
                    sp--;
                    Object array = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    objectStack[sp - 1] = ((Object[]) array)[intStack[sp]];
                    return 0;
                }
            case 129:
                {
                    intStack[sp++] = 0;
                    sp--;
                    Object array = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    intStack[sp - 1] = ((int[]) array)[intStack[sp]];
                    sp--;
                    // Loads element 0 of an int[] and pops it into int local 14, so sp ends at the
                    // array's old depth.
                    intStack[14] = intStack[sp];
                    return 0;
                }
            case 130:
                {
                    objectStack[sp++] = objectStack[12];
                    intStack[sp++] = 0;
                    sp--;
                    Object array = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    objectStack[sp - 1] = ((Object[]) array)[intStack[sp]];
                    return 0;
                }
            case 131:
                sp--;
                // Pops the top int into int local 13.
                intStack[13] = intStack[sp];
                return 0;
            case 132:
                intStack[sp++] = 9;
                return 0;
            case 133:
                {
                    sp--;
                    Object array = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    // Loads an int[] element, then pushes 0 above it.
                    intStack[sp - 1] = ((int[]) array)[intStack[sp]];
                    intStack[sp++] = 0;
                    return 0;
                }
            case 134:
                {
                    // Copies the top object into slot 10 without popping it, then pushes local 12.
                    objectStack[sp++] = objectStack[sp - 2];
                    sp--;
                    Object value = objectStack[sp];
                    objectStack[sp] = null;
                    objectStack[10] = value;
                    objectStack[sp++] = objectStack[12];
                    return 0;
                }
            case 135:
                sp--;
                objectStack[sp] = null;
                objectStack[sp++] = objectStack[10];
                objectStack[sp++] = objectStack[12];
                return 0;
            case 136:
                intStack[sp++] = 4;
                return 0;
            case 137:
                objectStack[sp++] = objectStack[12];
                intStack[sp++] = 5;
                return 0;
            case 138:
                {
                    intStack[sp++] = 6;
                    sp--;
                    Object array = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    objectStack[sp - 1] = ((Object[]) array)[intStack[sp]];
                    return 0;
                }
            case 139:
                intStack[sp++] = 7;
                return 0;
            case 140:
                {
                    intStack[sp++] = 8;
                    sp--;
                    Object array = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    objectStack[sp - 1] = ((Object[]) array)[intStack[sp]];
                    return 0;
                }
            case 141:
                intStack[sp++] = intStack[13];
                return 0;
            case 142:
                intStack[sp++] = -47;
                intStack[sp++] = 48;
                return 0;
            case 143:
                intStack[sp++] = 0;
                intStack[sp++] = 0;
                return 0;
            case 144:
                {
                    // Stores object local 15 into the Object[] at the index above it: [arr, 2]
                    // makes arr[2] = local 15 and drops both depths.
                    objectStack[sp++] = objectStack[15];
                    sp -= 3;
                    Object target = objectStack[sp];
                    objectStack[sp] = null;
                    Object[] array = (Object[]) target;
                    int index = intStack[sp + 1];
                    Object value = objectStack[sp + 2];
                    objectStack[sp + 2] = null;
                    array[index] = value;
                    return 0;
                }
            case 145:
                {
                    sp--;
                    Object array = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    // Loads an int[] element and pops it into int local 14; sp ends at the array's
                    // old depth.
                    intStack[sp - 1] = ((int[]) array)[intStack[sp]];
                    sp--;
                    intStack[14] = intStack[sp];
                    return 0;
                }
            case 146:
                // Copies the top int into int local 13, keeping it on the stack.
                intStack[sp++] = intStack[sp - 2];
                sp--;
                intStack[13] = intStack[sp];
                return 0;
            case 147:
                intStack[sp++] = 3;
                return 0;
            case 148:
                intStack[sp++] = intStack[13];
                // Pushes int local 13 and duplicates it.
                intStack[sp++] = intStack[sp - 2];
                return 0;
            case 149:
                intStack[sp++] = intStack[13];
                intStack[sp++] = 1;
                return 0;
            case 150:
                sp--;
                // Multiplies and pushes 2, leaving a divisor ready for a following remainder such
                // as opcode 23.
                intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                intStack[sp++] = 2;
                return 0;
            case 151:
                sp--;
                // Two steps on [x, a, b]: a % b, then x / (a % b). Division truncates toward zero,
                // so -7 / 2 is -3; a zero divisor in either step throws ArithmeticException, and
                // Integer.MIN_VALUE / -1 wraps to Integer.MIN_VALUE.
                intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
                return 0;
            case 152:
                objectStack[sp++] = objectStack[9];
                objectStack[sp++] = objectStack[11];
                return 0;
            case 153:
                intStack[sp++] = 21;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;
            case 154:
                // Duplicates the top int and pushes 128.
                intStack[sp++] = intStack[sp - 2];
                intStack[sp++] = 128;
                return 0;
            case 155:
                intStack[sp++] = 69;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;
            case 156:
                intStack[sp++] = intStack[sp - 2];
                return 0;
            case 157:
                intStack[sp++] = 25;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                return 0;
            case 158:
                objectStack[sp++] = objectStack[12];
                objectStack[sp++] = objectStack[sp - 2];
                intStack[sp++] = 5;
                return 0;
            case 159:
                {
                    sp--;
                    Object array = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    intStack[sp - 1] = ((int[]) array)[intStack[sp]];
                    intStack[sp++] = 1;
                    return 0;
                }
            case 160:
                intStack[sp++] = 29;
                return 0;
            case 161:
                // Duplicates the top int and reduces the copy modulo 128, keeping the original
                // beneath.
                intStack[sp++] = intStack[sp - 2];
                intStack[sp++] = 128;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
                return 0;
            case 162:
                intStack[sp++] = 3;
                intStack[sp++] = 5;
                return 0;
            case 163:
                sp--;
                // Shifts, then releases the depth holding the result and clears its object entry,
                // so sp ends two lower.
                intStack[sp - 1] = intStack[sp - 1] >> intStack[sp];
                sp--;
                objectStack[sp] = null;
                return 0;
            case 164:
                intStack[sp++] = 17;
                return 0;
            case 165:
                intStack[sp++] = 52;
                return 0;
            case 166:
                intStack[sp++] = 31;
                return 0;
            case 167:
                intStack[sp++] = 89;
                return 0;
            case 168:
                sp--;
                objectStack[sp] = null;
                objectStack[sp++] = objectStack[12];
                objectStack[sp++] = objectStack[11];
                return 0;
            case 169:
                intStack[sp++] = 105;
                return 0;
            case 170:
                intStack[sp++] = 42;
                intStack[sp++] = 0;
                return 0;
            case 171:
                sp--;
                // Integer division truncating toward zero; a zero divisor throws
                // ArithmeticException.
                intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
                return 0;
            case 172:
                objectStack[sp++] = objectStack[11];
                objectStack[sp++] = objectStack[10];
                return 0;
            case 173:
                intStack[sp++] = 25;
                return 0;
            case 174:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                return 0;
            case 175:
                intStack[sp++] = 23;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                return 0;
            case 176:
                intStack[sp++] = 48;
                intStack[sp++] = 0;
                return 0;
            case 177:
                {
                    // Stores object local 13 into the Object[] at the index above it, as opcode
                    // 144 does with local 15.
                    objectStack[sp++] = objectStack[13];
                    sp -= 3;
                    Object target = objectStack[sp];
                    objectStack[sp] = null;
                    Object[] array = (Object[]) target;
                    int index = intStack[sp + 1];
                    Object value = objectStack[sp + 2];
                    objectStack[sp + 2] = null;
                    array[index] = value;
                    return 0;
                }
            case 178:
                intStack[sp++] = 22;
                return 0;
            case 179:
                // Copies the top int into int local 14, keeping it on the stack, and pushes int
                // local 15 above it.
                intStack[sp++] = intStack[sp - 2];
                sp--;
                intStack[14] = intStack[sp];
                intStack[sp++] = intStack[15];
                return 0;
            case 180:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                sp--;
                // Computes x * (a - b) from [x, a, b]; both steps wrap on overflow.
                intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                return 0;
            case 181:
                sp--;
                // Divides and pushes 0 above the quotient.
                intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
                intStack[sp++] = 0;
                return 0;
            case 182:
                objectStack[sp++] = objectStack[sp - 2];
                intStack[sp++] = 3;
                return 0;
            case 183:
                // Copies the top long into long local 16, keeping it on the stack.
                longStack[sp++] = longStack[sp - 2];
                sp--;
                longStack[16] = longStack[sp];
                return 0;
            case 184:
                intStack[sp++] = 8;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] >> intStack[sp];
                return 0;
            case 185:
                // Pushes doubleOperand.
                doubleStack[sp++] = doubleOperand;
                return 0;
            case 186:
                {
                    doubleStack[sp++] = 0.0;
                    sp--;
                    double left = doubleStack[sp - 1];
                    double right = doubleStack[sp];
                    // Compares the top double with 0.0 pushed in the same step; NaN gives -1 and
                    // 0.0 against -0.0 gives 0.
                    intStack[sp - 1] = left > right ? 1 : left == right ? 0 : -1;
                    return 0;
                }
            case 187:
                floatStack[sp++] = 0.0F;
                floatStack[sp++] = 0.0F;
                return 0;
            case 188:
                sp--;
                // Pops the top int into int local 14 and pushes object local 12 at the freed
                // depth.
                intStack[14] = intStack[sp];
                objectStack[sp++] = objectStack[12];
                return 0;
            case 189:
                {
                    sp--;
                    Object value = objectStack[sp];
                    objectStack[sp] = null;
                    // Object local 14 is separate from int local 14, so both can hold values at
                    // once.
                    objectStack[14] = value;
                    return 0;
                }
            case 190:
                sp--;
                objectStack[sp] = null;
                // Replaces the top object with local 14 and pushes local 12 above it.
                objectStack[sp++] = objectStack[14];
                objectStack[sp++] = objectStack[12];
                return 0;
            case 191:
                objectStack[sp++] = objectStack[14];
                return 0;
            case 192:
                {
                    intStack[sp++] = 5;
                    sp--;
                    Object array = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    objectStack[sp - 1] = ((Object[]) array)[intStack[sp]];
                    return 0;
                }
            case 193:
                intStack[sp++] = 6;
                return 0;
            case 194:
                objectStack[sp++] = objectStack[14];
                objectStack[sp++] = objectStack[12];
                return 0;
            case 195:
                // Pushes int local 13, a duplicate of it and local 13 again: three equal ints.
                intStack[sp++] = intStack[13];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp++] = intStack[13];
                return 0;
            case 196:
                sp--;
                // Multiplies the top two ints; overflow wraps.
                intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                return 0;
            case 197:
                intStack[sp++] = 2;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
                sp--;
                // Takes the top modulo 2, then divides the value below by that remainder; an even
                // top gives 0, and the division then throws ArithmeticException.
                intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
                return 0;
            case 198:
                objectStack[sp++] = objectStack[12];
                // Pushes local 12, duplicates it and pushes index 9.
                objectStack[sp++] = objectStack[sp - 2];
                intStack[sp++] = 9;
                return 0;
            case 199:
                intStack[sp++] = 119;
                return 0;
            case 200:
                intStack[sp++] = 99;
                return 0;
            case 201:
                intStack[sp++] = 87;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;
            case 202:
                intStack[sp++] = 111;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                return 0;
            case 203:
                intStack[sp++] = 3;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                sp--;
                // Adds 3, then releases the depth holding the sum, so sp ends one below its start.
                objectStack[sp] = null;
                return 0;
            case 204:
                intStack[sp++] = 14;
                return 0;
            case 205:
                intStack[sp++] = 91;
                return 0;
            case 206:
                objectStack[sp++] = objectStack[12];
                intStack[sp++] = 0;
                return 0;
            case 207:
                {
                    sp--;
                    Object value = objectStack[sp];
                    objectStack[sp] = null;
                    // Pops the top object into slot 10, replacing the second argument.
                    objectStack[10] = value;
                    return 0;
                }
            case 208:
                {
                    intStack[sp++] = 7;
                    sp--;
                    Object array = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    objectStack[sp - 1] = ((Object[]) array)[intStack[sp]];
                    return 0;
                }
            case 209:
                intStack[sp++] = 20;
                return 0;
            case 210:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                // Adds and pushes 6.
                intStack[sp++] = 6;
                return 0;
            case 211:
                objectStack[sp++] = objectStack[12];
                objectStack[sp++] = objectStack[sp - 2];
                intStack[sp++] = 3;
                return 0;
            case 212:
                objectStack[sp++] = null;
                // Pushes null, then int local 13 at the next depth.
                intStack[sp++] = intStack[13];
                return 0;
            case 213:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
                // On [x, a, b] leaves x / (a % b), then pushes 0 above it.
                intStack[sp++] = 0;
                return 0;
            case 214:
                intStack[sp++] = 71;
                return 0;
            case 215:
                intStack[sp++] = 5;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                sp--;
                // Adds 5, then releases that depth, as opcode 203 does with 3.
                objectStack[sp] = null;
                return 0;
            case 216:
                intStack[sp++] = 63;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;
            case 217:
                intStack[sp++] = 73;
                return 0;
            case 218:
                intStack[sp++] = 4;
                return 0;
            case 219:
                longStack[sp++] = longStack[sp - 2];
                sp--;
                // Copies the top long into long local 14, keeping it on the stack.
                longStack[14] = longStack[sp];
                return 0;
            case 220:
                {
                    intStack[sp++] = 0;
                    sp--;
                    Object array = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    intStack[sp - 1] = ((int[]) array)[intStack[sp]];
                    sp--;
                    // Loads element 0 of an int[] into int local 15, releasing the array's depth.
                    intStack[15] = intStack[sp];
                    return 0;
                }
            case 221:
                {
                    sp--;
                    Object array = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    intStack[sp - 1] = ((int[]) array)[intStack[sp]];
                    // Loads an int[] element, keeps it on the stack and copies it into int local
                    // 14.
                    intStack[sp++] = intStack[sp - 2];
                    sp--;
                    intStack[14] = intStack[sp];
                    return 0;
                }
            case 222:
                {
                    // Copies the top object into object local 15, keeping it on the stack.
                    objectStack[sp++] = objectStack[sp - 2];
                    sp--;
                    Object value = objectStack[sp];
                    objectStack[sp] = null;
                    objectStack[15] = value;
                    return 0;
                }
            case 223:
                sp--;
                objectStack[sp] = null;
                // Replaces the top object with local 15.
                objectStack[sp++] = objectStack[15];
                return 0;
            case 224:
                objectStack[sp++] = objectStack[15];
                return 0;
            case 225:
                objectStack[sp++] = objectStack[15];
                objectStack[sp++] = objectStack[12];
                intStack[sp++] = 5;
                return 0;
            case 226:
                sp--;
                objectStack[sp] = null;
                objectStack[sp++] = objectStack[15];
                objectStack[sp++] = objectStack[12];
                return 0;
            case 227:
                sp--;
                // Pops the top int into int local 13 and pushes int local 14 at the freed depth.
                intStack[13] = intStack[sp];
                intStack[sp++] = intStack[14];
                return 0;
            case 228:
                intStack[sp++] = 15;
                return 0;
            case 229:
                {
                    sp--;
                    Object value = objectStack[sp];
                    objectStack[sp] = null;
                    // Pops the top object into object local 13.
                    objectStack[13] = value;
                    return 0;
                }
            case 230:
                intStack[sp++] = 119;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;
            case 231:
                intStack[sp++] = 125;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                return 0;
            case 232:
                intStack[sp++] = 49;
                return 0;
            case 233:
                intStack[sp++] = 10;
                return 0;
            case 234:
                intStack[sp++] = 22;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] >> intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;
            case 235:
                floatStack[sp++] = 0.0F;
                return 0;
            case 236:
                {
                    sp--;
                    float left = floatStack[sp - 1];
                    float right = floatStack[sp];
                    // Compares two floats from the stack, leaving 1, 0 or -1 at the lower depth;
                    // NaN gives -1.
                    intStack[sp - 1] = left > right ? 1 : left == right ? 0 : -1;
                    return 0;
                }
            case 237:
                {
                    intStack[sp++] = 0;
                    objectStack[sp++] = objectStack[15];
                    // Stores local 15 at index 0 of the Object[] on top and drops it: [arr] makes
                    // arr[0] = local 15.
                    sp -= 3;
                    Object target = objectStack[sp];
                    objectStack[sp] = null;
                    Object[] array = (Object[]) target;
                    int index = intStack[sp + 1];
                    Object value = objectStack[sp + 2];
                    objectStack[sp + 2] = null;
                    array[index] = value;
                    return 0;
                }
            case 238:
                {
                    // Copies the top object into slot 10 without popping it.
                    objectStack[sp++] = objectStack[sp - 2];
                    sp--;
                    Object value = objectStack[sp];
                    objectStack[sp] = null;
                    objectStack[10] = value;
                    return 0;
                }
            case 239:
                {
                    objectStack[sp++] = objectStack[12];
                    intStack[sp++] = 7;
                    sp--;
                    Object array = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    // Loads element 7 of the Object[] held in local 12.
                    objectStack[sp - 1] = ((Object[]) array)[intStack[sp]];
                    return 0;
                }
            case 240:
                objectStack[sp++] = objectStack[10];
                objectStack[sp++] = objectStack[12];
                intStack[sp++] = 8;
                return 0;
            case 241:
                {
                    sp--;
                    long left = longStack[sp - 1];
                    long right = longStack[sp];
                    // Compares two longs and subtracts the -1, 0 or 1 result from the int beneath:
                    // [x, l1, l2] becomes [x - cmp].
                    intStack[sp - 1] = left < right ? -1 : left == right ? 0 : 1;
                    sp--;
                    intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                    return 0;
                }
            case 242:
                {
                    sp--;
                    float left = floatStack[sp - 1];
                    float right = floatStack[sp];
                    // Float comparison whose -1, 0 or 1 is then added to the int beneath.
                    intStack[sp - 1] = left > right ? 1 : left == right ? 0 : -1;
                    sp--;
                    intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                    return 0;
                }
            case 243:
                doubleStack[sp++] = 0.0;
                return 0;
            case 244:
                {
                    sp--;
                    double left = doubleStack[sp - 1];
                    double right = doubleStack[sp];
                    // Double comparison whose result is subtracted from the int beneath.
                    intStack[sp - 1] = left > right ? 1 : left == right ? 0 : -1;
                    sp--;
                    intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                    return 0;
                }
            case 245:
                {
                    sp--;
                    Object array = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    intStack[sp - 1] = ((int[]) array)[intStack[sp]];
                    // Loads an int[] element and pushes int local 14 above it.
                    intStack[sp++] = intStack[14];
                    return 0;
                }
            case 246:
                // Pushes slots 9, 11 and 10 in that order, so slot 10 ends on top.
                objectStack[sp++] = objectStack[9];
                objectStack[sp++] = objectStack[11];
                objectStack[sp++] = objectStack[10];
                return 0;
            case 247:
                intStack[sp++] = 35;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;
            case 248:
                intStack[sp++] = 31;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                return 0;
            case 249:
                intStack[sp++] = 31;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;
            case 250:
                intStack[sp++] = 0;
                return 0;
            case 251:
                intStack[sp++] = 19;
                return 0;
            case 252:
                intStack[sp++] = 3;
                return 0;
            case 253:
                {
                    sp--;
                    Object value = objectStack[sp];
                    objectStack[sp] = null;
                    // Pops into slot 11, replacing the third argument, then pushes slot 10.
                    objectStack[11] = value;
                    objectStack[sp++] = objectStack[10];
                    return 0;
                }
            case 254:
                {
                    sp--;
                    Object value = objectStack[sp];
                    objectStack[sp] = null;
                    // Pops into local 13 and pushes local 12 at the freed depth.
                    objectStack[13] = value;
                    objectStack[sp++] = objectStack[12];
                    return 0;
                }
            case 255:
                objectStack[sp++] = objectStack[13];
                objectStack[sp++] = objectStack[12];
                return 0;
            case 256:
                objectStack[sp++] = objectStack[13];
                return 0;
            case 257:
                objectStack[sp++] = objectStack[11];
                objectStack[sp++] = objectStack[13];
                return 0;
            case 258:
                intStack[sp++] = 5;
                return 0;
            case 259:
                intStack[sp++] = 41;
                return 0;
            case 260:
                intStack[sp++] = 69;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                return 0;
            case 261:
                intStack[sp++] = 59;
                return 0;
            case 262:
                objectStack[sp++] = objectStack[12];
                objectStack[sp++] = null;
                // Pushes local 12 and null, then duplicates the null, leaving [local 12, null,
                // null].
                objectStack[sp++] = objectStack[sp - 2];
                return 0;
            case 263:
                {
                    sp--;
                    Object value = objectStack[sp];
                    objectStack[sp] = null;
                    // Pops the top object and reports 1 when it is not null; the entry is cleared
                    // before the test.
                    intResult = value != null ? 1 : 0;
                    return 0;
                }
            case 264:
                {
                    // swap the two topmost objects
                    Object top = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    Object below = objectStack[sp - 2];
                    objectStack[sp - 2] = null;
                    // Example: [A, B] becomes [B, A]; int entries at those indices are not
                    // swapped.
                    objectStack[sp - 1] = below;
                    objectStack[sp - 2] = top;
                    return 0;
                }
            case 265:
                {
                    // duplicate the top object beneath the second one
                    int index = sp++;
                    // Trace from [A, B] with sp 2: index 2 is claimed and sp becomes 3, slot 2
                    // gets B, slot 1 gets A and slot 0 gets B, giving [B, A, B].
                    Object top = objectStack[sp - 2];
                    objectStack[sp - 2] = null;
                    objectStack[index] = top;
                    Object below = objectStack[sp - 3];
                    objectStack[sp - 3] = null;
                    objectStack[sp - 2] = below;
                    objectStack[sp - 3] = top;
                    return 0;
                }
            case 266:
                {
                    // Reorders [array, value, index] into [array, index, value] by moving the
                    // object up a depth and the int down, then runs the three-depth store so
                    // array[index] = value and sp drops by three. Example: [arr, v, 2] makes
                    // arr[2] = v.
                    Object moved = objectStack[sp - 2];
                    objectStack[sp - 2] = null;
                    objectStack[sp - 1] = moved;
                    intStack[sp - 2] = intStack[sp - 1];
                    sp -= 3;
                    Object target = objectStack[sp];
                    objectStack[sp] = null;
                    Object[] array = (Object[]) target;
                    int index = intStack[sp + 1];
                    Object value = objectStack[sp + 2];
                    objectStack[sp + 2] = null;
                    array[index] = value;
                    return 0;
                }
            case 267:
                {
                    sp--;
                    // Pops the top object into local 13, then discards the two depths below it.
                    Object value = objectStack[sp];
                    objectStack[sp] = null;
                    objectStack[13] = value;
                    sp--;
                    objectStack[sp] = null;
                    sp--;
                    objectStack[sp] = null;
                    return 0;
                }
            case 268:
                {
                    // Swap followed by a pop: [A, B] becomes [B], removing the object under the
                    // top.
                    Object top = objectStack[sp - 1];
                    objectStack[sp - 1] = null;
                    Object below = objectStack[sp - 2];
                    objectStack[sp - 2] = null;
                    objectStack[sp - 1] = below;
                    objectStack[sp - 2] = top;
                    sp--;
                    objectStack[sp] = null;
                    return 0;
                }
            case 269:
                intStack[sp++] = 21;
                return 0;
            case 270:
                // Truncates the top to an unsigned 16-bit value, then pushes 6.
                intStack[sp - 1] = (char) intStack[sp - 1];
                intStack[sp++] = 6;
                return 0;
            case 271:
                objectStack[sp++] = objectStack[12];
                objectStack[sp++] = objectStack[10];
                return 0;
            case 272:
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                // Subtracts, then pushes int 11162 and long 0 at the next two depths.
                intStack[sp++] = 11162;
                longStack[sp++] = 0L;
                return 0;
            case 273:
                sp--;
                // Keeps a - b as an unsigned 16-bit value; 3 - 5 gives 65534.
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                intStack[sp - 1] = (char) intStack[sp - 1];
                return 0;
            case 274:
                // Pushes -1.
                intStack[sp++] = -1;
                return 0;
            case 275:
                intStack[sp++] = 93;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                return 0;
            case 276:
                intStack[sp++] = 13;
                return 0;
            case 277:
                intStack[sp++] = 40;
                return 0;
            case 278:
                intStack[sp++] = 67;
                return 0;
            case 279:
                intStack[sp++] = 79;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                return 0;
            case 280:
                intStack[sp++] = 65;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;
            case 281:
                intStack[sp++] = 79;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;
            case 282:
                intStack[sp++] = 77;
                return 0;
            case 283:
                intStack[sp++] = 83;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;
            case 284:
                intStack[sp++] = 85;
                return 0;
            default:
                // Unknown opcodes change no state; the caller gets the number back.
                return opcode;
        }
    }
}
