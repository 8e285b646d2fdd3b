/*
 * Interprets one opcode per call against a single operand stack kept in parallel int and Object
 * arrays, with fixed local slots from index 12 upward. A caller builds the machine with one or two
 * inputs, which land in local slots 12 and 13. It then drives the machine by setting intOperand or
 * refOperand, calling execute with an opcode, and reading intResult or refResult afterwards. Every
 * opcode moves the same sp, so int and reference values share stack positions, and a pop nulls the
 * reference slot at that position whatever kind of value was pushed there. Opcode 2 opens a read
 * window over the top entries, which opcodes 3 and 25 then walk upward.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small stack interpreter: each opcode passed to {@link #execute(int)} performs a fixed
 * sequence of operations on a shared int/reference operand stack.
 */
public class StackMachine4{
    // Shared stack pointer for the integer and reference stacks
    private int sp;
    // Read cursor, set by opcode 2 and advanced by opcodes 3 and 25
    private int readIndex;

    // Integer stack and local slots
    private final int[] intSlots = new int[23];
    // Integer input
    public int intOperand;
    // Integer output
    public int intResult;

    // Long stack (not in use)
    private final long[] longSlots = new long[23];
    public long longOperand;
    public long longResult;

    // Float stack (not in use)
    private final float[] floatSlots = new float[23];
    public float floatOperand;
    public float floatResult;

    // Double stack (not in use)
    private final double[] doubleSlots = new double[23];
    public double doubleOperand;
    public double doubleResult;

    // Reference stack and local slots
    private final Object[] refSlots = new Object[23];
    // Reference object input
    public Object refOperand;
    // Reference object output
    public Object refResult;


    /**
     * Stores the single input in reference local 12, where opcodes 1 and 122 read it. The stack
     * grows upward from index 0, so pushing past index 11 would overwrite the input slots.
     * readIndex -1 means no read window exists until opcode 2 runs.
     */
    public StackMachine4(Object input1){
        refSlots[12] = input1;
        sp = 0;
        readIndex = -1;
    }

    /**
     * Same start state as the one-argument form, plus a second reference in local 13 for opcodes
     * 31 and 122.
     */
    public StackMachine4(Object input1, Object input2){
        refSlots[12] = input1;
        refSlots[13] = input2;
        sp = 0;
        readIndex = -1;
    }

    /**
     * The int input goes to intSlots[13], where opcode 270 reads it and opcode 355 overwrites it;
     * refSlots[13] stays null here, so opcode 31 or 122 would push null.
     */
    public StackMachine4(Object input1, int input2){
        refSlots[12] = input1;
        intSlots[13] = input2;
        sp = 0;
        readIndex = -1;
    }


    // Executes one opcode; returns 0 for a known opcode, otherwise the opcode itself
    public int execute(int Label){
        // tmp carries the top value while a swap or copy-under shuffles its neighbours; ref holds
        // a reference between clearing its stack slot and using it.
        int tmp;
        Object ref;

        // Three idioms recur below. Java fixes an assignment's array index before it evaluates the
        // right side, so intSlots[sp++] = intSlots[sp-2] writes at the old sp but reads the slot
        // just below it, which duplicates the top value. The run sp+=2 followed by copies from
        // sp-3 and sp-4 duplicates the top pair, turning (a, b) into (a, b, a, b). The run sp++
        // with tmp and three shifts copies the top under the third value, turning (c, b, a) into
        // (a, c, b, a).
        switch(Label){

            // Pushes the first input reference; the int slot at the same index keeps whatever
            // value it last held.
            case 1:	refSlots[sp++] = refSlots[12]; break;

            // Drops intOperand entries and starts the read window at the lowest of them, so
            // opcodes 3 and 25 return them in push order. Example: sp 5 and intOperand 2 give sp 3
            // and readIndex 3, and reads then come from index 3 and then index 4. A negative
            // intOperand raises sp instead.
            case 2:	sp -= intOperand; readIndex = sp; break;

            // Hands out the reference at the read cursor and clears its slot so the machine no
            // longer holds it; the cursor then moves up by one and is shared with opcode 25.
            case 3:
                refResult = refSlots[readIndex];
                refSlots[readIndex++] = null;
                break;

            // Pushes the caller-set refOperand; the field keeps its last value between calls, so
            // set it before each call that needs a new one.
            case 4:	refSlots[sp++] = refOperand; break;

            // Pushes the constant 2, the same effect as opcode 381.
            case 5:	intSlots[sp++] = 2; break;

            // Pushes 2 and takes the remainder, leaving top % 2; Java keeps the sign of the
            // dividend, so -3 gives -1 and 4 gives 0.
            case 6:	intSlots[sp++] = 2; sp-=1; intSlots[sp-1] = intSlots[sp-1] % intSlots[sp]; break;

            // Plain pop: lowers sp and nulls the reference slot at that position, leaving the int
            // slot's old value in place.
            case 7:	sp-=1; refSlots[sp] = null; break;

            // Changes nothing but still counts as a handled opcode and returns 0.
            case 8:	break;

            // Copies the top reference to refResult and clears its slot without lowering sp, so
            // the position stays counted and now holds null.
            case 9:
                refResult = refSlots[sp-1];
                refSlots[sp-1] = null;
                break;

            // Pushes intOperand, the int counterpart of opcode 4.
            case 10:	intSlots[sp++] = intOperand; break;

            // Pushes 73 and then duplicates it through the index-before-value rule, leaving two
            // copies.
            case 11:	intSlots[sp++] = 73; intSlots[sp++] = intSlots[sp-2]; break;

            // XOR with -1 is bitwise NOT, so the top x becomes ~x (that is -x-1) and is then
            // swapped below the next value. Example: (9, 4) becomes (-5, 9).
            case 12:	intSlots[sp++] = -1; sp-=1; intSlots[sp-1] = intSlots[sp-1] ^ intSlots[sp]; tmp = intSlots[sp-1]; intSlots[sp-1] = intSlots[sp-2]; intSlots[sp-2] = tmp; break;

            // Pops one position, clearing its reference slot, then negates the new top.
            case 13:	sp-=1; refSlots[sp] = null; intSlots[sp-1] = -intSlots[sp-1]; break;

            // Duplicates the top and inverts the copy, so x becomes (x, ~x); for x = 0 that is (0,
            // -1).
            case 14:	intSlots[sp++] = intSlots[sp-2]; intSlots[sp++] = -1; sp-=1; intSlots[sp-1] = intSlots[sp-1] ^ intSlots[sp]; break;

            // Swaps the two top int values; the reference slots at those positions are left as
            // they were.
            case 15:	tmp = intSlots[sp-1]; intSlots[sp-1] = intSlots[sp-2]; intSlots[sp-2] = tmp; break;

            // Subtracts the top from the value beneath it, wrapping on overflow. Like every
            // two-operand case it needs at least two entries: with sp at 1, the decrement runs
            // before the access at index -1 throws ArrayIndexOutOfBoundsException, so sp is left
            // changed.
            case 16:	sp-=1; intSlots[sp-1] = intSlots[sp-1] - intSlots[sp]; break;

            // Pushes 1, the same effect as opcode 103.
            case 17:	intSlots[sp++] = 1; break;

            // Subtracts, pushes 1, then duplicates the top pair, so (7, 3) ends as (4, 1, 4, 1).
            case 18:	sp-=1; intSlots[sp-1] = intSlots[sp-1] - intSlots[sp]; intSlots[sp++] = 1; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; break;

            // Negates the top, ORs it into the value beneath, then pushes 1; (6, 1) becomes (-1,
            // 1) because -1 | 6 is -1.
            case 19:	intSlots[sp-1] = -intSlots[sp-1]; sp-=1; intSlots[sp-1] = intSlots[sp-1] | intSlots[sp]; intSlots[sp++] = 1; break;

            // Shifts the second value left by the top. Java uses only the low five bits of the
            // count, so a count of 33 shifts by 1.
            case 20:	sp-=1; intSlots[sp-1] = intSlots[sp-1] << intSlots[sp]; break;

            // The copy-under on its own: (c, b, a) becomes (a, c, b, a).
            case 21:	sp++; tmp = intSlots[sp-2]; intSlots[sp-1] = tmp; intSlots[sp-2] = intSlots[sp-3]; intSlots[sp-3] = intSlots[sp-4]; intSlots[sp-4] = tmp; break;

            // Negates the top in place; Integer.MIN_VALUE negates to itself.
            case 22:	intSlots[sp-1] = -intSlots[sp-1]; break;

            // XORs the top two, subtracts that from the value beneath, then duplicates. Example:
            // (10, 6, 3) gives 6 ^ 3 = 5, then 10 - 5 = 5, ending as (5, 5).
            case 23:	sp-=1; intSlots[sp-1] = intSlots[sp-1] ^ intSlots[sp]; sp-=1; intSlots[sp-1] = intSlots[sp-1] - intSlots[sp]; intSlots[sp++] = intSlots[sp-2]; break;

            // Pushes 128 and takes the remainder, keeping the dividend's sign: 300 gives 44 and
            // -300 gives -44.
            case 24:	intSlots[sp++] = 128; sp-=1; intSlots[sp-1] = intSlots[sp-1] % intSlots[sp]; break;

            // Returns the int at the read cursor and advances it; unlike opcode 3 it clears
            // nothing, and with readIndex still at -1 the access throws.
            case 25:	intResult = intSlots[readIndex++]; break;

            // Pops the top and reports 1 in intResult if it is non-zero, otherwise 0.
            case 26:	sp-=1; intResult = ((intSlots[sp] != 0) ? 1 : 0); break;

            // Pushes a null reference.
            case 27:	refSlots[sp++] = null; break;

            // Pops the top int into intResult; compare opcode 265, which reads it without popping.
            case 28:	sp-=1; intResult = intSlots[sp]; break;

            // Pushes 0, the same effect as opcode 263.
            case 29:	intSlots[sp++] = 0; break;

            // Resets the stack: nulls every occupied reference slot, sets sp to 0 and pushes
            // refOperand as the only entry. The int slots below are not cleared, and the locals
            // from 12 up are kept.
            case 30:	for(int i=sp-1;i>=0;--i) refSlots[i] = null; sp=0; refSlots[sp++] = refOperand; break;

            // Pushes the second input reference from local 13.
            case 31:	refSlots[sp++] = refSlots[13]; break;

            // Pushes 2 twice and takes 2 % 2, so the net effect is a single pushed 0.
            case 32:	intSlots[sp++] = 2; intSlots[sp++] = 2; sp-=1; intSlots[sp-1] = intSlots[sp-1] % intSlots[sp]; break;

            case 33:	intSlots[sp++] = 67; break;

            // Negates the top, duplicates the pair, and negates the new top back, so (a, b)
            // becomes (a, -b, a, b).
            case 34:	intSlots[sp-1] = -intSlots[sp-1]; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; intSlots[sp-1] = -intSlots[sp-1]; break;

            // ORs the top two, then pushes 1.
            case 35:	sp-=1; intSlots[sp-1] = intSlots[sp-1] | intSlots[sp]; intSlots[sp++] = 1; break;

            // Pops one position, negates the next value and XORs it into the one beneath, so (x,
            // y, z) becomes (x ^ -y).
            case 36:	sp-=1; refSlots[sp] = null; intSlots[sp-1] = -intSlots[sp-1]; sp-=1; intSlots[sp-1] = intSlots[sp-1] ^ intSlots[sp]; break;

            // Duplicates the top pair and negates the new top: (a, b) becomes (a, b, a, -b).
            case 37:	sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; intSlots[sp-1] = -intSlots[sp-1]; break;

            case 38:	sp-=1; intSlots[sp-1] = intSlots[sp-1] ^ intSlots[sp]; break;

            // A copy-under followed by a pop, which leaves (c, b, a) as (a, c, b).
            case 39:	sp++; tmp = intSlots[sp-2]; intSlots[sp-1] = tmp; intSlots[sp-2] = intSlots[sp-3]; intSlots[sp-3] = intSlots[sp-4]; intSlots[sp-4] = tmp; sp-=1; refSlots[sp] = null; break;

            // ANDs the top two, then pushes 1.
            case 40:	sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; intSlots[sp++] = 1; break;

            // Computes a + (b << c) from (a, b, c): the shift consumes c, then the add folds in a.
            // Example: (1, 3, 2) gives 1 + 12 = 13.
            case 41:	sp-=1; intSlots[sp-1] = intSlots[sp-1] << intSlots[sp]; sp-=1; intSlots[sp-1] = intSlots[sp-1] + intSlots[sp]; break;

            // Duplicates the top value using the index-before-value rule.
            case 42:	intSlots[sp++] = intSlots[sp-2]; break;

            // Remainder of the second value by the top; a zero divisor throws ArithmeticException
            // after sp has already dropped.
            case 43:	sp-=1; intSlots[sp-1] = intSlots[sp-1] % intSlots[sp]; break;

            // Pops the top and reports 1 if it is zero, the inverse of opcode 26.
            case 44:	sp-=1; intResult = ((intSlots[sp] == 0) ? 1 : 0); break;

            // Pushes 111 and duplicates the top pair, so (x) becomes (x, 111, x, 111).
            case 45:	intSlots[sp++] = 111; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; break;

            // Duplicates the top pair: the bare form of the idiom used throughout this switch.
            case 46:	sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; break;

            case 47:	sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; break;

            case 48:	sp-=1; intSlots[sp-1] = intSlots[sp-1] | intSlots[sp]; break;

            // Copy-under, pop, then duplicate the pair: (c, b, a) ends as (a, c, b, c, b).
            case 49:	sp++; tmp = intSlots[sp-2]; intSlots[sp-1] = tmp; intSlots[sp-2] = intSlots[sp-3]; intSlots[sp-3] = intSlots[sp-4]; intSlots[sp-4] = tmp; sp-=1; refSlots[sp] = null; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; break;

            // Bitwise NOT of the top: 5 becomes -6.
            case 50:	intSlots[sp++] = -1; sp-=1; intSlots[sp-1] = intSlots[sp-1] ^ intSlots[sp]; break;

            case 51:	intSlots[sp++] = -1; break;

            // Folds four values into one: (w, x, y, z) becomes w | (x & (y ^ z)).
            case 52:	sp-=1; intSlots[sp-1] = intSlots[sp-1] ^ intSlots[sp]; sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; sp-=1; intSlots[sp-1] = intSlots[sp-1] | intSlots[sp]; break;

            // Duplicates the top and negates the copy: (x) becomes (x, -x).
            case 53:	intSlots[sp++] = intSlots[sp-2]; intSlots[sp-1] = -intSlots[sp-1]; break;

            // Subtracts the top from the value beneath, then duplicates the difference.
            case 54:	sp-=1; intSlots[sp-1] = intSlots[sp-1] - intSlots[sp]; intSlots[sp++] = intSlots[sp-2]; break;

            case 55:	intSlots[sp++] = 128; break;

            // Pushes two 2s; compare opcode 32, which reduces them to 0.
            case 56:	intSlots[sp++] = 2; intSlots[sp++] = 2; break;

            case 57:	intSlots[sp++] = 47; break;

            // Duplicates the top pair twice and pushes -1, so (a, b) becomes (a, b, a, b, a, b,
            // -1) and the stack grows by five.
            case 58:	sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; intSlots[sp++] = -1; break;

            // Pops one position, ANDs the next two, then copies the result under the two below it:
            // (p, q, r, s, t) becomes (r & s, p, q, r & s).
            case 59:	sp-=1; refSlots[sp] = null; sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; sp++; tmp = intSlots[sp-2]; intSlots[sp-1] = tmp; intSlots[sp-2] = intSlots[sp-3]; intSlots[sp-3] = intSlots[sp-4]; intSlots[sp-4] = tmp; break;

            // Pops one position, then ORs the two values beneath it.
            case 60:	sp-=1; refSlots[sp] = null; sp-=1; intSlots[sp-1] = intSlots[sp-1] | intSlots[sp]; break;

            // Adds the top two with two's-complement wrap, so Integer.MAX_VALUE + 1 gives
            // Integer.MIN_VALUE.
            case 61:	sp-=1; intSlots[sp-1] = intSlots[sp-1] + intSlots[sp]; break;

            // Duplicates the top, pushes 128 and reduces the copy, leaving (x, x % 128).
            case 62:	intSlots[sp++] = intSlots[sp-2]; intSlots[sp++] = 128; sp-=1; intSlots[sp-1] = intSlots[sp-1] % intSlots[sp]; break;

            case 63:	intSlots[sp++] = 41; break;

            // Duplicates the top pair twice: (a, b) becomes (a, b, a, b, a, b).
            case 64:	sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; break;

            // Duplicates the pair, XORs the copies, then copies the result under: (a, b) becomes
            // (a ^ b, a, b, a ^ b).
            case 65:	sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; sp-=1; intSlots[sp-1] = intSlots[sp-1] ^ intSlots[sp]; sp++; tmp = intSlots[sp-2]; intSlots[sp-1] = tmp; intSlots[sp-2] = intSlots[sp-3]; intSlots[sp-3] = intSlots[sp-4]; intSlots[sp-4] = tmp; break;

            case 66:	sp-=1; intSlots[sp-1] = intSlots[sp-1] | intSlots[sp]; intSlots[sp-1] = -intSlots[sp-1]; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; break;

            // Negates the top, ANDs it into the next value, then copies the result under: (c, b,
            // a, d) becomes (a & -d, c, b, a & -d).
            case 67:	intSlots[sp-1] = -intSlots[sp-1]; sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; sp++; tmp = intSlots[sp-2]; intSlots[sp-1] = tmp; intSlots[sp-2] = intSlots[sp-3]; intSlots[sp-3] = intSlots[sp-4]; intSlots[sp-4] = tmp; break;

            case 68:	sp-=1; refSlots[sp] = null; intSlots[sp-1] = -intSlots[sp-1]; sp-=1; intSlots[sp-1] = intSlots[sp-1] | intSlots[sp]; break;

            case 69:	sp-=1; intSlots[sp-1] = intSlots[sp-1] + intSlots[sp]; intSlots[sp++] = intSlots[sp-2]; intSlots[sp++] = 128; break;

            case 70:	intSlots[sp++] = 63; intSlots[sp++] = 0; break;

            // Integer division truncates toward zero, so (-7, 2) gives -3; a zero divisor throws
            // ArithmeticException.
            case 71:	sp-=1; intSlots[sp-1] = intSlots[sp-1] / intSlots[sp]; break;

            // Shift, copy-under, pop: (c, b, a, s) becomes (a << s, c, b).
            case 72:	sp-=1; intSlots[sp-1] = intSlots[sp-1] << intSlots[sp]; sp++; tmp = intSlots[sp-2]; intSlots[sp-1] = tmp; intSlots[sp-2] = intSlots[sp-3]; intSlots[sp-3] = intSlots[sp-4]; intSlots[sp-4] = tmp; sp-=1; refSlots[sp] = null; break;

            case 73:	sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; break;

            case 74:	sp-=1; refSlots[sp] = null; sp-=1; intSlots[sp-1] = intSlots[sp-1] | intSlots[sp]; sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; break;

            case 75:	sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; sp-=1; intSlots[sp-1] = intSlots[sp-1] | intSlots[sp]; intSlots[sp++] = 1; break;

            // Same shift and copy-under as opcode 72 without the pop: (c, b, a, s) becomes (a <<
            // s, c, b, a << s).
            case 76:	sp-=1; intSlots[sp-1] = intSlots[sp-1] << intSlots[sp]; sp++; tmp = intSlots[sp-2]; intSlots[sp-1] = tmp; intSlots[sp-2] = intSlots[sp-3]; intSlots[sp-3] = intSlots[sp-4]; intSlots[sp-4] = tmp; break;

            // Pops one position, XORs the next two, then subtracts that from the value beneath:
            // (w, x, y, z) becomes (w - (x ^ y)).
            case 77:	sp-=1; refSlots[sp] = null; sp-=1; intSlots[sp-1] = intSlots[sp-1] ^ intSlots[sp]; sp-=1; intSlots[sp-1] = intSlots[sp-1] - intSlots[sp]; break;

            case 78:	intSlots[sp++] = 87; break;

            case 79:	intSlots[sp++] = 23; break;

            case 80:	intSlots[sp++] = 15; break;

            case 81:	intSlots[sp++] = 65; break;

            case 82:	intSlots[sp++] = 89; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; break;

            case 83:	sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; sp-=1; intSlots[sp-1] = intSlots[sp-1] ^ intSlots[sp]; break;

            // Copy-under, pop, then AND: (c, b, a) becomes (a, c & b).
            case 84:	sp++; tmp = intSlots[sp-2]; intSlots[sp-1] = tmp; intSlots[sp-2] = intSlots[sp-3]; intSlots[sp-3] = intSlots[sp-4]; intSlots[sp-4] = tmp; sp-=1; refSlots[sp] = null; sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; break;

            case 85:	sp-=1; refSlots[sp] = null; sp-=1; intSlots[sp-1] = intSlots[sp-1] ^ intSlots[sp]; break;

            case 86:	sp-=1; intSlots[sp-1] = intSlots[sp-1] - intSlots[sp]; intSlots[sp++] = intSlots[sp-2]; intSlots[sp++] = 128; break;

            // Pushes -71: the literal is written and then negated in place.
            case 87:	intSlots[sp++] = 71; intSlots[sp-1] = -intSlots[sp-1]; break;

            case 88:	sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; intSlots[sp++] = -1; break;

            case 89:	sp-=1; refSlots[sp] = null; sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; break;

            // XOR, copy-under, pop: (c, b, a, d) becomes (a ^ d, c, b).
            case 90:	sp-=1; intSlots[sp-1] = intSlots[sp-1] ^ intSlots[sp]; sp++; tmp = intSlots[sp-2]; intSlots[sp-1] = tmp; intSlots[sp-2] = intSlots[sp-3]; intSlots[sp-3] = intSlots[sp-4]; intSlots[sp-4] = tmp; sp-=1; refSlots[sp] = null; break;

            case 91:	intSlots[sp-1] = -intSlots[sp-1]; sp-=1; intSlots[sp-1] = intSlots[sp-1] | intSlots[sp]; break;

            // Doubles the top with a shift by 1, then copies it under the next two values.
            case 92:	intSlots[sp++] = 1; sp-=1; intSlots[sp-1] = intSlots[sp-1] << intSlots[sp]; sp++; tmp = intSlots[sp-2]; intSlots[sp-1] = tmp; intSlots[sp-2] = intSlots[sp-3]; intSlots[sp-3] = intSlots[sp-4]; intSlots[sp-4] = tmp; break;

            case 93:	intSlots[sp++] = 46; break;

            case 94:	intSlots[sp++] = 0; sp-=1; intSlots[sp-1] = intSlots[sp-1] / intSlots[sp]; break;

            case 95:	intSlots[sp++] = 79; break;

            case 96:	intSlots[sp++] = 88; break;

            // Pushes -51 and duplicates it, leaving two copies.
            case 97:	intSlots[sp++] = 51; intSlots[sp-1] = -intSlots[sp-1]; intSlots[sp++] = intSlots[sp-2]; break;

            case 98:	intSlots[sp-1] = -intSlots[sp-1]; intSlots[sp++] = -1; break;

            // ANDs the next value with the inverted top: (x, y) becomes (x & ~y), which clears in
            // x every bit set in y.
            case 99:	intSlots[sp++] = -1; sp-=1; intSlots[sp-1] = intSlots[sp-1] ^ intSlots[sp]; sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; break;

            case 100:	sp++; tmp = intSlots[sp-2]; intSlots[sp-1] = tmp; intSlots[sp-2] = intSlots[sp-3]; intSlots[sp-3] = intSlots[sp-4]; intSlots[sp-4] = tmp; sp-=1; refSlots[sp] = null; intSlots[sp-1] = -intSlots[sp-1]; break;

            // Subtracts, then pushes 1 and negates it, leaving (a - b, -1).
            case 101:	sp-=1; intSlots[sp-1] = intSlots[sp-1] - intSlots[sp]; intSlots[sp++] = 1; intSlots[sp-1] = -intSlots[sp-1]; break;

            case 102:	sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; sp-=1; intSlots[sp-1] = intSlots[sp-1] | intSlots[sp]; break;

            case 103:	intSlots[sp++] = 1; break;

            case 104:	sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; intSlots[sp++] = -1; break;

            // Copy-under, pop, then OR: (c, b, a) becomes (a, c | b).
            case 105:	sp++; tmp = intSlots[sp-2]; intSlots[sp-1] = tmp; intSlots[sp-2] = intSlots[sp-3]; intSlots[sp-3] = intSlots[sp-4]; intSlots[sp-4] = tmp; sp-=1; refSlots[sp] = null; sp-=1; intSlots[sp-1] = intSlots[sp-1] | intSlots[sp]; break;

            case 106:	sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; sp++; tmp = intSlots[sp-2]; intSlots[sp-1] = tmp; intSlots[sp-2] = intSlots[sp-3]; intSlots[sp-3] = intSlots[sp-4]; intSlots[sp-4] = tmp; break;

            case 107:	sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; intSlots[sp++] = -1; sp-=1; intSlots[sp-1] = intSlots[sp-1] ^ intSlots[sp]; break;

            case 108:	sp-=1; intSlots[sp-1] = intSlots[sp-1] ^ intSlots[sp]; sp-=1; refSlots[sp] = null; break;

            case 109:	sp-=1; intSlots[sp-1] = intSlots[sp-1] + intSlots[sp]; intSlots[sp++] = intSlots[sp-2]; break;

            // replaces the int[] on top of the stack by its length
            case 110:	ref = refSlots[sp-1]; refSlots[sp-1] = null; intSlots[sp-1] = ((int[])ref).length; break;

            case 111:	intSlots[sp++] = 43; break;

            case 112:	intSlots[sp++] = 3; break;

            // Pushes -121 and duplicates it.
            case 113:	intSlots[sp++] = 121; intSlots[sp-1] = -intSlots[sp-1]; intSlots[sp++] = intSlots[sp-2]; break;

            case 114:	intSlots[sp++] = -1; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; break;

            // Copy-under, pop, then swap, which reverses three values: (c, b, a) ends as (a, b,
            // c).
            case 115:	sp++; tmp = intSlots[sp-2]; intSlots[sp-1] = tmp; intSlots[sp-2] = intSlots[sp-3]; intSlots[sp-3] = intSlots[sp-4]; intSlots[sp-4] = tmp; sp-=1; refSlots[sp] = null; tmp = intSlots[sp-1]; intSlots[sp-1] = intSlots[sp-2]; intSlots[sp-2] = tmp; break;

            case 116:	sp-=1; intSlots[sp-1] = intSlots[sp-1] ^ intSlots[sp]; sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; break;

            case 117:	sp-=1; intSlots[sp-1] = intSlots[sp-1] | intSlots[sp]; tmp = intSlots[sp-1]; intSlots[sp-1] = intSlots[sp-2]; intSlots[sp-2] = tmp; break;

            case 118:	sp-=1; refSlots[sp] = null; intSlots[sp-1] = -intSlots[sp-1]; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; break;

            case 119:	intSlots[sp++] = 1; intSlots[sp-1] = -intSlots[sp-1]; break;

            case 120:	sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; sp++; tmp = intSlots[sp-2]; intSlots[sp-1] = tmp; intSlots[sp-2] = intSlots[sp-3]; intSlots[sp-3] = intSlots[sp-4]; intSlots[sp-4] = tmp; break;

            // Pops a reference into local 21 and clears its stack slot; opcodes 128 and 194 push
            // it back.
            case 121:	sp-=1; ref = refSlots[sp]; refSlots[sp] = null; refSlots[21] = ref; break;

            // Pushes both input references, first then second.
            case 122:	refSlots[sp++] = refSlots[12]; refSlots[sp++] = refSlots[13]; break;

            case 123:	intSlots[sp++] = 59; intSlots[sp-1] = -intSlots[sp-1]; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; break;

            case 124:	intSlots[sp-1] = -intSlots[sp-1]; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; break;

            case 125:	sp-=1; intSlots[sp-1] = intSlots[sp-1] ^ intSlots[sp]; sp++; tmp = intSlots[sp-2]; intSlots[sp-1] = tmp; intSlots[sp-2] = intSlots[sp-3]; intSlots[sp-3] = intSlots[sp-4]; intSlots[sp-4] = tmp; break;

            // Pops one position, then folds the three beneath: (x, y, z, t) becomes x | (y & z).
            case 126:	sp-=1; refSlots[sp] = null; sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; sp-=1; intSlots[sp-1] = intSlots[sp-1] | intSlots[sp]; break;

            case 127:	intSlots[sp++] = 54; intSlots[sp++] = 0; sp-=1; intSlots[sp-1] = intSlots[sp-1] / intSlots[sp]; break;

            // Pushes the reference stored by opcode 121, or null if that opcode has not run.
            case 128:	refSlots[sp++] = refSlots[21]; break;

            // Pops the top into int local 20 and pushes it back, then pops it again into local 16,
            // so the value ends in both locals and leaves the stack.
            case 129:	sp-=1; intSlots[20] = intSlots[sp]; intSlots[sp++] = intSlots[20]; sp-=1; intSlots[16] = intSlots[sp]; break;

            // Multiplies the top two, wrapping on overflow.
            case 130:	sp-=1; intSlots[sp-1] = intSlots[sp-1] * intSlots[sp]; break;

            // Pops the top into int local 14, which opcodes such as 133, 138, 285 and 360 read
            // back.
            case 131:	sp-=1; intSlots[14] = intSlots[sp]; break;

            // Multiplies the top two and moves the product into int local 15; opcode 277 stores
            // there without the multiply.
            case 132:	sp-=1; intSlots[sp-1] = intSlots[sp-1] * intSlots[sp]; sp-=1; intSlots[15] = intSlots[sp]; break;

            // Multiplies the top by int local 14.
            case 133:	intSlots[sp++] = intSlots[14]; sp-=1; intSlots[sp-1] = intSlots[sp-1] * intSlots[sp]; break;

            // Pushes int local 15.
            case 134:	intSlots[sp++] = intSlots[15]; break;

            case 135:	sp-=1; intSlots[sp-1] = intSlots[sp-1] | intSlots[sp]; sp++; tmp = intSlots[sp-2]; intSlots[sp-1] = tmp; intSlots[sp-2] = intSlots[sp-3]; intSlots[sp-3] = intSlots[sp-4]; intSlots[sp-4] = tmp; sp-=1; refSlots[sp] = null; break;

            // Shifts left by 1, doubling the top with wrap.
            case 136:	intSlots[sp++] = 1; sp-=1; intSlots[sp-1] = intSlots[sp-1] << intSlots[sp]; break;

            // Computes x - (y ^ z) for the stack (x, y, z).
            case 137:	sp-=1; intSlots[sp-1] = intSlots[sp-1] ^ intSlots[sp]; sp-=1; intSlots[sp-1] = intSlots[sp-1] - intSlots[sp]; break;

            case 138:	intSlots[sp++] = intSlots[14]; intSlots[sp++] = -1; break;

            // Pops one position, duplicates the pair beneath and XORs the copies: (a, b, t)
            // becomes (a, b, a ^ b).
            case 139:	sp-=1; refSlots[sp] = null; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; sp-=1; intSlots[sp-1] = intSlots[sp-1] ^ intSlots[sp]; break;

            case 140:	sp-=1; intSlots[sp-1] = intSlots[sp-1] ^ intSlots[sp]; sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; sp++; tmp = intSlots[sp-2]; intSlots[sp-1] = tmp; intSlots[sp-2] = intSlots[sp-3]; intSlots[sp-3] = intSlots[sp-4]; intSlots[sp-4] = tmp; break;

            case 141:	sp-=1; refSlots[sp] = null; tmp = intSlots[sp-1]; intSlots[sp-1] = intSlots[sp-2]; intSlots[sp-2] = tmp; break;

            case 142:	sp-=1; intSlots[sp-1] = intSlots[sp-1] ^ intSlots[sp]; sp-=1; intSlots[sp-1] = intSlots[sp-1] ^ intSlots[sp]; break;

            case 143:	sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; sp-=1; intSlots[sp-1] = intSlots[sp-1] ^ intSlots[sp]; break;

            // ORs, pushes -1, then duplicates the pair: (a, b) becomes (a | b, -1, a | b, -1).
            case 144:	sp-=1; intSlots[sp-1] = intSlots[sp-1] | intSlots[sp]; intSlots[sp++] = -1; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; break;

            // Pushes -1, duplicates the pair and ANDs the copies; since x & -1 is x, (x) becomes
            // (x, -1, x).
            case 145:	intSlots[sp++] = -1; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; break;

            case 146:	sp-=1; intSlots[sp-1] = intSlots[sp-1] | intSlots[sp]; sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; break;

            case 147:	intSlots[sp++] = intSlots[14]; intSlots[sp++] = -1; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; break;

            case 148:	sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; intSlots[sp++] = -1; break;

            case 149:	sp-=1; intSlots[sp-1] = intSlots[sp-1] | intSlots[sp]; sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; break;

            case 150:	sp-=1; intSlots[sp-1] = intSlots[sp-1] ^ intSlots[sp]; sp-=1; refSlots[sp] = null; sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; break;

            // (w, x, y, z) ends as (w, x | (y & z), local 16).
            case 151:	sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; sp-=1; intSlots[sp-1] = intSlots[sp-1] | intSlots[sp]; intSlots[sp++] = intSlots[16]; break;

            case 152:	tmp = intSlots[sp-1]; intSlots[sp-1] = intSlots[sp-2]; intSlots[sp-2] = tmp; intSlots[sp++] = -1; break;

            case 153:	sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; sp-=1; intSlots[sp-1] = intSlots[sp-1] | intSlots[sp]; break;

            case 154:	sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; break;

            case 155:	sp-=1; intSlots[sp-1] = intSlots[sp-1] | intSlots[sp]; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; break;

            case 156:	sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; sp++; tmp = intSlots[sp-2]; intSlots[sp-1] = tmp; intSlots[sp-2] = intSlots[sp-3]; intSlots[sp-3] = intSlots[sp-4]; intSlots[sp-4] = tmp; sp-=1; refSlots[sp] = null; break;

            case 157:	sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; intSlots[sp++] = -1; sp-=1; intSlots[sp-1] = intSlots[sp-1] ^ intSlots[sp]; break;

            case 158:	sp-=1; intSlots[sp-1] = intSlots[sp-1] ^ intSlots[sp]; sp-=1; intSlots[sp-1] = intSlots[sp-1] ^ intSlots[sp]; sp-=1; refSlots[sp] = null; break;

            // Computes x * (y | (z & w)) for the stack (x, y, z, w).
            case 159:	sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; sp-=1; intSlots[sp-1] = intSlots[sp-1] | intSlots[sp]; sp-=1; intSlots[sp-1] = intSlots[sp-1] * intSlots[sp]; break;

            // Doubles the top and negates it: 3 becomes -6.
            case 160:	intSlots[sp++] = 1; sp-=1; intSlots[sp-1] = intSlots[sp-1] << intSlots[sp]; intSlots[sp-1] = -intSlots[sp-1]; break;

            case 161:	intSlots[sp-1] = -intSlots[sp-1]; sp-=1; intSlots[sp-1] = intSlots[sp-1] ^ intSlots[sp]; sp++; tmp = intSlots[sp-2]; intSlots[sp-1] = tmp; intSlots[sp-2] = intSlots[sp-3]; intSlots[sp-3] = intSlots[sp-4]; intSlots[sp-4] = tmp; break;

            case 162:	intSlots[sp-1] = -intSlots[sp-1]; sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; intSlots[sp++] = 1; break;

            case 163:	sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; intSlots[sp++] = intSlots[16]; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; break;

            case 164:	sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; intSlots[sp++] = -1; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; break;

            case 165:	sp-=1; intSlots[sp-1] = intSlots[sp-1] | intSlots[sp]; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; intSlots[sp++] = -1; break;

            case 166:	sp-=1; intSlots[sp-1] = intSlots[sp-1] ^ intSlots[sp]; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; intSlots[sp++] = -1; break;

            case 167:	intSlots[sp++] = -1; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; intSlots[sp++] = -1; break;

            // Swaps, then inverts the new top: (a, b) becomes (b, ~a).
            case 168:	tmp = intSlots[sp-1]; intSlots[sp-1] = intSlots[sp-2]; intSlots[sp-2] = tmp; intSlots[sp++] = -1; sp-=1; intSlots[sp-1] = intSlots[sp-1] ^ intSlots[sp]; break;

            case 169:	sp-=1; intSlots[sp-1] = intSlots[sp-1] | intSlots[sp]; sp++; tmp = intSlots[sp-2]; intSlots[sp-1] = tmp; intSlots[sp-2] = intSlots[sp-3]; intSlots[sp-3] = intSlots[sp-4]; intSlots[sp-4] = tmp; break;

            case 170:	sp-=1; intSlots[sp-1] = intSlots[sp-1] | intSlots[sp]; sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; intSlots[sp++] = intSlots[16]; break;

            case 171:	sp-=1; refSlots[sp] = null; sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; break;

            case 172:	sp-=1; intSlots[sp-1] = intSlots[sp-1] | intSlots[sp]; intSlots[sp++] = -1; break;

            case 173:	sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; intSlots[sp++] = -1; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; break;

            case 174:	sp-=1; intSlots[sp-1] = intSlots[sp-1] | intSlots[sp]; sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; sp++; tmp = intSlots[sp-2]; intSlots[sp-1] = tmp; intSlots[sp-2] = intSlots[sp-3]; intSlots[sp-3] = intSlots[sp-4]; intSlots[sp-4] = tmp; break;

            case 175:	sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; sp-=1; intSlots[sp-1] = intSlots[sp-1] | intSlots[sp]; sp++; tmp = intSlots[sp-2]; intSlots[sp-1] = tmp; intSlots[sp-2] = intSlots[sp-3]; intSlots[sp-3] = intSlots[sp-4]; intSlots[sp-4] = tmp; break;

            // Negates the top and duplicates the result.
            case 176:	intSlots[sp-1] = -intSlots[sp-1]; intSlots[sp++] = intSlots[sp-2]; break;

            case 177:	tmp = intSlots[sp-1]; intSlots[sp-1] = intSlots[sp-2]; intSlots[sp-2] = tmp; sp-=1; refSlots[sp] = null; break;

            // Computes a + (b << c) as opcode 41 does, then pushes 1.
            case 178:	sp-=1; intSlots[sp-1] = intSlots[sp-1] << intSlots[sp]; sp-=1; intSlots[sp-1] = intSlots[sp-1] + intSlots[sp]; intSlots[sp++] = 1; break;

            case 179:	sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; intSlots[sp++] = 1; sp-=1; intSlots[sp-1] = intSlots[sp-1] << intSlots[sp]; break;

            case 180:	intSlots[sp++] = intSlots[15]; intSlots[sp++] = -1; break;

            case 181:	sp-=1; refSlots[sp] = null; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; break;

            case 182:	sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; sp-=1; intSlots[sp-1] = intSlots[sp-1] | intSlots[sp]; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; break;

            case 183:	sp-=1; intSlots[sp-1] = intSlots[sp-1] | intSlots[sp]; intSlots[sp++] = intSlots[16]; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; break;

            case 184:	sp-=1; intSlots[sp-1] = intSlots[sp-1] | intSlots[sp]; intSlots[sp++] = intSlots[14]; break;

            // Pushes int local 16, written by opcodes 129 and 364.
            case 185:	intSlots[sp++] = intSlots[16]; break;

            // Inverts the top, then copies it under the next two values.
            case 186:	intSlots[sp++] = -1; sp-=1; intSlots[sp-1] = intSlots[sp-1] ^ intSlots[sp]; sp++; tmp = intSlots[sp-2]; intSlots[sp-1] = tmp; intSlots[sp-2] = intSlots[sp-3]; intSlots[sp-3] = intSlots[sp-4]; intSlots[sp-4] = tmp; break;

            // Inverts the top and XORs it into the value beneath: (x, y) becomes x ^ ~y, which
            // equals ~(x ^ y).
            case 187:	intSlots[sp++] = -1; sp-=1; intSlots[sp-1] = intSlots[sp-1] ^ intSlots[sp]; sp-=1; intSlots[sp-1] = intSlots[sp-1] ^ intSlots[sp]; break;

            case 188:	sp-=1; refSlots[sp] = null; sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; intSlots[sp++] = -1; break;

            case 189:	sp-=1; refSlots[sp] = null; tmp = intSlots[sp-1]; intSlots[sp-1] = intSlots[sp-2]; intSlots[sp-2] = tmp; intSlots[sp++] = -1; break;

            case 190:	sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; intSlots[sp++] = intSlots[16]; break;

            case 191:	intSlots[sp++] = -1; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; break;

            case 192:	intSlots[sp++] = intSlots[14]; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; break;

            case 193:	sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; sp-=1; intSlots[sp-1] = intSlots[sp-1] | intSlots[sp]; intSlots[sp++] = 1; break;

            case 194:	sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; sp-=1; intSlots[sp-1] = intSlots[sp-1] - intSlots[sp]; refSlots[sp++] = refSlots[21]; break;

            // Pops the top into int local 22, which opcode 196 pushes back.
            case 195:	sp-=1; intSlots[22] = intSlots[sp]; break;

            case 196:	intSlots[sp++] = intSlots[22]; break;

            case 197:	sp-=1; intSlots[19] = intSlots[sp]; break;

            // Multiplies the top two and moves the product into int local 17; opcode 199 does the
            // same for local 18.
            case 198:	sp-=1; intSlots[sp-1] = intSlots[sp-1] * intSlots[sp]; sp-=1; intSlots[17] = intSlots[sp]; break;

            case 199:	sp-=1; intSlots[sp-1] = intSlots[sp-1] * intSlots[sp]; sp-=1; intSlots[18] = intSlots[sp]; break;

            // Multiplies the top by int local 17; opcode 201 does the same with local 18.
            case 200:	intSlots[sp++] = intSlots[17]; sp-=1; intSlots[sp-1] = intSlots[sp-1] * intSlots[sp]; break;

            case 201:	intSlots[sp++] = intSlots[18]; sp-=1; intSlots[sp-1] = intSlots[sp-1] * intSlots[sp]; break;

            case 202:	intSlots[sp++] = intSlots[sp-2]; intSlots[sp++] = -1; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; break;

            // AND, swap, pop: (x, a, b) becomes (a & b).
            case 203:	sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; tmp = intSlots[sp-1]; intSlots[sp-1] = intSlots[sp-2]; intSlots[sp-2] = tmp; sp-=1; refSlots[sp] = null; break;

            case 204:	intSlots[sp++] = intSlots[sp-2]; intSlots[sp-1] = -intSlots[sp-1]; intSlots[sp++] = -1; break;

            case 205:	sp-=1; intSlots[sp-1] = intSlots[sp-1] ^ intSlots[sp]; tmp = intSlots[sp-1]; intSlots[sp-1] = intSlots[sp-2]; intSlots[sp-2] = tmp; sp-=1; refSlots[sp] = null; break;

            // Subtracts twice, turning (a, b) into (a - b - 1).
            case 206:	sp-=1; intSlots[sp-1] = intSlots[sp-1] - intSlots[sp]; intSlots[sp++] = 1; sp-=1; intSlots[sp-1] = intSlots[sp-1] - intSlots[sp]; break;

            // Decrements the top by 1.
            case 207:	intSlots[sp++] = 1; sp-=1; intSlots[sp-1] = intSlots[sp-1] - intSlots[sp]; break;

            case 208:	intSlots[sp++] = intSlots[18]; intSlots[sp++] = -1; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; break;

            case 209:	sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; intSlots[sp++] = intSlots[19]; intSlots[sp++] = -1; break;

            case 210:	tmp = intSlots[sp-1]; intSlots[sp-1] = intSlots[sp-2]; intSlots[sp-2] = tmp; intSlots[sp++] = -1; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; break;

            case 211:	sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; break;

            case 212:	sp-=1; intSlots[sp-1] = intSlots[sp-1] | intSlots[sp]; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; break;

            case 213:	sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; sp-=1; intSlots[sp-1] = intSlots[sp-1] | intSlots[sp]; intSlots[sp++] = intSlots[18]; break;

            case 214:	sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; sp++; tmp = intSlots[sp-2]; intSlots[sp-1] = tmp; intSlots[sp-2] = intSlots[sp-3]; intSlots[sp-3] = intSlots[sp-4]; intSlots[sp-4] = tmp; break;

            case 215:	intSlots[sp++] = intSlots[17]; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; break;

            case 216:	sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; break;

            case 217:	sp-=1; intSlots[sp-1] = intSlots[sp-1] | intSlots[sp]; intSlots[sp++] = intSlots[19]; intSlots[sp++] = -1; break;

            case 218:	intSlots[sp++] = intSlots[17]; break;

            // Multiplies, negates, then duplicates the pair: (x, a, b) becomes (x, -(a * b), x,
            // -(a * b)).
            case 219:	sp-=1; intSlots[sp-1] = intSlots[sp-1] * intSlots[sp]; intSlots[sp-1] = -intSlots[sp-1]; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; break;

            case 220:	sp-=1; refSlots[sp] = null; sp-=1; intSlots[sp-1] = intSlots[sp-1] | intSlots[sp]; sp-=1; intSlots[sp-1] = intSlots[sp-1] + intSlots[sp]; break;

            case 221:	intSlots[sp++] = intSlots[19]; break;

            case 222:	intSlots[sp++] = intSlots[18]; break;

            // Computes x + y * z for the stack (x, y, z).
            case 223:	sp-=1; intSlots[sp-1] = intSlots[sp-1] * intSlots[sp]; sp-=1; intSlots[sp-1] = intSlots[sp-1] + intSlots[sp]; break;

            case 224:	intSlots[sp++] = intSlots[17]; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; break;

            // ANDs the top two, then pushes int locals 17 and 19 in that order.
            case 225:	sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; intSlots[sp++] = intSlots[17]; intSlots[sp++] = intSlots[19]; break;

            case 226:	sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; break;

            // Swap, pop, duplicate: (a, b) becomes (b, b).
            case 227:	tmp = intSlots[sp-1]; intSlots[sp-1] = intSlots[sp-2]; intSlots[sp-2] = tmp; sp-=1; refSlots[sp] = null; intSlots[sp++] = intSlots[sp-2]; break;

            case 228:	intSlots[sp-1] = -intSlots[sp-1]; intSlots[sp++] = -1; sp-=1; intSlots[sp-1] = intSlots[sp-1] ^ intSlots[sp]; break;

            // Swap, pop, subtract: (x, a, b) becomes (x - b).
            case 229:	tmp = intSlots[sp-1]; intSlots[sp-1] = intSlots[sp-2]; intSlots[sp-2] = tmp; sp-=1; refSlots[sp] = null; sp-=1; intSlots[sp-1] = intSlots[sp-1] - intSlots[sp]; break;

            // Pops two values and reports 1 when the lower one is less than or equal to the top;
            // pushing 3 then 5 gives 1, and pushing 5 then 3 gives 0.
            case 230:	sp-=2; intResult = ((intSlots[sp] <= intSlots[sp+1]) ? 1 : 0); break;

            case 231:	intSlots[sp++] = 71; break;

            // Reduces the top two to a % b and then pops that position, so the stack shrinks by
            // two; a zero b throws before the pop.
            case 232:	sp-=1; intSlots[sp-1] = intSlots[sp-1] % intSlots[sp]; sp-=1; refSlots[sp] = null; break;

            case 233:	intSlots[sp++] = 91; break;

            case 234:	intSlots[sp-1] = -intSlots[sp-1]; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; intSlots[sp++] = -1; break;

            case 235:	intSlots[sp++] = 27; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; break;

            case 236:	intSlots[sp++] = 33; break;

            case 237:	sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; sp-=1; intSlots[sp-1] = intSlots[sp-1] | intSlots[sp]; sp-=1; intSlots[sp-1] = intSlots[sp-1] + intSlots[sp]; break;

            case 238:	intSlots[sp++] = 69; break;

            case 239:	intSlots[sp++] = 34; break;

            case 240:	intSlots[sp++] = 31; break;

            // Computes x - (y ^ -z) for the stack (x, y, z).
            case 241:	intSlots[sp-1] = -intSlots[sp-1]; sp-=1; intSlots[sp-1] = intSlots[sp-1] ^ intSlots[sp]; sp-=1; intSlots[sp-1] = intSlots[sp-1] - intSlots[sp]; break;

            // Pushes 5, duplicates the pair and XORs: (x) becomes (x, 5, x ^ 5).
            case 242:	intSlots[sp++] = 5; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; sp-=1; intSlots[sp-1] = intSlots[sp-1] ^ intSlots[sp]; break;

            case 243:	intSlots[sp++] = 27; break;

            case 244:	sp-=1; intSlots[sp-1] = intSlots[sp-1] | intSlots[sp]; intSlots[sp-1] = -intSlots[sp-1]; break;

            case 245:	intSlots[sp++] = 115; break;

            case 246:	intSlots[sp++] = 115; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; sp-=1; intSlots[sp-1] = intSlots[sp-1] ^ intSlots[sp]; break;

            // Computes a + (b << 1): (5, 3) gives 11.
            case 247:	intSlots[sp++] = 1; sp-=1; intSlots[sp-1] = intSlots[sp-1] << intSlots[sp]; sp-=1; intSlots[sp-1] = intSlots[sp-1] + intSlots[sp]; break;

            case 248:	intSlots[sp++] = 85; break;

            case 249:	intSlots[sp++] = intSlots[sp-2]; intSlots[sp++] = -1; break;

            // Subtracts 1 from the top and duplicates the result.
            case 250:	intSlots[sp++] = 1; sp-=1; intSlots[sp-1] = intSlots[sp-1] - intSlots[sp]; intSlots[sp++] = intSlots[sp-2]; break;

            case 251:	intSlots[sp++] = 35; intSlots[sp-1] = -intSlots[sp-1]; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; break;

            case 252:	sp-=1; intSlots[sp-1] = intSlots[sp-1] << intSlots[sp]; intSlots[sp-1] = -intSlots[sp-1]; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; break;

            case 253:	intSlots[sp++] = 59; break;

            // OR, swap, pop: (x, a, b) becomes (a | b), the OR form of opcode 203.
            case 254:	sp-=1; intSlots[sp-1] = intSlots[sp-1] | intSlots[sp]; tmp = intSlots[sp-1]; intSlots[sp-1] = intSlots[sp-2]; intSlots[sp-2] = tmp; sp-=1; refSlots[sp] = null; break;

            case 255:	sp-=1; intSlots[sp-1] = intSlots[sp-1] - intSlots[sp]; intSlots[sp++] = 1; break;

            // Pushes -85.
            case 256:	intSlots[sp++] = 85; intSlots[sp-1] = -intSlots[sp-1]; break;

            case 257:	tmp = intSlots[sp-1]; intSlots[sp-1] = intSlots[sp-2]; intSlots[sp-2] = tmp; sp-=1; refSlots[sp] = null; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; break;

            // Pushes 69 and duplicates the pair twice, so (x) grows to (x, 69, x, 69, x, 69).
            case 258:	intSlots[sp++] = 69; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; break;

            case 259:	sp-=1; refSlots[sp] = null; sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; intSlots[sp++] = 1; break;

            // Shifts the second value by the top and negates: (3, 2) gives -12.
            case 260:	sp-=1; intSlots[sp-1] = intSlots[sp-1] << intSlots[sp]; intSlots[sp-1] = -intSlots[sp-1]; break;

            case 261:	sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; intSlots[sp-1] = -intSlots[sp-1]; sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; break;

            case 262:	intSlots[sp++] = 29; break;

            case 263:	intSlots[sp++] = 0; break;

            // Reduces the top to x % 2 and then pops it, removing one position overall.
            case 264:	intSlots[sp++] = 2; sp-=1; intSlots[sp-1] = intSlots[sp-1] % intSlots[sp]; sp-=1; refSlots[sp] = null; break;

            // Copies the top int into intResult without popping, unlike opcode 28.
            case 265:	intResult = intSlots[sp-1]; break;

            case 266:	intSlots[sp++] = 117; break;

            // Duplicates the pair, negates the new top and XORs: (a, b) becomes (a, b, a ^ -b).
            case 267:	sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; intSlots[sp-1] = -intSlots[sp-1]; sp-=1; intSlots[sp-1] = intSlots[sp-1] ^ intSlots[sp]; break;

            case 268:	intSlots[sp-1] = -intSlots[sp-1]; sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; break;

            // Computes a + (b << c) from (a, b, c) and duplicates the result.
            case 269:	sp-=1; intSlots[sp-1] = intSlots[sp-1] << intSlots[sp]; sp-=1; intSlots[sp-1] = intSlots[sp-1] + intSlots[sp]; intSlots[sp++] = intSlots[sp-2]; break;

            // Pushes int local 13, where the int-taking constructor stores its second input unless
            // opcode 355 has since overwritten it.
            case 270:	intSlots[sp++] = intSlots[13]; break;

            case 271:	intSlots[sp++] = 111; intSlots[sp-1] = -intSlots[sp-1]; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; break;

            case 272:	intSlots[sp++] = intSlots[sp-2]; intSlots[sp++] = 128; break;

            case 273:	sp-=1; intSlots[sp-1] = intSlots[sp-1] | intSlots[sp]; sp-=1; intSlots[sp-1] = intSlots[sp-1] + intSlots[sp]; intSlots[sp++] = intSlots[sp-2]; break;

            case 274:	intSlots[sp++] = 5; break;

            case 275:	sp-=1; intSlots[sp-1] = intSlots[sp-1] | intSlots[sp]; intSlots[sp++] = 1; sp-=1; intSlots[sp-1] = intSlots[sp-1] << intSlots[sp]; break;

            case 276:	intSlots[sp++] = 77; break;

            // Pops the top into int local 15; opcode 134 pushes it back.
            case 277:	sp-=1; intSlots[15] = intSlots[sp]; break;

            // Multiplies, duplicates the product and pushes -1.
            case 278:	sp-=1; intSlots[sp-1] = intSlots[sp-1] * intSlots[sp]; intSlots[sp++] = intSlots[sp-2]; intSlots[sp++] = -1; break;

            // Pops one position and duplicates the value beneath it.
            case 279:	sp-=1; refSlots[sp] = null; intSlots[sp++] = intSlots[sp-2]; break;

            // Pops one position, subtracts the two beneath, then pushes 1.
            case 280:	sp-=1; refSlots[sp] = null; sp-=1; intSlots[sp-1] = intSlots[sp-1] - intSlots[sp]; intSlots[sp++] = 1; break;

            case 281:	intSlots[sp++] = intSlots[16]; intSlots[sp++] = -1; break;

            case 282:	sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; sp-=1; intSlots[sp-1] = intSlots[sp-1] | intSlots[sp]; intSlots[sp++] = -1; break;

            case 283:	sp-=1; intSlots[sp-1] = intSlots[sp-1] | intSlots[sp]; intSlots[sp++] = intSlots[16]; break;

            case 284:	intSlots[sp++] = intSlots[14]; sp-=1; intSlots[sp-1] = intSlots[sp-1] | intSlots[sp]; intSlots[sp++] = -1; break;

            case 285:	intSlots[sp++] = intSlots[14]; break;

            // Computes x + (y | -z) for the stack (x, y, z).
            case 286:	intSlots[sp-1] = -intSlots[sp-1]; sp-=1; intSlots[sp-1] = intSlots[sp-1] | intSlots[sp]; sp-=1; intSlots[sp-1] = intSlots[sp-1] + intSlots[sp]; break;

            case 287:	sp-=1; intSlots[sp-1] = intSlots[sp-1] ^ intSlots[sp]; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; break;

            case 288:	intSlots[sp++] = -1; sp-=1; intSlots[sp-1] = intSlots[sp-1] ^ intSlots[sp]; intSlots[sp++] = intSlots[15]; break;

            case 289:	sp-=1; intSlots[sp-1] = intSlots[sp-1] | intSlots[sp]; sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; break;

            case 290:	sp-=1; intSlots[sp-1] = intSlots[sp-1] ^ intSlots[sp]; tmp = intSlots[sp-1]; intSlots[sp-1] = intSlots[sp-2]; intSlots[sp-2] = tmp; break;

            // Pops the top into int local 18.
            case 291:	sp-=1; intSlots[18] = intSlots[sp]; break;

            case 292:	sp-=1; intSlots[sp-1] = intSlots[sp-1] * intSlots[sp]; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; break;

            case 293:	intSlots[sp-1] = -intSlots[sp-1]; sp-=1; intSlots[sp-1] = intSlots[sp-1] ^ intSlots[sp]; break;

            case 294:	sp-=1; intSlots[sp-1] = intSlots[sp-1] | intSlots[sp]; intSlots[sp++] = intSlots[18]; break;

            case 295:	sp-=1; refSlots[sp] = null; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; intSlots[sp++] = -1; break;

            case 296:	sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; intSlots[sp++] = intSlots[17]; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; break;

            case 297:	intSlots[sp++] = intSlots[18]; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; break;

            case 298:	sp-=1; intSlots[sp-1] = intSlots[sp-1] | intSlots[sp]; sp-=1; intSlots[sp-1] = intSlots[sp-1] * intSlots[sp]; break;

            case 299:	sp-=1; intSlots[sp-1] = intSlots[sp-1] | intSlots[sp]; sp-=1; intSlots[sp-1] = intSlots[sp-1] + intSlots[sp]; break;

            // Pushes int locals 17 and then 18.
            case 300:	intSlots[sp++] = intSlots[17]; intSlots[sp++] = intSlots[18]; break;

            case 301:	sp-=1; intSlots[sp-1] = intSlots[sp-1] * intSlots[sp]; intSlots[sp-1] = -intSlots[sp-1]; break;

            case 302:	sp-=1; intSlots[sp-1] = intSlots[sp-1] | intSlots[sp]; sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; tmp = intSlots[sp-1]; intSlots[sp-1] = intSlots[sp-2]; intSlots[sp-2] = tmp; break;

            case 303:	intSlots[sp++] = intSlots[17]; intSlots[sp++] = intSlots[18]; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; break;

            case 304:	intSlots[sp++] = 87; intSlots[sp-1] = -intSlots[sp-1]; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; break;

            case 305:	intSlots[sp++] = 70; break;

            case 306:	intSlots[sp++] = 37; intSlots[sp-1] = -intSlots[sp-1]; break;

            case 307:	intSlots[sp++] = 123; intSlots[sp-1] = -intSlots[sp-1]; break;

            case 308:	intSlots[sp++] = 67; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; break;

            case 309:	intSlots[sp++] = 7; break;

            // Duplicates the pair twice and XORs the top copies: (a, b) becomes (a, b, a, b, a ^
            // b).
            case 310:	sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; sp-=1; intSlots[sp-1] = intSlots[sp-1] ^ intSlots[sp]; break;

            case 311:	intSlots[sp++] = 39; break;

            case 312:	sp-=1; intSlots[sp-1] = intSlots[sp-1] | intSlots[sp]; sp-=1; intSlots[sp-1] = intSlots[sp-1] + intSlots[sp]; intSlots[sp++] = 1; break;

            case 313:	intSlots[sp-1] = -intSlots[sp-1]; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; sp-=1; intSlots[sp-1] = intSlots[sp-1] | intSlots[sp]; break;

            // Replaces the int[] on top by its length as opcode 110 does, then pops that length,
            // so one position goes; a null reference throws NullPointerException and any other
            // type throws ClassCastException.
            case 314:	ref = refSlots[sp-1]; refSlots[sp-1] = null; intSlots[sp-1] = ((int[])ref).length; sp-=1; refSlots[sp] = null; break;

            case 315:	intSlots[sp++] = 32; break;

            case 316:	intSlots[sp++] = 13; break;

            case 317:	intSlots[sp++] = 105; break;

            // Folds (w, x, y, z) into (w, -(x | (y & z))).
            case 318:	sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; sp-=1; intSlots[sp-1] = intSlots[sp-1] | intSlots[sp]; intSlots[sp-1] = -intSlots[sp-1]; break;

            case 319:	intSlots[sp++] = 83; break;

            case 320:	intSlots[sp++] = 57; intSlots[sp-1] = -intSlots[sp-1]; break;

            case 321:	intSlots[sp++] = 25; break;

            case 322:	intSlots[sp++] = 59; intSlots[sp-1] = -intSlots[sp-1]; break;

            case 323:	intSlots[sp++] = 53; break;

            // Divides the top two and pops the quotient, removing two positions; a zero divisor
            // throws first.
            case 324:	sp-=1; intSlots[sp-1] = intSlots[sp-1] / intSlots[sp]; sp-=1; refSlots[sp] = null; break;

            case 325:	intSlots[sp++] = 89; intSlots[sp-1] = -intSlots[sp-1]; break;

            case 326:	intSlots[sp++] = 28; break;

            case 327:	intSlots[sp++] = 66; break;

            case 328:	intSlots[sp++] = 97; break;

            case 329:	intSlots[sp++] = 49; break;

            case 330:	intSlots[sp++] = 123; break;

            // Negates the top, duplicates it and negates the copy, so (x) becomes (-x, x).
            case 331:	intSlots[sp-1] = -intSlots[sp-1]; intSlots[sp++] = intSlots[sp-2]; intSlots[sp-1] = -intSlots[sp-1]; break;

            case 332:	sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; tmp = intSlots[sp-1]; intSlots[sp-1] = intSlots[sp-2]; intSlots[sp-2] = tmp; break;

            case 333:	intSlots[sp++] = 90; break;

            case 334:	intSlots[sp++] = 96; break;

            // Pushes 5 and then 0.
            case 335:	intSlots[sp++] = 5; intSlots[sp++] = 0; break;

            case 336:	intSlots[sp++] = 123; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; sp-=1; intSlots[sp-1] = intSlots[sp-1] ^ intSlots[sp]; break;

            // takes the length of a freshly pushed null reference
            case 337:	refSlots[sp++] = null; ref = refSlots[sp-1]; refSlots[sp-1] = null; intSlots[sp-1] = ((int[])ref).length; sp-=1; refSlots[sp] = null; break;

            case 338:	intSlots[sp++] = 55; break;

            // Negates the top, duplicates the pair and ANDs the copies: (a, b) becomes (a, -b, a &
            // -b).
            case 339:	intSlots[sp-1] = -intSlots[sp-1]; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; break;

            case 340:	intSlots[sp++] = 39; intSlots[sp++] = intSlots[sp-2]; intSlots[sp++] = -1; break;

            case 341:	sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; sp-=1; intSlots[sp-1] = intSlots[sp-1] | intSlots[sp]; tmp = intSlots[sp-1]; intSlots[sp-1] = intSlots[sp-2]; intSlots[sp-2] = tmp; break;

            case 342:	intSlots[sp++] = 101; intSlots[sp-1] = -intSlots[sp-1]; break;

            // Copy-under, pop, then XOR: (c, b, a) becomes (a, c ^ b).
            case 343:	sp++; tmp = intSlots[sp-2]; intSlots[sp-1] = tmp; intSlots[sp-2] = intSlots[sp-3]; intSlots[sp-3] = intSlots[sp-4]; intSlots[sp-4] = tmp; sp-=1; refSlots[sp] = null; sp-=1; intSlots[sp-1] = intSlots[sp-1] ^ intSlots[sp]; break;

            case 344:	intSlots[sp++] = 91; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; break;

            case 345:	intSlots[sp++] = 99; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; break;

            // Pops one position, ORs the two beneath and negates the result.
            case 346:	sp-=1; refSlots[sp] = null; sp-=1; intSlots[sp-1] = intSlots[sp-1] | intSlots[sp]; intSlots[sp-1] = -intSlots[sp-1]; break;

            case 347:	intSlots[sp++] = 113; intSlots[sp-1] = -intSlots[sp-1]; break;

            // Pops one position, then subtracts the upper of the two beneath from the lower.
            case 348:	sp-=1; refSlots[sp] = null; sp-=1; intSlots[sp-1] = intSlots[sp-1] - intSlots[sp]; break;

            case 349:	intSlots[sp++] = 26; break;

            case 350:	intSlots[sp++] = 57; break;

            case 351:	intSlots[sp++] = 80; break;

            // Pops a reference into local 20; opcode 353 pushes it back.
            case 352:	sp-=1; ref = refSlots[sp]; refSlots[sp] = null; refSlots[20] = ref; break;

            case 353:	refSlots[sp++] = refSlots[20]; break;

            // Stores the top into int locals 19 and 15 and removes it, the same shape as opcode
            // 129.
            case 354:	sp-=1; intSlots[19] = intSlots[sp]; intSlots[sp++] = intSlots[19]; sp-=1; intSlots[15] = intSlots[sp]; break;

            // Multiplies and moves the product into int local 13, replacing the int input the
            // third constructor put there.
            case 355:	sp-=1; intSlots[sp-1] = intSlots[sp-1] * intSlots[sp]; sp-=1; intSlots[13] = intSlots[sp]; break;

            // Multiplies and moves the product into int local 14.
            case 356:	sp-=1; intSlots[sp-1] = intSlots[sp-1] * intSlots[sp]; sp-=1; intSlots[14] = intSlots[sp]; break;

            case 357:	intSlots[sp++] = intSlots[15]; intSlots[sp++] = intSlots[13]; break;

            case 358:	sp-=1; intSlots[sp-1] = intSlots[sp-1] | intSlots[sp]; intSlots[sp++] = intSlots[15]; break;

            case 359:	sp-=1; intSlots[sp-1] = intSlots[sp-1] | intSlots[sp]; intSlots[sp++] = intSlots[13]; break;

            // Pushes ~local14, the bitwise NOT of int local 14.
            case 360:	intSlots[sp++] = intSlots[14]; intSlots[sp++] = -1; sp-=1; intSlots[sp-1] = intSlots[sp-1] ^ intSlots[sp]; break;

            case 361:	intSlots[sp++] = -1; sp-=1; intSlots[sp-1] = intSlots[sp-1] ^ intSlots[sp]; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; break;

            // Pops the top into int local 21, which opcode 363 pushes back; this slot is separate
            // from reference local 21 used by opcodes 121 and 128, because the two arrays are
            // distinct.
            case 362:	sp-=1; intSlots[21] = intSlots[sp]; break;

            case 363:	intSlots[sp++] = intSlots[21]; break;

            // Multiplies and moves the product into int local 16.
            case 364:	sp-=1; intSlots[sp-1] = intSlots[sp-1] * intSlots[sp]; sp-=1; intSlots[16] = intSlots[sp]; break;

            // Multiplies and duplicates the product.
            case 365:	sp-=1; intSlots[sp-1] = intSlots[sp-1] * intSlots[sp]; intSlots[sp++] = intSlots[sp-2]; break;

            // Pushes int local 18, int local 16 and -1.
            case 366:	intSlots[sp++] = intSlots[18]; intSlots[sp++] = intSlots[16]; intSlots[sp++] = -1; break;

            case 367:	intSlots[sp++] = intSlots[18]; intSlots[sp++] = -1; break;

            case 368:	sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; intSlots[sp++] = -1; break;

            // ORs the top with int local 17.
            case 369:	intSlots[sp++] = intSlots[17]; sp-=1; intSlots[sp-1] = intSlots[sp-1] | intSlots[sp]; break;

            case 370:	sp-=1; refSlots[sp] = null; sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; intSlots[sp++] = intSlots[17]; break;

            // Computes -(x * (y | z)) for the stack (x, y, z).
            case 371:	sp-=1; intSlots[sp-1] = intSlots[sp-1] | intSlots[sp]; sp-=1; intSlots[sp-1] = intSlots[sp-1] * intSlots[sp]; intSlots[sp-1] = -intSlots[sp-1]; break;

            case 372:	intSlots[sp-1] = -intSlots[sp-1]; intSlots[sp++] = -1; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; break;

            // Swap, pop, negate: (a, b) becomes (-b).
            case 373:	tmp = intSlots[sp-1]; intSlots[sp-1] = intSlots[sp-2]; intSlots[sp-2] = tmp; sp-=1; refSlots[sp] = null; intSlots[sp-1] = -intSlots[sp-1]; break;

            case 374:	intSlots[sp++] = intSlots[17]; intSlots[sp++] = -1; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; break;

            case 375:	sp-=1; intSlots[sp-1] = intSlots[sp-1] | intSlots[sp]; intSlots[sp++] = intSlots[18]; intSlots[sp++] = -1; break;

            case 376:	sp-=1; intSlots[sp-1] = intSlots[sp-1] | intSlots[sp]; intSlots[sp++] = intSlots[17]; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; break;

            case 377:	intSlots[sp++] = 95; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; break;

            case 378:	intSlots[sp-1] = -intSlots[sp-1]; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; sp-=1; intSlots[sp-1] = intSlots[sp-1] ^ intSlots[sp]; break;

            case 379:	intSlots[sp++] = 117; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; break;

            // takes the length of a freshly pushed null reference
            case 380:	refSlots[sp++] = null; ref = refSlots[sp-1]; refSlots[sp-1] = null; intSlots[sp-1] = ((int[])ref).length; break;

            case 381:	intSlots[sp++] = 2; break;

            case 382:	intSlots[sp++] = 93; break;

            case 383:	intSlots[sp++] = 69; intSlots[sp-1] = -intSlots[sp-1]; break;

            // Pushes -9 and duplicates it.
            case 384:	intSlots[sp++] = 9; intSlots[sp-1] = -intSlots[sp-1]; intSlots[sp++] = intSlots[sp-2]; break;

            case 385:	intSlots[sp++] = 121; intSlots[sp-1] = -intSlots[sp-1]; break;

            case 386:	intSlots[sp++] = 113; break;

            case 387:	intSlots[sp++] = 113; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; break;

            // Duplicates the pair, negates the new top and ORs: (a, b) becomes (a, b, a | -b).
            case 388:	sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; intSlots[sp-1] = -intSlots[sp-1]; sp-=1; intSlots[sp-1] = intSlots[sp-1] | intSlots[sp]; break;

            case 389:	intSlots[sp++] = 99; break;

            case 390:	intSlots[sp++] = 92; break;

            // Pushes 109, duplicates it and pushes -1, adding three entries.
            case 391:	intSlots[sp++] = 109; intSlots[sp++] = intSlots[sp-2]; intSlots[sp++] = -1; break;

            case 392:	intSlots[sp++] = 45; intSlots[sp-1] = -intSlots[sp-1]; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; break;

            // AND, negate, then duplicate the pair: (x, a, b) becomes (x, -(a & b), x, -(a & b)).
            case 393:	sp-=1; intSlots[sp-1] = intSlots[sp-1] & intSlots[sp]; intSlots[sp-1] = -intSlots[sp-1]; sp+=2; intSlots[sp-1] = intSlots[sp-3]; intSlots[sp-2] = intSlots[sp-4]; break;

            case 394:	intSlots[sp++] = 9; break;

            case 395:	intSlots[sp++] = 38; break;

            case 396:	intSlots[sp++] = 17; break;

            // Any other value, including 0 and negatives, comes back unchanged with no state
            // touched; opcode 0 therefore also yields 0.
            default:	return Label;
        }
        // Every handled opcode, including the empty opcode 8, ends here with 0.
        return 0;
    }
}
