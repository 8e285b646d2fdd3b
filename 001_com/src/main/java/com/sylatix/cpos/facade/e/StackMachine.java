/*
 * Interprets integer opcodes one at a time over eight-slot typed arrays that share a single stack
 * pointer, so an int push and an object pop move the same index. Callers load intOperand or
 * objectOperand before an opcode that reads them, and read intResult or objectResult after one
 * that sets them. Binary opcodes pop their right operand and overwrite the new top in place, and
 * several follow JVM shapes such as dup, dup2, dup_x2 and swap. Nothing checks bounds: going past
 * eight slots or popping an empty stack throws ArrayIndexOutOfBoundsException, and object pushes
 * past slot five overwrite the constructor arguments.
 */
package com.sylatix.cpos.facade.e;

/**
 * Small stack machine driven one opcode at a time by {@link #execute(int)}.
 * Slots 6 and 7 of the object stack hold the two constructor arguments.
 */
public class StackMachine {
    /**
     * Ints sit at the same indices the object stack uses, so opcodes that drop an object slot,
     * such as 17 or 29, also move the shared pointer past int data.
     */
    private final int[] intStack = new int[8];
    /**
     * Opcode 11 pushes this value, and opcode 2 uses it as a count of slots to discard.
     */
    public int intOperand;
    /**
     * Opcodes 23, 25, 44 and 47 set this, and 25 and 44 store only 0 or 1.
     */
    public int intResult;
    private final long[] longStack = new long[8];
    public long longOperand;
    public long longResult;
    private final float[] floatStack = new float[8];
    public float floatOperand;
    public float floatResult;
    private final double[] doubleStack = new double[8];
    public double doubleOperand;
    public double doubleResult;
    private final Object[] objectStack = new Object[8];
    /**
     * Index of the next free slot, so the top value sits at stackPointer - 1.
     */
    private int stackPointer;
    /**
     * Marks where opcode 2 left the stack, and opcodes 3 and 23 read at this index and then
     * advance it, walking upward on repeated calls.
     */
    private int framePointer;
    /**
     * Pushed by opcodes 4 and 49.
     */
    public Object objectOperand;
    /**
     * Set by opcodes 3 and 45, and each of them also clears the object slot it read.
     */
    public Object objectResult;

    public StackMachine(Object object, Object object2) {
        this.objectStack[6] = object;
        this.objectStack[7] = object2;
        this.stackPointer = 0;
        // With framePointer at -1, running opcode 3 or 23 before any opcode 2 indexes -1 and
        // throws.
        this.framePointer = -1;
    }

    /** Runs one opcode; returns 0 when it is known, otherwise the opcode itself. */
    public int execute(int opcode) {
        // Unknown opcodes come back unchanged, while every handled one, including the no-op 10,
        // returns 0; opcode 0 is unhandled yet also returns 0.
        switch (opcode) {
            case 21: {
                // Binary pattern: after the decrement the right operand is at stackPointer and the
                // left at stackPointer - 1. Example: [3, 4] with stackPointer 2 ends as [7] with
                // stackPointer 1.
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] + this.intStack[this.stackPointer];
                break;
            }
            default: {
                return opcode;
            }
            case 1: {
                this.objectStack[this.stackPointer++] = this.objectStack[6];
                break;
            }
            case 4: {
                this.objectStack[this.stackPointer++] = this.objectOperand;
                break;
            }
            case 42: {
                this.objectStack[this.stackPointer++] = this.objectStack[6];
                this.objectStack[this.stackPointer++] = this.objectStack[7];
                break;
            }
            case 5: {
                this.objectStack[this.stackPointer++] = this.objectStack[7];
                break;
            }
            case 6: {
                // Pops the top object into slot 7, replacing the second constructor argument, and
                // nulls the slot it came from.
                --this.stackPointer;
                Object value = this.objectStack[this.stackPointer];
                this.objectStack[this.stackPointer] = null;
                this.objectStack[7] = value;
                break;
            }
            case 3: {
                // Post-increment reads at the current frame index and then advances framePointer,
                // leaving stackPointer untouched.
                int index = this.framePointer++;
                Object value = this.objectStack[index];
                this.objectStack[index] = null;
                this.objectResult = value;
                break;
            }
            case 9: {
                --this.stackPointer;
                this.objectStack[this.stackPointer] = null;
                break;
            }
            case 45: {
                // Takes the top object without popping, so stackPointer stays and the top slot is
                // left null.
                Object value = this.objectStack[this.stackPointer - 1];
                this.objectStack[this.stackPointer - 1] = null;
                this.objectResult = value;
                break;
            }
            case 2: {
                // Example: stackPointer 5 and intOperand 2 leave both pointers at 3, so the next
                // opcode 3 or 23 reads slot 3, the lower of the two discarded entries, which are
                // not nulled.
                this.framePointer = this.stackPointer -= this.intOperand;
                break;
            }
            case 33: {
                --this.stackPointer;
                // XORs the top two ints and then ANDs the result with the value below, leaving one
                // value where there were three.
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
                // Same sequence as opcode 28: the top int is copied and tucked three deep, like
                // JVM dup_x2, so [1, 2, 3] becomes [3, 1, 2, 3].
                int index = this.stackPointer++;
                int value = this.intStack[this.stackPointer - 2];
                this.intStack[index] = value;
                this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 3];
                this.intStack[this.stackPointer - 3] = this.intStack[this.stackPointer - 4];
                this.intStack[this.stackPointer - 4] = value;
                break;
            }
            case 16: {
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
                break;
            }
            case 19: {
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
                int index = this.stackPointer++;
                int value = this.intStack[this.stackPointer - 2];
                this.intStack[index] = value;
                this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 3];
                this.intStack[this.stackPointer - 3] = this.intStack[this.stackPointer - 4];
                this.intStack[this.stackPointer - 4] = value;
                // Dropping the copy turns dup_x2 into a rotation, so the top three [a, b, c] end
                // as [c, a, b], and the object slot at that index is cleared.
                --this.stackPointer;
                this.objectStack[this.stackPointer] = null;
                break;
            }
            case 39: {
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] - this.intStack[this.stackPointer];
                // Java evaluates the left-hand index first, so sp++ yields the free slot and
                // stackPointer - 2 then names the old top, which duplicates the difference.
                this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
                break;
            }
            case 23: {
                // Reads the int at framePointer into intResult and advances framePointer, leaving
                // stackPointer alone.
                this.intResult = this.intStack[this.framePointer++];
                break;
            }
            case 49: {
                // Clears the object slots below stackPointer, including slot 6 or 7 if
                // stackPointer was above them, then restarts with objectOperand as the only entry;
                // int slots keep their values.
                for (int index = this.stackPointer - 1; index >= 0; --index) {
                    this.objectStack[index] = null;
                }
                this.stackPointer = 0;
                this.objectStack[this.stackPointer++] = this.objectOperand;
                break;
            }
            case 41: {
                this.intStack[this.stackPointer++] = 2;
                break;
            }
            case 48: {
                this.intStack[this.stackPointer++] = 0;
                break;
            }
            // Handled no-op that returns 0 without touching any state.
            case 10: {
                break;
            }
            case 43: {
                this.intStack[this.stackPointer++] = 37;
                break;
            }
            case 32: {
                // Two-slot duplicate like JVM dup2: with n as the old stackPointer, slots n and
                // n+1 receive slots n-2 and n-1. Example: [5, 9] becomes [5, 9, 5, 9], then -1 is
                // pushed.
                int index = this.stackPointer;
                this.stackPointer = index + 2;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 3];
                this.intStack[index] = this.intStack[this.stackPointer - 4];
                this.intStack[this.stackPointer++] = -1;
                break;
            }
            case 12: {
                // Pushes the negated constant and then applies the dup2 sequence of opcode 32.
                // Example: [8] becomes [8, -71, 8, -71].
                this.intStack[this.stackPointer++] = 71;
                this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
                int index = this.stackPointer;
                this.stackPointer = index + 2;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 3];
                this.intStack[index] = this.intStack[this.stackPointer - 4];
                break;
            }
            case 14: {
                int index = this.stackPointer;
                this.stackPointer = index + 2;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 3];
                this.intStack[index] = this.intStack[this.stackPointer - 4];
                break;
            }
            case 7: {
                this.intStack[this.stackPointer++] = 2;
                this.intStack[this.stackPointer++] = 2;
                break;
            }
            case 11: {
                this.intStack[this.stackPointer++] = this.intOperand;
                break;
            }
            case 40: {
                this.intStack[this.stackPointer++] = 128;
                break;
            }
            case 30: {
                this.intStack[this.stackPointer++] = 1;
                break;
            }
            case 46: {
                this.objectStack[this.stackPointer++] = null;
                break;
            }
            case 13: {
                // Two's-complement negation leaves Integer.MIN_VALUE unchanged.
                this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
                break;
            }
            case 17: {
                // Rotation as in opcode 19 but without the AND, so [1, 2, 3] becomes [3, 1, 2].
                int index = this.stackPointer++;
                int value = this.intStack[this.stackPointer - 2];
                this.intStack[index] = value;
                this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 3];
                this.intStack[this.stackPointer - 3] = this.intStack[this.stackPointer - 4];
                this.intStack[this.stackPointer - 4] = value;
                --this.stackPointer;
                this.objectStack[this.stackPointer] = null;
                break;
            }
            case 38: {
                // Discards the top slot, clearing its object entry, and then XORs the next two
                // ints.
                --this.stackPointer;
                this.objectStack[this.stackPointer] = null;
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
                break;
            }
            case 18: {
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
                break;
            }
            // Same drop as opcode 38, followed by AND instead of XOR.
            case 29: {
                --this.stackPointer;
                this.objectStack[this.stackPointer] = null;
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
                break;
            }
            case 15: {
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
                this.intStack[this.stackPointer++] = -1;
                break;
            }
            case 22: {
                // Duplicates the top by the same evaluation order as opcode 39.
                this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
                break;
            }
            case 25: {
                --this.stackPointer;
                // Pops the top and sets intResult to 1 for any nonzero value, else 0; opcode 44 is
                // the inverse.
                this.intResult = this.intStack[this.stackPointer] != 0 ? 1 : 0;
                break;
            }
            case 44: {
                --this.stackPointer;
                this.intResult = this.intStack[this.stackPointer] == 0 ? 1 : 0;
                break;
            }
            case 36: {
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
                // Example: [4, 1] ORs to 5, which is stored as -5.
                this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
                break;
            }
            case 8: {
                --this.stackPointer;
                // Java's remainder takes the sign of the dividend and throws ArithmeticException
                // on a zero divisor. Example: [-7, 2] leaves -1.
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] % this.intStack[this.stackPointer];
                break;
            }
            case 24: {
                // Leaves top % 128, which lies between -127 and 127; opcode 26 does the same with
                // 2.
                this.intStack[this.stackPointer++] = 128;
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] % this.intStack[this.stackPointer];
                break;
            }
            case 26: {
                this.intStack[this.stackPointer++] = 2;
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] % this.intStack[this.stackPointer];
                break;
            }
            case 20: {
                --this.stackPointer;
                // ANDs the top two and then shifts the result left by one, doubling it with
                // wraparound.
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
                this.intStack[this.stackPointer++] = 1;
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] << this.intStack[this.stackPointer];
                break;
            }
            case 37: {
                // Shifts the top left by one and then applies the dup_x2 sequence.
                this.intStack[this.stackPointer++] = 1;
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] << this.intStack[this.stackPointer];
                int index = this.stackPointer++;
                int value = this.intStack[this.stackPointer - 2];
                this.intStack[index] = value;
                this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 3];
                this.intStack[this.stackPointer - 3] = this.intStack[this.stackPointer - 4];
                this.intStack[this.stackPointer - 4] = value;
                break;
            }
            case 31: {
                --this.stackPointer;
                // Only the low five bits of the shift count are used; the top three are then
                // rotated as in opcode 17.
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] << this.intStack[this.stackPointer];
                int index = this.stackPointer++;
                int value = this.intStack[this.stackPointer - 2];
                this.intStack[index] = value;
                this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 3];
                this.intStack[this.stackPointer - 3] = this.intStack[this.stackPointer - 4];
                this.intStack[this.stackPointer - 4] = value;
                --this.stackPointer;
                this.objectStack[this.stackPointer] = null;
                break;
            }
            case 35: {
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
                break;
            }
            case 47: {
                this.intResult = this.intStack[--this.stackPointer];
                break;
            }
            case 28: {
                int index = this.stackPointer++;
                int value = this.intStack[this.stackPointer - 2];
                this.intStack[index] = value;
                this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 3];
                this.intStack[this.stackPointer - 3] = this.intStack[this.stackPointer - 4];
                this.intStack[this.stackPointer - 4] = value;
                break;
            }
            case 34: {
                // Swaps the top two and XORs the new top with -1, which is bitwise NOT. Example:
                // [5, 6] becomes [6, -6].
                int value = this.intStack[this.stackPointer - 1];
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 2];
                this.intStack[this.stackPointer - 2] = value;
                this.intStack[this.stackPointer++] = -1;
                --this.stackPointer;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
                break;
            }
            case 27: {
                // Pushes 79 and then runs dup2 twice, so [a] becomes [a, 79, a, 79, a, 79] and the
                // stack grows by five slots.
                this.intStack[this.stackPointer++] = 79;
                int index = this.stackPointer;
                this.stackPointer = index + 2;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 3];
                this.intStack[index] = this.intStack[this.stackPointer - 4];
                int index2 = this.stackPointer;
                this.stackPointer = index2 + 2;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 3];
                this.intStack[index2] = this.intStack[this.stackPointer - 4];
            }
        }
        // Every handled opcode reaches this line, including case 27, which comes last and needs no
        // break.
        return 0;
    }
}
