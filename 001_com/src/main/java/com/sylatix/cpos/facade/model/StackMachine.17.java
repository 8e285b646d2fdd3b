/*
 * Executes one numbered step per call to run, each a fixed burst of pushes, pops, bitwise and
 * arithmetic operations on typed arrays that all share the single index top, so a value pushed at
 * position i sits in the array of its type and the other arrays' slot i is not consulted. Callers
 * pass inputs through the public fields immediate and objectValue before a call and read outputs
 * from result and objectResult after it. Indices 13 to 22 act as fixed cells: the constructors
 * seed object cell 13 and either object cell 14 or int cell 14, and opcodes such as 118, 121, 123
 * and 176 park values in these cells for later opcodes to push back. The cursor field lets a
 * caller drop a block of entries with opcode 1 and then read them out from the lowest index upward
 * with opcodes 2 and 24.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small stack machine: each opcode passed to {@link #run(int)} performs a fixed
 * sequence of pushes, pops and arithmetic on the typed stacks.
 */
public class StackMachine {

    /**
     * Shared stack pointer: the count of operand entries from index 0 in every typed array; a push
     * writes at top and then increments it, a pop decrements it, so the current top entry is at
     * top-1.
     */
    private int top;

    /**
     * Read position for opcodes 2 and 24; the constructors set it to -1, so opcode 1 must run
     * before either of them or the read indexes -1 and throws ArrayIndexOutOfBoundsException.
     */
    private int cursor;

    /**
     * Twenty-three int entries: operands grow from index 0, while cells 14 to 20 and 22 are read
     * and written directly by opcodes such as 121, 123, 125 and 176; a push at index 23 throws
     * ArrayIndexOutOfBoundsException.
     */
    private final int[] intStack = new int[23];
    /**
     * Input for opcode 1, as the number of entries to drop, and for opcode 10, as the value to
     * push; set it before calling run.
     */
    public int immediate;
    /**
     * Output of opcodes 24, 26, 44, 47, 119, 216 and 339; it keeps its last value until one of
     * them runs again.
     */
    public int result;

    private final long[] longStack = new long[23];
    public long longValue;
    public long longResult;

    private final float[] floatStack = new float[23];
    public float floatValue;
    public float floatResult;

    private final double[] doubleStack = new double[23];
    public double doubleValue;
    public double doubleResult;

    /**
     * Reference stack at the same indices as intStack; pops set the vacated slot to null so a
     * popped object is no longer held, while cells 13, 14 and 21 keep objects across pops.
     */
    private final Object[] objectStack = new Object[23];
    /**
     * Input pushed by opcode 3, and by opcode 50 onto an emptied stack.
     */
    public Object objectValue;
    /**
     * Output of opcodes 2 and 9; both null the slot they read, so afterwards this field holds the
     * only reference the machine keeps.
     */
    public Object objectResult;

    /**
     * Seeds object cell 13 and starts with an empty stack: top 0 and cursor -1 until opcode 1 sets
     * it.
     */
    public StackMachine(Object object) {
        objectStack[13] = object;
        top=0;
        cursor=-1;
    }

    /**
     * Also seeds object cell 14, which opcodes 37 and 71 push.
     */
    public StackMachine(Object object, Object object14) {
        objectStack[13] = object;objectStack[14] = object14;
        top=0;
        cursor=-1;
    }

    /**
     * Seeds int cell 14 instead of object cell 14; opcodes 125, 131, 146, 171, 223, 318 and 320
     * push that cell, and opcodes 123 and 307 overwrite it.
     */
    public StackMachine(Object object, int value14) {
        objectStack[13] = object;intStack[14] = value14;
        top=0;
        cursor=-1;
    }

    /**
     * Executes the steps for one opcode and returns 0; an opcode with no case changes nothing and
     * is returned as given, so run(400) returns 400. Many steps rely on the Java rule that in
     * intStack[top++] = intStack[top-3] the left index is taken and top incremented before the
     * right side is read: with [a, b] and top 2, the first write fills index 2 from index 0 and
     * the second fills index 3 from index 1, giving [a, b, a, b].
     */
    public int run(int opcode) {

        switch (opcode) {

        // Drops the top immediate entries in one step and points cursor at the lowest dropped
        // slot; the dropped values stay in the arrays for opcodes 2 and 24. Example: top 5 and
        // immediate 2 give top and cursor 3.
        case 1:
            cursor=top = top - immediate;
            return 0;
        // Reads the object at cursor, nulls that slot and moves cursor up, so repeated calls hand
        // back the dropped objects from the lowest index upward.
        case 2:
            objectResult = objectStack[cursor];objectStack[cursor] = null;cursor += 1;
            return 0;
        case 3:
            objectStack[top++] = objectValue;
            return 0;
        // Pushes the reference held in object cell 13; the cell itself is left in place.
        case 4:
            objectStack[top++] = objectStack[13];
            return 0;
        case 5:
            intStack[top++] = 2;
            return 0;
        // Replaces the top with its remainder by 2; Java keeps the dividend's sign, so 7 gives 1
        // and -7 gives -1.
        case 6:
            intStack[top++] = 2;
            top -= 1;intStack[top-1] = intStack[top-1] % intStack[top];
            return 0;
        // Plain pop: lowers top and nulls the object slot, which does no harm when the entry there
        // was an int.
        case 7:
            top -= 1;objectStack[top] = null;
            return 0;
        case 8:
            // no operation
            return 0;
        // Copies the top object into objectResult and nulls its slot without lowering top, so the
        // entry count stays the same and the slot reads as null afterwards.
        case 9:
            objectResult = objectStack[top-1];objectStack[top-1] = null;
            return 0;
        case 10:
            intStack[top++] = immediate;
            return 0;
        // Pushes 77 and negates it, leaving -77.
        case 11:
            intStack[top++] = 77;
            intStack[top-1] = -intStack[top-1];
            return 0;
        // Duplicates the top two entries in order, as traced in the note on run.
        case 12:
            {intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];}
            return 0;
        // Computes below & -top: with [12, 4], -4 is all ones above the low two bits, so 12 & -4
        // gives 12.
        case 13:
            intStack[top-1] = -intStack[top-1];
            top -= 1;intStack[top-1] = intStack[top-1] & intStack[top];
            return 0;
        // Copies the top under the two entries below it, [x, y, z] to [z, x, y, z], then pops, so
        // the net effect rotates the top three to [z, x, y].
        case 14:
            {final int copied = intStack[top-1];intStack[top++] = copied;intStack[top-2] = intStack[top-3];intStack[top-3] = intStack[top-4];intStack[top-4] = copied;top -= 1;objectStack[top] = null;}
            return 0;
        // Negates the top; Integer.MIN_VALUE negates to itself because of two's-complement
        // overflow.
        case 15:
            intStack[top-1] = -intStack[top-1];
            return 0;
        // Pops the top and XORs it into the entry below; this top -= 1 then intStack[top-1] op
        // intStack[top] shape is the binary operator used throughout, with the lower entry as left
        // operand.
        case 16:
            top -= 1;intStack[top-1] = intStack[top-1] ^ intStack[top];
            return 0;
        // Inserts a copy of the top beneath the two entries below it, [x, y, z] to [z, x, y, z],
        // growing the stack by one; it needs at least three entries.
        case 17:
            {final int copied = intStack[top-1];intStack[top++] = copied;intStack[top-2] = intStack[top-3];intStack[top-3] = intStack[top-4];intStack[top-4] = copied;}
            return 0;
        // Pops one entry, then ANDs the next two, so the popped value takes no part in the result.
        case 18:
            top -= 1;objectStack[top] = null;top -= 1;intStack[top-1] = intStack[top-1] & intStack[top];
            return 0;
        case 19:
            top -= 1;intStack[top-1] = intStack[top-1] | intStack[top];
            return 0;
        case 20:
            top -= 1;intStack[top-1] = intStack[top-1] & intStack[top];
            return 0;
        // With [a, b, c] leaves a + (b | c); [1, 4, 2] gives 1 + 6 = 7.
        case 21:
            top -= 1;intStack[top-1] = intStack[top-1] | intStack[top];top -= 1;intStack[top-1] = intStack[top-1] + intStack[top];
            return 0;
        // Duplicates the top: the right-hand index top-2 is read after top++ has moved, so it
        // names the old top entry.
        case 22:
            intStack[top++] = intStack[top-2];
            return 0;
        case 23:
            intStack[top++] = 128;
            return 0;
        // Hands the int at cursor to result and advances cursor, the int counterpart of opcode 2;
        // unlike it, the slot is not cleared.
        case 24:
            result = intStack[cursor++];
            return 0;
        // Remainder of the lower entry by the top; a top of 0 throws ArithmeticException.
        case 25:
            top -= 1;intStack[top-1] = intStack[top-1] % intStack[top];
            return 0;
        // Pops the top and sets result to 1 when it was 0, else 0; opcode 44 is the opposite test.
        case 26:
            top -= 1;result = intStack[top] == 0 ? 1 : 0;
            return 0;
        // Pushes -63, then copies the pair it forms with the entry below: [a] becomes [a, -63, a,
        // -63].
        case 27:
            {intStack[top++] = 63;intStack[top-1] = -intStack[top-1];intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];}
            return 0;
        // XORs the top two, then tucks a copy of the result under the next two entries: [w, x, y,
        // z] gives [w, x, y^z] and then [y^z, w, x, y^z].
        case 28:
            {top -= 1;intStack[top-1] = intStack[top-1] ^ intStack[top];final int copied = intStack[top-1];intStack[top++] = copied;intStack[top-2] = intStack[top-3];intStack[top-3] = intStack[top-4];intStack[top-4] = copied;}
            return 0;
        // Pops one entry, then with [a, b, c] beneath it leaves a | (b & c).
        case 29:
            top -= 1;objectStack[top] = null;top -= 1;intStack[top-1] = intStack[top-1] & intStack[top];top -= 1;intStack[top-1] = intStack[top-1] | intStack[top];
            return 0;
        case 30:
            intStack[top++] = 1;
            return 0;
        // Shifts the lower entry left by the top; Java uses only the low five bits of the count,
        // so 1 << 33 gives 2.
        case 31:
            top -= 1;intStack[top-1] = intStack[top-1] << intStack[top];
            return 0;
        // Negates the top, then copies the top pair: [a, b] becomes [a, -b, a, -b].
        case 32:
            {intStack[top-1] = -intStack[top-1];intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];}
            return 0;
        // ANDs the top two and pushes -1, the all-ones mask; XOR with it is bitwise NOT, as opcode
        // 74 shows.
        case 33:
            top -= 1;intStack[top-1] = intStack[top-1] & intStack[top];intStack[top++] = -1;
            return 0;
        // XORs, tucks the result under two entries and pops, so [w, x, y, z] ends as [y^z, w, x].
        case 34:
            {top -= 1;intStack[top-1] = intStack[top-1] ^ intStack[top];final int copied = intStack[top-1];intStack[top++] = copied;intStack[top-2] = intStack[top-3];intStack[top-3] = intStack[top-4];intStack[top-4] = copied;top -= 1;objectStack[top] = null;}
            return 0;
        // With [a, b, c] leaves a & (b | c).
        case 35:
            top -= 1;intStack[top-1] = intStack[top-1] | intStack[top];top -= 1;intStack[top-1] = intStack[top-1] & intStack[top];
            return 0;
        // Adds twice the top to the entry below: [3, 5] becomes [3, 5, 1], then [3, 10], then
        // [13].
        case 36:
            intStack[top++] = 1;top -= 1;intStack[top-1] = intStack[top-1] << intStack[top];top -= 1;intStack[top-1] = intStack[top-1] + intStack[top];
            return 0;
        // Pushes object cell 14; only the two-object constructor sets it, so otherwise a null
        // reference is pushed.
        case 37:
            objectStack[top++] = objectStack[14];
            return 0;
        case 38:
            intStack[top++] = 2;top -= 1;intStack[top-1] = intStack[top-1] % intStack[top];top -= 1;objectStack[top] = null;
            return 0;
        // Pushes 47, then copies the pair it forms with the entry below; opcodes 97, 235, 254,
        // 281, 291 and 374 do the same with 45, 77, 71, 83, 123 and 13.
        case 39:
            {intStack[top++] = 47;intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];}
            return 0;
        // ORs the top two, then doubles the result with a shift by 1: [a, b] leaves (a | b) << 1.
        case 40:
            top -= 1;intStack[top-1] = intStack[top-1] | intStack[top];intStack[top++] = 1;top -= 1;intStack[top-1] = intStack[top-1] << intStack[top];
            return 0;
        case 41:
            intStack[top++] = -1;
            return 0;
        // With [a, b, c, d] leaves a - (b & (c | d)); the subtraction takes the lower entry as
        // minuend.
        case 42:
            top -= 1;intStack[top-1] = intStack[top-1] | intStack[top];top -= 1;intStack[top-1] = intStack[top-1] & intStack[top];top -= 1;intStack[top-1] = intStack[top-1] - intStack[top];
            return 0;
        // Duplicates the top and pushes 128.
        case 43:
            intStack[top++] = intStack[top-2];intStack[top++] = 128;
            return 0;
        // Pops the top and sets result to 1 when it was nonzero, else 0.
        case 44:
            top -= 1;result = intStack[top] != 0 ? 1 : 0;
            return 0;
        case 45:
            intStack[top++] = 83;intStack[top++] = 0;
            return 0;
        // Integer division of the lower entry by the top, truncating toward zero: [-7, 2] gives
        // -3; a zero divisor throws ArithmeticException.
        case 46:
            top -= 1;intStack[top-1] = intStack[top-1] / intStack[top];
            return 0;
        // Pops the top int into result; opcode 119 reads it without popping.
        case 47:
            result = intStack[--top];
            return 0;
        case 48:
            intStack[top++] = 53;
            return 0;
        case 49:
            intStack[top++] = 19;
            return 0;
        // Resets to a one-entry stack: nulls each object slot from top-1 down to 0, sets top to 0
        // and pushes objectValue; the int slots keep their old values but are no longer counted.
        case 50:
            {for (int i = top - 1; i >= 0; i--)objectStack[i] = null;top=0;objectStack[top++] = objectValue;}
            return 0;
        // Pushes 89 and copies the top pair twice, so [a] becomes [a, 89, a, 89, a, 89]; opcodes
        // 268, 273, 298, 351 and 375 do the same with 49, 95, 93, 101 and 97.
        case 51:
            {intStack[top++] = 89;intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];}
            return 0;
        // XOR with -1 is bitwise NOT, so [a, b] leaves a ^ ~b; with [6, 3], ~3 is -4 and 6 ^ -4
        // gives -6.
        case 52:
            intStack[top++] = -1;top -= 1;intStack[top-1] = intStack[top-1] ^ intStack[top];top -= 1;intStack[top-1] = intStack[top-1] ^ intStack[top];
            return 0;
        // Pops one entry, ANDs the next two, then tucks a copy of the result under the two entries
        // beneath it.
        case 53:
            {top -= 1;objectStack[top] = null;top -= 1;intStack[top-1] = intStack[top-1] & intStack[top];final int copied = intStack[top-1];intStack[top++] = copied;intStack[top-2] = intStack[top-3];intStack[top-3] = intStack[top-4];intStack[top-4] = copied;}
            return 0;
        // Pops one entry, then copies the new top pair.
        case 54:
            {top -= 1;objectStack[top] = null;intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];}
            return 0;
        // Turns [a, b] into [a, -b, a, b]: negates b, copies the pair, then negates the copy back.
        case 55:
            {intStack[top-1] = -intStack[top-1];intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];intStack[top-1] = -intStack[top-1];}
            return 0;
        // Rotates the top three as opcode 14 does, then negates the new top: [x, y, z] ends as [z,
        // x, -y].
        case 56:
            {final int copied = intStack[top-1];intStack[top++] = copied;intStack[top-2] = intStack[top-3];intStack[top-3] = intStack[top-4];intStack[top-4] = copied;top -= 1;objectStack[top] = null;intStack[top-1] = -intStack[top-1];}
            return 0;
        // Adds the top two and keeps a copy of the sum: [2, 3] gives [5, 5].
        case 57:
            top -= 1;intStack[top-1] = intStack[top-1] + intStack[top];intStack[top++] = intStack[top-2];
            return 0;
        case 58:
            intStack[top++] = 80;
            return 0;
        case 59:
            intStack[top++] = 0;top -= 1;intStack[top-1] = intStack[top-1] / intStack[top];top -= 1;objectStack[top] = null;
            return 0;
        case 60:
            intStack[top++] = 11;
            return 0;
        // Pushes the negated copy of the top: [4] gives [4, -4].
        case 61:
            intStack[top++] = intStack[top-2];intStack[top-1] = -intStack[top-1];
            return 0;
        // Turns [a] into [a, -1, a]: the pushed pair is copied, then the copied a is ANDed with
        // -1, which leaves it unchanged.
        case 62:
            {intStack[top++] = -1;intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];top -= 1;intStack[top-1] = intStack[top-1] & intStack[top];}
            return 0;
        // ANDs the top two and swaps the result under its neighbour: [a, b, c] gives [b & c, a].
        case 63:
            {top -= 1;intStack[top-1] = intStack[top-1] & intStack[top];final int swapped = intStack[top-1];intStack[top-1] = intStack[top-2];intStack[top-2] = swapped;}
            return 0;
        // Pops one entry, then duplicates the new top.
        case 64:
            top -= 1;objectStack[top] = null;intStack[top++] = intStack[top-2];
            return 0;
        // Inverts the top and swaps it under the entry below: [a, b] gives [~b, a].
        case 65:
            {intStack[top++] = -1;top -= 1;intStack[top-1] = intStack[top-1] ^ intStack[top];final int swapped = intStack[top-1];intStack[top-1] = intStack[top-2];intStack[top-2] = swapped;}
            return 0;
        // Lower entry minus top: [10, 3] gives 7; overflow wraps without error.
        case 66:
            top -= 1;intStack[top-1] = intStack[top-1] - intStack[top];
            return 0;
        // Pushes 1, copies the pair and negates the copy: [a] becomes [a, 1, a, -1].
        case 67:
            {intStack[top++] = 1;intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];intStack[top-1] = -intStack[top-1];}
            return 0;
        // With [a, b, c] leaves a + (b | -c).
        case 68:
            intStack[top-1] = -intStack[top-1];top -= 1;intStack[top-1] = intStack[top-1] | intStack[top];top -= 1;intStack[top-1] = intStack[top-1] + intStack[top];
            return 0;
        case 69:
            intStack[top++] = 76;intStack[top++] = 0;
            return 0;
        case 70:
            intStack[top++] = 0;
            return 0;
        // Pushes object cells 13 and 14 in that order, raising top by two.
        case 71:
            objectStack[top++] = objectStack[13];objectStack[top++] = objectStack[14];
            return 0;
        // Pushes -109 and duplicates it.
        case 72:
            intStack[top++] = 109;intStack[top-1] = -intStack[top-1];intStack[top++] = intStack[top-2];
            return 0;
        case 73:
            {intStack[top++] = -1;intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];}
            return 0;
        // Bitwise NOT of the top through XOR with -1: 5 becomes -6.
        case 74:
            intStack[top++] = -1;top -= 1;intStack[top-1] = intStack[top-1] ^ intStack[top];
            return 0;
        // With [a, b, c, d] gives [b & (c | d), a] after the final swap.
        case 75:
            {top -= 1;intStack[top-1] = intStack[top-1] | intStack[top];top -= 1;intStack[top-1] = intStack[top-1] & intStack[top];final int swapped = intStack[top-1];intStack[top-1] = intStack[top-2];intStack[top-2] = swapped;}
            return 0;
        // Pops one entry, then pushes the negated copy of the new top.
        case 76:
            top -= 1;objectStack[top] = null;intStack[top++] = intStack[top-2];intStack[top-1] = -intStack[top-1];
            return 0;
        // Pops one entry, then subtracts: [a, b, x] leaves a - b.
        case 77:
            top -= 1;objectStack[top] = null;top -= 1;intStack[top-1] = intStack[top-1] - intStack[top];
            return 0;
        // Decrements the top by one and then pushes 1.
        case 78:
            intStack[top++] = 1;top -= 1;intStack[top-1] = intStack[top-1] - intStack[top];intStack[top++] = 1;
            return 0;
        // Negates the top and keeps a copy: [4] gives [-4, -4].
        case 79:
            intStack[top-1] = -intStack[top-1];intStack[top++] = intStack[top-2];
            return 0;
        // Decrements the top by one, by pushing 1 and subtracting it.
        case 80:
            intStack[top++] = 1;top -= 1;intStack[top-1] = intStack[top-1] - intStack[top];
            return 0;
        // Remainder of the top by 128 with the dividend's sign: 300 gives 44, while -1 stays -1.
        case 81:
            intStack[top++] = 128;top -= 1;intStack[top-1] = intStack[top-1] % intStack[top];
            return 0;
        case 82:
            intStack[top++] = 95;intStack[top-1] = -intStack[top-1];
            return 0;
        // Copies the top pair and pushes -1: [a, b] becomes [a, b, a, b, -1].
        case 83:
            {intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];intStack[top++] = -1;}
            return 0;
        // ANDs the top two, then tucks a copy of the result under the two entries beneath.
        case 84:
            {top -= 1;intStack[top-1] = intStack[top-1] & intStack[top];final int copied = intStack[top-1];intStack[top++] = copied;intStack[top-2] = intStack[top-3];intStack[top-3] = intStack[top-4];intStack[top-4] = copied;}
            return 0;
        // Swaps the top two ints through a temporary.
        case 85:
            {final int swapped = intStack[top-1];intStack[top-1] = intStack[top-2];intStack[top-2] = swapped;}
            return 0;
        // With [a, b, c] leaves a & (b ^ c).
        case 86:
            top -= 1;intStack[top-1] = intStack[top-1] ^ intStack[top];top -= 1;intStack[top-1] = intStack[top-1] & intStack[top];
            return 0;
        case 87:
            {intStack[top-1] = -intStack[top-1];intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];intStack[top++] = -1;}
            return 0;
        // Two XORs: [a, b, c] leaves a ^ b ^ c.
        case 88:
            top -= 1;intStack[top-1] = intStack[top-1] ^ intStack[top];top -= 1;intStack[top-1] = intStack[top-1] ^ intStack[top];
            return 0;
        // Pops one entry, ANDs the next two and pushes 1.
        case 89:
            top -= 1;objectStack[top] = null;top -= 1;intStack[top-1] = intStack[top-1] & intStack[top];intStack[top++] = 1;
            return 0;
        // With [a, b, c], shifting gives [a, s] with s = b << c, the pair copy gives [a, s, a, s],
        // and the AND leaves [a, s, a & s].
        case 90:
            {top -= 1;intStack[top-1] = intStack[top-1] << intStack[top];intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];top -= 1;intStack[top-1] = intStack[top-1] & intStack[top];}
            return 0;
        // Rotates the top three and ORs: [x, y, z] ends as [z, x | y].
        case 91:
            {final int copied = intStack[top-1];intStack[top++] = copied;intStack[top-2] = intStack[top-3];intStack[top-3] = intStack[top-4];intStack[top-4] = copied;top -= 1;objectStack[top] = null;top -= 1;intStack[top-1] = intStack[top-1] | intStack[top];}
            return 0;
        // Pushes a null reference; the int slot at that index keeps whatever it held.
        case 92:
            objectStack[top++] = null;
            return 0;
        // Replaces a top object that must be an int[] by its length, stored in the int slot of the
        // same index, and nulls the object slot; another type throws ClassCastException and null
        // throws NullPointerException.
        case 93:
            {final Object array = objectStack[top-1];objectStack[top-1] = null;intStack[top-1] = ((int[]) array).length;}
            return 0;
        case 94:
            intStack[top++] = 99;
            return 0;
        case 95:
            intStack[top++] = 81;
            return 0;
        // Pushes 2 twice and takes the remainder, so the net effect is to push 0.
        case 96:
            intStack[top++] = 2;intStack[top++] = 2;top -= 1;intStack[top-1] = intStack[top-1] % intStack[top];
            return 0;
        case 97:
            {intStack[top++] = 45;intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];}
            return 0;
        // Pops one entry, then ORs the next two.
        case 98:
            top -= 1;objectStack[top] = null;top -= 1;intStack[top-1] = intStack[top-1] | intStack[top];
            return 0;
        // Adds the top two; int overflow wraps, so Integer.MAX_VALUE + 1 gives Integer.MIN_VALUE.
        case 99:
            top -= 1;intStack[top-1] = intStack[top-1] + intStack[top];
            return 0;
        case 100:
            {objectStack[top++] = null;final Object array = objectStack[top-1];objectStack[top-1] = null;intStack[top-1] = ((int[]) array).length;}
            return 0;
        // Pushes 33, a copy of it and then -1.
        case 101:
            {intStack[top++] = 33;intStack[top++] = intStack[top-2];intStack[top++] = -1;}
            return 0;
        // Negates the top, then pushes -1.
        case 102:
            intStack[top-1] = -intStack[top-1];intStack[top++] = -1;
            return 0;
        // Swaps, pops and subtracts: [a, b, c] becomes [a, c, b], then [a, c], then a - c, so b is
        // discarded.
        case 103:
            {final int swapped = intStack[top-1];intStack[top-1] = intStack[top-2];intStack[top-2] = swapped;top -= 1;objectStack[top] = null;top -= 1;intStack[top-1] = intStack[top-1] - intStack[top];}
            return 0;
        case 104:
            top -= 1;intStack[top-1] = intStack[top-1] - intStack[top];intStack[top++] = 1;
            return 0;
        // Subtracts, duplicates the difference and pushes 128.
        case 105:
            top -= 1;intStack[top-1] = intStack[top-1] - intStack[top];intStack[top++] = intStack[top-2];intStack[top++] = 128;
            return 0;
        case 106:
            intStack[top++] = 65;
            return 0;
        case 107:
            intStack[top++] = 0;
            return 0;
        case 108:
            intStack[top++] = 62;
            return 0;
        case 109:
            intStack[top++] = 76;
            return 0;
        // Pushes 53, copies the pair and XORs: [a] becomes [a, 53, a ^ 53]; opcodes 217, 262, 264,
        // 278, 358 and 365 repeat this shape with other constants and OR, XOR or AND.
        case 110:
            {intStack[top++] = 53;intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];top -= 1;intStack[top-1] = intStack[top-1] ^ intStack[top];}
            return 0;
        // ANDs the top two, then doubles the result with a shift by 1.
        case 111:
            top -= 1;intStack[top-1] = intStack[top-1] & intStack[top];intStack[top++] = 1;top -= 1;intStack[top-1] = intStack[top-1] << intStack[top];
            return 0;
        // Pushes -95, then copies the pair it forms with the entry below; opcodes 27, 242, 285,
        // 295, 341, 355, 359 and 386 do the same with -63, -109, -31, -1, -83, -97, -123 and -91.
        case 112:
            {intStack[top++] = 95;intStack[top-1] = -intStack[top-1];intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];}
            return 0;
        // Rotates the top three and ANDs: [x, y, z] ends as [z, x & y].
        case 113:
            {final int copied = intStack[top-1];intStack[top++] = copied;intStack[top-2] = intStack[top-3];intStack[top-3] = intStack[top-4];intStack[top-4] = copied;top -= 1;objectStack[top] = null;top -= 1;intStack[top-1] = intStack[top-1] & intStack[top];}
            return 0;
        // Doubles the top with a left shift by 1; 1073741824 becomes Integer.MIN_VALUE because the
        // bit moves into the sign position.
        case 114:
            intStack[top++] = 1;top -= 1;intStack[top-1] = intStack[top-1] << intStack[top];
            return 0;
        // Copies the top pair, ANDs the copy into one value and pushes -1: [a, b] becomes [a, b, a
        // & b, -1].
        case 115:
            {intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];top -= 1;intStack[top-1] = intStack[top-1] & intStack[top];intStack[top++] = -1;}
            return 0;
        // With [a, b, c] leaves a - (b ^ c).
        case 116:
            top -= 1;intStack[top-1] = intStack[top-1] ^ intStack[top];top -= 1;intStack[top-1] = intStack[top-1] - intStack[top];
            return 0;
        // Pushes the top's remainder by 128 above the top: [300] becomes [300, 44].
        case 117:
            intStack[top++] = intStack[top-2];intStack[top++] = 128;top -= 1;intStack[top-1] = intStack[top-1] % intStack[top];
            return 0;
        // Pops an object into cell 21, which keeps it across pops; opcodes 120 and 175 push it
        // back and 303 overwrites it.
        case 118:
            {top -= 1;final Object object = objectStack[top];objectStack[top] = null;objectStack[21] = object;}
            return 0;
        // Reads the top int into result without popping.
        case 119:
            result = intStack[top-1];
            return 0;
        case 120:
            objectStack[top++] = objectStack[21];
            return 0;
        // Pops the top int into cell 20, which opcodes 122 and 305 push back.
        case 121:
            top -= 1;intStack[20] = intStack[top];
            return 0;
        // The push and pop cancel out, so this copies cell 20 into cell 16 with top unchanged.
        case 122:
            intStack[top++] = intStack[20];top -= 1;intStack[16] = intStack[top];
            return 0;
        // Multiplies the top two and pops the product into cell 14, replacing any value the
        // constructor stored there; opcodes 124 and 178 do the same into cells 15 and 18.
        case 123:
            top -= 1;intStack[top-1] = intStack[top-1] * intStack[top];top -= 1;intStack[14] = intStack[top];
            return 0;
        case 124:
            top -= 1;intStack[top-1] = intStack[top-1] * intStack[top];top -= 1;intStack[15] = intStack[top];
            return 0;
        // Pushes cell 14, as set by the int constructor or by opcodes 123 and 307.
        case 125:
            intStack[top++] = intStack[14];
            return 0;
        case 126:
            top -= 1;intStack[top-1] = intStack[top-1] * intStack[top];
            return 0;
        // With [a, b] and cell 15 holding k, leaves a + b * k.
        case 127:
            intStack[top++] = intStack[15];top -= 1;intStack[top-1] = intStack[top-1] * intStack[top];top -= 1;intStack[top-1] = intStack[top-1] + intStack[top];
            return 0;
        // Pushes cell 16, then -1.
        case 128:
            intStack[top++] = intStack[16];intStack[top++] = -1;
            return 0;
        // NOT of an AND: [6, 3] gives 6 & 3 = 2, then ~2 = -3.
        case 129:
            top -= 1;intStack[top-1] = intStack[top-1] & intStack[top];intStack[top++] = -1;top -= 1;intStack[top-1] = intStack[top-1] ^ intStack[top];
            return 0;
        // ORs the top two, then copies the resulting top pair.
        case 130:
            {top -= 1;intStack[top-1] = intStack[top-1] | intStack[top];intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];}
            return 0;
        // Pushes cell 14 and -1, then copies that pair; opcodes 212, 311, 326 and 330 do the same
        // with cells 19, 15, 18 and 17.
        case 131:
            {intStack[top++] = intStack[14];intStack[top++] = -1;intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];}
            return 0;
        // Rotates the top three as opcode 14 does, then copies the new top pair: [x, y, z] ends as
        // [z, x, y, x, y].
        case 132:
            {final int copied = intStack[top-1];intStack[top++] = copied;intStack[top-2] = intStack[top-3];intStack[top-3] = intStack[top-4];intStack[top-4] = copied;top -= 1;objectStack[top] = null;intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];}
            return 0;
        // With [a, b, c, d] leaves a & (b | (c & d)).
        case 133:
            top -= 1;intStack[top-1] = intStack[top-1] & intStack[top];top -= 1;intStack[top-1] = intStack[top-1] | intStack[top];top -= 1;intStack[top-1] = intStack[top-1] & intStack[top];
            return 0;
        // Pushes the bitwise NOT of cell 15.
        case 134:
            intStack[top++] = intStack[15];intStack[top++] = -1;top -= 1;intStack[top-1] = intStack[top-1] ^ intStack[top];
            return 0;
        // Copies the top pair and inverts the copy of the top: [a, b] becomes [a, b, a, ~b].
        case 135:
            {intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];intStack[top++] = -1;top -= 1;intStack[top-1] = intStack[top-1] ^ intStack[top];}
            return 0;
        case 136:
            top -= 1;intStack[top-1] = intStack[top-1] ^ intStack[top];top -= 1;objectStack[top] = null;
            return 0;
        // Pops one entry, then swaps the two beneath it.
        case 137:
            {top -= 1;objectStack[top] = null;final int swapped = intStack[top-1];intStack[top-1] = intStack[top-2];intStack[top-2] = swapped;}
            return 0;
        // Folds to b | (c & d), then tucks a copy beneath the two entries under it, so [w, a, b,
        // c, d] ends as [r, w, a, r]; it needs at least five entries.
        case 138:
            {top -= 1;intStack[top-1] = intStack[top-1] & intStack[top];top -= 1;intStack[top-1] = intStack[top-1] | intStack[top];final int copied = intStack[top-1];intStack[top++] = copied;intStack[top-2] = intStack[top-3];intStack[top-3] = intStack[top-4];intStack[top-4] = copied;}
            return 0;
        // Copies the top pair, XORs the copy and tucks the result under the original pair: [a, b]
        // ends as [a^b, a, b, a^b].
        case 139:
            {intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];top -= 1;intStack[top-1] = intStack[top-1] ^ intStack[top];final int copied = intStack[top-1];intStack[top++] = copied;intStack[top-2] = intStack[top-3];intStack[top-3] = intStack[top-4];intStack[top-4] = copied;}
            return 0;
        // ANDs the top two, then copies the resulting top pair.
        case 140:
            {top -= 1;intStack[top-1] = intStack[top-1] & intStack[top];intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];}
            return 0;
        case 141:
            top -= 1;intStack[top-1] = intStack[top-1] | intStack[top];intStack[top++] = 1;
            return 0;
        // Shifts, tucks the result under two entries and pops, so [w, x, y, z] ends as [y << z, w,
        // x].
        case 142:
            {top -= 1;intStack[top-1] = intStack[top-1] << intStack[top];final int copied = intStack[top-1];intStack[top++] = copied;intStack[top-2] = intStack[top-3];intStack[top-3] = intStack[top-4];intStack[top-4] = copied;top -= 1;objectStack[top] = null;}
            return 0;
        // XORs the top two and keeps a copy of the result.
        case 143:
            top -= 1;intStack[top-1] = intStack[top-1] ^ intStack[top];intStack[top++] = intStack[top-2];
            return 0;
        // XORs the top two and swaps the result under its neighbour.
        case 144:
            {top -= 1;intStack[top-1] = intStack[top-1] ^ intStack[top];final int swapped = intStack[top-1];intStack[top-1] = intStack[top-2];intStack[top-2] = swapped;}
            return 0;
        // Pops one entry, subtracts and pushes 1.
        case 145:
            top -= 1;objectStack[top] = null;top -= 1;intStack[top-1] = intStack[top-1] - intStack[top];intStack[top++] = 1;
            return 0;
        // Pushes cells 14 and 16 and copies that pair, leaving four new values on top.
        case 146:
            {intStack[top++] = intStack[14];intStack[top++] = intStack[16];intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];}
            return 0;
        // ANDs, then rotates the result to third place: [w, x, y, z] ends as [y & z, w, x].
        case 147:
            {top -= 1;intStack[top-1] = intStack[top-1] & intStack[top];final int copied = intStack[top-1];intStack[top++] = copied;intStack[top-2] = intStack[top-3];intStack[top-3] = intStack[top-4];intStack[top-4] = copied;top -= 1;objectStack[top] = null;}
            return 0;
        // Swaps the top two and inverts the new top: [a, b] gives [b, ~a].
        case 148:
            {final int swapped = intStack[top-1];intStack[top-1] = intStack[top-2];intStack[top-2] = swapped;intStack[top++] = -1;top -= 1;intStack[top-1] = intStack[top-1] ^ intStack[top];}
            return 0;
        case 149:
            top -= 1;intStack[top-1] = intStack[top-1] ^ intStack[top];top -= 1;intStack[top-1] = intStack[top-1] ^ intStack[top];top -= 1;objectStack[top] = null;
            return 0;
        // ANDs the top two and pushes cell 15.
        case 150:
            top -= 1;intStack[top-1] = intStack[top-1] & intStack[top];intStack[top++] = intStack[15];
            return 0;
        case 151:
            intStack[top++] = intStack[16];
            return 0;
        // Swaps the top two and pushes -1.
        case 152:
            {final int swapped = intStack[top-1];intStack[top-1] = intStack[top-2];intStack[top-2] = swapped;intStack[top++] = -1;}
            return 0;
        case 153:
            top -= 1;intStack[top-1] = intStack[top-1] ^ intStack[top];top -= 1;objectStack[top] = null;top -= 1;intStack[top-1] = intStack[top-1] & intStack[top];
            return 0;
        // Copies the top pair and XORs the copy: [a, b] becomes [a, b, a ^ b]; opcodes 194 and 219
        // do the same with AND and OR.
        case 154:
            {intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];top -= 1;intStack[top-1] = intStack[top-1] ^ intStack[top];}
            return 0;
        case 155:
            top -= 1;intStack[top-1] = intStack[top-1] | intStack[top];intStack[top++] = -1;
            return 0;
        // Copies the top pair twice: [a, b] becomes [a, b, a, b, a, b], since each write reads two
        // slots below the slot it fills.
        case 156:
            {intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];}
            return 0;
        // Pops one entry, then with [a, b, c] leaves a & (b | c).
        case 157:
            top -= 1;objectStack[top] = null;top -= 1;intStack[top-1] = intStack[top-1] | intStack[top];top -= 1;intStack[top-1] = intStack[top-1] & intStack[top];
            return 0;
        // With [a, b, c] leaves a * (b | c); the product wraps on overflow.
        case 158:
            top -= 1;intStack[top-1] = intStack[top-1] | intStack[top];top -= 1;intStack[top-1] = intStack[top-1] * intStack[top];
            return 0;
        // Pops one entry and negates the new top.
        case 159:
            top -= 1;objectStack[top] = null;intStack[top-1] = -intStack[top-1];
            return 0;
        // With [a, b] leaves a & ~b, clearing in a the bits set in b: [7, 2] gives 5.
        case 160:
            intStack[top++] = -1;top -= 1;intStack[top-1] = intStack[top-1] ^ intStack[top];top -= 1;intStack[top-1] = intStack[top-1] & intStack[top];
            return 0;
        // ORs the top two, pushes cell 15 and copies the pair.
        case 161:
            {top -= 1;intStack[top-1] = intStack[top-1] | intStack[top];intStack[top++] = intStack[15];intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];}
            return 0;
        // Folds to a & (b ^ c), then tucks a copy of it beneath the two entries below.
        case 162:
            {top -= 1;intStack[top-1] = intStack[top-1] ^ intStack[top];top -= 1;intStack[top-1] = intStack[top-1] & intStack[top];final int copied = intStack[top-1];intStack[top++] = copied;intStack[top-2] = intStack[top-3];intStack[top-3] = intStack[top-4];intStack[top-4] = copied;}
            return 0;
        // Pops one entry, swaps the next two and pushes -1.
        case 163:
            {top -= 1;objectStack[top] = null;final int swapped = intStack[top-1];intStack[top-1] = intStack[top-2];intStack[top-2] = swapped;intStack[top++] = -1;}
            return 0;
        case 164:
            {top -= 1;objectStack[top] = null;intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];intStack[top++] = -1;}
            return 0;
        // Pops one entry, ANDs the next two, then copies the top pair.
        case 165:
            {top -= 1;objectStack[top] = null;top -= 1;intStack[top-1] = intStack[top-1] & intStack[top];intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];}
            return 0;
        // Pushes -1 and copies the pair twice: [a] becomes [a, -1, a, -1, a, -1].
        case 166:
            {intStack[top++] = -1;intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];}
            return 0;
        // With [a, b, c, d] leaves a | (b & (c ^ d)).
        case 167:
            top -= 1;intStack[top-1] = intStack[top-1] ^ intStack[top];top -= 1;intStack[top-1] = intStack[top-1] & intStack[top];top -= 1;intStack[top-1] = intStack[top-1] | intStack[top];
            return 0;
        // Pops one entry, then appends the XOR of the new top pair: [a, b, x] becomes [a, b, a ^
        // b].
        case 168:
            {top -= 1;objectStack[top] = null;intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];top -= 1;intStack[top-1] = intStack[top-1] ^ intStack[top];}
            return 0;
        case 169:
            intStack[top++] = intStack[15];
            return 0;
        // ORs, copies the top pair and pushes -1.
        case 170:
            {top -= 1;intStack[top-1] = intStack[top-1] | intStack[top];intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];intStack[top++] = -1;}
            return 0;
        case 171:
            {intStack[top++] = intStack[14];intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];}
            return 0;
        case 172:
            {top -= 1;intStack[top-1] = intStack[top-1] | intStack[top];intStack[top++] = -1;intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];}
            return 0;
        // Rotates the top three, then swaps: [x, y, z] becomes [z, x, y] and then [z, y, x],
        // reversing them.
        case 173:
            {final int copied = intStack[top-1];intStack[top++] = copied;intStack[top-2] = intStack[top-3];intStack[top-3] = intStack[top-4];intStack[top-4] = copied;top -= 1;objectStack[top] = null;final int swapped = intStack[top-1];intStack[top-1] = intStack[top-2];intStack[top-2] = swapped;}
            return 0;
        // With [a, b] leaves a & -b and pushes 1: [12, 8] gives 8, then 1 on top.
        case 174:
            intStack[top-1] = -intStack[top-1];top -= 1;intStack[top-1] = intStack[top-1] & intStack[top];intStack[top++] = 1;
            return 0;
        // Adds the top two ints, then pushes the object from cell 21 at the next index.
        case 175:
            top -= 1;intStack[top-1] = intStack[top-1] + intStack[top];objectStack[top++] = objectStack[21];
            return 0;
        // Pops one int into both cell 22 and cell 19: it is stored, pushed back from 22 and popped
        // again into 19, so top drops by one.
        case 176:
            top -= 1;intStack[22] = intStack[top];intStack[top++] = intStack[22];top -= 1;intStack[19] = intStack[top];
            return 0;
        // Pops the top into cell 17, which opcodes 179, 183, 193, 199, 330, 333 and 338 push back.
        case 177:
            top -= 1;intStack[17] = intStack[top];
            return 0;
        case 178:
            top -= 1;intStack[top-1] = intStack[top-1] * intStack[top];top -= 1;intStack[18] = intStack[top];
            return 0;
        // Multiplies the top by cell 17; opcode 323 does the same with cell 18.
        case 179:
            intStack[top++] = intStack[17];top -= 1;intStack[top-1] = intStack[top-1] * intStack[top];
            return 0;
        case 180:
            intStack[top++] = intStack[18];
            return 0;
        // Copies the top pair, then replaces the copy with a & -b: [a, b] becomes [a, b, a & -b].
        case 181:
            {intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];intStack[top-1] = -intStack[top-1];top -= 1;intStack[top-1] = intStack[top-1] & intStack[top];}
            return 0;
        // With [a, b, c] leaves a + (b | c), then pushes 1.
        case 182:
            top -= 1;intStack[top-1] = intStack[top-1] | intStack[top];top -= 1;intStack[top-1] = intStack[top-1] + intStack[top];intStack[top++] = 1;
            return 0;
        case 183:
            intStack[top++] = intStack[17];intStack[top++] = -1;
            return 0;
        // ANDs, pushes -1 and copies the pair that -1 forms with the result.
        case 184:
            {top -= 1;intStack[top-1] = intStack[top-1] & intStack[top];intStack[top++] = -1;intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];}
            return 0;
        case 185:
            top -= 1;intStack[top-1] = intStack[top-1] & intStack[top];intStack[top++] = intStack[18];
            return 0;
        case 186:
            {top -= 1;intStack[top-1] = intStack[top-1] ^ intStack[top];intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];}
            return 0;
        // ANDs the top two, copies the new top pair and XORs the copy: [a, b, c] becomes [a, b &
        // c, a ^ (b & c)].
        case 187:
            {top -= 1;intStack[top-1] = intStack[top-1] & intStack[top];intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];top -= 1;intStack[top-1] = intStack[top-1] ^ intStack[top];}
            return 0;
        case 188:
            top -= 1;intStack[top-1] = intStack[top-1] | intStack[top];intStack[top++] = intStack[19];
            return 0;
        // With [a, b, c] leaves a * (b | c) and a copy of it.
        case 189:
            top -= 1;intStack[top-1] = intStack[top-1] | intStack[top];top -= 1;intStack[top-1] = intStack[top-1] * intStack[top];intStack[top++] = intStack[top-2];
            return 0;
        // With [a, b, c] leaves a | (b & c).
        case 190:
            top -= 1;intStack[top-1] = intStack[top-1] & intStack[top];top -= 1;intStack[top-1] = intStack[top-1] | intStack[top];
            return 0;
        // Swaps and pops, which drops the entry under the top: [a, b] becomes [b].
        case 191:
            {final int swapped = intStack[top-1];intStack[top-1] = intStack[top-2];intStack[top-2] = swapped;top -= 1;objectStack[top] = null;}
            return 0;
        case 192:
            top -= 1;intStack[top-1] = intStack[top-1] & intStack[top];intStack[top++] = 1;
            return 0;
        case 193:
            intStack[top++] = intStack[17];
            return 0;
        case 194:
            {intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];top -= 1;intStack[top-1] = intStack[top-1] & intStack[top];}
            return 0;
        case 195:
            {top -= 1;intStack[top-1] = intStack[top-1] | intStack[top];intStack[top++] = intStack[18];intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];}
            return 0;
        // Inverts the top and pushes cell 18.
        case 196:
            intStack[top++] = -1;top -= 1;intStack[top-1] = intStack[top-1] ^ intStack[top];intStack[top++] = intStack[18];
            return 0;
        // Pushes cell 19, copies the pair it forms with the entry below and XORs the copy: [a]
        // becomes [a, k, a ^ k] for cell value k; opcode 318 does the same with cell 14.
        case 197:
            {intStack[top++] = intStack[19];intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];top -= 1;intStack[top-1] = intStack[top-1] ^ intStack[top];}
            return 0;
        case 198:
            intStack[top++] = intStack[19];
            return 0;
        case 199:
            {top -= 1;intStack[top-1] = intStack[top-1] | intStack[top];intStack[top++] = intStack[17];intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];}
            return 0;
        case 200:
            {top -= 1;intStack[top-1] = intStack[top-1] | intStack[top];final int copied = intStack[top-1];intStack[top++] = copied;intStack[top-2] = intStack[top-3];intStack[top-3] = intStack[top-4];intStack[top-4] = copied;}
            return 0;
        case 201:
            {top -= 1;intStack[top-1] = intStack[top-1] | intStack[top];top -= 1;intStack[top-1] = intStack[top-1] & intStack[top];intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];}
            return 0;
        // Multiplies the top two, negates the product and copies the new top pair.
        case 202:
            {top -= 1;intStack[top-1] = intStack[top-1] * intStack[top];intStack[top-1] = -intStack[top-1];intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];}
            return 0;
        case 203:
            {intStack[top-1] = -intStack[top-1];intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];top -= 1;intStack[top-1] = intStack[top-1] ^ intStack[top];}
            return 0;
        // Pops one entry, negates the new top and copies the top pair.
        case 204:
            {top -= 1;objectStack[top] = null;intStack[top-1] = -intStack[top-1];intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];}
            return 0;
        // Inverts the top and tucks a copy of it under the two entries below.
        case 205:
            {intStack[top++] = -1;top -= 1;intStack[top-1] = intStack[top-1] ^ intStack[top];final int copied = intStack[top-1];intStack[top++] = copied;intStack[top-2] = intStack[top-3];intStack[top-3] = intStack[top-4];intStack[top-4] = copied;}
            return 0;
        // Copies the top pair and negates the copy of the top.
        case 206:
            {intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];intStack[top-1] = -intStack[top-1];}
            return 0;
        // Swaps, pushes -1 and copies the pair it forms: [a, b] ends as [b, a, -1, a, -1].
        case 207:
            {final int swapped = intStack[top-1];intStack[top-1] = intStack[top-2];intStack[top-2] = swapped;intStack[top++] = -1;intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];}
            return 0;
        // With [a, b, c, d] leaves a & b & (c | d).
        case 208:
            top -= 1;intStack[top-1] = intStack[top-1] | intStack[top];top -= 1;intStack[top-1] = intStack[top-1] & intStack[top];top -= 1;intStack[top-1] = intStack[top-1] & intStack[top];
            return 0;
        case 209:
            top -= 1;intStack[top-1] = intStack[top-1] | intStack[top];top -= 1;intStack[top-1] = intStack[top-1] & intStack[top];intStack[top++] = intStack[18];
            return 0;
        // Pushes -1, copies the pair and pushes -1 again: [a] becomes [a, -1, a, -1, -1].
        case 210:
            {intStack[top++] = -1;intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];intStack[top++] = -1;}
            return 0;
        case 211:
            {top -= 1;intStack[top-1] = intStack[top-1] & intStack[top];top -= 1;intStack[top-1] = intStack[top-1] | intStack[top];intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];}
            return 0;
        case 212:
            {intStack[top++] = intStack[19];intStack[top++] = -1;intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];}
            return 0;
        // Copies the top pair twice and pushes -1.
        case 213:
            {intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];intStack[top++] = -1;}
            return 0;
        // Pops one entry, ANDs the next two and pushes -1.
        case 214:
            top -= 1;objectStack[top] = null;top -= 1;intStack[top-1] = intStack[top-1] & intStack[top];intStack[top++] = -1;
            return 0;
        // With [a, b, c] leaves -(a * (b | c)).
        case 215:
            top -= 1;intStack[top-1] = intStack[top-1] | intStack[top];top -= 1;intStack[top-1] = intStack[top-1] * intStack[top];intStack[top-1] = -intStack[top-1];
            return 0;
        // Pops two and sets result to 1 when the lower exceeded the upper: [5, 3] gives 1 and [3,
        // 3] gives 0; opcode 339 tests <= the same way.
        case 216:
            top -= 2;result = intStack[top] > intStack[top+1] ? 1 : 0;
            return 0;
        case 217:
            {intStack[top++] = 121;intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];top -= 1;intStack[top-1] = intStack[top-1] | intStack[top];}
            return 0;
        // ANDs the top two and negates the result.
        case 218:
            top -= 1;intStack[top-1] = intStack[top-1] & intStack[top];intStack[top-1] = -intStack[top-1];
            return 0;
        case 219:
            {intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];top -= 1;intStack[top-1] = intStack[top-1] | intStack[top];}
            return 0;
        // Subtracts and keeps a copy of the difference.
        case 220:
            top -= 1;intStack[top-1] = intStack[top-1] - intStack[top];intStack[top++] = intStack[top-2];
            return 0;
        case 221:
            intStack[top++] = 23;intStack[top++] = 0;top -= 1;intStack[top-1] = intStack[top-1] / intStack[top];
            return 0;
        case 222:
            intStack[top++] = 6;
            return 0;
        // Pushes object cell 13 and then int cell 14 at consecutive indices, so the object sits
        // one below the int.
        case 223:
            objectStack[top++] = objectStack[13];intStack[top++] = intStack[14];
            return 0;
        case 224:
            intStack[top++] = 2;intStack[top++] = 2;
            return 0;
        // Doubles the top with a shift by 1, then copies the top pair; opcode 263 instead tucks
        // the doubled value under two entries.
        case 225:
            {intStack[top++] = 1;top -= 1;intStack[top-1] = intStack[top-1] << intStack[top];intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];}
            return 0;
        // Adds, duplicates the sum and pushes 128.
        case 226:
            top -= 1;intStack[top-1] = intStack[top-1] + intStack[top];intStack[top++] = intStack[top-2];intStack[top++] = 128;
            return 0;
        case 227:
            intStack[top++] = 26;intStack[top++] = 0;
            return 0;
        case 228:
            intStack[top++] = 33;
            return 0;
        // Copies the top pair twice and XORs the last copy: [a, b] becomes [a, b, a, b, a ^ b];
        // opcode 327 does the same with AND.
        case 229:
            {intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];top -= 1;intStack[top-1] = intStack[top-1] ^ intStack[top];}
            return 0;
        // With [a, b, c] leaves a | (b & c), then pushes 1.
        case 230:
            top -= 1;intStack[top-1] = intStack[top-1] & intStack[top];top -= 1;intStack[top-1] = intStack[top-1] | intStack[top];intStack[top++] = 1;
            return 0;
        case 231:
            intStack[top++] = 92;
            return 0;
        case 232:
            intStack[top++] = 97;
            return 0;
        case 233:
            intStack[top++] = 96;
            return 0;
        case 234:
            intStack[top++] = 84;
            return 0;
        case 235:
            {intStack[top++] = 77;intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];}
            return 0;
        case 236:
            {final Object array = objectStack[top-1];objectStack[top-1] = null;intStack[top-1] = ((int[]) array).length;top -= 1;objectStack[top] = null;}
            return 0;
        // Pushes 15 and a copy of it.
        case 237:
            intStack[top++] = 15;intStack[top++] = intStack[top-2];
            return 0;
        // Drops the entry under the top and negates the top: [a, b] becomes [-b].
        case 238:
            {final int swapped = intStack[top-1];intStack[top-1] = intStack[top-2];intStack[top-2] = swapped;top -= 1;objectStack[top] = null;intStack[top-1] = -intStack[top-1];}
            return 0;
        // Adds the top two, pushes 1 and copies the pair: [a, b] ends as [a + b, 1, a + b, 1].
        case 239:
            top -= 1;intStack[top-1] = intStack[top-1] + intStack[top];intStack[top++] = 1;intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];
            return 0;
        case 240:
            intStack[top++] = 20;
            return 0;
        case 241:
            intStack[top++] = 57;
            return 0;
        case 242:
            {intStack[top++] = 109;intStack[top-1] = -intStack[top-1];intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];}
            return 0;
        // With [a, b, c] leaves -(a | (b & c)).
        case 243:
            top -= 1;intStack[top-1] = intStack[top-1] & intStack[top];top -= 1;intStack[top-1] = intStack[top-1] | intStack[top];intStack[top-1] = -intStack[top-1];
            return 0;
        // With [a, b, c] leaves a + (b | c) and a copy of it.
        case 244:
            top -= 1;intStack[top-1] = intStack[top-1] | intStack[top];top -= 1;intStack[top-1] = intStack[top-1] + intStack[top];intStack[top++] = intStack[top-2];
            return 0;
        case 245:
            intStack[top++] = 75;
            return 0;
        case 246:
            intStack[top++] = 24;intStack[top++] = 0;top -= 1;intStack[top-1] = intStack[top-1] / intStack[top];
            return 0;
        case 247:
            intStack[top++] = 55;
            return 0;
        case 248:
            intStack[top++] = 43;
            return 0;
        // With [a, b] leaves a ^ -b.
        case 249:
            intStack[top-1] = -intStack[top-1];top -= 1;intStack[top-1] = intStack[top-1] ^ intStack[top];
            return 0;
        // Negates the top, copies the pair and ANDs the copy: [a, b] becomes [a, -b, a & -b].
        case 250:
            {intStack[top-1] = -intStack[top-1];intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];top -= 1;intStack[top-1] = intStack[top-1] & intStack[top];}
            return 0;
        // With [a, b] leaves -(a << b).
        case 251:
            top -= 1;intStack[top-1] = intStack[top-1] << intStack[top];intStack[top-1] = -intStack[top-1];
            return 0;
        // Shifts, then tucks a copy of the shifted value under the two entries beneath.
        case 252:
            {top -= 1;intStack[top-1] = intStack[top-1] << intStack[top];final int copied = intStack[top-1];intStack[top++] = copied;intStack[top-2] = intStack[top-3];intStack[top-3] = intStack[top-4];intStack[top-4] = copied;}
            return 0;
        // Pops one entry, then appends the AND of the new top pair.
        case 253:
            {top -= 1;objectStack[top] = null;intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];top -= 1;intStack[top-1] = intStack[top-1] & intStack[top];}
            return 0;
        case 254:
            {intStack[top++] = 71;intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];}
            return 0;
        case 255:
            top -= 1;intStack[top-1] = intStack[top-1] % intStack[top];top -= 1;objectStack[top] = null;
            return 0;
        case 256:
            intStack[top++] = 105;intStack[top-1] = -intStack[top-1];
            return 0;
        // Computes a & -b from the top pair, then tucks a copy of it beneath the two entries
        // below.
        case 257:
            {intStack[top-1] = -intStack[top-1];top -= 1;intStack[top-1] = intStack[top-1] & intStack[top];final int copied = intStack[top-1];intStack[top++] = copied;intStack[top-2] = intStack[top-3];intStack[top-3] = intStack[top-4];intStack[top-4] = copied;}
            return 0;
        // Pops one entry, then with [a, b] leaves a | -b.
        case 258:
            top -= 1;objectStack[top] = null;intStack[top-1] = -intStack[top-1];top -= 1;intStack[top-1] = intStack[top-1] | intStack[top];
            return 0;
        case 259:
            intStack[top++] = 46;
            return 0;
        case 260:
            intStack[top++] = 87;
            return 0;
        // With [a, b, c] leaves a + (b << c) and a copy; opcode 270 pushes 1 instead of the copy.
        case 261:
            top -= 1;intStack[top-1] = intStack[top-1] << intStack[top];top -= 1;intStack[top-1] = intStack[top-1] + intStack[top];intStack[top++] = intStack[top-2];
            return 0;
        case 262:
            {intStack[top++] = 87;intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];top -= 1;intStack[top-1] = intStack[top-1] | intStack[top];}
            return 0;
        case 263:
            {intStack[top++] = 1;top -= 1;intStack[top-1] = intStack[top-1] << intStack[top];final int copied = intStack[top-1];intStack[top++] = copied;intStack[top-2] = intStack[top-3];intStack[top-3] = intStack[top-4];intStack[top-4] = copied;}
            return 0;
        case 264:
            {intStack[top++] = 39;intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];top -= 1;intStack[top-1] = intStack[top-1] | intStack[top];}
            return 0;
        case 265:
            intStack[top++] = 89;intStack[top++] = 0;
            return 0;
        case 266:
            intStack[top++] = 28;
            return 0;
        case 267:
            intStack[top++] = 91;
            return 0;
        case 268:
            {intStack[top++] = 49;intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];}
            return 0;
        // With [a, b, c] leaves a - (b ^ -c).
        case 269:
            intStack[top-1] = -intStack[top-1];top -= 1;intStack[top-1] = intStack[top-1] ^ intStack[top];top -= 1;intStack[top-1] = intStack[top-1] - intStack[top];
            return 0;
        case 270:
            top -= 1;intStack[top-1] = intStack[top-1] << intStack[top];top -= 1;intStack[top-1] = intStack[top-1] + intStack[top];intStack[top++] = 1;
            return 0;
        case 271:
            intStack[top++] = 31;
            return 0;
        // With [a, b, c] leaves a - (b | c) and a copy of it.
        case 272:
            top -= 1;intStack[top-1] = intStack[top-1] | intStack[top];top -= 1;intStack[top-1] = intStack[top-1] - intStack[top];intStack[top++] = intStack[top-2];
            return 0;
        case 273:
            {intStack[top++] = 95;intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];}
            return 0;
        // Negates and then inverts, which yields a - 1 for any int because ~(-a) equals a - 1: 5
        // gives 4.
        case 274:
            intStack[top-1] = -intStack[top-1];intStack[top++] = -1;top -= 1;intStack[top-1] = intStack[top-1] ^ intStack[top];
            return 0;
        case 275:
            intStack[top++] = 47;
            return 0;
        // With [a, b] leaves a | -b and pushes 1.
        case 276:
            intStack[top-1] = -intStack[top-1];top -= 1;intStack[top-1] = intStack[top-1] | intStack[top];intStack[top++] = 1;
            return 0;
        case 277:
            {objectStack[top++] = null;final Object array = objectStack[top-1];objectStack[top-1] = null;intStack[top-1] = ((int[]) array).length;top -= 1;objectStack[top] = null;}
            return 0;
        case 278:
            {intStack[top++] = 115;intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];top -= 1;intStack[top-1] = intStack[top-1] ^ intStack[top];}
            return 0;
        case 279:
            intStack[top++] = 14;
            return 0;
        case 280:
            intStack[top++] = 23;
            return 0;
        case 281:
            {intStack[top++] = 83;intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];}
            return 0;
        case 282:
            intStack[top++] = 93;intStack[top++] = 0;top -= 1;intStack[top-1] = intStack[top-1] / intStack[top];
            return 0;
        case 283:
            intStack[top++] = 64;
            return 0;
        case 284:
            intStack[top++] = 16;
            return 0;
        case 285:
            {intStack[top++] = 31;intStack[top-1] = -intStack[top-1];intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];}
            return 0;
        case 286:
            intStack[top++] = 93;
            return 0;
        case 287:
            intStack[top++] = 64;intStack[top++] = 0;
            return 0;
        case 288:
            top -= 1;intStack[top-1] = intStack[top-1] / intStack[top];top -= 1;objectStack[top] = null;
            return 0;
        case 289:
            intStack[top++] = 26;
            return 0;
        case 290:
            intStack[top++] = 56;
            return 0;
        case 291:
            {intStack[top++] = 123;intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];}
            return 0;
        case 292:
            intStack[top++] = 107;top -= 1;intStack[top-1] = intStack[top-1] + intStack[top];intStack[top++] = intStack[top-2];
            return 0;
        case 293:
            intStack[top++] = 17;intStack[top-1] = -intStack[top-1];
            // Copies the top pair, negates the copy of the top, then copies the new top pair: [a,
            // b] becomes [a, b, a, -b, a, -b].
            return 0;
        case 294:
            {intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];intStack[top-1] = -intStack[top-1];intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];}
            return 0;
        case 295:
            {intStack[top++] = 1;intStack[top-1] = -intStack[top-1];intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];}
            return 0;
        // With [a, b, c] leaves a - (b ^ c) and a copy of it.
        case 296:
            top -= 1;intStack[top-1] = intStack[top-1] ^ intStack[top];top -= 1;intStack[top-1] = intStack[top-1] - intStack[top];intStack[top++] = intStack[top-2];
            return 0;
        // Adds 105 to the top; opcodes 347 and 384 add 35 and 67, and 292 adds 107 and keeps a
        // copy.
        case 297:
            intStack[top++] = 105;top -= 1;intStack[top-1] = intStack[top-1] + intStack[top];
            return 0;
        case 298:
            {intStack[top++] = 93;intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];}
            return 0;
        // With [a, b] leaves -(a | b) and a copy of it.
        case 299:
            top -= 1;intStack[top-1] = intStack[top-1] | intStack[top];intStack[top-1] = -intStack[top-1];intStack[top++] = intStack[top-2];
            return 0;
        // Pushes 83 twice; opcode 381 does the same with 69.
        case 300:
            intStack[top++] = 83;intStack[top++] = intStack[top-2];
            return 0;
        // Drops the entry under the top and duplicates the top: [a, b] becomes [b, b].
        case 301:
            {final int swapped = intStack[top-1];intStack[top-1] = intStack[top-2];intStack[top-2] = swapped;top -= 1;objectStack[top] = null;intStack[top++] = intStack[top-2];}
            return 0;
        // With [a, b] leaves a | -b.
        case 302:
            intStack[top-1] = -intStack[top-1];top -= 1;intStack[top-1] = intStack[top-1] | intStack[top];
            return 0;
        // Copies object cell 13 into cell 21 by pushing and popping it, so top ends where it
        // began.
        case 303:
            {objectStack[top++] = objectStack[13];top -= 1;final Object object = objectStack[top];objectStack[top] = null;objectStack[21] = object;}
            return 0;
        case 304:
            intStack[top++] = 117;intStack[top-1] = -intStack[top-1];
            return 0;
        case 305:
            intStack[top++] = intStack[20];
            return 0;
        // Pops the top into cell 16; opcodes 307 and 308 pop into cells 14 and 15.
        case 306:
            top -= 1;intStack[16] = intStack[top];
            return 0;
        case 307:
            top -= 1;intStack[14] = intStack[top];
            return 0;
        case 308:
            top -= 1;intStack[15] = intStack[top];
            return 0;
        // Multiplies the top by cell 15 and negates the product.
        case 309:
            intStack[top++] = intStack[15];top -= 1;intStack[top-1] = intStack[top-1] * intStack[top];intStack[top-1] = -intStack[top-1];
            return 0;
        // Copies the top pair and replaces the copy with a | -b: [a, b] becomes [a, b, a | -b];
        // opcode 349 uses XOR.
        case 310:
            {intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];intStack[top-1] = -intStack[top-1];top -= 1;intStack[top-1] = intStack[top-1] | intStack[top];}
            return 0;
        case 311:
            {intStack[top++] = intStack[15];intStack[top++] = -1;intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];}
            return 0;
        // ANDs, copies the top pair and pushes -1.
        case 312:
            {top -= 1;intStack[top-1] = intStack[top-1] & intStack[top];intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];intStack[top++] = -1;}
            return 0;
        case 313:
            {top -= 1;intStack[top-1] = intStack[top-1] | intStack[top];top -= 1;intStack[top-1] = intStack[top-1] & intStack[top];final int copied = intStack[top-1];intStack[top++] = copied;intStack[top-2] = intStack[top-3];intStack[top-3] = intStack[top-4];intStack[top-4] = copied;}
            return 0;
        // Pops one entry, ORs the next two and copies the top pair.
        case 314:
            {top -= 1;objectStack[top] = null;top -= 1;intStack[top-1] = intStack[top-1] | intStack[top];intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];}
            return 0;
        // Pops one entry, ANDs the next two and pushes cell 16.
        case 315:
            top -= 1;objectStack[top] = null;top -= 1;intStack[top-1] = intStack[top-1] & intStack[top];intStack[top++] = intStack[16];
            return 0;
        // With [a, b, c, d] leaves a * (b | (c & d)).
        case 316:
            top -= 1;intStack[top-1] = intStack[top-1] & intStack[top];top -= 1;intStack[top-1] = intStack[top-1] | intStack[top];top -= 1;intStack[top-1] = intStack[top-1] * intStack[top];
            return 0;
        case 317:
            top -= 1;intStack[top-1] = intStack[top-1] | intStack[top];intStack[top++] = intStack[15];
            return 0;
        case 318:
            {intStack[top++] = intStack[14];intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];top -= 1;intStack[top-1] = intStack[top-1] ^ intStack[top];}
            return 0;
        // ORs, then rotates the result to third place: [w, x, y, z] ends as [y | z, w, x].
        case 319:
            {top -= 1;intStack[top-1] = intStack[top-1] | intStack[top];final int copied = intStack[top-1];intStack[top++] = copied;intStack[top-2] = intStack[top-3];intStack[top-3] = intStack[top-4];intStack[top-4] = copied;top -= 1;objectStack[top] = null;}
            return 0;
        // Pushes cells 14 and 15 in that order; opcode 338 does the same with cells 17 and 19, and
        // 333 also copies that pair.
        case 320:
            intStack[top++] = intStack[14];intStack[top++] = intStack[15];
            return 0;
        case 321:
            top -= 1;intStack[top-1] = intStack[top-1] & intStack[top];top -= 1;intStack[top-1] = intStack[top-1] | intStack[top];intStack[top++] = -1;
            return 0;
        // Multiplies the top two, then copies the top pair.
        case 322:
            top -= 1;intStack[top-1] = intStack[top-1] * intStack[top];intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];
            return 0;
        case 323:
            intStack[top++] = intStack[18];top -= 1;intStack[top-1] = intStack[top-1] * intStack[top];
            return 0;
        // Negates the top, pushes -1 and copies that pair.
        case 324:
            intStack[top-1] = -intStack[top-1];intStack[top++] = -1;intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];
            return 0;
        // Pops one entry, copies the new top pair and negates the copy of the top.
        case 325:
            {top -= 1;objectStack[top] = null;intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];intStack[top-1] = -intStack[top-1];}
            return 0;
        case 326:
            {intStack[top++] = intStack[18];intStack[top++] = -1;intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];}
            return 0;
        case 327:
            {intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];top -= 1;intStack[top-1] = intStack[top-1] & intStack[top];}
            return 0;
        case 328:
            top -= 1;intStack[top-1] = intStack[top-1] & intStack[top];top -= 1;intStack[top-1] = intStack[top-1] | intStack[top];intStack[top++] = intStack[18];
            return 0;
        case 329:
            top -= 1;intStack[top-1] = intStack[top-1] & intStack[top];intStack[top++] = intStack[19];
            return 0;
        case 330:
            {intStack[top++] = intStack[17];intStack[top++] = -1;intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];}
            return 0;
        // Inverts the top, then copies the top pair.
        case 331:
            intStack[top++] = -1;top -= 1;intStack[top-1] = intStack[top-1] ^ intStack[top];intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];
            return 0;
        // ORs, copies the top pair and XORs the copy: [a, b, c] becomes [a, b | c, a ^ (b | c)].
        case 332:
            {top -= 1;intStack[top-1] = intStack[top-1] | intStack[top];intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];top -= 1;intStack[top-1] = intStack[top-1] ^ intStack[top];}
            return 0;
        case 333:
            {intStack[top++] = intStack[17];intStack[top++] = intStack[19];intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];}
            return 0;
        // Turns [a] into [-a, a]: negates, duplicates, then negates the copy back.
        case 334:
            intStack[top-1] = -intStack[top-1];intStack[top++] = intStack[top-2];intStack[top-1] = -intStack[top-1];
            return 0;
        // With [a, b, c, d] gives [b | (c & d), a] after the final swap.
        case 335:
            {top -= 1;intStack[top-1] = intStack[top-1] & intStack[top];top -= 1;intStack[top-1] = intStack[top-1] | intStack[top];final int swapped = intStack[top-1];intStack[top-1] = intStack[top-2];intStack[top-2] = swapped;}
            return 0;
        // Rotates the top three and XORs: [x, y, z] ends as [z, x ^ y].
        case 336:
            {final int copied = intStack[top-1];intStack[top++] = copied;intStack[top-2] = intStack[top-3];intStack[top-3] = intStack[top-4];intStack[top-4] = copied;top -= 1;objectStack[top] = null;top -= 1;intStack[top-1] = intStack[top-1] ^ intStack[top];}
            return 0;
        case 337:
            top -= 1;objectStack[top] = null;intStack[top-1] = -intStack[top-1];top -= 1;intStack[top-1] = intStack[top-1] & intStack[top];
            return 0;
        case 338:
            intStack[top++] = intStack[17];intStack[top++] = intStack[19];
            return 0;
        // Pops two and sets result to 1 when the lower is less than or equal to the upper: [3, 3]
        // gives 1, [4, 3] gives 0.
        case 339:
            top -= 2;result = intStack[top] <= intStack[top+1] ? 1 : 0;
            return 0;
        case 340:
            intStack[top++] = 3;
            return 0;
        case 341:
            {intStack[top++] = 83;intStack[top-1] = -intStack[top-1];intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];}
            return 0;
        // Pops one entry, then with [a, b] leaves a ^ -b; opcode 337 uses AND.
        case 342:
            top -= 1;objectStack[top] = null;intStack[top-1] = -intStack[top-1];top -= 1;intStack[top-1] = intStack[top-1] ^ intStack[top];
            return 0;
        case 343:
            intStack[top++] = 27;
            return 0;
        case 344:
            intStack[top++] = 81;intStack[top-1] = -intStack[top-1];
            return 0;
        // ORs, copies the top pair and negates the copy of the top.
        case 345:
            {top -= 1;intStack[top-1] = intStack[top-1] | intStack[top];intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];intStack[top-1] = -intStack[top-1];}
            return 0;
        case 346:
            intStack[top++] = 39;
            return 0;
        case 347:
            intStack[top++] = 35;top -= 1;intStack[top-1] = intStack[top-1] + intStack[top];
            return 0;
        // Duplicates the top and pushes -1.
        case 348:
            intStack[top++] = intStack[top-2];intStack[top++] = -1;
            return 0;
        case 349:
            {intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];intStack[top-1] = -intStack[top-1];top -= 1;intStack[top-1] = intStack[top-1] ^ intStack[top];}
            return 0;
        // Pushes 1 and copies the pair: [a] becomes [a, 1, a, 1].
        case 350:
            {intStack[top++] = 1;intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];}
            return 0;
        case 351:
            {intStack[top++] = 101;intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];}
            return 0;
        case 352:
            {top -= 1;intStack[top-1] = intStack[top-1] << intStack[top];intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];}
            return 0;
        // Decrements the top and keeps a copy: [8] gives [7, 7].
        case 353:
            intStack[top++] = 1;top -= 1;intStack[top-1] = intStack[top-1] - intStack[top];intStack[top++] = intStack[top-2];
            return 0;
        case 354:
            intStack[top++] = 9;
            return 0;
        case 355:
            {intStack[top++] = 97;intStack[top-1] = -intStack[top-1];intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];}
            return 0;
        case 356:
            intStack[top++] = 59;
            return 0;
        case 357:
            intStack[top++] = 79;
            return 0;
        case 358:
            {intStack[top++] = 95;intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];top -= 1;intStack[top-1] = intStack[top-1] & intStack[top];}
            return 0;
        case 359:
            {intStack[top++] = 123;intStack[top-1] = -intStack[top-1];intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];}
            return 0;
        // Pushes the negated copy of the top, then -1.
        case 360:
            intStack[top++] = intStack[top-2];intStack[top-1] = -intStack[top-1];intStack[top++] = -1;
            return 0;
        case 361:
            intStack[top++] = 95;
            return 0;
        case 362:
            intStack[top++] = 44;
            return 0;
        case 363:
            intStack[top++] = 7;
            return 0;
        case 364:
            intStack[top++] = 37;
            return 0;
        case 365:
            {intStack[top++] = 105;intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];top -= 1;intStack[top-1] = intStack[top-1] | intStack[top];}
            return 0;
        case 366:
            intStack[top++] = 67;
            return 0;
        case 367:
            intStack[top++] = 1;intStack[top-1] = -intStack[top-1];
            return 0;
        case 368:
            intStack[top++] = 49;
            return 0;
        case 369:
            intStack[top++] = 1;
            return 0;
        // Copies the top pair, ORs the copy and pushes 1: [a, b] becomes [a, b, a | b, 1].
        case 370:
            {intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];top -= 1;intStack[top-1] = intStack[top-1] | intStack[top];intStack[top++] = 1;}
            return 0;
        case 371:
            intStack[top++] = 68;intStack[top++] = 0;
            return 0;
        // With [a, b] leaves a - b - 1: [10, 3] gives 6.
        case 372:
            top -= 1;intStack[top-1] = intStack[top-1] - intStack[top];intStack[top++] = 1;top -= 1;intStack[top-1] = intStack[top-1] - intStack[top];
            return 0;
        case 373:
            intStack[top++] = 50;
            return 0;
        case 374:
            {intStack[top++] = 13;intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];}
            return 0;
        case 375:
            {intStack[top++] = 97;intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];}
            return 0;
        case 376:
            intStack[top++] = 73;
            return 0;
        // ORs the top two and swaps the result under its neighbour.
        case 377:
            {top -= 1;intStack[top-1] = intStack[top-1] | intStack[top];final int swapped = intStack[top-1];intStack[top-1] = intStack[top-2];intStack[top-2] = swapped;}
            return 0;
        // Subtracts, then pushes -1 by negating a pushed 1.
        case 378:
            top -= 1;intStack[top-1] = intStack[top-1] - intStack[top];intStack[top++] = 1;intStack[top-1] = -intStack[top-1];
            return 0;
        // XORs the top two, swaps and pops, so [a, b, c] leaves only b ^ c and a is discarded.
        case 379:
            {top -= 1;intStack[top-1] = intStack[top-1] ^ intStack[top];final int swapped = intStack[top-1];intStack[top-1] = intStack[top-2];intStack[top-2] = swapped;top -= 1;objectStack[top] = null;}
            return 0;
        case 380:
            {intStack[top-1] = -intStack[top-1];intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];top -= 1;intStack[top-1] = intStack[top-1] | intStack[top];}
            return 0;
        case 381:
            intStack[top++] = 69;intStack[top++] = intStack[top-2];
            return 0;
        case 382:
            intStack[top++] = 59;intStack[top-1] = -intStack[top-1];
            return 0;
        case 383:
            intStack[top++] = 63;
            return 0;
        case 384:
            intStack[top++] = 67;top -= 1;intStack[top-1] = intStack[top-1] + intStack[top];
            return 0;
        case 385:
            intStack[top++] = 115;
            return 0;
        case 386:
            {intStack[top++] = 91;intStack[top-1] = -intStack[top-1];intStack[top++] = intStack[top-3];intStack[top++] = intStack[top-3];}
            return 0;
        // Reached for any number without a case; nothing changes and the opcode is returned as
        // given, which is 0 for opcode 0, the same value a handled opcode returns.
        default:
            return opcode;
        }
    }

}
