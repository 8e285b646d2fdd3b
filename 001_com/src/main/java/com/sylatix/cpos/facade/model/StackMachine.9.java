/*
 * Runs integer opcodes one at a time against two parallel arrays whose low indices form an operand
 * stack and whose higher indices serve as fixed variable slots: 12, 13 and 21 for objects, and 14
 * to 20 and 22 for ints. Data enters through the constructor arguments and the public operand
 * fields, each call to execute rewrites the arrays in place, and callers read the public result
 * fields after the opcodes that set them. Because one pointer indexes both arrays, each depth
 * holds a single entry, int or object, and each opcode assumes which kind sits where. Opcode 2
 * opens a read window that opcodes 3 and 20 then walk upward, so those reads only make sense after
 * it.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small stack machine: each opcode passed to {@link #execute(int)} runs a fixed
 * sequence of operations on an int stack and an object stack that share one
 * stack pointer.
 */
public class StackMachine {

	/**
	 * Index of the next free operand slot in both arrays; it starts at 0, and every push or pop
	 * moves it for both arrays at once, so the depth counts int and object entries together.
	 */
	private int sp;

	/**
	 * Read cursor for opcodes 3 and 20; opcode 2 sets it to the lowered stack pointer, and each
	 * read advances it by one. Right after construction it is -1, where either read would throw
	 * ArrayIndexOutOfBoundsException.
	 */
	private int ptr;

	/**
	 * Low indices hold int operand entries. Slots 14 to 20 and 22 are variables written by store
	 * opcodes such as 36, 37, 109 and 111 to 113 and read back by load opcodes such as 39, 82, 110
	 * and 114, so they outlast any pop. With 23 entries, a push at index 23 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private final int[] intStack = new int[23];

	/**
	 * Caller-set input: opcode 10 pushes it, and opcode 2 takes it as the count of entries to
	 * drop, so a negative value there would raise sp instead.
	 */
	public int intOperand;

	/**
	 * Output of opcodes 20, 22, 142, 146, 157 and 209; the test and comparison opcodes among them
	 * write 1 for true and 0 for false, and the value stays until one of them runs again.
	 */
	public int intResult;

	private final long[] longStack = new long[23];

	public long longResult;

	public long longOperand;

	private final float[] floatStack = new float[23];

	public float floatOperand;

	public float floatResult;

	private final double[] doubleStack = new double[23];

	public double doubleOperand;

	public double doubleResult;

	/**
	 * Low indices hold object operand entries; slots 12 and 13 keep the constructor arguments, and
	 * slot 21 is a variable stored by opcode 32 and loaded by 34 and 193. The operand stack has to
	 * stay below index 12 for these slots to keep their values, since a push at 12 would overwrite
	 * the first argument.
	 */
	private final Object[] objectStack = new Object[23];

	/**
	 * Caller-set input, pushed by opcode 4 and, after the stack has been emptied, by opcode 149.
	 */
	public Object objectOperand;

	/**
	 * Output of opcodes 3 and 9; both null the array slot they read, so the operand stack no
	 * longer holds that reference once it is handed out here.
	 */
	public Object objectResult;

	/**
	 * Stores the argument in slot 12, where opcodes 1 and 143 push copies of it; slot 13 stays
	 * null here, so opcode 33 or 143 pushes null for the second argument.
	 */
	public StackMachine(final Object first) {
		this.objectStack[12] = first;
		this.sp = 0;
		// -1 marks that no read window is open yet; opcode 2 has to run before opcode 3 or 20.
		this.ptr = -1;
	}

	/**
	 * Same start as the one-argument form, with the second argument also kept in slot 13 for
	 * opcodes 33 and 143.
	 */
	public StackMachine(final Object first, final Object second) {
		this.objectStack[12] = first;
		this.objectStack[13] = second;
		this.sp = 0;
		this.ptr = -1;
	}

	/**
	 * Runs one opcode. Returns 0 for a known opcode, otherwise the opcode itself.
	 */
	public int execute(final int deviant) {
		switch (deviant) {
		case 1:
			// Pushes the first constructor argument without removing it from slot 12, so it can be
			// pushed again later.
			this.objectStack[this.sp++] = this.objectStack[12];
			break;
		case 2:
			// Drops intOperand entries in one step and aims ptr at the lowest dropped one, so
			// opcodes 3 and 20 read them back in push order. With sp 5 and intOperand 2, sp and
			// ptr both become 3, and reads visit slots 3 then 4. Only opcode 3 clears a dropped
			// object slot; the int slots keep their values.
			this.ptr = this.sp -= this.intOperand;
			break;
		case 3:
			// Takes the object at ptr and nulls its slot before advancing, so the read window
			// gives up each reference as it hands it out.
			this.objectResult = this.objectStack[this.ptr];
			this.objectStack[this.ptr++] = null;
			break;
		case 4:
			this.objectStack[this.sp++] = this.objectOperand;
			break;
		case 5:
			// Pushes two separate 2s, growing the depth by two.
			this.intStack[this.sp++] = 2;
			this.intStack[this.sp++] = 2;
			break;
		case 6:
			// Remainder of second by top. Java's % takes the sign of the dividend, so [-7, 2]
			// leaves [-1], and a top of 0 throws ArithmeticException.
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] % this.intStack[--this.sp];
			break;
		case 7:
			// Pops the top entry and nulls its object slot. This one-line pop recurs in many
			// opcodes and lowers sp whether the entry at that depth was pushed as an int or an
			// object.
			this.objectStack[--this.sp] = null;
			break;
		case 8:
			// Does nothing but still counts as handled, so execute returns 0.
			break;
		case 9:
			// Moves the top object into objectResult and nulls its slot, but sp stays put, so the
			// emptied slot still counts toward the depth.
			this.objectResult = this.objectStack[this.sp - 1];
			this.objectStack[this.sp - 1] = null;
			break;
		case 10:
			// Pushes intOperand; the field keeps its last value, so it has to be set before each
			// push that needs a new one.
			this.intStack[this.sp++] = this.intOperand;
			break;
		case 11:
			// Pushes 7 and then duplicates the top pair twice, so [x] becomes [x, 7, x, 7, x, 7].
			this.intStack[this.sp++] = 7;
			// The three lines from sp += 2 form a two-entry duplicate: the new pair at sp - 2 and
			// sp - 1 copies the old pair two slots lower, turning [a, b] into [a, b, a, b]. The
			// same pattern recurs throughout.
			this.sp += 2;
			this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
			this.sp += 2;
			this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
			break;
		case 12:
			// Pushes -1, whose bits are all set, so an XOR with it flips every bit of the other
			// operand.
			this.intStack[this.sp++] = -1;
			break;
		case 13:
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] ^ this.intStack[--this.sp];
			break;
		case 14:
			// Pops one entry before the AND, so the two ints combined are the ones directly
			// beneath it.
			this.objectStack[--this.sp] = null;
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] & this.intStack[--this.sp];
			break;
		case 15:
			// The first four lines insert a copy of the top below the next two: with [x, y, z], z
			// is pushed again and x and y shift up, giving [z, x, y, z]. The pop then removes the
			// extra copy, leaving [z, x, y], so the former top now sits third.
			this.intStack[this.sp++] = this.intStack[this.sp - 2];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
			this.intStack[this.sp - 4] = this.intStack[this.sp - 1];
			this.objectStack[--this.sp] = null;
			break;
		case 16:
			// ORs the top two, then duplicates the new top pair: [a, b, c] becomes [a, b | c, a, b
			// | c].
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] | this.intStack[--this.sp];
			this.sp += 2;
			this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
			break;
		case 17:
			// The same insert as in opcode 15 without the pop: [x, y, z] becomes [z, x, y, z], one
			// entry deeper.
			this.intStack[this.sp++] = this.intStack[this.sp - 2];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
			this.intStack[this.sp - 4] = this.intStack[this.sp - 1];
			break;
		case 18:
			// Pushing 1 and shifting doubles the top, then the add folds it into the entry below:
			// [3, 5] becomes [13]. Both steps wrap on int overflow.
			this.intStack[this.sp++] = 1;
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] << this.intStack[--this.sp];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] + this.intStack[--this.sp];
			break;
		case 19:
			// Keeps x and pushes x % 128 above it: [300] becomes [300, 44]. A negative x gives a
			// value from -127 to 0, since % keeps the dividend's sign.
			this.intStack[this.sp++] = this.intStack[this.sp - 2];
			this.intStack[this.sp++] = 128;
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] % this.intStack[--this.sp];
			break;
		case 20:
			// Reads the int at ptr and advances, the int counterpart of opcode 3; the slot is left
			// as it is.
			this.intResult = this.intStack[this.ptr++];
			break;
		case 21:
			this.intStack[this.sp++] = 2;
			// Parity of the top: 0 for even values, 1 for odd positive values and -1 for odd
			// negative values.
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] % this.intStack[--this.sp];
			break;
		case 22:
			// Pops the top and sets intResult to 1 only when it was 0; nothing is pushed back.
			this.intResult = this.intStack[--this.sp] == 0 ? 1 : 0;
			break;
		case 23:
			// Same shape as opcode 11 with 119 in place of 7: [x] becomes [x, 119, x, 119, x,
			// 119].
			this.intStack[this.sp++] = 119;
			this.sp += 2;
			this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
			this.sp += 2;
			this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
			break;
		case 24:
			// XOR with -1 gives the bitwise complement, so 5 becomes -6.
			this.intStack[this.sp++] = -1;
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] ^ this.intStack[--this.sp];
			break;
		case 25:
			// The pop after the XOR takes away the entry just combined, so the depth drops by two
			// in all.
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] ^ this.intStack[--this.sp];
			this.objectStack[--this.sp] = null;
			break;
		case 26:
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] & this.intStack[--this.sp];
			break;
		case 27:
			this.sp += 2;
			this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
			break;
		case 28:
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] | this.intStack[--this.sp];
			break;
		case 29:
			// Duplicates the top pair, ANDs the copies, then inserts the result below the original
			// pair: [a, b] becomes [a & b, a, b, a & b].
			this.sp += 2;
			this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] & this.intStack[--this.sp];
			this.intStack[this.sp++] = this.intStack[this.sp - 2];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
			this.intStack[this.sp - 4] = this.intStack[this.sp - 1];
			break;
		case 30:
			// Pops one entry, then folds the three below into a + (b | c): [1, 2, 4, obj] becomes
			// [7].
			this.objectStack[--this.sp] = null;
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] | this.intStack[--this.sp];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] + this.intStack[--this.sp];
			break;
		case 31:
			this.intStack[this.sp++] = 2;
			break;
		case 32:
			// Moves the top object into variable slot 21, then nulls the stack slot it was taken
			// from.
			this.objectStack[21] = this.objectStack[--this.sp];
			this.objectStack[this.sp] = null;
			break;
		case 33:
			// Pushes the second constructor argument, which is null when the one-argument
			// constructor was used.
			this.objectStack[this.sp++] = this.objectStack[13];
			break;
		case 34:
			// Loads slot 21 without clearing it, so repeated loads push the same reference.
			this.objectStack[this.sp++] = this.objectStack[21];
			break;
		case 35:
			// Popping into slot 20 and pushing the value straight back leaves the stack as it was
			// while keeping a copy of the top in slot 20.
			this.intStack[20] = this.intStack[--this.sp];
			this.intStack[this.sp++] = this.intStack[20];
			break;
		case 36:
			// Stores the popped top in slot 16, which is read by opcodes such as 73, 82, 95, 103
			// and 186.
			this.intStack[16] = this.intStack[--this.sp];
			break;
		case 37:
			// Multiplies the top two and stores the product in slot 14, so the depth falls by two.
			// The product wraps, as in 65536 * 65536 giving 0.
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] * this.intStack[--this.sp];
			this.intStack[14] = this.intStack[--this.sp];
			break;
		case 38:
			// Same as opcode 37, with slot 15 as the target.
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] * this.intStack[--this.sp];
			this.intStack[15] = this.intStack[--this.sp];
			break;
		case 39:
			this.intStack[this.sp++] = this.intStack[14];
			break;
		case 40:
			// Product of the top two, wrapping on overflow.
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] * this.intStack[--this.sp];
			break;
		case 41:
			this.intStack[this.sp++] = this.intStack[15];
			break;
		case 42:
			// Negates the top, duplicates the pair, then negates the new top back: [a, b] becomes
			// [a, -b, a, b]. Negating Integer.MIN_VALUE yields it unchanged.
			this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
			this.sp += 2;
			this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
			this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
			break;
		case 43:
			this.intStack[this.sp++] = 1;
			break;
		case 44:
			// Shifts second left by top, then moves the result two places down: [x, y, z, n]
			// becomes [z << n, x, y]. Java uses only the low five bits of the count, so a count of
			// 33 shifts by 1.
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] << this.intStack[--this.sp];
			this.intStack[this.sp++] = this.intStack[this.sp - 2];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
			this.intStack[this.sp - 4] = this.intStack[this.sp - 1];
			this.objectStack[--this.sp] = null;
			break;
		case 45:
			this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
			break;
		case 46:
			// XORs the top two, then rotates the result under the next two entries as in opcode
			// 15: [x, y, a, b] becomes [a ^ b, x, y].
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] ^ this.intStack[--this.sp];
			this.intStack[this.sp++] = this.intStack[this.sp - 2];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
			this.intStack[this.sp - 4] = this.intStack[this.sp - 1];
			this.objectStack[--this.sp] = null;
			break;
		case 47:
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] | this.intStack[--this.sp];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] & this.intStack[--this.sp];
			this.sp += 2;
			this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
			break;
		case 48:
			// Second minus top: [10, 3] leaves [7].
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] - this.intStack[--this.sp];
			break;
		case 49:
			// Pushes -1, duplicates the top pair and pushes -1 again: [x] becomes [x, -1, x, -1,
			// -1].
			this.intStack[this.sp++] = -1;
			this.sp += 2;
			this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
			this.intStack[this.sp++] = -1;
			break;
		case 50:
			this.sp += 2;
			this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] & this.intStack[--this.sp];
			this.intStack[this.sp++] = -1;
			break;
		case 51:
			// Pops one entry, then ORs the two beneath it.
			this.objectStack[--this.sp] = null;
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] | this.intStack[--this.sp];
			break;
		case 52:
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] & this.intStack[--this.sp];
			this.sp += 2;
			this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
			this.intStack[this.sp++] = -1;
			break;
		case 53:
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] ^ this.intStack[--this.sp];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] ^ this.intStack[--this.sp];
			this.objectStack[--this.sp] = null;
			break;
		case 54: {
			// Swaps the top two through a temporary: [a, b] becomes [b, a].
			final int top = this.intStack[this.sp - 1];
			this.intStack[this.sp - 1] = this.intStack[this.sp - 2];
			this.intStack[this.sp - 2] = top;
			break;
		}
		case 55:
			this.intStack[this.sp++] = -1;
			this.sp += 2;
			this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
			break;
		case 56:
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] & this.intStack[--this.sp];
			this.sp += 2;
			this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
			break;
		case 57:
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] & this.intStack[--this.sp];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] | this.intStack[--this.sp];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] * this.intStack[--this.sp];
			break;
		case 58:
			this.objectStack[--this.sp] = null;
			this.sp += 2;
			this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
			break;
		case 59:
			this.intStack[this.sp++] = this.intStack[this.sp - 2];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
			this.intStack[this.sp - 4] = this.intStack[this.sp - 1];
			this.objectStack[--this.sp] = null;
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] & this.intStack[--this.sp];
			break;
		case 60:
			this.intStack[this.sp++] = this.intStack[this.sp - 2];
			this.intStack[this.sp++] = -1;
			break;
		case 61: {
			// XOR, swap, then pop: [x, a, b] becomes [a ^ b], dropping x.
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] ^ this.intStack[--this.sp];
			final int top = this.intStack[this.sp - 1];
			this.intStack[this.sp - 1] = this.intStack[this.sp - 2];
			this.intStack[this.sp - 2] = top;
			this.objectStack[--this.sp] = null;
			break;
		}
		case 62:
			this.intStack[this.sp++] = 1;
			// Subtracts 1 from the top, wrapping Integer.MIN_VALUE to Integer.MAX_VALUE.
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] - this.intStack[--this.sp];
			break;
		case 63: {
			// The rotation from opcode 15 followed by a swap reverses the top three: [x, y, z]
			// becomes [z, y, x].
			this.intStack[this.sp++] = this.intStack[this.sp - 2];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
			this.intStack[this.sp - 4] = this.intStack[this.sp - 1];
			this.objectStack[--this.sp] = null;
			final int top = this.intStack[this.sp - 1];
			this.intStack[this.sp - 1] = this.intStack[this.sp - 2];
			this.intStack[this.sp - 2] = top;
			break;
		}
		case 64:
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] | this.intStack[--this.sp];
			this.sp += 2;
			this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
			this.intStack[this.sp++] = -1;
			break;
		case 65:
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] ^ this.intStack[--this.sp];
			this.objectStack[--this.sp] = null;
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] & this.intStack[--this.sp];
			break;
		case 66: {
			final int top = this.intStack[this.sp - 1];
			this.intStack[this.sp - 1] = this.intStack[this.sp - 2];
			this.intStack[this.sp - 2] = top;
			this.intStack[this.sp++] = -1;
			break;
		}
		case 67:
			this.sp += 2;
			this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
			this.intStack[this.sp++] = -1;
			// Duplicates the top pair and complements the new top: [a, b] becomes [a, b, a, ~b].
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] ^ this.intStack[--this.sp];
			break;
		case 68:
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] & this.intStack[--this.sp];
			this.intStack[this.sp++] = this.intStack[this.sp - 2];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
			this.intStack[this.sp - 4] = this.intStack[this.sp - 1];
			break;
		case 69: {
			this.objectStack[--this.sp] = null;
			final int top = this.intStack[this.sp - 1];
			this.intStack[this.sp - 1] = this.intStack[this.sp - 2];
			this.intStack[this.sp - 2] = top;
			this.intStack[this.sp++] = -1;
			break;
		}
		case 70:
			// Folds three entries into a & (b ^ c).
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] ^ this.intStack[--this.sp];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] & this.intStack[--this.sp];
			break;
		case 71:
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] | this.intStack[--this.sp];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] & this.intStack[--this.sp];
			break;
		case 72:
			this.sp += 2;
			this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] ^ this.intStack[--this.sp];
			this.intStack[this.sp++] = this.intStack[this.sp - 2];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
			this.intStack[this.sp - 4] = this.intStack[this.sp - 1];
			break;
		case 73:
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] | this.intStack[--this.sp];
			// ORs the top two, then pushes slot 16 and -1.
			this.intStack[this.sp++] = this.intStack[16];
			this.intStack[this.sp++] = -1;
			break;
		case 74:
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] & this.intStack[--this.sp];
			this.intStack[this.sp++] = -1;
			this.sp += 2;
			this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
			break;
		case 75:
			this.objectStack[--this.sp] = null;
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] & this.intStack[--this.sp];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] | this.intStack[--this.sp];
			break;
		case 76:
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] & this.intStack[--this.sp];
			this.sp += 2;
			this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] ^ this.intStack[--this.sp];
			break;
		case 77:
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] & this.intStack[--this.sp];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] | this.intStack[--this.sp];
			break;
		case 78:
			this.intStack[this.sp++] = -1;
			this.sp += 2;
			this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
			this.sp += 2;
			this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
			break;
		case 79:
			this.sp += 2;
			this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] & this.intStack[--this.sp];
			break;
		case 80:
			this.intStack[this.sp++] = this.intStack[this.sp - 2];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
			this.intStack[this.sp - 4] = this.intStack[this.sp - 1];
			this.objectStack[--this.sp] = null;
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] | this.intStack[--this.sp];
			break;
		case 81:
			this.intStack[this.sp++] = -1;
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] ^ this.intStack[--this.sp];
			// Complements the top, then XORs it with the entry below, giving the complement of a ^
			// b: [5, 3] becomes [-7].
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] ^ this.intStack[--this.sp];
			break;
		case 82:
			this.intStack[this.sp++] = this.intStack[16];
			break;
		case 83:
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] & this.intStack[--this.sp];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] | this.intStack[--this.sp];
			this.intStack[this.sp++] = -1;
			break;
		case 84:
			this.sp += 2;
			this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
			this.intStack[this.sp++] = -1;
			this.sp += 2;
			this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
			break;
		case 85:
			// ANDs the top two and complements the result: [6, 3] gives ~2, that is [-3].
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] & this.intStack[--this.sp];
			this.intStack[this.sp++] = -1;
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] ^ this.intStack[--this.sp];
			break;
		case 86:
			this.objectStack[--this.sp] = null;
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] | this.intStack[--this.sp];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] & this.intStack[--this.sp];
			break;
		case 87: {
			final int top = this.intStack[this.sp - 1];
			this.intStack[this.sp - 1] = this.intStack[this.sp - 2];
			this.intStack[this.sp - 2] = top;
			this.intStack[this.sp++] = -1;
			this.sp += 2;
			this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
			break;
		}
		case 88:
			// Complements the top, then ANDs it into the entry below, clearing from a the bits set
			// in b: [7, 5] becomes [2].
			this.intStack[this.sp++] = -1;
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] ^ this.intStack[--this.sp];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] & this.intStack[--this.sp];
			break;
		case 89: {
			this.objectStack[--this.sp] = null;
			final int top = this.intStack[this.sp - 1];
			this.intStack[this.sp - 1] = this.intStack[this.sp - 2];
			this.intStack[this.sp - 2] = top;
			break;
		}
		case 90:
			this.sp += 2;
			this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] ^ this.intStack[--this.sp];
			break;
		case 91:
			this.objectStack[--this.sp] = null;
			this.sp += 2;
			this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
			this.intStack[this.sp++] = -1;
			break;
		case 92:
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] | this.intStack[--this.sp];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] * this.intStack[--this.sp];
			break;
		case 93:
			// Sum of the top two, wrapping on overflow.
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] + this.intStack[--this.sp];
			break;
		case 94:
			this.intStack[this.sp++] = this.intStack[14];
			this.intStack[this.sp++] = -1;
			break;
		case 95:
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] & this.intStack[--this.sp];
			this.intStack[this.sp++] = this.intStack[16];
			break;
		case 96:
			this.intStack[this.sp++] = -1;
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] ^ this.intStack[--this.sp];
			this.intStack[this.sp++] = this.intStack[this.sp - 2];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
			this.intStack[this.sp - 4] = this.intStack[this.sp - 1];
			break;
		case 97:
			this.sp += 2;
			this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
			this.sp += 2;
			this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
			this.intStack[this.sp++] = -1;
			break;
		case 98:
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] & this.intStack[--this.sp];
			this.intStack[this.sp++] = this.intStack[this.sp - 2];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
			this.intStack[this.sp - 4] = this.intStack[this.sp - 1];
			this.objectStack[--this.sp] = null;
			break;
		case 99: {
			final int top = this.intStack[this.sp - 1];
			this.intStack[this.sp - 1] = this.intStack[this.sp - 2];
			this.intStack[this.sp - 2] = top;
			// Swaps, then complements the new top: [a, b] becomes [b, ~a].
			this.intStack[this.sp++] = -1;
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] ^ this.intStack[--this.sp];
			break;
		}
		case 100:
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] & this.intStack[--this.sp];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] | this.intStack[--this.sp];
			this.intStack[this.sp++] = this.intStack[this.sp - 2];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
			this.intStack[this.sp - 4] = this.intStack[this.sp - 1];
			break;
		case 101:
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] ^ this.intStack[--this.sp];
			this.intStack[this.sp++] = this.intStack[this.sp - 2];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
			this.intStack[this.sp - 4] = this.intStack[this.sp - 1];
			break;
		case 102:
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] & this.intStack[--this.sp];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] | this.intStack[--this.sp];
			this.sp += 2;
			this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
			break;
		case 103:
			this.intStack[this.sp++] = this.intStack[16];
			this.intStack[this.sp++] = -1;
			this.sp += 2;
			this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
			break;
		case 104:
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] | this.intStack[--this.sp];
			this.intStack[this.sp++] = this.intStack[15];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] | this.intStack[--this.sp];
			break;
		case 105:
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] | this.intStack[--this.sp];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] * this.intStack[--this.sp];
			this.sp += 2;
			this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
			break;
		case 106:
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] & this.intStack[--this.sp];
			this.intStack[this.sp++] = 1;
			break;
		case 107:
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] << this.intStack[--this.sp];
			this.intStack[this.sp++] = this.intStack[this.sp - 2];
			break;
		case 108:
			// Computes a - b - 1 from [a, b]: [10, 3] becomes [6].
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] - this.intStack[--this.sp];
			this.intStack[this.sp++] = 1;
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] - this.intStack[--this.sp];
			break;
		case 109:
			// Stores the popped top in slot 22, which is read back by opcodes 110 and 194.
			this.intStack[22] = this.intStack[--this.sp];
			break;
		case 110:
			this.intStack[this.sp++] = this.intStack[22];
			break;
		case 111:
			// Opcodes 111, 112 and 113 store into slots 19, 17 and 18 respectively, and each store
			// lowers the depth by one.
			this.intStack[19] = this.intStack[--this.sp];
			break;
		case 112:
			this.intStack[17] = this.intStack[--this.sp];
			break;
		case 113:
			this.intStack[18] = this.intStack[--this.sp];
			break;
		case 114:
			this.intStack[this.sp++] = this.intStack[17];
			break;
		case 115:
			this.intStack[this.sp++] = this.intStack[18];
			// Loads slot 18, multiplies it into the top, then duplicates the resulting pair: with
			// s in slot 18, [a, b] becomes [a, b * s, a, b * s].
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] * this.intStack[--this.sp];
			this.sp += 2;
			this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
			break;
		case 116:
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] | this.intStack[--this.sp];
			this.intStack[this.sp++] = 1;
			// ORs the top two and doubles the result with a one-bit shift: [4, 1] becomes [10].
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] << this.intStack[--this.sp];
			break;
		case 117:
			this.intStack[this.sp++] = this.intStack[this.sp - 2];
			// Pushes a copy of the top and negates the copy: [x] becomes [x, -x].
			this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
			break;
		case 118: {
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] ^ this.intStack[--this.sp];
			final int top = this.intStack[this.sp - 1];
			this.intStack[this.sp - 1] = this.intStack[this.sp - 2];
			this.intStack[this.sp - 2] = top;
			break;
		}
		case 119:
			this.objectStack[--this.sp] = null;
			// Pops one entry, subtracts the top from the entry below and pushes 1: [a, b, obj]
			// becomes [a - b, 1].
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] - this.intStack[--this.sp];
			this.intStack[this.sp++] = 1;
			break;
		case 120:
			this.intStack[this.sp++] = this.intStack[18];
			this.intStack[this.sp++] = -1;
			this.sp += 2;
			this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
			break;
		case 121:
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] & this.intStack[--this.sp];
			this.intStack[this.sp++] = -1;
			break;
		case 122:
			this.intStack[this.sp++] = this.intStack[19];
			this.intStack[this.sp++] = -1;
			break;
		case 123:
			this.sp += 2;
			this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
			this.intStack[this.sp++] = -1;
			break;
		case 124:
			this.intStack[this.sp++] = this.intStack[18];
			break;
		case 125:
			this.intStack[this.sp++] = this.intStack[17];
			this.sp += 2;
			this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
			break;
		case 126:
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] | this.intStack[--this.sp];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] & this.intStack[--this.sp];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] * this.intStack[--this.sp];
			break;
		case 127:
			this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
			// Negates the top and duplicates it: [x] becomes [-x, -x].
			this.intStack[this.sp++] = this.intStack[this.sp - 2];
			break;
		case 128:
			this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] ^ this.intStack[--this.sp];
			this.intStack[this.sp++] = this.intStack[this.sp - 2];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
			this.intStack[this.sp - 4] = this.intStack[this.sp - 1];
			break;
		case 129:
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] & this.intStack[--this.sp];
			this.intStack[this.sp++] = 1;
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] << this.intStack[--this.sp];
			break;
		case 130:
			this.intStack[this.sp++] = this.intStack[this.sp - 2];
			this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
			this.intStack[this.sp++] = -1;
			break;
		case 131:
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] | this.intStack[--this.sp];
			this.intStack[this.sp++] = -1;
			this.sp += 2;
			this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
			break;
		case 132:
			this.intStack[this.sp++] = -1;
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] ^ this.intStack[--this.sp];
			this.sp += 2;
			this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
			break;
		case 133:
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] ^ this.intStack[--this.sp];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] & this.intStack[--this.sp];
			// Folds four entries into a | (b & (c ^ d)), lowering the depth by three.
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] | this.intStack[--this.sp];
			break;
		case 134:
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] | this.intStack[--this.sp];
			this.intStack[this.sp++] = this.intStack[18];
			this.intStack[this.sp++] = -1;
			break;
		case 135:
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] | this.intStack[--this.sp];
			this.intStack[this.sp++] = this.intStack[17];
			break;
		case 136:
			this.intStack[this.sp++] = this.intStack[19];
			this.sp += 2;
			this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
			this.sp += 2;
			this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
			break;
		case 137:
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] ^ this.intStack[--this.sp];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] ^ this.intStack[--this.sp];
			break;
		case 138:
			this.intStack[this.sp++] = -1;
			this.sp += 2;
			this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] & this.intStack[--this.sp];
			break;
		case 139:
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] * this.intStack[--this.sp];
			this.intStack[this.sp++] = this.intStack[this.sp - 2];
			this.intStack[this.sp++] = -1;
			break;
		case 140: {
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] | this.intStack[--this.sp];
			final int top = this.intStack[this.sp - 1];
			this.intStack[this.sp - 1] = this.intStack[this.sp - 2];
			this.intStack[this.sp - 2] = top;
			this.objectStack[--this.sp] = null;
			break;
		}
		case 141:
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] - this.intStack[--this.sp];
			this.intStack[this.sp++] = 1;
			break;
		case 142:
			// Compares second with top, pops both and pushes nothing. intResult is 1 when second
			// is greater, so [5, 3] gives 1 and [3, 3] gives 0.
			this.intResult = this.intStack[this.sp - 2] > this.intStack[this.sp - 2 + 1] ? 1 : 0;
			this.sp -= 2;
			break;
		case 143:
			// Pushes both constructor arguments, the first below the second.
			this.objectStack[this.sp++] = this.objectStack[12];
			this.objectStack[this.sp++] = this.objectStack[13];
			break;
		case 144:
			this.intStack[this.sp++] = 17;
			this.intStack[this.sp++] = 0;
			break;
		case 145:
			// Integer division truncates toward zero, so [-7, 2] gives -3. A zero divisor throws
			// ArithmeticException, and Integer.MIN_VALUE / -1 wraps to Integer.MIN_VALUE. The pop
			// that follows lowers sp once more.
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] / this.intStack[--this.sp];
			this.objectStack[--this.sp] = null;
			break;
		case 146:
			// Pops the top into intResult; unlike opcode 22, the value passes through unchanged.
			this.intResult = this.intStack[--this.sp];
			break;
		case 147:
			this.intStack[this.sp++] = 89;
			break;
		case 148:
			this.intStack[this.sp++] = 10;
			break;
		case 149:
			// Nulls every object slot from sp - 1 down to 0, then resets the depth so that
			// objectOperand becomes the single entry. Int slots keep stale values above sp, and
			// the fixed slots 12, 13 and 21 are untouched as long as sp was at most 12 beforehand.
			for (int i = this.sp - 1; i >= 0; --i) {
				this.objectStack[i] = null;
			}
			this.sp = 0;
			this.objectStack[this.sp++] = this.objectOperand;
			break;
		case 150:
			this.intStack[this.sp++] = 2;
			this.intStack[this.sp++] = 2;
			// Pushes 2 twice and takes the remainder, so the net effect is a single 0 pushed.
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] % this.intStack[--this.sp];
			break;
		case 151:
			this.intStack[this.sp++] = 19;
			break;
		case 152:
			// Folds three entries into a + (b << c): [1, 3, 2] becomes [13].
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] << this.intStack[--this.sp];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] + this.intStack[--this.sp];
			break;
		case 153:
			// Duplicates the top int.
			this.intStack[this.sp++] = this.intStack[this.sp - 2];
			break;
		case 154:
			// Replaces the top with its remainder by 128, without keeping the original as opcode
			// 19 does.
			this.intStack[this.sp++] = 128;
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] % this.intStack[--this.sp];
			break;
		case 155:
			// Pushes a null object entry, growing the depth by one.
			this.objectStack[this.sp++] = null;
			break;
		case 156:
			// Pushes 121, negates it and duplicates the top pair: [x] becomes [x, -121, x, -121].
			this.intStack[this.sp++] = 121;
			this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
			this.sp += 2;
			this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
			break;
		case 157:
			// Pops the top and sets intResult to 1 for any nonzero value, the inverse of opcode
			// 22.
			this.intResult = this.intStack[--this.sp] != 0 ? 1 : 0;
			break;
		case 158:
			this.intStack[this.sp++] = 0;
			break;
		case 159:
			this.intStack[this.sp++] = 82;
			break;
		case 160:
			this.intStack[this.sp++] = 21;
			break;
		case 161:
			this.intStack[this.sp++] = 59;
			break;
		case 162:
			// Duplicates the top and complements the copy: [x] becomes [x, ~x].
			this.intStack[this.sp++] = this.intStack[this.sp - 2];
			this.intStack[this.sp++] = -1;
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] ^ this.intStack[--this.sp];
			break;
		case 163: {
			// Swapping and then popping removes the entry beneath the top: [a, b] becomes [b].
			final int top = this.intStack[this.sp - 1];
			this.intStack[this.sp - 1] = this.intStack[this.sp - 2];
			this.intStack[this.sp - 2] = top;
			this.objectStack[--this.sp] = null;
			break;
		}
		case 164:
			// Multiplies the top by slot 15 and negates the product.
			this.intStack[this.sp++] = this.intStack[15];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] * this.intStack[--this.sp];
			this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
			break;
		case 165:
			// ORs the entry below with the negated top: [a, b] becomes [a | -b].
			this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] | this.intStack[--this.sp];
			break;
		case 166:
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] << this.intStack[--this.sp];
			break;
		case 167:
			// Folds three entries into a - (b ^ -c).
			this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] ^ this.intStack[--this.sp];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] - this.intStack[--this.sp];
			break;
		case 168:
			this.intStack[this.sp++] = this.intStack[14];
			this.intStack[this.sp++] = -1;
			this.sp += 2;
			this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
			break;
		case 169:
			this.objectStack[--this.sp] = null;
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] & this.intStack[--this.sp];
			this.intStack[this.sp++] = this.intStack[this.sp - 2];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
			this.intStack[this.sp - 4] = this.intStack[this.sp - 1];
			break;
		case 170:
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] | this.intStack[--this.sp];
			this.intStack[this.sp++] = this.intStack[this.sp - 2];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
			this.intStack[this.sp - 4] = this.intStack[this.sp - 1];
			break;
		case 171:
			this.intStack[this.sp++] = this.intStack[15];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] | this.intStack[--this.sp];
			break;
		case 172:
			// Pushes slot 14 and then slot 15.
			this.intStack[this.sp++] = this.intStack[14];
			this.intStack[this.sp++] = this.intStack[15];
			break;
		case 173:
			this.intStack[this.sp++] = this.intStack[this.sp - 2];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
			this.intStack[this.sp - 4] = this.intStack[this.sp - 1];
			this.objectStack[--this.sp] = null;
			this.sp += 2;
			this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
			break;
		case 174:
			this.intStack[this.sp++] = this.intStack[16];
			this.sp += 2;
			this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
			this.sp += 2;
			this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
			break;
		case 175:
			this.intStack[this.sp++] = 1;
			// Doubles the top with a one-bit shift, then inserts the result below the next two
			// entries: [x, y, z] becomes [2z, x, y, 2z].
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] << this.intStack[--this.sp];
			this.intStack[this.sp++] = this.intStack[this.sp - 2];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
			this.intStack[this.sp - 4] = this.intStack[this.sp - 1];
			break;
		case 176:
			this.objectStack[--this.sp] = null;
			this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] ^ this.intStack[--this.sp];
			break;
		case 177:
			this.objectStack[--this.sp] = null;
			this.sp += 2;
			this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] ^ this.intStack[--this.sp];
			break;
		case 178:
			this.intStack[this.sp++] = this.intStack[15];
			this.sp += 2;
			this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
			break;
		case 179:
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] | this.intStack[--this.sp];
			this.intStack[this.sp++] = this.intStack[16];
			this.sp += 2;
			this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
			break;
		case 180:
			this.objectStack[--this.sp] = null;
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] & this.intStack[--this.sp];
			this.intStack[this.sp++] = -1;
			break;
		case 181:
			// Duplicates the top, pushes -1 and duplicates the top pair: [x] becomes [x, x, -1, x,
			// -1].
			this.intStack[this.sp++] = this.intStack[this.sp - 2];
			this.intStack[this.sp++] = -1;
			this.sp += 2;
			this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
			break;
		case 182:
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] | this.intStack[--this.sp];
			this.intStack[this.sp++] = 1;
			break;
		case 183:
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] << this.intStack[--this.sp];
			this.intStack[this.sp++] = this.intStack[this.sp - 2];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
			this.intStack[this.sp - 4] = this.intStack[this.sp - 1];
			break;
		case 184:
			this.objectStack[--this.sp] = null;
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] ^ this.intStack[--this.sp];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] - this.intStack[--this.sp];
			break;
		case 185:
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] & this.intStack[--this.sp];
			this.intStack[this.sp++] = this.intStack[14];
			break;
		case 186:
			this.intStack[this.sp++] = this.intStack[15];
			this.intStack[this.sp++] = this.intStack[16];
			break;
		case 187:
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] | this.intStack[--this.sp];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] & this.intStack[--this.sp];
			this.intStack[this.sp++] = this.intStack[this.sp - 2];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
			this.intStack[this.sp - 4] = this.intStack[this.sp - 1];
			break;
		case 188:
			this.objectStack[--this.sp] = null;
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] & this.intStack[--this.sp];
			this.sp += 2;
			this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
			break;
		case 189: {
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] & this.intStack[--this.sp];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] | this.intStack[--this.sp];
			final int top = this.intStack[this.sp - 1];
			this.intStack[this.sp - 1] = this.intStack[this.sp - 2];
			this.intStack[this.sp - 2] = top;
			break;
		}
		case 190:
			// Subtracts, pushes 1 and duplicates the pair: [a, b] becomes [a - b, 1, a - b, 1].
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] - this.intStack[--this.sp];
			this.intStack[this.sp++] = 1;
			this.sp += 2;
			this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
			break;
		case 191:
			this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] | this.intStack[--this.sp];
			this.intStack[this.sp++] = 1;
			break;
		case 192:
			this.intStack[this.sp++] = this.intStack[this.sp - 2];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
			this.intStack[this.sp - 4] = this.intStack[this.sp - 1];
			this.objectStack[--this.sp] = null;
			this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
			break;
		case 193:
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] ^ this.intStack[--this.sp];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] - this.intStack[--this.sp];
			this.objectStack[this.sp++] = this.objectStack[21];
			break;
		case 194:
			this.intStack[this.sp++] = this.intStack[22];
			// Pushing slot 22 and popping it into slot 19 copies one variable to the other and
			// leaves the stack unchanged.
			this.intStack[19] = this.intStack[--this.sp];
			break;
		case 195:
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] * this.intStack[--this.sp];
			// Multiplies the top two and stores the product in slot 17, lowering the depth by two.
			this.intStack[17] = this.intStack[--this.sp];
			break;
		case 196:
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] | this.intStack[--this.sp];
			this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
			this.sp += 2;
			this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
			break;
		case 197:
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] | this.intStack[--this.sp];
			this.intStack[this.sp++] = this.intStack[this.sp - 2];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
			this.intStack[this.sp - 4] = this.intStack[this.sp - 1];
			this.objectStack[--this.sp] = null;
			break;
		case 198:
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] | this.intStack[--this.sp];
			this.intStack[this.sp++] = this.intStack[17];
			this.intStack[this.sp++] = -1;
			break;
		case 199:
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] & this.intStack[--this.sp];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] | this.intStack[--this.sp];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] & this.intStack[--this.sp];
			break;
		case 200:
			this.intStack[this.sp++] = this.intStack[19];
			break;
		case 201:
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] & this.intStack[--this.sp];
			this.sp += 2;
			this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
			this.sp += 2;
			this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
			break;
		case 202:
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] | this.intStack[--this.sp];
			// Folds three entries into -(a * (b | c)).
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] * this.intStack[--this.sp];
			this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
			break;
		case 203:
			this.sp += 2;
			this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
			this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
			this.sp += 2;
			this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
			break;
		case 204:
			this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] & this.intStack[--this.sp];
			this.intStack[this.sp++] = 1;
			break;
		case 205:
			this.intStack[this.sp++] = this.intStack[18];
			this.sp += 2;
			this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
			break;
		case 206:
			this.sp += 2;
			this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
			this.sp += 2;
			this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
			this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
			break;
		case 207:
			this.intStack[this.sp++] = 1;
			// A one-bit shift doubles the top with wraparound, so 0x40000000 becomes
			// Integer.MIN_VALUE.
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] << this.intStack[--this.sp];
			break;
		case 208:
			this.objectStack[--this.sp] = null;
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] ^ this.intStack[--this.sp];
			this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
			break;
		case 209:
			// Like opcode 142 but tests second <= top, so [3, 3] gives 1.
			this.intResult = this.intStack[this.sp - 2] <= this.intStack[this.sp - 2 + 1] ? 1 : 0;
			this.sp -= 2;
			break;
		case 210:
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] ^ this.intStack[--this.sp];
			// Folds three entries into a - (b ^ c): [10, 6, 3] becomes [5].
			this.intStack[this.sp - 2] = this.intStack[this.sp - 2] - this.intStack[--this.sp];
			break;
		default:
			// Leaves every field unchanged and returns the opcode, so the caller can see it was
			// not handled. execute(0) also returns 0, so a 0 result alone does not prove a case
			// ran.
			return deviant;
		}
		// 0 signals a handled opcode, including the no-op 8.
		return 0;
	}

}
