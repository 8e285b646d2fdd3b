/*
 * Runs a small stack program that the caller drives one opcode at a time. Each execute call pushes
 * constants, rearranges or combines ints, or moves object references, and every one of these goes
 * through a single pointer into parallel ten-slot int and object arrays. The constructors place
 * one or two objects in object slots 8 and 9 and reset both cursors. Later calls can push those
 * objects, read back a region the stack was cut away from, or replace an int array on top with its
 * length. Callers set offset and objectValue before the opcodes that consume them, read intResult
 * and lastPopped afterwards, and must run opcode 2 before opcodes 3 and 24.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small stack machine. Each opcode passed to {@link #execute(int)} works on an int operand
 * stack and an object operand stack that share one stack pointer. Known opcodes return 0,
 * unknown ones are returned unchanged.
 */
public class VirtualMachine {

    /**
     * Written by opcodes 24, 26, 59 and 67, and each of them overwrites it. The caller has to read
     * it before the next of those opcodes runs.
     */
    public int intResult;

    public long longResult;

    public long longValue;

    public float floatValue;

    public float floatResult;

    public double doubleResult;

    public double doubleValue;

    /**
     * Set by opcodes 3 and 8. Both also null the object slot they read, so afterwards this field
     * is the only reference the machine keeps to that object.
     */
    public Object lastPopped;

    /**
     * Pushed onto the object stack by opcode 4, and by opcode 61 as the sole entry after it
     * empties the stack. Nothing here assigns it, so the caller sets it beforehand.
     */
    public Object objectValue;

    /**
     * Index of the next free slot in both intStack and objectStack; a push writes here and then
     * increments. Growing past 10 entries throws ArrayIndexOutOfBoundsException. So does any
     * opcode that reads below index 0, for example a two-operand step with only one value pushed.
     */
    private int stackPointer;

    /**
     * Cursor that reads upward from the base the stack was cut back to. It stays at -1 until
     * opcode 2 sets it, so running opcode 3 or 24 first indexes -1 and throws.
     */
    private int readIndex;

    /**
     * Number of slots that opcode 2 drops from the top; opcode 10 pushes it as an int. It is
     * public and never written here, so its value comes from the caller and is 0 by default.
     */
    public int offset;

    /**
     * Int operand stack. Because it shares stackPointer with objectStack, pushing an int leaves
     * the object slot at that index as it was. The pops that write null clear that object slot
     * whether it held an object or not. Two-operand int steps only lower the pointer and leave
     * object slots untouched.
     */
    private final int[] intStack = new int[10];

    private final long[] longStack = new long[10];

    private final float[] floatStack = new float[10];

    private final double[] doubleStack = new double[10];

    // slots 8 and 9 hold the constructor arguments
    private final Object[] objectStack = new Object[10];

    /**
     * Stores obj in object slot 8, where opcodes 1 and 38 fetch it. Slot 9 stays null, so opcodes
     * 38 and 80 push null with this constructor. An object push at index 8 or 9, or a null-writing
     * pop there, replaces these reserved references, so programs keep the depth below 8 to
     * preserve them.
     */
    public VirtualMachine(Object obj) {
        objectStack[8] = obj;

        // Starting the read cursor at -1 makes opcode 2 a precondition for the cursor reads.
        readIndex = -1;
        stackPointer = 0;
    }

    /**
     * Same as the one-argument form but also fills slot 9, which opcodes 38 and 80 read back.
     */
    public VirtualMachine(Object reader, Object countReader) {
        objectStack[8] = reader;
        objectStack[9] = countReader;

        readIndex = -1;
        stackPointer = 0;
    }

    /**
     * Dispatches on opcode through a switch whose cases run straight-line code and end in return
     * 0, so no case falls into the next. Opcode 0 and any value outside 1 to 249 reach the final
     * return. For 0 this looks the same as a handled opcode but changes no state. Exceptions from
     * array bounds, casts or integer division propagate with the pointer left wherever the case
     * had moved it.
     */
    public int execute(int opcode) {
        switch (opcode) {
            // Pushes the first constructor object. Opcode 38 pushes both, slot 8 first and then
            // slot 9.
            case 1: {
                objectStack[stackPointer++] = objectStack[8];

                return 0;
            }
            // Cuts the stack back by offset and points the read cursor at the new top, so the
            // dropped slots can be read bottom-up by opcodes 3 and 24. For example, with
            // stackPointer 5 and offset 2 both become 3, and two reads fetch slots 3 and 4. Those
            // values stay readable until a later push reuses the slot.
            case 2: {
                readIndex = stackPointer = stackPointer - offset;

                return 0;
            }
            // Reads the object under the cursor into lastPopped and nulls that slot. The
            // post-increment has already moved the cursor, so the slot to clear is readIndex - 1.
            // stackPointer does not move.
            case 3: {
                lastPopped = objectStack[readIndex++];

                objectStack[(readIndex - 1)] = null;

                return 0;
            }
            // Pushes whatever the caller last put in objectValue, which may be null.
            case 4: {
                objectStack[stackPointer++] = objectValue;

                return 0;
            }
            // Pushes two copies of 2. Opcode 62 does the same and then reduces them to 2 % 2 = 0.
            case 5: {
                intStack[stackPointer++] = 2;

                intStack[stackPointer++] = 2;

                return 0;
            }
            // Replaces the second value with its remainder by the top. Java's % keeps the sign of
            // the dividend, so -7 % 2 = -1, and a zero divisor throws ArithmeticException.
            case 6: {
                intStack[(stackPointer - 2)] %= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            // Plain pop: lowers the pointer and nulls the object slot there, so a reference on top
            // is released.
            case 7: {
                stackPointer -= 1;

                objectStack[stackPointer] = null;

                return 0;
            }
            // Copies the top object to lastPopped and nulls its slot but leaves stackPointer
            // unchanged. The slot therefore still counts as occupied, now holding null.
            case 8: {
                lastPopped = objectStack[(stackPointer - 1)];

                objectStack[(stackPointer - 1)] = null;

                return 0;
            }
            // Changes nothing and returns 0 like the other handled opcodes.
            case 9: {
                return 0;
            }
            // Pushes the caller-supplied offset as an int value.
            case 10: {
                intStack[stackPointer++] = offset;

                return 0;
            }
            // Pushes 69 and then copies the top pair twice, so [x] becomes [x, 69, x, 69, x, 69].
            // Each pair copy writes stackPointer and stackPointer + 1 before moving the pointer by
            // 2.
            case 11: {
                intStack[stackPointer++] = 69;

                intStack[stackPointer] = intStack[(stackPointer - 2)];

                intStack[(stackPointer + 1)] = intStack[(stackPointer - 1)];

                stackPointer += 2;

                intStack[stackPointer] = intStack[(stackPointer - 2)];

                intStack[(stackPointer + 1)] = intStack[(stackPointer - 1)];

                stackPointer += 2;

                return 0;
            }
            case 12: {
                intStack[(stackPointer - 2)] ^= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            // Full effect on [c, b, a]: the copy gives [a, c, b, a], the null-writing pop drops
            // the extra a, and the AND leaves [a, c & b]. With c = 6, b = 3 and a = 9 the result
            // is [9, 2]. At least three values are needed.
            case 13: {
                // copy the top value below the two values under it
                int top = intStack[(stackPointer - 1)];

                intStack[stackPointer++] = top;

                intStack[(stackPointer - 2)] = intStack[(stackPointer - 3)];

                intStack[(stackPointer - 3)] = intStack[(stackPointer - 4)];

                intStack[(stackPointer - 4)] = top;

                stackPointer -= 1;

                objectStack[stackPointer] = null;

                intStack[(stackPointer - 2)] &= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            case 14: {
                intStack[(stackPointer - 2)] |= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            case 15: {
                intStack[stackPointer++] = 1;

                return 0;
            }
            // Shifts the second value left by the top. Java uses only the low five bits of the
            // count, so a count of 33 shifts by 1, and bits moved past bit 31 are lost.
            case 16: {
                intStack[(stackPointer - 2)] <<= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            // Same sequence as opcode 13 but with XOR, so [c, b, a] ends as [a, c ^ b].
            case 17: {
                int top = intStack[(stackPointer - 1)];

                intStack[stackPointer++] = top;

                intStack[(stackPointer - 2)] = intStack[(stackPointer - 3)];

                intStack[(stackPointer - 3)] = intStack[(stackPointer - 4)];

                intStack[(stackPointer - 4)] = top;

                stackPointer -= 1;

                objectStack[stackPointer] = null;

                intStack[(stackPointer - 2)] ^= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            // Needs two values. Both copies are written before the pointer moves, so with
            // stackPointer at 9 the write to index 10 throws.
            case 18: {
                // duplicate the top two values
                intStack[stackPointer] = intStack[(stackPointer - 2)];

                intStack[(stackPointer + 1)] = intStack[(stackPointer - 1)];

                stackPointer += 2;

                return 0;
            }
            // Negation wraps on overflow, so -2147483648 stays -2147483648.
            case 19: {
                intStack[(stackPointer - 1)] *= -1;

                return 0;
            }
            case 20: {
                intStack[(stackPointer - 2)] &= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            // Rotates the top three values. The copy-below gives [a, c, b, a] and the pop removes
            // the extra a, so [c, b, a] becomes [a, c, b]; for example [1, 2, 3] becomes [3, 1,
            // 2].
            case 21: {
                int top = intStack[(stackPointer - 1)];

                intStack[stackPointer++] = top;

                intStack[(stackPointer - 2)] = intStack[(stackPointer - 3)];

                intStack[(stackPointer - 3)] = intStack[(stackPointer - 4)];

                intStack[(stackPointer - 4)] = top;

                stackPointer -= 1;

                objectStack[stackPointer] = null;

                return 0;
            }
            // Turns [a, b, c] into [a + (b | -c)]. With a = 10, b = 4 and c = 1, the OR with -1
            // gives -1 and the sum is 9.
            case 22: {
                intStack[(stackPointer - 1)] *= -1;

                intStack[(stackPointer - 2)] |= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                intStack[(stackPointer - 2)] += intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            // Duplicates the top through evaluation order. Java evaluates the index stackPointer++
            // before the right side, so stackPointer - 2 there names the old top. Then 128 is
            // pushed and the remainder taken, so [x] becomes [x, x % 128]. For example x = 300
            // gives [300, 44] and x = -5 gives [-5, -5].
            case 23: {
                intStack[stackPointer++] = intStack[(stackPointer - 2)];

                intStack[stackPointer++] = 128;

                intStack[(stackPointer - 2)] %= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            // Reads the int under the read cursor set by opcode 2 into intResult and advances the
            // cursor. Unlike opcode 3, it neither moves stackPointer nor clears the slot.
            case 24: {
                intResult = intStack[readIndex++];

                return 0;
            }
            // Pushes 2; opcode 195 does the same, and opcode 5 pushes it twice.
            case 25: {
                intStack[stackPointer++] = 2;

                return 0;
            }
            // Pops the top and stores 1 in intResult if it was non-zero, else 0. Opcode 67 is the
            // inverse test.
            case 26: {
                intResult = (intStack[(stackPointer - 1)] != 0) ? 1 : 0;

                stackPointer -= 1;

                return 0;
            }
            case 27: {
                intStack[stackPointer++] = 17;

                return 0;
            }
            // Turns [a, b] into [a, b, a, b, a & b] with two pair copies and one AND on the top
            // pair.
            case 28: {
                intStack[stackPointer] = intStack[(stackPointer - 2)];

                intStack[(stackPointer + 1)] = intStack[(stackPointer - 1)];

                stackPointer += 2;

                intStack[stackPointer] = intStack[(stackPointer - 2)];

                intStack[(stackPointer + 1)] = intStack[(stackPointer - 1)];

                stackPointer += 2;

                intStack[(stackPointer - 2)] &= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            case 29: {
                intStack[stackPointer++] = -1;

                return 0;
            }
            // Only the copy-below step of opcode 13, without the pop. [c, b, a] becomes [a, c, b,
            // a], so the stack grows by one.
            case 30: {
                int top = intStack[(stackPointer - 1)];

                intStack[stackPointer++] = top;

                intStack[(stackPointer - 2)] = intStack[(stackPointer - 3)];

                intStack[(stackPointer - 3)] = intStack[(stackPointer - 4)];

                intStack[(stackPointer - 4)] = top;

                return 0;
            }
            // Needs at least five values because the final copy-below reaches three slots down.
            // [e, d, c, b, a] becomes [x, e, d, x] with x = c & (b | a).
            case 31: {
                intStack[(stackPointer - 2)] |= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                intStack[(stackPointer - 2)] &= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                int top = intStack[(stackPointer - 1)];

                intStack[stackPointer++] = top;

                intStack[(stackPointer - 2)] = intStack[(stackPointer - 3)];

                intStack[(stackPointer - 3)] = intStack[(stackPointer - 4)];

                intStack[(stackPointer - 4)] = top;

                return 0;
            }
            // Pops with a null write, copies the new top pair, then pushes -1, so [a, b, z]
            // becomes [a, b, a, b, -1].
            case 32: {
                stackPointer -= 1;

                objectStack[stackPointer] = null;

                intStack[stackPointer] = intStack[(stackPointer - 2)];

                intStack[(stackPointer + 1)] = intStack[(stackPointer - 1)];

                stackPointer += 2;

                intStack[stackPointer++] = -1;

                return 0;
            }
            // Turns [a, b, z] into [a & b, 1].
            case 33: {
                stackPointer -= 1;

                objectStack[stackPointer] = null;

                intStack[(stackPointer - 2)] &= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                intStack[stackPointer++] = 1;

                return 0;
            }
            // Turns [a, b, c] into [a + (b << c)]; for example 5 + (3 << 2) = 17.
            case 34: {
                intStack[(stackPointer - 2)] <<= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                intStack[(stackPointer - 2)] += intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            // Duplicates the top by the same evaluation-order rule as opcode 23: the pushed value
            // is the old top.
            case 35: {
                intStack[stackPointer++] = intStack[(stackPointer - 2)];

                return 0;
            }
            // Takes the remainder by 128 in place. Results run from -127 to 127 and keep the sign
            // of the value, so 200 gives 72 and -200 gives -72.
            case 36: {
                intStack[stackPointer++] = 128;

                intStack[(stackPointer - 2)] %= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            // Takes the parity of the top in place. 7 gives 1, -7 gives -1 and even values give 0,
            // so negative odd values do not compare equal to 1.
            case 37: {
                intStack[stackPointer++] = 2;

                intStack[(stackPointer - 2)] %= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            // Pushes the slot 8 object and then the slot 9 object. Starting at stackPointer 8 or
            // higher, these pushes overwrite the reserved slots themselves.
            case 38: {
                objectStack[stackPointer++] = objectStack[8];

                objectStack[stackPointer++] = objectStack[9];

                return 0;
            }
            // Turns [a, b] into []: the remainder is computed in place and then popped with a null
            // write. A zero b still throws before the pop.
            case 39: {
                intStack[(stackPointer - 2)] %= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                stackPointer -= 1;

                objectStack[stackPointer] = null;

                return 0;
            }
            case 40: {
                intStack[stackPointer++] = 117;

                return 0;
            }
            // Turns [a, b] into [a, b, a, -b, a, -b]: copy the pair, negate the top of the copy,
            // then copy the new pair.
            case 41: {
                intStack[stackPointer] = intStack[(stackPointer - 2)];

                intStack[(stackPointer + 1)] = intStack[(stackPointer - 1)];

                stackPointer += 2;

                intStack[(stackPointer - 1)] *= -1;

                intStack[stackPointer] = intStack[(stackPointer - 2)];

                intStack[(stackPointer + 1)] = intStack[(stackPointer - 1)];

                stackPointer += 2;

                return 0;
            }
            // Turns [a, b] into ~(a & b), since XOR with -1 flips every bit; for example a = 12
            // and b = 10 give ~8 = -9.
            case 42: {
                intStack[(stackPointer - 2)] &= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                intStack[stackPointer++] = -1;

                intStack[(stackPointer - 2)] ^= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            // Pops with a null write and then ORs, so [a, b, z] becomes [a | b].
            case 43: {
                stackPointer -= 1;

                objectStack[stackPointer] = null;

                intStack[(stackPointer - 2)] |= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            // Turns [a, b, z] into [a & -b]. When b is a power of two this clears the bits below
            // it; for example a = 13 and b = 4 give 12.
            case 44: {
                stackPointer -= 1;

                objectStack[stackPointer] = null;

                intStack[(stackPointer - 1)] *= -1;

                intStack[(stackPointer - 2)] &= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            // Doubles the top by shifting once. Overflow wraps, so 1073741824 becomes -2147483648.
            case 45: {
                intStack[stackPointer++] = 1;

                intStack[(stackPointer - 2)] <<= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            // Turns [x] into [x, x, -1], using the evaluation-order duplicate.
            case 46: {
                intStack[stackPointer++] = intStack[(stackPointer - 2)];

                intStack[stackPointer++] = -1;

                return 0;
            }
            // XORs the top pair and then swaps the result with the value beneath, so [a, b, c]
            // becomes [b ^ c, a].
            case 47: {
                intStack[(stackPointer - 2)] ^= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                int v = intStack[(stackPointer - 1)];

                intStack[(stackPointer - 1)] = intStack[(stackPointer - 1 - 1)];

                intStack[(stackPointer - 1 - 1)] = v;

                return 0;
            }
            // Turns [a, b, z] into [a - b, 1].
            case 48: {
                stackPointer -= 1;

                objectStack[stackPointer] = null;

                intStack[(stackPointer - 2)] -= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                intStack[stackPointer++] = 1;

                return 0;
            }
            // Turns [a, b] into [a - b, a - b].
            case 49: {
                intStack[(stackPointer - 2)] -= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                intStack[stackPointer++] = intStack[(stackPointer - 2)];

                return 0;
            }
            // Pushes a null object reference. The int slot at that index keeps whatever value it
            // held.
            case 50: {
                objectStack[stackPointer++] = null;

                return 0;
            }
            // Turns [a, b] into [a, -b, a, b]; the second negation restores the original b in the
            // copy.
            case 51: {
                intStack[(stackPointer - 1)] *= -1;

                intStack[stackPointer] = intStack[(stackPointer - 2)];

                intStack[(stackPointer + 1)] = intStack[(stackPointer - 1)];

                stackPointer += 2;

                intStack[(stackPointer - 1)] *= -1;

                return 0;
            }
            case 52: {
                stackPointer -= 1;

                objectStack[stackPointer] = null;

                intStack[(stackPointer - 2)] &= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            case 53: {
                intStack[(stackPointer - 2)] |= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                intStack[stackPointer++] = 1;

                return 0;
            }
            // Turns [d, c, b, a] into [x, d, c] with x = b << a: shift, rotate through the
            // copy-below, then pop the extra copy.
            case 54: {
                intStack[(stackPointer - 2)] <<= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                int top = intStack[(stackPointer - 1)];

                intStack[stackPointer++] = top;

                intStack[(stackPointer - 2)] = intStack[(stackPointer - 3)];

                intStack[(stackPointer - 3)] = intStack[(stackPointer - 4)];

                intStack[(stackPointer - 4)] = top;

                stackPointer -= 1;

                objectStack[stackPointer] = null;

                return 0;
            }
            // Turns [a, b] into [a ^ b, a ^ b].
            case 55: {
                intStack[(stackPointer - 2)] ^= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                intStack[stackPointer++] = intStack[(stackPointer - 2)];

                return 0;
            }
            // Turns [x] into [-x, -1].
            case 56: {
                intStack[(stackPointer - 1)] *= -1;

                intStack[stackPointer++] = -1;

                return 0;
            }
            case 57: {
                stackPointer -= 1;

                objectStack[stackPointer] = null;

                intStack[(stackPointer - 2)] -= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            // Decrements the top and duplicates it, so [x] becomes [x - 1, x - 1].
            case 58: {
                intStack[stackPointer++] = 1;

                intStack[(stackPointer - 2)] -= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                intStack[stackPointer++] = intStack[(stackPointer - 2)];

                return 0;
            }
            // Pops the top int into intResult. Unlike the null-writing pops, it does not clear the
            // object slot at that index.
            case 59: {
                intResult = intStack[(--stackPointer)];

                return 0;
            }
            // Pushes 0; opcode 91 behaves the same way.
            case 60: {
                intStack[stackPointer++] = 0;

                return 0;
            }
            // Empties the stack: nulls every object slot below stackPointer from the top down,
            // resets the pointer, and leaves objectValue as the only entry. Slots at or above the
            // pointer are untouched, including reserved slots 8 and 9 when the pointer is 8 or
            // less. Int slots keep their old values.
            case 61: {
                for (int i = (stackPointer - 1); i >= 0; i--) {
                    objectStack[i] = null;
                }

                stackPointer = 0;

                objectStack[stackPointer++] = objectValue;

                return 0;
            }
            // Computes 2 % 2 and leaves a single 0 on the stack.
            case 62: {
                intStack[stackPointer++] = 2;

                intStack[stackPointer++] = 2;

                intStack[(stackPointer - 2)] %= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            // Appends [3, 3, -1]; the middle 3 is copied from the freshly pushed 3 through the
            // evaluation-order rule.
            case 63: {
                intStack[stackPointer++] = 3;

                intStack[stackPointer++] = intStack[(stackPointer - 2)];

                intStack[stackPointer++] = -1;

                return 0;
            }
            // Swaps the top two ints; their object slots are not swapped.
            case 64: {
                int v = intStack[(stackPointer - 1)];

                intStack[(stackPointer - 1)] = intStack[(stackPointer - 1 - 1)];

                intStack[(stackPointer - 1 - 1)] = v;

                return 0;
            }
            // Subtracts the top from the second value, so [10, 3] becomes [7]; overflow wraps.
            case 65: {
                intStack[(stackPointer - 2)] -= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            // Turns [x] into [x, x, 128].
            case 66: {
                intStack[stackPointer++] = intStack[(stackPointer - 2)];

                intStack[stackPointer++] = 128;

                return 0;
            }
            // Pops the top and stores 1 in intResult when it was 0, else 0.
            case 67: {
                intResult = (intStack[(stackPointer - 1)] == 0) ? 1 : 0;

                stackPointer -= 1;

                return 0;
            }
            case 68: {
                intStack[stackPointer++] = 80;

                intStack[stackPointer++] = 0;

                intStack[(stackPointer - 2)] /= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            // Pushes -121 by negating a pushed constant.
            case 69: {
                intStack[stackPointer++] = 121;

                intStack[(stackPointer - 1)] *= -1;

                return 0;
            }
            // Turns [a, b] into [a, b, a & b].
            case 70: {
                intStack[stackPointer] = intStack[(stackPointer - 2)];

                intStack[(stackPointer + 1)] = intStack[(stackPointer - 1)];

                stackPointer += 2;

                intStack[(stackPointer - 2)] &= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            // Applies NOT to the top and copies it below the next two values, so [c, b, a] becomes
            // [~a, c, b, ~a]; a = 0 gives -1.
            case 71: {
                intStack[stackPointer++] = -1;

                intStack[(stackPointer - 2)] ^= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                int top = intStack[(stackPointer - 1)];

                intStack[stackPointer++] = top;

                intStack[(stackPointer - 2)] = intStack[(stackPointer - 3)];

                intStack[(stackPointer - 3)] = intStack[(stackPointer - 4)];

                intStack[(stackPointer - 4)] = top;

                return 0;
            }
            // Turns [a, z] into [-a].
            case 72: {
                stackPointer -= 1;

                objectStack[stackPointer] = null;

                intStack[(stackPointer - 1)] *= -1;

                return 0;
            }
            // Turns [a, b] into [a ^ b, a, b, a ^ b]; for example a = 6 and b = 3 give [5, 6, 3,
            // 5].
            case 73: {
                intStack[stackPointer] = intStack[(stackPointer - 2)];

                intStack[(stackPointer + 1)] = intStack[(stackPointer - 1)];

                stackPointer += 2;

                intStack[(stackPointer - 2)] ^= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                int top = intStack[(stackPointer - 1)];

                intStack[stackPointer++] = top;

                intStack[(stackPointer - 2)] = intStack[(stackPointer - 3)];

                intStack[(stackPointer - 3)] = intStack[(stackPointer - 4)];

                intStack[(stackPointer - 4)] = top;

                return 0;
            }
            // Turns [a, b] into (a & b) << 1; for example 6 & 3 = 2, which shifts to 4.
            case 74: {
                intStack[(stackPointer - 2)] &= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                intStack[stackPointer++] = 1;

                intStack[(stackPointer - 2)] <<= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            // Turns [a, b] into [a + b, 1].
            case 75: {
                intStack[(stackPointer - 2)] += intStack[(stackPointer - 1)];

                stackPointer -= 1;

                intStack[stackPointer++] = 1;

                return 0;
            }
            // Turns [x] into [-x, -x].
            case 76: {
                intStack[(stackPointer - 1)] *= -1;

                intStack[stackPointer++] = intStack[(stackPointer - 2)];

                return 0;
            }
            case 77: {
                intStack[stackPointer++] = 128;

                return 0;
            }
            case 78: {
                intStack[stackPointer++] = 73;

                return 0;
            }
            case 79: {
                intStack[stackPointer++] = 61;

                return 0;
            }
            // Pushes the second constructor object, which is null when the one-argument
            // constructor was used.
            case 80: {
                objectStack[stackPointer++] = objectStack[9];

                return 0;
            }
            // Turns [x] into [x, 77, x & 77].
            case 81: {
                intStack[stackPointer++] = 77;

                intStack[stackPointer] = intStack[(stackPointer - 2)];

                intStack[(stackPointer + 1)] = intStack[(stackPointer - 1)];

                stackPointer += 2;

                intStack[(stackPointer - 2)] &= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            // Turns [c, b, a] into [a, c | b].
            case 82: {
                int top = intStack[(stackPointer - 1)];

                intStack[stackPointer++] = top;

                intStack[(stackPointer - 2)] = intStack[(stackPointer - 3)];

                intStack[(stackPointer - 3)] = intStack[(stackPointer - 4)];

                intStack[(stackPointer - 4)] = top;

                stackPointer -= 1;

                objectStack[stackPointer] = null;

                intStack[(stackPointer - 2)] |= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            // Turns [a, b] into [a + b, a + b].
            case 83: {
                intStack[(stackPointer - 2)] += intStack[(stackPointer - 1)];

                stackPointer -= 1;

                intStack[stackPointer++] = intStack[(stackPointer - 2)];

                return 0;
            }
            case 84: {
                intStack[stackPointer++] = 3;

                intStack[stackPointer++] = 0;

                return 0;
            }
            // Divides in place and then pops the quotient with a null write, so [a, b] becomes [].
            // A zero divisor throws ArithmeticException before the pop.
            case 85: {
                intStack[(stackPointer - 2)] /= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                stackPointer -= 1;

                objectStack[stackPointer] = null;

                return 0;
            }
            case 86: {
                intStack[stackPointer++] = 47;

                intStack[stackPointer] = intStack[(stackPointer - 2)];

                intStack[(stackPointer + 1)] = intStack[(stackPointer - 1)];

                stackPointer += 2;

                intStack[stackPointer] = intStack[(stackPointer - 2)];

                intStack[(stackPointer + 1)] = intStack[(stackPointer - 1)];

                stackPointer += 2;

                return 0;
            }
            // Turns [a, b] into a ^ ~b, which equals ~(a ^ b); for example 5 and 3 give ~6 = -7.
            case 87: {
                intStack[stackPointer++] = -1;

                intStack[(stackPointer - 2)] ^= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                intStack[(stackPointer - 2)] ^= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            // Turns [e, d, c, b, z] into [x, e, d, x] with x = c & b: pop, AND, then copy-below.
            case 88: {
                stackPointer -= 1;

                objectStack[stackPointer] = null;

                intStack[(stackPointer - 2)] &= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                int top = intStack[(stackPointer - 1)];

                intStack[stackPointer++] = top;

                intStack[(stackPointer - 2)] = intStack[(stackPointer - 3)];

                intStack[(stackPointer - 3)] = intStack[(stackPointer - 4)];

                intStack[(stackPointer - 4)] = top;

                return 0;
            }
            // Turns [a, b, z] into [a, b, a ^ b].
            case 89: {
                stackPointer -= 1;

                objectStack[stackPointer] = null;

                intStack[stackPointer] = intStack[(stackPointer - 2)];

                intStack[(stackPointer + 1)] = intStack[(stackPointer - 1)];

                stackPointer += 2;

                intStack[(stackPointer - 2)] ^= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            // Constant pushes like this one write only the int slot, so any earlier reference in
            // the object slot at that index stays there.
            case 90: {
                intStack[stackPointer++] = 13;

                return 0;
            }
            case 91: {
                intStack[stackPointer++] = 0;

                return 0;
            }
            // Divides the second value by the top with truncation toward zero, so [7, 2] gives 3
            // and [-7, 2] gives -3. A zero divisor throws ArithmeticException, and -2147483648 /
            // -1 overflows back to -2147483648.
            case 92: {
                intStack[(stackPointer - 2)] /= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            case 93: {
                intStack[stackPointer++] = 24;

                return 0;
            }
            case 94: {
                intStack[stackPointer++] = 97;

                return 0;
            }
            case 95: {
                intStack[stackPointer++] = 5;

                intStack[(stackPointer - 1)] *= -1;

                return 0;
            }
            case 96: {
                intStack[stackPointer] = intStack[(stackPointer - 2)];

                intStack[(stackPointer + 1)] = intStack[(stackPointer - 1)];

                stackPointer += 2;

                intStack[(stackPointer - 1)] *= -1;

                intStack[(stackPointer - 2)] &= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            // Turns [a, b, c] into [x, x] with x = a + (b | c).
            case 97: {
                intStack[(stackPointer - 2)] |= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                intStack[(stackPointer - 2)] += intStack[(stackPointer - 1)];

                stackPointer -= 1;

                intStack[stackPointer++] = intStack[(stackPointer - 2)];

                return 0;
            }
            case 98: {
                intStack[stackPointer++] = 3;

                return 0;
            }
            // Takes the bitwise NOT of the top by XOR with -1, so 5 becomes -6 and 0 becomes -1.
            case 99: {
                intStack[stackPointer++] = -1;

                intStack[(stackPointer - 2)] ^= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            // Reverses the top three values: the rotation gives [a, c, b] and the swap then gives
            // [a, b, c] from [c, b, a]. For example [1, 2, 3] becomes [3, 2, 1].
            case 100: {
                int top = intStack[(stackPointer - 1)];

                intStack[stackPointer++] = top;

                intStack[(stackPointer - 2)] = intStack[(stackPointer - 3)];

                intStack[(stackPointer - 3)] = intStack[(stackPointer - 4)];

                intStack[(stackPointer - 4)] = top;

                stackPointer -= 1;

                objectStack[stackPointer] = null;

                int v = intStack[(stackPointer - 1)];

                intStack[(stackPointer - 1)] = intStack[(stackPointer - 1 - 1)];

                intStack[(stackPointer - 1 - 1)] = v;

                return 0;
            }
            // Turns [a, b] into a & ~b, clearing in a the bits set in b; for example 13 and 4 give
            // 9.
            case 101: {
                intStack[stackPointer++] = -1;

                intStack[(stackPointer - 2)] ^= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                intStack[(stackPointer - 2)] &= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            // Turns [a, b] into [-b]: the swap brings a to the top, the null-writing pop drops it,
            // and b is negated.
            case 102: {
                int v = intStack[(stackPointer - 1)];

                intStack[(stackPointer - 1)] = intStack[(stackPointer - 1 - 1)];

                intStack[(stackPointer - 1 - 1)] = v;

                stackPointer -= 1;

                objectStack[stackPointer] = null;

                intStack[(stackPointer - 1)] *= -1;

                return 0;
            }
            // Turns [e, d, c, b] into [x, e, d, x] with x = c ^ b.
            case 103: {
                intStack[(stackPointer - 2)] ^= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                int top = intStack[(stackPointer - 1)];

                intStack[stackPointer++] = top;

                intStack[(stackPointer - 2)] = intStack[(stackPointer - 3)];

                intStack[(stackPointer - 3)] = intStack[(stackPointer - 4)];

                intStack[(stackPointer - 4)] = top;

                return 0;
            }
            // Adds the top two values with wrapping, so 2147483647 + 1 gives -2147483648.
            case 104: {
                intStack[(stackPointer - 2)] += intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            // Decrements the top in place by subtracting a pushed 1.
            case 105: {
                intStack[stackPointer++] = 1;

                intStack[(stackPointer - 2)] -= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            // Appends [-15, -15].
            case 106: {
                intStack[stackPointer++] = 15;

                intStack[(stackPointer - 1)] *= -1;

                intStack[stackPointer++] = intStack[(stackPointer - 2)];

                return 0;
            }
            // Turns [x] into [x, -1, x, -1, -1].
            case 107: {
                intStack[stackPointer++] = -1;

                intStack[stackPointer] = intStack[(stackPointer - 2)];

                intStack[(stackPointer + 1)] = intStack[(stackPointer - 1)];

                stackPointer += 2;

                intStack[stackPointer++] = -1;

                return 0;
            }
            // Swaps the top two values and then pushes -1.
            case 108: {
                int v = intStack[(stackPointer - 1)];

                intStack[(stackPointer - 1)] = intStack[(stackPointer - 1 - 1)];

                intStack[(stackPointer - 1 - 1)] = v;

                intStack[stackPointer++] = -1;

                return 0;
            }
            // Turns [a, b, c, d] into [b | (c & d), a].
            case 109: {
                intStack[(stackPointer - 2)] &= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                intStack[(stackPointer - 2)] |= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                int v = intStack[(stackPointer - 1)];

                intStack[(stackPointer - 1)] = intStack[(stackPointer - 1 - 1)];

                intStack[(stackPointer - 1 - 1)] = v;

                return 0;
            }
            // Turns [a, b] into [a, b, a ^ b].
            case 110: {
                intStack[stackPointer] = intStack[(stackPointer - 2)];

                intStack[(stackPointer + 1)] = intStack[(stackPointer - 1)];

                stackPointer += 2;

                intStack[(stackPointer - 2)] ^= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            case 111: {
                intStack[(stackPointer - 2)] &= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                intStack[stackPointer++] = 1;

                return 0;
            }
            // Turns [a, b, c] into [x, x] with x = a + (b << c).
            case 112: {
                intStack[(stackPointer - 2)] <<= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                intStack[(stackPointer - 2)] += intStack[(stackPointer - 1)];

                stackPointer -= 1;

                intStack[stackPointer++] = intStack[(stackPointer - 2)];

                return 0;
            }
            // The top object must be an int[]; any other type throws ClassCastException. The
            // length goes into the int slot that held the reference, then the pointer drops below
            // that slot with a null write, so the stack ends one entry shorter.
            case 113: {
                Object array = objectStack[(stackPointer - 1)];

                objectStack[(stackPointer - 1)] = null;

                intStack[(stackPointer - 1)] = ((int[]) array).length;

                stackPointer -= 1;

                objectStack[stackPointer] = null;

                return 0;
            }
            case 114: {
                intStack[stackPointer++] = 115;

                intStack[stackPointer] = intStack[(stackPointer - 2)];

                intStack[(stackPointer + 1)] = intStack[(stackPointer - 1)];

                stackPointer += 2;

                return 0;
            }
            // Turns [a, b] into [a, b, a, ~b].
            case 115: {
                intStack[stackPointer] = intStack[(stackPointer - 2)];

                intStack[(stackPointer + 1)] = intStack[(stackPointer - 1)];

                stackPointer += 2;

                intStack[stackPointer++] = -1;

                intStack[(stackPointer - 2)] ^= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            // Folds [a, b] to a ^ b and pops that with a null write, leaving [].
            case 116: {
                intStack[(stackPointer - 2)] ^= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                stackPointer -= 1;

                objectStack[stackPointer] = null;

                return 0;
            }
            case 117: {
                intStack[(stackPointer - 2)] &= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                int top = intStack[(stackPointer - 1)];

                intStack[stackPointer++] = top;

                intStack[(stackPointer - 2)] = intStack[(stackPointer - 3)];

                intStack[(stackPointer - 3)] = intStack[(stackPointer - 4)];

                intStack[(stackPointer - 4)] = top;

                return 0;
            }
            // Turns [a, b, c] into a | (b & c).
            case 118: {
                intStack[(stackPointer - 2)] &= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                intStack[(stackPointer - 2)] |= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            // Turns [a, b] into [a, -b, a, -b].
            case 119: {
                intStack[(stackPointer - 1)] *= -1;

                intStack[stackPointer] = intStack[(stackPointer - 2)];

                intStack[(stackPointer + 1)] = intStack[(stackPointer - 1)];

                stackPointer += 2;

                return 0;
            }
            // Turns [x] into [x, 67, x & 67].
            case 120: {
                intStack[stackPointer++] = 67;

                intStack[stackPointer] = intStack[(stackPointer - 2)];

                intStack[(stackPointer + 1)] = intStack[(stackPointer - 1)];

                stackPointer += 2;

                intStack[(stackPointer - 2)] &= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            // Turns [a, b] into [a + b, a + b, 128].
            case 121: {
                intStack[(stackPointer - 2)] += intStack[(stackPointer - 1)];

                stackPointer -= 1;

                intStack[stackPointer++] = intStack[(stackPointer - 2)];

                intStack[stackPointer++] = 128;

                return 0;
            }
            case 122: {
                intStack[stackPointer++] = 89;

                return 0;
            }
            // Turns [a, b, c] into [x, x] with x = a - (b | c).
            case 123: {
                intStack[(stackPointer - 2)] |= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                intStack[(stackPointer - 2)] -= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                intStack[stackPointer++] = intStack[(stackPointer - 2)];

                return 0;
            }
            // Turns [x] into [x, -103, x, -103].
            case 124: {
                intStack[stackPointer++] = 103;

                intStack[(stackPointer - 1)] *= -1;

                intStack[stackPointer] = intStack[(stackPointer - 2)];

                intStack[(stackPointer + 1)] = intStack[(stackPointer - 1)];

                stackPointer += 2;

                return 0;
            }
            case 125: {
                intStack[stackPointer] = intStack[(stackPointer - 2)];

                intStack[(stackPointer + 1)] = intStack[(stackPointer - 1)];

                stackPointer += 2;

                intStack[stackPointer++] = -1;

                return 0;
            }
            // Folds [a, b, c] to a ^ b ^ c and pops it with a null write, leaving [].
            case 126: {
                intStack[(stackPointer - 2)] ^= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                intStack[(stackPointer - 2)] ^= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                stackPointer -= 1;

                objectStack[stackPointer] = null;

                return 0;
            }
            // Turns [a, b, c] into [a - c]: the swap puts b on top and the null-writing pop drops
            // it.
            case 127: {
                int v = intStack[(stackPointer - 1)];

                intStack[(stackPointer - 1)] = intStack[(stackPointer - 1 - 1)];

                intStack[(stackPointer - 1 - 1)] = v;

                stackPointer -= 1;

                objectStack[stackPointer] = null;

                intStack[(stackPointer - 2)] -= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            // Pushes -1 by negating a pushed 1.
            case 128: {
                intStack[stackPointer++] = 1;

                intStack[(stackPointer - 1)] *= -1;

                return 0;
            }
            case 129: {
                intStack[stackPointer++] = 119;

                return 0;
            }
            // Turns [x] into [x, -1, x & -1], and x & -1 equals x.
            case 130: {
                intStack[stackPointer++] = -1;

                intStack[stackPointer] = intStack[(stackPointer - 2)];

                intStack[(stackPointer + 1)] = intStack[(stackPointer - 1)];

                stackPointer += 2;

                intStack[(stackPointer - 2)] &= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            // Drops the value under the top, so [a, b] becomes [b].
            case 131: {
                int v = intStack[(stackPointer - 1)];

                intStack[(stackPointer - 1)] = intStack[(stackPointer - 1 - 1)];

                intStack[(stackPointer - 1 - 1)] = v;

                stackPointer -= 1;

                objectStack[stackPointer] = null;

                return 0;
            }
            // Turns [e, d, c, b] into [x, e, d] with x = c ^ b: XOR, copy-below, then pop the
            // extra copy.
            case 132: {
                intStack[(stackPointer - 2)] ^= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                int top = intStack[(stackPointer - 1)];

                intStack[stackPointer++] = top;

                intStack[(stackPointer - 2)] = intStack[(stackPointer - 3)];

                intStack[(stackPointer - 3)] = intStack[(stackPointer - 4)];

                intStack[(stackPointer - 4)] = top;

                stackPointer -= 1;

                objectStack[stackPointer] = null;

                return 0;
            }
            case 133: {
                intStack[stackPointer++] = 59;

                intStack[stackPointer++] = 0;

                intStack[(stackPointer - 2)] /= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            case 134: {
                intStack[stackPointer++] = 77;

                return 0;
            }
            case 135: {
                intStack[stackPointer++] = 32;

                return 0;
            }
            // Pushes 1, as opcode 15 does.
            case 136: {
                intStack[stackPointer++] = 1;

                return 0;
            }
            // Turns [a, b] into three copies of the pair, [a, b, a, b, a, b], which needs room for
            // four more slots.
            case 137: {
                intStack[stackPointer] = intStack[(stackPointer - 2)];

                intStack[(stackPointer + 1)] = intStack[(stackPointer - 1)];

                stackPointer += 2;

                intStack[stackPointer] = intStack[(stackPointer - 2)];

                intStack[(stackPointer + 1)] = intStack[(stackPointer - 1)];

                stackPointer += 2;

                return 0;
            }
            // Turns [a, b, c] into [a | (b & c), 1].
            case 138: {
                intStack[(stackPointer - 2)] &= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                intStack[(stackPointer - 2)] |= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                intStack[stackPointer++] = 1;

                return 0;
            }
            // Turns [a, b, z] into [a, b, a, b].
            case 139: {
                stackPointer -= 1;

                objectStack[stackPointer] = null;

                intStack[stackPointer] = intStack[(stackPointer - 2)];

                intStack[(stackPointer + 1)] = intStack[(stackPointer - 1)];

                stackPointer += 2;

                return 0;
            }
            case 140: {
                intStack[(stackPointer - 2)] &= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                intStack[stackPointer++] = -1;

                return 0;
            }
            case 141: {
                intStack[stackPointer++] = 68;

                intStack[stackPointer++] = 0;

                intStack[(stackPointer - 2)] /= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            case 142: {
                intStack[stackPointer++] = 52;

                return 0;
            }
            case 143: {
                intStack[stackPointer++] = 53;

                intStack[(stackPointer - 1)] *= -1;

                intStack[stackPointer++] = intStack[(stackPointer - 2)];

                return 0;
            }
            // Turns [a, b] into [a, b, a | b, 1].
            case 144: {
                intStack[stackPointer] = intStack[(stackPointer - 2)];

                intStack[(stackPointer + 1)] = intStack[(stackPointer - 1)];

                stackPointer += 2;

                intStack[(stackPointer - 2)] |= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                intStack[stackPointer++] = 1;

                return 0;
            }
            // Turns [a, b, z] into [a ^ b].
            case 145: {
                stackPointer -= 1;

                objectStack[stackPointer] = null;

                intStack[(stackPointer - 2)] ^= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            // Turns [a, b] into [a - b, -1].
            case 146: {
                intStack[(stackPointer - 2)] -= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                intStack[stackPointer++] = 1;

                intStack[(stackPointer - 1)] *= -1;

                return 0;
            }
            // Turns [e, d, c, b] into [x, e, d, x] with x = c << b.
            case 147: {
                intStack[(stackPointer - 2)] <<= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                int top = intStack[(stackPointer - 1)];

                intStack[stackPointer++] = top;

                intStack[(stackPointer - 2)] = intStack[(stackPointer - 3)];

                intStack[(stackPointer - 3)] = intStack[(stackPointer - 4)];

                intStack[(stackPointer - 4)] = top;

                return 0;
            }
            case 148: {
                intStack[stackPointer++] = 125;

                return 0;
            }
            // Turns [e, d, c, b] into [x, e, d] with x = c & b.
            case 149: {
                intStack[(stackPointer - 2)] &= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                int top = intStack[(stackPointer - 1)];

                intStack[stackPointer++] = top;

                intStack[(stackPointer - 2)] = intStack[(stackPointer - 3)];

                intStack[(stackPointer - 3)] = intStack[(stackPointer - 4)];

                intStack[(stackPointer - 4)] = top;

                stackPointer -= 1;

                objectStack[stackPointer] = null;

                return 0;
            }
            // Turns [a, b, c, d] into a + (b | (c & d)); for example 1 + (4 | (6 & 3)) = 1 + 6 =
            // 7.
            case 150: {
                intStack[(stackPointer - 2)] &= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                intStack[(stackPointer - 2)] |= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                intStack[(stackPointer - 2)] += intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            // Takes the parity as in opcode 37 and then pops it with a null write, so [a] becomes
            // [].
            case 151: {
                intStack[stackPointer++] = 2;

                intStack[(stackPointer - 2)] %= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                stackPointer -= 1;

                objectStack[stackPointer] = null;

                return 0;
            }
            case 152: {
                intStack[stackPointer++] = 51;

                return 0;
            }
            case 153: {
                intStack[stackPointer++] = 46;

                intStack[stackPointer++] = 0;

                return 0;
            }
            case 154: {
                intStack[stackPointer++] = 49;

                return 0;
            }
            case 155: {
                intStack[stackPointer++] = 50;

                return 0;
            }
            case 156: {
                intStack[stackPointer++] = 105;

                return 0;
            }
            // Turns [a, b, c] into [x, x] with x = a - (b ^ c).
            case 157: {
                intStack[(stackPointer - 2)] ^= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                intStack[(stackPointer - 2)] -= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                intStack[stackPointer++] = intStack[(stackPointer - 2)];

                return 0;
            }
            case 158: {
                intStack[stackPointer++] = 73;

                intStack[stackPointer] = intStack[(stackPointer - 2)];

                intStack[(stackPointer + 1)] = intStack[(stackPointer - 1)];

                stackPointer += 2;

                return 0;
            }
            case 159: {
                intStack[stackPointer++] = 15;

                return 0;
            }
            // Turns [c, b, a] into [x, c, b, x] with x = a << 1.
            case 160: {
                intStack[stackPointer++] = 1;

                intStack[(stackPointer - 2)] <<= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                int top = intStack[(stackPointer - 1)];

                intStack[stackPointer++] = top;

                intStack[(stackPointer - 2)] = intStack[(stackPointer - 3)];

                intStack[(stackPointer - 3)] = intStack[(stackPointer - 4)];

                intStack[(stackPointer - 4)] = top;

                return 0;
            }
            // Turns [a, b, c] into [a, x, a, -x] with x = b & c.
            case 161: {
                intStack[(stackPointer - 2)] &= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                intStack[stackPointer] = intStack[(stackPointer - 2)];

                intStack[(stackPointer + 1)] = intStack[(stackPointer - 1)];

                stackPointer += 2;

                intStack[(stackPointer - 1)] *= -1;

                return 0;
            }
            case 162: {
                intStack[stackPointer] = intStack[(stackPointer - 2)];

                intStack[(stackPointer + 1)] = intStack[(stackPointer - 1)];

                stackPointer += 2;

                intStack[(stackPointer - 1)] *= -1;

                return 0;
            }
            // Turns [a, b, c] into a & (b | c).
            case 163: {
                intStack[(stackPointer - 2)] |= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                intStack[(stackPointer - 2)] &= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            case 164: {
                intStack[stackPointer++] = 11;

                return 0;
            }
            case 165: {
                intStack[stackPointer++] = 0;

                intStack[(stackPointer - 2)] /= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                stackPointer -= 1;

                objectStack[stackPointer] = null;

                return 0;
            }
            case 166: {
                intStack[stackPointer++] = 103;

                intStack[stackPointer] = intStack[(stackPointer - 2)];

                intStack[(stackPointer + 1)] = intStack[(stackPointer - 1)];

                stackPointer += 2;

                return 0;
            }
            case 167: {
                intStack[stackPointer++] = 34;

                intStack[stackPointer++] = 0;

                intStack[(stackPointer - 2)] /= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            case 168: {
                intStack[stackPointer++] = 6;

                return 0;
            }
            case 169: {
                intStack[stackPointer++] = 9;

                return 0;
            }
            case 170: {
                intStack[stackPointer++] = 13;

                intStack[stackPointer] = intStack[(stackPointer - 2)];

                intStack[(stackPointer + 1)] = intStack[(stackPointer - 1)];

                stackPointer += 2;

                intStack[stackPointer] = intStack[(stackPointer - 2)];

                intStack[(stackPointer + 1)] = intStack[(stackPointer - 1)];

                stackPointer += 2;

                return 0;
            }
            // Turns [a, b, c, z] into a | (b & c).
            case 171: {
                stackPointer -= 1;

                objectStack[stackPointer] = null;

                intStack[(stackPointer - 2)] &= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                intStack[(stackPointer - 2)] |= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            // Turns [a, b, c] into [a, x, a, x] with x = b | c.
            case 172: {
                intStack[(stackPointer - 2)] |= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                intStack[stackPointer] = intStack[(stackPointer - 2)];

                intStack[(stackPointer + 1)] = intStack[(stackPointer - 1)];

                stackPointer += 2;

                return 0;
            }
            // Turns [c, b, a] into [a, c, -b].
            case 173: {
                int top = intStack[(stackPointer - 1)];

                intStack[stackPointer++] = top;

                intStack[(stackPointer - 2)] = intStack[(stackPointer - 3)];

                intStack[(stackPointer - 3)] = intStack[(stackPointer - 4)];

                intStack[(stackPointer - 4)] = top;

                stackPointer -= 1;

                objectStack[stackPointer] = null;

                intStack[(stackPointer - 1)] *= -1;

                return 0;
            }
            // Turns [a, b] into [a - b, a - b, 128].
            case 174: {
                intStack[(stackPointer - 2)] -= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                intStack[stackPointer++] = intStack[(stackPointer - 2)];

                intStack[stackPointer++] = 128;

                return 0;
            }
            case 175: {
                intStack[stackPointer++] = 44;

                intStack[stackPointer++] = 0;

                return 0;
            }
            case 176: {
                intStack[stackPointer++] = 115;

                intStack[stackPointer] = intStack[(stackPointer - 2)];

                intStack[(stackPointer + 1)] = intStack[(stackPointer - 1)];

                stackPointer += 2;

                intStack[stackPointer] = intStack[(stackPointer - 2)];

                intStack[(stackPointer + 1)] = intStack[(stackPointer - 1)];

                stackPointer += 2;

                return 0;
            }
            // Turns [a, b, c] into a & (b ^ c).
            case 177: {
                intStack[(stackPointer - 2)] ^= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                intStack[(stackPointer - 2)] &= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            case 178: {
                objectStack[stackPointer++] = null;

                Object array = objectStack[(stackPointer - 1)];

                objectStack[(stackPointer - 1)] = null;

                intStack[(stackPointer - 1)] = ((int[]) array).length;

                return 0;
            }
            case 179: {
                intStack[stackPointer++] = 54;

                return 0;
            }
            case 180: {
                intStack[stackPointer++] = 61;

                intStack[(stackPointer - 1)] *= -1;

                return 0;
            }
            // Turns [a, b] into [a, b, a | -b].
            case 181: {
                intStack[stackPointer] = intStack[(stackPointer - 2)];

                intStack[(stackPointer + 1)] = intStack[(stackPointer - 1)];

                stackPointer += 2;

                intStack[(stackPointer - 1)] *= -1;

                intStack[(stackPointer - 2)] |= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            // Turns [a, b, z] into a ^ -b.
            case 182: {
                stackPointer -= 1;

                objectStack[stackPointer] = null;

                intStack[(stackPointer - 1)] *= -1;

                intStack[(stackPointer - 2)] ^= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            case 183: {
                intStack[stackPointer++] = 85;

                intStack[stackPointer++] = 0;

                intStack[(stackPointer - 2)] /= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            case 184: {
                intStack[stackPointer++] = 42;

                return 0;
            }
            case 185: {
                intStack[stackPointer++] = 68;

                return 0;
            }
            case 186: {
                intStack[stackPointer++] = 63;

                return 0;
            }
            case 187: {
                intStack[stackPointer] = intStack[(stackPointer - 2)];

                intStack[(stackPointer + 1)] = intStack[(stackPointer - 1)];

                stackPointer += 2;

                intStack[stackPointer] = intStack[(stackPointer - 2)];

                intStack[(stackPointer + 1)] = intStack[(stackPointer - 1)];

                stackPointer += 2;

                intStack[stackPointer++] = -1;

                return 0;
            }
            // Needs five values: [e, d, c, b, a] becomes [x, e, d, x] with x = c & (b ^ a).
            case 188: {
                intStack[(stackPointer - 2)] ^= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                intStack[(stackPointer - 2)] &= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                int top = intStack[(stackPointer - 1)];

                intStack[stackPointer++] = top;

                intStack[(stackPointer - 2)] = intStack[(stackPointer - 3)];

                intStack[(stackPointer - 3)] = intStack[(stackPointer - 4)];

                intStack[(stackPointer - 4)] = top;

                return 0;
            }
            // Turns [a, b, z] into [b, a, -1].
            case 189: {
                stackPointer -= 1;

                objectStack[stackPointer] = null;

                int v = intStack[(stackPointer - 1)];

                intStack[(stackPointer - 1)] = intStack[(stackPointer - 1 - 1)];

                intStack[(stackPointer - 1 - 1)] = v;

                intStack[stackPointer++] = -1;

                return 0;
            }
            // Turns [a, b, c, d] into a | (b & (c ^ d)).
            case 190: {
                intStack[(stackPointer - 2)] ^= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                intStack[(stackPointer - 2)] &= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                intStack[(stackPointer - 2)] |= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            // Turns [a, b, c, d] into [a & b]; the value c ^ d is computed and then popped with a
            // null write before the AND.
            case 191: {
                intStack[(stackPointer - 2)] ^= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                stackPointer -= 1;

                objectStack[stackPointer] = null;

                intStack[(stackPointer - 2)] &= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            case 192: {
                intStack[stackPointer++] = 37;

                return 0;
            }
            case 193: {
                intStack[stackPointer++] = 25;

                return 0;
            }
            // Turns [a, b] into [a, b, a ^ -b].
            case 194: {
                intStack[stackPointer] = intStack[(stackPointer - 2)];

                intStack[(stackPointer + 1)] = intStack[(stackPointer - 1)];

                stackPointer += 2;

                intStack[(stackPointer - 1)] *= -1;

                intStack[(stackPointer - 2)] ^= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            case 195: {
                intStack[stackPointer++] = 2;

                return 0;
            }
            case 196: {
                intStack[stackPointer++] = 5;

                return 0;
            }
            case 197: {
                intStack[stackPointer++] = 29;

                intStack[stackPointer++] = intStack[(stackPointer - 2)];

                return 0;
            }
            // Turns [a, b, z] into [b, a].
            case 198: {
                stackPointer -= 1;

                objectStack[stackPointer] = null;

                int v = intStack[(stackPointer - 1)];

                intStack[(stackPointer - 1)] = intStack[(stackPointer - 1 - 1)];

                intStack[(stackPointer - 1 - 1)] = v;

                return 0;
            }
            // Turns [a, b] into [a & -b, 1]; for example 13 and 4 give [12, 1].
            case 199: {
                intStack[(stackPointer - 1)] *= -1;

                intStack[(stackPointer - 2)] &= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                intStack[stackPointer++] = 1;

                return 0;
            }
            case 200: {
                intStack[stackPointer++] = 31;

                return 0;
            }
            // Turns [a, b] into a | -b.
            case 201: {
                intStack[(stackPointer - 1)] *= -1;

                intStack[(stackPointer - 2)] |= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            case 202: {
                objectStack[stackPointer++] = null;

                Object array = objectStack[(stackPointer - 1)];

                objectStack[(stackPointer - 1)] = null;

                intStack[(stackPointer - 1)] = ((int[]) array).length;

                stackPointer -= 1;

                objectStack[stackPointer] = null;

                return 0;
            }
            // Adds 107 to the top and duplicates it, so [x] becomes [x + 107, x + 107].
            case 203: {
                intStack[stackPointer++] = 107;

                intStack[(stackPointer - 2)] += intStack[(stackPointer - 1)];

                stackPointer -= 1;

                intStack[stackPointer++] = intStack[(stackPointer - 2)];

                return 0;
            }
            // Turns [a, b, c] into a ^ b ^ c.
            case 204: {
                intStack[(stackPointer - 2)] ^= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                intStack[(stackPointer - 2)] ^= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            case 205: {
                intStack[stackPointer++] = 63;

                intStack[(stackPointer - 1)] *= -1;

                return 0;
            }
            // Turns [a, b, z] into [a, -b, a, -b].
            case 206: {
                stackPointer -= 1;

                objectStack[stackPointer] = null;

                intStack[(stackPointer - 1)] *= -1;

                intStack[stackPointer] = intStack[(stackPointer - 2)];

                intStack[(stackPointer + 1)] = intStack[(stackPointer - 1)];

                stackPointer += 2;

                return 0;
            }
            // Turns [a, b] into [a, -b, a, -b, -1].
            case 207: {
                intStack[(stackPointer - 1)] *= -1;

                intStack[stackPointer] = intStack[(stackPointer - 2)];

                intStack[(stackPointer + 1)] = intStack[(stackPointer - 1)];

                stackPointer += 2;

                intStack[stackPointer++] = -1;

                return 0;
            }
            // Turns [e, d, c, b] into [x, e, d, x] with x = c | b.
            case 208: {
                intStack[(stackPointer - 2)] |= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                int top = intStack[(stackPointer - 1)];

                intStack[stackPointer++] = top;

                intStack[(stackPointer - 2)] = intStack[(stackPointer - 3)];

                intStack[(stackPointer - 3)] = intStack[(stackPointer - 4)];

                intStack[(stackPointer - 4)] = top;

                return 0;
            }
            // Turns [a, b, c] into [a, x, a, x] with x = b << c.
            case 209: {
                intStack[(stackPointer - 2)] <<= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                intStack[stackPointer] = intStack[(stackPointer - 2)];

                intStack[(stackPointer + 1)] = intStack[(stackPointer - 1)];

                stackPointer += 2;

                return 0;
            }
            case 210: {
                intStack[stackPointer++] = 57;

                intStack[(stackPointer - 1)] *= -1;

                return 0;
            }
            // Turns [a, b] into a + (b << 1); for example 3 + (5 << 1) = 13.
            case 211: {
                intStack[stackPointer++] = 1;

                intStack[(stackPointer - 2)] <<= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                intStack[(stackPointer - 2)] += intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            // Turns [a, b, c] into [b | c]: the OR is swapped under a, and a is then popped with a
            // null write.
            case 212: {
                intStack[(stackPointer - 2)] |= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                int v = intStack[(stackPointer - 1)];

                intStack[(stackPointer - 1)] = intStack[(stackPointer - 1 - 1)];

                intStack[(stackPointer - 1 - 1)] = v;

                stackPointer -= 1;

                objectStack[stackPointer] = null;

                return 0;
            }
            // Turns [a, b] into (a | b) << 1.
            case 213: {
                intStack[(stackPointer - 2)] |= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                intStack[stackPointer++] = 1;

                intStack[(stackPointer - 2)] <<= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            // Turns [a, b, c] into a - (b ^ -c).
            case 214: {
                intStack[(stackPointer - 1)] *= -1;

                intStack[(stackPointer - 2)] ^= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                intStack[(stackPointer - 2)] -= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            // Turns [a, b, c] into a - (b ^ c).
            case 215: {
                intStack[(stackPointer - 2)] ^= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                intStack[(stackPointer - 2)] -= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            case 216: {
                intStack[stackPointer++] = 22;

                return 0;
            }
            case 217: {
                intStack[stackPointer++] = 71;

                intStack[(stackPointer - 1)] *= -1;

                intStack[stackPointer] = intStack[(stackPointer - 2)];

                intStack[(stackPointer + 1)] = intStack[(stackPointer - 1)];

                stackPointer += 2;

                return 0;
            }
            case 218: {
                intStack[stackPointer++] = 58;

                intStack[stackPointer++] = 0;

                intStack[(stackPointer - 2)] /= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            case 219: {
                intStack[stackPointer++] = 29;

                intStack[(stackPointer - 1)] *= -1;

                intStack[stackPointer] = intStack[(stackPointer - 2)];

                intStack[(stackPointer + 1)] = intStack[(stackPointer - 1)];

                stackPointer += 2;

                return 0;
            }
            case 220: {
                intStack[stackPointer++] = 43;

                return 0;
            }
            // Turns [x] into [x, ~x]: duplicate by evaluation order, then apply NOT to the copy.
            case 221: {
                intStack[stackPointer++] = intStack[(stackPointer - 2)];

                intStack[stackPointer++] = -1;

                intStack[(stackPointer - 2)] ^= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            // Turns [a, b] into [a, -b, a ^ -b].
            case 222: {
                intStack[(stackPointer - 1)] *= -1;

                intStack[stackPointer] = intStack[(stackPointer - 2)];

                intStack[(stackPointer + 1)] = intStack[(stackPointer - 1)];

                stackPointer += 2;

                intStack[(stackPointer - 2)] ^= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            case 223: {
                intStack[stackPointer++] = 1;

                intStack[stackPointer] = intStack[(stackPointer - 2)];

                intStack[(stackPointer + 1)] = intStack[(stackPointer - 1)];

                stackPointer += 2;

                return 0;
            }
            // Turns [a, b] into [a | -b, 1].
            case 224: {
                intStack[(stackPointer - 1)] *= -1;

                intStack[(stackPointer - 2)] |= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                intStack[stackPointer++] = 1;

                return 0;
            }
            // Increments the top; 2147483647 wraps to -2147483648.
            case 225: {
                intStack[stackPointer++] = 1;

                intStack[(stackPointer - 2)] += intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            case 226: {
                intStack[stackPointer++] = 7;

                intStack[(stackPointer - 1)] *= -1;

                return 0;
            }
            // Turns [a, b] into a & -b.
            case 227: {
                intStack[(stackPointer - 1)] *= -1;

                intStack[(stackPointer - 2)] &= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            case 228: {
                intStack[stackPointer++] = 65;

                intStack[stackPointer++] = 0;

                return 0;
            }
            case 229: {
                intStack[stackPointer++] = 59;

                return 0;
            }
            // Turns [a, b, c, z] into a + (b | c).
            case 230: {
                stackPointer -= 1;

                objectStack[stackPointer] = null;

                intStack[(stackPointer - 2)] |= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                intStack[(stackPointer - 2)] += intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            case 231: {
                intStack[stackPointer++] = 48;

                return 0;
            }
            case 232: {
                intStack[stackPointer++] = 38;

                return 0;
            }
            case 233: {
                intStack[stackPointer++] = 19;

                intStack[stackPointer] = intStack[(stackPointer - 2)];

                intStack[(stackPointer + 1)] = intStack[(stackPointer - 1)];

                stackPointer += 2;

                return 0;
            }
            // Turns [a, b] into -(a | b).
            case 234: {
                intStack[(stackPointer - 2)] |= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                intStack[(stackPointer - 1)] *= -1;

                return 0;
            }
            // Turns [e, d, b, a] into [x, e, d, x] with x = b ^ -a.
            case 235: {
                intStack[(stackPointer - 1)] *= -1;

                intStack[(stackPointer - 2)] ^= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                int top = intStack[(stackPointer - 1)];

                intStack[stackPointer++] = top;

                intStack[(stackPointer - 2)] = intStack[(stackPointer - 3)];

                intStack[(stackPointer - 3)] = intStack[(stackPointer - 4)];

                intStack[(stackPointer - 4)] = top;

                return 0;
            }
            // Replaces an int[] on top of the object stack with its length, written into the int
            // slot at the same index, and nulls the reference; the pointer stays put. A non-array
            // object throws ClassCastException and a null reference throws NullPointerException.
            case 236: {
                Object array = objectStack[(stackPointer - 1)];

                objectStack[(stackPointer - 1)] = null;

                intStack[(stackPointer - 1)] = ((int[]) array).length;

                return 0;
            }
            case 237: {
                intStack[stackPointer++] = 47;

                return 0;
            }
            // Turns [a, b] into [a, b, a, b, a ^ b].
            case 238: {
                intStack[stackPointer] = intStack[(stackPointer - 2)];

                intStack[(stackPointer + 1)] = intStack[(stackPointer - 1)];

                stackPointer += 2;

                intStack[stackPointer] = intStack[(stackPointer - 2)];

                intStack[(stackPointer + 1)] = intStack[(stackPointer - 1)];

                stackPointer += 2;

                intStack[(stackPointer - 2)] ^= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            // Turns [x] into [x, 45, x | 45].
            case 239: {
                intStack[stackPointer++] = 45;

                intStack[stackPointer] = intStack[(stackPointer - 2)];

                intStack[(stackPointer + 1)] = intStack[(stackPointer - 1)];

                stackPointer += 2;

                intStack[(stackPointer - 2)] |= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                return 0;
            }
            // Turns [a, b, c] into -(a | (b & c)).
            case 240: {
                intStack[(stackPointer - 2)] &= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                intStack[(stackPointer - 2)] |= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                intStack[(stackPointer - 1)] *= -1;

                return 0;
            }
            // Turns [a, b] into [x, x, -1] with x = a << b.
            case 241: {
                intStack[(stackPointer - 2)] <<= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                intStack[stackPointer++] = intStack[(stackPointer - 2)];

                intStack[stackPointer++] = -1;

                return 0;
            }
            case 242: {
                intStack[(stackPointer - 2)] -= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                intStack[stackPointer++] = 1;

                return 0;
            }
            case 243: {
                intStack[stackPointer++] = 7;

                return 0;
            }
            case 244: {
                intStack[stackPointer++] = 87;

                intStack[(stackPointer - 1)] *= -1;

                return 0;
            }
            case 245: {
                intStack[stackPointer++] = 29;

                return 0;
            }
            // Turns [a, b, c] into [b ^ c]: XOR, swap, then a null-writing pop of a.
            case 246: {
                intStack[(stackPointer - 2)] ^= intStack[(stackPointer - 1)];

                stackPointer -= 1;

                int v = intStack[(stackPointer - 1)];

                intStack[(stackPointer - 1)] = intStack[(stackPointer - 1 - 1)];

                intStack[(stackPointer - 1 - 1)] = v;

                stackPointer -= 1;

                objectStack[stackPointer] = null;

                return 0;
            }
            case 247: {
                intStack[stackPointer++] = 85;

                return 0;
            }
            case 248: {
                intStack[stackPointer++] = 46;

                return 0;
            }
            case 249: {
                intStack[stackPointer++] = 20;

                return 0;
            }
        }
        // Reached only by opcodes without a case, 0 included. Returning the value lets the caller
        // tell an unhandled nonzero opcode from a handled one.
        return opcode;
    }
}
