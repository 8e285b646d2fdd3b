/*
 * Runs single numbered opcodes against five typed arrays of 23 entries that share one stack
 * pointer, so each stack slot holds its value in whichever array the last push used. Constructors
 * put the caller's arguments into the object array from index 11 upward, and one variant puts an
 * int at 13; many opcodes copy values between those local slots and the operand region below them.
 * A caller sets the public *Input fields and stackOffset before running the opcode that consumes
 * them, and reads intResult or objectResult after opcodes that write them. Opcode 2 opens a read
 * window that opcodes 3, 8, 37 and 49 walk upward. Opcodes assume the stack holds the right types
 * at the right depths; otherwise they fail with array-index, cast, null or arithmetic exceptions.
 */
package com.sylatix.cpos.facade;

/**
 * This class represents a stack machine.
 */
public class StackMachine {

    /**
     * Next free slot index, shared by all five arrays. A push writes at stackTop and then
     * increments it, and a pop decrements it first. So slot i holds an int, long, float, double or
     * reference depending on which array the last write at i used.
     */
    private int stackTop;
    /**
     * Number of slots that opcode 2 removes from the top to form the read window; opcode 9 pushes
     * it as an int. Set it before opcode 2; a value larger than stackTop drives stackTop negative.
     */
    public int stackOffset;
    // entries 11 and up of each stack serve as local slots
    private final int[] intStack;
    /**
     * Written by opcodes that test or pop a value (22, 26, 29, 33, 150, 170, 454) and by opcode 8
     * from the read window. It keeps its last value until one of these overwrites it.
     */
    public int intResult;

    /**
     * Long lane. A long takes a single slot here, so pushing a long advances stackTop by one, the
     * same as any other type.
     */
    private final long[] longStack;
    /**
     * Pushed by opcode 64; set it before that call.
     */
    public long longInput;
    /**
     * Filled by opcode 37 as it reads the window.
     */
    public long longResult;

    private final float[] floatStack;
    /**
     * Pushed by opcode 50; set it before that call.
     */
    public float floatInput;
    /**
     * Filled by opcode 49 as it reads the window.
     */
    public float floatResult;

    private final double[] doubleStack;
    /**
     * Pushed by opcode 98; set it before that call.
     */
    public double doubleInput;
    public double doubleResult;

    /**
     * Reference lane. Pops null the slot they vacate, so the array does not keep popped references
     * alive.
     */
    private final Object[] objectStack;
    /**
     * Pushed by opcode 4 and by the stack reset in opcode 32.
     */
    public Object objectInput;
    /**
     * Set by opcode 3 from the read window and by opcode 13 from the current top.
     */
    public Object objectResult;

    /**
     * Cursor into the window opened by opcode 2. It is -1 until then, so a read opcode issued
     * first raises ArrayIndexOutOfBoundsException.
     */
    private int readIndex;

    /**
     * Each constructor allocates all five lanes at 23 entries and stores its arguments into object
     * locals from 11 upward, in argument order. Locals beyond the arguments stay null or zero.
     * Here only locals 11 and 12 are filled.
     */
    public StackMachine(Object o1, Object o2) {
        objectStack = new Object[23];
        intStack = new int[23];
        longStack = new long[23];
        floatStack = new float[23];
        doubleStack = new double[23];
        objectStack[11] = o1;
        objectStack[12] = o2;
        // The stack starts empty at 0, so the operand region is indices 0 to 10; a push past 10
        // writes over the seeded locals.
        stackTop = 0;
        // No window is open yet; see the field comment for what a premature read does.
        readIndex = -1;
    }

    /**
     * Single-argument form: only local 11 is set, and locals 12 to 22 stay null.
     */
    public StackMachine(Object o1) {
        objectStack = new Object[23];
        intStack = new int[23];
        longStack = new long[23];
        floatStack = new float[23];
        doubleStack = new double[23];
        objectStack[11] = o1;
        stackTop = 0;
        readIndex = -1;
    }

    /**
     * Four-argument form, filling object locals 11 to 14.
     */
    public StackMachine(Object o1, Object o2, Object o3, Object o4) {
        objectStack = new Object[23];
        intStack = new int[23];
        longStack = new long[23];
        floatStack = new float[23];
        doubleStack = new double[23];
        objectStack[11] = o1;
        objectStack[12] = o2;
        objectStack[13] = o3;
        objectStack[14] = o4;
        stackTop = 0;
        readIndex = -1;
    }

    /**
     * Three-argument form, filling object locals 11 to 13.
     */
    public StackMachine(Object o1, Object o2, Object o3) {
        objectStack = new Object[23];
        intStack = new int[23];
        longStack = new long[23];
        floatStack = new float[23];
        doubleStack = new double[23];
        objectStack[11] = o1;
        objectStack[12] = o2;
        objectStack[13] = o3;
        stackTop = 0;
        readIndex = -1;
    }

    /**
     * Mixed form: the int third argument goes to intStack[13], not objectStack[13]. Opcode 292
     * pushes it together with object locals 11 and 12, opcode 248 pushes it alone, and opcode 237
     * overwrites it. Object local 13 stays null.
     */
    public StackMachine(Object o1, Object o2, int i3, Object o4) {
        objectStack = new Object[23];
        intStack = new int[23];
        longStack = new long[23];
        floatStack = new float[23];
        doubleStack = new double[23];
        objectStack[11] = o1;
        objectStack[12] = o2;
        intStack[13] = i3;
        objectStack[14] = o4;
        stackTop = 0;
        readIndex = -1;
    }

    /**
     * Five-argument form, filling object locals 11 to 15.
     */
    public StackMachine(Object o1, Object o2, Object o3, Object o4, Object o5) {
        objectStack = new Object[23];
        intStack = new int[23];
        longStack = new long[23];
        floatStack = new float[23];
        doubleStack = new double[23];
        objectStack[11] = o1;
        objectStack[12] = o2;
        objectStack[13] = o3;
        objectStack[14] = o4;
        objectStack[15] = o5;
        stackTop = 0;
        readIndex = -1;
    }

    /**
     * Seven-argument form, filling object locals 11 to 17.
     */
    public StackMachine(Object o1, Object o2, Object o3, Object o4, Object o5, Object o6, Object o7) {
        objectStack = new Object[23];
        intStack = new int[23];
        longStack = new long[23];
        floatStack = new float[23];
        doubleStack = new double[23];
        objectStack[11] = o1;
        objectStack[12] = o2;
        objectStack[13] = o3;
        objectStack[14] = o4;
        objectStack[15] = o5;
        objectStack[16] = o6;
        objectStack[17] = o7;
        stackTop = 0;
        readIndex = -1;
    }

    /**
     * Eight-argument form, filling object locals 11 to 18, the highest seeded index.
     */
    public StackMachine(Object o1, Object o2, Object o3, Object o4, Object o5, Object o6, Object o7, Object o8) {
        objectStack = new Object[23];
        intStack = new int[23];
        longStack = new long[23];
        floatStack = new float[23];
        doubleStack = new double[23];
        objectStack[11] = o1;
        objectStack[12] = o2;
        objectStack[13] = o3;
        objectStack[14] = o4;
        objectStack[15] = o5;
        objectStack[16] = o6;
        objectStack[17] = o7;
        objectStack[18] = o8;
        stackTop = 0;
        readIndex = -1;
    }

    /**
     * Six-argument form, filling object locals 11 to 16.
     */
    public StackMachine(Object o1, Object o2, Object o3, Object o4, Object o5, Object o6) {
        objectStack = new Object[23];
        intStack = new int[23];
        longStack = new long[23];
        floatStack = new float[23];
        doubleStack = new double[23];
        objectStack[11] = o1;
        objectStack[12] = o2;
        objectStack[13] = o3;
        objectStack[14] = o4;
        objectStack[15] = o5;
        objectStack[16] = o6;
        stackTop = 0;
        readIndex = -1;
    }

    // Executes one opcode; returns 0 when it is known, else the opcode itself.
    public int execute(int state) {

        // Most binary cases decrement stackTop once and write the result over the lower operand's
        // slot, so [a, b] becomes [a op b]. Cases that push several values do so bottom to top in
        // the order written.
        switch(state) {
            case 1:
            {
                // Pushes the first two constructor arguments, local 11 below local 12.
                objectStack[stackTop++] = objectStack[11];
                objectStack[stackTop++] = objectStack[12];
            }
            break;
            case 2: {
                // Drops stackOffset slots and points readIndex at the lowest dropped slot, so
                // later read opcodes return those slots in push order. With stackTop 5 and
                // stackOffset 2, stackTop and readIndex both become 3, and slots 3 then 4 are
                // read. The dropped values stay in place until something overwrites them.
                readIndex = stackTop -= stackOffset;
            }
            break;
            case 3: {
                // Reads the window slot as a reference and nulls it. The cursor then advances, so
                // consecutive calls walk upward through the window.
                objectResult = objectStack[readIndex];
                objectStack[readIndex++] = null;
            }
            break;
            case 4: {
                // Pushes whatever objectInput holds at call time, including null.
                objectStack[stackTop++] = objectInput;
            }
            break;
            case 5: {
                // Pushes the first constructor argument.
                objectStack[stackTop++] = objectStack[11];
            }
            break;
            case 6: {
                // Replaces the top reference with int 65 and int 0: one pop and two pushes, so
                // stackTop rises by one net, and the vacated reference is nulled.
                stackTop--;
                objectStack[stackTop] = null;
                intStack[stackTop++] = 65;
                intStack[stackTop++] = 0;
            }
            break;
            case 7: {
                intStack[stackTop++] = 0;
            }
            break;
            case 8: {
                // Int counterpart of opcode 3; primitive slots are not cleared after they are
                // read.
                intResult = intStack[readIndex];
                readIndex++;
            }
            break;
            case 9: {
                // Exposes the current stackOffset value on the stack as an int.
                intStack[stackTop++] = stackOffset;
            }
            break;
            case 10: {
                stackTop--;
                // The difference is narrowed to a signed byte: 10 - 300 = -290, and (byte) -290 is
                // -34, so results wrap into -128..127.
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop - 1] = (byte) (intStack[stackTop - 1]);
            }
            break;
            case 11: {
                intStack[stackTop++] = 7;
            }
            break;
            case 12: {
                // Pushes 16, shifts the value below by it, and then adds the shifted value to the
                // one beneath. With [5, 196608] the shift gives 3 and the sum gives 8. >> keeps
                // the sign, so a negative input stays negative.
                intStack[stackTop++] = 16;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] >> intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
            }
            break;
            case 13: {
                // Copies the top reference into objectResult and nulls the slot but leaves
                // stackTop unchanged, so the slot stays counted on the stack while holding null.
                objectResult = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
            }
            break;
            case 14: {
                intStack[stackTop++] = 2;
                intStack[stackTop++] = 2;
            }
            break;
            case 15: {
                // use case: modulo
                stackTop--;
                // Java remainder: the sign follows the dividend, so -7 % 3 is -1. A 0 divisor
                // raises ArithmeticException after stackTop has already been decremented.
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
            }
            break;
            case 16: {
                // use case: free objectStack
                stackTop--;
                objectStack[stackTop] = null;
            }
            break;
            case 17: {
                //use Case: noop
            }
            break;

            case 18: {
                intStack[stackTop++] = 19;
            }
            break;
            case 19: {
                stackTop--;
                // Int add; overflow wraps, so Integer.MAX_VALUE + 1 gives Integer.MIN_VALUE.
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
            }
            break;
            case 20: {
                // Duplicates the top int. The left index is evaluated first, so stackTop is
                // already incremented when stackTop - 2 is read, and that names the old top: from
                // stackTop 3, slot 2 is copied into slot 3.
                intStack[stackTop++] = intStack[stackTop - 2];
            }
            break;


            case 21: {
                // Reduces the top with remainder by 128, giving a value in -127..127 with the
                // dividend's sign: 300 % 128 is 44 and -300 % 128 is -44.
                intStack[stackTop++] = 128;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
            }
            break;
            case 22: {
                stackTop--;
                // Pops an int and sets intResult to 1 when it is 0, else 0; opcode 26 gives the
                // inverse answer.
                intResult = intStack[stackTop] == 0 ? 1 : 0;
            }
            break;
            case 23: {
                // Remainder by 2: 0 for an even value, and 1 or -1 for an odd one depending on its
                // sign.
                intStack[stackTop++] = 2;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
            }
            break;

            case 24: {
                // Adds 111 to the top and then duplicates the sum, with the same index order as
                // opcode 20.
                intStack[stackTop++] = 111;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
            }
            break;

            case 25: {
                intStack[stackTop++] = 2;
            }
            break;

            case 26: {
                // Pops an int; intResult is 1 for any nonzero value, negatives included.
                stackTop--;
                intResult = intStack[stackTop] == 0 ? 0 : 1;
            }
            break;

            case 27: {
                objectStack[stackTop++] = null;
            }
            break;

            case 28: {
                // Turns the top reference, which must be an int[], into its length in the same
                // slot. A null raises NullPointerException and any other type raises
                // ClassCastException. The reference slot is nulled before the cast, so after such
                // a failure the stack no longer holds it.
                Object array = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                intStack[stackTop - 1] = ((int[]) array).length;
            }
            break;
            case 29: {
                // Pops the top int into intResult.
                intResult = intStack[--stackTop];
            }
            break;
            case 30: {
                intStack[stackTop++] = 74;
            }
            break;
            case 31: {
                intStack[stackTop++] = 16;
            }
            break;
            case 32: {
                // Resets the stack: it nulls every reference slot below stackTop, then restarts at
                // 0 with objectInput as the only entry. The primitive lanes are left as they were.
                for (int i = stackTop - 1; i >= 0; i--) {
                    objectStack[i] = null;
                }
                stackTop = 0;
                objectStack[stackTop++] = objectInput;
            }
            break;
            case 33: {
                //use-case compare object to null
                stackTop--;
                // Pops and nulls the slot; intResult is 1 for a non-null reference.
                intResult = (objectStack[stackTop] != null) ? 1 : 0;
                objectStack[stackTop] = null;
            }
            break;
            case 34: {
                // Pushes the second constructor argument, or whatever opcodes 41, 129, 432 and 456
                // last stored into local 12.
                objectStack[stackTop++] = objectStack[12];
            }
            break;
            case 35: {
                // Pushes 65, 0 and 0 as three int slots.
                intStack[stackTop++] = 65;
                intStack[stackTop++] = 0;
                intStack[stackTop++] = 0;
            }
            break;
            case 36: {
                // Adds the top two, narrows the sum to a byte (100 + 50 = 150 becomes -106) and
                // then pushes 7.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop - 1] = (byte) (intStack[stackTop - 1]);
                intStack[stackTop++] = 7;
            }
            break;
            case 37: {
                // Long read from the window; it advances the cursor like opcode 8.
                longResult = longStack[readIndex];
                readIndex++;
            }
            break;
            case 38: {
                longStack[stackTop++] = 0L;
            }
            break;
            case 39: {
                // Replaces the top reference with int 65 and long 0, each in its own slot, so
                // stackTop rises by one net.
                stackTop--;
                objectStack[stackTop] = null;
                intStack[stackTop++] = 65;
                longStack[stackTop++] = 0L;
            }
            break;
            case 40: {
                // Narrows the top int to a signed byte in place, so 200 becomes -56 and 256
                // becomes 0.
                intStack[stackTop - 1] = (byte) (intStack[stackTop - 1]);
            }
            break;
            case 41: {
                // Pops a reference into local 12, overwriting the second constructor argument.
                stackTop--;
                Object value = objectStack[stackTop];
                objectStack[stackTop] = null;
                objectStack[12] = value;
            }
            break;
            case 42: {
                // Duplicates the top reference, using the same index order as opcode 20.
                objectStack[stackTop++] = objectStack[stackTop - 2];
            }
            break;
            case 43: {
                //use Case: swap objectStack
                Object top = objectStack[stackTop - 1];
                // Only the reference lane is swapped; int, long, float and double entries at these
                // two slots stay where they were.
                objectStack[stackTop - 1] = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = top;
            }
            break;
            case 44: {
                intStack[stackTop++] = 10;
            }
            break;
            case 45: {
                intStack[stackTop++] = 24;
            }
            break;
            case 46: {
                // use case: right shift
                stackTop--;
                // The shift distance uses only its low five bits, so x >> 33 equals x >> 1.
                intStack[stackTop - 1] = intStack[stackTop - 1] >> intStack[stackTop];
            }
            break;
            case 47: {
                intStack[stackTop++] = 8;
            }
            break;
            case 48: {
                // Pushes int 0 and two float 0.0f entries, three slots in all.
                intStack[stackTop++] = 0;
                floatStack[stackTop++] = 0.0f;
                floatStack[stackTop++] = 0.0f;
            }
            break;
            case 49: {
                // Float read from the window; it advances the cursor.
                floatResult = floatStack[readIndex];
                readIndex++;
            }
            break;
            case 50: {
                // Pushes the current floatInput value.
                floatStack[stackTop++] = floatInput;
            }
            break;
            case 51: {
                // Compares the float below with a pushed 0.0f into -1, 0 or 1, then adds that to
                // the int beneath: [3, 2.5f] gives 1 and then 4. NaN is neither greater nor equal,
                // so it yields -1.
                floatStack[stackTop++] = 0.0f;
                stackTop--;
                intStack[stackTop - 1] = floatStack[stackTop - 1] > floatStack[stackTop] ? 1 : floatStack[stackTop - 1] == floatStack[stackTop] ? 0 : -1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
            }
            break;
            case 52: {
                intStack[stackTop++] = 227;
            }
            break;
            case 53: {
                intStack[stackTop++] = 48;
            }
            break;
            case 54: {
                //use Case: swap objectStack
                Object top = objectStack[stackTop - 1];
                // After the swap a null is pushed, so [A, B] becomes [B, A, null].
                objectStack[stackTop - 1] = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = top;
                objectStack[stackTop++] = null;
            }
            break;
            case 55: {
                intStack[stackTop++] = 112;
            }
            break;
            case 56: {
                intStack[stackTop++] = 14;
            }
            break;
            case 57: {
                intStack[stackTop++] = 79;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
            }
            break;
            case 58: {
                intStack[stackTop++] = 128;
            }
            break;
            case 59: {
                // Same length step as opcode 28, but the slot holding the length is popped right
                // after. Only the checks have a visible effect: null raises NullPointerException
                // and a non-int[] raises ClassCastException.
                Object array = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                intStack[stackTop - 1] = ((int[]) array).length;
                stackTop--;
                objectStack[stackTop] = null;
            }
            break;
            case 60: {
                // Adds 81 to the top and duplicates the sum, leaving two copies.
                intStack[stackTop++] = 81;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2]; // duplicate
            }
            break;
            case 61: {
                intStack[stackTop++] = 69;
            }
            break;
            case 62: {
                intStack[stackTop++] = 96;
            }
            break;
            case 63: {
                intStack[stackTop++] = 1;
            }
            break;
            case 64: {
                // Pushes the current longInput value into one slot.
                longStack[stackTop++] = longInput;
            }
            break;
            case 65: {
                // Replaces the top reference with int 66.
                stackTop--;
                objectStack[stackTop] = null;
                intStack[stackTop++] = 66;
            }
            break;
            case 66: {
                // Pushes 0L and compares the long below with it, writing -1, 0 or 1 into that
                // slot's int lane, so -5L gives -1. The depth is unchanged because the pushed 0L
                // is popped again.
                longStack[stackTop++] = 0L;
                stackTop--;
                intStack[stackTop - 1] = longStack[stackTop - 1] < longStack[stackTop] ? -1 : longStack[stackTop - 1] == longStack[stackTop] ? 0 : 1;
            }
            break;
            case 67: {
                stackTop--;
                // Int subtract: [a, b] becomes [a - b], and overflow wraps.
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
            }
            break;
            case 68: {
                //use Case: swap objectStack
                Object top = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = top;
                // After the swap the old second entry sits on top and is popped, so [A, B] leaves
                // [B]: the entry below the top is removed.
                stackTop--;
                objectStack[stackTop] = null;
            }
            break;
            case 69: {
                stackTop--;
                // Compares two longs into -1, 0 or 1, then adds the result to the int beneath: [4,
                // 9L, 2L] gives 1 and then 5.
                intStack[stackTop - 1] = longStack[stackTop - 1] < longStack[stackTop] ? -1 : longStack[stackTop - 1] == longStack[stackTop] ? 0 : 1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
            }
            break;
            case 70: {
                intStack[stackTop++] = 226;
                intStack[stackTop++] = 0;
            }
            break;
            case 71: {
                intStack[stackTop++] = 64;
            }
            break;
            case 72: {
                // Narrows the top to a byte and then pushes 13.
                intStack[stackTop - 1] = (byte) (intStack[stackTop - 1]);
                intStack[stackTop++] = 13;
            }
            break;
            case 73: {
                stackTop--;
                // Remainder, then the remainder's own slot is popped, so the result is discarded.
                // A 0 divisor still raises ArithmeticException.
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                stackTop--;
                objectStack[stackTop] = null;
            }
            break;
            case 74: {
                intStack[stackTop++] = 53;
            }
            break;
            case 75: {
                // Adds the top two and duplicates the sum.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2]; // duplicate
            }
            break;
            case 76: {
                // The 0 pushed as divisor makes the division raise ArithmeticException. By then
                // stackTop is one above its entry value and nothing has been stored. Opcodes 139,
                // 297, 437, 462 and 478 follow the same pattern with other dividends.
                intStack[stackTop++] = 47;
                intStack[stackTop++] = 0;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
            }
            break;
            case 77: {
                intStack[stackTop++] = 99;
            }
            break;
            case 78: {
                intStack[stackTop++] = 107;
            }
            break;
            case 79: {
                // Adds, duplicates the sum and pushes 128: [a, b] becomes [a+b, a+b, 128].
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2]; // duplicate
                intStack[stackTop++] = 128;
            }
            break;
            case 80: {
                // Multiplies two pushed 2s, so a single 4 is left on the stack.
                intStack[stackTop++] = 2;
                intStack[stackTop++] = 2;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
            }
            break;
            case 81: {
                intStack[stackTop++] = 37;
            }
            break;
            case 82: {
                intStack[stackTop++] = 9;
            }
            break;
            case 83: {
                intStack[stackTop++] = 65;
                intStack[stackTop++] = 0;
            }
            break;
            case 84: {
                intStack[stackTop++] = 0;
                intStack[stackTop++] = 0;
            }
            break;
            case 85: {
                // Narrows the top to a byte and then pushes 7 and 0.
                intStack[stackTop - 1] = (byte) (intStack[stackTop - 1]);
                intStack[stackTop++] = 7;
                intStack[stackTop++] = 0;
            }
            break;
            case 86: {
                intStack[stackTop++] = 65;
            }
            break;
            case 87: {
                // Shifts the top right by 16, keeping the sign, so -65536 becomes -1 and 196608
                // becomes 3.
                intStack[stackTop++] = 16;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] >> intStack[stackTop];
            }
            break;
            case 88: {
                // Narrows the top to a byte and then pushes 7.
                intStack[stackTop - 1] = (byte) (intStack[stackTop - 1]);
                intStack[stackTop++] = 7;
            }
            break;
            case 89: {
                // Shifts the second entry by 8 and adds the result to the third: [1, 512] gives
                // 512 >> 8 = 2 and then 3.
                intStack[stackTop++] = 8;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] >> intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
            }
            break;
            case 90: {
                intStack[stackTop++] = 29;
            }
            break;
            case 91: {
                // Adds 87 to the top and duplicates the sum.
                intStack[stackTop++] = 87;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
            }
            break;
            case 92: {
                intStack[stackTop++] = 55;
            }
            break;
            case 93: {
                intStack[stackTop++] = 85;
            }
            break;
            case 94: {
                intStack[stackTop++] = 98;
            }
            break;
            case 95: {
                intStack[stackTop++] = 54;
            }
            break;
            case 96: {
                // Shifts by a distance taken from the stack, then adds: [a, b, n] becomes [a + (b
                // >> n)].
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] >> intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
            }
            break;
            case 97: {
                // Replaces the top reference with int 65; the depth is unchanged.
                stackTop--;
                objectStack[stackTop] = null;
                intStack[stackTop++] = 65;
            }
            break;
            case 98: {
                // Pushes the current doubleInput value into one slot.
                doubleStack[stackTop++] = doubleInput;
            }
            break;
            case 99: {
                intStack[stackTop++] = 7;
                intStack[stackTop++] = 0;
            }
            break;
            case 100: {
                // Compares the double below with 0.0 into -1, 0 or 1 and subtracts that from the
                // int beneath: [10, -2.0] gives -1 and then 11. NaN yields -1.
                doubleStack[stackTop++] = 0.0;
                stackTop--;
                intStack[stackTop - 1] = doubleStack[stackTop - 1] > doubleStack[stackTop] ? 1 : doubleStack[stackTop - 1] == doubleStack[stackTop] ? 0 : -1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
            }
            break;
            case 101: {
                // Remainder by 2, after which its result slot is popped, so the net effect is
                // popping the top int. The divisor is the constant 2, so this cannot fail.
                intStack[stackTop++] = 2;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                stackTop--;
                objectStack[stackTop] = null;
            }
            break;
            case 102: {
                intStack[stackTop++] = 15;
            }
            break;
            case 103: {
                intStack[stackTop++] = 3;
            }
            break;
            case 104: {
                // Divides by a pushed 0, which raises ArithmeticException before the pop that
                // follows; stackTop is back at its entry value when the exception is thrown.
                intStack[stackTop++] = 0;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
                stackTop--;
                objectStack[stackTop] = null;
            }
            break;
            case 105: {
                // Adds 103 to the top.
                intStack[stackTop++] = 103;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
            }
            break;
            case 106: {
                intStack[stackTop++] = 17;
            }
            break;
            case 107: {
                intStack[stackTop++] = 51;
            }
            break;
            case 108: {
                intStack[stackTop++] = 44;
            }
            break;
            case 109: {
                floatStack[stackTop++] = 0.0f;
            }
            break;
            case 110: {
                //compare
                stackTop--;
                // Float comparison into -1, 0 or 1 in the lower slot's int lane; NaN on either
                // side yields -1.
                intStack[stackTop - 1] = floatStack[stackTop - 1] > floatStack[stackTop] ? 1 : floatStack[stackTop - 1] == floatStack[stackTop] ? 0 : -1;
            }
            break;
            case 111: {
                stackTop--;
                // Adds and then narrows to a byte, so 127 + 1 becomes -128.
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop - 1] = (byte) (intStack[stackTop - 1]);
            }
            break;
            case 112: {
                intStack[stackTop++] = 22;
                // Shifts the top right by 22, so 4194304 becomes 1.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] >> intStack[stackTop];
            }
            break;
            case 113: {
                intStack[stackTop++] = 125;
                // Adds 125 to the top.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
            }
            break;
            case 114: {
                // Duplicates the top and then reduces the copy by 128, leaving [a, a % 128].
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 128;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
            }
            break;
            case 115: {
                // Adds 7 to the top and duplicates the sum.
                intStack[stackTop++] = 7;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
            }
            break;
            case 116: {
                intStack[stackTop++] = 62;
            }
            break;
            case 117: {
                intStack[stackTop++] = 40;
            }
            break;
            case 118: {
                longStack[stackTop++] = 0L;
                // Long comparison with 0L, subtracted from the int beneath: [5, 3L] gives 1 and
                // then 4.
                stackTop--;
                intStack[stackTop - 1] = longStack[stackTop - 1] < longStack[stackTop] ? -1 : longStack[stackTop - 1] == longStack[stackTop] ? 0 : 1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
            }
            break;
            case 119: {
                intStack[stackTop++] = 66;
            }
            break;
            case 120: {
                // Pushes 0.0 into the double lane.
                doubleStack[stackTop++] = 0.0;
            }
            break;
            case 121: {
                stackTop--;
                // Double comparison into -1, 0 or 1, added to the int beneath; NaN yields -1.
                intStack[stackTop - 1] = doubleStack[stackTop - 1] > doubleStack[stackTop] ? 1 : doubleStack[stackTop - 1] == doubleStack[stackTop] ? 0 : -1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
            }
            break;
            case 122: {
                intStack[stackTop++] = 43;
            }
            break;
            case 123: {
                // Pushes null and reads its length, which raises NullPointerException with
                // stackTop one above its entry value, so the pop that follows is not reached.
                // Opcode 263 does the same.
                objectStack[stackTop++] = null;
                Object array = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                intStack[stackTop - 1] = ((int[]) array).length;
                stackTop--;
                objectStack[stackTop] = null;
            }
            break;
            case 124: {
                intStack[stackTop++] = 38;
            }
            break;
            case 125: {
                intStack[stackTop++] = 33;
            }
            break;
            case 126: {
                longStack[stackTop++] = 0L;
                stackTop--;
                // Long comparison with 0L, added to the int beneath: [7, -1L] gives -1 and then 6.
                intStack[stackTop - 1] = longStack[stackTop - 1] < longStack[stackTop] ? -1 : longStack[stackTop - 1] == longStack[stackTop] ? 0 : 1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
            }
            break;
            case 127: {
                // Narrows the top to a byte and then pushes 6.
                intStack[stackTop - 1] = (byte) (intStack[stackTop - 1]);
                intStack[stackTop++] = 6;
            }
            break;
            case 128: {
                intStack[stackTop++] = 48;
                intStack[stackTop++] = 0;
            }
            break;
            case 129: {
                // Pops a reference into local 12 and then pushes local 11.
                stackTop--;
                Object value = objectStack[stackTop];
                objectStack[stackTop] = null;
                objectStack[12] = value;
                objectStack[stackTop++] = objectStack[11];
            }
            break;
            case 130: {
                // Pushes int 0 and then float 0.0f.
                intStack[stackTop++] = 0;
                floatStack[stackTop++] = 0.0f;
            }
            break;
            case 131: {
                stackTop--;
                // Float comparison of the top two, subtracted from the int beneath.
                intStack[stackTop - 1] = floatStack[stackTop - 1] > floatStack[stackTop] ? 1 : floatStack[stackTop - 1] == floatStack[stackTop] ? 0 : -1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
            }
            break;
            case 132: {
                intStack[stackTop++] = 226;
            }
            break;
            case 133: {
                // Duplicates the top reference and stores the copy into local 12, so the original
                // stays on the stack.
                objectStack[stackTop++] = objectStack[stackTop - 2];
                stackTop--;
                Object value = objectStack[stackTop];
                objectStack[stackTop] = null;
                objectStack[12] = value;
            }
            break;
            case 134: {
                // Shift, add and byte narrowing: [a, b, n] becomes (byte) (a + (b >> n)).
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] >> intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop - 1] = (byte) (intStack[stackTop - 1]);
            }
            break;
            case 135: {
                intStack[stackTop++] = 91;
            }
            break;
            case 136: {
                intStack[stackTop++] = 119;
            }
            break;
            case 137: {
                // Pushes local 13 and then local 14.
                objectStack[stackTop++] = objectStack[13];
                objectStack[stackTop++] = objectStack[14];
            }
            break;
            case 138: {
                // Adds 51 to the top.
                intStack[stackTop++] = 51;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
            }
            break;
            case 139: {
                intStack[stackTop++] = 17;
                intStack[stackTop++] = 0;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
            }
            break;
            case 140: {
                intStack[stackTop++] = 41;
            }
            break;
            case 141: {
                intStack[stackTop++] = 115;
            }
            break;
            case 142: {
                intStack[stackTop++] = 84;
            }
            break;
            case 143: {
                // Copies local 11 into local 15 through a push and a pop; the stack depth is
                // unchanged.
                objectStack[stackTop++] = objectStack[11];
                stackTop--;
                Object value = objectStack[stackTop];
                objectStack[stackTop] = null;
                objectStack[15] = value;
            }
            break;
            case 144: {
                // Copies the top long into long local 16 while leaving it on the stack, using the
                // same index order as opcode 20.
                longStack[stackTop++] = longStack[stackTop - 2];
                stackTop--;
                longStack[16] = longStack[stackTop];
            }
            break;
            case 145: {
                stackTop--;
                // Compares two longs into -1, 0 or 1; unlike opcode 69 no add follows.
                intStack[stackTop - 1] = longStack[stackTop - 1] < longStack[stackTop] ? -1 : longStack[stackTop - 1] == longStack[stackTop] ? 0 : 1;
            }
            break;
            case 146: {
                // Pushes long local 16, as stored by opcodes 144 and 215.
                longStack[stackTop++] = longStack[16];
            }
            break;
            case 147: {
                stackTop--;
                // Long add, which wraps on overflow; int 22 is then pushed into the freed slot.
                longStack[stackTop - 1] = longStack[stackTop - 1] + longStack[stackTop];
                intStack[stackTop++] = 22;
            }
            break;
            case 148: {
                intStack[stackTop++] = 127;
                intStack[stackTop++] = 0;
            }
            break;
            case 149: {
                // Subtracts and then pushes two nulls.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                objectStack[stackTop++] = null;
                objectStack[stackTop++] = null;
            }
            break;
            case 150: {
                stackTop--;
                // Pops an int; intResult is 1 for zero or any positive value and 0 for negatives.
                intResult = intStack[stackTop] >= 0 ? 1 : 0;
            }
            break;
            case 151: {
                stackTop--;
                Object value = objectStack[stackTop];
                // Pops a reference into local 14.
                objectStack[stackTop] = null;
                objectStack[14] = value;
            }
            break;
            case 152: {
                intStack[stackTop++] = 127;
                intStack[stackTop++] = 0;
                intStack[stackTop++] = 0;
            }
            break;
            case 153: {
                objectStack[stackTop++] = null;
                objectStack[stackTop++] = null;
            }
            break;
            case 154: {
                intStack[stackTop++] = 16;
                intStack[stackTop++] = 0;
            }
            break;
            case 155: {
                // Subtracts and then pushes 1.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = 1;
            }
            break;
            case 156: {
                intStack[stackTop++] = 48;
                intStack[stackTop++] = 0;
                intStack[stackTop++] = 0;
            }
            break;

            case 157: {
                // Duplicates the top reference and pushes index 0, giving [r, r, 0].
                objectStack[stackTop++] = objectStack[stackTop - 2];
                intStack[stackTop++] = 0;
            }
            break;
            case 158: {
                // Array store from three slots: an Object[] at the base, an int index above it and
                // a value reference on top. All three are popped, and the array and value slots
                // are nulled. A null array raises NullPointerException, a bad index
                // ArrayIndexOutOfBoundsException and a value the array cannot hold
                // ArrayStoreException.
                stackTop -= 3;
                Object target = objectStack[stackTop];
                objectStack[stackTop] = null;
                Object[] array = (Object[]) target;
                int index = intStack[stackTop + 1];
                Object value = objectStack[stackTop + 2];
                objectStack[stackTop + 2] = null;
                array[index] = value;
            }
            break;
            case 159: {
                // Duplicates the top reference, then pushes index 0 and local 15, which is the
                // three-slot layout that opcode 158 consumes.
                objectStack[stackTop++] = objectStack[stackTop - 2];
                intStack[stackTop++] = 0;
                objectStack[stackTop++] = objectStack[15];
            }
            break;
            case 160: {
                intStack[stackTop++] = 23;
            }
            break;
            case 161: {
                intStack[stackTop++] = 114;
                intStack[stackTop++] = 0;
            }
            break;
            case 162: {
                intStack[stackTop++] = 127;
            }
            break;
            case 163: {
                // Pushes a null reference and then int 0.
                objectStack[stackTop++] = null;
                intStack[stackTop++] = 0;
            }
            break;
            case 164: {
                // Pushes local 14.
                objectStack[stackTop++] = objectStack[14];
            }
            break;
            case 165: {
                // Array load: pops the int index and replaces the Object[] below it with its
                // element, so [arr, 2] becomes [arr[2]]. A null array, a wrong type or a bad index
                // raise the matching runtime exception.
                stackTop--;
                Object array = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                objectStack[stackTop - 1] = ((Object[]) array)[intStack[stackTop]];
            }
            break;
            case 166: {
                // Int array load; the loaded int is then popped into int local 17 and local 14 is
                // pushed, so [a, i] becomes [local 14].
                stackTop--;
                Object array = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                intStack[stackTop - 1] = ((int[]) array)[intStack[stackTop]];
                stackTop--;
                intStack[17] = intStack[stackTop];
                objectStack[stackTop++] = objectStack[14];
            }
            break;
            case 167: {
                // Loads element 0 of the Object[] on top.
                intStack[stackTop++] = 0;
                stackTop--;
                Object array = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                objectStack[stackTop - 1] = ((Object[]) array)[intStack[stackTop]];
            }
            break;
            case 168: {
                // Int array load: [int[] a, i] becomes [a[i]].
                stackTop--;
                Object array = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                intStack[stackTop - 1] = ((int[]) array)[intStack[stackTop]];
            }
            break;
            case 169: {
                // Duplicates the top int, stores the copy in int local 16 and then pushes int
                // local 17.
                intStack[stackTop++] = intStack[stackTop - 2];
                stackTop--;
                intStack[16] = intStack[stackTop];
                intStack[stackTop++] = intStack[17];
            }
            break;
            case 170: {
                // Pops two ints; intResult is 1 when they are equal.
                stackTop -= 2;
                intResult = intStack[stackTop] == intStack[stackTop + 1] ? 1 : 0;
            }
            break;
            case 171: {
                // Loads element 3 of the Object[] on top. Opcodes 172, 187, 193, 198, 200, 202 and
                // 247 do the same for indices 2, 1, 9, 4, 6, 8 and 7.
                intStack[stackTop++] = 3;
                stackTop--;
                Object array = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                objectStack[stackTop - 1] = ((Object[]) array)[intStack[stackTop]];
            }
            break;
            case 172: {
                intStack[stackTop++] = 2;
                stackTop--;
                Object array = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                objectStack[stackTop - 1] = ((Object[]) array)[intStack[stackTop]];
            }
            break;
            case 173: {
                // Pushes int local 16 three times. The middle line reads stackTop - 2 after the
                // increment, which is the value just pushed.
                intStack[stackTop++] = intStack[16];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = intStack[16];
            }
            break;
            case 174: {
                // Subtracts 1 from the top.
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
            }
            break;
            case 175: {
                // Multiplies the top two and then pushes 2.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                intStack[stackTop++] = 2;
            }
            break;
            case 176: {
                // Computes a / (b % c) from [a, b, c] and pushes 0: [20, 7, 4] gives 7 % 4 = 3 and
                // 20 / 3 = 6, leaving [6, 0].
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
                intStack[stackTop++] = 0;
            }
            break;
            case 177: {
                // Duplicates the top reference and pushes index 3.
                objectStack[stackTop++] = objectStack[stackTop - 2];
                intStack[stackTop++] = 3;
            }
            break;
            case 178: {
                // Copies the top long into long local 18 while leaving it on the stack.
                longStack[stackTop++] = longStack[stackTop - 2];
                stackTop--;
                longStack[18] = longStack[stackTop];
            }
            break;
            case 179: {
                longStack[stackTop++] = longStack[18];
            }
            break;
            case 180: {
                // Long add of the top two; overflow wraps.
                stackTop--;
                longStack[stackTop - 1] = longStack[stackTop - 1] + longStack[stackTop];
            }
            break;
            case 181: {
                intStack[stackTop++] = 22;
                intStack[stackTop++] = 0;
            }
            break;
            case 182: {
                // Pushes a null reference and then int 1.
                objectStack[stackTop++] = null;
                intStack[stackTop++] = 1;
            }
            break;
            case 183: {
                // Duplicates the top reference and stores the copy into local 14.
                objectStack[stackTop++] = objectStack[stackTop - 2];
                stackTop--;
                Object value = objectStack[stackTop];
                objectStack[stackTop] = null;
                objectStack[14] = value;
            }
            break;
            case 184: {
                intStack[stackTop++] = 22;
            }
            break;
            case 185: {
                // Subtracts and then pushes 114.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = 114;
            }
            break;
            case 186: {
                // Subtracts (b >> 16) from a for [a, b]: [10, 131072] gives 2 and then 8.
                intStack[stackTop++] = 16;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] >> intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
            }
            break;
            case 187: {
                intStack[stackTop++] = 1;
                stackTop--;
                Object array = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                objectStack[stackTop - 1] = ((Object[]) array)[intStack[stackTop]];
            }
            break;
            case 188: {
                // Pops an int into int local 16.
                stackTop--;
                intStack[16] = intStack[stackTop];
            }
            break;
            case 189: {
                // Loads element 0 of the int[] on top and duplicates the loaded value.
                intStack[stackTop++] = 0;
                stackTop--;
                Object array = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                intStack[stackTop - 1] = ((int[]) array)[intStack[stackTop]];
                intStack[stackTop++] = intStack[stackTop - 2];
            }
            break;
            case 190: {
                // Pops an int into int local 15.
                stackTop--;
                intStack[15] = intStack[stackTop];
            }
            break;
            case 191: {
                // Pushes int local 16.
                intStack[stackTop++] = intStack[16];
            }
            break;
            case 192: {
                // Pushes local 14 and then a copy of it, using the same index order as opcode 20.
                objectStack[stackTop++] = objectStack[14];
                objectStack[stackTop++] = objectStack[stackTop - 2];
            }
            break;
            case 193: {
                intStack[stackTop++] = 9;
                stackTop--;
                Object array = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                objectStack[stackTop - 1] = ((Object[]) array)[intStack[stackTop]];
            }
            break;
            case 194: {
                // Duplicates the top, stores the copy into local 16 and then pushes local 14.
                objectStack[stackTop++] = objectStack[stackTop - 2];
                stackTop--;
                Object value = objectStack[stackTop];
                objectStack[stackTop] = null;
                objectStack[16] = value;
                objectStack[stackTop++] = objectStack[14];
            }
            break;
            case 195: {
                // Replaces the top reference with local 16 and then pushes local 14.
                stackTop--;
                objectStack[stackTop] = null;
                objectStack[stackTop++] = objectStack[16];
                objectStack[stackTop++] = objectStack[14];
            }
            break;
            case 196: {
                intStack[stackTop++] = 3;
            }
            break;
            case 197: {
                // Replaces the top reference with local 16.
                stackTop--;
                objectStack[stackTop] = null;
                objectStack[stackTop++] = objectStack[16];
            }
            break;
            case 198: {
                intStack[stackTop++] = 4;
                stackTop--;
                Object array = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                objectStack[stackTop - 1] = ((Object[]) array)[intStack[stackTop]];
            }
            break;
            case 199: {
                // Pushes local 14 and replaces it with its element 5.
                objectStack[stackTop++] = objectStack[14];
                intStack[stackTop++] = 5;
                stackTop--;
                Object array = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                objectStack[stackTop - 1] = ((Object[]) array)[intStack[stackTop]];
            }
            break;
            case 200: {
                intStack[stackTop++] = 6;
                stackTop--;
                Object array = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                objectStack[stackTop - 1] = ((Object[]) array)[intStack[stackTop]];
            }
            break;
            case 201: {
                // Pushes local 16 and then local 14.
                objectStack[stackTop++] = objectStack[16];
                objectStack[stackTop++] = objectStack[14];
            }
            break;
            case 202: {
                intStack[stackTop++] = 8;
                stackTop--;
                Object array = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                objectStack[stackTop - 1] = ((Object[]) array)[intStack[stackTop]];
            }
            break;
            case 203: {
                // Pushes a null reference and then int local 15.
                objectStack[stackTop++] = null;
                intStack[stackTop++] = intStack[15];
            }
            break;
            case 204: {
                // Pushes int local 15 and then 1.
                intStack[stackTop++] = intStack[15];
                intStack[stackTop++] = 1;
            }
            break;
            case 205: {
                // Computes a * (b - c) from [a, b, c], so [3, 10, 4] gives 18.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
            }
            break;
            case 206: {
                // Int division truncates toward zero, so -7 / 2 is -3. A 0 divisor raises
                // ArithmeticException, and Integer.MIN_VALUE / -1 stays Integer.MIN_VALUE.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
            }
            break;
            case 207: {
                // Loads element 0 of the int[] on top and then pushes 0.
                intStack[stackTop++] = 0;
                stackTop--;
                Object array = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                intStack[stackTop - 1] = ((int[]) array)[intStack[stackTop]];
                intStack[stackTop++] = 0;
            }
            break;
            case 208: {
                // Pushes local 13.
                objectStack[stackTop++] = objectStack[13];
            }
            break;
            case 209: {
                // Pushes 2 % 2, which is a single 0.
                intStack[stackTop++] = 2;
                intStack[stackTop++] = 2;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
            }
            break;
            case 210: {
                // Adds 47 to the top and duplicates the sum.
                intStack[stackTop++] = 47;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
            }
            break;
            case 211: {
                // Adds 77 to the top.
                intStack[stackTop++] = 77;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
            }
            break;
            case 212: {
                // Duplicates the top and pushes 128, ready for a remainder step.
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 128;
            }
            break;
            case 213: {
                // Adds 17 to the top.
                intStack[stackTop++] = 17;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
            }
            break;
            case 214: {
                //use Case: dup
                longStack[stackTop++] = longStack[stackTop - 2];
            }
            break;
            case 215: {
                // Pops a long into long local 16.
                stackTop--;
                longStack[16] = longStack[stackTop];
            }
            break;
            case 216: {
                intStack[stackTop++] = 82;
            }
            break;
            case 217: {
                intStack[stackTop++] = 0;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
            }
            break;
            case 218: {
                // Copies local 11 into local 13 through a push and a pop.
                objectStack[stackTop++] = objectStack[11];
                stackTop--;
                Object value = objectStack[stackTop];
                objectStack[stackTop] = null;
                objectStack[13] = value;
            }
            break;
            case 219: {
                // Copies the top long into long local 14 while leaving it on the stack.
                longStack[stackTop++] = longStack[stackTop - 2];
                stackTop--;
                longStack[14] = longStack[stackTop];
            }
            break;
            case 220: {
                // Pushes long local 14.
                longStack[stackTop++] = longStack[14];
            }
            break;
            case 221: {
                intStack[stackTop++] = 21;
            }
            break;
            case 222: {
                // Pushes index 0 and local 13, then stores local 13 into element 0 of the Object[]
                // that was on top; all three slots are consumed.
                intStack[stackTop++] = 0;
                objectStack[stackTop++] = objectStack[13];
                stackTop -= 3;
                Object target = objectStack[stackTop];
                objectStack[stackTop] = null;
                Object[] array = (Object[]) target;
                int index = intStack[stackTop + 1];
                Object value = objectStack[stackTop + 2];
                objectStack[stackTop + 2] = null;
                array[index] = value;
            }
            break;
            case 223: {
                // Adds and then pushes 115.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = 115;
            }
            break;
            case 224: {
                // Loads element 0 of the int[] on top.
                intStack[stackTop++] = 0;
                stackTop--;
                Object array = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                intStack[stackTop - 1] = ((int[]) array)[intStack[stackTop]];
            }
            break;
            case 225: {
                // Pushes local 12 and replaces it with its element 0.
                objectStack[stackTop++] = objectStack[12];
                intStack[stackTop++] = 0;
                stackTop--;
                Object array = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                objectStack[stackTop - 1] = ((Object[]) array)[intStack[stackTop]];
            }
            break;
            case 226: {
                // Pushes int local 15.
                intStack[stackTop++] = intStack[15];
            }
            break;
            case 227: {
                // Int array load followed by a push of 0.
                stackTop--;
                Object array = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                intStack[stackTop - 1] = ((int[]) array)[intStack[stackTop]];
                intStack[stackTop++] = 0;
            }
            break;
            case 228: {
                // Pushes local 12 and replaces it with its element 2.
                objectStack[stackTop++] = objectStack[12];
                intStack[stackTop++] = 2;
                stackTop--;
                Object array = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                objectStack[stackTop - 1] = ((Object[]) array)[intStack[stackTop]];
            }
            break;
            case 229: {
                // Shift and add as in opcode 96, then pushes 113.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] >> intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = 113;
            }
            break;
            case 230: {
                intStack[stackTop++] = 126;
            }
            break;
            case 231: {
                // Subtracts and then pushes -1.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = -1;
            }
            break;
            case 232: {
                // Pushes int 0 and then local 13.
                intStack[stackTop++] = 0;
                objectStack[stackTop++] = objectStack[13];
            }
            break;
            case 233: {
                intStack[stackTop++] = 114;
            }
            break;
            case 234: {
                // Computes (byte) (a - (b >> n)) from [a, b, n].
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] >> intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop - 1] = (byte) (intStack[stackTop - 1]);
            }
            break;
            case 235: {
                // Pops an int into int local 14, then pushes local 12 and index 0.
                stackTop--;
                intStack[14] = intStack[stackTop];
                objectStack[stackTop++] = objectStack[12];
                intStack[stackTop++] = 0;
            }
            break;
            case 236: {
                // Int array load, then duplicates the loaded value.
                stackTop--;
                Object array = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                intStack[stackTop - 1] = ((int[]) array)[intStack[stackTop]];
                intStack[stackTop++] = intStack[stackTop - 2];
            }
            break;
            case 237: {
                // Pops an int into int local 13, the slot that the mixed constructor fills.
                stackTop--;
                intStack[13] = intStack[stackTop];
            }
            break;
            case 238: {
                // Pushes int local 14.
                intStack[stackTop++] = intStack[14];
            }
            break;
            case 239: {
                // Duplicates the top reference and loads element 9 from the copy, so [r] becomes
                // [r, r[9]].
                objectStack[stackTop++] = objectStack[stackTop - 2];
                intStack[stackTop++] = 9;
                stackTop--;
                Object array = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                objectStack[stackTop - 1] = ((Object[]) array)[intStack[stackTop]];
            }
            break;
            case 240: {
                // Duplicates the top, stores the copy to local 14 and then pushes local 12.
                objectStack[stackTop++] = objectStack[stackTop - 2];
                stackTop--;
                Object value = objectStack[stackTop];
                objectStack[stackTop] = null;
                objectStack[14] = value;
                objectStack[stackTop++] = objectStack[12];
            }
            break;
            case 241: {
                // Replaces the top reference with local 14 and then pushes local 12.
                stackTop--;
                objectStack[stackTop] = null;
                objectStack[stackTop++] = objectStack[14];
                objectStack[stackTop++] = objectStack[12];
            }
            break;
            case 242: {
                intStack[stackTop++] = 4;
            }
            break;
            case 243: {
                // Replaces the top reference with local 14.
                stackTop--;
                objectStack[stackTop] = null;
                objectStack[stackTop++] = objectStack[14];
            }
            break;
            case 244: {
                intStack[stackTop++] = 5;
            }
            break;
            case 245: {
                // Pushes local 14 and then local 12.
                objectStack[stackTop++] = objectStack[14];
                objectStack[stackTop++] = objectStack[12];
            }
            break;
            case 246: {
                intStack[stackTop++] = 6;
            }
            break;
            case 247: {
                // Loads element 7 of the Object[] on top.
                intStack[stackTop++] = 7;
                stackTop--;
                Object array = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                objectStack[stackTop - 1] = ((Object[]) array)[intStack[stackTop]];
            }
            break;
            case 248: {
                // Replaces the top reference with int local 13.
                stackTop--;
                objectStack[stackTop] = null;
                intStack[stackTop++] = intStack[13];
            }
            break;
            case 249: {
                // Adds 43 to the top and duplicates the sum.
                intStack[stackTop++] = 43;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
            }
            break;
            case 250: {
                // Pops a reference into local 13.
                stackTop--;
                Object value = objectStack[stackTop];
                objectStack[stackTop] = null;
                objectStack[13] = value;
            }
            break;
            case 251: {
                // Adds 75 to the top and duplicates the sum.
                intStack[stackTop++] = 75;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
            }
            break;
            case 252: {
                intStack[stackTop++] = 36;
            }
            break;
            case 253: {
                intStack[stackTop++] = 57;
            }
            break;
            case 254: {
                intStack[stackTop++] = 92;
            }
            break;
            case 255: {
                intStack[stackTop++] = 61;
            }
            break;
            case 256: {
                // Pops a reference into local 15.
                stackTop--;
                Object value = objectStack[stackTop];
                objectStack[stackTop] = null;
                objectStack[15] = value;
            }
            break;
            case 257: {
                // Pops into local 13, then pushes local 15 and the value just stored.
                stackTop--;
                Object value = objectStack[stackTop];
                objectStack[stackTop] = null;
                objectStack[13] = value;
                objectStack[stackTop++] = objectStack[15];
                objectStack[stackTop++] = objectStack[13];
            }
            break;
            case 258: {
                // Pushes local 15 and then local 14.
                objectStack[stackTop++] = objectStack[15];
                objectStack[stackTop++] = objectStack[14];
            }
            break;
            case 259: {
                // Pushes local 12 and then local 15.
                objectStack[stackTop++] = objectStack[12];
                objectStack[stackTop++] = objectStack[15];
            }
            break;
            case 260: {
                intStack[stackTop++] = 59;
            }
            break;
            case 261: {
                intStack[stackTop++] = 25;
            }
            break;
            case 262: {
                // Pushes local 15 and then local 13.
                objectStack[stackTop++] = objectStack[15];
                objectStack[stackTop++] = objectStack[13];
            }
            break;
            case 263: {
                // Same null-length step as opcode 123, raising NullPointerException with stackTop
                // one above its entry value.
                objectStack[stackTop++] = null;
                Object array = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                intStack[stackTop - 1] = ((int[]) array).length;
            }
            break;
            case 264: {
                intStack[stackTop++] = 63;
            }
            break;
            case 265: {
                // Pops a long into long local 14.
                stackTop--;
                longStack[14] = longStack[stackTop];
            }
            break;
            case 266: {
                // Shift and add as in opcode 96, then pushes a null reference.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] >> intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                objectStack[stackTop++] = null;
            }
            break;
            case 267: {
                // Subtracts and then pushes 0 twice.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = 0;
                intStack[stackTop++] = 0;
            }
            break;
            case 268: {
                // Subtracts (b >> 22) from a for [a, b].
                intStack[stackTop++] = 22;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] >> intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
            }
            break;
            case 269: {
                // Pushes local 12 and replaces it with its element 1.
                objectStack[stackTop++] = objectStack[12];
                intStack[stackTop++] = 1;
                stackTop--;
                Object array = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                objectStack[stackTop - 1] = ((Object[]) array)[intStack[stackTop]];
            }
            break;
            case 270: {
                // Int array load whose value is then popped into int local 15, so [a, i] leaves
                // nothing behind.
                stackTop--;
                Object array = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                intStack[stackTop - 1] = ((int[]) array)[intStack[stackTop]];
                stackTop--;
                intStack[15] = intStack[stackTop];
            }
            break;
            case 271: {
                // Pushes local 12 and index 0.
                objectStack[stackTop++] = objectStack[12];
                intStack[stackTop++] = 0;
            }
            break;
            case 272: {
                // Pops an int into int local 14 and then pushes int local 15.
                stackTop--;
                intStack[14] = intStack[stackTop];
                intStack[stackTop++] = intStack[15];
            }
            break;
            case 273: {
                // Pushes local 12 and index 2.
                objectStack[stackTop++] = objectStack[12];
                intStack[stackTop++] = 2;
            }
            break;
            case 274: {
                // Replaces the top reference with locals 13 and 12.
                stackTop--;
                objectStack[stackTop] = null;
                objectStack[stackTop++] = objectStack[13];
                objectStack[stackTop++] = objectStack[12];
            }
            break;
            case 275: {
                // Pushes local 12 and replaces it with its element 5.
                objectStack[stackTop++] = objectStack[12];
                intStack[stackTop++] = 5;
                stackTop--;
                Object array = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                objectStack[stackTop - 1] = ((Object[]) array)[intStack[stackTop]];
            }
            break;
            case 276: {
                // Replaces the top reference with local 13.
                stackTop--;
                objectStack[stackTop] = null;
                objectStack[stackTop++] = objectStack[13];
            }
            break;
            case 277: {
                // Replaces the top reference with int local 14.
                stackTop--;
                objectStack[stackTop] = null;
                intStack[stackTop++] = intStack[14];
            }
            break;
            case 278: {
                // Computes a - (b >> n) from [a, b, n].
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] >> intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
            }
            break;
            case 279: {
                // Pushes int 114 and two float 0.0f entries.
                intStack[stackTop++] = 114;
                floatStack[stackTop++] = 0.0f;
                floatStack[stackTop++] = 0.0f;
            }
            break;
            case 280: {
                // Compares the top float with 0.0f in place: 1.5f gives 1 and -0.0f gives 0.
                floatStack[stackTop++] = 0.0f;
                stackTop--;
                intStack[stackTop - 1] = floatStack[stackTop - 1] > floatStack[stackTop] ? 1 : floatStack[stackTop - 1] == floatStack[stackTop] ? 0 : -1;
            }
            break;
            case 281: {
                // Pops an int into int local 14 and then pushes local 12.
                stackTop--;
                intStack[14] = intStack[stackTop];
                objectStack[stackTop++] = objectStack[12];
            }
            break;
            case 282: {
                // Loads element 0 of the int[] on top and then pushes int local 14.
                intStack[stackTop++] = 0;
                stackTop--;
                Object array = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                intStack[stackTop - 1] = ((int[]) array)[intStack[stackTop]];
                intStack[stackTop++] = intStack[14];
            }
            break;
            case 283: {
                // Pushes local 12, a copy of it and index 3.
                objectStack[stackTop++] = objectStack[12];
                objectStack[stackTop++] = objectStack[stackTop - 2];
                intStack[stackTop++] = 3;
            }
            break;
            case 284: {
                // Adds 101 to the top and duplicates the sum.
                intStack[stackTop++] = 101;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
            }
            break;
            case 285: {
                intStack[stackTop++] = 83;
            }
            break;
            case 286: {
                intStack[stackTop++] = 1;
                // Increments the top by 1 and duplicates it.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
            }
            break;
            case 287: {
                // Division whose result slot is then popped. A 0 divisor raises
                // ArithmeticException; otherwise only the drop of two slots remains.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
                stackTop--;
                objectStack[stackTop] = null;
            }
            break;
            case 288: {
                // Adds 113 to the top and duplicates the sum.
                intStack[stackTop++] = 113;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
            }
            break;
            case 289: {
                intStack[stackTop++] = 105;
            }
            break;
            case 290: {
                intStack[stackTop++] = 70;
            }
            break;
            case 291: {
                intStack[stackTop++] = 43;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
            }
            break;
            case 292: {
                // Pushes object locals 11 and 12 and int local 13, three of the four values that
                // the mixed constructor fills.
                objectStack[stackTop++] = objectStack[11];
                objectStack[stackTop++] = objectStack[12];
                intStack[stackTop++] = intStack[13];
            }
            break;
            case 293: {
                intStack[stackTop++] = 113;
                // Adds 113 to the top.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
            }
            break;
            case 294: {
                intStack[stackTop++] = 0;
            }
            break;
            case 295: {
                // Pushes local 12 and then local 13.
                objectStack[stackTop++] = objectStack[12];
                objectStack[stackTop++] = objectStack[13];
            }
            break;
            case 296: {
                intStack[stackTop++] = 41;
                // Adds 41 to the top.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
            }
            break;
            case 297: {
                intStack[stackTop++] = 77;
                intStack[stackTop++] = 0;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
            }
            break;
            case 298: {
                // Replaces the top reference with local 12.
                stackTop--;
                objectStack[stackTop] = null;
                objectStack[stackTop++] = objectStack[12];
            }
            break;
            case 299: {
                intStack[stackTop++] = 65;
                intStack[stackTop++] = 0;
            }
            break;
            case 300: {
                intStack[stackTop++] = 13;
            }
            break;
            case 301: {
                // Pops a reference into local 19.
                stackTop--;
                Object value = objectStack[stackTop];
                objectStack[stackTop] = null;
                objectStack[19] = value;
            }
            break;
            case 302: {
                // Pops a long into long local 17.
                stackTop--;
                longStack[17] = longStack[stackTop];
            }
            break;
            case 303: {
                // Pushes long local 17.
                longStack[stackTop++] = longStack[17];
            }
            break;
            case 304: {
                // Adds and then pushes 114.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = 114;
            }
            break;
            case 305: {
                // Pushes two float 0.0f entries.
                floatStack[stackTop++] = 0.0f;
                floatStack[stackTop++] = 0.0f;
            }
            break;
            case 306: {
                // Subtracts (b >> n) from a for [a, b, n], then pushes a null reference.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] >> intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                objectStack[stackTop++] = null;
            }
            break;
            case 307: {
                // Pops a reference into local 16.
                stackTop--;
                Object value = objectStack[stackTop];
                objectStack[stackTop] = null;
                objectStack[16] = value;
            }
            break;
            case 308: {
                // Pushes local 19.
                objectStack[stackTop++] = objectStack[19];
            }
            break;
            case 309: {
                // Duplicates the top reference and stores the copy into local 16.
                objectStack[stackTop++] = objectStack[stackTop - 2];
                stackTop--;
                Object value = objectStack[stackTop];
                objectStack[stackTop] = null;
                objectStack[16] = value;
            }
            break;
            case 310: {
                intStack[stackTop++] = 22;
                intStack[stackTop++] = 0;
                intStack[stackTop++] = 0;
            }
            break;
            case 311: {
                // Pushes int 114 and then long 0L.
                intStack[stackTop++] = 114;
                longStack[stackTop++] = 0L;
            }
            break;
            case 312: {
                // Shifts the top right by 8, so 1024 becomes 4.
                intStack[stackTop++] = 8;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] >> intStack[stackTop];
            }
            break;
            case 313: {
                // Adds and then pushes a null reference.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                objectStack[stackTop++] = null;
            }
            break;
            case 314: {
                // Pushes local 16 and index 1.
                objectStack[stackTop++] = objectStack[16];
                intStack[stackTop++] = 1;
            }
            break;
            case 315: {
                // Int array load whose value is popped into int local 18.
                stackTop--;
                Object array = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                intStack[stackTop - 1] = ((int[]) array)[intStack[stackTop]];
                stackTop--;
                intStack[18] = intStack[stackTop];
            }
            break;
            case 316: {
                // Pushes local 16 and replaces it with its element 0.
                objectStack[stackTop++] = objectStack[16];
                intStack[stackTop++] = 0;
                stackTop--;
                Object array = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                objectStack[stackTop - 1] = ((Object[]) array)[intStack[stackTop]];
            }
            break;
            case 317: {
                // Pops an int into int local 17.
                stackTop--;
                intStack[17] = intStack[stackTop];
            }
            break;
            case 318: {
                // Pushes int local 18.
                intStack[stackTop++] = intStack[18];
            }
            break;
            case 319: {
                // Pushes local 16 and a copy of it.
                objectStack[stackTop++] = objectStack[16];
                objectStack[stackTop++] = objectStack[stackTop - 2];
            }
            break;
            case 320: {
                // Pops a reference into local 18.
                stackTop--;
                Object value = objectStack[stackTop];
                objectStack[stackTop] = null;
                objectStack[18] = value;
            }
            break;
            case 321: {
                // Pushes local 16 and replaces it with its element 2.
                objectStack[stackTop++] = objectStack[16];
                intStack[stackTop++] = 2;
                stackTop--;
                Object array = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                objectStack[stackTop - 1] = ((Object[]) array)[intStack[stackTop]];
            }
            break;
            case 322: {
                // Pushes local 18 and then local 16.
                objectStack[stackTop++] = objectStack[18];
                objectStack[stackTop++] = objectStack[16];
            }
            break;
            case 323: {
                objectStack[stackTop++] = objectStack[18];
            }
            break;
            case 324: {
                // Pushes local 16 and index 4.
                objectStack[stackTop++] = objectStack[16];
                intStack[stackTop++] = 4;
            }
            break;
            case 325: {
                // Loads element 5 of the Object[] on top.
                intStack[stackTop++] = 5;
                stackTop--;
                Object array = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                objectStack[stackTop - 1] = ((Object[]) array)[intStack[stackTop]];
            }
            break;
            case 326: {
                // Replaces the top reference with locals 18 and 16.
                stackTop--;
                objectStack[stackTop] = null;
                objectStack[stackTop++] = objectStack[18];
                objectStack[stackTop++] = objectStack[16];
            }
            break;
            case 327: {
                // Replaces the top reference with local 18.
                stackTop--;
                objectStack[stackTop] = null;
                objectStack[stackTop++] = objectStack[18];
            }
            break;
            case 328: {
                // Pushes local 16.
                objectStack[stackTop++] = objectStack[16];
            }
            break;
            case 329: {
                // Replaces the top reference with null; the depth is unchanged.
                stackTop--;
                objectStack[stackTop] = null;
                objectStack[stackTop++] = null;
            }
            break;
            case 330: {
                intStack[stackTop++] = intStack[17];
            }
            break;
            case 331: {
                // Duplicates the top int and pushes int local 17 and 1, so [a] becomes [a, a, l17,
                // 1].
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = intStack[17];
                intStack[stackTop++] = 1;
            }
            break;
            case 332: {
                // Int multiply; overflow wraps, so 65536 * 65536 is 0.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
            }
            break;
            case 333: {
                // Pops a long into long local 20.
                stackTop--;
                longStack[20] = longStack[stackTop];
            }
            break;
            case 334: {
                // Pushes long local 20.
                longStack[stackTop++] = longStack[20];
            }
            break;
            case 335: {
                // Pushes int 127 and then long 0L.
                intStack[stackTop++] = 127;
                longStack[stackTop++] = 0L;
            }
            break;
            case 336: {
                // Loads element 0 of the int[] on top and pops it into int local 18.
                intStack[stackTop++] = 0;
                stackTop--;
                Object array = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                intStack[stackTop - 1] = ((int[]) array)[intStack[stackTop]];
                stackTop--;
                intStack[18] = intStack[stackTop];
            }
            break;
            case 337: {
                // Loads element 0 of the int[] on top and then pushes int local 18.
                intStack[stackTop++] = 0;
                stackTop--;
                Object array = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                intStack[stackTop - 1] = ((int[]) array)[intStack[stackTop]];
                intStack[stackTop++] = intStack[18];
            }
            break;
            case 338: {
                // Pushes local 14, local 15 and a null reference.
                objectStack[stackTop++] = objectStack[14];
                objectStack[stackTop++] = objectStack[15];
                objectStack[stackTop++] = null;
            }
            break;
            case 339: {
                // Adds 109 to the top and duplicates the sum.
                intStack[stackTop++] = 109;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
            }
            break;
            case 340: {
                intStack[stackTop++] = 111;
            }
            break;
            case 341: {
                intStack[stackTop++] = 4;
                intStack[stackTop++] = 2;
            }
            break;
            case 342: {
                // Adds 47 to the top.
                intStack[stackTop++] = 47;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
            }
            break;
            case 343: {
                // Copies the top long into long local 17 while leaving it on the stack.
                longStack[stackTop++] = longStack[stackTop - 2];
                stackTop--;
                longStack[17] = longStack[stackTop];
            }
            break;
            case 344: {
                intStack[stackTop++] = 97;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
            }
            break;
            case 345: {
                intStack[stackTop++] = 32;
            }
            break;
            case 346: {
                // Pushes local 17.
                objectStack[stackTop++] = objectStack[17];
            }
            break;
            case 347: {
                // Pushes locals 12, 13 and 14 in that order.
                objectStack[stackTop++] = objectStack[12];
                objectStack[stackTop++] = objectStack[13];
                objectStack[stackTop++] = objectStack[14];
            }
            break;
            case 348: {
                // Pushes local 15 and then a null reference.
                objectStack[stackTop++] = objectStack[15];
                objectStack[stackTop++] = null;
            }
            break;
            case 349: {
                intStack[stackTop++] = 93;
            }
            break;
            case 350: {
                // Adds 99 to the top.
                intStack[stackTop++] = 99;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
            }
            break;
            case 351: {
                intStack[stackTop++] = 104;
            }
            break;
            case 352: {
                // Left shift with the distance masked to its low five bits, so 1 << 33 is 2.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
            }
            break;
            case 353: {
                // Narrows the top to a byte and then pushes 45.
                intStack[stackTop - 1] = (byte) (intStack[stackTop - 1]);
                intStack[stackTop++] = 45;
            }
            break;
            case 354: {
                // From [a, b] computes a % (b % 67): [10, 70] gives 70 % 67 = 3 and then 10 % 3 =
                // 1. When b % 67 is 0 this raises ArithmeticException.
                intStack[stackTop++] = 67;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
            }
            break;
            case 355: {
                intStack[stackTop++] = 68;
            }
            break;
            case 356: {
                intStack[stackTop++] = 50;
            }
            break;
            case 357: {
                // Subtracts (b >> 8) from a for [a, b].
                intStack[stackTop++] = 8;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] >> intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
            }
            break;
            case 358: {
                // Narrows the top to a byte and then pushes 19.
                intStack[stackTop - 1] = (byte) (intStack[stackTop - 1]);
                intStack[stackTop++] = 19;
            }
            break;
            case 359: {
                // Pushes local 11 and then local 17.
                objectStack[stackTop++] = objectStack[11];
                objectStack[stackTop++] = objectStack[17];
            }
            break;
            case 360: {
                // Pushes local 11 and then local 18.
                objectStack[stackTop++] = objectStack[11];
                objectStack[stackTop++] = objectStack[18];
            }
            break;
            case 361: {
                // Pushes locals 11, 12 and 13, the first three object arguments.
                objectStack[stackTop++] = objectStack[11];
                objectStack[stackTop++] = objectStack[12];
                objectStack[stackTop++] = objectStack[13];
            }
            break;
            case 362: {
                // Pushes local 15 and then local 16.
                objectStack[stackTop++] = objectStack[15];
                objectStack[stackTop++] = objectStack[16];
            }
            break;
            case 363: {
                // Adds 89 to the top.
                intStack[stackTop++] = 89;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
            }
            break;
            case 364: {
                intStack[stackTop++] = 95;
                intStack[stackTop++] = 0;
            }
            break;
            case 365: {
                // Pops a reference into local 20.
                stackTop--;
                Object value = objectStack[stackTop];
                objectStack[stackTop] = null;
                objectStack[20] = value;
            }
            break;
            case 366: {
                // Pops a long into long local 18.
                stackTop--;
                longStack[18] = longStack[stackTop];
            }
            break;
            case 367: {
                // Pops a reference into local 17.
                stackTop--;
                Object value = objectStack[stackTop];
                objectStack[stackTop] = null;
                objectStack[17] = value;
            }
            break;
            case 368: {
                // Pushes local 20.
                objectStack[stackTop++] = objectStack[20];
            }
            break;
            case 369: {
                // Duplicates the top reference and stores the copy into local 17.
                objectStack[stackTop++] = objectStack[stackTop - 2];
                stackTop--;
                Object value = objectStack[stackTop];
                objectStack[stackTop] = null;
                objectStack[17] = value;
            }
            break;
            case 370: {
                // Loads element 0 of the int[] on top and pops it into int local 19.
                intStack[stackTop++] = 0;
                stackTop--;
                Object array = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                intStack[stackTop - 1] = ((int[]) array)[intStack[stackTop]];
                stackTop--;
                intStack[19] = intStack[stackTop];
            }
            break;
            case 371: {
                // Int array load; the loaded value is copied into int local 18 and also left on
                // the stack.
                stackTop--;
                Object array = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                intStack[stackTop - 1] = ((int[]) array)[intStack[stackTop]];
                intStack[stackTop++] = intStack[stackTop - 2];
                stackTop--;
                intStack[18] = intStack[stackTop];
            }
            break;
            case 372: {
                // Pushes int local 19.
                intStack[stackTop++] = intStack[19];
            }
            break;
            case 373: {
                // Duplicates the top reference and pushes index 9.
                objectStack[stackTop++] = objectStack[stackTop - 2];
                intStack[stackTop++] = 9;
            }
            break;
            case 374: {
                // Pops into local 19, then pushes local 17 and index 2.
                stackTop--;
                Object value = objectStack[stackTop];
                objectStack[stackTop] = null;
                objectStack[19] = value;
                objectStack[stackTop++] = objectStack[17];
                intStack[stackTop++] = 2;
            }
            break;
            case 375: {
                // Pushes locals 19 and 17 and then index 3.
                objectStack[stackTop++] = objectStack[19];
                objectStack[stackTop++] = objectStack[17];
                intStack[stackTop++] = 3;
            }
            break;
            case 376: {
                // Replaces the top reference with locals 19 and 17.
                stackTop--;
                objectStack[stackTop] = null;
                objectStack[stackTop++] = objectStack[19];
                objectStack[stackTop++] = objectStack[17];
            }
            break;
            case 377: {
                // Pushes locals 19 and 17 and then index 5.
                objectStack[stackTop++] = objectStack[19];
                objectStack[stackTop++] = objectStack[17];
                intStack[stackTop++] = 5;
            }
            break;
            case 378: {
                // Pushes local 19 and then local 17.
                objectStack[stackTop++] = objectStack[19];
                objectStack[stackTop++] = objectStack[17];
            }
            break;
            case 379: {
                // Replaces the top reference with null and then pushes int local 18 above it.
                stackTop--;
                objectStack[stackTop] = null;
                objectStack[stackTop++] = null;
                intStack[stackTop++] = intStack[18];
            }
            break;
            case 380: {
                // Duplicates the top int and pushes int local 18.
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = intStack[18];
            }
            break;
            case 381: {
                // Computes a * (b - c) from [a, b, c] and then pushes 2.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                intStack[stackTop++] = 2;
            }
            break;
            case 382: {
                // Pushes local 17, a copy of it and index 9.
                objectStack[stackTop++] = objectStack[17];
                objectStack[stackTop++] = objectStack[stackTop - 2];
                intStack[stackTop++] = 9;
            }
            break;
            case 383: {
                // Copies the top long into long local 21 while leaving it on the stack.
                longStack[stackTop++] = longStack[stackTop - 2];
                stackTop--;
                longStack[21] = longStack[stackTop];
            }
            break;
            case 384: {
                // Pushes long local 21.
                longStack[stackTop++] = longStack[21];
            }
            break;
            case 385: {
                // Adds, then pushes 114 and 0.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = 114;
                intStack[stackTop++] = 0;
            }
            break;
            case 386: {
                // Pushes int 21 and then long 0L.
                intStack[stackTop++] = 21;
                longStack[stackTop++] = 0L;
            }
            break;
            case 387: {
                intStack[stackTop++] = 126;
                intStack[stackTop++] = 0;
            }
            break;
            case 388: {
                // Pops into int local 19, then pushes local 17 and index 0.
                stackTop--;
                intStack[19] = intStack[stackTop];
                objectStack[stackTop++] = objectStack[17];
                intStack[stackTop++] = 0;
            }
            break;
            case 389: {
                // Duplicates the top, stores the copy in int local 18 and then pushes int local
                // 19.
                intStack[stackTop++] = intStack[stackTop - 2];
                stackTop--;
                intStack[18] = intStack[stackTop];
                intStack[stackTop++] = intStack[19];
            }
            break;
            case 390: {
                // Pushes local 17, a copy of it and index 3.
                objectStack[stackTop++] = objectStack[17];
                objectStack[stackTop++] = objectStack[stackTop - 2];
                intStack[stackTop++] = 3;
            }
            break;
            case 391: {
                // Pushes local 14 and then local 15.
                objectStack[stackTop++] = objectStack[14];
                objectStack[stackTop++] = objectStack[15];
            }
            break;
            case 392: {
                // Adds 49 to the top and duplicates the sum.
                intStack[stackTop++] = 49;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
            }
            break;
            case 393: {
                // Copies local 13 into local 20 through a push and a pop.
                objectStack[stackTop++] = objectStack[13];
                stackTop--;
                Object value = objectStack[stackTop];
                objectStack[stackTop] = null;
                objectStack[20] = value;
            }
            break;
            case 394: {
                // Adds 63 to the top.
                intStack[stackTop++] = 63;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
            }
            break;
            case 395: {
                intStack[stackTop++] = 77;
            }
            break;
            case 396: {
                intStack[stackTop++] = 45;
            }
            break;
            case 397: {
                intStack[stackTop++] = 88;
            }
            break;
            case 398: {
                // Narrows the top, subtracts it from the value below and narrows the difference:
                // [10, 300] gives (byte) 300 = 44, then 10 - 44 = -34.
                intStack[stackTop - 1] = (byte) (intStack[stackTop - 1]);
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop - 1] = (byte) (intStack[stackTop - 1]);
            }
            break;
            case 399: {
                stackTop--;
                // Replaces the top reference with int 64.
                objectStack[stackTop] = null;
                intStack[stackTop++] = 64;
            }
            break;
            case 400: {
                // Adds and then pushes 227.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = 227;
            }
            break;
            case 401: {
                intStack[stackTop++] = 113;
                intStack[stackTop++] = 0;
            }
            break;
            case 402: {
                // Long comparison added to the int beneath, followed by byte narrowing.
                stackTop--;
                intStack[stackTop - 1] = longStack[stackTop - 1] < longStack[stackTop] ? -1 : longStack[stackTop - 1] == longStack[stackTop] ? 0 : 1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop - 1] = (byte) (intStack[stackTop - 1]);
            }
            break;
            case 403: {
                // Pushes local 15.
                objectStack[stackTop++] = objectStack[15];
            }
            break;
            case 404: {
                // Narrows the top to a byte and then pushes 22.
                intStack[stackTop - 1] = (byte) (intStack[stackTop - 1]);
                intStack[stackTop++] = 22;
            }
            break;
            case 405: {
                // Duplicates the top reference and stores the copy into local 18.
                objectStack[stackTop++] = objectStack[stackTop - 2];
                stackTop--;
                Object value = objectStack[stackTop];
                objectStack[stackTop] = null;
                objectStack[18] = value;
            }
            break;
            case 406: {
                // Pushes locals 13, 16 and 12 in that order.
                objectStack[stackTop++] = objectStack[13];
                objectStack[stackTop++] = objectStack[16];
                objectStack[stackTop++] = objectStack[12];
            }
            break;
            case 407: {
                // Adds 19 to the top and duplicates the sum.
                intStack[stackTop++] = 19;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
            }
            break;
            case 408: {
                intStack[stackTop++] = 7;
                intStack[stackTop++] = 0;
            }
            break;
            case 409: {
                intStack[stackTop++] = 18;
            }
            break;
            case 410: {
                intStack[stackTop++] = 52;
            }
            break;
            case 411: {
                intStack[stackTop++] = 76;
            }
            break;
            case 412: {
                intStack[stackTop++] = 225;
            }
            break;
            case 413: {
                // Double comparison into -1, 0 or 1 with no add after it; NaN yields -1.
                stackTop--;
                intStack[stackTop - 1] = doubleStack[stackTop - 1] > doubleStack[stackTop] ? 1 : doubleStack[stackTop - 1] == doubleStack[stackTop] ? 0 : -1;
            }
            break;
            case 414: {
                // Pushes int 5 and then long 0L.
                intStack[stackTop++] = 5;
                longStack[stackTop++] = 0L;
            }
            break;
            case 415: {
                intStack[stackTop++] = 225;
                intStack[stackTop++] = 0;
            }
            break;
            case 416: {
                // From [i, o], an int under a reference, produces [o, i, o]: the top reference is
                // copied below the int and kept on top. The lowest of the three slots receives the
                // reference while its int lane keeps its old value.
                Object top = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                objectStack[stackTop++] = top;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                objectStack[stackTop - 3] = top;
            }
            break;
            case 417: {
                // Swaps an int below a reference: [i, o] becomes [o, i]. Each value moves into the
                // other slot's lane, and the vacated reference is nulled.
                intStack[stackTop - 1] = intStack[stackTop - 2];
                objectStack[stackTop - 2] = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
            }
            break;
            case 418: {
                // Swaps a reference below an int: [o, i] becomes [i, o], and the old reference
                // slot is nulled.
                objectStack[stackTop - 1] = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = null;
                intStack[stackTop - 2] = intStack[stackTop - 1];
            }
            break;
            case 419: {
                // Array store as in opcode 158. Then, from the two entries left below, [A, B], it
                // builds [B, A, B] by pushing a copy of B and rotating.
                stackTop -= 3;
                Object target = objectStack[stackTop];
                objectStack[stackTop] = null;
                Object[] array = (Object[]) target;
                int index = intStack[stackTop + 1];
                Object value = objectStack[stackTop + 2];
                objectStack[stackTop + 2] = null;
                array[index] = value;
                objectStack[stackTop++] = (objectStack[stackTop - 2]);
                objectStack[stackTop - 2] = objectStack[stackTop - 3];
                objectStack[stackTop - 3] = objectStack[stackTop - 1];
            }
            break;
            case 420: {
                // Swaps the top two references and then pushes int 0.
                Object top = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = top;
                intStack[stackTop++] = 0;
            }
            break;
            case 421: {
                // Reorders [array, o, i] into [array, i, o] as opcode 418 does, stores o at index
                // i of the array and pushes 81 where the array was.
                objectStack[stackTop - 1] = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = null;
                intStack[stackTop - 2] = intStack[stackTop - 1];
                stackTop -= 3;
                Object target = objectStack[stackTop];
                objectStack[stackTop] = null;
                Object[] array = (Object[]) target;
                int index = intStack[stackTop + 1];
                Object value = objectStack[stackTop + 2];
                objectStack[stackTop + 2] = null;
                array[index] = value;
                intStack[stackTop++] = 81;
            }
            break;
            case 422: {
                // Pushes int 4 and then long 0L.
                intStack[stackTop++] = 4;
                longStack[stackTop++] = 0L;
            }
            break;
            case 423: {
                intStack[stackTop++] = 222;
            }
            break;
            case 424: {
                intStack[stackTop++] = 12;
            }
            break;
            case 425: {
                stackTop--;
                // Subtracts and then pushes 224.
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = 224;
            }
            break;
            case 426: {
                // Copies the top under the two entries below it: [A, B, C] becomes [C, A, B, C].
                objectStack[stackTop++] = (objectStack[stackTop - 2]);
                objectStack[stackTop - 2] = objectStack[stackTop - 3];
                objectStack[stackTop - 3] = objectStack[stackTop - 4];
                objectStack[stackTop - 4] = objectStack[stackTop - 1];
            }
            break;
            case 427: {
                intStack[stackTop++] = 30;
            }
            break;
            case 428: {
                // Pushes 0 three times.
                intStack[stackTop++] = 0;
                intStack[stackTop++] = 0;
                intStack[stackTop++] = 0;
            }
            break;
            case 429: {
                intStack[stackTop++] = 221;
            }
            break;
            case 430: {
                intStack[stackTop++] = 11;
            }
            break;
            case 431: {
                // Subtracts and then pushes 229.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = 229;
            }
            break;
            case 432: {
                // Pops a reference into local 12 and then pushes local 13.
                stackTop--;
                Object value = objectStack[stackTop];
                objectStack[stackTop] = null;
                objectStack[12] = value;
                objectStack[stackTop++] = objectStack[13];
            }
            break;
            case 433: {
                // Pushes local 13 and then local 12.
                objectStack[stackTop++] = objectStack[13];
                objectStack[stackTop++] = objectStack[12];
            }
            break;
            case 434: {
                intStack[stackTop++] = 67;
            }
            break;
            case 435: {
                // Adds 67 to the top.
                intStack[stackTop++] = 67;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
            }
            break;
            case 436: {
                // Pushes local 11 and then a null reference.
                objectStack[stackTop++] = objectStack[11];
                objectStack[stackTop++] = null;
            }
            break;
            case 437: {
                intStack[stackTop++] = 96;
                intStack[stackTop++] = 0;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
            }
            break;
            case 438: {
                // Pops a reference into local 14 and then pushes local 11.
                stackTop--;
                Object value = objectStack[stackTop];
                objectStack[stackTop] = null;
                objectStack[14] = value;
                objectStack[stackTop++] = objectStack[11];
            }
            break;
            case 439: {
                // Pushes local 14 and then local 13.
                objectStack[stackTop++] = objectStack[14];
                objectStack[stackTop++] = objectStack[13];
            }
            break;
            case 440: {
                // Adds 87 to the top.
                intStack[stackTop++] = 87;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
            }
            break;
            case 441: {
                intStack[stackTop++] = 10;
                intStack[stackTop++] = 0;
            }
            break;
            case 442: {
                // Subtracts and then pushes 226.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = 226;
            }
            break;
            case 443: {
                // Adds and then pushes 0.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = 0;
            }
            break;
            case 444: {
                // Adds 17 to the top and duplicates the sum.
                intStack[stackTop++] = 17;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
            }
            break;
            case 445: {
                intStack[stackTop++] = 86;
            }
            break;
            case 446: {
                intStack[stackTop++] = 87;
                intStack[stackTop++] = 0;
            }
            break;
            case 447: {
                intStack[stackTop++] = 46;
                intStack[stackTop++] = 0;
            }
            break;
            case 448: {
                intStack[stackTop++] = 4;
            }
            break;
            case 449: {
                stackTop--;
                // Long comparison subtracted from the int beneath, then narrowed to a byte.
                intStack[stackTop - 1] = longStack[stackTop - 1] < longStack[stackTop] ? -1 : longStack[stackTop - 1] == longStack[stackTop] ? 0 : 1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop - 1] = (byte) (intStack[stackTop - 1]);
            }
            break;
            case 450: {
                intStack[stackTop++] = 7;
                intStack[stackTop++] = 0;
                intStack[stackTop++] = 0;
            }
            break;
            case 451: {
                stackTop--;
                // Subtracts, narrows the result to a byte and then pushes 13.
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop - 1] = (byte) (intStack[stackTop - 1]);
                intStack[stackTop++] = 13;
            }
            break;
            case 452: {
                // Narrows the top to a byte and then pushes 126.
                intStack[stackTop - 1] = (byte) (intStack[stackTop - 1]);
                intStack[stackTop++] = 126;
            }
            break;
            case 453: {
                // Pushes local 11 and then local 15.
                objectStack[stackTop++] = objectStack[11];
                objectStack[stackTop++] = objectStack[15];
            }
            break;
            case 454: {
                //Null Check
                stackTop--;
                intResult = (objectStack[stackTop] == null) ? 1 : 0;
                objectStack[stackTop] = null;
            }
            break;
            case 455: {
                // Pushes locals 11, 15 and 18 in that order.
                objectStack[stackTop++] = objectStack[11];
                objectStack[stackTop++] = objectStack[15];
                objectStack[stackTop++] = objectStack[18];
            }
            break;
            case 456: {
                // Pops a reference into local 12 and then pushes local 18.
                stackTop--;
                Object value = objectStack[stackTop];
                objectStack[stackTop] = null;
                objectStack[12] = value;
                objectStack[stackTop++] = objectStack[18];
            }
            break;
            case 457: {
                // Narrows the top to a byte and then pushes 14.
                intStack[stackTop - 1] = (byte) (intStack[stackTop - 1]);
                intStack[stackTop++] = 14;
            }
            break;
            case 458: {
                // Pushes local 18 and then local 12.
                objectStack[stackTop++] = objectStack[18];
                objectStack[stackTop++] = objectStack[12];
            }
            break;
            case 459: {
                // Adds 15 to the top and duplicates the sum.
                intStack[stackTop++] = 15;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
            }
            break;
            case 460: {
                // Remainder by 5, which lies in -4..4 with the dividend's sign.
                intStack[stackTop++] = 5;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
            }
            break;
            case 461: {
                intStack[stackTop++] = 79;
            }
            break;
            case 462: {
                intStack[stackTop++] = 84;
                intStack[stackTop++] = 0;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
            }
            break;
            case 463: {
                intStack[stackTop++] = 49;
            }
            break;
            case 464: {
                // Adds 5 to the top.
                intStack[stackTop++] = 5;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
            }
            break;
            case 465: {
                intStack[stackTop++] = 78;
            }
            break;
            case 466: {
                // Adds 23 to the top and duplicates the sum.
                intStack[stackTop++] = 23;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
            }
            break;
            case 467: {
                // Adds 71 to the top.
                intStack[stackTop++] = 71;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
            }
            break;
            case 468: {
                intStack[stackTop++] = 5;
            }
            break;
            case 469: {
                intStack[stackTop++] = 97;
            }
            break;
            case 470: {
                intStack[stackTop++] = 101;
            }
            break;
            case 471: {
                // [A, B] becomes [B, A, B]: a copy of the top reference is placed under the entry
                // below it.
                objectStack[stackTop++] = (objectStack[stackTop - 2]);
                objectStack[stackTop - 2] = objectStack[stackTop - 3];
                objectStack[stackTop - 3] = objectStack[stackTop - 1];
            }
            break;
            case 472: {
                // Adds 37 to the top.
                intStack[stackTop++] = 37;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
            }
            break;
            case 473: {
                intStack[stackTop++] = 34;
            }
            break;
            case 474: {
                intStack[stackTop++] = 56;
            }
            break;
            case 475: {
                intStack[stackTop++] = 31;
            }
            break;
            case 476: {
                intStack[stackTop++] = 73;
            }
            break;
            case 477: {
                // Adds 67 to the top and duplicates the sum.
                intStack[stackTop++] = 67;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
            }
            break;
            case 478: {
                intStack[stackTop++] = 29;
                intStack[stackTop++] = 0;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
            }
            break;
            case 479: {
                // Adds 99 to the top and duplicates the sum.
                intStack[stackTop++] = 99;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
            }
            break;
            default: {
                // An unhandled opcode changes no field before returning.
                return state;
            }
        }
        return 0;
    }



}
