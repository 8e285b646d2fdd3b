/*
 * Executes one stack operation per call to execute, chosen by an integer opcode, over parallel int
 * and object arrays that share one top index. A caller sets the public inputs offset and
 * pendingObject, runs a sequence of opcodes, and reads the outputs intResult and result after the
 * opcodes that write them. Most opcodes push constants, copy, swap or rotate the top few ints, or
 * pop the top two and combine them with an arithmetic or bitwise operator. A few move objects
 * between the constructor arguments, pendingObject, the stack and result. Opcode 2 must run before
 * opcodes 3 and 19, which walk a separate read cursor upward, and no opcode checks the depth
 * before indexing, so the opcode sequence itself must keep every index inside the arrays.
 */
package com.sylatix.cpos.facade.model;

/**
 * Interpreter over fixed ten-slot stacks. Object slots 8 and 9 hold the constructor arguments. An
 * object push at stackTop 8 overwrites slot 8, and any pop from 9 clears it, so stackTop must stay
 * at or below 8 to keep them. Any index outside 0..9 throws ArrayIndexOutOfBoundsException.
 */
public class BytecodeInterpreter {

    /**
     * Shares its index with intStack through stackTop, so whether a slot holds an object or an int
     * is decided only by which opcodes touch it; opcodes that pop clear this array's slot even
     * when the entry was an int.
     */
    private final Object[] objStack = new Object[10];
    /**
     * Read only by opcodes 4 and 51 at the moment they run, so set it first; reassigning the field
     * afterwards does not change what was already pushed.
     */
    public Object pendingObject;

    private final float[] floatStack = new float[10];
    public float floatValue;
    public float floatValue2;

    private final double[] doubleStack = new double[10];
    public double doubleValue;
    public double doubleValue2;

    private final long[] longStack = new long[10];
    public long baseLong;
    public long homeLong;

    private final int[] intStack = new int[10];
    /**
     * Input to opcodes 2 and 10: opcode 2 drops this many entries and opcode 10 pushes it. execute
     * never changes it, so one value can serve several calls.
     */
    public int offset;
    /**
     * Output of opcodes 19, 22, 37 and 49; each one overwrites it, so read it before running the
     * next of them.
     */
    public int intResult;

    // Shared top index for both the int and the object stack.
    private int stackTop;
    /**
     * Stays -1 until opcode 2 sets it, so opcode 3 or 19 run before any opcode 2 reads slot -1 and
     * throws ArrayIndexOutOfBoundsException.
     */
    private int readIndex;
    /**
     * Output of opcodes 3 and 9, overwritten by each; both clear the stack slot they read, so
     * after the call the object is held only here.
     */
    public Object result;

    /**
     * Slot 8 is fixed storage for the argument, and opcodes 1 and 39 push copies of it. Slot 9
     * stays null with this constructor, so opcodes 39 and 88 push null.
     */
    public BytecodeInterpreter(Object object) {
        // stackTop starts at 0, so pushes reach slot 8 only after eight entries; until then the
        // argument in slot 8 is out of reach of pops and pushes.
        objStack[8] = object;
        stackTop = 0;
        readIndex = -1;
    }

    /**
     * Same setup as the one-argument form, but slot 9 is filled too, so opcodes 39 and 88 push
     * this second argument instead of null.
     */
    public BytecodeInterpreter(Object object, Object secondObject) {
        // Opcode 39 pushes these two in argument order, with the first below the second.
        objStack[8] = object;
        objStack[9] = secondObject;

        stackTop = 0;
        readIndex = -1;
    }

    // Runs a single opcode against the stacks; returns 0 when the opcode is known,
    // otherwise the opcode itself.
    public int execute(int command) {

        // Every opcode relies on Java fixing an array element's index before it evaluates the
        // right-hand side. In "intStack[stackTop++] = intStack[stackTop - 3]" the read already
        // sees the incremented top, so it copies the value two below the old top. An unknown
        // opcode is returned as is, so an unknown 0 cannot be told from a handled opcode.
        switch (command) {
            // Pushes a reference to the first constructor argument; slot 8 keeps it, so this can
            // be repeated while stackTop stays below 8.
            case 1: {
                objStack[stackTop++] = objStack[8];
                return 0;
            }

            case 2: {
                // Drops offset entries at once and starts a forward read cursor at the new top;
                // opcodes 3 and 19 then walk upward over the dropped slots. Example: stackTop 5
                // and offset 2 give stackTop 3 and readIndex 3. An offset larger than stackTop
                // makes the top negative, and the next access throws.
                stackTop = stackTop - offset;
                readIndex = stackTop;
                return 0;
            }

            case 3: {
                // Reads and clears the object at the cursor, then advances it, so repeated calls
                // return successive entries. stackTop is not changed.
                Object object = objStack[readIndex];
                objStack[readIndex++] = null;
                result = object;
                return 0;
            }

            // Pushes whatever pendingObject holds at this moment, null included.
            case 4: {
                objStack[stackTop++] = pendingObject;
                return 0;
            }

            // Pushes two entries of 2, raising stackTop by two; opcode 58 pushes the same pair and
            // then folds it into a single 0.
            case 5: {
                intStack[stackTop++] = 2;
                intStack[stackTop++] = 2;
                return 0;
            }

            case 6: {
                // The left index and left operand are taken before --stackTop pops, so the second
                // value is combined with the top and the result replaces the second. Example: [7,
                // 3] gives [1]. A zero divisor throws ArithmeticException, and a negative dividend
                // gives a negative remainder.
                intStack[stackTop - 2] = intStack[stackTop - 2] % intStack[--stackTop];
                return 0;
            }

            case 7: {
                // Pops one entry of either kind. Because the stacks share stackTop, the object
                // slot at that index is cleared even when the popped value is an int, and the int
                // value is left in place.
                stackTop--;
                objStack[stackTop] = null;
                return 0;
            }

            // Changes nothing and still returns 0, so a caller cannot tell it apart from an opcode
            // that did work.
            case 8: {
                return 0;
            }

            case 9: {
                // Reads and clears the top object without decrementing stackTop, so the slot stays
                // counted with a null in it.
                Object object = objStack[stackTop - 1];
                objStack[stackTop - 1] = null;
                result = object;
                return 0;
            }

            // Pushes the current offset without consuming it, so a later opcode 2 still drops the
            // same count.
            case 10: {
                intStack[stackTop++] = offset;
                return 0;
            }

            case 11: {
                intStack[stackTop++] = 125;
                return 0;
            }

            case 12: {
                // Negating Integer.MIN_VALUE leaves it unchanged, because the int range has no
                // positive counterpart.
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            }

            // Needs at least two entries, because the first copy reads index stackTop - 2; with
            // only one entry it reads slot -1 and throws.
            case 13: {
                // duplicate the top two values
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            }

            case 14: {
                // Negates the top, ORs it into the value below and pushes 1. [4, 2] becomes [-2 |
                // 4, 1], which is [-2, 1].
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop - 2] = intStack[stackTop - 2] | intStack[--stackTop];
                intStack[stackTop++] = 1;
                return 0;
            }

            // Needs four entries: [p, q, a, b] becomes [a << b, p, q]. With [7, 8, 1, 3], 1 << 3
            // is 8, giving [8, 7, 8].
            case 15: {
                // Java uses only the low five bits of a shift count, so a count of 33 shifts by 1.
                intStack[stackTop - 2] = intStack[stackTop - 2] << intStack[--stackTop];
                // copy the top value below the two values beneath it
                int tempVal = intStack[stackTop - 1];
                intStack[stackTop++] = tempVal;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = tempVal;
                // Popping the extra copy turns [a, b, c] into [c, a, b], a rotation of the top
                // three.
                stackTop--;
                objStack[stackTop] = null;
                return 0;
            }

            // Pops the top and XORs it into the entry below: [6, 3] becomes [5].
            case 16: {
                intStack[stackTop - 2] = intStack[stackTop - 2] ^ intStack[--stackTop];
                return 0;
            }

            // Subtracts the top from the entry below, so order matters: [10, 3] becomes [7] while
            // [3, 10] becomes [-7]; overflow wraps silently.
            case 17: {
                intStack[stackTop - 2] = intStack[stackTop - 2] - intStack[--stackTop];
                return 0;
            }

            // Duplicates the top, since the read index is computed after the increment: [a]
            // becomes [a, a].
            case 18: {
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            }

            case 19: {
                // Reads ints forward from the cursor set by opcode 2 without clearing them.
                intResult = intStack[readIndex++];
                return 0;
            }

            // Replaces the top with its remainder by 128; the pushed 128 is consumed at once, so
            // the depth is unchanged.
            case 20: {
                intStack[stackTop++] = 128;
                // 300 % 128 is 44, but -130 % 128 is -2, because Java's remainder takes the sign
                // of the dividend.
                intStack[stackTop - 2] = intStack[stackTop - 2] % intStack[--stackTop];
                return 0;
            }

            case 21: {
                intStack[stackTop++] = 2;
                return 0;
            }

            case 22: {
                // Pops the value; intResult is 1 only when it was zero. Opcode 37 gives the
                // opposite test.
                intResult = intStack[--stackTop] == 0 ? 1 : 0;
                return 0;
            }

            case 23: {
                intStack[stackTop++] = 9;
                return 0;
            }

            // Pushes a negated copy of the top while keeping the original: [5] becomes [5, -5].
            case 24: {
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            }

            case 25: {
                intStack[stackTop++] = -1;
                // After -1 is pushed, the two copies repeat the old top and -1: [a] becomes [a,
                // -1, a, -1].
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            }

            // Pops the top and ANDs it into the entry below: [6, 3] becomes [2].
            case 26: {
                intStack[stackTop - 2] = intStack[stackTop - 2] & intStack[--stackTop];
                return 0;
            }

            case 27: {
                // XOR with -1 flips every bit, so 5 becomes -6, the same as ~5.
                intStack[stackTop++] = -1;
                intStack[stackTop - 2] = intStack[stackTop - 2] ^ intStack[--stackTop];
                return 0;
            }

            case 28: {
                // Rotates [a, b, c] to [c, a, b], then ORs the top two, leaving [c, a | b].
                int tempVal = intStack[stackTop - 1];
                intStack[stackTop++] = tempVal;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = tempVal;
                stackTop--;
                objStack[stackTop] = null;
                intStack[stackTop - 2] = intStack[stackTop - 2] | intStack[--stackTop];
                return 0;
            }

            // Needs two entries and leaves the depth unchanged; the object slots are not touched.
            case 29: {
                // swap the top two values
                int temp = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = temp;
                return 0;
            }

            case 30: {
                // Pop, negate, then copy the top two: [x, y, z] becomes [x, -y, x, -y].
                stackTop--;
                objStack[stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            }

            case 31: {
                // Keeps the copy, so [a, b, c] becomes [c, a, b, c], one entry deeper than before.
                int ppTemp = intStack[stackTop - 1];
                intStack[stackTop++] = ppTemp;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = ppTemp;
                return 0;
            }

            // Drops the top, then ORs and adds: [a, b, c, d] becomes [a + (b | c)], three entries
            // fewer. With [1, 4, 2, 9], 4 | 2 is 6 and 1 + 6 gives [7].
            case 32: {
                stackTop--;
                objStack[stackTop] = null;
                intStack[stackTop - 2] = intStack[stackTop - 2] | intStack[--stackTop];
                intStack[stackTop - 2] = intStack[stackTop - 2] + intStack[--stackTop];
                return 0;
            }

            case 33: {
                intStack[stackTop++] = 1;
                return 0;
            }

            // XORs the top two, then rotates the top three and drops the extra copy: [p, q, a, b]
            // becomes [a ^ b, p, q].
            case 34: {
                intStack[stackTop - 2] = intStack[stackTop - 2] ^ intStack[--stackTop];
                int hpTemp = intStack[stackTop - 1];
                intStack[stackTop++] = hpTemp;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = hpTemp;
                stackTop--;
                objStack[stackTop] = null;
                return 0;
            }

            // Needs two entries; the pushed 1 is consumed inside, so the net effect is one entry
            // fewer holding (a & b) << 1.
            case 35: {
                intStack[stackTop - 2] = intStack[stackTop - 2] & intStack[--stackTop];
                intStack[stackTop++] = 1;
                // 6 & 3 is 2, and shifting left by 1 gives 4.
                intStack[stackTop - 2] = intStack[stackTop - 2] << intStack[--stackTop];
                return 0;
            }

            // Adds the top two; a sum past Integer.MAX_VALUE wraps to a negative value.
            case 36: {
                intStack[stackTop - 2] = intStack[stackTop - 2] + intStack[--stackTop];
                return 0;
            }

            // Pops the top; intResult becomes 1 for any nonzero value, negatives included, and 0
            // only for zero.
            case 37: {
                intResult = intStack[--stackTop] != 0 ? 1 : 0;
                return 0;
            }

            // Replaces the top with its remainder by 2: 7 gives 1, -7 gives -1, and any even value
            // gives 0.
            case 38: {
                intStack[stackTop++] = 2;
                intStack[stackTop - 2] = intStack[stackTop - 2] % intStack[--stackTop];
                return 0;
            }

            case 39: {
                objStack[stackTop++] = objStack[8];
                objStack[stackTop++] = objStack[9];
                return 0;
            }

            case 40: {
                intStack[stackTop++] = 27;
                return 0;
            }

            // Duplicates the top and pushes -1 above it: [a] becomes [a, a, -1].
            case 41: {
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = -1;
                return 0;
            }

            case 42: {
                // Swap, pop the new top, then copy the remaining top two: [x, a, b] becomes [x, b,
                // x, b].
                int temp = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = temp;
                stackTop--;
                objStack[stackTop] = null;
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            }

            // Rotates the top three, drops the copy, then negates the new top: [a, b, c] becomes
            // [c, a, -b].
            case 43: {
                int newTemp = intStack[stackTop - 1];
                intStack[stackTop++] = newTemp;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = newTemp;
                stackTop--;
                objStack[stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            }

            // ANDs the top two and pushes 1: [6, 3] becomes [2, 1], so the depth is unchanged.
            case 44: {
                intStack[stackTop - 2] = intStack[stackTop - 2] & intStack[--stackTop];
                intStack[stackTop++] = 1;
                return 0;
            }

            // Shifts the entry below left by the top; only the low five bits of the count apply,
            // so [1, 32] gives [1].
            case 45: {
                intStack[stackTop - 2] = intStack[stackTop - 2] << intStack[--stackTop];
                return 0;
            }

            // Adds the top two and pushes 1: [4, 6] becomes [10, 1].
            case 46: {
                intStack[stackTop - 2] = intStack[stackTop - 2] + intStack[--stackTop];
                intStack[stackTop++] = 1;
                return 0;
            }

            case 47: {
                // Keeps the value and pushes its remainder by 128 above it: [300] becomes [300,
                // 44].
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 128;
                intStack[stackTop - 2] = intStack[stackTop - 2] % intStack[--stackTop];
                return 0;
            }

            case 48: {
                objStack[stackTop++] = null;
                Object array = objStack[stackTop - 1];
                objStack[stackTop - 1] = null;
                intStack[stackTop - 1] = ((int[]) array).length;
                return 0;
            }

            // Pops the top into intResult; unlike opcodes 22 and 37 the value is kept as is rather
            // than turned into 0 or 1.
            case 49: {
                intResult = intStack[--stackTop];
                return 0;
            }

            case 50: {
                intStack[stackTop++] = 0;
                return 0;
            }

            case 51: {
                // Clears only the slots below the current top, so slots 8 and 9 survive when
                // stackTop is at most 8. pendingObject then becomes the only entry.
                for (int i = stackTop - 1; i >= 0; i--) objStack[i] = null;

                stackTop = 0;
                objStack[stackTop++] = pendingObject;

                return 0;
            }

            case 52: {
                intStack[stackTop++] = 117;
                return 0;
            }

            case 53: {
                // [a, b] becomes [a, -b, a, b]: only the second copy is negated back.
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            }

            // ANDs the top two, then rotates and keeps the copy: [p, q, a, b] becomes [a & b, p,
            // q, a & b], leaving the depth unchanged.
            case 54: {
                intStack[stackTop - 2] = intStack[stackTop - 2] & intStack[--stackTop];
                int leJay = intStack[stackTop - 1];
                intStack[stackTop++] = leJay;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = leJay;
                return 0;
            }

            // Drops the top, negates the new top and ORs it into the entry below: [a, b, c]
            // becomes [a | -b].
            case 55: {
                stackTop--;
                objStack[stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop - 2] = intStack[stackTop - 2] | intStack[--stackTop];
                return 0;
            }

            case 56: {
                // Adds the top two, then pushes a copy of the sum and 128: [a, b] becomes [s, s,
                // 128].
                intStack[stackTop - 2] = intStack[stackTop - 2] + intStack[--stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 128;
                return 0;
            }

            // Pushes null into the object slot; the int slot at the same index keeps whatever
            // value it already held.
            case 57: {
                objStack[stackTop++] = null;
                return 0;
            }

            case 58: {
                // 2 % 2 is 0, so the net effect is a single pushed 0.
                intStack[stackTop++] = 2;
                intStack[stackTop++] = 2;
                intStack[stackTop - 2] = intStack[stackTop - 2] % intStack[--stackTop];
                return 0;
            }

            case 59: {
                intStack[stackTop++] = 19;
                return 0;
            }

            case 60: {
                intStack[stackTop++] = -1;
                return 0;
            }

            // XORs the top two, drops that result, then ANDs the next two: [a, b, c, d] becomes [a
            // & b], so only a and b decide the value left.
            case 61: {
                intStack[stackTop - 2] = intStack[stackTop - 2] ^ intStack[--stackTop];
                stackTop--;
                objStack[stackTop] = null;
                intStack[stackTop - 2] = intStack[stackTop - 2] & intStack[--stackTop];
                return 0;
            }

            // Drops the top and negates the one below: [a, b] becomes [-a].
            case 62: {
                stackTop--;
                objStack[stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            }

            // ORs the top two and duplicates the result: [4, 1] becomes [5, 5].
            case 63: {
                intStack[stackTop - 2] = intStack[stackTop - 2] | intStack[--stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            }

            // XORs the top two, then swaps: [a, b, c] becomes [b ^ c, a].
            case 64: {
                intStack[stackTop - 2] = intStack[stackTop - 2] ^ intStack[--stackTop];
                int temp = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = temp;
                return 0;
            }

            // Subtracts, duplicates the difference and pushes 128: [10, 3] becomes [7, 7, 128].
            case 65: {
                intStack[stackTop - 2] = intStack[stackTop - 2] - intStack[--stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 128;
                return 0;
            }

            // ORs the top two and shifts the result left once, doubling it: [4, 1] becomes [10].
            case 66: {
                intStack[stackTop - 2] = intStack[stackTop - 2] | intStack[--stackTop];
                intStack[stackTop++] = 1;
                intStack[stackTop - 2] = intStack[stackTop - 2] << intStack[--stackTop];
                return 0;
            }

            // XORs the top two, then subtracts the result from the third: [a, b, c] becomes [a -
            // (b ^ c)].
            case 67: {
                intStack[stackTop - 2] = intStack[stackTop - 2] ^ intStack[--stackTop];
                intStack[stackTop - 2] = intStack[stackTop - 2] - intStack[--stackTop];
                return 0;
            }

            // [a] becomes [a, a, 128]; opcode 47 runs these same two steps and then takes the
            // remainder.
            case 68: {
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 128;
                return 0;
            }

            case 69: {
                intStack[stackTop++] = 84;
                return 0;
            }

            case 70: {
                intStack[stackTop++] = 0;
                intStack[stackTop - 2] = intStack[stackTop - 2] / intStack[--stackTop];
                stackTop--;
                objStack[stackTop] = null;
                return 0;
            }

            case 71: {
                intStack[stackTop++] = 80;
                return 0;
            }

            case 72: {
                intStack[stackTop++] = 25;
                return 0;
            }

            // Takes the remainder of the top two and then pops it as well, so two entries leave
            // and nothing is kept; a zero divisor still throws ArithmeticException.
            case 73: {
                intStack[stackTop - 2] = intStack[stackTop - 2] % intStack[--stackTop];
                stackTop--;
                objStack[stackTop] = null;
                return 0;
            }

            case 74: {
                intStack[stackTop++] = 23;
                return 0;
            }

            // Negates the top, then copies the top two: [a, b] becomes [a, -b, a, -b].
            case 75: {
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            }

            // Rotates the top three with the copy dropped: [a, b, c] becomes [c, a, b]. Three
            // entries are needed, or a negative index is read.
            case 76: {
                int isTemp = intStack[stackTop - 1];
                intStack[stackTop++] = isTemp;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = isTemp;
                stackTop--;
                objStack[stackTop] = null;
                return 0;
            }

            // [a, b, c] becomes [a | (b & c)] plus a copy: with [1, 6, 3], 6 & 3 is 2 and 1 | 2 is
            // 3, giving [3, 3].
            case 77: {
                intStack[stackTop - 2] = intStack[stackTop - 2] & intStack[--stackTop];
                intStack[stackTop - 2] = intStack[stackTop - 2] | intStack[--stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            }

            // Drops the top, then subtracts: [a, b, c] becomes [a - b].
            case 78: {
                stackTop--;
                objStack[stackTop] = null;
                intStack[stackTop - 2] = intStack[stackTop - 2] - intStack[--stackTop];
                return 0;
            }

            // Subtracts 1 from the top; Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
            case 79: {
                intStack[stackTop++] = 1;
                intStack[stackTop - 2] = intStack[stackTop - 2] - intStack[--stackTop];
                return 0;
            }

            // Requires an int[] on top, as opcode 87 does, but pops the entry after writing its
            // length, so the depth drops by one and the length is not left on the stack.
            case 80: {
                Object array = objStack[stackTop - 1];
                objStack[stackTop - 1] = null;
                intStack[stackTop - 1] = ((int[]) array).length;
                stackTop--;
                objStack[stackTop] = null;
                return 0;
            }

            case 81: {
                intStack[stackTop++] = 69;
                return 0;
            }

            // ANDs the top two, then rotates the top three with the copy dropped: [p, q, a, b]
            // becomes [a & b, p, q].
            case 82: {
                intStack[stackTop - 2] = intStack[stackTop - 2] & intStack[--stackTop];
                int t = intStack[stackTop - 1];
                intStack[stackTop++] = t;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = t;
                stackTop--;
                objStack[stackTop] = null;
                return 0;
            }

            // Copies the top two and pushes -1: [a, b] becomes [a, b, a, b, -1].
            case 83: {
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = -1;
                return 0;
            }

            // XORs the top two and then pops the result, so two entries leave.
            case 84: {
                intStack[stackTop - 2] = intStack[stackTop - 2] ^ intStack[--stackTop];
                stackTop--;
                objStack[stackTop] = null;
                return 0;
            }

            // Shifts, duplicates and pushes -1: [3, 2] becomes [12, 12, -1].
            case 85: {
                intStack[stackTop - 2] = intStack[stackTop - 2] << intStack[--stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = -1;
                return 0;
            }

            // Swaps and pops, which drops the second entry and keeps the top: [a, b] becomes [b].
            case 86: {
                int lp = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = lp;
                stackTop--;
                objStack[stackTop] = null;
                return 0;
            }

            case 87: {
                Object array = objStack[stackTop - 1];
                objStack[stackTop - 1] = null;
                // Replaces the top object with its length in the int slot at the same index. The
                // object must be an int[], or a ClassCastException follows, and null gives a
                // NullPointerException.
                intStack[stackTop - 1] = ((int[]) array).length;
                return 0;
            }

            // Pushes the second constructor argument, which is null under the one-argument
            // constructor.
            case 88: {
                objStack[stackTop++] = objStack[9];
                return 0;
            }

            case 89: {
                // Adds 11 to the top, so 5 becomes 16.
                intStack[stackTop++] = 11;
                intStack[stackTop - 2] = intStack[stackTop - 2] + intStack[--stackTop];
                return 0;
            }

            case 90: {
                intStack[stackTop++] = 121;
                return 0;
            }

            // [a, b] becomes [a, b, a & -b]. With equal values this isolates the lowest set bit:
            // [12, 12] becomes [12, 12, 4].
            case 91: {
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop - 2] = intStack[stackTop - 2] & intStack[--stackTop];
                return 0;
            }

            // ORs the top two: [4, 1] becomes [5].
            case 92: {
                intStack[stackTop - 2] = intStack[stackTop - 2] | intStack[--stackTop];
                return 0;
            }

            case 93: {
                // Adds the top two and subtracts 1, so [4, 6] becomes [9].
                intStack[stackTop - 2] = intStack[stackTop - 2] + intStack[--stackTop];
                intStack[stackTop++] = 1;
                intStack[stackTop - 2] = intStack[stackTop - 2] - intStack[--stackTop];
                return 0;
            }

            // This and the cases through 101 only push a constant and raise stackTop by one. An
            // int push at index 8 leaves the object argument in place, but the pop that later
            // removes it clears objStack[8]; a push at index 10 throws.
            case 94: {
                intStack[stackTop++] = 128;
                return 0;
            }

            case 95: {
                intStack[stackTop++] = 123;
                return 0;
            }

            case 96: {
                intStack[stackTop++] = 17;
                return 0;
            }

            case 97: {
                intStack[stackTop++] = 18;
                return 0;
            }

            case 98: {
                intStack[stackTop++] = 97;
                return 0;
            }

            case 99: {
                intStack[stackTop++] = 61;
                return 0;
            }

            case 100: {
                intStack[stackTop++] = 34;
                return 0;
            }

            case 101: {
                intStack[stackTop++] = 57;
                return 0;
            }

            // [a, b] becomes [x, a, b, x] with x = a ^ b: the top two are copied, XORed, and the
            // result is rotated under them with a copy kept.
            case 102: {
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 2] ^ intStack[--stackTop];
                int vpTemp = intStack[stackTop - 1];
                intStack[stackTop++] = vpTemp;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = vpTemp;
                return 0;
            }

            // [a, b, c] becomes [a | (b & c)]; the AND runs first because it takes the top two.
            case 103: {
                intStack[stackTop - 2] = intStack[stackTop - 2] & intStack[--stackTop];
                intStack[stackTop - 2] = intStack[stackTop - 2] | intStack[--stackTop];
                return 0;
            }

            // [a, b, c] becomes [a + (b | c)]; with [1, 4, 2] that is [7].
            case 104: {
                intStack[stackTop - 2] = intStack[stackTop - 2] | intStack[--stackTop];
                intStack[stackTop - 2] = intStack[stackTop - 2] + intStack[--stackTop];
                return 0;
            }

            // Pushes -3; the constant is negated in place after the push.
            case 105: {
                intStack[stackTop++] = 3;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            }

            // [a, b] becomes [a, b, a | -b].
            case 106: {
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop - 2] = intStack[stackTop - 2] | intStack[--stackTop];
                return 0;
            }

            // [a, b] becomes [a ^ -b], because the top is negated before the XOR.
            case 107: {
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop - 2] = intStack[stackTop - 2] ^ intStack[--stackTop];
                return 0;
            }

            // Subtracts and duplicates: [10, 3] becomes [7, 7].
            case 108: {
                intStack[stackTop - 2] = intStack[stackTop - 2] - intStack[--stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            }

            // Pushes two entries, 68 below 0.
            case 109: {
                intStack[stackTop++] = 68;
                intStack[stackTop++] = 0;
                return 0;
            }

            case 110: {
                // Integer division truncates toward zero, so -7 / 2 is -3. A zero divisor throws
                // ArithmeticException. The quotient is then popped too, so two entries leave in
                // all.
                intStack[stackTop - 2] = intStack[stackTop - 2] / intStack[--stackTop];
                stackTop--;
                objStack[stackTop] = null;
                return 0;
            }

            // Computes the top's remainder by 2 and pops it, so the net effect removes the top
            // entry; the divisor is fixed, so no ArithmeticException can occur.
            case 111: {
                intStack[stackTop++] = 2;
                intStack[stackTop - 2] = intStack[stackTop - 2] % intStack[--stackTop];
                stackTop--;
                objStack[stackTop] = null;
                return 0;
            }

            // [a] becomes [a, 105, a, 105].
            case 112: {
                intStack[stackTop++] = 105;
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            }

            // [a, b] becomes [a, b, a, ~b], since XOR with -1 flips every bit.
            case 113: {
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = -1;
                intStack[stackTop - 2] = intStack[stackTop - 2] ^ intStack[--stackTop];
                return 0;
            }

            // Drops the top, then swaps the next two: [a, b, c] becomes [b, a].
            case 114: {
                stackTop--;
                objStack[stackTop] = null;
                int temp = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = temp;
                return 0;
            }

            // Doubles the top and negates it: 3 becomes -6.
            case 115: {
                intStack[stackTop++] = 1;
                intStack[stackTop - 2] = intStack[stackTop - 2] << intStack[--stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            }

            // [a, b] becomes [a, b, a, -b].
            case 116: {
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            }

            // Shifts, then rotates keeping the copy: [p, q, a, b] becomes [s, p, q, s] with s = a
            // << b.
            case 117: {
                intStack[stackTop - 2] = intStack[stackTop - 2] << intStack[--stackTop];
                int upTemp = intStack[stackTop - 1];
                intStack[stackTop++] = upTemp;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = upTemp;
                return 0;
            }

            // [a, b, c] becomes [a - (b ^ -c)]. With [10, 1, 1], 1 ^ -1 is -2 and 10 - (-2) gives
            // [12].
            case 118: {
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop - 2] = intStack[stackTop - 2] ^ intStack[--stackTop];
                intStack[stackTop - 2] = intStack[stackTop - 2] - intStack[--stackTop];
                return 0;
            }

            case 119: {
                intStack[stackTop++] = 71;
                // With stackTop - 3 read after each increment, the four copies alternate the old
                // top and 71. [q] becomes [q, 71, q, 71, q, 71], five entries deeper.
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            }

            // [a, b] becomes [a, b, a ^ b].
            case 120: {
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 2] ^ intStack[--stackTop];
                return 0;
            }

            // [a, b, c] becomes [s, s] with s = a + (b | c).
            case 121: {
                intStack[stackTop - 2] = intStack[stackTop - 2] | intStack[--stackTop];
                intStack[stackTop - 2] = intStack[stackTop - 2] + intStack[--stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            }

            // Same pattern as opcode 119 with 107: [q] becomes [q, 107, q, 107, q, 107].
            case 122: {
                intStack[stackTop++] = 107;
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            }

            // Drops the top, then copies the next two: [a, b, c] becomes [a, b, a, b].
            case 123: {
                stackTop--;
                objStack[stackTop] = null;
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            }

            // ANDs the top two and pushes -1: [6, 3] becomes [2, -1].
            case 124: {
                intStack[stackTop - 2] = intStack[stackTop - 2] & intStack[--stackTop];
                intStack[stackTop++] = -1;
                return 0;
            }

            // XORs, then rotates keeping the copy: [p, q, a, b] becomes [x, p, q, x] with x = a ^
            // b.
            case 125: {
                intStack[stackTop - 2] = intStack[stackTop - 2] ^ intStack[--stackTop];
                int upTemp2 = intStack[stackTop - 1];
                intStack[stackTop++] = upTemp2;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = upTemp2;
                return 0;
            }

            // Drops the top, then ORs the next two: [a, b, c] becomes [a | b].
            case 126: {
                stackTop--;
                objStack[stackTop] = null;
                intStack[stackTop - 2] = intStack[stackTop - 2] | intStack[--stackTop];
                return 0;
            }

            // Needs two entries; the pushed 1 is consumed by the shift, so [a, b] ends as the
            // single entry a + 2 * b.
            case 127: {
                intStack[stackTop++] = 1;
                intStack[stackTop - 2] = intStack[stackTop - 2] << intStack[--stackTop];
                // With [5, 3], 3 << 1 is 6, and adding 5 gives 11.
                intStack[stackTop - 2] = intStack[stackTop - 2] + intStack[--stackTop];
                return 0;
            }

            case 128: {
                intStack[stackTop++] = 79;
                return 0;
            }

            // Drops the top, copies the next two and pushes -1: [a, b, c] becomes [a, b, a, b,
            // -1].
            case 129: {
                stackTop--;
                objStack[stackTop] = null;
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = -1;
                return 0;
            }

            // [a] becomes [a, 119, a, 119].
            case 130: {
                intStack[stackTop++] = 119;
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            }

            // Drops the top, copies the next two and ANDs them: [a, b, c] becomes [a, b, a & b].
            case 131: {
                stackTop--;
                objStack[stackTop] = null;
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 2] & intStack[--stackTop];
                return 0;
            }

            // Drops the top, then ORs and ANDs: [a, b, c, d] becomes [a & (b | c)].
            case 132: {
                stackTop--;
                objStack[stackTop] = null;
                intStack[stackTop - 2] = intStack[stackTop - 2] | intStack[--stackTop];
                intStack[stackTop - 2] = intStack[stackTop - 2] & intStack[--stackTop];
                return 0;
            }

            case 133: {
                intStack[stackTop++] = 15;
                return 0;
            }

            // [a, b, c] becomes [a & (b | c)], with no entry dropped first, unlike opcode 132.
            case 134: {
                intStack[stackTop - 2] = intStack[stackTop - 2] | intStack[--stackTop];
                intStack[stackTop - 2] = intStack[stackTop - 2] & intStack[--stackTop];
                return 0;
            }

            case 135: {
                intStack[stackTop++] = 29;
                return 0;
            }

            // Pushes -5 and copies the top two: [a] becomes [a, -5, a, -5].
            case 136: {
                intStack[stackTop++] = 5;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            }

            // [p, q, a, b, c] becomes [x, p, q, x] with x = a & (b ^ c); five entries are needed.
            case 137: {
                intStack[stackTop - 2] = intStack[stackTop - 2] ^ intStack[--stackTop];
                intStack[stackTop - 2] = intStack[stackTop - 2] & intStack[--stackTop];
                int trip = intStack[stackTop - 1];
                intStack[stackTop++] = trip;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = trip;
                return 0;
            }

            // Swaps, then flips every bit of the new top: [a, b] becomes [b, ~a], so [1, 2] gives
            // [2, -2].
            case 138: {
                int lpTemp = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = lpTemp;
                intStack[stackTop++] = -1;
                intStack[stackTop - 2] = intStack[stackTop - 2] ^ intStack[--stackTop];
                return 0;
            }

            case 139: {
                intStack[stackTop++] = 48;
                return 0;
            }

            // Pushes -39 and copies the top two: [a] becomes [a, -39, a, -39].
            case 140: {
                intStack[stackTop++] = 39;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            }

            // [a, b, c] becomes [a ^ b ^ c]; XOR is associative, so the grouping does not change
            // the value.
            case 141: {
                intStack[stackTop - 2] = intStack[stackTop - 2] ^ intStack[--stackTop];
                intStack[stackTop - 2] = intStack[stackTop - 2] ^ intStack[--stackTop];
                return 0;
            }

            // [a, b, c] becomes [a, b | c, a | b | c].
            case 142: {
                intStack[stackTop - 2] = intStack[stackTop - 2] | intStack[--stackTop];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 2] | intStack[--stackTop];
                return 0;
            }

            // Rotates with the copy dropped, then XORs: [a, b, c] becomes [c, a ^ b].
            case 143: {
                int qqTemp = intStack[stackTop - 1];
                intStack[stackTop++] = qqTemp;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = qqTemp;
                stackTop--;
                objStack[stackTop] = null;
                intStack[stackTop - 2] = intStack[stackTop - 2] ^ intStack[--stackTop];
                return 0;
            }

            // Pushes -99 and copies the top two: [a] becomes [a, -99, a, -99].
            case 144: {
                intStack[stackTop++] = 99;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            }

            // [p, q, a, b, c] becomes [x, p, q, x] with x = a & (b | c).
            case 145: {
                intStack[stackTop - 2] = intStack[stackTop - 2] | intStack[--stackTop];
                intStack[stackTop - 2] = intStack[stackTop - 2] & intStack[--stackTop];
                int ipTemp2 = intStack[stackTop - 1];
                intStack[stackTop++] = ipTemp2;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = ipTemp2;
                return 0;
            }

            // Negates the top, ANDs and pushes 1: [12, 12] becomes [4, 1], since 12 & -12 keeps
            // only the lowest set bit.
            case 146: {
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop - 2] = intStack[stackTop - 2] & intStack[--stackTop];
                intStack[stackTop++] = 1;
                return 0;
            }
        }

        // Reached only for opcodes with no case; the stacks, the cursor and both results are left
        // as they were.
        return command;
    }
}
