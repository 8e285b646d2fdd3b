/*
 * Runs a small stack machine one instruction at a time. A caller builds a frame with one or two
 * arguments, sets input fields such as intParam or objectValue, calls execute once per opcode, and
 * reads intResult or objectResult between calls. The object and int arrays share one top index, so
 * a push or pop of either type moves the same stackTop, and many opcodes pop an int slot by
 * clearing its object entry. Opcode 2 drops slots and aims a read cursor at them, which opcodes 3
 * and 26 then walk upward. Each call returns 0 for a handled opcode, otherwise the opcode itself.
 */
package com.sylatix.cpos.facade.model;

/**
 * Frame of a small stack machine: typed operand stacks whose slots 8 and 9
 * hold the arguments, plus public registers for passing values in and out.
 * {@link #execute(int)} runs a single instruction.
 */
public class InterpreterFrame {

    /**
     * Cursor used by opcodes 3 and 26 to read slots that opcode 2 dropped. It starts at -1, so
     * such a read before any opcode 2 indexes -1 and throws ArrayIndexOutOfBoundsException.
     */
    private int readIndex;
    /**
     * Index of the next free slot, shared by every typed array: an int pushed at slot n and an
     * object pushed at slot n both leave this at n+1, and objectStack[--stackTop] = null discards
     * whatever int sits in that slot too. Valid values run from 0 to 10; a push at 10 throws
     * ArrayIndexOutOfBoundsException, and a push that reaches 8 or 9 overwrites an argument slot,
     * so instruction sequences that still need the arguments must keep the top at or below 8.
     */
    private int stackTop;

    /**
     * Ten object slots indexed by stackTop; slots 8 and 9 are preloaded by the constructors, and
     * popped slots are set to null so the frame does not keep references past the top.
     */
    private final Object[] objectStack = new Object[10];
    /**
     * Int slots on the same indexing as objectStack; slot 9 holds the int argument of the
     * object-and-int constructor and is pushed by opcode 135.
     */
    private final int[] intStack = new int[10];
    private final float[] floatStack = new float[10];
    private final long[] longStack = new long[10];
    private final double[] doubleStack = new double[10];

    public float floatParam;
    public float floatResult;

    /**
     * Input read by opcode 2 as the number of slots to drop and by opcode 9 as a value to push; it
     * must be set before those opcodes run.
     */
    public int intParam;
    /**
     * Output written by opcodes 26, 27, 32, 47 and 130; each write replaces the last, so the
     * caller must read it before the next of those opcodes.
     */
    public int intResult;

    /**
     * Output written by opcodes 3 and 8, each of which also clears the stack slot it read from.
     */
    public Object objectResult;
    /**
     * Input pushed by opcode 4 and seeded as the only entry by the reset in opcode 35.
     */
    public Object objectValue;

    public long longParam;
    public long longResult;

    public double doubleParam;
    public double doubleResult;

    /**
     * Starts with an empty stack (top 0) and the cursor unset; the two arguments sit in object
     * slots 8 and 9, read later by opcodes 1, 36 and 48.
     */
    public InterpreterFrame(Object o1, Object o2) {
        objectStack[8] = o1;
        objectStack[9] = o2;
        stackTop = 0;
        readIndex = -1;
    }

    /**
     * Stores the object in object slot 8 and the int in int slot 9, leaving object slot 9 at its
     * default null; opcode 135 is the one that reads the int back.
     */
    public InterpreterFrame(Object o1, int i1) {
        objectStack[8] = o1;
        intStack[9] = i1;
        stackTop = 0;
        readIndex = -1;
    }
/**
 * Only slot 8 is set, so object slot 9 stays null and int slot 9 stays 0 until a push reaches it.
 */
public InterpreterFrame(Object o1) {
        objectStack[8] = o1;
        stackTop = 0;
        readIndex = -1;
    }

    /**
     * Runs one instruction. Returns 0 for a known opcode, otherwise the opcode itself.
     */
    public int execute(int state) {
        // Dispatches on the opcode; every handled case mutates the shared stacks in place and
        // returns 0 once it completes.
        switch (state) {
            case 1:
                // Opcode 1 pushes the first argument onto the object stack.
                objectStack[stackTop++] = objectStack[8];
                return 0;
            case 2:
                // Opcode 2 drops intParam slots and points the cursor at the lowest dropped slot.
                // For example, with top 5 and intParam 2 the top becomes 3 and the cursor 3, so
                // opcodes 3 or 26 then read slot 3 and slot 4 in the order they were pushed.
                stackTop -= intParam;
                readIndex = stackTop;
                return 0;
            case 3: {
                // Opcode 3 returns the object at the cursor, advances the cursor, and clears the
                // slot, so repeated calls yield the dropped objects oldest first and each can be
                // read only once.
                int tmp = readIndex;
                readIndex = tmp+1;
                objectResult = objectStack[tmp];
                objectStack[tmp] = null;
            } return 0;
            case 4:
                objectStack[stackTop++] = objectValue;
                return 0;
            case 5:
                // Opcode 5 pushes the literal 2.
                intStack[stackTop++] = 2;
                return 0;
            case 6:
                // Opcode 6 pushes 2, pops it back, and stores top mod 2 in place, then pops that
                // slot as well; with [7] the remainder 1 lands in slot 0 but the top drops to 0,
                // so the net effect is one fewer slot.
                intStack[stackTop++] = 2;
                stackTop--;
                intStack[stackTop - 1] %= intStack[stackTop];
                objectStack[--stackTop] = null;
                return 0;
            case 7:
                // Opcode 7 changes nothing but still reports the opcode as handled.
                return 0;
            case 8:
                // Opcode 8 moves the top object into objectResult and clears it without lowering
                // stackTop, so the slot stays counted with a null object.
                objectResult = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                return 0;
            case 9:
                // Opcode 9 pushes the caller-supplied intParam.
                intStack[stackTop++] = intParam;
                return 0;
            case 10:
                // Opcode 10 pushes 71, negates it, then duplicates it, leaving two copies of -71.
                intStack[stackTop++] = 71;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 11:
                // Opcode 11 negates the top in place; Integer.MIN_VALUE negates to itself because
                // int arithmetic wraps.
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 12:
                intStack[stackTop++] = -1;
                return 0;
            case 13: {
                // duplicate the two top values
                stackTop += 2;
                // The two copies are written top first: with [3, 8] this yields [3, 8, 3, 8], and
                // the push below makes it [3, 8, 3, 8, -1].
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                intStack[stackTop++] = -1;
            } return 0;
            case 14: {
                // Binary-op pattern used throughout: Java evaluates the left array index first, so
                // --stackTop runs before both reads, the left operand is the second value from the
                // top and the right is the old top, and the result replaces the second value. With
                // [6, 3] XOR gives [5].
                int tmp = intStack[--stackTop - 1] ^ intStack[stackTop];
                intStack[stackTop - 1] = tmp;
            } return 0;
            case 15: {
                // Opcode 15 ANDs the top two values; with [12, 10] it leaves [8].
                int tmp = intStack[--stackTop - 1] & intStack[stackTop];
                intStack[stackTop - 1] = tmp;
            } return 0;
            case 16: {
                // copy the top value below the two values under it
                int top = intStack[stackTop - 1];
                stackTop++;
                intStack[stackTop - 1] = top;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = top;
            } return 0;
            case 17:
                // Opcode 17 pops one slot, clearing its object entry; the int value remains in the
                // array above the top.
                objectStack[--stackTop] = null;
                return 0;
            case 18: {
                // Opcode 18 swaps the top two, then XORs the new top with -1, which is bitwise
                // NOT: [5, 9] becomes [9, 5] and then [9, -6].
                int tmp = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = tmp;
                intStack[stackTop++] = -1;
                tmp = intStack[--stackTop - 1] ^ intStack[stackTop];
                intStack[stackTop - 1] = tmp;
            } return 0;
            case 19: {
                // Opcode 19 computes a | (b & c) from [a, b, c]; with [1, 6, 3] the AND gives 2
                // and the OR leaves [3].
                int tmp = intStack[--stackTop - 1] & intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                tmp = intStack[--stackTop - 1] | intStack[stackTop];
                intStack[stackTop - 1] = tmp;
            } return 0;
            case 20: {
                // Opcode 20 swaps, pops, then duplicates the top pair: [a, b, c] becomes [a, c,
                // b], then [a, c], then [a, c, a, c].
                int tmp = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = tmp;
                objectStack[--stackTop] = null;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
            } return 0;
            case 21: {
                // Opcode 21 copies the top under the two values below it, pops it, and negates:
                // [a, b, c] becomes [c, a, b, c], then [c, a, b], then [c, a, -b].
                int top = intStack[stackTop - 1];
                stackTop++;
                intStack[stackTop - 1] = top;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = top;
                objectStack[--stackTop] = null;
                int tmp = -intStack[stackTop - 1];
                intStack[stackTop - 1] = tmp;
            } return 0;
            case 22: {
                // Opcode 22 ORs the top two values into one.
                int tmp = intStack[--stackTop - 1] | intStack[stackTop];
                intStack[stackTop - 1] = tmp;
            } return 0;
            case 23: {
                // Opcode 23 adds the top two and subtracts 1: [3, 4] gives 7 then 6.
                int tmp = intStack[--stackTop - 1] + intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                intStack[stackTop++] = 1;
                tmp = intStack[--stackTop - 1] - intStack[stackTop];
                intStack[stackTop - 1] = tmp;
            } return 0;
            case 24:
                // Duplication pattern: the left side's stackTop++ is evaluated before the right
                // side, so stackTop - 2 there names the old top and the top is copied; then 128 is
                // pushed, so [300] becomes [300, 300, 128].
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 128;
                return 0;
            case 25: {
                // Opcode 25 takes the remainder of the second value by the top; Java's % keeps the
                // dividend's sign, so [-7, 2] gives [-1], and a zero divisor throws
                // ArithmeticException.
                int tmp = intStack[--stackTop - 1] % intStack[stackTop];
                intStack[stackTop - 1] = tmp;
            } return 0;
            case 26:
                // Opcode 26 reads the int at the cursor and advances it; unlike opcode 3 it leaves
                // the slot unchanged.
                intResult = intStack[readIndex++];
                return 0;
            case 27: {
                // Opcode 27 pops the top and sets intResult to 1 if it was 0, otherwise to 0.
                boolean tmp = intStack[--stackTop] == 0;
                intResult = tmp ? 1 : 0;
            } return 0;
            case 28: {
                // Opcode 28 replaces the top with top mod 2, so 7 gives 1 and -7 gives -1.
                intStack[stackTop++] = 2;
                int tmp = intStack[--stackTop - 1] % intStack[stackTop];
                intStack[stackTop - 1] = tmp;
            } return 0;
            case 29:
                // Opcodes that only push a literal, like this one, grow the stack by one and fail
                // only if the top is already 10.
                intStack[stackTop++] = 13;
                return 0;
            case 30:
                intStack[stackTop++] = 0;
                return 0;
            case 31: {
                // Opcode 31 divides the second value by the top, truncating toward zero: [-7, 2]
                // gives [-3]. A zero divisor throws ArithmeticException, and Integer.MIN_VALUE /
                // -1 wraps to Integer.MIN_VALUE.
                int tmp = intStack[--stackTop - 1] / intStack[stackTop];
                intStack[stackTop - 1] = tmp;
            } return 0;
            case 32:
                // Opcode 32 pops the top into intResult.
                intResult = intStack[--stackTop];
                return 0;
            case 33:
                intStack[stackTop++] = 70;
                return 0;
            case 34:
                intStack[stackTop++] = 95;
                return 0;
            case 35: {
                // Opcode 35 clears every object slot from the top down to 0, resets the top, and
                // pushes objectValue, leaving a one-slot stack. Int slots keep their old values
                // but lie above the new top, and the argument slots are cleared only if the stack
                // had reached them.
                int tmp = stackTop - 1;
                while (tmp >= 0) {
                    objectStack[tmp--] = null;
                }
                stackTop = 0;
                objectStack[stackTop++] = objectValue;
            } return 0;
            case 36:
                // Opcode 36 pushes the first argument and then the second, so the second ends up
                // on top.
                objectStack[stackTop++] =objectStack[8];
                objectStack[stackTop++] = objectStack[9];
                return 0;
            case 37: {
                // Opcode 37 pushes 2 twice and folds them with %, so the net effect is one pushed
                // 0.
                intStack[stackTop++] = 2;
                intStack[stackTop++] = 2;
                int tmp = intStack[--stackTop - 1] % intStack[stackTop];
                intStack[stackTop - 1] = tmp;
            } return 0;
            case 38:
                intStack[stackTop++] = 11;
                return 0;
            case 39: {
                // Opcode 39 duplicates the top pair: [a, b] becomes [a, b, a, b].
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
            } return 0;
            case 40: {
                // Opcode 40 shifts the top left by one, doubling it with wraparound: 5 gives 10,
                // and 0x40000000 gives Integer.MIN_VALUE.
                intStack[stackTop++] = 1;
                int tmp = intStack[--stackTop - 1] << intStack[stackTop];
                intStack[stackTop - 1] = tmp;
            } return 0;
            case 41: {
                // Opcode 41 copies the top under two values, pops it, then duplicates the pair:
                // [a, b, c] becomes [c, a, b, c], then [c, a, b], then [c, a, b, a, b].
                int top = intStack[stackTop - 1];
                stackTop++;
                intStack[stackTop - 1] = top;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = top;
                objectStack[--stackTop] = null;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
            } return 0;
            case 42: {
                // Opcode 42 ANDs the top two, then pushes -1.
                int tmp = intStack[--stackTop - 1] & intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                tmp = -1;
                intStack[stackTop++] = tmp;
            } return 0;
            case 43: {
                // Opcode 43 XORs the top two, then copies the result under the two values below
                // it, so it needs four ints: [w, a, b, c] becomes [w, a, b^c] and then [b^c, w, a,
                // b^c].
                int tmp = intStack[--stackTop - 1] ^ intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                int top = intStack[stackTop - 1];
                stackTop++;
                intStack[stackTop - 1] = top;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = top;
            } return 0;
            case 44: {
                // Opcode 44 computes a & (b | c) from [a, b, c].
                int tmp = intStack[--stackTop - 1] | intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                tmp = intStack[--stackTop - 1] & intStack[stackTop];
                intStack[stackTop - 1] = tmp;
            } return 0;
            case 45: {
                // Opcode 45 duplicates the pair, ANDs the copies, and copies the result under two:
                // [a, b] becomes [a, b, a&b] and then [a&b, a, b, a&b].
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                int tmp = intStack[--stackTop - 1] & intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                int top = intStack[stackTop - 1];
                stackTop++;
                intStack[stackTop - 1] = top;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = top;
            } return 0;
            case 46: {
                // Opcode 46 adds the top two, duplicates the sum, and pushes 128: [3, 4] becomes
                // [7, 7, 128].
                int tmp = intStack[--stackTop - 1] + intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 128;
            } return 0;
            case 47: {
                // Opcode 47 pops the top and sets intResult to 1 if it was nonzero, otherwise to
                // 0.
                boolean tmp = intStack[--stackTop] != 0;
                intResult = tmp ? 1 : 0;
            } return 0;
            case 48:
                // Opcode 48 pushes the second object argument.
                objectStack[stackTop++] = objectStack[9];
                return 0;
            case 49: {
                intStack[stackTop++] = 86;
                intStack[stackTop++] = 0;
                int tmp = intStack[--stackTop - 1] / intStack[stackTop];
                intStack[stackTop - 1] = tmp;
            } return 0;
            case 50:
                intStack[stackTop++] = 27;
                return 0;
            case 51:
                intStack[stackTop++] = 54;
                return 0;
            case 52:
                intStack[stackTop++] = 59;
                return 0;
            case 53: {
                // Opcode 53 XORs three values into one and then pops that result: [a, b, c] leaves
                // an empty stack, with a^b^c left in the int slot just above the top.
                int tmp = intStack[--stackTop - 1] ^ intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                tmp = intStack[--stackTop - 1] ^ intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                objectStack[--stackTop] = null;
            } return 0;
            case 54: {
                // Opcode 54 ANDs the top two and shifts left by one: [6, 3] gives 2 and then 4.
                int tmp = intStack[--stackTop - 1] & intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                intStack[stackTop++] = 1;
                tmp = intStack[--stackTop - 1] << intStack[stackTop];
                intStack[stackTop - 1] = tmp;
            } return 0;
            case 55: {
                // Opcode 55 adds the top two with wraparound, so Integer.MAX_VALUE + 1 becomes
                // Integer.MIN_VALUE.
                int tmp = intStack[--stackTop - 1] + intStack[stackTop];
                intStack[stackTop - 1] = tmp;
            } return 0;
            case 56: {
                // Opcode 56 keeps the top and pushes its remainder by 128: [300] becomes [300,
                // 44]; a negative top gives a negative remainder.
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 128;
                int tmp = intStack[--stackTop - 1] % intStack[stackTop];
                intStack[stackTop - 1] = tmp;
            } return 0;
            case 57:
                objectStack[stackTop++] = null;
                intStack[stackTop - 1] = ((int[])objectStack[stackTop - 1]).length;
                objectStack[stackTop - 1] = null;
                return 0;
            case 58:
                intStack[stackTop++] = 71;
                return 0;
            case 59: {
                // Opcode 59 pushes the negation of the top beside it: [5] becomes [5, -5].
                intStack[stackTop++] = intStack[stackTop - 2];
                int tmp = -intStack[stackTop - 1];
                intStack[stackTop - 1] = tmp;
            } return 0;
            case 60: {
                // Opcode 60 pushes -1, duplicates the pair, and ANDs; since x & -1 is x, [a]
                // becomes [a, -1, a].
                intStack[stackTop++] = -1;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                int tmp = intStack[--stackTop - 1] & intStack[stackTop];
                intStack[stackTop - 1] = tmp;
            } return 0;
            case 61: {
                // Opcode 61 XORs, copies the result under two values, then pops: [w, a, b] becomes
                // [w, a^b], then [a^b, w, a^b], then [a^b, w].
                int tmp = intStack[--stackTop - 1] ^ intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                int top = intStack[stackTop - 1];
                stackTop++;
                intStack[stackTop - 1] = top;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = top;
                objectStack[--stackTop] = null;
            } return 0;
            case 62: {
                // Opcode 62 swaps the top two ints; object slots are not moved.
                int tmp = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = tmp;
            } return 0;
            case 63: {
                // Opcode 63 pops, duplicates the pair now on top, and negates the copy: [a, b, c]
                // becomes [a, b, a, -b].
                objectStack[--stackTop] = null;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                int tmp2 = -intStack[stackTop - 1];
                intStack[stackTop - 1] = tmp2;
            } return 0;
            case 64: {
                // Opcode 64 ORs the top two, then pushes 1.
                int tmp = intStack[--stackTop - 1] | intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                intStack[stackTop++] = 1;
            } return 0;
            case 65: {
                // Opcode 65 shifts the second value left by the top, then copies the result under
                // two values; only the low five bits of the shift count take effect.
                int tmp = intStack[--stackTop - 1] << intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                int top = intStack[stackTop - 1];
                stackTop++;
                intStack[stackTop - 1] = top;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = top;
            } return 0;
            case 66:
                // Opcode 66 pops the top, then negates the value beneath it.
                objectStack[--stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 67: {
                // Opcode 67 computes a - (b ^ c) from [a, b, c] and pushes 1 after it.
                int tmp = intStack[--stackTop - 1] ^ intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                tmp = intStack[--stackTop - 1] - intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                intStack[stackTop++] = 1;
            } return 0;
            case 68: {
                // Opcode 68 duplicates the pair, negates the copied top, and XORs: [6, 2] becomes
                // [6, 2, 6 ^ -2], which is [6, 2, -8].
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                int tmp = -intStack[stackTop - 1];
                intStack[stackTop - 1] = tmp;
                tmp = intStack[--stackTop - 1] ^ intStack[stackTop];
                intStack[stackTop - 1] = tmp;
            } return 0;
            case 69: {
                // Opcode 69 computes a & -b and pushes 1: [6, 4] gives 6 & -4 = 4, then [4, 1].
                int tmp = -intStack[stackTop - 1];
                intStack[stackTop - 1] = tmp;
                tmp = intStack[--stackTop - 1] & intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                intStack[stackTop++] = 1;
            } return 0;
            case 70: {
                // Opcode 70 computes a + (b << c) from [a, b, c]: [1, 3, 2] gives 13.
                int tmp = intStack[--stackTop - 1] << intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                tmp = intStack[--stackTop - 1] + intStack[stackTop];
                intStack[stackTop - 1] = tmp;
            } return 0;
            case 71: {
                // Opcode 71 copies the second value, not the top, because stackTop - 2 is read
                // before the push: [3, 8] becomes [3, 8, 3].
                int tmp = intStack[stackTop - 2];
                intStack[stackTop++] = tmp;
            } return 0;
            case 72:
                intStack[stackTop++] = 128;
                return 0;
            case 73:
                intStack[stackTop++] = 23;
                return 0;
            case 74:
                intStack[stackTop++] = 84;
                return 0;
            case 75: {
                // Opcode 75 folds the top two with % and then pops the result, so both operands
                // are consumed.
                int tmp = intStack[--stackTop - 1] % intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                objectStack[--stackTop] = null;
            } return 0;
            case 76:
                intStack[stackTop++] = 39;
                return 0;
            case 77: {
                // Opcode 77 duplicates the top pair twice: [a, b] becomes [a, b, a, b, a, b].
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
            } return 0;
            case 78: {
                // Opcode 78 is bitwise NOT via XOR with -1: 5 becomes -6.
                intStack[stackTop++] = -1;
                int tmp = intStack[--stackTop - 1] ^ intStack[stackTop];
                intStack[stackTop - 1] = tmp;
            } return 0;
            case 79: {
                // Opcode 79 ANDs the top two, copies the result under two values, and pops it,
                // which moves the result down: [w, a, b, c] becomes [b&c, w, a].
                int tmp = intStack[--stackTop - 1] & intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                int top = intStack[stackTop - 1];
                stackTop++;
                intStack[stackTop - 1] = top;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = top;
                objectStack[--stackTop] = null;
            } return 0;
            case 80: {
                // Opcode 80 computes a & (b ^ c) from [a, b, c].
                int tmp = intStack[--stackTop - 1] ^ intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                tmp = intStack[--stackTop - 1] & intStack[stackTop];
                intStack[stackTop - 1] = tmp;
            } return 0;
            case 81: {
                // Opcode 81 ORs the top two, copies the result under two values, and pops it: [w,
                // a, b, c] becomes [b|c, w, a].
                int tmp = intStack[--stackTop - 1] | intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                int top = intStack[stackTop - 1];
                stackTop++;
                intStack[stackTop - 1] = top;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = top;
                objectStack[--stackTop] = null;
            } return 0;
            case 82: {
                // Opcode 82 XORs the top two, pops that result, then ANDs the next pair: [a, b, c,
                // d] ends as [a & b].
                int tmp = intStack[--stackTop - 1] ^ intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                objectStack[--stackTop] = null;
                tmp = intStack[--stackTop - 1] & intStack[stackTop];
                intStack[stackTop - 1] = tmp;
            } return 0;
            case 83:
                intStack[stackTop++] = 1;
                return 0;
            case 84: {
                // Opcode 84 shifts the second value left by the top, duplicates the result, and
                // pushes -1.
                int tmp = intStack[--stackTop - 1] << intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = -1;
            } return 0;
            case 85: {
                // Opcode 85 XORs the top two, then swaps the result with the value beneath it.
                int tmp = intStack[--stackTop - 1] ^ intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                tmp = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = tmp;
            } return 0;
            case 86: {
                // Opcode 86 pops the top, then subtracts the new top from the value below it.
                objectStack[--stackTop] = null;
                int tmp = intStack[--stackTop - 1] - intStack[stackTop];
                intStack[stackTop - 1] = tmp;
            } return 0;
            case 87: {
                // Opcode 87 decrements the top and duplicates it: [5] becomes [4, 4].
                intStack[stackTop++] = 1;
                int tmp = intStack[--stackTop - 1] - intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                intStack[stackTop++] = intStack[stackTop - 2];
            } return 0;
            case 88: {
                // Opcode 88 reduces the top mod 128 with Java's sign rule: 300 gives 44 and -1
                // stays -1.
                intStack[stackTop++] = 128;
                int tmp = intStack[--stackTop - 1] % intStack[stackTop];
                intStack[stackTop - 1] = tmp;
            } return 0;
            case 89: {
                intStack[stackTop++] = 70;
                intStack[stackTop++] = 0;
            } return 0;
            case 90: {
                // Opcode 90 divides and then pops the quotient, so both operands are consumed.
                int tmp = intStack[--stackTop - 1] / intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                objectStack[--stackTop] = null;
            } return 0;
            case 91:
                intStack[stackTop++] = 85;
                return 0;
            case 92: {
                // Opcode 92 pops, then computes a | (b & c) from the remaining [a, b, c].
                objectStack[--stackTop] = null;
                int tmp = intStack[--stackTop - 1] & intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                tmp = intStack[--stackTop - 1] | intStack[stackTop];
                intStack[stackTop - 1] = tmp;
            } return 0;
            case 93: {
                // Opcode 93 computes b & (c ^ d) from [w, a, b, c, d] and copies it under the two
                // values beneath it.
                int tmp = intStack[--stackTop - 1] ^ intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                tmp = intStack[--stackTop - 1] & intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                int top = intStack[stackTop - 1];
                stackTop++;
                intStack[stackTop - 1] = top;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = top;
            } return 0;
            case 94: {
                // Opcode 94 duplicates the pair, ORs the copies, and pushes 1: [a, b] becomes [a,
                // b, a|b, 1].
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                int tmp = intStack[--stackTop - 1] | intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                intStack[stackTop++] = 1;
            } return 0;
            case 95: {
                // Opcode 95 subtracts the top from the value beneath it: [10, 3] gives [7].
                int tmp = intStack[--stackTop - 1] - intStack[stackTop];
                intStack[stackTop - 1] = tmp;
            } return 0;
            case 96:
                intStack[stackTop++] = 26;
                return 0;
            case 97: {
                // Opcode 97 pushes 55 and duplicates the pair: [a] becomes [a, 55, a, 55].
                intStack[stackTop++] = 55;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
            } return 0;
            case 98: {
                // Opcode 98 computes a & ~b: [12, 10] gives 12 & -11 = 4.
                intStack[stackTop++] = -1;
                int tmp = intStack[--stackTop - 1] ^ intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                tmp = intStack[--stackTop - 1] & intStack[stackTop];
                intStack[stackTop - 1] = tmp;
            } return 0;
            case 99: {
                // Opcode 99 pops the top, then swaps the two ints below it.
                objectStack[--stackTop] = null;
                int tmp = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = tmp;
            } return 0;
            case 100: {
                // Opcode 100 ORs the top two, then copies the result under the two values beneath
                // it.
                int tmp = intStack[--stackTop - 1] | intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                int top = intStack[stackTop - 1];
                stackTop++;
                intStack[stackTop - 1] = top;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = top;
            } return 0;
            case 101: {
                // Opcode 101 pops, then duplicates the pair that is then on top.
                objectStack[--stackTop] = null;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
            } return 0;
            case 102: {
                // Opcode 102 doubles and negates the top: 5 becomes -10.
                intStack[stackTop++] = 1;
                int tmp = intStack[--stackTop - 1] << intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
            } return 0;
            case 103: {
                // Opcode 103 computes a | -b and pushes 1.
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                int tmp = intStack[--stackTop - 1] | intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                intStack[stackTop++] = 1;
            } return 0;
            case 104: {
                // Opcode 104 computes a - (b ^ c) and duplicates the result.
                int tmp = intStack[--stackTop - 1] ^ intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                tmp = intStack[--stackTop - 1] - intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                intStack[stackTop++] = intStack[stackTop - 2];
            } return 0;
            case 105:
                intStack[stackTop++] = 91;
                return 0;
            case 106: {
                // Opcode 106 computes a & -b; with b a power of two this clears the low bits, so
                // [29, 8] gives 24.
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                int tmp = intStack[--stackTop - 1] & intStack[stackTop];
                intStack[stackTop - 1] = tmp;
            } return 0;
            case 107: {
                // Opcode 107 pops, negates the new top, and ORs it into the value below: [a, b, c]
                // gives a | -b.
                objectStack[--stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                int tmp = intStack[--stackTop - 1] | intStack[stackTop];
                intStack[stackTop - 1] = tmp;
            } return 0;
            case 108:
                // Opcode 108 pushes a null object; the int slot at that index keeps whatever it
                // held before.
                objectStack[stackTop++] = null;
                return 0;
            case 109:
                intStack[stackTop++] = 0;
                return 0;
            case 110: {
                // Opcode 110 negates the top, then duplicates the pair: [a, b] becomes [a, -b, a,
                // -b].
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
            } return 0;
            case 111: {
                // Opcode 111 does the same as opcode 110 and then pushes -1.
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                intStack[stackTop++] = -1;
            } return 0;
            case 112: {
                // Opcode 112 XORs and then pops the result, consuming both operands.
                int tmp = intStack[--stackTop - 1] ^ intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                objectStack[--stackTop] = null;
            } return 0;
            case 113: {
                // Opcode 113 pushes 43, duplicates the pair, and ORs: [a] becomes [a, 43, a|43].
                intStack[stackTop++] = 43;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                int tmp = intStack[--stackTop - 1] | intStack[stackTop];
                intStack[stackTop - 1] = tmp;
            } return 0;
            case 114: {
                // Opcode 114 doubles the top, then copies it under the two values beneath it.
                intStack[stackTop++] = 1;
                int tmp = intStack[--stackTop - 1] << intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                int top = intStack[stackTop - 1];
                stackTop++;
                intStack[stackTop - 1] = top;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = top;
            } return 0;
            case 115: {
                // Opcode 115 pops, then computes a - (b ^ c) from the remaining [a, b, c].
                objectStack[--stackTop] = null;
                int tmp = intStack[--stackTop - 1] ^ intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                tmp = intStack[--stackTop - 1] - intStack[stackTop];
                intStack[stackTop - 1] = tmp;
            } return 0;
            case 116:
                intStack[stackTop++] = 22;
                return 0;
            case 117:
                intStack[stackTop++] = 75;
                return 0;
            case 118: {
                // Opcode 118 copies the top under two values and pops it, which rotates the top
                // three: [1, 2, 3] becomes [3, 1, 2].
                int top = intStack[stackTop - 1];
                stackTop++;
                intStack[stackTop - 1] = top;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = top;
                objectStack[--stackTop] = null;
            } return 0;
            case 119:
                intStack[stackTop++] = 49;
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = -1;
                return 0;
            case 120: {
                // Opcode 120 rotates the top three as in opcode 118 and then swaps, reversing
                // them: [1, 2, 3] becomes [3, 2, 1].
                int top = intStack[stackTop - 1];
                stackTop++;
                intStack[stackTop - 1] = top;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = top;
                objectStack[--stackTop] = null;
                int tmp = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = tmp;
            } return 0;
            case 121: {
                // Opcode 121 computes a | (b & c) from [w, a, b, c] and swaps it with w, leaving
                // [a|(b&c), w].
                int tmp = intStack[--stackTop - 1] & intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                tmp = intStack[--stackTop - 1] | intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                tmp = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = tmp;
            } return 0;
            case 122: {
                // Opcode 122 pushes the complement of the top beside it: [5] becomes [5, -6].
                intStack[stackTop++] =intStack[stackTop - 2];
                intStack[stackTop++] = -1;
                int tmp = intStack[--stackTop - 1] ^ intStack[stackTop];
                intStack[stackTop - 1] = tmp;
            } return 0;
            case 123: {
                // Opcode 123 pops, subtracts the new top from the value below it, then pushes 1.
                objectStack[--stackTop] = null;
                int tmp = intStack[--stackTop - 1] - intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                intStack[stackTop++] = 1;
            } return 0;
            case 124: {
                // Opcode 124 subtracts, then pushes 1 and negates it, so [10, 3] becomes [7, -1].
                int tmp = intStack[--stackTop - 1] - intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                intStack[stackTop++] = 1;
                tmp = -intStack[stackTop - 1];
                intStack[stackTop - 1] = tmp;
            } return 0;
            case 125: {
                // Opcode 125 pushes 73 and duplicates the pair: [a] becomes [a, 73, a, 73].
                intStack[stackTop++] = 73;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
            } return 0;
            case 126: {
                // Opcode 126 pops, then computes a + (b | c) from [a, b, c].
                objectStack[--stackTop] = null;
                int tmp = intStack[--stackTop - 1] | intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                tmp = intStack[--stackTop - 1] + intStack[stackTop];
                intStack[stackTop - 1] = tmp;
            } return 0;
            case 127:
                objectStack[stackTop++] = null;
                intStack[stackTop - 1] = ((int[])objectStack[stackTop - 1]).length;
                objectStack[--stackTop] = null;
                return 0;
            case 128: {
                // Opcode 128 pushes 83, duplicates the pair, and ORs: [a] becomes [a, 83, a|83].
                intStack[stackTop++] = 83;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                int tmp = intStack[--stackTop - 1] | intStack[stackTop];
                intStack[stackTop - 1] = tmp;
            } return 0;
            case 129: {
                // Opcode 129 computes a - (b & (c | d)) from [a, b, c, d].
                int tmp = intStack[--stackTop - 1] | intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                tmp = intStack[--stackTop - 1] & intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                tmp = intStack[--stackTop - 1] - intStack[stackTop];
                intStack[stackTop - 1] = tmp;
            } return 0;
            case 130:
                // Opcode 130 copies the top into intResult without popping it.
                intResult = intStack[stackTop - 1];
                return 0;
            case 131:
                intStack[stackTop++] = 79;
                return 0;
            case 132: {
                // Opcode 132 computes a ^ -b and copies it under the two values beneath it.
                int tmp = -intStack[stackTop - 1];
                intStack[stackTop - 1] = tmp;
                tmp = intStack[--stackTop - 1] ^ intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                int top = intStack[stackTop - 1];
                stackTop++;
                intStack[stackTop - 1] = top;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = top;
            } return 0;
            case 133: {
                // Opcode 133 shifts the second value left by the top, then duplicates the top
                // pair.
                int tmp = intStack[--stackTop - 1] << intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
            } return 0;
            case 134:
                intStack[stackTop++] = 74;
                return 0;
            case 135:
                // Opcode 135 pushes int slot 9, which the object-and-int constructor fills; with
                // the other constructors it stays 0 unless a push reached slot 9.
                intStack[stackTop++] = intStack[9];
                return 0;
            case 136: {
                // Opcode 136 pushes 45 and duplicates the pair.
                intStack[stackTop++] = 45;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
            } return 0;
            case 137: {
                // Opcode 137 computes a ^ ~b, which equals ~(a ^ b): [5, 3] gives -7.
                intStack[stackTop++] = -1;
                int tmp = intStack[--stackTop - 1] ^ intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                tmp = intStack[--stackTop - 1] ^ intStack[stackTop];
                intStack[stackTop - 1] = tmp;
            } return 0;
            case 138: {
                // Opcode 138 ORs the top two and duplicates the resulting pair: [w, a, b] becomes
                // [w, a|b, w, a|b].
                int tmp = intStack[--stackTop - 1] | intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
            } return 0;
            case 139: {
                // Opcode 139 computes a + (b << 1): [3, 5] gives 13.
                intStack[stackTop++] = 1;
                int tmp = intStack[--stackTop - 1] << intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                tmp = intStack[--stackTop - 1] + intStack[stackTop];
                intStack[stackTop - 1] = tmp;
            } return 0;
            case 140: {
                // Opcode 140 pushes 75 and duplicates the pair twice: [a] becomes [a, 75, a, 75,
                // a, 75].
                intStack[stackTop++] = 75;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
            } return 0;
            case 141: {
                // Opcode 141 rotates the top three and ANDs the new top pair: [a, b, c] becomes
                // [c, a, b] and then [c, a&b].
                int top = intStack[stackTop - 1];
                stackTop++;
                intStack[stackTop - 1] = top;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = top;
                objectStack[--stackTop] = null;
                int tmp = intStack[--stackTop - 1] & intStack[stackTop];
                intStack[stackTop - 1] = tmp;
            } return 0;
            case 142: {
                // Opcode 142 is NAND: [12, 10] gives ~8 = -9.
                int tmp = intStack[--stackTop - 1] & intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                intStack[stackTop++] = -1;
                tmp = intStack[--stackTop - 1] ^ intStack[stackTop];
                intStack[stackTop - 1] = tmp;
            } return 0;
            case 143: {
                // Opcode 143 pops, then computes a & (b | c) from [a, b, c].
                objectStack[--stackTop] = null;
                int tmp = intStack[--stackTop - 1] | intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                tmp = intStack[--stackTop - 1] & intStack[stackTop];
                intStack[stackTop - 1] = tmp;
            } return 0;
            case 144: {
                // Opcode 144 computes a - (b ^ -c) from [a, b, c].
                int tmp = -intStack[stackTop - 1];
                intStack[stackTop - 1] = tmp;
                tmp = intStack[--stackTop - 1] ^ intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                tmp = intStack[--stackTop - 1] - intStack[stackTop];
                intStack[stackTop - 1] = tmp;
            } return 0;
            case 145:
                intStack[stackTop++] = 34;
                return 0;
            case 146:
                intStack[stackTop++] = 66;
                return 0;
            case 147:
                intStack[stackTop++] = 55;
                return 0;
            case 148:
                intStack[stackTop++] = 36;
                return 0;
            case 149: {
                // The copy reads stackTop - 2 after 101 is pushed, so it copies the value under
                // 101: [x] becomes [x, 101, x, -1].
                intStack[stackTop++] = 101;
                int tmp = intStack[stackTop - 2];
                intStack[stackTop++] = tmp;
                intStack[stackTop++] = -1;
            } return 0;
            case 150: {
                // Opcode 150 negates the top, then pushes -1.
                int tmp = -intStack[stackTop - 1];
                intStack[stackTop - 1] = tmp;
                intStack[stackTop++] = -1;
            } return 0;
            case 151: {
                // Opcode 151 decrements the top; Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
                intStack[stackTop++] = 1;
                int tmp = intStack[--stackTop - 1] - intStack[stackTop];
                intStack[stackTop - 1] = tmp;
            } return 0;
            case 152: {
                // Opcode 152 duplicates the pair and ORs the copies: [a, b] becomes [a, b, a|b].
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                int tmp = intStack[--stackTop - 1] | intStack[stackTop];
                intStack[stackTop - 1] = tmp;
            } return 0;
            case 153: {
                // Opcode 153 shifts left by the top; only its low five bits count, so 1 << 33
                // gives 2.
                int tmp = intStack[--stackTop - 1] << intStack[stackTop];
                intStack[stackTop - 1] = tmp;
            } return 0;
            case 154: {
                // Opcode 154 subtracts and duplicates the difference: [10, 3] becomes [7, 7].
                int tmp = intStack[--stackTop - 1] - intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                intStack[stackTop++] = intStack[stackTop - 2];
            } return 0;
            case 155: {
                // Opcode 155 pushes -113 and duplicates the pair: [a] becomes [a, -113, a, -113].
                intStack[stackTop++] = 113;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
            } return 0;
            case 156: {
                // Opcode 156 computes a | -b from [a, b].
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                int tmp = intStack[--stackTop - 1] | intStack[stackTop];
                intStack[stackTop - 1] = tmp;
            } return 0;
            case 157: {
                // Opcode 157 pushes 1, duplicates the pair, and XORs, flipping the low bit of the
                // copy: [6] becomes [6, 1, 7].
                intStack[stackTop++] = 1;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                int tmp = intStack[--stackTop - 1] ^ intStack[stackTop];
                intStack[stackTop - 1] = tmp;
            } return 0;
            case 158:
                intStack[stackTop++] = 4;
                return 0;
            case 159:
                intStack[stackTop++] = 44;
                return 0;
            case 160: {
                // Opcode 160 pushes 97 and duplicates the pair.
                intStack[stackTop++] = 97;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
            } return 0;
            case 161: {
                // Opcode 161 ANDs the top two, then copies the result under the two values beneath
                // it.
                int tmp = intStack[--stackTop - 1] & intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                int top = intStack[stackTop - 1];
                stackTop++;
                intStack[stackTop - 1] = top;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = top;
            } return 0;
            case 162:
                intStack[stackTop++] = 46;
                return 0;
            case 163:
                // Opcode 163 pushes 2 twice.
                intStack[stackTop++] = 2;
                intStack[stackTop++] = 2;
                return 0;
            case 164: {
                // Opcode 164 pushes -123 and duplicates the pair.
                intStack[stackTop++] = 123;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
            } return 0;
            case 165: {
                // Opcode 165 pushes 99, duplicates the pair, and ORs: [a] becomes [a, 99, a|99].
                intStack[stackTop++] = 99;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                int tmp = intStack[--stackTop - 1] | intStack[stackTop];
                intStack[stackTop - 1] = tmp;
            } return 0;
            case 166: {
                // Opcode 166 negates the top, duplicates the pair, and ORs: [a, b] becomes [a, -b,
                // a | -b].
                int tmp = -intStack[stackTop - 1];
                intStack[stackTop - 1] = tmp;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                tmp = intStack[--stackTop - 1] | intStack[stackTop];
                intStack[stackTop - 1] = tmp;
            } return 0;
            case 167: {
                // Opcode 167 computes a - (b ^ c) from [a, b, c].
                int tmp = intStack[--stackTop - 1] ^ intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                tmp = intStack[--stackTop - 1] - intStack[stackTop];
                intStack[stackTop - 1] = tmp;
            } return 0;
            case 168: {
                // Opcode 168 takes the top object as an int array, writes its length into the int
                // slot at the same index, and then pops that slot; a null object throws
                // NullPointerException and any other type throws ClassCastException.
                Object array = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                intStack[stackTop - 1] = ((int[]) array).length;
                objectStack[--stackTop] = null;
            } return 0;
            case 169:
                intStack[stackTop++] = 63;
                return 0;
            case 170:
                intStack[stackTop++] = 34;
                // Opcode 170 pushes 34 and then 0.
                intStack[stackTop++] = 0;
                return 0;
            case 171:
                intStack[stackTop++] = 89;
                return 0;
            case 172: {
                // Opcode 172 duplicates the pair and complements the copied top: [a, b] becomes
                // [a, b, a, ~b].
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                intStack[stackTop++] = -1;
                int tmp = intStack[--stackTop - 1] ^ intStack[stackTop];
                intStack[stackTop - 1] = tmp;
            } return 0;
            case 173: {
                // Opcode 173 pops, then ANDs the top two values left.
                objectStack[--stackTop] = null;
                int tmp = intStack[--stackTop - 1] & intStack[stackTop];
                intStack[stackTop - 1] = tmp;
            } return 0;
            case 174:
                intStack[stackTop++] = 29;
                return 0;
            case 175: {
                // Opcode 175 negates the top, duplicates the pair, and negates the copy back: [a,
                // b] becomes [a, -b, a, b].
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
            } return 0;
            case 176: {
                // Opcode 176 pops, ANDs, and copies the result under the two values beneath it.
                objectStack[--stackTop] = null;
                int tmp = intStack[--stackTop - 1] & intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                int top = intStack[stackTop - 1];
                stackTop++;
                intStack[stackTop - 1] = top;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = top;
            } return 0;
            case 177: {
                // Opcode 177 computes a | (b & c) from [a, b, c] and duplicates it.
                int tmp = intStack[--stackTop - 1] & intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                tmp = intStack[--stackTop - 1] | intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                intStack[stackTop++] = intStack[stackTop - 2];
            } return 0;
            case 178: {
                // Opcode 178 swaps the top two, then pushes -1.
                int tmp = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = tmp;
                intStack[stackTop++] = -1;
            } return 0;
            case 179:
                // Opcode 179 duplicates the top and pushes -1: [x] becomes [x, x, -1].
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = -1;
                return 0;
            case 180: {
                // Opcode 180 XORs, swaps the result below, and pops: [a, b, c] becomes [a, b^c],
                // then [b^c, a], then [b^c].
                int tmp = intStack[--stackTop - 1] ^ intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                tmp = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = tmp;
                objectStack[--stackTop] = null;
            } return 0;
            case 181:
                intStack[stackTop++] = 76;
                return 0;
            case 182:
                // Opcode 182 pushes -91 and duplicates it, as opcode 10 does with -71.
                intStack[stackTop++] = 91;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 183: {
                // Opcode 183 pushes -1, duplicates the pair, and pushes -1: [a] becomes [a, -1, a,
                // -1, -1].
                int tmp = -1;
                intStack[stackTop++] = tmp;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                intStack[stackTop++] = -1;
            } return 0;
            case 184: {
                // Because the copy reads stackTop - 2 after 33 is pushed, it copies the value
                // under 33: [x] becomes [x, 33, x].
                intStack[stackTop++] = 33;
                int tmp = intStack[stackTop - 2];
                intStack[stackTop++] = tmp;
            } return 0;
            case 185: {
                // Opcode 185 complements the top and swaps it down: [a, b] becomes [~b, a].
                intStack[stackTop++] = -1;
                int tmp = intStack[--stackTop - 1] ^ intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                tmp = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = tmp;
            } return 0;
            case 186: {
                // Opcode 186 subtracts, then pushes 1.
                int tmp = intStack[--stackTop - 1] - intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                intStack[stackTop++] = 1;
            } return 0;
            case 187: {
                // Opcode 187 subtracts, duplicates the difference, and pushes 128: [10, 3] becomes
                // [7, 7, 128].
                int tmp = intStack[--stackTop - 1] - intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 128;
            } return 0;
            case 188:
                intStack[stackTop++] = 5;
                return 0;
            case 189: {
                // Opcode 189 duplicates the pair, XORs the copies, and copies the result under
                // two: [a, b] becomes [a^b, a, b, a^b].
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                int tmp = intStack[--stackTop - 1] ^ intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                int top = intStack[stackTop - 1];
                stackTop++;
                intStack[stackTop - 1] = top;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = top;
            } return 0;
            case 190:
                intStack[stackTop++] = 9;
                return 0;
            case 191:
                // Opcode 191 pushes the negated top and then -1: [x] becomes [x, -x, -1].
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = -1;
                return 0;
            case 192: {
                // Opcode 192 swaps, pops, and subtracts: [a, b, c] becomes [a, c, b], then [a, c],
                // then [a - c].
                int tmp = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = tmp;
                objectStack[--stackTop] = null;
                tmp = intStack[--stackTop - 1] - intStack[stackTop];
                intStack[stackTop - 1] = tmp;
            } return 0;
            case 193: {
                // Opcode 193 adds 63 to the top, with wraparound.
                intStack[stackTop++] = 63;
                int tmp = intStack[--stackTop - 1] + intStack[stackTop];
                intStack[stackTop - 1] = tmp;
            } return 0;
            case 194:
                intStack[stackTop++] = 115;
                return 0;
            case 195:
                intStack[stackTop++] = 98;
                return 0;
            case 196:
                intStack[stackTop++] = 25;
                return 0;
            case 197: {
                // Opcode 197 computes a | (b & (c ^ d)) from [a, b, c, d].
                int tmp = intStack[--stackTop - 1] ^ intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                tmp = intStack[--stackTop - 1] & intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                tmp = intStack[--stackTop - 1] | intStack[stackTop];
                intStack[stackTop - 1] = tmp;
            } return 0;
            case 198: {
                // Opcode 198 shifts, duplicates the pair, and ORs: [w, a, b] becomes [w, a<<b, w |
                // (a<<b)].
                int tmp = intStack[--stackTop - 1] << intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                tmp = intStack[--stackTop - 1] | intStack[stackTop];
                intStack[stackTop - 1] = tmp;
            } return 0;
            case 199:
                intStack[stackTop++] = 33;
                intStack[stackTop++] = 0;
                return 0;
            case 200: {
                // Opcode 200 pushes 37 and duplicates the pair.
                intStack[stackTop++] = 37;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
            } return 0;
            case 201: {
                // Opcode 201 duplicates the pair, ANDs the copies, and pushes -1: [a, b] becomes
                // [a, b, a&b, -1].
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                int tmp = intStack[--stackTop - 1] & intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                intStack[stackTop++] = -1;
            } return 0;
            case 202: {
                // Opcode 202 duplicates the pair and XORs the copies: [a, b] becomes [a, b, a^b].
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                int tmp = intStack[--stackTop - 1] ^ intStack[stackTop];
                intStack[stackTop - 1] = tmp;
            } return 0;
            case 203: {
                // Opcode 203 adds the top two and duplicates the sum.
                int tmp = intStack[--stackTop - 1] + intStack[stackTop];
                intStack[stackTop - 1] = tmp;
                intStack[stackTop++] = intStack[stackTop - 2];
            } return 0;
            case 204:
                intStack[stackTop++] = 41;
                return 0;
            case 205:
                intStack[stackTop++] = 64;
                // Opcode 205 pushes 64 and then 0.
                intStack[stackTop++] = 0;
                return 0;
            case 206:
                intStack[stackTop++] = 69;
                return 0;
            case 207:
                intStack[stackTop++] = 30;
                return 0;
        }
        // An opcode outside the switch leaves the frame untouched and is echoed back, so any
        // nonzero return marks an opcode this frame does not handle.
        return state;
    }

}
