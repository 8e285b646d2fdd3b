/*
 * Interprets one small instruction per call to execute, working on an int array and an object
 * array that share a single top-of-stack index, so a push or pop of either kind moves the same
 * pointer. Callers pass inputs through the public operand fields, read outputs from the public
 * result fields, and step through a program by calling execute once per opcode. The constructors
 * place their arguments in local slots 13 and 14, and later opcodes copy values between the
 * operand area and further locals up to index 23. Opcode 1 drops a group of entries and sets a
 * read cursor, and opcodes 2 and 20 then walk that group from bottom to top.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small stack-based interpreter. Each opcode passed to {@link #execute(int)} works on an
 * int operand stack and an object operand stack; slots 13 and up also serve as local variables.
 */
public class StackMachine {
    /**
     * stackTop is the next free index in both intStack and objectStack; the operand area is
     * indices 0 to 12, so a push made while stackTop is 13 lands on the first local slot.
     * readIndex starts at -1 and is only given a usable value by opcode 1.
     */
    private int stackTop, readIndex;
    /**
     * Integer operands and integer locals share this array: indices 0 to 12 act as the operand
     * stack, and 14 to 23 are written and read by the store and load opcodes. A push past index 23
     * throws ArrayIndexOutOfBoundsException.
     */
    private final int[] intStack = new int[24];
    /**
     * intOperand is read by opcode 1 (entries to drop) and opcode 9 (value to push). intResult is
     * written by opcodes 20, 23, 35, 52, 64 and 261, and keeps its last value until one of them
     * runs again.
     */
    public int intOperand, intResult;
    private final long[] longStack = new long[24];
    public long longOperand, longResult;
    private final float[] floatStack = new float[24];
    public float floatOperand, floatResult;
    private final double[] doubleStack = new double[24];
    public double doubleOperand, doubleResult;
    /**
     * Object operands and object locals share this array with the same index scheme as intStack.
     * Nulling a slot on pop releases the reference, and many opcodes use objectStack[--stackTop] =
     * null only to drop the top entry whatever its kind.
     */
    private final Object[] objectStack = new Object[24];
    /**
     * objectOperand is read by opcodes 3 and 38. objectResult is written by opcode 2, which reads
     * at readIndex, and by opcode 8, which reads the top entry.
     */
    public Object objectOperand, objectResult;

    /**
     * Stores the one argument in object local 13, where opcodes 4, 39, 81 and 312 read it, and
     * leaves the operand stack empty.
     */
    public StackMachine(Object obj){
        objectStack[13] = obj;
        this.stackTop = 0;
        this.readIndex = -1;
    }

    /**
     * Stores two object arguments in locals 13 and 14 so that opcode 39 can push both in order and
     * opcode 104 can push the second alone.
     */
    public StackMachine(Object obj0, Object obj1){
        objectStack[13] = obj0;
        objectStack[14] = obj1;
        this.stackTop = 0;
        this.readIndex = -1;
    }

    /**
     * Puts the object in object local 13 and the int in int local 14. Opcode 81 pushes them
     * together as two stack entries, object first.
     */
    public StackMachine(Object obj, int arg1){
        objectStack[13] = obj;
        intStack[14] = arg1;
        this.stackTop = 0;
        this.readIndex = -1;
    }

    /**
     * Runs one opcode. Returns 0 for a known opcode, otherwise the opcode itself.
     */
    public int execute(int opCode) {
        // Binary opcodes use intStack[stackTop - 2] op= intStack[--stackTop]. Java evaluates the
        // left index before the decrement, so with [a, b] and stackTop 2 this computes intStack[0]
        // = a op b and leaves stackTop at 1. A push written as intStack[stackTop++] =
        // intStack[stackTop - 2] copies the old top, because the increment happens before the
        // right side is read.
        switch(opCode) {
            // Drops intOperand entries and points readIndex at the first one dropped. Example:
            // stackTop 5 and intOperand 2 give stackTop 3 and readIndex 3, so two later reads
            // return slots 3 and then 4, lowest first.
            case 1: stackTop -= intOperand; readIndex = stackTop; return 0;
            // Hands back the object at readIndex, clears that slot and advances the cursor. It
            // only makes sense after opcode 1 has positioned readIndex, since the constructor
            // value of -1 throws ArrayIndexOutOfBoundsException.
            case 2: objectResult = objectStack[readIndex]; objectStack[readIndex++] = null; return 0;
            case 3: objectStack[stackTop++] = objectOperand; return 0;
            // Copies object local 13, the constructor argument, onto the operand stack.
            case 4: objectStack[stackTop++] = objectStack[13]; return 0;
            // Pushes 2 and 2, then takes the remainder, so the net effect is a single 0 pushed.
            case 5: intStack[stackTop++] = 2; intStack[stackTop++] = 2; intStack[stackTop - 2] %= intStack[--stackTop]; return 0;
            // Drops the top entry of either kind.
            case 6: objectStack[--stackTop] = null; return 0;
            case 7: return 0;
            // Copies the top object out and clears its slot but leaves stackTop unchanged, so the
            // slot stays counted as part of the stack.
            case 8: objectResult = objectStack[stackTop - 1]; objectStack[stackTop - 1] = null; return 0;
            case 9: intStack[stackTop++] = intOperand; return 0;
            // Pushes -113 and then duplicates the top pair: [a] becomes [a, -113, a, -113].
            case 10: intStack[stackTop++] = 113; intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0;
            // Negates the top value and then duplicates the top pair: [a, b] becomes [a, -b, a,
            // -b].
            case 11: intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0;
            case 12: intStack[stackTop - 2] ^= intStack[--stackTop]; return 0;
            // Rotates the top three values and drops one slot. The first four statements turn [x,
            // y, z] into [z, x, y, z], and the pop leaves [z, x, y].
            case 13: intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = intStack[stackTop - 1]; objectStack[--stackTop] = null; return 0;
            // Folds three values: [a, b, c] becomes a | (b & c), and then 1 is pushed.
            case 14: intStack[stackTop - 2] &= intStack[--stackTop]; intStack[stackTop - 2] |= intStack[--stackTop]; intStack[stackTop++] = 1; return 0;
            // Java masks an int shift count to its low five bits, so a count of 33 shifts by 1.
            case 15: intStack[stackTop - 2] <<= intStack[--stackTop]; return 0;
            case 16: intStack[stackTop - 1] = -intStack[stackTop - 1]; intStack[stackTop - 2] ^= intStack[--stackTop]; return 0;
            case 17: intStack[stackTop - 2] -= intStack[--stackTop]; return 0;
            case 18: intStack[stackTop++] = intStack[stackTop - 2]; return 0;
            case 19: intStack[stackTop++] = 128; return 0;
            // Reads the int at readIndex into intResult and advances; this is the int counterpart
            // of opcode 2 and relies on the same opcode-1 setup.
            case 20: intResult = intStack[readIndex++]; return 0;
            case 21: intStack[stackTop - 2] %= intStack[--stackTop]; return 0;
            case 22: intStack[stackTop++] = 2; intStack[stackTop - 2] %= intStack[--stackTop]; return 0;
            // Pops and sets intResult to 1 when the popped value is 0, otherwise 0; opcode 52 is
            // the inverse test.
            case 23: intResult = (intStack[--stackTop] == 0? 1: 0); return 0;
            case 24: objectStack[stackTop++] = null; return 0;
            case 25: intStack[stackTop++] = 13; return 0;
            // Duplicates the top pair twice and ANDs the newest copies: [a, b] becomes [a, b, a,
            // b, a & b].
            case 26: stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop - 2] &= intStack[--stackTop]; return 0;
            // XOR with -1 flips every bit, so the top becomes ~x. The copy sequence then moves
            // that value under the two entries below it: [p, q, x] becomes [~x, p, q, ~x].
            case 27: intStack[stackTop++] = -1; intStack[stackTop - 2] ^= intStack[--stackTop]; intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = intStack[stackTop - 1]; return 0;
            // Pops one entry, then ORs the next two: [a, b, c] becomes [a | b].
            case 28: objectStack[--stackTop] = null; intStack[stackTop - 2] |= intStack[--stackTop]; return 0;
            case 29: intStack[stackTop - 2] &= intStack[--stackTop]; intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = intStack[stackTop - 1]; return 0;
            case 30: objectStack[--stackTop] = null; intStack[stackTop - 2] &= intStack[--stackTop]; intStack[stackTop++] = 1; return 0;
            case 31: intStack[stackTop - 1] = -intStack[stackTop - 1]; return 0;
            case 32: intStack[stackTop - 2] |= intStack[--stackTop]; intStack[stackTop++] = 1; return 0;
            // Computes a - (b ^ c) from [a, b, c], then duplicates that result.
            case 33: intStack[stackTop - 2] ^= intStack[--stackTop]; intStack[stackTop - 2] -= intStack[--stackTop]; intStack[stackTop++] = intStack[stackTop - 2]; return 0;
            case 34: intStack[stackTop++] = 2; return 0;
            case 35: intResult = intStack[--stackTop]; return 0;
            case 36: intStack[stackTop++] = 1; return 0;
            case 37: intStack[stackTop++] = 0; return 0;
            // Clears every object slot from stackTop - 1 down to 0, resets the pointer and pushes
            // objectOperand, leaving exactly one entry. Slots from 13 up are not touched.
            case 38: for (int i = stackTop - 1; i >= 0; --i) objectStack[i] = null; stackTop = 0; objectStack[stackTop++] = objectOperand; return 0;
            // Pushes object locals 13 and 14 in that order, taking two stack entries.
            case 39: objectStack[stackTop++] = objectStack[13]; objectStack[stackTop++] = objectStack[14]; return 0;
            case 40: intStack[stackTop++] = 113; return 0;
            case 41: intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop++] = -1; return 0;
            case 42: stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop - 2] &= intStack[--stackTop]; intStack[stackTop++] = -1; return 0;
            // The four statements copy the top value under the two below it: [x, y, z] becomes [z,
            // x, y, z]. Many later opcodes repeat this same pattern.
            case 43: intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = intStack[stackTop - 1]; return 0;
            // Pops one entry, then computes a & (b | c) from the three below: [a, b, c, d] becomes
            // [a & (b | c)].
            case 44: objectStack[--stackTop] = null; intStack[stackTop - 2] |= intStack[--stackTop]; intStack[stackTop - 2] &= intStack[--stackTop]; return 0;
            case 45: { int swap = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = swap; return 0; }
            // Grows the stack by two and copies the previous top pair into the new slots: [a, b]
            // becomes [a, b, a, b]. This sequence recurs in many later opcodes.
            case 46: stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0;
            case 47: intStack[stackTop - 2] |= intStack[--stackTop]; intStack[stackTop++] = 1; intStack[stackTop - 2] <<= intStack[--stackTop]; return 0;
            case 48: intStack[stackTop++] = 1; intStack[stackTop++] = intStack[stackTop - 2]; return 0;
            // Negating and then flipping all bits gives x - 1 in two's complement. Example: 5
            // becomes -5, and ~(-5) is 4.
            case 49: intStack[stackTop - 1] = -intStack[stackTop - 1]; intStack[stackTop++] = -1; intStack[stackTop - 2] ^= intStack[--stackTop]; return 0;
            case 50: objectStack[--stackTop] = null; intStack[stackTop - 2] -= intStack[--stackTop]; intStack[stackTop++] = 1; return 0;
            case 51: intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop++] = 128; return 0;
            case 52: intResult = (intStack[--stackTop] != 0? 1: 0); return 0;
            case 53: intStack[stackTop++] = 7; intStack[stackTop++] = intStack[stackTop - 2]; return 0;
            case 54: intStack[stackTop++] = -1; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop - 2] &= intStack[--stackTop]; return 0;
            // Swaps, pops and duplicates: [a, b] becomes [b, a], then [b], then [b, b].
            case 55: { int swap = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = swap; objectStack[--stackTop] = null; intStack[stackTop++] = intStack[stackTop - 2]; return 0; }
            case 56: intStack[stackTop - 1] = -intStack[stackTop - 1]; intStack[stackTop++] = -1; return 0;
            case 57: { intStack[stackTop - 2] ^= intStack[--stackTop]; int swap = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = swap; return 0; }
            case 58: objectStack[--stackTop] = null; intStack[stackTop - 2] -= intStack[--stackTop]; return 0;
            case 59: intStack[stackTop++] = 1; intStack[stackTop - 2] -= intStack[--stackTop]; intStack[stackTop++] = 1; return 0;
            // Duplicates the pair, XORs the copies and moves the result under the original pair:
            // [a, b] becomes [a ^ b, a, b, a ^ b].
            case 60: stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop - 2] ^= intStack[--stackTop]; intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = intStack[stackTop - 1]; return 0;
            // Leaves (a & b) << 1 on top of the stack.
            case 61: intStack[stackTop - 2] &= intStack[--stackTop]; intStack[stackTop++] = 1; intStack[stackTop - 2] <<= intStack[--stackTop]; return 0;
            case 62: intStack[stackTop - 2] += intStack[--stackTop]; return 0;
            case 63: intStack[stackTop++] = 2; intStack[stackTop++] = 2; return 0;
            case 64: intResult = intStack[stackTop - 1]; return 0;
            case 65: intStack[stackTop++] = 93; return 0;
            case 66: stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop - 1] = -intStack[stackTop - 1]; return 0;
            case 67: intStack[stackTop - 2] ^= intStack[--stackTop]; intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = intStack[stackTop - 1]; return 0;
            case 68: objectStack[--stackTop] = null; intStack[stackTop - 1] = -intStack[stackTop - 1]; return 0;
            case 69: intStack[stackTop - 2] &= intStack[--stackTop]; return 0;
            // Adds the top value shifted left by one to the value below: [a, b] becomes a + (b <<
            // 1). Example: [3, 4] gives 3 + 8 = 11.
            case 70: intStack[stackTop++] = 1; intStack[stackTop - 2] <<= intStack[--stackTop]; intStack[stackTop - 2] += intStack[--stackTop]; return 0;
            // Keeps the value and pushes its remainder by 128: [x] becomes [x, x % 128].
            case 71: intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop++] = 128; intStack[stackTop - 2] %= intStack[--stackTop]; return 0;
            case 72: intStack[stackTop++] = 99; intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0;
            case 73: intStack[stackTop - 2] ^= intStack[--stackTop]; intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = intStack[stackTop - 1]; objectStack[--stackTop] = null; return 0;
            case 74: intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop++] = -1; return 0;
            case 75: intStack[stackTop - 2] ^= intStack[--stackTop]; intStack[stackTop - 2] ^= intStack[--stackTop]; return 0;
            case 76: intStack[stackTop++] = 1; intStack[stackTop - 2] <<= intStack[--stackTop]; return 0;
            case 77: intStack[stackTop - 2] += intStack[--stackTop]; intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop++] = 128; return 0;
            // Replaces the top object with the length of the int array it holds, reusing the same
            // index. A null throws NullPointerException and any other type throws
            // ClassCastException.
            case 78: { Object array = objectStack[stackTop - 1]; objectStack[stackTop - 1] = null; intStack[stackTop - 1] = ((int[]) array).length; return 0; }
            case 79: intStack[stackTop++] = 36; return 0;
            case 80: intStack[stackTop++] = 20; return 0;
            // Pushes object local 13 and then int local 14 as two consecutive entries, matching
            // the layout set by the object-and-int constructor.
            case 81: objectStack[stackTop++] = objectStack[13]; intStack[stackTop++] = intStack[14]; return 0;
            // Computes b % 2 for the top value and then pops that slot, so the net effect is one
            // entry removed.
            case 82: intStack[stackTop++] = 2; intStack[stackTop - 2] %= intStack[--stackTop]; objectStack[--stackTop] = null; return 0;
            // Pushes -1 and duplicates the top pair: [a] becomes [a, -1, a, -1].
            case 83: intStack[stackTop++] = 1; intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0;
            // Shifts, then rotates the top three as in opcode 13: [w, x, y, n] becomes [y << n, w,
            // x].
            case 84: intStack[stackTop - 2] <<= intStack[--stackTop]; intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = intStack[stackTop - 1]; objectStack[--stackTop] = null; return 0;
            case 85: intStack[stackTop - 2] &= intStack[--stackTop]; intStack[stackTop++] = -1; return 0;
            case 86: intStack[stackTop - 2] |= intStack[--stackTop]; intStack[stackTop - 2] &= intStack[--stackTop]; return 0;
            case 87: intStack[stackTop - 1] = -intStack[stackTop - 1]; intStack[stackTop - 2] &= intStack[--stackTop]; intStack[stackTop++] = 1; return 0;
            case 88: intStack[stackTop++] = 73; return 0;
            case 89: intStack[stackTop - 2] |= intStack[--stackTop]; return 0;
            case 90: intStack[stackTop++] = 1; intStack[stackTop - 2] <<= intStack[--stackTop]; intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = intStack[stackTop - 1]; return 0;
            case 91: intStack[stackTop - 2] -= intStack[--stackTop]; intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop++] = 128; return 0;
            case 92: intStack[stackTop++] = 43; intStack[stackTop - 1] = -intStack[stackTop - 1]; return 0;
            case 93: intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 1] = -intStack[stackTop - 1]; return 0;
            case 94: intStack[stackTop++] = -1; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0;
            // Flips all bits of the top value; see opcode 27.
            case 95: intStack[stackTop++] = -1; intStack[stackTop - 2] ^= intStack[--stackTop]; return 0;
            case 96: { intStack[stackTop - 2] &= intStack[--stackTop]; intStack[stackTop - 2] |= intStack[--stackTop]; int swap = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = swap; return 0; }
            case 97: intStack[stackTop++] = 1; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0;
            case 98: intStack[stackTop++] = 0; return 0;
            case 99: intStack[stackTop++] = 16; return 0;
            case 100: intStack[stackTop++] = 67; intStack[stackTop - 1] = -intStack[stackTop - 1]; intStack[stackTop++] = intStack[stackTop - 2]; return 0;
            case 101: { int swap = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = swap; objectStack[--stackTop] = null; return 0; }
            case 102: intStack[stackTop - 1] = -intStack[stackTop - 1]; intStack[stackTop - 2] &= intStack[--stackTop]; return 0;
            case 103: intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop - 2] ^= intStack[--stackTop]; return 0;
            case 104: objectStack[stackTop++] = objectStack[14]; return 0;
            case 105: intStack[stackTop++] = 81; intStack[stackTop - 1] = -intStack[stackTop - 1]; intStack[stackTop++] = intStack[stackTop - 2]; return 0;
            case 106: intStack[stackTop++] = -1; return 0;
            case 107: intStack[stackTop - 2] ^= intStack[--stackTop]; intStack[stackTop - 2] &= intStack[--stackTop]; intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = intStack[stackTop - 1]; return 0;
            case 108: intStack[stackTop - 2] ^= intStack[--stackTop]; intStack[stackTop - 2] &= intStack[--stackTop]; return 0;
            case 109: { intStack[stackTop - 2] |= intStack[--stackTop]; int swap = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = swap; return 0; }
            // Pushes null and immediately reads its length as an int array, so the cast succeeds
            // but .length throws NullPointerException before the opcode returns.
            case 110: { objectStack[stackTop++] = null; Object array = objectStack[stackTop - 1]; objectStack[stackTop - 1] = null; intStack[stackTop - 1] = ((int[]) array).length; return 0; }
            case 111: intStack[stackTop - 2] %= intStack[--stackTop]; objectStack[--stackTop] = null; return 0;
            case 112: intStack[stackTop++] = 119; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0;
            // Java division truncates toward zero, so -7 / 2 is -3, and a zero divisor throws
            // ArithmeticException.
            case 113: intStack[stackTop - 2] &= intStack[--stackTop]; intStack[stackTop - 2] |= intStack[--stackTop]; return 0;
            case 114: intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = intStack[stackTop - 1]; objectStack[--stackTop] = null; intStack[stackTop - 2] ^= intStack[--stackTop]; return 0;
            case 115: { objectStack[--stackTop] = null; int swap = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = swap; return 0; }
            case 116: intStack[stackTop - 2] ^= intStack[--stackTop]; intStack[stackTop - 2] &= intStack[--stackTop]; intStack[stackTop - 2] |= intStack[--stackTop]; return 0;
            case 117: intStack[stackTop - 2] -= intStack[--stackTop]; intStack[stackTop++] = 1; return 0;
            case 118: stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop - 1] = -intStack[stackTop - 1]; intStack[stackTop - 2] &= intStack[--stackTop]; return 0;
            case 119: intStack[stackTop - 2] |= intStack[--stackTop]; intStack[stackTop - 2] += intStack[--stackTop]; intStack[stackTop++] = intStack[stackTop - 2]; return 0;
            case 120: intStack[stackTop++] = 7; intStack[stackTop++] = 0; return 0;
            case 121: intStack[stackTop - 2] /= intStack[--stackTop]; return 0;
            case 122: intStack[stackTop++] = 121; return 0;
            case 123: intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = intStack[stackTop - 1]; objectStack[--stackTop] = null; intStack[stackTop - 1] = -intStack[stackTop - 1]; return 0;
            case 124: intStack[stackTop++] = 13; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0;
            case 125: objectStack[--stackTop] = null; intStack[stackTop - 2] &= intStack[--stackTop]; return 0;
            case 126: stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop++] = -1; return 0;
            case 127: { int swap = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = swap; intStack[stackTop++] = -1; intStack[stackTop - 2] ^= intStack[--stackTop]; return 0; }
            case 128: intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = intStack[stackTop - 1]; objectStack[--stackTop] = null; intStack[stackTop - 2] |= intStack[--stackTop]; return 0;
            case 129: intStack[stackTop++] = 35; return 0;
            case 130: intStack[stackTop - 1] = -intStack[stackTop - 1]; intStack[stackTop++] = intStack[stackTop - 2]; return 0;
            case 131: intStack[stackTop - 1] = -intStack[stackTop - 1]; intStack[stackTop++] = -1; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0;
            case 132: { intStack[stackTop - 2] |= intStack[--stackTop]; intStack[stackTop - 2] &= intStack[--stackTop]; int swap = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = swap; return 0; }
            case 133: intStack[stackTop - 2] |= intStack[--stackTop]; intStack[stackTop - 2] += intStack[--stackTop]; return 0;
            case 134: intStack[stackTop++] = 33; intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0;
            case 135: intStack[stackTop - 2] |= intStack[--stackTop]; intStack[stackTop - 2] &= intStack[--stackTop]; intStack[stackTop - 2] -= intStack[--stackTop]; return 0;
            case 136: intStack[stackTop++] = 17; return 0;
            case 137: { objectStack[--stackTop] = null; int swap = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = swap; intStack[stackTop++] = -1; return 0; }
            case 138: stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop - 2] &= intStack[--stackTop]; intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = intStack[stackTop - 1]; return 0;
            case 139: intStack[stackTop++] = 9; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0;
            // Replaces the top value with its remainder by 128. The sign follows the dividend, so
            // -130 gives -2, not 126.
            case 140: intStack[stackTop++] = 128; intStack[stackTop - 2] %= intStack[--stackTop]; return 0;
            case 141: intStack[stackTop++] = 81; return 0;
            case 142: { intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = intStack[stackTop - 1]; objectStack[--stackTop] = null; int swap = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = swap; return 0; }
            // Adds 77 to the top value and duplicates the sum.
            case 143: intStack[stackTop++] = 77; intStack[stackTop - 2] += intStack[--stackTop]; intStack[stackTop++] = intStack[stackTop - 2]; return 0;
            case 144: intStack[stackTop++] = 81; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0;
            case 145: intStack[stackTop - 2] ^= intStack[--stackTop]; intStack[stackTop - 2] ^= intStack[--stackTop]; objectStack[--stackTop] = null; return 0;
            case 146: intStack[stackTop - 2] &= intStack[--stackTop]; intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = intStack[stackTop - 1]; objectStack[--stackTop] = null; return 0;
            case 147: intStack[stackTop - 2] <<= intStack[--stackTop]; intStack[stackTop - 2] += intStack[--stackTop]; return 0;
            case 148: intStack[stackTop++] = 7; return 0;
            case 149: objectStack[--stackTop] = null; intStack[stackTop - 2] &= intStack[--stackTop]; intStack[stackTop - 2] |= intStack[--stackTop]; return 0;
            case 150: intStack[stackTop++] = 19; intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0;
            case 151: intStack[stackTop - 1] = -intStack[stackTop - 1]; intStack[stackTop - 2] |= intStack[--stackTop]; intStack[stackTop++] = 1; return 0;
            // Swaps the top two, pops, then subtracts: [a, b, c] becomes [a, c], then [a], then a
            // - c.
            case 152: { int swap = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = swap; objectStack[--stackTop] = null; intStack[stackTop - 2] -= intStack[--stackTop]; return 0; }
            case 153: intStack[stackTop++] = 1; intStack[stackTop - 2] -= intStack[--stackTop]; return 0;
            case 154: intStack[stackTop++] = 43; intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0;
            case 155: intStack[stackTop - 2] -= intStack[--stackTop]; intStack[stackTop++] = intStack[stackTop - 2]; return 0;
            case 156: intStack[stackTop++] = 69; intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0;
            case 157: intStack[stackTop++] = 58; return 0;
            // Pushes 0 and divides by it, so integer division throws ArithmeticException and the
            // following pop never runs.
            case 158: intStack[stackTop++] = 0; intStack[stackTop - 2] /= intStack[--stackTop]; objectStack[--stackTop] = null; return 0;
            case 159: intStack[stackTop++] = 40; return 0;
            case 160: stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop++] = -1; return 0;
            case 161: objectStack[--stackTop] = null; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop - 2] ^= intStack[--stackTop]; return 0;
            case 162: intStack[stackTop - 2] &= intStack[--stackTop]; intStack[stackTop - 2] |= intStack[--stackTop]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0;
            case 163: intStack[stackTop - 2] += intStack[--stackTop]; intStack[stackTop++] = intStack[stackTop - 2]; return 0;
            case 164: intStack[stackTop++] = 101; intStack[stackTop - 1] = -intStack[stackTop - 1]; return 0;
            case 165: stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop - 2] ^= intStack[--stackTop]; return 0;
            case 166: intStack[stackTop++] = 109; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0;
            case 167: intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = intStack[stackTop - 1]; objectStack[--stackTop] = null; intStack[stackTop - 2] &= intStack[--stackTop]; return 0;
            case 168: intStack[stackTop - 2] |= intStack[--stackTop]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop - 2] ^= intStack[--stackTop]; return 0;
            case 169: intStack[stackTop - 2] &= intStack[--stackTop]; intStack[stackTop++] = 1; return 0;
            case 170: intStack[stackTop++] = 69; return 0;
            case 171: intStack[stackTop++] = 62; return 0;
            case 172: intStack[stackTop++] = 23; return 0;
            case 173: intStack[stackTop++] = 26; return 0;
            case 174: intStack[stackTop++] = 79; intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop++] = -1; return 0;
            case 175: stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop - 2] &= intStack[--stackTop]; return 0;
            case 176: intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop - 2] |= intStack[--stackTop]; return 0;
            case 177: intStack[stackTop++] = 57; intStack[stackTop - 1] = -intStack[stackTop - 1]; intStack[stackTop++] = intStack[stackTop - 2]; return 0;
            case 178: intStack[stackTop - 2] ^= intStack[--stackTop]; intStack[stackTop - 2] -= intStack[--stackTop]; return 0;
            // Pushes 16 and 0 and divides, which throws ArithmeticException, so stackTop stays two
            // entries higher when the exception leaves.
            case 179: intStack[stackTop++] = 16; intStack[stackTop++] = 0; intStack[stackTop - 2] /= intStack[--stackTop]; return 0;
            case 180: intStack[stackTop++] = 8; return 0;
            case 181: intStack[stackTop++] = 43; return 0;
            case 182: stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0;
            case 183: objectStack[--stackTop] = null; intStack[stackTop - 2] &= intStack[--stackTop]; intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = intStack[stackTop - 1]; return 0;
            case 184: stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop - 1] = -intStack[stackTop - 1]; intStack[stackTop - 2] |= intStack[--stackTop]; return 0;
            case 185: { objectStack[stackTop++] = null; Object array = objectStack[stackTop - 1]; objectStack[stackTop - 1] = null; intStack[stackTop - 1] = ((int[]) array).length; objectStack[--stackTop] = null; return 0; }
            case 186: intStack[stackTop++] = 25; return 0;
            case 187: objectStack[--stackTop] = null; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop++] = -1; return 0;
            case 188: intStack[stackTop - 2] ^= intStack[--stackTop]; objectStack[--stackTop] = null; intStack[stackTop - 2] &= intStack[--stackTop]; return 0;
            case 189: intStack[stackTop++] = 65; return 0;
            case 190: intStack[stackTop++] = 96; return 0;
            case 191: intStack[stackTop++] = 49; return 0;
            case 192: intStack[stackTop - 2] |= intStack[--stackTop]; intStack[stackTop - 1] = -intStack[stackTop - 1]; return 0;
            case 193: intStack[stackTop - 2] <<= intStack[--stackTop]; intStack[stackTop - 2] += intStack[--stackTop]; intStack[stackTop++] = intStack[stackTop - 2]; return 0;
            case 194: intStack[stackTop++] = 19; return 0;
            case 195: intStack[stackTop++] = 63; return 0;
            // Pops an object into local 21 and clears its operand slot, so the reference is held
            // only in the local; opcode 197 pushes it back.
            case 196: { Object value = objectStack[--stackTop]; objectStack[stackTop] = null; objectStack[21] = value; return 0; }
            case 197: objectStack[stackTop++] = objectStack[21]; return 0;
            // Int locals 14 to 23 are stored and loaded by fixed opcodes. For example, 198 and 199
            // pair on slot 20, 202 and 204 on slot 14, and 200 and 317 on slot 16.
            case 198: intStack[20] = intStack[--stackTop]; return 0;
            case 199: intStack[stackTop++] = intStack[20]; return 0;
            case 200: intStack[16] = intStack[--stackTop]; return 0;
            // Multiplication wraps on overflow: 65536 * 65536 gives 0.
            case 201: intStack[stackTop - 2] *= intStack[--stackTop]; return 0;
            case 202: intStack[14] = intStack[--stackTop]; return 0;
            // Multiplies the top two values and stores the product in int local 15, where opcodes
            // 205, 221, 316 and 319 read it.
            case 203: intStack[stackTop - 2] *= intStack[--stackTop]; intStack[15] = intStack[--stackTop]; return 0;
            case 204: intStack[stackTop++] = intStack[14]; return 0;
            // Loads local 15, multiplies it into the top value and negates: [x] becomes -(x *
            // local15).
            case 205: intStack[stackTop++] = intStack[15]; intStack[stackTop - 2] *= intStack[--stackTop]; intStack[stackTop - 1] = -intStack[stackTop - 1]; return 0;
            // XORs the value below with the inverted top: [a, b] becomes a ^ ~b. Example: [6, 3]
            // gives 6 ^ -4 = -6, which equals ~(6 ^ 3).
            case 206: intStack[stackTop++] = -1; intStack[stackTop - 2] ^= intStack[--stackTop]; intStack[stackTop - 2] ^= intStack[--stackTop]; return 0;
            case 207: intStack[stackTop - 1] = -intStack[stackTop - 1]; intStack[stackTop - 2] |= intStack[--stackTop]; return 0;
            // Keeps the value and pushes its inverse: [x] becomes [x, ~x].
            case 208: intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop++] = -1; intStack[stackTop - 2] ^= intStack[--stackTop]; return 0;
            case 209: intStack[stackTop++] = intStack[14]; intStack[stackTop++] = -1; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0;
            case 210: intStack[stackTop - 2] &= intStack[--stackTop]; intStack[stackTop - 2] |= intStack[--stackTop]; intStack[stackTop++] = intStack[15]; return 0;
            case 211: stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop++] = -1; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0;
            case 212: stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop++] = -1; intStack[stackTop - 2] ^= intStack[--stackTop]; return 0;
            case 213: intStack[stackTop - 2] |= intStack[--stackTop]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0;
            case 214: objectStack[--stackTop] = null; intStack[stackTop - 2] &= intStack[--stackTop]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0;
            case 215: objectStack[--stackTop] = null; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0;
            case 216: intStack[stackTop - 2] &= intStack[--stackTop]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0;
            case 217: intStack[stackTop - 2] |= intStack[--stackTop]; intStack[stackTop++] = -1; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0;
            case 218: objectStack[--stackTop] = null; intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0;
            case 219: intStack[stackTop++] = 1; intStack[stackTop - 2] <<= intStack[--stackTop]; intStack[stackTop++] = intStack[stackTop - 2]; return 0;
            case 220: { intStack[stackTop - 2] ^= intStack[--stackTop]; int swap = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = swap; objectStack[--stackTop] = null; return 0; }
            case 221: intStack[stackTop++] = intStack[15]; return 0;
            // Clears the bits of the top value out of the one below: [a, b] becomes a & ~b.
            // Example: [12, 10] gives 4.
            case 222: intStack[stackTop++] = -1; intStack[stackTop - 2] ^= intStack[--stackTop]; intStack[stackTop - 2] &= intStack[--stackTop]; return 0;
            case 223: intStack[stackTop++] = intStack[16]; intStack[stackTop++] = -1; return 0;
            case 224: { int swap = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = swap; intStack[stackTop++] = -1; return 0; }
            case 225: intStack[stackTop - 2] |= intStack[--stackTop]; intStack[stackTop - 2] &= intStack[--stackTop]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0;
            case 226: intStack[stackTop - 2] |= intStack[--stackTop]; intStack[stackTop++] = intStack[16]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0;
            case 227: intStack[stackTop - 2] ^= intStack[--stackTop]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0;
            case 228: intStack[stackTop - 2] |= intStack[--stackTop]; intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = intStack[stackTop - 1]; objectStack[--stackTop] = null; return 0;
            case 229: intStack[stackTop - 2] |= intStack[--stackTop]; intStack[stackTop - 2] *= intStack[--stackTop]; return 0;
            case 230: intStack[stackTop - 2] &= intStack[--stackTop]; intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0;
            case 231: intStack[stackTop++] = -1; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop++] = -1; return 0;
            case 232: intStack[stackTop - 2] |= intStack[--stackTop]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop++] = -1; return 0;
            // ANDs the top two and then inverts: [a, b] becomes ~(a & b).
            case 233: intStack[stackTop - 2] &= intStack[--stackTop]; intStack[stackTop++] = -1; intStack[stackTop - 2] ^= intStack[--stackTop]; return 0;
            case 234: intStack[stackTop - 2] &= intStack[--stackTop]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop - 2] ^= intStack[--stackTop]; return 0;
            case 235: intStack[stackTop - 2] &= intStack[--stackTop]; intStack[stackTop - 2] |= intStack[--stackTop]; intStack[stackTop++] = intStack[16]; return 0;
            case 236: intStack[stackTop - 2] &= intStack[--stackTop]; intStack[stackTop - 2] |= intStack[--stackTop]; intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = intStack[stackTop - 1]; return 0;
            case 237: intStack[stackTop - 2] ^= intStack[--stackTop]; objectStack[--stackTop] = null; return 0;
            case 238: intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = intStack[stackTop - 1]; objectStack[--stackTop] = null; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0;
            case 239: objectStack[--stackTop] = null; intStack[stackTop - 2] &= intStack[--stackTop]; intStack[stackTop++] = -1; return 0;
            case 240: intStack[stackTop++] = intStack[16]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0;
            case 241: stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop - 2] |= intStack[--stackTop]; intStack[stackTop++] = 1; return 0;
            case 242: intStack[stackTop - 2] <<= intStack[--stackTop]; intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = intStack[stackTop - 1]; return 0;
            // Subtracts, then pushes object local 21 onto the same shared stack.
            case 243: intStack[stackTop - 2] -= intStack[--stackTop]; objectStack[stackTop++] = objectStack[21]; return 0;
            // Pops the top into local 22, pushes it back and pops it again into local 19, so one
            // value ends up in both locals and the stack is one entry lower.
            case 244: intStack[22] = intStack[--stackTop]; intStack[stackTop++] = intStack[22]; intStack[19] = intStack[--stackTop]; return 0;
            // The product goes into int local 17; opcodes 247, 253 and 292 load it back.
            case 245: intStack[stackTop - 2] *= intStack[--stackTop]; intStack[17] = intStack[--stackTop]; return 0;
            // The product goes into int local 18; opcodes 248, 250, 254, 259, 328 and 334 load it
            // back.
            case 246: intStack[stackTop - 2] *= intStack[--stackTop]; intStack[18] = intStack[--stackTop]; return 0;
            case 247: intStack[stackTop++] = intStack[17]; return 0;
            // Loads local 18, multiplies and negates: [x] becomes -(x * local18).
            case 248: intStack[stackTop++] = intStack[18]; intStack[stackTop - 2] *= intStack[--stackTop]; intStack[stackTop - 1] = -intStack[stackTop - 1]; return 0;
            case 249: intStack[stackTop - 2] |= intStack[--stackTop]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop - 2] |= intStack[--stackTop]; return 0;
            case 250: intStack[stackTop - 2] &= intStack[--stackTop]; intStack[stackTop++] = intStack[18]; intStack[stackTop++] = intStack[19]; return 0;
            case 251: intStack[stackTop - 2] &= intStack[--stackTop]; intStack[stackTop - 2] |= intStack[--stackTop]; intStack[stackTop++] = -1; return 0;
            case 252: intStack[stackTop - 2] |= intStack[--stackTop]; intStack[stackTop - 2] &= intStack[--stackTop]; intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = intStack[stackTop - 1]; return 0;
            case 253: intStack[stackTop++] = intStack[17]; intStack[stackTop++] = intStack[18]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0;
            case 254: intStack[stackTop++] = intStack[18]; return 0;
            case 255: intStack[stackTop++] = intStack[19]; return 0;
            case 256: intStack[stackTop - 2] &= intStack[--stackTop]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop++] = -1; return 0;
            case 257: intStack[stackTop - 2] &= intStack[--stackTop]; intStack[stackTop - 2] |= intStack[--stackTop]; intStack[stackTop - 2] *= intStack[--stackTop]; return 0;
            case 258: intStack[stackTop - 1] = -intStack[stackTop - 1]; intStack[stackTop - 2] ^= intStack[--stackTop]; intStack[stackTop - 2] -= intStack[--stackTop]; return 0;
            case 259: intStack[stackTop++] = intStack[18]; intStack[stackTop++] = -1; return 0;
            case 260: intStack[stackTop - 2] &= intStack[--stackTop]; intStack[stackTop++] = -1; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0;
            // Pops two values and sets intResult to 1 when the lower one is greater than the upper
            // one, otherwise 0. Example: [9, 4] gives 1 and leaves the stack two entries shorter.
            case 261: stackTop -= 2; intResult = (intStack[stackTop] > intStack[stackTop + 1]? 1: 0); return 0;
            case 262: intStack[stackTop++] = 115; return 0;
            case 263: intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop - 2] &= intStack[--stackTop]; return 0;
            case 264: intStack[stackTop++] = 105; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0;
            case 265: intStack[stackTop++] = 0; intStack[stackTop - 2] /= intStack[--stackTop]; return 0;
            case 266: intStack[stackTop++] = 37; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0;
            case 267: intStack[stackTop++] = 15; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0;
            case 268: intStack[stackTop++] = 11; intStack[stackTop - 1] = -intStack[stackTop - 1]; return 0;
            // Negates, copies and negates the copy: [x] becomes [-x, x].
            case 269: intStack[stackTop - 1] = -intStack[stackTop - 1]; intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 1] = -intStack[stackTop - 1]; return 0;
            case 270: intStack[stackTop++] = 77; intStack[stackTop - 1] = -intStack[stackTop - 1]; return 0;
            case 271: stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0;
            case 272: intStack[stackTop++] = 72; intStack[stackTop++] = 0; intStack[stackTop - 2] /= intStack[--stackTop]; return 0;
            case 273: intStack[stackTop++] = 17; intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0;
            case 274: intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop - 1] = -intStack[stackTop - 1]; return 0;
            case 275: intStack[stackTop++] = 24; return 0;
            case 276: intStack[stackTop++] = 109; return 0;
            case 277: intStack[stackTop++] = 85; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0;
            case 278: intStack[stackTop++] = 97; return 0;
            case 279: intStack[stackTop++] = 21; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0;
            // Doubles the top value with a left shift and negates it: [x] becomes -(x << 1).
            // Example: 5 gives -10.
            case 280: intStack[stackTop++] = 1; intStack[stackTop - 2] <<= intStack[--stackTop]; intStack[stackTop - 1] = -intStack[stackTop - 1]; return 0;
            case 281: intStack[stackTop++] = 99; return 0;
            case 282: intStack[stackTop++] = 31; return 0;
            case 283: intStack[stackTop++] = 101; return 0;
            case 284: intStack[stackTop++] = 11; return 0;
            case 285: intStack[stackTop++] = 95; return 0;
            case 286: intStack[stackTop++] = 103; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop - 2] |= intStack[--stackTop]; return 0;
            case 287: objectStack[--stackTop] = null; intStack[stackTop - 2] ^= intStack[--stackTop]; intStack[stackTop - 2] -= intStack[--stackTop]; return 0;
            case 288: intStack[stackTop++] = 83; intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0;
            // Computes a - b - 1 from [a, b]. Example: [10, 3] gives 6.
            case 289: intStack[stackTop - 2] -= intStack[--stackTop]; intStack[stackTop++] = 1; intStack[stackTop - 2] -= intStack[--stackTop]; return 0;
            case 290: intStack[stackTop++] = 54; return 0;
            case 291: intStack[stackTop++] = 9; return 0;
            case 292: intStack[stackTop++] = 1; intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 1] = -intStack[stackTop - 1]; return 0;
            case 293: stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop - 2] |= intStack[--stackTop]; return 0;
            case 294: intStack[stackTop++] = 87; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0;
            case 295: intStack[stackTop - 2] <<= intStack[--stackTop]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0;
            case 296: intStack[stackTop++] = 103; return 0;
            case 297: objectStack[--stackTop] = null; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop - 1] = -intStack[stackTop - 1]; return 0;
            case 298: objectStack[--stackTop] = null; intStack[stackTop - 1] = -intStack[stackTop - 1]; intStack[stackTop - 2] |= intStack[--stackTop]; return 0;
            // Computes a + b - 1 from [a, b]. Example: [10, 3] gives 12.
            case 299: intStack[stackTop - 2] += intStack[--stackTop]; intStack[stackTop++] = 1; intStack[stackTop - 2] -= intStack[--stackTop]; return 0;
            // Replaces the array with its length and then pops that slot, so the net effect is one
            // entry removed, plus the same null and type checks as opcode 78.
            case 300: { Object array = objectStack[stackTop - 1]; objectStack[stackTop - 1] = null; intStack[stackTop - 1] = ((int[]) array).length; objectStack[--stackTop] = null; return 0; }
            case 301: intStack[stackTop++] = 5; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop - 2] |= intStack[--stackTop]; return 0;
            case 302: objectStack[--stackTop] = null; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop - 2] &= intStack[--stackTop]; return 0;
            case 303: intStack[stackTop++] = 87; return 0;
            case 304: objectStack[--stackTop] = null; intStack[stackTop - 1] = -intStack[stackTop - 1]; intStack[stackTop - 2] ^= intStack[--stackTop]; return 0;
            case 305: intStack[stackTop - 1] = -intStack[stackTop - 1]; intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop++] = -1; return 0;
            case 306: intStack[stackTop++] = 7; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0;
            case 307: intStack[stackTop++] = 9; intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop++] = -1; return 0;
            case 308: intStack[stackTop++] = 53; return 0;
            case 309: intStack[stackTop++] = 111; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0;
            case 310: intStack[stackTop++] = 45; return 0;
            case 311: intStack[stackTop++] = 55; return 0;
            // Pushes object local 13 and pops it straight into object local 22, copying the
            // constructor argument without changing stackTop.
            case 312: { objectStack[stackTop++] = objectStack[13]; Object value = objectStack[--stackTop]; objectStack[stackTop] = null; objectStack[22] = value; return 0; }
            case 313: objectStack[stackTop++] = objectStack[22]; return 0;
            case 314: intStack[21] = intStack[--stackTop]; return 0;
            // Copies int local 21 into local 17 through the stack, leaving stackTop where it was.
            case 315: intStack[stackTop++] = intStack[21]; intStack[17] = intStack[--stackTop]; return 0;
            case 316: intStack[stackTop++] = intStack[15]; intStack[stackTop - 2] *= intStack[--stackTop]; return 0;
            case 317: intStack[stackTop++] = intStack[16]; return 0;
            case 318: intStack[stackTop - 2] |= intStack[--stackTop]; intStack[stackTop++] = intStack[16]; intStack[stackTop++] = -1; return 0;
            case 319: intStack[stackTop++] = intStack[15]; intStack[stackTop++] = -1; return 0;
            case 320: intStack[stackTop - 2] &= intStack[--stackTop]; intStack[stackTop - 2] &= intStack[--stackTop]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0;
            case 321: intStack[stackTop++] = intStack[16]; intStack[stackTop++] = -1; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0;
            case 322: objectStack[--stackTop] = null; intStack[stackTop - 2] |= intStack[--stackTop]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0;
            case 323: intStack[stackTop++] = intStack[16]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0;
            case 324: intStack[stackTop - 2] |= intStack[--stackTop]; intStack[stackTop++] = intStack[17]; return 0;
            // Subtracts 1 from the top value and then pushes object local 22.
            case 325: intStack[stackTop++] = 1; intStack[stackTop - 2] -= intStack[--stackTop]; objectStack[stackTop++] = objectStack[22]; return 0;
            // Stores the popped value in both local 23 and local 20, as opcode 244 does for locals
            // 22 and 19.
            case 326: intStack[23] = intStack[--stackTop]; intStack[stackTop++] = intStack[23]; intStack[20] = intStack[--stackTop]; return 0;
            case 327: intStack[19] = intStack[--stackTop]; return 0;
            case 328: intStack[stackTop++] = intStack[18]; intStack[stackTop - 2] *= intStack[--stackTop]; return 0;
            case 329: intStack[stackTop++] = intStack[19]; intStack[stackTop++] = -1; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0;
            case 330: intStack[stackTop - 2] |= intStack[--stackTop]; intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = intStack[stackTop - 1]; return 0;
            case 331: intStack[stackTop - 2] |= intStack[--stackTop]; intStack[stackTop++] = intStack[20]; intStack[stackTop++] = -1; return 0;
            case 332: intStack[stackTop++] = intStack[19]; intStack[stackTop++] = -1; return 0;
            case 333: intStack[stackTop++] = intStack[20]; intStack[stackTop++] = -1; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0;
            case 334: intStack[stackTop++] = intStack[18]; intStack[stackTop++] = intStack[19]; return 0;
            // ORs the top two values, then ORs int local 20 into the result.
            case 335: intStack[stackTop - 2] |= intStack[--stackTop]; intStack[stackTop++] = intStack[20]; intStack[stackTop - 2] |= intStack[--stackTop]; return 0;
            case 336: { int swap = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = swap; intStack[stackTop++] = -1; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0; }
            case 337: intStack[stackTop - 2] |= intStack[--stackTop]; intStack[stackTop - 2] &= intStack[--stackTop]; intStack[stackTop - 2] &= intStack[--stackTop]; return 0;
            case 338: intStack[stackTop - 2] *= intStack[--stackTop]; intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0;
            case 339: intStack[stackTop++] = intStack[20]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0;
            case 340: intStack[stackTop - 2] &= intStack[--stackTop]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0;
            case 341: intStack[stackTop - 2] &= intStack[--stackTop]; intStack[stackTop - 2] |= intStack[--stackTop]; intStack[stackTop++] = intStack[20]; return 0;
            case 342: intStack[stackTop - 2] |= intStack[--stackTop]; intStack[stackTop - 2] &= intStack[--stackTop]; intStack[stackTop++] = intStack[19]; return 0;
            case 343: intStack[stackTop - 2] &= intStack[--stackTop]; intStack[stackTop - 2] |= intStack[--stackTop]; intStack[stackTop++] = intStack[19]; return 0;
            case 344: intStack[stackTop++] = -1; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0;
            case 345: objectStack[--stackTop] = null; intStack[stackTop++] = intStack[stackTop - 2]; return 0;
            case 346: intStack[stackTop++] = 11; intStack[stackTop++] = intStack[stackTop - 2]; return 0;
            case 347: intStack[stackTop - 2] += intStack[--stackTop]; intStack[stackTop++] = 1; intStack[stackTop - 1] = -intStack[stackTop - 1]; return 0;
            case 348: intStack[stackTop++] = 2; return 0;
            case 349: intStack[stackTop++] = 113; intStack[stackTop - 1] = -intStack[stackTop - 1]; return 0;
            case 350: intStack[stackTop++] = 1; intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0;
            case 351: intStack[stackTop++] = 1; return 0;
            case 352: { intStack[stackTop - 2] |= intStack[--stackTop]; int swap = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = swap; objectStack[--stackTop] = null; return 0; }
            case 353: intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 1] = -intStack[stackTop - 1]; intStack[stackTop++] = -1; return 0;
            case 354: intStack[stackTop - 2] -= intStack[--stackTop]; intStack[stackTop++] = 1; intStack[stackTop - 1] = -intStack[stackTop - 1]; return 0;
            case 355: intStack[stackTop++] = 88; return 0;
            case 356: intStack[stackTop++] = 42; return 0;
            case 357: intStack[stackTop++] = 15; return 0;
            case 358: intStack[stackTop++] = 16; intStack[stackTop++] = 0; return 0;
            // Divides and then pops, so the quotient is computed and the slot below it becomes the
            // new top.
            case 359: intStack[stackTop - 2] /= intStack[--stackTop]; objectStack[--stackTop] = null; return 0;
            case 360: intStack[stackTop++] = 51; return 0;
            case 361: intStack[stackTop++] = 61; return 0;
            case 362: intStack[stackTop++] = 33; return 0;
            case 363: intStack[stackTop - 1] = -intStack[stackTop - 1]; intStack[stackTop - 2] ^= intStack[--stackTop]; intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = intStack[stackTop - 1]; return 0;
            case 364: intStack[stackTop++] = 31; intStack[stackTop++] = intStack[stackTop - 2]; return 0;
            case 365: { int swap = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = swap; objectStack[--stackTop] = null; intStack[stackTop - 1] = -intStack[stackTop - 1]; return 0; }
            case 366: intStack[stackTop++] = 83; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0;
            case 367: intStack[stackTop++] = 28; intStack[stackTop++] = 0; return 0;
            case 368: intStack[stackTop++] = 63; intStack[stackTop++] = intStack[stackTop - 2]; return 0;
            case 369: intStack[stackTop++] = 21; return 0;
            case 370: objectStack[--stackTop] = null; intStack[stackTop - 2] ^= intStack[--stackTop]; return 0;
            case 371: intStack[stackTop++] = 72; return 0;
            case 372: intStack[stackTop++] = 85; return 0;
            case 373: intStack[stackTop++] = 84; return 0;
            case 374: intStack[stackTop++] = 119; intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0;
            // XORs the top two values and pushes the negated copy: [a, b] becomes [a ^ b, -(a ^
            // b)].
            case 375: intStack[stackTop - 2] ^= intStack[--stackTop]; intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 1] = -intStack[stackTop - 1]; return 0;
            case 376: intStack[stackTop++] = 75; intStack[stackTop - 1] = -intStack[stackTop - 1]; return 0;
            case 377: intStack[stackTop++] = 105; return 0;
            case 378: intStack[stackTop++] = 27; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop - 2] |= intStack[--stackTop]; return 0;
            case 379: intStack[stackTop++] = 79; return 0;
                }
        // Any opcode without a case, including 0 and negative numbers, comes back unchanged with
        // no state touched. Since an input of 0 also returns 0, a zero result alone does not show
        // that a case ran.
        return opCode;
    }
}
