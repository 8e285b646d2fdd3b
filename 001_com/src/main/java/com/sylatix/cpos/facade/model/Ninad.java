/*
 * Interprets one opcode per call against two parallel typed arrays, intStack and objectStack, that
 * share the single stack pointer sp, so an operand sits at index sp-1 in whichever array matches
 * its type. Callers seed locals through a constructor, supply inputs through objectIn and offset,
 * call execute once per opcode in the order their program needs, and read outputs from result and
 * objectOut. Opcode 2 marks a block of dropped slots by setting frame, and opcodes 3 and 18 then
 * read that block upward one slot at a time. The class keeps no program counter, so sequencing,
 * stopping and any decision based on result are left to the caller.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small stack machine. Each opcode passed to {@link #execute(int)} performs one step on an
 * int stack and an object stack; slots 12 and up of those arrays hold the machine's locals.
 */
public class Ninad { //NOSONAR
	/**
	 * Next free slot, shared by both typed arrays: a push writes index sp and then increments, and
	 * a pop decrements first. It must stay within 0 to 23, and operand depth must stay below 12 or
	 * pushes overwrite the local slots.
	 */
	private int sp;
	/**
	 * Read cursor set only by opcode 2 and advanced by opcodes 3 and 18; while it holds its
	 * initial -1, those two opcodes throw ArrayIndexOutOfBoundsException.
	 */
	private int frame;
	/**
	 * Holds int operands below index 12 and int locals at fixed indexes from 13 upward, which
	 * opcodes address directly rather than through sp.
	 */
	private final int[] intStack = new int[23];
	/**
	 * Caller-supplied count: opcode 2 drops that many slots at once, and opcode 10 pushes the
	 * count itself as an operand.
	 */
	public int offset;
	/**
	 * Sole int output; written only by opcodes 18, 20, 22, 31, 229, 270, 302 and 346, and left
	 * unchanged by every other opcode.
	 */
	public int result;

	private final long[] longStack = new long[23];
	public long longOne;
	public long longTwo;

	private final float[] floatStack = new float[23];
	public float floatOne;
	public float floatTwo;

	private final double[] doubleStack = new double[23];
	public double doubleOne;
	public double doubleTwo;

	/**
	 * Holds object operands and object locals; a pop sets the object slot to null so the array
	 * drops the reference, while the int slot at the same index keeps its stale value.
	 */
	private final Object[] objectStack = new Object[23];
	/**
	 * Input object pushed by opcodes 4 and 25; the caller sets it before either runs.
	 */
	public Object objectIn;
	/**
	 * Output object, written by opcodes 3 and 8.
	 */
	public Object objectOut;

	/**
	 * Seeds object local 12 only; every constructor starts with an empty stack (sp 0) and no read
	 * block (frame -1).
	 */
	public Ninad(Object objectP0) {
		super();
		objectStack[12] = objectP0;
		sp = 0;
		frame = -1;
	}

	/**
	 * Seeds object locals 12 and 13, the pair that opcode 125 pushes together.
	 */
	public Ninad(Object objectP0, Object objectP1) {
		super();
		objectStack[12] = objectP0;
		objectStack[13] = objectP1;
		sp = 0;
		frame = -1;
	}

	/**
	 * Seeds object locals 12 to 16, the slots that opcodes 1, 26, 164, 165, 190 and 191 push and
	 * opcodes 176, 181, 185 and 189 overwrite.
	 */
	public Ninad(Object objectP0, Object objectP1, Object objectP2, Object objectP3, Object objectP4) {
		super();
		objectStack[12] = objectP0;
		objectStack[13] = objectP1;
		objectStack[14] = objectP2;
		objectStack[15] = objectP3;
		objectStack[16] = objectP4;
		sp = 0;
		frame = -1;
	}

	/**
	 * Besides object locals 12 to 16, the int argument goes into int local 17, which opcodes 173,
	 * 177, 202, 341 and 344 push and opcode 333 replaces.
	 */
	public Ninad(Object objectP0, Object objectP1, Object objectP2, Object objectP3, Object objectP4, int intP5,
			Object objectP6) {
		super();
		objectStack[12] = objectP0;
		objectStack[13] = objectP1;
		objectStack[14] = objectP2;
		objectStack[15] = objectP3;
		objectStack[16] = objectP4;
		// Index 17 here is in intStack, separate from object local 17 used by opcodes 228, 233 and
		// 283; the two arrays share indexes but not storage.
		intStack[17] = intP5;
		objectStack[18] = objectP6;
		sp = 0;
		frame = -1;
	}

    /**
     * Runs one instruction.
     *
     * @return 0 when the opcode was handled, otherwise the opcode itself
     */
    public int execute(int stream) {
		// Each handled opcode returns 0. Opcode 0 has no case, so it falls to default and also
		// returns 0, which makes it indistinguishable from a handled opcode by the return value
		// alone.
		switch (stream) {
            case 1 -> {
                // Pushes object local 12 without consuming it; the int slot at the same index is
                // left untouched.
                objectStack[sp++] = objectStack[12];
                return 0;
            }
            case 2 -> {
                // Drops offset slots at once and records the new top as the start of a read block.
                // For example, sp 5 with offset 3 gives sp 2 and frame 2, so slots 2, 3 and 4 can
                // then be read by opcodes 3 and 18. An offset larger than sp sends later accesses
                // below index 0.
                frame = sp -= offset;
                return 0;
            }
            case 3 -> {
                // Takes the object at the read cursor, clears that slot and advances the cursor.
                // sp does not change, so repeated calls walk the block dropped by opcode 2 from
                // its lowest slot upward.
                Object objectTemp = objectStack[frame];
                objectStack[frame++] = null;
                objectOut = objectTemp;
                return 0;
            }
            case 4 -> {
                objectStack[sp++] = objectIn;
                return 0;
            }
            case 5 -> {
                // Leaves two copies of 2, growing the stack by two slots.
                intStack[sp++] = 2;
                intStack[sp++] = 2;
                return 0;
            }
            case 6 -> {
                sp--;
                // Integer remainder whose sign follows the dividend: [7, 3] gives 1 and [-7, 3]
                // gives -1. A zero divisor throws ArithmeticException after sp has already dropped
                // by one.
                intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
                return 0;
            }
            case 7 -> {
                // Plain pop; only the object slot is cleared, whichever array actually held the
                // value.
                sp--;
                objectStack[sp] = null;
                return 0;
            }
            case 8 -> {
                // Hands the top object to objectOut and clears its slot, but sp is not changed, so
                // the slot stays counted as occupied and now holds null.
                Object objectTemp = objectStack[sp - 1];
                objectStack[sp - 1] = null;
                objectOut = objectTemp;
                return 0;
            }
            case 9 -> {
                // No operation.
                return 0;
            }
            case 10 -> {
                // Pushes the current offset as an int operand.
                intStack[sp++] = offset;
                return 0;
            }
            case 11 -> {
                intStack[sp++] = 63;
                return 0;
            }
            case 12 -> {
                // Copies the top pair. With [a, b], the first store goes to index 2 and reads
                // index 0, because Java evaluates the left index and its increment before the
                // right side; the second store reads index 1, giving [a, b, a, b].
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                return 0;
            }
            case 13 -> {
                sp--;
                // Xor of the top pair: [6, 3] leaves 5.
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            }
            case 14 -> {
                // Rotates the top value under the two beneath it. [x, y, t] first becomes [t, x,
                // y, t] by pushing t and shifting x and y up one slot, and the pop below then
                // drops the extra copy, leaving [t, x, y]; for example, [1, 2, 3] ends as [3, 1,
                // 2].
                int top = intStack[sp - 1];
                intStack[sp++] = top;
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = top;
                sp--;
                objectStack[sp] = null;
                return 0;
            }
            case 15 -> {
                sp--;
                // Ands the top pair, then places a constant 1 on top: [6, 3] becomes [2, 1].
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp++] = 1;
                return 0;
            }
            case 16 -> {
                sp--;
                // Computes a + (b << c) from [a, b, c] and duplicates it: [5, 3, 2] gives 3 << 2 =
                // 12, then 17, leaving [17, 17]. Shift counts use only their low five bits, so a
                // count of 33 shifts by 1.
                intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                return 0;
            }
            case 17 -> {
                // Remainder by 128: 300 becomes 44, while -5 stays -5 because the sign follows the
                // dividend.
                intStack[sp++] = 128;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
                return 0;
            }
            case 18 -> {
                // Reads the int at the read cursor into result and advances the cursor, the int
                // counterpart of opcode 3; this slot is not cleared.
                result = intStack[frame++];
                return 0;
            }
            case 19 -> {
                // Remainder by 2, giving 1 for odd positive values, 0 for even values and -1 for
                // odd negative values.
                intStack[sp++] = 2;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
                return 0;
            }
            case 20 -> {
                sp--;
                // Pops the top int and sets result to 1 when it is nonzero; opcode 31 performs the
                // opposite test.
                result = intStack[sp] != 0 ? 1 : 0;
                return 0;
            }
            case 21 -> {
                // The 89 pushed here is divided by the 0 pushed next, which throws
                // ArithmeticException. sp is then one higher than on entry, with 89 on top.
                intStack[sp++] = 89;
                intStack[sp++] = 0;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
                return 0;
            }
            case 22 -> {
                // Pops the top int into result; the popped int slot keeps its value.
                result = intStack[--sp];
                return 0;
            }
            case 23 -> {
                intStack[sp++] = 0;
                return 0;
            }
            case 24 -> {
                intStack[sp++] = 1;
                return 0;
            }
            case 25 -> {
                // Nulls every object slot below sp, then restarts the stack with objectIn as its
                // only entry. The int slots keep stale values, and when sp is above 12 the loop
                // also clears object locals.
                for (int index = sp - 1; index >= 0; index--) {
					objectStack[index] = null;
				}
                sp = 0;
                objectStack[sp++] = objectIn;
                return 0;
            }
            case 26 -> {
                objectStack[sp++] = objectStack[13];
                return 0;
            }
            case 27 -> {
                intStack[sp++] = 2;
                return 0;
            }
            case 28 -> {
                intStack[sp++] = 11;
                return 0;
            }
            case 29 -> {
                sp--;
                // Int addition, which wraps on overflow: Integer.MAX_VALUE plus 1 gives
                // Integer.MIN_VALUE.
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;
            }
            case 30 -> {
                // Duplicates the top int and pushes 128 above the copy: [200] becomes [200, 200,
                // 128].
                intStack[sp++] = intStack[sp - 2];
                intStack[sp++] = 128;
                return 0;
            }
            case 31 -> {
                sp--;
                // Pops the top int and sets result to 1 only when it was 0.
                result = intStack[sp] == 0 ? 1 : 0;
                return 0;
            }
            case 32 -> {
                intStack[sp++] = 17;
                return 0;
            }
            case 33 -> {
                // Pushes the bitwise complement of the top while keeping the original: [5] becomes
                // [5, -6], because x ^ -1 flips every bit.
                intStack[sp++] = intStack[sp - 2];
                intStack[sp++] = -1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            }
            case 34 -> {
                // Swaps the top two ints, drops the new top and subtracts: [a, b, c] becomes [a,
                // c, b], then [a, c], then [a - c], so b is discarded. For example, [10, 4, 3]
                // leaves [7].
                int top = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = top;
                sp--;
                objectStack[sp] = null;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                return 0;
            }
            case 35 -> {
                // Pushes 1 and then copies the new top pair: [a, b] becomes [a, b, 1, b, 1].
                intStack[sp++] = 1;
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                return 0;
            }
            case 36 -> {
                // Negates the top, ors it into the value below and pushes 1: [8, 3] gives 8 | -3 =
                // -3, leaving [-3, 1].
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp++] = 1;
                return 0;
            }
            case 37 -> {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                return 0;
            }
            case 38 -> {
                // Same rotation as opcode 14, after which the new top is negated: [x, y, t] ends
                // as [t, x, -y].
                int top = intStack[sp - 1];
                intStack[sp++] = top;
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = top;
                sp--;
                objectStack[sp] = null;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            }
            case 39 -> {
                sp--;
                // Computes a - (b ^ c) from [a, b, c] and duplicates it: [10, 6, 3] gives 6 ^ 3 =
                // 5, then 10 - 5 = 5, leaving [5, 5].
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                return 0;
            }
            case 40 -> {
                intStack[sp++] = 128;
                return 0;
            }
            case 41 -> {
                // Pushes 2 twice and takes their remainder, so the net effect is a single 0
                // pushed.
                intStack[sp++] = 2;
                intStack[sp++] = 2;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
                return 0;
            }
            case 42 -> {
                // Pushes 31, then makes four copies, each taken from two slots below the new top,
                // which repeats the top pair twice: [a, b] becomes [a, b, 31, b, 31, b, 31].
                intStack[sp++] = 31;
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                return 0;
            }
            case 43 -> {
                // Bitwise complement of the top: 5 becomes -6 and 0 becomes -1.
                intStack[sp++] = -1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            }
            case 44 -> {
                // From [a, b, c, d], the xor of c and d is computed and then popped, so only a & b
                // remains: [12, 10, 1, 2] leaves [8].
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                sp--;
                objectStack[sp] = null;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                return 0;
            }
            case 45 -> {
                // Rotates the top under the two below it and then copies the new top pair: [x, y,
                // t] becomes [t, x, y] and then [t, x, y, x, y].
                int top = intStack[sp - 1];
                intStack[sp++] = top;
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = top;
                sp--;
                objectStack[sp] = null;
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                return 0;
            }
            case 46 -> {
                // Xors the top pair, rotates the result under the two below it and drops the spare
                // copy: [w, x, y, z] becomes [w, x, y ^ z] and finally [y ^ z, w, x].
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                int top = intStack[sp - 1];
                intStack[sp++] = top;
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = top;
                sp--;
                objectStack[sp] = null;
                return 0;
            }
            case 47 -> {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                return 0;
            }
            case 48 -> {
                // Ors the top pair, adds the result to the value below and duplicates the sum: [1,
                // 4, 2] gives 4 | 2 = 6, then 7, leaving [7, 7].
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                return 0;
            }
            case 49 -> {
                // Pushes a null object and reads it back as an int array, so the length read
                // throws NullPointerException with sp already one higher than on entry.
                objectStack[sp++] = null;
                Object objectTemp = objectStack[sp - 1];
                objectStack[sp - 1] = null;
                intStack[sp - 1] = ((int[]) objectTemp).length;
                return 0;
            }
            case 50 -> {
                intStack[sp++] = 9;
                return 0;
            }
            case 51 -> {
                // Pushes the top's remainder by 128 while keeping the original below it: [200]
                // becomes [200, 72].
                intStack[sp++] = intStack[sp - 2];
                intStack[sp++] = 128;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
                return 0;
            }
            case 52 -> {
                // Pushes null onto the object side, taking one slot.
                objectStack[sp++] = null;
                return 0;
            }
            case 53 -> {
                intStack[sp++] = 87;
                return 0;
            }
            case 54 -> {
                intStack[sp++] = 79;
                return 0;
            }
            case 55 -> {
                intStack[sp++] = 59;
                // Pushes 59 and repeats the pair it forms with the value below twice, in the same
                // pattern as opcode 42.
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                return 0;
            }
            case 56 -> {
                sp--;
                // Computes the complement of a & b: [6, 3] gives 2, then -3.
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp++] = -1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            }
            case 57 -> {
                sp--;
                // From [v, w, x, y, z], forms r = x & (y | z) and places a copy of it below v and
                // w, giving [r, v, w, r]; five operands must be present.
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                int top = intStack[sp - 1];
                intStack[sp++] = top;
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = top;
                return 0;
            }
            case 58 -> {
                // Copies the top pair and complements the copy of the top: [a, b] becomes [a, b,
                // a, ~b].
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = -1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            }
            case 59 -> {
                intStack[sp++] = 24;
                return 0;
            }
            case 60 -> {
                // Divides the top by the 0 pushed here, which throws ArithmeticException; sp ends
                // where it started and the old top keeps its value.
                intStack[sp++] = 0;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
                return 0;
            }
            case 61 -> {
                // Adds 13 to the top: 29 becomes 42.
                intStack[sp++] = 13;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;
            }
            case 62 -> {
                intStack[sp++] = 19;
                return 0;
            }
            case 63 -> {
                intStack[sp++] = 15;
                return 0;
            }
            case 64 -> {
                // Negates the top and duplicates the negated value: [7] becomes [-7, -7].
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp++] = intStack[sp - 2];
                return 0;
            }
            case 65 -> {
                // Negation; Integer.MIN_VALUE stays Integer.MIN_VALUE because its negation
                // overflows.
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            }
            case 66 -> {
                // Pushes -1 and copies the new top pair: [a, b] becomes [a, b, -1, b, -1].
                intStack[sp++] = -1;
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                return 0;
            }
            case 67 -> {
                intStack[sp++] = -1;
                return 0;
            }
            case 68 -> {
                // Forms r = b & (c ^ d) from the top three and copies it under the two values
                // beneath: [u, v, b, c, d] becomes [r, u, v, r].
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                int top = intStack[sp - 1];
                intStack[sp++] = top;
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = top;
                return 0;
            }
            case 69 -> {
                // Swaps the top two ints.
                int top = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = top;
                return 0;
            }
            case 70 -> {
                // Folds four ints into a | (b & (c ^ d)): [1, 6, 5, 3] gives 5 ^ 3 = 6, then 6 & 6
                // = 6, then 1 | 6 = 7.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                return 0;
            }
            case 71 -> {
                // Swaps and then pops, which removes the value just under the top: [a, b] leaves
                // [b].
                int top = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = top;
                sp--;
                objectStack[sp] = null;
                return 0;
            }
            case 72 -> {
                // Negates the top and copies the top pair: [a, b] becomes [a, -b, a, -b].
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                return 0;
            }
            case 73 -> {
                // Pushes -1 (1 negated) and copies the new top pair: [a, b] becomes [a, b, -1, b,
                // -1].
                intStack[sp++] = 1;
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                return 0;
            }
            case 74 -> {
                // Copies the top under the two values below it without removing anything: [x, y,
                // t] becomes [t, x, y, t]; at least three operands must be present.
                int top = intStack[sp - 1];
                intStack[sp++] = top;
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = top;
                return 0;
            }
            case 75 -> {
                // Adds the top pair, duplicates the sum and pushes 128: [3, 4] becomes [7, 7,
                // 128].
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp++] = 128;
                return 0;
            }
            case 76 -> {
                // Replaces the int array on top with its length. The object slot is cleared and
                // the int slot at the same index receives the length, so sp does not change. A top
                // value that is not an int array throws ClassCastException, and null throws
                // NullPointerException.
                Object objectTemp = objectStack[sp - 1];
                objectStack[sp - 1] = null;
                intStack[sp - 1] = ((int[]) objectTemp).length;
                return 0;
            }
            case 77 -> {
                // Pushes -89.
                intStack[sp++] = 89;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            }
            case 78 -> {
                // Computes a | (b & c) from [a, b, c]: [1, 6, 3] gives 6 & 3 = 2, then 1 | 2 = 3.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                return 0;
            }
            case 79 -> {
                // Negates the top, copies the top pair and pushes -1: [a, b] becomes [a, -b, a,
                // -b, -1].
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = -1;
                return 0;
            }
            case 80 -> {
                // Ands the top pair and copies the result under the two values below: [x, y, a, b]
                // becomes [r, x, y, r], where r = a & b.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                int top = intStack[sp - 1];
                intStack[sp++] = top;
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = top;
                return 0;
            }
            case 81 -> {
                // Pops, then swaps the two values that remain on top: [a, b, c] becomes [b, a].
                sp--;
                objectStack[sp] = null;
                int top = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = top;
                return 0;
            }
            case 82 -> {
                // Copies the top pair and ands the copy of a with -b: [12, 8] becomes [12, 8, 8],
                // since 12 & -8 is 8.
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                return 0;
            }
            case 83 -> {
                intStack[sp++] = 44;
                return 0;
            }
            case 84 -> {
                // Replaces the top with its remainder by 2 and then pops that remainder, so the
                // net effect is a pop: [a, b] leaves [a].
                intStack[sp++] = 2;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
                sp--;
                objectStack[sp] = null;
                return 0;
            }
            case 85 -> {
                intStack[sp++] = 23;
                return 0;
            }
            case 86 -> {
                // Duplicates the top int.
                intStack[sp++] = intStack[sp - 2];
                return 0;
            }
            case 87 -> {
                // Copies the top pair, ands the copies and then pushes -1: [6, 3] becomes [6, 3,
                // 2, -1].
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp++] = -1;
                return 0;
            }
            case 88 -> {
                // Drops the top and ors the next two: [a, b, c] leaves [a | b].
                sp--;
                objectStack[sp] = null;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                return 0;
            }
            case 89 -> {
                // Drops the top, negates the new top and copies the pair: [a, b, c] becomes [a,
                // -b, a, -b].
                sp--;
                objectStack[sp] = null;
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                return 0;
            }
            case 90 -> {
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                return 0;
            }
            case 91 -> {
                // Shifts left, moves the result beneath the two values below and drops the spare
                // copy: [x, y, a, n] becomes [r, x, y], where r = a << n.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                int top = intStack[sp - 1];
                intStack[sp++] = top;
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = top;
                sp--;
                objectStack[sp] = null;
                return 0;
            }
            case 92 -> {
                sp--;
                // Subtracts the top from the value below, with wrap-around: [10, 3] gives 7.
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                return 0;
            }
            case 93 -> {
                // Duplicates the top, negates the copy and pushes -1: [5] becomes [5, -5, -1].
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp++] = -1;
                return 0;
            }
            case 94 -> {
                intStack[sp++] = 36;
                return 0;
            }
            case 95 -> {
                intStack[sp++] = 0;
                return 0;
            }
            case 96 -> {
                // Integer division that truncates toward zero (-7 / 2 is -3), followed by a pop of
                // the quotient, so [a, b, c] leaves [a]. A zero divisor throws ArithmeticException
                // before the pop runs.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
                sp--;
                objectStack[sp] = null;
                return 0;
            }
            case 97 -> {
                // Pushes 35, copies the pair it forms and ands the copy of b with 35: [a, b]
                // becomes [a, b, 35, b & 35], which is 34 when b is 50.
                intStack[sp++] = 35;
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                return 0;
            }
            case 98 -> {
                // Copies the top pair, ands the copies and moves the result under the original
                // pair: [a, b] becomes [r, a, b, r], where r = a & b.
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                int top = intStack[sp - 1];
                intStack[sp++] = top;
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = top;
                return 0;
            }
            case 99 -> {
                sp--;
                // Adds the top pair and duplicates the sum.
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                return 0;
            }
            case 100 -> {
                intStack[sp++] = 61;
                return 0;
            }
            case 101 -> {
                intStack[sp++] = 64;
                return 0;
            }
            case 102 -> {
                // Takes the remainder of the top pair and then pops it, so [a, b, c] leaves [a]; a
                // zero divisor throws before the pop.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
                sp--;
                objectStack[sp] = null;
                return 0;
            }
            case 103 -> {
                intStack[sp++] = 21;
                return 0;
            }
            case 104 -> {
                // Copies the top pair and negates the copy of the top: [a, b] becomes [a, b, a,
                // -b].
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            }
            case 105 -> {
                sp--;
                // Computes a + (b << c) from [a, b, c], like opcode 16 without the duplicate: [5,
                // 3, 2] gives 17.
                intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;
            }
            case 106 -> {
                // Pushes -67.
                intStack[sp++] = 67;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            }
            case 107 -> {
                sp--;
                // Xors the top three values together and then pops the result, so three operands
                // are consumed: [a, b, c, d] leaves [a].
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                sp--;
                objectStack[sp] = null;
                return 0;
            }
            case 108 -> {
                // Negates the top, ors it into the value below and duplicates the result: [8, 3]
                // gives 8 | -3 = -3, leaving [-3, -3].
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                return 0;
            }
            case 109 -> {
                // Subtracts 1 from the top.
                intStack[sp++] = 1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                return 0;
            }
            case 110 -> {
                intStack[sp++] = 74;
                return 0;
            }
            case 111 -> {
                // Drops the top and copies the pair beneath it: [a, b, c] becomes [a, b, a, b].
                sp--;
                objectStack[sp] = null;
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                return 0;
            }
            case 112 -> {
                sp--;
                // Xors the top pair and copies the result under the two values below: [x, y, a, b]
                // becomes [r, x, y, r], where r = a ^ b.
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                int top = intStack[sp - 1];
                intStack[sp++] = top;
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = top;
                return 0;
            }
            case 113 -> {
                // Drops the top, then computes a | (b & c) from the three beneath: [1, 6, 3, 9]
                // gives 6 & 3 = 2, then 1 | 2 = 3.
                sp--;
                objectStack[sp] = null;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                return 0;
            }
            case 114 -> {
                // Negates and then complements the top, which amounts to subtracting 1, since
                // ~(-x) equals x - 1: 5 becomes 4.
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp++] = -1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            }
            case 115 -> {
                // Drops the top, subtracts the next value from the one below it and pushes 1: [10,
                // 4, 9] becomes [6, 1].
                sp--;
                objectStack[sp] = null;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                intStack[sp++] = 1;
                return 0;
            }
            case 116 -> {
                // Subtracts, duplicates the difference and pushes 128: [10, 3] becomes [7, 7,
                // 128].
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp++] = 128;
                return 0;
            }
            case 117 -> {
                // Dividing the 86 by the 0 pushed next throws ArithmeticException, leaving sp one
                // above its entry value with 86 on top.
                intStack[sp++] = 86;
                intStack[sp++] = 0;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
                return 0;
            }
            case 118 -> {
                // Pushes -43.
                intStack[sp++] = 43;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            }
            case 119 -> {
                // Copies the top pair, negates the copy of the top, then copies the new top pair
                // again: [a, b] becomes [a, b, a, -b, a, -b].
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                return 0;
            }
            case 120 -> {
                // Xors the top three values: [1, 2, 4] leaves [7].
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            }
            case 121 -> {
                // Drops the top and ands the next two: [a, b, c] leaves [a & b].
                sp--;
                objectStack[sp] = null;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                return 0;
            }
            case 122 -> {
                // Copies the top pair and xors the copy of a with -b: [a, b] becomes [a, b, a ^
                // -b].
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            }
            case 123 -> {
                // Computes -(a | (b & c)) from [a, b, c]: [1, 6, 3] gives 3, then -3.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            }
            case 124 -> {
                sp--;
                // Xors the top pair and swaps the result with the value below: [x, a, b] becomes
                // [a ^ b, x].
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                int top = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = top;
                return 0;
            }
            case 125 -> {
                // Pushes object locals 12 and 13 in that order, so 13 ends on top.
                objectStack[sp++] = objectStack[12];
                objectStack[sp++] = objectStack[13];
                return 0;
            }
            case 126 -> {
                intStack[sp++] = 13;
                return 0;
            }
            case 127 -> {
                // Swaps the top two values and pushes -1 above them.
                int top = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = top;
                intStack[sp++] = -1;
                return 0;
            }
            case 128 -> {
                sp--;
                // Drops the top, copies the pair beneath it and negates the copied top: [a, b, c]
                // becomes [a, b, a, -b].
                objectStack[sp] = null;
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            }
            case 129 -> {
                // Negates the top, ors it with the next value and adds the value below: [a, b, c]
                // gives a + (b | -c).
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;
            }
            case 130 -> {
                // Pushes the negated top while keeping the original: [5] becomes [5, -5].
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            }
            case 131 -> {
                sp--;
                // Xors the top pair, swaps the result with the value below and pops: [x, a, b]
                // leaves [a ^ b].
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                int top = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = top;
                sp--;
                objectStack[sp] = null;
                return 0;
            }
            case 132 -> {
                // Subtracts 1 from the top and duplicates the result: [5] becomes [4, 4].
                intStack[sp++] = 1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                return 0;
            }
            case 133 -> {
                // Pushes 105 and repeats the pair it forms with the value below twice: [a, b]
                // becomes [a, b, 105, b, 105, b, 105].
                intStack[sp++] = 105;
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                return 0;
            }
            case 134 -> {
                // Ands the top pair and pushes -1.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp++] = -1;
                return 0;
            }
            case 135 -> {
                // Ands the top pair, moves the result under the two values beneath and drops the
                // spare copy: [x, y, a, b] becomes [r, x, y], where r = a & b.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                int top = intStack[sp - 1];
                intStack[sp++] = top;
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = top;
                sp--;
                objectStack[sp] = null;
                return 0;
            }
            case 136 -> {
                // Xors the value below with the complement of the top, giving a ^ ~b: [5, 3] gives
                // 5 ^ -4 = -7.
                intStack[sp++] = -1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            }
            case 137 -> {
                // Drops the top, ands the next two and pushes 1: [6, 3, 9] becomes [2, 1].
                sp--;
                objectStack[sp] = null;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp++] = 1;
                return 0;
            }
            case 138 -> {
                // Negates the top, xors it with the value below and copies the result under the
                // next two: [x, y, a, b] becomes [r, x, y, r], where r = a ^ -b.
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                int top = intStack[sp - 1];
                intStack[sp++] = top;
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = top;
                return 0;
            }
            case 139 -> {
                // Adds twice the top to the value below: [3, 5] gives 3 + (5 << 1) = 13.
                intStack[sp++] = 1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;
            }
            case 140 -> {
                intStack[sp++] = 73;
                return 0;
            }
            case 141 -> {
                // Repeats the top pair twice: [a, b] becomes [a, b, a, b, a, b].
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                return 0;
            }
            case 142 -> {
                // Doubles the top with a one-bit left shift, wrapping on overflow: 0x40000000
                // becomes Integer.MIN_VALUE.
                intStack[sp++] = 1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                return 0;
            }
            case 143 -> {
                sp--;
                // Drops the top, copies the pair beneath it and ands the copies: [a, b, c] becomes
                // [a, b, a & b].
                objectStack[sp] = null;
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                return 0;
            }
            case 144 -> {
                // Computes a - (b & c) from [a, b, c]: [10, 6, 3] gives 10 - 2 = 8.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                return 0;
            }
            case 145 -> {
                // Dividing the 15 by the 0 pushed next throws ArithmeticException, leaving 15 on
                // top and sp one above its entry value.
                intStack[sp++] = 15;
                intStack[sp++] = 0;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
                return 0;
            }
            case 146 -> {
                intStack[sp++] = 67;
                return 0;
            }
            case 147 -> {
                intStack[sp++] = 117;
                return 0;
            }
            case 148 -> {
                // Negates the top, then pushes the negation of that, which restores the original
                // value above it: [7] becomes [-7, 7].
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            }
            case 149 -> {
                // Pushes -1, copies the top pair and ands the copies; since b & -1 is b, the
                // result is [a, b, -1, b].
                intStack[sp++] = -1;
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                return 0;
            }
            case 150 -> {
                // Computes a & (b | c) from [a, b, c]: [12, 1, 4] gives 5, then 4.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                return 0;
            }
            case 151 -> {
                // Pushes 1 and duplicates it.
                intStack[sp++] = 1;
                intStack[sp++] = intStack[sp - 2];
                return 0;
            }
            case 152 -> {
                // Subtracts the top from the value below and then subtracts 1 more: [10, 3] gives
                // 6.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                intStack[sp++] = 1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                return 0;
            }
            case 153 -> {
                intStack[sp++] = 37;
                return 0;
            }
            case 154 -> {
                // Copies the top pair and pushes -1: [a, b] becomes [a, b, a, b, -1].
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = -1;
                return 0;
            }
            case 155 -> {
                // Swaps the top two values and complements the new top: [a, b] becomes [b, ~a].
                int top = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = top;
                intStack[sp++] = -1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            }
            case 156 -> {
                // Drops the top and negates the value below it.
                sp--;
                objectStack[sp] = null;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            }
            case 157 -> {
                // Duplicates the top and pushes -1.
                intStack[sp++] = intStack[sp - 2];
                intStack[sp++] = -1;
                return 0;
            }
            case 158 -> {
                // Removes the value under the top and negates the top: [a, b] becomes [-b].
                int top = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = top;
                sp--;
                objectStack[sp] = null;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            }
            case 159 -> {
                // Subtracts and pushes 1: [10, 3] becomes [7, 1].
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                intStack[sp++] = 1;
                return 0;
            }
            case 160 -> {
                // Ors the top pair and pushes 1.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp++] = 1;
                return 0;
            }
            case 161 -> {
                // Subtracts and duplicates the difference.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                return 0;
            }
            case 162 -> {
                intStack[sp++] = 18;
                return 0;
            }
            case 163 -> {
                intStack[sp++] = 62;
                return 0;
            }
            case 164 -> {
                // Pushes object locals 13, 14 and 15, so 15 ends on top.
                objectStack[sp++] = objectStack[13];
                objectStack[sp++] = objectStack[14];
                objectStack[sp++] = objectStack[15];
                return 0;
            }
            case 165 -> {
                objectStack[sp++] = objectStack[16];
                return 0;
            }
            case 166 -> {
                // Pushes 11 twice.
                intStack[sp++] = 11;
                intStack[sp++] = intStack[sp - 2];
                return 0;
            }
            case 167 -> {
                // Drops the top and subtracts the next two: [a, b, c] leaves [a - b].
                sp--;
                objectStack[sp] = null;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                return 0;
            }
            case 168 -> {
                // Subtracts 1 from the top and then pushes 1.
                intStack[sp++] = 1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                intStack[sp++] = 1;
                return 0;
            }
            case 169 -> {
                // Computes a + (b | c) from [a, b, c]: [10, 4, 2] gives 16.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;
            }
            case 170 -> {
                // Dividing the 58 by the 0 pushed next throws ArithmeticException, leaving 58 on
                // top.
                intStack[sp++] = 58;
                intStack[sp++] = 0;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
                return 0;
            }
            case 171 -> {
                intStack[sp++] = 46;
                return 0;
            }
            case 172 -> {
                intStack[sp++] = 54;
                return 0;
            }
            case 173 -> {
                // Pushes int local 17, which is set by the seven-argument constructor or by opcode
                // 333, and then pushes 1.
                intStack[sp++] = intStack[17];
                intStack[sp++] = 1;
                return 0;
            }
            case 174 -> {
                // Xors the top pair and then copies the new top pair: [a, b, c] becomes [a, b ^ c,
                // a, b ^ c].
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                return 0;
            }
            case 175 -> {
                // Drops the top, swaps the next two and pushes -1: [a, b, c] becomes [b, a, -1].
                sp--;
                objectStack[sp] = null;
                int top = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = top;
                intStack[sp++] = -1;
                return 0;
            }
            case 176 -> {
                // Pops the top object into object local 13, replacing what the constructor or
                // opcode 303 stored there.
                sp--;
                Object objectTemp = objectStack[sp];
                objectStack[sp] = null;
                objectStack[13] = objectTemp;
                return 0;
            }
            case 177 -> {
                intStack[sp++] = intStack[17];
                return 0;
            }
            case 178 -> {
                // Pushes 2 and copies the pair it forms: [a, b] becomes [a, b, 2, b, 2].
                intStack[sp++] = 2;
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                return 0;
            }
            case 179 -> {
                // Clears the bits of the value below that are set in the top, giving a & ~b: [15,
                // 6] leaves 9.
                intStack[sp++] = -1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                return 0;
            }
            case 180 -> {
                // Ors the top pair and copies the new top pair: [a, b, c] becomes [a, b | c, a, b
                // | c].
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                return 0;
            }
            case 181 -> {
                // Pops the top object into object local 14, where opcodes 164 and 190 read it.
                sp--;
                Object objectTemp = objectStack[sp];
                objectStack[sp] = null;
                objectStack[14] = objectTemp;
                return 0;
            }
            case 182 -> {
                // Pushes 4, copies the pair it forms and pushes -1: [a, b] becomes [a, b, 4, b, 4,
                // -1].
                intStack[sp++] = 4;
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = -1;
                return 0;
            }
            case 183 -> {
                // Drops the top, copies the pair beneath it and pushes -1.
                sp--;
                objectStack[sp] = null;
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = -1;
                return 0;
            }
            case 184 -> {
                // Xors the top pair and pops the result, consuming two operands.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                sp--;
                objectStack[sp] = null;
                return 0;
            }
            case 185 -> {
                // Pops the top object into object local 15.
                sp--;
                Object objectTemp = objectStack[sp];
                objectStack[sp] = null;
                objectStack[15] = objectTemp;
                return 0;
            }
            case 186 -> {
                intStack[sp++] = 8;
                return 0;
            }
            case 187 -> {
                // Moves the top beneath the two values below, drops the spare copy and ors the new
                // top pair: [x, y, t] becomes [t, x, y] and then [t, x | y].
                int top = intStack[sp - 1];
                intStack[sp++] = top;
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = top;
                sp--;
                objectStack[sp] = null;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                return 0;
            }
            case 188 -> {
                // Computes a ^ (b & c) from [a, b, c]: [1, 6, 3] gives 2 ^ 1 = 3.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            }
            case 189 -> {
                // Pops the top object into object local 16, the slot that opcode 165 pushes.
                sp--;
                Object objectTemp = objectStack[sp];
                objectStack[sp] = null;
                objectStack[16] = objectTemp;
                return 0;
            }
            case 190 -> {
                objectStack[sp++] = objectStack[14];
                return 0;
            }
            case 191 -> {
                objectStack[sp++] = objectStack[15];
                return 0;
            }
            case 192 -> {
                intStack[sp++] = 101;
                return 0;
            }
            case 193 -> {
                // Copies the top pair and xors the copies: [a, b] becomes [a, b, a ^ b].
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            }
            case 194 -> {
                // Ands the top pair and doubles the result: [6, 3] gives 2 << 1 = 4.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp++] = 1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                return 0;
            }
            case 195 -> {
                // Pushes 5 and then 2.
                intStack[sp++] = 5;
                intStack[sp++] = 2;
                return 0;
            }
            case 196 -> {
                sp--;
                // Unsigned right shift, which fills with zeros (-1 >>> 28 gives 15); the result is
                // then popped, so [a, b, c] leaves [a].
                intStack[sp - 1] = intStack[sp - 1] >>> intStack[sp];
                sp--;
                objectStack[sp] = null;
                return 0;
            }
            case 197 -> {
                intStack[sp++] = 85;
                return 0;
            }
            case 198 -> {
                // Moves the top beneath the two values below, drops the spare copy and swaps the
                // new top pair: [x, y, t] becomes [t, x, y] and then [t, y, x].
                int top = intStack[sp - 1];
                intStack[sp++] = top;
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = top;
                sp--;
                objectStack[sp] = null;
                int swapped = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = swapped;
                return 0;
            }
            case 199 -> {
                // Computes a & (b ^ c) from [a, b, c]: [7, 6, 3] gives 7 & 5 = 5.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                return 0;
            }
            case 200 -> {
                // Ors the top pair, moves the result under the two values below and drops the
                // spare copy: [x, y, a, b] becomes [a | b, x, y].
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                int top = intStack[sp - 1];
                intStack[sp++] = top;
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = top;
                sp--;
                objectStack[sp] = null;
                return 0;
            }
            case 201 -> {
                // Drops the top, then computes a + (b | c) from the three values beneath.
                sp--;
                objectStack[sp] = null;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;
            }
            case 202 -> {
                // Pushes int local 17 and 1, then repeats that pair, so the stack gains L, 1, L,
                // 1.
                intStack[sp++] = intStack[17];
                intStack[sp++] = 1;
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                return 0;
            }
            case 203 -> {
                // Pushes -1, copies the pair it forms and pushes another -1: [a, b] becomes [a, b,
                // -1, b, -1, -1].
                intStack[sp++] = -1;
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = -1;
                return 0;
            }
            case 204 -> {
                // Folds the top three into b | (c & d) and then pops that result: [a, b, c, d]
                // leaves [a].
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                sp--;
                objectStack[sp] = null;
                return 0;
            }
            case 205 -> {
                // Drops the top, then computes a & (b | c) from the three values beneath.
                sp--;
                objectStack[sp] = null;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                return 0;
            }
            case 206 -> {
                intStack[sp++] = 39;
                return 0;
            }
            case 207 -> {
                // Negates the top and pushes -1.
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp++] = -1;
                return 0;
            }
            case 208 -> {
                // Ands the top pair and swaps the result with the value below: [x, a, b] becomes
                // [a & b, x].
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                int top = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = top;
                return 0;
            }
            case 209 -> {
                // Pushes 57 twice.
                intStack[sp++] = 57;
                intStack[sp++] = intStack[sp - 2];
                return 0;
            }
            case 210 -> {
                // Complements the top and swaps it with the value below: [a, b] becomes [~b, a].
                intStack[sp++] = -1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                int top = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = top;
                return 0;
            }
            case 211 -> {
                intStack[sp++] = 95;
                return 0;
            }
            case 212 -> {
                // Doubles the top and copies it under the two values below: [x, y, b] becomes [r,
                // x, y, r], where r = b << 1.
                intStack[sp++] = 1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                int top = intStack[sp - 1];
                intStack[sp++] = top;
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = top;
                return 0;
            }
            case 213 -> {
                // Drops the top and xors the next two.
                sp--;
                objectStack[sp] = null;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            }
            case 214 -> {
                intStack[sp++] = 25;
                return 0;
            }
            case 215 -> {
                intStack[sp++] = 29;
                return 0;
            }
            case 216 -> {
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                int top = intStack[sp - 1];
                intStack[sp++] = top;
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = top;
                return 0;
            }
            case 217 -> {
                // Replaces the int array on top with its length, as opcode 76 does, then pops that
                // length, so the slot ends empty and sp is one lower.
                Object objectTemp = objectStack[sp - 1];
                objectStack[sp - 1] = null;
                intStack[sp - 1] = ((int[]) objectTemp).length;
                sp--;
                objectStack[sp] = null;
                return 0;
            }
            case 218 -> {
                intStack[sp++] = 6;
                return 0;
            }
            case 219 -> {
                intStack[sp++] = 50;
                return 0;
            }
            case 220 -> {
                intStack[sp++] = 30;
                return 0;
            }
            case 221 -> {
                intStack[sp++] = 26;
                return 0;
            }
            case 222 -> {
                intStack[sp++] = 71;
                return 0;
            }
            case 223 -> {
                intStack[sp++] = 7;
                return 0;
            }
            case 224 -> {
                intStack[sp++] = 84;
                return 0;
            }
            case 225 -> {
                intStack[sp++] = 96;
                return 0;
            }
            case 226 -> {
                intStack[sp++] = 41;
                return 0;
            }
            case 227 -> {
                intStack[sp++] = 117;
                intStack[sp++] = intStack[sp - 2];
                return 0;
            }
            case 228 -> {
                // Copies object local 12 into object local 17 by pushing and immediately popping
                // it; sp ends where it started.
                objectStack[sp++] = objectStack[12];
                sp--;
                Object objectTemp = objectStack[sp];
                objectStack[sp] = null;
                objectStack[17] = objectTemp;
                return 0;
            }
            case 229 -> {
                // Pops an object and sets result to 1 when it is null and to 0 otherwise.
                sp--;
                result = objectStack[sp] == null ? 1 : 0;
                objectStack[sp] = null;
                return 0;
            }
            case 230 -> {
                intStack[sp++] = 31;
                return 0;
            }
            case 231 -> {
                sp--;
                // Int multiplication that keeps only the low 32 bits: 65536 times 65536 gives 0.
                intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                return 0;
            }
            case 232 -> {
                sp--;
                // Pops the top int into int local 13, which opcodes 236, 250, 256 and 260 read
                // back.
                intStack[13] = intStack[sp];
                return 0;
            }
            case 233 -> {
                sp--;
                // Pops the top int into int local 14 and then pushes object local 17 into the
                // freed slot.
                intStack[14] = intStack[sp];
                objectStack[sp++] = objectStack[17];
                return 0;
            }
            case 234 -> {
                sp--;
                // Stores the top int into int local 16 while leaving it on the stack.
                intStack[16] = intStack[sp];
                intStack[sp++] = intStack[16];
                return 0;
            }
            case 235 -> {
                sp--;
                // Pops the top int into int local 15, which opcodes 243, 263, 308, 311, 314, 320
                // and 328 read back.
                intStack[15] = intStack[sp];
                return 0;
            }
            case 236 -> {
                intStack[sp++] = intStack[13];
                return 0;
            }
            case 237 -> {
                // Multiplies the top by int local 14.
                intStack[sp++] = intStack[14];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                return 0;
            }
            case 238 -> {
                // Negates the top and ands it into the value below, giving a & -b: [12, 8] leaves
                // 8.
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                return 0;
            }
            case 239 -> {
                // Ands the top pair, copies the new top pair and pushes -1.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = -1;
                return 0;
            }
            case 240 -> {
                // Ors the top pair, copies the new top pair and pushes -1.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = -1;
                return 0;
            }
            case 241 -> {
                intStack[sp++] = intStack[14];
                return 0;
            }
            case 242 -> {
                // Repeats the top pair twice, then ands the last copies: [a, b] becomes [a, b, a,
                // b, a & b].
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                return 0;
            }
            case 243 -> {
                // Pushes int local 15 and repeats the pair it forms twice: [a, b] becomes [a, b,
                // L, b, L, b, L].
                intStack[sp++] = intStack[15];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                return 0;
            }
            case 244 -> {
                // Ors the top pair, pushes -1 and copies the pair it forms: [a, b, c] becomes [a,
                // b | c, -1, b | c, -1].
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp++] = -1;
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                return 0;
            }
            case 245 -> {
                // Drops the top, copies the pair beneath it and xors the copies: [a, b, c] becomes
                // [a, b, a ^ b].
                sp--;
                objectStack[sp] = null;
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            }
            case 246 -> {
                // Multiplies, negates the product and copies the top pair: [a, b, c] becomes [a,
                // -(b * c), a, -(b * c)].
                sp--;
                intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                return 0;
            }
            case 247 -> {
                // Negates the top and xors it into the value below, giving a ^ -b.
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            }
            case 248 -> {
                // Pushes int local 14 and then -1.
                intStack[sp++] = intStack[14];
                intStack[sp++] = -1;
                return 0;
            }
            case 249 -> {
                // Copies the top pair and ands the copies: [a, b] becomes [a, b, a & b].
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                return 0;
            }
            case 250 -> {
                // Pushes int local 13 and copies the pair it forms: [a, b] becomes [a, b, L, b,
                // L].
                intStack[sp++] = intStack[13];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                return 0;
            }
            case 251 -> {
                // Complements the top and copies the new top pair: [a, b] becomes [a, ~b, a, ~b].
                intStack[sp++] = -1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                return 0;
            }
            case 252 -> {
                sp--;
                // Xors the top pair, copies the new top pair and pushes -1.
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = -1;
                return 0;
            }
            case 253 -> {
                sp--;
                // Ands the top pair, copies the new top pair and xors the copies: [a, b, c]
                // becomes [a, r, a ^ r], where r = b & c.
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            }
            case 254 -> {
                sp--;
                // Ors the top pair and copies the result under the two values below, keeping a
                // copy on top.
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                int top = intStack[sp - 1];
                intStack[sp++] = top;
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = top;
                return 0;
            }
            case 255 -> {
                sp--;
                // Computes r = a | (b & c) and copies the new top pair: [x, a, b, c] becomes [x,
                // r, x, r].
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                return 0;
            }
            case 256 -> {
                sp--;
                // Drops the top, ands the next two and pushes int local 13.
                objectStack[sp] = null;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp++] = intStack[13];
                return 0;
            }
            case 257 -> {
                // Complements the top and copies it under the two values below: [x, y, b] becomes
                // [~b, x, y, ~b].
                intStack[sp++] = -1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                int top = intStack[sp - 1];
                intStack[sp++] = top;
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = top;
                return 0;
            }
            case 258 -> {
                // Moves the top beneath the two values below, drops the spare copy and ands the
                // new top pair: [x, y, t] becomes [t, x & y].
                int top = intStack[sp - 1];
                intStack[sp++] = top;
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = top;
                sp--;
                objectStack[sp] = null;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                return 0;
            }
            case 259 -> {
                sp--;
                // Drops the top, ands the next two and pushes -1.
                objectStack[sp] = null;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp++] = -1;
                return 0;
            }
            case 260 -> {
                sp--;
                // Ands the top pair and pushes int local 13.
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp++] = intStack[13];
                return 0;
            }
            case 261 -> {
                sp--;
                // Ands the top pair and copies the new top pair.
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                return 0;
            }
            case 262 -> {
                sp--;
                // Drops the top, ands the next two and copies the result under the two values
                // below: [u, v, a, b, c] becomes [r, u, v, r], where r = a & b.
                objectStack[sp] = null;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                int top = intStack[sp - 1];
                intStack[sp++] = top;
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = top;
                return 0;
            }
            case 263 -> {
                // Pushes int local 15 and -1, then copies that pair, so the stack gains L, -1, L,
                // -1.
                intStack[sp++] = intStack[15];
                intStack[sp++] = -1;
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                return 0;
            }
            case 264 -> {
                sp--;
                // Computes a | (b & c) and pushes int local 14 above it.
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp++] = intStack[14];
                return 0;
            }
            case 265 -> {
                sp--;
                // Folds four ints into a * (b | (c & d)): [2, 1, 6, 3] gives 2, then 3, then 6.
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                return 0;
            }
            case 266 -> {
                // Multiplies the top by 31: 7 becomes 217.
                intStack[sp++] = 31;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                return 0;
            }
            case 267 -> {
                sp--;
                // Computes r = a & (b | c) and copies the new top pair: [x, a, b, c] becomes [x,
                // r, x, r].
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                return 0;
            }
            case 268 -> {
                // Negates the top and ors it into the value below, giving a | -b.
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                return 0;
            }
            case 269 -> {
                sp--;
                // Adds the top pair and multiplies the sum by 31: [1, 2] gives 93; the product
                // wraps like any int multiplication.
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                intStack[sp++] = 31;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                return 0;
            }
            case 270 -> {
                // Copies the top int into result without popping it.
                result = intStack[sp - 1];
                return 0;
            }
            case 271 -> {
                intStack[sp++] = 121;
                return 0;
            }
            case 272 -> {
                // Duplicates the top, pushes -1 and copies that new pair: [t] becomes [t, t, -1,
                // t, -1].
                intStack[sp++] = intStack[sp - 2];
                intStack[sp++] = -1;
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                return 0;
            }
            case 273 -> {
                // Pushes -1.
                intStack[sp++] = 1;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            }
            case 274 -> {
                intStack[sp++] = 75;
                // Pushes 75 and copies the pair it forms.
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                return 0;
            }
            case 275 -> {
                intStack[sp++] = 4;
                return 0;
            }
            case 276 -> {
                // Pushes 3 and then its negation, so the stack gains 3, -3.
                intStack[sp++] = 3;
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            }
            case 277 -> {
                // Adds the top pair and pushes 1.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                intStack[sp++] = 1;
                return 0;
            }
            case 278 -> {
                intStack[sp++] = 49;
                return 0;
            }
            case 279 -> {
                // Subtracts the top pair and pushes 1 twice: [10, 3] becomes [7, 1, 1].
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                intStack[sp++] = 1;
                intStack[sp++] = intStack[sp - 2];
                return 0;
            }
            case 280 -> {
                // Pushes 49, copies the pair it forms and ors the copies: [a, b] becomes [a, b,
                // 49, b | 49].
                intStack[sp++] = 49;
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                return 0;
            }
            case 281 -> {
                // Pushes -119 twice.
                intStack[sp++] = 119;
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp++] = intStack[sp - 2];
                return 0;
            }
            case 282 -> {
                // Drops the top, negates the next value and ors it into the value below: [a, b, c]
                // gives a | -b.
                sp--;
                objectStack[sp] = null;
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                return 0;
            }
            case 283 -> {
                // Pops the top object into object local 17 and then pushes object local 12 in its
                // place, so sp is unchanged.
                sp--;
                Object objectTemp = objectStack[sp];
                objectStack[sp] = null;
                objectStack[17] = objectTemp;
                objectStack[sp++] = objectStack[12];
                return 0;
            }
            case 284 -> {
                // Pushes 117, copies the pair it forms and xors the copies: [a, b] becomes [a, b,
                // 117, b ^ 117].
                intStack[sp++] = 117;
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            }
            case 285 -> {
                // Drops the top, negates the next value and xors it into the value below: [a, b,
                // c] gives a ^ -b.
                sp--;
                objectStack[sp] = null;
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            }
            case 286 -> {
                // Drops the top, negates the next value and ands it into the value below: [a, b,
                // c] gives a & -b.
                sp--;
                objectStack[sp] = null;
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                return 0;
            }
            case 287 -> {
                intStack[sp++] = 69;
                return 0;
            }
            case 288 -> {
                // Ors the top pair, swaps the result with the value below and pops: [x, a, b]
                // leaves [a | b].
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                int top = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = top;
                sp--;
                objectStack[sp] = null;
                return 0;
            }
            case 289 -> {
                // Computes a - (b ^ c): [10, 6, 3] gives 10 - 5 = 5.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                return 0;
            }
            case 290 -> {
                // Negates the top, copies the top pair and ands the copies: [a, b] becomes [a, -b,
                // a & -b].
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                return 0;
            }
            case 291 -> {
                // Shifts left, then xors a copy of the value below with the shifted result: [x, a,
                // n] becomes [x, r, x ^ r], where r = a << n.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            }
            case 292 -> {
                // Adds 51 to the top and duplicates the sum: [1] becomes [52, 52].
                intStack[sp++] = 51;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                return 0;
            }
            case 293 -> {
                intStack[sp++] = 3;
                return 0;
            }
            case 294 -> {
                // Negates the top, copies the top pair and negates the copy again: [a, b] becomes
                // [a, -b, a, b].
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            }
            case 295 -> {
                // Copies the top pair and ors the copies: [a, b] becomes [a, b, a | b].
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                return 0;
            }
            case 296 -> {
                intStack[sp++] = 89;
                return 0;
            }
            case 297 -> {
                intStack[sp++] = 75;
                return 0;
            }
            case 298 -> {
                intStack[sp++] = 68;
                return 0;
            }
            case 299 -> {
                intStack[sp++] = 1;
                return 0;
            }
            case 300 -> {
                intStack[sp++] = 35;
                return 0;
            }
            case 301 -> {
                // Pops the top object into object local 21, which opcode 305 reads back.
                sp--;
                Object objectTemp = objectStack[sp];
                objectStack[sp] = null;
                objectStack[21] = objectTemp;
                return 0;
            }
            case 302 -> {
                // Pops two objects and sets result to 1 only when both references are the same
                // object; equal but distinct objects give 0. Both slots are cleared.
                sp -= 2;
                result = objectStack[sp] == objectStack[sp + 1] ? 1 : 0;
                objectStack[sp] = null;
                objectStack[sp + 1] = null;
                return 0;
            }
            case 303 -> {
                // Pops the top object into object local 13 and pushes object local 12 in its
                // place, as opcode 283 does for local 17.
                sp--;
                Object objectTemp = objectStack[sp];
                objectStack[sp] = null;
                objectStack[13] = objectTemp;
                objectStack[sp++] = objectStack[12];
                return 0;
            }
            case 304 -> {
                // Pushes 111 and copies the pair it forms.
                intStack[sp++] = 111;
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                return 0;
            }
            case 305 -> {
                objectStack[sp++] = objectStack[21];
                return 0;
            }
            case 306 -> {
                // Pops the top int into both int local 20 and int local 16; the push and pop
                // between the two stores cancel out, so sp drops by one.
                sp--;
                intStack[20] = intStack[sp];
                intStack[sp++] = intStack[20];
                sp--;
                intStack[16] = intStack[sp];
                return 0;
            }
            case 307 -> {
                // Pops the top int into int local 14, the same slot that opcode 233 writes.
                sp--;
                intStack[14] = intStack[sp];
                return 0;
            }
            case 308 -> {
                intStack[sp++] = intStack[15];
                return 0;
            }
            case 309 -> {
                sp--;
                // Multiplies the top pair and repeats the new top pair twice: [a, b, c] becomes
                // [a, r, a, r, a, r], where r = b * c.
                intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                return 0;
            }
            case 310 -> {
                // Pushes int local 14 and -1, then copies that pair.
                intStack[sp++] = intStack[14];
                intStack[sp++] = -1;
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                return 0;
            }
            case 311 -> {
                sp--;
                // Ors the top pair, then pushes int local 15 and -1.
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp++] = intStack[15];
                intStack[sp++] = -1;
                return 0;
            }
            case 312 -> {
                // Computes r = a | (b & c) and copies it under the two values below: [u, v, a, b,
                // c] becomes [r, u, v, r].
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                int top = intStack[sp - 1];
                intStack[sp++] = top;
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = top;
                return 0;
            }
            case 313 -> {
                // Pushes int local 16 and -1.
                intStack[sp++] = intStack[16];
                intStack[sp++] = -1;
                return 0;
            }
            case 314 -> {
                // Pushes int locals 14 and 15 and then repeats them, so the stack gains L14, L15,
                // L14, L15.
                intStack[sp++] = intStack[14];
                intStack[sp++] = intStack[15];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                return 0;
            }
            case 315 -> {
                // Drops the top, ands the next two and copies the new top pair.
                sp--;
                objectStack[sp] = null;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                return 0;
            }
            case 316 -> {
                // Pushes int local 16, copies the pair it forms and xors the copies: [a, b]
                // becomes [a, b, L, b ^ L].
                intStack[sp++] = intStack[16];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            }
            case 317 -> {
                // Ors the top pair and pushes -1.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp++] = -1;
                return 0;
            }
            case 318 -> {
                // Computes -(a * (b | c)) from [a, b, c]: [2, 1, 4] gives -10.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            }
            case 319 -> {
                // Computes a + (b | (c & d)): [1, 2, 6, 3] gives 2, then 2, then 3.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;
            }
            case 320 -> {
                // Ands the top pair and pushes int local 15.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp++] = intStack[15];
                return 0;
            }
            case 321 -> {
                // Computes a & (b | c) and pushes int local 14.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp++] = intStack[14];
                return 0;
            }
            case 322 -> {
                // Computes a | (b & c) and pushes int local 16.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp++] = intStack[16];
                return 0;
            }
            case 323 -> {
                // Repeats the top pair twice and pushes -1: [a, b] becomes [a, b, a, b, a, b, -1].
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = -1;
                return 0;
            }
            case 324 -> {
                // Pushes -1 and repeats the pair it forms twice: [a, b] becomes [a, b, -1, b, -1,
                // b, -1].
                intStack[sp++] = -1;
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                return 0;
            }
            case 325 -> {
                // Computes a * (b | c): [3, 1, 4] gives 15.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                return 0;
            }
            case 326 -> {
                // Negates the top, copies the top pair and ors the copies: [a, b] becomes [a, -b,
                // a | -b].
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                return 0;
            }
            case 327 -> {
                // Shifts left and copies the result under the two values below: [x, y, a, n]
                // becomes [r, x, y, r], where r = a << n.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                int top = intStack[sp - 1];
                intStack[sp++] = top;
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = top;
                return 0;
            }
            case 328 -> {
                // Pushes int locals 15, 14 and 16 in that order.
                intStack[sp++] = intStack[15];
                intStack[sp++] = intStack[14];
                intStack[sp++] = intStack[16];
                return 0;
            }
            case 329 -> {
                // Multiplies, negates and duplicates: [3, 4] becomes [-12, -12].
                sp--;
                intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp++] = intStack[sp - 2];
                return 0;
            }
            case 330 -> {
                // Pops the top int into int local 22, the slot that opcode 331 pushes back.
                sp--;
                intStack[22] = intStack[sp];
                return 0;
            }
            case 331 -> {
                intStack[sp++] = intStack[22];
                return 0;
            }
            case 332 -> {
                // Pops the top int into int local 19, which opcodes 337 and 339 read.
                sp--;
                intStack[19] = intStack[sp];
                return 0;
            }
            case 333 -> {
                // Multiplies the top pair and pops the product into int local 17, replacing the
                // constructor's value: [a, 3, 4] leaves [a] and sets the local to 12.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                sp--;
                intStack[17] = intStack[sp];
                return 0;
            }
            case 334 -> {
                // Pops the top int into int local 18, which opcodes 335, 336 and 343 read.
                sp--;
                intStack[18] = intStack[sp];
                return 0;
            }
            case 335 -> {
                intStack[sp++] = intStack[18];
                return 0;
            }
            case 336 -> {
                // Pushes int local 18 and repeats the pair it forms twice.
                intStack[sp++] = intStack[18];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                return 0;
            }
            case 337 -> {
                intStack[sp++] = intStack[19];
                return 0;
            }
            case 338 -> {
                // Multiplies the top pair and copies the new top pair.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                return 0;
            }
            case 339 -> {
                // Xors the top pair, pushes int local 19 and copies the pair it forms.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                intStack[sp++] = intStack[19];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                return 0;
            }
            case 340 -> {
                // Ands the top pair, pushes -1 and copies the pair it forms.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp++] = -1;
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                return 0;
            }
            case 341 -> {
                // Ands the top pair and pushes int local 17.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp++] = intStack[17];
                return 0;
            }
            case 342 -> {
                // Computes a | (b & c) and pushes -1.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp++] = -1;
                return 0;
            }
            case 343 -> {
                // Pushes int local 18 and -1, then copies that pair.
                intStack[sp++] = intStack[18];
                intStack[sp++] = -1;
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                return 0;
            }
            case 344 -> {
                // Ors the top pair, then pushes int local 17 and -1.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp++] = intStack[17];
                intStack[sp++] = -1;
                return 0;
            }
            case 345 -> {
                // Drops the top, ors the next two and copies the new top pair: [a, b, c, d]
                // becomes [a, b | c, a, b | c].
                sp--;
                objectStack[sp] = null;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                return 0;
            }
            case 346 -> {
                // Pops two ints and sets result to 1 when the lower one is greater, as a signed
                // comparison: [5, 3] and [0, -1] give 1, while [3, 5] and [4, 4] give 0.
                sp -= 2;
                result = intStack[sp] > intStack[sp + 1] ? 1 : 0;
                return 0;
            }
            case 347 -> {
                intStack[sp++] = 117;
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            }
            case 348 -> {
                // Ands the top pair, swaps the result with the value below and pops: [x, a, b]
                // leaves [a & b].
                sp--;
                intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
                int top = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = top;
                sp--;
                objectStack[sp] = null;
                return 0;
            }
            case 349 -> {
                intStack[sp++] = 53;
                return 0;
            }
            case 350 -> {
                // Copies the top pair, ors the copies and pushes 1: [a, b] becomes [a, b, a | b,
                // 1].
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp++] = 1;
                return 0;
            }
            case 351 -> {
                // Pushes -91 twice.
                intStack[sp++] = 91;
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp++] = intStack[sp - 2];
                return 0;
            }
            case 352 -> {
                // Ors the top pair and swaps the result with the value below: [x, a, b] becomes [a
                // | b, x].
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                int top = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = top;
                return 0;
            }
            case 353 -> {
                // Ors the top pair and doubles the result: [4, 1] gives 10.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp++] = 1;
                sp--;
                intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
                return 0;
            }
            case 354 -> {
                // Pushes 67 and copies the pair it forms.
                intStack[sp++] = 67;
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                return 0;
            }
            case 355 -> {
                intStack[sp++] = 83;
                return 0;
            }
            case 356 -> {
                // Adds the top pair, pushes 1 and copies the pair it forms: [a, b] becomes [a + b,
                // 1, a + b, 1].
                sp--;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                intStack[sp++] = 1;
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                return 0;
            }
            case 357 -> {
                // Pushes a null object and reads its length as an int array, which throws
                // NullPointerException before the following pop runs, leaving sp one higher than
                // on entry.
                objectStack[sp++] = null;
                Object objectTemp = objectStack[sp - 1];
                objectStack[sp - 1] = null;
                intStack[sp - 1] = ((int[]) objectTemp).length;
                sp--;
                objectStack[sp] = null;
                return 0;
            }
            case 358 -> {
                intStack[sp++] = 107;
                return 0;
            }
            case 359 -> {
                // Pushes 123 and repeats the pair it forms twice.
                intStack[sp++] = 123;
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                return 0;
            }
            case 360 -> {
                // Ors the top pair, copies the new top pair and xors the copies: [x, a, b] becomes
                // [x, r, x ^ r], where r = a | b.
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                sp--;
                intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            }
            case 361 -> {
                intStack[sp++] = 77;
                return 0;
            }
            case 362 -> {
                // Ors the top pair, negates the result and duplicates it: [4, 1] becomes [-5, -5].
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp++] = intStack[sp - 2];
                return 0;
            }
            case 363 -> {
                // Pushes 91 and copies the pair it forms.
                intStack[sp++] = 91;
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                return 0;
            }
            case 364 -> {
                // Ors the top pair, negates the result and copies the new top pair: [x, a, b]
                // becomes [x, r, x, r], where r = -(a | b).
                sp--;
                intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                return 0;
            }
            case 365 -> {
                intStack[sp++] = 65;
                return 0;
            }
            case 366 -> {
                intStack[sp++] = 93;
                return 0;
            }
            case 367 -> {
                intStack[sp++] = 92;
                return 0;
            }
            default -> {
                // An unhandled opcode changes nothing: both arrays, sp, frame, result and
                // objectOut keep their values.
                return stream;
            }
        }
    }
}
