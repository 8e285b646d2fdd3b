/*
 * Holds the state of one activation of a small stack machine and advances it one opcode at a time.
 * A caller builds the frame with up to seven arguments, then calls execute repeatedly with opcode
 * numbers, setting the input registers before a call and reading the output registers after it.
 * Two fixed twenty-cell arrays, one for objects and one for ints, share a single cell index, and
 * stackTop governs both. The operand stack grows upward from cell 0 and must stay below cell 12,
 * where the arguments and locals begin. Results and 0/1 test outcomes come back through intResult
 * and objResult, and execute's return value tells the caller whether it recognised the opcode.
 */
package com.sylatix.cpos.facade.model;

/**
 * All machine state lives in instance fields and execute changes it in place, so each activation
 * needs its own CodeFrame.
 */
public class CodeFrame {

    /**
     * Object half of each cell. The same index in intStack is the int half of that cell, so a pop
     * that clears an object slot also takes whatever int was written at that position off the
     * stack. Cells 12 to 18 receive constructor arguments, and opcodes 153, 156, 161, 164 and 213
     * later overwrite cells 13 to 17.
     */
    private final Object[] objStack = new Object[20];
    private final double[] doubleStack = new double[20];
    private final float[] floatStack = new float[20];
    private final long[] longStack = new long[20];
    /**
     * Int half of each cell. Cells 13 to 19 also serve as int locals, and cell 17 starts out as
     * the int constructor argument. With twenty cells, any index below 0 or above 19 throws
     * ArrayIndexOutOfBoundsException, which is what happens on stack underflow or deep overflow.
     */
    private final int[] intStack = new int[20];
    /**
     * Index of the next free cell in both arrays. A push writes at stackTop and then increments
     * it; a pop decrements first and then reads or clears. A depth of 12 would make the next push
     * overwrite argument cell 12.
     */
    private int stackTop;
    /**
     * Cursor for reading back, in push order, a block of cells popped by opcode 1. It is -1 until
     * opcode 1 runs, so calling opcode 2 or 25 first would index cell -1 and throw.
     */
    private int readIndex;
    /**
     * Output register that opcodes 2 and 7 fill with an object taken off the stack.
     */
    public Object objResult;
    /**
     * Input register the caller sets before opcode 3 or 43; both of them push it.
     */
    public Object objValue;
    public double doubleResult;
    public double doubleValue;
    public float floatResult;
    public float floatValue;
    public long longAlt;
    public long longValue;
    /**
     * Output register for int reads (opcodes 25, 40 and 304) and for the 0/1 outcomes of the tests
     * in opcodes 27, 54, 214 and 337, which the caller branches on.
     */
    public int intResult;
    /**
     * Input register read by opcode 1 as a count of cells to pop and by opcode 9 as a value to
     * push.
     */
    public int intValue;

    /**
     * Single-argument form. It puts the argument in cell 12, the cell that opcodes 4, 43-free
     * pushes such as 44 and 338 copy from, and leaves cells 13 onward as null objects and zero
     * ints by Java array defaults.
     */
    public CodeFrame(Object first) {
        objStack[12] = first;
        stackTop = 0;
        // readIndex starts at -1, and only opcode 1 gives it a real cell position.
        readIndex = -1;
    }

    /**
     * Two-argument form. The arguments land in cells 12 and 13, which opcode 44 pushes together
     * with cell 12's object below cell 13's.
     */
    public CodeFrame(Object first, Object second) {
        objStack[12] = first;
        objStack[13] = second;
        stackTop = 0;
        readIndex = -1;
    }

    /**
     * Five-argument form that fills cells 12 to 16. Opcodes 144, 145, 165 and 166 push these
     * cells, and opcodes 153, 156, 161 and 164 overwrite them from the stack.
     */
    public CodeFrame(Object first, Object second, Object third, Object fourth, Object fifth) {
        objStack[12] = first;
        objStack[13] = second;
        objStack[14] = third;
        objStack[15] = fourth;
        objStack[16] = fifth;
        stackTop = 0;
        readIndex = -1;
    }

    /**
     * Seven-argument form. Five objects fill cells 12 to 16, the int goes into the int half of
     * cell 17, where opcodes 148 and 154 read it, and the last object goes into cell 18. The
     * object half of cell 17 stays null until opcode 213 stores into it, because the two halves
     * are separate arrays.
     */
    public CodeFrame(Object first, Object second, Object third, Object fourth, Object fifth, int intArg, Object sixth) {
        objStack[12] = first;
        objStack[13] = second;
        objStack[14] = third;
        objStack[15] = fourth;
        objStack[16] = fifth;
        intStack[17] = intArg;
        objStack[18] = sixth;
        stackTop = 0;
        readIndex = -1;
    }

    // Runs one opcode on the operand stacks; slots 12 and up hold arguments and locals.
    // Returns 0 for a known opcode and the opcode itself otherwise.
    public int execute(int check) {
        // No case checks stack depth, so each one assumes its operands are already there. Binary
        // operations pop the right operand from the top and overwrite the cell below with the
        // result, so [10, 3] under opcode 87 leaves [7]. In the case comments, stacks are written
        // bottom to top and "obj" marks a cell that is popped as an object. Opcodes without a
        // case, including 0 and negative numbers, reach the default branch, and for check 0 that
        // branch also returns 0.
        switch (check) {
            // Pops intValue cells at once and points readIndex at the lowest of them, so opcodes 2
            // and 25 then read them back bottom first. With stackTop 5 and intValue 2, stackTop
            // becomes 3 and readIndex becomes 3, so the first read takes cell 3 and the next takes
            // cell 4. The popped cells keep their contents only until a later push writes over
            // them.
            case 1:
                stackTop -= intValue;
                readIndex = stackTop;
                return 0;
            // Moves the next object of the block popped by opcode 1 into objResult, clears that
            // slot and advances readIndex by one, so successive calls walk upward through the
            // block.
            case 2:
                {
                    int index = readIndex++;
                    Object value = objStack[index];
                    objStack[index] = null;
                    objResult = value;
                    return 0;
                }
            // Pushes the object the caller placed in objValue.
            case 3:
                objStack[stackTop++] = objValue;
                return 0;
            // Pushes a reference to the object in argument cell 12; cell 12 keeps the same
            // reference.
            case 4:
                objStack[stackTop++] = objStack[12];
                return 0;
            // Pushes 2 twice and replaces them with 2 % 2, so the net effect is a single pushed
            // int 0.
            case 5:
                intStack[stackTop++] = 2;
                intStack[stackTop++] = 2;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                return 0;
            // Pops the top cell and nulls its object half, so the array no longer holds that
            // object once it is off the stack.
            case 6:
                --stackTop;
                objStack[stackTop] = null;
                return 0;
            // Copies the top object into objResult and nulls the slot, but leaves stackTop
            // unchanged, so that cell still counts as occupied.
            case 7:
                {
                    Object value = objStack[stackTop - 1];
                    objStack[stackTop - 1] = null;
                    objResult = value;
                    return 0;
                }
            // Does nothing and still returns 0, like every handled opcode.
            case 8:
                return 0;
            // Pushes the int the caller placed in intValue.
            case 9:
                intStack[stackTop++] = intValue;
                return 0;
            // Pushes 71 and then duplicates the top pair, so [x] becomes [x, 71, x, 71].
            case 10:
                {
                    intStack[stackTop++] = 71;
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // Duplicates the top two ints. base is the first free cell, and stackTop jumps by two.
            // The new top copies the old top, now three cells down, and base copies the old second
            // cell, now four down. With [a, b] in cells 4 and 5, base is 6, cell 7 gets b from
            // cell 5 and cell 6 gets a from cell 4, giving [a, b, a, b].
            case 11:
                {
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // Bitwise AND of the top two ints, for example [12, 10] gives [8].
            case 12:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            // Pushes -1, whose bits are all ones. XOR with it flips every bit, which opcodes 47,
            // 118 and others use.
            case 13:
                intStack[stackTop++] = -1;
                return 0;
            // XORs the top two ints and then copies the result beneath the two cells below it. [a,
            // b, c, d] becomes [r, a, b, r] with r = c ^ d.
            case 14:
                {
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                    // Copies the top int beneath the two cells under it. top reserves a new cell,
                    // value holds the old top, the new cell gets value, the two cells beneath
                    // shift up by one, and value goes into the lowest of the three. [a, b, c] in
                    // cells 2 to 4 becomes [c, a, b, c] in cells 2 to 5.
                    int top = stackTop++;
                    int value = intStack[stackTop - 2];
                    intStack[top] = value;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    intStack[stackTop - 4] = value;
                    return 0;
                }
            // Computes r = a & (b | c) from the top three ints, then copies r beneath the two
            // cells below it. [p, q, a, b, c] becomes [r, p, q, r].
            case 15:
                {
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    int top = stackTop++;
                    int value = intStack[stackTop - 2];
                    intStack[top] = value;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    intStack[stackTop - 4] = value;
                    return 0;
                }
            // Duplicates the top pair and pushes -1, so [a, b] becomes [a, b, a, b, -1].
            case 16:
                {
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    intStack[stackTop++] = -1;
                    return 0;
                }
            // XOR of the top two ints, for example [6, 3] gives [5].
            case 17:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            // Pops the top cell as an object, ANDs the two ints beneath it and pushes 1. [a, b,
            // obj] becomes [a & b, 1].
            case 18:
                --stackTop;
                objStack[stackTop] = null;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            // Shifts the second int left by the top. Java uses only the low five bits of the
            // distance, so [1, 33] gives [2], not 0.
            case 19:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                return 0;
            // Duplicates the top int. Java evaluates the left index stackTop++ before the right
            // side, so the right side already sees the raised stackTop and stackTop - 2 names the
            // old top. With stackTop 3, cell 3 receives cell 2 and stackTop ends at 4.
            case 20:
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            // Pushes -1 and XORs, turning the top x into ~x, so 5 becomes -6. It then swaps that
            // result with the cell below, so [a, x] becomes [~x, a].
            case 21:
                {
                    intStack[stackTop++] = -1;
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                    int swapped = intStack[stackTop - 1];
                    intStack[stackTop - 1] = intStack[stackTop - 2];
                    intStack[stackTop - 2] = swapped;
                    return 0;
                }
            // Pops the top cell as an object, subtracts the top int from the one below it and
            // pushes 1. [a, b, obj] becomes [a - b, 1].
            case 22:
                --stackTop;
                objStack[stackTop] = null;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            // Subtracts, duplicates the difference and pushes 128, so [a, b] becomes [a - b, a -
            // b, 128].
            case 23:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 128;
                return 0;
            // Remainder of the second int by the top. Java keeps the dividend's sign, so [-7, 3]
            // gives [-1], and a zero divisor throws ArithmeticException.
            case 24:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                return 0;
            // Reads the next int of the block popped by opcode 1 into intResult and advances
            // readIndex. It is the int counterpart of opcode 2, except that nothing is cleared.
            case 25:
                intResult = intStack[readIndex++];
                return 0;
            case 26:
                intStack[stackTop++] = 2;
                return 0;
            // Pops an int and sets intResult to 1 if it was zero and 0 otherwise. Popping 0 gives
            // 1 and popping 5 gives 0.
            case 27:
                --stackTop;
                intResult = intStack[stackTop] == 0 ? 1 : 0;
                return 0;
            // Pushes a cell with a null object. The int half of that cell keeps whatever was last
            // written there.
            case 28:
                objStack[stackTop++] = null;
                return 0;
            case 29:
                intStack[stackTop++] = 65;
                return 0;
            // Negates the top, duplicates the top pair and negates the new top. [a, b] becomes [a,
            // -b, a, b].
            case 30:
                {
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    return 0;
                }
            // Duplicates the top pair and flips the bits of the copied top. [a, b] becomes [a, b,
            // a, ~b].
            case 31:
                {
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    intStack[stackTop++] = -1;
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                    return 0;
                }
            // Pops the top cell as an object, ANDs the next two ints into r and copies r beneath
            // the two cells below. [p, q, a, b, obj] becomes [r, p, q, r] with r = a & b.
            case 32:
                {
                    --stackTop;
                    objStack[stackTop] = null;
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    int top = stackTop++;
                    int value = intStack[stackTop - 2];
                    intStack[top] = value;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    intStack[stackTop - 4] = value;
                    return 0;
                }
            // Two's-complement negation of the top. Integer.MIN_VALUE stays unchanged because its
            // negation overflows back to itself.
            case 33:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            // Bitwise OR of the top two ints, for example [12, 3] gives [15].
            case 34:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                return 0;
            // ANDs the top two ints into r, copies r beneath the two cells below, then pops the
            // new top cell as an object. [p, q, a, b] ends as [r, p, q] with r = a & b.
            case 35:
                {
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    int top = stackTop++;
                    int value = intStack[stackTop - 2];
                    intStack[top] = value;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    intStack[stackTop - 4] = value;
                    --stackTop;
                    objStack[stackTop] = null;
                    return 0;
                }
            // Negates the top and ORs it into the cell below, so [a, b] gives a | -b. For b = 1
            // that ORs in every bit and gives -1.
            case 36:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                return 0;
            // Int addition of the top two, wrapping on overflow, so [Integer.MAX_VALUE, 1] gives
            // Integer.MIN_VALUE.
            case 37:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                return 0;
            // Reduces the top modulo 128 by pushing 128 and taking the remainder. 300 becomes 44,
            // and -1 stays -1 because the sign follows the dividend.
            case 38:
                intStack[stackTop++] = 128;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                return 0;
            // Takes the top modulo 2. Even values give 0, positive odd values give 1 and negative
            // odd values give -1.
            case 39:
                intStack[stackTop++] = 2;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                return 0;
            // Pops the top int into intResult.
            case 40:
                intResult = intStack[--stackTop];
                return 0;
            case 41:
                intStack[stackTop++] = 54;
                return 0;
            case 42:
                intStack[stackTop++] = 61;
                return 0;
            // Clears every object slot from the current top down to cell 0, resets stackTop to 0
            // and pushes objValue as the only cell. The loop starts just below stackTop, so cells
            // 12 and up keep their arguments and locals as long as the stack stayed below cell 12.
            case 43:
                for (int i = stackTop - 1; i >= 0; --i) {
                    objStack[i] = null;
                }
                stackTop = 0;
                objStack[stackTop++] = objValue;
                return 0;
            // Pushes argument cells 12 and 13 in that order, leaving cell 13's object on top.
            case 44:
                objStack[stackTop++] = objStack[12];
                objStack[stackTop++] = objStack[13];
                return 0;
            // Pushes two cells that both hold the int 2.
            case 45:
                intStack[stackTop++] = 2;
                intStack[stackTop++] = 2;
                return 0;
            case 46:
                intStack[stackTop++] = 39;
                return 0;
            // Duplicates the top and flips the bits of the copy. [x] becomes [x, ~x], so 5 gives
            // [5, -6].
            case 47:
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = -1;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            // Swaps the top two ints only; the object halves of those cells stay where they are.
            case 48:
                {
                    int swapped = intStack[stackTop - 1];
                    intStack[stackTop - 1] = intStack[stackTop - 2];
                    intStack[stackTop - 2] = swapped;
                    return 0;
                }
            // Pops the top cell as an object, negates the int beneath it and duplicates that int.
            // [a, obj] becomes [-a, -a].
            case 49:
                --stackTop;
                objStack[stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            // Subtracts and pushes 1, so [a, b] becomes [a - b, 1].
            case 50:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            // Negates the top, ANDs it into the cell below into r, and copies r beneath the two
            // cells under it. [p, q, a, b] becomes [r, p, q, r] with r = a & -b.
            case 51:
                {
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    int top = stackTop++;
                    int value = intStack[stackTop - 2];
                    intStack[top] = value;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    intStack[stackTop - 4] = value;
                    return 0;
                }
            // Pops the top cell as an object, negates the next int and ORs it into the one below.
            // [a, b, obj] becomes [a | -b].
            case 52:
                --stackTop;
                objStack[stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                return 0;
            // Adds, duplicates the sum and pushes 128, so [a, b] becomes [a + b, a + b, 128].
            case 53:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 128;
                return 0;
            // Pops an int and sets intResult to 1 if it was nonzero and 0 otherwise, the reverse
            // of opcode 27.
            case 54:
                --stackTop;
                intResult = intStack[stackTop] != 0 ? 1 : 0;
                return 0;
            // Pushes a reference to the object in cell 13.
            case 55:
                objStack[stackTop++] = objStack[13];
                return 0;
            case 56:
                {
                    objStack[stackTop++] = null;
                    int index = stackTop - 1;
                    Object array = objStack[stackTop - 1];
                    objStack[stackTop - 1] = null;
                    intStack[index] = ((int[]) array).length;
                    return 0;
                }
            case 57:
                intStack[stackTop++] = 0;
                return 0;
            case 58:
                intStack[stackTop++] = 1;
                return 0;
            // Pushes 31 and negates it, leaving -31 on top.
            case 59:
                intStack[stackTop++] = 31;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            // Negates the top and duplicates the pair, so [a, b] becomes [a, -b, a, -b].
            case 60:
                {
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // Copies the top int beneath the two cells under it, the same step that opcode 14
            // takes after its XOR. [a, b, c] becomes [c, a, b, c].
            case 61:
                {
                    int top = stackTop++;
                    int value = intStack[stackTop - 2];
                    intStack[top] = value;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    intStack[stackTop - 4] = value;
                    return 0;
                }
            // Clears from the second int the bits that are set in the top, so [a, b] gives a & ~b.
            // For example, [15, 5] gives [10].
            case 62:
                intStack[stackTop++] = -1;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            // Pops the top cell as an object, negates the int beneath it and duplicates the pair.
            // [a, b, obj] becomes [a, -b, a, -b].
            case 63:
                {
                    --stackTop;
                    objStack[stackTop] = null;
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // XORs three ints together, so [a, b, c] gives [a ^ b ^ c].
            case 64:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            // Shifts, negates the result and duplicates the pair. [p, a, n] becomes [p, r, p, r]
            // with r = -(a << n).
            case 65:
                {
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // Computes a & -b from [a, b]. For b = 8, -8 has every bit from bit 3 upward set, so
            // the result is a with its low three bits cleared, for example 13 becomes 8.
            case 66:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            // Duplicates the top and pushes 128, so [x] becomes [x, x, 128]. A following opcode 24
            // would leave [x, x % 128].
            case 67:
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 128;
                return 0;
            // Pushes 91 and duplicates the pair, so [x] becomes [x, 91, x, 91].
            case 68:
                {
                    intStack[stackTop++] = 91;
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // Copies the top beneath the two cells under it, then pops the new top as an object.
            // [a, b, c] becomes [c, a, b], which moves the top value to the bottom of the three.
            case 69:
                {
                    int top = stackTop++;
                    int value = intStack[stackTop - 2];
                    intStack[top] = value;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    intStack[stackTop - 4] = value;
                    --stackTop;
                    objStack[stackTop] = null;
                    return 0;
                }
            // Computes a + (b | c) from the top three ints.
            case 70:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                return 0;
            // Casts the top object to int[], which throws ClassCastException for any other
            // non-null type, and writes the array's length into the int half of the same cell. The
            // pop that follows then lowers stackTop below that cell.
            case 71:
                {
                    int index = stackTop - 1;
                    Object array = objStack[stackTop - 1];
                    objStack[stackTop - 1] = null;
                    intStack[index] = ((int[]) array).length;
                    --stackTop;
                    objStack[stackTop] = null;
                    return 0;
                }
            case 72:
                intStack[stackTop++] = 17;
                return 0;
            case 73:
                intStack[stackTop++] = 27;
                return 0;
            case 74:
                intStack[stackTop++] = 31;
                return 0;
            case 75:
                intStack[stackTop++] = 73;
                return 0;
            // Pushes 55, duplicates the pair and XORs the copy. [x] becomes [x, 55, x ^ 55].
            case 76:
                {
                    intStack[stackTop++] = 55;
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                    return 0;
                }
            // Copies the top beneath two cells, pops the new top as an object, then ANDs. [a, b,
            // c] becomes [c, a & b].
            case 77:
                {
                    int top = stackTop++;
                    int value = intStack[stackTop - 2];
                    intStack[top] = value;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    intStack[stackTop - 4] = value;
                    --stackTop;
                    objStack[stackTop] = null;
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    return 0;
                }
            // Computes a + (b << n) from [a, b, n] and duplicates it, so [1, 3, 2] gives [13, 13].
            case 78:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 79:
                intStack[stackTop++] = 128;
                return 0;
            case 80:
                intStack[stackTop++] = 113;
                return 0;
            case 81:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                --stackTop;
                objStack[stackTop] = null;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            // Copies the top beneath two cells, pops the new top as an object, then negates the
            // new top. [a, b, c] becomes [c, a, -b].
            case 82:
                {
                    int top = stackTop++;
                    int value = intStack[stackTop - 2];
                    intStack[top] = value;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    intStack[stackTop - 4] = value;
                    --stackTop;
                    objStack[stackTop] = null;
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    return 0;
                }
            // Duplicates the pair, XORs the copy into r and copies r beneath two cells. [a, b]
            // becomes [r, a, b, r] with r = a ^ b.
            case 83:
                {
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                    int top = stackTop++;
                    int value = intStack[stackTop - 2];
                    intStack[top] = value;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    intStack[stackTop - 4] = value;
                    return 0;
                }
            // Pops the top cell as an object and ANDs the two ints beneath it, so [a, b, obj]
            // gives [a & b].
            case 84:
                --stackTop;
                objStack[stackTop] = null;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            // Computes (a | b) << 1 from [a, b], doubling the OR result with wraparound, for
            // example [4, 1] gives 10.
            case 85:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = 1;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                return 0;
            // Negates the top and XORs it into the cell below, so [a, b] gives a ^ -b.
            case 86:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            // Int subtraction of the top from the cell below, wrapping on overflow.
            case 87:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                return 0;
            case 88:
                intStack[stackTop++] = 82;
                return 0;
            case 89:
                intStack[stackTop++] = 59;
                return 0;
            // Pushes 89, negates it and duplicates it, leaving -89 twice.
            case 90:
                intStack[stackTop++] = 89;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            // Pushes -1 and duplicates the pair, so [x] becomes [x, -1, x, -1].
            case 91:
                {
                    intStack[stackTop++] = -1;
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // Flips the bits of the top, then copies it beneath two cells. [a, b, c] becomes [~c,
            // a, b, ~c].
            case 92:
                {
                    intStack[stackTop++] = -1;
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                    int top = stackTop++;
                    int value = intStack[stackTop - 2];
                    intStack[top] = value;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    intStack[stackTop - 4] = value;
                    return 0;
                }
            // Pops the top cell as an object, then computes a & (b | c) from the three ints
            // beneath it.
            case 93:
                --stackTop;
                objStack[stackTop] = null;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            // Swaps the top two ints, then pops the new top as an object, so the net effect turns
            // [a, b] into [b].
            case 94:
                {
                    int swapped = intStack[stackTop - 1];
                    intStack[stackTop - 1] = intStack[stackTop - 2];
                    intStack[stackTop - 2] = swapped;
                    --stackTop;
                    objStack[stackTop] = null;
                    return 0;
                }
            // Negates the top, duplicates the pair, then XORs the copy. [a, b] becomes [a, -b, a ^
            // -b].
            case 95:
                {
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                    return 0;
                }
            // ANDs and pushes 1, so [a, b] becomes [a & b, 1].
            case 96:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            // Computes a + (b << n) from [a, b, n] and then pushes 1.
            case 97:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            // Duplicates the top, negates the copy and pushes -1. [x] becomes [x, -x, -1].
            case 98:
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = -1;
                return 0;
            // XORs the top two ints, swaps the result with the cell below, then pops the new top
            // as an object. [a, b, c] ends as [b ^ c].
            case 99:
                {
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                    int swapped = intStack[stackTop - 1];
                    intStack[stackTop - 1] = intStack[stackTop - 2];
                    intStack[stackTop - 2] = swapped;
                    --stackTop;
                    objStack[stackTop] = null;
                    return 0;
                }
            // Subtracts and duplicates the difference, so [a, b] becomes [a - b, a - b].
            case 100:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            // Pushes 49, a second 49 and -1.
            case 101:
                intStack[stackTop++] = 49;
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = -1;
                return 0;
            // Duplicates the pair, ANDs the copy and pushes -1. [a, b] becomes [a, b, a & b, -1].
            case 102:
                {
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    intStack[stackTop++] = -1;
                    return 0;
                }
            // XORs into r, copies r beneath two cells, then pops the new top as an object. [a, b,
            // c, d] becomes [r, a, b] with r = c ^ d.
            case 103:
                {
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                    int top = stackTop++;
                    int value = intStack[stackTop - 2];
                    intStack[top] = value;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    intStack[stackTop - 4] = value;
                    --stackTop;
                    objStack[stackTop] = null;
                    return 0;
                }
            // Pops the top cell as an object, then subtracts, so [a, b, obj] gives [a - b].
            case 104:
                --stackTop;
                objStack[stackTop] = null;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                return 0;
            // Decrements the top and pushes 1, so [x] becomes [x - 1, 1].
            case 105:
                intStack[stackTop++] = 1;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            // Duplicates the pair, negates the copied top and XORs. [a, b] becomes [a, b, a ^ -b].
            case 106:
                {
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                    return 0;
                }
            // Keeps the top and pushes its remainder by 128 above it. [x] becomes [x, x % 128], so
            // 200 gives [200, 72].
            case 107:
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 128;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                return 0;
            // Pushes 79 and then 0.
            case 108:
                intStack[stackTop++] = 79;
                intStack[stackTop++] = 0;
                return 0;
            case 109:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
                --stackTop;
                objStack[stackTop] = null;
                return 0;
            case 110:
                intStack[stackTop++] = 57;
                return 0;
            // Shifts and negates, so [a, n] gives -(a << n). For example, [3, 2] gives -12.
            case 111:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            // Pops the top cell as an object and negates the int beneath it.
            case 112:
                --stackTop;
                objStack[stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            // Pushes 29 and duplicates the pair, so [x] becomes [x, 29, x, 29].
            case 113:
                {
                    intStack[stackTop++] = 29;
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // Flips the bits of the top and XORs it into the cell below, so [a, b] gives a ^ ~b,
            // which equals ~(a ^ b).
            case 114:
                intStack[stackTop++] = -1;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            // Doubles the top with a one-bit shift and duplicates the pair. [a, b] becomes [a, b
            // << 1, a, b << 1].
            case 115:
                {
                    intStack[stackTop++] = 1;
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // Computes a - (b ^ c) from the top three ints and duplicates the result.
            case 116:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            // Duplicates the pair and XORs the copy, so [a, b] becomes [a, b, a ^ b].
            case 117:
                {
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                    return 0;
                }
            // Flips every bit of the top, which is a bitwise NOT. 0 becomes -1 and -1 becomes 0.
            case 118:
                intStack[stackTop++] = -1;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            case 119:
                intStack[stackTop++] = 9;
                return 0;
            case 120:
                intStack[stackTop++] = 29;
                return 0;
            // Computes a + (b << 1) from [a, b], for example [5, 3] gives 11.
            case 121:
                intStack[stackTop++] = 1;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                return 0;
            case 122:
                intStack[stackTop++] = 43;
                return 0;
            // Duplicates the pair and negates the copied top, so [a, b] becomes [a, b, a, -b].
            case 123:
                {
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    return 0;
                }
            // Adds and duplicates the sum, so [a, b] becomes [a + b, a + b].
            case 124:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            // Pushes 21 and negates it, leaving -21.
            case 125:
                intStack[stackTop++] = 21;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            // ANDs into r, then copies r beneath two cells. [a, b, c, d] becomes [r, a, b, r] with
            // r = c & d.
            case 126:
                {
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    int top = stackTop++;
                    int value = intStack[stackTop - 2];
                    intStack[top] = value;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    intStack[stackTop - 4] = value;
                    return 0;
                }
            // Computes a | (b & c) from the top three ints.
            case 127:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                return 0;
            case 128:
                intStack[stackTop++] = 16;
                return 0;
            case 129:
                intStack[stackTop++] = 0;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
                --stackTop;
                objStack[stackTop] = null;
                return 0;
            case 130:
                intStack[stackTop++] = 78;
                return 0;
            case 131:
                intStack[stackTop++] = 69;
                return 0;
            // Pushes 23 and duplicates the pair, so [x] becomes [x, 23, x, 23].
            case 132:
                {
                    intStack[stackTop++] = 23;
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // ORs and pushes 1, so [a, b] becomes [a | b, 1].
            case 133:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            // Shifts into r, then copies r beneath two cells. [a, b, c, n] becomes [r, a, b, r]
            // with r = c << n.
            case 134:
                {
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                    int top = stackTop++;
                    int value = intStack[stackTop - 2];
                    intStack[top] = value;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    intStack[stackTop - 4] = value;
                    return 0;
                }
            // XORs, negates the result and duplicates the pair. [p, a, b] becomes [p, r, p, r]
            // with r = -(a ^ b).
            case 135:
                {
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            case 136:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                --stackTop;
                objStack[stackTop] = null;
                return 0;
            // Pushes 3, duplicates the pair and ANDs the copy, which keeps only the low two bits
            // of x. [x] becomes [x, 3, x & 3], so 14 gives 2.
            case 137:
                {
                    intStack[stackTop++] = 3;
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    return 0;
                }
            // Copies the top beneath two cells, pops the new top as an object, then ORs. [a, b, c]
            // becomes [c, a | b].
            case 138:
                {
                    int top = stackTop++;
                    int value = intStack[stackTop - 2];
                    intStack[top] = value;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    intStack[stackTop - 4] = value;
                    --stackTop;
                    objStack[stackTop] = null;
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                    return 0;
                }
            // Negates and duplicates, so [x] becomes [-x, -x].
            case 139:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            // Pushes -1, duplicates the pair and pushes another -1. [x] becomes [x, -1, x, -1,
            // -1].
            case 140:
                {
                    intStack[stackTop++] = -1;
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    intStack[stackTop++] = -1;
                    return 0;
                }
            // Swaps the top two and flips the bits of the new top, so [a, b] becomes [b, ~a].
            case 141:
                {
                    int swapped = intStack[stackTop - 1];
                    intStack[stackTop - 1] = intStack[stackTop - 2];
                    intStack[stackTop - 2] = swapped;
                    intStack[stackTop++] = -1;
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                    return 0;
                }
            // Duplicates the pair, negates the copied top and ANDs. [a, b] becomes [a, b, a & -b].
            case 142:
                {
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    return 0;
                }
            case 143:
                {
                    objStack[stackTop++] = null;
                    int index = stackTop - 1;
                    Object array = objStack[stackTop - 1];
                    objStack[stackTop - 1] = null;
                    intStack[index] = ((int[]) array).length;
                    --stackTop;
                    objStack[stackTop] = null;
                    return 0;
                }
            // Pushes cells 13, 14 and 15 in that order, leaving cell 15's object on top.
            case 144:
                objStack[stackTop++] = objStack[13];
                objStack[stackTop++] = objStack[14];
                objStack[stackTop++] = objStack[15];
                return 0;
            // Pushes a reference to the object in cell 16.
            case 145:
                objStack[stackTop++] = objStack[16];
                return 0;
            case 146:
                intStack[stackTop++] = 85;
                return 0;
            // Computes a + (b | c) from the top three ints and duplicates the result.
            case 147:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            // Pushes the int half of cell 17. Only the seven-argument constructor sets it, and no
            // store opcode targets it, so with the other constructors it reads 0.
            case 148:
                intStack[stackTop++] = intStack[17];
                return 0;
            // Pushes 1 and duplicates the pair, so [x] becomes [x, 1, x, 1].
            case 149:
                {
                    intStack[stackTop++] = 1;
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // Copies the top beneath two cells, pops the new top as an object, then swaps the
            // remaining top two. [a, b, c] becomes [c, b, a], reversing the three.
            case 150:
                {
                    int top = stackTop++;
                    int value = intStack[stackTop - 2];
                    intStack[top] = value;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    intStack[stackTop - 4] = value;
                    --stackTop;
                    objStack[stackTop] = null;
                    int swapped = intStack[stackTop - 1];
                    intStack[stackTop - 1] = intStack[stackTop - 2];
                    intStack[stackTop - 2] = swapped;
                    return 0;
                }
            // Computes a | (b & (c ^ d)) from [a, b, c, d], working inward from the top.
            case 151:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                return 0;
            case 152:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                --stackTop;
                objStack[stackTop] = null;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            // Pops the top object into cell 13 and replaces what was there. Later pushes of cell
            // 13 by opcodes 55, 44 and 144 see the new object.
            case 153:
                {
                    --stackTop;
                    Object value = objStack[stackTop];
                    objStack[stackTop] = null;
                    objStack[13] = value;
                    return 0;
                }
            // Pushes the int constructor argument k and 2, then duplicates that pair, leaving [k,
            // 2, k, 2] on top.
            case 154:
                {
                    intStack[stackTop++] = intStack[17];
                    intStack[stackTop++] = 2;
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // Flips the bits of the top and duplicates the pair, so [a, b] becomes [a, ~b, a, ~b].
            case 155:
                {
                    intStack[stackTop++] = -1;
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // Pops the top object into cell 14, which opcodes 144 and 165 push.
            case 156:
                {
                    --stackTop;
                    Object value = objStack[stackTop];
                    objStack[stackTop] = null;
                    objStack[14] = value;
                    return 0;
                }
            // Pushes 4, duplicates the pair and pushes -1. [x] becomes [x, 4, x, 4, -1].
            case 157:
                {
                    intStack[stackTop++] = 4;
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    intStack[stackTop++] = -1;
                    return 0;
                }
            // Computes a & (b ^ c) from the top three ints.
            case 158:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            // ORs into r, duplicates the pair and ANDs the copy. [p, a, b] becomes [p, r, p & r]
            // with r = a | b.
            case 159:
                {
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    return 0;
                }
            case 160:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                --stackTop;
                objStack[stackTop] = null;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            // Pops the top object into cell 15, which opcodes 144 and 166 push.
            case 161:
                {
                    --stackTop;
                    Object value = objStack[stackTop];
                    objStack[stackTop] = null;
                    objStack[15] = value;
                    return 0;
                }
            // Pushes 8, duplicates the pair and pushes -1. [x] becomes [x, 8, x, 8, -1].
            case 162:
                {
                    intStack[stackTop++] = 8;
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    intStack[stackTop++] = -1;
                    return 0;
                }
            case 163:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                --stackTop;
                objStack[stackTop] = null;
                return 0;
            // Pops the top object into cell 16, which opcodes 145 and 166 push.
            case 164:
                {
                    --stackTop;
                    Object value = objStack[stackTop];
                    objStack[stackTop] = null;
                    objStack[16] = value;
                    return 0;
                }
            // Pushes a reference to the object in cell 14.
            case 165:
                objStack[stackTop++] = objStack[14];
                return 0;
            // Pushes cells 15 and 16 in that order, leaving cell 16's object on top.
            case 166:
                objStack[stackTop++] = objStack[15];
                objStack[stackTop++] = objStack[16];
                return 0;
            case 167:
                intStack[stackTop++] = 2;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                --stackTop;
                objStack[stackTop] = null;
                return 0;
            // Duplicates the pair, ORs the copy and pushes 1. [a, b] becomes [a, b, a | b, 1].
            case 168:
                {
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                    intStack[stackTop++] = 1;
                    return 0;
                }
            // Pops the top cell as an object, then computes a - (b ^ c) from the three ints
            // beneath it.
            case 169:
                --stackTop;
                objStack[stackTop] = null;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                return 0;
            // ORs, then duplicates the pair. [p, a, b] becomes [p, r, p, r] with r = a | b.
            case 170:
                {
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            case 171:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                --stackTop;
                objStack[stackTop] = null;
                return 0;
            // Pushes 41, negates it and duplicates it, leaving -41 twice.
            case 172:
                intStack[stackTop++] = 41;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            // Negates the top, pushes -1 and duplicates the pair. [x] becomes [-x, -1, -x, -1].
            case 173:
                {
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    intStack[stackTop++] = -1;
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // Swaps, pops the new top as an object, then subtracts. [a, b, c] becomes [a - c].
            case 174:
                {
                    int swapped = intStack[stackTop - 1];
                    intStack[stackTop - 1] = intStack[stackTop - 2];
                    intStack[stackTop - 2] = swapped;
                    --stackTop;
                    objStack[stackTop] = null;
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                    return 0;
                }
            // Decrements the top by 1 through a pushed 1 and a subtraction, so Integer.MIN_VALUE
            // wraps to Integer.MAX_VALUE.
            case 175:
                intStack[stackTop++] = 1;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                return 0;
            case 176:
                intStack[stackTop++] = 55;
                return 0;
            // Pops the top cell as an object, then XORs the two ints beneath it.
            case 177:
                --stackTop;
                objStack[stackTop] = null;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            // Negates the top, duplicates it and pushes -1. [x] becomes [-x, -x, -1].
            case 178:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = -1;
                return 0;
            // Pushes 115 and negates it, leaving -115.
            case 179:
                intStack[stackTop++] = 115;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            // Duplicates the top and negates the copy, so [x] becomes [x, -x].
            case 180:
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            // Pushes -79 and duplicates the pair, so [x] becomes [x, -79, x, -79].
            case 181:
                {
                    intStack[stackTop++] = 79;
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // Shifts into r, copies r beneath two cells, then pops the new top as an object. [a,
            // b, c, n] becomes [r, a, b] with r = c << n.
            case 182:
                {
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                    int top = stackTop++;
                    int value = intStack[stackTop - 2];
                    intStack[top] = value;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    intStack[stackTop - 4] = value;
                    --stackTop;
                    objStack[stackTop] = null;
                    return 0;
                }
            // Computes -(a ^ -b) from [a, b].
            case 183:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            // Doubles the top with a one-bit left shift. 0x40000000 becomes Integer.MIN_VALUE
            // because the bit moves into the sign position.
            case 184:
                intStack[stackTop++] = 1;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                return 0;
            // Pushes 35 and negates it, leaving -35.
            case 185:
                intStack[stackTop++] = 35;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            // Computes a | -b from [a, b] and then pushes 1.
            case 186:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            case 187:
                intStack[stackTop++] = 11;
                return 0;
            // Duplicates the top pair twice, so [a, b] becomes [a, b, a, b, a, b], which adds four
            // cells to the stack.
            case 188:
                {
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    int base2 = stackTop;
                    stackTop = base2 + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base2] = intStack[stackTop - 4];
                    return 0;
                }
            // ORs into r, copies r beneath two cells, then pops the new top as an object. [a, b,
            // c, d] becomes [r, a, b] with r = c | d.
            case 189:
                {
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                    int top = stackTop++;
                    int value = intStack[stackTop - 2];
                    intStack[top] = value;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    intStack[stackTop - 4] = value;
                    --stackTop;
                    objStack[stackTop] = null;
                    return 0;
                }
            // Computes (a & b) << 1 from [a, b].
            case 190:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = 1;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                return 0;
            // Negates the top, duplicates it and negates the copy. [x] becomes [-x, x].
            case 191:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            // Pushes 41 and then 0.
            case 192:
                intStack[stackTop++] = 41;
                intStack[stackTop++] = 0;
                return 0;
            // Int division of the second int by the top, truncating toward zero, so [-7, 2] gives
            // -3. A zero divisor throws ArithmeticException, and Integer.MIN_VALUE / -1 wraps back
            // to Integer.MIN_VALUE.
            case 193:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
                return 0;
            case 194:
                intStack[stackTop++] = 83;
                return 0;
            // Swaps, pops the new top as an object, then negates what is left on top. [a, b, c]
            // becomes [a, -c].
            case 195:
                {
                    int swapped = intStack[stackTop - 1];
                    intStack[stackTop - 1] = intStack[stackTop - 2];
                    intStack[stackTop - 2] = swapped;
                    --stackTop;
                    objStack[stackTop] = null;
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    return 0;
                }
            // Adds and pushes 1, so [a, b] becomes [a + b, 1].
            case 196:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            // Pushes 4 and duplicates the top pair twice. [x] becomes [x, 4, x, 4, x, 4].
            case 197:
                {
                    intStack[stackTop++] = 4;
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    int base2 = stackTop;
                    stackTop = base2 + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base2] = intStack[stackTop - 4];
                    return 0;
                }
            // Pops the top cell as an object and swaps the two ints beneath it, so [a, b, obj]
            // becomes [b, a].
            case 198:
                {
                    --stackTop;
                    objStack[stackTop] = null;
                    int swapped = intStack[stackTop - 1];
                    intStack[stackTop - 1] = intStack[stackTop - 2];
                    intStack[stackTop - 2] = swapped;
                    return 0;
                }
            // ORs into r, then copies r beneath two cells. [a, b, c, d] becomes [r, a, b, r] with
            // r = c | d.
            case 199:
                {
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                    int top = stackTop++;
                    int value = intStack[stackTop - 2];
                    intStack[top] = value;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    intStack[stackTop - 4] = value;
                    return 0;
                }
            // Computes -(x << 1) from the top, for example 3 gives -6.
            case 200:
                intStack[stackTop++] = 1;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 201:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                --stackTop;
                objStack[stackTop] = null;
                return 0;
            case 202:
                intStack[stackTop++] = 109;
                return 0;
            // Negates the top, duplicates the pair and ANDs the copy. [a, b] becomes [a, -b, a &
            // -b].
            case 203:
                {
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    return 0;
                }
            // Reduces [p, a, b, c] to [p, r] with r = a & (b | c), then duplicates that pair into
            // [p, r, p, r].
            case 204:
                {
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // Pops the top cell as an object, then computes a & -b from the two ints beneath it.
            case 205:
                --stackTop;
                objStack[stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            // Opcodes 206 through 212 each push a single constant and do nothing else.
            case 206:
                intStack[stackTop++] = 8;
                return 0;
            case 207:
                intStack[stackTop++] = 70;
                return 0;
            case 208:
                intStack[stackTop++] = 33;
                return 0;
            case 209:
                intStack[stackTop++] = 12;
                return 0;
            case 210:
                intStack[stackTop++] = 60;
                return 0;
            case 211:
                intStack[stackTop++] = 2;
                return 0;
            case 212:
                intStack[stackTop++] = 41;
                return 0;
            // Pops the top object into the object half of cell 17. The int half may still hold the
            // int constructor argument, because the two halves are stored separately.
            case 213:
                {
                    --stackTop;
                    Object value = objStack[stackTop];
                    objStack[stackTop] = null;
                    objStack[17] = value;
                    return 0;
                }
            // Pops an object and sets intResult to 1 when it is null and 0 otherwise.
            case 214:
                {
                    --stackTop;
                    Object value = objStack[stackTop];
                    objStack[stackTop] = null;
                    intResult = value == null ? 1 : 0;
                    return 0;
                }
            // Multiplies the top two ints, then pushes cell 12's object into the cell the pop just
            // freed. [a, b] becomes a cell holding a * b with cell 12's object in the cell above
            // it.
            case 215:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                objStack[stackTop++] = objStack[12];
                return 0;
            // Pops an int into local cell 13, which opcodes such as 220, 229, 243 and 247 read
            // back.
            case 216:
                --stackTop;
                intStack[13] = intStack[stackTop];
                return 0;
            // Pops an int into local cell 14, then pushes the object in cell 17, which is null
            // unless opcode 213 stored one there.
            case 217:
                --stackTop;
                intStack[14] = intStack[stackTop];
                objStack[stackTop++] = objStack[17];
                return 0;
            // Pops an int into local cell 16, which opcode 219 reads.
            case 218:
                --stackTop;
                intStack[16] = intStack[stackTop];
                return 0;
            // Copies int local 16 into local 15 through a push and an immediate pop. stackTop ends
            // unchanged, but the int half of the cell at stackTop is overwritten with the copied
            // value.
            case 219:
                intStack[stackTop++] = intStack[16];
                --stackTop;
                intStack[15] = intStack[stackTop];
                return 0;
            // Multiplies the top by int local 13 with wraparound.
            case 220:
                intStack[stackTop++] = intStack[13];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                return 0;
            // Pushes int local 14.
            case 221:
                intStack[stackTop++] = intStack[14];
                return 0;
            // Multiplies, negates and duplicates, so [a, b] becomes [-(a * b), -(a * b)].
            case 222:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            // Computes ~(a & b) from [a, b]. For example, [12, 10] gives ~8, which is -9.
            case 223:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = -1;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            // ANDs, swaps the result with the cell below, then pops the new top as an object. [a,
            // b, c] becomes [b & c].
            case 224:
                {
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    int swapped = intStack[stackTop - 1];
                    intStack[stackTop - 1] = intStack[stackTop - 2];
                    intStack[stackTop - 2] = swapped;
                    --stackTop;
                    objStack[stackTop] = null;
                    return 0;
                }
            // Doubles the top with a one-bit shift, then copies it beneath two cells. [a, b, c]
            // becomes [r, a, b, r] with r = c << 1.
            case 225:
                {
                    intStack[stackTop++] = 1;
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                    int top = stackTop++;
                    int value = intStack[stackTop - 2];
                    intStack[top] = value;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    intStack[stackTop - 4] = value;
                    return 0;
                }
            // Pops the top cell as an object, then computes a ^ -b from the two ints beneath it.
            case 226:
                --stackTop;
                objStack[stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            // Subtracts and pushes -1, built by negating 1, so [a, b] becomes [a - b, -1].
            case 227:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = 1;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            // Computes a + (b << n) from [a, b, n], for example [1, 3, 2] gives 13.
            case 228:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                return 0;
            // Pushes int local 13 and then -1.
            case 229:
                intStack[stackTop++] = intStack[13];
                intStack[stackTop++] = -1;
                return 0;
            // Duplicates the pair and ANDs the copy, so [a, b] becomes [a, b, a & b].
            case 230:
                {
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    return 0;
                }
            // Pops the top cell as an object and duplicates the int pair beneath it. [a, b, obj]
            // becomes [a, b, a, b].
            case 231:
                {
                    --stackTop;
                    objStack[stackTop] = null;
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // Reduces [p, a, b, c] to [p, r] with r = a | (b & c), then duplicates that pair.
            case 232:
                {
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // Pops the top cell as an object, then ORs the two ints beneath it.
            case 233:
                --stackTop;
                objStack[stackTop] = null;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                return 0;
            // ANDs, then duplicates the pair. [p, a, b] becomes [p, r, p, r] with r = a & b.
            case 234:
                {
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // Computes a | (b & c) from the top three ints and then pushes -1.
            case 235:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = -1;
                return 0;
            // Duplicates the top pair twice and pushes -1. [a, b] becomes [a, b, a, b, a, b, -1].
            case 236:
                {
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    int base2 = stackTop;
                    stackTop = base2 + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base2] = intStack[stackTop - 4];
                    intStack[stackTop++] = -1;
                    return 0;
                }
            case 237:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                --stackTop;
                objStack[stackTop] = null;
                return 0;
            // ANDs and pushes -1, so [a, b] becomes [a & b, -1].
            case 238:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = -1;
                return 0;
            // Swaps and pushes -1, so [a, b] becomes [b, a, -1].
            case 239:
                {
                    int swapped = intStack[stackTop - 1];
                    intStack[stackTop - 1] = intStack[stackTop - 2];
                    intStack[stackTop - 2] = swapped;
                    intStack[stackTop++] = -1;
                    return 0;
                }
            // Pops the top cell as an object, then computes a | (b & c) from the three ints
            // beneath it.
            case 240:
                --stackTop;
                objStack[stackTop] = null;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                return 0;
            // Computes a * (b & c) from the top three ints.
            case 241:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                return 0;
            // Duplicates the pair, negates the copied top and ORs. [a, b] becomes [a, b, a | -b].
            case 242:
                {
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                    return 0;
                }
            // Pushes int local 13.
            case 243:
                intStack[stackTop++] = intStack[13];
                return 0;
            // ANDs into r, then duplicates the top pair twice. [p, a, b] becomes [p, r, p, r, p,
            // r] with r = a & b.
            case 244:
                {
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    int base2 = stackTop;
                    stackTop = base2 + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base2] = intStack[stackTop - 4];
                    return 0;
                }
            // ORs into r, pushes -1 and duplicates the pair. [p, a, b] becomes [p, r, -1, r, -1]
            // with r = a | b.
            case 245:
                {
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                    intStack[stackTop++] = -1;
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // Pops the top cell as an object, swaps the two ints beneath it and pushes -1. [a, b,
            // obj] becomes [b, a, -1].
            case 246:
                {
                    --stackTop;
                    objStack[stackTop] = null;
                    int swapped = intStack[stackTop - 1];
                    intStack[stackTop - 1] = intStack[stackTop - 2];
                    intStack[stackTop - 2] = swapped;
                    intStack[stackTop++] = -1;
                    return 0;
                }
            // Pushes int locals 13 and 14, leaving local 14 on top.
            case 247:
                intStack[stackTop++] = intStack[13];
                intStack[stackTop++] = intStack[14];
                return 0;
            // Computes a & (b | c) from the top three ints.
            case 248:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            // Pushes int local 15.
            case 249:
                intStack[stackTop++] = intStack[15];
                return 0;
            // Pops the top cell as an object, ANDs the ints beneath it and duplicates the pair.
            // [p, a, b, obj] becomes [p, r, p, r] with r = a & b.
            case 250:
                {
                    --stackTop;
                    objStack[stackTop] = null;
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // ANDs into r, duplicates the pair and XORs the copy. [p, a, b] becomes [p, r, p ^ r]
            // with r = a & b.
            case 251:
                {
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                    return 0;
                }
            // Computes a * (b | c) from the top three ints.
            case 252:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                return 0;
            // Pushes int locals 13 and 14 and duplicates them, so the pair appears twice on top.
            case 253:
                {
                    intStack[stackTop++] = intStack[13];
                    intStack[stackTop++] = intStack[14];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // ORs and pushes int local 15, so [a, b] becomes [a | b, local 15].
            case 254:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = intStack[15];
                return 0;
            // Pushes -1 and duplicates the top pair twice. [x] becomes [x, -1, x, -1, x, -1].
            case 255:
                {
                    intStack[stackTop++] = -1;
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    int base2 = stackTop;
                    stackTop = base2 + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base2] = intStack[stackTop - 4];
                    return 0;
                }
            // Reduces the top three ints to r = a & (b ^ c), then copies r beneath two cells. [p,
            // q, a, b, c] becomes [r, p, q, r].
            case 256:
                {
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    int top = stackTop++;
                    int value = intStack[stackTop - 2];
                    intStack[top] = value;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    intStack[stackTop - 4] = value;
                    return 0;
                }
            // Reduces [p, a, b, c] to [p, r] with r = a * (b | c), then duplicates that pair.
            case 257:
                {
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // ORs into r, duplicates the pair and ORs the copy. [p, a, b] becomes [p, r, p | r]
            // with r = a | b.
            case 258:
                {
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                    return 0;
                }
            // Computes a - (b ^ c) from the top three ints and then pushes 31.
            case 259:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = 31;
                return 0;
            // Int multiplication that wraps on overflow, so [65536, 65536] gives 0.
            case 260:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                return 0;
            // Pops an int into local cell 14, the same store as opcode 217 without its object
            // push.
            case 261:
                --stackTop;
                intStack[14] = intStack[stackTop];
                return 0;
            // Pushes the object in cell 17, which is null unless opcode 213 stored one there.
            case 262:
                objStack[stackTop++] = objStack[17];
                return 0;
            // Pops an int into local cell 18. Only the int half changes, so the object that the
            // seven-argument constructor put in cell 18 is untouched.
            case 263:
                --stackTop;
                intStack[18] = intStack[stackTop];
                return 0;
            // Pushes int local 18.
            case 264:
                intStack[stackTop++] = intStack[18];
                return 0;
            // Pops an int into local cell 15.
            case 265:
                --stackTop;
                intStack[15] = intStack[stackTop];
                return 0;
            // Multiplies the top by int local 14 with wraparound.
            case 266:
                intStack[stackTop++] = intStack[14];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                return 0;
            // Pushes int local 13 and -1, then duplicates that pair.
            case 267:
                {
                    intStack[stackTop++] = intStack[13];
                    intStack[stackTop++] = -1;
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // Pushes int local 14 and then -1.
            case 268:
                intStack[stackTop++] = intStack[14];
                intStack[stackTop++] = -1;
                return 0;
            // ORs into r, duplicates the pair and pushes -1. [p, a, b] becomes [p, r, p, r, -1]
            // with r = a | b.
            case 269:
                {
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    intStack[stackTop++] = -1;
                    return 0;
                }
            // Pushes int local 15 and duplicates the top pair. [x] becomes [x, v, x, v], where v
            // is local 15.
            case 270:
                {
                    intStack[stackTop++] = intStack[15];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // ORs and pushes -1, so [a, b] becomes [a | b, -1].
            case 271:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = -1;
                return 0;
            // Pushes -1, duplicates the pair and ANDs the copy. Because x & -1 equals x, [x]
            // becomes [x, -1, x].
            case 272:
                {
                    intStack[stackTop++] = -1;
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    return 0;
                }
            // ANDs three ints, so [a, b, c] gives a & b & c.
            case 273:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            // ORs, then pushes int local 15 and -1.
            case 274:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = intStack[15];
                intStack[stackTop++] = -1;
                return 0;
            // ANDs and pushes int local 13.
            case 275:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = intStack[13];
                return 0;
            // Pushes int local 14 and duplicates the top pair twice. [x] becomes [x, v, x, v, x,
            // v], where v is local 14.
            case 276:
                {
                    intStack[stackTop++] = intStack[14];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    int base2 = stackTop;
                    stackTop = base2 + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base2] = intStack[stackTop - 4];
                    return 0;
                }
            // Duplicates the pair, pushes -1, then duplicates the new top pair b and -1. [a, b]
            // becomes [a, b, a, b, -1, b, -1].
            case 277:
                {
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    intStack[stackTop++] = -1;
                    int base2 = stackTop;
                    stackTop = base2 + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base2] = intStack[stackTop - 4];
                    return 0;
                }
            // Multiplies, duplicates the product and pushes -1.
            case 278:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = -1;
                return 0;
            // ANDs into r, pushes -1 and duplicates the pair. [p, a, b] becomes [p, r, -1, r, -1]
            // with r = a & b.
            case 279:
                {
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    intStack[stackTop++] = -1;
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // Reduces the top three ints to r = a | (b & c), then copies r beneath two cells. [p,
            // q, a, b, c] becomes [r, p, q, r].
            case 280:
                {
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                    int top = stackTop++;
                    int value = intStack[stackTop - 2];
                    intStack[top] = value;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    intStack[stackTop - 4] = value;
                    return 0;
                }
            // XORs, then duplicates the pair. [p, a, b] becomes [p, r, p, r] with r = a ^ b.
            case 281:
                {
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // Pushes int locals 13 and 15 and duplicates the pair.
            case 282:
                {
                    intStack[stackTop++] = intStack[13];
                    intStack[stackTop++] = intStack[15];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // Swaps, pushes -1 and duplicates the new top pair. [a, b] becomes [b, a, -1, a, -1].
            case 283:
                {
                    int swapped = intStack[stackTop - 1];
                    intStack[stackTop - 1] = intStack[stackTop - 2];
                    intStack[stackTop - 2] = swapped;
                    intStack[stackTop++] = -1;
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // ORs into r, duplicates the pair and XORs the copy. [p, a, b] becomes [p, r, p ^ r]
            // with r = a | b.
            case 284:
                {
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                    return 0;
                }
            // Pops the top cell as an object, duplicates the int pair beneath it and pushes -1.
            // [a, b, obj] becomes [a, b, a, b, -1].
            case 285:
                {
                    --stackTop;
                    objStack[stackTop] = null;
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    intStack[stackTop++] = -1;
                    return 0;
                }
            // Computes a & (b & (c | d)) from [a, b, c, d].
            case 286:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            // Pushes int local 15 and duplicates the top pair twice.
            case 287:
                {
                    intStack[stackTop++] = intStack[15];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    int base2 = stackTop;
                    stackTop = base2 + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base2] = intStack[stackTop - 4];
                    return 0;
                }
            // Copies the top beneath two cells, pops the new top as an object, then duplicates the
            // pair left on top. [a, b, c] becomes [c, a, b, a, b].
            case 288:
                {
                    int top = stackTop++;
                    int value = intStack[stackTop - 2];
                    intStack[top] = value;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    intStack[stackTop - 4] = value;
                    --stackTop;
                    objStack[stackTop] = null;
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // Pops the top cell as an object, ANDs the ints beneath it and pushes -1.
            case 289:
                --stackTop;
                objStack[stackTop] = null;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = -1;
                return 0;
            // Pops the top cell as an object, duplicates the int pair beneath it and XORs the
            // copy. [a, b, obj] becomes [a, b, a ^ b].
            case 290:
                {
                    --stackTop;
                    objStack[stackTop] = null;
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                    return 0;
                }
            // Computes (a + b) * 31 from [a, b] with int wraparound, for example [2, 3] gives 155.
            case 291:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = 31;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                return 0;
            // Pops an int into local cell 19, the last cell of the array.
            case 292:
                --stackTop;
                intStack[19] = intStack[stackTop];
                return 0;
            // Copies int local 19 into local 15 through a push and an immediate pop. This
            // overwrites the int half of the cell at stackTop.
            case 293:
                intStack[stackTop++] = intStack[19];
                --stackTop;
                intStack[15] = intStack[stackTop];
                return 0;
            // Multiplies and negates, so [a, b] gives -(a * b).
            case 294:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            // Duplicates the pair, negates the copied top, then duplicates the new top pair. [a,
            // b] becomes [a, b, a, -b, a, -b].
            case 295:
                {
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    int base2 = stackTop;
                    stackTop = base2 + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base2] = intStack[stackTop - 4];
                    return 0;
                }
            // Pushes the bitwise NOT of int local 13 and leaves local 13 itself unchanged.
            case 296:
                intStack[stackTop++] = intStack[13];
                intStack[stackTop++] = -1;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            // Computes a & (b | (c & d)) from [a, b, c, d].
            case 297:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            // ANDs into r, duplicates the pair and pushes -1. [p, a, b] becomes [p, r, p, r, -1]
            // with r = a & b.
            case 298:
                {
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    intStack[stackTop++] = -1;
                    return 0;
                }
            // Duplicates the top pair twice and ANDs the last copy. [a, b] becomes [a, b, a, b, a
            // & b].
            case 299:
                {
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    int base2 = stackTop;
                    stackTop = base2 + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base2] = intStack[stackTop - 4];
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    return 0;
                }
            // ORs and pushes int local 14.
            case 300:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = intStack[14];
                return 0;
            // XORs into r, duplicates the pair and pushes -1. [p, a, b] becomes [p, r, p, r, -1]
            // with r = a ^ b.
            case 301:
                {
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    intStack[stackTop++] = -1;
                    return 0;
                }
            // ORs int local 15 into the top and pushes -1, so [x] becomes [x | v, -1], where v is
            // local 15.
            case 302:
                intStack[stackTop++] = intStack[15];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = -1;
                return 0;
            // ORs and ANDs the top three into r, then swaps r with the cell below. [a, b, c, d]
            // becomes [r, a] with r = b & (c | d).
            case 303:
                {
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    int swapped = intStack[stackTop - 1];
                    intStack[stackTop - 1] = intStack[stackTop - 2];
                    intStack[stackTop - 2] = swapped;
                    return 0;
                }
            // Copies the top int into intResult without popping it, unlike opcode 40.
            case 304:
                intResult = intStack[stackTop - 1];
                return 0;
            case 305:
                intStack[stackTop++] = 5;
                return 0;
            case 306:
                intStack[stackTop++] = 4;
                return 0;
            // Arithmetic right shift, which copies the sign bit, so [-8, 1] gives -4. The distance
            // uses only its low five bits.
            case 307:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] >> intStack[stackTop];
                return 0;
            case 308:
                intStack[stackTop++] = 99;
                return 0;
            // Computes a - (b ^ c) from the top three ints.
            case 309:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                return 0;
            // Pushes 5 and then 4.
            case 310:
                intStack[stackTop++] = 5;
                intStack[stackTop++] = 4;
                return 0;
            case 311:
                intStack[stackTop++] = 1;
                return 0;
            // Pushes 21 and duplicates it, leaving two 21s.
            case 312:
                intStack[stackTop++] = 21;
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            // XORs, then swaps the result with the cell below, so [a, b, c] becomes [b ^ c, a].
            case 313:
                {
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                    int swapped = intStack[stackTop - 1];
                    intStack[stackTop - 1] = intStack[stackTop - 2];
                    intStack[stackTop - 2] = swapped;
                    return 0;
                }
            case 314:
                intStack[stackTop++] = 123;
                return 0;
            // Pushes 77 and duplicates the pair, so [x] becomes [x, 77, x, 77].
            case 315:
                {
                    intStack[stackTop++] = 77;
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // Pushes 95, a second 95 and -1.
            case 316:
                intStack[stackTop++] = 95;
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = -1;
                return 0;
            // Computes a - (b ^ -c) from the top three ints.
            case 317:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                return 0;
            // Pushes -1, built by negating 1.
            case 318:
                intStack[stackTop++] = 1;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            // Duplicates the top and pushes -1, so [x] becomes [x, x, -1].
            case 319:
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = -1;
                return 0;
            // Logical right shift that fills with zeros, so [-8, 28] gives 15 where opcode 307
            // would give -1.
            case 320:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] >>> intStack[stackTop];
                return 0;
            // Negates the top and pushes -1.
            case 321:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = -1;
                return 0;
            // Negates the top, XORs it into the cell below into r, and copies r beneath two cells.
            // [p, q, a, b] becomes [r, p, q, r] with r = a ^ -b.
            case 322:
                {
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                    int top = stackTop++;
                    int value = intStack[stackTop - 2];
                    intStack[top] = value;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    intStack[stackTop - 4] = value;
                    return 0;
                }
            // Adds and then subtracts 1, so [a, b] gives a + b - 1.
            case 323:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = 1;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                return 0;
            case 324:
                intStack[stackTop++] = 15;
                return 0;
            // Pushes -69 and duplicates the pair, so [x] becomes [x, -69, x, -69].
            case 325:
                {
                    intStack[stackTop++] = 69;
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // Shifts, duplicates the result and pushes -1. [a, n] becomes [a << n, a << n, -1].
            case 326:
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = -1;
                return 0;
            // Pushes 29 and negates it, leaving -29.
            case 327:
                intStack[stackTop++] = 29;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            // Opcodes 328 through 336 each push a single constant and do nothing else.
            case 328:
                intStack[stackTop++] = 91;
                return 0;
            case 329:
                intStack[stackTop++] = 52;
                return 0;
            case 330:
                intStack[stackTop++] = 44;
                return 0;
            case 331:
                intStack[stackTop++] = 94;
                return 0;
            case 332:
                intStack[stackTop++] = 77;
                return 0;
            case 333:
                intStack[stackTop++] = 18;
                return 0;
            case 334:
                intStack[stackTop++] = 36;
                return 0;
            case 335:
                intStack[stackTop++] = 86;
                return 0;
            case 336:
                intStack[stackTop++] = 25;
                return 0;
            // Pops two objects, nulls both slots and sets intResult to 1 only when they are the
            // same reference. == compares identity, so two distinct but equal strings give 0.
            case 337:
                {
                    stackTop -= 2;
                    Object left = objStack[stackTop];
                    objStack[stackTop] = null;
                    Object right = objStack[stackTop + 1];
                    objStack[stackTop + 1] = null;
                    intResult = left == right ? 1 : 0;
                    return 0;
                }
            // Pops the top object into cell 13, then pushes cell 12 into the freed cell, which
            // combines the effects of opcodes 153 and 4.
            case 338:
                {
                    --stackTop;
                    Object value = objStack[stackTop];
                    objStack[stackTop] = null;
                    objStack[13] = value;
                    objStack[stackTop++] = objStack[12];
                    return 0;
                }
            case 339:
                intStack[stackTop++] = 97;
                return 0;
            // Duplicates the pair and ORs the copy, so [a, b] becomes [a, b, a | b].
            case 340:
                {
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                    return 0;
                }
            // Pushes 65 and negates it, leaving -65.
            case 341:
                intStack[stackTop++] = 65;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            // ORs, negates the result and duplicates the pair. [p, a, b] becomes [p, r, p, r] with
            // r = -(a | b).
            case 342:
                {
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            case 343:
                intStack[stackTop++] = 79;
                return 0;
            // Pushes 117, negates it and duplicates it, leaving -117 twice.
            case 344:
                intStack[stackTop++] = 117;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            // Negates the top and then flips its bits. Since ~y equals -y - 1, ~(-x) equals x - 1,
            // so 5 becomes 4.
            case 345:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = -1;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            case 346:
                intStack[stackTop++] = 41;
                intStack[stackTop++] = 0;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
                return 0;
            // Pushes 79, a second 79 and -1.
            case 347:
                intStack[stackTop++] = 79;
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = -1;
                return 0;
            // Pushes -109 and duplicates the pair, so [x] becomes [x, -109, x, -109].
            case 348:
                {
                    intStack[stackTop++] = 109;
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    return 0;
                }
            // Adds 59 to the top with wraparound.
            case 349:
                intStack[stackTop++] = 59;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                return 0;
            case 350:
                intStack[stackTop++] = 13;
                return 0;
            // Pushes 63, duplicates the pair and ORs the copy, which sets the low six bits of x.
            // [x] becomes [x, 63, x | 63], so 64 gives 127.
            case 351:
                {
                    intStack[stackTop++] = 63;
                    int base = stackTop;
                    stackTop = base + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    intStack[base] = intStack[stackTop - 4];
                    --stackTop;
                    intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                    return 0;
                }
            // Decrements the top and duplicates it, so [x] becomes [x - 1, x - 1].
            case 352:
                intStack[stackTop++] = 1;
                --stackTop;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            // Pushes 25 and then 0.
            case 353:
                intStack[stackTop++] = 25;
                intStack[stackTop++] = 0;
                return 0;
            // Opcodes 354 through 358 each push a single constant and do nothing else.
            case 354:
                intStack[stackTop++] = 76;
                return 0;
            case 355:
                intStack[stackTop++] = 14;
                return 0;
            case 356:
                intStack[stackTop++] = 38;
                return 0;
            case 357:
                intStack[stackTop++] = 90;
                return 0;
            case 358:
                intStack[stackTop++] = 7;
                return 0;
            // An opcode without a case changes no state and returns its own number, so the caller
            // can tell it apart from handled opcodes for every value except 0.
            default:
                return check;
        }
    }
}
