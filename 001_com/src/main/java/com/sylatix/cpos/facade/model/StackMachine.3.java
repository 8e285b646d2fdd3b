/*
 * Interprets integer opcodes one at a time against an int stack and an object stack that share a
 * single top index, so a slot holds an int or a reference depending on the opcode that filled it.
 * Callers pass inputs through the public operand and currentObject fields, call execute, and read
 * outputs from result and lastObject. The constructors preload array slots 7 and 8, and several
 * opcodes push those values, so an opcode sequence must keep the stack depth at seven or less to
 * leave them intact. Opcode 1 has to run before opcodes 2 or 16, because those read at the cursor
 * that opcode 1 sets.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small stack machine: each opcode passed to {@link #execute(int)} applies one
 * step to the operand stacks.
 */
public class StackMachine {
    /**
     * Next free slot in both intStack and objectStack; a push writes at this index and then
     * increments it, and a pop decrements it first.
     */
    private int stackTop;
    /**
     * Read position used by opcodes 2 and 16; it starts at -1 and is only given a valid index by
     * opcode 1.
     */
    private int cursor;
    /**
     * Nine int slots; indices 0 to 6 act as the working stack, and index 8 can hold the
     * constructor's int argument, which opcodes 61 and 73 push.
     */
    private final int[] intStack = new int[9];
    /**
     * Input value: opcode 1 uses it as a pop count and opcode 9 pushes it.
     */
    public int operand;
    /**
     * Output written by opcodes 16, 18, 22, 35 and 47; each overwrites the previous value.
     */
    public int result;
    private final long[] longStack = new long[9];
    public long longValue;
    public long longValue2;
    private final float[] floatStack = new float[9];
    public float floatValue;
    public float floatValue2;
    private final double[] doubleStack = new double[9];
    public double doubleValue;
    public double doubleValue2;
    /**
     * Reference slots parallel to intStack; index 7 holds the first constructor argument and index
     * 8 the optional second object, which stays null unless the two-object constructor is used.
     */
    private final Object[] objectStack = new Object[9];
    /**
     * Input reference pushed by opcodes 3 and 25.
     */
    public Object currentObject;
    /**
     * Output reference captured by opcodes 2 and 7 before they clear the slot they read.
     */
    public Object lastObject;


    /**
     * Stores the object in slot 7, which opcodes 4, 44 and 61 push, and starts with an empty stack
     * and no valid cursor.
     */
    public StackMachine(Object cPOSFacadeObject) {
        this.objectStack[7] = cPOSFacadeObject;
        this.stackTop = 0;
        this.cursor = -1;
    }


    /**
     * Also fills object slot 8 so opcodes 26 and 44 have a value to push.
     */
    public StackMachine(Object cPOSFacadeObject, Object resourceContext) {
        this.objectStack[7] = cPOSFacadeObject;
        this.objectStack[8] = resourceContext;
        this.stackTop = 0;
        this.cursor = -1;
    }


    /**
     * Fills int slot 8 instead, which opcodes 61 and 73 push; with the other constructors that
     * slot reads 0.
     */
    public StackMachine(Object cPOSFacadeObject, int req_sum_bitmap) {
        this.objectStack[7] = cPOSFacadeObject;
        this.intStack[8] = req_sum_bitmap;
        this.stackTop = 0;
        this.cursor = -1;
    }


    /**
     * Runs one opcode. Returns 0 when the opcode is known, otherwise the opcode itself.
     */
    public int execute(int opcode) {
        switch (opcode) {
            // Drops operand slots at once and points cursor at the lowest dropped slot, so opcodes
            // 2 and 16 can read the dropped values in push order. For example, stackTop 5 and
            // operand 3 leave both stackTop and cursor at 2. The dropped values stay in the arrays
            // until overwritten.
            case 1: {
                this.cursor = this.stackTop -= this.operand;
                return 0;
            }
            // Reads the reference at cursor into lastObject, clears that slot, and advances
            // cursor. Repeating this walks upward through the region opcode 1 released.
            case 2: {
                this.lastObject = this.objectStack[this.cursor];
                this.objectStack[this.cursor++] = null;
                return 0;
            }
            // Pushes the caller's currentObject; only the object array is written, so the int slot
            // at that index keeps whatever it held before.
            case 3: {
                this.objectStack[this.stackTop++] =
                        this.currentObject;
                return 0;
            }
            // Pushes the reference preloaded in slot 7.
            case 4: {
                this.objectStack[this.stackTop++] =
                        this.objectStack[7];
                return 0;
            }
            // Pushes the constant 2 twice.
            case 5: {
                this.intStack[this.stackTop++] = 2;
                this.intStack[this.stackTop++] = 2;
                return 0;
            }
            // Takes second-from-top modulo top into the lower slot, then also pops that slot while
            // clearing its reference, so net depth falls by two. A zero divisor throws
            // ArithmeticException.
            case 6: {
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] %
                        this.intStack[this.stackTop];
                this.objectStack[--this.stackTop] = null;
                return 0;
            }
            // Moves the top reference into lastObject and clears it, but leaves stackTop
            // unchanged, so the slot still counts as part of the stack.
            case 7: {
                this.lastObject = this.objectStack[this.stackTop - 1];
                this.objectStack[this.stackTop - 1] = null;
                return 0;
            }
            // Accepts the opcode without changing any state.
            case 8: {
                return 0;
            }
            // Pushes whatever the caller placed in operand.
            case 9: {
                this.intStack[this.stackTop++] = this.operand;
                return 0;
            }
            // Pushes the constant 41 and then copies the top pair: [x] becomes [x, 41, x, 41], a
            // net growth of three slots.
            case 10: {
                this.intStack[this.stackTop++] = 41;
                // duplicate the two top values
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 2];
                // Both copies are written above the top before stackTop moves, so the reads at
                // stackTop - 2 and stackTop - 1 still see the original pair.
                this.intStack[this.stackTop + 1] = this.intStack[this.stackTop - 1];
                this.stackTop += 2;
                return 0;
            }
            // Bitwise AND of the top two ints, leaving one: [6, 3] becomes [2].
            case 11: {
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 2] &
                        this.intStack[this.stackTop - 1];
                this.stackTop--;
                return 0;
            }
            case 12: {
                // duplicate the top value and insert it three slots down
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                // With [a, b, c] on top, the push gives [a, b, c, c]; these three moves shift a
                // and b up one slot and place c beneath them, giving [c, a, b, c].
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                return 0;
            }
            // Pops one slot and clears its reference, ORs the next two ints, then adds the value
            // below: [a, b, c, r] becomes [a + (b | c)].
            case 13: {
                this.objectStack[--this.stackTop] = null;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 2] |
                        this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 2] +
                        this.intStack[this.stackTop - 1];
                this.stackTop--;
                return 0;
            }
            case 14: {
                // Duplicates the top int. Java takes the array index before stackTop++ runs and
                // evaluates the right side after it, so stackTop - 2 here is the old top. Every
                // push of the form intStack[stackTop++] = intStack[stackTop - 2] relies on this
                // order.
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                return 0;
            }
            case 15: {
                // Reduces the top modulo 128. Java's remainder keeps the dividend's sign, so 300
                // gives 44 and -5 gives -5.
                this.intStack[this.stackTop++] = 128;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 2] %
                        this.intStack[this.stackTop - 1];
                this.stackTop--;
                return 0;
            }
            case 16: {
                // Copies the int at cursor into result and advances cursor; stackTop is untouched,
                // so this reads values released by opcode 1.
                this.result = this.intStack[this.cursor++];
                return 0;
            }
            case 17: {
                this.intStack[this.stackTop++] = 2;
                return 0;
            }
            case 18: {
                // Pops the top and turns it into a 0 or 1 flag: any nonzero value gives 1.
                this.result = this.intStack[this.stackTop - 1] != 0 ? 1 : 0;
                this.stackTop--;
                return 0;
            }
            case 19: {
                // Same remainder step as opcode 6 but without the extra pop, so depth falls by
                // one.
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] %
                        this.intStack[this.stackTop];
                return 0;
            }
            case 20: {
                // Pushes an empty reference slot.
                this.objectStack[this.stackTop++] = null;
                return 0;
            }
            case 21: {
                // Clears the top reference before popping, so the array no longer holds it once
                // the slot is released.
                this.objectStack[this.stackTop - 1] = null;
                this.stackTop--;
                return 0;
            }
            case 22: {
                // Pops the top int into result.
                this.result = this.intStack[--this.stackTop];
                return 0;
            }
            case 23: {
                // Pushes 0; opcode 45 does the same.
                this.intStack[this.stackTop++] = 0;
                return 0;
            }
            case 24: {
                // Pushes 1.
                this.intStack[this.stackTop++] = 1;
                return 0;
            }
            case 25: {
                // Clears every reference from the top down to slot 0, then resets to a one-element
                // stack holding currentObject. Int slots are not cleared, and slots at or above
                // the old top are left alone.
                for (int cntr = this.stackTop - 1; cntr >= 0; cntr--) {
                    this.objectStack[cntr] = null;
                }
                this.stackTop = 0;
                this.objectStack[this.stackTop++] =
                        this.currentObject;
                return 0;
            }
            case 26: {
                // Pushes the second preloaded reference; it is null unless the two-object
                // constructor was used.
                this.objectStack[this.stackTop++] =
                        this.objectStack[8];
                return 0;
            }
            case 27: {
                // Pushes the constant 89 and negates it, since ~x + 1 is the two's-complement
                // negation. The pair is then copied: [x] becomes [x, -89, x, -89].
                this.intStack[this.stackTop++] = 89;
                this.intStack[this.stackTop - 1] = ~this.intStack[this.stackTop - 1] +
                        1;
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop + 1] = this.intStack[this.stackTop - 1];
                this.stackTop += 2;
                return 0;
            }
            case 28: {
                // Negates the top int in place; 5 becomes -5. Integer.MIN_VALUE negates to itself.
                this.intStack[this.stackTop - 1] = ~this.intStack[this.stackTop - 1] +
                        1;
                return 0;
            }
            case 29: {
                // Copies the top two ints: [a, b] becomes [a, b, a, b]. This needs two free slots
                // above the top.
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop + 1] = this.intStack[this.stackTop - 1];
                this.stackTop += 2;
                return 0;
            }
            case 30: {
                // XORs the top two ints and then places a copy of the result beneath the next two:
                // [a, b, c, d] becomes [c ^ d, a, b, c ^ d].
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 2] ^
                        this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                return 0;
            }
            case 31: {
                // ORs the top two ints and pushes 1, so depth is unchanged: [5, 2, x] becomes [5,
                // 2 | x, 1].
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 2] |
                        this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.intStack[this.stackTop++] = 1;
                return 0;
            }
            case 32: {
                // Shifts second-from-top left by the top, then places the result beneath the next
                // two and pops one slot as a reference. Java uses only the low five bits of the
                // shift count, so 1 << 33 gives 2.
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 2] <<
                        this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                this.objectStack[--this.stackTop] = null;
                return 0;
            }
            case 33: {
                // XORs the top two ints, subtracts the result from the value below, and duplicates
                // the difference: [a, b, c] becomes [a - (b ^ c), a - (b ^ c)].
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 2] ^
                        this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 2] -
                        this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                return 0;
            }
            case 34: {
                // Reduces the top modulo 2: 7 gives 1, -7 gives -1, and even values give 0.
                this.intStack[this.stackTop++] = 2;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 2] %
                        this.intStack[this.stackTop - 1];
                this.stackTop--;
                return 0;
            }
            case 35: {
                // Pops the top and stores 1 in result only when it was zero; this is the inverse
                // of opcode 18.
                this.result = this.intStack[this.stackTop - 1] == 0 ? 1 : 0;
                this.stackTop--;
                return 0;
            }
            case 36: {
                // Replaces the top reference, which must be an int[], with its length in the same
                // slot, so depth is unchanged. The cast fails with ClassCastException for other
                // types, and a null slot throws NullPointerException.
                Object array = this.objectStack[this.stackTop - 1];
                this.objectStack[this.stackTop - 1] = null;
                this.intStack[this.stackTop - 1] = ((int[]) array).length;
                return 0;
            }
            case 37: {
                // Pushes the constant 73 and negates it, leaving -73 on top.
                this.intStack[this.stackTop++] = 73;
                this.intStack[this.stackTop - 1] = ~this.intStack[this.stackTop - 1] +
                        1;
                return 0;
            }
            case 38: {
                // Negates the top, XORs it into the value below, and places the result beneath the
                // next two: [a, b, c, d] becomes [c ^ -d, a, b, c ^ -d].
                this.intStack[this.stackTop - 1] = ~this.intStack[this.stackTop - 1] +
                        1;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 2]
                        ^ this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                return 0;
            }
            case 39: {
                // Pops a reference slot, negates the new top, and copies the top pair: [a, b, r]
                // becomes [a, -b, a, -b].
                this.objectStack[--this.stackTop] = null;
                this.intStack[this.stackTop - 1] = ~this.intStack[this.stackTop - 1] +
                        1;
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop + 1] = this.intStack[this.stackTop - 1];
                this.stackTop += 2;
                return 0;
            }
            case 40: {
                // Pushes -1, the all-ones bit pattern used by the XOR-based NOT opcodes.
                this.intStack[this.stackTop++] = -1;
                return 0;
            }
            case 41: {
                // Folds the top three ints into one by two XORs and then pops that slot as a
                // reference, so net depth falls by three.
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 2]
                        ^ this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 2]
                        ^ this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.objectStack[--this.stackTop] = null;
                return 0;
            }
            case 42: {
                // Computes second-from-top plus twice the top, via a left shift by 1: [3, 5]
                // becomes [13].
                this.intStack[this.stackTop++] = 1;
                this.intStack[this.stackTop - 2] =
                        this.intStack[this.stackTop - 2] <<
                                this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 2] +
                        this.intStack[this.stackTop - 1];
                this.stackTop--;
                return 0;
            }
            case 43: {
                // Duplicates the top int and pushes 128, ready for a following remainder opcode
                // such as 19.
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop++] = 128;
                return 0;
            }
            case 44: {
                // Pushes both preloaded references, slot 7 first.
                this.objectStack[this.stackTop++] =
                        this.objectStack[7];
                this.objectStack[this.stackTop++] =
                        this.objectStack[8];
                return 0;
            }
            case 45: {
                this.intStack[this.stackTop++] = 0;
                return 0;
            }
            case 46: {
                // Pushes the constant 6.
                this.intStack[this.stackTop++] = 6;
                return 0;
            }
            case 47: {
                // Copies the top int into result without popping it, unlike opcode 22.
                this.result = this.intStack[this.stackTop - 1];
                return 0;
            }
            case 48: {
                // Pushes the constant 59, negates it, and duplicates it, leaving -59 twice on top.
                this.intStack[this.stackTop++] = 59;
                this.intStack[this.stackTop - 1] = ~this.intStack[this.stackTop - 1] +
                        1;
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                return 0;
            }
            case 49: {
                // Negates the top int and pushes -1.
                this.intStack[this.stackTop - 1] = ~this.intStack[this.stackTop - 1] +
                        1;
                this.intStack[this.stackTop++] = -1;
                return 0;
            }
            case 50: {
                // XORs the top with -1, which flips every bit: 5 becomes -6 and 0 becomes -1.
                this.intStack[this.stackTop++] = -1;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 2]
                        ^ this.intStack[this.stackTop - 1];
                this.stackTop--;
                return 0;
            }
            case 51: {
                // Places a copy of the top beneath the next two, as in opcode 12, then pops the
                // top slot as a reference: [a, b, c] becomes [c, a, b].
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                this.objectStack[--this.stackTop] = null;
                return 0;
            }
            case 52: {
                // Swaps the top two ints and then flips every bit of the new top: [a, b] becomes
                // [b, ~a].
                int temp = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = temp;
                this.intStack[this.stackTop++] = -1;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 2]
                        ^ this.intStack[this.stackTop - 1];
                this.stackTop--;
                return 0;
            }
            case 53: {
                // ANDs the top two ints, ORs the result into the value below, then swaps with the
                // value beneath: [w, x, y, z] becomes [x | (y & z), w].
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 2] &
                        this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 2] |
                        this.intStack[this.stackTop - 1];
                this.stackTop--;
                int temp = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = temp;
                return 0;
            }
            case 54: {
                // Swaps the top two ints, with no change in depth.
                int temp = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = temp;
                return 0;
            }
            case 55: {
                // Subtracts the top from the value below: [7, 2] becomes [5].
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 2] -
                        this.intStack[this.stackTop - 1];
                this.stackTop--;
                return 0;
            }
            case 56: {
                // Decrements the top and pushes 1: [7] becomes [6, 1].
                this.intStack[this.stackTop++] = 1;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 2] -
                        this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.intStack[this.stackTop++] = 1;
                return 0;
            }
            case 57: {
                // Pushes the constant 85.
                this.intStack[this.stackTop++] = 85;
                return 0;
            }
            case 58: {
                // Adds the top two ints, duplicates the sum, and pushes 128: [3, 4] becomes [7, 7,
                // 128].
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 2] +
                        this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop++] = 128;
                return 0;
            }
            case 59: {
                // Pushes the constant 83.
                this.intStack[this.stackTop++] = 83;
                return 0;
            }
            case 60: {
                // Pushes the constant 48.
                this.intStack[this.stackTop++] = 48;
                return 0;
            }
            case 61: {
                // Pushes the slot 7 reference and then the int from slot 8 into the next slot, so
                // the two values sit at adjacent indices of different arrays.
                this.objectStack[this.stackTop++] =
                        this.objectStack[7];
                this.intStack[this.stackTop++] = this.intStack[8];
                return 0;
            }
            case 62: {
                // Net effect is pushing 0, since 2 % 2 is 0.
                this.intStack[this.stackTop++] = 2;
                this.intStack[this.stackTop++] = 2;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 2] %
                        this.intStack[this.stackTop - 1];
                this.stackTop--;
                return 0;
            }
            case 63: {
                // Pushes 123, a copy of it, and -1: the stack gains [123, 123, -1].
                this.intStack[this.stackTop++] = 123;
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop++] = -1;
                return 0;
            }
            case 64: {
                // ANDs the top two ints and pushes -1, usually as the mask for a following
                // XOR-based NOT.
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 2] &
                        this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.intStack[this.stackTop++] = -1;
                return 0;
            }
            case 65: {
                // XORs the top two ints into one: [6, 3] becomes [5].
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 2] ^
                        this.intStack[this.stackTop - 1];
                this.stackTop--;
                return 0;
            }
            case 66: {
                // Pops one reference slot, then ORs and ANDs the ints below: [a, b, c, r] becomes
                // [a & (b | c)].
                this.objectStack[--this.stackTop] = null;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 2] |
                        this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 2] &
                        this.intStack[this.stackTop - 1];
                this.stackTop--;
                return 0;
            }
            case 67: {
                // Swaps and then pops, which discards the second-from-top and keeps the old top:
                // [a, b] becomes [b].
                int temp = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = temp;
                this.objectStack[--this.stackTop] = null;
                return 0;
            }
            case 68: {
                // Subtracts the top from the value below and pushes 1: [7, 2] becomes [5, 1].
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 2] -
                        this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.intStack[this.stackTop++] = 1;
                return 0;
            }
            case 69: {
                // Copies the top pair, ORs the copies, and pushes 1: [a, b] becomes [a, b, a | b,
                // 1].
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop + 1] = this.intStack[this.stackTop - 1];
                this.stackTop += 2;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 2] |
                        this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.intStack[this.stackTop++] = 1;
                return 0;
            }
            case 70: {
                // Shifts second-from-top left by the top, which is masked to its low five bits:
                // [3, 2] becomes [12].
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 2] <<
                        this.intStack[this.stackTop - 1];
                this.stackTop--;
                return 0;
            }
            case 71: {
                // Appends the top modulo 128 without consuming the top: [300] becomes [300, 44].
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop++] = 128;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 2] %
                        this.intStack[this.stackTop - 1];
                this.stackTop--;
                return 0;
            }
            case 72: {
                // Adds 7 to the top int.
                this.intStack[this.stackTop++] = 7;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 2] +
                        this.intStack[this.stackTop - 1];
                this.stackTop--;
                return 0;
            }
            case 73: {
                // Pushes the int preloaded in slot 8; it is 0 unless the int constructor set it.
                this.intStack[this.stackTop++] = this.intStack[8];
                return 0;
            }
            case 74: {
                // Pushes the constant 96.
                this.intStack[this.stackTop++] = 96;
                return 0;
            }
            case 75: {
                // Integer division truncates toward zero, so -7 / 2 gives -3; as in opcode 6, a
                // second slot is then popped as a reference, and a zero divisor throws
                // ArithmeticException.
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] /
                        this.intStack[this.stackTop];
                this.objectStack[--this.stackTop] = null;
                return 0;
            }
            case 76: {
                // Reduces the top modulo 2 and then pops a reference slot, so net depth falls by
                // one.
                this.intStack[this.stackTop++] = 2;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 2] %
                        this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.objectStack[--this.stackTop] = null;
                return 0;
            }
            case 77: {
                // Pushes 47 and copies the top pair: [x] becomes [x, 47, x, 47].
                this.intStack[this.stackTop++] = 47;
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop + 1] = this.intStack[this.stackTop - 1];
                this.stackTop += 2;
                return 0;
            }
            case 78: {
                // Copies the pair, XORs the copies, and places the result beneath the originals:
                // [a, b] becomes [a ^ b, a, b, a ^ b].
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop + 1] = this.intStack[this.stackTop - 1];
                this.stackTop += 2;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 2]
                        ^ this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                return 0;
            }
            case 79: {
                // ORs the top two ints into one: [4, 1] becomes [5].
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 2] |
                        this.intStack[this.stackTop - 1];
                this.stackTop--;
                return 0;
            }
            case 80: {
                // Negates the top, copies the pair, and negates the new top again: [a, b] becomes
                // [a, -b, a, b].
                this.intStack[this.stackTop - 1] = ~this.intStack[this.stackTop - 1] +
                        1;
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop + 1] = this.intStack[this.stackTop - 1];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = ~this.intStack[this.stackTop - 1]
                        + 1;
                return 0;
            }
            case 81: {
                // Pops a reference slot and negates the int now on top.
                this.objectStack[--this.stackTop] = null;
                this.intStack[this.stackTop - 1] = ~this.intStack[this.stackTop - 1] +
                        1;
                return 0;
            }
            case 82: {
                this.intStack[this.stackTop++] = 23;
                this.intStack[this.stackTop++] = 0;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] /
                        this.intStack[this.stackTop];
                return 0;
            }
            case 83: {
                // Pushes the constant 79 and negates it, leaving -79.
                this.intStack[this.stackTop++] = 79;
                this.intStack[this.stackTop - 1] = ~this.intStack[this.stackTop - 1] +
                        1;
                return 0;
            }
            case 84: {
                // Copies the pair, negates the copy's top, and copies again: [a, b] becomes [a, b,
                // a, -b, a, -b]. Depth grows by four, so at least four free slots are needed.
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop + 1] = this.intStack[this.stackTop - 1];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = ~this.intStack[this.stackTop - 1]
                        + 1;
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop + 1] = this.intStack[this.stackTop - 1];
                this.stackTop += 2;
                return 0;
            }
            case 85: {
                // XORs the top two ints, ANDs with the value below, then places the result beneath
                // the next two: [p, q, a, b, c] becomes [a & (b ^ c), p, q, a & (b ^ c)].
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 2] ^
                        this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 2] &
                        this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                return 0;
            }
            case 86: {
                // Pops a reference slot, swaps the two ints now on top, and pushes -1.
                this.objectStack[--this.stackTop] = null;
                int temp = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = temp;
                this.intStack[this.stackTop++] = -1;
                return 0;
            }
            case 87: {
                // ANDs the top two ints and ORs with the value below, then places the result
                // beneath the next two, as in opcode 12.
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 2] &
                        this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 2] |
                        this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                return 0;
            }
            case 88: {
                // Negates the top and copies the pair: [a, b] becomes [a, -b, a, -b].
                this.intStack[this.stackTop - 1] = ~this.intStack[this.stackTop - 1] +
                        1;
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop + 1] = this.intStack[this.stackTop - 1];
                this.stackTop += 2;
                return 0;
            }
            case 89: {
                // XORs the top two ints and then pops that slot as a reference, so net depth falls
                // by two.
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 2] ^
                        this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.objectStack[--this.stackTop] = null;
                return 0;
            }
            case 90: {
                // ANDs the top two ints and doubles the result with a shift by 1: [6, 3] becomes
                // [4].
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 2] &
                        this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.intStack[this.stackTop++] = 1;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 2] <<
                        this.intStack[this.stackTop - 1];
                this.stackTop--;
                return 0;
            }
            case 91: {
                // ANDs the top two ints and pushes 1, leaving depth unchanged.
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 2] &
                        this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.intStack[this.stackTop++] = 1;
                return 0;
            }
            case 92: {
                this.objectStack[this.stackTop++] = null;
                this.intStack[this.stackTop - 1] = ((int[])
                        this.objectStack[this.stackTop - 1]).length;
                this.objectStack[this.stackTop - 1] = null;
                this.objectStack[--this.stackTop] = null;
                return 0;
            }
            case 93: {
                // Pushes 29, negates it, and copies the pair: [x] becomes [x, -29, x, -29].
                this.intStack[this.stackTop++] = 29;
                this.intStack[this.stackTop - 1] = ~this.intStack[this.stackTop - 1] +
                        1;
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop + 1] = this.intStack[this.stackTop - 1];
                this.stackTop += 2;
                return 0;
            }
            case 94: {
                // ANDs the top two ints and flips every bit: [6, 3] becomes [~2], which is -3.
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 2] &
                        this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.intStack[this.stackTop++] = -1;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 2]
                        ^ this.intStack[this.stackTop - 1];
                this.stackTop--;
                return 0;
            }
            case 95: {
                // ORs the top two ints and then ANDs the value below with the result: [a, b, c]
                // becomes [a & (b | c)].
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 2] |
                        this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 2] &
                        this.intStack[this.stackTop - 1];
                this.stackTop--;
                return 0;
            }
            case 96: {
                // Duplicates the top, negates the copy, and pushes -1: [x] becomes [x, -x, -1].
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 1] = ~this.intStack[this.stackTop - 1] +
                        1;
                this.intStack[this.stackTop++] = -1;
                return 0;
            }
            case 97: {
                // Subtracts the top from the value below and duplicates the difference: [7, 2]
                // becomes [5, 5].
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 2] -
                        this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                return 0;
            }
            case 98: {
                // Same length read as opcode 36, followed by a pop, so the length is left in the
                // int array just above the new top.
                Object array = this.objectStack[this.stackTop - 1];
                this.objectStack[this.stackTop - 1] = null;
                this.intStack[this.stackTop - 1] = ((int[]) array).length;
                this.objectStack[--this.stackTop] = null;
                return 0;
            }
            case 99: {
                // Pushes the constant 52.
                this.intStack[this.stackTop++] = 52;
                return 0;
            }
            case 100: {
                // Pushes the constant 39.
                this.intStack[this.stackTop++] = 39;
                return 0;
            }
        }
        // Unknown opcodes leave the state untouched and are returned so the caller can tell them
        // apart from handled ones.
        return opcode;
    }
}
