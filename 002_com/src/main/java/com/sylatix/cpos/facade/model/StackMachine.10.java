/*
 * Interprets numbered instructions one call at a time against fixed nine-slot stacks. A caller
 * sets the public inputs (intOperand, objectValue), calls execute with a code, then reads the
 * public outputs (intResult, resultObject). The int and object arrays share one stackPointer, so
 * each push or pop moves both views of the same slot. A slot holds an int, an object or both,
 * depending on which array an instruction touches. Constructors park their arguments at slots 7
 * and 8 for later instructions to copy onto the stack, and a push that reaches index 7 or 8 writes
 * into those same slots.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small stack interpreter: each instruction code pushes, pops or combines
 * values on the int and object stacks.
 */
public class StackMachine {
    /**
     * Holds int operands. Indexes beyond 8 throw ArrayIndexOutOfBoundsException, so an instruction
     * sequence must keep depth within nine slots. Slot 8 may carry the int argument of the
     * (Object, int) constructor.
     */
    private final int[] intStack = new int[9];
    /**
     * Index of the next free slot in both intStack and objectStack, so slot stackPointer-1 is the
     * top. It is never checked against 0 or 9, so popping from an empty stack reads index -1 and
     * throws.
     */
    private int stackPointer;
    /**
     * Input read by instruction 1 as the number of slots to drop, and by instruction 3 as the
     * value to push; the caller sets it before execute.
     */
    public int intOperand;
    /**
     * Output of instructions 9, 22, 23, 34 and 37; it keeps its last value until one of them runs
     * again.
     */
    public int intResult;
    private final long[] longStack = new long[9];
    public long longValue;
    public long longValueAlt;
    private final float[] floatStack = new float[9];
    public float floatValue;
    public float floatValueAlt;
    private final double[] doubleStack = new double[9];
    public double doubleValue;
    public double doubleValueAlt;
    /**
     * Object view of the same slots as intStack. Popping is done by nulling the object slot, which
     * releases the reference while the int in that slot is simply left behind.
     */
    private final Object[] objectStack = new Object[9];
    /**
     * Input pushed by instructions 39 and 63.
     */
    public Object objectValue;
    /**
     * Output of instructions 2 and 35, both of which null the slot they read so the stack keeps no
     * further reference.
     */
    public Object resultObject;
    /**
     * Cursor for instructions 2 and 22, which walk upward from it one slot per call. It stays -1
     * until instruction 1 runs, so either read before that throws ArrayIndexOutOfBoundsException.
     */
    private int readIndex;

    /**
     * Stores both arguments in slots 7 and 8, which instructions 4, 40 and 72 read back; the stack
     * starts empty.
     */
    public StackMachine(Object arg0, Object arg1) {
        objectStack[7] = arg0;
        objectStack[8] = arg1;
        stackPointer = 0;
        readIndex = -1;
    }

    /**
     * Only slot 7 is filled, so instruction 72 pushes null for machines built this way.
     */
    public StackMachine(Object arg0) {
        objectStack[7] = arg0;
        stackPointer = 0;
        readIndex = -1;
    }

    /**
     * Slot 7 gets the object and intStack[8] gets the int, and instruction 40 pushes both
     * together; objectStack[8] stays null.
     */
    public StackMachine(Object arg0, int arg1) {
        objectStack[7] = arg0;
        intStack[8] = arg1;
        stackPointer = 0;
        readIndex = -1;
    }

    /**
     * Applies one instruction and returns 0 when the code is known. Any other code comes back
     * unchanged, so a caller can tell it was not handled, except for code 0, which also yields 0.
     * Instructions that pop or peek assume enough slots are already on the stack.
     */
    public int execute(int instruction) {
        switch(instruction) {
            case 1:
                // drop intOperand slots and start reading from the new top
                stackPointer -= intOperand;
                // readIndex lands on the oldest dropped slot, so instructions 22 and 2 then return
                // the dropped values in push order. With stackPointer 5 and intOperand 2, the
                // pointer becomes 3 and the reads yield slot 3, then slot 4.
                readIndex = stackPointer;
                break;
            case 2:
                // Reads the object at the cursor and then advances it; the slot is nulled so the
                // dropped region keeps no reference.
                resultObject = objectStack[readIndex];
                objectStack[readIndex++] = null;
                break;
            case 3:
                intStack[stackPointer++] = intOperand;
                break;
            case 4:
                // Pushes the first constructor argument from slot 7.
                objectStack[stackPointer++] = objectStack[7];
                break;
            case 5:
                intStack[stackPointer++] = 2;
                break;
            case 6:
                // Reduces the top int to its remainder by 2, and the pointer ends where it
                // started. Java keeps the dividend's sign, so 7 gives 1 and -7 gives -1.
                intStack[stackPointer++] = 2;
                intStack[stackPointer-2] %= intStack[stackPointer-1];
                stackPointer--;
                break;
            case 7:
                // Pops one slot of either kind: the object reference is cleared and the int left
                // there is no longer reachable.
                objectStack[--stackPointer] = null;
                break;
            case 8:
                // Known no-op that returns 0 without touching state.
                break;
            case 9:
                // Peeks at the top int without popping, unlike instruction 37.
                intResult = intStack[stackPointer-1];
                break;
            case 10:
                // Traced through the steps below, [x] becomes [x, 95, x, 95, x, 95], five slots
                // deeper.
                intStack[stackPointer++] = 95;
                // duplicate the top two ints, twice
                stackPointer += 2;
                intStack[stackPointer-1] = intStack[stackPointer-3];
                intStack[stackPointer-2] = intStack[stackPointer-4];
                stackPointer += 2;
                intStack[stackPointer-1] = intStack[stackPointer-3];
                intStack[stackPointer-2] = intStack[stackPointer-4];
                break;
            case 11:
                // Bitwise AND of the second and top ints, leaving one slot. Binary instructions
                // store into stackPointer-2 and then decrement.
                intStack[stackPointer-2] &= intStack[stackPointer-1];
                stackPointer--;
                break;
            case 12:
                intStack[stackPointer++] = -1;
                break;
            case 13: {
                intStack[stackPointer-2] ^= intStack[stackPointer-1];
                stackPointer--;
                // copy the top int below the two values beneath it
                int top = intStack[stackPointer-1];
                // With [a, b, c] this yields [c, a, b, c]. The copy is pushed first, the three
                // lower values each shift up one, and the old top lands in the vacated low slot.
                intStack[stackPointer++] = top;
                intStack[stackPointer-2] = intStack[stackPointer-3];
                intStack[stackPointer-3] = intStack[stackPointer-4];
                intStack[stackPointer-4] = top;
                break;
            }
            case 14:
                intStack[stackPointer-2] |= intStack[stackPointer-1];
                stackPointer--;
                break;
            case 15: {
                // The copy-under-two of instruction 13, followed by a pop, rotates the top int
                // down two places: [a, b, c] becomes [c, a, b].
                int top = intStack[stackPointer-1];
                intStack[stackPointer++] = top;
                intStack[stackPointer-2] = intStack[stackPointer-3];
                intStack[stackPointer-3] = intStack[stackPointer-4];
                intStack[stackPointer-4] = top;
                objectStack[--stackPointer] = null;
                break;
            }
            case 16:
                // Shifts the top int left one place, then duplicates the top pair: [a, b] becomes
                // [a, b<<1, a, b<<1].
                intStack[stackPointer++] = 1;
                intStack[stackPointer-2] <<= intStack[stackPointer-1];
                stackPointer--;
                stackPointer += 2;
                intStack[stackPointer-1] = intStack[stackPointer-3];
                intStack[stackPointer-2] = intStack[stackPointer-4];
                break;
            case 17: {
                // XOR, then the rotation of instruction 15: [a, b, c, d] becomes [c^d, a, b].
                intStack[stackPointer-2] ^= intStack[stackPointer-1];
                stackPointer--;
                int top = intStack[stackPointer-1];
                intStack[stackPointer++] = top;
                intStack[stackPointer-2] = intStack[stackPointer-3];
                intStack[stackPointer-3] = intStack[stackPointer-4];
                intStack[stackPointer-4] = top;
                objectStack[--stackPointer] = null;
                break;
            }
            case 18:
                // AND of the top two, then a left shift by one: 6 and 3 give 2, shifted to 4.
                intStack[stackPointer-2] &= intStack[stackPointer-1];
                stackPointer--;
                intStack[stackPointer++] = 1;
                intStack[stackPointer-2] <<= intStack[stackPointer-1];
                stackPointer--;
                break;
            case 19:
                // Addition wraps on overflow, as Java int arithmetic does.
                intStack[stackPointer-2] += intStack[stackPointer-1];
                stackPointer--;
                break;
            case 20:
                // Java evaluates the left index, including stackPointer++, before the right side.
                // So stackPointer-2 there names the old top and this line duplicates it; 128 is
                // then pushed above the copy.
                intStack[stackPointer++] = intStack[stackPointer-2];
                intStack[stackPointer++] = 128;
                break;
            case 21:
                // Remainder of the second int by the top; a top of zero throws
                // ArithmeticException.
                intStack[stackPointer-2] %= intStack[stackPointer-1];
                stackPointer--;
                break;
            case 22:
                // Reads the int at the cursor and advances it without moving stackPointer;
                // instruction 1 must run first.
                intResult = intStack[readIndex++];
                break;
            case 23:
                // Pops the top and reports 1 for any nonzero value, else 0.
                intResult = intStack[--stackPointer] != 0 ? 1 : 0;
                break;
            case 24:
                // Same shape as instruction 10 with another constant: [x] grows by five slots to
                // [x, 37, x, 37, x, 37].
                intStack[stackPointer++] = 37;
                stackPointer += 2;
                intStack[stackPointer-1] = intStack[stackPointer-3];
                intStack[stackPointer-2] = intStack[stackPointer-4];
                stackPointer += 2;
                intStack[stackPointer-1] = intStack[stackPointer-3];
                intStack[stackPointer-2] = intStack[stackPointer-4];
                break;
            case 25:
                // Discards the top slot before OR-ing the two beneath it: [a, b, x] becomes [a|b].
                objectStack[--stackPointer] = null;
                intStack[stackPointer-2] |= intStack[stackPointer-1];
                stackPointer--;
                break;
            case 26:
                intStack[stackPointer++] = 1;
                break;
            case 27:
                // Java uses only the low five bits of an int shift count, so a count of 33 shifts
                // by 1.
                intStack[stackPointer-2] <<= intStack[stackPointer-1];
                stackPointer--;
                break;
            case 28:
                // Duplicates the top int, by the same index evaluation order as instruction 20.
                intStack[stackPointer++] = intStack[stackPointer-2];
                break;
            case 29:
                // Pushing -1 and XOR-ing turns the top into its bitwise complement: 5 becomes -6.
                intStack[stackPointer++] = -1;
                intStack[stackPointer-2] ^= intStack[stackPointer-1];
                stackPointer--;
                break;
            case 30: {
                // Swaps the top two ints and pops, which removes the value that was second: [a, b]
                // becomes [b].
                int swap = intStack[stackPointer-1];
                intStack[stackPointer-1] = intStack[stackPointer-2];
                intStack[stackPointer-2] = swap;
                objectStack[--stackPointer] = null;
                break;
            }
            case 31:
                // Subtracts the top from the value beneath it: [9, 4] gives [5].
                intStack[stackPointer-2] -= intStack[stackPointer-1];
                stackPointer--;
                break;
            case 32:
                intStack[stackPointer++] = 1;
                intStack[stackPointer-2] -= intStack[stackPointer-1];
                stackPointer--;
                break;
            case 33:
                intStack[stackPointer++] = 128;
                break;
            case 34:
                // Pops and reports 1 only for zero, the reverse of instruction 23.
                intResult = intStack[--stackPointer] == 0 ? 1 : 0;
                break;
            case 35:
                // Takes the top object and clears its slot but leaves stackPointer unchanged, so
                // the slot still counts toward the depth.
                resultObject = objectStack[stackPointer-1];
                objectStack[stackPointer-1] = null;
                break;
            case 36:
                objectStack[stackPointer++] = null;
                break;
            case 37:
                // Pops the top int into intResult.
                intResult = intStack[--stackPointer];
                break;
            case 38:
                intStack[stackPointer++] = 0;
                break;
            case 39:
                // Clears each occupied object slot from the top down. Int slots are left as they
                // are, and slots 7 and 8 are cleared only when they lie below stackPointer.
                for (int slot = stackPointer - 1; slot >= 0; slot--)
                {
                    objectStack[slot] = null;
                }

                // The stack restarts with objectValue as its only entry, at slot 0.
                stackPointer = 0;
                objectStack[stackPointer++] = objectValue;
                break;
            case 40:
                // Pushes the two constructor arguments into consecutive slots: the object, then
                // the int parked at intStack[8].
                objectStack[stackPointer++] = objectStack[7];
                intStack[stackPointer++] = intStack[8];
                break;
            case 41:
                intStack[stackPointer++] = 2;
                intStack[stackPointer++] = 2;
                break;
            case 42:
                // Takes the remainder, then pops the slot holding it: [a, b] ends as an empty
                // region two slots lower.
                intStack[stackPointer-2] %= intStack[stackPointer-1];
                stackPointer--;
                objectStack[--stackPointer] = null;
                break;
            case 43:
                // Pushes a constant and negates it in place, so the new top is -77.
                intStack[stackPointer++] = 77;
                intStack[stackPointer-1] = -intStack[stackPointer-1];
                break;
            case 44:
                // Duplicates the top, negates the copy, then pushes -1: [a] becomes [a, -a, -1].
                intStack[stackPointer++] = intStack[stackPointer-2];
                intStack[stackPointer-1] = -intStack[stackPointer-1];
                intStack[stackPointer++] = -1;
                break;
            case 45:
                // Duplicates the top two ints: [a, b] becomes [a, b, a, b].
                stackPointer += 2;
                intStack[stackPointer-1] = intStack[stackPointer-3];
                intStack[stackPointer-2] = intStack[stackPointer-4];
                break;
            case 46:
                intStack[stackPointer-2] ^= intStack[stackPointer-1];
                stackPointer--;
                break;
            case 47: {
                // AND, then the rotation of instruction 15: [a, b, c, d] becomes [c&d, a, b].
                intStack[stackPointer-2] &= intStack[stackPointer-1];
                stackPointer--;
                int top = intStack[stackPointer-1];
                intStack[stackPointer++] = top;
                intStack[stackPointer-2] = intStack[stackPointer-3];
                intStack[stackPointer-3] = intStack[stackPointer-4];
                intStack[stackPointer-4] = top;
                objectStack[--stackPointer] = null;
                break;
            }
            case 48: {
                // Swaps the top two, then complements the new top: [a, b] becomes [b, ~a].
                int swap = intStack[stackPointer-1];
                intStack[stackPointer-1] = intStack[stackPointer-2];
                intStack[stackPointer-2] = swap;
                intStack[stackPointer++] = -1;
                intStack[stackPointer-2] ^= intStack[stackPointer-1];
                stackPointer--;
                break;
            }
            case 49: {
                // The AND and OR turn [a, b, c, d] into [a, b|(c&d)], and the final swap gives
                // [b|(c&d), a].
                intStack[stackPointer-2] &= intStack[stackPointer-1];
                stackPointer--;
                intStack[stackPointer-2] |= intStack[stackPointer-1];
                stackPointer--;
                int swap = intStack[stackPointer-1];
                intStack[stackPointer-1] = intStack[stackPointer-2];
                intStack[stackPointer-2] = swap;
                break;
            }
            case 50:
                // Negates the top, duplicates the pair and ANDs the copies: [a, b] becomes [a, -b,
                // a & -b]. With a = 12 and b = 4, the new top is 12.
                intStack[stackPointer-1] = -intStack[stackPointer-1];
                stackPointer += 2;
                intStack[stackPointer-1] = intStack[stackPointer-3];
                intStack[stackPointer-2] = intStack[stackPointer-4];
                intStack[stackPointer-2] &= intStack[stackPointer-1];
                stackPointer--;
                break;
            case 51: {
                // Rotates the top int down two places, then ORs the top two: [a, b, c] becomes [c,
                // a, b], then [c, a|b].
                int top = intStack[stackPointer-1];
                intStack[stackPointer++] = top;
                intStack[stackPointer-2] = intStack[stackPointer-3];
                intStack[stackPointer-3] = intStack[stackPointer-4];
                intStack[stackPointer-4] = top;
                objectStack[--stackPointer] = null;
                intStack[stackPointer-2] |= intStack[stackPointer-1];
                stackPointer--;
                break;
            }
            case 52:
                // Pushes -1 and duplicates the top pair: [a] becomes [a, -1, a, -1].
                intStack[stackPointer++] = 1;
                intStack[stackPointer-1] = -intStack[stackPointer-1];
                stackPointer += 2;
                intStack[stackPointer-1] = intStack[stackPointer-3];
                intStack[stackPointer-2] = intStack[stackPointer-4];
                break;
            case 53:
                // OR of the top two, then a shift left by one: 5 and 2 give 7, doubled to 14.
                intStack[stackPointer-2] |= intStack[stackPointer-1];
                stackPointer--;
                intStack[stackPointer++] = 1;
                intStack[stackPointer-2] <<= intStack[stackPointer-1];
                stackPointer--;
                break;
            case 54: {
                // Rotation as in instruction 51, ending with XOR: [a, b, c] becomes [c, a^b].
                int top = intStack[stackPointer-1];
                intStack[stackPointer++] = top;
                intStack[stackPointer-2] = intStack[stackPointer-3];
                intStack[stackPointer-3] = intStack[stackPointer-4];
                intStack[stackPointer-4] = top;
                objectStack[--stackPointer] = null;
                intStack[stackPointer-2] ^= intStack[stackPointer-1];
                stackPointer--;
                break;
            }
            case 55:
                intStack[stackPointer++] = 69;
                intStack[stackPointer++] = 0;
                intStack[stackPointer-2] /= intStack[stackPointer-1];
                stackPointer--;
                break;
            case 56:
                // Pushes a constant and duplicates the new top pair: [x] becomes [x, 91, x, 91].
                intStack[stackPointer++] = 91;
                stackPointer += 2;
                intStack[stackPointer-1] = intStack[stackPointer-3];
                intStack[stackPointer-2] = intStack[stackPointer-4];
                break;
            case 57:
                // Duplicates the pair and XORs the copies, so [a, b] gains a^b on top while a and
                // b stay.
                stackPointer += 2;
                intStack[stackPointer-1] = intStack[stackPointer-3];
                intStack[stackPointer-2] = intStack[stackPointer-4];
                intStack[stackPointer-2] ^= intStack[stackPointer-1];
                stackPointer--;
                break;
            case 58: {
                // Copies the top under the two beneath it with no pop: [a, b, c] becomes [c, a, b,
                // c], one slot deeper.
                int top = intStack[stackPointer-1];
                intStack[stackPointer++] = top;
                intStack[stackPointer-2] = intStack[stackPointer-3];
                intStack[stackPointer-3] = intStack[stackPointer-4];
                intStack[stackPointer-4] = top;
                break;
            }
            case 59:
                // [a, b, c] becomes [a|(b&c)], and then 1 is pushed above it.
                intStack[stackPointer-2] &= intStack[stackPointer-1];
                stackPointer--;
                intStack[stackPointer-2] |= intStack[stackPointer-1];
                stackPointer--;
                intStack[stackPointer++] = 1;
                break;
            case 60: {
                // Shifts, then rotates the result down two places: [a, b, c, d] becomes [c<<d, a,
                // b].
                intStack[stackPointer-2] <<= intStack[stackPointer-1];
                stackPointer--;
                int top = intStack[stackPointer-1];
                intStack[stackPointer++] = top;
                intStack[stackPointer-2] = intStack[stackPointer-3];
                intStack[stackPointer-3] = intStack[stackPointer-4];
                intStack[stackPointer-4] = top;
                objectStack[--stackPointer] = null;
                break;
            }
            case 61:
                // XOR, then negate: 6 and 3 give 5, then -5.
                intStack[stackPointer-2] ^= intStack[stackPointer-1];
                stackPointer--;
                intStack[stackPointer-1] = -intStack[stackPointer-1];
                break;
            case 62:
                // [a, b, c] becomes a + (b << c): 1, 3 and 2 give 1 + 12 = 13.
                intStack[stackPointer-2] <<= intStack[stackPointer-1];
                stackPointer--;
                intStack[stackPointer-2] += intStack[stackPointer-1];
                stackPointer--;
                break;
            case 63:
                // Pushes objectValue without clearing the stack, unlike instruction 39.
                objectStack[stackPointer++] = objectValue;
                break;
            case 64:
                // Same shape as instructions 10 and 24: [x] becomes [x, 69, x, 69, x, 69].
                intStack[stackPointer++] = 69;
                stackPointer += 2;
                intStack[stackPointer-1] = intStack[stackPointer-3];
                intStack[stackPointer-2] = intStack[stackPointer-4];
                stackPointer += 2;
                intStack[stackPointer-1] = intStack[stackPointer-3];
                intStack[stackPointer-2] = intStack[stackPointer-4];
                break;
            case 65: {
                // AND, then copy-under-two with no pop: [a, b, c, d] becomes [c&d, a, b, c&d].
                intStack[stackPointer-2] &= intStack[stackPointer-1];
                stackPointer--;
                int top = intStack[stackPointer-1];
                intStack[stackPointer++] = top;
                intStack[stackPointer-2] = intStack[stackPointer-3];
                intStack[stackPointer-3] = intStack[stackPointer-4];
                intStack[stackPointer-4] = top;
                break;
            }
            case 66:
                // Duplicates the pair, then pushes -1: [a, b] becomes [a, b, a, b, -1].
                stackPointer += 2;
                intStack[stackPointer-1] = intStack[stackPointer-3];
                intStack[stackPointer-2] = intStack[stackPointer-4];
                intStack[stackPointer++] = -1;
                break;
            case 67:
                // Shifts, then duplicates the result with the value below it: [a, b, c] becomes
                // [a, b<<c, a, b<<c].
                intStack[stackPointer-2] <<= intStack[stackPointer-1];
                stackPointer--;
                stackPointer += 2;
                intStack[stackPointer-1] = intStack[stackPointer-3];
                intStack[stackPointer-2] = intStack[stackPointer-4];
                break;
            case 68:
                // Pops one slot, ORs, then adds: [a, b, c, x] becomes [a + (b|c)].
                objectStack[--stackPointer] = null;
                intStack[stackPointer-2] |= intStack[stackPointer-1];
                stackPointer--;
                intStack[stackPointer-2] += intStack[stackPointer-1];
                stackPointer--;
                break;
            case 69: {
                // The array reference and its length share one slot: the object is cleared and the
                // int view of that index receives the length, so depth is unchanged. Anything
                // other than an int[] there throws ClassCastException.
                Object array = objectStack[stackPointer-1];
                objectStack[stackPointer-1] = null;
                intStack[stackPointer-1] = ((int[])array).length;
                break;
            }
            case 70:
                intStack[stackPointer++] = 10;
                break;
            case 71:
                intStack[stackPointer++] = 24;
                break;
            case 72:
                // Pushes the second constructor argument, which is null unless the two-object
                // constructor was used.
                objectStack[stackPointer++] = objectStack[8];
                break;
            case 73:
                // 2 % 2 is 0, so the net effect is a single pushed 0.
                intStack[stackPointer++] = 2;
                intStack[stackPointer++] = 2;
                intStack[stackPointer-2] %= intStack[stackPointer-1];
                stackPointer--;
                break;
            case 74:
                intStack[stackPointer++] = 75;
                break;
            case 75:
                // Adds the top two, duplicates the sum and pushes 128 above it: [3, 4] becomes [7,
                // 7, 128].
                intStack[stackPointer-2] += intStack[stackPointer-1];
                stackPointer--;
                intStack[stackPointer++] = intStack[stackPointer-2];
                intStack[stackPointer++] = 128;
                break;
            case 76:
                intStack[stackPointer++] = 117;
                break;
            case 77:
                // [a, b] becomes [a, -b, a, b], because the second negation undoes the first on
                // the copy.
                intStack[stackPointer-1] = -intStack[stackPointer-1];
                stackPointer += 2;
                intStack[stackPointer-1] = intStack[stackPointer-3];
                intStack[stackPointer-2] = intStack[stackPointer-4];
                intStack[stackPointer-1] = -intStack[stackPointer-1];
                break;
            case 78: {
                // Rotates down two, then ANDs: [a, b, c] becomes [c, a&b].
                int top = intStack[stackPointer-1];
                intStack[stackPointer++] = top;
                intStack[stackPointer-2] = intStack[stackPointer-3];
                intStack[stackPointer-3] = intStack[stackPointer-4];
                intStack[stackPointer-4] = top;
                objectStack[--stackPointer] = null;
                intStack[stackPointer-2] &= intStack[stackPointer-1];
                stackPointer--;
                break;
            }
            case 79:
                // Negation; Integer.MIN_VALUE negates to itself.
                intStack[stackPointer-1] = -intStack[stackPointer-1];
                break;
            case 80:
                // Duplicates the pair and ANDs the copies: [a, b] becomes [a, b, a&b].
                stackPointer += 2;
                intStack[stackPointer-1] = intStack[stackPointer-3];
                intStack[stackPointer-2] = intStack[stackPointer-4];
                intStack[stackPointer-2] &= intStack[stackPointer-1];
                stackPointer--;
                break;
            case 81:
                // Pops one slot, then [a, b, c] becomes a & (b|c).
                objectStack[--stackPointer] = null;
                intStack[stackPointer-2] |= intStack[stackPointer-1];
                stackPointer--;
                intStack[stackPointer-2] &= intStack[stackPointer-1];
                stackPointer--;
                break;
            case 82:
                // Duplicating, negating the copy of b and OR-ing turn [a, b] into [a, b, a | -b].
                stackPointer += 2;
                intStack[stackPointer-1] = intStack[stackPointer-3];
                intStack[stackPointer-2] = intStack[stackPointer-4];
                intStack[stackPointer-1] = -intStack[stackPointer-1];
                intStack[stackPointer-2] |= intStack[stackPointer-1];
                stackPointer--;
                break;
            case 83: {
                // Doubles the top by a left shift of one, then copies it under the two beneath:
                // [a, b, c] becomes [c<<1, a, b, c<<1].
                intStack[stackPointer++] = 1;
                intStack[stackPointer-2] <<= intStack[stackPointer-1];
                stackPointer--;
                int top = intStack[stackPointer-1];
                intStack[stackPointer++] = top;
                intStack[stackPointer-2] = intStack[stackPointer-3];
                intStack[stackPointer-3] = intStack[stackPointer-4];
                intStack[stackPointer-4] = top;
                break;
            }
            case 84:
                // Subtracts, duplicates the difference and pushes 128: [9, 4] becomes [5, 5, 128].
                intStack[stackPointer-2] -= intStack[stackPointer-1];
                stackPointer--;
                intStack[stackPointer++] = intStack[stackPointer-2];
                intStack[stackPointer++] = 128;
                break;
            // Unknown codes change no state.
            default: return instruction;
        }

        // Each handled instruction reports 0.
        return 0;
    }
}
