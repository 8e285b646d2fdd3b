package com.sylatix.cpos.facade.model;

/*
  Small stack machine with an int stack and an object stack sharing one stack pointer.
  Each call to execute runs a single opcode.
*/

public class StackInterpreter {
    /**
     * Every push and pop moves the one stackTop, so each index is a single slot that holds either
     * an int in intStack or an object in objStack. Removing an object also drops an int from the
     * count, and the reverse. Slots 8 and 9 of objStack hold the constructor objects, so they stay
     * intact only while object pushes and removals stay below index 8. Index 10 throws
     * ArrayIndexOutOfBoundsException.
     */
    private int stackTop,cursor;
    private final int[] intStack = new int[10];
    public int offset,intResult;
    private final long[] longStack = new long[10];
    public long longResult,longValue;
    private final float[] floatStack = new float[10];
    public float floatResult,floatValue;
    private final double[] doubleStack = new double[10];
    public double doubleResult,doubleValue;
    private final Object[] objStack = new Object[10];
    public Object objectValue,objectResult;

    /**
     * Slot 9 stays null here, so opcodes 41 and 74 push null. cursor starts at -1, so opcode 3 or
     * 24 run before opcode 2 indexes -1 and throws ArrayIndexOutOfBoundsException.
     */
    public StackInterpreter(Object Data) {objStack[8] = Data;stackTop=0;cursor=-1;}

    /**
     * Key goes to slot 8 and Data to slot 9. Opcode 1 pushes Key, 74 pushes Data, and 41 pushes
     * both in that order.
     */
    public StackInterpreter(Object Key, Object Data) {objStack[8] = Key;objStack[9]= Data;stackTop=0;cursor=-1;}

    /*
      Execute a single opcode.
      Returns zero if the opcode was executed; otherwise returns the opcode, which this engine does not know.
     */

    public int execute(int opcode)
    {
        // Inputs come in through offset and objectValue. Outputs are read from intResult and
        // objectResult after the call. A pop from an empty stack makes stackTop-1 equal -1 and
        // throws ArrayIndexOutOfBoundsException.
        switch (opcode)
        {
            case 1: // push the first stored object
                objStack[stackTop++] = objStack[8];
                return 0;
            case 2: // settingCursor to stackTop minus offset
                // This lowers stackTop as well as setting cursor, so the top offset entries are
                // dropped and cursor points at the first of them. Example: stackTop 5 with offset
                // 2 gives stackTop 3 and cursor 3. Opcodes 3 and 24 then read slots 3 and 4 in
                // push order.
                cursor = stackTop -= offset;
                return 0;
            case 3: // reading object from cursor and incrementing cursor
                // This reads a slot at or above stackTop after opcode 2. The object slot is
                // cleared, but the int at the same index is left as it is for opcode 24.
                objectResult = objStack[cursor]; objStack[cursor++] = null;
                return 0;
            case 4: // push objectValue
                objStack[stackTop++] = objectValue;
                return 0;
            case 5: // push 2
                intStack[stackTop++] = 2;
                return 0;
            case 6: // push 2, then remainder
                // Java % keeps the sign of the dividend, so 5 leaves 1 and -3 leaves -1.
                intStack[stackTop++] = 2; stackTop--; intStack[stackTop-1] %= intStack[stackTop]; // remainder
                return 0;
            case 7: // remove object from objStack
                objStack[--stackTop] = null;
                return 0;
            case 8: // take the top object without moving the stack pointer
                // stackTop does not change, so the cleared slot still counts as occupied until a
                // later pop.
                objectResult = objStack[stackTop-1]; objStack[stackTop-1] = null;
                return 0;
            case 9: // noop
                return 0;
            case 10: // push offset
                intStack[stackTop++] = offset;
                return 0;
            case 11: // push 87
                intStack[stackTop++] = 87;
                return 0;
            case 12: // Duplicate the next to the top variable on the intStack to the top
                // The index stackTop++ is evaluated before the right side, so stackTop-2 already
                // names the old top and this duplicates the top value. Example: stackTop 2 over
                // [a, b] writes slot 2 from slot 1, giving [a, b, b].
                intStack[stackTop++] = intStack[stackTop-2];
                return 0;
            case 13: // push -1
                intStack[stackTop++] = -1;
                return 0;
            case 14: // duplicate the top two intStack values
                // Both lines evaluate their index before the right side, so the first copies the
                // old second value and the second copies the old top. [a, b] becomes [a, b, a, b],
                // and stackTop grows by 2.
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            case 15: // push -1, then bitwise-xor (bitwise not of the top value)
                intStack[stackTop++] = -1;
                // Xor with -1 flips every bit and equals ~x. Example: 5 becomes -6.
                stackTop--; intStack[stackTop-1] ^= intStack[stackTop];
                return 0;
            case 16:
                // AND the top two intStack variables
                stackTop--; intStack[stackTop-1] &= intStack[stackTop];
                // copy the top value below the third value
                intStack[stackTop++] = intStack[stackTop - 2];
                // Together with the pop below, the temporary copy stops being counted, so after
                // the and [x, y, z] ends as [z, x, y]. The objStack slot at the old top index is
                // cleared as well.
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                // Remove object from objStack
                objStack[--stackTop] = null;
                return 0;
            case 17: // swap the top two intStack values, then push -1
                // tmp1 is declared in this case and reused by later cases in the same switch
                // scope, so this declaration has to stay ahead of them. Each later use assigns it
                // before reading.
                int tmp1 = intStack[stackTop-1]; intStack[stackTop-1] = intStack[stackTop-2]; intStack[stackTop-2] = tmp1;  // Switch two intStack variables
                intStack[stackTop++] = -1;
                return 0;
            case 18: // xor, and, then or over the top four intStack values
                // [a, b, c, d] leaves a | (b & (c ^ d)), three slots shorter.
                stackTop--; intStack[stackTop-1] ^= intStack[stackTop];
                stackTop--; intStack[stackTop-1] &= intStack[stackTop];
                stackTop--; intStack[stackTop-1] |= intStack[stackTop];
                return 0;
            case 19:
                // Switch the top two intStack variables. Then remove the object on the top of the objStack
                tmp1 = intStack[stackTop-1]; intStack[stackTop-1] = intStack[stackTop-2]; intStack[stackTop-2] = tmp1;
                objStack[--stackTop] = null;
                return 0;
            case 20: // subtract, then push -1
                stackTop--; intStack[stackTop-1] -= intStack[stackTop];
                // This pushes 1 and negates it in place, so the net push after a - b is -1.
                intStack[stackTop++] = 1;
                intStack[stackTop-1] = -intStack[stackTop-1];
                return 0;
            case 21: // xor, then swap the top two intStack values
                stackTop--; intStack[stackTop-1] ^= intStack[stackTop];
                // [a, b] becomes a ^ -b.
                tmp1 = intStack[stackTop-1]; intStack[stackTop-1] = intStack[stackTop-2]; intStack[stackTop-2] = tmp1;
                return 0;
            case 22: // subtract the top intStack value from the next one
                stackTop--; intStack[stackTop-1] -= intStack[stackTop];
                return 0;
            case 23:
                intStack[stackTop++] = 1;
                return 0;
            case 24: // get intResult from intStack at the cursor
                // The int slot is read but not cleared, and the cursor moves up by one.
                intResult = intStack[cursor++];
                return 0;
            case 25: // push 128, then remainder
                intStack[stackTop++] = 128;
                stackTop--; intStack[stackTop-1] %= intStack[stackTop]; // remainder
                return 0;
            case 26: // intResult is 1 if the popped value is zero
                // The popped value is consumed, and only an exact 0 gives 1.
                intResult = intStack[--stackTop] == 0 ? 1 : 0;
                return 0;
            case 27:
                // A zero divisor throws ArithmeticException here and leaves stackTop already
                // lowered by one.
                stackTop--; intStack[stackTop-1] %= intStack[stackTop]; // remainder
                return 0;
            case 28: // push a null object, then replace it with the length of that array
            {
                objStack[stackTop++] = null;
                Object top = objStack[stackTop-1]; objStack[stackTop-1] = null;
                intStack[stackTop-1] = ((int[]) top).length;
            }
                return 0;
            case 29: // push 3, then duplicate the top two intStack values
                intStack[stackTop++] = 3;
                // With the same index order, this duplicates the top rather than the value below
                // it, then pushes 128: [a, b] becomes [a, b, b, 128].
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            case 30: // and, then copy the top value below the third value
                stackTop--; intStack[stackTop-1] &= intStack[stackTop];
                // After the and, [w, a, b] becomes [b', w, a, b'], where b' is a & b, with the
                // copy left on top.
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                return 0;
            case 31:
                // remove object from Stack at stackTop - 1 and or the intStack values
                objStack[--stackTop] = null;
                stackTop--; intStack[stackTop-1] |= intStack[stackTop];
                return 0;
            case 32: // addition
                stackTop--; intStack[stackTop-1] += intStack[stackTop];
                return 0;
            case 33: // duplicate the next to top intStack value and push 0x80 (128) to the top
                intStack[stackTop++] = intStack[stackTop-2];
                intStack[stackTop++] = 128; // 0x80
                return 0;
            case 34: // intResult is 1 if the popped value is not zero, 0 otherwise.
                intResult = intStack[--stackTop] != 0 ? 1 : 0;
                return 0;
            // A zero divisor is not involved here; this only bumps both stacks by one null object
            // slot.
            case 35: // push a null object
                objStack[stackTop++] = null;
                return 0;
            case 36: // return the intStack top value and remove from intStack
                intResult = intStack[--stackTop];
                return 0;
            case 37: // push 0x48 (72)
                intStack[stackTop++] = 72;
                return 0;
            case 38: // push 0x60 (96)
                intStack[stackTop++] = 96;
                return 0;
            case 39: // push 0
                intStack[stackTop++] = 0;
                return 0;
            case 40: // clean stack of objects and push object
                // This clears only the slots below stackTop, so the stored objects at 8 and 9
                // survive unless stackTop was above 8. stackTop then becomes 1, with objectValue
                // in slot 0.
                for (int index = stackTop - 1; index >= 0; index--) objStack[index] = null;
                stackTop = 0; objStack[stackTop++] = objectValue;
                return 0;
            case 41: // push both stored objects
                // Key is pushed below Data, so a later single pop removes Data first.
                objStack[stackTop++] = objStack[8]; objStack[stackTop++] = objStack[9];
                return 0;
            case 42: // push 2 twice
                intStack[stackTop++] = 2; intStack[stackTop++] = 2;
                return 0;
            case 43: // push 0x41 (65), then duplicate the top two intStack values
                intStack[stackTop++] = 65; intStack[stackTop++] = intStack[stackTop - 3]; intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            case 44: // duplicate the top two intStack values, and them, then push -1
                intStack[stackTop++] = intStack[stackTop - 3]; intStack[stackTop++] = intStack[stackTop - 3]; stackTop--; intStack[stackTop-1] &= intStack[stackTop]; intStack[stackTop++] = -1;
                return 0;
            case 45: // bitwise-xor
                stackTop--; intStack[stackTop-1] ^= intStack[stackTop];
                return 0;
            case 46: // copy the top value below the third value
                // This pushes a copy of the top, shifts the three entries below it up by one, and
                // puts the copy in the lowest. [x, y, z] becomes [z, x, y, z]. Example: [1, 2, 3]
                // gives [3, 1, 2, 3], with stackTop one higher.
                intStack[stackTop++] = intStack[stackTop - 2];intStack[stackTop - 2] = intStack[stackTop - 3];intStack[stackTop - 3] = intStack[stackTop - 4];intStack[stackTop - 4] = intStack[stackTop - 1];
                return 0;
            case 47: // bitwise-or
                stackTop--; intStack[stackTop-1] |= intStack[stackTop];
                return 0;
            case 48: // remove object from the objStack, and the top two intStack values, then push 1
                objStack[--stackTop] = null;
                stackTop--; intStack[stackTop-1] &= intStack[stackTop]; intStack[stackTop++] = 1;
                return 0;
            case 49: // shift left, then duplicate the top two intStack values
                // Java uses only the low five bits of an int shift count, so a count of 33 shifts
                // by 1 and a count of 32 leaves the value as it is.
                stackTop--; intStack[stackTop-1] <<= intStack[stackTop]; // shift element
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            case 50: // xor, then copy the top value below the third value
                stackTop--; intStack[stackTop-1] ^= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3]; // move
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                return 0;
            case 51: // bitwise-and
                stackTop--; intStack[stackTop-1] &= intStack[stackTop];
                return 0;
            case 52: // push 1, shift left, then add
                // [a, b] becomes a + (b << 1). Example: [3, 5] gives 13.
                intStack[stackTop++] = 1;stackTop--; intStack[stackTop-1] <<= intStack[stackTop];stackTop--; intStack[stackTop-1] += intStack[stackTop];
                return 0;
            case 53: // push 7
                intStack[stackTop++] = 7;
                return 0;
            case 54: // push 89
                intStack[stackTop++] = 89;
                return 0;
            case 55: // push 2 twice, then remainder
                intStack[stackTop++] = 2; intStack[stackTop++] = 2;
                // The two pushed 2s give 2 % 2, so the net effect is a single pushed 0.
                stackTop--; intStack[stackTop-1] %= intStack[stackTop]; // remainder
                return 0;
            case 56: // push -107
                intStack[stackTop++] = 107;
                // 107 is pushed and negated in place, so the net push is -107.
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 57: // negate the top intStack value
                // Negating Integer.MIN_VALUE overflows back to Integer.MIN_VALUE. The same holds
                // for every negation here.
                intStack[stackTop-1] = -intStack[stackTop-1];
                return 0;
            case 58: // bitwise not of the top value, then swap the top two intStack values
                intStack[stackTop++] = -1;stackTop--; intStack[stackTop-1] ^= intStack[stackTop];tmp1 = intStack[stackTop-1]; intStack[stackTop-1] = intStack[stackTop-2]; intStack[stackTop-2] = tmp1;
                return 0;
            case 59: // remove object, then duplicate the top two intStack values
                // The object pop lowers stackTop first, so the duplicated pair is the two ints
                // just below the removed slot.
                objStack[--stackTop] = null; intStack[stackTop++] = intStack[stackTop - 3]; intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            case 60:
                // Negate the intStack top value, or, then push 1
                intStack[stackTop-1] = -intStack[stackTop-1]; stackTop--; intStack[stackTop-1] |= intStack[stackTop]; intStack[stackTop++] = 1;
                return 0;
            case 61: // shift left, copy the top value below the third value, remove object
                stackTop--; intStack[stackTop-1] <<= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                objStack[--stackTop] = null;
                return 0;
            case 62: // subtract, push 1, then duplicate the top two intStack values
                stackTop--; intStack[stackTop-1] -= intStack[stackTop];
                intStack[stackTop++] = 1;
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            case 63: // shift left, then copy the top value below the third value
                stackTop--; intStack[stackTop-1] <<= intStack[stackTop]; // shift element
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                return 0;
            case 64: // subtract, duplicate the next to top value, then push 128
                stackTop--; intStack[stackTop-1] -= intStack[stackTop];
                // [a, b] becomes [a - b, a - b, 128], because the copy reads the new top.
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 128; // 0x80
                return 0;
            case 65: // push 31 and 0, then divide
                intStack[stackTop++] = 31;
                intStack[stackTop++] = 0;
                stackTop--; intStack[stackTop-1] /= intStack[stackTop];
                return 0;
            case 66: // push 103, duplicate the top two intStack values, then or
                intStack[stackTop++] = 103; // 0x67
                intStack[stackTop++] = intStack[stackTop - 3]; intStack[stackTop++] = intStack[stackTop - 3];
                stackTop--; intStack[stackTop-1] |= intStack[stackTop];
                return 0;
            case 67: // push 1, shift left, then copy the top value below the third value
                intStack[stackTop++] = 1;stackTop--; intStack[stackTop-1] <<= intStack[stackTop];   // intStack shift
                intStack[stackTop++] = intStack[stackTop - 2];intStack[stackTop - 2] = intStack[stackTop - 3];intStack[stackTop - 3] = intStack[stackTop - 4];intStack[stackTop - 4] = intStack[stackTop - 1];
                return 0;
            case 68: // xor, subtract, then duplicate the next to top value
                stackTop--; intStack[stackTop-1] ^= intStack[stackTop];
                stackTop--; intStack[stackTop-1] -= intStack[stackTop];
                // [a, b, c] becomes [a - (b ^ c), a - (b ^ c)].
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 69: // push 0x80 (128)
                intStack[stackTop++] = 128;
                return 0;
            case 70: // push 85
                intStack[stackTop++] = 85;
                return 0;
            case 71: // push 0, divide, then remove object
                intStack[stackTop++] = 0;
                stackTop--; intStack[stackTop-1] /= intStack[stackTop];
                objStack[--stackTop] = null;
                return 0;
            case 72: // push 32
                intStack[stackTop++] = 32;
                return 0;
            case 73: // push 64
                intStack[stackTop++] = 64;
                return 0;
            case 74: // push the second stored object
                objStack[stackTop++] = objStack[9];
                return 0;
            case 75:
                intStack[stackTop++] = 57;
                // After 57 is pushed, the top two are b and 57, so [.., b] becomes [.., b, 57, b,
                // 57].
                intStack[stackTop++] = intStack[stackTop - 3]; intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            case 76:
                // copy the top value below the third value
                intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = intStack[stackTop - 1];
                // remove object
                objStack[--stackTop] = null;
                // duplicate the top two intStack values
                intStack[stackTop++] = intStack[stackTop - 3]; intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            case 77: // and, then or
                // [a, b, c] leaves a | (b & c).
                stackTop--; intStack[stackTop-1] &= intStack[stackTop];
                stackTop--; intStack[stackTop-1] |= intStack[stackTop];
                return 0;
            case 78: // negate, duplicate the top two intStack values, then negate the top value
                intStack[stackTop-1] = -intStack[stackTop-1];
                intStack[stackTop++] = intStack[stackTop - 3]; intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop-1] = -intStack[stackTop-1];
                return 0;
            case 79: // remove object, negate, then xor
                objStack[--stackTop] = null; intStack[stackTop-1] = -intStack[stackTop-1]; stackTop--; intStack[stackTop-1] ^= intStack[stackTop];
                return 0;
            case 80: // subtract, then duplicate the next to top value
                stackTop--; intStack[stackTop-1] -= intStack[stackTop];
                // The copy reads the result of the subtraction: [a, b] becomes [a - b, a - b].
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 81: // push 20
                intStack[stackTop++] = 20;
                return 0;
            case 82: // push 81
                intStack[stackTop++] = 81;
                return 0;
            case 83: // push 61
                intStack[stackTop++] = 61;
                return 0;
            case 84: // duplicate the next to top value negated, then push -1
                // [x] becomes [x, -x, -1]. The copy is of the top, and it is negated before -1 is
                // pushed.
                intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop-1] = -intStack[stackTop-1];
                intStack[stackTop++] = -1;
                return 0;
            case 85: // duplicate the top two intStack values, then bitwise not of the top value
                intStack[stackTop++] = intStack[stackTop - 3]; intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = -1;
                stackTop--; intStack[stackTop-1] ^= intStack[stackTop];
                return 0;
            case 86:
                // copy the top value below the third value
                intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = intStack[stackTop - 1];
                // remove object
                objStack[--stackTop] = null;
                // switch the top two intStack variables
                tmp1 = intStack[stackTop-1]; intStack[stackTop-1] = intStack[stackTop-2]; intStack[stackTop-2] = tmp1;
                return 0;
            case 87: // xor, then and
                stackTop--; intStack[stackTop-1] ^= intStack[stackTop];
                stackTop--; intStack[stackTop-1] &= intStack[stackTop];
                return 0;
            case 88: // clear top of objStack; negate the top intStack entry; then bitwise-or
                objStack[--stackTop] = null;intStack[stackTop-1] = -intStack[stackTop-1];stackTop--; intStack[stackTop-1] |= intStack[stackTop];
                return 0;
            case 89: // add, duplicate the next to top value, then push 128
                stackTop--; intStack[stackTop-1] += intStack[stackTop];
                // [a, b] becomes [a + b, a + b, 128], because the copy reads the new top.
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 128; // 0x80
                return 0;
            case 90: // replace the top object with the length of that array
            {
                Object top = objStack[stackTop-1]; objStack[stackTop-1] = null;
                // The top object must be an int[]. Another type throws ClassCastException, and
                // null throws NullPointerException. Its length replaces the object in the same
                // slot, counted as an int.
                intStack[stackTop-1] = ((int[]) top).length;
            }
                return 0;
            case 91: // push 29
                intStack[stackTop++] = 29;
                return 0;
            case 92: // copy the top value below the third value
                intStack[stackTop++] = intStack[stackTop-2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = intStack[stackTop - 1];
                // remove object and then or intStack values
                objStack[--stackTop] = null;
                stackTop--; intStack[stackTop-1] |= intStack[stackTop];
                return 0;
            case 93: // bitwise-and, swap the top two intStack values, then remove object
            {
                stackTop--; intStack[stackTop-1] &= intStack[stackTop];
                tmp1 = intStack[stackTop-1]; intStack[stackTop-1] = intStack[stackTop-2]; intStack[stackTop-2] = tmp1;
                objStack[--stackTop] = null;
            }
            return 0;
            case 94: // duplicate the top two intStack values, then negate the top value
                intStack[stackTop++] = intStack[stackTop - 3]; intStack[stackTop++] = intStack[stackTop - 3];intStack[stackTop-1] = -intStack[stackTop-1];
                return 0;
            case 95: // shift left by 1
                // Shifting by 1 doubles the value, so 6 becomes 12, and the top bit is lost.
                intStack[stackTop++] = 1; stackTop--; intStack[stackTop-1] <<= intStack[stackTop];
                return 0;
            case 96: // copy the top value below the third value
                intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = intStack[stackTop - 1];
                // objStack remove then negate
                objStack[--stackTop] = null;intStack[stackTop-1] = -intStack[stackTop-1];
                return 0;
            case 97: // subtract, then push 1
                stackTop--; intStack[stackTop-1] -= intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            case 98: // negate, duplicate the top two intStack values, then and
                intStack[stackTop-1] = -intStack[stackTop-1]; intStack[stackTop++] = intStack[stackTop - 3]; intStack[stackTop++] = intStack[stackTop - 3];
                stackTop--; intStack[stackTop-1] &= intStack[stackTop];
                return 0;
            case 99: // copy the top value below the third value, then remove object
                intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = intStack[stackTop - 1];
                objStack[--stackTop] = null;
                return 0;
            case 100: // duplicate the next to top value, then remainder by 128
                // This copies the top, not the value below it, and then takes the copy modulo 128.
                // [300] gives [300, 44]. [-5] gives [-5, -5], because the sign follows the
                // dividend.
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 128;
                stackTop--; intStack[stackTop-1] %= intStack[stackTop]; // remove element
                return 0;
            case 101: // push 83
                intStack[stackTop++] = 83;
                return 0;
            case 102: // push 78
                intStack[stackTop++] = 78;
                return 0;
            case 103: // remainder, then remove object from Stack at stackTop - 1
                stackTop--; intStack[stackTop-1] %= intStack[stackTop];
                objStack[--stackTop] = null;
                return 0;
            case 104: // push 23
                intStack[stackTop++] = 23;
                return 0;
            case 105: // duplicate the next to top value negated
                // [x] becomes [x, -x], because the copy reads the top.
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            case 106: // push -1, duplicate the top two intStack values, push -1
                intStack[stackTop++] = -1;
                intStack[stackTop++] = intStack[stackTop - 3]; intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = -1;
                return 0;
            case 107: // xor, and, then copy the top value below the third value
                stackTop--; intStack[stackTop-1] ^= intStack[stackTop];
                stackTop--; intStack[stackTop-1] &= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = intStack[stackTop - 1];
                return 0;
            case 108: // remove object, switch top two intStack variables, and push -1 onto the intStack
                objStack[--stackTop] = null; tmp1 = intStack[stackTop-1]; intStack[stackTop-1] = intStack[stackTop-2]; intStack[stackTop-2] = tmp1;
                intStack[stackTop++] = -1;
                return 0;
            case 109:
                // duplicate the top two intStack values, then or
                intStack[stackTop++] = intStack[stackTop - 3]; intStack[stackTop++] = intStack[stackTop - 3];
                stackTop--; intStack[stackTop-1] |= intStack[stackTop];
                // This pushes 1 after the or, so [a, b] ends as [a, b, a | b, 1].
                intStack[stackTop++] = 1;
                return 0;
            case 110: // subtract 1 from the intStack top value
                intStack[stackTop++] = 1;
                stackTop--; intStack[stackTop-1] -= intStack[stackTop];
                return 0;
            case 111: // push 21
                intStack[stackTop++] = 21;
                return 0;
            case 112: // negate, then duplicate the top two intStack values
                intStack[stackTop-1] = -intStack[stackTop-1];
                intStack[stackTop++] = intStack[stackTop - 3]; intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            case 113: // Negate the intStack top variable, then xor
                intStack[stackTop-1] = -intStack[stackTop-1]; stackTop--; intStack[stackTop-1] ^= intStack[stackTop];
                return 0;
            case 114:
                // xor, remove object, then and
                stackTop--; intStack[stackTop-1] ^= intStack[stackTop];
                objStack[--stackTop] = null;                                 // remove object
                stackTop--; intStack[stackTop-1] &= intStack[stackTop];
                // [a, b, obj, c, d] is not the layout; the xor works on the top two ints, then the
                // object slot above the remaining ints is cleared before the and.
                return 0;
            case 115: // xor, copy the top value below the third value, remove object
                stackTop--; intStack[stackTop-1] ^= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = intStack[stackTop - 1];
                objStack[--stackTop] = null;
                return 0;
            case 116: // shift left, then add
                stackTop--; intStack[stackTop-1] <<= intStack[stackTop];
                stackTop--; intStack[stackTop-1] += intStack[stackTop];
            return 0;
            case 117: // push 58
                intStack[stackTop++] = 58;
                return 0;
            case 118: // push 0
                intStack[stackTop++] = 0;
                return 0;
            case 119: // divide, then remove object from Stack at stackTop - 1
                // int division truncates toward zero, so -7 / 2 gives -3. A zero divisor throws
                // ArithmeticException before the object slot is cleared.
                stackTop--; intStack[stackTop-1] /= intStack[stackTop];
                objStack[--stackTop] = null;
                return 0;
            case 120: // push 3
                intStack[stackTop++] = 3;
                return 0;
            case 121: // negate, xor, then copy the top value below the third value
                intStack[stackTop-1] = -intStack[stackTop-1];
                stackTop--; intStack[stackTop-1] ^= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = intStack[stackTop - 1];
                return 0;
            case 122: // negate, and, then push 1
                intStack[stackTop-1] = -intStack[stackTop-1];
                stackTop--; intStack[stackTop-1] &= intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            case 123: // push 75
                intStack[stackTop++] = 75;
                return 0;
            case 124: // shift left
                stackTop--; intStack[stackTop-1] <<= intStack[stackTop];
                return 0;
            case 125: // push 125
                intStack[stackTop++] = 125;
                return 0;
            case 126: // duplicate the top two intStack values, then xor
                intStack[stackTop++] = intStack[stackTop - 3]; intStack[stackTop++] = intStack[stackTop - 3];
                stackTop--; intStack[stackTop-1] ^= intStack[stackTop];
                return 0;
            case 127: // remove object, then bitwise-and
                objStack[--stackTop] = null;
                stackTop--; intStack[stackTop-1] &= intStack[stackTop];
                return 0;
            case 128: // or, then duplicate the top two intStack values
                stackTop--; intStack[stackTop-1] |= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            case 129: // or, add, then duplicate the next to top value
                stackTop--; intStack[stackTop-1] |= intStack[stackTop];
                stackTop--; intStack[stackTop-1] += intStack[stackTop];
                // [a, b, c] becomes [a + (b | c), a + (b | c)].
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 130: // push 49
                intStack[stackTop++] = 49;
                return 0;
            case 131: // push 69
                intStack[stackTop++] = 69;
                return 0;
            case 132: // push 37
                intStack[stackTop++] = 37;
                return 0;
            case 133: // push 68
                intStack[stackTop++] = 68;
                return 0;
            case 134: // push 125, then duplicate the top two intStack values
                intStack[stackTop++] = 125;
                intStack[stackTop++] = intStack[stackTop - 3]; intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            case 135: // duplicate the top two intStack values, then push -1
                intStack[stackTop++] = intStack[stackTop - 3]; intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = -1;
                return 0;

            case 136: // shift left, then negate
                stackTop--; intStack[stackTop-1] <<= intStack[stackTop];
                // The negation comes after the shift: [3, 2] gives -12.
                intStack[stackTop-1] = -intStack[stackTop-1];
                return 0;
            case 137: // duplicate the top two intStack values, xor, then copy the top value below the third value
                intStack[stackTop++] = intStack[stackTop - 3]; intStack[stackTop++] = intStack[stackTop - 3];
                stackTop--; intStack[stackTop-1] ^= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = intStack[stackTop - 1];
                return 0;
            case 138: // remove object from Stack at stackTop - 1, then and, then or
                objStack[--stackTop] = null; stackTop--; intStack[stackTop-1] &= intStack[stackTop];stackTop--; intStack[stackTop-1] |= intStack[stackTop];
                return 0;
            case 139: // remove object, then negate
                objStack[--stackTop] = null;
                intStack[stackTop-1] = -intStack[stackTop-1]; //  Negate top element value
                return 0;
            case 140: // remove object, then swap the top two intStack values
                objStack[--stackTop] = null; tmp1 = intStack[stackTop-1]; intStack[stackTop-1] = intStack[stackTop-2]; intStack[stackTop-2] = tmp1;
                return 0;
            case 141: // negate, duplicate the top two intStack values, then xor
                intStack[stackTop-1] = -intStack[stackTop-1];
                intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3];
                stackTop--; intStack[stackTop-1] ^= intStack[stackTop];
                return 0;
            case 142: // and, then push 1
                stackTop--; intStack[stackTop-1] &= intStack[stackTop];
                intStack[stackTop++] = 1;
                return 0;
            case 143:
                // This pushes -49 and then copies the old top with -49: [.., b] becomes [.., b,
                // -49, b, -49].
                intStack[stackTop++] = 49; intStack[stackTop-1] = -intStack[stackTop-1];
                intStack[stackTop++] = intStack[stackTop - 3]; intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            case 144: // push 119
                intStack[stackTop++] = 119;
                return 0;
            case 145:
                // 77 is pushed first so that the pair copied next is the old top and -77.
                intStack[stackTop++] = 77;
                // negate the pushed value
                intStack[stackTop-1] = -intStack[stackTop-1];
                intStack[stackTop++] = intStack[stackTop - 3]; intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            case 146: // negate, duplicate the top two intStack values, then push -1
                intStack[stackTop-1] = -intStack[stackTop-1];
                intStack[stackTop++] = intStack[stackTop - 3]; intStack[stackTop++] = intStack[stackTop - 3]; intStack[stackTop++] = -1;
                return 0;
            case 147:
                stackTop--; intStack[stackTop-1] ^= intStack[stackTop];
                objStack[--stackTop] = null;
                return 0;
            case 148: // push 77
                intStack[stackTop++] = 77;
                return 0;
            case 149: // push 53
                intStack[stackTop++] = 53;
                return 0;
            case 150: // push 105, then duplicate the top two intStack values
                intStack[stackTop++] = 105;
                intStack[stackTop++] = intStack[stackTop - 3]; intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            case 151: // and, then push -1
                stackTop--; intStack[stackTop-1] &= intStack[stackTop];
                intStack[stackTop++] = -1;
                return 0;
            case 152:
                intStack[stackTop++] = 27;
                return 0;
            case 153: // negate, then duplicate the next to top value
                // The copy reads the already negated top, so [x] becomes [-x, -x].
                intStack[stackTop-1] = -intStack[stackTop-1]; intStack[stackTop++] = intStack[stackTop - 2];
                return 0;
            case 154: // remove object from Stack at stackTop - 1, then xor
                objStack[--stackTop] = null;
                stackTop--; intStack[stackTop-1] ^= intStack[stackTop];
                return 0;
            case 155: // and, then shift left by 1
                stackTop--; intStack[stackTop-1] &= intStack[stackTop];
                intStack[stackTop++] = 1; stackTop--; intStack[stackTop-1] <<= intStack[stackTop];
                return 0;
            case 156:
                intStack[stackTop++] = 5;
                return 0;
            case 157:
                // The top is negated, copied with the same index order, and the copy negated back,
                // so [x] becomes [-x, x].
                intStack[stackTop-1] = -intStack[stackTop-1]; intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop-1] = -intStack[stackTop-1];
                return 0;
            case 158: // switch the top two intStack variables in the intStack
                tmp1 = intStack[stackTop-1]; intStack[stackTop-1] = intStack[stackTop-2]; intStack[stackTop-2] = tmp1;
                return 0;
            case 159: // and, or, then swap the top two intStack values
                stackTop--; intStack[stackTop-1] &= intStack[stackTop];
                stackTop--; intStack[stackTop-1] |= intStack[stackTop];
                tmp1 = intStack[stackTop-1]; intStack[stackTop-1] = intStack[stackTop-2]; intStack[stackTop-2] = tmp1;
                return 0;
            case 160:
                intStack[stackTop-1] = -intStack[stackTop-1];
                // The top is negated first, then -1 is pushed above it, so [x] becomes [-x, -1].
                intStack[stackTop++] = -1;
                return 0;
            case 161: // push 0x41 (65)
                intStack[stackTop++] = 65;
                return 0;
            case 162: // remove object, xor, then subtract
                objStack[--stackTop] = null;
                stackTop--; intStack[stackTop-1] ^= intStack[stackTop];
                stackTop--; intStack[stackTop-1] -= intStack[stackTop];
                return 0;
            case 163: // push 111, then duplicate the top two intStack values twice
                // [.., b] becomes [.., b, 111, b, 111, b, 111]. That is five slots higher, so
                // stackTop must be at most 5 beforehand to stay within the arrays.
                intStack[stackTop++] = 111;
                intStack[stackTop++] = intStack[stackTop - 3]; intStack[stackTop++] = intStack[stackTop - 3];
                intStack[stackTop++] = intStack[stackTop - 3]; intStack[stackTop++] = intStack[stackTop - 3];
                return 0;
            case 164: // or, then shift left by 1
                stackTop--; intStack[stackTop-1] |= intStack[stackTop];
                intStack[stackTop++] = 1; stackTop--; intStack[stackTop-1] <<= intStack[stackTop];
                return 0;
            case 165: // bitwise not of the top value, then copy it below the third value
                intStack[stackTop++] = -1;
                stackTop--; intStack[stackTop-1] ^= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = intStack[stackTop - 1];
                return 0;
            case 166: // and, then negate
                stackTop--; intStack[stackTop-1] &= intStack[stackTop];
                intStack[stackTop-1] = -intStack[stackTop-1];
                return 0; //   Negate top element value
            case 167: // duplicate the top two intStack values, then or
                intStack[stackTop++] = intStack[stackTop - 3]; intStack[stackTop++] = intStack[stackTop - 3];
                stackTop--; intStack[stackTop-1] |= intStack[stackTop];
                return 0;
            case 168: // xor, then subtract
                stackTop--; intStack[stackTop-1] ^= intStack[stackTop];
                stackTop--; intStack[stackTop-1] -= intStack[stackTop];
            return 0;
            case 169:
                intStack[stackTop++] = 48;
                return 0;
            default:
                // Any unhandled opcode is returned unchanged and touches no state. Opcode 0 also
                // lands here and returns 0, the same value a handled opcode returns.
                return opcode;
        }
    }
}
