/*
 * Runs one opcode at a time against five typed arrays that share a single depth counter, so a push
 * or pop of any type moves the same index, and an int can sit in a slot whose object entry is
 * cleared later. The constructors put caller values in slots 6 and 7 of the object or long array,
 * and opcodes 1, 25, 31 and 32 copy them onto the stack. Callers pass inputs through offset,
 * objValue and longValue, step with execute, and read outputs from result, objResult and
 * longResult.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small stack machine. {@link #execute(int)} runs a single opcode against the
 * typed stacks and returns 0, or the opcode itself when it is not known.
 */
public class SessionRequestInterpreter {
    /**
     * Shared depth for every typed array; each array holds 9 slots, so a push at index 9 throws
     * ArrayIndexOutOfBoundsException.
     */
    private int top;
    /**
     * Read cursor for opcodes 3, 15 and 26. It starts at -1, so opcode 2 must run before them or
     * they index -1 and throw.
     */
    private int pos;
    private final int[] intStack = new int[9];
    /**
     * Input for opcode 2, which drops this many entries, and for opcode 8, which pushes it.
     */
    public int offset;
    public int result;
    private final long[] longStack = new long[9];
    public long longValue;
    public long longResult;
    private final float[] floatStack = new float[9];
    public float floatValue;
    public float floatResult;
    private final double[] doubleStack = new double[9];
    public double doubleValue;
    public double doubleResult;
    private final Object[] objStack = new Object[9];
    public Object objValue;
    public Object objResult;

    /**
     * The seeds sit in slots 6 and 7 of the same arrays the stack uses, so a push that reaches
     * index 6 or 7 replaces them.
     */
    public SessionRequestInterpreter(Object obj1, Object obj2) {
        objStack[6] = obj1;
        objStack[7] = obj2;
        top = 0;
        pos = -1;
    }


    public SessionRequestInterpreter(Object obj1, long longV) {
        objStack[6] = obj1;
        longStack[7] = longV;
        top = 0;
        pos = -1;
    }


    public SessionRequestInterpreter(Object obj1) {
        objStack[6] = obj1;
        top = 0;
        pos = -1;
    }


    /**
     * Opcode 0 matches no case and so also returns 0, the same as a handled opcode.
     */
    public int execute(int arg) {
        switch (arg) {
            case 1:
                objStack[top++] = objStack[6];
                objStack[top++] = objStack[7];
                return 0;
            case 2:
                // Drops offset entries and marks the new top as the start of a run that opcodes 3,
                // 15 and 26 read upward, for example top 5 and offset 2 give top and pos 3.
                pos = (top -= offset);
                return 0;
            case 3:
                // Unlike the int and long readers, this one also clears the object slot it reads.
                objResult = objStack[pos];
                objStack[pos++] = null;
                return 0;
            case 4:
                intStack[top++] = 2;
                return 0;
            case 5:
                top--;
                intStack[top-1] = intStack[top-1] % intStack[top];
                return 0;
            case 6:
                // Pops one slot, nulling its object entry. Any int or long at that index stays but
                // is now above top.
                objStack[--top] = null;
                return 0;
            case 7:
                return 0;
            case 8:
                intStack[top++] = offset;
                return 0;
            case 9:
                intStack[top++] = 123;
                // The index is taken before top++ and the right side after it, so with top t this
                // copies slot t, the 123 just pushed, and leaves 123 twice.
                intStack[top++] = intStack[top-2];
                return 0;
            case 10:
                intStack[top++] = -1;
                return 0;
            case 11: {
                // Pops b and replaces a with a ^ b, swaps that with the entry below, then pops one
                // slot, so x a b ends as a^b.
                top--;
                intStack[top-1] = intStack[top-1] ^ intStack[top];
                int tmp = intStack[top-1];
                intStack[top-1] = intStack[top-2];
                intStack[(top-2)] = tmp;
                objStack[--top] = null;
                return 0;
            }
            case 12:
                top--;
                intStack[top-1] = intStack[top-1] - intStack[top];
                return 0;
            case 13:
                intStack[top++] = 1;
                return 0;
            case 14:
                // Same index-then-read order as opcode 9, so this duplicates the top value x and
                // then leaves x % 128 above it, for example 300 gives 300 44.
                intStack[top++] = intStack[top-2];
                intStack[top++] = 128;
                top--;
                intStack[top-1] = intStack[top-1] % intStack[top];
                return 0;
            case 15:
                result = intStack[pos++];
                return 0;
            case 16:
                result = (intStack[--top] == 0 ? 1 : 0);
                return 0;
            case 17: {
                intStack[top++] = 45;
                // Uses the -45 it has just pushed as the upper value of the pair, so a ends as a
                // -45 a -45.
                intStack[top-1] = (-intStack[top-1]);
                // duplicate the two topmost values
                int start = top;
                top = start + 2;
                intStack[top-1] = intStack[top-3];
                intStack[start] = intStack[top-4];
                return 0;
            }
            case 18:
                // Leaves a & -b, for example 12 and 4 give 12 & -4 = 12.
                intStack[top-1] = (-intStack[top-1]);
                top--;
                intStack[top-1] = intStack[top-1] & intStack[top];
                return 0;
            case 19: {
                // copy the top value and insert it three slots down
                intStack[top++] = intStack[(top-2)];
                int value = intStack[(top-1)];
                intStack[(top-2)] = intStack[(top-3)];
                intStack[(top-3)] = intStack[(top-4)];
                intStack[(top-4)] = value;
                return 0;
            }
            case 20:
                // Leaves a | -b, for example 1 and 2 give 1 | -2 = -1.
                intStack[top-1] = (-intStack[top-1]);
                top--;
                intStack[top-1] = intStack[top-1] | intStack[top];
                return 0;
            case 21:
                top--;
                intStack[top-1] = intStack[top-1] + intStack[top];
                return 0;
            case 22:
                intStack[top++] = intStack[(top-2)];
                return 0;
            case 23:
                intStack[top++] = 128;
                top--;
                // Java % keeps the sign of the dividend, so -130 leaves -2, not 126.
                intStack[top-1] = intStack[top-1] % intStack[top];
                return 0;
            case 24:
                intStack[top++] = 2;
                top--;
                intStack[top-1] = intStack[top-1] % intStack[top];
                return 0;
            case 25:
                objStack[top++] = objStack[6];
                longStack[top++] = longStack[7];
                return 0;
            case 26:
                // Reads long values upward from pos without clearing them.
                longResult = longStack[pos++];
                return 0;
            case 27:
                intStack[top++] = 2;
                // The second 2 is popped as the divisor, so the net effect is one pushed 0.
                intStack[top++] = 2;
                top--;
                intStack[top-1] = intStack[top-1] % intStack[top];
                return 0;
            case 28:
                intStack[top++] = 65;
                return 0;
            case 29:
                // a b becomes a+b a+b 128, ready for a following remainder.
                top--;
                intStack[top-1] = intStack[top-1] + intStack[top];
                intStack[top++] = intStack[(top-2)];
                intStack[top++] = 128;
                return 0;
            case 30:
                // Takes the top object but leaves top unchanged, so the slot stays counted on the
                // stack with a null object entry.
                objResult = objStack[(top-1)];
                objStack[(top-1)] = null;
                return 0;
            case 31:
                objStack[top++] = objStack[6];
                return 0;
            case 32:
                longStack[top++] = longStack[7];
                return 0;
            case 33:
                objStack[top++] = null;
                return 0;
            case 34: {
                // Swaps the top object for its int[] length in the same slot, so the depth does
                // not change.
                Object array = objStack[(top-1)];
                objStack[(top-1)] = null;
                intStack[(top-1)] = ((int[])array).length;
                return 0;
            }
            case 35:
                result = intStack[--top];
                return 0;
            case 36:
                intStack[top++] = 0;
                return 0;
            case 37:
                // Nulls only the object entries below top. Int and long entries stay in place but
                // are overwritten by later pushes.
                for (int i = top - 1; i >= 0; i--) {
                    objStack[i] = null;
                }
                top = 0;
                objStack[top++] = objValue;
                return 0;
            case 38:
                objStack[top++] = objValue;
                return 0;
            case 39:
                intStack[top++] = 59;
                top--;
                // Adds 59 to the top value.
                intStack[top-1] = intStack[top-1] + intStack[top];
                return 0;
            case 40: {
                objStack[top++] = null;
                Object array = objStack[(top-1)];
                objStack[(top-1)] = null;
                intStack[(top-1)] = ((int[])array).length;
                objStack[--top] = null;
                return 0;
            }
            case 41:
                intStack[top++] = 59;
                return 0;
            case 42:
                intStack[top++] = 86;
                return 0;
            case 43:
                longStack[top++] = longValue;
                return 0;
            case 44:
                // Peeks the top long without popping it.
                longResult = longStack[(top-1)];
                return 0;
            case 45:
                intStack[top++] = 87;
                return 0;
            case 46:
                intStack[top-1] = (-intStack[top-1]);
                return 0;
            case 47:
                intStack[top-1] = (-intStack[top-1]);
                // Negates the top value, then pushes -1 above it.
                intStack[top++] = -1;
                return 0;
            case 48: {
                // a b becomes a b a b, then a b (a&b).
                int start = top;
                top = start + 2;
                intStack[top-1] = intStack[top-3];
                intStack[start] = intStack[top-4];
                top--;
                intStack[top-1] = intStack[top-1] & intStack[top];
                return 0;
            }
            case 49: {
                // w x a b becomes c w x c with c = a^b. The final pop then leaves c w x.
                top--;
                intStack[top-1] = intStack[top-1] ^ intStack[top];
                intStack[top++] = intStack[(top-2)];
                int value = intStack[(top-1)];
                intStack[(top-2)] = intStack[(top-3)];
                intStack[(top-3)] = intStack[(top-4)];
                intStack[(top-4)] = value;
                objStack[--top] = null;
                return 0;
            }
            case 50:
                top--;
                intStack[top-1] = intStack[top-1] | intStack[top];
                return 0;
            case 51: {
                // x a b becomes (a&b) x.
                top--;
                intStack[top-1] = intStack[top-1] & intStack[top];
                int tmp = intStack[top-1];
                intStack[top-1] = intStack[(top-2)];
                intStack[(top-2)] = tmp;
                return 0;
            }
            case 52: {
                // Pops one slot, then duplicates the two values now on top.
                objStack[--top] = null;
                int start = top;
                top = start + 2;
                intStack[top-1] = intStack[top-3];
                intStack[start] = intStack[top-4];
                return 0;
            }
            case 53: {
                // Same as opcode 49 but without the final pop, so w x a b ends as c w x c with c =
                // a^b.
                top--;
                intStack[top-1] = intStack[top-1] ^ intStack[top];
                intStack[top++] = intStack[(top-2)];
                int value = intStack[(top-1)];
                intStack[(top-2)] = intStack[(top-3)];
                intStack[(top-3)] = intStack[(top-4)];
                intStack[(top-4)] = value;
                return 0;
            }
            case 54:
                // Pops one slot, then leaves a & -b from the two values below it.
                objStack[--top] = null;
                intStack[top-1] = (-intStack[top-1]);
                top--;
                intStack[top-1] = intStack[top-1] & intStack[top];
                return 0;
            case 55:
                intStack[top++] = 1;
                top--;
                // Shifts the top value left by one, for example 5 becomes 10.
                intStack[top-1] = intStack[top-1] << intStack[top];
                return 0;
            case 56: {
                // a b becomes (a&b) a b (a&b), through a duplicated pair, an AND and an insert of
                // the result below a and b.
                int start = top;
                top = start + 2;
                intStack[top-1] = intStack[top-3];
                intStack[start] = intStack[top-4];
                top--;
                intStack[top-1] = intStack[top-1] & intStack[top];
                intStack[top++] = intStack[(top-2)];
                int value = intStack[(top-1)];
                intStack[(top-2)] = intStack[(top-3)];
                intStack[(top-3)] = intStack[(top-4)];
                intStack[(top-4)] = value;
                return 0;
            }
            case 57:
                // Pops one slot, then ORs the two values now on top.
                objStack[--top] = null;
                top--;
                intStack[top-1] = intStack[top-1] | intStack[top];
                return 0;
            case 58:
                intStack[top++] = 95;
                // Leaves -95 on the stack.
                intStack[top-1] = (-intStack[top-1]);
                return 0;
            case 59: {
                // a b becomes a b a -b.
                int start = top;
                top = start + 2;
                intStack[top-1] = intStack[top-3];
                intStack[start] = intStack[top-4];
                intStack[top-1] = (-intStack[top-1]);
                return 0;
            }
            case 60: {
                // w x a b becomes c w x with c = a&b, after an AND, an insert below w and x, and
                // one pop.
                top--;
                intStack[top-1] = intStack[top-1] & intStack[top];
                intStack[top++] = intStack[(top-2)];
                int value = intStack[(top-1)];
                intStack[(top-2)] = intStack[(top-3)];
                intStack[(top-3)] = intStack[(top-4)];
                intStack[(top-4)] = value;
                objStack[--top] = null;
                return 0;
            }
            case 61:
                // a b c becomes a + (b | -c), for example 1 2 1 gives 1 + (2 | -1) = 0.
                intStack[top-1] = (-intStack[top-1]);
                top--;
                intStack[top-1] = intStack[top-1] | intStack[top];
                top--;
                intStack[top-1] = intStack[top-1] + intStack[top];
                return 0;
            case 62:
                // The inverse of opcode 16: pops the top value and stores 1 when it is nonzero.
                result = (intStack[--top] != 0 ? 1 : 0);
                return 0;
            case 63:
                intStack[top++] = 16;
                intStack[top++] = 0;
                top--;
                intStack[top-1] = intStack[top-1] / intStack[top];
                return 0;
        }
        // Only opcodes this switch does not match reach here, and the caller gets the opcode back.
        return arg;
    }
}
