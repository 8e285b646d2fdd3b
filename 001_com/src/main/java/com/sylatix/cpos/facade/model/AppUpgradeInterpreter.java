/*
 * Executes one numbered opcode per call against fixed nine-slot arrays, chiefly an int stack and
 * an object stack that share a single top index, so each push or pop moves both at once. Callers
 * pass values in through the public intOperand and objectInput fields, and read values out of
 * intResult and objectResult after the relevant opcode. Opcode 2 sets a read cursor that opcodes 3
 * and 24 then walk upward, so it must run before either of them. Slot 7 of the object stack and
 * slot 8 of the int stack hold constructor arguments that opcodes 1 and 47 push back, and pushes
 * at those indexes write over them.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small stack interpreter: each opcode works on the int and object stacks.
 */
public class AppUpgradeInterpreter {
    /**
     * Object half of the shared stack. Several opcodes that pop ints also null the object entry at
     * the dropped index, because both arrays are addressed by the one stackTop.
     */
    private final Object[] objectStack;
    /**
     * Int half of the shared stack. Binary opcodes pop the right operand and fold it into the new
     * top, so [a, b] under subtraction leaves [a - b].
     */
    private final int[] intStack;
    private final float[] floatStack;
    private final long[] longStack;
    private final double[] doubleStack;
    /**
     * Next free index for both stacks; it starts at 0 and is not bounds-checked, so reading below
     * the bottom or holding more than nine entries throws ArrayIndexOutOfBoundsException.
     */
    private int stackTop;
    /**
     * Input read by opcode 4, which pushes it, and by opcode 2, which uses it as the number of
     * entries to drop.
     */
    public int intOperand;
    /**
     * Output written by opcodes 8, 24, 26, 43 and 59; it keeps its last value until one of them
     * runs again.
     */
    public int intResult;
    /**
     * Output written by opcodes 3 and 41, each of which also nulls the slot it read.
     */
    public Object objectResult;
    public long longResult;
    public float floatResult;
    public double doubleResult;
    /**
     * Pushed by opcode 46 after it empties the stack. The constructor argument goes to object slot
     * 7 instead, so this field stays null until a caller sets it.
     */
    public Object objectInput;
    /**
     * Read position for opcodes 3 and 24. It is -1 until opcode 2 sets it, and running either
     * reader first indexes -1 and throws.
     */
    private int cursor;

    public long longValue;
    public float floatValue;
    public double doubleValue;

    /**
     * Stores the input in object slot 7 rather than in the objectInput field. Int slot 8 stays 0,
     * so opcode 47 pushes 0 when this constructor is used.
     */
    public AppUpgradeInterpreter(Object objectInput) {
        this.objectStack = new Object[9];
        this.objectStack[7] = objectInput;
        this.intStack = new int[9];
        this.longStack = new long[9];
        this.floatStack = new float[9];
        this.doubleStack = new double[9];
        this.stackTop = 0;
        this.cursor = -1;
    }

    /**
     * Same as the one-argument constructor, but also places limit in int slot 8, where opcode 47
     * reads it.
     */
    public AppUpgradeInterpreter(Object objectInput, int limit) {
        this.objectStack = new Object[9];
        this.objectStack[7] = objectInput;
        this.intStack = new int[9];
        this.intStack[8] = limit;
        this.longStack = new long[9];
        this.floatStack = new float[9];
        this.doubleStack = new double[9];
        this.stackTop = 0;
        this.cursor = -1;
    }

    /**
     * Runs one opcode. Returns 0 when it was handled, otherwise the opcode itself.
     */
    public int execute(int microKernel) {
        // Each case below is described by its effect on the int stack, listed bottom to top. Java
        // evaluates the left-hand array index before the right side, so intStack[stackTop++] =
        // intStack[stackTop - 2] copies the old top into the new slot, which is a plain duplicate.
        switch (microKernel) {
            // Pushes the constructor input kept in slot 7; the int slot at that index keeps
            // whatever it held.
            case 1:
                this.objectStack[this.stackTop++] = this.objectStack[7];
                break;
            // Drops intOperand entries and points the cursor at the lowest dropped one, so later
            // opcode 3 or 24 calls read them back in push order. For example, top 5 and intOperand
            // 3 leave top 2 and cursor 2, and two opcode-24 calls return intStack[2] and then
            // intStack[3]. The values stay readable only until a push overwrites them.
            case 2:
                this.stackTop -= this.intOperand;
                this.cursor = this.stackTop;
                break;
            // Reads the object at the cursor and advances the cursor, then nulls the slot just
            // read through cursor - 1.
            case 3:
                this.objectResult = this.objectStack[this.cursor++];
                this.objectStack[this.cursor - 1] = null;
                break;
            case 4:
                this.intStack[this.stackTop++] = this.intOperand;
                break;
            case 5:
                this.intStack[this.stackTop++] = 2;
                this.intStack[this.stackTop++] = 2;
                break;
            // [a, b, c] ends as [a], and the object slot above a is nulled. b % c is still
            // computed, so c equal to 0 throws ArithmeticException.
            case 6:
                --this.stackTop;
                this.intStack[this.stackTop - 1] %= this.intStack[this.stackTop];
                --this.stackTop;
                this.objectStack[this.stackTop] = null;
                break;
            // Does nothing, but still counts as handled and returns 0.
            case 7:
                break;
            // Copies the top int to intResult without popping it.
            case 8:
                this.intResult = this.intStack[this.stackTop - 1];
                break;
            case 9:
                this.intStack[this.stackTop++] = 117;
                break;
            // Negates the top in place. Integer.MIN_VALUE stays unchanged because its negation
            // overflows back to itself.
            case 10:
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                break;
            // [a, b] grows to [a, b, a, -b, a, -b], so it needs two values and leaves six.
            case 11:
                // duplicate the top two values
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;
            // Pushing -1 and XORing gives ~b, so [a, b] ends as [a ^ ~b]. For a = 5 and b = 3 that
            // is 5 ^ -4 = -7.
            case 12:
                this.intStack[this.stackTop++] = -1;
                --this.stackTop;
                this.intStack[this.stackTop - 1] ^= this.intStack[this.stackTop];
                --this.stackTop;
                this.intStack[this.stackTop - 1] ^= this.intStack[this.stackTop];
                break;
            // [p, a, b, c, d] first loses d, with its object slot nulled, and becomes [p, a, b &
            // c]. The last four lines then give [b & c, p, a, b & c].
            case 13:
                --this.stackTop;
                this.objectStack[this.stackTop] = null;
                --this.stackTop;
                this.intStack[this.stackTop - 1] &= this.intStack[this.stackTop];
                // copy the top value below the three values under it
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                break;
            // Drops the top entry of both stacks and nulls its object slot; the int value is left
            // in the array.
            case 14:
                --this.stackTop;
                this.objectStack[this.stackTop] = null;
                break;
            // [a, b] becomes [a, -b], then [a, -b, a, -b], then [a, -b, a ^ -b].
            case 15:
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                --this.stackTop;
                this.intStack[this.stackTop - 1] ^= this.intStack[this.stackTop];
                break;
            // Inserts a copy of the top below the next two, so [a, b, c] becomes [c, a, b, c]. It
            // needs at least three entries, or stackTop - 4 goes below 0.
            case 16:
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                break;
            // [a, b, c, d] drops d with its object slot, then folds to [a | (b & c)].
            case 17:
                --this.stackTop;
                this.objectStack[this.stackTop] = null;
                --this.stackTop;
                this.intStack[this.stackTop - 1] &= this.intStack[this.stackTop];
                --this.stackTop;
                this.intStack[this.stackTop - 1] |= this.intStack[this.stackTop];
                break;
            // [a, b] becomes [a, -b, a, -b].
            case 18:
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;
            // [a, b] becomes [a | b, 1].
            case 19:
                --this.stackTop;
                this.intStack[this.stackTop - 1] |= this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = 1;
                break;
            // Shifts left by the popped count, then applies the same copy-under-two step as opcode
            // 16. Java uses only the low five bits of the count, so a count of 33 shifts by 1.
            case 20:
                --this.stackTop;
                this.intStack[this.stackTop - 1] <<= this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                break;
            case 21:
                --this.stackTop;
                this.intStack[this.stackTop - 1] ^= this.intStack[this.stackTop];
                break;
            // [a, b] becomes [a - b, a - b, 128].
            case 22:
                --this.stackTop;
                this.intStack[this.stackTop - 1] -= this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop++] = 128;
                break;
            // Pops the divisor. % keeps the sign of the dividend, so [-7, 3] gives [-1], and a
            // divisor of 0 throws ArithmeticException.
            case 23:
                --this.stackTop;
                this.intStack[this.stackTop - 1] %= this.intStack[this.stackTop];
                break;
            // Reads the int at the cursor and advances it. Unlike opcode 3, it clears nothing, and
            // neither opcode moves stackTop.
            case 24:
                this.intResult = this.intStack[this.cursor++];
                break;
            case 25:
                this.intStack[this.stackTop++] = 2;
                break;
            // Pops the top and sets intResult to 1 when the value was 0, else 0; opcode 59 is the
            // inverse test.
            case 26:
                --this.stackTop;
                this.intResult = this.intStack[this.stackTop] == 0 ? 1 : 0;
                break;
            // Pushes the constant and then negates it in place, leaving its negative on top.
            case 27:
                this.intStack[this.stackTop++] = 67;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                break;
            // [a, b] becomes [a, b, a, -b].
            case 28:
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                break;
            // [a, b] becomes [a, b, a ^ b] and then [a ^ b, a, b, a ^ b].
            case 29:
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                --this.stackTop;
                this.intStack[this.stackTop - 1] ^= this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                break;
            // [a, b, c] becomes [a | (b & c), 1].
            case 30:
                --this.stackTop;
                this.intStack[this.stackTop - 1] &= this.intStack[this.stackTop];
                --this.stackTop;
                this.intStack[this.stackTop - 1] |= this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = 1;
                break;
            // Drops the top with its object slot, negates the new top and duplicates the pair, so
            // [a, b, c] ends as [a, -b, a, -b].
            case 31:
                --this.stackTop;
                this.objectStack[this.stackTop] = null;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;
            case 32:
                --this.stackTop;
                this.intStack[this.stackTop - 1] &= this.intStack[this.stackTop];
                break;
            case 33:
                this.intStack[this.stackTop++] = -1;
                break;
            // [a, b, c] becomes [c, a, b, c], drops the top c with its object slot, then ORs,
            // giving [c, a | b].
            case 34:
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                --this.stackTop;
                this.objectStack[this.stackTop] = null;
                --this.stackTop;
                this.intStack[this.stackTop - 1] |= this.intStack[this.stackTop];
                break;
            // [a] becomes [a, -a].
            case 35:
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                break;
            // XOR with -1 is bitwise NOT, so 5 becomes -6.
            case 36:
                this.intStack[this.stackTop++] = -1;
                --this.stackTop;
                this.intStack[this.stackTop - 1] ^= this.intStack[this.stackTop];
                break;
            // Swaps the top two, drops the new top with its object slot, then subtracts, so [x, a,
            // b] ends as [x - b] and a is discarded.
            case 37:
                int tmp = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = tmp;
                --this.stackTop;
                this.objectStack[this.stackTop] = null;
                --this.stackTop;
                this.intStack[this.stackTop - 1] -= this.intStack[this.stackTop];
                break;
            // Pushing 1 and subtracting decrements the top, so [a] becomes [a - 1].
            case 38:
                this.intStack[this.stackTop++] = 1;
                --this.stackTop;
                this.intStack[this.stackTop - 1] -= this.intStack[this.stackTop];
                break;
            case 39:
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                break;
            case 40:
                this.intStack[this.stackTop++] = 128;
                break;
            // Moves the object at the top index into objectResult and nulls that slot. stackTop is
            // unchanged, so the entry still counts toward the depth.
            case 41:
                this.objectResult = this.objectStack[this.stackTop - 1];
                this.objectStack[this.stackTop - 1] = null;
                break;
            // Pushes a null object; the int slot at the same index keeps its old value.
            case 42:
                this.objectStack[this.stackTop++] = null;
                break;
            // Pops the top int into intResult, whereas opcode 8 only peeks.
            case 43:
                this.intResult = this.intStack[--this.stackTop];
                break;
            case 44:
                this.intStack[this.stackTop++] = 58;
                break;
            case 45:
                this.intStack[this.stackTop++] = 52;
                break;
            // Nulls the object slots below stackTop, resets the depth to 0 and pushes the
            // objectInput field. Int slots are not cleared, and object slot 7 survives when the
            // depth was 7 or less.
            case 46:
                for (int i = this.stackTop - 1; i >= 0; --i) {
                    this.objectStack[i] = null;
                }
                this.stackTop = 0;
                this.objectStack[this.stackTop++] = this.objectInput;
                break;
            // Pushes int slot 8, which holds the limit from the two-argument constructor, or 0
            // otherwise.
            case 47:
                this.intStack[this.stackTop++] = this.intStack[8];
                break;
            // [a] becomes [a, -23, a, -23].
            case 48:
                this.intStack[this.stackTop++] = 23;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;
            // [a, b] becomes [a, b, a & b, -1].
            case 49:
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                --this.stackTop;
                this.intStack[this.stackTop - 1] &= this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = -1;
                break;
            // [p, a, b, c] becomes [p, a, b ^ c] and then [b ^ c, p, a, b ^ c]. The final drop
            // nulls the object slot of the top copy, leaving [b ^ c, p, a].
            case 50:
                --this.stackTop;
                this.intStack[this.stackTop - 1] ^= this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                --this.stackTop;
                this.objectStack[this.stackTop] = null;
                break;
            case 51:
                --this.stackTop;
                this.intStack[this.stackTop - 1] |= this.intStack[this.stackTop];
                break;
            // [a, b, c] becomes [c, a, b, c], drops the top copy with its object slot, then
            // negates, giving [c, a, -b].
            case 52:
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                --this.stackTop;
                this.objectStack[this.stackTop] = null;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                break;
            // Duplicates the top pair, so [a, b] becomes [a, b, a, b]; many cases above repeat
            // these three lines.
            case 53:
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;
            case 54:
                this.intStack[this.stackTop++] = 1;
                break;
            // [p, a, b] becomes [p, -(a << b)] and then [p, -(a << b), p, -(a << b)].
            case 55:
                --this.stackTop;
                this.intStack[this.stackTop - 1] <<= this.intStack[this.stackTop];
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;
            // [a, b] becomes [a & -b]. For a = 6 and b = 4 that is 6 & -4 = 4.
            case 56:
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                --this.stackTop;
                this.intStack[this.stackTop - 1] &= this.intStack[this.stackTop];
                break;
            case 57:
                --this.stackTop;
                this.intStack[this.stackTop - 1] += this.intStack[this.stackTop];
                break;
            // Reduces the top mod 2, giving 0, 1 or -1 according to the value's sign.
            case 58:
                this.intStack[this.stackTop++] = 2;
                --this.stackTop;
                this.intStack[this.stackTop - 1] %= this.intStack[this.stackTop];
                break;
            case 59:
                --this.stackTop;
                this.intResult = this.intStack[this.stackTop] != 0 ? 1 : 0;
                break;
            // A shift by 1 doubles the top and wraps on overflow.
            case 60:
                this.intStack[this.stackTop++] = 1;
                --this.stackTop;
                this.intStack[this.stackTop - 1] <<= this.intStack[this.stackTop];
                break;
            // [a, b, c] becomes [a - (b & c)].
            case 61:
                --this.stackTop;
                this.intStack[this.stackTop - 1] &= this.intStack[this.stackTop];
                --this.stackTop;
                this.intStack[this.stackTop - 1] -= this.intStack[this.stackTop];
                break;
            // [a] becomes [a, a, 128].
            case 62:
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop++] = 128;
                break;
            case 63:
                this.intStack[this.stackTop++] = 0;
                break;
            // [a] becomes [a, 95, a, 95] and then [a, 95, a | 95].
            case 64:
                this.intStack[this.stackTop++] = 95;
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                --this.stackTop;
                this.intStack[this.stackTop - 1] |= this.intStack[this.stackTop];
                break;
            // Doubles the top with a shift of 1, then copies it under the next two as in opcode
            // 16.
            case 65:
                this.intStack[this.stackTop++] = 1;
                --this.stackTop;
                this.intStack[this.stackTop - 1] <<= this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                break;
            // [a, b] becomes [a - b, a - b].
            case 66:
                --this.stackTop;
                this.intStack[this.stackTop - 1] -= this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                break;
            // Reduces the top mod 128. The result keeps the sign, so -130 gives -2.
            case 67:
                this.intStack[this.stackTop++] = 128;
                --this.stackTop;
                this.intStack[this.stackTop - 1] %= this.intStack[this.stackTop];
                break;
            // [a] becomes [a, 15, a, 15, a, 15], adding five entries from one.
            case 68:
                this.intStack[this.stackTop++] = 15;
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;
            // [a, b, c] drops c with its object slot and folds to [a | b].
            case 69:
                --this.stackTop;
                this.objectStack[this.stackTop] = null;
                --this.stackTop;
                this.intStack[this.stackTop - 1] |= this.intStack[this.stackTop];
                break;
            // ANDs the top two, then copies the result under the next two as in opcode 16.
            case 70:
                --this.stackTop;
                this.intStack[this.stackTop - 1] &= this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                break;
            // [a, b, c, d] ends as [a & b]; c ^ d is computed and then dropped with its object
            // slot.
            case 71:
                --this.stackTop;
                this.intStack[this.stackTop - 1] ^= this.intStack[this.stackTop];
                --this.stackTop;
                this.objectStack[this.stackTop] = null;
                --this.stackTop;
                this.intStack[this.stackTop - 1] &= this.intStack[this.stackTop];
                break;
            // [a, b] becomes [a + (b << 1)], so [3, 5] gives 13.
            case 72:
                this.intStack[this.stackTop++] = 1;
                --this.stackTop;
                this.intStack[this.stackTop - 1] <<= this.intStack[this.stackTop];
                --this.stackTop;
                this.intStack[this.stackTop - 1] += this.intStack[this.stackTop];
                break;
            // [a, b] ends as [a]; b % 2 is computed and then dropped with its object slot.
            case 73:
                this.intStack[this.stackTop++] = 2;
                --this.stackTop;
                this.intStack[this.stackTop - 1] %= this.intStack[this.stackTop];
                --this.stackTop;
                this.objectStack[this.stackTop] = null;
                break;
            // [a] becomes [a, -31, a, -31].
            case 74:
                this.intStack[this.stackTop++] = 31;
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;
            // [a, b] becomes [a, b, a ^ b].
            case 75:
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                --this.stackTop;
                this.intStack[this.stackTop - 1] ^= this.intStack[this.stackTop];
                break;
            // Rotates the top under the next two, so [a, b, c] becomes [c, a, b]; the extra copy
            // is dropped with its object slot.
            case 76:
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                --this.stackTop;
                this.objectStack[this.stackTop] = null;
                break;
            // [a, b] becomes [(a | b) << 1].
            case 77:
                --this.stackTop;
                this.intStack[this.stackTop - 1] |= this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = 1;
                --this.stackTop;
                this.intStack[this.stackTop - 1] <<= this.intStack[this.stackTop];
                break;
            // [a, b, c] becomes [a & (b ^ c)].
            case 78:
                --this.stackTop;
                this.intStack[this.stackTop - 1] ^= this.intStack[this.stackTop];
                --this.stackTop;
                this.intStack[this.stackTop - 1] &= this.intStack[this.stackTop];
                break;
            // Swaps the top two and pushes -1, so [a, b] becomes [b, a, -1].
            case 79:
                int x = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = x;
                this.intStack[this.stackTop++] = -1;
                break;
            // [p, a, b] becomes [p, -(a | b)] and then [p, -(a | b), p, -(a | b)].
            case 80:
                --this.stackTop;
                this.intStack[this.stackTop - 1] |= this.intStack[this.stackTop];
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;
            // [a, b, c] becomes [a - (b ^ c)], and that result is then duplicated.
            case 81:
                --this.stackTop;
                this.intStack[this.stackTop - 1] ^= this.intStack[this.stackTop];
                --this.stackTop;
                this.intStack[this.stackTop - 1] -= this.intStack[this.stackTop];
                this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
                break;
            case 82:
                this.intStack[this.stackTop++] = 3;
                break;
            case 83:
                this.intStack[this.stackTop++] = 0;
                break;
            // [a, b, c] ends as [a]. b / c still runs, so c equal to 0 throws ArithmeticException.
            case 84:
                --this.stackTop;
                this.intStack[this.stackTop - 1] /= this.intStack[this.stackTop];
                --this.stackTop;
                this.objectStack[this.stackTop] = null;
                break;
            // Unknown opcodes come back unchanged so the caller can tell them apart. Opcode 0 also
            // lands here and returns 0, the same value a handled opcode returns.
            default:
                return microKernel;
        }

        return 0;
    }
}
