/*
 * Runs a small stack program one opcode per call to execute. All intermediate values live in
 * fields, so state carries over from one call to the next. A caller builds the machine with one or
 * two arguments, which land in the local slots, then issues a sequence of execute calls. It sets
 * an Operand field before any opcode that pushes it and reads a Result field after any opcode that
 * writes it. Most opcodes rearrange or combine ints near the top of the shared stack, while a
 * smaller group moves objects and longs between the stack and the locals, indexes arrays, or reads
 * back values that opcode 1 dropped.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small stack machine: each opcode passed to {@link #execute(int)} runs one step
 * on the typed stacks. Slots from index 12 upward also hold local values.
 */
public class ProgramInterpreter {

	/**
	 * stackTop is one pointer shared by all five typed arrays, so position i is the same slot
	 * whether its value sits in intStack, longStack, floatStack, doubleStack or objectStack. A
	 * push writes only one array, and the other arrays keep whatever they already held at that
	 * position. readIndex stays -1 until opcode 1 sets it, and any read through it before then
	 * throws ArrayIndexOutOfBoundsException.
	 */
	private int stackTop, readIndex;
	/**
	 * Every array has 23 slots. Positions 0 to 11 serve as the operand stack and 12 to 22 as
	 * locals. Nothing checks the depth, so a stack deeper than 12 overwrites local 12 and beyond,
	 * and a push at position 23 throws ArrayIndexOutOfBoundsException.
	 */
	private final int[] intStack = new int[23];

	/**
	 * The Operand fields are inputs the caller sets before running an opcode that consumes them:
	 * 3, 9, 36 and 154 push them, and opcode 1 uses intOperand as a drop count. The Result fields
	 * carry values out and keep their last value until another opcode overwrites them.
	 */
	public int intOperand;

	/**
	 * Opcodes 15, 30, 162, 165, 173, 357 and 406 write a 1 or 0 flag here. Opcodes 12, 33 and 99
	 * copy an int value into it. A caller that wants a fresh flag must read it right after the
	 * opcode that sets it, because a later opcode overwrites it.
	 */
	public int intResult;

	/**
	 * Opcodes 154, 156 to 160, 167, 190 and 208 read or write this array. Long local 15 sits at
	 * longStack[15]. A long pushed here leaves intStack at the same position untouched, so an int
	 * opcode reading that slot sees whatever int was there before.
	 */
	private final long[] longStack = new long[23];

	/**
	 * Opcode 154 pushes this value. The field keeps its value afterwards, so repeating 154 pushes
	 * the same long again.
	 */
	public long longOperand;

	/**
	 * Written by opcode 167 from the position readIndex points at, after which readIndex moves up
	 * by one.
	 */
	public long longResult;

	private final float[] floatStack = new float[23];

	public float floatOperand;

	public float floatResult;

	private final double[] doubleStack = new double[23];

	public double doubleOperand;

	public double doubleResult;

	/**
	 * Pops done by the opcodes null the object slot they leave, so a reference no longer held on
	 * the stack is released. Positions 12, 13, 14, 20 and 21 act as object locals that the opcodes
	 * copy to and from the stack.
	 */
	private final Object[] objectStack = new Object[23];

	/**
	 * Pushed by opcode 3, and by opcode 36 after the stack is reset. The field is not cleared, so
	 * it can be pushed again.
	 */
	public Object objectOperand;

	/**
	 * Opcode 2 fills it from the readIndex position, and opcode 7 fills it from the top. Both also
	 * null the slot they read.
	 */
	public Object objectResult;

	/**
	 * All three constructors put the first argument in object local 12. stackTop 0 means an empty
	 * operand stack, and readIndex -1 means opcode 1 has not yet marked any values for reading.
	 */
	public ProgramInterpreter(Object pObject0) {
		objectStack[12] = pObject0;
		stackTop = 0;
		readIndex = -1;
	}

	/**
	 * The second argument becomes object local 13, which opcodes 37, 61, 155, 180, 184, 186 and
	 * 187 push or copy. Opcode 179 can later overwrite it.
	 */
	public ProgramInterpreter(Object pObject0, Object pObject1) {
		objectStack[12] = pObject0;
		objectStack[13] = pObject1;
		stackTop = 0;
		readIndex = -1;
	}

	/**
	 * The int goes into intStack[13], not objectStack[13]. Opcode 115 reads it from there, while
	 * opcodes 37 and 61 find null in object slot 13 for an instance built this way.
	 */
	public ProgramInterpreter(Object pObject0, int pInt1) {
		objectStack[12] = pObject0;
		intStack[13] = pInt1;
		stackTop = 0;
		readIndex = -1;
	}

	/** Runs one opcode; returns 0 if it was handled, otherwise the opcode itself. */
	public int execute(int pIndex) {
		// Opcode 0 and any code above 423 fall to default. Because default returns the opcode
		// itself, execute(0) returns 0 just as a handled opcode would, even though nothing ran.
		// Any other unhandled code comes back non-zero. If an access inside a case throws,
		// stackTop keeps any increments made before the failing step.
		switch (pIndex) {
		// Drops intOperand slots from the top and points readIndex at the lowest of them. Opcodes
		// 2, 12 and 167 then read those values upward in push order. Example: with stackTop 5 and
		// intOperand 2, both become 3, and the reads take positions 3 and then 4. If intOperand is
		// larger than stackTop, both become negative and the next access throws.
		case 1: { readIndex = stackTop -= intOperand; return 0; }
		// Clears the object slot after reading it, so the dropped reference no longer stays
		// reachable from this machine. Opcodes 12 and 167 advance readIndex without clearing
		// anything.
		case 2: { objectResult = objectStack[readIndex];  objectStack[readIndex++] = null; return 0; }
		// Only objectStack is written. The int and long at the new position keep their older
		// values.
		case 3: { objectStack[stackTop++] = objectOperand; return 0; }
		// Pushes the first constructor argument. Local 12 itself stays filled, so the reference is
		// now held twice.
		case 4: { objectStack[stackTop++] = objectStack[12]; return 0; }
		// Pushes 2 and 2 and folds them with %, so the net effect is a single pushed 0, because 2
		// % 2 = 0.
		case 5: { intStack[stackTop++] = 2; intStack[stackTop++] = 2; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop]; return 0; }
		// A plain pop: only the object slot is cleared. The int and long at that position stay in
		// their arrays above the new top.
		case 6: { stackTop--; objectStack[stackTop] = null; return 0; }
		// Reads and clears the top object slot but leaves stackTop unchanged. The position still
		// counts as occupied and now holds null.
		case 7: { objectResult = objectStack[stackTop - 1]; objectStack[stackTop - 1] = null; return 0; }
		// Does nothing, yet still counts as handled and returns 0.
		case 8: { return 0; }
		// Pushes intOperand as set by the caller. The field is left as is, so the next opcode 1
		// still sees it as a drop count.
		case 9: { intStack[stackTop++] = intOperand; return 0; }
		// Adds 15 to the top. The pushed 15 is consumed, so depth is unchanged.
		case 10: { intStack[stackTop++] = 15; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop]; return 0; }
		// In "intStack[stackTop++] = intStack[stackTop - 2]", Java evaluates the left index and
		// its increment before the right side. The right side therefore reads the old top, so this
		// duplicates the top value. Example: [4, 7] becomes [4, 7, 7]. Many later opcodes use the
		// same pattern.
		case 11: { intStack[stackTop++] = intStack[stackTop - 2]; return 0; }
		// After opcode 1, readIndex equals stackTop, so any push made before the reads finish
		// writes into the positions the reads still have to take. The read itself does not check
		// readIndex against stackTop.
		case 12: { intResult = intStack[readIndex++]; return 0; }
		// Java's % keeps the sign of the dividend, so the result lies in -127..127 rather than
		// 0..127. Example: -130 % 128 is -2.
		case 13: { intStack[stackTop++] = 128; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop]; return 0; }
		// Java's % keeps the dividend's sign, so an odd negative top gives -1. Example: 7 gives 1,
		// and -7 gives -1.
		case 14: { intStack[stackTop++] = 2; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop]; return 0; }
		// Any non-zero value, negative ones included, gives intResult 1. Opcode 30 is the inverse
		// test.
		case 15: { stackTop--; intResult = intStack[stackTop] != 0 ? 1 : 0; return 0; }
		case 16: { intStack[stackTop++] = 83; return 0; }
		// Negates the top, then the "stackTop += 2" block copies positions -4 and -3 into -2 and
		// -1, duplicating the top pair. Example: [3, 5] becomes [3, -5, 3, -5].
		case 17: { intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0; }
		// XOR with a pushed -1 flips every bit, so for stack [a, b] this computes a ^ ~b. Example:
		// [0, 0] gives 0 ^ -1 = -1.
		case 18: { intStack[stackTop++] = -1; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; return 0; }
		// [a, b] becomes a & b. Example: [12, 10] gives 8.
		case 19: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; return 0; }
		// After "stackTop++", the four moves copy the top int beneath the two values below it. The
		// following pop then drops the copy left at the top. Example: [1, 2, 3] becomes [3, 1, 2,
		// 3] and then [3, 1, 2]. The pop nulls objectStack at the dropped position even though
		// that value was an int, and every generic pop here works this way.
		case 20: { stackTop++; int top = intStack[stackTop - 2]; intStack[stackTop - 1] = top; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = top; stackTop--; objectStack[stackTop] = null; return 0; }
		// Negation wraps for Integer.MIN_VALUE, which stays Integer.MIN_VALUE.
		case 21: { intStack[stackTop - 1] = -intStack[stackTop - 1]; return 0; }
		// Copies the top pair, XORs the copies, then moves that result under the three values
		// below it. [a, b] becomes [a ^ b, a, b, a ^ b]. Example: [6, 3] gives [5, 6, 3, 5].
		case 22: { stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; stackTop++; int top = intStack[stackTop - 2]; intStack[stackTop - 1] = top; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = top; return 0; }
		// Pops one slot and clears its object, then folds three ints: [a, b, c, x] becomes [a | (b
		// & c)].
		case 23: { stackTop--; objectStack[stackTop] = null; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; return 0; }
		// Copies the top pair, ORs the copies together and pushes 1, so [a, b] becomes [a, b, a |
		// b, 1].
		case 24: { stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; intStack[stackTop++] = 1; return 0; }
		// Shifts, then copies the result beneath the two values under it. [p, q, b, c] becomes [b
		// << c, p, q, b << c]. Example: [1, 2, 3, 2] gives [12, 1, 2, 12].
		case 25: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop]; stackTop++; int top = intStack[stackTop - 2]; intStack[stackTop - 1] = top; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = top; return 0; }
		// [a, b, c] becomes a - (b ^ c), and that result is then duplicated. Example: [10, 6, 3]
		// gives 6 ^ 3 = 5, then 10 - 5 = 5, leaving [5, 5].
		case 26: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop]; intStack[stackTop++] = intStack[stackTop - 2]; return 0; }
		// Opcode 141 pushes the same 128 after a duplicate, and 28 takes the remainder by the top
		// value.
		case 27: { intStack[stackTop++] = 128; return 0; }
		// Integer remainder throws ArithmeticException when the top value is 0, and the / in
		// opcodes 32 and 64 does the same.
		case 28: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop]; return 0; }
		// Opcode 14 folds a pushed 2 with %, and this one only pushes it.
		case 29: { intStack[stackTop++] = 2; return 0; }
		// The test pops the value, so 15 and 30 give opposite flags for the same input and both
		// lower stackTop by one.
		case 30: { stackTop--; intResult = intStack[stackTop] == 0 ? 1 : 0; return 0; }
		// Pushes two ints, 21 below and 0 on top.
		case 31: { intStack[stackTop++] = 21; intStack[stackTop++] = 0; return 0; }
		// Integer.MIN_VALUE / -1 wraps back to Integer.MIN_VALUE instead of throwing.
		case 32: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop]; return 0; }
		// Pops the top into intResult. Opcode 99 reads the top without popping, and opcodes 15, 30
		// and 162 pop while testing.
		case 33: { intResult = intStack[--stackTop]; return 0; }
		// Opcode 241 reaches the same -1 by negating a pushed 1, while 34 leaves it positive.
		case 34: { intStack[stackTop++] = 1; return 0; }
		// Same effect as opcode 63, which also pushes a single int 0.
		case 35: { intStack[stackTop++] = 0; return 0; }
		// Resets the operand stack to the single object in objectOperand. Only object slots below
		// the old stackTop are cleared. Int and long values at those positions stay in place but
		// now lie above the new top. If stackTop had grown past 12, the loop also clears object
		// locals.
		case 36: { for (int i = 0; i < stackTop; i++) {objectStack[i] = null;}; stackTop = 0; objectStack[stackTop++] = objectOperand; return 0; }
		// Pushes locals 12 and 13 in that order, so local 13 ends up on top. An instance built
		// with an int second argument pushes null here.
		case 37: { objectStack[stackTop++] = objectStack[12]; objectStack[stackTop++] = objectStack[13]; return 0; }
		// Takes a % b of the top two, then pops that remainder, so [a, b] loses both and depth
		// drops by 2. A zero b still throws before the pop.
		case 38: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop]; stackTop--; objectStack[stackTop] = null; return 0; }
		// [a] becomes [a, -125, a, -125]: the pushed 125 is negated, then the top pair is copied.
		case 39: { intStack[stackTop++] = 125; intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0; }
		// [a, b] becomes [a, b, a, b, -1].
		case 40: { stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop++] = -1; return 0; }
		// [a, b] becomes a ^ b. Example: [6, 3] gives 5.
		case 41: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; return 0; }
		// ANDs the top two, then copies the result beneath the two values under it. [p, q, a, b]
		// becomes [a & b, p, q, a & b].
		case 42: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; stackTop++; int top = intStack[stackTop - 2]; intStack[stackTop - 1] = top; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = top; return 0; }
		// Swaps the top two ints, then flips the bits of the new top. Example: [5, 9] becomes [9,
		// ~5], which is [9, -6].
		case 43: { int temp = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = temp; intStack[stackTop++] = -1; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; return 0; }
		// [p, q, a, b, c] becomes [r, p, q, r] with r = a | (b & c). This needs five values, and
		// depth drops by one.
		case 44: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; stackTop++; int top = intStack[stackTop - 2]; intStack[stackTop - 1] = top; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = top; return 0; }
		// Drops the top slot and negates the int beneath it.
		case 45: { stackTop--; objectStack[stackTop] = null; intStack[stackTop - 1] = -intStack[stackTop - 1]; return 0; }
		// Copies the top pair: [a, b] becomes [a, b, a, b]. With fewer than two values, stackTop -
		// 4 is negative and the read throws after stackTop has already moved.
		case 46: { stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0; }
		// A pushed -1 is the mask that opcodes like 41 use to flip bits, since x ^ -1 equals ~x.
		case 47: { intStack[stackTop++] = -1; return 0; }
		// [a, b, c] becomes a ^ b ^ c, and that result is then popped. Depth drops by 3 and no
		// value remains on the stack.
		case 48: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; stackTop--; objectStack[stackTop] = null; return 0; }
		// [a, b] becomes [a & b, 1].
		case 49: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; intStack[stackTop++] = 1; return 0; }
		// Java uses only the low 5 bits of the shift distance, so 1 << 32 gives 1 and a distance
		// of 33 shifts by 1. The same applies to every shift here.
		case 50: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop]; return 0; }
		// [a, b] becomes a + b, then duplicated. Example: [3, 4] gives [7, 7].
		case 51: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop]; intStack[stackTop++] = intStack[stackTop - 2]; return 0; }
		// Pushes a null object. The int at that position is left as it was.
		case 52: { objectStack[stackTop++] = null; return 0; }
		// Opcode 100 pushes the negated form, -93.
		case 53: { intStack[stackTop++] = 93; return 0; }
		// [a] becomes [a, -1, a, -1, -1].
		case 54: { intStack[stackTop++] = -1; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop++] = -1; return 0; }
		// [a, b] becomes [b, a, -1].
		case 55: { int temp = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = temp; intStack[stackTop++] = -1; return 0; }
		// [a, b, c] becomes a | (b & c). Example: [1, 6, 3] gives 1 | 2 = 3.
		case 56: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; return 0; }
		// Swaps intStack only. Object and long values at those two positions stay where they were.
		case 57: { int temp = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = temp; return 0; }
		// [p, a, b] becomes [p, r, a, b, r] with r = a & b. Example: [9, 6, 3] gives [9, 2, 6, 3,
		// 2].
		case 58: { stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; stackTop++; int top = intStack[stackTop - 2]; intStack[stackTop - 1] = top; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = top; return 0; }
		// [a, b, c] becomes [a + (b | c), 1].
		case 59: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop]; intStack[stackTop++] = 1; return 0; }
		// The second value minus the top. Example: [10, 3] gives 7.
		case 60: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop]; return 0; }
		// Pushes local 13 without clearing it. Opcode 155 copies the same value into local 14.
		case 61: { objectStack[stackTop++] = objectStack[13]; return 0; }
		case 62: { intStack[stackTop++] = 80; return 0; }
		case 63: { intStack[stackTop++] = 0; return 0; }
		// Divides the second value by the top, then pops the quotient, so [a, b] loses both.
		case 64: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop]; stackTop--; objectStack[stackTop] = null; return 0; }
		case 65: { intStack[stackTop++] = 37; return 0; }
		case 66: { intStack[stackTop++] = 75; return 0; }
		// Negating the pushed 57 leaves a single -57, and opcodes 142, 147, 150 and others follow
		// this form.
		case 67: { intStack[stackTop++] = 57; intStack[stackTop - 1] = -intStack[stackTop - 1]; return 0; }
		// Duplicates the top, then negates the copy. Example: [5] gives [5, -5].
		case 68: { intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 1] = -intStack[stackTop - 1]; return 0; }
		// Flips the bits of the top, then swaps, so [a, b] becomes [~b, a].
		case 69: { intStack[stackTop++] = -1; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; int temp = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = temp; return 0; }
		// Drops the top slot, copies the pair below it and negates the new top. [a, b, x] becomes
		// [a, b, a, -b].
		case 70: { stackTop--; objectStack[stackTop] = null; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop - 1] = -intStack[stackTop - 1]; return 0; }
		// ANDs, moves the result under two values, then drops the copy left on top. [p, q, a, b]
		// becomes [a & b, p, q].
		case 71: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; stackTop++; int top = intStack[stackTop - 2]; intStack[stackTop - 1] = top; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = top; stackTop--; objectStack[stackTop] = null; return 0; }
		// [a, b, c, x] drops x, then computes a - (b ^ c).
		case 72: { stackTop--; objectStack[stackTop] = null; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop]; return 0; }
		// Duplicates the top and reduces the copy modulo 128. Example: [300] gives [300, 44].
		case 73: { intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop++] = 128; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop]; return 0; }
		case 74: { objectStack[stackTop++] = null; Object array = objectStack[stackTop - 1]; objectStack[stackTop - 1] = null; intStack[stackTop - 1] = ((int[]) array).length; return 0; }
		case 75: { intStack[stackTop++] = 62; return 0; }
		case 76: { intStack[stackTop++] = 70; return 0; }
		// Reduces the top modulo 2, then pops it. Depth drops by one.
		case 77: { intStack[stackTop++] = 2; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop]; stackTop--; objectStack[stackTop] = null; return 0; }
		// [a] becomes [a, 37, a, 37].
		case 78: { intStack[stackTop++] = 37; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0; }
		// Flips all bits of the top, which equals -x - 1. Example: 5 becomes -6.
		case 79: { intStack[stackTop++] = -1; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; return 0; }
		// [a, b] becomes [a, b, a ^ b].
		case 80: { stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; return 0; }
		// Moves the top under two values, drops the copy, then ANDs the top pair. [p, q, r]
		// becomes [r, p & q]. Example: [1, 2, 3] gives [3, 0].
		case 81: { stackTop++; int top = intStack[stackTop - 2]; intStack[stackTop - 1] = top; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = top; stackTop--; objectStack[stackTop] = null; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; return 0; }
		case 82: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; return 0; }
		case 83: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop]; return 0; }
		case 84: { intStack[stackTop++] = 81; return 0; }
		// [a, b, c] becomes a + (b << c).
		case 85: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop]; return 0; }
		// Adds 9 to the top.
		case 86: { intStack[stackTop++] = 9; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop]; return 0; }
		case 87: { intStack[stackTop++] = 119; return 0; }
		// [p, q, a, b] becomes [a << b, p, q]. Example: [1, 2, 3, 1] gives [6, 1, 2].
		case 88: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop]; stackTop++; int top = intStack[stackTop - 2]; intStack[stackTop - 1] = top; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = top; stackTop--; objectStack[stackTop] = null; return 0; }
		// [a, b] becomes a ^ -b.
		case 89: { intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; return 0; }
		// [a, b] becomes a - b, then duplicated. Example: [10, 3] gives [7, 7].
		case 90: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop]; intStack[stackTop++] = intStack[stackTop - 2]; return 0; }
		// Replaces an array reference on top with its length, stored in intStack at the same
		// position, and clears the object slot. A null reference throws NullPointerException, and
		// any value that is not an int[] throws ClassCastException.
		case 91: { Object array = objectStack[stackTop - 1]; objectStack[stackTop - 1] = null; intStack[stackTop - 1] = ((int[]) array).length; return 0; }
		// Pushes two 2s and leaves them. Opcode 5 pushes the same pair but folds it with %.
		case 92: { intStack[stackTop++] = 2; intStack[stackTop++] = 2; return 0; }
		// [a] becomes [a, -45, a, -45].
		case 93: { intStack[stackTop++] = 45; intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0; }
		// [a, b] becomes [a | -b, 1].
		case 94: { intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; intStack[stackTop++] = 1; return 0; }
		// [p, q, a, b, c] becomes [r, p, q, r] with r = a & (b ^ c).
		case 95: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; stackTop++; int top = intStack[stackTop - 2]; intStack[stackTop - 1] = top; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = top; return 0; }
		// [a, b, c] becomes [a, r, a, -r] with r = b | c.
		case 96: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop - 1] = -intStack[stackTop - 1]; return 0; }
		// [a, b, c] becomes a + (b | -c).
		case 97: { intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop]; return 0; }
		case 98: { intStack[stackTop++] = 40; return 0; }
		// Reads the top without popping it. On an empty stack the index is -1 and the read throws.
		case 99: { intResult = intStack[stackTop - 1]; return 0; }
		case 100: { intStack[stackTop++] = 93; intStack[stackTop - 1] = -intStack[stackTop - 1]; return 0; }
		// [a] becomes [a, -a, -1].
		case 101: { intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 1] = -intStack[stackTop - 1]; intStack[stackTop++] = -1; return 0; }
		// [a, b] becomes ~(a & b). Example: [6, 3] gives ~2 = -3.
		case 102: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; intStack[stackTop++] = -1; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; return 0; }
		// [p, q, r] first becomes [r, p, q], then the top pair is ORed, giving [r, p | q].
		case 103: { stackTop++; int top = intStack[stackTop - 2]; intStack[stackTop - 1] = top; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = top; stackTop--; objectStack[stackTop] = null; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; return 0; }
		// [a, b, c] becomes [b & c, a].
		case 104: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; int temp = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = temp; return 0; }
		// Doubles the top by shifting it left 1, then moves it under two values. [p, q, a] becomes
		// [2a, p, q, 2a]. Example: [1, 2, 5] gives [10, 1, 2, 10].
		case 105: { intStack[stackTop++] = 1; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop]; stackTop++; int top = intStack[stackTop - 2]; intStack[stackTop - 1] = top; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = top; return 0; }
		// [a, b, c] becomes a - (b ^ c).
		case 106: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop]; return 0; }
		// Subtracts 1 from the top.
		case 107: { intStack[stackTop++] = 1; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop]; return 0; }
		// Pushes 17, a copy of it and -1, giving three new slots [17, 17, -1].
		case 108: { intStack[stackTop++] = 17; intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop++] = -1; return 0; }
		// [p, a, b] becomes [a ^ b]. The XOR result is swapped under p, and p is then dropped.
		case 109: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; int temp = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = temp; stackTop--; objectStack[stackTop] = null; return 0; }
		// Negation then bit flip gives a - 1, since ~(-a) = a - 1. Example: 5 becomes -5 and then
		// 4.
		case 110: { intStack[stackTop - 1] = -intStack[stackTop - 1]; intStack[stackTop++] = -1; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; return 0; }
		// [a, b, c] swaps the top two, drops b, then subtracts, so the result is a - c.
		case 111: { int temp = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = temp; stackTop--; objectStack[stackTop] = null; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop]; return 0; }
		// [a, b] becomes [a, -b, a & -b]. Example: [6, 2] gives [6, -2, 6].
		case 112: { intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; return 0; }
		// The bare form of the move used in opcode 20: [p, q, r] becomes [r, p, q, r]. It needs
		// three values, or the read at stackTop - 4 throws.
		case 113: { stackTop++; int top = intStack[stackTop - 2]; intStack[stackTop - 1] = top; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = top; return 0; }
		// [a, b, c] becomes a + (b | c).
		case 114: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop]; return 0; }
		// Pushes int local 13, which the int constructor fills and opcode 298 overwrites.
		case 115: { intStack[stackTop++] = intStack[13]; return 0; }
		case 116: { intStack[stackTop++] = 81; intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0; }
		// [a, b] becomes a | -b.
		case 117: { intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; return 0; }
		// [p, q, a] becomes [~a, p, q, ~a].
		case 118: { intStack[stackTop++] = -1; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; stackTop++; int top = intStack[stackTop - 2]; intStack[stackTop - 1] = top; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = top; return 0; }
		// [a, b, c] becomes a & (b | c).
		case 119: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; return 0; }
		// [a, b] becomes [a, b, a & -b].
		case 120: { stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; return 0; }
		// [a, b] becomes [a, b, a, -b, a, -b], adding four slots.
		case 121: { stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0; }
		// [p, q, r] becomes [r, p, -q].
		case 122: { stackTop++; int top = intStack[stackTop - 2]; intStack[stackTop - 1] = top; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = top; stackTop--; objectStack[stackTop] = null; intStack[stackTop - 1] = -intStack[stackTop - 1]; return 0; }
		// [a, b, x] drops x, then computes a ^ -b.
		case 123: { stackTop--; objectStack[stackTop] = null; intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; return 0; }
		// [a] becomes [a, 125, a & 125]. Example: [300] gives [300, 125, 44].
		case 124: { intStack[stackTop++] = 125; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; return 0; }
		// [a, b, x] drops x, then becomes [a, b, a ^ b].
		case 125: { stackTop--; objectStack[stackTop] = null; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; return 0; }
		// [a, b, x] drops x, then computes a & b.
		case 126: { stackTop--; objectStack[stackTop] = null; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; return 0; }
		// [a, b] becomes a - b - 1. Example: [10, 3] gives 6.
		case 127: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop]; intStack[stackTop++] = 1; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop]; return 0; }
		case 128: { intStack[stackTop++] = 73; return 0; }
		case 129: { intStack[stackTop++] = 0; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop]; stackTop--; objectStack[stackTop] = null; return 0; }
		case 130: { intStack[stackTop++] = 47; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0; }
		// [a, b] becomes [a + b, a + b, 128].
		case 131: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop]; intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop++] = 128; return 0; }
		case 132: { intStack[stackTop++] = 85; return 0; }
		// [p, q, a, b] becomes [a ^ b, p, q].
		case 133: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; stackTop++; int top = intStack[stackTop - 2]; intStack[stackTop - 1] = top; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = top; stackTop--; objectStack[stackTop] = null; return 0; }
		// [a, b] becomes [a, b, a & b].
		case 134: { stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; return 0; }
		// [a, b] becomes -(a & b).
		case 135: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; intStack[stackTop - 1] = -intStack[stackTop - 1]; return 0; }
		// [a, b, x] drops x, then becomes [a & b, 1].
		case 136: { stackTop--; objectStack[stackTop] = null; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; intStack[stackTop++] = 1; return 0; }
		case 137: { intStack[stackTop++] = 46; return 0; }
		// Adds 97 to the top, then duplicates the sum.
		case 138: { intStack[stackTop++] = 97; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop]; intStack[stackTop++] = intStack[stackTop - 2]; return 0; }
		// [a] becomes [a, 65, a, 65, a, 65].
		case 139: { intStack[stackTop++] = 65; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0; }
		// [a, b] becomes (a | b) << 1. Example: [4, 1] gives 10.
		case 140: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; intStack[stackTop++] = 1; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop]; return 0; }
		// [a] becomes [a, a, 128].
		case 141: { intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop++] = 128; return 0; }
		case 142: { intStack[stackTop++] = 33; intStack[stackTop - 1] = -intStack[stackTop - 1]; return 0; }
		// [a, b, c] becomes a + (b | c), then duplicated.
		case 143: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop]; intStack[stackTop++] = intStack[stackTop - 2]; return 0; }
		case 144: { intStack[stackTop++] = 45; return 0; }
		// [p, a, b] becomes [p, r, p, r] with r = a ^ -b.
		case 145: { intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0; }
		// [a, b] becomes [a | b, 1].
		case 146: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; intStack[stackTop++] = 1; return 0; }
		case 147: { intStack[stackTop++] = 101; intStack[stackTop - 1] = -intStack[stackTop - 1]; return 0; }
		// [a, b] becomes [a, b, a & b, -1].
		case 148: { stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; intStack[stackTop++] = -1; return 0; }
		// [a, b, c, x] drops x, then computes a & (b | c).
		case 149: { stackTop--; objectStack[stackTop] = null; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; return 0; }
		case 150: { intStack[stackTop++] = 115; intStack[stackTop - 1] = -intStack[stackTop - 1]; return 0; }
		// XORs the top pair and pops the result, so [a, b] loses both.
		case 151: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; stackTop--; objectStack[stackTop] = null; return 0; }
		// [a, b] becomes (a & b) << 1. Example: [6, 3] gives 4.
		case 152: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; intStack[stackTop++] = 1; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop]; return 0; }
		// [a] becomes [-a, a]. Example: [4] gives [-4, 4].
		case 153: { intStack[stackTop - 1] = -intStack[stackTop - 1]; intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 1] = -intStack[stackTop - 1]; return 0; }
		// Writes longStack only. Opcodes 158, 160 and 190 read it back as a long.
		case 154: { longStack[stackTop++] = longOperand; return 0; }
		// The net effect copies object local 13 into local 14. The temporary push slot is nulled
		// again, and stackTop ends where it started.
		case 155: { objectStack[stackTop++] = objectStack[13]; stackTop--; Object value = objectStack[stackTop]; objectStack[stackTop] = null; objectStack[14] = value; return 0; }
		// Duplicates the top long with the same index order as opcode 11.
		case 156: { longStack[stackTop++] = longStack[stackTop - 2]; return 0; }
		// Long local 15 lives in longStack, while opcodes 172, 188, 305 and others use
		// intStack[15]. The two slots never affect each other.
		case 157: { stackTop--; longStack[15] = longStack[stackTop]; return 0; }
		// Compares two longs, with the second value on the left and the top on the right. The -1,
		// 0 or 1 result goes into intStack at the left value's position, so later int opcodes see
		// it as an ordinary int. The old long remains in longStack there.
		case 158: { stackTop--; long left = longStack[stackTop - 1]; long right = longStack[stackTop]; intStack[stackTop - 1] = left < right ? -1 : left == right ? 0 : 1; return 0; }
		// Pushes long local 15, which opcodes 157 and 208 fill.
		case 159: { longStack[stackTop++] = longStack[15]; return 0; }
		// Long addition wraps on overflow.
		case 160: { stackTop--; longStack[stackTop - 1] = longStack[stackTop - 1] + longStack[stackTop]; return 0; }
		// Adds two slots: a null object, then an int 0 above it.
		case 161: { objectStack[stackTop++] = null; intStack[stackTop++] = 0; return 0; }
		// Sign test: intResult is 1 for zero or any positive value and 0 for negatives.
		case 162: { stackTop--; intResult = intStack[stackTop] >= 0 ? 1 : 0; return 0; }
		// Pops an object into local 14 and clears the stack slot, so the reference now lives only
		// in the local.
		case 163: { stackTop--; Object value = objectStack[stackTop]; objectStack[stackTop] = null; objectStack[14] = value; return 0; }
		// Pushes local 14 and leaves the local filled.
		case 164: { objectStack[stackTop++] = objectStack[14]; return 0; }
		// Pops an object and sets intResult to 1 if it was non-null. The slot is cleared either
		// way.
		case 165: { stackTop--; Object value = objectStack[stackTop]; objectStack[stackTop] = null; intResult = value != null ? 1 : 0; return 0; }
		// Duplicates the top object, then pops the copy into local 14. Depth is unchanged, and the
		// original stays on the stack.
		case 166: { objectStack[stackTop++] = objectStack[stackTop - 2]; stackTop--; Object value = objectStack[stackTop]; objectStack[stackTop] = null; objectStack[14] = value; return 0; }
		// Uses the same readIndex as opcodes 2 and 12, so mixed reads advance one shared position.
		// Example: after opcode 1 drops two slots, opcode 12 reads the int at the first slot and
		// 167 then reads the long at the second.
		case 167: { longResult = longStack[readIndex++]; return 0; }
		// Pushes object local 14 and the index 1, then replaces both with element 1 of that
		// Object[]. A null local throws NullPointerException, an array shorter than 2 throws
		// ArrayIndexOutOfBoundsException, and any other type throws ClassCastException.
		case 168: { objectStack[stackTop++] = objectStack[14]; intStack[stackTop++] = 1; stackTop--; Object array = objectStack[stackTop - 1]; objectStack[stackTop - 1] = null; objectStack[stackTop - 1] = ((Object[]) array)[intStack[stackTop]]; return 0; }
		// Reads element 0 of the int[] on top, then pops that value into int local 16. The net
		// stackTop is one lower than before, and the array's object slot is cleared.
		case 169: { intStack[stackTop++] = 0; stackTop--; Object array = objectStack[stackTop - 1]; objectStack[stackTop - 1] = null; intStack[stackTop - 1] = ((int[]) array)[intStack[stackTop]]; stackTop--; intStack[16] = intStack[stackTop]; return 0; }
		// [array, i] becomes array[i], with the index popped from intStack and the element written
		// where the array was. An index out of range throws ArrayIndexOutOfBoundsException.
		case 170: { stackTop--; Object array = objectStack[stackTop - 1]; objectStack[stackTop - 1] = null; objectStack[stackTop - 1] = ((Object[]) array)[intStack[stackTop]]; return 0; }
		// Replaces the int[] on top with its element 0. An empty array throws
		// ArrayIndexOutOfBoundsException.
		case 171: { intStack[stackTop++] = 0; stackTop--; Object array = objectStack[stackTop - 1]; objectStack[stackTop - 1] = null; intStack[stackTop - 1] = ((int[]) array)[intStack[stackTop]]; return 0; }
		// Pops into int local 15, which opcodes 188, 305, 308, 316, 378, 383 and 388 push.
		case 172: { stackTop--; intStack[15] = intStack[stackTop]; return 0; }
		// Compares the second int with the top and pops both. Opcodes 357 (<=) and 406 (>) use the
		// same order, with the second value on the left.
		case 173: { intResult = intStack[stackTop - 2] == intStack[stackTop - 1] ? 1 : 0; stackTop -= 2; return 0; }
		// Pushes int local 16, which opcodes 169 and 332 fill.
		case 174: { intStack[stackTop++] = intStack[16]; return 0; }
		// Both pushes refer to local 14. The second reads stackTop - 2 after its own increment,
		// which is the slot just pushed.
		case 175: { objectStack[stackTop++] = objectStack[14]; objectStack[stackTop++] = objectStack[stackTop - 2]; return 0; }
		case 176: { intStack[stackTop++] = 9; return 0; }
		// [array, i] becomes array[i] from an int[], with the element written into intStack where
		// the array was.
		case 177: { stackTop--; Object array = objectStack[stackTop - 1]; objectStack[stackTop - 1] = null; intStack[stackTop - 1] = ((int[]) array)[intStack[stackTop]]; return 0; }
		// Duplicates the top object.
		case 178: { objectStack[stackTop++] = objectStack[stackTop - 2]; return 0; }
		// Pops an object into local 13, then pushes local 14. Depth is unchanged, but the top now
		// holds local 14.
		case 179: { stackTop--; Object value = objectStack[stackTop]; objectStack[stackTop] = null; objectStack[13] = value; objectStack[stackTop++] = objectStack[14]; return 0; }
		// Drops the top object, then pushes locals 13 and 14.
		case 180: { stackTop--; objectStack[stackTop] = null; objectStack[stackTop++] = objectStack[13]; objectStack[stackTop++] = objectStack[14]; return 0; }
		case 181: { intStack[stackTop++] = 3; return 0; }
		// Replaces the Object[] on top with its element 4. Opcode 185 does the same with element
		// 6.
		case 182: { intStack[stackTop++] = 4; stackTop--; Object array = objectStack[stackTop - 1]; objectStack[stackTop - 1] = null; objectStack[stackTop - 1] = ((Object[]) array)[intStack[stackTop]]; return 0; }
		case 183: { intStack[stackTop++] = 5; return 0; }
		// Drops the top object and pushes local 13 in its place, so depth is unchanged.
		case 184: { stackTop--; objectStack[stackTop] = null; objectStack[stackTop++] = objectStack[13]; return 0; }
		case 185: { intStack[stackTop++] = 6; stackTop--; Object array = objectStack[stackTop - 1]; objectStack[stackTop - 1] = null; objectStack[stackTop - 1] = ((Object[]) array)[intStack[stackTop]]; return 0; }
		// Pushes locals 13 and 14 as objects, then 7 as an int, for three new slots in total.
		case 186: { objectStack[stackTop++] = objectStack[13]; objectStack[stackTop++] = objectStack[14]; intStack[stackTop++] = 7; return 0; }
		// Same as opcode 186 but with 8 as the int.
		case 187: { objectStack[stackTop++] = objectStack[13]; objectStack[stackTop++] = objectStack[14]; intStack[stackTop++] = 8; return 0; }
		// Replaces the top slot with int local 15. The dropped slot's object is cleared first.
		case 188: { stackTop--; objectStack[stackTop] = null; intStack[stackTop++] = intStack[15]; return 0; }
		// [a] becomes [a, 61, a & 61].
		case 189: { intStack[stackTop++] = 61; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; return 0; }
		// XOR of the top two longs.
		case 190: { stackTop--; longStack[stackTop - 1] = longStack[stackTop - 1] ^ longStack[stackTop]; return 0; }
		case 191: { intStack[stackTop++] = 7; return 0; }
		// [a] becomes [-a, -a].
		case 192: { intStack[stackTop - 1] = -intStack[stackTop - 1]; intStack[stackTop++] = intStack[stackTop - 2]; return 0; }
		// [a] becomes [-a, -1].
		case 193: { intStack[stackTop - 1] = -intStack[stackTop - 1]; intStack[stackTop++] = -1; return 0; }
		// [a, x] drops x, then becomes [a, -a].
		case 194: { stackTop--; objectStack[stackTop] = null; intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 1] = -intStack[stackTop - 1]; return 0; }
		// [a, b, x] drops x, then computes a - b.
		case 195: { stackTop--; objectStack[stackTop] = null; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop]; return 0; }
		// Pushes local 14 twice and then int 19, three slots in all.
		case 196: { objectStack[stackTop++] = objectStack[14]; objectStack[stackTop++] = objectStack[stackTop - 2]; intStack[stackTop++] = 19; return 0; }
		case 197: { intStack[stackTop++] = 3; return 0; }
		// [a, b] becomes [a, b, a, -b].
		case 198: { stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop - 1] = -intStack[stackTop - 1]; return 0; }
		// [a, b] becomes [a - b, 1].
		case 199: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop]; intStack[stackTop++] = 1; return 0; }
		case 200: { intStack[stackTop++] = 19; return 0; }
		// [a, b] becomes [a, b, a, ~b].
		case 201: { stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop++] = -1; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; return 0; }
		// [a, b, c, d] computes c ^ d and drops it, then ANDs to give a & b. Depth falls by 3.
		case 202: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; stackTop--; objectStack[stackTop] = null; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; return 0; }
		// [a, b, c] becomes -(a | (b & c)). Example: [1, 6, 3] gives -3.
		case 203: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; intStack[stackTop - 1] = -intStack[stackTop - 1]; return 0; }
		// Pushes 5 and shifts it right by 5, so the net effect is a single pushed 0.
		case 204: { intStack[stackTop++] = 5; intStack[stackTop++] = 5; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] >> intStack[stackTop]; return 0; }
		case 205: { intStack[stackTop++] = 5; return 0; }
		// [p, q, a, b] becomes [r, p, q, r] with r = a ^ b.
		case 206: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; stackTop++; int top = intStack[stackTop - 2]; intStack[stackTop - 1] = top; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = top; return 0; }
		// Doubles the top by shifting it left 1.
		case 207: { intStack[stackTop++] = 1; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop]; return 0; }
		// Duplicates the top long and pops the copy into long local 15, leaving the original on
		// the stack.
		case 208: { longStack[stackTop++] = longStack[stackTop - 2]; stackTop--; longStack[15] = longStack[stackTop]; return 0; }
		case 209: { intStack[stackTop++] = 103; return 0; }
		// [a, b] becomes [a, -b, a ^ -b].
		case 210: { intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; return 0; }
		// [a, b, c] becomes a + (b << c), then duplicated.
		case 211: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop]; intStack[stackTop++] = intStack[stackTop - 2]; return 0; }
		case 212: { intStack[stackTop++] = 109; intStack[stackTop - 1] = -intStack[stackTop - 1]; intStack[stackTop++] = intStack[stackTop - 2]; return 0; }
		// [a, b, x] drops x, then copies the pair, giving [a, b, a, b].
		case 213: { stackTop--; objectStack[stackTop] = null; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0; }
		// [a, b] becomes a & -b.
		case 214: { intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; return 0; }
		// [a, b] becomes [a + b, 1].
		case 215: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop]; intStack[stackTop++] = 1; return 0; }
		// [a, b, c] becomes [b ^ c, a].
		case 216: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; int temp = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = temp; return 0; }
		case 217: { intStack[stackTop++] = 107; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0; }
		// [a, b, x] drops x, then becomes [a, b, a, b, -1].
		case 218: { stackTop--; objectStack[stackTop] = null; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop++] = -1; return 0; }
		// [a, b, c] becomes a & (b ^ c).
		case 219: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; return 0; }
		// Reverses the top three. [p, q, r] becomes [r, p, q] and then [r, q, p]. Example: [1, 2,
		// 3] gives [3, 2, 1].
		case 220: { stackTop++; int top = intStack[stackTop - 2]; intStack[stackTop - 1] = top; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = top; stackTop--; objectStack[stackTop] = null; int temp = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = temp; return 0; }
		// [a, b] becomes a & ~b. Example: [6, 3] gives 4.
		case 221: { intStack[stackTop++] = -1; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; return 0; }
		// [p, a, b] becomes [p, r, p, r] with r = -(a | b).
		case 222: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0; }
		case 223: { intStack[stackTop++] = 4; return 0; }
		// >>> fills with zeros, while >> (opcode 226) copies the sign bit. Example: -8 >> 1 is -4,
		// but -8 >>> 1 is 2147483644.
		case 224: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] >>> intStack[stackTop]; return 0; }
		case 225: { intStack[stackTop++] = 109; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop]; intStack[stackTop++] = intStack[stackTop - 2]; return 0; }
		case 226: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] >> intStack[stackTop]; return 0; }
		case 227: { intStack[stackTop++] = 92; return 0; }
		case 228: { intStack[stackTop++] = 14; return 0; }
		case 229: { intStack[stackTop++] = 20; return 0; }
		case 230: { intStack[stackTop++] = 33; return 0; }
		case 231: { intStack[stackTop++] = 23; return 0; }
		case 232: { intStack[stackTop++] = 26; return 0; }
		case 233: { intStack[stackTop++] = 66; return 0; }
		case 234: { intStack[stackTop++] = 90; return 0; }
		case 235: { intStack[stackTop++] = 29; return 0; }
		case 236: { intStack[stackTop++] = 123; return 0; }
		// [a, b] becomes [a, b, a, b, a, b].
		case 237: { stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0; }
		// [a, b, x] drops x, then computes a | b.
		case 238: { stackTop--; objectStack[stackTop] = null; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; return 0; }
		// [a, b] becomes a + (b << 1). Example: [3, 4] gives 11.
		case 239: { intStack[stackTop++] = 1; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop]; return 0; }
		case 240: { intStack[stackTop++] = 61; return 0; }
		case 241: { intStack[stackTop++] = 1; intStack[stackTop - 1] = -intStack[stackTop - 1]; return 0; }
		// [a] becomes [a, ~a].
		case 242: { intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop++] = -1; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; return 0; }
		case 243: { intStack[stackTop++] = 32; return 0; }
		case 244: { intStack[stackTop++] = 67; intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0; }
		// [a, b] becomes [a, b, a ^ -b].
		case 245: { stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; return 0; }
		// [a, b] becomes [a, -b, a, -b, -1].
		case 246: { intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop++] = -1; return 0; }
		case 247: { intStack[stackTop++] = 27; return 0; }
		// [a] becomes [a, a, -1].
		case 248: { intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop++] = -1; return 0; }
		// [a, b, x] drops x, then swaps, giving [b, a].
		case 249: { stackTop--; objectStack[stackTop] = null; int temp = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = temp; return 0; }
		// Swaps before popping, so [a, b] keeps b and drops a, unlike opcode 6, which drops the
		// top.
		case 250: { int temp = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = temp; stackTop--; objectStack[stackTop] = null; return 0; }
		// [a, b, x] drops x, then becomes [a - b, 1].
		case 251: { stackTop--; objectStack[stackTop] = null; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop]; intStack[stackTop++] = 1; return 0; }
		case 252: { intStack[stackTop++] = 65; intStack[stackTop - 1] = -intStack[stackTop - 1]; return 0; }
		// [p, q, a, b, c] becomes [r, p, q, r] with r = a & (b | c).
		case 253: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; stackTop++; int top = intStack[stackTop - 2]; intStack[stackTop - 1] = top; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = top; return 0; }
		case 254: { intStack[stackTop++] = 15; return 0; }
		case 255: { intStack[stackTop++] = 98; return 0; }
		case 256: { intStack[stackTop++] = 51; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0; }
		case 257: { intStack[stackTop++] = 65; return 0; }
		// [a, b, x] drops x, then becomes [b, a, -1].
		case 258: { stackTop--; objectStack[stackTop] = null; int temp = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = temp; intStack[stackTop++] = -1; return 0; }
		// [a, b, c, d] becomes a | (b & (c ^ d)).
		case 259: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; return 0; }
		// [a, b] becomes [a, -b, a, b].
		case 260: { intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop - 1] = -intStack[stackTop - 1]; return 0; }
		// [a, b] becomes [a & b, -1].
		case 261: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; intStack[stackTop++] = -1; return 0; }
		case 262: { intStack[stackTop++] = 43; return 0; }
		case 263: { intStack[stackTop++] = 103; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0; }
		// [p, a, b] becomes [p, r, p, r] with r = -(a << b).
		case 264: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop]; intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0; }
		case 265: { intStack[stackTop++] = 35; return 0; }
		// [a, b, x] drops x, then becomes [a, -b, a, -b].
		case 266: { stackTop--; objectStack[stackTop] = null; intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0; }
		// [a, b, c] becomes a ^ b ^ c.
		case 267: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; return 0; }
		case 268: { intStack[stackTop++] = 77; return 0; }
		// [a, b, x] drops x, then computes a ^ b.
		case 269: { stackTop--; objectStack[stackTop] = null; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; return 0; }
		case 270: { intStack[stackTop++] = 47; return 0; }
		case 271: { intStack[stackTop++] = 105; return 0; }
		// [a, b] becomes [a, b, a | -b].
		case 272: { stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; return 0; }
		// [a, b] becomes [a - b, a - b, 128].
		case 273: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop]; intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop++] = 128; return 0; }
		case 274: { intStack[stackTop++] = 67; return 0; }
		// [p, q, r] becomes [r, p, q], then the top pair is copied, giving [r, p, q, p, q].
		case 275: { stackTop++; int top = intStack[stackTop - 2]; intStack[stackTop - 1] = top; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = top; stackTop--; objectStack[stackTop] = null; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0; }
		case 276: { intStack[stackTop++] = 58; return 0; }
		case 277: { intStack[stackTop++] = 63; return 0; }
		// [p, q, a, b] becomes [r, p, q, r] with r = a | b.
		case 278: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; stackTop++; int top = intStack[stackTop - 2]; intStack[stackTop - 1] = top; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = top; return 0; }
		case 279: { intStack[stackTop++] = 89; return 0; }
		// [a] becomes [a, 57, a & 57].
		case 280: { intStack[stackTop++] = 57; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; return 0; }
		case 281: { intStack[stackTop++] = 93; intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop++] = -1; return 0; }
		// [p, a, b, c] becomes [r, p] with r = a & (b | c).
		case 282: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; int temp = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = temp; return 0; }
		case 283: { intStack[stackTop++] = 57; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop]; intStack[stackTop++] = intStack[stackTop - 2]; return 0; }
		// [p, a, b, c] becomes [r, p] with r = a | (b & c).
		case 284: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; int temp = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = temp; return 0; }
		// [a, b] becomes [a, b, a | b].
		case 285: { stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; return 0; }
		case 286: { intStack[stackTop++] = 91; return 0; }
		case 287: { intStack[stackTop++] = 16; return 0; }
		case 288: { intStack[stackTop++] = 63; intStack[stackTop - 1] = -intStack[stackTop - 1]; return 0; }
		case 289: { intStack[stackTop++] = 89; intStack[stackTop - 1] = -intStack[stackTop - 1]; return 0; }
		case 290: { intStack[stackTop++] = 11; return 0; }
		case 291: { intStack[stackTop++] = 0; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop]; return 0; }
		case 292: { intStack[stackTop++] = 96; return 0; }
		case 293: { intStack[stackTop++] = 13; return 0; }
		case 294: { objectStack[stackTop++] = objectStack[12]; stackTop--; Object value = objectStack[stackTop]; objectStack[stackTop] = null; objectStack[20] = value; return 0; }
		// Pushes object local 20, which opcode 294 fills from local 12.
		case 295: { objectStack[stackTop++] = objectStack[20]; return 0; }
		// Pops into int local 19, which opcodes 297, 396 and 402 push.
		case 296: { stackTop--; intStack[19] = intStack[stackTop]; return 0; }
		case 297: { intStack[stackTop++] = intStack[19]; return 0; }
		// Multiplies the top two ints and pops the product into int local 13. As with every *
		// here, the product wraps on overflow.
		case 298: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop]; stackTop--; intStack[13] = intStack[stackTop]; return 0; }
		case 299: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop]; return 0; }
		// Pops into int local 14, which opcodes 302, 326, 381, 384, 386 and 387 push.
		case 300: { stackTop--; intStack[14] = intStack[stackTop]; return 0; }
		// Multiplies the top by int local 13 in place.
		case 301: { intStack[stackTop++] = intStack[13]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop]; return 0; }
		case 302: { intStack[stackTop++] = intStack[14]; return 0; }
		// [a, b] becomes -(a * b).
		case 303: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop]; intStack[stackTop - 1] = -intStack[stackTop - 1]; return 0; }
		// [p, a, b] becomes [p, r, p, r] with r = a | b.
		case 304: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0; }
		// [p, a, b] becomes [p, r, L, r, L], where r = a & b and L is int local 15.
		case 305: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; intStack[stackTop++] = intStack[15]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0; }
		case 306: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; intStack[stackTop++] = -1; return 0; }
		case 307: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0; }
		// [a, b, c] becomes [a | (b & c)] with int local 15 pushed above it.
		case 308: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; intStack[stackTop++] = intStack[15]; return 0; }
		case 309: { intStack[stackTop++] = -1; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0; }
		case 310: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; intStack[stackTop++] = intStack[13]; return 0; }
		// [p, a, b, x] drops x, then becomes [p, r, p, r] with r = a & b.
		case 311: { stackTop--; objectStack[stackTop] = null; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0; }
		// [a, b] becomes [a, b, a, b, a, b, -1].
		case 312: { stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop++] = -1; return 0; }
		// [p, q, a, b] becomes [a | b, p, q].
		case 313: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; stackTop++; int top = intStack[stackTop - 2]; intStack[stackTop - 1] = top; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = top; stackTop--; objectStack[stackTop] = null; return 0; }
		// [a, b] becomes [r, -1, r, -1] with r = a & b.
		case 314: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; intStack[stackTop++] = -1; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0; }
		// [p, a, b, c] becomes [p, r, p, r] with r = a & b & c.
		case 315: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0; }
		case 316: { intStack[stackTop++] = intStack[15]; intStack[stackTop++] = -1; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0; }
		// [p, a, b] becomes [p, r, p, r, -1] with r = a ^ b.
		case 317: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop++] = -1; return 0; }
		case 318: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0; }
		case 319: { intStack[stackTop++] = intStack[13]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0; }
		case 320: { intStack[stackTop++] = -1; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0; }
		// [z, a, b] swaps and drops a, then copies the pair, giving [z, b, z, b].
		case 321: { int temp = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = temp; stackTop--; objectStack[stackTop] = null; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0; }
		// [a, b, c] becomes [a - (b ^ c), 1].
		case 322: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop]; intStack[stackTop++] = 1; return 0; }
		// [a, b, c] becomes a - (b ^ -c).
		case 323: { intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop]; return 0; }
		// [a, b] becomes [a, b, a, b, -1], and the second pair copy then takes b and -1, giving
		// [a, b, a, b, -1, b, -1].
		case 324: { stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop++] = -1; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0; }
		// [a, b] becomes [b, a, -1, a, -1].
		case 325: { int temp = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = temp; intStack[stackTop++] = -1; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0; }
		// [p, a, b] becomes [p, r, L, r, L], where r = a | b and L is int local 14.
		case 326: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; intStack[stackTop++] = intStack[14]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0; }
		// [a, b, c] becomes a * (b | c).
		case 327: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop]; return 0; }
		// [a, b, c] becomes a + (b << c), and then object local 20 is pushed above that int.
		case 328: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop]; objectStack[stackTop++] = objectStack[20]; return 0; }
		// Pops into int local 21, which opcode 330 pushes back.
		case 329: { stackTop--; intStack[21] = intStack[stackTop]; return 0; }
		case 330: { intStack[stackTop++] = intStack[21]; return 0; }
		case 331: { stackTop--; intStack[18] = intStack[stackTop]; return 0; }
		case 332: { stackTop--; intStack[16] = intStack[stackTop]; return 0; }
		// Multiplies the top pair and pops the product into int local 17.
		case 333: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop]; stackTop--; intStack[17] = intStack[stackTop]; return 0; }
		// Multiplies the top by int local 16 in place.
		case 334: { intStack[stackTop++] = intStack[16]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop]; return 0; }
		// The top becomes -(top * local 17).
		case 335: { intStack[stackTop++] = intStack[17]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop]; intStack[stackTop - 1] = -intStack[stackTop - 1]; return 0; }
		// Doubles the top and negates it. Example: 5 becomes -10.
		case 336: { intStack[stackTop++] = 1; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop]; intStack[stackTop - 1] = -intStack[stackTop - 1]; return 0; }
		case 337: { intStack[stackTop++] = intStack[18]; return 0; }
		// [p, a, b] becomes [p, r, p, r, -1] with r = a & b.
		case 338: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop++] = -1; return 0; }
		// [a, b, c, d] becomes a | b | (c & d).
		case 339: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; return 0; }
		// [p, q, a, b, x] drops x, then becomes [r, p, q, r] with r = a & b.
		case 340: { stackTop--; objectStack[stackTop] = null; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; stackTop++; int top = intStack[stackTop - 2]; intStack[stackTop - 1] = top; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = top; return 0; }
		case 341: { intStack[stackTop++] = intStack[17]; intStack[stackTop++] = -1; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0; }
		case 342: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; intStack[stackTop++] = -1; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0; }
		case 343: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0; }
		case 344: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0; }
		case 345: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0; }
		// [a, b, c] becomes a - (b & c).
		case 346: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop]; return 0; }
		case 347: { intStack[stackTop++] = intStack[17]; intStack[stackTop++] = -1; return 0; }
		case 348: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; intStack[stackTop++] = -1; return 0; }
		case 349: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; intStack[stackTop++] = intStack[18]; return 0; }
		case 350: { intStack[stackTop++] = -1; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; return 0; }
		case 351: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; intStack[stackTop++] = intStack[17]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0; }
		// [p, a] becomes [p, ~a, p, ~a].
		case 352: { intStack[stackTop++] = -1; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0; }
		case 353: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop]; intStack[stackTop++] = intStack[stackTop - 2]; return 0; }
		case 354: { stackTop--; objectStack[stackTop] = null; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; intStack[stackTop++] = intStack[16]; return 0; }
		// [p, a, b] becomes [p, r, p ^ r] with r = a & b.
		case 355: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; return 0; }
		// [a] becomes [-a, -a, -1].
		case 356: { intStack[stackTop - 1] = -intStack[stackTop - 1]; intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop++] = -1; return 0; }
		case 357: { stackTop -= 2; intResult = intStack[stackTop] <= intStack[stackTop + 1] ? 1 : 0; return 0; }
		case 358: { intStack[stackTop++] = 41; return 0; }
		case 359: { intStack[stackTop++] = 25; return 0; }
		case 360: { intStack[stackTop++] = 69; return 0; }
		// [a] becomes [a, 1, a, -1].
		case 361: { intStack[stackTop++] = 1; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop - 1] = -intStack[stackTop - 1]; return 0; }
		case 362: { intStack[stackTop++] = 31; return 0; }
		// [p, a, b] becomes [a | b, p].
		case 363: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; int temp = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = temp; return 0; }
		case 364: { intStack[stackTop++] = 10; return 0; }
		case 365: { intStack[stackTop++] = 54; return 0; }
		// [p, a, b] becomes [p, r, p & r] with r = a << b.
		case 366: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; return 0; }
		// [a, b, c, x] drops x, then computes a + (b | c).
		case 367: { stackTop--; objectStack[stackTop] = null; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop]; return 0; }
		case 368: { intStack[stackTop++] = 48; return 0; }
		case 369: { intStack[stackTop++] = 84; return 0; }
		case 370: { intStack[stackTop++] = 91; intStack[stackTop - 1] = -intStack[stackTop - 1]; return 0; }
		case 371: { intStack[stackTop++] = 62; intStack[stackTop++] = 0; return 0; }
		case 372: { intStack[stackTop++] = 95; return 0; }
		case 373: { intStack[stackTop++] = 74; return 0; }
		case 374: { intStack[stackTop++] = 25; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; return 0; }
		// The net effect copies object local 12 into local 21, and opcode 294 does the same into
		// local 20. The push slot is cleared again.
		case 375: { objectStack[stackTop++] = objectStack[12]; stackTop--; Object value = objectStack[stackTop]; objectStack[stackTop] = null; objectStack[21] = value; return 0; }
		case 376: { objectStack[stackTop++] = objectStack[21]; return 0; }
		// Stores the top into int local 20 and pushes it back. Depth is unchanged, and local 20
		// holds a copy.
		case 377: { stackTop--; intStack[20] = intStack[stackTop]; intStack[stackTop++] = intStack[20]; return 0; }
		case 378: { intStack[stackTop++] = intStack[15]; return 0; }
		// [p] becomes [p, L, p, L] with L as int local 16.
		case 379: { intStack[stackTop++] = intStack[16]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0; }
		case 380: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop]; intStack[stackTop - 1] = -intStack[stackTop - 1]; return 0; }
		case 381: { intStack[stackTop++] = intStack[14]; intStack[stackTop++] = -1; return 0; }
		case 382: { stackTop--; objectStack[stackTop] = null; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0; }
		case 383: { intStack[stackTop++] = intStack[15]; intStack[stackTop++] = -1; return 0; }
		case 384: { stackTop--; objectStack[stackTop] = null; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; intStack[stackTop++] = intStack[14]; return 0; }
		case 385: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; intStack[stackTop++] = intStack[16]; return 0; }
		// [p] becomes [p, L, p, L, p, L] with L as int local 14.
		case 386: { intStack[stackTop++] = intStack[14]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0; }
		case 387: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; intStack[stackTop++] = intStack[14]; return 0; }
		case 388: { intStack[stackTop++] = intStack[15]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0; }
		// [p, q, r] becomes [r, p ^ q].
		case 389: { stackTop++; int top = intStack[stackTop - 2]; intStack[stackTop - 1] = top; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = top; stackTop--; objectStack[stackTop] = null; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; return 0; }
		// [a, b] becomes a - b, and then object local 21 is pushed above it.
		case 390: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop]; objectStack[stackTop++] = objectStack[21]; return 0; }
		case 391: { stackTop--; intStack[22] = intStack[stackTop]; return 0; }
		case 392: { intStack[stackTop++] = intStack[22]; return 0; }
		// Multiplies the top pair and pops the product into int local 18.
		case 393: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop]; stackTop--; intStack[18] = intStack[stackTop]; return 0; }
		case 394: { intStack[stackTop++] = intStack[17]; return 0; }
		case 395: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; intStack[stackTop++] = intStack[18]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0; }
		case 396: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; intStack[stackTop++] = intStack[19]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0; }
		case 397: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; return 0; }
		case 398: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; intStack[stackTop++] = intStack[17]; return 0; }
		case 399: { intStack[stackTop++] = intStack[18]; intStack[stackTop++] = -1; return 0; }
		case 400: { intStack[stackTop++] = intStack[17]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0; }
		case 401: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; intStack[stackTop++] = intStack[17]; return 0; }
		case 402: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; intStack[stackTop++] = intStack[19]; return 0; }
		case 403: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; return 0; }
		// [a, b, c] becomes [a, b | c | L] with L as int local 18.
		case 404: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; intStack[stackTop++] = intStack[18]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; return 0; }
		// [p, q, a, b] becomes [r, p, q, r] with r = a ^ -b.
		case 405: { intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; stackTop++; int top = intStack[stackTop - 2]; intStack[stackTop - 1] = top; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = top; return 0; }
		case 406: { intResult = intStack[stackTop - 2] > intStack[stackTop - 1] ? 1 : 0; stackTop -= 2; return 0; }
		case 407: { intStack[stackTop++] = 87; intStack[stackTop - 1] = -intStack[stackTop - 1]; return 0; }
		// [a, x] drops x, then becomes [-a, -a].
		case 408: { stackTop--; objectStack[stackTop] = null; intStack[stackTop - 1] = -intStack[stackTop - 1]; intStack[stackTop++] = intStack[stackTop - 2]; return 0; }
		// [a, b] becomes [a - b, -1].
		case 409: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop]; intStack[stackTop++] = 1; intStack[stackTop - 1] = -intStack[stackTop - 1]; return 0; }
		case 410: { intStack[stackTop++] = 80; intStack[stackTop++] = 0; return 0; }
		// [a] becomes [a, a, -1, a, -1].
		case 411: { intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop++] = -1; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0; }
		// [p, a, b] becomes [a | b]. The result is swapped under p, and p is dropped.
		case 412: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; int temp = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = temp; stackTop--; objectStack[stackTop] = null; return 0; }
		case 413: { intStack[stackTop++] = 11; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0; }
		// [p, a, b] becomes [p, r, p ^ r] with r = a | b.
		case 414: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; return 0; }
		case 415: { intStack[stackTop++] = 99; return 0; }
		case 416: { intStack[stackTop++] = 6; return 0; }
		case 417: { intStack[stackTop++] = 71; return 0; }
		case 418: { intStack[stackTop++] = 85; intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0; }
		case 419: { intStack[stackTop++] = 125; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0; }
		// [a, b] becomes a << b, then duplicated.
		case 420: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop]; intStack[stackTop++] = intStack[stackTop - 2]; return 0; }
		// Replaces the array on top with its length and then pops that slot, so the net effect is
		// one slot fewer. A null or non-int[] value still throws before the pop.
		case 421: { Object array = objectStack[stackTop - 1]; objectStack[stackTop - 1] = null; intStack[stackTop - 1] = ((int[]) array).length; stackTop--; objectStack[stackTop] = null; return 0; }
		case 422: { intStack[stackTop++] = 71; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; return 0; }
		// [a, b, c] becomes a - (b | c), then duplicated. Example: [10, 4, 1] gives [5, 5].
		case 423: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop]; intStack[stackTop++] = intStack[stackTop - 2]; return 0; }
		default: return pIndex;
		}
	}
}
