/*
 * Interprets one numbered opcode per call against an operand stack kept in the low indices of
 * parallel typed slot arrays, with constructor-supplied values held as locals at higher indices of
 * the same arrays. A caller builds the machine with its references and an optional int, sets
 * intArg or refArg as needed, calls execute with an opcode, and reads intResult or refResult
 * afterwards. execute takes caller input only from intArg, refArg and the locals, and writes
 * output only to intResult and refResult. Stack depth, the read cursor and every slot survive
 * between calls, so each result depends on the whole opcode sequence issued so far.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small operand-stack interpreter. The typed slot arrays hold both the
 * operand stack (growing from index 0) and local values (index 11 and up).
 */
public class StackMachine
{
	/**
	 * Next free stack index and also the depth: a push writes here and post-increments it, and a
	 * pop pre-decrements it. A push made when the depth is already 11 lands on index 11, where the
	 * first local lives.
	 */
	private int stackTop;
	/**
	 * Read position used by opcodes 2 and 18; opcode 1 sets it to the new stack depth and each
	 * read advances it by one.
	 */
	private int cursor;
	/**
	 * Int stack values plus int locals: index 16 holds the constructor int, and indices 12 to 15
	 * and 18 are filled by the store opcodes 196 to 198 and 237 to 239.
	 */
	private final int[] intSlots;
	/**
	 * Caller input for opcode 9, which pushes it, and opcode 1, which uses it as the number of
	 * slots to drop.
	 */
	public int intArg;
	/**
	 * Receives a popped or peeked int, a cursor read, or a 1/0 flag from the zero, non-zero, null
	 * and identity tests.
	 */
	public int intResult;
	private final long[] longSlots;
	public long longSlot;
	public long longArg;
	private final float[] floatSlots;
	public float floatArg;
	public float floatResult;
	private final double[] doubleSlots;
	public double doubleArg;
	public double doubleResult;
	/**
	 * Reference stack values plus reference locals; constructors fill 11 onward, and opcodes 145,
	 * 150, 156, 159, 193 and 301 later overwrite locals 12 to 16.
	 */
	private final Object[] refSlots;
	/**
	 * Caller reference that opcode 3 pushes and that opcode 25 leaves as the only stack entry.
	 */
	public Object refArg;
	/**
	 * Set by opcode 7 from the stack top and by opcode 2 from the cursor position.
	 */
	public Object refResult;

	/**
	 * Each slot index exists once per type, so an int and a reference can share an index; opcode
	 * 37, for instance, replaces a reference with an int at the same index.
	 */
	public StackMachine(final Object ref0)
	{
		intSlots = new int[19];
		longSlots = new long[19];
		floatSlots = new float[19];
		doubleSlots = new double[19];
		refSlots = new Object[19];
		
		// This local is the one that opcodes 4, 26, 193, 195 and 301 push.
		refSlots[11] = ref0;
		stackTop = 0;
		// With cursor at -1, opcode 2 or 18 issued before any opcode 1 indexes -1 and throws
		// ArrayIndexOutOfBoundsException.
		cursor = -1;
	}

	public StackMachine(final Object ref0, final Object ref1)
	{
		intSlots = new int[19];
		longSlots = new long[19];
		floatSlots = new float[19];
		doubleSlots = new double[19];
		refSlots = new Object[19];
		
		refSlots[11] = ref0;
		refSlots[12] = ref1;
		stackTop = 0;
		cursor = -1;
	}

	public StackMachine(final Object ref0, final Object ref1, final Object ref2, final Object ref3, final Object ref4)
	{
		intSlots = new int[19];
		longSlots = new long[19];
		floatSlots = new float[19];
		doubleSlots = new double[19];
		refSlots = new Object[19];
		
		refSlots[11] = ref0;
		refSlots[12] = ref1;
		refSlots[13] = ref2;
		refSlots[14] = ref3;
		refSlots[15] = ref4;
		stackTop = 0;
		cursor = -1;
	}

	public StackMachine(final Object ref0, final Object ref1, final Object ref2, final Object ref3, final Object ref4, int intValue, final Object ref5)
	{
		intSlots = new int[19];
		longSlots = new long[19];
		floatSlots = new float[19];
		doubleSlots = new double[19];
		refSlots = new Object[19];
		
		refSlots[11] = ref0;
		refSlots[12] = ref1;
		refSlots[13] = ref2;
		refSlots[14] = ref3;
		refSlots[15] = ref4;
		// The int sits in the int array at index 16, which opcodes 143, 146 and 151 push;
		// refSlots[16] stays null until opcode 193 or 196 paths store a reference there through
		// opcode 193.
		intSlots[16] = intValue;
		refSlots[17] = ref5;
		stackTop = 0;
		cursor = -1;
	}

	/**
	 * Runs one opcode; returns 0 when it was handled, otherwise the opcode itself.
	 */
	public int execute(int index)
	{
		// A handled opcode falls through to the reset at the bottom, and the second pass hits case
		// 0, so every call with a handled opcode runs exactly that one opcode and returns.
		do
		{
			switch (index)
			{
			// Also the landing case of the second pass, so a return of 0 does not tell the caller
			// whether opcode 0 or another handled opcode ran.
			case 0:
				return 0;
			case 1:
				// Drops intArg slots without clearing them and points cursor at the first dropped
				// one. Example: depth 5, intArg 2 gives depth 3 and cursor 3, so values at 3 and 4
				// stay readable in push order by opcodes 2 and 18.
				cursor = stackTop -= intArg;
				break;
			case 2:
				// After the post-increment the slot just read is cursor - 1, which is cleared so
				// the array does not keep the object reachable.
				refResult = refSlots[cursor++];
				refSlots[cursor - 1] = null;
				break;
			case 3:
				refSlots[stackTop++] = refArg;
				break;
			case 4:
				refSlots[stackTop++] = refSlots[11];
				break;
			case 5:
				intSlots[stackTop++] = 2;
				break;
			case 6:
				intSlots[stackTop++] = 2;
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] % intSlots[stackTop];
				--stackTop;
				refSlots[stackTop] = null;
				break;
			case 7:
				// Peeks rather than pops: depth is unchanged but the slot now holds null, so a
				// later opcode 194 at this position would report 1.
				refResult = refSlots[stackTop - 1];
				refSlots[stackTop - 1] = null;
				break;
			case 8:
				break;
			case 9:
				// Opcodes 9, 3 and 25 are the entries that take a caller value onto the stack.
				intSlots[stackTop++] = intArg;
				break;
			case 10:
				// Pushes 3 and then copies the top two entries, so [x] becomes [x, 3, x, 3].
				intSlots[stackTop++] = 3;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				break;
			case 11:
				// Computes (second | top) << 1 in one step. Example: [5, 2] gives 5 | 2 = 7, then
				// 7 << 1 = 14, leaving [14].
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] | intSlots[stackTop];
				intSlots[stackTop++] = 1;
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] << intSlots[stackTop];
				break;
			case 12:
				// Copies the top value beneath the next three entries, so [1, 2, 3] becomes [3, 1,
				// 2, 3]. The copy pushed first serves as saved storage, and the shifts run
				// top-down so each entry moves up before its old slot is overwritten.
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = intSlots[stackTop - 3];
				intSlots[stackTop - 3] = intSlots[stackTop - 4];
				intSlots[stackTop - 4] = intSlots[stackTop - 1];
				break;
			case 13:
				// Clearing the popped reference slot keeps the array from holding on to objects
				// that are no longer on the stack.
				--stackTop;
				refSlots[stackTop] = null;
				break;
			case 14:
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] ^ intSlots[stackTop];
				break;
			case 15:
				// Operand order is second minus top: [9, 4] gives [5].
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] - intSlots[stackTop];
				break;
			case 16:
				// Java evaluates the index stackTop++ before the right side, so the right side
				// sees the new depth and stackTop - 2 is the old top. Example: depth 3 reads index
				// 2 and writes index 3.
				intSlots[stackTop++] = intSlots[stackTop - 2];
				break;
			case 17:
				// Java's % keeps the sign of the dividend: 300 gives 300 - 256 = 44, while -3
				// gives -3, not 125.
				intSlots[stackTop++] = 128;
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] % intSlots[stackTop];
				break;
			case 18:
				// Reads the int at the cursor without clearing it, unlike opcode 2, since int
				// slots hold no references.
				intResult = intSlots[cursor++];
				break;
			case 19:
				// Pops the int and reports 1 for any non-zero value; opcode 61 is the inverse
				// test.
				--stackTop;
				final boolean isNonZero = intSlots[stackTop] != 0;
				intResult = ((isNonZero) ? 1 : 0);
				break;
			case 20:
				intSlots[stackTop++] = 2;
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] % intSlots[stackTop];
				break;
			case 21:
				// Pushes a null reference, which opcode 194 would later report as 1.
				refSlots[stackTop++] = null;
				break;
			case 22:
				// Pops into intResult, while opcode 269 copies the top without popping.
				intResult = intSlots[--stackTop];
				break;
			case 23:
				intSlots[stackTop++] = 4;
				break;
			case 24:
				intSlots[stackTop++] = 57;
				break;
			case 25:
				// Runs from the current top down to index 0 only, so locals are untouched and int
				// slots keep their old values.
				for (int slot = stackTop - 1; slot >= 0; --slot)
				{
					refSlots[slot] = null;
				}
				// After the reset refArg is the single entry at index 0, giving depth 1.
				stackTop = 0;
				refSlots[stackTop++] = refArg;
				break;
			case 26:
				// ref0 lands below ref1, so the second constructor reference ends on top.
				refSlots[stackTop++] = refSlots[11];
				refSlots[stackTop++] = refSlots[12];
				break;
			case 27:
				// Second % top, then a pop that discards the remainder: [a, b, c] leaves [a] with
				// a % b stored in a slot above the new depth.
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] % intSlots[stackTop];
				--stackTop;
				refSlots[stackTop] = null;
				break;
			case 28:
				intSlots[stackTop++] = 75;
				break;
			case 29:
				// Negation wraps, so Integer.MIN_VALUE stays Integer.MIN_VALUE.
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				break;
			case 30:
				// Copies the top two entries: [a, b] becomes [a, b, a, b]; only the two new slots
				// are written, so the copy order does not matter.
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				break;
			case 31:
				// Leaves second & -top. With both equal to 12, 12 & -12 = 4, the lowest set bit.
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] & intSlots[stackTop];
				break;
			case 32:
				// Rotates the top under two entries, pops, then negates: [a, b, c] becomes [c, a,
				// b], then [c, a], then [c, -a]... the pop removes the duplicate, leaving [c, a,
				// -b].
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = intSlots[stackTop - 3];
				intSlots[stackTop - 3] = intSlots[stackTop - 4];
				intSlots[stackTop - 4] = intSlots[stackTop - 1];
				--stackTop;
				refSlots[stackTop] = null;
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				break;
			case 33:
				// [a, b, c] becomes [a + (b | c)] duplicated. Example: [1, 4, 2] gives 4 | 2 = 6,
				// 1 + 6 = 7, leaving [7, 7].
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] | intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] + intSlots[stackTop];
				intSlots[stackTop++] = intSlots[stackTop - 2];
				break;
			case 34:
				intSlots[stackTop++] = 128;
				break;
			case 35:
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] % intSlots[stackTop];
				break;
			case 36:
				refSlots[stackTop++] = refSlots[12];
				break;
			case 37:
			{
				// The reference slot is cleared before the length is written at the same index. A
				// top that is not an int[] throws ClassCastException, and a null top throws
				// NullPointerException.
				final Object array = refSlots[stackTop - 1];
				refSlots[stackTop - 1] = null;
				intSlots[stackTop - 1] = ((int[]) array).length;
				break;
			}
			case 38:
				intSlots[stackTop++] = 0;
				break;
			case 39:
				intSlots[stackTop++] = 1;
				break;
			case 40:
				// Pushes 2 twice and then takes 2 % 2, so the net effect is pushing 0.
				intSlots[stackTop++] = 2;
				intSlots[stackTop++] = 2;
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] % intSlots[stackTop];
				break;
			case 41:
				// [x] becomes [x, 3, x & 3]. Example: x = 13 gives 13 & 3 = 1.
				intSlots[stackTop++] = 3;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] & intSlots[stackTop];
				break;
			case 42:
				// Rotate, pop, then OR: [a, b, c] becomes [c, a, b], then [c, a | b].
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = intSlots[stackTop - 3];
				intSlots[stackTop - 3] = intSlots[stackTop - 4];
				intSlots[stackTop - 4] = intSlots[stackTop - 1];
				--stackTop;
				refSlots[stackTop] = null;
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] | intSlots[stackTop];
				break;
			case 43:
				// [a, b] becomes [a + b, a + b, 128].
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] + intSlots[stackTop];
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop++] = 128;
				break;
			case 44:
				intSlots[stackTop++] = 28;
				break;
			case 45:
				intSlots[stackTop++] = 47;
				break;
			case 46:
				intSlots[stackTop++] = 11;
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				break;
			case 47:
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] ^ intSlots[stackTop];
				break;
			case 48:
				// Leaves second & -top and then pushes 1.
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] & intSlots[stackTop];
				intSlots[stackTop++] = 1;
				break;
			case 49:
				// Java uses only the low five bits of the shift count, so 1 << 33 gives 2 and 1 <<
				// -1 gives Integer.MIN_VALUE.
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] << intSlots[stackTop];
				break;
			case 50:
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] + intSlots[stackTop];
				intSlots[stackTop++] = intSlots[stackTop - 2];
				break;
			case 51:
				// [x] becomes [x, 101, x, 101, x, 101] through one push and two pair copies.
				intSlots[stackTop++] = 101;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				break;
			case 52:
				intSlots[stackTop++] = -1;
				break;
			case 53:
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] & intSlots[stackTop];
				break;
			case 54:
			{
				// Pops the top and swaps the remaining two: [a, b, c] becomes [b, a].
				--stackTop;
				refSlots[stackTop] = null;
				final int top = intSlots[stackTop - 1];
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = top;
				break;
			}
			case 55:
				// XOR with -1 inverts the top, so the result is second & ~top. Example: 14 & ~6 =
				// 8.
				intSlots[stackTop++] = -1;
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] ^ intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] & intSlots[stackTop];
				break;
			case 56:
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] | intSlots[stackTop];
				break;
			case 57:
				// Rotation without the extra copy: [a, b, c] becomes [c, a, b].
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = intSlots[stackTop - 3];
				intSlots[stackTop - 3] = intSlots[stackTop - 4];
				intSlots[stackTop - 4] = intSlots[stackTop - 1];
				--stackTop;
				refSlots[stackTop] = null;
				break;
			case 58:
				// Doubles the top with wrap-around: 0x40000000 becomes Integer.MIN_VALUE.
				intSlots[stackTop++] = 1;
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] << intSlots[stackTop];
				break;
			case 59:
				// [a, b] becomes [a, b, a & b].
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] & intSlots[stackTop];
				break;
			case 60:
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] + intSlots[stackTop];
				break;
			case 61:
				--stackTop;
				// Pops the int and reports 1 only for zero.
				final boolean isZero = intSlots[stackTop] == 0;
				intResult = ((isZero) ? 1 : 0);
				break;
			case 62:
				intSlots[stackTop++] = 73;
				break;
			case 63:
			{
				// [a, b, c] becomes [b ^ c, a].
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] ^ intSlots[stackTop];
				final int top = intSlots[stackTop - 1];
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = top;
				break;
			}
			case 64:
				// [a, b, c] drops c and leaves [a - b, 1].
				--stackTop;
				refSlots[stackTop] = null;
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] - intSlots[stackTop];
				intSlots[stackTop++] = 1;
				break;
			case 65:
				// [a, b] becomes [a - b, a - b].
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] - intSlots[stackTop];
				intSlots[stackTop++] = intSlots[stackTop - 2];
				break;
			case 66:
			{
				// The pushed reference is null, so reading its length throws NullPointerException
				// with the depth already one higher than on entry.
				refSlots[stackTop++] = null;
				final Object array = refSlots[stackTop - 1];
				refSlots[stackTop - 1] = null;
				intSlots[stackTop - 1] = ((int[]) array).length;
				break;
			}
			case 67:
				intSlots[stackTop++] = 16;
				break;
			case 68:
				intSlots[stackTop++] = 22;
				break;
			case 69:
				intSlots[stackTop++] = 45;
				break;
			case 70:
				// [a, b] becomes [a, b, a, b, a & b].
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] & intSlots[stackTop];
				break;
			case 71:
				// XOR then rotate the result under three entries: [y, z, a, b] becomes [y, z, a ^
				// b], then [a ^ b, y, z, a ^ b].
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] ^ intSlots[stackTop];
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = intSlots[stackTop - 3];
				intSlots[stackTop - 3] = intSlots[stackTop - 4];
				intSlots[stackTop - 4] = intSlots[stackTop - 1];
				break;
			case 72:
				--stackTop;
				refSlots[stackTop] = null;
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] | intSlots[stackTop];
				break;
			case 73:
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] ^ intSlots[stackTop];
				--stackTop;
				refSlots[stackTop] = null;
				break;
			case 74:
				// (second & top) << 1. Example: [6, 3] gives 2, then 4.
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] & intSlots[stackTop];
				intSlots[stackTop++] = 1;
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] << intSlots[stackTop];
				break;
			case 75:
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				intSlots[stackTop++] = -1;
				break;
			case 76:
			{
				// [a, b, c] becomes [a, b ^ c], then [b ^ c, a], and the pop leaves only [b ^ c].
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] ^ intSlots[stackTop];
				final int top = intSlots[stackTop - 1];
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = top;
				--stackTop;
				refSlots[stackTop] = null;
				break;
			}
			case 77:
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] - intSlots[stackTop];
				intSlots[stackTop++] = 1;
				break;
			case 78:
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] - intSlots[stackTop];
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop++] = 128;
				break;
			case 79:
				intSlots[stackTop++] = 37;
				break;
			case 80:
				// [a, b] becomes [a, b, a ^ b], then [a ^ b, a, b, a ^ b].
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] ^ intSlots[stackTop];
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = intSlots[stackTop - 3];
				intSlots[stackTop - 3] = intSlots[stackTop - 4];
				intSlots[stackTop - 4] = intSlots[stackTop - 1];
				break;
			case 81:
				// Negating twice around the pair copy restores the copy: [a, b] becomes [a, -b, a,
				// b].
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				break;
			case 82:
				intSlots[stackTop++] = 59;
				break;
			case 83:
				intSlots[stackTop++] = 64;
				break;
			case 84:
				intSlots[stackTop++] = 34;
				break;
			case 85:
				intSlots[stackTop++] = 50;
				break;
			case 86:
				intSlots[stackTop++] = 67;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				break;
			case 87:
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] & intSlots[stackTop];
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = intSlots[stackTop - 3];
				intSlots[stackTop - 3] = intSlots[stackTop - 4];
				intSlots[stackTop - 4] = intSlots[stackTop - 1];
				break;
			case 88:
				// [a, b, c, d] drops d and leaves [a + (b | c)].
				--stackTop;
				refSlots[stackTop] = null;
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] | intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] + intSlots[stackTop];
				break;
			case 89:
				// [x] becomes [x, x % 128]; see the sign rule for % above.
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop++] = 128;
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] % intSlots[stackTop];
				break;
			case 90:
				intSlots[stackTop++] = 32;
				break;
			case 91:
				intSlots[stackTop++] = 2;
				intSlots[stackTop++] = 2;
				break;
			case 92:
				intSlots[stackTop++] = 97;
				break;
			case 93:
				// [x] becomes [x, -1, x, -1, -1].
				intSlots[stackTop++] = -1;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				intSlots[stackTop++] = -1;
				break;
			case 94:
				// [a, b, c] becomes [a & (b ^ c)].
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] ^ intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] & intSlots[stackTop];
				break;
			case 95:
			{
				// Swaps only the int slots of the top two entries; their reference slots are left
				// as they were.
				final int top = intSlots[stackTop - 1];
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = top;
				break;
			}
			case 96:
				// XOR with -1 is bitwise NOT: 5 becomes -6.
				intSlots[stackTop++] = -1;
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] ^ intSlots[stackTop];
				break;
			case 97:
			{
				// [a, b, c, d] becomes [a, b | (c & d)], then swaps to [b | (c & d), a].
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] & intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] | intSlots[stackTop];
				final int top = intSlots[stackTop - 1];
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = top;
				break;
			}
			case 98:
				intSlots[stackTop++] = 13;
				break;
			case 99:
				// [a, b, c] drops c and leaves [a, b, a, b].
				--stackTop;
				refSlots[stackTop] = null;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				break;
			case 100:
				// [a, b, c, d] drops d and leaves [a | (b & c)].
				--stackTop;
				refSlots[stackTop] = null;
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] & intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] | intSlots[stackTop];
				break;
			case 101:
				// [a, b, c] becomes [a + (b | c)].
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] | intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] + intSlots[stackTop];
				break;
			case 102:
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop++] = 128;
				break;
			case 103:
				intSlots[stackTop++] = 9;
				break;
			case 104:
				// [a, b] becomes [a, b, a, -b].
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				break;
			case 105:
				intSlots[stackTop++] = 1;
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] << intSlots[stackTop];
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = intSlots[stackTop - 3];
				intSlots[stackTop - 3] = intSlots[stackTop - 4];
				intSlots[stackTop - 4] = intSlots[stackTop - 1];
				break;
			case 106:
				// [a, b, c] drops c, negates b and leaves [a ^ -b].
				--stackTop;
				refSlots[stackTop] = null;
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] ^ intSlots[stackTop];
				break;
			case 107:
				// [a, b, c] becomes [c, a, b] after the rotate and pop, then [c, a ^ b].
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = intSlots[stackTop - 3];
				intSlots[stackTop - 3] = intSlots[stackTop - 4];
				intSlots[stackTop - 4] = intSlots[stackTop - 1];
				--stackTop;
				refSlots[stackTop] = null;
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] ^ intSlots[stackTop];
				break;
			case 108:
				intSlots[stackTop++] = 4;
				intSlots[stackTop++] = 0;
				break;
			case 109:
				--stackTop;
				// Java division truncates toward zero, so -7 / 2 gives -3; a zero divisor throws
				// ArithmeticException, and Integer.MIN_VALUE / -1 wraps to Integer.MIN_VALUE.
				intSlots[stackTop - 1] = intSlots[stackTop - 1] / intSlots[stackTop];
				--stackTop;
				refSlots[stackTop] = null;
				break;
			case 110:
				intSlots[stackTop++] = 17;
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				intSlots[stackTop++] = intSlots[stackTop - 2];
				break;
			case 111:
			{
				// [a, b, c] becomes [a, c, b], drops b, and leaves [a - c].
				final int top = intSlots[stackTop - 1];
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = top;
				--stackTop;
				refSlots[stackTop] = null;
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] - intSlots[stackTop];
				break;
			}
			case 112:
				intSlots[stackTop++] = 1;
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] - intSlots[stackTop];
				break;
			case 113:
				intSlots[stackTop++] = 80;
				break;
			case 114:
				intSlots[stackTop++] = 33;
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				break;
			case 115:
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] ^ intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] & intSlots[stackTop];
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = intSlots[stackTop - 3];
				intSlots[stackTop - 3] = intSlots[stackTop - 4];
				intSlots[stackTop - 4] = intSlots[stackTop - 1];
				break;
			case 116:
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				intSlots[stackTop++] = -1;
				break;
			case 117:
				// [a, b, c, d] folds to [a, b ^ c ^ d] and then pops that result, leaving [a].
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] ^ intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] ^ intSlots[stackTop];
				--stackTop;
				refSlots[stackTop] = null;
				break;
			case 118:
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] << intSlots[stackTop];
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				intSlots[stackTop++] = intSlots[stackTop - 2];
				break;
			case 119:
				// Negating and then inverting gives top - 1: 5 becomes -5, and ~(-5) is 4.
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				intSlots[stackTop++] = -1;
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] ^ intSlots[stackTop];
				break;
			case 120:
				// Computes second - top - 1: [10, 3] gives 6.
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] - intSlots[stackTop];
				intSlots[stackTop++] = 1;
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] - intSlots[stackTop];
				break;
			case 121:
				intSlots[stackTop++] = 101;
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				break;
			case 122:
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				break;
			case 123:
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] ^ intSlots[stackTop];
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = intSlots[stackTop - 3];
				intSlots[stackTop - 3] = intSlots[stackTop - 4];
				intSlots[stackTop - 4] = intSlots[stackTop - 1];
				--stackTop;
				refSlots[stackTop] = null;
				break;
			case 124:
				--stackTop;
				refSlots[stackTop] = null;
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				break;
			case 125:
			{
				// [a, b] becomes [b, a], then [b, ~a].
				final int top = intSlots[stackTop - 1];
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = top;
				intSlots[stackTop++] = -1;
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] ^ intSlots[stackTop];
				break;
			}
			case 126:
				// [a, b, c, d] becomes a - (b | (c & d)). Example: [20, 1, 6, 3] gives 6 & 3 = 2,
				// 1 | 2 = 3, 20 - 3 = 17.
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] & intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] | intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] - intSlots[stackTop];
				break;
			case 127:
			{
				// Same length read as opcode 37, but the length is popped at once, so it is left
				// in a slot above the stack.
				final Object array = refSlots[stackTop - 1];
				refSlots[stackTop - 1] = null;
				intSlots[stackTop - 1] = ((int[]) array).length;
				--stackTop;
				refSlots[stackTop] = null;
				break;
			}
			case 128:
				intSlots[stackTop++] = 79;
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				break;
			case 129:
				// Leaves second ^ ~top, which equals ~(second ^ top): [5, 3] gives -7.
				intSlots[stackTop++] = -1;
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] ^ intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] ^ intSlots[stackTop];
				break;
			case 130:
				intSlots[stackTop++] = 98;
				break;
			case 131:
				intSlots[stackTop++] = 71;
				break;
			case 132:
				intSlots[stackTop++] = 29;
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				break;
			case 133:
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] ^ intSlots[stackTop];
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = intSlots[stackTop - 3];
				intSlots[stackTop - 3] = intSlots[stackTop - 4];
				intSlots[stackTop - 4] = intSlots[stackTop - 1];
				break;
			case 134:
			{
				// [a, b] becomes [b, a] and the pop leaves [b], so the net effect drops the second
				// entry.
				final int top = intSlots[stackTop - 1];
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = top;
				--stackTop;
				refSlots[stackTop] = null;
				break;
			}
			case 135:
				intSlots[stackTop++] = 17;
				break;
			case 136:
				// [a, b] becomes [a, b, a | -b].
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] | intSlots[stackTop];
				break;
			case 137:
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] << intSlots[stackTop];
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = intSlots[stackTop - 3];
				intSlots[stackTop - 3] = intSlots[stackTop - 4];
				intSlots[stackTop - 4] = intSlots[stackTop - 1];
				--stackTop;
				refSlots[stackTop] = null;
				break;
			case 138:
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] & intSlots[stackTop];
				intSlots[stackTop++] = -1;
				break;
			case 139:
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] & intSlots[stackTop];
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = intSlots[stackTop - 3];
				intSlots[stackTop - 3] = intSlots[stackTop - 4];
				intSlots[stackTop - 4] = intSlots[stackTop - 1];
				--stackTop;
				refSlots[stackTop] = null;
				break;
			case 140:
				// Pushes locals 13, 14 and 15 in that order, leaving local 15 on top.
				refSlots[stackTop++] = refSlots[13];
				refSlots[stackTop++] = refSlots[14];
				refSlots[stackTop++] = refSlots[15];
				break;
			case 141:
				intSlots[stackTop++] = 121;
				break;
			case 142:
				intSlots[stackTop++] = 87;
				break;
			case 143:
				// Pushes the constructor int from index 16 and then 1; opcode 146 does the same
				// with 2.
				intSlots[stackTop++] = intSlots[16];
				intSlots[stackTop++] = 1;
				break;
			case 144:
				--stackTop;
				refSlots[stackTop] = null;
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] & intSlots[stackTop];
				break;
			case 145:
			{
				// Pops a reference into local 12, replacing the second constructor reference;
				// opcodes 150, 156 and 159 do the same for locals 13, 14 and 15.
				--stackTop;
				final Object value = refSlots[stackTop];
				refSlots[stackTop] = null;
				refSlots[12] = value;
				break;
			}
			case 146:
				intSlots[stackTop++] = intSlots[16];
				intSlots[stackTop++] = 2;
				break;
			case 147:
				// [a, b] becomes [a, b, a, b, -1], and the second pair copy repeats the top two:
				// [a, b, a, b, -1, b, -1].
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				intSlots[stackTop++] = -1;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				break;
			case 148:
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] | intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] ^ intSlots[stackTop];
				break;
			case 149:
				--stackTop;
				refSlots[stackTop] = null;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				intSlots[stackTop++] = -1;
				break;
			case 150:
			{
				--stackTop;
				final Object value = refSlots[stackTop];
				refSlots[stackTop] = null;
				refSlots[13] = value;
				break;
			}
			case 151:
				intSlots[stackTop++] = intSlots[16];
				break;
			case 152:
				intSlots[stackTop++] = 4;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				intSlots[stackTop++] = -1;
				break;
			case 153:
			{
				// [a, b, c] becomes [c, a, b], then swaps to [c, b, a], reversing the three.
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = intSlots[stackTop - 3];
				intSlots[stackTop - 3] = intSlots[stackTop - 4];
				intSlots[stackTop - 4] = intSlots[stackTop - 1];
				--stackTop;
				refSlots[stackTop] = null;
				final int top = intSlots[stackTop - 1];
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = top;
				break;
			}
			case 154:
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] | intSlots[stackTop];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				intSlots[stackTop++] = -1;
				break;
			case 155:
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] | intSlots[stackTop];
				--stackTop;
				refSlots[stackTop] = null;
				break;
			case 156:
			{
				--stackTop;
				final Object value = refSlots[stackTop];
				refSlots[stackTop] = null;
				refSlots[14] = value;
				break;
			}
			case 157:
				intSlots[stackTop++] = 8;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				intSlots[stackTop++] = -1;
				break;
			case 158:
				--stackTop;
				// [a, b, c, d] computes c ^ d, pops it, and leaves [a & b].
				intSlots[stackTop - 1] = intSlots[stackTop - 1] ^ intSlots[stackTop];
				--stackTop;
				refSlots[stackTop] = null;
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] & intSlots[stackTop];
				break;
			case 159:
			{
				--stackTop;
				final Object value = refSlots[stackTop];
				refSlots[stackTop] = null;
				refSlots[15] = value;
				break;
			}
			case 160:
				intSlots[stackTop++] = 93;
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				break;
			case 161:
				intSlots[stackTop++] = 109;
				break;
			case 162:
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				intSlots[stackTop++] = intSlots[stackTop - 2];
				break;
			case 163:
				intSlots[stackTop++] = 125;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				break;
			case 164:
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] & intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] | intSlots[stackTop];
				break;
			case 165:
				intSlots[stackTop++] = 69;
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop++] = -1;
				break;
			case 166:
				intSlots[stackTop++] = 63;
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				intSlots[stackTop++] = intSlots[stackTop - 2];
				break;
			case 167:
			{
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] & intSlots[stackTop];
				final int top = intSlots[stackTop - 1];
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = top;
				break;
			}
			case 168:
				// [x] becomes [x, -x, -1].
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				intSlots[stackTop++] = -1;
				break;
			case 169:
				--stackTop;
				refSlots[stackTop] = null;
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] - intSlots[stackTop];
				break;
			case 170:
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] - intSlots[stackTop];
				intSlots[stackTop++] = 1;
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				break;
			case 171:
				intSlots[stackTop++] = 77;
				break;
			case 172:
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] | intSlots[stackTop];
				intSlots[stackTop++] = 1;
				break;
			case 173:
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] << intSlots[stackTop];
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = intSlots[stackTop - 3];
				intSlots[stackTop - 3] = intSlots[stackTop - 4];
				intSlots[stackTop - 4] = intSlots[stackTop - 1];
				break;
			case 174:
				intSlots[stackTop++] = -1;
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] ^ intSlots[stackTop];
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = intSlots[stackTop - 3];
				intSlots[stackTop - 3] = intSlots[stackTop - 4];
				intSlots[stackTop - 4] = intSlots[stackTop - 1];
				break;
			case 175:
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				break;
			case 176:
				intSlots[stackTop++] = 29;
				break;
			case 177:
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] ^ intSlots[stackTop];
				break;
			case 178:
				intSlots[stackTop++] = 77;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				break;
			case 179:
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = intSlots[stackTop - 3];
				intSlots[stackTop - 3] = intSlots[stackTop - 4];
				intSlots[stackTop - 4] = intSlots[stackTop - 1];
				--stackTop;
				refSlots[stackTop] = null;
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] & intSlots[stackTop];
				break;
			case 180:
			{
				final int top = intSlots[stackTop - 1];
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = top;
				intSlots[stackTop++] = -1;
				break;
			}
			case 181:
				// [a, b, c] becomes -(a | (b & c)).
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] & intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] | intSlots[stackTop];
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				break;
			case 182:
				intSlots[stackTop++] = 55;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				break;
			case 183:
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] & intSlots[stackTop];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				break;
			case 184:
				// [a, b, c] becomes a + (b | -c).
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] | intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] + intSlots[stackTop];
				break;
			case 185:
				intSlots[stackTop++] = 21;
				break;
			case 186:
				intSlots[stackTop++] = 35;
				break;
			case 187:
				intSlots[stackTop++] = 41;
				break;
			case 188:
				intSlots[stackTop++] = 49;
				break;
			case 189:
				// Leaves second | -top.
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] | intSlots[stackTop];
				break;
			case 190:
				// Dividing 48 by the pushed zero always throws ArithmeticException, leaving the
				// depth one above its entry value.
				intSlots[stackTop++] = 48;
				intSlots[stackTop++] = 0;
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] / intSlots[stackTop];
				break;
			case 191:
				intSlots[stackTop++] = 67;
				break;
			case 192:
				intSlots[stackTop++] = 36;
				break;
			case 193:
			{
				// Pops a reference into local 16 and pushes local 11 into the freed slot, so depth
				// is unchanged and local 11 is now on top.
				--stackTop;
				final Object value = refSlots[stackTop];
				refSlots[stackTop] = null;
				refSlots[16] = value;
				refSlots[stackTop++] = refSlots[11];
				break;
			}
			case 194:
				// Pops and clears the reference, reporting 1 when it was null.
				--stackTop;
				final boolean isNull = refSlots[stackTop] == null;
				refSlots[stackTop] = null;
				intResult = ((isNull) ? 1 : 0);
				break;
			case 195:
				// Multiplies the top int by 31 and then pushes local 11 above it, so the stack
				// holds an int with a reference above it.
				intSlots[stackTop++] = 31;
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] * intSlots[stackTop];
				refSlots[stackTop++] = refSlots[11];
				break;
			case 196:
				// Pops the top into int local 12 and the next into int local 13, then pushes
				// reference local 16. Example: [7, 9] stores 9 in 12 and 7 in 13, and index 0 now
				// holds the reference.
				--stackTop;
				intSlots[12] = intSlots[stackTop];
				--stackTop;
				intSlots[13] = intSlots[stackTop];
				refSlots[stackTop++] = refSlots[16];
				break;
			case 197:
				// Stores the top into int local 15 while leaving it on the stack.
				--stackTop;
				intSlots[15] = intSlots[stackTop];
				intSlots[stackTop++] = intSlots[15];
				break;
			case 198:
				--stackTop;
				intSlots[14] = intSlots[stackTop];
				break;
			case 199:
				// Multiplies the top by int local 12: top 3 with local 5 gives 15; opcode 200 uses
				// local 13 the same way.
				intSlots[stackTop++] = intSlots[12];
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] * intSlots[stackTop];
				break;
			case 200:
				intSlots[stackTop++] = intSlots[13];
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] * intSlots[stackTop];
				break;
			case 201:
				// [a, b] becomes [a, b, a, ~b].
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				intSlots[stackTop++] = -1;
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] ^ intSlots[stackTop];
				break;
			case 202:
				// Computes -(top << 1): 3 becomes -6.
				intSlots[stackTop++] = 1;
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] << intSlots[stackTop];
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				break;
			case 203:
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] & intSlots[stackTop];
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = intSlots[stackTop - 3];
				intSlots[stackTop - 3] = intSlots[stackTop - 4];
				intSlots[stackTop - 4] = intSlots[stackTop - 1];
				break;
			case 204:
				intSlots[stackTop++] = intSlots[12];
				intSlots[stackTop++] = intSlots[13];
				break;
			case 205:
			{
				--stackTop;
				refSlots[stackTop] = null;
				final int top = intSlots[stackTop - 1];
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = top;
				intSlots[stackTop++] = -1;
				break;
			}
			case 206:
				// [a, b, c, d] becomes a | (b & (c ^ d)).
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] ^ intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] & intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] | intSlots[stackTop];
				break;
			case 207:
				intSlots[stackTop++] = intSlots[14];
				break;
			case 208:
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] ^ intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] ^ intSlots[stackTop];
				break;
			case 209:
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] | intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] & intSlots[stackTop];
				break;
			case 210:
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				break;
			case 211:
				// [a, b, c] becomes [c, a, b], then [c, a, b, a, b].
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = intSlots[stackTop - 3];
				intSlots[stackTop - 3] = intSlots[stackTop - 4];
				intSlots[stackTop - 4] = intSlots[stackTop - 1];
				--stackTop;
				refSlots[stackTop] = null;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				break;
			case 212:
				// Computes -(second * top) with wrap-around.
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] * intSlots[stackTop];
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				break;
			case 213:
				// [a, b] becomes [a, b, a, -b, a, -b].
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				break;
			case 214:
				--stackTop;
				refSlots[stackTop] = null;
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				break;
			case 215:
				intSlots[stackTop++] = intSlots[13];
				break;
			case 216:
				// [x] becomes [x, -1, x], since x & -1 is x.
				intSlots[stackTop++] = -1;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] & intSlots[stackTop];
				break;
			case 217:
				intSlots[stackTop++] = intSlots[14];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				break;
			case 218:
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] | intSlots[stackTop];
				intSlots[stackTop++] = -1;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				break;
			case 219:
				intSlots[stackTop++] = -1;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				break;
			case 220:
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] & intSlots[stackTop];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				break;
			// [a, b, c, d] becomes a * (b | (c & d)).
			case 221:
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] & intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] | intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] * intSlots[stackTop];
				break;
			case 222:
			{
				// [a, b] becomes [a, ~b], then [~b, a].
				intSlots[stackTop++] = -1;
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] ^ intSlots[stackTop];
				final int top = intSlots[stackTop - 1];
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = top;
				break;
			}
			case 223:
				intSlots[stackTop++] = intSlots[13];
				intSlots[stackTop++] = -1;
				break;
			case 224:
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] & intSlots[stackTop];
				intSlots[stackTop++] = -1;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				break;
			case 225:
				intSlots[stackTop++] = intSlots[12];
				break;
			case 226:
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] | intSlots[stackTop];
				intSlots[stackTop++] = intSlots[14];
				break;
			case 227:
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] & intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] | intSlots[stackTop];
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = intSlots[stackTop - 3];
				intSlots[stackTop - 3] = intSlots[stackTop - 4];
				intSlots[stackTop - 4] = intSlots[stackTop - 1];
				break;
			case 228:
				--stackTop;
				refSlots[stackTop] = null;
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] & intSlots[stackTop];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				break;
			case 229:
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] & intSlots[stackTop];
				intSlots[stackTop++] = -1;
				break;
			case 230:
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] & intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] | intSlots[stackTop];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				break;
			case 231:
				--stackTop;
				// Multiplication wraps silently: 65536 * 65536 gives 0.
				intSlots[stackTop - 1] = intSlots[stackTop - 1] * intSlots[stackTop];
				break;
			case 232:
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] << intSlots[stackTop];
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				break;
			case 233:
				// Multiplies by 31, so 100 becomes 3100.
				intSlots[stackTop++] = 31;
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] * intSlots[stackTop];
				break;
			case 234:
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				intSlots[stackTop++] = -1;
				break;
			case 235:
				--stackTop;
				refSlots[stackTop] = null;
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] & intSlots[stackTop];
				intSlots[stackTop++] = 1;
				break;
			case 236:
				// [a, b, c] becomes a + (b << c), then pushes 31. Example: [3, 1, 4] gives 3 + 16
				// = 19, leaving [19, 31].
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] << intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] + intSlots[stackTop];
				intSlots[stackTop++] = 31;
				break;
			case 237:
				--stackTop;
				// Pops the top into int local 12 without a reference push, unlike opcode 196.
				intSlots[12] = intSlots[stackTop];
				break;
			case 238:
				--stackTop;
				// Stores into int local 13, then pushes reference local 16 into the freed index.
				intSlots[13] = intSlots[stackTop];
				refSlots[stackTop++] = refSlots[16];
				break;
			case 239:
				// The top is stored in int local 18, pushed back, and popped into int local 14, so
				// both locals end with the same value and depth drops by one.
				--stackTop;
				intSlots[18] = intSlots[stackTop];
				intSlots[stackTop++] = intSlots[18];
				--stackTop;
				intSlots[14] = intSlots[stackTop];
				break;
			case 240:
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] * intSlots[stackTop];
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop++] = -1;
				break;
			case 241:
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] & intSlots[stackTop];
				intSlots[stackTop++] = 1;
				break;
			case 242:
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] + intSlots[stackTop];
				intSlots[stackTop++] = 1;
				break;
			case 243:
				intSlots[stackTop++] = intSlots[13];
				intSlots[stackTop++] = -1;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				break;
			case 244:
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] & intSlots[stackTop];
				intSlots[stackTop++] = intSlots[12];
				intSlots[stackTop++] = -1;
				break;
			case 245:
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] & intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] | intSlots[stackTop];
				intSlots[stackTop++] = intSlots[14];
				break;
			case 246:
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] | intSlots[stackTop];
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = intSlots[stackTop - 3];
				intSlots[stackTop - 3] = intSlots[stackTop - 4];
				intSlots[stackTop - 4] = intSlots[stackTop - 1];
				break;
			case 247:
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] & intSlots[stackTop];
				intSlots[stackTop++] = -1;
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] ^ intSlots[stackTop];
				break;
			case 248:
				--stackTop;
				refSlots[stackTop] = null;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] ^ intSlots[stackTop];
				break;
			case 249:
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] * intSlots[stackTop];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				break;
			case 250:
				// [a, b] becomes a + 2b: [3, 5] gives 13.
				intSlots[stackTop++] = 1;
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] << intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] + intSlots[stackTop];
				break;
			case 251:
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] | intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] & intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] & intSlots[stackTop];
				break;
			case 252:
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] | intSlots[stackTop];
				intSlots[stackTop++] = intSlots[14];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				break;
			case 253:
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] | intSlots[stackTop];
				intSlots[stackTop++] = -1;
				break;
			case 254:
				intSlots[stackTop++] = intSlots[14];
				intSlots[stackTop++] = -1;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				break;
			case 255:
				intSlots[stackTop++] = intSlots[12];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				break;
			case 256:
				intSlots[stackTop++] = intSlots[13];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				break;
			case 257:
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] & intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] & intSlots[stackTop];
				break;
			case 258:
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop++] = -1;
				break;
			case 259:
			{
				// [a, b, c] becomes [a, b & c], swaps to [b & c, a], and pops a, leaving [b & c].
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] & intSlots[stackTop];
				final int top = intSlots[stackTop - 1];
				intSlots[stackTop - 1] = intSlots[stackTop - 2];
				intSlots[stackTop - 2] = top;
				--stackTop;
				refSlots[stackTop] = null;
				break;
			}
			case 260:
				intSlots[stackTop++] = 1;
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] - intSlots[stackTop];
				intSlots[stackTop++] = 1;
				break;
			case 261:
				// [a, b, c] becomes a + (b << c).
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] << intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] + intSlots[stackTop];
				break;
			case 262:
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] ^ intSlots[stackTop];
				intSlots[stackTop++] = intSlots[14];
				break;
			case 263:
				intSlots[stackTop++] = -1;
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] ^ intSlots[stackTop];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				break;
			case 264:
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] & intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] | intSlots[stackTop];
				intSlots[stackTop++] = intSlots[12];
				break;
			case 265:
				--stackTop;
				refSlots[stackTop] = null;
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] & intSlots[stackTop];
				intSlots[stackTop++] = -1;
				break;
			case 266:
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] & intSlots[stackTop];
				intSlots[stackTop++] = intSlots[12];
				intSlots[stackTop++] = intSlots[13];
				break;
			case 267:
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] | intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] * intSlots[stackTop];
				break;
			case 268:
				// [a, b] becomes [a, b, a, b, a, b] and then folds the top pair: [a, b, a, b, a ^
				// b].
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] ^ intSlots[stackTop];
				break;
			case 269:
				// Copies the top int without popping, unlike opcode 22.
				intResult = intSlots[stackTop - 1];
				break;
			case 270:
				intSlots[stackTop++] = 107;
				break;
			case 271:
				intSlots[stackTop++] = 19;
				break;
			case 272:
				--stackTop;
				refSlots[stackTop] = null;
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] ^ intSlots[stackTop];
				break;
			case 273:
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] << intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] + intSlots[stackTop];
				intSlots[stackTop++] = intSlots[stackTop - 2];
				break;
			case 274:
				intSlots[stackTop++] = 5;
				break;
			case 275:
				intSlots[stackTop++] = 4;
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] % intSlots[stackTop];
				--stackTop;
				refSlots[stackTop] = null;
				break;
			case 276:
				intSlots[stackTop++] = 103;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				break;
			case 277:
				intSlots[stackTop++] = 4;
				break;
			case 278:
				// [x] becomes [x, 77, x | 77].
				intSlots[stackTop++] = 77;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] | intSlots[stackTop];
				break;
			case 279:
				intSlots[stackTop++] = 125;
				break;
			case 280:
				--stackTop;
				refSlots[stackTop] = null;
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] | intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] & intSlots[stackTop];
				break;
			case 281:
				intSlots[stackTop++] = 41;
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				break;
			case 282:
				intSlots[stackTop++] = 109;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				break;
			case 283:
				intSlots[stackTop++] = 3;
				break;
			case 284:
				intSlots[stackTop++] = 2;
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] * intSlots[stackTop];
				break;
			case 285:
				intSlots[stackTop++] = 103;
				break;
			case 286:
				intSlots[stackTop++] = 53;
				break;
			case 287:
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop++] = -1;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				break;
			case 288:
				--stackTop;
				refSlots[stackTop] = null;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				break;
			case 289:
				--stackTop;
				refSlots[stackTop] = null;
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] | intSlots[stackTop];
				break;
			case 290:
				intSlots[stackTop++] = 9;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				break;
			case 291:
				// [a, b, c] becomes a - (b ^ c).
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] ^ intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] - intSlots[stackTop];
				break;
			case 292:
				intSlots[stackTop++] = 11;
				break;
			case 293:
				intSlots[stackTop++] = 95;
				break;
			case 294:
				intSlots[stackTop++] = 54;
				break;
			case 295:
				intSlots[stackTop++] = 96;
				break;
			case 296:
				intSlots[stackTop++] = 82;
				break;
			case 297:
				intSlots[stackTop++] = 58;
				break;
			case 298:
				intSlots[stackTop++] = 78;
				break;
			case 299:
				intSlots[stackTop++] = 68;
				break;
			case 300:
				// Pops two references and compares them by identity, not equals, so two separately
				// built objects with equal contents give 0. Both slots are cleared.
				stackTop -= 2;
				final int lowIndex = stackTop;
				final Object first = refSlots[lowIndex];
				refSlots[lowIndex] = null;
				final int highIndex = stackTop + 1;
				final Object second = refSlots[highIndex];
				refSlots[highIndex] = null;
				final boolean isSame = first == second;
				intResult = ((isSame) ? 1 : 0);
				break;
			case 301:
			{
				// Same store into local 12 as opcode 145, but local 11 is pushed into the freed
				// slot, leaving depth unchanged.
				--stackTop;
				final Object value = refSlots[stackTop];
				refSlots[stackTop] = null;
				refSlots[12] = value;
				refSlots[stackTop++] = refSlots[11];
				break;
			}
			case 302:
				intSlots[stackTop++] = 85;
				break;
			case 303:
				intSlots[stackTop++] = 39;
				break;
			case 304:
				// Dividing by the pushed zero always throws ArithmeticException, with the depth
				// back at its entry value.
				intSlots[stackTop++] = 0;
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] / intSlots[stackTop];
				--stackTop;
				refSlots[stackTop] = null;
				break;
			case 305:
				intSlots[stackTop++] = 99;
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				intSlots[stackTop++] = intSlots[stackTop - 2];
				break;
			case 306:
				intSlots[stackTop++] = 1;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				break;
			case 307:
				intSlots[stackTop++] = 55;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				break;
			case 308:
			{
				// The pushed reference is null, so the length read throws NullPointerException
				// before the pop runs.
				refSlots[stackTop++] = null;
				final Object array = refSlots[stackTop - 1];
				refSlots[stackTop - 1] = null;
				intSlots[stackTop - 1] = ((int[]) array).length;
				--stackTop;
				refSlots[stackTop] = null;
				break;
			}
			case 309:
				intSlots[stackTop++] = 55;
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				intSlots[stackTop++] = intSlots[stackTop - 2];
				break;
			case 310:
				intSlots[stackTop++] = 81;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				break;
			case 311:
				intSlots[stackTop++] = 99;
				break;
			case 312:
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] ^ intSlots[stackTop];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				break;
			case 313:
				intSlots[stackTop++] = 99;
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				break;
			case 314:
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] | intSlots[stackTop];
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop++] = -1;
				break;
			case 315:
				intSlots[stackTop++] = 65;
				break;
			case 316:
				intSlots[stackTop++] = 9;
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop++] = -1;
				break;
			case 317:
				intSlots[stackTop++] = 1;
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				break;
			case 318:
				// [x] becomes [x, ~x].
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop++] = -1;
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] ^ intSlots[stackTop];
				break;
			case 319:
				intSlots[stackTop++] = 115;
				break;
			case 320:
				// [a, b] becomes [a, -b, a & -b].
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] & intSlots[stackTop];
				break;
			case 321:
				stackTop += 2;
				intSlots[stackTop - 1] = intSlots[stackTop - 3];
				intSlots[stackTop - 2] = intSlots[stackTop - 4];
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] | intSlots[stackTop];
				intSlots[stackTop++] = 1;
				break;
			case 322:
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] ^ intSlots[stackTop];
				--stackTop;
				intSlots[stackTop - 1] = intSlots[stackTop - 1] - intSlots[stackTop];
				intSlots[stackTop++] = intSlots[stackTop - 2];
				break;
			case 323:
				// [x] becomes [-x, x], since the copy is negated back.
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				intSlots[stackTop++] = intSlots[stackTop - 2];
				intSlots[stackTop - 1] = -intSlots[stackTop - 1];
				break;
			case 324:
				intSlots[stackTop++] = 0;
				break;
			case 325:
				intSlots[stackTop++] = 60;
				break;
			case 326:
				intSlots[stackTop++] = 43;
				break;
			case 327:
				intSlots[stackTop++] = 42;
				break;
			case 328:
				intSlots[stackTop++] = 61;
				break;
			default:
				// Any opcode without a case, including negative values and values above 328,
				// returns unchanged without touching the machine.
				return index;
			}
			// Resetting to 0 sends the next pass to case 0, which ends the call after one opcode.
			index = 0;
		} 
		while (true);
	}
}
