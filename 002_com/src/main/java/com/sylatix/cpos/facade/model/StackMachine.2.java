/*
 * Interprets integer commands against a ten-slot operand stack, in the style of stack bytecode.
 * Parallel int and object arrays share one index, stackTop, so a position can hold an int, an
 * object reference or both, and dropping a slot nulls its object entry. The caller sets intValue
 * or objectValue and calls execute once per command, then reads intResult or objectResult after
 * the commands that set them. Command 2 marks a frame whose slots commands 25 and 3 then read back
 * from the bottom.
 */
package com.sylatix.cpos.facade.model;

// Small stack interpreter; slots 8 and 9 hold the constructor arguments.
public class StackMachine {
	/**
	 * Slots 0 to 7 are the working stack and slots 8 and 9 hold constructor arguments, so a depth
	 * above 8 overwrites those arguments and a depth above 10 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private final static int MAX_STACK_SIZE = 10;
	private final Object[] objectStack = new Object[MAX_STACK_SIZE];

	/**
	 * Leaves slot 9 unset, so with this constructor commands 45 and 70 push null from it and
	 * command 84 pushes the default 0.
	 */
	public StackMachine(final Object param0) {
		objectStack[8] = param0;
		stackTop = 0;
		// readIndex stays -1 until command 2 runs, so commands 25 or 3 before that index -1 and
		// throw.
		readIndex = -1;
	}

	public StackMachine(final Object param0, final Object param1) {
		objectStack[8] = param0;
		objectStack[9] = param1;
		stackTop = 0;
		readIndex = -1;
	}

	/**
	 * The int goes into intStack[9] and not objectStack[9], so command 84 pushes it while 45 and
	 * 70 push null from slot 9.
	 */
	public StackMachine(final Object param0, final int param1) {
		objectStack[8] = param0;
		intStack[9] = param1;
		stackTop = 0;
		readIndex = -1;
	}

	/**
	 * Returns 0 for every handled command, including the no-op 9, and returns the command itself
	 * when no case matches. Stack underflow indexes -1 and throws ArrayIndexOutOfBoundsException
	 * rather than being checked.
	 */
	public int execute(final int command) {
		switch (command) {
		case 7:
			// Pops one slot whatever its type; the int entry is left in place and is overwritten
			// by the next push.
			stackTop--;
			objectStack[stackTop] = null;
			break;
		case 41:
			// Int pushes write only intStack, so the object entry at that position is not cleared.
			intStack[stackTop++] = 0;
			break;
		case 24:
			intStack[stackTop++] = 128;
			break;
		case 38:
			objectStack[stackTop++] = null;
			break;
		case 101:
			// xor, dup_x2, drop object slot
			stackTop--;
			// With ints [a, b, c] on top, b^c replaces b. The following dup_x2 turns [x, y, r]
			// into [r, x, y, r], e.g. [1, 2, 7] becomes [7, 1, 2, 7].
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			// The left index is taken before the increment and the right side after it, so
			// stackTop - 2 is the old top: this copies the top into the new slot.
			intStack[stackTop++] = intStack[stackTop - 2];
			intStack[stackTop - 2] = intStack[stackTop - 3];
			intStack[stackTop - 3] = intStack[stackTop - 4];
			intStack[stackTop - 4] = intStack[stackTop - 1];
			stackTop--;
			objectStack[stackTop] = null;
			break;
		case 82:
			// XOR
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			stackTop--;
			objectStack[stackTop] = null;
			break;
		case 76:
			// XOR, AND
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			stackTop--;
			objectStack[stackTop] = null;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			break;
		case 49:
			// bitwise not
			intStack[stackTop++] = -1;
			stackTop--;
			// Xor with -1 flips every bit, so 5 becomes -6 and 0 becomes -1.
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			break;
		case 91:
			// dup, negate, push -1
			intStack[stackTop++] = intStack[stackTop - 2];
			intStack[stackTop - 1] = -intStack[stackTop - 1];
			intStack[stackTop++] = -1;
			break;
		case 56:
			// neg = -1*arg
			intStack[stackTop - 1] = -intStack[stackTop - 1];
			break;
		case 61:
			// push -93
			intStack[stackTop++] = 93;
			// Pushes 93 and negates it, so the net push is -93.
			intStack[stackTop - 1] = -intStack[stackTop - 1];
			break;
		case 33:
			intStack[stackTop++] = 1;
			break;
		case 98:
			// add 3, dup
			intStack[stackTop++] = 3;
			stackTop--;
			// Adds 3 and duplicates: [4] becomes [7, 7].
			intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
			intStack[stackTop++] = intStack[stackTop - 2];
			break;
		case 108:
			// add, dup
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
			intStack[stackTop++] = intStack[stackTop - 2];
			break;
		case 54:
			// bitwise not, then xor
			intStack[stackTop++] = -1;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			break;
		case 46:
			// mod 2, drop object slot
			intStack[stackTop++] = 2;
			stackTop--;
			// Java's % keeps the dividend's sign, so -7 gives -1, not 1.
			intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
			stackTop--;
			objectStack[stackTop] = null;
			break;
		case 6:
			// remainder
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
			break;
		case 2:
			// Moves stackTop down by intValue and sets the read cursor to the new top. With
			// stackTop 5 and intValue 3, both become 2, and later reads start at slot 2.
			stackTop = stackTop - intValue;
			readIndex = stackTop;
			break;
		case 9:
			// no-op
			break;
		case 25:
			// Reads ints upward from the frame base and leaves stackTop alone.
			intResult = intStack[readIndex++];
			break;
		case 57: {
			// bitwise not, swap top two
			intStack[stackTop++] = -1;
			stackTop--;
			// For [a, b] this gives [~b, a], e.g. [2, 5] becomes [-6, 2].
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			int top = intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = top;
			break;
		}
		case 68:
			// subtract 1
			intStack[stackTop++] = 1;
			stackTop--;
			// int subtraction wraps, so Integer.MIN_VALUE minus 1 gives Integer.MAX_VALUE.
			intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
			break;
		case 13:
			// xor twice, drop object slot
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			stackTop--;
			objectStack[stackTop] = null;
			break;
		case 62:
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			break;
		case 19:
			// negate, dup2, negate
			intStack[stackTop - 1] = -intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 2;
			intStack[stackTop - 1] = -intStack[stackTop - 1];
			break;
		case 95:
			intStack[stackTop++] = 24;
			break;
		case 23:
			intStack[stackTop++] = intStack[stackTop - 2]; // dup
			break;
		case 105: {
			// array length
			Object array = objectStack[stackTop - 1];
			objectStack[stackTop - 1] = null;
			intStack[stackTop - 1] = ((int[]) array).length;
			break;
		}
		case 45:
			// Pushes the stored constructor arguments by reference; slots 8 and 9 keep them.
			objectStack[stackTop++] = objectStack[9];
			break;
		case 70:
			objectStack[stackTop++] = objectStack[8];
			objectStack[stackTop++] = objectStack[9];
			break;
		case 85:
			// push 2 twice
			intStack[stackTop++] = 2; 
			intStack[stackTop++] = 2;
			break;
		case 27:
			// mod 2
			intStack[stackTop++] = 2;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
			break;
		case 53:
			// dup2
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 2;
			break;
		case 4:
			// objectValue must be set by the caller before this command; it is not cleared
			// afterward.
			objectStack[stackTop++] = objectValue;
			break;
		case 15:
			// drop object slot, dup2
			stackTop--;
			objectStack[stackTop] = null;
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 2;
			break;
		case 80:
			intStack[stackTop++] = 101;
			break;
		case 81:
			// dup2 twice, and
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 2;

			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 2;

			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			break;
		case 52:
			// Computes a | (b & c): [8, 6, 3] gives 6 & 3 = 2, then 8 | 2 = 10.
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			break;
		case 64: {
			// drop object slot, swap, push -1
			stackTop--;
			objectStack[stackTop] = null;
			int top = intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = top;
			intStack[stackTop++] = -1;
			break;
		}
		case 107:
			// shift left by 1
			intStack[stackTop++] = 1;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
			break;
		case 40:
			// Pops the top int into intResult, unlike 74, which only peeks.
			intResult = intStack[stackTop - 1];
			stackTop--;
			break;
		case 106:
			intStack[stackTop++] = 5;
			break;
		case 39: {
			// array length, drop object slot
			Object array = objectStack[stackTop - 1];
			objectStack[stackTop - 1] = null;
			intStack[stackTop - 1] = ((int[]) array).length;
			stackTop--;
			objectStack[stackTop] = null;
			break;
		}
		case 47:
			// push 37
			intStack[stackTop++] = 37;
			break;
		case 104:
			// and, or, dup2
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 2;
			break;
		case 100:
			// dup2, bitwise not
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 2;
			intStack[stackTop++] = -1;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			break;
		case 50:
			// and, dup_x2, drop object slot
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			intStack[stackTop++] = intStack[stackTop - 2]; 
			intStack[stackTop - 2] = intStack[stackTop - 3];
			intStack[stackTop - 3] = intStack[stackTop - 4];
			intStack[stackTop - 4] = intStack[stackTop - 1];
			stackTop--;
			objectStack[stackTop] = null;
			break;
		case 87:
			// dup_x2, drop object slot, or
			intStack[stackTop++] = intStack[stackTop - 2]; 
			intStack[stackTop - 2] = intStack[stackTop - 3];
			intStack[stackTop - 3] = intStack[stackTop - 4];
			intStack[stackTop - 4] = intStack[stackTop - 1];
			stackTop--;
			objectStack[stackTop] = null;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			break;
		case 66:
			// or, dup, negate
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			intStack[stackTop++] = intStack[stackTop - 2];
			intStack[stackTop - 1] = -intStack[stackTop - 1];
			break;
		case 16:
			// xor, dup_x2
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			intStack[stackTop++] = intStack[stackTop - 2];
			intStack[stackTop - 2] = intStack[stackTop - 3];
			intStack[stackTop - 3] = intStack[stackTop - 4];
			intStack[stackTop - 4] = intStack[stackTop - 1];
			break;
		case 20:
			// dup_x2
			intStack[stackTop++] = intStack[stackTop - 2]; 
			intStack[stackTop - 2] = intStack[stackTop - 3];
			intStack[stackTop - 3] = intStack[stackTop - 4];
			intStack[stackTop - 4] = intStack[stackTop - 1];
			break;
		case 59:
			// Subtracts 1 and duplicates: [10] becomes [9, 9].
			intStack[stackTop++] = 1;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
			intStack[stackTop++] = intStack[stackTop - 2];
			break;
		case 69:
			// dup, mod 128
			intStack[stackTop++] = intStack[stackTop - 2];
			intStack[stackTop++] = 128;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
			break;
		case 67:
			// Drops the top slot, then subtracts: [a, b, obj] becomes [a - b].
			stackTop--;
			objectStack[stackTop] = null;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
			break;
		case 44:
			// Nulls only the live object slots, so arguments in slots 8 and 9 survive while the
			// depth is at most 8. Then objectValue becomes the only entry.
			for (int i = stackTop - 1; i >= 0; i--)
				objectStack[i] = null;
			stackTop = 0;
			objectStack[stackTop++] = objectValue;
			break;
		case 63:
			// Same a | (b & c) as command 52, then pushes 1.
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			intStack[stackTop++] = 1;
			break;
		case 65:
			// xor, and
			stackTop--;
			// [a, b, c] becomes a & (b ^ c): [7, 5, 3] gives 5 ^ 3 = 6, then 7 & 6 = 6.
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			break;
		case 60:
			intStack[stackTop++] = 128;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
			break;
		case 89: {
			// Swaps the top two ints without touching their object entries.
			int top = intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = top;
			break;
		}
		case 35: {
			// dup_x2, drop object slot
			int dupValue = intStack[stackTop++] = intStack[stackTop - 2];
			intStack[stackTop - 2] = intStack[stackTop - 3];
			intStack[stackTop - 3] = intStack[stackTop - 4];
			intStack[stackTop - 4] = dupValue;
			stackTop--;
			objectStack[stackTop] = null;
			break;
		}
		case 72:
			intStack[stackTop++] = 89;
			break;
		case 73:
			intStack[stackTop++] = 28;
			break;
		case 0x4b:
			intStack[stackTop++] = 21;
			break;
		case 96:
			// divide by zero
			intStack[stackTop++] = 0;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
			break;
		case 97:
			intStack[stackTop++] = 0;
			break;
		case 1:
			objectStack[stackTop++] = objectStack[8];
			break;
		case 3: {
			// read and clear the next object slot of the frame
			int index = readIndex++;
			objectResult = objectStack[index];
			objectStack[index] = null;
			break;
		}
		case 5:
			intStack[stackTop++] = 2;
			break;
		case 8:
			// Moves the top reference into objectResult and nulls it, but stackTop stays the same,
			// so the emptied slot still counts toward the depth.
			objectResult = objectStack[stackTop - 1];
			objectStack[stackTop - 1] = null;
			break;
		case 10:
			// intValue is read when the command runs, so the caller must set it first.
			intStack[stackTop++] = intValue;
			break;
		case 11:
			// push 93, dup2 twice
			intStack[stackTop++] = 93;
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 2;
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 2;
			break;
		case 12:
			intStack[stackTop++] = -1;
			break;
		case 14:
			// and, dup_x2
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			intStack[stackTop++] = intStack[stackTop - 2];
			intStack[stackTop - 2] = intStack[stackTop - 3];
			intStack[stackTop - 3] = intStack[stackTop - 4];
			intStack[stackTop - 4] = intStack[stackTop - 1];
			break;
		case 17:
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			break;
		case 18:
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			break;
		case 21:
			stackTop--;
			objectStack[stackTop] = null;
			intStack[stackTop - 1] = -intStack[stackTop - 1];
			break;
		case 22:
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
			break;
		case 26:
			stackTop--;
			// Pops the top int and sets intResult to 1 when it is zero, else 0; command 37 gives
			// the opposite.
			intResult = intStack[stackTop] == 0 ? 1 : 0;
			break;
		case 28: {
			// push null, array length, drop object slot
			objectStack[stackTop++] = null;
			Object array = objectStack[stackTop - 1];
			objectStack[stackTop - 1] = null;
			intStack[stackTop - 1] = ((int[]) array).length;
			stackTop--;
			objectStack[stackTop] = null;
			break;
		}
		case 29:
			// push -111, dup2
			intStack[stackTop++] = 111;
			intStack[stackTop - 1] = -intStack[stackTop - 1];
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 2;
			break;
		case 30:
			// Computes a & -b: [12, 4] gives 12 & -4, which is 12.
			intStack[stackTop - 1] = -intStack[stackTop - 1];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			break;
		case 31:
			// dup_x2, drop object slot, negate
			intStack[stackTop++] = intStack[stackTop - 2];
			intStack[stackTop - 2] = intStack[stackTop - 3];
			intStack[stackTop - 3] = intStack[stackTop - 4];
			intStack[stackTop - 4] = intStack[stackTop - 1];
			stackTop--;
			objectStack[stackTop] = null;
			intStack[stackTop - 1] = -intStack[stackTop - 1];
			break;
		case 32:
			// or, dup2, or
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 2;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			break;
		case 34:
			stackTop--;
			// Java uses only the low five bits of the shift count, so a count of 33 shifts by 1.
			intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
			break;
		case 36:
			// Computes a - (b ^ c): [10, 6, 3] gives 6 ^ 3 = 5, then 10 - 5 = 5.
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
			break;
		case 37:
			stackTop--;
			intResult = intStack[stackTop] != 0 ? 1 : 0;
			break;
		case 42:
			intStack[stackTop++] = 1;
			break;
		case 43:
			intStack[stackTop++] = 94;
			break;
		case 48:
			// dup2 twice
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 2;
			intStack[stackTop] = intStack[stackTop - 2];
			intStack[stackTop + 1] = intStack[stackTop - 1];
			stackTop += 2;
			break;
		case 51: {
			// swap, bitwise not
			int top = intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = top;
			intStack[stackTop++] = -1;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			break;
		}
		case 55:
			// and, shift left by 1
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			intStack[stackTop++] = 1;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
			break;
		case 58:
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
			break;
		case 71: {
			// push null, array length
			objectStack[stackTop++] = null;
			Object array = objectStack[stackTop - 1];
			objectStack[stackTop - 1] = null;
			intStack[stackTop - 1] = ((int[]) array).length;
			break;
		}
		case 74:
			// Copies the top int into intResult without popping it.
			intResult = intStack[stackTop - 1];
			break;
		case 77:
			stackTop--;
			objectStack[stackTop] = null;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			break;
		case 78:
			// negate, and, dup_x2
			intStack[stackTop - 1] = -intStack[stackTop - 1];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			intStack[stackTop++] = intStack[stackTop - 2];
			intStack[stackTop - 2] = intStack[stackTop - 3];
			intStack[stackTop - 3] = intStack[stackTop - 4];
			intStack[stackTop - 4] = intStack[stackTop - 1];
			break;
		case 79:
			// or, add, dup
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
			intStack[stackTop++] = intStack[stackTop - 2];
			break;
		case 83:
			// dup_x2, drop object slot, xor
			intStack[stackTop++] = intStack[stackTop - 2];
			intStack[stackTop - 2] = intStack[stackTop - 3];
			intStack[stackTop - 3] = intStack[stackTop - 4];
			intStack[stackTop - 4] = intStack[stackTop - 1];
			stackTop--;
			objectStack[stackTop] = null;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			break;
		case 84:
			// Pushes the object argument and then the int argument into the next slot; the int
			// slot's object entry is not written.
			objectStack[stackTop++] = objectStack[8];
			intStack[stackTop++] = intStack[9];
			break;
		case 86:
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
			stackTop--;
			objectStack[stackTop] = null;
			break;
		case 88: {
			// and, swap, drop object slot
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
			int top = intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = top;
			stackTop--;
			objectStack[stackTop] = null;
			break;
		}
		case 90:
			// subtract, subtract 1
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
			intStack[stackTop++] = 1;
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
			break;
		case 92: {
			// xor, swap, drop object slot
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
			int top = intStack[stackTop - 1];
			intStack[stackTop - 1] = intStack[stackTop - 2];
			intStack[stackTop - 2] = top;
			stackTop--;
			objectStack[stackTop] = null;
			break;
		}
		case 93:
			// Leaves a - b and pushes 1 above it: [10, 3] becomes [7, 1].
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
			intStack[stackTop++] = 1;
			break;
		case 94:
			// subtract, dup
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
			intStack[stackTop++] = intStack[stackTop - 2];
			break;
		case 99:
			intStack[stackTop++] = 79;
			break;
		case 102:
			// Computes a + (b | c): [1, 4, 2] gives 4 | 2 = 6, then 7.
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
			stackTop--;
			intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
			break;
		case 103:
			intStack[stackTop++] = 115;
			break;
		default:
			// Unknown commands change no state and return their own value, which is non-zero for
			// every value but 0.
			return command;
		}
		return 0;
	}

	/**
	 * Index of the next free slot, shared by every typed array; each push uses it and each pop
	 * moves it back.
	 */
	private int stackTop;
	/**
	 * Cursor for frame read-back, set by command 2 and advanced by commands 25 and 3.
	 */
	private int readIndex;

	private final int[] intStack = new int[MAX_STACK_SIZE];
	/**
	 * Input read by commands 2 and 10.
	 */
	public int intValue;
	/**
	 * Output written by commands 25, 26, 37, 40 and 74; it keeps its last value until one of them
	 * runs again.
	 */
	public int intResult;

	private final long[] longStack = new long[MAX_STACK_SIZE];
	public long longValue;
	public long longOther;

	private final float[] floatStack = new float[MAX_STACK_SIZE];
	public float floatResult;
	public float floatValue;

	private final double[] doubleStack = new double[MAX_STACK_SIZE];
	public double doubleResult;
	public double doubleValue;

	/**
	 * Input pushed by commands 4 and 44.
	 */
	public Object objectValue;
	/**
	 * Output written by commands 3 and 8.
	 */
	public Object objectResult;
}
