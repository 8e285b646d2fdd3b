/*
 * Interprets integer opcodes one step at a time against five parallel typed arrays (int, long,
 * float, double and Object) that all move with one shared stack pointer, so a slot's type is
 * simply whichever array the last opcode wrote at that index. A caller seeds local slots through a
 * constructor, sets an operand field such as objectOperand, floatOperand or offset when an opcode
 * needs outside input, calls execute once per step, and reads outputs from result, longResult,
 * floatResult or objectResult. Low indices serve as the operand stack and fixed higher indices
 * serve as locals that many opcodes load from and store to. Reading a batch of values back
 * requires case 3 first, because it sets the cursor that cases 4, 10, 110 and 381 advance.
 */
package com.sylatix.cpos.facade;

/**
 * Small stack machine. Each opcode passed to {@link #execute(int)} performs one step on typed
 * stacks that share a single stack pointer; slots from 15 upward hold constructor arguments and locals.
 */
public class StackVm {
    /**
     * Int output register. Cases 20, 26, 40, 99 and 118 write a 1 or 0 test outcome here, while
     * cases 10, 28 and 442 copy a stack int into it; a caller reads it after execute returns, and
     * it keeps its last value until another of those opcodes overwrites it.
     */
    public int result;
    /**
     * Input read by case 3, which drops this many slots before they are read back, and by case 11,
     * which pushes it as an int. execute never resets it, so a value set for one opcode is still
     * there for the next call.
     */
    public int offset;
    /**
     * Written by case 110 from the slot at the read cursor and by case 639, which copies the top
     * long without popping it.
     */
    public long longResult;
    /**
     * Pushed onto the long side of a new slot by case 55; like the other operand fields it must be
     * set before that opcode runs, or the previous value is pushed.
     */
    public long longOperand;
    /**
     * Written only by case 381, from the float side of the slot at readIndex.
     */
    public float floatResult;
    /**
     * Pushed by case 8; the stack slot keeps its own copy, so changing this field later does not
     * alter what was pushed.
     */
    public float floatOperand;
    public double doubleResult;
    /**
     * Pushed by case 258 onto the double side of a new slot.
     */
    public double doubleOperand;
    /**
     * Set by case 4, which reads through the cursor and clears that slot, and by case 12, which
     * takes the top reference without popping it.
     */
    public Object objectResult;
    /**
     * Pushed by case 5, and by case 33 as the single entry left after the operand stack is
     * emptied.
     */
    public Object objectOperand;

    /**
     * Shared stack pointer: the index of the next free slot in all five arrays at once. A push
     * writes one array at index top and increments it, a pop decrements it. Because the arrays are
     * separate, a slot that now holds an int may still hold a stale float or reference, and only
     * the opcode's own choice of array decides which value it means.
     */
    private int top;
    /**
     * Read cursor for values left below the stack by case 3. It starts at -1, so cases 4, 10, 110
     * and 381 would index out of bounds unless case 3 has run first and pointed it at the first
     * dropped slot.
     */
    private int readIndex;
    /**
     * Thirty-six slots per array: indices 0 to 14 act as the operand stack and 15 to 35 as local
     * slots. An operand depth of 15 or more would therefore write over local slot 15, and a push
     * at index 36 throws ArrayIndexOutOfBoundsException.
     */
    private final int[] intStack = new int[36];
    private final long[] longStack = new long[36];
    private final float[] floatStack = new float[36];
    private final double[] doubleStack = new double[36];
    /**
     * Holds references. Pops null out the slot they vacate so this array does not keep a popped
     * object reachable; the primitive arrays need no clearing because a stale number is simply
     * overwritten by the next push at that index.
     */
    private final Object[] objectStack = new Object[36];

    /**
     * Stores the arguments in object slots 15 and 16 and starts with an empty operand stack. Slots
     * beyond the arguments keep Java's array defaults (null, 0, 0L, 0.0F, 0.0), so an opcode that
     * pushes an unset local such as 17 pushes null.
     */
    public StackVm(Object player1, Object player2) {
        objectStack[15] = player1;
        objectStack[16] = player2;

        top = 0;
        readIndex = -1;
    }

    /**
     * Three arguments fill object slots 15 to 17, enough for opcodes such as 35, 334 and 635 that
     * read slot 17.
     */
    public StackVm(Object player1, Object player2, Object player3) {
        objectStack[15] = player1;
        objectStack[16] = player2;
        objectStack[17] = player3;

        top = 0;
        readIndex = -1;
    }

    /**
     * Seven arguments fill object slots 15 to 21, the widest seeding any constructor here does;
     * opcodes that later store into 19, 20 or 21 replace these arguments in place.
     */
    public StackVm(
            Object player1,
            Object player2,
            Object player3,
            Object player4,
            Object player5,
            Object player6,
            Object player7) {
        objectStack[15] = player1;
        objectStack[16] = player2;
        objectStack[17] = player3;
        objectStack[18] = player4;
        objectStack[19] = player5;
        objectStack[20] = player6;
        objectStack[21] = player7;

        top = 0;
        readIndex = -1;
    }

    /**
     * Four arguments fill object slots 15 to 18; slot 18 is what cases 210, 423 and 477 push.
     */
    public StackVm(Object player1, Object player2, Object player3, Object player4) {
        objectStack[15] = player1;
        objectStack[16] = player2;
        objectStack[17] = player3;
        objectStack[18] = player4;

        top = 0;
        readIndex = -1;
    }

    /**
     * One argument fills object slot 15; any opcode pushing slot 16 or above before a store into
     * it pushes null.
     */
    public StackVm(Object player1) {
        objectStack[15] = player1;

        top = 0;
        readIndex = -1;
    }

    /**
     * Six arguments fill object slots 15 to 20.
     */
    public StackVm(Object player1, Object player2, Object player3, Object player4, Object player5, Object player6) {
        objectStack[15] = player1;
        objectStack[16] = player2;
        objectStack[17] = player3;
        objectStack[18] = player4;
        objectStack[19] = player5;
        objectStack[20] = player6;

        top = 0;
        readIndex = -1;
    }

    /**
     * Places the long in longStack[16], which is storage separate from objectStack[16], so case
     * 638 can push both the object in slot 15 and this long; object slot 16 stays null.
     */
    public StackVm(Object player1, long value) {
        objectStack[15] = player1;
        longStack[16] = value;

        top = 0;
        readIndex = -1;
    }

    /**
     * Places the int in intStack[16], which cases 196, 550 and 640 push back and cases 151, 195,
     * 464 and 480 overwrite; object slot 16 stays null.
     */
    public StackVm(Object player1, int value) {
        objectStack[15] = player1;
        intStack[16] = value;

        top = 0;
        readIndex = -1;
    }

    /** Runs one opcode; returns 0 when it was handled and the opcode itself otherwise. */
    public int execute(int op) {
        // Each case addresses the stack through top: top-1 is the top entry, top-2 the one below.
        // Binary operators first decrement top to pop the right-hand operand, then overwrite the
        // left-hand operand at top-1 with the result. In the notes below, [.., a, b] lists the top
        // entries with b on top.
        switch (op) {
            // Pushes the reference in local slot 15; cases 2, 35, 58, 59 and 60 do the same for
            // slots 16, 17, 19, 20 and 21.
            case 1:
                objectStack[top++] = objectStack[15];
                return 0;
            case 2:
                objectStack[top++] = objectStack[16];
                return 0;
            // Drops offset slots and points readIndex at the first dropped one, so values pushed
            // earlier can be read back in push order. Example: results in slots 0, 1 and 2 with
            // offset 3 leave top at 0 and readIndex at 0; case 10 then reads int slot 0 and case 4
            // reads object slot 1. A negative offset would raise top instead of lowering it.
            case 3:
                top -= offset;
                readIndex = top;
                return 0;
            // Reads the reference at the cursor, advances the cursor and nulls the slot, so a
            // batch slot yields its object only once; the next call reads the following slot
            // whatever its type.
            case 4: {
                int index = readIndex;
                readIndex = index + 1;
                Object value = objectStack[index];
                objectStack[index] = null;
                objectResult = value;
                return 0;
            }
            // Pushes whatever objectOperand currently refers to; the field itself is left
            // unchanged.
            case 5:
                objectStack[top++] = objectOperand;
                return 0;
            // Generic pop. Only the object side is cleared, because a popped number left in its
            // array does no harm and is overwritten by the next push at that index.
            case 6:
                top--;
                objectStack[top] = null;
                return 0;
            case 7:
                intStack[top++] = 6;
                return 0;
            case 8:
                floatStack[top++] = floatOperand;
                return 0;
            // Compares the top float with a pushed 0.0F to get 1, 0 or -1, then adds that to the
            // int below. Example: int 5 at slot 0 and 2.5F at slot 1 give 1 and leave 6 at slot 0
            // with top 1. NaN fails both the > and == tests, so it counts as -1.
            case 9: {
                floatStack[top++] = 0.0F;
                top--;
                float left = floatStack[top - 1];
                float right = floatStack[top];
                intStack[top - 1] = left > right ? 1 : left == right ? 0 : -1;
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                return 0;
            }
            // Copies the int side of the slot at the cursor into result and advances the cursor;
            // the slot itself is not cleared.
            case 10:
                result = intStack[readIndex++];
                return 0;
            // Pushes the current offset as an int, so the same field serves as a data value here
            // and as a drop count in case 3.
            case 11:
                intStack[top++] = offset;
                return 0;
            // Takes the top reference into objectResult and nulls it but leaves top unchanged, so
            // the slot still counts as occupied and holds null afterwards.
            case 12: {
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectResult = value;
                return 0;
            }
            // Pushes two int 2s as separate entries.
            case 13:
                intStack[top++] = 2;
                intStack[top++] = 2;
                return 0;
            // Replaces [a, b] with a % b and then pops that result as well, so two ints are
            // consumed and nothing is kept. Java's % still throws ArithmeticException for b equal
            // to 0 and takes the sign of a, for example -7 % 3 is -1.
            case 14:
                top--;
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                top--;
                objectStack[top] = null;
                return 0;
            case 15:
                return 0;
            case 16:
                intStack[top++] = 1;
                return 0;
            // Adds the top two ints, duplicates the sum, then pushes 128. In intStack[top++] =
            // intStack[top - 2] the left index uses the old top while the right side sees the
            // incremented one, so it copies the current top value. Example: [4, 5] becomes [9, 9,
            // 128].
            case 17:
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top++] = intStack[top - 2];
                intStack[top++] = 128;
                return 0;
            // Replaces [a, b] with a % b; a zero b throws ArithmeticException.
            case 18:
                top--;
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                return 0;
            // Replaces the top int with its remainder by 2, keeping the sign: 7 gives 1, -7 gives
            // -1, 6 gives 0.
            case 19:
                intStack[top++] = 2;
                top--;
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                return 0;
            // Pops an int and sets result to 1 only when it was zero.
            case 20:
                top--;
                result = intStack[top] == 0 ? 1 : 0;
                return 0;
            // Pushes a null reference; the int side of the new slot keeps whatever stale value it
            // had.
            case 21:
                objectStack[top++] = null;
                return 0;
            // Treats the top reference as int[], writes its length into the int side of the same
            // slot, then pops that slot, so the length is not kept. A reference of another type
            // throws ClassCastException and null throws NullPointerException.
            case 22: {
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) value).length;
                top--;
                objectStack[top] = null;
                return 0;
            }
            // Adds 3 to the top int; int overflow wraps, so Integer.MAX_VALUE + 3 becomes
            // Integer.MIN_VALUE + 2.
            case 23:
                intStack[top++] = 3;
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                return 0;
            // Duplicates the top int, relying on the evaluation order explained at case 17.
            case 24:
                intStack[top++] = intStack[top - 2];
                return 0;
            case 25:
                intStack[top++] = 128;
                return 0;
            // Pops an int and sets result to 1 for any nonzero value, including negatives.
            case 26:
                top--;
                result = intStack[top] != 0 ? 1 : 0;
                return 0;
            case 27: {
                objectStack[top++] = null;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) value).length;
                top--;
                objectStack[top] = null;
                return 0;
            }
            // Pops the top int into result; case 442 copies it without popping.
            case 28:
                result = intStack[--top];
                return 0;
            // This case and the many like it below push one fixed int literal and change nothing
            // else.
            case 29:
                intStack[top++] = 57;
                return 0;
            case 30:
                intStack[top++] = 90;
                return 0;
            case 31:
                intStack[top++] = 1;
                return 0;
            case 32:
                intStack[top++] = 0;
                return 0;
            // Empties the operand stack, nulling each object slot from top-1 down to 0, and then
            // leaves objectOperand as the only entry at slot 0. Local slots at 15 and above are
            // not touched because the loop starts below top.
            case 33:
                for (int slot = top - 1; slot >= 0; slot--) {
                    objectStack[slot] = null;
                }
                top = 0;
                objectStack[top++] = objectOperand;
                return 0;
            // Pushes local 15, local 16 and local 15 again, so the same reference appears at two
            // stack positions.
            case 34:
                objectStack[top++] = objectStack[15];
                objectStack[top++] = objectStack[16];
                objectStack[top++] = objectStack[15];
                return 0;
            // With a constructor that filled fewer than three slots, slot 17 is null unless an
            // earlier store such as case 335 filled it.
            case 35:
                objectStack[top++] = objectStack[17];
                return 0;
            case 36:
                intStack[top++] = 2;
                return 0;
            case 37:
                intStack[top++] = 73;
                return 0;
            case 38:
                intStack[top++] = 89;
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                return 0;
            case 39:
                intStack[top++] = 128;
                top--;
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                return 0;
            // Pops a reference, clears its slot and sets result to 1 when it was non-null.
            case 40: {
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                result = value != null ? 1 : 0;
                return 0;
            }
            case 41:
                intStack[top++] = 19;
                return 0;
            // Replaces [a, b] with a - b; overflow wraps, so Integer.MIN_VALUE - 1 gives
            // Integer.MAX_VALUE.
            case 42:
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                return 0;
            // Pushes local 15 and then local 19; cases 44 and 45 pair local 15 with locals 20 and
            // 21.
            case 43:
                objectStack[top++] = objectStack[15];
                objectStack[top++] = objectStack[19];
                return 0;
            case 44:
                objectStack[top++] = objectStack[15];
                objectStack[top++] = objectStack[20];
                return 0;
            case 45:
                objectStack[top++] = objectStack[15];
                objectStack[top++] = objectStack[21];
                return 0;
            case 46:
                intStack[top++] = 99;
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                return 0;
            // Duplicates the top int and replaces the copy with its remainder by 128, keeping the
            // original beneath: 300 becomes [300, 44] and -5 becomes [-5, -5].
            case 47:
                intStack[top++] = intStack[top - 2];
                intStack[top++] = 128;
                top--;
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                return 0;
            case 48:
                intStack[top++] = 65;
                return 0;
            // Integer division truncates toward zero, so [-7, 2] gives -3; a zero divisor throws
            // ArithmeticException and Integer.MIN_VALUE / -1 wraps to Integer.MIN_VALUE.
            case 49:
                top--;
                intStack[top - 1] = intStack[top - 1] / intStack[top];
                return 0;
            case 50:
                intStack[top++] = 61;
                return 0;
            // Adds 41 to the top int and then duplicates the sum, using the evaluation order
            // described at case 17.
            case 51:
                intStack[top++] = 41;
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top++] = intStack[top - 2];
                return 0;
            case 52:
                intStack[top++] = 38;
                return 0;
            case 53:
                intStack[top++] = 52;
                return 0;
            case 54:
                intStack[top++] = 18;
                return 0;
            // The long side of the new slot receives longOperand; the int side at that index is
            // left stale.
            case 55:
                longStack[top++] = longOperand;
                return 0;
            case 56:
                longStack[top++] = 0L;
                return 0;
            // Pops two longs and writes -1, 0 or 1 on the int side of the lower slot, which
            // changes that slot's type from long to int. Example: 3L against 7L gives -1.
            case 57: {
                top--;
                long left = longStack[top - 1];
                long right = longStack[top];
                intStack[top - 1] = left < right ? -1 : left == right ? 0 : 1;
                return 0;
            }
            case 58:
                objectStack[top++] = objectStack[19];
                return 0;
            case 59:
                objectStack[top++] = objectStack[20];
                return 0;
            case 60:
                objectStack[top++] = objectStack[21];
                return 0;
            // Takes the top int's remainder by 2 and then pops it, so the net effect is that one
            // int is removed.
            case 61:
                intStack[top++] = 2;
                top--;
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                top--;
                objectStack[top] = null;
                return 0;
            case 62:
                intStack[top++] = 79;
                return 0;
            case 63:
                // Adds the top two ints and duplicates the sum; [2, 3] becomes [5, 5].
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top++] = intStack[top - 2];
                return 0;
            case 64:
                intStack[top++] = 36;
                return 0;
            case 65:
                intStack[top++] = 46;
                return 0;
            // Replaces [a, b] with a + (b >> 16). The shift is arithmetic, so sign bits fill in: a
            // = 5 with b = 0x30000 gives 8, and b = -65536 gives a - 1.
            case 66:
                intStack[top++] = 16;
                top--;
                intStack[top - 1] = intStack[top - 1] >> intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                return 0;
            case 67:
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                return 0;
            case 68:
                intStack[top++] = 92;
                return 0;
            // Shifts the top int right by 16 with sign extension: 0x12345678 gives 0x1234.
            case 69:
                intStack[top++] = 16;
                top--;
                intStack[top - 1] = intStack[top - 1] >> intStack[top];
                return 0;
            // Adds the top two ints and keeps only the low 8 bits as a signed byte: 100 + 100 =
            // 200 becomes -56.
            case 70:
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top - 1] = (byte) intStack[top - 1];
                return 0;
            // Narrows the top int to a signed 16-bit value, so 40000 becomes -25536, then pushes a
            // literal above it.
            case 71:
                intStack[top - 1] = (short) intStack[top - 1];
                intStack[top++] = -97;
                return 0;
            // Pops a reference into local object slot 31; cases 78, 83 and 91 do the same for
            // slots 32, 33 and 34, and cases 97, 98, 101 and 102 push them back.
            case 72: {
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[31] = value;
                return 0;
            }
            case 73:
                intStack[top++] = 11;
                return 0;
            // Replaces [a, b] with a - b narrowed to a byte: [0, 1] gives -1 and [-100, 100] gives
            // -200, which wraps to 56.
            case 74:
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                intStack[top - 1] = (byte) intStack[top - 1];
                return 0;
            case 75:
                intStack[top++] = -48;
                return 0;
            case 76:
                intStack[top++] = 48;
                return 0;
            // Adds, narrows the sum to short (30000 + 10000 gives -25536), then pushes a literal.
            case 77:
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top - 1] = (short) intStack[top - 1];
                intStack[top++] = -103;
                return 0;
            case 78: {
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[32] = value;
                return 0;
            }
            // Compares two longs as in case 57 and adds the -1, 0 or 1 to the int below: [10, 5L,
            // 9L] leaves 9.
            case 79: {
                top--;
                long left = longStack[top - 1];
                long right = longStack[top];
                intStack[top - 1] = left < right ? -1 : left == right ? 0 : 1;
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                return 0;
            }
            case 80:
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top++] = -35;
                return 0;
            // Replaces the top float with the sign of its comparison against 0.0F: -0.5F gives -1,
            // 0.0F and -0.0F both give 0 because they compare equal.
            case 81: {
                floatStack[top++] = 0.0F;
                top--;
                float left = floatStack[top - 1];
                float right = floatStack[top];
                intStack[top - 1] = left > right ? 1 : left == right ? 0 : -1;
                return 0;
            }
            // Narrows the top int to short and pushes a literal, like case 71 with a different
            // value.
            case 82:
                intStack[top - 1] = (short) intStack[top - 1];
                intStack[top++] = -102;
                return 0;
            // Pops into local object slot 33, replacing anything an earlier opcode stored there.
            case 83: {
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[33] = value;
                return 0;
            }
            // Replaces [a, b] with a - (b >> 16): [10, 0x50000] gives 5.
            case 84:
                intStack[top++] = 16;
                top--;
                intStack[top - 1] = intStack[top - 1] >> intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                return 0;
            case 85:
                intStack[top++] = -69;
                return 0;
            // Replaces [a, b] with a + (b >> 22); only the sign and the top 10 bits of b
            // contribute.
            case 86:
                intStack[top++] = 22;
                top--;
                intStack[top - 1] = intStack[top - 1] >> intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                return 0;
            // Narrows the top int to a signed byte in place: 255 becomes -1, 128 becomes -128.
            case 87:
                intStack[top - 1] = (byte) intStack[top - 1];
                return 0;
            // Replaces the top int with its arithmetic shift by 16, then narrows that to short;
            // for any int the shifted value already fits in 16 bits, so the narrowing keeps it.
            case 88:
                intStack[top++] = 16;
                top--;
                intStack[top - 1] = intStack[top - 1] >> intStack[top];
                intStack[top - 1] = (short) intStack[top - 1];
                return 0;
            case 89:
                intStack[top++] = -101;
                return 0;
            // Compares the top long with a pushed 0L: -4L gives -1, 0L gives 0 and 4L gives 1,
            // written on the int side of the same slot.
            case 90: {
                longStack[top++] = 0L;
                top--;
                long left = longStack[top - 1];
                long right = longStack[top];
                intStack[top - 1] = left < right ? -1 : left == right ? 0 : 1;
                return 0;
            }
            case 91: {
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[34] = value;
                return 0;
            }
            // Copies local 15 into local 19 by pushing and popping it, which also nulls the
            // temporary slot, then pushes local 16.
            case 92: {
                objectStack[top++] = objectStack[15];
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[19] = value;
                objectStack[top++] = objectStack[16];
                return 0;
            }
            case 93: {
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[22] = value;
                return 0;
            }
            // Duplicates the top long and pops the copy into long local 20, so the value stays on
            // the stack and local 20 holds it too. A long occupies one slot here, not two.
            case 94:
                longStack[top++] = longStack[top - 2];
                top--;
                longStack[20] = longStack[top];
                return 0;
            // Pushes long local 20 as stored by case 94.
            case 95:
                longStack[top++] = longStack[20];
                return 0;
            // Adds the top two longs; overflow wraps as in Java long arithmetic.
            case 96:
                top--;
                longStack[top - 1] = longStack[top - 1] + longStack[top];
                return 0;
            case 97:
                objectStack[top++] = objectStack[31];
                return 0;
            case 98:
                objectStack[top++] = objectStack[32];
                return 0;
            // Pops an int and sets result to 1 when it is zero or positive.
            case 99:
                top--;
                result = intStack[top] >= 0 ? 1 : 0;
                return 0;
            // Pops the top reference into local 16, replacing the constructor's second argument.
            case 100: {
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[16] = value;
                return 0;
            }
            case 101:
                objectStack[top++] = objectStack[33];
                return 0;
            case 102:
                objectStack[top++] = objectStack[34];
                return 0;
            // Duplicates the top reference and pushes index 0, building [arr, arr, 0] so that
            // pushing an element and running case 104 sets element 0 while one copy of the array
            // remains.
            case 103:
                objectStack[top++] = objectStack[top - 2];
                intStack[top++] = 0;
                return 0;
            // Stores into an Object[]: array at top-3, int index at top-2, element at top-1, all
            // consumed and both object slots nulled. A wrong array type throws ClassCastException,
            // a null array NullPointerException, a bad index ArrayIndexOutOfBoundsException, and
            // an element of the wrong runtime type ArrayStoreException.
            case 104: {
                top -= 3;
                Object value = objectStack[top];
                objectStack[top] = null;
                Object[] array = (Object[]) value;
                int index = intStack[top + 1];
                Object element = objectStack[top + 2];
                objectStack[top + 2] = null;
                array[index] = element;
                return 0;
            }
            // Pushes a null reference followed by the int 1 in the next slot.
            case 105:
                objectStack[top++] = null;
                intStack[top++] = 1;
                return 0;
            // Duplicates the top reference, again relying on the index being evaluated before top
            // changes.
            case 106:
                objectStack[top++] = objectStack[top - 2];
                return 0;
            // With an Object[] on top, pushes index 0 and local 19 and stores, so array[0] becomes
            // local 19 and the array is consumed.
            case 107: {
                intStack[top++] = 0;
                objectStack[top++] = objectStack[19];
                top -= 3;
                Object value = objectStack[top];
                objectStack[top] = null;
                Object[] array = (Object[]) value;
                int index = intStack[top + 1];
                Object element = objectStack[top + 2];
                objectStack[top + 2] = null;
                array[index] = element;
                return 0;
            }
            // Copies the top reference into local 16 while leaving it on the stack: duplicate,
            // then pop the copy into the slot.
            case 108: {
                objectStack[top++] = objectStack[top - 2];
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[16] = value;
                return 0;
            }
            case 109:
                objectStack[top++] = objectStack[32];
                intStack[top++] = 0;
                return 0;
            // Reads the long side of the slot at the cursor and advances the cursor.
            case 110:
                longResult = longStack[readIndex++];
                return 0;
            // Pushes local 16 and index 1, then replaces the array with its element 1. Local 16
            // must hold an Object[] of length at least 2, or the cast or the index throws.
            case 111: {
                objectStack[top++] = objectStack[16];
                intStack[top++] = 1;
                top--;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 1] = ((Object[]) value)[intStack[top]];
                return 0;
            }
            // Replaces [arr, i] with arr[i] from an int[] and then pops that value into int local
            // 21, so the array and index are both consumed.
            case 112: {
                top--;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) value)[intStack[top]];
                top--;
                intStack[21] = intStack[top];
                return 0;
            }
            // Pushes local 16 and index 0, ready for a load such as case 114 or 115.
            case 113:
                objectStack[top++] = objectStack[16];
                intStack[top++] = 0;
                return 0;
            // Generic object array load: [arr, i] becomes arr[i]. The array's slot is nulled
            // before the element is written into that same slot.
            case 114: {
                top--;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 1] = ((Object[]) value)[intStack[top]];
                return 0;
            }
            // Generic int array load: [arr, i] becomes arr[i] on the int side of the array's slot,
            // whose object side is nulled.
            case 115: {
                top--;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) value)[intStack[top]];
                return 0;
            }
            // Duplicates the top int and pops the copy into int local 20, leaving the value on the
            // stack.
            case 116:
                intStack[top++] = intStack[top - 2];
                top--;
                intStack[20] = intStack[top];
                return 0;
            case 117:
                intStack[top++] = intStack[21];
                return 0;
            // Pops two ints and sets result to 1 only when they are equal.
            case 118:
                top -= 2;
                result = intStack[top] == intStack[top + 1] ? 1 : 0;
                return 0;
            // Replaces an Object[] on top with its element 9; the array needs length at least 10.
            case 119: {
                intStack[top++] = 9;
                top--;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 1] = ((Object[]) value)[intStack[top]];
                return 0;
            }
            // Int array load followed by a pushed 0: [arr, i] becomes [arr[i], 0].
            case 120: {
                top--;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) value)[intStack[top]];
                intStack[top++] = 0;
                return 0;
            }
            // Pops a reference into local 21 and then pushes local 16 in its place.
            case 121: {
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[21] = value;
                objectStack[top++] = objectStack[16];
                return 0;
            }
            // Replaces the top reference with local 21 and pushes local 16 above it.
            case 122:
                top--;
                objectStack[top] = null;
                objectStack[top++] = objectStack[21];
                objectStack[top++] = objectStack[16];
                return 0;
            // Replaces an Object[] on top with its element 3.
            case 123: {
                intStack[top++] = 3;
                top--;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 1] = ((Object[]) value)[intStack[top]];
                return 0;
            }
            // Replaces the top reference with local 21.
            case 124:
                top--;
                objectStack[top] = null;
                objectStack[top++] = objectStack[21];
                return 0;
            // Replaces an Object[] on top with its element 4.
            case 125: {
                intStack[top++] = 4;
                top--;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 1] = ((Object[]) value)[intStack[top]];
                return 0;
            }
            case 126:
                intStack[top++] = 5;
                return 0;
            // Pushes local 21, local 16 and the index 7 as three separate entries.
            case 127:
                objectStack[top++] = objectStack[21];
                objectStack[top++] = objectStack[16];
                intStack[top++] = 7;
                return 0;
            case 128:
                intStack[top++] = 8;
                return 0;
            // Pushes null, then int local 20, then a duplicate of that int, using the evaluation
            // order described at case 17; the null occupies a slot of its own.
            case 129:
                objectStack[top++] = null;
                intStack[top++] = intStack[20];
                intStack[top++] = intStack[top - 2];
                return 0;
            case 130:
                intStack[top++] = intStack[20];
                return 0;
            // Replaces [x, a, b] with x * (a - b). Example: [3, 10, 4] gives 18.
            case 131:
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                return 0;
            // Divides the top two ints with truncation toward zero, then pushes 0 above the
            // quotient.
            case 132:
                top--;
                intStack[top - 1] = intStack[top - 1] / intStack[top];
                intStack[top++] = 0;
                return 0;
            // Pushes local 16, a copy of it and the index 9, so a following element push and store
            // writes element 9 while one copy stays.
            case 133:
                objectStack[top++] = objectStack[16];
                objectStack[top++] = objectStack[top - 2];
                intStack[top++] = 9;
                return 0;
            // Same keep-and-store step as case 94 for long local 23.
            case 134:
                longStack[top++] = longStack[top - 2];
                top--;
                longStack[23] = longStack[top];
                return 0;
            case 135:
                longStack[top++] = longStack[23];
                return 0;
            // Adds the top two longs and pushes local object 31 into the slot freed above the sum.
            case 136:
                top--;
                longStack[top - 1] = longStack[top - 1] + longStack[top];
                objectStack[top++] = objectStack[31];
                return 0;
            case 137:
                objectStack[top++] = null;
                intStack[top++] = 0;
                return 0;
            case 138:
                objectStack[top++] = objectStack[34];
                intStack[top++] = 1;
                return 0;
            case 139:
                objectStack[top++] = objectStack[16];
                intStack[top++] = 1;
                return 0;
            // Int array load, pop the value into int local 21, then push local 16: [arr, i]
            // becomes [local16].
            case 140: {
                top--;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) value)[intStack[top]];
                top--;
                intStack[21] = intStack[top];
                objectStack[top++] = objectStack[16];
                return 0;
            }
            // Replaces an int[] on top with element 0 and pushes int local 21: [arr] becomes
            // [arr[0], local21].
            case 141: {
                intStack[top++] = 0;
                top--;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) value)[intStack[top]];
                intStack[top++] = intStack[21];
                return 0;
            }
            case 142:
                objectStack[top++] = objectStack[16];
                objectStack[top++] = objectStack[top - 2];
                intStack[top++] = 3;
                return 0;
            case 143: {
                objectStack[top++] = objectStack[16];
                intStack[top++] = 2;
                top--;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 1] = ((Object[]) value)[intStack[top]];
                return 0;
            }
            // Duplicates the top long without storing it anywhere.
            case 144:
                longStack[top++] = longStack[top - 2];
                return 0;
            case 145:
                top--;
                longStack[25] = longStack[top];
                return 0;
            case 146:
                longStack[top++] = longStack[25];
                return 0;
            case 147:
                objectStack[top++] = objectStack[22];
                return 0;
            // Copies the top reference into local 26 while leaving it on the stack.
            case 148: {
                objectStack[top++] = objectStack[top - 2];
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[26] = value;
                return 0;
            }
            case 149:
                objectStack[top++] = objectStack[26];
                return 0;
            case 150: {
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[26] = value;
                return 0;
            }
            // Moves the top int into int local 16, pushes object local 26 and pushes the same int
            // back, so [.., n] becomes [.., local26, n].
            case 151:
                top--;
                intStack[16] = intStack[top];
                objectStack[top++] = objectStack[26];
                intStack[top++] = intStack[16];
                return 0;
            // Swaps the top two references. The int sides are not moved, so both entries must be
            // object-typed.
            case 152: {
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                Object other = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = other;
                objectStack[top - 2] = value;
                return 0;
            }
            case 153:
                intStack[top++] = 26;
                intStack[top++] = 0;
                return 0;
            case 154:
                intStack[top++] = -108;
                return 0;
            case 155:
                intStack[top++] = 3;
                return 0;
            // From [.., n, r] with int n and reference r, first copies r beneath n giving [r, n,
            // r], then swaps the top two typed entries giving [r, r, n]; top grows by one. The
            // copy overwrites the object side of n's old slot, so the lower entry must be an int.
            case 156: {
                top++;
                Object value = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = value;
                intStack[top - 2] = intStack[top - 3];
                objectStack[top - 3] = value;
                intStack[top - 1] = intStack[top - 2];
                Object moved = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 2] = moved;
                return 0;
            }
            // Swaps an int on top with the reference below: [r, n] becomes [n, r]. The reference
            // moves up first, then the int is copied down.
            case 157: {
                Object value = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = value;
                intStack[top - 2] = intStack[top - 1];
                return 0;
            }
            // Object array store as in case 104, then from the entries that remain, [.., n, r],
            // copies r beneath n to give [r, n, r], as the first half of case 156 does.
            case 158: {
                top -= 3;
                Object value = objectStack[top];
                objectStack[top] = null;
                Object[] array = (Object[]) value;
                int index = intStack[top + 1];
                Object element = objectStack[top + 2];
                objectStack[top + 2] = null;
                array[index] = element;
                top++;
                Object copy = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = copy;
                intStack[top - 2] = intStack[top - 3];
                objectStack[top - 3] = copy;
                return 0;
            }
            // Swaps a reference on top with the int below: [n, r] becomes [r, n], the mirror of
            // case 157.
            case 159: {
                intStack[top - 1] = intStack[top - 2];
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 2] = value;
                return 0;
            }
            // Pushes 1 and swaps it beneath the top reference, turning [r] into [1, r], the
            // index-then-element order that case 104 expects.
            case 160: {
                intStack[top++] = 1;
                Object value = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = value;
                intStack[top - 2] = intStack[top - 1];
                return 0;
            }
            // Object array store as in case 104, then copies the top reference beneath the one
            // below: [a, b] becomes [b, a, b], both references.
            case 161: {
                top -= 3;
                Object value = objectStack[top];
                objectStack[top] = null;
                Object[] array = (Object[]) value;
                int index = intStack[top + 1];
                Object element = objectStack[top + 2];
                objectStack[top + 2] = null;
                array[index] = element;
                top++;
                Object copy = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = copy;
                Object below = objectStack[top - 3];
                objectStack[top - 3] = null;
                objectStack[top - 2] = below;
                objectStack[top - 3] = copy;
                return 0;
            }
            // Pushes 0 and swaps it beneath the top reference: [r] becomes [0, r].
            case 162: {
                intStack[top++] = 0;
                Object value = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = value;
                intStack[top - 2] = intStack[top - 1];
                return 0;
            }
            // Adds the top two ints, then pushes a literal above the sum.
            case 163:
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top++] = -78;
                return 0;
            case 164:
                intStack[top++] = -93;
                return 0;
            case 165:
                intStack[top - 1] = (short) intStack[top - 1];
                return 0;
            // Object array store, then duplicates the remaining top reference and pushes index 1:
            // [x] becomes [x, x, 1].
            case 166: {
                top -= 3;
                Object value = objectStack[top];
                objectStack[top] = null;
                Object[] array = (Object[]) value;
                int index = intStack[top + 1];
                Object element = objectStack[top + 2];
                objectStack[top + 2] = null;
                array[index] = element;
                objectStack[top++] = objectStack[top - 2];
                intStack[top++] = 1;
                return 0;
            }
            // Same as case 166 but with index 2.
            case 167: {
                top -= 3;
                Object value = objectStack[top];
                objectStack[top] = null;
                Object[] array = (Object[]) value;
                int index = intStack[top + 1];
                Object element = objectStack[top + 2];
                objectStack[top + 2] = null;
                array[index] = element;
                objectStack[top++] = objectStack[top - 2];
                intStack[top++] = 2;
                return 0;
            }
            // Turns [a, b] into [b, null, a]: swap the pair, push null, then swap the top two
            // again.
            case 168: {
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                Object other = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = other;
                objectStack[top - 2] = value;
                objectStack[top++] = null;
                Object upper = objectStack[top - 1];
                objectStack[top - 1] = null;
                Object lower = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = lower;
                objectStack[top - 2] = upper;
                return 0;
            }
            // Pops a reference into local 16 and then pushes local 26.
            case 169: {
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[16] = value;
                objectStack[top++] = objectStack[26];
                return 0;
            }
            // Replaces an int[] on top with its element 0; an empty array throws
            // ArrayIndexOutOfBoundsException.
            case 170: {
                intStack[top++] = 0;
                top--;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) value)[intStack[top]];
                return 0;
            }
            // Pops an int into int local 21, then pushes object local 16.
            case 171:
                top--;
                intStack[21] = intStack[top];
                objectStack[top++] = objectStack[16];
                return 0;
            // Replaces an Object[] on top with its element 0.
            case 172: {
                intStack[top++] = 0;
                top--;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 1] = ((Object[]) value)[intStack[top]];
                return 0;
            }
            // Replaces an int[] on top with its element 0 and duplicates it.
            case 173: {
                intStack[top++] = 0;
                top--;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) value)[intStack[top]];
                intStack[top++] = intStack[top - 2];
                return 0;
            }
            // Pops an int into int local 20 and pushes int local 21.
            case 174:
                top--;
                intStack[20] = intStack[top];
                intStack[top++] = intStack[21];
                return 0;
            case 175:
                objectStack[top++] = objectStack[16];
                objectStack[top++] = objectStack[top - 2];
                return 0;
            // Pushes null and then int local 20; case 177 can turn that int into an array.
            case 176:
                objectStack[top++] = null;
                intStack[top++] = intStack[20];
                return 0;
            // Turns the top int n into new int[n] in the same slot, zero-filled, or throws
            // NegativeArraySizeException for n < 0. A copy goes into local 21 and the array stays
            // on the stack.
            case 177: {
                objectStack[top - 1] = new int[intStack[top - 1]];
                objectStack[top++] = objectStack[top - 2];
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[21] = value;
                return 0;
            }
            // Int array store: array at top-3, index at top-2, value at top-1, all consumed; then
            // pushes local 21. Example: [arr, 2, 7] sets arr[2] = 7.
            case 178: {
                top -= 3;
                Object value = objectStack[top];
                objectStack[top] = null;
                ((int[]) value)[intStack[top + 1]] = intStack[top + 2];
                objectStack[top++] = objectStack[21];
                return 0;
            }
            // Pushes int local 20 and a duplicate of it.
            case 179:
                intStack[top++] = intStack[20];
                intStack[top++] = intStack[top - 2];
                return 0;
            // Replaces [a, b] with (a * b) % 2, the parity of the product with its sign: [3, -5]
            // gives -1, [4, 7] gives 0.
            case 180:
                top--;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                intStack[top++] = 2;
                top--;
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                return 0;
            // Int array load followed by a pushed 1.
            case 181: {
                top--;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) value)[intStack[top]];
                intStack[top++] = 1;
                return 0;
            }
            // Pops the top long into long local 27; case 183 pushes it back.
            case 182:
                top--;
                longStack[27] = longStack[top];
                return 0;
            case 183:
                longStack[top++] = longStack[27];
                return 0;
            // Pushes local 19 and stores it into the array below at the index below that,
            // consuming [arr, i].
            case 184: {
                objectStack[top++] = objectStack[19];
                top -= 3;
                Object value = objectStack[top];
                objectStack[top] = null;
                Object[] array = (Object[]) value;
                int index = intStack[top + 1];
                Object element = objectStack[top + 2];
                objectStack[top + 2] = null;
                array[index] = element;
                return 0;
            }
            // Copies the top reference beneath an int: [n, r] becomes [r, n, r]; it is case 158
            // without the store.
            case 185: {
                top++;
                Object value = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = value;
                intStack[top - 2] = intStack[top - 3];
                objectStack[top - 3] = value;
                return 0;
            }
            // Runs case 157's swap, an Object[] store as in case 104 and case 185's copy, in that
            // order, so the stack must suit all three steps.
            case 186: {
                Object value = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = value;
                intStack[top - 2] = intStack[top - 1];
                top -= 3;
                Object arrayValue = objectStack[top];
                objectStack[top] = null;
                Object[] array = (Object[]) arrayValue;
                int index = intStack[top + 1];
                Object element = objectStack[top + 2];
                objectStack[top + 2] = null;
                array[index] = element;
                top++;
                Object copy = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = copy;
                intStack[top - 2] = intStack[top - 3];
                objectStack[top - 3] = copy;
                return 0;
            }
            // Pushes 0, swaps it beneath the top reference and stores: [arr, r] sets arr[0] = r
            // and consumes both.
            case 187: {
                intStack[top++] = 0;
                Object value = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = value;
                intStack[top - 2] = intStack[top - 1];
                top -= 3;
                Object arrayValue = objectStack[top];
                objectStack[top] = null;
                Object[] array = (Object[]) arrayValue;
                int index = intStack[top + 1];
                Object element = objectStack[top + 2];
                objectStack[top + 2] = null;
                array[index] = element;
                return 0;
            }
            // Object array store, then duplicates the reference left on top.
            case 188: {
                top -= 3;
                Object value = objectStack[top];
                objectStack[top] = null;
                Object[] array = (Object[]) value;
                int index = intStack[top + 1];
                Object element = objectStack[top + 2];
                objectStack[top + 2] = null;
                array[index] = element;
                objectStack[top++] = objectStack[top - 2];
                return 0;
            }
            // Pops an int into int local 21.
            case 189:
                top--;
                intStack[21] = intStack[top];
                return 0;
            // Duplicates an Object[] on top and loads element 3 from the copy: [arr] becomes [arr,
            // arr[3]].
            case 190: {
                objectStack[top++] = objectStack[top - 2];
                intStack[top++] = 3;
                top--;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 1] = ((Object[]) value)[intStack[top]];
                return 0;
            }
            // Same keep-and-store step as case 94 for long local 29.
            case 191:
                longStack[top++] = longStack[top - 2];
                top--;
                longStack[29] = longStack[top];
                return 0;
            case 192:
                longStack[top++] = longStack[29];
                return 0;
            // Pops a reference into local 30; case 194 pushes it back.
            case 193: {
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[30] = value;
                return 0;
            }
            case 194:
                objectStack[top++] = objectStack[30];
                return 0;
            // Pops an int into int local 16, replacing any value the (Object, int) constructor put
            // there.
            case 195:
                top--;
                intStack[16] = intStack[top];
                return 0;
            case 196:
                intStack[top++] = intStack[16];
                return 0;
            // [arr, r, n] becomes [arr, n, r] through case 157's swap, then stores arr[n] = r.
            case 197: {
                Object value = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = value;
                intStack[top - 2] = intStack[top - 1];
                top -= 3;
                Object arrayValue = objectStack[top];
                objectStack[top] = null;
                Object[] array = (Object[]) arrayValue;
                int index = intStack[top + 1];
                Object element = objectStack[top + 2];
                objectStack[top + 2] = null;
                array[index] = element;
                return 0;
            }
            // Copies the top reference beneath the one below: [a, b] becomes [b, a, b].
            case 198: {
                top++;
                Object value = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = value;
                Object below = objectStack[top - 3];
                objectStack[top - 3] = null;
                objectStack[top - 2] = below;
                objectStack[top - 3] = value;
                return 0;
            }
            case 199:
                intStack[top++] = -77;
                return 0;
            // Narrows the top int to a byte, then pushes an int literal and a long 0L above it in
            // two new slots of different types.
            case 200:
                intStack[top - 1] = (byte) intStack[top - 1];
                intStack[top++] = -93;
                longStack[top++] = 0L;
                return 0;
            // Swaps the top two references and then pushes null above them.
            case 201: {
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                Object other = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = other;
                objectStack[top - 2] = value;
                objectStack[top++] = null;
                return 0;
            }
            // Pops a reference into local 16 and pushes local 30.
            case 202: {
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[16] = value;
                objectStack[top++] = objectStack[30];
                return 0;
            }
            // Takes element 0 of an int[] on top and pops it into int local 20.
            case 203: {
                intStack[top++] = 0;
                top--;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) value)[intStack[top]];
                top--;
                intStack[20] = intStack[top];
                return 0;
            }
            // Pushes element 0 of the Object[] in local 16.
            case 204: {
                objectStack[top++] = objectStack[16];
                intStack[top++] = 0;
                top--;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 1] = ((Object[]) value)[intStack[top]];
                return 0;
            }
            // Pops an int into int local 19 and pushes int local 20.
            case 205:
                top--;
                intStack[19] = intStack[top];
                intStack[top++] = intStack[20];
                return 0;
            // Pushes int local 19 twice.
            case 206:
                intStack[top++] = intStack[19];
                intStack[top++] = intStack[top - 2];
                return 0;
            case 207:
                intStack[top++] = intStack[19];
                return 0;
            // Replaces [x, a, b] with x * (a - b) and pushes 2 above it.
            case 208:
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                intStack[top++] = 2;
                return 0;
            // Int element 0 of the array on top, then a pushed 0.
            case 209: {
                intStack[top++] = 0;
                top--;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) value)[intStack[top]];
                intStack[top++] = 0;
                return 0;
            }
            case 210:
                objectStack[top++] = objectStack[18];
                return 0;
            // Pushes 2 and 2 and then takes their remainder, so the net effect is a single 0
            // pushed.
            case 211:
                intStack[top++] = 2;
                intStack[top++] = 2;
                top--;
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                return 0;
            // Adds 77 to the top int and duplicates the sum.
            case 212:
                intStack[top++] = 77;
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top++] = intStack[top - 2];
                return 0;
            case 213:
                intStack[top++] = 27;
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                return 0;
            case 214:
                intStack[top++] = 41;
                return 0;
            case 215:
                intStack[top++] = 27;
                return 0;
            case 216:
                intStack[top++] = 41;
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                return 0;
            // Duplicates the top int and pushes 128, leaving [a, a, 128] for a later remainder.
            case 217:
                intStack[top++] = intStack[top - 2];
                intStack[top++] = 128;
                return 0;
            // Duplicates the top reference and pushes index 4.
            case 218:
                objectStack[top++] = objectStack[top - 2];
                intStack[top++] = 4;
                return 0;
            // Int element 0 of the array on top, then a pushed 1.
            case 219: {
                intStack[top++] = 0;
                top--;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) value)[intStack[top]];
                intStack[top++] = 1;
                return 0;
            }
            case 220:
                intStack[top++] = 5;
                return 0;
            case 221:
                intStack[top++] = 83;
                return 0;
            case 222:
                intStack[top++] = 28;
                return 0;
            case 223:
                intStack[top++] = 69;
                return 0;
            case 224:
                intStack[top++] = 15;
                return 0;
            case 225:
                intStack[top++] = 45;
                return 0;
            case 226:
                intStack[top++] = 88;
                return 0;
            case 227:
                intStack[top++] = 72;
                return 0;
            case 228:
                intStack[top++] = 24;
                return 0;
            case 229:
                intStack[top++] = 91;
                return 0;
            case 230:
                intStack[top++] = 43;
                return 0;
            case 231:
                intStack[top++] = 0;
                intStack[top++] = 0;
                return 0;
            // Adds the top two ints, then pushes two more int literals above the sum.
            case 232:
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top++] = 92;
                intStack[top++] = 0;
                return 0;
            // Shifts the top int right by 8 with sign extension: 0x1234 gives 0x12, -256 gives -1.
            case 233:
                intStack[top++] = 8;
                top--;
                intStack[top - 1] = intStack[top - 1] >> intStack[top];
                return 0;
            case 234:
                intStack[top - 1] = (short) intStack[top - 1];
                intStack[top++] = -96;
                return 0;
            case 235:
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                intStack[top++] = 11;
                return 0;
            case 236:
                intStack[top++] = -103;
                return 0;
            case 237:
                intStack[top++] = 16;
                return 0;
            // Replaces [a, b, c] with a - (b >> c). Only the low 5 bits of c count, so a shift
            // count of 33 acts as 1.
            case 238:
                top--;
                intStack[top - 1] = intStack[top - 1] >> intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                return 0;
            case 239:
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                intStack[top++] = -35;
                return 0;
            case 240:
                intStack[top++] = 20;
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                return 0;
            // Replaces [a, b, c] with (byte)(a + (b >> c)).
            case 241:
                top--;
                intStack[top - 1] = intStack[top - 1] >> intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top - 1] = (byte) intStack[top - 1];
                return 0;
            case 242:
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top++] = -69;
                return 0;
            case 243:
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                intStack[top - 1] = (byte) intStack[top - 1];
                intStack[top++] = 0;
                return 0;
            // Pushes 0.0F on the float side of a new slot.
            case 244:
                floatStack[top++] = 0.0F;
                return 0;
            // Compares the top two floats: [1.5F, 2.5F] gives -1 on the int side of the lower
            // slot.
            case 245: {
                top--;
                float left = floatStack[top - 1];
                float right = floatStack[top];
                intStack[top - 1] = left > right ? 1 : left == right ? 0 : -1;
                return 0;
            }
            // Pushes three int zeros in three slots.
            case 246:
                intStack[top++] = 0;
                intStack[top++] = 0;
                intStack[top++] = 0;
                return 0;
            // Pops a reference into local 35 and pushes local 15; case 265 pushes slot 35 back.
            case 247: {
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[35] = value;
                objectStack[top++] = objectStack[15];
                return 0;
            }
            // Pops a reference into local 20, replacing any constructor argument there.
            case 248: {
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[20] = value;
                return 0;
            }
            // Pops the top long into long local 22.
            case 249:
                top--;
                longStack[22] = longStack[top];
                return 0;
            case 250:
                longStack[top++] = longStack[22];
                return 0;
            // Adds the top two longs and pushes local object 32 above the sum.
            case 251:
                top--;
                longStack[top - 1] = longStack[top - 1] + longStack[top];
                objectStack[top++] = objectStack[32];
                return 0;
            // Pushes local object 33 and index 0.
            case 252:
                objectStack[top++] = objectStack[33];
                intStack[top++] = 0;
                return 0;
            // Pops a reference into local 19.
            case 253: {
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[19] = value;
                return 0;
            }
            case 254:
                intStack[top++] = 26;
                return 0;
            // Replaces [n, L] with n minus the sign of L compared with 0: [10, -3L] gives 11.
            case 255: {
                longStack[top++] = 0L;
                top--;
                long left = longStack[top - 1];
                long right = longStack[top];
                intStack[top - 1] = left < right ? -1 : left == right ? 0 : 1;
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                return 0;
            }
            // Narrows the top int to a byte, then pushes 0.
            case 256:
                intStack[top - 1] = (byte) intStack[top - 1];
                intStack[top++] = 0;
                return 0;
            case 257:
                intStack[top - 1] = (short) intStack[top - 1];
                intStack[top++] = -92;
                return 0;
            // Pushes doubleOperand on the double side of a new slot.
            case 258:
                doubleStack[top++] = doubleOperand;
                return 0;
            // Replaces [n, d] with n minus the comparison of d with 0.0; NaN counts as -1, so [10,
            // NaN] gives 11.
            case 259: {
                doubleStack[top++] = 0.0;
                top--;
                double left = doubleStack[top - 1];
                double right = doubleStack[top];
                intStack[top - 1] = left > right ? 1 : left == right ? 0 : -1;
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                return 0;
            }
            case 260:
                intStack[top - 1] = (short) intStack[top - 1];
                intStack[top++] = -100;
                return 0;
            case 261:
                top--;
                intStack[top - 1] = intStack[top - 1] >> intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                return 0;
            // Copies the top reference into local 23 while leaving it on the stack.
            case 262: {
                objectStack[top++] = objectStack[top - 2];
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[23] = value;
                return 0;
            }
            case 263:
                objectStack[top++] = objectStack[23];
                return 0;
            case 264: {
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[23] = value;
                return 0;
            }
            case 265:
                objectStack[top++] = objectStack[35];
                return 0;
            // Pushes index 0 and local 20 and stores: with an Object[] on top, array[0] becomes
            // local 20 and the array is consumed.
            case 266: {
                intStack[top++] = 0;
                objectStack[top++] = objectStack[20];
                top -= 3;
                Object value = objectStack[top];
                objectStack[top] = null;
                Object[] array = (Object[]) value;
                int index = intStack[top + 1];
                Object element = objectStack[top + 2];
                objectStack[top + 2] = null;
                array[index] = element;
                return 0;
            }
            case 267:
                top--;
                intStack[19] = intStack[top];
                return 0;
            // Swaps the top two references and then pops, so [a, b] becomes [b] with a discarded.
            case 268: {
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                Object other = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = other;
                objectStack[top - 2] = value;
                top--;
                objectStack[top] = null;
                return 0;
            }
            // Adds 20 to the top int and pushes a literal above the sum.
            case 269:
                intStack[top++] = 20;
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top++] = 6;
                return 0;
            // Replaces [a, b, c] with a - (b >> c) and pushes a literal above it.
            case 270:
                top--;
                intStack[top - 1] = intStack[top - 1] >> intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                intStack[top++] = 26;
                return 0;
            case 271:
                intStack[top - 1] = (byte) intStack[top - 1];
                intStack[top++] = -108;
                return 0;
            case 272:
                intStack[top++] = 22;
                return 0;
            // Replaces [a, b] with (short)(a - b).
            case 273:
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                intStack[top - 1] = (short) intStack[top - 1];
                return 0;
            // Case 157's swap, an Object[] store, then case 161's copy beneath for two references,
            // in that order.
            case 274: {
                Object value = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = value;
                intStack[top - 2] = intStack[top - 1];
                top -= 3;
                Object arrayValue = objectStack[top];
                objectStack[top] = null;
                Object[] array = (Object[]) arrayValue;
                int index = intStack[top + 1];
                Object element = objectStack[top + 2];
                objectStack[top + 2] = null;
                array[index] = element;
                top++;
                Object copy = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = copy;
                Object below = objectStack[top - 3];
                objectStack[top - 3] = null;
                objectStack[top - 2] = below;
                objectStack[top - 3] = copy;
                return 0;
            }
            case 275:
                intStack[top++] = -78;
                return 0;
            case 276:
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top - 1] = (byte) intStack[top - 1];
                intStack[top++] = -94;
                return 0;
            case 277:
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                intStack[top++] = -1;
                return 0;
            // Pops a reference into local 19 and pushes local 23.
            case 278: {
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[19] = value;
                objectStack[top++] = objectStack[23];
                return 0;
            }
            case 279:
                objectStack[top++] = objectStack[19];
                intStack[top++] = 1;
                return 0;
            case 280:
                top--;
                intStack[22] = intStack[top];
                return 0;
            case 281:
                objectStack[top++] = objectStack[19];
                intStack[top++] = 0;
                return 0;
            case 282:
                intStack[top++] = intStack[22];
                return 0;
            case 283:
                top--;
                longStack[24] = longStack[top];
                return 0;
            case 284:
                longStack[top++] = longStack[24];
                return 0;
            // Pushes 1, swaps it beneath the top reference and stores: [arr, r] sets arr[1] = r.
            case 285: {
                intStack[top++] = 1;
                Object value = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = value;
                intStack[top - 2] = intStack[top - 1];
                top -= 3;
                Object arrayValue = objectStack[top];
                objectStack[top] = null;
                Object[] array = (Object[]) arrayValue;
                int index = intStack[top + 1];
                Object element = objectStack[top + 2];
                objectStack[top + 2] = null;
                array[index] = element;
                return 0;
            }
            case 286:
                objectStack[top++] = objectStack[top - 2];
                intStack[top++] = 1;
                return 0;
            // Takes element 0 of an int[] on top and pops it into int local 22.
            case 287: {
                intStack[top++] = 0;
                top--;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) value)[intStack[top]];
                top--;
                intStack[22] = intStack[top];
                return 0;
            }
            // Pushes local 19, a copy of it and index 3.
            case 288:
                objectStack[top++] = objectStack[19];
                objectStack[top++] = objectStack[top - 2];
                intStack[top++] = 3;
                return 0;
            // Pushes element 2 of the Object[] in local 19.
            case 289: {
                objectStack[top++] = objectStack[19];
                intStack[top++] = 2;
                top--;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 1] = ((Object[]) value)[intStack[top]];
                return 0;
            }
            // Drops the top reference and pushes int local 21 in its place.
            case 290:
                top--;
                objectStack[top] = null;
                intStack[top++] = intStack[21];
                return 0;
            case 291:
                top--;
                longStack[26] = longStack[top];
                return 0;
            case 292:
                longStack[top++] = longStack[26];
                return 0;
            case 293:
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                intStack[top++] = 24;
                return 0;
            // Replaces [n, f1, f2] with (byte)(n + compare(f1, f2)), using the same -1, 0, 1
            // comparison as case 245.
            case 294: {
                top--;
                float left = floatStack[top - 1];
                float right = floatStack[top];
                intStack[top - 1] = left > right ? 1 : left == right ? 0 : -1;
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top - 1] = (byte) intStack[top - 1];
                return 0;
            }
            case 295:
                intStack[top++] = -92;
                return 0;
            case 296:
                top--;
                intStack[top - 1] = intStack[top - 1] >> intStack[top];
                return 0;
            // Adds the top two ints, then pushes a literal.
            case 297:
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top++] = 7;
                return 0;
            case 298:
                intStack[top++] = 24;
                top--;
                intStack[top - 1] = intStack[top - 1] >> intStack[top];
                return 0;
            // Replaces [a, b] with (short)(a + b): 30000 + 10000 gives -25536.
            case 299:
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top - 1] = (short) intStack[top - 1];
                return 0;
            case 300:
                intStack[top++] = -100;
                return 0;
            // Copies the top reference into local 27 while leaving it on the stack.
            case 301: {
                objectStack[top++] = objectStack[top - 2];
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[27] = value;
                return 0;
            }
            case 302:
                objectStack[top++] = objectStack[27];
                return 0;
            case 303: {
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[27] = value;
                return 0;
            }
            // Turns [a, b] into [b, b, a, 0]: copy beneath as in case 198, swap the top two
            // references, then push index 0.
            case 304: {
                top++;
                Object value = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = value;
                Object below = objectStack[top - 3];
                objectStack[top - 3] = null;
                objectStack[top - 2] = below;
                objectStack[top - 3] = value;
                Object upper = objectStack[top - 1];
                objectStack[top - 1] = null;
                Object lower = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = lower;
                objectStack[top - 2] = upper;
                intStack[top++] = 0;
                return 0;
            }
            case 305:
                intStack[top++] = -94;
                return 0;
            case 306:
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top++] = 0;
                return 0;
            // Pushes null and swaps it beneath the top reference: [a] becomes [null, a].
            case 307: {
                objectStack[top++] = null;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                Object other = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = other;
                objectStack[top - 2] = value;
                return 0;
            }
            // Pushes element 0 of the Object[] in local 19.
            case 308: {
                objectStack[top++] = objectStack[19];
                intStack[top++] = 0;
                top--;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 1] = ((Object[]) value)[intStack[top]];
                return 0;
            }
            // Pops an int into int local 21 and pushes int local 22.
            case 309:
                top--;
                intStack[21] = intStack[top];
                intStack[top++] = intStack[22];
                return 0;
            // Same keep-and-store step as case 94 for long local 28.
            case 310:
                longStack[top++] = longStack[top - 2];
                top--;
                longStack[28] = longStack[top];
                return 0;
            case 311:
                longStack[top++] = longStack[28];
                return 0;
            // Turns [arr] into [arr, arr, 0, local20], so the following store sets element 0 and
            // one copy of arr remains.
            case 312:
                objectStack[top++] = objectStack[top - 2];
                intStack[top++] = 0;
                objectStack[top++] = objectStack[20];
                return 0;
            case 313: {
                intStack[top++] = 1;
                top--;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 1] = ((Object[]) value)[intStack[top]];
                return 0;
            }
            // Int array load, then keeps the value on the stack and stores a copy into int local
            // 21.
            case 314: {
                top--;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) value)[intStack[top]];
                intStack[top++] = intStack[top - 2];
                top--;
                intStack[21] = intStack[top];
                return 0;
            }
            // Duplicates an Object[] on top and loads element 9 from the copy.
            case 315: {
                objectStack[top++] = objectStack[top - 2];
                intStack[top++] = 9;
                top--;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 1] = ((Object[]) value)[intStack[top]];
                return 0;
            }
            // Pushes local 22 and then local 19.
            case 316:
                objectStack[top++] = objectStack[22];
                objectStack[top++] = objectStack[19];
                return 0;
            case 317: {
                objectStack[top++] = objectStack[19];
                intStack[top++] = 4;
                top--;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 1] = ((Object[]) value)[intStack[top]];
                return 0;
            }
            // Replaces the top reference with local 22 and pushes local 19 above it.
            case 318:
                top--;
                objectStack[top] = null;
                objectStack[top++] = objectStack[22];
                objectStack[top++] = objectStack[19];
                return 0;
            case 319: {
                intStack[top++] = 5;
                top--;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 1] = ((Object[]) value)[intStack[top]];
                return 0;
            }
            case 320:
                objectStack[top++] = objectStack[22];
                objectStack[top++] = objectStack[19];
                intStack[top++] = 6;
                return 0;
            case 321:
                objectStack[top++] = objectStack[22];
                objectStack[top++] = objectStack[19];
                intStack[top++] = 7;
                return 0;
            case 322: {
                intStack[top++] = 8;
                top--;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 1] = ((Object[]) value)[intStack[top]];
                return 0;
            }
            // Turns [n] into [n, n, local21, 1].
            case 323:
                intStack[top++] = intStack[top - 2];
                intStack[top++] = intStack[21];
                intStack[top++] = 1;
                return 0;
            // Replaces [x, y] with x / (y % 2): an odd positive y gives x, an odd negative y gives
            // -x, and an even y makes the divisor 0 and throws ArithmeticException.
            case 324:
                intStack[top++] = 2;
                top--;
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] / intStack[top];
                return 0;
            case 325:
                objectStack[top++] = objectStack[19];
                objectStack[top++] = objectStack[top - 2];
                return 0;
            case 326:
                top--;
                longStack[30] = longStack[top];
                return 0;
            case 327:
                longStack[top++] = longStack[30];
                return 0;
            // Copies the top reference into local 19 while leaving it on the stack.
            case 328: {
                objectStack[top++] = objectStack[top - 2];
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[19] = value;
                return 0;
            }
            // Takes element 0 of an int[] on top and pops it into int local 21.
            case 329: {
                intStack[top++] = 0;
                top--;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) value)[intStack[top]];
                top--;
                intStack[21] = intStack[top];
                return 0;
            }
            // Int array load, then keeps the value and stores a copy into int local 20.
            case 330: {
                top--;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) value)[intStack[top]];
                intStack[top++] = intStack[top - 2];
                top--;
                intStack[20] = intStack[top];
                return 0;
            }
            case 331: {
                intStack[top++] = 2;
                top--;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 1] = ((Object[]) value)[intStack[top]];
                return 0;
            }
            // Multiplies the top two ints and pushes 2.
            case 332:
                top--;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                intStack[top++] = 2;
                return 0;
            // Replaces [x, y, z] with x / (y % z): [100, 17, 5] gives 50.
            case 333:
                top--;
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] / intStack[top];
                return 0;
            case 334:
                objectStack[top++] = objectStack[15];
                objectStack[top++] = objectStack[17];
                return 0;
            case 335: {
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[17] = value;
                return 0;
            }
            case 336:
                objectStack[top++] = objectStack[16];
                objectStack[top++] = objectStack[17];
                objectStack[top++] = objectStack[18];
                return 0;
            // Pops a reference into local 16, then pushes local 15 and the new local 16, so the
            // stored value reappears on top.
            case 337: {
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[16] = value;
                objectStack[top++] = objectStack[15];
                objectStack[top++] = objectStack[16];
                return 0;
            }
            case 338:
                intStack[top++] = 125;
                return 0;
            case 339:
                intStack[top++] = 113;
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                return 0;
            case 340:
                intStack[top++] = 17;
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top++] = intStack[top - 2];
                return 0;
            case 341: {
                objectStack[top++] = objectStack[top - 2];
                intStack[top++] = 0;
                top--;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 1] = ((Object[]) value)[intStack[top]];
                return 0;
            }
            case 342:
                intStack[top++] = 113;
                return 0;
            case 343:
                intStack[top++] = 119;
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top++] = intStack[top - 2];
                return 0;
            case 344:
                intStack[top++] = 115;
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top++] = intStack[top - 2];
                return 0;
            // Long remainder, sign following the dividend; a zero divisor throws
            // ArithmeticException.
            case 345:
                top--;
                longStack[top - 1] = longStack[top - 1] % longStack[top];
                return 0;
            case 346:
                objectStack[top++] = objectStack[33];
                intStack[top++] = 1;
                return 0;
            case 347:
                intStack[top++] = 31;
                return 0;
            case 348:
                intStack[top++] = 67;
                return 0;
            case 349:
                intStack[top++] = 57;
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                return 0;
            case 350:
                top--;
                longStack[28] = longStack[top];
                return 0;
            // Requires a non-null int[] on top for its length to be read; a null reference throws
            // NullPointerException.
            case 351: {
                objectStack[top++] = null;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) value).length;
                return 0;
            }
            case 352:
                intStack[top++] = 23;
                return 0;
            case 353:
                intStack[top++] = 53;
                return 0;
            case 354:
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                intStack[top++] = 92;
                return 0;
            case 355:
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                intStack[top - 1] = (byte) intStack[top - 1];
                intStack[top++] = -1;
                return 0;
            case 356:
                intStack[top++] = 48;
                intStack[top++] = 0;
                return 0;
            case 357:
                intStack[top++] = -96;
                return 0;
            // Replaces [n, L] with n plus the sign of L compared with 0.
            case 358: {
                longStack[top++] = 0L;
                top--;
                long left = longStack[top - 1];
                long right = longStack[top];
                intStack[top - 1] = left < right ? -1 : left == right ? 0 : 1;
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                return 0;
            }
            case 359:
                intStack[top++] = 11;
                intStack[top++] = 0;
                intStack[top++] = 0;
                return 0;
            // Replaces [n, L1, L2] with n minus compare(L1, L2).
            case 360: {
                top--;
                long left = longStack[top - 1];
                long right = longStack[top];
                intStack[top - 1] = left < right ? -1 : left == right ? 0 : 1;
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                return 0;
            }
            case 361:
                intStack[top++] = -1;
                return 0;
            case 362:
                intStack[top++] = -102;
                intStack[top++] = 0;
                intStack[top++] = 0;
                return 0;
            case 363:
                intStack[top++] = -102;
                return 0;
            // Pops a reference into local 34 and pushes local 15.
            case 364: {
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[34] = value;
                objectStack[top++] = objectStack[15];
                return 0;
            }
            // Turns [arr] into [arr, arr, 0, local22] for a store into element 0.
            case 365:
                objectStack[top++] = objectStack[top - 2];
                intStack[top++] = 0;
                objectStack[top++] = objectStack[22];
                return 0;
            case 366:
                objectStack[top++] = objectStack[19];
                objectStack[top++] = objectStack[top - 2];
                intStack[top++] = 9;
                return 0;
            // Pops a reference into local 21, then pushes local 19 and index 2.
            case 367: {
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[21] = value;
                objectStack[top++] = objectStack[19];
                intStack[top++] = 2;
                return 0;
            }
            case 368:
                top--;
                objectStack[top] = null;
                objectStack[top++] = objectStack[21];
                objectStack[top++] = objectStack[19];
                return 0;
            case 369:
                intStack[top++] = 4;
                return 0;
            case 370:
                objectStack[top++] = objectStack[21];
                objectStack[top++] = objectStack[19];
                return 0;
            case 371: {
                intStack[top++] = 6;
                top--;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 1] = ((Object[]) value)[intStack[top]];
                return 0;
            }
            case 372:
                objectStack[top++] = objectStack[21];
                objectStack[top++] = objectStack[19];
                intStack[top++] = 7;
                return 0;
            case 373:
                top--;
                objectStack[top] = null;
                objectStack[top++] = null;
                intStack[top++] = intStack[20];
                return 0;
            // Turns the top int n into new int[n] in the same slot without storing it; a negative
            // n throws NegativeArraySizeException.
            case 374:
                objectStack[top - 1] = new int[intStack[top - 1]];
                return 0;
            // Copies the top reference into local 21, keeps it on the stack and pushes int local
            // 20.
            case 375: {
                objectStack[top++] = objectStack[top - 2];
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[21] = value;
                intStack[top++] = intStack[20];
                return 0;
            }
            // Pushes 1 and stores it, so [arr, i] sets arr[i] = 1; then pushes local 21.
            case 376: {
                intStack[top++] = 1;
                top -= 3;
                Object value = objectStack[top];
                objectStack[top] = null;
                ((int[]) value)[intStack[top + 1]] = intStack[top + 2];
                objectStack[top++] = objectStack[21];
                return 0;
            }
            // Replaces [a, b] with (a % b) - 1: [10, 4] gives 1.
            case 377:
                top--;
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                intStack[top++] = 1;
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                return 0;
            case 378:
                intStack[top++] = 9;
                return 0;
            case 379:
                top--;
                longStack[23] = longStack[top];
                return 0;
            case 380:
                intStack[top++] = 0;
                floatStack[top++] = 0.0F;
                floatStack[top++] = 0.0F;
                return 0;
            // Reads the float side of the slot at the cursor and advances the cursor.
            case 381:
                floatResult = floatStack[readIndex++];
                return 0;
            case 382:
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                intStack[top++] = 25;
                return 0;
            case 383:
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top - 1] = (short) intStack[top - 1];
                intStack[top++] = -92;
                return 0;
            case 384:
                intStack[top++] = 7;
                intStack[top++] = 0;
                intStack[top++] = 0;
                return 0;
            // Copies the top reference into local 24 while leaving it on the stack.
            case 385: {
                objectStack[top++] = objectStack[top - 2];
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[24] = value;
                return 0;
            }
            case 386:
                objectStack[top++] = objectStack[24];
                return 0;
            case 387: {
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[24] = value;
                return 0;
            }
            case 388:
                intStack[top++] = 0;
                objectStack[top++] = objectStack[22];
                return 0;
            // Pushes local 24 and int local 19, the array-then-index order an int array load
            // expects.
            case 389:
                objectStack[top++] = objectStack[24];
                intStack[top++] = intStack[19];
                return 0;
            case 390:
                intStack[top++] = -107;
                intStack[top++] = 0;
                return 0;
            case 391:
                intStack[top++] = 8;
                top--;
                intStack[top - 1] = intStack[top - 1] >> intStack[top];
                intStack[top - 1] = (short) intStack[top - 1];
                return 0;
            // Pushes 2 and swaps it beneath the top reference: [r] becomes [2, r].
            case 392: {
                intStack[top++] = 2;
                Object value = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = value;
                intStack[top - 2] = intStack[top - 1];
                return 0;
            }
            // Object array store, then case 156's rearrangement of the entries that remain.
            case 393: {
                top -= 3;
                Object value = objectStack[top];
                objectStack[top] = null;
                Object[] array = (Object[]) value;
                int index = intStack[top + 1];
                Object element = objectStack[top + 2];
                objectStack[top + 2] = null;
                array[index] = element;
                top++;
                Object copy = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = copy;
                intStack[top - 2] = intStack[top - 3];
                objectStack[top - 3] = copy;
                intStack[top - 1] = intStack[top - 2];
                Object moved = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 2] = moved;
                return 0;
            }
            case 394:
                intStack[top++] = -79;
                return 0;
            case 395:
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                intStack[top - 1] = (byte) intStack[top - 1];
                intStack[top++] = -93;
                return 0;
            // Replaces [a, b] with (short)(a >> b).
            case 396:
                top--;
                intStack[top - 1] = intStack[top - 1] >> intStack[top];
                intStack[top - 1] = (short) intStack[top - 1];
                return 0;
            // Int array load, then pushes int local 21.
            case 397: {
                top--;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) value)[intStack[top]];
                intStack[top++] = intStack[21];
                return 0;
            }
            case 398:
                longStack[top++] = longStack[top - 2];
                top--;
                longStack[25] = longStack[top];
                return 0;
            case 399:
                top--;
                intStack[21] = intStack[top];
                objectStack[top++] = objectStack[19];
                return 0;
            case 400:
                top--;
                intStack[20] = intStack[top];
                return 0;
            case 401:
                intStack[top++] = 25;
                longStack[top++] = 0L;
                return 0;
            case 402:
                intStack[top++] = -1;
                longStack[top++] = 0L;
                return 0;
            case 403:
                intStack[top++] = -91;
                return 0;
            case 404:
                doubleStack[top++] = 0.0;
                return 0;
            // Replaces [n, d1, d2] with n + compare(d1, d2), where NaN makes the comparison -1.
            case 405: {
                top--;
                double left = doubleStack[top - 1];
                double right = doubleStack[top];
                intStack[top - 1] = left > right ? 1 : left == right ? 0 : -1;
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                return 0;
            }
            case 406:
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                intStack[top++] = 7;
                return 0;
            case 407:
                intStack[top - 1] = (byte) intStack[top - 1];
                intStack[top++] = -1;
                return 0;
            // Copies the top reference into local 28 while leaving it on the stack.
            case 408: {
                objectStack[top++] = objectStack[top - 2];
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[28] = value;
                return 0;
            }
            case 409:
                objectStack[top++] = objectStack[28];
                return 0;
            case 410: {
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[28] = value;
                return 0;
            }
            // Pushes local 22 and stores it into the array below at the index below that.
            case 411: {
                objectStack[top++] = objectStack[22];
                top -= 3;
                Object value = objectStack[top];
                objectStack[top] = null;
                Object[] array = (Object[]) value;
                int index = intStack[top + 1];
                Object element = objectStack[top + 2];
                objectStack[top + 2] = null;
                array[index] = element;
                return 0;
            }
            // Replaces [n, d1, d2] with n - compare(d1, d2), then pushes a literal.
            case 412: {
                top--;
                double left = doubleStack[top - 1];
                double right = doubleStack[top];
                intStack[top - 1] = left > right ? 1 : left == right ? 0 : -1;
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                intStack[top++] = -78;
                return 0;
            }
            case 413:
                intStack[top - 1] = (byte) intStack[top - 1];
                intStack[top++] = -93;
                return 0;
            // Pops a reference into local 19 and pushes local 28.
            case 414: {
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[19] = value;
                objectStack[top++] = objectStack[28];
                return 0;
            }
            case 415:
                top--;
                longStack[29] = longStack[top];
                return 0;
            case 416:
                objectStack[top++] = objectStack[19];
                intStack[top++] = 2;
                return 0;
            // Pops a reference into local 21, then pushes int local 20 and 1.
            case 417: {
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[21] = value;
                intStack[top++] = intStack[20];
                intStack[top++] = 1;
                return 0;
            }
            case 418:
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                intStack[top++] = 1;
                return 0;
            // Turns [a] into [a, a - 1].
            case 419:
                intStack[top++] = intStack[top - 2];
                intStack[top++] = 1;
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                return 0;
            case 420:
                top--;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                return 0;
            case 421:
                top--;
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                intStack[top++] = 1;
                return 0;
            case 422:
                objectStack[top++] = objectStack[top - 2];
                intStack[top++] = 3;
                return 0;
            case 423:
                objectStack[top++] = objectStack[18];
                objectStack[top++] = objectStack[16];
                return 0;
            case 424:
                intStack[top++] = 47;
                return 0;
            case 425:
                intStack[top++] = 25;
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top++] = intStack[top - 2];
                return 0;
            case 426:
                intStack[top++] = 117;
                return 0;
            case 427:
                intStack[top++] = 83;
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top++] = intStack[top - 2];
                return 0;
            // Bitwise AND of the top two longs, then pushes local object 31: 0xF0L & 0x3CL gives
            // 0x30L.
            case 428:
                top--;
                longStack[top - 1] = longStack[top - 1] & longStack[top];
                objectStack[top++] = objectStack[31];
                return 0;
            case 429:
                intStack[top++] = 113;
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top++] = intStack[top - 2];
                return 0;
            case 430:
                intStack[top++] = 25;
                return 0;
            case 431:
                intStack[top++] = 51;
                return 0;
            case 432:
                objectStack[top++] = objectStack[top - 2];
                intStack[top++] = 5;
                return 0;
            // Long division truncates toward zero; a zero divisor throws ArithmeticException.
            case 433:
                top--;
                longStack[top - 1] = longStack[top - 1] / longStack[top];
                return 0;
            case 434:
                objectStack[top++] = objectStack[32];
                intStack[top++] = 1;
                return 0;
            case 435:
                intStack[top++] = 13;
                return 0;
            case 436:
                intStack[top++] = 59;
                return 0;
            case 437:
                intStack[top++] = 94;
                return 0;
            case 438:
                intStack[top++] = 30;
                return 0;
            case 439:
                intStack[top++] = 7;
                intStack[top++] = 0;
                return 0;
            case 440:
                intStack[top++] = 111;
                return 0;
            case 441:
                intStack[top++] = 7;
                return 0;
            // Copies the top int into result without popping, unlike case 28.
            case 442:
                result = intStack[top - 1];
                return 0;
            case 443:
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                intStack[top++] = -108;
                return 0;
            case 444:
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top - 1] = (byte) intStack[top - 1];
                intStack[top++] = -106;
                return 0;
            // Replaces [a, b] with a - (b >> 8).
            case 445:
                intStack[top++] = 8;
                top--;
                intStack[top - 1] = intStack[top - 1] >> intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                return 0;
            case 446:
                intStack[top++] = -107;
                return 0;
            // Narrows the top int to a byte, then pushes an int literal and a long 0L in two new
            // slots.
            case 447:
                intStack[top - 1] = (byte) intStack[top - 1];
                intStack[top++] = -106;
                longStack[top++] = 0L;
                return 0;
            case 448:
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top++] = 1;
                return 0;
            case 449:
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top++] = 92;
                return 0;
            case 450:
                floatStack[top++] = 0.0F;
                floatStack[top++] = 0.0F;
                return 0;
            case 451:
                intStack[top - 1] = (short) intStack[top - 1];
                intStack[top++] = -96;
                intStack[top++] = 0;
                return 0;
            case 452:
                intStack[top++] = 20;
                return 0;
            case 453:
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top++] = 12;
                return 0;
            case 454:
                intStack[top - 1] = (byte) intStack[top - 1];
                intStack[top++] = 1;
                return 0;
            case 455:
                intStack[top - 1] = (short) intStack[top - 1];
                intStack[top++] = -102;
                intStack[top++] = 0;
                return 0;
            case 456:
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                intStack[top++] = -69;
                return 0;
            // Pops a reference into local 33 and pushes local 16.
            case 457: {
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[33] = value;
                objectStack[top++] = objectStack[16];
                return 0;
            }
            case 458: {
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[18] = value;
                return 0;
            }
            // Copies local 15 into local 21 by pushing and popping it.
            case 459: {
                objectStack[top++] = objectStack[15];
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[21] = value;
                return 0;
            }
            case 460:
                top--;
                longStack[19] = longStack[top];
                return 0;
            case 461:
                longStack[top++] = longStack[19];
                return 0;
            case 462:
                top--;
                longStack[top - 1] = longStack[top - 1] + longStack[top];
                objectStack[top++] = objectStack[30];
                return 0;
            // With an Object[] on top, pushes index 0 and local 21 and stores, so array[0] becomes
            // local 21.
            case 463: {
                intStack[top++] = 0;
                objectStack[top++] = objectStack[21];
                top -= 3;
                Object value = objectStack[top];
                objectStack[top] = null;
                Object[] array = (Object[]) value;
                int index = intStack[top + 1];
                Object element = objectStack[top + 2];
                objectStack[top + 2] = null;
                array[index] = element;
                return 0;
            }
            // Pops an int into int local 16 and pushes object local 20.
            case 464:
                top--;
                intStack[16] = intStack[top];
                objectStack[top++] = objectStack[20];
                return 0;
            case 465:
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                intStack[top++] = 26;
                return 0;
            // Replaces [n, f1, f2] with n - compare(f1, f2).
            case 466: {
                top--;
                float left = floatStack[top - 1];
                float right = floatStack[top];
                intStack[top - 1] = left > right ? 1 : left == right ? 0 : -1;
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                return 0;
            }
            case 467:
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                intStack[top++] = -78;
                return 0;
            case 468:
                intStack[top++] = -93;
                intStack[top++] = 0;
                return 0;
            case 469: {
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[16] = value;
                objectStack[top++] = objectStack[20];
                return 0;
            }
            // Same keep-and-store step as case 94 for long local 22.
            case 470:
                longStack[top++] = longStack[top - 2];
                top--;
                longStack[22] = longStack[top];
                return 0;
            // Turns [arr] into [arr, arr, 0, local21] for a store into element 0.
            case 471:
                objectStack[top++] = objectStack[top - 2];
                intStack[top++] = 0;
                objectStack[top++] = objectStack[21];
                return 0;
            case 472:
                objectStack[top++] = objectStack[31];
                intStack[top++] = 0;
                return 0;
            // Int array load, then duplicates the loaded value.
            case 473: {
                top--;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) value)[intStack[top]];
                intStack[top++] = intStack[top - 2];
                return 0;
            }
            // Drops the top reference, then pushes null and int local 19.
            case 474:
                top--;
                objectStack[top] = null;
                objectStack[top++] = null;
                intStack[top++] = intStack[19];
                return 0;
            // Turns [n] into [n, n, local19, 1].
            case 475:
                intStack[top++] = intStack[top - 2];
                intStack[top++] = intStack[19];
                intStack[top++] = 1;
                return 0;
            // Same keep-and-store step as case 94 for long local 24.
            case 476:
                longStack[top++] = longStack[top - 2];
                top--;
                longStack[24] = longStack[top];
                return 0;
            // Pushes local 18 and a copy of it.
            case 477:
                objectStack[top++] = objectStack[18];
                objectStack[top++] = objectStack[top - 2];
                return 0;
            case 478: {
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[25] = value;
                return 0;
            }
            case 479:
                objectStack[top++] = objectStack[25];
                return 0;
            case 480:
                top--;
                intStack[16] = intStack[top];
                objectStack[top++] = objectStack[25];
                return 0;
            case 481:
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                intStack[top++] = -77;
                return 0;
            case 482:
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top - 1] = (byte) intStack[top - 1];
                intStack[top++] = -93;
                return 0;
            case 483: {
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[16] = value;
                objectStack[top++] = objectStack[25];
                return 0;
            }
            // Pops an int into int local 18 and pushes int local 19.
            case 484:
                top--;
                intStack[18] = intStack[top];
                intStack[top++] = intStack[19];
                return 0;
            case 485:
                intStack[top++] = intStack[18];
                return 0;
            case 486:
                intStack[top++] = intStack[18];
                intStack[top++] = 1;
                return 0;
            case 487:
                top--;
                intStack[19] = intStack[top];
                objectStack[top++] = objectStack[16];
                return 0;
            case 488:
                top--;
                intStack[18] = intStack[top];
                return 0;
            // Drops the top reference and pushes int local 18 in its place.
            case 489:
                top--;
                objectStack[top] = null;
                intStack[top++] = intStack[18];
                return 0;
            // Takes element 0 of an int[] on top and pops it into int local 19.
            case 490: {
                intStack[top++] = 0;
                top--;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) value)[intStack[top]];
                top--;
                intStack[19] = intStack[top];
                return 0;
            }
            case 491: {
                top--;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) value)[intStack[top]];
                intStack[top++] = intStack[19];
                return 0;
            }
            // Copies the top reference into local 17 while leaving it on the stack.
            case 492: {
                objectStack[top++] = objectStack[top - 2];
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[17] = value;
                return 0;
            }
            // Replaces the top reference with local 17.
            case 493:
                top--;
                objectStack[top] = null;
                objectStack[top++] = objectStack[17];
                return 0;
            case 494:
                objectStack[top++] = objectStack[16];
                intStack[top++] = 3;
                return 0;
            case 495:
                top--;
                objectStack[top] = null;
                objectStack[top++] = objectStack[17];
                objectStack[top++] = objectStack[16];
                return 0;
            // Pushes element 6 of the Object[] in local 16.
            case 496: {
                objectStack[top++] = objectStack[16];
                intStack[top++] = 6;
                top--;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 1] = ((Object[]) value)[intStack[top]];
                return 0;
            }
            case 497:
                objectStack[top++] = objectStack[17];
                objectStack[top++] = objectStack[16];
                return 0;
            case 498: {
                intStack[top++] = 7;
                top--;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 1] = ((Object[]) value)[intStack[top]];
                return 0;
            }
            case 499:
                objectStack[top++] = objectStack[16];
                intStack[top++] = 8;
                return 0;
            case 500:
                intStack[top++] = 97;
                return 0;
            case 501:
                intStack[top++] = 75;
                return 0;
            case 502:
                intStack[top++] = 119;
                return 0;
            case 503:
                intStack[top++] = 105;
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                return 0;
            case 504:
                intStack[top++] = 77;
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                return 0;
            case 505:
                intStack[top++] = 14;
                intStack[top++] = 0;
                top--;
                intStack[top - 1] = intStack[top - 1] / intStack[top];
                return 0;
            case 506:
                intStack[top++] = 47;
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                return 0;
            // Subtracts the top long from the one below, then pushes local object 30.
            case 507:
                top--;
                longStack[top - 1] = longStack[top - 1] - longStack[top];
                objectStack[top++] = objectStack[30];
                return 0;
            case 508:
                objectStack[top++] = objectStack[31];
                intStack[top++] = 1;
                return 0;
            case 509:
                intStack[top++] = 33;
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                return 0;
            case 510:
                intStack[top++] = 39;
                return 0;
            case 511:
                intStack[top++] = 44;
                return 0;
            case 512:
                intStack[top++] = 35;
                return 0;
            case 513:
                intStack[top++] = 68;
                return 0;
            case 514:
                intStack[top++] = 89;
                return 0;
            case 515:
                intStack[top++] = 81;
                return 0;
            case 516:
                intStack[top++] = 82;
                return 0;
            case 517:
                intStack[top++] = 34;
                return 0;
            case 518:
                intStack[top++] = 60;
                return 0;
            case 519:
                intStack[top++] = -97;
                return 0;
            case 520:
                intStack[top++] = 10;
                return 0;
            case 521: {
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[31] = value;
                objectStack[top++] = objectStack[17];
                return 0;
            }
            case 522: {
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[18] = value;
                objectStack[top++] = objectStack[16];
                return 0;
            }
            case 523: {
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[21] = value;
                return 0;
            }
            case 524:
                longStack[top++] = longStack[top - 2];
                top--;
                longStack[19] = longStack[top];
                return 0;
            // Int array load, pops the value into int local 20, then pushes object local 16.
            case 525: {
                top--;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) value)[intStack[top]];
                top--;
                intStack[20] = intStack[top];
                objectStack[top++] = objectStack[16];
                return 0;
            }
            // Duplicates the top int, stores the copy into int local 19, then pushes int local 20.
            case 526:
                intStack[top++] = intStack[top - 2];
                top--;
                intStack[19] = intStack[top];
                intStack[top++] = intStack[20];
                return 0;
            // Pops a reference into local 20 and pushes int local 19.
            case 527: {
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[20] = value;
                intStack[top++] = intStack[19];
                return 0;
            }
            // Replaces [arr, a, b] with nothing after setting arr[a - b] = 1 in an int array:
            // [arr, 5, 2] sets arr[3] = 1.
            case 528: {
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                intStack[top++] = 1;
                top -= 3;
                Object value = objectStack[top];
                objectStack[top] = null;
                ((int[]) value)[intStack[top + 1]] = intStack[top + 2];
                return 0;
            }
            // Takes the top int's remainder by 2, then pushes 1.
            case 529:
                intStack[top++] = 2;
                top--;
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                intStack[top++] = 1;
                return 0;
            // Replaces [arr, a, b] with arr[a - b] from an int array; an index outside the array
            // throws.
            case 530: {
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                top--;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) value)[intStack[top]];
                return 0;
            }
            case 531:
                top--;
                intStack[20] = intStack[top];
                objectStack[top++] = objectStack[16];
                return 0;
            case 532: {
                intStack[top++] = 0;
                top--;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) value)[intStack[top]];
                intStack[top++] = intStack[20];
                return 0;
            }
            // Copies the top reference into local 17, keeps it on the stack and pushes local 16.
            case 533: {
                objectStack[top++] = objectStack[top - 2];
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[17] = value;
                objectStack[top++] = objectStack[16];
                return 0;
            }
            case 534:
                objectStack[top++] = objectStack[16];
                intStack[top++] = 4;
                return 0;
            // Pushes element 7 of the Object[] in local 16.
            case 535: {
                objectStack[top++] = objectStack[16];
                intStack[top++] = 7;
                top--;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 1] = ((Object[]) value)[intStack[top]];
                return 0;
            }
            // Pushes local 21 and a copy of it, then pops the copy into local 25.
            case 536: {
                objectStack[top++] = objectStack[21];
                objectStack[top++] = objectStack[top - 2];
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[25] = value;
                return 0;
            }
            // Narrows the top int to a byte, adds it to the int below, then pushes a literal.
            case 537:
                intStack[top - 1] = (byte) intStack[top - 1];
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top++] = 26;
                return 0;
            // Replaces [n, f] with n minus the comparison of f with 0.0F.
            case 538: {
                floatStack[top++] = 0.0F;
                top--;
                float left = floatStack[top - 1];
                float right = floatStack[top];
                intStack[top - 1] = left > right ? 1 : left == right ? 0 : -1;
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                return 0;
            }
            case 539:
                objectStack[top++] = objectStack[top - 2];
                intStack[top++] = 2;
                return 0;
            // Pushes null, then int local 19, and turns that int into a new zero-filled int[] of
            // that length, leaving [null, array].
            case 540:
                objectStack[top++] = null;
                intStack[top++] = intStack[19];
                objectStack[top - 1] = new int[intStack[top - 1]];
                return 0;
            case 541: {
                objectStack[top++] = objectStack[top - 2];
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[20] = value;
                intStack[top++] = intStack[19];
                return 0;
            }
            // Pushes 1, stores it as in case 376, then pushes local 20.
            case 542: {
                intStack[top++] = 1;
                top -= 3;
                Object value = objectStack[top];
                objectStack[top] = null;
                ((int[]) value)[intStack[top + 1]] = intStack[top + 2];
                objectStack[top++] = objectStack[20];
                return 0;
            }
            // Subtracts 1 from the top int; Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
            case 543:
                intStack[top++] = 1;
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                return 0;
            // Turns the top int into a new int[] and stores a copy into local 20, leaving the
            // array on the stack.
            case 544: {
                objectStack[top - 1] = new int[intStack[top - 1]];
                objectStack[top++] = objectStack[top - 2];
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[20] = value;
                return 0;
            }
            case 545:
                intStack[top++] = intStack[19];
                intStack[top++] = 1;
                return 0;
            // Int array store, then pushes local 20.
            case 546: {
                top -= 3;
                Object value = objectStack[top];
                objectStack[top] = null;
                ((int[]) value)[intStack[top + 1]] = intStack[top + 2];
                objectStack[top++] = objectStack[20];
                return 0;
            }
            // Copies the top reference into local 29 while leaving it on the stack.
            case 547: {
                objectStack[top++] = objectStack[top - 2];
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[29] = value;
                return 0;
            }
            case 548:
                objectStack[top++] = objectStack[29];
                return 0;
            case 549: {
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[29] = value;
                return 0;
            }
            // Pushes local 29 and int local 16.
            case 550:
                objectStack[top++] = objectStack[29];
                intStack[top++] = intStack[16];
                return 0;
            // Pushes 2, swaps it beneath the top reference and stores: [arr, r] sets arr[2] = r.
            case 551: {
                intStack[top++] = 2;
                Object value = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = value;
                intStack[top - 2] = intStack[top - 1];
                top -= 3;
                Object arrayValue = objectStack[top];
                objectStack[top] = null;
                Object[] array = (Object[]) arrayValue;
                int index = intStack[top + 1];
                Object element = objectStack[top + 2];
                objectStack[top + 2] = null;
                array[index] = element;
                return 0;
            }
            // Turns [a, b] into [b, 0, a]: swap the references, push 0, then swap that int beneath
            // the top reference.
            case 552: {
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                Object other = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = other;
                objectStack[top - 2] = value;
                intStack[top++] = 0;
                Object moved = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = moved;
                intStack[top - 2] = intStack[top - 1];
                return 0;
            }
            case 553:
                intStack[top++] = -78;
                intStack[top++] = 0;
                intStack[top++] = 0;
                return 0;
            case 554:
                top--;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                intStack[top - 1] = (byte) intStack[top - 1];
                intStack[top++] = -92;
                return 0;
            // Replaces [a, b] with a + (byte) b: [10, 200] gives 10 + (-56) = -46.
            case 555:
                intStack[top - 1] = (byte) intStack[top - 1];
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                return 0;
            case 556:
                intStack[top++] = 97;
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top++] = intStack[top - 2];
                return 0;
            case 557:
                intStack[top++] = 63;
                return 0;
            case 558:
                intStack[top++] = 42;
                return 0;
            case 559:
                intStack[top++] = 0;
                top--;
                intStack[top - 1] = intStack[top - 1] / intStack[top];
                top--;
                objectStack[top] = null;
                return 0;
            case 560:
                intStack[top++] = 69;
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top++] = intStack[top - 2];
                return 0;
            // Subtracts the top long from the one below; overflow wraps.
            case 561:
                top--;
                longStack[top - 1] = longStack[top - 1] - longStack[top];
                return 0;
            case 562:
                intStack[top++] = 91;
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                return 0;
            // Int element 1 of the array on top, then a pushed 0.
            case 563: {
                intStack[top++] = 1;
                top--;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) value)[intStack[top]];
                intStack[top++] = 0;
                return 0;
            }
            case 564:
                intStack[top++] = 99;
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top++] = intStack[top - 2];
                return 0;
            case 565:
                intStack[top++] = 86;
                return 0;
            case 566:
                intStack[top++] = 12;
                return 0;
            case 567:
                intStack[top++] = 80;
                return 0;
            case 568:
                intStack[top++] = 89;
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top++] = intStack[top - 2];
                return 0;
            case 569:
                intStack[top++] = 95;
                return 0;
            case 570:
                intStack[top++] = 17;
                return 0;
            case 571:
                intStack[top++] = 93;
                return 0;
            // Pops a reference into local 17 and pushes local 16.
            case 572: {
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[17] = value;
                objectStack[top++] = objectStack[16];
                return 0;
            }
            case 573:
                objectStack[top++] = objectStack[16];
                objectStack[top++] = objectStack[15];
                return 0;
            case 574:
                intStack[top++] = 53;
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top++] = intStack[top - 2];
                return 0;
            case 575:
                objectStack[top++] = objectStack[16];
                objectStack[top++] = objectStack[17];
                return 0;
            case 576:
                objectStack[top++] = objectStack[15];
                objectStack[top++] = objectStack[16];
                return 0;
            case 577:
                objectStack[top++] = objectStack[17];
                objectStack[top++] = objectStack[18];
                return 0;
            case 578:
                intStack[top++] = 2;
                return 0;
            // Pops a reference into local 19 and pushes local 15.
            case 579: {
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[19] = value;
                objectStack[top++] = objectStack[15];
                return 0;
            }
            case 580:
                top--;
                objectStack[top] = null;
                objectStack[top++] = objectStack[19];
                return 0;
            // Copies the top reference into local 21 while leaving it on the stack.
            case 581: {
                objectStack[top++] = objectStack[top - 2];
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[21] = value;
                return 0;
            }
            case 582:
                objectStack[top++] = objectStack[22];
                objectStack[top++] = objectStack[15];
                return 0;
            case 583:
                objectStack[top++] = objectStack[16];
                objectStack[top++] = objectStack[18];
                objectStack[top++] = objectStack[19];
                return 0;
            case 584: {
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[16] = value;
                objectStack[top++] = objectStack[21];
                return 0;
            }
            case 585:
                objectStack[top++] = objectStack[16];
                objectStack[top++] = objectStack[20];
                return 0;
            // Pushes local 17 and stores it into the array below at the index below that.
            case 586: {
                objectStack[top++] = objectStack[17];
                top -= 3;
                Object value = objectStack[top];
                objectStack[top] = null;
                Object[] array = (Object[]) value;
                int index = intStack[top + 1];
                Object element = objectStack[top + 2];
                objectStack[top + 2] = null;
                array[index] = element;
                return 0;
            }
            case 587:
                intStack[top++] = 10;
                intStack[top++] = 0;
                top--;
                intStack[top - 1] = intStack[top - 1] / intStack[top];
                return 0;
            case 588:
                objectStack[top++] = objectStack[15];
                objectStack[top++] = objectStack[15];
                return 0;
            // With an Object[] on top, pushes index 0 and null and stores, so array[0] becomes
            // null.
            case 589: {
                intStack[top++] = 0;
                objectStack[top++] = null;
                top -= 3;
                Object value = objectStack[top];
                objectStack[top] = null;
                Object[] array = (Object[]) value;
                int index = intStack[top + 1];
                Object element = objectStack[top + 2];
                objectStack[top + 2] = null;
                array[index] = element;
                return 0;
            }
            case 590:
                intStack[top++] = 37;
                intStack[top++] = 0;
                return 0;
            case 591:
                intStack[top++] = 14;
                return 0;
            case 592:
                intStack[top++] = 0;
                objectStack[top++] = objectStack[15];
                return 0;
            case 593:
                top--;
                objectStack[top] = null;
                objectStack[top++] = objectStack[16];
                return 0;
            case 594:
                intStack[top++] = 87;
                return 0;
            case 595:
                intStack[top++] = 71;
                return 0;
            case 596:
                intStack[top++] = 50;
                return 0;
            case 597:
                intStack[top++] = 0;
                return 0;
            // Replaces [x, a, b] with a / b and then pops the quotient, so only x remains; a zero
            // b still throws ArithmeticException.
            case 598:
                top--;
                intStack[top - 1] = intStack[top - 1] / intStack[top];
                top--;
                objectStack[top] = null;
                return 0;
            case 599:
                intStack[top++] = 40;
                return 0;
            case 600:
                objectStack[top++] = objectStack[17];
                objectStack[top++] = objectStack[15];
                return 0;
            // Pops a reference into local 16 and pushes local 15.
            case 601: {
                top--;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[16] = value;
                objectStack[top++] = objectStack[15];
                return 0;
            }
            // Replaces [a, b] with a + (b >> 8).
            case 602:
                intStack[top++] = 8;
                top--;
                intStack[top - 1] = intStack[top - 1] >> intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                return 0;
            // Replaces [a, b] with a + (b >> 24), which adds only the sign-extended top byte of b.
            case 603:
                intStack[top++] = 24;
                top--;
                intStack[top - 1] = intStack[top - 1] >> intStack[top];
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                return 0;
            case 604:
                intStack[top - 1] = (byte) intStack[top - 1];
                intStack[top++] = -106;
                intStack[top++] = 0;
                return 0;
            case 605:
                intStack[top++] = 22;
                top--;
                intStack[top - 1] = intStack[top - 1] >> intStack[top];
                return 0;
            case 606:
                intStack[top++] = 121;
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top++] = intStack[top - 2];
                return 0;
            case 607:
                intStack[top++] = 84;
                return 0;
            // Pushes an int literal, an int 0 and a float 0.0F in three slots.
            case 608:
                intStack[top++] = -108;
                intStack[top++] = 0;
                floatStack[top++] = 0.0F;
                return 0;
            case 609:
                intStack[top - 1] = (byte) intStack[top - 1];
                intStack[top++] = -106;
                return 0;
            // Replaces [n, f1, f2] with n + compare(f1, f2).
            case 610: {
                top--;
                float left = floatStack[top - 1];
                float right = floatStack[top];
                intStack[top - 1] = left > right ? 1 : left == right ? 0 : -1;
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                return 0;
            }
            case 611:
                intStack[top++] = 7;
                longStack[top++] = 0L;
                return 0;
            case 612:
                intStack[top++] = 15;
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                return 0;
            case 613:
                intStack[top++] = 55;
                return 0;
            case 614:
                intStack[top++] = 21;
                return 0;
            case 615:
                intStack[top++] = 32;
                return 0;
            case 616:
                intStack[top++] = 93;
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                return 0;
            // Replaces the int[] on top with its length in the same slot; a null reference throws
            // NullPointerException.
            case 617: {
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) value).length;
                return 0;
            }
            case 618:
                intStack[top++] = 117;
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                return 0;
            case 619:
                intStack[top++] = 39;
                intStack[top++] = 0;
                return 0;
            case 620:
                intStack[top++] = 61;
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                return 0;
            // Pushes local 15 and local 16, then copies local 16 beneath local 15, giving
            // [local16, local15, local16].
            case 621: {
                objectStack[top++] = objectStack[15];
                objectStack[top++] = objectStack[16];
                top++;
                Object value = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = value;
                Object below = objectStack[top - 3];
                objectStack[top - 3] = null;
                objectStack[top - 2] = below;
                objectStack[top - 3] = value;
                return 0;
            }
            case 622:
                intStack[top++] = 25;
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                return 0;
            // Pushes local 16 and copies it beneath the reference already on top: [a] becomes
            // [local16, a, local16].
            case 623: {
                objectStack[top++] = objectStack[16];
                top++;
                Object value = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = value;
                Object below = objectStack[top - 3];
                objectStack[top - 3] = null;
                objectStack[top - 2] = below;
                objectStack[top - 3] = value;
                return 0;
            }
            case 624:
                intStack[top++] = 48;
                intStack[top++] = 0;
                top--;
                intStack[top - 1] = intStack[top - 1] / intStack[top];
                return 0;
            case 625:
                intStack[top++] = 17;
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                return 0;
            case 626:
                intStack[top++] = 87;
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top++] = intStack[top - 2];
                return 0;
            case 627:
                intStack[top++] = 115;
                return 0;
            case 628:
                intStack[top++] = 93;
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top++] = intStack[top - 2];
                return 0;
            case 629:
                intStack[top++] = 70;
                intStack[top++] = 0;
                top--;
                intStack[top - 1] = intStack[top - 1] / intStack[top];
                return 0;
            case 630:
                intStack[top++] = 109;
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                intStack[top++] = intStack[top - 2];
                return 0;
            case 631:
                intStack[top++] = 58;
                return 0;
            case 632:
                intStack[top++] = 75;
                top--;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                return 0;
            case 633:
                objectStack[top++] = objectStack[18];
                objectStack[top++] = objectStack[19];
                return 0;
            case 634:
                intStack[top++] = 37;
                return 0;
            case 635:
                objectStack[top++] = objectStack[15];
                objectStack[top++] = objectStack[16];
                objectStack[top++] = objectStack[17];
                return 0;
            case 636:
                objectStack[top++] = objectStack[19];
                objectStack[top++] = objectStack[20];
                return 0;
            case 637:
                objectStack[top++] = objectStack[18];
                objectStack[top++] = objectStack[19];
                objectStack[top++] = objectStack[20];
                return 0;
            // Pushes long local 16, filled by the (Object, long) constructor, then copies it
            // beneath the reference below: [r] becomes [L, r, L]. The reference moves up one slot
            // and its old object side is cleared.
            case 638: {
                longStack[top++] = longStack[16];
                top++;
                long copy = longStack[top - 2];
                longStack[top - 1] = copy;
                Object value = objectStack[top - 3];
                objectStack[top - 3] = null;
                objectStack[top - 2] = value;
                longStack[top - 3] = copy;
                return 0;
            }
            // Copies the top long into longResult without popping it.
            case 639:
                longResult = longStack[top - 1];
                return 0;
            // Pushes object local 15 and int local 16, filled by the (Object, int) constructor,
            // then copies the int beneath the reference, giving [n, local15, n].
            case 640: {
                objectStack[top++] = objectStack[15];
                intStack[top++] = intStack[16];
                top++;
                int copy = intStack[top - 2];
                intStack[top - 1] = copy;
                Object value = objectStack[top - 3];
                objectStack[top - 3] = null;
                objectStack[top - 2] = value;
                intStack[top - 3] = copy;
                return 0;
            }
            // An unknown opcode changes no state and comes back unchanged, which is how a caller
            // tells it apart from a handled one.
            default:
                return op;
        }
    }
}
