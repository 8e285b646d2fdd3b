/*
 * Runs a small stack machine one opcode per call to execute, which returns 0 for a handled opcode
 * and the opcode itself otherwise. Five parallel arrays for int, long, float, double and object
 * values share one top index, so a slot's value lives in whichever array the instruction that
 * pushed it wrote. Slots from 0 upward serve as the operand stack, and slots 9 to 18 hold
 * constructor arguments and locals that fixed-index opcodes load and store. Opcode 3 cuts a block
 * of base slots off the stack and points readIndex at it, and opcodes 4, 8, 11 and 163 then read
 * that block in order into lastPopped, longResult, condition and floatResult. All state persists
 * between calls on one instance; the caller reads condition after the test opcodes and picks the
 * next opcode itself.
 */
package com.sylatix.cpos.facade;

/**
 * Small stack machine that executes one opcode per call. Separate stacks hold
 * int, long, float, double and object operands; slots 9 and up of the stacks
 * carry the constructor arguments and local values.
 */
public class OpcodeInterpreter
{
    /**
     * Int view of the shared slots. Index 10 holds the int argument of the (Object, int)
     * constructor, and indices 12 to 17 act as int locals that store and load opcodes address by
     * fixed index.
     */
    private final int[] intStack = new int[20];
    /**
     * Number of slots opcode 3 removes from the top to form a read-out block; opcode 9 also pushes
     * it as an int. The caller sets it before those opcodes run.
     */
    public int base;
    /**
     * Result register for the test opcodes: 19, 36, 50, 51 and 64 store 1 or 0, while 11, 26 and
     * 281 copy a raw int into it, so it can hold values other than 0 and 1.
     */
    public int condition;
    /**
     * Long view of the slots. Index 10 holds the long argument of the (Object, long) constructor,
     * and indices 13 to 18 act as long locals.
     */
    private final long[] longStack = new long[20];
    /**
     * Long value supplied from outside; opcode 40 pushes it onto the stack.
     */
    public long longOperand;
    /**
     * Set by opcode 8 from the read-out block and by opcode 433, which copies the top long without
     * popping it.
     */
    public long longResult;
    /**
     * Float view of the slots; opcodes 162, 165 and 261 push 0.0F here and opcode 164 pushes
     * floatRegister.
     */
    private final float[] floatStack = new float[20];
    /**
     * Float value supplied from outside; opcode 164 pushes it.
     */
    public float floatRegister;
    /**
     * Set by opcode 163 from the read-out block at readIndex.
     */
    public float floatResult;
    private final double[] doubleStack = new double[20];
    public double doubleOperand;
    public double doubleResult;
    /**
     * Object view of the slots; indices 9 to 15 receive constructor arguments and 9 to 17 are read
     * and written as object locals. Object pops null the slot so the array drops the reference,
     * while int, long and float slots keep their old contents.
     */
    private final Object[] objectStack = new Object[20];
    /**
     * Object supplied from outside; opcode 5 pushes it, and opcode 29 leaves it as the only object
     * on a reset stack.
     */
    public Object currentObject;
    /**
     * Receives the object taken by opcode 4 from the read-out block or by opcode 13 from the top
     * slot.
     */
    public Object lastPopped;
    /**
     * Index of the next free slot, shared by all five arrays. Operand depth has to stay below 9,
     * since a push into slot 9 or higher overwrites an argument or local, and any index outside 0
     * to 19 throws ArrayIndexOutOfBoundsException.
     */
    private int top;
    /**
     * Cursor into the block cut off by opcode 3. It starts at -1, so opcodes 4, 8, 11 and 163
     * throw ArrayIndexOutOfBoundsException unless opcode 3 has run first; each read advances it by
     * one.
     */
    private int readIndex;

    /**
     * Each constructor puts its first argument in object slot 9 and the rest in consecutive slots
     * from 10, starts with an empty stack and parks readIndex at -1 so that opcode 3 must precede
     * the block reads.
     */
    public OpcodeInterpreter(Object param0, Object param1)
    {
        objectStack[9] = param0;
        objectStack[10] = param1;
        top = 0;
        readIndex = -1;
    }

    /**
     * The third argument lands in object slot 11, which opcodes such as 31, 243 and 353 push.
     */
    public OpcodeInterpreter(Object param0, Object param1, Object param2)
    {
        objectStack[9] = param0;
        objectStack[10] = param1;
        objectStack[11] = param2;
        top = 0;
        readIndex = -1;
    }

    /**
     * Fills object slots 9 to 15; slot 15, read by opcodes 129 and 140, is set from an argument
     * only by this constructor.
     */
    public OpcodeInterpreter(Object param0, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6)
    {
        objectStack[9] = param0;
        objectStack[10] = param1;
        objectStack[11] = param2;
        objectStack[12] = param3;
        objectStack[13] = param4;
        objectStack[14] = param5;
        objectStack[15] = param6;
        top = 0;
        readIndex = -1;
    }

    /**
     * Four arguments fill object slots 9 to 12; opcodes 52 and 68 read slot 12.
     */
    public OpcodeInterpreter(Object param0, Object param1, Object param2, Object param3)
    {
        objectStack[9] = param0;
        objectStack[10] = param1;
        objectStack[11] = param2;
        objectStack[12] = param3;
        top = 0;
        readIndex = -1;
    }

    /**
     * Only object slot 9 is set, so opcodes that read slot 10 or higher see null until a store
     * opcode fills those slots.
     */
    public OpcodeInterpreter(Object param0)
    {
        objectStack[9] = param0;
        top = 0;
        readIndex = -1;
    }

    /**
     * Six arguments fill object slots 9 to 14; opcodes 139 and 128 read slot 14.
     */
    public OpcodeInterpreter(Object param0, Object param1, Object param2, Object param3, Object param4, Object param5)
    {
        objectStack[9] = param0;
        objectStack[10] = param1;
        objectStack[11] = param2;
        objectStack[12] = param3;
        objectStack[13] = param4;
        objectStack[14] = param5;
        top = 0;
        readIndex = -1;
    }

    /**
     * The long goes to longStack[10], not the object array, so object slot 10 stays null; opcode
     * 432 is the one that pushes this long.
     */
    public OpcodeInterpreter(Object param0, long param1)
    {
        objectStack[9] = param0;
        longStack[10] = param1;
        top = 0;
        readIndex = -1;
    }

    /**
     * The int goes to intStack[10] and object slot 10 stays null; opcode 437 pushes object slot 9
     * followed by this int.
     */
    public OpcodeInterpreter(Object param0, int param1)
    {
        objectStack[9] = param0;
        intStack[10] = param1;
        top = 0;
        readIndex = -1;
    }

    /**
     * Executes a single instruction. Returns 0 when the opcode was handled,
     * otherwise the opcode itself.
     */
    public int execute(int opcode)
    {
        switch (opcode)
        {
            // An opcode with no case, including 0 and negative values, comes back unchanged;
            // execute(0) therefore also returns 0, the same value a handled opcode gives.
            default:
            {
                return opcode;
            }
            case 1:
            {
                // Pushes object local 9; opcodes 2, 31, 39, 52 and similar single pushes copy
                // another fixed local onto the stack the same way, leaving the local in place.
                objectStack[top++] = objectStack[9];
                break;
            }
            case 2:
            {
                objectStack[top++] = objectStack[10];
                break;
            }
            case 3:
            {
                // Drops the top base entries and points readIndex at the lowest of them: with top
                // 5 and base 2, top becomes 3 and readIndex 3, so the next read takes slot 3 and
                // the one after slot 4. A push before those reads writes into the same block.
                top -= base;
                readIndex = top;
                break;
            }
            case 4:
            {
                // Moves the object at readIndex into lastPopped, nulls that slot and advances the
                // cursor; top stays where opcode 3 left it.
                Object value = objectStack[readIndex];
                objectStack[readIndex] = null;
                lastPopped = value;
                readIndex += 1;
                break;
            }
            case 5:
            {
                objectStack[top++] = currentObject;
                break;
            }
            case 6:
            {
                // Pops the top slot through the object view, discarding whatever it held.
                objectStack[--top] = null;
                break;
            }
            case 7:
            {
                // Constant-push opcodes like this one write the int at slot top and advance top by
                // one.
                intStack[top++] = 6;
                break;
            }
            case 8:
            {
                // Reads the long view of the block slot at readIndex; if that slot was pushed as
                // another type, the long view still holds whatever was last written there.
                longResult = longStack[readIndex];
                readIndex += 1;
                break;
            }
            case 9:
            {
                // Pushes the current base count as an int.
                intStack[top++] = base;
                break;
            }
            case 10:
            {
                longStack[top++] = 0L;
                break;
            }
            case 11:
            {
                // Copies the int at readIndex into condition as is and advances the cursor.
                condition = intStack[readIndex];
                readIndex += 1;
                break;
            }
            case 12:
            {
                // Binary int opcodes lower top to pop the right operand and fold it into the left
                // one at top - 1: [7, 3] becomes [4]. Java int arithmetic wraps on overflow
                // instead of failing.
                top--;
                intStack[top - 1] -= intStack[top];
                break;
            }
            case 13:
            {
                // Copies the top object into lastPopped and nulls the slot without lowering top,
                // so the slot stays counted and now holds null.
                Object value = objectStack[(top - 1)];
                objectStack[(top - 1)] = null;
                lastPopped = value;
                break;
            }
            case 14:
            {
                // Pushes 2 twice and takes the remainder, so the net effect is one extra 0 on the
                // stack.
                intStack[top++] = 2;
                intStack[top++] = 2;
                top--;
                intStack[top - 1] %= intStack[top];
                break;
            }
            case 15:
            {
                // Does nothing and reports the opcode as handled.
                break;
            }
            case 16:
            {
                intStack[top++] = 113;
                break;
            }
            case 17:
            {
                // Adds the top two ints, duplicates the sum and pushes 128: [5, 6] becomes [11,
                // 11, 128].
                top--;
                intStack[top - 1] += intStack[top];
                intStack[top++] = intStack[top - 2];
                intStack[top++] = 128;
                break;
            }
            case 18:
            {
                // Java remainder keeps the sign of the dividend, so [-7, 3] gives -1; a zero
                // divisor throws ArithmeticException.
                top--;
                intStack[top - 1] %= intStack[top];
                break;
            }
            case 19:
            {
                // Pops the top int and sets condition to 1 when it was 0, otherwise 0.
                top--;
                condition = intStack[top] == 0 ? 1 : 0;
                break;
            }
            case 20:
            {
                // Remainder by 2 of the top int: 7 gives 1 and -7 gives -1.
                intStack[top++] = 2;
                top--;
                intStack[top - 1] %= intStack[top];
                break;
            }
            case 21:
            {
                // Adds 5 to the top int in place; opcodes 37, 133, 201 and the other push-then-add
                // pairs differ only in the constant.
                intStack[top++] = 5;
                top--;
                intStack[top - 1] += intStack[top];
                break;
            }
            case 22:
            {
                // Java evaluates the index top++ before the right side, so top - 2 there already
                // names the old top - 1; the line duplicates the top int, turning [4, 9] into [4,
                // 9, 9]. Every later line of the form x[top++] = x[top - 2] works the same way.
                intStack[top++] = intStack[top - 2];
                break;
            }
            case 23:
            {
                intStack[top++] = 128;
                break;
            }
            case 24:
            {
                intStack[top++] = 2;
                break;
            }
            case 25:
            {
                objectStack[top++] = null;
                Object array = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) array).length;
                break;
            }
            case 26:
            {
                // Pops the top int straight into condition without normalising it to 0 or 1.
                condition = intStack[--top];
                break;
            }
            case 27:
            {
                intStack[top++] = 1;
                break;
            }
            case 28:
            {
                intStack[top++] = 0;
                break;
            }
            case 29:
            {
                // Nulls every object slot from top - 1 down to 0, empties the stack and pushes
                // currentObject into slot 0; int, long and float contents below are left in place.
                for (int i = top - 1; i >= 0; i--)
                {
                    objectStack[i] = null;
                }
                top = 0;
                objectStack[top++] = currentObject;
                break;
            }
            case 30:
            {
                // Pushes locals 9 and 10 in that order, so local 10 ends on top.
                objectStack[top++] = objectStack[9];
                objectStack[top++] = objectStack[10];
                break;
            }
            case 31:
            {
                objectStack[top++] = objectStack[11];
                break;
            }
            case 32:
            {
                objectStack[top++] = null;
                break;
            }
            case 33:
            {
                // Takes a % b and then lowers top again through the object view, so [x, a, b] ends
                // as [x]; a zero b still throws ArithmeticException before the pop.
                top--;
                intStack[top - 1] %= intStack[top];
                objectStack[--top] = null;
                break;
            }
            case 34:
            {
                // Adds 91 and then duplicates the sum: [9] becomes [100, 100].
                intStack[top++] = 91;
                top--;
                intStack[top - 1] += intStack[top];
                intStack[top++] = intStack[top - 2];
                break;
            }
            case 35:
            {
                // Remainder by 128: 300 gives 44 and -300 gives -44.
                intStack[top++] = 128;
                top--;
                intStack[top - 1] %= intStack[top];
                break;
            }
            case 36:
            {
                // Pops the top int and sets condition to 1 when it was nonzero.
                top--;
                condition = intStack[top] != 0 ? 1 : 0;
                break;
            }
            case 37:
            {
                intStack[top++] = 43;
                top--;
                intStack[top - 1] += intStack[top];
                break;
            }
            case 38:
            {
                objectStack[top++] = null;
                Object array = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) array).length;
                objectStack[--top] = null;
                break;
            }
            case 39:
            {
                objectStack[top++] = objectStack[13];
                break;
            }
            case 40:
            {
                // Pushes the caller-set longOperand into the long view of the next slot.
                longStack[top++] = longOperand;
                break;
            }
            case 41:
            {
                // Pops the top object into object local 12; opcodes 67, 155, 174, 212 and 253 do
                // the same for other locals.
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[12] = value;
                break;
            }
            case 42:
            {
                // Duplicates the top long and pops the copy into long local 17, so the value is
                // stored while staying on the stack.
                longStack[top++] = longStack[top - 2];
                top--;
                longStack[17] = longStack[top];
                break;
            }
            case 43:
            {
                // Three-way long compare: pops the right value and writes -1, 0 or 1 into the int
                // view of the left value's slot; 3L against 8L gives -1.
                top--;
                long left = longStack[top - 1];
                long right = longStack[top];
                intStack[top - 1] = left < right ? -1 : left == right ? 0 : 1;
                break;
            }
            case 44:
            {
                // Pushes long local 17, the value stored by opcode 42.
                longStack[top++] = longStack[17];
                break;
            }
            case 45:
            {
                // Adds the top two longs; overflow wraps as in Java long arithmetic.
                top--;
                longStack[top - 1] += longStack[top];
                break;
            }
            case 46:
            {
                intStack[top++] = 126;
                break;
            }
            case 47:
            {
                // Compares the top long with 0 and adds the sign to the int beneath: [5, -7L]
                // becomes [4].
                longStack[top++] = 0L;
                top--;
                long left = longStack[top - 1];
                long right = longStack[top];
                intStack[top - 1] = left < right ? -1 : left == right ? 0 : 1;
                top--;
                intStack[top - 1] += intStack[top];
                break;
            }
            case 48:
            {
                // Pushes 127 and then 0 as two int entries.
                intStack[top++] = 127;
                intStack[top++] = 0;
                break;
            }
            case 49:
            {
                // Pushes a null object slot followed by an int 0 slot.
                objectStack[top++] = null;
                intStack[top++] = 0;
                break;
            }
            case 50:
            {
                // Pops the top int and sets condition to 1 when it is zero or positive.
                top--;
                condition = intStack[top] >= 0 ? 1 : 0;
                break;
            }
            case 51:
            {
                // Pops the top object and sets condition to 1 when it is non-null.
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                condition = value != null ? 1 : 0;
                break;
            }
            case 52:
            {
                objectStack[top++] = objectStack[12];
                break;
            }
            case 53:
            {
                // Duplicates the top object by the same index rule as opcode 22.
                objectStack[top++] = objectStack[top - 2];
                break;
            }
            case 54:
            {
                intStack[top++] = 127;
                break;
            }
            case 55:
            {
                // Adds the top two ints and then pushes a null object slot above the sum.
                top--;
                intStack[top - 1] += intStack[top];
                objectStack[top++] = null;
                break;
            }
            case 56:
            {
                // Signed shift right by 16: 131072 gives 2 and -65536 gives -1.
                intStack[top++] = 16;
                top--;
                intStack[top - 1] >>= intStack[top];
                break;
            }
            case 57:
            {
                top--;
                intStack[top - 1] += intStack[top];
                break;
            }
            case 58:
            {
                // Array-load opcodes expect the array one slot below the index; they pop the index
                // and replace the array slot with the element. Here the index is the constant 1,
                // so [arr] becomes [arr[1]]. A non-Object[] value throws ClassCastException, null
                // throws NullPointerException and a short array throws
                // ArrayIndexOutOfBoundsException.
                intStack[top++] = 1;
                top--;
                Object array = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 1] = ((Object[]) array)[intStack[top]];
                break;
            }
            case 59:
            {
                // Int array load with the index taken from the stack: [arr, 2] becomes [arr[2]],
                // with the element in the int view of the array's old slot.
                top--;
                Object array = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) array)[intStack[top]];
                break;
            }
            case 60:
            {
                // Pops the top int into int local 17.
                top--;
                intStack[17] = intStack[top];
                break;
            }
            case 61:
            {
                intStack[top++] = 0;
                top--;
                Object array = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 1] = ((Object[]) array)[intStack[top]];
                break;
            }
            case 62:
            {
                intStack[top++] = 0;
                top--;
                Object array = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) array)[intStack[top]];
                break;
            }
            case 63:
            {
                // Stores a copy of the top int in int local 16 and then pushes int local 17: with
                // 8 on top and local 17 at 3, the stack ends [8, 3] and local 16 holds 8.
                intStack[top++] = intStack[top - 2];
                top--;
                intStack[16] = intStack[top];
                intStack[top++] = intStack[17];
                break;
            }
            case 64:
            {
                // Pops two ints and sets condition to 1 when they are equal.
                top -= 2;
                condition = intStack[top] == intStack[top + 1] ? 1 : 0;
                break;
            }
            case 65:
            {
                intStack[top++] = 9;
                break;
            }
            case 66:
            {
                top--;
                // Object array load with the index from the stack: [arr, i] becomes [arr[i]].
                Object array = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 1] = ((Object[]) array)[intStack[top]];
                break;
            }
            case 67:
            {
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[17] = value;
                break;
            }
            case 68:
            {
                // Pushes object local 12 and the int 2, the array-over-index layout that opcode 66
                // consumes.
                objectStack[top++] = objectStack[12];
                intStack[top++] = 2;
                break;
            }
            case 69:
            {
                // Pushes object locals 17 and 12, so local 12 ends on top.
                objectStack[top++] = objectStack[17];
                objectStack[top++] = objectStack[12];
                break;
            }
            case 70:
            {
                intStack[top++] = 3;
                break;
            }
            case 71:
            {
                objectStack[top++] = objectStack[17];
                objectStack[top++] = objectStack[12];
                intStack[top++] = 4;
                break;
            }
            case 72:
            {
                // Replaces the top object with object local 17.
                objectStack[--top] = null;
                objectStack[top++] = objectStack[17];
                break;
            }
            case 73:
            {
                // Pushes element 5 of the Object[] held in local 12 in one step.
                objectStack[top++] = objectStack[12];
                intStack[top++] = 5;
                top--;
                Object array = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 1] = ((Object[]) array)[intStack[top]];
                break;
            }
            case 74:
            {
                // Replaces the Object[] on top with its element 7.
                intStack[top++] = 7;
                top--;
                Object array = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 1] = ((Object[]) array)[intStack[top]];
                break;
            }
            case 75:
            {
                intStack[top++] = 8;
                break;
            }
            case 76:
            {
                // Replaces the top object with null and then pushes int local 16 above it.
                objectStack[--top] = null;
                objectStack[top++] = null;
                intStack[top++] = intStack[16];
                break;
            }
            case 77:
            {
                // Duplicates the top int, then pushes int local 16 and 1: [a] becomes [a, a,
                // local16, 1].
                intStack[top++] = intStack[top - 2];
                intStack[top++] = intStack[16];
                intStack[top++] = 1;
                break;
            }
            case 78:
            {
                // Multiplies the top two ints; overflow wraps, so 65536 * 65536 gives 0.
                top--;
                intStack[top - 1] *= intStack[top];
                break;
            }
            case 79:
            {
                // Computes a / (b % c) from [a, b, c]: 100, 17, 5 gives 17 % 5 = 2 and then 50.
                top--;
                intStack[top - 1] %= intStack[top];
                top--;
                intStack[top - 1] /= intStack[top];
                break;
            }
            case 80:
            {
                // Pushes object local 12, duplicates it and pushes 9, giving [arr, arr, 9], so a
                // following array load leaves the array below its element 9.
                objectStack[top++] = objectStack[12];
                objectStack[top++] = objectStack[top - 2];
                intStack[top++] = 9;
                break;
            }
            case 81:
            {
                // Loads element 0 of the int[] on top and pushes an extra 0: [arr] becomes
                // [arr[0], 0].
                intStack[top++] = 0;
                top--;
                Object array = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) array)[intStack[top]];
                intStack[top++] = 0;
                break;
            }
            case 82:
            {
                intStack[top++] = 20;
                break;
            }
            case 83:
            {
                intStack[top++] = 48;
                break;
            }
            case 84:
            {
                // Pushes element 9 of the Object[] in local 12.
                objectStack[top++] = objectStack[12];
                intStack[top++] = 9;
                top--;
                Object array = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 1] = ((Object[]) array)[intStack[top]];
                break;
            }
            case 85:
            {
                // Loads element 0 of the int[] on top and duplicates it.
                intStack[top++] = 0;
                top--;
                Object array = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) array)[intStack[top]];
                intStack[top++] = intStack[top - 2];
                break;
            }
            case 86:
            {
                // Both pushes copy the current top, so [a, b] becomes [a, b, b, b] before the
                // multiply and ends [a, b, b * b]; with b = 3 that is [a, 3, 9].
                intStack[top++] = intStack[top - 2];
                intStack[top++] = intStack[top - 2];
                top--;
                intStack[top - 1] *= intStack[top];
                break;
            }
            case 87:
            {
                // Swaps the top two ints.
                int upper = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = upper;
                break;
            }
            case 88:
            {
                // Multiplies and negates: [4, 5] gives -20.
                top--;
                intStack[top - 1] *= intStack[top];
                intStack[top - 1] = -intStack[top - 1];
                break;
            }
            case 89:
            {
                intStack[top++] = -1;
                break;
            }
            case 90:
            {
                // Computes a - (b ^ c) from [a, b, c]: 10, 6, 3 gives 6 ^ 3 = 5 and then 5.
                top--;
                intStack[top - 1] ^= intStack[top];
                top--;
                intStack[top - 1] -= intStack[top];
                break;
            }
            case 91:
            {
                // Decrements the top int by pushing 1 and subtracting.
                intStack[top++] = 1;
                top--;
                intStack[top - 1] -= intStack[top];
                break;
            }
            case 92:
            {
                // duplicate the two topmost ints
                int slot = top;
                // With [a, b] at slots t - 2 and t - 1, slot t gets a and slot t + 1 gets b,
                // giving [a, b, a, b].
                top = slot + 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[slot] = intStack[top - 4];
                break;
            }
            case 93:
            {
                // Negates the top and ANDs it into the value below, giving r & -s; when s is a
                // power of two this clears r's low bits, so 13 and 4 give 12.
                intStack[top - 1] = -intStack[top - 1];
                top--;
                intStack[top - 1] &= intStack[top];
                // copy the top int below the two values beneath it
                int slot = top++;
                // The copied top value v fills the new slot, the two entries beneath move up one
                // and v lands at the lowest position: [p, q, v] becomes [v, p, q, v].
                int value = intStack[top - 2];
                intStack[slot] = value;
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = value;
                break;
            }
            case 94:
            {
                // Negates the top int; Integer.MIN_VALUE negates to itself because of
                // two's-complement wrap.
                intStack[top - 1] = -intStack[top - 1];
                break;
            }
            case 95:
            {
                // Computes a + (b | c) from [a, b, c]: 1, 4, 2 gives 7.
                top--;
                intStack[top - 1] |= intStack[top];
                top--;
                intStack[top - 1] += intStack[top];
                break;
            }
            case 96:
            {
                // ANDs the top two, moves a copy of the result below the two entries beneath, then
                // pops the top slot through the object view: [x, y, a, b] ends as [a & b, x, y].
                top--;
                intStack[top - 1] &= intStack[top];
                int slot = top++;
                int value = intStack[top - 2];
                intStack[slot] = value;
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = value;
                objectStack[--top] = null;
                break;
            }
            case 97:
            {
                // ORs the top two ints.
                top--;
                intStack[top - 1] |= intStack[top];
                break;
            }
            case 98:
            {
                // Adds the top two and leaves three copies of the sum, because both pushes copy
                // the current top: [2, 3] becomes [5, 5, 5].
                top--;
                intStack[top - 1] += intStack[top];
                intStack[top++] = intStack[top - 2];
                intStack[top++] = intStack[top - 2];
                break;
            }
            case 99:
            {
                intStack[top++] = 21;
                break;
            }
            case 100:
            {
                // Signed shift right, then duplicates the result and pushes -4095: [64, 2] becomes
                // [16, 16, -4095].
                top--;
                intStack[top - 1] >>= intStack[top];
                intStack[top++] = intStack[top - 2];
                intStack[top++] = -4095;
                break;
            }
            case 101:
            {
                // ORs the top two and shifts the result left by one: [4, 1] gives 5 and then 10.
                top--;
                intStack[top - 1] |= intStack[top];
                intStack[top++] = 1;
                top--;
                intStack[top - 1] <<= intStack[top];
                break;
            }
            case 102:
            {
                // Swaps the top two ints and XORs the new top with -4095: [a, b] becomes [b, a ^
                // -4095].
                int upper = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = upper;
                intStack[top++] = -4095;
                top--;
                intStack[top - 1] ^= intStack[top];
                break;
            }
            case 103:
            {
                // Java int division truncates toward zero, so -7 / 2 gives -3; Integer.MIN_VALUE /
                // -1 wraps to Integer.MIN_VALUE and a zero divisor throws ArithmeticException.
                top--;
                intStack[top - 1] /= intStack[top];
                break;
            }
            case 104:
            {
                // Pushes 1, copies the top pair and XORs the copy: [x] becomes [x, 1, x ^ 1], so x
                // = 6 gives [6, 1, 7].
                intStack[top++] = 1;
                int slot = top;
                top = slot + 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[slot] = intStack[top - 4];
                top--;
                intStack[top - 1] ^= intStack[top];
                break;
            }
            case 105:
            {
                // Copies the top int below the two entries beneath it: [p, q, v] becomes [v, p, q,
                // v].
                int slot = top++;
                int value = intStack[top - 2];
                intStack[slot] = value;
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = value;
                break;
            }
            case 106:
            {
                top--;
                // ANDs the top two ints.
                intStack[top - 1] &= intStack[top];
                break;
            }
            case 107:
            {
                // Computes a + (b << 1) from [a, b]: 3 and 5 give 13.
                intStack[top++] = 1;
                top--;
                intStack[top - 1] <<= intStack[top];
                top--;
                intStack[top - 1] += intStack[top];
                break;
            }
            case 108:
            {
                // XORs the top two ints.
                top--;
                intStack[top - 1] ^= intStack[top];
                break;
            }
            case 109:
            {
                // Computes a - b - 1: [10, 4] gives 5.
                top--;
                intStack[top - 1] -= intStack[top];
                intStack[top++] = 1;
                top--;
                intStack[top - 1] -= intStack[top];
                break;
            }
            case 110:
            {
                // Swaps the top two and shifts the new top right by 25: [a, b] becomes [b, a >>
                // 25].
                int upper = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = upper;
                intStack[top++] = 25;
                top--;
                intStack[top - 1] >>= intStack[top];
                break;
            }
            case 111:
            {
                // ORs the top int with -255.
                intStack[top++] = -255;
                top--;
                intStack[top - 1] |= intStack[top];
                break;
            }
            case 112:
            {
                // Shifts the top left by one and swaps it below: [7, 3] becomes [6, 7].
                intStack[top++] = 1;
                top--;
                intStack[top - 1] <<= intStack[top];
                int upper = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = upper;
                break;
            }
            case 113:
            {
                // XORs the top int with -255.
                intStack[top++] = -255;
                top--;
                intStack[top - 1] ^= intStack[top];
                break;
            }
            case 114:
            {
                // Divides the top two ints and pushes 1 above the quotient.
                top--;
                intStack[top - 1] /= intStack[top];
                intStack[top++] = 1;
                break;
            }
            case 115:
            {
                // ANDs the top two and then copies the result below the two entries beneath: [x,
                // y, a, b] becomes [a & b, x, y, a & b].
                top--;
                intStack[top - 1] &= intStack[top];
                int slot = top++;
                int value = intStack[top - 2];
                intStack[slot] = value;
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = value;
                break;
            }
            case 116:
            {
                // XORs and negates: [5, 3] gives -(5 ^ 3) = -6.
                top--;
                intStack[top - 1] ^= intStack[top];
                intStack[top - 1] = -intStack[top - 1];
                break;
            }
            case 117:
            {
                // Copies the top pair and ORs the copy: [4, 1] becomes [4, 1, 5].
                int slot = top;
                top = slot + 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[slot] = intStack[top - 4];
                top--;
                intStack[top - 1] |= intStack[top];
                break;
            }
            case 118:
            {
                // Java int shifts use only the low five bits of the count, so [1, 33] gives 2.
                top--;
                intStack[top - 1] <<= intStack[top];
                break;
            }
            case 119:
            {
                // Drops the top object slot, then computes a - (b ^ c) from the three ints below.
                objectStack[--top] = null;
                top--;
                intStack[top - 1] ^= intStack[top];
                top--;
                intStack[top - 1] -= intStack[top];
                break;
            }
            case 120:
            {
                // Duplicates the top int and pushes 19 above the copy.
                intStack[top++] = intStack[top - 2];
                intStack[top++] = 19;
                break;
            }
            case 121:
            {
                // Signed shift right and then duplicates the result.
                top--;
                intStack[top - 1] >>= intStack[top];
                intStack[top++] = intStack[top - 2];
                break;
            }
            case 122:
            {
                // ANDs the top with -16383 and swaps the result below: [a, b] becomes [b & -16383,
                // a].
                intStack[top++] = -16383;
                top--;
                intStack[top - 1] &= intStack[top];
                int upper = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = upper;
                break;
            }
            case 123:
            {
                intStack[top++] = -16383;
                break;
            }
            case 124:
            {
                // Pushes 1 and copies the top pair: [x] becomes [x, 1, x, 1].
                intStack[top++] = 1;
                int slot = top;
                top = slot + 2;
                intStack[top - 1] = intStack[top - 3];
                intStack[slot] = intStack[top - 4];
                break;
            }
            case 125:
            {
                // ORs the top two ints and pushes 1 above the result.
                top--;
                intStack[top - 1] |= intStack[top];
                intStack[top++] = 1;
                break;
            }
            case 126:
            {
                // Shifts left and then copies the result below the two entries beneath it, as
                // opcode 105 does.
                top--;
                intStack[top - 1] <<= intStack[top];
                int slot = top++;
                int value = intStack[top - 2];
                intStack[slot] = value;
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = value;
                break;
            }
            case 127:
            {
                // Computes a - (b ^ c) and pushes -2 above it.
                top--;
                intStack[top - 1] ^= intStack[top];
                top--;
                intStack[top - 1] -= intStack[top];
                intStack[top++] = -2;
                break;
            }
            case 128:
            {
                // Pushes object locals 9 and 14, so local 14 ends on top.
                objectStack[top++] = objectStack[9];
                objectStack[top++] = objectStack[14];
                break;
            }
            case 129:
            {
                objectStack[top++] = objectStack[9];
                objectStack[top++] = objectStack[15];
                break;
            }
            case 130:
            {
                // Pushes object locals 10 and 11 followed by a null object slot.
                objectStack[top++] = objectStack[10];
                objectStack[top++] = objectStack[11];
                objectStack[top++] = null;
                break;
            }
            case 131:
            {
                // Pushes the int 2 twice.
                intStack[top++] = 2;
                intStack[top++] = 2;
                break;
            }
            case 132:
            {
                // Adds 9 and duplicates the sum: [4] becomes [13, 13]; the other
                // add-then-duplicate opcodes differ only in the constant.
                intStack[top++] = 9;
                top--;
                intStack[top - 1] += intStack[top];
                intStack[top++] = intStack[top - 2];
                break;
            }
            case 133:
            {
                intStack[top++] = 45;
                top--;
                intStack[top - 1] += intStack[top];
                break;
            }
            case 134:
            {
                intStack[top++] = 95;
                break;
            }
            case 135:
            {
                intStack[top++] = 93;
                top--;
                intStack[top - 1] += intStack[top];
                break;
            }
            case 136:
            {
                intStack[top++] = intStack[top - 2];
                intStack[top++] = 128;
                break;
            }
            case 137:
            {
                intStack[top++] = 85;
                break;
            }
            case 138:
            {
                intStack[top++] = 19;
                break;
            }
            case 139:
            {
                // Pushes object local 14, set by a six- or seven-argument constructor or by
                // opcodes 208 and 321.
                objectStack[top++] = objectStack[14];
                break;
            }
            case 140:
            {
                objectStack[top++] = objectStack[15];
                break;
            }
            case 141:
            {
                intStack[top++] = 15;
                top--;
                intStack[top - 1] += intStack[top];
                intStack[top++] = intStack[top - 2];
                break;
            }
            case 142:
            {
                intStack[top++] = 61;
                break;
            }
            case 143:
            {
                intStack[top++] = 37;
                break;
            }
            case 144:
            {
                top--;
                intStack[top - 1] += intStack[top];
                intStack[top++] = intStack[top - 2];
                break;
            }
            case 145:
            {
                // Replaces the int[] on top with its length in the int view of the same slot after
                // nulling the object slot; null throws NullPointerException and another array type
                // throws ClassCastException.
                Object array = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) array).length;
                break;
            }
            case 146:
            {
                intStack[top++] = 101;
                top--;
                intStack[top - 1] += intStack[top];
                intStack[top++] = intStack[top - 2];
                break;
            }
            case 147:
            {
                intStack[top++] = 14;
                break;
            }
            case 148:
            {
                intStack[top++] = 72;
                break;
            }
            case 149:
            {
                // Copies object local 9 into local 13 by pushing and popping, leaving the stack as
                // it was.
                objectStack[top++] = objectStack[9];
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[13] = value;
                break;
            }
            case 150:
            {
                // Duplicates the top long by the same index rule as opcode 22.
                longStack[top++] = longStack[top - 2];
                break;
            }
            case 151:
            {
                // Pops the top long into long local 14.
                top--;
                longStack[14] = longStack[top];
                break;
            }
            case 152:
            {
                longStack[top++] = longStack[14];
                break;
            }
            case 153:
            {
                // Adds the top two longs and then pushes a null object slot and the int 127 above
                // the sum.
                top--;
                longStack[top - 1] += longStack[top];
                objectStack[top++] = null;
                intStack[top++] = 127;
                break;
            }
            case 154:
            {
                // Subtracts the top two ints and pushes a null object slot above the difference.
                top--;
                intStack[top - 1] -= intStack[top];
                objectStack[top++] = null;
                break;
            }
            case 155:
            {
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[10] = value;
                break;
            }
            case 156:
            {
                objectStack[top++] = null;
                intStack[top++] = 128;
                break;
            }
            case 157:
            {
                // Duplicates the top object and pushes the int 0 as index above it.
                objectStack[top++] = objectStack[top - 2];
                intStack[top++] = 0;
                break;
            }
            case 158:
            {
                // store an object into an array element
                top -= 3;
                Object target = objectStack[top];
                objectStack[top] = null;
                Object[] array = (Object[]) target;
                int index = intStack[top + 1];
                Object value = objectStack[top + 2];
                objectStack[top + 2] = null;
                array[index] = value;
                break;
            }
            case 159:
            {
                objectStack[top++] = null;
                intStack[top++] = 1;
                break;
            }
            case 160:
            {
                // Pushes index 0 and object local 13 and stores it, so the array below receives
                // local 13 at element 0.
                intStack[top++] = 0;
                objectStack[top++] = objectStack[13];
                top -= 3;
                Object target = objectStack[top];
                objectStack[top] = null;
                Object[] array = (Object[]) target;
                int index = intStack[top + 1];
                Object value = objectStack[top + 2];
                objectStack[top + 2] = null;
                array[index] = value;
                break;
            }
            case 161:
            {
                objectStack[top++] = null;
                intStack[top++] = 127;
                break;
            }
            case 162:
            {
                // Pushes two 0.0F float entries.
                floatStack[top++] = 0.0F;
                floatStack[top++] = 0.0F;
                break;
            }
            case 163:
            {
                // Copies the float at readIndex into floatResult and advances the cursor.
                floatResult = floatStack[readIndex];
                readIndex += 1;
                break;
            }
            case 164:
            {
                floatStack[top++] = floatRegister;
                break;
            }
            case 165:
            {
                floatStack[top++] = 0.0F;
                break;
            }
            case 166:
            {
                // Float compare in which NaN yields -1, then subtracts the result from the int
                // below and pushes a null slot: [10, 2.5F, 1.0F] becomes [9, null].
                top--;
                float left = floatStack[top - 1];
                float right = floatStack[top];
                intStack[top - 1] = left > right ? 1 : left == right ? 0 : -1;
                top--;
                intStack[top - 1] -= intStack[top];
                objectStack[top++] = null;
                break;
            }
            case 167:
            {
                // Pushes two int 0 entries.
                intStack[top++] = 0;
                intStack[top++] = 0;
                break;
            }
            case 168:
            {
                // Pushes element 1 of the Object[] in object local 10.
                objectStack[top++] = objectStack[10];
                intStack[top++] = 1;
                top--;
                Object array = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 1] = ((Object[]) array)[intStack[top]];
                break;
            }
            case 169:
            {
                // Pops the top int into int local 15 and pushes object local 10.
                top--;
                intStack[15] = intStack[top];
                objectStack[top++] = objectStack[10];
                break;
            }
            case 170:
            {
                // Int array load with the index from the stack, then duplicates the element.
                top--;
                Object array = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) array)[intStack[top]];
                intStack[top++] = intStack[top - 2];
                break;
            }
            case 171:
            {
                // Pops the top int into int local 14 and pushes int local 15.
                top--;
                intStack[14] = intStack[top];
                intStack[top++] = intStack[15];
                break;
            }
            case 172:
            {
                // Pushes object local 10, duplicates it and pushes 9, the same layout as opcode 80
                // but built from local 10.
                objectStack[top++] = objectStack[10];
                objectStack[top++] = objectStack[top - 2];
                intStack[top++] = 9;
                break;
            }
            case 173:
            {
                // Int array load with the index from the stack, then pushes 0 above the element.
                top--;
                Object array = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) array)[intStack[top]];
                intStack[top++] = 0;
                break;
            }
            case 174:
            {
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[11] = value;
                break;
            }
            case 175:
            {
                // Pushes object locals 11 and 10 and the int 3, ready for an array load from local
                // 10 at index 3.
                objectStack[top++] = objectStack[11];
                objectStack[top++] = objectStack[10];
                intStack[top++] = 3;
                break;
            }
            case 176:
            {
                // Replaces the top object with local 11 and pushes local 10 above it.
                objectStack[--top] = null;
                objectStack[top++] = objectStack[11];
                objectStack[top++] = objectStack[10];
                break;
            }
            case 177:
            {
                // Replaces the Object[] on top with its element 4.
                intStack[top++] = 4;
                top--;
                Object array = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 1] = ((Object[]) array)[intStack[top]];
                break;
            }
            case 178:
            {
                intStack[top++] = 5;
                break;
            }
            case 179:
            {
                // Pushes object local 10 and the int index 6.
                objectStack[top++] = objectStack[10];
                intStack[top++] = 6;
                break;
            }
            case 180:
            {
                objectStack[top++] = objectStack[11];
                objectStack[top++] = objectStack[10];
                break;
            }
            case 181:
            {
                objectStack[top++] = objectStack[10];
                intStack[top++] = 8;
                break;
            }
            case 182:
            {
                // Drops the top object and pushes int local 14 in its place.
                objectStack[--top] = null;
                intStack[top++] = intStack[14];
                break;
            }
            case 183:
            {
                // Stores a copy of the top long in long local 16 while keeping it on the stack.
                longStack[top++] = longStack[top - 2];
                top--;
                longStack[16] = longStack[top];
                break;
            }
            case 184:
            {
                longStack[top++] = longStack[16];
                break;
            }
            case 185:
            {
                // Pushes a null object slot, then the ints 127 and 0.
                objectStack[top++] = null;
                intStack[top++] = 127;
                intStack[top++] = 0;
                break;
            }
            case 186:
            {
                intStack[top++] = 16;
                break;
            }
            case 187:
            {
                // Computes a - (b >> c) from [a, b, c]: 10, 32, 2 gives 2.
                top--;
                intStack[top - 1] >>= intStack[top];
                top--;
                intStack[top - 1] -= intStack[top];
                break;
            }
            case 188:
            {
                // Narrows the top int to a byte, adds it to the int below and pushes a null slot:
                // [10, 200] gives 10 + (-56) = -46.
                intStack[top - 1] = (byte) intStack[top - 1];
                top--;
                intStack[top - 1] += intStack[top];
                objectStack[top++] = null;
                break;
            }
            case 189:
            {
                // Pushes object local 13 as the value and stores it into the array at the index
                // beneath.
                objectStack[top++] = objectStack[13];
                top -= 3;
                Object target = objectStack[top];
                objectStack[top] = null;
                Object[] array = (Object[]) target;
                int index = intStack[top + 1];
                Object value = objectStack[top + 2];
                objectStack[top + 2] = null;
                array[index] = value;
                break;
            }
            case 190:
            {
                // Copies the top object into object local 10 while keeping it on the stack.
                objectStack[top++] = objectStack[top - 2];
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[10] = value;
                break;
            }
            case 191:
            {
                // Pops the top int into int local 14 and pushes object local 10.
                top--;
                intStack[14] = intStack[top];
                objectStack[top++] = objectStack[10];
                break;
            }
            case 192:
            {
                // Copies the top int into int local 13 while keeping it on the stack.
                intStack[top++] = intStack[top - 2];
                top--;
                intStack[13] = intStack[top];
                break;
            }
            case 193:
            {
                intStack[top++] = intStack[14];
                break;
            }
            case 194:
            {
                // Pushes object local 10 twice.
                objectStack[top++] = objectStack[10];
                objectStack[top++] = objectStack[top - 2];
                break;
            }
            case 195:
            {
                // Replaces the Object[] on top with its element 3.
                intStack[top++] = 3;
                top--;
                Object array = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 1] = ((Object[]) array)[intStack[top]];
                break;
            }
            case 196:
            {
                // Pushes int local 13 twice.
                intStack[top++] = intStack[13];
                intStack[top++] = intStack[top - 2];
                break;
            }
            case 197:
            {
                // Pushes int local 13 minus 1 without changing the local.
                intStack[top++] = intStack[13];
                intStack[top++] = 1;
                top--;
                intStack[top - 1] -= intStack[top];
                break;
            }
            case 198:
            {
                // Divides the top two ints and pushes 0 above the quotient.
                top--;
                intStack[top - 1] /= intStack[top];
                intStack[top++] = 0;
                break;
            }
            case 199:
            {
                // Pushes object locals 9, 11 and 12 in that order.
                objectStack[top++] = objectStack[9];
                objectStack[top++] = objectStack[11];
                objectStack[top++] = objectStack[12];
                break;
            }
            case 200:
            {
                // Takes the remainder by 2 and then pops that slot through the object view, so [x,
                // a] ends as [x].
                intStack[top++] = 2;
                top--;
                intStack[top - 1] %= intStack[top];
                objectStack[--top] = null;
                break;
            }
            case 201:
            {
                intStack[top++] = 121;
                top--;
                intStack[top - 1] += intStack[top];
                break;
            }
            case 202:
            {
                // Duplicates the array on top and loads element 63 of the copy: [arr] becomes
                // [arr, arr[63]]; an array shorter than 64 throws ArrayIndexOutOfBoundsException.
                objectStack[top++] = objectStack[top - 2];
                intStack[top++] = 63;
                top--;
                Object array = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 1] = ((Object[]) array)[intStack[top]];
                break;
            }
            case 203:
            {
                intStack[top++] = 3;
                break;
            }
            case 204:
            {
                // Duplicates the top int and reduces the copy modulo 128: [300] becomes [300, 44].
                intStack[top++] = intStack[top - 2];
                intStack[top++] = 128;
                top--;
                intStack[top - 1] %= intStack[top];
                break;
            }
            case 205:
            {
                intStack[top++] = 87;
                break;
            }
            case 206:
            {
                intStack[top++] = 82;
                break;
            }
            case 207:
            {
                intStack[top++] = 0;
                top--;
                intStack[top - 1] /= intStack[top];
                break;
            }
            case 208:
            {
                // Copies object local 9 into local 14 without changing the stack.
                objectStack[top++] = objectStack[9];
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[14] = value;
                break;
            }
            case 209:
            {
                // Pops the top long into long local 16.
                top--;
                longStack[16] = longStack[top];
                break;
            }
            case 210:
            {
                // Signed shift right by 22: 8388608 gives 2.
                intStack[top++] = 22;
                top--;
                intStack[top - 1] >>= intStack[top];
                break;
            }
            case 211:
            {
                // Signed shift right of a by the top int b, using b's low five bits.
                top--;
                intStack[top - 1] >>= intStack[top];
                break;
            }
            case 212:
            {
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[13] = value;
                break;
            }
            case 213:
            {
                // Computes a - (b >> c) and pushes a null object slot above it.
                top--;
                intStack[top - 1] >>= intStack[top];
                top--;
                intStack[top - 1] -= intStack[top];
                objectStack[top++] = null;
                break;
            }
            case 214:
            {
                // Stores object local 14 at element 0 of the array beneath.
                intStack[top++] = 0;
                objectStack[top++] = objectStack[14];
                top -= 3;
                Object target = objectStack[top];
                objectStack[top] = null;
                Object[] array = (Object[]) target;
                int index = intStack[top + 1];
                Object value = objectStack[top + 2];
                objectStack[top + 2] = null;
                array[index] = value;
                break;
            }
            case 215:
            {
                objectStack[top++] = null;
                intStack[top++] = 126;
                break;
            }
            case 216:
            {
                // Replaces the top long with its sign as an int: -5L gives -1, 0L gives 0.
                longStack[top++] = 0L;
                top--;
                long left = longStack[top - 1];
                long right = longStack[top];
                intStack[top - 1] = left < right ? -1 : left == right ? 0 : 1;
                break;
            }
            case 217:
            {
                // Pops the top int into int local 16.
                top--;
                intStack[16] = intStack[top];
                break;
            }
            case 218:
            {
                // Pushes element 0 of the Object[] in object local 13.
                objectStack[top++] = objectStack[13];
                intStack[top++] = 0;
                top--;
                Object array = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 1] = ((Object[]) array)[intStack[top]];
                break;
            }
            case 219:
            {
                // Pops the top int into int local 15.
                top--;
                intStack[15] = intStack[top];
                break;
            }
            case 220:
            {
                intStack[top++] = intStack[16];
                break;
            }
            case 221:
            {
                // Pushes object local 13 twice.
                objectStack[top++] = objectStack[13];
                objectStack[top++] = objectStack[top - 2];
                break;
            }
            case 222:
            {
                objectStack[top++] = objectStack[13];
                intStack[top++] = 2;
                break;
            }
            case 223:
            {
                // Replaces the top object with null.
                objectStack[--top] = null;
                objectStack[top++] = null;
                break;
            }
            case 224:
            {
                intStack[top++] = intStack[15];
                break;
            }
            case 225:
            {
                // Duplicates the top int and pushes int local 15.
                intStack[top++] = intStack[top - 2];
                intStack[top++] = intStack[15];
                break;
            }
            case 226:
            {
                // Computes a * (b - 1) from [a, b]: 3 and 5 give 12.
                intStack[top++] = 1;
                top--;
                intStack[top - 1] -= intStack[top];
                top--;
                intStack[top - 1] *= intStack[top];
                break;
            }
            case 227:
            {
                // Computes a / (b % c) and pushes 0 above the result.
                top--;
                intStack[top - 1] %= intStack[top];
                top--;
                intStack[top - 1] /= intStack[top];
                intStack[top++] = 0;
                break;
            }
            case 228:
            {
                // Pops the top long into long local 18.
                top--;
                longStack[18] = longStack[top];
                break;
            }
            case 229:
            {
                longStack[top++] = longStack[18];
                break;
            }
            case 230:
            {
                // Compares two longs, adds the -1, 0 or 1 result to the int below and pushes a
                // null slot: [2, 1L, 9L] becomes [1, null].
                top--;
                long left = longStack[top - 1];
                long right = longStack[top];
                intStack[top - 1] = left < right ? -1 : left == right ? 0 : 1;
                top--;
                intStack[top - 1] += intStack[top];
                objectStack[top++] = null;
                break;
            }
            case 231:
            {
                // Pushes index 0 and object local 14, the index-and-value pair that an array store
                // consumes.
                intStack[top++] = 0;
                objectStack[top++] = objectStack[14];
                break;
            }
            case 232:
            {
                // Pops the int[] on top and stores its element 0 in int local 15.
                intStack[top++] = 0;
                top--;
                Object array = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) array)[intStack[top]];
                top--;
                intStack[15] = intStack[top];
                break;
            }
            case 233:
            {
                // Loads element 0 of the int[] on top and pushes int local 15 above it.
                intStack[top++] = 0;
                top--;
                Object array = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) array)[intStack[top]];
                intStack[top++] = intStack[15];
                break;
            }
            case 234:
            {
                // Replaces the Object[] on top with its element 9.
                intStack[top++] = 9;
                top--;
                Object array = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 1] = ((Object[]) array)[intStack[top]];
                break;
            }
            case 235:
            {
                // Copies the top object into object local 10, keeps it on the stack and pushes
                // object local 13 above it.
                objectStack[top++] = objectStack[top - 2];
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[10] = value;
                objectStack[top++] = objectStack[13];
                break;
            }
            case 236:
            {
                // Replaces the top object with object local 10.
                objectStack[--top] = null;
                objectStack[top++] = objectStack[10];
                break;
            }
            case 237:
            {
                objectStack[top++] = objectStack[13];
                intStack[top++] = 3;
                break;
            }
            case 238:
            {
                // Replaces the top object with local 10 and pushes local 13 above it.
                objectStack[--top] = null;
                objectStack[top++] = objectStack[10];
                objectStack[top++] = objectStack[13];
                break;
            }
            case 239:
            {
                intStack[top++] = 4;
                break;
            }
            case 240:
            {
                objectStack[top++] = objectStack[13];
                intStack[top++] = 6;
                break;
            }
            case 241:
            {
                // Pushes element 7 of the Object[] in object local 13.
                objectStack[top++] = objectStack[13];
                intStack[top++] = 7;
                top--;
                Object array = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 1] = ((Object[]) array)[intStack[top]];
                break;
            }
            case 242:
            {
                // Pops the top object into object local 11 and pushes object local 9.
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[11] = value;
                objectStack[top++] = objectStack[9];
                break;
            }
            case 243:
            {
                objectStack[top++] = objectStack[10];
                objectStack[top++] = objectStack[11];
                break;
            }
            case 244:
            {
                // Pops the top object into local 10, then pushes local 9 and local 10, so the
                // popped value reappears on top with local 9 beneath it.
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[10] = value;
                objectStack[top++] = objectStack[9];
                objectStack[top++] = objectStack[10];
                break;
            }
            case 245:
            {
                intStack[top++] = 23;
                break;
            }
            case 246:
            {
                intStack[top++] = 30;
                break;
            }
            case 247:
            {
                intStack[top++] = 0;
                top--;
                intStack[top - 1] /= intStack[top];
                objectStack[--top] = null;
                break;
            }
            case 248:
            {
                intStack[top++] = 51;
                top--;
                intStack[top - 1] += intStack[top];
                break;
            }
            case 249:
            {
                intStack[top++] = 113;
                top--;
                intStack[top - 1] += intStack[top];
                intStack[top++] = intStack[top - 2];
                break;
            }
            case 250:
            {
                intStack[top++] = 73;
                break;
            }
            case 251:
            {
                intStack[top++] = 11;
                break;
            }
            case 252:
            {
                intStack[top++] = 4;
                break;
            }
            case 253:
            {
                // Pops the top object into object local 16, the slot opcode 255 pushes.
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[16] = value;
                break;
            }
            case 254:
            {
                // Stores a copy of the top long in long local 14 while keeping it on the stack.
                longStack[top++] = longStack[top - 2];
                top--;
                longStack[14] = longStack[top];
                break;
            }
            case 255:
            {
                objectStack[top++] = objectStack[16];
                break;
            }
            case 256:
            {
                // Computes a + (b >> c) and pushes a null object slot above it.
                top--;
                intStack[top - 1] >>= intStack[top];
                top--;
                intStack[top - 1] += intStack[top];
                objectStack[top++] = null;
                break;
            }
            case 257:
            {
                // Pushes element 1 of the Object[] in object local 13.
                objectStack[top++] = objectStack[13];
                intStack[top++] = 1;
                top--;
                Object array = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 1] = ((Object[]) array)[intStack[top]];
                break;
            }
            case 258:
            {
                // Int array load with the index from the stack, then pops the element into int
                // local 15.
                top--;
                Object array = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) array)[intStack[top]];
                top--;
                intStack[15] = intStack[top];
                break;
            }
            case 259:
            {
                // Copies the top int into int local 14 while keeping it on the stack.
                intStack[top++] = intStack[top - 2];
                top--;
                intStack[14] = intStack[top];
                break;
            }
            case 260:
            {
                // Replaces the Object[] on top with its element 2.
                intStack[top++] = 2;
                top--;
                Object array = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 1] = ((Object[]) array)[intStack[top]];
                break;
            }
            case 261:
            {
                // Compares the top float with 0.0F: 2.5F gives 1, -0.0F gives 0 because -0.0F ==
                // 0.0F, and NaN gives -1.
                floatStack[top++] = 0.0F;
                top--;
                float left = floatStack[top - 1];
                float right = floatStack[top];
                intStack[top - 1] = left > right ? 1 : left == right ? 0 : -1;
                break;
            }
            case 262:
            {
                // Copies the top object into object local 13 while keeping it on the stack.
                objectStack[top++] = objectStack[top - 2];
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[13] = value;
                break;
            }
            case 263:
            {
                // Pops the top int into int local 15 and pushes object local 13.
                top--;
                intStack[15] = intStack[top];
                objectStack[top++] = objectStack[13];
                break;
            }
            case 264:
            {
                // Int array load with the index from the stack, then pushes int local 15 above the
                // element.
                top--;
                Object array = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) array)[intStack[top]];
                intStack[top++] = intStack[15];
                break;
            }
            case 265:
            {
                // Pops the top object into local 10, then pushes local 13 and the int 2.
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[10] = value;
                objectStack[top++] = objectStack[13];
                intStack[top++] = 2;
                break;
            }
            case 266:
            {
                // Pushes object locals 10 and 13, so local 13 ends on top.
                objectStack[top++] = objectStack[10];
                objectStack[top++] = objectStack[13];
                break;
            }
            case 267:
            {
                // Pushes element 5 of the Object[] in object local 13.
                objectStack[top++] = objectStack[13];
                intStack[top++] = 5;
                top--;
                Object array = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 1] = ((Object[]) array)[intStack[top]];
                break;
            }
            case 268:
            {
                // Pushes element 8 of the Object[] in object local 13.
                objectStack[top++] = objectStack[13];
                intStack[top++] = 8;
                top--;
                Object array = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 1] = ((Object[]) array)[intStack[top]];
                break;
            }
            case 269:
            {
                objectStack[top++] = objectStack[12];
                objectStack[top++] = objectStack[10];
                break;
            }
            case 270:
            {
                // Adds 79 to the top int in place.
                intStack[top++] = 79;
                top--;
                intStack[top - 1] += intStack[top];
                break;
            }
            case 271:
            {
                // Adds 49 and then duplicates the sum.
                intStack[top++] = 49;
                top--;
                intStack[top - 1] += intStack[top];
                intStack[top++] = intStack[top - 2];
                break;
            }
            case 272:
            {
                intStack[top++] = 25;
                top--;
                intStack[top - 1] += intStack[top];
                intStack[top++] = intStack[top - 2];
                break;
            }
            case 273:
            {
                intStack[top++] = 83;
                top--;
                intStack[top - 1] += intStack[top];
                break;
            }
            case 274:
            {
                intStack[top++] = 123;
                break;
            }
            case 275:
            {
                intStack[top++] = 2;
                break;
            }
            case 276:
            {
                intStack[top++] = 41;
                break;
            }
            case 277:
            {
                intStack[top++] = 7;
                break;
            }
            case 278:
            {
                intStack[top++] = 75;
                top--;
                intStack[top - 1] += intStack[top];
                intStack[top++] = intStack[top - 2];
                break;
            }
            case 279:
            {
                intStack[top++] = 19;
                top--;
                intStack[top - 1] += intStack[top];
                break;
            }
            case 280:
            {
                intStack[top++] = 13;
                break;
            }
            case 281:
            {
                // Copies the top int into condition without popping, so the value stays available
                // to later opcodes.
                condition = intStack[top - 1];
                break;
            }
            case 282:
            {
                // Pops the top object into object local 11 and pushes object local 10.
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[11] = value;
                objectStack[top++] = objectStack[10];
                break;
            }
            case 283:
            {
                // swap the two topmost objects, then drop the top one
                Object upper = objectStack[top - 1];
                objectStack[top - 1] = null;
                Object lower = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = lower;
                objectStack[top - 2] = upper;
                // After the swap the top holds the old lower entry, so dropping it turns [a, b]
                // into [b].
                objectStack[--top] = null;
                break;
            }
            case 284:
            {
                intStack[top++] = 10;
                break;
            }
            case 285:
            {
                // Swaps the top two objects and pushes a null slot: [a, b] becomes [b, a, null].
                Object upper = objectStack[top - 1];
                objectStack[top - 1] = null;
                Object lower = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = lower;
                objectStack[top - 2] = upper;
                objectStack[top++] = null;
                break;
            }
            case 286:
            {
                // Swaps the top two objects, nulling each slot before it is rewritten.
                Object upper = objectStack[top - 1];
                objectStack[top - 1] = null;
                Object lower = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = lower;
                objectStack[top - 2] = upper;
                break;
            }
            case 287:
            {
                // Copies object local 9 into local 12 without changing the stack.
                objectStack[top++] = objectStack[9];
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[12] = value;
                break;
            }
            case 288:
            {
                // Pops the top long into long local 13.
                top--;
                longStack[13] = longStack[top];
                break;
            }
            case 289:
            {
                longStack[top++] = longStack[13];
                break;
            }
            case 290:
            {
                // Subtracts the sign of the top long from the int below: [5, 9L] gives 4, [5, -9L]
                // gives 6.
                longStack[top++] = 0L;
                top--;
                long left = longStack[top - 1];
                long right = longStack[top];
                intStack[top - 1] = left < right ? -1 : left == right ? 0 : 1;
                top--;
                intStack[top - 1] -= intStack[top];
                break;
            }
            case 291:
            {
                objectStack[top++] = objectStack[10];
                intStack[top++] = 1;
                break;
            }
            case 292:
            {
                // Pops the int[] on top and stores its element 0 in int local 14.
                intStack[top++] = 0;
                top--;
                Object array = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) array)[intStack[top]];
                top--;
                intStack[14] = intStack[top];
                break;
            }
            case 293:
            {
                objectStack[top++] = objectStack[10];
                intStack[top++] = 0;
                break;
            }
            case 294:
            {
                // Int array load with the index from the stack, then pushes int local 14 above the
                // element.
                top--;
                Object array = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) array)[intStack[top]];
                intStack[top++] = intStack[14];
                break;
            }
            case 295:
            {
                // Duplicates the top object and pushes the int index 9 above it.
                objectStack[top++] = objectStack[top - 2];
                intStack[top++] = 9;
                break;
            }
            case 296:
            {
                // Copies the top object into object local 11 while keeping it on the stack.
                objectStack[top++] = objectStack[top - 2];
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[11] = value;
                break;
            }
            case 297:
            {
                objectStack[top++] = objectStack[10];
                intStack[top++] = 2;
                break;
            }
            case 298:
            {
                objectStack[top++] = objectStack[10];
                intStack[top++] = 3;
                break;
            }
            case 299:
            {
                // Replaces the Object[] on top with its element 5.
                intStack[top++] = 5;
                top--;
                Object array = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 1] = ((Object[]) array)[intStack[top]];
                break;
            }
            case 300:
            {
                intStack[top++] = 6;
                top--;
                Object array = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 1] = ((Object[]) array)[intStack[top]];
                break;
            }
            case 301:
            {
                // Pushes object locals 11 and 10 and the int 7.
                objectStack[top++] = objectStack[11];
                objectStack[top++] = objectStack[10];
                intStack[top++] = 7;
                break;
            }
            case 302:
            {
                intStack[top++] = 8;
                top--;
                Object array = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 1] = ((Object[]) array)[intStack[top]];
                break;
            }
            case 303:
            {
                // Stores a copy of the top long in long local 15 while keeping it on the stack.
                longStack[top++] = longStack[top - 2];
                top--;
                longStack[15] = longStack[top];
                break;
            }
            case 304:
            {
                longStack[top++] = longStack[15];
                break;
            }
            case 305:
            {
                // Narrows the top int to a byte and sign-extends it back: 300 gives 44 and 128
                // gives -128.
                intStack[top - 1] = (byte) intStack[top - 1];
                break;
            }
            case 306:
            {
                // Pops the top int into int local 13 and pushes object local 10.
                top--;
                intStack[13] = intStack[top];
                objectStack[top++] = objectStack[10];
                break;
            }
            case 307:
            {
                // Pops the top int into int local 12, the value opcode 309 pushes.
                top--;
                intStack[12] = intStack[top];
                break;
            }
            case 308:
            {
                intStack[top++] = intStack[13];
                break;
            }
            case 309:
            {
                // Replaces the top object with int local 12.
                objectStack[--top] = null;
                intStack[top++] = intStack[12];
                break;
            }
            case 310:
            {
                intStack[top++] = 53;
                break;
            }
            case 311:
            {
                intStack[top++] = 43;
                break;
            }
            case 312:
            {
                intStack[top++] = 1;
                break;
            }
            case 313:
            {
                intStack[top++] = 0;
                break;
            }
            case 314:
            {
                intStack[top++] = 40;
                break;
            }
            case 315:
            {
                intStack[top++] = 27;
                break;
            }
            case 316:
            {
                intStack[top++] = 34;
                break;
            }
            case 317:
            {
                // Adds the top two longs and pushes a null object slot above the sum.
                top--;
                longStack[top - 1] += longStack[top];
                objectStack[top++] = null;
                break;
            }
            case 318:
            {
                // Int array load with the index from the stack, then pops the element into int
                // local 14.
                top--;
                Object array = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) array)[intStack[top]];
                top--;
                intStack[14] = intStack[top];
                break;
            }
            case 319:
            {
                top--;
                intStack[13] = intStack[top];
                break;
            }
            case 320:
            {
                // Duplicates the Object[] on top and replaces the copy with its element 9: [arr]
                // becomes [arr, arr[9]].
                objectStack[top++] = objectStack[top - 2];
                intStack[top++] = 9;
                top--;
                Object array = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 1] = ((Object[]) array)[intStack[top]];
                break;
            }
            case 321:
            {
                // Pops the top object into local 14, then pushes local 10 and the int 2.
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[14] = value;
                objectStack[top++] = objectStack[10];
                intStack[top++] = 2;
                break;
            }
            case 322:
            {
                objectStack[top++] = objectStack[14];
                objectStack[top++] = objectStack[10];
                break;
            }
            case 323:
            {
                objectStack[top++] = objectStack[14];
                objectStack[top++] = objectStack[10];
                intStack[top++] = 4;
                break;
            }
            case 324:
            {
                // Replaces the top object with local 14 and pushes local 10 above it.
                objectStack[--top] = null;
                objectStack[top++] = objectStack[14];
                objectStack[top++] = objectStack[10];
                break;
            }
            case 325:
            {
                // Duplicates the top int, then pushes int local 13 and 1.
                intStack[top++] = intStack[top - 2];
                intStack[top++] = intStack[13];
                intStack[top++] = 1;
                break;
            }
            case 326:
            {
                // Computes a * (b - c) from [a, b, c]: 2, 7, 3 gives 8.
                top--;
                intStack[top - 1] -= intStack[top];
                top--;
                intStack[top - 1] *= intStack[top];
                break;
            }
            case 327:
            {
                // Pops the top long into long local 15.
                top--;
                longStack[15] = longStack[top];
                break;
            }
            case 328:
            {
                intStack[top++] = 48;
                intStack[top++] = 0;
                break;
            }
            case 329:
            {
                // Compares two longs, subtracts the result from the int below and pushes a null
                // slot: [4, 9L, 1L] becomes [3, null].
                top--;
                long left = longStack[top - 1];
                long right = longStack[top];
                intStack[top - 1] = left < right ? -1 : left == right ? 0 : 1;
                top--;
                intStack[top - 1] -= intStack[top];
                objectStack[top++] = null;
                break;
            }
            case 330:
            {
                // Computes a + (b >> c) from [a, b, c]: 1, 16, 2 gives 5.
                top--;
                intStack[top - 1] >>= intStack[top];
                top--;
                intStack[top - 1] += intStack[top];
                break;
            }
            case 331:
            {
                // Pops the int[] on top and stores its element 0 in int local 13.
                intStack[top++] = 0;
                top--;
                Object array = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) array)[intStack[top]];
                top--;
                intStack[13] = intStack[top];
                break;
            }
            case 332:
            {
                objectStack[top++] = objectStack[9];
                objectStack[top++] = objectStack[11];
                break;
            }
            case 333:
            {
                intStack[top++] = 67;
                top--;
                intStack[top - 1] += intStack[top];
                break;
            }
            case 334:
            {
                intStack[top++] = 103;
                top--;
                intStack[top - 1] += intStack[top];
                break;
            }
            case 335:
            {
                intStack[top++] = 2;
                intStack[top++] = 3;
                break;
            }
            case 336:
            {
                top--;
                // Unsigned shift right fills with zeros: [-8, 28] gives 15, whereas the signed
                // shift would give -1.
                intStack[top - 1] >>>= intStack[top];
                break;
            }
            case 337:
            {
                intStack[top++] = 27;
                top--;
                intStack[top - 1] += intStack[top];
                break;
            }
            case 338:
            {
                intStack[top++] = 119;
                top--;
                intStack[top - 1] += intStack[top];
                intStack[top++] = intStack[top - 2];
                break;
            }
            case 339:
            {
                intStack[top++] = 111;
                break;
            }
            case 340:
            {
                // Copies object local 11 into local 12 without changing the stack.
                objectStack[top++] = objectStack[11];
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[12] = value;
                break;
            }
            case 341:
            {
                intStack[top++] = 81;
                top--;
                intStack[top - 1] += intStack[top];
                intStack[top++] = intStack[top - 2];
                break;
            }
            case 342:
            {
                intStack[top++] = 64;
                break;
            }
            case 343:
            {
                intStack[top++] = 74;
                break;
            }
            case 344:
            {
                intStack[top++] = 91;
                break;
            }
            case 345:
            {
                // Float compare in which NaN on either side yields -1.
                top--;
                float left = floatStack[top - 1];
                float right = floatStack[top];
                intStack[top - 1] = left > right ? 1 : left == right ? 0 : -1;
                break;
            }
            case 346:
            {
                intStack[top++] = 67;
                top--;
                intStack[top - 1] += intStack[top];
                intStack[top++] = intStack[top - 2];
                break;
            }
            case 347:
            {
                // Replaces the int[] on top with its length and then pops that slot, so the stack
                // loses the array; a null or non-int[] value still throws first.
                Object array = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) array).length;
                objectStack[--top] = null;
                break;
            }
            case 348:
            {
                intStack[top++] = 57;
                top--;
                intStack[top - 1] += intStack[top];
                intStack[top++] = intStack[top - 2];
                break;
            }
            case 349:
            {
                // Copies the top object into local 11, keeps it on the stack and pushes local 10
                // above it.
                objectStack[top++] = objectStack[top - 2];
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[11] = value;
                objectStack[top++] = objectStack[10];
                break;
            }
            case 350:
            {
                intStack[top++] = 65;
                break;
            }
            case 351:
            {
                objectStack[top++] = objectStack[10];
                objectStack[top++] = objectStack[9];
                break;
            }
            case 352:
            {
                intStack[top++] = 85;
                top--;
                intStack[top - 1] += intStack[top];
                break;
            }
            case 353:
            {
                // Pushes object locals 9, 10 and 11 in that order.
                objectStack[top++] = objectStack[9];
                objectStack[top++] = objectStack[10];
                objectStack[top++] = objectStack[11];
                break;
            }
            case 354:
            {
                intStack[top++] = 41;
                top--;
                intStack[top - 1] += intStack[top];
                intStack[top++] = intStack[top - 2];
                break;
            }
            case 355:
            {
                intStack[top++] = 123;
                top--;
                intStack[top - 1] += intStack[top];
                break;
            }
            case 356:
            {
                intStack[top++] = 12;
                break;
            }
            case 357:
            {
                intStack[top++] = 96;
                break;
            }
            case 358:
            {
                intStack[top++] = 84;
                break;
            }
            case 359:
            {
                intStack[top++] = 98;
                break;
            }
            case 360:
            {
                // Replaces the top object with object local 13.
                objectStack[--top] = null;
                objectStack[top++] = objectStack[13];
                break;
            }
            case 361:
            {
                // Pushes 13 followed by two 0 entries.
                intStack[top++] = 13;
                intStack[top++] = 0;
                intStack[top++] = 0;
                break;
            }
            case 362:
            {
                intStack[top++] = 81;
                break;
            }
            case 363:
            {
                // Copies the top object into object local 15 while keeping it on the stack.
                objectStack[top++] = objectStack[top - 2];
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[15] = value;
                break;
            }
            case 364:
            {
                // Copies the top object into object local 16 while keeping it on the stack.
                objectStack[top++] = objectStack[top - 2];
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[16] = value;
                break;
            }
            case 365:
            {
                // Pushes object local 16 followed by local 9.
                objectStack[top++] = objectStack[16];
                objectStack[top++] = objectStack[9];
                break;
            }
            case 366:
            {
                objectStack[top++] = objectStack[12];
                objectStack[top++] = objectStack[13];
                objectStack[top++] = objectStack[14];
                break;
            }
            case 367:
            {
                objectStack[top++] = objectStack[10];
                objectStack[top++] = objectStack[14];
                break;
            }
            case 368:
            {
                // Pushes object local 11 as the value and stores it into the array at the index
                // beneath.
                objectStack[top++] = objectStack[11];
                top -= 3;
                Object target = objectStack[top];
                objectStack[top] = null;
                Object[] array = (Object[]) target;
                int index = intStack[top + 1];
                Object value = objectStack[top + 2];
                objectStack[top + 2] = null;
                array[index] = value;
                break;
            }
            case 369:
            {
                intStack[top++] = 23;
                top--;
                intStack[top - 1] += intStack[top];
                intStack[top++] = intStack[top - 2];
                break;
            }
            case 370:
            {
                intStack[top++] = 42;
                break;
            }
            case 371:
            {
                objectStack[top++] = objectStack[9];
                objectStack[top++] = objectStack[9];
                break;
            }
            case 372:
            {
                intStack[top++] = 15;
                break;
            }
            case 373:
            {
                // Pushes null as the value and stores it, clearing element index of the array
                // beneath.
                objectStack[top++] = null;
                top -= 3;
                Object target = objectStack[top];
                objectStack[top] = null;
                Object[] array = (Object[]) target;
                int index = intStack[top + 1];
                Object value = objectStack[top + 2];
                objectStack[top + 2] = null;
                array[index] = value;
                break;
            }
            case 374:
            {
                intStack[top++] = 38;
                break;
            }
            case 375:
            {
                intStack[top++] = 125;
                break;
            }
            case 376:
            {
                intStack[top++] = 63;
                intStack[top++] = 0;
                top--;
                intStack[top - 1] /= intStack[top];
                break;
            }
            case 377:
            {
                intStack[top++] = 109;
                break;
            }
            case 378:
            {
                intStack[top++] = 90;
                break;
            }
            case 379:
            {
                objectStack[top++] = objectStack[11];
                objectStack[top++] = objectStack[12];
                objectStack[top++] = objectStack[13];
                break;
            }
            case 380:
            {
                // Pushes the int 25 and then 0L into the next slot, so the two entries live in
                // different typed views.
                intStack[top++] = 25;
                longStack[top++] = 0L;
                break;
            }
            case 381:
            {
                intStack[top++] = 59;
                top--;
                intStack[top - 1] += intStack[top];
                intStack[top++] = intStack[top - 2];
                break;
            }
            case 382:
            {
                intStack[top++] = 39;
                break;
            }
            case 383:
            {
                intStack[top++] = 46;
                break;
            }
            case 384:
            {
                intStack[top++] = 25;
                break;
            }
            case 385:
            {
                intStack[top++] = 26;
                break;
            }
            case 386:
            {
                intStack[top++] = 92;
                break;
            }
            case 387:
            {
                intStack[top++] = 32;
                break;
            }
            case 388:
            {
                intStack[top++] = 63;
                top--;
                intStack[top - 1] += intStack[top];
                break;
            }
            case 389:
            {
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[10] = value;
                objectStack[top++] = objectStack[11];
                break;
            }
            case 390:
            {
                intStack[top++] = 10;
                intStack[top++] = 0;
                intStack[top++] = 0;
                break;
            }
            case 391:
            {
                // Pops the top object into object local 10 and pushes object local 9.
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[10] = value;
                objectStack[top++] = objectStack[9];
                break;
            }
            case 392:
            {
                intStack[top++] = 48;
                intStack[top++] = 0;
                intStack[top++] = 0;
                break;
            }
            case 393:
            {
                // Computes a - (b >> 22) from [a, b]: 10 and 8388608 give 8.
                intStack[top++] = 22;
                top--;
                intStack[top - 1] >>= intStack[top];
                top--;
                intStack[top - 1] -= intStack[top];
                break;
            }
            case 394:
            {
                intStack[top++] = 35;
                top--;
                intStack[top - 1] += intStack[top];
                break;
            }
            case 395:
            {
                intStack[top++] = 51;
                top--;
                intStack[top - 1] += intStack[top];
                intStack[top++] = intStack[top - 2];
                break;
            }
            case 396:
            {
                intStack[top++] = 45;
                break;
            }
            case 397:
            {
                intStack[top++] = 115;
                top--;
                intStack[top - 1] += intStack[top];
                intStack[top++] = intStack[top - 2];
                break;
            }
            case 398:
            {
                intStack[top++] = 29;
                break;
            }
            case 399:
            {
                intStack[top++] = 31;
                top--;
                intStack[top - 1] += intStack[top];
                break;
            }
            case 400:
            {
                intStack[top++] = 71;
                break;
            }
            case 401:
            {
                intStack[top++] = 115;
                break;
            }
            case 402:
            {
                intStack[top++] = 51;
                break;
            }
            case 403:
            {
                intStack[top++] = 47;
                break;
            }
            case 404:
            {
                intStack[top++] = 63;
                break;
            }
            case 405:
            {
                intStack[top++] = 107;
                top--;
                intStack[top - 1] += intStack[top];
                break;
            }
            case 406:
            {
                intStack[top++] = 47;
                top--;
                intStack[top - 1] += intStack[top];
                break;
            }
            case 407:
            {
                intStack[top++] = 18;
                break;
            }
            case 408:
            {
                // Pushes object local 10 and then copies it below the object beneath.
                objectStack[top++] = objectStack[10];
                // copy the top object below the one beneath it
                int slot = top++;
                // With [a, v] the new slot gets v, a moves up one and v is written into a's old
                // slot, so [a, v] becomes [v, a, v].
                Object upper = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[slot] = upper;
                Object lower = objectStack[top - 3];
                objectStack[top - 3] = null;
                objectStack[top - 2] = lower;
                objectStack[top - 3] = upper;
                break;
            }
            case 409:
            {
                intStack[top++] = 35;
                top--;
                intStack[top - 1] += intStack[top];
                intStack[top++] = intStack[top - 2];
                break;
            }
            case 410:
            {
                intStack[top++] = 35;
                break;
            }
            case 411:
            {
                // Copies the top object below the object beneath it: [a, v] becomes [v, a, v].
                int slot = top++;
                Object upper = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[slot] = upper;
                Object lower = objectStack[top - 3];
                objectStack[top - 3] = null;
                objectStack[top - 2] = lower;
                objectStack[top - 3] = upper;
                break;
            }
            case 412:
            {
                intStack[top++] = 55;
                break;
            }
            case 413:
            {
                intStack[top++] = 24;
                break;
            }
            case 414:
            {
                // Pushes locals 9 and 10 and copies local 10 below local 9, giving [local10,
                // local9, local10].
                objectStack[top++] = objectStack[9];
                objectStack[top++] = objectStack[10];
                int slot = top++;
                Object upper = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[slot] = upper;
                Object lower = objectStack[top - 3];
                objectStack[top - 3] = null;
                objectStack[top - 2] = lower;
                objectStack[top - 3] = upper;
                break;
            }
            case 415:
            {
                intStack[top++] = 62;
                break;
            }
            case 416:
            {
                // Divides the top two ints and then pops the quotient through the object view, so
                // [x, a, b] ends as [x]; a zero b still throws ArithmeticException.
                top--;
                intStack[top - 1] /= intStack[top];
                objectStack[--top] = null;
                break;
            }
            case 417:
            {
                intStack[top++] = 50;
                break;
            }
            case 418:
            {
                intStack[top++] = 59;
                break;
            }
            case 419:
            {
                intStack[top++] = 47;
                top--;
                intStack[top - 1] += intStack[top];
                intStack[top++] = intStack[top - 2];
                break;
            }
            case 420:
            {
                intStack[top++] = 65;
                top--;
                intStack[top - 1] += intStack[top];
                intStack[top++] = intStack[top - 2];
                break;
            }
            case 421:
            {
                intStack[top++] = 45;
                top--;
                intStack[top - 1] += intStack[top];
                intStack[top++] = intStack[top - 2];
                break;
            }
            case 422:
            {
                intStack[top++] = 31;
                top--;
                intStack[top - 1] += intStack[top];
                intStack[top++] = intStack[top - 2];
                break;
            }
            case 423:
            {
                intStack[top++] = 9;
                top--;
                intStack[top - 1] += intStack[top];
                break;
            }
            case 424:
            {
                objectStack[top++] = objectStack[11];
                objectStack[top++] = objectStack[12];
                break;
            }
            case 425:
            {
                objectStack[top++] = objectStack[13];
                objectStack[top++] = objectStack[14];
                break;
            }
            case 426:
            {
                intStack[top++] = 69;
                top--;
                intStack[top - 1] += intStack[top];
                intStack[top++] = intStack[top - 2];
                break;
            }
            case 427:
            {
                intStack[top++] = 19;
                top--;
                intStack[top - 1] += intStack[top];
                intStack[top++] = intStack[top - 2];
                break;
            }
            case 428:
            {
                intStack[top++] = 39;
                top--;
                intStack[top - 1] += intStack[top];
                intStack[top++] = intStack[top - 2];
                break;
            }
            case 429:
            {
                intStack[top++] = 87;
                intStack[top++] = 0;
                break;
            }
            case 430:
            {
                intStack[top++] = 54;
                break;
            }
            case 431:
            {
                intStack[top++] = 56;
                break;
            }
            case 432:
            {
                longStack[top++] = longStack[10];
                // swap the long on top with the object beneath it
                int slot = top++;
                // With object o below and long L on top, the new slot gets L, o moves up one and L
                // is written into the long view of o's old slot, so [o, L] becomes [L, o, L]
                // across the two views.
                long value = longStack[top - 2];
                longStack[slot] = value;
                Object lower = objectStack[top - 3];
                objectStack[top - 3] = null;
                objectStack[top - 2] = lower;
                longStack[top - 3] = value;
                break;
            }
            case 433:
            {
                // Copies the top long into longResult without popping it.
                longResult = longStack[top - 1];
                break;
            }
            case 434:
            {
                intStack[top++] = 75;
                break;
            }
            case 435:
            {
                intStack[top++] = 68;
                break;
            }
            case 436:
            {
                intStack[top++] = 123;
                top--;
                intStack[top - 1] += intStack[top];
                intStack[top++] = intStack[top - 2];
                break;
            }
            case 437:
            {
                objectStack[top++] = objectStack[9];
                intStack[top++] = intStack[10];
                // swap the int on top with the object beneath it
                int slot = top++;
                // Same movement for an int: [local9, i] becomes [i, local9, i], with the ints in
                // the int view and the object in the object view.
                int value = intStack[top - 2];
                intStack[slot] = value;
                Object lower = objectStack[top - 3];
                objectStack[top - 3] = null;
                objectStack[top - 2] = lower;
                intStack[top - 3] = value;
                break;
            }
            case 438:
            {
                intStack[top++] = 95;
                top--;
                intStack[top - 1] += intStack[top];
                intStack[top++] = intStack[top - 2];
                break;
            }
        }
        // Each case that breaks out of the switch ends here, reporting the opcode as handled.
        return 0;
    }

}
