/*
 * Executes one numbered stack operation per call, so a caller issues opcodes in sequence and reads
 * intResult or objectResult between calls. A single stack pointer indexes every typed array, so
 * ints and objects at the same depth share a slot, and an object pop nulls that slot while also
 * dropping the int there. pc starts at -1 and becomes a read position only once opcode 2 sets it
 * from sp and offset; opcodes 3 and 24 then read upward from it. Besides the arithmetic opcodes,
 * the interpreter can push a null, replace an int array reference with its length, and reset the
 * object stack to the register.
 */
package com.sylatix.cpos.facade.exception;

/**
 * Stack based interpreter; each call to {@link #execute(int)} runs a single operation.
 * Constructor arguments are kept in object slots 8 and 9.
 */
public class StackVmInterpreter {

    /**
     * One past the top slot, shared by all the typed arrays: each push writes at sp and then
     * increments it, and each pop decrements it first.
     */
    private int sp;
    /**
     * Set by opcode 2 and advanced by opcodes 3 and 24. At its initial -1, running either of those
     * before opcode 2 throws ArrayIndexOutOfBoundsException.
     */
    private int pc;
    private final int[]    intStack       = new int[10];
    /**
     * Set by the caller. Opcode 2 drops this many slots, and opcode 9 pushes the value.
     */
    public  int            offset;
    /**
     * Written by opcodes 24, 27, 39 and 41.
     */
    public  int            intResult;
    private final long[]   longStack      = new long[10];
    public  long           longResult;
    public  long           longAux;
    private final float[]  floatStack     = new float[10];
    public  float          floatResult;
    public  float          floatAux;
    private final double[] doubleStack    = new double[10];
    public  double         doubleResult;
    public  double         doubleAux;
    private final Object[] objectStack    = new Object[10];
    /**
     * Pushed by opcode 4, and by opcode 44 after it clears the object stack.
     */
    public  Object         objectRegister;
    /**
     * Written by opcodes 3 and 8.
     */
    public  Object         objectResult;

    /**
     * Slot 8 lies above the working area, so the argument survives only while sp stays below 8;
     * slot 9 stays null with this constructor.
     */
    public StackVmInterpreter(Object arg0) {
        objectStack[8] = arg0;
        sp = 0;
        pc = -1;
    }

    public StackVmInterpreter(Object arg0, Object arg1) {
        objectStack[8] = arg0;
        objectStack[9] = arg1;
        sp = 0;
        pc = -1;
    }

    /**
     * Runs one operation; returns 0 when the opcode was handled, otherwise the opcode itself.
     */
    public int execute(int ip) {
        // Opcode 0 reaches the default branch and also returns 0, so a return of 0 alone does not
        // prove that an operation ran.
        switch (ip) {
            case 1: {
                objectStack[sp++] = objectStack[8];
                return 0;
            }
            case 2: {
                // Example: sp 6 and offset 4 give sp 2 and pc 2.
                sp -= offset;
                pc = sp;
                return 0;
            }
            case 3: {
                objectResult = objectStack[pc];
                // Nulling the slot releases the reference before pc moves to the next slot.
                objectStack[pc++] = null;
                return 0;
            }
            case 4: {
                objectStack[sp++] = objectRegister;
                return 0;
            }
            case 5: {
                intStack[sp++] = 2;
                return 0;
            }
            case 6: {
                // The remainder x % 2 is computed, then dropped by the object pop at the same
                // depth, so [y, x] becomes [y].
                intStack[sp++] = 2;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
                sp--;
                objectStack[sp] = null;
                return 0;
            }
            case 7: {
                return 0;
            }
            case 8: {
                // Reads the top object without popping it: only the slot is nulled.
                objectResult = objectStack[sp - 1];
                objectStack[sp - 1] = null;
                return 0;
            }
            case 9: {
                intStack[sp++] = offset;
                return 0;
            }
            case 10: {
                intStack[sp++] = 121;
                return 0;
            }
            case 11: {
                // Turns [a, b] into [a, -b, a, -b].
                intStack[sp - 1] = -intStack[sp - 1];
                // duplicate the two top values
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            case 12: {
                // Integer.MIN_VALUE negates to itself under int overflow.
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            }
            case 13: {
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            case 14: {
                // Turns [a, b] into [a ^ ~b]; for 5 and 3 this is 5 ^ -4 = -7.
                intStack[sp++] = -1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            }
            case 15: {
                sp--;
                // Because the slot is shared, this pop also drops the int at that depth.
                objectStack[sp] = null;
                return 0;
            }
            case 16: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                return 0;
            }
            case 17: {
                // duplicate the top value and insert it three slots down
                int value = intStack[sp - 1];
                intStack[sp++] = value;
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = value;
                return 0;
            }
            case 18: {
                sp--;
                // From [x, y, a, b], the XOR gives v = a ^ b, the insert gives [v, x, y, v], and
                // the object pop drops the top copy, leaving [v, x, y].
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                int value = intStack[sp - 1];
                intStack[sp++] = value;
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = value;
                sp--;
                objectStack[sp] = null;
                return 0;
            }
            case 19: {
                sp--;
                // Turns [a, b] into [-(a | b)].
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            }
            case 20: {
                // Turns [a, b] into [a & -b]; for 12 and 4 this is 12.
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                return 0;
            }
            case 21: {
                // The insert followed by the object pop rotates the top three, so [1, 2, 3]
                // becomes [3, 1, 2].
                int value = intStack[sp - 1];
                intStack[sp++] = value;
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = value;
                sp--;
                objectStack[sp] = null;
                return 0;
            }
            case 22: {
                // Turns [a, b, c] into [a + (b | -c)].
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;
            }
            case 23: {
                // The index sp++ is evaluated first, so sp - 2 names the old top, and the top int
                // is duplicated.
                intStack[sp++] = intStack[sp - 2];
                return 0;
            }
            case 24: {
                // Reads at pc without changing sp.
                intResult = intStack[pc++];
                return 0;
            }
            case 25: {
                // Leaves x % 128, so 300 gives 44 and -300 gives -44.
                intStack[sp++] = 128;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
                return 0;
            }
            case 26: {
                // A zero divisor throws ArithmeticException.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
                return 0;
            }
            case 27: {
                sp--;
                // Pops the top int and records 1 if it was zero; opcode 39 records the opposite.
                intResult = (intStack[sp] == 0) ? 1 : 0;
                return 0;
            }
            case 28: {
                // Pushes a null object, advancing sp like any other push.
                objectStack[sp++] = null;
                return 0;
            }
            case 29: {
                // Replaces the reference with its length at the same depth, so sp does not move. A
                // value that is not an int[] throws ClassCastException, and null throws
                // NullPointerException.
                Object array = objectStack[sp - 1];
                objectStack[sp - 1] = null;
                intStack[sp - 1] = ((int[]) array).length;
                return 0;
            }
            case 30: {
                // Leaves -105 on top.
                intStack[sp++] = 105;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            }
            case 31: {
                intStack[sp++] = -1;
                return 0;
            }
            case 32: {
                // From [x, a, b], the XOR and the swap give [a ^ b, x], and the object pop then
                // drops x, leaving [a ^ b].
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                int value = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = value;
                sp--;
                objectStack[sp] = null;
                return 0;
            }
            case 33: {
                // Turns [a, b] into [a - b, 1].
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                intStack[sp++] = 1;
                return 0;
            }
            case 34: {
                // Negates the top int and then duplicates it.
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp++] = intStack[sp - 2];
                return 0;
            }
            case 35: {
                // Turns [a, b] into [~b, a]; for b = 0 the new lower value is -1.
                intStack[sp++] = -1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                int value = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = value;
                return 0;
            }
            case 36: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                return 0;
            }
            case 37: {
                // Turns [x] into [x - 1, x - 1].
                intStack[sp++] = 1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                return 0;
            }
            case 38: {
                intStack[sp++] = 128;
                return 0;
            }
            case 39: {
                sp--;
                intResult = (intStack[sp] != 0) ? 1 : 0;
                return 0;
            }
            case 40: {
                // Leaves x % 2, so 7 gives 1 and -7 gives -1.
                intStack[sp++] = 2;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
                return 0;
            }
            case 41: {
                // Pops the top int into intResult, whereas opcode 24 reads at pc without popping.
                intResult = intStack[--sp];
                return 0;
            }
            case 42: {
                intStack[sp++] = 0;
                return 0;
            }
            case 43: {
                intStack[sp++] = 1;
                return 0;
            }
            case 44: {
                // reset the object stack and push the register
                for (int index = sp - 1; index >= 0; index--) {
                    objectStack[index] = null;
                }
                sp = 0;
                objectStack[sp++] = objectRegister;
                return 0;
            }
            case 45: {
                // Pushes the second constructor argument, which is null when the one-argument
                // constructor was used.
                objectStack[sp++] = objectStack[9];
                return 0;
            }
            case 46: {
                intStack[sp++] = 2;
                intStack[sp++] = 2;
                return 0;
            }
            case 47: {
                // Turns [a] into [a, -25, a, -25].
                intStack[sp++] = 25;
                intStack[sp - 1] = -intStack[sp - 1];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                return 0;
            }
            case 48: {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                return 0;
            }
            case 49: {
                sp--;
                // Java masks the shift count to its low five bits, so a count of 33 shifts by 1.
                intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                return 0;
            }
            case 50: {
                // Turns [a, b, c] into [a - (b ^ -c)]; for 10, 3 and 1 this is 10 - (-4) = 14.
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                return 0;
            }
            case 51: {
                intStack[sp++] = 89;
                return 0;
            }
            case 52: {
                intStack[sp++] = 97;
                return 0;
            }

            default:
                // An unknown opcode changes no state and returns its own value, so the caller can
                // detect it.
                return ip;
        }

    }


}
