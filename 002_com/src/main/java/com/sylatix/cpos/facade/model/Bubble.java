/*
 * Interprets one stack-machine instruction per call. The caller builds a Bubble with up to
 * thirteen starting values, calls execute with a series of codes, and reads intResult or
 * objectResult after the codes that set them. An int array and an object array share one top
 * index, so each stack depth has an int cell and an object cell, and a generic pop lowers top and
 * nulls the object cell. Indices from 12 upward also serve as storage: constructor arguments sit
 * there, and some codes copy values between those cells and the stack. Case 1 with the field step
 * positions a read cursor, which cases 2 and 18 then walk upward over the entries case 1 dropped.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small stack machine: each call to {@link #execute(int)} runs one operation on the int and object stacks.
 * Slots 12 and up of the stacks hold the values passed to the constructor.
 */
public class Bubble {
    /**
     * Int half of the operand stack, indexed by the same top as objectStack, so an int pushed at
     * depth 3 sits at index 3 here while objectStack[3] is a separate cell. Indices 13 to 22 and
     * 25 also act as scratch storage that dedicated codes pop into and push from, and index 23
     * holds the constructor's int argument.
     */
    private final int[] intStack = new int[26];
    /**
     * Count of entries that case 1 removes from the stack, and the value case 10 pushes. No
     * constructor assigns it, so it is 0 until the caller sets it, and case 1 then leaves top and
     * the cursor where they are.
     */
    public int step;
    /**
     * Output cell for the codes that read or test ints, such as 18, 19, 29, 33, 403 and 490, and
     * for the object tests 329 and 443. It keeps its last value until another of those codes
     * overwrites it.
     */
    public int intResult;
    private final long[] longStack = new long[26];
    public long longResult;
    public long longTemp;
    private final float[] floatStack = new float[26];
    public float floatTemp;
    public float floatResult;
    private final double[] doubleStack = new double[26];
    public double doubleTemp;
    public double doubleResult;
    /**
     * Object half of the operand stack. Indices 12 to 24 hold the constructor arguments, and codes
     * 255 to 277 overwrite indices 13 to 22 with popped objects.
     */
    private final Object[] objectStack = new Object[26];
    /**
     * Object that case 3 pushes and that case 36 leaves as the only stack entry after a reset.
     */
    public Object objectTemp;
    /**
     * Set by case 2 from the cursor position and by case 9 from the top of the stack. In both
     * cases the source cell is cleared.
     */
    public Object objectResult;
    /**
     * Read cursor into the stack arrays. It is -1 until case 1 sets it, so running case 2 or case
     * 18 first reads index -1 and throws ArrayIndexOutOfBoundsException.
     */
    private int programCounter;
    /**
     * Number of live entries, which is also the next free index. Every push writes at top and then
     * raises it, and every pop lowers it first.
     */
    private int top;

    /**
     * Only object slot 12 is filled. All other slots stay null or 0, and the stack starts empty.
     */
    public Bubble(Object slot12) {
        objectStack[12] = slot12;
        top = 0;
        programCounter = -1;
    }

    /**
     * Fills object slots 12 and 13, which codes 54, 278 and 37 push.
     */
    public Bubble(Object slot12, Object slot13) {
        objectStack[12] = slot12;
        objectStack[13] = slot13;
        top = 0;
        programCounter = -1;
    }

    /**
     * Fills object slots 12 to 22. Int slot 23 stays 0, so codes such as 254 and 259 push 0 for
     * it.
     */
    public Bubble(Object slot12, Object slot13, Object slot14, Object slot15, Object slot16, Object slot17, Object slot18, Object slot19, Object slot20, Object slot21, Object slot22) {
        objectStack[12] = slot12;
        objectStack[13] = slot13;
        objectStack[14] = slot14;
        objectStack[15] = slot15;
        objectStack[16] = slot16;
        objectStack[17] = slot17;
        objectStack[18] = slot18;
        objectStack[19] = slot19;
        objectStack[20] = slot20;
        objectStack[21] = slot21;
        objectStack[22] = slot22;
        top = 0;
        programCounter = -1;
    }

    /**
     * The int argument lands in intStack[23], the one int cell any constructor fills, while the
     * last object goes to object slot 24.
     */
    public Bubble(Object slot12, Object slot13, Object slot14, Object slot15, Object slot16, Object slot17, Object slot18, Object slot19, Object slot20, Object slot21, Object slot22, int intSlot23, Object slot24) {
        objectStack[12] = slot12;
        objectStack[13] = slot13;
        objectStack[14] = slot14;
        objectStack[15] = slot15;
        objectStack[16] = slot16;
        objectStack[17] = slot17;
        objectStack[18] = slot18;
        objectStack[19] = slot19;
        objectStack[20] = slot20;
        objectStack[21] = slot21;
        objectStack[22] = slot22;
        intStack[23] = intSlot23;
        objectStack[24] = slot24;
        top = 0;
        programCounter = -1;
    }

    /**
     * Runs the operation with the given code.
     * Returns 0, or the code itself when it is not a known operation.
     */
    public int execute(int programIndex) {
        // No code checks stack depth. Popping below index 0 or pushing past index 25 throws
        // ArrayIndexOutOfBoundsException. Once the live stack reaches index 12, pushes overwrite
        // the stored values there. Binary codes pop the right operand and replace the left one in
        // place, so for 10, 3 the remainder code gives 1 at the old position of 10.
        switch (programIndex) {
            // Drops step entries and points programCounter at the lowest dropped index, so cases 2
            // and 18 can read the dropped values in push order. Example: top 5 and step 2 give top
            // 3 and cursor 3, after which case 18 reads intStack[3] and then intStack[4]. Any push
            // made before those reads overwrites the cells.
            case 1:
                programCounter = top -= step;
                break;
            // Reads the object at the cursor, nulls that cell so the array no longer holds the
            // reference, and advances the cursor by one. Top is not changed, because the cell
            // already lies above the live stack once case 1 has lowered top.
            case 2:
                objectResult = objectStack[programCounter++];
                objectStack[programCounter-1] = null;
                return 0;
            // Pushes objectTemp as it is, null included.
            case 3:
                objectStack[top++] = objectTemp;
                break;
            // Pushes the object in slot 12. The slot is read, not moved, so later codes can push
            // it again.
            case 4:
                objectStack[top++] = objectStack[12];
                break;
            case 5:
                intStack[top++] = 2;
                break;
            // Pops the divisor and leaves the remainder. The sign follows the dividend, so -7, 2
            // gives -1. A zero divisor throws ArithmeticException after top has already dropped by
            // one.
            case 6:
                top--;
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                break;
            // Generic pop used by many codes. Lowering top discards the int cell at that depth,
            // and nulling the object cell releases any reference stored there.
            case 7:
                objectStack[--top] = null;
                break;
            // Does nothing and returns 0, unlike an unknown code, whose own value is returned.
            case 8:
                break;
            // Copies the top object to objectResult and nulls its cell without lowering top, so
            // that depth stays counted as live but holds null.
            case 9:
                objectResult = objectStack[top - 1];
                objectStack[top - 1] = null;
                return 0;
            // Pushes step as an int, which is 0 unless the caller has assigned it.
            case 10:
                intStack[top++] = step;
                break;
            case 11:
                intStack[top++] = 39;
                break;
            // Duplicates the top two ints. The left index is taken before top++ runs and the right
            // side is read afterwards. With a at 0, b at 1 and top 2, the first line copies index
            // 0 to 2 and the second copies index 1 to 3, giving a, b, a, b.
            case 12:
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                break;
            case 13:
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                break;
            // Copies the top int beneath the two entries below it. The first line duplicates the
            // top, the next two shift the two entries beneath it up by one, and the last line
            // writes the saved copy at the bottom. Example: x, y, z becomes z, x, y, z.
            case 14:
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 2 - 1];
                intStack[top - 2 - 1] = intStack[top - 3 - 1];
                intStack[top - 3 - 1] = intStack[top - 1];
                break;
            case 15:
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                break;
            // Doubles the top int and adds it to the int beneath: a, b becomes a + (b << 1), so 3,
            // 5 gives 13. Both the shift and the addition wrap on overflow.
            case 16:
                intStack[top++] = 1;
                top--;
                intStack[top - 1] = intStack[top - 1] << intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                break;
            // Duplicates the top int and pushes 128 above it, so the stack grows by two.
            case 17:
                intStack[top++] = intStack[top - 2];
                intStack[top++] = 0x80;
                break;
            // Reads the int at the cursor into intResult and advances the cursor. Unlike case 2,
            // the cell is not cleared, and top is unchanged.
            case 18:
                intResult = intStack[programCounter++] ;
                break;
            // Pops an int and sets intResult to 1 for any nonzero value and 0 for zero. Case 29 is
            // the inverse test.
            case 19:
                intResult = intStack[--top] != 0 ? 1 : 0 ;
                break;
            case 20:
                intStack[top++] = 85;
                break;
            // Negates the top int and then duplicates the top pair. Negating Integer.MIN_VALUE
            // leaves it unchanged because of two's-complement wrap.
            case 21:
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                break;
            case 22:
                intStack[top - 1] = -intStack[top - 1];
                break;
            // XORs the top two ints, then moves the result below the two entries beneath it. The
            // duplicate-below-two step followed by a pop turns x, y, a, b into a ^ b, x, y.
            case 23:
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 2 - 1];
                intStack[top - 2 - 1] = intStack[top - 3 - 1];
                intStack[top - 3 - 1] = intStack[top - 1];
                objectStack[--top] = null;                                      // pop
                break;
            // Duplicates the top pair and complements the copy of the top: a, b becomes a, b, a,
            // ~b. XOR with -1 flips every bit, so 5 becomes -6.
            case 24:
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = -1;
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                break;
            case 25:
                intStack[top++] = 1;
                break;
            // Shifts the second int left by the top int, then duplicates the result and pushes -1.
            // Only the low five bits of the count are used, so a count of 33 shifts by 1.
            case 26:
                top--;
                intStack[top - 1] = intStack[top - 1] << intStack[top];
                intStack[top++] = intStack[top - 2];
                intStack[top++] = -1;
                break;
            // XORs the top two ints and swaps the result with the int beneath it: a, b, c becomes
            // b ^ c, a.
            case 27:
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                int temp27 = intStack[top - 1];
                intStack[top - 1] = intStack[top - 1 - 1];
                intStack[top - 1 - 1] = temp27;
                break;
            // Subtracts the top int from the one beneath it: 3, 10 gives -7, with wraparound on
            // overflow.
            case 28:
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                break;
            case 29:
                intResult = intStack[--top] == 0 ? 1 : 0;
                break;
            // Replaces the top int with its remainder modulo 2, which is -1, 0 or 1 because Java
            // keeps the sign of the dividend.
            case 30:
                intStack[top++] = 2;
                top--;
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                break;
            case 31:
                intStack[top++] = 24;
                break;
            // Pushes 0 and divides by it. Int division by zero throws ArithmeticException, so this
            // code ends with that exception and leaves top where it was on entry.
            case 32:
                intStack[top++] = 0;
                top--;
                intStack[top - 1] = intStack[top - 1] / intStack[top];
                break;
            // Pops an int into intResult and returns 0 at once. The early return has the same
            // effect as the break used by the other codes.
            case 33:
                intResult = intStack[--top];
                return 0;
            case 34:
                intStack[top++] = 56;
                break;
            case 35:
                intStack[top++] = 67;
                break;
            // Resets the stack. It nulls every object cell below top, sets top to 0 and pushes
            // objectTemp as the only entry. Int cells are not cleared, and the stored slots from
            // 12 up survive only when top was at most 12 on entry.
            case 36:
                for (int i = top - 1; i >= 0; i--)
                    objectStack[i] = null;
                top = 0;
                objectStack[top++] = objectTemp;
                break;
            case 37:
                objectStack[top++] = objectStack[13];
                break;
            // Takes the top int modulo 2 and then pops the result, so the net effect is that one
            // entry is removed.
            case 38:
                intStack[top++] = 2;
                top--;
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                objectStack[--top] = null;
                break;
            case 39:
                intStack[top++] = 71;
                break;
            // Duplicates the top int. The write goes to the old top index, and with top already
            // raised, top - 2 names the previous top entry.
            case 40:
                intStack[top++] = intStack[top - 2];
                break;
            // Complements the top int by XOR with -1: 0 becomes -1 and 7 becomes -8.
            case 41:
                intStack[top++] = -1;
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                break;
            // Swaps the top two ints with three XORs, which works even for equal values because
            // the cells differ, then pops. The net effect is that a, b becomes b.
            case 42:
                intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
                intStack[top - 1] = intStack[top - 2] ^ intStack[top - 1];
                intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
                objectStack[--top] = null;                                      // pop
                break;
            // Duplicates the top pair, negates the copied top and ANDs it with the copied second:
            // a, b becomes a, b, a & -b. For 6, 4 that is 6 & -4, which is 4.
            case 43:
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top - 1] = -intStack[top - 1];
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                break;
            // Pops one entry, negates the new top and ORs it into the int beneath: a, b, c becomes
            // a | -b.
            case 44:
                objectStack[--top] = null;                                      // pop
                intStack[top - 1] = -intStack[top - 1];
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                break;
            // Adds the top two ints and pushes -1, which is built by pushing 1 and negating it in
            // place.
            case 45:
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top++] = 1;
                intStack[top - 1] = -intStack[top - 1];
                break;
            // ANDs copies of the top pair, keeping the originals: a, b becomes a, b, a & b.
            case 46:
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                break;
            // Rotates the top three ints so the top moves to the bottom: x, y, z becomes z, x, y.
            // This is the duplicate-below-two step of case 14 followed by a pop of the extra top
            // copy.
            case 47:
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 2 - 1];
                intStack[top - 2 - 1] = intStack[top - 3 - 1];
                intStack[top - 3 - 1] = intStack[top - 1];
                objectStack[--top] = null;                                      // pop
                break;
            // ORs the top two ints, adds the result to the int beneath, and duplicates the sum: a,
            // b, c becomes a + (b | c) twice.
            case 48:
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top++] = intStack[top - 2];
                break;
            // Remainder modulo 128: 300 gives 44 and -300 gives -44, since the sign follows the
            // dividend.
            case 49:
                intStack[top++] = 128;
                top--;
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                break;
            case 50:
                intStack[top++] = 21;
                break;
            case 51:
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top++] = 1;
                break;
            case 52:
                top--;
                intStack[top - 1] = intStack[top - 1] << intStack[top];
                break;
            case 53:
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                intStack[top++] = intStack[top - 2];
                break;
            // Pushes slots 12 and 13 in that order, so slot 13's object ends on top.
            case 54:
                objectStack[top++] = objectStack[12];
                objectStack[top++] = objectStack[13];
                break;
            // Pushes a null object. The int cell at that depth is left as it was.
            case 55:
                objectStack[top++] = null;
                break;
            case 56:
                intStack[top++] = 0;
                break;
            // Adds 29 to the top int, wrapping on overflow.
            case 57:
                intStack[top++] = 29;
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                break;
            case 58:
                intStack[top++] = 128;
                break;
            case 59:
                intStack[top++] = 32;
                break;
            case 60:
                intStack[top++] = 82;
                break;
            case 61:
                intStack[top++] = 25;
                break;
            // Pushes 95, a copy of it and -1, so the stack grows by three.
            case 62:
                intStack[top++] = 95;
                intStack[top++] = intStack[top - 2];
                intStack[top++] = -1;
                break;
            case 63:
                intStack[top++] = -1;
                break;
            // XORs the top two ints and then copies the result below the two entries beneath it:
            // x, y, a, b becomes a ^ b, x, y, a ^ b.
            case 64:
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 2 - 1];
                intStack[top - 2 - 1] = intStack[top - 3 - 1];
                intStack[top - 3 - 1] = intStack[top - 1];
                break;
            // Pops one entry, then ORs and ANDs the remaining ints: a, b, c, d becomes a & (b |
            // c).
            case 65:
                objectStack[--top] = null;                                      // pop
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                break;
            // Swaps the top two ints through a local temporary.
            case 66:
                int temp66 = intStack[top - 1];
                intStack[top - 1] = intStack[top - 1 - 1];
                intStack[top - 1 - 1] = temp66;
                break;
            // Pops one entry and then duplicates the new top pair: x, a, b becomes x, a, x, a.
            case 67:
                objectStack[--top] = null;                                      // pop
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                break;
            // ANDs the top two ints and copies the result below the two entries beneath: x, y, a,
            // b becomes a & b, x, y, a & b.
            case 68:
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 2 - 1];
                intStack[top - 2 - 1] = intStack[top - 3 - 1];
                intStack[top - 3 - 1] = intStack[top - 1];
                break;
            case 69:
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                break;
            // Pushes 1, duplicates the new top pair and negates the last copy: a becomes a, 1, a,
            // -1.
            case 70:
                intStack[top++] = 1;
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top - 1] = -intStack[top - 1];
                break;
            case 71:
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                break;
            // Doubles the top int by a left shift of 1, then copies it below the two entries
            // beneath: x, y, b becomes b << 1, x, y, b << 1.
            case 72:
                intStack[top++] = 1;
                top--;
                intStack[top - 1] = intStack[top - 1] << intStack[top];
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 2 - 1];
                intStack[top - 2 - 1] = intStack[top - 3 - 1];
                intStack[top - 3 - 1] = intStack[top - 1];
                break;
            // Pops one entry and negates the int that is then on top.
            case 73:
                objectStack[--top] = null;                                      // pop
                intStack[top - 1] = -intStack[top - 1];
                break;
            // Subtracts and duplicates the difference: a, b becomes a - b, a - b.
            case 74:
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                intStack[top++] = intStack[top - 2];
                break;
            // Pushes 71 and then duplicates the top pair twice, adding five entries: a becomes a,
            // 71, a, 71, a, 71. At least one int must already be on the stack.
            case 75:
                intStack[top++] = 71;
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                break;
            // Pops one entry and ANDs the two ints beneath: a, b, c becomes a & b.
            case 76:
                objectStack[--top] = null;                                      // pop
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                break;
            // Pops one entry, duplicates the new top pair and pushes -1: x, a, b becomes x, a, x,
            // a, -1.
            case 77:
                objectStack[--top] = null;                                      // pop
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = -1;
                break;
            // ANDs the top two ints and ORs the result into the third: a, b, c becomes a | (b &
            // c).
            case 78:
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                break;
            // Duplicates the top int and replaces the copy with its remainder modulo 128, keeping
            // the original beneath. For example, 200 becomes 200, 72.
            case 79:
                intStack[top++] = intStack[top - 2];
                intStack[top++] = 128;
                top--;
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                break;
            // Leaves a single 0 on the stack, because 2 % 2 is computed from the two pushed
            // constants.
            case 80:
                intStack[top++] = 2;
                intStack[top++] = 2;
                top--;
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                break;
            case 81:
                intStack[top++] = 15;
                break;
            // ANDs the top two ints and pushes 1.
            case 82:
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = 1;
                break;
            // Adds the top two ints, duplicates the sum and pushes 128.
            case 83:
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top++] = intStack[top - 2];
                intStack[top++] = 0x80;
                break;
            // Pushes 81 and then 0 and divides 81 by 0, which throws ArithmeticException. Top is
            // left one higher than on entry, with 81 in the new cell.
            case 84:
                intStack[top++] = 81;
                intStack[top++] = 0;
                top--;
                intStack[top - 1] = intStack[top - 1] / intStack[top];
                break;
            case 85:
                intStack[top++] = 2;
                break;
            case 86:
                intStack[top++] = 14;
                break;
            // Takes the remainder of the second int by the top int and then pops it, so both
            // operands are gone and two entries are removed. A zero divisor still throws.
            case 87:
                top--;
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                objectStack[--top] = null;                                      // pop
                break;
            // Duplicates the top pair and negates the copied top: a, b becomes a, b, a, -b.
            case 88:
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top - 1] = -intStack[top - 1];
                break;
            // ANDs the top two ints, then rotates the result below the two entries beneath it: x,
            // y, a, b becomes a & b, x, y.
            case 89:
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 2 - 1];
                intStack[top - 2 - 1] = intStack[top - 3 - 1];
                intStack[top - 3 - 1] = intStack[top - 1];
                objectStack[--top] = null;                                      // pop
                break;
            // Swaps the top two ints and pushes -1.
            case 90:
                int temp90 = intStack[top - 1];
                intStack[top - 1] = intStack[top - 1 - 1];
                intStack[top - 1 - 1] = temp90;
                intStack[top++] = -1;
                break;
            // Complements the top int and XORs it into the int beneath: a, b becomes a ^ ~b, which
            // equals ~(a ^ b).
            case 91:
                intStack[top++] = -1;
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                break;
            // Pushes 39 and 0 and divides, which throws ArithmeticException with top one higher
            // than on entry.
            case 92:
                intStack[top++] = 39;
                intStack[top++] = 0;
                top--;
                intStack[top - 1] = intStack[top - 1] / intStack[top];
                break;
            // Pushes -83 and duplicates the new top pair: a becomes a, -83, a, -83.
            case 93:
                intStack[top++] = 83;
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                break;
            // Negates the top int and ANDs it with the int beneath: a, b becomes a & -b.
            case 94:
                intStack[top - 1] = -intStack[top - 1];
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                break;
            // Rotates the top three ints as in case 47, then negates the new top: x, y, z becomes
            // z, x, -y.
            case 95:
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 2 - 1];
                intStack[top - 2 - 1] = intStack[top - 3 - 1];
                intStack[top - 3 - 1] = intStack[top - 1];
                objectStack[--top] = null;                                      // pop
                intStack[top - 1] = -intStack[top - 1];
                break;
            // Pushes 94 and 0 without dividing, unlike the codes that push 0 and then divide by
            // it.
            case 96:
                intStack[top++] = 94;
                intStack[top++] = 0;
                break;
            // Divides with truncation toward zero: -7, 2 gives -3. A zero divisor throws
            // ArithmeticException, and Integer.MIN_VALUE divided by -1 wraps to Integer.MIN_VALUE.
            case 97:
                top--;
                intStack[top - 1] = intStack[top - 1] / intStack[top];
                break;
            case 98:
                intStack[top++] = 29;
                break;
            case 99:
                intStack[top++] = 47;
                break;
            // Pushes 25 and then duplicates the top pair twice: a becomes a, 25, a, 25, a, 25.
            case 100:
                intStack[top++] = 25;
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                break;
            // XORs the top two ints and ANDs the result into the third: a, b, c becomes a & (b ^
            // c).
            case 101:
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                break;
            // Rotates the top three ints and then swaps the top two, which reverses them: x, y, z
            // becomes z, y, x.
            case 102:
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 2 - 1];
                intStack[top - 2 - 1] = intStack[top - 3 - 1];
                intStack[top - 3 - 1] = intStack[top - 1];
                objectStack[--top] = null;                                      // pop
                int temp102 = intStack[top - 1];
                intStack[top - 1] = intStack[top - 1 - 1];
                intStack[top - 1 - 1] = temp102;
                break;
            // Clears in a every bit set in b, by ANDing with the complement: 12, 5 gives 8.
            case 103:
                intStack[top++] = -1;
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                break;
            // ORs the top two ints and copies the result below the two entries beneath it.
            case 104:
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 2 - 1];
                intStack[top - 2 - 1] = intStack[top - 3 - 1];
                intStack[top - 3 - 1] = intStack[top - 1];
                break;
            // XORs the top three ints into one: a ^ b ^ c.
            case 105:
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                break;
            // Shifts the top int left by one, doubling it with wraparound.
            case 106:
                intStack[top++] = 1;
                top--;
                intStack[top - 1] = intStack[top - 1] << intStack[top];
                break;
            // Pushes the complement of the top int above it: a becomes a, ~a.
            case 107:
                intStack[top++] = intStack[top - 2];
                intStack[top++] = -1;
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                break;
            // Subtracts 1 from the top int. Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
            case 108:
                intStack[top++] = 1;
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                break;
            case 109:
                intStack[top++] = 95;
                break;
            case 110:
                intStack[top++] = 75;
                break;
            // Pushes 2 twice, without combining them.
            case 111:
                intStack[top++] = 2;
                intStack[top++] = 2;
                break;
            // Pushes -61 by pushing 61 and negating it in place.
            case 112:
                intStack[top++] = 61;
                intStack[top - 1] = -intStack[top - 1];
                break;
            // Pushes -1 and duplicates the new top pair: a becomes a, -1, a, -1.
            case 113:
                intStack[top++] = -1;
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                break;
            // Swaps the top two ints and complements the new top: a, b becomes b, ~a.
            case 114:
                int temp114 = intStack[top - 1];
                intStack[top - 1] = intStack[top - 1 - 1];
                intStack[top - 1 - 1] = temp114;
                intStack[top++] = -1;
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                break;
            // Negates the top int and pushes -1.
            case 115:
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = -1;
                break;
            // Swaps, pops, then subtracts, which discards a: x, a, b becomes x - b.
            case 116:
                int temp116 = intStack[top - 1];
                intStack[top - 1] = intStack[top - 1 - 1];
                intStack[top - 1 - 1] = temp116;
                objectStack[--top] = null;
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                break;
            // Decrements the top int and pushes 1 above it.
            case 117:
                intStack[top++] = 1;
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                intStack[top++] = 1;
                break;
            case 118:
                intStack[top++] = 52;
                break;
            case 119:
                intStack[top++] = 3;
                break;
            // Duplicates the top pair twice: a, b becomes a, b, a, b, a, b.
            case 120:
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                break;
            // XORs the top three ints into one and then pops it, so the net effect is that three
            // entries are removed.
            case 121:
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                objectStack[--top] = null;                                      // pop
                break;
            // Negates the top, ORs it into the second and adds the result to the third: a, b, c
            // becomes a + (b | -c).
            case 122:
                intStack[top - 1] = -intStack[top - 1];
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                break;
            case 123:
                intStack[top++] = 38;
                break;
            case 124:
                intStack[top++] = 97;
                break;
            // Duplicates the top pair, negates the copied top, then duplicates the new top pair
            // again: a, b becomes a, b, a, -b, a, -b.
            case 125:
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                break;
            // XORs copies of the top pair, keeping the originals: a, b becomes a, b, a ^ b.
            case 126:
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                break;
            // Pops one entry, then ANDs and ORs: a, b, c, d becomes a | (b & c).
            case 127:
                objectStack[--top] = null;                                      // pop
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                break;
            case 128:
                intStack[top++] = 33;
                break;
            // Pops one entry, XORs and subtracts: a, b, c, d becomes a - (b ^ c).
            case 129:
                objectStack[--top] = null;                                      // pop
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                break;
            case 130:
                intStack[top++] = 89;
                break;
            // Duplicates the top int and pushes -1 above the copy.
            case 131:
                intStack[top++] = intStack[top - 2];
                intStack[top++] = -1;
                break;
            // ANDs copies of the top pair and pushes -1: a, b becomes a, b, a & b, -1.
            case 132:
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = -1;
                break;
            // ANDs the top two ints, swaps with the int beneath, then pops that swapped-up int: a,
            // b, c becomes b & c.
            case 133:
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                int temp133 = intStack[top - 1];
                intStack[top - 1] = intStack[top - 1 - 1];
                intStack[top - 1 - 1] = temp133;
                objectStack[--top] = null;                                      // pop
                break;
            // Shifts and adds: a, b, c becomes a + (b << c), where only the low five bits of c
            // count.
            case 134:
                top--;
                intStack[top - 1] = intStack[top - 1] << intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                break;
            // Negates the top int and ORs the original second with it, keeping both: a, b becomes
            // a, -b, a | -b.
            case 135:
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                break;
            case 136:
                intStack[top++] = 119;
                break;
            // XORs the top two ints and pops the result, so two entries are removed.
            case 137:
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                objectStack[--top] = null;                                      // pop
                break;
            // XORs copies of the top pair and copies the result below the original pair: a, b
            // becomes a ^ b, a, b, a ^ b.
            case 138:
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 2 - 1];
                intStack[top - 2 - 1] = intStack[top - 3 - 1];
                intStack[top - 3 - 1] = intStack[top - 1];
                break;
            // Pushes a null object and reads it straight back as an int array. Taking the length
            // of the null reference throws NullPointerException, with top already raised by one.
            case 139:
                objectStack[top++] = null;
                Object obj139 = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) obj139).length;
                break;
            case 140:
                intStack[top++] = 111;
                break;
            // Duplicates the top int, pushes -1, then duplicates the new top pair: a becomes a, a,
            // -1, a, -1.
            case 141:
                intStack[top++] = intStack[top - 2];
                intStack[top++] = -1;
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                break;
            // Shifts the second int left by the top, then rotates the result below the two entries
            // beneath: x, y, a, b becomes a << b, x, y.
            case 142:
                top--;
                intStack[top - 1] = intStack[top - 1] << intStack[top];
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 2 - 1];
                intStack[top - 2 - 1] = intStack[top - 3 - 1];
                intStack[top - 3 - 1] = intStack[top - 1];
                objectStack[--top] = null;                                      // pop
                break;
            // Subtracts the top int from the one beneath and pushes -1.
            case 143:
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                intStack[top++] = 1;
                intStack[top - 1] = -intStack[top - 1];
                break;
            // Adds the top two ints and duplicates the sum.
            case 144:
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top++] = intStack[top - 2];
                break;
            case 145:
                intStack[top++] = 35;
                break;
            // ORs the top two ints, negates the result and duplicates it: a, b becomes -(a | b),
            // -(a | b).
            case 146:
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 2];
                break;
            // Complements the top int and swaps it under the int beneath: a, b becomes ~b, a.
            case 147:
                intStack[top++] = -1;
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                int temp147 = intStack[top - 1];
                intStack[top - 1] = intStack[top - 1 - 1];
                intStack[top - 1 - 1] = temp147;
                break;
            // Pops one entry, subtracts and pushes 1: a, b, c becomes a - b, 1.
            case 148:
                objectStack[--top] = null;                                      // pop
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                intStack[top++] = 1;
                break;
            // Pushes 7 and ORs a copy of the int beneath with it: a becomes a, 7, a | 7.
            case 149:
                intStack[top++] = 7;
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                break;
            case 150:
                intStack[top++] = 0;
                break;
            case 151:
                intStack[top++] = 5;
                break;
            // Pops one entry and swaps the two ints beneath: a, b, c becomes b, a.
            case 152:
                objectStack[--top] = null;                                      // pop
                int temp152 = intStack[top - 1];
                intStack[top - 1] = intStack[top - 1 - 1];
                intStack[top - 1 - 1] = temp152;
                break;
            // Folds four ints into one: a, b, c, d becomes a | (b & (c ^ d)).
            case 153:
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                break;
            // The swap and pop replace the second int with the top, and the top pair is then
            // duplicated: x, a, b becomes x, b, x, b.
            case 154:
                int temp154 = intStack[top - 1];
                intStack[top - 1] = intStack[top - 1 - 1];
                intStack[top - 1 - 1] = temp154;
                objectStack[--top] = null;                                      // pop
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                break;
            // Negates the top, ANDs it into the second and copies the result below the two entries
            // beneath: x, y, a, b becomes a & -b, x, y, a & -b.
            case 155:
                intStack[top - 1] = -intStack[top - 1];
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 2 - 1];
                intStack[top - 2 - 1] = intStack[top - 3 - 1];
                intStack[top - 3 - 1] = intStack[top - 1];
                break;
            // Adds the top two ints, pushes 1, then duplicates that 1: a, b becomes a + b, 1, 1.
            case 156:
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top++] = 1;
                intStack[top++] = intStack[top - 2];
                break;
            // Pops one entry and subtracts: a, b, c becomes a - b.
            case 157:
                objectStack[--top] = null;                                      // pop
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                break;
            // Subtracts, duplicates the difference and pushes 128.
            case 158:
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                intStack[top++] = intStack[top - 2];
                intStack[top++] = 0x80;
                break;
            case 159:
                intStack[top++] = 99;
                break;
            // Negates the top int, duplicates the pair and negates the copy back: a, b becomes a,
            // -b, a, b.
            case 160:
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top - 1] = -intStack[top - 1];
                break;
            // ANDs, then ORs, then pushes 1: a, b, c becomes a | (b & c), 1.
            case 161:
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top++] = 1;
                break;
            // ANDs the top two ints and shifts the result left by one: a, b becomes (a & b) << 1.
            case 162:
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = 1;
                top--;
                intStack[top - 1] = intStack[top - 1] << intStack[top];
                break;
            case 163:
                intStack[top++] = 61;
                break;
            // Pops one entry, then XORs copies of the new top pair: x, a, b becomes x, a, x ^ a.
            case 164:
                objectStack[--top] = null;                                      // pop
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                break;
            case 165:
                intStack[top++] = 37;
                break;
            // Complements the top int and copies it below the two entries beneath: x, y, a becomes
            // ~a, x, y, ~a.
            case 166:
                intStack[top++] = -1;
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 2 - 1];
                intStack[top - 2 - 1] = intStack[top - 3 - 1];
                intStack[top - 3 - 1] = intStack[top - 1];
                break;
            // Pops one entry and ORs the two ints beneath: a, b, c becomes a | b.
            case 167:
                objectStack[--top] = null;                                      // pop
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                break;
            // Subtracts twice: a, b becomes a - b - 1.
            case 168:
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                intStack[top++] = 1;
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                break;
            // Adds 93 to the top int, wrapping on overflow.
            case 169:
                intStack[top++] = 93;
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                break;
            case 170:
                intStack[top++] = 45;
                break;
            // Pushes the negation of the top int and then -1: a becomes a, -a, -1.
            case 171:
                intStack[top++] = intStack[top - 2];
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = -1;
                break;
            // Pops one entry, negates the new top and duplicates it.
            case 172:
                objectStack[--top] = null;                                      // pop
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 2];
                break;
            // Pushes -1 and a copy of it.
            case 173:
                intStack[top++] = 1;
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 2];
                break;
            case 174:
                intStack[top++] = 7;
                break;
            // Adds 27 to the top int.
            case 175:
                intStack[top++] = 27;
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                break;
            case 176:
                intStack[top++] = 23;
                break;
            case 177:
                intStack[top++] = 20;
                break;
            // Adds 77 to the top int.
            case 178:
                intStack[top++] = 77;
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                break;
            // Replaces the object on top with the length of the int array it refers to, stored in
            // the int cell at that depth, and then pops that length, so the array entry is
            // removed. A null object throws NullPointerException, and an object of any other type
            // throws ClassCastException.
            case 179:
                Object obj179 = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) obj179).length;
                objectStack[--top] = null;
                break;
            // Duplicates the top pair and pushes -1: a, b becomes a, b, a, b, -1.
            case 180:
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = -1;
                break;
            // ANDs, ORs and negates: a, b, c becomes -(a | (b & c)).
            case 181:
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top - 1] = -intStack[top - 1];
                break;
            // Pops one entry, ANDs and pushes 1: a, b, c becomes a & b, 1.
            case 182:
                objectStack[--top] = null;                                      // pop
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = 1;
                break;
            // Pushes -75 by pushing 75 and negating it in place.
            case 183:
                intStack[top++] = 75;
                intStack[top - 1] = -intStack[top - 1];
                break;
            // Doubles the top int and negates it: 5 becomes -10.
            case 184:
                intStack[top++] = 1;
                top--;
                intStack[top - 1] = intStack[top - 1] << intStack[top];
                intStack[top - 1] = -intStack[top - 1];
                break;
            // Negates the top int and ORs it into the one beneath: a, b becomes a | -b.
            case 185:
                intStack[top - 1] = -intStack[top - 1];
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                break;
            // Pushes -95 and a copy of it.
            case 186:
                intStack[top++] = 95;
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 2];
                break;
            // Negates the top int and XORs it into the one beneath: a, b becomes a ^ -b.
            case 187:
                intStack[top - 1] = -intStack[top - 1];
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                break;
            // Performs the same null-length read as case 139, so it throws NullPointerException
            // before its trailing pop runs.
            case 188:
                objectStack[top++] = null;
                Object obj188 = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) obj188).length;
                objectStack[--top] = null;
                break;
            // Pushes -47 and duplicates the new top pair: a becomes a, -47, a, -47.
            case 189:
                intStack[top++] = 47;
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                break;
            // Negates the top int, duplicates the pair and pushes -1: a, b becomes a, -b, a, -b,
            // -1.
            case 190:
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = -1;
                break;
            // ORs the top two ints and rotates the result below the two entries beneath: x, y, a,
            // b becomes a | b, x, y.
            case 191:
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 2 - 1];
                intStack[top - 2 - 1] = intStack[top - 3 - 1];
                intStack[top - 3 - 1] = intStack[top - 1];
                objectStack[--top] = null;                                      // pop
                break;
            case 192:
                intStack[top++] = 31;
                break;
            // The top is negated, copied, and the copy negated back: a becomes -a, a.
            case 193:
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 2];
                intStack[top - 1] = -intStack[top - 1];
                break;
            // Subtracts and pushes 1: a, b becomes a - b, 1.
            case 194:
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                intStack[top++] = 1;
                break;
            // Pushes 94 and 0 and divides, which throws ArithmeticException with top one higher
            // than on entry.
            case 195:
                intStack[top++] = 94;
                intStack[top++] = 0;
                top--;
                intStack[top - 1] = intStack[top - 1] / intStack[top];
                break;
            case 196:
                intStack[top++] = 72;
                break;
            case 197:
                intStack[top++] = 58;
                break;
            // Pops one entry, negates the new top and duplicates the top pair: x, a, b becomes x,
            // -a, x, -a.
            case 198:
                objectStack[--top] = null;                                      // pop
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                break;
            // Pushes 21 and 0 without dividing.
            case 199:
                intStack[top++] = 21;
                intStack[top++] = 0;
                break;
            // Divides and then pops the quotient, so two entries are removed. A zero divisor still
            // throws ArithmeticException.
            case 200:
                top--;
                intStack[top - 1] = intStack[top - 1] / intStack[top];
                objectStack[--top] = null;                                      // pop
                break;
            case 201:
                intStack[top++] = 22;
                break;
            case 202:
                intStack[top++] = 61;
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                break;
            // Pushes the negation of the top int above it: a becomes a, -a.
            case 203:
                intStack[top++] = intStack[top - 2];
                intStack[top - 1] = -intStack[top - 1];
                break;
            // XORs the top two ints, swaps and pops, which discards the bottom operand: a, b, c
            // becomes b ^ c.
            case 204:
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                int temp204 = intStack[top - 1];
                intStack[top - 1] = intStack[top - 1 - 1];
                intStack[top - 1 - 1] = temp204;
                objectStack[--top] = null;                                      // pop
                break;
            case 205:
                intStack[top++] = 111;
                intStack[top - 1] = -intStack[top - 1];
                break;
            // The XOR result is popped straight away, so only the AND of the two ints beneath
            // survives: a, b, c, d becomes a & b.
            case 206:
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                objectStack[--top] = null;                                      // pop
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                break;
            // Decrements the top int and duplicates it.
            case 207:
                intStack[top++] = 1;
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                intStack[top++] = intStack[top - 2];
                break;
            case 208:
                intStack[top++] = 63;
                break;
            // ORs the top two ints and swaps the result under the int beneath: a, b, c becomes b |
            // c, a.
            case 209:
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                int temp209 = intStack[top - 1];
                intStack[top - 1] = intStack[top - 1 - 1];
                intStack[top - 1 - 1] = temp209;
                break;
            case 210:
                intStack[top++] = 1;
                break;
            case 211:
                intStack[top++] = 27;
                break;
            // Pushes -27 and duplicates the new top pair: a becomes a, -27, a, -27.
            case 212:
                intStack[top++] = 27;
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                break;
            // Negates, XORs and subtracts: a, b, c becomes a - (b ^ -c).
            case 213:
                intStack[top - 1] = -intStack[top - 1];
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                break;
            // Pops one entry and duplicates the new top int.
            case 214:
                objectStack[--top] = null;                                      // pop
                intStack[top++] = intStack[top - 2];
                break;
            case 215:
                intStack[top++] = 105;
                break;
            // Negates the top int and XORs copies of the pair: a, b becomes a, -b, a ^ -b.
            case 216:
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                break;
            case 217:
                intStack[top++] = 91;
                break;
            // Shifts the second int left by the top and copies the result below the two entries
            // beneath it.
            case 218:
                top--;
                intStack[top - 1] = intStack[top - 1] << intStack[top];
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 2 - 1];
                intStack[top - 2 - 1] = intStack[top - 3 - 1];
                intStack[top - 3 - 1] = intStack[top - 1];
                break;
            // Pops one entry and ANDs copies of the new top pair: x, a, b becomes x, a, x & a.
            case 219:
                objectStack[--top] = null;                                      // pop
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                break;
            // Rotates the top three ints and ORs the upper two of them: x, y, z becomes z, x | y.
            case 220:
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 2 - 1];
                intStack[top - 2 - 1] = intStack[top - 3 - 1];
                intStack[top - 3 - 1] = intStack[top - 1];
                objectStack[--top] = null;                                      // pop
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                break;
            // ANDs, negates, then duplicates the pair: a, b, c becomes a, -(b & c), a, -(b & c).
            case 221:
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                break;
            // ORs the top two ints and shifts the result left by one: a, b becomes (a | b) << 1.
            case 222:
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top++] = 1;
                top--;
                intStack[top - 1] = intStack[top - 1] << intStack[top];
                break;
            case 223:
                intStack[top++] = 13;
                break;
            case 224:
                intStack[top++] = 16;
                break;
            case 225:
                intStack[top++] = 71;
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                break;
            case 226:
                intStack[top++] = 83;
                break;
            case 227:
                intStack[top++] = 92;
                break;
            // Divides the top int by a pushed 0, which throws ArithmeticException, so the pop
            // after it does not run.
            case 228:
                intStack[top++] = 0;
                top--;
                intStack[top - 1] = intStack[top - 1] / intStack[top];
                objectStack[--top] = null;                                      // pop
                break;
            case 229:
                intStack[top++] = 79;
                intStack[top - 1] = -intStack[top - 1];
                break;
            // ANDs, ORs, then swaps: w, a, b, c becomes a | (b & c), w.
            case 230:
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                int temp230 = intStack[top - 1];
                intStack[top - 1] = intStack[top - 1 - 1];
                intStack[top - 1 - 1] = temp230;
                break;
            // Negates the top int, duplicates it and pushes -1: a becomes -a, -a, -1.
            case 231:
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 2];
                intStack[top++] = -1;
                break;
            // ANDs copies of the top pair and copies the result below the originals: a, b becomes
            // a & b, a, b, a & b.
            case 232:
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 2 - 1];
                intStack[top - 2 - 1] = intStack[top - 3 - 1];
                intStack[top - 3 - 1] = intStack[top - 1];
                break;
            case 233:
                intStack[top++] = 26;
                break;
            case 234:
                intStack[top++] = 109;
                break;
            // ANDs the top two ints and pushes -1.
            case 235:
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = -1;
                break;
            case 236:
                intStack[top++] = 35;
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                break;
            // XORs and subtracts: a, b, c becomes a - (b ^ c).
            case 237:
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                break;
            case 238:
                intStack[top++] = 49;
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                break;
            // Shifts the second int left by the top and negates the result: a, b becomes -(a <<
            // b).
            case 239:
                top--;
                intStack[top - 1] = intStack[top - 1] << intStack[top];
                intStack[top - 1] = -intStack[top - 1];
                break;
            case 240:
                intStack[top++] = 59;
                break;
            // Pops one entry, ANDs, then copies the result below the two entries beneath: x, y, a,
            // b, c becomes a & b, x, y, a & b.
            case 241:
                objectStack[--top] = null;                                      // pop
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 2 - 1];
                intStack[top - 2 - 1] = intStack[top - 3 - 1];
                intStack[top - 3 - 1] = intStack[top - 1];
                break;
            case 242:
                intStack[top++] = 19;
                break;
            // Pushes the object in slot 14 without removing it. Codes 244 to 248 push slots 15 to
            // 22 in ascending order, one to three slots per code.
            case 243:
                objectStack[top++] = objectStack[14];
                break;
            case 244:
                objectStack[top++] = objectStack[15];
                objectStack[top++] = objectStack[16];
                break;
            case 245:
                objectStack[top++] = objectStack[17];
                break;
            case 246:
                objectStack[top++] = objectStack[18];
                break;
            case 247:
                objectStack[top++] = objectStack[19];
                objectStack[top++] = objectStack[20];
                objectStack[top++] = objectStack[21];
                break;
            case 248:
                objectStack[top++] = objectStack[22];
                break;
            case 249:
                // Pushes 43 and a copy of it.
                intStack[top++] = 43;
                intStack[top++] = intStack[top - 2];
                break;
            // ORs, ANDs, then swaps: w, a, b, c becomes a & (b | c), w.
            case 250:
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                int temp250 = intStack[top - 1];
                intStack[top - 1] = intStack[top - 1 - 1];
                intStack[top - 1 - 1] = temp250;
                break;
            // ORs the top two ints and pushes 1.
            case 251:
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top++] = 1;
                break;
            // XORs, subtracts, and pushes 1: a, b, c becomes a - (b ^ c), 1.
            case 252:
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                intStack[top++] = 1;
                break;
            // Pushes 96 and 0 and divides, which throws ArithmeticException with top one higher
            // than on entry.
            case 253:
                intStack[top++] = 96;
                intStack[top++] = 0;
                top--;
                intStack[top - 1] = intStack[top - 1] / intStack[top];
                break;
            // Pushes int slot 23 and 1, then duplicates that pair. Slot 23 is filled by the
            // thirteen-argument constructor; with the other constructors it starts at 0.
            case 254:
                intStack[top++] = intStack[23];
                intStack[top++] = 1;
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                break;
            // Pops the top object into slot 13 and nulls the popped cell, so the reference stays
            // only in the slot. Codes 258 to 277 do the same for slots 14 to 22.
            case 255:
                Object obj255 = objectStack[--top];                             // pop
                objectStack[top] = null;
                objectStack[13] = obj255;
                break;
            // Pushes int slot 23 and 2, then duplicates that pair.
            case 256:
                intStack[top++] = intStack[23];
                intStack[top++] = 2;
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                break;
            // XORs, ANDs, then copies the result below the two entries beneath it.
            case 257:
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 2 - 1];
                intStack[top - 2 - 1] = intStack[top - 3 - 1];
                intStack[top - 3 - 1] = intStack[top - 1];
                break;
            case 258:
                Object obj258 = objectStack[--top];                             // pop
                objectStack[top] = null;
                objectStack[14] = obj258;
                break;
            // Pushes int slot 23 and 4. Codes 265, 267 and 274 do the same with 16, 32 and 256.
            case 259:
                intStack[top++] = intStack[23];
                intStack[top++] = 4;
                break;
            case 260:
                Object obj260 = objectStack[--top];                             // pop
                objectStack[top] = null;
                objectStack[15] = obj260;
                break;
            case 261:
                intStack[top++] = intStack[23];
                break;
            case 262:
                intStack[top++] = 8;
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                break;
            // Pushes -1 and duplicates the pair, then pushes -1 again: a becomes a, -1, a, -1, -1.
            case 263:
                intStack[top++] = -1;
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = -1;
                break;
            case 264:
                Object obj264 = objectStack[--top];                             // pop
                objectStack[top] = null;
                objectStack[16] = obj264;
                break;
            case 265:
                intStack[top++] = intStack[23];
                intStack[top++] = 16;
                break;
            case 266:
                Object obj266 = objectStack[--top];                             // pop
                objectStack[top] = null;
                objectStack[17] = obj266;
                break;
            case 267:
                intStack[top++] = intStack[23];
                intStack[top++] = 32;
                break;
            case 268:
                Object obj268 = objectStack[--top];                             // pop
                objectStack[top] = null;
                objectStack[18] = obj268;
                break;
            // Pushes 64, duplicates the new top pair and pushes -1: a becomes a, 64, a, 64, -1.
            case 269:
                intStack[top++] = 64;
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = -1;
                break;
            // ORs the top two ints and pops the result, so two entries are removed.
            case 270:
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                objectStack[--top] = null;                                      // pop
                break;
            case 271:
                Object obj271 = objectStack[--top];                             // pop
                objectStack[top] = null;
                objectStack[19] = obj271;
                break;
            // Pushes int slot 23 and 128, then duplicates that pair.
            case 272:
                intStack[top++] = intStack[23];
                intStack[top++] = 128;
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                break;
            case 273:
                Object obj273 = objectStack[--top];                             // pop
                objectStack[top] = null;
                objectStack[20] = obj273;
                break;
            case 274:
                intStack[top++] = intStack[23];
                intStack[top++] = 256;
                break;
            case 275:
                Object obj275 = objectStack[--top];                             // pop
                objectStack[top] = null;
                objectStack[21] = obj275;
                break;
            // Pushes 512 and duplicates the new top pair: a becomes a, 512, a, 512.
            case 276:
                intStack[top++] = 512;
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                break;
            case 277:
                Object obj277 = objectStack[--top];                             // pop
                objectStack[top] = null;
                objectStack[22] = obj277;
                break;
            // Pushes slots 13 and 14. Codes 279 to 282 push slots 15 to 22 in ascending order.
            case 278:
                objectStack[top++] = objectStack[13];
                objectStack[top++] = objectStack[14];
                break;
            case 279:
                objectStack[top++] = objectStack[15];
                break;
            case 280:
                objectStack[top++] = objectStack[16];
                objectStack[top++] = objectStack[17];
                objectStack[top++] = objectStack[18];
                break;
            case 281:
                objectStack[top++] = objectStack[19];
                break;
            case 282:
                objectStack[top++] = objectStack[20];
                objectStack[top++] = objectStack[21];
                objectStack[top++] = objectStack[22];
                break;
            case 283:
                intStack[top++] = 103;
                break;
            // ANDs the top two ints and swaps the result under the int beneath: a, b, c becomes b
            // & c, a.
            case 284:
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                int temp284 = intStack[top - 1];
                intStack[top - 1] = intStack[top - 1 - 1];
                intStack[top - 1 - 1] = temp284;
                break;
            // Negates the top int and duplicates it.
            case 285:
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 2];
                break;
            // Pushes 103 and duplicates the top pair twice: a becomes a, 103, a, 103, a, 103.
            case 286:
                intStack[top++] = 103;
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                break;
            // Pushes -103 and a copy of it.
            case 287:
                intStack[top++] = 103;
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 2];
                break;
            // Swaps, pops and negates, which discards a: x, a, b becomes x, -b.
            case 288:
                int temp288 = intStack[top - 1];
                intStack[top - 1] = intStack[top - 1 - 1];
                intStack[top - 1 - 1] = temp288;
                objectStack[--top] = null;                                      // pop
                intStack[top - 1] = -intStack[top - 1];
                break;
            case 289:
                intStack[top++] = 4;
                intStack[top++] = 4;
                break;
            // Subtracts and pops the difference, so two entries are removed.
            case 290:
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                objectStack[--top] = null;                                      // pop
                break;
            case 291:
                intStack[top++] = 101;
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                break;
            // Computes the complement of the AND of the top two ints: 12, 10 gives ~8, which is
            // -9.
            case 292:
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = -1;
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                break;
            case 293:
                intStack[top++] = 95;
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                break;
            // Duplicates the top pair, negates the copied top and XORs: a, b becomes a, b, a ^ -b.
            case 294:
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top - 1] = -intStack[top - 1];
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                break;
            // Replaces the top object with the length of its int array at the same depth. The
            // object cell is nulled and the int cell takes the length, so the entry stays live. A
            // null object throws NullPointerException, and an object of any other type throws
            // ClassCastException.
            case 295:
                Object obj295 = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) obj295).length;
                break;
            case 296:
                intStack[top++] = 39;
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                break;
            // ORs and adds: a, b, c becomes a + (b | c).
            case 297:
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                break;
            // Pushes 0 twice.
            case 298:
                intStack[top++] = 0;
                intStack[top++] = 0;
                break;
            case 299:
                intStack[top++] = 79;
                break;
            case 300:
                intStack[top++] = 1;
                intStack[top - 1] = -intStack[top - 1];
                break;
            // Pops one entry, then ORs and adds: a, b, c, d becomes a + (b | c).
            case 301:
                objectStack[--top] = null;                                      // pop
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                break;
            case 302:
                intStack[top++] = 101;
                break;
            case 303:
                intStack[top++] = 29;
                intStack[top - 1] = -intStack[top - 1];
                break;
            // Pushes 3 and ANDs a copy of the int beneath with it: a becomes a, 3, a & 3, which
            // keeps the low two bits, so 13 gives 1.
            case 304:
                intStack[top++] = 3;
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                break;
            // Negates and then complements the top int, which yields a - 1 because ~y equals -y -
            // 1: 10 gives 9.
            case 305:
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = -1;
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                break;
            // ORs the top two ints, duplicates the new top pair and negates the copied top: x, a,
            // b becomes x, a | b, x, -(a | b).
            case 306:
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top - 1] = -intStack[top - 1];
                break;
            case 307:
                intStack[top++] = 43;
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 2];
                break;
            case 308:
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = -1;
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                break;
            // ORs and then ANDs: a, b, c becomes a & (b | c).
            case 309:
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                break;
            // Pops one entry and XORs the two ints beneath: a, b, c becomes a ^ b.
            case 310:
                objectStack[--top] = null;                                      // pop
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                break;
            case 311:
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                break;
            // Pops one entry, XORs, then duplicates the new top pair: x, a, b, c becomes x, a ^ b,
            // x, a ^ b.
            case 312:
                objectStack[--top] = null;                                      // pop
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                break;
            // Negates the top int, ANDs it into the one beneath and pushes 1.
            case 313:
                intStack[top - 1] = -intStack[top - 1];
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = 1;
                break;
            // Pushes int slot 23 and 1, without the duplicate that case 254 adds.
            case 314:
                intStack[top++] = intStack[23];
                intStack[top++] = 1;
                break;
            case 315:
                intStack[top++] = 37;
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                break;
            // Shifts the second int left by the top and duplicates the new top pair: x, a, b
            // becomes x, a << b, x, a << b.
            case 316:
                top--;
                intStack[top - 1] = intStack[top - 1] << intStack[top];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                break;
            case 317:
                intStack[top++] = 60;
                break;
            case 318:
                intStack[top++] = 69;
                break;
            case 319:
                intStack[top++] = 90;
                break;
            case 320:
                intStack[top++] = 80;
                break;
            case 321:
                intStack[top++] = 46;
                break;
            case 322:
                intStack[top++] = 94;
                break;
            case 323:
                intStack[top++] = 41;
                break;
            case 324:
                intStack[top++] = 43;
                break;
            case 325:
                intStack[top++] = 98;
                break;
            case 326:
                intStack[top++] = 63;
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                break;
            // Pushes 23 and 0 without dividing.
            case 327:
                intStack[top++] = 23;
                intStack[top++] = 0;
                break;
            // Copies slot 12 into slot 17 through a push and a pop, then pushes slot 12 again. The
            // net result is one extra entry, with slot 17 holding the same reference as slot 12.
            case 328:
                objectStack[top++] = objectStack[12];
                Object obj328 = objectStack[--top];                             // pop
                objectStack[top] = null;
                objectStack[17] = obj328;
                objectStack[top++] = objectStack[12];
                break;
            // Pops an object and sets intResult to 1 when it is null and 0 otherwise.
            case 329:
                Object obj329 = objectStack[--top];
                objectStack[top] = null;
                intResult = obj329 == null ? 1 : 0;
                break;
            // Multiplies the top int by 31 with wraparound: 100 becomes 3100.
            case 330:
                intStack[top++] = 31;
                top--;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                break;
            // Pops the top int into scratch slot 13 and the next into slot 14, then pushes the
            // object in slot 17. Codes such as 334 and 348 push those scratch values back.
            case 331:
                intStack[13] = intStack[--top];                       // pop
                intStack[14] = intStack[--top];
                objectStack[top++] = objectStack[17];
                break;
            // Pops the top int into scratch slot 16.
            case 332:
                intStack[16] = intStack[--top];
                break;
            // Copies int slot 16 into slot 15 by pushing and popping, leaving top where it was.
            case 333:
                intStack[top++] = intStack[16];
                intStack[15] = intStack[--top];
                break;
            case 334:
                intStack[top++] = intStack[13];
                break;
            // Multiplies the top two ints, wrapping on overflow.
            case 335:
                top--;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                break;
            // Multiplies the top int by scratch slot 14.
            case 336:
                intStack[top++] = intStack[14];
                top--;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                break;
            // Pushes scratch slots 13 and 14 and then duplicates that pair, adding four entries.
            case 337:
                intStack[top++] = intStack[13];
                intStack[top++] = intStack[14];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                break;
            case 338:
                intStack[top++] = intStack[15];
                break;
            // Pops one entry, ORs, then duplicates the new top pair: x, a, b, c becomes x, a | b,
            // x, a | b.
            case 339:
                objectStack[--top] = null;                                      // pop
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                break;
            // Multiplies, negates, then duplicates the pair: a, b, c becomes a, -(b * c), a, -(b *
            // c).
            case 340:
                top--;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                break;
            // Pushes scratch slot 14 and -1, then duplicates that pair.
            case 341:
                intStack[top++] = intStack[14];
                intStack[top++] = -1;
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                break;
            // ORs the top two ints and pushes scratch slot 15.
            case 342:
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top++] = intStack[15];
                break;
            // Rotates the top three ints and ANDs the upper two of them: x, y, z becomes z, x & y.
            case 343:
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 2 - 1];
                intStack[top - 2 - 1] = intStack[top - 3 - 1];
                intStack[top - 3 - 1] = intStack[top - 1];
                objectStack[--top] = null;                                      // pop
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                break;
            // Pops one entry, swaps the two ints beneath and pushes -1.
            case 344:
                objectStack[--top] = null;                                      // pop
                int temp344 = intStack[top - 1];
                intStack[top - 1] = intStack[top - 1 - 1];
                intStack[top - 1 - 1] = temp344;
                intStack[top++] = -1;
                break;
            case 345:
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = intStack[15];
                intStack[top++] = -1;
                break;
            case 346:
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = intStack[13];
                break;
            // XORs, then XORs again with a copy of the int beneath: a, b, c becomes a, b ^ c, a ^
            // b ^ c.
            case 347:
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                break;
            case 348:
                intStack[top++] = intStack[14];
                break;
            // Since x & -1 equals x, this pushes -1 and then a copy of the int beneath: a becomes
            // a, -1, a.
            case 349:
                intStack[top++] = -1;
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                break;
            // Duplicates the top pair twice and pushes -1: a, b becomes a, b, a, b, a, b, -1.
            case 350:
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = -1;
                break;
            // ANDs the top two ints, pushes scratch slot 15 and duplicates the new top pair.
            case 351:
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = intStack[15];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                break;
            case 352:
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top++] = -1;
                break;
            // Duplicates the top pair, pushes -1 and duplicates the new top pair: a, b becomes a,
            // b, a, b, -1, b, -1.
            case 353:
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = -1;
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                break;
            // ORs, ANDs, then duplicates the new top pair: x, a, b, c becomes x, a & (b | c), x, a
            // & (b | c).
            case 354:
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                break;
            // Pops one entry, ANDs, then duplicates the new top pair.
            case 355:
                objectStack[--top] = null;                                      // pop
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                break;
            // XORs and subtracts, then pushes 31: a, b, c becomes a - (b ^ c), 31.
            case 356:
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                intStack[top++] = 31;
                break;
            // Adds and then multiplies by 31: a, b becomes (a + b) * 31, with the sum wrapping
            // before the multiply.
            case 357:
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top++] = 31;
                top--;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                break;
            // Pops the top int into scratch slot 13. Codes 332, 359, 360, 362, 458, 471, 473 and
            // 474 pop into slots 16, 14, 19, 15, 20, 22, 17 and 18 the same way.
            case 358:
                intStack[13] = intStack[--top];                       // pop
                break;
            case 359:
                intStack[14] = intStack[--top];                       // pop
                break;
            case 360:
                intStack[19] = intStack[--top];                       // pop
                break;
            case 361:
                // Pushes scratch slot 19, which cases 360 and 472 write.
                intStack[top++] = intStack[19];
                break;
            case 362:
                intStack[15] = intStack[--top];                       // pop
                break;
            // Multiplies the top two ints and negates the product.
            case 363:
                top--;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                intStack[top - 1] = -intStack[top - 1];
                break;
            // Pops one entry, negates the new top and ANDs: a, b, c becomes a & -b.
            case 364:
                objectStack[--top] = null;                                      // pop
                intStack[top - 1] = -intStack[top - 1];
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                break;
            // Pushes scratch slot 13 and -1, then duplicates that pair.
            case 365:
                intStack[top++] = intStack[13];
                intStack[top++] = -1;
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                break;
            // ANDs the top two ints and duplicates the new top pair.
            case 366:
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                break;
            // Pushes -1 and duplicates the top pair twice: a becomes a, -1, a, -1, a, -1.
            case 367:
                intStack[top++] = -1;
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                break;
            // ORs the top two ints, duplicates the new top pair and pushes -1.
            case 368:
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = -1;
                break;
            // Pushes the complement of scratch slot 13.
            case 369:
                intStack[top++] = intStack[13];
                intStack[top++] = -1;
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                break;
            case 370:
                intStack[top++] = intStack[14];
                intStack[top++] = -1;
                break;
            case 371:
                intStack[top++] = intStack[13];
                intStack[top++] = intStack[14];
                break;
            // ANDs, then XORs the result with a copy of the int beneath: a, b, c becomes a, b & c,
            // a ^ (b & c).
            case 372:
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                break;
            // ORs and multiplies: a, b, c becomes a * (b | c).
            case 373:
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                break;
            // ANDs, ORs, then duplicates the new top pair.
            case 374:
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                break;
            // Multiplies and adds: a, b, c becomes a + b * c.
            case 375:
                top--;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                break;
            // Pops the top int into slot 22 and passes it on into slot 15 through a push and a
            // pop, so both slots end with that value and the stack is one entry shorter.
            case 376:
                intStack[22] = intStack[--top];                       // pop
                intStack[top++] = intStack[22];
                intStack[15] = intStack[--top];                       // pop
                break;
            // Multiplies the top int by scratch slot 13.
            case 377:
                intStack[top++] = intStack[13];
                top--;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                break;
            // ANDs the top two ints, then pushes scratch slot 14 and -1.
            case 378:
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = intStack[14];
                intStack[top++] = -1;
                break;
            // ANDs three ints into one: a & b & c.
            case 379:
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                break;
            // ORs the top two ints and duplicates the new top pair twice.
            case 380:
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                break;
            // ORs, ANDs, then copies the result below the two entries beneath it.
            case 381:
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 2 - 1];
                intStack[top - 2 - 1] = intStack[top - 3 - 1];
                intStack[top - 3 - 1] = intStack[top - 1];
                break;
            case 382:
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = intStack[13];
                intStack[top++] = -1;
                break;
            // Rotates the top three ints and duplicates the new top pair: x, y, z becomes z, x, y,
            // x, y.
            case 383:
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 2 - 1];
                intStack[top - 2 - 1] = intStack[top - 3 - 1];
                intStack[top - 3 - 1] = intStack[top - 1];
                objectStack[--top] = null;                                      // pop
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                break;
            case 384:
                intStack[top++] = intStack[13];
                intStack[top++] = -1;
                break;
            case 385:
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 2 - 1];
                intStack[top - 2 - 1] = intStack[top - 3 - 1];
                intStack[top - 3 - 1] = intStack[top - 1];
                break;
            case 386:
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top++] = -1;
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                break;
            // XORs the top two ints, duplicates the new top pair and pushes -1.
            case 387:
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = -1;
                break;
            case 388:
                intStack[top++] = intStack[15];
                intStack[top++] = -1;
                break;
            case 389:
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top++] = intStack[13];
                break;
            case 390:
                objectStack[--top] = null;                                  // pop
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = -1;
                break;
            // Subtracts and pushes 31: a, b becomes a - b, 31.
            case 391:
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                intStack[top++] = 31;
                break;
            // Multiplies the top int by 31 and pushes the object from slot 12 at the next depth,
            // above the product's cell.
            case 392:
                intStack[top++] = 31;
                top--;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                objectStack[top++] = objectStack[12];
                break;
            // Subtracts and multiplies by 31: a, b becomes (a - b) * 31.
            case 393:
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                intStack[top++] = 31;
                top--;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                break;
            // Pops the top int into scratch slot 14 and pushes the object from slot 17.
            case 394:
                intStack[14] = intStack[--top];                       // pop
                objectStack[top++] = objectStack[17];
                break;
            // Saves the top int into slot 25 and pushes it back, so the stack is unchanged and
            // slot 25 keeps a copy.
            case 395:
                intStack[25] = intStack[--top];                       // pop
                intStack[top++] = intStack[25];
                break;
            // Multiplies the top int by scratch slot 14 and duplicates the product.
            case 396:
                intStack[top++] = intStack[14];
                top--;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                intStack[top++] = intStack[top - 2];
                break;
            // ORs, adds, then pushes 1: a, b, c becomes a + (b | c), 1.
            case 397:
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top++] = 1;
                break;
            // ANDs three ints and copies the result below the two entries beneath.
            case 398:
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 2 - 1];
                intStack[top - 2 - 1] = intStack[top - 3 - 1];
                intStack[top - 3 - 1] = intStack[top - 1];
                break;
            // Complements the top int and duplicates the new top pair: a, b becomes a, ~b, a, ~b.
            case 399:
                intStack[top++] = -1;
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                break;
            // Negates the top int and ANDs copies of the pair: a, b becomes a, -b, a & -b.
            case 400:
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                break;
            // Duplicates the top pair twice and ANDs the last two copies: a, b becomes a, b, a, b,
            // a & b.
            case 401:
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                break;
            // ANDs, ORs, then multiplies: a, b, c, d becomes a * (b | (c & d)).
            case 402:
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                break;
            // Copies the top int into intResult without popping it, unlike case 33.
            case 403:
                intResult = intStack[top - 1];
                break;
            case 404:
                intStack[top++] = 4;
                break;
            // Shifts the top int right by 5 with sign extension and then pops the result, so the
            // net effect is that one entry is removed.
            case 405:
                intStack[top++] = 5;
                top--;
                intStack[top - 1] = intStack[top - 1] >> intStack[top];
                objectStack[--top] = null;                                  // pop
                break;
            case 406:
                intStack[top++] = 23;
                intStack[top - 1] = -intStack[top - 1];
                break;
            case 407:
                intStack[top++] = 18;
                break;
            // Pushes -47 and a copy of it.
            case 408:
                intStack[top++] = 47;
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 2];
                break;
            case 409:
                intStack[top++] = 119;
                intStack[top - 1] = -intStack[top - 1];
                break;
            case 410:
                intStack[top++] = 35;
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                break;
            // Shifts, negates and duplicates: a, b becomes -(a << b) twice.
            case 411:
                top--;
                intStack[top - 1] = intStack[top - 1] << intStack[top];
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 2];
                break;
            // Pushes 5 / 3, which truncates to 1.
            case 412:
                intStack[top++] = 5;
                intStack[top++] = 3;
                top--;
                intStack[top - 1] = intStack[top - 1] / intStack[top];
                break;
            case 413:
                intStack[top++] = 53;
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                break;
            // Multiplies the top int by 4 and then pops the product, so the net effect is that one
            // entry is removed.
            case 414:
                intStack[top++] = 4;
                top--;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                objectStack[--top] = null;                                  // pop
                break;
            case 415:
                intStack[top++] = 89;
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                break;
            case 416:
                intStack[top++] = 81;
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                break;
            // Adds 123 to the top int and duplicates the sum.
            case 417:
                intStack[top++] = 123;
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top++] = intStack[top - 2];
                break;
            // Pushes 2 and shifts it right by 2 without sign extension, leaving a single 0.
            case 418:
                intStack[top++] = 2;
                intStack[top++] = 2;
                top--;
                intStack[top - 1] = intStack[top - 1] >>> intStack[top];
                break;
            // ORs the top two ints and negates the result.
            case 419:
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top - 1] = -intStack[top - 1];
                break;
            // Negates the top int, XORs it into the second, and copies the result below the two
            // entries beneath.
            case 420:
                intStack[top - 1] = -intStack[top - 1];
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 2 - 1];
                intStack[top - 2 - 1] = intStack[top - 3 - 1];
                intStack[top - 3 - 1] = intStack[top - 1];
                break;
            case 421:
                intStack[top++] = 2;
                intStack[top++] = 5;
                break;
            case 422:
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                int temp422 = intStack[top - 1];
                intStack[top - 1] = intStack[top - 1 - 1];
                intStack[top - 1 - 1] = temp422;
                objectStack[--top] = null;                                      // pop
                break;
            // ORs, swaps and pops, which discards the bottom operand: a, b, c becomes b | c.
            case 423:
                intStack[top++] = 115;
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top++] = intStack[top - 2];
                break;
            case 424:
                intStack[top++] = 53;
                break;
            case 425:
                intStack[top++] = 1;
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                break;
            // Adds the top two ints and pushes 1.
            case 426:
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top++] = 1;
                break;
            case 427:
                intStack[top++] = 47;
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                break;
            case 428:
                intStack[top++] = 5;
                break;
            // Arithmetic right shift of the second int by the top: -16, 2 gives -4 because the
            // sign bit is copied in.
            case 429:
                top--;
                intStack[top - 1] = intStack[top - 1] >> intStack[top];
                break;
            // Pushes 109, a copy of it and -1.
            case 430:
                intStack[top++] = 109;
                intStack[top++] = intStack[top - 2];
                intStack[top++] = -1;
                break;
            case 431:
                intStack[top++] = 125;
                intStack[top++] = intStack[top - 2];
                intStack[top++] = -1;
                break;
            // Negates the top int, ORs it into the one beneath and pushes 1.
            case 432:
                intStack[top - 1] = -intStack[top - 1];
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top++] = 1;
                break;
            // Copies slot 12 into slot 17 through a push and a pop and leaves the stack as it was.
            // Case 328 does the same and then also pushes slot 12.
            case 433:
                objectStack[top++] = objectStack[12];
                Object obj433 = objectStack[--top];                             // pop
                objectStack[top] = null;
                objectStack[17] = obj433;
                break;
            case 434:
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top - 1] = -intStack[top - 1];
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                break;
            case 435:
                intStack[top++] = 67;
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                break;
            // Divides the top int by 3, truncating toward zero: -7 gives -2.
            case 436:
                intStack[top++] = 3;
                top--;
                intStack[top - 1] = intStack[top - 1] / intStack[top];
                break;
            case 437:
                intStack[top++] = 70;
                break;
            case 438:
                intStack[top++] = 93;
                break;
            case 439:
                intStack[top++] = 9;
                break;
            case 440:
                intStack[top++] = 8;
                break;
            case 441:
                intStack[top++] = 36;
                break;
            case 442:
                intStack[top++] = 40;
                break;
            // Pops two objects and sets intResult to 1 when they are the same reference and 0
            // otherwise. Equals is not called, so two distinct but equal objects give 0. Both
            // cells are nulled before top drops by two.
            case 443:
                Object obj443 = objectStack[top - 2];
                objectStack[top - 2] = null;
                Object obj2_443 = objectStack[top - 2 + 1];
                objectStack[top - 2 + 1] = null;
                top -= 2;
                intResult = obj443 == obj2_443 ? 1 : 0;
                break;
            // Shifts, adds and duplicates: a, b, c becomes a + (b << c) twice.
            case 444:
                top--;
                intStack[top - 1] = intStack[top - 1] << intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top++] = intStack[top - 2];
                break;
            case 445:
                intStack[top++] = 81;
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top++] = intStack[top - 2];
                break;
            case 446:
                intStack[top++] = 1;
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                break;
            case 447:
                intStack[top++] = 17;
                break;
            case 448:
                intStack[top++] = 57;
                break;
            // Pushes 90 and 0 and divides, which throws ArithmeticException with top one higher
            // than on entry.
            case 449:
                intStack[top++] = 90;
                intStack[top++] = 0;
                top--;
                intStack[top - 1] = intStack[top - 1] / intStack[top];
                break;
            case 450:
                intStack[top++] = 79;
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                break;
            case 451:
                intStack[top++] = 77;
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                break;
            // XORs, negates, then duplicates the new top pair: x, a, b becomes x, -(a ^ b), x, -(a
            // ^ b).
            case 452:
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                break;
            case 453:
                intStack[top++] = 115;
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                break;
            case 454:
                intStack[top++] = 115;
                intStack[top - 1] = -intStack[top - 1];
                break;
            case 455:
                intStack[top++] = 33;
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                break;
            case 456:
                intStack[top++] = 45;
                intStack[top - 1] = -intStack[top - 1];
                break;
            // Pushes the object in slot 21.
            case 457:
                objectStack[top++] = objectStack[21];
                break;
            case 458:
                intStack[20] = intStack[--top];
                break;
            case 459:
                intStack[top++] = intStack[20];
                break;
            // Multiplies the top two ints and pops the product into scratch slot 14, so two
            // entries are removed.
            case 460:
                top--;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                intStack[14] = intStack[--top];                       // pop
                break;
            case 461:
                intStack[top++] = intStack[15];
                top--;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                break;
            // Pushes scratch slots 16 and 14 and then -1.
            case 462:
                intStack[top++] = intStack[16];
                intStack[top++] = intStack[14];
                intStack[top++] = -1;
                break;
            // ORs, ANDs, then pushes scratch slot 15: a, b, c becomes a & (b | c), slot 15.
            case 463:
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = intStack[15];
                break;
            case 464:
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top++] = intStack[14];
                break;
            case 465:
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top++] = intStack[16];
                intStack[top++] = -1;
                break;
            case 466:
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = intStack[14];
                break;
            case 467:
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top - 1] = -intStack[top - 1];
                break;
            case 468:
                intStack[top++] = intStack[16];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                break;
            case 469:
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top++] = intStack[16];
                break;
            // Adds the top two ints and pushes the object in slot 21 at the next depth.
            case 470:
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                objectStack[top++] = objectStack[21];
                break;
            case 471:
                intStack[22] = intStack[--top];                       // pop
                break;
            // Copies int slot 22 into slot 19 through a push and a pop, leaving the stack
            // unchanged.
            case 472:
                intStack[top++] = intStack[22];
                intStack[19] = intStack[--top];
                break;
            case 473:
                intStack[17] = intStack[--top];                       // pop
                break;
            case 474:
                intStack[18] = intStack[--top];                       // pop
                break;
            // Multiplies the top int by scratch slot 17.
            case 475:
                intStack[top++] = intStack[17];
                top--;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                break;
            case 476:
                intStack[top++] = intStack[18];
                break;
            case 477:
                top--;
                intStack[top - 1] = intStack[top - 1] << intStack[top];
                intStack[top - 1] = -intStack[top - 1];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                break;
            case 478:
                intStack[top++] = intStack[19];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                break;
            // Negates, XORs, then negates again: a, b becomes -(a ^ -b).
            case 479:
                intStack[top - 1] = -intStack[top - 1];
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                intStack[top - 1] = -intStack[top - 1];
                break;
            case 480:
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                break;
            case 481:
                intStack[top++] = intStack[17];
                break;
            case 482:
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                intStack[top++] = intStack[18];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                break;
            // ORs, multiplies, then adds: a, b, c, d becomes a + b * (c | d).
            case 483:
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                break;
            case 484:
                intStack[top++] = intStack[18];
                intStack[top++] = -1;
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                break;
            case 485:
                top--;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top++] = intStack[19];
                break;
            case 486:
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top++] = -1;
                break;
            case 487:
                top--;
                intStack[top - 1] = intStack[top - 1] | intStack[top];
                intStack[top++] = intStack[17];
                intStack[top++] = -1;
                break;
            case 488:
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                intStack[top++] = intStack[top - 1 - 2];
                intStack[top++] = intStack[top - 1 - 2];
                break;
            // Swaps, pops, and duplicates, which discards a: x, a, b becomes x, b, b.
            case 489:
                int temp489 = intStack[top - 1];
                intStack[top - 1] = intStack[top - 1 - 1];
                intStack[top - 1 - 1] = temp489;
                objectStack[--top] = null;                                      // pop
                intStack[top++] = intStack[top - 2];
                break;
            // Pops two ints and sets intResult to 1 when the one pushed earlier is greater than
            // the one pushed later: 7, 3 gives 1, and 3, 3 gives 0.
            case 490:
                top -= 2;
                intResult = intStack[top] > intStack[top + 1] ? 1 : 0;
                break;
            case 491:
                intStack[top++] = 121;
                break;
            case 492:
                intStack[top++] = 113;
                break;
            case 493:
                intStack[top++] = 77;
                break;
            // Rotates the top three ints and XORs the upper two of them: x, y, z becomes z, x ^ y.
            case 494:
                intStack[top++] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 2 - 1];
                intStack[top - 2 - 1] = intStack[top - 3 - 1];
                intStack[top - 3 - 1] = intStack[top - 1];
                objectStack[--top] = null;                                      // pop
                top--;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                break;
            case 495:
                intStack[top++] = 123;
                break;
            case 496:
                intStack[top++] = 10;
                break;
            case 497:
                intStack[top++] = 28;
                break;
            case 498:
                intStack[top++] = 81;
                break;
            case 499:
                intStack[top++] = 50;
                break;
            case 500:
                intStack[top++] = 73;
                break;
            case 501:
                intStack[top++] = 55;
                break;
            case 502:
                intStack[top++] = 30;
                break;
            // An unknown code changes nothing and is returned as it is, which lets the caller tell
            // it apart from the 0 that every known code returns when it completes.
            default:
                return programIndex;
        }
        // Reached by every code that breaks out of the switch. Codes that throw do not get here.
        return 0;
    }
}
