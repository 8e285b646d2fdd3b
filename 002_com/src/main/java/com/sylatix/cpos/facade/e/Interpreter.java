/*
 * Runs a small stack machine one opcode at a time. Callers set intOperand or objectRegister, call
 * execute, and read intResult or objectResult. Five parallel typed arrays share one stackPointer,
 * so int and object values live at the same slot index. Explicit pops such as opcode 14 null only
 * the object slot and leave the int value in place. Slots 7 and 8 of the object array hold the two
 * constructor values, and readIndex walks a block of arguments that opcode 2 marks.
 */
package com.sylatix.cpos.facade.e;

public class Interpreter {
    
    private final int[] intStack;
    private final long[] longStack;
    private final float[] floatStack;
    private final double[] doubleStack;
    private final Object[] objectStack;
    /**
     * Index of the next free slot in all five arrays; pushing past index 6 reaches the slots
     * holding the constructor values.
     */
    private int stackPointer;
    /**
     * Starts at -1, so opcodes 3 and 26 throw ArrayIndexOutOfBoundsException until opcode 2 has
     * set it.
     */
    private int readIndex;
    
    /**
     * Read by opcode 2 as an argument count and by opcode 10 as a value to push.
     */
    public int intOperand;
    public long longRegister;
    public float floatRegister;
    public double doubleRegister;
    public Object objectRegister;
    
    /**
     * intResult is set by opcodes 26, 28 and 32, and objectResult by opcodes 3 and 29.
     */
    public int intResult;
    public long longResult;
    public float floatResult;
    public double doubleResult;
    public Object objectResult;

    public Interpreter(Object signature, Object cvmRequired){
        intStack = new int[9];
        longStack = new long[9];
        floatStack = new float[9];
        doubleStack = new double[9];
        objectStack = new Object[9];
        
        // Slot 7 is pushed by opcodes 1, 30 and 35; slot 8 is pushed by 5 and 35 and overwritten
        // by 6 and 30.
        objectStack[7] = signature;
        objectStack[8] = cvmRequired;
        
        stackPointer = 0;
        readIndex = -1;
    }    

    // Executes one instruction; returns 0 when handled, otherwise the unknown opcode.
    public int execute(int opcode) {
        Object temp;
        switch (opcode) {
            case 1:
                objectStack[stackPointer++] = objectStack[7];
                return 0;
            case 2:
                // Drops intOperand slots and marks where they began; with stackPointer 3 and
                // intOperand 2 both become 1, so reads start at slot 1, then slot 2.
                readIndex = (stackPointer -= intOperand);
                return 0;
            case 3:
                temp = objectStack[readIndex];
                objectStack[readIndex++] = null;
                objectResult = temp;
                return 0;
            case 4:
                objectStack[stackPointer++] = objectRegister;
                return 0;
            case 5:
                objectStack[stackPointer++] = objectStack[8];
                return 0;
            case 6:
                // Pops the top object into slot 8, replacing the second constructor value.
                temp = objectStack[--stackPointer];
                objectStack[stackPointer] = null;
                objectStack[8] = temp;
                return 0;
            case 7:
                intStack[stackPointer++] = 2;
                return 0;
            case 8:
                // Computes top % 2 and then drops that slot, so the net effect is one pop that
                // also clears the object slot.
                intStack[stackPointer++] = 2;
                intStack[stackPointer - 2] %= intStack[--stackPointer];
                objectStack[--stackPointer] = null;
                return 0;
            case 9:
                return 0;
            case 10:
                intStack[stackPointer++] = intOperand;
                return 0;
            case 11:
                intStack[stackPointer++] = 23;
                return 0;
            case 12:
                // duplicate the top two values, twice
                stackPointer += 2;
                // Each pass copies the pair below to the two new slots, so a,b becomes a,b,a,b,a,b
                // and stackPointer rises by four.
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                return 0;
            case 13:
                // Xor with -1 gives ~c, then b ^ ~c replaces both; b=6, c=3 yields 6 ^ -4 = -6.
                intStack[stackPointer++] = -1;
                intStack[stackPointer - 2] ^= intStack[--stackPointer];
                intStack[stackPointer - 2] ^= intStack[--stackPointer];
                return 0;
            case 14:
                objectStack[--stackPointer] = null;
                return 0;
            case 15:
                // Java evaluates the left index before the --stackPointer on the right, so the
                // slot below the top is the target: a,b becomes a&b.
                intStack[stackPointer - 2] &= intStack[--stackPointer];
                return 0;
            case 16:
                // The left stackPointer++ runs first, so the right side reads the old top: a,b,c
                // becomes c,a,b,c.
                intStack[stackPointer++] = intStack[stackPointer - 2];
                intStack[stackPointer - 2] = intStack[stackPointer - 3];
                intStack[stackPointer - 3] = intStack[stackPointer - 4];
                intStack[stackPointer - 4] = intStack[stackPointer - 1];
                return 0;
            case 17:
                // a,b becomes a,b,a^b.
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                intStack[stackPointer - 2] ^= intStack[--stackPointer];
                return 0;
            case 18:
                // Rotates as opcode 16, drops the top copy, then ANDs: a,b,c becomes c,a&b.
                intStack[stackPointer++] = intStack[stackPointer - 2];
                intStack[stackPointer - 2] = intStack[stackPointer - 3];
                intStack[stackPointer - 3] = intStack[stackPointer - 4];
                intStack[stackPointer - 4] = intStack[stackPointer - 1];
                objectStack[--stackPointer] = null;
                intStack[stackPointer - 2] &= intStack[--stackPointer];
                return 0;
            case 19:
                intStack[stackPointer - 2] |= intStack[--stackPointer];
                return 0;
            case 20:
                intStack[stackPointer++] = intStack[stackPointer - 2];
                intStack[stackPointer++] = -1;
                return 0;
            case 21:
                intStack[stackPointer - 2] ^= intStack[--stackPointer];
                return 0;
            case 22:
                // Swaps, pops, then subtracts: a,b,c becomes a-c, so 10,4,3 gives 7.
                final int val = intStack[stackPointer - 1];
                intStack[stackPointer - 1] = intStack[stackPointer - 2];
                intStack[stackPointer - 2] = val;
                objectStack[--stackPointer] = null;
                intStack[stackPointer - 2] -= intStack[--stackPointer];
                return 0;
            case 23:
                intStack[stackPointer++] = 1;
                return 0;
            case 24:
                intStack[stackPointer - 2] -= intStack[--stackPointer];
                return 0;
            case 25:
                // x becomes x,x%128; Java's % keeps the dividend's sign, so 300 gives 44 and -5
                // gives -5.
                intStack[stackPointer++] = intStack[stackPointer - 2];
                intStack[stackPointer++] = 128;
                intStack[stackPointer - 2] %= intStack[--stackPointer];
                return 0;
            case 26:
                intResult = intStack[readIndex++];
                return 0;
            case 27:
                intStack[stackPointer - 2] %= intStack[--stackPointer];
                return 0;
            case 28:
                // Pops the top int and yields 1 only when it was zero.
                intResult = intStack[--stackPointer] == 0 ? 1 : 0;
                return 0;
            case 29:
                // Clears the top object slot but leaves stackPointer unchanged.
                temp = objectStack[stackPointer - 1];
                objectStack[stackPointer - 1] = null;
                objectResult = temp;
                return 0;
            case 30:
                // Moves the top object into slot 8 and puts the slot-7 value in its place; depth
                // is unchanged.
                temp = objectStack[--stackPointer];
                objectStack[stackPointer] = null;
                objectStack[8] = temp;
                objectStack[stackPointer++] = objectStack[7];
                return 0;
            case 31:
                objectStack[stackPointer++] = null;
                return 0;
            case 32:
                intResult = intStack[--stackPointer];
                return 0;
            case 33:
                intStack[stackPointer++] = 0;
                return 0;
            case 34:
                // Clears each object slot below the pointer before restarting with objectRegister
                // as the only entry; int slots keep old values.
                for (int i = stackPointer - 1; i >= 0; --i) {
                    objectStack[i] = null;
                }
                stackPointer = 0;
                objectStack[stackPointer++] = objectRegister;
                return 0;
            case 35:
                objectStack[stackPointer++] = objectStack[7];
                objectStack[stackPointer++] = objectStack[8];
                return 0;
            case 36:
                intStack[stackPointer++] = 2;
                intStack[stackPointer++] = 2;
                return 0;
            case 37:
                // a,b becomes a%b, which is then popped, so depth drops by two.
                intStack[stackPointer - 2] %= intStack[--stackPointer];
                objectStack[--stackPointer] = null;
                return 0;
            case 38:
                intStack[stackPointer++] = 97;
                return 0;
            case 39:
                // Runs opcode 17 then opcode 16: a,b becomes a^b,a,b,a^b.
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                intStack[stackPointer - 2] ^= intStack[--stackPointer];
                intStack[stackPointer++] = intStack[stackPointer - 2];
                intStack[stackPointer - 2] = intStack[stackPointer - 3];
                intStack[stackPointer - 3] = intStack[stackPointer - 4];
                intStack[stackPointer - 4] = intStack[stackPointer - 1];
                return 0;
            case 40:
                objectStack[--stackPointer] = null;
                intStack[stackPointer - 2] &= intStack[--stackPointer];
                return 0;
            case 41:
                // Java uses only the low five bits of the shift count, so 33 shifts by 1.
                intStack[stackPointer - 2] <<= intStack[--stackPointer];
                return 0;
            case 42:
                // a,b becomes a+b,a+b,128.
                intStack[stackPointer - 2] += intStack[--stackPointer];
                intStack[stackPointer++] = intStack[stackPointer - 2];
                intStack[stackPointer++] = 128;
                return 0;
            case 43:
                intStack[stackPointer++] = 2;
                intStack[stackPointer - 2] %= intStack[--stackPointer];
                return 0;
            case 44:
                // x becomes x,-41,x,-41.
                intStack[stackPointer++] = 41;
                intStack[stackPointer - 1] = -intStack[stackPointer - 1];
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                return 0;
            case 45:
                // a,b becomes a,-b,a&-b; 12,12 gives 12,-12,4, the lowest set bit.
                intStack[stackPointer - 1] = -intStack[stackPointer - 1];
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                intStack[stackPointer - 2] &= intStack[--stackPointer];
                return 0;
            case 46:
                intStack[stackPointer++] = -1;
                return 0;
            case 47:
                // a,b,c,d becomes a&(b|c).
                objectStack[--stackPointer] = null;
                intStack[stackPointer - 2] |= intStack[--stackPointer];
                intStack[stackPointer - 2] &= intStack[--stackPointer];
                return 0;
            case 48:
                // a,b,c becomes c,a,-b.
                intStack[stackPointer++] = intStack[stackPointer - 2];
                intStack[stackPointer - 2] = intStack[stackPointer - 3];
                intStack[stackPointer - 3] = intStack[stackPointer - 4];
                intStack[stackPointer - 4] = intStack[stackPointer - 1];
                objectStack[--stackPointer] = null;
                intStack[stackPointer - 1] = -intStack[stackPointer - 1];
                return 0;
            case 49:
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[stackPointer - 2] = intStack[stackPointer - 4];
                return 0;
            case 50:
                // a,b,c becomes a+(b<<c); 1,3,2 gives 13.
                intStack[stackPointer - 2] <<= intStack[--stackPointer];
                intStack[stackPointer - 2] += intStack[--stackPointer];
                return 0;
            case 51:
                intStack[stackPointer++] = intStack[stackPointer - 2];
                return 0;
            case 52:
                intStack[stackPointer++] = 128;
                intStack[stackPointer - 2] %= intStack[--stackPointer];
                return 0;
            default:
                break;
        }
        // Unknown opcodes change no state and come back as is; opcode 0 also lands here and
        // returns 0, the same as a handled opcode.
        return opcode;
    }
}
