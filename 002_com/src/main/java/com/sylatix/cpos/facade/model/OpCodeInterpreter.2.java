/*
 * Runs one stack-machine step per call to execute, over a ten-slot int stack and a ten-slot object
 * stack that share a single pointer, so each position has both an int slot and an object slot. A
 * caller builds the machine with one of three constructors, sets the public operand fields, calls
 * execute with a code, and reads intResult or objectResult afterwards. Many codes are fused runs
 * of primitive steps (push a constant, duplicate, swap, rotate, drop, arithmetic and bitwise ops)
 * on the int side, while a few move objects or read back a run of dropped entries through a
 * cursor. State persists between calls, so each code works on whatever earlier calls left on the
 * stacks.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small stack machine that runs one op code per call on an int stack and an
 * object stack. Slots 8 and 9 of the object stack, and slot 9 of the int stack,
 * hold the constructor arguments.
 */
public class OpCodeInterpreter {

    /**
     * Int half of the paired stacks; position i here and position i in objectStack are addressed
     * by the same stackPointer, so a push to one side leaves the other side's slot at that
     * position holding whatever it last held. Index 9 also holds the int constructor argument,
     * which op code 119 pushes.
     */
    private final int[] intStack = new int[10];
    /**
     * Index of the next free slot on both stacks; it starts at 0, each push raises it by one and
     * each pop lowers it. Nothing here bounds it, so a value that leaves the 0 to 10 range
     * surfaces as an ArrayIndexOutOfBoundsException on the next array access.
     */
    private int stackPointer;
    // Read position used by op codes 1, 2 and 26
    private int readCursor;

    /**
     * Stores the argument in object slot 8, where op codes 4 and 34 read it, and starts with an
     * empty stack and a cursor of -1 until op code 1 sets it.
     */
    public OpCodeInterpreter(Object obj) {
        objectStack[8] = obj;
        stackPointer = 0;
        readCursor = -1;
    }

    /**
     * Same as the one-argument form, and also parks the int in intStack[9] so op code 119 can push
     * it later.
     */
    public OpCodeInterpreter(Object obj, int _intOperand) {
        objectStack[8] = obj;
        intStack[9] = _intOperand;
        stackPointer = 0;
        readCursor = -1;
    }

    /**
     * Parks the second object in slot 9, which op codes 34 and 72 push.
     */
    public OpCodeInterpreter(Object obj, Object _objectOperand) {
        objectStack[8] = obj;
        objectStack[9] = _objectOperand;
        stackPointer = 0;
        readCursor = -1;
    }

    // Inputs to op code
    public int intOperand;

    // Outputs from op code
    public int intResult;


    private final long[] longStack = new long[10];

    public long longOperand;

    public long longResult;

    
    private final float[] floatStack = new float[10];

    public float floatOperand;

    public float floatResult;

    
    
    private final double[] doubleStack = new double[10];

    public double doubleOperand;

    public double doubleResult;


    /**
     * Object half of the paired stacks. Slots 8 and 9 double as argument storage, so a push at
     * depth 8 or 9 writes over them. objectOperand is read only by op codes 3 and 33, and
     * objectResult is written only by op codes 2 and 7.
     */
    private final java.lang.Object objectStack[] = new java.lang.Object[10];

    // Inputs to op code
    public java.lang.Object objectOperand;

    // Outputs from op code
    public java.lang.Object objectResult;
    
    
    /**
     * Applies the single step selected by opCodeIndex and returns 0, or returns opCodeIndex itself
     * when no case matches, so a caller can tell an unknown code from a handled one. Each step
     * assumes the stack already holds as many entries as it reads; no depth check is made.
     * intOperand feeds op codes 1 and 9, and intResult is set only by op codes 26, 27, 30, 57 and
     * 109.
     */
    public int execute(int opCodeIndex){
            switch (opCodeIndex){  
            // Drops intOperand entries at once and points readCursor at the lowest dropped slot,
            // so op codes 2 and 26 can then read those entries back in push order. Example:
            // pointer 5 and intOperand 3 leave pointer and cursor both at 2, and later reads walk
            // slots 2, 3 and 4. The dropped slots are not cleared here.
            case 1  : readCursor  =  stackPointer  -=  intOperand;
            break;
            case 2  : {
                // Takes the object at the cursor and advances the cursor; nulling the slot means
                // the machine keeps no reference once the value is handed over in objectResult.
                int index  =  readCursor++;
                java.lang.Object value  =  objectStack[index];
                objectStack [index]  =  null;
                objectResult  =  value;
            }
            break;
            // Pushes onto the object side only; the int slot at that position keeps its previous
            // value.
            case 3  : objectStack [stackPointer++]  =  objectOperand;
            break;
            case 4  : objectStack [stackPointer++]  =  objectStack [8];
            break;
            case 5  : intStack [stackPointer++]  =  2;
            break;
            // Pops the divisor without clearing its object slot, folds the next two ints with %,
            // then drops that remainder with a cleared slot. Net effect: a b c becomes just a. A
            // zero divisor still throws ArithmeticException before the drop.
            case 6  : stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  %  intStack[stackPointer];
                stackPointer--;
                objectStack [stackPointer]  =  null;
            break;
            case 7  : {
                // Peeks rather than pops: the top object goes to objectResult and its slot is
                // nulled, but stackPointer does not move.
                java.lang.Object top  =  objectStack[stackPointer - 1];
                objectStack [stackPointer - 1]  =  null;
                objectResult  =  top;
            }
            break;
            // Does nothing and still returns 0, unlike an unknown code.
            case 8  : break;
            case 9  : intStack [stackPointer++]  =  intOperand;
            break;
            // Pushes 7 then duplicates the top pair twice, so a stack ending in x becomes x 7 x 7
            // x 7, a net gain of five entries.
            case 10  : intStack [stackPointer++]  =  7;
                stackPointer  +=  2;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 3];
                intStack [stackPointer - 2]  =  intStack[stackPointer - 4];
                stackPointer  +=  2;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 3];
                intStack [stackPointer - 2]  =  intStack[stackPointer - 4];
            break;
            // XORs the top two ints, copies the result under the two entries below it, then drops
            // the top with a cleared object slot: a b c d becomes (c^d) a b.
            case 11  : stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  ^  intStack[stackPointer];
                intStack [stackPointer++]  =  intStack[stackPointer - 2];
                intStack [stackPointer - 2]  =  intStack[stackPointer - 3];
                intStack [stackPointer - 3]  =  intStack[stackPointer - 4];
                intStack [stackPointer - 4]  =  intStack[stackPointer - 1];
                stackPointer--;
                objectStack [stackPointer]  =  null;
            break;
            // a b c becomes a | (b & c), with 1 pushed on top.
            case 12  : stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  &  intStack[stackPointer];
                stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  |  intStack[stackPointer];
                intStack [stackPointer++]  =  1;
            break;
            // Shift, dup_x2, drop: a b c d becomes (c<<d) a b. Java uses only the low five bits of
            // an int shift count, so a count of 33 shifts by 1.
            case 13  : stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  <<  intStack[stackPointer];
                intStack [stackPointer++]  =  intStack[stackPointer - 2];
                intStack [stackPointer - 2]  =  intStack[stackPointer - 3];
                intStack [stackPointer - 3]  =  intStack[stackPointer - 4];
                intStack [stackPointer - 4]  =  intStack[stackPointer - 1];
                stackPointer--;
                objectStack [stackPointer]  =  null;
            break;
            // Duplicates the top pair, then pushes -1: a b becomes a b a b -1.
            case 14  : stackPointer  +=  2;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 3];
                intStack [stackPointer - 2]  =  intStack[stackPointer - 4];
                intStack [stackPointer++]  =  -1;
            break;
            // Binary-op pattern used throughout: the pointer drops first so [stackPointer] is the
            // right operand and [stackPointer - 1] the left, and the result overwrites the left;
            // the popped object slot is not cleared.
            case 15  : stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  ^  intStack[stackPointer];
            break;
            // AND, then dup_x2: w a b c becomes (b&c) w a (b&c).
            case 16  : stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  &  intStack[stackPointer];
                intStack [stackPointer++]  =  intStack[stackPointer - 2];
                intStack [stackPointer - 2]  =  intStack[stackPointer - 3];
                intStack [stackPointer - 3]  =  intStack[stackPointer - 4];
                intStack [stackPointer - 4]  =  intStack[stackPointer - 1];
            break;
            // Plain drop: lowers the pointer and nulls the vacated object slot so no reference is
            // kept; the int slot keeps its stale value.
            case 17  : stackPointer--;
                objectStack [stackPointer]  =  null;
            break;
            // Swaps the top two ints in place; the pointer and the object slots stay as they are.
            case 18  : {
                int top  =  intStack[stackPointer - 1];
                intStack [stackPointer - 1]  =  intStack[stackPointer - 2];
                intStack [stackPointer - 2]  =  top;
            }
            break;
            // Pushing -1 and XORing gives the bitwise complement of the top, which is then ANDed
            // into the entry below: a b becomes a & ~b, so 12 and 5 give 12 & ~5 = 8.
            case 19  : intStack [stackPointer++]  =  -1;
                stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  ^  intStack[stackPointer];
                stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  &  intStack[stackPointer];
            break;
            // a b becomes -(a | b).
            case 20  : stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  |  intStack[stackPointer];
                intStack [stackPointer - 1]  =  -intStack[stackPointer - 1];
            break;
            // Duplicates the top. Java evaluates the index first (taking the old pointer, then
            // incrementing) before the right-hand side, so stackPointer - 2 there names the old
            // top. The complement then follows: 5 becomes 5 -6.
            case 21  : intStack [stackPointer++]  =  intStack[stackPointer - 2];
                intStack [stackPointer++]  =  -1;
                stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  ^  intStack[stackPointer];
            break;
            // Drops the top with a cleared object slot, then subtracts: a b c becomes a - b.
            case 22  : stackPointer--;
                objectStack [stackPointer]  =  null;
                stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  -  intStack[stackPointer];
            break;
            // Subtracts 1 and duplicates: 9 becomes 8 8.
            case 23  : intStack [stackPointer++]  =  1;
                stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  -  intStack[stackPointer];
                intStack [stackPointer++]  =  intStack[stackPointer - 2];
            break;
            case 24  : intStack [stackPointer++]  =  128;
            break;
            // Remainder of the top two; Java's % takes the sign of the left operand, so -7 % 2 is
            // -1, and a zero right operand throws ArithmeticException.
            case 25  : stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  %  intStack[stackPointer];
            break;
            // Reads the int at the cursor set by op code 1 and advances it; unlike op code 2, this
            // leaves the slot as it was.
            case 26  : intResult  =  intStack[readCursor++];
            break;
            case 27  : stackPointer--;
                // Pops the top and reports it as a flag: any nonzero value gives 1 and zero gives
                // 0; op code 57 reports the inverse.
                intResult  =  intStack[stackPointer] != 0 ? 1 : 0;
            break;
            case 28  : intStack [stackPointer++]  =  25;
                intStack [stackPointer++]  =  0;
            break;
            case 29  : stackPointer--;
                // Integer division truncates toward zero, so -7 / 2 gives -3; a zero divisor
                // throws ArithmeticException.
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  /  intStack[stackPointer];
            break;
            // Pops the top int into intResult; op code 109 reads the same slot without popping.
            case 30  : intResult  =  intStack[--stackPointer];
            break;
            case 31  : intStack [stackPointer++]  =  34;
            break;
            case 32  : intStack [stackPointer++]  =  99;
            break;
            // Resets the machine to hold only objectOperand. Slots from the old top down to 0 are
            // nulled, so argument slots 8 and 9 survive when the pointer was at most 8. The int
            // stack is not cleared.
            case 33  : for (int i = stackPointer - 1; i >= 0; i--) {
                    objectStack [i]  =  null;
                }
                stackPointer  =  0;
                objectStack [stackPointer++]  =  objectOperand;
            break;
            // Pushes both constructor objects, slot 8 first, so slot 9's value ends on top.
            case 34  : objectStack [stackPointer++]  =  objectStack[8];
                objectStack [stackPointer++]  =  objectStack[9];
            break;
            case 35  : intStack [stackPointer++]  =  2;
                intStack [stackPointer++]  =  2;
            break;
            case 36  : intStack [stackPointer++]  =  77;
            break;
            // Duplicates the top int, using the same index-first evaluation noted at op code 21.
            case 37  : intStack [stackPointer++]  =  intStack[stackPointer - 2];
            break;
            case 38  : intStack [stackPointer++]  =  -1;
            break;
            case 39  : {
                // XOR, swap, then drop: a b c becomes (b^c), with a discarded and its object slot
                // nulled.
                stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  ^  intStack[stackPointer];
                int top  =  intStack[stackPointer - 1];
                intStack [stackPointer - 1]  =  intStack[stackPointer - 2];
                intStack [stackPointer - 2]  =  top;
                stackPointer--;
                objectStack [stackPointer]  =  null;
            }
            break;
            // Negation in place; Integer.MIN_VALUE stays unchanged because its negation overflows
            // back to itself.
            case 40  : intStack [stackPointer - 1]  =  -intStack[stackPointer - 1];
            break;
            // Duplicates the top pair: the pointer rises by two and each new slot copies the one
            // two below it, so a b becomes a b a b.
            case 41  : stackPointer  +=  2;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 3];
                intStack [stackPointer - 2]  =  intStack[stackPointer - 4];
            break;
            case 42  : stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  |  intStack[stackPointer];
            break;
            // Shifting by a pushed 1 doubles the top, which is then copied under the two entries
            // below it: w a b becomes (2b) w a (2b).
            case 43  : intStack [stackPointer++]  =  1;
                stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  <<  intStack[stackPointer];
                intStack [stackPointer++]  =  intStack[stackPointer - 2];
                intStack [stackPointer - 2]  =  intStack[stackPointer - 3];
                intStack [stackPointer - 3]  =  intStack[stackPointer - 4];
                intStack [stackPointer - 4]  =  intStack[stackPointer - 1];
            break;
            // a b c becomes a - (b^c) with 1 pushed: 10 3 1 gives 10 - 2 = 8, then 8 1.
            case 44  : stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  ^  intStack[stackPointer];
                stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  -  intStack[stackPointer];
                intStack [stackPointer++]  =  1;
            break;
            case 45  : {
                // Swap, drop, subtract: a b c becomes a c, then a - c; the drop nulls the object
                // slot where b ended up.
                int top  =  intStack[stackPointer - 1];
                intStack [stackPointer - 1]  =  intStack[stackPointer - 2];
                intStack [stackPointer - 2]  =  top;
                stackPointer--;
                objectStack [stackPointer]  =  null;
                stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  -  intStack[stackPointer];
            }
            break;
            case 46  : intStack [stackPointer++]  =  1;
            break;
            case 47  : stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  -  intStack[stackPointer];
            break;
            // Duplicates the top, then pushes 128.
            case 48  : intStack [stackPointer++]  =  intStack[stackPointer - 2];
                intStack [stackPointer++]  =  128;
            break;
            // Raises the pointer with a null object; the int slot at that position keeps whatever
            // it last held.
            case 49  : objectStack [stackPointer++]  =  null;
            break;
            case 50  : intStack [stackPointer++]  =  115;
            break;
            // Duplicates the top pair and XORs the copies: a b becomes a b (a^b).
            case 51  : stackPointer  +=  2;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 3];
                intStack [stackPointer - 2]  =  intStack[stackPointer - 4];
                stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  ^  intStack[stackPointer];
            break;
            // Dup_x2 then a drop rotates the top entry down two places: a b c becomes c a b.
            case 52  : intStack [stackPointer++]  =  intStack[stackPointer - 2];
                intStack [stackPointer - 2]  =  intStack[stackPointer - 3];
                intStack [stackPointer - 3]  =  intStack[stackPointer - 4];
                intStack [stackPointer - 4]  =  intStack[stackPointer - 1];
                stackPointer--;
                objectStack [stackPointer]  =  null;
            break;
            // a b becomes a b (a&b).
            case 53  : stackPointer  +=  2;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 3];
                intStack [stackPointer - 2]  =  intStack[stackPointer - 4];
                stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  &  intStack[stackPointer];
            break;
            // Dup_x2: with a b c and the pointer at n, the first line writes c to slot n and
            // raises the pointer, each following line shifts one entry up, and the last puts c in
            // the lowest slot, giving c a b c.
            case 54  : intStack [stackPointer++]  =  intStack[stackPointer - 2];
                intStack [stackPointer - 2]  =  intStack[stackPointer - 3];
                intStack [stackPointer - 3]  =  intStack[stackPointer - 4];
                intStack [stackPointer - 4]  =  intStack[stackPointer - 1];
            break;
            // Drops the top with a cleared object slot, then ORs the next two: a b c becomes a |
            // b.
            case 55  : stackPointer--;
                objectStack [stackPointer]  =  null;
                stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  |  intStack[stackPointer];
            break;
            // a b c becomes a - (b & c), duplicated.
            case 56  : stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  &  intStack[stackPointer];
                stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  -  intStack[stackPointer];
                intStack [stackPointer++]  =  intStack[stackPointer - 2];
            break;
            case 57  : stackPointer--;
                // Pops the top and sets intResult to 1 only if it was zero.
                intResult  =  intStack[stackPointer] == 0 ? 1 : 0;
            break;
            case 58  : intStack [stackPointer++]  =  46;
            break;
            case 59  : intStack [stackPointer++]  =  25;
            break;
            case 60  : intStack [stackPointer++]  =  2;
                stackPointer--;
                // Leaves the top's remainder mod 2: 1 for odd positives, -1 for odd negatives, and
                // 0 for even values.
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  %  intStack[stackPointer];
            break;
            case 61  : intStack [stackPointer++]  =  59;
                intStack [stackPointer - 1]  =  -intStack[stackPointer - 1];
            break;
            // Dup2, negate, dup2: a b becomes a b a -b a -b.
            case 62  : stackPointer  +=  2;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 3];
                intStack [stackPointer - 2]  =  intStack[stackPointer - 4];
                intStack [stackPointer - 1]  =  -intStack[stackPointer - 1];
                stackPointer  +=  2;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 3];
                intStack [stackPointer - 2]  =  intStack[stackPointer - 4];
            break;
            // a b c becomes a | (b & c).
            case 63  : stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  &  intStack[stackPointer];
                stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  |  intStack[stackPointer];
            break;
            // Shift left; only the low five bits of the count are used, so a count of 32 leaves
            // the value unchanged.
            case 64  : stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  <<  intStack[stackPointer];
            break;
            // Dup_x2, drop, negate: a b c becomes c a -b.
            case 65  : intStack [stackPointer++]  =  intStack[stackPointer - 2];
                intStack [stackPointer - 2]  =  intStack[stackPointer - 3];
                intStack [stackPointer - 3]  =  intStack[stackPointer - 4];
                intStack [stackPointer - 4]  =  intStack[stackPointer - 1];
                stackPointer--;
                objectStack [stackPointer]  =  null;
                intStack [stackPointer - 1]  =  -intStack[stackPointer - 1];
            break;
            // a b becomes a b (a&b) -1.
            case 66  : stackPointer  +=  2;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 3];
                intStack [stackPointer - 2]  =  intStack[stackPointer - 4];
                stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  &  intStack[stackPointer];
                intStack [stackPointer++]  =  -1;
            break;
            // AND, negate, dup2: a b c becomes a -(b&c) a -(b&c).
            case 67  : stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  &  intStack[stackPointer];
                intStack [stackPointer - 1]  =  -intStack[stackPointer - 1];
                stackPointer  +=  2;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 3];
                intStack [stackPointer - 2]  =  intStack[stackPointer - 4];
            break;
            // Dup_x2, drop, AND: a b c becomes c (a&b).
            case 68  : intStack [stackPointer++]  =  intStack[stackPointer - 2];
                intStack [stackPointer - 2]  =  intStack[stackPointer - 3];
                intStack [stackPointer - 3]  =  intStack[stackPointer - 4];
                intStack [stackPointer - 4]  =  intStack[stackPointer - 1];
                stackPointer--;
                objectStack [stackPointer]  =  null;
                stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  &  intStack[stackPointer];
            break;
            // a b becomes a + (b << 1), so 3 and 5 give 13.
            case 69  : intStack [stackPointer++]  =  1;
                stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  <<  intStack[stackPointer];
                stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  +  intStack[stackPointer];
            break;
            case 70  : {
                objectStack [stackPointer++]  =  null;
                int index  =  stackPointer - 1;
                java.lang.Object array  =  objectStack[stackPointer - 1];
                objectStack [stackPointer - 1]  =  null;
                intStack [index]  =  ((int []) array).length;
            }
            break;
            case 71  : intStack [stackPointer++]  =  0;
            break;
            case 72  : objectStack [stackPointer++]  =  objectStack[9];
            break;
            // Net effect is a push of 0, since 2 % 2 is 0.
            case 73  : intStack [stackPointer++]  =  2;
                intStack [stackPointer++]  =  2;
                stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  %  intStack[stackPointer];
            break;
            case 74  : intStack [stackPointer++]  =  81;
            break;
            // a becomes a -1 a -1.
            case 75  : intStack [stackPointer++]  =  -1;
                stackPointer  +=  2;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 3];
                intStack [stackPointer - 2]  =  intStack[stackPointer - 4];
            break;
            // a b c becomes a & (b^c).
            case 76  : stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  ^  intStack[stackPointer];
                stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  &  intStack[stackPointer];
            break;
            case 77  : stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  &  intStack[stackPointer];
            break;
            case 78  : {
                // OR, swap, drop: a b c becomes (b|c), with a discarded.
                stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  |  intStack[stackPointer];
                int top  =  intStack[stackPointer - 1];
                intStack [stackPointer - 1]  =  intStack[stackPointer - 2];
                intStack [stackPointer - 2]  =  top;
                stackPointer--;
                objectStack [stackPointer]  =  null;
            }
            break;
            // a b c becomes a + (b | -c); 1 4 2 gives 1 + (4 | -2) = 1 + (-2) = -1.
            case 79  : intStack [stackPointer - 1]  =  -intStack[stackPointer - 1];
                stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  |  intStack[stackPointer];
                stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  +  intStack[stackPointer];
            break;
            // a becomes a -a -1.
            case 80  : intStack [stackPointer++]  =  intStack[stackPointer - 2];
                intStack [stackPointer - 1]  =  -intStack[stackPointer - 1];
                intStack [stackPointer++]  =  -1;
            break;
            case 81  : {
                // Swap then drop removes the entry under the top: a b becomes b, and the vacated
                // position's object slot is nulled.
                int top  =  intStack[stackPointer - 1];
                intStack [stackPointer - 1]  =  intStack[stackPointer - 2];
                intStack [stackPointer - 2]  =  top;
                stackPointer--;
                objectStack [stackPointer]  =  null;
            }
            break;
            // Subtract, then duplicate the difference.
            case 82  : stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  -  intStack[stackPointer];
                intStack [stackPointer++]  =  intStack[stackPointer - 2];
            break;
            // Replaces the top with its remainder mod 128, keeping the sign of the top.
            case 83  : intStack [stackPointer++]  =  128;
                stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  %  intStack[stackPointer];
            break;
            // x becomes x 43 x 43 x 43.
            case 84  : intStack [stackPointer++]  =  43;
                stackPointer  +=  2;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 3];
                intStack [stackPointer - 2]  =  intStack[stackPointer - 4];
                stackPointer  +=  2;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 3];
                intStack [stackPointer - 2]  =  intStack[stackPointer - 4];
            break;
            // Complement, then dup_x2: w a b becomes ~b w a ~b.
            case 85  : intStack [stackPointer++]  =  -1;
                stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  ^  intStack[stackPointer];
                intStack [stackPointer++]  =  intStack[stackPointer - 2];
                intStack [stackPointer - 2]  =  intStack[stackPointer - 3];
                intStack [stackPointer - 3]  =  intStack[stackPointer - 4];
                intStack [stackPointer - 4]  =  intStack[stackPointer - 1];
            break;
            // a b c d becomes a & (b|c).
            case 86  : stackPointer--;
                objectStack [stackPointer]  =  null;
                stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  |  intStack[stackPointer];
                stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  &  intStack[stackPointer];
            break;
            case 87  : stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  +  intStack[stackPointer];
            break;
            // Adds 115 to the top.
            case 88  : intStack [stackPointer++]  =  115;
                stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  +  intStack[stackPointer];
            break;
            // a becomes a (a % 128); with a = -5 the remainder is -5, not 123.
            case 89  : intStack [stackPointer++]  =  intStack[stackPointer - 2];
                intStack [stackPointer++]  =  128;
                stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  %  intStack[stackPointer];
            break;
            case 90  : intStack [stackPointer++]  =  53;
            break;
            // Negate, then duplicate.
            case 91  : intStack [stackPointer - 1]  =  -intStack[stackPointer - 1];
                intStack [stackPointer++]  =  intStack[stackPointer - 2];
            break;
            // a becomes -a -1 -a -1.
            case 92  : intStack [stackPointer - 1]  =  -intStack[stackPointer - 1];
                intStack [stackPointer++]  =  -1;
                stackPointer  +=  2;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 3];
                intStack [stackPointer - 2]  =  intStack[stackPointer - 4];
            break;
            case 93  : {
                // OR then swap: a b c becomes (b|c) a.
                stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  |  intStack[stackPointer];
                int top  =  intStack[stackPointer - 1];
                intStack [stackPointer - 1]  =  intStack[stackPointer - 2];
                intStack [stackPointer - 2]  =  top;
            }
            break;
            // Drops the top with a cleared object slot, then duplicates the pair below: a b c
            // becomes a b a b.
            case 94  : stackPointer--;
                objectStack [stackPointer]  =  null;
                stackPointer  +=  2;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 3];
                intStack [stackPointer - 2]  =  intStack[stackPointer - 4];
            break;
            // Drops the top, then negates the new top.
            case 95  : stackPointer--;
                objectStack [stackPointer]  =  null;
                intStack [stackPointer - 1]  =  -intStack[stackPointer - 1];
            break;
            case 96  : stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  &  intStack[stackPointer];
                intStack [stackPointer++]  =  1;
            break;
            // a b c becomes (a + (b << c)) 1.
            case 97  : stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  <<  intStack[stackPointer];
                stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  +  intStack[stackPointer];
                intStack [stackPointer++]  =  1;
            break;
            // a b becomes a & -b; when b is a power of two, -b has that bit and every higher bit
            // set, so 13 & -8 is 8.
            case 98  : intStack [stackPointer - 1]  =  -intStack[stackPointer - 1];
                stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  &  intStack[stackPointer];
            break;
            // x becomes x 23 x 23 x 23.
            case 99  : intStack [stackPointer++]  =  23;
                stackPointer  +=  2;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 3];
                intStack [stackPointer - 2]  =  intStack[stackPointer - 4];
                stackPointer  +=  2;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 3];
                intStack [stackPointer - 2]  =  intStack[stackPointer - 4];
            break;
            case 100  : stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  &  intStack[stackPointer];
                intStack [stackPointer++]  =  -1;
            break;
            // XOR, then drop the result with a cleared object slot, so two entries are consumed
            // and nothing replaces them.
            case 101  : stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  ^  intStack[stackPointer];
                stackPointer--;
                objectStack [stackPointer]  =  null;
            break;
            // a b becomes (a & b) << 1; 6 and 3 give 4.
            case 102  : stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  &  intStack[stackPointer];
                intStack [stackPointer++]  =  1;
                stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  <<  intStack[stackPointer];
            break;
            // a b becomes (a | b) << 1.
            case 103  : stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  |  intStack[stackPointer];
                intStack [stackPointer++]  =  1;
                stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  <<  intStack[stackPointer];
            break;
            // a b c becomes a - (b^c), duplicated.
            case 104  : stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  ^  intStack[stackPointer];
                stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  -  intStack[stackPointer];
                intStack [stackPointer++]  =  intStack[stackPointer - 2];
            break;
            case 105  : intStack [stackPointer++]  =  77;
                intStack [stackPointer++]  =  intStack[stackPointer - 2];
            break;
            // Complement of the top: XOR with -1 flips every bit, so 0 becomes -1 and 5 becomes
            // -6.
            case 106  : intStack [stackPointer++]  =  -1;
                stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  ^  intStack[stackPointer];
            break;
            case 107  : stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  -  intStack[stackPointer];
                intStack [stackPointer++]  =  1;
            break;
            // a b becomes (a-b) (a-b) 128.
            case 108  : stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  -  intStack[stackPointer];
                intStack [stackPointer++]  =  intStack[stackPointer - 2];
                intStack [stackPointer++]  =  128;
            break;
            // Reads the top without popping it.
            case 109  : intResult  =  intStack[stackPointer - 1];
            break;
            case 110  : intStack [stackPointer++]  =  15;
            break;
            // Negate, AND, dup_x2: w a b c becomes (b & -c) w a (b & -c).
            case 111  : intStack [stackPointer - 1]  =  -intStack[stackPointer - 1];
                stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  &  intStack[stackPointer];
                intStack [stackPointer++]  =  intStack[stackPointer - 2];
                intStack [stackPointer - 2]  =  intStack[stackPointer - 3];
                intStack [stackPointer - 3]  =  intStack[stackPointer - 4];
                intStack [stackPointer - 4]  =  intStack[stackPointer - 1];
            break;
            // a b c becomes a + (b|c).
            case 112  : stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  |  intStack[stackPointer];
                stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  +  intStack[stackPointer];
            break;
            case 113  : intStack [stackPointer++]  =  45;
            break;
            // a b becomes a -b a -b.
            case 114  : intStack [stackPointer - 1]  =  -intStack[stackPointer - 1];
                stackPointer  +=  2;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 3];
                intStack [stackPointer - 2]  =  intStack[stackPointer - 4];
            break;
            // Negate, XOR, dup_x2: w a b c becomes y w a y, where y = b ^ -c.
            case 115  : intStack [stackPointer - 1]  =  -intStack[stackPointer - 1];
                stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  ^  intStack[stackPointer];
                intStack [stackPointer++]  =  intStack[stackPointer - 2];
                intStack [stackPointer - 2]  =  intStack[stackPointer - 3];
                intStack [stackPointer - 3]  =  intStack[stackPointer - 4];
                intStack [stackPointer - 4]  =  intStack[stackPointer - 1];
            break;
            // a b c becomes a & -b, and c's object slot is nulled.
            case 116  : stackPointer--;
                objectStack [stackPointer]  =  null;
                intStack [stackPointer - 1]  =  -intStack[stackPointer - 1];
                stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  &  intStack[stackPointer];
            break;
            // Doubles the top by shifting one place; overflow wraps, so 1073741824 becomes
            // Integer.MIN_VALUE.
            case 117  : intStack [stackPointer++]  =  1;
                stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  <<  intStack[stackPointer];
            break;
            case 118  : stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  +  intStack[stackPointer];
                intStack [stackPointer++]  =  intStack[stackPointer - 2];
                intStack [stackPointer++]  =  128;
            break;
            // Pushes the int constructor argument; with the other constructors, slot 9 reads 0
            // unless a push at depth 9 has written it.
            case 119  : intStack [stackPointer++]  =  intStack[9];
            break;
            // a b becomes a b (a|b).
            case 120  : stackPointer  +=  2;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 3];
                intStack [stackPointer - 2]  =  intStack[stackPointer - 4];
                stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  |  intStack[stackPointer];
            break;
            // a b c becomes a & (b|c).
            case 121  : stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  |  intStack[stackPointer];
                stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  &  intStack[stackPointer];
            break;
            // a b becomes a -b (a & -b).
            case 122  : intStack [stackPointer - 1]  =  -intStack[stackPointer - 1];
                stackPointer  +=  2;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 3];
                intStack [stackPointer - 2]  =  intStack[stackPointer - 4];
                stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  &  intStack[stackPointer];
            break;
            case 123  : intStack [stackPointer++]  =  95;
            break;
            case 124  : intStack [stackPointer++]  =  0;
            break;
            // Divides, then drops the quotient with a cleared slot: a b c becomes a, and a zero
            // divisor still throws first.
            case 125  : stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  /  intStack[stackPointer];
                stackPointer--;
                objectStack [stackPointer]  =  null;
            break;
            case 126  : intStack [stackPointer++]  =  113;
                intStack [stackPointer - 1]  =  -intStack[stackPointer - 1];
            break;
            // a b becomes a -a: the drop nulls b's object slot, then the new top is copied and the
            // copy negated.
            case 127  : stackPointer--;
                objectStack [stackPointer]  =  null;
                intStack [stackPointer++]  =  intStack[stackPointer - 2];
                intStack [stackPointer - 1]  =  -intStack[stackPointer - 1];
            break;
            case 128  : {
                // Complement, then swap: a b becomes ~b a.
                intStack [stackPointer++]  =  -1;
                stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  ^  intStack[stackPointer];
                int top  =  intStack[stackPointer - 1];
                intStack [stackPointer - 1]  =  intStack[stackPointer - 2];
                intStack [stackPointer - 2]  =  top;
            }
            break;
            case 129  : intStack [stackPointer++]  =  1;
                stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  -  intStack[stackPointer];
            break;
            // a becomes a 1 a 1.
            case 130  : intStack [stackPointer++]  =  1;
                stackPointer  +=  2;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 3];
                intStack [stackPointer - 2]  =  intStack[stackPointer - 4];
            break;
            // x becomes x 101 x 101 x 101.
            case 131  : intStack [stackPointer++]  =  101;
                stackPointer  +=  2;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 3];
                intStack [stackPointer - 2]  =  intStack[stackPointer - 4];
                stackPointer  +=  2;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 3];
                intStack [stackPointer - 2]  =  intStack[stackPointer - 4];
            break;
            case 132  : stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  |  intStack[stackPointer];
                intStack [stackPointer++]  =  1;
            break;
            // a b c becomes a - (b^c).
            case 133  : stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  ^  intStack[stackPointer];
                stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  -  intStack[stackPointer];
            break;
            case 134  : intStack [stackPointer++]  =  97;
            break;
            case 135  : intStack [stackPointer++]  =  66;
            break;
            case 136  : intStack [stackPointer++]  =  23;
            break;
            case 137  : intStack [stackPointer++]  =  24;
            break;
            case 138  : intStack [stackPointer++]  =  95;
                intStack [stackPointer - 1]  =  -intStack[stackPointer - 1];
            break;
            // a b becomes a b a -b.
            case 139  : stackPointer  +=  2;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 3];
                intStack [stackPointer - 2]  =  intStack[stackPointer - 4];
                intStack [stackPointer - 1]  =  -intStack[stackPointer - 1];
            break;
            // a b becomes a -b a -b -1.
            case 140  : intStack [stackPointer - 1]  =  -intStack[stackPointer - 1];
                stackPointer  +=  2;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 3];
                intStack [stackPointer - 2]  =  intStack[stackPointer - 4];
                intStack [stackPointer++]  =  -1;
            break;
            case 141  : {
                // Drop, swap, push -1: a b c becomes b a -1.
                stackPointer--;
                objectStack [stackPointer]  =  null;
                int top  =  intStack[stackPointer - 1];
                intStack [stackPointer - 1]  =  intStack[stackPointer - 2];
                intStack [stackPointer - 2]  =  top;
                intStack [stackPointer++]  =  -1;
            }
            break;
            case 142  : intStack [stackPointer - 1]  =  -intStack[stackPointer - 1];
                intStack [stackPointer++]  =  -1;
            break;
            case 143  : {
                // XOR then swap: a b c becomes (b^c) a.
                stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  ^  intStack[stackPointer];
                int top  =  intStack[stackPointer - 1];
                intStack [stackPointer - 1]  =  intStack[stackPointer - 2];
                intStack [stackPointer - 2]  =  top;
            }
            break;
            case 144  : intStack [stackPointer++]  =  47;
                intStack [stackPointer++]  =  0;
            break;
            case 145  : intStack [stackPointer++]  =  21;
            break;
            // Two pair duplicates and an XOR: a b becomes a b a b (a^b).
            case 146  : stackPointer  +=  2;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 3];
                intStack [stackPointer - 2]  =  intStack[stackPointer - 4];
                stackPointer  +=  2;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 3];
                intStack [stackPointer - 2]  =  intStack[stackPointer - 4];
                stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  ^  intStack[stackPointer];
            break;
            case 147  : {
                int top  =  intStack[stackPointer - 1];
                intStack [stackPointer - 1]  =  intStack[stackPointer - 2];
                intStack [stackPointer - 2]  =  top;
                intStack [stackPointer++]  =  -1;
            }
            break;
            // a b becomes a - b - 1, which equals a + ~b; 7 and 3 give 3.
            case 148  : stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  -  intStack[stackPointer];
                intStack [stackPointer++]  =  1;
                stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  -  intStack[stackPointer];
            break;
            // x becomes x 117 x 117.
            case 149  : intStack [stackPointer++]  =  117;
                stackPointer  +=  2;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 3];
                intStack [stackPointer - 2]  =  intStack[stackPointer - 4];
            break;
            // Shift, then dup_x2: w a b c becomes (b<<c) w a (b<<c).
            case 150  : stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  <<  intStack[stackPointer];
                intStack [stackPointer++]  =  intStack[stackPointer - 2];
                intStack [stackPointer - 2]  =  intStack[stackPointer - 3];
                intStack [stackPointer - 3]  =  intStack[stackPointer - 4];
                intStack [stackPointer - 4]  =  intStack[stackPointer - 1];
            break;
            // a b c d becomes a - (b^c), with d's object slot nulled.
            case 151  : stackPointer--;
                objectStack [stackPointer]  =  null;
                stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  ^  intStack[stackPointer];
                stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  -  intStack[stackPointer];
            break;
            case 152  : intStack [stackPointer++]  =  4;
                intStack [stackPointer++]  =  0;
            break;
            case 153  : intStack [stackPointer++]  =  60;
            break;
            case 154  : intStack [stackPointer++]  =  28;
            break;
            case 155  : intStack [stackPointer++]  =  83;
                intStack [stackPointer++]  =  intStack[stackPointer - 2];
            break;
            // x becomes x -1 x -1.
            case 156  : intStack [stackPointer++]  =  1;
                intStack [stackPointer - 1]  =  -intStack[stackPointer - 1];
                stackPointer  +=  2;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 3];
                intStack [stackPointer - 2]  =  intStack[stackPointer - 4];
            break;
            case 157  : intStack [stackPointer++]  =  12;
            break;
            case 158  : intStack [stackPointer++]  =  0;
                stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  /  intStack[stackPointer];
            break;
            case 159  : intStack [stackPointer++]  =  17;
            break;
            case 160  : intStack [stackPointer++]  =  intStack[stackPointer - 2];
                intStack [stackPointer++]  =  -1;
            break;
            // a b c becomes a b a -b.
            case 161  : stackPointer--;
                objectStack [stackPointer]  =  null;
                stackPointer  +=  2;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 3];
                intStack [stackPointer - 2]  =  intStack[stackPointer - 4];
                intStack [stackPointer - 1]  =  -intStack[stackPointer - 1];
            break;
            // a b c becomes a + (b << c).
            case 162  : stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  <<  intStack[stackPointer];
                stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  +  intStack[stackPointer];
            break;
            case 163  : intStack [stackPointer++]  =  2;
                stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  %  intStack[stackPointer];
                stackPointer--;
                objectStack [stackPointer]  =  null;
            break;
            case 164  : intStack [stackPointer++]  =  37;
                intStack [stackPointer - 1]  =  -intStack[stackPointer - 1];
            break;
            // Pushes a negated copy of the top: 4 becomes 4 -4.
            case 165  : intStack [stackPointer++]  =  intStack[stackPointer - 2];
                intStack [stackPointer - 1]  =  -intStack[stackPointer - 1];
            break;
            case 166  : intStack [stackPointer++]  =  72;
                intStack [stackPointer++]  =  0;
            break;
            // x becomes x -13 x -13.
            case 167  : intStack [stackPointer++]  =  13;
                intStack [stackPointer - 1]  =  -intStack[stackPointer - 1];
                stackPointer  +=  2;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 3];
                intStack [stackPointer - 2]  =  intStack[stackPointer - 4];
            break;
            // Add, then duplicate the sum.
            case 168  : stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  +  intStack[stackPointer];
                intStack [stackPointer++]  =  intStack[stackPointer - 2];
            break;
            case 169  : intStack [stackPointer++]  =  75;
                intStack [stackPointer - 1]  =  -intStack[stackPointer - 1];
            break;
            // a b c becomes (a - b) 1.
            case 170  : stackPointer--;
                objectStack [stackPointer]  =  null;
                stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  -  intStack[stackPointer];
                intStack [stackPointer++]  =  1;
            break;
            // a becomes -a -a -1.
            case 171  : intStack [stackPointer - 1]  =  -intStack[stackPointer - 1];
                intStack [stackPointer++]  =  intStack[stackPointer - 2];
                intStack [stackPointer++]  =  -1;
            break;
            case 172  : intStack [stackPointer++]  =  61;
            break;
            // x becomes x 1 x -1.
            case 173  : intStack [stackPointer++]  =  1;
                stackPointer  +=  2;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 3];
                intStack [stackPointer - 2]  =  intStack[stackPointer - 4];
                intStack [stackPointer - 1]  =  -intStack[stackPointer - 1];
            break;
            // a b c becomes a + (b << c), duplicated.
            case 174  : stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  <<  intStack[stackPointer];
                stackPointer--;
                intStack [stackPointer - 1]  =  intStack[stackPointer - 1]  +  intStack[stackPointer];
                intStack [stackPointer++]  =  intStack[stackPointer - 2];
            break;
            // An unknown code leaves both stacks, the cursor and the result fields untouched.
            default: return opCodeIndex;
        }                 
        return 0;
    }
}
