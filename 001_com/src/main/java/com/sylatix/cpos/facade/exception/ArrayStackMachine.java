/*
 * Interprets single integer opcodes against parallel typed stacks that share one stack pointer sp,
 * so slot k of intStack and slot k of objectStack belong to the same stack position. Callers set
 * offset and objectRegister, feed opcodes to execute one at a time, and read results from
 * intRegister and objectRegisterB. Opcode 2 lowers sp by offset and points readPointer at the
 * dropped values, which opcodes 16 and 3 then read upward. The long, float and double arrays and
 * registers are never touched by execute.
 */
package com.sylatix.cpos.facade.exception;

public class ArrayStackMachine {

	/**
	 * Each stack has ten slots and sp indexes the next free one; objectStack slots 8 and 9 hold
	 * the constructor constants, so a push at sp 8 or 9 would overwrite them.
	 */
	private final int[] intStack = new int[10];
	private int sp;
	public int offset;
	/**
	 * Starts at -1, so opcodes 16 and 3 throw ArrayIndexOutOfBoundsException until opcode 2 has
	 * set it.
	 */
	private int readPointer;
	public int intRegister;
	private final long[] longStack = new long[10];
	public long longRegister;
	public long longRegisterB;
	private final float[] floatStack = new float[10];
	public float floatRegisterA;
	public float floatRegisterB;
	private final double[] doubleStack = new double[10];
	public double doubleRegisterA;
	public double doubleRegisterB;
	private final Object[] objectStack = new Object[10];
	public Object objectRegister;
	public Object objectRegisterB;

	/**
	 * Only slot 8 is filled here, so opcodes 32 and 52 push null for the second constant.
	 */
	public ArrayStackMachine(final Object constantObjectSptr0) {
		objectStack[8] = constantObjectSptr0;
		sp = 0;
		readPointer = -1;
	}

	public ArrayStackMachine(final Object constantObjectSptr0, final Object constantObjectSptr1) {
		objectStack[8] = constantObjectSptr0;
		objectStack[9] = constantObjectSptr1;
		sp = 0;
		readPointer = -1;
	}

	// Runs one opcode on the operand stacks; returns 0 when handled, otherwise the opcode itself.
	public int execute(final int opcode) {
		switch (opcode) {
			case 7:
				objectRegisterB = objectStack[sp - 1];
				objectStack[sp - 1] = null;
				break;
			case 11:
				intStack[sp - 1] = -intStack[sp - 1];
				// The index sp++ is taken before the right side runs, so sp - 2 already names the
				// old top: with sp at 3, intStack[3] gets intStack[2] and sp becomes 4.
				intStack[sp++] = intStack[sp - 2];
				break;
			case 13:
				// Binary steps pop first and then combine with intStack[sp], the popped value;
				// here a b c becomes a (b^c) and the swap below gives (b^c) a.
				sp--;
				intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
				int temp = intStack[sp - 1];
				intStack[sp - 1] = intStack[sp - 2];
				intStack[sp - 2] = temp;
				break;
			case 47:
				intStack[sp++] = 93;
				break;
			case 22:
				sp--;
				intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
				break;
			case 5:
				// Pushes 2 and 2 and takes 2 % 2, so the net effect is pushing 0.
				intStack[sp++] = 2;
				intStack[sp++] = 2;
				sp--;
				intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
				break;
			case 16:
				// Reads the next value left behind by opcode 2 and advances readPointer; sp and
				// the stack are unchanged.
				intRegister = intStack[readPointer++];
				break;
			case 3: {
				// Walks objectStack the same way, clearing each slot as it is taken so the array
				// keeps no reference to it.
				final int index = readPointer++;
				final Object value = objectStack[index];
				objectStack[index] = null;
				objectRegisterB = value;
				break;
			}
			case 41:
				// duplicate the top two values
				sp += 2;
				// With a b on top and sp at 2, sp becomes 4 and slots 3 and 2 get b and a, giving
				// a b a b; the XOR then leaves a b (a^b).
				intStack[sp - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				sp--;
				intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
				break;
			case 15:
				intStack[sp++] = intStack[sp - 2];
				intStack[sp++] = 128;
				break;
			case 37:
				intStack[sp - 1] = -intStack[sp - 1];
				break;
			case 44:
				intStack[sp++] = intStack[sp - 2];
				break;
			case 25:
				// copy the top value below the two under it
				intStack[sp++] = intStack[sp - 2];
				// With a b c on top this leaves c a b c; the pop and AND below then reduce it to c
				// (a&b).
				intStack[sp - 2] = intStack[sp - 3];
				intStack[sp - 3] = intStack[sp - 4];
				intStack[sp - 4] = intStack[sp - 1];
				// Clearing objectStack[--sp] also pops the int stack, because both arrays use the
				// same sp.
				objectStack[--sp] = null;
				sp--;
				intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
				break;
			case 23:
				objectStack[--sp] = null;
				sp--;
				intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
				break;
			case 30:
				intStack[sp++] = 128;
				// The top becomes top % 128, and Java's remainder keeps the sign, so -130 gives
				// -2.
				sp--;
				intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
				break;
			case 46:
				intStack[sp++] = 2;
				break;
			case 39:
				intStack[sp - 1] = -intStack[sp - 1];
				// duplicate the top two values
				sp += 2;
				intStack[sp - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				sp--;
				intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
				break;
			case 54:
				intRegister = intStack[--sp];
				break;
			case 42:
				intStack[sp++] = 1;
				sp--;
				// Shifting left by one doubles the top, wrapping on int overflow.
				intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
				break;
			case 43:
				sp--;
				intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
				break;
			case 8:
				break;
			case 20:
				// Pushes 27 and then duplicates the pair, so x becomes x 27 x 27.
				intStack[sp++] = 27;
				// duplicate the top two values
				sp += 2;
				intStack[sp - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				break;
			case 26:
				sp--;
				intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
				// duplicate the top two values
				sp += 2;
				intStack[sp - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				break;
			case 10:
				intStack[sp++] = 61;
				break;
			case 6:
				objectStack[--sp] = null;
				break;
			case 24:
				// copy the top value below the two under it
				intStack[sp++] = intStack[sp - 2];
				intStack[sp - 2] = intStack[sp - 3];
				intStack[sp - 3] = intStack[sp - 4];
				intStack[sp - 4] = intStack[sp - 1];
				objectStack[--sp] = null;
				// duplicate the top two values
				sp += 2;
				intStack[sp - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				break;
			case 29:
				sp--;
				intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
				intStack[sp++] = intStack[sp - 2];
				break;
			case 1:
				// Pushes the first constructor constant onto the object stack.
				objectStack[sp++] = objectStack[8];
				break;
			case 34:
				sp--;
				intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
				// A second pop follows the remainder, so the result is dropped as well and sp
				// falls by two.
				objectStack[--sp] = null;
				break;
			case 17:
				sp--;
				intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
				break;
			case 14:
				sp--;
				intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
				// Subtracts and then subtracts one more, so a b becomes a-b-1.
				intStack[sp++] = 1;
				sp--;
				intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
				break;
			case 40:
				sp--;
				intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
				break;
			case 27:
				sp--;
				intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
				intStack[sp++] = 1;
				sp--;
				intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
				break;
			case 9:
				intStack[sp++] = offset;
				break;
			case 45:
				intStack[sp++] = 128;
				break;
			case 36:
				// duplicate the top two values
				sp += 2;
				intStack[sp - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				break;
			case 57:
				intStack[sp++] = 76;
				break;
			case 58:
				intStack[sp++] = 65;
				break;
			case 33:
				intStack[sp++] = 2;
				intStack[sp++] = 2;
				break;
			case 12:
				intStack[sp - 1] = -intStack[sp - 1];
				intStack[sp++] = -1;
				break;
			case 59:
				// Clears every object slot below sp, resets sp to 0 and leaves objectRegister as
				// the only entry.
				for (int k = sp - 1; k >= 0; --k) {
					objectStack[k] = null;
				}
				sp = 0;
				objectStack[sp++] = objectRegister;
				break;
			case 53:
				objectStack[sp++] = null;
				intStack[sp - 1] = ((int[]) objectStack[sp - 1]).length;
				objectStack[--sp] = null;
				break;
			case 4:
				objectStack[sp++] = objectRegister;
				break;
			case 56:
				intStack[sp++] = 12;
				break;
			case 38:
				sp--;
				intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
				// copy the top value below the two under it
				intStack[sp++] = intStack[sp - 2];
				intStack[sp - 2] = intStack[sp - 3];
				intStack[sp - 3] = intStack[sp - 4];
				intStack[sp - 4] = intStack[sp - 1];
				objectStack[--sp] = null;
				break;
			case 51:
				intStack[sp++] = 1;
				sp--;
				intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
				sp--;
				intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
				break;
			case 18:
				sp--;
				// Pops the top into intRegister as a flag: 1 for any nonzero value, 0 for zero;
				// opcode 31 gives the inverse.
				intRegister = intStack[sp] != 0 ? 1 : 0;
				break;
			case 31:
				sp--;
				intRegister = intStack[sp] == 0 ? 1 : 0;
				break;
			case 2:
				// Drops offset values and leaves readPointer at the lowest dropped slot: with sp 5
				// and offset 2 both become 3, and opcodes 16 and 3 then read slots 3 and 4.
				readPointer = (sp -= offset);
				break;
			case 21:
				// duplicate the top two values
				sp += 2;
				intStack[sp - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				intStack[sp++] = -1;
				sp--;
				intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
				break;
			case 55:
				intStack[sp++] = 20;
				break;
			case 48:
				intStack[sp++] = 0;
				sp--;
				intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
				objectStack[--sp] = null;
				break;
			case 32:
				// Slot 8 is pushed first, so the second constant ends on top.
				objectStack[sp++] = objectStack[8];
				objectStack[sp++] = objectStack[9];
				break;
			case 35:
				intStack[sp++] = 27;
				// Leaves -27 on top.
				intStack[sp - 1] = -intStack[sp - 1];
				break;
			case 50:
				sp--;
				intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
				// copy the top value below the two under it
				intStack[sp++] = intStack[sp - 2];
				intStack[sp - 2] = intStack[sp - 3];
				intStack[sp - 3] = intStack[sp - 4];
				intStack[sp - 4] = intStack[sp - 1];
				break;
			case 19:
				intStack[sp++] = 2;
				sp--;
				intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
				break;
			case 28:
				// copy the top value below the two under it
				intStack[sp++] = intStack[sp - 2];
				intStack[sp - 2] = intStack[sp - 3];
				intStack[sp - 3] = intStack[sp - 4];
				intStack[sp - 4] = intStack[sp - 1];
				objectStack[--sp] = null;
				break;
			case 49:
				intStack[sp++] = 17;
				break;
			case 52:
				objectStack[sp++] = objectStack[9];
				break;
			default:
				// Unknown opcodes leave all stacks and registers untouched and come back to the
				// caller unchanged.
				return opcode;
		}
		return 0;
	}
}
