/*
 * Interprets numbered instructions one at a time. They work on two 18-entry arrays, one of ints
 * and one of Objects, which share a single stackPointer. A caller constructs the machine with one,
 * two, four or six arguments, which land in fixed high slots. It then calls execute repeatedly and
 * reads intResult or objectResult after the instructions that set them. Pushing an int writes only
 * the int array at the pointer and pushing an object writes only the object array, so one index
 * can hold an int and an object at once. Instruction 2 uses the public depth field to cut the
 * stack and open a read window, which instructions 3 and 27 then walk forward.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small stack machine: each instruction number works on an int stack and an
 * object stack that share one stack pointer. Slots 11-17 of the stacks hold
 * the constructor arguments and saved registers.
 */
public class StackMachine5 {
	/**
	 * Int entries grow upward from index 0. Indices 12-15 and 17 are also addressed directly as
	 * fixed int slots: 179, 180 and 183 write 12, 13 and 14, 181 writes 17, and the six-argument
	 * constructor writes 15. Nothing stops the pointer from reaching those indices, and index 18
	 * raises ArrayIndexOutOfBoundsException.
	 */
	private final int intStack[] = new int[18];
	
	/**
	 * Set from outside; instruction 10 pushes it and instruction 2 subtracts it from stackPointer.
	 */
	public int depth;
	/**
	 * Written only by instructions 27, 29, 46, 47, 207 and 213. Each one overwrites the previous
	 * value.
	 */
	public int intResult;

	private final long longStack[] = new long[18];
	
	public long longValue1;
	public long longValue2;
	
	private final float floatStack[] = new float[18];
	
	public float floatValue1;
	public float floatValue2;
	
	private final double doubleStack[] = new double[18];
	
	public double doubleValue1;
	public double doubleValue2;
	
	/**
	 * Object entries share stackPointer with intStack. Slots 11-14 and 16 are fixed object slots,
	 * rewritten by instructions 115/214 (slot 12), 121 (13), 128 (14) and 174 (16).
	 */
	private final Object objectStack[] = new Object[18];
	
	/**
	 * Pushed by instructions 4 and 49. The constructors' parameter of the same name shadows this
	 * field, so it stays null unless a caller assigns it.
	 */
	public Object objectInput;
	/**
	 * Set by instruction 9 (top object) and instruction 3 (object at readPointer).
	 */
	public Object objectResult;
	
	/**
	 * Index of the next free slot in both arrays; 0 means empty.
	 */
	private int stackPointer;
	/**
	 * Stays -1 until instruction 2 runs. Instructions 3 and 27 index with it, so calling either
	 * one first reads index -1 and throws ArrayIndexOutOfBoundsException.
	 */
	private int readPointer;
	
	/**
	 * Puts the argument in object slot 11 only, the slot that instructions 1, 51, 129, 176 and 214
	 * push.
	 */
	public StackMachine5(Object objectInput) {
		objectStack[11] = objectInput;
		stackPointer = 0;
		readPointer = -1;
	}
	/**
	 * Same as the one-argument form, with param1 in object slot 12, which instructions 50, 51 and
	 * 129 push.
	 */
	public StackMachine5(Object objectInput, Object param1) {
		objectStack[11] = objectInput;
		objectStack[12] = param1;
		stackPointer = 0;
		readPointer = -1;
	}
	/**
	 * Fills object slots 11-14 in argument order. Slot 13 is read by 109, 111 and 129, and slot 14
	 * by 110 and 111.
	 */
	public StackMachine5(Object objectInput, Object param1, Object param2, Object param3) {
		objectStack[11] = objectInput;
		objectStack[12] = param1;
		objectStack[13] = param2;
		objectStack[14] = param3;
		stackPointer = 0;
		readPointer = -1;
	}
	/**
	 * The only constructor that sets an int slot: intParam1 goes to int slot 15, which
	 * instructions 113 and 122 push. param4 goes to object slot 16, which instruction 180 pushes.
	 */
	public StackMachine5(Object objectInput, Object param1, Object param2, Object param3, int intParam1, Object param4) {
		objectStack[11] = objectInput;
		objectStack[12] = param1;
		objectStack[13] = param2;
		objectStack[14] = param3;
		intStack[15] = intParam1;
		objectStack[16] = param4;
		stackPointer = 0;
		readPointer = -1;
	}
	
	/**
	 * Runs one instruction. Returns 0 when the instruction is known, otherwise
	 * the instruction number itself.
	 */
	public int execute(int instructionNumber) {
		
		// In the traces below, int entries are listed bottom to top, with the top last. The idiom
		// "stackPointer--; a[-1+sp] = a[-1+sp] op a[sp]" combines the top two ints into one: the
		// left operand is the lower entry, so subtraction, division, remainder and shift all take
		// the lower entry as their left side.
		switch (instructionNumber) {
		
		// The one-slot drop clears the object entry and keeps the pointer's int entry. The int
		// beneath it is then negated and ANDed into the entry below, so [6, 3, x] becomes [6 & -3]
		// = [4].
		case 40:
			stackPointer--;
			objectStack[stackPointer] = null;
			intStack[-1 + stackPointer] = -intStack[-1 + stackPointer];
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] & intStack[stackPointer];
			break;
		// The net effect turns [a, b] into [a^b, a, b, a^b]. For example, [5, 3] becomes [6, 5, 3,
		// 6].
		case 86: {
			// Growing by two and copying indices -3 and -4 into -1 and -2 duplicates the top two
			// entries: [a, b] becomes [a, b, a, b]. Four slots must already be readable below the
			// new pointer.
			stackPointer += 2;
			intStack[-1 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-2 + stackPointer] = intStack[-4 + stackPointer];
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] ^ intStack[stackPointer];
			// After stackPointer++, the old top sits at -2. It is written to the new top, the two
			// entries below shift up one, and the old top is copied three below. So [x, y, z]
			// becomes [z, x, y, z], and at least three entries are needed.
			stackPointer++;
			int top = intStack[-2 + stackPointer];
			intStack[-1 + stackPointer] = top;
			intStack[-2 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-3 + stackPointer] = intStack[-4 + stackPointer];
			intStack[-4 + stackPointer] = top;
			break;
		}
		// Pushing -1 and XORing it in flips every bit, giving the bitwise complement (~5 = -6).
		// The swap then gives [a, b] → [~b, a].
		case 56: {
			intStack[stackPointer++] = -1;
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] ^ intStack[stackPointer];
			int swap = intStack[-1 + stackPointer];
			intStack[-1 + stackPointer] = intStack[-2 + stackPointer];
			intStack[-2 + stackPointer] = swap;
			break;
		}
		// [a, b] → [a & b, -1, a & b, -1]: an AND, a -1 push, then the top pair is duplicated.
		case 198:
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] & intStack[stackPointer];
			intStack[stackPointer++] = -1;
			stackPointer += 2;
			intStack[-1 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-2 + stackPointer] = intStack[-4 + stackPointer];
			break;
		// Adds 77 to the top through a push and an add; a sum past Integer.MAX_VALUE wraps.
		case 231:
			intStack[stackPointer++] = 77;
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] + intStack[stackPointer];
			break;
		case 7:
			// Drops one slot without returning anything. Only the object entry is cleared.
			stackPointer--;
			objectStack[stackPointer] = null;
			break;
		case 233: {
			// A shift, then the copy-three-down move: [x, a, b, c] → [b<<c, x, a, b<<c]. Java uses
			// only the low five bits of the shift count, so a count of 33 shifts by 1.
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] << intStack[stackPointer];
			stackPointer++;
			int top = intStack[-2 + stackPointer];
			intStack[-1 + stackPointer] = top;
			intStack[-2 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-3 + stackPointer] = intStack[-4 + stackPointer];
			intStack[-4 + stackPointer] = top;
			break;
		}
		// 2 % 2 leaves 0, so the net effect is pushing 0 after briefly using two slots.
		case 59:
			intStack[stackPointer++] = 2;
			intStack[stackPointer++] = 2;
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] % intStack[stackPointer];
			break;
		// [a, b] → [a, b, a, -b].
		case 147:
			stackPointer += 2;
			intStack[-1 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-2 + stackPointer] = intStack[-4 + stackPointer];
			intStack[-1 + stackPointer] = -intStack[-1 + stackPointer];
			break;
		case 136:
			intStack[stackPointer++] = 107;
			break;
		case 165:
			intStack[stackPointer++] = 25;
			break;
		case 85:
			// Like instruction 40 but ORs instead of ANDs: [a, b, x] → [a | -b].
			stackPointer--;
			objectStack[stackPointer] = null;
			intStack[-1 + stackPointer] = -intStack[-1 + stackPointer];
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] | intStack[stackPointer];
			break;
		case 6:
			// Remainder keeps the sign of the dividend (-7 % 2 = -1). A zero top throws
			// ArithmeticException.
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] % intStack[stackPointer];
			break;
		// [a] → [a, 107, a ^ 107], because the duplicated pair is [a, 107].
		case 67:
			intStack[stackPointer++] = 107;
			stackPointer += 2;
			intStack[-1 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-2 + stackPointer] = intStack[-4 + stackPointer];
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] ^ intStack[stackPointer];
			break;
		case 71:
			// Java evaluates the array index (with its ++) before the right-hand side, so -2 +
			// stackPointer already points at the old top. With sp = 3, the write goes to index 3
			// and the read to index 2: a duplicate of the top. Here [a] → [a, a, 128].
			intStack[stackPointer++] = intStack[-2 + stackPointer];
			intStack[stackPointer++] = 128;
			break;
		// [a] → [a, 103, a, 103, a, 103], which needs five free slots above a.
		case 106:
			intStack[stackPointer++] = 103;
			stackPointer += 2;
			intStack[-1 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-2 + stackPointer] = intStack[-4 + stackPointer];
			stackPointer += 2;
			intStack[-1 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-2 + stackPointer] = intStack[-4 + stackPointer];
			break;
		case 200:
			// Pushes fixed int slot 13 followed by -1.
			intStack[stackPointer++] = intStack[13];
			intStack[stackPointer++] = -1;
			break;
		case 129:
			// Pushes object slots 11, 12 and 13 in that order, so slot 13 ends on top.
			objectStack[stackPointer++] = objectStack[11];
			objectStack[stackPointer++] = objectStack[12];
			objectStack[stackPointer++] = objectStack[13];
			break;
		case 227:
			// Adds 21 to the top, then duplicates the sum with the index-first idiom: [a] → [a+21,
			// a+21].
			intStack[stackPointer++] = 21;
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] + intStack[stackPointer];
			intStack[stackPointer++] = intStack[-2 + stackPointer];
			break;
		case 161:
			// Drops the top slot, negates the new top, then duplicates the pair: [a, b, x] → [a,
			// -b, a, -b].
			stackPointer--;
			objectStack[stackPointer] = null;
			intStack[-1 + stackPointer] = -intStack[-1 + stackPointer];
			stackPointer += 2;
			intStack[-1 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-2 + stackPointer] = intStack[-4 + stackPointer];
			break;
		case 105:
			// Shifts, adds the shifted value to the entry below, then duplicates: [10, 3, 2] gives
			// 3<<2 = 12, then 10+12 = 22, leaving [22, 22].
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] << intStack[stackPointer];
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] + intStack[stackPointer];
			intStack[stackPointer++] = intStack[-2 + stackPointer];
			break;
		case 72:
			// Pushes 105, negates it in place, then duplicates the pair: [a] → [a, -105, a, -105].
			intStack[stackPointer++] = 105;
			intStack[-1 + stackPointer] = -intStack[-1 + stackPointer];
			stackPointer += 2;
			intStack[-1 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-2 + stackPointer] = intStack[-4 + stackPointer];
			break;
		case 91:
			intStack[stackPointer++] = 0;
			break;
		case 185:
			stackPointer--;
			// Multiplication wraps on overflow, following Java int arithmetic.
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] * intStack[stackPointer];
			break;
		case 79:
			// ANDs the top two, then shifts the result left by one: [6, 3] gives 2, then 4.
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] & intStack[stackPointer];
			intStack[stackPointer++] = 1;
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] << intStack[stackPointer];
			break;
		case 116:
			// [a] → [a, 2, a, 2, -1].
			intStack[stackPointer++] = 2;
			stackPointer += 2;
			intStack[-1 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-2 + stackPointer] = intStack[-4 + stackPointer];
			intStack[stackPointer++] = -1;
			break;
		case 45:
			intStack[stackPointer++] = 2;
			break;
		case 9:
		// Copies the top object out and clears it, but stackPointer does not move. The slot still
		// counts as an entry, now holding null, and its int entry is kept.
		objectResult = objectStack[stackPointer - 1];
		objectStack[stackPointer - 1] = null;
			break;
		case 49:
			// Counts down from the top slot to index 0, nulling every object entry on the way. The
			// loop leaves the pointer at -1, and the increment brings it back to 0. Int entries
			// are not cleared. The stack ends with exactly one entry: the public objectInput
			// field, not constructor slot 11. With an empty stack the loop does not run, and the
			// result is the same.
			stackPointer--;
			while (stackPointer >= 0) {
				objectStack[stackPointer] = null;
				stackPointer--;
			}
			stackPointer++;
			objectStack[stackPointer++] = objectInput;
			break;
		case 74: {
			// XORs the top two, copies the result three down, and then drops the top copy. [x, a,
			// b, c] → [b^c, x, a]: the XOR result sinks beneath the two entries that were below
			// it.
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] ^ intStack[stackPointer];
			stackPointer++;
			int top = intStack[-2 + stackPointer];
			intStack[-1 + stackPointer] = top;
			intStack[-2 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-3 + stackPointer] = intStack[-4 + stackPointer];
			intStack[-4 + stackPointer] = top;
			stackPointer--;
			objectStack[stackPointer] = null;
			break;
		}
		case 97:
			// Adds the top two, then duplicates the sum.
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] + intStack[stackPointer];
			intStack[stackPointer++] = intStack[-2 + stackPointer];
			break;
		case 235:
			intStack[stackPointer++] = 15;
			break;
		case 242:
			intStack[stackPointer++] = 4;
			break;
		case 112:
			intStack[stackPointer++] = 35;
			break;
		case 76:
			// After the ++, the index -1 + stackPointer - 1 reads the old top, so this is also a
			// duplicate. The copy is then reduced modulo 128: [300] → [300, 44], and [-5] → [-5,
			// -5], because the sign follows the dividend.
			intStack[stackPointer++] = intStack[-1 + stackPointer-1];
			intStack[stackPointer++] = 128;
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] % intStack[stackPointer];
			break;
		case 189:
			// [a, b] → [a | b, -1, a | b, -1].
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] | intStack[stackPointer];
			intStack[stackPointer++] = -1;
			stackPointer += 2;
			intStack[-1 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-2 + stackPointer] = intStack[-4 + stackPointer];
			break;
		case 164:
			// Pushes -71 twice: once negated in place, then duplicated.
			intStack[stackPointer++] = 71;
			intStack[-1 + stackPointer] = -intStack[-1 + stackPointer];
			intStack[stackPointer++] = intStack[-2 + stackPointer];
			break;
		case 62:
			// Bitwise complement of the top, done as XOR with -1.
			intStack[stackPointer++] = -1;
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] ^ intStack[stackPointer];
			break;
		case 104:
			// Drops the top slot, then ANDs the two ints below it: [a, b, x] → [a & b].
			stackPointer--;
			objectStack[stackPointer] = null;
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] & intStack[stackPointer];
			break;
		case 141:
			// Subtracts 1 from the top; Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
			intStack[stackPointer++] = 1;
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] - intStack[stackPointer];
			break;
		case 65:
			// [a, b, c] → [a + (b | c)].
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] | intStack[stackPointer];
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] + intStack[stackPointer];
			break;
		case 81:
			// ANDs the top two, then pushes -1.
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] & intStack[stackPointer];
			intStack[stackPointer++] = -1;
			break;
		case 172:
			intStack[stackPointer++] = 45;
			break;
		case 52:
			// Pushes -43.
			intStack[stackPointer++] = 43;
			intStack[-1 + stackPointer] = -intStack[-1 + stackPointer];
			break;
		case 82: {
			// Copies the top three down, then drops the spare top: [1, 2, 3] → [3, 1, 2]. This
			// rotates the top entry under the next two.
			stackPointer++;
			int top = intStack[-2 + stackPointer];
			intStack[-1 + stackPointer] = top;
			intStack[-2 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-3 + stackPointer] = intStack[-4 + stackPointer];
			intStack[-4 + stackPointer] = top;
			stackPointer--;
			objectStack[stackPointer] = null;
			break;
		}
		case 20:
			intStack[stackPointer++] = 1;
			break;
		case 95:
			// [a, b, c] → [a & (b | c)].
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] | intStack[stackPointer];
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] & intStack[stackPointer];
			break;
		case 66:
			// Top modulo 128; results range from -127 to 127, and the sign follows the dividend.
			intStack[stackPointer++] = 128;
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] % intStack[stackPointer];
			break;
		case 12: {
			// XORs the top two, then swaps the result under the entry below: [a, b, c] → [b^c, a].
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] ^ intStack[stackPointer];
			int swap = intStack[-1 + stackPointer];
			intStack[-1 + stackPointer] = intStack[-2 + stackPointer];
			intStack[-2 + stackPointer] = swap;
			break;
		}
		case 69:
			// The XOR result is written into the slot that the next step drops. The net effect is
			// [a, b, c, d] → [a & b], with c and d discarded.
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] ^ intStack[stackPointer];
			stackPointer--;
			objectStack[stackPointer] = null;
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] & intStack[stackPointer];
			break;
		case 152: {
			// Rotates the top under two entries, then ANDs them: [a, b, c] → [c, a & b].
			stackPointer++;
			int top = intStack[-2 + stackPointer];
			intStack[-1 + stackPointer] = top;
			intStack[-2 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-3 + stackPointer] = intStack[-4 + stackPointer];
			intStack[-4 + stackPointer] = top;
			stackPointer--;
			objectStack[stackPointer] = null;
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] & intStack[stackPointer];
			break;
		}
		case 110:
			// Pushes object slot 14.
			objectStack[stackPointer++] = objectStack[14];
			break;
		case 14:
			// Negates the top in place; Integer.MIN_VALUE negates to itself.
			intStack[stackPointer-1] = -intStack[stackPointer-1];
			break;
		case 150: {
			// ORs the top two, then sinks the result beneath the two entries below: [x, a, b, c] →
			// [b|c, x, a].
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] | intStack[stackPointer];
			stackPointer++;
			int top = intStack[-2 + stackPointer];
			intStack[-1 + stackPointer] = top;
			intStack[-2 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-3 + stackPointer] = intStack[-4 + stackPointer];
			intStack[-4 + stackPointer] = top;
			stackPointer--;
			objectStack[stackPointer] = null;
			break;
		}
		case 4:
			// Pushes the public objectInput field, which the constructors leave unset.
			objectStack[stackPointer++] = objectInput;
			break;
		case 201:
			// Pushes fixed int slot 12 followed by -1.
			intStack[stackPointer++] = intStack[12];
			intStack[stackPointer++] = -1;
			break;
		case 155:
			// ANDs the top two, then pushes 1.
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] & intStack[stackPointer];
			intStack[stackPointer++] = 1;
			break;
		case 115:
			// Moves the top object into object slot 12 and clears the stack copy. The int entry at
			// that index stays.
			stackPointer--;
		objectStack[12] = objectStack[stackPointer];
		objectStack[stackPointer] = null;
			
			break;
		case 117:
			// Duplicates the top pair, then pushes -1: [a, b] → [a, b, a, b, -1].
			stackPointer += 2;
			intStack[-1 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-2 + stackPointer] = intStack[-4 + stackPointer];
			intStack[stackPointer++] = -1;
			break;
		case 142:
			// 3 % 3 is 0, so the net effect is pushing 0.
			intStack[stackPointer++] = 3;
			intStack[stackPointer++] = 3;
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] % intStack[stackPointer];
			break;
		case 43:
			// Drops the top slot, ANDs the two ints below, then pushes 1.
			stackPointer--;
			objectStack[stackPointer] = null;
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] & intStack[stackPointer];
			intStack[stackPointer++] = 1;
			break;
		case 131:
			intStack[stackPointer++] = 89;
			break;
		case 204:
			// [a, b, c] → [a, b&c, a ^ (b&c)]: an AND, a pair duplicate, then an XOR of the
			// copies.
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] & intStack[stackPointer];
			stackPointer += 2;
			intStack[-1 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-2 + stackPointer] = intStack[-4 + stackPointer];
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] ^ intStack[stackPointer];
			break;
		case 219:
			// Negates the AND of the top two: [6, 3] → [-2].
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] & intStack[stackPointer];
			intStack[-1 + stackPointer] = -intStack[-1 + stackPointer];
			break;
		case 101:
			// Pushes -41.
			intStack[stackPointer++] = 41;
			intStack[-1 + stackPointer] = -intStack[-1 + stackPointer];
			break;
		case 232:
			// [a] → [a, 59, a | 59].
			intStack[stackPointer++] = 59;
			stackPointer += 2;
			intStack[-1 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-2 + stackPointer] = intStack[-4 + stackPointer];
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] | intStack[stackPointer];
			break;
		case 17:
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] & intStack[stackPointer];
			break;
		case 209: {
			// Shifts, then sinks the result beneath the two entries below and drops the spare
			// copy: [x, a, b, c] → [b<<c, x, a].
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] << intStack[stackPointer];
			stackPointer++;
			int top = intStack[-2 + stackPointer];
			intStack[-1 + stackPointer] = top;
			intStack[-2 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-3 + stackPointer] = intStack[-4 + stackPointer];
			intStack[-4 + stackPointer] = top;
			stackPointer--;
			objectStack[stackPointer] = null;
			break;
		}
		case 173:
			intStack[stackPointer++] = 29;
			break;
		case 168:
			intStack[stackPointer++] = 41;
			break;
		case 182:
			// Pushes fixed int slot 17, which instruction 181 writes.
			intStack[stackPointer++] = intStack[17];
			break;
		case 19:
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] + intStack[stackPointer];
			break;
		case 222:
			// NOT of the AND: [6, 3] → ~2 = [-3].
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] & intStack[stackPointer];
			intStack[stackPointer++] = -1;
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] ^ intStack[stackPointer];
			break;
		case 240:
			intStack[stackPointer++] = 62;
			break;
		case 5:
			intStack[stackPointer++] = 2;
			intStack[stackPointer++] = 2;
			break;
		case 35: {
			// Swaps the top two, then complements the new top: [a, b] → [b, ~a].
			int swap = intStack[-1 + stackPointer];
			intStack[-1 + stackPointer] = intStack[-2 + stackPointer];
			intStack[-2 + stackPointer] = swap;
			intStack[stackPointer++] = -1;
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] ^ intStack[stackPointer];
			break;
		}
		case 238: {
			objectStack[stackPointer++] = null;
			Object array = objectStack[stackPointer - 1];
			objectStack[stackPointer - 1] = null;
			intStack[-1 + stackPointer] = ((int[]) array).length;
			stackPointer--;
			objectStack[stackPointer] = null;
			break;
		}
		case 25:
			// Plain duplicate of the top, through the index-first idiom.
			intStack[stackPointer++] = intStack[-2 + stackPointer];
			break;
		case 210:
			// [a] → [a, 5, a, 5, a, 5].
			intStack[stackPointer++] = 5;
			stackPointer += 2;
			intStack[-1 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-2 + stackPointer] = intStack[-4 + stackPointer];
			stackPointer += 2;
			intStack[-1 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-2 + stackPointer] = intStack[-4 + stackPointer];
			break;
		case 127:
			// The first AND lands in the slot the drop removes, so [a, b, c, d] → [a & b].
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] & intStack[stackPointer];
			stackPointer--;
			objectStack[stackPointer] = null;
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] & intStack[stackPointer];
			break;
		case 83:
			intStack[stackPointer++] = 27;
			break;
		case 30:
			// Pushes a null object entry; the int entry at that index is left as it was.
			objectStack[stackPointer++] = null;
			break;
		case 140:
			// Duplicates the top, then pushes -1.
			intStack[stackPointer++] = intStack[-2 + stackPointer];
			intStack[stackPointer++] = -1;
			break;
		case 75:
			intStack[stackPointer++] = 107;
			intStack[-1 + stackPointer] = -intStack[-1 + stackPointer];
			break;
		case 194:
			// [a, b, x] → [a - b, 1].
			stackPointer--;
			objectStack[stackPointer] = null;
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] - intStack[stackPointer];
			intStack[stackPointer++] = 1;
			break;
		case 31:
			intStack[stackPointer++] = 15;
			intStack[-1 + stackPointer] = -intStack[-1 + stackPointer];
			break;
		case 169:
			intStack[stackPointer++] = 23;
			break;
		case 145: {
			// Rotates the top under two entries, then XORs them: [a, b, c] → [c, a ^ b].
			stackPointer++;
			int top = intStack[-2 + stackPointer];
			intStack[-1 + stackPointer] = top;
			intStack[-2 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-3 + stackPointer] = intStack[-4 + stackPointer];
			intStack[-4 + stackPointer] = top;
			stackPointer--;
			objectStack[stackPointer] = null;
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] ^ intStack[stackPointer];
			break;
		}
		case 28:
			// Top modulo 2, which gives -1 for negative odd values.
			intStack[stackPointer++] = 2;
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] % intStack[stackPointer];
			break;
		case 113:
			// Pushes fixed int slot 15, which only the six-argument constructor sets.
			intStack[stackPointer++] = intStack[15];
			break;
		case 206: {
			// Swaps the top two, then pushes -1.
			int swap = intStack[-1 + stackPointer];
			intStack[-1 + stackPointer] = intStack[-2 + stackPointer];
			intStack[-2 + stackPointer] = swap;
			intStack[stackPointer++] = -1;
			break;
		}
		case 133: {
			// [w, x, a, b, c] → [w, x, a & (b^c)], then the result is copied three down: [r, w, x,
			// r].
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] ^ intStack[stackPointer];
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] & intStack[stackPointer];
			stackPointer++;
			int top = intStack[-2 + stackPointer];
			intStack[-1 + stackPointer] = top;
			intStack[-2 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-3 + stackPointer] = intStack[-4 + stackPointer];
			intStack[-4 + stackPointer] = top;
			break;
		}
		case 183:
			// Pops the top int into fixed int slot 14.
			stackPointer--;
			intStack[14] = intStack[stackPointer];
			break;
		case 184:
			intStack[stackPointer++] = intStack[12];
			break;
		case 96:
			// [a, b] → [a | -b].
			intStack[-1 + stackPointer] = -intStack[-1 + stackPointer];
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] | intStack[stackPointer];
			break;
		case 16:
			// Drops the top slot, then negates the int that becomes the new top.
			stackPointer--;
			objectStack[stackPointer] = null;
			intStack[-1 + stackPointer] = -intStack[-1 + stackPointer];
			break;
		case 215:
			// Pushes -1 by negating a pushed 1.
			intStack[stackPointer++] = 1;
			intStack[-1 + stackPointer] = -intStack[-1 + stackPointer];
			break;
		case 171:
			// [a, b] → [a & -b]; for example, [12, 4] → [4].
			intStack[-1 + stackPointer] = -intStack[-1 + stackPointer];
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] & intStack[stackPointer];
			break;
		case 237:
			intStack[stackPointer++] = 117;
			break;
		case 10:
			// Pushes the current depth field, unchanged.
			intStack[stackPointer++] = depth;
			break;
		case 3:
		// Reads the object at readPointer and advances the pointer, so repeated calls walk upward
		// through the window that instruction 2 opened. Each object read is cleared.
		objectResult = objectStack[readPointer++];
		objectStack[readPointer - 1] = null;
			break;
		case 93:
			intStack[stackPointer++] = 45;
			stackPointer += 2;
			intStack[-1 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-2 + stackPointer] = intStack[-4 + stackPointer];
			break;
		case 80:
			// [a] → [a, -79, a, -79].
			intStack[stackPointer++] = 79;
			intStack[-1 + stackPointer] = -intStack[-1 + stackPointer];
			stackPointer += 2;
			intStack[-1 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-2 + stackPointer] = intStack[-4 + stackPointer];
			break;
		case 130:
			// Computes top % 2 and then drops it, so the net effect removes one entry and clears
			// its object slot.
			intStack[stackPointer++] = 2;
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] % intStack[stackPointer];
			stackPointer--;
			objectStack[stackPointer] = null;
			break;
		case 157:
			// [a, b, c, x] → [a & (b | c)].
			stackPointer--;
			objectStack[stackPointer] = null;
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] | intStack[stackPointer];
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] & intStack[stackPointer];
			break;
		case 53:
			// Negates the top, then duplicates the pair: [a, b] → [a, -b, a, -b].
			intStack[-1 + stackPointer] = -intStack[-1 + stackPointer];
			stackPointer += 2;
			intStack[-1 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-2 + stackPointer] = intStack[-4 + stackPointer];
			break;
		case 87:
			// [a, b] → [a+b, a+b, 128].
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] + intStack[stackPointer];
			intStack[stackPointer++] = intStack[-2 + stackPointer];
			intStack[stackPointer++] = 128;
			break;
		case 228:
			intStack[stackPointer++] = 19;
			break;
		case 121:
			// Moves the top object into object slot 13 and clears the stack copy.
			stackPointer--;
			objectStack[13] = objectStack[stackPointer];
			objectStack[stackPointer] = null;
			break;
		case 207:
			// Reads the top int into intResult without removing it.
			intResult = intStack[stackPointer - 1];
			break;
		case 212:
			// [a, b, c, x] → [a, b|c, a, b|c].
			stackPointer--;
			objectStack[stackPointer] = null;
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] | intStack[stackPointer];
			stackPointer += 2;
			intStack[-1 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-2 + stackPointer] = intStack[-4 + stackPointer];
			break;
		case 243:
			intStack[stackPointer++] = 73;
			break;
		case 46:
			// Pops the top; intResult becomes 1 for any nonzero value and 0 for zero.
			stackPointer--;
			intResult = intStack[stackPointer] == 0 ? 0 : 1;
			break;
		// Returns 0 with no effect, which lets a caller tell it apart from an unknown number.
		case 8:
			break;
		case 186:
			// Multiplies the top by fixed int slot 13, wrapping on overflow.
			intStack[stackPointer++] = intStack[13];
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] * intStack[stackPointer];
			break;
		case 23:
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] ^ intStack[stackPointer];
			break;
		case 26:
			intStack[stackPointer++] = 128;
			break;
		case 122:
			// Pushes slot 15 and 4, then duplicates them: [s, 4, s, 4].
			intStack[stackPointer++] = intStack[15];
			intStack[stackPointer++] = 4;
			stackPointer += 2;
			intStack[-1 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-2 + stackPointer] = intStack[-4 + stackPointer];
			break;
		case 24:
			// Lower entry minus top: [10, 3] → [7].
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] - intStack[stackPointer];
			break;
		case 47:
			// Pops the top int into intResult.
			stackPointer--;
			intResult = intStack[stackPointer];
			break;
		case 50:
			// Pushes object slot 12.
			objectStack[stackPointer++] = objectStack[12];
			break;
		case 191: {
			// [a, b] → [b, a, -1, a, -1].
			int swap = intStack[-1 + stackPointer];
			intStack[-1 + stackPointer] = intStack[-2 + stackPointer];
			intStack[-2 + stackPointer] = swap;
			intStack[stackPointer++] = -1;
			stackPointer += 2;
			intStack[-1 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-2 + stackPointer] = intStack[-4 + stackPointer];
			break;
		}
		case 138: {
			// [w, x, a, b, c] → [w, x, a | (b & c)], then the result is copied three down: [r, w,
			// x, r].
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] & intStack[stackPointer];
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] | intStack[stackPointer];
			stackPointer++;
			int top = intStack[-2 + stackPointer];
			intStack[-1 + stackPointer] = top;
			intStack[-2 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-3 + stackPointer] = intStack[-4 + stackPointer];
			intStack[-4 + stackPointer] = top;
			break;
		}
		case 39: {
			// Negates the top and XORs it into the entry below, then copies the result three down:
			// [w, x, a, b] → [r, w, x, r], with r = a ^ -b.
			intStack[-1 + stackPointer] = -intStack[-1 + stackPointer];
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] ^ intStack[stackPointer];
			stackPointer++;
			int top = intStack[-2 + stackPointer];
			intStack[-1 + stackPointer] = top;
			intStack[-2 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-3 + stackPointer] = intStack[-4 + stackPointer];
			intStack[-4 + stackPointer] = top;
			break;
		}
		case 103:
			// [a, b, c, x] → [a | (b & c)].
			stackPointer--;
			objectStack[stackPointer] = null;
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] & intStack[stackPointer];
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] | intStack[stackPointer];
			break;
		case 203:
			// Two XORs fold three entries into one, and the drop then discards it. The net effect
			// is removing three entries, [w, a, b, c] → [w].
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] ^ intStack[stackPointer];
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] ^ intStack[stackPointer];
			stackPointer--;
			objectStack[stackPointer] = null;
			break;
		case 179:
			// Pops the top int into fixed int slot 12.
			stackPointer--;
			intStack[12] = intStack[stackPointer];
			break;
		case 88: {
			Object array = objectStack[stackPointer - 1];
			objectStack[stackPointer - 1] = null;
			intStack[-1 + stackPointer] = ((int[]) array).length;
			stackPointer--;
			objectStack[stackPointer] = null;
			break;
		}
		case 57:
			// Subtracts, then pushes 1: [a, b] → [a - b, 1].
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] - intStack[stackPointer];
			intStack[stackPointer++] = 1;
			break;
		case 42: {
			// Only the copy-three-down move: [a, b, c] → [c, a, b, c]. Object entries at these
			// indices are not touched.
			stackPointer++;
			int top = intStack[-2 + stackPointer];
			intStack[-1 + stackPointer] = top;
			intStack[-2 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-3 + stackPointer] = intStack[-4 + stackPointer];
			intStack[-4 + stackPointer] = top;
			break;
		}
		case 156:
			// [a] → [a, -87, a, -87].
			intStack[stackPointer++] = 87;
			intStack[-1 + stackPointer] = -intStack[-1 + stackPointer];
			stackPointer += 2;
			intStack[-1 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-2 + stackPointer] = intStack[-4 + stackPointer];
			break;
		case 60:
			intStack[stackPointer++] = 85;
			break;
		case 176:
			// Multiplies the top two, then pushes object slot 11 into the slot just freed. That
			// index keeps the old multiplier as its int entry.
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] * intStack[stackPointer];
			objectStack[stackPointer++] = objectStack[11];
			break;
		case 27:
			// Reads the int at readPointer and advances it. Unlike instruction 3, it clears
			// nothing.
			intResult = intStack[readPointer++];
			break;
		case 224:
			// Pushes 7 and then 0.
			intStack[stackPointer++] = 7;
			intStack[stackPointer++] = 0;
			break;
		case 158:
			// Doubles the top with a shift of one, then duplicates it; values from 0x40000000
			// upward wrap.
			intStack[stackPointer++] = 1;
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] << intStack[stackPointer];
			intStack[stackPointer++] = intStack[-2 + stackPointer];
			break;
		case 167:
			intStack[stackPointer++] = 67;
			break;
		case 246:
			intStack[stackPointer++] = 74;
			break;
		case 18:
			// Shift left by one, which doubles with wrap: 0x40000000 becomes Integer.MIN_VALUE.
			intStack[stackPointer++] = 1;
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] << intStack[stackPointer];
			break;
		case 68: {
			// Rotates the top under two entries, then duplicates the pair: [a, b, c] → [c, a, b,
			// a, b].
			stackPointer++;
			int top = intStack[-2 + stackPointer];
			intStack[-1 + stackPointer] = top;
			intStack[-2 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-3 + stackPointer] = intStack[-4 + stackPointer];
			intStack[-4 + stackPointer] = top;
			stackPointer--;
			objectStack[stackPointer] = null;
			stackPointer += 2;
			intStack[-1 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-2 + stackPointer] = intStack[-4 + stackPointer];
			break;
		}
		case 126: {
			// Rotates the top under two entries, then ORs them: [a, b, c] → [c, a | b].
			stackPointer++;
			int top = intStack[-2 + stackPointer];
			intStack[-1 + stackPointer] = top;
			intStack[-2 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-3 + stackPointer] = intStack[-4 + stackPointer];
			intStack[-4 + stackPointer] = top;
			stackPointer--;
			objectStack[stackPointer] = null;
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] | intStack[stackPointer];
			break;
		}
		case 38:
			// Duplicates the top pair.
			stackPointer += 2;
			intStack[-1 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-2 + stackPointer] = intStack[-4 + stackPointer];
			break;
		case 229:
			intStack[stackPointer++] = 87;
			break;
		case 99:
			intStack[stackPointer++] = 79;
			break;
		case 244:
			intStack[stackPointer++] = 60;
			break;
		case 55:
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] | intStack[stackPointer];
			break;
		case 90:
			intStack[stackPointer++] = 47;
			break;
		case 2:
			
			// Lowers the pointer by depth without clearing anything, then starts the read window
			// at the first dropped slot. With sp = 5 and depth = 2, sp becomes 3, and instructions
			// 3 or 27 then read slots 3 and 4 in turn.
			stackPointer -= depth;
			readPointer = stackPointer;
			break;
		case 239:
			intStack[stackPointer++] = 58;
			break;
		case 226:
			// [a, b] → [(a | b) << 1].
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] | intStack[stackPointer];
			intStack[stackPointer++] = 1;
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] << intStack[stackPointer];
			break;
		case 114:
			// [a] → [a, 1, a, 1].
			intStack[stackPointer++] = 1;
			stackPointer += 2;
			intStack[-1 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-2 + stackPointer] = intStack[-4 + stackPointer];
			break;
		case 134:
			// Shifts, then duplicates the result.
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] << intStack[stackPointer];
			intStack[stackPointer++] = intStack[-2 + stackPointer];
			break;
		case 118:
			// And-not: [a, b] → [a & ~b]; for example, [7, 2] → [5].
			intStack[stackPointer++] = -1;
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] ^ intStack[stackPointer];
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] & intStack[stackPointer];
			break;
		case 37: {
			// Swaps the top two ints only; object entries stay at their indices.
			int swap = intStack[-1 + stackPointer];
			intStack[-1 + stackPointer] = intStack[-2 + stackPointer];
			intStack[-2 + stackPointer] = swap;
			break;
		}
		case 123:
			// [a, b] → [a, b, a & b, -1].
			stackPointer += 2;
			intStack[-1 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-2 + stackPointer] = intStack[-4 + stackPointer];
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] & intStack[stackPointer];
			intStack[stackPointer++] = -1;
			break;
		case 188:
			// Pushes fixed int slot 14, then duplicates the pair twice: [x] → [x, s, x, s, x, s].
			intStack[stackPointer++] = intStack[14];
			stackPointer += 2;
			intStack[-1 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-2 + stackPointer] = intStack[-4 + stackPointer];
			stackPointer += 2;
			intStack[-1 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-2 + stackPointer] = intStack[-4 + stackPointer];
			break;
		case 234:
			// Drops the top slot, then XORs the two ints below.
			stackPointer--;
			objectStack[stackPointer] = null;
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] ^ intStack[stackPointer];
			break;
		case 154:
			// [a] → [a, 65, a, 65].
			intStack[stackPointer++] = 65;
			stackPointer += 2;
			intStack[-1 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-2 + stackPointer] = intStack[-4 + stackPointer];
			break;
		case 225:
			// [a] → [a, -43, a, -43].
			intStack[stackPointer++] = 43;
			intStack[-1 + stackPointer] = -intStack[-1 + stackPointer];
			stackPointer += 2;
			intStack[-1 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-2 + stackPointer] = intStack[-4 + stackPointer];
			break;
		case 148:
			// [a, b] → [a, b, a, ~b].
			stackPointer += 2;
			intStack[-1 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-2 + stackPointer] = intStack[-4 + stackPointer];
			intStack[stackPointer++] = -1;
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] ^ intStack[stackPointer];
			break;
		case 1:
			// Pushes object slot 11, the first constructor argument.
			objectStack[stackPointer++] = objectStack[11];
			break;
		case 11:
			// Pushes 97, a copy of it, and -1: [97, 97, -1].
			intStack[stackPointer++] = 97;
			intStack[stackPointer++] = intStack[-2 + stackPointer];
			intStack[stackPointer++] = -1;
			break;
		case 13:
			// Drops the top slot, then duplicates the pair below: [a, b, x] → [a, b, a, b].
			stackPointer--;
			objectStack[stackPointer] = null;
			stackPointer += 2;
			intStack[-1 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-2 + stackPointer] = intStack[-4 + stackPointer];
			break;
		case 15: {
			// XORs the top two, then copies the result three down: [w, x, a, b] → [r, w, x, r].
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] ^ intStack[stackPointer];
			stackPointer++;
			int top = intStack[-2 + stackPointer];
			intStack[-1 + stackPointer] = top;
			intStack[-2 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-3 + stackPointer] = intStack[-4 + stackPointer];
			intStack[-4 + stackPointer] = top;
			break;
		}
		case 21:
			// [a, b] → [a, b, a | -b].
			stackPointer += 2;
			intStack[-1 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-2 + stackPointer] = intStack[-4 + stackPointer];
			intStack[-1 + stackPointer] = -intStack[-1 + stackPointer];
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] | intStack[stackPointer];
			break;
		case 22: {
			// Doubles the top by shifting, then copies it three down: [x, y, a] → [2a, x, y, 2a].
			intStack[stackPointer++] = 1;
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] << intStack[stackPointer];
			stackPointer++;
			int top = intStack[-2 + stackPointer];
			intStack[-1 + stackPointer] = top;
			intStack[-2 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-3 + stackPointer] = intStack[-4 + stackPointer];
			intStack[-4 + stackPointer] = top;
			break;
		}
		case 29:
			// Pops the top; intResult becomes 1 only when the value is zero, the reverse of
			// instruction 46.
			stackPointer--;
			intResult = intStack[stackPointer] == 0 ? 1 : 0;
			break;
		case 32:
			// [a] → [a, -1, a, -1].
			intStack[stackPointer++] = -1;
			stackPointer += 2;
			intStack[-1 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-2 + stackPointer] = intStack[-4 + stackPointer];
			break;
		case 33:
			intStack[stackPointer++] = -1;
			break;
		case 34: {
			// ANDs the top two, then sinks the result beneath the two entries below and drops the
			// spare copy: [x, a, b, c] → [b&c, x, a].
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] & intStack[stackPointer];
			stackPointer++;
			int top = intStack[-2 + stackPointer];
			intStack[-1 + stackPointer] = top;
			intStack[-2 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-3 + stackPointer] = intStack[-4 + stackPointer];
			intStack[-4 + stackPointer] = top;
			stackPointer--;
			objectStack[stackPointer] = null;
			break;
		}
		case 36:
			// [a, b, c] → [a | (b & c)].
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] & intStack[stackPointer];
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] | intStack[stackPointer];
			break;
		case 41:
			// [a] → [a, -1, a, -1].
			intStack[stackPointer++] = 1;
			intStack[-1 + stackPointer] = -intStack[-1 + stackPointer];
			stackPointer += 2;
			intStack[-1 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-2 + stackPointer] = intStack[-4 + stackPointer];
			break;
		case 44:
			// [a, b, c] → [a + (b << c)]; for example, [10, 3, 2] → [22].
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] << intStack[stackPointer];
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] + intStack[stackPointer];
			break;
		case 48:
			intStack[stackPointer++] = 0;
			break;
		case 51:
			// Pushes object slots 11 and 12, leaving slot 12 on top.
			objectStack[stackPointer++] = objectStack[11];
			objectStack[stackPointer++] = objectStack[12];
			break;
		case 54: {
			// Rotates the top under two entries, drops the spare copy, then negates: [a, b, c] →
			// [c, a, -b].
			stackPointer++;
			int top = intStack[-2 + stackPointer];
			intStack[-1 + stackPointer] = top;
			intStack[-2 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-3 + stackPointer] = intStack[-4 + stackPointer];
			intStack[-4 + stackPointer] = top;
			stackPointer--;
			objectStack[stackPointer] = null;
			intStack[-1 + stackPointer] = -intStack[-1 + stackPointer];
			break;
		}
		case 58:
			// [a, b] → [a - b, a - b, 128].
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] - intStack[stackPointer];
			intStack[stackPointer++] = intStack[-2 + stackPointer];
			intStack[stackPointer++] = 128;
			break;
		case 61:
			// [a] → [a, -a].
			intStack[stackPointer++] = intStack[-2 + stackPointer];
			intStack[-1 + stackPointer] = -intStack[-1 + stackPointer];
			break;
		case 63: {
			// ANDs the top two, then swaps the result under the entry below: [a, b, c] → [b & c,
			// a].
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] & intStack[stackPointer];
			int swap = intStack[-1 + stackPointer];
			intStack[-1 + stackPointer] = intStack[-2 + stackPointer];
			intStack[-2 + stackPointer] = swap;
			break;
		}
		case 64: {
			// ANDs the top two, then copies the result three down: [w, x, a, b] → [r, w, x, r].
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] & intStack[stackPointer];
			stackPointer++;
			int top = intStack[-2 + stackPointer];
			intStack[-1 + stackPointer] = top;
			intStack[-2 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-3 + stackPointer] = intStack[-4 + stackPointer];
			intStack[-4 + stackPointer] = top;
			break;
		}
		case 70:
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] << intStack[stackPointer];
			break;
		case 73:
			// The XOR result lands in the slot that the drop removes, so [a, b, c] → [a].
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] ^ intStack[stackPointer];
			stackPointer--;
			objectStack[stackPointer] = null;
			break;
		case 77:
			intStack[stackPointer++] = 91;
			break;
		case 78:
			intStack[stackPointer++] = 105;
			break;
		case 84:
			// [a, b] → [a, b, a & -b].
			stackPointer += 2;
			intStack[-1 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-2 + stackPointer] = intStack[-4 + stackPointer];
			intStack[-1 + stackPointer] = -intStack[-1 + stackPointer];
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] & intStack[stackPointer];
			break;
		case 89:
			intStack[stackPointer++] = 87;
			stackPointer += 2;
			intStack[-1 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-2 + stackPointer] = intStack[-4 + stackPointer];
			break;
		case 92:
			stackPointer--;
			// Integer division truncates toward zero (-7 / 2 = -3). The quotient is then dropped,
			// and a zero divisor throws before the drop.
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] / intStack[stackPointer];
			stackPointer--;
			objectStack[stackPointer] = null;
			break;
		case 94:
			// [a, b] → [a, b, a & b].
			stackPointer += 2;
			intStack[-1 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-2 + stackPointer] = intStack[-4 + stackPointer];
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] & intStack[stackPointer];
			break;
		case 98:
			intStack[stackPointer++] = 36;
			intStack[stackPointer++] = 0;
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] / intStack[stackPointer];
			break;
		case 100:
			// The remainder is computed and then dropped, so a zero divisor still throws
			// ArithmeticException.
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] % intStack[stackPointer];
			stackPointer--;
			objectStack[stackPointer] = null;
			break;
		case 102:
			// [a, b] → [a, b, a, -b, a, -b].
			stackPointer += 2;
			intStack[-1 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-2 + stackPointer] = intStack[-4 + stackPointer];
			intStack[-1 + stackPointer] = -intStack[-1 + stackPointer];
			stackPointer += 2;
			intStack[-1 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-2 + stackPointer] = intStack[-4 + stackPointer];
			break;
		case 107:
			// ORs the top two, then pushes 1.
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] | intStack[stackPointer];
			intStack[stackPointer++] = 1;
			break;
		case 108: {
			// Complements the top, then copies it three down: [x, y, a] → [~a, x, y, ~a].
			intStack[stackPointer++] = -1;
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] ^ intStack[stackPointer];
			stackPointer++;
			int top = intStack[-2 + stackPointer];
			intStack[-1 + stackPointer] = top;
			intStack[-2 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-3 + stackPointer] = intStack[-4 + stackPointer];
			intStack[-4 + stackPointer] = top;
			break;
		}
		case 109:
			// Pushes object slot 13.
			objectStack[stackPointer++] = objectStack[13];
			break;
		case 111:
			// Pushes object slots 13 and 14, leaving slot 14 on top.
			objectStack[stackPointer++] = objectStack[13];
			objectStack[stackPointer++] = objectStack[14];
			break;
		case 119:
			// [a, b, c] → [a, b|c, a & (b|c)].
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] | intStack[stackPointer];
			stackPointer += 2;
			intStack[-1 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-2 + stackPointer] = intStack[-4 + stackPointer];
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] & intStack[stackPointer];
			break;
		case 120:
			// [a, b, c] → [a ^ b ^ c].
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] ^ intStack[stackPointer];
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] ^ intStack[stackPointer];
			break;
		case 124:
			// Drops the top slot, then ORs the two ints below.
			stackPointer--;
			objectStack[stackPointer] = null;
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] | intStack[stackPointer];
			break;
		case 125:
			// ANDs the top two, then duplicates the resulting pair: [a, b, c] → [a, b&c, a, b&c].
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] & intStack[stackPointer];
			stackPointer += 2;
			intStack[-1 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-2 + stackPointer] = intStack[-4 + stackPointer];
			break;
		case 128:
			// Moves the top object into object slot 14 and clears the stack copy.
			stackPointer--;
			objectStack[14] = objectStack[stackPointer];
			objectStack[stackPointer] = null;
			break;
		case 132:
			// [a, b] → [a, -b, a, -b, -1].
			intStack[-1 + stackPointer] = -intStack[-1 + stackPointer];
			stackPointer += 2;
			intStack[-1 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-2 + stackPointer] = intStack[-4 + stackPointer];
			intStack[stackPointer++] = -1;
			break;
		case 135:
			// Subtracts, then duplicates the difference.
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] - intStack[stackPointer];
			intStack[stackPointer++] = intStack[-2 + stackPointer];
			break;
		case 137: {
			// The rotation gives [c, a, b], and the swap then gives [c, b, a], so the top three
			// are reversed: [1, 2, 3] → [3, 2, 1].
			stackPointer++;
			int top = intStack[-2 + stackPointer];
			intStack[-1 + stackPointer] = top;
			intStack[-2 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-3 + stackPointer] = intStack[-4 + stackPointer];
			intStack[-4 + stackPointer] = top;
			stackPointer--;
			objectStack[stackPointer] = null;
			int swap = intStack[-1 + stackPointer];
			intStack[-1 + stackPointer] = intStack[-2 + stackPointer];
			intStack[-2 + stackPointer] = swap;
			break;
		}
		case 139:
			// [a, b, x] → [a, b, a, b, -1].
			stackPointer--;
			objectStack[stackPointer] = null;
			stackPointer += 2;
			intStack[-1 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-2 + stackPointer] = intStack[-4 + stackPointer];
			intStack[stackPointer++] = -1;
			break;
		case 143:
			// [a] → [a, 75, a, 75].
			intStack[stackPointer++] = 75;
			stackPointer += 2;
			intStack[-1 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-2 + stackPointer] = intStack[-4 + stackPointer];
			break;
		case 144:
			// [a, b] → [a, b, a | b, 1].
			stackPointer += 2;
			intStack[-1 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-2 + stackPointer] = intStack[-4 + stackPointer];
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] | intStack[stackPointer];
			intStack[stackPointer++] = 1;
			break;
		case 146:
			intStack[stackPointer++] = 13;
			break;
		case 149: {
			// Drops the top slot, then swaps the two ints below.
			stackPointer--;
			objectStack[stackPointer] = null;
			int swap = intStack[-1 + stackPointer];
			intStack[-1 + stackPointer] = intStack[-2 + stackPointer];
			intStack[-2 + stackPointer] = swap;
			break;
		}
		case 151:
			// [a, b] → [a, b, a ^ b].
			stackPointer += 2;
			intStack[-1 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-2 + stackPointer] = intStack[-4 + stackPointer];
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] ^ intStack[stackPointer];
			break;
		case 153:
			// [a, b] → [a + 2b], with the doubling done by a shift.
			intStack[stackPointer++] = 1;
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] << intStack[stackPointer];
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] + intStack[stackPointer];
			break;
		case 159: {
			// XOR, swap, then drop, so the entry below is discarded: [a, b, c] → [b ^ c].
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] ^ intStack[stackPointer];
			int swap = intStack[-1 + stackPointer];
			intStack[-1 + stackPointer] = intStack[-2 + stackPointer];
			intStack[-2 + stackPointer] = swap;
			stackPointer--;
			objectStack[stackPointer] = null;
			break;
		}
		case 160:
			intStack[stackPointer++] = 43;
			break;
		case 162:
			// Negates the top, duplicates the pair, and negates the copy back: [a, b] → [a, -b, a,
			// b].
			intStack[-1 + stackPointer] = -intStack[-1 + stackPointer];
			stackPointer += 2;
			intStack[-1 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-2 + stackPointer] = intStack[-4 + stackPointer];
			intStack[-1 + stackPointer] = -intStack[-1 + stackPointer];
			break;
		case 163: {
			// Replaces an int[] object entry with its length in the int array at the same index,
			// and clears the object. A different type throws ClassCastException, and null throws
			// NullPointerException.
			Object array = objectStack[stackPointer - 1];
			objectStack[stackPointer - 1] = null;
			intStack[-1 + stackPointer] = ((int[]) array).length;
			break;
		}
		case 166:
			intStack[stackPointer++] = 21;
			break;
		case 170: {
			// OR, swap, then drop: [a, b, c] → [b | c].
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] | intStack[stackPointer];
			int swap = intStack[-1 + stackPointer];
			intStack[-1 + stackPointer] = intStack[-2 + stackPointer];
			intStack[-2 + stackPointer] = swap;
			stackPointer--;
			objectStack[stackPointer] = null;
			break;
		}
		case 174:
			// Moves the top object into object slot 16 and clears the stack copy.
			stackPointer--;
			objectStack[16] = objectStack[stackPointer];
			objectStack[stackPointer] = null;
			break;
		case 175:
			intStack[stackPointer++] = 31;
			break;
		case 177:
			// [a, b, c] → [a, -(b|c), a, -(b|c)].
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] | intStack[stackPointer];
			intStack[-1 + stackPointer] = -intStack[-1 + stackPointer];
			stackPointer += 2;
			intStack[-1 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-2 + stackPointer] = intStack[-4 + stackPointer];
			break;
		case 178:
			// [a, b, c] → [a, (b + c) * 31]; for example, [x, 2, 3] → [x, 155]. Both steps wrap on
			// overflow.
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] + intStack[stackPointer];
			intStack[stackPointer++] = 31;
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] * intStack[stackPointer];
			break;
		case 180:
			// Pops the top int into fixed int slot 13, then pushes object slot 16 into the same
			// index. That index now holds both the popped int and the object.
			stackPointer--;
			intStack[13] = intStack[stackPointer];
			objectStack[stackPointer++] = objectStack[16];
			break;
		case 181:
			// Pops the top int into fixed int slot 17.
			stackPointer--;
			intStack[17] = intStack[stackPointer];
			break;
		case 187:
			// Pushes fixed int slot 13.
			intStack[stackPointer++] = intStack[13];
			break;
		case 190:
			// [a, b, c] → [a, b|c, a, b|c, -1].
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] | intStack[stackPointer];
			stackPointer += 2;
			intStack[-1 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-2 + stackPointer] = intStack[-4 + stackPointer];
			intStack[stackPointer++] = -1;
			break;
		case 192:
			// [a, b] → [-(a ^ b)].
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] ^ intStack[stackPointer];
			intStack[-1 + stackPointer] = -intStack[-1 + stackPointer];
			break;
		case 193:
			// [a] → [a, ~a].
			intStack[stackPointer++] = intStack[-2 + stackPointer];
			intStack[stackPointer++] = -1;
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] ^ intStack[stackPointer];
			break;
		case 195:
			// [x] → [x, s, x, s], where s is fixed int slot 14.
			intStack[stackPointer++] = intStack[14];
			stackPointer += 2;
			intStack[-1 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-2 + stackPointer] = intStack[-4 + stackPointer];
			break;
		case 196:
			// [a] → [a, -1, a, -1, -1].
			intStack[stackPointer++] = -1;
			stackPointer += 2;
			intStack[-1 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-2 + stackPointer] = intStack[-4 + stackPointer];
			intStack[stackPointer++] = -1;
			break;
		case 197:
			// Pushes fixed int slot 14, which instruction 183 writes.
			intStack[stackPointer++] = intStack[14];
			break;
		case 199:
			// ANDs the top two, then pushes fixed int slot 12.
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] & intStack[stackPointer];
			intStack[stackPointer++] = intStack[12];
			break;
		case 202:
			// [a, b] → [a^b, s, a^b, s], where s is fixed int slot 14.
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] ^ intStack[stackPointer];
			intStack[stackPointer++] = intStack[14];
			stackPointer += 2;
			intStack[-1 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-2 + stackPointer] = intStack[-4 + stackPointer];
			break;
		case 205:
			// AND with -1 keeps the value, so [a] → [a, -1, a].
			intStack[stackPointer++] = -1;
			stackPointer += 2;
			intStack[-1 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-2 + stackPointer] = intStack[-4 + stackPointer];
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] & intStack[stackPointer];
			break;
		case 208:
			// [a] → [a, 33, a, 33].
			intStack[stackPointer++] = 33;
			stackPointer += 2;
			intStack[-1 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-2 + stackPointer] = intStack[-4 + stackPointer];
			break;
		case 211: {
			// Drops the top slot, ANDs the two ints below, then copies the result three down: [w,
			// x, a, b, y] → [r, w, x, r].
			stackPointer--;
			objectStack[stackPointer] = null;
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] & intStack[stackPointer];
			stackPointer++;
			int top = intStack[-2 + stackPointer];
			intStack[-1 + stackPointer] = top;
			intStack[-2 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-3 + stackPointer] = intStack[-4 + stackPointer];
			intStack[-4 + stackPointer] = top;
			break;
		}
		case 213: {
			// Takes the top two object entries and clears both. The comparison is by reference,
			// not equals, so two distinct equal strings give 0.
			stackPointer -= 2;
			Object first = objectStack[stackPointer];
			objectStack[stackPointer] = null;
			Object second = objectStack[stackPointer + 1];
			objectStack[stackPointer + 1] = null;
			intResult = first == second ? 1 : 0;
			break;
		}
		case 214:
			// Saves the top object into object slot 12, then puts slot 11's object in its place.
			stackPointer--;
			objectStack[12] = objectStack[stackPointer];
			objectStack[stackPointer] = null;
			objectStack[stackPointer++] = objectStack[11];
			break;
		case 216:
			// [a, b] → [a, b, a ^ -b].
			stackPointer += 2;
			intStack[-1 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-2 + stackPointer] = intStack[-4 + stackPointer];
			intStack[-1 + stackPointer] = -intStack[-1 + stackPointer];
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] ^ intStack[stackPointer];
			break;
		case 217:
			intStack[stackPointer++] = 95;
			break;
		case 218:
			// [a, b] → [a, b, a, b, a, b].
			stackPointer += 2;
			intStack[-1 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-2 + stackPointer] = intStack[-4 + stackPointer];
			stackPointer += 2;
			intStack[-1 + stackPointer] = intStack[-3 + stackPointer];
			intStack[-2 + stackPointer] = intStack[-4 + stackPointer];
			break;
		case 220:
			// Pushes -37.
			intStack[stackPointer++] = 37;
			intStack[-1 + stackPointer] = -intStack[-1 + stackPointer];
			break;
		case 221:
			intStack[stackPointer++] = 101;
			break;
		case 223:
			intStack[stackPointer++] = 123;
			break;
		case 230:
			intStack[stackPointer++] = 0;
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] / intStack[stackPointer];
			stackPointer--;
			objectStack[stackPointer] = null;
			break;
		case 236:
			// Lower entry divided by the top, truncating toward zero; a zero top throws
			// ArithmeticException.
			stackPointer--;
			intStack[-1 + stackPointer] = intStack[-1 + stackPointer] / intStack[stackPointer];
			break;
		case 241:
			intStack[stackPointer++] = 96;
			break;
		case 245:
			intStack[stackPointer++] = 32;
			break;
		default:
			// Unknown numbers leave both stacks and both pointers untouched.
			return instructionNumber;
		}
		// Every listed case that completes without an exception ends here.
		return 0;
	}
}
