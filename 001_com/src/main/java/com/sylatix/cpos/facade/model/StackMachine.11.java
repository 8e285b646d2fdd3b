/*
 * Executes one opcode per call against two parallel operand stacks, one of ints and one of
 * objects, which share a single top index, so each slot number can hold an int and an object
 * reference at the same time. Callers set the input fields operand and objectValue, call execute
 * for each opcode, and read the outputs from result and lastPopped. Slots from index 12 upward act
 * as fixed locals: object slots 12 and 13 hold the constructor arguments, object slot 20 and int
 * slots 13 to 19 and 21 hold values that later opcodes store, and the operand stack grows upward
 * from slot 0 beneath them. A frame pointer set by opcode 2 lets opcodes 3 and 28 read popped
 * slots back one at a time. Most opcodes chain several primitive steps, such as pushes, pops,
 * swaps, dup forms, arithmetic and bit operations, inside one call.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small stack machine. {@link #execute(int)} runs one opcode against the int and
 * object stacks and returns 0, or the opcode itself when it is not handled.
 */
public class StackMachine {

	/**
	 * Index of the next free slot, shared by intStack and objectStack; a push writes at this index
	 * and then increments it, and a pop decrements it first.
	 */
	private int stackTop;
	/**
	 * Read cursor into popped slots; it stays -1 until opcode 2 sets it, then opcodes 3 and 28
	 * each read one slot and advance it.
	 */
	private int framePointer;
	/**
	 * Int half of the stack; indexes 13 to 19 and 21 are also used as int locals by the store and
	 * load opcodes.
	 */
	private final int intStack[] = new int[22];
	/**
	 * Input value read by opcode 2, as the count of slots to pop, and by opcode 10, as the value
	 * to push.
	 */
	public int operand;
	/**
	 * Output register written by opcodes 28, 30, 34, 50 and 184; each of them overwrites it.
	 */
	public int result;
	private final long longStack[] = new long[22];
	public long longValue;
	public long longBase;
	private final float floatStack[] = new float[22];
	public float floatValue;
	public float floatBase;
	private final double doubleStack[] = new double[22];
	public double doubleValue;
	public double doubleBase;
	/**
	 * Object half of the stack; slot 12 holds the first constructor argument, slot 13 the second,
	 * and slot 20 an object local.
	 */
	private final Object objectStack[] = new Object[22];
	/**
	 * Input reference pushed by opcode 4, and by opcode 37 after it empties the stack.
	 */
	public Object objectValue;
	/**
	 * Output register for the reference taken by opcodes 3 and 8.
	 */
	public Object lastPopped;

	/**
	 * Stores the single argument in object slot 12, so opcode 1 can push it, and starts with an
	 * empty stack and no frame.
	 */
	public StackMachine(Object argument) {
		this.objectStack[12] = argument;
		this.stackTop = 0;
		// -1 marks that no frame exists yet; opcodes 3 and 28 need opcode 2 to run before them.
		this.framePointer = -1;
	}


	/**
	 * Same setup as the one-argument constructor, with the second argument placed in object slot
	 * 13 for opcodes 38 and 203.
	 */
	public StackMachine(Object argument, Object secondArgument) {
		this.objectStack[12] = argument;
		this.objectStack[13] = secondArgument;
		this.stackTop = 0;
		this.framePointer = -1;
	}


	// Sequences of "stackTop += 2" copy the top two ints (dup2); sequences using a
	// local value copy the top int below the three topmost ones (dup_x2).
	public int execute(int opcode) {
		// Stack effects below are written bottom to top, so [a,b] → [a-b] means a sat below b and
		// the difference replaces both; each case with a numbered comment runs its steps in the
		// order given and returns 0.
		switch (opcode) {
			case 1:
				// Pushes the first argument into the object half only; the int slot at that index
				// keeps whatever it held before.
				this.objectStack[this.stackTop++] = this.objectStack[12];
				return 0;
			case 2:
				// Drops operand slots at once and marks the lowest dropped slot as the frame base.
				// Example: stackTop 5 and operand 3 give stackTop 2 and framePointer 2; slots 2, 3
				// and 4 keep their contents, because nothing is cleared, and opcodes 3 and 28 read
				// them from there.
				this.stackTop = this.stackTop - this.operand;
				this.framePointer = this.stackTop;
				return 0;
			case 3:
				// Moves the object at the frame pointer into lastPopped, nulls that slot and
				// advances the cursor; with framePointer still at -1 the array access throws
				// ArrayIndexOutOfBoundsException.
				this.lastPopped = this.objectStack[this.framePointer];
				this.objectStack[this.framePointer] = null;
				++this.framePointer;
				return 0;
			case 4:
				// Pushes the caller-supplied reference.
				this.objectStack[this.stackTop++] = this.objectValue;
				return 0;
			case 5:
				this.intStack[this.stackTop++] = 2;
				return 0;
			case 6:
				// Pushes 2 and takes the remainder, which leaves top % 2 in place; Java's
				// remainder takes the sign of the dividend, so 7 gives 1, -7 gives -1 and 6 gives
				// 0.
				this.intStack[this.stackTop++] = 2;
				--this.stackTop;
				this.intStack[this.stackTop - 1] %= this.intStack[this.stackTop];
				return 0;
			case 7:
				// Plain pop: lowers the top, then nulls the object slot so the array holds no
				// reference to a popped value; the int slot is left as it is because the next push
				// overwrites it. The same two-line pop recurs in many cases below.
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				return 0;
			case 8:
				// Copies the top object into lastPopped and nulls it without lowering stackTop, so
				// the slot still counts as occupied and its int value can still be used.
				this.lastPopped = this.objectStack[this.stackTop - 1];
				this.objectStack[this.stackTop - 1] = null;
				return 0;
			case 9:
				// Does nothing, but still returns 0, so the caller treats it as handled.
				return 0;
			case 10:
				// Pushes the caller-supplied operand.
				this.intStack[this.stackTop++] = this.operand;
				return 0;
			case 11:
				this.intStack[this.stackTop++] = 31;
				return 0;
			case 12:
				// Negates the top in place; -Integer.MIN_VALUE overflows back to
				// Integer.MIN_VALUE.
				this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
				return 0;
			case 13:
				// Java evaluates the array index on the left before the right-hand side, so
				// stackTop has already been incremented when the source is read: with stackTop 3
				// this writes intStack[3] = intStack[2], which duplicates the top. The case then
				// negates the copy and pushes -1, giving [x] → [x,-x,-1].
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
				this.intStack[this.stackTop++] = -1;
				return 0;
			case 14:
				// dup2 followed by a push of -1: [a,b] → [a,b,a,b,-1]; with stackTop 2 at entry,
				// slots 2 and 3 receive copies of slots 0 and 1, slot 4 receives -1, and stackTop
				// ends at 5.
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop++] = -1;
				return 0;
			case 15:
				--this.stackTop;
				// Pops two and pushes their bitwise XOR.
				this.intStack[this.stackTop - 1] ^= this.intStack[this.stackTop];
				return 0;
			case 16: {
				// ANDs the top two, then dup_x2 and a pop together move the result beneath the two
				// values under it: [a,b,c,d] → [a,b,c&d] → [c&d,a,b,c&d] → [c&d,a,b]. Four slots
				// must be occupied at entry.
				--this.stackTop;
				this.intStack[this.stackTop - 1] &= this.intStack[this.stackTop];
				this.stackTop++;
				int value = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 1] = value;
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop - 4] = value;
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				return 0;
			}
			case 17:
				// Reuses the opcode parameter as a swap temporary, then XOR with -1, which flips
				// every bit, so [a,b] → [b,~a]; for example ~5 is -6.
				opcode = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 1];
				this.intStack[this.stackTop - 1] = opcode;
				this.intStack[this.stackTop++] = -1;
				--this.stackTop;
				this.intStack[this.stackTop - 1] ^= this.intStack[this.stackTop];
				return 0;
			case 18:
				// [a,b,c] → a | (b & c); with 1, 6 and 3 this gives 6 & 3 = 2, then 1 | 2 = 3.
				--this.stackTop;
				this.intStack[this.stackTop - 1] &= this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] |= this.intStack[this.stackTop];
				return 0;
			case 19:
				// Swaps the top two, using the opcode parameter as a temporary.
				opcode = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 1];
				this.intStack[this.stackTop - 1] = opcode;
				return 0;
			case 20:
				// Pops, duplicates the pair beneath, then negates the new top: [a,b,c] →
				// [a,b,a,-b].
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
				return 0;
			case 21:
				--this.stackTop;
				// Pops two and pushes their bitwise OR.
				this.intStack[this.stackTop - 1] |= this.intStack[this.stackTop];
				return 0;
			case 22: {
				// Pushes 1 and shifts left, which doubles the top (5 becomes 10), then dup_x2
				// places a copy of the doubled value beneath the two slots below it: [a,b,c] →
				// [2c,a,b,2c].
				this.intStack[this.stackTop++] = 1;
				--this.stackTop;
				this.intStack[this.stackTop - 1] <<= this.intStack[this.stackTop];
				this.stackTop++;
				int value = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 1] = value;
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop - 4] = value;
				return 0;
			}
			case 23:
				// [a,b,c] → a ^ -b: c is popped, b is negated and XORed into a.
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
				--this.stackTop;
				this.intStack[this.stackTop - 1] ^= this.intStack[this.stackTop];
				return 0;
			case 24:
				// [a,b] → [a-b,1,1]; the second 1 comes from duplicating the pushed 1 under the
				// same evaluation-order rule as case 13.
				--this.stackTop;
				this.intStack[this.stackTop - 1] -= this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = 1;
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				return 0;
			case 25:
				// Negating and then XORing with -1 gives ~(-x), which equals x - 1 in two's
				// complement: 5 becomes -5 and then 4.
				this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
				this.intStack[this.stackTop++] = -1;
				--this.stackTop;
				this.intStack[this.stackTop - 1] ^= this.intStack[this.stackTop];
				return 0;
			case 26:
				// [a,b,c] → [a-b,1].
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				--this.stackTop;
				this.intStack[this.stackTop - 1] -= this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = 1;
				return 0;
			case 27:
				// [a,b] → [a-b,a-b,128].
				--this.stackTop;
				this.intStack[this.stackTop - 1] -= this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop++] = 128;
				return 0;
			case 28:
				// Reads the int at the frame pointer into result and advances the cursor; opcodes
				// 3 and 28 share this cursor, so interleaving them consumes each slot once across
				// both halves of the stack.
				this.result = this.intStack[this.framePointer++];
				return 0;
			case 29:
				--this.stackTop;
				// Remainder of the second value by the top; a zero divisor throws
				// ArithmeticException.
				this.intStack[this.stackTop - 1] %= this.intStack[this.stackTop];
				return 0;
			case 30:
				--this.stackTop;
				// Pops the top and sets result to 1 when it is nonzero and to 0 when it is zero;
				// opcode 50 is the reverse test.
				this.result = this.intStack[this.stackTop] != 0 ? 1 : 0;
				return 0;
			case 31:
				// Literal pushes such as this one write only the int half of the slot, so any
				// reference still sitting in the object half at that index stays there.
				this.intStack[this.stackTop++] = 69;
				return 0;
			case 32:
				this.intStack[this.stackTop++] = 0;
				return 0;
			case 33:
				--this.stackTop;
				// Integer division truncates toward zero, so -7 / 2 is -3; a zero divisor throws
				// ArithmeticException, and Integer.MIN_VALUE / -1 overflows back to
				// Integer.MIN_VALUE.
				this.intStack[this.stackTop - 1] /= this.intStack[this.stackTop];
				return 0;
			case 34:
				// Pops the top int straight into result.
				this.result = this.intStack[--this.stackTop];
				return 0;
			case 35:
				this.intStack[this.stackTop++] = 78;
				return 0;
			case 36:
				this.intStack[this.stackTop++] = 20;
				return 0;
			case 37:
				// Uses the opcode parameter as a loop counter and nulls every object slot below
				// stackTop, from the top down, then restarts the stack with objectValue alone in
				// slot 0. Int slots, slots 12 upward and framePointer are left untouched, so the
				// arguments and locals remain available.
				for (opcode = this.stackTop - 1; opcode >= 0; --opcode) {
					this.objectStack[opcode] = null;
				}

				this.stackTop = 0;
				this.objectStack[this.stackTop++] = this.objectValue;
				return 0;
			case 38:
				// Pushes the first argument and then the second, so the second ends on top.
				this.objectStack[this.stackTop++] = this.objectStack[12];
				this.objectStack[this.stackTop++] = this.objectStack[13];
				return 0;
			case 39:
				// Pushes 2 twice and takes the remainder, 2 % 2 = 0, so the net effect is a single
				// pushed 0.
				this.intStack[this.stackTop++] = 2;
				this.intStack[this.stackTop++] = 2;
				--this.stackTop;
				this.intStack[this.stackTop - 1] %= this.intStack[this.stackTop];
				return 0;
			case 40:
				// Pushes 41 and then negates it, leaving -41.
				this.intStack[this.stackTop++] = 41;
				this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
				return 0;
			case 41:
				// dup2 alone: [a,b] → [a,b,a,b].
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 42:
				// [a,b] → [a,-b,a,-b,-1].
				this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop++] = -1;
				return 0;
			case 43:
				--this.stackTop;
				this.intStack[this.stackTop - 1] &= this.intStack[this.stackTop];
				return 0;
			case 44: {
				// dup_x2 alone, [a,b,c] → [c,a,b,c]; the local copy of the top is needed because
				// its slot is overwritten by the downward shift before the value is stored at the
				// bottom.
				this.stackTop++;
				int value = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 1] = value;
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop - 4] = value;
				return 0;
			}
			case 45:
				// Pops the top and negates the value beneath it: [a,b] → [-a].
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
				return 0;
			case 46:
				// [a,b] → [a,b,a^b].
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				--this.stackTop;
				this.intStack[this.stackTop - 1] ^= this.intStack[this.stackTop];
				return 0;
			case 47: {
				// [a,b,c] → [c,a,b,c] after dup_x2, [c,a,b] after the pop, then [c,a&b].
				this.stackTop++;
				int value = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 1] = value;
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop - 4] = value;
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				--this.stackTop;
				this.intStack[this.stackTop - 1] &= this.intStack[this.stackTop];
				return 0;
			}
			case 48:
				--this.stackTop;
				// Addition wraps on overflow, so Integer.MAX_VALUE + 1 gives Integer.MIN_VALUE.
				this.intStack[this.stackTop - 1] += this.intStack[this.stackTop];
				return 0;
			case 49:
				// [x] → [x, x % 128]; 300 gives 44 and -300 gives -44, because the remainder keeps
				// the sign of x.
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop++] = 128;
				--this.stackTop;
				this.intStack[this.stackTop - 1] %= this.intStack[this.stackTop];
				return 0;
			case 50:
				--this.stackTop;
				// Pops the top and sets result to 1 only when it was zero.
				this.result = this.intStack[this.stackTop] == 0 ? 1 : 0;
				return 0;
			case 51: {
				this.objectStack[this.stackTop++] = null;
				Object array = this.objectStack[this.stackTop - 1];
				this.objectStack[this.stackTop - 1] = null;
				this.intStack[this.stackTop - 1] = ((int[]) array).length;
				return 0;
			}
			case 52:
				this.intStack[this.stackTop++] = 115;
				return 0;
			case 53:
				// [x] → [x,x,-1,x,-1]: duplicate, push -1, then dup2 of that pair.
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop++] = -1;
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 54:
				// [a,b] → [a&b,-1].
				--this.stackTop;
				this.intStack[this.stackTop - 1] &= this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = -1;
				return 0;
			case 55: {
				// XORs the top two, then dup_x2 and a pop move the result beneath the two values
				// under it: [z,a,b,c] → [b^c,z,a]. Four slots must be occupied at entry.
				--this.stackTop;
				this.intStack[this.stackTop - 1] ^= this.intStack[this.stackTop];
				this.stackTop++;
				int value = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 1] = value;
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop - 4] = value;
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				return 0;
			}
			case 56:
				// [a,b,c] → a & (b | c); with 12, 5 and 2 this gives 5 | 2 = 7, then 12 & 7 = 4.
				--this.stackTop;
				this.intStack[this.stackTop - 1] |= this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] &= this.intStack[this.stackTop];
				return 0;
			case 57:
				// A swap followed by a pop drops the value second from the top: [a,b] → [b].
				opcode = this.intStack[this.stackTop - 1];
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = opcode;
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				return 0;
			case 58: {
				// [z,a,b,c] → [b^c,z,a,b^c]: XOR, then dup_x2 with no pop afterwards.
				--this.stackTop;
				this.intStack[this.stackTop - 1] ^= this.intStack[this.stackTop];
				this.stackTop++;
				int value = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 1] = value;
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop - 4] = value;
				return 0;
			}
			case 59:
				// [a,b] → a + (b << 1); with 3 and 5 this gives 3 + 10 = 13.
				this.intStack[this.stackTop++] = 1;
				--this.stackTop;
				this.intStack[this.stackTop - 1] <<= this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] += this.intStack[this.stackTop];
				return 0;
			case 60:
				this.intStack[this.stackTop++] = 1;
				return 0;
			case 61:
				// [a,b] → [a-b,a-b].
				--this.stackTop;
				this.intStack[this.stackTop - 1] -= this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				return 0;
			case 62:
				this.intStack[this.stackTop++] = 128;
				return 0;
			case 63:
				this.intStack[this.stackTop++] = 67;
				return 0;
			case 64:
				this.intStack[this.stackTop++] = 92;
				return 0;
			case 65: {
				--this.stackTop;
				// Pops an object into slot 20, which serves as an object local until opcode 71
				// pushes it back; the reference stays in slot 20 after that push.
				Object value = this.objectStack[this.stackTop];
				this.objectStack[this.stackTop] = null;
				this.objectStack[20] = value;
				return 0;
			}
			case 66:
				// Pushes 2 twice.
				this.intStack[this.stackTop++] = 2;
				this.intStack[this.stackTop++] = 2;
				return 0;
			case 67:
				// Pushes 111 and then negates it, leaving -111.
				this.intStack[this.stackTop++] = 111;
				this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
				return 0;
			case 68:
				// [a,b] → (a & b) << 1; with 6 and 3 this gives 2, then 4.
				--this.stackTop;
				this.intStack[this.stackTop - 1] &= this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = 1;
				--this.stackTop;
				this.intStack[this.stackTop - 1] <<= this.intStack[this.stackTop];
				return 0;
			case 69:
				// Duplicates the top, using the same evaluation-order rule as case 13.
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				return 0;
			case 70:
				// Replaces the top with top % 128.
				this.intStack[this.stackTop++] = 128;
				--this.stackTop;
				this.intStack[this.stackTop - 1] %= this.intStack[this.stackTop];
				return 0;
			case 71:
				// Pushes the object local from slot 20.
				this.objectStack[this.stackTop++] = this.objectStack[20];
				return 0;
			case 72:
				// Pops the top into int local 19.
				--this.stackTop;
				this.intStack[19] = this.intStack[this.stackTop];
				return 0;
			case 73:
				// Copies int local 19 into local 15 by way of the stack; the stack depth is the
				// same before and after.
				this.intStack[this.stackTop++] = this.intStack[19];
				--this.stackTop;
				this.intStack[15] = this.intStack[this.stackTop];
				return 0;
			case 74:
				--this.stackTop;
				// [a,b,c] → [a], storing b * c in int local 13; opcodes 75, 146 and 147 do the
				// same for locals 14, 16 and 17.
				this.intStack[this.stackTop - 1] *= this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[13] = this.intStack[this.stackTop];
				return 0;
			case 75:
				--this.stackTop;
				this.intStack[this.stackTop - 1] *= this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[14] = this.intStack[this.stackTop];
				return 0;
			case 76:
				// Pushes int local 13.
				this.intStack[this.stackTop++] = this.intStack[13];
				return 0;
			case 77:
				--this.stackTop;
				// Multiplies the top two; the product wraps on overflow.
				this.intStack[this.stackTop - 1] *= this.intStack[this.stackTop];
				return 0;
			case 78:
				// Replaces the top with -(top * local 14); a top of 3 with local 14 holding 4
				// gives -12.
				this.intStack[this.stackTop++] = this.intStack[14];
				--this.stackTop;
				this.intStack[this.stackTop - 1] *= this.intStack[this.stackTop];
				this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
				return 0;
			case 79: {
				// ANDs the top two, then dup_x2 copies the result beneath the two slots below it.
				--this.stackTop;
				this.intStack[this.stackTop - 1] &= this.intStack[this.stackTop];
				this.stackTop++;
				int value = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 1] = value;
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop - 4] = value;
				return 0;
			}
			case 80:
				// [a,b] → [a,-b,a,-b].
				this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 81:
				// [a,b] → [a,b,a,-b].
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
				return 0;
			case 82: {
				// dup_x2 followed by a pop rotates the top value down to the third position:
				// [a,b,c] → [c,a,b].
				this.stackTop++;
				int value = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 1] = value;
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop - 4] = value;
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				return 0;
			}
			case 83:
				// [a,b] → a | -b.
				this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
				--this.stackTop;
				this.intStack[this.stackTop - 1] |= this.intStack[this.stackTop];
				return 0;
			case 84:
				// Pushes locals 13 and 15, then duplicates that pair, adding four slots in total.
				this.intStack[this.stackTop++] = this.intStack[13];
				this.intStack[this.stackTop++] = this.intStack[15];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 85:
				// [a,b] → [a,b,a,~b].
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop++] = -1;
				--this.stackTop;
				this.intStack[this.stackTop - 1] ^= this.intStack[this.stackTop];
				return 0;
			case 86:
				this.intStack[this.stackTop++] = -1;
				return 0;
			case 87:
				// [a,b,c,d] → a | (b & c); d is popped and discarded first.
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				--this.stackTop;
				this.intStack[this.stackTop - 1] &= this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] |= this.intStack[this.stackTop];
				return 0;
			case 88:
				this.intStack[this.stackTop++] = this.intStack[14];
				return 0;
			case 89:
				// Swaps the top two, then pushes -1.
				opcode = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 1];
				this.intStack[this.stackTop - 1] = opcode;
				this.intStack[this.stackTop++] = -1;
				return 0;
			case 90:
				// [a,b,c,d] → a | (b & (c ^ d)).
				--this.stackTop;
				this.intStack[this.stackTop - 1] ^= this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] &= this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] |= this.intStack[this.stackTop];
				return 0;
			case 91:
				// [a,b,c] → a ^ b ^ c.
				--this.stackTop;
				this.intStack[this.stackTop - 1] ^= this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] ^= this.intStack[this.stackTop];
				return 0;
			case 92: {
				// Reverses the top three: dup_x2 and a pop give [c,a,b], then the swap gives
				// [c,b,a].
				this.stackTop++;
				int value = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 1] = value;
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop - 4] = value;
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				opcode = this.intStack[this.stackTop - 1];
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = opcode;
				return 0;
			}
			case 93:
				// [a,b] → ~(a & b); with 6 and 3 this gives ~2 = -3.
				--this.stackTop;
				this.intStack[this.stackTop - 1] &= this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = -1;
				--this.stackTop;
				this.intStack[this.stackTop - 1] ^= this.intStack[this.stackTop];
				return 0;
			case 94: {
				// [a,b,c] → [c,a,b] after the rotation, then [c,a|b].
				this.stackTop++;
				int value = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 1] = value;
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop - 4] = value;
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				--this.stackTop;
				this.intStack[this.stackTop - 1] |= this.intStack[this.stackTop];
				return 0;
			}
			case 95:
				// [z,a,b] → [z,a&b,z,a&b].
				--this.stackTop;
				this.intStack[this.stackTop - 1] &= this.intStack[this.stackTop];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 96:
				// [a,b] → a ^ ~b, which equals ~(a ^ b); with 5 and 3 this gives ~6 = -7.
				this.intStack[this.stackTop++] = -1;
				--this.stackTop;
				this.intStack[this.stackTop - 1] ^= this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] ^= this.intStack[this.stackTop];
				return 0;
			case 97:
				// [z,a,b,c] → [z,r,z,r] where r = a | (b & c).
				--this.stackTop;
				this.intStack[this.stackTop - 1] &= this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] |= this.intStack[this.stackTop];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 98:
				// [a,b,c] → -(a * (b | c)).
				--this.stackTop;
				this.intStack[this.stackTop - 1] |= this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] *= this.intStack[this.stackTop];
				this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
				return 0;
			case 99:
				// [a,b,c] → [b,a,-1].
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				opcode = this.intStack[this.stackTop - 1];
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = opcode;
				this.intStack[this.stackTop++] = -1;
				return 0;
			case 100:
				// [a,b] → a & -b.
				this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
				--this.stackTop;
				this.intStack[this.stackTop - 1] &= this.intStack[this.stackTop];
				return 0;
			case 101:
				// Pushes int local 14, then -1.
				this.intStack[this.stackTop++] = this.intStack[14];
				this.intStack[this.stackTop++] = -1;
				return 0;
			case 102:
				// Two dup2 steps in a row: [a,b] → [a,b,a,b,a,b].
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 103:
				// [x] → [x,-1,x,-1,-1].
				this.intStack[this.stackTop++] = -1;
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop++] = -1;
				return 0;
			case 104:
				// [a,b,c] → a & (b ^ c).
				--this.stackTop;
				this.intStack[this.stackTop - 1] ^= this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] &= this.intStack[this.stackTop];
				return 0;
			case 105:
				// [a,b,c] → [b,a]: pop, then swap.
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				opcode = this.intStack[this.stackTop - 1];
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = opcode;
				return 0;
			case 106: {
				// Computes a | (b & c) from the top three, then dup_x2 copies the result beneath
				// the two slots below it; five slots must be occupied at entry.
				--this.stackTop;
				this.intStack[this.stackTop - 1] &= this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] |= this.intStack[this.stackTop];
				this.stackTop++;
				int value = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 1] = value;
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop - 4] = value;
				return 0;
			}
			case 107:
				// Pushes int local 13, then runs dup2 twice: [x] → [x,l,x,l,x,l].
				this.intStack[this.stackTop++] = this.intStack[13];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 108:
				// XORs the top three together and then pops the result, so the net effect removes
				// three values; only the object slot of the final pop is cleared.
				--this.stackTop;
				this.intStack[this.stackTop - 1] ^= this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] ^= this.intStack[this.stackTop];
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				return 0;
			case 109:
				// [a,b] → [a|b,-1,a|b,-1].
				--this.stackTop;
				this.intStack[this.stackTop - 1] |= this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = -1;
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 110:
				// XOR with -1 flips every bit of the top, a bitwise NOT.
				this.intStack[this.stackTop++] = -1;
				--this.stackTop;
				this.intStack[this.stackTop - 1] ^= this.intStack[this.stackTop];
				return 0;
			case 111:
				// [z,a,b] → [z,a|b,z,a|b,-1].
				--this.stackTop;
				this.intStack[this.stackTop - 1] |= this.intStack[this.stackTop];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop++] = -1;
				return 0;
			case 112:
				// [a,b] → a & ~b; with 7 and 2 this gives 5.
				this.intStack[this.stackTop++] = -1;
				--this.stackTop;
				this.intStack[this.stackTop - 1] ^= this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] &= this.intStack[this.stackTop];
				return 0;
			case 113:
				// Pushes int local 15, then -1.
				this.intStack[this.stackTop++] = this.intStack[15];
				this.intStack[this.stackTop++] = -1;
				return 0;
			case 114:
				// [a,b] → [a&b, local 13].
				--this.stackTop;
				this.intStack[this.stackTop - 1] &= this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[13];
				return 0;
			case 115: {
				// Computes a & (b ^ c) from the top three, then dup_x2 copies the result beneath
				// the two slots below it.
				--this.stackTop;
				this.intStack[this.stackTop - 1] ^= this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] &= this.intStack[this.stackTop];
				this.stackTop++;
				int value = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 1] = value;
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop - 4] = value;
				return 0;
			}
			case 116:
				// [a,b,c] → [a&b].
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				--this.stackTop;
				this.intStack[this.stackTop - 1] &= this.intStack[this.stackTop];
				return 0;
			case 117: {
				// [a,b] → [a,b,a^b] after dup2 and XOR, then dup_x2 gives [a^b,a,b,a^b].
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				--this.stackTop;
				this.intStack[this.stackTop - 1] ^= this.intStack[this.stackTop];
				this.stackTop++;
				int value = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 1] = value;
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop - 4] = value;
				return 0;
			}
			case 118:
				// ORs the top two, then pushes -1.
				--this.stackTop;
				this.intStack[this.stackTop - 1] |= this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = -1;
				return 0;
			case 119:
				// [a,b] → [b,a,-1,a,-1].
				opcode = this.intStack[this.stackTop - 1];
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 2] = opcode;
				this.intStack[this.stackTop++] = -1;
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 120:
				// [a,b,c] → a * (b | c).
				--this.stackTop;
				this.intStack[this.stackTop - 1] |= this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] *= this.intStack[this.stackTop];
				return 0;
			case 121:
				// Pushes int local 13, then -1.
				this.intStack[this.stackTop++] = this.intStack[13];
				this.intStack[this.stackTop++] = -1;
				return 0;
			case 122:
				// ORs the top two, then pushes local 14 and -1.
				--this.stackTop;
				this.intStack[this.stackTop - 1] |= this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[14];
				this.intStack[this.stackTop++] = -1;
				return 0;
			case 123:
				// [a,b] → [a,b,a,b,-1,b,-1].
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop++] = -1;
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 124:
				// [a,b,c] → [a&b] after the pop and AND, then dup2 copies that result together
				// with the slot beneath it.
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				--this.stackTop;
				this.intStack[this.stackTop - 1] &= this.intStack[this.stackTop];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 125:
				// [z,a,b] → [z,a&b,-1,a&b,-1].
				--this.stackTop;
				this.intStack[this.stackTop - 1] &= this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = -1;
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 126:
				// [a,b,c] → [a|b].
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				--this.stackTop;
				this.intStack[this.stackTop - 1] |= this.intStack[this.stackTop];
				return 0;
			case 127:
				// [a,b,c] → [a]: the XOR result is popped straight away.
				--this.stackTop;
				this.intStack[this.stackTop - 1] ^= this.intStack[this.stackTop];
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				return 0;
			case 128:
				// ANDs the top two, then pushes local 14 and -1.
				--this.stackTop;
				this.intStack[this.stackTop - 1] &= this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[14];
				this.intStack[this.stackTop++] = -1;
				return 0;
			case 129:
				// ORs the top two, then dup2 copies the result together with the slot beneath it.
				--this.stackTop;
				this.intStack[this.stackTop - 1] |= this.intStack[this.stackTop];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 130: {
				// Pops, ANDs the next two, then dup_x2 copies the result beneath the two slots
				// below it.
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				--this.stackTop;
				this.intStack[this.stackTop - 1] &= this.intStack[this.stackTop];
				this.stackTop++;
				int value = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 1] = value;
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop - 4] = value;
				return 0;
			}
			case 131:
				// [z,x] → [z,~x,z,~x].
				this.intStack[this.stackTop++] = -1;
				--this.stackTop;
				this.intStack[this.stackTop - 1] ^= this.intStack[this.stackTop];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 132:
				// ORs the top two, then pushes local 15.
				--this.stackTop;
				this.intStack[this.stackTop - 1] |= this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[15];
				return 0;
			case 133:
				// [a,b] → [a,b,a&b,-1].
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				--this.stackTop;
				this.intStack[this.stackTop - 1] &= this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = -1;
				return 0;
			case 134:
				// [a,b,c] → [a,b&c] → [a,b&c,a,b&c] → [a,b&c,a^(b&c)].
				--this.stackTop;
				this.intStack[this.stackTop - 1] &= this.intStack[this.stackTop];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				--this.stackTop;
				this.intStack[this.stackTop - 1] ^= this.intStack[this.stackTop];
				return 0;
			case 135:
				// [a,b,c,d] → a | b | (c & d).
				--this.stackTop;
				this.intStack[this.stackTop - 1] &= this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] |= this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] |= this.intStack[this.stackTop];
				return 0;
			case 136:
				// Pushes locals 13 and 14, then duplicates that pair.
				this.intStack[this.stackTop++] = this.intStack[13];
				this.intStack[this.stackTop++] = this.intStack[14];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 137:
				// Pushes int local 15.
				this.intStack[this.stackTop++] = this.intStack[15];
				return 0;
			case 138:
				// [x] → [x,-1,x,-1].
				this.intStack[this.stackTop++] = -1;
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 139:
				// [a,b] → [a,b,a|-b].
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
				--this.stackTop;
				this.intStack[this.stackTop - 1] |= this.intStack[this.stackTop];
				return 0;
			case 140: {
				// Shifts, then dup_x2 and a pop move the shifted value beneath the two slots below
				// it: [z,y,a,b] → [a<<b,z,y].
				--this.stackTop;
				this.intStack[this.stackTop - 1] <<= this.intStack[this.stackTop];
				this.stackTop++;
				int value = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 1] = value;
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop - 4] = value;
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				return 0;
			}
			case 141:
				// [a,b] → a ^ -b.
				this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
				--this.stackTop;
				this.intStack[this.stackTop - 1] ^= this.intStack[this.stackTop];
				return 0;
			case 142:
				// [a,b] → [a,-b,a^-b].
				this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				--this.stackTop;
				this.intStack[this.stackTop - 1] ^= this.intStack[this.stackTop];
				return 0;
			case 143:
				// [a,b,c] → a + (b << c); Java uses only the low five bits of an int shift count,
				// so 1 << 33 gives 2.
				--this.stackTop;
				this.intStack[this.stackTop - 1] <<= this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] += this.intStack[this.stackTop];
				return 0;
			case 144:
				// Stores the top in int local 21 and leaves it on the stack; the pop and the push
				// write the same value back into the same slot.
				--this.stackTop;
				this.intStack[21] = this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[21];
				return 0;
			case 145:
				// Pops the top into int local 18.
				--this.stackTop;
				this.intStack[18] = this.intStack[this.stackTop];
				return 0;
			case 146:
				// [a,b,c] → [a], storing b * c in int local 16.
				--this.stackTop;
				this.intStack[this.stackTop - 1] *= this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[16] = this.intStack[this.stackTop];
				return 0;
			case 147:
				// [a,b,c] → [a], storing b * c in int local 17.
				--this.stackTop;
				this.intStack[this.stackTop - 1] *= this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[17] = this.intStack[this.stackTop];
				return 0;
			case 148:
				// Replaces the top with top * local 16.
				this.intStack[this.stackTop++] = this.intStack[16];
				--this.stackTop;
				this.intStack[this.stackTop - 1] *= this.intStack[this.stackTop];
				return 0;
			case 149:
				// Pushes int local 17.
				this.intStack[this.stackTop++] = this.intStack[17];
				return 0;
			case 150:
				// [a,b] → -(a * b).
				--this.stackTop;
				this.intStack[this.stackTop - 1] *= this.intStack[this.stackTop];
				this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
				return 0;
			case 151:
				// [a,b] → [a,b,a&b].
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				--this.stackTop;
				this.intStack[this.stackTop - 1] &= this.intStack[this.stackTop];
				return 0;
			case 152: {
				// Flips every bit of the top, then dup_x2 copies it beneath the two slots below.
				this.intStack[this.stackTop++] = -1;
				--this.stackTop;
				this.intStack[this.stackTop - 1] ^= this.intStack[this.stackTop];
				this.stackTop++;
				int value = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 1] = value;
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop - 4] = value;
				return 0;
			}
			case 153:
				// [a,b,c,d] → a & (b | c); d is popped and discarded.
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				--this.stackTop;
				this.intStack[this.stackTop - 1] |= this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] &= this.intStack[this.stackTop];
				return 0;
			case 154: {
				// [a,b,c] → [c,a,b] after the rotation, then the new top is negated, giving
				// [c,a,-b].
				this.stackTop++;
				int value = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 1] = value;
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop - 4] = value;
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
				return 0;
			}
			case 155:
				// [a,b,c] → [a&b,1].
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				--this.stackTop;
				this.intStack[this.stackTop - 1] &= this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = 1;
				return 0;
			case 156:
				// [a,b] → -(a << b); with 3 and 2 this gives -12.
				--this.stackTop;
				this.intStack[this.stackTop - 1] <<= this.intStack[this.stackTop];
				this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
				return 0;
			case 157:
				// Pushes int local 16, then -1.
				this.intStack[this.stackTop++] = this.intStack[16];
				this.intStack[this.stackTop++] = -1;
				return 0;
			case 158:
				// [a,b,c,d] → [a&b]: the XOR of c and d is computed and then popped.
				--this.stackTop;
				this.intStack[this.stackTop - 1] ^= this.intStack[this.stackTop];
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				--this.stackTop;
				this.intStack[this.stackTop - 1] &= this.intStack[this.stackTop];
				return 0;
			case 159:
				// ANDs the top two, then pushes local 18 and -1.
				--this.stackTop;
				this.intStack[this.stackTop - 1] &= this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[18];
				this.intStack[this.stackTop++] = -1;
				return 0;
			case 160:
				// ORs the top two, then pushes local 17 and -1.
				--this.stackTop;
				this.intStack[this.stackTop - 1] |= this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[17];
				this.intStack[this.stackTop++] = -1;
				return 0;
			case 161:
				// [a,b,c] → a & (b | c), then pushes local 18.
				--this.stackTop;
				this.intStack[this.stackTop - 1] |= this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] &= this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[18];
				return 0;
			case 162:
				// [a,b,c,d] → a & b & (c | d).
				--this.stackTop;
				this.intStack[this.stackTop - 1] |= this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] &= this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] &= this.intStack[this.stackTop];
				return 0;
			case 163:
				// [a,b,c] → [a,b,a,b].
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 164:
				// [a,b,c] → a + (b | -c); with 10, 4 and 1 this gives 4 | -1 = -1, then 10 - 1 =
				// 9.
				this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
				--this.stackTop;
				this.intStack[this.stackTop - 1] |= this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] += this.intStack[this.stackTop];
				return 0;
			case 165:
				// Pushes int local 16.
				this.intStack[this.stackTop++] = this.intStack[16];
				return 0;
			case 166:
				this.intStack[this.stackTop++] = this.intStack[18];
				// [z] → [z,l,z,l] with l taken from local 18.
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 167:
				--this.stackTop;
				// ORs the top two, then pushes local 17.
				this.intStack[this.stackTop - 1] |= this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[17];
				return 0;
			case 168:
				// Pushes int local 18.
				this.intStack[this.stackTop++] = this.intStack[18];
				return 0;
			case 169: {
				// Computes a & (b | c) from the top three, then dup_x2 copies the result beneath
				// the two slots below it.
				--this.stackTop;
				this.intStack[this.stackTop - 1] |= this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] &= this.intStack[this.stackTop];
				this.stackTop++;
				int value = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 1] = value;
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop - 4] = value;
				return 0;
			}
			case 170:
				// [a,b,c] → a | (b & c), then pushes local 18.
				--this.stackTop;
				this.intStack[this.stackTop - 1] &= this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] |= this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[18];
				return 0;
			case 171:
				// [x] → [x,-1,x]; x & -1 equals x, so the AND restores the copy.
				this.intStack[this.stackTop++] = -1;
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				--this.stackTop;
				this.intStack[this.stackTop - 1] &= this.intStack[this.stackTop];
				return 0;
			case 172:
				// [a,b,c] → [a,b,a^b].
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				--this.stackTop;
				this.intStack[this.stackTop - 1] ^= this.intStack[this.stackTop];
				return 0;
			case 173:
				--this.stackTop;
				// ANDs the top two, pushes local 16, then dup2 copies that pair.
				this.intStack[this.stackTop - 1] &= this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[16];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 174: {
				// ORs the top two, then dup_x2 copies the result beneath the two slots below it.
				--this.stackTop;
				this.intStack[this.stackTop - 1] |= this.intStack[this.stackTop];
				this.stackTop++;
				int value = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 1] = value;
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop - 4] = value;
				return 0;
			}
			case 175:
				// Pushes int local 17, then runs dup2 twice: [x] → [x,l,x,l,x,l].
				this.intStack[this.stackTop++] = this.intStack[17];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 176: {
				// [a,b,c] → [c,a,b] after the rotation, then [c,a,b,a,b] after dup2.
				this.stackTop++;
				int value = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 1] = value;
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop - 4] = value;
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			}
			case 177:
				// [a,b,c] → a & (b | c), then pushes local 17.
				--this.stackTop;
				this.intStack[this.stackTop - 1] |= this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] &= this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = this.intStack[17];
				return 0;
			case 178:
				// [a,b] → [a,b,a,b,a,b,-1].
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop++] = -1;
				return 0;
			case 179:
				// [a,b,c] → [a,b,a,b,-1].
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop++] = -1;
				return 0;
			case 180:
				// [a,b,c] → [a&b,-1].
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				--this.stackTop;
				this.intStack[this.stackTop - 1] &= this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = -1;
				return 0;
			case 181:
				// Pushes int local 17, then -1.
				this.intStack[this.stackTop++] = this.intStack[17];
				this.intStack[this.stackTop++] = -1;
				return 0;
			case 182:
				// [a,b,c,d] → a & (b | (c & d)).
				--this.stackTop;
				this.intStack[this.stackTop - 1] &= this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] |= this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] &= this.intStack[this.stackTop];
				return 0;
			case 183:
				// [a,b,c] → a * (b | c), then dup2 copies that result together with the slot
				// beneath it.
				--this.stackTop;
				this.intStack[this.stackTop - 1] |= this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] *= this.intStack[this.stackTop];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				return 0;
			case 184:
				// Pops two and sets result to 1 when the lower value is at most the upper one:
				// [3,7] gives 1, [7,3] gives 0 and equal values give 1.
				this.stackTop -= 2;
				this.result = this.intStack[this.stackTop] <= this.intStack[this.stackTop + 1] ? 1 : 0;
				return 0;
			case 185:
				// Pushes a null reference; the int half of the slot is not written.
				this.objectStack[this.stackTop++] = null;
				return 0;
			case 186: {
				// Replaces the top object, which must be an int[], with its length in the int half
				// of the same slot, and stackTop is unchanged; int[5] leaves 5. A different type
				// throws ClassCastException and null throws NullPointerException.
				Object array = this.objectStack[this.stackTop - 1];
				this.objectStack[this.stackTop - 1] = null;
				this.intStack[this.stackTop - 1] = ((int[]) array).length;
				return 0;
			}
			case 187:
				this.intStack[this.stackTop++] = 0;
				return 0;
			case 188:
				// Pushes -117 and duplicates it, leaving two copies.
				this.intStack[this.stackTop++] = 117;
				this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				return 0;
			case 189:
				// [a,b] → [a,-b,a&-b].
				this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
				this.stackTop += 2;
				this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
				--this.stackTop;
				this.intStack[this.stackTop - 1] &= this.intStack[this.stackTop];
				return 0;
			case 190:
				// [a,b,c] → a + (b | c), then pushes 1.
				--this.stackTop;
				this.intStack[this.stackTop - 1] |= this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] += this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = 1;
				return 0;
			case 191:
				// Pushes 1 and shifts left, which doubles the top.
				this.intStack[this.stackTop++] = 1;
				--this.stackTop;
				this.intStack[this.stackTop - 1] <<= this.intStack[this.stackTop];
				return 0;
			case 192:
				// [x] → [x,x,128].
				this.intStack[this.stackTop++] = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop++] = 128;
				return 0;
			case 193: {
				// Reads the int[] length into the top slot as in case 186, then pops it, so the
				// stack loses one slot and keeps nothing of the length.
				Object array = this.objectStack[this.stackTop - 1];
				this.objectStack[this.stackTop - 1] = null;
				this.intStack[this.stackTop - 1] = ((int[]) array).length;
				--this.stackTop;
				this.objectStack[this.stackTop] = null;
				return 0;
			}
			case 194:
				this.intStack[this.stackTop++] = 97;
				return 0;
			case 195:
				--this.stackTop;
				// [a,b] → (a | b) << 1.
				this.intStack[this.stackTop - 1] |= this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = 1;
				--this.stackTop;
				this.intStack[this.stackTop - 1] <<= this.intStack[this.stackTop];
				return 0;
			case 196:
				// [a,b,c] → -(a | (b & c)).
				--this.stackTop;
				this.intStack[this.stackTop - 1] &= this.intStack[this.stackTop];
				--this.stackTop;
				this.intStack[this.stackTop - 1] |= this.intStack[this.stackTop];
				this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
				return 0;
			case 197:
				this.intStack[this.stackTop++] = 95;
				return 0;
			case 198:
				this.intStack[this.stackTop++] = 74;
				return 0;
			case 199:
				this.intStack[this.stackTop++] = 113;
				return 0;
			case 200: {
				// [a,b] → a & -b, then dup_x2 copies the result beneath the two slots below it.
				this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
				--this.stackTop;
				this.intStack[this.stackTop - 1] &= this.intStack[this.stackTop];
				this.stackTop++;
				int value = this.intStack[this.stackTop - 2];
				this.intStack[this.stackTop - 1] = value;
				this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
				this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
				this.intStack[this.stackTop - 4] = value;
				return 0;
			}
			case 201:
				this.intStack[this.stackTop++] = 85;
				return 0;
			case 202:
				// [a,b] → a - b - 1; with 10 and 3 this gives 6.
				--this.stackTop;
				this.intStack[this.stackTop - 1] -= this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = 1;
				--this.stackTop;
				this.intStack[this.stackTop - 1] -= this.intStack[this.stackTop];
				return 0;
			case 203:
				// Pushes the second constructor argument.
				this.objectStack[this.stackTop++] = this.objectStack[13];
				return 0;
			case 204:
				this.intStack[this.stackTop++] = 65;
				return 0;
			case 205:
				// [a,b] → [a-b,-1]: 1 is pushed and then negated in place.
				--this.stackTop;
				this.intStack[this.stackTop - 1] -= this.intStack[this.stackTop];
				this.intStack[this.stackTop++] = 1;
				this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
				return 0;
			case 206:
				--this.stackTop;
				// Pops two and pushes the second value minus the top.
				this.intStack[this.stackTop - 1] -= this.intStack[this.stackTop];
				return 0;
			case 207:
				this.intStack[this.stackTop++] = 37;
				return 0;
			case 208:
				this.intStack[this.stackTop++] = 98;
				return 0;
			default:
				// Any other value is returned unchanged with no state touched, which tells the
				// caller it was not handled; 0 itself has no case, so execute(0) also returns 0
				// and looks the same as a handled opcode.
				return opcode;
		}
	}
}
