/*
 * Interprets one integer opcode per call against an operand stack spread over parallel int and
 * object arrays, which all use a single top index. A caller seeds the machine through a
 * constructor and sets inputs such as objectValue and stepSize. It then feeds opcodes one at a
 * time to execute and reads intResult or objectResult after the opcodes that write them. Most
 * opcodes are fused runs of primitive steps: pushes of constants or locals, dup, dup2, dup_x2,
 * swap, pop, and int arithmetic or bitwise operations. One call can therefore change the stack
 * depth by several entries. Opcode 1 must run before opcodes 2 and 24, because it sets the read
 * cursor that those two advance.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small stack machine: every opcode passed to {@link #execute(int)} works on the int and
 * object stacks. Slots 12 and 13 hold the constructor arguments, slots 14 to 22 act as
 * locals. Returns 0 for a handled opcode, otherwise the opcode itself.
 */
public class StackInterpreter {
    /**
     * Index of the next free slot, used by every parallel array at once. An int push and an object
     * push both advance it, so each depth has one int cell and one object cell, and an opcode can
     * read an int at a depth where an object was written. Operands start at 0, and growing past 11
     * writes into the argument cell 12 and the fixed cells after it.
     */
    private int stackTop;
    /**
     * Read position for opcodes 2 and 24. The constructors set it to -1, so either of those
     * opcodes run before opcode 1 indexes -1 and throws ArrayIndexOutOfBoundsException. Opcode 1
     * sets it to the new stackTop, and each read then moves it up by one.
     */
    private int cursor;
    /**
     * Int operand cells plus fixed cells: cell 13 holds the int constructor argument, and opcodes
     * load and store cells 14 through 20 and 22 directly. Cell 21 is used on the object side
     * instead.
     */
    private final int[] intStack = new int[23];
    /**
     * Number of entries opcode 1 drops in one step; opcode 9 pushes it as an int. A caller sets it
     * before those opcodes, and a value larger than stackTop drives stackTop negative.
     */
    public int stepSize;
    /**
     * Output for opcodes 24, 25, 39, 42, 214 and 227. Each of them overwrites it, so a caller
     * reads it before running the next of these opcodes.
     */
    public int intResult;
    private final long[] longStack = new long[23];
    public long longResult;
    public long longExtra;
    private final float[] floatStack = new float[23];
    public float floatResult;
    public float floatExtra;
    private final double[] doubleStack = new double[23];
    public double doubleResult;
    public double doubleExtra;
    /**
     * Object operand cells. Cells 12 and 13 hold the constructor objects, and cell 21 is an object
     * local written by opcodes 113 and 260 and read by opcodes 120 and 283. Pops null the cell, so
     * the stack keeps no reference to a discarded value.
     */
    private final Object[] objectStack = new Object[23];
    /**
     * Input set by the caller. Opcode 3 pushes it, and opcode 45 pushes it after emptying the
     * stack.
     */
    public Object objectValue;
    /**
     * Output of opcodes 2 and 8, which move a reference here and null the cell it came from.
     */
    public Object objectResult;

    /**
     * Stores the single object in cell 12 for opcodes 4, 114, 232 and 260; object cell 13 stays
     * null and int cell 13 stays 0. stackTop 0 means an empty stack, and cursor -1 means opcode 1
     * has not yet set a read position.
     */
    public StackInterpreter(Object first) {
        objectStack[12] = first;
        stackTop = 0;
        cursor = -1;
    }

    /**
     * Two-object form: the second object goes into cell 13, which opcodes 46 and 114 push.
     */
    public StackInterpreter(Object first, Object second) {
        objectStack[12] = first;
        objectStack[13] = second;
        stackTop = 0;
        cursor = -1;
    }

    /**
     * Object-plus-int form: the int goes into int cell 13. Opcode 232 pushes it right after object
     * cell 12, so the two arrive as adjacent stack entries of different kinds.
     */
    public StackInterpreter(Object first, int value) {
        objectStack[12] = first;
        intStack[13] = value;
        stackTop = 0;
        cursor = -1;
    }

    /**
     * Runs one opcode against the current state and leaves every effect in the fields. Many cases
     * chain primitive steps such as push, dup2, dup_x2, swap, pop and a binary operation, and the
     * comments below trace several of them with numbers. Any opcode that reads below index 0 or
     * writes past index 22 throws ArrayIndexOutOfBoundsException.
     */
    public int execute(int i) {
        switch (i) {
            case 1:
                // Drops stepSize entries at once and points cursor at the first dropped one, so
                // opcodes 2 and 24 can then read them in push order. Example: stackTop 5 and
                // stepSize 2 give stackTop 3 and cursor 3, and two reads take cells 3 and 4. Int
                // cells are not cleared here; object cells are cleared one at a time as opcode 2
                // reads them.
                cursor = stackTop -= stepSize;
                return 0;
            case 2:
                {
                    // Reads the object at cursor, nulls that cell so the dropped region holds no
                    // reference, and advances cursor for the next read. stackTop does not move.
                    Object[] objects = objectStack;
                    int index = cursor;
                    cursor = index + 1;
                    Object value = objects[index];
                    objects[index] = null;
                    objectResult = value;
                    return 0;
                }
            case 3:
                // Pushes the caller-supplied objectValue. The int cell at that depth keeps
                // whatever it held.
                objectStack[stackTop++] = objectValue;
                return 0;
            case 4:
                // Pushes the first constructor object from cell 12.
                objectStack[stackTop++] = objectStack[12];
                return 0;
            case 5:
                // Pushes 2 twice and reduces the pair with %, so the net effect is a single pushed
                // 0, since 2 % 2 = 0.
                intStack[stackTop++] = 2;
                intStack[stackTop++] = 2;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                return 0;
            case 6:
                // Generic pop: lowers stackTop and nulls the object cell there. Many cases below
                // use the same pair of steps to drop an int entry too, and the object cell at that
                // depth is cleared whichever kind of value was stored.
                stackTop--;
                objectStack[stackTop] = null;
                return 0;
            case 7:
                // Recognised but changes nothing, so it still counts as handled.
                return 0;
            case 8:
                {
                    // Moves the top object to objectResult and nulls its cell without lowering
                    // stackTop, so the entry stays counted on the stack as a null.
                    Object value = objectStack[stackTop - 1];
                    objectStack[stackTop - 1] = null;
                    objectResult = value;
                    return 0;
                }
            case 9:
                // Pushes the current stepSize as an int.
                intStack[stackTop++] = stepSize;
                return 0;
            case 10:
                intStack[stackTop++] = 47;
                return 0;
            case 11:
                {
                    // Negates the top, duplicates the top pair, then negates the new top. Example:
                    // 3 4 becomes 3 -4, then 3 -4 3 -4, then 3 -4 3 4.
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    // The next four lines are a dup2. With the pair a b in cells t-2 and t-1,
                    // stackTop moves to t+2, cell t+1 takes b from t-1, and cell t takes a from
                    // t-2, giving a b a b. Both copies read cells below t, which the writes never
                    // touch, so their order does not matter.
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    return 0;
                }
            case 12:
                {
                    // dup2 followed by XOR of the copies: 6 3 becomes 6 3 6 3 and then 6 3 5,
                    // since 6 ^ 3 = 5.
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                    return 0;
                }
            case 13:
                {
                    int[] ints = intStack;
                    // The block starting here is a dup_x2. With a b c on top, stackTop grows by
                    // one, the top c is copied up, b and then a each shift one cell higher, and c
                    // is written into the lowest cell, giving c a b c; for example 1 2 3 becomes 3
                    // 1 2 3. The shifts run top-down, cell t-1 before t-2, so each value is moved
                    // before it is overwritten.
                    int top = stackTop++;
                    int moved = intStack[stackTop - 2];
                    ints[top] = moved;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    ints[stackTop - 4] = moved;
                    // After the dup_x2, the top copy is dropped and the next two are ANDed: 6 3 9
                    // becomes 9 6 3 9, then 9 6 3, then 9 2.
                    stackTop--;
                    objectStack[stackTop] = null;
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    return 0;
                }
            case 14:
                stackTop--;
                // ORs the top two, then shifts left by 1, so the result is (a | b) doubled within
                // int overflow: 5 and 2 give 7, then 14.
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                return 0;
            case 15:
                {
                    // Plain dup_x2 with no further step.
                    int[] ints = intStack;
                    int top = stackTop++;
                    int moved = intStack[stackTop - 2];
                    ints[top] = moved;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    ints[stackTop - 4] = moved;
                    return 0;
                }
            case 16:
                // Negates the top. Negating Integer.MIN_VALUE gives Integer.MIN_VALUE again,
                // because int arithmetic wraps.
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 17:
                {
                    // dup2, then XOR of the new top with -1, which flips every bit: 1 0 becomes 1
                    // 0 1 0 and then 1 0 1 -1.
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    intStack[stackTop++] = -1;
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                    return 0;
                }
            case 18:
                {
                    // ANDs the top two, then applies dup_x2 to the result: a b c d becomes a b (c
                    // & d) and then (c & d) a b (c & d).
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    int[] ints = intStack;
                    int top = stackTop++;
                    int moved = intStack[stackTop - 2];
                    ints[top] = moved;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    ints[stackTop - 4] = moved;
                    return 0;
                }
            case 19:
                {
                    // Swaps the top two, then replaces the new top with its complement: 4 9
                    // becomes 9 4 and then 9 -5, since ~4 = -5.
                    int swapped = intStack[stackTop - 1];
                    intStack[stackTop - 1] = intStack[stackTop - 2];
                    intStack[stackTop - 2] = swapped;
                    intStack[stackTop++] = -1;
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                    return 0;
                }
            case 20:
                // Two binary steps working down from the top: a b c becomes a (b & c) and then a |
                // (b & c).
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                return 0;
            case 21:
                // Subtracts the top from the entry below it, so the push order decides the sign:
                // pushing 10 then 3 gives 7.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                return 0;
            case 22:
                // Duplicates the top. stackTop++ yields the old index t and has already raised
                // stackTop before the right side runs, so stackTop - 2 equals t - 1, the old top.
                // The same idiom recurs below. The 128 pushed after it is left for a later opcode.
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 128;
                return 0;
            case 23:
                stackTop--;
                // Remainder with Java semantics: the sign follows the dividend, so -7 % 3 is -1
                // and 7 % -3 is 1.
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                return 0;
            case 24:
                // Copies the int at cursor into intResult and advances cursor. It works only after
                // opcode 1 has set cursor.
                intResult = intStack[cursor++];
                return 0;
            case 25:
                stackTop--;
                // Pops the top and sets intResult to 1 for any nonzero value and 0 for zero.
                // Opcode 39 is the inverse test.
                intResult = intStack[stackTop] != 0 ? 1 : 0;
                return 0;
            case 26:
                // Reduces the top modulo 2. A negative odd value gives -1, not 1, because % keeps
                // the dividend's sign.
                intStack[stackTop++] = 2;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                return 0;
            case 27:
                intStack[stackTop++] = 63;
                return 0;
            case 28:
                {
                    // Two dup2 steps around a negation: 3 4 becomes 3 4 3 4, then 3 4 3 -4, then 3
                    // 4 3 -4 3 -4.
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    int[] ints2 = intStack;
                    int top2 = stackTop;
                    stackTop = top2 + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints2[top2] = intStack[stackTop - 4];
                    return 0;
                }
            case 29:
                // XOR with -1 complements the top, which is then XORed into the entry below,
                // giving a ^ ~b. Example: 5 and 3 give 5 ^ -4 = -7.
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            case 30:
                // Drops the top, clearing its object cell, and ANDs the two entries below it: 6 3
                // x becomes 2.
                stackTop--;
                objectStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            case 31:
                {
                    // dup_x2 followed by a pop leaves a rotation: the top moves beneath the two
                    // entries below it, so 1 2 3 becomes 3 1 2.
                    int[] ints = intStack;
                    int top = stackTop++;
                    int moved = intStack[stackTop - 2];
                    ints[top] = moved;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    ints[stackTop - 4] = moved;
                    stackTop--;
                    objectStack[stackTop] = null;
                    return 0;
                }
            case 32:
                {
                    // Negates the top, duplicates the pair and XORs the copies: a b becomes a -b
                    // (a ^ -b). Example: 1 1 becomes 1 -1 -2.
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                    return 0;
                }
            case 33:
                // ORs the top two, negates the result, then duplicates it: 4 1 becomes -5 -5.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 34:
                // Pushes -1, the all-ones mask that later opcodes XOR or AND against.
                intStack[stackTop++] = -1;
                return 0;
            case 35:
                {
                    // XORs the top two, then swaps the result under the next entry: a b c becomes
                    // a (b ^ c) and then (b ^ c) a.
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                    int swapped = intStack[stackTop - 1];
                    intStack[stackTop - 1] = intStack[stackTop - 2];
                    intStack[stackTop - 2] = swapped;
                    return 0;
                }
            case 36:
                // Drops the top and subtracts the next two: a b x becomes a - b.
                stackTop--;
                objectStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                return 0;
            case 37:
                // Decrements the top and duplicates it: 5 becomes 4 4.
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 38:
                // Reduces the top modulo 128. Results lie in -127 to 127 and keep the input's
                // sign: 300 gives 44 and -300 gives -44.
                intStack[stackTop++] = 128;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                return 0;
            case 39:
                stackTop--;
                // Pops the top and sets intResult to 1 only when the value was 0.
                intResult = intStack[stackTop] == 0 ? 1 : 0;
                return 0;
            case 40:
                // Pushes 0; opcode 61 does the same.
                intStack[stackTop++] = 0;
                return 0;
            case 41:
                // Divides the second entry by the top, truncating toward zero, then drops the
                // quotient, so a b c leaves a.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
                stackTop--;
                objectStack[stackTop] = null;
                return 0;
            case 42:
                // Pops the top into intResult.
                intResult = intStack[--stackTop];
                return 0;
            case 43:
                intStack[stackTop++] = 20;
                return 0;
            case 44:
                intStack[stackTop++] = 59;
                return 0;
            case 45:
                // Nulls every object cell from the top down to cell 0, then restarts the stack
                // with objectValue as its only entry. Int cells are not cleared.
                for (int slot = stackTop - 1; slot >= 0; slot--) {
                    objectStack[slot] = null;
                }
                stackTop = 0;
                objectStack[stackTop++] = objectValue;
                return 0;
            case 46:
                // Pushes the second constructor object. It is null when the one-object or
                // object-plus-int constructor was used, since neither writes cell 13.
                objectStack[stackTop++] = objectStack[13];
                return 0;
            case 47:
                // Pushes 5 and negates it, giving -5. The other negative constants below are built
                // the same way.
                intStack[stackTop++] = 5;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 48:
                {
                    // Plain dup2: a b becomes a b a b.
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    return 0;
                }
            case 49:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            case 50:
                {
                    // Negates the top, then dup2: 3 4 becomes 3 -4 3 -4.
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    return 0;
                }
            case 51:
                // Computes a + (b << 1): with 3 and 4, 4 << 1 gives 8 and the sum is 11.
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                return 0;
            case 52:
                // Duplicates the top, using the same idiom as opcode 22.
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 53:
                intStack[stackTop++] = 2;
                return 0;
            case 54:
                // Pushes a null object. Only the object cell is written, so the int cell at that
                // depth keeps its earlier value.
                objectStack[stackTop++] = null;
                return 0;
            case 55:
                intStack[stackTop++] = 33;
                return 0;
            case 56:
                {
                    // XOR, dup_x2, then pop: a b c d becomes a b (c ^ d), then (c ^ d) a b (c ^
                    // d), then (c ^ d) a b.
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                    int[] ints = intStack;
                    int top = stackTop++;
                    int moved = intStack[stackTop - 2];
                    ints[top] = moved;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    ints[stackTop - 4] = moved;
                    stackTop--;
                    objectStack[stackTop] = null;
                    return 0;
                }
            case 57:
                // Computes a & -b and pushes 1: 12 4 gives 12 & -4 = 12, leaving 12 1.
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            case 58:
                // Shifts the second entry left by the top. Java uses only the low five bits of the
                // shift count, so a count of 33 shifts by 1.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                return 0;
            case 59:
                // Adds, duplicates the sum and pushes 128: 100 50 becomes 150 150 128.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 128;
                return 0;
            case 60:
                intStack[stackTop++] = 1;
                return 0;
            case 61:
                intStack[stackTop++] = 0;
                return 0;
            case 62:
                intStack[stackTop++] = 78;
                return 0;
            case 63:
                intStack[stackTop++] = 31;
                return 0;
            case 64:
                // Takes the remainder of the second entry by the top, then drops that result, so a
                // b c leaves a.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                stackTop--;
                objectStack[stackTop] = null;
                return 0;
            case 65:
                {
                    // Pushes -83 and duplicates the top pair, giving x -83 x -83.
                    intStack[stackTop++] = 83;
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    return 0;
                }
            case 66:
                {
                    // Negate, XOR, then dup_x2: a b c d becomes a b (c ^ -d), and that result is
                    // then copied beneath a.
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                    int[] ints = intStack;
                    int top = stackTop++;
                    int moved = intStack[stackTop - 2];
                    ints[top] = moved;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    ints[stackTop - 4] = moved;
                    return 0;
                }
            case 67:
                // Drops the top, negates the new top and ANDs: a b x becomes a & -b. The negation
                // reads cell stackTop - 1 after the pop, so it acts on b, not on the dropped
                // entry.
                stackTop--;
                objectStack[stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            case 68:
                {
                    stackTop--;
                    // Shift, dup2, OR: a b c becomes a s with s = b << c, then a s a s, then a s
                    // (a | s).
                    intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                    return 0;
                }
            case 69:
                // Drop, XOR, subtract: a b c x becomes a - (b ^ c). Example: 10 6 3 x gives 6 ^ 3
                // = 5 and then 10 - 5 = 5.
                stackTop--;
                objectStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                return 0;
            case 70:
                {
                    objectStack[stackTop++] = null;
                    int[] ints = intStack;
                    int index = stackTop - 1;
                    Object value = objectStack[stackTop - 1];
                    objectStack[stackTop - 1] = null;
                    ints[index] = ((int[]) value).length;
                    stackTop--;
                    objectStack[stackTop] = null;
                    return 0;
                }
            case 71:
                // Pushes -99 by negating 99.
                intStack[stackTop++] = 99;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 72:
                stackTop--;
                // ANDs the top two entries.
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            case 73:
                {
                    // Drops the top and swaps the next two.
                    stackTop--;
                    objectStack[stackTop] = null;
                    int swapped = intStack[stackTop - 1];
                    intStack[stackTop - 1] = intStack[stackTop - 2];
                    intStack[stackTop - 2] = swapped;
                    return 0;
                }
            case 74:
                // Computes a & ~b through XOR with -1: 7 2 gives 7 & -3 = 5.
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            case 75:
                {
                    stackTop--;
                    // OR, then dup_x2: a b c d becomes a b (c | d) and then (c | d) a b (c | d).
                    intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                    int[] ints = intStack;
                    int top = stackTop++;
                    int moved = intStack[stackTop - 2];
                    ints[top] = moved;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    ints[stackTop - 4] = moved;
                    return 0;
                }
            case 76:
                // Computes a & -b, which clears the bits below a power-of-two b: 13 and 4 give 12.
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            case 77:
                // Doubles the top through a shift by 1. Overflow wraps, so 0x40000000 becomes
                // Integer.MIN_VALUE.
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                return 0;
            case 78:
                {
                    // Complements the top, then swaps: a b becomes ~b a, so 1 0 becomes -1 1.
                    intStack[stackTop++] = -1;
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                    int swapped = intStack[stackTop - 1];
                    intStack[stackTop - 1] = intStack[stackTop - 2];
                    intStack[stackTop - 2] = swapped;
                    return 0;
                }
            case 79:
                // Decrements the top by pushing 1 and subtracting it.
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                return 0;
            case 80:
                // Duplicates the top and reduces the copy modulo 128, keeping the original below
                // it: 300 becomes 300 44.
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 128;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                return 0;
            case 81:
                intStack[stackTop++] = 18;
                return 0;
            case 82:
                intStack[stackTop++] = 48;
                return 0;
            case 83:
                intStack[stackTop++] = 5;
                return 0;
            case 84:
                // Negate, duplicate, then negate the copy: 6 becomes -6 6.
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 85:
                {
                    // dup2 then AND: 6 3 becomes 6 3 2.
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    return 0;
                }
            case 86:
                {
                    // Complements the top, then dup_x2: a b c becomes ~c a b ~c.
                    intStack[stackTop++] = -1;
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                    int[] ints = intStack;
                    int top = stackTop++;
                    int moved = intStack[stackTop - 2];
                    ints[top] = moved;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    ints[stackTop - 4] = moved;
                    return 0;
                }
            case 87:
                // Drop, OR, AND: a b c x becomes a & (b | c).
                stackTop--;
                objectStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            case 88:
                {
                    // Swap then pop removes the second entry and keeps the top: 1 2 becomes 2.
                    int swapped = intStack[stackTop - 1];
                    intStack[stackTop - 1] = intStack[stackTop - 2];
                    intStack[stackTop - 2] = swapped;
                    stackTop--;
                    objectStack[stackTop] = null;
                    return 0;
                }
            case 89:
                // Computes a | -b, then pushes 1: 1 2 gives 1 | -2 = -1, leaving -1 1.
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            case 90:
                {
                    // dup_x2, drop the top copy, then negate: a b c becomes c a -b.
                    int[] ints = intStack;
                    int top = stackTop++;
                    int moved = intStack[stackTop - 2];
                    ints[top] = moved;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    ints[stackTop - 4] = moved;
                    stackTop--;
                    objectStack[stackTop] = null;
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    return 0;
                }
            case 91:
                // Computes a - (b ^ c), then pushes 1.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            case 92:
                // Computes a + (b | c), then duplicates it: 1 4 1 gives 4 | 1 = 5, then 6, leaving
                // 6 6.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 93:
                // Pushes 128, the divisor used by the remainder opcodes that follow the pushes of
                // 128 in opcodes 22, 59 and 223.
                intStack[stackTop++] = 128;
                return 0;
            case 94:
                intStack[stackTop++] = 10;
                intStack[stackTop++] = 0;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
                return 0;
            case 95:
                intStack[stackTop++] = 45;
                return 0;
            case 96:
                // XORs three entries into one: a b c becomes a ^ b ^ c.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            case 97:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                return 0;
            case 98:
                // Duplicates the top and complements the copy: 5 becomes 5 -6.
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            case 99:
                {
                    // Plain swap of the top two int cells.
                    int swapped = intStack[stackTop - 1];
                    intStack[stackTop - 1] = intStack[stackTop - 2];
                    intStack[stackTop - 2] = swapped;
                    return 0;
                }
            case 100:
                // Subtracts, then duplicates the difference: 9 4 becomes 5 5.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 101:
                intStack[stackTop++] = 6;
                return 0;
            case 102:
                intStack[stackTop++] = 93;
                return 0;
            case 103:
                intStack[stackTop++] = 79;
                return 0;
            case 104:
                // Duplicates the top, negates the copy and pushes -1, so x becomes x -x -1.
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = -1;
                return 0;
            case 105:
                {
                    // Swaps the top two, then pushes -1.
                    int swapped = intStack[stackTop - 1];
                    intStack[stackTop - 1] = intStack[stackTop - 2];
                    intStack[stackTop - 2] = swapped;
                    intStack[stackTop++] = -1;
                    return 0;
                }
            case 106:
                // Computes a & (b ^ c).
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            case 107:
                {
                    // OR, swap, pop: a b c becomes (b | c), and a is discarded.
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                    int swapped = intStack[stackTop - 1];
                    intStack[stackTop - 1] = intStack[stackTop - 2];
                    intStack[stackTop - 2] = swapped;
                    stackTop--;
                    objectStack[stackTop] = null;
                    return 0;
                }
            case 108:
                {
                    // Computes a - b, pushes 1, then dup2: 7 2 becomes 5 1 5 1.
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                    intStack[stackTop++] = 1;
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    return 0;
                }
            case 109:
                // Computes a ^ -b.
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            case 110:
                {
                    // Pushes -81 and duplicates the top pair.
                    intStack[stackTop++] = 81;
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    return 0;
                }
            case 111:
                {
                    // Negate, XOR, dup2: a b c becomes a (b ^ -c), and then that pair twice.
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    return 0;
                }
            case 112:
                // Computes a - (b ^ c), then duplicates it.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 113:
                {
                    // Pops the top object into object cell 21, which opcodes 120 and 283 later
                    // push back. The stack cell is nulled after the read, so the popped depth no
                    // longer holds the reference.
                    stackTop--;
                    Object[] objects = objectStack;
                    Object value = objectStack[stackTop];
                    objectStack[stackTop] = null;
                    objects[21] = value;
                    return 0;
                }
            case 114:
                // Pushes both constructor objects, with cell 12 below cell 13.
                objectStack[stackTop++] = objectStack[12];
                objectStack[stackTop++] = objectStack[13];
                return 0;
            case 115:
                // Pushes -47 and duplicates it.
                intStack[stackTop++] = 47;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 116:
                {
                    // Pushes -1, dup2, then -1 again, so x becomes x -1 x -1 -1.
                    intStack[stackTop++] = -1;
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    intStack[stackTop++] = -1;
                    return 0;
                }
            case 117:
                {
                    // dup_x2, pop, swap: a b c becomes c a b c, then c a b, then c b a, which
                    // reverses the top three.
                    int[] ints = intStack;
                    int top = stackTop++;
                    int moved = intStack[stackTop - 2];
                    ints[top] = moved;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    ints[stackTop - 4] = moved;
                    stackTop--;
                    objectStack[stackTop] = null;
                    int swapped = intStack[stackTop - 1];
                    intStack[stackTop - 1] = intStack[stackTop - 2];
                    intStack[stackTop - 2] = swapped;
                    return 0;
                }
            case 118:
                {
                    // dup2, negate, XOR: a b becomes a b (a ^ -b).
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                    return 0;
                }
            case 119:
                // Adds the top two. Overflow wraps, so Integer.MAX_VALUE plus 1 gives
                // Integer.MIN_VALUE.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                return 0;
            case 120:
                // Pushes the reference held in object cell 21. It is null if neither opcode 113
                // nor opcode 260 has stored one yet.
                objectStack[stackTop++] = objectStack[21];
                return 0;
            case 121:
                // Copies the top into int cell 20 and leaves it on the stack; the pop and push
                // cancel, so stackTop ends where it began.
                stackTop--;
                intStack[20] = intStack[stackTop];
                intStack[stackTop++] = intStack[20];
                return 0;
            case 122:
                // Pops the top into int cell 16, which opcodes 140, 163, 168, 268, 270, 275 and
                // 151 push.
                stackTop--;
                intStack[16] = intStack[stackTop];
                return 0;
            case 123:
                // Multiplies the top two, wrapping on overflow.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                return 0;
            case 124:
                // Pops the top into int cell 14.
                stackTop--;
                intStack[14] = intStack[stackTop];
                return 0;
            case 125:
                // Multiplies the top two and stores the product in int cell 15, leaving the stack
                // two entries shorter.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                stackTop--;
                intStack[15] = intStack[stackTop];
                return 0;
            case 126:
                // Pushes int cell 14.
                intStack[stackTop++] = intStack[14];
                return 0;
            case 127:
                // Pushes int cell 15.
                intStack[stackTop++] = intStack[15];
                return 0;
            case 128:
                // Drops the top and negates the entry below it.
                stackTop--;
                objectStack[stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 129:
                {
                    // dup2 then OR: 4 1 becomes 4 1 5.
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                    return 0;
                }
            case 130:
                // Drops the top and XORs the next two.
                stackTop--;
                objectStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            case 131:
                // Computes a - b - 1: 10 3 gives 6.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                return 0;
            case 132:
                // Bitwise complement through XOR with -1: 5 becomes -6.
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            case 133:
                {
                    // dup_x2, pop, OR: a b c becomes c (a | b).
                    int[] ints = intStack;
                    int top = stackTop++;
                    int moved = intStack[stackTop - 2];
                    ints[top] = moved;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    ints[stackTop - 4] = moved;
                    stackTop--;
                    objectStack[stackTop] = null;
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                    return 0;
                }
            case 134:
                {
                    // Pushes -1 and then runs two dup2 steps, so x becomes x -1 x -1 x -1.
                    intStack[stackTop++] = -1;
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    int[] ints2 = intStack;
                    int top2 = stackTop;
                    stackTop = top2 + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints2[top2] = intStack[stackTop - 4];
                    return 0;
                }
            case 135:
                // XORs three entries and then drops the result, so a, b and c all leave the stack
                // and stackTop falls by three.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                objectStack[stackTop] = null;
                return 0;
            case 136:
                {
                    // After dup2 of x -1, ANDing x with -1 returns x unchanged, so x becomes x -1
                    // x.
                    intStack[stackTop++] = -1;
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    return 0;
                }
            case 137:
                {
                    // OR, AND, then dup_x2: a b c d e becomes a b r with r = c & (d | e), then r a
                    // b r.
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    int[] ints = intStack;
                    int top = stackTop++;
                    int moved = intStack[stackTop - 2];
                    ints[top] = moved;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    ints[stackTop - 4] = moved;
                    return 0;
                }
            case 138:
                {
                    // dup2, XOR, dup_x2: a b becomes a b (a ^ b), then (a ^ b) a b (a ^ b).
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                    int[] ints2 = intStack;
                    int top2 = stackTop++;
                    int moved = intStack[stackTop - 2];
                    ints2[top2] = moved;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    ints2[stackTop - 4] = moved;
                    return 0;
                }
            case 139:
                {
                    // OR, dup2, then pushes -1.
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    intStack[stackTop++] = -1;
                    return 0;
                }
            case 140:
                // Drop, AND, then pushes int cell 16.
                stackTop--;
                objectStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = intStack[16];
                return 0;
            case 141:
                {
                    // Pushes -1 and duplicates the top pair.
                    intStack[stackTop++] = -1;
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    return 0;
                }
            case 142:
                // NAND of the top two: a b becomes ~(a & b), so 6 3 gives -3.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            case 143:
                {
                    // AND, dup2, then pushes -1.
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    intStack[stackTop++] = -1;
                    return 0;
                }
            case 144:
                {
                    // AND, then dup2 of the result with the entry below it.
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    return 0;
                }
            case 145:
                // Computes a | (b & c), then pushes -1.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = -1;
                return 0;
            case 146:
                {
                    // dup2, push -1, dup2: a b becomes a b a b, then a b a b -1, then a b a b -1 b
                    // -1.
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    intStack[stackTop++] = -1;
                    int[] ints2 = intStack;
                    int top2 = stackTop;
                    stackTop = top2 + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints2[top2] = intStack[stackTop - 4];
                    return 0;
                }
            case 147:
                // ANDs the top two, then pushes -1.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = -1;
                return 0;
            case 148:
                // Computes a & (b & (c | d)), working down from the top.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            case 149:
                {
                    // Drop, swap, then pushes -1.
                    stackTop--;
                    objectStack[stackTop] = null;
                    int swapped = intStack[stackTop - 1];
                    intStack[stackTop - 1] = intStack[stackTop - 2];
                    intStack[stackTop - 2] = swapped;
                    intStack[stackTop++] = -1;
                    return 0;
                }
            case 150:
                // Computes a & b & c.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            case 151:
                stackTop--;
                // ORs the top two, then pushes int cells 15 and 16 in that order.
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = intStack[15];
                intStack[stackTop++] = intStack[16];
                return 0;
            case 152:
                // Computes a & (b | c).
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            case 153:
                {
                    // dup_x2, pop, dup2: a b c becomes c a b, then c a b a b.
                    int[] ints = intStack;
                    int top = stackTop++;
                    int moved = intStack[stackTop - 2];
                    ints[top] = moved;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    ints[stackTop - 4] = moved;
                    stackTop--;
                    objectStack[stackTop] = null;
                    int[] ints2 = intStack;
                    int top2 = stackTop;
                    stackTop = top2 + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints2[top2] = intStack[stackTop - 4];
                    return 0;
                }
            case 154:
                {
                    // XOR, then dup_x2 of the result.
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                    int[] ints = intStack;
                    int top = stackTop++;
                    int moved = intStack[stackTop - 2];
                    ints[top] = moved;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    ints[stackTop - 4] = moved;
                    return 0;
                }
            case 155:
                // Computes a | (b & (c ^ d)), working down from the top.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                return 0;
            case 156:
                {
                    // ANDs the top two, then runs two dup2 steps, so the resulting pair appears
                    // three times.
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    int[] ints2 = intStack;
                    int top2 = stackTop;
                    stackTop = top2 + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints2[top2] = intStack[stackTop - 4];
                    return 0;
                }
            case 157:
                {
                    // Drop, dup2, then pushes -1.
                    stackTop--;
                    objectStack[stackTop] = null;
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    intStack[stackTop++] = -1;
                    return 0;
                }
            case 158:
                // Computes a * (b | (c & d)): 2 1 6 3 gives 6 & 3 = 2, 1 | 2 = 3 and 2 * 3 = 6.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                return 0;
            case 159:
                {
                    // dup2, then negates the new top: a b becomes a b a -b.
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    return 0;
                }
            case 160:
                // Computes a - (b ^ c).
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                return 0;
            case 161:
                {
                    // dup2, AND, push -1: a b becomes a b (a & b) -1.
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    intStack[stackTop++] = -1;
                    return 0;
                }
            case 162:
                // Computes a & (b | (c & d)).
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            case 163:
                // Computes a | (b & c), then pushes int cell 16.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = intStack[16];
                return 0;
            case 164:
                {
                    // OR, push -1, then dup2.
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                    intStack[stackTop++] = -1;
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    return 0;
                }
            case 165:
                {
                    // XOR, AND, then dup_x2 of the result.
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    int[] ints = intStack;
                    int top = stackTop++;
                    int moved = intStack[stackTop - 2];
                    ints[top] = moved;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    ints[stackTop - 4] = moved;
                    return 0;
                }
            case 166:
                // Computes a * (b | c).
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                return 0;
            case 167:
                {
                    // AND, then dup_x2 and pop, which rotates the result beneath the two entries
                    // below it, as in opcode 31.
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    int[] ints = intStack;
                    int top = stackTop++;
                    int moved = intStack[stackTop - 2];
                    ints[top] = moved;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    ints[stackTop - 4] = moved;
                    stackTop--;
                    objectStack[stackTop] = null;
                    return 0;
                }
            case 168:
                // XORs the top two, then pushes int cell 16.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                intStack[stackTop++] = intStack[16];
                return 0;
            case 169:
                // Drops the top, then ORs the next two.
                stackTop--;
                objectStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                return 0;
            case 170:
                // XORs the top two, drops that result, then ANDs the next two: a b c d becomes a &
                // b.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                objectStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            case 171:
                {
                    // dup2, then pushes -1.
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    intStack[stackTop++] = -1;
                    return 0;
                }
            case 172:
                // ORs the top two, then pushes -1.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = -1;
                return 0;
            case 173:
                {
                    // AND, dup2, XOR: a b c becomes a r with r = b & c, then a r a r, then a r (a
                    // ^ r).
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                    return 0;
                }
            case 174:
                // Drop, AND, OR: a b c x becomes a | (b & c).
                stackTop--;
                objectStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                return 0;
            case 175:
                {
                    // Pushes int cells 14 and 15, then duplicates that pair.
                    intStack[stackTop++] = intStack[14];
                    intStack[stackTop++] = intStack[15];
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    return 0;
                }
            case 176:
                // XORs the top two, then drops the result.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                objectStack[stackTop] = null;
                return 0;
            case 177:
                {
                    // XOR, then dup2 of the result with the entry below it.
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    return 0;
                }
            case 178:
                {
                    // AND, OR, then dup_x2 of the result.
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                    int[] ints = intStack;
                    int top = stackTop++;
                    int moved = intStack[stackTop - 2];
                    ints[top] = moved;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    ints[stackTop - 4] = moved;
                    return 0;
                }
            case 179:
                {
                    // Two dup2 steps and a push of -1: a b becomes a b a b a b -1.
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    int[] ints2 = intStack;
                    int top2 = stackTop;
                    stackTop = top2 + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints2[top2] = intStack[stackTop - 4];
                    intStack[stackTop++] = -1;
                    return 0;
                }
            case 180:
                // Computes -(a | b): 4 1 gives -5.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 181:
                {
                    // Shift, dup_x2, pop: the shifted value moves beneath the two entries below
                    // it.
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                    int[] ints = intStack;
                    int top = stackTop++;
                    int moved = intStack[stackTop - 2];
                    ints[top] = moved;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    ints[stackTop - 4] = moved;
                    stackTop--;
                    objectStack[stackTop] = null;
                    return 0;
                }
            case 182:
                // Pops the top into int cell 22, pushes it back, then pops it again into cell 19.
                // Both cells get the same value, and the stack ends one entry shorter.
                stackTop--;
                intStack[22] = intStack[stackTop];
                intStack[stackTop++] = intStack[22];
                stackTop--;
                intStack[19] = intStack[stackTop];
                return 0;
            case 183:
                // Pops the top into int cell 17.
                stackTop--;
                intStack[17] = intStack[stackTop];
                return 0;
            case 184:
                // Pops the top into int cell 18.
                stackTop--;
                intStack[18] = intStack[stackTop];
                return 0;
            case 185:
                // Multiplies the top by int cell 17 in place.
                intStack[stackTop++] = intStack[17];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                return 0;
            case 186:
                // Pushes int cell 18.
                intStack[stackTop++] = intStack[18];
                return 0;
            case 187:
                {
                    // ORs the top two, then swaps the result with the entry below it.
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                    int swapped = intStack[stackTop - 1];
                    intStack[stackTop - 1] = intStack[stackTop - 2];
                    intStack[stackTop - 2] = swapped;
                    return 0;
                }
            case 188:
                // Duplicates the top, then pushes -1.
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = -1;
                return 0;
            case 189:
                {
                    // XOR, swap, pop: a b c becomes (b ^ c), and a is discarded.
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                    int swapped = intStack[stackTop - 1];
                    intStack[stackTop - 1] = intStack[stackTop - 2];
                    intStack[stackTop - 2] = swapped;
                    stackTop--;
                    objectStack[stackTop] = null;
                    return 0;
                }
            case 190:
                // Pushes 1, then a negated copy of it, giving 1 -1.
                intStack[stackTop++] = 1;
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 191:
                // Drop, subtract, then pushes 1.
                stackTop--;
                objectStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            case 192:
                // Pushes int cell 19.
                intStack[stackTop++] = intStack[19];
                return 0;
            case 193:
                // Pushes int cell 17.
                intStack[stackTop++] = intStack[17];
                return 0;
            case 194:
                {
                    // Duplicates the top, pushes -1, then dup2: x becomes x x -1 x -1.
                    intStack[stackTop++] = intStack[stackTop - 2];
                    intStack[stackTop++] = -1;
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    return 0;
                }
            case 195:
                {
                    // ANDs the top two, then swaps the result with the entry below it.
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    int swapped = intStack[stackTop - 1];
                    intStack[stackTop - 1] = intStack[stackTop - 2];
                    intStack[stackTop - 2] = swapped;
                    return 0;
                }
            case 196:
                {
                    // Computes a + b, pushes 1, then dup2: 2 3 becomes 5 1 5 1.
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                    intStack[stackTop++] = 1;
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    return 0;
                }
            case 197:
                // ANDs the top two, then pushes 1.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            case 198:
                // Computes a + (b << c): 1 3 2 gives 3 << 2 = 12 and then 13.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                return 0;
            case 199:
                // ANDs the top two, then pushes int cell 18 and -1; opcode 200 does the same with
                // cell 19.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = intStack[18];
                intStack[stackTop++] = -1;
                return 0;
            case 200:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = intStack[19];
                intStack[stackTop++] = -1;
                return 0;
            case 201:
                {
                    // Two dup2 steps: a b becomes a b a b a b.
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    int[] ints2 = intStack;
                    int top2 = stackTop;
                    stackTop = top2 + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints2[top2] = intStack[stackTop - 4];
                    return 0;
                }
            case 202:
                // ANDs the top two, then pushes int cell 18.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = intStack[18];
                return 0;
            case 203:
                {
                    // Pushes int cells 17 and 18 and duplicates them, adding four entries.
                    intStack[stackTop++] = intStack[17];
                    intStack[stackTop++] = intStack[18];
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    return 0;
                }
            case 204:
                {
                    // Drop, AND, then dup2.
                    stackTop--;
                    objectStack[stackTop] = null;
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    return 0;
                }
            case 205:
                {
                    // Complements the top, then dup2: a b becomes a ~b a ~b.
                    intStack[stackTop++] = -1;
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    return 0;
                }
            case 206:
                {
                    // ORs the top two, then dup2 of the result with the entry below it.
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    return 0;
                }
            case 207:
                // Drop, AND, then pushes 1.
                stackTop--;
                objectStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            case 208:
                {
                    // Pushes int cell 17 and -1, then copies that pair.
                    intStack[stackTop++] = intStack[17];
                    intStack[stackTop++] = -1;
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    return 0;
                }
            case 209:
                {
                    // XOR, dup2, then pushes -1.
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    intStack[stackTop++] = -1;
                    return 0;
                }
            case 210:
                {
                    // ORs the top two, pushes int cell 18, then dup2.
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                    intStack[stackTop++] = intStack[18];
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    return 0;
                }
            case 211:
                // Computes -(a * (b ^ c)): 2 6 3 gives 6 ^ 3 = 5, then 2 * 5 = 10, then -10.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 212:
                // ORs the top two, then pushes 1.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            case 213:
                {
                    // dup2, OR, push 1: 4 1 becomes 4 1 5 1.
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                    intStack[stackTop++] = 1;
                    return 0;
                }
            case 214:
                // Pops two entries and sets intResult to 1 when the lower one is at most the upper
                // one. Pushing 3 then 5 gives 1, 5 then 3 gives 0, and equal values give 1.
                stackTop -= 2;
                intResult = intStack[stackTop] <= intStack[stackTop + 1] ? 1 : 0;
                return 0;
            case 215:
                // Pushes 17 and then 0 as two separate entries.
                intStack[stackTop++] = 17;
                intStack[stackTop++] = 0;
                return 0;
            case 216:
                // Division that truncates toward zero: -7 / 2 gives -3.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
                return 0;
            case 217:
                intStack[stackTop++] = 55;
                return 0;
            case 218:
                // Pushes -9 by negating 9.
                intStack[stackTop++] = 9;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 219:
                // Computes -(a & b): 6 3 gives -2.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 220:
                intStack[stackTop++] = 98;
                return 0;
            case 221:
                intStack[stackTop++] = 21;
                return 0;
            case 222:
                intStack[stackTop++] = 99;
                return 0;
            case 223:
                // Subtract, duplicate, then push 128, the same tail as opcodes 22 and 59.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 128;
                return 0;
            case 224:
                intStack[stackTop++] = 0;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
                return 0;
            case 225:
                intStack[stackTop++] = 67;
                return 0;
            case 226:
                // Reduces the top modulo 2, then drops the remainder, so a x becomes a.
                intStack[stackTop++] = 2;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                stackTop--;
                objectStack[stackTop] = null;
                return 0;
            case 227:
                // Copies the top into intResult without popping it, unlike opcode 42.
                intResult = intStack[stackTop - 1];
                return 0;
            case 228:
                intStack[stackTop++] = 51;
                return 0;
            case 229:
                {
                    // Doubles the top, then dup_x2: a b c becomes 2c a b 2c.
                    intStack[stackTop++] = 1;
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                    int[] ints = intStack;
                    int top = stackTop++;
                    int moved = intStack[stackTop - 2];
                    ints[top] = moved;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    ints[stackTop - 4] = moved;
                    return 0;
                }
            case 230:
                {
                    intStack[stackTop++] = 49;
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    return 0;
                }
            case 231:
                {
                    // Replaces the top object with the length of the int array it refers to. The
                    // object cell is nulled and the int cell at the same index receives the
                    // length, so the entry changes kind without moving stackTop. A null reference
                    // throws NullPointerException, and a non-int[] reference throws
                    // ClassCastException.
                    int[] ints = intStack;
                    int index = stackTop - 1;
                    Object value = objectStack[stackTop - 1];
                    objectStack[stackTop - 1] = null;
                    ints[index] = ((int[]) value).length;
                    return 0;
                }
            case 232:
                // Pushes object cell 12 and then int cell 13, filled by the object-plus-int
                // constructor, as two consecutive entries.
                objectStack[stackTop++] = objectStack[12];
                intStack[stackTop++] = intStack[13];
                return 0;
            case 233:
                // Pushes 2 twice.
                intStack[stackTop++] = 2;
                intStack[stackTop++] = 2;
                return 0;
            case 234:
                intStack[stackTop++] = 95;
                return 0;
            case 235:
                // Computes a + (b << c), then duplicates it.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 236:
                intStack[stackTop++] = 92;
                return 0;
            case 237:
                intStack[stackTop++] = 84;
                return 0;
            case 238:
                // Pushes 1, which is also what opcode 60 pushes.
                intStack[stackTop++] = 1;
                return 0;
            case 239:
                {
                    // Pushes 103, then duplicates the top pair.
                    intStack[stackTop++] = 103;
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    return 0;
                }
            case 240:
                // Computes (a & b) << 1: 6 3 gives 2, then 4.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                return 0;
            case 241:
                {
                    // dup2, negate, AND: a b becomes a b (a & -b).
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    return 0;
                }
            case 242:
                // Computes a + (b | c).
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                return 0;
            case 243:
                intStack[stackTop++] = 25;
                return 0;
            case 244:
                // Adds 13 to the top.
                intStack[stackTop++] = 13;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                return 0;
            case 245:
                intStack[stackTop++] = 15;
                return 0;
            case 246:
                {
                    // ORs the top two, then dup_x2 and pop, which rotates the result beneath the
                    // two entries below it.
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                    int[] ints = intStack;
                    int top = stackTop++;
                    int moved = intStack[stackTop - 2];
                    ints[top] = moved;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    ints[stackTop - 4] = moved;
                    stackTop--;
                    objectStack[stackTop] = null;
                    return 0;
                }
            case 247:
                intStack[stackTop++] = 115;
                return 0;
            case 248:
                // Adds the top two, then duplicates the sum.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 249:
                // Pushes -119 by negating 119.
                intStack[stackTop++] = 119;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 250:
                {
                    // Shifts, then dup2 of the result with the entry below it.
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    return 0;
                }
            case 251:
                {
                    // Pushes 95, then runs two dup2 steps.
                    intStack[stackTop++] = 95;
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    int[] ints2 = intStack;
                    int top2 = stackTop;
                    stackTop = top2 + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints2[top2] = intStack[stackTop - 4];
                    return 0;
                }
            case 252:
                // Computes -(x << 1): 5 becomes -10.
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 253:
                intStack[stackTop++] = 11;
                return 0;
            case 254:
                intStack[stackTop++] = 52;
                return 0;
            case 255:
                intStack[stackTop++] = 75;
                return 0;
            case 256:
                intStack[stackTop++] = 39;
                return 0;
            case 257:
                intStack[stackTop++] = 69;
                return 0;
            case 258:
                {
                    intStack[stackTop++] = 105;
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    return 0;
                }
            case 259:
                {
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    intStack[stackTop++] = -1;
                    return 0;
                }
            case 260:
                {
                    // Copies the first constructor object into object cell 21 through a push and a
                    // pop. The stack ends unchanged, and the stack cell used on the way is nulled
                    // again.
                    objectStack[stackTop++] = objectStack[12];
                    stackTop--;
                    Object[] objects = objectStack;
                    Object value = objectStack[stackTop];
                    objectStack[stackTop] = null;
                    objects[21] = value;
                    return 0;
                }
            case 261:
                intStack[stackTop++] = 35;
                return 0;
            case 262:
                // Computes a + (b << c), then pushes 1.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            case 263:
                // Pops the top into both int cell 20 and int cell 16; the stack ends one entry
                // shorter.
                stackTop--;
                intStack[20] = intStack[stackTop];
                intStack[stackTop++] = intStack[20];
                stackTop--;
                intStack[16] = intStack[stackTop];
                return 0;
            case 264:
                // Pops the top into int cell 15.
                stackTop--;
                intStack[15] = intStack[stackTop];
                return 0;
            case 265:
                // Computes a + b * c: 1 2 3 gives 7, since the multiply runs first on the top
                // pair.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                return 0;
            case 266:
                {
                    // Pushes int cell 15 and -1, then copies that pair.
                    intStack[stackTop++] = intStack[15];
                    intStack[stackTop++] = -1;
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    return 0;
                }
            case 267:
                {
                    // Pushes int cell 14, then dup2 and XOR, so x becomes x v (x ^ v) with v the
                    // cell value.
                    intStack[stackTop++] = intStack[14];
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                    return 0;
                }
            case 268:
                // Pushes int cells 14 and 16 in that order.
                intStack[stackTop++] = intStack[14];
                intStack[stackTop++] = intStack[16];
                return 0;
            case 269:
                // Computes a - (b ^ -c).
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                return 0;
            case 270:
                // ANDs the top two, then pushes int cell 16 and -1.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = intStack[16];
                intStack[stackTop++] = -1;
                return 0;
            case 271:
                {
                    // AND, OR, then dup2 of the result with the entry below it.
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    return 0;
                }
            case 272:
                // Pushes int cell 14, then -1.
                intStack[stackTop++] = intStack[14];
                intStack[stackTop++] = -1;
                return 0;
            case 273:
                {
                    // OR, AND, then dup2 of the result with the entry below it.
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    return 0;
                }
            case 274:
                // Computes a | (b & c), then pushes int cell 14.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = intStack[14];
                return 0;
            case 275:
                // Pushes int cell 16.
                intStack[stackTop++] = intStack[16];
                return 0;
            case 276:
                {
                    // Computes a * (b | c), then dup2 of the product with the entry below it.
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    return 0;
                }
            case 277:
                {
                    // Pushes int cell 15, then runs two dup2 steps.
                    intStack[stackTop++] = intStack[15];
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    int[] ints2 = intStack;
                    int top2 = stackTop;
                    stackTop = top2 + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints2[top2] = intStack[stackTop - 4];
                    return 0;
                }
            case 278:
                {
                    // Pushes int cell 14 and -1, then copies that pair.
                    intStack[stackTop++] = intStack[14];
                    intStack[stackTop++] = -1;
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    return 0;
                }
            case 279:
                {
                    // Pushes int cell 16, then dup2 and XOR, so x becomes x v (x ^ v) with v the
                    // cell value.
                    intStack[stackTop++] = intStack[16];
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                    return 0;
                }
            case 280:
                {
                    // Computes -(a * b), then dup2 of the result with the entry below it.
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    return 0;
                }
            case 281:
                // Computes -(a << b): 3 2 gives -12.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 282:
                {
                    // Shifts, then dup_x2 of the result.
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                    int[] ints = intStack;
                    int top = stackTop++;
                    int moved = intStack[stackTop - 2];
                    ints[top] = moved;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    ints[stackTop - 4] = moved;
                    return 0;
                }
            case 283:
                // Subtracts, then pushes object cell 21 on top. The difference stays in the int
                // cell below, and the new entry is an object.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                objectStack[stackTop++] = objectStack[21];
                return 0;
            case 284:
                // Pops the top into int cell 22.
                stackTop--;
                intStack[22] = intStack[stackTop];
                return 0;
            case 285:
                // Moves int cell 22 into cell 19 through a push and a pop; the stack ends
                // unchanged.
                intStack[stackTop++] = intStack[22];
                stackTop--;
                intStack[19] = intStack[stackTop];
                return 0;
            case 286:
                // Multiplies the top two and stores the product in int cell 17, so two entries
                // leave the stack.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                stackTop--;
                intStack[17] = intStack[stackTop];
                return 0;
            case 287:
                {
                    // Multiplies, then dup2 of the product with the entry below it.
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    return 0;
                }
            case 288:
                // Pushes int cell 17, then -1.
                intStack[stackTop++] = intStack[17];
                intStack[stackTop++] = -1;
                return 0;
            case 289:
                // Drop, AND, then pushes int cell 18.
                stackTop--;
                objectStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = intStack[18];
                return 0;
            case 290:
                // Computes a | (b & c), then pushes int cell 19.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = intStack[19];
                return 0;
            case 291:
                // Drop, AND, then pushes -1.
                stackTop--;
                objectStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = -1;
                return 0;
            case 292:
                // Computes -(a * b): 3 4 gives -12.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 293:
                // Pushes int cells 17 and 19, then -1.
                intStack[stackTop++] = intStack[17];
                intStack[stackTop++] = intStack[19];
                intStack[stackTop++] = -1;
                return 0;
            case 294:
                {
                    // Pushes int cell 18, then dup2.
                    intStack[stackTop++] = intStack[18];
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    return 0;
                }
            case 295:
                {
                    // Negate, dup2, OR: a b becomes a -b (a | -b).
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                    return 0;
                }
            case 296:
                // Pushes int cells 17 and 18 in that order.
                intStack[stackTop++] = intStack[17];
                intStack[stackTop++] = intStack[18];
                return 0;
            case 297:
                intStack[stackTop++] = 0;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
                stackTop--;
                objectStack[stackTop] = null;
                return 0;
            case 298:
                intStack[stackTop++] = 87;
                return 0;
            case 299:
                {
                    // Swap, pop, subtract: a b c becomes a c b, then a c, then a - c, and b is
                    // discarded.
                    int swapped = intStack[stackTop - 1];
                    intStack[stackTop - 1] = intStack[stackTop - 2];
                    intStack[stackTop - 2] = swapped;
                    stackTop--;
                    objectStack[stackTop] = null;
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                    return 0;
                }
            case 300:
                intStack[stackTop++] = 103;
                return 0;
            case 301:
                intStack[stackTop++] = 16;
                return 0;
            case 302:
                intStack[stackTop++] = 4;
                return 0;
            case 303:
                intStack[stackTop++] = 68;
                return 0;
            case 304:
                intStack[stackTop++] = 43;
                return 0;
            case 305:
                // Negates the top, then duplicates it: 4 becomes -4 -4.
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 306:
                // Negates the top, then pushes -1.
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = -1;
                return 0;
            case 307:
                intStack[stackTop++] = 85;
                intStack[stackTop++] = 0;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
                return 0;
            case 308:
                intStack[stackTop++] = 119;
                return 0;
            case 309:
                intStack[stackTop++] = 46;
                return 0;
            case 310:
                intStack[stackTop++] = 3;
                return 0;
            case 311:
                {
                    // Drop, AND, then dup_x2 of the result.
                    stackTop--;
                    objectStack[stackTop] = null;
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    int[] ints = intStack;
                    int top = stackTop++;
                    int moved = intStack[stackTop - 2];
                    ints[top] = moved;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    ints[stackTop - 4] = moved;
                    return 0;
                }
            case 312:
                {
                    // Pushes 31, then dup2 and XOR, so x becomes x 31 (x ^ 31).
                    intStack[stackTop++] = 31;
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                    return 0;
                }
            case 313:
                // Subtracts, then pushes 1.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            case 314:
                {
                    objectStack[stackTop++] = null;
                    int[] ints = intStack;
                    int index = stackTop - 1;
                    Object value = objectStack[stackTop - 1];
                    objectStack[stackTop - 1] = null;
                    ints[index] = ((int[]) value).length;
                    return 0;
                }
            case 315:
                intStack[stackTop++] = 57;
                return 0;
            case 316:
                // Pushes -53 by negating 53.
                intStack[stackTop++] = 53;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 317:
                // Duplicates the top and negates the copy: 4 becomes 4 -4.
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 318:
                {
                    // AND, swap, pop: a b c becomes (b & c), and a is discarded.
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    int swapped = intStack[stackTop - 1];
                    intStack[stackTop - 1] = intStack[stackTop - 2];
                    intStack[stackTop - 2] = swapped;
                    stackTop--;
                    objectStack[stackTop] = null;
                    return 0;
                }
            case 319:
                // Computes a | -b.
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                return 0;
            case 320:
                {
                    // dup2, AND, dup_x2: a b becomes a b (a & b), then (a & b) a b (a & b).
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    stackTop--;
                    intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                    int[] ints2 = intStack;
                    int top2 = stackTop++;
                    int moved = intStack[stackTop - 2];
                    ints2[top2] = moved;
                    intStack[stackTop - 2] = intStack[stackTop - 3];
                    intStack[stackTop - 3] = intStack[stackTop - 4];
                    ints2[stackTop - 4] = moved;
                    return 0;
                }
            case 321:
                intStack[stackTop++] = 81;
                return 0;
            case 322:
                {
                    // Pushes -115, then duplicates the top pair.
                    intStack[stackTop++] = 115;
                    intStack[stackTop - 1] = -intStack[stackTop - 1];
                    int[] ints = intStack;
                    int top = stackTop;
                    stackTop = top + 2;
                    intStack[stackTop - 1] = intStack[stackTop - 3];
                    ints[top] = intStack[stackTop - 4];
                    return 0;
                }
            default:
                // Any opcode without a case, including 0 and negative values, leaves the state
                // untouched. Because 0 is not a case label, execute(0) returns 0, the same value a
                // handled opcode gives.
                return i;
        }
    }
}
