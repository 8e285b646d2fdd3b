/*
 * Interprets one opcode per call to execute, working on five parallel arrays that share a single
 * stack pointer, so an int and an object pushed at the same depth sit at the same index in their
 * respective arrays. A caller seeds object slots 12 and 13, or object slot 12 and int slot 13,
 * through a constructor, then calls execute repeatedly in whatever order its program needs.
 * Results come back through public fields such as intResult and objectResult rather than through
 * the return value, which only reports whether the opcode was recognised. Fixed indices 12 to 21
 * act as registers that opcodes store to and load from directly, while the stack itself grows
 * upward from index 0. Opcode 3, followed by opcodes 4 and 160, drops a block of base entries and
 * then reads them back in the order they were pushed.
 */
package com.sylatix.cpos.facade.model;

/**
 * Stack-based interpreter: each opcode works on the operand stacks and registers.
 * Returns 0 for a handled opcode, otherwise the opcode itself.
 */
public class StackMachine {
    /**
     * Holds int stack entries below stackTop. Slots 13 to 19 and 21 are also read and written
     * directly by the register opcodes, so a push that reaches one of those indices lands in the
     * same slot a register opcode uses.
     */
    private final int[] intStack = new int[22];
    /**
     * Count of entries dropped in one step by opcode 3; opcode 10 pushes it as an int. It is
     * public and set from outside before opcode 3 runs.
     */
    public int base;
    /**
     * Set by the comparison and test opcodes (147, 162, 171, 245) to 1 or 0, and by opcodes 151,
     * 160 and 295 to a stack or read-cursor value.
     */
    public int intResult;
    private final long[] longStack = new long[22];
    public long longResult;
    public long longTemp;
    private final float[] floatStack = new float[22];
    public float floatResult;
    public float floatOther;
    private final double[] doubleStack = new double[22];
    public double doubleResult;
    public double doubleOther;
    private final Object[] objectStack = new Object[22];
    /**
     * Object that opcode 5 pushes, and that opcode 153 pushes onto an emptied stack; it is set
     * from outside.
     */
    public Object objectRegister;
    /**
     * Receives the object taken by opcode 4 from the read cursor, or by opcode 9 from the stack
     * top.
     */
    public Object objectResult;
    /**
     * Index of the next free slot, shared by every array. A push writes at this index and then
     * increments it; a pop decrements it first and then reads.
     */
    private int stackTop;
    /**
     * Cursor used by opcodes 4 and 160. It stays at -1 until opcode 3 sets it, so opcode 3 has to
     * run before either reader.
     */
    private int readIndex;

    /**
     * Stores the single argument in object slot 12, where opcodes 1, 154 and 203 read it, and
     * starts with an empty stack.
     */
    public StackMachine(Object obj) {
        objectStack[12] = obj;
        stackTop = 0;
        readIndex = -1;
    }

    /**
     * Stores both arguments in object slots 12 and 13; opcode 154 pushes them in that order, and
     * opcode 172 pushes slot 13 alone.
     */
    public StackMachine(Object first, Object second) {
        objectStack[12] = first;
        objectStack[13] = second;
        stackTop = 0;
        readIndex = -1;
    }

    /**
     * Seeds int slot 13, the same register written by opcodes 14 and 211 and read by opcodes 16,
     * 62, 74, 104, 213 and 228. An integer input can therefore be preloaded without any stack
     * operations.
     */
    public StackMachine(Object obj, int i) {
        objectStack[12] = obj;
        intStack[13] = i;
        stackTop = 0;
        readIndex = -1;
    }

    /**
     * Applies one opcode to the shared stack and registers and returns 0 if a case handled it. No
     * case checks stack depth, so an opcode run with too few entries, or one that pushes past
     * index 21, ends in ArrayIndexOutOfBoundsException.
     */
    public int execute(int opcode) {
        switch (opcode) {
            case 1: // load object
                // Copies the slot-12 object onto the stack. The int array at that index is not
                // written, so the entry only has meaning as an object.
                objectStack[stackTop++] = objectStack[12];
                return 0;
            // Pops the top object into slot 20 and nulls the vacated stack slot so no extra
            // reference lingers there. Opcodes 11 and 110 push slot 20 back.
            case 2:
            {
                --stackTop;
                Object value = objectStack[stackTop];
                objectStack[stackTop] = null;
                objectStack[20] = value;
                return 0;
            }
            // Drops the top base entries in one step and leaves readIndex at the lowest dropped
            // slot, so opcodes 4 and 160 walk them bottom-up in push order. For example, stackTop
            // 5 and base 2 leave both stackTop and readIndex at 3, and the reads then come from
            // slots 3 and 4.
            case 3:
                readIndex = (stackTop -= base);
                return 0;
            case 4:
            {
                // Each read both consumes and clears its slot. Nothing else nulls the object slots
                // left above stackTop by opcode 3, so this nulling is what releases them.
                Object tmp = objectStack[readIndex];
                objectStack[readIndex] = null;
                readIndex++;
                objectResult = tmp;
                return 0;
            }
            case 5:
                // Pushes the externally set object register without clearing it, so the same
                // object can be pushed repeatedly.
                objectStack[stackTop++] = objectRegister;
                return 0;
            case 6:
                intStack[stackTop++] = 2;
                return 0;
            // Takes the top int modulo 2 and then pops that result along with its object slot. The
            // net effect is that one entry is removed, and the remainder stays in intStack above
            // stackTop. Example: [9] becomes [] with 1 left at the dropped index.
            case 7:
                intStack[stackTop++] = 2;
                --stackTop;
                intStack[stackTop - 1] %= intStack[stackTop];
                --stackTop;
                objectStack[stackTop] = null;
                return 0;
            // Recognised but does nothing; it still returns 0, so a caller counts it as handled.
            case 8:
                return 0;
            case 9: // take object
                // Unlike opcode 2, stackTop is not lowered. The top index stays counted as
                // occupied but now holds null, and objectResult receives what was there.
                objectResult = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                return 0;
            case 10:
                // Pushes the current block size used by opcode 3 as an ordinary int.
                intStack[stackTop++] = base;
                return 0;
            case 11:
                // Re-pushes the object saved in slot 20 by opcode 2 or 203. The slot keeps its
                // reference, so this can be repeated.
                objectStack[stackTop++] = objectStack[20];
                return 0;
            // Pops the top int into register 19, pushes it back, then pops it again into register
            // 15. The value ends up in both registers and the stack loses one entry. Example: top
            // 42 gives intStack[19] = intStack[15] = 42.
            case 12:
                --stackTop;
                intStack[19] = intStack[stackTop];
                intStack[stackTop++] = intStack[19];
                --stackTop;
                intStack[15] = intStack[stackTop];
                return 0;
            case 13: // imul
                // Java int multiplication wraps on overflow: 65536 * 65536 yields 0.
                --stackTop;
                intStack[stackTop - 1] *= intStack[stackTop];
                return 0;
            // Pops into int register 13, replacing any value the three-argument constructor put
            // there.
            case 14:
                --stackTop;
                intStack[13] = intStack[stackTop];
                return 0;
            // Pops into register 14, which opcodes 17, 32, 79, 90, 106, 214, 218, 221 and 228 read
            // back.
            case 15:
                --stackTop;
                intStack[14] = intStack[stackTop];
                return 0;
            case 16:
                // Pushes register 13 without clearing it.
                intStack[stackTop++] = intStack[13];
                return 0;
            // Multiplies the top int by register 14 and then duplicates the top pair the way
            // opcode 18 does. Example: [7, 3] with register 14 equal to 5 becomes [7, 15, 7, 15].
            case 17:
            {
                intStack[stackTop++] = intStack[14];
                --stackTop;
                intStack[stackTop - 1] *= intStack[stackTop];
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                return 0;
            }
            // Duplicates the top two ints in their original order. After stackTop grows by two,
            // the new upper slot copies the old top (stackTop - 3) and the new lower slot copies
            // the entry beneath it (stackTop - 4). Example: [a, b] at indices 4 and 5 becomes [a,
            // b, a, b] at indices 4 to 7. The same four lines recur in many opcodes below.
            case 18:
            {
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                return 0;
            }
            case 19: // iand
                --stackTop;
                intStack[stackTop - 1] &= intStack[stackTop];
                return 0;
            // XOR with -1, which has every bit set, flips every bit, so the top becomes its
            // bitwise complement: 5 becomes -6.
            case 20:
                intStack[stackTop++] = -1;
                --stackTop;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;
            // Copies the top int and inserts the copy beneath the next two entries, shifting them
            // up by one: [a, b, c] becomes [c, a, b, c]. The copy is saved in a local before the
            // shifts overwrite the lower slots, and the moves have to run top-down or an entry
            // would be overwritten before it is moved. At least three entries are required.
            case 21:
            {
                int top = stackTop++;
                int value = intStack[stackTop - 2];
                intStack[top] = value;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = value;
                return 0;
            }
            case 22:
                // Discards the top entry. Only the object slot is cleared; the int left at that
                // index is simply ignored once it lies above stackTop.
                --stackTop;
                objectStack[stackTop] = null;
                return 0;
            case 23:
                --stackTop;
                // Bitwise OR of the top two ints, replacing them with one result.
                intStack[stackTop - 1] |= intStack[stackTop];
                return 0;
            // Performs the same insertion as opcode 21 and then drops the new top, so [a, b, c]
            // ends as [c, a, b]. This rotates the top entry down two places.
            case 24:
            {
                int top = stackTop++;
                int value = intStack[stackTop - 2];
                intStack[top] = value;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = value;
                --stackTop;
                objectStack[stackTop] = null;
                return 0;
            }
            case 25:
                intStack[stackTop++] = -1;
                return 0;
            // Two XORs fold the top three ints into one, and that result is then popped too, so
            // three entries are consumed and nothing remains of them. Example: [x, a, b, c]
            // becomes [x].
            case 26:
                --stackTop;
                intStack[stackTop - 1] ^= intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] ^= intStack[stackTop];
                --stackTop;
                objectStack[stackTop] = null;
                return 0;
            // Shifting left by 1 doubles the value with wraparound: 1073741824 becomes
            // -2147483648.
            case 27:
                intStack[stackTop++] = 1;
                --stackTop;
                intStack[stackTop - 1] <<= intStack[stackTop];
                return 0;
            // Leaves the negated value below and the original above, so [x] becomes [-x, x]. The
            // copy line relies on Java evaluating the array index (the old stackTop, then
            // incremented) before the right-hand side, where stackTop - 2 then points at the old
            // top. Integer.MIN_VALUE negates to itself.
            case 28:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 29: // swap
            {
                int tmp = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = tmp;
                return 0;
            }
            case 30: // isub
                // The lower entry is the minuend: [10, 3] gives 7.
                --stackTop;
                intStack[stackTop - 1] -= intStack[stackTop];
                return 0;
            case 31:
                // Decrements the top by pushing 1 and subtracting: [10] becomes [9].
                intStack[stackTop++] = 1;
                --stackTop;
                intStack[stackTop - 1] -= intStack[stackTop];
                return 0;
            // Pushes register 14 and -1, then duplicates that pair: [x] becomes [x, r14, -1, r14,
            // -1].
            case 32:
            {
                intStack[stackTop++] = intStack[14];
                intStack[stackTop++] = -1;
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                return 0;
            }
            case 33:
            {
                intStack[stackTop++] = -1;
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                return 0;
            }
            case 34:
            {
                --stackTop;
                intStack[stackTop - 1] ^= intStack[stackTop];
                int top = stackTop++;
                int value = intStack[stackTop - 2];
                intStack[top] = value;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = value;
                return 0;
            }
            case 35:
            {
                --stackTop;
                intStack[stackTop - 1] |= intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] &= intStack[stackTop];
                int top = stackTop++;
                int value = intStack[stackTop - 2];
                intStack[top] = value;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = value;
                return 0;
            }
            case 36:
                // Drops the top entry first and then ORs the two beneath it: [a, b, c] becomes [a
                // | b].
                --stackTop;
                objectStack[stackTop] = null;
                --stackTop;
                intStack[stackTop - 1] |= intStack[stackTop];
                return 0;
            case 37: // ixor
                --stackTop;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;
            case 38:
                // XORs the top two, discards that result along with its object slot, then ANDs the
                // remaining pair: [a, b, c, d] becomes [a & b].
                --stackTop;
                intStack[stackTop - 1] ^= intStack[stackTop];
                --stackTop;
                objectStack[stackTop] = null;
                --stackTop;
                intStack[stackTop - 1] &= intStack[stackTop];
                return 0;
            case 39:
                // Pushes register 15 and then -1, leaving -1 on top.
                intStack[stackTop++] = intStack[15];
                intStack[stackTop++] = -1;
                return 0;
            case 40:
            {
                intStack[stackTop++] = -1;
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                intStack[stackTop++] = -1;
                return 0;
            }
            case 41:
            {
                --stackTop;
                intStack[stackTop - 1] &= intStack[stackTop];
                int top = stackTop++;
                int value = intStack[stackTop - 2];
                intStack[top] = value;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = value;
                --stackTop;
                objectStack[stackTop] = null;
                return 0;
            }
            case 42:
                // Folds three entries right to left: [a, b, c] becomes [a | (b & c)].
                --stackTop;
                intStack[stackTop - 1] &= intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] |= intStack[stackTop];
                return 0;
            case 43:
            {
                // Inserts the top beneath two entries, drops the new top, then swaps: [a, b, c]
                // becomes [c, a, b] and then [c, b, a].
                int top = stackTop++;
                int value = intStack[stackTop - 2];
                intStack[top] = value;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = value;
                --stackTop;
                objectStack[stackTop] = null;
                int tmp = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = tmp;
                return 0;
            }
            case 44:
                // Complements the top, then XORs it with the entry below: [a, b] becomes [a ^ ~b].
                intStack[stackTop++] = -1;
                --stackTop;
                intStack[stackTop - 1] ^= intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;
            case 45:
                // Drops the top, then ANDs the two beneath it: [a, b, c] becomes [a & b].
                --stackTop;
                objectStack[stackTop] = null;
                --stackTop;
                intStack[stackTop - 1] &= intStack[stackTop];
                return 0;
            case 46:
            {
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                --stackTop;
                intStack[stackTop - 1] ^= intStack[stackTop];
                int next = stackTop++;
                int value = intStack[stackTop - 2];
                intStack[next] = value;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = value;
                return 0;
            }
            case 47:
            {
                // Computes r = a | (b & c) and duplicates it together with the entry beneath it:
                // [p, a, b, c] becomes [p, r, p, r].
                --stackTop;
                intStack[stackTop - 1] &= intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] |= intStack[stackTop];
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                return 0;
            }
            case 48:
            {
                // Duplicates the pair, ANDs the copies, and pushes -1: [a, b] becomes [a, b, a &
                // b, -1].
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                --stackTop;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = -1;
                return 0;
            }
            case 49:
                // Folds three entries right to left: [a, b, c] becomes [a & (b | c)].
                --stackTop;
                intStack[stackTop - 1] |= intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] &= intStack[stackTop];
                return 0;
            case 50:
            {
                // Drops the top, duplicates the pair beneath it, and pushes -1: [a, b, c] becomes
                // [a, b, a, b, -1].
                --stackTop;
                objectStack[stackTop] = null;
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                intStack[stackTop++] = -1;
                return 0;
            }
            case 51:
                // XORs three entries into one: [a, b, c] becomes [a ^ b ^ c].
                --stackTop;
                intStack[stackTop - 1] ^= intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;
            case 52:
            {
                // Duplicates the pair and XORs the copies: [a, b] becomes [a, b, a ^ b].
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                --stackTop;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;
            }
            case 53:
            {
                // Duplicates the pair, then complements the new top by XOR with -1: [a, b] becomes
                // [a, b, a, ~b].
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                intStack[stackTop++] = -1;
                --stackTop;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;
            }
            case 54:
            {
                // Swaps the top two and pushes -1: [a, b] becomes [b, a, -1].
                int tmp = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = tmp;
                intStack[stackTop++] = -1;
                return 0;
            }
            case 55:
            {
                // XORs the top two, inserts the result two down, then drops the new top: [a, b, c,
                // d] becomes [r, a, b] with r = c ^ d.
                --stackTop;
                intStack[stackTop - 1] ^= intStack[stackTop];
                int top = stackTop++;
                int value = intStack[stackTop - 2];
                intStack[top] = value;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = value;
                --stackTop;
                objectStack[stackTop] = null;
                return 0;
            }
            case 56:
            {
                // Duplicates the top pair and then pushes -1: [a, b] becomes [a, b, a, b, -1].
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                intStack[stackTop++] = -1;
                return 0;
            }
            case 57:
            {
                // Swaps the top two and complements the new top: [a, b] becomes [b, ~a].
                int tmp = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = tmp;
                intStack[stackTop++] = -1;
                --stackTop;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;
            }
            case 58:
            {
                // Swaps, pushes -1, and duplicates the resulting top pair: [a, b] becomes [b, a,
                // -1, a, -1].
                int tmp = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = tmp;
                intStack[stackTop++] = -1;
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                return 0;
            }
            case 59:
            {
                // Drops the top, swaps the next two, and pushes -1: [a, b, c] becomes [b, a, -1].
                --stackTop;
                objectStack[stackTop] = null;
                int tmp = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = tmp;
                intStack[stackTop++] = -1;
                return 0;
            }
            case 60:
                // Folds four entries right to left: [a, b, c, d] becomes [a | (b & (c ^ d))].
                --stackTop;
                intStack[stackTop - 1] ^= intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] &= intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] |= intStack[stackTop];
                return 0;
            case 61:
            {
                // Drops the top, ANDs the next two, and duplicates the pair now on top: [p, a, b,
                // c] becomes [p, a & b, p, a & b].
                --stackTop;
                objectStack[stackTop] = null;
                --stackTop;
                intStack[stackTop - 1] &= intStack[stackTop];
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                return 0;
            }
            case 62:
            {
                // ORs the top two, pushes register 13, and duplicates that pair: [a, b] becomes [a
                // | b, r13, a | b, r13].
                --stackTop;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop++] = intStack[13];
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                return 0;
            }
            case 63:
            {
                // ANDs the top two and inserts the result two entries down: [a, b, c, d] becomes
                // [r, a, b, r] with r = c & d.
                --stackTop;
                intStack[stackTop - 1] &= intStack[stackTop];
                int top = stackTop++;
                int value = intStack[stackTop - 2];
                intStack[top] = value;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = value;
                return 0;
            }
            case 64:
            {
                // Drops the top and swaps the next two: [a, b, c] becomes [b, a].
                --stackTop;
                objectStack[stackTop] = null;
                int tmp = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = tmp;
                return 0;
            }
            case 65:
            {
                // ORs the top two, duplicates the pair now on top, and pushes -1: [p, a, b]
                // becomes [p, r, p, r, -1] with r = a | b.
                --stackTop;
                intStack[stackTop - 1] |= intStack[stackTop];
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                intStack[stackTop++] = -1;
                return 0;
            }
            case 66:
            {
                // Pushes -1, duplicates the pair, and ANDs the copies. AND with -1 leaves a value
                // unchanged, so [a] becomes [a, -1, a].
                intStack[stackTop++] = -1;
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                --stackTop;
                intStack[stackTop - 1] &= intStack[stackTop];
                return 0;
            }
            case 67:
                // Folds four entries right to left: [a, b, c, d] becomes [a & (b & (c | d))].
                --stackTop;
                intStack[stackTop - 1] |= intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] &= intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] &= intStack[stackTop];
                return 0;
            case 68:
            {
                // Duplicates the top pair twice: [a, b] becomes [a, b, a, b, a, b], using four
                // more slots.
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                int nextTop = stackTop;
                stackTop = nextTop + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[nextTop] = intStack[stackTop - 4];
                return 0;
            }
            case 69:
                // ANDs the top two and complements the result: [a, b] becomes [~(a & b)].
                --stackTop;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = -1;
                --stackTop;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;
            case 70:
            {
                // Rotates the top down two places as opcode 24 does, then duplicates the pair now
                // on top: [a, b, c] becomes [c, a, b, a, b].
                int top = stackTop++;
                int value = intStack[stackTop - 2];
                intStack[top] = value;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = value;
                --stackTop;
                objectStack[stackTop] = null;
                int nextTop = stackTop;
                stackTop = nextTop + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[nextTop] = intStack[stackTop - 4];
                return 0;
            }
            case 71:
            {
                // Rotates the top down two places, then ANDs the pair now on top: [a, b, c]
                // becomes [c, a & b].
                int top = stackTop++;
                int value = intStack[stackTop - 2];
                intStack[top] = value;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = value;
                --stackTop;
                objectStack[stackTop] = null;
                --stackTop;
                intStack[stackTop - 1] &= intStack[stackTop];
                return 0;
            }
            case 72:
                // ORs the top two, then pushes register 15 and -1.
                --stackTop;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop++] = intStack[15];
                intStack[stackTop++] = -1;
                return 0;
            case 73:
                // Folds three entries right to left: [a, b, c] becomes [a & (b ^ c)].
                --stackTop;
                intStack[stackTop - 1] ^= intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] &= intStack[stackTop];
                return 0;
            case 74:
            {
                // Pushes register 13 and duplicates the pair it forms with the entry beneath: [x]
                // becomes [x, r13, x, r13].
                intStack[stackTop++] = intStack[13];
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                return 0;
            }
            case 75:
            {
                // Drops the top, then duplicates the pair beneath it: [a, b, c] becomes [a, b, a,
                // b].
                --stackTop;
                objectStack[stackTop] = null;
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                return 0;
            }
            case 76:
            {
                // ANDs the top two, duplicates the pair now on top, and XORs the copies: [a, b, c]
                // becomes [a, r, a ^ r] with r = b & c.
                --stackTop;
                intStack[stackTop - 1] &= intStack[stackTop];
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                --stackTop;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;
            }
            case 77:
            {
                // Rotates the top down two places, then ORs the pair now on top: [a, b, c] becomes
                // [c, a | b].
                int top = stackTop++;
                int value = intStack[stackTop - 2];
                intStack[top] = value;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = value;
                --stackTop;
                objectStack[stackTop] = null;
                --stackTop;
                intStack[stackTop - 1] |= intStack[stackTop];
                return 0;
            }
            case 78:
            {
                // ORs the top two, inserts the result two down, then drops the new top: [a, b, c,
                // d] becomes [r, a, b] with r = c | d.
                --stackTop;
                intStack[stackTop - 1] |= intStack[stackTop];
                int top = stackTop++;
                int value = intStack[stackTop - 2];
                intStack[top] = value;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = value;
                --stackTop;
                objectStack[stackTop] = null;
                return 0;
            }
            case 79:
            {
                // Pushes register 14 and duplicates the resulting top pair: [x] becomes [x, r14,
                // x, r14].
                intStack[stackTop++] = intStack[14];
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                return 0;
            }
            case 80:
            {
                // ORs the top two, pushes register 15, and duplicates that pair: [a, b] becomes [a
                // | b, r15, a | b, r15].
                --stackTop;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop++] = intStack[15];
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                return 0;
            }
            case 81:
            {
                // ANDs the top two, then duplicates the pair now on top: [p, a, b] becomes [p, a &
                // b, p, a & b].
                --stackTop;
                intStack[stackTop - 1] &= intStack[stackTop];
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                return 0;
            }
            case 82:
            {
                // ORs the top two, then duplicates the pair now on top: [p, a, b] becomes [p, a |
                // b, p, a | b].
                --stackTop;
                intStack[stackTop - 1] |= intStack[stackTop];
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                return 0;
            }
            case 83:
            {
                // Computes r = a * (b | c) and duplicates it with the entry beneath it: [p, a, b,
                // c] becomes [p, r, p, r].
                --stackTop;
                intStack[stackTop - 1] |= intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] *= intStack[stackTop];
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                return 0;
            }
            case 84:
                // ORs the top two and doubles the result by shifting left once: [a, b] becomes [(a
                // | b) << 1].
                --stackTop;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop++] = 1;
                --stackTop;
                intStack[stackTop - 1] <<= intStack[stackTop];
                return 0;
            case 85:
                // Pushes register 15 without clearing it.
                intStack[stackTop++] = intStack[15];
                return 0;
            case 86:
            {
                // XORs the top two, then duplicates the pair now on top: [p, a, b] becomes [p, a ^
                // b, p, a ^ b].
                --stackTop;
                intStack[stackTop - 1] ^= intStack[stackTop];
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                return 0;
            }
            case 87:
            {
                // Computes r = a & (b | c) and duplicates it with the entry beneath it: [p, a, b,
                // c] becomes [p, r, p, r].
                --stackTop;
                intStack[stackTop - 1] |= intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] &= intStack[stackTop];
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                return 0;
            }
            case 88:
            {
                // ORs the top two, pushes -1, and duplicates that pair: [a, b] becomes [a | b, -1,
                // a | b, -1].
                --stackTop;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop++] = -1;
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                return 0;
            }
            case 89:
                // Complements the top and ANDs it with the entry below: [a, b] becomes [a & ~b].
                intStack[stackTop++] = -1;
                --stackTop;
                intStack[stackTop - 1] ^= intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] &= intStack[stackTop];
                return 0;
            case 90:
                // ORs the top two, then pushes register 14 and -1.
                --stackTop;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop++] = intStack[14];
                intStack[stackTop++] = -1;
                return 0;
            case 91:
                // ANDs the top two, then pushes -1.
                --stackTop;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = -1;
                return 0;
            case 92:
                // XORs the top two and then pops the result, so both entries are consumed.
                --stackTop;
                intStack[stackTop - 1] ^= intStack[stackTop];
                --stackTop;
                objectStack[stackTop] = null;
                return 0;
            case 93:
                // Drops the top, then folds three entries right to left: [a, b, c, d] becomes [a |
                // (b & c)].
                --stackTop;
                objectStack[stackTop] = null;
                --stackTop;
                intStack[stackTop - 1] &= intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] |= intStack[stackTop];
                return 0;
            case 94:
            {
                // ANDs the top two, pushes -1, and duplicates that pair: [a, b] becomes [a & b,
                // -1, a & b, -1].
                --stackTop;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = -1;
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                return 0;
            }
            case 95:
            {
                // Complements the top and inserts the result two entries down: [a, b, c] becomes
                // [~c, a, b, ~c].
                intStack[stackTop++] = -1;
                --stackTop;
                intStack[stackTop - 1] ^= intStack[stackTop];
                int top = stackTop++;
                int value = intStack[stackTop - 2];
                intStack[top] = value;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = value;
                return 0;
            }
            case 96:
            {
                // Computes r = x & (y ^ z) and inserts it two entries down: [v, w, x, y, z]
                // becomes [r, v, w, r].
                --stackTop;
                intStack[stackTop - 1] ^= intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] &= intStack[stackTop];
                int top = stackTop++;
                int value = intStack[stackTop - 2];
                intStack[top] = value;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = value;
                return 0;
            }
            case 97:
            {
                // Duplicates the top pair twice and pushes -1: [a, b] becomes [a, b, a, b, a, b,
                // -1].
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                int nextTop = stackTop;
                stackTop = nextTop + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[nextTop] = intStack[stackTop - 4];
                intStack[stackTop++] = -1;
                return 0;
            }
            case 98:
            {
                // ANDs the top two, then duplicates the pair now on top twice: [p, a, b] becomes
                // [p, r, p, r, p, r] with r = a & b.
                --stackTop;
                intStack[stackTop - 1] &= intStack[stackTop];
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                int nextTop = stackTop;
                stackTop = nextTop + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[nextTop] = intStack[stackTop - 4];
                return 0;
            }
            case 99:
            {
                // Multiplies, negates, and duplicates the pair now on top: [p, a, b] becomes [p,
                // -(a * b), p, -(a * b)].
                --stackTop;
                intStack[stackTop - 1] *= intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                return 0;
            }
            case 100:
                // Negates the top in place; Integer.MIN_VALUE stays Integer.MIN_VALUE.
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 101:
            {
                // Negates the top, then duplicates the pair: [a, b] becomes [a, -b, a, -b].
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                return 0;
            }
            case 102:
            {
                // XORs the top two, then swaps the result with the entry below: [a, b, c] becomes
                // [b ^ c, a].
                --stackTop;
                intStack[stackTop - 1] ^= intStack[stackTop];
                int tmp = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = tmp;
                return 0;
            }
            case 103:
                // Subtracts, then pushes 1: [a, b] becomes [a - b, 1].
                --stackTop;
                intStack[stackTop - 1] -= intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            case 104:
            {
                // Pushes register 13 and -1, then duplicates them: [x] becomes [x, r13, -1, r13,
                // -1].
                intStack[stackTop++] = intStack[13];
                intStack[stackTop++] = -1;
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                return 0;
            }
            case 105:
                // Computes a | (b & c) and pushes register 15 after it.
                --stackTop;
                intStack[stackTop - 1] &= intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop++] = intStack[15];
                return 0;
            case 106:
            {
                // Pushes register 14, duplicates the pair, and XORs the copies: [x] becomes [x,
                // r14, x ^ r14].
                intStack[stackTop++] = intStack[14];
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                --stackTop;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;
            }
            case 107:
            {
                // Multiplies the top two, then duplicates the pair now on top twice: [p, a, b]
                // becomes [p, r, p, r, p, r] with r = a * b.
                --stackTop;
                intStack[stackTop - 1] *= intStack[stackTop];
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                int nextTop = stackTop;
                stackTop = nextTop + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[nextTop] = intStack[stackTop - 4];
                return 0;
            }
            case 108:
                intStack[stackTop++] = 1;
                return 0;
            case 109:
            {
                // Java uses only the low five bits of the shift distance, so 1 << 33 yields 2. The
                // result is then inserted two entries down: [a, b, c, d] becomes [r, a, b, r].
                --stackTop;
                intStack[stackTop - 1] <<= intStack[stackTop];
                int top = stackTop++;
                int value = intStack[stackTop - 2];
                intStack[top] = value;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = value;
                return 0;
            }
            case 110:
                // Subtracts and then pushes the slot-20 object one index above the difference. The
                // two kinds of entry now sit next to each other, and the int slot under the new
                // object is not written.
                --stackTop;
                intStack[stackTop - 1] -= intStack[stackTop];
                objectStack[stackTop++] = objectStack[20];
                return 0;
            case 111:
                // Pops into register 21, which opcode 112 later reads.
                --stackTop;
                intStack[21] = intStack[stackTop];
                return 0;
            case 112:
                // Copies register 21 into register 18 by way of the stack; stackTop ends where it
                // started.
                intStack[stackTop++] = intStack[21];
                --stackTop;
                intStack[18] = intStack[stackTop];
                return 0;
            case 113:
                // Pops into register 16, read by opcodes 115, 117, 125, 132, 134, 141 and 144.
                --stackTop;
                intStack[16] = intStack[stackTop];
                return 0;
            case 114:
                // Multiplies the top two and pops the product into register 17, so two entries are
                // consumed.
                --stackTop;
                intStack[stackTop - 1] *= intStack[stackTop];
                --stackTop;
                intStack[17] = intStack[stackTop];
                return 0;
            case 115:
                // Multiplies the top by register 16 in place.
                intStack[stackTop++] = intStack[16];
                --stackTop;
                intStack[stackTop - 1] *= intStack[stackTop];
                return 0;
            case 116:
            {
                // Multiplies the top by register 17, then duplicates the pair now on top.
                intStack[stackTop++] = intStack[17];
                --stackTop;
                intStack[stackTop - 1] *= intStack[stackTop];
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                return 0;
            }
            case 117:
            {
                // Pushes registers 16 and 17 and then duplicates that pair: the stack gains [r16,
                // r17, r16, r17].
                intStack[stackTop++] = intStack[16];
                intStack[stackTop++] = intStack[17];
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                return 0;
            }
            case 118:
                // Plain duplicate of the top int; as in opcode 28, the index is evaluated before
                // the increment and the read after it.
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 119:
            {
                // Swaps, pops, and negates, which keeps only the negated top: [a, b] becomes [-b].
                int tmp = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = tmp;
                --stackTop;
                objectStack[stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            }
            case 120:
            {
                // Shifts, inserts the result two down, then drops the new top: [a, b, c, d]
                // becomes [r, a, b] with r = c << d.
                --stackTop;
                intStack[stackTop - 1] <<= intStack[stackTop];
                int top = stackTop++;
                int value = intStack[stackTop - 2];
                intStack[top] = value;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = value;
                --stackTop;
                objectStack[stackTop] = null;
                return 0;
            }
            case 121:
                // Subtracts, then pushes -1 by pushing 1 and negating it.
                --stackTop;
                intStack[stackTop - 1] -= intStack[stackTop];
                intStack[stackTop++] = 1;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 122:
                // Drops the top, ANDs the next two, and pushes 1: [a, b, c] becomes [a & b, 1].
                --stackTop;
                objectStack[stackTop] = null;
                --stackTop;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            case 123:
                --stackTop;
                intStack[stackTop - 1] <<= intStack[stackTop];
                return 0;
            case 124:
                // Addition wraps on overflow: 2147483647 + 1 yields -2147483648.
                --stackTop;
                intStack[stackTop - 1] += intStack[stackTop];
                return 0;
            case 125:
            {
                // Pushes register 16 and -1, then duplicates them.
                intStack[stackTop++] = intStack[16];
                intStack[stackTop++] = -1;
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                return 0;
            }
            case 126:
            {
                // Same as opcode 125, but with register 17.
                intStack[stackTop++] = intStack[17];
                intStack[stackTop++] = -1;
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                return 0;
            }
            case 127:
                // Drops the top, then folds three entries right to left: [a, b, c, d] becomes [a &
                // (b | c)].
                --stackTop;
                objectStack[stackTop] = null;
                --stackTop;
                intStack[stackTop - 1] |= intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] &= intStack[stackTop];
                return 0;
            case 128:
                // ORs the top two, then pushes -1.
                --stackTop;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop++] = -1;
                return 0;
            case 129:
            {
                // Duplicates the pair, pushes -1, and duplicates the new top pair: [a, b] becomes
                // [a, b, a, b, -1, b, -1], using five more slots.
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                intStack[stackTop++] = -1;
                int nextTop = stackTop;
                stackTop = nextTop + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[nextTop] = intStack[stackTop - 4];
                return 0;
            }
            case 130:
            {
                // Duplicates the pair and ANDs the copies: [a, b] becomes [a, b, a & b].
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                --stackTop;
                intStack[stackTop - 1] &= intStack[stackTop];
                return 0;
            }
            case 131:
            {
                // ANDs the top two, duplicates the pair now on top, and pushes -1.
                --stackTop;
                intStack[stackTop - 1] &= intStack[stackTop];
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                intStack[stackTop++] = -1;
                return 0;
            }
            case 132:
                // ORs the top two, then pushes register 16.
                --stackTop;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop++] = intStack[16];
                return 0;
            case 133:
            {
                // Pushes register 18 and -1, then duplicates them.
                intStack[stackTop++] = intStack[18];
                intStack[stackTop++] = -1;
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                return 0;
            }
            case 134:
                intStack[stackTop++] = intStack[16];
                return 0;
            case 135:
                // ORs the top with register 17 in place, then pushes register 18.
                intStack[stackTop++] = intStack[17];
                --stackTop;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop++] = intStack[18];
                return 0;
            case 136:
            {
                // ORs the top two, duplicates the pair now on top, and XORs the copies: [a, b, c]
                // becomes [a, r, a ^ r] with r = b | c.
                --stackTop;
                intStack[stackTop - 1] |= intStack[stackTop];
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                --stackTop;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;
            }
            case 137:
                // Folds three entries and negates: [a, b, c] becomes [-(a * (b | c))].
                --stackTop;
                intStack[stackTop - 1] |= intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] *= intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 138:
            {
                // Drops the top, negates the next entry, and duplicates the pair now on top: [p,
                // a, b] becomes [p, -a, p, -a].
                --stackTop;
                objectStack[stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                return 0;
            }
            case 139:
                // Negates the top and duplicates it: [x] becomes [-x, -x].
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 140:
            {
                // XORs the top two, swaps the result down, then pops, so the entry that was
                // beneath is lost: [a, b, c] becomes [b ^ c].
                --stackTop;
                intStack[stackTop - 1] ^= intStack[stackTop];
                int tmp = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = tmp;
                --stackTop;
                objectStack[stackTop] = null;
                return 0;
            }
            case 141:
                // Pushes register 16 and then -1.
                intStack[stackTop++] = intStack[16];
                intStack[stackTop++] = -1;
                return 0;
            case 142:
                intStack[stackTop++] = intStack[18];
                return 0;
            case 143:
            {
                // Pushes register 17 and duplicates the pair it forms with the entry beneath it.
                intStack[stackTop++] = intStack[17];
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                return 0;
            }
            case 144:
                // ORs the top two, then pushes registers 16 and 17 in that order.
                --stackTop;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop++] = intStack[16];
                intStack[stackTop++] = intStack[17];
                return 0;
            case 145:
            {
                // Duplicates the pair twice and ANDs the last two copies: [a, b] becomes [a, b, a,
                // b, a & b].
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                int nextTop = stackTop;
                stackTop = nextTop + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[nextTop] = intStack[stackTop - 4];
                --stackTop;
                intStack[stackTop - 1] &= intStack[stackTop];
                return 0;
            }
            case 146:
            {
                // Swaps and pops, which removes the entry just beneath the top: [a, b] becomes
                // [b].
                int tmp = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = tmp;
                --stackTop;
                objectStack[stackTop] = null;
                return 0;
            }
            case 147:
                // Pops two and sets intResult to 1 when the lower entry is at most the upper one.
                // Example: pushing 3 then 5 gives 3 <= 5, so intResult becomes 1; the operands are
                // not restored.
                stackTop -= 2;
                intResult = ((intStack[stackTop] <= intStack[stackTop + 1]) ? 1 : 0);
                return 0;
            case 148:
                // Pushes a literal. Like the other single-literal opcodes below, it writes only
                // intStack and leaves the object array at that index unchanged.
                intStack[stackTop++] = 67;
                return 0;
            case 149:
                intStack[stackTop++] = 0;
                return 0;
            case 150:
                // Integer division truncates toward zero (-7 / 2 gives -3), and a zero divisor
                // raises ArithmeticException.
                --stackTop;
                intStack[stackTop - 1] /= intStack[stackTop];
                return 0;
            case 151:
                // Pops the top int into intResult.
                intResult = intStack[--stackTop];
                return 0;
            case 152:
                intStack[stackTop++] = 0;
                return 0;
            case 153: // clear the object stack and push the register
                // Walks down from the highest occupied index, nulling every object slot the stack
                // used before resetting the pointer. Int slots are not cleared, and register slots
                // at 12 and above are only touched if stackTop had reached them.
                for (int i = stackTop - 1; i >= 0; i--)
                    objectStack[i] = null;
                stackTop = 0;
                objectStack[stackTop++] = objectRegister;
                return 0;
            case 154:
                // Pushes both constructor objects, slot 12 first, so the slot-13 object ends on
                // top.
                objectStack[stackTop++] = objectStack[12];
                objectStack[stackTop++] = objectStack[13];
                return 0;
            case 155:
                intStack[stackTop++] = 7;
                return 0;
            case 156:
            {
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            }
            case 157:
                // Drops the top and negates the next entry: [a, b] becomes [-a].
                --stackTop;
                objectStack[stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 158:
                // Adds the top two and duplicates the sum: [a, b] becomes [a + b, a + b].
                --stackTop;
                intStack[stackTop - 1] += intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 159:
                intStack[stackTop++] = 128;
                return 0;
            case 160:
                // Reads the int at the cursor into intResult and advances. Unlike opcode 4 it does
                // not clear anything, since int slots hold no references.
                intResult = intStack[readIndex++];
                return 0;
            case 161:
                // The remainder takes the sign of the dividend: -7 % 3 gives -1.
                --stackTop;
                intStack[stackTop - 1] %= intStack[stackTop];
                return 0;
            case 162:
                // Pops the top and sets intResult to 1 when it is zero, otherwise 0.
                --stackTop;
                intResult = ((intStack[stackTop] == 0) ? 1 : 0);
                return 0;
            case 163:
                // Replaces the top with its remainder modulo 2; negative odd values give -1, for
                // example -3 becomes -1.
                intStack[stackTop++] = 2;
                --stackTop;
                intStack[stackTop - 1] %= intStack[stackTop];
                return 0;
            case 164:
                objectStack[stackTop++] = null;
                return 0;
            case 165: // array length
            {
                int index = stackTop - 1;
                Object array = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                intStack[index] = ((int[]) array).length;
                return 0;
            }
            case 166:
                // Pushes 11, negates it, and duplicates it: [] becomes [-11, -11].
                intStack[stackTop++] = 11;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 167:
            {
                // Negates the top, duplicates the pair, and XORs the copies: [a, b] becomes [a,
                // -b, a ^ -b].
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                --stackTop;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;
            }
            case 168:
                // ANDs the top two and doubles the result by shifting left once.
                --stackTop;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = 1;
                --stackTop;
                intStack[stackTop - 1] <<= intStack[stackTop];
                return 0;
            case 169:
            {
                // Adds the top two, pushes 1, and duplicates that pair: [a, b] becomes [a + b, 1,
                // a + b, 1].
                --stackTop;
                intStack[stackTop - 1] += intStack[stackTop];
                intStack[stackTop++] = 1;
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                return 0;
            }
            case 170:
                // Duplicates the top and pushes 128 above it, the setup opcode 187 completes with
                // a remainder.
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 128;
                return 0;
            case 171:
                // Pops the top and sets intResult to 1 when it is nonzero, otherwise 0.
                --stackTop;
                intResult = ((intStack[stackTop] != 0) ? 1 : 0);
                return 0;
            case 172:
                // Pushes the second constructor object from slot 13.
                objectStack[stackTop++] = objectStack[13];
                return 0;
            case 173:
                intStack[stackTop++] = 22;
                intStack[stackTop++] = 0;
                --stackTop;
                intStack[stackTop - 1] /= intStack[stackTop];
                return 0;
            case 174:
                intStack[stackTop++] = 80;
                return 0;
            case 175:
                intStack[stackTop++] = 66;
                return 0;
            case 176:
                intStack[stackTop++] = 65;
                return 0;
            case 177:
                intStack[stackTop++] = 18;
                return 0;
            case 178:
                // Takes the remainder of the top two and then pops it, so both entries are
                // consumed.
                --stackTop;
                intStack[stackTop - 1] %= intStack[stackTop];
                --stackTop;
                objectStack[stackTop] = null;
                return 0;
            case 179:
            {
                // Pushes -99 and duplicates the pair it forms with the entry beneath: [x] becomes
                // [x, -99, x, -99].
                intStack[stackTop++] = 99;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                return 0;
            }
            case 180:
                // Folds three entries as a | (b & c) and pushes 1.
                --stackTop;
                intStack[stackTop - 1] &= intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            case 181:
            {
                // Rotates the top down two places, drops the new top, and negates the entry now on
                // top: [a, b, c] becomes [c, a, -b].
                int top = stackTop++;
                int value = intStack[stackTop - 2];
                intStack[top] = value;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = value;
                --stackTop;
                objectStack[stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            }
            case 182:
                // Negates the top and ANDs it with the entry below: [6, 4] becomes 6 & -4, which
                // is 4.
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                --stackTop;
                intStack[stackTop - 1] &= intStack[stackTop];
                return 0;
            case 183:
                // Remainder modulo 128 keeps the dividend's sign: -200 becomes -72, and 300
                // becomes 44.
                intStack[stackTop++] = 128;
                --stackTop;
                intStack[stackTop - 1] %= intStack[stackTop];
                return 0;
            case 184:
                // Pushes -15 by negating a pushed 15.
                intStack[stackTop++] = 15;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 185:
            {
                // Duplicates the pair, negates the top copy, and duplicates again: [a, b] becomes
                // [a, b, a, -b, a, -b].
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                int nextTop = stackTop;
                stackTop = nextTop + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[nextTop] = intStack[stackTop - 4];
                return 0;
            }
            case 186:
                // Doubles the top and adds it to the entry below: [5, 3] becomes [5 + 6], which is
                // 11.
                intStack[stackTop++] = 1;
                --stackTop;
                intStack[stackTop - 1] <<= intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] += intStack[stackTop];
                return 0;
            case 187:
                // Keeps the top and pushes its remainder modulo 128 above it: [300] becomes [300,
                // 44].
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 128;
                --stackTop;
                intStack[stackTop - 1] %= intStack[stackTop];
                return 0;
            case 188:
                // Pushes -103 by negating a pushed 103.
                intStack[stackTop++] = 103;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 189:
            {
                // Negates the top, duplicates the pair, and pushes -1: [a, b] becomes [a, -b, a,
                // -b, -1].
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                intStack[stackTop++] = -1;
                return 0;
            }
            case 190:
            {
                // ORs the top two, duplicates the pair now on top, and negates the top copy: [p,
                // a, b] becomes [p, r, p, -r] with r = a | b.
                --stackTop;
                intStack[stackTop - 1] |= intStack[stackTop];
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            }
            case 191:
                // ORs the top two, then pushes 1.
                --stackTop;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            case 192:
                // Folds three entries as a - (b ^ c) and duplicates the result.
                --stackTop;
                intStack[stackTop - 1] ^= intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] -= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 193:
            {
                objectStack[stackTop++] = null;
                int index = stackTop - 1;
                Object array = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                intStack[index] = ((int[]) array).length;
                return 0;
            }
            case 194:
                intStack[stackTop++] = 83;
                return 0;
            case 195:
            {
                // Doubles the top and inserts it two entries down: [a, b, c] becomes [2c, a, b,
                // 2c], with wraparound on overflow.
                intStack[stackTop++] = 1;
                --stackTop;
                intStack[stackTop - 1] <<= intStack[stackTop];
                int top = stackTop++;
                int value = intStack[stackTop - 2];
                intStack[top] = value;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = value;
                return 0;
            }
            case 196:
                // Negates the top and folds three entries: [a, b, c] becomes [a - (b ^ -c)].
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                --stackTop;
                intStack[stackTop - 1] ^= intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] -= intStack[stackTop];
                return 0;
            case 197:
                intStack[stackTop++] = 17;
                return 0;
            case 198:
                // Folds three entries and negates: [a, b, c] becomes [-(a | (b & c))].
                --stackTop;
                intStack[stackTop - 1] &= intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 199:
                // Pushes -1 by negating a pushed 1.
                intStack[stackTop++] = 1;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 200:
                // Drops the top, then XORs the two beneath: [a, b, c] becomes [a ^ b].
                --stackTop;
                objectStack[stackTop] = null;
                --stackTop;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;
            case 201:
                // Subtracts and duplicates the difference: [a, b] becomes [a - b, a - b].
                --stackTop;
                intStack[stackTop - 1] -= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 202:
                intStack[stackTop++] = 69;
                return 0;
            case 203:
            {
                // Same effect as opcode 1 followed by opcode 2: slot 20 gets the slot-12 object,
                // and stackTop ends where it started.
                objectStack[stackTop++] = objectStack[12];
                --stackTop;
                Object value = objectStack[stackTop];
                objectStack[stackTop] = null;
                objectStack[20] = value;
                return 0;
            }
            case 204:
                // Pushes 2 and 2 and takes their remainder, which leaves a single 0 on the stack.
                intStack[stackTop++] = 2;
                intStack[stackTop++] = 2;
                --stackTop;
                intStack[stackTop - 1] %= intStack[stackTop];
                return 0;
            case 205:
                intStack[stackTop++] = 49;
                return 0;
            case 206:
                // Duplicates the top, negates the copy, and pushes -1: [x] becomes [x, -x, -1].
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = -1;
                return 0;
            case 207:
            {
                // ORs the top two, swaps the result down, and pops, which drops the entry beneath:
                // [a, b, c] becomes [b | c].
                --stackTop;
                intStack[stackTop - 1] |= intStack[stackTop];
                int tmp = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = tmp;
                --stackTop;
                objectStack[stackTop] = null;
                return 0;
            }
            case 208:
            {
                // Pushes 1, duplicates the pair, and negates the top copy: [x] becomes [x, 1, x,
                // -1].
                intStack[stackTop++] = 1;
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            }
            case 209:
                // Copies the top into register 19 and leaves the stack as it was.
                --stackTop;
                intStack[19] = intStack[stackTop];
                intStack[stackTop++] = intStack[19];
                return 0;
            case 210:
                // Pops into register 15, read by opcodes 39, 72, 80, 85 and 105.
                --stackTop;
                intStack[15] = intStack[stackTop];
                return 0;
            case 211:
                // Multiplies the top two and pops the product into register 13.
                --stackTop;
                intStack[stackTop - 1] *= intStack[stackTop];
                --stackTop;
                intStack[13] = intStack[stackTop];
                return 0;
            case 212:
                // Multiplies the top two and pops the product into register 14.
                --stackTop;
                intStack[stackTop - 1] *= intStack[stackTop];
                --stackTop;
                intStack[14] = intStack[stackTop];
                return 0;
            case 213:
                // Multiplies the top by register 13 in place.
                intStack[stackTop++] = intStack[13];
                --stackTop;
                intStack[stackTop - 1] *= intStack[stackTop];
                return 0;
            case 214:
                // Multiplies the top by register 14 and negates the product.
                intStack[stackTop++] = intStack[14];
                --stackTop;
                intStack[stackTop - 1] *= intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 215:
                // Duplicates the top and negates the copy: [x] becomes [x, -x].
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 216:
                // Pushes 1 and duplicates it, so the stack gains [1, 1].
                intStack[stackTop++] = 1;
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 217:
                // Subtracts and then decrements: [a, b] becomes [a - b - 1].
                --stackTop;
                intStack[stackTop - 1] -= intStack[stackTop];
                intStack[stackTop++] = 1;
                --stackTop;
                intStack[stackTop - 1] -= intStack[stackTop];
                return 0;
            case 218:
                // Pushes register 14 and then -1.
                intStack[stackTop++] = intStack[14];
                intStack[stackTop++] = -1;
                return 0;
            case 219:
            {
                // ORs the top two, then duplicates the pair now on top twice.
                --stackTop;
                intStack[stackTop - 1] |= intStack[stackTop];
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                int nextTop = stackTop;
                stackTop = nextTop + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[nextTop] = intStack[stackTop - 4];
                return 0;
            }
            case 220:
            {
                // XORs the top two, duplicates the pair now on top, and pushes -1.
                --stackTop;
                intStack[stackTop - 1] ^= intStack[stackTop];
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                intStack[stackTop++] = -1;
                return 0;
            }
            case 221:
            {
                // ORs the top two, pushes register 14, and duplicates that pair.
                --stackTop;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop++] = intStack[14];
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                return 0;
            }
            case 222:
            {
                // ORs the top two and inserts the result two entries down: [a, b, c, d] becomes
                // [r, a, b, r].
                --stackTop;
                intStack[stackTop - 1] |= intStack[stackTop];
                int top = stackTop++;
                int value = intStack[stackTop - 2];
                intStack[top] = value;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = value;
                return 0;
            }
            case 223:
            {
                // Drops the top, duplicates the pair beneath it, and XORs the copies: [a, b, c]
                // becomes [a, b, a ^ b].
                --stackTop;
                objectStack[stackTop] = null;
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                --stackTop;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;
            }
            case 224:
                // Multiplies and negates: [a, b] becomes [-(a * b)].
                --stackTop;
                intStack[stackTop - 1] *= intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 225:
                // Negates the top and ORs it with the entry below: [a, b] becomes [a | -b].
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                --stackTop;
                intStack[stackTop - 1] |= intStack[stackTop];
                return 0;
            case 226:
                // Negates the top, XORs it with the entry below, and negates the result: [a, b]
                // becomes [-(a ^ -b)].
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                --stackTop;
                intStack[stackTop - 1] ^= intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 227:
            {
                // Duplicates the pair and ORs the copies: [a, b] becomes [a, b, a | b].
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                --stackTop;
                intStack[stackTop - 1] |= intStack[stackTop];
                return 0;
            }
            case 228:
            {
                // Pushes registers 13 and 14 and duplicates that pair.
                intStack[stackTop++] = intStack[13];
                intStack[stackTop++] = intStack[14];
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                return 0;
            }
            case 229:
            {
                // Negates the top, duplicates the pair, and negates the top copy back: [a, b]
                // becomes [a, -b, a, b].
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            }
            case 230:
                // Multiplies the top two and pops the product into register 16.
                --stackTop;
                intStack[stackTop - 1] *= intStack[stackTop];
                --stackTop;
                intStack[16] = intStack[stackTop];
                return 0;
            case 231:
                // Pops into register 17, read by opcodes 116, 117, 126, 135, 143, 144, 232, 240
                // and 242.
                --stackTop;
                intStack[17] = intStack[stackTop];
                return 0;
            case 232:
                intStack[stackTop++] = intStack[17];
                return 0;
            case 233:
                // Multiplies the top two, duplicates the product, and pushes -1.
                --stackTop;
                intStack[stackTop - 1] *= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = -1;
                return 0;
            case 234:
                // Adds the top two, then pushes 1.
                --stackTop;
                intStack[stackTop - 1] += intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            case 235:
                // ORs the top two and negates: [a, b] becomes [-(a | b)].
                --stackTop;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 236:
                // Drops the top and duplicates the entry beneath it: [a, b] becomes [a, a].
                --stackTop;
                objectStack[stackTop] = null;
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 237:
                // Negates the top and then complements it. Since ~y equals -y - 1, the top becomes
                // x - 1; for example, 5 becomes 4.
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = -1;
                --stackTop;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;
            case 238:
            {
                // Swaps, pops, and subtracts, which removes the middle entry: [a, b, c] becomes [a
                // - c].
                int tmp = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = tmp;
                --stackTop;
                objectStack[stackTop] = null;
                --stackTop;
                intStack[stackTop - 1] -= intStack[stackTop];
                return 0;
            }
            case 239:
                // Decrements the top and then pushes 1.
                intStack[stackTop++] = 1;
                --stackTop;
                intStack[stackTop - 1] -= intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            case 240:
                // Folds three entries as a & (b | c) and pushes register 17.
                --stackTop;
                intStack[stackTop - 1] |= intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = intStack[17];
                return 0;
            case 241:
                // Pushes register 18 and then -1.
                intStack[stackTop++] = intStack[18];
                intStack[stackTop++] = -1;
                return 0;
            case 242:
                // Drops the top, ANDs the next two, and pushes register 17.
                --stackTop;
                objectStack[stackTop] = null;
                --stackTop;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = intStack[17];
                return 0;
            case 243:
            {
                // Negates the top, ORs it with the entry below, and duplicates the pair now on
                // top: [p, a, b] becomes [p, r, p, r] with r = a | -b.
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                --stackTop;
                intStack[stackTop - 1] |= intStack[stackTop];
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                return 0;
            }
            case 244:
                // Drops the top, then folds three entries: [a, b, c, d] becomes [a + (b | c)].
                --stackTop;
                objectStack[stackTop] = null;
                --stackTop;
                intStack[stackTop - 1] |= intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] += intStack[stackTop];
                return 0;
            case 245:
                // Pops two and sets intResult to 1 only when the lower entry is strictly greater
                // than the upper one: pushing 5 then 5 gives 0.
                stackTop -= 2;
                intResult = ((intStack[stackTop] > intStack[stackTop + 1]) ? 1 : 0);
                return 0;
            case 246:
                intStack[stackTop++] = 81;
                return 0;
            case 247:
                intStack[stackTop++] = 71;
                return 0;
            case 248:
                intStack[stackTop++] = 13;
                return 0;
            case 249:
                // Decrements the top and duplicates it: [10] becomes [9, 9].
                intStack[stackTop++] = 1;
                --stackTop;
                intStack[stackTop - 1] -= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 250:
            {
                // Replaces the array with its length as opcode 165 does, then pops that length, so
                // the entry is consumed with both of its object slots nulled.
                int index = stackTop - 1;
                Object array = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                intStack[index] = ((int[]) array).length;
                --stackTop;
                objectStack[stackTop] = null;
                return 0;
            }
            case 251:
                intStack[stackTop++] = 125;
                return 0;
            case 252:
            {
                // Complements the top and swaps it with the entry below: [a, b] becomes [~b, a].
                intStack[stackTop++] = -1;
                --stackTop;
                intStack[stackTop - 1] ^= intStack[stackTop];
                int tmp = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = tmp;
                return 0;
            }
            case 253:
                intStack[stackTop++] = 2;
                intStack[stackTop++] = 2;
                return 0;
            case 254:
                intStack[stackTop++] = 39;
                return 0;
            case 255:
                // Folds three entries: [a, b, c] becomes [a + (b | c)].
                --stackTop;
                intStack[stackTop - 1] |= intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] += intStack[stackTop];
                return 0;
            case 256:
                intStack[stackTop++] = 45;
                return 0;
            case 257:
                // Drops the top, then subtracts: [a, b, c] becomes [a - b].
                --stackTop;
                objectStack[stackTop] = null;
                --stackTop;
                intStack[stackTop - 1] -= intStack[stackTop];
                return 0;
            case 258:
                intStack[stackTop++] = 97;
                return 0;
            case 259:
            {
                // Shifts the lower entry left by the top and duplicates the pair now on top.
                --stackTop;
                intStack[stackTop - 1] <<= intStack[stackTop];
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                return 0;
            }
            case 260:
            {
                // Pushes 59 and duplicates the pair it forms with the entry beneath: [x] becomes
                // [x, 59, x, 59].
                intStack[stackTop++] = 59;
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                return 0;
            }
            case 261:
                // Pushes -15 and duplicates it.
                intStack[stackTop++] = 15;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 262:
                intStack[stackTop++] = 1;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 263:
                // Subtracts, pushes 1, and duplicates it: [a, b] becomes [a - b, 1, 1].
                --stackTop;
                intStack[stackTop - 1] -= intStack[stackTop];
                intStack[stackTop++] = 1;
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 264:
                // Drops the top, subtracts, and pushes 1: [a, b, c] becomes [a - b, 1].
                --stackTop;
                objectStack[stackTop] = null;
                --stackTop;
                intStack[stackTop - 1] -= intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            case 265:
                intStack[stackTop++] = 90;
                intStack[stackTop++] = 0;
                --stackTop;
                intStack[stackTop - 1] /= intStack[stackTop];
                return 0;
            case 266:
                intStack[stackTop++] = 5;
                return 0;
            case 267:
                // Adds, duplicates the sum, and pushes 128, ready for a remainder as in opcode
                // 187.
                --stackTop;
                intStack[stackTop - 1] += intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 128;
                return 0;
            case 268:
                intStack[stackTop++] = 123;
                return 0;
            case 269:
                // Duplicates the top and pushes -1 above the copy.
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = -1;
                return 0;
            case 270:
                intStack[stackTop++] = 54;
                return 0;
            case 271:
                intStack[stackTop++] = 89;
                return 0;
            case 272:
            {
                // Pushes 5 and duplicates the resulting pair twice: [x] becomes [x, 5, x, 5, x,
                // 5].
                intStack[stackTop++] = 5;
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                int nextTop = stackTop;
                stackTop = nextTop + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[nextTop] = intStack[stackTop - 4];
                return 0;
            }
            case 273:
            {
                // Drops the top, ANDs the next two, and inserts the result two entries down: [a,
                // b, c, d, e] becomes [r, a, b, r] with r = c & d.
                --stackTop;
                objectStack[stackTop] = null;
                --stackTop;
                intStack[stackTop - 1] &= intStack[stackTop];
                int top = stackTop++;
                int value = intStack[stackTop - 2];
                intStack[top] = value;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = value;
                return 0;
            }
            case 274:
                // Subtracts, duplicates the difference, and pushes 128.
                --stackTop;
                intStack[stackTop - 1] -= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 128;
                return 0;
            case 275:
                intStack[stackTop++] = 20;
                intStack[stackTop++] = 0;
                --stackTop;
                intStack[stackTop - 1] /= intStack[stackTop];
                return 0;
            case 276:
                intStack[stackTop++] = 55;
                return 0;
            case 277:
                intStack[stackTop++] = 91;
                return 0;
            case 278:
                intStack[stackTop++] = 63;
                return 0;
            case 279:
            {
                // Pushes 79 and duplicates the resulting pair twice.
                intStack[stackTop++] = 79;
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                int nextTop = stackTop;
                stackTop = nextTop + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[nextTop] = intStack[stackTop - 4];
                return 0;
            }
            case 280:
                // ORs the top two and duplicates the result.
                --stackTop;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 281:
                // Pushes -27 by negating a pushed 27.
                intStack[stackTop++] = 27;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 282:
                // Negates the top and XORs it with the entry below: [a, b] becomes [a ^ -b].
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                --stackTop;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;
            case 283:
                // ANDs the top two, then pushes 1.
                --stackTop;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            case 284:
                // Shifts and adds, then duplicates: [1, 3, 2] gives 3 << 2 = 12, then 1 + 12 = 13,
                // and ends as [13, 13].
                --stackTop;
                intStack[stackTop - 1] <<= intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] += intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 285:
            {
                // Pushes 35 and duplicates the pair it forms with the entry beneath it.
                intStack[stackTop++] = 35;
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                return 0;
            }
            case 286:
            {
                // Pushes 29 and duplicates the pair it forms with the entry beneath it.
                intStack[stackTop++] = 29;
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                return 0;
            }
            case 287:
                intStack[stackTop++] = 105;
                return 0;
            case 288:
            {
                // Duplicates the pair, ANDs the copies, and inserts the result two down: [a, b]
                // becomes [a, b, a & b], then [r, a, b, r].
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                --stackTop;
                intStack[stackTop - 1] &= intStack[stackTop];
                int next = stackTop++;
                int value = intStack[stackTop - 2];
                intStack[next] = value;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = value;
                return 0;
            }
            case 289:
                // Folds three entries as a + (b | c) and duplicates the result.
                --stackTop;
                intStack[stackTop - 1] |= intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] += intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 290:
                intStack[stackTop++] = 53;
                return 0;
            case 291:
            {
                // XORs and negates, then duplicates the pair now on top: [p, a, b] becomes [p, r,
                // p, r] with r = -(a ^ b).
                --stackTop;
                intStack[stackTop - 1] ^= intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                return 0;
            }
            case 292:
                // Pushes 83 and then 0.
                intStack[stackTop++] = 83;
                intStack[stackTop++] = 0;
                return 0;
            case 293:
                intStack[stackTop++] = 22;
                return 0;
            case 294:
                intStack[stackTop++] = 75;
                return 0;
            case 295:
                // Copies the top into intResult without popping, unlike opcode 151.
                intResult = intStack[stackTop - 1];
                return 0;
            case 296:
                intStack[stackTop++] = 109;
                return 0;
            case 297:
                // Duplicates the top and complements the copy: [x] becomes [x, ~x].
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = -1;
                --stackTop;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;
            case 298:
                intStack[stackTop++] = 50;
                return 0;
            case 299:
                // Pushes 39, duplicates it, and pushes -1: the stack gains [39, 39, -1].
                intStack[stackTop++] = 39;
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = -1;
                return 0;
            case 300:
            {
                // ANDs the top two, swaps the result down, and pops, which drops the entry
                // beneath: [a, b, c] becomes [b & c].
                --stackTop;
                intStack[stackTop - 1] &= intStack[stackTop];
                int tmp = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = tmp;
                --stackTop;
                objectStack[stackTop] = null;
                return 0;
            }
            case 301:
                // Folds three entries: [a, b, c] becomes [a - (b ^ c)].
                --stackTop;
                intStack[stackTop - 1] ^= intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] -= intStack[stackTop];
                return 0;
            case 302:
                intStack[stackTop++] = 55;
                intStack[stackTop++] = 0;
                --stackTop;
                intStack[stackTop - 1] /= intStack[stackTop];
                return 0;
            case 303:
            {
                // Pushes -33 and duplicates the pair it forms with the entry beneath it.
                intStack[stackTop++] = 33;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                return 0;
            }
            case 304:
                // Drops the top, negates the next entry, and XORs: [a, b, c] becomes [a ^ -b].
                --stackTop;
                objectStack[stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                --stackTop;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;
            case 305:
                intStack[stackTop++] = 37;
                intStack[stackTop++] = 0;
                --stackTop;
                intStack[stackTop - 1] /= intStack[stackTop];
                return 0;
            case 306:
                intStack[stackTop++] = 3;
                return 0;
            case 307:
                intStack[stackTop++] = 56;
                return 0;
            case 308:
            {
                // Pushes 13 and duplicates the resulting pair twice: [x] becomes [x, 13, x, 13, x,
                // 13].
                intStack[stackTop++] = 13;
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                int nextTop = stackTop;
                stackTop = nextTop + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[nextTop] = intStack[stackTop - 4];
                return 0;
            }
            case 309:
            {
                // Computes r = x | (y & z) and inserts it two entries down: [v, w, x, y, z]
                // becomes [r, v, w, r].
                --stackTop;
                intStack[stackTop - 1] &= intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] |= intStack[stackTop];
                int top = stackTop++;
                int value = intStack[stackTop - 2];
                intStack[top] = value;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = value;
                return 0;
            }
            case 310:
                intStack[stackTop++] = 119;
                return 0;
            case 311:
                intStack[stackTop++] = 28;
                return 0;
            case 312:
                intStack[stackTop++] = 21;
                return 0;
            case 313:
                intStack[stackTop++] = 57;
                return 0;
            case 314:
            {
                // Duplicates the top, pushes -1, and duplicates that pair: [x] becomes [x, x, -1,
                // x, -1].
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = -1;
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                return 0;
            }
            case 315:
            {
                // Computes r = a | (b & c) and swaps it with the entry below: [p, a, b, c] becomes
                // [r, p].
                --stackTop;
                intStack[stackTop - 1] &= intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] |= intStack[stackTop];
                int tmp = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = tmp;
                return 0;
            }
            case 316:
            {
                // Negates the top, duplicates the pair, and ORs the copies: [a, b] becomes [a, -b,
                // a | -b].
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                --stackTop;
                intStack[stackTop - 1] |= intStack[stackTop];
                return 0;
            }
            case 317:
                // Folds three entries as a - (b ^ c) and pushes 1.
                --stackTop;
                intStack[stackTop - 1] ^= intStack[stackTop];
                --stackTop;
                intStack[stackTop - 1] -= intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            case 318:
                intStack[stackTop++] = 96;
                return 0;
            case 319:
                intStack[stackTop++] = 93;
                return 0;
            case 320:
                intStack[stackTop++] = 19;
                return 0;
            case 321:
            {
                // Negates the top, ANDs it with the entry below, and inserts the result two down:
                // [p, a, b, c] becomes [r, p, a, r] with r = b & -c.
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                --stackTop;
                intStack[stackTop - 1] &= intStack[stackTop];
                int top = stackTop++;
                int value = intStack[stackTop - 2];
                intStack[top] = value;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = value;
                return 0;
            }
            case 322:
            {
                // Negates the top, XORs it with the entry below, and inserts the result two down:
                // [p, a, b, c] becomes [r, p, a, r] with r = b ^ -c.
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                --stackTop;
                intStack[stackTop - 1] ^= intStack[stackTop];
                int top = stackTop++;
                int value = intStack[stackTop - 2];
                intStack[top] = value;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = value;
                return 0;
            }
            case 323:
                intStack[stackTop++] = 33;
                return 0;
            case 324:
                intStack[stackTop++] = 35;
                return 0;
            case 325:
            {
                // Pushes 103 and duplicates the pair it forms with the entry beneath it.
                intStack[stackTop++] = 103;
                int top = stackTop;
                stackTop = top + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[top] = intStack[stackTop - 4];
                return 0;
            }
        }
        // Reached only when no case matched, so the opcode comes back unchanged and signals that
        // it was not handled. Opcode 0 has no case, so passing 0 also yields 0.
        return opcode;
    }
}
