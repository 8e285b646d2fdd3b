/*
 * Executes one opcode per call against five parallel typed arrays (int, long, float, double,
 * Object) that share a single stack pointer. Slot n is therefore the same stack position in every
 * array, and a push of one type moves the pointer for all of them. The caller sets an operand
 * field (intOperand, longOperand, floatOperand, doubleOperand, objectOperand) before an opcode
 * that pushes it. It then calls execute repeatedly and reads flag after test opcodes. Opcode 1
 * rewinds the stack and points readIndex at the dropped slots so later opcodes can copy them into
 * the result fields.
 */
package com.sylatix.cpos.facade;

/**
 * Small stack interpreter. The typed stacks share one stack pointer; slots from 12 upwards
 * also serve as local variables.
 */
public class StackMachine {
	/**
	 * Holds int values by stack position. Operand pushes start at slot 0; fixed int locals used by
	 * the opcodes are 13 to 16. Any index outside 0..28 throws ArrayIndexOutOfBoundsException,
	 * because execute does no bounds checking.
	 */
	private final int[] intStack = new int[29];
	/**
	 * Index of the next free slot, shared by all five arrays. Pushing an int at slot n leaves slot
	 * n of the other arrays as it was, so a value is read back only through the array it was
	 * written to. Popped int, long, float and double values are never cleared.
	 */
	private int stackPointer;
	/**
	 * Pushed by opcode 3; opcode 1 also uses it as the number of slots to drop.
	 */
	public int intOperand;
	/**
	 * Result of test opcodes. Opcodes 189, 5, 110, 63, 65 and 73 store 1 or 0, while 280, 24 and
	 * 12 copy a raw int value.
	 */
	public int flag;
	/**
	 * Long values by stack position; fixed long locals used are 15, 21, 23, 25 and 27.
	 */
	private final long[] longStack = new long[29];
	/**
	 * Pushed onto the long stack by opcode 54.
	 */
	public long longOperand;
	/**
	 * Filled by opcode 98 from the slot at readIndex.
	 */
	public long longResult;
	/**
	 * Float values by stack position; only compare opcodes consume them.
	 */
	private final float[] floatStack = new float[29];
	/**
	 * Pushed onto the float stack by opcode 38.
	 */
	public float floatOperand;
	/**
	 * Filled by opcode 263 from the slot at readIndex.
	 */
	public float floatResult;
	private final double[] doubleStack = new double[29];
	/**
	 * Pushed onto the double stack by opcode 141.
	 */
	public double doubleOperand;
	public double doubleResult;
	/**
	 * Object values by stack position; object locals used are 12 to 24. Opcodes that pop or move
	 * an object null its old slot, so the array does not keep references to values no longer on
	 * the stack.
	 */
	private final Object[] objectStack = new Object[29];
	/**
	 * Starts at -1 so that a result read before opcode 1 fails with ArrayIndexOutOfBoundsException
	 * instead of returning a stale value. Opcodes 2, 12, 98 and 263 read at it and then advance it
	 * by one.
	 */
	private int readIndex;
	/**
	 * Pushed by opcode 6, and used by opcode 32 as the sole entry of a freshly cleared stack.
	 */
	public Object objectOperand;
	/**
	 * Set by opcode 2 from the readIndex slot and by opcode 14 from the stack top.
	 */
	public Object objectResult;
	/**
	 * Puts the argument in object local 12, which opcodes 4, 188, 289, 291 and 351 push.
	 */
	public StackMachine(Object arg1) { objectStack[12] = arg1; stackPointer=0; readIndex = -1; }
	public StackMachine() { stackPointer=0; readIndex = -1; }
	/**
	 * Arguments go to object locals 12, 13 and 14 in order; opcodes such as 102 and 81 push 13 and
	 * 14.
	 */
	public StackMachine(Object arg1, Object arg2, Object arg3) { objectStack[12] = arg1; objectStack[13] = arg2; objectStack[14] = arg3; stackPointer=0; readIndex = -1; }
	public StackMachine(Object arg1, Object arg2) { objectStack[12] = arg1; objectStack[13] = arg2; stackPointer=0; readIndex = -1; }
	/**
	 * The int argument goes into intStack[13], so objectStack[13] stays null. Opcodes 83, 351 and
	 * 353 push this int local.
	 */
	public StackMachine(Object arg1, int arg2) { objectStack[12] = arg1; intStack[13] = arg2; stackPointer=0; readIndex = -1; }
	
	/** Runs one instruction; returns 0 when the opcode is known, otherwise the opcode itself. */
	public int execute(int cpuOpCode) {
		// Each case pops its inputs from the top and leaves its outputs there. A pop on an empty
		// stack indexes -1 and throws. A wrong array type throws ClassCastException, and integer
		// division or remainder by zero throws ArithmeticException.
		switch(cpuOpCode) {
			// Copies the top int into flag without popping it, unlike opcode 24.
			case 280: flag = intStack[stackPointer-(1)]; break;
			// Pushes a fixed int constant; many cases below differ only in the constant pushed.
			case 365: intStack[stackPointer++] = 47; break;
			// Reads at readIndex and then advances it, so successive calls walk upward through the
			// slots dropped by opcode 1.
			case 263: floatResult = floatStack[readIndex++]; break;
			// Computes second * (top - 1) in place of the two operands. Example: with [5, 3],
			// subtracting 1 gives [5, 2] and multiplying gives [10], one slot shorter than on
			// entry.
			case 115: intStack[stackPointer++] = 1; --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] - intStack[stackPointer]; --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] * intStack[stackPointer]; break;
			case 33: intStack[stackPointer++] = -1; break;
			case 151: floatStack[stackPointer++] = 0; break;
			case 328: intStack[stackPointer++] = 0; break;
			// Reads element 0 of the int[] on top, replacing the array's object slot with the int,
			// then pops that int into int local 16. The net effect is that the array is consumed
			// and nothing is left in its place.
			case 127: intStack[stackPointer++] = 0; --stackPointer; { Object array = objectStack[stackPointer-(1)]; objectStack[stackPointer-(1)] = null; intStack[stackPointer-(1)] = ((int[])array)[intStack[stackPointer]]; } --stackPointer; intStack[16] = intStack[stackPointer]; break;
			// Pops the top int; flag becomes 1 only when it was zero.
			case 189: --stackPointer; flag = intStack[stackPointer] == 0  ? 1 : 0; break;
			// Pushes two slots: a null object, then the int 0 one position above it.
			case 62: objectStack[stackPointer++] = null; intStack[stackPointer++] = 0; break;
			// The (char) cast keeps the low 16 bits as an unsigned value, so -1 becomes 65535 and
			// 70000 becomes 4464, before two constants are pushed.
			case 300: intStack[stackPointer-(1)] = ((int)(char)intStack[stackPointer-(1)]); intStack[stackPointer++] = 17; intStack[stackPointer++] = 0; break;
			case 312: intStack[stackPointer-(1)] = ((int)(char)intStack[stackPointer-(1)]); intStack[stackPointer++] = 81; break;
			case 218: intStack[stackPointer++] = 13; intStack[stackPointer++] = 0; break;
			case 203: intStack[stackPointer++] = 11; break;
			case 43: intStack[stackPointer-(1)] = ((int)(char)intStack[stackPointer-(1)]); intStack[stackPointer++] = 151; break;
			case 360: intStack[stackPointer++] = 83; --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] + intStack[stackPointer]; break;
			case 248: intStack[stackPointer++] = 107; --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] + intStack[stackPointer]; break;
			// Copies the int at readIndex into flag and advances readIndex.
			case 12: flag = intStack[readIndex++]; break;
			case 99: intStack[stackPointer++] = 29; intStack[stackPointer++] = 0; break;
			// The target index is evaluated before stackPointer++, while the right side is read
			// after it, so stackPointer-2 is the old top: this duplicates the top int. The copy is
			// then reduced with % 128. Java keeps the dividend's sign, so a top of 300 yields
			// [300, 44] and -5 yields [-5, -5].
			case 11: intStack[stackPointer++] = intStack[stackPointer-(2)]; intStack[stackPointer++] = 128; --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] % intStack[stackPointer]; break;
			case 141: doubleStack[stackPointer++] = doubleOperand; break;
			case 310: intStack[stackPointer++] = 14; intStack[stackPointer++] = 0; break;
			// Pushes an int and then a long into the next two slots; each slot is meaningful only
			// in the array it was written to.
			case 279: intStack[stackPointer++] = 47; longStack[stackPointer++] = 0; break;
			// Pops the top object into object local 16 and clears the vacated slot.
			case 75: { --stackPointer; Object popped = objectStack[stackPointer]; objectStack[stackPointer] = null; objectStack[16] = popped; } break;
			case 363: intStack[stackPointer++] = 86; break;
			// Duplicates the top int: the index is taken before the increment, and stackPointer-2
			// then names the old top.
			case 19: intStack[stackPointer++] = intStack[stackPointer-(2)]; break;
			// With an int under an object, [i, O], the result is [O, i, O]: the object is copied
			// beneath the int and on top of it. Slot s-2 becomes the object, s-1 the int, and s
			// the object again.
			case 122: { stackPointer++; Object moved = objectStack[stackPointer-(2)]; objectStack[stackPointer-(2)] = null; objectStack[stackPointer-(1)] = moved; intStack[stackPointer-(2)] = intStack[stackPointer-(3)]; objectStack[stackPointer-(3)] = moved; } break;
			case 67: intStack[stackPointer++] = 27; break;
			case 319: intStack[stackPointer++] = 0; intStack[stackPointer++] = 1; intStack[stackPointer++] = 0; break;
			// Pops the top int into flag unchanged, so flag may hold any value, not just 0 or 1.
			case 24: flag = intStack[--stackPointer]; break;
			// Shifts the top right by 4, keeping the sign. It then decrements stackPointer onto
			// that result's slot and nulls its object entry, so the stack ends one slot shorter
			// than on entry.
			case 334: intStack[stackPointer++] = 4; --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] >> intStack[stackPointer]; objectStack[--stackPointer] = null; break;
			case 215: intStack[stackPointer-(1)] = ((int)(char)intStack[stackPointer-(1)]); intStack[stackPointer++] = 17; break;
			// Compares the two top floats into an int: 1 if the lower is greater, 0 if equal,
			// otherwise -1, which includes any NaN comparison. That result is then subtracted from
			// the int below. Example: [5, 2.0f, 1.0f] gives 1, then 5 - 1 = 4.
			case 313: --stackPointer; intStack[stackPointer-(1)] = floatStack[stackPointer-(1)] > floatStack[stackPointer]  ? 1 : (floatStack[stackPointer-(1)] == floatStack[stackPointer] ? 0:-1); --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] - intStack[stackPointer]; break;
			case 28: intStack[stackPointer++] = 43; break;
			// Pops the top long and adds it to the long beneath it.
			case 59: --stackPointer; longStack[stackPointer-(1)] = longStack[stackPointer-(1)] + longStack[stackPointer]; break;
			// Pushes object local 12, then duplicates it using the same evaluation-order rule as
			// opcode 19.
			case 188: objectStack[stackPointer++] = objectStack[12]; objectStack[stackPointer++] = objectStack[stackPointer-(2)]; break;
			// Moves the object at readIndex into objectResult, clears that slot and advances
			// readIndex, so each dropped object is read once.
			case 2: objectResult = objectStack[readIndex]; objectStack[readIndex] = null; readIndex++; break;
			// Pops the top object into object local 18, then pushes object local 14.
			case 222: { --stackPointer; Object popped = objectStack[stackPointer]; objectStack[stackPointer] = null; objectStack[18] = popped; } objectStack[stackPointer++] = objectStack[14]; break;
			case 147: objectStack[stackPointer++] = objectStack[stackPointer-(2)]; intStack[stackPointer++] = 0; objectStack[stackPointer++] = objectStack[14]; break;
			case 207: intStack[stackPointer++] = 39; break;
			case 4: objectStack[stackPointer++] = objectStack[12]; break;
			case 283: intStack[stackPointer++] = 10; break;
			case 266: --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] - intStack[stackPointer]; intStack[stackPointer++] = 32; break;
			case 146: objectStack[stackPointer++] = objectStack[24]; break;
			case 45: intStack[stackPointer++] = 17; break;
			case 230: { --stackPointer; Object popped = objectStack[stackPointer]; objectStack[stackPointer] = null; objectStack[21] = popped; } objectStack[stackPointer++] = objectStack[14]; break;
			// Duplicates the array on top and replaces the copy with its element 3. The result is
			// [arr, arr[3]], and a non-Object[] value throws ClassCastException.
			case 130: objectStack[stackPointer++] = objectStack[stackPointer-(2)]; intStack[stackPointer++] = 3; --stackPointer; { Object array = objectStack[stackPointer-(1)]; objectStack[stackPointer-(1)] = null; objectStack[stackPointer-(1)] = ((Object[])array)[intStack[stackPointer]]; } break;
			// Pushing local 12 and popping it into local 14 copies local 12 into local 14. Local
			// 12 is then pushed again, so the stack grows by one.
			case 53: objectStack[stackPointer++] = objectStack[12]; { --stackPointer; Object popped = objectStack[stackPointer]; objectStack[stackPointer] = null; objectStack[14] = popped; } objectStack[stackPointer++] = objectStack[12]; break;
			case 38: floatStack[stackPointer++] = floatOperand; break;
			case 318: intStack[stackPointer++] = 41; --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] + intStack[stackPointer]; break;
			case 296: intStack[stackPointer++] = 24; break;
			case 3: intStack[stackPointer++] = intOperand; break;
			// Long compare giving -1 if the lower is less, 0 if equal, 1 otherwise, added to the
			// int below. Example: [10, 3L, 7L] gives -1, then 10 + -1 = 9.
			case 155: objectStack[stackPointer++] = objectStack[stackPointer-(2)]; intStack[stackPointer++] = 1; break;
			case 167: --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] - intStack[stackPointer]; --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] * intStack[stackPointer]; intStack[stackPointer++] = 2; break;
			// Arithmetic right shift of the second int by the top int, with the result then
			// subtracted from the int below.
			case 87: --stackPointer; intStack[stackPointer-(1)] = longStack[stackPointer-(1)] < longStack[stackPointer]  ? -1 : (longStack[stackPointer-(1)] == longStack[stackPointer] ? 0:1); --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] + intStack[stackPointer]; break;
			case 236: intStack[stackPointer++] = 8; --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] >> intStack[stackPointer]; --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] - intStack[stackPointer]; break;
			// Bitwise AND of the two top longs, then object local 17 is pushed onto the freed
			// slot.
			case 197: --stackPointer; longStack[stackPointer-(1)] = longStack[stackPointer-(1)] & longStack[stackPointer]; objectStack[stackPointer++] = objectStack[17]; break;
			case 307: intStack[stackPointer++] = 58; intStack[stackPointer++] = 0; break;
			// Adds the two top ints, then decrements stackPointer onto the sum's slot and nulls
			// its object entry, so the sum is dropped from the stack.
			case 293: --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] + intStack[stackPointer]; --stackPointer; objectStack[stackPointer] = null; break;
			case 308: intStack[stackPointer++] = 22; intStack[stackPointer++] = 0; break;
			case 15: objectStack[stackPointer++] = null; break;
			case 76: objectStack[stackPointer++] = objectStack[19]; break;
			// Decrements the top int, then copies it beneath the object under it: [arr, 7] becomes
			// [arr, 6], then [6, arr, 6]. Slot s-2 gets the int, s-1 the object, and s the int.
			case 290: intStack[stackPointer++] = 1; --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] - intStack[stackPointer]; { stackPointer++; int value = intStack[stackPointer-(2)]; intStack[stackPointer-(1)] = value; Object below = objectStack[stackPointer-(3)]; objectStack[stackPointer-(3)] = null; objectStack[stackPointer-(2)] = below; intStack[stackPointer-(3)] = value; } break;
			// Loads an int element from the int[] at second position, pops it into int local 16,
			// then pushes object local 13.
			case 162: --stackPointer; { Object array = objectStack[stackPointer-(1)]; objectStack[stackPointer-(1)] = null; intStack[stackPointer-(1)] = ((int[])array)[intStack[stackPointer]]; } --stackPointer; intStack[16] = intStack[stackPointer]; objectStack[stackPointer++] = objectStack[13]; break;
			case 36: --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] + intStack[stackPointer]; intStack[stackPointer++] = 22; break;
			// Divides the third int by (top % 2), so an odd top divides by 1 or -1 and an even top
			// throws ArithmeticException. Example: [9, 5] gives 5 % 2 = 1, then 9 / 1 = 9.
			case 132: intStack[stackPointer++] = 2; --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] % intStack[stackPointer]; --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] / intStack[stackPointer]; break;
			// Pops two ints; flag is 1 only if they are equal.
			case 110: stackPointer-=2; flag = intStack[stackPointer] == intStack[stackPointer+1]  ? 1 : 0; break;
			case 332: intStack[stackPointer++] = 31; break;
			// Long compare added to the int below, then masked to 16 unsigned bits. A total of -1
			// becomes 65535, while 0 and 1 stay unchanged.
			case 299: --stackPointer; intStack[stackPointer-(1)] = longStack[stackPointer-(1)] < longStack[stackPointer]  ? -1 : (longStack[stackPointer-(1)] == longStack[stackPointer] ? 0:1); --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] + intStack[stackPointer]; intStack[stackPointer-(1)] = ((int)(char)intStack[stackPointer-(1)]); break;
			// Pushes object local 13 and copies it beneath the object that was on top: [X] becomes
			// [L13, X, L13].
			case 358: objectStack[stackPointer++] = objectStack[13]; { stackPointer++; Object moved = objectStack[stackPointer-(2)]; objectStack[stackPointer-(2)] = null; objectStack[stackPointer-(1)] = moved; Object below = objectStack[stackPointer-(3)]; objectStack[stackPointer-(3)] = null; objectStack[stackPointer-(2)] = below; objectStack[stackPointer-(3)] = moved; } break;
			// Replaces the Object[] on top with its element 2.
			case 174: intStack[stackPointer++] = 2; --stackPointer; { Object array = objectStack[stackPointer-(1)]; objectStack[stackPointer-(1)] = null; objectStack[stackPointer-(1)] = ((Object[])array)[intStack[stackPointer]]; } break;
			case 339: intStack[stackPointer++] = 38; break;
			// Compares the top float with 0.0f, so positive gives 1 and zero 0. Negative or NaN
			// gives -1, which the char cast turns into 65535.
			case 276: floatStack[stackPointer++] = 0; --stackPointer; intStack[stackPointer-(1)] = floatStack[stackPointer-(1)] > floatStack[stackPointer]  ? 1 : (floatStack[stackPointer-(1)] == floatStack[stackPointer] ? 0:-1); intStack[stackPointer-(1)] = ((int)(char)intStack[stackPointer-(1)]); break;
			case 342: intStack[stackPointer++] = 25; intStack[stackPointer++] = 0; --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] / intStack[stackPointer]; break;
			// Duplicates the top object; the index is taken before the increment, so
			// stackPointer-2 is the old top.
			case 66: objectStack[stackPointer++] = objectStack[stackPointer-(2)]; break;
			// Compares the top float with 0.0f and subtracts the -1, 0 or 1 result from the int
			// below. Example: [4, -2.5f] gives 4 - (-1) = 5.
			case 40: floatStack[stackPointer++] = 0; --stackPointer; intStack[stackPointer-(1)] = floatStack[stackPointer-(1)] > floatStack[stackPointer]  ? 1 : (floatStack[stackPointer-(1)] == floatStack[stackPointer] ? 0:-1); --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] - intStack[stackPointer]; break;
			case 228: intStack[stackPointer++] = 58; break;
			case 304: --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] + intStack[stackPointer]; intStack[stackPointer++] = 22; intStack[stackPointer++] = 0; break;
			// Computes third - (second >> top), consuming three ints and leaving one.
			case 44: --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] >> intStack[stackPointer]; --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] - intStack[stackPointer]; break;
			// Adds a constant to the top int, then duplicates the sum.
			case 361: intStack[stackPointer++] = 111; --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] + intStack[stackPointer]; intStack[stackPointer++] = intStack[stackPointer-(2)]; break;
			case 69: intStack[stackPointer-(1)] = ((int)(char)intStack[stackPointer-(1)]); intStack[stackPointer++] = 133; intStack[stackPointer++] = 0; break;
			case 88: intStack[stackPointer++] = 57; break;
			case 250: intStack[stackPointer++] = 107; break;
			case 245: intStack[stackPointer++] = 13; break;
			case 352: intStack[stackPointer++] = 109; --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] + intStack[stackPointer]; break;
			case 362: intStack[stackPointer++] = 12; break;
			case 261: intStack[stackPointer++] = 95; break;
			case 18: --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] + intStack[stackPointer]; break;
			// Pops the top long into long local 27; opcode 169 pushes it back.
			case 168: --stackPointer; longStack[27] = longStack[stackPointer]; break;
			case 191: intStack[stackPointer++] = 2; intStack[stackPointer++] = 2; --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] % intStack[stackPointer]; break;
			// Adds the two top ints, then duplicates the sum and pushes 128, leaving [sum, sum,
			// 128] for a following remainder step.
			case 210: --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] + intStack[stackPointer]; intStack[stackPointer++] = intStack[stackPointer-(2)]; intStack[stackPointer++] = 128; break;
			// Duplicates the top object and pops the copy into object local 15, so the local is
			// set while the object stays on the stack.
			case 341: objectStack[stackPointer++] = objectStack[stackPointer-(2)]; { --stackPointer; Object popped = objectStack[stackPointer]; objectStack[stackPointer] = null; objectStack[15] = popped; } break;
			// Swapping, pushing null and swapping again turns [A, B] into [B, null, A].
			case 124: { Object upper = objectStack[stackPointer-(1)]; objectStack[stackPointer-(1)] = null; Object lower = objectStack[stackPointer-(2)]; objectStack[stackPointer-(2)] = null; objectStack[stackPointer-(1)] = lower; objectStack[stackPointer-(2)] = upper; } objectStack[stackPointer++] = null; { Object upper = objectStack[stackPointer-(1)]; objectStack[stackPointer-(1)] = null; Object lower = objectStack[stackPointer-(2)]; objectStack[stackPointer-(2)] = null; objectStack[stackPointer-(1)] = lower; objectStack[stackPointer-(2)] = upper; } break;
			// Swaps the two top objects and clears each slot before refilling it, so no stale
			// reference is left behind.
			case 90: { Object upper = objectStack[stackPointer-(1)]; objectStack[stackPointer-(1)] = null; Object lower = objectStack[stackPointer-(2)]; objectStack[stackPointer-(2)] = null; objectStack[stackPointer-(1)] = lower; objectStack[stackPointer-(2)] = upper; } break;
			case 30: intStack[stackPointer++] = 87; break;
			case 49: intStack[stackPointer-(1)] = ((int)(char)intStack[stackPointer-(1)]); intStack[stackPointer++] = 166; break;
			case 343: intStack[stackPointer++] = 44; break;
			case 273: intStack[stackPointer++] = 89; intStack[stackPointer++] = 0; break;
			// Computes third / (second % top); a remainder of zero throws ArithmeticException.
			// Example: [20, 7, 4] gives 7 % 4 = 3, then 20 / 3 = 6.
			case 116: --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] % intStack[stackPointer]; --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] / intStack[stackPointer]; break;
			case 71: intStack[stackPointer++] = 22; --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] >> intStack[stackPointer]; --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] + intStack[stackPointer]; break;
			case 321: intStack[stackPointer++] = 114; break;
			case 238: objectStack[stackPointer++] = objectStack[13]; objectStack[stackPointer++] = objectStack[15]; break;
			case 306: --stackPointer; intStack[stackPointer-(1)] = longStack[stackPointer-(1)] < longStack[stackPointer]  ? -1 : (longStack[stackPointer-(1)] == longStack[stackPointer] ? 0:1); --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] - intStack[stackPointer]; intStack[stackPointer-(1)] = ((int)(char)intStack[stackPointer-(1)]); break;
			case 42: intStack[stackPointer++] = 16; --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] >> intStack[stackPointer]; --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] + intStack[stackPointer]; break;
			case 97: objectStack[stackPointer++] = objectStack[stackPointer-(2)]; intStack[stackPointer++] = 0; intStack[stackPointer++] = 23; break;
			case 259: intStack[stackPointer++] = 89; break;
			case 120: objectStack[stackPointer++] = objectStack[20]; intStack[stackPointer++] = 1; break;
			case 292: intStack[stackPointer++] = 5; intStack[stackPointer++] = 5; break;
			// Remainder of the two top ints, then masked to 16 unsigned bits, so a negative
			// remainder such as -3 becomes 65533.
			case 320: --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] % intStack[stackPointer]; intStack[stackPointer-(1)]= ((int)(char)intStack[stackPointer-(1)]); break;
			// Replaces the int[] on top with its length and nulls the object slot that held it.
			case 268: { Object array = objectStack[stackPointer-(1)]; objectStack[stackPointer-(1)] = null; intStack[stackPointer-(1)] = ((int[])array).length; } break;
			// Pushes a null object, then int local 14 twice, adding three slots.
			case 184: objectStack[stackPointer++] = null; intStack[stackPointer++] = intStack[14]; intStack[stackPointer++] = intStack[stackPointer-(2)]; break;
			// The first block swaps an object and the int above it, turning [arr, O, i] into [arr,
			// i, O]. The second block pops all three and performs arr[i] = O. A value of the wrong
			// element type throws ArrayStoreException.
			case 149: { Object moved = objectStack[stackPointer-(2)]; objectStack[stackPointer-(2)] = null; objectStack[stackPointer-(1)] = moved; intStack[stackPointer-(2)] = intStack[stackPointer-(1)]; } { stackPointer-=3; Object target = objectStack[stackPointer]; objectStack[stackPointer] = null; Object[] array = (Object[])target; int index = intStack[stackPointer+1]; Object value = objectStack[stackPointer+2]; objectStack[stackPointer+2] = null; array[index] = value; } break;
			case 133: objectStack[stackPointer++] = objectStack[13]; objectStack[stackPointer++] = objectStack[stackPointer-(2)]; intStack[stackPointer++] = 3; break;
			case 101: { Object upper = objectStack[stackPointer-(1)]; objectStack[stackPointer-(1)] = null; Object lower = objectStack[stackPointer-(2)]; objectStack[stackPointer-(2)] = null; objectStack[stackPointer-(1)] = lower; objectStack[stackPointer-(2)] = upper; } objectStack[stackPointer++] = null; break;
			case 234: { --stackPointer; Object popped = objectStack[stackPointer]; objectStack[stackPointer] = null; objectStack[23] = popped; } objectStack[stackPointer++] = objectStack[14]; break;
			case 225: --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] + intStack[stackPointer]; intStack[stackPointer-(1)] = ((int)(char)intStack[stackPointer-(1)]); intStack[stackPointer++] = 36; break;
			// Swaps an object with the int above it: the object moves up one slot and the int
			// moves down.
			case 95: { Object moved = objectStack[stackPointer-(2)]; objectStack[stackPointer-(2)] = null; objectStack[stackPointer-(1)] = moved; intStack[stackPointer-(2)] = intStack[stackPointer-(1)]; } break;
			case 83: intStack[stackPointer++] = intStack[13]; break;
			case 26: intStack[stackPointer++] = 0; break;
			case 208: intStack[stackPointer++] = 30; break;
			case 213: intStack[stackPointer-(1)] = ((int)(char)intStack[stackPointer-(1)]); break;
			case 51: --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] - intStack[stackPointer]; intStack[stackPointer++] = 16; break;
			case 77: objectStack[stackPointer++] = objectStack[20]; break;
			case 355: intStack[stackPointer++] = 117; break;
			case 180: intStack[stackPointer++] = 6; break;
			case 79: objectStack[stackPointer++] = null; intStack[stackPointer++] = 1; break;
			case 80: objectStack[stackPointer++] = objectStack[stackPointer-(2)]; intStack[stackPointer++] = 0; break;
			case 23: --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] / intStack[stackPointer]; break;
			case 46: floatStack[stackPointer++] = 0; --stackPointer; intStack[stackPointer-(1)] = floatStack[stackPointer-(1)] > floatStack[stackPointer]  ? 1 : (floatStack[stackPointer-(1)] == floatStack[stackPointer] ? 0:-1); break;
			case 158: objectStack[stackPointer++] = objectStack[13]; objectStack[stackPointer++] = objectStack[stackPointer-(2)]; break;
			case 109: intStack[stackPointer++] = intStack[16]; break;
			// Drops intOperand slots and points readIndex at the lowest dropped slot, so result
			// reads come back in push order. Example: stackPointer 5 and intOperand 2 give
			// stackPointer 3 and readIndex 3; opcode 12 then reads slot 3, then slot 4. The
			// dropped values are not cleared.
			case 1: stackPointer-=intOperand; readIndex = stackPointer; break;
			// Compares the top double with 0.0: 1 if greater, 0 if equal, otherwise -1, including
			// NaN.
			case 142: doubleStack[stackPointer++] = 0; --stackPointer; intStack[stackPointer-(1)] = doubleStack[stackPointer-(1)] > doubleStack[stackPointer]  ? 1 : (doubleStack[stackPointer-(1)] == doubleStack[stackPointer] ? 0:-1); break;
			// Takes the int[] length and then drops it, leaving the stack one shorter than on
			// entry.
			case 357: { Object array = objectStack[stackPointer-(1)]; objectStack[stackPointer-(1)] = null; intStack[stackPointer-(1)] = ((int[])array).length; } --stackPointer; objectStack[stackPointer] = null; break;
			case 137: intStack[stackPointer++] = 25; break;
			case 327: intStack[stackPointer++] = 49; break;
			case 298: intStack[stackPointer++] = 1; intStack[stackPointer++] = 0; intStack[stackPointer++] = 0; break;
			// Pops the top object slot and nulls it.
			case 16: objectStack[--stackPointer] = null; break;
			case 351: objectStack[stackPointer++] = objectStack[12]; intStack[stackPointer++] = intStack[13]; break;
			// Duplicates the top long and pops the copy into long local 21, keeping the original
			// on the stack.
			case 117: longStack[stackPointer++] = longStack[stackPointer-(2)]; --stackPointer; longStack[21] = longStack[stackPointer]; break;
			case 231: intStack[stackPointer++] = 20; break;
			case 315: intStack[stackPointer++] = 16; --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] >> intStack[stackPointer]; --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] - intStack[stackPointer]; break;
			// Copies the top int beneath the object under it: [O, i] becomes [i, O, i].
			case 257: { stackPointer++; int value = intStack[stackPointer-(2)]; intStack[stackPointer-(1)] = value; Object below = objectStack[stackPointer-(3)]; objectStack[stackPointer-(3)] = null; objectStack[stackPointer-(2)] = below; intStack[stackPointer-(3)] = value; } break;
			case 119: --stackPointer; longStack[stackPointer-(1)] = longStack[stackPointer-(1)] + longStack[stackPointer]; objectStack[stackPointer++] = objectStack[17]; break;
			// Pushes int local 14 and subtracts 1, so the stack gains the value local14 - 1 while
			// the local itself is unchanged.
			case 185: intStack[stackPointer++] = intStack[14]; intStack[stackPointer++] = 1; --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] - intStack[stackPointer]; break;
			case 359: intStack[stackPointer++] = 109; break;
			case 105: --stackPointer; { Object array = objectStack[stackPointer-(1)]; objectStack[stackPointer-(1)] = null; objectStack[stackPointer-(1)] = ((Object[])array)[intStack[stackPointer]]; } break;
			// Swaps, stores arr[i] = O as in opcode 149, then copies the new top object beneath
			// the int under it.
			case 93: { Object moved = objectStack[stackPointer-(2)]; objectStack[stackPointer-(2)] = null; objectStack[stackPointer-(1)] = moved; intStack[stackPointer-(2)] = intStack[stackPointer-(1)]; } { stackPointer-=3; Object target = objectStack[stackPointer]; objectStack[stackPointer] = null; Object[] array = (Object[])target; int index = intStack[stackPointer+1]; Object value = objectStack[stackPointer+2]; objectStack[stackPointer+2] = null; array[index] = value; } { stackPointer++; Object moved = objectStack[stackPointer-(2)]; objectStack[stackPointer-(2)] = null; objectStack[stackPointer-(1)] = moved; intStack[stackPointer-(2)] = intStack[stackPointer-(3)]; objectStack[stackPointer-(3)] = moved; } break;
			case 64: { --stackPointer; Object popped = objectStack[stackPointer]; objectStack[stackPointer] = null; objectStack[13] = popped; } break;
			case 242: objectStack[stackPointer++] = objectStack[22]; break;
			// Pushes object local 15, then object local 13.
			case 175: objectStack[stackPointer++] = objectStack[15]; objectStack[stackPointer++] = objectStack[13]; break;
			// Takes the top int modulo 2, then decrements onto the result's slot and nulls its
			// object entry, so the remainder is dropped.
			case 284: intStack[stackPointer++] = 2; --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] % intStack[stackPointer]; --stackPointer; objectStack[stackPointer] = null; break;
			case 177: objectStack[stackPointer++] = objectStack[13]; intStack[stackPointer++] = 4; --stackPointer; { Object array = objectStack[stackPointer-(1)]; objectStack[stackPointer-(1)] = null; objectStack[stackPointer-(1)] = ((Object[])array)[intStack[stackPointer]]; } break;
			// Duplicates the top object and pops the copy into object local 16, keeping the
			// original on the stack.
			case 72: objectStack[stackPointer++] = objectStack[stackPointer-(2)]; { --stackPointer; Object popped = objectStack[stackPointer]; objectStack[stackPointer] = null; objectStack[16] = popped; } break;
			case 330: intStack[stackPointer++] = 8; intStack[stackPointer++] = 0; break;
			case 241: objectStack[stackPointer++] = objectStack[21]; break;
			case 54: longStack[stackPointer++] = longOperand; break;
			case 195: objectStack[stackPointer++] = objectStack[stackPointer-(2)]; intStack[stackPointer++] = 4; break;
			// Replaces the Object[] on top with its element 0.
			case 128: intStack[stackPointer++] = 0; --stackPointer; { Object array = objectStack[stackPointer-(1)]; objectStack[stackPointer-(1)] = null; objectStack[stackPointer-(1)] = ((Object[])array)[intStack[stackPointer]]; } break;
			case 153: intStack[stackPointer++] = 29; break;
			case 82: --stackPointer; intStack[13] = intStack[stackPointer]; break;
			case 229: --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] - intStack[stackPointer]; intStack[stackPointer++] = 22; break;
			case 301: --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] - intStack[stackPointer]; intStack[stackPointer++] = 19; break;
			case 200: intStack[stackPointer++] = 55; break;
			case 126: intStack[stackPointer++] = 1; --stackPointer; { Object array = objectStack[stackPointer-(1)]; objectStack[stackPointer-(1)] = null; objectStack[stackPointer-(1)] = ((Object[])array)[intStack[stackPointer]]; } break;
			case 326: objectStack[stackPointer++] = null; { Object array = objectStack[stackPointer-(1)]; objectStack[stackPointer-(1)] = null; intStack[stackPointer-(1)] = ((int[])array).length; } --stackPointer; objectStack[stackPointer] = null; break;
			case 74: objectStack[stackPointer++] = objectStack[16]; break;
			case 349: intStack[stackPointer++] = 36; break;
			case 201: intStack[stackPointer++] = intStack[stackPointer-(2)]; intStack[stackPointer++] = 128; break;
			case 297: intStack[stackPointer++] = 35; break;
			case 291: objectStack[stackPointer++] = objectStack[12]; intStack[stackPointer++] = 1; break;
			case 48: { --stackPointer; Object popped = objectStack[stackPointer]; objectStack[stackPointer] = null; objectStack[19] = popped; } break;
			case 275: intStack[stackPointer++] = 74; break;
			case 86: longStack[stackPointer++] = 0; break;
			case 288: intStack[stackPointer++] = 59; break;
			case 322: intStack[stackPointer++] = 89; --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] / intStack[stackPointer]; --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] >> intStack[stackPointer]; break;
			case 202: intStack[stackPointer++] = 93; break;
			// Drops the top object and pushes object local 15 in its slot.
			case 181: --stackPointer; objectStack[stackPointer] = null; objectStack[stackPointer++] = objectStack[15]; break;
			case 235: { --stackPointer; Object popped = objectStack[stackPointer]; objectStack[stackPointer] = null; objectStack[24] = popped; } objectStack[stackPointer++] = objectStack[14]; break;
			case 112: --stackPointer; { Object array = objectStack[stackPointer-(1)]; objectStack[stackPointer-(1)] = null; intStack[stackPointer-(1)] = ((int[])array)[intStack[stackPointer]]; } intStack[stackPointer++] = 0; break;
			case 205: intStack[stackPointer++] = 99; break;
			// Pushes 1 as the index, swaps it with the object below, then stores: from [arr, O] it
			// performs arr[1] = O and pops all three.
			case 121: intStack[stackPointer++] = 1; { Object moved = objectStack[stackPointer-(2)]; objectStack[stackPointer-(2)] = null; objectStack[stackPointer-(1)] = moved; intStack[stackPointer-(2)] = intStack[stackPointer-(1)]; } { stackPointer-=3; Object target = objectStack[stackPointer]; objectStack[stackPointer] = null; Object[] array = (Object[])target; int index = intStack[stackPointer+1]; Object value = objectStack[stackPointer+2]; objectStack[stackPointer+2] = null; array[index] = value; } break;
			case 254: intStack[stackPointer++] = 50; break;
			case 232: { --stackPointer; Object popped = objectStack[stackPointer]; objectStack[stackPointer] = null; objectStack[22] = popped; } objectStack[stackPointer++] = objectStack[14]; break;
			// Float compare of the two top values, masked to 16 unsigned bits, so a -1 result
			// becomes 65535.
			case 264: --stackPointer; intStack[stackPointer-(1)] = floatStack[stackPointer-(1)] > floatStack[stackPointer]  ? 1 : (floatStack[stackPointer-(1)] == floatStack[stackPointer] ? 0:-1); intStack[stackPointer-(1)] = ((int)(char)intStack[stackPointer-(1)]); break;
			case 193: intStack[stackPointer++] = 128; break;
			case 364: intStack[stackPointer++] = 25; --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] + intStack[stackPointer]; intStack[stackPointer++] = intStack[stackPointer-(2)]; break;
			case 29: intStack[stackPointer++] = 33; break;
			// Pops the top int into int local 13, then pushes object local 24.
			case 148: --stackPointer; intStack[13] = intStack[stackPointer]; objectStack[stackPointer++] = objectStack[24]; break;
			case 223: intStack[stackPointer++] = 21; intStack[stackPointer++] = 0; break;
			case 138: intStack[stackPointer++] = 48; intStack[stackPointer++] = 0; break;
			case 182: intStack[stackPointer++] = 7; --stackPointer; { Object array = objectStack[stackPointer-(1)]; objectStack[stackPointer-(1)] = null; objectStack[stackPointer-(1)] = ((Object[])array)[intStack[stackPointer]]; } break;
			// Stores arr[i] = value, popping all three, then duplicates the object that is now on
			// top.
			case 100: { stackPointer-=3; Object target = objectStack[stackPointer]; objectStack[stackPointer] = null; Object[] array = (Object[])target; int index = intStack[stackPointer+1]; Object value = objectStack[stackPointer+2]; objectStack[stackPointer+2] = null; array[index] = value; } objectStack[stackPointer++] = objectStack[stackPointer-(2)]; break;
			// Pushes int local 15, then a second copy of it.
			case 131: intStack[stackPointer++] = intStack[15]; intStack[stackPointer++] = intStack[stackPointer-(2)]; break;
			case 55: longStack[stackPointer++] = longStack[stackPointer-(2)]; break;
			case 219: { --stackPointer; Object popped = objectStack[stackPointer]; objectStack[stackPointer] = null; objectStack[17] = popped; } objectStack[stackPointer++] = objectStack[14]; break;
			case 85: intStack[stackPointer++] = 7; break;
			case 204: intStack[stackPointer++] = 78; break;
			case 217: intStack[stackPointer++] = 8; --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] >> intStack[stackPointer]; break;
			case 244: intStack[stackPointer++] = 80; break;
			case 34: --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] - intStack[stackPointer]; intStack[stackPointer-(1)] = ((int)(char)intStack[stackPointer-(1)]); break;
			case 173: objectStack[stackPointer++] = objectStack[stackPointer-(2)]; { --stackPointer; Object popped = objectStack[stackPointer]; objectStack[stackPointer] = null; objectStack[15] = popped; } objectStack[stackPointer++] = objectStack[13]; break;
			case 289: objectStack[stackPointer++] = objectStack[12]; objectStack[stackPointer++] = objectStack[13]; break;
			case 199: intStack[stackPointer++] = 71; break;
			case 160: --stackPointer; longStack[25] = longStack[stackPointer]; break;
			case 102: objectStack[stackPointer++] = objectStack[13]; break;
			case 216: intStack[stackPointer++] = 16; --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] >> intStack[stackPointer]; break;
			case 278: --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] + intStack[stackPointer]; intStack[stackPointer++] = 40; break;
			// Compares the top long with 0L and subtracts the -1, 0 or 1 result from the int
			// below.
			case 226: longStack[stackPointer++] = 0; --stackPointer; intStack[stackPointer-(1)] = longStack[stackPointer-(1)] < longStack[stackPointer]  ? -1 : (longStack[stackPointer-(1)] == longStack[stackPointer] ? 0:1); --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] - intStack[stackPointer]; break;
			case 239: objectStack[stackPointer++] = objectStack[13]; objectStack[stackPointer++] = objectStack[17]; break;
			case 314: intStack[stackPointer++] = 4; break;
			// Does nothing but still returns 0, marking the opcode as known.
			case 9: break;
			case 10: intStack[stackPointer++] = 99; --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] + intStack[stackPointer]; break;
			case 336: intStack[stackPointer++] = 46; break;
			case 140: intStack[stackPointer++] = 133; break;
			case 348: intStack[stackPointer++] = 109; --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] + intStack[stackPointer]; intStack[stackPointer++] = intStack[stackPointer-(2)]; break;
			case 17: intStack[stackPointer++] = 41; break;
			case 47: --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] - intStack[stackPointer]; break;
			case 335: intStack[stackPointer++] = 123; --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] + intStack[stackPointer]; break;
			case 338: intStack[stackPointer++] = 37; break;
			case 139: --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] + intStack[stackPointer]; intStack[stackPointer-(1)] = ((int)(char)intStack[stackPointer-(1)]); break;
			case 68: intStack[stackPointer++] = 48; break;
			case 58: longStack[stackPointer++] = longStack[15]; break;
			// Swaps the two top objects and drops the new top, so the object that was second is
			// removed and the old top moves down.
			case 84: { Object upper = objectStack[stackPointer-(1)]; objectStack[stackPointer-(1)] = null; Object lower = objectStack[stackPointer-(2)]; objectStack[stackPointer-(2)] = null; objectStack[stackPointer-(1)] = lower; objectStack[stackPointer-(2)] = upper; } --stackPointer; objectStack[stackPointer] = null; break;
			// Pops the top int; flag is 1 for any nonzero value.
			case 5: flag = intStack[--stackPointer]  !=0 ? 1 : 0; break;
			case 317: intStack[stackPointer++] = 97; --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] + intStack[stackPointer]; break;
			case 325: intStack[stackPointer++] = 65; break;
			// Duplicates the top int and pops the copy into int local 14, then pushes int local
			// 15.
			case 171: intStack[stackPointer++] = intStack[stackPointer-(2)]; --stackPointer; intStack[14] = intStack[stackPointer]; intStack[stackPointer++] = intStack[15]; break;
			case 286: intStack[stackPointer++] = 75; break;
			case 170: intStack[stackPointer++] = 0; objectStack[stackPointer++] = objectStack[14]; break;
			case 272: intStack[stackPointer++] = 43; --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] + intStack[stackPointer]; intStack[stackPointer++] = intStack[stackPointer-(2)]; break;
			// Compares the top long with 0L, giving -1, 0 or 1 in the same slot.
			case 212: longStack[stackPointer++] = 0; --stackPointer; intStack[stackPointer-(1)] = longStack[stackPointer-(1)] < longStack[stackPointer]  ? -1 : (longStack[stackPointer-(1)] == longStack[stackPointer] ? 0:1); break;
			case 135: --stackPointer; longStack[23] = longStack[stackPointer]; break;
			case 172: intStack[stackPointer++] = 9; --stackPointer; { Object array = objectStack[stackPointer-(1)]; objectStack[stackPointer-(1)] = null; objectStack[stackPointer-(1)] = ((Object[])array)[intStack[stackPointer]]; } break;
			case 118: longStack[stackPointer++] = longStack[21]; break;
			// First copies the top object beneath the int under it, then moves the object down one
			// slot and the int up. The net effect turns [i, O] into [O, O, i].
			case 92: { stackPointer++; Object moved = objectStack[stackPointer-(2)]; objectStack[stackPointer-(2)] = null; objectStack[stackPointer-(1)] = moved; intStack[stackPointer-(2)] = intStack[stackPointer-(3)]; objectStack[stackPointer-(3)] = moved; } { intStack[stackPointer-(1)] = intStack[stackPointer-(2)]; Object moved = objectStack[stackPointer-(1)]; objectStack[stackPointer-(1)] = null; objectStack[stackPointer-(2)] = moved; } break;
			case 249: intStack[stackPointer++] = 69; break;
			case 52: { --stackPointer; Object popped = objectStack[stackPointer]; objectStack[stackPointer] = null; objectStack[20] = popped; } break;
			case 156: { --stackPointer; Object popped = objectStack[stackPointer]; objectStack[stackPointer] = null; objectStack[13] = popped; } objectStack[stackPointer++] = objectStack[24]; break;
			// Pushes int local 13 and copies it beneath the object under it: [O] becomes [L13, O,
			// L13].
			case 353: intStack[stackPointer++] = intStack[13]; { stackPointer++; int value = intStack[stackPointer-(2)]; intStack[stackPointer-(1)] = value; Object below = objectStack[stackPointer-(3)]; objectStack[stackPointer-(3)] = null; objectStack[stackPointer-(2)] = below; intStack[stackPointer-(3)] = value; } break;
			// Replaces the top with a null object, then pushes int local 15.
			case 165: --stackPointer; objectStack[stackPointer] = null; objectStack[stackPointer++] = null; intStack[stackPointer++] = intStack[15]; break;
			case 329: intStack[stackPointer++] = 103; break;
			case 260: intStack[stackPointer++] = 0; --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] / intStack[stackPointer]; break;
			case 27: intStack[stackPointer++] = 16; break;
			// Copies the int just below the top into slot s-1, then moves the top object down to
			// slot s-2 and clears slot s-1's object.
			case 94: { intStack[stackPointer-(1)] = intStack[stackPointer-(2)]; Object moved = objectStack[stackPointer-(1)]; objectStack[stackPointer-(1)] = null; objectStack[stackPointer-(2)] = moved; } break;
			// Duplicates the top object and pops the copy into object local 13.
			case 125: objectStack[stackPointer++] = objectStack[stackPointer-(2)]; { --stackPointer; Object popped = objectStack[stackPointer]; objectStack[stackPointer] = null; objectStack[13] = popped; } break;
			case 295: intStack[stackPointer++] = 53; break;
			case 240: objectStack[stackPointer++] = objectStack[13]; objectStack[stackPointer++] = objectStack[18]; break;
			case 159: intStack[stackPointer++] = 3; --stackPointer; { Object array = objectStack[stackPointer-(1)]; objectStack[stackPointer-(1)] = null; objectStack[stackPointer-(1)] = ((Object[])array)[intStack[stackPointer]]; } break;
			case 57: --stackPointer; intStack[stackPointer-(1)] = longStack[stackPointer-(1)] < longStack[stackPointer]  ? -1 : (longStack[stackPointer-(1)] == longStack[stackPointer] ? 0:1); break;
			case 227: { --stackPointer; Object popped = objectStack[stackPointer]; objectStack[stackPointer] = null; objectStack[20] = popped; } objectStack[stackPointer++] = objectStack[14]; break;
			// Pops the top object; flag is 1 only if it was null.
			case 65: { --stackPointer; Object popped = objectStack[stackPointer]; objectStack[stackPointer] = null; flag = popped == null ? 1 : 0; } break;
			case 176: objectStack[stackPointer++] = objectStack[15]; break;
			case 287: intStack[stackPointer++] = 82; break;
			case 255: intStack[stackPointer++] = 85; break;
			case 346: intStack[stackPointer++] = 49; --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] + intStack[stackPointer]; break;
			case 56: --stackPointer; longStack[15] = longStack[stackPointer]; break;
			case 302: intStack[stackPointer++] = 22; break;
			case 220: intStack[stackPointer++] = 9; break;
			case 340: intStack[stackPointer++] = 67; break;
			case 6: objectStack[stackPointer++] = objectOperand; break;
			case 7: intStack[stackPointer++] = 2; break;
			// Computes the remainder of the two top ints, then drops that remainder and clears its
			// object slot.
			case 8: --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] % intStack[stackPointer]; --stackPointer; objectStack[stackPointer] = null; break;
			case 13: --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] % intStack[stackPointer]; break;
			// Moves the top object into objectResult without changing stackPointer, so the slot
			// stays counted but now holds null.
			case 14: { Object top = objectStack[stackPointer-(1)]; objectStack[stackPointer-(1)] = null; objectResult = top; } break;
			case 20: intStack[stackPointer++] = 128; --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] % intStack[stackPointer]; break;
			case 21: intStack[stackPointer++] = 2; --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] % intStack[stackPointer]; break;
			case 22: intStack[stackPointer++] = 16; intStack[stackPointer++] = 0; break;
			case 25: intStack[stackPointer++] = 1; break;
			case 31: intStack[stackPointer++] = 52; break;
			// Nulls every object slot below stackPointer, empties the stack and pushes
			// objectOperand as its only entry. Locals at slot 12 and up survive whenever
			// stackPointer was 12 or less.
			case 32: for (int slot = stackPointer-1; slot >= 0; slot--) { objectStack[slot] = null; } stackPointer = 0; objectStack[stackPointer++] = objectOperand; break;
			case 35: intStack[stackPointer++] = 111; break;
			case 37: { --stackPointer; Object popped = objectStack[stackPointer]; objectStack[stackPointer] = null; objectStack[17] = popped; } break;
			case 39: intStack[stackPointer++] = 15; intStack[stackPointer++] = 0; break;
			// Pops the top object into object local 18, then pushes an int constant.
			case 41: { --stackPointer; Object popped = objectStack[stackPointer]; objectStack[stackPointer] = null; objectStack[18] = popped; } intStack[stackPointer++] = 9246; break;
			case 50: intStack[stackPointer++] = 48; intStack[stackPointer++] = 0; intStack[stackPointer++] = 0; break;
			case 60: objectStack[stackPointer++] = objectStack[17]; break;
			case 61: objectStack[stackPointer++] = objectStack[18]; break;
			// Pops the top int; flag is 1 when it is zero or positive.
			case 63: --stackPointer; flag = intStack[stackPointer] >= 0 ? 1 : 0; break;
			case 70: intStack[stackPointer++] = 18; break;
			// Pops the top object; flag is 1 only if it was non-null.
			case 73: { --stackPointer; Object popped = objectStack[stackPointer]; objectStack[stackPointer] = null; flag = popped != null ? 1 : 0; } break;
			// Pops three slots and stores arr[index] = value, where the array is lowest, the index
			// is an int in the middle and the value an object on top.
			case 78: { stackPointer-=3; Object target = objectStack[stackPointer]; objectStack[stackPointer] = null; Object[] array = (Object[])target; int index = intStack[stackPointer+1]; Object value = objectStack[stackPointer+2]; objectStack[stackPointer+2] = null; array[index] = value; } break;
			case 81: objectStack[stackPointer++] = objectStack[14]; break;
			// Keeps the low 8 bits with sign extension, so 200 becomes -56 and 127 stays 127.
			case 89: intStack[stackPointer-(1)] = ((int)(byte)intStack[stackPointer-(1)]); break;
			case 91: intStack[stackPointer++] = 3; break;
			// Stores arr[i] = value, copies the new top object beneath the one below it, then
			// swaps the top two objects.
			case 96: { stackPointer-=3; Object target = objectStack[stackPointer]; objectStack[stackPointer] = null; Object[] array = (Object[])target; int index = intStack[stackPointer+1]; Object value = objectStack[stackPointer+2]; objectStack[stackPointer+2] = null; array[index] = value; } { stackPointer++; Object moved = objectStack[stackPointer-(2)]; objectStack[stackPointer-(2)] = null; objectStack[stackPointer-(1)] = moved; Object below = objectStack[stackPointer-(3)]; objectStack[stackPointer-(3)] = null; objectStack[stackPointer-(2)] = below; objectStack[stackPointer-(3)] = moved; } { Object upper = objectStack[stackPointer-(1)]; objectStack[stackPointer-(1)] = null; Object lower = objectStack[stackPointer-(2)]; objectStack[stackPointer-(2)] = null; objectStack[stackPointer-(1)] = lower; objectStack[stackPointer-(2)] = upper; } break;
			// Copies the long at readIndex into longResult and advances readIndex.
			case 98: longResult = longStack[readIndex++]; break;
			case 103: objectStack[stackPointer++] = objectStack[18]; intStack[stackPointer++] = 0; break;
			case 104: objectStack[stackPointer++] = objectStack[13]; intStack[stackPointer++] = 1; break;
			case 106: --stackPointer; { Object array = objectStack[stackPointer-(1)]; objectStack[stackPointer-(1)] = null; intStack[stackPointer-(1)] = ((int[])array)[intStack[stackPointer]]; } break;
			case 107: --stackPointer; intStack[16] = intStack[stackPointer]; objectStack[stackPointer++] = objectStack[13]; intStack[stackPointer++] = 0; break;
			// Loads an int element, duplicates it and pops the copy into int local 15, so the
			// element stays on the stack as well.
			case 108: --stackPointer; { Object array = objectStack[stackPointer-(1)]; objectStack[stackPointer-(1)] = null; intStack[stackPointer-(1)] = ((int[])array)[intStack[stackPointer]]; } intStack[stackPointer++] = intStack[stackPointer-(2)]; --stackPointer; intStack[15] = intStack[stackPointer]; break;
			case 111: objectStack[stackPointer++] = objectStack[stackPointer-(2)]; intStack[stackPointer++] = 3; break;
			case 113: objectStack[stackPointer++] = null; intStack[stackPointer++] = intStack[15]; break;
			case 114: intStack[stackPointer++] = intStack[15]; break;
			case 123: { stackPointer-=3; Object target = objectStack[stackPointer]; objectStack[stackPointer] = null; Object[] array = (Object[])target; int index = intStack[stackPointer+1]; Object value = objectStack[stackPointer+2]; objectStack[stackPointer+2] = null; array[index] = value; } objectStack[stackPointer++] = objectStack[stackPointer-(2)]; intStack[stackPointer++] = 1; break;
			// Pops the top int into int local 15, then pushes int local 16.
			case 129: --stackPointer; intStack[15] = intStack[stackPointer]; intStack[stackPointer++] = intStack[16]; break;
			case 134: intStack[stackPointer++] = 0; --stackPointer; { Object array = objectStack[stackPointer-(1)]; objectStack[stackPointer-(1)] = null; intStack[stackPointer-(1)] = ((int[])array)[intStack[stackPointer]]; } break;
			case 136: longStack[stackPointer++] = longStack[23]; break;
			case 143: intStack[stackPointer++] = 19; break;
			case 144: --stackPointer; intStack[stackPointer-(1)] = longStack[stackPointer-(1)] < longStack[stackPointer]  ? -1 : (longStack[stackPointer-(1)] == longStack[stackPointer] ? 0:1); --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] - intStack[stackPointer]; break;
			case 145: { --stackPointer; Object popped = objectStack[stackPointer]; objectStack[stackPointer] = null; objectStack[24] = popped; } break;
			case 150: intStack[stackPointer++] = 23; break;
			case 152: --stackPointer; intStack[stackPointer-(1)] = floatStack[stackPointer-(1)] > floatStack[stackPointer]  ? 1 : (floatStack[stackPointer-(1)] == floatStack[stackPointer] ? 0:-1); break;
			// Subtracts the two top ints and sign-extends the low byte, so 10 - 300 = -290 becomes
			// -34.
			case 154: --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] - intStack[stackPointer]; intStack[stackPointer-(1)] = ((int)(byte)intStack[stackPointer-(1)]); break;
			case 157: --stackPointer; intStack[15] = intStack[stackPointer]; break;
			case 161: longStack[stackPointer++] = longStack[25]; break;
			// Duplicates the top int and pops the copy into int local 15, keeping the original.
			case 163: intStack[stackPointer++] = intStack[stackPointer-(2)]; --stackPointer; intStack[15] = intStack[stackPointer]; break;
			case 164: objectStack[stackPointer++] = objectStack[13]; intStack[stackPointer++] = 2; break;
			case 166: intStack[stackPointer++] = intStack[15]; intStack[stackPointer++] = 1; break;
			case 169: longStack[stackPointer++] = longStack[27]; break;
			case 178: objectStack[stackPointer++] = objectStack[15]; objectStack[stackPointer++] = objectStack[13]; intStack[stackPointer++] = 5; break;
			// Replaces the top object with object local 15, then pushes object local 13.
			case 179: --stackPointer; objectStack[stackPointer] = null; objectStack[stackPointer++] = objectStack[15]; objectStack[stackPointer++] = objectStack[13]; break;
			case 183: intStack[stackPointer++] = 8; --stackPointer; { Object array = objectStack[stackPointer-(1)]; objectStack[stackPointer-(1)] = null; objectStack[stackPointer-(1)] = ((Object[])array)[intStack[stackPointer]]; } break;
			case 186: --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] * intStack[stackPointer]; break;
			case 187: objectStack[stackPointer++] = objectStack[13]; objectStack[stackPointer++] = objectStack[stackPointer-(2)]; intStack[stackPointer++] = 9; break;
			case 190: intStack[stackPointer++] = 2; intStack[stackPointer++] = 2; break;
			case 192: intStack[stackPointer++] = 93; --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] + intStack[stackPointer]; intStack[stackPointer++] = intStack[stackPointer-(2)]; break;
			case 194: intStack[stackPointer++] = 63; break;
			case 196: intStack[stackPointer++] = 101; break;
			case 198: --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] + intStack[stackPointer]; intStack[stackPointer++] = intStack[stackPointer-(2)]; break;
			case 206: intStack[stackPointer++] = 73; break;
			case 209: intStack[stackPointer++] = 83; break;
			// Pops the top object into local 13, then pushes object local 14 and the int -1.
			case 211: { --stackPointer; Object popped = objectStack[stackPointer]; objectStack[stackPointer] = null; objectStack[13] = popped; } objectStack[stackPointer++] = objectStack[14]; intStack[stackPointer++] = -1; break;
			case 214: { --stackPointer; Object popped = objectStack[stackPointer]; objectStack[stackPointer] = null; objectStack[15] = popped; } objectStack[stackPointer++] = objectStack[14]; intStack[stackPointer++] = 1; break;
			case 221: intStack[stackPointer++] = 22; --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] >> intStack[stackPointer]; break;
			case 224: objectStack[stackPointer++] = objectStack[14]; intStack[stackPointer++] = 1; break;
			case 233: intStack[stackPointer++] = 79; break;
			case 237: --stackPointer; intStack[14] = intStack[stackPointer]; break;
			case 243: objectStack[stackPointer++] = objectStack[23]; break;
			case 246: intStack[stackPointer++] = 0; intStack[stackPointer++] = 0; break;
			case 247: intStack[stackPointer++] = intStack[14]; break;
			case 251: intStack[stackPointer++] = 89; --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] + intStack[stackPointer]; intStack[stackPointer++] = intStack[stackPointer-(2)]; break;
			case 252: intStack[stackPointer++] = 8; break;
			case 253: intStack[stackPointer++] = 64; break;
			case 256: intStack[stackPointer++] = 1; --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] + intStack[stackPointer]; break;
			case 258: intStack[stackPointer++] = 73; --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] + intStack[stackPointer]; intStack[stackPointer++] = intStack[stackPointer-(2)]; break;
			case 262: intStack[stackPointer++] = 88; break;
			case 265: intStack[stackPointer++] = 183; break;
			case 267: intStack[stackPointer++] = 91; break;
			case 269: intStack[stackPointer++] = 14; break;
			case 270: intStack[stackPointer++] = 72; break;
			case 271: { --stackPointer; Object popped = objectStack[stackPointer]; objectStack[stackPointer] = null; objectStack[13] = popped; } objectStack[stackPointer++] = objectStack[12]; break;
			case 274: --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] / intStack[stackPointer]; --stackPointer; objectStack[stackPointer] = null; break;
			case 277: intStack[stackPointer++] = 215; intStack[stackPointer++] = 0; break;
			case 281: intStack[stackPointer++] = 123; break;
			case 282: intStack[stackPointer++] = 28; break;
			case 285: intStack[stackPointer++] = 55; --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] + intStack[stackPointer]; break;
			case 294: intStack[stackPointer++] = 33; --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] + intStack[stackPointer]; intStack[stackPointer++] = intStack[stackPointer-(2)]; break;
			case 303: --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] >> intStack[stackPointer]; intStack[stackPointer-(1)] = ((int)(char)intStack[stackPointer-(1)]); intStack[stackPointer++] = 36; break;
			case 305: floatStack[stackPointer++] = 0; floatStack[stackPointer++] = 0; break;
			case 309: --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] >> intStack[stackPointer]; break;
			case 311: intStack[stackPointer++] = 81; break;
			case 316: intStack[stackPointer++] = 18; intStack[stackPointer++] = 0; break;
			case 323: intStack[stackPointer++] = 4; break;
			case 324: intStack[stackPointer++] = 76; break;
			case 331: intStack[stackPointer-(1)] = ((int)(char)intStack[stackPointer-(1)]); intStack[stackPointer++] = 184; break;
			case 333: intStack[stackPointer++] = 37; --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] + intStack[stackPointer]; break;
			case 337: intStack[stackPointer++] = 101; --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] + intStack[stackPointer]; intStack[stackPointer++] = intStack[stackPointer-(2)]; break;
			case 344: intStack[stackPointer++] = 45; break;
			// Copies the top object beneath the object under it: [A, B] becomes [B, A, B].
			case 345: { stackPointer++; Object moved = objectStack[stackPointer-(2)]; objectStack[stackPointer-(2)] = null; objectStack[stackPointer-(1)] = moved; Object below = objectStack[stackPointer-(3)]; objectStack[stackPointer-(3)] = null; objectStack[stackPointer-(2)] = below; objectStack[stackPointer-(3)] = moved; } break;
			case 347: objectStack[stackPointer++] = null; { Object array = objectStack[stackPointer-(1)]; objectStack[stackPointer-(1)] = null; intStack[stackPointer-(1)] = ((int[])array).length; } break;
			case 350: intStack[stackPointer++] = 90; break;
			case 354: intStack[stackPointer++] = 17; intStack[stackPointer++] = 0; --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] / intStack[stackPointer]; break;
			case 356: intStack[stackPointer++] = 1; --stackPointer; intStack[stackPointer-(1)] = intStack[stackPointer-(1)] + intStack[stackPointer]; intStack[stackPointer++] = intStack[stackPointer-(2)]; break;
			// An unknown opcode leaves all state untouched and returns itself, so a nonzero return
			// identifies an opcode this method did not run.
			default: return cpuOpCode;
		}
		// Zero means the opcode was run; opcode 0 itself is not among the cases, so execute
		// returns 0 for it through the default branch as well.
		return 0;
	}
}
