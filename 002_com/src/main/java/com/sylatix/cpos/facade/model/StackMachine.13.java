/*
 * Runs a small stack interpreter: a caller sets the public inputs intParam and objectOperand,
 * calls execute with one opcode at a time, and reads intResult or objectResult afterwards. A
 * single index, stackTop, addresses both the int array and the object array, so one position holds
 * an int or an object depending on which opcode last wrote it. The constructors fill object slots
 * 8 and 9, and opcodes 4, 31 and 114 push those objects onto the stack. A separate readIndex, set
 * by opcode 1, lets opcodes 2 and 18 read entries upward from a point below the top. Most opcodes
 * combine constant pushes, duplications, rotations and 32-bit bitwise or arithmetic steps.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small interpreter over fixed-size operand stacks. Each opcode runs a fixed
 * sequence of push, pop, duplicate, swap and arithmetic steps.
 */
public class StackMachine {

    /**
     * Holds up to ten int operands. A push that moves stackTop past index 9 throws
     * ArrayIndexOutOfBoundsException, and so does a pop from an empty stack, which reads index -1,
     * so opcode sequences must keep the depth between 0 and 10.
     */
    private final int[] intStack = new int[10];
    /**
     * Next free slot, shared by intStack and objectStack; drop steps decrement it and null the
     * object slot at that position, whichever array the dropped value lived in.
     */
    private int stackTop;
    /**
     * Read cursor for opcodes 2 and 18, which advance it after each read; it starts at -1, so
     * opcode 1 must set it before either of them runs.
     */
    private int readIndex;
    /**
     * Input for opcode 1, where it is the number of entries to release, and for opcode 9, where it
     * is the value to push.
     */
    public int intParam;
    /**
     * Output written by opcodes 18, 21, 48 and 72.
     */
    public int intResult;

    private final long[] longStack = new long[10];
    public long longField;
    public long longResult;

    private final float[] floatStack = new float[10];
    public float floatOperand;
    public float floatResult;

    private final double[] doubleStack = new double[10];
    public double doubleField;
    public double doubleResult;

    private final Object[] objectStack = new Object[10];
    /**
     * Input object pushed by opcodes 3 and 75; set it before calling execute.
     */
    public Object objectOperand;
    /**
     * Output written by opcodes 2 and 8.
     */
    public Object objectResult;
    
    /**
     * Stores the object in slot 8 for opcode 4 to push later; slot 9 stays null, so with this
     * constructor opcode 114 pushes null.
     */
    public StackMachine(Object obj) {
        this.objectStack[8] = obj;
        this.stackTop = 0;
        this.readIndex = -1;
    }
    
    /**
     * Stores the two objects in slots 8 and 9 for opcodes 4, 114 and 31. An object push made while
     * stackTop is 8 or 9 overwrites them, and opcode 75 clears them only if stackTop had passed
     * their index.
     */
    public StackMachine(Object obj1, Object obj2) {
        this.objectStack[8] = obj1;
        this.objectStack[9] = obj2;
        this.stackTop = 0;
        this.readIndex = -1;
    }
    
    /**
     * Runs one opcode. Returns 0 if the opcode is known, otherwise the opcode itself.
     */
    public int execute(int opcode) {
        // Cases 1 through 122 each run their steps and reach return 0, while any other value, 0
        // included, is returned unchanged, so a result of 0 alone does not show that opcode 0 was
        // handled.
        switch (opcode) {
            case 1:
                // Lowers stackTop by intParam and points readIndex at the new top, so opcodes 2
                // and 18 then read the released entries bottom first; with stackTop 5 and intParam
                // 2 both become 3, and the next opcode 18 reads intStack[3].
                readIndex = stackTop -= intParam;
                break;
            case 2:
                // Takes the object at the read cursor, clears that slot and advances the cursor,
                // so repeated calls walk upward through the released region.
                Object retVal = objectStack[readIndex];
                objectStack[readIndex++] = null;
                this.objectResult = retVal;
                break;
            case 3:
                objectStack[stackTop++] = objectOperand;
                break;
            case 4:
                // Pushes a reference to the slot 8 object; slot 8 itself keeps its value.
                objectStack[stackTop++] = objectStack[8];
                break;
            case 5:
                // Pushes 2 twice and takes their remainder, so the net effect is one extra entry
                // holding 2 % 2 = 0.
                intStack[stackTop++] = 2;
                intStack[stackTop++] = 2;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                break;
            case 6:
                // Drops the top entry and clears its object slot.
                stackTop--;
                objectStack[stackTop] = null;
                break;
            // Does nothing but still counts as handled and returns 0.
            case 7:
                break;
            case 8:
                // Copies the top object to objectResult and clears its slot without lowering
                // stackTop, so the position stays occupied by a null object.
                objectResult = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                break;
            case 9:
                intStack[stackTop++] = intParam;
                break;
            case 10:
                intStack[stackTop++] = 19;
                break;
            case 11:
                // Negates the top; -Integer.MIN_VALUE wraps back to Integer.MIN_VALUE.
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                // duplicate the top two values
                stackTop += 2;
                // With [5, 7] on the stack the negation gives [5, -7], and these two writes repeat
                // that pair above itself as [5, -7, 5, -7]; at least two entries are needed.
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;
            case 12: {
                stackTop--;
                // XORs the top two values into one before the three-entry rotation below.
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                // copy the top value below the two values under it
                int value = intStack[stackTop - 1];
                // The copy goes on top, the two entries beneath shift up one slot, and the copy
                // lands under them: [a, b, c] becomes [c, a, b, c], so three entries are needed.
                intStack[stackTop++] = value;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = value;
                // Drops the copy left on top, so [a, b, c] ends as [c, a, b].
                stackTop--;
                objectStack[stackTop] = null;
                break;
            }
            case 13:
                // Folds three entries into a | (b & c) and then pushes 1; with [1, 6, 3] this
                // gives 6 & 3 = 2 and 1 | 2 = 3, and the stack ends as [3, 1].
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = 1;
                break;
            case 14:
                stackTop--;
                // Java uses only the low five bits of an int shift count, so a count of 33 shifts
                // by 1 and 1 << 33 gives 2.
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                break;
            case 15: {
                // Same rotation as opcode 27, after which the copy is dropped and the new top
                // negated: [a, b, c] becomes [c, a, -b].
                int value = intStack[stackTop - 1];
                intStack[stackTop++] = value;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = value;
                stackTop--;
                objectStack[stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;
            }
            case 16:
                stackTop--;
                // Folds three entries into a - (b ^ c) and duplicates the result: [10, 3, 1] gives
                // 3 ^ 1 = 2 and 10 - 2 = 8, leaving [8, 8].
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop] = intStack[stackTop - 1];
                stackTop++;
                break;
            case 17:
                intStack[stackTop++] = 0x80;
                break;
            case 18:
                // Reads the int at the read cursor into intResult and advances the cursor; unlike
                // opcode 2, it leaves the slot unchanged.
                intResult = intStack[readIndex++];
                break;
            case 19:
                stackTop--;
                // Java's % keeps the sign of the dividend, so -7 % 3 is -1, and a zero divisor
                // throws ArithmeticException.
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                break;
            case 20:
                intStack[stackTop++] = 2;
                stackTop--;
                // Pushes 2 and takes the remainder, which leaves -1 rather than 1 for a negative
                // odd value.
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                break;
            case 21:
                stackTop--;
                // Pops the top and turns it into a flag: any nonzero value gives 1 and zero gives
                // 0; opcode 48 gives the reverse.
                intResult = intStack[stackTop] != 0 ? 1 : 0;
                break;
            case 22:
                intStack[stackTop++] = 0x11;
                // Pushes -17 and then repeats the top pair, so [x] becomes [x, -17, x, -17].
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;
            case 23:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;
            case 24:
                // Repeats the top pair and pushes -1, which raises the depth by three.
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                intStack[stackTop++] = -1;
                break;
            case 25:
                // Folds three entries with two XORs, so [1, 2, 4] becomes [7].
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                break;
            case 26:
                // Drops the top entry, then ANDs the two beneath it.
                stackTop--;
                objectStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                break;
            case 27: {
                // The rotation on its own: [a, b, c] becomes [c, a, b, c], raising the depth by
                // one.
                int value = intStack[stackTop - 1];
                intStack[stackTop++] = value;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = value;
                break;
            }
            case 28: {
                // XORs the top pair and then rotates: [a, b, c, d] becomes [a, b, c ^ d] and then
                // [c ^ d, a, b, c ^ d].
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                int value = intStack[stackTop - 1];
                intStack[stackTop++] = value;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = value;
                break;
            }
            case 29:
                // Computes a + (b | c) from the top three entries and duplicates it.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop] = intStack[stackTop - 1];
                stackTop++;
                break;
            case 30:
                intStack[stackTop++] = 2;
                break;
            case 31:
                // Pushes both constructor objects, slot 8 first, so the slot 9 object ends on top.
                objectStack[stackTop++] = objectStack[8];
                objectStack[stackTop++] = objectStack[9];
                break;
            case 32:
                // Pushes two 2s without combining them; opcode 5 does the same and then takes
                // their remainder.
                intStack[stackTop++] = 2;
                intStack[stackTop++] = 2;
                break;
            case 33:
                // Takes the remainder of the top pair and then drops it as well, so two entries
                // are consumed and nothing is left in their place.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                stackTop--;
                objectStack[stackTop] = null;
                break;
            case 34:
                // Pushes 125 and negates it, which leaves -125.
                intStack[stackTop++] = 125;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;
            case 35:
                // Repeats the top pair: [a, b] becomes [a, b, a, b].
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;
            case 36:
                intStack[stackTop++] = -1;
                break;
            case 37:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                break;
            case 38:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                break;
            case 39: {
                // Rotation followed by a drop: [a, b, c] ends as [c, a, b].
                int value = intStack[stackTop - 1];
                intStack[stackTop++] = value;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = value;
                stackTop--;
                objectStack[stackTop] = null;
                break;
            }
            case 40: {
                // swap the top two values
                int top = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = top;
                // XOR with -1 flips every bit, so after the swap the new top becomes its
                // complement: [5, 9] turns into [9, ~5], which is [9, -6].
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                break;
            }
            case 41:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                break;
            case 42:
                stackTop--;
                objectStack[stackTop] = null;
                // Drops the top entry and negates the one beneath it.
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;
            case 43:
                // Two XORs fold three entries into one, and the drop then removes that result too,
                // so [a, b, c, d] shrinks to [a].
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                objectStack[stackTop] = null;
                break;
            case 44:
                stackTop--;
                // ANDs the top pair and then pushes 1.
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = 1;
                break;
            case 45:
                // Repeats the pair, negates the copied top and XORs: [a, b] becomes [a, b, a ^
                // -b].
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                break;
            case 46:
                // Pushes 1 and shifts, which doubles the top, then adds the result to the entry
                // below: [3, 4] gives 4 << 1 = 8 and then 3 + 8 = 11.
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                break;
            case 47:
                // Duplicates the top by writing above it and then raising stackTop.
                intStack[stackTop] = intStack[stackTop - 1];
                stackTop++;
                break;
            case 48:
                stackTop--;
                // Pops the top and sets intResult to 1 only when that value was zero.
                intResult = intStack[stackTop] == 0 ? 1 : 0;
                break;
            case 49:
                // Pushes 87 and then repeats the top pair, so [x] becomes [x, 87, x, 87].
                intStack[stackTop++] = 87;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;
            case 50:
                // Repeats the pair, ANDs the copy and pushes -1: [a, b] becomes [a, b, a & b, -1].
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = -1;
                break;
            case 51:
                // Drops the top entry, then computes a & (b | c) from the three beneath it.
                stackTop--;
                objectStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                break;
            case 52:
                // Doubles the top with a shift of one and then negates it, so 5 becomes -10.
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;
            case 53:
                // Negates the top and then pushes -1.
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = -1;
                break;
            case 54: {
                // [a, b, c] becomes [a, b ^ c], the swap gives [b ^ c, a], and the drop leaves [b
                // ^ c].
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                int top = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = top;
                stackTop--;
                objectStack[stackTop] = null;
                break;
            }
            case 55:
                // Subtracts twice, giving a - b - 1, so [10, 3] becomes [6].
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                break;
            case 56:
                // The remainder by 128 keeps the sign of the dividend: 200 gives 72 and -200 gives
                // -72.
                intStack[stackTop++] = 128;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                break;
            case 57:
                intStack[stackTop++] = 0x9;
                break;
            case 58: {
                // ANDs the top pair, then applies the rotation of opcode 27.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                int value = intStack[stackTop - 1];
                intStack[stackTop++] = value;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = value;
                break;
            }
            case 59: {
                // Swaps the top pair and then pushes -1.
                int top = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = top;
                intStack[stackTop++] = -1;
                break;
            }
            case 60: {
                // Plain swap of the top two entries.
                int top = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = top;
                break;
            }
            case 61:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                break;
            case 62:
                // Pushes 1 and subtracts it, which decrements the top.
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                break;
            case 63:
                // Keeps the original value below its remainder: [200] becomes [200, 72].
                intStack[stackTop] = intStack[stackTop - 1];
                stackTop++;
                intStack[stackTop++] = 128;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                break;
            case 64:
                // Pushes -25 and then repeats the top pair.
                intStack[stackTop++] = 25;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;
            case 65: {
                // [a, b, c, d] becomes [a, b, c & d], the rotation gives [c & d, a, b, c & d], and
                // the drop leaves [c & d, a, b].
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                int value = intStack[stackTop - 1];
                intStack[stackTop++] = value;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = value;
                stackTop--;
                objectStack[stackTop] = null;
                break;
            }
            case 66:
                // [a, b, c] becomes [a, -(b | c)], and that pair is then repeated above itself.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;
            case 67: {
                // Negates the top before the XOR, so [z, a, b, c] becomes [z, a, b ^ -c] and then
                // [b ^ -c, z, a, b ^ -c].
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                int value = intStack[stackTop - 1];
                intStack[stackTop++] = value;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = value;
                break;
            }
            case 68:
                // Drop, negate, then AND: [a, b, x] becomes [a & -b].
                stackTop--;
                objectStack[stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                break;
            case 69:
                intStack[stackTop++] = 1;
                break;
            case 70:
                stackTop--;
                // Computes a + (b << c) and duplicates it: [3, 1, 2] gives 3 + 4 = 7, leaving [7,
                // 7].
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop] = intStack[stackTop - 1];
                stackTop++;
                break;
            case 71: {
                objectStack[stackTop++] = null;
                Object array = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                intStack[stackTop - 1] = ((int[]) array).length;
                break;
            }
            case 72:
                // Pops the top into intResult.
                intResult = intStack[--stackTop];
                break;
            case 73:
                intStack[stackTop++] = 77;
                break;
            case 74:
                intStack[stackTop++] = 0x5F;
                break;
            case 75:
                // Clears object slots from stackTop - 1 down to 0, so slots 8 and 9 survive unless
                // the stack had reached them. It then restarts with objectOperand as the only
                // entry, and the int values stay in the array.
                for (int i = stackTop - 1; i >= 0; i--) {
                    objectStack[i] = null;
                }
                stackTop = 0;
                objectStack[stackTop++] = objectOperand;
                break;
            case 76:
                // [a, b] becomes [a, b % 2], and the drop then removes that result, so the net
                // effect is removing the top entry.
                intStack[stackTop++] = 2;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                stackTop--;
                objectStack[stackTop] = null;
                break;
            case 77:
                intStack[stackTop++] = 89;
                break;
            case 78:
                stackTop--;
                // Complement of an AND: [6, 3] gives 6 & 3 = 2 and then ~2 = -3.
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                break;
            case 79: {
                // Rotation, drop, then OR: [a, b, c] becomes [c, a, b] and then [c, a | b].
                int value = intStack[stackTop - 1];
                intStack[stackTop++] = value;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = value;
                stackTop--;
                objectStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                break;
            }
            case 80:
                // Drops the top entry, then repeats the new top pair.
                stackTop--;
                objectStack[stackTop] = null;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;
            case 81:
                // Adds the top pair and then pushes 1.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop++] = 1;
                break;
            case 82:
                // Drop, negate, then OR: [a, b, x] becomes [a | -b].
                stackTop--;
                objectStack[stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                break;
            case 83:
                // Adds, duplicates and pushes 128: [2, 3] becomes [5, 5, 128].
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop] = intStack[stackTop - 1];
                stackTop++;
                intStack[stackTop++] = 128;
                break;
            case 84:
                // Pushes 23 and then repeats the top pair.
                intStack[stackTop++] = 23;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;
            case 85:
                // Repeats the pair and XORs the copy: [a, b] becomes [a, b, a ^ b].
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                break;
            case 86:
                // Computes a | (b & c) from the top three entries.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                break;
            case 87:
                // Repeats the pair and ANDs the copy: [a, b] becomes [a, b, a & b].
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                break;
            case 88:
                // Folds four entries from the top down into a - (b & (c | d)).
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                break;
            case 89:
                // Duplicates the top and pushes 128 without combining them; opcode 63 runs the
                // same steps and then takes the remainder.
                intStack[stackTop] = intStack[stackTop - 1];
                stackTop++;
                intStack[stackTop++] = 0x80;
                break;
            case 90:
                intStack[stackTop++] = 41;
                break;
            case 91:
                intStack[stackTop++] = 0;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
                break;
            case 92:
                intStack[stackTop++] = 53;
                break;
            case 93:
                intStack[stackTop++] = 21;
                break;
            case 94:
                stackTop--;
                // ORs the top pair and then pushes 1.
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop++] = 1;
                break;
            case 95: {
                // Shifts, then rotates as opcode 27 does: [z, a, b, c] becomes [z, a, b << c] and
                // then [b << c, z, a, b << c].
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                int value = intStack[stackTop - 1];
                intStack[stackTop++] = value;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = value;
                break;
            }
            case 96:
                intStack[stackTop++] = 51;
                break;
            case 97: {
                // Rotation, drop, then repeat of the top pair: [a, b, c] becomes [c, a, b] and
                // then [c, a, b, a, b].
                int value = intStack[stackTop - 1];
                intStack[stackTop++] = value;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = value;
                stackTop--;
                objectStack[stackTop] = null;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;
            }
            case 98:
                // Drops the top entry, then computes a | (b & c) from the three beneath it.
                stackTop--;
                objectStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                break;
            case 99:
                // Pushes -19 and duplicates it.
                intStack[stackTop++] = 19;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop] = intStack[stackTop - 1];
                stackTop++;
                break;
            case 100:
                // XOR with -1 gives the bitwise complement, so 5 becomes -6.
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                break;
            case 101:
                intStack[stackTop++] = 23;
                break;
            case 102:
                // Computes a + (b | (c & d)) from the top four entries.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                break;
            case 103:
                // Pushes 85 and repeats the top pair twice, so [x] becomes [x, 85, x, 85, x, 85].
                // The depth rises by five, so at most five entries may be on the stack beforehand.
                intStack[stackTop++] = 85;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;
            case 104: {
                // XOR followed by a swap: [a, b, c] becomes [b ^ c, a].
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                int top = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = top;
                break;
            }
            case 105:
                // Subtracts the top pair and duplicates the result.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop] = intStack[stackTop - 1];
                stackTop++;
                break;
            case 106:
                intStack[stackTop++] = 115;
                break;
            case 107: {
                // Repeat, AND, then rotate: [a, b] becomes [a, b, a & b] and then [a & b, a, b, a
                // & b].
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                int value = intStack[stackTop - 1];
                intStack[stackTop++] = value;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = value;
                break;
            }
            case 108:
                // Computes -(a | (b & c)) from the top three entries.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;
            case 109:
                // Computes (a & b) << 1 from the top pair.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                break;
            case 110:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                break;
            case 111:
                // Pushes a null object entry; the int slot at that position keeps whatever value
                // it held.
                objectStack[stackTop++] = null;
                break;
            case 112:
                intStack[stackTop++] = 0x20;
                break;
            case 113:
                intStack[stackTop++] = 31;
                break;
            case 114:
                // Pushes the slot 9 object, which is null if the one-argument constructor was
                // used.
                objectStack[stackTop++] = objectStack[9];
                break;
            case 115:
                // Pushes 95 and repeats the top pair twice, with the same depth limit as opcode
                // 103.
                intStack[stackTop++] = 95;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;
            case 116:
                // Computes a & (b | c) from the top three entries.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
                break;
            case 117:
                // Repeats the pair and ORs the copy: [a, b] becomes [a, b, a | b].
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
                break;
            case 118: {
                // Shift, rotate, drop: [z, a, b, c] becomes [z, a, b << c] and then [b << c, z,
                // a].
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
                int value = intStack[stackTop - 1];
                intStack[stackTop++] = value;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = value;
                stackTop--;
                objectStack[stackTop] = null;
                break;
            }
            case 119:
                // Computes a - (b ^ c) from the top three entries.
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                break;
            case 120:
                // Pushes 93 and then repeats the top pair.
                intStack[stackTop++] = 93;
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                break;
            case 121: {
                // Repeat, XOR, then rotate: [a, b] becomes [a, b, a ^ b] and then [a ^ b, a, b, a
                // ^ b].
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                int value = intStack[stackTop - 1];
                intStack[stackTop++] = value;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = value;
                break;
            }
            case 122:
                // Negating and then complementing yields x - 1: 5 becomes -5, and ~(-5) is 4.
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
                break;
            default:
                // An unrecognised opcode comes back unchanged, and no stack or field is touched.
                return opcode;
        }
        return 0;
    }
}
