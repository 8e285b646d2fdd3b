/*
 * Interprets single integer opcodes against a nine-slot int array and a nine-slot object array
 * that share one stack pointer, so every push or pop moves both views at once, and popping an
 * object slot also drops the int at that index. Callers set intOperand or objectOperand before an
 * opcode and read intRegister or objectRegister afterwards. The constructors place one or two
 * objects in object slots 7 and 8, which opcodes 4 and 42 push. A separate read cursor starts at
 * -1; only opcode 1 sets it to a stack position, and opcodes 2 and 26 then advance it. Most other
 * opcodes are fused runs of constant pushes, arithmetic, bitwise steps and Java-bytecode-style
 * duplicate or swap moves on the int stack.
 */
package com.sylatix.cpos.facade.exception;

/**
 * Small stack machine: each opcode passed to {@link #execute(int)} performs one
 * operation on the int and object stacks. Unknown opcodes are returned unchanged.
 */
public class StackMachine {

    /**
     * Index of the next free slot in both arrays; the top value is at stackPointer - 1, and with
     * nine slots a push at index 9 or a pop below 0 throws ArrayIndexOutOfBoundsException.
     */
    private int stackPointer;
    /**
     * Read cursor for opcodes 2 and 26; it stays -1 until opcode 1 runs, so either of those used
     * first indexes slot -1 and throws ArrayIndexOutOfBoundsException.
     */
    private int programCounter;

    /**
     * Popping only moves stackPointer, so slots above it keep their old numbers, which is what
     * lets opcode 26 read values that opcode 1 has just popped.
     */
    private final int[] intStack = new int[9];
    /**
     * Pushed by opcode 9; used by opcode 1 as the number of slots to pop.
     */
    public int intOperand;
    /**
     * Written by opcodes 26, 28, 35 and 38 and kept until one of them runs again.
     */
    public int intRegister;

    private final long[] longStack = new long[9];
    public long longRegister;
    public long longValue;

    private final float[] floatStack = new float[9];
    public float floatRegister;
    public float floatValue;

    private final double[] doubleStack = new double[9];
    public double doubleRegister;
    public double doubleValue;

    /**
     * A push that reaches index 7 or 8 replaces the object the constructors stored there.
     */
    private final Object[] objectStack = new Object[9];
    /**
     * Pushed by opcode 3, and used by opcode 41 as the only entry after it clears the stack.
     */
    public Object objectOperand;
    /**
     * Written by opcodes 2 and 8, each of which also nulls the slot it took the object from.
     */
    public Object objectRegister;

    public StackMachine(Object obj) {
        objectStack[7] = obj;
        stackPointer = 0;
        programCounter = -1;
    }

    public StackMachine(Object obj1, Object obj2) {
        objectStack[7] = obj1;
        objectStack[8] = obj2;
        stackPointer = 0;
        programCounter = -1;
    }

    /**
     * Every handled opcode returns 0, so opcode 0, which reaches the default, gives the same
     * result as a handled one.
     */
    public int execute(int opcode) {
        switch (opcode) {
            case 1:
                // Pops intOperand slots at once and points the cursor at the lowest popped slot;
                // with stackPointer 5 and intOperand 3 both become 2, so opcodes 2 and 26 then
                // read slots 2, 3 and 4 in order.
                programCounter = stackPointer -= intOperand;
                return 0;

            case 2: {
                // Post-increment reads the slot at the cursor and then advances it; stackPointer
                // does not change.
                int index = programCounter++;
                Object value = objectStack[index];
                objectStack[index] = null;
                objectRegister = value;
                return 0;
            }

            case 3:
                objectStack[stackPointer++] = objectOperand;
                return 0;

            case 4:
                objectStack[stackPointer++] = objectStack[7];
                return 0;

            case 5:
                // Pushes 2 and 2 and keeps 2 % 2, so the net effect is one new slot holding 0.
                intStack[stackPointer++] = 2;
                intStack[stackPointer++] = 2;
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] % intStack[stackPointer];
                return 0;

            case 6:
                // The shared pointer means this pop also discards the int at the same index.
                stackPointer--;
                objectStack[stackPointer] = null;
                return 0;

            case 7:
                return 0;

            case 8: {
                // Takes the top object without moving stackPointer, so the slot stays counted but
                // now holds null.
                Object value = objectStack[stackPointer - 1];
                objectStack[stackPointer - 1] = null;
                objectRegister = value;
                return 0;
            }

            case 9:
                intStack[stackPointer++] = intOperand;
                return 0;

            case 10: {
                // Pushes 65 and negates it; the copy that follows turns [a, -65] into [a, -65, a,
                // -65].
                intStack[stackPointer++] = 65;
                intStack[stackPointer - 1] = -intStack[stackPointer - 1];
                // duplicate the top two values
                int top = stackPointer;
                stackPointer = top + 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[top] = intStack[stackPointer - 4];
                return 0;
            }

            case 11:
                intStack[stackPointer - 1] = -intStack[stackPointer - 1];
                return 0;

            case 12: {
                int top = stackPointer;
                // With [x, y] on top, slot top+1 gets y from stackPointer - 3 and slot top gets x
                // from stackPointer - 4, giving [x, y, x, y]; neither source slot is overwritten,
                // so the write order does not matter.
                stackPointer = top + 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[top] = intStack[stackPointer - 4];
                return 0;
            }

            case 13: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
                // duplicate the top value below the next three
                int top = stackPointer++;
                // Moves the two values under the top up one slot and writes the saved top beneath
                // them, so [c, b, a] becomes [a, c, b, a]; each slot is read before it is
                // overwritten.
                int value = intStack[stackPointer - 2];
                intStack[top] = value;
                intStack[stackPointer - 2] = intStack[stackPointer - 3];
                intStack[stackPointer - 3] = intStack[stackPointer - 4];
                intStack[stackPointer - 4] = value;
                return 0;
            }

            case 14:
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
                return 0;

            case 15:
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
                return 0;

            case 16: {
                intStack[stackPointer++] = 1;
                stackPointer--;
                // Shifting by the pushed 1 doubles the top, so 5 becomes 10, before the same
                // three-deep copy as opcode 20.
                intStack[stackPointer - 1] = intStack[stackPointer - 1] << intStack[stackPointer];
                int top = stackPointer++;
                int value = intStack[stackPointer - 2];
                intStack[top] = value;
                intStack[stackPointer - 2] = intStack[stackPointer - 3];
                intStack[stackPointer - 3] = intStack[stackPointer - 4];
                intStack[stackPointer - 4] = value;
                return 0;
            }

            case 17:
                stackPointer--;
                objectStack[stackPointer] = null;
                // The negation applies to the value under the dropped slot, not to the dropped
                // one.
                intStack[stackPointer - 1] = -intStack[stackPointer - 1];
                return 0;

            case 18: {
                int top = stackPointer;
                stackPointer = top + 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[top] = intStack[stackPointer - 4];
                // The pair is copied and -1 pushed, so [x, y] becomes [x, y, x, y, -1], which
                // needs three free slots.
                intStack[stackPointer++] = -1;
                return 0;
            }

            case 19:
                stackPointer--;
                // Reduces three values to one: [a, b, c] becomes a & (b ^ c).
                intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
                return 0;

            case 20: {
                int top = stackPointer++;
                int value = intStack[stackPointer - 2];
                intStack[top] = value;
                intStack[stackPointer - 2] = intStack[stackPointer - 3];
                intStack[stackPointer - 3] = intStack[stackPointer - 4];
                intStack[stackPointer - 4] = value;
                return 0;
            }

            case 21: {
                // swap the top two values
                int value = intStack[stackPointer - 1];
                intStack[stackPointer - 1] = intStack[stackPointer - 2];
                intStack[stackPointer - 2] = value;
                // XOR with the pushed -1 flips every bit of the new top, so [a, b] ends as [b,
                // ~a].
                intStack[stackPointer++] = -1;
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
                return 0;
            }

            case 22:
                // [a, b, c, d] becomes a - (b | (c & d)); with 10, 1, 6, 3 that is 6 & 3 = 2, 1 |
                // 2 = 3 and 10 - 3 = 7.
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] - intStack[stackPointer];
                return 0;

            case 23:
                // Java evaluates the index stackPointer++ before the right side, so stackPointer -
                // 2 already sees the raised pointer and names the old top; this pushes a copy of
                // the top, as opcodes 33, 54 and 65 do too.
                intStack[stackPointer++] = intStack[stackPointer - 2];
                return 0;

            case 24:
                intStack[stackPointer++] = 128;
                return 0;

            case 25:
                stackPointer--;
                // Java's % keeps the dividend's sign, so -7 % 2 is -1, and a zero divisor throws
                // ArithmeticException.
                intStack[stackPointer - 1] = intStack[stackPointer - 1] % intStack[stackPointer];
                return 0;

            case 26:
                // Reads at the cursor left by opcode 1 and advances it without popping the int
                // stack.
                intRegister = intStack[programCounter++];
                return 0;

            case 27:
                intStack[stackPointer++] = 2;
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] % intStack[stackPointer];
                return 0;

            case 28:
                stackPointer--;
                // Pops and sets the register to 1 only when the popped value is 0; opcode 35 gives
                // the opposite flag.
                intRegister = intStack[stackPointer] == 0 ? 1 : 0;
                return 0;

            case 29:
                intStack[stackPointer++] = 1;
                return 0;

            case 30: {
                // Flips every bit of the top, then swaps, so [a, b] becomes [~b, a].
                intStack[stackPointer++] = -1;
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
                int value = intStack[stackPointer - 1];
                intStack[stackPointer - 1] = intStack[stackPointer - 2];
                intStack[stackPointer - 2] = value;
                return 0;
            }

            case 31:
                stackPointer--;
                objectStack[stackPointer] = null;
                // With the object slot dropped, [a, b, x] becomes a - b.
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] - intStack[stackPointer];
                return 0;

            case 32:
                intStack[stackPointer++] = 1;
                return 0;

            case 33:
                stackPointer--;
                // [a, b] becomes [a - b, a - b, 128].
                intStack[stackPointer - 1] = intStack[stackPointer - 1] - intStack[stackPointer];
                intStack[stackPointer++] = intStack[stackPointer - 2];
                intStack[stackPointer++] = 128;
                return 0;

            case 34:
                intStack[stackPointer++] = 2;
                return 0;

            case 35:
                stackPointer--;
                intRegister = intStack[stackPointer] != 0 ? 1 : 0;
                return 0;

            case 36:
                intStack[stackPointer++] = 14;
                return 0;

            case 37:
                intStack[stackPointer++] = 0;
                stackPointer--;
                // Dividing by the zero pushed just above throws ArithmeticException each time,
                // leaving stackPointer where it was before this opcode.
                intStack[stackPointer - 1] = intStack[stackPointer - 1] / intStack[stackPointer];
                return 0;

            case 38:
                // Pre-decrement pops first, so the register receives the former top.
                intRegister = intStack[--stackPointer];
                return 0;

            case 39:
                intStack[stackPointer++] = 45;
                return 0;

            case 40:
                intStack[stackPointer++] = 21;
                return 0;

            case 41:
                // Clears object slots from the top down to 0 only, so slots 7 and 8 survive when
                // stackPointer is 7 or less, and the int values stay in place.
                for (int i = stackPointer - 1; i >= 0; i--) {
                    objectStack[i] = null;
                }
                stackPointer = 0;
                objectStack[stackPointer++] = objectOperand;
                return 0;

            case 42:
                // The one-argument constructor leaves slot 8 null, so on such a machine this
                // pushes null.
                objectStack[stackPointer++] = objectStack[8];
                return 0;

            case 43:
                intStack[stackPointer++] = 2;
                intStack[stackPointer++] = 2;
                return 0;

            case 44:
                stackPointer--;
                // Keeps the remainder of the top two, then drops one more slot, which also removes
                // that remainder from the int view.
                intStack[stackPointer - 1] = intStack[stackPointer - 1] % intStack[stackPointer];
                stackPointer--;
                objectStack[stackPointer] = null;
                return 0;

            case 45: {
                // Pushes 47 and copies the top pair twice: [a, 47] becomes [a, 47, a, 47, a, 47],
                // needing four free slots after the push.
                intStack[stackPointer++] = 47;
                int top = stackPointer;
                stackPointer = top + 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[top] = intStack[stackPointer - 4];
                int nextTop = stackPointer;
                stackPointer = nextTop + 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[nextTop] = intStack[stackPointer - 4];
                return 0;
            }

            case 46:
                intStack[stackPointer++] = -1;
                return 0;

            case 47: {
                stackPointer--;
                // XOR then AND reduce [x, a, b, c] to [x, a & (b ^ c)], and the three-deep copy
                // then puts that result beneath the two values under it.
                intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
                int top = stackPointer++;
                int value = intStack[stackPointer - 2];
                intStack[top] = value;
                intStack[stackPointer - 2] = intStack[stackPointer - 3];
                intStack[stackPointer - 3] = intStack[stackPointer - 4];
                intStack[stackPointer - 4] = value;
                return 0;
            }

            case 48: {
                stackPointer--;
                // [a, b, x] becomes [b, a, -1].
                objectStack[stackPointer] = null;
                int value = intStack[stackPointer - 1];
                intStack[stackPointer - 1] = intStack[stackPointer - 2];
                intStack[stackPointer - 2] = value;
                intStack[stackPointer++] = -1;
                return 0;
            }

            case 49:
                stackPointer--;
                // [a, b, c, d] becomes a | (b & (c ^ d)); with 8, 6, 5, 3 that is 5 ^ 3 = 6, 6 & 6
                // = 6 and 8 | 6 = 14.
                intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
                return 0;

            case 50: {
                int top = stackPointer++;
                // [c, b, a] becomes [a, c & b]: the copy gives [a, c, b, a], the drop removes the
                // top a, and AND merges c and b.
                int value = intStack[stackPointer - 2];
                intStack[top] = value;
                intStack[stackPointer - 2] = intStack[stackPointer - 3];
                intStack[stackPointer - 3] = intStack[stackPointer - 4];
                intStack[stackPointer - 4] = value;
                stackPointer--;
                objectStack[stackPointer] = null;
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
                return 0;
            }

            case 51: {
                stackPointer--;
                // [p, q, s] becomes [p, q << s, p ^ (q << s)]; Java uses only the low five bits of
                // s, so a shift of 33 acts as 1.
                intStack[stackPointer - 1] = intStack[stackPointer - 1] << intStack[stackPointer];
                int top = stackPointer;
                stackPointer = top + 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[top] = intStack[stackPointer - 4];
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
                return 0;
            }

            case 52:
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
                intStack[stackPointer++] = 1;
                return 0;

            case 53:
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] << intStack[stackPointer];
                return 0;

            case 54:
                stackPointer--;
                // [a, b] becomes [a + b, a + b, 128]; the sum wraps on int overflow.
                intStack[stackPointer - 1] = intStack[stackPointer - 1] + intStack[stackPointer];
                intStack[stackPointer++] = intStack[stackPointer - 2];
                intStack[stackPointer++] = 128;
                return 0;

            case 55:
                intStack[stackPointer++] = 83;
                return 0;

            case 56: {
                int top = stackPointer;
                stackPointer = top + 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[top] = intStack[stackPointer - 4];
                int nextTop = stackPointer;
                stackPointer = nextTop + 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[nextTop] = intStack[stackPointer - 4];
                return 0;
            }

            case 57:
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
                return 0;

            case 58:
                stackPointer--;
                // [a, b, c] becomes a | (b & c).
                intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
                return 0;

            case 59:
                intStack[stackPointer++] = 1;
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] << intStack[stackPointer];
                return 0;

            case 60: {
                stackPointer--;
                // [a, b, x] becomes [a, b, a & b]: the drop removes x, the copy repeats [a, b],
                // and AND merges that copy.
                objectStack[stackPointer] = null;
                int top = stackPointer;
                stackPointer = top + 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[top] = intStack[stackPointer - 4];
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
                return 0;
            }

            case 61: {
                intStack[stackPointer++] = -1;
                stackPointer--;
                // Inverts the top, then the three-deep copy puts the inverted value beneath the
                // two under it.
                intStack[stackPointer - 1] = intStack[stackPointer - 1] ^ intStack[stackPointer];
                int top = stackPointer++;
                int value = intStack[stackPointer - 2];
                intStack[top] = value;
                intStack[stackPointer - 2] = intStack[stackPointer - 3];
                intStack[stackPointer - 3] = intStack[stackPointer - 4];
                intStack[stackPointer - 4] = value;
                return 0;
            }

            case 62:
                stackPointer--;
                // [a, b, c] becomes a & (b | c).
                intStack[stackPointer - 1] = intStack[stackPointer - 1] | intStack[stackPointer];
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
                return 0;

            case 63: {
                // [x, y] becomes [x, -y, x, -y].
                intStack[stackPointer - 1] = -intStack[stackPointer - 1];
                int top = stackPointer;
                stackPointer = top + 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[top] = intStack[stackPointer - 4];
                return 0;
            }

            case 64:
                stackPointer--;
                objectStack[stackPointer] = null;
                // [a, b, x] becomes a & b once x's slot is dropped.
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] & intStack[stackPointer];
                return 0;

            case 65:
                stackPointer--;
                // [a, b] becomes [a + b, a + b].
                intStack[stackPointer - 1] = intStack[stackPointer - 1] + intStack[stackPointer];
                intStack[stackPointer++] = intStack[stackPointer - 2];
                return 0;

            default:
                // Opcode 0, negative values and values above 65 land here and leave all state
                // unchanged.
                return opcode;
        }
    }
}
