/*
 * Runs one opcode per call to execute against ten-slot int and Object arrays that share a single
 * top pointer, so a push onto either array moves the position the other one sees. The constructors
 * put one or two inputs in object slots 8 and 9, and opcodes copy them onto the stack from there.
 * Callers set offset or globalObject before an opcode reads them, and read intResult or
 * objectResult after an opcode writes them. Handled opcodes return 0 and any other value is handed
 * back unchanged.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small interpreter whose opcodes operate on fixed-size value stacks.
 */
public class StackInterpreter {

    /**
     * Stores the single input in object slot 8, where opcodes 1 and 32 copy it from, and leaves
     * top at 0.
     */
    public StackInterpreter(Object input) {
        objectStack[8] = input;
        top=readIndex=0;
        // The chained assignment zeroes both indices, then readIndex is overwritten with -1, so
        // only top ends at 0; opcode 2 must run before 3 or 24, since indexing at -1 throws.
        readIndex=-1;
    }

    /**
     * Keeps both inputs in object slots 8 and 9; opcode 32 pushes them in that order, and 59
     * pushes only the second.
     */
    public StackInterpreter(Object input, Object secondInput) {
        objectStack[8] = input;
        objectStack[9] = secondInput;
        top=readIndex=0;
        readIndex=-1;
    }

    /**
     * Next free slot, shared by every array: an object pop lowers the same pointer an int push
     * raised, which several opcodes below rely on.
     */
    private int top;
    /**
     * Cursor for reading upward from the position opcode 2 marks; opcodes 3 and 24 read at it and
     * advance it by one.
     */
    private int readIndex;

    ////////////////////////////////////////
    // Integer stack
    ////////////////////////////////////////

    private final int[] intStack = new int[10];

    ////////////////////////////////////////
    // Integer state
    ////////////////////////////////////////

    public int offset;
    /**
     * Written only by opcodes 24, 26, 31 and 42; offset, declared just above, is read by opcodes 2
     * and 10.
     */
    public int intResult;

    ////////////////////////////////////////
    // Long stack
    ////////////////////////////////////////

    private final long[] longStack = new long[10];

    ////////////////////////////////////////
    // Long state
    ////////////////////////////////////////

    public long longValue;
    public long longBase;

    ////////////////////////////////////////
    // Float stack
    ////////////////////////////////////////

    private final float[] floatStack = new float[10];

    ////////////////////////////////////////
    // Float state
    ////////////////////////////////////////

    public float floatValue;
    public float floatBase;

    ////////////////////////////////////////
    // Double stack
    ////////////////////////////////////////

    private final double[] doubleStack = new double[10];

    ////////////////////////////////////////
    // Double state
    ////////////////////////////////////////

    public double doubleValue;
    public double doubleBase;

    ////////////////////////////////////////
    // Object stack
    ////////////////////////////////////////

    private final Object[] objectStack = new Object[10];

    ////////////////////////////////////////
    // Object state
    ////////////////////////////////////////

    public Object globalObject;
    /**
     * Written by opcodes 3 and 8, which also null the slot they read so the array no longer holds
     * the reference; globalObject is pushed by 4 and 45.
     */
    public Object objectResult;

    ////////////////////////////////////////
    // Executor
    ////////////////////////////////////////

    public int execute(int jtp) {
            // No case checks bounds, so pushing past slot 9 or reading below slot 0 throws
            // ArrayIndexOutOfBoundsException.
            switch (jtp) {
                case 1:
                    objectStack[top++] = objectStack[8];
                    break;
                case 2:
                    // Drops offset slots and marks the new top as the read start; for example top
                    // 5 and offset 3 give top 2 and readIndex 2, so the next two reads take slots
                    // 2 and 3.
                    top -= offset;
                    readIndex = top;
                    break;
                case 3:
                    // Takes the object at readIndex, clears that slot and advances the cursor,
                    // without changing top.
                    Object mi = objectStack[readIndex];
                    objectStack[readIndex++] = null;
                    objectResult = mi;
                    break;
                case 4:
                    objectStack[top++] = globalObject;
                    break;
                case 5:
                    intStack[top++] = 2;
                    break;
                case 6:
                    // int
                    intStack[top++] = 2;
                    // The 2 just pushed is popped at once as the divisor, so the top int becomes
                    // its remainder: 7 gives 1 and -7 gives -1, because Java's % keeps the
                    // dividend's sign.
                    top--;
                    intStack[top - 1] %= intStack[top];
                    break;
                case 7:
                    // Pops one slot by clearing the object there; because top is shared, this also
                    // drops the top int.
                    objectStack[--top] = null;
                    break;
                case 8:
                    // Moves the top object into objectResult and clears the slot, but leaves top
                    // where it was.
                    Object mobj = objectStack[top - 1];
                    objectStack[top - 1] = null;
                    objectResult = mobj;
                    break;
                case 9:
                    // A no-op that still counts as handled and returns 0.
                    break;
                case 10:
                    intStack[top++] = offset;
                    break;
                case 11:
                    intStack[top++] = 29;
                    break;
                case 12:
                    // duplicate the top two values, twice
                    top += 2;
                    // For example, [a,b] becomes [a,b,a,b,a,b], and top rises by four.
                    intStack[top - 1] = intStack[top - 3];
                    intStack[top - 2] = intStack[top - 4];
                    top += 2;
                    intStack[top - 1] = intStack[top - 3];
                    intStack[top - 2] = intStack[top - 4];
                    break;
                case 13:
                    intStack[top++] = -1;
                    break;
                case 14:
                    // int
                    top--;
                    // Binary int ops pop the right operand and fold it into the new top; for
                    // example, [6,3] gives [5] here.
                    intStack[top - 1] ^= intStack[top];
                    break;
                case 15:
                    // int
                    top--;
                    intStack[top - 1] &= intStack[top];
                    break;
                case 16:
                    // copy the top value below the three topmost values
                    intStack[top] = intStack[top - 1];
                    top++;
                    intStack[top - 2] = intStack[top - 3];
                    intStack[top - 3] = intStack[top - 4];
                    intStack[top - 4] = intStack[top - 1];
                    break;
                case 17:
                    // int
                    top--;
                    intStack[top - 1] |= intStack[top];
                    break;
                case 18:
                    // Negates the top, then duplicates the top pair: [a,b] becomes [a,-b,a,-b].
                    intStack[top - 1] = -intStack[top - 1];
                    top += 2;
                    intStack[top - 1] = intStack[top - 3];
                    intStack[top - 2] = intStack[top - 4];
                    break;
                case 19:
                    // [a,b] becomes [a ^ -b].
                    intStack[top - 1] = -intStack[top - 1];
                    top--;
                    intStack[top - 1] ^= intStack[top];
                    break;
                case 20:
                    intStack[top - 1] = -intStack[top - 1];
                    break;
                case 21:
                    // [a,b] becomes [a & b, 1].
                    top--;
                    intStack[top - 1] &= intStack[top];
                    intStack[top++] = 1;
                    break;
                case 22:
                    top--;
                    // Java uses only the low five bits of the shift count, so a count of 33 shifts
                    // by 1.
                    intStack[top - 1] <<= intStack[top];
                    break;
                case 23:
                    top--;
                    intStack[top - 1] += intStack[top];
                    // The index top++ is evaluated before the right side, so top - 2 then names
                    // the sum: [3,4] becomes [7,7].
                    intStack[top++] = intStack[top - 2];
                    break;
                case 24:
                    // int
                    intResult = intStack[readIndex++];
                    break;
                case 25:
                    // int
                    intStack[top++] = 128;
                    top--;
                    intStack[top - 1] %= intStack[top];
                    break;
                case 26:
                    // int
                    top--;
                    // Pops the top and sets intResult to 1 if it was nonzero, otherwise 0.
                    intResult = (intStack[top] != 0) ? 1 : 0;
                    break;
                case 27:
                    intStack[top++] = 109;
                    break;
                case 28:
                    // The second negation restores the copied value: [a,b] becomes [a,-b,a,b].
                    intStack[top - 1] = -intStack[top - 1];
                    top += 2;
                    intStack[top - 1] = intStack[top - 3];
                    intStack[top - 2] = intStack[top - 4];
                    intStack[top - 1] = -intStack[top - 1];
                    break;
                case 29:
                    // XORs the top pair, then applies opcode 16's rotation: [a,b,c,d] becomes
                    // [c^d,a,b,c^d].
                    top--;
                    intStack[top - 1] ^= intStack[top];
                    intStack[top] = intStack[top - 1];
                    top++;
                    intStack[top - 2] = intStack[top - 3];
                    intStack[top - 3] = intStack[top - 4];
                    intStack[top - 4] = intStack[top - 1];
                    break;
                case 30:
                    // [a,b] becomes [a & -b, 1].
                    intStack[top - 1] = -intStack[top - 1];
                    top--;
                    intStack[top - 1] &= intStack[top];
                    intStack[top++] = 1;
                    break;
                case 31:
                    top--;
                    // Pops the top and sets intResult to 1 only if it was zero.
                    intResult = (intStack[top] == 0) ? 1 : 0;
                    break;
                case 32:
                    objectStack[top++] = objectStack[8];
                    objectStack[top++] = objectStack[9];
                    break;
                case 33:
                    // [x] goes to [x,53], then [x,53,x,53], and finally to [x,53,x^53].
                    intStack[top++] = 53;
                    top += 2;
                    intStack[top - 1] = intStack[top - 3];
                    intStack[top - 2] = intStack[top - 4];
                    top--;
                    intStack[top - 1] ^= intStack[top];
                    break;
                case 34:
                    // Rotates, then the object pop lowers the shared top before the AND: [a,b,c]
                    // ends as [c, a&b].
                    intStack[top] = intStack[top - 1];
                    top++;
                    intStack[top - 2] = intStack[top - 3];
                    intStack[top - 3] = intStack[top - 4];
                    intStack[top - 4] = intStack[top - 1];
                    objectStack[--top] = null;
                    top--;
                    intStack[top - 1] &= intStack[top];
                    break;
                case 35:
                    // Shifting by 1 doubles the top: 5 gives 10.
                    intStack[top++] = 1;
                    top--;
                    intStack[top - 1] <<= intStack[top];
                    break;
                case 36:
                    top--;
                    intStack[top - 1] += intStack[top];
                    break;
                case 37:
                    intStack[top++] = intStack[top - 2];
                    break;
                case 38:
                    intStack[top++] = 9;
                    break;
                case 39:
                    // Duplicates the top pair: [a,b] becomes [a,b,a,b].
                    top += 2;
                    intStack[top - 1] = intStack[top - 3];
                    intStack[top - 2] = intStack[top - 4];
                    break;
                case 40:
                    // [a,b] becomes [a + (b << 1)].
                    intStack[top++] = 1;
                    top--;
                    intStack[top - 1] <<= intStack[top];
                    top--;
                    intStack[top - 1] += intStack[top];
                    break;
                case 41:
                    objectStack[top++] = null;
                    intStack[top - 1] = ((int[]) objectStack[top - 1]).length;
                    objectStack[--top] = null;
                    break;
                case 42:
                    // int
                    intResult = intStack[--top];
                    break;
                case 43:
                    intStack[top++] = 0;
                    break;
                case 44:
                    intStack[top++] = 1;
                    break;
                case 45:
                    // Clears slots 0 through top-1, including input slots 8 and 9 if top was above
                    // them, then leaves globalObject alone at slot 0.
                    for (int i = top - 1; i >= 0; i--) {
                        objectStack[i] = null;
                    }
                    top = 0;
                    objectStack[top++] = globalObject;
                    break;
                case 46:
                    // int
                    top--;
                    intStack[top - 1] %= intStack[top];
                    break;
                case 47:
                    // [a] becomes [a,-7,a,-7].
                    intStack[top++] = 7;
                    intStack[top - 1] = -intStack[top - 1];
                    top += 2;
                    intStack[top - 1] = intStack[top - 3];
                    intStack[top - 2] = intStack[top - 4];
                    break;
                case 48:
                    // XOR with -1 is a bitwise NOT: 5 gives -6.
                    intStack[top++] = -1;
                    top--;
                    intStack[top - 1] ^= intStack[top];
                    break;
                case 49:
                    // Drops one slot, then swaps the two ints beneath it.
                    objectStack[--top] = null;
                    int ti = intStack[top - 1];
                    intStack[top - 1] = intStack[top - 2];
                    intStack[top - 2] = ti;
                    break;
                case 50:
                    // int
                    top--;
                    // [a,b,c,d] becomes [a | (b & (c ^ d))].
                    intStack[top - 1] ^= intStack[top];
                    top--;
                    intStack[top - 1] &= intStack[top];
                    top--;
                    intStack[top - 1] |= intStack[top];
                    break;
                case 51:
                    // Rotates, pops one slot and negates the new top: [a,b,c] ends as [c,a,-b].
                    intStack[top] = intStack[top - 1];
                    top++;
                    intStack[top - 2] = intStack[top - 3];
                    intStack[top - 3] = intStack[top - 4];
                    intStack[top - 4] = intStack[top - 1];
                    objectStack[--top] = null;
                    intStack[top - 1] = -intStack[top - 1];
                    break;
                case 52:
                    // int
                    top += 2;
                    intStack[top - 1] = intStack[top - 3];
                    intStack[top - 2] = intStack[top - 4];
                    intStack[top++] = -1;
                    break;
                case 53:
                    // [a,b] becomes [a | b, 1].
                    top--;
                    intStack[top - 1] |= intStack[top];
                    intStack[top++] = 1;
                    break;
                case 54:
                    top--;
                    // [9,4] gives [5].
                    intStack[top - 1] -= intStack[top];
                    break;
                case 55:
                    // int
                    intStack[top++] = intStack[top - 2];
                    intStack[top++] = 128;
                    top--;
                    intStack[top - 1] %= intStack[top];
                    break;
                case 56:
                    objectStack[top++] = null;
                    intStack[top - 1] = ((int[]) objectStack[top - 1]).length;
                    break;
                case 57:
                    intStack[top++] = 30;
                    break;
                case 58:
                    intStack[top++] = 26;
                    break;
                case 59:
                    // Pushes only the second input from slot 9.
                    objectStack[top++] = objectStack[9];
                    break;
                case 60:
                    // int
                    top--;
                    // The object pop lowers top once more, so [a,b,c] ends as [a], with b % c left
                    // above top.
                    intStack[top - 1] %= intStack[top];
                    objectStack[--top] = null;
                    break;
                case 61:
                    intStack[top++] = 27;
                    break;
                case 62:
                    // int
                    top--;
                    // The rotation needs an int under the AND result: [z,a,b,c] ends as [b&c,z,a].
                    intStack[top - 1] &= intStack[top];
                    intStack[top] = intStack[top - 1];
                    top++;
                    intStack[top - 2] = intStack[top - 3];
                    intStack[top - 3] = intStack[top - 4];
                    intStack[top - 4] = intStack[top - 1];
                    objectStack[--top] = null;
                    break;
                case 63:
                    // [x] becomes [x,x,128], which leaves the operands for a following remainder.
                    intStack[top++] = intStack[top - 2];
                    intStack[top++] = 128;
                    break;
                case 64:
                    // Same shape as opcode 33: [x] ends as [x,109,x^109].
                    intStack[top++] = 109;
                    top += 2;
                    intStack[top - 1] = intStack[top - 3];
                    intStack[top - 2] = intStack[top - 4];
                    top--;
                    intStack[top - 1] ^= intStack[top];
                    break;
                case 65:
                    // Pushes an empty object slot, which also raises the shared top.
                    objectStack[top++] = null;
                    break;
                case 66:
                    intStack[top++] = 73;
                    break;
                case 67:
                    intStack[top++] = 5;
                    break;
                default:
                    // Unknown opcodes come back unchanged, and the arrays are not touched.
                    return jtp;
            }
            // A handled opcode returns 0, which is never itself a handled opcode.
            return 0;
    }

}   // end of class
