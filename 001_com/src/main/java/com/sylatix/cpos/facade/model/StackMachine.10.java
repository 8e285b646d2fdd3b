/*
 * Runs a program that the caller feeds in one opcode at a time. Before each step the caller sets
 * an operand field, calls execute, and then reads one of the result fields. Conditions come back
 * through intResult as 1 or 0, because execute returns 0 for every case it handles. Several values
 * come back in one batch: the caller sets intOperand to a count, runs opcode 1, and then reads
 * upward with opcodes 2, 23 or 169 in the order the values were pushed. The int, long, float and
 * object arrays all use the same positions. An int pushed at depth 3 and an object popped at depth
 * 3 therefore refer to the same slot number in different arrays.
 */
package com.sylatix.cpos.facade.model;

/**
 * Stack-based interpreter. Each opcode passed to {@link #execute(int)} performs one fixed
 * operation on typed stacks that share a single top index. Slots 14 and 15 of the object
 * stack hold the constructor arguments; some higher slots of each stack serve as locals.
 */
public class StackMachine {
    /**
     * Operand ints live below intTop, and int locals live at fixed positions 16 to 22, 24 and 25.
     * With 26 entries, a push when intTop is already 26 throws ArrayIndexOutOfBoundsException.
     */
    private final int[] intStack = new int[26];
    /**
     * Input read only by opcode 1, as the number of slots to drop, and by opcode 10, as the value
     * to push. The caller must set it before calling execute.
     */
    public int intOperand;
    /**
     * Starts at 0. A push writes at intTop and then increments it, and a pop decrements it first,
     * so the current top always sits at intTop - 1. The lowest local is object position 14, so the
     * operand depth must stay at or below 14 or a push overwrites a constructor argument or a
     * local.
     */
    private int intTop;
    /**
     * Written by opcodes 23, 26, 28, 36, 131, 134, 174 and 325. The comparison and test opcodes
     * store 1 for true and 0 for false, and the caller branches on that value.
     */
    public int intResult;
    /**
     * Long operands share the same positions as the other stacks. Position 17 also serves as a
     * long local, used by opcodes 35 and 38; it is separate from int local 17.
     */
    private final long[] longStack = new long[26];
    /**
     * Pushed by opcode 33 at the current intTop.
     */
    public long longOperand;
    /**
     * Written only by opcode 169, from the slot at readIndex.
     */
    public long longResult;
    /**
     * Written only by opcodes 41 and 42; opcode 42 turns the top float into an int comparison
     * result.
     */
    private final float[] floatStack = new float[26];
    /**
     * Pushed by opcode 41.
     */
    public float floatOperand;
    public float floatResult;
    private final double[] doubleStack = new double[26];
    public double doubleOperand;
    public double doubleResult;
    /**
     * Besides the constructor arguments, positions 16 and 23 act as object locals, filled by
     * opcodes 32, 34, 132 and 135. When an opcode pops an object it writes null into the freed
     * slot, so the array does not hold the reference after the value leaves the stack.
     */
    private final Object[] objectStack = new Object[26];
    /**
     * Pushed by opcode 3, and by opcode 31 after that opcode empties the stack.
     */
    public Object objectOperand;
    /**
     * Cursor for batch reads after opcode 1. Until opcode 1 runs it is -1, so a read with opcode
     * 2, 23 or 169 before then throws ArrayIndexOutOfBoundsException.
     */
    private int readIndex;
    /**
     * Written by opcode 2, which reads from readIndex, and by opcode 9, which reads the top object
     * without popping it.
     */
    public Object objectResult;

    /**
     * Leaves object position 15 null. Opcodes that copy the second argument (34, 198 and 270) then
     * push or store null.
     */
    public StackMachine(Object firstArgument) {
        objectStack[14] = firstArgument;
        intTop = 0;
        // Starting the cursor at -1 makes any batch read fail until opcode 1 has set a real
        // position.
        readIndex = -1;
    }

    /**
     * Fills both argument positions so that opcodes 34, 198 and 270 see a real second value.
     */
    public StackMachine(Object firstArgument, Object secondArgument) {
        objectStack[14] = firstArgument;
        objectStack[15] = secondArgument;
        intTop = 0;
        readIndex = -1;
    }

    /**
     * Runs one opcode and returns 0 when a case handles it. An opcode with no case, including 0
     * and negative values, skips the switch and comes back unchanged. No opcode checks the stack
     * depth. An opcode run with too few values reads index -1 or lower and throws
     * ArrayIndexOutOfBoundsException, and any change to intTop made before that access stays in
     * place.
     */
    public int execute(int opcode) {
        switch (opcode) {
            // Drops intOperand slots by lowering intTop and points readIndex at the lowest dropped
            // slot, so the dropped values can be read back upward in push order. Example: with
            // intTop 5 and intOperand 3, intTop becomes 2 and readIndex becomes 2, and the next
            // reads return slots 2, 3 and 4. The int and long values stay in place; only object
            // reads clear their slot.
            case 1:
                intTop -= intOperand;
                readIndex = intTop;
                return 0;
            // Clearing the slot here is what releases the reference, because opcode 1 only moved
            // intTop and did not null anything. Each call advances the cursor by one.
            case 2:
                objectResult = objectStack[readIndex];
                objectStack[readIndex] = null;
                readIndex++;
                return 0;
            // Pushes whatever the caller placed in objectOperand, null included.
            case 3:
                objectStack[intTop++] = objectOperand;
                return 0;
            // Copies the first constructor argument onto the stack and leaves position 14 as it
            // was.
            case 4:
                objectStack[intTop++] = objectStack[14];
                return 0;
            case 5:
                intStack[intTop++] = 2;
                return 0;
            // Pushes 2 and folds it straight into a remainder, so the net effect replaces the top
            // int with top % 2. Java's remainder keeps the dividend's sign: 7 gives 1 and -7 gives
            // -1.
            case 6:
                intStack[intTop++] = 2;
                intTop--;
                intStack[intTop - 1] %= intStack[intTop];
                return 0;
            // Generic discard of one position. The object slot is nulled, while an int or long
            // left there stays in its array above the new top.
            case 7:
                intTop--;
                objectStack[intTop] = null;
                return 0;
            // Does nothing, but still returns 0, which tells the caller the opcode was recognised.
            case 8:
                return 0;
            // Moves the top object into objectResult but leaves intTop where it was. The position
            // still counts as occupied and now holds null.
            case 9:
                objectResult = objectStack[intTop - 1];
                objectStack[intTop - 1] = null;
                return 0;
            case 10:
                intStack[intTop++] = intOperand;
                return 0;
            // Pushes 21 and negates it in place, so the net push is -21.
            case 11:
                intStack[intTop++] = 21;
                intStack[intTop - 1] = -intStack[intTop - 1];
                return 0;
            // Java evaluates the index intTop++ on the left before the right-hand side, so intTop
            // - 2 on the right refers to the old top. The effect is to duplicate the top int.
            // Example: slots 0 to 2 hold 4, 9, 6 with intTop 3; this writes intStack[3] =
            // intStack[2] = 6 and leaves intTop at 4. The same idiom appears in many later cases.
            case 12:
                intStack[intTop++] = intStack[intTop - 2];
                return 0;
            // Negates the top and then pushes -1: [a] becomes [-a, -1].
            case 13:
                intStack[intTop - 1] = -intStack[intTop - 1];
                intStack[intTop++] = -1;
                return 0;
            // Copies the top pair above itself and ANDs the copies, leaving the original pair
            // underneath. [a, b] becomes [a, b, a & b]; for example [12, 10] becomes [12, 10, 8].
            case 14:
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                intStack[intTop - 2] = intStack[intTop - 2] & intStack[intTop - 1];
                intTop--;
                return 0;
            // Pushes -1, which has all 32 bits set. XOR with -1 elsewhere flips every bit, the
            // same as ~.
            case 15:
                intStack[intTop++] = -1;
                return 0;
            // XORs the top pair, then runs the four-assignment sequence that many cases share.
            // That sequence pushes a copy of the top, moves the next two values up one position
            // and writes the copy three below the new top. The copy ends up beneath the two values
            // under it, so [a, b, c] becomes [c, a, b, c]. Here [w, x, y, z] becomes [y ^ z, w, x,
            // y ^ z].
            case 16:
                intStack[intTop - 2] ^= intStack[intTop - 1];
                intTop--;
                intStack[intTop++] = intStack[intTop - 2];
                intStack[intTop - 2] = intStack[intTop - 3];
                intStack[intTop - 3] = intStack[intTop - 4];
                intStack[intTop - 4] = intStack[intTop - 1];
                return 0;
            // Computes x & (y | z) from the top three values and swaps the result with the value
            // beneath it, so four values are needed. [w, x, y, z] becomes [x & (y | z), w].
            // Example: w=1, x=6, y=1, z=2 gives y|z=3 and 6&3=2, so the stack ends as [2, 1].
            case 17:
                intStack[intTop - 2] = intStack[intTop - 2] | intStack[intTop - 1];
                intTop--;
                intStack[intTop - 2] = intStack[intTop - 2] & intStack[intTop - 1];
                intTop--;
                int intPadding0 = intStack[intTop - 1];
                intStack[intTop - 1] = intStack[intTop - 2];
                intStack[intTop - 2] = intPadding0;
                return 0;
            // Discards the top position and then duplicates the int that is now on top: [a, o]
            // becomes [a, a].
            case 18:
                intTop--;
                objectStack[intTop] = null;
                intStack[intTop++] = intStack[intTop - 2];
                return 0;
            // Negates in place. Integer.MIN_VALUE stays the same because of two's-complement
            // overflow.
            case 19:
                intStack[intTop - 1] = -intStack[intTop - 1];
                return 0;
            // Flips every bit of the top (5 becomes -6) and then swaps the pair: [a, b] becomes
            // [~b, a].
            case 20:
                intStack[intTop++] = -1;
                intStack[intTop - 2] ^= intStack[intTop - 1];
                intTop--;
                int intPadding1 = intStack[intTop - 1];
                intStack[intTop - 1] = intStack[intTop - 2];
                intStack[intTop - 2] = intPadding1;
                return 0;
            // Discards the top position, subtracts, and pushes 1: [a, b, o] becomes [a - b, 1].
            case 21:
                intTop--;
                objectStack[intTop] = null;
                intStack[intTop - 2] -= intStack[intTop - 1];
                intTop--;
                intStack[intTop++] = 1;
                return 0;
            // Subtracts and then subtracts 1 more: [a, b] becomes [a - b - 1]; for example [10, 3]
            // becomes [6].
            case 22:
                intStack[intTop - 2] -= intStack[intTop - 1];
                intTop--;
                intStack[intTop++] = 1;
                intStack[intTop - 2] -= intStack[intTop - 1];
                intTop--;
                return 0;
            // Reads the int at the cursor and advances it. Unlike opcode 2, it leaves the slot's
            // contents in place.
            case 23:
                intResult = intStack[readIndex];
                readIndex++;
                return 0;
            // Reduces the top modulo 128, so the result lies between -127 and 127 and keeps the
            // dividend's sign: 300 gives 44 and -130 gives -2.
            case 24:
                intStack[intTop++] = 128;
                intStack[intTop - 2] %= intStack[intTop - 1];
                intTop--;
                return 0;
            // Remainder of the second value by the top. A zero divisor throws ArithmeticException
            // after nothing has been popped.
            case 25:
                intStack[intTop - 2] %= intStack[intTop - 1];
                intTop--;
                return 0;
            // Pops the top int and records 1 in intResult when it was zero and 0 otherwise. The
            // return value is 0 in both cases, so the caller must read intResult.
            case 26:
                intTop--;
                intResult = intStack[intTop] == 0 ? 1 : 0;
                return 0;
            // Occupies a new position with a null object; the int and long entries at that
            // position keep their old contents.
            case 27:
                objectStack[intTop++] = null;
                return 0;
            // Pops the top int into intResult, which is how a computed int leaves the machine.
            case 28:
                intTop--;
                intResult = intStack[intTop];
                return 0;
            case 29:
                intStack[intTop++] = 19;
                return 0;
            case 30:
                intStack[intTop++] = 63;
                return 0;
            // Nulls every object slot from intTop - 1 down to 0, resets intTop to 0 and pushes
            // objectOperand as the only operand. Positions at or above the old intTop are not
            // touched, so the constructor arguments and locals at 14 and up survive when the stack
            // was below them. Int and long entries are not cleared, only left above the new top.
            case 31:
                int intIdx = intTop - 1;
                while (intIdx >= 0) {
                    objectStack[intIdx] = null;
                    intIdx--;
                }
                intTop = 0;
                objectStack[intTop++] = objectOperand;
                return 0;
            // Pushes the first argument and pops it at once into object local 23. The net effect
            // copies position 14 into 23, with intTop ending where it started and the temporary
            // slot cleared.
            case 32: {
                objectStack[intTop++] = objectStack[14];
                intTop--;
                Object value = objectStack[intTop];
                objectStack[intTop] = null;
                objectStack[23] = value;
                return 0;
            }
            // Uses the current position for a long, so that position holds a long value until
            // something overwrites it.
            case 33:
                longStack[intTop++] = longOperand;
                return 0;
            // Copies the second argument into object local 16 by the same push-and-pop route as
            // opcode 32. With the one-argument constructor this stores null.
            case 34: {
                objectStack[intTop++] = objectStack[15];
                intTop--;
                Object value = objectStack[intTop];
                objectStack[intTop] = null;
                objectStack[16] = value;
                return 0;
            }
            // Duplicates the top long, using the same left-index rule as opcode 12, and pops the
            // copy into long local 17. The original stays on the stack, so this acts as a store
            // that keeps its value.
            case 35:
                longStack[intTop++] = longStack[intTop - 2];
                intTop--;
                longStack[17] = longStack[intTop];
                return 0;
            // Pops the top int and records 1 in intResult when it was nonzero and 0 otherwise.
            case 36:
                intTop--;
                intResult = intStack[intTop] != 0 ? 1 : 0;
                return 0;
            // Compares the two top longs and replaces them with one int: -1 when the lower one is
            // smaller, 0 when they are equal, 1 when it is greater. The int goes into the lower
            // position. Example: 5 under 7 gives -1.
            case 37:
                intTop--;
                intStack[intTop - 1] = longStack[intTop - 1] < longStack[intTop] ? -1 : (longStack[intTop - 1] == longStack[intTop] ? 0 : 1);
                return 0;
            // Pushes long local 17, the value stored by opcode 35.
            case 38:
                longStack[intTop++] = longStack[17];
                return 0;
            // Adds the top two longs. Overflow wraps modulo 2^64 without an exception.
            case 39:
                intTop--;
                longStack[intTop - 1] += longStack[intTop];
                return 0;
            case 40:
                intStack[intTop++] = 1;
                return 0;
            // Pushes the caller's floatOperand at the current position.
            case 41:
                floatStack[intTop++] = floatOperand;
                return 0;
            // Compares the top float with zero and replaces it with an int: 1 when above, 0 when
            // equal (which includes -0.0f), and -1 otherwise. A NaN fails both tests and so gives
            // -1.
            case 42:
                floatStack[intTop++] = 0;
                intTop--;
                intStack[intTop - 1] = floatStack[intTop - 1] > floatStack[intTop] ? 1 : (floatStack[intTop - 1] == floatStack[intTop] ? 0 : -1);
                return 0;
            // Pops two ints into locals: the top goes to 19 and the one under it to 20. [a, b]
            // leaves 20 = a and 19 = b.
            case 43:
                intTop--;
                intStack[19] = intStack[intTop];
                intTop--;
                intStack[20] = intStack[intTop];
                return 0;
            // Pushes object local 23, the value opcode 32 copied from the first argument.
            case 44:
                objectStack[intTop++] = objectStack[23];
                return 0;
            // Pops the top into int local 22 and pushes it straight back, so the local is set
            // while the stack is unchanged.
            case 45:
                intTop--;
                intStack[22] = intStack[intTop];
                intStack[intTop++] = intStack[22];
                return 0;
            // Pops the top into int local 21; later opcodes such as 56, 80 and 156 read it back.
            case 46:
                intTop--;
                intStack[21] = intStack[intTop];
                return 0;
            // Pushes local 19 and multiplies it into the value beneath, so the top becomes top *
            // local 19. The product wraps to 32 bits.
            case 47:
                intStack[intTop++] = intStack[19];
                intTop--;
                intStack[intTop - 1] *= intStack[intTop];
                return 0;
            case 48:
                intStack[intTop++] = intStack[20];
                return 0;
            // Multiplies, negates and duplicates the pair, so three values are needed. [x, a, b]
            // becomes [x, -(a*b), x, -(a*b)]; for example [3, 2, 5] becomes [3, -10, 3, -10].
            case 49:
                intStack[intTop - 2] *= intStack[intTop - 1];
                intTop--;
                intStack[intTop - 1] = -intStack[intTop - 1];
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                return 0;
            // Negates the top, XORs it into the value below, and then copies the result under two.
            // [w, x, y, z] becomes [y ^ -z, w, x, y ^ -z].
            case 50:
                intStack[intTop - 1] = -intStack[intTop - 1];
                intStack[intTop - 2] ^= intStack[intTop - 1];
                intTop--;
                intStack[intTop++] = intStack[intTop - 2];
                intStack[intTop - 2] = intStack[intTop - 3];
                intStack[intTop - 3] = intStack[intTop - 4];
                intStack[intTop - 4] = intStack[intTop - 1];
                return 0;
            // Discards the top position, negates the new top and duplicates the pair: [a, b, o]
            // becomes [a, -b, a, -b].
            case 51:
                intTop--;
                objectStack[intTop] = null;
                intStack[intTop - 1] = -intStack[intTop - 1];
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                return 0;
            // Bitwise NOT of the top through XOR with -1; for example 0 becomes -1 and 7 becomes
            // -8.
            case 52:
                intStack[intTop++] = -1;
                intStack[intTop - 2] ^= intStack[intTop - 1];
                intTop--;
                return 0;
            case 53:
                intStack[intTop - 2] ^= intStack[intTop - 1];
                intTop--;
                intTop--;
                objectStack[intTop] = null;
                return 0;
            case 54:
                intStack[intTop - 2] &= intStack[intTop - 1];
                intTop--;
                return 0;
            // Doubles the top and adds it to the value beneath: [a, b] becomes [a + (b << 1)]. For
            // example [3, 5] becomes [13].
            case 55:
                intStack[intTop++] = 1;
                intStack[intTop - 2] <<= intStack[intTop - 1];
                intTop--;
                intStack[intTop - 2] += intStack[intTop - 1];
                intTop--;
                return 0;
            // Pushes locals 19 and 21 in that order, so local 21 ends on top.
            case 56:
                intStack[intTop++] = intStack[19];
                intStack[intTop++] = intStack[21];
                return 0;
            // Writes the two top ints at intTop and intTop + 1 before moving intTop, which copies
            // the pair: [a, b] becomes [a, b, a, b]. Reading both sources before the increment
            // keeps the offsets -2 and -1 aimed at the original pair. Many cases reuse this
            // three-line idiom.
            case 57:
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                return 0;
            case 58:
                intStack[intTop - 2] ^= intStack[intTop - 1];
                intTop--;
                return 0;
            case 59:
                intStack[intTop - 2] ^= intStack[intTop - 1];
                intTop--;
                intTop--;
                objectStack[intTop] = null;
                intStack[intTop - 2] &= intStack[intTop - 1];
                intTop--;
                return 0;
            // Pushes -1 and then duplicates the top pair and pushes -1 again. [a, b] becomes [a,
            // b, -1, b, -1, -1], four positions deeper.
            case 60:
                intStack[intTop++] = -1;
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                intStack[intTop++] = -1;
                return 0;
            // Copies the top beneath the two values under it: [a, b, c] becomes [c, a, b, c]; for
            // example [1, 2, 3] becomes [3, 1, 2, 3].
            case 61:
                intStack[intTop++] = intStack[intTop - 2];
                intStack[intTop - 2] = intStack[intTop - 3];
                intStack[intTop - 3] = intStack[intTop - 4];
                intStack[intTop - 4] = intStack[intTop - 1];
                return 0;
            // Swaps the top pair through a temporary and then pushes -1: [a, b] becomes [b, a,
            // -1].
            case 62:
                int intPadding3 = intStack[intTop - 1];
                intStack[intTop - 1] = intStack[intTop - 2];
                intStack[intTop - 2] = intPadding3;
                intStack[intTop++] = -1;
                return 0;
            // Folds four values into one: [w, x, y, z] becomes [w | (x & (y ^ z))]. Example: w=8,
            // x=6, y=5, z=3 gives y^z=6, then 6&6=6, then 8|6=14.
            case 63:
                intStack[intTop - 2] ^= intStack[intTop - 1];
                intTop--;
                intStack[intTop - 2] &= intStack[intTop - 1];
                intTop--;
                intStack[intTop - 2] |= intStack[intTop - 1];
                intTop--;
                return 0;
            case 64:
                intStack[intTop - 2] = intStack[intTop - 2] | intStack[intTop - 1];
                intTop--;
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                return 0;
            // Inverts the top and XORs: [a, b] becomes [a ^ ~b], which equals ~(a ^ b). For
            // example [6, 3] gives ~5 = -6.
            case 65:
                intStack[intTop++] = -1;
                intStack[intTop - 2] ^= intStack[intTop - 1];
                intTop--;
                intStack[intTop - 2] ^= intStack[intTop - 1];
                intTop--;
                return 0;
            // Discards the top position, ANDs the pair beneath it and pushes int local 20.
            case 66:
                intTop--;
                objectStack[intTop] = null;
                intStack[intTop - 2] &= intStack[intTop - 1];
                intTop--;
                intStack[intTop++] = intStack[20];
                return 0;
            case 67:
                intStack[intTop - 2] = intStack[intTop - 2] | intStack[intTop - 1];
                intTop--;
                return 0;
            // [x, y, z] becomes [x & (y ^ z)]; the XOR is applied before the AND.
            case 68:
                intStack[intTop - 2] ^= intStack[intTop - 1];
                intTop--;
                intStack[intTop - 2] &= intStack[intTop - 1];
                intTop--;
                return 0;
            // ORs the top pair and then copies the resulting pair twice. [w, x, y] becomes [w,
            // x|y, w, x|y, w, x|y], three positions deeper than before.
            case 69:
                intStack[intTop - 2] = intStack[intTop - 2] | intStack[intTop - 1];
                intTop--;
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                return 0;
            case 70:
                intStack[intTop - 2] &= intStack[intTop - 1];
                intTop--;
                intStack[intTop++] = -1;
                return 0;
            // Discards the top position, ANDs the pair beneath it and duplicates the resulting
            // pair: [a, b, c, o] becomes [a, b & c, a, b & c].
            case 71:
                intTop--;
                objectStack[intTop] = null;
                intStack[intTop - 2] &= intStack[intTop - 1];
                intTop--;
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                return 0;
            // XORs the top pair, copies the result under two values and then discards the top. [w,
            // x, y, z] becomes [y ^ z, w, x], which moves the result down two places.
            case 72:
                intStack[intTop - 2] ^= intStack[intTop - 1];
                intTop--;
                intStack[intTop++] = intStack[intTop - 2];
                intStack[intTop - 2] = intStack[intTop - 3];
                intStack[intTop - 3] = intStack[intTop - 4];
                intStack[intTop - 4] = intStack[intTop - 1];
                intTop--;
                objectStack[intTop] = null;
                return 0;
            // [w, x, y, z] becomes [w * (x | (y & z))]. Example: w=3, x=4, y=6, z=3 gives 6&3=2,
            // then 4|2=6, then 3*6=18.
            case 73:
                intStack[intTop - 2] &= intStack[intTop - 1];
                intTop--;
                intStack[intTop - 2] = intStack[intTop - 2] | intStack[intTop - 1];
                intTop--;
                intStack[intTop - 2] *= intStack[intTop - 1];
                intTop--;
                return 0;
            // Duplicates the pair, XORs the copies and copies the result under the original pair.
            // [a, b] becomes [a ^ b, a, b, a ^ b].
            case 74:
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                intStack[intTop - 2] ^= intStack[intTop - 1];
                intTop--;
                intStack[intTop++] = intStack[intTop - 2];
                intStack[intTop - 2] = intStack[intTop - 3];
                intStack[intTop - 3] = intStack[intTop - 4];
                intStack[intTop - 4] = intStack[intTop - 1];
                return 0;
            // Discards the top position, duplicates the pair beneath it and pushes -1: [a, b, o]
            // becomes [a, b, a, b, -1].
            case 75:
                intTop--;
                objectStack[intTop] = null;
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                intStack[intTop++] = -1;
                return 0;
            case 76:
                intStack[intTop - 2] &= intStack[intTop - 1];
                intTop--;
                intStack[intTop++] = 1;
                return 0;
            // Shifts left and then duplicates the pair: [x, a, n] becomes [x, a << n, x, a << n].
            // Java uses only the low 5 bits of the count, so a shift by 33 acts like a shift by 1.
            case 77:
                intStack[intTop - 2] <<= intStack[intTop - 1];
                intTop--;
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                return 0;
            case 78:
                intStack[intTop - 2] &= intStack[intTop - 1];
                intTop--;
                intStack[intTop++] = intStack[intTop - 2];
                intStack[intTop - 2] = intStack[intTop - 3];
                intStack[intTop - 3] = intStack[intTop - 4];
                intStack[intTop - 4] = intStack[intTop - 1];
                return 0;
            // Discards the top position and then [w, x, y] becomes [w + (x | y)]; the sum wraps to
            // 32 bits.
            case 79:
                intTop--;
                objectStack[intTop] = null;
                intStack[intTop - 2] |= intStack[intTop - 1];
                intTop--;
                intStack[intTop - 2] += intStack[intTop - 1];
                intTop--;
                return 0;
            // ORs int local 21 into the top and multiplies: [a, b] becomes [a * (b | local21)].
            case 80:
                intStack[intTop++] = intStack[21];
                intStack[intTop - 2] |= intStack[intTop - 1];
                intTop--;
                intStack[intTop - 2] *= intStack[intTop - 1];
                intTop--;
                return 0;
            // Duplicates the top pair twice and pushes -1. [a, b] becomes [a, b, a, b, a, b, -1],
            // which needs five free positions.
            case 81:
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                intStack[intTop++] = -1;
                return 0;
            // XORs three values into one: [x, y, z] becomes [x ^ y ^ z].
            case 82:
                intStack[intTop - 2] ^= intStack[intTop - 1];
                intTop--;
                intStack[intTop - 2] ^= intStack[intTop - 1];
                intTop--;
                return 0;
            // Discards the top position, ANDs the pair beneath it, and copies the result under the
            // two values below.
            case 83:
                intTop--;
                objectStack[intTop] = null;
                intStack[intTop - 2] &= intStack[intTop - 1];
                intTop--;
                intStack[intTop++] = intStack[intTop - 2];
                intStack[intTop - 2] = intStack[intTop - 3];
                intStack[intTop - 3] = intStack[intTop - 4];
                intStack[intTop - 4] = intStack[intTop - 1];
                return 0;
            // Discards the top position, then [w, x, y] becomes [w | (x & y)].
            case 84:
                intTop--;
                objectStack[intTop] = null;
                intStack[intTop - 2] &= intStack[intTop - 1];
                intTop--;
                intStack[intTop - 2] |= intStack[intTop - 1];
                intTop--;
                return 0;
            // Negates the top and duplicates it: [a] becomes [-a, -a].
            case 85:
                intStack[intTop - 1] = -intStack[intTop - 1];
                intStack[intTop++] = intStack[intTop - 2];
                return 0;
            // Negates and then inverts the top, which yields a - 1 because ~(-a) equals a - 1. For
            // example 5 becomes -5 and then 4.
            case 86:
                intStack[intTop - 1] = -intStack[intTop - 1];
                intStack[intTop++] = -1;
                intStack[intTop - 2] ^= intStack[intTop - 1];
                intTop--;
                return 0;
            // Swaps and then discards, which removes the value under the top: [a, b] becomes [b],
            // for example [1, 2] becomes [2].
            case 87:
                int intPadding4 = intStack[intTop - 1];
                intStack[intTop - 1] = intStack[intTop - 2];
                intStack[intTop - 2] = intPadding4;
                intTop--;
                objectStack[intTop] = null;
                return 0;
            // Subtracts the top from the value beneath, wrapping on overflow.
            case 88:
                intStack[intTop - 2] -= intStack[intTop - 1];
                intTop--;
                return 0;
            // Pushes int local 19 and then -1, ready for a following XOR to invert the local.
            case 89:
                intStack[intTop++] = intStack[19];
                intStack[intTop++] = -1;
                return 0;
            case 90:
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                intStack[intTop++] = -1;
                return 0;
            // XORs, then ANDs, then copies the result under the two values below. Five values are
            // needed: [v, w, x, y, z] becomes [r, v, w, r], where r = x & (y ^ z).
            case 91:
                intStack[intTop - 2] ^= intStack[intTop - 1];
                intTop--;
                intStack[intTop - 2] = intStack[intTop - 2] & intStack[intTop - 1];
                intTop--;
                intStack[intTop++] = intStack[intTop - 2];
                intStack[intTop - 2] = intStack[intTop - 3];
                intStack[intTop - 3] = intStack[intTop - 4];
                intStack[intTop - 4] = intStack[intTop - 1];
                return 0;
            case 92:
                intStack[intTop - 2] ^= intStack[intTop - 1];
                intTop--;
                intStack[intTop - 2] ^= intStack[intTop - 1];
                intTop--;
                intTop--;
                objectStack[intTop] = null;
                return 0;
            // Swaps the top two ints through a temporary.
            case 93:
                int intPadding5 = intStack[intTop - 1];
                intStack[intTop - 1] = intStack[intTop - 2];
                intStack[intTop - 2] = intPadding5;
                return 0;
            // Duplicates the pair, ANDs the copies and pushes -1: [a, b] becomes [a, b, a & b,
            // -1].
            case 94:
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                intStack[intTop - 2] = intStack[intTop - 2] & intStack[intTop - 1];
                intTop--;
                intStack[intTop++] = -1;
                return 0;
            // Rotates the top value down two places, discards the top, and ORs. [a, b, c] becomes
            // [c, a | b].
            case 95:
                intStack[intTop++] = intStack[intTop - 2];
                intStack[intTop - 2] = intStack[intTop - 3];
                intStack[intTop - 3] = intStack[intTop - 4];
                intStack[intTop - 4] = intStack[intTop - 1];
                intTop--;
                objectStack[intTop] = null;
                intStack[intTop - 2] = intStack[intTop - 2] | intStack[intTop - 1];
                intTop--;
                return 0;
            // ANDs the top pair and duplicates the resulting pair.
            case 96:
                intStack[intTop - 2] = intStack[intTop - 2] & intStack[intTop - 1];
                intTop--;
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                return 0;
            // ORs the top pair and then pushes int local 20.
            case 97:
                intStack[intTop - 2] = intStack[intTop - 2] | intStack[intTop - 1];
                intTop--;
                intStack[intTop++] = intStack[20];
                return 0;
            // Pushes -1 and duplicates the pair twice. [a] becomes [a, -1, a, -1, a, -1].
            case 98:
                intStack[intTop++] = -1;
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                return 0;
            // Discards the top position, ANDs the pair beneath it and pushes -1.
            case 99:
                intTop--;
                objectStack[intTop] = null;
                intStack[intTop - 2] = intStack[intTop - 2] & intStack[intTop - 1];
                intTop--;
                intStack[intTop++] = -1;
                return 0;
            // Discards the top position, then [w, x, y] becomes [w & (x | y)].
            case 100:
                intTop--;
                objectStack[intTop] = null;
                intStack[intTop - 2] = intStack[intTop - 2] | intStack[intTop - 1];
                intTop--;
                intStack[intTop - 2] = intStack[intTop - 2] & intStack[intTop - 1];
                intTop--;
                return 0;
            // Duplicates the pair and XORs the copies: [a, b] becomes [a, b, a ^ b].
            case 101:
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                intStack[intTop - 2] ^= intStack[intTop - 1];
                intTop--;
                return 0;
            // Rotates the top down two places, discards, and ANDs: [a, b, c] becomes [c, a & b].
            case 102:
                intStack[intTop++] = intStack[intTop - 2];
                intStack[intTop - 2] = intStack[intTop - 3];
                intStack[intTop - 3] = intStack[intTop - 4];
                intStack[intTop - 4] = intStack[intTop - 1];
                intTop--;
                objectStack[intTop] = null;
                intStack[intTop - 2] &= intStack[intTop - 1];
                intTop--;
                return 0;
            // ORs the top pair, duplicates the resulting pair and pushes -1.
            case 103:
                intStack[intTop - 2] = intStack[intTop - 2] | intStack[intTop - 1];
                intTop--;
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                intStack[intTop++] = -1;
                return 0;
            // ANDs the top pair and then duplicates the resulting pair twice, four positions
            // deeper.
            case 104:
                intStack[intTop - 2] = intStack[intTop - 2] & intStack[intTop - 1];
                intTop--;
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                return 0;
            // Swaps the pair and inverts the new top: [a, b] becomes [b, ~a].
            case 105:
                int intPadding6 = intStack[intTop - 1];
                intStack[intTop - 1] = intStack[intTop - 2];
                intStack[intTop - 2] = intPadding6;
                intStack[intTop++] = -1;
                intStack[intTop - 2] ^= intStack[intTop - 1];
                intTop--;
                return 0;
            // ANDs, then ORs, then copies the result under the two values below.
            case 106:
                intStack[intTop - 2] &= intStack[intTop - 1];
                intTop--;
                intStack[intTop - 2] = intStack[intTop - 2] | intStack[intTop - 1];
                intTop--;
                intStack[intTop++] = intStack[intTop - 2];
                intStack[intTop - 2] = intStack[intTop - 3];
                intStack[intTop - 3] = intStack[intTop - 4];
                intStack[intTop - 4] = intStack[intTop - 1];
                return 0;
            // ORs the pair and inverts the result, giving ~(a | b). For example [4, 1] gives ~5 =
            // -6.
            case 107:
                intStack[intTop - 2] = intStack[intTop - 2] | intStack[intTop - 1];
                intTop--;
                intStack[intTop++] = -1;
                intStack[intTop - 2] ^= intStack[intTop - 1];
                intTop--;
                return 0;
            // Copies the top under two values and discards the top, rotating three values: [a, b,
            // c] becomes [c, a, b].
            case 108:
                intStack[intTop++] = intStack[intTop - 2];
                intStack[intTop - 2] = intStack[intTop - 3];
                intStack[intTop - 3] = intStack[intTop - 4];
                intStack[intTop - 4] = intStack[intTop - 1];
                intTop--;
                objectStack[intTop] = null;
                return 0;
            // ORs the top pair, pushes int local 21, and duplicates the top pair: [w, x, y]
            // becomes [w, x|y, L21, x|y, L21].
            case 109:
                intStack[intTop - 2] = intStack[intTop - 2] | intStack[intTop - 1];
                intTop--;
                intStack[intTop++] = intStack[21];
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                return 0;
            // Inverts the top and copies it under the two values below.
            case 110:
                intStack[intTop++] = -1;
                intStack[intTop - 2] ^= intStack[intTop - 1];
                intTop--;
                intStack[intTop++] = intStack[intTop - 2];
                intStack[intTop - 2] = intStack[intTop - 3];
                intStack[intTop - 3] = intStack[intTop - 4];
                intStack[intTop - 4] = intStack[intTop - 1];
                return 0;
            // Rotates the top down two places, then duplicates the pair now on top. [a, b, c]
            // becomes [c, a, b, a, b].
            case 111:
                intStack[intTop++] = intStack[intTop - 2];
                intStack[intTop - 2] = intStack[intTop - 3];
                intStack[intTop - 3] = intStack[intTop - 4];
                intStack[intTop - 4] = intStack[intTop - 1];
                intTop--;
                objectStack[intTop] = null;
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                return 0;
            // Discards the top position and ANDs the pair beneath it.
            case 112:
                intTop--;
                objectStack[intTop] = null;
                intStack[intTop - 2] = intStack[intTop - 2] & intStack[intTop - 1];
                intTop--;
                return 0;
            // ANDs the pair and inverts it, giving NAND: [12, 10] gives ~8 = -9.
            case 113:
                intStack[intTop - 2] = intStack[intTop - 2] & intStack[intTop - 1];
                intTop--;
                intStack[intTop++] = -1;
                intStack[intTop - 2] ^= intStack[intTop - 1];
                intTop--;
                return 0;
            // Inverts the top and duplicates the resulting pair: [a, b] becomes [a, ~b, a, ~b].
            case 114:
                intStack[intTop++] = -1;
                intStack[intTop - 2] ^= intStack[intTop - 1];
                intTop--;
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                return 0;
            // ANDs, then ORs, then duplicates the resulting pair: [w, x, y, z] becomes [w, x | (y
            // & z), w, x | (y & z)].
            case 115:
                intStack[intTop - 2] &= intStack[intTop - 1];
                intTop--;
                intStack[intTop - 2] |= intStack[intTop - 1];
                intTop--;
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                return 0;
            // Pushes int local 21 and inverts it, so the net push is ~local21.
            case 116:
                intStack[intTop++] = intStack[21];
                intStack[intTop++] = -1;
                intStack[intTop - 2] ^= intStack[intTop - 1];
                intTop--;
                return 0;
            case 117:
                intStack[intTop++] = intStack[19];
                return 0;
            // ORs the top pair, pushes -1 and duplicates the new pair.
            case 118:
                intStack[intTop - 2] |= intStack[intTop - 1];
                intTop--;
                intStack[intTop++] = -1;
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                return 0;
            // Duplicates the pair and inverts the top copy: [a, b] becomes [a, b, a, ~b].
            case 119:
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                intStack[intTop++] = -1;
                intStack[intTop - 2] ^= intStack[intTop - 1];
                intTop--;
                return 0;
            // Pushes -1 and duplicates the pair: [a] becomes [a, -1, a, -1].
            case 120:
                intStack[intTop++] = -1;
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                return 0;
            // ANDs the top pair, then rotates it down two places. [w, x, y, z] becomes [y & z, w,
            // x].
            case 121:
                intStack[intTop - 2] &= intStack[intTop - 1];
                intTop--;
                intStack[intTop++] = intStack[intTop - 2];
                intStack[intTop - 2] = intStack[intTop - 3];
                intStack[intTop - 3] = intStack[intTop - 4];
                intStack[intTop - 4] = intStack[intTop - 1];
                intTop--;
                objectStack[intTop] = null;
                return 0;
            // Discards the top position, then duplicates the pair beneath it and XORs the copies:
            // [a, b, o] becomes [a, b, a ^ b].
            case 122:
                intTop--;
                objectStack[intTop] = null;
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                intStack[intTop - 2] ^= intStack[intTop - 1];
                intTop--;
                return 0;
            // ORs, then ANDs, then duplicates the resulting pair.
            case 123:
                intStack[intTop - 2] |= intStack[intTop - 1];
                intTop--;
                intStack[intTop - 2] &= intStack[intTop - 1];
                intTop--;
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                return 0;
            // Negates the top, duplicates the pair and negates the top copy again. [a, b] becomes
            // [a, -b, a, b].
            case 124:
                intStack[intTop - 1] = -intStack[intTop - 1];
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                intStack[intTop - 1] = -intStack[intTop - 1];
                return 0;
            // Shifts the second value left by the top. Only the low 5 bits of the count matter, so
            // 1 << 32 is 1.
            case 125:
                intStack[intTop - 2] <<= intStack[intTop - 1];
                intTop--;
                return 0;
            // Rotates the top down two places and negates the new top: [a, b, c] becomes [c, a,
            // -b].
            case 126:
                intStack[intTop++] = intStack[intTop - 2];
                intStack[intTop - 2] = intStack[intTop - 3];
                intStack[intTop - 3] = intStack[intTop - 4];
                intStack[intTop - 4] = intStack[intTop - 1];
                intTop--;
                objectStack[intTop] = null;
                intStack[intTop - 1] = -intStack[intTop - 1];
                return 0;
            // XORs, negates and duplicates: [a, b] becomes [-(a ^ b), -(a ^ b)].
            case 127:
                intStack[intTop - 2] ^= intStack[intTop - 1];
                intTop--;
                intStack[intTop - 1] = -intStack[intTop - 1];
                intStack[intTop++] = intStack[intTop - 2];
                return 0;
            // XORs the top pair, swaps the result with the value beneath and discards it. [x, y,
            // z] becomes [y ^ z].
            case 128:
                intStack[intTop - 2] ^= intStack[intTop - 1];
                intTop--;
                int intPadding7 = intStack[intTop - 1];
                intStack[intTop - 1] = intStack[intTop - 2];
                intStack[intTop - 2] = intPadding7;
                intTop--;
                objectStack[intTop] = null;
                return 0;
            case 129:
                intStack[intTop++] = 0;
                return 0;
            // Pushes a null object and then an int 0 at the next position, so intTop rises by two
            // even though each array gets only one new entry.
            case 130:
                objectStack[intTop++] = null;
                intStack[intTop++] = 0;
                return 0;
            // Pops the top int and records 1 in intResult when it is zero or positive, and 0 when
            // it is negative.
            case 131:
                intTop--;
                intResult = intStack[intTop] >= 0 ? 1 : 0;
                return 0;
            // Pops the top object into object local 16 and nulls the freed slot.
            case 132: {
                intTop--;
                Object value = objectStack[intTop];
                objectStack[intTop] = null;
                objectStack[16] = value;
                return 0;
            }
            // Pushes object local 16; the local itself is left as it is.
            case 133:
                objectStack[intTop++] = objectStack[16];
                return 0;
            // Pops the top object and records 1 in intResult when it is non-null and 0 when it is
            // null, clearing the slot either way.
            case 134:
                intTop--;
                intResult = objectStack[intTop] != null ? 1 : 0;
                objectStack[intTop] = null;
                return 0;
            // Duplicates the top object and pops the copy into local 16, so the local is set while
            // the stack is unchanged.
            case 135: {
                objectStack[intTop++] = objectStack[intTop - 2];
                intTop--;
                Object value = objectStack[intTop];
                objectStack[intTop] = null;
                objectStack[16] = value;
                return 0;
            }
            // Pushes long 0 and compares, replacing the top long with its sign as an int: -8 gives
            // -1, 0 gives 0 and 9 gives 1.
            case 136:
                longStack[intTop++] = 0;
                intTop--;
                intStack[intTop - 1] = longStack[intTop - 1] < longStack[intTop] ? -1 : (longStack[intTop - 1] == longStack[intTop] ? 0 : 1);
                return 0;
            // Pops the top into int local 19 and the next into 20, as opcode 43 does, and then
            // pushes object local 23 at the freed position.
            case 137:
                intTop--;
                intStack[19] = intStack[intTop];
                intTop--;
                intStack[20] = intStack[intTop];
                objectStack[intTop++] = objectStack[23];
                return 0;
            // Pops the top into int local 24 and pushes it back, setting the local while keeping
            // the stack.
            case 138:
                intTop--;
                intStack[24] = intStack[intTop];
                intStack[intTop++] = intStack[24];
                return 0;
            // Multiplies the pair, wrapping to 32 bits: 65536 * 65536 gives 0.
            case 139:
                intStack[intTop - 2] *= intStack[intTop - 1];
                intTop--;
                return 0;
            // Multiplies the top by int local 20.
            case 140:
                intStack[intTop++] = intStack[20];
                intStack[intTop - 2] *= intStack[intTop - 1];
                intTop--;
                return 0;
            // Negates the top and duplicates the pair: [a, b] becomes [a, -b, a, -b].
            case 141:
                intStack[intTop - 1] = -intStack[intTop - 1];
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                return 0;
            // Negates the top, ANDs it into the value beneath, and copies the result under two.
            // [w, x, y, z] becomes [r, w, x, r], where r = y & -z.
            case 142:
                intStack[intTop - 1] = -intStack[intTop - 1];
                intStack[intTop - 2] &= intStack[intTop - 1];
                intTop--;
                intStack[intTop++] = intStack[intTop - 2];
                intStack[intTop - 2] = intStack[intTop - 3];
                intStack[intTop - 3] = intStack[intTop - 4];
                intStack[intTop - 4] = intStack[intTop - 1];
                return 0;
            // Adds the top two ints, wrapping on overflow.
            case 143:
                intTop--;
                intStack[intTop - 1] += intStack[intTop];
                return 0;
            // Pushes int locals 19 and 20, leaving 20 on top.
            case 144:
                intStack[intTop++] = intStack[19];
                intStack[intTop++] = intStack[20];
                return 0;
            case 145:
                intStack[intTop++] = intStack[20];
                intStack[intTop++] = -1;
                return 0;
            // Discards the top position and ORs the pair beneath it.
            case 146:
                intTop--;
                objectStack[intTop] = null;
                intStack[intTop - 2] |= intStack[intTop - 1];
                intTop--;
                return 0;
            // [x, y, z] becomes [x | (y & z)].
            case 147:
                intStack[intTop - 2] &= intStack[intTop - 1];
                intTop--;
                intStack[intTop - 2] |= intStack[intTop - 1];
                intTop--;
                return 0;
            // Duplicates the top pair twice: [a, b] becomes [a, b, a, b, a, b].
            case 148:
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                return 0;
            // Discards the top position and swaps the pair beneath it: [a, b, o] becomes [b, a].
            case 149:
                intTop--;
                objectStack[intTop] = null;
                int intPadding9 = intStack[intTop - 1];
                intStack[intTop - 1] = intStack[intTop - 2];
                intStack[intTop - 2] = intPadding9;
                return 0;
            // Pushes -1, duplicates the pair, and ANDs the copies. AND with -1 leaves a value
            // unchanged, so [a] becomes [a, -1, a].
            case 150:
                intStack[intTop++] = -1;
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                intStack[intTop - 2] = intStack[intTop - 2] & intStack[intTop - 1];
                intTop--;
                return 0;
            // Pushes int local 21 and -1, then duplicates that pair: the stack gains [L21, -1,
            // L21, -1].
            case 151:
                intStack[intTop++] = intStack[21];
                intStack[intTop++] = -1;
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                return 0;
            // ANDs the top pair, duplicates the resulting pair and XORs the copies. [x, y, z]
            // becomes [x, r, x ^ r], where r = y & z.
            case 152:
                intStack[intTop - 2] &= intStack[intTop - 1];
                intTop--;
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                intStack[intTop - 2] ^= intStack[intTop - 1];
                intTop--;
                return 0;
            // Duplicates the pair, pushes -1, and duplicates the new top pair. [a, b] becomes [a,
            // b, a, b, -1, b, -1].
            case 153:
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                intStack[intTop++] = -1;
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                return 0;
            // Discards the top position, swaps the pair beneath it and pushes -1: [a, b, o]
            // becomes [b, a, -1].
            case 154:
                intTop--;
                objectStack[intTop] = null;
                int intPadding10 = intStack[intTop - 1];
                intStack[intTop - 1] = intStack[intTop - 2];
                intStack[intTop - 2] = intPadding10;
                intStack[intTop++] = -1;
                return 0;
            // Rotates, discards and swaps, which reverses the top three values: [a, b, c] becomes
            // [c, b, a].
            case 155:
                intStack[intTop++] = intStack[intTop - 2];
                intStack[intTop - 2] = intStack[intTop - 3];
                intStack[intTop - 3] = intStack[intTop - 4];
                intStack[intTop - 4] = intStack[intTop - 1];
                intTop--;
                objectStack[intTop] = null;
                int intPadding11 = intStack[intTop - 1];
                intStack[intTop - 1] = intStack[intTop - 2];
                intStack[intTop - 2] = intPadding11;
                return 0;
            case 156:
                intStack[intTop++] = intStack[21];
                return 0;
            // [w, x, y, z] becomes [w & x & (y | z)].
            case 157:
                intStack[intTop - 2] |= intStack[intTop - 1];
                intTop--;
                intStack[intTop - 2] &= intStack[intTop - 1];
                intTop--;
                intStack[intTop - 2] &= intStack[intTop - 1];
                intTop--;
                return 0;
            // ORs the top pair, duplicates the resulting pair and XORs the copies: [x, y, z]
            // becomes [x, r, x ^ r], where r = y | z.
            case 158:
                intStack[intTop - 2] |= intStack[intTop - 1];
                intTop--;
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                intStack[intTop - 2] ^= intStack[intTop - 1];
                intTop--;
                return 0;
            // Pushes int local 19 and -1, then duplicates that pair.
            case 159:
                intStack[intTop++] = intStack[19];
                intStack[intTop++] = -1;
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                return 0;
            // [x, y, z] becomes [x & (y | z)].
            case 160:
                intStack[intTop - 2] |= intStack[intTop - 1];
                intTop--;
                intStack[intTop - 2] &= intStack[intTop - 1];
                intTop--;
                return 0;
            // ANDs the top pair, then pushes int local 21 and -1.
            case 161:
                intStack[intTop - 2] &= intStack[intTop - 1];
                intTop--;
                intStack[intTop++] = intStack[21];
                intStack[intTop++] = -1;
                return 0;
            // ORs, then ANDs, then copies the result under the two values below.
            case 162:
                intStack[intTop - 2] |= intStack[intTop - 1];
                intTop--;
                intStack[intTop - 2] &= intStack[intTop - 1];
                intTop--;
                intStack[intTop++] = intStack[intTop - 2];
                intStack[intTop - 2] = intStack[intTop - 3];
                intStack[intTop - 3] = intStack[intTop - 4];
                intStack[intTop - 4] = intStack[intTop - 1];
                return 0;
            // Pushes int local 20, duplicates the pair and XORs the copies. [a] becomes [a, L20, a
            // ^ L20].
            case 163:
                intStack[intTop++] = intStack[20];
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                intStack[intTop - 2] ^= intStack[intTop - 1];
                intTop--;
                return 0;
            // Discards the top position and duplicates the pair beneath it.
            case 164:
                intTop--;
                objectStack[intTop] = null;
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                return 0;
            // Discards the top position, ANDs the pair beneath it and pushes int local 19.
            case 165:
                intTop--;
                objectStack[intTop] = null;
                intStack[intTop - 2] = intStack[intTop - 2] & intStack[intTop - 1];
                intTop--;
                intStack[intTop++] = intStack[19];
                return 0;
            // ANDs, then ORs, then pushes -1: [w, x, y] becomes [w | (x & y), -1].
            case 166:
                intStack[intTop - 2] &= intStack[intTop - 1];
                intTop--;
                intStack[intTop - 2] |= intStack[intTop - 1];
                intTop--;
                intStack[intTop++] = -1;
                return 0;
            // Discards the top position and negates the int beneath it.
            case 167:
                intTop--;
                objectStack[intTop] = null;
                intStack[intTop - 1] = -intStack[intTop - 1];
                return 0;
            // ORs the top pair, duplicates the resulting pair and ANDs the copies. [x, y, z]
            // becomes [x, r, x & r], where r = y | z.
            case 168:
                intStack[intTop - 2] |= intStack[intTop - 1];
                intTop--;
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                intStack[intTop - 2] &= intStack[intTop - 1];
                intTop--;
                return 0;
            // Reads the long at the cursor and advances it, in the same batch as opcodes 2 and 23.
            case 169:
                longResult = longStack[readIndex];
                readIndex++;
                return 0;
            // Pushes object local 16 and then int 1 at the next position, ready for an array
            // access that pops an int index.
            case 170:
                objectStack[intTop++] = objectStack[16];
                intStack[intTop++] = 1;
                return 0;
            // Pops an int index and loads from the array held in the object slot just below it;
            // the element replaces the array. An array and its index occupy adjacent positions in
            // different typed arrays. A null array throws NullPointerException, a value that is
            // not an array of references throws ClassCastException, and a bad index throws
            // ArrayIndexOutOfBoundsException.
            case 171: {
                intTop--;
                Object array = objectStack[intTop - 1];
                objectStack[intTop - 1] = null;
                objectStack[intTop - 1] = ((Object[]) array)[intStack[intTop]];
                return 0;
            }
            // Loads arr[i] from an int array, pops it into int local 18, and pushes object local
            // 16 at the freed position. [arr, i] becomes [obj16], with arr[i] stored in local 18.
            case 172: {
                intTop--;
                Object array = objectStack[intTop - 1];
                objectStack[intTop - 1] = null;
                intStack[intTop - 1] = ((int[]) array)[intStack[intTop]];
                intTop--;
                intStack[18] = intStack[intTop];
                objectStack[intTop++] = objectStack[16];
                return 0;
            }
            // Pushes index 0 and loads, replacing the int array on top with its first element. An
            // empty array throws ArrayIndexOutOfBoundsException.
            case 173: {
                intStack[intTop++] = 0;
                intTop--;
                Object array = objectStack[intTop - 1];
                objectStack[intTop - 1] = null;
                intStack[intTop - 1] = ((int[]) array)[intStack[intTop]];
                return 0;
            }
            // Compares the top pair for equality, records 1 or 0 in intResult and pops both
            // values.
            case 174:
                intResult = intStack[intTop - 2] == intStack[intTop - 1] ? 1 : 0;
                intTop -= 2;
                return 0;
            // Pops the top into int local 17 and then pushes int local 18.
            case 175:
                intTop--;
                intStack[17] = intStack[intTop];
                intStack[intTop++] = intStack[18];
                return 0;
            // Duplicates the top object, using the same left-index rule as opcode 12.
            case 176:
                objectStack[intTop++] = objectStack[intTop - 2];
                return 0;
            case 177:
                intStack[intTop++] = 3;
                return 0;
            // Replaces the top object with null while leaving intTop unchanged.
            case 178:
                intTop--;
                objectStack[intTop] = null;
                objectStack[intTop++] = null;
                return 0;
            // Pushes int local 17 and duplicates it, so the stack gains two copies.
            case 179:
                intStack[intTop++] = intStack[17];
                intStack[intTop++] = intStack[intTop - 2];
                return 0;
            case 180:
                intStack[intTop++] = intStack[17];
                return 0;
            // Pops the top into int local 25, which only opcode 182 reads back.
            case 181:
                intTop--;
                intStack[25] = intStack[intTop];
                return 0;
            case 182:
                intStack[intTop++] = intStack[25];
                return 0;
            // ANDs the top pair, duplicates the resulting pair and pushes -1.
            case 183:
                intStack[intTop - 2] &= intStack[intTop - 1];
                intTop--;
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                intStack[intTop++] = -1;
                return 0;
            // Inverts the top and ANDs it into the value beneath, clearing the top's bits from it.
            // [a, b] becomes [a & ~b]; for example 13 & ~4 = 9.
            case 184:
                intStack[intTop++] = -1;
                intStack[intTop - 2] ^= intStack[intTop - 1];
                intTop--;
                intStack[intTop - 2] &= intStack[intTop - 1];
                intTop--;
                return 0;
            // ORs the top pair and copies the result under the two values below.
            case 185:
                intStack[intTop - 2] |= intStack[intTop - 1];
                intTop--;
                intStack[intTop++] = intStack[intTop - 2];
                intStack[intTop - 2] = intStack[intTop - 3];
                intStack[intTop - 3] = intStack[intTop - 4];
                intStack[intTop - 4] = intStack[intTop - 1];
                return 0;
            // ORs, multiplies, and duplicates the resulting pair. [w, x, y, z] becomes [w, r, w,
            // r], where r = x * (y | z).
            case 186:
                intStack[intTop - 2] |= intStack[intTop - 1];
                intTop--;
                intStack[intTop - 2] *= intStack[intTop - 1];
                intTop--;
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                return 0;
            // ANDs, then ORs, then pushes int local 21.
            case 187:
                intStack[intTop - 2] &= intStack[intTop - 1];
                intTop--;
                intStack[intTop - 2] |= intStack[intTop - 1];
                intTop--;
                intStack[intTop++] = intStack[21];
                return 0;
            // XORs the top pair and then pushes int local 20.
            case 188:
                intStack[intTop - 2] ^= intStack[intTop - 1];
                intTop--;
                intStack[intTop++] = intStack[20];
                return 0;
            // ORs, then ANDs, then pushes int local 19.
            case 189:
                intStack[intTop - 2] |= intStack[intTop - 1];
                intTop--;
                intStack[intTop - 2] &= intStack[intTop - 1];
                intTop--;
                intStack[intTop++] = intStack[19];
                return 0;
            case 190:
                intStack[intTop - 2] |= intStack[intTop - 1];
                intTop--;
                intStack[intTop++] = -1;
                return 0;
            // [x, y, z] becomes [x * (y | z)], wrapping to 32 bits.
            case 191:
                intStack[intTop - 2] |= intStack[intTop - 1];
                intTop--;
                intStack[intTop - 2] *= intStack[intTop - 1];
                intTop--;
                return 0;
            // ANDs, multiplies and duplicates the resulting pair.
            case 192:
                intStack[intTop - 2] &= intStack[intTop - 1];
                intTop--;
                intStack[intTop - 2] *= intStack[intTop - 1];
                intTop--;
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                return 0;
            // ANDs, then ORs, then pushes 1.
            case 193:
                intStack[intTop - 2] &= intStack[intTop - 1];
                intTop--;
                intStack[intTop - 2] |= intStack[intTop - 1];
                intTop--;
                intStack[intTop++] = 1;
                return 0;
            // Discards the top position and subtracts within the pair beneath it.
            case 194:
                intTop--;
                objectStack[intTop] = null;
                intStack[intTop - 2] -= intStack[intTop - 1];
                intTop--;
                return 0;
            // Decrements the top by 1; Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
            case 195:
                intStack[intTop++] = 1;
                intStack[intTop - 2] -= intStack[intTop - 1];
                intTop--;
                return 0;
            // Integer division truncates toward zero: -7 / 2 gives -3. Dividing by zero throws
            // ArithmeticException, and MIN_VALUE / -1 gives MIN_VALUE.
            case 196:
                intStack[intTop - 2] /= intStack[intTop - 1];
                intTop--;
                return 0;
            // Replaces the int array on top with its first element and then pushes 0.
            case 197: {
                intStack[intTop++] = 0;
                intTop--;
                Object array = objectStack[intTop - 1];
                objectStack[intTop - 1] = null;
                intStack[intTop - 1] = ((int[]) array)[intStack[intTop]];
                intStack[intTop++] = 0;
                return 0;
            }
            // Pushes the first and then the second constructor argument, leaving the second on
            // top.
            case 198:
                objectStack[intTop++] = objectStack[14];
                objectStack[intTop++] = objectStack[15];
                return 0;
            case 199:
                intStack[intTop++] = 2;
                intStack[intTop++] = 2;
                return 0;
            case 200:
                intStack[intTop - 2] %= intStack[intTop - 1];
                intTop--;
                intTop--;
                objectStack[intTop] = null;
                return 0;
            // Pushes 2 and 2 and takes the remainder, so the net effect pushes a single 0.
            case 201:
                intStack[intTop++] = 2;
                intStack[intTop++] = 2;
                intStack[intTop - 2] %= intStack[intTop - 1];
                intTop--;
                return 0;
            case 202:
                intStack[intTop++] = 95;
                return 0;
            // Negates the top and ANDs it in, then pushes 1. [a, b] becomes [a & -b, 1]; for
            // example [12, 12] gives 12 & -12 = 4, which is the lowest set bit.
            case 203:
                intStack[intTop - 1] = -intStack[intTop - 1];
                intStack[intTop - 2] &= intStack[intTop - 1];
                intTop--;
                intStack[intTop++] = 1;
                return 0;
            // Duplicates the top and pushes 128, ready for a following remainder.
            case 204:
                intStack[intTop++] = intStack[intTop - 2];
                intStack[intTop++] = 128;
                return 0;
            case 205: {
                objectStack[intTop++] = null;
                Object array = objectStack[intTop - 1];
                objectStack[intTop - 1] = null;
                intStack[intTop - 1] = ((int[]) array).length;
                intTop--;
                objectStack[intTop] = null;
                return 0;
            }
            case 206:
                intStack[intTop++] = 83;
                return 0;
            // Duplicates the top and pushes -1, ready for a following XOR to invert the copy.
            case 207:
                intStack[intTop++] = intStack[intTop - 2];
                intStack[intTop++] = -1;
                return 0;
            // ANDs the top pair and swaps the result with the value beneath.
            case 208:
                intStack[intTop - 2] &= intStack[intTop - 1];
                intTop--;
                int intPadding12 = intStack[intTop - 1];
                intStack[intTop - 1] = intStack[intTop - 2];
                intStack[intTop - 2] = intPadding12;
                return 0;
            // Discards the top position, negates the int beneath it and duplicates it.
            case 209:
                intTop--;
                objectStack[intTop] = null;
                intStack[intTop - 1] = -intStack[intTop - 1];
                intStack[intTop++] = intStack[intTop - 2];
                return 0;
            // Subtracts and then pushes 1 negated: [a, b] becomes [a - b, -1].
            case 210:
                intStack[intTop - 2] -= intStack[intTop - 1];
                intTop--;
                intStack[intTop++] = 1;
                intStack[intTop - 1] = -intStack[intTop - 1];
                return 0;
            // Pushes 35, duplicates it by the left-index rule, and pushes -1, so the stack gains
            // [35, 35, -1].
            case 211:
                intStack[intTop++] = 35;
                intStack[intTop++] = intStack[intTop - 2];
                intStack[intTop++] = -1;
                return 0;
            // ANDs the top pair, swaps and discards, which removes the value beneath: [x, y, z]
            // becomes [y & z].
            case 212:
                intStack[intTop - 2] &= intStack[intTop - 1];
                intTop--;
                int intPadding13 = intStack[intTop - 1];
                intStack[intTop - 1] = intStack[intTop - 2];
                intStack[intTop - 2] = intPadding13;
                intTop--;
                objectStack[intTop] = null;
                return 0;
            // [a, b] becomes [a & -b]. When a equals b this isolates the lowest set bit; for
            // example 12 gives 4.
            case 213:
                intStack[intTop - 1] = -intStack[intTop - 1];
                intStack[intTop - 2] &= intStack[intTop - 1];
                intTop--;
                return 0;
            // [x, y, z] becomes [x + (y | z)], and the sum is then duplicated.
            case 214:
                intStack[intTop - 2] = intStack[intTop - 2] | intStack[intTop - 1];
                intTop--;
                intStack[intTop - 2] += intStack[intTop - 1];
                intTop--;
                intStack[intTop++] = intStack[intTop - 2];
                return 0;
            // Pushes 21 and duplicates it, adding two copies to the stack.
            case 215:
                intStack[intTop++] = 21;
                intStack[intTop++] = intStack[intTop - 2];
                return 0;
            // Subtracts and then pushes 1.
            case 216:
                intStack[intTop - 2] -= intStack[intTop - 1];
                intTop--;
                intStack[intTop++] = 1;
                return 0;
            // Duplicates the pair and negates the top copy: [a, b] becomes [a, b, a, -b].
            case 217:
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                intStack[intTop - 1] = -intStack[intTop - 1];
                return 0;
            // Doubles the top by shifting left 1 and then copies it under two. [w, x, y] becomes
            // [r, w, x, r], where r = y << 1.
            case 218:
                intStack[intTop++] = 1;
                intStack[intTop - 2] <<= intStack[intTop - 1];
                intTop--;
                intStack[intTop++] = intStack[intTop - 2];
                intStack[intTop - 2] = intStack[intTop - 3];
                intStack[intTop - 3] = intStack[intTop - 4];
                intStack[intTop - 4] = intStack[intTop - 1];
                return 0;
            case 219:
                intStack[intTop++] = 113;
                return 0;
            // Duplicates the pair twice and ANDs the top copies. [a, b] becomes [a, b, a, b, a &
            // b].
            case 220:
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                intStack[intTop - 2] = intStack[intTop - 2] & intStack[intTop - 1];
                intTop--;
                return 0;
            // Negates, duplicates and negates the copy: [a] becomes [-a, a].
            case 221:
                intStack[intTop - 1] = -intStack[intTop - 1];
                intStack[intTop++] = intStack[intTop - 2];
                intStack[intTop - 1] = -intStack[intTop - 1];
                return 0;
            // Keeps the top and pushes its remainder by 128: [a] becomes [a, a % 128]; for example
            // 200 gives [200, 72].
            case 222:
                intStack[intTop++] = intStack[intTop - 2];
                intStack[intTop++] = 128;
                intStack[intTop - 2] %= intStack[intTop - 1];
                intTop--;
                return 0;
            case 223:
                intStack[intTop++] = 73;
                return 0;
            // Adds the top pair and duplicates the sum.
            case 224:
                intTop--;
                intStack[intTop - 1] += intStack[intTop];
                intStack[intTop++] = intStack[intTop - 2];
                return 0;
            case 225:
                intStack[intTop++] = 128;
                return 0;
            // Pushes -51 and duplicates the pair. [a] becomes [a, -51, a, -51].
            case 226:
                intStack[intTop++] = 51;
                intStack[intTop - 1] = -intStack[intTop - 1];
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                return 0;
            // Adds the top pair, duplicates the sum and pushes 128.
            case 227:
                intTop--;
                intStack[intTop - 1] += intStack[intTop];
                intStack[intTop++] = intStack[intTop - 2];
                intStack[intTop++] = 128;
                return 0;
            case 228:
                intStack[intTop++] = 5;
                intStack[intTop++] = 3;
                return 0;
            case 229:
                intStack[intTop - 2] >>= intStack[intTop - 1];
                intTop--;
                intTop--;
                objectStack[intTop] = null;
                return 0;
            // Pushes 5, negates it, and duplicates it, so the stack gains [-5, -5].
            case 230:
                intStack[intTop++] = 5;
                intStack[intTop - 1] = -intStack[intTop - 1];
                intStack[intTop++] = intStack[intTop - 2];
                return 0;
            // [x, y, z] becomes [x + (y | z), 1].
            case 231:
                intStack[intTop - 2] |= intStack[intTop - 1];
                intTop--;
                intStack[intTop - 2] += intStack[intTop - 1];
                intTop--;
                intStack[intTop++] = 1;
                return 0;
            // Shifts left and then copies the result under the two values below it.
            case 232:
                intStack[intTop - 2] <<= intStack[intTop - 1];
                intTop--;
                intStack[intTop++] = intStack[intTop - 2];
                intStack[intTop - 2] = intStack[intTop - 3];
                intStack[intTop - 3] = intStack[intTop - 4];
                intStack[intTop - 4] = intStack[intTop - 1];
                return 0;
            // Discards the top position, then [x, y, z] becomes [x - (y ^ z)].
            case 233:
                intTop--;
                objectStack[intTop] = null;
                intStack[intTop - 2] ^= intStack[intTop - 1];
                intTop--;
                intStack[intTop - 2] -= intStack[intTop - 1];
                intTop--;
                return 0;
            case 234:
                intStack[intTop++] = 101;
                return 0;
            // Subtracts, duplicates the difference and pushes 128.
            case 235:
                intStack[intTop - 2] -= intStack[intTop - 1];
                intTop--;
                intStack[intTop++] = intStack[intTop - 2];
                intStack[intTop++] = 128;
                return 0;
            case 236:
                intStack[intTop++] = 5;
                return 0;
            // Pushes 19 and duplicates the pair twice. [a] becomes [a, 19, a, 19, a, 19].
            case 237:
                intStack[intTop++] = 19;
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                return 0;
            // ORs the pair and negates the result: [a, b] becomes [-(a | b)].
            case 238:
                intStack[intTop - 2] |= intStack[intTop - 1];
                intTop--;
                intStack[intTop - 1] = -intStack[intTop - 1];
                return 0;
            // Shifts left and rotates the result down two places. [w, x, y, n] becomes [y << n, w,
            // x].
            case 239:
                intStack[intTop - 2] <<= intStack[intTop - 1];
                intTop--;
                intStack[intTop++] = intStack[intTop - 2];
                intStack[intTop - 2] = intStack[intTop - 3];
                intStack[intTop - 3] = intStack[intTop - 4];
                intStack[intTop - 4] = intStack[intTop - 1];
                intTop--;
                objectStack[intTop] = null;
                return 0;
            // [x, y, z] becomes [x - (y ^ -z)].
            case 240:
                intStack[intTop - 1] = -intStack[intTop - 1];
                intStack[intTop - 2] ^= intStack[intTop - 1];
                intTop--;
                intStack[intTop - 2] -= intStack[intTop - 1];
                intTop--;
                return 0;
            // Pushes 4 and 3 and duplicates them, so the stack gains [4, 3, 4, 3].
            case 241:
                intStack[intTop++] = 4;
                intStack[intTop++] = 3;
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                return 0;
            // Discards the top position, ANDs the pair beneath it and pushes 1.
            case 242:
                intTop--;
                objectStack[intTop] = null;
                intStack[intTop - 2] = intStack[intTop - 2] & intStack[intTop - 1];
                intTop--;
                intStack[intTop++] = 1;
                return 0;
            // Discards the top position, then [x, y] becomes [x | -y].
            case 243:
                intTop--;
                objectStack[intTop] = null;
                intStack[intTop - 1] = -intStack[intTop - 1];
                intStack[intTop - 2] |= intStack[intTop - 1];
                intTop--;
                return 0;
            case 244:
                intStack[intTop - 2] += intStack[intTop - 1];
                intTop--;
                intTop--;
                objectStack[intTop] = null;
                return 0;
            // Pushes 11 and duplicates it by the left-index rule.
            case 245:
                intStack[intTop++] = 11;
                intStack[intTop++] = intStack[intTop - 2];
                return 0;
            // Pushes 47 and negates it, so the net push is -47.
            case 246:
                intStack[intTop++] = 47;
                intStack[intTop - 1] = -intStack[intTop - 1];
                return 0;
            // Duplicates the top and negates the copy: [a] becomes [a, -a].
            case 247:
                intStack[intTop++] = intStack[intTop - 2];
                intStack[intTop - 1] = -intStack[intTop - 1];
                return 0;
            // Swaps, discards and negates: [a, b] becomes [-b].
            case 248:
                int intPadding14 = intStack[intTop - 1];
                intStack[intTop - 1] = intStack[intTop - 2];
                intStack[intTop - 2] = intPadding14;
                intTop--;
                objectStack[intTop] = null;
                intStack[intTop - 1] = -intStack[intTop - 1];
                return 0;
            // Doubles the top by shifting left 1; 1073741824 becomes -2147483648.
            case 249:
                intStack[intTop++] = 1;
                intStack[intTop - 2] <<= intStack[intTop - 1];
                intTop--;
                return 0;
            // Rotates the top down two places, discards and XORs: [a, b, c] becomes [c, a ^ b].
            case 250:
                intStack[intTop++] = intStack[intTop - 2];
                intStack[intTop - 2] = intStack[intTop - 3];
                intStack[intTop - 3] = intStack[intTop - 4];
                intStack[intTop - 4] = intStack[intTop - 1];
                intTop--;
                objectStack[intTop] = null;
                intStack[intTop - 2] ^= intStack[intTop - 1];
                intTop--;
                return 0;
            case 251:
                intStack[intTop++] = 79;
                return 0;
            case 252:
                intStack[intTop++] = 59;
                return 0;
            case 253:
                intStack[intTop++] = 70;
                return 0;
            case 254:
                intStack[intTop++] = 38;
                return 0;
            case 255:
                intStack[intTop++] = 37;
                return 0;
            case 256:
                intStack[intTop++] = 24;
                return 0;
            case 257:
                intStack[intTop++] = 10;
                return 0;
            case 258:
                intStack[intTop++] = 3;
                return 0;
            case 259:
                intStack[intTop++] = 2;
                intStack[intTop - 2] %= intStack[intTop - 1];
                intTop--;
                intTop--;
                objectStack[intTop] = null;
                return 0;
            // Pushes 5, duplicates the pair and XORs the copies. [a] becomes [a, 5, a ^ 5]; for
            // example 12 gives [12, 5, 9].
            case 260:
                intStack[intTop++] = 5;
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                intStack[intTop - 2] ^= intStack[intTop - 1];
                intTop--;
                return 0;
            // Duplicates the pair, negates the top copy and ANDs: [a, b] becomes [a, b, a & -b].
            case 261:
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                intStack[intTop - 1] = -intStack[intTop - 1];
                intStack[intTop - 2] &= intStack[intTop - 1];
                intTop--;
                return 0;
            case 262: {
                Object array = objectStack[intTop - 1];
                objectStack[intTop - 1] = null;
                intStack[intTop - 1] = ((int[]) array).length;
                intTop--;
                objectStack[intTop] = null;
                return 0;
            }
            case 263:
                intStack[intTop++] = 117;
                return 0;
            case 264:
                intStack[intTop - 2] |= intStack[intTop - 1];
                intTop--;
                intStack[intTop++] = 1;
                intStack[intTop - 2] <<= intStack[intTop - 1];
                intTop--;
                return 0;
            // Pushes 31 and negates it, so the net push is -31.
            case 265:
                intStack[intTop++] = 31;
                intStack[intTop - 1] = -intStack[intTop - 1];
                return 0;
            // [x, y, z] becomes [x + (y << z)], with the shift count limited to its low 5 bits.
            case 266:
                intStack[intTop - 2] <<= intStack[intTop - 1];
                intTop--;
                intStack[intTop - 2] += intStack[intTop - 1];
                intTop--;
                return 0;
            // Pushes 75, duplicates the pair and ANDs the copies. [a] becomes [a, 75, a & 75].
            case 267:
                intStack[intTop++] = 75;
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                intStack[intTop - 2] &= intStack[intTop - 1];
                intTop--;
                return 0;
            case 268:
                intStack[intTop++] = 52;
                return 0;
            case 269:
                intStack[intTop++] = 61;
                return 0;
            // Pushes the second constructor argument, which is null after the one-argument
            // constructor.
            case 270:
                objectStack[intTop++] = objectStack[15];
                return 0;
            case 271:
                intStack[intTop++] = 115;
                return 0;
            case 272:
                intStack[intTop++] = 45;
                intStack[intTop++] = 0;
                intStack[intTop - 2] /= intStack[intTop - 1];
                intTop--;
                return 0;
            case 273:
                intStack[intTop++] = 5;
                return 0;
            case 274:
                intStack[intTop++] = 13;
                return 0;
            // [a, b] becomes [a ^ -b].
            case 275:
                intStack[intTop - 1] = -intStack[intTop - 1];
                intStack[intTop - 2] ^= intStack[intTop - 1];
                intTop--;
                return 0;
            case 276:
                intStack[intTop++] = 21;
                return 0;
            case 277:
                intStack[intTop++] = 123;
                return 0;
            // [x, y, z] becomes [x - (y ^ z)].
            case 278:
                intStack[intTop - 2] ^= intStack[intTop - 1];
                intTop--;
                intStack[intTop - 2] -= intStack[intTop - 1];
                intTop--;
                return 0;
            // Replaces the int array on top with its length. The object slot is nulled and the int
            // slot at the same position receives the length; a null array throws
            // NullPointerException.
            case 279: {
                Object array = objectStack[intTop - 1];
                objectStack[intTop - 1] = null;
                intStack[intTop - 1] = ((int[]) array).length;
                return 0;
            }
            case 280:
                intStack[intTop++] = 49;
                return 0;
            case 281:
                intStack[intTop++] = 69;
                return 0;
            case 282:
                intStack[intTop++] = 48;
                return 0;
            case 283:
                intStack[intTop++] = 65;
                return 0;
            // Pushes 39, negates it, and duplicates the result, so the stack gains [-39, -39].
            case 284:
                intStack[intTop++] = 39;
                intStack[intTop - 1] = -intStack[intTop - 1];
                intStack[intTop++] = intStack[intTop - 2];
                return 0;
            // Decrements the top and duplicates the result.
            case 285:
                intStack[intTop++] = 1;
                intStack[intTop - 2] -= intStack[intTop - 1];
                intTop--;
                intStack[intTop++] = intStack[intTop - 2];
                return 0;
            // Pops the top into int local 22, which opcode 287 pushes back.
            case 286:
                intTop--;
                intStack[22] = intStack[intTop];
                return 0;
            case 287:
                intStack[intTop++] = intStack[22];
                return 0;
            // Pops the top into int local 18, which opcodes 175, 298 and 300 read.
            case 288:
                intTop--;
                intStack[18] = intStack[intTop];
                return 0;
            // Multiplies and pops the product into int local 16. That local is separate from
            // object local 16, which opcodes 132 and 133 use.
            case 289:
                intStack[intTop - 2] *= intStack[intTop - 1];
                intTop--;
                intTop--;
                intStack[16] = intStack[intTop];
                return 0;
            // Pops the top into int local 17.
            case 290:
                intTop--;
                intStack[17] = intStack[intTop];
                return 0;
            case 291:
                intStack[intTop++] = intStack[16];
                return 0;
            // Multiplies the top by int local 17 and negates: [a] becomes [-(a * local17)].
            case 292:
                intStack[intTop++] = intStack[17];
                intStack[intTop - 2] *= intStack[intTop - 1];
                intTop--;
                intStack[intTop - 1] = -intStack[intTop - 1];
                return 0;
            case 293:
                intStack[intTop - 2] |= intStack[intTop - 1];
                intTop--;
                intStack[intTop++] = 1;
                return 0;
            // [a, b] becomes [-(a ^ -b)].
            case 294:
                intStack[intTop - 1] = -intStack[intTop - 1];
                intStack[intTop - 2] ^= intStack[intTop - 1];
                intTop--;
                intStack[intTop - 1] = -intStack[intTop - 1];
                return 0;
            case 295:
                intStack[intTop++] = intStack[16];
                intStack[intTop++] = -1;
                return 0;
            // ORs the top pair and then pushes int local 17 and -1.
            case 296:
                intStack[intTop - 2] = intStack[intTop - 2] | intStack[intTop - 1];
                intTop--;
                intStack[intTop++] = intStack[17];
                intStack[intTop++] = -1;
                return 0;
            // XORs the top pair, duplicates the resulting pair and XORs the copies. [x, y, z]
            // becomes [x, r, x ^ r], where r = y ^ z.
            case 297:
                intStack[intTop - 2] ^= intStack[intTop - 1];
                intTop--;
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                intStack[intTop - 2] ^= intStack[intTop - 1];
                intTop--;
                return 0;
            // ORs the top pair, pushes int local 18 and duplicates the new top pair.
            case 298:
                intStack[intTop - 2] = intStack[intTop - 2] | intStack[intTop - 1];
                intTop--;
                intStack[intTop++] = intStack[18];
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                return 0;
            // Pushes int local 17 and duplicates the pair it forms with the value beneath.
            case 299:
                intStack[intTop++] = intStack[17];
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                return 0;
            case 300:
                intStack[intTop++] = intStack[18];
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                return 0;
            // ORs the top pair and rotates the result down two places. [w, x, y, z] becomes [y |
            // z, w, x].
            case 301:
                intStack[intTop - 2] = intStack[intTop - 2] | intStack[intTop - 1];
                intTop--;
                intStack[intTop++] = intStack[intTop - 2];
                intStack[intTop - 2] = intStack[intTop - 3];
                intStack[intTop - 3] = intStack[intTop - 4];
                intStack[intTop - 4] = intStack[intTop - 1];
                intTop--;
                objectStack[intTop] = null;
                return 0;
            // Multiplies and negates: [a, b] becomes [-(a * b)].
            case 302:
                intStack[intTop - 2] *= intStack[intTop - 1];
                intTop--;
                intStack[intTop - 1] = -intStack[intTop - 1];
                return 0;
            case 303:
                intStack[intTop - 2] &= intStack[intTop - 1];
                intTop--;
                intStack[intTop++] = intStack[17];
                return 0;
            // Pushes int local 16 and duplicates the pair it forms with the value beneath.
            case 304:
                intStack[intTop++] = intStack[16];
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                return 0;
            case 305:
                intStack[intTop - 2] = intStack[intTop - 2] & intStack[intTop - 1];
                intTop--;
                intStack[intTop++] = -1;
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                return 0;
            // Multiplies, duplicates the pair and XORs the copies. [x, a, b] becomes [x, ab, x ^
            // ab].
            case 306:
                intStack[intTop - 2] *= intStack[intTop - 1];
                intTop--;
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                intStack[intTop - 2] ^= intStack[intTop - 1];
                intTop--;
                return 0;
            // Adds the top pair and pushes object local 23 at the next position.
            case 307:
                intTop--;
                intStack[intTop - 1] += intStack[intTop];
                objectStack[intTop++] = objectStack[23];
                return 0;
            // Multiplies the top pair and pops the product into int local 19.
            case 308:
                intStack[intTop - 2] *= intStack[intTop - 1];
                intTop--;
                intTop--;
                intStack[19] = intStack[intTop];
                return 0;
            // Multiplies the top pair and pops the product into int local 20.
            case 309:
                intStack[intTop - 2] *= intStack[intTop - 1];
                intTop--;
                intTop--;
                intStack[20] = intStack[intTop];
                return 0;
            // Multiplies and then duplicates the resulting pair twice. [x, a, b] becomes [x, ab,
            // x, ab, x, ab].
            case 310:
                intStack[intTop - 2] *= intStack[intTop - 1];
                intTop--;
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                return 0;
            // Negates the top, duplicates the pair and XORs the copies: [a, b] becomes [a, -b, a ^
            // -b].
            case 311:
                intStack[intTop - 1] = -intStack[intTop - 1];
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                intStack[intTop - 2] ^= intStack[intTop - 1];
                intTop--;
                return 0;
            case 312:
                intStack[intTop++] = intStack[21];
                intStack[intTop++] = -1;
                return 0;
            // Swaps, pushes -1 and duplicates the new pair. [a, b] becomes [b, a, -1, a, -1].
            case 313:
                int intPadding20 = intStack[intTop - 1];
                intStack[intTop - 1] = intStack[intTop - 2];
                intStack[intTop - 2] = intPadding20;
                intStack[intTop++] = -1;
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                return 0;
            // [w, x, y, z] becomes [w | (x & y & z)].
            case 314:
                intStack[intTop - 2] &= intStack[intTop - 1];
                intTop--;
                intStack[intTop - 2] &= intStack[intTop - 1];
                intTop--;
                intStack[intTop - 2] |= intStack[intTop - 1];
                intTop--;
                return 0;
            case 315:
                intStack[intTop - 2] |= intStack[intTop - 1];
                intTop--;
                intStack[intTop++] = intStack[20];
                intStack[intTop++] = -1;
                return 0;
            case 316:
                intStack[intTop - 2] &= intStack[intTop - 1];
                intTop--;
                intStack[intTop++] = intStack[21];
                return 0;
            case 317:
                intStack[intTop++] = intStack[21];
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                return 0;
            case 318:
                intStack[intTop - 2] |= intStack[intTop - 1];
                intTop--;
                intStack[intTop++] = intStack[19];
                return 0;
            case 319:
                intStack[intTop - 2] &= intStack[intTop - 1];
                intTop--;
                intStack[intTop - 2] |= intStack[intTop - 1];
                intTop--;
                intStack[intTop++] = intStack[20];
                return 0;
            // Discards the top position, ORs the pair beneath it and duplicates the resulting
            // pair.
            case 320:
                intTop--;
                objectStack[intTop] = null;
                intStack[intTop - 2] |= intStack[intTop - 1];
                intTop--;
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                return 0;
            case 321:
                intStack[intTop++] = intStack[20];
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                return 0;
            case 322:
                intStack[intTop - 2] = intStack[intTop - 2] | intStack[intTop - 1];
                intTop--;
                intStack[intTop++] = intStack[19];
                intStack[intTop++] = -1;
                return 0;
            case 323:
                intStack[intTop++] = intStack[20];
                intStack[intTop++] = -1;
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                return 0;
            case 324:
                intStack[intTop - 2] *= intStack[intTop - 1];
                intTop--;
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                return 0;
            // Records 1 in intResult when the second value is less than or equal to the top, then
            // pops both; for example [3, 7] gives 1.
            case 325:
                intResult = intStack[intTop - 2] <= intStack[intTop - 1] ? 1 : 0;
                intTop -= 2;
                return 0;
            case 326:
                intStack[intTop++] = 61;
                intStack[intTop - 1] = -intStack[intTop - 1];
                return 0;
            case 327:
                intStack[intTop++] = 69;
                intStack[intTop - 1] = -intStack[intTop - 1];
                return 0;
            // Duplicates the pair, negates the top copy and duplicates again. [a, b] becomes [a,
            // b, a, -b, a, -b].
            case 328:
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                intStack[intTop - 1] = -intStack[intTop - 1];
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                return 0;
            // [x, y, z] becomes [x + (y | z)].
            case 329:
                intStack[intTop - 2] |= intStack[intTop - 1];
                intTop--;
                intStack[intTop - 2] += intStack[intTop - 1];
                intTop--;
                return 0;
            case 330:
                intStack[intTop++] = 41;
                return 0;
            case 331:
                intStack[intTop++] = 85;
                return 0;
            // XORs the top pair and duplicates the resulting pair.
            case 332:
                intStack[intTop - 2] ^= intStack[intTop - 1];
                intTop--;
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                return 0;
            // [x, y, z] becomes [x - (y ^ z)], and the difference is then duplicated.
            case 333:
                intStack[intTop - 2] ^= intStack[intTop - 1];
                intTop--;
                intStack[intTop - 2] -= intStack[intTop - 1];
                intTop--;
                intStack[intTop++] = intStack[intTop - 2];
                return 0;
            case 334:
                intStack[intTop++] = 25;
                return 0;
            case 335:
                intStack[intTop++] = 43;
                return 0;
            // Discards the top position, then [x, y] becomes [x & -y].
            case 336:
                intTop--;
                objectStack[intTop] = null;
                intStack[intTop - 1] = -intStack[intTop - 1];
                intStack[intTop - 2] &= intStack[intTop - 1];
                intTop--;
                return 0;
            // Discards the top position and XORs the pair beneath it.
            case 337:
                intTop--;
                objectStack[intTop] = null;
                intStack[intTop - 2] ^= intStack[intTop - 1];
                intTop--;
                return 0;
            // Subtracts and duplicates the difference.
            case 338:
                intStack[intTop - 2] -= intStack[intTop - 1];
                intTop--;
                intStack[intTop++] = intStack[intTop - 2];
                return 0;
            // ANDs the top pair and doubles the result: [a, b] becomes [(a & b) << 1].
            case 339:
                intStack[intTop - 2] &= intStack[intTop - 1];
                intTop--;
                intStack[intTop++] = 1;
                intStack[intTop - 2] <<= intStack[intTop - 1];
                intTop--;
                return 0;
            // Pushes -111 and duplicates the pair. [a] becomes [a, -111, a, -111].
            case 340:
                intStack[intTop++] = 111;
                intStack[intTop - 1] = -intStack[intTop - 1];
                intStack[intTop] = intStack[intTop - 2];
                intStack[intTop + 1] = intStack[intTop - 1];
                intTop += 2;
                return 0;
            case 341:
                intStack[intTop++] = 92;
                return 0;
            case 342:
                intStack[intTop++] = 66;
                return 0;
        }

        // Only opcodes without a case reach this line, and they touch no state. Opcode 0 also
        // returns 0 here, the same value a handled opcode returns; any other unknown value comes
        // back unchanged.
        return opcode;
    }
}
