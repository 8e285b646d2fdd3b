/*
 * Runs a typed stack machine one opcode at a time. A caller fills the locals through a
 * constructor, sets the public input registers, calls execute with opcode numbers and then reads
 * the output fields and flag. Five parallel arrays share one pointer, sp, so each slot number has
 * an int, long, float, double and object cell, and each opcode chooses the cell by the type it
 * handles. The operand stack starts at slot 0 and grows toward the fixed locals at slot 11 and
 * above, which load and store opcodes address directly. execute never branches: tests only set
 * flag, so the caller decides which opcode comes next, and a result block is drained through ip
 * after opcode 2 positions it.
 */
package com.sylatix.cpos.facade;

/**
 * Typed operand-stack interpreter. Each call to {@link #execute(int)} performs one
 * opcode on the stacks; the slots from index 11 upwards hold the constructor
 * arguments and the locals of the interpreted code.
 */
public class StackInterpreter {

	/**
	 * All five arrays have 23 cells and are indexed by the same slot number. An opcode touches
	 * only the array of its own type, so one slot can hold a stale int and a live object at the
	 * same time, and the opcode alone decides which one counts. Pushing past slot 10 writes over
	 * the locals, so the operand depth must stay below 11.
	 */
	final private int[] intStack = new int[23];
	/**
	 * sp is the next free operand slot and starts at 0. ip is the read cursor for results and
	 * stays -1 until opcode 2 sets it, so opcodes 3, 7, 119 or 129 called before that index -1 and
	 * throw ArrayIndexOutOfBoundsException.
	 */
	private int sp, ip;
	/**
	 * intReg is an input that opcode 9 pushes and opcode 2 uses as a count. flag receives each
	 * test result as 1 or 0, except opcodes 7 and 20, which copy a raw int into it.
	 */
	public int intReg, flag;
	final private long[] longStack = new long[23];
	/**
	 * longReg is pushed by opcode 92. longOutput is written only by opcode 129, from the result
	 * cursor.
	 */
	public long longReg, longOutput;
	final private float[] floatStack = new float[23];
	/**
	 * floatReg is pushed by opcode 120. floatOutput is written only by opcode 119.
	 */
	public float floatReg, floatOutput;
	final private double[] doubleStack = new double[23];
	public double doubleReg, doubleOutput;
	final private Object[] objStack = new Object[23];
	/**
	 * objReg is pushed by opcodes 5 and 23. objOutput is written by opcode 3 from the result
	 * cursor and by opcode 10 from the stack top.
	 */
	public Object objReg, objOutput;

	/**
	 * Stores the arguments in object locals 11 and 12 and leaves the stack empty (sp 0) with the
	 * cursor unset (ip -1). Every constructor ends in this same state, and any local it does not
	 * fill stays null, 0 or 0.0.
	 */
	public StackInterpreter(Object first, Object second) {
		objStack[11] = first;
		objStack[12] = second;
		sp = 0;
		ip = -1;
	}

	public StackInterpreter(Object first) {
		objStack[11] = first;
		sp = 0;
		ip = -1;
	}

	public StackInterpreter(Object first, Object second, Object third, Object fourth) {
		objStack[11] = first;
		objStack[12] = second;
		objStack[13] = third;
		objStack[14] = fourth;
		sp = 0;
		ip = -1;
	}

	public StackInterpreter(Object first, Object second, Object third) {
		objStack[11] = first;
		objStack[12] = second;
		objStack[13] = third;
		sp = 0;
		ip = -1;
	}

	/**
	 * The third argument is an int, so it goes into the int cell of slot 13. Opcodes 246, 247 and
	 * 258 read it there, while the object cell of slot 13 stays null.
	 */
	public StackInterpreter(Object first, Object second, int third, Object fourth) {
		objStack[11] = first;
		objStack[12] = second;
		intStack[13] = third;
		objStack[14] = fourth;
		sp = 0;
		ip = -1;
	}

	public StackInterpreter(Object first, Object second, Object third, Object fourth, Object fifth) {
		objStack[11] = first;
		objStack[12] = second;
		objStack[13] = third;
		objStack[14] = fourth;
		objStack[15] = fifth;
		sp = 0;
		ip = -1;
	}

	public StackInterpreter(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
		objStack[11] = first;
		objStack[12] = second;
		objStack[13] = third;
		objStack[14] = fourth;
		objStack[15] = fifth;
		objStack[16] = sixth;
		objStack[17] = seventh;
		sp = 0;
		ip = -1;
	}

	public StackInterpreter(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth) {
		objStack[11] = first;
		objStack[12] = second;
		objStack[13] = third;
		objStack[14] = fourth;
		objStack[15] = fifth;
		objStack[16] = sixth;
		objStack[17] = seventh;
		objStack[18] = eighth;
		sp = 0;
		ip = -1;
	}

	public StackInterpreter(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
		objStack[11] = first;
		objStack[12] = second;
		objStack[13] = third;
		objStack[14] = fourth;
		objStack[15] = fifth;
		objStack[16] = sixth;
		sp = 0;
		ip = -1;
	}

	/**
	 * Performs a single opcode. Returns 0 when the opcode is handled, otherwise the
	 * opcode itself.
	 */
	public int execute(int passedIP) {
		// A value with no case falls to default and comes back unchanged. Passing 0 therefore also
		// returns 0 and changes no state.
		switch (passedIP) {
		case 1:
			// Pushes object local 11 and then local 12, so local 12 ends up on top.
			objStack[sp] = objStack[11];
			sp += 1;
			objStack[sp] = objStack[12];
			sp += 1;
			break;
		case 2:
			// drop intReg entries and start reading results from there
			sp -= intReg;
			// With sp 5 and intReg 2, sp drops to 3 and ip becomes 3, so opcode 3 then returns
			// slot 3 and slot 4. The dropped cells are cleared only as opcode 3 reads them, and an
			// intReg larger than sp leaves sp negative so the next push throws.
			ip = sp;
			break;
		case 3: {
			// Takes the object at the cursor, nulls that cell and advances ip, so repeated calls
			// walk upward through the result block without moving sp.
			int slot = ip;
			ip += 1;
			Object value = objStack[slot];
			objStack[slot] = null;
			objOutput = value;
			break;
		}
		case 4:
			objStack[sp] = objStack[11];
			sp += 1;
			break;
		case 5:
			objStack[sp] = objReg;
			sp += 1;
			break;
		case 6:
			sp += -1;
			// Popped object cells are set to null so the array holds no reference to a value that
			// has left the stack; int, long and float cells are simply left behind.
			objStack[sp] = null;
			break;
		case 7:
			// Reads the int at the cursor into flag without clearing it and advances ip by one.
			// This cursor is shared with opcodes 3, 119 and 129.
			flag = intStack[ip];
			ip += 1;
			break;
		case 8:
			intStack[sp] = 0;
			sp += 1;
			break;
		case 9:
			intStack[sp] = intReg;
			sp += 1;
			break;
		case 10: {
			// Moves the top object into objOutput and nulls its cell but leaves sp unchanged, so
			// the slot still counts as occupied and now holds null.
			Object value = objStack[sp - 1];
			objStack[sp - 1] = null;
			objOutput = value;
			break;
		}
		case 11:
			// Pushes two ints, both 2.
			intStack[sp] = 2;
			sp += 1;
			intStack[sp] = 2;
			sp += 1;
			break;
		case 12:
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
			sp += -1;
			objStack[sp] = null;
			break;
		case 13:
			// Opcode 13 changes nothing and still returns 0 as handled.
			break;
		case 14:
			// Pushing 7 and then adding comes to adding 7 to the top int. Java int addition wraps,
			// so 2147483647 becomes -2147483642.
			intStack[sp] = 7;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			break;
		case 15:
			// Duplicates the top int: [5] becomes [5, 5].
			intStack[sp] = intStack[sp - 1];
			sp += 1;
			break;
		case 16:
			// Replaces the top int with its remainder by 128. Java's remainder keeps the
			// dividend's sign, so 300 gives 44 and -300 gives -44.
			intStack[sp] = 128;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
			break;
		case 17:
			// Pops an int and sets flag to 1 when it was zero, otherwise 0. Opcode 34 is the
			// opposite test.
			sp += -1;
			flag = intStack[sp] == 0 ? 1 : 0;
			break;
		case 18:
			// Takes the remainder of the top int by 2, so 7 gives 1 but -7 gives -1; an odd
			// negative value does not give 1.
			intStack[sp] = 2;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
			break;
		case 19:
			intStack[sp] = 4;
			sp += 1;
			intStack[sp] = 0;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
			break;
		case 20:
			// Pops an int straight into flag, so flag can hold values other than 0 and 1 here.
			sp += -1;
			flag = intStack[sp];
			break;
		case 21:
			intStack[sp] = 44;
			sp += 1;
			break;
		case 22:
			intStack[sp] = 94;
			sp += 1;
			break;
		case 23:
			// Nulls every object cell below sp, then restarts the stack with objReg as its only
			// entry at slot 0. The int, long and float cells below are left as they were, since
			// they hold no references.
			for (int slot = sp - 1; slot >= 0; slot--) {
				objStack[slot] = null;
			}
			sp = 0;
			objStack[sp] = objReg;
			sp += 1;
			break;
		case 24: {
			// Pops an object and sets flag to 1 if it was non-null. Opcode 406 makes the opposite
			// test.
			sp += -1;
			Object value = objStack[sp];
			objStack[sp] = null;
			flag = value != null ? 1 : 0;
			break;
		}
		case 25:
			objStack[sp] = objStack[12];
			sp += 1;
			break;
		case 26: {
			// Pops the top object into local 12 and pushes local 11 into the same slot, so sp ends
			// where it started.
			sp += -1;
			Object value = objStack[sp];
			objStack[sp] = null;
			objStack[12] = value;
			objStack[sp] = objStack[11];
			sp += 1;
			break;
		}
		case 27:
			// Duplicates the top object reference; both slots then refer to the same object.
			objStack[sp] = objStack[sp - 1];
			sp += 1;
			break;
		case 28: {
			// Swaps the two top objects, so [a, b] becomes [b, a]. It needs at least two entries,
			// or sp - 2 goes below zero and throws.
			Object top = objStack[sp - 1];
			objStack[sp - 1] = objStack[sp - 2];
			objStack[sp - 2] = top;
			break;
		}
		case 29:
			objStack[sp] = null;
			sp += 1;
			break;
		case 30:
			// Pushes the ints 127, 0 and 0 in that order, leaving 0 on top.
			intStack[sp] = 127;
			sp += 1;
			intStack[sp] = 0;
			sp += 1;
			intStack[sp] = 0;
			sp += 1;
			break;
		case 31:
			// Pops the top int and adds it into the one below: [4, 9] becomes [13].
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			break;
		case 32: {
			// Duplicating and then popping into local 12 stores the top object in local 12 while
			// keeping it on the stack. Opcodes 117, 201, 272, 322 and 346 do the same for locals
			// 14, 15, 16, 17 and 19.
			objStack[sp] = objStack[sp - 1];
			sp += 1;
			sp += -1;
			Object value = objStack[sp];
			objStack[sp] = null;
			objStack[12] = value;
			break;
		}
		case 33:
			intStack[sp] = 1;
			sp += 1;
			break;
		case 34:
			// Sets flag to 1 when the popped int is non-zero.
			sp += -1;
			flag = intStack[sp] != 0 ? 1 : 0;
			break;
		case 35:
			intStack[sp] = 2;
			sp += 1;
			break;
		case 36:
			// Adds 125 to the top int and duplicates the sum, so [10] becomes [135, 135]. Opcodes
			// 46, 48, 63, 64, 65, 70, 75, 85 and others with the same add-and-duplicate steps
			// differ only in the constant.
			intStack[sp] = 125;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			intStack[sp] = intStack[sp - 1];
			sp += 1;
			break;
		case 37:
			intStack[sp] = 128;
			sp += 1;
			break;
		case 38:
			// [a, b] becomes [a % b]; a b of 0 raises ArithmeticException.
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
			break;
		case 39:
			intStack[sp] = 33;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			break;
		case 40: {
			// Pops the top object into local 12. The stack cell is cleared, so afterwards only the
			// local holds the reference.
			sp += -1;
			Object value = objStack[sp];
			objStack[sp] = null;
			objStack[12] = value;
			break;
		}
		case 41: {
			// Swapping and then popping removes the entry beneath the top and keeps the top: [a,
			// b] becomes [b].
			Object top = objStack[sp - 1];
			objStack[sp - 1] = objStack[sp - 2];
			objStack[sp - 2] = top;
			sp += -1;
			objStack[sp] = null;
			break;
		}
		case 42:
			// Pushes a null object and then the int 79 in the next slot, so the two values sit in
			// different slots and different arrays.
			objStack[sp] = null;
			sp += 1;
			intStack[sp] = 79;
			sp += 1;
			break;
		case 43:
			intStack[sp] = 48;
			sp += 1;
			break;
		case 44: {
			// Swaps the two top objects and then pushes null: [a, b] becomes [b, a, null].
			Object top = objStack[sp - 1];
			objStack[sp - 1] = objStack[sp - 2];
			objStack[sp - 2] = top;
			objStack[sp] = null;
			sp += 1;
			break;
		}
		case 45:
			intStack[sp] = 2;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
			sp += -1;
			objStack[sp] = null;
			break;
		case 46:
			intStack[sp] = 47;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			intStack[sp] = intStack[sp - 1];
			sp += 1;
			break;
		case 47: {
			objStack[sp] = null;
			sp += 1;
			Object array = objStack[sp - 1];
			objStack[sp - 1] = null;
			intStack[sp - 1] = ((int[]) array).length;
			sp += -1;
			objStack[sp] = null;
			break;
		}
		case 48:
			intStack[sp] = 57;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			intStack[sp] = intStack[sp - 1];
			sp += 1;
			break;
		case 49:
			intStack[sp] = 13;
			sp += 1;
			break;
		case 50:
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			intStack[sp] = intStack[sp - 1];
			sp += 1;
			break;
		case 51:
			intStack[sp] = 39;
			sp += 1;
			break;
		case 52:
			intStack[sp] = 9;
			sp += 1;
			break;
		case 53:
			intStack[sp] = 83;
			sp += 1;
			break;
		case 54:
			intStack[sp] = 55;
			sp += 1;
			break;
		case 55:
			intStack[sp] = 3;
			sp += 1;
			break;
		case 56:
			intStack[sp] = 18;
			sp += 1;
			break;
		case 57:
			intStack[sp] = 97;
			sp += 1;
			break;
		case 58: {
			// Replaces the top int[] reference with its length in the same slot and nulls the
			// object cell. An object that is not an int[] throws ClassCastException, and null
			// throws NullPointerException.
			Object array = objStack[sp - 1];
			objStack[sp - 1] = null;
			intStack[sp - 1] = ((int[]) array).length;
			break;
		}
		case 59:
			intStack[sp] = 43;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			break;
		case 60:
			intStack[sp] = 47;
			sp += 1;
			break;
		case 61:
			intStack[sp] = 7;
			sp += 1;
			break;
		case 62:
			// Pushes 2 and 2 and then takes 2 % 2, so the net effect is a single pushed 0.
			intStack[sp] = 2;
			sp += 1;
			intStack[sp] = 2;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
			break;
		case 63:
			intStack[sp] = 87;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			intStack[sp] = intStack[sp - 1];
			sp += 1;
			break;
		case 64:
			intStack[sp] = 81;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			intStack[sp] = intStack[sp - 1];
			sp += 1;
			break;
		case 65:
			intStack[sp] = 71;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			intStack[sp] = intStack[sp - 1];
			sp += 1;
			break;
		case 66:
			intStack[sp] = 35;
			sp += 1;
			intStack[sp] = 0;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
			break;
		case 67:
			intStack[sp] = 74;
			sp += 1;
			break;
		case 68:
			intStack[sp] = 64;
			sp += 1;
			break;
		case 69:
			intStack[sp] = 85;
			sp += 1;
			break;
		case 70:
			intStack[sp] = 111;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			intStack[sp] = intStack[sp - 1];
			sp += 1;
			break;
		case 71:
			intStack[sp] = 79;
			sp += 1;
			break;
		case 72:
			intStack[sp] = 10;
			sp += 1;
			break;
		case 73:
			intStack[sp] = 127;
			sp += 1;
			break;
		case 74:
			// [a, b] becomes [a - b], wrapping on overflow.
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
			break;
		case 75:
			intStack[sp] = 39;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			intStack[sp] = intStack[sp - 1];
			sp += 1;
			break;
		case 76:
			intStack[sp] = 24;
			sp += 1;
			intStack[sp] = 0;
			sp += 1;
			break;
		case 77:
			// [a, b] becomes [a / b], truncated toward zero, so -7 and 2 give -3. A b of 0 raises
			// ArithmeticException.
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
			break;
		case 78:
			intStack[sp] = 109;
			sp += 1;
			break;
		case 79:
			// Adds the two top ints, duplicates the sum and pushes 128 above it: [3, 4] becomes
			// [7, 7, 128].
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			intStack[sp] = intStack[sp - 1];
			sp += 1;
			intStack[sp] = 128;
			sp += 1;
			break;
		case 80:
			intStack[sp] = 75;
			sp += 1;
			break;
		case 81:
			intStack[sp] = 69;
			sp += 1;
			break;
		case 82:
			// Duplicates the top int and pushes 128: [5] becomes [5, 5, 128].
			intStack[sp] = intStack[sp - 1];
			sp += 1;
			intStack[sp] = 128;
			sp += 1;
			break;
		case 83:
			objStack[sp] = objStack[12];
			sp += 1;
			objStack[sp] = objStack[13];
			sp += 1;
			break;
		case 84:
			objStack[sp] = objStack[14];
			sp += 1;
			break;
		case 85:
			intStack[sp] = 105;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			intStack[sp] = intStack[sp - 1];
			sp += 1;
			break;
		case 86:
			intStack[sp] = 0;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
			break;
		case 87:
			intStack[sp] = 93;
			sp += 1;
			break;
		case 88:
			intStack[sp] = 61;
			sp += 1;
			break;
		case 89:
			objStack[sp] = objStack[11];
			sp += 1;
			objStack[sp] = objStack[13];
			sp += 1;
			break;
		case 90:
			intStack[sp] = 53;
			sp += 1;
			break;
		case 91:
			intStack[sp] = 87;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			break;
		case 92:
			// Pushes longReg. Longs use the same sp as every other type, so each long takes one
			// slot, not two.
			longStack[sp] = longReg;
			sp += 1;
			break;
		case 93: {
			sp += -1;
			Object value = objStack[sp];
			objStack[sp] = null;
			objStack[14] = value;
			break;
		}
		case 94:
			longStack[sp] = longStack[sp - 1];
			sp += 1;
			break;
		case 95:
			sp += -1;
			// Pops the top long into long local 16; opcode 97 pushes it back.
			longStack[16] = longStack[sp];
			break;
		case 96:
			sp += -1;
			// Pops two longs and writes Long.compare of them as an int into the lower slot:
			// negative when the lower value is smaller, zero when they are equal, positive when it
			// is larger.
			intStack[sp - 1] = Long.compare(longStack[sp - 1], longStack[sp]);
			break;
		case 97:
			longStack[sp] = longStack[16];
			sp += 1;
			break;
		case 98:
			// Adds the two top longs with 64-bit wraparound.
			sp += -1;
			longStack[sp - 1] = longStack[sp - 1] + longStack[sp];
			break;
		case 99:
			intStack[sp] = 20;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			break;
		case 100:
			intStack[sp] = 6;
			sp += 1;
			break;
		case 101:
			sp += -1;
			// [a, b] becomes [a >> b], an arithmetic shift that keeps the sign, so -16 >> 2 is -4.
			// Java uses only the low five bits of b, so a count of 33 shifts by 1.
			intStack[sp - 1] = intStack[sp - 1] >> intStack[sp];
			break;
		case 102:
			intStack[sp] = 16;
			sp += 1;
			break;
		case 103:
			// Shifts the second int right by the top one, adds the result into the int below it
			// and then pushes -8: [1, 64, 4] becomes [5, -8].
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] >> intStack[sp];
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			intStack[sp] = -8;
			sp += 1;
			break;
		case 104:
			sp += -1;
			// Subtracts and then narrows the result to a byte with sign extension: [250, 50] gives
			// 200, which becomes -56.
			intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
			intStack[sp - 1] = ((byte)intStack[sp - 1]);
			break;
		case 105:
			// Narrows the top int to a short in place, so 40000 becomes -25536, and then pushes
			// -32.
			intStack[sp - 1] = ((short)intStack[sp - 1]);
			intStack[sp] = -32;
			sp += 1;
			break;
		case 106:
			objStack[sp] = null;
			sp += 1;
			objStack[sp] = null;
			sp += 1;
			break;
		case 107:
			intStack[sp] = 0;
			sp += 1;
			intStack[sp] = 0;
			sp += 1;
			break;
		case 108:
			objStack[sp] = null;
			sp += 1;
			intStack[sp] = 0;
			sp += 1;
			break;
		case 109:
			sp += -1;
			// Sets flag to 1 when the popped int is zero or positive.
			flag = intStack[sp] >= 0 ? 1 : 0;
			break;
		case 110:
			longStack[sp] = 0L;
			sp += 1;
			break;
		case 111:
			sp += -1;
			// Compares the two top longs and then subtracts that comparison result from the int
			// beneath them, leaving one int where there were three entries.
			intStack[sp - 1] = Long.compare(longStack[sp - 1], longStack[sp]);
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
			break;
		case 112:
			objStack[sp] = null;
			sp += 1;
			objStack[sp] = null;
			sp += 1;
			intStack[sp] = 126;
			sp += 1;
			break;
		case 113:
			intStack[sp] = 48;
			sp += 1;
			intStack[sp] = 0;
			sp += 1;
			break;
		case 114: {
			// Pops three slots at once: the Object[] in the lowest slot, the int index above it
			// and the element object on top. It then stores the element. A bad index throws
			// ArrayIndexOutOfBoundsException, and an element of the wrong runtime type throws
			// ArrayStoreException.
			sp += -3;
			Object target = objStack[sp];
			objStack[sp] = null;
			Object[] array = (Object[]) target;
			int index = intStack[sp + 1];
			Object element = objStack[sp + 2];
			objStack[sp + 2] = null;
			array[index] = element;
			break;
		}
		case 115:
			objStack[sp] = null;
			sp += 1;
			intStack[sp] = 1;
			sp += 1;
			break;
		case 116: {
			// Pushes object local 14 as the element and then stores it the way opcode 114 does, so
			// the stack needs to hold only the array and the index beforehand.
			objStack[sp] = objStack[14];
			sp += 1;
			sp += -3;
			Object target = objStack[sp];
			objStack[sp] = null;
			Object[] array = (Object[]) target;
			int index = intStack[sp + 1];
			Object element = objStack[sp + 2];
			objStack[sp + 2] = null;
			array[index] = element;
			break;
		}
		case 117: {
			objStack[sp] = objStack[sp - 1];
			sp += 1;
			sp += -1;
			Object value = objStack[sp];
			objStack[sp] = null;
			objStack[14] = value;
			break;
		}
		case 118:
			// Pushes an int 0 and then a float 0.0 into the next slot.
			intStack[sp] = 0;
			sp += 1;
			floatStack[sp] = 0.0F;
			sp += 1;
			break;
		case 119:
			// Reads the float at the cursor into floatOutput and advances ip; the float cell is
			// not cleared.
			floatOutput = floatStack[ip];
			ip += 1;
			break;
		case 120:
			floatStack[sp] = floatReg;
			sp += 1;
			break;
		case 121:
			floatStack[sp] = 0.0F;
			sp += 1;
			break;
		case 122: {
			sp += -1;
			// Pops two floats and leaves 1, 0 or -1 as an int. When either value is NaN, both
			// tests fail and the result is -1.
			float fcompare1 = floatStack[sp - 1];
			float fcompare2 = floatStack[sp];
			intStack[sp - 1] = fcompare1 > fcompare2 ? 1 : fcompare1 == fcompare2 ? 0 : -1;
			break;
		}
		case 123:
			// Adds and then pushes -8 and 0: [2, 3] becomes [5, -8, 0].
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			intStack[sp] = -8;
			sp += 1;
			intStack[sp] = 0;
			sp += 1;
			break;
		case 124:
			// Narrows the top int to a byte and pushes two zeros, so 130 becomes -126.
			intStack[sp - 1] = ((byte)intStack[sp - 1]);
			intStack[sp] = 0;
			sp += 1;
			intStack[sp] = 0;
			sp += 1;
			break;
		case 125:
			intStack[sp - 1] = ((short)intStack[sp - 1]);
			break;
		case 126:
			intStack[sp] = -32;
			sp += 1;
			intStack[sp] = 0;
			sp += 1;
			break;
		case 127:
			intStack[sp] = 20;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			intStack[sp] = 6;
			sp += 1;
			break;
		case 128:
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] >> intStack[sp];
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			break;
		case 129:
			// Reads the long at the cursor into longOutput and advances ip, the same way opcode
			// 119 reads floats.
			longOutput = longStack[ip];
			ip += 1;
			break;
		case 130: {
			// [array, i] becomes [array[i]] for an Object[], with the element written into the
			// slot the array occupied.
			sp += -1;
			Object array = objStack[sp - 1];
			objStack[sp - 1] = null;
			objStack[sp - 1] = ((Object[]) array)[intStack[sp]];
			break;
		}
		case 131: {
			// Loads an int element, pops it into int local 16 and pushes object local 14 in its
			// place: [array, i] becomes [local 14], with local 16 set to array[i].
			sp += -1;
			Object array = objStack[sp - 1];
			objStack[sp - 1] = null;
			intStack[sp - 1] = ((int[]) array)[intStack[sp]];
			sp += -1;
			intStack[16] = intStack[sp];
			objStack[sp] = objStack[14];
			sp += 1;
			break;
		}
		case 132: {
			// Loads an int element and keeps it on the stack. Pushing a duplicate and popping it
			// into int local 15 also copies the value there.
			sp += -1;
			Object array = objStack[sp - 1];
			objStack[sp - 1] = null;
			intStack[sp - 1] = ((int[]) array)[intStack[sp]];
			intStack[sp] = intStack[sp - 1];
			sp += 1;
			sp += -1;
			intStack[15] = intStack[sp];
			break;
		}
		case 133:
			intStack[sp] = intStack[16];
			sp += 1;
			break;
		case 134:
			// Pops two ints and sets flag to 1 when they are equal.
			sp += -2;
			flag = intStack[sp] == intStack[sp + 1] ? 1 : 0;
			break;
		case 135: {
			// Duplicates the top Object[] and replaces the copy with its element 9, so the array
			// stays beneath: [array] becomes [array, array[9]].
			objStack[sp] = objStack[sp - 1];
			sp += 1;
			intStack[sp] = 9;
			sp += 1;
			sp += -1;
			Object array = objStack[sp - 1];
			objStack[sp - 1] = null;
			objStack[sp - 1] = ((Object[]) array)[intStack[sp]];
			break;
		}
		case 136: {
			// Replaces the top int[] with its element 0 and then pushes 0 above it.
			intStack[sp] = 0;
			sp += 1;
			sp += -1;
			Object array = objStack[sp - 1];
			objStack[sp - 1] = null;
			intStack[sp - 1] = ((int[]) array)[intStack[sp]];
			intStack[sp] = 0;
			sp += 1;
			break;
		}
		case 137: {
			// Stores the top object into local 12 without removing it, then pushes local 14.
			objStack[sp] = objStack[sp - 1];
			sp += 1;
			sp += -1;
			Object value = objStack[sp];
			objStack[sp] = null;
			objStack[12] = value;
			objStack[sp] = objStack[14];
			sp += 1;
			break;
		}
		case 138:
			// Replaces the top object with local 12 and pushes local 14 above it.
			sp += -1;
			objStack[sp] = null;
			objStack[sp] = objStack[12];
			sp += 1;
			objStack[sp] = objStack[14];
			sp += 1;
			break;
		case 139:
			intStack[sp] = 3;
			sp += 1;
			break;
		case 140:
			intStack[sp] = 4;
			sp += 1;
			break;
		case 141:
			// Pushes locals 12 and 14 and then the int 5.
			objStack[sp] = objStack[12];
			sp += 1;
			objStack[sp] = objStack[14];
			sp += 1;
			intStack[sp] = 5;
			sp += 1;
			break;
		case 142: {
			intStack[sp] = 6;
			sp += 1;
			sp += -1;
			Object array = objStack[sp - 1];
			objStack[sp - 1] = null;
			objStack[sp - 1] = ((Object[]) array)[intStack[sp]];
			break;
		}
		case 143:
			intStack[sp] = 8;
			sp += 1;
			break;
		case 144:
			intStack[sp] = intStack[15];
			sp += 1;
			break;
		case 145:
			objStack[sp] = objStack[13];
			sp += 1;
			break;
		case 146:
			intStack[sp] = 117;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			intStack[sp] = intStack[sp - 1];
			sp += 1;
			break;
		case 147:
			intStack[sp] = 65;
			sp += 1;
			break;
		case 148:
			// Duplicates the top object and pushes 110.
			objStack[sp] = objStack[sp - 1];
			sp += 1;
			intStack[sp] = 110;
			sp += 1;
			break;
		case 149: {
			sp += -1;
			Object array = objStack[sp - 1];
			objStack[sp - 1] = null;
			// Loads an int element and pushes 1 above it: [array, i] becomes [array[i], 1].
			intStack[sp - 1] = ((int[]) array)[intStack[sp]];
			intStack[sp] = 1;
			sp += 1;
			break;
		}
		case 150:
			intStack[sp] = 7;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			intStack[sp] = intStack[sp - 1];
			sp += 1;
			break;
		case 151:
			intStack[sp] = 87;
			sp += 1;
			break;
		case 152:
			intStack[sp] = 50;
			sp += 1;
			break;
		case 153: {
			// Pushing local 11 and then popping it into local 13 copies local 11 into local 13 and
			// leaves sp unchanged.
			objStack[sp] = objStack[11];
			sp += 1;
			sp += -1;
			Object value = objStack[sp];
			objStack[sp] = null;
			objStack[13] = value;
			break;
		}
		case 154:
			// Pops the top long into long local 14; opcode 155 pushes it back.
			sp += -1;
			longStack[14] = longStack[sp];
			break;
		case 155:
			longStack[sp] = longStack[14];
			sp += 1;
			break;
		case 156:
			// [a, b] becomes [a + b, -8].
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			intStack[sp] = -8;
			sp += 1;
			break;
		case 157:
			// Compares two longs, adds the result to the int below and then narrows the sum to a
			// byte.
			sp += -1;
			intStack[sp - 1] = Long.compare(longStack[sp - 1], longStack[sp]);
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			intStack[sp - 1] = ((byte)intStack[sp - 1]);
			break;
		case 158:
			intStack[sp] = -33;
			sp += 1;
			break;
		case 159:
			// Compares the top long with 0L, leaving its sign as an int: negative, zero or
			// positive.
			longStack[sp] = 0L;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = Long.compare(longStack[sp - 1], longStack[sp]);
			break;
		case 160:
			objStack[sp] = null;
			sp += 1;
			objStack[sp] = null;
			sp += 1;
			intStack[sp] = 127;
			sp += 1;
			break;
		case 161:
			// Shifts the top int right by 16, keeping the sign: 327687 becomes 5 and -65536
			// becomes -1.
			intStack[sp] = 16;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] >> intStack[sp];
			break;
		case 162:
			// Shifts the top int right by 16 and adds the result into the int below: [1, 131072]
			// becomes [3].
			intStack[sp] = 16;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] >> intStack[sp];
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			break;
		case 163:
			intStack[sp] = 127;
			sp += 1;
			intStack[sp] = 0;
			sp += 1;
			break;
		case 164:
			// Duplicates the top object and pushes int 0 and then object local 13, which is the
			// array, index and element layout that opcode 114 pops.
			objStack[sp] = objStack[sp - 1];
			sp += 1;
			intStack[sp] = 0;
			sp += 1;
			objStack[sp] = objStack[13];
			sp += 1;
			break;
		case 165:
			sp += -1;
			// Compares two longs and adds the result into the int beneath them.
			intStack[sp - 1] = Long.compare(longStack[sp - 1], longStack[sp]);
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			break;
		case 166: {
			sp += -1;
			// Compares two floats as opcode 122 does, then subtracts the result from the int below
			// them.
			float fcompare1 = floatStack[sp - 1];
			float fcompare2 = floatStack[sp];
			intStack[sp - 1] = fcompare1 > fcompare2 ? 1 : fcompare1 == fcompare2 ? 0 : -1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
			break;
		}
		case 167:
			intStack[sp] = -8;
			sp += 1;
			intStack[sp] = 0;
			sp += 1;
			break;
		case 168:
			// Subtracts, narrows to a byte and pushes 0.
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
			intStack[sp - 1] = ((byte)intStack[sp - 1]);
			intStack[sp] = 0;
			sp += 1;
			break;
		case 169:
			intStack[sp] = -31;
			sp += 1;
			break;
		case 170:
			objStack[sp] = objStack[12];
			sp += 1;
			// Pushes local 12 and the int 1 as an array and index pair.
			intStack[sp] = 1;
			sp += 1;
			break;
		case 171: {
			intStack[sp] = 0;
			sp += 1;
			sp += -1;
			Object array = objStack[sp - 1];
			objStack[sp - 1] = null;
			intStack[sp - 1] = ((int[]) array)[intStack[sp]];
			break;
		}
		case 172:
			sp += -1;
			intStack[15] = intStack[sp];
			break;
		case 173:
			// Pushes local 12, a duplicate of it and the int 9.
			objStack[sp] = objStack[12];
			sp += 1;
			objStack[sp] = objStack[sp - 1];
			sp += 1;
			intStack[sp] = 9;
			sp += 1;
			break;
		case 174: {
			sp += -1;
			Object array = objStack[sp - 1];
			objStack[sp - 1] = null;
			intStack[sp - 1] = ((int[]) array)[intStack[sp]];
			break;
		}
		case 175: {
			sp += -1;
			// Pops the top object into local 13.
			Object value = objStack[sp];
			objStack[sp] = null;
			objStack[13] = value;
			break;
		}
		case 176:
			// Pushes locals 13 and 12 and then the int 3.
			objStack[sp] = objStack[13];
			sp += 1;
			objStack[sp] = objStack[12];
			sp += 1;
			intStack[sp] = 3;
			sp += 1;
			break;
		case 177: {
			intStack[sp] = 4;
			sp += 1;
			sp += -1;
			Object array = objStack[sp - 1];
			objStack[sp - 1] = null;
			objStack[sp - 1] = ((Object[]) array)[intStack[sp]];
			break;
		}
		case 178: {
			// Pushes local 12 and replaces it with its element 5, a net push of one object.
			objStack[sp] = objStack[12];
			sp += 1;
			intStack[sp] = 5;
			sp += 1;
			sp += -1;
			Object array = objStack[sp - 1];
			objStack[sp - 1] = null;
			objStack[sp - 1] = ((Object[]) array)[intStack[sp]];
			break;
		}
		case 179:
			// Replaces the top object with local 13 without changing sp.
			sp += -1;
			objStack[sp] = null;
			objStack[sp] = objStack[13];
			sp += 1;
			break;
		case 180:
			objStack[sp] = objStack[12];
			sp += 1;
			intStack[sp] = 6;
			sp += 1;
			break;
		case 181:
			objStack[sp] = objStack[12];
			sp += 1;
			intStack[sp] = 7;
			sp += 1;
			break;
		case 182: {
			objStack[sp] = objStack[12];
			sp += 1;
			intStack[sp] = 8;
			sp += 1;
			sp += -1;
			Object array = objStack[sp - 1];
			objStack[sp - 1] = null;
			objStack[sp - 1] = ((Object[]) array)[intStack[sp]];
			break;
		}
		case 183:
			// Narrows the top int to a byte in place: 255 becomes -1.
			intStack[sp - 1] = ((byte)intStack[sp - 1]);
			break;
		case 184:
			intStack[sp] = -32;
			sp += 1;
			break;
		case 185:
			// Duplicates the top object and pushes int 0.
			objStack[sp] = objStack[sp - 1];
			sp += 1;
			intStack[sp] = 0;
			sp += 1;
			break;
		case 186: {
			// Pushes local 13 as the element and stores it into the Object[] at the given index,
			// as opcode 114 does.
			objStack[sp] = objStack[13];
			sp += 1;
			sp += -3;
			Object target = objStack[sp];
			objStack[sp] = null;
			Object[] array = (Object[]) target;
			int index = intStack[sp + 1];
			Object element = objStack[sp + 2];
			objStack[sp + 2] = null;
			array[index] = element;
			break;
		}
		case 187:
			intStack[sp] = -9;
			sp += 1;
			break;
		case 188: {
			// Compares the top float with 0.0 and leaves 1, 0 or -1; NaN gives -1.
			floatStack[sp] = 0.0F;
			sp += 1;
			sp += -1;
			float fcompare1 = floatStack[sp - 1];
			float fcompare2 = floatStack[sp];
			intStack[sp - 1] = fcompare1 > fcompare2 ? 1 : fcompare1 == fcompare2 ? 0 : -1;
			break;
		}
		case 189:
			// Adds, narrows the sum to a byte and pushes 0: [100, 100] becomes [-56, 0].
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			intStack[sp - 1] = ((byte)intStack[sp - 1]);
			intStack[sp] = 0;
			sp += 1;
			break;
		case 190: {
			// Loads an int element into int local 14 and pushes object local 12 in its place.
			sp += -1;
			Object array = objStack[sp - 1];
			objStack[sp - 1] = null;
			intStack[sp - 1] = ((int[]) array)[intStack[sp]];
			sp += -1;
			intStack[14] = intStack[sp];
			objStack[sp] = objStack[12];
			sp += 1;
			break;
		}
		case 191: {
			intStack[sp] = 0;
			sp += 1;
			sp += -1;
			Object array = objStack[sp - 1];
			objStack[sp - 1] = null;
			objStack[sp - 1] = ((Object[]) array)[intStack[sp]];
			break;
		}
		case 192:
			// Pushes int local 14.
			intStack[sp] = intStack[14];
			sp += 1;
			break;
		case 193:
			// Pushes local 12 twice.
			objStack[sp] = objStack[12];
			sp += 1;
			objStack[sp] = objStack[sp - 1];
			sp += 1;
			break;
		case 194: {
			// Loads an int element and pushes 0 above it.
			sp += -1;
			Object array = objStack[sp - 1];
			objStack[sp - 1] = null;
			intStack[sp - 1] = ((int[]) array)[intStack[sp]];
			intStack[sp] = 0;
			sp += 1;
			break;
		}
		case 195: {
			// Pushes local 12 and replaces it with its element 2.
			objStack[sp] = objStack[12];
			sp += 1;
			intStack[sp] = 2;
			sp += 1;
			sp += -1;
			Object array = objStack[sp - 1];
			objStack[sp - 1] = null;
			objStack[sp - 1] = ((Object[]) array)[intStack[sp]];
			break;
		}
		case 196:
			intStack[sp] = 55;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			intStack[sp] = intStack[sp - 1];
			sp += 1;
			break;
		case 197: {
			intStack[sp] = 2;
			sp += 1;
			sp += -1;
			Object array = objStack[sp - 1];
			objStack[sp - 1] = null;
			objStack[sp - 1] = ((Object[]) array)[intStack[sp]];
			break;
		}
		case 198:
			intStack[sp] = 103;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			intStack[sp] = intStack[sp - 1];
			sp += 1;
			break;
		case 199:
			intStack[sp] = 9;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			intStack[sp] = intStack[sp - 1];
			sp += 1;
			break;
		case 200:
			intStack[sp] = 37;
			sp += 1;
			break;
		case 201: {
			// Stores the top object into local 15 and keeps it on the stack.
			objStack[sp] = objStack[sp - 1];
			sp += 1;
			sp += -1;
			Object value = objStack[sp];
			objStack[sp] = null;
			objStack[15] = value;
			break;
		}
		case 202:
			objStack[sp] = objStack[15];
			sp += 1;
			break;
		case 203:
			// Pushes locals 11, 12 and 15 in that order.
			objStack[sp] = objStack[11];
			sp += 1;
			objStack[sp] = objStack[12];
			sp += 1;
			objStack[sp] = objStack[15];
			sp += 1;
			break;
		case 204:
			intStack[sp] = 105;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			break;
		case 205:
			intStack[sp] = 1;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			break;
		case 206: {
			// Pops the top object into local 14 and pushes local 15 into the same slot.
			sp += -1;
			Object value = objStack[sp];
			objStack[sp] = null;
			objStack[14] = value;
			objStack[sp] = objStack[15];
			sp += 1;
			break;
		}
		case 207:
			intStack[sp] = 14;
			sp += 1;
			break;
		case 208:
			intStack[sp] = 0;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
			sp += -1;
			objStack[sp] = null;
			break;
		case 209:
			intStack[sp] = 91;
			sp += 1;
			break;
		case 210:
			intStack[sp] = 26;
			sp += 1;
			break;
		case 211:
			intStack[sp] = 45;
			sp += 1;
			break;
		case 212:
			intStack[sp] = 34;
			sp += 1;
			break;
		case 213:
			intStack[sp] = 56;
			sp += 1;
			break;
		case 214:
			intStack[sp] = 81;
			sp += 1;
			break;
		case 215:
			intStack[sp] = 21;
			sp += 1;
			break;
		case 216:
			// Duplicating the long and popping it into long local 14 stores the top long there
			// without removing it. Opcodes 229, 316 and 333 do the same for long locals 16, 18 and
			// 21.
			longStack[sp] = longStack[sp - 1];
			sp += 1;
			sp += -1;
			longStack[14] = longStack[sp];
			break;
		case 217:
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			intStack[sp] = -7;
			sp += 1;
			break;
		case 218:
			// Narrows the top int to a short and pushes -31.
			intStack[sp - 1] = ((short)intStack[sp - 1]);
			intStack[sp] = -31;
			sp += 1;
			break;
		case 219:
			objStack[sp] = null;
			sp += 1;
			intStack[sp] = 128;
			sp += 1;
			break;
		case 220:
			// Compares the top long with 0 and subtracts that sign from the int below it.
			longStack[sp] = 0L;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = Long.compare(longStack[sp - 1], longStack[sp]);
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
			break;
		case 221:
			objStack[sp] = null;
			sp += 1;
			intStack[sp] = 127;
			sp += 1;
			intStack[sp] = 0;
			sp += 1;
			break;
		case 222:
			// Shifts the top int right by 16 and narrows it to a short: -65536 gives -1.
			intStack[sp] = 16;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] >> intStack[sp];
			intStack[sp - 1] = ((short)intStack[sp - 1]);
			break;
		case 223:
			objStack[sp] = null;
			sp += 1;
			objStack[sp] = null;
			sp += 1;
			intStack[sp] = 128;
			sp += 1;
			break;
		case 224: {
			intStack[sp] = 1;
			sp += 1;
			sp += -1;
			Object array = objStack[sp - 1];
			objStack[sp - 1] = null;
			objStack[sp - 1] = ((Object[]) array)[intStack[sp]];
			break;
		}
		case 225:
			// Pops an int into int local 15 and pushes object local 12 into the same slot.
			sp += -1;
			intStack[15] = intStack[sp];
			objStack[sp] = objStack[12];
			sp += 1;
			break;
		case 226: {
			// Replaces the top int[] with its element 0 and duplicates that element.
			intStack[sp] = 0;
			sp += 1;
			sp += -1;
			Object array = objStack[sp - 1];
			objStack[sp - 1] = null;
			intStack[sp - 1] = ((int[]) array)[intStack[sp]];
			intStack[sp] = intStack[sp - 1];
			sp += 1;
			break;
		}
		case 227:
			sp += -1;
			// Pops the top int into int local 14; opcode 192 pushes it back.
			intStack[14] = intStack[sp];
			break;
		case 228:
			// Drops the top object and puts int local 14 in its slot, so the top entry changes
			// from an object to an int.
			sp += -1;
			objStack[sp] = null;
			intStack[sp] = intStack[14];
			sp += 1;
			break;
		case 229:
			longStack[sp] = longStack[sp - 1];
			sp += 1;
			sp += -1;
			longStack[16] = longStack[sp];
			break;
		case 230:
			intStack[sp] = -7;
			sp += 1;
			break;
		case 231:
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			intStack[sp - 1] = ((byte)intStack[sp - 1]);
			break;
		case 232:
			intStack[sp] = -8;
			sp += 1;
			break;
		case 233:
			// [a, b] becomes [a - (b >> 16)].
			intStack[sp] = 16;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] >> intStack[sp];
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
			break;
		case 234:
			// Shifts, narrows to a short and pushes -32.
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] >> intStack[sp];
			intStack[sp - 1] = ((short)intStack[sp - 1]);
			intStack[sp] = -32;
			sp += 1;
			break;
		case 235: {
			objStack[sp] = objStack[12];
			sp += 1;
			intStack[sp] = 0;
			sp += 1;
			sp += -1;
			Object array = objStack[sp - 1];
			objStack[sp - 1] = null;
			objStack[sp - 1] = ((Object[]) array)[intStack[sp]];
			break;
		}
		case 236: {
			// Loads an int element, keeps it on the stack and copies it into int local 13.
			sp += -1;
			Object array = objStack[sp - 1];
			objStack[sp - 1] = null;
			intStack[sp - 1] = ((int[]) array)[intStack[sp]];
			intStack[sp] = intStack[sp - 1];
			sp += 1;
			sp += -1;
			intStack[13] = intStack[sp];
			break;
		}
		case 237: {
			sp += -1;
			// Pops the top object into local 14 and pushes local 12 into the same slot.
			Object value = objStack[sp];
			objStack[sp] = null;
			objStack[14] = value;
			objStack[sp] = objStack[12];
			sp += 1;
			break;
		}
		case 238:
			// Pushes locals 14 and 12 and then the int 3; opcode 239 does the same with 4.
			objStack[sp] = objStack[14];
			sp += 1;
			objStack[sp] = objStack[12];
			sp += 1;
			intStack[sp] = 3;
			sp += 1;
			break;
		case 239:
			objStack[sp] = objStack[14];
			sp += 1;
			objStack[sp] = objStack[12];
			sp += 1;
			intStack[sp] = 4;
			sp += 1;
			break;
		case 240:
			objStack[sp] = objStack[14];
			sp += 1;
			objStack[sp] = objStack[12];
			sp += 1;
			break;
		case 241:
			intStack[sp] = 5;
			sp += 1;
			break;
		case 242:
			sp += -1;
			objStack[sp] = null;
			objStack[sp] = objStack[14];
			sp += 1;
			objStack[sp] = objStack[12];
			sp += 1;
			break;
		case 243: {
			intStack[sp] = 7;
			sp += 1;
			sp += -1;
			Object array = objStack[sp - 1];
			objStack[sp - 1] = null;
			objStack[sp - 1] = ((Object[]) array)[intStack[sp]];
			break;
		}
		case 244:
			sp += -1;
			objStack[sp] = null;
			objStack[sp] = objStack[14];
			sp += 1;
			break;
		case 245:
			// Replaces the top object with null; sp is unchanged.
			sp += -1;
			objStack[sp] = null;
			objStack[sp] = null;
			sp += 1;
			break;
		case 246:
			intStack[sp] = intStack[13];
			sp += 1;
			break;
		case 247:
			// Duplicates the top int and pushes int local 13: [x] becomes [x, x, local 13].
			intStack[sp] = intStack[sp - 1];
			sp += 1;
			intStack[sp] = intStack[13];
			sp += 1;
			break;
		case 248:
			// Multiplies the two top ints and keeps the product's remainder by 2: 3 and 5 give 1,
			// -3 and 5 give -1. The product can wrap before the remainder is taken.
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
			intStack[sp] = 2;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
			break;
		case 249:
			// Divides and then pushes 0: [9, 2] becomes [4, 0].
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
			intStack[sp] = 0;
			sp += 1;
			break;
		case 250:
			objStack[sp] = objStack[sp - 1];
			sp += 1;
			intStack[sp] = 9;
			sp += 1;
			break;
		case 251:
			// Duplicates the top int and replaces the copy with its remainder by 128: [300]
			// becomes [300, 44].
			intStack[sp] = intStack[sp - 1];
			sp += 1;
			intStack[sp] = 128;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
			break;
		case 252:
			intStack[sp] = 53;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			break;
		case 253:
			intStack[sp] = 95;
			sp += 1;
			break;
		case 254:
			intStack[sp] = 105;
			sp += 1;
			break;
		case 255:
			intStack[sp] = 81;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			break;
		case 256:
			intStack[sp] = 70;
			sp += 1;
			break;
		case 257:
			intStack[sp] = 25;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			intStack[sp] = intStack[sp - 1];
			sp += 1;
			break;
		case 258:
			// Pushes object locals 11 and 12 and then int local 13, which only the int-taking
			// constructor fills.
			objStack[sp] = objStack[11];
			sp += 1;
			objStack[sp] = objStack[12];
			sp += 1;
			intStack[sp] = intStack[13];
			sp += 1;
			break;
		case 259:
			intStack[sp] = 89;
			sp += 1;
			break;
		case 260:
			intStack[sp] = 23;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			break;
		case 261:
			intStack[sp] = 5;
			sp += 1;
			break;
		case 262:
			intStack[sp] = 20;
			sp += 1;
			break;
		case 263:
			intStack[sp] = 90;
			sp += 1;
			break;
		case 264:
			intStack[sp] = 71;
			sp += 1;
			break;
		case 265: {
			// Copies local 13 into local 19 through the stack, leaving sp unchanged.
			objStack[sp] = objStack[13];
			sp += 1;
			sp += -1;
			Object value = objStack[sp];
			objStack[sp] = null;
			objStack[19] = value;
			break;
		}
		case 266:
			sp += -1;
			// Pops the top long into long local 17; opcode 267 pushes it back.
			longStack[17] = longStack[sp];
			break;
		case 267:
			longStack[sp] = longStack[17];
			sp += 1;
			break;
		case 268: {
			// Compares the top float with 0.0 and subtracts the result from the int below.
			floatStack[sp] = 0.0F;
			sp += 1;
			sp += -1;
			float fcompare1 = floatStack[sp - 1];
			float fcompare2 = floatStack[sp];
			intStack[sp - 1] = fcompare1 > fcompare2 ? 1 : fcompare1 == fcompare2 ? 0 : -1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
			break;
		}
		case 269:
			objStack[sp] = null;
			sp += 1;
			intStack[sp] = 127;
			sp += 1;
			break;
		case 270: {
			sp += -1;
			// Pops the top object into local 16.
			Object value = objStack[sp];
			objStack[sp] = null;
			objStack[16] = value;
			break;
		}
		case 271:
			objStack[sp] = objStack[19];
			sp += 1;
			break;
		case 272: {
			objStack[sp] = objStack[sp - 1];
			sp += 1;
			sp += -1;
			Object value = objStack[sp];
			objStack[sp] = null;
			objStack[16] = value;
			break;
		}
		case 273:
			floatStack[sp] = 0.0F;
			sp += 1;
			floatStack[sp] = 0.0F;
			sp += 1;
			break;
		case 274:
			// Pushes the ints -8, 0 and 0.
			intStack[sp] = -8;
			sp += 1;
			intStack[sp] = 0;
			sp += 1;
			intStack[sp] = 0;
			sp += 1;
			break;
		case 275:
			// Narrows the top int to a short and pushes -32 and 0.
			intStack[sp - 1] = ((short)intStack[sp - 1]);
			intStack[sp] = -32;
			sp += 1;
			intStack[sp] = 0;
			sp += 1;
			break;
		case 276:
			objStack[sp] = objStack[16];
			sp += 1;
			break;
		case 277:
			// Pops the top int into int local 18; opcodes 279 and 349 push it back.
			sp += -1;
			intStack[18] = intStack[sp];
			break;
		case 278: {
			// Pushes local 16 and replaces it with its element 0.
			objStack[sp] = objStack[16];
			sp += 1;
			intStack[sp] = 0;
			sp += 1;
			sp += -1;
			Object array = objStack[sp - 1];
			objStack[sp - 1] = null;
			objStack[sp - 1] = ((Object[]) array)[intStack[sp]];
			break;
		}
		case 279:
			intStack[sp] = intStack[18];
			sp += 1;
			break;
		case 280:
			// Pushes local 16, a duplicate of it and the int 3.
			objStack[sp] = objStack[16];
			sp += 1;
			objStack[sp] = objStack[sp - 1];
			sp += 1;
			intStack[sp] = 3;
			sp += 1;
			break;
		case 281:
			sp += -1;
			// Pops the top long into long local 20; opcode 282 pushes it back.
			longStack[20] = longStack[sp];
			break;
		case 282:
			longStack[sp] = longStack[20];
			sp += 1;
			break;
		case 283:
			intStack[sp] = 22;
			sp += 1;
			break;
		case 284:
			// Shifts, subtracts the result from the int below and pushes -7: [10, 64, 2] becomes
			// [-6, -7].
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] >> intStack[sp];
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
			intStack[sp] = -7;
			sp += 1;
			break;
		case 285:
			// Shifts the top int right by 6: 640 becomes 10.
			intStack[sp] = 6;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] >> intStack[sp];
			break;
		case 286: {
			// Loads an int element into int local 18 and pushes object local 16 in its place.
			sp += -1;
			Object array = objStack[sp - 1];
			objStack[sp - 1] = null;
			intStack[sp - 1] = ((int[]) array)[intStack[sp]];
			sp += -1;
			intStack[18] = intStack[sp];
			objStack[sp] = objStack[16];
			sp += 1;
			break;
		}
		case 287: {
			// Loads an int element and duplicates it.
			sp += -1;
			Object array = objStack[sp - 1];
			objStack[sp - 1] = null;
			intStack[sp - 1] = ((int[]) array)[intStack[sp]];
			intStack[sp] = intStack[sp - 1];
			sp += 1;
			break;
		}
		case 288:
			// Pops the top int into int local 17; opcode 294 pushes it back.
			sp += -1;
			intStack[17] = intStack[sp];
			break;
		case 289: {
			// Pops the top object into local 12 and then pushes local 16 and the int 2.
			sp += -1;
			Object value = objStack[sp];
			objStack[sp] = null;
			objStack[12] = value;
			objStack[sp] = objStack[16];
			sp += 1;
			intStack[sp] = 2;
			sp += 1;
			break;
		}
		case 290:
			// Replaces the top object with local 12 without changing sp.
			sp += -1;
			objStack[sp] = null;
			objStack[sp] = objStack[12];
			sp += 1;
			break;
		case 291:
			objStack[sp] = objStack[12];
			sp += 1;
			objStack[sp] = objStack[16];
			sp += 1;
			break;
		case 292:
			// Pushes locals 12 and 16 and then the int 5.
			objStack[sp] = objStack[12];
			sp += 1;
			objStack[sp] = objStack[16];
			sp += 1;
			intStack[sp] = 5;
			sp += 1;
			break;
		case 293: {
			objStack[sp] = objStack[16];
			sp += 1;
			intStack[sp] = 6;
			sp += 1;
			sp += -1;
			Object array = objStack[sp - 1];
			objStack[sp - 1] = null;
			objStack[sp - 1] = ((Object[]) array)[intStack[sp]];
			break;
		}
		case 294:
			// Drops the top object and puts int local 17 in its slot.
			sp += -1;
			objStack[sp] = null;
			intStack[sp] = intStack[17];
			sp += 1;
			break;
		case 295:
			objStack[sp] = objStack[14];
			sp += 1;
			objStack[sp] = objStack[15];
			sp += 1;
			break;
		case 296:
			intStack[sp] = 35;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			intStack[sp] = intStack[sp - 1];
			sp += 1;
			break;
		case 297:
			// Pushes 4 and 2 and adds them, a net push of 6.
			intStack[sp] = 4;
			sp += 1;
			intStack[sp] = 2;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			break;
		case 298:
			intStack[sp] = 2;
			sp += 1;
			break;
		case 299:
			intStack[sp] = 77;
			sp += 1;
			break;
		case 300:
			intStack[sp] = 52;
			sp += 1;
			break;
		case 301:
			objStack[sp] = objStack[11];
			sp += 1;
			objStack[sp] = objStack[16];
			sp += 1;
			break;
		case 302:
			objStack[sp] = objStack[17];
			sp += 1;
			break;
		case 303:
			// Pushes local 15 and then null.
			objStack[sp] = objStack[15];
			sp += 1;
			objStack[sp] = null;
			sp += 1;
			break;
		case 304:
			intStack[sp] = 17;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			intStack[sp] = intStack[sp - 1];
			sp += 1;
			break;
		case 305:
			intStack[sp] = 73;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			intStack[sp] = intStack[sp - 1];
			sp += 1;
			break;
		case 306:
			intStack[sp] = 0;
			sp += 1;
			break;
		case 307:
			intStack[sp] = 73;
			sp += 1;
			break;
		case 308:
			intStack[sp] = 68;
			sp += 1;
			break;
		case 309:
			objStack[sp] = objStack[18];
			sp += 1;
			break;
		case 310:
			intStack[sp] = 121;
			sp += 1;
			break;
		case 311:
			intStack[sp] = 125;
			sp += 1;
			break;
		case 312:
			intStack[sp] = 35;
			sp += 1;
			break;
		case 313:
			intStack[sp] = 42;
			sp += 1;
			break;
		case 314:
			intStack[sp] = 63;
			sp += 1;
			break;
		case 315: {
			sp += -1;
			Object value = objStack[sp];
			objStack[sp] = null;
			objStack[20] = value;
			break;
		}
		case 316:
			longStack[sp] = longStack[sp - 1];
			sp += 1;
			sp += -1;
			longStack[18] = longStack[sp];
			break;
		case 317:
			longStack[sp] = longStack[18];
			sp += 1;
			break;
		case 318:
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			intStack[sp] = -9;
			sp += 1;
			break;
		case 319:
			// Subtracts, narrows to a byte and pushes 1.
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
			intStack[sp - 1] = ((byte)intStack[sp - 1]);
			intStack[sp] = 1;
			sp += 1;
			break;
		case 320: {
			// Pops the top object into local 17; opcodes 302, 328 and 330 read it back.
			sp += -1;
			Object value = objStack[sp];
			objStack[sp] = null;
			objStack[17] = value;
			break;
		}
		case 321:
			objStack[sp] = objStack[20];
			sp += 1;
			break;
		case 322: {
			objStack[sp] = objStack[sp - 1];
			sp += 1;
			sp += -1;
			Object value = objStack[sp];
			objStack[sp] = null;
			objStack[17] = value;
			break;
		}
		case 323:
			intStack[sp] = 48;
			sp += 1;
			intStack[sp] = 0;
			sp += 1;
			intStack[sp] = 0;
			sp += 1;
			break;
		case 324:
			// Pushes -1.
			intStack[sp] = -1;
			sp += 1;
			break;
		case 325:
			// Subtracts, narrows to a short and pushes -33.
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
			intStack[sp - 1] = ((short)intStack[sp - 1]);
			intStack[sp] = -33;
			sp += 1;
			break;
		case 326:
			// Compares the top long with 0 and adds that sign to the int below.
			longStack[sp] = 0L;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = Long.compare(longStack[sp - 1], longStack[sp]);
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			break;
		case 327:
			// Pops the top int into int local 19.
			sp += -1;
			intStack[19] = intStack[sp];
			break;
		case 328: {
			objStack[sp] = objStack[17];
			sp += 1;
			intStack[sp] = 0;
			sp += 1;
			sp += -1;
			Object array = objStack[sp - 1];
			objStack[sp - 1] = null;
			objStack[sp - 1] = ((Object[]) array)[intStack[sp]];
			break;
		}
		case 329: {
			// Loads an int element and pushes int local 19 above it.
			sp += -1;
			Object array = objStack[sp - 1];
			objStack[sp - 1] = null;
			intStack[sp - 1] = ((int[]) array)[intStack[sp]];
			intStack[sp] = intStack[19];
			sp += 1;
			break;
		}
		case 330:
			// Pushes local 17 twice.
			objStack[sp] = objStack[17];
			sp += 1;
			objStack[sp] = objStack[sp - 1];
			sp += 1;
			break;
		case 331: {
			intStack[sp] = 3;
			sp += 1;
			sp += -1;
			Object array = objStack[sp - 1];
			objStack[sp - 1] = null;
			objStack[sp - 1] = ((Object[]) array)[intStack[sp]];
			break;
		}
		case 332:
			objStack[sp] = objStack[17];
			sp += 1;
			intStack[sp] = 2;
			sp += 1;
			break;
		case 333:
			longStack[sp] = longStack[sp - 1];
			sp += 1;
			sp += -1;
			longStack[21] = longStack[sp];
			break;
		case 334:
			longStack[sp] = longStack[21];
			sp += 1;
			break;
		case 335:
			// Shifts the second int right by the top one and subtracts the result from the int
			// below: [10, 8, 1] becomes [6].
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] >> intStack[sp];
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
			break;
		case 336:
			// Narrows the top int to a byte and pushes -1.
			intStack[sp - 1] = ((byte)intStack[sp - 1]);
			intStack[sp] = -1;
			sp += 1;
			break;
		case 337: {
			// Compares two floats and adds the result into the int below them.
			sp += -1;
			float fcompare1 = floatStack[sp - 1];
			float fcompare2 = floatStack[sp];
			intStack[sp - 1] = fcompare1 > fcompare2 ? 1 : fcompare1 == fcompare2 ? 0 : -1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			break;
		}
		case 338:
			objStack[sp] = objStack[17];
			sp += 1;
			intStack[sp] = 1;
			sp += 1;
			break;
		case 339: {
			// Loads element 0 of the top int[] and pops it into int local 19, so [array] becomes
			// empty with local 19 set.
			intStack[sp] = 0;
			sp += 1;
			sp += -1;
			Object array = objStack[sp - 1];
			objStack[sp - 1] = null;
			intStack[sp - 1] = ((int[]) array)[intStack[sp]];
			sp += -1;
			intStack[19] = intStack[sp];
			break;
		}
		case 340:
			intStack[sp] = intStack[19];
			sp += 1;
			break;
		case 341: {
			sp += -1;
			Object value = objStack[sp];
			objStack[sp] = null;
			objStack[19] = value;
			break;
		}
		case 342:
			// Replaces the top object with local 19 and pushes local 17 above it.
			sp += -1;
			objStack[sp] = null;
			objStack[sp] = objStack[19];
			sp += 1;
			objStack[sp] = objStack[17];
			sp += 1;
			break;
		case 343:
			sp += -1;
			objStack[sp] = null;
			objStack[sp] = objStack[19];
			sp += 1;
			break;
		case 344: {
			objStack[sp] = objStack[17];
			sp += 1;
			intStack[sp] = 7;
			sp += 1;
			sp += -1;
			Object array = objStack[sp - 1];
			objStack[sp - 1] = null;
			objStack[sp - 1] = ((Object[]) array)[intStack[sp]];
			break;
		}
		case 345:
			// Replaces the top int n with a new int[n] in the same slot, with every element 0. A
			// negative n throws NegativeArraySizeException, and the int cell still holds n.
			objStack[sp - 1] = new int[intStack[sp - 1]];
			break;
		case 346: {
			objStack[sp] = objStack[sp - 1];
			sp += 1;
			sp += -1;
			Object value = objStack[sp];
			objStack[sp] = null;
			objStack[19] = value;
			break;
		}
		case 347:
			// Subtracts 1 from the top int and pushes 1: [5] becomes [4, 1].
			intStack[sp] = 1;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
			intStack[sp] = 1;
			sp += 1;
			break;
		case 348: {
			// Pops the int[] in the lowest of three slots, the index above it and the int value on
			// top, then stores the value. Only the array's object cell is nulled, since the other
			// two are ints.
			sp += -3;
			Object array = objStack[sp];
			objStack[sp] = null;
			((int[]) array)[intStack[sp + 1]] = intStack[sp + 2];
			break;
		}
		case 349:
			// Pushes object local 19 and int local 18 as an array and index pair.
			objStack[sp] = objStack[19];
			sp += 1;
			intStack[sp] = intStack[18];
			sp += 1;
			break;
		case 350:
			// [a, b] becomes [a * (b - 1)]: [6, 4] gives 18.
			intStack[sp] = 1;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
			break;
		case 351: {
			// [array, a, b] becomes [array[a - b]] for an int[].
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
			sp += -1;
			Object array = objStack[sp - 1];
			objStack[sp - 1] = null;
			intStack[sp - 1] = ((int[]) array)[intStack[sp]];
			break;
		}
		case 352:
			// Pushes local 17, a duplicate of it and the int 9.
			objStack[sp] = objStack[17];
			sp += 1;
			objStack[sp] = objStack[sp - 1];
			sp += 1;
			intStack[sp] = 9;
			sp += 1;
			break;
		case 353:
			intStack[sp] = 27;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			intStack[sp] = intStack[sp - 1];
			sp += 1;
			break;
		case 354:
			intStack[sp] = 27;
			sp += 1;
			break;
		case 355:
			// Shifts the top int left by 3, multiplying it by 8 with wraparound: 5 becomes 40.
			intStack[sp] = 3;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
			break;
		case 356:
			intStack[sp] = 69;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			intStack[sp] = intStack[sp - 1];
			sp += 1;
			break;
		case 357:
			intStack[sp] = 51;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			break;
		case 358:
			intStack[sp] = 75;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			break;
		case 359:
			intStack[sp] = 28;
			sp += 1;
			break;
		case 360: {
			// Pops the top object into local 18 and pushes local 11 into the same slot; opcode 361
			// pushes local 17 instead.
			sp += -1;
			Object value = objStack[sp];
			objStack[sp] = null;
			objStack[18] = value;
			objStack[sp] = objStack[11];
			sp += 1;
			break;
		}
		case 361: {
			sp += -1;
			Object value = objStack[sp];
			objStack[sp] = null;
			objStack[18] = value;
			objStack[sp] = objStack[17];
			sp += 1;
			break;
		}
		case 362:
			objStack[sp] = objStack[11];
			sp += 1;
			objStack[sp] = objStack[14];
			sp += 1;
			break;
		case 363:
			// Pushes locals 13, 16 and 12 in that order.
			objStack[sp] = objStack[13];
			sp += 1;
			objStack[sp] = objStack[16];
			sp += 1;
			objStack[sp] = objStack[12];
			sp += 1;
			break;
		case 364:
			objStack[sp] = objStack[18];
			sp += 1;
			objStack[sp] = objStack[15];
			sp += 1;
			break;
		case 365:
			intStack[sp] = 103;
			sp += 1;
			break;
		case 366:
			intStack[sp] = 65;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			break;
		case 367: {
			objStack[sp] = null;
			sp += 1;
			Object array = objStack[sp - 1];
			objStack[sp - 1] = null;
			intStack[sp - 1] = ((int[]) array).length;
			break;
		}
		case 368: {
			Object array = objStack[sp - 1];
			objStack[sp - 1] = null;
			intStack[sp - 1] = ((int[]) array).length;
			sp += -1;
			objStack[sp] = null;
			break;
		}
		case 369:
			intStack[sp] = 72;
			sp += 1;
			break;
		case 370:
			intStack[sp] = 58;
			sp += 1;
			break;
		case 371:
			intStack[sp] = 29;
			sp += 1;
			break;
		case 372:
			intStack[sp] = 49;
			sp += 1;
			break;
		case 373:
			intStack[sp] = 175;
			sp += 1;
			intStack[sp] = 48;
			sp += 1;
			break;
		case 374: {
			sp += 1;
			Object top = objStack[sp - 2];
			objStack[sp - 2] = null;
			objStack[sp - 1] = top;
			intStack[sp - 2] = intStack[sp - 3];
			objStack[sp - 3] = top;
			intStack[sp - 1] = intStack[sp - 2];
			objStack[sp - 2] = objStack[sp - 1];
			objStack[sp - 1] = null;
			break;
		}
		case 375:
			intStack[sp] = 1;
			sp += 1;
			objStack[sp - 1] = objStack[sp - 2];
			objStack[sp - 2] = null;
			intStack[sp - 2] = intStack[sp - 1];
			break;
		case 376: {
			// duplicate the top object below the second one
			sp += 1;
			// [a, b] becomes [b, a, b], with sp one higher.
			Object top = objStack[sp - 2];
			objStack[sp - 1] = top;
			objStack[sp - 2] = objStack[sp - 3];
			objStack[sp - 3] = top;
			break;
		}
		case 377: {
			objStack[sp - 1] = objStack[sp - 2];
			objStack[sp - 2] = null;
			intStack[sp - 2] = intStack[sp - 1];
			sp += -3;
			Object target = objStack[sp];
			objStack[sp] = null;
			Object[] array = (Object[]) target;
			int index = intStack[sp + 1];
			Object element = objStack[sp + 2];
			objStack[sp + 2] = null;
			array[index] = element;
			objStack[sp] = null;
			sp += 1;
			break;
		}
		case 378:
			objStack[sp] = objStack[sp - 1];
			sp += 1;
			intStack[sp] = 1;
			sp += 1;
			break;
		case 379: {
			// duplicate the top object below the third one
			sp += 1;
			// [a, b, c] becomes [c, a, b, c], with sp one higher.
			Object top = objStack[sp - 2];
			objStack[sp - 1] = top;
			objStack[sp - 2] = objStack[sp - 3];
			objStack[sp - 3] = objStack[sp - 4];
			objStack[sp - 4] = top;
			break;
		}
		case 380:
			// [a, b] becomes [a - b, null]: sp ends where it started, and the freed slot's object
			// cell holds null.
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
			objStack[sp] = null;
			sp += 1;
			break;
		case 381: {
			// Pops the top object into local 12 and pushes local 13 into the same slot.
			sp += -1;
			Object value = objStack[sp];
			objStack[sp] = null;
			objStack[12] = value;
			objStack[sp] = objStack[13];
			sp += 1;
			break;
		}
		case 382:
			objStack[sp] = objStack[13];
			sp += 1;
			objStack[sp] = objStack[12];
			sp += 1;
			break;
		case 383:
			intStack[sp] = 15;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			intStack[sp] = intStack[sp - 1];
			sp += 1;
			break;
		case 384:
			intStack[sp] = 6;
			sp += 1;
			intStack[sp] = 0;
			sp += 1;
			break;
		case 385:
			intStack[sp] = 41;
			sp += 1;
			break;
		case 386:
			intStack[sp] = 11;
			sp += 1;
			break;
		case 387:
			// Pushes local 11 and then null.
			objStack[sp] = objStack[11];
			sp += 1;
			objStack[sp] = null;
			sp += 1;
			break;
		case 388:
			intStack[sp] = 37;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			intStack[sp] = intStack[sp - 1];
			sp += 1;
			break;
		case 389:
			intStack[sp] = 12;
			sp += 1;
			break;
		case 390: {
			// Pops the top object into local 14 and pushes local 11 into the same slot.
			sp += -1;
			Object value = objStack[sp];
			objStack[sp] = null;
			objStack[14] = value;
			objStack[sp] = objStack[11];
			sp += 1;
			break;
		}
		case 391:
			objStack[sp] = objStack[14];
			sp += 1;
			objStack[sp] = objStack[13];
			sp += 1;
			break;
		case 392:
			intStack[sp] = 117;
			sp += 1;
			break;
		case 393:
			intStack[sp] = 13;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			break;
		case 394:
			intStack[sp] = 93;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			intStack[sp] = intStack[sp - 1];
			sp += 1;
			break;
		case 395:
			intStack[sp] = 98;
			sp += 1;
			break;
		case 396:
			intStack[sp] = 62;
			sp += 1;
			break;
		case 397:
			intStack[sp] = 113;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			break;
		case 398:
			intStack[sp] = 67;
			sp += 1;
			break;
		case 399:
			intStack[sp] = 57;
			sp += 1;
			break;
		case 400:
			objStack[sp] = objStack[13];
			sp += 1;
			objStack[sp] = objStack[14];
			sp += 1;
			break;
		case 401:
			sp += -1;
			objStack[sp] = null;
			objStack[sp] = objStack[13];
			sp += 1;
			objStack[sp] = objStack[14];
			sp += 1;
			break;
		case 402:
			// [a, b] becomes [a + b, null].
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			objStack[sp] = null;
			sp += 1;
			break;
		case 403:
			intStack[sp] = 67;
			sp += 1;
			intStack[sp] = 0;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
			break;
		case 404:
			intStack[sp] = 88;
			sp += 1;
			break;
		case 405:
			// Pushes locals 11, 15 and 18 in that order.
			objStack[sp] = objStack[11];
			sp += 1;
			objStack[sp] = objStack[15];
			sp += 1;
			objStack[sp] = objStack[18];
			sp += 1;
			break;
		case 406: {
			// Pops an object and sets flag to 1 if it was null.
			sp += -1;
			Object value = objStack[sp];
			objStack[sp] = null;
			flag = value == null ? 1 : 0;
			break;
		}
		case 407:
			objStack[sp] = objStack[15];
			sp += 1;
			objStack[sp] = objStack[18];
			sp += 1;
			break;
		case 408:
			objStack[sp] = objStack[18];
			sp += 1;
			objStack[sp] = objStack[12];
			sp += 1;
			break;
		case 409:
			intStack[sp] = 91;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			intStack[sp] = intStack[sp - 1];
			sp += 1;
			break;
		case 410:
			intStack[sp] = 69;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			break;
		case 411:
			intStack[sp] = 111;
			sp += 1;
			break;
		case 412:
			intStack[sp] = 63;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			break;
		case 413:
			// Pushes locals 11, 12 and 13 in that order.
			objStack[sp] = objStack[11];
			sp += 1;
			objStack[sp] = objStack[12];
			sp += 1;
			objStack[sp] = objStack[13];
			sp += 1;
			break;
		case 414:
			intStack[sp] = 30;
			sp += 1;
			break;
		case 415:
			intStack[sp] = 77;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			intStack[sp] = intStack[sp - 1];
			sp += 1;
			break;
		case 416:
			intStack[sp] = 117;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			break;
		case 417:
			intStack[sp] = 93;
			sp += 1;
			intStack[sp] = 0;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
			break;
		case 418:
			intStack[sp] = 17;
			sp += 1;
			break;
		case 419:
			intStack[sp] = 119;
			sp += 1;
			break;
		case 420:
			intStack[sp] = 54;
			sp += 1;
			break;
		case 421:
			intStack[sp] = 67;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			break;
		case 422:
			intStack[sp] = 39;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			break;
		case 423:
			intStack[sp] = 19;
			sp += 1;
			sp += -1;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			intStack[sp] = intStack[sp - 1];
			sp += 1;
			break;
		case 424:
			intStack[sp] = 101;
			sp += 1;
			break;
		case 425:
			intStack[sp] = 1;
			sp += 1;
			break;
		case 426:
			intStack[sp] = 50;
			sp += 1;
			intStack[sp] = 0;
			sp += 1;
			break;
		case 427:
			intStack[sp] = 32;
			sp += 1;
			break;
		case 428:
			intStack[sp] = 107;
			sp += 1;
			break;
		default:
			return passedIP;
		}
		// Every opcode that has a case reaches this return; only values without a case leave early
		// through default.
		return 0;
	}
}
