/*
 * Runs a small stack instruction set one instruction at a time. Each constructor places its
 * arguments in local slots from 13 upward. The caller then calls execute with one instruction code
 * per call and reads the public result and objectResult fields between calls. The int and object
 * arrays share one stackPointer, so a push writes one array at the current index and a pop moves
 * the pointer back for both. No instruction jumps; test and compare instructions only set result.
 * To read values out, instruction 1 must run first to set codePointer, after which instructions 2
 * and 23 read slots upward from that point.
 */
package com.sylatix.cpos.facade.model;

/**
 * Stack-based interpreter. Slots 13 and above of the int and object arrays hold
 * locals and arguments; the slots below them form the operand stack.
 */
public class StackMachine3 {

	/**
	 * Builds a machine whose single object argument sits in local object slot 13, the slot that
	 * instructions 4, 37, 168, 322 and 349 push.
	 */
	public StackMachine3(Object result) {
		
		// The arrays already exist here because Java runs field initializers before the
		// constructor body, even though the fields are declared at the end of the class.
		objectStack[13] = result;
		// An empty operand stack starts at index 0. codePointer stays -1 until instruction 1 sets
		// it, so running instruction 2 or 23 first would index -1 and throw
		// ArrayIndexOutOfBoundsException.
		stackPointer = 0;
		codePointer = -1;
	}
	
	/**
	 * Places two object arguments in local slots 13 and 14, which instruction 168 pushes in that
	 * order and instruction 38 pushes singly.
	 */
	public StackMachine3(Object operand1, Object operand2) {
		
		objectStack[13] = operand1;
		objectStack[14] = operand2;
		stackPointer = 0;
		codePointer = -1;
	}
	
	/**
	 * Places seven object arguments in slots 13 to 19. Instructions 4, 254 and 255 together push
	 * all seven in argument order.
	 */
	public StackMachine3(Object operand1, Object operand2, Object operand3, Object operand4,
			Object operand5, Object operand6, Object operand7) {
		
		objectStack[13] = operand1;
		objectStack[14] = operand2;
		objectStack[15] = operand3;
		objectStack[16] = operand4;
		objectStack[17] = operand5;
		objectStack[18] = operand6;
		objectStack[19] = operand7;
		stackPointer = 0;
		codePointer = -1;
	}
	
	/**
	 * The eighth argument is an int, so it goes into the int array at index 20 while object slot
	 * 20 stays null. Because the two arrays share one index space, every argument still gets its
	 * own index.
	 */
	public StackMachine3(Object operand1, Object operand2, Object operand3, Object operand4,
			Object operand5, Object operand6, Object operand7, int operand8, Object operand9) {
		
		objectStack[13] = operand1;
		objectStack[14] = operand2;
		objectStack[15] = operand3;
		objectStack[16] = operand4;
		objectStack[17] = operand5;
		objectStack[18] = operand6;
		objectStack[19] = operand7;
		// Slot 20 is pushed back by instructions such as 124, 132, 136, 143, 147, 259, 261, 264,
		// 268, 271 and 274, and it is overwritten by instructions 117 and 365.
		intStack[20] = operand8;
		objectStack[21] = operand9;
		stackPointer = 0;
		codePointer = -1;
	}
	
	/**
	 * Executes one instruction. Returns 0 for a known instruction and the
	 * instruction code itself for an unknown one.
	 */
	public int execute(int instruction) {
		switch (instruction) {
			// Unwinds the top base slots and points codePointer at the lowest of them, so
			// instructions 2 and 23 can read those slots bottom to top. With base 2 and
			// stackPointer 5, both become 3; instruction 23 then reads intStack[3] and instruction
			// 2 reads objectStack[4]. The slots read this way now lie above the pointer, so later
			// pushes overwrite them.
			case 1:
				stackPointer -= base;
				codePointer = stackPointer;
				break;
			// Moves the object at codePointer into objectResult and nulls that entry so the array
			// stops holding the reference. The cursor then advances. Instruction 23 shares this
			// cursor, so a mix of int and object slots is read back in stack order.
			case 2:
				objectResult = objectStack[codePointer];
				objectStack[codePointer++] = null;
				break;
			// Pushes whatever is in objectOperand, so that field must be set before calling
			// execute with this code.
			case 3:
				objectStack[stackPointer++] = objectOperand;
				break;
			// Pushes local object 13, the first constructor argument, and leaves the local itself
			// in place.
			case 4:
				objectStack[stackPointer++] = objectStack[13];
				break;
			case 5:
				intStack[stackPointer++] = 2;
				break;
			// Stacks below are written bottom to top, so [a, b] has b on top. In the form
			// intStack[stackPointer - 2] op= intStack[--stackPointer], Java fixes the left index
			// before the right operand lowers the pointer. As a result a is combined with b, the
			// result replaces a, and b is popped. Here [7, 2] becomes [1] and [-7, 2] becomes
			// [-1], since the remainder keeps the sign of a; a zero b throws ArithmeticException.
			case 6:
				intStack[stackPointer - 2] %= intStack[--stackPointer];
				break;
			// Drops the top slot of either kind. Nulling the object entry releases any reference
			// kept there; for an int slot the only effect is lowering the pointer.
			case 7:
				objectStack[--stackPointer] = null;
				break;
			// Does nothing, yet counts as a known instruction, so execute returns 0 for it.
			case 8:
				break;
			// Copies the top object into objectResult and nulls its entry without lowering
			// stackPointer, so the slot still counts toward the depth until a later pop.
			case 9:
				objectResult = objectStack[stackPointer - 1];
				objectStack[stackPointer - 1] = null;
				break;
			case 10:
				intStack[stackPointer++] = base;
				break;
			case 11:
				intStack[stackPointer++] = 35;
				break;
			// In intStack[stackPointer] = intStack[stackPointer++ - 2], the left index is fixed
			// before the increment, so each line copies the value two below the new slot onto the
			// top. Two such lines duplicate the top pair, and four duplicate it twice. Here [a, b]
			// becomes [a, b, a, b, a, b, -1], which is five slots deeper.
			case 12:
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer++] = -1;
				break;
			// Folds three values with XOR, so [a, b, c] becomes [a ^ (b ^ c)]; with 1, 2 and 4 the
			// result is 7.
			case 13:
				intStack[stackPointer - 2] ^= intStack[--stackPointer];
				intStack[stackPointer - 2] ^= intStack[--stackPointer];
				break;
			case 14:
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				break;
			// These four lines insert a copy of the top three slots down: the top is duplicated,
			// the two values under it shift up one, and the copy lands below them. [x, y, z]
			// becomes [z, x, y, z]; with 1, 2, 3 that is [3, 1, 2, 3]. Cases that follow this with
			// a drop turn it into a rotation from [x, y, z] to [z, x, y].
			case 15:
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = intStack[stackPointer - 1];
				break;
			// Drops the top slot, duplicates the pair now on top and XORs the copies, so [a, b, _]
			// becomes [a, b, a ^ b]. With 6 and 3 that leaves [6, 3, 5].
			case 16:
				objectStack[--stackPointer] = null;
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer - 2] ^= intStack[--stackPointer];
				break;
			// [a, b, c] becomes [-(a | (b & c))]. With 1, 6, 3 the AND gives 2, the OR gives 3 and
			// the result is -3.
			case 17:
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				break;
			// Duplicates the top pair, negates the copied b and XORs, so [a, b] becomes [a, b, a ^
			// -b]. With 5 and 1, -1 has every bit set, so the new top is ~5, which is -6.
			case 18:
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				intStack[stackPointer - 2] ^= intStack[--stackPointer];
				break;
			// [a, b, _] becomes [a & -b]. With 7 and 4, -4 is ...11111100, so the result is 4.
			case 19:
				objectStack[--stackPointer] = null;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				break;
			case 20:
				intStack[stackPointer++] = 1;
				break;
			case 21:
				intStack[stackPointer - 2] <<= intStack[--stackPointer];
				break;
			// [a, b] becomes [s, s, 128] where s = a + b. With 100 and 60, a following instruction
			// 6 reduces the copy and leaves [160, 32].
			case 22:
				intStack[stackPointer - 2] += intStack[--stackPointer];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer++] = 128;
				break;
			// Reads the int at codePointer into result and advances the cursor shared with
			// instruction 2.
			case 23:
				result = intStack[codePointer++];
				break;
			// Pops an int and sets result to 1 when it was zero and to 0 otherwise; instruction 35
			// is the opposite test. The value leaves the stack either way.
			case 24:
				result = (intStack[--stackPointer] == 0) ? 1 : 0;
				break;
			case 25:
				intStack[stackPointer++] = 3;
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			// Pushing -1 and XORing flips every bit, so this is a bitwise NOT: 5 becomes -6 and 0
			// becomes -1.
			case 26:
				intStack[stackPointer++] = -1;
				intStack[stackPointer - 2] ^= intStack[--stackPointer];
				break;
			// [a, b, c, d] first becomes [a, b, c ^ d]. That XOR result is then dropped and a & b
			// remains, so the stack ends three slots shallower.
			case 27:
				intStack[stackPointer - 2] ^= intStack[--stackPointer];
				objectStack[--stackPointer] = null;
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				break;
			// Inserting the top three down and then dropping rotates the top three, so [x, y, z]
			// becomes [z, x, y] and 1, 2, 3 turn into 3, 1, 2.
			case 28:
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = intStack[stackPointer - 1];
				objectStack[--stackPointer] = null;
				break;
			// [a, b, c] becomes [d, d] where d = a | (b & c).
			case 29:
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				break;
			// Inverts the top and then swaps, so [a, b] becomes [~b, a].
			case 30:
				intStack[stackPointer++] = -1;
				intStack[stackPointer - 2] ^= intStack[--stackPointer];
				int swap = intStack[stackPointer - 1];
				intStack[stackPointer - 1] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = swap;
				break;
			// [a, b, _] becomes [a - b]. Int subtraction wraps on overflow without an exception.
			case 31:
				objectStack[--stackPointer] = null;
				intStack[stackPointer - 2] -= intStack[--stackPointer];
				break;
			case 32:
				intStack[stackPointer - 2] -= intStack[--stackPointer];
				break;
			case 33:
				intStack[stackPointer++] = intStack[stackPointer - 2];
				break;
			// Reduces the top modulo 128. 300 becomes 44, while -5 stays -5 because the remainder
			// takes the sign of the dividend.
			case 34:
				intStack[stackPointer++] = 128;
				intStack[stackPointer - 2] %= intStack[--stackPointer];
				break;
			case 35:
				result = (intStack[--stackPointer] != 0) ? 1 : 0;
				break;
			// Reduces the top modulo 2, giving 1 for odd positive values, -1 for odd negative ones
			// and 0 for even ones.
			case 36:
				intStack[stackPointer++] = 2;
				intStack[stackPointer - 2] %= intStack[--stackPointer];
				break;
			// Pushes local object 13 and pops it straight into local object 22. stackPointer ends
			// where it began, and slot 22 now holds the same reference as slot 13; instruction 39
			// pushes it back.
			case 37: {
				objectStack[stackPointer++] = objectStack[13];
				Object popped = objectStack[--stackPointer];
				objectStack[stackPointer] = null;
				objectStack[22] = popped;
				break;
			}
			case 38:
				objectStack[stackPointer++] = objectStack[14];
				break;
			case 39:
				objectStack[stackPointer++] = objectStack[22];
				break;
			// Pops the top int into local int 21. Instruction 41 copies slot 21 into slot 17
			// through the stack, and instruction 380 copies it into slot 16.
			case 40:
				intStack[21] = intStack[--stackPointer];
				break;
			case 41:
				intStack[stackPointer++] = intStack[21];
				intStack[17] = intStack[--stackPointer];
				break;
			case 42:
				intStack[stackPointer - 2] *= intStack[--stackPointer];
				break;
			case 43:
				intStack[15] = intStack[--stackPointer];
				break;
			// [a, b, c] becomes [a], with b * c stored in local int 16. Instructions such as 46,
			// 62, 93 and 98 later push slot 16.
			case 44:
				intStack[stackPointer - 2] *= intStack[--stackPointer];
				intStack[16] = intStack[--stackPointer];
				break;
			case 45:
				intStack[stackPointer++] = intStack[15];
				intStack[stackPointer - 2] *= intStack[--stackPointer];
				break;
			// Multiplies the top by local int 16 and duplicates the product. With 7 on top and 3
			// in the slot, the 7 is replaced by [21, 21]; products wrap on overflow.
			case 46:
				intStack[stackPointer++] = intStack[16];
				intStack[stackPointer - 2] *= intStack[--stackPointer];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				break;
			case 47:
				intStack[stackPointer++] = -1;
				break;
			case 48:
				intStack[stackPointer - 2] ^= intStack[--stackPointer];
				break;
			case 49:
				int swap2 = intStack[stackPointer - 1];
				intStack[stackPointer - 1] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = swap2;
				break;
			case 50:
				objectStack[--stackPointer] = null;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				break;
			// [a, b, _] becomes [a - b, 1].
			case 51:
				objectStack[--stackPointer] = null;
				intStack[stackPointer - 2] -= intStack[--stackPointer];
				intStack[stackPointer++] = 1;
				break;
			case 52:
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				break;
			case 53:
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			// [w, x, y, z] becomes [y ^ z, w, x]: the XOR result is moved below the two values
			// under it by the three-down insert and a drop.
			case 54:
				intStack[stackPointer - 2] ^= intStack[--stackPointer];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = intStack[stackPointer - 1];
				objectStack[--stackPointer] = null;
				break;
			// [a, b] becomes [a + (b << 1)]. With 3 and 5 that is 3 + 10 = 13.
			case 55:
				intStack[stackPointer++] = 1;
				intStack[stackPointer - 2] <<= intStack[--stackPointer];
				intStack[stackPointer - 2] += intStack[--stackPointer];
				break;
			case 56:
				intStack[stackPointer++] = intStack[15];
				break;
			// [a] becomes [a, -1, a, -1, -1].
			case 57:
				intStack[stackPointer++] = -1;
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer++] = -1;
				break;
			case 58:
				intStack[stackPointer - 2] ^= intStack[--stackPointer];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			case 59:
				objectStack[--stackPointer] = null;
				int swap3 = intStack[stackPointer - 1];
				intStack[stackPointer - 1] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = swap3;
				intStack[stackPointer++] = -1;
				break;
			case 60:
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer++] = -1;
				break;
			case 61:
				intStack[stackPointer - 2] ^= intStack[--stackPointer];
				objectStack[--stackPointer] = null;
				break;
			case 62:
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				intStack[stackPointer++] = intStack[16];
				break;
			// Pushes -1 and XORs to get ~b, then ANDs, so [a, b] becomes [a & ~b] and the bits set
			// in b are cleared in a. With 12 (1100) and 10 (1010) the result is 4 (0100).
			case 63:
				intStack[stackPointer++] = -1;
				intStack[stackPointer - 2] ^= intStack[--stackPointer];
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				break;
			case 64:
				int swap4 = intStack[stackPointer - 1];
				intStack[stackPointer - 1] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = swap4;
				intStack[stackPointer++] = -1;
				break;
			case 65:
				intStack[stackPointer - 2] ^= intStack[--stackPointer];
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				break;
			// [w, x, y, z] becomes [y & z, w, x, y & z].
			case 66:
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = intStack[stackPointer - 1];
				break;
			case 67:
				intStack[stackPointer++] = -1;
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			case 68:
				int swap5 = intStack[stackPointer - 1];
				intStack[stackPointer - 1] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = swap5;
				intStack[stackPointer++] = -1;
				intStack[stackPointer - 2] ^= intStack[--stackPointer];
				break;
			case 69:
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				break;
			// [a, b] becomes [a ^ ~b], which equals ~(a ^ b) and is -1 whenever a equals b.
			case 70:
				intStack[stackPointer++] = -1;
				intStack[stackPointer - 2] ^= intStack[--stackPointer];
				intStack[stackPointer - 2] ^= intStack[--stackPointer];
				break;
			case 71:
				objectStack[--stackPointer] = null;
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			case 72:
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			case 73:
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				intStack[stackPointer++] = -1;
				break;
			case 74:
				objectStack[--stackPointer] = null;
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				break;
			case 75:
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = intStack[stackPointer - 1];
				objectStack[--stackPointer] = null;
				break;
			// [a, b] becomes [a ^ b, a, b, a ^ b]. The pair is duplicated, the copies are XORed,
			// and the result is inserted three down.
			case 76:
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer - 2] ^= intStack[--stackPointer];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = intStack[stackPointer - 1];
				break;
			case 77:
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				intStack[stackPointer++] = intStack[17];
				break;
			case 78:
				intStack[stackPointer++] = -1;
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				break;
			case 79:
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = intStack[stackPointer - 1];
				objectStack[--stackPointer] = null;
				break;
			case 80:
				objectStack[--stackPointer] = null;
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				break;
			case 81:
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				break;
			case 82:
				intStack[stackPointer - 2] ^= intStack[--stackPointer];
				intStack[stackPointer - 2] ^= intStack[--stackPointer];
				objectStack[--stackPointer] = null;
				break;
			case 83:
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			case 84:
				intStack[stackPointer - 2] ^= intStack[--stackPointer];
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				break;
			// Rotating and then swapping reverses the top three, so [x, y, z] becomes [z, y, x]
			// and 1, 2, 3 read 3, 2, 1.
			case 85:
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = intStack[stackPointer - 1];
				objectStack[--stackPointer] = null;
				int swap6 = intStack[stackPointer - 1];
				intStack[stackPointer - 1] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = swap6;
				break;
			case 86:
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer - 2] ^= intStack[--stackPointer];
				break;
			case 87:
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = intStack[stackPointer - 1];
				objectStack[--stackPointer] = null;
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				break;
			// [a, b, c] becomes [a * (b | c)].
			case 88:
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				intStack[stackPointer - 2] *= intStack[--stackPointer];
				break;
			case 89:
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer++] = -1;
				intStack[stackPointer - 2] ^= intStack[--stackPointer];
				break;
			case 90:
				objectStack[--stackPointer] = null;
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = intStack[stackPointer - 1];
				break;
			case 91:
				intStack[stackPointer++] = 1;
				intStack[stackPointer - 2] <<= intStack[--stackPointer];
				break;
			case 92:
				intStack[stackPointer - 2] += intStack[--stackPointer];
				break;
			case 93:
				intStack[stackPointer++] = intStack[16];
				break;
			// AND followed by NOT gives ~(a & b). With 6 and 3 that is ~2, which is -3.
			case 94:
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				intStack[stackPointer++] = -1;
				intStack[stackPointer - 2] ^= intStack[--stackPointer];
				break;
			// [a, b, c, _] becomes [a & (b | c)].
			case 95:
				objectStack[--stackPointer] = null;
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				break;
			case 96:
				objectStack[--stackPointer] = null;
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			// Rotates [x, y, z] to [z, x, y] and then ORs the top pair, leaving [z, x | y].
			case 97:
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = intStack[stackPointer - 1];
				objectStack[--stackPointer] = null;
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				break;
			case 98:
				objectStack[--stackPointer] = null;
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				intStack[stackPointer++] = intStack[16];
				break;
			// [a] becomes [a, s, a, s], where s is local int 17.
			case 99:
				intStack[stackPointer++] = intStack[17];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			case 100:
				objectStack[--stackPointer] = null;
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				break;
			case 101:
				intStack[stackPointer - 2] ^= intStack[--stackPointer];
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			case 102:
				intStack[stackPointer - 2] ^= intStack[--stackPointer];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = intStack[stackPointer - 1];
				break;
			case 103:
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			case 104:
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = intStack[stackPointer - 1];
				break;
			// [a, b, c, d] becomes [a * (b | (c & d))], built from the innermost operation
			// outward.
			case 105:
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				intStack[stackPointer - 2] *= intStack[--stackPointer];
				break;
			case 106:
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				break;
			case 107:
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				intStack[stackPointer++] = 1;
				break;
			case 108:
				objectStack[--stackPointer] = null;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				intStack[stackPointer - 2] ^= intStack[--stackPointer];
				// [a, b, _] becomes [a ^ -b].
				break;
			case 109:
				intStack[stackPointer++] = intStack[15];
				intStack[stackPointer++] = -1;
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			case 110:
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				break;
			case 111:
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			case 112:
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				intStack[stackPointer - 2] *= intStack[--stackPointer];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			case 113:
				intStack[stackPointer++] = -1;
				intStack[stackPointer - 2] ^= intStack[--stackPointer];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = intStack[stackPointer - 1];
				break;
			case 114:
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = intStack[stackPointer - 1];
				break;
			// [a] becomes [a, ~a], keeping the original under its complement.
			case 115:
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer++] = -1;
				intStack[stackPointer - 2] ^= intStack[--stackPointer];
				break;
			// Pops into local int 23. Instruction 117 copies it into slot 20, and instructions
			// 399, 402, 403 and 405 push it.
			case 116:
				intStack[23] = intStack[--stackPointer];
				break;
			case 117:
				intStack[stackPointer++] = intStack[23];
				intStack[20] = intStack[--stackPointer];
				break;
			// [a, b, c] becomes [a], with b * c saved in local int 18. Instructions 120, 129, 140,
			// 146 and 150 read slot 18 back.
			case 118:
				intStack[stackPointer - 2] *= intStack[--stackPointer];
				intStack[18] = intStack[--stackPointer];
				break;
			// Works like the previous case but stores into local int 19, which instructions 121,
			// 130, 134 and 145 push and instruction 350 also writes.
			case 119:
				intStack[stackPointer - 2] *= intStack[--stackPointer];
				intStack[19] = intStack[--stackPointer];
				break;
			case 120:
				intStack[stackPointer++] = intStack[18];
				break;
			case 121:
				intStack[stackPointer++] = intStack[19];
				break;
			case 122:
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			case 123:
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				break;
			// [a] becomes [a, s, a, s, a, s], where s comes from local int 20.
			case 124:
				intStack[stackPointer++] = intStack[20];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			case 125:
				objectStack[--stackPointer] = null;
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer++] = -1;
				break;
			case 126:
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				intStack[stackPointer - 2] *= intStack[--stackPointer];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			case 127:
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				break;
			case 128:
				intStack[stackPointer - 2] <<= intStack[--stackPointer];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = intStack[stackPointer - 1];
				break;
			case 129:
				intStack[stackPointer++] = intStack[18];
				intStack[stackPointer++] = -1;
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			case 130:
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				intStack[stackPointer++] = intStack[19];
				break;
			case 131:
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				break;
			case 132:
				intStack[stackPointer++] = intStack[20];
				break;
			case 133:
				objectStack[--stackPointer] = null;
				int swap7 = intStack[stackPointer - 1];
				intStack[stackPointer - 1] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = swap7;
				break;
			case 134:
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				intStack[stackPointer++] = intStack[19];
				break;
			case 135:
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer++] = -1;
				break;
			case 136:
				objectStack[--stackPointer] = null;
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				intStack[stackPointer++] = intStack[20];
				break;
			case 137:
				int swap8 = intStack[stackPointer - 1];
				intStack[stackPointer - 1] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = swap8;
				intStack[stackPointer++] = -1;
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			case 138:
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			case 139:
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = intStack[stackPointer - 1];
				objectStack[--stackPointer] = null;
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			case 140:
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				intStack[stackPointer++] = intStack[18];
				break;
			case 141:
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			case 142:
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				intStack[stackPointer++] = -1;
				break;
			case 143:
				intStack[stackPointer++] = intStack[20];
				intStack[stackPointer++] = -1;
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			case 144:
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				break;
			case 145:
				intStack[stackPointer++] = intStack[19];
				intStack[stackPointer++] = -1;
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			case 146:
				intStack[stackPointer++] = intStack[18];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			case 147:
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				intStack[stackPointer++] = intStack[20];
				break;
			case 148:
				intStack[stackPointer++] = -1;
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			case 149:
				objectStack[--stackPointer] = null;
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				intStack[stackPointer++] = -1;
				break;
			case 150:
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				intStack[stackPointer++] = intStack[18];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			// [a, b] becomes [a, -b, a ^ -b]. Because b is negated before the pair is duplicated,
			// both copies of b are negated.
			case 151:
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer - 2] ^= intStack[--stackPointer];
				break;
			// [a, b, c] becomes [a + (b | c)].
			case 152:
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				intStack[stackPointer - 2] += intStack[--stackPointer];
				break;
			// Pops two ints and sets result to 1 when the lower one is greater than the top one.
			// [5, 3] gives 1, while [3, 5] and [4, 4] give 0.
			case 153:
				stackPointer -= 2;
				result = (intStack[stackPointer] > intStack[stackPointer + 1]) ? 1 : 0;
				break;
			// Pushes null into the object array; the int entry at that index keeps whatever it
			// held.
			case 154:
				objectStack[stackPointer++] = null;
				break;
			case 155:
				intStack[stackPointer++] = 33;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			// Pops the top int into result, unlike instruction 392, which leaves it in place.
			case 156:
				result = intStack[--stackPointer];
				break;
			case 157:
				intStack[stackPointer++] = 98;
				break;
			case 158:
				intStack[stackPointer++] = 40;
				break;
			// Empties the operand stack: every object entry below the pointer is nulled to release
			// its reference, the pointer returns to 0, and objectOperand becomes the only entry.
			// Int entries are not cleared, but later pushes overwrite them. Locals stay untouched
			// as long as the pointer was at most 13.
			case 159:
				for (int i = stackPointer - 1; i >= 0; i--) {
					objectStack[i] = null;
				}
				stackPointer = 0;
				objectStack[stackPointer++] = objectOperand;
				break;
			// [a, b] computes a % b and then drops that remainder as well, so the stack ends two
			// slots shallower. A zero b still throws ArithmeticException.
			case 160:
				intStack[stackPointer - 2] %= intStack[--stackPointer];
				objectStack[--stackPointer] = null;
				break;
			case 161:
				intStack[stackPointer++] = 101;
				break;
			case 162:
				intStack[stackPointer - 2] <<= intStack[--stackPointer];
				intStack[stackPointer - 2] += intStack[--stackPointer];
				break;
			case 163:
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer++] = 128;
				break;
			case 164:
				intStack[stackPointer++] = 15;
				break;
			// [a, b] becomes [a, -b, a, b]. The second negation restores b, because negating an
			// int twice returns it, even for Integer.MIN_VALUE.
			case 165:
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				break;
			case 166:
				intStack[stackPointer++] = 1;
				intStack[stackPointer - 2] <<= intStack[--stackPointer];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = intStack[stackPointer - 1];
				break;
			// [x] becomes [x, x % 128], with x kept below. 200 gives [200, 72] and -1 gives [-1,
			// -1].
			case 167:
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer++] = 128;
				intStack[stackPointer - 2] %= intStack[--stackPointer];
				break;
			// Pushes local objects 13 and 14, leaving 14 on top.
			case 168:
				objectStack[stackPointer++] = objectStack[13];
				objectStack[stackPointer++] = objectStack[14];
				break;
			case 169:
				intStack[stackPointer++] = 83;
				break;
			// [a, b, c] becomes [s, s] where s = a + (b << c). Java uses only the low five bits of
			// c as the shift count, so a count of 33 shifts by 1.
			case 170:
				intStack[stackPointer - 2] <<= intStack[--stackPointer];
				intStack[stackPointer - 2] += intStack[--stackPointer];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				break;
			case 171:
				intStack[stackPointer++] = 0;
				break;
			case 172:
				intStack[stackPointer++] = 2;
				intStack[stackPointer++] = 2;
				break;
			case 173:
				intStack[stackPointer++] = 71;
				break;
			// [w, x, y, z] becomes [y ^ -z, w, x, y ^ -z].
			case 174:
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				intStack[stackPointer - 2] ^= intStack[--stackPointer];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = intStack[stackPointer - 1];
				break;
			case 175:
				intStack[stackPointer++] = 36;
				intStack[stackPointer++] = 0;
				break;
			// Divides the pair and then drops the quotient, so two slots go and a zero divisor
			// throws ArithmeticException.
			case 176:
				intStack[stackPointer - 2] /= intStack[--stackPointer];
				objectStack[--stackPointer] = null;
				break;
			case 177:
				intStack[stackPointer++] = 128;
				break;
			case 178:
				intStack[stackPointer++] = 11;
				break;
			case 179:
				intStack[stackPointer++] = 28;
				break;
			case 180:
				intStack[stackPointer++] = 65;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			case 181:
				intStack[stackPointer++] = 1;
				intStack[stackPointer - 2] <<= intStack[--stackPointer];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			case 182:
				intStack[stackPointer - 2] <<= intStack[--stackPointer];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = intStack[stackPointer - 1];
				objectStack[--stackPointer] = null;
				break;
			case 183:
				intStack[stackPointer++] = 59;
				break;
			case 184:
				intStack[stackPointer++] = 0;
				break;
			// [a, b] becomes [a / b], truncated toward zero, so -7 and 2 give -3.
			// Integer.MIN_VALUE divided by -1 wraps back to Integer.MIN_VALUE, and a zero b throws
			// ArithmeticException.
			case 185:
				intStack[stackPointer - 2] /= intStack[--stackPointer];
				break;
			case 186:
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				intStack[stackPointer++] = 1;
				intStack[stackPointer - 2] <<= intStack[--stackPointer];
				break;
			case 187:
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				intStack[stackPointer - 2] ^= intStack[--stackPointer];
				break;
			case 188:
				intStack[stackPointer++] = 85;
				break;
			case 189:
				intStack[stackPointer++] = 93;
				break;
			case 190:
				intStack[stackPointer++] = 13;
				break;
			case 191:
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer++] = -1;
				break;
			case 192:
				intStack[stackPointer++] = 97;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			// [x, y, z] becomes [z, x, -y]: the top three are rotated and the new top is negated.
			case 193:
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = intStack[stackPointer - 1];
				objectStack[--stackPointer] = null;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				break;
			case 194:
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				intStack[stackPointer++] = 1;
				intStack[stackPointer - 2] <<= intStack[--stackPointer];
				break;
			case 195:
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				intStack[stackPointer++] = 1;
				break;
			case 196:
				intStack[stackPointer++] = 17;
				intStack[stackPointer++] = 0;
				intStack[stackPointer - 2] /= intStack[--stackPointer];
				break;
			case 197:
				intStack[stackPointer++] = 37;
				break;
			// Pushes 2 and 2 and takes the remainder, so the net effect is pushing 0.
			case 198:
				intStack[stackPointer++] = 2;
				intStack[stackPointer++] = 2;
				intStack[stackPointer - 2] %= intStack[--stackPointer];
				break;
			case 199:
				intStack[stackPointer - 2] <<= intStack[--stackPointer];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer++] = -1;
				break;
			// [a] becomes [a + 41, a + 41].
			case 200:
				intStack[stackPointer++] = 41;
				intStack[stackPointer - 2] += intStack[--stackPointer];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				break;
			case 201:
				intStack[stackPointer++] = 76;
				break;
			case 202:
				intStack[stackPointer++] = 53;
				break;
			case 203:
				intStack[stackPointer++] = 49;
				intStack[stackPointer++] = intStack[stackPointer - 2];
				break;
			// [a] becomes [a - 1, a - 1].
			case 204:
				intStack[stackPointer++] = 1;
				intStack[stackPointer - 2] -= intStack[--stackPointer];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				break;
			case 205:
				intStack[stackPointer++] = 3;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				break;
			case 206:
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				break;
			case 207:
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				intStack[stackPointer++] = -1;
				break;
			case 208:
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer++] = -1;
				break;
			case 209:
				intStack[stackPointer++] = 86;
				intStack[stackPointer++] = 0;
				intStack[stackPointer - 2] /= intStack[--stackPointer];
				break;
			case 210:
				intStack[stackPointer++] = 84;
				break;
			case 211:
				intStack[stackPointer++] = 20;
				break;
			case 212:
				intStack[stackPointer++] = 2;
				intStack[stackPointer - 2] %= intStack[--stackPointer];
				objectStack[--stackPointer] = null;
				break;
			case 213:
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				intStack[stackPointer++] = 1;
				break;
			// [a, b, _] becomes [a, -b, a, -b].
			case 214:
				objectStack[--stackPointer] = null;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			case 215:
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = intStack[stackPointer - 1];
				break;
			// [a, b, _] becomes [a | -b].
			case 216:
				objectStack[--stackPointer] = null;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				break;
			case 217:
				intStack[stackPointer - 2] += intStack[--stackPointer];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				break;
			case 218:
				intStack[stackPointer++] = 65;
				break;
			// [a, b, c] becomes [a, c, a, c]. The swap moves b to the top, the drop removes it,
			// and the remaining pair is duplicated.
			case 219:
				int swap9 = intStack[stackPointer - 1];
				intStack[stackPointer - 1] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = swap9;
				objectStack[--stackPointer] = null;
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			case 220:
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				break;
			case 221:
				intStack[stackPointer - 2] += intStack[--stackPointer];
				intStack[stackPointer++] = 1;
				break;
			case 222:
				intStack[stackPointer - 2] -= intStack[--stackPointer];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				break;
			case 223:
				intStack[stackPointer++] = 15;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				break;
			case 224:
				intStack[stackPointer++] = 123;
				break;
			case 225:
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				intStack[stackPointer++] = 1;
				break;
			// Replaces the top object, which must be an int[], with its length in the int array
			// and nulls the object entry, so the depth does not change. A null entry throws
			// NullPointerException, and any other type throws ClassCastException.
			case 226:
				Object array = objectStack[stackPointer - 1];
				objectStack[stackPointer - 1] = null;
				intStack[stackPointer - 1] = ((int[]) array).length;
				break;
			case 227:
				intStack[stackPointer++] = 90;
				break;
			case 228:
				intStack[stackPointer++] = 94;
				break;
			case 229:
				intStack[stackPointer++] = 49;
				break;
			// [a] becomes [-a, a]: the original is negated and its copy is negated back.
			case 230:
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				break;
			// Swapping and then dropping removes the value under the top, so [a, b] becomes [b].
			case 231:
				int swap10 = intStack[stackPointer - 1];
				intStack[stackPointer - 1] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = swap10;
				objectStack[--stackPointer] = null;
				break;
			case 232:
				intStack[stackPointer - 2] -= intStack[--stackPointer];
				intStack[stackPointer++] = 1;
				break;
			case 233:
				intStack[stackPointer - 2] -= intStack[--stackPointer];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer++] = 128;
				break;
			case 234:
				intStack[stackPointer++] = 99;
				intStack[stackPointer - 2] += intStack[--stackPointer];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				break;
			case 235:
				intStack[stackPointer++] = 97;
				break;
			case 236:
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				break;
			// Negating and then applying NOT gives a - 1, because -a equals ~a + 1. 5 becomes 4,
			// and Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
			case 237:
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				intStack[stackPointer++] = -1;
				intStack[stackPointer - 2] ^= intStack[--stackPointer];
				break;
			// [a, b] becomes [-b], and the value under the top is discarded.
			case 238:
				int swap11 = intStack[stackPointer - 1];
				intStack[stackPointer - 1] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = swap11;
				objectStack[--stackPointer] = null;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				break;
			case 239:
				intStack[stackPointer - 2] += intStack[--stackPointer];
				intStack[stackPointer++] = 1;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				break;
			// [a, b, c] becomes [d, d] where d = a - (b ^ c).
			case 240:
				intStack[stackPointer - 2] ^= intStack[--stackPointer];
				intStack[stackPointer - 2] -= intStack[--stackPointer];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				break;
			case 241:
				intStack[stackPointer++] = 79;
				break;
			case 242:
				intStack[stackPointer++] = 119;
				break;
			case 243:
				intStack[stackPointer++] = 88;
				intStack[stackPointer++] = 0;
				break;
			case 244:
				intStack[stackPointer++] = 47;
				break;
			case 245:
				intStack[stackPointer++] = 80;
				break;
			case 246:
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				intStack[stackPointer - 2] += intStack[--stackPointer];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				break;
			case 247:
				objectStack[stackPointer++] = null;
				Object array2 = objectStack[stackPointer - 1];
				objectStack[stackPointer - 1] = null;
				intStack[stackPointer - 1] = ((int[]) array2).length;
				objectStack[--stackPointer] = null;
				break;
			case 248:
				intStack[stackPointer++] = 53;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				break;
			case 249:
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				intStack[stackPointer++] = -1;
				break;
			// [a, b, c] becomes [b ^ c]; after the XOR, the swap and drop discard a.
			case 250:
				intStack[stackPointer - 2] ^= intStack[--stackPointer];
				int swap12 = intStack[stackPointer - 1];
				intStack[stackPointer - 1] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = swap12;
				objectStack[--stackPointer] = null;
				break;
			case 251:
				intStack[stackPointer++] = 1;
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			// [a, b] becomes [a & -b, 1]. With 12 and 8, -8 is ...11111000, so 12 & -8 is 8.
			case 252:
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				intStack[stackPointer++] = 1;
				break;
			case 253:
				intStack[stackPointer++] = 49;
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			// Pushes local objects 14, 15 and 16. Together with instructions 4 and 255, this puts
			// all seven arguments of the seven-argument constructor on the stack in order.
			case 254:
				objectStack[stackPointer++] = objectStack[14];
				objectStack[stackPointer++] = objectStack[15];
				objectStack[stackPointer++] = objectStack[16];
				break;
			case 255:
				objectStack[stackPointer++] = objectStack[17];
				objectStack[stackPointer++] = objectStack[18];
				objectStack[stackPointer++] = objectStack[19];
				break;
			// [a] becomes [a, 1, a, -1].
			case 256:
				intStack[stackPointer++] = 1;
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				break;
			case 257:
				intStack[stackPointer++] = 87;
				break;
			case 258:
				intStack[stackPointer++] = 8;
				break;
			case 259:
				intStack[stackPointer++] = intStack[20];
				intStack[stackPointer++] = 1;
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			// Pops the top object into local object 14, replacing the second constructor argument;
			// the stack entry is nulled so only the local holds the reference. Instructions 263,
			// 267, 270, 273 and 275 do the same for slots 15 to 19.
			case 260: {
				Object popped = objectStack[--stackPointer];
				objectStack[stackPointer] = null;
				objectStack[14] = popped;
				break;
			}
			// Pushes local int 20 and then 2. Instructions 264 and 274 do the same with 4 and 32,
			// and instructions 259, 268 and 271 push 1, 8 and 16 with the pair then duplicated.
			case 261:
				intStack[stackPointer++] = intStack[20];
				intStack[stackPointer++] = 2;
				break;
			// [a, b] becomes [a, b, a, b, -1, b, -1]. The second duplication copies the top pair
			// as it stands after -1 is pushed.
			case 262:
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer++] = -1;
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			case 263: {
				Object popped = objectStack[--stackPointer];
				objectStack[stackPointer] = null;
				objectStack[15] = popped;
				break;
			}
			case 264:
				intStack[stackPointer++] = intStack[20];
				intStack[stackPointer++] = 4;
				break;
			case 265:
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer++] = -1;
				break;
			case 266:
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				objectStack[--stackPointer] = null;
				break;
			case 267: {
				Object popped = objectStack[--stackPointer];
				objectStack[stackPointer] = null;
				objectStack[16] = popped;
				break;
			}
			case 268:
				intStack[stackPointer++] = intStack[20];
				intStack[stackPointer++] = 8;
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			case 269:
				intStack[stackPointer - 2] ^= intStack[--stackPointer];
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = intStack[stackPointer - 1];
				break;
			case 270: {
				Object popped = objectStack[--stackPointer];
				objectStack[stackPointer] = null;
				objectStack[17] = popped;
				break;
			}
			case 271:
				intStack[stackPointer++] = intStack[20];
				intStack[stackPointer++] = 16;
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			case 272:
				intStack[stackPointer++] = -1;
				intStack[stackPointer - 2] ^= intStack[--stackPointer];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			case 273: {
				Object popped = objectStack[--stackPointer];
				objectStack[stackPointer] = null;
				objectStack[18] = popped;
				break;
			}
			case 274:
				intStack[stackPointer++] = intStack[20];
				intStack[stackPointer++] = 32;
				break;
			case 275: {
				Object popped = objectStack[--stackPointer];
				objectStack[stackPointer] = null;
				objectStack[19] = popped;
				break;
			}
			case 276:
				objectStack[stackPointer++] = objectStack[15];
				break;
			case 277:
				objectStack[stackPointer++] = objectStack[16];
				objectStack[stackPointer++] = objectStack[17];
				break;
			case 278:
				objectStack[stackPointer++] = objectStack[18];
				break;
			case 279:
				objectStack[stackPointer++] = objectStack[19];
				break;
			case 280:
				intStack[stackPointer++] = 109;
				break;
			case 281:
				intStack[stackPointer++] = 83;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				break;
			case 282:
				objectStack[--stackPointer] = null;
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				break;
			case 283:
				intStack[stackPointer++] = 125;
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			case 284:
				objectStack[--stackPointer] = null;
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				intStack[stackPointer++] = 1;
				break;
			case 285:
				intStack[stackPointer++] = 105;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				break;
			// [a] becomes [a, -a].
			case 286:
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				break;
			case 287:
				intStack[stackPointer - 2] ^= intStack[--stackPointer];
				intStack[stackPointer - 2] -= intStack[--stackPointer];
				break;
			case 288:
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				break;
			// [a, b, c] becomes [a - (b ^ -c)].
			case 289:
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				intStack[stackPointer - 2] ^= intStack[--stackPointer];
				intStack[stackPointer - 2] -= intStack[--stackPointer];
				break;
			case 290:
				intStack[stackPointer++] = 43;
				break;
			case 291:
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			// Pushes 4 and 2 and shifts arithmetically right, so the net effect is pushing 1.
			case 292:
				intStack[stackPointer++] = 4;
				intStack[stackPointer++] = 2;
				intStack[stackPointer - 2] >>= intStack[--stackPointer];
				break;
			case 293:
				intStack[stackPointer++] = 89;
				break;
			case 294:
				intStack[stackPointer++] = 0;
				intStack[stackPointer - 2] /= intStack[--stackPointer];
				break;
			case 295:
				intStack[stackPointer++] = 41;
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer++] = -1;
				break;
			case 296:
				intStack[stackPointer++] = 113;
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			case 297:
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = intStack[stackPointer - 1];
				break;
			case 298:
				intStack[stackPointer++] = 95;
				break;
			case 299:
				intStack[stackPointer++] = 0;
				intStack[stackPointer - 2] /= intStack[--stackPointer];
				objectStack[--stackPointer] = null;
				break;
			case 300:
				intStack[stackPointer++] = 115;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			case 301:
				intStack[stackPointer++] = 107;
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			case 302:
				intStack[stackPointer++] = 53;
				intStack[stackPointer++] = 0;
				break;
			case 303:
				intStack[stackPointer++] = 25;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				break;
			// [a, b] becomes [a, b, a & -b].
			case 304:
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				break;
			// [a, b, c] becomes [a + (b | -c)].
			case 305:
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				intStack[stackPointer - 2] += intStack[--stackPointer];
				break;
			case 306:
				intStack[stackPointer++] = 4;
				break;
			case 307:
				intStack[stackPointer++] = 18;
				break;
			case 308:
				intStack[stackPointer++] = 32;
				break;
			case 309:
				intStack[stackPointer++] = 5;
				break;
			case 310:
				intStack[stackPointer++] = 36;
				break;
			case 311:
				intStack[stackPointer++] = 58;
				break;
			case 312:
				intStack[stackPointer++] = 55;
				break;
			case 313:
				intStack[stackPointer++] = 1;
				break;
			case 314:
				intStack[stackPointer++] = 12;
				break;
			case 315:
				intStack[stackPointer++] = 6;
				break;
			case 316:
				intStack[stackPointer++] = 41;
				break;
			case 317:
				intStack[stackPointer++] = 121;
				break;
			case 318:
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				intStack[stackPointer++] = 1;
				break;
			case 319:
				objectStack[--stackPointer] = null;
				intStack[stackPointer - 2] ^= intStack[--stackPointer];
				break;
			// Pops the top object into local object 29, the slot that instructions 395 and 409
			// push back.
			case 320: {
				Object popped = objectStack[--stackPointer];
				objectStack[stackPointer] = null;
				objectStack[29] = popped;
				break;
			}
			// Pops an object and sets result to 1 when it is null and to 0 otherwise.
			case 321:
				Object object = objectStack[--stackPointer];
				objectStack[stackPointer] = null;
				result = (object == null) ? 1 : 0;
				break;
			case 322:
				intStack[stackPointer++] = 31;
				intStack[stackPointer - 2] *= intStack[--stackPointer];
				objectStack[stackPointer++] = objectStack[13];
				break;
			// Pops two ints: the top goes to local int 14 and the one below it to local int 15. So
			// [a, b] stores b in slot 14 and a in slot 15.
			case 323:
				intStack[14] = intStack[--stackPointer];
				intStack[15] = intStack[--stackPointer];
				break;
			// Stores the top in local int 17 and pushes it back, so the stack is unchanged while
			// slot 17 gets a copy.
			case 324:
				intStack[17] = intStack[--stackPointer];
				intStack[stackPointer++] = intStack[17];
				break;
			case 325:
				intStack[16] = intStack[--stackPointer];
				break;
			case 326:
				intStack[stackPointer++] = intStack[14];
				intStack[stackPointer - 2] *= intStack[--stackPointer];
				break;
			case 327:
				intStack[stackPointer++] = intStack[15];
				intStack[stackPointer - 2] *= intStack[--stackPointer];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			case 328:
				intStack[stackPointer++] = intStack[14];
				intStack[stackPointer++] = -1;
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			case 329:
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				intStack[stackPointer++] = intStack[15];
				break;
			case 330:
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				intStack[stackPointer++] = intStack[14];
				break;
			// [a, b] becomes [a, -b, a & -b].
			case 331:
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				break;
			case 332:
				intStack[stackPointer++] = 1;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				break;
			case 333:
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = intStack[stackPointer - 1];
				objectStack[--stackPointer] = null;
				intStack[stackPointer - 2] ^= intStack[--stackPointer];
				break;
			case 334:
				intStack[stackPointer++] = intStack[14];
				break;
			case 335:
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				intStack[stackPointer++] = intStack[14];
				intStack[stackPointer++] = -1;
				break;
			case 336:
				intStack[stackPointer - 2] ^= intStack[--stackPointer];
				intStack[stackPointer++] = intStack[15];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			case 337:
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				intStack[stackPointer++] = intStack[16];
				intStack[stackPointer++] = -1;
				break;
			// [a, b, c] becomes [a & b & c].
			case 338:
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				break;
			case 339:
				intStack[stackPointer - 2] *= intStack[--stackPointer];
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			case 340:
				objectStack[--stackPointer] = null;
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				intStack[stackPointer++] = intStack[15];
				break;
			case 341:
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				intStack[stackPointer++] = intStack[16];
				break;
			case 342:
				intStack[stackPointer - 2] ^= intStack[--stackPointer];
				intStack[stackPointer++] = intStack[16];
				intStack[stackPointer++] = -1;
				break;
			case 343:
				intStack[stackPointer++] = intStack[15];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			// [a, b, c] becomes [a, d, a ^ d] where d = b & c.
			case 344:
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer - 2] ^= intStack[--stackPointer];
				break;
			case 345:
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				intStack[stackPointer++] = -1;
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			// [a, b] becomes [-(a * b)], so 6 and 7 give -42.
			case 346:
				intStack[stackPointer - 2] *= intStack[--stackPointer];
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				break;
			case 347:
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				intStack[stackPointer - 2] ^= intStack[--stackPointer];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			case 348:
				intStack[stackPointer - 2] += intStack[--stackPointer];
				intStack[stackPointer++] = 31;
				break;
			case 349:
				intStack[stackPointer - 2] *= intStack[--stackPointer];
				objectStack[stackPointer++] = objectStack[13];
				break;
			case 350:
				intStack[19] = intStack[--stackPointer];
				break;
			case 351:
				intStack[stackPointer++] = intStack[19];
				intStack[16] = intStack[--stackPointer];
				break;
			case 352:
				intStack[stackPointer - 2] *= intStack[--stackPointer];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			// Doubles the top by shifting it left one bit and then negates it, so 5 becomes -10.
			case 353:
				intStack[stackPointer++] = 1;
				intStack[stackPointer - 2] <<= intStack[--stackPointer];
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				break;
			case 354:
				intStack[stackPointer - 2] ^= intStack[--stackPointer];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer++] = -1;
				break;
			case 355:
				intStack[stackPointer++] = intStack[14];
				intStack[stackPointer++] = intStack[16];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			// [a, b, c, d] becomes [a | b | (c & d)].
			case 356:
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				break;
			// [a, b, c, d] becomes [a - (b | (c & d))]. With 20, 1, 6, 3 the AND is 2, the OR is 3
			// and the result is 17.
			case 357:
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				intStack[stackPointer - 2] -= intStack[--stackPointer];
				break;
			case 358:
				intStack[stackPointer++] = intStack[14];
				intStack[stackPointer++] = intStack[15];
				intStack[stackPointer++] = -1;
				break;
			case 359:
				intStack[stackPointer++] = intStack[16];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			case 360:
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				intStack[stackPointer - 2] *= intStack[--stackPointer];
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				break;
			case 361:
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer++] = -1;
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			// [a, b, c] becomes [b & c]; after the AND, the swap and drop discard a.
			case 362:
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				int swap13 = intStack[stackPointer - 1];
				intStack[stackPointer - 1] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = swap13;
				objectStack[--stackPointer] = null;
				break;
			case 363:
				intStack[stackPointer++] = 31;
				break;
			// Stores the top two ints into slots 14 and 15 as instruction 323 does, then pushes
			// local object 18 onto the freed slot.
			case 364:
				intStack[14] = intStack[--stackPointer];
				intStack[15] = intStack[--stackPointer];
				objectStack[stackPointer++] = objectStack[18];
				break;
			case 365:
				intStack[20] = intStack[--stackPointer];
				break;
			case 366:
				intStack[stackPointer++] = intStack[20];
				intStack[16] = intStack[--stackPointer];
				break;
			case 367:
				intStack[stackPointer++] = intStack[14];
				intStack[stackPointer++] = -1;
				break;
			case 368:
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				intStack[stackPointer++] = intStack[15];
				break;
			case 369:
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				intStack[stackPointer++] = intStack[14];
				intStack[stackPointer++] = -1;
				break;
			case 370:
				intStack[stackPointer - 2] <<= intStack[--stackPointer];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				break;
			// [a, b, c] becomes [a - c]; b is swapped to the top and dropped before the
			// subtraction.
			case 371:
				int swap14 = intStack[stackPointer - 1];
				intStack[stackPointer - 1] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = swap14;
				objectStack[--stackPointer] = null;
				intStack[stackPointer - 2] -= intStack[--stackPointer];
				break;
			// Subtracts 1, so 0 becomes -1 and Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
			case 372:
				intStack[stackPointer++] = 1;
				intStack[stackPointer - 2] -= intStack[--stackPointer];
				break;
			case 373:
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				intStack[stackPointer++] = intStack[14];
				break;
			case 374:
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				intStack[stackPointer++] = -1;
				break;
			case 375:
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				intStack[stackPointer++] = intStack[15];
				intStack[stackPointer++] = -1;
				break;
			case 376:
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				break;
			case 377:
				intStack[stackPointer++] = intStack[16];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			case 378:
				intStack[stackPointer - 2] *= intStack[--stackPointer];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				break;
			// Multiplies the top by 31, so 3 becomes 93. Instruction 322 does the same multiply
			// and then also pushes local object 13.
			case 379:
				intStack[stackPointer++] = 31;
				intStack[stackPointer - 2] *= intStack[--stackPointer];
				break;
			case 380:
				intStack[stackPointer++] = intStack[21];
				intStack[16] = intStack[--stackPointer];
				break;
			case 381:
				intStack[stackPointer++] = intStack[15];
				intStack[stackPointer - 2] *= intStack[--stackPointer];
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				break;
			case 382:
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				int swap15 = intStack[stackPointer - 1];
				intStack[stackPointer - 1] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = swap15;
				break;
			case 383:
				intStack[stackPointer++] = intStack[16];
				intStack[stackPointer++] = -1;
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			case 384:
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				intStack[stackPointer++] = -1;
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			case 385:
				intStack[stackPointer++] = intStack[14];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			case 386:
				intStack[stackPointer++] = intStack[15];
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				intStack[stackPointer++] = -1;
				break;
			case 387:
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			case 388:
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				intStack[stackPointer++] = intStack[15];
				break;
			case 389:
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				intStack[stackPointer - 2] += intStack[--stackPointer];
				intStack[stackPointer++] = 31;
				break;
			// [a, b] becomes [a & b, a, b, a & b].
			case 390:
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = intStack[stackPointer - 3];
				intStack[stackPointer - 3] = intStack[stackPointer - 4];
				intStack[stackPointer - 4] = intStack[stackPointer - 1];
				break;
			case 391:
				objectStack[--stackPointer] = null;
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				intStack[stackPointer - 2] += intStack[--stackPointer];
				break;
			// Copies the top int into result without popping it.
			case 392:
				result = intStack[stackPointer - 1];
				break;
			case 393:
				intStack[stackPointer++] = 101;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			case 394:
				intStack[stackPointer++] = 5;
				intStack[stackPointer++] = 5;
				break;
			case 395:
				objectStack[stackPointer++] = objectStack[29];
				break;
			// Pops the top int and stores it in both local int 28 and local int 24, pushing it
			// back once between the two stores. Instructions 406 and 408 read slot 24.
			case 396:
				intStack[28] = intStack[--stackPointer];
				intStack[stackPointer++] = intStack[28];
				intStack[24] = intStack[--stackPointer];
				break;
			// Pops into local int 22, which instructions 398, 401 and 405 push. This int slot is
			// separate from object slot 22, which instructions 37 and 39 use.
			case 397:
				intStack[22] = intStack[--stackPointer];
				break;
			case 398:
				intStack[stackPointer++] = intStack[22];
				break;
			case 399:
				intStack[stackPointer++] = intStack[23];
				break;
			case 400:
				intStack[stackPointer - 2] *= intStack[--stackPointer];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer++] = -1;
				break;
			case 401:
				intStack[stackPointer++] = intStack[22];
				intStack[stackPointer++] = -1;
				break;
			case 402:
				objectStack[--stackPointer] = null;
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				intStack[stackPointer++] = intStack[23];
				break;
			case 403:
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				intStack[stackPointer++] = intStack[23];
				break;
			case 404:
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				break;
			case 405:
				intStack[stackPointer++] = intStack[22];
				intStack[stackPointer++] = intStack[23];
				break;
			case 406:
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				intStack[stackPointer++] = intStack[24];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			// [a, b, c] becomes [a, s, a & s] where s = b << c.
			case 407:
				intStack[stackPointer - 2] <<= intStack[--stackPointer];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				break;
			case 408:
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				intStack[stackPointer++] = intStack[24];
				break;
			case 409:
				intStack[stackPointer - 2] ^= intStack[--stackPointer];
				intStack[stackPointer - 2] -= intStack[--stackPointer];
				objectStack[stackPointer++] = objectStack[29];
				break;
			// Pops into local int 30, the last index the 31-entry arrays allow; instruction 411
			// copies it to slot 27.
			case 410:
				intStack[30] = intStack[--stackPointer];
				break;
			case 411:
				intStack[stackPointer++] = intStack[30];
				intStack[27] = intStack[--stackPointer];
				break;
			// [a, b, c] becomes [a], with b * c stored in local int 25. Instruction 413 stores
			// into slot 26 instead, and instructions 414 and 415 multiply the top by those slots.
			case 412:
				intStack[stackPointer - 2] *= intStack[--stackPointer];
				intStack[25] = intStack[--stackPointer];
				break;
			case 413:
				intStack[stackPointer - 2] *= intStack[--stackPointer];
				intStack[26] = intStack[--stackPointer];
				break;
			case 414:
				intStack[stackPointer++] = intStack[25];
				intStack[stackPointer - 2] *= intStack[--stackPointer];
				break;
			case 415:
				intStack[stackPointer++] = intStack[26];
				intStack[stackPointer - 2] *= intStack[--stackPointer];
				break;
			// [a] becomes [a, -a, -1].
			case 416:
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				intStack[stackPointer++] = -1;
				break;
			case 417:
				intStack[stackPointer++] = intStack[25];
				break;
			case 418:
				intStack[stackPointer++] = intStack[27];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			case 419:
				intStack[stackPointer - 2] *= intStack[--stackPointer];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				break;
			case 420:
				intStack[stackPointer++] = intStack[25];
				intStack[stackPointer++] = intStack[26];
				intStack[stackPointer++] = -1;
				break;
			case 421:
				intStack[stackPointer++] = intStack[27];
				break;
			case 422:
				intStack[stackPointer++] = intStack[26];
				break;
			case 423:
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				intStack[stackPointer++] = intStack[25];
				break;
			// [a, b] becomes [a, b, a | -b].
			case 424:
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				break;
			case 425:
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				intStack[stackPointer - 2] -= intStack[--stackPointer];
				break;
			case 426:
				intStack[stackPointer++] = 3;
				break;
			// Divides the top by 3, truncating toward zero, so 10 gives 3 and -10 gives -3.
			case 427:
				intStack[stackPointer++] = 3;
				intStack[stackPointer - 2] /= intStack[--stackPointer];
				break;
			case 428:
				intStack[stackPointer++] = 73;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			case 429:
				intStack[stackPointer++] = 107;
				break;
			case 430:
				intStack[stackPointer++] = 25;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				break;
			case 431:
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				intStack[stackPointer++] = -1;
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			case 432:
				intStack[stackPointer - 2] &= intStack[--stackPointer];
				int swap16 = intStack[stackPointer - 1];
				intStack[stackPointer - 1] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = swap16;
				break;
			case 433:
				intStack[stackPointer++] = 39;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			case 434:
				intStack[stackPointer++] = 117;
				break;
			case 435:
				intStack[stackPointer++] = 63;
				break;
			case 436:
				intStack[stackPointer++] = 79;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			case 437:
				intStack[stackPointer - 2] <<= intStack[--stackPointer];
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			case 438:
				intStack[stackPointer++] = 5;
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			case 439:
				intStack[stackPointer++] = 4;
				break;
			case 440:
				intStack[stackPointer++] = 5;
				intStack[stackPointer - 2] >>>= intStack[--stackPointer];
				objectStack[--stackPointer] = null;
				break;
			case 441:
				intStack[stackPointer++] = 3;
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			case 442:
				intStack[stackPointer++] = 73;
				break;
			case 443:
				intStack[stackPointer - 2] <<= intStack[--stackPointer];
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				break;
			case 444:
				intStack[stackPointer++] = 83;
				intStack[stackPointer - 2] += intStack[--stackPointer];
				break;
			case 445:
				intStack[stackPointer++] = 111;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				break;
			case 446:
				intStack[stackPointer++] = 21;
				break;
			case 447:
				intStack[stackPointer++] = 1;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			case 448:
				intStack[stackPointer++] = 19;
				break;
			case 449:
				intStack[stackPointer++] = 69;
				break;
			case 450:
				intStack[stackPointer++] = 54;
				break;
			case 451:
				intStack[stackPointer++] = 3;
				break;
			case 452:
				intStack[stackPointer++] = 62;
				break;
			// Pops two objects and sets result to 1 only when both are the same reference; equal
			// but distinct objects give 0.
			case 453:
				Object oa1 = objectStack[--stackPointer];
				objectStack[stackPointer] = null;
				Object oa2 = objectStack[--stackPointer];
				objectStack[stackPointer] = null;
				result = (oa1 == oa2) ? 1 : 0;
				break;
			case 454:
				intStack[stackPointer++] = 9;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			case 455:
				intStack[stackPointer++] = 34;
				break;
			// [a] becomes [a, 21, a | 21]. With 10 (01010) against 21 (10101) the OR is 31.
			case 456:
				intStack[stackPointer++] = 21;
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer - 2] |= intStack[--stackPointer];
				break;
			case 457:
				intStack[stackPointer++] = 5;
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer++] = -1;
				break;
			case 458:
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				intStack[stackPointer++] = -1;
				break;
			case 459:
				intStack[stackPointer - 2] ^= intStack[--stackPointer];
				int swap17 = intStack[stackPointer - 1];
				intStack[stackPointer - 1] = intStack[stackPointer - 2];
				intStack[stackPointer - 2] = swap17;
				break;
			// [a, b] becomes [a - b - 1], so 10 and 3 give 6.
			case 460:
				intStack[stackPointer - 2] -= intStack[--stackPointer];
				intStack[stackPointer++] = 1;
				intStack[stackPointer - 2] -= intStack[--stackPointer];
				break;
			case 461:
				intStack[stackPointer++] = 15;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			case 462:
				intStack[stackPointer++] = 53;
				intStack[stackPointer - 2] += intStack[--stackPointer];
				intStack[stackPointer++] = intStack[stackPointer - 2];
				break;
			case 463:
				intStack[stackPointer++] = 17;
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				intStack[stackPointer] = intStack[stackPointer++ - 2];
				break;
			case 464:
				intStack[stackPointer++] = 41;
				intStack[stackPointer - 1] = -intStack[stackPointer - 1];
				break;
			case 465:
				intStack[stackPointer++] = 105;
				break;
			case 466:
				intStack[stackPointer++] = 91;
				break;
			case 467:
				objectStack[--stackPointer] = null;
				intStack[stackPointer - 2] ^= intStack[--stackPointer];
				intStack[stackPointer - 2] -= intStack[--stackPointer];
				break;
			case 468:
				intStack[stackPointer++] = 103;
				break;
			case 469:
				intStack[stackPointer++] = 86;
				break;
			case 470:
				intStack[stackPointer++] = 99;
				break;
			case 471:
				intStack[stackPointer++] = 7;
				break;
			case 472:
				intStack[stackPointer++] = 68;
				break;
			// An unknown code returns before any change, so stackPointer, codePointer and every
			// slot stay untouched.
			default:
				return instruction;
		}
		return 0;
	}
	

	/**
	 * Index of the next free slot in both the int and the object array: a push writes at this
	 * index and increments it, and a pop decrements it. It must stay below 13 to leave the locals
	 * intact, and any index outside 0 to 30 throws ArrayIndexOutOfBoundsException.
	 */
	private int stackPointer;
	/**
	 * Read cursor for instructions 2 and 23. Instruction 1 sets it, and each read advances it by
	 * one.
	 */
	private int codePointer;
	
	/**
	 * Int half of the shared slot space, indexed together with objectStack: operand values sit
	 * below 13, and int locals sit from 14 upward.
	 */
	private final int[] intStack = new int[31];
	/**
	 * Number of slots that instruction 1 unwinds, and also the value that instruction 10 pushes,
	 * so it must be set before either runs.
	 */
	public int base;
	/**
	 * Int output of instructions 23, 24, 35, 153, 156, 321, 392 and 453. Each of these overwrites
	 * it, so it must be read before the next one runs.
	 */
	public int result;
	
	private final long[] longStack = new long[31];
	public long longOperand;
	public long longResult;
	
	private final float[] floatStack = new float[31];
	public float floatOperand;
	public float floatResult;
	
	private final double[] doubleStack = new double[31];
	public double doubleOperand;
	public double doubleResult;
	
	/**
	 * Object half of the shared slot space. Constructor arguments sit from index 13, and
	 * instructions 37, 260 to 275 and 320 also store locals here.
	 */
	private final Object[] objectStack = new Object[31];
	/**
	 * The object that instruction 3 pushes and that instruction 159 places on the emptied stack.
	 */
	public Object objectOperand;
	/**
	 * Object output of instructions 2 and 9, overwritten by each of them.
	 */
	public Object objectResult;
}
