package com.sylatix.cpos.facade.callback;

/**
 * Operand-stack machine that runs the instruction table of {@link PaymentCallback}. Each call to
 * {@link #execute(int)} performs one opcode on the int and object stacks and returns 0; an opcode
 * it does not know (the table's negative entries, which the caller carries out itself) is
 * returned unchanged. The constructor arguments are locals in slots 8 to 10.
 */
public class execute {

    private final int[] intStack = new int[13];
    private final Object[] objStack = new Object[13];

    /** Operand of opcodes 2 and 10. */
    public int tag;
    /** Int result of opcodes 30, 32, 41 and 61. */
    public int top;
    /** Object taken off the stack by opcodes 3 and 47. */
    public Object value;
    /** Object pushed by opcodes 4 and 65. */
    public Object result;

    /** Number of live entries, which is also the index of the next push. */
    private int stackTop;
    /** Next entry read by opcodes 3 and 30; -1 until opcode 2 sets it. */
    private int readPos;

    public execute(Object first) {
        objStack[8] = first;
        readPos = -1;
    }

    public execute(Object first, Object second) {
        objStack[8] = first;
        objStack[9] = second;
        readPos = -1;
    }

    public execute(Object first, Object second, Object third) {
        objStack[8] = first;
        objStack[9] = second;
        objStack[10] = third;
        readPos = -1;
    }

    public int execute(int instruction) {
        Object taken;
        switch (instruction) {
            case 2:
                // Pops tag entries; opcodes 3 and 30 then read them from the lowest up.
                readPos = (stackTop -= tag);
                return 0;
            case 3:
                taken = objStack[readPos];
                objStack[readPos++] = null;
                value = taken;
                return 0;
            case 4:
                objStack[stackTop++] = result;
                return 0;
            case 10:
                intStack[stackTop++] = tag;
                return 0;
            case 30:
                top = intStack[readPos++];
                return 0;
            case 32:
                top = intStack[--stackTop] == 0 ? 1 : 0;
                return 0;
            case 41:
                top = intStack[--stackTop] != 0 ? 1 : 0;
                return 0;
            case 47:
                // Takes the top object without popping the entry.
                value = objStack[stackTop - 1];
                objStack[stackTop - 1] = null;
                return 0;
            case 61:
                top = intStack[--stackTop];
                return 0;
            case 65:
                // Empties the stack and leaves result as its only entry (the caught throwable).
                for (int i = stackTop - 1; i >= 0; i--) {
                    objStack[i] = null;
                }
                stackTop = 0;
                objStack[stackTop++] = result;
                return 0;
            default:
                return instruction;
        }
    }
}
