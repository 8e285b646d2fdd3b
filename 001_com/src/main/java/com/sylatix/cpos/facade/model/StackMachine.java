/*
 * Runs a small stack machine one instruction per call: the caller sets key or register as needed,
 * calls execute with an opcode, and then reads result or outputObject. Int and object values share
 * one logical stack, kept in the parallel arrays intStack and objectStack and addressed by the
 * single index stackTop, so each slot holds an int or an object depending on which array the
 * pushing opcode wrote. Fixed indices above the working stack act as locals: the constructors put
 * their arguments in slots 12 and 13, and store and load opcodes move values to and from int slots
 * 13 to 22 and object slots 20 and 21. Opcode 1 followed by opcodes 2 and 23 lets a caller drop a
 * block of slots and read them back in push order through cursor. No bounds are checked, so a
 * sequence that pushes past 23 slots or pops an empty stack fails with
 * ArrayIndexOutOfBoundsException, while an int read from a slot last pushed as an object simply
 * gets whatever int was left there.
 */
package com.sylatix.cpos.facade.model;

/**
 * Stack-based interpreter that executes one instruction per call.
 */
public class StackMachine {


    /**
     * Index of the next free slot, shared by the int and object arrays: both kinds of push advance
     * it, so slot i is an int or an object depending on which array was written at i. It starts at
     * 0, and a push at 22 is the last one that fits.
     */
    private int stackTop;


    /**
     * Read position for slots just dropped by opcode 1; opcodes 2 and 23 read at it and move it up
     * one. It is -1 from construction until opcode 1 runs, so reading through it earlier throws
     * ArrayIndexOutOfBoundsException.
     */
    private int cursor;


    /**
     * Int side of the stack for indices below stackTop; indices 13 to 22 also serve as fixed
     * locals that store opcodes such as 164, 165, 218 and 350 write and load opcodes read back.
     * Since pushes write at stackTop, a stack that grows to index 13 or beyond writes over those
     * locals.
     */
    private final int[] intStack = new int[23];


    /**
     * Caller-set operand: opcode 10 pushes it and opcode 1 lowers stackTop by it, so it must hold
     * the intended value before either runs.
     */
    public int key;


    /**
     * Int output written by opcodes 23, 24, 42, 44, 74 and 259; it keeps its last value until one
     * of them runs again.
     */
    public int result;


    private final long[] longStack = new long[23];


    public long longValue;


    public long longValue2;


    private final float[] floatStack = new float[23];


    public float floatValue;


    public float floatValue2;


    private final double[] doubleStack = new double[23];


    public double doubleValue;


    public double doubleValue2;


    /**
     * Object side of the stack, indexed by the same stackTop as intStack; slots 12 and 13 hold the
     * constructor arguments and slots 20 and 21 act as object locals. Pops set the slot to null so
     * the array drops its reference to a value no longer on the stack, and a push at index 12
     * would replace the first argument.
     */
    private final Object[] objectStack = new Object[23];


    /**
     * Object supplied by the caller for opcodes 3 and 49 to push; neither opcode changes it.
     */
    public Object register;


    /**
     * Object output, set by opcodes 2 and 9; each also clears the slot it read.
     */
    public Object outputObject;


    /**
     * Places the single argument in object slot 12, where opcodes 4, 85, 108 and 334 read it;
     * stackTop starts at 0, well below slot 12, so the first pushes leave it alone.
     */
    public StackMachine(final Object parameter) {
        objectStack[12] = parameter;
        stackTop = 0;
        cursor = -1;
    }

    /**
     * Constructs a new instance of StackMachine
     * 
     * @param first The first parameter
     * @param second The second parameter
     */
    public StackMachine(final Object first, final Object second) {
        // Same as the one-argument form, adding the second argument in object slot 13 for opcodes
        // 50 and 108.
        objectStack[12] = first;
        objectStack[13] = second;
        stackTop = 0;
        cursor = -1;
    }

    /**
     * Constructs a new instance of StackMachine
     * 
     * @param first The first parameter
     * @param value The second parameter
     */
    public StackMachine(final Object first, final int value) {
        // The int goes on the int side of slot 13, which opcodes 85, 167, 174, 186, 194, 199 and
        // 211 read and opcode 165 overwrites; object slot 13 stays null here.
        objectStack[12] = first;
        intStack[13] = value;
        stackTop = 0;
        cursor = -1;
    }

    /**
     * Executes the instruction with the specified opcode
     * 
     * @param opcode The instruction opcode
     * @return 0 if the instruction is known, otherwise the opcode itself
     */
    public int execute(final int opcode) {
        // Each case is a fixed sequence of stack steps built from a few idioms, explained where
        // they first appear; an opcode without a case reaches default without touching any field.
        switch (opcode) {

        case 1: {
             // Drops key slots at once and points cursor at the lowest of them, e.g. stackTop 5
             // and key 2 give stackTop and cursor 3, so opcodes 2 and 23 then read slots 3 and 4
             // in the order they were pushed. The dropped slots are not cleared here; opcode 2
             // clears object slots as it reads them.
             cursor = stackTop -= key;
             break;
        }

        case 2: {
             // Reads the object at cursor into outputObject, nulls that slot and leaves cursor one
             // higher; the slot lies above stackTop, so clearing it only releases the reference.
             Object value = objectStack[cursor++]; objectStack[cursor-1]=null; outputObject = value;
             break;
        }

        case 3: {
             // Pushes register onto the object side of the next slot; the int side of that slot
             // keeps its old value.
             objectStack[stackTop++] = register;
             break;
        }

        case 4: {
             // Pushes the first constructor argument as a copy of the reference, leaving slot 12
             // set, so it can be pushed again any number of times.
             objectStack[stackTop++] = objectStack[12];
             break;
        }

        case 5: {
             intStack[stackTop++] = 2;
             break;
        }

        case 6: {
             // Binary idiom: lowering stackTop first makes stackTop the right operand and stackTop
             // - 1 the left, and the result replaces the left, so [7, 3] becomes [1]. Java's %
             // keeps the sign of the left operand (-7 % 3 is -1) and throws ArithmeticException
             // when the right operand is 0.
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
             break;
        }

        case 7: {
             // Pop idiom used for both kinds of value: it lowers stackTop and nulls the object
             // side, which changes nothing for an int slot and releases the reference for an
             // object slot.
             --stackTop; objectStack[stackTop] = null;
             break;
        }

        case 8: {
             // Does nothing yet still returns 0, so the caller sees it as a handled instruction.
             break;
        }

        case 9: {
             // Unlike opcode 2 this takes the top object without lowering stackTop, so the slot
             // still counts as part of the stack but now holds null on its object side.
             Object value = objectStack[stackTop - 1]; objectStack[stackTop - 1]=null; outputObject = value;
             break;
        }

        case 10: {
             // Pushes the caller-set key as an int.
             intStack[stackTop++] = key;
             break;
        }

        case 11: {
             // Copy-pair idiom: raising stackTop by two and copying the two slots below turns [a,
             // b] into [a, b, a, b]. Here 121 is pushed and negated first, so [x] becomes [x,
             // -121, x, -121], with x untouched because only the new slots are written.
             intStack[stackTop++] = 121; intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4];
             break;
        }

        case 12: {
             // Negates the top and copies the pair, so [a, 4] becomes [a, -4, a, -4].
             intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4];
             break;
        }

        case 13: {
             // Copy-under-two idiom after the xor: pushing a copy of the top and shifting the next
             // two up one slot turns [a, b, c] into [c, a, b, c], and the trailing pop leaves [c,
             // a, b], a rotation of the top three. With [p, q, r, s] the xor gives [p, q, r ^ s],
             // which ends as [r ^ s, p, q].
             --stackTop; intStack[stackTop - 1] = (intStack[stackTop - 1] ^ intStack[stackTop]); intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = intStack[stackTop - 1]; --stackTop; objectStack[stackTop] = null;
             break;
        }

        case 14: {
             // Bitwise AND of the top two ints, e.g. 12 & 10 = 8.
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
             break;
        }

        case 15: {
             // Bitwise OR of the top two ints, e.g. 12 | 10 = 14.
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
             break;
        }

        case 16: {
             intStack[stackTop++] = 1;
             break;
        }

        case 17: {
             // Shifts left and rotates the result under the two slots below it, so [x, y, a, b]
             // becomes [a << b, x, y]. Java uses only the low five bits of the count, so shifting
             // by 33 shifts by 1.
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop]; intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = intStack[stackTop - 1]; --stackTop; objectStack[stackTop] = null;
             break;
        }

        case 18: {
             // Negates the top, copies the pair and ANDs the copies, so [6, 2] becomes [6, -2, 6 &
             // -2] = [6, -2, 6], since -2 clears only bit 0 and bit 0 of 6 is already 0.
             intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
             break;
        }

        case 19: {
             intStack[stackTop++] = -1;
             break;
        }

        case 20: {
             // XOR followed by the copy-under-two idiom without a pop: [p, q, r, s] becomes [r ^
             // s, p, q, r ^ s], one slot deeper than after the xor alone.
             --stackTop; intStack[stackTop - 1] = (intStack[stackTop - 1] ^ intStack[stackTop]); intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = intStack[stackTop - 1];
             break;
        }

        case 21: {
             // Drops the top slot, then combines the next three as a & (b | c), so [a, b, c, z]
             // leaves [a & (b | c)].
             --stackTop; objectStack[stackTop] = null; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
             break;
        }

        case 22: {
             // Subtracts, keeps a copy of the difference and pushes 128, so [9, 4] becomes [5, 5,
             // 128]; subtraction wraps on overflow instead of throwing.
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop]; intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop++] = 128;
             break;
        }

        case 23: {
             // Copies the int at cursor into result and moves cursor up; the post-increment means
             // the read uses the old cursor, so successive calls read successive slots upward.
             result = intStack[cursor++];
             break;
        }

        case 24: {
             // Pops the top int; result becomes 1 when it was 0 and 0 for any other value, e.g. 5
             // gives 0.
             result = intStack[--stackTop] == 0? 1 : 0;
             break;
        }

        case 25: {
             // Remainder by 2, which is 0 or 1 for non-negative values and -1 for odd negatives,
             // e.g. -3 % 2 is -1.
             intStack[stackTop++] = 2; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
             break;
        }

        case 26: {
             // Pushes an empty object slot; the int side of that slot keeps whatever it held
             // before.
             objectStack[stackTop++] = null;
             break;
        }

        case 27: {
             // Replaces the top object with the length of the int array it refers to, in the same
             // slot: the object side is nulled and the int side gets the length, so the slot
             // changes kind while stackTop stays put. A non-array object throws ClassCastException
             // and null throws NullPointerException, in both cases after the slot was already
             // nulled.
             Object value = objectStack[stackTop - 1]; objectStack[stackTop - 1]=null; intStack[stackTop - 1] = ((int[])value).length;
             break;
        }

        case 28: {
             intStack[stackTop++] = 87;
             break;
        }

        case 29: {
             // In intStack[stackTop++] = intStack[stackTop - 2] Java evaluates the left-hand
             // index, increment included, before the right side, so stackTop - 2 names the old top
             // and the statement duplicates it. Here [a] becomes [a, a, -1, a, -1].
             intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop++] = -1; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4];
             break;
        }

        case 30: {
             // ANDs the top two and flips every bit by XOR with -1, giving ~(a & b); for 12 and 10
             // that is ~8 = -9.
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; intStack[stackTop++] = -1; --stackTop; intStack[stackTop - 1] = (intStack[stackTop - 1] ^ intStack[stackTop]);
             break;
        }

        case 31: {
             // Rotates the top int under the two below it, drops the copy left on top and ORs what
             // remains, so [a, b, c] becomes [c, a | b].
             intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = intStack[stackTop - 1]; --stackTop; objectStack[stackTop] = null; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
             break;
        }

        case 32: {
             // Swaps the two top ints through a temporary; the object sides of those slots stay
             // where they are.
             int top = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = top;
             break;
        }

        case 33: {
             // Copies the pair, negates the copy of b and ANDs it with the copy of a, so [a, b]
             // becomes [a, b, a & -b]; with b = 1 the AND keeps all of a, since -1 has every bit
             // set.
             stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop - 1] = -intStack[stackTop - 1]; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
             break;
        }

        case 34: {
             // Copy-under-two followed by a pop rotates the top three ints, [a, b, c] to [c, a,
             // b].
             intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = intStack[stackTop - 1]; --stackTop; objectStack[stackTop] = null;
             break;
        }

        case 35: {
             // Negates the top and ORs it into the slot below, so [a, b] gives a | -b.
             intStack[stackTop - 1] = -intStack[stackTop - 1]; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
             break;
        }

        case 36: {
             // Addition wraps silently, so Integer.MAX_VALUE + 1 yields Integer.MIN_VALUE.
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
             break;
        }

        case 37: {
             // Plain copy-pair: [a, b] becomes [a, b, a, b] with the originals left in place.
             stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4];
             break;
        }

        case 38: {
             // Negates in place; -Integer.MIN_VALUE stays Integer.MIN_VALUE because the negation
             // overflows.
             intStack[stackTop - 1] = -intStack[stackTop - 1];
             break;
        }

        case 39: {
             // [a, b, c] becomes [a, (b | c) << 1], doubling the OR unless its top bit is shifted
             // out.
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; intStack[stackTop++] = 1; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
             break;
        }

        case 40: {
             // Rotates the top three ints, [a, b, c] to [c, a, b], and negates the new top, giving
             // [c, a, -b].
             intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = intStack[stackTop - 1]; --stackTop; objectStack[stackTop] = null; intStack[stackTop - 1] = -intStack[stackTop - 1];
             break;
        }

        case 41: {
             // XOR of the top two ints, e.g. 12 ^ 10 = 6.
             --stackTop; intStack[stackTop - 1] = (intStack[stackTop - 1] ^ intStack[stackTop]);
             break;
        }

        case 42: {
             // Pops the top int into a 0 or 1 flag in result: 1 for any nonzero value, negatives
             // included.
             result = intStack[--stackTop] != 0? 1 : 0;
             break;
        }

        case 43: {
             intStack[stackTop++] = 50; intStack[stackTop++] = 0; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
             break;
        }

        case 44: {
             // Pops the top int into result unchanged, so the stack shrinks by one.
             result = intStack[--stackTop];
             break;
        }

        case 45: {
             intStack[stackTop++] = 17;
             break;
        }

        case 46: {
             intStack[stackTop++] = 52;
             break;
        }

        case 47: {
             intStack[stackTop++] = 93;
             break;
        }

        case 48: {
             intStack[stackTop++] = 58;
             break;
        }

        case 49: {
             // Nulls every object slot below the old stackTop, resets stackTop to 0 and pushes
             // register, leaving a stack of one object. Only indices below the old stackTop are
             // cleared, so slots 12, 13, 20 and 21 survive unless the stack had grown up to them;
             // int values keep their contents but are no longer on the stack.
             for(int index = stackTop -1; index >= 0; --index) { objectStack[index] = null; } stackTop=0;objectStack[stackTop++] = register;
             break;
        }

        case 50: {
             // Pushes object slot 13; with the (Object, int) constructor that slot was never
             // assigned and holds null unless a deep push wrote it.
             objectStack[stackTop++] = objectStack[13];
             break;
        }

        case 51: {
             intStack[stackTop++] = 2; intStack[stackTop++] = 2;
             break;
        }

        case 52: {
             intStack[stackTop++] = 109;
             break;
        }

        case 53: {
             // Copy-under-two without a pop: [a, b, c] becomes [c, a, b, c].
             intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = intStack[stackTop - 1];
             break;
        }

        case 54: {
             // Shifts the top left by one, e.g. 5 becomes 10 and 0x40000000 becomes
             // Integer.MIN_VALUE.
             intStack[stackTop++] = 1; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
             break;
        }

        case 55: {
             // Computes a & ~b from [a, b]: the XOR with -1 inverts b first, so 12 and 10 give
             // 1100 & 0101 = 4.
             intStack[stackTop++] = -1; --stackTop; intStack[stackTop - 1] = (intStack[stackTop - 1] ^ intStack[stackTop]); --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
             break;
        }

        case 56: {
             // Drops the top slot and swaps the two ints below it, so [a, b, z] becomes [b, a].
             --stackTop; objectStack[stackTop] = null; int top = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = top;
             break;
        }

        case 57: {
             // [a, b, c] becomes a - (b | c) and a copy of it, e.g. [10, 4, 1] gives [5, 5].
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop]; intStack[stackTop++] = intStack[stackTop - 2];
             break;
        }

        case 58: {
             // Remainder by 128 under Java sign rules: 300 gives 44 and -1 stays -1, so results
             // are not confined to 0..127.
             intStack[stackTop++] = 128; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
             break;
        }

        case 59: {
             intStack[stackTop++] = 107;
             break;
        }

        case 60: {
             // Copies the pair twice and XORs the last copy, so [a, b] becomes [a, b, a, b, a ^
             // b], three slots deeper.
             stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; --stackTop; intStack[stackTop - 1] = (intStack[stackTop - 1] ^ intStack[stackTop]);
             break;
        }

        case 61: {
             // Drops the top slot and ANDs the next two, so [a, b, z] gives [a & b].
             --stackTop; objectStack[stackTop] = null; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
             break;
        }

        case 62: {
             // [x, y, a] becomes [a << 1, x, y, a << 1]: the doubled value is copied under the two
             // slots below, without the pop seen in opcode 13.
             intStack[stackTop++] = 1; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop]; intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = intStack[stackTop - 1];
             break;
        }

        case 63: {
             // Copies the pair and ANDs the copies, so [a, b] becomes [a, b, a & b] with the
             // originals kept.
             stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
             break;
        }

        case 64: {
             // [a, b, c] gives -(a & (b | c)); for [6, 1, 2] that is -(6 & 3) = -2.
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; intStack[stackTop - 1] = -intStack[stackTop - 1];
             break;
        }

        case 65: {
             // Plain duplicate of the top int, by the evaluation order explained at opcode 29.
             intStack[stackTop++] = intStack[stackTop - 2];
             break;
        }

        case 66: {
             // Bitwise NOT by XOR with -1, so 0 becomes -1 and 5 becomes -6.
             intStack[stackTop++] = -1; --stackTop; intStack[stackTop - 1] = (intStack[stackTop - 1] ^ intStack[stackTop]);
             break;
        }

        case 67: {
             // Subtracts the top from the slot below: [9, 4] gives 5 and [4, 9] gives -5.
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
             break;
        }

        case 68: {
             // [a] becomes [a, a % 128], keeping the original below its remainder.
             intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop++] = 128; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
             break;
        }

        case 69: {
             objectStack[stackTop++] = null; Object value = objectStack[stackTop - 1]; objectStack[stackTop - 1]=null; intStack[stackTop - 1] = ((int[])value).length; --stackTop; objectStack[stackTop] = null;
             break;
        }

        case 70: {
             intStack[stackTop++] = 85;
             break;
        }

        case 71: {
             intStack[stackTop++] = 44;
             break;
        }

        case 72: {
             intStack[stackTop++] = 99;
             break;
        }

        case 73: {
             intStack[stackTop++] = 29;
             break;
        }

        case 74: {
             // Copies the top int into result without popping it, unlike opcode 44.
             result = intStack[stackTop - 1];
             break;
        }

        case 75: {
             intStack[stackTop++] = 95;
             break;
        }

        case 76: {
             // Negates and then duplicates, so [a] becomes [-a, -a].
             intStack[stackTop - 1] = -intStack[stackTop - 1]; intStack[stackTop++] = intStack[stackTop - 2];
             break;
        }

        case 77: {
             // Negation followed by NOT gives a - 1, since ~x equals -x - 1; 5 becomes -5 and then
             // 4.
             intStack[stackTop - 1] = -intStack[stackTop - 1]; intStack[stackTop++] = -1; --stackTop; intStack[stackTop - 1] = (intStack[stackTop - 1] ^ intStack[stackTop]);
             break;
        }

        case 78: {
             // Swaps the top two and drops the new top, which removes the second slot and keeps
             // the top: [a, b] becomes [b].
             int top = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = top; --stackTop; objectStack[stackTop] = null;
             break;
        }

        case 79: {
             // Subtracts 1 by pushing 1 and applying the binary subtract idiom.
             intStack[stackTop++] = 1; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
             break;
        }

        case 80: {
             // Pushes 75, copies the pair and ANDs the copies, so [a] becomes [a, 75, a & 75].
             intStack[stackTop++] = 75; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
             break;
        }

        case 81: {
             // Drops the top slot and copies the next pair, so [a, b, z] becomes [a, b, a, b].
             --stackTop; objectStack[stackTop] = null; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4];
             break;
        }

        case 82: {
             // [a, b] gives -(a | b).
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; intStack[stackTop - 1] = -intStack[stackTop - 1];
             break;
        }

        case 83: {
             // [a, b] becomes [a, b, a | -b].
             stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop - 1] = -intStack[stackTop - 1]; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
             break;
        }

        case 84: {
             // General left shift: [a, b] gives a << (b & 31), so a count of 32 leaves a
             // unchanged.
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
             break;
        }

        case 85: {
             // Pushes the first constructor argument and then the int from slot 13, using two
             // stack slots: the object in the lower one, the int above it.
             objectStack[stackTop++] = objectStack[12]; intStack[stackTop++] = intStack[13];
             break;
        }

        case 86: {
             // Takes the remainder of the top pair and drops it, so [x, a, b] leaves [x]; the
             // division still runs and throws ArithmeticException when b is 0.
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop]; --stackTop; objectStack[stackTop] = null;
             break;
        }

        case 87: {
             intStack[stackTop++] = 77; intStack[stackTop - 1] = -intStack[stackTop - 1];
             break;
        }

        case 88: {
             // [a] becomes [a, -a, -1].
             intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 1] = -intStack[stackTop - 1]; intStack[stackTop++] = -1;
             break;
        }

        case 89: {
             // XORs, swaps the result below and drops the new top, so [a, b, c] becomes [b ^ c]
             // with a discarded.
             --stackTop; intStack[stackTop - 1] = (intStack[stackTop - 1] ^ intStack[stackTop]); int top = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = top; --stackTop; objectStack[stackTop] = null;
             break;
        }

        case 90: {
             // Inverts the top and swaps it below the next int, so [a, b] becomes [~b, a].
             intStack[stackTop++] = -1; --stackTop; intStack[stackTop - 1] = (intStack[stackTop - 1] ^ intStack[stackTop]); int top = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = top;
             break;
        }

        case 91: {
             // [a] becomes [a - 1, 1].
             intStack[stackTop++] = 1; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop]; intStack[stackTop++] = 1;
             break;
        }

        case 92: {
             // [x, y, a, b] becomes [a & b, x, y, a & b], the AND copied beneath two slots.
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = intStack[stackTop - 1];
             break;
        }

        case 93: {
             // Drops the top slot and combines three ints as a + (b | c), so [2, 4, 1, z] gives 7.
             --stackTop; objectStack[stackTop] = null; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
             break;
        }

        case 94: {
             intStack[stackTop++] = 41;
             break;
        }

        case 95: {
             // [a] becomes [a, -1, a, -1].
             intStack[stackTop++] = -1; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4];
             break;
        }

        case 96: {
             // ANDs, ORs and swaps, so [x, a, b, c] becomes [a | (b & c), x]; [x, 1, 6, 3] gives
             // [3, x].
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; int top = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = top;
             break;
        }

        case 97: {
             // [x, y, a, b] becomes [a << b, x, y, a << b], like opcode 17 without its final pop.
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop]; intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = intStack[stackTop - 1];
             break;
        }

        case 98: {
             // Drops the top slot, then [a, b, c] gives a - (b ^ c).
             --stackTop; objectStack[stackTop] = null; --stackTop; intStack[stackTop - 1] = (intStack[stackTop - 1] ^ intStack[stackTop]); --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
             break;
        }

        case 99: {
             // Pushes -1 twice: the 1 is negated before the duplicate copies it.
             intStack[stackTop++] = 1; intStack[stackTop - 1] = -intStack[stackTop - 1]; intStack[stackTop++] = intStack[stackTop - 2];
             break;
        }

        case 100: {
             // [x, a, b] becomes [a ^ b, x].
             --stackTop; intStack[stackTop - 1] = (intStack[stackTop - 1] ^ intStack[stackTop]); int top = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = top;
             break;
        }

        case 101: {
             // [a, b] gives a - b - 1, e.g. [10, 3] gives 6.
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop]; intStack[stackTop++] = 1; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
             break;
        }

        case 102: {
             intStack[stackTop++] = 0;
             break;
        }

        case 103: {
             intStack[stackTop++] = 39; intStack[stackTop++] = intStack[stackTop - 2];
             break;
        }

        case 104: {
             // Drops the top slot, subtracts and pushes 1, so [a, b, z] becomes [a - b, 1].
             --stackTop; objectStack[stackTop] = null; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop]; intStack[stackTop++] = 1;
             break;
        }

        case 105: {
             // Reads the array length into the top slot and then pops it, so the length is
             // discarded and the stack ends one slot shorter; the cast and null checks of opcode
             // 27 still apply.
             Object value = objectStack[stackTop - 1]; objectStack[stackTop - 1]=null; intStack[stackTop - 1] = ((int[])value).length; --stackTop; objectStack[stackTop] = null;
             break;
        }

        case 106: {
             intStack[stackTop++] = 74;
             break;
        }

        case 107: {
             intStack[stackTop++] = 70;
             break;
        }

        case 108: {
             // Pushes both object arguments, slot 12 first, so slot 13's object ends on top.
             objectStack[stackTop++] = objectStack[12]; objectStack[stackTop++] = objectStack[13];
             break;
        }

        case 109: {
             intStack[stackTop++] = 2; intStack[stackTop++] = 2; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
             break;
        }

        case 110: {
             // [a] becomes [a, -a].
             intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 1] = -intStack[stackTop - 1];
             break;
        }

        case 111: {
             // [a] becomes [a, -1, a & -1], and since -1 has every bit set the new top equals a.
             intStack[stackTop++] = -1; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
             break;
        }

        case 112: {
             // [x, a, b, c] becomes [a & (b | c), x].
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; int top = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = top;
             break;
        }

        case 113: {
             // [a, b] becomes [a, b, a | b, 1].
             stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; intStack[stackTop++] = 1;
             break;
        }

        case 114: {
             // Rotates [x, a, b] to [b, x, a] and XORs the top two, giving [b, x ^ a].
             intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = intStack[stackTop - 1]; --stackTop; objectStack[stackTop] = null; --stackTop; intStack[stackTop - 1] = (intStack[stackTop - 1] ^ intStack[stackTop]);
             break;
        }

        case 115: {
             intStack[stackTop++] = 33;
             break;
        }

        case 116: {
             // [a, b] becomes [a, b, a & b, -1].
             stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; intStack[stackTop++] = -1;
             break;
        }

        case 117: {
             // [x, a, b] becomes [a & b, x].
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; int top = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = top;
             break;
        }

        case 118: {
             // Drops the top slot, negates the new top and copies the pair, so [a, b, z] becomes
             // [a, -b, a, -b].
             --stackTop; objectStack[stackTop] = null; intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4];
             break;
        }

        case 119: {
             // [a, b, z] becomes [a & b, 1].
             --stackTop; objectStack[stackTop] = null; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; intStack[stackTop++] = 1;
             break;
        }

        case 120: {
             // [a, b] becomes [a + b, a + b].
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop]; intStack[stackTop++] = intStack[stackTop - 2];
             break;
        }

        case 121: {
             // [a, b] becomes [a - b, 1].
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop]; intStack[stackTop++] = 1;
             break;
        }

        case 122: {
             // [a] becomes [a + 41, a + 41].
             intStack[stackTop++] = 41; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop]; intStack[stackTop++] = intStack[stackTop - 2];
             break;
        }

        case 123: {
             intStack[stackTop++] = 19;
             break;
        }

        case 124: {
             // Rotates [x, a, b] to [b, x, a] and ANDs, giving [b, x & a].
             intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = intStack[stackTop - 1]; --stackTop; objectStack[stackTop] = null; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
             break;
        }

        case 125: {
             // Rotates [x, a, b] to [b, x, a] and copies the top pair, giving [b, x, a, x, a].
             intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = intStack[stackTop - 1]; --stackTop; objectStack[stackTop] = null; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4];
             break;
        }

        case 126: {
             // [a, b, c] gives a & (b | c); for [6, 1, 2] the result is 2.
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
             break;
        }

        case 127: {
             // [a, b] becomes [a & b, 1].
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; intStack[stackTop++] = 1;
             break;
        }

        case 128: {
             // [a, b, c] becomes a + (b << c) and a copy of it; [1, 3, 2] gives [13, 13].
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop]; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop]; intStack[stackTop++] = intStack[stackTop - 2];
             break;
        }

        case 129: {
             intStack[stackTop++] = 128;
             break;
        }

        case 130: {
             intStack[stackTop++] = 63;
             break;
        }

        case 131: {
             // [a] becomes [a, a, 128]; opcode 6 right after it would leave [a, a % 128].
             intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop++] = 128;
             break;
        }

        case 132: {
             intStack[stackTop++] = 49;
             break;
        }

        case 133: {
             // [a] becomes [-a, a]: the copy of the negated value is negated back.
             intStack[stackTop - 1] = -intStack[stackTop - 1]; intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 1] = -intStack[stackTop - 1];
             break;
        }

        case 134: {
             // [a] becomes [a, -1, a, -1, -1].
             intStack[stackTop++] = -1; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop++] = -1;
             break;
        }

        case 135: {
             // [x, y, a, b] becomes [a & b, x, y] by the rotate-and-pop of opcode 34.
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = intStack[stackTop - 1]; --stackTop; objectStack[stackTop] = null;
             break;
        }

        case 136: {
             // [a, b] becomes [b, a, -1].
             int top = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = top; intStack[stackTop++] = -1;
             break;
        }

        case 137: {
             // [a, b, c] gives a & (b ^ c).
             --stackTop; intStack[stackTop - 1] = (intStack[stackTop - 1] ^ intStack[stackTop]); --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
             break;
        }

        case 138: {
             // The swap brings a to the top, the pop removes it and b is negated, so [a, b]
             // becomes [-b].
             int top = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = top; --stackTop; objectStack[stackTop] = null; intStack[stackTop - 1] = -intStack[stackTop - 1];
             break;
        }

        case 139: {
             // [a] becomes [a, ~a].
             intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop++] = -1; --stackTop; intStack[stackTop - 1] = (intStack[stackTop - 1] ^ intStack[stackTop]);
             break;
        }

        case 140: {
             // After the swap a is on top and is popped, so [x, a, b] becomes [x - b].
             int top = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = top; --stackTop; objectStack[stackTop] = null; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
             break;
        }

        case 141: {
             intStack[stackTop++] = 61;
             break;
        }

        case 142: {
             // [a, b] becomes [a, b, a, b, -1].
             stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop++] = -1;
             break;
        }

        case 143: {
             // [x, y, a, b] becomes [a | b, x, y, a | b].
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = intStack[stackTop - 1];
             break;
        }

        case 144: {
             // [a, b] becomes [a, b, a, ~b].
             stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop++] = -1; --stackTop; intStack[stackTop - 1] = (intStack[stackTop - 1] ^ intStack[stackTop]);
             break;
        }

        case 145: {
             // [a] becomes [a, -85, a, -85].
             intStack[stackTop++] = 85; intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4];
             break;
        }

        case 146: {
             // [a, b] becomes [a ^ b, a, b, a ^ b].
             stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; --stackTop; intStack[stackTop - 1] = (intStack[stackTop - 1] ^ intStack[stackTop]); intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = intStack[stackTop - 1];
             break;
        }

        case 147: {
             // [a, b, c] becomes [a | (b & c), 1].
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; intStack[stackTop++] = 1;
             break;
        }

        case 148: {
             // [a, b] becomes [b, ~a].
             int top = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = top; intStack[stackTop++] = -1; --stackTop; intStack[stackTop - 1] = (intStack[stackTop - 1] ^ intStack[stackTop]);
             break;
        }

        case 149: {
             // [a, b] becomes [a - b, a - b].
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop]; intStack[stackTop++] = intStack[stackTop - 2];
             break;
        }

        case 150: {
             intStack[stackTop++] = 65; intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4];
             break;
        }

        case 151: {
             // [a, b] gives a ^ ~b, which equals ~(a ^ b).
             intStack[stackTop++] = -1; --stackTop; intStack[stackTop - 1] = (intStack[stackTop - 1] ^ intStack[stackTop]); --stackTop; intStack[stackTop - 1] = (intStack[stackTop - 1] ^ intStack[stackTop]);
             break;
        }

        case 152: {
             // Drops z from [x, y, a, b, z] and leaves [a & b, x, y, a & b].
             --stackTop; objectStack[stackTop] = null; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = intStack[stackTop - 1];
             break;
        }

        case 153: {
             // [a, b] becomes [a, -b, a, b]: the copy of the negated b is negated back.
             intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop - 1] = -intStack[stackTop - 1];
             break;
        }

        case 154: {
             intStack[stackTop++] = 98;
             break;
        }

        case 155: {
             intStack[stackTop++] = 0;
             break;
        }

        case 156: {
             // Integer division truncating toward zero: -7 / 2 is -3, Integer.MIN_VALUE / -1
             // overflows back to Integer.MIN_VALUE, and a zero divisor throws ArithmeticException.
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
             break;
        }

        case 157: {
             intStack[stackTop++] = 12;
             break;
        }

        case 158: {
             intStack[stackTop++] = 28;
             break;
        }

        case 159: {
             // Pops the top object into object local 20 and nulls its stack slot; opcode 162
             // pushes it back.
             Object value = objectStack[--stackTop]; objectStack[stackTop]=null; objectStack[20] = value;
             break;
        }

        case 160: {
             // [x, a] becomes [x]: the remainder by 2 is computed and then dropped.
             intStack[stackTop++] = 2; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop]; --stackTop; objectStack[stackTop] = null;
             break;
        }

        case 161: {
             intStack[stackTop++] = 117; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4];
             break;
        }

        case 162: {
             // Pushes object local 20 without clearing it, so it can be loaded more than once.
             objectStack[stackTop++] = objectStack[20];
             break;
        }

        case 163: {
             // Stores the top int in local 19 and pushes it straight back, leaving the stack as it
             // was with the local set.
             intStack[19] = intStack[--stackTop]; intStack[stackTop++] = intStack[19];
             break;
        }

        case 164: {
             // Pops the top int into local 15, which opcodes 170, 204, 340 and 346 read.
             intStack[15] = intStack[--stackTop];
             break;
        }

        case 165: {
             // Multiplies the top two and pops the product into local 13, replacing the int the
             // (Object, int) constructor put there; the stack ends two slots shorter. Overflow
             // wraps, e.g. 65536 * 65536 stores 0.
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop]; intStack[13] = intStack[--stackTop];
             break;
        }

        case 166: {
             // As opcode 165 but into local 14, which opcodes 168, 179, 187, 194, 206, 210, 339,
             // 345 and 348 read.
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop]; intStack[14] = intStack[--stackTop];
             break;
        }

        case 167: {
             // Multiplies the top by local 13 in place, e.g. top 3 and local 7 give 21.
             intStack[stackTop++] = intStack[13]; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
             break;
        }

        case 168: {
             intStack[stackTop++] = intStack[14];
             break;
        }

        case 169: {
             // [a, b, c] gives a + b * c, the multiply running first on the top pair.
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop]; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
             break;
        }

        case 170: {
             intStack[stackTop++] = intStack[15];
             break;
        }

        case 171: {
             // [a] becomes [a, -1, a, -1, a, -1].
             intStack[stackTop++] = -1; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4];
             break;
        }

        case 172: {
             // [a, b] becomes [a & b, -1, a & b, -1].
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; intStack[stackTop++] = -1; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4];
             break;
        }

        case 173: {
             // [a, b, c] gives a | (b & c); for [1, 6, 3] that is 3.
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
             break;
        }

        case 174: {
             // Pushes local 13 and then -1; opcode 41 right after it would leave ~local13.
             intStack[stackTop++] = intStack[13]; intStack[stackTop++] = -1;
             break;
        }

        case 175: {
             // [a, b] becomes [a, b, a, b, a, b, -1], five slots deeper.
             stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop++] = -1;
             break;
        }

        case 176: {
             // Drops z from [a, b, z] and leaves [a, b, a ^ b].
             --stackTop; objectStack[stackTop] = null; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; --stackTop; intStack[stackTop - 1] = (intStack[stackTop - 1] ^ intStack[stackTop]);
             break;
        }

        case 177: {
             // [a, b, c] becomes [a, b | c, a, b | c, -1].
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop++] = -1;
             break;
        }

        case 178: {
             // [a, b, c] gives a ^ b ^ c.
             --stackTop; intStack[stackTop - 1] = (intStack[stackTop - 1] ^ intStack[stackTop]); --stackTop; intStack[stackTop - 1] = (intStack[stackTop - 1] ^ intStack[stackTop]);
             break;
        }

        case 179: {
             // Drops z from [a, b, z] and leaves [a & b, local 14].
             --stackTop; objectStack[stackTop] = null; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; intStack[stackTop++] = intStack[14];
             break;
        }

        case 180: {
             // Drops z from [a, b, z] and leaves [a | b].
             --stackTop; objectStack[stackTop] = null; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
             break;
        }

        case 181: {
             // [a, b] becomes [b, a, -1, a, -1].
             int top = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = top; intStack[stackTop++] = -1; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4];
             break;
        }

        case 182: {
             // Rotates [x, a, b] to [b, x, a] and swaps the top pair, giving [b, a, x].
             intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = intStack[stackTop - 1]; --stackTop; objectStack[stackTop] = null; int top = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = top;
             break;
        }

        case 183: {
             // [a, b, c] becomes [a, v, a, v, a, v] with v = b | c.
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4];
             break;
        }

        case 184: {
             // Drops z from [a, b, c, z] and leaves [a, b & c, a, b & c].
             --stackTop; objectStack[stackTop] = null; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4];
             break;
        }

        case 185: {
             // [a, b] becomes [a, b, a ^ b].
             stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; --stackTop; intStack[stackTop - 1] = (intStack[stackTop - 1] ^ intStack[stackTop]);
             break;
        }

        case 186: {
             // [a, b, c] becomes [a | (b & c), local 13].
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; intStack[stackTop++] = intStack[13];
             break;
        }

        case 187: {
             // [a] becomes [a, local 14, a, local 14].
             intStack[stackTop++] = intStack[14]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4];
             break;
        }

        case 188: {
             // [x, y, a] becomes [~a, x, y, ~a].
             intStack[stackTop++] = -1; --stackTop; intStack[stackTop - 1] = (intStack[stackTop - 1] ^ intStack[stackTop]); intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = intStack[stackTop - 1];
             break;
        }

        case 189: {
             // Drops z from [a, b, z] and leaves [a & b, -1].
             --stackTop; objectStack[stackTop] = null; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; intStack[stackTop++] = -1;
             break;
        }

        case 190: {
             // [a, b, c, d] XORs c and d, pops that result and ANDs the rest, leaving [a & b].
             --stackTop; intStack[stackTop - 1] = (intStack[stackTop - 1] ^ intStack[stackTop]); --stackTop; objectStack[stackTop] = null; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
             break;
        }

        case 191: {
             // [a, b, c] gives a * (b | c).
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
             break;
        }

        case 192: {
             // Copies the top pair twice, so [a, b] becomes [a, b, a, b, a, b].
             stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4];
             break;
        }

        case 193: {
             // [a, b, c] folds into a ^ b ^ c and then pops it, so the stack ends three slots
             // shorter with nothing kept.
             --stackTop; intStack[stackTop - 1] = (intStack[stackTop - 1] ^ intStack[stackTop]); --stackTop; intStack[stackTop - 1] = (intStack[stackTop - 1] ^ intStack[stackTop]); --stackTop; objectStack[stackTop] = null;
             break;
        }

        case 194: {
             // Pushes local 13 and then local 14.
             intStack[stackTop++] = intStack[13]; intStack[stackTop++] = intStack[14];
             break;
        }

        case 195: {
             // [a, b] becomes [a | b, -1, a | b, -1].
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; intStack[stackTop++] = -1; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4];
             break;
        }

        case 196: {
             // [a, b] becomes [a & b, -1].
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; intStack[stackTop++] = -1;
             break;
        }

        case 197: {
             // [a, b, c, d] gives a | (b & (c ^ d)).
             --stackTop; intStack[stackTop - 1] = (intStack[stackTop - 1] ^ intStack[stackTop]); --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
             break;
        }

        case 198: {
             // [a, b, c] becomes [a, v, a ^ v] with v = b & c.
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; --stackTop; intStack[stackTop - 1] = (intStack[stackTop - 1] ^ intStack[stackTop]);
             break;
        }

        case 199: {
             intStack[stackTop++] = intStack[13];
             break;
        }

        case 200: {
             // [x, y, a, b, c] becomes [v, x, y, v] with v = a & (b | c).
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = intStack[stackTop - 1];
             break;
        }

        case 201: {
             // [a, b, c] becomes [a, b & c, a, b & c].
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4];
             break;
        }

        case 202: {
             // [a, b, c, d] becomes [a, v, a, v] with v = b | (c & d).
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4];
             break;
        }

        case 203: {
             // Drops z from [a, b, c, z] and leaves a | (b & c).
             --stackTop; objectStack[stackTop] = null; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
             break;
        }

        case 204: {
             // [a] becomes [a, l, a, l, a, l] where l is local 15.
             intStack[stackTop++] = intStack[15]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4];
             break;
        }

        case 205: {
             // [x, y, a, b] becomes [a | b, x, y].
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = intStack[stackTop - 1]; --stackTop; objectStack[stackTop] = null;
             break;
        }

        case 206: {
             // [a, b] becomes [a & b, local 14].
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; intStack[stackTop++] = intStack[14];
             break;
        }

        case 207: {
             // Drops z from [a, b, z], swaps and pushes -1, giving [b, a, -1].
             --stackTop; objectStack[stackTop] = null; int top = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = top; intStack[stackTop++] = -1;
             break;
        }

        case 208: {
             // [x, y, a, b, c] becomes [v, x, y, v] with v = a | (b & c).
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = intStack[stackTop - 1];
             break;
        }

        case 209: {
             // [a, b, c] becomes [a, b | c, a, b | c].
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4];
             break;
        }

        case 210: {
             // [a, b] becomes [a | b, local 14, -1].
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; intStack[stackTop++] = intStack[14]; intStack[stackTop++] = -1;
             break;
        }

        case 211: {
             // [a, b] becomes [a & b, local 13].
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; intStack[stackTop++] = intStack[13];
             break;
        }

        case 212: {
             // [x, y, a, b, c] becomes [v, x, y, v] with v = a & (b ^ c).
             --stackTop; intStack[stackTop - 1] = (intStack[stackTop - 1] ^ intStack[stackTop]); --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = intStack[stackTop - 1];
             break;
        }

        case 213: {
             // [a, b] becomes [a | b, -1].
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; intStack[stackTop++] = -1;
             break;
        }

        case 214: {
             // XORs the top two and drops the result, removing both operands.
             --stackTop; intStack[stackTop - 1] = (intStack[stackTop - 1] ^ intStack[stackTop]); --stackTop; objectStack[stackTop] = null;
             break;
        }

        case 215: {
             // [a, b, c, d] gives a * (b | (c & d)); [2, 1, 6, 3] gives 6.
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
             break;
        }

        case 216: {
             // [a, b] becomes [a, b, a, -b].
             stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop - 1] = -intStack[stackTop - 1];
             break;
        }

        case 217: {
             // [a, b, c] gives a - (b ^ -c).
             intStack[stackTop - 1] = -intStack[stackTop - 1]; --stackTop; intStack[stackTop - 1] = (intStack[stackTop - 1] ^ intStack[stackTop]); --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
             break;
        }

        case 218: {
             // Pops the top int into local 21, which opcode 219 copies on to local 18.
             intStack[21] = intStack[--stackTop];
             break;
        }

        case 219: {
             // Copies local 21 into local 18 by pushing and popping it, so stackTop ends where it
             // was; the int at index stackTop, just above the stack, is overwritten on the way.
             intStack[stackTop++] = intStack[21]; intStack[18] = intStack[--stackTop];
             break;
        }

        case 220: {
             // Multiplies the top pair and pops the product into local 16, read by opcodes 223,
             // 228, 233, 235, 241, 248, 251, 341 and 347.
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop]; intStack[16] = intStack[--stackTop];
             break;
        }

        case 221: {
             // Multiply with wrapping, e.g. 3 * -4 = -12.
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
             break;
        }

        case 222: {
             // Pops the top int into local 17, read by opcodes 224, 238, 245, 249, 354 and 359.
             intStack[17] = intStack[--stackTop];
             break;
        }

        case 223: {
             // Multiplies the top by local 16 in place.
             intStack[stackTop++] = intStack[16]; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
             break;
        }

        case 224: {
             intStack[stackTop++] = intStack[17];
             break;
        }

        case 225: {
             // [a, b, c] becomes [a, v, a, v, a, v] with v = b * c.
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4];
             break;
        }

        case 226: {
             // [a, b] gives (a & b) << 1.
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; intStack[stackTop++] = 1; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
             break;
        }

        case 227: {
             // [a, b, c] gives a - (b ^ c).
             --stackTop; intStack[stackTop - 1] = (intStack[stackTop - 1] ^ intStack[stackTop]); --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
             break;
        }

        case 228: {
             // Pushes local 16 and then -1.
             intStack[stackTop++] = intStack[16]; intStack[stackTop++] = -1;
             break;
        }

        case 229: {
             // Drops z from [a, b, c, z] and leaves [a, b | c, a, b | c].
             --stackTop; objectStack[stackTop] = null; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4];
             break;
        }

        case 230: {
             intStack[stackTop++] = intStack[18];
             break;
        }

        case 231: {
             // [a] becomes [~a, local 18].
             intStack[stackTop++] = -1; --stackTop; intStack[stackTop - 1] = (intStack[stackTop - 1] ^ intStack[stackTop]); intStack[stackTop++] = intStack[18];
             break;
        }

        case 232: {
             // [a, b] becomes [a, b, a, b, a & b].
             stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
             break;
        }

        case 233: {
             // [a] becomes [a, local 16, a, local 16].
             intStack[stackTop++] = intStack[16]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4];
             break;
        }

        case 234: {
             // [a, b, c] becomes [a, v, a, v, a, v] with v = b & c.
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4];
             break;
        }

        case 235: {
             intStack[stackTop++] = intStack[16];
             break;
        }

        case 236: {
             // [a, b] becomes [a, b, a, b, -1, b, -1]: the second copy takes the pair b, -1.
             stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop++] = -1; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4];
             break;
        }

        case 237: {
             // [a, b, c] becomes [a, b ^ c, a, b ^ c].
             --stackTop; intStack[stackTop - 1] = (intStack[stackTop - 1] ^ intStack[stackTop]); stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4];
             break;
        }

        case 238: {
             // [a, b] becomes [a | b, local 17].
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; intStack[stackTop++] = intStack[17];
             break;
        }

        case 239: {
             // [a, b, c] becomes [a, b ^ c, a, b ^ c, -1].
             --stackTop; intStack[stackTop - 1] = (intStack[stackTop - 1] ^ intStack[stackTop]); stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop++] = -1;
             break;
        }

        case 240: {
             // [a, b, c] becomes [a, v, a ^ v] with v = b | c.
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; --stackTop; intStack[stackTop - 1] = (intStack[stackTop - 1] ^ intStack[stackTop]);
             break;
        }

        case 241: {
             // [a, b] becomes [a | b, local 16, -1].
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; intStack[stackTop++] = intStack[16]; intStack[stackTop++] = -1;
             break;
        }

        case 242: {
             // Pushes local 18 and then -1.
             intStack[stackTop++] = intStack[18]; intStack[stackTop++] = -1;
             break;
        }

        case 243: {
             // [x, a, b] becomes [a & b], discarding x after the swap brings it to the top.
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; int top = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = top; --stackTop; objectStack[stackTop] = null;
             break;
        }

        case 244: {
             // [a] becomes [-a, -a, -1].
             intStack[stackTop - 1] = -intStack[stackTop - 1]; intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop++] = -1;
             break;
        }

        case 245: {
             // [a] becomes [a, l, -1, l, -1] where l is local 17.
             intStack[stackTop++] = intStack[17]; intStack[stackTop++] = -1; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4];
             break;
        }

        case 246: {
             // [a] becomes [a, l, -1, l, -1] where l is local 18.
             intStack[stackTop++] = intStack[18]; intStack[stackTop++] = -1; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4];
             break;
        }

        case 247: {
             // [a, b, c, d] becomes [a, v, a, v] with v = b & (c | d).
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4];
             break;
        }

        case 248: {
             // [a, b, c] becomes [a | (b & c), local 16].
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; intStack[stackTop++] = intStack[16];
             break;
        }

        case 249: {
             // [a] becomes [a, l, a, l, a, l] where l is local 17.
             intStack[stackTop++] = intStack[17]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4];
             break;
        }

        case 250: {
             // [a, b] becomes [a | b, local 18].
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; intStack[stackTop++] = intStack[18];
             break;
        }

        case 251: {
             // Drops z from [a, b, z] and leaves [a & b, local 16].
             --stackTop; objectStack[stackTop] = null; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; intStack[stackTop++] = intStack[16];
             break;
        }

        case 252: {
             // Drops z from [a, b, z] and leaves [a, b, a, b, -1].
             --stackTop; objectStack[stackTop] = null; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop++] = -1;
             break;
        }

        case 253: {
             // [a, b, c] becomes [a | (b & c), -1].
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; intStack[stackTop++] = -1;
             break;
        }

        case 254: {
             // [a, b] becomes [a, ~b, a, ~b].
             intStack[stackTop++] = -1; --stackTop; intStack[stackTop - 1] = (intStack[stackTop - 1] ^ intStack[stackTop]); stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4];
             break;
        }

        case 255: {
             // [a, b, c, d] becomes [a, v, a, v] with v = b & c & d.
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4];
             break;
        }

        case 256: {
             // [a, b, c, d] becomes [a, v, a, v] with v = b * (c | d).
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4];
             break;
        }

        case 257: {
             // [a, b] becomes [a | b, 1].
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; intStack[stackTop++] = 1;
             break;
        }

        case 258: {
             // Drops z from [a, b, z] and leaves a - b.
             --stackTop; objectStack[stackTop] = null; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
             break;
        }

        case 259: {
             // Lowering stackTop by two inside the first index makes stackTop + 1 name the old
             // top, so this compares the old second slot with the old top and pops both; [7, 3]
             // sets result to 1, while [3, 7] and [3, 3] set it to 0.
             result = intStack[stackTop -=2] > intStack[stackTop+1]? 1 : 0;
             break;
        }

        case 260: {
             // Pushes 113 twice through the duplicate idiom.
             intStack[stackTop++] = 113; intStack[stackTop++] = intStack[stackTop - 2];
             break;
        }

        case 261: {
             intStack[stackTop++] = 125;
             break;
        }

        case 262: {
             // [a, b, c] gives a - (b | c).
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
             break;
        }

        case 263: {
             // [a] becomes [a, 65, a, 65].
             intStack[stackTop++] = 65; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4];
             break;
        }

        case 264: {
             // [a] gives -(a << 1), e.g. 3 gives -6.
             intStack[stackTop++] = 1; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop]; intStack[stackTop - 1] = -intStack[stackTop - 1];
             break;
        }

        case 265: {
             // [x, y, a, b] becomes [v, x, y, v] with v = a & -b.
             intStack[stackTop - 1] = -intStack[stackTop - 1]; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = intStack[stackTop - 1];
             break;
        }

        case 266: {
             // Drops z from [a, b, z] and leaves a | -b.
             --stackTop; objectStack[stackTop] = null; intStack[stackTop - 1] = -intStack[stackTop - 1]; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
             break;
        }

        case 267: {
             intStack[stackTop++] = 91; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4];
             break;
        }

        case 268: {
             // [a, b] becomes [a, -b, a | -b].
             intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
             break;
        }

        case 269: {
             intStack[stackTop++] = 27;
             break;
        }

        case 270: {
             intStack[stackTop++] = 0; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
             break;
        }

        case 271: {
             intStack[stackTop++] = 81; intStack[stackTop++] = intStack[stackTop - 2];
             break;
        }

        case 272: {
             // [a, b] becomes [a + b, 1, 1].
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop]; intStack[stackTop++] = 1; intStack[stackTop++] = intStack[stackTop - 2];
             break;
        }

        case 273: {
             // [a] becomes [-a, -1].
             intStack[stackTop - 1] = -intStack[stackTop - 1]; intStack[stackTop++] = -1;
             break;
        }

        case 274: {
             intStack[stackTop++] = 24;
             break;
        }

        case 275: {
             intStack[stackTop++] = 34;
             break;
        }

        case 276: {
             // Pushes 45, a copy of it and then -1.
             intStack[stackTop++] = 45; intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop++] = -1;
             break;
        }

        case 277: {
             // Pushes -109 twice: the negation precedes the copy.
             intStack[stackTop++] = 109; intStack[stackTop - 1] = -intStack[stackTop - 1]; intStack[stackTop++] = intStack[stackTop - 2];
             break;
        }

        case 278: {
             intStack[stackTop++] = 49; intStack[stackTop - 1] = -intStack[stackTop - 1]; intStack[stackTop++] = intStack[stackTop - 2];
             break;
        }

        case 279: {
             // Swaps, drops the new top and copies the pair below, so [x, a, b] becomes [x, b, x,
             // b].
             int top = intStack[stackTop - 1]; intStack[stackTop - 1] = intStack[stackTop - 2]; intStack[stackTop - 2] = top; --stackTop; objectStack[stackTop] = null; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4];
             break;
        }

        case 280: {
             // [x, y, a, b] becomes [v, x, y, v] with v = a ^ -b.
             intStack[stackTop - 1] = -intStack[stackTop - 1]; --stackTop; intStack[stackTop - 1] = (intStack[stackTop - 1] ^ intStack[stackTop]); intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = intStack[stackTop - 1];
             break;
        }

        case 281: {
             // [a, b] becomes [a & -b, 1].
             intStack[stackTop - 1] = -intStack[stackTop - 1]; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; intStack[stackTop++] = 1;
             break;
        }

        case 282: {
             // [a, b] becomes [a + b, 1].
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop]; intStack[stackTop++] = 1;
             break;
        }

        case 283: {
             // [a, b] becomes [a, -b, a, -b, -1].
             intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop++] = -1;
             break;
        }

        case 284: {
             // [a] becomes [a, a, -1].
             intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop++] = -1;
             break;
        }

        case 285: {
             // [a] becomes [a - 1, a - 1].
             intStack[stackTop++] = 1; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop]; intStack[stackTop++] = intStack[stackTop - 2];
             break;
        }

        case 286: {
             intStack[stackTop++] = 81; intStack[stackTop++] = 0;
             break;
        }

        case 287: {
             intStack[stackTop++] = 51;
             break;
        }

        case 288: {
             intStack[stackTop++] = 25;
             break;
        }

        case 289: {
             intStack[stackTop++] = 31; intStack[stackTop - 1] = -intStack[stackTop - 1]; intStack[stackTop++] = intStack[stackTop - 2];
             break;
        }

        case 290: {
             // [a, b] gives a ^ -b.
             intStack[stackTop - 1] = -intStack[stackTop - 1]; --stackTop; intStack[stackTop - 1] = (intStack[stackTop - 1] ^ intStack[stackTop]);
             break;
        }

        case 291: {
             // [a, b, c] gives a + (b << c), like opcode 128 without the copy.
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop]; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
             break;
        }

        case 292: {
             intStack[stackTop++] = 115;
             break;
        }

        case 293: {
             // [a, b] gives -(a << b).
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop]; intStack[stackTop - 1] = -intStack[stackTop - 1];
             break;
        }

        case 294: {
             intStack[stackTop++] = 43; intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4];
             break;
        }

        case 295: {
             intStack[stackTop++] = 87; intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4];
             break;
        }

        case 296: {
             // [a, b, c] becomes [a, v, a & v] with v = b << c.
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
             break;
        }

        case 297: {
             intStack[stackTop++] = 77;
             break;
        }

        case 298: {
             // [a] becomes [a + 105, a + 105].
             intStack[stackTop++] = 105; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop]; intStack[stackTop++] = intStack[stackTop - 2];
             break;
        }

        case 299: {
             intStack[stackTop++] = 97;
             break;
        }

        case 300: {
             // [x, a, b] becomes [x]; the quotient is dropped, but a zero b still throws
             // ArithmeticException.
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop]; --stackTop; objectStack[stackTop] = null;
             break;
        }

        case 301: {
             intStack[stackTop++] = 47;
             break;
        }

        case 302: {
             intStack[stackTop++] = 72;
             break;
        }

        case 303: {
             // [a] becomes [a, 117, a, 117, a, 117].
             intStack[stackTop++] = 117; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4];
             break;
        }

        case 304: {
             objectStack[stackTop++] = null; Object value = objectStack[stackTop - 1]; objectStack[stackTop - 1]=null; intStack[stackTop - 1] = ((int[])value).length;
             break;
        }

        case 305: {
             intStack[stackTop++] = 67;
             break;
        }

        case 306: {
             intStack[stackTop++] = 1;
             break;
        }

        case 307: {
             // [a, b] becomes [a - b, 1, a - b, 1].
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop]; intStack[stackTop++] = 1; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4];
             break;
        }

        case 308: {
             // [a] becomes [a, 47, a & 47].
             intStack[stackTop++] = 47; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
             break;
        }

        case 309: {
             // [a, b] becomes [a | -b, 1].
             intStack[stackTop - 1] = -intStack[stackTop - 1]; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; intStack[stackTop++] = 1;
             break;
        }

        case 310: {
             // Drops z from [a, b, z] and leaves a ^ -b.
             --stackTop; objectStack[stackTop] = null; intStack[stackTop - 1] = -intStack[stackTop - 1]; --stackTop; intStack[stackTop - 1] = (intStack[stackTop - 1] ^ intStack[stackTop]);
             break;
        }

        case 311: {
             intStack[stackTop++] = 81;
             break;
        }

        case 312: {
             intStack[stackTop++] = 71;
             break;
        }

        case 313: {
             // [a, b, c, d] gives a + (b | (c & d)).
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
             break;
        }

        case 314: {
             intStack[stackTop++] = 61; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4];
             break;
        }

        case 315: {
             // [a, b] becomes [a, b, a | b].
             stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
             break;
        }

        case 316: {
             intStack[stackTop++] = 9;
             break;
        }

        case 317: {
             intStack[stackTop++] = 79;
             break;
        }

        case 318: {
             intStack[stackTop++] = 111;
             break;
        }

        case 319: {
             // Copies the pair, ANDs the copies and copies the result under the originals, so [a,
             // b] becomes [v, a, b, v] with v = a & b.
             stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop - 2] = intStack[stackTop - 3]; intStack[stackTop - 3] = intStack[stackTop - 4]; intStack[stackTop - 4] = intStack[stackTop - 1];
             break;
        }

        case 320: {
             intStack[stackTop++] = 14;
             break;
        }

        case 321: {
             intStack[stackTop++] = 89;
             break;
        }

        case 322: {
             intStack[stackTop++] = 45; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4];
             break;
        }

        case 323: {
             intStack[stackTop++] = 93; intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4];
             break;
        }

        case 324: {
             // [a, b] becomes [a, -b, a ^ -b].
             intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; --stackTop; intStack[stackTop - 1] = (intStack[stackTop - 1] ^ intStack[stackTop]);
             break;
        }

        case 325: {
             // Adds 37 to the top int.
             intStack[stackTop++] = 37; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
             break;
        }

        case 326: {
             intStack[stackTop++] = 84;
             break;
        }

        case 327: {
             intStack[stackTop++] = 0; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop]; --stackTop; objectStack[stackTop] = null;
             break;
        }

        case 328: {
             intStack[stackTop++] = 62;
             break;
        }

        case 329: {
             intStack[stackTop++] = 49; intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4];
             break;
        }

        case 330: {
             // [a, b, c] gives a + (b | -c).
             intStack[stackTop - 1] = -intStack[stackTop - 1]; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
             break;
        }

        case 331: {
             intStack[stackTop++] = 71; intStack[stackTop++] = 0; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
             break;
        }

        case 332: {
             // Drops z from [a, b, z] and leaves a & -b.
             --stackTop; objectStack[stackTop] = null; intStack[stackTop - 1] = -intStack[stackTop - 1]; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
             break;
        }

        case 333: {
             intStack[stackTop++] = 93; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4];
             break;
        }

        case 334: {
             // Copies object slot 12 into object local 21 by pushing and popping it, so stackTop
             // is unchanged; opcodes 335 and 349 push it from there.
             objectStack[stackTop++] = objectStack[12]; Object value = objectStack[--stackTop]; objectStack[stackTop]=null; objectStack[21] = value;
             break;
        }

        case 335: {
             objectStack[stackTop++] = objectStack[21];
             break;
        }

        case 336: {
             // Stores the top int in local 20 and pushes it back, leaving the stack as it was.
             intStack[20] = intStack[--stackTop]; intStack[stackTop++] = intStack[20];
             break;
        }

        case 337: {
             // Pops the top int into local 16, the same local opcode 220 fills.
             intStack[16] = intStack[--stackTop];
             break;
        }

        case 338: {
             // Pops the top int into local 14, the same local opcode 166 fills.
             intStack[14] = intStack[--stackTop];
             break;
        }

        case 339: {
             intStack[stackTop++] = intStack[14]; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
             break;
        }

        case 340: {
             // [a] becomes [a, l, -1, l, -1] where l is local 15.
             intStack[stackTop++] = intStack[15]; intStack[stackTop++] = -1; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4];
             break;
        }

        case 341: {
             // ORs local 16 into the top int.
             intStack[stackTop++] = intStack[16]; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
             break;
        }

        case 342: {
             // [a, b, c] becomes [a, v, a, v] with v = -(b * c).
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop]; intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4];
             break;
        }

        case 343: {
             // [a, b] gives a & -b; with b = 1 that is a unchanged, with b = 2 it clears bit 0.
             intStack[stackTop - 1] = -intStack[stackTop - 1]; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
             break;
        }

        case 344: {
             // [x, a] becomes [x, v, x, v] with v = a << 1.
             intStack[stackTop++] = 1; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4];
             break;
        }

        case 345: {
             intStack[stackTop++] = intStack[14]; intStack[stackTop++] = -1;
             break;
        }

        case 346: {
             // Drops z from [a, b, z] and leaves [a & b, local 15].
             --stackTop; objectStack[stackTop] = null; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; intStack[stackTop++] = intStack[15];
             break;
        }

        case 347: {
             // [a, b] becomes [a | b, local 16].
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; intStack[stackTop++] = intStack[16];
             break;
        }

        case 348: {
             // [a, b] becomes [v, l, v, l] with v = a | b and l local 14.
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; intStack[stackTop++] = intStack[14]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4];
             break;
        }

        case 349: {
             // Adds the top two ints and pushes object local 21 into the next slot, so the sum
             // ends just below that object.
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop]; objectStack[stackTop++] = objectStack[21];
             break;
        }

        case 350: {
             // Pops the top int into local 22, which opcode 351 copies to local 19.
             intStack[22] = intStack[--stackTop];
             break;
        }

        case 351: {
             // Copies local 22 into local 19 through the slot at stackTop, leaving stackTop where
             // it was.
             intStack[stackTop++] = intStack[22]; intStack[19] = intStack[--stackTop];
             break;
        }

        case 352: {
             // Multiplies the top pair and pops the product into local 17, emptying both operand
             // slots.
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop]; intStack[17] = intStack[--stackTop];
             break;
        }

        case 353: {
             // Multiplies the top pair and pops the product into local 18, emptying both operand
             // slots.
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop]; intStack[18] = intStack[--stackTop];
             break;
        }

        case 354: {
             // Multiplies the top by local 17 in place.
             intStack[stackTop++] = intStack[17]; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
             break;
        }

        case 355: {
             // [a, b] gives -(a * b), wrapping on overflow.
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop]; intStack[stackTop - 1] = -intStack[stackTop - 1];
             break;
        }

        case 356: {
             // [a, b, c, d] gives a - (b | (c & d)).
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop]; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
             break;
        }

        case 357: {
             // [a] becomes [a, l, a ^ l] where l is local 19.
             intStack[stackTop++] = intStack[19]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; --stackTop; intStack[stackTop - 1] = (intStack[stackTop - 1] ^ intStack[stackTop]);
             break;
        }

        case 358: {
             // [a, b] gives -(a ^ b).
             --stackTop; intStack[stackTop - 1] = (intStack[stackTop - 1] ^ intStack[stackTop]); intStack[stackTop - 1] = -intStack[stackTop - 1];
             break;
        }

        case 359: {
             // Pushes local 17, local 18 and -1, three slots deeper.
             intStack[stackTop++] = intStack[17]; intStack[stackTop++] = intStack[18]; intStack[stackTop++] = -1;
             break;
        }

        case 360: {
             intStack[stackTop++] = intStack[19];
             break;
        }

        case 361: {
             // [a, b, c] becomes [v, v] with v = a * (b | c).
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop]; intStack[stackTop++] = intStack[stackTop -2];
             break;
        }

        case 362: {
             intStack[stackTop++] = intStack[19]; intStack[stackTop++] = -1;
             break;
        }

        case 363: {
             intStack[stackTop++] = 27; intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop++] = -1;
             break;
        }

        case 364: {
             // [a, b] becomes [a - b, -1].
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop]; intStack[stackTop++] = 1; intStack[stackTop - 1] = -intStack[stackTop - 1];
             break;
        }

        case 365: {
             // Drops z from [a, z] and negates a.
             --stackTop; objectStack[stackTop] = null; intStack[stackTop - 1] = -intStack[stackTop - 1];
             break;
        }

        case 366: {
             intStack[stackTop++] = 5;
             break;
        }

        case 367: {
             // Drops z from [a, b, z] and leaves [a, b, a, -b].
             --stackTop; objectStack[stackTop] = null; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; intStack[stackTop - 1] = -intStack[stackTop - 1];
             break;
        }

        case 368: {
             intStack[stackTop++] = 11;
             break;
        }

        case 369: {
             intStack[stackTop++] = 71; intStack[stackTop - 1] = -intStack[stackTop - 1];
             break;
        }

        case 370: {
             intStack[stackTop++] = 109; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4];
             break;
        }

        case 371: {
             // [a, b] becomes [a + b, a + b, 128].
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop]; intStack[stackTop++] = intStack[stackTop - 2]; intStack[stackTop++] = 128;
             break;
        }

        case 372: {
             intStack[stackTop++] = 15;
             break;
        }

        case 373: {
             intStack[stackTop++] = 45;
             break;
        }

        case 374: {
             // [a] becomes [a, -101, a, -101].
             intStack[stackTop++] = 101; intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4];
             break;
        }

        case 375: {
             intStack[stackTop++] = 73; intStack[stackTop - 1] = -intStack[stackTop - 1];
             break;
        }

        case 376: {
             intStack[stackTop++] = 88;
             break;
        }

        case 377: {
             intStack[stackTop++] = 91;
             break;
        }

        case 378: {
             intStack[stackTop++] = 77; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4];
             break;
        }

        case 379: {
             intStack[stackTop++] = 90;
             break;
        }

        case 380: {
             intStack[stackTop++] = 89; intStack[stackTop - 1] = -intStack[stackTop - 1];
             break;
        }

        case 381: {
             intStack[stackTop++] = 1; intStack[stackTop++] = 0; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
             break;
        }

        case 382: {
             intStack[stackTop++] = 81; intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4];
             break;
        }

        case 383: {
             // [a, b, c] becomes [a, v, a, v] with v = -(b | c).
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4];
             break;
        }

        case 384: {
             intStack[stackTop++] = 92;
             break;
        }

        case 385: {
             intStack[stackTop++] = 31;
             break;
        }

        case 386: {
             // [a, b, c] becomes [v, v] with v = a + (b | c).
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop]; intStack[stackTop++] = intStack[stackTop -2];
             break;
        }

        case 387: {
             intStack[stackTop++] = 21;
             break;
        }

        case 388: {
             // Drops z from [a, b, z] and leaves a ^ b.
             --stackTop; objectStack[stackTop] = null; --stackTop; intStack[stackTop - 1] = (intStack[stackTop - 1] ^ intStack[stackTop]);
             break;
        }

        case 389: {
             intStack[stackTop++] = 53;
             break;
        }

        case 390: {
             // [a, b, c] gives a + (b | c).
             --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop]; --stackTop; intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
             break;
        }

        case 391: {
             intStack[stackTop++] = 35;
             break;
        }

        case 392: {
             intStack[stackTop++] = 57;
             break;
        }

        case 393: {
             // [a] becomes [a, 107, a, 107, a, 107].
             intStack[stackTop++] = 107; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4];
             break;
        }

        case 394: {
             // [a] becomes [a, -105, a, -105].
             intStack[stackTop++] = 105; intStack[stackTop - 1] = -intStack[stackTop - 1]; stackTop += 2; intStack[stackTop - 1] = intStack[stackTop - 3]; intStack[stackTop - 2] = intStack[stackTop - 4];
             break;
        }

        case 395: {
             intStack[stackTop++] = 78;
             break;
        }

        default:
             // An unknown opcode comes back unchanged with no field touched; opcode 0 and negative
             // values land here too, and for 0 the return value matches that of a handled
             // instruction.
             return opcode;
        }

        // Every handled case ends here, so 0 means the instruction ran; an exception thrown inside
        // a case propagates with stackTop and the arrays left as that case had changed them before
        // it failed.
        return 0;
    }

}
