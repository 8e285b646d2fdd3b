/*
 * Interprets one numbered opcode per call over a small stack whose int and object entries share a
 * single position counter, stackTop. A caller loads intOperand or objectOperand, calls execute
 * with an opcode, and reads intResult or objectResult afterwards. The stack persists between
 * calls, so each result depends on the whole sequence of opcodes run so far. Most opcodes push
 * literals or combine the top int entries with arithmetic, bitwise, shift, duplicate and swap
 * steps, while popping an object entry nulls its slot. Opcode 2 followed by opcodes 3 and 27 reads
 * a block of popped entries through a separate cursor, readIndex.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small stack machine that runs one instruction per call to {@link #execute(int)}.
 * Operands are passed in through the public operand fields, results come back
 * through the public result fields.
 */
public class StackMachine {

    /**
     * Each typed array is indexed by the same stackTop, so a slot number means the same stack
     * position whichever array an opcode reads. With nine entries, a push at stackTop 9 throws
     * ArrayIndexOutOfBoundsException.
     */
    private final int[] intStack = new int[8 + 1];
    private final long[] longStack = new long[8 + 1];
    private final float[] floatStack = new float[8 + 1];
    private final double[] doubleStack = new double[8 + 1];
    /**
     * Index of the next free slot, shared by every typed array; opcodes that pop an object null
     * the objectStack entry so the reference is released.
     */
    private int stackTop;
    /**
     * Indices 7 and 8 hold the constructor arguments that opcodes 1 and 35 push; they lie inside
     * the same index range as the stack, so stack depth reaching 7 writes over them.
     */
    private final Object[] objectStack = new Object[8 + 1];
    /**
     * Cursor set by opcode 2 and advanced by opcodes 3 and 27, so popped arguments are read in the
     * order they were pushed; it starts at -1, so reading before opcode 2 throws
     * ArrayIndexOutOfBoundsException.
     */
    private int readIndex;

    /**
     * Only slot 7 is filled; slot 8 stays null, so opcode 35 then pushes a null second reference.
     */
    public StackMachine(Object primary) {
        objectStack[7] = primary;
        stackTop = 0;
        readIndex = -1;
    }

    /**
     * Same start state as the one-argument form, plus slot 8 for opcode 35.
     */
    public StackMachine(Object primary, Object secondary) {
        objectStack[7] = primary;
        objectStack[8] = secondary;
        stackTop = 0;
        readIndex = -1;
    }

    /**
     * Runs a single instruction. Returns 0 for a known opcode, otherwise the opcode itself.
     */
    public int execute(int opcode) {
        // Every handled case returns 0; unknown values fall to default, which returns the opcode
        // so the caller can tell it was not handled. No case checks depth first, so popping from
        // an empty stack indexes -1 and throws ArrayIndexOutOfBoundsException.
        switch (opcode) {
            case 1:
                // Pushes the constructor's primary reference; the int at the same index keeps
                // whatever value it had.
                objectStack[stackTop++] = objectStack[7];
                return 0;
            case 2:
                // The chained assignment drops stackTop by intOperand and starts the read cursor
                // there. Example: stackTop 5 and intOperand 2 give stackTop and readIndex 3, so
                // opcode 3 then reads slot 3 and opcode 27 reads slot 4.
                readIndex = stackTop -= intOperand;
                return 0;
            case 3: {
                // Reads the object at the cursor, clears the slot and advances, so each popped
                // argument is handed out through objectResult only once.
                int index = readIndex;
                readIndex = index + 1;
                Object value = objectStack[index];
                objectStack[index] = null;
                objectResult = value;
                return 0;
            }
            case 4:
                objectStack[stackTop++] = objectOperand;
                return 0;
            case 5:
                intStack[stackTop++] = 2;
                intStack[stackTop++] = 2;
                return 0;
            case 6:
                stackTop--;
                intStack[stackTop - 1] %= intStack[stackTop];
                return 0;
            case 7:
                // Pops one slot and clears its object entry; the int at that index stays until a
                // later push overwrites it.
                stackTop--;
                objectStack[stackTop] = null;
                return 0;
            case 8:
                return 0;
            case 9: {
                // Hands out the top object and clears its slot but leaves stackTop unchanged, so
                // the position stays counted with a null in it.
                Object value = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                objectResult = value;
                return 0;
            }
            case 10:
                intStack[stackTop++] = intOperand;
                return 0;
            case 11:
                intStack[stackTop++] = 109;
                intStack[stackTop - 1] = (-(intStack[stackTop - 1]));
                return 0;
            // In intStack[stackTop++] = ..., the store index is taken before the increment while
            // the right side sees the new stackTop, so stackTop - 2 names the old top. With [5]
            // this case leaves [5, -5, -1].
            case 12:
                // duplicate the top value
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 1] = (-(intStack[stackTop - 1]));
                intStack[stackTop++] = -1;
                return 0;
            case 13: {
                // duplicate the top two values
                int base = stackTop;
                // With base as the old top n, the two stores copy slots n-2 and n-1 into n and
                // n+1. The copies are then ANDed and -1 is pushed, so [6, 3] becomes [6, 3, 2,
                // -1].
                stackTop = base + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[base] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = -1;
                return 0;
            }
            case 14: {
                // The XOR of the top two comes first, so together with the copy that follows, four
                // values are needed: [w, x, y, z] becomes [y^z, w, x, y^z].
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                // copy the top value below the two values under it
                int slot = stackTop++;
                // After the increment, stackTop - 2 is the old top. The shifts below reach
                // stackTop - 4, so three values must already be present.
                int value = intStack[stackTop - 2];
                intStack[slot] = value;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = value;
                return 0;
            }
            case 15:
                // The top slot is popped as an object reference, then OR and AND combine the next
                // three ints: [a, b, c, ref] becomes a & (b | c), so [12, 4, 8, ref] gives 12.
                stackTop--;
                objectStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                return 0;
            case 16: {
                // swap the top two values
                int value = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = value;
                return 0;
            }
            case 17: {
                // Negates the top, duplicates the pair and ANDs the copies: [5, 3] becomes [5, -3,
                // 5 & -3], which is [5, -3, 5].
                intStack[stackTop - 1] = (-(intStack[stackTop - 1]));
                int base = stackTop;
                stackTop = base + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[base] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                return 0;
            }
            case 18: {
                // The same copy-under-two step as in opcode 14, without the XOR: [a, b, c] becomes
                // [c, a, b, c].
                int slot = stackTop++;
                int value = intStack[stackTop - 2];
                intStack[slot] = value;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = value;
                return 0;
            }
            case 19:
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                return 0;
            case 20:
                stackTop--;
                // Adds the top two with int wraparound, then pushes 1 above the sum.
                intStack[stackTop - 1] += intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            case 21:
                intStack[stackTop - 1] = (-(intStack[stackTop - 1]));
                return 0;
            case 22: {
                // Plain pair duplication: [a, b] becomes [a, b, a, b].
                int base = stackTop;
                stackTop = base + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[base] = intStack[stackTop - 4];
                return 0;
            }
            case 23:
                // Pushing 1 and shifting left doubles the top value with wraparound: 3 becomes 6,
                // and 0x40000000 becomes Integer.MIN_VALUE.
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] <<= intStack[stackTop];
                return 0;
            case 24: {
                // The copy-under step is followed by popping the copy's slot as an object, so [a,
                // b, c] ends as [c, a, b] with that object entry nulled.
                int slot = stackTop++;
                int value = intStack[stackTop - 2];
                intStack[slot] = value;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = value;
                stackTop--;
                objectStack[stackTop] = null;
                return 0;
            }
            case 25:
                // XOR then subtract turns [a, b, c] into a - (b ^ c). The last line pushes a copy
                // of that result, using the same post-increment reading as opcode 12.
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] -= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 26:
                intStack[stackTop++] = 128;
                return 0;
            case 27:
                // Reads the int at the cursor set by opcode 2 and moves the cursor on; unlike
                // opcode 3, the slot is not cleared.
                intResult = intStack[readIndex++];
                return 0;
            case 28:
                stackTop--;
                // Pops the value and reports its logical negation: 0 gives 1, and any other value
                // gives 0.
                intResult = intStack[stackTop] == 0 ? 1 : 0;
                return 0;
            case 29:
                // Java's % keeps the sign of the dividend, so -3 gives -1 and 7 gives 1.
                intStack[stackTop++] = 2;
                stackTop--;
                intStack[stackTop - 1] %= intStack[stackTop];
                return 0;
            case 30:
                intStack[stackTop++] = 22;
                intStack[stackTop++] = 0;
                stackTop--;
                intStack[stackTop - 1] /= intStack[stackTop];
                return 0;
            case 31:
                // Pops the top int into intResult; the value stays in the array but now sits above
                // stackTop.
                intResult = intStack[--stackTop];
                return 0;
            case 32:
                intStack[stackTop++] = 28;
                return 0;
            case 33:
                intStack[stackTop++] = 33;
                return 0;
            case 34:
                // Clears every object slot below stackTop, then restarts the stack with
                // objectOperand as its only entry. Int entries and readIndex are not reset; later
                // pushes overwrite the ints.
                for (int i = stackTop - 1; i >= 0; i--)
                    objectStack[i] = null;
                stackTop = 0;
                objectStack[stackTop++] = objectOperand;
                return 0;
            case 35:
                // Pushes the primary and then the secondary reference, so the secondary ends on
                // top.
                objectStack[stackTop++] = objectStack[7];
                objectStack[stackTop++] = objectStack[8];
                return 0;
            case 36:
                // 2 % 2 is 0, so the net effect is a single pushed 0.
                intStack[stackTop++] = 2;
                intStack[stackTop++] = 2;
                stackTop--;
                intStack[stackTop - 1] %= intStack[stackTop];
                return 0;
            case 37:
                // Pushes the literal, then negates it in place, leaving its negative on top.
                intStack[stackTop++] = 99;
                intStack[stackTop - 1] = (-(intStack[stackTop - 1]));
                return 0;
            case 38: {
                int base = stackTop;
                // [a, b] becomes [a, b, a, -b].
                stackTop = base + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[base] = intStack[stackTop - 4];
                intStack[stackTop - 1] = (-(intStack[stackTop - 1]));
                return 0;
            }
            case 39:
                // XOR with -1 flips every bit, giving ~a, so 5 becomes -6.
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;
            case 40:
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                return 0;
            case 41: {
                // Swaps, then inverts the new top: [a, b] becomes [b, ~a].
                int value = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = value;
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;
            }
            case 42:
                // [a, b, c] becomes a | (b & c).
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                return 0;
            case 43: {
                // Drops an object slot, negates the int below it and duplicates the pair: [a, b,
                // ref] becomes [a, -b, a, -b].
                stackTop--;
                objectStack[stackTop] = null;
                intStack[stackTop - 1] = (-(intStack[stackTop - 1]));
                int base = stackTop;
                stackTop = base + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[base] = intStack[stackTop - 4];
                return 0;
            }
            case 44:
                intStack[stackTop++] = -1;
                return 0;
            case 45:
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;
            case 46:
                // [a, b, ref] becomes a & b.
                stackTop--;
                objectStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                return 0;
            case 47:
                intStack[stackTop++] = 1;
                return 0;
            case 48: {
                // Shift counts use only their low five bits, so a count of 33 shifts by 1. [a, b,
                // c] becomes [a, b << c, a | (b << c)].
                stackTop--;
                intStack[stackTop - 1] <<= intStack[stackTop];
                int base = stackTop;
                stackTop = base + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[base] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                return 0;
            }
            case 49:
                stackTop--;
                intStack[stackTop - 1] <<= intStack[stackTop];
                return 0;
            case 50:
                stackTop--;
                objectStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;
            case 51:
                stackTop--;
                // [a, b] becomes [a - b, a - b].
                intStack[stackTop - 1] -= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 52:
                // Remainder by 128 keeps the dividend's sign: 300 gives 44, and -300 gives -44.
                intStack[stackTop++] = 128;
                stackTop--;
                intStack[stackTop - 1] %= intStack[stackTop];
                return 0;
            case 53:
                intStack[stackTop++] = 2;
                return 0;
            case 54:
                // Pushes a null object slot; the int at that index keeps whatever value it had.
                objectStack[stackTop++] = null;
                return 0;
            case 55:
                intStack[stackTop++] = 61;
                intStack[stackTop - 1] = (-(intStack[stackTop - 1]));
                return 0;
            case 56:
                // [a, ref] becomes [-a]; negating Integer.MIN_VALUE yields the same value.
                stackTop--;
                objectStack[stackTop] = null;
                intStack[stackTop - 1] = (-(intStack[stackTop - 1]));
                return 0;
            case 57:
                // [a, b] becomes [a ^ b, a ^ b].
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 58:
                // Subtracts, then pushes 1 and subtracts again, so [10, 3] becomes 6.
                stackTop--;
                intStack[stackTop - 1] -= intStack[stackTop];
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] -= intStack[stackTop];
                return 0;
            case 59:
                // Pushes a copy of the top value, reading the old top as explained for opcode 12.
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 60:
                intStack[stackTop++] = 95;
                return 0;
            case 61:
                intStack[stackTop++] = 87;
                return 0;
            case 62:
                intStack[stackTop++] = 57;
                return 0;
            case 63: {
                // [a, b] becomes [a, -b, a, -b].
                intStack[stackTop - 1] = (-(intStack[stackTop - 1]));
                int base = stackTop;
                stackTop = base + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[base] = intStack[stackTop - 4];
                return 0;
            }
            case 64:
                // After the XOR, the result's slot is popped as an object, so [a, b, c] leaves
                // only a, with the object entry at the former result's index nulled.
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                stackTop--;
                objectStack[stackTop] = null;
                return 0;
            case 65:
                // [a, b, c] becomes a - (b ^ -c).
                intStack[stackTop - 1] = (-(intStack[stackTop - 1]));
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] -= intStack[stackTop];
                return 0;
            case 66:
                // [a] becomes [a, a % 128], so -130 gives [-130, -2].
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 128;
                stackTop--;
                intStack[stackTop - 1] %= intStack[stackTop];
                return 0;
            case 67:
                stackTop--;
                // Pops the value and reports 1 if it was nonzero, otherwise 0.
                intResult = intStack[stackTop] != 0 ? 1 : 0;
                return 0;
            case 68: {
                // The top object is cast to int[], so any other type throws ClassCastException and
                // null throws NullPointerException. Its length is stored in the int array at the
                // same index, then stackTop drops below that index and the object entry is
                // cleared.
                int slot = stackTop - 1;
                Object array = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                intStack[slot] = ((int[]) array).length;
                stackTop--;
                objectStack[stackTop] = null;
                return 0;
            }
            case 69:
                intStack[stackTop++] = 3;
                return 0;
            case 70:
                intStack[stackTop++] = 56;
                return 0;
            case 71: {
                // [a] becomes [a, -97, a, -97].
                intStack[stackTop++] = 97;
                intStack[stackTop - 1] = (-(intStack[stackTop - 1]));
                int base = stackTop;
                stackTop = base + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[base] = intStack[stackTop - 4];
                return 0;
            }
            case 72: {
                // [a, b] becomes [a, -b, a, -b, -1].
                intStack[stackTop - 1] = (-(intStack[stackTop - 1]));
                int base = stackTop;
                stackTop = base + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[base] = intStack[stackTop - 4];
                intStack[stackTop++] = -1;
                return 0;
            }
            case 73: {
                // [a, b, ref] becomes [b, a].
                stackTop--;
                objectStack[stackTop] = null;
                int value = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = value;
                return 0;
            }
            case 74:
                // Folds three values with XOR, then pops that result as an object slot, so [a, b,
                // c, d] leaves only a.
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                stackTop--;
                objectStack[stackTop] = null;
                return 0;
            case 75:
                // [a, b] becomes [a & b, 1].
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            case 76: {
                // [a, b, c] becomes [a, b << c, a, b << c].
                stackTop--;
                intStack[stackTop - 1] <<= intStack[stackTop];
                int base = stackTop;
                stackTop = base + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[base] = intStack[stackTop - 4];
                return 0;
            }
            case 77:
                // [a, b, ref] becomes [a & b, 1].
                stackTop--;
                objectStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            case 78:
                // [a, b, c] becomes a + (b << c), so [1, 3, 2] gives 13.
                stackTop--;
                intStack[stackTop - 1] <<= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] += intStack[stackTop];
                return 0;
            case 79:
                // [a] becomes [a, a, 128].
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 128;
                return 0;
            case 80:
                intStack[stackTop++] = 91;
                intStack[stackTop - 1] = (-(intStack[stackTop - 1]));
                return 0;
            case 81: {
                // [a, b, c] becomes [b ^ c, a].
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                int value = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = value;
                return 0;
            }
            case 82:
                // [a, b, c, ref] becomes a + (b | c), so [1, 4, 2, ref] gives 7.
                stackTop--;
                objectStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] += intStack[stackTop];
                return 0;
            case 83: {
                // [a, b] becomes [a, b, a ^ -b].
                int base = stackTop;
                stackTop = base + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[base] = intStack[stackTop - 4];
                intStack[stackTop - 1] = (-(intStack[stackTop - 1]));
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;
            }
            case 84: {
                // [a, b, c] becomes [c, a, -b], with the popped copy's object entry cleared.
                int slot = stackTop++;
                int value = intStack[stackTop - 2];
                intStack[slot] = value;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = value;
                stackTop--;
                objectStack[stackTop] = null;
                intStack[stackTop - 1] = (-(intStack[stackTop - 1]));
                return 0;
            }
            case 85:
                // [a, b] becomes (a & b) << 1, so [6, 3] gives 4.
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] <<= intStack[stackTop];
                return 0;
            case 86:
                stackTop--;
                // [a, b] becomes [a + b, a + b].
                intStack[stackTop - 1] += intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 87:
                intStack[stackTop++] = 0;
                return 0;
            case 88:
                intStack[stackTop++] = 19;
                return 0;
            case 89: {
                // Two duplications in a row turn [a, b] into [a, b, a, b, a, b]. That adds four
                // slots, so at most three values may sit below a before the nine-entry arrays
                // overflow.
                int base = stackTop;
                stackTop = base + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[base] = intStack[stackTop - 4];
                int secondBase = stackTop;
                stackTop = secondBase + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[secondBase] = intStack[stackTop - 4];
                return 0;
            }
            case 90:
                // [a, b] becomes ~(a & b), so [6, 3] gives -3.
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;
            case 91: {
                // With t = q & (r | s), [o, p, q, r, s] first becomes [o, p, t]. The copy-under
                // step then gives [t, o, p, t], so five values are needed.
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                int slot = stackTop++;
                int value = intStack[stackTop - 2];
                intStack[slot] = value;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = value;
                return 0;
            }
            case 92: {
                // [a, b, ref] becomes [a, b, a, b, -1].
                stackTop--;
                objectStack[stackTop] = null;
                int base = stackTop;
                stackTop = base + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[base] = intStack[stackTop - 4];
                intStack[stackTop++] = -1;
                return 0;
            }
            case 93: {
                // [a, b] becomes [a, b << 1, a, b << 1].
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] <<= intStack[stackTop];
                int base = stackTop;
                stackTop = base + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[base] = intStack[stackTop - 4];
                return 0;
            }
            case 94: {
                // [a, b, c] becomes [c, a ^ b].
                int slot = stackTop++;
                int value = intStack[stackTop - 2];
                intStack[slot] = value;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = value;
                stackTop--;
                objectStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;
            }
            case 95:
                // [a, b] becomes [a - b, a - b, 128].
                stackTop--;
                intStack[stackTop - 1] -= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 128;
                return 0;
            case 96:
                intStack[stackTop++] = 62;
                return 0;
            case 97:
                intStack[stackTop++] = 66;
                return 0;
            case 98:
                intStack[stackTop++] = 51;
                return 0;
            case 99: {
                // [a, b] becomes [a, b, a, ~b].
                int base = stackTop;
                stackTop = base + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[base] = intStack[stackTop - 4];
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;
            }
            case 100: {
                // With t = y ^ z, [w, x, y, z] becomes [t, w, x]; the copy pushed by the
                // copy-under step is popped as an object slot.
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                int slot = stackTop++;
                int value = intStack[stackTop - 2];
                intStack[slot] = value;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = value;
                stackTop--;
                objectStack[stackTop] = null;
                return 0;
            }
            case 101: {
                // With t = b | c, [a, b, c] becomes [a, t, a & t].
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                int base = stackTop;
                stackTop = base + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[base] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                return 0;
            }
            case 102:
                // [a, b, ref] becomes a | b.
                stackTop--;
                objectStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                return 0;
            case 103:
                stackTop--;
                intStack[stackTop - 1] += intStack[stackTop];
                return 0;
            case 104:
                intStack[stackTop++] = 11;
                return 0;
            case 105:
                // [a] becomes [a, ~a], so 0 gives [0, -1].
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;
            default:
                return opcode;
        }
    }

    /**
     * Operand and result fields are the data path in and out of execute. Set intOperand before
     * opcodes 2 and 10, and objectOperand before opcodes 4 and 34. Read intResult after opcodes
     * 27, 28, 31 and 67, and objectResult after opcodes 3 and 9.
     */
    public int intOperand;
    public int intResult;
    public long longOperand;
    public long longResult;
    public float floatOperand;
    public float floatResult;
    public double doubleOperand;
    public double doubleResult;
    public Object objectOperand;
    public Object objectResult;
}
