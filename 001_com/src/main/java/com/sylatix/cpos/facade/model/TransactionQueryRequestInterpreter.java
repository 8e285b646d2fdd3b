/*
 * Runs a small stack machine one opcode per call, with the caller passing inputs and reading
 * outputs through public fields. All the typed arrays share one index, stackTop, so a given slot
 * holds an int or an object depending on which opcode last wrote it. Most opcodes push a constant
 * or an input, reorder the top ints, or combine the top pair with arithmetic and bitwise
 * operators, often several of these in one step. The constructors park their arguments in the high
 * slots and leave the stack empty; opcodes 4, 35, 63, 115 and 136 copy those arguments onto it.
 * Results come out either from the top of the stack (8, 49, 103) or through a read cursor that
 * opcode 1 opens and opcodes 2 and 23 advance. State persists between calls, so the order in which
 * opcodes are sent decides every result.
 */
package com.sylatix.cpos.facade.model;

// Small operand-stack interpreter. Slots 8 and 9 of the stacks hold the constructor
// arguments; execute() runs one opcode and returns 0, or returns an unknown opcode unchanged.
public class TransactionQueryRequestInterpreter 
{
	/**
	 * Slots 0 to 7 of these arrays form the working stack. Pushing past index 7 writes over an
	 * argument slot, and pushing past index 9 throws ArrayIndexOutOfBoundsException. Int and
	 * object entries at one index belong to the same logical slot.
	 */
	private final Object[]  objectStack = new Object[10];
	private final int[]     intStack    = new int[10];
	private final long[]    longStack   = new long[10];
	private final float[]   floatStack  = new float[10];
	private final double[]  doubleStack = new double[10];

	/**
	 * This is the index of the next free slot, so the top value sits at stackTop - 1. Binary
	 * opcodes read stackTop - 1 and stackTop - 2, and the dup_x2 block reaches down to stackTop -
	 * 3. Running these on a shallower stack gives a negative index and an exception.
	 */
	private int stackTop;
	/**
	 * This is the cursor used to drain slots dropped by opcode 1. It starts at -1, and only
	 * opcodes 1, 2 and 23 touch it.
	 */
	private int readIndex;

	/**
	 * These are input and output registers. The caller sets intValue before opcodes 1 and 9. It
	 * reads intResult after opcodes 23, 25, 34, 49 or 103.
	 */
	public    int     intValue, intResult;
	public    long    longValue, longResult;
	public    float   floatValue, floatResult;
	public    double  doubleValue, doubleResult;
	/**
	 * objectValue is read by opcodes 3 and 52. objectResult is written by opcodes 2 and 8, which
	 * clear the stack entry they took the reference from.
	 */
	public    Object  objectValue, objectResult;
	
	/**
	 * Slot 9 of objectStack keeps its default null unless a push reaches it. So for an instance
	 * built this way, opcodes 35 and 63 push null.
	 */
	public TransactionQueryRequestInterpreter(Object object1)								
	{
		objectStack[8] = object1; 
		stackTop = 0; 
		readIndex = -1;
	}
  
	/**
	 * Opcode 35 pushes both references in argument order, and opcodes 4 and 63 push either one
	 * alone.
	 */
	public TransactionQueryRequestInterpreter(Object object1, Object object2)				
	{
		objectStack[8] = object1; 
		objectStack[9] = object2; 
		stackTop = 0; 
		readIndex = -1;
	}
  
	/**
	 * The object goes into the object array and the int into the int array. objectStack[9] and
	 * intStack[8] keep their defaults, and opcodes 115 and 136 read this pair.
	 */
	public TransactionQueryRequestInterpreter(Object object, int integer)					
	{
		objectStack[8] = object ; 
		intStack   [9] = integer; 
		stackTop = 0; 
		readIndex = -1;
	}

	/**
	 * Indexes are never checked. An opcode run with too few values underneath, or one that pushes
	 * past slot 9, throws ArrayIndexOutOfBoundsException instead of returning a code, and any
	 * changes already made stay in place.
	 */
	public int execute(int token)
	{
		// Fused cases do their steps strictly left to right, so each later step sees the stack
		// left by the earlier ones. Reordering one step inside a case changes which values it
		// combines.
		switch (token)
		{
			// Drops intValue slots at once and points readIndex at the lowest dropped slot, so
			// later reads return the dropped values bottom first. For example, stackTop 5 and
			// intValue 2 leave both stackTop and readIndex at 3, and reads then take slots 3 and
			// 4. The dropped entries are not cleared here. A negative intValue grows the stack
			// instead.
			case 1: readIndex = stackTop -= intValue; break;
			// Clears the object entry as it reads, so the stack stops referencing the value once
			// it is in objectResult. A read before any opcode 1 uses index -1 and throws, because
			// the constructors start readIndex there. stackTop does not move.
			case 2: { int index = readIndex++; Object value = objectStack[index]; objectStack[index] = null; objectResult = value; } break;
			// Stores the caller's reference itself, so later changes to that object are visible
			// through the stack.
			case 3: objectStack[stackTop++] = objectValue; break;
			case 4: objectStack[stackTop++] = objectStack[8]; break;
			case 5: intStack[stackTop++] = 2; break;
			// Every binary opcode uses the same layout. stackTop drops by one, the deeper value is
			// the left operand, the former top is the right operand, and the result overwrites the
			// deeper slot. So [7, 2] gives 1, and [-7, 2] gives -1 because Java's % keeps the
			// dividend's sign. The trailing step then drops that result slot and nulls its object
			// entry.
			case 6: stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop]; stackTop--; objectStack[stackTop] = null; break;
			case 7: break;
			// Takes the top object into objectResult and nulls its entry but leaves stackTop
			// unchanged. The slot still counts as occupied until a later pop.
			case 8: { Object value = objectStack[stackTop - 1]; objectStack[stackTop - 1] = null; objectResult = value; } break;
			case 9: intStack[stackTop++] = intValue; break;
			case 10: intStack[stackTop++] = 83; break;
			// In the base block, slot base+1 gets the old top and slot base gets the value below
			// it, which copies the top pair in order. For example, [3, 5] first becomes [3, -5]
			// and then [3, -5, 3, -5], two slots deeper.
			case 11: { intStack[stackTop - 1] = -intStack[stackTop - 1]; int base = stackTop; stackTop = base + 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[base] = intStack[stackTop - 4]; } break;
			// The slot/top block copies the top value below the next two, so [a, b, c] becomes [c,
			// a, b, c]. It writes from the top down, so each entry is read before it is
			// overwritten. After the negate and the XOR, this case needs four ints underneath.
			case 12: { intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; int slot = stackTop++; int top = intStack[stackTop - 2]; intStack[slot] = top; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = top; } break;
			case 13: stackTop--; objectStack[stackTop] = null; break;
			// Pushing -1 and XORing flips every bit, which gives ~x, equal to -x - 1. So 5 becomes
			// -6 and -1 becomes 0, with the depth unchanged overall.
			case 14: intStack[stackTop++] = -1; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; break;
			// The object-clearing pop discards the XOR result before the AND runs. So from [a, b,
			// c, d] only a & b remains.
			case 15: stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; stackTop--; objectStack[stackTop] = null; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; break;
			// Shifting left by one doubles the value with 32-bit wraparound. So 3 becomes 6, and
			// 0x40000000 becomes Integer.MIN_VALUE.
			case 16: intStack[stackTop++] = 1; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop]; break;
			case 17: { intStack[stackTop - 1] = -intStack[stackTop - 1]; int base = stackTop; stackTop = base + 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[base] = intStack[stackTop - 4]; intStack[stackTop - 1] = -intStack[stackTop - 1]; } break;
			case 18: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; int slot = stackTop++; int top = intStack[stackTop - 2]; intStack[slot] = top; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = top; } break;
			case 19: stackTop--; objectStack[stackTop] = null; intStack[stackTop - 1] = -intStack[stackTop - 1]; break;
			case 20: stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; intStack[stackTop++] = 1; break;
			// From [a, b, c] this computes a + (b << c) and leaves two copies of it. Java uses
			// only the low five bits of an int shift count, so a count of 33 shifts by 1.
			case 21: stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop]; intStack[stackTop++] = intStack[stackTop - 2]; break;
			case 22: intStack[stackTop++] = 128; break;
			// Unlike opcode 2, this leaves the int entry in place after reading it into intResult.
			case 23: intResult = intStack[readIndex++]; break;
			case 24: stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop]; break;
			// Pops the top int and turns it into a 0/1 flag, 1 when it was zero. Opcode 34 gives
			// the opposite flag. Only stackTop moves; the entry itself stays in the array.
			case 25: stackTop--; intResult = intStack[stackTop] == 0 ? 1 : 0; break;
			// x % 2 yields 0 for even values, 1 for positive odd values and -1 for negative odd
			// ones. For example, -3 gives -1.
			case 26: intStack[stackTop++] = 2; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop]; break;
			case 27: intStack[stackTop++] = 81; break;
			case 28: intStack[stackTop - 1] = -intStack[stackTop - 1]; break;
			case 29: { int base = stackTop; stackTop = base + 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[base] = intStack[stackTop - 4]; intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; } break;
			// This is the bare dup_x2 block that many later opcodes append after their arithmetic,
			// taking [a, b, c] to [c, a, b, c].
			case 30: { int slot = stackTop++; int top = intStack[stackTop - 2]; intStack[slot] = top; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = top; } break;
			case 31: intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; break;
			case 32: stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop]; break;
			case 33: intStack[stackTop++] = intStack[stackTop - 2]; break;
			case 34: stackTop--; intResult = intStack[stackTop] != 0 ? 1 : 0; break;
			// The slot-8 reference is pushed first, so the slot-9 reference ends on top.
			case 35: objectStack[stackTop++] = objectStack[8]; objectStack[stackTop++] = objectStack[9]; break;
			case 36: intStack[stackTop++] = 85; break;
			// Grows the stack by four: [a, b] becomes [a, b, a, b], then [a, b, a, -b], then [a,
			// b, a, -b, a, -b]. stackTop must be at most 4 beforehand to stay below the argument
			// slots.
			case 37: { int base = stackTop; stackTop = base + 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[base] = intStack[stackTop - 4]; intStack[stackTop - 1] = -intStack[stackTop - 1]; base = stackTop; stackTop = base + 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[base] = intStack[stackTop - 4]; } break;
			// From [a, b] this leaves b ^ ~a... more precisely, the first XOR with -1 turns the
			// top into its complement and the second combines it with the value below. So [a, b]
			// ends as a ^ ~b, which equals ~(a ^ b); for example [6, 3] gives -6.
			case 38: intStack[stackTop++] = -1; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; break;
			case 39: stackTop--; objectStack[stackTop] = null; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; break;
			case 40: { stackTop--; objectStack[stackTop] = null; intStack[stackTop - 1] = -intStack[stackTop - 1]; int base = stackTop; stackTop = base + 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[base] = intStack[stackTop - 4]; } break;
			case 41: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; int slot = stackTop++; int top = intStack[stackTop - 2]; intStack[slot] = top; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = top; stackTop--; objectStack[stackTop] = null; } break;
			case 42: stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; break;
			case 43: { int base = stackTop; stackTop = base + 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[base] = intStack[stackTop - 4]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; } break;
			case 44: intStack[stackTop++] = 1; break;
			case 45: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop]; int slot = stackTop++; int top = intStack[stackTop - 2]; intStack[slot] = top; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = top; } break;
			// From [a, b, c] this leaves a - (b ^ c) twice. Subtraction wraps silently on
			// overflow.
			case 46: stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop]; intStack[stackTop++] = intStack[stackTop - 2]; break;
			// A remainder by 128 lies between -127 and 127 and takes the dividend's sign. For
			// example, 300 gives 44 and -300 gives -44.
			case 47: intStack[stackTop++] = 128; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop]; break;
			case 48: objectStack[stackTop++] = null; break;
			// Pops straight into intResult, whereas opcode 103 reads the same value without
			// popping.
			case 49: intResult = intStack[--stackTop]; break;
			case 50: intStack[stackTop++] = 38; break;
			case 51: intStack[stackTop++] = 91; break;
			// The loop covers only indexes below stackTop, so slots 8 and 9 survive as long as the
			// stack stayed under them. Int entries keep their old values until they are
			// overwritten, and readIndex is not reset.
			case 52: for (int index = stackTop - 1; index >= 0; index--) { objectStack[index] = null; } stackTop = 0; objectStack[stackTop++] = objectValue; break;
			case 53: { intStack[stackTop++] = 119; int base = stackTop; stackTop = base + 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[base] = intStack[stackTop - 4]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; } break;
			case 54: { int base = stackTop; stackTop = base + 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[base] = intStack[stackTop - 4]; intStack[stackTop++] = -1; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; } break;
			case 55: stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; break;
			// Does a dup_x2, drops one slot and then swaps, which reverses the top three. [a, b,
			// c] goes through [c, a, b, c] and [c, a, b] to end as [c, b, a].
			case 56: { int slot = stackTop++; int top = intStack[stackTop - 2]; intStack[slot] = top; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = top; stackTop--; objectStack[stackTop] = null; int swapped = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = swapped; } break;
			// This is and-not, so [a, b] becomes a & ~b. For example, [12, 4] gives 8.
			case 57: intStack[stackTop++] = -1; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; break;
			case 58: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; intStack[stackTop - 1] = -intStack[stackTop - 1]; int base = stackTop; stackTop = base + 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[base] = intStack[stackTop - 4]; } break;
			case 59: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; int slot = stackTop++; int top = intStack[stackTop - 2]; intStack[slot] = top; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = top; stackTop--; objectStack[stackTop] = null; } break;
			case 60: stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; break;
			case 61: intStack[stackTop++] = 14; break;
			case 62: intStack[stackTop++] = 10; break;
			case 63: objectStack[stackTop++] = objectStack[9]; break;
			case 64: intStack[stackTop++] = 2; intStack[stackTop++] = 2; break;
			case 65: { intStack[stackTop++] = 23; intStack[stackTop - 1] = -intStack[stackTop - 1]; int base = stackTop; stackTop = base + 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[base] = intStack[stackTop - 4]; } break;
			// Copies the top pair and then pushes -1, taking [a, b] to [a, b, a, b, -1] with five
			// new slots in total.
			case 66: { int base = stackTop; stackTop = base + 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[base] = intStack[stackTop - 4]; intStack[stackTop++] = -1; } break;
			case 67: stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; break;
			case 68: { stackTop--; objectStack[stackTop] = null; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; int slot = stackTop++; int top = intStack[stackTop - 2]; intStack[slot] = top; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = top; } break;
			case 69: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; int base = stackTop; stackTop = base + 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[base] = intStack[stackTop - 4]; } break;
			case 70: stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; intStack[stackTop++] = 1; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop]; break;
			case 71: stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop]; intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop++] = 128; break;
			// Writes the array's length into the int entry of the same slot and then drops that
			// slot. The object entry is cleared before the cast. So a null reference
			// (NullPointerException) or a non-int[] value (ClassCastException) still leaves that
			// entry nulled.
			case 72: { Object array = objectStack[stackTop - 1]; objectStack[stackTop - 1] = null; intStack[stackTop - 1] = ((int[]) array).length; stackTop--; objectStack[stackTop] = null; } break;
			case 73: intStack[stackTop++] = 0; break;
			case 74: intStack[stackTop++] = 55; break;
			// Exchanges the top two ints and leaves the object entries as they are.
			case 75: { int swapped = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = swapped; } break;
			case 76: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; int slot = stackTop++; int top = intStack[stackTop - 2]; intStack[slot] = top; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = top; } break;
			case 77: stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; intStack[stackTop++] = 1; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop]; break;
			case 78: intStack[stackTop++] = -1; break;
			// The deeper value minus the top, so [10, 3] gives 7, not -7.
			case 79: stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop]; break;
			// Decrements the top by one. Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
			case 80: intStack[stackTop++] = 1; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop]; break;
			case 81: intStack[stackTop++] = 54; break;
			case 82: intStack[stackTop++] = 0; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop]; stackTop--; objectStack[stackTop] = null; break;
			// In intStack[stackTop++] = intStack[stackTop - 2], Java evaluates the left index and
			// its increment before the right side. The right side therefore reads the value just
			// pushed, which makes this a plain duplicate. The net result is three new slots.
			case 83: intStack[stackTop++] = 117; intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop++] = -1; break;
			case 84: { int base = stackTop; stackTop = base + 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[base] = intStack[stackTop - 4]; } break;
			case 85: stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; break;
			case 86: { stackTop--; objectStack[stackTop] = null; int swapped = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = swapped; intStack[stackTop++] = -1; } break;
			// Folds four values into one: [a, b, c, d] becomes a | (b & (c ^ d)).
			case 87: stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; break;
			case 88: stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop]; break;
			case 89: { int base = stackTop; stackTop = base + 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[base] = intStack[stackTop - 4]; intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; } break;
			// Shifts by the top value, and only its low five bits count, so [1, 32] gives 1.
			case 90: stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop]; break;
			case 91: { int slot = stackTop++; int top = intStack[stackTop - 2]; intStack[slot] = top; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = top; stackTop--; objectStack[stackTop] = null; } break;
			// Duplicates the top and reduces only the copy, so [300] becomes [300, 44] and the
			// original stays below.
			case 92: intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop++] = 128; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop]; break;
			case 93: intStack[stackTop++] = 105; intStack[stackTop - 1] = -intStack[stackTop - 1]; break;
			case 94: { intStack[stackTop++] = -1; int base = stackTop; stackTop = base + 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[base] = intStack[stackTop - 4]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; } break;
			case 95: { intStack[stackTop++] = -1; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; int slot = stackTop++; int top = intStack[stackTop - 2]; intStack[slot] = top; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = top; } break;
			case 96: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; int swapped = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = swapped; } break;
			case 97: { stackTop--; objectStack[stackTop] = null; int base = stackTop; stackTop = base + 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[base] = intStack[stackTop - 4]; } break;
			case 98: intStack[stackTop++] = 1; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop]; break;
			case 99: { int base = stackTop; stackTop = base + 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[base] = intStack[stackTop - 4]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; intStack[stackTop++] = 1; } break;
			case 100: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop]; int slot = stackTop++; int top = intStack[stackTop - 2]; intStack[slot] = top; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = top; stackTop--; objectStack[stackTop] = null; } break;
			case 101: stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop]; break;
			case 102: { objectStack[stackTop++] = null; Object array = objectStack[stackTop - 1]; objectStack[stackTop - 1] = null; intStack[stackTop - 1] = ((int[]) array).length; stackTop--; objectStack[stackTop] = null; } break;
			// Peeks without popping, so stackTop and the stack are unchanged.
			case 103: intResult = intStack[stackTop - 1]; break;
			case 104: intStack[stackTop++] = 67; break;
			case 105: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; int swapped = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = swapped; } break;
			case 106: stackTop--; objectStack[stackTop] = null; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop]; break;
			// Duplicates the top and then pushes 128, three slots above where it started, ready
			// for a following binary opcode.
			case 107: intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop++] = 128; break;
			case 108: intStack[stackTop++] = 15; break;
			case 109: stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; stackTop--; objectStack[stackTop] = null; break;
			case 110: stackTop--; objectStack[stackTop] = null; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; break;
			case 111: stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop]; intStack[stackTop++] = intStack[stackTop - 2]; break;
			// Replaces the reference with its length but keeps the slot. So [array] becomes an int
			// slot holding array.length.
			case 112: { Object array = objectStack[stackTop - 1]; objectStack[stackTop - 1] = null; intStack[stackTop - 1] = ((int[]) array).length; } break;
			case 113: intStack[stackTop++] = 87; break;
			case 114: intStack[stackTop++] = 74; break;
			// The object and the int take consecutive indexes in different arrays, the int one
			// slot above.
			case 115: objectStack[stackTop++] = objectStack[8]; intStack[stackTop++] = intStack[9]; break;
			case 116: intStack[stackTop++] = 95; break;
			case 117: { int base = stackTop; stackTop = base + 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[base] = intStack[stackTop - 4]; base = stackTop; stackTop = base + 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[base] = intStack[stackTop - 4]; } break;
			case 118: { int slot = stackTop++; int top = intStack[stackTop - 2]; intStack[slot] = top; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = top; stackTop--; objectStack[stackTop] = null; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; } break;
			case 119: { int slot = stackTop++; int top = intStack[stackTop - 2]; intStack[slot] = top; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = top; stackTop--; objectStack[stackTop] = null; int base = stackTop; stackTop = base + 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[base] = intStack[stackTop - 4]; } break;
			case 120: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; int slot = stackTop++; int top = intStack[stackTop - 2]; intStack[slot] = top; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = top; } break;
			// Swaps the top two and then pushes -1, so [a, b] becomes [b, a, -1].
			case 121: { int swapped = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = swapped; intStack[stackTop++] = -1; } break;
			case 122: intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; intStack[stackTop++] = 1; break;
			case 123: intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; break;
			case 124: { intStack[stackTop++] = 19; int base = stackTop; stackTop = base + 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[base] = intStack[stackTop - 4]; } break;
			case 125: intStack[stackTop++] = 95; intStack[stackTop++] = 0; break;
			case 126: stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop]; stackTop--; objectStack[stackTop] = null; break;
			case 127: intStack[stackTop++] = 40; break;
			case 128: intStack[stackTop++] = 84; break;
			case 129: { intStack[stackTop++] = 93; intStack[stackTop - 1] = -intStack[stackTop - 1]; int base = stackTop; stackTop = base + 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[base] = intStack[stackTop - 4]; } break;
			case 130: { int base = stackTop; stackTop = base + 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[base] = intStack[stackTop - 4]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; } break;
			case 131: stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop]; intStack[stackTop++] = intStack[stackTop - 2]; break;
			case 132: intStack[stackTop++] = 103; break;
			case 133: { int base = stackTop; stackTop = base + 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[base] = intStack[stackTop - 4]; intStack[stackTop - 1] = -intStack[stackTop - 1]; } break;
			case 134: stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; break;
			case 135: intStack[stackTop++] = 97; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop]; break;
			// Reads intStack[9], which holds the int from the third constructor. With the other
			// constructors it stays 0 unless a push has reached slot 9.
			case 136: intStack[stackTop++] = intStack[9]; break;
			case 137: intStack[stackTop++] = 26; break;
			case 138: intStack[stackTop++] = 23; break;
			// 2 % 2 is 0, so the net effect is one pushed 0.
			case 139: intStack[stackTop++] = 2; intStack[stackTop++] = 2; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop]; break;
			case 140: { intStack[stackTop++] = 37; int base = stackTop; stackTop = base + 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[base] = intStack[stackTop - 4]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; } break;
			case 141: { intStack[stackTop++] = 1; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop]; int slot = stackTop++; int top = intStack[stackTop - 2]; intStack[slot] = top; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = top; } break;
			case 142: intStack[stackTop++] = 49; break;
			case 143: { int base = stackTop; stackTop = base + 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[base] = intStack[stackTop - 4]; base = stackTop; stackTop = base + 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[base] = intStack[stackTop - 4]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; } break;
			case 144: { int base = stackTop; stackTop = base + 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[base] = intStack[stackTop - 4]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; intStack[stackTop++] = -1; } break;
			case 145: { int slot = stackTop++; int top = intStack[stackTop - 2]; intStack[slot] = top; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = top; stackTop--; objectStack[stackTop] = null; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; } break;
			case 146: { int slot = stackTop++; int top = intStack[stackTop - 2]; intStack[slot] = top; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = top; stackTop--; objectStack[stackTop] = null; intStack[stackTop - 1] = -intStack[stackTop - 1]; } break;
			case 147: intStack[stackTop++] = 34; break;
			case 148: intStack[stackTop++] = 0; break;
			// Integer division truncates toward zero, so [-7, 2] gives -3. A zero divisor throws
			// ArithmeticException, and Integer.MIN_VALUE / -1 overflows back to Integer.MIN_VALUE.
			case 149: stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop]; break;
			case 150: { intStack[stackTop++] = 61; intStack[stackTop - 1] = -intStack[stackTop - 1]; int base = stackTop; stackTop = base + 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[base] = intStack[stackTop - 4]; } break;
			case 151: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; int slot = stackTop++; int top = intStack[stackTop - 2]; intStack[slot] = top; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = top; } break;
			case 152: intStack[stackTop++] = 1; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop]; intStack[stackTop - 1] = -intStack[stackTop - 1]; break;
			case 153: intStack[stackTop++] = 19; break;
			case 154: stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; intStack[stackTop - 1] = -intStack[stackTop - 1]; break;
			// Decrements the top and duplicates it, so [5] becomes [4, 4].
			case 155: intStack[stackTop++] = 1; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop]; intStack[stackTop++] = intStack[stackTop - 2]; break;
			case 156: { intStack[stackTop++] = 37; int base = stackTop; stackTop = base + 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[base] = intStack[stackTop - 4]; } break;
			case 157: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; int slot = stackTop++; int top = intStack[stackTop - 2]; intStack[slot] = top; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = top; stackTop--; objectStack[stackTop] = null; } break;
			// Duplicates the top and complements only the copy, so [5] becomes [5, -6].
			case 158: intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop++] = -1; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; break;
			case 159: { int swapped = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = swapped; stackTop--; objectStack[stackTop] = null; } break;
			case 160: intStack[stackTop++] = 99; break;
			case 161: stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; intStack[stackTop++] = -1; break;
			case 162: { int base = stackTop; stackTop = base + 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[base] = intStack[stackTop - 4]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; int slot = stackTop++; int top = intStack[stackTop - 2]; intStack[slot] = top; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = top; } break;
			case 163: intStack[stackTop++] = 57; break;
			// Negates the top and then duplicates it, so [5] becomes [-5, -5].
			case 164: intStack[stackTop - 1] = -intStack[stackTop - 1]; intStack[stackTop++] = intStack[stackTop - 2]; break;
			case 165: { intStack[stackTop - 1] = -intStack[stackTop - 1]; intStack[stackTop++] = -1; int base = stackTop; stackTop = base + 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[base] = intStack[stackTop - 4]; } break;
			case 166: { stackTop--; objectStack[stackTop] = null; int base = stackTop; stackTop = base + 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[base] = intStack[stackTop - 4]; intStack[stackTop - 1] = -intStack[stackTop - 1]; } break;
			case 167: stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop]; intStack[stackTop++] = 1; break;
			case 168: stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop]; intStack[stackTop++] = intStack[stackTop - 2]; break;
			case 169: intStack[stackTop++] = 97; break;
			case 170: stackTop--; objectStack[stackTop] = null; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; break;
			case 171: intStack[stackTop++] = 9; break;
			case 172: intStack[stackTop++] = 4; break;
			case 173: intStack[stackTop++] = 78; break;
			case 174: { intStack[stackTop++] = 121; int base = stackTop; stackTop = base + 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[base] = intStack[stackTop - 4]; } break;
			// Negating and then flipping bits gives ~(-x), which equals x - 1. So 5 becomes 4 and
			// 0 becomes -1.
			case 175: intStack[stackTop - 1] = -intStack[stackTop - 1]; intStack[stackTop++] = -1; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; break;
			case 176: intStack[stackTop++] = 99; intStack[stackTop - 1] = -intStack[stackTop - 1]; break;
			case 177: { int base = stackTop; stackTop = base + 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[base] = intStack[stackTop - 4]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; int slot = stackTop++; int top = intStack[stackTop - 2]; intStack[slot] = top; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = top; } break;
			// Duplicates and negates only the copy, so [5] becomes [5, -5].
			case 178: intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 1] = -intStack[stackTop - 1]; break;
			case 179: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; int swapped = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = swapped; stackTop--; objectStack[stackTop] = null; } break;
			case 180: { objectStack[stackTop++] = null; Object array = objectStack[stackTop - 1]; objectStack[stackTop - 1] = null; intStack[stackTop - 1] = ((int[]) array).length; } break;
			case 181: { intStack[stackTop++] = 103; int base = stackTop; stackTop = base + 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[base] = intStack[stackTop - 4]; } break;
			case 182: stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; stackTop--; objectStack[stackTop] = null; break;
			case 183: { stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; int base = stackTop; stackTop = base + 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[base] = intStack[stackTop - 4]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; } break;
			// Adds the top pair, duplicates the sum and pushes 128, so [2, 3] becomes [5, 5, 128].
			case 184: stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop]; intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop++] = 128; break;
			case 185: intStack[stackTop++] = 36; break;
			case 186: intStack[stackTop++] = 89; break;
			case 187: { intStack[stackTop - 1] = -intStack[stackTop - 1]; int base = stackTop; stackTop = base + 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[base] = intStack[stackTop - 4]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; } break;
			// The pushed 1 is negated in place, so the sum ends with -1 above it.
			case 188: stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop]; intStack[stackTop++] = 1; intStack[stackTop - 1] = -intStack[stackTop - 1]; break;
			case 189: { int slot = stackTop++; int top = intStack[stackTop - 2]; intStack[slot] = top; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = top; stackTop--; objectStack[stackTop] = null; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop]; } break;
			case 190: intStack[stackTop++] = 13; break;
			case 191: stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; break;
			case 192: intStack[stackTop++] = 65; intStack[stackTop++] = 0; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop]; break;
			case 193: { int base = stackTop; stackTop = base + 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[base] = intStack[stackTop - 4]; base = stackTop; stackTop = base + 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[base] = intStack[stackTop - 4]; intStack[stackTop++] = -1; } break;
			// The swap moves the former top down before the pop. So [a, b, c] becomes [a, c, b],
			// then [a, c], then a - c, and b is dropped.
			case 194: { int swapped = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = swapped; stackTop--; objectStack[stackTop] = null; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop]; } break;
			// Same parity step as opcode 26, but the object-clearing pop then drops the 0, 1 or -1
			// it produced.
			case 195: intStack[stackTop++] = 2; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop]; stackTop--; objectStack[stackTop] = null; break;
			case 196: intStack[stackTop++] = 63; break;
			case 197: { intStack[stackTop++] = -1; int base = stackTop; stackTop = base + 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[base] = intStack[stackTop - 4]; } break;
			case 198: stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop]; intStack[stackTop++] = 1; break;
			case 199: intStack[stackTop++] = 79; break;
			case 200: intStack[stackTop++] = 24; break;
			case 201: intStack[stackTop++] = 51; intStack[stackTop - 1] = -intStack[stackTop - 1]; break;
			case 202: stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop]; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop]; intStack[stackTop++] = 1; break;
			case 203: intStack[stackTop++] = 0; stackTop--; intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop]; break;
			case 204: intStack[stackTop++] = 39; break;
			case 205: intStack[stackTop++] = 125; break;
			// Pushes 5 and then copies the top pair, so [x] becomes [x, 5, x, 5].
			case 206: { intStack[stackTop++] = 5; int base = stackTop; stackTop = base + 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[base] = intStack[stackTop - 4]; } break;
			// Any token outside 1 to 206 comes back as it was. Token 0 therefore returns 0, the
			// same value a handled opcode returns.
			default: return token;
		}
		// Every handled opcode returns 0 here, so a 0 result does not show which opcode ran.
		return 0;
	}
}
