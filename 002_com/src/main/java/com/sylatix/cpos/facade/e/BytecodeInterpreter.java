/*
 * Runs one stack-machine instruction per call against an int array and an Object array of 13 slots
 * each, which share the single index stackTop, so a push or pop moves both stacks at once. The
 * constructors put their arguments in fixed slots 8 and 9, start with an empty stack and set the
 * read cursor to -1. A caller sets operand and objResult as needed and then calls execute once per
 * opcode in program order. Opcode 2 has to run before opcodes 3 and 7, because it places the
 * cursor they read forward from. Most opcodes chain a few pushes, pops, arithmetic or bitwise
 * steps with JVM-style dup, dup2, dup_x2 and swap moves.
 */
package com.sylatix.cpos.facade.e;

/**
 * A small stack-based interpreter. Each opcode passed to {@link #execute(int)} runs a fixed
 * sequence of operations on the int and object stacks. {@link #operand} is read by some opcodes,
 * and results are left in {@link #intResult} and {@link #objTemp}.
 */
public class BytecodeInterpreter {
    /**
     * Int half of the stack, indexed by the same stackTop as objStack. Slot 9 also holds the int
     * constructor argument, which opcodes 41 and 42 read and write.
     */
    private final int[] intStack = new int[13];
    // operand read by opcodes 2 and 6, and the last int result
    public int operand;
    /**
     * Holds a peeked or popped int (opcodes 7, 10, 36) or a 0/1 flag from a test (opcodes 19, 33,
     * 40). Nothing resets it, so it keeps its previous value across opcodes that don't write it.
     */
    public int intResult;

    private final long[] longStack = new long[13];
    public long longValue;
    public long longTemp;

    private final float[] floatStack = new float[13];
    public float floatValue;
    public float floatTemp;

    private final double[] doubleStack = new double[13];
    public double doubleValue;
    public double doubleTemp;

    /**
     * Object half of the stack. Popping nulls the vacated slot here so the reference is dropped,
     * while the matching int slot keeps its old value. Slots 8 and 9 hold constructor arguments
     * and lie inside the 13-slot range, so a stack deeper than eight entries writes over them.
     */
    private final Object[] objStack = new Object[13];
    /**
     * Pushed by opcodes 4 and 39; nothing in this class assigns it, so a caller sets it before
     * those run.
     */
    public Object objResult;
    /**
     * Receives the reference taken by opcodes 3 and 34, which also null the source slot so the
     * stack no longer holds it.
     */
    public Object objTemp;

    /**
     * Cursor for opcodes 3 and 7, which read upward from it one slot per call. It starts at ~0,
     * which is -1, so opcode 2 has to set it before either of those runs.
     */
    private int readPos;
    /**
     * Index of the next free slot in both stacks; the top value sits at stackTop - 1.
     */
    private int stackTop;

    /**
     * Stores the object in slot 8, where opcodes 1, 43 and 135 copy it from; intStack[9] stays 0.
     */
    public BytecodeInterpreter(Object _objectA) {
        objStack[8] = _objectA;
        stackTop = 0;
        readPos = ~0;
    }

    /**
     * Besides slot 8, stores the int in intStack[9], which opcode 41 pushes and opcode 42
     * overwrites with 1.
     */
    public BytecodeInterpreter(Object _objectA, int _intA) {
        objStack[8] = _objectA;
        intStack[9] = _intA;
        stackTop = 0;
        readPos = ~0;
    }

    /**
     * Stores two objects in slots 8 and 9, which opcode 135 pushes in that order.
     */
    public BytecodeInterpreter(Object _objectA, Object _objectB) {
        objStack[8] = _objectA;
        objStack[9] = _objectB;
        stackTop = 0;
        readPos = ~0;
    }

    /**
     * Executes a single opcode.
     * @param instruction the opcode
     * @return 0 if the opcode is known, otherwise instruction
     */
    public int execute(int instruction) {
        // Each case returns 0 after its steps; any other value, such as 151 or a negative number,
        // falls through and comes back unchanged, so a nonzero result marks an opcode with no
        // case.
        switch (instruction) {
            case 1:
                // Pushes the slot-8 object; the int slot at the same index keeps whatever it held.
                objStack[0 + stackTop++] = objStack[8];
                return 0;
            case 2:
                // Pops operand slots at once and points readPos at the first popped slot, so
                // opcodes 3 and 7 then walk the popped entries from bottom to top. Example: with
                // stackTop 5 and operand 3, both become 2, and the next reads take slots 2, 3 and
                // 4.
                readPos = (stackTop -= operand);
                return 0;
            case 3:
                // Takes the object at the cursor into objTemp, nulls that slot and advances the
                // cursor; stackTop is not changed.
                int often = 0 + readPos++;
                Object temp = objStack[often];
                objStack[often] = null;
                objTemp = temp;
                return 0;
            case 4:
                // Pushes objResult as the caller left it.
                objStack[0 + stackTop++] = objResult;
                return 0;
            case 5:
                // Java evaluates the index stackTop++ before the right side, so with stackTop 3
                // the target is slot 3 and the source is slot 4 - 2 = 2, which duplicates the top
                // object. The same order makes every intStack[stackTop++] = intStack[stackTop - 2]
                // line below a dup of the top int.
                objStack[0 + stackTop++] = objStack[stackTop - 2];
                return 0;
            case 6:
                // Pushes the caller-set operand.
                intStack[0 + stackTop++] = operand;
                return 0;
            case 7:
                // Reads the int at the cursor into intResult and advances, the int counterpart of
                // opcode 3.
                intResult = intStack[readPos++];
                return 0;
            case 8:
                intStack[0 + stackTop++] = 2;
                return 0;
            case 9:
                // Pushing 2 and popping it straight into %= amounts to top %= 2. Java's remainder
                // takes the sign of the dividend, so 7 gives 1 and -7 gives -1. The final pop then
                // drops that result as well.
                intStack[0 + stackTop++] = 2;
                stackTop--;
                intStack[stackTop - 1] %= intStack[stackTop];
                stackTop--;
                objStack[stackTop] = null;
                return 0;
            case 10:
                // Peeks at the top without popping, unlike opcode 36.
                intResult = intStack[stackTop - 1];
                return 0;
            case 11:
                return 0; // nop
            case 12:
                intStack[0 + stackTop++] = 107;
                return 0;
            case 13:
                // Negating Integer.MIN_VALUE gives Integer.MIN_VALUE again because of
                // two's-complement overflow.
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                // duplicate the top two values
                often = stackTop;
                // With stackTop s, the new top becomes s + 2, slot s + 1 gets slot s - 1 and slot
                // s gets slot s - 2, so [a, b] becomes [a, b, a, b]. The same four lines recur
                // below as a dup2.
                stackTop = often + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[often] = intStack[stackTop - 4];
                return 0;
            case 14:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 15:
                // Pops one int and ANDs it into the new top, so [a, b, c, d] leaves [a, b, c & d].
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                // duplicate the top value and insert the copy three slots down
                int top = intStack[stackTop - 1];
                intStack[0 + stackTop++] = top;
                // These shifts move the two values under the old top up one slot, so [x, y, t]
                // becomes [t, x, y, t], a dup_x2. The closing pop then leaves [t, x, y], which
                // rotates t beneath the two values.
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = top;
                stackTop--;
                objStack[stackTop] = null;
                return 0;
            case 16:
                // ORs, then adds, then duplicates the sum: [a, b, c] becomes [a + (b | c), a + (b
                // | c)], and the add wraps on overflow.
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] += intStack[stackTop];
                intStack[0 + stackTop++] = intStack[stackTop - 2];
                return 0;
            case 17:
                intStack[0 + stackTop++] = 128;
                return 0;
            case 18:
                stackTop--;
                // Pops the divisor and leaves next % top; a zero divisor makes Java throw
                // ArithmeticException.
                intStack[stackTop - 1] %= intStack[stackTop];
                return 0;
            case 19:
                stackTop--;
                // Pops the top int and sets intResult to 1 if it was nonzero, else 0; opcode 33
                // sets the opposite flag.
                intResult = (intStack[stackTop] != 0) ? 1 : 0;
                return 0;
            case 20:
                intStack[0 + stackTop++] = 2;
                stackTop--;
                // The same remainder by 2 as opcode 9, but the result stays on the stack.
                intStack[stackTop - 1] %= intStack[stackTop];
                return 0;
            case 21:
                // Pushes 27, negates it to -27 and runs a dup2, so [a] becomes [a, -27, a, -27].
                intStack[0 + stackTop++] = 27;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                often = stackTop;
                stackTop = often + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[often] = intStack[stackTop - 4];
                return 0;
            case 22:
                often = stackTop;
                stackTop = often + 2;
                // A plain dup2; it reads slot s - 2, so it needs at least two ints on the stack.
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[often] = intStack[stackTop - 4];
                return 0;
            case 23:
                // XOR with -1 is bitwise NOT, so the two steps turn [a, b] into [a ^ ~b]. For a =
                // 5 and b = 3, ~3 = -4 and 5 ^ -4 = -7.
                intStack[0 + stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;
            case 24:
                // Drops the top entry, ANDs the next two and applies dup_x2, so [w, x, a, b, d]
                // ends as [a & b, w, x, a & b].
                stackTop--;
                objStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                top = intStack[stackTop - 1];
                intStack[0 + stackTop++] = top;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = top;
                return 0;
            case 25:
                // A plain pop; only the object slot is cleared.
                stackTop--;
                objStack[stackTop] = null;
                return 0;
            case 26:
                // dup2 followed by an XOR of the copies, so [a, b] becomes [a, b, a ^ b].
                often = stackTop;
                stackTop = often + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[often] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;
            case 27:
                // dup_x2 followed by a pop is a pure rotation: [x, y, t] becomes [t, x, y].
                top = intStack[stackTop - 1];
                intStack[0 + stackTop++] = top;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = top;
                stackTop--;
                objStack[stackTop] = null;
                return 0;
            case 28:
                // ANDs, ORs and duplicates: [a, b, c, d] becomes [a, v, v] with v = b | (c & d).
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[0 + stackTop++] = intStack[stackTop - 2];
                return 0;
            case 29:
                // NOT of the top, then a swap, so [a, b] becomes [~b, a].
                intStack[0 + stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                top = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = top;
                return 0;
            case 30:
                // Subtracts and pushes 1, so [a, b] becomes [a - b, 1].
                stackTop--;
                intStack[stackTop - 1] -= intStack[stackTop];
                intStack[0 + stackTop++] = 1;
                return 0;
            case 31:
                stackTop--;
                // The subtraction wraps on overflow, e.g. Integer.MIN_VALUE - 1 gives
                // Integer.MAX_VALUE.
                intStack[stackTop - 1] -= intStack[stackTop];
                return 0;
            case 32:
                // A dup and then a push of 128, so [a] becomes [a, a, 128].
                intStack[0 + stackTop++] = intStack[stackTop - 2];
                intStack[0 + stackTop++] = 128;
                return 0;
            case 33:
                stackTop--;
                intResult = (intStack[stackTop] == 0) ? 1 : 0;
                return 0;
            case 34:
                // Moves the top object into objTemp without popping; the slot still counts in
                // stackTop but now holds null.
                temp = objStack[stackTop - 1];
                objStack[stackTop - 1] = null;
                objTemp = temp;
                return 0;
            case 35:
                objStack[0 + stackTop++] = null;
                return 0;
            case 36:
                // The --stackTop runs before the read, so the slot read is the old top, which is
                // now popped.
                intResult = intStack[--stackTop];
                return 0;
            case 37:
                intStack[0 + stackTop++] = 0;
                return 0;
            case 38:
                intStack[stackTop++] = 1;
                return 0;
            case 39:
                // Nulls every object slot below stackTop, so slot 8 is cleared only when stackTop
                // was at least 9 and slot 9 only when it was at least 10. The stack then restarts
                // with objResult as its only entry; readPos is not reset.
                for (int i = stackTop - 1; i >= 0; i--) {
                    objStack[i] = null;
                }
                stackTop = 0;
                objStack[stackTop++] = objResult;
                return 0;
            case 40:
                // Pops an object and sets intResult to 1 if it was non-null, else 0.
                stackTop--;
                temp = objStack[stackTop];
                objStack[stackTop] = null;
                intResult = (temp != null) ? 1 : 0;
                return 0;
            case 41:
                // Reads intStack[9], which holds the constructor's int unless a push has since
                // reached slot 9; after the other constructors it starts as 0.
                intStack[0 + stackTop++] = intStack[9];
                return 0;
            case 42:
                // Pushes 1 and pops it straight into intStack[9], so the net effect is intStack[9]
                // = 1 with stackTop unchanged.
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[9] = intStack[stackTop];
                return 0;
            case 43:
                // Pushes the slot-8 object and then null.
                objStack[0 + stackTop++] = objStack[8];
                objStack[0 + stackTop++] = null;
                return 0;
            case 44:
                // Takes the remainder of the top two and then drops it, so [a, b, c] ends as [a].
                stackTop--;
                intStack[stackTop - 1] %= intStack[stackTop];
                stackTop--;
                objStack[stackTop] = null;
                return 0;
            case 45:
                // Pushing 2 twice and reducing gives 2 % 2 = 0, so the net effect is a single push
                // of 0.
                intStack[0 + stackTop++] = 2;
                intStack[0 + stackTop++] = 2;
                stackTop--;
                intStack[stackTop - 1] %= intStack[stackTop];
                return 0;
            case 46:
                intStack[0 + stackTop++] = 2;
                intStack[0 + stackTop++] = 2;
                return 0;
            case 47:
                intStack[0 + stackTop++] = 85;
                often = stackTop;
                stackTop = often + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[often] = intStack[stackTop - 4];
                return 0;
            case 48:
                intStack[0 + stackTop++] = -1;
                return 0;
            case 49:
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;
            case 50:
                stackTop--;
                // AND followed by dup_x2 with no trailing pop, so [x, y, a, b] becomes [a & b, x,
                // y, a & b].
                intStack[stackTop - 1] &= intStack[stackTop];
                top = intStack[stackTop - 1];
                intStack[0 + stackTop++] = top;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = top;
                return 0;
            case 51:
                // A swap, then NOT of the new top, so [a, b] becomes [b, ~a].
                top = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = top;
                intStack[0 + stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;
            case 52:
                // Two reductions turn [a, b, c] into [a | (b & c)].
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                return 0;
            case 53:
                often = stackTop;
                stackTop = often + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[often] = intStack[stackTop - 4];
                intStack[0 + stackTop++] = -1;
                return 0;
            case 54:
                // Two XORs then a pop, so [a, b, c, d] leaves [a]; the pop discards the XOR
                // result.
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                stackTop--;
                objStack[stackTop] = null;
                return 0;
            case 55:
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[0 + stackTop++] = 1;
                return 0;
            case 56:
                stackTop--;
                // Java uses only the low five bits of an int shift count, so a count of 33 shifts
                // by 1. The rest turns [a, b, c] into [a, x, a | x] with x = b << c.
                intStack[stackTop - 1] <<= intStack[stackTop];
                often = stackTop;
                stackTop = often + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[often] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                return 0;
            case 57:
                stackTop--;
                // Shifts left by the popped count, e.g. [3, 2] becomes [12]; bits pushed past bit
                // 31 are lost.
                intStack[stackTop - 1] <<= intStack[stackTop];
                return 0;
            case 58:
                // dup_x2 and a pop rotate [x, y, t] to [t, x, y], and the XOR then leaves [t, x ^
                // y].
                top = intStack[stackTop - 1];
                intStack[0 + stackTop++] = top;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = top;
                stackTop--;
                objStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;
            case 59:
                // Duplicates the top and reduces the copy modulo 128, so [300] becomes [300, 44]
                // and [-1] becomes [-1, -1].
                intStack[0 + stackTop++] = intStack[stackTop - 2];
                intStack[0 + stackTop++] = 128;
                stackTop--;
                intStack[stackTop - 1] %= intStack[stackTop];
                return 0;
            case 60:
                // Replaces the top object with its length, stored as an int in the same slot, so
                // the entry changes from object to int without moving stackTop. The object must be
                // an int[]: Java throws ClassCastException for another type and
                // NullPointerException for null.
                often = stackTop - 1;
                temp = objStack[stackTop - 1];
                objStack[stackTop - 1] = null;
                intStack[often] = ((int[]) temp).length;
                return 0;
            case 61:
                intStack[0 + stackTop++] = 109;
                often = stackTop;
                stackTop = often + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[often] = intStack[stackTop - 4];
                return 0;
            case 62:
                // dup2, then NOT of the top copy, so [a, b] becomes [a, b, a, ~b].
                often = stackTop;
                stackTop = often + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[often] = intStack[stackTop - 4];
                intStack[0 + stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;
            case 63:
                // XORs the top two, discards that result with the pop, then ANDs the next pair, so
                // [a, b, c, d, e] ends as [a, b & c].
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                stackTop--;
                objStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                return 0;
            case 64:
                // A plain dup_x2; it reads slot s - 3, so it needs at least three ints on the
                // stack.
                top = intStack[stackTop - 1];
                intStack[0 + stackTop++] = top;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = top;
                return 0;
            case 65:
                // A pop followed by a dup2 of the two values now on top.
                stackTop--;
                objStack[stackTop] = null;
                often = stackTop;
                stackTop = often + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[often] = intStack[stackTop - 4];
                return 0;
            case 66:
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                top = intStack[stackTop - 1];
                intStack[0 + stackTop++] = top;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = top;
                return 0;
            case 67:
                // Drops the top, then reduces twice, so [a, b, c, d] becomes [a | (b & c)].
                stackTop--;
                objStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                return 0;
            case 68:
                // Adds, duplicates and pushes 128, so [a, b] becomes [a + b, a + b, 128].
                stackTop--;
                intStack[stackTop - 1] += intStack[stackTop];
                intStack[0 + stackTop++] = intStack[stackTop - 2];
                intStack[0 + stackTop++] = 128;
                return 0;
            case 69:
                intStack[0 + stackTop++] = 103;
                return 0;
            case 70:
                // Rotates [x, y, t] to [t, x, y] and then ANDs it to [t, x & y].
                top = intStack[stackTop - 1];
                intStack[0 + stackTop++] = top;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = top;
                stackTop--;
                objStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                return 0;
            case 71:
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                return 0;
            case 72:
                // Rotates [x, y, t] to [t, x, y] and negates y.
                top = intStack[stackTop - 1];
                intStack[0 + stackTop++] = top;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = top;
                stackTop--;
                objStack[stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 73:
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                return 0;
            case 74:
                // XOR with -1 gives ~a, which equals -a - 1, so 5 becomes -6.
                intStack[0 + stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;
            case 75:
                // ORs, then ANDs, so [a, b, c] becomes [a & (b | c)].
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                return 0;
            case 76:
                // A plain dup of the top int, by the evaluation order explained at opcode 5.
                intStack[0 + stackTop++] = intStack[stackTop - 2];
                return 0;
            case 77:
                // Reduces the top modulo 128; the result keeps the dividend's sign, so -130
                // becomes -2.
                intStack[0 + stackTop++] = 128;
                stackTop--;
                intStack[stackTop - 1] %= intStack[stackTop];
                return 0;
            case 78:
                // Pushes -75 and a copy of it, so [a] becomes [a, -75, -75].
                intStack[0 + stackTop++] = 75;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[0 + stackTop++] = intStack[stackTop - 2];
                return 0;
            case 79:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[0 + stackTop++] = -1;
                return 0;
            case 80:
                // [w, a, b, c] becomes [w, a | (b & c)], and the swap then leaves [a | (b & c),
                // w].
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                top = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = top;
                return 0;
            case 81:
                // Drops the top, negates the next and duplicates it, so [a, b] becomes [-a, -a].
                stackTop--;
                objStack[stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[0 + stackTop++] = intStack[stackTop - 2];
                return 0;
            case 82:
                // The swap moves b to the top before the pop drops it, so [a, b, c] ends as [a -
                // c].
                top = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = top;
                stackTop--;
                objStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] -= intStack[stackTop];
                return 0;
            case 83:
                // [a] becomes [a, -a].
                intStack[0 + stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 84:
                // [a, b] becomes [a - b, a - b].
                stackTop--;
                intStack[stackTop - 1] -= intStack[stackTop];
                intStack[0 + stackTop++] = intStack[stackTop - 2];
                return 0;
            case 85:
                // The push, dup2 and XOR turn [a] into [a, 93, a ^ 93].
                intStack[0 + stackTop++] = 93;
                often = stackTop;
                stackTop = often + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[often] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;
            case 86:
                // [a, b] becomes [a, b, a | b].
                often = stackTop;
                stackTop = often + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[often] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                return 0;
            case 87:
                // Shifts, then rotates the result under two values, so [x, y, a, b] ends as [a <<
                // b, x, y].
                stackTop--;
                intStack[stackTop - 1] <<= intStack[stackTop];
                top = intStack[stackTop - 1];
                intStack[0 + stackTop++] = top;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = top;
                stackTop--;
                objStack[stackTop] = null;
                return 0;
            case 88:
                // [a, b, c] becomes [v, v] with v = a - (b ^ c).
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] -= intStack[stackTop];
                intStack[0 + stackTop++] = intStack[stackTop - 2];
                return 0;
            case 89:
                intStack[0 + stackTop++] = 31;
                return 0;
            case 90:
                intStack[0 + stackTop++] = 0;
                stackTop--;
                intStack[stackTop - 1] /= intStack[stackTop];
                return 0;
            case 91:
                intStack[0 + stackTop++] = 67;
                return 0;
            case 92:
                // dup2 and XOR give [a, b, a ^ b], then dup_x2 places a copy under a, giving [a ^
                // b, a, b, a ^ b].
                often = stackTop;
                stackTop = often + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[often] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                top = intStack[stackTop - 1];
                intStack[0 + stackTop++] = top;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = top;
                return 0;
            case 93:
                // Drops the top, then ANDs, so [a, b, c] becomes [a & b].
                stackTop--;
                objStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                return 0;
            case 94:
                // Shifting by a pushed 1 doubles the top before the add, so [a, b] becomes [a +
                // 2b]; for example [3, 5] gives [13].
                intStack[0 + stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] <<= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] += intStack[stackTop];
                return 0;
            case 95:
                intStack[0 + stackTop++] = 59;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 96:
                // [a, b] becomes [a | -b, 1].
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[0 + stackTop++] = 1;
                return 0;
            case 97:
                // Shifts, then applies dup_x2, so [x, y, a, b] becomes [r, x, y, r] with r = a <<
                // b.
                stackTop--;
                intStack[stackTop - 1] <<= intStack[stackTop];
                top = intStack[stackTop - 1];
                intStack[0 + stackTop++] = top;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = top;
                return 0;
            case 98:
                // [a, b] becomes [a, b, a & b].
                often = stackTop;
                stackTop = often + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[often] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                return 0;
            case 99:
                // [a, b, c] becomes [a, b & c, a, b & c].
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                often = stackTop;
                stackTop = often + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[often] = intStack[stackTop - 4];
                return 0;
            case 100:
                // [a, b] becomes [a ^ -b].
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;
            case 101:
                // Drops the top and negates the int below it.
                stackTop--;
                objStack[stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 102:
                // [a, b, c] becomes [a + (b << c)].
                stackTop--;
                intStack[stackTop - 1] <<= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] += intStack[stackTop];
                return 0;
            case 103:
                intStack[0 + stackTop++] = 81;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 104:
                // [a, b] becomes [a, b, a | -b].
                often = stackTop;
                stackTop = often + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[often] = intStack[stackTop - 4];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                return 0;
            case 105:
                // The pop and negate leave -a on top, and the dup2 then copies it with the value
                // beneath, so [w, a, b] becomes [w, -a, w, -a].
                stackTop--;
                objStack[stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                often = stackTop;
                stackTop = often + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[often] = intStack[stackTop - 4];
                return 0;
            case 106:
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[0 + stackTop++] = -1;
                return 0;
            case 107:
                // XORs and then rotates, so [x, y, a, b] ends as [a ^ b, x, y].
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                top = intStack[stackTop - 1];
                intStack[0 + stackTop++] = top;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = top;
                stackTop--;
                objStack[stackTop] = null;
                return 0;
            case 108:
                // [a, b, c, d] becomes [a, v, a, v] with v = b & (c | d).
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                often = stackTop;
                stackTop = often + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[often] = intStack[stackTop - 4];
                return 0;
            case 109:
                // [a, b, c] becomes [a + (b | -c)].
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] += intStack[stackTop];
                return 0;
            case 110:
                intStack[0 + stackTop++] = 42;
                return 0;
            case 111:
                intStack[0 + stackTop++] = 87;
                return 0;
            case 112:
                intStack[0 + stackTop++] = 121;
                return 0;
            case 113:
                // Doubles the top with a one-bit shift, so 5 becomes 10, and 0x40000000 becomes
                // Integer.MIN_VALUE because the bit moves into the sign.
                intStack[0 + stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] <<= intStack[stackTop];
                return 0;
            case 114:
                intStack[0 + stackTop++] = 85;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 115:
                stackTop--;
                // [a, b, c] becomes [a + (b | c)].
                intStack[stackTop - 1] |= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] += intStack[stackTop];
                return 0;
            case 116:
                intStack[0 + stackTop++] = 57;
                intStack[0 + stackTop++] = 0;
                return 0;
            case 117:
                stackTop--;
                // Integer division truncates toward zero, so [-7, 2] gives -3, and the following
                // pop then discards that quotient. A zero divisor makes Java throw
                // ArithmeticException.
                intStack[stackTop - 1] /= intStack[stackTop];
                stackTop--;
                objStack[stackTop] = null;
                return 0;
            case 118:
                intStack[0 + stackTop++] = 87;
                often = stackTop;
                stackTop = often + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[often] = intStack[stackTop - 4];
                return 0;
            case 119:
                // [a, b] becomes [-(a | b)].
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 120:
                // [a] becomes [a, -a, -1].
                intStack[0 + stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[0 + stackTop++] = -1;
                return 0;
            case 121:
                // A plain swap of the top two ints; the object slots are not swapped.
                top = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = top;
                return 0;
            case 122:
                objStack[0 + stackTop++] = null;
                often = 0 + stackTop - 1;
                temp = objStack[often];
                objStack[often] = null;
                intStack[often] = ((int[]) temp).length;
                return 0;
            case 123:
                intStack[0 + stackTop++] = 75;
                return 0;
            case 124:
                intStack[0 + stackTop++] = 7;
                return 0;
            case 125:
                intStack[0 + stackTop++] = 15;
                return 0;
            case 126:
                // [a, b] becomes [a, b, a, -b].
                often = stackTop;
                stackTop = often + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[often] = intStack[stackTop - 4];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 127:
                // NOT of the top, then dup_x2, so [x, y, b] becomes [~b, x, y, ~b].
                intStack[0 + stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                top = intStack[stackTop - 1];
                intStack[0 + stackTop++] = top;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = top;
                return 0;
            case 128:
                // Drops the top and ORs the next pair, so [a, b, c] becomes [a | b].
                stackTop--;
                objStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                return 0;
            case 129:
                // Doubles and then negates, so 6 becomes -12.
                intStack[0 + stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] <<= intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 130:
                // [a, b] becomes [(a | b) << 1].
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[0 + stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] <<= intStack[stackTop];
                return 0;
            case 131:
                // [a, b, c] becomes [a - (b ^ c)].
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] -= intStack[stackTop];
                return 0;
            case 132:
                objStack[0 + stackTop++] = null;
                often = 0 + stackTop - 1;
                temp = objStack[often];
                objStack[often] = null;
                intStack[often] = ((int[]) temp).length;
                stackTop--;
                objStack[stackTop] = null;
                return 0;
            case 133:
                intStack[0 + stackTop++] = 69;
                return 0;
            case 134:
                intStack[0 + stackTop++] = 76;
                return 0;
            case 135:
                // Pushes both stored objects, with slot 8 below slot 9.
                objStack[0 + stackTop++] = objStack[8];
                objStack[0 + stackTop++] = objStack[9];
                return 0;
            case 136:
                intStack[0 + stackTop++] = 93;
                return 0;
            case 137:
                // Negates b, runs a dup2 and negates the copy, so [a, b] becomes [a, -b, a, b].
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                often = stackTop;
                stackTop = often + 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[often] = intStack[stackTop - 4];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 138:
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[0 + stackTop++] = 1;
                return 0;
            case 139:
                intStack[0 + stackTop++] = 45;
                return 0;
            case 140:
                stackTop--;
                // A plain add that wraps on overflow.
                intStack[stackTop - 1] += intStack[stackTop];
                return 0;
            case 141:
                intStack[0 + stackTop++] = 63;
                return 0;
            case 142:
                stackTop--;
                // [a, b, c] becomes [a & (b ^ c)].
                intStack[stackTop - 1] ^= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                return 0;
            case 143:
                // [a, b] becomes [a & ~b], which clears in a the bits set in b: 0b1111 and 0b0101
                // give 0b1010.
                intStack[0 + stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                return 0;
            case 144:
                // [a, b] becomes [a + b, a + b].
                stackTop--;
                intStack[stackTop - 1] += intStack[stackTop];
                intStack[0 + stackTop++] = intStack[stackTop - 2];
                return 0;
            case 145:
                intStack[0 + stackTop++] = 3;
                return 0;
            case 146:
                intStack[0 + stackTop++] = 48;
                intStack[0 + stackTop++] = 0;
                return 0;
            case 147:
                intStack[0 + stackTop++] = 66;
                return 0;
            case 148:
                intStack[0 + stackTop++] = 16;
                return 0;
            case 149:
                intStack[0 + stackTop++] = 68;
                return 0;
            case 150:
                intStack[0 + stackTop++] = 9;
                return 0;
        }
        // Reached only by opcodes that have no case.
        return instruction;
    }
}
