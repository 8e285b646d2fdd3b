/*
 * Interprets one opcode per call to execute against a shared operand stack, and the caller runs a
 * program by calling it repeatedly in order. Int and object values live in parallel arrays indexed
 * by a single top counter, so each stack position has an int cell and an object cell, and each
 * opcode decides which one it reads or clears. Slots 12 and 13 hold the constructor arguments, and
 * slots 14 to 22 act as fixed locals that only fixed-index opcodes reach. Results leave through
 * the public intRegister and objectResult fields. The caller sets offset and objectFirst before
 * running the opcodes that read them.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small stack interpreter. Each opcode passed to {@link #execute(int)} runs a fixed
 * sequence of operations on the int and object stacks; known opcodes return 0,
 * unknown ones are returned unchanged.
 */
public class StackMachine {
	/**
	 * Next free slot, shared by intStack and objectStack. Each push writes at top and then
	 * increments it, and each pop decrements first. Only 0 to 23 is usable: going below 0 or
	 * writing past 22 throws ArrayIndexOutOfBoundsException on the next access.
	 */
	private int top;
	/**
	 * Cursor for the sequential reads of opcodes 4 and 16. It starts at -1 and only opcode 3 gives
	 * it a usable value, so running 4 or 16 first throws ArrayIndexOutOfBoundsException on index
	 * -1.
	 */
	private int readIndex;
	/**
	 * Int cell of each slot. Indexes below top form the operand stack. Index 13 carries the int
	 * constructor argument, and 14 to 20 and 22 are locals written by opcodes such as 72, 73, 75,
	 * 76, 119, 120 and 121.
	 */
	private final int[] intStack;
	/**
	 * Slot count that opcode 3 drops from top before setting the read cursor, and the value that
	 * opcode 8 pushes. No opcode assigns it, so the caller sets it.
	 */
	public int offset;
	/**
	 * Int output written only by opcodes 16, 18, 24, 61, 164 and 204. Every other opcode leaves it
	 * alone, so it holds the most recent such result.
	 */
	public int intRegister;
	private final long[] longStack;
	public long longFirst;
	public long longSecond;
	private final float[] floatStack;
	public float floatFirst;
	public float floatSecond;
	private final double[] doubleStack;
	public double doubleFirst;
	public double doubleSecond;
	/**
	 * Object cell of each slot, indexed by the same top as intStack. Index 12 and 13 hold
	 * constructor references, and 21 is a spill slot for opcodes 65 and 71. Object pops null the
	 * cell so the popped reference is not kept here.
	 */
	private final Object[] objectStack;
	/**
	 * Reference pushed by opcodes 27 and 165; it is read but never assigned inside this class.
	 */
	public Object objectFirst;
	/**
	 * Object output. Opcode 4 stores the reference at the read cursor and opcode 20 the one in the
	 * top slot, and each nulls the cell it read.
	 */
	public Object objectResult;

	/**
	 * Puts both references in object slots 12 and 13, where opcodes 1, 2 and 21 copy them onto the
	 * stack.
	 */
	public StackMachine(Object first, Object second) {
		intStack = new int[23];
		longStack = new long[23];
		floatStack = new float[23];
		doubleStack = new double[23];
		objectStack = new Object[23];
		objectStack[12] = first;
		objectStack[13] = second;
		// The stack starts empty, and readIndex stays invalid until opcode 3 runs.
		top = 0;
		readIndex = -1;
	}

	/**
	 * Object slot 13 stays null here, so opcode 2 or 21 pushes null as the second reference.
	 */
	public StackMachine(Object first) {
		intStack = new int[23];
		longStack = new long[23];
		floatStack = new float[23];
		doubleStack = new double[23];
		objectStack = new Object[23];
		objectStack[12] = first;
		top = 0;
		readIndex = -1;
	}

	/**
	 * The int goes into int slot 13 while object slot 13 stays null. Opcode 210 pushes the
	 * reference and the int into two consecutive slots.
	 */
	public StackMachine(Object first, int second) {
		intStack = new int[23];
		longStack = new long[23];
		floatStack = new float[23];
		doubleStack = new double[23];
		objectStack = new Object[23];
		objectStack[12] = first;
		intStack[13] = second;
		top = 0;
		readIndex = -1;
	}

	/**
	 * Runs exactly one opcode and returns 0, or returns par unchanged when no case matches. Opcode
	 * 0 has no case, so it also returns 0 and cannot be told apart from a known opcode by the
	 * result. Failures surface as exceptions: ArrayIndexOutOfBoundsException when an index leaves
	 * 0 to 22, and ArithmeticException on int division or remainder by zero. Any change made
	 * before the throw, such as a lowered top, stays in place.
	 */
	public int execute(int par) {
		switch (par)
		{
			case 1:
			{
				// Pushes the first constructor reference. The int cell of the new slot keeps
				// whatever it held before.
				objectStack[top++] = objectStack[12];
				break;
			}
			case 2:
			{
				objectStack[top++] = objectStack[13];
				break;
			}
			case 3:
			{
				// Drops offset slots and makes the first dropped slot the read cursor, so opcodes
				// 4 and 16 then read those slots from bottom to top. For example, top 5 with
				// offset 2 gives top 3 and readIndex 3, and reads go to slot 3 then slot 4.
				top -= offset;
				readIndex = top;
				break;
			}
			case 4:
			{
				// The post-increment advances the cursor first, so readIndex - 1 is the slot just
				// read and its cell is nulled. Top is not changed by this read.
				Object temp = objectStack[readIndex++];
				objectStack[readIndex - 1] = null;
				objectResult = temp;
				break;
			}
			case 5:
			{
				// Pushes 2 twice and folds them with a remainder, leaving 2 % 2 = 0 in one new
				// slot. The net effect is a push of 0.
				intStack[top++] = 2;
				intStack[top++] = 2;
				--top;
				intStack[top - 1] %= intStack[top];
				break;
			}
			case 6:
			{
				// Pops one slot and clears its object cell. The int cell keeps its old value until
				// a later push overwrites it.
				objectStack[--top] = null;
				break;
			}
			case 7:
			{
				// No operation, but it still counts as a known opcode and returns 0.
				break;
			}
			case 8:
			{
				// Pushes the current offset without changing it, so a later opcode 3 still drops
				// the same count.
				intStack[top++] = offset;
				break;
			}
			case 9:
			{
				// Pushes 101 and then copies the top pair twice, so [a] becomes [a, 101, a, 101,
				// a, 101], five new slots.
				intStack[top++] = 101;
				// The top += 2 pattern copies the pair just below the new space onto it, so the
				// top two ints appear twice. It needs at least two slots already on the stack.
				top += 2;
				intStack[top - 1] = intStack[top - 3];
				intStack[top - 2] = intStack[top - 4];
				top += 2;
				intStack[top - 1] = intStack[top - 3];
				intStack[top - 2] = intStack[top - 4];
				break;
			}
			case 10:
			{
				// Binary opcodes pop the right operand by decrementing top, then combine it into
				// the slot below. For example, [6, 3] becomes [6 ^ 3] = [5].
				--top;
				intStack[top - 1] ^= intStack[top];
				break;
			}
			case 11:
			{
				// The top++ rotation copies the top int beneath the next two: [a, b, c] becomes
				// [c, a, b, c], which needs three slots present. This opcode then drops the new
				// top as an object pop, leaving [c, a, b].
				top++;
				int temp1 = intStack[top - 2]; intStack[top - 1] = temp1; intStack[top - 2] = intStack[top - 3]; intStack[top - 3] = intStack[top - 4]; intStack[top - 4] = temp1;
				--top;
				objectStack[top] = null;
				break;
			}
			case 12:
			{
				--top;
				intStack[top - 1] = intStack[top - 1]&intStack[top];
				break;
			}
			case 13:
			{
				--top;
				intStack[top - 1] |= intStack[top];
				// After the OR, pushing 1 and shifting doubles the result: [5, 2] gives 5 | 2 = 7,
				// then 7 << 1 = 14.
				intStack[top++] = 1;
				--top;
				intStack[top - 1] <<= intStack[top];
				break;
			}
			case 14:
			{
				--top;
				intStack[top - 1] -= intStack[top];
				break;
			}
			case 15:
			{
				// Java evaluates the target index before top++ and the right side after it, so the
				// new slot receives a copy of the old top, which is a duplicate. The pushed 128
				// then sits above that copy.
				intStack[top++] = intStack[top - 2];
				intStack[top++] = 128;
				break;
			}
			case 16:
			{
				// Copies the int at the read cursor into intRegister and advances the cursor.
				// Unlike opcode 4, the slot is not cleared.
				intRegister = intStack[readIndex++];
				break;
			}
			case 17:
			{
				--top;
				// The remainder keeps the dividend's sign, so [-7, 3] gives -1. A divisor of 0
				// throws ArithmeticException after top has already dropped by one.
				intStack[top - 1] %= intStack[top];
				break;
			}
			case 18:
			{
				// Pops the top and sets intRegister to 1 only for zero, so 0 gives 1 and 5 or -5
				// gives 0. Opcode 61 does the inverse test.
				intRegister = intStack[--top] == 0 ? 1 : 0;
				break;
			}
			case 19:
			{
				// Replaces the top with its remainder by 2, which is -1 for negative odd values,
				// for example -3 % 2 = -1.
				intStack[top++] = 2;
				--top;
				intStack[top - 1] %= intStack[top];
				break;
			}
			case 20:
			{
				// Moves the top object into objectResult and nulls its cell without lowering top,
				// so the slot stays counted but now holds null.
				Object temp = objectStack[top - 1];
				objectStack[top - 1] = null;
				objectResult = temp;
				break;
			}
			case 21:
			{
				objectStack[top++] = objectStack[12];
				objectStack[top++] = objectStack[13];
				break;
			}
			case 22:
			{
				intStack[top++] = 69;
				intStack[top++] = 0;
				break;
			}
			case 23:
			{
				--top;
				// Division truncates toward zero: [7, 2] gives 3 and [-7, 2] gives -3.
				// Integer.MIN_VALUE / -1 wraps to Integer.MIN_VALUE instead of throwing.
				intStack[top - 1] /= intStack[top];
				break;
			}
			case 24:
			{
				// Pops the top int into intRegister; opcode 204 reads the same value without
				// popping it.
				intRegister = intStack[--top];
				break;
			}
			case 25:
			{
				intStack[top++] = 54;
				break;
			}
			case 26:
			{
				intStack[top++] = 69;
				break;
			}
			case 27:
			{
				// Nulls every object cell below the old top, resets top to 0 and leaves
				// objectFirst as the only slot. Int cells are not cleared, and object cells at or
				// above the old top, such as the arguments at 12 and 13 when top was lower, keep
				// their values.
				for (int i = top - 1; i >= 0; --i)
				{
					objectStack[i] = null;
				}
				top = 0;
				objectStack[top++] = objectFirst;
				break;
			}
			case 28:
			{
				intStack[top++] = 2;
				break;
			}
			case 29:
			{
				// Same shape as opcode 9, with 45 as the constant: one push followed by two pair
				// copies.
				intStack[top++] = 45;
				top += 2;
				intStack[top - 1] = intStack[top - 3];
				intStack[top - 2] = intStack[top - 4];
				top += 2;
				intStack[top - 1] = intStack[top - 3];
				intStack[top - 2] = intStack[top - 4];
				break;
			}
			case 30:
			{
				// XOR with -1 flips every bit, giving ~x = -x - 1, so 5 becomes -6 and 0 becomes
				// -1.
				intStack[top++] = -1;
				--top;
				intStack[top - 1] ^= intStack[top];
				break;
			}
			case 31:
			{
				--top;
				intStack[top - 1] ^= intStack[top];
				--top;
				objectStack[top] = null;
				break;
			}
			case 32:
			{
				--top;
				intStack[top - 1] = intStack[top - 1]&intStack[top];
				top++;
				// Runs the AND and then the rotation: [a, b, c, d] becomes [a, b, c & d] and then
				// [c & d, a, b, c & d].
				int temp2 = intStack[top - 2]; intStack[top - 1] = temp2; intStack[top - 2] = intStack[top - 3]; intStack[top - 3] = intStack[top - 4]; intStack[top - 4] = temp2;
				break;
			}
			case 33:
			{
				top += 2;
				intStack[top - 1] = intStack[top - 3];
				intStack[top - 2] = intStack[top - 4];
				break;
			}
			case 34:
			{
				--top;
				intStack[top - 1] ^= intStack[top];
				top++;
				int temp3 = intStack[top - 2]; intStack[top - 1] = temp3; intStack[top - 2] = intStack[top - 3]; intStack[top - 3] = intStack[top - 4]; intStack[top - 4] = temp3;
				--top;
				objectStack[top] = null;
				break;
			}
			case 35:
			{
				--top;
				intStack[top - 1] |= intStack[top];
				top += 2;
				intStack[top - 1] = intStack[top - 3];
				intStack[top - 2] = intStack[top - 4];
				break;
			}
			case 36:
			{
				--top;
				intStack[top - 1] ^= intStack[top];
				top++;
				int temp4 = intStack[top - 2]; intStack[top - 1] = temp4; intStack[top - 2] = intStack[top - 3]; intStack[top - 3] = intStack[top - 4]; intStack[top - 4] = temp4;
				break;
			}
			case 37:
			{
				--top;
				intStack[top - 1] = intStack[top - 1]&intStack[top];
				intStack[top++] = 1;
				break;
			}
			case 38:
			{
				--top;
				intStack[top - 1] <<= intStack[top];
				break;
			}
			case 39:
			{
				--top;
				intStack[top - 1] += intStack[top];
				break;
			}
			case 40:
			{
				intStack[top++] = intStack[top - 2];
				break;
			}
			case 41:
			{
				intStack[top++] = 128;
				break;
			}
			case 42:
			{
				// Pushes 81, negates it to -81, then copies the top pair, so [a] becomes [a, -81,
				// a, -81].
				intStack[top++] = 81;
				intStack[top - 1] = -intStack[top - 1];
				top += 2;
				intStack[top - 1] = intStack[top - 3];
				intStack[top - 2] = intStack[top - 4];
				break;
			}
			case 43:
			{
				// Negation wraps at the minimum value: -Integer.MIN_VALUE is still
				// Integer.MIN_VALUE.
				intStack[top - 1] = -intStack[top - 1];
				break;
			}
			case 44:
			{
				top++;
				int temp5 = intStack[top - 2]; intStack[top - 1] = temp5; intStack[top - 2] = intStack[top - 3]; intStack[top - 3] = intStack[top - 4]; intStack[top - 4] = temp5;
				break;
			}
			case 45:
			{
				// Negates the top and then copies the pair, so [a, b] becomes [a, -b, a, -b].
				intStack[top - 1] = -intStack[top - 1];
				top += 2;
				intStack[top - 1] = intStack[top - 3];
				intStack[top - 2] = intStack[top - 4];
				break;
			}
			case 46:
			{
				// Swaps the top two ints, so [a, b] becomes [b, a]. Both must already be on the
				// stack.
				int temp6 = intStack[top - 1]; intStack[top - 1] = intStack[top - 2]; intStack[top - 2] = temp6;
				break;
			}
			case 47:
			{
				--top;
				intStack[top - 1] |= intStack[top];
				break;
			}
			case 48:
			{
				intStack[top++] = 1;
				--top;
				intStack[top - 1] <<= intStack[top];
				top++;
				int temp7 = intStack[top - 2]; intStack[top - 1] = temp7; intStack[top - 2] = intStack[top - 3]; intStack[top - 3] = intStack[top - 4]; intStack[top - 4] = temp7;
				break;
			}
			case 49:
			{
				--top;
				objectStack[top] = null;
				--top;
				intStack[top - 1] ^= intStack[top];
				break;
			}
			case 50:
			{
				intStack[top++] = 93;
				top += 2;
				intStack[top - 1] = intStack[top - 3];
				intStack[top - 2] = intStack[top - 4];
				top += 2;
				intStack[top - 1] = intStack[top - 3];
				intStack[top - 2] = intStack[top - 4];
				break;
			}
			case 51:
			{
				intStack[top++] = -1;
				break;
			}
			case 52:
			{
				--top;
				intStack[top - 1] ^= intStack[top];
				--top;
				intStack[top - 1] ^= intStack[top];
				break;
			}
			case 53:
			{
				--top;
				objectStack[top] = null;
				--top;
				intStack[top - 1] = intStack[top - 1]&intStack[top];
				break;
			}
			case 54:
			{
				top += 2;
				intStack[top - 1] = intStack[top - 3];
				intStack[top - 2] = intStack[top - 4];
				--top;
				intStack[top - 1] ^= intStack[top];
				top++;
				int temp8 = intStack[top - 2]; intStack[top - 1] = temp8; intStack[top - 2] = intStack[top - 3]; intStack[top - 3] = intStack[top - 4]; intStack[top - 4] = temp8;
				break;
			}
			case 55:
			{
				// Duplicates the top and inverts the copy, so [x] becomes [x, ~x]; for example,
				// [5] gives [5, -6].
				intStack[top++] = intStack[top - 2];
				intStack[top++] = -1;
				--top;
				intStack[top - 1] ^= intStack[top];
				break;
			}
			case 56:
			{
				// Swap, object pop, then subtract: [a, b, c] goes to [a, c, b], then to [a, c],
				// and finally to [a - c].
				int temp9 = intStack[top - 1]; intStack[top - 1] = intStack[top - 2]; intStack[top - 2] = temp9;
				--top;
				objectStack[top] = null;
				--top;
				intStack[top - 1] -= intStack[top];
				break;
			}
			case 57:
			{
				intStack[top++] = 1;
				--top;
				intStack[top - 1] -= intStack[top];
				break;
			}
			case 58:
			{
				intStack[top++] = 33;
				break;
			}
			case 59:
			{
				// Drops an object slot and then folds two ints, so [a, b, c, o] becomes [a + (b |
				// c)].
				--top;
				objectStack[top] = null;
				--top;
				intStack[top - 1] |= intStack[top];
				--top;
				intStack[top - 1] += intStack[top];
				break;
			}
			case 60:
			{
				// Replaces the top with its remainder by 128: 300 gives 44, and -5 stays -5.
				intStack[top++] = 128;
				--top;
				intStack[top - 1] %= intStack[top];
				break;
			}
			case 61:
			{
				// Pops the top and sets intRegister to 1 for any nonzero value, negative values
				// included.
				intRegister = (intStack[--top]) != 0 ? 1 : 0;
				break;
			}
			case 62:
			{
				intStack[top++] = 55;
				intStack[top++] = 0;
				break;
			}
			case 63:
			{
				intStack[top++] = 0;
				break;
			}
			case 64:
			{
				intStack[top++] = 1;
				break;
			}
			case 65:
			{
				--top;
				// Pops an object into spill slot 21 and nulls the stack cell, so the reference is
				// kept only in slot 21. Opcode 71 pushes it back and can do so repeatedly, because
				// slot 21 is never cleared.
				Object temp = objectStack[top]; objectStack[top] = null; objectStack[21] = temp;
				break;
			}
			case 66:
			{
				intStack[top++] = 15;
				break;
			}
			case 67:
			{
				top += 2;
				intStack[top - 1] = intStack[top - 3];
				intStack[top - 2] = intStack[top - 4];
				intStack[top - 1] = -intStack[top - 1];
				top += 2;
				intStack[top - 1] = intStack[top - 3];
				intStack[top - 2] = intStack[top - 4];
				break;
			}
			case 68:
			{
				// Rotation, object pop, then swap: [a, b, c] goes to [c, a, b, c], then [c, a, b],
				// and finally [c, b, a].
				top++;
				int temp10 = intStack[top - 2]; intStack[top - 1] = temp10; intStack[top - 2] = intStack[top - 3]; intStack[top - 3] = intStack[top - 4]; intStack[top - 4] = temp10;
				--top;
				objectStack[top] = null;
				int temp11 = intStack[top - 1]; intStack[top - 1] = intStack[top - 2]; intStack[top - 2] = temp11;
				break;
			}
			case 69:
			{
				--top;
				intStack[top - 1] = intStack[top - 1]&intStack[top];
				--top;
				intStack[top - 1] |= intStack[top];
				top++;
				int temp12 = intStack[top - 2]; intStack[top - 1] = temp12; intStack[top - 2] = intStack[top - 3]; intStack[top - 3] = intStack[top - 4]; intStack[top - 4] = temp12;
				break;
			}
			case 70:
			{
				// Copies the top pair and then pushes -1, adding three slots.
				top += 2;
				intStack[top - 1] = intStack[top - 3];
				intStack[top - 2] = intStack[top - 4];
				intStack[top++] = -1;
				break;
			}
			case 71:
			{
				objectStack[top++] = objectStack[21];
				break;
			}
			case 72:
			{
				--top;
				// Stores the top into local 20 and pushes it back, so the stack is unchanged and
				// local 20 holds a copy.
				intStack[20] = intStack[top];
				intStack[top++] = intStack[20];
				break;
			}
			case 73:
			{
				--top;
				// Pops into local 16. Opcodes 75 and 76 do the same for 14 and 15, and opcodes 77,
				// 83 and 84 push those locals back.
				intStack[16] = intStack[top];
				break;
			}
			case 74:
			{
				--top;
				intStack[top - 1] *= intStack[top];
				break;
			}
			case 75:
			{
				--top;
				intStack[14] = intStack[top];
				break;
			}
			case 76:
			{
				--top;
				intStack[15] = intStack[top];
				break;
			}
			case 77:
			{
				intStack[top++] = intStack[14];
				break;
			}
			case 78:
			{
				// Pushes local 15 and folds it in, so the top becomes top * local15 with no net
				// change in depth. Overflow wraps; for example, 65536 * 65536 gives 0.
				intStack[top++] = intStack[15];
				--top;
				intStack[top - 1] *= intStack[top];
				break;
			}
			case 79:
			{
				// Works on [a, b, c] in three steps: negate c, XOR it into b, then subtract from
				// a. The result is [a - (b ^ -c)], two slots fewer.
				intStack[top - 1] = -intStack[top - 1];
				--top;
				intStack[top - 1] ^= intStack[top];
				--top;
				intStack[top - 1] -= intStack[top];
				break;
			}
			case 80:
			{
				--top;
				intStack[top - 1] *= intStack[top];
				top += 2;
				intStack[top - 1] = intStack[top - 3];
				intStack[top - 2] = intStack[top - 4];
				--top;
				intStack[top - 1] = intStack[top - 1]&intStack[top];
				break;
			}
			case 81:
			{
				top += 2;
				intStack[top - 1] = intStack[top - 3];
				intStack[top - 2] = intStack[top - 4];
				--top;
				intStack[top - 1] ^= intStack[top];
				break;
			}
			case 82:
			{
				--top;
				objectStack[top] = null;
				--top;
				intStack[top - 1] = intStack[top - 1]&intStack[top];
				--top;
				intStack[top - 1] |= intStack[top];
				break;
			}
			case 83:
			{
				intStack[top++] = intStack[15];
				break;
			}
			case 84:
			{
				intStack[top++] = intStack[16];
				top += 2;
				intStack[top - 1] = intStack[top - 3];
				intStack[top - 2] = intStack[top - 4];
				break;
			}
			case 85:
			{
				top += 2;
				intStack[top - 1] = intStack[top - 3];
				intStack[top - 2] = intStack[top - 4];
				intStack[top++] = -1;
				--top;
				intStack[top - 1] ^= intStack[top];
				break;
			}
			case 86:
			{
				// Swaps and then inverts the new top, so [a, b] becomes [b, ~a].
				int temp13 = intStack[top - 1]; intStack[top - 1] = intStack[top - 2]; intStack[top - 2] = temp13;
				intStack[top++] = -1;
				--top;
				intStack[top - 1] ^= intStack[top];
				break;
			}
			case 87:
			{
				--top;
				intStack[top - 1] = intStack[top - 1]&intStack[top];
				top += 2;
				intStack[top - 1] = intStack[top - 3];
				intStack[top - 2] = intStack[top - 4];
				break;
			}
			case 88:
			{
				intStack[top++] = -1;
				top += 2;
				intStack[top - 1] = intStack[top - 3];
				intStack[top - 2] = intStack[top - 4];
				break;
			}
			case 89:
			{
				--top;
				intStack[top - 1] ^= intStack[top];
				--top;
				intStack[top - 1] = intStack[top - 1]&intStack[top];
				break;
			}
			case 90:
			{
				--top;
				intStack[top - 1] = intStack[top - 1]&intStack[top];
				--top;
				intStack[top - 1] |= intStack[top];
				--top;
				intStack[top - 1] = intStack[top - 1]&intStack[top];
				break;
			}
			case 91:
			{
				int temp14 = intStack[top - 1]; intStack[top - 1] = intStack[top - 2]; intStack[top - 2] = temp14;
				intStack[top++] = -1;
				break;
			}
			case 92:
			{
				--top;
				intStack[top - 1] = intStack[top - 1]&intStack[top];
				--top;
				intStack[top - 1] |= intStack[top];
				top += 2;
				intStack[top - 1] = intStack[top - 3];
				intStack[top - 2] = intStack[top - 4];
				break;
			}
			case 93:
			{
				--top;
				intStack[top - 1] = intStack[top - 1]&intStack[top];
				intStack[top++] = -1;
				break;
			}
			case 94:
			{
				--top;
				intStack[top - 1] = intStack[top - 1]&intStack[top];
				top++;
				int temp15 = intStack[top - 2]; intStack[top - 1] = temp15; intStack[top - 2] = intStack[top - 3]; intStack[top - 3] = intStack[top - 4]; intStack[top - 4] = temp15;
				--top;
				objectStack[top] = null;
				break;
			}
			case 95:
			{
				--top;
				intStack[top - 1] |= intStack[top];
				--top;
				intStack[top - 1] *= intStack[top];
				top += 2;
				intStack[top - 1] = intStack[top - 3];
				intStack[top - 2] = intStack[top - 4];
				break;
			}
			case 96:
			{
				--top;
				objectStack[top] = null;
				top += 2;
				intStack[top - 1] = intStack[top - 3];
				intStack[top - 2] = intStack[top - 4];
				break;
			}
			case 97:
			{
				--top;
				intStack[top - 1] |= intStack[top];
				intStack[top - 1] = -intStack[top - 1];
				top += 2;
				intStack[top - 1] = intStack[top - 3];
				intStack[top - 2] = intStack[top - 4];
				break;
			}
			case 98:
			{
				intStack[top - 1] = -intStack[top - 1];
				--top;
				intStack[top - 1] = intStack[top - 1]&intStack[top];
				top++;
				int temp16 = intStack[top - 2]; intStack[top - 1] = temp16; intStack[top - 2] = intStack[top - 3]; intStack[top - 3] = intStack[top - 4]; intStack[top - 4] = temp16;
				break;
			}
			case 99:
			{
				--top;
				intStack[top - 1] = intStack[top - 1]&intStack[top];
				--top;
				intStack[top - 1] |= intStack[top];
				intStack[top++] = intStack[15];
				break;
			}
			case 100:
			{
				--top;
				intStack[top - 1] |= intStack[top];
				top++;
				int temp17 = intStack[top - 2]; intStack[top - 1] = temp17; intStack[top - 2] = intStack[top - 3]; intStack[top - 3] = intStack[top - 4]; intStack[top - 4] = temp17;
				--top;
				objectStack[top] = null;
				break;
			}
			case 101:
			{
				--top;
				objectStack[top] = null;
				--top;
				intStack[top - 1] = intStack[top - 1]&intStack[top];
				top += 2;
				intStack[top - 1] = intStack[top - 3];
				intStack[top - 2] = intStack[top - 4];
				break;
			}
			case 102:
			{
				--top;
				intStack[top - 1] = intStack[top - 1]&intStack[top];
				intStack[top++] = -1;
				--top;
				intStack[top - 1] ^= intStack[top];
				break;
			}
			case 103:
			{
				--top;
				intStack[top - 1] = intStack[top - 1]&intStack[top];
				intStack[top++] = intStack[16];
				intStack[top++] = -1;
				break;
			}
			case 104:
			{
				--top;
				intStack[top - 1] ^= intStack[top];
				--top;
				intStack[top - 1] ^= intStack[top];
				--top;
				objectStack[top] = null;
				break;
			}
			case 105:
			{
				--top;
				intStack[top - 1] ^= intStack[top];
				--top;
				intStack[top - 1] = intStack[top - 1]&intStack[top];
				top++;
				int temp18 = intStack[top - 2]; intStack[top - 1] = temp18; intStack[top - 2] = intStack[top - 3]; intStack[top - 3] = intStack[top - 4]; intStack[top - 4] = temp18;
				break;
			}
			case 106:
			{
				intStack[top++] = -1;
				--top;
				intStack[top - 1] ^= intStack[top];
				--top;
				intStack[top - 1] ^= intStack[top];
				break;
			}
			case 107:
			{
				intStack[top++] = intStack[15];
				top += 2;
				intStack[top - 1] = intStack[top - 3];
				intStack[top - 2] = intStack[top - 4];
				break;
			}
			case 108:
			{
				--top;
				objectStack[top] = null;
				int temp19 = intStack[top - 1]; intStack[top - 1] = intStack[top - 2]; intStack[top - 2] = temp19;
				break;
			}
			case 109:
			{
				intStack[top++] = -1;
				--top;
				intStack[top - 1] ^= intStack[top];
				--top;
				intStack[top - 1] = intStack[top - 1]&intStack[top];
				break;
			}
			case 110:
			{
				--top;
				intStack[top - 1] = intStack[top - 1]&intStack[top];
				top += 2;
				intStack[top - 1] = intStack[top - 3];
				intStack[top - 2] = intStack[top - 4];
				--top;
				intStack[top - 1] ^= intStack[top];
				break;
			}
			case 111:
			{
				top++;
				int temp20 = intStack[top - 2]; intStack[top - 1] = temp20; intStack[top - 2] = intStack[top - 3]; intStack[top - 3] = intStack[top - 4]; intStack[top - 4] = temp20;
				--top;
				objectStack[top] = null;
				--top;
				intStack[top - 1] = intStack[top - 1]&intStack[top];
				break;
			}
			case 112:
			{
				--top;
				intStack[top - 1] |= intStack[top];
				intStack[top++] = -1;
				break;
			}
			case 113:
			{
				intStack[top++] = -1;
				top += 2;
				intStack[top - 1] = intStack[top - 3];
				intStack[top - 2] = intStack[top - 4];
				intStack[top++] = -1;
				break;
			}
			case 114:
			{
				--top;
				intStack[top - 1] = intStack[top - 1]&intStack[top];
				--top;
				intStack[top - 1] |= intStack[top];
				break;
			}
			case 115:
			{
				--top;
				intStack[top - 1] = intStack[top - 1]&intStack[top];
				--top;
				intStack[top - 1] = intStack[top - 1]&intStack[top];
				break;
			}
			case 116:
			{
				// Folds [a, b, c, d] from right to left: c & d, then b OR that, then a times that,
				// leaving a single slot.
				--top;
				intStack[top - 1] = intStack[top - 1]&intStack[top];
				--top;
				intStack[top - 1] |= intStack[top];
				--top;
				intStack[top - 1] *= intStack[top];
				break;
			}
			case 117:
			{
				intStack[top++] = intStack[top - 2];
				intStack[top - 1] = -intStack[top - 1];
				break;
			}
			case 118:
			{
				--top;
				objectStack[top] = null;
				--top;
				intStack[top - 1] -= intStack[top];
				intStack[top++] = 1;
				break;
			}
			case 119:
			{
				--top;
				// Pops once and stores the value into both local 22 and local 19; the push and pop
				// between the two stores cancel out.
				intStack[22] = intStack[top];
				intStack[top++] = intStack[22];
				--top;
				intStack[19] = intStack[top];
				break;
			}
			case 120:
			{
				--top;
				// Multiplies [a, b] and pops the product into local 17, so the stack shrinks by
				// two. Opcode 121 does the same for local 18, and opcodes 122, 128, 137 and 157
				// push those locals back.
				intStack[top - 1] *= intStack[top];
				--top;
				intStack[17] = intStack[top];
				break;
			}
			case 121:
			{
				--top;
				intStack[top - 1] *= intStack[top];
				--top;
				intStack[18] = intStack[top];
				break;
			}
			case 122:
			{
				intStack[top++] = intStack[17];
				break;
			}
			case 123:
			{
				// Pushes local 18, multiplies and negates, so a top of 3 with local 18 holding 4
				// becomes -12.
				intStack[top++] = intStack[18];
				--top;
				intStack[top - 1] *= intStack[top];
				intStack[top - 1] = -intStack[top - 1];
				break;
			}
			case 124:
			{
				intStack[top - 1] = -intStack[top - 1];
				top += 2;
				intStack[top - 1] = intStack[top - 3];
				intStack[top - 2] = intStack[top - 4];
				intStack[top++] = -1;
				break;
			}
			case 125:
			{
				--top;
				intStack[top - 1] ^= intStack[top];
				--top;
				objectStack[top] = null;
				--top;
				intStack[top - 1] = intStack[top - 1]&intStack[top];
				break;
			}
			case 126:
			{
				intStack[top - 1] = -intStack[top - 1];
				// Negates the top and then pushes a negated copy, so [x] becomes [-x, x].
				intStack[top++] = intStack[top - 2];
				intStack[top - 1] = -intStack[top - 1];
				break;
			}
			case 127:
			{
				--top;
				objectStack[top] = null;
				--top;
				intStack[top - 1] -= intStack[top];
				break;
			}
			case 128:
			{
				intStack[top++] = intStack[18];
				intStack[top++] = intStack[17];
				intStack[top++] = -1;
				break;
			}
			case 129:
			{
				--top;
				objectStack[top] = null;
				--top;
				intStack[top - 1] = intStack[top - 1]&intStack[top];
				intStack[top++] = -1;
				break;
			}
			case 130:
			{
				top++;
				int temp21 = intStack[top - 2]; intStack[top - 1] = temp21; intStack[top - 2] = intStack[top - 3]; intStack[top - 3] = intStack[top - 4]; intStack[top - 4] = temp21;
				--top;
				objectStack[top] = null;
				top += 2;
				intStack[top - 1] = intStack[top - 3];
				intStack[top - 2] = intStack[top - 4];
				break;
			}
			case 131:
			{
				// Multiplies and then negates, so [3, 4] gives -12.
				--top;
				intStack[top - 1] *= intStack[top];
				intStack[top - 1] = -intStack[top - 1];
				break;
			}
			case 132:
			{
				top += 2;
				intStack[top - 1] = intStack[top - 3];
				intStack[top - 2] = intStack[top - 4];
				intStack[top - 1] = -intStack[top - 1];
				break;
			}
			case 133:
			{
				// Shifts the top left by 1, which doubles it with wraparound; for example,
				// 0x40000000 becomes Integer.MIN_VALUE.
				intStack[top++] = 1;
				--top;
				intStack[top - 1] <<= intStack[top];
				break;
			}
			case 134:
			{
				top += 2;
				intStack[top - 1] = intStack[top - 3];
				intStack[top - 2] = intStack[top - 4];
				--top;
				intStack[top - 1] = intStack[top - 1]&intStack[top];
				break;
			}
			case 135:
			{
				--top;
				intStack[top - 1] = intStack[top - 1]&intStack[top];
				intStack[top - 1] = -intStack[top - 1];
				top += 2;
				intStack[top - 1] = intStack[top - 3];
				intStack[top - 2] = intStack[top - 4];
				break;
			}
			case 136:
			{
				intStack[top++] = intStack[19];
				break;
			}
			case 137:
			{
				intStack[top++] = intStack[18];
				break;
			}
			case 138:
			{
				// Copies the top pair twice and pushes -1, so [a, b] becomes [a, b, a, b, a, b,
				// -1].
				top += 2;
				intStack[top - 1] = intStack[top - 3];
				intStack[top - 2] = intStack[top - 4];
				top += 2;
				intStack[top - 1] = intStack[top - 3];
				intStack[top - 2] = intStack[top - 4];
				intStack[top++] = -1;
				break;
			}
			case 139:
			{
				--top;
				intStack[top - 1] |= intStack[top];
				top++;
				int temp22 = intStack[top - 2]; intStack[top - 1] = temp22; intStack[top - 2] = intStack[top - 3]; intStack[top - 3] = intStack[top - 4]; intStack[top - 4] = temp22;
				break;
			}
			case 140:
			{
				--top;
				objectStack[top] = null;
				int temp23 = intStack[top - 1]; intStack[top - 1] = intStack[top - 2]; intStack[top - 2] = temp23;
				intStack[top++] = -1;
				break;
			}
			case 141:
			{
				--top;
				intStack[top - 1] |= intStack[top];
				--top;
				intStack[top - 1] = intStack[top - 1]&intStack[top];
				break;
			}
			case 142:
			{
				intStack[top++] = intStack[18];
				intStack[top++] = -1;
				top += 2;
				intStack[top - 1] = intStack[top - 3];
				intStack[top - 2] = intStack[top - 4];
				break;
			}
			case 143:
			{
				--top;
				intStack[top - 1] = intStack[top - 1]&intStack[top];
				--top;
				intStack[top - 1] |= intStack[top];
				intStack[top++] = intStack[19];
				break;
			}
			case 144:
			{
				top += 2;
				intStack[top - 1] = intStack[top - 3];
				intStack[top - 2] = intStack[top - 4];
				--top;
				intStack[top - 1] = intStack[top - 1]&intStack[top];
				intStack[top++] = -1;
				break;
			}
			case 145:
			{
				--top;
				objectStack[top] = null;
				--top;
				intStack[top - 1] |= intStack[top];
				--top;
				intStack[top - 1] = intStack[top - 1]&intStack[top];
				break;
			}
			case 146:
			{
				--top;
				intStack[top - 1] |= intStack[top];
				intStack[top++] = -1;
				top += 2;
				intStack[top - 1] = intStack[top - 3];
				intStack[top - 2] = intStack[top - 4];
				break;
			}
			case 147:
			{
				intStack[top - 1] = -intStack[top - 1];
				top += 2;
				intStack[top - 1] = intStack[top - 3];
				intStack[top - 2] = intStack[top - 4];
				intStack[top - 1] = -intStack[top - 1];
				break;
			}
			case 148:
			{
				top++;
				int temp24 = intStack[top - 2]; intStack[top - 1] = temp24; intStack[top - 2] = intStack[top - 3]; intStack[top - 3] = intStack[top - 4]; intStack[top - 4] = temp24;
				--top;
				objectStack[top] = null;
				intStack[top - 1] = -intStack[top - 1];
				break;
			}
			case 149:
			{
				intStack[top++] = intStack[17];
				intStack[top++] = -1;
				break;
			}
			case 150:
			{
				// Turns [a, b] into [a, b, a, b, -1, b, -1]; the second pair copy duplicates -1
				// together with the b beneath it.
				top += 2;
				intStack[top - 1] = intStack[top - 3];
				intStack[top - 2] = intStack[top - 4];
				intStack[top++] = -1;
				top += 2;
				intStack[top - 1] = intStack[top - 3];
				intStack[top - 2] = intStack[top - 4];
				break;
			}
			case 151:
			{
				int temp25 = intStack[top - 1]; intStack[top - 1] = intStack[top - 2]; intStack[top - 2] = temp25;
				intStack[top++] = -1;
				top += 2;
				intStack[top - 1] = intStack[top - 3];
				intStack[top - 2] = intStack[top - 4];
				break;
			}
			case 152:
			{
				--top;
				intStack[top - 1] = intStack[top - 1]&intStack[top];
				--top;
				intStack[top - 1] |= intStack[top];
				intStack[top++] = intStack[18];
				break;
			}
			case 153:
			{
				--top;
				intStack[top - 1] |= intStack[top];
				--top;
				intStack[top - 1] = intStack[top - 1]&intStack[top];
				top += 2;
				intStack[top - 1] = intStack[top - 3];
				intStack[top - 2] = intStack[top - 4];
				break;
			}
			case 154:
			{
				top += 2;
				intStack[top - 1] = intStack[top - 3];
				intStack[top - 2] = intStack[top - 4];
				top += 2;
				intStack[top - 1] = intStack[top - 3];
				intStack[top - 2] = intStack[top - 4];
				--top;
				intStack[top - 1] = intStack[top - 1]&intStack[top];
				break;
			}
			case 155:
			{
				--top;
				objectStack[top] = null;
				--top;
				intStack[top - 1] |= intStack[top];
				break;
			}
			case 156:
			{
				--top;
				intStack[top - 1] |= intStack[top];
				top += 2;
				intStack[top - 1] = intStack[top - 3];
				intStack[top - 2] = intStack[top - 4];
				intStack[top++] = -1;
				break;
			}
			case 157:
			{
				intStack[top++] = intStack[17];
				intStack[top++] = intStack[18];
				break;
			}
			case 158:
			{
				top += 2;
				intStack[top - 1] = intStack[top - 3];
				intStack[top - 2] = intStack[top - 4];
				top += 2;
				intStack[top - 1] = intStack[top - 3];
				intStack[top - 2] = intStack[top - 4];
				break;
			}
			case 159:
			{
				--top;
				intStack[top - 1] |= intStack[top];
				--top;
				intStack[top - 1] = intStack[top - 1]&intStack[top];
				top++;
				int temp26 = intStack[top - 2]; intStack[top - 1] = temp26; intStack[top - 2] = intStack[top - 3]; intStack[top - 3] = intStack[top - 4]; intStack[top - 4] = temp26;
				break;
			}
			case 160:
			{
				--top;
				objectStack[top] = null;
				top += 2;
				intStack[top - 1] = intStack[top - 3];
				intStack[top - 2] = intStack[top - 4];
				--top;
				intStack[top - 1] ^= intStack[top];
				break;
			}
			case 161:
			{
				intStack[top++] = intStack[19];
				top += 2;
				intStack[top - 1] = intStack[top - 3];
				intStack[top - 2] = intStack[top - 4];
				top += 2;
				intStack[top - 1] = intStack[top - 3];
				intStack[top - 2] = intStack[top - 4];
				break;
			}
			case 162:
			{
				--top;
				intStack[top - 1] *= intStack[top];
				top += 2;
				intStack[top - 1] = intStack[top - 3];
				intStack[top - 2] = intStack[top - 4];
				break;
			}
			case 163:
			{
				--top;
				intStack[top - 1] |= intStack[top];
				--top;
				intStack[top - 1] += intStack[top];
				break;
			}
			case 164:
			{
				top -= 2;
				// Pops two ints and compares the lower one against the upper one. [7, 3] sets
				// intRegister to 1, while [3, 7] or two equal values set 0.
				intRegister = intStack[top] > intStack[top + 1] ? 1 : 0;
				break;
			}
			case 165:
			{
				objectStack[top++] = objectFirst;
				break;
			}
			case 166:
			{
				--top;
				intStack[top - 1] %= intStack[top];
				--top;
				objectStack[top] = null;
				break;
			}
			case 167:
			{
				intStack[top++] = 45;
				break;
			}
			case 168:
			{
				// Drops an object slot and then negates the int in the slot below it.
				--top;
				objectStack[top] = null;
				intStack[top - 1] = -intStack[top - 1];
				break;
			}
			case 169:
			{
				--top;
				intStack[top - 1] ^= intStack[top];
				--top;
				intStack[top - 1] = intStack[top - 1]&intStack[top];
				--top;
				intStack[top - 1] |= intStack[top];
				break;
			}
			case 170:
			{
				--top;
				// Subtracts and then duplicates, so [9, 4] becomes [5, 5].
				intStack[top - 1] -= intStack[top];
				intStack[top++] = intStack[top - 2];
				break;
			}
			case 171:
			{
				intStack[top++] = 13;
				break;
			}
			case 172:
			{
				--top;
				intStack[top - 1] |= intStack[top];
				intStack[top++] = 1;
				break;
			}
			case 173:
			{
				top += 2;
				intStack[top - 1] = intStack[top - 3];
				intStack[top - 2] = intStack[top - 4];
				--top;
				intStack[top - 1] = intStack[top - 1]&intStack[top];
				top++;
				int temp27 = intStack[top - 2]; intStack[top - 1] = temp27; intStack[top - 2] = intStack[top - 3]; intStack[top - 3] = intStack[top - 4]; intStack[top - 4] = temp27;
				break;
			}
			case 174:
			{
				// Pushes a null reference; the int cell at that index keeps whatever it held
				// before.
				objectStack[top++] = null;
				break;
			}
			case 175:
			{
				intStack[top++] = 113;
				break;
			}
			case 176:
			{
				intStack[top++] = 95;
				break;
			}
			case 177:
			{
				intStack[top++] = 0;
				break;
			}
			case 178:
			{
				intStack[top++] = 49;
				top += 2;
				intStack[top - 1] = intStack[top - 3];
				intStack[top - 2] = intStack[top - 4];
				--top;
				intStack[top - 1] = intStack[top - 1]&intStack[top];
				break;
			}
			case 179:
			{
				--top;
				intStack[top - 1] |= intStack[top];
				--top;
				intStack[top - 1] += intStack[top];
				intStack[top++] = intStack[top - 2];
				break;
			}
			case 180:
			{
				intStack[top++] = 98;
				break;
			}
			case 181:
			{
				intStack[top++] = 28;
				break;
			}
			case 182:
			{
				intStack[top++] = 89;
				break;
			}
			case 183:
			{
				--top;
				intStack[top - 1] |= intStack[top];
				intStack[top - 1] = -intStack[top - 1];
				break;
			}
			case 184:
			{
				intStack[top++] = intStack[top - 2];
				intStack[top - 1] = -intStack[top - 1];
				intStack[top++] = -1;
				break;
			}
			case 185:
			{
				--top;
				intStack[top - 1] ^= intStack[top];
				int temp28 = intStack[top - 1]; intStack[top - 1] = intStack[top - 2]; intStack[top - 2] = temp28;
				break;
			}
			case 186:
			{
				// Decrements the top and duplicates it, so [5] becomes [4, 4].
				intStack[top++] = 1;
				--top;
				intStack[top - 1] -= intStack[top];
				intStack[top++] = intStack[top - 2];
				break;
			}
			case 187:
			{
				intStack[top++] = 105;
				intStack[top - 1] = -intStack[top - 1];
				top += 2;
				intStack[top - 1] = intStack[top - 3];
				intStack[top - 2] = intStack[top - 4];
				break;
			}
			case 188:
			{
				intStack[top - 1] = -intStack[top - 1];
				--top;
				intStack[top - 1] ^= intStack[top];
				break;
			}
			case 189:
			{
				// Drops an object slot, negates the int below, and ANDs it into the next one, so
				// [a, b, o] becomes [a & -b].
				--top;
				objectStack[top] = null;
				intStack[top - 1] = -intStack[top - 1];
				--top;
				intStack[top - 1] = intStack[top - 1]&intStack[top];
				break;
			}
			case 190:
			{
				--top;
				// Adds, duplicates and pushes 128, so [2, 3] becomes [5, 5, 128].
				intStack[top - 1] += intStack[top];
				intStack[top++] = intStack[top - 2];
				intStack[top++] = 128;
				break;
			}
			case 191:
			{
				intStack[top++] = 73;
				break;
			}
			case 192:
			{
				--top;
				objectStack[top] = null;
				--top;
				intStack[top - 1] = intStack[top - 1]&intStack[top];
				intStack[top++] = 1;
				break;
			}
			case 193:
			{
				--top;
				// Java uses only the low five bits of an int shift count, so [1, 33] gives 1 << 1
				// = 2 rather than 0, before the pair copy runs.
				intStack[top - 1] <<= intStack[top];
				top += 2;
				intStack[top - 1] = intStack[top - 3];
				intStack[top - 2] = intStack[top - 4];
				break;
			}
			case 194:
			{
				--top;
				intStack[top - 1] <<= intStack[top];
				top++;
				int temp29 = intStack[top - 2]; intStack[top - 1] = temp29; intStack[top - 2] = intStack[top - 3]; intStack[top - 3] = intStack[top - 4]; intStack[top - 4] = temp29;
				--top;
				objectStack[top] = null;
				break;
			}
			case 195:
			{
				intStack[top++] = 51;
				break;
			}
			case 196:
			{
				--top;
				// A zero divisor throws ArithmeticException here, with top already lowered by one.
				intStack[top - 1] /= intStack[top];
				--top;
				objectStack[top] = null;
				break;
			}
			case 197:
			{
				intStack[top++] = 19;
				break;
			}
			case 198:
			{
				intStack[top++] = 2;
				intStack[top++] = 2;
				break;
			}
			case 199:
			{
				intStack[top++] = 111;
				break;
			}
			case 200:
			{
				--top;
				// Subtracts, duplicates and pushes 128, so [9, 4] becomes [5, 5, 128].
				intStack[top - 1] -= intStack[top];
				intStack[top++] = intStack[top - 2];
				intStack[top++] = 128;
				break;
			}
			case 201:
			{
				intStack[top++] = 11;
				break;
			}
			case 202:
			{
				--top;
				objectStack[top] = null;
				--top;
				intStack[top - 1] = intStack[top - 1]&intStack[top];
				top++;
				int temp30 = intStack[top - 2]; intStack[top - 1] = temp30; intStack[top - 2] = intStack[top - 3]; intStack[top - 3] = intStack[top - 4]; intStack[top - 4] = temp30;
				break;
			}
			case 203:
			{
				--top;
				intStack[top - 1] += intStack[top];
				intStack[top++] = intStack[top - 2];
				break;
			}
			case 204:
			{
				// Copies the top int into intRegister without popping, so the value stays on the
				// stack for later opcodes.
				intRegister = intStack[top - 1];
				break;
			}
			case 205:
			{
				intStack[top++] = 71;
				top += 2;
				intStack[top - 1] = intStack[top - 3];
				intStack[top - 2] = intStack[top - 4];
				break;
			}
			case 206:
			{
				--top;
				intStack[top - 1] <<= intStack[top];
				top++;
				int temp31 = intStack[top - 2]; intStack[top - 1] = temp31; intStack[top - 2] = intStack[top - 3]; intStack[top - 3] = intStack[top - 4]; intStack[top - 4] = temp31;
				break;
			}
			case 207:
			{
				// Duplicates the top and replaces the copy with its remainder by 128: [300]
				// becomes [300, 44], and [-5] becomes [-5, -5].
				intStack[top++] = intStack[top - 2];
				intStack[top++] = 128;
				--top;
				intStack[top - 1] %= intStack[top];
				break;
			}
			case 208:
			{
				intStack[top - 1] = -intStack[top - 1];
				--top;
				intStack[top - 1] |= intStack[top];
				break;
			}
			case 209:
			{
				// Drops an object slot, negates the int below, and XORs it into the next one, so
				// [a, b, o] becomes [a ^ -b].
				--top;
				objectStack[top] = null;
				intStack[top - 1] = -intStack[top - 1];
				--top;
				intStack[top - 1] ^= intStack[top];
				break;
			}
			case 210:
			{
				// Reads the reference from object slot 12 and the int from int slot 13 into two
				// consecutive slots, reference first. This matches what the Object-and-int
				// constructor fills.
				objectStack[top++] = objectStack[12];
				intStack[top++] = intStack[13];
				break;
			}
			case 211:
			{
				intStack[top++] = 2;
				--top;
				intStack[top - 1] %= intStack[top];
				--top;
				objectStack[top] = null;
				break;
			}
			case 212:
			{
				intStack[top++] = 13;
				top += 2;
				intStack[top - 1] = intStack[top - 3];
				intStack[top - 2] = intStack[top - 4];
				top += 2;
				intStack[top - 1] = intStack[top - 3];
				intStack[top - 2] = intStack[top - 4];
				break;
			}
			case 213:
			{
				top++;
				int temp32 = intStack[top - 2]; intStack[top - 1] = temp32; intStack[top - 2] = intStack[top - 3]; intStack[top - 3] = intStack[top - 4]; intStack[top - 4] = temp32;
				--top;
				objectStack[top] = null;
				--top;
				intStack[top - 1] |= intStack[top];
				break;
			}
			case 214:
			{
				--top;
				// ANDs and then shifts left by one, so [6, 3] gives 2 and then 4.
				intStack[top - 1] = intStack[top - 1]&intStack[top];
				intStack[top++] = 1;
				--top;
				intStack[top - 1] <<= intStack[top];
				break;
			}
			case 215:
			{
				// Casts the top object to int[] to read its length. Any other type throws
				// ClassCastException and null throws NullPointerException, and because the cell is
				// nulled before the cast, it is already cleared when that happens.
				Object temp = objectStack[top - 1];
				objectStack[top - 1] = null;
				intStack[top - 1] = ((int[]) temp).length;
				--top;
				objectStack[top] = null;
				break;
			}
			case 216:
			{
				--top;
				intStack[top - 1] |= intStack[top];
				top += 2;
				intStack[top - 1] = intStack[top - 3];
				intStack[top - 2] = intStack[top - 4];
				--top;
				intStack[top - 1] ^= intStack[top];
				break;
			}
			case 217:
			{
				--top;
				intStack[top - 1] <<= intStack[top];
				--top;
				intStack[top - 1] += intStack[top];
				// Shift, add, then duplicate: [a, b, c], with c as the shift count, gives [a + (b
				// << c)] and then a copy of that value.
				intStack[top++] = intStack[top - 2];
				break;
			}
			case 218:
			{
				intStack[top++] = 75;
				break;
			}
			case 219:
			{
				intStack[top++] = 4;
				break;
			}
			default:
				// An unmatched opcode leaves all state untouched and returns par, so the caller
				// can see which value went unhandled.
				return par;
		}
		return 0;
	}
}
