/*
 * Interprets single opcodes of a small stack machine whose int and object values sit in parallel
 * 22-slot arrays that share one top index, stackTop. A caller builds a frame with one or two
 * objects, which land in fixed object slots 12 and 13, then calls execute once per opcode. It sets
 * operand or objectOperand before the opcodes that read them and reads intResult or objectResult
 * after the opcodes that write them. Int slots 13 to 19 and 21 and object slot 20 serve as
 * registers outside the working stack, so pushes must stay within slots 0 to 11 to leave them and
 * the constructor arguments intact. Opcode 2 marks an argument window that opcodes 3 and 18 then
 * read in push order through inputIndex, and any opcode without a case is handed back unchanged.
 */
package com.sylatix.cpos.facade.model;

public class ExecutionFrame {
    /**
     * Input read by opcode 9, which pushes it, and by opcode 2, which uses it as the count of
     * entries to move into the argument window; the caller must set it before either call.
     */
    public int operand;
    /**
     * Output slot written only by opcodes 18, 19, 52, 64 and 195; it keeps its last value between
     * calls until one of those opcodes runs again.
     */
    public int intResult;
    /**
     * Int values, indexed in step with objectStack by the same stackTop, so an int and an object
     * pushed at the same depth share one index. Besides the working stack, slots 13 to 19 and 21
     * hold registers written and read by fixed-index opcodes, and a push that reaches index 13
     * would overwrite register 13.
     */
    private final int[] intStack = new int[22];
    /**
     * stackTop is the next free index for both stacks. inputIndex is the read cursor of the
     * argument window; it starts at -1, so opcode 3 or 18 run before any opcode 2 throws
     * ArrayIndexOutOfBoundsException.
     */
    private int stackTop, inputIndex;

    public long longOperand;
    public long longResult;
    private final long[] longStack = new long[22];

    public float floatOperand;
    public float floatResult;
    private final float[] floatStack = new float[22];

    public double doubleOperand;
    public double doubleResult;
    private final double[] doubleStack = new double[22];

    /**
     * Input pushed by opcodes 4 and 55; set it before those calls.
     */
    public Object objectOperand;
    /**
     * Written by opcodes 3 and 7 with the reference they take from the stack; it keeps that
     * reference until one of them runs again.
     */
    public Object objectResult;
    /**
     * Slots 12 and 13 hold the constructor arguments and slot 20 is a register for opcodes 91 and
     * 92. Opcodes that pop with a null store release the reference at the freed index, so the
     * frame stops keeping that object reachable.
     */
    private final Object[] objectStack = new Object[22];

    /**
     * Puts the single argument in object slot 12, from which opcodes 1 and 31 copy it; slot 13
     * stays at the array's default null, so opcodes 31 and 77 push null for it.
     */
    public ExecutionFrame(Object first) {
        objectStack[12] = first;
        stackTop = 0;
        inputIndex = -1;
    }

    /**
     * Puts both arguments in object slots 12 and 13, where opcodes 1, 31 and 77 copy them from;
     * the stack starts empty and the argument window unset.
     */
    public ExecutionFrame(Object first, Object second) {
        objectStack[12] = first;
        objectStack[13] = second;
        stackTop = 0;
        inputIndex = -1;
    }

    /* Runs a single opcode; returns 0 when it is handled, otherwise the opcode itself. */
    public int execute(int op) {
        // Binary steps share one pattern, stackTop -= 1 then intStack[stackTop - 1] op=
        // intStack[stackTop], so [a, b] becomes [a op b]. In a store like intStack[stackTop++] =
        // intStack[stackTop - 2], Java evaluates the index, and so the increment, before the right
        // side; stackTop - 2 then names the old top and the line duplicates it, while stackTop - 3
        // copies the entry just below the old top, and two such lines turn [a, b] into [a, b, a,
        // b]. Int overflow wraps, shift counts use only their low five bits, and / or % by zero
        // throws ArithmeticException.
        switch (op) {
            // Pushes the first constructor argument; the int slot at that index keeps whatever it
            // held before.
            case 1:
                objectStack[stackTop++] = objectStack[12];
                return 0;
            // Drops operand entries and points inputIndex at the lowest of them, so opcodes 3 and
            // 18 then read them in the order they were pushed. With stackTop 5 and operand 2,
            // stackTop and inputIndex both become 3 and the window is slots 3 and 4. Nothing is
            // cleared here, so a push made before the window is read overwrites its first entry.
            case 2:
                stackTop -= operand;
                inputIndex = stackTop;
                return 0;
            // Moves the object at the window cursor into objectResult, nulls its slot and advances
            // the cursor by one, so each call consumes one window entry.
            case 3: {
                Object res;
                res = objectStack[inputIndex];
                objectStack[inputIndex] = null;
                inputIndex += 1;
                objectResult = res;
                return 0;
            }
            // Pushes objectOperand, which the caller sets first.
            case 4:
                objectStack[stackTop++] = objectOperand;
                return 0;
            case 5:
                intStack[stackTop++] = 2;
                return 0;
            // Takes the top modulo 2 in place and then pops that remainder, so the net effect is
            // one pop: [a, 7] becomes [a]. The divisor is the constant 2, so no
            // ArithmeticException can arise here.
            case 6:
                intStack[stackTop++] = 2;
                stackTop -= 1;
                intStack[stackTop - 1] %= intStack[stackTop];
                stackTop -= 1;
                objectStack[stackTop] = null;
                return 0;
            // Copies the top reference to objectResult and nulls its slot without lowering
            // stackTop, so the index stays counted as occupied and the int slot there is
            // untouched.
            case 7: {
                Object res;

                res = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                objectResult = res;
                return 0;
            }
            // Handled as a no-op, so it returns 0 rather than reaching default and being handed
            // back.
            case 8: {
                return 0;
            }
            // Pushes operand as an int; the caller must set it before this call.
            case 9:
                intStack[stackTop++] = operand;
                return 0;
            // Pushes 81 and then copies the top pair, so [x] becomes [x, 81, x, 81].
            case 10:
                intStack[stackTop++] = 81;
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            // Bitwise AND of the top two: [12, 10] gives [8].
            case 11:
                stackTop -= 1;
                intStack[stackTop - 1] &= intStack[stackTop];
                return 0;
            // Duplicates the top and inserts the copy below the next two, like the JVM's dup_x2:
            // [c, b, a] becomes [a, c, b, a]. The first line copies a into a new slot, the next
            // two shift b and c up one slot, and the last writes the copy of a into c's old place.
            case 12:
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                return 0;
            // Pops and discards the top, then ORs the next two: [a, b, x] becomes [a | b]. The
            // null store releases any reference held at the discarded index.
            case 13:
                stackTop -= 1;
                objectStack[stackTop] = null;
                stackTop -= 1;
                intStack[stackTop - 1] |= intStack[stackTop];
                return 0;
            // Adds the top two; sums past Integer.MAX_VALUE wrap, so MAX_VALUE plus 1 gives
            // MIN_VALUE.
            case 14:
                stackTop -= 1;
                intStack[stackTop - 1] += intStack[stackTop];
                return 0;
            // Duplicates the top: the index is taken first, so stackTop - 2 is the old top and [a]
            // becomes [a, a].
            case 15:
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 16:
                intStack[stackTop++] = 128;
                return 0;
            // Remainder of the second value by the top; the sign follows the dividend, so [-7, 3]
            // gives [-1], and a zero divisor throws ArithmeticException.
            case 17:
                stackTop -= 1;
                intStack[stackTop - 1] %= intStack[stackTop];
                return 0;
            // Reads the int at the window cursor into intResult and advances the cursor; unlike
            // opcode 3 it leaves the slot's contents in place.
            case 18:
                intResult = intStack[inputIndex++];
                return 0;
            // Pops the top and sets intResult to 1 when it is non-zero and 0 otherwise, so -5
            // gives 1 and 0 gives 0.
            case 19:
                stackTop -= 1;
                intResult = intStack[stackTop] == 0 ? 0 : 1;
                return 0;
            // Pushes 69, then four copies of the entry two below the growing top, each line
            // reading after its own increment: [x] becomes [x, 69, x, 69, x, 69].
            case 20:
                intStack[stackTop++] = 69;
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            // Complements the top by XOR with -1 and ANDs it into the value below, clearing in a
            // every bit set in b: [12, 10] gives 12 & ~10 = 4.
            case 21:
                intStack[stackTop++] = -1;
                stackTop -= 1;
                intStack[stackTop - 1] ^= intStack[stackTop];
                stackTop -= 1;
                intStack[stackTop - 1] &= intStack[stackTop];
                return 0;
            // Plain pop; nulling the slot releases any reference held at that index.
            case 22:
                stackTop -= 1;
                objectStack[stackTop] = null;
                return 0;
            // Swaps the top two ints only; the object slots at those two indexes are not
            // exchanged.
            case 23: {
                int tmp;

                tmp = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = tmp;
                return 0;
            }
            // Bitwise NOT of the top, since x ^ -1 equals ~x: 5 becomes -6 and -1 becomes 0.
            case 24:
                intStack[stackTop++] = -1;
                stackTop -= 1;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;
            // [a, b, c] becomes [a | (b & c)]: the AND of the top two is ORed into the third. With
            // 1, 6, 3 the result is 1 | 2 = 3.
            case 25:
                stackTop -= 1;
                intStack[stackTop - 1] &= intStack[stackTop];
                stackTop -= 1;
                intStack[stackTop - 1] |= intStack[stackTop];
                return 0;
            // Moves the top below the next two, by dup_x2 followed by a pop, and then copies the
            // top pair: [c, b, a] becomes [a, c, b] and then [a, c, b, c, b].
            case 26:
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                stackTop -= 1;
                objectStack[stackTop] = null;
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            // XORs the top two, discards that result with the pop, then ANDs the two below: [a, b,
            // c, d] becomes [a & b].
            case 27:
                stackTop -= 1;
                intStack[stackTop - 1] ^= intStack[stackTop];
                stackTop -= 1;
                objectStack[stackTop] = null;
                stackTop -= 1;
                intStack[stackTop - 1] &= intStack[stackTop];
                return 0;
            // Shifts the top left by one, doubling it with wrap-around: 5 becomes 10, while
            // 0x40000000 becomes Integer.MIN_VALUE.
            case 28:
                intStack[stackTop++] = 1;
                stackTop -= 1;
                intStack[stackTop - 1] <<= intStack[stackTop];
                return 0;
            // Top modulo 128 in place: 300 gives 44, and -3 stays -3 because the remainder keeps
            // the dividend's sign.
            case 29:
                intStack[stackTop++] = 128;
                stackTop -= 1;
                intStack[stackTop - 1] %= intStack[stackTop];
                return 0;
            // Top modulo 2 in place: 0 for even values, 1 for positive odd ones and -1 for
            // negative odd ones.
            case 30:
                intStack[stackTop++] = 2;
                stackTop -= 1;
                intStack[stackTop - 1] %= intStack[stackTop];
                return 0;
            // Pushes both constructor arguments, the first below the second; after the
            // one-argument constructor the second push is null.
            case 31:
                objectStack[stackTop++] = objectStack[12];
                objectStack[stackTop++] = objectStack[13];
                return 0;
            // Computes the remainder of the top two and then pops it, so [a, b, c] becomes [a]; a
            // zero c still throws ArithmeticException before the pop.
            case 32:
                stackTop -= 1;
                intStack[stackTop - 1] %= intStack[stackTop];
                stackTop -= 1;
                objectStack[stackTop] = null;
                return 0;
            // Pushes 65 and copies the top pair: [x] becomes [x, 65, x, 65].
            case 33:
                intStack[stackTop++] = 65;
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            // Bitwise XOR of the top two: [6, 3] gives [5].
            case 34:
                stackTop -= 1;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;
            // Rotates the top three so the top goes under the other two: dup_x2 gives [a, c, b, a]
            // and the pop removes the spare copy, leaving [a, c, b].
            case 35:
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                stackTop -= 1;
                objectStack[stackTop] = null;
                return 0;
            // Adds the top two and duplicates the sum: [2, 3] becomes [5, 5].
            case 36:
                stackTop -= 1;
                intStack[stackTop - 1] += intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 37:
                intStack[stackTop++] = 34;
                return 0;
            case 38:
                intStack[stackTop++] = 0;
                return 0;
            // Integer division of the second value by the top, truncating toward zero: [-7, 2]
            // gives [-3]. MIN_VALUE / -1 wraps to MIN_VALUE and a zero divisor throws
            // ArithmeticException.
            case 39:
                stackTop -= 1;
                intStack[stackTop - 1] /= intStack[stackTop];
                return 0;
            // Pushes 77, negates it in place and duplicates it, leaving two copies of -77.
            case 40:
                intStack[stackTop++] = 77;
                intStack[stackTop - 1] = -1 * intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            // Negates in place by multiplying by -1; Integer.MIN_VALUE stays MIN_VALUE because the
            // product wraps.
            case 41:
                intStack[stackTop - 1] = -1 * intStack[stackTop - 1];
                return 0;
            case 42:
                intStack[stackTop++] = -1;
                return 0;
            // Copies the top pair: [a, b] becomes [a, b, a, b].
            case 43:
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            case 44:
                stackTop -= 1;
                intStack[stackTop - 1] |= intStack[stackTop];
                return 0;
            // ANDs the top two and swaps the result below the third: [a, b, c] becomes [b & c, a].
            case 45: {
                int tmp;

                stackTop -= 1;
                intStack[stackTop - 1] &= intStack[stackTop];
                tmp = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = tmp;
                return 0;
            }
            // Pops the top, then negates the new top: [a, x] becomes [-a].
            case 46:
                stackTop -= 1;
                objectStack[stackTop] = null;
                intStack[stackTop - 1] = -1 * intStack[stackTop - 1];
                return 0;
            // XORs the top two, then rotates the result under the next two and drops the spare
            // copy: [x, y, b, c] becomes [b ^ c, x, y].
            case 47:
                stackTop -= 1;
                intStack[stackTop - 1] ^= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                stackTop -= 1;
                objectStack[stackTop] = null;
                return 0;
            case 48:
                intStack[stackTop++] = 1;
                return 0;
            // Shifts the second value left by the top; only the top's low five bits count, so a
            // shift of 33 acts as a shift of 1.
            case 49:
                stackTop -= 1;
                intStack[stackTop - 1] <<= intStack[stackTop];
                return 0;
            // Adds the top two and pushes 1 above the sum: [2, 3] becomes [5, 1].
            case 50:
                stackTop -= 1;
                intStack[stackTop - 1] += intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            // Subtracts the top from the value below it: [10, 3] gives [7].
            case 51:
                stackTop -= 1;
                intStack[stackTop - 1] -= intStack[stackTop];
                return 0;
            // Pops the top into intResult; the int slot keeps its value, but stackTop no longer
            // counts it.
            case 52:
                stackTop -= 1;
                intResult = intStack[stackTop];
                return 0;
            case 53:
                intStack[stackTop++] = 96;
                return 0;
            case 54:
                intStack[stackTop++] = 73;
                return 0;
            // Nulls every object slot below stackTop, resets the stack to empty and pushes
            // objectOperand as its only entry. Int slots are left as they were, and fixed slots
            // 12, 13 and 20 survive when stackTop was 12 or less.
            case 55:
                for (int i = stackTop - 1; i >= 0; i--)
                    objectStack[i] = null;
                stackTop = 0;
                objectStack[stackTop++] = objectOperand;
                return 0;
            case 56:
                intStack[stackTop++] = 2;
                intStack[stackTop++] = 2;
                return 0;
            case 57:
                intStack[stackTop++] = 7;
                return 0;
            // Pushes four copies drawn from the top pair, leaving [a, b] as [a, b, a, b, a, b].
            case 58:
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            // Rotates the top under the next two, pops the spare copy and ANDs the pair now on
            // top: [c, b, a] becomes [a, c & b].
            case 59: {
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                stackTop -= 1;
                objectStack[stackTop] = null;
                stackTop -= 1;
                intStack[stackTop - 1] &= intStack[stackTop];
                return 0;
            }
            // ORs the top two and shifts the result left by one: [5, 2] gives 7 << 1 = 14.
            case 60:
                stackTop -= 1;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop++] = 1;
                stackTop -= 1;
                intStack[stackTop - 1] <<= intStack[stackTop];
                return 0;
            // Copies the top pair and negates the copied top: [a, b] becomes [a, b, a, -b].
            case 61:
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop - 1] = -1 * intStack[stackTop - 1];
                return 0;
            // [a, b, c] becomes [a - (b ^ c)]: the XOR happens first and is then subtracted from
            // the third value.
            case 62:
                stackTop -= 1;
                intStack[stackTop - 1] ^= intStack[stackTop];
                stackTop -= 1;
                intStack[stackTop - 1] -= intStack[stackTop];
                return 0;
            // Duplicates the top and pushes 128: [x] becomes [x, x, 128].
            case 63:
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 128;
                return 0;
            // Pops the top and sets intResult to 1 only when it is zero, the inverse of opcode 19.
            case 64:
                stackTop -= 1;
                intResult = intStack[stackTop] == 0 ? 1 : 0;
                return 0;
            case 65:
                intStack[stackTop++] = 59;
                return 0;
            // Swaps the top two and complements the new top: [a, b] becomes [b, ~a].
            case 66: {
                int tmp;

                tmp = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = tmp;
                intStack[stackTop++] = -1;
                stackTop -= 1;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;
            }
            // Swaps the top two and pops, which deletes the second entry: [a, b] becomes [b], now
            // at a's index.
            case 67: {
                int tmp;

                tmp = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = tmp;
                stackTop -= 1;
                objectStack[stackTop] = null;
                return 0;
            }
            // Negates the top, copies the pair and XORs the copies: [a, b] becomes [a, -b, a ^
            // -b].
            case 68:
                intStack[stackTop - 1] = -1 * intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                stackTop -= 1;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;
            // Pops and discards the top, ANDs the next two and pushes 1: [a, b, x] becomes [a & b,
            // 1].
            case 69:
                stackTop -= 1;
                objectStack[stackTop] = null;
                stackTop -= 1;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            // Shifts, adds and pushes 1: [a, b, c] becomes [a + (b << c), 1]; with 3, 5, 2 that is
            // [23, 1].
            case 70:
                stackTop -= 1;
                intStack[stackTop - 1] <<= intStack[stackTop];
                stackTop -= 1;
                intStack[stackTop - 1] += intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            // Negates the top, duplicates it and pushes -1: [x] becomes [-x, -x, -1].
            case 71:
                intStack[stackTop - 1] = -1 * intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = -1;
                return 0;
            // XORs the top two and swaps the result below the third: [a, b, c] becomes [b ^ c, a].
            case 72: {
                int tmp;

                stackTop -= 1;
                intStack[stackTop - 1] ^= intStack[stackTop];
                tmp = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = tmp;
                return 0;
            }
            // Pops the top, subtracts and pushes 1: [a, b, x] becomes [a - b, 1].
            case 73:
                stackTop -= 1;
                objectStack[stackTop] = null;
                stackTop -= 1;
                intStack[stackTop - 1] -= intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            // Subtracts and duplicates the difference: [10, 3] becomes [7, 7].
            case 74:
                stackTop -= 1;
                intStack[stackTop - 1] -= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            // Pushes a null reference, which takes up one index on both stacks.
            case 75:
                objectStack[stackTop++] = null;
                return 0;
            case 76:
                intStack[stackTop++] = 0;
                return 0;
            // Pushes the second constructor argument, or null after the one-argument constructor.
            case 77:
                objectStack[stackTop++] = objectStack[13];
                return 0;
            // Pushes 2 and 2 and reduces them with %, so the net effect is pushing 0.
            case 78:
                intStack[stackTop++] = 2;
                intStack[stackTop++] = 2;
                stackTop -= 1;
                intStack[stackTop - 1] %= intStack[stackTop];
                return 0;
            // Pushes 55 and then four copies drawn from the top pair: [x] becomes [x, 55, x, 55,
            // x, 55].
            case 79:
                intStack[stackTop++] = 55;
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            // Swaps the top two and pushes -1: [a, b] becomes [b, a, -1].
            case 80: {
                int tmp;

                tmp = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = tmp;
                intStack[stackTop++] = -1;
                return 0;
            }
            // ORs the top two, then rotates the result under the next two and drops the spare
            // copy: [x, y, b, c] becomes [b | c, x, y].
            case 81:
                stackTop -= 1;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                stackTop -= 1;
                objectStack[stackTop] = null;
                return 0;
            // Folds the top three together with XOR and then pops the result, so [a, b, c, d]
            // becomes [a].
            case 82:
                stackTop -= 1;
                intStack[stackTop - 1] ^= intStack[stackTop];
                stackTop -= 1;
                intStack[stackTop - 1] ^= intStack[stackTop];
                stackTop -= 1;
                objectStack[stackTop] = null;
                return 0;
            // ANDs the top two and doubles the result with a shift: [6, 3] gives 2 << 1 = 4.
            case 83:
                stackTop -= 1;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = 1;
                stackTop -= 1;
                intStack[stackTop - 1] <<= intStack[stackTop];
                return 0;
            // Copies the top pair and ANDs the copies, keeping the originals: [a, b] becomes [a,
            // b, a & b].
            case 84:
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                stackTop -= 1;
                intStack[stackTop - 1] &= intStack[stackTop];
                return 0;
            // Rotates the top under the next two, pops the spare copy and ORs the pair on top: [c,
            // b, a] becomes [a, c | b].
            case 85:
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                stackTop -= 1;
                objectStack[stackTop] = null;
                stackTop -= 1;
                intStack[stackTop - 1] |= intStack[stackTop];
                return 0;
            // Pushes 45 and copies the top pair: [x] becomes [x, 45, x, 45].
            case 86:
                intStack[stackTop++] = 45;
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            // Appends a & b above [a, b] and then pushes -1, giving [a, b, a & b, -1].
            case 87:
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                stackTop -= 1;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = -1;
                return 0;
            // XORs the top two and then runs dup_x2 without a pop: [x, y, b, c] becomes [b ^ c, x,
            // y, b ^ c].
            case 88:
                stackTop -= 1;
                intStack[stackTop - 1] ^= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                return 0;
            // Negates and then complements the top, which yields x - 1 because ~y equals -y - 1: 5
            // becomes -5 and then 4.
            case 89:
                intStack[stackTop - 1] = -1 * intStack[stackTop - 1];
                intStack[stackTop++] = -1;
                stackTop -= 1;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;
            // Decrements the top and duplicates it: [5] becomes [4, 4].
            case 90:
                intStack[stackTop++] = 1;
                stackTop -= 1;
                intStack[stackTop - 1] -= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            // Pops a reference into object register slot 20 and nulls the freed stack slot; opcode
            // 92 pushes it back, and the register keeps it until the next opcode 91.
            case 91: {
                Object res;

                stackTop -= 1;
                res = objectStack[stackTop];
                objectStack[stackTop] = null;
                objectStack[20] = res;
                return 0;
            }
            // Pushes the reference held in slot 20 without clearing the register, so repeated
            // calls push the same object.
            case 92:
                objectStack[stackTop++] = objectStack[20];
                return 0;
            // Pops into int register slot 19, which opcode 94 pushes back.
            case 93:
                stackTop -= 1;
                intStack[19] = intStack[stackTop];
                return 0;
            case 94:
                intStack[stackTop++] = intStack[19];
                return 0;
            // Pops into int register slot 15, which opcodes 123 and 141 push.
            case 95: {
                stackTop -= 1;
                intStack[15] = intStack[stackTop];
                return 0;
            }
            // Multiplies the top two and pops the product into register slot 13: [a, b, c] leaves
            // [a] and stores b * c. Opcodes 98, 107, 135 and 151 read that register.
            case 96:
                stackTop -= 1;
                intStack[stackTop - 1] *= intStack[stackTop];
                stackTop -= 1;
                intStack[13] = intStack[stackTop];
                return 0;
            // Like opcode 96 but stores the product in slot 14, which opcodes 99, 112, 133 and 140
            // read.
            case 97:
                stackTop -= 1;
                intStack[stackTop - 1] *= intStack[stackTop];
                stackTop -= 1;
                intStack[14] = intStack[stackTop];
                return 0;
            // Multiplies the top by register 13 in place: with 13 holding 6, [4] becomes [24].
            case 98:
                intStack[stackTop++] = intStack[13];
                stackTop -= 1;
                intStack[stackTop - 1] *= intStack[stackTop];
                return 0;
            // Multiplies the top by register 14 in place, leaving the register unchanged.
            case 99:
                intStack[stackTop++] = intStack[14];
                stackTop -= 1;
                intStack[stackTop - 1] *= intStack[stackTop];
                return 0;
            // Negates the top and pushes a copy negated back, so [5] becomes [-5, 5].
            case 100:
                intStack[stackTop - 1] = -1 * intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 1] = -1 * intStack[stackTop - 1];
                return 0;
            // Pushes -1, copies the pair and ANDs the copies; b & -1 equals b, so [a, b] becomes
            // [a, b, -1, b].
            case 101:
                intStack[stackTop++] = -1;
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                stackTop -= 1;
                intStack[stackTop - 1] &= intStack[stackTop];
                return 0;
            // [a, b, c] becomes [a & (b | c)].
            case 102:
                stackTop -= 1;
                intStack[stackTop - 1] |= intStack[stackTop];
                stackTop -= 1;
                intStack[stackTop - 1] &= intStack[stackTop];
                return 0;
            // Negates the top and ANDs it in: [a, b] becomes [a & -b]; with b = 8, -8 keeps only
            // the bits of a from bit 3 up, so 29 gives 24.
            case 103:
                intStack[stackTop - 1] = -1 * intStack[stackTop - 1];
                stackTop -= 1;
                intStack[stackTop - 1] &= intStack[stackTop];
                return 0;
            // [a, b, c] becomes [a + (b | c)]; with 1, 4, 2 that is 7.
            case 104:
                stackTop -= 1;
                intStack[stackTop - 1] |= intStack[stackTop];
                stackTop -= 1;
                intStack[stackTop - 1] += intStack[stackTop];
                return 0;
            // Pushes 1, copies the top pair and negates the copied 1: [a] becomes [a, 1, a, -1].
            case 105:
                intStack[stackTop++] = 1;
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop - 1] = -1 * intStack[stackTop - 1];
                return 0;
            // Rotates the top under the next two, drops the spare copy and negates the new top:
            // [c, b, a] becomes [a, c, -b].
            case 106:
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                stackTop -= 1;
                objectStack[stackTop] = null;
                intStack[stackTop - 1] = -1 * intStack[stackTop - 1];
                return 0;
            case 107:
                intStack[stackTop++] = intStack[13];
                return 0;
            // Pushes -1 and copies the pair it forms with the old top: [x] becomes [x, -1, x, -1].
            case 108:
                intStack[stackTop++] = -1;
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            // [a, b, c] becomes [a & (b ^ c)].
            case 109:
                stackTop -= 1;
                intStack[stackTop - 1] ^= intStack[stackTop];
                stackTop -= 1;
                intStack[stackTop - 1] &= intStack[stackTop];
                return 0;
            // A rotation followed by a swap reverses the top three: [c, b, a] becomes [a, c, b]
            // and then [a, b, c].
            case 110: {
                int tmp;

                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                stackTop -= 1;
                objectStack[stackTop] = null;
                tmp = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = tmp;
                return 0;
            }
            // Combines four values right to left: [a, b, c, d] becomes [a | (b & (c ^ d))]; with
            // 1, 6, 3, 5 that is 1 | (6 & 6) = 7.
            case 111:
                stackTop -= 1;
                intStack[stackTop - 1] ^= intStack[stackTop];
                stackTop -= 1;
                intStack[stackTop - 1] &= intStack[stackTop];
                stackTop -= 1;
                intStack[stackTop - 1] |= intStack[stackTop];
                return 0;
            case 112:
                intStack[stackTop++] = intStack[14];
                return 0;
            // Copies the top pair, pushes -1 and copies the new top pair: [a, b] becomes [a, b, a,
            // b, -1, b, -1].
            case 113:
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = -1;
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            // ANDs the top two and complements the result: [12, 10] gives ~8 = -9.
            case 114:
                stackTop -= 1;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = -1;
                stackTop -= 1;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;
            // Copies the top pair and pushes -1: [a, b] becomes [a, b, a, b, -1].
            case 115:
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = -1;
                return 0;
            // ANDs the top two, then runs dup_x2 without a pop: [x, y, b, c] becomes [b & c, x, y,
            // b & c].
            case 116:
                stackTop -= 1;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                return 0;
            // Pops, swaps the two now on top and pushes -1: [a, b, x] becomes [b, a, -1].
            case 117: {
                int tmp;

                stackTop -= 1;
                objectStack[stackTop] = null;
                tmp = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = tmp;
                intStack[stackTop++] = -1;
                return 0;
            }
            // ANDs the top two, copies the new pair [z, b & c] and XORs the copies, leaving [z, b
            // & c, z ^ (b & c)].
            case 118:
                stackTop -= 1;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                stackTop -= 1;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;
            // ORs the top two and then pushes four copies drawn from the new top pair: [x, b, c]
            // becomes [x, r, x, r, x, r] with r = b | c.
            case 119:
                stackTop -= 1;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            case 120:
                stackTop -= 1;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = -1;
                return 0;
            // ANDs the top two, then copies the new top pair: [x, b, c] becomes [x, b & c, x, b &
            // c].
            case 121:
                stackTop -= 1;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            // Discards the top, then [a, b, c] below it becomes [a | (b & c)].
            case 122:
                stackTop -= 1;
                objectStack[stackTop] = null;
                stackTop -= 1;
                intStack[stackTop - 1] &= intStack[stackTop];
                stackTop -= 1;
                intStack[stackTop - 1] |= intStack[stackTop];
                return 0;
            // Pushes register 15 and -1 and then copies that pair, adding four entries: r, -1, r,
            // -1.
            case 123:
                intStack[stackTop++] = intStack[15];
                intStack[stackTop++] = -1;
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            // ANDs the top two and rotates the result under the next two, dropping the spare copy:
            // [x, y, b, c] becomes [b & c, x, y].
            case 124:
                stackTop -= 1;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                stackTop -= 1;
                objectStack[stackTop] = null;
                return 0;
            // Pushes four copies drawn from the top pair and then -1: [a, b] becomes [a, b, a, b,
            // a, b, -1].
            case 125:
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = -1;
                return 0;
            // ORs the top two and runs dup_x2 without a pop: [x, y, b, c] becomes [b | c, x, y, b
            // | c].
            case 126:
                stackTop -= 1;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                return 0;
            // Pops the top, then copies the pair below it: [a, b, x] becomes [a, b, a, b].
            case 127:
                stackTop -= 1;
                objectStack[stackTop] = null;
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            // XORs the top two and pops the result, so two entries leave the stack in all.
            case 128:
                stackTop -= 1;
                intStack[stackTop - 1] ^= intStack[stackTop];
                stackTop -= 1;
                objectStack[stackTop] = null;
                return 0;
            // Appends the XOR of the top pair above it: [a, b] becomes [a, b, a ^ b].
            case 129:
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                stackTop -= 1;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;
            // Discards the top, then ANDs the two below: [a, b, x] becomes [a & b].
            case 130:
                stackTop -= 1;
                objectStack[stackTop] = null;
                stackTop -= 1;
                intStack[stackTop - 1] &= intStack[stackTop];
                return 0;
            // ORs the top two, multiplies that into the third and copies the new top pair: [z, a,
            // b, c] becomes [z, p, z, p] with p = a * (b | c).
            case 131:
                stackTop -= 1;
                intStack[stackTop - 1] |= intStack[stackTop];
                stackTop -= 1;
                intStack[stackTop - 1] *= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            // [a, b] becomes [-(a | b)]; with 4 and 1 that is -5.
            case 132:
                stackTop -= 1;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop - 1] = -1 * intStack[stackTop - 1];
                return 0;
            // Pushes register 14 and -1 and then copies that pair, adding four entries.
            case 133:
                intStack[stackTop++] = intStack[14];
                intStack[stackTop++] = -1;
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            // Appends a copy of the top pair with the copied top complemented: [a, b] becomes [a,
            // b, a, ~b].
            case 134:
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = -1;
                stackTop -= 1;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;
            // Discards the top, ANDs the two below and pushes register 13: [a, b, x] becomes [a &
            // b, r13].
            case 135:
                stackTop -= 1;
                objectStack[stackTop] = null;
                stackTop -= 1;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = intStack[13];
                return 0;
            // Pushes -1 and then four copies drawn from the new top pair: [a, b] becomes [a, b,
            // -1, b, -1, b, -1].
            case 136:
                intStack[stackTop++] = -1;
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            // ANDs the top two, pushes -1 and copies that pair: [b, c] becomes [b & c, -1, b & c,
            // -1].
            case 137:
                stackTop -= 1;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = -1;
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            // Pops the top and swaps the two below it: [a, b, x] becomes [b, a].
            case 138: {
                int tmp;

                stackTop -= 1;
                objectStack[stackTop] = null;
                tmp = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = tmp;
                return 0;
            }
            // ORs the top two, copies the new top pair and pushes -1: [x, b, c] becomes [x, b | c,
            // x, b | c, -1].
            case 139:
                stackTop -= 1;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = -1;
                return 0;
            case 140:
                intStack[stackTop++] = intStack[14];
                intStack[stackTop++] = -1;
                return 0;
            // [a, b, c] becomes [a | (b & c)] and register 15 is pushed above it.
            case 141:
                stackTop -= 1;
                intStack[stackTop - 1] &= intStack[stackTop];
                stackTop -= 1;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop++] = intStack[15];
                return 0;
            // [z, a, b, c] becomes [z, r] with r = a & (b | c), and that pair is then copied to
            // give [z, r, z, r].
            case 142:
                stackTop -= 1;
                intStack[stackTop - 1] |= intStack[stackTop];
                stackTop -= 1;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            // [a, b, c] becomes [a * (b | c)]; the product wraps on overflow.
            case 143:
                stackTop -= 1;
                intStack[stackTop - 1] |= intStack[stackTop];
                stackTop -= 1;
                intStack[stackTop - 1] *= intStack[stackTop];
                return 0;
            // Negates the top, copies the pair and pushes -1: [a, b] becomes [a, -b, a, -b, -1].
            case 144:
                intStack[stackTop - 1] = -1 * intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = -1;
                return 0;
            // With r = a | (b & c), [x, y, a, b, c] becomes [r, x, y, r]: the two folds come
            // first, then dup_x2 without a pop.
            case 145:
                stackTop -= 1;
                intStack[stackTop - 1] &= intStack[stackTop];
                stackTop -= 1;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                return 0;
            // Pops the top, negates the new top and copies the pair: [a, b, x] becomes [a, -b, a,
            // -b].
            case 146:
                stackTop -= 1;
                objectStack[stackTop] = null;
                intStack[stackTop - 1] = -1 * intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            // [a, b, c] becomes [a ^ b ^ c]; XOR is associative, so the fold order does not affect
            // the value.
            case 147:
                stackTop -= 1;
                intStack[stackTop - 1] ^= intStack[stackTop];
                stackTop -= 1;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;
            // ANDs the top two and pushes 1.
            case 148:
                stackTop -= 1;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            // Appends a | b and then 1 above the top pair: [a, b] becomes [a, b, a | b, 1].
            case 149:
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                stackTop -= 1;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            // Discards the top, then XORs the two below: [a, b, x] becomes [a ^ b].
            case 150:
                stackTop -= 1;
                objectStack[stackTop] = null;
                stackTop -= 1;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;
            case 151:
                intStack[stackTop++] = intStack[13];
                intStack[stackTop++] = -1;
                return 0;
            // Discards the top, then [a, b, c] below becomes [a & (b | c)].
            case 152:
                stackTop -= 1;
                objectStack[stackTop] = null;
                stackTop -= 1;
                intStack[stackTop - 1] |= intStack[stackTop];
                stackTop -= 1;
                intStack[stackTop - 1] &= intStack[stackTop];
                return 0;
            // Multiplies the top two with wrap-around: 65536 * 65536 gives 0.
            case 153:
                stackTop -= 1;
                intStack[stackTop - 1] *= intStack[stackTop];
                return 0;
            // Duplicates the top and pushes -1: [x] becomes [x, x, -1].
            case 154:
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = -1;
                return 0;
            // Swaps the top two, pops and subtracts, which drops the middle value: [a, b, c]
            // becomes [a - c]; with 10, 3, 4 that is 6.
            case 155: {
                int tmp;

                tmp = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = tmp;
                stackTop -= 1;
                objectStack[stackTop] = null;
                stackTop -= 1;
                intStack[stackTop - 1] -= intStack[stackTop];
                return 0;
            }
            // Pops into register slot 21, which opcode 157 pushes back.
            case 156:
                stackTop -= 1;
                intStack[21] = intStack[stackTop];
                return 0;
            case 157:
                intStack[stackTop++] = intStack[21];
                return 0;
            // Pops into register slot 18, read by opcodes 167, 171, 180, 183, 187 and 190.
            case 158:
                stackTop -= 1;
                intStack[18] = intStack[stackTop];
                return 0;
            // Multiplies the top two and pops the product into register slot 16, which opcodes 161
            // and 181 push.
            case 159:
                stackTop -= 1;
                intStack[stackTop - 1] *= intStack[stackTop];
                stackTop -= 1;
                intStack[16] = intStack[stackTop];
                return 0;
            // Pops into register slot 17, read by opcodes 162, 166, 183 and 189.
            case 160:
                stackTop -= 1;
                intStack[17] = intStack[stackTop];
                return 0;
            case 161:
                intStack[stackTop++] = intStack[16];
                return 0;
            // Multiplies the top by register 17 and negates: with 17 holding 3, [4] becomes [-12].
            case 162:
                intStack[stackTop++] = intStack[17];
                stackTop -= 1;
                intStack[stackTop - 1] *= intStack[stackTop];
                intStack[stackTop - 1] = -1 * intStack[stackTop - 1];
                return 0;
            case 163:
                intStack[stackTop - 1] = -1 * intStack[stackTop - 1];
                intStack[stackTop++] = -1;
                return 0;
            // XORs the top two, swaps the result below the third and pops, leaving only the XOR:
            // [a, b, c] becomes [b ^ c].
            case 164: {
                int tmp;

                stackTop -= 1;
                intStack[stackTop - 1] ^= intStack[stackTop];
                tmp = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = tmp;
                stackTop -= 1;
                objectStack[stackTop] = null;
                return 0;
            }
            // Subtracts and pushes 1: [10, 3] becomes [7, 1].
            case 165:
                stackTop -= 1;
                intStack[stackTop - 1] -= intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            case 166:
                intStack[stackTop++] = intStack[17];
                intStack[stackTop++] = -1;
                return 0;
            // Pushes the complement of register 18: with 18 holding 5, -6 is pushed.
            case 167:
                intStack[stackTop++] = intStack[18];
                intStack[stackTop++] = -1;
                stackTop -= 1;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;
            // Copies the top pair, XORs the copies and runs dup_x2: [a, b] becomes [a ^ b, a, b, a
            // ^ b].
            case 168:
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                stackTop -= 1;
                intStack[stackTop - 1] ^= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                return 0;
            // Pops, copies the pair below and pushes -1: [a, b, x] becomes [a, b, a, b, -1].
            case 169:
                stackTop -= 1;
                objectStack[stackTop] = null;
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = -1;
                return 0;
            // ORs the top two and copies the new top pair: [x, b, c] becomes [x, b | c, x, b | c].
            case 170:
                stackTop -= 1;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            // Pushes register 18 and four copies drawn from the top pair: [x] becomes [x, r, x, r,
            // x, r].
            case 171:
                intStack[stackTop++] = intStack[18];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            // [a, b, c] becomes [a | (b & c), -1].
            case 172:
                stackTop -= 1;
                intStack[stackTop - 1] &= intStack[stackTop];
                stackTop -= 1;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop++] = -1;
                return 0;
            // Complements the top and XORs it in: [a, b] becomes [a ^ ~b], which equals ~(a ^ b).
            case 173:
                intStack[stackTop++] = -1;
                stackTop -= 1;
                intStack[stackTop - 1] ^= intStack[stackTop];
                stackTop -= 1;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;
            // [z, a, b, c] becomes [z, a & b & c] and that pair is then copied.
            case 174:
                stackTop -= 1;
                intStack[stackTop - 1] &= intStack[stackTop];
                stackTop -= 1;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            // Multiplies the top two, duplicates the product and pushes -1: [2, 3] becomes [6, 6,
            // -1].
            case 175:
                stackTop -= 1;
                intStack[stackTop - 1] *= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = -1;
                return 0;
            // Complements the top and runs dup_x2: [c, b, a] becomes [~a, c, b, ~a].
            case 176:
                intStack[stackTop++] = -1;
                stackTop -= 1;
                intStack[stackTop - 1] ^= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                return 0;
            // Pops the top, negates the new top and duplicates it: [a, x] becomes [-a, -a].
            case 177:
                stackTop -= 1;
                objectStack[stackTop] = null;
                intStack[stackTop - 1] = -1 * intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            // Subtracts and pushes -1: [10, 3] becomes [7, -1].
            case 178:
                stackTop -= 1;
                intStack[stackTop - 1] -= intStack[stackTop];
                intStack[stackTop++] = 1;
                intStack[stackTop - 1] = -1 * intStack[stackTop - 1];
                return 0;
            // Discards the top, then [a, b, c] becomes [a + (b | c)].
            case 179:
                stackTop -= 1;
                objectStack[stackTop] = null;
                stackTop -= 1;
                intStack[stackTop - 1] |= intStack[stackTop];
                stackTop -= 1;
                intStack[stackTop - 1] += intStack[stackTop];
                return 0;
            case 180:
                intStack[stackTop++] = intStack[18];
                intStack[stackTop++] = -1;
                return 0;
            // Pushes register 16 and copies the pair it forms with the old top: [x] becomes [x, r,
            // x, r].
            case 181:
                intStack[stackTop++] = intStack[16];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            case 182:
                stackTop -= 1;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop++] = -1;
                return 0;
            // ANDs the top two and then pushes registers 17 and 18, in that order.
            case 183:
                stackTop -= 1;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = intStack[17];
                intStack[stackTop++] = intStack[18];
                return 0;
            // Appends a | b above the top pair: [a, b] becomes [a, b, a | b].
            case 184:
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                stackTop -= 1;
                intStack[stackTop - 1] |= intStack[stackTop];
                return 0;
            // Shifts the second value left by the top, then rotates the result under the next two:
            // [x, y, b, c] becomes [b << c, x, y].
            case 185: {
                stackTop -= 1;
                intStack[stackTop - 1] <<= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                stackTop -= 1;
                objectStack[stackTop] = null;
                return 0;
            }
            // Negates the top and XORs it in: [a, b] becomes [a ^ -b].
            case 186:
                intStack[stackTop - 1] = -1 * intStack[stackTop - 1];
                stackTop -= 1;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;
            case 187:
                intStack[stackTop++] = intStack[18];
                return 0;
            // [z, a, b, c] becomes [z, a | (b & c)] and that pair is then copied.
            case 188:
                stackTop -= 1;
                intStack[stackTop - 1] &= intStack[stackTop];
                stackTop -= 1;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            // Discards the top, ANDs the two below and pushes register 17: [a, b, x] becomes [a &
            // b, r17].
            case 189:
                stackTop -= 1;
                objectStack[stackTop] = null;
                stackTop -= 1;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = intStack[17];
                return 0;
            case 190:
                intStack[stackTop++] = intStack[18];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            // XORs, copies the new top pair and pushes -1: [x, b, c] becomes [x, b ^ c, x, b ^ c,
            // -1].
            case 191:
                stackTop -= 1;
                intStack[stackTop - 1] ^= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = -1;
                return 0;
            // Negates the top and copies the pair: [a, b] becomes [a, -b, a, -b].
            case 192:
                intStack[stackTop - 1] = -1 * intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            // Negates, ANDs and runs dup_x2: [x, y, a, b] becomes [r, x, y, r] with r = a & -b.
            case 193:
                intStack[stackTop - 1] = -1 * intStack[stackTop - 1];
                stackTop -= 1;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                return 0;
            // Discards the top, negates and ORs: [a, b, x] becomes [a | -b].
            case 194:
                stackTop -= 1;
                objectStack[stackTop] = null;
                intStack[stackTop - 1] = -1 * intStack[stackTop - 1];
                stackTop -= 1;
                intStack[stackTop - 1] |= intStack[stackTop];
                return 0;
            // Pops two and sets intResult to 1 when the lower is at most the upper, as signed
            // ints: [3, 3] and [-2, 5] give 1, [5, -2] gives 0.
            case 195:
                stackTop -= 2;
                intResult = intStack[stackTop] <= intStack[stackTop + 1] ? 1 : 0;
                return 0;
            // Pushes 51, duplicates it and pushes -1: [x] becomes [x, 51, 51, -1].
            case 196:
                intStack[stackTop++] = 51;
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = -1;
                return 0;
            // [a, b, c, d] becomes [b & (c | d), a].
            case 197: {
                int tmp;

                stackTop -= 1;
                intStack[stackTop - 1] |= intStack[stackTop];
                stackTop -= 1;
                intStack[stackTop - 1] &= intStack[stackTop];
                tmp = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = tmp;
                return 0;
            }
            // [a, b] becomes [a, -b, a & -b]; when b equals a this isolates a's lowest set bit, so
            // 12 gives 4.
            case 198:
                intStack[stackTop - 1] = -1 * intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                stackTop -= 1;
                intStack[stackTop - 1] &= intStack[stackTop];
                return 0;
            // Adds the top two and pushes -1 above the sum.
            case 199:
                stackTop -= 1;
                intStack[stackTop - 1] += intStack[stackTop];
                intStack[stackTop++] = 1;
                intStack[stackTop - 1] = -1 * intStack[stackTop - 1];
                return 0;
            // Copies the pair, ANDs the copies and runs dup_x2: [a, b] becomes [a & b, a, b, a &
            // b].
            case 200:
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                stackTop -= 1;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                return 0;
            // [a, b, c] becomes [a + (b | c)] and the sum is duplicated.
            case 201:
                stackTop -= 1;
                intStack[stackTop - 1] |= intStack[stackTop];
                stackTop -= 1;
                intStack[stackTop - 1] += intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            // Pushes 87 and copies the top pair: [x] becomes [x, 87, x, 87].
            case 202:
                intStack[stackTop++] = 87;
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            // With r = a & (b | c), [x, y, a, b, c] becomes [r, x, y, r].
            case 203:
                stackTop -= 1;
                intStack[stackTop - 1] |= intStack[stackTop];
                stackTop -= 1;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                return 0;
            // Negates b, copies the pair and negates the copy back: [a, b] becomes [a, -b, a, b].
            case 204:
                intStack[stackTop - 1] = -1 * intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop - 1] = -1 * intStack[stackTop - 1];
                return 0;
            // [a, b] becomes [a + (b << 1)]; with 3 and 5 that is 13.
            case 205:
                intStack[stackTop++] = 1;
                stackTop -= 1;
                intStack[stackTop - 1] <<= intStack[stackTop];
                stackTop -= 1;
                intStack[stackTop - 1] += intStack[stackTop];
                return 0;
            // Appends the top modulo 128 above the top: [300] becomes [300, 44].
            case 206:
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 128;
                stackTop -= 1;
                intStack[stackTop - 1] %= intStack[stackTop];
                return 0;
            // Casts the top reference to int[] and writes its length into the int slot at the same
            // index, then pops that index, so the length does not stay on the stack. A reference
            // of another type throws ClassCastException and null throws NullPointerException.
            case 207: {
                Object array;

                array = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                intStack[stackTop - 1] = ((int[]) array).length;
                stackTop -= 1;
                objectStack[stackTop] = null;
                return 0;
            }
            // Pushes 69 and negates it in place, leaving -69.
            case 208:
                intStack[stackTop++] = 69;
                intStack[stackTop - 1] = -1 * intStack[stackTop - 1];
                return 0;
            // Duplicates the top and negates the copy: [5] becomes [5, -5].
            case 209:
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 1] = -1 * intStack[stackTop - 1];
                return 0;
            // ORs the top two and swaps the result below the third: [a, b, c] becomes [b | c, a].
            case 210: {
                int tmp;

                stackTop -= 1;
                intStack[stackTop - 1] |= intStack[stackTop];
                tmp = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = tmp;
                return 0;
            }
            // Negates the top and ORs it in: [a, b] becomes [a | -b].
            case 211:
                intStack[stackTop - 1] = -1 * intStack[stackTop - 1];
                stackTop -= 1;
                intStack[stackTop - 1] |= intStack[stackTop];
                return 0;
            case 212: {
                Object array;

                objectStack[stackTop++] = null;
                array = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                intStack[stackTop - 1] = ((int[]) array).length;
                return 0;
            }
            case 213:
                intStack[stackTop++] = 39;
                return 0;
            case 214:
                intStack[stackTop++] = 125;
                return 0;
            case 215:
                intStack[stackTop++] = 51;
                return 0;
            // Doubles the top, then copies the top pair: [a, b] becomes [a, b << 1, a, b << 1].
            case 216:
                intStack[stackTop++] = 1;
                stackTop -= 1;
                intStack[stackTop - 1] <<= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            // Adds, duplicates the sum and pushes 128: [2, 3] becomes [5, 5, 128].
            case 217:
                stackTop -= 1;
                intStack[stackTop - 1] += intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 128;
                return 0;
            case 218:
                intStack[stackTop++] = 91;
                return 0;
            // Adds 77 to the top: 3 becomes 80.
            case 219:
                intStack[stackTop++] = 77;
                stackTop -= 1;
                intStack[stackTop - 1] += intStack[stackTop];
                return 0;
            case 220:
                intStack[stackTop++] = 35;
                return 0;
            case 221: {
                Object array;

                objectStack[stackTop++] = null;
                array = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                intStack[stackTop - 1] = ((int[]) array).length;
                stackTop -= 1;
                objectStack[stackTop] = null;
                return 0;
            }
            case 222:
                intStack[stackTop++] = 101;
                return 0;
            // Pushes four copies drawn from the top pair, then XORs the last two: [a, b] becomes
            // [a, b, a, b, a ^ b].
            case 223:
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                stackTop -= 1;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;
            case 224:
                intStack[stackTop++] = 40;
                return 0;
            case 225:
                intStack[stackTop++] = 56;
                return 0;
            case 226:
                intStack[stackTop++] = 89;
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = -1;
                return 0;
            // Pushes 19, negates it and duplicates it: [x] becomes [x, -19, -19].
            case 227:
                intStack[stackTop++] = 19;
                intStack[stackTop - 1] = -1 * intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            // [a, b, c] becomes [a, b - c, 1, b - c, 1].
            case 228:
                stackTop -= 1;
                intStack[stackTop - 1] -= intStack[stackTop];
                intStack[stackTop++] = 1;
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            // Pushes 4 and then 0, so 0 is on top.
            case 229:
                intStack[stackTop++] = 4;
                intStack[stackTop++] = 0;
                return 0;
            // Divides and pops the quotient: [a, b, c] becomes [a]; a zero c still throws
            // ArithmeticException first.
            case 230:
                stackTop -= 1;
                intStack[stackTop - 1] /= intStack[stackTop];
                stackTop -= 1;
                objectStack[stackTop] = null;
                return 0;
            case 231:
                intStack[stackTop++] = 45;
                return 0;
            case 232:
                intStack[stackTop++] = 54;
                return 0;
            case 233:
                intStack[stackTop++] = 77;
                return 0;
            // [a, b] becomes [a - b, a - b, 128].
            case 234:
                stackTop -= 1;
                intStack[stackTop - 1] -= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 128;
                return 0;
            case 235:
                intStack[stackTop++] = 87;
                return 0;
            // Negates the top, ORs it in and pushes 1: [a, b] becomes [a | -b, 1].
            case 236:
                intStack[stackTop - 1] = -1 * intStack[stackTop - 1];
                stackTop -= 1;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            // Shifts and then runs dup_x2 without a pop: [x, y, b, c] becomes [b << c, x, y, b <<
            // c].
            case 237: {
                stackTop -= 1;
                intStack[stackTop - 1] <<= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                return 0;
            }
            // Discards the top, negates and XORs: [a, b, x] becomes [a ^ -b].
            case 238:
                stackTop -= 1;
                objectStack[stackTop] = null;
                intStack[stackTop - 1] = -1 * intStack[stackTop - 1];
                stackTop -= 1;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;
            case 239:
                intStack[stackTop++] = 119;
                return 0;
            case 240:
                stackTop -= 1;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            // [a, b, c] becomes [a & (b | c)] and the result is duplicated.
            case 241:
                stackTop -= 1;
                intStack[stackTop - 1] |= intStack[stackTop];
                stackTop -= 1;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            // Discards the top, then subtracts: [a, b, x] becomes [a - b].
            case 242:
                stackTop -= 1;
                objectStack[stackTop] = null;
                stackTop -= 1;
                intStack[stackTop - 1] -= intStack[stackTop];
                return 0;
            case 243:
                intStack[stackTop++] = 1;
                return 0;
            // Adds 69 to the top: 1 becomes 70.
            case 244:
                intStack[stackTop++] = 69;
                stackTop -= 1;
                intStack[stackTop - 1] += intStack[stackTop];
                return 0;
            case 245:
                intStack[stackTop++] = 103;
                return 0;
            case 246:
                intStack[stackTop++] = 83;
                return 0;
            case 247:
                intStack[stackTop++] = 6;
                return 0;
            // Doubles the top and runs dup_x2: [c, b, a] becomes [a << 1, c, b, a << 1].
            case 248:
                intStack[stackTop++] = 1;
                stackTop -= 1;
                intStack[stackTop - 1] <<= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                return 0;
            // Appends a | -b above the top pair: [a, b] becomes [a, b, a | -b].
            case 249:
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop - 1] = -1 * intStack[stackTop - 1];
                stackTop -= 1;
                intStack[stackTop - 1] |= intStack[stackTop];
                return 0;
            // [a, b, c] becomes [a - (b ^ -c)].
            case 250:
                intStack[stackTop - 1] = -1 * intStack[stackTop - 1];
                stackTop -= 1;
                intStack[stackTop - 1] ^= intStack[stackTop];
                stackTop -= 1;
                intStack[stackTop - 1] -= intStack[stackTop];
                return 0;
            case 251:
                intStack[stackTop++] = 41;
                intStack[stackTop++] = 0;
                stackTop -= 1;
                intStack[stackTop - 1] /= intStack[stackTop];
                return 0;
            case 252:
                intStack[stackTop++] = 44;
                return 0;
            case 253:
                intStack[stackTop++] = 82;
                return 0;
            case 254:
                intStack[stackTop++] = 107;
                return 0;
            // Negates the top and duplicates it: [x] becomes [-x, -x].
            case 255:
                intStack[stackTop - 1] = -1 * intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            // Complements the top and swaps: [a, b] becomes [~b, a].
            case 256: {
                int tmp;

                intStack[stackTop++] = -1;
                stackTop -= 1;
                intStack[stackTop - 1] ^= intStack[stackTop];
                tmp = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = tmp;
                return 0;
            }
            // Duplicates the top, pushes -1 and copies the new pair: [x] becomes [x, x, -1, x,
            // -1].
            case 257:
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = -1;
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            // Replaces the top reference with the length of the int[] it points to, at the same
            // index: an int[5] on top becomes 5 on the int stack and its object slot is nulled.
            case 258: {
                Object array;

                array = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                intStack[stackTop - 1] = ((int[]) array).length;
                return 0;
            }
            case 259:
                intStack[stackTop++] = 97;
                return 0;
            case 260:
                intStack[stackTop++] = 28;
                return 0;
            // Pushes 87 and duplicates it: [x] becomes [x, 87, 87].
            case 261:
                intStack[stackTop++] = 87;
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            // [a, b] becomes [a + b - 1]; with 2 and 3 that is 4.
            case 262:
                stackTop -= 1;
                intStack[stackTop - 1] += intStack[stackTop];
                intStack[stackTop++] = 1;
                stackTop -= 1;
                intStack[stackTop - 1] -= intStack[stackTop];
                return 0;
            case 263:
                intStack[stackTop++] = 95;
                return 0;
            // Swaps, pops and copies the pair: [a, b, c] becomes [a, c] and then [a, c, a, c].
            case 264: {
                int tmp;

                tmp = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = tmp;
                stackTop -= 1;
                objectStack[stackTop] = null;
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            }
            // Pushes 1 and duplicates it, adding [1, 1].
            case 265:
                intStack[stackTop++] = 1;
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            // Pushes 51 and four copies drawn from the top pair: [x] becomes [x, 51, x, 51, x,
            // 51].
            case 266:
                intStack[stackTop++] = 51;
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            // [z, a, b] becomes [z, r, z, r] with r = -(a | b).
            case 267:
                stackTop -= 1;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop - 1] = -1 * intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            // [a, b] becomes [a & -b, 1].
            case 268:
                intStack[stackTop - 1] = -1 * intStack[stackTop - 1];
                stackTop -= 1;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            // [a, b, c] becomes [a + (b << c)] and the sum is duplicated.
            case 269:
                stackTop -= 1;
                intStack[stackTop - 1] <<= intStack[stackTop];
                stackTop -= 1;
                intStack[stackTop - 1] += intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 270:
                intStack[stackTop++] = 71;
                return 0;
            // [a, b, c] becomes [a - (b ^ c)] and the difference is duplicated.
            case 271:
                stackTop -= 1;
                intStack[stackTop - 1] ^= intStack[stackTop];
                stackTop -= 1;
                intStack[stackTop - 1] -= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 272:
                intStack[stackTop++] = 87;
                intStack[stackTop - 1] = -1 * intStack[stackTop - 1];
                return 0;
            // Discards the top, then [a, b, c] becomes [a - (b ^ c)].
            case 273:
                stackTop -= 1;
                objectStack[stackTop] = null;
                stackTop -= 1;
                intStack[stackTop - 1] ^= intStack[stackTop];
                stackTop -= 1;
                intStack[stackTop - 1] -= intStack[stackTop];
                return 0;
            case 274:
                intStack[stackTop++] = 15;
                intStack[stackTop - 1] = -1 * intStack[stackTop - 1];
                return 0;
            // Duplicates the top, negates the copy and pushes -1: [x] becomes [x, -x, -1].
            case 275:
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 1] = -1 * intStack[stackTop - 1];
                intStack[stackTop++] = -1;
                return 0;
            // Appends a & -b above the top pair: [a, b] becomes [a, b, a & -b].
            case 276:
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop - 1] = -1 * intStack[stackTop - 1];
                stackTop -= 1;
                intStack[stackTop - 1] &= intStack[stackTop];
                return 0;
            // Returns the opcode unchanged so the caller can tell it had no case here; stacks,
            // cursor and result fields are left as they were.
            default:
                return op;
        }
    }
}
