/*
 * Runs single instruction codes for PosException over five parallel typed stacks that share one
 * stack pointer. The caller sets operand or pending before a code, reads result or popped after
 * it, and handles any code this class does not know, which run hands back unchanged.
 */
package com.sylatix.cpos.facade.exception;

// Small stack machine that executes the instruction codes used by PosException.
public class StackMachine {

	/**
	 * The stacks are indexed by one sp; slots 7 and 8 of objStack hold the constructor arguments,
	 * so pushes must keep sp below 7 to leave them intact.
	 */
	private final int[] intStack = new int[9];
	private final long[] longStack = new long[9];
	private final float[] floatStack = new float[9];
	private final double[] doubleStack = new double[9];
	private final Object[] objStack = new Object[9];

	/**
	 * Input for frame (1) and push_operand (10); result receives ints from 13, 15, 24 and 39.
	 */
	public int operand;
	public int result;
	public long longOperand, longResult;

	public float floatOperand, floatResult;

	public double doubleOperand, doubleResult;

	/**
	 * Set by the caller before 3 or 41; popped holds the object removed by 2 or 8.
	 */
	public Object pending;

	public Object popped;

	private int sp;

	/**
	 * Read position for pop (2) and load_result (13), set by frame; -1 until the first frame.
	 */
	private int cursor;

	public StackMachine(final Object arg) {
		objStack[7] = arg;
		sp = 0;
		cursor = -1;
	}

	public StackMachine(final Object arg0, final Object arg1) {
		objStack[7] = arg0;
		objStack[8] = arg1;
		sp = 0;
		cursor = -1;
	}

	/**
	 * Returns 0 when the code was carried out here, or the code itself when it is unknown, which
	 * is how PosException gets its negative codes back.
	 */
	public int run(final int kCode) {
		switch (kCode) {
		case 1: // frame
			// Drops the top operand entries and starts reading from the new sp; with sp 2 and
			// operand 2, cursor becomes 0, so two pops read slots 0 and then 1.
			cursor = sp -= operand;
			break;
		case 2: // pop
			// Reads upward from cursor rather than down from sp and clears the slot it read.
			popped = objStack[cursor++];
			objStack[cursor - 1] = null;
			break;
		case 3: // push_pending
			objStack[sp++] = pending;
			break;
		case 4: // arg0
			objStack[sp++] = objStack[7];
			break;
		case 5: // sipush_2
			intStack[sp++] = 2;
			break;
		case 6: // irem_2
			intStack[sp++] = 2;
			--sp;
			// Leaves the top int modulo 2; with 7 on top the result is 1.
			intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
			break;
		case 7: // clear
			objStack[--sp] = null;
			break;
		case 8: // take_top
			popped = objStack[sp - 1];
			objStack[sp - 1] = null;
			break;
		case 9: // nop
			break;
		case 10: // push_operand
			intStack[sp++] = operand;
			break;
		case 11: // iadd_55_dup
			intStack[sp++] = 55;
			--sp;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			// After the sum replaces the top, it is pushed again, so the stack grows by one.
			intStack[sp++] = intStack[sp - 2];
			break;
		case 12: // sipush_128
			intStack[sp++] = 128;
			break;
		case 13: // load_result
			result = intStack[cursor++];
			break;
		case 14: // irem
			--sp;
			intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
			break;
		case 15: // is_0
			result = intStack[--sp] == 0 ? 1 : 0;
			break;
		case 16: // ineg_5
			intStack[sp++] = 5;
			intStack[sp - 1] = -intStack[sp - 1];
			break;
		case 17: { // dup2
			int base = sp;
			sp = base + 2;
			// Copies the top two ints above themselves, keeping their order.
			intStack[sp - 1] = intStack[sp - 3];
			intStack[base] = intStack[sp - 4];
			break;
		}
		case 18: // ineg_ior_push1
			intStack[sp - 1] = -intStack[sp - 1];
			--sp;
			intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
			intStack[sp++] = 1;
			break;
		case 19: // ishl
			--sp;
			intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
			break;
		case 20: { // dup_x2_pop_ineg
			int top = intStack[sp - 1];
			intStack[sp++] = top;
			intStack[sp - 2] = intStack[sp - 3];
			intStack[sp - 3] = intStack[sp - 4];
			intStack[sp - 4] = top;
			--sp;
			objStack[sp] = null;
			// After the rotation and drop, the top int is negated.
			intStack[sp - 1] = -intStack[sp - 1];
			break;
		}
		case 21: // ixor
			--sp;
			intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
			break;
		case 22: // isub
			--sp;
			intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
			break;
		case 23: // dup1
			intStack[sp++] = intStack[sp - 2];
			break;
		case 24: // is_non0
			// The opposite of is_0: result is 1 for any non-zero value and 0 for zero.
			result = intStack[--sp] == 0 ? 0 : 1;
			break;
		case 25: // arg01
			objStack[sp++] = objStack[7];
			objStack[sp++] = objStack[8];
			break;
		case 26: // sipush_89
			intStack[sp++] = 89;
			break;
		case 27: // ineg
			intStack[sp - 1] = -intStack[sp - 1];
			break;
		case 28: { // dup2_ineg_dup2
			int base = sp;
			sp = base + 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[base] = intStack[sp - 4];
			intStack[sp - 1] = -intStack[sp - 1];
			base = sp;
			sp = base + 2;
			intStack[sp - 1] = intStack[sp - 3];
			intStack[base] = intStack[sp - 4];
			break;
		}
		case 29: // ixor_neg1
			intStack[sp++] = -1;
			--sp;
			intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
			break;
		case 30: { // iand_dup_x2
			--sp;
			intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
			int top = intStack[sp - 1];
			intStack[sp++] = top;
			intStack[sp - 2] = intStack[sp - 3];
			intStack[sp - 3] = intStack[sp - 4];
			intStack[sp - 4] = top;
			break;
		}
		case 31: // swap_neg1
			intStack[sp] = intStack[sp - 1];
			intStack[sp - 1] = intStack[sp - 2];
			intStack[sp - 2] = intStack[sp];
			intStack[sp++] = -1;
			break;
		case 32: { // iand_ior_dup_x2
			--sp;
			intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
			--sp;
			intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
			int top = intStack[sp - 1];
			intStack[sp++] = top;
			intStack[sp - 2] = intStack[sp - 3];
			intStack[sp - 3] = intStack[sp - 4];
			intStack[sp - 4] = top;
			break;
		}
		case 33: // iand
			--sp;
			intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
			break;
		case 34: // sipush_1
			intStack[sp++] = 1;
			break;
		case 35: // iadd
			--sp;
			intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
			break;
		case 36: // arg1
			objStack[sp++] = objStack[8];
			break;
		case 37: // sipush_58
			intStack[sp++] = 58;
			break;
		case 38: // idiv_0
			intStack[sp++] = 0;
			--sp;
			// Divides the top int by a pushed 0.
			intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
			--sp;
			objStack[sp] = null;
			break;
		case 39: // pop_result
			result = intStack[--sp];
			break;
		case 40: // sipush_0
			intStack[sp++] = 0;
			break;
		case 41: // exception
			// Clears every object slot below sp, then restarts the stack with pending as its only
			// entry.
			for (int i = sp - 1; i >= 0; --i)
				objStack[i] = null;
			sp = 0;
			objStack[sp++] = pending;
			break;
		default:
			// Codes outside 1 to 41 are returned so the caller can handle them.
			return kCode;
		}
		return 0;
	}
}
