/*
 * Executes single opcodes, one call each, against a small machine whose slots pair an int stack
 * with a reference stack under one shared top index. A caller builds it with one or two objects,
 * which land in fixed reference registers, and may set the public fields offset and target before
 * calls. It then feeds opcodes to execute and reads results back from flag or popped. Opcode 2
 * must run before opcodes 3 and 23, because only opcode 2 moves the cursor off its starting value
 * of -1. The operand stack grows from index 0 and shares both arrays with register slots at the
 * high indices.
 */
package com.sylatix.cpos.facade.exception;

/**
 * Small operand-stack interpreter. Each opcode passed to {@link #execute(int)} works on a
 * shared stack pointer over an int stack and a reference stack. Handled opcodes return 0,
 * unknown ones are returned unchanged.
 */
public class StackInterpreter {
    /**
     * Frame size for opcode 2, which subtracts it from the top and marks the new top as the cursor
     * start. Opcode 9 pushes this value onto the int stack.
     */
    public int offset;
    /**
     * Result register written by opcodes 23, 25, 38, 181 and 194, which hold a raw int or a 0/1
     * comparison outcome. No opcode reads it back.
     */
    public int flag;

    public long longA;
    public long longB;

    public float floatA;
    public float floatB;

    public double doubleA;
    public double doubleB;

    /**
     * Reference pushed by opcode 4 and by opcode 41, which first clears the stack and then leaves
     * this as the only entry.
     */
    public Object target;
    /**
     * Receives the reference read by opcode 3, from the cursor slot, or by opcode 8, from the top
     * slot. Both opcodes then null the slot they read.
     */
    public Object popped;

    /**
     * Index i of intStack and of refStack together form one stack slot. Pushing an int leaves the
     * reference at that index as it was, and dropping via refStack[--stackTop] = null clears only
     * the reference side. The int stays behind above the new top.
     */
    private final int[] intStack = new int[23];
    private final long[] longStack = new long[23];
    private final float[] floatStack = new float[23];
    private final double[] doubleStack = new double[23];
    private final Object[] refStack = new Object[23];
    /**
     * Next free index, shared by every push and pop on both intStack and refStack. Keeping the
     * operand depth below 12 keeps pushes off refStack slot 12 and the registers above it. An
     * index outside 0..22 throws ArrayIndexOutOfBoundsException.
     */
    private int stackTop;
    /**
     * Read position inside the region released by opcode 2. It moves upward as opcodes 3 and 23
     * consume slots, and both share this one position.
     */
    private int cursor;

    /**
     * Stores the object in reference register 12, where opcodes 1, 42 and 204 read it. Slot 13
     * stays null, so opcode 43 then pushes null.
     */
    public StackInterpreter(Object primary) {
        refStack[12] = primary;
        stackTop = 0;
        // -1 makes opcodes 3 or 23 index refStack[-1] or intStack[-1] until opcode 2 runs, so
        // those calls throw ArrayIndexOutOfBoundsException.
        cursor = -1;
    }

    /**
     * Fills both reference registers, so opcode 204 pushes primary and then secondary, leaving
     * secondary on top.
     */
    public StackInterpreter(Object primary, Object secondary) {
        refStack[12] = primary;
        refStack[13] = secondary;
        stackTop = 0;
        cursor = -1;
    }

    // Besides the operand stack, slots 12, 13 and 21 of refStack and slots 14 to 22 of
    // intStack serve as fixed registers.
    public int execute(int op) {
        // Stack pictures below list values bottom to top, so [a,b] has b on top. Binary operations
        // pop the top and fold it into the slot beneath it, so [a,b] under subtraction gives
        // [a-b]. int arithmetic wraps on overflow, and negating Integer.MIN_VALUE gives it back
        // unchanged. Each case needs enough values already on the stack. A binary operation at
        // depth 1, for example, reads intStack[-1] and throws.
        switch (op) {
            case 1:
                refStack[stackTop++] = refStack[12];
                break;
            // Pushes the primary reference held in register slot 12.
            case 2:
                // Drops offset slots at once and starts the cursor at the new top. Example: top 5
                // and offset 2 give top 3 and cursor 3, so opcode 3 then reads slot 3 and then
                // slot 4.
                stackTop -= offset;
                cursor = stackTop;
                break;
            case 3:
                popped = refStack[cursor++];
                // cursor was already advanced by the read above, so cursor - 1 is the slot just
                // read. Nulling it keeps the reference from staying reachable from the dropped
                // region.
                refStack[cursor - 1] = null;
                break;
            case 4:
                refStack[stackTop++] = target;
                break;
            case 5:
                // Net effect pushes two copies of 2.
                intStack[stackTop++] = 2;
                intStack[stackTop++] = 2;
                break;
            case 6:
                // Modulo on the two topmost ints, after which the next decrement pops the slot
                // holding the remainder and nulls its reference. Example: ints [5,7,3] at depth 3
                // give 7 % 3 = 1 in slot 1, and depth ends at 1.
                stackTop--;
                intStack[stackTop - 1] %= intStack[stackTop];
                refStack[--stackTop] = null;
                break;
            // Handled but does nothing, so it still returns 0.
            case 7:
                break;
            case 8:
                // Reads the top reference into popped and nulls the slot without lowering the top,
                // so the depth still counts that slot.
                popped = refStack[stackTop - 1];
                refStack[stackTop - 1] = null;
                break;
            case 9:
                // Pushes the current offset field as an int.
                intStack[stackTop++] = offset;
                break;
            case 10:
                intStack[stackTop++] = 41;
                break;
            case 11:
                // duplicate the two topmost values
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                break;
            // Example: 4 becomes 4, -1.
            case 12:
                intStack[stackTop++] = -1;
                break;
            case 13:
                // XOR of the two topmost ints: [6,3] gives [5].
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                break;
            case 14:
                // Drops the top slot and then ANDs the two beneath: [a,b,c] gives [a & b].
                refStack[--stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                break;
            case 15:
                // duplicate the top value and insert it three slots down
                intStack[stackTop] = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop];
                stackTop++;
                break;
            case 16:
                // Drops the top slot, clearing only its reference side.
                refStack[--stackTop] = null;
                break;
            case 17:
                // OR then negation: [5,2] gives 5 | 2 = 7 and then -7.
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;
            case 18:
                // Copies the top pair, negates the new top and XORs it with the copy beneath:
                // [a,b] gives [a,b,a ^ -b]. Example: [6,1] gives 6 ^ -1 = -7, so [6,1,-7].
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                break;
            case 19:
                // [a,b] gives [a & -b, 1]. Example: [6,4] gives 6 & -4 = 4, so [4,1].
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = 1;
                break;
            case 20:
                // The shift count is masked to its low five bits, so [1,33] gives 1 << 1 = 2.
                stackTop--;
                intStack[stackTop - 1] <<= intStack[stackTop];
                break;
            case 21:
                stackTop--;
                intStack[stackTop - 1] += intStack[stackTop];
                break;
            case 22:
                // The index stackTop++ is evaluated before the right side, so stackTop - 2 there
                // names the old top. The net effect duplicates the top: [a] gives [a,a,128].
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 128;
                break;
            case 23:
                // Reads the int at the cursor into flag and advances. This shares the cursor with
                // opcode 3, so interleaving them consumes the frame slot by slot.
                flag = intStack[cursor];
                cursor++;
                break;
            case 24:
                // Java remainder takes the sign of the dividend, so [-7,3] gives -1. A zero
                // divisor throws ArithmeticException.
                stackTop--;
                intStack[stackTop - 1] %= intStack[stackTop];
                break;
            case 25:
                // Pops the top and sets flag to 1 for any nonzero value, 0 for zero.
                stackTop--;
                flag = intStack[stackTop] != 0 ? 1 : 0;
                break;
            case 26:
                // Reduces the top modulo 2: 5 gives 1, -3 gives -1.
                intStack[stackTop++] = 2;
                stackTop--;
                intStack[stackTop - 1] %= intStack[stackTop];
                break;
            case 27:
                // [a] gives [a,77,a,77].
                intStack[stackTop++] = 77;
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                break;
            case 28:
                // Copies the top pair and XORs the new top with -1, which is bitwise NOT: [a,b]
                // gives [a,b,a,~b].
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                break;
            case 29:
                // Drops the top slot, copies the next pair and XORs: [a,b,c] gives [a,b,a ^ b].
                refStack[--stackTop] = null;
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                break;
            case 30:
                // [a,b,c] gives [a | (b & c)].
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                break;
            case 31:
                // Negation of the top: 5 gives -5.
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;
            case 32:
                // [a,b] gives [a,b,a | -b].
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                break;
            case 33:
                // Doubles the top and then copies it three slots down: [a,b,c] gives
                // [c<<1,a,b,c<<1].
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] <<= intStack[stackTop];
                intStack[stackTop] = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop];
                stackTop++;
                break;
            case 34:
                // [a,b,c] gives [a - (b ^ c)] and then duplicates it via the same index order as
                // opcode 22. Example: [10,6,3] gives 6 ^ 3 = 5, then 10 - 5 = 5, so [5,5].
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] -= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                break;
            case 35:
                // Reduces the top modulo 128: -200 gives -72.
                intStack[stackTop++] = 128;
                stackTop--;
                intStack[stackTop - 1] %= intStack[stackTop];
                break;
            case 36:
                intStack[stackTop++] = 2;
                break;
            case 37: {
                refStack[stackTop++] = null;
                Object array = refStack[stackTop - 1];
                refStack[stackTop - 1] = null;
                intStack[stackTop - 1] = ((int[]) array).length;
                refStack[--stackTop] = null;
                break;
            }
            case 38:
                flag = intStack[--stackTop];
                break;
            case 39:
                // Pushes 0.
                intStack[stackTop++] = 0;
                break;
            case 40:
                // Pushes 1.
                intStack[stackTop++] = 1;
                break;
            case 41:
                // Nulls only references from the current top down to 0. The int values and
                // register slots above the top are left as they were, provided the depth has
                // stayed below 12.
                for (int index = stackTop - 1; index >= 0; index--) {
                    refStack[index] = null;
                }
                stackTop = 0;
                refStack[stackTop++] = target;
                break;
            case 42: {
                // Push then pop of register 12 nets a copy of it into register slot 21, leaving
                // the depth unchanged. Opcodes 52 and 136 push it back.
                refStack[stackTop++] = refStack[12];
                stackTop--;
                Object value = refStack[stackTop];
                refStack[stackTop] = null;
                refStack[21] = value;
                break;
            }
            case 43:
                // Pushes register 13, which is null when the one-argument constructor was used.
                refStack[stackTop++] = refStack[13];
                break;
            case 44:
                // Parity of the top as in opcode 26, after which the result slot is dropped like
                // in opcode 6: [a,b] ends at [a].
                intStack[stackTop++] = 2;
                stackTop--;
                intStack[stackTop - 1] %= intStack[stackTop];
                refStack[--stackTop] = null;
                break;
            case 45:
                // Pushes -65.
                intStack[stackTop++] = 65;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;
            case 46:
                // [a,b] gives [a,b,a,-b,a,-b].
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                break;
            case 47:
                // [a,b,c] gives [a & (b ^ c)].
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                break;
            case 48: {
                // Together with the swap below, the net effect reverses the three topmost ints:
                // [1,2,3] becomes [3,2,1].
                intStack[stackTop] = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop];
                stackTop++;
                refStack[--stackTop] = null;
                // swap the two topmost values
                int top = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = top;
                break;
            }
            case 49:
                // [a,b,c,d] gives [a | (b & (c ^ d))].
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                break;
            case 50:
                // [a,b,c] drops c, negates b and ANDs: [a & -b].
                refStack[--stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                break;
            case 51:
                // Doubles the top: 5 gives 10, and 0x40000000 wraps to Integer.MIN_VALUE.
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] <<= intStack[stackTop];
                break;
            case 52:
                refStack[stackTop++] = refStack[21];
                break;
            case 53:
                // Pops the top into int register 20.
                intStack[20] = intStack[--stackTop];
                break;
            case 54:
                // Pushing register 20 and popping into register 16 copies 20 into 16 with the
                // depth unchanged.
                intStack[stackTop++] = intStack[20];
                intStack[16] = intStack[--stackTop];
                break;
            case 55:
                // Multiplies the two topmost and pops the product into int register 14. Example:
                // [3,4] leaves register 14 at 12 and removes both values.
                stackTop--;
                intStack[stackTop - 1] *= intStack[stackTop];
                intStack[14] = intStack[--stackTop];
                break;
            case 56:
                stackTop--;
                intStack[stackTop - 1] *= intStack[stackTop];
                break;
            case 57:
                // Pops the top into int register 15, which opcodes 59, 69, 93, 114 and 122 push
                // back.
                intStack[15] = intStack[--stackTop];
                break;
            case 58:
                // Multiplies the top by int register 14 in place.
                intStack[stackTop++] = intStack[14];
                stackTop--;
                intStack[stackTop - 1] *= intStack[stackTop];
                break;
            case 59:
                intStack[stackTop++] = intStack[15];
                break;
            case 60:
                // Index order as in opcode 22: [a] gives [a,a,-1].
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = -1;
                break;
            case 61:
                // [a,b] gives [a,b,a & b,-1].
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = -1;
                break;
            case 62:
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                break;
            case 63: {
                // [a,b,c] gives [a, b & c] and then swaps to [b & c, a].
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                int top = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = top;
                break;
            }
            case 64:
                // [a,b] gives [a,-b,a,-b].
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                break;
            case 65:
                // [a,b,c] drops c and gives [a & b, 1].
                refStack[--stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = 1;
                break;
            case 66:
                // Pushes -1.
                intStack[stackTop++] = 1;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;
            case 67:
                // [a,b] gives [(a | b) << 1]. Example: [4,1] gives 5 << 1 = 10.
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] <<= intStack[stackTop];
                break;
            case 68:
                // [a,b,c,d] drops d and gives [a - (b ^ c)].
                refStack[--stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] -= intStack[stackTop];
                break;
            case 69:
                // Pushes int register 15 and then -1.
                intStack[stackTop++] = intStack[15];
                intStack[stackTop++] = -1;
                break;
            case 70:
                // [a,b] gives [a,b,a,b,-1].
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop++] = -1;
                break;
            case 71:
                // [w,x,a,b,c] gives r = a & (b ^ c) and then [r,w,x,r], so at least five values
                // must be present.
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop] = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop];
                stackTop++;
                break;
            case 72: {
                // Drops the top slot, swaps the next two and pushes -1: [a,b,c] gives [b,a,-1].
                refStack[--stackTop] = null;
                int top = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = top;
                intStack[stackTop++] = -1;
                break;
            }
            case 73:
                // The copy-down followed by a drop rotates: [a,b,c] becomes [c,a,b], and the pair
                // copy then gives [c,a,b,a,b].
                intStack[stackTop] = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop];
                stackTop++;
                refStack[--stackTop] = null;
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                break;
            case 74:
                // [a,b,c,d] gives [a,b,c ^ d] and then rotates it to [c ^ d,a,b].
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                intStack[stackTop] = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop];
                stackTop++;
                refStack[--stackTop] = null;
                break;
            case 75:
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                break;
            case 76:
                // Pushes int register 16 and -1, then copies that pair: [r,-1,r,-1].
                intStack[stackTop++] = intStack[16];
                intStack[stackTop++] = -1;
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                break;
            case 77:
                // [a] gives [a,-1,a,-1].
                intStack[stackTop++] = -1;
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                break;
            case 78:
                // Copy-down followed by a drop nets a rotation of the top three: [1,2,3] becomes
                // [3,1,2].
                intStack[stackTop] = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop];
                stackTop++;
                refStack[--stackTop] = null;
                break;
            case 79: {
                // Example: [1,2] becomes [2,1].
                int top = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = top;
                break;
            }
            case 80:
                // XOR with -1 is bitwise NOT: 5 gives -6.
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                break;
            case 81:
                // [x,a,b,c] gives r = a | (b & c) and then [x,r,x,r].
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                break;
            case 82:
                // [a,b] gives [a ^ ~b]. When a equals b the result is -1.
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                break;
            case 83:
                // [a,b,c,d] gives [a,b,c & d] and then rotates to [c & d,a,b].
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop] = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop];
                stackTop++;
                refStack[--stackTop] = null;
                break;
            case 84:
                // [a,b,c] gives [a & (b | c)].
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                break;
            case 85:
                // [a,b] gives [a,b,a ^ b] and then copies the top down: [a ^ b,a,b,a ^ b].
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                intStack[stackTop] = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop];
                stackTop++;
                break;
            case 86:
                // [a,b,c] gives [a,r] with r = b | c, then two pair copies: [a,r,a,r,a,r].
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                break;
            case 87:
                // [a,b,c,d] gives [a,b,c & d] and then [c & d,a,b,c & d].
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop] = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop];
                stackTop++;
                break;
            case 88: {
                // [a,b] gives [b,a,-1].
                int top = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = top;
                intStack[stackTop++] = -1;
                break;
            }
            case 89:
                // The XOR result is itself the dropped slot: [a,b,c] ends at [a].
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                refStack[--stackTop] = null;
                break;
            case 90:
                // [x,a,b] gives [x,a & b,x,a & b].
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                break;
            case 91:
                // ORs int register 14 into the top and then pushes -1.
                intStack[stackTop++] = intStack[14];
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop++] = -1;
                break;
            case 92:
                // Pushes int register 14.
                intStack[stackTop++] = intStack[14];
                break;
            case 93:
                // [a] gives [a,r,a,r], where r is int register 15.
                intStack[stackTop++] = intStack[15];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                break;
            case 94:
                // Rotates the top three and then ANDs: [a,b,c] gives [c,a,b] and then [c, a & b].
                intStack[stackTop] = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop];
                stackTop++;
                refStack[--stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                break;
            case 95:
                // ORs the top pair and then pushes int register 16.
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop++] = intStack[16];
                break;
            case 96:
                // [a,b] gives [a,b,a,b,a,b,-1].
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop++] = -1;
                break;
            case 97:
                // [a,b] gives [a,b,a ^ b].
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                break;
            case 98:
                // [a,b] gives [a,~b,a,~b].
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                break;
            case 99:
                // Drops the top slot, ANDs, then copies the result three slots down: [w,x,y,a,b,c]
                // gives [w,r,x,y,r] with r = a & b.
                refStack[--stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop] = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop];
                stackTop++;
                break;
            case 100: {
                // Drops the top slot and swaps the next two: [a,b,c] gives [b,a].
                refStack[--stackTop] = null;
                int top = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = top;
                break;
            }
            case 101:
                // [a,b] gives [a & b,-1].
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = -1;
                break;
            case 102:
                // Rotation then OR: [a,b,c] gives [c,a,b] and then [c, a | b].
                intStack[stackTop] = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop];
                stackTop++;
                refStack[--stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                break;
            case 103:
                // [x,a,b] gives [x,r,x,r,-1] with r = a & b.
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop++] = -1;
                break;
            case 104:
                // [x,a,b,c] drops c, then r = a & b gives [x,r,x,r].
                refStack[--stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                break;
            case 105:
                // [a,b,c] gives [a,b,~c] and then [~c,a,b,~c].
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                intStack[stackTop] = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop];
                stackTop++;
                break;
            case 106:
                // [a,b,c,d] drops d and gives [a & (b | c)].
                refStack[--stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                break;
            case 107:
                // [a,b,c] gives [a * (b | c)]. Example: [3,4,1] gives 3 * 5 = 15.
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] *= intStack[stackTop];
                break;
            case 108:
                // [a,b] gives [a,b,a,b,a,b], and the AND then leaves [a,b,a,b,a & b].
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                break;
            case 109:
                // Drops the top slot and gives [a,b,a,b,-1] from what remains.
                refStack[--stackTop] = null;
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop++] = -1;
                break;
            case 110:
                // [a,b,c] gives [a ^ b ^ c].
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                break;
            case 111:
                // [a,b] gives [(a & b) << 1].
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] <<= intStack[stackTop];
                break;
            case 112:
                // [a,b] gives [a,b,a & b].
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                break;
            case 113:
                // [a,b,c] gives [a + (b | c)].
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] += intStack[stackTop];
                break;
            case 114:
                // Pushes int register 14 and then int register 15, leaving 15 on top.
                intStack[stackTop++] = intStack[14];
                intStack[stackTop++] = intStack[15];
                break;
            case 115:
                // [a,b] gives [a & ~b]. Example: [13,4] gives 9.
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                break;
            case 116:
                // OR followed by the rotation of opcode 78: [a,b,c,d] gives [c | d,a,b].
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop] = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop];
                stackTop++;
                refStack[--stackTop] = null;
                break;
            case 117:
                // [x,a,b] gives [x,r,x,r] with r = a | b.
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                break;
            case 118:
                // [a,b,c,d] drops d and gives [a | (b & c)].
                refStack[--stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                break;
            case 119:
                // [x,a,b] gives [x,r,x ^ r] with r = a | b.
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                break;
            case 120:
                // [a,b,c] gives [a + (b << c)]. Example: [1,3,2] gives 1 + 12 = 13.
                stackTop--;
                intStack[stackTop - 1] <<= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] += intStack[stackTop];
                break;
            case 121:
                // Pushes int register 14 and -1, then copies that pair.
                intStack[stackTop++] = intStack[14];
                intStack[stackTop++] = -1;
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                break;
            case 122:
                // ORs the top pair and then pushes int register 15.
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop++] = intStack[15];
                break;
            case 123:
                // [a,b,c] gives [a | (b & c), -1].
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop++] = -1;
                break;
            case 124:
                // [a] gives [a,-1,a,-1], and the AND leaves [a,-1,a], since a & -1 is a.
                intStack[stackTop++] = -1;
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                break;
            case 125:
                // [a,b,c] gives [a,b ^ c] and then copies the top three slots down: needs a fourth
                // value beneath.
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                intStack[stackTop] = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop];
                stackTop++;
                break;
            case 126:
                // Drops the top slot and ORs the next two.
                refStack[--stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                break;
            case 127:
                // [a,b] gives [~(a & b)]. Example: [6,3] gives ~2 = -3.
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                break;
            case 128:
                // [x,a,b,c] gives r = a & (b | c) and then [x,r,x,r].
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                break;
            case 129:
                // [x,a,b] gives [x,r,x,r,-1] with r = a ^ b.
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop++] = -1;
                break;
            case 130:
                // [a] gives [a,r,a,r], where r is int register 16.
                intStack[stackTop++] = intStack[16];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                break;
            case 131:
                // ORs the top pair and then pushes -1.
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop++] = -1;
                break;
            case 132:
                // Pushes int register 16.
                intStack[stackTop++] = intStack[16];
                break;
            case 133:
                // ANDs the top pair, then pushes int register 14 and copies that pair.
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = intStack[14];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                break;
            case 134:
                // [a] gives [a,-1,a,-1,a,-1].
                intStack[stackTop++] = -1;
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                break;
            case 135:
                // [a,b,c,d] gives [a,b,c ^ d], drops that result, and ends at [a & b].
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                refStack[--stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                break;
            case 136:
                // Adds the top pair and then pushes reference register 21. The int side of the new
                // slot keeps whatever it held.
                stackTop--;
                intStack[stackTop - 1] += intStack[stackTop];
                refStack[stackTop++] = refStack[21];
                break;
            case 137:
                // Pops the top into int register 22, which only opcode 138 reads.
                intStack[22] = intStack[--stackTop];
                break;
            case 138:
                intStack[stackTop++] = intStack[22];
                break;
            case 139:
                // Pops the top into int register 19.
                intStack[19] = intStack[--stackTop];
                break;
            case 140:
                // Pops the top into int register 17.
                intStack[17] = intStack[--stackTop];
                break;
            case 141:
                stackTop--;
                intStack[stackTop - 1] *= intStack[stackTop];
                // Multiplies the top pair and pops the product into int register 18.
                intStack[18] = intStack[--stackTop];
                break;
            case 142:
                intStack[stackTop++] = intStack[17];
                break;
            case 143:
                // Multiplies the top by int register 18, then duplicates it via the index order of
                // opcode 22.
                intStack[stackTop++] = intStack[18];
                stackTop--;
                intStack[stackTop - 1] *= intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                break;
            case 144: {
                // [x,a,b] gives [x, a | b] and then swaps to [a | b, x].
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                int top = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = top;
                break;
            }
            case 145:
                // Drops the top slot, negates the new top and copies the pair: [a,b,c] gives
                // [a,-b,a,-b].
                refStack[--stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                break;
            case 146:
                // [a,b,c] gives [a + (b | c), 1].
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] += intStack[stackTop];
                intStack[stackTop++] = 1;
                break;
            case 147:
                // Pushes int register 19 and -1, then copies that pair.
                intStack[stackTop++] = intStack[19];
                intStack[stackTop++] = -1;
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                break;
            case 148:
                intStack[stackTop++] = intStack[18];
                break;
            case 149:
                // [a,b] gives [a,b,a,b,a,b].
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                break;
            case 150:
                // ANDs the top pair, then pushes -1 and copies the new top pair.
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = -1;
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                break;
            case 151:
                // ORs the top pair and copies the result three slots down.
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop] = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop];
                stackTop++;
                break;
            case 152:
                // Pushes int register 18 and -1, then copies that pair.
                intStack[stackTop++] = intStack[18];
                intStack[stackTop++] = -1;
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                break;
            case 153:
                // [a,b,c] gives [a | (b & c)] and then pushes int register 19.
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop++] = intStack[19];
                break;
            case 154:
                // [a] gives [a,-1,a,-1,-1].
                intStack[stackTop++] = -1;
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop++] = -1;
                break;
            case 155: {
                // [a,b] gives [b,a,-1,a,-1].
                int top = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = top;
                intStack[stackTop++] = -1;
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                break;
            }
            case 156:
                // [w,x,y,a,b,c] gives r = a | (b & c) and then [w,r,x,y,r].
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop] = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop];
                stackTop++;
                break;
            case 157:
                // ORs the top pair, then pushes int register 17 and copies that pair.
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop++] = intStack[17];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                break;
            case 158:
                // ORs the top pair, then pushes -1 and copies the new top pair.
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop++] = -1;
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                break;
            case 159:
                // [a,b,c,d] gives [a | b | (c & d)].
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                break;
            case 160:
                // [x,a,b] gives [x,a * b,x,a * b].
                stackTop--;
                intStack[stackTop - 1] *= intStack[stackTop];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                break;
            case 161:
                // Pushes int register 17 and -1, then copies that pair.
                intStack[stackTop++] = intStack[17];
                intStack[stackTop++] = -1;
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                break;
            case 162:
                // [x,a,b] gives [x,r,x,r,-1] with r = a | b.
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop++] = -1;
                break;
            case 163:
                // ANDs the top pair, then pushes int register 18 and -1.
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = intStack[18];
                intStack[stackTop++] = -1;
                break;
            case 164:
                // [a,b] gives [a,b,a,b,-1,b,-1].
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop++] = -1;
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                break;
            case 165: {
                // [a,b] gives [b,~a].
                int top = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = top;
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                break;
            }
            case 166:
                // Drops the top slot and copies the pair beneath: [a,b,c] gives [a,b,a,b].
                refStack[--stackTop] = null;
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                break;
            case 167:
                // [a,b,c,d] gives [a, b ^ c ^ d], and the final drop leaves [a].
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                refStack[--stackTop] = null;
                break;
            case 168:
                // [x,a,b] gives [x,r,x,r] with r = a ^ b.
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                break;
            case 169:
                // ORs the top pair, then pushes int register 18 and -1.
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop++] = intStack[18];
                intStack[stackTop++] = -1;
                break;
            case 170:
                // Pushes int register 19 and then -1.
                intStack[stackTop++] = intStack[19];
                intStack[stackTop++] = -1;
                break;
            case 171:
                // Drops the top slot, ANDs the next two and pushes -1.
                refStack[--stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = -1;
                break;
            case 172:
                // [x,a,b] gives [x,r,x ^ r] with r = a & b.
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                break;
            case 173:
                // ORs the top pair and then pushes 1.
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop++] = 1;
                break;
            case 174:
                // [a,b] gives [-(a & b)].
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;
            case 175:
                // [a,b] gives [a,b,a | b,1].
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop++] = 1;
                break;
            case 176:
                // Shifts, then applies the rotation of opcode 78: [a,b,c,d] gives [b << ... wait
                // order: [a,b,c << d] becomes [c << d,a,b].
                stackTop--;
                intStack[stackTop - 1] <<= intStack[stackTop];
                intStack[stackTop] = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop];
                stackTop++;
                refStack[--stackTop] = null;
                break;
            case 177:
                stackTop--;
                // Deeper minus top: [10,3] gives [7].
                intStack[stackTop - 1] -= intStack[stackTop];
                break;
            case 178:
                // Negates the top and then duplicates it: [5] gives [-5,-5].
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = intStack[stackTop - 2];
                break;
            case 179:
                // Bitwise NOT of the negation is the value minus one: 5 gives -5 and then ~(-5) =
                // 4.
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                break;
            case 180:
                // Drops the top slot and subtracts: [a,b,c] gives [a - b].
                refStack[--stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] -= intStack[stackTop];
                break;
            case 181:
                // Pops two and sets flag to 1 when the deeper value is at most the top: [3,5]
                // gives 1, [5,3] gives 0.
                stackTop -= 2;
                flag = intStack[stackTop] <= intStack[stackTop + 1] ? 1 : 0;
                break;
            case 182:
                // Decrements the top: 7 gives 6.
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] -= intStack[stackTop];
                break;
            case 183:
                // [a] gives [a,-95,a,-95].
                intStack[stackTop++] = 95;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                break;
            case 184:
                // [a,b] gives [a,-b,a,-b,-1].
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop++] = -1;
                break;
            case 185:
                // [x,a,b] gives [x,r,x,-r] with r = a | b.
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;
            case 186:
                stackTop--;
                // Shifts the top pair and copies the result three slots down.
                intStack[stackTop - 1] <<= intStack[stackTop];
                intStack[stackTop] = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop];
                stackTop++;
                break;
            case 187:
                // [a,b] gives [a ^ -b].
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                break;
            case 188:
                // Pushes 26 and then 0.
                intStack[stackTop++] = 26;
                intStack[stackTop++] = 0;
                break;
            case 189:
                stackTop--;
                // Truncating division toward zero, after which the quotient slot is dropped:
                // [x,7,2] gives 3 and ends at [x]. A zero divisor throws ArithmeticException.
                intStack[stackTop - 1] /= intStack[stackTop];
                refStack[--stackTop] = null;
                break;
            case 190:
                // Pushes 47.
                intStack[stackTop++] = 47;
                break;
            case 191:
                // [a,b] gives [a,b,a,-b].
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;
            case 192:
                // Rotation then negation: [a,b,c] gives [c,a,-b].
                intStack[stackTop] = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop];
                stackTop++;
                refStack[--stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;
            case 193:
                // Duplicates the top via the index order described at opcode 22.
                intStack[stackTop++] = intStack[stackTop - 2];
                break;
            case 194:
                stackTop--;
                // Pops the top and sets flag to 1 only when it is zero.
                flag = intStack[stackTop] == 0 ? 1 : 0;
                break;
            case 195:
                // Pushes 63.
                intStack[stackTop++] = 63;
                break;
            case 196:
                // Pushes 13.
                intStack[stackTop++] = 13;
                break;
            case 197:
                // Pushes 2 and 2 and takes 2 % 2, so the net effect pushes a single 0.
                intStack[stackTop++] = 2;
                intStack[stackTop++] = 2;
                stackTop--;
                intStack[stackTop - 1] %= intStack[stackTop];
                break;
            case 198:
                // Pushes 97.
                intStack[stackTop++] = 97;
                break;
            case 199:
                // Pushes 82 and 0 and then divides by that 0. Java int division by zero throws
                // ArithmeticException, so this opcode ends in that exception instead of reaching
                // the return of 0.
                intStack[stackTop++] = 82;
                intStack[stackTop++] = 0;
                stackTop--;
                intStack[stackTop - 1] /= intStack[stackTop];
                break;
            case 200:
                // [a] gives [a,125,a ^ 125].
                intStack[stackTop++] = 125;
                intStack[stackTop] = intStack[stackTop - 2];
                intStack[stackTop + 1] = intStack[stackTop - 1];
                stackTop += 2;
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                break;
            case 201:
                // ANDs the top pair and then pushes 1.
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = 1;
                break;
            case 202:
                // Pushes 123.
                intStack[stackTop++] = 123;
                break;
            case 203:
                // Pushes 128.
                intStack[stackTop++] = 128;
                break;
            case 204:
                refStack[stackTop++] = refStack[12];
                refStack[stackTop++] = refStack[13];
                break;
            case 205:
                // Pushes -41.
                intStack[stackTop++] = 41;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                break;
            case 206:
                // [a,b,c,d] gives [a + (b | (c & d))].
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] += intStack[stackTop];
                break;
            case 207:
                // Pushes a null reference. The int side of that slot keeps its previous value.
                refStack[stackTop++] = null;
                break;
            case 208: {
                // replace the array on top of the reference stack by its length
                Object array = refStack[stackTop - 1];
                refStack[stackTop - 1] = null;
                // The cast throws ClassCastException when the slot holds anything other than an
                // int array.
                intStack[stackTop - 1] = ((int[]) array).length;
                // This decrement drops the slot that just received the length. Example: depth 3
                // with the array at index 2 stores the length in intStack[2], and the depth ends
                // at 2.
                refStack[--stackTop] = null;
                break;
            }
            default:
                // Unknown opcodes come back unchanged. Opcode 0 has no case, so it returns 0 and
                // cannot be told apart from a handled opcode.
                return op;
        }
        return 0;
    }
}
