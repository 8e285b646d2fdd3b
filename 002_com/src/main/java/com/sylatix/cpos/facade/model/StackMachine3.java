/*
 * Executes one instruction per call to execute on five parallel arrays of 24 slots that share one
 * stack pointer, so a push of any type advances the same index. Callers feed values through
 * intRegister, longRegister and objectRegister or through the constructor arguments kept in fixed
 * slots 12 and 13. They issue opcodes in the order they need, then read intResult, longOutput and
 * objectResult. Int slots 15 to 21 and 23 and object slot 22 serve as named variables for the
 * store and load opcodes. Opcode 1 drops a block of entries and aims a read cursor at it, which
 * opcodes 2, 26 and 40 then walk upward one slot at a time.
 */
package com.sylatix.cpos.facade.model;

/**
 * Stack-based interpreter: each opcode passed to {@link #execute(int)} performs one
 * step on typed value stacks that share a single stack pointer.
 */
public class StackMachine3 {
    /**
     * Index of the next free slot, shared by every typed array. An int push at position p leaves
     * objectStack[p] untouched, and a pop in many opcodes also nulls objectStack[p], dropping both
     * typed entries at that height. Operands start at 0 and must stay below 12, or pushes
     * overwrite the constructor arguments and the variable slots above them. Any index past 23 or
     * below 0 throws ArrayIndexOutOfBoundsException.
     */
    private int __stackTop;
    /**
     * Operand stack for int opcodes. Slots 15 to 21 and 23 are read and written directly by the
     * store and load opcodes, so they act as variables rather than stack entries. Pops only move
     * the pointer and never clear ints, which is why opcode 26 can still read values after opcode
     * 1 has dropped them.
     */
    private final int[] __intStack;
    /**
     * Read cursor for opcodes 2, 26 and 40. It stays -1 until opcode 1 runs, so calling any of
     * those first indexes slot -1 and throws ArrayIndexOutOfBoundsException. Each read advances it
     * by one, independent of __stackTop.
     */
    private int __readIndex;
    /**
     * Input for two opcodes: opcode 8 pushes it as a value, and opcode 1 uses it as the count of
     * entries to drop from the shared stack.
     */
    public int intRegister;
    /**
     * Written by opcodes 26 (cursor read), 34 (pop), and 29, 171 and 181, which leave 1 or 0 as a
     * comparison outcome.
     */
    public int intResult;
    /**
     * Long entries at the same heights as the other arrays. Slot 13 holds the long constructor
     * argument; only opcodes 39, 40, 185 and 186 touch this array.
     */
    private final long[] __longStack;
    /**
     * Pushed onto the long stack by opcode 185.
     */
    public long longRegister;
    /**
     * Set by opcode 40 from the read cursor and by opcode 186 from the current top without
     * popping.
     */
    public long longOutput;
    private final float[] __floatStack;
    public float floatRegister;
    public float floatOutput;
    private final double[] __doubleStack;
    public double doubleRegister;
    public double doubleOutput;
    /**
     * Reference entries. Slots 12 and 13 hold constructor arguments and slot 22 is a single spill
     * variable for opcodes 38 and 50. Entries are nulled when consumed so the array does not keep
     * references alive after a pop.
     */
    private final Object[] __objectStack;
    /**
     * Pushed by opcode 177, and by opcode 37 as the sole entry after it resets the stack.
     */
    public Object objectRegister;
    /**
     * Set by opcode 2 from the read cursor and by opcode 30 from the top slot; both clear the slot
     * they read.
     */
    public Object objectResult;

    /**
     * Stores both arguments in object slots 12 and 13, where opcodes 3, 31 and 32 push them from.
     * Every array gets a fixed 24 slots with no growth.
     */
    public StackMachine3(Object first, Object second) {
        super();
        this.__intStack = new int[24];
        this.__longStack = new long[24];
        this.__floatStack = new float[24];
        this.__doubleStack = new double[24];
        this.__objectStack = new Object[24];
        this.__objectStack[12] = first;
        this.__objectStack[13] = second;
        // Starting at 0 with the cursor at -1 means opcode 1 must run before any cursor read.
        this.__stackTop = 0;
        this.__readIndex = -1;
    }

    /**
     * Keeps the first argument in object slot 12 and the long in long slot 13, the pair opcode 39
     * pushes. Object slot 13 stays null here, so opcodes 3 and 32 would push null.
     */
    public StackMachine3(Object first, long second) {
        super();
        this.__intStack = new int[24];
        this.__longStack = new long[24];
        this.__floatStack = new float[24];
        this.__doubleStack = new double[24];
        this.__objectStack = new Object[24];
        this.__objectStack[12] = first;
        this.__longStack[13] = second;
        this.__stackTop = 0;
        this.__readIndex = -1;
    }

    /**
     * Only object slot 12 is filled, so slot 13 reads as null in the object array and 0 in the
     * long array.
     */
    public StackMachine3(Object first) {
        super();
        this.__intStack = new int[24];
        this.__longStack = new long[24];
        this.__floatStack = new float[24];
        this.__doubleStack = new double[24];
        this.__objectStack = new Object[24];
        this.__objectStack[12] = first;
        this.__stackTop = 0;
        this.__readIndex = -1;
    }

    /**
     * Runs one opcode. Returns 0 for a known opcode, otherwise the opcode itself.
     */
    public int execute(int opcode) {
        Object element;
        int temp;
        // No case falls through; each returns right after its own steps. If a step throws, such as
        // a zero divisor or an index out of range, the pointer keeps whatever moves already ran.
        // In opcode 28, for example, the decrement happens before the modulo throws, so the stack
        // is left one entry shorter.
        switch(opcode) {
            // Drops intRegister entries and points the cursor at the lowest dropped slot. Example:
            // top 5 and intRegister 2 give top 3 and cursor 3, so the next two cursor reads take
            // slots 3 and 4 in push order. A negative intRegister moves the pointer up instead.
            case 1:
                this.__readIndex = this.__stackTop -= this.intRegister;
                return 0;
            // Reads the object under the cursor into objectResult, nulls that slot and advances
            // the cursor. After opcode 3 and then opcode 1 with intRegister 2, two calls return
            // the first and then the second constructor argument.
            case 2:
                element = this.__objectStack[this.__readIndex];
                this.__objectStack[this.__readIndex++] = null;
                this.objectResult = element;
                return 0;
            // Pushes the two constructor objects in order, slot 12 below slot 13.
            case 3:
                this.__objectStack[this.__stackTop++] = this.__objectStack[12];
                this.__objectStack[this.__stackTop++] = this.__objectStack[13];
                return 0;
            case 4:
                this.__intStack[this.__stackTop++] = 2;
                return 0;
            // Pushes 2 and takes the remainder, leaving x % 2. Java's remainder keeps the
            // dividend's sign: 7 becomes 1 and -7 becomes -1.
            case 5:
                this.__intStack[this.__stackTop++] = 2;
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] %= this.__intStack[this.__stackTop];
                return 0;
            case 6:
                --this.__stackTop;
                this.__objectStack[this.__stackTop] = null;
                return 0;
            case 7:
                return 0;
            case 8:
                this.__intStack[this.__stackTop++] = this.intRegister;
                return 0;
            // Java evaluates the target index of s[top++] before the right-hand side, so top has
            // already moved and s[top - 2] names the 35 just pushed. The opcode therefore leaves
            // 35 twice. The same order makes every s[top++] = s[top - 2] line a plain duplicate of
            // the top value.
            case 9:
                this.__intStack[this.__stackTop++] = 35;
                this.__intStack[this.__stackTop++] = this.__intStack[this.__stackTop - 2];
                return 0;
            // Pushes -1 and then copies the top pair, so a stack ending in 7 ends in 7, -1, 7, -1.
            case 10:
                this.__intStack[this.__stackTop++] = -1;
                // duplicate the top two values
                this.__stackTop += 2;
                this.__intStack[this.__stackTop - 1] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 4];
                return 0;
            // XOR with -1 flips every bit, the same as ~x. Example: 5 becomes -6 and 0 becomes -1.
            case 11:
                this.__intStack[this.__stackTop++] = -1;
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] ^= this.__intStack[this.__stackTop];
                return 0;
            // Net effect on four entries w x y z is (y&z) w x. The pop at the end removes the
            // extra copy left by the reordering. Example: 10 20 12 5 gives 12&5 = 4, so the stack
            // becomes 4 10 20.
            case 12:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] &= this.__intStack[this.__stackTop];
                // duplicate the top value below the two values under it
                temp = this.__intStack[this.__stackTop - 1];
                this.__intStack[this.__stackTop++] = temp;
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 3] = this.__intStack[this.__stackTop - 4];
                this.__intStack[this.__stackTop - 4] = temp;
                --this.__stackTop;
                this.__objectStack[this.__stackTop] = null;
                return 0;
            // Swaps the top pair, then pushes -1 ready for a following XOR. Example: 3 8 becomes 8
            // 3 -1.
            case 13:
                temp = this.__intStack[this.__stackTop - 1];
                this.__intStack[this.__stackTop - 1] = this.__intStack[this.__stackTop - 2];
                this.__intStack[this.__stackTop - 2] = temp;
                this.__intStack[this.__stackTop++] = -1;
                return 0;
            case 14:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] ^= this.__intStack[this.__stackTop];
                return 0;
            case 15:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] &= this.__intStack[this.__stackTop];
                return 0;
            // ORs the top two, then swaps the result below the entry under it. Example: 1 4 2
            // becomes 6 1.
            case 16:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] |= this.__intStack[this.__stackTop];
                temp = this.__intStack[this.__stackTop - 1];
                this.__intStack[this.__stackTop - 1] = this.__intStack[this.__stackTop - 2];
                this.__intStack[this.__stackTop - 2] = temp;
                return 0;
            // Drops the top entry, negates the new top and duplicates it, so a b becomes -a -a.
            // Negating Integer.MIN_VALUE wraps back to itself.
            case 17:
                --this.__stackTop;
                this.__objectStack[this.__stackTop] = null;
                this.__intStack[this.__stackTop - 1] = -this.__intStack[this.__stackTop - 1];
                this.__intStack[this.__stackTop++] = this.__intStack[this.__stackTop - 2];
                return 0;
            // Plain swap of the top two ints; the other arrays are untouched.
            case 18:
                temp = this.__intStack[this.__stackTop - 1];
                this.__intStack[this.__stackTop - 1] = this.__intStack[this.__stackTop - 2];
                this.__intStack[this.__stackTop - 2] = temp;
                return 0;
            case 19:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] -= this.__intStack[this.__stackTop];
                return 0;
            // Decrements the top by one. Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
            case 20:
                this.__intStack[this.__stackTop++] = 1;
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] -= this.__intStack[this.__stackTop];
                return 0;
            case 21:
                this.__intStack[this.__stackTop++] = 1;
                return 0;
            // Copies the top pair and negates the new top, so 3 4 becomes 3 4 3 -4.
            case 22:
                this.__stackTop += 2;
                this.__intStack[this.__stackTop - 1] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 4];
                this.__intStack[this.__stackTop - 1] = -this.__intStack[this.__stackTop - 1];
                return 0;
            // a b becomes (a|b) << 1. Example: 5 2 gives 7, then 14.
            case 23:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] |= this.__intStack[this.__stackTop];
                this.__intStack[this.__stackTop++] = 1;
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] <<= this.__intStack[this.__stackTop];
                return 0;
            // Moves the top of three to the bottom, then negates the new top. Example: 1 2 3
            // becomes 3 1 2, then 3 1 -2.
            case 24:
                temp = this.__intStack[this.__stackTop - 1];
                this.__intStack[this.__stackTop++] = temp;
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 3] = this.__intStack[this.__stackTop - 4];
                this.__intStack[this.__stackTop - 4] = temp;
                --this.__stackTop;
                this.__objectStack[this.__stackTop] = null;
                this.__intStack[this.__stackTop - 1] = -this.__intStack[this.__stackTop - 1];
                return 0;
            // a b c becomes a - (b^c), then that result is duplicated. Example: 10 6 3 gives 6^3 =
            // 5, then 10 - 5 = 5, leaving 5 5.
            case 25:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] ^= this.__intStack[this.__stackTop];
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] -= this.__intStack[this.__stackTop];
                this.__intStack[this.__stackTop++] = this.__intStack[this.__stackTop - 2];
                return 0;
            // Int counterpart of opcode 2. It does not clear the slot, because int pops never
            // clear their values.
            case 26:
                this.intResult = this.__intStack[this.__readIndex++];
                return 0;
            // Leaves x % 128 with the dividend's sign kept. Example: 200 becomes 72 and -200
            // becomes -72.
            case 27:
                this.__intStack[this.__stackTop++] = 128;
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] %= this.__intStack[this.__stackTop];
                return 0;
            // A zero divisor throws ArithmeticException after the pointer has already dropped by
            // one.
            case 28:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] %= this.__intStack[this.__stackTop];
                return 0;
            // Pops one int and sets intResult to 1 if it was zero, else 0; opcode 181 is the
            // inverse test.
            case 29:
                --this.__stackTop;
                this.intResult = this.__intStack[this.__stackTop] == 0?1:0;
                return 0;
            // Takes the top object without moving the pointer, but nulls its slot. The height
            // stays the same while the reference is gone, unlike the pop in opcode 6.
            case 30:
                element = this.__objectStack[this.__stackTop - 1];
                this.__objectStack[this.__stackTop - 1] = null;
                this.objectResult = element;
                return 0;
            case 31:
                this.__objectStack[this.__stackTop++] = this.__objectStack[12];
                return 0;
            case 32:
                this.__objectStack[this.__stackTop++] = this.__objectStack[13];
                return 0;
            case 33:
                this.__objectStack[this.__stackTop++] = null;
                this.__intStack[this.__stackTop - 1] = ((int[])this.__objectStack[this.__stackTop - 1]).length;
                this.__objectStack[this.__stackTop - 1] = null;
                --this.__stackTop;
                this.__objectStack[this.__stackTop] = null;
                return 0;
            // Pops the top int into intResult.
            case 34:
                this.intResult = this.__intStack[--this.__stackTop];
                return 0;
            case 35:
                this.__intStack[this.__stackTop++] = 32;
                return 0;
            case 36:
                this.__intStack[this.__stackTop++] = 89;
                return 0;
            // Nulls every object slot below the current top, resets the pointer to 0 and pushes
            // objectRegister, leaving a height of 1. Int and long values stay in place but become
            // unreachable through the pointer. Slots at or above the old top, including 12, 13 and
            // 22 when the top was lower, are kept.
            case 37:
                for (int index = this.__stackTop - 1; index >= 0; index--) {
                    this.__objectStack[index] = null;
                }
                this.__stackTop = 0;
                this.__objectStack[this.__stackTop++] = this.objectRegister;
                return 0;
            // Pops an object into spill slot 22 and nulls its old position; opcode 50 pushes it
            // back without clearing slot 22.
            case 38:
                --this.__stackTop;
                element = this.__objectStack[this.__stackTop];
                this.__objectStack[this.__stackTop] = null;
                this.__objectStack[22] = element;
                return 0;
            // Pushes the object at height p and the long at height p + 1, in separate arrays.
            // Opcode 1 with intRegister 2, then opcode 2, then opcode 40 reads the object and then
            // the long back in that order.
            case 39:
                this.__objectStack[this.__stackTop++] = this.__objectStack[12];
                this.__longStack[this.__stackTop++] = this.__longStack[13];
                return 0;
            // Long counterpart of opcode 26; it copies the long under the cursor and advances the
            // cursor.
            case 40:
                this.longOutput = this.__longStack[this.__readIndex++];
                return 0;
            // Pushes 117 and then copies the top pair: x becomes x 117 x 117.
            case 41:
                this.__intStack[this.__stackTop++] = 117;
                this.__stackTop += 2;
                this.__intStack[this.__stackTop - 1] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 4];
                return 0;
            // Copies the top pair and XORs the copies, so a b becomes a b (a^b).
            case 42:
                this.__stackTop += 2;
                this.__intStack[this.__stackTop - 1] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 4];
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] ^= this.__intStack[this.__stackTop];
                return 0;
            // Rotates the top three so the top moves to the bottom of the group. Example: 1 2 3
            // becomes 3 1 2.
            case 43:
                temp = this.__intStack[this.__stackTop - 1];
                this.__intStack[this.__stackTop++] = temp;
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 3] = this.__intStack[this.__stackTop - 4];
                this.__intStack[this.__stackTop - 4] = temp;
                --this.__stackTop;
                this.__objectStack[this.__stackTop] = null;
                return 0;
            // a b c becomes a | (b & c). Example: 1 6 3 gives 6&3 = 2, then 1|2 = 3.
            case 44:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] &= this.__intStack[this.__stackTop];
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] |= this.__intStack[this.__stackTop];
                return 0;
            // Shifts, then rotates the result under the two entries below it. Example: 1 2 3 1
            // gives 3<<1 = 6, so the stack becomes 6 1 2.
            case 45:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] <<= this.__intStack[this.__stackTop];
                temp = this.__intStack[this.__stackTop - 1];
                this.__intStack[this.__stackTop++] = temp;
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 3] = this.__intStack[this.__stackTop - 4];
                this.__intStack[this.__stackTop - 4] = temp;
                --this.__stackTop;
                this.__objectStack[this.__stackTop] = null;
                return 0;
            // a b c becomes a r a r, where r = -(b^c), because the negation happens before the
            // pair is copied.
            case 46:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] ^= this.__intStack[this.__stackTop];
                this.__intStack[this.__stackTop - 1] = -this.__intStack[this.__stackTop - 1];
                this.__stackTop += 2;
                this.__intStack[this.__stackTop - 1] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 4];
                return 0;
            case 47:
                temp = this.__intStack[this.__stackTop - 1];
                this.__intStack[this.__stackTop++] = temp;
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 3] = this.__intStack[this.__stackTop - 4];
                this.__intStack[this.__stackTop - 4] = temp;
                return 0;
            // a b c becomes a + (b << c). Example: 5 3 2 gives 12, then 17. Addition wraps on
            // overflow.
            case 48:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] <<= this.__intStack[this.__stackTop];
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] += this.__intStack[this.__stackTop];
                return 0;
            // Duplicates the top value and pushes 128, ready for a following modulo as in opcode
            // 198.
            case 49:
                this.__intStack[this.__stackTop++] = this.__intStack[this.__stackTop - 2];
                this.__intStack[this.__stackTop++] = 128;
                return 0;
            case 50:
                this.__objectStack[this.__stackTop++] = this.__objectStack[22];
                return 0;
            // Opcodes 51 and 52 move values between the top and variable slot 21. The store pops,
            // while the load leaves slot 21 unchanged for repeated loads.
            case 51:
                --this.__stackTop;
                this.__intStack[21] = this.__intStack[this.__stackTop];
                return 0;
            case 52:
                this.__intStack[this.__stackTop++] = this.__intStack[21];
                return 0;
            case 53:
                --this.__stackTop;
                this.__intStack[17] = this.__intStack[this.__stackTop];
                return 0;
            // a b c becomes a, with b*c stored in slot 15 (55 does the same into slot 16).
            // Example: 7 3 4 leaves 7 on the stack and 12 in slot 15.
            case 54:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] *= this.__intStack[this.__stackTop];
                --this.__stackTop;
                this.__intStack[15] = this.__intStack[this.__stackTop];
                return 0;
            case 55:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] *= this.__intStack[this.__stackTop];
                --this.__stackTop;
                this.__intStack[16] = this.__intStack[this.__stackTop];
                return 0;
            // Multiplies the top by variable slot 15 in place, with the product wrapping on
            // overflow. Example: top 6 and slot 15 holding 12 give 72.
            case 56:
                this.__intStack[this.__stackTop++] = this.__intStack[15];
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] *= this.__intStack[this.__stackTop];
                return 0;
            case 57:
                this.__intStack[this.__stackTop++] = this.__intStack[16];
                return 0;
            // Multiplies the top pair, then copies the product with the entry below it: a b c
            // becomes a p a p, where p = b*c.
            case 58:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] *= this.__intStack[this.__stackTop];
                this.__stackTop += 2;
                this.__intStack[this.__stackTop - 1] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 4];
                return 0;
            case 59:
                this.__stackTop += 2;
                this.__intStack[this.__stackTop - 1] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 4];
                return 0;
            // a b c d becomes r a b r, where r = c^d.
            case 60:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] ^= this.__intStack[this.__stackTop];
                temp = this.__intStack[this.__stackTop - 1];
                this.__intStack[this.__stackTop++] = temp;
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 3] = this.__intStack[this.__stackTop - 4];
                this.__intStack[this.__stackTop - 4] = temp;
                return 0;
            case 61:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] <<= this.__intStack[this.__stackTop];
                temp = this.__intStack[this.__stackTop - 1];
                this.__intStack[this.__stackTop++] = temp;
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 3] = this.__intStack[this.__stackTop - 4];
                this.__intStack[this.__stackTop - 4] = temp;
                return 0;
            // Copies the top pair and pushes -1 for a following XOR.
            case 62:
                this.__stackTop += 2;
                this.__intStack[this.__stackTop - 1] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 4];
                this.__intStack[this.__stackTop++] = -1;
                return 0;
            case 63:
                this.__intStack[this.__stackTop++] = -1;
                return 0;
            // a b c becomes a & (b^c). Example: 12 5 3 gives 5^3 = 6, then 12&6 = 4.
            case 64:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] ^= this.__intStack[this.__stackTop];
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] &= this.__intStack[this.__stackTop];
                return 0;
            // a b c becomes a - (b|c). Example: 20 4 1 gives 5, then 15.
            case 65:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] |= this.__intStack[this.__stackTop];
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] -= this.__intStack[this.__stackTop];
                return 0;
            case 66:
                this.__intStack[this.__stackTop++] = this.__intStack[15];
                this.__intStack[this.__stackTop++] = -1;
                return 0;
            // Copies the top pair and inverts the new top, so a b becomes a b a ~b.
            case 67:
                this.__stackTop += 2;
                this.__intStack[this.__stackTop - 1] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 4];
                this.__intStack[this.__stackTop++] = -1;
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] ^= this.__intStack[this.__stackTop];
                return 0;
            // Discards the top entry in every array, then ANDs the next two: a b c becomes a&b.
            case 68:
                --this.__stackTop;
                this.__objectStack[this.__stackTop] = null;
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] &= this.__intStack[this.__stackTop];
                return 0;
            case 69:
                this.__intStack[this.__stackTop++] = -1;
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] ^= this.__intStack[this.__stackTop];
                temp = this.__intStack[this.__stackTop - 1];
                this.__intStack[this.__stackTop++] = temp;
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 3] = this.__intStack[this.__stackTop - 4];
                this.__intStack[this.__stackTop - 4] = temp;
                return 0;
            // Discards the top entry, then a b c becomes a & (b|c).
            case 70:
                --this.__stackTop;
                this.__objectStack[this.__stackTop] = null;
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] |= this.__intStack[this.__stackTop];
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] &= this.__intStack[this.__stackTop];
                return 0;
            case 71:
                --this.__stackTop;
                this.__objectStack[this.__stackTop] = null;
                this.__stackTop += 2;
                this.__intStack[this.__stackTop - 1] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 4];
                return 0;
            case 72:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] |= this.__intStack[this.__stackTop];
                return 0;
            // Discards the top entry, ANDs the next two, then loads variable slot 16 on top.
            case 73:
                --this.__stackTop;
                this.__objectStack[this.__stackTop] = null;
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] &= this.__intStack[this.__stackTop];
                this.__intStack[this.__stackTop++] = this.__intStack[16];
                return 0;
            // Combines three values as b & (c^d) from a b c d, then rotates the result under the
            // two entries below it, like the tail of opcode 60.
            case 74:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] ^= this.__intStack[this.__stackTop];
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] &= this.__intStack[this.__stackTop];
                temp = this.__intStack[this.__stackTop - 1];
                this.__intStack[this.__stackTop++] = temp;
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 3] = this.__intStack[this.__stackTop - 4];
                this.__intStack[this.__stackTop - 4] = temp;
                return 0;
            case 75:
                temp = this.__intStack[this.__stackTop - 1];
                this.__intStack[this.__stackTop++] = temp;
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 3] = this.__intStack[this.__stackTop - 4];
                this.__intStack[this.__stackTop - 4] = temp;
                --this.__stackTop;
                this.__objectStack[this.__stackTop] = null;
                this.__stackTop += 2;
                this.__intStack[this.__stackTop - 1] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 4];
                return 0;
            case 76:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] &= this.__intStack[this.__stackTop];
                this.__stackTop += 2;
                this.__intStack[this.__stackTop - 1] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 4];
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] ^= this.__intStack[this.__stackTop];
                return 0;
            case 77:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] ^= this.__intStack[this.__stackTop];
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] ^= this.__intStack[this.__stackTop];
                --this.__stackTop;
                this.__objectStack[this.__stackTop] = null;
                return 0;
            case 78:
                this.__intStack[this.__stackTop++] = -1;
                this.__stackTop += 2;
                this.__intStack[this.__stackTop - 1] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 4];
                this.__intStack[this.__stackTop++] = -1;
                return 0;
            // Reverses the top three. Example: 1 2 3 rotates to 3 1 2, and the swap gives 3 2 1.
            case 79:
                temp = this.__intStack[this.__stackTop - 1];
                this.__intStack[this.__stackTop++] = temp;
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 3] = this.__intStack[this.__stackTop - 4];
                this.__intStack[this.__stackTop - 4] = temp;
                --this.__stackTop;
                this.__objectStack[this.__stackTop] = null;
                temp = this.__intStack[this.__stackTop - 1];
                this.__intStack[this.__stackTop - 1] = this.__intStack[this.__stackTop - 2];
                this.__intStack[this.__stackTop - 2] = temp;
                return 0;
            case 80:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] &= this.__intStack[this.__stackTop];
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] |= this.__intStack[this.__stackTop];
                temp = this.__intStack[this.__stackTop - 1];
                this.__intStack[this.__stackTop++] = temp;
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 3] = this.__intStack[this.__stackTop - 4];
                this.__intStack[this.__stackTop - 4] = temp;
                return 0;
            case 81:
                --this.__stackTop;
                this.__objectStack[this.__stackTop] = null;
                this.__stackTop += 2;
                this.__intStack[this.__stackTop - 1] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 4];
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] ^= this.__intStack[this.__stackTop];
                return 0;
            case 82:
                --this.__stackTop;
                this.__objectStack[this.__stackTop] = null;
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] &= this.__intStack[this.__stackTop];
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] |= this.__intStack[this.__stackTop];
                return 0;
            // a b c becomes a ^ b ^ c.
            case 83:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] ^= this.__intStack[this.__stackTop];
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] ^= this.__intStack[this.__stackTop];
                return 0;
            case 84:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] &= this.__intStack[this.__stackTop];
                this.__intStack[this.__stackTop++] = this.__intStack[15];
                this.__intStack[this.__stackTop++] = -1;
                return 0;
            // Copies the top pair twice, so a b becomes a b a b a b.
            case 85:
                this.__stackTop += 2;
                this.__intStack[this.__stackTop - 1] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 4];
                this.__stackTop += 2;
                this.__intStack[this.__stackTop - 1] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 4];
                return 0;
            case 86:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] |= this.__intStack[this.__stackTop];
                temp = this.__intStack[this.__stackTop - 1];
                this.__intStack[this.__stackTop++] = temp;
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 3] = this.__intStack[this.__stackTop - 4];
                this.__intStack[this.__stackTop - 4] = temp;
                --this.__stackTop;
                this.__objectStack[this.__stackTop] = null;
                return 0;
            case 87:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] |= this.__intStack[this.__stackTop];
                this.__stackTop += 2;
                this.__intStack[this.__stackTop - 1] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 4];
                return 0;
            case 88:
                this.__intStack[this.__stackTop++] = this.__intStack[17];
                return 0;
            case 89:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] |= this.__intStack[this.__stackTop];
                this.__intStack[this.__stackTop++] = -1;
                return 0;
            case 90:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] ^= this.__intStack[this.__stackTop];
                this.__stackTop += 2;
                this.__intStack[this.__stackTop - 1] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 4];
                this.__stackTop += 2;
                this.__intStack[this.__stackTop - 1] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 4];
                return 0;
            case 91:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] |= this.__intStack[this.__stackTop];
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] &= this.__intStack[this.__stackTop];
                temp = this.__intStack[this.__stackTop - 1];
                this.__intStack[this.__stackTop++] = temp;
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 3] = this.__intStack[this.__stackTop - 4];
                this.__intStack[this.__stackTop - 4] = temp;
                return 0;
            case 92:
                this.__intStack[this.__stackTop++] = this.__intStack[16];
                this.__intStack[this.__stackTop++] = this.__intStack[17];
                return 0;
            case 93:
                this.__stackTop += 2;
                this.__intStack[this.__stackTop - 1] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 4];
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] ^= this.__intStack[this.__stackTop];
                temp = this.__intStack[this.__stackTop - 1];
                this.__intStack[this.__stackTop++] = temp;
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 3] = this.__intStack[this.__stackTop - 4];
                this.__intStack[this.__stackTop - 4] = temp;
                return 0;
            case 94:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] |= this.__intStack[this.__stackTop];
                this.__intStack[this.__stackTop++] = -1;
                this.__stackTop += 2;
                this.__intStack[this.__stackTop - 1] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 4];
                return 0;
            // Inverts the top and XORs it with the value below: a b becomes a ^ ~b. Example: 6 1
            // gives ~1 = -2, then 6 ^ -2 = -8.
            case 95:
                this.__intStack[this.__stackTop++] = -1;
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] ^= this.__intStack[this.__stackTop];
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] ^= this.__intStack[this.__stackTop];
                return 0;
            // Net effect leaves the top value, -1 and the value again, since ANDing with -1 keeps
            // every bit: x becomes x -1 x.
            case 96:
                this.__intStack[this.__stackTop++] = -1;
                this.__stackTop += 2;
                this.__intStack[this.__stackTop - 1] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 4];
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] &= this.__intStack[this.__stackTop];
                return 0;
            case 97:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] ^= this.__intStack[this.__stackTop];
                temp = this.__intStack[this.__stackTop - 1];
                this.__intStack[this.__stackTop++] = temp;
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 3] = this.__intStack[this.__stackTop - 4];
                this.__intStack[this.__stackTop - 4] = temp;
                --this.__stackTop;
                this.__objectStack[this.__stackTop] = null;
                return 0;
            case 98:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] |= this.__intStack[this.__stackTop];
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] &= this.__intStack[this.__stackTop];
                return 0;
            case 99:
                --this.__stackTop;
                this.__objectStack[this.__stackTop] = null;
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] &= this.__intStack[this.__stackTop];
                this.__stackTop += 2;
                this.__intStack[this.__stackTop - 1] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 4];
                return 0;
            case 100:
                this.__stackTop += 2;
                this.__intStack[this.__stackTop - 1] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 4];
                this.__stackTop += 2;
                this.__intStack[this.__stackTop - 1] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 4];
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] &= this.__intStack[this.__stackTop];
                return 0;
            // Rotates the top of three to the bottom, then ORs the upper two: x y z becomes z
            // (x|y).
            case 101:
                temp = this.__intStack[this.__stackTop - 1];
                this.__intStack[this.__stackTop++] = temp;
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 3] = this.__intStack[this.__stackTop - 4];
                this.__intStack[this.__stackTop - 4] = temp;
                --this.__stackTop;
                this.__objectStack[this.__stackTop] = null;
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] |= this.__intStack[this.__stackTop];
                return 0;
            // a b c becomes a; the XOR result is computed and then dropped with the top entry.
            case 102:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] ^= this.__intStack[this.__stackTop];
                --this.__stackTop;
                this.__objectStack[this.__stackTop] = null;
                return 0;
            case 103:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] *= this.__intStack[this.__stackTop];
                this.__intStack[this.__stackTop - 1] = -this.__intStack[this.__stackTop - 1];
                this.__stackTop += 2;
                this.__intStack[this.__stackTop - 1] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 4];
                return 0;
            case 104:
                // Negates the top in place; Integer.MIN_VALUE stays Integer.MIN_VALUE.
                this.__intStack[this.__stackTop - 1] = -this.__intStack[this.__stackTop - 1];
                return 0;
            case 105:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] |= this.__intStack[this.__stackTop];
                this.__intStack[this.__stackTop++] = 1;
                return 0;
            // a b becomes a ^ (-b). Example: 3 1 gives 3 ^ -1 = -4.
            case 106:
                this.__intStack[this.__stackTop - 1] = -this.__intStack[this.__stackTop - 1];
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] ^= this.__intStack[this.__stackTop];
                return 0;
            case 107:
                this.__intStack[this.__stackTop++] = this.__intStack[15];
                return 0;
            // Pushes -1 and copies the top pair twice: x becomes x -1 x -1 x -1.
            case 108:
                this.__intStack[this.__stackTop++] = -1;
                this.__stackTop += 2;
                this.__intStack[this.__stackTop - 1] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 4];
                this.__stackTop += 2;
                this.__intStack[this.__stackTop - 1] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 4];
                return 0;
            case 109:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] &= this.__intStack[this.__stackTop];
                this.__intStack[this.__stackTop++] = -1;
                return 0;
            // Copies the top pair and ANDs the copies: a b becomes a b (a&b).
            case 110:
                this.__stackTop += 2;
                this.__intStack[this.__stackTop - 1] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 4];
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] &= this.__intStack[this.__stackTop];
                return 0;
            case 111:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] &= this.__intStack[this.__stackTop];
                temp = this.__intStack[this.__stackTop - 1];
                this.__intStack[this.__stackTop++] = temp;
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 3] = this.__intStack[this.__stackTop - 4];
                this.__intStack[this.__stackTop - 4] = temp;
                return 0;
            case 112:
                this.__intStack[this.__stackTop++] = this.__intStack[16];
                this.__stackTop += 2;
                this.__intStack[this.__stackTop - 1] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 4];
                this.__stackTop += 2;
                this.__intStack[this.__stackTop - 1] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 4];
                return 0;
            case 113:
                --this.__stackTop;
                this.__objectStack[this.__stackTop] = null;
                temp = this.__intStack[this.__stackTop - 1];
                this.__intStack[this.__stackTop - 1] = this.__intStack[this.__stackTop - 2];
                this.__intStack[this.__stackTop - 2] = temp;
                this.__intStack[this.__stackTop++] = -1;
                return 0;
            // Rotates the top of three to the bottom and then ANDs the upper two: x y z becomes z
            // (x&y).
            case 114:
                temp = this.__intStack[this.__stackTop - 1];
                this.__intStack[this.__stackTop++] = temp;
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 3] = this.__intStack[this.__stackTop - 4];
                this.__intStack[this.__stackTop - 4] = temp;
                --this.__stackTop;
                this.__objectStack[this.__stackTop] = null;
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] &= this.__intStack[this.__stackTop];
                return 0;
            case 115:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] |= this.__intStack[this.__stackTop];
                this.__intStack[this.__stackTop++] = this.__intStack[17];
                return 0;
            case 116:
                this.__stackTop += 2;
                this.__intStack[this.__stackTop - 1] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 4];
                this.__stackTop += 2;
                this.__intStack[this.__stackTop - 1] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 4];
                this.__intStack[this.__stackTop++] = -1;
                return 0;
            case 117:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] &= this.__intStack[this.__stackTop];
                this.__intStack[this.__stackTop++] = -1;
                this.__stackTop += 2;
                this.__intStack[this.__stackTop - 1] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 4];
                return 0;
            case 118:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] ^= this.__intStack[this.__stackTop];
                --this.__stackTop;
                this.__objectStack[this.__stackTop] = null;
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] &= this.__intStack[this.__stackTop];
                return 0;
            case 119:
                this.__intStack[this.__stackTop++] = this.__intStack[17];
                this.__intStack[this.__stackTop++] = -1;
                return 0;
            case 120:
                this.__intStack[this.__stackTop++] = this.__intStack[15];
                this.__stackTop += 2;
                this.__intStack[this.__stackTop - 1] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 4];
                return 0;
            case 121:
                --this.__stackTop;
                this.__objectStack[this.__stackTop] = null;
                this.__stackTop += 2;
                this.__intStack[this.__stackTop - 1] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 4];
                this.__intStack[this.__stackTop++] = -1;
                return 0;
            case 122:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] &= this.__intStack[this.__stackTop];
                this.__stackTop += 2;
                this.__intStack[this.__stackTop - 1] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 4];
                return 0;
            // Discards the top entry, then swaps the next two.
            case 123:
                --this.__stackTop;
                this.__objectStack[this.__stackTop] = null;
                temp = this.__intStack[this.__stackTop - 1];
                this.__intStack[this.__stackTop - 1] = this.__intStack[this.__stackTop - 2];
                this.__intStack[this.__stackTop - 2] = temp;
                return 0;
            case 124:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] &= this.__intStack[this.__stackTop];
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] |= this.__intStack[this.__stackTop];
                this.__intStack[this.__stackTop++] = -1;
                return 0;
            // a b becomes b a -1 a -1: a swap, a pushed -1 and a copy of the top pair.
            case 125:
                temp = this.__intStack[this.__stackTop - 1];
                this.__intStack[this.__stackTop - 1] = this.__intStack[this.__stackTop - 2];
                this.__intStack[this.__stackTop - 2] = temp;
                this.__intStack[this.__stackTop++] = -1;
                this.__stackTop += 2;
                this.__intStack[this.__stackTop - 1] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 4];
                return 0;
            case 126:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] |= this.__intStack[this.__stackTop];
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] &= this.__intStack[this.__stackTop];
                this.__stackTop += 2;
                this.__intStack[this.__stackTop - 1] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 4];
                return 0;
            // Pushes -(a*b) in place of a b. Example: 3 4 gives -12. The product wraps before the
            // negation.
            case 127:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] *= this.__intStack[this.__stackTop];
                this.__intStack[this.__stackTop - 1] = -this.__intStack[this.__stackTop - 1];
                return 0;
            // Inverts the AND of the top two. Example: 6 3 gives 6&3 = 2, then ~2 = -3.
            case 128:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] &= this.__intStack[this.__stackTop];
                this.__intStack[this.__stackTop++] = -1;
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] ^= this.__intStack[this.__stackTop];
                return 0;
            case 129:
                this.__intStack[this.__stackTop - 1] = -this.__intStack[this.__stackTop - 1];
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] &= this.__intStack[this.__stackTop];
                return 0;
            // Doubles the top by shifting left one bit; a top bit shifted out is lost, so
            // 0x40000000 becomes Integer.MIN_VALUE.
            case 130:
                this.__intStack[this.__stackTop++] = 1;
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] <<= this.__intStack[this.__stackTop];
                return 0;
            // a b becomes a b (a ^ -b). Example: 5 1 gives 5 ^ -1 = -6, leaving 5 1 -6.
            case 131:
                this.__stackTop += 2;
                this.__intStack[this.__stackTop - 1] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 4];
                this.__intStack[this.__stackTop - 1] = -this.__intStack[this.__stackTop - 1];
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] ^= this.__intStack[this.__stackTop];
                return 0;
            case 132:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] &= this.__intStack[this.__stackTop];
                this.__intStack[this.__stackTop++] = 1;
                return 0;
            case 133:
                this.__stackTop += 2;
                this.__intStack[this.__stackTop - 1] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 4];
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] &= this.__intStack[this.__stackTop];
                this.__intStack[this.__stackTop++] = -1;
                return 0;
            case 134:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] |= this.__intStack[this.__stackTop];
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] &= this.__intStack[this.__stackTop];
                this.__intStack[this.__stackTop++] = this.__intStack[17];
                return 0;
            case 135:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] *= this.__intStack[this.__stackTop];
                return 0;
            // Java uses only the low five bits of an int shift count, so a count of 33 shifts by 1
            // and a negative count -1 shifts by 31.
            case 136:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] <<= this.__intStack[this.__stackTop];
                return 0;
            case 137:
                this.__intStack[this.__stackTop - 1] = -this.__intStack[this.__stackTop - 1];
                this.__stackTop += 2;
                this.__intStack[this.__stackTop - 1] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 4];
                return 0;
            case 138:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] += this.__intStack[this.__stackTop];
                return 0;
            // Opcode 139 pops into variable slot 23 and opcode 140 pushes it back; nothing else
            // touches that slot.
            case 139:
                --this.__stackTop;
                this.__intStack[23] = this.__intStack[this.__stackTop];
                return 0;
            case 140:
                this.__intStack[this.__stackTop++] = this.__intStack[23];
                return 0;
            // Opcodes 141, 143 and 142 fill variable slots 20, 19 and 18; 142 stores the product
            // of the top pair, like opcode 54. Opcodes 148, 145 and 144 load them back without
            // clearing.
            case 141:
                --this.__stackTop;
                this.__intStack[20] = this.__intStack[this.__stackTop];
                return 0;
            case 142:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] *= this.__intStack[this.__stackTop];
                --this.__stackTop;
                this.__intStack[18] = this.__intStack[this.__stackTop];
                return 0;
            case 143:
                --this.__stackTop;
                this.__intStack[19] = this.__intStack[this.__stackTop];
                return 0;
            case 144:
                this.__intStack[this.__stackTop++] = this.__intStack[18];
                return 0;
            case 145:
                this.__intStack[this.__stackTop++] = this.__intStack[19];
                return 0;
            // a b c becomes a + b*c. Example: 2 3 4 gives 12, then 14.
            case 146:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] *= this.__intStack[this.__stackTop];
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] += this.__intStack[this.__stackTop];
                return 0;
            case 147:
                this.__intStack[this.__stackTop++] = this.__intStack[19];
                this.__intStack[this.__stackTop++] = -1;
                this.__stackTop += 2;
                this.__intStack[this.__stackTop - 1] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 4];
                return 0;
            case 148:
                this.__intStack[this.__stackTop++] = this.__intStack[20];
                return 0;
            // a b c d becomes a | (b & (c ^ d)). Example: 8 7 5 1 gives 5^1 = 4, then 7&4 = 4,
            // then 8|4 = 12.
            case 149:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] ^= this.__intStack[this.__stackTop];
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] &= this.__intStack[this.__stackTop];
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] |= this.__intStack[this.__stackTop];
                return 0;
            // Clears from the value below every bit set in the top: a b becomes a & ~b. Example: 7
            // 2 gives 5.
            case 150:
                this.__intStack[this.__stackTop++] = -1;
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] ^= this.__intStack[this.__stackTop];
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] &= this.__intStack[this.__stackTop];
                return 0;
            case 151:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] |= this.__intStack[this.__stackTop];
                this.__intStack[this.__stackTop++] = this.__intStack[20];
                return 0;
            case 152:
                this.__stackTop += 2;
                this.__intStack[this.__stackTop - 1] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 4];
                this.__intStack[this.__stackTop++] = -1;
                this.__stackTop += 2;
                this.__intStack[this.__stackTop - 1] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 4];
                return 0;
            // a b c d becomes a & (b | (c & d)).
            case 153:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] &= this.__intStack[this.__stackTop];
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] |= this.__intStack[this.__stackTop];
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] &= this.__intStack[this.__stackTop];
                return 0;
            case 154:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] &= this.__intStack[this.__stackTop];
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] |= this.__intStack[this.__stackTop];
                this.__stackTop += 2;
                this.__intStack[this.__stackTop - 1] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 4];
                return 0;
            case 155:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] |= this.__intStack[this.__stackTop];
                this.__intStack[this.__stackTop++] = this.__intStack[18];
                this.__stackTop += 2;
                this.__intStack[this.__stackTop - 1] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 4];
                return 0;
            case 156:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] &= this.__intStack[this.__stackTop];
                this.__intStack[this.__stackTop++] = this.__intStack[19];
                return 0;
            case 157:
                --this.__stackTop;
                this.__objectStack[this.__stackTop] = null;
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] |= this.__intStack[this.__stackTop];
                return 0;
            // a b becomes a -b a b. The first negation is copied with the pair and then undone on
            // the new top. Example: 2 5 becomes 2 -5 2 5.
            case 158:
                this.__intStack[this.__stackTop - 1] = -this.__intStack[this.__stackTop - 1];
                this.__stackTop += 2;
                this.__intStack[this.__stackTop - 1] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 4];
                this.__intStack[this.__stackTop - 1] = -this.__intStack[this.__stackTop - 1];
                return 0;
            case 159:
                this.__intStack[this.__stackTop - 1] = -this.__intStack[this.__stackTop - 1];
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] &= this.__intStack[this.__stackTop];
                this.__intStack[this.__stackTop++] = 1;
                return 0;
            case 160:
                this.__intStack[this.__stackTop++] = this.__intStack[18];
                this.__intStack[this.__stackTop++] = -1;
                this.__stackTop += 2;
                this.__intStack[this.__stackTop - 1] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 4];
                return 0;
            case 161:
                this.__intStack[this.__stackTop++] = this.__intStack[20];
                this.__stackTop += 2;
                this.__intStack[this.__stackTop - 1] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 4];
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] ^= this.__intStack[this.__stackTop];
                return 0;
            case 162:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] |= this.__intStack[this.__stackTop];
                this.__intStack[this.__stackTop++] = -1;
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] ^= this.__intStack[this.__stackTop];
                return 0;
            case 163:
                this.__intStack[this.__stackTop++] = this.__intStack[18];
                this.__intStack[this.__stackTop++] = -1;
                return 0;
            case 164:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] ^= this.__intStack[this.__stackTop];
                this.__stackTop += 2;
                this.__intStack[this.__stackTop - 1] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 4];
                this.__intStack[this.__stackTop++] = -1;
                return 0;
            case 165:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] |= this.__intStack[this.__stackTop];
                this.__intStack[this.__stackTop++] = this.__intStack[19];
                this.__stackTop += 2;
                this.__intStack[this.__stackTop - 1] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 4];
                return 0;
            case 166:
                // a b c becomes a * (b|c), with wrapping on overflow.
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] |= this.__intStack[this.__stackTop];
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] *= this.__intStack[this.__stackTop];
                return 0;
            case 167:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] &= this.__intStack[this.__stackTop];
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] |= this.__intStack[this.__stackTop];
                this.__intStack[this.__stackTop++] = 1;
                return 0;
            case 168:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] |= this.__intStack[this.__stackTop];
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] &= this.__intStack[this.__stackTop];
                this.__intStack[this.__stackTop++] = this.__intStack[19];
                return 0;
            // a b c d becomes a * (b | (c & d)).
            case 169:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] &= this.__intStack[this.__stackTop];
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] |= this.__intStack[this.__stackTop];
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] *= this.__intStack[this.__stackTop];
                return 0;
            // a b becomes a -b (a & -b). Example: 6 4 gives -4, then 6 & -4 = 4.
            case 170:
                this.__intStack[this.__stackTop - 1] = -this.__intStack[this.__stackTop - 1];
                this.__stackTop += 2;
                this.__intStack[this.__stackTop - 1] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 4];
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] &= this.__intStack[this.__stackTop];
                return 0;
            // Pops two ints and sets intResult to 1 only when the lower one is greater. Example:
            // pushing 5 then 3 gives 1, while equal values give 0.
            case 171:
                this.__stackTop -= 2;
                this.intResult = this.__intStack[this.__stackTop] > this.__intStack[this.__stackTop + 1]?1:0;
                return 0;
            case 172:
                this.__intStack[this.__stackTop++] = 46;
                return 0;
            case 173:
                this.__intStack[this.__stackTop++] = 0;
                return 0;
            // Divides and then drops the quotient with the top entry, so a b c becomes a. A zero
            // divisor still throws ArithmeticException even though the result is not kept.
            case 174:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] /= this.__intStack[this.__stackTop];
                --this.__stackTop;
                this.__objectStack[this.__stackTop] = null;
                return 0;
            case 175:
                this.__intStack[this.__stackTop++] = 57;
                return 0;
            case 176:
                this.__intStack[this.__stackTop++] = 23;
                return 0;
            case 177:
                this.__objectStack[this.__stackTop++] = this.objectRegister;
                return 0;
            case 178:
                this.__intStack[this.__stackTop++] = 2;
                this.__intStack[this.__stackTop++] = 2;
                return 0;
            case 179:
                this.__intStack[this.__stackTop++] = 95;
                return 0;
            // a b becomes s s 128, where s = a+b, ready for a following modulo.
            case 180:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] += this.__intStack[this.__stackTop];
                this.__intStack[this.__stackTop++] = this.__intStack[this.__stackTop - 2];
                this.__intStack[this.__stackTop++] = 128;
                return 0;
            case 181:
                --this.__stackTop;
                this.intResult = this.__intStack[this.__stackTop] != 0?1:0;
                return 0;
            case 182:
                this.__intStack[this.__stackTop++] = 29;
                this.__intStack[this.__stackTop++] = 0;
                return 0;
            // Integer division truncates toward zero, so -7 / 2 is -3. Integer.MIN_VALUE / -1
            // wraps to Integer.MIN_VALUE, and a zero divisor throws.
            case 183:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] /= this.__intStack[this.__stackTop];
                return 0;
            case 184:
                this.__intStack[this.__stackTop++] = 0;
                return 0;
            // Opcode 185 writes only the long array at the current height, then advances the
            // shared pointer like any other push.
            case 185:
                this.__longStack[this.__stackTop++] = this.longRegister;
                return 0;
            // Peeks at the top long; the pointer does not move.
            case 186:
                this.longOutput = this.__longStack[this.__stackTop - 1];
                return 0;
            case 187:
                this.__intStack[this.__stackTop++] = 123;
                return 0;
            // Duplicates the top int, by the evaluation order described at opcode 9.
            case 188:
                this.__intStack[this.__stackTop++] = this.__intStack[this.__stackTop - 2];
                return 0;
            case 189:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] &= this.__intStack[this.__stackTop];
                temp = this.__intStack[this.__stackTop - 1];
                this.__intStack[this.__stackTop - 1] = this.__intStack[this.__stackTop - 2];
                this.__intStack[this.__stackTop - 2] = temp;
                return 0;
            // Negating and then inverting gives x - 1. Example: 5 becomes -5, then ~(-5) = 4.
            case 190:
                this.__intStack[this.__stackTop - 1] = -this.__intStack[this.__stackTop - 1];
                this.__intStack[this.__stackTop++] = -1;
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] ^= this.__intStack[this.__stackTop];
                return 0;
            // Swaps and then drops the top, so the value below is discarded: 4 9 becomes 9.
            case 191:
                temp = this.__intStack[this.__stackTop - 1];
                this.__intStack[this.__stackTop - 1] = this.__intStack[this.__stackTop - 2];
                this.__intStack[this.__stackTop - 2] = temp;
                --this.__stackTop;
                this.__objectStack[this.__stackTop] = null;
                return 0;
            case 192:
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] -= this.__intStack[this.__stackTop];
                this.__intStack[this.__stackTop++] = 1;
                return 0;
            // a b becomes a + (b << 1). Example: 3 5 gives 10, then 13.
            case 193:
                this.__intStack[this.__stackTop++] = 1;
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] <<= this.__intStack[this.__stackTop];
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] += this.__intStack[this.__stackTop];
                return 0;
            case 194:
                this.__intStack[this.__stackTop++] = 37;
                return 0;
            case 195:
                --this.__stackTop;
                this.__objectStack[this.__stackTop] = null;
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] &= this.__intStack[this.__stackTop];
                temp = this.__intStack[this.__stackTop - 1];
                this.__intStack[this.__stackTop++] = temp;
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 3] = this.__intStack[this.__stackTop - 4];
                this.__intStack[this.__stackTop - 4] = temp;
                return 0;
            case 196:
                this.__intStack[this.__stackTop++] = 1;
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] <<= this.__intStack[this.__stackTop];
                temp = this.__intStack[this.__stackTop - 1];
                this.__intStack[this.__stackTop++] = temp;
                this.__intStack[this.__stackTop - 2] = this.__intStack[this.__stackTop - 3];
                this.__intStack[this.__stackTop - 3] = this.__intStack[this.__stackTop - 4];
                this.__intStack[this.__stackTop - 4] = temp;
                return 0;
            // Discards the top entry, then a b c becomes a - (b^c). Example: 9 6 3 x gives 6^3 =
            // 5, then 4.
            case 197:
                --this.__stackTop;
                this.__objectStack[this.__stackTop] = null;
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] ^= this.__intStack[this.__stackTop];
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] -= this.__intStack[this.__stackTop];
                return 0;
            // Keeps the top value and pushes its remainder by 128 above it. Example: 300 becomes
            // 300 44, and -5 becomes -5 -5.
            case 198:
                this.__intStack[this.__stackTop++] = this.__intStack[this.__stackTop - 2];
                this.__intStack[this.__stackTop++] = 128;
                --this.__stackTop;
                this.__intStack[this.__stackTop - 1] %= this.__intStack[this.__stackTop];
                return 0;
            // Opcode 0 also lands here and returns 0, the same value a handled opcode returns.
            default:
                return opcode;
        }
    }
}
