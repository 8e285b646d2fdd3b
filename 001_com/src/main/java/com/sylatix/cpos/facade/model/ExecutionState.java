/*
 * Runs a caller-chosen sequence of opcodes, one per execute call, over ten-slot int and object
 * stacks that share one depth counter. Inputs come from the constructor slots and the public
 * fields offset and objectValue. Results go out through intResult and storedObject, which the
 * caller reads between calls. Most opcodes are fixed compositions of a few primitives: push a
 * constant, duplicate one or two entries, copy the top below the next two, swap, pop, and 32-bit
 * arithmetic or bitwise steps. Opcode 2 must run before 3 or 22, since those read through
 * readIndex, which starts at -1. Depth is never checked, so sequences must stay within ten slots.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small stack machine. Each call to {@link #execute(int)} runs one opcode against
 * an int stack and an object stack that share one stack pointer. Slots 8 and 9 of
 * the object stack and slot 9 of the int stack hold the constructor arguments.
 * Known opcodes return 0, any other opcode is returned unchanged.
 */
public class ExecutionState {

    /**
     * Entry count for opcode 2, which subtracts it from stackTop, and the value opcode 9 pushes
     * onto the int stack. Nothing here writes it, so the caller sets it before either opcode runs.
     */
    public int offset;
    /**
     * The only int output. Opcodes 22, 24, 38, 53 and 188 each overwrite it, so the caller must
     * read it before the next of those opcodes runs.
     */
    public int intResult;

    public long longValue;
    public long longOther;

    public float floatValue;
    public float floatResult;

    public double doubleValue;
    public double doubleOther;

    /**
     * Object input pushed by opcode 4, and by opcode 41 after that opcode clears the stack; it is
     * read but never written here.
     */
    public Object objectValue;
    /**
     * Object output set by opcodes 3 and 8, each of which also nulls the stack slot it read from.
     */
    public Object storedObject;

    /**
     * The int and object arrays are both indexed by stackTop. A push of either kind therefore
     * advances the depth for both, and the int and object entries at one index make up one stack
     * slot. Index 9 holds the int argument of the third constructor.
     */
    private final int[] intStack = new int[10];
    private final long[] longStack = new long[10];
    private final float[] floatStack = new float[10];

    private final double[] doubleStack = new double[10];


    /**
     * Indices 8 and 9 hold the constructor arguments. An object push while stackTop is 8 or 9
     * overwrites them. Opcode 41 nulls index 8 when stackTop is at least 9, and index 9 when
     * stackTop is 10.
     */
    private final Object[] objectStack = new Object[10];

    /**
     * Index of the next free slot, from 0 to 10. Pushes write at stackTop and then increment it;
     * binary steps decrement it and store into the new top. At 10 a further push throws
     * ArrayIndexOutOfBoundsException, and so does any access after it drops below 0.
     */
    private int stackTop;
    /**
     * Cursor for the sequential reads of opcodes 3 and 22. It is -1 until opcode 2 sets it, so
     * either read before then throws ArrayIndexOutOfBoundsException. Each read advances it by one,
     * and it is never compared with stackTop.
     */
    private int readIndex;

    /**
     * Leaves objectStack[9] null, so opcodes 42 and 117 push null. Leaves intStack[9] at 0, so
     * opcodes 198 and 210 push 0.
     */
    public ExecutionState(final Object object) {
        super();
        this.objectStack[8] = object;
        this.stackTop = 0;
        this.readIndex = -1;
    }

    /**
     * Fills both object argument slots; intStack[9] stays 0.
     */
    public ExecutionState(final Object object, final Object object2) {
        super();
        this.objectStack[8] = object;
        this.objectStack[9] = object2;
        this.stackTop = 0;
        this.readIndex = -1;
    }

    /**
     * Pairs an object in slot 8 with an int in intStack[9], which opcodes 198 and 210 push;
     * objectStack[9] stays null.
     */
    public ExecutionState(Object aValue, int anInt) {
        objectStack[8] = aValue;
        intStack[9] = anInt;
        stackTop = 0;
        readIndex = -1;
    }

    /**
     * Handles one opcode per call, and all state carries over between calls. In binary steps the
     * deeper entry is the left operand: with [7, 3] on top, opcode 31 leaves [4]. Arithmetic wraps
     * on overflow, and shifts use only the low five bits of the count, so 1 << 33 gives 2. Binary
     * steps lower stackTop without nulling the freed object slot; only the explicit pops, as in
     * opcode 6, null it.
     */
    public int execute(int opcode) {
        switch (opcode) {
            // Pushes the first constructor argument without removing it from slot 8, so repeated
            // use pushes the same reference again.
            case 1:
                objectStack[stackTop++] = objectStack[8];
                return 0;
            // Drops offset entries in one step and marks the lowest dropped slot as the start for
            // reads. The dropped values stay in the arrays, so opcodes 22 and 3 then read them in
            // push order. With stackTop 5 and offset 2, stackTop becomes 3 and reads take index 3,
            // then index 4.
            case 2:
                stackTop -= offset;
                readIndex = stackTop;
                return 0;
            // Moves the object at readIndex into storedObject, nulls that slot and advances
            // readIndex. stackTop is untouched, so the read does not change the depth.
            case 3: {
                Object removed = objectStack[readIndex];
                objectStack[readIndex++] = null;
                storedObject = removed;
                return 0;
            }
            // Pushes the current objectValue, which may be null; the int entry at that index keeps
            // its old value.
            case 4:
                objectStack[stackTop++] = objectValue;
                return 0;
            // Pushes 2 twice and reduces them with remainder, a net push of one 0, since 2 % 2 =
            // 0.
            case 5:
                intStack[stackTop++] = 2;
                intStack[stackTop++] = 2;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                return 0;
            // Pops one slot and nulls its object entry so no stale reference stays on the stack;
            // the int entry at that index is left as it was.
            case 6:
                stackTop--;
                objectStack[stackTop] = null;
                return 0;
            // Changes nothing but still counts as handled, returning 0.
            case 7:
                return 0;
            // Copies the top object to storedObject and nulls its slot without lowering stackTop,
            // so the slot stays counted with a null object in it.
            case 8: {
                Object removed = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                storedObject = removed;
                return 0;
            }
            case 9:
                intStack[stackTop++] = offset;
                return 0;
            // Like the other single-constant opcodes, this writes only intStack; the object entry
            // at that index keeps whatever it held before.
            case 10:
                intStack[stackTop++] = 35;
                return 0;
            // Duplicates the top two ints, so [a, b] becomes [a, b, a, b]. Raising stackTop by 2
            // first lets both copies be written at fixed offsets below the new top.
            case 11:
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                return 0;
            // ANDs the top two, then inverts the result by XOR with a pushed -1, leaving ~(a & b).
            // With [12, 10] the AND gives 8 and the inversion gives -9.
            case 12:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            // Rotates the top three ints so the top moves under the other two: [a, b, c] becomes
            // [c, a, b]. It first copies the top below the next two, giving four entries, then
            // pops the duplicate top, which also nulls that object slot.
            case 13: {
                stackTop++;
                int top = intStack[stackTop - 2];
                intStack[stackTop - 1] = top;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = top;
                stackTop--;
                objectStack[stackTop] = null;
                return 0;
            }
            case 14:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                return 0;
            case 15:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            // ANDs the top two, then pushes 1 above the result: [6, 3] becomes [2, 1].
            case 16:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            // Shifts the deeper entry left by the top: [3, 4] gives 48.
            case 17:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                return 0;
            // Duplicates the top pair and ORs the copies, so [a, b] becomes [a, b, a | b].
            case 18:
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                return 0;
            // Doubles the top by shifting it left by a pushed 1, then copies it below the next
            // two: [a, b, 5] becomes [10, a, b, 10]. It needs three entries.
            case 19: {
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                stackTop++;
                int top = intStack[stackTop - 2];
                intStack[stackTop - 1] = top;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = top;
                return 0;
            }
            // Pops one slot first, nulling its object, and only then XORs the next two ints, so
            // the popped int is discarded: [a, b, x] becomes [a ^ b].
            case 20:
                stackTop--;
                objectStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            // Subtracts, then duplicates the difference: [9, 4] becomes [5, 5]. The push takes its
            // index before incrementing stackTop, so reading stackTop - 2 afterwards copies the
            // entry just below the new slot.
            case 21:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            // Reads the int at readIndex into intResult and advances the cursor without popping.
            // Consecutive calls walk upward through the entries dropped by opcode 2.
            case 22:
                intResult = intStack[readIndex++];
                return 0;
            // Reduces the top modulo 128 with Java's sign-keeping remainder, so the result lies
            // between -127 and 127: 300 gives 44 and -130 gives -2.
            case 23:
                intStack[stackTop++] = 128;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                return 0;
            // Pops the top and sets intResult to 1 when it was non-zero, else to 0; opcode 53
            // makes the opposite test. The popped object slot is not nulled.
            case 24:
                stackTop--;
                intResult = (intStack[stackTop] != 0 ? 1 : 0);
                return 0;
            // Keeps the top's remainder by 2, which is -1 for negative odd values: -7 gives -1.
            case 25:
                intStack[stackTop++] = 2;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                return 0;
            // Pushes 53 and then duplicates the top pair, so [x] becomes [x, 53, x, 53].
            case 26:
                intStack[stackTop++] = 53;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                return 0;
            // ORs the top two and pushes 1: [4, 1] becomes [5, 1].
            case 27:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            // Duplicates the top pair and inverts the copied top: [a, b] becomes [a, b, a, ~b].
            case 28:
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            // Swaps the top two and inverts the new top: [a, b] becomes [b, ~a].
            case 29: {
                int swapped = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = swapped;
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            }
            // Combines three entries as a | (b & c), with the AND of the top two running first.
            // [1, 6, 3] gives 1 | 2 = 3.
            case 30:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                return 0;
            case 31:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                return 0;
            // Duplicates the top int. Only the int array is written, so the object entry in the
            // new slot keeps its earlier contents.
            case 32:
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 33:
                intStack[stackTop++] = 2;
                return 0;
            // The remainder takes the sign of the deeper entry, and a zero top throws
            // ArithmeticException: [-7, 3] gives -1.
            case 34:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                return 0;
            case 35:
                intStack[stackTop++] = 97;
                return 0;
            case 36:
                intStack[stackTop++] = 0;
                return 0;
            // Integer division truncates toward zero, so [-7, 2] gives -3. A zero divisor throws
            // ArithmeticException, and Integer.MIN_VALUE divided by -1 wraps back to
            // Integer.MIN_VALUE.
            case 37:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
                return 0;
            // Pops the top into intResult; unlike opcode 6, it does not null the popped object
            // slot.
            case 38:
                intResult = intStack[--stackTop];
                return 0;
            case 39:
                intStack[stackTop++] = 21;
                return 0;
            case 40:
                intStack[stackTop++] = 50;
                return 0;
            // Resets the depth: nulls every object slot below stackTop from the top down, sets
            // stackTop to 0 and pushes objectValue, leaving depth 1. Int entries are not cleared.
            // Argument slot 8 survives only if stackTop was at most 8, and slot 9 survives unless
            // stackTop was 10.
            case 41:
                for (int value = stackTop - 1; value >= 0; value--) {
                    objectStack[value] = null;
                }
                stackTop = 0;
                objectStack[stackTop++] = objectValue;
                return 0;
            case 42:
                objectStack[stackTop++] = objectStack[9];
                return 0;
            case 43:
                intStack[stackTop++] = 25;
                return 0;
            // Negates the top and duplicates it: [5] becomes [-5, -5]. Negating Integer.MIN_VALUE
            // leaves it unchanged.
            case 44:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            // Negates, then inverts the top. Since ~y equals -y - 1, the net result is x - 1: 5
            // becomes -5, then 4.
            case 45:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            // Swaps the top two ints through a temporary; the object entries are not swapped.
            case 46: {
                int swapped = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = swapped;
                return 0;
            }
            // Pops one slot, nulling its object, then duplicates the pair beneath and negates the
            // copied top: [a, b, x] becomes [a, b, a, -b].
            case 47:
                stackTop--;
                objectStack[stackTop] = null;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 48:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            // Rotates the top three as opcode 13 does, then negates the new top: [a, b, c] becomes
            // [c, a, -b].
            case 49: {
                stackTop++;
                int top = intStack[stackTop - 2];
                intStack[stackTop - 1] = top;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = top;
                stackTop--;
                objectStack[stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            }
            case 50:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                return 0;
            case 51:
                intStack[stackTop++] = 1;
                return 0;
            // Inverts the top, then swaps it under the entry below: [a, b] becomes [~b, a].
            case 52: {
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                int swapped = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = swapped;
                return 0;
            }
            // Pops the top and sets intResult to 1 only when it was zero: 0 gives 1 and 7 gives 0.
            case 53:
                stackTop--;
                intResult = (intStack[stackTop] == 0 ? 1 : 0);
                return 0;
            // Pushes a null object; the int entry at that index keeps its old value.
            case 54:
                objectStack[stackTop++] = null;
                return 0;
            case 55:
                intStack[stackTop++] = 95;
                return 0;
            case 56:
                intStack[stackTop++] = 74;
                return 0;
            case 57:
                intStack[stackTop++] = 15;
                return 0;
            case 58:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 59:
                intStack[stackTop++] = -1;
                return 0;
            // XORs the top two and swaps the result under the entry below: [a, b, c] becomes [b ^
            // c, a].
            case 60: {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                int swapped = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = swapped;
                return 0;
            }
            // Negates the top, then duplicates the pair: [a, b] becomes [a, -b, a, -b].
            case 61:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                return 0;
            // Doubles the top by shifting it left by one: 7 becomes 14, and 1073741824 overflows
            // to -2147483648.
            case 62:
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                return 0;
            // Copies the top below the next two, growing the depth by one: [a, b, c] becomes [c,
            // a, b, c]. The moves run from the top down, so each source is read before it is
            // overwritten.
            case 63: {
                stackTop++;
                int top = intStack[stackTop - 2];
                intStack[stackTop - 1] = top;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = top;
                return 0;
            }
            // Pops one slot, then folds the next three ints as a - (b ^ c): [10, 6, 3, x] gives 10
            // - 5 = 5.
            case 64:
                stackTop--;
                objectStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                return 0;
            // Pushes 1, duplicates the top pair and negates the copied 1: [x] becomes [x, 1, x,
            // -1].
            case 65:
                intStack[stackTop++] = 1;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            // Pops one slot, negates the new top and XORs it into the entry below: [a, b, x]
            // becomes [a ^ -b].
            case 66:
                stackTop--;
                objectStack[stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            // Subtracts, duplicates the difference and pushes 128, leaving three entries where
            // there were two: [9, 4] becomes [5, 5, 128].
            case 67:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 128;
                return 0;
            // Pushes 103 and negates it in place, a net push of -103.
            case 68:
                intStack[stackTop++] = 103;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            // Duplicates the pair, negates the copied top and duplicates the new pair, growing the
            // depth by four: [a, b] becomes [a, b, a, -b, a, -b].
            case 69:
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                return 0;
            // Inverts the top and XORs it into the entry below, giving a ^ ~b, which equals ~(a ^
            // b).
            case 70:
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            // Pops one slot, then ANDs the next two: [a, b, x] becomes [a & b].
            case 71:
                stackTop--;
                objectStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            // Pops one slot and negates the int beneath it.
            case 72:
                stackTop--;
                objectStack[stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            // XORs the top two, then rotates the result under the next two: [a, b, c, d] becomes
            // [a, b, c ^ d] and then [c ^ d, a, b].
            case 73: {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop++;
                int top = intStack[stackTop - 2];
                intStack[stackTop - 1] = top;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = top;
                stackTop--;
                objectStack[stackTop] = null;
                return 0;
            }
            // Folds three entries as a | (b & c) and duplicates the result, leaving two copies of
            // it.
            case 74:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 75:
                intStack[stackTop++] = 128;
                return 0;
            case 76:
                intStack[stackTop++] = 89;
                return 0;
            case 77:
                intStack[stackTop++] = 0;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
                stackTop--;
                objectStack[stackTop] = null;
                return 0;
            case 78:
                intStack[stackTop++] = 0;
                return 0;
            // Pushes two 2s without combining them, unlike opcode 5.
            case 79:
                intStack[stackTop++] = 2;
                intStack[stackTop++] = 2;
                return 0;
            // Takes the remainder of the top two, then pops that result, nulling its object slot,
            // so both operands are dropped: [a, b, c] becomes [a]. A zero top still throws before
            // the pop.
            case 80:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                stackTop--;
                objectStack[stackTop] = null;
                return 0;
            // Pushes 107 and duplicates the pair, so [x] becomes [x, 107, x, 107].
            case 81:
                intStack[stackTop++] = 107;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                return 0;
            // ANDs the top two and pushes -1: [6, 3] becomes [2, -1].
            case 82:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = -1;
                return 0;
            case 83:
                stackTop--;
                objectStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                return 0;
            // Inverts the top by XOR with a pushed -1: 5 becomes -6.
            case 84:
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            // XORs the top two, pops that result and then ANDs the two below, so the XOR is
            // discarded: [a, b, c, d] becomes [a & b].
            case 85:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                objectStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            // Computes a + (b << c) from the top three: [1, 3, 2] gives 1 + 12 = 13.
            case 86:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                return 0;
            case 87:
                intStack[stackTop++] = 83;
                return 0;
            // Duplicates the top pair twice, growing the depth by four: [a, b] becomes [a, b, a,
            // b, a, b].
            case 88:
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                return 0;
            // Inverts the top, then copies it below the next two: [a, b, c] becomes [~c, a, b,
            // ~c].
            case 89: {
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop++;
                int top = intStack[stackTop - 2];
                intStack[stackTop - 1] = top;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = top;
                return 0;
            }
            // ANDs the top two, then copies the result below the next two: [a, b, c, d] becomes [c
            // & d, a, b, c & d].
            case 90: {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop++;
                int top = intStack[stackTop - 2];
                intStack[stackTop - 1] = top;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = top;
                return 0;
            }
            // Pops one slot, then duplicates the pair beneath it: [a, b, x] becomes [a, b, a, b].
            case 91:
                stackTop--;
                objectStack[stackTop] = null;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                return 0;
            // Computes a + (b << c) as opcode 86 does, then duplicates the sum.
            case 92:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            // Pushes 41, a copy of 41 and -1, three entries in one step.
            case 93:
                intStack[stackTop++] = 41;
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = -1;
                return 0;
            // Appends the AND of the top pair while keeping both entries: [a, b] becomes [a, b, a
            // & b].
            case 94:
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            // Folds b & (c | d) from the top three and swaps it under the entry below: [a, b, c,
            // d] becomes [b & (c | d), a].
            case 95: {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                int swapped = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = swapped;
                return 0;
            }
            // Negates the top and ANDs it into the entry below. With equal entries, [12, 12] gives
            // 12 & -12 = 4.
            case 96:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            // Computes a + (b | -c) from the top three: [1, 2, 3] gives 1 + (2 | -3) = 1 + -1 = 0.
            case 97:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                return 0;
            // Pushes 1 and duplicates the pair: [x] becomes [x, 1, x, 1].
            case 98:
                intStack[stackTop++] = 1;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                return 0;
            // XORs the entry below with the negated top: [a, b] gives a ^ -b.
            case 99:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            // ANDs the entry below with the negated top, then pushes 1: [a, b] becomes [a & -b,
            // 1].
            case 100:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            // Replaces the top object, which must be an int[], with its length in the int entry at
            // the same index; the depth is unchanged. Any other non-null type throws
            // ClassCastException, and a null top throws NullPointerException.
            case 101: {
                Object array = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                intStack[stackTop - 1] = ((int[]) array).length;
                return 0;
            }
            case 102:
                intStack[stackTop++] = 64;
                return 0;
            // Reduces the top modulo 2, then pops the result, so both operand and result are
            // discarded: [a, b] becomes [a].
            case 103:
                intStack[stackTop++] = 2;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                stackTop--;
                objectStack[stackTop] = null;
                return 0;
            case 104:
                intStack[stackTop++] = 29;
                return 0;
            // Shifts, copies the result below the next two and pops, a net rotation: [a, b, c, d]
            // gives [c << d, a, b].
            case 105: {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                stackTop++;
                int top = intStack[stackTop - 2];
                intStack[stackTop - 1] = top;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = top;
                stackTop--;
                objectStack[stackTop] = null;
                return 0;
            }
            // Duplicates the top pair and negates the copied top: [a, b] becomes [a, b, a, -b].
            case 106:
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            // Pushes 89, then appends x & 89 while keeping the pushed 89: [x] becomes [x, 89, x &
            // 89].
            case 107:
                intStack[stackTop++] = 89;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            // Computes -(a | (b & c)) from the top three.
            case 108:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            // Pushes the negated top, then -1: [x] becomes [x, -x, -1].
            case 109:
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = -1;
                return 0;
            // XORs the top two, swaps the result down and pops what is then on top, so [a, b, c]
            // ends as [b ^ c].
            case 110: {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                int swapped = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = swapped;
                stackTop--;
                objectStack[stackTop] = null;
                return 0;
            }
            // Subtracts, then subtracts one more: [10, 3] gives 6.
            case 111:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                return 0;
            case 112:
                stackTop--;
                objectStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                return 0;
            // Decrements the top and duplicates it: [5] becomes [4, 4].
            case 113:
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 114:
                intStack[stackTop++] = 74;
                intStack[stackTop++] = 0;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
                return 0;
            case 115:
                intStack[stackTop++] = 65;
                return 0;
            case 116:
                intStack[stackTop++] = 41;
                return 0;
            // Pushes both constructor objects, slot 8's first, growing the depth by two.
            case 117:
                objectStack[stackTop++] = objectStack[8];
                objectStack[stackTop++] = objectStack[9];
                return 0;
            // Pushes 33 and duplicates the pair twice, growing the depth by five: [x] becomes [x,
            // 33, x, 33, x, 33].
            case 118:
                intStack[stackTop++] = 33;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                return 0;
            // Computes a - (b ^ c) from the top three.
            case 119:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                return 0;
            case 120:
                intStack[stackTop++] = 61;
                return 0;
            // Rotates the top three as opcode 13 does, then ORs the top two: [a, b, c] becomes [c,
            // a | b].
            case 121: {
                stackTop++;
                int top = intStack[stackTop - 2];
                intStack[stackTop - 1] = top;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = top;
                stackTop--;
                objectStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                return 0;
            }
            // Appends a & b to the pair and copies it below them: [a, b] becomes [a & b, a, b, a &
            // b].
            case 122: {
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop++;
                int top = intStack[stackTop - 2];
                intStack[stackTop - 1] = top;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = top;
                return 0;
            }
            // Pops one slot, then folds a + (b | c) from the three ints beneath.
            case 123:
                stackTop--;
                objectStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                return 0;
            // Appends a | -b while keeping the pair: [a, b] becomes [a, b, a | -b].
            case 124:
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                return 0;
            // Shifts, then copies the result below the next two: [a, b, c, d] becomes [c << d, a,
            // b, c << d].
            case 125: {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                stackTop++;
                int top = intStack[stackTop - 2];
                intStack[stackTop - 1] = top;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = top;
                return 0;
            }
            case 126:
                intStack[stackTop++] = 20;
                return 0;
            case 127:
                intStack[stackTop++] = 47;
                return 0;
            // Pushes -21 and a copy of it, two entries in one step.
            case 128:
                intStack[stackTop++] = 21;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            // Negates the top, pushes -1 and duplicates the pair: [x] becomes [-x, -1, -x, -1].
            case 129:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = -1;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                return 0;
            // Subtracts and pushes 1: [9, 4] becomes [5, 1].
            case 130:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            case 131:
                intStack[stackTop++] = 85;
                return 0;
            // ANDs the top two, then rotates the result under the next two: [a, b, c, d] becomes
            // [c & d, a, b].
            case 132: {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop++;
                int top = intStack[stackTop - 2];
                intStack[stackTop - 1] = top;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = top;
                stackTop--;
                objectStack[stackTop] = null;
                return 0;
            }
            // Pushes -29 and duplicates the pair: [x] becomes [x, -29, x, -29].
            case 133:
                intStack[stackTop++] = 29;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                return 0;
            // Pops one slot, then folds a & (b | c) from the three ints beneath.
            case 134:
                stackTop--;
                objectStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            // XORs the top three into one: [a, b, c] gives a ^ b ^ c.
            case 135:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            // Shifts, then negates: [3, 2] gives -12.
            case 136:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            // Pops one slot, negates the new top and ORs it into the entry below: [a, b, x]
            // becomes [a | -b].
            case 137:
                stackTop--;
                objectStack[stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                return 0;
            // Adds, duplicates the sum and pushes 128: [3, 4] becomes [7, 7, 128].
            case 138:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 128;
                return 0;
            case 139:
                intStack[stackTop++] = 111;
                return 0;
            // Negates the top, duplicates the pair and negates the copy back: [a, b] becomes [a,
            // -b, a, b].
            case 140:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            // Folds x = b & (c | d), then copies x below the next two, so it needs five entries:
            // [z, a, b, c, d] becomes [x, z, a, x].
            case 141: {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop++;
                int top = intStack[stackTop - 2];
                intStack[stackTop - 1] = top;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = top;
                return 0;
            }
            // Pops one slot, then ANDs the entry below with the negated top: [a, b, x] becomes [a
            // & -b].
            case 142:
                stackTop--;
                objectStack[stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            case 143: {
                objectStack[stackTop++] = null;
                Object array = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                intStack[stackTop - 1] = ((int[]) array).length;
                stackTop--;
                objectStack[stackTop] = null;
                return 0;
            }
            // Pushes -55 and duplicates the pair: [x] becomes [x, -55, x, -55].
            case 144:
                intStack[stackTop++] = 55;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                return 0;
            // XORs the top two and copies the result below the next two: [a, b, c, d] becomes [c ^
            // d, a, b, c ^ d].
            case 145: {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop++;
                int top = intStack[stackTop - 2];
                intStack[stackTop - 1] = top;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = top;
                return 0;
            }
            // ORs the top two and doubles the result: [4, 1] gives 10.
            case 146:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                return 0;
            // Folds x = b & (c ^ d) and copies it below the next two, so it needs five entries:
            // [z, a, b, c, d] becomes [x, z, a, x].
            case 147: {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop++;
                int top = intStack[stackTop - 2];
                intStack[stackTop - 1] = top;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = top;
                return 0;
            }
            // Computes a & (b ^ c) from the top three.
            case 148:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            // ANDs the top two and doubles the result: [6, 3] gives 4.
            case 149:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                return 0;
            // Net push of -3.
            case 150:
                intStack[stackTop++] = 3;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            // Pops one slot, subtracts the two ints beneath and pushes 1: [a, b, x] becomes [a -
            // b, 1].
            case 151:
                stackTop--;
                objectStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            // Takes the length of the top int[] as opcode 101 does and then pops it, so the length
            // is discarded. The cast still throws for a top that is null or not an int[].
            case 152: {
                Object array = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                intStack[stackTop - 1] = ((int[]) array).length;
                stackTop--;
                objectStack[stackTop] = null;
                return 0;
            }
            case 153:
                intStack[stackTop++] = 54;
                return 0;
            case 154:
                intStack[stackTop++] = 70;
                return 0;
            case 155:
                intStack[stackTop++] = 125;
                return 0;
            case 156:
                intStack[stackTop++] = 93;
                return 0;
            // Pushes 55 and duplicates the pair.
            case 157:
                intStack[stackTop++] = 55;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                return 0;
            // Computes -(a & (b | c)) from the top three.
            case 158:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            // Net push of -123.
            case 159:
                intStack[stackTop++] = 123;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            // Duplicates the pair and pushes -1: [a, b] becomes [a, b, a, b, -1].
            case 160:
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                intStack[stackTop++] = -1;
                return 0;
            // Pops one slot, then swaps the two ints beneath: [a, b, x] becomes [b, a].
            case 161: {
                stackTop--;
                objectStack[stackTop] = null;
                int swapped = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = swapped;
                return 0;
            }
            // Pushes the negated copy of the top: [x] becomes [x, -x].
            case 162:
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 163:
                intStack[stackTop++] = 69;
                return 0;
            // XORs the top two and pops the result, dropping both operands: [a, b, c] becomes [a].
            case 164:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                objectStack[stackTop] = null;
                return 0;
            // Negates a | b and duplicates it together with the entry below: [z, a, b] becomes [z,
            // y, z, y] with y = -(a | b).
            case 165:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                return 0;
            // ORs the entry below with the negated top, then pushes 1.
            case 166:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            case 167:
                intStack[stackTop++] = 103;
                return 0;
            // Negates the top, then pushes the negation of that, which puts the original value
            // above it: [x] becomes [-x, x].
            case 168:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 169:
                intStack[stackTop++] = 55;
                return 0;
            // Negates the top, duplicates the pair and pushes -1: [a, b] becomes [a, -b, a, -b,
            // -1].
            case 170:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                intStack[stackTop++] = -1;
                return 0;
            // Reverses the top three ints: the rotation gives [c, a, b] and the swap then gives
            // [c, b, a].
            case 171: {
                stackTop++;
                int top = intStack[stackTop - 2];
                intStack[stackTop - 1] = top;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = top;
                stackTop--;
                objectStack[stackTop] = null;
                int swapped = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = swapped;
                return 0;
            }
            // Pushes the inverse of the top: [x] becomes [x, ~x].
            case 172:
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            // Decrements the top; Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
            case 173:
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                return 0;
            // Pushes 7, a copy of 7 and -1.
            case 174:
                intStack[stackTop++] = 7;
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = -1;
                return 0;
            // Duplicates the top and pushes 128: [x] becomes [x, x, 128].
            case 175:
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 128;
                return 0;
            case 176:
                intStack[stackTop++] = 76;
                return 0;
            case 177:
                intStack[stackTop++] = 77;
                return 0;
            // Rotates the top three as opcode 13 does, then ANDs the top two: [a, b, c] becomes
            // [c, a & b].
            case 178: {
                stackTop++;
                int top = intStack[stackTop - 2];
                intStack[stackTop - 1] = top;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = top;
                stackTop--;
                objectStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            }
            // Negates a | b and duplicates the result.
            case 179:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 180:
                intStack[stackTop++] = 17;
                return 0;
            // XORs the top three together and then pops the result, so [a, b, c, d] becomes [a].
            case 181:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                objectStack[stackTop] = null;
                return 0;
            // Appends a ^ b while keeping the pair.
            case 182:
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                return 0;
            // ORs the top two and duplicates the result together with the entry below: [z, a, b]
            // becomes [z, y, z, y] with y = a | b.
            case 183:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                return 0;
            // Computes a + (b << 1): [1, 5] gives 11.
            case 184:
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                return 0;
            // Pushes the top's remainder by 128 above it: [300] becomes [300, 44].
            case 185:
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 128;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                return 0;
            // Pushes 38 and then 0, two entries in one step.
            case 186:
                intStack[stackTop++] = 38;
                intStack[stackTop++] = 0;
                return 0;
            // Divides and pops the quotient, dropping both operands; a zero divisor still throws
            // ArithmeticException before the pop.
            case 187:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
                stackTop--;
                objectStack[stackTop] = null;
                return 0;
            // Copies the top into intResult without popping, unlike opcode 38.
            case 188:
                intResult = intStack[stackTop - 1];
                return 0;
            case 189:
                intStack[stackTop++] = 19;
                return 0;
            // ORs the top two and copies the result below the next two.
            case 190: {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop++;
                int top = intStack[stackTop - 2];
                intStack[stackTop - 1] = top;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = top;
                return 0;
            }
            // Pops one slot, ANDs the two ints beneath and pushes 1.
            case 191:
                stackTop--;
                objectStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            // Shifts, negates and duplicates the result together with the entry below: [z, a, b]
            // becomes [z, y, z, y] with y = -(a << b).
            case 192:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                return 0;
            // ORs the entry below with the negated top.
            case 193:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                return 0;
            case 194:
                intStack[stackTop++] = 63;
                return 0;
            // Duplicates the pair twice and pushes -1, growing the depth by five: [a, b] becomes
            // [a, b, a, b, a, b, -1].
            case 195:
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                intStack[stackTop++] = -1;
                return 0;
            // Rotates the top three as opcode 13 does, then duplicates the new top pair: [a, b, c]
            // becomes [c, a, b, a, b].
            case 196: {
                stackTop++;
                int top = intStack[stackTop - 2];
                intStack[stackTop - 1] = top;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = top;
                stackTop--;
                objectStack[stackTop] = null;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                return 0;
            }
            // ORs the top two and duplicates the result.
            case 197:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            // Pushes the int constructor argument, which is 0 unless the third constructor set it.
            case 198:
                intStack[stackTop++] = intStack[9];
                return 0;
            case 199:
                intStack[stackTop++] = 15;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            // Appends a & b to the pair, then pushes -1: [a, b] becomes [a, b, a & b, -1].
            case 200:
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = -1;
                return 0;
            // ANDs the top two, swaps the result down and pops, so [a, b, c] ends as [b & c].
            case 201: {
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                int swapped = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = swapped;
                stackTop--;
                objectStack[stackTop] = null;
                return 0;
            }
            // Appends x = a ^ b to the pair and copies it below them: [a, b] becomes [x, a, b, x].
            case 202: {
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop++;
                int top = intStack[stackTop - 2];
                intStack[stackTop - 1] = top;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = top;
                return 0;
            }
            // Computes a & ~b, clearing in the entry below every bit that is set in the top: [15,
            // 6] gives 9.
            case 203:
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                return 0;
            case 204:
                intStack[stackTop++] = 7;
                return 0;
            case 205: {
                objectStack[stackTop++] = null;
                Object array = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                intStack[stackTop - 1] = ((int[]) array).length;
                return 0;
            }
            case 206:
                intStack[stackTop++] = 40;
                return 0;
            case 207:
                intStack[stackTop++] = 107;
                return 0;
            // Pops one slot, negates the new top and duplicates the pair: [a, b, x] becomes [a,
            // -b, a, -b].
            case 208:
                stackTop--;
                objectStack[stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                return 0;
            // Folds a + (b | (c & d)) from the top four.
            case 209:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                return 0;
            // Pushes the object argument and then the int argument. They land in different arrays
            // at consecutive indices, so the two never share one index.
            case 210:
                objectStack[stackTop++] = objectStack[8];
                intStack[stackTop++] = intStack[9];
                return 0;
            // Pops one slot, then computes -(a | b) from the two ints beneath.
            case 211:
                stackTop--;
                objectStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 212:
                intStack[stackTop++] = 31;
                return 0;
            // Folds a | (b & c) and pushes 1.
            case 213:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            // Pops one slot, swaps the two ints beneath and pushes -1: [a, b, x] becomes [b, a,
            // -1].
            case 214: {
                stackTop--;
                objectStack[stackTop] = null;
                int swapped = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = swapped;
                intStack[stackTop++] = -1;
                return 0;
            }
            // Folds a | (b & (c ^ d)) from the top four.
            case 215:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                return 0;
            case 216:
                intStack[stackTop++] = 65;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            // Computes a - (b ^ c) as opcode 119 does, then duplicates it.
            case 217:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 218:
                intStack[stackTop++] = 96;
                return 0;
            // Pushes 21 and duplicates the pair.
            case 219:
                intStack[stackTop++] = 21;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                return 0;
            case 220:
                intStack[stackTop++] = 6;
                return 0;
            case 221:
                intStack[stackTop++] = 81;
                return 0;
            case 222:
                intStack[stackTop++] = 78;
                return 0;
            case 223:
                intStack[stackTop++] = 28;
                return 0;
            case 224:
                intStack[stackTop++] = 81;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            // Shifts and duplicates the result together with the entry below: [z, a, b] becomes
            // [z, y, z, y] with y = a << b.
            case 225:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                return 0;
            // Pushes 105 and a copy of it.
            case 226:
                intStack[stackTop++] = 105;
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            // Pushes -1 and duplicates the pair: [x] becomes [x, -1, x, -1].
            case 227:
                intStack[stackTop++] = -1;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                return 0;
            // Swaps the top two, pops the new top and negates what remains: [a, b, c] becomes [a,
            // -c].
            case 228: {
                int swapped = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = swapped;
                stackTop--;
                objectStack[stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            }
            // Adds the top two, then pushes -1 by negating a pushed 1: [3, 4] becomes [7, -1].
            case 229:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = 1;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 230:
                intStack[stackTop++] = 33;
                return 0;
            case 231:
                intStack[stackTop++] = 18;
                return 0;
            // Adds 93 to the top and duplicates the sum: [7] becomes [100, 100].
            case 232:
                intStack[stackTop++] = 93;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            // Negates the top, XORs it into the entry below and copies the result below the next
            // two: [z, a, b, c] becomes [x, z, a, x] with x = b ^ -c.
            case 233: {
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop++;
                int top = intStack[stackTop - 2];
                intStack[stackTop - 1] = top;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = top;
                return 0;
            }
        }
        // Any opcode without a case, including 0, negatives and every value above 233, comes back
        // unchanged and touches no state. Because 0 is itself returned, a return of 0 does not by
        // itself show that a case ran.
        return opcode;
    }

}
