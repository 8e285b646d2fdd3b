/*
 * Executes one stack operation per call to execute, so a caller drives a computation by feeding
 * opcodes in sequence and passing values through the public fields. Integer and object slots live
 * in parallel arrays that share a single stack pointer, so one depth index addresses both arrays
 * and each opcode decides which array it reads. Inputs arrive through offset, inputObject and the
 * constructor arguments. Results leave through intResult and outputObject. Opcode 1 starts a read
 * pass in which opcodes 2 and 28 walk upward through slots that have just been dropped.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small interpreter over typed stacks. Each opcode performs a fixed stack
 * operation; slots 7 and 8 of the object stack hold the constructor arguments.
 */
public class StackMachine {
    /**
     * Index of the next free slot, one past the current top; every push and pop in execute moves
     * it.
     */
    private int stackTop;
    /**
     * Set only by opcode 1 and advanced by opcodes 2 and 28; it stays -1 until opcode 1 runs.
     */
    private int readPos;

    /**
     * Shares stackTop with objStack, so an int pushed here and an object pushed there compete for
     * the same depth; nine entries fit.
     */
    private final int[] intStack = new int[9];
    /**
     * offset feeds opcodes 1 and 9; intResult is written by opcodes 28, 31, 34 and 45.
     */
    public int offset, intResult;

    private final long[] longStack = new long[9];
    public long longFieldA, longFieldB;

    private final float[] floatStack = new float[9];
    public float floatFieldA, floatFieldB;

    private final double[] doubleStack = new double[9];
    public double doubleFieldA, doubleFieldB;

    /**
     * Indexes 7 and 8 hold the constructor arguments in the same array as the operands, so a stack
     * deeper than 7 would write over them.
     */
    private final Object[] objStack = new Object[9];
    /**
     * inputObject is pushed by opcodes 3 and 37; outputObject is written by opcodes 2 and 7.
     */
    public Object inputObject, outputObject;


    /**
     * readPos starts at -1, so opcode 2 or 28 indexes out of bounds unless opcode 1 has run first.
     */
    public StackMachine(Object obj) {
        objStack[7] = obj;
        stackTop = 0;
        readPos = -1;
    }

    /**
     * Opcode 38 pushes both arguments with slot 7 lower, so the second argument ends on top;
     * opcode 78 pushes only the second.
     */
    public StackMachine(Object obj1, Object obj2) {
        objStack[7] = obj1;
        objStack[8] = obj2;
        stackTop = 0;
        readPos = -1;
    }


    /**
     * Runs one opcode. Returns 0 when the opcode was handled, otherwise the
     * opcode itself.
     */
    public int execute(int opcode) {


        // Binary int opcodes use intStack[--stackTop - 1] op= intStack[stackTop]: the left index
        // is evaluated first, so the right side reads the old top and the result replaces the
        // value below it. For example, 7 3 with subtraction leaves 4 one slot lower.
        switch (opcode) {


            case 1: {

                // Drops offset slots in one step and points readPos at the lowest dropped slot, so
                // later reads return them bottom-up. With stackTop 5 and offset 3, both become 2,
                // and reads return slots 2, 3 and 4 in turn.
                readPos = stackTop -= offset;
                break;
            }
            case 2: {

                Object temp = objStack[readPos];
                // Clears the reference so the array no longer holds it, then moves readPos to the
                // next dropped slot.
                objStack[readPos++] = null;
                outputObject = temp;

                break;
            }
            case 3: {

                objStack[stackTop++] = inputObject;


                break;
            }

            case 4: {

                objStack[stackTop++] = objStack[7];


                break;
            }

            case 5: {

                intStack[stackTop++] = 2;
                intStack[stackTop++] = 2;


                break;
            }

            case 6: {

                // A zero top throws ArithmeticException here, before any pop happens.
                intStack[--stackTop - 1] %= intStack[stackTop];

                // This pop lands on the slot that holds the remainder, so the net effect drops
                // both operands and leaves the remainder above the pointer.
                objStack[--stackTop] = null;


                break;
            }

            case 7: {

                // Takes the top reference out but leaves stackTop unchanged, so the slot still
                // counts as live with a null in it.
                Object temp = objStack[stackTop - 1];
                objStack[stackTop - 1] = null;
                outputObject = temp;

                break;
            }
            case 8: {


                // Changes nothing, yet it still reports the opcode as handled.
                break;
            }
            case 9: {


                intStack[stackTop++] = offset;


                break;
            }

            case 10: {

                intStack[stackTop++] = 113;

                break;
            }


            case 11: {

                // The left index is evaluated first, so stackTop - 2 names the former top, and
                // this duplicates it.
                intStack[stackTop++] = intStack[stackTop - 2];


                break;
            }

            case 12: {

                // XOR with -1 flips every bit, so 5 becomes -6.
                intStack[stackTop++] = -1;


                intStack[--stackTop - 1] ^= intStack[stackTop];
                break;
            }

            case 13: {

                // A swap followed by a pop discards the value below the top and keeps the top, so
                // 3 7 leaves 7.
                int temp = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = temp;


                objStack[--stackTop] = null;
                break;
            }

            case 14: {

                // Negation followed by NOT gives x - 1, so 5 becomes -5 and then 4.
                // Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
                intStack[stackTop - 1] = -intStack[stackTop - 1];


                intStack[stackTop++] = -1;


                intStack[--stackTop - 1] ^= intStack[stackTop];
                break;
            }

            case 15: {

                int temp = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = temp;

                break;
            }
            case 16: {


                // A pop only clears the object slot; the int at that depth stays until it is
                // overwritten.
                objStack[--stackTop] = null;
                break;
            }

            case 17: {

                // a b becomes (a - b) 1.
                intStack[--stackTop - 1] -= intStack[stackTop];


                intStack[stackTop++] = 1;


                break;
            }


            case 18: {

                intStack[--stackTop - 1] -= intStack[stackTop];


                break;
            }


            case 19: {

                intStack[stackTop++] = 1;


                break;
            }
            case 20: {

                // duplicate the top two values
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                break;
            }

            case 21: {

                intStack[stackTop - 1] = -intStack[stackTop - 1];


                break;
            }
            case 22: {

                intStack[--stackTop - 1] &= intStack[stackTop];


                break;
            }

            case 23: {

                // copy the top value below the two values beneath it
                int temp = intStack[stackTop - 1];
                // x y c becomes c x y c: the pushed copy lands on top, the two assignments slide x
                // and y up one slot, and c is then written at the bottom.
                intStack[stackTop++] = temp;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = temp;


                break;
            }


            case 24: {


                // Pops a slot first, then negates the value that is now on top.
                objStack[--stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];


                break;
            }
            case 25: {

                intStack[--stackTop - 1] |= intStack[stackTop];


                break;
            }
            case 26: {

                // Adds, then duplicates the sum, so 4 6 becomes 10 10; int overflow wraps.
                intStack[--stackTop - 1] += intStack[stackTop];


                intStack[stackTop++] = intStack[stackTop - 2];


                break;
            }


            case 27: {

                // Java's remainder keeps the dividend's sign, so 300 gives 44 and -130 gives -2,
                // not a value in 0..127.
                intStack[stackTop++] = 128;


                intStack[--stackTop - 1] %= intStack[stackTop];
                break;
            }
            case 28: {

                // Ints above stackTop are not cleared when the pointer drops, so this still reads
                // the values that opcode 1 dropped.
                intResult = intStack[readPos++];


                break;
            }

            case 29: {


                intStack[stackTop++] = 2;
                break;
            }

            case 30: {

                intStack[--stackTop - 1] %= intStack[stackTop];

                break;
            }
            case 31: {

                // Pops and stores 1 in intResult for any nonzero value and 0 otherwise.
                --stackTop;
                intResult = (intStack[stackTop] != 0) ? 1 : 0;

                break;
            }

            case 32: {


                intStack[stackTop++] = 42;
                break;
            }
            case 33: {


                intStack[stackTop++] = 0;


                intStack[--stackTop - 1] /= intStack[stackTop];


                objStack[--stackTop] = null;

                break;
            }
            case 34: {
                intResult = intStack[--stackTop];
                break;
            }

            case 35: {

                intStack[stackTop++] = 39;


                break;
            }
            case 36: {

                intStack[stackTop++] = 23;


                break;
            }

            case 37: {

                // Clears each object slot below the current top, resets the pointer and leaves
                // inputObject as the only entry. Int slots are not cleared, and slots at or above
                // the old top, such as 7 and 8 on a shallow stack, are left as they were.
                for (int i = stackTop - 1; i >= 0; --i) {
                    objStack[i] = null;
                }
                stackTop = 0;
                objStack[stackTop++] = inputObject;


                break;
            }

            case 38: {

                objStack[stackTop++] = objStack[7];


                objStack[stackTop++] = objStack[8];

                break;
            }

            case 39: {

                // 2 % 2 is 0, so the net effect pushes a single 0.
                intStack[stackTop++] = 2;
                intStack[stackTop++] = 2;


                intStack[--stackTop - 1] %= intStack[stackTop];
                break;
            }

            case 40: {


                intStack[stackTop++] = 113;
                intStack[stackTop - 1] = -intStack[stackTop - 1];

                break;
            }

            case 41: {

                // Duplicates the top and negates the copy, so 9 becomes 9 -9.
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 1] = -intStack[stackTop - 1];


                break;
            }
            case 42: {

                intStack[stackTop++] = -1;

                break;
            }
            case 43: {

                // XOR, swap and pop together turn a b c into b ^ c and discard a, so 1 6 3 leaves
                // 5.
                intStack[--stackTop - 1] ^= intStack[stackTop];

                int temp = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = temp;


                objStack[--stackTop] = null;
                break;
            }

            case 44: {

                // a b becomes (a - b) (a - b) 128.
                intStack[--stackTop - 1] -= intStack[stackTop];


                intStack[stackTop++] = intStack[stackTop - 2];


                intStack[stackTop++] = 128;


                break;
            }

            case 45: {

                // intResult is 1 only when the popped int is zero, the opposite test to opcode 31.
                --stackTop;
                intResult = (intStack[stackTop] == 0) ? 1 : 0;

                break;
            }
            case 46: {

                // x % 2 yields 0, 1 or -1; negative odd values give -1, so -3 gives -1.
                intStack[stackTop++] = 2;


                intStack[--stackTop - 1] %= intStack[stackTop];

                break;
            }


            case 47: {
                objStack[stackTop++] = null;


                break;
            }
            case 48: {

                // Replaces the int[] on top with its length in the int slot at the same depth and
                // clears the reference. Any other type throws ClassCastException, and null throws
                // NullPointerException.
                int sp = stackTop - 1;
                Object temp = objStack[stackTop - 1];
                objStack[stackTop - 1] = null;
                intStack[sp] = ((int[]) temp).length;

                break;
            }
            case 49: {

                intStack[stackTop++] = 37;


                break;
            }

            case 50: {

                // Each copy reads three below the new pointer, and that read alternates between
                // the two original values, so a b becomes a b a b a b.
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                break;
            }

            case 51: {

                intStack[--stackTop - 1] ^= intStack[stackTop];


                break;
            }

            case 52: {

                // Runs the opcode 23 shuffle, pops the extra copy and ANDs, so x y c becomes c (x
                // & y).
                int temp = intStack[stackTop - 1];
                intStack[stackTop++] = temp;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = temp;


                objStack[--stackTop] = null;
                intStack[--stackTop - 1] &= intStack[stackTop];


                break;
            }
            case 53: {

                // Shifting by 1 doubles the top, wrapping on overflow, before the opcode 23
                // shuffle: a b x becomes 2x a b 2x.
                intStack[stackTop++] = 1;


                intStack[--stackTop - 1] <<= intStack[stackTop];


                int temp = intStack[stackTop - 1];
                intStack[stackTop++] = temp;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = temp;


                break;
            }
            case 54: {


                // Pops one slot, copies the pair now on top and ANDs the copies, so a b c becomes
                // a b (a & b).
                objStack[--stackTop] = null;
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[--stackTop - 1] &= intStack[stackTop];

                break;
            }
            case 55: {

                // Bitwise NOT of the top, followed by the opcode 23 shuffle.
                intStack[stackTop++] = -1;


                intStack[--stackTop - 1] ^= intStack[stackTop];


                int temp = intStack[stackTop - 1];
                intStack[stackTop++] = temp;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = temp;


                break;
            }

            case 56: {


                // Pops, then folds with OR and then AND, so a b c d becomes a & (b | c).
                objStack[--stackTop] = null;


                intStack[--stackTop - 1] |= intStack[stackTop];


                intStack[--stackTop - 1] &= intStack[stackTop];


                break;
            }
            case 57: {

                // Negates the top, then copies the resulting pair, so a b becomes a -b a -b.
                intStack[stackTop - 1] = -intStack[stackTop - 1];


                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];

                break;
            }


            case 58: {

                // AND of the top two, followed by the opcode 23 shuffle.
                intStack[--stackTop - 1] &= intStack[stackTop];


                int temp = intStack[stackTop - 1];
                intStack[stackTop++] = temp;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = temp;


                break;
            }

            case 59: {


                // a b c d becomes a + (b | c).
                objStack[--stackTop] = null;
                intStack[--stackTop - 1] |= intStack[stackTop];
                intStack[--stackTop - 1] += intStack[stackTop];


                break;
            }

            case 60: {

                intStack[stackTop++] = 128;


                break;
            }
            case 61: {

                intStack[stackTop++] = 25;


                break;
            }
            case 62: {

                intStack[stackTop++] = 51;


                break;
            }

            case 63: {

                // The remainder by 2 cannot throw. The pop lands on the remainder's slot, so the
                // net effect removes the original top.
                intStack[stackTop++] = 2;


                intStack[--stackTop - 1] %= intStack[stackTop];


                objStack[--stackTop] = null;
                break;
            }
            case 64: {

                // x becomes x 31 31 -1, because the pushed 31 is duplicated before the -1 goes on
                // top.
                intStack[stackTop++] = 31;
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = -1;


                break;
            }
            case 65: {

                // a b c becomes a & (b | c).
                intStack[--stackTop - 1] |= intStack[stackTop];


                intStack[--stackTop - 1] &= intStack[stackTop];


                break;
            }
            case 66: {


                // Pops one slot, then subtracts, so a b c becomes a - b.
                objStack[--stackTop] = null;
                intStack[--stackTop - 1] -= intStack[stackTop];

                break;
            }

            case 67: {

                // XOR of the top two, followed by the opcode 23 shuffle.
                intStack[--stackTop - 1] ^= intStack[stackTop];


                int temp = intStack[stackTop - 1];
                intStack[stackTop++] = temp;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = temp;


                break;
            }

            case 68: {

                // a b becomes (a & b) 1.
                intStack[--stackTop - 1] &= intStack[stackTop];


                intStack[stackTop++] = 1;


                break;
            }

            case 69: {

                // Java uses only the low five bits of the shift count, so 1 << 33 gives 2 and a
                // count of -1 shifts by 31.
                intStack[--stackTop - 1] <<= intStack[stackTop];


                break;
            }

            case 70: {

                // a b becomes (a + b) (a + b) 128.
                intStack[--stackTop - 1] += intStack[stackTop];


                intStack[stackTop++] = intStack[stackTop - 2];


                intStack[stackTop++] = 128;


                break;
            }

            case 71: {

                objStack[stackTop++] = null;
                int sp = stackTop - 1;
                Object temp = objStack[stackTop - 1];
                objStack[stackTop - 1] = null;
                intStack[sp] = ((int[]) temp).length;

                break;
            }
            case 72: {

                intStack[stackTop++] = 5;


                break;
            }
            case 73: {

                intStack[stackTop++] = 1;


                intStack[--stackTop - 1] <<= intStack[stackTop];


                break;
            }

            case 74: {

                // The shuffle followed by a pop rotates the top down two places, so a b c becomes
                // c a b.
                int temp = intStack[stackTop - 1];
                intStack[stackTop++] = temp;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = temp;


                objStack[--stackTop] = null;
                break;
            }


            case 75: {

                // a b becomes a ^ (-b), so 6 2 gives 6 ^ -2 = -8.
                intStack[stackTop - 1] = -intStack[stackTop - 1];


                intStack[--stackTop - 1] ^= intStack[stackTop];


                break;
            }
            case 76: {

                intStack[stackTop++] = 89;


                break;
            }
            case 77: {

                intStack[stackTop++] = 83;


                break;
            }
            case 78: {


                objStack[stackTop++] = objStack[8];


                break;
            }
            case 79: {

                // x becomes x -117 x -117: the negated constant is pushed, then the top pair is
                // copied.
                intStack[stackTop++] = 117;
                intStack[stackTop - 1] = -intStack[stackTop - 1];


                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];


                break;
            }
            case 80: {

                // a b becomes a & (-b), so 12 4 gives 12 & -4 = 12.
                intStack[stackTop - 1] = -intStack[stackTop - 1];

                intStack[--stackTop - 1] &= intStack[stackTop];


                break;
            }

            case 81: {


                // a b c becomes a + (b | -c).
                intStack[stackTop - 1] = -intStack[stackTop - 1];

                intStack[--stackTop - 1] |= intStack[stackTop];

                intStack[--stackTop - 1] += intStack[stackTop];


                break;
            }

            case 82: {

                // x becomes x x 128.
                intStack[stackTop++] = intStack[stackTop - 2];


                intStack[stackTop++] = 128;


                break;
            }
            case 83: {

                intStack[stackTop++] = 74;


                break;
            }

            case 84: {

                intStack[stackTop++] = 68;


                break;
            }
            case 85: {

                // x becomes x 51 (x | 51): the pair is copied and the copies are ORed.
                intStack[stackTop++] = 51;


                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[--stackTop - 1] |= intStack[stackTop];


                break;
            }
            case 86: {


                // a b c becomes a - (b ^ c), and that result is duplicated.
                intStack[--stackTop - 1] ^= intStack[stackTop];
                intStack[--stackTop - 1] -= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];


                break;
            }

            case 87: {


                objStack[stackTop++] = null;
                int sp = stackTop - 1;
                Object temp = objStack[stackTop - 1];
                objStack[stackTop - 1] = null;
                intStack[sp] = (((int[]) temp).length);

                objStack[--stackTop] = null;

                break;
            }

            case 88: {

                intStack[stackTop++] = 71;


                break;
            }

            case 89: {

                intStack[--stackTop - 1] += intStack[stackTop];


                break;
            }
            case 90: {

                intStack[stackTop++] = 0;


                break;
            }
            case 91: {

                // x becomes x 13 x 13.
                intStack[stackTop++] = 13;


                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                break;
            }

            case 92: {

                // a b becomes (a | b) 1.
                intStack[--stackTop - 1] |= intStack[stackTop];


                intStack[stackTop++] = 1;


                break;
            }

            case 93: {

                // Shift, then the opcode 23 shuffle, so a b x s becomes (x << s) a b (x << s).
                intStack[--stackTop - 1] <<= intStack[stackTop];


                int temp = intStack[stackTop - 1];
                intStack[stackTop++] = temp;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = temp;


                break;
            }
            case 94: {

                // a b becomes (a & b) << 1, so 6 3 gives 2 << 1 = 4.
                intStack[--stackTop - 1] &= intStack[stackTop];


                intStack[stackTop++] = 1;

                intStack[--stackTop - 1] <<= intStack[stackTop];


                break;
            }
            case 95: {


                intStack[stackTop++] = 15;


                break;
            }
            case 96: {


                // a b becomes a b (a | b).
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[--stackTop - 1] |= intStack[stackTop];


                break;
            }
            case 97: {


                // a b c d becomes a - (b ^ c).
                objStack[--stackTop] = null;
                intStack[--stackTop - 1] ^= intStack[stackTop];
                intStack[--stackTop - 1] -= intStack[stackTop];

                break;
            }
            case 98: {

                // x becomes x (x % 128), keeping the original below the remainder.
                intStack[stackTop++] = intStack[stackTop - 2];


                intStack[stackTop++] = 128;


                intStack[--stackTop - 1] %= intStack[stackTop];
                break;
            }
            default:
                // No stack or field changes on this path.
                return opcode;
        }

        return 0;
    }

}
