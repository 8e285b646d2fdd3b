/*
 * Interprets single integer opcodes against parallel typed stacks that share one stack pointer sp,
 * so each int slot and object slot at the same index form one stack position. Callers set offset
 * and objectRegister, call execute per opcode, and read intRegister and objectRegisterB
 * afterwards. Opcode 2 lowers sp by offset and sets readIndex to the dropped values, which opcodes
 * 21 and 3 then read upward. Opcode 7 returns 0 without touching any state.
 */
package com.sylatix.cpos.facade.exception;

public class StackMachine {

	/**
	 * Ten slots per stack; objectStack slots 8 and 9 hold the constructor constants, so a push at
	 * sp 8 or 9 would overwrite them.
	 */
	private final int[] intStack = new int[10];
	private int sp;
	public int offset;
	/**
	 * Starts at -1, so opcodes 21 and 3 throw ArrayIndexOutOfBoundsException until opcode 2 has
	 * run.
	 */
	private int readIndex;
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
	 * Only slot 8 is filled, so opcodes 44 push null for the second constant.
	 */
	public StackMachine(final Object constantObjectSptr0) {
		objectStack[8] = constantObjectSptr0;
		sp = 0;
		readIndex = -1;
	}

	public StackMachine(final Object constantObjectSptr0, final Object constantObjectSptr1) {
		objectStack[8] = constantObjectSptr0;
		objectStack[9] = constantObjectSptr1;
		sp = 0;
		readIndex = -1;
	}

	// Runs one opcode on the operand stacks; returns 0 when handled, otherwise the opcode itself.
	public int execute(final int opcode) {
		switch (opcode) {
			case 1:
				objectStack[sp++] = objectStack[8];
				break;
			case 2:
				// With sp 5 and offset 2, sp and readIndex both become 3, and later reads start at
				// slot 3.
				readIndex = (sp -= offset);
				break;
			case 3: {
				final int index = readIndex++;
				final Object value = objectStack[index];
				objectStack[index] = null;
				objectRegisterB = value;
				break;
			}
			case 4:
				objectStack[sp++] = objectRegister;
				break;
			case 5:
				// Pushes 2 and 2 and takes 2 % 2, so the net effect is pushing 0.
				intStack[sp++] = 2;
				intStack[sp++] = 2;
				sp--;
				intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
				break;
			case 6:
				objectStack[--sp] = null;
				break;
			case 7:
				return 0;
			case 8:
				// Takes the top object into objectRegisterB without moving sp, so the int at that
				// position stays counted on the stack.
				objectRegisterB = objectStack[sp - 1];
				objectStack[sp - 1] = null;
				break;
			case 9:
				intStack[sp++] = offset;
				break;
			case 10:
				// Pushes 79 and duplicates the pair twice, so x becomes x 79 x 79 x 79 and sp
				// rises by five.
				intStack[sp++] = 79;
				// duplicate the top two values, twice
				sp += 2;
				intStack[sp - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				sp += 2;
				intStack[sp - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				break;
			case 11:
				// XOR with -1 flips every bit: 5 becomes -6.
				intStack[sp++] = -1;
				sp--;
				intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
				break;
			case 12:
				sp--;
				intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
				break;
			case 13:
				sp--;
				// The move after the AND needs three values below it and leaves the AND result
				// both on top and under the two others.
				intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
				// copy the top value below the two under it
				intStack[sp++] = intStack[sp - 2];
				intStack[sp - 2] = intStack[sp - 3];
				intStack[sp - 3] = intStack[sp - 4];
				intStack[sp - 4] = intStack[sp - 1];
				break;
			case 14:
				objectStack[--sp] = null;
				sp--;
				intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
				break;
			case 15:
				// duplicate the top two values
				sp += 2;
				intStack[sp - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				break;
			case 16:
				sp--;
				intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
				break;
			case 17:
				// copy the top value below the two under it
				intStack[sp++] = intStack[sp - 2];
				intStack[sp - 2] = intStack[sp - 3];
				intStack[sp - 3] = intStack[sp - 4];
				intStack[sp - 4] = intStack[sp - 1];
				objectStack[--sp] = null;
				sp--;
				intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
				break;
			case 18:
				sp--;
				intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
				// Sums the top two and duplicates the sum, so a b becomes (a+b) (a+b).
				intStack[sp++] = intStack[sp - 2];
				break;
			case 19:
				intStack[sp++] = 128;
				break;
			case 20:
				sp--;
				intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
				break;
			case 21:
				intRegister = intStack[readIndex++];
				break;
			case 22:
				// Pops the top into intRegister as 1 for nonzero and 0 for zero; opcode 40 gives
				// the inverse.
				intRegister = intStack[--sp] != 0 ? 1 : 0;
				break;
			case 23:
				intStack[sp++] = 2;
				sp--;
				intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
				break;
			case 24:
				// Reserves a position with a null object; the int in that slot keeps whatever was
				// last written there.
				objectStack[sp++] = null;
				break;
			case 25:
				intStack[sp++] = 111;
				break;
			case 26:
				intStack[sp - 1] = -intStack[sp - 1];
				break;
			case 27:
				// duplicate the top two values
				sp += 2;
				intStack[sp - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				// Only the copied top is negated: a b becomes a b a -b.
				intStack[sp - 1] = -intStack[sp - 1];
				break;
			case 28:
				// duplicate the top two values
				sp += 2;
				intStack[sp - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				sp--;
				intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
				break;
			case 29:
				// copy the top value below the two under it
				intStack[sp++] = intStack[sp - 2];
				intStack[sp - 2] = intStack[sp - 3];
				intStack[sp - 3] = intStack[sp - 4];
				intStack[sp - 4] = intStack[sp - 1];
				objectStack[--sp] = null;
				sp--;
				intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
				break;
			case 30:
				sp--;
				intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
				intStack[sp++] = 1;
				break;
			case 31:
				sp--;
				intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
				// copy the top value below the two under it
				intStack[sp++] = intStack[sp - 2];
				intStack[sp - 2] = intStack[sp - 3];
				intStack[sp - 3] = intStack[sp - 4];
				intStack[sp - 4] = intStack[sp - 1];
				break;
			case 32:
				objectStack[--sp] = null;
				// Pops one, negates the new top, then duplicates the pair: a b c becomes -a b -a b
				// when a b sit under c.
				intStack[sp - 1] = -intStack[sp - 1];
				// duplicate the top two values
				sp += 2;
				intStack[sp - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				break;
			case 33:
				sp--;
				intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
				intStack[sp++] = -1;
				break;
			case 34:
				sp--;
				intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
				// copy the top value below the two under it
				intStack[sp++] = intStack[sp - 2];
				intStack[sp - 2] = intStack[sp - 3];
				intStack[sp - 3] = intStack[sp - 4];
				intStack[sp - 4] = intStack[sp - 1];
				objectStack[--sp] = null;
				break;
			case 35:
				sp--;
				intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
				break;
			case 36:
				// duplicate the top two values
				sp += 2;
				intStack[sp - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				// a b becomes a b a -b, and the OR then leaves a b (a | -b).
				intStack[sp - 1] = -intStack[sp - 1];
				sp--;
				intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
				break;
			case 37:
				intStack[sp++] = 1;
				break;
			case 38:
				// Negate, XOR, subtract: a b c becomes a - (b ^ -c).
				intStack[sp - 1] = -intStack[sp - 1];
				sp--;
				intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
				sp--;
				intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
				break;
			case 39:
				// Duplicates the top and reduces the copy modulo 128, so x becomes x (x % 128).
				intStack[sp++] = intStack[sp - 2];
				intStack[sp++] = 128;
				sp--;
				intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
				break;
			case 40:
				intRegister = intStack[--sp] == 0 ? 1 : 0;
				break;
			case 41:
				intRegister = intStack[--sp];
				break;
			case 42:
				intStack[sp++] = 0;
				break;
			case 43:
				// Clears every object slot below sp, resets sp to 0 and leaves objectRegister as
				// the only entry.
				for (int k = sp - 1; k >= 0; --k) {
					objectStack[k] = null;
				}
				sp = 0;
				objectStack[sp++] = objectRegister;
				break;
			case 44:
				objectStack[sp++] = objectStack[9];
				break;
			case 45:
				intStack[sp++] = 2;
				break;
			case 46:
				intStack[sp++] = 61;
				// Adds 61 to the top value.
				sp--;
				intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
				break;
			case 47:
				intStack[sp++] = intStack[sp - 2];
				intStack[sp++] = 128;
				break;
			default:
				// Unknown opcodes change nothing and come back to the caller unchanged.
				return opcode;
		}
		return 0;
	}
}
