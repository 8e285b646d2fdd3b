/*
 * Runs one integer opcode per call to execute, rewriting an int stack and an object stack that
 * share the single pointer sp. Callers supply inputs through the public offset and current fields
 * and read outputs from result and popped. The constructor arguments sit in object slots 8 and 9,
 * which opcodes 1, 39 and 44 copy onto the stack. Opcode 2 rewinds sp by offset and points
 * readIndex at the first rewound slot, and opcodes 3 and 32 then read upward from there, so opcode
 * 2 has to run before either of them.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small stack interpreter: each opcode passed to {@link #execute(int)} works on
 * the int and object operand stacks, which share one stack pointer.
 */
public class StackMachine5 {

	/**
	 * Index of the next free slot in both intStack and objStack; int pushes and object pushes both
	 * advance it, so what a slot holds depends on which opcode last wrote it.
	 */
	private int sp;
	/**
	 * Start of the window that opcode 2 rewinds over; opcodes 3 and 32 read upward from it. It
	 * starts at -1, so a read before opcode 2 indexes -1 and throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private int readIndex;

	/**
	 * Ten slots with no depth checks, so a push past index 9 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private final int[] intStack = new int[10];
	/**
	 * Input read by opcode 2 as the number of slots to rewind, and pushed as an int by opcode 10.
	 */
	public int offset;
	/**
	 * Output written by opcodes 32, 33, 35 and 67.
	 */
	public int result;

	private final long[] longStack = new long[10];
	public long homeLong;
	public long satiLong;

	private final float[] floatStack = new float[10];
	public float baseFloat;
	public float riverFloat;

	private final double[] doubleStack = new double[10];
	public double bhumiDouble;
	public double soilDouble;
	
	/**
	 * Slots 8 and 9 also hold the constructor arguments, so once sp reaches 8 a push overwrites
	 * them.
	 */
	private final Object[] objStack = new Object[10];
	/**
	 * Object input pushed by opcodes 4 and 38.
	 */
	public Object current;
	/**
	 * Receives the object taken off by opcodes 3 and 9.
	 */
	public Object popped;

	/**
	 * Only slot 8 is filled; slot 9 keeps its null default, and opcodes 39 and 44 push that null.
	 */
	public StackMachine5(Object entry) {
		objStack[8] = entry;
		sp = 0;
		readIndex = -1;
	}

	public StackMachine5(Object e0, Object e1) {
		objStack[8] = e0;
		objStack[9] = e1;
		sp = 0;
		readIndex = -1;
	}

	/**
	 * Applies one opcode and returns 0 when a case handled it, or ins unchanged when none matched;
	 * opcode 0 also reaches the default and returns 0. Each case assumes enough values already sit
	 * below sp. In the traces below, stacks are listed bottom to top.
	 */
	public int execute(int ins) {
		switch (ins) {
		case 1:
			// Copies rather than moves slot 8, so the argument can be pushed again later.
			objStack[sp++] = objStack[8];
			break;
		case 2:
			// Pops never clear intStack, so the values above the new sp are still there to read.
			// Example: sp 5 and offset 3 give sp 2 and readIndex 2, and three opcode-32 calls then
			// return intStack[2], [3] and [4] in that order. A negative offset moves sp up
			// instead.
			sp -= offset;
			readIndex = sp;
			return 0;
		case 3:
			// Moves the object at readIndex into popped and steps readIndex up; opcode 32 advances
			// the same index, so mixing the two interleaves their reads.
			popped = objStack[readIndex];
			objStack[readIndex++] = null;
			break;
		case 4:
			objStack[sp++] = current;
			break;
		case 5:
			intStack[sp++] = 2;
			break;
		case 6:
			// Pushes 2 and folds it back in, so the top becomes top % 2 with Java's sign rule: 7
			// gives 1 and -7 gives -1.
			intStack[sp++] = 2;
			sp -= 1;
			intStack[sp-1] %= intStack[sp];
			break;
		case 7:
			// Clears the object reference but leaves the int at that index in place.
			objStack[--sp] = null;
			break;
		case 8:
			break;
		case 9:
			// Moves the top object into popped without changing sp, so the slot still counts as
			// used but now holds null.
			popped = objStack[sp - 1];
			objStack[sp - 1] = null;
			break;
		case 36:
			intStack[sp++] = 66;
			break;
		case 37:
			intStack[sp++] = 72;
			break;
		case 10:
			intStack[sp++] = offset;
			break;
		case 11:
			intStack[sp++] = 57;
			break;
		case 12:
			// Trace for [3]: negating gives [-3], copying gives [-3,-3], and negating the copy
			// gives [-3,3].
			intStack[sp - 1] = -intStack[sp - 1];
			intStack[sp++] = intStack[sp - 2];
			intStack[sp - 1] = -intStack[sp - 1];
			break;
		case 43:
			// Adds the top two, copies the sum and pushes 128, so [2,5] ends as [7,7,128].
			sp -= 1;
			intStack[sp-1] += intStack[sp];
			intStack[sp++] = intStack[sp-2];
			intStack[sp++] = 128;
			break;
		case 13:
			// 0xffffffff is -1 as an int, so [x] ends as [x,-1,x,-1].
			intStack[sp++] = 0xffffffff;
			// duplicate the top two values
			sp += 2;
			intStack[sp-1] = intStack[sp-3];
			intStack[sp-2] = intStack[sp-4];
			break;
		case 14:
			// Computes ~(b & a), because XOR with -1 flips every bit: [12,10] gives ~8, which is
			// -9.
			intStack[sp-2] &= intStack[sp-1];
			sp -= 1;
			intStack[sp++] = 0xffffffff;
			intStack[sp-2] ^= intStack[sp-1];
			sp -= 1;
			break;
		case 15:
			// duplicate the top value and insert it three slots down
			intStack[sp++] = intStack[sp-2];
			intStack[sp-2] = intStack[sp-3];
			intStack[sp-3] = intStack[sp-4];
			intStack[sp-4] = intStack[sp - 1];
			// Dropping the extra top turns the insert into a rotation, so [a,b,c] ends as [c,a,b].
			// At least three values must sit below sp.
			sp -= 1;
			objStack[sp] = null;
			break;
		case 16:
			intStack[sp-2] |= intStack[sp-1];
			sp -= 1;
			break;
		case 17:
			intStack[sp-2] &= intStack[sp-1];
			sp -= 1;
			break;
		case 18:
			int tmp = intStack[sp-1];
			intStack[sp-1] = intStack[sp-2];
			intStack[sp-2] = tmp;
			break;
		case 19:
			// Pops one slot, clearing its object, and then copies the new top pair: [a,b,x] ends
			// as [a,b,a,b].
			sp -= 1;
			objStack[sp] = null;
			sp += 2;
			intStack[sp-1] = intStack[sp-3];
			intStack[sp-2] = intStack[sp-4];
			break;
		case 20:
			// Leaves b | -a for [b,a]; [4,1] gives 4 | -1, which is -1.
			intStack[sp-1] = -intStack[sp-1];
			intStack[sp-2] = intStack[sp-1] | intStack[sp-2];
			sp -= 1;
			break;
		case 21:
			intStack[sp++] = 1;
			break;
		case 22:
			// Shifts b left by a; Java uses only the low five bits of a, so 1 << 33 gives 2.
			intStack[sp-2] <<= intStack[sp-1];
			sp -= 1;
			break;
		case 23:
			// The left index sp++ is evaluated before the right side, so sp-2 there is the old
			// top. The four writes copy the top three slots down without popping: [a,b,c] ends as
			// [c,a,b,c].
			intStack[sp++] = intStack[sp-2];
			intStack[sp-2] = intStack[sp-3];
			intStack[sp-3] = intStack[sp-4];
			intStack[sp-4] = intStack[sp - 1];
			break;
		case 24:
			intStack[sp-1] = -intStack[sp-1];
			break;
		case 25:
			intStack[sp-2] ^= intStack[sp-1];
			sp -= 1;
			break;
		case 26:
			intStack[sp-2] -= intStack[sp-1];
			sp -= 1;
			break;
		case 27:
			// Grows the stack by [1,-1].
			intStack[sp++] = 1;
			intStack[sp++] = intStack[sp-2];
			intStack[sp-1] = -intStack[sp-1];
			break;
		case 28: 
			intStack[sp++] = 0xffffffff;
			break;
		case 29:
			// Leaves b - a - 1 for [b,a]; [10,3] gives 6.
			intStack[sp-2] -= intStack[sp-1];
			sp -= 1;
			intStack[sp++] = 1;
			intStack[sp-2] -= intStack[sp-1];
			sp -= 1;
			break;
		case 30:
			intStack[sp++] = intStack[sp-2];
			break;
		case 31:
			// Top becomes top % 128; 300 gives 44 and -300 gives -44.
			intStack[sp++] = 128;
			sp -= 1;
			intStack[sp-1] %= intStack[sp];
			break;
		case 32:
			// Reads upward from the window set by opcode 2; sp does not move, so the read pops
			// nothing.
			result = intStack[readIndex++];
			break;
		case 33:
			// Pops the top int and stores 1 when it was nonzero; opcode 67 makes the opposite
			// test.
			result = intStack[--sp] != 0 ? 1 : 0;
			break;
		case 34:
			objStack[sp++] = null;
			break;
		case 35: 
			result = intStack[--sp];
			break;
		case 38:
			// Clears every object slot below sp, resets sp to 0 and pushes current, leaving a
			// one-slot stack. With sp above 8 the loop also clears the constructor arguments in
			// slots 8 and 9.
			for (int x = sp - 1; x >= 0; x--) {
				objStack[x] = null;
			}
			sp = 0;
			objStack[sp++] = current;
			break;
		case 39:
			// Pushes the second constructor argument, which is null after the one-argument
			// constructor.
			objStack[sp++] = objStack[9];
			break;
		case 40:
			intStack[sp++] = 2;
			intStack[sp++] = 2;
			break;
		
		case 41:
			// Remainder of b by a for [b,a]; a zero top throws ArithmeticException.
			sp -= 1;
			intStack[sp-1] %= intStack[sp];
			break;
		case 42:
			intStack[sp++] = 125;
			break;
		
		case 44:
			// Slot 9 ends on top.
			objStack[sp++] = objStack[8];
			objStack[sp++] = objStack[9];
			break;
		case 45:
			intStack[sp++] = 0;
			break;
		case 46:
			// The remainder is computed and then popped, so the net effect drops two slots, but a
			// zero divisor still throws.
			sp -= 1;
			intStack[sp-1] %= intStack[sp];
			sp -= 1;
			objStack[sp] = null;
			break;
		case 47:
			intStack[sp++] = 29;
			break;
		case 48:
			// [a] ends as [a,a,-1,a,-1]: copy the top, push -1, then copy the top pair.
			intStack[sp++] = intStack[sp-2];
			intStack[sp++] = 0xffffffff;
			sp += 2;
			intStack[sp-1] = intStack[sp-3];
			intStack[sp-2] = intStack[sp-4];
			break;
		case 49:
			// [a,b,c,d,e] ends as [v,a,b,v] with v = c & (d ^ e), so five values must sit below
			// sp.
			sp -= 1;
			intStack[sp-1] ^= intStack[sp];
			sp -= 1;
			intStack[sp-1] &= intStack[sp];
			intStack[sp++] = intStack[sp-2];
			intStack[sp-2] = intStack[sp-3];
			intStack[sp-3] = intStack[sp-4];
			intStack[sp-4] = intStack[sp - 1];
			break;
		case 50:
			sp -= 1;
			objStack[sp] = null;
			int t = intStack[sp-1];
			intStack[sp-1] = intStack[sp-2];
			intStack[sp-2] = t;		
			intStack[sp++] = 0xffffffff;
			break;
		case 51:
			// Folds four values to one: [a,b,c,d] gives a | (b & (c ^ d)).
			sp -= 1;
			intStack[sp-1] ^= intStack[sp];
			sp -= 1;
			intStack[sp-1] &= intStack[sp];
			sp -= 1;
			intStack[sp-1] |= intStack[sp];
			break;
		case 52:
			// [b,a] ends as [b,-a,b | -a].
			intStack[sp-1] = -intStack[sp-1];
			sp += 2;
			intStack[sp-1] = intStack[sp-3];
			intStack[sp-2] = intStack[sp-4];
			sp -= 1;
			intStack[sp-1] |= intStack[sp];
			break;
		case 53:
			// [c,b,a] ends as [c - (b ^ a), 1].
			sp -= 1;
			intStack[sp-1] ^= intStack[sp];
			sp -= 1;
			intStack[sp-1] -= intStack[sp];
			intStack[sp++] = 1;
			break;
		case 54:
			// [a,b] ends as [a,b,a,-b].
			sp += 2;
			intStack[sp-1] = intStack[sp-3];
			intStack[sp-2] = intStack[sp-4];
			intStack[sp-1] = -intStack[sp-1];
			break;
		case 55:
			sp -= 1;
			intStack[sp-1] &= intStack[sp];
			intStack[sp++] = intStack[sp-2];
			intStack[sp-2] = intStack[sp-3];
			intStack[sp-3] = intStack[sp-4];
			intStack[sp-4] = intStack[sp - 1];
			break;
		case 56:
			sp -= 1;
			intStack[sp-1] += intStack[sp];
			break;
		case 57:
			objStack[sp++] = null;
			intStack[sp-1] = ((int[])objStack[sp-1]).length;
			objStack[sp-1] = null;
			sp -= 1;
			objStack[sp] = null;
			break;
		case 58:
			intStack[sp++] = 93;
			break;
		case 59:
			intStack[sp++] = 23;
			intStack[sp-1] = -intStack[sp-1];
			break;
		case 60:
			// [a] ends as [a,-a].
			intStack[sp++] = intStack[sp-2];
			intStack[sp-1] = -intStack[sp-1];
			break;
		case 61:
			// Bitwise NOT by XOR with -1: 0 becomes -1 and 5 becomes -6.
			intStack[sp++] = 0xffffffff;
			sp -= 1;
			intStack[sp-1] ^= intStack[sp];
			break;
		case 62:
			// Swapping before the pop keeps the old top: [a,b] ends as [b].
			int t2 = intStack[sp-1];
			intStack[sp-1] = intStack[sp-2];
			intStack[sp-2] = t2;
			sp -= 1;
			objStack[sp] = null;
			break;
		case 63:
			// Ends like opcode 13: [x] becomes [x,-1,x,-1].
			intStack[sp++] = 1;
			intStack[sp-1] = -intStack[sp-1];
			sp += 2;
			intStack[sp-1] = intStack[sp-3];
			intStack[sp-2] = intStack[sp-4];
			break;
		case 64:
			sp -= 1;
			intStack[sp-1] ^= intStack[sp];
			intStack[sp++] = intStack[sp-2];
			intStack[sp-2] = intStack[sp-3];
			intStack[sp-3] = intStack[sp-4];
			intStack[sp-4] = intStack[sp - 1];
			break;
		case 65:
			sp -= 1;
			objStack[sp] = null;
			sp -= 1;
			intStack[sp-1] &= intStack[sp];
			break;
		case 66:
			sp -= 1;
			intStack[sp-1] += intStack[sp];
			intStack[sp++] = intStack[sp-2];
			break;
		case 67:
			result = intStack[--sp] == 0 ? 1 : 0;
			break;
		case 68:
			intStack[sp++] = 83;
			intStack[sp-1] = -intStack[sp-1];
			intStack[sp++] = intStack[sp-2];
			break;
		case 69:
			// [c,b,a] ends as [b ^ a]; the swap lifts c to the top, where the pop drops it.
			sp -= 1;
			intStack[sp-1] ^= intStack[sp];
			int temp = intStack[sp-1];
			intStack[sp-1] = intStack[sp-2];
			intStack[sp-2] = temp;
			sp -= 1;
			objStack[sp] = null;
			break;
		case 70:
			intStack[sp++] = 1;
			sp -= 1;
			intStack[sp-1] -= intStack[sp];
			break;
		case 71:
			intStack[sp++] = 128;
			break;
		case 72:
			intStack[sp++] = 99;
			// [x] ends as [x,99,x,99,x,99], which is five new slots, so sp must be at most 5 on
			// entry to stay inside ten slots.
			sp += 2;
			intStack[sp-1] = intStack[sp-3];
			intStack[sp-2] = intStack[sp-4];
			sp += 2;
			intStack[sp-1] = intStack[sp-3];
			intStack[sp-2] = intStack[sp-4];
			break;
		case 73:
			// [a,b,c,x] ends as [a | (b & c)].
			sp -= 1;
			objStack[sp] = null;
			sp -= 1;
			intStack[sp-1] &= intStack[sp];
			sp -= 1;
			intStack[sp-1] |= intStack[sp];
			break;
		case 74:
			// Doubles the top and copies it three slots down.
			intStack[sp++] = 1;
			sp -= 1;
			intStack[sp-1] <<= intStack[sp];
			intStack[sp++] = intStack[sp-2];
			intStack[sp-2] = intStack[sp-3];
			intStack[sp-3] = intStack[sp-4];
			intStack[sp-4] = intStack[sp - 1];
			break;
		case 75:
			// [a,b,c] ends as [c, a | b].
			intStack[sp++] = intStack[sp-2];
			intStack[sp-2] = intStack[sp-3];
			intStack[sp-3] = intStack[sp-4];
			intStack[sp-4] = intStack[sp - 1];
			sp -= 1;
			objStack[sp] = null;
			sp -= 1;
			intStack[sp-1] |= intStack[sp];
			break;
		case 76:
			// Copies the top pair: [a,b] ends as [a,b,a,b]; at least two values must sit below sp.
			sp += 2;
			intStack[sp-1] = intStack[sp-3];
			intStack[sp-2] = intStack[sp-4];
			break;
		case 77:
			// [c,b,x] ends as [c & -b].
			sp -= 1;
			objStack[sp] = null;
			intStack[sp-1] = -intStack[sp-1];
			sp -= 1;
			intStack[sp-1] &= intStack[sp];
			break;
		case 78:
			// Doubles the top by a one-bit left shift; overflow wraps, so 0x40000000 gives
			// Integer.MIN_VALUE.
			intStack[sp++] = 1;
			sp -= 1;
			intStack[sp-1] <<= intStack[sp];
			break;
		case 79:
			intStack[sp++] = 2;
			sp -= 1;
			intStack[sp-1] %= intStack[sp];
			sp -= 1;
			objStack[sp] = null;
			break;
		case 80:
			intStack[sp++] = 71;
			break;
		case 81:
			// [a,b,c] ends as [c, a & b].
			intStack[sp++] = intStack[sp-2];
			intStack[sp-2] = intStack[sp-3];
			intStack[sp-3] = intStack[sp-4];
			intStack[sp-4] = intStack[sp - 1];
			sp -= 1;
			objStack[sp] = null;
			sp -= 1;
			intStack[sp-1] &= intStack[sp];
			break;
		case 82: {
			// Casts the top object to int[] (any other non-null type throws ClassCastException)
			// and writes its length into the same intStack slot. The pop that follows leaves that
			// length just above sp.
			Object array = objStack[sp-1];
			objStack[sp-1] = null;
			intStack[sp-1] = ((int[])array).length;
			sp -= 1;
			objStack[sp] = null;
			break;
		}
		case 83:
			intStack[sp++] = 96;
			break;
		case 84:
			intStack[sp++] = 38;
			break;
		case 85:
			intStack[sp++] = 105;
			// Same pattern as opcode 72 with 105: [x] ends as [x,105,x,105,x,105].
			sp += 2;
			intStack[sp-1] = intStack[sp-3];
			intStack[sp-2] = intStack[sp-4];
			sp += 2;
			intStack[sp-1] = intStack[sp-3];
			intStack[sp-2] = intStack[sp-4];
			break;
		case 86:
			// [b,a] ends as [b & -a].
			intStack[sp-1] = -intStack[sp-1];
			sp -= 1;
			intStack[sp-1] &= intStack[sp];
			break;
		case 87:
			intStack[sp++] = intStack[sp-2];
			intStack[sp++] = 128;
			break;
		case 88:
			intStack[sp++] = 95;
			break;
		case 89:
			// Pushes 2 twice and folds them, so the net effect is a single pushed 0.
			intStack[sp++] = 2;
			intStack[sp++] = 2;
			sp -= 1;
			intStack[sp-1] %= intStack[sp];
			break;
		case 90:
			intStack[sp++] = 13;
			break;
		case 91:
			// [c,b,a] ends as [c | (b & a)].
			sp -= 1;
			intStack[sp-1] &= intStack[sp];
			sp -= 1;
			intStack[sp-1] |= intStack[sp];
			break;
		case 92:
			sp -= 1;
			objStack[sp] = null;
			intStack[sp-1] = -intStack[sp-1];
			break;
		case 93:
			// [a,b] ends as [a,b,a & b,-1].
			sp += 2;
			intStack[sp-1] = intStack[sp-3];
			intStack[sp-2] = intStack[sp-4];
			sp -= 1;
			intStack[sp-1] &= intStack[sp];
			intStack[sp++] = 0xffffffff;
			break;
		case 94:
			// [c,b,a] ends as [c,v,c,-v] with v = b & a.
			sp -= 1;
			intStack[sp-1] &= intStack[sp];
			sp += 2;
			intStack[sp-1] = intStack[sp-3];
			intStack[sp-2] = intStack[sp-4];
			intStack[sp-1] = -intStack[sp-1];
			break;
		case 95:
			// [a,b,c,d] ends as [v,a,b] with v = c ^ d, a rotation like opcode 15.
			sp -= 1;
			intStack[sp-1] ^= intStack[sp];
			intStack[sp++] = intStack[sp-2];
			intStack[sp-2] = intStack[sp-3];
			intStack[sp-3] = intStack[sp-4];
			intStack[sp-4] = intStack[sp - 1];
			sp -= 1;
			objStack[sp] = null;
			break;
		case 96:
			// [x] ends as [x,55,x,55].
			intStack[sp++] = 55;
			sp += 2;
			intStack[sp-1] = intStack[sp-3];
			intStack[sp-2] = intStack[sp-4];
			break;
		case 97:
			sp -= 1;
			intStack[sp-1] &= intStack[sp];
			sp -= 1;
			intStack[sp-1] |= intStack[sp];
			intStack[sp++] = 1;
			break;
		case 98:
			intStack[sp++] = 0xffffffff;
			sp -= 1;
			intStack[sp-1] ^= intStack[sp];
			intStack[sp++] = intStack[sp-2];
			intStack[sp-2] = intStack[sp-3];
			intStack[sp-3] = intStack[sp-4];
			intStack[sp-4] = intStack[sp - 1];
			break;
		case 99:
			// [d,c,b,a] ends as [d - (c & (b | a))].
			sp -= 1;
			intStack[sp-1] |= intStack[sp];
			sp -= 1;
			intStack[sp-1] &= intStack[sp];
			sp -= 1;
			intStack[sp-1] -= intStack[sp];
			break;
		case 100:
			intStack[sp++] = 61;
			break;
		case 101:
			// [b,a] ends as [b | -a, 1].
			intStack[sp-1] = -intStack[sp-1];
			sp -= 1;
			intStack[sp-1] |= intStack[sp];
			intStack[sp++] = 1;
			break;
		case 102:
			sp -= 1;
			intStack[sp-1] <<= intStack[sp];
			intStack[sp++] = intStack[sp-2];
			intStack[sp-2] = intStack[sp-3];
			intStack[sp-3] = intStack[sp-4];
			intStack[sp-4] = intStack[sp - 1];
			sp -= 1;
			objStack[sp] = null;
			break;
		case 103:
			// [a] ends as [a, a % 128].
			intStack[sp++] = intStack[sp-2];
			intStack[sp++] = 128;
			sp -= 1;
			intStack[sp-1] %= intStack[sp];
			break;
		case 104:
			intStack[sp++] = 81;
			intStack[sp-1] = -intStack[sp-1];
			sp += 2;
			intStack[sp-1] = intStack[sp-3];
			intStack[sp-2] = intStack[sp-4];
			break;
		case 105:
			// [a,b] ends as [a,b,a,b,-1].
			sp += 2;
			intStack[sp-1] = intStack[sp-3];
			intStack[sp-2] = intStack[sp-4];
			intStack[sp++] = 0xffffffff;
			break;
		case 106:
			// [b,a] ends as [b,-a,b ^ -a].
			intStack[sp-1] = -intStack[sp-1];
			sp += 2;
			intStack[sp-1] = intStack[sp-3];
			intStack[sp-2] = intStack[sp-4];
			sp -= 1;
			intStack[sp-1] ^= intStack[sp];
			break;
		case 107:
			intStack[sp++] = 97;
			break;
		case 108:
			intStack[sp++] = 0;
			sp -= 1;
			intStack[sp-1] /= intStack[sp];
			sp -= 1;
			objStack[sp] = null;
			break;
		case 109:
			intStack[sp++] = 49;
			break;
		case 110:
			// [b,a] ends as [(b | a) << 1].
			sp -= 1;
			intStack[sp-1] |= intStack[sp];
			intStack[sp++] = 1;
			sp -= 1;
			intStack[sp-1] <<= intStack[sp];
			break;
		case 111:
			// [d,c,b,x] ends as [d - (c ^ b)].
			sp -= 1;
			objStack[sp] = null;
			sp -= 1;
			intStack[sp-1] ^= intStack[sp];
			sp -= 1;
			intStack[sp-1] -= intStack[sp];
			break;
		case 112:
			intStack[sp++] = 51;
			break;
		case 113:
			intStack[sp++] = 101;
			break;
		case 114:
			// [a] ends as [a,-a,-1].
			intStack[sp++] = intStack[sp-2];
			intStack[sp-1] = -intStack[sp-1];
			intStack[sp++] = 0xffffffff;
			break;
		case 115:
			// [a,b,c,d] ends as [v,a,b] with v = c & d.
			sp -= 1;
			intStack[sp-1] &= intStack[sp];
			intStack[sp++] = intStack[sp-2];
			intStack[sp-2] = intStack[sp-3];
			intStack[sp-3] = intStack[sp-4];
			intStack[sp-4] = intStack[sp - 1];
			sp -= 1;
			objStack[sp] = null;
			break;
		case 116:
			int temp2 = intStack[sp-1];
			intStack[sp-1] = intStack[sp-2];
			intStack[sp-2] = temp2;
			intStack[sp++] = 0xffffffff;
			sp -= 1;
			intStack[sp-1] ^= intStack[sp];
			break;
		case 117:
			// [d,c,b,a] ends as [v,d] with v = c | (b & a).
			sp -= 1;
			intStack[sp-1] &= intStack[sp];
			sp -= 1;
			intStack[sp-1] |= intStack[sp];
			int temp3 = intStack[sp-1];
			intStack[sp-1] = intStack[sp-2];
			intStack[sp-2] = temp3;
			break;
		case 118:
			sp -= 1;
			objStack[sp] = null;
			sp += 2;
			intStack[sp-1] = intStack[sp-3];
			intStack[sp-2] = intStack[sp-4];
			intStack[sp-1] = -intStack[sp-1];
			break;
		case 119:
			// [x] ends as [x,1,x,1].
			intStack[sp++] = 1;
			sp += 2;
			intStack[sp-1] = intStack[sp-3];
			intStack[sp-2] = intStack[sp-4];
			break;
		case 120:
			// [c,b,x] ends as [c ^ -b].
			sp -= 1;
			objStack[sp] = null;
			intStack[sp-1] = -intStack[sp-1];
			sp -= 1;
			intStack[sp-1] ^= intStack[sp];
			break;
		case 121:
			sp -= 1;
			intStack[sp-1] -= intStack[sp];
			intStack[sp++] = intStack[sp-2];
			intStack[sp++] = 128;
			break;
		case 122:
			intStack[sp++] = 18;
			break;
		case 123:
			intStack[sp++] = 0;
			break;
		case 124:
			sp -= 1;
			// Division truncates toward zero: -7 / 2 gives -3, and a zero divisor throws
			// ArithmeticException.
			intStack[sp-1] /= intStack[sp];
			break;
		case 125:
			intStack[sp++] = 63;
			break;
		case 126:
			intStack[sp++] = 30;
			break;
		case 127:
			intStack[sp++] = 97;
			intStack[sp-1] = -intStack[sp-1];
			break;
		case 128:
			// [a,b] ends as [a,-b,a,-b].
			intStack[sp-1] = -intStack[sp-1];
			sp += 2;
			intStack[sp-1] = intStack[sp-3];
			intStack[sp-2] = intStack[sp-4];
			break;
		case 129:
			sp -= 1;
			intStack[sp-1] -= intStack[sp];
			intStack[sp++] = intStack[sp-2];
			break;
		case 130: 
			intStack[sp++] = 101;
			sp -= 1;
			intStack[sp-1] += intStack[sp];
			intStack[sp++] = intStack[sp-2];
			break;
		case 131:
			intStack[sp++] = 12;
			intStack[sp++] = 0;
			sp -= 1;
			intStack[sp-1] /= intStack[sp];
			break;
		case 132:
			sp -= 1;
			objStack[sp] = null;
			int temp4 = intStack[sp-1];
			intStack[sp-1] = intStack[sp-2];
			intStack[sp-2] = temp4;
			break;
		case 133:
			sp -= 1;
			intStack[sp-1] &= intStack[sp];
			sp -= 1;
			intStack[sp-1] |= intStack[sp];
			intStack[sp++] = intStack[sp-2];
			intStack[sp-2] = intStack[sp-3];
			intStack[sp-3] = intStack[sp-4];
			intStack[sp-4] = intStack[sp - 1];
			break;
		case 134:
			sp -= 1;
			intStack[sp-1] ^= intStack[sp];
			sp -= 1;
			objStack[sp] = null;
			break;
		case 135:
			// [c,b,a] ends as [c + (b << a)]; [1,3,2] gives 13.
			sp -= 1;
			intStack[sp-1] <<= intStack[sp];
			sp -= 1;
			intStack[sp-1] += intStack[sp];
			break;
		case 136:
			intStack[sp++] = 37;
			break;
		case 137:
			sp -= 1;
			intStack[sp-1] /= intStack[sp];
			sp -= 1;
			objStack[sp] = null;
			break;
		case 138:
			intStack[sp++] = 7;
			break;
		case 139:
			intStack[sp++] = 75;
			break;
		case 140:
			// [a] ends as [-a,-a].
			intStack[sp-1] = -intStack[sp-1];
			intStack[sp++] = intStack[sp-2];
			break;
		case 141:
			// [a,b] ends as [a,b,a,~b].
			sp += 2;
			intStack[sp-1] = intStack[sp-3];
			intStack[sp-2] = intStack[sp-4];
			intStack[sp++] = 0xffffffff;
			sp -= 1;
			intStack[sp-1] ^= intStack[sp];
			break;
		case 142:
			sp -= 1;
			intStack[sp-1] |= intStack[sp];
			intStack[sp++] = 1;
			break;
		case 143:
			// [a,b,c] ends as [c, a ^ b].
			intStack[sp++] = intStack[sp-2];
			intStack[sp-2] = intStack[sp-3];
			intStack[sp-3] = intStack[sp-4];
			intStack[sp-4] = intStack[sp - 1];
			sp -= 1;
			objStack[sp] = null;
			sp -= 1;
			intStack[sp-1] ^= intStack[sp];
			break;
		case 144:
			sp -= 1;
			intStack[sp-1] -= intStack[sp];
			intStack[sp++] = 1;
			break;
		case 145:
			intStack[sp++] = 15;
			intStack[sp-1] = -intStack[sp-1];
			break;
		case 146:
			// [a,b] ends as [a,b,a,-b,a,-b].
			sp += 2;
			intStack[sp-1] = intStack[sp-3];
			intStack[sp-2] = intStack[sp-4];
			intStack[sp-1] = -intStack[sp-1];
			sp += 2;
			intStack[sp-1] = intStack[sp-3];
			intStack[sp-2] = intStack[sp-4];
			break;
		case 147:
			// [a,b,c] ends as [c,a,-b].
			intStack[sp++] = intStack[sp-2];
			intStack[sp-2] = intStack[sp-3];
			intStack[sp-3] = intStack[sp-4];
			intStack[sp-4] = intStack[sp - 1];
			sp -= 1;
			objStack[sp] = null;
			intStack[sp-1] = -intStack[sp-1];
			break;
		case 148:
			// Rotating and then swapping reverses three values: [a,b,c] ends as [c,b,a].
			intStack[sp++] = intStack[sp-2];
			intStack[sp-2] = intStack[sp-3];
			intStack[sp-3] = intStack[sp-4];
			intStack[sp-4] = intStack[sp - 1];
			sp -= 1;
			objStack[sp] = null;
			int temp11 = intStack[sp-1];
			intStack[sp-1] = intStack[sp-2];
			intStack[sp-2] = temp11;
			break;
		case 149:
			// [b,a] ends as [b & ~a]; [7,2] gives 5.
			intStack[sp++] = 0xffffffff;
			sp -= 1;
			intStack[sp-1] ^= intStack[sp];
			sp -= 1;
			intStack[sp-1] &= intStack[sp];
			break;
		case 150:
			// [x,b,a] ends as [x,v,x,v] with v = -(b | a).
			sp -= 1;
			intStack[sp-1] |= intStack[sp];
			intStack[sp-1] = -intStack[sp-1];
			sp += 2;
			intStack[sp-1] = intStack[sp-3];
			intStack[sp-2] = intStack[sp-4];
			break;
		case 151:
			sp -= 1;
			intStack[sp-1] <<= intStack[sp];
			sp -= 1;
			intStack[sp-1] += intStack[sp];
			intStack[sp++] = intStack[sp-2];
			break;
		case 152:
			intStack[sp++] = 64;
			break;
		case 153:
			intStack[sp++] = 88;
			break;
		case 154:
			intStack[sp++] = 51;
			intStack[sp-1] = -intStack[sp-1];
			sp += 2;
			intStack[sp-1] = intStack[sp-3];
			intStack[sp-2] = intStack[sp-4];
			break;
		case 155:
			// The pop drops the XOR result, so [d,c,b,a] ends as [d & c].
			sp -= 1;
			intStack[sp-1] ^= intStack[sp];
			sp -= 1;
			objStack[sp] = null;
			sp -= 1;
			intStack[sp-1] &= intStack[sp];
			break;
		case 156:
			// [x,b,a] ends as [x,v,x & v] with v = b << a.
			sp -= 1;
			intStack[sp-1] <<= intStack[sp];
			sp += 2;
			intStack[sp-1] = intStack[sp-3];
			intStack[sp-2] = intStack[sp-4];
			sp -= 1;
			intStack[sp-1] &= intStack[sp];
			break;
		case 157:
			objStack[sp++] = null;
			intStack[sp-1] = ((int[])objStack[sp-1]).length;
			objStack[sp - 1] = null;
			break;
		case 158:
			intStack[sp++] = 49;
			intStack[sp-1] = -intStack[sp-1];
			intStack[sp++] = intStack[sp-2];
			break;
		case 159:
			sp -= 1;
			intStack[sp-1] &= intStack[sp];
			intStack[sp++] = 0xffffffff;
			break;
		case 160:
			sp -= 1;
			objStack[sp] = null;
			sp -= 1;
			intStack[sp-1] |= intStack[sp];
			break;
		case 161:
			// [c,b,a] ends as [b & a].
			sp -= 1;
			intStack[sp-1] &= intStack[sp];
			int temp5 = intStack[sp-1];
			intStack[sp-1] = intStack[sp-2];
			intStack[sp-2] = temp5;
			sp -= 1;
			objStack[sp] = null;
			break;
		case 162:
			intStack[sp++] = 23;
			break;
		case 163:
			intStack[sp++] = 68;
			break;
		case 164:
			intStack[sp++] = 123;
			break;
		case 165:
			// [x,y,b,a] ends as [v,x,y,v] with v = b & -a.
			intStack[sp-1] = -intStack[sp-1];
			sp -= 1;
			intStack[sp-1] &= intStack[sp];
			intStack[sp++] = intStack[sp-2];
			intStack[sp-2] = intStack[sp-3];
			intStack[sp-3] = intStack[sp-4];
			intStack[sp-4] = intStack[sp - 1];
			break;
		case 166:
			// [c,b,a] ends as [c + (b | -a)].
			intStack[sp-1] = -intStack[sp-1];
			sp -= 1;
			intStack[sp-1] |= intStack[sp];
			sp -= 1;
			intStack[sp-1] += intStack[sp];
			break;
		case 167:
			intStack[sp++] = 68;
			intStack[sp++] = 0;
			sp -= 1;
			intStack[sp-1] /= intStack[sp];
			break;
		case 168:
			intStack[sp++] = 94;
			break;
		case 169:
			intStack[sp++] = 3;
			break;
		case 170:
			// [a,b] ends as [v,a,b,v] with v = a ^ b.
			sp += 2;
			intStack[sp-1] = intStack[sp-3];
			intStack[sp-2] = intStack[sp-4];
			sp -= 1;
			intStack[sp-1] ^= intStack[sp];
			intStack[sp++] = intStack[sp-2];
			intStack[sp-2] = intStack[sp-3];
			intStack[sp-3] = intStack[sp-4];
			intStack[sp-4] = intStack[sp - 1];
			break;
		case 171:
			// [x,c,b,a] ends as [x,v,x,v] with v = c & (b | a).
			sp -= 1;
			intStack[sp-1] |= intStack[sp];
			sp -= 1;
			intStack[sp-1] &= intStack[sp];
			sp += 2;
			intStack[sp-1] = intStack[sp-3];
			intStack[sp-2] = intStack[sp-4];
			break;
		case 172:
			sp -= 1;
			intStack[sp-1] <<= intStack[sp];
			intStack[sp++] = intStack[sp-2];
			intStack[sp-2] = intStack[sp-3];
			intStack[sp-3] = intStack[sp-4];
			intStack[sp-4] = intStack[sp - 1];
			break;
		case 173:
			intStack[sp++] = 95;
			intStack[sp-1] = -intStack[sp-1];
			break;
		case 174:
			intStack[sp++] = 21;
			break;
		case 175:
			// [a,b] ends as [a,b,a,b,a ^ b].
			sp += 2;
			intStack[sp-1] = intStack[sp-3];
			intStack[sp-2] = intStack[sp-4];
			sp += 2;
			intStack[sp-1] = intStack[sp-3];
			intStack[sp-2] = intStack[sp-4];
			sp -= 1;
			intStack[sp-1] ^= intStack[sp];
			break;
		case 176:
			sp -= 1;
			objStack[sp] = null;
			sp += 2;
			intStack[sp-1] = intStack[sp-3];
			intStack[sp-2] = intStack[sp-4];
			intStack[sp++] = 0xffffffff;
			break;
		case 177:
			sp -= 1;
			intStack[sp-1] ^= intStack[sp];
			sp -= 1;
			intStack[sp-1] &= intStack[sp];
			break;
		case 178:
			intStack[sp++] = 113;
			break;
		case 179:
			sp -= 1;
			intStack[sp-1] ^= intStack[sp];
			sp += 2;
			intStack[sp-1] = intStack[sp-3];
			intStack[sp-2] = intStack[sp-4];
			break;
		case 180:
			intStack[sp++] = 77;
			break;
		case 181:
			intStack[sp++] = 117;
			break;
		case 182:
			// [a,b] ends as [a,-b,a,b].
			intStack[sp-1] = -intStack[sp-1];
			sp += 2;
			intStack[sp-1] = intStack[sp-3];
			intStack[sp-2] = intStack[sp-4];
			intStack[sp-1] = -intStack[sp-1];
			break;
		case 183:
			intStack[sp-1] = -intStack[sp-1];
			sp += 2;
			intStack[sp-1] = intStack[sp-3];
			intStack[sp-2] = intStack[sp-4];
			intStack[sp++] = 0xffffffff;
			break;
		case 184:
			// Both XOR results are popped away, so [d,c,b,a] ends as [d].
			sp -= 1;
			intStack[sp-1] ^= intStack[sp];
			sp -= 1;
			intStack[sp-1] ^= intStack[sp];
			sp -= 1;
			objStack[sp] = null;
			break;
		case 185:
			intStack[sp++] = 1;
			sp -= 1;
			intStack[sp-1] <<= intStack[sp];
			sp += 2;
			intStack[sp-1] = intStack[sp-3];
			intStack[sp-2] = intStack[sp-4];
			break;
		case 186:
			sp -= 1;
			intStack[sp-1] |= intStack[sp];
			sp -= 1;
			intStack[sp-1] += intStack[sp];
			intStack[sp++] = intStack[sp-2];
			break;
		case 187:
			intStack[sp++] = 107;
			sp -= 1;
			intStack[sp-1] += intStack[sp];
			intStack[sp++] = intStack[sp-2];
			break;
		case 188: 
			// [x] ends as [x,105,x & 105].
			intStack[sp++] = 105;
			sp += 2;
			intStack[sp-1] = intStack[sp-3];
			intStack[sp-2] = intStack[sp-4];
			sp -= 1;
			intStack[sp-1] &= intStack[sp];
			break;
		case 189:
			intStack[sp++] = 19;
			break;
		case 190:
			intStack[sp++] = 9;
			break;
		case 191:
			intStack[sp++] = 15;
			break;
		case 192:
			// [b,a] ends as [(b & a) << 1].
			sp -= 1;
			intStack[sp-1] &= intStack[sp];
			intStack[sp++] = 1;
			sp -= 1;
			intStack[sp-1] <<= intStack[sp];
			break;
		case 193:
			intStack[sp++] = 55;
			break;
		case 194:
			// [b,a] ends as [b + (a << 1)]; [10,3] gives 16.
			intStack[sp++] = 1;
			sp -= 1;
			intStack[sp-1] <<= intStack[sp];
			sp -= 1;
			intStack[sp-1] += intStack[sp];
			break;
		case 195:
			intStack[sp++] = 43;
			break;
		case 196:
			intStack[sp++] = 60;
			break;
		case 197:
			intStack[sp++] = 7;
			intStack[sp++] = intStack[sp-2];
			break;
		case 198:
			intStack[sp++] = 0xffffffff;
			sp -= 1;
			intStack[sp-1] ^= intStack[sp];
			int temp6 = intStack[sp-1];
			intStack[sp-1] = intStack[sp-2];
			intStack[sp-2] = temp6;
			break;
		case 199:
			intStack[sp++] = 82;
			break;
		case 200:
			intStack[sp++] = 87;
			intStack[sp-1] = -intStack[sp-1];
			break;
		case 201:
			// [a,b] ends as [a,b,a ^ b].
			sp += 2;
			intStack[sp-1] = intStack[sp-3];
			intStack[sp-2] = intStack[sp-4];
			sp -= 1;
			intStack[sp-1] ^= intStack[sp];
			break;
		case 202:
			// [c,b,a] ends as [-(c & (b | a))].
			sp -= 1;
			intStack[sp-1] |= intStack[sp];
			sp -= 1;
			intStack[sp-1] &= intStack[sp];
			intStack[sp-1] = -intStack[sp-1];
			break;
		case 203:
			sp -= 1;
			intStack[sp-1] ^= intStack[sp];
			int temp7 = intStack[sp-1];
			intStack[sp-1] = intStack[sp-2];
			intStack[sp-2] = temp7;
			break;
		case 204:
			intStack[sp++] = 3;
			sp += 2;
			intStack[sp-1] = intStack[sp-3];
			intStack[sp-2] = intStack[sp-4];
			sp += 2;
			intStack[sp-1] = intStack[sp-3];
			intStack[sp-2] = intStack[sp-4];
			break;
		case 205:
			// [x] ends as [x,17,x & 17].
			intStack[sp++] = 17;
			sp += 2;
			intStack[sp-1] = intStack[sp-3];
			intStack[sp-2] = intStack[sp-4];
			sp -= 1;
			intStack[sp-1] &= intStack[sp];
			break;
		case 206:
			// [a,b,c] ends as [c,a,b,a,b].
			intStack[sp++] = intStack[sp-2];
			intStack[sp-2] = intStack[sp-3];
			intStack[sp-3] = intStack[sp-4];
			intStack[sp-4] = intStack[sp - 1];
			sp -= 1;
			objStack[sp] = null;
			sp += 2;
			intStack[sp-1] = intStack[sp-3];
			intStack[sp-2] = intStack[sp-4];
			break;
		case 207:
			sp -= 1;
			intStack[sp-1] |= intStack[sp];
			sp -= 1;
			intStack[sp-1] += intStack[sp];
			break;
		case 208:
			sp -= 1;
			objStack[sp] = null;
			sp -= 1;
			intStack[sp-1] |= intStack[sp];
			sp += 2;
			intStack[sp-1] = intStack[sp-3];
			intStack[sp-2] = intStack[sp-4];
			break;
		case 209:
			intStack[sp++] = 29;
			intStack[sp-1] = -intStack[sp-1];
			break;
		case 210:
			sp -= 1;
			objStack[sp] = null;
			intStack[sp-1] = -intStack[sp-1];
			sp += 2;
			intStack[sp-1] = intStack[sp-3];
			intStack[sp-2] = intStack[sp-4];
			break;
		case 211:
			intStack[sp++] = 14;
			intStack[sp++] = 0;
			break;
		case 212:
			sp -= 1;
			intStack[sp-1] |= intStack[sp];
			int temp8 = intStack[sp-1];
			intStack[sp-1] = intStack[sp-2];
			intStack[sp-2] = temp8;
			break;
		case 213:
			sp += 2;
			intStack[sp-1] = intStack[sp-3];
			intStack[sp-2] = intStack[sp-4];
			sp -= 1;
			intStack[sp-1] |= intStack[sp];
			break;
		case 214: {
			// Writes the length into the same slot without moving sp and clears the object
			// reference there.
			Object array = objStack[sp-1];
			objStack[sp-1] = null;
			intStack[sp-1] = ((int[])array).length;
			break;
		}
		case 215:
			intStack[sp++] = 63;
			sp += 2;
			intStack[sp-1] = intStack[sp-3];
			intStack[sp-2] = intStack[sp-4];
			break;
		case 216:
			sp -= 1;
			intStack[sp-1] |= intStack[sp];
			sp += 2;
			intStack[sp-1] = intStack[sp-3];
			intStack[sp-2] = intStack[sp-4];
			break;
		case 217:
			sp -= 1;
			objStack[sp] = null;
			sp -= 1;
			intStack[sp-1] ^= intStack[sp];
			break;
		case 218:
			intStack[sp++] = 81;
			break;
		case 219:
			intStack[sp++] = 85;
			break;
		case 220:
			intStack[sp++] = 27;
			intStack[sp++] = 0;
			break;
		case 221:
			intStack[sp++] = 111;
			intStack[sp-1] = -intStack[sp-1];
			break;
		case 222:
			intStack[sp++] = 5;
			sp += 2;
			intStack[sp-1] = intStack[sp-3];
			intStack[sp-2] = intStack[sp-4];
			break;
		case 223:
			// [c,b,a] ends as [c ^ b ^ a].
			sp -= 1;
			intStack[sp-1] ^= intStack[sp];
			sp -= 1;
			intStack[sp-1] ^= intStack[sp];
			break;
		case 224:
			intStack[sp++] = 19;
			intStack[sp-1] = -intStack[sp-1];
			sp += 2;
			intStack[sp-1] = intStack[sp-3];
			intStack[sp-2] = intStack[sp-4];
			break;
		case 225:
			// [c,b,a] ends as [c - (b & a)].
			sp -= 1;
			intStack[sp-1] &= intStack[sp];
			sp -= 1;
			intStack[sp-1] -= intStack[sp];
			break;
		case 226:
			intStack[sp++] = 49;
			intStack[sp++] = 0;
			break;
		case 227:
			intStack[sp++] = 69;
			intStack[sp-1] = -intStack[sp-1];
			break;
		case 228:
			intStack[sp++] = 105;
			intStack[sp-1] = -intStack[sp-1];
			break;
		case 229:
			// [b,a] ends as [b ^ ~a], which equals ~(b ^ a); [6,3] gives -6.
			intStack[sp++] = 0xffffffff;
			sp -= 1;
			intStack[sp-1] ^= intStack[sp];
			sp -= 1;
			intStack[sp-1] ^= intStack[sp];
			break;
		case 230:
			// AND with -1 leaves the copy unchanged, so [x] ends as [x,-1,x].
			intStack[sp++] = 0xffffffff;
			sp += 2;
			intStack[sp-1] = intStack[sp-3];
			intStack[sp-2] = intStack[sp-4];
			sp -= 1;
			intStack[sp-1] &= intStack[sp];
			break;
		case 231:
			// [a,b] ends as [a,b,a,b,a,b].
			sp += 2;
			intStack[sp-1] = intStack[sp-3];
			intStack[sp-2] = intStack[sp-4];
			sp += 2;
			intStack[sp-1] = intStack[sp-3];
			intStack[sp-2] = intStack[sp-4];
			break;
		case 232:
			intStack[sp++] = 56;
			break;
		case 233: 
			intStack[sp++] = 14;
			break;
		case 234:
			intStack[sp-1] = -intStack[sp-1];
			sp -= 1;
			intStack[sp-1] ^= intStack[sp];
			break;
		case 235:
			intStack[sp++] = 42;
			break;
		case 236:
			intStack[sp++] = 25;
			break;
		case 237:
			intStack[sp++] = 73;
			sp += 2;
			intStack[sp-1] = intStack[sp-3];
			intStack[sp-2] = intStack[sp-4];
			break;
		case 238:
			sp -= 1;
			intStack[sp-1] |= intStack[sp];
			sp += 2;
			intStack[sp-1] = intStack[sp-3];
			intStack[sp-2] = intStack[sp-4];
			intStack[sp-1] = -intStack[sp-1];
			break;
		case 239:
			// [c,b,a] ends as [v,v] with v = c - (b ^ a).
			sp -= 1;
			intStack[sp-1] ^= intStack[sp];
			sp -= 1;
			intStack[sp-1] -= intStack[sp];
			intStack[sp++] = intStack[sp-2];
			break;
		case 240:
			intStack[sp++] = 105;
			intStack[sp++] = intStack[sp-2];
			break;
		case 241:
			// [x] ends as [x,-1,x,-1,-1].
			intStack[sp++] = 0xffffffff;
			sp += 2;
			intStack[sp-1] = intStack[sp-3];
			intStack[sp-2] = intStack[sp-4];
			intStack[sp++] = 0xffffffff;
			break;
		case 242:
			sp -= 1;
			intStack[sp-1] |= intStack[sp];
			int temp9 = intStack[sp-1];
			intStack[sp-1] = intStack[sp-2];
			intStack[sp-2] = temp9;
			sp -= 1;
			objStack[sp] = null;
			break;
		case 243:
			// [c,b,a] ends as [c - (b ^ -a)].
			intStack[sp-1] = -intStack[sp-1];
			sp -= 1;
			intStack[sp-1] ^= intStack[sp];
			sp -= 1;
			intStack[sp-1] -= intStack[sp];
			break;
		case 244:
			intStack[sp++] = 1;
			sp -= 1;
			intStack[sp-1] -= intStack[sp];
			intStack[sp++] = intStack[sp-2];
			break;
		case 245:
			intStack[sp++] = 69;
			intStack[sp++] = 0;
			sp -= 1;
			intStack[sp-1] /= intStack[sp];
			break;
		case 246:
			intStack[sp++] = 35;
			break;
		case 247:
			intStack[sp++] = 69;
			break;
		case 248:
			intStack[sp++] = 83;
			sp += 2;
			intStack[sp-1] = intStack[sp-3];
			intStack[sp-2] = intStack[sp-4];
			break;
		case 249:
			// [c,b,a] ends as [c - (b | a)].
			sp -= 1;
			intStack[sp-1] |= intStack[sp];
			sp -= 1;
			intStack[sp-1] -= intStack[sp];
			break;
		case 250:
			intStack[sp++] = 71;
			intStack[sp-1] = -intStack[sp-1];
			sp += 2;
			intStack[sp-1] = intStack[sp-3];
			intStack[sp-2] = intStack[sp-4];
			break;
		case 251:
			intStack[sp++] = 61;
			sp += 2;
			intStack[sp-1] = intStack[sp-3];
			intStack[sp-2] = intStack[sp-4];
			break;
		case 252:
			intStack[sp++] = 11;
			sp += 2;
			intStack[sp-1] = intStack[sp-3];
			intStack[sp-2] = intStack[sp-4];
			break;
		case 253:
			intStack[sp++] = 98;
			break;
		case 254:
			intStack[sp++] = 58;
			break;
		case 255:
			intStack[sp++] = 123;
			sp += 2;
			intStack[sp-1] = intStack[sp-3];
			intStack[sp-2] = intStack[sp-4];
			break;
		case 256:
			sp -= 1;
			intStack[sp-1] &= intStack[sp];
			intStack[sp++] = 1;
			break;
		case 257:
			intStack[sp++] = 65;
			sp += 2;
			intStack[sp-1] = intStack[sp-3];
			intStack[sp-2] = intStack[sp-4];
			break;
		case 258:
			// [b,a] ends as [-(b | a)].
			sp -= 1;
			intStack[sp-1] |= intStack[sp];
			intStack[sp-1] = -intStack[sp-1];
			break;
		default: 
			// Hands the unmatched opcode back so the caller can see that nothing ran.
			return ins;
		}
		return 0;
	}
}
