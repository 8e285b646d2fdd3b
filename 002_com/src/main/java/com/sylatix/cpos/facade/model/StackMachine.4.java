/*
 * Runs a small stack interpreter one opcode at a time. Before each `execute` call the caller sets
 * `operand` or `objectValue` if the opcode reads them, and afterwards it reads `result` or
 * `objectResult`. All state stays in the instance between calls, so a series of calls on one
 * instance makes up one computation, and only the constructors reset the stack pointer and read
 * cursor. Int and object values share one stack pointer: each slot has an int half and an object
 * half at the same index, and many opcodes pop an object and then combine the ints beneath it.
 * Indices 12 to 22 of the same arrays hold arguments and locals, so a stack that reaches index 12
 * writes over them. Opcode 2 must run before opcodes 3 and 22, because they read through the
 * cursor it sets.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small stack interpreter. Each call to {@link #execute(int)} runs one opcode against the
 * typed stacks; it returns 0 when the opcode was handled and the opcode itself otherwise.
 * Slots 12 and 13 hold the constructor arguments, higher int slots serve as local variables
 * and object slot 21 as an object local.
 */
public class StackMachine {

    /**
     * Input for the next call. Opcode 9 pushes it as an int and opcode 2 uses it as the number of
     * slots to pop. No opcode writes it, so it keeps its value across calls until the caller
     * changes it.
     */
    public int operand;
    /**
     * Output written only by opcodes 22, 25, 28, 46, 47, 198 and 315. Every other opcode leaves it
     * alone, so it holds the last such value until one of those seven runs again.
     */
    public int result;
    public long longValue;
    public long longOther;
    public float floatValue;
    public float floatOther;
    public double doubleOther;
    public double doubleValue;
    /**
     * Input pushed onto the object stack by opcodes 4 and 31. No opcode writes it.
     */
    public Object objectValue;
    /**
     * Output of opcodes 3 and 8. Both also null the stack slot the value came from, so that slot
     * no longer refers to it.
     */
    public Object objectResult;

    /**
     * Index of the next free slot, shared by all five arrays; 0 means empty. Each opcode trusts
     * that enough values sit below it. A pop from 0 reads index -1 and throws
     * ArrayIndexOutOfBoundsException.
     */
    private int stackTop;
    /**
     * Cursor over the slots just dropped by opcode 2, advanced by opcodes 3 and 22. It starts at
     * -1, so running either of those before opcode 2 throws ArrayIndexOutOfBoundsException.
     */
    private int readIndex;
    /**
     * Int halves of the stack slots. Index 13 holds the int constructor argument and indices 14 to
     * 20 and 22 hold locals, so a push at index 13 or above overwrites them. A pop only moves the
     * pointer and leaves the old int in the array.
     */
    private final int[] intStack = new int[23];
    private final long[] longStack = new long[23];
    private final float[] floatStack = new float[23];
    private final double[] doubleStack = new double[23];
    /**
     * Object halves of the stack slots. Index 12 and 13 hold the constructor objects and index 21
     * holds the object local. Every object pop nulls the popped slot, so the array drops its
     * reference.
     */
    private final Object[] objectStack = new Object[23];

    /**
     * Fills only object slot 12. Object slot 13 stays null and int slot 13 stays 0 from array
     * initialisation, so opcodes 32, 68 and 91 push those defaults. The stack starts empty and the
     * read cursor starts unset.
     */
    public StackMachine(Object stackInObject) {
        this.objectStack[12] = stackInObject;
        this.stackTop = 0;
        this.readIndex = -1;
    }

    /**
     * Fills both object argument slots, which opcodes 1, 32, 91 and 108 read. Int slot 13 stays 0.
     */
    public StackMachine(Object stackInObject1, Object stackInObject2) {
        this.objectStack[12] = stackInObject1;
        this.objectStack[13] = stackInObject2;
        this.stackTop = 0;
        this.readIndex = -1;
    }

    /**
     * Puts the int argument in int slot 13, where opcode 68 pushes it next to object slot 12.
     * Object slot 13 stays null.
     */
    public StackMachine(Object stackInObject, int stackInInt) {
        this.objectStack[12] = stackInObject;
        this.intStack[13] = stackInInt;
        this.stackTop = 0;
        this.readIndex = -1;
    }

    /**
     * Runs the one case that matches jumpKeyArg and returns 0, or returns jumpKeyArg unchanged
     * when no case matches. Stack effects below are written bottom to top, as (a, b) with b on
     * top, and o marks a slot whose object half is popped. No case checks depth: too few values
     * gives an ArrayIndexOutOfBoundsException or reads a stale slot. Nothing here loops or jumps,
     * so the caller picks each next opcode.
     */
    public int execute(int jumpKeyArg) {
        switch (jumpKeyArg) {
            // Pushes the first constructor object. Only the object half of the new slot is
            // written; its int half keeps whatever was there before.
            case 1:
                this.objectStack[this.stackTop++] = this.objectStack[12];
                return 0;
            // Drops operand slots at once and aims the read cursor at the lowest of them. Opcodes
            // 3 and 22 can then take the dropped values bottom up.
            case 2:
                // Java evaluates the chained assignment right to left: stackTop falls by operand,
                // then readIndex takes the new value. Example: stackTop 5 and operand 2 leave both
                // at 3, so later reads take index 3 and then 4. Operand 0 leaves the stack as it
                // is and aims the cursor at the free slot.
                this.readIndex = this.stackTop -= this.operand;
                return 0;
            // Reads the object at the cursor, nulls that slot and moves the cursor up one.
            // Repeated calls walk the slots that opcode 2 dropped, in ascending order.
            case 3: {
                Object[] objects = this.objectStack;
                int index = this.readIndex;
                this.readIndex = index + 1;
                Object value = objects[index];
                // Nulling the slot means the array no longer refers to the object; the int half at
                // that index is not touched.
                objects[index] = null;
                this.objectResult = value;
                return 0;
            }
            // Pushes whatever the caller last put in objectValue, which may be null.
            case 4:
                this.objectStack[this.stackTop++] = this.objectValue;
                return 0;
            // Leaves one new 0 on the stack. Trace: two 2s are pushed, one is popped, and 2 % 2 =
            // 0 replaces the first. Depth grows by one.
            case 5:
                this.intStack[this.stackTop++] = 2;
                this.intStack[this.stackTop++] = 2;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] % this.intStack[this.stackTop];
                return 0;
            // Pops one slot and nulls its object half so the array drops the reference; the int
            // half is left as it was.
            case 6:
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                return 0;
            // Does nothing, but still returns 0, so the caller treats it as handled, unlike an
            // opcode with no case.
            case 7:
                return 0;
            // Copies the top object to objectResult and nulls the slot, but does not lower
            // stackTop. The slot still counts as occupied, with a null object half and an
            // unchanged int half, until a later opcode pops or reuses it.
            case 8: {
                Object value = this.objectStack[this.stackTop - 1];
                this.objectStack[this.stackTop - 1] = null;
                this.objectResult = value;
                return 0;
            }
            // Pushes the caller's operand. Its value is whatever was last assigned, since no
            // opcode resets it.
            case 9:
                this.intStack[this.stackTop++] = this.operand;
                return 0;
            case 10:
                this.intStack[this.stackTop++] = 17;
                return 0;
            // Negates the top int in place. Integer.MIN_VALUE stays Integer.MIN_VALUE, because its
            // negation overflows back to itself.
            case 11:
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                return 0;
            // Copies the top two ints: (a, b) becomes (a, b, a, b). Example: (3, 7) gives (3, 7,
            // 3, 7). Later cases call this the pair copy. It needs two values below the pointer
            // and adds two to the depth.
            case 12: {
                int[] ints = this.intStack;
                // base keeps the old top, t. After the jump to t + 2, index t + 1 gets slot t - 1
                // and index t gets slot t - 2; ints and intStack are the same array.
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                return 0;
            }
            // Pops the right operand, ORs it into the value below, and leaves the result there.
            // Example: (6, 3) gives 7. Every binary case here uses this shape: the left operand is
            // the deeper one, and the popped int stays in the array above the pointer.
            case 13:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                return 0;
            // Doubles the top int by shifting it left one bit. Example: 5 gives 10, and 0x40000000
            // gives Integer.MIN_VALUE.
            case 14:
                this.intStack[this.stackTop++] = 1;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << this.intStack[this.stackTop];
                return 0;
            // Copies the top int under the next two: (a, b, c) becomes (c, a, b, c). Example: (1,
            // 2, 3) gives (3, 1, 2, 3). Later cases call this the copy under two. It needs three
            // values and adds one to the depth.
            case 15: {
                int[] ints = this.intStack;
                // slot is the old top t. value is read after the increment, so stackTop - 2 is t -
                // 1, the old top value.
                int slot = this.stackTop++;
                int value = this.intStack[this.stackTop - 2];
                ints[slot] = value;
                // Shifts the two values below up by one, then writes the saved top value into the
                // lowest of the three.
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                ints[this.stackTop - 4] = value;
                return 0;
            }
            // XORs the top two, negates the result and duplicates it. Example: (5, 3) gives 6,
            // then -6, then (-6, -6).
            case 16:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                return 0;
            case 17:
                this.intStack[this.stackTop++] = -1;
                return 0;
            // XORs the top two and then swaps the result with the value below it. Example: (9, 5,
            // 3) gives (9, 6) and then (6, 9).
            case 18: {
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                int temp = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = temp;
                return 0;
            }
            // Subtracts the top from the value below it: (10, 4) gives 6. Results wrap on
            // overflow.
            case 19:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
                return 0;
            // Subtracts 1 from the top int, for example 7 to 6. Integer.MIN_VALUE wraps to
            // Integer.MAX_VALUE.
            case 20:
                this.intStack[this.stackTop++] = 1;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
                return 0;
            // Duplicates the top int. In `intStack[stackTop++] = intStack[stackTop - 2]` the index
            // and the increment are evaluated before the right side, so stackTop - 2 names the old
            // top. Example: (4) gives (4, 4).
            case 21:
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                return 0;
            // Copies the int at the cursor into result and moves the cursor up, the int
            // counterpart of opcode 3. Nothing is cleared.
            case 22:
                this.result = this.intStack[this.readIndex++];
                return 0;
            // Leaves the top modulo 128. Java's remainder keeps the sign of the dividend: 300
            // gives 44 and -130 gives -2.
            case 23:
                this.intStack[this.stackTop++] = 128;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] % this.intStack[this.stackTop];
                return 0;
            case 24:
                this.intStack[this.stackTop++] = 2;
                return 0;
            // Pops the top int and sets result to 1 if it was non-zero, otherwise 0. Example: -3
            // gives 1 and 0 gives 0.
            case 25:
                this.stackTop--;
                this.result = (this.intStack[this.stackTop] != 0) ? 1 : 0;
                return 0;
            // Leaves the remainder of the deeper value by the top. Example: (17, 5) gives 2. A
            // zero divisor throws ArithmeticException.
            case 26:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] % this.intStack[this.stackTop];
                return 0;
            case 27: {
                this.objectStack[this.stackTop++] = null;
                Object array = this.objectStack[this.stackTop - 1];
                this.objectStack[this.stackTop - 1] = null;
                this.intStack[this.stackTop - 1] = ((int[]) array).length;
                return 0;
            }
            // Pops the top int into result.
            case 28:
                this.result = this.intStack[--this.stackTop];
                return 0;
            case 29:
                this.intStack[this.stackTop++] = 0;
                return 0;
            case 30:
                this.intStack[this.stackTop++] = 1;
                return 0;
            // Resets the stack so it holds exactly one slot, whose object half is objectValue. Int
            // halves are not cleared, so slot 0 keeps whatever int it had.
            case 31:
                // Counts down from the top so that every object half on the stack is nulled. Slots
                // at or above the pointer are untouched, which includes the argument and local
                // slots while the stack is below index 12.
                for (int i = this.stackTop - 1; i >= 0; i--)
                    this.objectStack[i] = null;
                this.stackTop = 0;
                this.objectStack[this.stackTop++] = this.objectValue;
                return 0;
            // Pushes both constructor objects, slot 12 first. After the one-argument constructor
            // the second push is null.
            case 32:
                this.objectStack[this.stackTop++] = this.objectStack[12];
                this.objectStack[this.stackTop++] = this.objectStack[13];
                return 0;
            // Takes the remainder of the top two ints, then pops the slot the remainder was
            // written to. The net depth falls by two, and the remainder stays in the array just
            // above the new top. A zero divisor still throws ArithmeticException.
            case 33:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] % this.intStack[this.stackTop];
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                return 0;
            // Pushes -41 and a copy of it, adding two to the depth.
            case 34:
                this.intStack[this.stackTop++] = 41;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                return 0;
            // Negates the top and pushes -1: (5) gives (-5, -1).
            case 35:
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop++] = -1;
                return 0;
            // Pair copy, then AND: (a, b) becomes (a, b, a & b). Example: (12, 10) gives (12, 10,
            // 8).
            case 36: {
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                return 0;
            }
            // Flips every bit of the top (XOR with -1), then copies it under two: (a, b, c)
            // becomes (~c, a, b, ~c). Example: c = 5 gives ~5 = -6.
            case 37: {
                this.intStack[this.stackTop++] = -1;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                int[] ints = this.intStack;
                int slot = this.stackTop++;
                int value = this.intStack[this.stackTop - 2];
                ints[slot] = value;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                ints[this.stackTop - 4] = value;
                return 0;
            }
            // Pops the top object, then folds the three ints below: (a, b, c, o) becomes a & (b |
            // c). Example: (7, 1, 2) gives 7 & 3 = 3.
            case 38:
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                return 0;
            // Swaps the top two ints: (a, b) becomes (b, a).
            case 39: {
                int temp = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = temp;
                return 0;
            }
            // Copy under two, then pops that slot's object half. This rotates the top int under
            // the next two: (a, b, c) becomes (c, a, b), with the same depth. Example: (1, 2, 3)
            // gives (3, 1, 2).
            case 40: {
                int[] ints = this.intStack;
                int slot = this.stackTop++;
                int value = this.intStack[this.stackTop - 2];
                ints[slot] = value;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                ints[this.stackTop - 4] = value;
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                return 0;
            }
            // OR, then ADD: (a, b, c) becomes a + (b | c). Example: (10, 4, 1) gives 15.
            case 41:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
                return 0;
            // Duplicates the top and reduces the copy modulo 128: (200) gives (200, 72).
            case 42:
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop++] = 128;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] % this.intStack[this.stackTop];
                return 0;
            // Leaves the top modulo 2, which keeps the sign: 7 gives 1 and -7 gives -1.
            case 43:
                this.intStack[this.stackTop++] = 2;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] % this.intStack[this.stackTop];
                return 0;
            case 44:
                this.intStack[this.stackTop++] = 53;
                return 0;
            // Adds the top two, duplicates the sum and pushes 128: (a, b) becomes (s, s, 128),
            // where s = a + b, ready for a following remainder.
            case 45:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop++] = 128;
                return 0;
            // Pops the top int and sets result to 1 if it was zero, otherwise 0; the reverse of
            // opcode 25.
            case 46:
                this.stackTop--;
                this.result = (this.intStack[this.stackTop] == 0) ? 1 : 0;
                return 0;
            // Copies the top int into result without popping it.
            case 47:
                this.result = this.intStack[this.stackTop - 1];
                return 0;
            // Pushes 113 and makes two pair copies: (x) becomes (x, 113, x, 113, x, 113). Depth
            // grows by five, so the stack must start at index 6 or lower to stay below the
            // argument slots.
            case 48: {
                this.intStack[this.stackTop++] = 113;
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                int[] ints2 = this.intStack;
                int base2 = this.stackTop;
                this.stackTop = base2 + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints2[base2] = this.intStack[this.stackTop - 4];
                return 0;
            }
            // AND of the top two: (12, 10) gives 8.
            case 49:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                return 0;
            // XOR of the top two: (12, 10) gives 6.
            case 50:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                return 0;
            // Rotation as in opcode 40, then OR: (a, b, c) becomes (c, a | b). Example: (1, 2, 4)
            // gives (4, 3).
            case 51: {
                int[] ints = this.intStack;
                int slot = this.stackTop++;
                int value = this.intStack[this.stackTop - 2];
                ints[slot] = value;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                ints[this.stackTop - 4] = value;
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                return 0;
            }
            // XORs three ints together, then pops the slot holding the result. (a, b, c) loses all
            // three slots, and a ^ b ^ c stays in the array just above the new top.
            case 52:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                return 0;
            // AND, then shift left one bit: (a, b) becomes (a & b) << 1. Example: (6, 3) gives 4.
            case 53:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = 1;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << this.intStack[this.stackTop];
                return 0;
            // ADD of the top two. Overflow wraps: Integer.MAX_VALUE + 1 gives Integer.MIN_VALUE.
            case 54:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
                return 0;
            case 55:
                this.intStack[this.stackTop++] = 75;
                return 0;
            // Negates the top and duplicates it: (3) gives (-3, -3).
            case 56:
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                return 0;
            // Negates the top, pushes -1 and makes a pair copy: (a) becomes (-a, -1, -a, -1).
            case 57: {
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop++] = -1;
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                return 0;
            }
            // Rotation as in opcode 40, then swap. Together these reverse the top three: (1, 2, 3)
            // gives (3, 1, 2) and then (3, 2, 1).
            case 58: {
                int[] ints = this.intStack;
                int slot = this.stackTop++;
                int value = this.intStack[this.stackTop - 2];
                ints[slot] = value;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                ints[this.stackTop - 4] = value;
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                int temp = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = temp;
                return 0;
            }
            // AND, OR, then swap: (a, b, c, d) becomes (b | (c & d), a).
            case 59: {
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                int temp = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = temp;
                return 0;
            }
            // Negates the top, then makes a pair copy: (a, b) becomes (a, -b, a, -b).
            case 60: {
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                return 0;
            }
            // XOR, then rotation: (a, b, c, d) becomes (a, b, r) and then (r, a, b), with r = c ^
            // d. Depth falls by one.
            case 61: {
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                int[] ints = this.intStack;
                int slot = this.stackTop++;
                int value = this.intStack[this.stackTop - 2];
                ints[slot] = value;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                ints[this.stackTop - 4] = value;
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                return 0;
            }
            // Shifts the deeper value left by the top. Java uses only the low five bits of the
            // count, so (1, 33) gives 2.
            case 62:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << this.intStack[this.stackTop];
                return 0;
            // Leaves -1 on the stack, made by negating a pushed 1.
            case 63:
                this.intStack[this.stackTop++] = 1;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                return 0;
            // Shift, then copy under two: (a, b, c, d) becomes (r, a, b, r), with r = c << d.
            case 64: {
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << this.intStack[this.stackTop];
                int[] ints = this.intStack;
                int slot = this.stackTop++;
                int value = this.intStack[this.stackTop - 2];
                ints[slot] = value;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                ints[this.stackTop - 4] = value;
                return 0;
            }
            // Pushes a slot whose object half is null; its int half keeps any stale value.
            case 65:
                this.objectStack[this.stackTop++] = null;
                return 0;
            case 66:
                this.intStack[this.stackTop++] = 67;
                return 0;
            case 67:
                this.intStack[this.stackTop++] = 16;
                return 0;
            // Pushes object slot 12 and then int slot 13 at the next index. The pair matches the
            // (Object, int) constructor; otherwise the int is 0 unless the stack has grown into
            // index 13.
            case 68:
                this.objectStack[this.stackTop++] = this.objectStack[12];
                this.intStack[this.stackTop++] = this.intStack[13];
                return 0;
            // Pushes 117 and makes a pair copy: (x) becomes (x, 117, x, 117).
            case 69: {
                this.intStack[this.stackTop++] = 117;
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                return 0;
            }
            // Pair copy, AND, then push -1: (a, b) becomes (a, b, a & b, -1).
            case 70: {
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = -1;
                return 0;
            }
            // Pops the top object, then ANDs the two ints below: (a, b, o) becomes a & b.
            case 71:
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                return 0;
            // Pair copy, then XOR: (a, b) becomes (a, b, a ^ b).
            case 72: {
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                return 0;
            }
            // Shift, add, duplicate: (a, b, c) becomes (r, r), with r = a + (b << c). Example: (1,
            // 3, 2) gives 13 and 13.
            case 73:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                return 0;
            case 74:
                this.intStack[this.stackTop++] = 57;
                return 0;
            // Duplicates the top and flips every bit of the copy: (a) becomes (a, ~a). Example:
            // (0) gives (0, -1).
            case 75:
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop++] = -1;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                return 0;
            case 76:
                this.intStack[this.stackTop++] = 128;
                return 0;
            // Pushes -33 and makes a pair copy: (x) becomes (x, -33, x, -33).
            case 77: {
                this.intStack[this.stackTop++] = 33;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                return 0;
            }
            // Pops the top object, then negates the int below: (a, o) becomes -a.
            case 78:
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                return 0;
            // AND, OR, then negate: (a, b, c) becomes -(a | (b & c)). Example: (1, 6, 3) gives -3.
            case 79:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                return 0;
            // Rotation, then negate the new top: (a, b, c) becomes (c, a, -b).
            case 80: {
                int[] ints = this.intStack;
                int slot = this.stackTop++;
                int value = this.intStack[this.stackTop - 2];
                ints[slot] = value;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                ints[this.stackTop - 4] = value;
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                return 0;
            }
            // XOR, SUB, duplicate: (a, b, c) becomes (r, r), with r = a - (b ^ c). Example: (10,
            // 6, 3) gives (5, 5).
            case 81:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                return 0;
            case 82:
                this.intStack[this.stackTop++] = 41;
                return 0;
            case 83:
                this.intStack[this.stackTop++] = 0;
                return 0;
            // Integer division of the deeper value by the top, rounding toward zero: (-7, 2) gives
            // -3. A zero divisor throws ArithmeticException, and Integer.MIN_VALUE / -1 stays
            // Integer.MIN_VALUE.
            case 84:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] / this.intStack[this.stackTop];
                return 0;
            // Pushes -59 and makes a pair copy: (x) becomes (x, -59, x, -59).
            case 85: {
                this.intStack[this.stackTop++] = 59;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                return 0;
            }
            // Doubles the top, then copies it under two: (a, b, c) becomes (2c, a, b, 2c).
            case 86: {
                this.intStack[this.stackTop++] = 1;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << this.intStack[this.stackTop];
                int[] ints = this.intStack;
                int slot = this.stackTop++;
                int value = this.intStack[this.stackTop - 2];
                ints[slot] = value;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                ints[this.stackTop - 4] = value;
                return 0;
            }
            // AND of the top two, then pushes -1: (a, b) becomes (a & b, -1).
            case 87:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = -1;
                return 0;
            // SUB, duplicate, push 128: (a, b) becomes (d, d, 128), with d = a - b.
            case 88:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop++] = 128;
                return 0;
            case 89:
                this.intStack[this.stackTop++] = 96;
                return 0;
            case 90:
                this.intStack[this.stackTop++] = 18;
                return 0;
            // Pushes the second constructor object, which is null after the one-argument and
            // (Object, int) constructors.
            case 91:
                this.objectStack[this.stackTop++] = this.objectStack[13];
                return 0;
            // Reduces the top modulo 2, then pops that same slot. Depth falls by one, and the
            // remainder stays just above the new top.
            case 92:
                this.intStack[this.stackTop++] = 2;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] % this.intStack[this.stackTop];
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                return 0;
            case 93:
                this.intStack[this.stackTop++] = 123;
                return 0;
            // Pair copy, then flips every bit of the new top: (a, b) becomes (a, b, a, ~b).
            case 94: {
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop++] = -1;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                return 0;
            }
            // OR, swap, then pop the top slot: (a, b, c) becomes (b | c). The value a stays above
            // the pointer and depth falls by two.
            case 95: {
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                int temp = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = temp;
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                return 0;
            }
            // Negates the top, duplicates it and pushes -1: (a) becomes (-a, -a, -1).
            case 96:
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop++] = -1;
                return 0;
            // XOR, swap, then pop the top slot: (a, b, c) becomes (b ^ c), and depth falls by two.
            case 97: {
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                int temp = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = temp;
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                return 0;
            }
            // Subtracts and then takes away 1 more: (a, b) becomes a - b - 1. Example: (10, 3)
            // gives 6.
            case 98:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = 1;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
                return 0;
            // Pair copy, OR, push 1: (a, b) becomes (a, b, a | b, 1).
            case 99: {
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = 1;
                return 0;
            }
            // Adds 23 to the top: 10 gives 33.
            case 100:
                this.intStack[this.stackTop++] = 23;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
                return 0;
            // Replaces the top object with the length of the int array it holds: the object half
            // is nulled and the int half gets the length. A non-array value throws
            // ClassCastException and null throws NullPointerException.
            case 101: {
                Object array = this.objectStack[this.stackTop - 1];
                this.objectStack[this.stackTop - 1] = null;
                this.intStack[this.stackTop - 1] = ((int[]) array).length;
                return 0;
            }
            case 102:
                this.intStack[this.stackTop++] = 34;
                return 0;
            case 103:
                this.intStack[this.stackTop++] = 83;
                return 0;
            case 104:
                this.intStack[this.stackTop++] = 79;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                return 0;
            // Pops the top object, then subtracts: (a, b, o) becomes a - b.
            case 105:
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
                return 0;
            case 106:
                this.intStack[this.stackTop++] = 76;
                return 0;
            case 107:
                this.intStack[this.stackTop++] = 22;
                return 0;
            // Copies the first constructor object into object local 21, with the same depth
            // afterwards. The push and pop use the current top index, so that slot's object half
            // ends up null.
            case 108: {
                this.objectStack[this.stackTop++] = this.objectStack[12];
                this.stackTop--;
                Object value = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                this.objectStack[21] = value;
                return 0;
            }
            case 109:
                this.intStack[this.stackTop++] = 85;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                return 0;
            // Pops the top object, negates the int below, then makes a pair copy: (a, b, o)
            // becomes (a, -b, a, -b).
            case 110: {
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                return 0;
            }
            // Pops the top object, then AND and OR: (a, b, c, o) becomes a | (b & c).
            case 111:
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                return 0;
            // OR of the top two, then pushes 1: (a, b) becomes (a | b, 1).
            case 112:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = 1;
                return 0;
            // XOR, then SUB: (a, b, c) becomes a - (b ^ c). Example: (10, 6, 3) gives 5.
            case 113:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
                return 0;
            // Pushes object local 21, which stays null until opcode 108 or 382 sets it.
            case 114:
                this.objectStack[this.stackTop++] = this.objectStack[21];
                return 0;
            // Pops the top int into local 20.
            case 115:
                this.stackTop--;
                this.intStack[20] = this.intStack[this.stackTop];
                return 0;
            // Copies local 20 into local 16 and leaves the depth unchanged. The brief push writes
            // local 20 into the int half at the top index.
            case 116:
                this.intStack[this.stackTop++] = this.intStack[20];
                this.stackTop--;
                this.intStack[16] = this.intStack[this.stackTop];
                return 0;
            // Multiplies the top two with wrapping: 65536 * 65536 gives 0.
            case 117:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
                return 0;
            // Pops the top int into local 14.
            case 118:
                this.stackTop--;
                this.intStack[14] = this.intStack[this.stackTop];
                return 0;
            // Pops the top int into local 15.
            case 119:
                this.stackTop--;
                this.intStack[15] = this.intStack[this.stackTop];
                return 0;
            // Multiplies the top by local 14: a becomes a * L14.
            case 120:
                this.intStack[this.stackTop++] = this.intStack[14];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
                return 0;
            // Pushes local 15, which is 0 until opcode 119 or 275 stores into it, or the stack
            // grows into index 15.
            case 121:
                this.intStack[this.stackTop++] = this.intStack[15];
                return 0;
            // Swap, pop the top slot, then pair copy: (x, a, b) becomes (x, b, a), then (x, b),
            // then (x, b, x, b).
            case 122: {
                int temp = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = temp;
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                return 0;
            }
            // Negates the top, then ANDs: (a, b) becomes a & -b. Example: (7, 4) gives 7 & -4 = 4.
            case 123:
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                return 0;
            // Pushes 1, makes a pair copy, then negates the new top: (a) becomes (a, 1, a, -1).
            case 124: {
                this.intStack[this.stackTop++] = 1;
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                return 0;
            }
            // AND of the top two, then pushes 1: (a, b) becomes (a & b, 1).
            case 125:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = 1;
                return 0;
            // Shift, then ADD: (a, b, c) becomes a + (b << c). Example: (1, 3, 2) gives 13.
            case 126:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
                return 0;
            // Pushes -1, makes a pair copy and pushes -1 again: (a) becomes (a, -1, a, -1, -1),
            // four slots deeper.
            case 127: {
                this.intStack[this.stackTop++] = -1;
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop++] = -1;
                return 0;
            }
            // Flips every bit of the top, then ANDs, clearing in a the bits set in b: (a, b)
            // becomes a & ~b. Example: (15, 5) gives 10.
            case 128:
                this.intStack[this.stackTop++] = -1;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                return 0;
            // OR, then rotation: (a, b, c, d) becomes (c | d, a, b), one slot shallower.
            case 129: {
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                int[] ints = this.intStack;
                int slot = this.stackTop++;
                int value = this.intStack[this.stackTop - 2];
                ints[slot] = value;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                ints[this.stackTop - 4] = value;
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                return 0;
            }
            // Rotation, then AND: (a, b, c) becomes (c, a & b).
            case 130: {
                int[] ints = this.intStack;
                int slot = this.stackTop++;
                int value = this.intStack[this.stackTop - 2];
                ints[slot] = value;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                ints[this.stackTop - 4] = value;
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                return 0;
            }
            // OR, then pair copy: (a, b, c) becomes (a, b | c, a, b | c).
            case 131: {
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                return 0;
            }
            // Pushes a negated copy of the top: (a) becomes (a, -a).
            case 132:
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                return 0;
            // Pushes -1 and makes a pair copy: (a) becomes (a, -1, a, -1).
            case 133: {
                this.intStack[this.stackTop++] = -1;
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                return 0;
            }
            // OR, then AND: (a, b, c) becomes a & (b | c). Example: (6, 1, 2) gives 2.
            case 134:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                return 0;
            // Swaps the top two and pops the top slot: (a, b) becomes (b). The value a stays above
            // the pointer.
            case 135: {
                int temp = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = temp;
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                return 0;
            }
            // Negates the top, makes a pair copy, then ANDs: (a, b) becomes (a, -b, a & -b).
            case 136: {
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                return 0;
            }
            // OR, ADD, then pushes 1: (a, b, c) becomes (a + (b | c), 1).
            case 137:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = 1;
                return 0;
            // Flips every bit of the top, then swaps: (a, b) becomes (~b, a).
            case 138: {
                this.intStack[this.stackTop++] = -1;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                int temp = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = temp;
                return 0;
            }
            // Pushes local 14 and -1, then makes a pair copy of those two: (x) becomes (x, L14,
            // -1, L14, -1).
            case 139: {
                this.intStack[this.stackTop++] = this.intStack[14];
                this.intStack[this.stackTop++] = -1;
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                return 0;
            }
            // XOR, then pops the slot holding the result: (a, b) loses both slots, and a ^ b stays
            // just above the new top.
            case 140:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                return 0;
            // Same shape as opcode 139, with local 16: (x) becomes (x, L16, -1, L16, -1).
            case 141: {
                this.intStack[this.stackTop++] = this.intStack[16];
                this.intStack[this.stackTop++] = -1;
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                return 0;
            }
            // Pair copy, then pushes -1: (a, b) becomes (a, b, a, b, -1).
            case 142: {
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop++] = -1;
                return 0;
            }
            // AND, then flips every bit: (a, b) becomes ~(a & b). Example: (12, 10) gives ~8 = -9.
            case 143:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = -1;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                return 0;
            // Rotation, then pair copy: (a, b, c) becomes (c, a, b) and then (c, a, b, a, b).
            case 144: {
                int[] ints = this.intStack;
                int slot = this.stackTop++;
                int value = this.intStack[this.stackTop - 2];
                ints[slot] = value;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                ints[this.stackTop - 4] = value;
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                int[] ints2 = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints2[base] = this.intStack[this.stackTop - 4];
                return 0;
            }
            // OR, AND, then pair copy: (a, b, c, d) becomes (a, r, a, r), with r = b & (c | d).
            case 145: {
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                return 0;
            }
            // XOR, then copy under two: (a, b, c, d) becomes (r, a, b, r), with r = c ^ d.
            case 146: {
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                int[] ints = this.intStack;
                int slot = this.stackTop++;
                int value = this.intStack[this.stackTop - 2];
                ints[slot] = value;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                ints[this.stackTop - 4] = value;
                return 0;
            }
            // Pushes local 15 and makes two pair copies: (x) becomes (x, L15, x, L15, x, L15).
            case 147: {
                this.intStack[this.stackTop++] = this.intStack[15];
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                int[] ints2 = this.intStack;
                int base2 = this.stackTop;
                this.stackTop = base2 + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints2[base2] = this.intStack[this.stackTop - 4];
                return 0;
            }
            // Pops the top object, swaps the two ints below and pushes -1: (a, b, o) becomes (b,
            // a, -1).
            case 148: {
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                int temp = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = temp;
                this.intStack[this.stackTop++] = -1;
                return 0;
            }
            // XOR, then AND: (a, b, c) becomes a & (b ^ c).
            case 149:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                return 0;
            // OR, then copy under two: (a, b, c, d) becomes (r, a, b, r), with r = c | d.
            case 150: {
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                int[] ints = this.intStack;
                int slot = this.stackTop++;
                int value = this.intStack[this.stackTop - 2];
                ints[slot] = value;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                ints[this.stackTop - 4] = value;
                return 0;
            }
            // Pops the top object, makes a pair copy and pushes -1: (a, b, o) becomes (a, b, a, b,
            // -1).
            case 151: {
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop++] = -1;
                return 0;
            }
            // The XOR result lands in the slot the object pop then drops, so the AND combines the
            // two values below it. (a, b, c, d) becomes (a & b), and c ^ d is discarded.
            case 152:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                return 0;
            // AND, then OR: (a, b, c) becomes a | (b & c).
            case 153:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                return 0;
            // XOR with -1 flips every bit: 5 gives -6.
            case 154:
                this.intStack[this.stackTop++] = -1;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                return 0;
            // Multiplies, then negates: (3, 4) gives -12.
            case 155:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                return 0;
            // Pair copy, then negates the new top: (a, b) becomes (a, b, a, -b).
            case 156: {
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                return 0;
            }
            // AND, then rotation: (a, b, c, d) becomes (c & d, a, b).
            case 157: {
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                int[] ints = this.intStack;
                int slot = this.stackTop++;
                int value = this.intStack[this.stackTop - 2];
                ints[slot] = value;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                ints[this.stackTop - 4] = value;
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                return 0;
            }
            // Pair copy, AND, then copy under two: (a, b) becomes (a, b, a, b), then (a, b, r),
            // then (r, a, b, r), with r = a & b.
            case 158: {
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                int[] ints2 = this.intStack;
                int slot = this.stackTop++;
                int value = this.intStack[this.stackTop - 2];
                ints2[slot] = value;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                ints2[this.stackTop - 4] = value;
                return 0;
            }
            // Pushes local 14 and then -1.
            case 159:
                this.intStack[this.stackTop++] = this.intStack[14];
                this.intStack[this.stackTop++] = -1;
                return 0;
            // Swaps the top two and pushes -1: (a, b) becomes (b, a, -1).
            case 160: {
                int temp = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = temp;
                this.intStack[this.stackTop++] = -1;
                return 0;
            }
            // AND, OR, then pushes local 16: (a, b, c) becomes (a | (b & c), L16).
            case 161:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[16];
                return 0;
            // Pushes -1, makes a pair copy, then ANDs. Since a & -1 is a, the result is (a, -1,
            // a).
            case 162: {
                this.intStack[this.stackTop++] = -1;
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                return 0;
            }
            // Two pair copies: (a, b) becomes (a, b, a, b, a, b), four slots deeper.
            case 163: {
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                int[] ints2 = this.intStack;
                int base2 = this.stackTop;
                this.stackTop = base2 + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints2[base2] = this.intStack[this.stackTop - 4];
                return 0;
            }
            // AND, then copy under two: (a, b, c, d) becomes (r, a, b, r), with r = c & d.
            case 164: {
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                int[] ints = this.intStack;
                int slot = this.stackTop++;
                int value = this.intStack[this.stackTop - 2];
                ints[slot] = value;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                ints[this.stackTop - 4] = value;
                return 0;
            }
            // AND, then pair copy: (a, b, c) becomes (a, b & c, a, b & c).
            case 165: {
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                return 0;
            }
            // OR, then MUL: (a, b, c) becomes a * (b | c). Example: (3, 4, 1) gives 15.
            case 166:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
                return 0;
            // Pops the top object, negates, then XORs: (a, b, o) becomes a ^ -b.
            case 167:
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                return 0;
            // Subtracts, then pushes object local 21 into the freed slot: (a, b) becomes (a - b,
            // o21). Only that slot's object half is written.
            case 168:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
                this.objectStack[this.stackTop++] = this.objectStack[21];
                return 0;
            // Stores the top int in local 22 and keeps it on the stack, so the depth does not
            // change.
            case 169:
                this.stackTop--;
                this.intStack[22] = this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[22];
                return 0;
            // Pops the top int into local 19.
            case 170:
                this.stackTop--;
                this.intStack[19] = this.intStack[this.stackTop];
                return 0;
            // Multiplies the top two and pops the product into local 17: (a, b) loses both slots
            // and L17 becomes a * b.
            case 171:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[17] = this.intStack[this.stackTop];
                return 0;
            // Pops the top int into local 18.
            case 172:
                this.stackTop--;
                this.intStack[18] = this.intStack[this.stackTop];
                return 0;
            case 173:
                this.intStack[this.stackTop++] = this.intStack[17];
                return 0;
            // Multiplies the top by local 18.
            case 174:
                this.intStack[this.stackTop++] = this.intStack[18];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
                return 0;
            // Pair copy, push -1, pair copy again. The second copy takes (b, -1), so (a, b)
            // becomes (a, b, a, b, -1, b, -1).
            case 175: {
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop++] = -1;
                int[] ints2 = this.intStack;
                int base2 = this.stackTop;
                this.stackTop = base2 + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints2[base2] = this.intStack[this.stackTop - 4];
                return 0;
            }
            // Pops the top object, then ORs: (a, b, o) becomes a | b.
            case 176:
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                return 0;
            // AND, pair copy, push -1: (a, b, c) becomes (a, r, a, r, -1), with r = b & c.
            case 177: {
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop++] = -1;
                return 0;
            }
            // AND, OR, then pushes local 18: (a, b, c) becomes (a | (b & c), L18).
            case 178:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[18];
                return 0;
            case 179:
                this.intStack[this.stackTop++] = this.intStack[19];
                return 0;
            // OR of the top two, then pushes local 17.
            case 180:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[17];
                return 0;
            // Pair copy, XOR, then copy under two: (a, b) becomes (r, a, b, r), with r = a ^ b.
            case 181: {
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                int[] ints2 = this.intStack;
                int slot = this.stackTop++;
                int value = this.intStack[this.stackTop - 2];
                ints2[slot] = value;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                ints2[this.stackTop - 4] = value;
                return 0;
            }
            // OR of the top two, then pushes local 18.
            case 182:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[18];
                return 0;
            // AND, OR, then pushes -1: (a, b, c) becomes (a | (b & c), -1).
            case 183:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = -1;
                return 0;
            // Swaps, then flips every bit of the new top: (a, b) becomes (b, ~a). Example: (3, 7)
            // gives (7, -4).
            case 184: {
                int temp = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = temp;
                this.intStack[this.stackTop++] = -1;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                return 0;
            }
            // XORs three values together: (a, b, c) becomes a ^ b ^ c.
            case 185:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                return 0;
            // XOR, AND, then copy under two: (x, a, b, c, d) becomes (r, x, a, r), with r = b & (c
            // ^ d).
            case 186: {
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                int[] ints = this.intStack;
                int slot = this.stackTop++;
                int value = this.intStack[this.stackTop - 2];
                ints[slot] = value;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                ints[this.stackTop - 4] = value;
                return 0;
            }
            // MUL, then two pair copies: (a, b, c) becomes (a, p, a, p, a, p), with p = b * c.
            case 187: {
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                int[] ints2 = this.intStack;
                int base2 = this.stackTop;
                this.stackTop = base2 + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints2[base2] = this.intStack[this.stackTop - 4];
                return 0;
            }
            // AND, pair copy, XOR: (a, b, c) becomes (a, r, a ^ r), with r = b & c.
            case 188: {
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                return 0;
            }
            // OR, push local 18, pair copy: (a, b, c) becomes (a, r, L18, r, L18), with r = b | c.
            case 189: {
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[18];
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                return 0;
            }
            // Flips every bit of the top, then XORs: (a, b) becomes a ^ ~b. Example: (5, 3) gives
            // 5 ^ -4 = -7.
            case 190:
                this.intStack[this.stackTop++] = -1;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                return 0;
            // Pops the top object, ANDs, then makes a pair copy: (a, b, c, o) becomes (a, b & c,
            // a, b & c).
            case 191: {
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                return 0;
            }
            // OR, pair copy, push -1: (a, b, c) becomes (a, r, a, r, -1), with r = b | c.
            case 192: {
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop++] = -1;
                return 0;
            }
            // OR, MUL, ADD: (a, b, c, d) becomes a + b * (c | d). Example: (1, 2, 4, 1) gives 1 +
            // 2 * 5 = 11.
            case 193:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
                return 0;
            // Pushes local 18 and makes a pair copy: (x) becomes (x, L18, x, L18).
            case 194: {
                this.intStack[this.stackTop++] = this.intStack[18];
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                return 0;
            }
            // OR of the top two, then pushes local 19.
            case 195:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[19];
                return 0;
            // MUL, then pair copy: (a, b, c) becomes (a, p, a, p), with p = b * c.
            case 196: {
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                return 0;
            }
            // The first negation flips b, and the second flips only the copy back. (a, b) becomes
            // (a, -b, a, b). Example: (2, 5) gives (2, -5, 2, 5).
            case 197: {
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                return 0;
            }
            // Pops two ints and sets result to 1 when the deeper is at most the top. Example: (3,
            // 5) and (5, 5) give 1, (6, 5) gives 0.
            case 198:
                this.stackTop -= 2;
                this.result = (this.intStack[this.stackTop] <= this.intStack[this.stackTop + 1]) ? 1 : 0;
                return 0;
            // Pushes 103 and a copy of it.
            case 199:
                this.intStack[this.stackTop++] = 103;
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                return 0;
            // Pops the top object, subtracts, then pushes 1: (a, b, o) becomes (a - b, 1).
            case 200:
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = 1;
                return 0;
            // Duplicates the top and pushes 128: (a) becomes (a, a, 128).
            case 201:
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop++] = 128;
                return 0;
            case 202:
                this.intStack[this.stackTop++] = 35;
                return 0;
            // Pushes 95 and makes two pair copies: (x) becomes (x, 95, x, 95, x, 95).
            case 203: {
                this.intStack[this.stackTop++] = 95;
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                int[] ints2 = this.intStack;
                int base2 = this.stackTop;
                this.stackTop = base2 + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints2[base2] = this.intStack[this.stackTop - 4];
                return 0;
            }
            // OR, then shift left one bit: (a, b) becomes (a | b) << 1. Example: (4, 1) gives 10.
            case 204:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = 1;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << this.intStack[this.stackTop];
                return 0;
            // Pair copy, negate, OR: (a, b) becomes (a, b, a | -b).
            case 205: {
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                return 0;
            }
            // Negates the top, then XORs: (a, b) becomes a ^ -b.
            case 206:
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                return 0;
            // Pushes two 2s; opcode 5 runs the same pushes and then takes their remainder.
            case 207:
                this.intStack[this.stackTop++] = 2;
                this.intStack[this.stackTop++] = 2;
                return 0;
            // Pushes 49 and makes a pair copy: (x) becomes (x, 49, x, 49).
            case 208: {
                this.intStack[this.stackTop++] = 49;
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                return 0;
            }
            // Negate, OR, ADD: (a, b, c) becomes a + (b | -c).
            case 209:
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
                return 0;
            // Negate, pair copy, XOR: (a, b) becomes (a, -b, a ^ -b).
            case 210: {
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                return 0;
            }
            // Pushes 84 and then 0.
            case 211:
                this.intStack[this.stackTop++] = 84;
                this.intStack[this.stackTop++] = 0;
                return 0;
            case 212:
                this.intStack[this.stackTop++] = 69;
                return 0;
            case 213:
                this.intStack[this.stackTop++] = 47;
                return 0;
            case 214:
                this.intStack[this.stackTop++] = 45;
                return 0;
            // Duplicates the top and pushes -1: (a) becomes (a, a, -1).
            case 215:
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop++] = -1;
                return 0;
            // Pushes 1 and makes a pair copy: (a) becomes (a, 1, a, 1).
            case 216: {
                this.intStack[this.stackTop++] = 1;
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                return 0;
            }
            // Pushes -107 and a copy of it.
            case 217:
                this.intStack[this.stackTop++] = 107;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                return 0;
            // Pops the top object, then OR and ADD: (a, b, c, o) becomes a + (b | c).
            case 218:
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
                return 0;
            // The copy duplicates the 1 just pushed and is then negated, so the stack gains (1,
            // -1).
            case 219:
                this.intStack[this.stackTop++] = 1;
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                return 0;
            // Subtracts 1, then duplicates: (a) becomes (a - 1, a - 1).
            case 220:
                this.intStack[this.stackTop++] = 1;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                return 0;
            case 221:
                this.intStack[this.stackTop++] = 93;
                return 0;
            // Negates the top, duplicates it and negates the copy: (a) becomes (-a, a).
            case 222:
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                return 0;
            // Negates the top, then ORs: (a, b) becomes a | -b.
            case 223:
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                return 0;
            // Negate, XOR, SUB: (a, b, c) becomes a - (b ^ -c).
            case 224:
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
                return 0;
            // Pushes 35, makes a pair copy, then ORs: (x) becomes (x, 35, x | 35).
            case 225: {
                this.intStack[this.stackTop++] = 35;
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                return 0;
            }
            // Pops the top object, pair copy, AND: (a, b, o) becomes (a, b, a & b).
            case 226: {
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                return 0;
            }
            case 227:
                this.intStack[this.stackTop++] = 91;
                return 0;
            // Pops the top object, ANDs, then pushes 1: (a, b, o) becomes (a & b, 1).
            case 228:
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = 1;
                return 0;
            // Adds, then duplicates: (a, b) becomes (a + b, a + b).
            case 229:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                return 0;
            case 230:
                this.intStack[this.stackTop++] = 87;
                return 0;
            case 231:
                this.intStack[this.stackTop++] = 86;
                return 0;
            case 232:
                this.intStack[this.stackTop++] = 1;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                return 0;
            // Negate, AND, then copy under two: (x, a, b, c) becomes (r, x, a, r), with r = b &
            // -c.
            case 233: {
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                int[] ints = this.intStack;
                int slot = this.stackTop++;
                int value = this.intStack[this.stackTop - 2];
                ints[slot] = value;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                ints[this.stackTop - 4] = value;
                return 0;
            }
            // Pops the top object, negates, then ORs: (a, b, o) becomes a | -b.
            case 234:
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                return 0;
            case 235: {
                this.objectStack[this.stackTop++] = null;
                Object array = this.objectStack[this.stackTop - 1];
                this.objectStack[this.stackTop - 1] = null;
                this.intStack[this.stackTop - 1] = ((int[]) array).length;
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                return 0;
            }
            // Pair copy, negate, pair copy: (a, b) becomes (a, b, a, -b, a, -b).
            case 236: {
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                int[] ints2 = this.intStack;
                int base2 = this.stackTop;
                this.stackTop = base2 + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints2[base2] = this.intStack[this.stackTop - 4];
                return 0;
            }
            // AND, pair copy, negate: (a, b, c) becomes (a, r, a, -r), with r = b & c.
            case 237: {
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                return 0;
            }
            case 238:
                this.intStack[this.stackTop++] = 32;
                return 0;
            case 239:
                this.intStack[this.stackTop++] = 46;
                return 0;
            // Pushes 121 and makes two pair copies: (x) becomes (x, 121, x, 121, x, 121).
            case 240: {
                this.intStack[this.stackTop++] = 121;
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                int[] ints2 = this.intStack;
                int base2 = this.stackTop;
                this.stackTop = base2 + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints2[base2] = this.intStack[this.stackTop - 4];
                return 0;
            }
            case 241:
                this.intStack[this.stackTop++] = 48;
                this.intStack[this.stackTop++] = 0;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] / this.intStack[this.stackTop];
                return 0;
            case 242:
                this.intStack[this.stackTop++] = 64;
                return 0;
            case 243: {
                this.intStack[this.stackTop++] = 117;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                return 0;
            }
            // Subtracts, then pushes 1: (a, b) becomes (a - b, 1).
            case 244:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = 1;
                return 0;
            // Subtracts, then duplicates: (a, b) becomes (a - b, a - b).
            case 245:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                return 0;
            case 246:
                this.intStack[this.stackTop++] = 96;
                this.intStack[this.stackTop++] = 0;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] / this.intStack[this.stackTop];
                return 0;
            case 247:
                this.intStack[this.stackTop++] = 20;
                return 0;
            case 248:
                this.intStack[this.stackTop++] = 31;
                return 0;
            case 249:
                this.intStack[this.stackTop++] = 97;
                return 0;
            // Rotation, then XOR: (a, b, c) becomes (c, a ^ b).
            case 250: {
                int[] ints = this.intStack;
                int slot = this.stackTop++;
                int value = this.intStack[this.stackTop - 2];
                ints[slot] = value;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                ints[this.stackTop - 4] = value;
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                return 0;
            }
            case 251:
                this.intStack[this.stackTop++] = 85;
                this.intStack[this.stackTop++] = 0;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] / this.intStack[this.stackTop];
                return 0;
            // Pushes 15 and makes two pair copies: (x) becomes (x, 15, x, 15, x, 15).
            case 252: {
                this.intStack[this.stackTop++] = 15;
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                int[] ints2 = this.intStack;
                int base2 = this.stackTop;
                this.stackTop = base2 + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints2[base2] = this.intStack[this.stackTop - 4];
                return 0;
            }
            // Pushes 25 and then 0.
            case 253:
                this.intStack[this.stackTop++] = 25;
                this.intStack[this.stackTop++] = 0;
                return 0;
            // Divides, then pops the slot holding the quotient. (a, b) loses both slots, the
            // quotient stays just above the new top, and a zero divisor throws ArithmeticException
            // before the pop.
            case 254:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] / this.intStack[this.stackTop];
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                return 0;
            case 255:
                this.intStack[this.stackTop++] = 63;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                return 0;
            // Duplicates the top, negates the copy and pushes -1: (a) becomes (a, -a, -1).
            case 256:
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop++] = -1;
                return 0;
            // OR, then swap: (a, b, c) becomes (b | c, a).
            case 257: {
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                int temp = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = temp;
                return 0;
            }
            // Pops the top object, negates, duplicates: (a, o) becomes (-a, -a).
            case 258:
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                return 0;
            // Pushes 1 negated to -1, then makes a pair copy: (a) becomes (a, -1, a, -1), the same
            // result as opcode 133.
            case 259: {
                this.intStack[this.stackTop++] = 1;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                return 0;
            }
            // Pushes 115, a copy of it and -1.
            case 260:
                this.intStack[this.stackTop++] = 115;
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop++] = -1;
                return 0;
            case 261:
                this.intStack[this.stackTop++] = 85;
                return 0;
            case 262:
                this.intStack[this.stackTop++] = 61;
                return 0;
            // Pushes 109 and makes two pair copies: (x) becomes (x, 109, x, 109, x, 109).
            case 263: {
                this.intStack[this.stackTop++] = 109;
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                int[] ints2 = this.intStack;
                int base2 = this.stackTop;
                this.stackTop = base2 + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints2[base2] = this.intStack[this.stackTop - 4];
                return 0;
            }
            // XOR, AND, OR: (a, b, c, d) becomes a | (b & (c ^ d)).
            case 264:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                return 0;
            // OR, duplicate, push -1: (a, b) becomes (a | b, a | b, -1).
            case 265:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop++] = -1;
                return 0;
            // Pushes 77 and makes a pair copy: (x) becomes (x, 77, x, 77).
            case 266: {
                this.intStack[this.stackTop++] = 77;
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                return 0;
            }
            case 267:
                this.intStack[this.stackTop++] = 78;
                return 0;
            // Pushes -85 and makes a pair copy: (x) becomes (x, -85, x, -85).
            case 268: {
                this.intStack[this.stackTop++] = 85;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                return 0;
            }
            case 269:
                this.intStack[this.stackTop++] = 125;
                return 0;
            // AND, swap, then pop the top slot: (a, b, c) becomes (b & c). Depth falls by two and
            // a stays above the pointer.
            case 270: {
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                int temp = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = temp;
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                return 0;
            }
            // Shift, then rotation: (a, b, c, d) becomes (c << d, a, b).
            case 271: {
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << this.intStack[this.stackTop];
                int[] ints = this.intStack;
                int slot = this.stackTop++;
                int value = this.intStack[this.stackTop - 2];
                ints[slot] = value;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                ints[this.stackTop - 4] = value;
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                return 0;
            }
            case 272:
                this.intStack[this.stackTop++] = 52;
                return 0;
            case 273:
                this.intStack[this.stackTop++] = 0;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] / this.intStack[this.stackTop];
                return 0;
            // Pops the top int into both local 20 and local 16, so they end up equal and the depth
            // falls by one.
            case 274:
                this.stackTop--;
                this.intStack[20] = this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[20];
                this.stackTop--;
                this.intStack[16] = this.intStack[this.stackTop];
                return 0;
            // Multiplies the top two and pops the product into local 15.
            case 275:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[15] = this.intStack[this.stackTop];
                return 0;
            // Pops the top object, ANDs, then copies under two: (x, a, b, c, o) becomes (r, x, a,
            // r), with r = b & c.
            case 276: {
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                int[] ints = this.intStack;
                int slot = this.stackTop++;
                int value = this.intStack[this.stackTop - 2];
                ints[slot] = value;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                ints[this.stackTop - 4] = value;
                return 0;
            }
            // Pops the top object, pair copy, XOR: (a, b, o) becomes (a, b, a ^ b).
            case 277: {
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                return 0;
            }
            // Flips every bit of the top, then makes a pair copy: (a, b) becomes (a, ~b, a, ~b).
            case 278: {
                this.intStack[this.stackTop++] = -1;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                return 0;
            }
            // Pushes local 16 and makes two pair copies: (x) becomes (x, L16, x, L16, x, L16).
            case 279: {
                this.intStack[this.stackTop++] = this.intStack[16];
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                int[] ints2 = this.intStack;
                int base2 = this.stackTop;
                this.stackTop = base2 + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints2[base2] = this.intStack[this.stackTop - 4];
                return 0;
            }
            // Pops the top object, then makes a pair copy: (a, b, o) becomes (a, b, a, b).
            case 280: {
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                return 0;
            }
            // AND, then pushes local 16 and -1.
            case 281:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[16];
                this.intStack[this.stackTop++] = -1;
                return 0;
            // AND, OR, then pushes local 14.
            case 282:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[14];
                return 0;
            // OR, push -1, pair copy: (a, b, c) becomes (a, r, -1, r, -1), with r = b | c.
            case 283: {
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = -1;
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                return 0;
            }
            // Pops the top object, then swaps: (a, b, o) becomes (b, a).
            case 284: {
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                int temp = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = temp;
                return 0;
            }
            // Pushes local 16 and then -1.
            case 285:
                this.intStack[this.stackTop++] = this.intStack[16];
                this.intStack[this.stackTop++] = -1;
                return 0;
            // AND, OR, pair copy: (a, b, c, d) becomes (a, r, a, r), with r = b | (c & d).
            case 286: {
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                return 0;
            }
            // AND, OR, then pushes local 15.
            case 287:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[15];
                return 0;
            // AND, then two pair copies: (a, b, c) becomes (a, r, a, r, a, r), with r = b & c.
            case 288: {
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                int[] ints2 = this.intStack;
                int base2 = this.stackTop;
                this.stackTop = base2 + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints2[base2] = this.intStack[this.stackTop - 4];
                return 0;
            }
            // MUL, duplicate, push -1: (a, b) becomes (p, p, -1), with p = a * b.
            case 289:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop++] = -1;
                return 0;
            case 290:
                this.intStack[this.stackTop++] = this.intStack[14];
                return 0;
            case 291:
                this.intStack[this.stackTop++] = this.intStack[16];
                return 0;
            // OR, AND, then copy under two: (x, a, b, c, d) becomes (r, x, a, r), with r = b & (c
            // | d).
            case 292: {
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                int[] ints = this.intStack;
                int slot = this.stackTop++;
                int value = this.intStack[this.stackTop - 2];
                ints[slot] = value;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                ints[this.stackTop - 4] = value;
                return 0;
            }
            // Two pair copies, then -1: (a, b) becomes (a, b, a, b, a, b, -1), five slots deeper.
            case 293: {
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                int[] ints2 = this.intStack;
                int base2 = this.stackTop;
                this.stackTop = base2 + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints2[base2] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop++] = -1;
                return 0;
            }
            // Duplicate, push -1, pair copy: (a) becomes (a, a, -1, a, -1).
            case 294: {
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop++] = -1;
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                return 0;
            }
            // Swap, pop the top slot, subtract: (a, b, c) becomes (a, c, b), then (a, c), then a -
            // c. Depth falls by two.
            case 295: {
                int temp = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = temp;
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
                return 0;
            }
            // Pops the top object, then XOR and SUB: (a, b, c, o) becomes a - (b ^ c).
            case 296:
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
                return 0;
            // Pushes local 14 with every bit flipped: L14 = 5 gives -6.
            case 297:
                this.intStack[this.stackTop++] = this.intStack[14];
                this.intStack[this.stackTop++] = -1;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                return 0;
            // Pushes local 15 and makes a pair copy: (x) becomes (x, L15, x, L15).
            case 298: {
                this.intStack[this.stackTop++] = this.intStack[15];
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                return 0;
            }
            // Pushes -1 and makes two pair copies: (a) becomes (a, -1, a, -1, a, -1).
            case 299: {
                this.intStack[this.stackTop++] = -1;
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                int[] ints2 = this.intStack;
                int base2 = this.stackTop;
                this.stackTop = base2 + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints2[base2] = this.intStack[this.stackTop - 4];
                return 0;
            }
            // Pops the top int into local 22 and then copies it into local 19, so both hold it and
            // the depth falls by one.
            case 300:
                this.stackTop--;
                this.intStack[22] = this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[22];
                this.stackTop--;
                this.intStack[19] = this.intStack[this.stackTop];
                return 0;
            // Pops the top int into local 17.
            case 301:
                this.stackTop--;
                this.intStack[17] = this.intStack[this.stackTop];
                return 0;
            // Multiplies the top by local 18, then negates: a becomes -(a * L18).
            case 302:
                this.intStack[this.stackTop++] = this.intStack[18];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                return 0;
            // Pops the top object, then XORs: (a, b, o) becomes a ^ b.
            case 303:
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                return 0;
            // Pushes local 17 and then -1.
            case 304:
                this.intStack[this.stackTop++] = this.intStack[17];
                this.intStack[this.stackTop++] = -1;
                return 0;
            // XOR of the top two, then pushes local 18.
            case 305:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[18];
                return 0;
            // XOR, pair copy, push -1: (a, b, c) becomes (a, r, a, r, -1), with r = b ^ c.
            case 306: {
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop++] = -1;
                return 0;
            }
            // ORs local 18 into the top int.
            case 307:
                this.intStack[this.stackTop++] = this.intStack[18];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                return 0;
            case 308:
                this.intStack[this.stackTop++] = this.intStack[18];
                return 0;
            // OR of the top two, then pushes -1.
            case 309:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = -1;
                return 0;
            // AND, OR, then pushes local 17.
            case 310:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[17];
                return 0;
            // XOR, then pair copy: (a, b, c) becomes (a, r, a, r), with r = b ^ c.
            case 311: {
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                return 0;
            }
            // OR, then two pair copies: (a, b, c) becomes (a, r, a, r, a, r), with r = b | c.
            case 312: {
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                int[] ints2 = this.intStack;
                int base2 = this.stackTop;
                this.stackTop = base2 + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints2[base2] = this.intStack[this.stackTop - 4];
                return 0;
            }
            // AND, OR, MUL: (a, b, c, d) becomes a * (b | (c & d)).
            case 313:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
                return 0;
            // Pushes local 17 and then local 19.
            case 314:
                this.intStack[this.stackTop++] = this.intStack[17];
                this.intStack[this.stackTop++] = this.intStack[19];
                return 0;
            // Pops two ints and sets result to 1 when the deeper is greater than the top, the
            // reverse of opcode 198. Example: (5, 3) gives 1, and (3, 3) gives 0.
            case 315:
                this.stackTop -= 2;
                this.result = (this.intStack[this.stackTop] > this.intStack[this.stackTop + 1]) ? 1 : 0;
                return 0;
            // Shift, pair copy, AND: (a, b, c) becomes (a, r, a & r), with r = b << c.
            case 316: {
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << this.intStack[this.stackTop];
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                return 0;
            }
            // OR, ADD, duplicate: (a, b, c) becomes (r, r), with r = a + (b | c).
            case 317:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                return 0;
            // Pushes 41 and makes a pair copy: (x) becomes (x, 41, x, 41).
            case 318: {
                this.intStack[this.stackTop++] = 41;
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                return 0;
            }
            // Takes the int array length as in opcode 101, then pops that slot. Depth falls by
            // one, and the length stays just above the new top. The same ClassCastException or
            // NullPointerException cases apply.
            case 319: {
                Object array = this.objectStack[this.stackTop - 1];
                this.objectStack[this.stackTop - 1] = null;
                this.intStack[this.stackTop - 1] = ((int[]) array).length;
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                return 0;
            }
            // Pushes 9 and makes a pair copy: (x) becomes (x, 9, x, 9).
            case 320: {
                this.intStack[this.stackTop++] = 9;
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                return 0;
            }
            case 321:
                this.intStack[this.stackTop++] = 7;
                return 0;
            case 322:
                this.intStack[this.stackTop++] = 109;
                return 0;
            // Adds 105, then duplicates: (a) becomes (a + 105, a + 105).
            case 323:
                this.intStack[this.stackTop++] = 105;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                return 0;
            // Stores the top int in local 20 and keeps it on the stack.
            case 324:
                this.stackTop--;
                this.intStack[20] = this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[20];
                return 0;
            // Pops the top int into local 16.
            case 325:
                this.stackTop--;
                this.intStack[16] = this.intStack[this.stackTop];
                return 0;
            // Negate, XOR, then copy under two: (x, a, b, c) becomes (r, x, a, r), with r = b ^
            // -c.
            case 326: {
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                int[] ints = this.intStack;
                int slot = this.stackTop++;
                int value = this.intStack[this.stackTop - 2];
                ints[slot] = value;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                ints[this.stackTop - 4] = value;
                return 0;
            }
            // Pops the top object, negates, then ANDs: (a, b, o) becomes a & -b.
            case 327:
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                return 0;
            // Swap, push -1, pair copy: (a, b) becomes (b, a, -1, a, -1).
            case 328: {
                int temp = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = temp;
                this.intStack[this.stackTop++] = -1;
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                return 0;
            }
            // Pushes local 14 and makes a pair copy: (x) becomes (x, L14, x, L14).
            case 329: {
                this.intStack[this.stackTop++] = this.intStack[14];
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                return 0;
            }
            // Pops the top object, ORs, then makes a pair copy: (a, b, c, o) becomes (a, r, a, r),
            // with r = b | c.
            case 330: {
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                return 0;
            }
            // Pops the top object, then AND and MUL: (a, b, c, o) becomes a * (b & c).
            case 331:
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
                return 0;
            // ORs the top two and then ORs in local 16: (a, b) becomes a | b | L16.
            case 332:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[16];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                return 0;
            // XOR, push local 15, pair copy: (a, b, c) becomes (a, r, L15, r, L15), with r = b ^
            // c.
            case 333: {
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[15];
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                return 0;
            }
            // Multiplies, then duplicates: (a, b) becomes (p, p), with p = a * b.
            case 334:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                return 0;
            // Pops the top int into local 22; opcode 336 pushes it back.
            case 335:
                this.stackTop--;
                this.intStack[22] = this.intStack[this.stackTop];
                return 0;
            case 336:
                this.intStack[this.stackTop++] = this.intStack[22];
                return 0;
            // Multiplies the top by local 17.
            case 337:
                this.intStack[this.stackTop++] = this.intStack[17];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
                return 0;
            // Pushes local 17 and then local 18.
            case 338:
                this.intStack[this.stackTop++] = this.intStack[17];
                this.intStack[this.stackTop++] = this.intStack[18];
                return 0;
            // Pushes local 19 and makes a pair copy: (x) becomes (x, L19, x, L19).
            case 339: {
                this.intStack[this.stackTop++] = this.intStack[19];
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                return 0;
            }
            // Flips every bit of the top, then pushes local 17.
            case 340:
                this.intStack[this.stackTop++] = -1;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[17];
                return 0;
            // AND of the top two, then pushes local 17.
            case 341:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[17];
                return 0;
            // OR, MUL, duplicate: (a, b, c) becomes (r, r), with r = a * (b | c).
            case 342:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                return 0;
            // Pushes 67 and makes a pair copy: (x) becomes (x, 67, x, 67).
            case 343: {
                this.intStack[this.stackTop++] = 67;
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                return 0;
            }
            // AND, OR, ADD: (a, b, c, d) becomes a + (b | (c & d)).
            case 344:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
                return 0;
            case 345:
                this.intStack[this.stackTop++] = 59;
                return 0;
            // Pushes 77 and a copy of it.
            case 346:
                this.intStack[this.stackTop++] = 77;
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                return 0;
            // AND, then swap: (a, b, c) becomes (b & c, a).
            case 347: {
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                int temp = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = temp;
                return 0;
            }
            // Pushes 81, makes a pair copy, then XORs: (x) becomes (x, 81, x ^ 81).
            case 348: {
                this.intStack[this.stackTop++] = 81;
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                return 0;
            }
            case 349:
                this.intStack[this.stackTop++] = 29;
                return 0;
            case 350:
                this.intStack[this.stackTop++] = 38;
                return 0;
            // Pushes 33 and a copy of it.
            case 351:
                this.intStack[this.stackTop++] = 33;
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                return 0;
            case 352:
                this.intStack[this.stackTop++] = 79;
                return 0;
            // Negate, pair copy, push -1: (a, b) becomes (a, -b, a, -b, -1).
            case 353: {
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop++] = -1;
                return 0;
            }
            case 354:
                this.intStack[this.stackTop++] = 113;
                return 0;
            // Pushes 55 and makes a pair copy: (x) becomes (x, 55, x, 55).
            case 355: {
                this.intStack[this.stackTop++] = 55;
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                return 0;
            }
            // Pushes 53 and then 0.
            case 356:
                this.intStack[this.stackTop++] = 53;
                this.intStack[this.stackTop++] = 0;
                return 0;
            // Adds 125, then duplicates: (a) becomes (a + 125, a + 125).
            case 357:
                this.intStack[this.stackTop++] = 125;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                return 0;
            case 358:
                this.intStack[this.stackTop++] = 109;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                return 0;
            // OR, then SUB: (a, b, c) becomes a - (b | c). Example: (10, 4, 1) gives 5.
            case 359:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
                return 0;
            case 360:
                this.intStack[this.stackTop++] = 111;
                return 0;
            // Shift, pair copy, XOR: (a, b, c) becomes (a, r, a ^ r), with r = b << c.
            case 361: {
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] << this.intStack[this.stackTop];
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                return 0;
            }
            // Pushes -111 and makes a pair copy: (x) becomes (x, -111, x, -111).
            case 362: {
                this.intStack[this.stackTop++] = 111;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                return 0;
            }
            // Pushes -43 and makes a pair copy: (x) becomes (x, -43, x, -43).
            case 363: {
                this.intStack[this.stackTop++] = 43;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                return 0;
            }
            // Pushes 55 and a copy of it.
            case 364:
                this.intStack[this.stackTop++] = 55;
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                return 0;
            case 365:
                this.intStack[this.stackTop++] = 44;
                return 0;
            // Pushes -101 and makes a pair copy: (x) becomes (x, -101, x, -101).
            case 366: {
                this.intStack[this.stackTop++] = 101;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                return 0;
            }
            case 367:
                this.intStack[this.stackTop++] = 111;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                return 0;
            case 368:
                this.intStack[this.stackTop++] = 77;
                return 0;
            case 369:
                this.intStack[this.stackTop++] = 1;
                return 0;
            case 370:
                this.intStack[this.stackTop++] = 9;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                return 0;
            // XOR, SUB, then pushes 1: (a, b, c) becomes (a - (b ^ c), 1).
            case 371:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = 1;
                return 0;
            // Pushes -69 and makes a pair copy: (x) becomes (x, -69, x, -69).
            case 372: {
                this.intStack[this.stackTop++] = 69;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                return 0;
            }
            // Negate, OR, push 1: (a, b) becomes (a | -b, 1).
            case 373:
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = 1;
                return 0;
            // Pushes 5 and makes two pair copies: (x) becomes (x, 5, x, 5, x, 5).
            case 374: {
                this.intStack[this.stackTop++] = 5;
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                int[] ints2 = this.intStack;
                int base2 = this.stackTop;
                this.stackTop = base2 + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints2[base2] = this.intStack[this.stackTop - 4];
                return 0;
            }
            case 375:
                this.intStack[this.stackTop++] = 51;
                return 0;
            case 376:
                this.intStack[this.stackTop++] = 3;
                return 0;
            // AND, OR, then copy under two: (x, a, b, c, d) becomes (r, x, a, r), with r = b | (c
            // & d).
            case 377: {
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                int[] ints = this.intStack;
                int slot = this.stackTop++;
                int value = this.intStack[this.stackTop - 2];
                ints[slot] = value;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                ints[this.stackTop - 4] = value;
                return 0;
            }
            // Pair copy, negate, XOR: (a, b) becomes (a, b, a ^ -b).
            case 378: {
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                return 0;
            }
            // Pushes 55 and makes two pair copies: (x) becomes (x, 55, x, 55, x, 55).
            case 379: {
                this.intStack[this.stackTop++] = 55;
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                int[] ints2 = this.intStack;
                int base2 = this.stackTop;
                this.stackTop = base2 + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints2[base2] = this.intStack[this.stackTop - 4];
                return 0;
            }
            // Pushes 119 and makes a pair copy: (x) becomes (x, 119, x, 119).
            case 380: {
                this.intStack[this.stackTop++] = 119;
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                return 0;
            }
            case 381:
                this.intStack[this.stackTop++] = 23;
                return 0;
            // Pops the top object into object local 21 and nulls the stack slot, so opcodes 114,
            // 168 and 390 push this value later.
            case 382: {
                this.stackTop--;
                Object value = this.objectStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                this.objectStack[21] = value;
                return 0;
            }
            // Pushes local 20, which opcodes 115, 274 and 324 write.
            case 383:
                this.intStack[this.stackTop++] = this.intStack[20];
                return 0;
            // Multiplies the top by local 15, then adds: (a, b) becomes a + b * L15.
            case 384:
                this.intStack[this.stackTop++] = this.intStack[15];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
                return 0;
            // Pushes local 15 and then -1.
            case 385:
                this.intStack[this.stackTop++] = this.intStack[15];
                this.intStack[this.stackTop++] = -1;
                return 0;
            // OR of the top two, then pushes local 15 and -1.
            case 386:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[15];
                this.intStack[this.stackTop++] = -1;
                return 0;
            // Pops the top object, ANDs, then pushes -1: (a, b, o) becomes (a & b, -1).
            case 387:
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = -1;
                return 0;
            // AND of the top two, then pushes local 14.
            case 388:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[14];
                return 0;
            // AND, push -1, pair copy: (a, b, c) becomes (a, r, -1, r, -1), with r = b & c.
            case 389: {
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = -1;
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                return 0;
            }
            // XOR, SUB, then pushes object local 21 into the freed slot: (a, b, c) becomes (a - (b
            // ^ c), o21).
            case 390:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
                this.objectStack[this.stackTop++] = this.objectStack[21];
                return 0;
            // AND of the top two, then pushes local 18.
            case 391:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[18];
                return 0;
            // Pushes local 18 and -1, then makes a pair copy of those two.
            case 392: {
                this.intStack[this.stackTop++] = this.intStack[18];
                this.intStack[this.stackTop++] = -1;
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                return 0;
            }
            // OR, AND, then pushes local 19: (a, b, c) becomes (a & (b | c), L19).
            case 393:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[19];
                return 0;
            // Negate, AND, push 1: (a, b) becomes (a & -b, 1).
            case 394:
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = 1;
                return 0;
            // XOR, AND, pair copy: (a, b, c, d) becomes (a, r, a, r), with r = b & (c ^ d).
            case 395: {
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                return 0;
            }
            // AND of the top two, then pushes local 18 and -1.
            case 396:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[18];
                this.intStack[this.stackTop++] = -1;
                return 0;
            // AND twice, then copy under two: (x, a, b, c, d) becomes (r, x, a, r), with r = b & c
            // & d.
            case 397: {
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] & this.intStack[this.stackTop];
                int[] ints = this.intStack;
                int slot = this.stackTop++;
                int value = this.intStack[this.stackTop - 2];
                ints[slot] = value;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                ints[this.stackTop - 4] = value;
                return 0;
            }
            // Pushes local 17 and makes a pair copy: (x) becomes (x, L17, x, L17).
            case 398: {
                this.intStack[this.stackTop++] = this.intStack[17];
                int[] ints = this.intStack;
                int base = this.stackTop;
                this.stackTop = base + 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                ints[base] = this.intStack[this.stackTop - 4];
                return 0;
            }
            // Pushes local 18 and then -1.
            case 399:
                this.intStack[this.stackTop++] = this.intStack[18];
                this.intStack[this.stackTop++] = -1;
                return 0;
            // OR, MUL, negate: (a, b, c) becomes -(a * (b | c)).
            case 400:
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] | this.intStack[this.stackTop];
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] * this.intStack[this.stackTop];
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                return 0;
            case 401:
                this.intStack[this.stackTop++] = 95;
                return 0;
            // Swap, pop the top slot, duplicate: (a, b) becomes (b, a), then (b), then (b, b), so
            // the copy overwrites the old a.
            case 402: {
                int temp = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = temp;
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                return 0;
            }
            // Subtracts 1 from the top, then pushes 1: (a) becomes (a - 1, 1).
            case 403:
                this.intStack[this.stackTop++] = 1;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] - this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = 1;
                return 0;
            // Negating and then flipping every bit gives ~(-a) = a - 1: 5 gives -5 and then 4. The
            // same holds with wrap-around for Integer.MIN_VALUE, which gives Integer.MAX_VALUE.
            case 404:
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop++] = -1;
                this.stackTop--;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] ^ this.intStack[this.stackTop];
                return 0;
            case 405:
                this.intStack[this.stackTop++] = 99;
                return 0;
        }
        // Reached when no case matches. Handing back the opcode lets the caller tell it from
        // handled ones, except for opcode 0, which returns 0 just like a handled opcode.
        return jumpKeyArg;
    }

}
