/*
 * Runs one operation of a small stack machine per execute() call, with the caller choosing each
 * operation code in turn and passing values through public fields. A single top index serves the
 * int and Object arrays in parallel, so slot i of each belongs to the same stack position, and
 * many pops null the Object slot they free. Inputs arrive through operand and objectValue; results
 * leave through intResult and objectResult, which keep their value until a later operation
 * overwrites them. The constructors place their arguments in object slots 8 and 9, and codes 1, 44
 * and 64 copy them onto the stack, so pushing while eight values are stacked overwrites slot 8.
 * Code 2 sets a read position that codes 3 and 18 then advance through slots that code 2 has just
 * popped.
 */
package com.sylatix.cpos.facade.model;

// Small stack machine: each operation code passed to execute() works on shared int and object stacks.
public class StackInterpreter {

	// index of the next free slot, shared by all stacks
	private int stackTop ;

	// position of the next sequential read, set by operation 2
	private int readPointer ;

    /**
     * Int values live here; because stackTop is shared, an int pushed at index i leaves
     * objectStack[i] as whatever it held before.
     */
    private final int[] intStack = new int[10];

    /**
     * Input for code 2, as the number of slots to pop before sequential reads, and for code 9, as
     * the value pushed.
     */
    public int operand ;
    /**
     * Output of codes 18, 21, 37 and 40.
     */
    public int intResult ;

    private final long[] longStack = new long[10];

    public long longValue ;
    public long longResult ;

    private final float[] floatStack = new float[10];

    public float floatResult ;
    public float floatValue ;

    private final double[] doubleStack = new double[10];

    public double doubleResult ;
    public double doubleValue ;

    // slots 8 and 9 hold the constructor arguments
    private final Object[] objectStack = new Object[10];

    /**
     * Input that codes 4 and 43 push onto the object stack.
     */
    public Object objectValue ;
    /**
     * Output of codes 3 and 7.
     */
    public Object objectResult ;

    public StackInterpreter(Object obj1){

    	// With one argument slot 9 stays null, so codes 44 and 64 push null in its place.
    	objectStack[8] = obj1 ;

    	stackTop = 0 ;
    	// At -1, codes 3 and 18 throw ArrayIndexOutOfBoundsException until code 2 has set a real
    	// position.
    	readPointer = -1 ; // not yet initialized.
    
    }

    public StackInterpreter(Object obj1 , Object obj2){

    	objectStack[8] = obj1 ;
    	objectStack[9] = obj2 ;

    	stackTop = 0 ;
    	readPointer = -1 ; // not yet initialized.
    
    }

    // Runs one operation; returns 0 when the code is known, otherwise the code itself.
    public int execute(int pc){
 		switch (pc){
			// execute(0) also lands here and returns 0, so a 0 result cannot tell code 0 apart
			// from a handled code.
			default: return pc;
			case 1:{
				// Pushes the first constructor argument; the matching int slot keeps whatever it
				// held.
				objectStack[stackTop++] = objectStack[8] ;

					return 0;
			}
			case 2:{
				// Example: with five values stacked and operand 3, stackTop drops to 2 and
				// readPointer becomes 2, so later reads take slots 2, 3 and 4 in push order. The
				// popped slots keep their contents only until a push reuses them, so reads have to
				// come before further pushes.
				stackTop -= operand ;
				readPointer = stackTop ;
					return 0;
			}
			case 3:{
				// Each read nulls the slot it took and moves readPointer on by one; codes 3 and 18
				// share readPointer, so mixing them uses up one position per call whichever stack
				// is read.
				objectResult = objectStack[readPointer] ;
				objectStack[readPointer++] = null;

					return 0;
			}
			case 4:{
				objectStack[stackTop++] = objectValue ;

					return 0;
			}
			case 5:{
				// Adds two values, both 2, and raises the depth by two.
				intStack[stackTop++] = 2 ;
				intStack[stackTop++] = 2 ;

					return 0;
			}
			case 6:{
				// The remainder of the two top ints lands in the slot that the second decrement
				// frees, so the net effect is two fewer values and a cleared object slot.
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] % intStack[stackTop] ;
				stackTop-- ;
				objectStack[stackTop] = null ;

					return 0;
			}
			case 7:{
				// Peeks rather than pops: the reference is cleared but stackTop stays, so that
				// position is still counted on the stack.
				objectResult = objectStack[stackTop-1] ;
				objectStack[stackTop-1] = null;

					return 0;
			}
			// Accepted code with no effect on any field; it still returns 0.
			case 8:{

					return 0;
			}
			case 9:{
				intStack[stackTop++] = operand ;

					return 0;
			}
			case 10:{
				// Net effect pushes -77.
				intStack[stackTop++] = 77 ;
				intStack[stackTop-1] = -intStack[stackTop-1] ;

					return 0;
			}
			case 11:{
				// Traced with [12,4]: copying the top pair gives [12,4,12,4], negating gives
				// [12,4,12,-4], and the AND leaves [12,4,12] since 12 & -4 is 12.
				int top = stackTop ;
				stackTop = top + 2 ;
				intStack[stackTop-1] = intStack[stackTop-3] ;
				intStack[top] = intStack[stackTop-4] ;
				intStack[stackTop-1] = -intStack[stackTop-1] ;
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop] ;

					return 0;
			}
			case 12:{
				// Moves a copy of the top value beneath the two below it. With index = old top t,
				// slot t gets the top, slots t-1 and t-2 shift up one, and slot t-3 receives the
				// top value, so [1,2,3] becomes [3,1,2,3]. Needs at least three values stacked.
				int index = stackTop++ ;
				int value = intStack[stackTop-2] ;
				intStack[index] = value ;
				intStack[stackTop-2] = intStack[stackTop-3] ;
				intStack[stackTop-3] = intStack[stackTop-4] ;
				intStack[stackTop-4] = value ;

					return 0;
			}
			case 13:{
			// Plain pop that also drops the reference at the freed position.
			stackTop-- ;			objectStack[stackTop] = null ;

					return 0;
			}
			case 14:{
				// Integer.MIN_VALUE negates to itself because int arithmetic wraps.
				intStack[stackTop-1] = -intStack[stackTop-1] ;

					return 0;
			}
			case 15:{
				// Pops the top and ORs it into the value beneath.
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] | intStack[stackTop] ;

					return 0;
			}
			case 16:{
				// The sum is stored before the decrement, so slot t-2 becomes the new top;
				// overflow wraps silently.
				intStack[stackTop-2] = intStack[stackTop-2] + intStack[stackTop-1] ;
				stackTop-- ;

					return 0;
			}
			case 17:{
				// The left index is evaluated first, so stackTop has already moved when the right
				// side runs and stackTop-2 names the old top, duplicating it. Example: [4,9] at
				// depth 2 gives slot 2 = 9, so [4,9,9].
				intStack[stackTop++] = intStack[stackTop-2] ;

					return 0;
			}
			case 18:{
				// Reads the int at readPointer without clearing it, then advances.
				intResult = intStack[readPointer++] ;

					return 0;
			}
			case 19:{
				// Leaves top % 128; the Java remainder keeps the dividend's sign, so -300 gives
				// -44 and 300 gives 44.
				intStack[stackTop++] = 128 ;
				intStack[stackTop-2] = intStack[stackTop-2] % intStack[stackTop-1] ;
				stackTop-- ;

					return 0;
			}
			case 20:{
				intStack[stackTop++] = 2 ;

					return 0;
			}
			case 21:{
				// Pops the top and reports 1 for any non-zero value, 0 for zero.
				intResult = intStack[stackTop-1] != 0 ? 1 : 0 ;
				stackTop-- ;

					return 0;
			}
			case 22:{
				// Remainder of the second value by the top; a zero top throws ArithmeticException.
				intStack[stackTop-2] = intStack[stackTop-2] % intStack[stackTop-1] ;
				stackTop-- ;

					return 0;
			}
			case 23:{
				intStack[stackTop++] = 119 ;
				intStack[stackTop-1] = -intStack[stackTop-1] ;

					return 0;
			}
			case 24:{
				// Copies the top pair: with [7,3] at depth 2, stackTop becomes 4, slot 3 takes
				// slot 1 and slot 2 takes slot 0, giving [7,3,7,3]. Slot t must be written after
				// slot t+1 is read.
				int top = stackTop ;
				stackTop = top + 2 ;
				intStack[stackTop-1] = intStack[stackTop-3] ;
				intStack[top] = intStack[stackTop-4] ;

					return 0;
			}
			case 25:{
				// Traced with [3,1]: negating gives [3,-1], copying the pair gives [3,-1,3,-1],
				// and the XOR leaves [3,-1,-4] because 3 ^ -1 is ~3.
				intStack[stackTop-1] = -intStack[stackTop-1] ;
				int top = stackTop ;
				stackTop = top + 2 ;
				intStack[stackTop-1] = intStack[stackTop-3] ;
				intStack[top] = intStack[stackTop-4] ;
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop] ;

					return 0;
			}
			case 26:{
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop] ;

					return 0;
			}
			case 27:{
				// ORs the top pair, then pushes 1 as a new top.
				stackTop-- ;				intStack[stackTop-1] = intStack[stackTop-1] | intStack[stackTop] ;
			intStack[stackTop++] = 1 ;

					return 0;
			}
			case 28:{
				stackTop-- ;
				// Only the low five bits of the shift count are used, so a count of 33 shifts by
				// 1.
				intStack[stackTop-1] = intStack[stackTop-1] << intStack[stackTop] ;
				int index = stackTop++ ;
				int value = intStack[stackTop-2] ;
				intStack[index] = value ;
				intStack[stackTop-2] = intStack[stackTop-3] ;
				intStack[stackTop-3] = intStack[stackTop-4] ;
				intStack[stackTop-4] = value ;

					return 0;
			}
			case 29:{
				// Pops one value, then negates the one that becomes top.
				stackTop-- ;				objectStack[stackTop] = null ;
			intStack[stackTop-1] = -intStack[stackTop-1] ;

					return 0;
			}
			case 30:{
				// Copies the top pair and XORs the copy with -1, which is bitwise NOT: [a,5]
				// becomes [a,5,a,-6].
				int top = stackTop ;
				stackTop = top + 2 ;
				intStack[stackTop-1] = intStack[stackTop-3] ;
				intStack[top] = intStack[stackTop-4] ;
				intStack[stackTop++] = -1 ;
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop] ;

					return 0;
			}
			case 31:{
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop] ;
				int index = stackTop++ ;
				int value = intStack[stackTop-2] ;
				intStack[index] = value ;
				intStack[stackTop-2] = intStack[stackTop-3] ;
				intStack[stackTop-3] = intStack[stackTop-4] ;
				intStack[stackTop-4] = value ;
				stackTop-- ;
				objectStack[stackTop] = null ;

					return 0;
			}
			case 32:{
				// Swaps the top pair and then inverts the new top, so [a,b] becomes [b,~a].
				int swap = intStack[stackTop-1] ;
				intStack[stackTop-1] = intStack[stackTop-2] ;
				intStack[stackTop-2] = swap ;
				intStack[stackTop++] = -1 ;
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop] ;

					return 0;
			}
			case 33:{
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop] ;
				int index = stackTop++ ;
				int value = intStack[stackTop-2] ;
				intStack[index] = value ;
				intStack[stackTop-2] = intStack[stackTop-3] ;
				intStack[stackTop-3] = intStack[stackTop-4] ;
				intStack[stackTop-4] = value ;
				stackTop-- ;
				objectStack[stackTop] = null ;

					return 0;
			}
			case 34:{
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop] ;
			intStack[stackTop++] = 1 ;

					return 0;
			}
			case 35:{
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] << intStack[stackTop] ;

					return 0;
			}
			case 36:{
				intStack[stackTop++] = 128 ;

					return 0;
			}
			case 37:{
				// Pops the top and reports 1 only when it was zero.
				intResult = intStack[stackTop-1] == 0 ? 1 : 0 ;
				stackTop-- ;

					return 0;
			}
			case 38:{
				intStack[stackTop++] = 96 ;
				intStack[stackTop++] = 0 ;

					return 0;
			}
			case 39:{
				// Division truncates toward zero and throws ArithmeticException on a zero top; the
				// quotient sits in the slot the last pop frees, so the depth falls by two.
				intStack[stackTop-2] = intStack[stackTop-2] / intStack[stackTop-1] ;
				stackTop-- ;				objectStack[--stackTop] = null ;

					return 0;
			}
			case 40:{
				// Pops the top int into intResult.
				intResult = intStack[--stackTop] ;

					return 0;
			}
			case 41:{
				intStack[stackTop++] = 1 ;

					return 0;
			}
			case 42:{
				intStack[stackTop++] = 0 ;

					return 0;
			}
			case 43:{
				
			        // Only references are dropped; int slots keep their old values, and an empty
			        // stack skips the loop.
			        if (stackTop != 0){
					// clear every pushed object slot before resetting the stack
					for (int index = stackTop - 1; index >= 0; index--){
					
						objectStack[index] = null;
					
					}
		   			stackTop = 0 ;
				}
				objectStack[stackTop++] = objectValue ;

					return 0;
			}
			case 44:{
				// Pushes the second constructor argument, or null after the one-argument
				// constructor.
				objectStack[stackTop++] = objectStack[9] ;

					return 0;
			}
			case 45:{
				intStack[stackTop++] = 21 ;

					return 0;
			}
			case 46:{
				// Traced with [2,5]: [2,5,2,5], then [2,5,2,-5], then [2,5,2,-5,2,-5]; the depth
				// grows by four, so at least four int slots must be free.
				int top = stackTop ;
				stackTop = top + 2 ;
				intStack[stackTop-1] = intStack[stackTop-3] ;
				intStack[top] = intStack[stackTop-4] ;
				intStack[stackTop-1] = -intStack[stackTop-1] ;
				int secondTop = stackTop ;
				stackTop = secondTop + 2 ;
				intStack[stackTop-1] = intStack[stackTop-3] ;
				intStack[secondTop] = intStack[stackTop-4] ;

					return 0;
			}
			case 47:{
				stackTop-- ;				intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop] ;

					return 0;
			}
			case 48:{
				stackTop-- ;				objectStack[stackTop] = null ;
			// Pops one value and clears its reference, then ANDs the next pair.
			stackTop-- ;			intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop] ;

					return 0;
			}
			case 49:{
				intStack[stackTop-1] = -intStack[stackTop-1] ;
				int top = stackTop ;
				stackTop = top + 2 ;
				intStack[stackTop-1] = intStack[stackTop-3] ;
				intStack[top] = intStack[stackTop-4] ;

					return 0;
			}
			case 50:{
				stackTop-- ;				intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop] ;
			intStack[stackTop++] = -1 ;

					return 0;
			}
			case 51:{
				stackTop-- ;
				// Traced with [6,1,2]: 1 | 2 gives [6,3], 6 & 3 gives [2], and the copy leaves
				// [2,2].
				intStack[stackTop-1] = intStack[stackTop-1] | intStack[stackTop] ;
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop] ;
				intStack[stackTop++] = intStack[stackTop-2] ;

					return 0;
			}
			case 52:{
				// XOR with -1 is bitwise NOT, equal to -x-1, so 5 becomes -6.
				intStack[stackTop++] = -1 ;
				stackTop-- ;				intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop] ;

					return 0;
			}
			case 53:{
				// Traced with [10,3,7]: the swap gives [10,7,3], the pop leaves [10,7], and the
				// subtraction leaves [3].
				int swap = intStack[stackTop-1] ;
				intStack[stackTop-1] = intStack[stackTop-2] ;
				intStack[stackTop-2] = swap ;
				stackTop-- ;				objectStack[stackTop] = null ;
			stackTop-- ;			intStack[stackTop-1] = intStack[stackTop-1] - intStack[stackTop] ;

					return 0;
			}
			case 54:{
				stackTop-- ;				intStack[stackTop-1] = intStack[stackTop-1] - intStack[stackTop] ;

					return 0;
			}
			case 55:{
				intStack[stackTop++] = 99 ;

					return 0;
			}
			case 56:{
				stackTop-- ;
				// Adds the top pair, copies the sum, then pushes 128 above it.
				intStack[stackTop-1] = intStack[stackTop-1] + intStack[stackTop] ;
				intStack[stackTop++] = intStack[stackTop-2] ;
				intStack[stackTop++] = 128 ;

					return 0;
			}
			case 57:{
				// Leaves top % 2, which is -1 for a negative odd value such as -7.
				intStack[stackTop++] = 2 ;
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] % intStack[stackTop] ;

					return 0;
			}
			case 58:{
				intStack[stackTop++] = 7 ;

					return 0;
			}
			case 59:{
				intStack[stackTop-1] = -intStack[stackTop-1] ;
				int top = stackTop ;
				stackTop = top + 2 ;
				intStack[stackTop-1] = intStack[stackTop-3] ;
				intStack[top] = intStack[stackTop-4] ;
				intStack[stackTop-1] = -intStack[stackTop-1] ;

					return 0;
			}
			case 60:{
				intStack[stackTop++] = -1 ;

					return 0;
			}
			case 61:{
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop] ;
				int index = stackTop++ ;
				int value = intStack[stackTop-2] ;
				intStack[index] = value ;
				intStack[stackTop-2] = intStack[stackTop-3] ;
				intStack[stackTop-3] = intStack[stackTop-4] ;
				intStack[stackTop-4] = value ;

					return 0;
			}
			case 62:{
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop] ;
				stackTop-- ;
				objectStack[stackTop] = null ;
			stackTop-- ;			intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop] ;

					return 0;
			}
			case 63:{
				int index = stackTop++ ;
				int value = intStack[stackTop-2] ;
				intStack[index] = value ;
				intStack[stackTop-2] = intStack[stackTop-3] ;
				intStack[stackTop-3] = intStack[stackTop-4] ;
				intStack[stackTop-4] = value ;
				stackTop-- ;
				objectStack[stackTop] = null ;
			stackTop-- ;			intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop] ;

					return 0;
			}
			case 64:{
				// Pushes both constructor arguments, first then second, raising the depth by two.
				objectStack[stackTop++] = objectStack[8] ;
				objectStack[stackTop++] = objectStack[9] ;

					return 0;
			}
			case 65:{
				// Pushes a null reference while the int slot at that position keeps its old value.
				objectStack[stackTop++] = null ;

					return 0;
			}
			case 66:{
				// replace the array on top by its length
				Object array = objectStack[stackTop-1] ;
				objectStack[stackTop-1] = null ;
				// The reference must be an int[]: any other type throws ClassCastException, and
				// null throws NullPointerException; the length replaces it at the same position in
				// the int stack.
				intStack[stackTop-1] = ((int[])array).length ;

					return 0;
			}
			case 67:{
				intStack[stackTop++] = 34 ;

					return 0;
			}
			case 68:{
				intStack[stackTop++] = 44 ;

					return 0;
			}
			case 69:{
				intStack[stackTop++] = 109 ;

					return 0;
			}
			case 70:{
				// Copies the top pair twice and pushes -1, so [a,b] becomes [a,b,a,b,a,b,-1],
				// seven slots in all.
				int top = stackTop ;
				stackTop = top + 2 ;
				intStack[stackTop-1] = intStack[stackTop-3] ;
				intStack[top] = intStack[stackTop-4] ;
				int secondTop = stackTop ;
				stackTop = secondTop + 2 ;
				intStack[stackTop-1] = intStack[stackTop-3] ;
				intStack[secondTop] = intStack[stackTop-4] ;
				intStack[stackTop++] = -1 ;

					return 0;
			}
			case 71:{
				// XORs three values into one: [1,2,4] gives [1,6] and then [7].
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop] ;
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop] ;

					return 0;
			}
			case 72:{
				stackTop-- ;
				objectStack[stackTop] = null ;
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop] ;
				int index = stackTop++ ;
				int value = intStack[stackTop-2] ;
				intStack[index] = value ;
				intStack[stackTop-2] = intStack[stackTop-3] ;
				intStack[stackTop-3] = intStack[stackTop-4] ;
				intStack[stackTop-4] = value ;

					return 0;
			}
			case 73:{
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop] ;
				int index = stackTop++ ;
				int value = intStack[stackTop-2] ;
				intStack[index] = value ;
				intStack[stackTop-2] = intStack[stackTop-3] ;
				intStack[stackTop-3] = intStack[stackTop-4] ;
				intStack[stackTop-4] = value ;

					return 0;
			}
			case 74:{
				// Duplicates the top and inverts the copy: [0] becomes [0,-1].
				intStack[stackTop++] = intStack[stackTop-2] ;
				intStack[stackTop++] = -1 ;
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop] ;

					return 0;
			}
			case 75:{
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] - intStack[stackTop] ;
				intStack[stackTop++] = intStack[stackTop-2] ;
				intStack[stackTop++] = 128 ;

					return 0;
			}
			case 76:{
				intStack[stackTop++] = 87 ;
				intStack[stackTop-1] = -intStack[stackTop-1] ;

					return 0;
			}
			case 77:{
				// Pushes the negated copy and then -1: [5] becomes [5,-5,-1].
				intStack[stackTop++] = intStack[stackTop-2] ;
				intStack[stackTop-1] = -intStack[stackTop-1] ;
				intStack[stackTop++] = -1 ;

					return 0;
			}
			case 78:{
				// Traced with [9,6,3]: 6 ^ 3 gives [9,5], the swap gives [5,9], and the pop leaves
				// [5].
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop] ;
				int swap = intStack[stackTop-1] ;
				intStack[stackTop-1] = intStack[stackTop-2] ;
				intStack[stackTop-2] = swap ;
				stackTop-- ;
				objectStack[stackTop] = null ;

					return 0;
			}
			case 79:{
				intStack[stackTop++] = 1 ;
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] - intStack[stackTop] ;

					return 0;
			}
			case 80:{
				intStack[stackTop++] = intStack[stackTop-2] ;
				intStack[stackTop++] = 128 ;

					return 0;
			}
			case 81:{
				intStack[stackTop++] = 117 ;

					return 0;
			}
			case 82:{
				intStack[stackTop++] = 1 ;
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] << intStack[stackTop] ;
				int index = stackTop++ ;
				int value = intStack[stackTop-2] ;
				intStack[index] = value ;
				intStack[stackTop-2] = intStack[stackTop-3] ;
				intStack[stackTop-3] = intStack[stackTop-4] ;
				intStack[stackTop-4] = value ;

					return 0;
			}
			case 83:{
				stackTop-- ;				objectStack[stackTop] = null ;
			intStack[stackTop-1] = -intStack[stackTop-1] ;
				int top = stackTop ;
				stackTop = top + 2 ;
				intStack[stackTop-1] = intStack[stackTop-3] ;
				intStack[top] = intStack[stackTop-4] ;

					return 0;
			}
			case 84:{
				int index = stackTop++ ;
				int value = intStack[stackTop-2] ;
				intStack[index] = value ;
				intStack[stackTop-2] = intStack[stackTop-3] ;
				intStack[stackTop-3] = intStack[stackTop-4] ;
				intStack[stackTop-4] = value ;
				stackTop-- ;
				objectStack[stackTop] = null ;

					return 0;
			}
			case 85:{
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop] ;
				intStack[stackTop++] = intStack[stackTop-2] ;

					return 0;
			}
			case 86:{
				// Inverting a negated value gives x - 1, since ~(-x) equals x - 1: 5 becomes -5
				// and then 4.
				intStack[stackTop-1] = -intStack[stackTop-1] ;
				intStack[stackTop++] = -1 ;
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop] ;

					return 0;
			}
			case 87:{
				intStack[stackTop++] = 1 ;
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] - intStack[stackTop] ;
				intStack[stackTop++] = intStack[stackTop-2] ;

					return 0;
			}
			case 88:{
				intStack[stackTop++] = 93 ;

					return 0;
			}
			case 89:{
				// Doubles the top with wraparound: 1073741824 becomes -2147483648.
				intStack[stackTop++] = 1 ;
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] << intStack[stackTop] ;

					return 0;
			}
			case 90:{
				// Traced with [20,5,3,x]: the pop leaves [20,5,3], 5 ^ 3 gives [20,6], and the
				// subtraction leaves [14].
				stackTop-- ;				objectStack[stackTop] = null ;
			stackTop-- ;			intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop] ;
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] - intStack[stackTop] ;

					return 0;
			}
			case 91:{
				intStack[stackTop++] = 7 ;
				intStack[stackTop-1] = -intStack[stackTop-1] ;

					return 0;
			}
			case 92:{
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop] ;
				int swap = intStack[stackTop-1] ;
				intStack[stackTop-1] = intStack[stackTop-2] ;
				intStack[stackTop-2] = swap ;

					return 0;
			}
			case 93:{
				intStack[stackTop++] = 69 ;
				int top = stackTop ;
				stackTop = top + 2 ;
				intStack[stackTop-1] = intStack[stackTop-3] ;
				intStack[top] = intStack[stackTop-4] ;
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] | intStack[stackTop] ;

					return 0;
			}
			case 94:{
				intStack[stackTop++] = -1 ;
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop] ;
				int swap = intStack[stackTop-1] ;
				intStack[stackTop-1] = intStack[stackTop-2] ;
				intStack[stackTop-2] = swap ;

					return 0;
			}
			case 95:{
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] - intStack[stackTop] ;
				intStack[stackTop++] = intStack[stackTop-2] ;

					return 0;
			}
			case 96:{
				intStack[stackTop++] = 63 ;

					return 0;
			}
			case 97:{
				// ORs the negated top into the value beneath: [a,b] becomes [a | -b].
				intStack[stackTop-1] = -intStack[stackTop-1] ;
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] | intStack[stackTop] ;

					return 0;
			}
			case 98:{
				// Keeps the value and adds its remainder by 128: [300] becomes [300,44].
				intStack[stackTop++] = intStack[stackTop-2] ;
				intStack[stackTop++] = 128 ;
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] % intStack[stackTop] ;

					return 0;
			}
			case 99:{
				intStack[stackTop++] = 39 ;

					return 0;
			}
			case 100:{
				int index = stackTop++ ;
				int value = intStack[stackTop-2] ;
				intStack[index] = value ;
				intStack[stackTop-2] = intStack[stackTop-3] ;
				intStack[stackTop-3] = intStack[stackTop-4] ;
				intStack[stackTop-4] = value ;
				stackTop-- ;
				objectStack[stackTop] = null ;
			stackTop-- ;			intStack[stackTop-1] = intStack[stackTop-1] | intStack[stackTop] ;

					return 0;
			}
			case 101:{
				intStack[stackTop++] = intStack[stackTop-2] ;
				intStack[stackTop++] = -1 ;

					return 0;
			}
			case 102:{
				stackTop-- ;				objectStack[stackTop] = null ;
			stackTop-- ;			intStack[stackTop-1] = intStack[stackTop-1] - intStack[stackTop] ;
				intStack[stackTop++] = 1 ;

					return 0;
			}
			case 103:{
				intStack[stackTop++] = 40 ;

					return 0;
			}
			case 104:{
				intStack[stackTop++] = 0 ;
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] / intStack[stackTop] ;
				stackTop-- ;
				objectStack[stackTop] = null ;

					return 0;
			}
			case 105:{
				intStack[stackTop++] = 10 ;

					return 0;
			}
			case 106:{
				intStack[stackTop++] = 76 ;

					return 0;
			}
			case 107:{
				intStack[stackTop++] = 75 ;

					return 0;
			}
			case 108:{
				// 2 % 2 is 0, so the net effect is pushing 0.
				intStack[stackTop++] = 2 ;
				intStack[stackTop++] = 2 ;
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] % intStack[stackTop] ;

					return 0;
			}
			case 109:{
				intStack[stackTop++] = 121 ;
				intStack[stackTop-1] = -intStack[stackTop-1] ;
				int top = stackTop ;
				stackTop = top + 2 ;
				intStack[stackTop-1] = intStack[stackTop-3] ;
				intStack[top] = intStack[stackTop-4] ;

					return 0;
			}
			case 110:{
				// Leaves the NOT of the AND, ~(a & b).
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop] ;
				intStack[stackTop++] = -1 ;
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop] ;

					return 0;
			}
			case 111:{
				stackTop-- ;				objectStack[stackTop] = null ;
			stackTop-- ;			intStack[stackTop-1] = intStack[stackTop-1] | intStack[stackTop] ;

					return 0;
			}
			case 112:{
				intStack[stackTop++] = 70 ;

					return 0;
			}
			case 113:{
				intStack[stackTop++] = 88 ;

					return 0;
			}
			case 114:{
				intStack[stackTop++] = 21 ;
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] + intStack[stackTop] ;

					return 0;
			}
			case 115:{
				// Leaves a & ~b: [12,10] gives 12 & -11, which is 4.
				intStack[stackTop++] = -1 ;
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop] ;
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop] ;

					return 0;
			}
			case 116:{
				stackTop-- ;				objectStack[stackTop] = null ;
				int swap = intStack[stackTop-1] ;
				intStack[stackTop-1] = intStack[stackTop-2] ;
				intStack[stackTop-2] = swap ;

					return 0;
			}
			case 117:{
				// Traced with [1,2,3]: the rotation gives [3,1,2,3], the pop gives [3,1,2], and
				// the negation leaves [3,1,-2].
				int index = stackTop++ ;
				int value = intStack[stackTop-2] ;
				intStack[index] = value ;
				intStack[stackTop-2] = intStack[stackTop-3] ;
				intStack[stackTop-3] = intStack[stackTop-4] ;
				intStack[stackTop-4] = value ;
				stackTop-- ;				objectStack[stackTop] = null ;
				intStack[stackTop-1] = -intStack[stackTop-1] ;

					return 0;
			}
			case 118:{
				// Leaves the negated value beneath the original: [4] becomes [-4,4].
				intStack[stackTop-1] = -intStack[stackTop-1] ;
				intStack[stackTop++] = intStack[stackTop-2] ;
				intStack[stackTop-1] = -intStack[stackTop-1] ;

					return 0;
			}
			case 119:{
				// Traced with [a]: pushing -1 and copying the pair gives [a,-1,a,-1], and a & -1
				// is a, leaving [a,-1,a].
				intStack[stackTop++] = -1 ;
				int top = stackTop ;
				stackTop = top + 2 ;
				intStack[stackTop-1] = intStack[stackTop-3] ;
				intStack[top] = intStack[stackTop-4] ;
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop] ;

					return 0;
			}
			case 120:{
				stackTop-- ;				objectStack[stackTop] = null ;
			stackTop-- ;			intStack[stackTop-1] = intStack[stackTop-1] | intStack[stackTop] ;
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop] ;

					return 0;
			}
			case 121:{
				int swap = intStack[stackTop-1] ;
				intStack[stackTop-1] = intStack[stackTop-2] ;
				intStack[stackTop-2] = swap ;

					return 0;
			}
			case 122:{
				int index = stackTop++ ;
				int value = intStack[stackTop-2] ;
				intStack[index] = value ;
				intStack[stackTop-2] = intStack[stackTop-3] ;
				intStack[stackTop-3] = intStack[stackTop-4] ;
				intStack[stackTop-4] = value ;
				stackTop-- ;
				objectStack[stackTop] = null ;
			stackTop-- ;			intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop] ;

					return 0;
			}
			case 123:{
			
				int swap = intStack[stackTop-1] ;
				intStack[stackTop-1] = intStack[stackTop-2] ;
				intStack[stackTop-2] = swap ;
				stackTop-- ;				objectStack[stackTop] = null ;

					return 0;
			}
			case 124:{
				intStack[stackTop++] = 7 ;
				intStack[stackTop++] = 0 ;
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] / intStack[stackTop] ;

					return 0;
			}
			case 125:{
				intStack[stackTop++] = 29 ;

					return 0;
			}
			case 126:{
				// Adds the top pair, then pushes -1.
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] + intStack[stackTop] ;
				intStack[stackTop++] = 1 ;
				intStack[stackTop-1] = -intStack[stackTop-1] ;

					return 0;
			}
			case 127:{
				// Keeps both values and adds their AND: [a,b] becomes [a,b,a&b].
				int top = stackTop ;
				stackTop = top + 2 ;
				intStack[stackTop-1] = intStack[stackTop-3] ;
				intStack[top] = intStack[stackTop-4] ;
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop] ;

					return 0;
			}
			case 128:{
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] + intStack[stackTop] ;
				intStack[stackTop++] = intStack[stackTop-2] ;

					return 0;
			}
			case 129:{
				intStack[stackTop++] = 83 ;
				intStack[stackTop-1] = -intStack[stackTop-1] ;

					return 0;
			}
			case 130:{
				int top = stackTop ;
				stackTop = top + 2 ;
				intStack[stackTop-1] = intStack[stackTop-3] ;
				intStack[top] = intStack[stackTop-4] ;
				intStack[stackTop-1] = -intStack[stackTop-1] ;

					return 0;
			}
			case 131:{
				intStack[stackTop++] = -1 ;
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop] ;
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop] ;

					return 0;
			}
			case 132:{
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop] ;
				intStack[stackTop++] = 1 ;
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] << intStack[stackTop] ;

					return 0;
			}
			case 133:{
				intStack[stackTop++] = 57 ;
				intStack[stackTop-1] = -intStack[stackTop-1] ;
				int top = stackTop ;
				stackTop = top + 2 ;
				intStack[stackTop-1] = intStack[stackTop-3] ;
				intStack[top] = intStack[stackTop-4] ;

					return 0;
			}
			case 134:{
				// Reverses the top three values: [1,2,3] becomes [3,1,2,3], the pop gives [3,1,2],
				// and the swap gives [3,2,1].
				int index = stackTop++ ;
				int value = intStack[stackTop-2] ;
				intStack[index] = value ;
				intStack[stackTop-2] = intStack[stackTop-3] ;
				intStack[stackTop-3] = intStack[stackTop-4] ;
				intStack[stackTop-4] = value ;
				stackTop-- ;
				objectStack[stackTop] = null ;
				int swap = intStack[stackTop-1] ;
				intStack[stackTop-1] = intStack[stackTop-2] ;
				intStack[stackTop-2] = swap ;

					return 0;
			}
			case 135:{
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop] ;
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop] ;

					return 0;
			}
			case 136:{
				stackTop-- ;				objectStack[stackTop] = null ;
			stackTop-- ;			intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop] ;
				intStack[stackTop++] = 1 ;

					return 0;
			}
			case 137:{
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] << intStack[stackTop] ;
				intStack[stackTop-1] = -intStack[stackTop-1] ;
				int top = stackTop ;
				stackTop = top + 2 ;
				intStack[stackTop-1] = intStack[stackTop-3] ;
				intStack[top] = intStack[stackTop-4] ;

					return 0;
			}
			case 138:{
				intStack[stackTop-1] = -intStack[stackTop-1] ;
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop] ;
				int index = stackTop++ ;
				int value = intStack[stackTop-2] ;
				intStack[index] = value ;
				intStack[stackTop-2] = intStack[stackTop-3] ;
				intStack[stackTop-3] = intStack[stackTop-4] ;
				intStack[stackTop-4] = value ;

					return 0;
			}
			case 139:{
				intStack[stackTop++] = 57 ;
				intStack[stackTop++] = intStack[stackTop-2] ;
				intStack[stackTop++] = -1 ;

					return 0;
			}
			case 140:{
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] - intStack[stackTop] ;
				intStack[stackTop++] = 1 ;

					return 0;
			}
			case 141:{
				int top = stackTop ;
				stackTop = top + 2 ;
				intStack[stackTop-1] = intStack[stackTop-3] ;
				intStack[top] = intStack[stackTop-4] ;
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] | intStack[stackTop] ;

					return 0;
			}
			case 142:{
				intStack[stackTop++] = 36 ;

					return 0;
			}
			case 143:{
				// [a] becomes [a,83,a,83].
				intStack[stackTop++] = 83 ;
				int top = stackTop ;
				stackTop = top + 2 ;
				intStack[stackTop-1] = intStack[stackTop-3] ;
				intStack[top] = intStack[stackTop-4] ;

					return 0;
			}
			case 144:{
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] | intStack[stackTop] ;
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop] ;

					return 0;
			}
			case 145:{
				int index = stackTop++ ;
				int value = intStack[stackTop-2] ;
				intStack[index] = value ;
				intStack[stackTop-2] = intStack[stackTop-3] ;
				intStack[stackTop-3] = intStack[stackTop-4] ;
				intStack[stackTop-4] = value ;
				stackTop-- ;
				objectStack[stackTop] = null ;
				int top = stackTop ;
				stackTop = top + 2 ;
				intStack[stackTop-1] = intStack[stackTop-3] ;
				intStack[top] = intStack[stackTop-4] ;

					return 0;
			}
			case 146:{
				intStack[stackTop-1] = -intStack[stackTop-1] ;
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] | intStack[stackTop] ;
				intStack[stackTop++] = 1 ;

					return 0;
			}
			case 147:{
				objectStack[stackTop++] = null ;
				Object array = objectStack[stackTop-1] ;
				objectStack[stackTop-1] = null ;
				intStack[stackTop-1] = ((int[])array).length ;
				stackTop-- ;
				objectStack[stackTop] = null ;

					return 0;
			}
			case 148:{
				intStack[stackTop++] = 91 ;
				intStack[stackTop++] = intStack[stackTop-2] ;

					return 0;
			}
			case 149:{
				int top = stackTop ;
				stackTop = top + 2 ;
				intStack[stackTop-1] = intStack[stackTop-3] ;
				intStack[top] = intStack[stackTop-4] ;
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop] ;
				int index = stackTop++ ;
				int value = intStack[stackTop-2] ;
				intStack[index] = value ;
				intStack[stackTop-2] = intStack[stackTop-3] ;
				intStack[stackTop-3] = intStack[stackTop-4] ;
				intStack[stackTop-4] = value ;

					return 0;
			}
			case 150:{
				intStack[stackTop++] = 1 ;
				intStack[stackTop-1] = -intStack[stackTop-1] ;
				intStack[stackTop++] = intStack[stackTop-2] ;

					return 0;
			}
			case 151:{
				stackTop-- ;
				objectStack[stackTop] = null ;
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] - intStack[stackTop] ;

					return 0;
			}
			case 152:{
				intStack[stackTop++] = 92 ;

					return 0;
			}
			case 153:{
				intStack[stackTop++] = 0 ;
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] / intStack[stackTop] ;

					return 0;
			}
			case 154:{
				intStack[stackTop++] = 2 ;
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] % intStack[stackTop] ;
				stackTop-- ;
				objectStack[stackTop] = null ;

					return 0;
			}
			case 155:{
				intStack[stackTop++] = 67 ;
				intStack[stackTop-1] = -intStack[stackTop-1] ;

					return 0;
			}
			case 156:{
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] | intStack[stackTop] ;
				intStack[stackTop++] = 1 ;
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] << intStack[stackTop] ;

					return 0;
			}
			case 157:{
				intStack[stackTop++] = 45 ;
				int top = stackTop ;
				stackTop = top + 2 ;
				intStack[stackTop-1] = intStack[stackTop-3] ;
				intStack[top] = intStack[stackTop-4] ;
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] | intStack[stackTop] ;

					return 0;
			}
			case 158:{
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] << intStack[stackTop] ;
				int index = stackTop++ ;
				int value = intStack[stackTop-2] ;
				intStack[index] = value ;
				intStack[stackTop-2] = intStack[stackTop-3] ;
				intStack[stackTop-3] = intStack[stackTop-4] ;
				intStack[stackTop-4] = value ;
				// Pre-decrement pops the copy that the rotation left on top, so for [p,q,r] with r
				// shifted, the result is [r,p,q].
				objectStack[--stackTop] = null ;

					return 0;
			}
			case 159:{
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop] ;
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] - intStack[stackTop] ;
				intStack[stackTop++] = intStack[stackTop-2] ;

					return 0;
			}
			case 160:{
				intStack[stackTop++] = 61 ;

					return 0;
			}
			case 161:{
				intStack[stackTop++] = 95 ;

					return 0;
			}
			case 162:{
				intStack[stackTop-1] = -intStack[stackTop-1] ;
				int top = stackTop ;
				stackTop = top + 2 ;
				intStack[stackTop-1] = intStack[stackTop-3] ;
				intStack[top] = intStack[stackTop-4] ;
				intStack[stackTop++] = -1 ;

					return 0;
			}
			case 163:{
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] | intStack[stackTop] ;
				int top = stackTop ;
				stackTop = top + 2 ;
				intStack[stackTop-1] = intStack[stackTop-3] ;
				intStack[top] = intStack[stackTop-4] ;
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop] ;

					return 0;
			}
			case 164:{
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] | intStack[stackTop] ;
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] + intStack[stackTop] ;

					return 0;
			}
			case 165:{
				intStack[stackTop++] = 38 ;

					return 0;
			}
			case 166:{
				intStack[stackTop++] = 37 ;

					return 0;
			}
			case 167:{
				// [a] becomes [a,49,a,49,a,49], six slots in all.
				intStack[stackTop++] = 49 ;
				int top = stackTop ;
				stackTop = top + 2 ;
				intStack[stackTop-1] = intStack[stackTop-3] ;
				intStack[top] = intStack[stackTop-4] ;
				int secondTop = stackTop ;
				stackTop = secondTop + 2 ;
				intStack[stackTop-1] = intStack[stackTop-3] ;
				intStack[secondTop] = intStack[stackTop-4] ;

					return 0;
			}
			case 168:{
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] | intStack[stackTop] ;
				int index = stackTop++ ;
				int value = intStack[stackTop-2] ;
				intStack[index] = value ;
				intStack[stackTop-2] = intStack[stackTop-3] ;
				intStack[stackTop-3] = intStack[stackTop-4] ;
				intStack[stackTop-4] = value ;

					return 0;
			}
			case 169:{
				intStack[stackTop-1] = -intStack[stackTop-1] ;
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] | intStack[stackTop] ;
				stackTop-- ;
				intStack[stackTop-1] = intStack[stackTop-1] + intStack[stackTop] ;

					return 0;
			}
			case 170:{
				intStack[stackTop++] = 49 ;
				int top = stackTop ;
				stackTop = top + 2 ;
				intStack[stackTop-1] = intStack[stackTop-3] ;
				intStack[top] = intStack[stackTop-4] ;

					return 0;
			}
			case 171:{
				// Both the reference and its length leave the stack; the length stays in the freed
				// int slot until a push reuses it.
				Object array = objectStack[stackTop-1] ;
				objectStack[stackTop-1] = null ;
				intStack[stackTop-1] = ((int[])array).length ;
				stackTop-- ;				objectStack[stackTop] = null ;

					return 0;
			}
		 }
	}
}
