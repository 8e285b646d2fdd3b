/*
 * Runs one opcode per call against a set of parallel typed arrays that share a single depth
 * counter, so the value at position n sits in the array for its type and the other arrays' slot n
 * is ignored. A caller sets the public operand fields, calls execute with an opcode and reads
 * whichever public result field that opcode filled. Test opcodes write 1 or 0 to intResult, so the
 * caller, not this class, picks the next opcode. The operand stack grows upward from position 0
 * and must stay below 15, because a push at 15 or above would overwrite a local of the same type
 * that a constructor or store opcode put there. Most opcodes are fixed runs of steps in the manner
 * of JVM instructions: constant pushes, dup, dup2, dup_x2, swap, int arithmetic and bitwise ops,
 * local loads and stores, array element reads and comparisons.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small stack machine: each call to {@link #execute(int)} runs one opcode against
 * the typed stacks. Slots from 15 upwards in the stacks are used as local registers.
 */
public class BytecodeVm {
	/**
	 * Int values by position. One position can hold an int here and an object in objectStack at
	 * the same time, and only the opcode that reads it decides which counts: case 340 turns [array
	 * object at n-2, index int at n-1] into an int element at n-2. The length of 29 bounds
	 * positions to 0..28, and any index outside that throws ArrayIndexOutOfBoundsException.
	 */
	private final int[] intStack = new int[29];
	/**
	 * Depth counter shared by every typed array, pointing at the next free position. Pushes write
	 * at top and then increment, pops decrement and then read, so top - 1 is always the topmost
	 * value. The constructors set it to 0, and case 40 is the only opcode that sets it to a fixed
	 * value rather than moving it.
	 */
	private int top;
	/**
	 * Read position for a block of popped values. Case 2 drops intOperand values and leaves cursor
	 * on the lowest of them, then cases 3, 12 and 297 each read one value from cursor upward, in
	 * push order. It starts at -1, so running those readers before case 2 indexes -1 and throws.
	 */
	private int cursor;
	/**
	 * Long values by position, used by cases 291 to 298. Long local 18 (cases 293 and 295) lives
	 * in this array and is separate from int local 18, which cases 88 and 90 use.
	 */
	private final long[] longStack = new long[29];
	private final float[] floatStack = new float[29];
	private final double[] doubleStack = new double[29];
	/**
	 * Object references by position. Locals 15 and 16 are seeded by the constructors, and 16, 17
	 * and 24 are also written by store opcodes such as 343, 290 and 379. Pop steps write null into
	 * the vacated slot so this array does not keep a popped object reachable.
	 */
	private final Object[] objectStack = new Object[29];
	/**
	 * Int output for the caller: cases 12, 37 and 265 copy a stack value here, while 15, 33, 189,
	 * 318, 320, 341 and 468 store 1 or 0 as the outcome of a test.
	 */
	public int intResult;
	/**
	 * Caller-set input read at execute time: case 9 pushes it, and case 2 uses it as the count of
	 * values to drop and later read back through cursor.
	 */
	public int intOperand;
	/**
	 * Filled by case 297 from the cursor position.
	 */
	public long longResult;
	/**
	 * Caller-set input pushed by case 291.
	 */
	public long longOperand;
	public float floatResult;
	public float floatOperand;
	public double doubleResult;
	public double doubleOperand;
	/**
	 * Filled by case 3 from the cursor position and by case 8 from the top of the stack.
	 */
	public Object objectResult;
	/**
	 * Caller-set input pushed by case 4; case 40 pushes it onto an emptied stack.
	 */
	public Object objectOperand;

	/**
	 * Puts target in object local 15, which cases 1, 41, 82 and 272 push back. Starting top at 0
	 * makes the first push land at position 0, and cursor stays at -1 until case 2 sets it.
	 */
	public BytecodeVm(Object target) {
		this.objectStack[15] = target;
		this.top = 0;
		this.cursor = -1;
	}

	/**
	 * Adds argument as object local 16, which cases 41, 230, 289, 344 and others push. It stays
	 * there until case 343 replaces it.
	 */
	public BytecodeVm(Object target, Object argument) {
		this.objectStack[15] = target;
		this.objectStack[16] = argument;
		this.top = 0;
		this.cursor = -1;
	}

	/**
	 * Stores value in int local 16, the slot case 272 pushes right after the target, and no opcode
	 * writes it afterwards. Object local 16 stays null with this constructor, so object opcodes
	 * that read local 16, such as 230, push null unless case 343 has stored there first.
	 */
	public BytecodeVm(Object target, int value) {
		this.objectStack[15] = target;
		this.intStack[16] = value;
		this.top = 0;
		this.cursor = -1;
	}

	/**
	 * Runs a single opcode. Returns 0 when the opcode was handled, otherwise the opcode itself.
	 */
	public int execute(int pc) {
		// temp holds one int during swaps; value holds an object taken off the stack before a cast
		// or a store into a local.
		int temp;
		Object value;
		// The switch runs exactly one case per call and keeps no program counter, so the order of
		// opcodes is entirely the caller's. Some step patterns recur: top += 2 followed by copies
		// from top - 3 and top - 4 duplicates the top two ints, turning [a, b] into [a, b, a, b].
		// The four-line block starting with intStack[top++] = intStack[top - 2] is a dup_x2,
		// turning [x, y, z] into [z, x, y, z]. A --top followed by an op= folds the top two ints
		// into one.
		switch(pc) {
		case 1:
			// Pushes the target object given to the constructor.
			this.objectStack[this.top++] = this.objectStack[15];
			return 0;
		case 2:
			// Drops intOperand values in one step and aims cursor at the lowest dropped slot. With
			// top = 5 and intOperand = 2 both become 3, so slots 3 and 4 are then read in push
			// order by cases 3, 12 or 297. The dropped slots keep their contents until those
			// readers run.
			this.cursor = this.top -= this.intOperand;
			return 0;
		case 3:
			// Returns the object at cursor, nulls its slot so the array stops holding it, and
			// moves cursor to the next dropped value.
			this.objectResult = this.objectStack[this.cursor];
			this.objectStack[this.cursor++] = null;
			return 0;
		case 4:
			this.objectStack[this.top++] = this.objectOperand;
			return 0;
		case 5:
			// Pushes the constant 2. Like every constant push here it touches only the int array
			// and leaves the object slot at that position as it was.
			this.intStack[this.top++] = 2;
			return 0;
		case 6:
			// The remainder is written into the second slot, and the pop that follows discards it,
			// so the net effect is removing two ints. A zero divisor still throws
			// ArithmeticException before that pop runs.
			--this.top;
			this.intStack[this.top - 1] %= this.intStack[this.top];
			this.objectStack[--this.top] = null;
			return 0;
		case 7:
			// Does nothing except report the opcode as handled.
			return 0;
		case 8:
			// Hands back the top object and clears its slot without lowering top, so the depth is
			// unchanged and the top position now holds null.
			this.objectResult = this.objectStack[this.top - 1];
			this.objectStack[this.top - 1] = null;
			return 0;
		case 9:
			this.intStack[this.top++] = this.intOperand;
			return 0;
		case 10:
			// Adds 37 to the top int and duplicates the sum, so [5] becomes [42, 42]. The addition
			// wraps on overflow, like all int arithmetic here.
			this.intStack[this.top++] = 37;
			--this.top;
			this.intStack[this.top - 1] += this.intStack[this.top];
			this.intStack[this.top++] = this.intStack[this.top - 2];
			return 0;
		case 11:
			this.intStack[this.top++] = 128;
			return 0;
		case 12:
			// Reads the next int of the block dropped by case 2. Unlike case 3 it leaves the
			// slot's value in place.
			this.intResult = this.intStack[this.cursor++];
			return 0;
		case 13:
			// The remainder takes the sign of the dividend: [-7, 3] gives -1 and [7, -3] gives 1.
			// A zero divisor throws ArithmeticException.
			--this.top;
			this.intStack[this.top - 1] %= this.intStack[this.top];
			return 0;
		case 14:
			this.intStack[this.top++] = 2;
			--this.top;
			this.intStack[this.top - 1] %= this.intStack[this.top];
			return 0;
		case 15:
			// Pops the top int and sets intResult to 1 only when it was 0, the opposite sense of
			// case 33.
			this.intResult = this.intStack[--this.top] == 0 ? 1 : 0;
			return 0;
		case 16:
			// Net effect pushes -113, built by pushing 113 and negating it in place.
			this.intStack[this.top++] = 113;
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			return 0;
		case 17:
			// Duplicates the top int, negates the copy and pushes -1, so [6] becomes [6, -6, -1].
			this.intStack[this.top++] = this.intStack[this.top - 2];
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			this.intStack[this.top++] = -1;
			return 0;
		case 18:
			// Duplicates the top two ints and ANDs the copies, leaving the originals below: [12,
			// 10] becomes [12, 10, 8].
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			return 0;
		case 19:
			this.intStack[this.top++] = -1;
			return 0;
		case 20:
			--this.top;
			this.intStack[this.top - 1] ^= this.intStack[this.top];
			return 0;
		case 21:
			// dup_x2 on ints. Tracing [x, y, z] with top = 3: position 3 gets z, 2 gets y, 1 gets
			// x, and 0 gets z, giving [z, x, y, z] with top = 4. With fewer than three ints the
			// read at top - 4 indexes -1 and throws.
			this.intStack[this.top++] = this.intStack[this.top - 2];
			this.intStack[this.top - 2] = this.intStack[this.top - 3];
			this.intStack[this.top - 3] = this.intStack[this.top - 4];
			this.intStack[this.top - 4] = this.intStack[this.top - 1];
			return 0;
		case 22:
			// Drops the top slot, then folds the next three ints: [a, b, c, d] becomes [a & (b |
			// c)].
			--this.top;
			this.objectStack[this.top] = null;
			--this.top;
			this.intStack[this.top - 1] |= this.intStack[this.top];
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			return 0;
		case 23:
			temp = this.intStack[this.top - 1];
			this.intStack[this.top - 1] = this.intStack[this.top - 2];
			this.intStack[this.top - 2] = temp;
			return 0;
		case 24:
			// Plain pop. The object slot is nulled whatever type the popped value had, since the
			// slot may still hold an earlier reference either way.
			--this.top;
			this.objectStack[this.top] = null;
			return 0;
		case 25:
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			return 0;
		case 26:
			// [a, b] becomes [a, b, a | b].
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			--this.top;
			this.intStack[this.top - 1] |= this.intStack[this.top];
			return 0;
		case 27:
			// Doubles the top int by shifting left one and then dup_x2s the result, so [x, y, 3]
			// becomes [6, x, y, 6].
			this.intStack[this.top++] = 1;
			--this.top;
			this.intStack[this.top - 1] <<= this.intStack[this.top];
			this.intStack[this.top++] = this.intStack[this.top - 2];
			this.intStack[this.top - 2] = this.intStack[this.top - 3];
			this.intStack[this.top - 3] = this.intStack[this.top - 4];
			this.intStack[this.top - 4] = this.intStack[this.top - 1];
			return 0;
		case 28:
			// Subtracts the top from the value below it and pushes 1: [9, 4] becomes [5, 1].
			--this.top;
			this.intStack[this.top - 1] -= this.intStack[this.top];
			this.intStack[this.top++] = 1;
			return 0;
		case 29:
			// Negation runs before the duplicate, so both copies of b are negated: [a, b] becomes
			// [a, -b, a | -b].
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			--this.top;
			this.intStack[this.top - 1] |= this.intStack[this.top];
			return 0;
		case 30:
			this.intStack[this.top++] = 1;
			return 0;
		case 31:
			// Shift, dup_x2, then drop the top copy: [x, y, v, s] becomes [v << s, x, y], moving
			// the shifted value two places deeper.
			--this.top;
			this.intStack[this.top - 1] <<= this.intStack[this.top];
			this.intStack[this.top++] = this.intStack[this.top - 2];
			this.intStack[this.top - 2] = this.intStack[this.top - 3];
			this.intStack[this.top - 3] = this.intStack[this.top - 4];
			this.intStack[this.top - 4] = this.intStack[this.top - 1];
			--this.top;
			this.objectStack[this.top] = null;
			return 0;
		case 32:
			// Subtracts and duplicates the difference: [9, 4] becomes [5, 5].
			--this.top;
			this.intStack[this.top - 1] -= this.intStack[this.top];
			this.intStack[this.top++] = this.intStack[this.top - 2];
			return 0;
		case 33:
			// Pops the top int and sets intResult to 1 for any non-zero value, negatives included.
			--this.top;
			this.intResult = this.intStack[this.top] == 0 ? 0 : 1;
			return 0;
		case 34:
			this.intStack[this.top++] = 45;
			return 0;
		case 35:
			this.intStack[this.top++] = 0;
			return 0;
		case 36:
			// Integer division truncates toward zero, so [-7, 2] gives -3. Integer.MIN_VALUE / -1
			// wraps back to Integer.MIN_VALUE, and a zero divisor throws ArithmeticException.
			--this.top;
			this.intStack[this.top - 1] /= this.intStack[this.top];
			return 0;
		case 37:
			// Pops the top int into intResult, unlike case 265, which copies it and leaves it on
			// the stack.
			this.intResult = this.intStack[--this.top];
			return 0;
		case 38:
			this.intStack[this.top++] = 52;
			return 0;
		case 39:
			this.intStack[this.top++] = 99;
			return 0;
		case 40:
			// Nulls each object slot from top - 1 down to 0 so no discarded reference stays
			// reachable, then restarts the stack with objectOperand as its only value. Int and
			// long slots are left as they are, because resetting top is enough to stop them being
			// read as stack values. Locals at 15 and up are untouched.
			temp = this.top - 1;

			while(temp >= 0) {
				this.objectStack[temp] = null;
				--temp;
			}

			this.top = 0;
			this.objectStack[this.top++] = this.objectOperand;
			return 0;
		case 41:
			// Pushes object locals 15 and 16 in that order, so local 16 ends on top.
			this.objectStack[this.top++] = this.objectStack[15];
			this.objectStack[this.top++] = this.objectStack[16];
			return 0;
		case 42:
			this.intStack[this.top++] = 57;
			return 0;
		case 43:
			// dup2: [a, b] becomes [a, b, a, b]. With top = 1 the copy from top - 4 indexes -1 and
			// throws.
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 44:
			--this.top;
			this.intStack[this.top - 1] |= this.intStack[this.top];
			this.intStack[this.top++] = 1;
			return 0;
		case 45:
			// Java masks an int shift count to its low five bits, so a count of 33 shifts by 1 and
			// a count of 32 leaves the value unchanged. This holds for every shift in this method.
			--this.top;
			this.intStack[this.top - 1] <<= this.intStack[this.top];
			return 0;
		case 46:
			// Drops the top slot, then ANDs a duplicate of the pair beneath it: [a, b, c] becomes
			// [a, b, a & b].
			--this.top;
			this.objectStack[this.top] = null;
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			return 0;
		case 47:
			// XOR with -1 flips every bit, giving ~x = -x - 1 (5 becomes -6). The result is then
			// copied under the two ints below it.
			this.intStack[this.top++] = -1;
			--this.top;
			this.intStack[this.top - 1] ^= this.intStack[this.top];
			this.intStack[this.top++] = this.intStack[this.top - 2];
			this.intStack[this.top - 2] = this.intStack[this.top - 3];
			this.intStack[this.top - 3] = this.intStack[this.top - 4];
			this.intStack[this.top - 4] = this.intStack[this.top - 1];
			return 0;
		case 48:
			--this.top;
			this.objectStack[this.top] = null;
			--this.top;
			this.intStack[this.top - 1] |= this.intStack[this.top];
			return 0;
		case 49:
			// [a, b, c] becomes [a, b & c, a, -(b & c)]: the AND result is paired with a,
			// duplicated, and only the upper copy negated.
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			return 0;
		case 50:
			--this.top;
			this.intStack[this.top - 1] ^= this.intStack[this.top];
			this.intStack[this.top++] = this.intStack[this.top - 2];
			this.intStack[this.top - 2] = this.intStack[this.top - 3];
			this.intStack[this.top - 3] = this.intStack[this.top - 4];
			this.intStack[this.top - 4] = this.intStack[this.top - 1];
			return 0;
		case 51:
			// Drops the top slot and negates the int beneath it.
			--this.top;
			this.objectStack[this.top] = null;
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			return 0;
		case 52:
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			return 0;
		case 53:
			--this.top;
			this.intStack[this.top - 1] += this.intStack[this.top];
			return 0;
		case 54:
			// Keeps the original and reduces a copy mod 128: [300] becomes [300, 44]. A negative
			// value keeps its sign, so [-5] becomes [-5, -5].
			this.intStack[this.top++] = this.intStack[this.top - 2];
			this.intStack[this.top++] = 128;
			--this.top;
			this.intStack[this.top - 1] %= this.intStack[this.top];
			return 0;
		case 55:
			this.intStack[this.top++] = 39;
			return 0;
		case 56:
			// The quotient is computed and then popped, so the net effect removes two ints. A zero
			// divisor still throws ArithmeticException first.
			--this.top;
			this.intStack[this.top - 1] /= this.intStack[this.top];
			--this.top;
			this.objectStack[this.top] = null;
			return 0;
		case 57:
			this.intStack[this.top++] = 123;
			return 0;
		case 58:
			// dup2, AND, then dup_x2: [a, b] becomes [a & b, a, b, a & b].
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			this.intStack[this.top++] = this.intStack[this.top - 2];
			this.intStack[this.top - 2] = this.intStack[this.top - 3];
			this.intStack[this.top - 3] = this.intStack[this.top - 4];
			this.intStack[this.top - 4] = this.intStack[this.top - 1];
			return 0;
		case 59:
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			--this.top;
			this.intStack[this.top - 1] ^= this.intStack[this.top];
			this.intStack[this.top++] = this.intStack[this.top - 2];
			this.intStack[this.top - 2] = this.intStack[this.top - 3];
			this.intStack[this.top - 3] = this.intStack[this.top - 4];
			this.intStack[this.top - 4] = this.intStack[this.top - 1];
			return 0;
		case 60:
			--this.top;
			this.objectStack[this.top] = null;
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			return 0;
		case 61:
			--this.top;
			this.intStack[this.top - 1] |= this.intStack[this.top];
			return 0;
		case 62:
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			--this.top;
			this.intStack[this.top - 1] ^= this.intStack[this.top];
			return 0;
		case 63:
			// [a, x] becomes [a + 2x], doubling by a left shift of one. The doubling wraps, so x =
			// 0x40000000 doubles to Integer.MIN_VALUE.
			this.intStack[this.top++] = 1;
			--this.top;
			this.intStack[this.top - 1] <<= this.intStack[this.top];
			--this.top;
			this.intStack[this.top - 1] += this.intStack[this.top];
			return 0;
		case 64:
			// [x] becomes [x, x, 128].
			this.intStack[this.top++] = this.intStack[this.top - 2];
			this.intStack[this.top++] = 128;
			return 0;
		case 65:
			this.objectStack[this.top++] = null;
			value = this.objectStack[this.top - 1];
			this.objectStack[this.top - 1] = null;
			this.intStack[this.top - 1] = ((int[]) value).length;
			--this.top;
			this.objectStack[this.top] = null;
			return 0;
		case 66:
			this.intStack[this.top++] = 12;
			return 0;
		case 67:
			this.intStack[this.top++] = 25;
			return 0;
		case 68:
			this.intStack[this.top++] = 95;
			return 0;
		case 69:
			this.intStack[this.top++] = 83;
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			return 0;
		case 70:
			// [a, b] becomes [a, b, a, -b, a, -b]: the negated pair is itself duplicated, so the
			// stack grows by four positions.
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 71:
			// AND followed by a bit flip: [12, 10] becomes [~8], which is -9.
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			this.intStack[this.top++] = -1;
			--this.top;
			this.intStack[this.top - 1] ^= this.intStack[this.top];
			return 0;
		case 72:
			// dup_x2, pop, OR: [x, y, z] becomes [z, x | y].
			this.intStack[this.top++] = this.intStack[this.top - 2];
			this.intStack[this.top - 2] = this.intStack[this.top - 3];
			this.intStack[this.top - 3] = this.intStack[this.top - 4];
			this.intStack[this.top - 4] = this.intStack[this.top - 1];
			--this.top;
			this.objectStack[this.top] = null;
			--this.top;
			this.intStack[this.top - 1] |= this.intStack[this.top];
			return 0;
		case 73:
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			this.intStack[this.top++] = this.intStack[this.top - 2];
			this.intStack[this.top - 2] = this.intStack[this.top - 3];
			this.intStack[this.top - 3] = this.intStack[this.top - 4];
			this.intStack[this.top - 4] = this.intStack[this.top - 1];
			--this.top;
			this.objectStack[this.top] = null;
			return 0;
		case 74:
			this.intStack[this.top++] = 1;
			--this.top;
			this.intStack[this.top - 1] <<= this.intStack[this.top];
			return 0;
		case 75:
			// Duplicates the top int. The left-hand index is evaluated and top incremented before
			// the right-hand side is read, so top - 2 there names the old top value: with top = 4,
			// slot 4 receives slot 3.
			this.intStack[this.top++] = this.intStack[this.top - 2];
			return 0;
		case 76:
			// Drops the top slot, subtracts, and pushes 1: [a, b, c] becomes [a - b, 1].
			--this.top;
			this.objectStack[this.top] = null;
			--this.top;
			this.intStack[this.top - 1] -= this.intStack[this.top];
			this.intStack[this.top++] = 1;
			return 0;
		case 77:
			--this.top;
			this.intStack[this.top - 1] -= this.intStack[this.top];
			return 0;
		case 78:
			// Adds 63 and duplicates the sum: [10] becomes [73, 73].
			this.intStack[this.top++] = 63;
			--this.top;
			this.intStack[this.top - 1] += this.intStack[this.top];
			this.intStack[this.top++] = this.intStack[this.top - 2];
			return 0;
		case 79:
			this.intStack[this.top++] = 128;
			--this.top;
			this.intStack[this.top - 1] %= this.intStack[this.top];
			return 0;
		case 80:
			this.intStack[this.top++] = 41;
			return 0;
		case 81:
			this.intStack[this.top++] = 84;
			return 0;
		case 82:
			// The push and the pop cancel out, so the net effect copies object local 15 into local
			// 24 with the depth unchanged and the used stack slot nulled again.
			this.objectStack[this.top++] = this.objectStack[15];
			--this.top;
			value = this.objectStack[this.top];
			this.objectStack[this.top] = null;
			this.objectStack[24] = value;
			return 0;
		case 83:
			this.intStack[this.top++] = 2;
			this.intStack[this.top++] = 2;
			return 0;
		case 84:
			this.objectStack[this.top++] = this.objectStack[24];
			return 0;
		case 85:
			// Stores the top int into local 23 and pushes it back, leaving the stack as it was.
			// Case 380 stores without the push.
			this.intStack[23] = this.intStack[--this.top];
			this.intStack[this.top++] = this.intStack[23];
			return 0;
		case 86:
			this.intStack[19] = this.intStack[--this.top];
			return 0;
		case 87:
			// Multiplies the top two ints and pops the product into local 17: [3, 4] leaves the
			// stack two shorter and local 17 at 12. Case 87 is the only opcode that writes int
			// local 17.
			--this.top;
			this.intStack[this.top - 1] *= this.intStack[this.top];
			this.intStack[17] = this.intStack[--this.top];
			return 0;
		case 88:
			// Same as case 87 but into int local 18, which cases 90, 100, 135 and others push
			// back.
			--this.top;
			this.intStack[this.top - 1] *= this.intStack[this.top];
			this.intStack[18] = this.intStack[--this.top];
			return 0;
		case 89:
			// Pushes local 17 and multiplies, so the top int becomes itself times local 17.
			this.intStack[this.top++] = this.intStack[17];
			--this.top;
			this.intStack[this.top - 1] *= this.intStack[this.top];
			return 0;
		case 90:
			this.intStack[this.top++] = this.intStack[18];
			return 0;
		case 91:
			--this.top;
			this.intStack[this.top - 1] *= this.intStack[this.top];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 92:
			// [a, b, c] becomes [a + (b | c)].
			--this.top;
			this.intStack[this.top - 1] |= this.intStack[this.top];
			--this.top;
			this.intStack[this.top - 1] += this.intStack[this.top];
			return 0;
		case 93:
			this.intStack[this.top++] = this.intStack[17];
			return 0;
		case 94:
			// Pushes -1 and duplicates the pair: [a] becomes [a, -1, a, -1].
			this.intStack[this.top++] = -1;
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 95:
			--this.top;
			this.intStack[this.top - 1] ^= this.intStack[this.top];
			--this.top;
			this.objectStack[this.top] = null;
			return 0;
		case 96:
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			this.intStack[this.top++] = -1;
			return 0;
		case 97:
			// [a, b] becomes [a, b, a, ~b]: the pair is duplicated and only the upper copy of b is
			// flipped.
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			this.intStack[this.top++] = -1;
			--this.top;
			this.intStack[this.top - 1] ^= this.intStack[this.top];
			return 0;
		case 98:
			// Folds four ints from the top down: [a, b, c, d] becomes [a | (b & (c ^ d))].
			--this.top;
			this.intStack[this.top - 1] ^= this.intStack[this.top];
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			--this.top;
			this.intStack[this.top - 1] |= this.intStack[this.top];
			return 0;
		case 99:
			// [a, b] becomes [a ^ ~b]; for [5, 3], ~3 is -4 and 5 ^ -4 is -7.
			this.intStack[this.top++] = -1;
			--this.top;
			this.intStack[this.top - 1] ^= this.intStack[this.top];
			--this.top;
			this.intStack[this.top - 1] ^= this.intStack[this.top];
			return 0;
		case 100:
			this.intStack[this.top++] = this.intStack[18];
			this.intStack[this.top++] = -1;
			return 0;
		case 101:
			this.intStack[this.top++] = -1;
			--this.top;
			this.intStack[this.top - 1] ^= this.intStack[this.top];
			return 0;
		case 102:
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			this.intStack[this.top++] = this.intStack[this.top - 2];
			this.intStack[this.top - 2] = this.intStack[this.top - 3];
			this.intStack[this.top - 3] = this.intStack[this.top - 4];
			this.intStack[this.top - 4] = this.intStack[this.top - 1];
			return 0;
		case 103:
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			this.intStack[this.top++] = -1;
			return 0;
		case 104:
			// [a, b, c] becomes [a ^ b ^ c].
			--this.top;
			this.intStack[this.top - 1] ^= this.intStack[this.top];
			--this.top;
			this.intStack[this.top - 1] ^= this.intStack[this.top];
			return 0;
		case 105:
			// Swap, push -1, dup2: [a, b] becomes [b, a, -1, a, -1].
			temp = this.intStack[this.top - 1];
			this.intStack[this.top - 1] = this.intStack[this.top - 2];
			this.intStack[this.top - 2] = temp;
			this.intStack[this.top++] = -1;
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 106:
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			return 0;
		case 107:
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			--this.top;
			this.intStack[this.top - 1] |= this.intStack[this.top];
			return 0;
		case 108:
			--this.top;
			this.intStack[this.top - 1] ^= this.intStack[this.top];
			--this.top;
			this.objectStack[this.top] = null;
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			return 0;
		case 109:
			this.intStack[this.top++] = -1;
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			this.intStack[this.top++] = -1;
			return 0;
		case 110:
			// [a, b, c] becomes [a & (b ^ c)].
			--this.top;
			this.intStack[this.top - 1] ^= this.intStack[this.top];
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			return 0;
		case 111:
			// dup_x2 then drop: [x, y, z] becomes [z, x, y], rotating the top int down two places.
			this.intStack[this.top++] = this.intStack[this.top - 2];
			this.intStack[this.top - 2] = this.intStack[this.top - 3];
			this.intStack[this.top - 3] = this.intStack[this.top - 4];
			this.intStack[this.top - 4] = this.intStack[this.top - 1];
			--this.top;
			this.objectStack[this.top] = null;
			return 0;
		case 112:
			// [a, b] becomes [a & ~b], clearing in a every bit set in b.
			this.intStack[this.top++] = -1;
			--this.top;
			this.intStack[this.top - 1] ^= this.intStack[this.top];
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			return 0;
		case 113:
			--this.top;
			this.intStack[this.top - 1] |= this.intStack[this.top];
			this.intStack[this.top++] = this.intStack[this.top - 2];
			this.intStack[this.top - 2] = this.intStack[this.top - 3];
			this.intStack[this.top - 3] = this.intStack[this.top - 4];
			this.intStack[this.top - 4] = this.intStack[this.top - 1];
			--this.top;
			this.objectStack[this.top] = null;
			return 0;
		case 114:
			--this.top;
			this.intStack[this.top - 1] |= this.intStack[this.top];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			this.intStack[this.top++] = -1;
			return 0;
		case 115:
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			this.intStack[this.top++] = this.intStack[17];
			return 0;
		case 116:
			--this.top;
			this.objectStack[this.top] = null;
			temp = this.intStack[this.top - 1];
			this.intStack[this.top - 1] = this.intStack[this.top - 2];
			this.intStack[this.top - 2] = temp;
			this.intStack[this.top++] = -1;
			return 0;
		case 117:
			temp = this.intStack[this.top - 1];
			this.intStack[this.top - 1] = this.intStack[this.top - 2];
			this.intStack[this.top - 2] = temp;
			this.intStack[this.top++] = -1;
			return 0;
		case 118:
			--this.top;
			this.intStack[this.top - 1] |= this.intStack[this.top];
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 119:
			--this.top;
			this.objectStack[this.top] = null;
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			--this.top;
			this.intStack[this.top - 1] |= this.intStack[this.top];
			return 0;
		case 120:
			this.intStack[this.top++] = this.intStack[19];
			return 0;
		case 121:
			--this.top;
			this.intStack[this.top - 1] |= this.intStack[this.top];
			this.intStack[this.top++] = -1;
			return 0;
		case 122:
			// Swap then flip bits: [a, b] becomes [b, ~a].
			temp = this.intStack[this.top - 1];
			this.intStack[this.top - 1] = this.intStack[this.top - 2];
			this.intStack[this.top - 2] = temp;
			this.intStack[this.top++] = -1;
			--this.top;
			this.intStack[this.top - 1] ^= this.intStack[this.top];
			return 0;
		case 123:
			--this.top;
			this.objectStack[this.top] = null;
			temp = this.intStack[this.top - 1];
			this.intStack[this.top - 1] = this.intStack[this.top - 2];
			this.intStack[this.top - 2] = temp;
			return 0;
		case 124:
			--this.top;
			this.intStack[this.top - 1] ^= this.intStack[this.top];
			this.intStack[this.top++] = this.intStack[19];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 125:
			--this.top;
			this.objectStack[this.top] = null;
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 126:
			// [a] becomes [a, -1, a, -1, a, -1]. The stack grows five positions at once, so top
			// must be at most 10 beforehand for the highest write to stay below the locals at 15.
			this.intStack[this.top++] = -1;
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 127:
			--this.top;
			this.intStack[this.top - 1] ^= this.intStack[this.top];
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			this.intStack[this.top++] = this.intStack[this.top - 2];
			this.intStack[this.top - 2] = this.intStack[this.top - 3];
			this.intStack[this.top - 3] = this.intStack[this.top - 4];
			this.intStack[this.top - 4] = this.intStack[this.top - 1];
			return 0;
		case 128:
			this.intStack[this.top++] = this.intStack[this.top - 2];
			this.intStack[this.top - 2] = this.intStack[this.top - 3];
			this.intStack[this.top - 3] = this.intStack[this.top - 4];
			this.intStack[this.top - 4] = this.intStack[this.top - 1];
			--this.top;
			this.objectStack[this.top] = null;
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 129:
			--this.top;
			this.intStack[this.top - 1] |= this.intStack[this.top];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 130:
			--this.top;
			// [a, b] becomes [-(a * b)]. The product wraps before the negation, and negating
			// Integer.MIN_VALUE leaves Integer.MIN_VALUE.
			this.intStack[this.top - 1] *= this.intStack[this.top];
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			return 0;
		case 131:
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			--this.top;
			this.intStack[this.top - 1] ^= this.intStack[this.top];
			return 0;
		case 132:
			--this.top;
			this.intStack[this.top - 1] <<= this.intStack[this.top];
			this.intStack[this.top++] = this.intStack[this.top - 2];
			this.intStack[this.top - 2] = this.intStack[this.top - 3];
			this.intStack[this.top - 3] = this.intStack[this.top - 4];
			this.intStack[this.top - 4] = this.intStack[this.top - 1];
			return 0;
		case 133:
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 134:
			--this.top;
			this.intStack[this.top - 1] ^= this.intStack[this.top];
			this.intStack[this.top++] = this.intStack[this.top - 2];
			this.intStack[this.top - 2] = this.intStack[this.top - 3];
			this.intStack[this.top - 3] = this.intStack[this.top - 4];
			this.intStack[this.top - 4] = this.intStack[this.top - 1];
			--this.top;
			this.objectStack[this.top] = null;
			return 0;
		case 135:
			// Pushes int locals 18 then 17, written only by cases 88 and 87.
			this.intStack[this.top++] = this.intStack[18];
			this.intStack[this.top++] = this.intStack[17];
			return 0;
		case 136:
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 137:
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			--this.top;
			this.intStack[this.top - 1] |= this.intStack[this.top];
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			return 0;
		case 138:
			--this.top;
			this.objectStack[this.top] = null;
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 139:
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 140:
			--this.top;
			this.intStack[this.top - 1] |= this.intStack[this.top];
			this.intStack[this.top++] = this.intStack[17];
			return 0;
		case 141:
			// Pushes int local 19 and duplicates the pair twice: [a] becomes [a, L, a, L, a, L],
			// where L is local 19.
			this.intStack[this.top++] = this.intStack[19];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 142:
			// dup_x2, pop, swap: [x, y, z] becomes [z, y, x], reversing the top three ints.
			this.intStack[this.top++] = this.intStack[this.top - 2];
			this.intStack[this.top - 2] = this.intStack[this.top - 3];
			this.intStack[this.top - 3] = this.intStack[this.top - 4];
			this.intStack[this.top - 4] = this.intStack[this.top - 1];
			--this.top;
			this.objectStack[this.top] = null;
			temp = this.intStack[this.top - 1];
			this.intStack[this.top - 1] = this.intStack[this.top - 2];
			this.intStack[this.top - 2] = temp;
			return 0;
		case 143:
			this.intStack[this.top++] = this.intStack[this.top - 2];
			this.intStack[this.top - 2] = this.intStack[this.top - 3];
			this.intStack[this.top - 3] = this.intStack[this.top - 4];
			this.intStack[this.top - 4] = this.intStack[this.top - 1];
			--this.top;
			this.objectStack[this.top] = null;
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			return 0;
		case 144:
			--this.top;
			this.intStack[this.top - 1] |= this.intStack[this.top];
			--this.top;
			this.intStack[this.top - 1] *= this.intStack[this.top];
			return 0;
		case 145:
			// Pushes int locals 17 and 19, then duplicates that pair.
			this.intStack[this.top++] = this.intStack[17];
			this.intStack[this.top++] = this.intStack[19];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 146:
			--this.top;
			this.intStack[this.top - 1] *= this.intStack[this.top];
			return 0;
		case 147:
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			return 0;
		case 148:
			// [a, b, c] becomes [a - (b ^ -c)].
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			--this.top;
			this.intStack[this.top - 1] ^= this.intStack[this.top];
			--this.top;
			this.intStack[this.top - 1] -= this.intStack[this.top];
			return 0;
		case 149:
			// Int local 25 is written here and by case 390; cases 150 and 465 push it back.
			this.intStack[25] = this.intStack[--this.top];
			return 0;
		case 150:
			// Copies int local 25 into local 22 through the stack, leaving the stack unchanged.
			this.intStack[this.top++] = this.intStack[25];
			this.intStack[22] = this.intStack[--this.top];
			return 0;
		case 151:
			// Int locals 20 and 21 are written here and by case 152, and together by case 325;
			// cases 153, 154, 170 and 175 push them back.
			this.intStack[20] = this.intStack[--this.top];
			return 0;
		case 152:
			this.intStack[21] = this.intStack[--this.top];
			return 0;
		case 153:
			this.intStack[this.top++] = this.intStack[20];
			return 0;
		case 154:
			this.intStack[this.top++] = this.intStack[21];
			return 0;
		case 155:
			--this.top;
			this.intStack[this.top - 1] *= this.intStack[this.top];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 156:
			--this.top;
			this.intStack[this.top - 1] |= this.intStack[this.top];
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			// [b, c] becomes [-(b | c), -(b | c)].
			this.intStack[this.top++] = this.intStack[this.top - 2];
			return 0;
		case 157:
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			// In two's complement ~(-x) equals x - 1, so [10] becomes [9].
			this.intStack[this.top++] = -1;
			--this.top;
			this.intStack[this.top - 1] ^= this.intStack[this.top];
			return 0;
		case 158:
			this.intStack[this.top++] = 1;
			--this.top;
			this.intStack[this.top - 1] -= this.intStack[this.top];
			return 0;
		case 159:
			this.intStack[this.top++] = this.intStack[20];
			this.intStack[this.top++] = -1;
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 160:
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			this.intStack[this.top++] = -1;
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 161:
			--this.top;
			this.intStack[this.top - 1] |= this.intStack[this.top];
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			this.intStack[this.top++] = this.intStack[this.top - 2];
			this.intStack[this.top - 2] = this.intStack[this.top - 3];
			this.intStack[this.top - 3] = this.intStack[this.top - 4];
			this.intStack[this.top - 4] = this.intStack[this.top - 1];
			return 0;
		case 162:
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			this.intStack[this.top++] = this.intStack[21];
			return 0;
		case 163:
			--this.top;
			this.intStack[this.top - 1] ^= this.intStack[this.top];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 164:
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			--this.top;
			this.intStack[this.top - 1] ^= this.intStack[this.top];
			return 0;
		case 165:
			--this.top;
			this.intStack[this.top - 1] ^= this.intStack[this.top];
			--this.top;
			this.intStack[this.top - 1] ^= this.intStack[this.top];
			--this.top;
			this.objectStack[this.top] = null;
			return 0;
		case 166:
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			--this.top;
			this.intStack[this.top - 1] |= this.intStack[this.top];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 167:
			this.intStack[this.top++] = this.intStack[22];
			this.intStack[this.top++] = -1;
			return 0;
		case 168:
			--this.top;
			this.objectStack[this.top] = null;
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			--this.top;
			this.intStack[this.top - 1] ^= this.intStack[this.top];
			return 0;
		case 169:
			--this.top;
			this.intStack[this.top - 1] |= this.intStack[this.top];
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			--this.top;
			this.intStack[this.top - 1] |= this.intStack[this.top];
			return 0;
		case 170:
			this.intStack[this.top++] = this.intStack[20];
			this.intStack[this.top++] = this.intStack[21];
			return 0;
		case 171:
			this.intStack[this.top++] = this.intStack[22];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 172:
			--this.top;
			this.intStack[this.top - 1] |= this.intStack[this.top];
			this.intStack[this.top++] = this.intStack[this.top - 2];
			this.intStack[this.top - 2] = this.intStack[this.top - 3];
			this.intStack[this.top - 3] = this.intStack[this.top - 4];
			this.intStack[this.top - 4] = this.intStack[this.top - 1];
			return 0;
		case 173:
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			--this.top;
			this.intStack[this.top - 1] |= this.intStack[this.top];
			return 0;
		case 174:
			--this.top;
			this.intStack[this.top - 1] ^= this.intStack[this.top];
			--this.top;
			this.intStack[this.top - 1] -= this.intStack[this.top];
			return 0;
		case 175:
			this.intStack[this.top++] = this.intStack[21];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 176:
			--this.top;
			this.intStack[this.top - 1] |= this.intStack[this.top];
			--this.top;
			this.intStack[this.top - 1] *= this.intStack[this.top];
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			return 0;
		case 177:
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			--this.top;
			this.intStack[this.top - 1] |= this.intStack[this.top];
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			return 0;
		case 178:
			--this.top;
			this.objectStack[this.top] = null;
			--this.top;
			this.intStack[this.top - 1] ^= this.intStack[this.top];
			--this.top;
			this.intStack[this.top - 1] -= this.intStack[this.top];
			return 0;
		case 179:
			this.intStack[this.top++] = this.intStack[21];
			this.intStack[this.top++] = -1;
			return 0;
		case 180:
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			this.intStack[this.top++] = -1;
			return 0;
		case 181:
			--this.top;
			this.objectStack[this.top] = null;
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			this.intStack[this.top++] = -1;
			return 0;
		case 182:
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			--this.top;
			this.intStack[this.top - 1] |= this.intStack[this.top];
			this.intStack[this.top++] = this.intStack[20];
			return 0;
		case 183:
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			this.intStack[this.top++] = -1;
			return 0;
		case 184:
			this.intStack[this.top++] = this.intStack[22];
			return 0;
		case 185:
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			--this.top;
			this.intStack[this.top - 1] |= this.intStack[this.top];
			--this.top;
			this.intStack[this.top - 1] *= this.intStack[this.top];
			return 0;
		case 186:
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			this.intStack[this.top++] = this.intStack[this.top - 2];
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			return 0;
		case 187:
			--this.top;
			this.intStack[this.top - 1] ^= this.intStack[this.top];
			temp = this.intStack[this.top - 1];
			this.intStack[this.top - 1] = this.intStack[this.top - 2];
			this.intStack[this.top - 2] = temp;
			--this.top;
			this.objectStack[this.top] = null;
			return 0;
		case 188:
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			--this.top;
			this.intStack[this.top - 1] |= this.intStack[this.top];
			return 0;
		case 189:
			this.top -= 2;
			// Pops two ints and sets intResult to 1 when the deeper one is less than or equal to
			// the top one: [3, 5] gives 1 and [5, 3] gives 0.
			this.intResult = this.intStack[this.top] <= this.intStack[this.top + 1] ? 1 : 0;
			return 0;
		case 190:
			this.intStack[this.top++] = 16;
			return 0;
		case 191:
			this.intStack[this.top++] = 0;
			--this.top;
			this.intStack[this.top - 1] /= this.intStack[this.top];
			--this.top;
			this.objectStack[this.top] = null;
			return 0;
		case 192:
			this.intStack[this.top++] = 10;
			return 0;
		case 193:
			// The net effect pushes a single 0, computed as 2 % 2.
			this.intStack[this.top++] = 2;
			this.intStack[this.top++] = 2;
			--this.top;
			this.intStack[this.top - 1] %= this.intStack[this.top];
			return 0;
		case 194:
			this.intStack[this.top++] = 11;
			return 0;
		case 195:
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			--this.top;
			this.intStack[this.top - 1] ^= this.intStack[this.top];
			return 0;
		case 196:
			this.intStack[this.top++] = this.intStack[this.top - 2];
			this.intStack[this.top - 2] = this.intStack[this.top - 3];
			this.intStack[this.top - 3] = this.intStack[this.top - 4];
			this.intStack[this.top - 4] = this.intStack[this.top - 1];
			--this.top;
			this.objectStack[this.top] = null;
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			return 0;
		case 197:
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			this.intStack[this.top++] = 1;
			return 0;
		case 198:
			this.intStack[this.top++] = 105;
			// [a] becomes [a, 105, 105]: the duplicate copies the 105 just pushed, not a.
			this.intStack[this.top++] = this.intStack[this.top - 2];
			return 0;
		case 199:
			--this.top;
			this.objectStack[this.top] = null;
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			return 0;
		case 200:
			--this.top;
			this.intStack[this.top - 1] ^= this.intStack[this.top];
			--this.top;
			this.intStack[this.top - 1] -= this.intStack[this.top];
			this.intStack[this.top++] = 1;
			return 0;
		case 201:
			this.intStack[this.top++] = 49;
			return 0;
		case 202:
			// [a] becomes [a, a, -1, a, -1].
			this.intStack[this.top++] = this.intStack[this.top - 2];
			this.intStack[this.top++] = -1;
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 203:
			temp = this.intStack[this.top - 1];
			this.intStack[this.top - 1] = this.intStack[this.top - 2];
			this.intStack[this.top - 2] = temp;
			--this.top;
			this.objectStack[this.top] = null;
			--this.top;
			// Swap, drop, subtract: [a, b, c] becomes [a - c], discarding b.
			this.intStack[this.top - 1] -= this.intStack[this.top];
			return 0;
		case 204:
			this.intStack[this.top++] = 1;
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 205:
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			this.intStack[this.top++] = 1;
			return 0;
		case 206:
			--this.top;
			// [a, b, s] becomes [a + (b << s)].
			this.intStack[this.top - 1] <<= this.intStack[this.top];
			--this.top;
			this.intStack[this.top - 1] += this.intStack[this.top];
			return 0;
		case 207:
			this.intStack[this.top++] = 19;
			this.intStack[this.top++] = 0;
			--this.top;
			this.intStack[this.top - 1] /= this.intStack[this.top];
			return 0;
		case 208:
			this.intStack[this.top++] = 43;
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 209:
			--this.top;
			this.intStack[this.top - 1] |= this.intStack[this.top];
			this.intStack[this.top++] = 1;
			--this.top;
			this.intStack[this.top - 1] <<= this.intStack[this.top];
			return 0;
		case 210:
			this.intStack[this.top++] = 0;
			return 0;
		case 211:
			this.intStack[this.top++] = 7;
			// [a] becomes [a, 7, 7, -1].
			this.intStack[this.top++] = this.intStack[this.top - 2];
			this.intStack[this.top++] = -1;
			return 0;
		case 212:
			--this.top;
			this.intStack[this.top - 1] ^= this.intStack[this.top];
			temp = this.intStack[this.top - 1];
			this.intStack[this.top - 1] = this.intStack[this.top - 2];
			this.intStack[this.top - 2] = temp;
			return 0;
		case 213:
			this.intStack[this.top++] = this.intStack[this.top - 2];
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			return 0;
		case 214:
			// Swap then drop: [a, b] becomes [b], discarding the deeper value.
			temp = this.intStack[this.top - 1];
			this.intStack[this.top - 1] = this.intStack[this.top - 2];
			this.intStack[this.top - 2] = temp;
			--this.top;
			this.objectStack[this.top] = null;
			return 0;
		case 215:
			--this.top;
			// [a, b] becomes [a - b, 1, a - b, 1].
			this.intStack[this.top - 1] -= this.intStack[this.top];
			this.intStack[this.top++] = 1;
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 216:
			this.intStack[this.top++] = 59;
			return 0;
		case 217:
			--this.top;
			this.intStack[this.top - 1] += this.intStack[this.top];
			this.intStack[this.top++] = this.intStack[this.top - 2];
			return 0;
		case 218:
			this.intStack[this.top++] = 125;
			return 0;
		case 219:
			this.intStack[this.top++] = 55;
			return 0;
		case 220:
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			return 0;
		case 221:
			--this.top;
			this.intStack[this.top - 1] ^= this.intStack[this.top];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 222:
			this.intStack[this.top++] = 61;
			return 0;
		case 223:
			this.intStack[this.top++] = 23;
			return 0;
		case 224:
			this.intStack[this.top++] = 87;
			return 0;
		case 225:
			this.intStack[this.top++] = 3;
			return 0;
		case 226:
			--this.top;
			// [a, b, c] becomes [a | -b], discarding c.
			this.objectStack[this.top] = null;
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			--this.top;
			this.intStack[this.top - 1] |= this.intStack[this.top];
			return 0;
		case 227:
			this.intStack[this.top++] = 24;
			return 0;
		case 228:
			this.intStack[this.top++] = 0;
			--this.top;
			this.intStack[this.top - 1] /= this.intStack[this.top];
			return 0;
		case 229:
			this.intStack[this.top++] = 89;
			return 0;
		case 230:
			this.objectStack[this.top++] = this.objectStack[16];
			return 0;
		case 231:
			this.intStack[this.top++] = 69;
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			return 0;
		case 232:
			// [a, b, c, d] becomes [a + (b | c)], discarding d.
			--this.top;
			this.objectStack[this.top] = null;
			--this.top;
			this.intStack[this.top - 1] |= this.intStack[this.top];
			--this.top;
			this.intStack[this.top - 1] += this.intStack[this.top];
			return 0;
		case 233:
			// Pushes an object position holding null; case 320 would report it as 0.
			this.objectStack[this.top++] = null;
			return 0;
		case 234:
			this.intStack[this.top++] = 17;
			return 0;
		case 235:
			// The remainder by 2 is computed and then popped, so the net effect removes the top
			// int. A divisor of 2 never throws.
			this.intStack[this.top++] = 2;
			--this.top;
			this.intStack[this.top - 1] %= this.intStack[this.top];
			--this.top;
			this.objectStack[this.top] = null;
			return 0;
		case 236:
			this.intStack[this.top++] = this.intStack[this.top - 2];
			this.intStack[this.top++] = -1;
			return 0;
		case 237:
			--this.top;
			// [a, b, c, d] becomes [b | (c & d), a]: the folded value ends up under a.
			this.intStack[this.top - 1] &= this.intStack[this.top];
			--this.top;
			this.intStack[this.top - 1] |= this.intStack[this.top];
			temp = this.intStack[this.top - 1];
			this.intStack[this.top - 1] = this.intStack[this.top - 2];
			this.intStack[this.top - 2] = temp;
			return 0;
		case 238:
			this.intStack[this.top++] = 1;
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			return 0;
		case 239:
			--this.top;
			this.objectStack[this.top] = null;
			--this.top;
			this.intStack[this.top - 1] -= this.intStack[this.top];
			return 0;
		case 240:
			this.intStack[this.top++] = 49;
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 241:
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			this.intStack[this.top++] = -1;
			return 0;
		case 242:
			this.intStack[this.top++] = 40;
			return 0;
		case 243:
			this.intStack[this.top++] = 86;
			return 0;
		case 244:
			this.intStack[this.top++] = 34;
			return 0;
		case 245:
			this.intStack[this.top++] = 33;
			return 0;
		case 246:
			this.intStack[this.top++] = 81;
			return 0;
		case 247:
			--this.top;
			this.objectStack[this.top] = null;
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			this.intStack[this.top++] = this.intStack[this.top - 2];
			this.intStack[this.top - 2] = this.intStack[this.top - 3];
			this.intStack[this.top - 3] = this.intStack[this.top - 4];
			this.intStack[this.top - 4] = this.intStack[this.top - 1];
			return 0;
		case 248:
			this.intStack[this.top++] = 113;
			return 0;
		case 249:
			this.intStack[this.top++] = 19;
			return 0;
		case 250:
			this.intStack[this.top++] = 103;
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			this.intStack[this.top++] = this.intStack[this.top - 2];
			return 0;
		case 251:
			this.intStack[this.top++] = -1;
			--this.top;
			this.intStack[this.top - 1] ^= this.intStack[this.top];
			temp = this.intStack[this.top - 1];
			this.intStack[this.top - 1] = this.intStack[this.top - 2];
			this.intStack[this.top - 2] = temp;
			return 0;
		case 252:
			this.intStack[this.top++] = 44;
			return 0;
		case 253:
			this.intStack[this.top++] = 72;
			return 0;
		case 254:
			this.intStack[this.top++] = 13;
			return 0;
		case 255:
			--this.top;
			this.intStack[this.top - 1] += this.intStack[this.top];
			this.intStack[this.top++] = this.intStack[this.top - 2];
			this.intStack[this.top++] = 128;
			return 0;
		case 256:
			--this.top;
			this.intStack[this.top - 1] -= this.intStack[this.top];
			this.intStack[this.top++] = this.intStack[this.top - 2];
			this.intStack[this.top++] = 128;
			return 0;
		case 257:
			this.intStack[this.top++] = 47;
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			return 0;
		case 258:
			--this.top;
			this.objectStack[this.top] = null;
			// Drops the top slot and duplicates the int beneath it: [a, b] becomes [a, a].
			this.intStack[this.top++] = this.intStack[this.top - 2];
			return 0;
		case 259:
			this.intStack[this.top++] = 1;
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			return 0;
		case 260:
			this.intStack[this.top++] = 32;
			return 0;
		case 261:
			this.intStack[this.top++] = 18;
			return 0;
		case 262:
			this.intStack[this.top++] = 83;
			return 0;
		case 263:
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			return 0;
		case 264:
			this.intStack[this.top++] = 79;
			return 0;
		case 265:
			// Copies the top int into intResult without popping it.
			this.intResult = this.intStack[this.top - 1];
			return 0;
		case 266:
			this.intStack[this.top++] = 71;
			return 0;
		case 267:
			this.intStack[this.top++] = 9;
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			return 0;
		case 268:
			--this.top;
			// [a, b, c] becomes [a, b | c, a | b | c].
			this.intStack[this.top - 1] |= this.intStack[this.top];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			--this.top;
			this.intStack[this.top - 1] |= this.intStack[this.top];
			return 0;
		case 269:
			--this.top;
			this.objectStack[this.top] = null;
			--this.top;
			this.intStack[this.top - 1] ^= this.intStack[this.top];
			return 0;
		case 270:
			this.intStack[this.top++] = 77;
			return 0;
		case 271:
			this.intStack[this.top++] = 56;
			return 0;
		case 272:
			this.objectStack[this.top++] = this.objectStack[15];
			// Pushes object local 15 and int local 16 in that order, so with the (target, int)
			// constructor the target and its int sit at adjacent positions.
			this.intStack[this.top++] = this.intStack[16];
			return 0;
		case 273:
			--this.top;
			this.objectStack[this.top] = null;
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			this.intStack[this.top++] = 1;
			return 0;
		case 274:
			// Writes the length of the int[] at the top into the same position, but the pop that
			// follows removes that position, so the net effect is dropping the array. A null top
			// throws NullPointerException, and a value that is not an int[] throws
			// ClassCastException.
			value = this.objectStack[this.top - 1];
			this.objectStack[this.top - 1] = null;
			this.intStack[this.top - 1] = ((int[]) value).length;
			--this.top;
			this.objectStack[this.top] = null;
			return 0;
		case 275:
			this.intStack[this.top++] = 58;
			return 0;
		case 276:
			this.intStack[this.top++] = 111;
			return 0;
		case 277:
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			--this.top;
			this.intStack[this.top - 1] ^= this.intStack[this.top];
			return 0;
		case 278:
			this.intStack[this.top++] = 26;
			return 0;
		case 279:
			this.intStack[this.top++] = 66;
			return 0;
		case 280:
			this.intStack[this.top++] = 73;
			return 0;
		case 281:
			this.intStack[this.top++] = 91;
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 282:
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			--this.top;
			this.intStack[this.top - 1] |= this.intStack[this.top];
			this.intStack[this.top++] = 1;
			return 0;
		case 283:
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			this.intStack[this.top++] = this.intStack[this.top - 2];
			return 0;
		case 284:
			this.intStack[this.top++] = 113;
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			--this.top;
			this.intStack[this.top - 1] ^= this.intStack[this.top];
			return 0;
		case 285:
			--this.top;
			// [a, b, s] becomes [a + (b << s), a + (b << s)].
			this.intStack[this.top - 1] <<= this.intStack[this.top];
			--this.top;
			this.intStack[this.top - 1] += this.intStack[this.top];
			this.intStack[this.top++] = this.intStack[this.top - 2];
			return 0;
		case 286:
			--this.top;
			this.intStack[this.top - 1] |= this.intStack[this.top];
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			return 0;
		case 287:
			this.intStack[this.top++] = 67;
			return 0;
		case 288:
			--this.top;
			this.intStack[this.top - 1] <<= this.intStack[this.top];
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			return 0;
		case 289:
			--this.top;
			value = this.objectStack[this.top];
			this.objectStack[this.top] = null;
			this.objectStack[24] = value;
			// Stores the top object in local 24 and replaces it with object local 16, so the depth
			// is unchanged.
			this.objectStack[this.top++] = this.objectStack[16];
			return 0;
		case 290:
			--this.top;
			value = this.objectStack[this.top];
			this.objectStack[this.top] = null;
			// Pops the top object into local 17, which cases 319, 339, 344 and others push back.
			this.objectStack[17] = value;
			return 0;
		case 291:
			this.longStack[this.top++] = this.longOperand;
			return 0;
		case 292:
			// Duplicates the top long, using the same index order as int case 75.
			this.longStack[this.top++] = this.longStack[this.top - 2];
			return 0;
		case 293:
			this.longStack[18] = this.longStack[--this.top];
			return 0;
		case 294:
			--this.top;
			// Replaces the two top longs with one int: -1, 0 or 1 as the deeper one is less than,
			// equal to or greater than the top one, so [5L, 7L] gives -1. The int lands in the
			// deeper long's position, since each value takes one position whatever its type.
			this.intStack[this.top - 1] = this.longStack[this.top - 1] < this.longStack[this.top] ? -1 : (this.longStack[this.top - 1] == this.longStack[this.top] ? 0 : 1);
			return 0;
		case 295:
			this.longStack[this.top++] = this.longStack[18];
			return 0;
		case 296:
			--this.top;
			this.longStack[this.top - 1] += this.longStack[this.top];
			return 0;
		case 297:
			// Reads the next long of the block dropped by case 2.
			this.longResult = this.longStack[this.cursor++];
			return 0;
		case 298:
			this.longStack[this.top++] = 0L;
			return 0;
		case 299:
			// Pops the top int into both local 23 and local 22.
			this.intStack[23] = this.intStack[--this.top];
			this.intStack[this.top++] = this.intStack[23];
			this.intStack[22] = this.intStack[--this.top];
			return 0;
		case 300:
			this.intStack[this.top++] = this.intStack[21];
			--this.top;
			this.intStack[this.top - 1] *= this.intStack[this.top];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 301:
			--this.top;
			this.intStack[this.top - 1] ^= this.intStack[this.top];
			this.intStack[this.top++] = this.intStack[21];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 302:
			this.intStack[this.top++] = -1;
			--this.top;
			this.intStack[this.top - 1] ^= this.intStack[this.top];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 303:
			--this.top;
			this.intStack[this.top - 1] |= this.intStack[this.top];
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			return 0;
		case 304:
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			--this.top;
			this.intStack[this.top - 1] |= this.intStack[this.top];
			this.intStack[this.top++] = this.intStack[22];
			return 0;
		case 305:
			--this.top;
			this.intStack[this.top - 1] |= this.intStack[this.top];
			this.intStack[this.top++] = -1;
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 306:
			--this.top;
			this.intStack[this.top - 1] |= this.intStack[this.top];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 307:
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			--this.top;
			this.intStack[this.top - 1] |= this.intStack[this.top];
			this.intStack[this.top++] = this.intStack[this.top - 2];
			this.intStack[this.top - 2] = this.intStack[this.top - 3];
			this.intStack[this.top - 3] = this.intStack[this.top - 4];
			this.intStack[this.top - 4] = this.intStack[this.top - 1];
			return 0;
		case 308:
			--this.top;
			this.intStack[this.top - 1] |= this.intStack[this.top];
			this.intStack[this.top++] = this.intStack[21];
			return 0;
		case 309:
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			return 0;
		case 310:
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			--this.top;
			this.intStack[this.top - 1] |= this.intStack[this.top];
			this.intStack[this.top++] = this.intStack[21];
			return 0;
		case 311:
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			this.intStack[this.top++] = this.intStack[22];
			this.intStack[this.top++] = -1;
			return 0;
		case 312:
			--this.top;
			this.intStack[this.top - 1] <<= this.intStack[this.top];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			--this.top;
			this.intStack[this.top - 1] ^= this.intStack[this.top];
			return 0;
		case 313:
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			--this.top;
			this.intStack[this.top - 1] -= this.intStack[this.top];
			return 0;
		case 314:
			this.intStack[this.top++] = 0;
			this.intStack[this.top++] = 0;
			return 0;
		case 315:
			// Keeps the low 16 bits as an unsigned value in 0..65535: -1 becomes 65535 and 70000
			// becomes 4464.
			this.intStack[this.top - 1] = (char)(this.intStack[this.top - 1] & '\uffff');
			return 0;
		case 316:
			this.intStack[this.top++] = 1;
			--this.top;
			this.intStack[this.top - 1] <<= this.intStack[this.top];
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			return 0;
		case 317:
			--this.top;
			this.intStack[this.top - 1] -= this.intStack[this.top];
			this.intStack[this.top++] = 1;
			--this.top;
			this.intStack[this.top - 1] -= this.intStack[this.top];
			return 0;
		case 318:
			--this.top;
			// Pops the top int; intResult is 1 for zero and positives and 0 for negatives.
			this.intResult = this.intStack[this.top] >= 0 ? 1 : 0;
			return 0;
		case 319:
			this.objectStack[this.top++] = this.objectStack[17];
			return 0;
		case 320:
			--this.top;
			// Pops an object and sets intResult to 1 if it is not null, clearing the slot either
			// way.
			this.intResult = this.objectStack[this.top] != null ? 1 : 0;
			this.objectStack[this.top] = null;
			return 0;
		case 321:
			// Duplicates the top object reference, so both positions then refer to the same
			// object.
			this.objectStack[this.top++] = this.objectStack[this.top - 2];
			return 0;
		case 322:
			--this.top;
			// The arithmetic right shift keeps the sign: [-16, 2] gives -4.
			this.intStack[this.top - 1] >>= this.intStack[this.top];
			return 0;
		case 323:
			this.intStack[this.top++] = 16;
			--this.top;
			// Shifts right by 16 and keeps the low 16 bits, yielding the upper half as an unsigned
			// value: 0x12345678 gives 0x1234, and 0x80000000 gives 0x8000 because the mask removes
			// the sign bits the shift copied in.
			this.intStack[this.top - 1] >>= this.intStack[this.top];
			this.intStack[this.top - 1] = (char)(this.intStack[this.top - 1] & '\uffff');
			return 0;
		case 324:
			this.intStack[this.top++] = 16;
			--this.top;
			// Like case 323 without the mask, so negatives stay negative: 0x80000000 gives
			// 0xFFFF8000.
			this.intStack[this.top - 1] >>= this.intStack[this.top];
			return 0;
		case 325:
			// Pops two ints, the top into local 20 and the one below into local 21, then pushes
			// object local 24 into the position the lower int vacated.
			this.intStack[20] = this.intStack[--this.top];
			this.intStack[21] = this.intStack[--this.top];
			this.objectStack[this.top++] = this.objectStack[24];
			return 0;
		case 326:
			// Pops the top int into local 22, passing through local 28, which ends with the same
			// value.
			this.intStack[28] = this.intStack[--this.top];
			this.intStack[this.top++] = this.intStack[28];
			this.intStack[22] = this.intStack[--this.top];
			return 0;
		case 327:
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			this.intStack[this.top++] = -1;
			return 0;
		case 328:
			--this.top;
			this.intStack[this.top - 1] |= this.intStack[this.top];
			this.intStack[this.top++] = this.intStack[22];
			this.intStack[this.top++] = -1;
			return 0;
		case 329:
			--this.top;
			this.intStack[this.top - 1] |= this.intStack[this.top];
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			return 0;
		case 330:
			this.intStack[this.top++] = -1;
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			return 0;
		case 331:
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 332:
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			this.intStack[this.top++] = this.intStack[22];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 333:
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 334:
			this.intStack[this.top++] = this.intStack[21];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			--this.top;
			this.intStack[this.top - 1] ^= this.intStack[this.top];
			return 0;
		case 335:
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			--this.top;
			this.intStack[this.top - 1] *= this.intStack[this.top];
			return 0;
		case 336:
			this.objectStack[this.top++] = null;
			this.intStack[this.top++] = 0;
			return 0;
		case 337:
			--this.top;
			value = this.objectStack[this.top - 1];
			this.objectStack[this.top - 1] = null;
			// [array, i] becomes [array[i]] for an Object[]; the array's slot is nulled before the
			// element is written over it. A null array throws NullPointerException, a value that
			// is not an Object[] throws ClassCastException, and an index outside the array throws
			// ArrayIndexOutOfBoundsException.
			this.objectStack[this.top - 1] = ((Object[]) value)[this.intStack[this.top]];
			return 0;
		case 338:
			// Reads element 0 of the int[] on top and pops it into local 19, so the array leaves
			// the stack and nothing takes its place.
			this.intStack[this.top++] = 0;
			--this.top;
			value = this.objectStack[this.top - 1];
			this.objectStack[this.top - 1] = null;
			this.intStack[this.top - 1] = ((int[]) value)[this.intStack[this.top]];
			this.intStack[19] = this.intStack[--this.top];
			return 0;
		case 339:
			this.objectStack[this.top++] = this.objectStack[17];
			this.intStack[this.top++] = 0;
			return 0;
		case 340:
			--this.top;
			value = this.objectStack[this.top - 1];
			this.objectStack[this.top - 1] = null;
			// [array, i] becomes [array[i]] for an int[], with the same exceptions as case 337.
			this.intStack[this.top - 1] = ((int[]) value)[this.intStack[this.top]];
			return 0;
		case 341:
			this.top -= 2;
			// Pops two ints and sets intResult to 1 only when they are equal.
			this.intResult = this.intStack[this.top] == this.intStack[this.top + 1] ? 1 : 0;
			return 0;
		case 342:
			this.objectStack[this.top++] = this.objectStack[this.top - 2];
			// [array] becomes [array, array, 9].
			this.intStack[this.top++] = 9;
			return 0;
		case 343:
			--this.top;
			value = this.objectStack[this.top];
			this.objectStack[this.top] = null;
			// Moves the top object into local 16, then pushes object local 17 and the int 2.
			// Because the store comes first, later reads of object local 16 see the new object.
			this.objectStack[16] = value;
			this.objectStack[this.top++] = this.objectStack[17];
			this.intStack[this.top++] = 2;
			return 0;
		case 344:
			this.objectStack[this.top++] = this.objectStack[16];
			this.objectStack[this.top++] = this.objectStack[17];
			return 0;
		case 345:
			this.intStack[this.top++] = 3;
			--this.top;
			value = this.objectStack[this.top - 1];
			this.objectStack[this.top - 1] = null;
			// Reads element 3 of the Object[] on top, like case 337 with a fixed index; case 347
			// does the same with index 5.
			this.objectStack[this.top - 1] = ((Object[]) value)[this.intStack[this.top]];
			return 0;
		case 346:
			this.objectStack[this.top++] = this.objectStack[16];
			this.objectStack[this.top++] = this.objectStack[17];
			this.intStack[this.top++] = 4;
			return 0;
		case 347:
			this.intStack[this.top++] = 5;
			--this.top;
			value = this.objectStack[this.top - 1];
			this.objectStack[this.top - 1] = null;
			this.objectStack[this.top - 1] = ((Object[]) value)[this.intStack[this.top]];
			return 0;
		case 348:
			this.objectStack[this.top++] = this.objectStack[17];
			this.intStack[this.top++] = 6;
			return 0;
		case 349:
			this.objectStack[this.top++] = this.objectStack[16];
			this.objectStack[this.top++] = this.objectStack[17];
			this.intStack[this.top++] = 7;
			return 0;
		case 350:
			--this.top;
			// Drops the top slot, then pushes object locals 16 and 17.
			this.objectStack[this.top] = null;
			this.objectStack[this.top++] = this.objectStack[16];
			this.objectStack[this.top++] = this.objectStack[17];
			return 0;
		case 351:
			this.intStack[this.top++] = 8;
			return 0;
		case 352:
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			this.intStack[this.top++] = 1;
			--this.top;
			this.intStack[this.top - 1] <<= this.intStack[this.top];
			return 0;
		case 353:
			this.intStack[this.top++] = 4;
			return 0;
		case 354:
			this.intStack[this.top++] = 109;
			return 0;
		case 355:
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			--this.top;
			this.intStack[this.top - 1] |= this.intStack[this.top];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 356:
			this.intStack[this.top++] = this.intStack[this.top - 2];
			this.intStack[this.top - 2] = this.intStack[this.top - 3];
			this.intStack[this.top - 3] = this.intStack[this.top - 4];
			this.intStack[this.top - 4] = this.intStack[this.top - 1];
			--this.top;
			this.objectStack[this.top] = null;
			--this.top;
			this.intStack[this.top - 1] ^= this.intStack[this.top];
			return 0;
		case 357:
			this.intStack[this.top++] = 3;
			return 0;
		case 358:
			this.intStack[this.top++] = 2;
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			return 0;
		case 359:
			--this.top;
			this.intStack[this.top - 1] += this.intStack[this.top];
			--this.top;
			this.objectStack[this.top] = null;
			return 0;
		case 360:
			this.intStack[this.top++] = 67;
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			this.intStack[this.top++] = this.intStack[this.top - 2];
			return 0;
		case 361:
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			this.intStack[this.top++] = -1;
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 362:
			--this.top;
			this.intStack[this.top - 1] |= this.intStack[this.top];
			temp = this.intStack[this.top - 1];
			this.intStack[this.top - 1] = this.intStack[this.top - 2];
			this.intStack[this.top - 2] = temp;
			return 0;
		case 363:
			--this.top;
			this.objectStack[this.top] = null;
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 364:
			this.intStack[this.top++] = 99;
			--this.top;
			this.intStack[this.top - 1] += this.intStack[this.top];
			return 0;
		case 365:
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			temp = this.intStack[this.top - 1];
			this.intStack[this.top - 1] = this.intStack[this.top - 2];
			this.intStack[this.top - 2] = temp;
			--this.top;
			this.objectStack[this.top] = null;
			return 0;
		case 366:
			this.intStack[this.top++] = 1;
			--this.top;
			this.intStack[this.top - 1] -= this.intStack[this.top];
			this.intStack[this.top++] = 1;
			return 0;
		case 367:
			this.intStack[this.top++] = 5;
			return 0;
		case 368:
			this.intStack[this.top++] = 3;
			--this.top;
			// A logical right shift by 3 fills with zeros: -8 becomes 536870911 (0x1FFFFFFF),
			// where the arithmetic shift of case 322 would give -1.
			this.intStack[this.top - 1] >>>= this.intStack[this.top];
			return 0;
		case 369:
			this.intStack[this.top++] = 119;
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			return 0;
		case 370:
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			--this.top;
			this.intStack[this.top - 1] |= this.intStack[this.top];
			--this.top;
			this.intStack[this.top - 1] += this.intStack[this.top];
			return 0;
		case 371:
			--this.top;
			// Stores the top object in local 24, then copies object local 16 into local 17 through
			// the stack, leaving the stack one shorter.
			value = this.objectStack[this.top];
			this.objectStack[this.top] = null;
			this.objectStack[24] = value;
			this.objectStack[this.top++] = this.objectStack[16];
			--this.top;
			value = this.objectStack[this.top];
			this.objectStack[this.top] = null;
			this.objectStack[17] = value;
			return 0;
		case 372:
			this.intStack[this.top++] = 36;
			return 0;
		case 373:
			--this.top;
			this.objectStack[this.top] = null;
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			--this.top;
			// [a, b, c] becomes [a ^ -b], discarding c.
			this.intStack[this.top - 1] ^= this.intStack[this.top];
			return 0;
		case 374:
			this.intStack[this.top++] = 63;
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 375:
			this.intStack[this.top++] = 3;
			--this.top;
			// Divides by 3, truncating toward zero: -7 becomes -2.
			this.intStack[this.top - 1] /= this.intStack[this.top];
			return 0;
		case 376:
			this.intStack[this.top++] = 75;
			return 0;
		case 377:
			this.intStack[this.top++] = 22;
			return 0;
		case 378:
			this.intStack[this.top++] = 46;
			return 0;
		case 379:
			--this.top;
			value = this.objectStack[this.top];
			this.objectStack[this.top] = null;
			this.objectStack[24] = value;
			return 0;
		case 380:
			// Pops the top int into local 23 without pushing it back, unlike case 85.
			this.intStack[23] = this.intStack[--this.top];
			return 0;
		case 381:
			this.intStack[this.top++] = this.intStack[23];
			return 0;
		case 382:
			--this.top;
			this.intStack[this.top - 1] |= this.intStack[this.top];
			--this.top;
			this.intStack[this.top - 1] *= this.intStack[this.top];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 383:
			--this.top;
			this.intStack[this.top - 1] |= this.intStack[this.top];
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 384:
			this.intStack[this.top++] = this.intStack[18];
			this.intStack[this.top++] = -1;
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 385:
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			--this.top;
			this.intStack[this.top - 1] |= this.intStack[this.top];
			this.intStack[this.top++] = this.intStack[17];
			return 0;
		case 386:
			--this.top;
			this.intStack[this.top - 1] |= this.intStack[this.top];
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			this.intStack[this.top++] = this.intStack[19];
			return 0;
		case 387:
			this.intStack[this.top++] = this.intStack[17];
			this.intStack[this.top++] = this.intStack[18];
			return 0;
		case 388:
			--this.top;
			this.intStack[this.top - 1] |= this.intStack[this.top];
			this.intStack[this.top++] = this.intStack[19];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 389:
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			this.intStack[this.top++] = -1;
			return 0;
		case 390:
			// Copies the top int into local 25 and leaves it on the stack.
			this.intStack[25] = this.intStack[--this.top];
			this.intStack[this.top++] = this.intStack[25];
			return 0;
		case 391:
			this.intStack[22] = this.intStack[--this.top];
			return 0;
		case 392:
			--this.top;
			this.objectStack[this.top] = null;
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			this.intStack[this.top++] = -1;
			return 0;
		case 393:
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			this.intStack[this.top++] = this.intStack[20];
			return 0;
		case 394:
			--this.top;
			this.intStack[this.top - 1] |= this.intStack[this.top];
			this.intStack[this.top++] = this.intStack[22];
			return 0;
		case 395:
			this.intStack[this.top++] = this.intStack[21];
			this.intStack[this.top++] = -1;
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 396:
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			--this.top;
			this.intStack[this.top - 1] |= this.intStack[this.top];
			this.intStack[this.top++] = -1;
			return 0;
		case 397:
			--this.top;
			this.intStack[this.top - 1] |= this.intStack[this.top];
			this.intStack[this.top++] = this.intStack[20];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 398:
			--this.top;
			this.intStack[this.top - 1] += this.intStack[this.top];
			this.intStack[this.top++] = 1;
			return 0;
		case 399:
			this.intStack[this.top++] = 94;
			this.intStack[this.top++] = 0;
			return 0;
		case 400:
			this.intStack[this.top++] = 103;
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 401:
			--this.top;
			this.intStack[this.top - 1] ^= this.intStack[this.top];
			--this.top;
			this.intStack[this.top - 1] -= this.intStack[this.top];
			this.intStack[this.top++] = this.intStack[this.top - 2];
			return 0;
		case 402:
			this.intStack[this.top++] = 51;
			return 0;
		case 403:
			temp = this.intStack[this.top - 1];
			this.intStack[this.top - 1] = this.intStack[this.top - 2];
			this.intStack[this.top - 2] = temp;
			--this.top;
			this.objectStack[this.top] = null;
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			return 0;
		case 404:
			this.intStack[this.top++] = 47;
			return 0;
		case 405:
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			// [a] becomes [-a, -a, -1].
			this.intStack[this.top++] = this.intStack[this.top - 2];
			this.intStack[this.top++] = -1;
			return 0;
		case 406:
			this.intStack[this.top++] = 23;
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 407:
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			temp = this.intStack[this.top - 1];
			this.intStack[this.top - 1] = this.intStack[this.top - 2];
			this.intStack[this.top - 2] = temp;
			return 0;
		case 408:
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			return 0;
		case 409:
			--this.top;
			this.intStack[this.top - 1] |= this.intStack[this.top];
			--this.top;
			this.intStack[this.top - 1] += this.intStack[this.top];
			// [a, b, c] becomes [a + (b | c), a + (b | c)].
			this.intStack[this.top++] = this.intStack[this.top - 2];
			return 0;
		case 410:
			this.intStack[this.top++] = 5;
			return 0;
		case 411:
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			--this.top;
			this.intStack[this.top - 1] ^= this.intStack[this.top];
			this.intStack[this.top++] = this.intStack[this.top - 2];
			this.intStack[this.top - 2] = this.intStack[this.top - 3];
			this.intStack[this.top - 3] = this.intStack[this.top - 4];
			this.intStack[this.top - 4] = this.intStack[this.top - 1];
			return 0;
		case 412:
			--this.top;
			this.objectStack[this.top] = null;
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			return 0;
		case 413:
			this.intStack[this.top++] = 64;
			this.intStack[this.top++] = 0;
			return 0;
		case 414:
			this.intStack[this.top++] = 1;
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 415:
			this.intStack[this.top++] = 23;
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 416:
			--this.top;
			this.intStack[this.top - 1] <<= this.intStack[this.top];
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 417:
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			this.intStack[this.top++] = this.intStack[this.top - 2];
			this.intStack[this.top - 2] = this.intStack[this.top - 3];
			this.intStack[this.top - 3] = this.intStack[this.top - 4];
			this.intStack[this.top - 4] = this.intStack[this.top - 1];
			return 0;
		case 418:
			this.intStack[this.top++] = 7;
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			return 0;
		case 419:
			--this.top;
			this.intStack[this.top - 1] -= this.intStack[this.top];
			this.intStack[this.top++] = 1;
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			return 0;
		case 420:
			this.intStack[this.top++] = 35;
			return 0;
		case 421:
			this.intStack[this.top++] = 29;
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			return 0;
		case 422:
			--this.top;
			this.intStack[this.top - 1] |= this.intStack[this.top];
			temp = this.intStack[this.top - 1];
			this.intStack[this.top - 1] = this.intStack[this.top - 2];
			this.intStack[this.top - 2] = temp;
			--this.top;
			this.objectStack[this.top] = null;
			return 0;
		case 423:
			--this.top;
			this.intStack[this.top - 1] |= this.intStack[this.top];
			--this.top;
			this.intStack[this.top - 1] += this.intStack[this.top];
			this.intStack[this.top++] = 1;
			return 0;
		case 424:
			this.intStack[this.top++] = 117;
			return 0;
		case 425:
			--this.top;
			this.intStack[this.top - 1] <<= this.intStack[this.top];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 426:
			this.intStack[this.top++] = 33;
			--this.top;
			this.intStack[this.top - 1] += this.intStack[this.top];
			this.intStack[this.top++] = this.intStack[this.top - 2];
			return 0;
		case 427:
			this.intStack[this.top++] = 38;
			return 0;
		case 428:
			this.intStack[this.top++] = 5;
			this.intStack[this.top++] = 0;
			return 0;
		case 429:
			this.intStack[this.top++] = 27;
			return 0;
		case 430:
			this.intStack[this.top++] = 99;
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			this.intStack[this.top++] = this.intStack[this.top - 2];
			return 0;
		case 431:
			this.intStack[this.top++] = 2;
			this.intStack[this.top++] = 0;
			return 0;
		case 432:
			this.intStack[this.top++] = 60;
			return 0;
		case 433:
			this.intStack[this.top++] = 92;
			return 0;
		case 434:
			this.intStack[this.top++] = 111;
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 435:
			this.intStack[this.top++] = 1;
			--this.top;
			this.intStack[this.top - 1] <<= this.intStack[this.top];
			this.intStack[this.top++] = this.intStack[this.top - 2];
			return 0;
		case 436:
			this.intStack[this.top++] = 85;
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 437:
			--this.top;
			this.intStack[this.top - 1] += this.intStack[this.top];
			this.intStack[this.top++] = 1;
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			return 0;
		case 438:
			this.intStack[this.top++] = 45;
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 439:
			this.intStack[this.top++] = 1;
			--this.top;
			this.intStack[this.top - 1] <<= this.intStack[this.top];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 440:
			this.intStack[this.top++] = 79;
			this.intStack[this.top++] = 0;
			--this.top;
			this.intStack[this.top - 1] /= this.intStack[this.top];
			return 0;
		case 441:
			this.intStack[this.top++] = 21;
			return 0;
		case 442:
			this.intStack[this.top++] = 45;
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			return 0;
		case 443:
			this.intStack[this.top++] = 1;
			--this.top;
			// Subtracts 1 and duplicates the result: [a] becomes [a - 1, a - 1].
			this.intStack[this.top - 1] -= this.intStack[this.top];
			this.intStack[this.top++] = this.intStack[this.top - 2];
			return 0;
		case 444:
			this.intStack[this.top++] = 101;
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 445:
			this.intStack[this.top++] = 35;
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 446:
			this.intStack[this.top++] = 58;
			this.intStack[this.top++] = 0;
			--this.top;
			this.intStack[this.top - 1] /= this.intStack[this.top];
			return 0;
		case 447:
			this.intStack[this.top++] = 98;
			return 0;
		case 448:
			this.intStack[this.top++] = 70;
			return 0;
		case 449:
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			return 0;
		case 450:
			this.intStack[this.top++] = 42;
			return 0;
		case 451:
			this.intStack[this.top++] = 101;
			return 0;
		case 452:
			this.intStack[this.top++] = 68;
			return 0;
		case 453:
			this.intStack[this.top++] = 27;
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			--this.top;
			this.intStack[this.top - 1] |= this.intStack[this.top];
			return 0;
		case 454:
			--this.top;
			this.intStack[this.top - 1] ^= this.intStack[this.top];
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 455:
			// Pops the top int into both local 23 and local 19.
			this.intStack[23] = this.intStack[--this.top];
			this.intStack[this.top++] = this.intStack[23];
			this.intStack[19] = this.intStack[--this.top];
			return 0;
		case 456:
			--this.top;
			this.intStack[this.top - 1] *= this.intStack[this.top];
			this.intStack[this.top - 1] = -this.intStack[this.top - 1];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 457:
			this.intStack[this.top++] = this.intStack[17];
			this.intStack[this.top++] = -1;
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 458:
			this.intStack[this.top++] = this.intStack[19];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 459:
			this.intStack[this.top++] = -1;
			--this.top;
			this.intStack[this.top - 1] ^= this.intStack[this.top];
			// [a] becomes [~a, L], where L is int local 18.
			this.intStack[this.top++] = this.intStack[18];
			return 0;
		case 460:
			this.intStack[this.top++] = -1;
			--this.top;
			this.intStack[this.top - 1] ^= this.intStack[this.top];
			this.intStack[this.top++] = this.intStack[17];
			return 0;
		case 461:
			--this.top;
			this.intStack[this.top - 1] &= this.intStack[this.top];
			--this.top;
			this.intStack[this.top - 1] |= this.intStack[this.top];
			this.intStack[this.top++] = this.intStack[19];
			return 0;
		case 462:
			this.intStack[this.top++] = this.intStack[18];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 463:
			this.intStack[this.top++] = this.intStack[18];
			this.intStack[this.top++] = this.intStack[19];
			return 0;
		case 464:
			--this.top;
			// [a, b, c, d] becomes [a + b * (c | d)].
			this.intStack[this.top - 1] |= this.intStack[this.top];
			--this.top;
			this.intStack[this.top - 1] *= this.intStack[this.top];
			--this.top;
			this.intStack[this.top - 1] += this.intStack[this.top];
			return 0;
		case 465:
			this.intStack[this.top++] = this.intStack[25];
			return 0;
		case 466:
			this.intStack[this.top++] = this.intStack[20];
			this.intStack[this.top++] = this.intStack[22];
			return 0;
		case 467:
			this.intStack[this.top++] = this.intStack[20];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			this.top += 2;
			this.intStack[this.top - 1] = this.intStack[this.top - 3];
			this.intStack[this.top - 2] = this.intStack[this.top - 4];
			return 0;
		case 468:
			this.top -= 2;
			// Pops two ints and sets intResult to 1 only when the deeper one is strictly greater:
			// [5, 3] gives 1 and [3, 3] gives 0.
			this.intResult = this.intStack[this.top] > this.intStack[this.top + 1] ? 1 : 0;
			return 0;
		default:
			// Opcodes without a case, negative ones included, come back unchanged with the stack
			// untouched. Opcode 0 also falls here and returns 0, the same value a handled opcode
			// returns.
			return pc;
		}
	}
}
