/*
 * Runs single opcodes on a fixed-size stack machine whose int and object arrays share one index,
 * so a push or pop on either array moves the pointer for both. A slot may therefore hold an int,
 * an object, or old values of each. A caller builds an instance with its arguments, which the
 * constructors place in slots 10 to 15, may set delta and objectRegister, then calls execute once
 * per opcode in the order its program needs. Results come back through intResult, lastObject and
 * the local slots, and execute returns 0 after a handled opcode and the opcode itself otherwise.
 * Stack depth must stay below 10, since pushes past that overwrite the local slots and index 17
 * throws ArrayIndexOutOfBoundsException.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small stack machine: {@link #execute(int)} runs one opcode against an int stack and an
 * object stack that share the same stack pointer. Slots 10 to 16 hold the arguments and locals.
 */
public class InstructionStack {
    /**
     * Object half of the shared stack: indices 0 up to top-1 are operands, and indices 10, 11, 12,
     * 13 and 15 hold object arguments or locals. Opcodes that consume an object set its slot to
     * null, so the array stops referring to it.
     */
    private final Object[] objectStack = new Object[17];
    /**
     * Cursor for the sequential reads of opcodes 3 and 22, each of which advances it by one. It
     * starts at -1, so running either of those before opcode 2 has set it throws
     * ArrayIndexOutOfBoundsException.
     */
    private int readIndex;
    /**
     * Next free slot for both intStack and objectStack. A push writes at top and then increments.
     * A binary int opcode decrements first, so top names the right operand and top-1 the left one,
     * which also receives the result.
     */
    private int top;
    /**
     * Int half of the shared stack, indexed like objectStack. Slots 11, 12, 13, 14 and 16 serve as
     * int locals, and slot 14 is seeded by the six-argument constructor.
     */
    private final int[] intStack = new int[17];
    /**
     * Number of slots opcode 2 removes in one step, and the value opcode 9 pushes. The caller sets
     * it before those opcodes run. At its default of 0, opcode 2 only moves readIndex to the
     * current top.
     */
    public int delta;
    /**
     * Output for int results: opcodes 22, 26 and 256 copy a stack value here, while 23, 45 and 260
     * store 1 or 0 as a truth value.
     */
    public int intResult;
    private final long[] longStack = new long[17];
    public long longResult;
    public long longRegister;
    private final float[] floatStack = new float[17];
    public float floatResult;
    public float floatRegister;
    private final double[] doubleStack = new double[17];
    public double doubleResult;
    public double doubleRegister;
    /**
     * Object the caller supplies. Opcode 4 pushes it, and opcode 28 pushes it onto a freshly
     * emptied stack.
     */
    public Object objectRegister;
    /**
     * Last object taken by opcode 3 or 7. Each such opcode overwrites it, so a caller must read it
     * before the next one runs.
     */
    public Object lastObject;

    /**
     * Puts the single argument in slot 10. top starts at 0 and readIndex at -1, so the operand
     * stack begins empty and opcode 2 must run before any sequential read.
     */
    public InstructionStack(Object pObject) {
        objectStack[10] = pObject;
        top = 0;
        readIndex = -1;
    }
    /**
     * Arguments go to object slots 10 and 11, which opcodes 1, 29 and 30 push.
     */
    public InstructionStack(Object pObject0, Object pObject1) {
        objectStack[10] = pObject0;
        objectStack[11] = pObject1;
        top = 0;
        readIndex = -1;
    }
    /**
     * Fills object slots 10 through 13 in argument order. Opcodes 111, 112 and 131 push slots 12
     * and 13.
     */
    public InstructionStack(Object pObject0, Object pObject1, Object pObject2, Object pObject3) {
        objectStack[10] = pObject0;
        objectStack[11] = pObject1;
        objectStack[12] = pObject2;
        objectStack[13] = pObject3;
        top = 0;
        readIndex = -1;
    }
    /**
     * The int argument goes to intStack[14], not objectStack, so objectStack[14] stays null.
     * Opcodes 116 and 120 push that int and 194 overwrites it. The last object lands in slot 15,
     * which opcode 193 pushes and opcode 190 overwrites with slot 10.
     */
    public InstructionStack(Object pObject0, Object pObject1, Object pObject2, Object pObject3, int pInt4, Object pObject5) {
        objectStack[10] = pObject0;
        objectStack[11] = pObject1;
        objectStack[12] = pObject2;
        objectStack[13] = pObject3;
        intStack[14] = pInt4;
        objectStack[15] = pObject5;
        top = 0;
        readIndex = -1;
    }

    /**
     * Runs one opcode. Returns 0 when the opcode is known, otherwise the opcode itself.
     */
    public int execute(int instruction) {
        // Scratch values for the current opcode only; nothing but the fields carries over between
        // calls.
        Object obj = null;
        int temp = 0;

        // Binary int cases share one layout. After --top, intStack[top] is the right operand and
        // intStack[top-1] is the deeper left operand, which the result replaces: [7, 3] under
        // modulo leaves [1], one slot shallower. No case checks depth, so too few values read
        // stale slots or index -1. Exceptions propagate with top already partly moved.
        switch (instruction) {
            case 1: {
                // Pushes the first argument. The object stays in slot 10 as well, so this is a
                // load, not a move.
                objectStack[top++] = objectStack[10];
                break;
            }
            case 2: {
                // Drops delta slots at once and points readIndex at the lowest dropped slot, so
                // opcodes 3 and 22 then walk the removed block bottom-up. Example: top 5 and delta
                // 3 give top 2 and readIndex 2, and three reads fetch slots 2, 3 and 4. The
                // dropped slots keep their values until those reads or later pushes overwrite
                // them.
                readIndex = top -= delta;
                break;
            }
            case 3: {
                // Reads an object from the block opcode 2 released, clears that slot and advances
                // readIndex. top is not touched, so these reads never change stack depth.
                obj = objectStack[readIndex];
                objectStack[readIndex++] = null;
                lastObject = obj;
                break;
            }
            case 4: {
                // Pushes whatever objectRegister holds at the time, including null.
                objectStack[top++] = objectRegister;
                break;
            }
            case 5: {
                // Pushes 2 and 2, then replaces them with 2 % 2, so the net effect is one pushed 0
                // and top one higher.
                intStack[top++] = 2;
                intStack[top++] = 2;
                --top;
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                break;
            }
            case 6: {
                // Pops one slot. The object there is cleared; the int at that index stays in place
                // but now lies above top.
                objectStack[--top] = null;
                break;
            }
            case 7: {
                // Moves the top object into lastObject and nulls its slot without lowering top.
                // The slot still counts as occupied until a later pop or opcode 28 reclaims it.
                obj = objectStack[top - 1];
                objectStack[top - 1] = null;
                lastObject = obj;
                break;
            }
            case 8: {
                // Does nothing, but is a known opcode, so execute returns 0.
                break;
            }
            case 9: {
                // Pushes the current delta, the same count that opcode 2 drops.
                intStack[top++] = delta;
                break;
            }
            case 10: {
                // Pushes 65, and the duplicate step below copies it together with the value under
                // it: [x] becomes [x, 65, x, 65].
                intStack[top++] = 65;
                // duplicate the top two ints
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            }
            case 11: {
                // Duplicates the top pair, then XORs it: [a, b] becomes [a, b, a ^ b]. The
                // copy-under step then moves that result beneath a and b. Example a = 6, b = 3:
                // [6, 3, 5], then [5, 6, 3, 5].
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                --top;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                // copy the top int below the third one
                temp = intStack[top - 1];
                intStack[top++] = temp;
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = temp;
                break;
            }
            case 12: {
                // Discards the top slot, then folds the next three: [a, b, c, d] becomes [a | (b &
                // c)]. Example a = 8, b = 6, c = 3: 6 & 3 = 2, and 8 | 2 = 10.
                objectStack[--top] = null;
                --top;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                --top;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                break;
            }
            case 13: {
                intStack[top++] = 1;
                break;
            }
            case 14: {
                // Shifts, buries the result two deep, then drops the top copy, so [a, b, c, s]
                // ends as [c << s, a, b]. Java uses only the low five bits of s, so a shift by 33
                // acts as a shift by 1.
                --top;
                intStack[top - 1] = intStack[top - 1] << intStack[top];
                temp = intStack[top - 1];
                intStack[top++] = temp;
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = temp;
                objectStack[--top] = null;
                break;
            }
            case 15: {
                --top;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                break;
            }
            case 16: {
                // Negates in place. Integer.MIN_VALUE stays Integer.MIN_VALUE because the negation
                // overflows.
                intStack[top - 1] = - intStack[top - 1];
                break;
            }
            case 17: {
                // Duplicates the top int. Java evaluates the target index first, while top still
                // names the free slot, then increments top and only then reads the source. top - 2
                // therefore refers to the old top value. Example top 3: the write goes to index 3,
                // top becomes 4, and the source is index 2.
                intStack[top++] = intStack[top - 2];
                break;
            }
            case 18: {
                // Pushes -1, the all-ones mask that other cases XOR with to invert bits.
                intStack[top++] = -1;
                break;
            }
            case 19: {
                // Swaps the top two ints, then pops one slot, so [a, b] ends as [b], with a left
                // in the freed slot above top.
                temp = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = temp;
                objectStack[--top] = null;
                break;
            }
            case 20: {
                --top;
                // Subtracts, then subtracts 1 more: [a, b] becomes [a - b - 1]. Example: 10 and 3
                // give 6.
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                intStack[top++] = 1;
                --top;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                break;
            }
            case 21: {
                // Duplicates the top, then takes the copy modulo 128: [x] becomes [x, x % 128].
                // The remainder keeps the sign of x, so 200 gives 72 but -5 gives -5, not 123.
                intStack[top++] = intStack[top - 2];
                intStack[top++] = 128;
                --top;
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                break;
            }
            case 22: {
                // Reads an int from the block released by opcode 2 into intResult and advances
                // readIndex. Unlike opcode 3, it leaves the slot unchanged.
                intResult = intStack[readIndex++];
                break;
            }
            case 23: {
                // Pops the top int and sets intResult to 1 if it was zero, else 0; opcode 45 makes
                // the inverse test.
                intResult = intStack[--top] == 0 ? 1 : 0;
                break;
            }
            case 24: {
                intStack[top++] = 2;
                --top;
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                break;
            }
            case 25: {
                objectStack[top++] = null;
                obj = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) obj).length;
                objectStack[--top] = null;
                break;
            }
            case 26: {
                // Pops the top int into intResult; opcode 256 reads the same value without
                // popping.
                intResult = intStack[--top];
                break;
            }
            case 27: {
                intStack[top++] = 0;
                break;
            }
            case 28: {
                // Nulls every object slot below the old top, sets top to 0 and pushes
                // objectRegister, leaving a depth of one. Int values are not cleared. The local
                // slots keep their objects as long as the old top was at most 10, since only
                // indices below it are visited.
                for (int i = top - 1; i >= 0; i--)
                    objectStack[i] = null;
                top = 0;
                objectStack[top++] = objectRegister;
                break;
            }
            case 29: {
                // Pushes object slot 11, which holds the second constructor argument or whatever
                // opcode 119 last stored there.
                objectStack[top++] = objectStack[11];
                break;
            }
            case 30: {
                // Pushes slots 10 and then 11, so slot 11's object ends on top.
                objectStack[top++] = objectStack[10];
                objectStack[top++] = objectStack[11];
                break;
            }
            case 31: {
                intStack[top++] = 2;
                break;
            }
            case 32: {
                intStack[top++] = 91;
                // Pushes 91 and negates it in place, a net push of -91.
                intStack[top - 1] = - intStack[top - 1];
                break;
            }
            case 33: {
                // Duplicates the top pair, then negates the top copy: [a, b] becomes [a, b, a,
                // -b].
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top - 1] = - intStack[top - 1];
                break;
            }
            case 34: {
                // ORs, then shifts left by the pushed 1: [a, b] becomes [(a | b) << 1]. Example: 5
                // and 2 give 7, then 14.
                --top;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top++] = 1;
                --top;
                intStack[top - 1] = intStack[top - 1] << intStack[top];
                break;
            }
            case 35: {
                temp = intStack[top - 1];
                intStack[top++] = temp;
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = temp;
                objectStack[--top] = null;
                break;
            }
            case 36: {
                // Subtracts, duplicates the difference and pushes 128, leaving [d, d, 128]. A
                // following opcode 37 turns that into [d, d % 128].
                --top;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                intStack[top++] = intStack[top - 2];
                intStack[top++] = 128;
                break;
            }
            case 37: {
                // Takes the remainder. A zero divisor throws ArithmeticException after top has
                // already been lowered.
                --top;
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                break;
            }
            case 38: {
                intStack[top++] = 67;
                break;
            }
            case 39: {
                // The same pair copy as in opcode 10, without the pushed constant: [a, b] becomes
                // [a, b, a, b].
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            }
            case 40: {
                // XORs, then copies the result beneath the two values under it. This needs four
                // ints: [w, x, a, b] ends as [a ^ b, w, x, a ^ b].
                --top;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                temp = intStack[top - 1];
                intStack[top++] = temp;
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = temp;
                break;
            }
            case 41: {
                // Folds three ints: [a, b, c] becomes [a | (b & c)].
                --top;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                --top;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                break;
            }
            case 42: {
                // Doubles the top via << 1, then copies the result beneath the two values under
                // it: [x, y, z] becomes [2z, x, y, 2z].
                intStack[top++] = 1;
                --top;
                intStack[top - 1] = intStack[top - 1] << intStack[top];
                temp = intStack[top - 1];
                intStack[top++] = temp;
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = temp;
                break;
            }
            case 43: {
                // Subtracts. Int overflow wraps, so Integer.MIN_VALUE - 1 gives Integer.MAX_VALUE.
                --top;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                break;
            }
            case 44: {
                // Duplicates the top and pushes 128, the same tail as opcode 36 without the
                // subtraction.
                intStack[top++] = intStack[top - 2];
                intStack[top++] = 128;
                break;
            }
            case 45: {
                // Pops the top int and stores 1 in intResult if it was non-zero, else 0.
                intResult = intStack[--top] != 0 ? 1 : 0;
                break;
            }
            case 46: {
                objectStack[top++] = null;
                obj = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) obj).length;
                break;
            }
            case 47: {
                // Pushes -7, then copies it together with the value under it: [x] becomes [x, -7,
                // x, -7].
                intStack[top++] = 7;
                intStack[top - 1] = - intStack[top - 1];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            }
            case 48: {
                // Duplicates the top pair and XORs it, without the copy-under step that opcode 11
                // adds: [a, b] becomes [a, b, a ^ b].
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                --top;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                break;
            }
            case 49: {
                // Copies the top int beneath the next two: [a, b, c] becomes [c, a, b, c]. Three
                // values are needed, since the step reads top - 4 after the push.
                temp = intStack[top - 1];
                intStack[top++] = temp;
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = temp;
                break;
            }
            case 50: {
                --top;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                break;
            }
            case 51: {
                // Drops the top slot, then negates the int now on top.
                objectStack[--top] = null;
                intStack[top - 1] = - intStack[top - 1];
                break;
            }
            case 52: {
                // XOR with -1 inverts every bit, so x becomes ~x, which equals -x - 1; 5 gives -6.
                // The copy-under step then buries that result two deep.
                intStack[top++] = -1;
                --top;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                temp = intStack[top - 1];
                intStack[top++] = temp;
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = temp;
                break;
            }
            case 53: {
                // Drops the top slot, then ORs the two ints below it.
                objectStack[--top] = null;
                --top;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                break;
            }
            case 54: {
                --top;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                break;
            }
            case 55: {
                objectStack[--top] = null;
                --top;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                break;
            }
            case 56: {
                intStack[top++] = 65;
                break;
            }
            case 57: {
                // ANDs, then shifts left by 1: [a, b] becomes [(a & b) << 1]. Example: 6 and 3
                // give 2, then 4.
                --top;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = 1;
                --top;
                intStack[top - 1] = intStack[top - 1] << intStack[top];
                break;
            }
            case 58: {
                // Adds, then duplicates the sum. Overflow wraps, so the copy equals the wrapped
                // sum.
                --top;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top++] = intStack[top - 2];
                break;
            }
            case 59: {
                intStack[top++] = 128;
                break;
            }
            case 60: {
                // Pushes 2 twice without folding them, unlike opcode 5.
                intStack[top++] = 2;
                intStack[top++] = 2;
                break;
            }
            case 61: {
                // Pushes 101, duplicates it, then pushes -1: [101, 101, -1], ready for an XOR that
                // inverts the copy.
                intStack[top++] = 101;
                intStack[top++] = intStack[top - 2];
                intStack[top++] = -1;
                break;
            }
            case 62: {
                // Duplicates the top pair, then inverts the top copy: [a, b] becomes [a, b, a,
                // ~b].
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top++] = -1;
                --top;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                break;
            }
            case 63: {
                // ANDs, buries the result two deep, then drops the top copy: [w, x, a, b] ends as
                // [a & b, w, x].
                --top;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                temp = intStack[top - 1];
                intStack[top++] = temp;
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = temp;
                objectStack[--top] = null;
                break;
            }
            case 64: {
                // Swaps the top two ints and pushes -1 above them.
                temp = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = temp;
                intStack[top++] = -1;
                break;
            }
            case 65: {
                // Folds from the top down: [a, b, c, d] becomes [a | (b & (c ^ d))]. Example a =
                // 1, b = 6, c = 5, d = 3: 5 ^ 3 = 6, 6 & 6 = 6, and 1 | 6 = 7.
                --top;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                --top;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                --top;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                break;
            }
            case 66: {
                temp = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = temp;
                break;
            }
            case 67: {
                // ORs, adds, then pushes 1: [a, b, c] becomes [a + (b | c), 1].
                --top;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                --top;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top++] = 1;
                break;
            }
            case 68: {
                // Negates the top, then duplicates the pair: [a, b] becomes [a, -b, a, -b].
                intStack[top - 1] = - intStack[top - 1];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            }
            case 69: {
                // Buries the top two deep, drops the top copy, then ANDs: [w, a, b, c] becomes [w,
                // c, a & b].
                temp = intStack[top - 1];
                intStack[top++] = temp;
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = temp;
                objectStack[--top] = null;
                --top;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                break;
            }
            case 70: {
                // Shifts the top left by one, doubling it with wraparound: 0x40000000 becomes
                // Integer.MIN_VALUE.
                intStack[top++] = 1;
                --top;
                intStack[top - 1] = intStack[top - 1] << intStack[top];
                break;
            }
            case 71: {
                // Adds, duplicates the sum and pushes 128; the additive counterpart of opcode 36.
                --top;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top++] = intStack[top - 2];
                intStack[top++] = 128;
                break;
            }
            case 72: {
                // Pushes a null object. The int at that index keeps whatever old value it had.
                objectStack[top++] = null;
                break;
            }
            case 73: {
                // A net push of -79.
                intStack[top++] = 79;
                intStack[top - 1] = - intStack[top - 1];
                break;
            }
            case 74: {
                // Duplicates the top pair, negates the top copy, then XORs: [a, b] becomes [a, b,
                // a ^ -b].
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top - 1] = - intStack[top - 1];
                --top;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                break;
            }
            case 75: {
                // Buries the top two deep, drops the top copy, then negates: [a, b, c] becomes [c,
                // a, -b].
                temp = intStack[top - 1];
                intStack[top++] = temp;
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = temp;
                objectStack[--top] = null;
                intStack[top - 1] = - intStack[top - 1];
                break;
            }
            case 76: {
                --top;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = 1;
                break;
            }
            case 77: {
                // Shifts, then adds: [a, b, s] becomes [a + (b << s)].
                --top;
                intStack[top - 1] = intStack[top - 1] << intStack[top];
                --top;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                break;
            }
            case 78: {
                // Replaces the top object with the length of that int array. The object slot is
                // nulled and the int slot at the same index receives the length, so depth is
                // unchanged. A null there throws NullPointerException, and any other type throws
                // ClassCastException.
                obj = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) obj).length;
                break;
            }
            case 79: {
                // Reduces the top modulo 2, then pops that slot. The remainder is discarded and
                // the value under it becomes the top.
                intStack[top++] = 2;
                --top;
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                objectStack[--top] = null;
                break;
            }
            case 80: {
                // Pushes 91, then copies the top pair twice: [x] becomes [x, 91, x, 91, x, 91],
                // five slots deeper.
                intStack[top++] = 91;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            }
            case 81: {
                // Inverts the top and XORs it into the value below: [a, b] becomes [a ^ ~b], which
                // equals ~(a ^ b).
                intStack[top++] = -1;
                --top;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                --top;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                break;
            }
            case 82: {
                objectStack[--top] = null;
                --top;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                break;
            }
            case 83: {
                // Buries the top two deep, drops the copy, then duplicates the top pair: [a, b, c]
                // becomes [c, a, b, a, b].
                temp = intStack[top - 1];
                intStack[top++] = temp;
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = temp;
                objectStack[--top] = null;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            }
            case 84: {
                // ORs, then duplicates the result together with the value under it.
                --top;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            }
            case 85: {
                --top;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                break;
            }
            case 86: {
                intStack[top++] = 121;
                break;
            }
            case 87: {
                // XORs, then does the same bury-and-drop as opcode 14: [w, x, a, b] ends as [a ^
                // b, w, x].
                --top;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                temp = intStack[top - 1];
                intStack[top++] = temp;
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = temp;
                objectStack[--top] = null;
                break;
            }
            case 88: {
                obj = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) obj).length;
                objectStack[--top] = null;
                break;
            }
            case 89: {
                // Pushes -17 and duplicates it.
                intStack[top++] = 17;
                intStack[top - 1] = - intStack[top - 1];
                intStack[top++] = intStack[top - 2];
                break;
            }
            case 90: {
                // Negates the top and pushes -1 above it.
                intStack[top - 1] = - intStack[top - 1];
                intStack[top++] = -1;
                break;
            }
            case 91: {
                // Pushes 1, duplicates the top pair, then negates the top copy: [x] becomes [x, 1,
                // x, -1].
                intStack[top++] = 1;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top - 1] = - intStack[top - 1];
                break;
            }
            case 92: {
                // Pushes 7, then duplicates the top pair: [x] becomes [x, 7, x, 7].
                intStack[top++] = 7;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            }
            case 93: {
                // ANDs, then copies the result beneath the two values under it: [w, x, a, b]
                // becomes [a & b, w, x, a & b].
                --top;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                temp = intStack[top - 1];
                intStack[top++] = temp;
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = temp;
                break;
            }
            case 94: {
                intStack[top++] = 98;
                break;
            }
            case 95: {
                intStack[top++] = 8;
                break;
            }
            case 96: {
                // Takes the remainder, then pops the slot holding it, so the result is dropped. A
                // zero divisor still throws first.
                --top;
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                objectStack[--top] = null;
                break;
            }
            case 97: {
                intStack[top++] = 91;
                break;
            }
            case 98: {
                // Duplicates the top pair twice: [a, b] becomes [a, b, a, b, a, b].
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            }
            case 99: {
                // Inverts all bits of the top: x becomes ~x, so 0 gives -1.
                intStack[top++] = -1;
                --top;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                break;
            }
            case 100: {
                // Folds [a, b, c] into a | (b & c), then copies that result beneath the two values
                // under it.
                --top;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                --top;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                temp = intStack[top - 1];
                intStack[top++] = temp;
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = temp;
                break;
            }
            case 101: {
                // Duplicates the top pair, then pushes -1: [a, b] becomes [a, b, a, b, -1].
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top++] = -1;
                break;
            }
            case 102: {
                --top;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                objectStack[--top] = null;
                --top;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                break;
            }
            case 103: {
                // Doubles, then negates: x becomes -(x << 1), so 5 gives -10.
                intStack[top++] = 1;
                --top;
                intStack[top - 1] = intStack[top - 1] << intStack[top];
                intStack[top - 1] = - intStack[top - 1];
                break;
            }
            case 104: {
                // Swaps, drops the top, then subtracts: [a, b, c] becomes [a - c], and b is
                // dropped.
                temp = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = temp;
                objectStack[--top] = null;
                --top;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                break;
            }
            case 105: {
                // Subtracts, then duplicates the difference.
                --top;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                intStack[top++] = intStack[top - 2];
                break;
            }
            case 106: {
                // Takes the remainder by 128 in place. The result keeps the sign of the dividend
                // and ranges from -127 to 127.
                intStack[top++] = 128;
                --top;
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                break;
            }
            case 107: {
                // Pushes -111, then duplicates the top pair: [x] becomes [x, -111, x, -111].
                intStack[top++] = 111;
                intStack[top - 1] = - intStack[top - 1];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            }
            case 108: {
                // Negates the top, then ORs: [a, b] becomes [a | -b].
                intStack[top - 1] = - intStack[top - 1];
                --top;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                break;
            }
            case 109: {
                intStack[top++] = 82;
                break;
            }
            case 110: {
                intStack[top++] = 0;
                --top;
                intStack[top - 1] = intStack[top - 1] / intStack[top];
                break;
            }
            case 111: {
                // Loads object slot 12, set by the four- or six-argument constructor or by opcode
                // 125.
                objectStack[top++] = objectStack[12];
                break;
            }
            case 112: {
                // Loads object slot 13, set by the four- or six-argument constructor or by opcode
                // 130.
                objectStack[top++] = objectStack[13];
                break;
            }
            case 113: {
                // Pushes -89 and duplicates it.
                intStack[top++] = 89;
                intStack[top - 1] = - intStack[top - 1];
                intStack[top++] = intStack[top - 2];
                break;
            }
            case 114: {
                // ANDs, then inverts: [a, b] becomes [~(a & b)].
                --top;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = -1;
                --top;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                break;
            }
            case 115: {
                // Subtracts, then pushes -1: [a, b] becomes [a - b, -1].
                --top;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                intStack[top++] = 1;
                intStack[top - 1] = - intStack[top - 1];
                break;
            }
            case 116: {
                // Pushes int slot 14 and 1, then duplicates that pair: [x] becomes [x, v, 1, v,
                // 1], where v is slot 14.
                intStack[top++] = intStack[14];
                intStack[top++] = 1;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            }
            case 117: {
                // Pushes -1, duplicates the pair, then ANDs. Since x & -1 is x, the net effect is
                // that [x] becomes [x, -1, x].
                intStack[top++] = -1;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                --top;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                break;
            }
            case 118: {
                --top;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                --top;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                objectStack[--top] = null;
                break;
            }
            case 119: {
                // Pops the top object into slot 11, replacing the second argument; the stack slot
                // is nulled after the move.
                --top;
                obj = objectStack[top];
                objectStack[top] = null;
                objectStack[11] = obj;
                break;
            }
            case 120: {
                // Loads int slot 14.
                intStack[top++] = intStack[14];
                break;
            }
            case 121: {
                // Pushes 2, duplicates the pair, then pushes -1: [x] becomes [x, 2, x, 2, -1].
                intStack[top++] = 2;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top++] = -1;
                break;
            }
            case 122: {
                // Duplicates the top pair, then ANDs: [a, b] becomes [a, b, a & b].
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                --top;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                break;
            }
            case 123: {
                // ANDs, duplicates the pair, then ANDs again: [w, a, b] becomes [w, a & b, w & (a
                // & b)].
                --top;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                --top;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                break;
            }
            case 124: {
                // Drops the top slot, then folds: [a, b, c] becomes [a & (b | c)].
                objectStack[--top] = null;
                --top;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                --top;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                break;
            }
            case 125: {
                // Pops the top object into slot 12, nulling the stack slot.
                --top;
                obj = objectStack[top];
                objectStack[top] = null;
                objectStack[12] = obj;
                break;
            }
            case 126: {
                intStack[top++] = 4;
                break;
            }
            case 127: {
                // Duplicates the pair, ANDs, then pushes -1: [a, b] becomes [a, b, a & b, -1].
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                --top;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = -1;
                break;
            }
            case 128: {
                // Drops the top slot, then duplicates the two ints beneath it.
                objectStack[--top] = null;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            }
            case 129: {
                // XORs twice: [a, b, c] becomes [a ^ b ^ c]. XOR order does not change the value.
                --top;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                --top;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                break;
            }
            case 130: {
                // Pops the top object into slot 13, nulling the stack slot.
                --top;
                obj = objectStack[top];
                objectStack[top] = null;
                objectStack[13] = obj;
                break;
            }
            case 131: {
                // Pushes slots 11, 12 and 13 in that order, so slot 13 ends on top.
                objectStack[top++] = objectStack[11];
                objectStack[top++] = objectStack[12];
                objectStack[top++] = objectStack[13];
                break;
            }
            case 132: {
                intStack[top++] = 73;
                break;
            }
            case 133: {
                // Inverts, then ANDs: [a, b] becomes [a & ~b]. Example: 7 and 2 give 5.
                intStack[top++] = -1;
                --top;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                --top;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                break;
            }
            case 134: {
                // Swaps, then inverts the new top: [a, b] becomes [b, ~a].
                temp = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = temp;
                intStack[top++] = -1;
                --top;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                break;
            }
            case 135: {
                // Drops the top slot, negates the next int, then duplicates the top pair.
                objectStack[--top] = null;
                intStack[top - 1] = - intStack[top - 1];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            }
            case 136: {
                // Shifts, adds, then pushes 1: [a, b, s] becomes [a + (b << s), 1].
                --top;
                intStack[top - 1] = intStack[top - 1] << intStack[top];
                --top;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top++] = 1;
                break;
            }
            case 137: {
                // Drops the top slot, then [a, b] becomes [a ^ -b].
                objectStack[--top] = null;
                intStack[top - 1] = - intStack[top - 1];
                --top;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                break;
            }
            case 138: {
                intStack[top++] = 5;
                intStack[top++] = 5;
                break;
            }
            case 139: {
                intStack[top++] = 55;
                break;
            }
            case 140: {
                // Negates, duplicates the pair, then negates again: [a, b] becomes [a, -b, a, b].
                // The copy is made after the first negation, so the second one restores b.
                intStack[top - 1] = - intStack[top - 1];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top - 1] = - intStack[top - 1];
                break;
            }
            case 141: {
                // XORs, then ANDs: [a, b, c] becomes [a & (b ^ c)].
                --top;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                --top;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                break;
            }
            case 142: {
                // ORs, then copies the result beneath the two values under it.
                --top;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                temp = intStack[top - 1];
                intStack[top++] = temp;
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = temp;
                break;
            }
            case 143: {
                // Adds 95 to the top, with wraparound.
                intStack[top++] = 95;
                --top;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                break;
            }
            case 144: {
                // Pushes the negation of the top: [x] becomes [x, -x].
                intStack[top++] = intStack[top - 2];
                intStack[top - 1] = - intStack[top - 1];
                break;
            }
            case 145: {
                // Pushes -1, duplicates the pair, then pushes -1: [x] becomes [x, -1, x, -1, -1].
                intStack[top++] = -1;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top++] = -1;
                break;
            }
            case 146: {
                // ORs, swaps, then drops the top: [a, b, c] becomes [b | c], and a is discarded.
                --top;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                temp = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = temp;
                objectStack[--top] = null;
                break;
            }
            case 147: {
                // Shifts and adds, so [a, b, s] becomes [a + (b << s)], then duplicates the sum.
                --top;
                intStack[top - 1] = intStack[top - 1] << intStack[top];
                --top;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top++] = intStack[top - 2];
                break;
            }
            case 148: {
                intStack[top++] = 3;
                intStack[top++] = 5;
                break;
            }
            case 149: {
                // Integer division truncates toward zero, so -7 / 2 gives -3. The slot with the
                // quotient is then popped; a zero divisor throws ArithmeticException first.
                --top;
                intStack[top - 1] = intStack[top - 1] / intStack[top];
                objectStack[--top] = null;
                break;
            }
            case 150: {
                intStack[top++] = 97;
                break;
            }
            case 151: {
                // ORs, then ANDs: [a, b, c] becomes [a & (b | c)].
                --top;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                --top;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                break;
            }
            case 152: {
                // ORs, then adds: [a, b, c] becomes [a + (b | c)].
                --top;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                --top;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                break;
            }
            case 153: {
                // Pushes 1, then duplicates the top pair: [x] becomes [x, 1, x, 1].
                intStack[top++] = 1;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            }
            case 154: {
                // Negates, ORs, then adds: [a, b, c] becomes [a + (b | -c)].
                intStack[top - 1] = - intStack[top - 1];
                --top;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                --top;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                break;
            }
            case 155: {
                // Integer division truncates toward zero: -7 / 2 gives -3, and Integer.MIN_VALUE /
                // -1 wraps to Integer.MIN_VALUE. A zero divisor throws ArithmeticException.
                --top;
                intStack[top - 1] = intStack[top - 1] / intStack[top];
                break;
            }
            case 156: {
                intStack[top++] = 103;
                intStack[top - 1] = - intStack[top - 1];
                break;
            }
            case 157: {
                // XORs, then pushes the negated result: [a, b] becomes [r, -r], with r = a ^ b.
                --top;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                intStack[top++] = intStack[top - 2];
                intStack[top - 1] = - intStack[top - 1];
                break;
            }
            case 158: {
                // Inverts the top, then swaps: [a, b] becomes [~b, a].
                intStack[top++] = -1;
                --top;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                temp = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = temp;
                break;
            }
            case 159: {
                // Decrements the top by one.
                intStack[top++] = 1;
                --top;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                break;
            }
            case 160: {
                intStack[top++] = 32;
                break;
            }
            case 161: {
                intStack[top++] = 0;
                break;
            }
            case 162: {
                intStack[top++] = 113;
                break;
            }
            case 163: {
                // ORs, negates, then duplicates the pair: [a, b, c] becomes [a, -(b | c), a, -(b |
                // c)].
                --top;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top - 1] = - intStack[top - 1];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            }
            case 164: {
                intStack[top++] = 89;
                break;
            }
            case 165: {
                // Duplicates the pair twice, then pushes -1: [a, b] becomes [a, b, a, b, a, b,
                // -1], five slots deeper.
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top++] = -1;
                break;
            }
            case 166: {
                --top;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                --top;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                objectStack[--top] = null;
                break;
            }
            case 167: {
                // Drops the top slot, then [a, b] becomes [a, b, a ^ b].
                objectStack[--top] = null;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                --top;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                break;
            }
            case 168: {
                // ORs, then negates: [a, b] becomes [-(a | b)].
                --top;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top - 1] = - intStack[top - 1];
                break;
            }
            case 169: {
                // Drops the top slot, then [a, b] becomes [a & -b].
                objectStack[--top] = null;
                intStack[top - 1] = - intStack[top - 1];
                --top;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                break;
            }
            case 170: {
                // Shifts left. Only the low five bits of the count are used, so a count of 32
                // leaves the value unchanged and -1 shifts by 31.
                --top;
                intStack[top - 1] = intStack[top - 1] << intStack[top];
                break;
            }
            case 171: {
                intStack[top++] = 70;
                break;
            }
            case 172: {
                intStack[top++] = 85;
                break;
            }
            case 173: {
                intStack[top++] = 2;
                break;
            }
            case 174: {
                intStack[top++] = 16;
                break;
            }
            case 175: {
                intStack[top++] = 87;
                break;
            }
            case 176: {
                intStack[top++] = 79;
                break;
            }
            case 177: {
                intStack[top++] = 78;
                break;
            }
            case 178: {
                intStack[top++] = 28;
                break;
            }
            case 179: {
                intStack[top++] = 18;
                break;
            }
            case 180: {
                intStack[top++] = 5;
                break;
            }
            case 181: {
                intStack[top++] = 29;
                break;
            }
            case 182: {
                intStack[top++] = 17;
                break;
            }
            case 183: {
                intStack[top++] = 41;
                break;
            }
            case 184: {
                // Pushes 15, duplicates it, then pushes -1.
                intStack[top++] = 15;
                intStack[top++] = intStack[top - 2];
                intStack[top++] = -1;
                break;
            }
            case 185: {
                // Drops the top slot, then swaps the two ints below it.
                objectStack[--top] = null;
                temp = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = temp;
                break;
            }
            case 186: {
                // Pushes an inverted copy of the top: [x] becomes [x, ~x].
                intStack[top++] = intStack[top - 2];
                intStack[top++] = -1;
                --top;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                break;
            }
            case 187: {
                // Decrements the top by one and pushes 1 above it.
                intStack[top++] = 1;
                --top;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                intStack[top++] = 1;
                break;
            }
            case 188: {
                // Duplicates the pair, negates, then ANDs: [a, b] becomes [a, b, a & -b].
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top - 1] = - intStack[top - 1];
                --top;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                break;
            }
            case 189: {
                // Drops the top slot, then [a, b] becomes [a | -b].
                objectStack[--top] = null;
                intStack[top - 1] = - intStack[top - 1];
                --top;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                break;
            }
            case 190: {
                // Copies object slot 10 into slot 15 by a push and a pop. top ends where it
                // started, and the stack slot the object passed through is nulled.
                objectStack[top++] = objectStack[10];
                --top;
                obj = objectStack[top];
                objectStack[top] = null;
                objectStack[15] = obj;
                break;
            }
            case 191: {
                intStack[top++] = 31;
                break;
            }
            case 192: {
                // Multiplies with wraparound, then pushes object slot 10 one index above the
                // product, which stays readable in intStack.
                --top;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                objectStack[top++] = objectStack[10];
                break;
            }
            case 193: {
                // Pops the top int into int slot 11 and the next into slot 12, then pushes object
                // slot 15. Example: [5, 9] leaves slot 11 = 9 and slot 12 = 5.
                --top;
                intStack[11] = intStack[top];
                --top;
                intStack[12] = intStack[top];
                objectStack[top++] = objectStack[15];
                break;
            }
            case 194: {
                // Pops the top int into int slot 14, replacing the constructor's int argument.
                --top;
                intStack[14] = intStack[top];
                break;
            }
            case 195: {
                // Copies int slot 14 into slot 13 through the stack; depth is unchanged.
                intStack[top++] = intStack[14];
                --top;
                intStack[13] = intStack[top];
                break;
            }
            case 196: {
                intStack[top++] = intStack[11];
                break;
            }
            case 197: {
                --top;
                // Multiplies with 32-bit wraparound: 65536 * 65536 gives 0.
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                break;
            }
            case 198: {
                // Multiplies the top by int slot 12, then duplicates the product together with the
                // value beneath it.
                intStack[top++] = intStack[12];
                --top;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            }
            case 199: {
                // Pushes int slots 11 and 13, then -1.
                intStack[top++] = intStack[11];
                intStack[top++] = intStack[13];
                intStack[top++] = -1;
                break;
            }
            case 200: {
                // Folds [a, b, c] into [a | (b & c)], then duplicates it together with the value
                // below.
                --top;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                --top;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            }
            case 201: {
                // Drops the top slot, ANDs the two ints below, then pushes int slot 12.
                objectStack[--top] = null;
                --top;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = intStack[12];
                break;
            }
            case 202: {
                // Drops the top slot, swaps the two ints below it, then pushes -1.
                objectStack[--top] = null;
                temp = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = temp;
                intStack[top++] = -1;
                break;
            }
            case 203: {
                --top;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                objectStack[--top] = null;
                break;
            }
            case 204: {
                // ORs, pushes -1, then duplicates the pair: [a, b] becomes [a | b, -1, a | b, -1].
                --top;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top++] = -1;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            }
            case 205: {
                // ANDs, pushes -1, then duplicates the pair: [a, b] becomes [a & b, -1, a & b,
                // -1].
                --top;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = -1;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            }
            case 206: {
                // Buries the top two deep, drops the copy, then ORs: [a, b, c] becomes [c, a | b].
                temp = intStack[top - 1];
                intStack[top++] = temp;
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = temp;
                objectStack[--top] = null;
                --top;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                break;
            }
            case 207: {
                // ANDs and pushes -1 above the result.
                --top;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = -1;
                break;
            }
            case 208: {
                // Folds [a, b, c] into [a & (b | c)], then copies that result beneath the two
                // values under it.
                --top;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                --top;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                temp = intStack[top - 1];
                intStack[top++] = temp;
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = temp;
                break;
            }
            case 209: {
                // Three folds: [a, b, c, d] becomes [a * (b | (c & d))], and the multiply wraps on
                // overflow.
                --top;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                --top;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                --top;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                break;
            }
            case 210: {
                // Drops the top slot, ANDs the next two, then copies the result beneath the two
                // values under it.
                objectStack[--top] = null;
                --top;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                temp = intStack[top - 1];
                intStack[top++] = temp;
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = temp;
                break;
            }
            case 211: {
                // Duplicates the pair and ANDs, so [a, b] becomes [a, b, a & b], then copies the
                // result beneath a and b: [a & b, a, b, a & b].
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                --top;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                temp = intStack[top - 1];
                intStack[top++] = temp;
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = temp;
                break;
            }
            case 212: {
                intStack[top++] = intStack[11];
                intStack[top++] = intStack[13];
                break;
            }
            case 213: {
                // Pushes -1, then duplicates the pair: [x] becomes [x, -1, x, -1].
                intStack[top++] = -1;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            }
            case 214: {
                // Pushes int slot 12 and -1, then duplicates that pair, giving [v, -1, v, -1] on
                // top.
                intStack[top++] = intStack[12];
                intStack[top++] = -1;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            }
            case 215: {
                // Folds [a, b, c] into [a & (b ^ c)], then copies it beneath the two values under
                // it.
                --top;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                --top;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                temp = intStack[top - 1];
                intStack[top++] = temp;
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = temp;
                break;
            }
            case 216: {
                // ANDs, then duplicates the result together with the value beneath it.
                --top;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            }
            case 217: {
                // ORs, then pushes int slot 12.
                --top;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top++] = intStack[12];
                break;
            }
            case 218: {
                // Folds [a, b, c] into [a & (b | c)], then duplicates it together with the value
                // beneath it.
                --top;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                --top;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            }
            case 219: {
                // XORs, duplicates the result together with the value beneath it, then pushes -1.
                --top;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top++] = -1;
                break;
            }
            case 220: {
                --top;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top++] = intStack[13];
                break;
            }
            case 221: {
                // Buries the top two deep, drops the copy, then swaps: [a, b, c] becomes [c, b,
                // a], reversing the three.
                temp = intStack[top - 1];
                intStack[top++] = temp;
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = temp;
                objectStack[--top] = null;
                temp = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = temp;
                break;
            }
            case 222: {
                // ANDs, ORs, then pushes -1: [a, b, c] becomes [a | (b & c), -1].
                --top;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                --top;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top++] = -1;
                break;
            }
            case 223: {
                intStack[top++] = intStack[13];
                intStack[top++] = -1;
                break;
            }
            case 224: {
                // Duplicates the pair, pushes -1, then duplicates again: [a, b] becomes [a, b, a,
                // b, -1, b, -1].
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top++] = -1;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            }
            case 225: {
                // Inverts the top, then duplicates the pair: [a, b] becomes [a, ~b, a, ~b].
                intStack[top++] = -1;
                --top;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            }
            case 226: {
                objectStack[--top] = null;
                --top;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            }
            case 227: {
                // ORs, pushes int slot 11, then duplicates the OR result together with that slot
                // value.
                --top;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top++] = intStack[11];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            }
            case 228: {
                --top;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top++] = intStack[12];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            }
            case 229: {
                // ANDs, duplicates the pair, then XORs: [w, a, b] becomes [w, a & b, w ^ (a & b)].
                --top;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                --top;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                break;
            }
            case 230: {
                // ORs, then ANDs twice: [a, b, c, d] becomes [a & b & (c | d)].
                --top;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                --top;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                --top;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                break;
            }
            case 231: {
                --top;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top++] = -1;
                break;
            }
            case 232: {
                // Multiplies, then duplicates the product together with the value beneath it.
                --top;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            }
            case 233: {
                // Doubles the top, then adds: [a, b] becomes [a + (b << 1)]. Example: 3 and 5 give
                // 13.
                intStack[top++] = 1;
                --top;
                intStack[top - 1] = intStack[top - 1] << intStack[top];
                --top;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                break;
            }
            case 234: {
                // Pops the top int into int slot 16; opcode 235 reads it back.
                --top;
                intStack[16] = intStack[top];
                break;
            }
            case 235: {
                intStack[top++] = intStack[16];
                break;
            }
            case 236: {
                // Pops the top int into int slot 13; opcode 195 also writes that slot.
                --top;
                intStack[13] = intStack[top];
                break;
            }
            case 237: {
                // Multiplies the top by int slot 11, with wraparound.
                intStack[top++] = intStack[11];
                --top;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                break;
            }
            case 238: {
                // Multiplies the top by int slot 12 and negates the product.
                intStack[top++] = intStack[12];
                --top;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                intStack[top - 1] = - intStack[top - 1];
                break;
            }
            case 239: {
                intStack[top++] = intStack[11];
                intStack[top++] = -1;
                break;
            }
            case 240: {
                intStack[top++] = intStack[12];
                break;
            }
            case 241: {
                intStack[top++] = intStack[13];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            }
            case 242: {
                // Multiplies, then negates: [a, b] becomes [-(a * b)].
                --top;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                intStack[top - 1] = - intStack[top - 1];
                break;
            }
            case 243: {
                // Negates, then XORs: [a, b] becomes [a ^ -b].
                intStack[top - 1] = - intStack[top - 1];
                --top;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                break;
            }
            case 244: {
                intStack[top++] = intStack[11];
                intStack[top++] = intStack[12];
                break;
            }
            case 245: {
                // Duplicates the pair twice, then ANDs: [a, b] becomes [a, b, a, b, a & b].
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                --top;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                break;
            }
            case 246: {
                // ANDs, then pushes int slots 12 and 13.
                --top;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = intStack[12];
                intStack[top++] = intStack[13];
                break;
            }
            case 247: {
                // Multiplies, negates, then duplicates: [a, b] becomes [-(a * b), -(a * b)].
                --top;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                intStack[top - 1] = - intStack[top - 1];
                intStack[top++] = intStack[top - 2];
                break;
            }
            case 248: {
                // Adds, then pushes 1 and negates it, a net push of -1.
                --top;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top++] = 1;
                intStack[top - 1] = - intStack[top - 1];
                break;
            }
            case 249: {
                --top;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                --top;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top++] = intStack[12];
                break;
            }
            case 250: {
                --top;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = intStack[11];
                break;
            }
            case 251: {
                --top;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top++] = -1;
                break;
            }
            case 252: {
                // ORs, then multiplies: [a, b, c] becomes [a * (b | c)].
                --top;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                --top;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                break;
            }
            case 253: {
                // Duplicates, pushes -1, then duplicates that pair: [x] becomes [x, x, -1, x, -1].
                intStack[top++] = intStack[top - 2];
                intStack[top++] = -1;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            }
            case 254: {
                --top;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top++] = 1;
                break;
            }
            case 255: {
                // Negates, XORs, then subtracts: [a, b, c] becomes [a - (b ^ -c)].
                intStack[top - 1] = - intStack[top - 1];
                --top;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                --top;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                break;
            }
            case 256: {
                // Copies the top int into intResult without popping it.
                intResult = intStack[top - 1];
                break;
            }
            case 257: {
                intStack[top++] = 3;
                intStack[top - 1] = - intStack[top - 1];
                break;
            }
            case 258: {
                // Negates the top, duplicates the pair, then ANDs: [a, b] becomes [a, -b, a & -b].
                intStack[top - 1] = - intStack[top - 1];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                --top;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                break;
            }
            case 259: {
                intStack[top++] = 43;
                break;
            }
            case 260: {
                // compare the top two objects by reference
                top -= 2;
                // top drops by two and both slots are nulled before the result is written. equals
                // is not called, so two distinct but equal objects give 0.
                obj = objectStack[top];
                objectStack[top] = null;
                Object other = objectStack[top + 1];
                objectStack[top + 1] = null;
                intResult = obj == other ? 1 : 0;
                break;
            }
            case 261: {
                // Drops the top slot, negates the int below, then pushes a copy: [a, b, x] becomes
                // [a, -b, -b].
                objectStack[--top] = null;
                intStack[top - 1] = - intStack[top - 1];
                intStack[top++] = intStack[top - 2];
                break;
            }
            case 262: {
                objectStack[--top] = null;
                --top;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                break;
            }
            case 263: {
                intStack[top++] = 13;
                break;
            }
            case 264: {
                // Pushes 89, duplicates the pair, then XORs: [x] becomes [x, 89, x ^ 89].
                intStack[top++] = 89;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                --top;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                break;
            }
            case 265: {
                --top;
                intStack[top - 1] = intStack[top - 1] << intStack[top];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            }
            case 266: {
                intStack[top++] = 115;
                break;
            }
            case 267: {
                // Duplicates the pair, negates the top copy, then duplicates again: [a, b] becomes
                // [a, b, a, -b, a, -b].
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top - 1] = - intStack[top - 1];
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            }
            case 268: {
                intStack[top++] = 109;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            }
            case 269: {
                objectStack[--top] = null;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                intStack[top++] = -1;
                break;
            }
            case 270: {
                // Duplicates the pair, ORs, then pushes 1: [a, b] becomes [a, b, a | b, 1].
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                --top;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top++] = 1;
                break;
            }
            case 271: {
                // Folds [a, b, c] into [a - (b ^ c)], then duplicates it.
                --top;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                --top;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                intStack[top++] = intStack[top - 2];
                break;
            }
            case 272: {
                intStack[top++] = 101;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            }
            case 273: {
                intStack[top++] = 119;
                break;
            }
            case 274: {
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                --top;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                break;
            }
            case 275: {
                // Drops the top slot, then folds [a, b, c] into [a - (b ^ c)].
                objectStack[--top] = null;
                --top;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                --top;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                break;
            }
            case 276: {
                intStack[top++] = 75;
                intStack[top - 1] = - intStack[top - 1];
                intStack[top++] = intStack[top - 2];
                break;
            }
            case 277: {
                // Negates, pushes -1, then duplicates that pair: [a, b] becomes [a, -b, -1, -b,
                // -1].
                intStack[top - 1] = - intStack[top - 1];
                intStack[top++] = -1;
                top += 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                break;
            }
            case 278: {
                intStack[top++] = 1;
                intStack[top - 1] = - intStack[top - 1];
                break;
            }
            case 279: {
                // Duplicates the top, then pushes -1: [x] becomes [x, x, -1].
                intStack[top++] = intStack[top - 2];
                intStack[top++] = -1;
                break;
            }
            case 280: {
                // XORs, swaps, then drops the top: [a, b, c] becomes [b ^ c], and a is dropped.
                --top;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                temp = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = temp;
                objectStack[--top] = null;
                break;
            }
            case 281: {
                --top;
                // Subtracts, then pushes 1 above the difference.
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                intStack[top++] = 1;
                break;
            }
            case 282: {
                // Pushes 67, then duplicates it.
                intStack[top++] = 67;
                intStack[top++] = intStack[top - 2];
                break;
            }
            case 283: {
                intStack[top++] = 12;
                break;
            }
            case 284: {
                intStack[top++] = 19;
                break;
            }
            case 285: {
                intStack[top++] = 49;
                break;
            }
            case 286: {
                intStack[top++] = 36;
                break;
            }
            case 287: {
                intStack[top++] = 74;
                break;
            }
            case 288: {
                intStack[top++] = 39;
                break;
            }
            case 289: {
                intStack[top++] = 40;
                break;
            }
            case 290: {
                intStack[top++] = 38;
                break;
            }
            default: {
                // Unknown opcodes change no state and return their own number. Opcode 0 has no
                // case, so it also lands here and returns 0, the same value a handled opcode
                // returns.
                return instruction;
            }
        }
        // Every handled case reaches this return. An exception thrown inside a case skips it,
        // leaving top wherever that case had moved it.
        return 0;
    }
}
