/*
 * Executes one opcode per call to step against two parallel nine-slot operand arrays, one of ints
 * and one of objects. Both arrays are indexed by the single pointer top, so an int push also
 * reserves an object slot, and many pops null that slot. Callers pass values in through intIn and
 * objIn and read results from intOut and objOut. The constructors store one or two objects in
 * object slots 7 and 8, which later opcodes copy onto the stack. Opcode 1 rewinds top by intIn and
 * aims altTop at the dropped region, which opcodes 2 and 20 then read upward.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small stack machine: each opcode passed to {@link #step(int)} manipulates the
 * int and object operand stacks and may set the output fields.
 */
public class Interpreter
{
	/**
	 * Nine int slots indexed through top; any opcode that moves top past nine or below zero throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private final int[] intStack = new int[74 - 65];
	/**
	 * Read by opcode 1 as the number of slots to drop and by opcode 9 as the value to push.
	 */
	public int intIn;
	/**
	 * Written only by opcodes 20, 21, 39 and 41, and left unchanged by all others.
	 */
	public int intOut;
	
	private final long[] longStack = new long[9];
	public long longOut;
	public long longAlt;
	
	private final float[] floatStack = new float[9];
	public float floatOut;
	public float floatAlt;
	
	private final double[] doubleStack = new double[9];
	public double doubleOut;
	public double doubleAlt;
	
	/**
	 * Nine object slots sharing top with intStack; slots 7 and 8 also hold the constructor
	 * arguments, so an object push reaching depth 8 or 9 overwrites them and a pop from there
	 * clears them.
	 */
	private final Object[] objStack = new Object[82 - 73];
	/**
	 * Pushed by opcodes 3 and 46; objOut is set only by opcodes 2 and 7.
	 */
	public Object objIn;
	public Object objOut;

	// Stack pointer of the operand stacks and a secondary read pointer.
	private int top;
	/**
	 * Starts at -1, so opcodes 2 and 20 throw until opcode 1 has set it.
	 */
	private int altTop;
	
	/**
	 * Leaves slot 8 null, so opcodes 47 and 80 push null on an instance built this way.
	 */
	public Interpreter(Object p1)
	{
		objStack[7] = p1;
		top = 0;
		altTop = -1;
	}
	
	public Interpreter(Object p1, Object p2)
	{
		objStack[7] = p1;
		objStack[8] = p2;
		top = 0;
		altTop = -1;		
	}
	
	/**
	 * Executes one opcode. Returns 0 if it was handled, otherwise the opcode itself.
	 */
	public int step(int facadeElement)
	{
		int tmp;
		switch(facadeElement){
			case 1:
				// Drops intIn slots and aims altTop at the lowest dropped one; e.g. top 5 and
				// intIn 2 give top 3 and altTop 3, so slots 3 and 4 can then be read in push
				// order.
				altTop = top -= intIn;
				return 0;
				
			case 2:
				// Takes the object at altTop, nulls the slot and advances, so repeated calls walk
				// the region freed by opcode 1 upward.
				objOut = objStack[altTop];
				objStack[altTop] = null;
				altTop++;
				return 0;
				
			case 3:
				top++;
				objStack[top-1] = objIn;
				return 0;
				
			case 4:
				top++;
				objStack[top-1] = objStack[7];
				return 0;
				
			case 5:
				top++;
				intStack[top-1] = 2;
				return 0;
				
			case 6:
				top++;
				intStack[top-1] = 2;
				top--;
				// With x on top, x % 2 lands in x's slot and the next line drops that slot, so the
				// net effect is a pop of x with one object slot nulled.
				intStack[top-1] = intStack[top-1] % intStack[top];
				top--;
				objStack[top] = null;
				return 0;
				
			case 7:
				// Reads the top object and nulls its slot but leaves top unchanged, so the slot
				// stays counted in the depth.
				objOut = objStack[top-1];
				objStack[top-1] = null;
				return 0;
				
			case 8: // NOP
				return 0;
				
			case 9:
				top++;
				intStack[top-1] = intIn;
				return 0;
				
			case 10:
				top++;
				intStack[top-1] = 76+1;
				return 0;
				
			case 11:
				intStack[top-1] = -intStack[top-1];
				return 0;
				
			case 12:
				top++;
				// Duplicates x, negates the copy and pushes -1: [x] becomes [x, -x, -1].
				intStack[top-1] = intStack[top-2];
				intStack[top-1] = -intStack[top-1];
				top++;
				intStack[top-1] = -1;
				return 0;
				
			case 13:
				// With [c, a, b], the xor result is swapped below c and c is popped, leaving
				// [a^b]; e.g. c=9, a=6, b=3 gives [5].
				top--;
				intStack[top-1] = intStack[top-1] ^ intStack[top];
				tmp = intStack[top-1]; intStack[top-1] = intStack[top-2]; intStack[top-2] = tmp;
				top--;
				objStack[top] = null;
				return 0;
				
			case 14:
				top--;
				intStack[top-1] = intStack[top-1] - intStack[top];
				return 0;
				
			case 15:
				// Pushes 1 and then copies the top two slots: [x] becomes [x, 1, x, 1].
				top++;
				intStack[top-1] = 1;
				top += 2;
				intStack[top-1] = intStack[top-3];
				intStack[top-2] = intStack[top-4];
				return 0;
				
			case 16:
				// Ors the top two, then shifts left by 1: [4, 1] becomes [10].
				top--;
				intStack[top-1] = intStack[top-1] | intStack[top];
				top++;
				intStack[top-1] = 1;
				top--;
				intStack[top-1] = intStack[top-1] << intStack[top];
				return 0;
				
			case 17:
				// These four lines copy the top value below the two under it, [x1, x2, x3]
				// becoming [x3, x1, x2, x3]; here the copy on top is then popped and the new top
				// negated, so [1, 2, 3] ends as [3, 1, -2].
				top++;
				intStack[top - 1] = intStack[top-2];
				intStack[top - 2] = intStack[top-3];
				intStack[top - 3] = intStack[top-4];
				intStack[top - 4] = intStack[top-1];
				top--;
				objStack[top] = null;
				intStack[top-1] = -intStack[top-1];
				return 0;
				
			case 18:
				// With [a, b, c] the result is [a - (b ^ c)].
				top--;
				intStack[top-1] = intStack[top-1] ^ intStack[top];
				top--;
				intStack[top-1] = intStack[top-1] - intStack[top];
				return 0;
				
			case 19:
				// Keeps x and pushes x % 128; Java's remainder takes the sign of x, so -5 yields
				// -5, not 123.
				top++;
				intStack[top-1] = intStack[top-2];
				top++;
				intStack[top-1] = 128;
				top--;
				intStack[top-1] = intStack[top-1] % intStack[top];
				return 0;
				
			case 20:
				// Reads forward from altTop without moving top; each call advances altTop by one.
				intOut = intStack[altTop++];
				return 0;
				
			case 21:
				top--;
				// Pops the top int and reports 1 for any nonzero value, 0 for zero; opcode 39
				// gives the opposite.
				intOut = intStack[top] != 0 ? 1 : 0;
				return 0;
				
			case 22:
				top--;
				intStack[top-1] = intStack[top-1] % intStack[top];
				return 0;
				
			case 23:
				// Nulls the object slot before claiming it; the int slot keeps whatever value it
				// held before.
				objStack[top] = null;
				top++;
				return 0;
				
			case 24: // POP
				top--;
				objStack[top] = null;
				return 0;
				
			case 25:
				// Writes 13 into the next free int slot and then claims it, the same net effect as
				// pushing 13.
				intStack[top] = 1 + 12;
				top++;
				return 0;
				
			case 26:
				// Copies the top two ints: [a, b] becomes [a, b, a, b].
				top += 2;
				intStack[top-1] = intStack[top-3];
				intStack[top-2] = intStack[top-4];
				return 0;
				
			case 27:
				top += 2;
				intStack[top-1] = intStack[top-3];
				intStack[top-2] = intStack[top-4];
				top--;
				intStack[top-1] = intStack[top-1] ^ intStack[top];
				return 0;
				
			case 28:
				top++;
				intStack[top - 1] = intStack[top-2];
				intStack[top - 2] = intStack[top-3];
				intStack[top - 3] = intStack[top-4];
				intStack[top - 4] = intStack[top-1];
				return 0;
				
			case 29:
				// With [a, b, c], and then or give a | (b & c), and 1 is pushed above it.
				top--;
				intStack[top-1] = intStack[top-1] & intStack[top];
				top--;
				intStack[top-1] = intStack[top-1] | intStack[top];
				top++;
				intStack[top-1] = 1;
				return 0;
				
			case 30:
				top--;
				intStack[top-1] = intStack[top-1] << intStack[top];
				return 0;
				
			case 31:
				top++;
				intStack[top - 1] = intStack[top-2];
				intStack[top - 2] = intStack[top-3];
				intStack[top - 3] = intStack[top-4];
				intStack[top - 4] = intStack[top-1];
				top--;
				objStack[top] = null;
				top += 2;
				intStack[top-1] = intStack[top-3];
				intStack[top-2] = intStack[top-4];
				return 0;
				
			case 32:
				// Xor with -1 flips every bit, so this leaves ~(a & b); e.g. [6, 3] gives 2 and
				// then -3.
				top--;
				intStack[top-1] = intStack[top-1] & intStack[top];
				top++;
				intStack[top-1] = -1;
				top--;
				intStack[top-1] = intStack[top-1] ^ intStack[top];
				return 0;
				
			case 33:
				top--;
				// With [a, b, c] the result is [-(a & (b | c))].
				intStack[top-1] = intStack[top-1] | intStack[top];
				top--;
				intStack[top-1] = intStack[top-1] & intStack[top];
				intStack[top-1] = -intStack[top-1];
				return 0;
				
			case 34:
				top++;
				intStack[top-1] = intStack[top-2];
				return 0;
				
			case 35:
				top++;
				intStack[top-1] = -1;
				top--;
				intStack[top-1] = intStack[top-1] ^ intStack[top];
				return 0;
				
			case 36:
				// Swapping then popping discards the lower value: [a, b] becomes [b].
				tmp = intStack[top-1]; intStack[top-1] = intStack[top-2]; intStack[top-2] = tmp;
				top--;
				objStack[top] = null;
				return 0;
				
			case 37:
				// Decrements x and duplicates it: [5] becomes [4, 4].
				top++;
				intStack[top-1] = 2 - 1;
				top--;
				intStack[top-1] = intStack[top-1] - intStack[top];
				top++;
				intStack[top-1] = intStack[top-2];
				return 0;
				
			case 38:
				top++;
				intStack[top-1] = 38 + 90;
				return 0;
				
			case 39:
				top--;
				intOut = intStack[top] == 0 ? 1 : 0;
				return 0;
				
			case 40:
				// Divides 25 by the 0 just pushed; int division by zero throws
				// ArithmeticException, so this opcode never returns normally.
				top++;
				intStack[top-1] = 25;
				top++;
				intStack[top-1] = 0;
				top--;
				intStack[top-1] = intStack[top-1] / intStack[top];
				return 0;
				
			case 41:
				intOut = intStack[--top];
				return 0;
				
			case 42:
				top++;
				intStack[top-1] = 90;
				return 0;
				
			case 43:
				top++;
				intStack[top-1] = 38;
				return 0;
				
			case 44:
				top++;
				intStack[top-1] = 71;
				return 0;
				
			case 45:
				top++;
				intStack[top-1] = 7;
				return 0;
				
			case 46:
				// clear the object stack, then push the input object
				for (int i = top - 1; i >= 0; i--) {
					objStack[i] = null;
				}
				// The loop cleared only slots below the old top, so slots 7 and 8 keep the
				// constructor arguments unless top was above 7.
				top = 0;
				top++;
				objStack[top-1] = objIn;
				return 0;
				
			case 47:
				top++;
				objStack[top-1] = objStack[7];
				top++;
				objStack[top-1] = objStack[8];
				return 0;
				
			case 48:
				// 2 % 2 is 0, so the net effect is one push of 0.
				top++;
				intStack[top-1] = 2;
				top++;
				intStack[top-1] = 2;
				top--;
				intStack[top-1] = intStack[top-1] % intStack[top];
				return 0;
				
			case 49:
				top++;
				intStack[top-1] = 115;
				return 0;
				
			case 50:
				intStack[top-1] = -intStack[top-1];
				top++;
				intStack[top-1] = -1;
				return 0;
				
			case 51:
				top--;
				intStack[top-1] = intStack[top-1] ^ intStack[top];
				return 0;
				
			case 52:
				tmp = intStack[top-1]; intStack[top-1] = intStack[top-2]; intStack[top-2] = tmp;
				return 0;
				
			case 53:
				top--;
				objStack[top] = null;
				top++;
				intStack[top-1] = intStack[top-2];
				intStack[top-1] = -intStack[top-1];
				return 0;
				
			case 54:
				top++;
				intStack[top-1] = -1;
				top--;
				intStack[top-1] = intStack[top-1] ^ intStack[top];
				// Flips every bit of the top and swaps it below the next value: [a, b] becomes
				// [~b, a].
				tmp = intStack[top-1]; intStack[top-1] = intStack[top-2]; intStack[top-2] = tmp;
				return 0;
				
			case 55:
				top--;
				objStack[top] = null;
				top--;
				intStack[top-1] = intStack[top-1] - intStack[top];
				return 0;
				
			case 56:
				// [x] becomes [x - 1, 1].
				top++;
				intStack[top-1] = 1;
				top--;
				intStack[top-1] = intStack[top-1] - intStack[top];
				top++;
				intStack[top-1] = 1;
				return 0;
				
			case 57:
				// Copies the top pair, negates the copied top and xors the copies: [5, 1] gives
				// [5, 1, 5 ^ -1], that is [5, 1, -6].
				top += 2;
				intStack[top-1] = intStack[top-3];
				intStack[top-2] = intStack[top-4];
				intStack[top-1] = -intStack[top-1];
				top--;
				intStack[top-1] = intStack[top-1] ^ intStack[top];
				return 0;
				
			case 58:
				// Rotates the top three ints, [x1, x2, x3] becoming [x3, x1, x2], because the
				// extra copy is popped again.
				top++;
				intStack[top - 1] = intStack[top-2];
				intStack[top - 2] = intStack[top-3];
				intStack[top - 3] = intStack[top-4];
				intStack[top - 4] = intStack[top-1];
				top--;
				objStack[top] = null;
				return 0;
				
			case 59:
				top--;
				intStack[top-1] = intStack[top-1] & intStack[top];
				top++;
				intStack[top-1] = 1;
				top--;
				intStack[top-1] = intStack[top-1] << intStack[top];
				return 0;
				
			case 60:
				top--;
				intStack[top-1] = intStack[top-1] + intStack[top];
				return 0;
				
			case 61:
				{
					// Claims a fresh slot set to null and then reads that same null back as the
					// array, so the length access throws NullPointerException.
					objStack[top++] = null;
					Object array = objStack[top-1];
					objStack[top-1] = null;
					intStack[top-1] = ((int[]) array).length;
					top--;
					objStack[top] = null;
					return 0;
				}
				
			case 62:
				top++;
				intStack[top-1] = 55;
				return 0;
				
			case 63:
				top++;
				intStack[top-1] = 11;
				return 0;
				
			case 64:
				top++;
				intStack[top-1] = 2;
				top++;
				intStack[top-1] = 2;
				return 0;
				
			case 65:
				top++;
				intStack[top-1] = 46+21;
				return 0;
				
			case 66:
				intStack[top-1] = -intStack[top-1];
				top++;
				intStack[top-1] = intStack[top-2];
				return 0;
				
			case 67:
				top++;
				intStack[top-1] = -1;
				// Pushes -1 and then copies the top pair: [x] becomes [x, -1, x, -1].
				top += 2;
				intStack[top-1] = intStack[top-3];
				intStack[top-2] = intStack[top-4];
				return 0;
				
			case 68:
				top--;
				intStack[top-1] = intStack[top-1] & intStack[top];
				return 0;
				
			case 69:
				top++;
				intStack[top - 1] = intStack[top-2];
				intStack[top - 2] = intStack[top-3];
				intStack[top - 3] = intStack[top-4];
				intStack[top - 4] = intStack[top-1];
				top--;
				objStack[top] = null;
				top--;
				intStack[top-1] = intStack[top-1] | intStack[top];
				return 0;
				
			case 70:
				top--;
				objStack[top] = null;
				top--;
				intStack[top-1] = intStack[top-1] - intStack[top];
				top++;
				intStack[top-1] = 1;
				return 0;
				
			case 71:
				top++;
				intStack[top-1] = 1;
				intStack[top-1] = -intStack[top-1];
				return 0;
				
			case 72:
				top++;
				intStack[top - 1] = intStack[top-2];
				intStack[top - 2] = intStack[top-3];
				intStack[top - 3] = intStack[top-4];
				intStack[top - 4] = intStack[top-1];
				top--;
				objStack[top] = null;
				top--;
				intStack[top-1] = intStack[top-1] ^ intStack[top];
				return 0;
				
			case 73:
				top++;
				intStack[top-1] = 128;
				top--;
				intStack[top-1] = intStack[top-1] % intStack[top];
				return 0;
				
			case 74:
				// Pushes 17, copies the pair and xors it: [x] becomes [x, 17, x ^ 17].
				top++;
				intStack[top-1] = 17;
				top += 2;
				intStack[top-1] = intStack[top-3];
				intStack[top-2] = intStack[top-4];
				top--;
				intStack[top-1] = intStack[top-1] ^ intStack[top];
				return 0;

			case 75:
				top--;
				objStack[top] = null;
				top--;
				intStack[top-1] = intStack[top-1] & intStack[top];
				top++;
				intStack[top-1] = 1;
				return 0;

			case 76:
				// With [a, b, c], c is dropped, a & b replaces a, and 1 is pushed.
				top--;
				intStack[top-1] = intStack[top-1] + intStack[top];
				top++;
				intStack[top-1] = intStack[top-2];
				return 0;

			case 77: // % 2
				top++;
				intStack[top-1] = 2;
				top--;
				intStack[top-1] = intStack[top-1] % intStack[top];
				return 0;

			case 78:
				top++;
				intStack[top-1] = 1;
				return 0;

			case 79:
				top++;
				intStack[top-1] = 0;
				return 0;
				
			case 80:
				top++;
				objStack[top-1] = objStack[8]; 
				return 0;
				
			case 81:
				// Throws ArithmeticException when the divisor b is 0; otherwise a % b replaces a
				// and is then popped too.
				top--;
				intStack[top-1] = intStack[top-1] % intStack[top];
				top--;
				objStack[top] = null;						
				return 0;
				
			case 82:
				top++;
				intStack[top-1] = 43 + 8;
				return 0;
				
			case 83:
				// Copies the top pair twice: [a, b] becomes [a, b, a, b, a, b].
				top += 2;
				intStack[top-1] = intStack[top-3];
				intStack[top-2] = intStack[top-4];
				top += 2;
				intStack[top-1] = intStack[top-3];
				intStack[top-2] = intStack[top-4];
				return 0;
				
			case 84:
				// Ands the top two, then rotates: [a, b, c, d] becomes [c & d, a, b].
				top--;
				intStack[top-1] = intStack[top-1] & intStack[top];
				top++;
				intStack[top - 1] = intStack[top-2];
				intStack[top - 2] = intStack[top-3];
				intStack[top - 3] = intStack[top-4];
				intStack[top - 4] = intStack[top-1];
				top--;
				objStack[top] = null;
				return 0;
				
			case 85:
				// Needs at least five ints: [z, y, a, b, c] becomes [a | (b & c)] copied below z
				// and y, giving [a | (b & c), z, y, a | (b & c)].
				top--;
				intStack[top-1] = intStack[top-1] & intStack[top];
				top--;
				intStack[top-1] = intStack[top-1] | intStack[top];
				top++;
				intStack[top - 1] = intStack[top-2];
				intStack[top - 2] = intStack[top-3];
				intStack[top - 3] = intStack[top-4];
				intStack[top - 4] = intStack[top-1];
				return 0;
				
			case 86:
				top--;
				intStack[top-1] = intStack[top-1] ^ intStack[top];
				top--;
				objStack[top] = null;
				return 0;
				
			case 87:
				// Java uses only the low five bits of the shift count, so shifting by 33 equals
				// shifting by 1.
				top--;
				intStack[top-1] = intStack[top-1] << intStack[top];
				intStack[top-1] = -intStack[top-1];
				// The index is evaluated and top incremented before the right side is read, so top
				// - 2 names the old top and the line duplicates it.
				intStack[top++] = intStack[top - 2];
				return 0;
				
			case 88:
				// With [a, b, c] the result is [b ^ c, a].
				top--;
				intStack[top-1] = intStack[top-1] ^ intStack[top];
				tmp = intStack[top-1]; intStack[top-1] = intStack[top-2]; intStack[top-2] = tmp;
				return 0;
				
			case 89:
				top++;
				intStack[top-1] = 20 + 1;
				return 0;
				
			case 90:
				top--;
				intStack[top-1] = intStack[top-1] & intStack[top];
				top++;
				intStack[top - 1] = intStack[top-2];
				intStack[top - 2] = intStack[top-3];
				intStack[top - 3] = intStack[top-4];
				intStack[top - 4] = intStack[top-1];
				return 0;
				
			case 91:
				// Drops the top and negates the one below: [a, b] becomes [-a].
				top--;
				objStack[top] = null;
				intStack[top-1] = -intStack[top-1];
				return 0;
				
			case 92:
				top--;
				intStack[top-1] = intStack[top-1] ^ intStack[top];
				top++;
				intStack[top - 1] = intStack[top-2];
				intStack[top - 2] = intStack[top-3];
				intStack[top - 3] = intStack[top-4];
				intStack[top - 4] = intStack[top-1];
				return 0;
				
			case 93:
				top--;
				intStack[top-1] = intStack[top-1] | intStack[top];
				return 0;
				
			case 94:
				top--;
				// Shifts and then copies the result below the two values under it, like the
				// rotation of opcode 28.
				intStack[top-1] = intStack[top-1] << intStack[top];
				top++;
				intStack[top - 1] = intStack[top-2];
				intStack[top - 2] = intStack[top-3];
				intStack[top - 3] = intStack[top-4];
				intStack[top - 4] = intStack[top-1];
				return 0;
				
			default:
				// Unhandled opcodes leave every stack and field untouched and come back unchanged.
				return facadeElement;
		}
	}
}
