/*
 * Runs a small stack machine in which one instruction runs per call to execute, over an int stack
 * and an object stack that share one stack pointer, so slot i of both arrays belongs to the same
 * stack position. Callers pass input through the public operand and objectValue fields before a
 * call and read intResult or poppedObject afterwards. The constructors store one or two objects in
 * object slots 8 and 9, which opcodes 4, 35 and 70 push copies of. Opcode 1 moves the stack
 * pointer down to open a window that opcodes 2 and 26 then read upward through marker, and opcode
 * 82 clears the object slots below the pointer and restarts the stack with a single object.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small stack interpreter. Each call to {@link #execute(int)} runs one
 * instruction on the int and object stacks and returns 0, or returns the
 * opcode unchanged when it is not a known instruction.
 */
public class PayByLinkResponseInterpreter {

	/**
	 * Int values live here; objectStack below uses the same indexes, so many pops clear the object
	 * slot at the popped index as well.
	 */
	private final int[] intStack = new int[10];
	private final long[] longStack = new long[10];
	private final float[] floatStack = new float[10];
	private final double[] doubleStack = new double[10];
	/**
	 * Slots 8 and 9 also hold the constructor arguments, so those stay intact only while the stack
	 * never reaches index 8.
	 */
	private final Object[] objectStack = new Object[10];

	/**
	 * Index of the next free slot, so the top value sits at stackPointer - 1; it starts at 0 for
	 * an empty stack.
	 */
	private int stackPointer;
	/**
	 * Read cursor for opcodes 2 and 26; it stays -1 until opcode 1 sets it, so using those opcodes
	 * first indexes slot -1 and throws.
	 */
	private int marker;

	/**
	 * Input for opcode 1, which drops this many entries, and opcode 10, which pushes it as an int.
	 */
	public int operand;
	/**
	 * Set by opcodes 26, 28, 34 and 79; it keeps its previous value across calls that do not write
	 * it.
	 */
	public int intResult;
	public long longResult;
	public long longOther;
	public float floatResult;
	public float floatOther;
	public double doubleResult;
	public double doubleOther;
	/**
	 * Input pushed onto the object stack by opcodes 3 and 82.
	 */
	public Object objectValue;
	/**
	 * Output of opcodes 2 and 8, which also clear the slot they read.
	 */
	public Object poppedObject;

	public PayByLinkResponseInterpreter(Object initialValue) {
		// Slot 8 is the fixed home of the first stored value; opcodes 4 and 70 push copies of it.
		this.objectStack[8] = initialValue;
		stackPointer = 0;
		marker = -1;
	}

	/**
	 * Also stores a second value in slot 9, which opcodes 35 and 70 push; with the one-argument
	 * constructor that slot stays null.
	 */
	public PayByLinkResponseInterpreter(Object initialValue, Object arg) {
		this.objectStack[8] = initialValue;
		this.objectStack[9] = arg;
		stackPointer = 0;
		marker = -1;
	}

	/**
	 * Returns 0 after a known opcode and the opcode itself otherwise, so a caller can treat a
	 * nonzero result as unhandled. Nothing checks bounds, so popping below index 0 or pushing past
	 * index 9 throws ArrayIndexOutOfBoundsException. Forms like intStack[stackPointer++] =
	 * intStack[stackPointer - 2] evaluate the index before the right side, so the right side sees
	 * the raised pointer and -2 names the old top.
	 */
	public int execute(int opcode) {

		switch (opcode) {
		case 1:
			// With stackPointer 5 and operand 2 both become 3, leaving entries 3 and 4 above the
			// pointer for opcodes 2 and 26 to read in order; any push before those reads
			// overwrites them.
			stackPointer -= operand;
			marker = stackPointer;
			break;
		case 2:
			// The post-increment on the next line moves marker up one slot, so repeated opcode 2
			// calls hand back the window's objects from lowest to highest.
			poppedObject = objectStack[marker];
			objectStack[marker++] = null;
			break;
		case 3:
			objectStack[stackPointer++] = objectValue;
			break;
		case 4:
			objectStack[stackPointer++] = objectStack[8];
			break;
		case 5:
			// Pushes the constant 2 without any operation; opcode 27 pushes 2 and immediately
			// takes a remainder instead.
			intStack[stackPointer++] = 2;
			break;
		case 6:
			--stackPointer;
			// Pops the divisor and replaces the new top with the remainder, whose sign follows the
			// dividend in Java: -5 % 2 gives -1, and a zero divisor throws ArithmeticException.
			intStack[stackPointer - 1] %= intStack[stackPointer];
			break;
		case 7:
			// Pops an object by clearing its slot, while opcode 8 reads the top object into
			// poppedObject and clears it without moving the pointer.
			objectStack[--stackPointer] = null;
			break;
		case 8:
			poppedObject = objectStack[stackPointer - 1];
			objectStack[stackPointer - 1] = null;
			break;
		case 9:
			break;

		case 10:
			intStack[stackPointer++] = operand;
			break;
		case 11:
			// Pushes the character constant, then copies the top pair, so [x] becomes [x, 'O', x,
			// 'O'] and uses three slots.
			intStack[stackPointer++] = 'O';
			// duplicate the top two values
			intStack[stackPointer] = intStack[stackPointer - 2];
			intStack[stackPointer + 1] = intStack[stackPointer - 1];
			stackPointer += 2;
			break;
		case 12:
			--stackPointer;
			intStack[stackPointer - 1] |= intStack[stackPointer];
			break;
		case 13:
			intStack[stackPointer++] = 1;
			--stackPointer;
			// Pushing 1 and shifting by it doubles the top in place, so 5 becomes 10; Java masks
			// int shift distances to their low five bits.
			intStack[stackPointer - 1] <<= intStack[stackPointer];
			break;
		case 14:
			// duplicate the top value and insert it below the next two
			intStack[stackPointer++] = intStack[stackPointer - 2];
			intStack[stackPointer - 2] = intStack[stackPointer - 3];
			intStack[stackPointer - 3] = intStack[stackPointer - 4];
			intStack[stackPointer - 4] = intStack[stackPointer - 1];
			break;
		case 15:
			--stackPointer;
			objectStack[stackPointer] = null;
			// After one value is dropped the remaining pair is copied and the copies are ANDed, so
			// [a, b, c] ends as [a, b, a & b].
			intStack[stackPointer] = intStack[stackPointer - 2];
			intStack[stackPointer + 1] = intStack[stackPointer - 1];
			stackPointer += 2;
			--stackPointer;
			intStack[stackPointer - 1] &= intStack[stackPointer];
			break;
		case 16:
			intStack[stackPointer++] = -1;
			--stackPointer;
			// XOR with -1 flips every bit, giving ~x, and the four lines after it sink a copy of
			// that result below the next two entries.
			intStack[stackPointer - 1] ^= intStack[stackPointer];
			intStack[stackPointer++] = intStack[stackPointer - 2];
			intStack[stackPointer - 2] = intStack[stackPointer - 3];
			intStack[stackPointer - 3] = intStack[stackPointer - 4];
			intStack[stackPointer - 4] = intStack[stackPointer - 1];
			break;
		case 17:
			--stackPointer;
			objectStack[stackPointer] = null;
			--stackPointer;
			intStack[stackPointer - 1] |= intStack[stackPointer];
			break;
		case 18:
			--stackPointer;
			intStack[stackPointer - 1] &= intStack[stackPointer];
			break;
		case 19:
			intStack[stackPointer++] = intStack[stackPointer - 2];
			// Turns [.., x] into [.., x, -x, -1], leaving three new values on the stack.
			intStack[stackPointer - 1] = -intStack[stackPointer - 1];
			intStack[stackPointer++] = -1;
			break;
		case 20:
			--stackPointer;
			intStack[stackPointer - 1] ^= intStack[stackPointer];
			break;
		case 21:
			int tmpInt = intStack[stackPointer - 1];
			// Swaps, drops the old second value, then subtracts, so [a, b, c] becomes [a - c].
			intStack[stackPointer - 1] = intStack[stackPointer - 2];
			intStack[stackPointer - 2] = tmpInt;
			--stackPointer;
			objectStack[stackPointer] = null;
			--stackPointer;
			intStack[stackPointer - 1] -= intStack[stackPointer];
			break;
		case 22:
			intStack[stackPointer++] = 1;
			break;
		case 23:
			--stackPointer;
			intStack[stackPointer - 1] -= intStack[stackPointer];
			break;
		case 24:
			intStack[stackPointer++] = intStack[stackPointer - 2];
			break;
		case 25:
			intStack[stackPointer++] = 128;
			break;
		case 26:
			intResult = intStack[marker++];
			break;
		case 27:
			intStack[stackPointer++] = 2;
			--stackPointer;
			intStack[stackPointer - 1] %= intStack[stackPointer];
			break;
		case 28:
			--stackPointer;
			// Pops the top and sets intResult to 1 exactly when it was zero; opcode 34 is the
			// opposite test.
			intResult = intStack[stackPointer] == 0 ? 1 : 0;
			break;
		case 29:
			intStack[stackPointer++] = 29;
			// Ends with -29 on top, pushed and then negated in place.
			intStack[stackPointer - 1] = -intStack[stackPointer - 1];
			break;
		case 30:
			intStack[stackPointer] = intStack[stackPointer - 2];
			intStack[stackPointer + 1] = intStack[stackPointer - 1];
			stackPointer += 2;
			// Copies the top pair and negates the new top, so [a, b] becomes [a, b, a, -b].
			intStack[stackPointer - 1] = -intStack[stackPointer - 1];
			break;
		case 31:
			intStack[stackPointer++] = 1;
			--stackPointer;
			intStack[stackPointer - 1] <<= intStack[stackPointer];
			intStack[stackPointer++] = intStack[stackPointer - 2];
			intStack[stackPointer - 2] = intStack[stackPointer - 3];
			intStack[stackPointer - 3] = intStack[stackPointer - 4];
			intStack[stackPointer - 4] = intStack[stackPointer - 1];
			break;
		case 32:
			intStack[stackPointer - 1] = -intStack[stackPointer - 1];
			break;
		case 33:
			--stackPointer;
			intStack[stackPointer - 1] ^= intStack[stackPointer];
			--stackPointer;
			intStack[stackPointer - 1] -= intStack[stackPointer];
			break;
		case 34:
			--stackPointer;
			intResult = intStack[stackPointer] != 0 ? 1 : 0;
			break;
		case 35:
			objectStack[stackPointer++] = objectStack[9];
			break;
		case 36:
			intStack[stackPointer++] = '%';
			// After the character push the pair is copied twice, so [x] becomes [x, '%', x, '%',
			// x, '%'], a net gain of five slots.
			intStack[stackPointer] = intStack[stackPointer - 2];
			intStack[stackPointer + 1] = intStack[stackPointer - 1];
			stackPointer += 2;
			intStack[stackPointer] = intStack[stackPointer - 2];
			intStack[stackPointer + 1] = intStack[stackPointer - 1];
			stackPointer += 2;
			break;
		case 37:
			intStack[stackPointer++] = -1;
			break;
		case 38:
			--stackPointer;
			intStack[stackPointer - 1] ^= intStack[stackPointer];
			--stackPointer;
			// Computes the second value AND (first XOR top), then sinks a copy of the result below
			// the next two entries.
			intStack[stackPointer - 1] &= intStack[stackPointer];
			intStack[stackPointer++] = intStack[stackPointer - 2];
			intStack[stackPointer - 2] = intStack[stackPointer - 3];
			intStack[stackPointer - 3] = intStack[stackPointer - 4];
			intStack[stackPointer - 4] = intStack[stackPointer - 1];
			break;
		case 39:
			--stackPointer;
			objectStack[stackPointer] = null;
			// Drops the top, swaps the next two and pushes -1, so [a, b, c] becomes [b, a, -1].
			tmpInt = intStack[stackPointer - 1];
			intStack[stackPointer - 1] = intStack[stackPointer - 2];
			intStack[stackPointer - 2] = tmpInt;
			intStack[stackPointer++] = -1;
			break;
		case 40:
			--stackPointer;
			intStack[stackPointer - 1] |= intStack[stackPointer];
			intStack[stackPointer++] = intStack[stackPointer - 2];
			intStack[stackPointer - 2] = intStack[stackPointer - 3];
			intStack[stackPointer - 3] = intStack[stackPointer - 4];
			intStack[stackPointer - 4] = intStack[stackPointer - 1];
			break;
		case 41:
			intStack[stackPointer] = intStack[stackPointer - 2];
			intStack[stackPointer + 1] = intStack[stackPointer - 1];
			stackPointer += 2;
			intStack[stackPointer++] = -1;
			break;
		case 42:
			--stackPointer;
			objectStack[stackPointer] = null;
			--stackPointer;
			intStack[stackPointer - 1] &= intStack[stackPointer];
			intStack[stackPointer++] = 1;
			break;
		case 43:
			--stackPointer;
			intStack[stackPointer - 1] <<= intStack[stackPointer];
			break;
		case 44:
			intStack[stackPointer - 1] = -intStack[stackPointer - 1];
			intStack[stackPointer] = intStack[stackPointer - 2];
			intStack[stackPointer + 1] = intStack[stackPointer - 1];
			stackPointer += 2;
			break;
		case 45:
			intStack[stackPointer++] = intStack[stackPointer - 2];
			intStack[stackPointer - 2] = intStack[stackPointer - 3];
			intStack[stackPointer - 3] = intStack[stackPointer - 4];
			intStack[stackPointer - 4] = intStack[stackPointer - 1];
			--stackPointer;
			objectStack[stackPointer] = null;
			break;
		case 46:
			--stackPointer;
			intStack[stackPointer - 1] += intStack[stackPointer];
			break;
		case 47:
			intStack[stackPointer++] = intStack[stackPointer - 2];
			// Duplicates the top and pushes 128, so a following opcode 6 gives the copy's
			// remainder mod 128.
			intStack[stackPointer++] = 128;
			break;
		case 48:
			intStack[stackPointer++] = '{';
			intStack[stackPointer] = intStack[stackPointer - 2];
			intStack[stackPointer + 1] = intStack[stackPointer - 1];
			stackPointer += 2;
			intStack[stackPointer] = intStack[stackPointer - 2];
			intStack[stackPointer + 1] = intStack[stackPointer - 1];
			stackPointer += 2;
			break;
		case 49:
			--stackPointer;
			intStack[stackPointer - 1] &= intStack[stackPointer];
			intStack[stackPointer++] = -1;
			--stackPointer;
			// AND followed by XOR with -1 gives ~(a & b), so [a, b] becomes [~(a & b)].
			intStack[stackPointer - 1] ^= intStack[stackPointer];
			break;
		case 50:
			intStack[stackPointer++] = intStack[stackPointer - 2];
			intStack[stackPointer - 2] = intStack[stackPointer - 3];
			intStack[stackPointer - 3] = intStack[stackPointer - 4];
			intStack[stackPointer - 4] = intStack[stackPointer - 1];
			--stackPointer;
			objectStack[stackPointer] = null;
			--stackPointer;
			intStack[stackPointer - 1] |= intStack[stackPointer];
			break;
		case 51:
			--stackPointer;
			intStack[stackPointer - 1] &= intStack[stackPointer];
			intStack[stackPointer++] = intStack[stackPointer - 2];
			intStack[stackPointer - 2] = intStack[stackPointer - 3];
			intStack[stackPointer - 3] = intStack[stackPointer - 4];
			intStack[stackPointer - 4] = intStack[stackPointer - 1];
			break;
		case 52:
			--stackPointer;
			objectStack[stackPointer] = null;
			--stackPointer;
			intStack[stackPointer - 1] &= intStack[stackPointer];
			break;
		case 53:
			intStack[stackPointer++] = 1;
			--stackPointer;
			// Doubles the top and then adds it below, so [a, b] becomes [a + 2 * b].
			intStack[stackPointer - 1] <<= intStack[stackPointer];
			--stackPointer;
			intStack[stackPointer - 1] += intStack[stackPointer];
			break;
		case 54:
			intStack[stackPointer++] = 128;
			--stackPointer;
			// Remainder by 128 keeps the dividend's sign, so 300 gives 44 while -3 stays -3.
			intStack[stackPointer - 1] %= intStack[stackPointer];
			break;
		case 55:
			intStack[stackPointer++] = 2;
			intStack[stackPointer++] = 2;
			--stackPointer;
			// The second 2 is consumed at once because 2 % 2 is 0, leaving [.., 2, 0].
			intStack[stackPointer - 1] %= intStack[stackPointer];
			break;
		case 56:
			intStack[stackPointer++] = 'I';
			break;
		case 57:
			intStack[stackPointer] = intStack[stackPointer - 2];
			intStack[stackPointer + 1] = intStack[stackPointer - 1];
			stackPointer += 2;
			break;
		case 58:
			intStack[stackPointer++] = -1;
			--stackPointer;
			intStack[stackPointer - 1] ^= intStack[stackPointer];
			--stackPointer;
			// NOT of the top ANDed into the value below, so [a, b] becomes [a & ~b].
			intStack[stackPointer - 1] &= intStack[stackPointer];
			break;
		case 59:
			tmpInt = intStack[stackPointer - 1];
			intStack[stackPointer - 1] = intStack[stackPointer - 2];
			intStack[stackPointer - 2] = tmpInt;
			break;
		case 60:
			--stackPointer;
			intStack[stackPointer - 1] |= intStack[stackPointer];
			intStack[stackPointer++] = intStack[stackPointer - 2];
			intStack[stackPointer - 2] = intStack[stackPointer - 3];
			intStack[stackPointer - 3] = intStack[stackPointer - 4];
			intStack[stackPointer - 4] = intStack[stackPointer - 1];
			--stackPointer;
			objectStack[stackPointer] = null;
			break;
		case 61:
			--stackPointer;
			// Shifts the middle value by the top and adds the result to the value below, then
			// duplicates: [a, b, c] becomes [a + (b << c)] twice.
			intStack[stackPointer - 1] <<= intStack[stackPointer];
			--stackPointer;
			intStack[stackPointer - 1] += intStack[stackPointer];
			intStack[stackPointer++] = intStack[stackPointer - 2];
			break;

		case 62:
			intStack[stackPointer++] = 'W';
			break;
		case 63:
			intStack[stackPointer - 1] = -intStack[stackPointer - 1];
			intStack[stackPointer] = intStack[stackPointer - 2];
			intStack[stackPointer + 1] = intStack[stackPointer - 1];
			stackPointer += 2;
			intStack[stackPointer++] = -1;
			break;
		case 64:
			--stackPointer;
			intStack[stackPointer - 1] ^= intStack[stackPointer];
			--stackPointer;
			intStack[stackPointer - 1] &= intStack[stackPointer];
			break;
		case 65:
			intStack[stackPointer++] = -1;
			--stackPointer;
			intStack[stackPointer - 1] ^= intStack[stackPointer];
			--stackPointer;
			// [a, b] becomes [a ^ ~b] after the NOT and the second XOR.
			intStack[stackPointer - 1] ^= intStack[stackPointer];
			break;
		case 66:
			--stackPointer;
			intStack[stackPointer - 1] <<= intStack[stackPointer];
			// [a, b] becomes [-(a << b)]; negating Integer.MIN_VALUE leaves it unchanged because
			// int negation wraps.
			intStack[stackPointer - 1] = -intStack[stackPointer - 1];
			break;
		case 67:
			tmpInt = intStack[stackPointer - 1];
			intStack[stackPointer - 1] = intStack[stackPointer - 2];
			intStack[stackPointer - 2] = tmpInt;
			--stackPointer;
			objectStack[stackPointer] = null;
			break;
		case 68:
			--stackPointer;
			intStack[stackPointer - 1] -= intStack[stackPointer];
			intStack[stackPointer++] = 1;
			break;
		case 69:
			--stackPointer;
			intStack[stackPointer - 1] -= intStack[stackPointer];
			// Subtracts, then duplicates the difference and pushes 128, so [a, b] becomes [a - b,
			// a - b, 128].
			intStack[stackPointer++] = intStack[stackPointer - 2];
			intStack[stackPointer++] = 128;
			break;
		case 70:
			objectStack[stackPointer++] = objectStack[8];
			objectStack[stackPointer++] = objectStack[9];
			break;
		case 71:
			intStack[stackPointer++] = 2;
			--stackPointer;
			intStack[stackPointer - 1] %= intStack[stackPointer];
			--stackPointer;
			// Takes the remainder by 2 and then drops that result, clearing its object slot too,
			// so the stack shrinks by one.
			objectStack[stackPointer] = null;
			break;
		case 72:
			intStack[stackPointer++] = 'G';
			// Ends with [.., -'G', -'G'] because the pair copy runs after the negation.
			intStack[stackPointer - 1] = -intStack[stackPointer - 1];
			intStack[stackPointer] = intStack[stackPointer - 2];
			intStack[stackPointer + 1] = intStack[stackPointer - 1];
			stackPointer += 2;
			break;
		case 73:
			--stackPointer;
			intStack[stackPointer - 1] &= intStack[stackPointer];
			--stackPointer;
			intStack[stackPointer - 1] |= intStack[stackPointer];
			intStack[stackPointer++] = 1;
			break;
		case 74:
			--stackPointer;
			intStack[stackPointer - 1] <<= intStack[stackPointer];
			intStack[stackPointer++] = intStack[stackPointer - 2];
			intStack[stackPointer - 2] = intStack[stackPointer - 3];
			intStack[stackPointer - 3] = intStack[stackPointer - 4];
			intStack[stackPointer - 4] = intStack[stackPointer - 1];
			--stackPointer;
			objectStack[stackPointer] = null;
			break;
		case 75:
			--stackPointer;
			intStack[stackPointer - 1] |= intStack[stackPointer];
			--stackPointer;
			intStack[stackPointer - 1] -= intStack[stackPointer];
			break;
		case 76:
			intStack[stackPointer++] = intStack[stackPointer - 2];
			intStack[stackPointer++] = 128;
			--stackPointer;
			// Keeps the original below its remainder: [x] becomes [x, x % 128].
			intStack[stackPointer - 1] %= intStack[stackPointer];
			break;
		case 77:
			intStack[stackPointer++] = 'J';
			intStack[stackPointer++] = 0;
			break;
		case 78:
			--stackPointer;
			// Integer division truncates toward zero, so -7 / 2 gives -3; a zero divisor throws
			// ArithmeticException.
			intStack[stackPointer - 1] /= intStack[stackPointer];
			break;
		case 79:
			// Pops the top int into intResult, giving the caller a way to read a final value off
			// the stack.
			intResult = intStack[--stackPointer];
			break;
		case 80:
			intStack[stackPointer++] = 'U';
			break;
		case 81:
			intStack[stackPointer++] = 'G';
			break;
		case 82:
			// Clears every object slot below the pointer; marker and the int values are left as
			// they were, and slots 8 and 9 survive only when the pointer was at most 8.
			for (int i = stackPointer - 1; i >= 0; i--)
				objectStack[i] = null;
			stackPointer = 0;
			objectStack[stackPointer++] = objectValue;
			break;
		case 83:
			intStack[stackPointer++] = '{';
			break;
		case 84:
			intStack[stackPointer - 1] = -intStack[stackPointer - 1];
			intStack[stackPointer] = intStack[stackPointer - 2];
			intStack[stackPointer + 1] = intStack[stackPointer - 1];
			stackPointer += 2;
			// Negates, copies the pair and negates the copy back, so [a, b] becomes [a, -b, a, b].
			intStack[stackPointer - 1] = -intStack[stackPointer - 1];
			break;
		case 85:
			intStack[stackPointer] = intStack[stackPointer - 2];
			intStack[stackPointer + 1] = intStack[stackPointer - 1];
			stackPointer += 2;
			--stackPointer;
			// Copy-pair-then-AND keeps both inputs, so [a, b] becomes [a, b, a & b].
			intStack[stackPointer - 1] &= intStack[stackPointer];
			break;
		case 86:
			intStack[stackPointer++] = '1';
			break;
		case 87:
			--stackPointer;
			intStack[stackPointer - 1] &= intStack[stackPointer];
			--stackPointer;
			intStack[stackPointer - 1] |= intStack[stackPointer];
			break;
		case 88:
			intStack[stackPointer++] = -1;
			--stackPointer;
			intStack[stackPointer - 1] ^= intStack[stackPointer];
			break;
		case 89:
			intStack[stackPointer - 1] = -intStack[stackPointer - 1];
			--stackPointer;
			// [a, b] becomes a ^ -b, and a copy of that value is then sunk below the next two
			// entries.
			intStack[stackPointer - 1] ^= intStack[stackPointer];
			intStack[stackPointer++] = intStack[stackPointer - 2];
			intStack[stackPointer - 2] = intStack[stackPointer - 3];
			intStack[stackPointer - 3] = intStack[stackPointer - 4];
			intStack[stackPointer - 4] = intStack[stackPointer - 1];
			break;
		case 90:
			intStack[stackPointer - 1] = -intStack[stackPointer - 1];
			--stackPointer;
			// [a, b] becomes [a & -b]; for b equal to a power of two, -b masks off the bits below
			// it.
			intStack[stackPointer - 1] &= intStack[stackPointer];
			break;
		case 91:
			intStack[stackPointer++] = 'w';
			intStack[stackPointer] = intStack[stackPointer - 2];
			intStack[stackPointer + 1] = intStack[stackPointer - 1];
			stackPointer += 2;
			break;
		case 92:
			intStack[stackPointer] = intStack[stackPointer - 2];
			intStack[stackPointer + 1] = intStack[stackPointer - 1];
			stackPointer += 2;
			--stackPointer;
			// Like opcode 85 but with XOR, so [a, b] becomes [a, b, a ^ b].
			intStack[stackPointer - 1] ^= intStack[stackPointer];
			break;
		case 93:
			--stackPointer;
			intStack[stackPointer - 1] |= intStack[stackPointer];
			intStack[stackPointer++] = 1;
			--stackPointer;
			// [a, b] becomes [(a | b) << 1].
			intStack[stackPointer - 1] <<= intStack[stackPointer];
			break;
		case 94:
			--stackPointer;
			objectStack[stackPointer] = null;
			// Drops the top, then copies the remaining pair, so [a, b, c] becomes [a, b, a, b].
			intStack[stackPointer] = intStack[stackPointer - 2];
			intStack[stackPointer + 1] = intStack[stackPointer - 1];
			stackPointer += 2;
			break;
		case 95:
			--stackPointer;
			objectStack[stackPointer] = null;
			tmpInt = intStack[stackPointer - 1];
			intStack[stackPointer - 1] = intStack[stackPointer - 2];
			// Drops the top, then swaps, so [a, b, c] becomes [b, a].
			intStack[stackPointer - 2] = tmpInt;
			break;
		case 96:
			intStack[stackPointer++] = intStack[stackPointer - 2];
			intStack[stackPointer++] = -1;
			--stackPointer;
			// Keeps the value and pushes its bitwise NOT: [x] becomes [x, ~x].
			intStack[stackPointer - 1] ^= intStack[stackPointer];
			break;
		case 97:
			--stackPointer;
			objectStack[stackPointer] = null;
			--stackPointer;
			intStack[stackPointer - 1] -= intStack[stackPointer];
			break;
		case 98:
			intStack[stackPointer++] = 1;
			--stackPointer;
			intStack[stackPointer - 1] -= intStack[stackPointer];
			// Subtracts 1 and then duplicates, so [x] becomes [x - 1, x - 1].
			intStack[stackPointer++] = intStack[stackPointer - 2];
			break;
		case 99:
			intStack[stackPointer++] = '!';
			break;
		case 100:
			intStack[stackPointer++] = intStack[stackPointer - 2];
			intStack[stackPointer++] = -1;
			break;
		case 101:
			tmpInt = intStack[stackPointer - 1];
			intStack[stackPointer - 1] = intStack[stackPointer - 2];
			intStack[stackPointer - 2] = tmpInt;
			--stackPointer;
			objectStack[stackPointer] = null;
			// Swaps, drops and negates, so [a, b] becomes [-b].
			intStack[stackPointer - 1] = -intStack[stackPointer - 1];
			break;
		case 102:
			intStack[stackPointer++] = intStack[stackPointer - 2];
			intStack[stackPointer - 2] = intStack[stackPointer - 3];
			intStack[stackPointer - 3] = intStack[stackPointer - 4];
			intStack[stackPointer - 4] = intStack[stackPointer - 1];
			--stackPointer;
			objectStack[stackPointer] = null;
			--stackPointer;
			intStack[stackPointer - 1] &= intStack[stackPointer];
			break;
		case 103:
			intStack[stackPointer++] = 1;
			// Pushes 1 and copies the top pair, so [x] becomes [x, 1, x, 1].
			intStack[stackPointer] = intStack[stackPointer - 2];
			intStack[stackPointer + 1] = intStack[stackPointer - 1];
			stackPointer += 2;
			break;
		case 104:
			intStack[stackPointer - 1] = -intStack[stackPointer - 1];
			--stackPointer;
			// [a, b] becomes [a | -b, 1].
			intStack[stackPointer - 1] |= intStack[stackPointer];
			intStack[stackPointer++] = 1;
			break;
		case 105:
			--stackPointer;
			intStack[stackPointer - 1] <<= intStack[stackPointer];
			intStack[stackPointer++] = intStack[stackPointer - 2];
			intStack[stackPointer - 2] = intStack[stackPointer - 3];
			intStack[stackPointer - 3] = intStack[stackPointer - 4];
			intStack[stackPointer - 4] = intStack[stackPointer - 1];
			break;
		case 106:
			--stackPointer;
			objectStack[stackPointer] = null;
			// Drops the top, negates the next and XORs it in, so [a, b, c] becomes [a ^ -b].
			intStack[stackPointer - 1] = -intStack[stackPointer - 1];
			--stackPointer;
			intStack[stackPointer - 1] ^= intStack[stackPointer];
			break;
		default:
			// Unknown opcodes leave every stack and field untouched and are handed back unchanged.
			return opcode;
		}
		return 0;
	}
}
