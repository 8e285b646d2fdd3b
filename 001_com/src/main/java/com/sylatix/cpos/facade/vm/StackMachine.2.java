/*
 * Interprets one opcode per call to execute. Values move between an int array and an Object array
 * that share a single stack pointer, so what a slot holds depends on which array an opcode reads.
 * Callers set the public operand or objOperand fields before opcodes that consume them, call
 * execute, then read intResult or objResult. Constructors put their arguments in slots 7 and 8,
 * which opcodes 1, 6, 42, 43, 44, 83 and 145 address directly. Opcode 2 fixes a mark that opcodes
 * 3 and 8 then walk upward to pull values out of the region it dropped.
 */
package com.sylatix.cpos.facade.vm;

/**
 * Small stack machine: each opcode passed to {@link #execute(int)} manipulates
 * an int stack and an object stack. Slots 7 and 8 of the stacks hold the
 * constructor arguments.
 */
public class StackMachine {

	/**
	 * Next free slot, shared by intStack and objStack, so the top is always sp - 1. Pushes write
	 * at sp and then increment it; pops decrement first.
	 */
	private int sp;
	/**
	 * Starts at -1 and gets a real index only from opcode 2. Running opcode 3 or 8 before that
	 * indexes -1 and throws ArrayIndexOutOfBoundsException.
	 */
	private int mark;

	/**
	 * Each stack has 12 slots. A push at index 12 throws ArrayIndexOutOfBoundsException, and a
	 * push while sp is 7 or 8 writes into the argument slots the constructors filled.
	 */
	private final int[] intStack = new int[12];

	/**
	 * Read by opcode 2 as the count of slots to drop, and by opcode 7 as the value to push.
	 */
	public int operand;

	/**
	 * Written by opcodes 8, 11, 20, 37, 41 and 74, and kept until one of them runs again.
	 */
	public int intResult;

	private final long[] longStack = new long[12];

	public long longResult;
	public long longTemp;

	private final float[] floatStack = new float[12];

	public float floatResult;
	public float floatTemp;

	private final double[] doubleStack = new double[12];

	public double doubleResult;
	public double doubleTemp;

	private final Object[] objStack = new Object[12];

	/**
	 * Pushed by opcode 4, and becomes the only stack entry after opcode 40 resets the stack.
	 */
	public Object objOperand;
	public Object objResult;

	/**
	 * Every constructor leaves sp at 0 (empty stack) and mark at -1, so the argument slots sit
	 * above the working area.
	 */
	public StackMachine(Object p0) {
		objStack[7] = p0;
		this.sp = 0;
		this.mark = -1;
	}

	/**
	 * The int argument sits in intStack[8], where opcode 42 pushes it and opcodes 43 and 83
	 * overwrite it.
	 */
	public StackMachine(Object p0, int p1) {
		objStack[7] = p0;
		intStack[8] = p1;
		this.sp = 0;
		this.mark = -1;
	}

	/**
	 * The second object lands in objStack[8], which only opcode 145 pushes.
	 */
	public StackMachine(Object p0, Object p1) {
		objStack[7] = p0;
		objStack[8] = p1;
		this.sp = 0;
		this.mark = -1;
	}

	/**
	 * Runs a single opcode. Returns 0 for a known opcode, otherwise the opcode itself.
	 */
	public int execute(int entry) {
		// Returns 0 for any handled opcode and the opcode itself otherwise. Opcode 0 has no case,
		// but default also returns it as 0, so its result looks the same as a handled opcode.
		switch (entry) {
			case 1:
				objStack[sp++] = objStack[7];
				break;
			case 2:
				// Drops operand slots and marks where they began: with sp 5 and operand 2, sp and
				// mark both become 3. Opcode 3 then returns objStack[3] and advances mark to 4.
				mark = (sp -= operand);
				break;
			case 3:
				objResult = objStack[mark];
				// Nulling the slot after reading it stops the stack from keeping the object
				// reachable.
				objStack[mark++] = null;
				break;
			case 4:
				objStack[sp++] = objOperand;
				break;
			case 5:
				// Java evaluates the left index first, so sp++ stores at the old sp and sp - 2
				// then names the old top. With sp 3, slot 3 gets slot 2, which duplicates the top.
				objStack[sp++] = objStack[sp - 2];
				break;
			case 6:
				objStack[sp++] = objStack[7];
				// Duplicates the argument just pushed, so the first constructor argument ends up
				// on the stack twice.
				objStack[sp++] = objStack[sp - 2];
				break;
			case 7:
				intStack[sp++] = operand;
				break;
			case 8:
				intResult = intStack[mark++];
				break;
			case 9:
				// Pushes 2 twice and takes 2 % 2, so the net effect is one push of 0.
				intStack[sp++] = 2;
				intStack[sp++] = 2;
				sp--;
				intStack[sp - 1] %= intStack[sp];
				break;
			case 10:
				objStack[--sp] = null;
				break;
			case 11:
				// Reads the top without popping it.
				intResult = intStack[sp - 1];
				break;
			case 12:
				break;
			case 13:
				intStack[sp++] = 39;
				break;
			case 14:
				// duplicate the top two ints
				intStack[(sp += 2) - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				break;
			case 15:
				sp--;
				intStack[sp - 1] &= intStack[sp];
				break;
			case 16:
				// duplicate the top int below the next two
				intStack[sp++] = intStack[sp - 2];
				intStack[sp - 2] = intStack[sp - 3];
				intStack[sp - 3] = intStack[sp - 4];
				intStack[sp - 4] = intStack[sp - 1];
				break;
			case 17:
				// The object pop lowers sp past one slot, and the OR then combines the two ints
				// beneath it.
				objStack[--sp] = null;
				sp--;
				intStack[sp - 1] |= intStack[sp];
				break;
			case 18:
				sp--;
				// [a,b] becomes [a+b, a+b, 128].
				intStack[sp - 1] += intStack[sp];
				intStack[sp++] = intStack[sp - 2];
				intStack[sp++] = 128;
				break;
			case 19:
				sp--;
				// Java % keeps the sign of the dividend (-7 % 2 is -1), and a zero divisor throws
				// ArithmeticException.
				intStack[sp - 1] %= intStack[sp];
				break;
			case 20:
				sp--;
				intResult = ((intStack[sp] == 0) ? 1 : 0);
				break;
			case 21:
				intStack[sp++] = 2;
				sp--;
				intStack[sp - 1] %= intStack[sp];
				break;
			case 22:
				// Takes the top object and clears its slot without lowering sp.
				objResult = objStack[sp - 1];
				objStack[sp - 1] = null;
				break;
			case 23:
				objStack[sp++] = null;
				break;
			case 24: {
				// Reads the length the same way as opcode 154, then lowers sp by one.
				Object array = objStack[sp - 1];
				objStack[sp - 1] = null;
				intStack[sp - 1] = ((int[]) array).length;
				objStack[--sp] = null;
				break;
			}
			case 25:
				intStack[sp++] = 63;
				break;
			case 26:
				// Duplicates the top pair, then XORs the copies: [a,b] becomes [a,b,a^b].
				intStack[(sp += 2) - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				sp--;
				intStack[sp - 1] ^= intStack[sp];
				break;
			case 27:
				// After the object pop, [a,b,c] becomes a | (b & c).
				objStack[--sp] = null;
				sp--;
				intStack[sp - 1] &= intStack[sp];
				sp--;
				intStack[sp - 1] |= intStack[sp];
				break;
			case 28:
				// Shifting by the pushed 1 doubles the top, and the copy then goes under the next
				// two: [a,b,c] becomes [2c,a,b,2c].
				intStack[sp++] = 1;
				sp--;
				intStack[sp - 1] <<= intStack[sp];
				intStack[sp++] = intStack[sp - 2];
				intStack[sp - 2] = intStack[sp - 3];
				intStack[sp - 3] = intStack[sp - 4];
				intStack[sp - 4] = intStack[sp - 1];
				break;
			case 29:
				intStack[(sp += 2) - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				intStack[sp++] = -1;
				break;
			case 30:
				// [a,b,c] becomes a & (b ^ c), and the result is then duplicated under the two
				// values beneath it, as in opcode 16.
				sp--;
				intStack[sp - 1] ^= intStack[sp];
				sp--;
				intStack[sp - 1] &= intStack[sp];
				intStack[sp++] = intStack[sp - 2];
				intStack[sp - 2] = intStack[sp - 3];
				intStack[sp - 3] = intStack[sp - 4];
				intStack[sp - 4] = intStack[sp - 1];
				break;
			case 31:
				objStack[--sp] = null;
				// XOR swap: with x on top and y below, the top becomes x^y, the second becomes x
				// and the top then y. The two slots are distinct, so equal values swap correctly.
				intStack[sp - 1] = (intStack[sp - 1] ^ intStack[sp - 2]);
				intStack[sp - 2] = (intStack[sp - 1] ^ intStack[sp - 2]);
				intStack[sp - 1] = (intStack[sp - 1] ^ intStack[sp - 2]);
				break;
			case 32:
				// XOR with -1 gives ~top, so [a,b] becomes a & ~b.
				intStack[sp++] = -1;
				sp--;
				intStack[sp - 1] ^= intStack[sp];
				sp--;
				intStack[sp - 1] &= intStack[sp];
				break;
			case 33:
				sp--;
				intStack[sp - 1] |= intStack[sp];
				break;
			case 34:
				sp--;
				intStack[sp - 1] -= intStack[sp];
				break;
			case 35:
				intStack[sp++] = intStack[sp - 2];
				intStack[sp++] = 128;
				break;
			case 36:
				intStack[sp++] = 2;
				break;
			case 37:
				// Pops the top into intResult.
				intResult = intStack[--sp];
				break;
			case 38:
				intStack[sp++] = 0;
				break;
			case 39:
				intStack[sp++] = 1;
				break;
			case 40:
				// Nulls every object slot below sp, leaving int slots as they are; slots 7 and 8
				// are cleared too when sp is above them. objOperand then becomes the only entry.
				for (int i = sp - 1; i >= 0; i--) {
					objStack[i] = null;
				}
				sp = 0;
				objStack[sp++] = objOperand;
				break;
			case 41:
				sp--;
				// Pops the top object, reporting 1 if it was non-null.
				intResult = ((objStack[sp] != null) ? 1 : 0);
				objStack[sp] = null;
				break;
			case 42:
				intStack[sp++] = intStack[8];
				break;
			case 43:
				// The pushed 1 is popped straight into slot 8, so slot 8 becomes 1 and sp ends
				// where it started.
				intStack[sp++] = 1;
				sp--;
				intStack[8] = intStack[sp];
				break;
			case 44:
				objStack[sp++] = objStack[7];
				objStack[sp++] = null;
				break;
			case 45:
				sp--;
				intStack[sp - 1] %= intStack[sp];
				objStack[--sp] = null;
				break;
			case 46:
				// [x] becomes [x,31,x,31,x,31] after two double-duplications.
				intStack[sp++] = 31;
				intStack[(sp += 2) - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				intStack[(sp += 2) - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				break;
			case 47:
				intStack[sp++] = -1;
				break;
			case 48:
				sp--;
				intStack[sp - 1] ^= intStack[sp];
				sp--;
				intStack[sp - 1] &= intStack[sp];
				break;
			case 49:
				// Duplicating the top under two values and then dropping the copy rotates the
				// stack: [a,b,c] becomes [c,a,b].
				intStack[sp++] = intStack[sp - 2];
				intStack[sp - 2] = intStack[sp - 3];
				intStack[sp - 3] = intStack[sp - 4];
				intStack[sp - 4] = intStack[sp - 1];
				sp--;
				objStack[sp] = null;
				break;
			case 50:
				intStack[sp - 1] = (intStack[sp - 1] ^ intStack[sp - 2]);
				intStack[sp - 2] = (intStack[sp - 1] ^ intStack[sp - 2]);
				intStack[sp - 1] = (intStack[sp - 1] ^ intStack[sp - 2]);
				break;
			case 51:
				sp--;
				intStack[sp - 1] |= intStack[sp];
				intStack[sp++] = intStack[sp - 2];
				intStack[sp - 2] = intStack[sp - 3];
				intStack[sp - 3] = intStack[sp - 4];
				intStack[sp - 4] = intStack[sp - 1];
				sp--;
				objStack[sp] = null;
				break;
			case 52:
				sp--;
				intStack[sp - 1] ^= intStack[sp];
				sp--;
				intStack[sp - 1] ^= intStack[sp];
				break;
			case 53:
				objStack[--sp] = null;
				sp--;
				intStack[sp - 1] &= intStack[sp];
				intStack[sp++] = 1;
				break;
			case 54:
				sp--;
				// [a,b] becomes -(a << b). Java uses only the low five bits of b as the shift
				// count.
				intStack[sp - 1] <<= intStack[sp];
				intStack[sp - 1] = (-intStack[sp - 1]);
				break;
			case 55:
				// [a,b] becomes a ^ -b.
				intStack[sp - 1] = (-intStack[sp - 1]);
				sp--;
				intStack[sp - 1] ^= intStack[sp];
				break;
			case 56:
				intStack[sp - 1] = (-intStack[sp - 1]);
				break;
			case 57:
				// [a,b] becomes a + (b << 1); for example, 3 and 5 give 13.
				intStack[sp++] = 1;
				sp--;
				intStack[sp - 1] <<= intStack[sp];
				sp--;
				intStack[sp - 1] += intStack[sp];
				break;
			case 58:
				intStack[sp++] = 4;
				break;
			case 59:
				intStack[sp++] = 71;
				break;
			case 60:
				// [x] becomes [x,x,-1,x,-1].
				intStack[sp++] = intStack[sp - 2];
				intStack[sp++] = -1;
				intStack[(sp += 2) - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				break;
			case 61:
				sp--;
				intStack[sp - 1] &= intStack[sp];
				intStack[sp++] = -1;
				break;
			case 62:
				sp--;
				intStack[sp - 1] ^= intStack[sp];
				break;
			case 63:
				intStack[sp - 1] = (intStack[sp - 1] ^ intStack[sp - 2]);
				intStack[sp - 2] = (intStack[sp - 1] ^ intStack[sp - 2]);
				intStack[sp - 1] = (intStack[sp - 1] ^ intStack[sp - 2]);
				// [z,p,q] becomes z - q. The swap moves p to the top, the object pop discards that
				// slot, and the subtraction takes q from z.
				objStack[--sp] = null;
				sp--;
				intStack[sp - 1] -= intStack[sp];
				break;
			case 64:
				sp--;
				intStack[sp - 1] |= intStack[sp];
				intStack[sp++] = 1;
				sp--;
				intStack[sp - 1] <<= intStack[sp];
				break;
			case 65:
				// [a,b,c] becomes a - (b ^ -c).
				intStack[sp - 1] = (-intStack[sp - 1]);
				sp--;
				intStack[sp - 1] ^= intStack[sp];
				sp--;
				intStack[sp - 1] -= intStack[sp];
				break;
			case 66:
				// [x] becomes [x, x % 128]. A negative x gives a nonpositive remainder, so -130
				// gives -2.
				intStack[sp++] = intStack[sp - 2];
				intStack[sp++] = 128;
				sp--;
				intStack[sp - 1] %= intStack[sp];
				break;
			case 67:
				intStack[sp++] = 35;
				intStack[sp++] = intStack[sp - 2];
				intStack[sp++] = -1;
				break;
			case 68:
				// [a,b] becomes [a,b,a&b].
				intStack[(sp += 2) - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				sp--;
				intStack[sp - 1] &= intStack[sp];
				break;
			case 69:
				// Inverts the top via XOR with -1, then duplicates it under the two values
				// beneath.
				intStack[sp++] = -1;
				sp--;
				intStack[sp - 1] ^= intStack[sp];
				intStack[sp++] = intStack[sp - 2];
				intStack[sp - 2] = intStack[sp - 3];
				intStack[sp - 3] = intStack[sp - 4];
				intStack[sp - 4] = intStack[sp - 1];
				break;
			case 70:
				// After the object pop, [a,b,c] becomes a & (b | c).
				objStack[--sp] = null;
				sp--;
				intStack[sp - 1] |= intStack[sp];
				sp--;
				intStack[sp - 1] &= intStack[sp];
				break;
			case 71:
				// The swap puts the old second on top, and the object pop discards it, so only the
				// old top remains.
				intStack[sp - 1] = (intStack[sp - 1] ^ intStack[sp - 2]);
				intStack[sp - 2] = (intStack[sp - 1] ^ intStack[sp - 2]);
				intStack[sp - 1] = (intStack[sp - 1] ^ intStack[sp - 2]);
				objStack[--sp] = null;
				break;
			case 72:
				intStack[sp++] = 1;
				sp--;
				intStack[sp - 1] -= intStack[sp];
				intStack[sp++] = intStack[sp - 2];
				break;
			case 73:
				intStack[sp++] = 128;
				break;
			case 74:
				sp--;
				intResult = ((intStack[sp] != 0) ? 1 : 0);
				break;
			case 75:
				intStack[sp++] = 83;
				break;
			case 76:
				// [a,b] becomes [a,-b,a,b].
				intStack[sp - 1] = (-intStack[sp - 1]);
				intStack[(sp += 2) - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				intStack[sp - 1] = (-intStack[sp - 1]);
				break;
			case 77:
				objStack[--sp] = null;
				sp--;
				intStack[sp - 1] &= intStack[sp];
				break;
			case 78:
				intStack[sp - 1] = (intStack[sp - 1] ^ intStack[sp - 2]);
				intStack[sp - 2] = (intStack[sp - 1] ^ intStack[sp - 2]);
				intStack[sp - 1] = (intStack[sp - 1] ^ intStack[sp - 2]);
				intStack[sp++] = -1;
				break;
			case 79:
				sp--;
				// [a,b] becomes -(a | b).
				intStack[sp - 1] |= intStack[sp];
				intStack[sp - 1] = (-intStack[sp - 1]);
				break;
			case 80:
				sp--;
				// XOR followed by the same rotation as opcode 49: [a,b,c,d] becomes [c^d,a,b].
				intStack[sp - 1] ^= intStack[sp];
				intStack[sp++] = intStack[sp - 2];
				intStack[sp - 2] = intStack[sp - 3];
				intStack[sp - 3] = intStack[sp - 4];
				intStack[sp - 4] = intStack[sp - 1];
				objStack[--sp] = null;
				break;
			case 81:
				sp--;
				// [a,b,c] becomes a + (b << c).
				intStack[sp - 1] <<= intStack[sp];
				sp--;
				intStack[sp - 1] += intStack[sp];
				break;
			case 82:
				intStack[sp++] = intStack[sp - 2];
				break;
			case 83:
				intStack[8] = intStack[--sp];
				break;
			case 84:
				intStack[sp++] = 97;
				break;
			case 85:
				// [a,b] becomes [a^b,a,b,a^b].
				intStack[(sp += 2) - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				sp--;
				intStack[sp - 1] ^= intStack[sp];
				intStack[sp++] = intStack[sp - 2];
				intStack[sp - 2] = intStack[sp - 3];
				intStack[sp - 3] = intStack[sp - 4];
				intStack[sp - 4] = intStack[sp - 1];
				break;
			case 86:
				sp--;
				intStack[sp - 1] <<= intStack[sp];
				break;
			case 87:
				objStack[--sp] = null;
				sp--;
				intStack[sp - 1] ^= intStack[sp];
				break;
			case 88:
				sp--;
				intStack[sp - 1] -= intStack[sp];
				intStack[sp++] = intStack[sp - 2];
				break;
			case 89:
				intStack[sp++] = 128;
				sp--;
				intStack[sp - 1] %= intStack[sp];
				break;
			case 90:
				intStack[sp++] = 32;
				intStack[sp++] = 0;
				break;
			case 91:
				sp--;
				// Integer division truncates toward zero, a zero divisor throws
				// ArithmeticException, and MIN_VALUE / -1 wraps to MIN_VALUE. An object slot is
				// then dropped.
				intStack[sp - 1] /= intStack[sp];
				objStack[--sp] = null;
				break;
			case 92:
				intStack[sp++] = 3;
				break;
			case 93:
				intStack[sp++] = 37;
				break;
			case 94:
				// [a,b] becomes [a,b,a,~b].
				intStack[(sp += 2) - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				intStack[sp++] = -1;
				sp--;
				intStack[sp - 1] ^= intStack[sp];
				break;
			case 95:
				sp--;
				intStack[sp - 1] &= intStack[sp];
				intStack[sp++] = intStack[sp - 2];
				intStack[sp - 2] = intStack[sp - 3];
				intStack[sp - 3] = intStack[sp - 4];
				intStack[sp - 4] = intStack[sp - 1];
				break;
			case 96:
				sp--;
				intStack[sp - 1] ^= intStack[sp];
				intStack[sp++] = intStack[sp - 2];
				intStack[sp - 2] = intStack[sp - 3];
				intStack[sp - 3] = intStack[sp - 4];
				intStack[sp - 4] = intStack[sp - 1];
				break;
			case 97:
				intStack[sp++] = 25;
				intStack[sp - 1] = (-intStack[sp - 1]);
				break;
			case 98:
				// [a,b] becomes [a,-b,a,-b].
				intStack[sp - 1] = (-intStack[sp - 1]);
				intStack[(sp += 2) - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				break;
			case 99:
				// [a,b] becomes a ^ ~b.
				intStack[sp++] = -1;
				sp--;
				intStack[sp - 1] ^= intStack[sp];
				sp--;
				intStack[sp - 1] ^= intStack[sp];
				break;
			case 100:
				sp--;
				intStack[sp - 1] += intStack[sp];
				break;
			case 101:
				intStack[sp++] = 123;
				intStack[sp - 1] = (-intStack[sp - 1]);
				break;
			case 102:
				sp--;
				// AND, then the same rotate-and-drop as opcode 49, so the result ends up under the
				// two values beneath it.
				intStack[sp - 1] &= intStack[sp];
				intStack[sp++] = intStack[sp - 2];
				intStack[sp - 2] = intStack[sp - 3];
				intStack[sp - 3] = intStack[sp - 4];
				intStack[sp - 4] = intStack[sp - 1];
				objStack[--sp] = null;
				break;
			case 103:
				// [a,b,c,d] becomes a + (b | (c & d)).
				sp--;
				intStack[sp - 1] &= intStack[sp];
				sp--;
				intStack[sp - 1] |= intStack[sp];
				sp--;
				intStack[sp - 1] += intStack[sp];
				break;
			case 104:
				intStack[sp++] = 68;
				break;
			case 105:
				intStack[sp++] = 31;
				break;
			case 106:
				intStack[sp++] = 12;
				break;
			case 107:
				intStack[sp++] = 72;
				break;
			case 108:
				intStack[sp++] = 41;
				break;
			case 109:
				intStack[sp++] = 85;
				break;
			case 110:
				intStack[sp++] = 57;
				break;
			case 111:
				intStack[sp++] = 91;
				break;
			case 112:
				intStack[sp++] = 30;
				break;
			case 113:
				intStack[sp++] = 10;
				break;
			case 114:
				intStack[sp++] = 78;
				break;
			case 115:
				intStack[sp++] = 82;
				break;
			case 116:
				intStack[sp++] = 15;
				break;
			case 117:
				intStack[sp++] = 61;
				break;
			case 118:
				intStack[sp++] = 52;
				break;
			case 119:
				intStack[sp++] = 2;
				intStack[sp++] = 2;
				break;
			case 120:
				intStack[sp++] = 11;
				break;
			case 121:
				// Duplicates the top pair twice, then pushes -1.
				intStack[(sp += 2) - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				intStack[(sp += 2) - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				intStack[sp++] = -1;
				break;
			case 122:
				// After the object pop, the top pair of ints is duplicated.
				objStack[--sp] = null;
				intStack[(sp += 2) - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				break;
			case 123:
				sp--;
				intStack[sp - 1] += intStack[sp];
				intStack[sp++] = intStack[sp - 2];
				break;
			case 124:
				intStack[sp++] = 56;
				break;
			case 125:
				intStack[sp++] = 0;
				break;
			case 126:
				// [x] becomes [x,-27,x,-27].
				intStack[sp++] = 27;
				intStack[sp - 1] = (-intStack[sp - 1]);
				intStack[(sp += 2) - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				break;
			case 127:
				intStack[sp++] = 1;
				sp--;
				intStack[sp - 1] <<= intStack[sp];
				break;
			case 128:
				// [a,b,c] becomes [c,a,-b].
				intStack[sp++] = intStack[sp - 2];
				intStack[sp - 2] = intStack[sp - 3];
				intStack[sp - 3] = intStack[sp - 4];
				intStack[sp - 4] = intStack[sp - 1];
				objStack[--sp] = null;
				intStack[sp - 1] = (-intStack[sp - 1]);
				break;
			case 129:
				intStack[sp++] = 81;
				intStack[sp++] = 0;
				sp--;
				// The divisor is the 0 just pushed, so this opcode always throws
				// ArithmeticException.
				intStack[sp - 1] /= intStack[sp];
				break;
			case 130:
				intStack[sp++] = 109;
				break;
			case 131:
				sp--;
				intStack[sp - 1] &= intStack[sp];
				sp--;
				intStack[sp - 1] |= intStack[sp];
				break;
			case 132:
				// Rotates, then swaps: [a,b,c] becomes [c,b,a].
				intStack[sp++] = intStack[sp - 2];
				intStack[sp - 2] = intStack[sp - 3];
				intStack[sp - 3] = intStack[sp - 4];
				intStack[sp - 4] = intStack[sp - 1];
				objStack[--sp] = null;
				intStack[sp - 1] = (intStack[sp - 1] ^ intStack[sp - 2]);
				intStack[sp - 2] = (intStack[sp - 1] ^ intStack[sp - 2]);
				intStack[sp - 1] = (intStack[sp - 1] ^ intStack[sp - 2]);
				break;
			case 133:
				sp--;
				intStack[sp - 1] |= intStack[sp];
				intStack[(sp += 2) - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				break;
			case 134:
				// [a,b] becomes a & -b.
				intStack[sp - 1] = (-intStack[sp - 1]);
				sp--;
				intStack[sp - 1] &= intStack[sp];
				break;
			case 135:
				objStack[--sp] = null;
				intStack[sp - 1] = (-intStack[sp - 1]);
				sp--;
				intStack[sp - 1] |= intStack[sp];
				break;
			case 136:
				intStack[sp++] = 40;
				intStack[sp++] = 0;
				break;
			case 137:
				intStack[sp++] = 65;
				intStack[sp++] = intStack[sp - 2];
				intStack[sp++] = -1;
				break;
			case 138:
				// [a,b] becomes [a,b,a&b,-1].
				intStack[(sp += 2) - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				sp--;
				intStack[sp - 1] &= intStack[sp];
				intStack[sp++] = -1;
				break;
			case 139:
				// [a,b,c] becomes a & (b | c), which is then swapped with the value below it.
				sp--;
				intStack[sp - 1] |= intStack[sp];
				sp--;
				intStack[sp - 1] &= intStack[sp];
				intStack[sp - 1] = (intStack[sp - 1] ^ intStack[sp - 2]);
				intStack[sp - 2] = (intStack[sp - 1] ^ intStack[sp - 2]);
				intStack[sp - 1] = (intStack[sp - 1] ^ intStack[sp - 2]);
				break;
			case 140:
				objStack[--sp] = null;
				intStack[sp - 1] = (-intStack[sp - 1]);
				intStack[(sp += 2) - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				break;
			case 141:
				// Rotates, then XORs: [a,b,c] becomes [c, a^b].
				intStack[sp++] = intStack[sp - 2];
				intStack[sp - 2] = intStack[sp - 3];
				intStack[sp - 3] = intStack[sp - 4];
				intStack[sp - 4] = intStack[sp - 1];
				objStack[--sp] = null;
				sp--;
				intStack[sp - 1] ^= intStack[sp];
				break;
			case 142:
				// [x] becomes [x,1,x,-1].
				intStack[sp++] = 1;
				intStack[(sp += 2) - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				intStack[sp - 1] = (-intStack[sp - 1]);
				break;
			case 143:
				// [a,b,c] becomes a - (b ^ c), left twice on the stack.
				sp--;
				intStack[sp - 1] ^= intStack[sp];
				sp--;
				intStack[sp - 1] -= intStack[sp];
				intStack[sp++] = intStack[sp - 2];
				break;
			case 144:
				intStack[sp++] = 42;
				break;
			case 145:
				objStack[sp++] = objStack[8];
				break;
			case 146:
				intStack[sp++] = 2;
				sp--;
				// The remainder of division by 2 is -1, 0 or 1, following the dividend's sign.
				intStack[sp - 1] %= intStack[sp];
				objStack[--sp] = null;
				break;
			case 147:
				intStack[sp++] = 87;
				intStack[(sp += 2) - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				intStack[(sp += 2) - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				break;
			case 148:
				// After the object pop, [a,b] becomes -(a ^ b).
				objStack[--sp] = null;
				sp--;
				intStack[sp - 1] ^= intStack[sp];
				intStack[sp - 1] = (-intStack[sp - 1]);
				break;
			case 149:
				intStack[sp++] = 35;
				intStack[(sp += 2) - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				break;
			case 150:
				intStack[sp++] = 55;
				intStack[sp - 1] = (-intStack[sp - 1]);
				break;
			case 151:
				// [a,b] becomes [a,b,a,-b].
				intStack[(sp += 2) - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				intStack[sp - 1] = (-intStack[sp - 1]);
				break;
			case 152:
				// [a,b,c] becomes -(a | (b & c)).
				sp--;
				intStack[sp - 1] &= intStack[sp];
				sp--;
				intStack[sp - 1] |= intStack[sp];
				intStack[sp - 1] = (-intStack[sp - 1]);
				break;
			case 153:
				// [a,b] becomes [~b,a].
				intStack[sp++] = -1;
				sp--;
				intStack[sp - 1] ^= intStack[sp];
				intStack[sp - 1] = (intStack[sp - 1] ^ intStack[sp - 2]);
				intStack[sp - 2] = (intStack[sp - 1] ^ intStack[sp - 2]);
				intStack[sp - 1] = (intStack[sp - 1] ^ intStack[sp - 2]);
				break;
			case 154: {
				// Replaces the array on top with its length in the same slot. A value that is not
				// an int[] throws ClassCastException, and null throws NullPointerException when
				// .length is read.
				Object array = objStack[sp - 1];
				objStack[sp - 1] = null;
				intStack[sp - 1] = ((int[]) array).length;
				break;
			}
			case 155:
				intStack[sp++] = 95;
				intStack[sp++] = intStack[sp - 2];
				intStack[sp++] = -1;
				break;
			case 156:
				// [a,b,c] becomes [a,c,a,c]: the swap puts b on top, the object pop drops it, and
				// the rest is duplicated.
				intStack[sp - 1] = (intStack[sp - 1] ^ intStack[sp - 2]);
				intStack[sp - 2] = (intStack[sp - 1] ^ intStack[sp - 2]);
				intStack[sp - 1] = (intStack[sp - 1] ^ intStack[sp - 2]);
				sp--;
				objStack[sp] = null;
				intStack[(sp += 2) - 1] = intStack[sp - 3];
				intStack[sp - 2] = intStack[sp - 4];
				break;
			case 157:
				intStack[sp++] = 95;
				break;
			default:
				// Unknown opcodes come back unchanged so the caller can tell them apart from
				// handled ones, which return 0.
				return entry;
		}

		return 0;
	}
}
