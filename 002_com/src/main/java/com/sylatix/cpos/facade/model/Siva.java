/*
 * Runs one numbered instruction per call against ten-slot stacks, and the caller drives the
 * sequence and reads outcomes from public fields. Int and object values share one stack pointer,
 * so each depth holds either an int or an object, and popping an object slot also drops the int at
 * that depth. The constructors park one or two input objects in object slots 8 and 9, which
 * instructions 1, 39 and 82 copy onto the stack. Values enter through offset and objectRegister
 * and leave through intResult and objectResult, so the caller must set the inputs before the
 * instructions that read them.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small stack machine: each call to {@link #execute(int)} runs one instruction
 * on the int and object stacks. Known instructions return 0, unknown ones
 * return the instruction number unchanged.
 */
public class Siva {

	/**
	 * Set by the caller before instruction 2, which drops this many slots, or instruction 9, which
	 * pushes it as an int.
	 */
	public int offset;
	/**
	 * Written only by instructions 22, 24, 35 and 64, and it keeps its last value until one of
	 * them runs again.
	 */
	public int intResult;
	public long longResult;
	public long longRegister;
	public float floatResult;
	public float floatRegister;
	public double doubleResult;
	public double doubleRegister;
	/**
	 * Pushed by instruction 4, and by instruction 38 after it empties the stack.
	 */
	public Object objectRegister;
	/**
	 * Receives the object taken by instruction 3 or 8, and the slot it came from is nulled.
	 */
	public Object objectResult;

	/**
	 * Starts at -1, so instruction 3 or 22 before any instruction 2 indexes -1 and throws
	 * ArrayIndexOutOfBoundsException; instruction 2 sets it to the new top, and 3 and 22 then walk
	 * upward over the dropped slots.
	 */
	private int readPointer;
	/**
	 * Index of the next free slot in every stack at once, so int and object instructions move the
	 * same pointer.
	 */
	private int stackPointer;

	/**
	 * Each stack has ten slots, so a push past index 9 throws ArrayIndexOutOfBoundsException, and
	 * object pushes past index 7 overwrite the stored inputs.
	 */
	private final int[] intStack = new int[10];
	private final long[] longStack = new long[10];
	private final float[] floatStack = new float[10];
	private final double[] doubleStack = new double[10];
	private final Object[] objectStack = new Object[10];

	public Siva(Object objectInput) {
		// The stack starts empty, so slot 8 stays clear of the working range while fewer than
		// eight entries are pushed.
		objectStack[8] = objectInput;

		stackPointer = 0;
		readPointer = -1;
	}

	public Siva(Object objectInput, Object objectInput2) {
		// Same layout as the one-argument form, with the second input kept in slot 9 for
		// instructions 39 and 82.
		objectStack[8] = objectInput;
		objectStack[9] = objectInput2;

		stackPointer = 0;
		readPointer = -1;
	}

	/**
	 * Every case reads and writes relative to stackPointer with no bounds checks, so the caller's
	 * sequence must leave enough entries below the top for each case.
	 */
	public int execute(int slot) {
		switch (slot) {
			case 1: {
				// Copies the first input without clearing slot 8, so it can be pushed again.
				objectStack[stackPointer++] = objectStack[8];
				break;
			}
			case 2: {
				// Drops offset slots in one step and marks where they began: stackPointer 5 with
				// offset 2 leaves the top and readPointer at 3, so instructions 3 and 22 then read
				// slots 3 and 4, whose values are not cleared here.
				stackPointer -= offset;
				readPointer = stackPointer;
				break;
			}
			case 3: {
				Object objectResult1 = objectStack[readPointer];
				// The slot is nulled after reading and the pointer moves up, so the next
				// instruction 3 takes the following entry.
				objectStack[readPointer++] = null;
				objectResult = objectResult1;
				break;
			}
			case 4: {
				objectStack[stackPointer++] = objectRegister;
				break;
			}
			case 5: {
				// Pushes 2 and 2 and takes the remainder, which leaves one net slot holding 0.
				intStack[stackPointer++] = 2;
				intStack[stackPointer++] = 2;
				--stackPointer;
				intStack[stackPointer - 1] = intStack[stackPointer - 1] % intStack[stackPointer];
				break;
			}
			case 6: {
				// Pops by nulling the object slot, and the int at that depth leaves the stack with
				// it.
				objectStack[--stackPointer] = null;
				break;
			}
			case 7: {
				break;
			}
			case 8: {
				// Takes the top object without moving the pointer, so the slot stays counted but
				// now holds null.
				Object objectResult1 = objectStack[stackPointer - 1];
				objectStack[stackPointer - 1] = null;
				objectResult = objectResult1;
				break;
			}
			case 9: {
				intStack[stackPointer++] = offset;
				break;
			}
			case 10: {
				intStack[stackPointer++] = 89;
				// duplicate the top two values
				int index = stackPointer;
				// With a below the pushed 89 the stack becomes a, 89, a, 89, and index marks the
				// first new slot so both copies land above the originals.
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[index] = intStack[stackPointer - 4];
				break;
			}
			case 11: {
				--stackPointer;
				intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
				break;
			}
			case 12: {
				// duplicate the top value and insert it below the third
				int index = stackPointer++;
				int intResult1 = intStack[stackPointer - 2];
				intStack[index] = intResult1;
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = intResult1;
				// The pop after the insert makes the whole case a rotation: a, b, c becomes c, a,
				// b with the pointer back where it started, and the object slot at that depth is
				// nulled.
				objectStack[--stackPointer] = null;
				break;
			}
			case 13: {
				--stackPointer;
				// Masks the value below with the top and then doubles it, so 6 and 3 give 2 and
				// then 4.
				intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
				intStack[stackPointer++] = 1;
				--stackPointer;
				intStack[stackPointer - 1] = intStack[stackPointer - 1] << intStack[stackPointer];
				break;
			}
			case 14: {
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				// Java evaluates the array index before the right side, so stackPointer is already
				// incremented there and stackPointer - 2 names the old top, which duplicates the
				// negated value.
				intStack[stackPointer++] = intStack[stackPointer - 2];
				break;
			}
			case 15: {
				// Negating and then XORing with -1 takes the complement of -x, which equals x - 1,
				// so 5 gives -5 and then 4.
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				intStack[stackPointer++] = -1;
				--stackPointer;
				intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
				break;
			}
			case 16: {
				int intResult1 = intStack[stackPointer - 1];
				intStack[stackPointer - 1] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = intResult1;
				break;
			}
			case 17: {
				--stackPointer;
				// Computes below minus top and then pushes 1 above the difference.
				intStack[stackPointer - 1] = intStack[stackPointer - 1] - intStack[stackPointer];
				intStack[stackPointer++] = 1;
				break;
			}
			case 18: {
				--stackPointer;
				intStack[stackPointer - 1] = intStack[stackPointer - 1] - intStack[stackPointer];
				break;
			}
			case 19: {
				// Duplicates the top, relying on the same index-before-value order as instruction
				// 14.
				intStack[stackPointer++] = intStack[stackPointer - 2];
				break;
			}
			case 20: {
				intStack[stackPointer++] = 128;
				break;
			}
			case 21: {
				--stackPointer;
				// Java's remainder takes the sign of the dividend, so -7 % 3 gives -1, and a zero
				// top throws ArithmeticException.
				intStack[stackPointer - 1] = intStack[stackPointer - 1] % intStack[stackPointer];
				break;
			}
			case 22: {
				// Reads the next entry left by instruction 2 without popping, and only readPointer
				// advances.
				intResult = intStack[readPointer++];
				break;
			}
			case 23: {
				intStack[stackPointer++] = 2;
				--stackPointer;
				intStack[stackPointer - 1] = intStack[stackPointer - 1] % intStack[stackPointer];
				break;
			}
			case 24: {
				--stackPointer;
				// Pops the top as a flag: any nonzero value gives 1 and zero gives 0, while
				// instruction 64 gives the inverse.
				intResult = intStack[stackPointer] == 0 ? 0 : 1;
				break;
			}
			case 25: {
				intStack[stackPointer++] = 28;
				intStack[stackPointer++] = 0;
				--stackPointer;
				// The divisor pushed just before is zero, so Java throws ArithmeticException here
				// and the return is never reached.
				intStack[stackPointer - 1] = intStack[stackPointer - 1] / intStack[stackPointer];
				break;
			}
			case 26: {
				intStack[stackPointer++] = 31;
				// Leaves -31 on top and duplicates the pair, so a becomes a, -31, a, -31.
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				int index = stackPointer;
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[index] = intStack[stackPointer - 4];
				break;
			}
			case 27: {
				// Negates the top and ANDs it with the value below, so 12 under 4 gives 12 & -4 =
				// 12.
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				--stackPointer;
				intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
				break;
			}
			case 28: {
				// Duplicate-and-insert with no pop: a, b, c becomes c, a, b, c, which grows the
				// stack by one.
				int index = stackPointer++;
				int intResult1 = intStack[stackPointer - 2];
				intStack[index] = intResult1;
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = intResult1;
				break;
			}
			case 29: {
				objectStack[--stackPointer] = null;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				break;
			}
			case 30: {
				--stackPointer;
				// ORs the top two, adds that to the third and duplicates the sum, so 10, 4, 1
				// gives 15 and then 15, 15.
				intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
				--stackPointer;
				intStack[stackPointer - 1] = intStack[stackPointer - 1] + intStack[stackPointer];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				break;
			}
			case 31: {
				// Reduces the top modulo 128, so 300 gives 44 while -5 stays -5.
				intStack[stackPointer++] = 128;
				--stackPointer;
				intStack[stackPointer - 1] = intStack[stackPointer - 1] % intStack[stackPointer];
				break;
			}
			case 32: {
				intStack[stackPointer++] = 2;
				break;
			}
			case 33: {
				intStack[stackPointer++] = 52;
				intStack[stackPointer++] = 0;
				break;
			}
			case 34: {
				// Divides the value below by the top, truncating toward zero (-7 / 2 is -3), and
				// the object pop then lowers the pointer over the quotient's own slot.
				--stackPointer;
				intStack[stackPointer - 1] = intStack[stackPointer - 1] / intStack[stackPointer];
				objectStack[--stackPointer] = null;
				break;
			}
			case 35: {
				// Pops the top int into intResult, so the stack shrinks by one.
				intResult = intStack[--stackPointer];
				break;
			}
			case 36: {
				intStack[stackPointer++] = 0;
				break;
			}
			case 37: {
				intStack[stackPointer++] = 1;
				break;
			}
			case 38: {
				// Nulls each object slot from the top down to slot 0 so old references are
				// released; the int slots keep their values but fall outside the stack once the
				// pointer resets.
				int i = stackPointer - 1;
				while (i >= 0) {
					objectStack[i] = null;
					i--;
				}
				stackPointer = 0;
				// After the reset the stack holds one entry, the current objectRegister.
				objectStack[stackPointer++] = objectRegister;
				break;
			}
			case 39: {
				// With the one-argument constructor this slot is null unless an earlier push
				// reached index 9.
				objectStack[stackPointer++] = objectStack[9];
				break;
			}
			case 40: {
				intStack[stackPointer++] = 2;
				intStack[stackPointer++] = 2;
				break;
			}
			case 41: {
				--stackPointer;
				// The object pop after the remainder lowers the pointer over the result's slot, so
				// the result sits just above the new top.
				intStack[stackPointer - 1] = intStack[stackPointer - 1] % intStack[stackPointer];
				objectStack[--stackPointer] = null;
				break;
			}
			case 42: {
				intStack[stackPointer++] = 23;
				break;
			}
			case 43: {
				// Negates in place, and Integer.MIN_VALUE stays unchanged because its negation
				// overflows to itself.
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				break;
			}
			case 44: {
				int index = stackPointer;
				stackPointer += 2;
				// Duplicates the pair and negates the upper copy, so a, b becomes a, b, a, -b.
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[index] = intStack[stackPointer - 4];
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				break;
			}
			case 45: {
				int index = stackPointer;
				stackPointer += 2;
				// Pair duplication needs two free slots: a, b becomes a, b, a, b.
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[index] = intStack[stackPointer - 4];
				break;
			}
			case 46: {
				// XOR with -1 is a bitwise NOT, so this computes below ^ ~top, and 5 and 3 give 5
				// ^ -4 = -7.
				intStack[stackPointer++] = -1;
				--stackPointer;
				intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
				--stackPointer;
				intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
				break;
			}
			case 47: {
				objectStack[--stackPointer] = null;
				--stackPointer;
				intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
				break;
			}
			case 48: {
				objectStack[--stackPointer] = null;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				int index = stackPointer;
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[index] = intStack[stackPointer - 4];
				break;
			}
			case 49: {
				--stackPointer;
				intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
				break;
			}
			case 50: {
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				--stackPointer;
				intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
				// With a and b under the masked result r, the stack becomes r, a, b, r.
				int index = stackPointer++;
				int intResult1 = intStack[stackPointer - 2];
				intStack[index] = intResult1;
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = intResult1;
				break;
			}
			case 51: {
				objectStack[--stackPointer] = null;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				--stackPointer;
				intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
				break;
			}
			case 52: {
				--stackPointer;
				// Adds with wrap-around, so Integer.MAX_VALUE + 1 gives Integer.MIN_VALUE.
				intStack[stackPointer - 1] = intStack[stackPointer - 1] + intStack[stackPointer];
				break;
			}
			case 53: {
				// Keeps the original and puts its remainder modulo 128 above it, so 200 becomes
				// 200, 72.
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer++] = 128;
				--stackPointer;
				intStack[stackPointer - 1] = intStack[stackPointer - 1] % intStack[stackPointer];
				break;
			}
			case 54: {
				intStack[stackPointer++] = 29;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				break;
			}
			case 55: {
				intStack[stackPointer++] = 1;
				--stackPointer;
				// Doubles the top and then copies it below the two values under it, as instruction
				// 28 does.
				intStack[stackPointer - 1] = intStack[stackPointer - 1] << intStack[stackPointer];
				int index = stackPointer++;
				int intResult1 = intStack[stackPointer - 2];
				intStack[index] = intResult1;
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = intResult1;
				break;
			}
			case 56: {
				intStack[stackPointer++] = -1;
				--stackPointer;
				intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
				--stackPointer;
				intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
				break;
			}
			case 57: {
				int index = stackPointer++;
				int intResult1 = intStack[stackPointer - 2];
				intStack[index] = intResult1;
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = intResult1;
				// The rotation and swap together reverse the top three: a, b, c becomes c, a, b
				// and then c, b, a.
				objectStack[--stackPointer] = null;
				int intResult2 = intStack[stackPointer - 1];
				intStack[stackPointer - 1] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = intResult2;
				break;
			}
			case 58: {
				intStack[stackPointer++] = -1;
				break;
			}
			case 59: {
				--stackPointer;
				// Computes third & (second ^ top) and consumes two slots.
				intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
				--stackPointer;
				intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
				break;
			}
			case 60: {
				--stackPointer;
				// ORs the top two, then duplicates the result together with the value below it.
				intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
				int index = stackPointer;
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[index] = intStack[stackPointer - 4];
				break;
			}
			case 61: {
				// Computes below ^ -top, so 6 and 2 give 6 ^ -2 = -8.
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				--stackPointer;
				intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
				break;
			}
			case 62: {
				--stackPointer;
				intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
				break;
			}
			case 63: {
				intStack[stackPointer++] = 1;
				--stackPointer;
				// Bits shifted out of bit 31 are lost, so 0x40000000 gives Integer.MIN_VALUE.
				intStack[stackPointer - 1] = intStack[stackPointer - 1] << intStack[stackPointer];
				break;
			}
			case 64: {
				--stackPointer;
				// Pops the top and sets intResult to 1 when it was zero, 0 otherwise.
				intResult = intStack[stackPointer] == 0 ? 1 : 0;
				break;
			}
			case 65: {
				intStack[stackPointer++] = 107;
				break;
			}
			case 66: {
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				int index = stackPointer;
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[index] = intStack[stackPointer - 4];
				break;
			}
			case 67: {
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				int index = stackPointer;
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[index] = intStack[stackPointer - 4];
				intStack[stackPointer++] = -1;
				break;
			}
			case 68: {
				--stackPointer;
				// Folds three values into a ^ b ^ c and consumes two slots.
				intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
				--stackPointer;
				intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
				break;
			}
			case 69: {
				--stackPointer;
				intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
				int index = stackPointer++;
				int intResult1 = intStack[stackPointer - 2];
				intStack[index] = intResult1;
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = intResult1;
				// The pop turns the insert into a rotation of the top three, as in instruction 12.
				objectStack[--stackPointer] = null;
				break;
			}
			case 70: {
				--stackPointer;
				intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				break;
			}
			case 71: {
				--stackPointer;
				intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
				intStack[stackPointer++] = 1;
				--stackPointer;
				intStack[stackPointer - 1] = intStack[stackPointer - 1] << intStack[stackPointer];
				break;
			}
			case 72: {
				int index = stackPointer++;
				int intResult1 = intStack[stackPointer - 2];
				intStack[index] = intResult1;
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = intResult1;
				objectStack[--stackPointer] = null;
				// Rotates the top three as in instruction 12, then negates the value that lands on
				// top.
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				break;
			}
			case 73: {
				--stackPointer;
				intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
				--stackPointer;
				intStack[stackPointer - 1] = intStack[stackPointer - 1] - intStack[stackPointer];
				// Computes third - (second ^ top) and duplicates the difference.
				intStack[stackPointer++] = intStack[stackPointer - 2];
				break;
			}
			case 74: {
				intStack[stackPointer++] = 35;
				intStack[stackPointer++] = 0;
				--stackPointer;
				// The pushed divisor is zero, so as in instruction 25 Java throws
				// ArithmeticException before the return.
				intStack[stackPointer - 1] = intStack[stackPointer - 1] / intStack[stackPointer];
				break;
			}
			case 75: {
				intStack[stackPointer++] = 111;
				break;
			}
			case 76: {
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				int index = stackPointer;
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[index] = intStack[stackPointer - 4];
				// Negates the top, duplicates the pair and negates the upper copy back, so a, b
				// becomes a, -b, a, b.
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				break;
			}
			case 77: {
				int index = stackPointer;
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[index] = intStack[stackPointer - 4];
				// Duplicates the pair and XORs the copies, so a, b becomes a, b, a ^ b.
				--stackPointer;
				intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
				break;
			}
			case 78: {
				--stackPointer;
				intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
				intStack[stackPointer++] = 1;
				break;
			}
			case 79: {
				--stackPointer;
				// Java uses only the low five bits of the shift count, so a count of 33 shifts by
				// 1.
				intStack[stackPointer - 1] = intStack[stackPointer - 1] << intStack[stackPointer];
				int index = stackPointer++;
				int intResult1 = intStack[stackPointer - 2];
				intStack[index] = intResult1;
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = intResult1;
				objectStack[--stackPointer] = null;
				break;
			}
			case 80: {
				intStack[stackPointer++] = 18;
				break;
			}
			case 81: {
				intStack[stackPointer++] = 32;
				break;
			}
			case 82: {
				// Pushes both inputs, with the first input below the second.
				objectStack[stackPointer++] = objectStack[8];
				objectStack[stackPointer++] = objectStack[9];
				break;
			}
			case 83: {
				intStack[stackPointer++] = 93;
				break;
			}
			case 84: {
				int index = stackPointer;
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[index] = intStack[stackPointer - 4];
				intStack[stackPointer++] = -1;
				break;
			}
			case 85: {
				intStack[stackPointer++] = 69;
				// Pushes -69 and duplicates it together with the value below.
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				int index = stackPointer;
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[index] = intStack[stackPointer - 4];
				break;
			}
			case 86: {
				--stackPointer;
				intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
				int index = stackPointer++;
				int intResult1 = intStack[stackPointer - 2];
				intStack[index] = intResult1;
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = intResult1;
				objectStack[--stackPointer] = null;
				break;
			}
			case 87: {
				--stackPointer;
				// Computes third | (second & top).
				intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
				--stackPointer;
				intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
				break;
			}
			case 88: {
				intStack[stackPointer++] = -1;
				--stackPointer;
				// Complements the top and swaps it under the value below, so 8, 3 becomes 8, -4
				// and then -4, 8.
				intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
				int intResult1 = intStack[stackPointer - 1];
				intStack[stackPointer - 1] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = intResult1;
				break;
			}
			case 89: {
				objectStack[--stackPointer] = null;
				--stackPointer;
				intStack[stackPointer - 1] = intStack[stackPointer - 1] - intStack[stackPointer];
				break;
			}
			case 90: {
				intStack[stackPointer++] = 1;
				--stackPointer;
				// Subtracts 1 and duplicates, so 10 becomes 9, 9.
				intStack[stackPointer - 1] = intStack[stackPointer - 1] - intStack[stackPointer];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				break;
			}
			case 91: {
				int index = stackPointer;
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[index] = intStack[stackPointer - 4];
				--stackPointer;
				intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
				// After the XOR of the duplicated pair, the result r is copied under the two below
				// it: a, b becomes r, a, b, r.
				int index2 = stackPointer++;
				int intResult1 = intStack[stackPointer - 2];
				intStack[index2] = intResult1;
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = intResult1;
				break;
			}
			case 92: {
				--stackPointer;
				intStack[stackPointer - 1] = intStack[stackPointer - 1] << intStack[stackPointer];
				break;
			}
			case 93: {
				// Pops an object slot, then computes -(second ^ top).
				objectStack[--stackPointer] = null;
				--stackPointer;
				intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				break;
			}
			case 94: {
				intStack[stackPointer++] = -1;
				// Flips every bit, so 5 becomes -6 and 0 becomes -1.
				--stackPointer;
				intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
				break;
			}
			case 95: {
				int intResult1 = intStack[stackPointer - 1];
				intStack[stackPointer - 1] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = intResult1;
				// The swap and pop keep only the old top, now one slot lower: a, b becomes b.
				objectStack[--stackPointer] = null;
				break;
			}
			case 96: {
				--stackPointer;
				// Computes (below - top) - 1.
				intStack[stackPointer - 1] = intStack[stackPointer - 1] - intStack[stackPointer];
				intStack[stackPointer++] = 1;
				--stackPointer;
				intStack[stackPointer - 1] = intStack[stackPointer - 1] - intStack[stackPointer];
				break;
			}
			case 97: {
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer++] = 128;
				break;
			}
			case 98: {
				// Pushing a null object also reserves the int slot at that depth.
				objectStack[stackPointer++] = null;
				break;
			}
			case 99: {
				intStack[stackPointer++] = 25;
				break;
			}
			case 100: {
				// Duplicates the pair and complements the upper copy, so a, b becomes a, b, a, ~b.
				int index = stackPointer;
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[index] = intStack[stackPointer - 4];
				intStack[stackPointer++] = -1;
				--stackPointer;
				intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
				break;
			}
			case 101: {
				objectStack[--stackPointer] = null;
				int intResult1 = intStack[stackPointer - 1];
				intStack[stackPointer - 1] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = intResult1;
				intStack[stackPointer++] = -1;
				break;
			}
			case 102: {
				--stackPointer;
				intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
				int index = stackPointer++;
				int intResult1 = intStack[stackPointer - 2];
				intStack[index] = intResult1;
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = intResult1;
				objectStack[--stackPointer] = null;
				break;
			}
			case 103: {
				--stackPointer;
				intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
				intStack[stackPointer++] = 1;
				break;
			}
			case 104: {
				int index = stackPointer - 1;
				// The length replaces the array at the same depth, so the pointer stays put; a
				// value that is not an int[] throws ClassCastException, and null throws
				// NullPointerException.
				Object intArray = objectStack[stackPointer - 1];
				objectStack[stackPointer - 1] = null;
				intStack[index] = ((int[]) intArray).length;
				break;
			}
			case 105: {
				intStack[stackPointer++] = 81;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				break;
			}
			case 106: {
				objectStack[--stackPointer] = null;
				--stackPointer;
				intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
				--stackPointer;
				intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
				break;
			}
			case 107: {
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				intStack[stackPointer++] = -1;
				break;
			}
			case 108: {
				--stackPointer;
				// After the XOR, the swap and pop keep only the XOR result: a, b, c becomes b ^ c.
				intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
				int intResult1 = intStack[stackPointer - 1];
				intStack[stackPointer - 1] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = intResult1;
				objectStack[--stackPointer] = null;
				break;
			}
			case 109: {
				--stackPointer;
				intStack[stackPointer - 1] = intStack[stackPointer - 1] - intStack[stackPointer];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer++] = 128;
				break;
			}
			case 110: {
				intStack[stackPointer++] = 33;
				break;
			}
			case 111: {
				// a becomes -a, -1, -a, -1.
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				intStack[stackPointer++] = -1;
				int index = stackPointer;
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[index] = intStack[stackPointer - 4];
				break;
			}
			case 112: {
				objectStack[--stackPointer] = null;
				int index = stackPointer;
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[index] = intStack[stackPointer - 4];
				break;
			}
			case 113: {
				intStack[stackPointer++] = 2;
				// The object pop lowers the pointer over the remainder's slot, as in instruction
				// 41.
				--stackPointer;
				intStack[stackPointer - 1] = intStack[stackPointer - 1] % intStack[stackPointer];
				objectStack[--stackPointer] = null;
				break;
			}
			case 114: {
				intStack[stackPointer++] = 101;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				int index = stackPointer;
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[index] = intStack[stackPointer - 4];
				break;
			}
			case 115: {
				--stackPointer;
				// Copies the XOR result beneath the next two values, which grows the stack by one.
				intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
				int index = stackPointer++;
				int intResult1 = intStack[stackPointer - 2];
				intStack[index] = intResult1;
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = intResult1;
				break;
			}
			case 116: {
				intStack[stackPointer++] = 45;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				break;
			}
			case 117: {
				// Swaps, pops and negates, so a, b becomes -b.
				int intResult1 = intStack[stackPointer - 1];
				intStack[stackPointer - 1] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = intResult1;
				objectStack[--stackPointer] = null;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				break;
			}
			case 118: {
				--stackPointer;
				// Computes third + (second | top) and then pushes 1.
				intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
				--stackPointer;
				intStack[stackPointer - 1] = intStack[stackPointer - 1] + intStack[stackPointer];
				intStack[stackPointer++] = 1;
				break;
			}
			case 119: {
				int index = stackPointer;
				stackPointer += 2;
				// a, b becomes a, b, a | -b.
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[index] = intStack[stackPointer - 4];
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				--stackPointer;
				intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
				break;
			}
			case 120: {
				intStack[stackPointer++] = 55;
				break;
			}
			case 121: {
				// Rotates the top three as in instruction 12 and ORs the two that end on top, so
				// a, b, c becomes c, a | b.
				int index = stackPointer++;
				int intResult1 = intStack[stackPointer - 2];
				intStack[index] = intResult1;
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = intResult1;
				objectStack[--stackPointer] = null;
				--stackPointer;
				intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
				break;
			}
			case 122: {
				objectStack[--stackPointer] = null;
				int index = stackPointer;
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[index] = intStack[stackPointer - 4];
				intStack[stackPointer++] = -1;
				break;
			}
			case 123: {
				--stackPointer;
				intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
				// The object pop lowers the pointer over the XOR result's slot as well.
				objectStack[--stackPointer] = null;
				break;
			}
			case 124: {
				objectStack[--stackPointer] = null;
				--stackPointer;
				intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
				intStack[stackPointer++] = 1;
				break;
			}
			case 125: {
				// Computes third + (second << top), so 10, 3, 2 gives 10 + 12 = 22.
				--stackPointer;
				intStack[stackPointer - 1] = intStack[stackPointer - 1] << intStack[stackPointer];
				--stackPointer;
				intStack[stackPointer - 1] = intStack[stackPointer - 1] + intStack[stackPointer];
				break;
			}
			case 126: {
				intStack[stackPointer++] = 61;
				// Duplicating the pair twice turns a into a, 61, a, 61, a, 61, which needs five
				// free slots.
				int index = stackPointer;
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[index] = intStack[stackPointer - 4];
				int index2 = stackPointer;
				stackPointer += 2;
				intStack[stackPointer - 1] = intStack[stackPointer - 3];
				intStack[index2] = intStack[stackPointer - 4];
				break;
			}
			case 127: {
				--stackPointer;
				intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
				--stackPointer;
				intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
				// Computes third | (second & top) and copies that value beneath the two entries
				// under it.
				int index = stackPointer++;
				int intResult1 = intStack[stackPointer - 2];
				intStack[index] = intResult1;
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = intResult1;
				break;
			}
			case 128: {
				--stackPointer;
				intStack[stackPointer - 1] = intStack[stackPointer - 1] << intStack[stackPointer];
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				// Shifts, negates and then duplicates the result.
				intStack[stackPointer++] = intStack[stackPointer - 2];
				break;
			}
			case 129: {
				intStack[stackPointer++] = 63;
				intStack[stackPointer++] = intStack[stackPointer - 2];
				break;
			}
			case 130: {
				// Swaps the top two, then complements the new top.
				int intResult1 = intStack[stackPointer - 1];
				intStack[stackPointer - 1] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = intResult1;
				intStack[stackPointer++] = -1;
				--stackPointer;
				intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
				break;
			}
			case 131: {
				// Decrements the top, and Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
				intStack[stackPointer++] = 1;
				--stackPointer;
				intStack[stackPointer - 1] = intStack[stackPointer - 1] - intStack[stackPointer];
				break;
			}
			case 132: {
				// Pushes 1 and then its negated copy, leaving 1, -1.
				intStack[stackPointer++] = 1;
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				break;
			}
			case 133: {
				--stackPointer;
				intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
				int intResult1 = intStack[stackPointer - 1];
				intStack[stackPointer - 1] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = intResult1;
				break;
			}
			case 134: {
				objectStack[--stackPointer] = null;
				--stackPointer;
				intStack[stackPointer - 1] = intStack[stackPointer - 1] - intStack[stackPointer];
				intStack[stackPointer++] = 1;
				break;
			}
			case 135: {
				intStack[stackPointer++] = 52;
				break;
			}
			case 136: {
				intStack[stackPointer++] = 83;
				break;
			}
			// Unknown numbers fall through here, including 0 and negatives; 0 comes back as 0, the
			// same value a handled instruction returns.
			default:
				return slot;
		}
		// Each handled instruction returns 0 here, and its effect stays in the stacks and result
		// fields.
		return 0;

	}

}
