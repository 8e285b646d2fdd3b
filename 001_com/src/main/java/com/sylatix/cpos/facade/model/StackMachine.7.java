/*
 * Interprets one opcode per call to execute against operand stacks that share a single pointer.
 * Because sp indexes intStack and objStack alike, each slot holds an int or a reference depending
 * on which array an opcode last wrote. Most int opcodes are built from a few idioms: binary
 * pop-and-combine, dup, dup2, swap, dup_x2 and pop. Callers feed values through the constructors,
 * which seed the object registers, and through the public input and offset fields, then read back
 * result and cmp. Register cells live in the same 23-slot arrays as the operands, so a stack deep
 * enough to reach index 12 writes cells that the register opcodes also use.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small interpreter over an int and an object operand stack; each opcode
 * applies a fixed sequence of stack operations. Slots 12, 13 and 21 of the
 * object stack and 14 to 22 of the int stack serve as fixed registers.
 */
public class StackMachine {

    /**
     * Index of the next free slot in every stack array at once, so an int push and an object push
     * compete for the same position; opcode 33 resets it to 0 and opcode 2 moves it down by
     * offset, while every other opcode steps it.
     */
    private int sp;         // stack pointer
    /**
     * Holds -1 until opcode 2 runs; opcodes 3 and 13 then advance it one slot per read, working
     * upward from where opcode 2 left sp.
     */
    private int readPos;    // read position for values taken off the stack

    /**
     * Int view of the slots, sharing sp with objStack, so intStack[i] and objStack[i] describe one
     * position. Cells 14 to 22 also serve as int registers, and they are named explicitly only by
     * opcodes 109 to 185.
     */
    private final int[] intStack = new int[23];
    /**
     * Number of slots opcode 2 drops before reading starts; opcode 10 pushes it as an int. Execute
     * never writes it, so the caller sets it.
     */
    public int offset;
    /**
     * Int output for the caller: opcodes 13 and 30 copy an int into it, while opcodes 15, 58 and
     * 193 set it to 1 or 0 from a test.
     */
    public int cmp;

    private final long[] longStack = new long[23];
    public long longResult;
    public long longAux;

    private final float[] floatStack = new float[23];
    public float floatResult;
    public float floatAux;

    private final double[] doubleStack = new double[23];
    public double doubleResult;
    public double doubleAux;

    /**
     * Reference view of the slots. The pop idiom `sp--; objStack[sp] = null` clears the cell so
     * the reference is not kept. Cells 12, 13 and 21 hold the constructor arguments and the copy
     * made by opcode 106.
     */
    private final Object[] objStack = new Object[23];
    /**
     * Set by the caller; opcode 4 pushes it, and opcode 33 pushes it onto a freshly emptied stack.
     */
    public Object input;
    /**
     * Written by opcodes 3 and 9, and each of them also nulls the slot it read, so the reference
     * then lives only here.
     */
    public Object result;

    /**
     * With readPos at -1, running opcode 3 or 13 before any opcode 2 throws
     * ArrayIndexOutOfBoundsException. Slot 13 stays null in this form, so opcodes 34 and 47 push
     * null for it.
     */
    public StackMachine(Object arg1) {
        objStack[12] = arg1;
        sp = 0;
        readPos = -1;
    }

    /**
     * Same start state as the one-argument form, but it also fills object register 13, which
     * opcodes 34 and 47 push.
     */
    public StackMachine(Object arg1, Object arg2) {
        objStack[12] = arg1;
        objStack[13] = arg2;
        sp = 0;
        readPos = -1;
    }

    /**
     * Runs one opcode. Returns 0 when the opcode is known, otherwise the opcode itself.
     */
    public int execute(int opcode) {
        // Nothing checks depth, so an opcode that pops from an empty stack or pushes past slot 22
        // throws ArrayIndexOutOfBoundsException. Int arithmetic wraps as in Java: 2147483647 + 1
        // gives -2147483648.
        switch (opcode) {
            // Pushes a reference to object register 12, the first constructor argument; the
            // register keeps its value.
            case 1:
                objStack[sp++] = objStack[12];
                break;
            // Drops offset slots without clearing them and sets the read cursor to the new top, so
            // opcodes 3 and 13 can take the dropped values in the order they were pushed. Example:
            // sp 5 and offset 2 give sp 3 and readPos 3; opcode 3 then reads slot 3 and opcode 13
            // reads slot 4. A push before those reads writes slot sp, the same slot readPos names.
            case 2:
                sp -= offset;
                readPos = sp;
                break;
            // Takes the object at the cursor into result, clears that slot and advances the
            // cursor; sp stays put because opcode 2 already lowered it.
            case 3:
                result = objStack[readPos];
                objStack[readPos] = null;
                readPos++;
                break;
            // Pushes the caller-set input reference.
            case 4:
                objStack[sp++] = input;
                break;
            // Pushes the int literal 2.
            case 5:
                intStack[sp++] = 2;
                break;
            // Pushes 2 and folds it straight into a remainder, so the top becomes top % 2 with net
            // depth unchanged. Java keeps the dividend's sign: 7 gives 1, -7 gives -1.
            case 6:
                intStack[sp++] = 2;
                sp--;
                intStack[sp - 1] %= intStack[sp];
                break;
            // Generic pop: lowers sp and nulls the object cell. It also drops int values, since
            // the int is simply left behind above sp.
            case 7:
                sp--;
                objStack[sp] = null;
                break;
            // Does nothing but still counts as known, so execute returns 0.
            case 8:
                break;
            // Unlike opcode 3, reads the top in place. Result gets the reference and the cell is
            // cleared, but sp does not move, so the slot still counts as occupied until a later
            // pop or opcode 33.
            case 9:
                result = objStack[sp - 1];
                objStack[sp - 1] = null;
                break;
            // Pushes the current offset as an int, so a program can see the count opcode 2 would
            // use.
            case 10:
                intStack[sp++] = offset;
                break;
            // Pushes the literal 97.
            case 11:
                intStack[sp++] = 97;
                break;
            // Adds the top two ints, duplicates the sum and pushes 128 above it. Example: 100, 60
            // becomes 160, 160, 128.
            case 12:
                sp--;
                intStack[sp - 1] += intStack[sp];
                // The left index is fixed before sp++ takes effect, and sp - 2 is read afterwards,
                // so the old top is copied into the new slot. Example: with sp 3, slot 3 gets slot
                // 2's value. This is the dup idiom used throughout.
                intStack[sp++] = intStack[sp - 2];
                intStack[sp++] = 128;
                break;
            // Int counterpart of opcode 3: copies the int at the cursor into cmp and advances the
            // cursor; the int cell is not cleared.
            case 13:
                cmp = intStack[readPos];
                readPos++;
                break;
            // Pops the divisor and leaves second % top; a zero divisor throws ArithmeticException.
            // The shape sp-- then compound assignment into sp - 1 is the binary-operator idiom of
            // the arithmetic cases below.
            case 14:
                sp--;
                intStack[sp - 1] %= intStack[sp];
                break;
            // Pops the top and sets cmp to 1 if it was zero, else 0; opcode 58 is the opposite
            // test.
            case 15:
                sp--;
                cmp = intStack[sp] == 0 ? 1 : 0;
                break;
            case 16: {
                objStack[sp++] = null;
                Object array = objStack[sp - 1];
                objStack[sp - 1] = null;
                intStack[sp - 1] = ((int[]) array).length;
                break;
            }
            // Pushes 89, then runs the dup2 idiom twice. Example: x becomes x, 89, x, 89, x, 89,
            // so depth rises by five.
            case 17:
                intStack[sp++] = 89;
                // dup2: sp rises by two, and the new pair is filled from the pair directly under
                // it, top from top, so the two values keep their order.
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                break;
            // ANDs the top two and pushes -1 above the result.
            case 18:
                sp--;
                intStack[sp - 1] &= intStack[sp];
                intStack[sp++] = -1;
                break;
            // Replaces the top two with their XOR.
            case 19:
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                break;
            // dup_x2: copies the top a into a new slot, shifts the two values below it up by one,
            // then writes the copy into the freed lowest cell. From bottom c, b, a it leaves a, c,
            // b, a; at least three values must already be present.
            case 20:
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                break;
            // ORs the top two, then ANDs that result into the value below. Example: 12, 3, 5 gives
            // 3 | 5 = 7, then 12 & 7 = 4.
            case 21:
                sp--;
                intStack[sp - 1] |= intStack[sp];
                sp--;
                intStack[sp - 1] &= intStack[sp];
                break;
            // dup_x2, pop, then dup2: c, b, a becomes a, c, b and then a, c, b, c, b.
            case 22:
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                sp--;
                objStack[sp] = null;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                break;
            // Pushing -1 and XORing it flips every bit of the top, so 5 becomes -6. This pair is
            // the bitwise NOT used in later cases.
            case 23:
                intStack[sp++] = -1;
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                break;
            // XORs the top two, then pops that result as well, so both operands are consumed and
            // nothing replaces them.
            case 24:
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                sp--;
                objStack[sp] = null;
                break;
            // ANDs the top two and pushes 1 above the result.
            case 25:
                sp--;
                intStack[sp - 1] &= intStack[sp];
                intStack[sp++] = 1;
                break;
            // Shifts the second value left by the top. Java uses only the low five bits of the
            // count, so 33 acts like 1. Example: 3, 4 gives 48.
            case 26:
                sp--;
                intStack[sp - 1] <<= intStack[sp];
                break;
            // Adds the top two; overflow wraps without error.
            case 27:
                sp--;
                intStack[sp - 1] += intStack[sp];
                break;
            // Plain dup of the top int, using the index-before-increment idiom.
            case 28:
                intStack[sp++] = intStack[sp - 2];
                break;
            // Reduces the top modulo 128 in place: 300 gives 44, and -300 gives -44 because Java
            // keeps the dividend's sign.
            case 29:
                intStack[sp++] = 128;
                sp--;
                intStack[sp - 1] %= intStack[sp];
                break;
            // Pops the top int straight into cmp.
            case 30:
                cmp = intStack[--sp];
                break;
            // Pushes 1; opcode 77 does the same.
            case 31:
                intStack[sp++] = 1;
                break;
            // Pushes 0; opcode 198 does the same.
            case 32:
                intStack[sp++] = 0;
                break;
            // Nulls every object cell from the old top down to slot 0, sets sp to 0 and pushes
            // input as the only entry. An object register lying below the old sp is cleared too.
            // Int cells are not touched, so int registers keep their values.
            case 33:
                for (int i = sp - 1; i >= 0; i--) {
                    objStack[i] = null;
                }
                sp = 0;
                objStack[sp++] = input;
                break;
            // Pushes object register 13, which is null after the one-argument constructor.
            case 34:
                objStack[sp++] = objStack[13];
                break;
            // Computes top % 2 as opcode 6 does, then pops it, so the original top is consumed. A
            // remainder by the literal 2 cannot throw.
            case 35:
                intStack[sp++] = 2;
                sp--;
                intStack[sp - 1] %= intStack[sp];
                sp--;
                objStack[sp] = null;
                break;
            // Pushes the literal 107.
            case 36:
                intStack[sp++] = 107;
                break;
            // Negates the top, then dup2 copies the pair: a, b becomes a, -b, a, -b.
            case 37:
                intStack[sp - 1] = -intStack[sp - 1];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                break;
            // Negates the top in place; -2147483648 stays itself because negation wraps.
            case 38:
                intStack[sp - 1] = -intStack[sp - 1];
                break;
            // XORs the top two; dup_x2 followed by pop then moves the result beneath the two
            // values under it. Example: 1, 2, 3, 5 gives 1, 2, 6 and then 6, 1, 2.
            case 39:
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                sp--;
                objStack[sp] = null;
                break;
            // Negates the top and ANDs it into the value below, so a, b gives a & -b. Example: 12,
            // 12 gives 12 & -12 = 4.
            case 40:
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[sp - 1] &= intStack[sp];
                break;
            // Pushes 1 and shifts by it, doubling the top: 3 becomes 6, and 1073741824 wraps to
            // -2147483648.
            case 41:
                intStack[sp++] = 1;
                sp--;
                intStack[sp - 1] <<= intStack[sp];
                break;
            // Adds the top two and duplicates the sum.
            case 42:
                sp--;
                intStack[sp - 1] += intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                break;
            // Pushes the literal 128.
            case 43:
                intStack[sp++] = 128;
                break;
            case 44: {
                objStack[sp++] = null;
                Object array = objStack[sp - 1];
                objStack[sp - 1] = null;
                intStack[sp - 1] = ((int[]) array).length;
                sp--;
                objStack[sp] = null;
                break;
            }
            // Pushes the literal 33.
            case 45:
                intStack[sp++] = 33;
                break;
            // Pushes the literal 74.
            case 46:
                intStack[sp++] = 74;
                break;
            // Pushes both object registers, 12 then 13, so 13 ends on top.
            case 47:
                objStack[sp++] = objStack[12];
                objStack[sp++] = objStack[13];
                break;
            // Pushes the literal 21.
            case 48:
                intStack[sp++] = 21;
                break;
            // Negates the top, runs dup2, then negates the new top. a, b becomes a, -b, a, b, so
            // only the lower copy of b stays negated.
            case 49:
                intStack[sp - 1] = -intStack[sp - 1];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[sp - 1] = -intStack[sp - 1];
                break;
            // XOR, then dup_x2: d, c, b, a becomes v, d, c, v with v = b ^ a.
            case 50:
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                break;
            // Pushes 83, then dup2: x becomes x, 83, x, 83.
            case 51:
                intStack[sp++] = 83;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                break;
            // dup2, then pushes -1: a, b becomes a, b, a, b, -1.
            case 52:
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[sp++] = -1;
                break;
            // XORs the top two, pops that result, then ANDs the next two. w, x, y, z ends as w &
            // x, three slots shorter.
            case 53:
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                sp--;
                objStack[sp] = null;
                sp--;
                intStack[sp - 1] &= intStack[sp];
                break;
            // Pops the top, then ANDs and ORs downward: a, b, c, d becomes a | (b & c).
            case 54:
                sp--;
                objStack[sp] = null;
                sp--;
                intStack[sp - 1] &= intStack[sp];
                sp--;
                intStack[sp - 1] |= intStack[sp];
                break;
            // Plain dup2 of the top pair.
            case 55:
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                break;
            // AND, then dup_x2: e, c, b, a becomes v, e, c, v with v = b & a.
            case 56:
                sp--;
                intStack[sp - 1] &= intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                break;
            // Pops the top, ORs the next two, then adds: a, b, c, d becomes a + (b | c).
            case 57:
                sp--;
                objStack[sp] = null;
                sp--;
                intStack[sp - 1] |= intStack[sp];
                sp--;
                intStack[sp - 1] += intStack[sp];
                break;
            // Pops the top and sets cmp to 1 if it was nonzero, else 0.
            case 58:
                sp--;
                cmp = intStack[sp] != 0 ? 1 : 0;
                break;
            // Pushes 71 and then 0, leaving 0 on top.
            case 59:
                intStack[sp++] = 71;
                intStack[sp++] = 0;
                break;
            // Divides the second value by the top, then pops the quotient, so the pair is consumed
            // and nothing is left in its place. A zero divisor still throws ArithmeticException
            // before the pop.
            case 60:
                sp--;
                intStack[sp - 1] /= intStack[sp];
                sp--;
                objStack[sp] = null;
                break;
            // Same shape as opcode 60, but with remainder: the pair is consumed, and a zero
            // divisor throws.
            case 61:
                sp--;
                intStack[sp - 1] %= intStack[sp];
                sp--;
                objStack[sp] = null;
                break;
            // Pushes the literal 85.
            case 62:
                intStack[sp++] = 85;
                break;
            // dup2, then OR: a, b becomes a, b, a | b.
            case 63:
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp--;
                intStack[sp - 1] |= intStack[sp];
                break;
            // Pushes -1, the operand the NOT idiom XORs with.
            case 64:
                intStack[sp++] = -1;
                break;
            // Swaps the top two ints through a local, then pushes -1.
            case 65: {
                int tmp = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = tmp;
                intStack[sp++] = -1;
                break;
            }
            // XOR, then AND: c, b, a becomes c & (b ^ a).
            case 66:
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                sp--;
                intStack[sp - 1] &= intStack[sp];
                break;
            case 67:
                sp--;
                intStack[sp - 1] |= intStack[sp];
                break;
            // Subtracts the top from the second, duplicates the difference and pushes 128: 10, 4
            // gives 6, 6, 128.
            case 68:
                sp--;
                intStack[sp - 1] -= intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp++] = 128;
                break;
            // Pushes the literal 117.
            case 69:
                intStack[sp++] = 117;
                break;
            // Two XORs fold three values into one: 1, 2, 4 gives 7.
            case 70:
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                break;
            case 71:
                sp--;
                intStack[sp - 1] &= intStack[sp];
                break;
            // ORs the top two and negates: 1, 2 gives -3.
            case 72:
                sp--;
                intStack[sp - 1] |= intStack[sp];
                intStack[sp - 1] = -intStack[sp - 1];
                break;
            // Swaps, pops the value that moved to the top, then subtracts, so c, a, b becomes c -
            // b and a is dropped. Example: 10, 3, 4 gives 6.
            case 73: {
                int tmp = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = tmp;
                sp--;
                objStack[sp] = null;
                sp--;
                intStack[sp - 1] -= intStack[sp];
                break;
            }
            // Subtracts the top from the second: 10, 4 gives 6.
            case 74:
                sp--;
                intStack[sp - 1] -= intStack[sp];
                break;
            // Dup, then pushes 128: x becomes x, x, 128.
            case 75:
                intStack[sp++] = intStack[sp - 2];
                intStack[sp++] = 128;
                break;
            // Pushes a null reference; the int cell at that slot is left as it was.
            case 76:
                objStack[sp++] = null;
                break;
            case 77:
                intStack[sp++] = 1;
                break;
            // Two dup2 steps: a, b becomes a, b, a, b, a, b.
            case 78:
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                break;
            // dup_x2 then pop rotates the top three, moving the top down two places: c, b, a
            // becomes a, c, b. Example: 1, 2, 3 gives 3, 1, 2.
            case 79:
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                sp--;
                objStack[sp] = null;
                break;
            // ANDs the top two, then doubles the result with a shift by 1: 6, 3 gives 2, then 4.
            case 80:
                sp--;
                intStack[sp - 1] &= intStack[sp];
                intStack[sp++] = 1;
                sp--;
                intStack[sp - 1] <<= intStack[sp];
                break;
            // Pushes -1, runs dup2, then ANDs. x becomes x, -1, x, because x & -1 is x.
            case 81:
                intStack[sp++] = -1;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp--;
                intStack[sp - 1] &= intStack[sp];
                break;
            // OR, AND, then swap: d, c, b, a becomes v, d with v = c & (b | a).
            case 82: {
                sp--;
                intStack[sp - 1] |= intStack[sp];
                sp--;
                intStack[sp - 1] &= intStack[sp];
                int tmp = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = tmp;
                break;
            }
            // Dups the top, negates the copy, then pushes -1: x becomes x, -x, -1.
            case 83:
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp++] = -1;
                break;
            // XOR, then swap: c, b, a becomes b ^ a, c.
            case 84: {
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                int tmp = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = tmp;
                break;
            }
            // Subtracts, then pushes 1 above the difference.
            case 85:
                sp--;
                intStack[sp - 1] -= intStack[sp];
                intStack[sp++] = 1;
                break;
            // Decrements the top: 5 becomes 4.
            case 86:
                intStack[sp++] = 1;
                sp--;
                intStack[sp - 1] -= intStack[sp];
                break;
            // Pushes 93, runs dup2, then ANDs: x becomes x, 93, x & 93.
            case 87:
                intStack[sp++] = 93;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp--;
                intStack[sp - 1] &= intStack[sp];
                break;
            // Pushes 9, then 0.
            case 88:
                intStack[sp++] = 9;
                intStack[sp++] = 0;
                break;
            // Integer division of the second by the top, truncating toward zero: -7, 2 gives -3. A
            // zero top throws ArithmeticException, and -2147483648 / -1 wraps to -2147483648.
            case 89:
                sp--;
                intStack[sp - 1] /= intStack[sp];
                break;
            // Pushes 2 twice.
            case 90:
                intStack[sp++] = 2;
                intStack[sp++] = 2;
                break;
            // Pushes 81, then two dup2 steps: x becomes x, 81, x, 81, x, 81.
            case 91:
                intStack[sp++] = 81;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                break;
            // Pops the top, then ANDs the next two.
            case 92:
                sp--;
                objStack[sp] = null;
                sp--;
                intStack[sp - 1] &= intStack[sp];
                break;
            // OR, negate, then dup2: c, b, a becomes c, v, c, v with v = -(b | a).
            case 93:
                sp--;
                intStack[sp - 1] |= intStack[sp];
                intStack[sp - 1] = -intStack[sp - 1];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                break;
            // ORs the top two and pushes 1.
            case 94:
                sp--;
                intStack[sp - 1] |= intStack[sp];
                intStack[sp++] = 1;
                break;
            // Pops the top, negates the new top, then XORs: a, b, c becomes a ^ -b.
            case 95:
                sp--;
                objStack[sp] = null;
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                break;
            // Subtracts and duplicates the difference.
            case 96:
                sp--;
                intStack[sp - 1] -= intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                break;
            // Pushes the literal 35.
            case 97:
                intStack[sp++] = 35;
                break;
            // Negates the top, dups it, then negates the copy: 4 becomes -4, 4.
            case 98:
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 1] = -intStack[sp - 1];
                break;
            // Applies NOT to the top, then swaps: a, b becomes ~b, a.
            case 99: {
                intStack[sp++] = -1;
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                int tmp = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = tmp;
                break;
            }
            // Subtracts, then pushes 1 and negates it, leaving -1 above the difference.
            case 100:
                sp--;
                intStack[sp - 1] -= intStack[sp];
                intStack[sp++] = 1;
                intStack[sp - 1] = -intStack[sp - 1];
                break;
            // Shift left, then dup_x2: d, c, b, a becomes v, d, c, v with v = b << a.
            case 101:
                sp--;
                intStack[sp - 1] <<= intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                break;
            // Pops the top, then XORs the next two.
            case 102:
                sp--;
                objStack[sp] = null;
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                break;
            case 103:
                intStack[sp++] = 86;
                break;
            case 104:
                intStack[sp++] = 92;
                break;
            case 105:
                intStack[sp++] = 15;
                break;
            // Pushes register 12 and pops it straight into register 21, clearing the temporary
            // slot. The net effect is objStack[21] = objStack[12] with sp unchanged, though the
            // push still needs sp at most 22.
            case 106:
                objStack[sp++] = objStack[12];
                sp--;
                objStack[21] = objStack[sp];
                objStack[sp] = null;
                break;
            // Pushes 2 twice and takes the remainder, so the net effect is a single 0 pushed.
            case 107:
                intStack[sp++] = 2;
                intStack[sp++] = 2;
                sp--;
                intStack[sp - 1] %= intStack[sp];
                break;
            // Pushes register 21, the copy opcode 106 stored.
            case 108:
                objStack[sp++] = objStack[21];
                break;
            // Pops the top int into register 20.
            case 109:
                sp--;
                intStack[20] = intStack[sp];
                break;
            // Pushes register 20 and pops it into 16, copying 20 to 16 with sp unchanged.
            case 110:
                intStack[sp++] = intStack[20];
                sp--;
                intStack[16] = intStack[sp];
                break;
            // Multiplies the top two and pops the product into register 14. The multiply wraps on
            // overflow, so 65536 * 65536 gives 0.
            case 111:
                sp--;
                intStack[sp - 1] *= intStack[sp];
                sp--;
                intStack[14] = intStack[sp];
                break;
            // Same as opcode 111, but the product goes to register 15.
            case 112:
                sp--;
                intStack[sp - 1] *= intStack[sp];
                sp--;
                intStack[15] = intStack[sp];
                break;
            case 113:
                intStack[sp++] = intStack[14];
                break;
            // Multiplies the top two.
            case 114:
                sp--;
                intStack[sp - 1] *= intStack[sp];
                break;
            // Multiplies the top by register 15 in place, via a push and the binary idiom.
            case 115:
                intStack[sp++] = intStack[15];
                sp--;
                intStack[sp - 1] *= intStack[sp];
                break;
            // AND, OR, then pushes 1: c, b, a becomes c | (b & a), 1.
            case 116:
                sp--;
                intStack[sp - 1] &= intStack[sp];
                sp--;
                intStack[sp - 1] |= intStack[sp];
                intStack[sp++] = 1;
                break;
            // Swap, then NOT the new top: a, b becomes b, ~a.
            case 117: {
                int tmp = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = tmp;
                intStack[sp++] = -1;
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                break;
            }
            // AND, OR, then dup2 of the result and the value below it.
            case 118:
                sp--;
                intStack[sp - 1] &= intStack[sp];
                sp--;
                intStack[sp - 1] |= intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                break;
            // Negate, XOR, dup_x2: d, c, b, a becomes v, d, c, v with v = b ^ -a.
            case 119:
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                break;
            // Pops the top and negates the value beneath it.
            case 120:
                sp--;
                objStack[sp] = null;
                intStack[sp - 1] = -intStack[sp - 1];
                break;
            // Pushes register 15, then -1.
            case 121:
                intStack[sp++] = intStack[15];
                intStack[sp++] = -1;
                break;
            // Pushes -1, runs dup2, then pushes -1 again: x becomes x, -1, x, -1, -1.
            case 122:
                intStack[sp++] = -1;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[sp++] = -1;
                break;
            // XOR, AND, dup_x2: e, d, c, b, a becomes v, e, d, v with v = c & (b ^ a).
            case 123:
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                sp--;
                intStack[sp - 1] &= intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                break;
            // XOR, AND, OR down four values: d, c, b, a becomes d | (c & (b ^ a)).
            case 124:
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                sp--;
                intStack[sp - 1] &= intStack[sp];
                sp--;
                intStack[sp - 1] |= intStack[sp];
                break;
            // Rotates the top three, then ANDs: c, b, a becomes a, c & b.
            case 125:
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                sp--;
                objStack[sp] = null;
                sp--;
                intStack[sp - 1] &= intStack[sp];
                break;
            // Applies NOT to the top and XORs it into the next: a, b becomes a ^ ~b.
            case 126:
                intStack[sp++] = -1;
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                break;
            // Pushes register 16.
            case 127:
                intStack[sp++] = intStack[16];
                break;
            // dup2, then NOT the new top: a, b becomes a, b, a, ~b.
            case 128:
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[sp++] = -1;
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                break;
            // Swaps the top two ints; object cells are untouched, so references stay where they
            // were.
            case 129: {
                int tmp = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = tmp;
                break;
            }
            // OR, then dup_x2: d, c, b, a becomes v, d, c, v with v = b | a.
            case 130:
                sp--;
                intStack[sp - 1] |= intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                break;
            // Pops the top, then runs dup2 on the pair below.
            case 131:
                sp--;
                objStack[sp] = null;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                break;
            // Two XORs fold three values into one, and that result is then popped too.
            case 132:
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                sp--;
                objStack[sp] = null;
                break;
            // Pushes -1, then dup2: x becomes x, -1, x, -1.
            case 133:
                intStack[sp++] = -1;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                break;
            // dup2, then AND: a, b becomes a, b, a & b.
            case 134:
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp--;
                intStack[sp - 1] &= intStack[sp];
                break;
            // Pops the top, ANDs the next two, then runs dup2 on the result and the value below
            // it.
            case 135:
                sp--;
                objStack[sp] = null;
                sp--;
                intStack[sp - 1] &= intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                break;
            // Shift, negate, dup2: c, b, a becomes c, v, c, v with v = -(b << a).
            case 136:
                sp--;
                intStack[sp - 1] <<= intStack[sp];
                intStack[sp - 1] = -intStack[sp - 1];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                break;
            // Negate, AND, dup_x2: d, c, b, a becomes v, d, c, v with v = b & -a.
            case 137:
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[sp - 1] &= intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                break;
            // Pushes registers 14 and 15, then -1.
            case 138:
                intStack[sp++] = intStack[14];
                intStack[sp++] = intStack[15];
                intStack[sp++] = -1;
                break;
            // Pops the top, swaps the next two, then pushes -1.
            case 139: {
                sp--;
                objStack[sp] = null;
                int tmp = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = tmp;
                intStack[sp++] = -1;
                break;
            }
            // Pushes register 16 and runs dup2 on it and the value below: x becomes x, r16, x,
            // r16.
            case 140:
                intStack[sp++] = intStack[16];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                break;
            // dup2, XOR, dup_x2: a, b becomes v, a, b, v with v = a ^ b.
            case 141:
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                break;
            // ANDs with the NOT of the top: a, b becomes a & ~b.
            case 142:
                intStack[sp++] = -1;
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                sp--;
                intStack[sp - 1] &= intStack[sp];
                break;
            // OR, then dup2.
            case 143:
                sp--;
                intStack[sp - 1] |= intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                break;
            // ANDs, then rotates the result down two places: d, c, b, a becomes v, d, c with v = b
            // & a.
            case 144:
                sp--;
                intStack[sp - 1] &= intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                sp--;
                objStack[sp] = null;
                break;
            // AND, then OR: c, b, a becomes c | (b & a).
            case 145:
                sp--;
                intStack[sp - 1] &= intStack[sp];
                sp--;
                intStack[sp - 1] |= intStack[sp];
                break;
            // AND, OR, multiply down four values: d, c, b, a becomes d * (c | (b & a)).
            case 146:
                sp--;
                intStack[sp - 1] &= intStack[sp];
                sp--;
                intStack[sp - 1] |= intStack[sp];
                sp--;
                intStack[sp - 1] *= intStack[sp];
                break;
            // Negates the top and duplicates it.
            case 147:
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp++] = intStack[sp - 2];
                break;
            // Negates the top and pushes -1.
            case 148:
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp++] = -1;
                break;
            // Subtracts, then subtracts 1 more: 10, 4 gives 5.
            case 149:
                sp--;
                intStack[sp - 1] -= intStack[sp];
                intStack[sp++] = 1;
                sp--;
                intStack[sp - 1] -= intStack[sp];
                break;
            // Pushes registers 14 and 16, then runs dup2 on that pair, adding r14, r16, r14, r16.
            case 150:
                intStack[sp++] = intStack[14];
                intStack[sp++] = intStack[16];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                break;
            // AND, dup2, XOR: c, b, a becomes c, v, c ^ v with v = b & a.
            case 151:
                sp--;
                intStack[sp - 1] &= intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                break;
            // ORs the top two and pushes register 15.
            case 152:
                sp--;
                intStack[sp - 1] |= intStack[sp];
                intStack[sp++] = intStack[15];
                break;
            // Pushes -1, then two dup2 steps: x becomes x, -1, x, -1, x, -1.
            case 153:
                intStack[sp++] = -1;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                break;
            // ORs, then rotates the result down two places, as opcode 144 does with AND.
            case 154:
                sp--;
                intStack[sp - 1] |= intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                sp--;
                objStack[sp] = null;
                break;
            // AND, then dup2.
            case 155:
                sp--;
                intStack[sp - 1] &= intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                break;
            // Pops the top into register 22, pushes it back and pops it into register 19, so one
            // value ends up in both registers and depth drops by one.
            case 156:
                sp--;
                intStack[22] = intStack[sp];
                intStack[sp++] = intStack[22];
                sp--;
                intStack[19] = intStack[sp];
                break;
            // Multiplies the top two and pops the product into register 17.
            case 157:
                sp--;
                intStack[sp - 1] *= intStack[sp];
                sp--;
                intStack[17] = intStack[sp];
                break;
            // Pops the top into register 18.
            case 158:
                sp--;
                intStack[18] = intStack[sp];
                break;
            // Multiplies the top by register 17 in place.
            case 159:
                intStack[sp++] = intStack[17];
                sp--;
                intStack[sp - 1] *= intStack[sp];
                break;
            // Multiplies the top by register 18 in place.
            case 160:
                intStack[sp++] = intStack[18];
                sp--;
                intStack[sp - 1] *= intStack[sp];
                break;
            // ANDs the top two and inverts the result: 6, 3 gives ~2 = -3.
            case 161:
                sp--;
                intStack[sp - 1] &= intStack[sp];
                intStack[sp++] = -1;
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                break;
            // Pops the top, then ORs the next two.
            case 162:
                sp--;
                objStack[sp] = null;
                sp--;
                intStack[sp - 1] |= intStack[sp];
                break;
            case 163:
                intStack[sp++] = intStack[18];
                break;
            case 164:
                intStack[sp++] = intStack[19];
                break;
            // dup2, AND, then pushes -1: a, b becomes a, b, a & b, -1.
            case 165:
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp--;
                intStack[sp - 1] &= intStack[sp];
                intStack[sp++] = -1;
                break;
            // Pushes register 17, then -1.
            case 166:
                intStack[sp++] = intStack[17];
                intStack[sp++] = -1;
                break;
            // AND, then two ORs down four values: d, c, b, a becomes d | (c | (b & a)).
            case 167:
                sp--;
                intStack[sp - 1] &= intStack[sp];
                sp--;
                intStack[sp - 1] |= intStack[sp];
                sp--;
                intStack[sp - 1] |= intStack[sp];
                break;
            // Multiplies, then runs two dup2 steps on the product and the value below it.
            case 168:
                sp--;
                intStack[sp - 1] *= intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                break;
            // Pushes register 17 and -1, then runs dup2 on that pair.
            case 169:
                intStack[sp++] = intStack[17];
                intStack[sp++] = -1;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                break;
            // Rotating then swapping reverses the top three: 1, 2, 3 becomes 3, 1, 2, then 3, 2,
            // 1.
            case 170: {
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                sp--;
                objStack[sp] = null;
                int tmp = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = tmp;
                break;
            }
            // ORs the top two and pushes register 18.
            case 171:
                sp--;
                intStack[sp - 1] |= intStack[sp];
                intStack[sp++] = intStack[18];
                break;
            // dup2, pushes -1, dup2: a, b becomes a, b, a, b, -1, b, -1.
            case 172:
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[sp++] = -1;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                break;
            // AND, OR, then pushes -1.
            case 173:
                sp--;
                intStack[sp - 1] &= intStack[sp];
                sp--;
                intStack[sp - 1] |= intStack[sp];
                intStack[sp++] = -1;
                break;
            // NOT, then dup_x2: c, b, a becomes ~a, c, b, ~a.
            case 174:
                intStack[sp++] = -1;
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                break;
            // Pushes register 19, then -1.
            case 175:
                intStack[sp++] = intStack[19];
                intStack[sp++] = -1;
                break;
            // OR, AND, dup_x2: e, d, c, b, a becomes v, e, d, v with v = c & (b | a).
            case 176:
                sp--;
                intStack[sp - 1] |= intStack[sp];
                sp--;
                intStack[sp - 1] &= intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                break;
            // Pops the top, then runs dup2 and XOR: a, b, x becomes a, b, a ^ b.
            case 177:
                sp--;
                objStack[sp] = null;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                break;
            // Pushes register 18, runs dup2, then XORs: a becomes a, r18, a ^ r18.
            case 178:
                intStack[sp++] = intStack[18];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                break;
            // Two dup2 steps, then pushes -1.
            case 179:
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[sp++] = -1;
                break;
            // dup2, then XOR: a, b becomes a, b, a ^ b.
            case 180:
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                break;
            // ORs the top two and pushes register 17.
            case 181:
                sp--;
                intStack[sp - 1] |= intStack[sp];
                intStack[sp++] = intStack[17];
                break;
            // Pops the top, then swaps the next two.
            case 182: {
                sp--;
                objStack[sp] = null;
                int tmp = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = tmp;
                break;
            }
            // Swap, push -1, dup2: a, b becomes b, a, -1, a, -1.
            case 183: {
                int tmp = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = tmp;
                intStack[sp++] = -1;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                break;
            }
            // Multiply, negate, dup: 3, 4 gives -12, -12.
            case 184:
                sp--;
                intStack[sp - 1] *= intStack[sp];
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp++] = intStack[sp - 2];
                break;
            case 185:
                intStack[sp++] = intStack[17];
                break;
            // XOR, then dup2.
            case 186:
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                break;
            // OR, then multiply: c, b, a becomes c * (b | a).
            case 187:
                sp--;
                intStack[sp - 1] |= intStack[sp];
                sp--;
                intStack[sp - 1] *= intStack[sp];
                break;
            // Dup, then pushes -1.
            case 188:
                intStack[sp++] = intStack[sp - 2];
                intStack[sp++] = -1;
                break;
            // Negate, dup, push -1: x becomes -x, -x, -1.
            case 189:
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp++] = -1;
                break;
            // Pops the top, subtracts the next two, then pushes 1.
            case 190:
                sp--;
                objStack[sp] = null;
                sp--;
                intStack[sp - 1] -= intStack[sp];
                intStack[sp++] = 1;
                break;
            // Pushes 1, then dup2: x becomes x, 1, x, 1.
            case 191:
                intStack[sp++] = 1;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                break;
            // Shift, then add: c, b, a becomes c + (b << a), so 1, 3, 2 gives 13.
            case 192:
                sp--;
                intStack[sp - 1] <<= intStack[sp];
                sp--;
                intStack[sp - 1] += intStack[sp];
                break;
            // Pops two at once and sets cmp to 1 when the lower value was greater than the top.
            // Pushing 5 then 3 gives 1; 3 then 5, or 4 then 4, give 0.
            case 193:
                sp -= 2;
                cmp = intStack[sp] > intStack[sp + 1] ? 1 : 0;
                break;
            // Pushes 115, then dup2.
            case 194:
                intStack[sp++] = 115;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                break;
            // Pops the top, runs dup2, then pushes -1.
            case 195:
                sp--;
                objStack[sp] = null;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[sp++] = -1;
                break;
            // dup2, then negates the new top: a, b becomes a, b, a, -b.
            case 196:
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[sp - 1] = -intStack[sp - 1];
                break;
            // Rotates the top three down, then negates: c, b, a becomes a, c, -b.
            case 197:
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                sp--;
                objStack[sp] = null;
                intStack[sp - 1] = -intStack[sp - 1];
                break;
            case 198:
                intStack[sp++] = 0;
                break;
            // Pushes the literal 48; opcodes 200 and 201 push 49 and 95 the same way.
            case 199:
                intStack[sp++] = 48;
                break;
            case 200:
                intStack[sp++] = 49;
                break;
            case 201:
                intStack[sp++] = 95;
                break;
            // Dup, push -1, dup2: x becomes x, x, -1, x, -1.
            case 202:
                intStack[sp++] = intStack[sp - 2];
                intStack[sp++] = -1;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                break;
            // Pops the top, then dups the new top.
            case 203:
                sp--;
                objStack[sp] = null;
                intStack[sp++] = intStack[sp - 2];
                break;
            // Swap then pop removes the second value: a, b becomes b.
            case 204: {
                int tmp = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = tmp;
                sp--;
                objStack[sp] = null;
                break;
            }
            // Pushes 1 negated to -1, then dup2: x becomes x, -1, x, -1.
            case 205:
                intStack[sp++] = 1;
                intStack[sp - 1] = -intStack[sp - 1];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                break;
            // Pushes 15 and negates it, leaving -15.
            case 206:
                intStack[sp++] = 15;
                intStack[sp - 1] = -intStack[sp - 1];
                break;
            // Rotates, then ORs: c, b, a becomes a, c | b.
            case 207:
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                sp--;
                objStack[sp] = null;
                sp--;
                intStack[sp - 1] |= intStack[sp];
                break;
            case 208:
                intStack[sp++] = 13;
                break;
            // OR, add, dup: c, b, a becomes v, v with v = c + (b | a).
            case 209:
                sp--;
                intStack[sp - 1] |= intStack[sp];
                sp--;
                intStack[sp - 1] += intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                break;
            case 210:
                intStack[sp++] = 115;
                break;
            // Pushes 61, then dup2.
            case 211:
                intStack[sp++] = 61;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                break;
            // XOR, swap, pop: c, b, a becomes b ^ a, with c dropped.
            case 212: {
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                int tmp = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = tmp;
                sp--;
                objStack[sp] = null;
                break;
            }
            // Pushes -63.
            case 213:
                intStack[sp++] = 63;
                intStack[sp - 1] = -intStack[sp - 1];
                break;
            // Negate, dup2, XOR: a, b becomes a, -b, a ^ -b.
            case 214:
                intStack[sp - 1] = -intStack[sp - 1];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                break;
            // Adds, then pushes 1.
            case 215:
                sp--;
                intStack[sp - 1] += intStack[sp];
                intStack[sp++] = 1;
                break;
            // dup2, negates the copy of b, then XORs: a, b becomes a, b, a ^ -b.
            case 216:
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                intStack[sp - 1] = -intStack[sp - 1];
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                break;
            // Pushes 49, then two dup2 steps.
            case 217:
                intStack[sp++] = 49;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                break;
            // ORs the top two, then doubles the result with a shift by 1.
            case 218:
                sp--;
                intStack[sp - 1] |= intStack[sp];
                intStack[sp++] = 1;
                sp--;
                intStack[sp - 1] <<= intStack[sp];
                break;
            // AND, negate, dup2.
            case 219:
                sp--;
                intStack[sp - 1] &= intStack[sp];
                intStack[sp - 1] = -intStack[sp - 1];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                break;
            // XOR, subtract, dup: c, b, a becomes v, v with v = c - (b ^ a).
            case 220:
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                sp--;
                intStack[sp - 1] -= intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                break;
            // Pushes 7, runs dup2, then XORs: x becomes x, 7, x ^ 7.
            case 221:
                intStack[sp++] = 7;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp--;
                intStack[sp - 1] ^= intStack[sp];
                break;
            case 222:
                intStack[sp++] = 55;
                break;
            case 223:
                intStack[sp++] = 67;
                break;
            // Pushes -23.
            case 224:
                intStack[sp++] = 23;
                intStack[sp - 1] = -intStack[sp - 1];
                break;
            // Dup, then negates the copy: x becomes x, -x.
            case 225:
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 1] = -intStack[sp - 1];
                break;
            // dup2, AND, dup_x2: a, b becomes v, a, b, v with v = a & b.
            case 226:
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp--;
                intStack[sp - 1] &= intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                break;
            // Pushes 95, runs dup2, then ANDs: x becomes x, 95, x & 95.
            case 227:
                intStack[sp++] = 95;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp--;
                intStack[sp - 1] &= intStack[sp];
                break;
            // Pushes 43 and dups it.
            case 228:
                intStack[sp++] = 43;
                intStack[sp++] = intStack[sp - 2];
                break;
            case 229:
                intStack[sp++] = 63;
                break;
            // Writes the length of the top's int array into that slot's int cell, clears the
            // reference, then pops the slot, so depth drops by one. A null top throws
            // NullPointerException, and a top that is not an int[] throws ClassCastException.
            case 230: {
                Object array = objStack[sp - 1];
                objStack[sp - 1] = null;
                intStack[sp - 1] = ((int[]) array).length;
                sp--;
                objStack[sp] = null;
                break;
            }
            case 231:
                intStack[sp++] = 15;
                intStack[sp - 1] = -intStack[sp - 1];
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                break;
            case 232:
                intStack[sp++] = 40;
                intStack[sp++] = 0;
                sp--;
                intStack[sp - 1] /= intStack[sp];
                break;
            case 233:
                intStack[sp++] = 17;
                break;
            case 234:
                intStack[sp++] = 66;
                break;
            // Pushes 103, runs dup2, then ANDs.
            case 235:
                intStack[sp++] = 103;
                sp += 2;
                intStack[sp - 1] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 4];
                sp--;
                intStack[sp - 1] &= intStack[sp];
                break;
            case 236:
                intStack[sp++] = 3;
                break;
            case 237:
                intStack[sp++] = 18;
                break;
            // Unknown opcodes change no stack, register or field and return the opcode itself.
            // Opcode 0 also lands here and returns 0, the same value a known opcode returns.
            default:
                return opcode;
        }

        return 0;
    }

}
