/*
 * Runs one integer opcode at a time against ten-slot typed arrays that all share a single stack
 * pointer, so a slot index means the same stack position in the int array and in the object array.
 * A caller builds an instance from its inputs, sets immediate or objectRegister when an opcode
 * needs them, calls execute once per opcode, and reads intResult or objectResult after the opcodes
 * that write them. Opcode 2 pops a block of slots and points readIndex at them, after which
 * opcodes 3 and 23 walk those slots upward. Most other opcodes combine several pushes, copies,
 * rotations and 32-bit int operations on the top few slots into one step.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small stack machine: each opcode passed to {@link #execute(int)} works on the typed
 * stacks below. Slots 8 and 9 of the object and int stacks hold the constructor arguments.
 */
public class FlowInterpreter {
    /**
     * Shared top index for every typed array: a push writes at stackTop and then increments it,
     * and a pop decrements it first, so stackTop counts the live slots. Valid values run from 0 to
     * 10. A push at 10 or a pop at 0 indexes outside the array and throws
     * ArrayIndexOutOfBoundsException. Pushes that reach index 8 or 9 overwrite the inputs that
     * opcodes 1, 33, 53, 101 and 118 read back.
     */
    private int stackTop;
    /**
     * Forward read cursor used only by opcodes 3 and 23. It starts at -1 and becomes usable only
     * after opcode 2 sets it, so a read before that indexes -1 and throws.
     */
    private int readIndex;
    /**
     * A slot here and the slot with the same index in objectStack form one stack position; which
     * array holds the meaningful value depends on the opcode that wrote it.
     */
    private final int[] intStack = new int[10];
    /**
     * Operand the caller sets before the call: the number of slots opcode 2 discards and the value
     * opcode 9 pushes. execute only reads it.
     */
    public int immediate;
    /**
     * Written by opcodes 23, 26, 29, 52 and 95, and kept until one of them runs again.
     */
    public int intResult;
    private final long[] longStack = new long[10];
    public long longRegister;
    public long longScratch;
    private final float[] floatStack = new float[10];
    public float floatRegister;
    public float floatScratch;
    private final double[] doubleStack = new double[10];
    public double doubleRegister;
    public double doubleScratch;
    /**
     * Pops that may leave an object behind set its slot to null, so the array does not keep a
     * reference above the top.
     */
    private final Object[] objectStack = new Object[10];
    /**
     * Input set by the caller; opcode 4 pushes it and opcode 32 places it at the bottom of an
     * emptied stack.
     */
    public Object objectRegister;
    /**
     * Written by opcodes 3 and 7.
     */
    public Object objectResult;

    /**
     * With a single input, slot 9 keeps its default values, null and 0, so opcodes 33 and 101 push
     * those defaults.
     */
    public FlowInterpreter(Object objectInput0) {
        objectStack[8] = objectInput0;
        stackTop = 0;
        readIndex = -1;
    }

    /**
     * Fills both reserved object slots; intStack[9] stays 0.
     */
    public FlowInterpreter(Object objectInput0, Object objectInput1) {
        objectStack[8] = objectInput0;
        objectStack[9] = objectInput1;
        stackTop = 0;
        readIndex = -1;
    }

    /**
     * Puts the object in slot 8 and the int in intStack[9], which is exactly the pair opcode 118
     * pushes; objectStack[9] stays null.
     */
    public FlowInterpreter(Object objectInput0, int localData) {
        objectStack[8] = objectInput0;
        intStack[9] = localData;
        stackTop = 0;
        readIndex = -1;
    }

    /**
     * Runs one opcode. Returns 0 when the opcode was handled, otherwise the opcode itself.
     */
    public int execute(int byteCode) {
        int temp;
        Object objectTemp;
        // Each case touches only the shared arrays and the public registers, and the stack effect
        // of a call is fixed by the opcode. The caller's sequence must therefore keep pushes and
        // pops balanced within the ten slots.
        switch (byteCode) {
            // Pushes the first input from slot 8. If pushes have already reached slot 8, this
            // reads whatever value was written there.
            case 1: {
                objectStack[stackTop ++] = objectStack[8];
                return 0;
            }
            // Discards immediate slots at once and sets readIndex to the new top, so the discarded
            // values stay in the arrays for opcodes 3 and 23 to read upward. For example, stackTop
            // 5 and immediate 3 give stackTop 2 and readIndex 2. The immediate is not
            // range-checked.
            case 2: {
                stackTop -= immediate;
                readIndex = stackTop;
                return 0;
            }
            // Reads the object at readIndex into objectResult, advances the cursor, and then
            // clears the slot just read (readIndex - 1 after the increment), so each object is
            // handed out once.
            case 3: {
                objectResult = objectStack[readIndex++];
                objectStack[readIndex - 1] = null;
                return 0;
            }
            // Only the object array is written; the int at that index keeps its earlier value.
            case 4: {
                objectStack[stackTop++] = objectRegister;
                return 0;
            }
            // Pushes 2 and 2 and then takes the remainder of one by the other, so the net effect
            // is a single pushed 0 (2 % 2).
            case 5: {
                intStack[stackTop++] = 2;
                intStack[stackTop++] = 2;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                return 0;
            }
            // Pops one slot and clears its object reference. The int at that index stays in the
            // array, but it is now above the top.
            case 6: {
                --stackTop;
                objectStack[stackTop] = null;
                return 0;
            }
            // Copies the top object into objectResult and clears it. stackTop is not lowered, so
            // the slot stays counted and now holds null.
            case 7: {
                objectResult = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                return 0;
            }
            // Has no stack effect; it only reports the opcode as handled.
            case 8: {
                return 0;
            }
            case 9: {
                // Pushes the caller's immediate, so it must be set before this call.
                intStack[stackTop++] = immediate;
                return 0;
            }
            // Pushes 9, then makes four pushes that each copy the value two below the write index.
            // Java evaluates the index stackTop++ before the right side reads stackTop - 3, so
            // each one performs intStack[t] = intStack[t-2]. Starting from [y], the stack becomes
            // [y, 9, y, 9, y, 9].
            case 10: {
                intStack[stackTop++] = 9;
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            }
            // XOR with this all-ones value is a bitwise NOT.
            case 11: {
                intStack[stackTop++] = -1;
                return 0;
            }
            // Binary opcodes pop the top into the slot just freed and combine it with the value
            // below, leaving the result where that value was. For example, [6, 3] becomes [5].
            case 12: {
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            }
            // ANDs the top two, copies the result under the two values beneath it, and drops the
            // extra copy. For example, [x, y, a, b] becomes [a & b, x, y].
            case 13: {
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                // Copy-under pattern: temp holds the top, is pushed again, the two values below
                // shift up one slot each, and temp fills the freed lower slot. For example, [a, b,
                // c] becomes [c, a, b, c].
                temp = intStack[stackTop - 1];
                intStack[stackTop++] = temp;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = temp;
                // Dropping the extra copy turns the copy-under into a rotation of the top three
                // slots, and the dropped slot's object reference is cleared.
                --stackTop;
                objectStack[stackTop] = null;
                return 0;
            }
            // Duplicates the top pair and XORs the copies, so [a, b] becomes [a, b, a ^ b].
            case 14: {
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            }
            // Rotates the top three ints without computing anything: [a, b, c] becomes [c, a, b].
            // The freed slot's object is cleared.
            case 15: {
                temp = intStack[stackTop - 1];
                intStack[stackTop++] = temp;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = temp;
                --stackTop;
                objectStack[stackTop] = null;
                return 0;
            }
            case 16: {
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            }
            case 17: {
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                return 0;
            }
            // [a, b] first becomes [a, b, a ^ b]. The copy-under then puts the result below the
            // pair as well, giving [a ^ b, a, b, a ^ b], a net growth of two slots.
            case 18: {
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                temp = intStack[stackTop - 1];
                intStack[stackTop++] = temp;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = temp;
                return 0;
            }
            // Drops an object slot, ANDs the two ints beneath it, and pushes 1, so [a, b, o]
            // becomes [a & b, 1].
            case 19: {
                --stackTop;
                objectStack[stackTop] = null;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            }
            // Java uses only the low five bits of the shift count, so [1, 33] gives 2, and a count
            // of -1 shifts by 31.
            case 20: {
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                return 0;
            }
            // Adds with 32-bit wraparound: [Integer.MAX_VALUE, 1] gives Integer.MIN_VALUE.
            case 21: {
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                return 0;
            }
            // Duplicates the top: the write goes to the old stackTop t and the read comes from t -
            // 1, so [a] becomes [a, a].
            case 22: {
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            }
            // Reads the int at readIndex into intResult and advances the cursor; unlike opcode 3,
            // it leaves the slot unchanged. Both opcodes share readIndex, so interleaving 3 and 23
            // walks one sequence of slots with mixed reads.
            case 23: {
                intResult = intStack[readIndex++];
                return 0;
            }
            // The remainder keeps the sign of the dividend: 300 gives 44 and -130 gives -2, so
            // results range from -127 to 127.
            case 24: {
                intStack[stackTop++] = 128;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                return 0;
            }
            // Remainder by 2: 7 gives 1, -7 gives -1, and even values give 0.
            case 25: {
                intStack[stackTop++] = 2;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                return 0;
            }
            // Pops the top and sets intResult to 1 if it was nonzero, else 0; opcode 52 is the
            // reverse test.
            case 26: {
                --stackTop;
                intResult = intStack[stackTop] != 0 ? 1 : 0;
                return 0;
            }
            // Only the object slot is set; the int at that index is not reset.
            case 27: {
                objectStack[stackTop++] = null;
                return 0;
            }
            // Casts the top object to int[], which throws ClassCastException for another type and
            // NullPointerException for null. It writes the length into the int slot at the same
            // index and then pops that slot, so stackTop ends one lower than on entry.
            case 28: {
                objectTemp = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                intStack[stackTop - 1] = ((int[])objectTemp).length;
                --stackTop;
                objectStack[stackTop] = null;
                return 0;
            }
            // Pops the top int into intResult.
            case 29: {
                intResult = intStack[--stackTop];
                return 0;
            }
            case 30: {
                intStack[stackTop++] = 1;
                return 0;
            }
            case 31: {
                intStack[stackTop++] = 0;
                return 0;
            }
            // Clears every object slot below stackTop, empties the stack, and puts objectRegister
            // at slot 0, leaving one live slot. Slots at stackTop and above keep their contents,
            // including 8 and 9 if the stack was lower.
            case 32: {
                for (int x = stackTop - 1; x >= 0; --x) {
                    objectStack[x] = null;
                }
                objectStack[(stackTop = 0)] = objectRegister;
                ++stackTop;
                return 0;
            }
            // Pushes the second input from slot 9. It is null when the single-object or
            // object-and-int constructor was used.
            case 33: {
                objectStack[stackTop++] = objectStack[9];
                return 0;
            }
            case 34: {
                intStack[stackTop++] = 47;
                return 0;
            }
            // Negates the top in place; Integer.MIN_VALUE stays Integer.MIN_VALUE because its
            // negation overflows.
            case 35: {
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            }
            // Duplicates the top two ints: [a, b] becomes [a, b, a, b].
            case 36: {
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            }
            // [a, b] becomes [a, b, a, ~b]; XOR with -1 flips every bit, so ~5 is -6.
            case 37: {
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = -1;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            }
            case 38: {
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                --stackTop;
                objectStack[stackTop] = null;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            }
            // Rotates the top three, drops the copy, and negates the new top, so [a, b, c] becomes
            // [c, a, -b].
            case 39: {
                temp = intStack[stackTop - 1];
                intStack[stackTop++] = temp;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = temp;
                --stackTop;
                objectStack[stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            }
            // ORs, then ADDs, then duplicates: [a, b, c] becomes [a + (b | c), a + (b | c)].
            case 40: {
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            }
            // Pushes 81 and duplicates the top pair, so [x] becomes [x, 81, x, 81].
            case 41: {
                intStack[stackTop++] = 81;
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            }
            // Copy-under with no drop: [a, b, c] becomes [c, a, b, c], growing the stack by one.
            case 42: {
                temp = intStack[stackTop - 1];
                intStack[stackTop++] = temp;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = temp;
                return 0;
            }
            // Drops an object slot and ANDs the two ints below it.
            case 43: {
                --stackTop;
                objectStack[stackTop] = null;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            }
            // Doubles the top with a one-bit left shift and copies the result under the two values
            // below. The shift wraps, so 0x40000000 becomes Integer.MIN_VALUE.
            case 44: {
                intStack[stackTop++] = 1;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                temp = intStack[stackTop - 1];
                intStack[stackTop++] = temp;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = temp;
                return 0;
            }
            // [a, b, o] becomes [a, b, a, b, -1].
            case 45: {
                --stackTop;
                objectStack[stackTop] = null;
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = -1;
                return 0;
            }
            // Rotates and then swaps: [a, b, c] becomes [c, a, b] and then [c, b, a], which
            // reverses the three.
            case 46: {
                temp = intStack[stackTop - 1];
                intStack[stackTop++] = temp;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = temp;
                --stackTop;
                objectStack[stackTop] = null;
                temp = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = temp;
                return 0;
            }
            // Folds three times from the top down: [a, b, c, d] becomes [a | (b & (c ^ d))].
            case 47: {
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                return 0;
            }
            // [a, b] becomes [a, b, a, -b].
            case 48: {
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            }
            // [a, b] becomes [a + (b << 1)]; for example, [3, 5] gives 13.
            case 49: {
                intStack[stackTop++] = 1;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                return 0;
            }
            // [a] becomes [a, a, 128].
            case 50: {
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 128;
                return 0;
            }
            // Takes the remainder of the second value by the top. A zero top throws
            // ArithmeticException after stackTop has already been lowered.
            case 51: {
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                return 0;
            }
            // Pops the top and sets intResult to 1 if it was zero, else 0.
            case 52: {
                --stackTop;
                intResult = intStack[stackTop] == 0 ? 1 : 0;
                return 0;
            }
            // Pushes both object inputs in order, with slot 8's value below slot 9's.
            case 53: {
                objectStack[stackTop++] = objectStack[8];
                objectStack[stackTop++] = objectStack[9];
                return 0;
            }
            case 54: {
                intStack[stackTop++] = 4;
                return 0;
            }
            // Dividing by the pushed 0 throws ArithmeticException, so the clear that follows does
            // not run and stackTop ends at its entry value.
            case 55: {
                intStack[stackTop++] = 0;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
                --stackTop;
                objectStack[stackTop] = null;
                return 0;
            }
            case 56: {
                intStack[stackTop++] = 2;
                return 0;
            }
            case 57: {
                intStack[stackTop++] = 1;
                return 0;
            }
            // [a, b] becomes [a, -b, a, b]: negate, duplicate the pair, then negate the new top.
            case 58: {
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            }
            // [a, b] becomes [a, b, a & b, -1].
            case 59: {
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = -1;
                return 0;
            }
            // XORs and then rotates: [x, y, a, b] becomes [a ^ b, x, y].
            case 60: {
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                temp = intStack[stackTop - 1];
                intStack[stackTop++] = temp;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = temp;
                --stackTop;
                objectStack[stackTop] = null;
                return 0;
            }
            // [a, b, c] becomes [a & (b | c)]. The pair copy then reaches one value lower, so [z,
            // r] becomes [z, r, z, r].
            case 61: {
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            }
            // [a, b] becomes [(a | b) << 1].
            case 62: {
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = 1;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                return 0;
            }
            // Drops an object slot and negates the int below it.
            case 63: {
                --stackTop;
                objectStack[stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            }
            // [a, b, c] becomes [a - (b ^ c)], and the result is then duplicated.
            case 64: {
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            }
            case 65: {
                intStack[stackTop++] = 128;
                return 0;
            }
            // Replaces the top array reference with its length at the same stack position. The
            // object slot is cleared, the int slot receives the length, and stackTop is unchanged.
            // The cast throws as in opcode 28.
            case 66: {
                objectTemp = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                intStack[stackTop - 1] = ((int[])objectTemp).length;
                return 0;
            }
            // Pushes -93 and a copy of it.
            case 67: {
                intStack[stackTop++] = 93;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            }
            // Negates the top and pushes -1.
            case 68: {
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = -1;
                return 0;
            }
            // [a, b, c] rotates to [c, a, b], and then the OR gives [c, a | b].
            case 69: {
                temp = intStack[stackTop - 1];
                intStack[stackTop++] = temp;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = temp;
                --stackTop;
                objectStack[stackTop] = null;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                return 0;
            }
            // ANDs the top two and swaps the result with the value below, so [z, a, b] becomes [a
            // & b, z].
            case 70: {
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                temp = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = temp;
                return 0;
            }
            // Drops the object slot, subtracts, and pushes 1, so [a, b, o] becomes [a - b, 1].
            case 71: {
                --stackTop;
                objectStack[stackTop] = null;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            }
            case 72: {
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                return 0;
            }
            case 73: {
                intStack[stackTop++] = 77;
                return 0;
            }
            // [a, b] becomes [a, -b, a, -b].
            case 74: {
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            }
            // ORs and then rotates: [x, y, a, b] becomes [a | b, x, y].
            case 75: {
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                temp = intStack[stackTop - 1];
                intStack[stackTop++] = temp;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = temp;
                --stackTop;
                objectStack[stackTop] = null;
                return 0;
            }
            // [a, b] becomes [a & -b, 1]; with a = b = 12, the AND gives 4, the lowest set bit.
            case 76: {
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            }
            // [a, b] becomes [a << b, a << b].
            case 77: {
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            }
            // Swaps the top two and drops the new top, keeping only the old top, so [a, b] becomes
            // [b].
            case 78: {
                temp = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = temp;
                --stackTop;
                objectStack[stackTop] = null;
                return 0;
            }
            // [a, b] becomes [a - b, 1].
            case 79: {
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            }
            // [a, b] becomes [a - b, a - b, 128].
            case 80: {
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 128;
                return 0;
            }
            case 81: {
                intStack[stackTop++] = 72;
                return 0;
            }
            case 82: {
                intStack[stackTop++] = 38;
                return 0;
            }
            // Pushes two 2s without combining them, unlike opcode 5.
            case 83: {
                intStack[stackTop++] = 2;
                intStack[stackTop++] = 2;
                return 0;
            }
            // [x] becomes [x, 91, x, 91].
            case 84: {
                intStack[stackTop++] = 91;
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            }
            // [a, b] becomes [a, b, a, b, -1].
            case 85: {
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = -1;
                return 0;
            }
            case 86: {
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                --stackTop;
                objectStack[stackTop] = null;
                return 0;
            }
            // Rotates, drops the copy, and duplicates the pair, so [a, b, c] becomes [c, a, b, a,
            // b].
            case 87: {
                temp = intStack[stackTop - 1];
                intStack[stackTop++] = temp;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = temp;
                --stackTop;
                objectStack[stackTop] = null;
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            }
            // [x, y, a, b] becomes [a ^ b, x, y, a ^ b].
            case 88: {
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                temp = intStack[stackTop - 1];
                intStack[stackTop++] = temp;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = temp;
                return 0;
            }
            // [a, b] becomes [-(a | b)].
            case 89: {
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            }
            case 90: {
                intStack[stackTop++] = 107;
                return 0;
            }
            // [a, b] becomes [a & -b].
            case 91: {
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            }
            case 92: {
                intStack[stackTop++] = 82;
                return 0;
            }
            case 93: {
                intStack[stackTop++] = 80;
                return 0;
            }
            case 94: {
                intStack[stackTop++] = 2;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                --stackTop;
                objectStack[stackTop] = null;
                return 0;
            }
            // Copies the top int into intResult without popping it, unlike opcode 29.
            case 95: {
                intResult = intStack[stackTop - 1];
                return 0;
            }
            // Same layout as opcode 10: [y] becomes [y, 101, y, 101, y, 101].
            case 96: {
                intStack[stackTop++] = 101;
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            }
            // Bitwise NOT of the top: 0 becomes -1 and 5 becomes -6.
            case 97: {
                intStack[stackTop++] = -1;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            }
            // Drops an object slot and ORs the two ints below it.
            case 98: {
                --stackTop;
                objectStack[stackTop] = null;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                return 0;
            }
            case 99: {
                intStack[stackTop++] = 27;
                return 0;
            }
            // [a, b] becomes [a - b, a - b].
            case 100: {
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            }
            // Pushes the int input from intStack[9], which is 0 for the constructors that take
            // only objects.
            case 101: {
                intStack[stackTop++] = intStack[9];
                return 0;
            }
            case 102: {
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                --stackTop;
                objectStack[stackTop] = null;
                return 0;
            }
            case 103: {
                intStack[stackTop++] = 125;
                return 0;
            }
            // [a, b, c] becomes [a & (b | c)].
            case 104: {
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            }
            // [a, b, o] becomes [a, -b, a, -b].
            case 105: {
                --stackTop;
                objectStack[stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            }
            // Doubles the top with a one-bit left shift; overflow wraps.
            case 106: {
                intStack[stackTop++] = 1;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                return 0;
            }
            // [a, b] becomes [a + b, a + b].
            case 107: {
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            }
            case 108: {
                intStack[stackTop++] = 87;
                return 0;
            }
            // [a, b] becomes [a + b, a + b, 128].
            case 109: {
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 128;
                return 0;
            }
            // [x] becomes [x, 63, x, 63].
            case 110: {
                intStack[stackTop++] = 63;
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            }
            // [a, b, c, o] becomes [a & (b | c)].
            case 111: {
                --stackTop;
                objectStack[stackTop] = null;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            }
            // [a, b] becomes [a & b, 1].
            case 112: {
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            }
            case 113: {
                intStack[stackTop++] = 113;
                return 0;
            }
            // [a, b] becomes [a | -b].
            case 114: {
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                return 0;
            }
            // [a, b] becomes [~(a & b)]; for example, [6, 3] gives ~2 = -3.
            case 115: {
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = -1;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            }
            // [z, a, b] becomes [z, -(a & b), z, -(a & b)].
            case 116: {
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            }
            // [a, b, c] becomes [a + (b << c)], duplicated; for example, [1, 3, 2] gives [13, 13].
            case 117: {
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            }
            // Pushes the object input and the int input into consecutive positions: the object in
            // objectStack at the first and the int in intStack at the next.
            case 118: {
                objectStack[stackTop++] = objectStack[8];
                intStack[stackTop++] = intStack[9];
                return 0;
            }
            case 119: {
                intStack[stackTop++] = 3;
                return 0;
            }
            // [y] becomes [y, 49, y, 49, y, 49], as in opcode 10.
            case 120: {
                intStack[stackTop++] = 49;
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            }
            // [a, b, o] becomes [b, a, -1].
            case 121: {
                --stackTop;
                objectStack[stackTop] = null;
                temp = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = temp;
                intStack[stackTop++] = -1;
                return 0;
            }
            // [z, a, b] becomes [z, a << b, z, a << b].
            case 122: {
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            }
            // Rotates, drops the copy, and XORs: [a, b, c] becomes [c, a ^ b].
            case 123: {
                temp = intStack[stackTop - 1];
                intStack[stackTop++] = temp;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = temp;
                --stackTop;
                objectStack[stackTop] = null;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            }
            case 124: {
                intStack[stackTop++] = 81;
                return 0;
            }
            case 125: {
                intStack[stackTop++] = 76;
                return 0;
            }
            case 126: {
                intStack[stackTop++] = 93;
                return 0;
            }
            // [a] becomes [-a, a]: negate, duplicate, then negate the copy.
            case 127: {
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            }
            // Decrements the top; Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
            case 128: {
                intStack[stackTop++] = 1;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                return 0;
            }
            // [x] becomes [x, -61, x, -61].
            case 129: {
                intStack[stackTop++] = 61;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            }
            // [a, b] becomes [a, -b, a, -b, -1].
            case 130: {
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = -1;
                return 0;
            }
            // [a, b, c] becomes [a ^ b ^ c].
            case 131: {
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            }
            // [a, b] becomes [(a & b) << 1].
            case 132: {
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = 1;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                return 0;
            }
            // [a, b, o] becomes [a | -b].
            case 133: {
                --stackTop;
                objectStack[stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                return 0;
            }
            // [y] becomes [y, 67, y, 67, y, 67].
            case 134: {
                intStack[stackTop++] = 67;
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            }
            case 135: {
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                --stackTop;
                objectStack[stackTop] = null;
                return 0;
            }
            // [a, b] becomes [-(a << b)].
            case 136: {
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            }
            // Negates b and XORs it with a, then copies the result under two values, so [x, y, a,
            // b] becomes [r, x, y, r] with r = a ^ -b.
            case 137: {
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                temp = intStack[stackTop - 1];
                intStack[stackTop++] = temp;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = temp;
                return 0;
            }
            // [x] becomes [x, 93, x & 93].
            case 138: {
                intStack[stackTop++] = 93;
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            }
            case 139: {
                intStack[stackTop++] = 84;
                return 0;
            }
            case 140: {
                intStack[stackTop++] = 25;
                return 0;
            }
            // [a, b, c] becomes [a & (b ^ c)].
            case 141: {
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            }
            // [x, y, a, b] becomes [a | b, x, y, a | b].
            case 142: {
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                temp = intStack[stackTop - 1];
                intStack[stackTop++] = temp;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = temp;
                return 0;
            }
            case 143: {
                intStack[stackTop++] = 53;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            }
            // [x] becomes [x, 29, x, 29].
            case 144: {
                intStack[stackTop++] = 29;
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            }
            // [x] becomes [x, -13, x, -13].
            case 145: {
                intStack[stackTop++] = 13;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            }
            // [a, b, c] becomes [a | (b & c)].
            case 146: {
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                return 0;
            }
            // Swaps the top two and pushes -1.
            case 147: {
                temp = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = temp;
                intStack[stackTop++] = -1;
                return 0;
            }
            case 148: {
                intStack[stackTop++] = 5;
                return 0;
            }
            case 149: {
                temp = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = temp;
                return 0;
            }
            // [x, y, a, b, c] becomes [r, x, y, r] with r = a | (b & c).
            case 150: {
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                temp = intStack[stackTop - 1];
                intStack[stackTop++] = temp;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = temp;
                return 0;
            }
            // [a, b, c] becomes [a + (b | -c)].
            case 151: {
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                return 0;
            }
            case 152: {
                intStack[stackTop++] = 14;
                intStack[stackTop++] = 0;
                return 0;
            }
            // Integer division truncates toward zero, so [-7, 2] gives -3; a zero top throws
            // ArithmeticException.
            case 153: {
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
                return 0;
            }
            case 154: {
                intStack[stackTop++] = 101;
                return 0;
            }
            case 155: {
                --stackTop;
                objectStack[stackTop] = null;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                return 0;
            }
            // [a, b] becomes [a | b, 1].
            case 156: {
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            }
            // [x, y, a, b] becomes [a << b, x, y].
            case 157: {
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                temp = intStack[stackTop - 1];
                intStack[stackTop++] = temp;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = temp;
                --stackTop;
                objectStack[stackTop] = null;
                return 0;
            }
            // [a, b, c] becomes [a - (b ^ c)].
            case 158: {
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                return 0;
            }
            // Pushes 19 and a copy of it.
            case 159: {
                intStack[stackTop++] = 19;
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            }
            // [a] becomes [a - 1, a - 1].
            case 160: {
                intStack[stackTop++] = 1;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            }
            case 161: {
                intStack[stackTop++] = 71;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            }
            // [a, b, c, d] becomes [a + (b | (c & d))].
            case 162: {
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                return 0;
            }
            case 163: {
                intStack[stackTop++] = 13;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            }
            // [a] becomes [a, -a].
            case 164: {
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            }
            // [z, a, b] becomes [a ^ b, z].
            case 165: {
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                temp = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = temp;
                return 0;
            }
            // [x] becomes [x, -117, x, -117].
            case 166: {
                intStack[stackTop++] = 117;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            }
            // [a, b] becomes [a, -b, a & -b].
            case 167: {
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            }
            // [x, y, a, b] becomes [a & b, x, y, a & b].
            case 168: {
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                temp = intStack[stackTop - 1];
                intStack[stackTop++] = temp;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = temp;
                return 0;
            }
            case 169: {
                intStack[stackTop++] = 75;
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            }
            case 170: {
                intStack[stackTop++] = 83;
                return 0;
            }
            // [a] becomes [-(a << 1)]; for example, 3 gives -6.
            case 171: {
                intStack[stackTop++] = 1;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            }
            // [a, b] becomes [a, b, a | -b].
            case 172: {
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                return 0;
            }
            // [x] becomes [x, 103, x ^ 103].
            case 173: {
                intStack[stackTop++] = 103;
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            }
            // [a, b, c] becomes [c, a & b].
            case 174: {
                temp = intStack[stackTop - 1];
                intStack[stackTop++] = temp;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = temp;
                --stackTop;
                objectStack[stackTop] = null;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            }
            // [a] becomes [a, ~a].
            case 175: {
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = -1;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            }
            // [a] becomes [a, a % 128]; the remainder keeps a's sign.
            case 176: {
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 128;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                return 0;
            }
            case 177: {
                intStack[stackTop++] = 73;
                return 0;
            }
            // Dividing by the pushed 0 throws ArithmeticException; stackTop ends at its entry
            // value because the push was undone before the division.
            case 178: {
                intStack[stackTop++] = 0;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
                return 0;
            }
            case 179: {
                intStack[stackTop++] = 90;
                return 0;
            }
            case 180: {
                intStack[stackTop++] = 71;
                return 0;
            }
            case 181: {
                intStack[stackTop++] = 97;
                return 0;
            }
            case 182: {
                intStack[stackTop++] = 49;
                return 0;
            }
            case 183: {
                intStack[stackTop++] = 123;
                return 0;
            }
            case 184: {
                intStack[stackTop++] = 16;
                intStack[stackTop++] = 0;
                return 0;
            }
            case 185: {
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
                --stackTop;
                objectStack[stackTop] = null;
                return 0;
            }
            case 186: {
                intStack[stackTop++] = 39;
                return 0;
            }
            case 187: {
                intStack[stackTop++] = 85;
                return 0;
            }
            // [z, a, b] becomes [z, a ^ b, z, a ^ b].
            case 188: {
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            }
            // [a, b] becomes [a | -b, 1].
            case 189: {
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            }
            // An opcode with no case changes nothing and is returned as is, so a nonzero return
            // means no case matched. An unmatched 0 returns 0, the same value a handled opcode
            // returns.
            default: {
                return byteCode;
            }
        }
    }
}
