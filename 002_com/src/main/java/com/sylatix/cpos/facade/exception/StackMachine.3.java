/*
 * Runs one numbered operation per call of execute against a fixed ten-slot stack, and reports the
 * outcome through public result fields. The int and object arrays share the single index stackTop,
 * so pushing onto either array claims that slot in both, and object pops lower the same index that
 * int operations use. Callers load intOperand or objectOperand before calling the operations that
 * read them, and read intResult or objectResult afterwards. The constructor arguments sit in
 * object slots 8 and 9, which opcodes 1, 27 and 96 push. Opcode 2 must run before opcodes 3 and
 * 18: it lowers stackTop by intOperand and points cursor at the first removed slot, and each 3 or
 * 18 then reads one slot and moves cursor up.
 */
package com.sylatix.cpos.facade.exception;

/**
 * Small stack-based interpreter; each call to {@link #execute(int)} runs one operation.
 */
public class StackMachine {
  /**
   * Next free slot, shared by intStack and objectStack. Every push writes at this index and then
   * increments it, so the top entry is at stackTop - 1, and a stack of n entries occupies indices
   * 0 to n-1.
   */
  private int stackTop;

  /**
   * Read position for opcodes 3 and 18; it starts at -1 and only becomes valid once opcode 2 sets
   * it to the new stackTop.
   */
  private int cursor;

  /**
   * Holds ten ints; pushing past index 9 throws ArrayIndexOutOfBoundsException, as does popping
   * below 0.
   */
  private final int[] intStack;

  /**
   * Input consumed by opcode 9 (pushed as a value) and opcode 2 (the number of slots to drop).
   */
  public int intOperand;

  /**
   * Written by opcodes 18, 23, 19 and 41; it keeps its last value until one of them runs again.
   */
  public int intResult;

  private final long[] longStack;

  public long longResult;

  public long longOperand;

  private final float[] floatStack;

  public float floatResult;

  public float floatOperand;

  private final double[] doubleStack;

  public double doubleResult;

  public double doubleOperand;

  /**
   * Indices 0 to 7 serve as the working stack; 8 and 9 hold the constructor arguments, so growing
   * the stack to nine or ten entries overwrites them.
   */
  private final Object[] objectStack;

  /**
   * Pushed by opcode 4, and by opcode 26 after it empties the stack.
   */
  public Object objectOperand;

  /**
   * Set by opcodes 3 and 7, which also null the slot they read, so the stack no longer holds that
   * reference.
   */
  public Object objectResult;

  /**
   * Stores the single argument in object slot 8 and leaves slot 9 null, so opcodes 27 and 96 push
   * null for the second argument.
   */
  public StackMachine(Object firstArgument) {
    intStack = new int[10];
    longStack = new long[10];
    floatStack = new float[10];
    doubleStack = new double[10];
    objectStack = new Object[10];
    objectStack[8] = firstArgument;

    stackTop = 0;
    // -1 marks that no read-back is active; opcodes 3 or 18 run before opcode 2 would index -1 and
    // throw ArrayIndexOutOfBoundsException.
    cursor = -1;
  }

  public StackMachine(Object firstArgument, Object secondArgument) {
    intStack = new int[10];
    longStack = new long[10];
    floatStack = new float[10];
    doubleStack = new double[10];
    objectStack = new Object[10];
    objectStack[8] = firstArgument;
    // Same layout as the one-argument constructor, with slot 9 filled so opcodes 27 and 96 push
    // this value.
    objectStack[9] = secondArgument;

    stackTop = 0;
    cursor = -1;
  }

  // Returns 0 when the operation was handled, otherwise the unknown operation code.
  public int execute(int operation) {
    // Returns 0 when the operation was handled, otherwise the unknown operation code. Each handled
    // case sets opcode to 0 and breaks out of the switch only; the loop then re-enters the switch
    // with 0, which hits the return, so exactly one operation runs per call. An unknown code such
    // as 200 falls to default and is returned unchanged, while 0 itself returns 0 without touching
    // state.
    int opcode = operation;
    while (true) {
      switch (opcode) {
      case 3:
        // Reads the object at cursor, nulls that slot and advances cursor; with intOperand 2 after
        // opcode 2, two calls return the two dropped objects bottom first.
        objectResult = objectStack[cursor];
        objectStack[cursor++] = null;
        opcode = 0;
        break;
      case 62:
        intStack[stackTop++] = -1;
        opcode = 0;
        break;
      case 18:
        // Reads the int at cursor and advances it; stackTop is not changed, since opcode 2 already
        // lowered it.
        intResult = intStack[cursor++];
        opcode = 0;
        break;
      case 55:
        intStack[stackTop++] = 40;
        opcode = 0;
        break;
      case 31: {
        // Duplicates the top two ints twice: [a, b] becomes [a, b, a, b, a, b], using four more
        // slots.
        int index = stackTop;
        stackTop = index + 2;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[index] = intStack[stackTop - 4];
        index = stackTop;
        stackTop = index + 2;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[index] = intStack[stackTop - 4];
        opcode = 0;
        break;
      }
      case 66: {
        // Negates the top, ANDs it into the next, then copies the result beneath the two entries
        // below it. With [w, x, 6, 4] the AND gives 6 & -4 = 4, and the stack ends as [4, w, x,
        // 4].
        intStack[stackTop - 1] = -1 * intStack[stackTop - 1];
        stackTop--;
        intStack[stackTop - 1] &= intStack[stackTop];
        int index = stackTop++;
        int value = intStack[stackTop - 2];
        intStack[index] = value;
        intStack[stackTop - 2] = intStack[stackTop - 3];
        intStack[stackTop - 3] = intStack[stackTop - 4];
        intStack[stackTop - 4] = value;
        opcode = 0;
        break;
      }
      case 12: {
        // Duplicates the top two ints: stackTop grows by 2 and the new pair copies the old pair,
        // so [a, b] becomes [a, b, a, b].
        int index = stackTop;
        stackTop = index + 2;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[index] = intStack[stackTop - 4];
        opcode = 0;
        break;
      }
      case 4:
        // Only the object slot is written; the int slot at this index keeps whatever value was
        // left there.
        objectStack[stackTop++] = objectOperand;
        opcode = 0;
        break;
      case 26:
        // Nulls every object slot below stackTop so dropped references are released; int slots are
        // not cleared, and slots 8 and 9 are only touched if stackTop was above 8.
        for (int i = stackTop - 1; i >= 0; i--) {
          objectStack[i] = null;
        }
        stackTop = 0;
        objectStack[stackTop++] = objectOperand;
        opcode = 0;
        break;
      case 23:
        // Pops the top int into intResult.
        intResult = intStack[--stackTop];
        opcode = 0;
        break;
      case 52:
        intStack[stackTop++] = 20;
        opcode = 0;
        break;
      case 94: {
        // Duplicates the top pair, negates the copy, and ORs it into the copy below: [a, b] ends
        // as [a, b, a | -b].
        int index = stackTop;
        stackTop = index + 2;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[index] = intStack[stackTop - 4];
        intStack[stackTop - 1] = -1 * intStack[stackTop - 1];
        stackTop--;
        intStack[stackTop - 1] |= intStack[stackTop];
        opcode = 0;
        break;
      }
      case 8:
        // No-op; returns 0 without changing any state.
        opcode = 0;
        break;
      case 83:
        stackTop--;
        intStack[stackTop - 1] -= intStack[stackTop];
        opcode = 0;
        break;
      case 27:
        // Pushes the second constructor argument, which is null for the one-argument constructor.
        objectStack[stackTop++] = objectStack[9];
        opcode = 0;
        break;
      case 92:
        // Drops the top slot, nulling its object entry, then XORs the negated new top into the
        // entry below: [a, b, c] ends as [a ^ -b].
        stackTop--;
        objectStack[stackTop] = null;
        intStack[stackTop - 1] = -1 * intStack[stackTop - 1];
        stackTop--;
        intStack[stackTop - 1] ^= intStack[stackTop];
        opcode = 0;
        break;
      case 24:
        intStack[stackTop++] = 75;
        opcode = 0;
        break;
      case 50:
        stackTop--;
        // ORs the top two ints, subtracts the result from the entry below, then duplicates the
        // difference. With [10, 4, 1], 4 | 1 = 5 and 10 - 5 = 5, leaving [5, 5].
        intStack[stackTop - 1] |= intStack[stackTop];
        stackTop--;
        intStack[stackTop - 1] -= intStack[stackTop];
        intStack[stackTop++] = intStack[stackTop - 2];
        opcode = 0;
        break;
      case 59:
        intStack[stackTop++] = 25;
        // Net effect is to push -25; opcodes 93 and 89 push -13 and -83 in the same way.
        intStack[stackTop - 1] = -1 * intStack[stackTop - 1];
        opcode = 0;
        break;
      case 35:
        // Drops the top slot, nulling its object entry, XORs the next two ints and negates the
        // result: [a, b, c] ends as [-(a ^ b)].
        stackTop--;
        objectStack[stackTop] = null;
        stackTop--;
        intStack[stackTop - 1] ^= intStack[stackTop];
        intStack[stackTop - 1] = -1 * intStack[stackTop - 1];
        opcode = 0;
        break;
      case 22:
        intStack[stackTop++] = 0;
        stackTop--;
        intStack[stackTop - 1] /= intStack[stackTop];
        stackTop--;
        objectStack[stackTop] = null;
        opcode = 0;
        break;
      case 70:
        // Folds the top three ints into slot stackTop - 3 by XOR, then lowers stackTop past that
        // slot as well and nulls its object entry, so the stack ends three entries shorter.
        stackTop--;
        intStack[stackTop - 1] ^= intStack[stackTop];
        stackTop--;
        intStack[stackTop - 1] ^= intStack[stackTop];
        stackTop--;
        objectStack[stackTop] = null;
        opcode = 0;
        break;
      case 93:
        intStack[stackTop++] = 13;
        intStack[stackTop - 1] = -1 * intStack[stackTop - 1];
        opcode = 0;
        break;
      case 40:
        intStack[stackTop++] = 128;
        opcode = 0;
        break;
      case 79: {
        // Copies the top beneath the two entries below it, drops the top slot, then ANDs the
        // remaining top two: [x, y, z] becomes [z, x, y, z], then [z, x, y], then [z, x & y].
        int index = stackTop++;
        int value = intStack[stackTop - 2];
        intStack[index] = value;
        intStack[stackTop - 2] = intStack[stackTop - 3];
        intStack[stackTop - 3] = intStack[stackTop - 4];
        intStack[stackTop - 4] = value;
        stackTop--;
        objectStack[stackTop] = null;
        stackTop--;
        intStack[stackTop - 1] &= intStack[stackTop];
        opcode = 0;
        break;
      }
      case 5:
        intStack[stackTop++] = 2;
        opcode = 0;
        break;
      case 47: {
        stackTop--;
        intStack[stackTop - 1] ^= intStack[stackTop];
        stackTop--;
        intStack[stackTop - 1] &= intStack[stackTop];
        int index = stackTop++;
        int value = intStack[stackTop - 2];
        intStack[index] = value;
        intStack[stackTop - 2] = intStack[stackTop - 3];
        intStack[stackTop - 3] = intStack[stackTop - 4];
        intStack[stackTop - 4] = value;
        opcode = 0;
        break;
      }
      case 49:
        // Pushing -1 and XORing flips every bit of the entry below, so 5 becomes -6.
        intStack[stackTop++] = -1;
        stackTop--;
        intStack[stackTop - 1] ^= intStack[stackTop];
        opcode = 0;
        break;
      case 90:
        // XORs the top two into one slot, drops that slot while nulling its object entry, then
        // ANDs the next two, so [a, b, c, d] ends as [a & b].
        stackTop--;
        intStack[stackTop - 1] ^= intStack[stackTop];
        stackTop--;
        objectStack[stackTop] = null;
        stackTop--;
        intStack[stackTop - 1] &= intStack[stackTop];
        opcode = 0;
        break;
      case 11:
        // Multiplying by -1 negates in place; Integer.MIN_VALUE stays Integer.MIN_VALUE because
        // the product overflows.
        intStack[stackTop - 1] = -1 * intStack[stackTop - 1];
        opcode = 0;
        break;
      case 101: {
        // Applies AND and then OR to the top three, then swaps the result with the entry below:
        // [w, a, b, c] ends as [a | (b & c), w].
        stackTop--;
        intStack[stackTop - 1] &= intStack[stackTop];
        stackTop--;
        intStack[stackTop - 1] |= intStack[stackTop];
        int swap = intStack[stackTop - 1];
        intStack[stackTop - 1] = intStack[stackTop - 2];
        intStack[stackTop - 2] = swap;
        opcode = 0;
        break;
      }
      case 54:
        stackTop--;
        // Integer division into slot stackTop - 2, truncating toward zero, so -7 / 2 gives -3; a
        // zero divisor throws ArithmeticException. stackTop is then lowered past that slot and its
        // object entry nulled.
        intStack[stackTop - 1] /= intStack[stackTop];
        stackTop--;
        objectStack[stackTop] = null;
        opcode = 0;
        break;
      case 13:
        stackTop--;
        intStack[stackTop - 1] ^= intStack[stackTop];
        opcode = 0;
        break;
      case 73:
        // In Java the index stackTop++ is evaluated before the right side, so the right side reads
        // the old top at stackTop - 2 after the increment. The result is to duplicate the top,
        // then push 128.
        intStack[stackTop++] = intStack[stackTop - 2];
        intStack[stackTop++] = 128;
        opcode = 0;
        break;
      case 60:
        // Duplicates the top int, relying on the same left-to-right evaluation described for
        // opcode 73.
        intStack[stackTop++] = intStack[stackTop - 2];
        opcode = 0;
        break;
      case 21:
        intStack[stackTop++] = 60;
        opcode = 0;
        break;
      case 88:
        stackTop--;
        // Remainder into slot stackTop - 2, keeping the dividend's sign; a zero divisor throws
        // ArithmeticException. The following decrement lowers stackTop past that slot and nulls
        // its object entry.
        intStack[stackTop - 1] %= intStack[stackTop];
        stackTop--;
        objectStack[stackTop] = null;
        opcode = 0;
        break;
      case 77:
        intStack[stackTop++] = 2;
        intStack[stackTop++] = 2;
        opcode = 0;
        break;
      case 6:
        intStack[stackTop++] = 2;
        stackTop--;
        intStack[stackTop - 1] %= intStack[stackTop];
        stackTop--;
        objectStack[stackTop] = null;
        opcode = 0;
        break;
      case 63: {
        stackTop--;
        objectStack[stackTop] = null;
        // After dropping the top slot, swaps the top two ints and pushes -1.
        int swap = intStack[stackTop - 1];
        intStack[stackTop - 1] = intStack[stackTop - 2];
        intStack[stackTop - 2] = swap;
        intStack[stackTop++] = -1;
        opcode = 0;
        break;
      }
      case 30:
        intStack[stackTop++] = 71;
        opcode = 0;
        break;
      case 61:
        // Negates the top, then pushes -1.
        intStack[stackTop - 1] = -1 * intStack[stackTop - 1];
        intStack[stackTop++] = -1;
        opcode = 0;
        break;
      case 15:
        stackTop--;
        intStack[stackTop - 1] &= intStack[stackTop];
        opcode = 0;
        break;
      case 48: {
        // Swaps the top two ints in place; stackTop is unchanged.
        int swap = intStack[stackTop - 1];
        intStack[stackTop - 1] = intStack[stackTop - 2];
        intStack[stackTop - 2] = swap;
        opcode = 0;
        break;
      }
      case 39:
        stackTop--;
        // Subtracts the top from the entry below and duplicates the difference: [9, 4] becomes [5,
        // 5].
        intStack[stackTop - 1] -= intStack[stackTop];
        intStack[stackTop++] = intStack[stackTop - 2];
        opcode = 0;
        break;
      case 16:
        // Doubles the top by shifting it left by 1, then adds it to the entry below: [3, 4]
        // becomes [3 + 8] = [11].
        intStack[stackTop++] = 1;
        stackTop--;
        intStack[stackTop - 1] <<= intStack[stackTop];
        stackTop--;
        intStack[stackTop - 1] += intStack[stackTop];
        opcode = 0;
        break;
      case 95:
        stackTop--;
        intStack[stackTop - 1] ^= intStack[stackTop];
        stackTop--;
        intStack[stackTop - 1] -= intStack[stackTop];
        intStack[stackTop++] = intStack[stackTop - 2];
        opcode = 0;
        break;
      case 28:
        intStack[stackTop++] = 2;
        stackTop--;
        // Replaces the top with its remainder by 2; Java keeps the dividend's sign, so -3 gives -1
        // rather than 1.
        intStack[stackTop - 1] %= intStack[stackTop];
        opcode = 0;
        break;
      case 32: {
        // Copies the top beneath the two entries below it, growing the stack by one: [1, 2, 3]
        // becomes [3, 1, 2, 3]. It needs at least three entries, or the reads go below index 0.
        int index = stackTop++;
        int value = intStack[stackTop - 2];
        intStack[index] = value;
        intStack[stackTop - 2] = intStack[stackTop - 3];
        intStack[stackTop - 3] = intStack[stackTop - 4];
        intStack[stackTop - 4] = value;
        opcode = 0;
        break;
      }
      case 51:
        // Replaces the top with its remainder by 128, for example 300 becomes 44 and -300 becomes
        // -44.
        intStack[stackTop++] = 128;
        stackTop--;
        intStack[stackTop - 1] %= intStack[stackTop];
        opcode = 0;
        break;
      case 38: {
        // Same copy-beneath step as opcode 32, then drops the top slot and XORs the remaining top
        // two: [x, y, z] ends as [z, x ^ y].
        int index = stackTop++;
        int value = intStack[stackTop - 2];
        intStack[index] = value;
        intStack[stackTop - 2] = intStack[stackTop - 3];
        intStack[stackTop - 3] = intStack[stackTop - 4];
        intStack[stackTop - 4] = value;
        stackTop--;
        objectStack[stackTop] = null;
        stackTop--;
        intStack[stackTop - 1] ^= intStack[stackTop];
        opcode = 0;
        break;
      }
      case 69:
        intStack[stackTop++] = 119;
        opcode = 0;
        break;
      case 74: {
        // Takes the top object as an int array, nulls its slot, writes the array length into the
        // int slot at the same index, then lowers stackTop past it. A non-null object that is not
        // an int[] throws ClassCastException.
        Object array = objectStack[stackTop - 1];
        objectStack[stackTop - 1] = null;
        intStack[stackTop - 1] = ((int[]) array).length;
        stackTop--;
        objectStack[stackTop] = null;
        opcode = 0;
        break;
      }
      case 37:
        stackTop--;
        // Java uses only the low five bits of an int shift count, so shifting by 33 is the same as
        // shifting by 1.
        intStack[stackTop - 1] <<= intStack[stackTop];
        opcode = 0;
        break;
      case 17:
        // Pushes a copy of the top reduced modulo 128: [300] becomes [300, 44].
        intStack[stackTop++] = intStack[stackTop - 2];
        intStack[stackTop++] = 128;
        stackTop--;
        intStack[stackTop - 1] %= intStack[stackTop];
        opcode = 0;
        break;
      case 9:
        // Pushes the caller-supplied intOperand; its value is read at this call, so it must be set
        // first.
        intStack[stackTop++] = intOperand;
        opcode = 0;
        break;
      case 44: {
        // XORs the top two, then copies the result beneath the two entries below: [w, x, y, z]
        // ends as [y ^ z, w, x, y ^ z].
        stackTop--;
        intStack[stackTop - 1] ^= intStack[stackTop];
        int index = stackTop++;
        int value = intStack[stackTop - 2];
        intStack[index] = value;
        intStack[stackTop - 2] = intStack[stackTop - 3];
        intStack[stackTop - 3] = intStack[stackTop - 4];
        intStack[stackTop - 4] = value;
        opcode = 0;
        break;
      }
      case 89:
        intStack[stackTop++] = 83;
        intStack[stackTop - 1] = -1 * intStack[stackTop - 1];
        opcode = 0;
        break;
      case 72:
        stackTop--;
        intStack[stackTop - 1] |= intStack[stackTop];
        stackTop--;
        intStack[stackTop - 1] += intStack[stackTop];
        opcode = 0;
        break;
      case 7:
        // Peeks: hands out the top object and nulls its slot without lowering stackTop, unlike the
        // cursor-based read in opcode 3.
        objectResult = objectStack[stackTop - 1];
        objectStack[stackTop - 1] = null;
        opcode = 0;
        break;
      case 2:
        // Drops intOperand entries at once without clearing them and starts a read-back from the
        // lowest dropped slot. For example, with stackTop 5 and intOperand 3, stackTop and cursor
        // both become 2, and opcodes 18 or 3 then read slots 2, 3 and 4 in that order.
        stackTop -= intOperand;
        cursor = stackTop;
        opcode = 0;
        break;
      case 80:
        stackTop--;
        // ORs the top two, then shifts the result left by 1: [5, 2] becomes [14].
        intStack[stackTop - 1] |= intStack[stackTop];
        intStack[stackTop++] = 1;
        stackTop--;
        intStack[stackTop - 1] <<= intStack[stackTop];
        opcode = 0;
        break;
      case 98:
        intStack[stackTop++] = 11;
        opcode = 0;
        break;
      case 107:
        intStack[stackTop - 1] = -1 * intStack[stackTop - 1];
        // Negates the top and then pushes its negation, so [a] becomes [-a, a].
        intStack[stackTop++] = intStack[stackTop - 2];
        intStack[stackTop - 1] = -1 * intStack[stackTop - 1];
        opcode = 0;
        break;
      case 36:
        stackTop--;
        intStack[stackTop - 1] |= intStack[stackTop];
        intStack[stackTop++] = 1;
        opcode = 0;
        break;
      case 1:
        // Pushes the first constructor argument from slot 8.
        objectStack[stackTop++] = objectStack[8];
        opcode = 0;
        break;
      case 10:
        intStack[stackTop++] = 77;
        opcode = 0;
        break;
      case 85:
        stackTop--;
        // Truncating integer division of the entry below by the top; a zero divisor throws
        // ArithmeticException.
        intStack[stackTop - 1] /= intStack[stackTop];
        opcode = 0;
        break;
      case 45: {
        // Rotates the top entry down two places by copying it beneath and then dropping the top
        // slot: [x, y, z] becomes [z, x, y].
        int index = stackTop++;
        int value = intStack[stackTop - 2];
        intStack[index] = value;
        intStack[stackTop - 2] = intStack[stackTop - 3];
        intStack[stackTop - 3] = intStack[stackTop - 4];
        intStack[stackTop - 4] = value;
        stackTop--;
        objectStack[stackTop] = null;
        opcode = 0;
        break;
      }
      case 105:
        stackTop--;
        intStack[stackTop - 1] ^= intStack[stackTop];
        stackTop--;
        intStack[stackTop - 1] -= intStack[stackTop];
        opcode = 0;
        break;
      case 86:
        intStack[stackTop++] = 29;
        opcode = 0;
        break;
      case 97:
        // Pushes 2 twice, then takes 2 % 2, so the net effect is to push a single 0.
        intStack[stackTop++] = 2;
        intStack[stackTop++] = 2;
        stackTop--;
        intStack[stackTop - 1] %= intStack[stackTop];
        opcode = 0;
        break;
      case 14: {
        // Rotates as in opcode 45 and then negates the new top: [x, y, z] ends as [z, x, -y].
        int index = stackTop++;
        int value = intStack[stackTop - 2];
        intStack[index] = value;
        intStack[stackTop - 2] = intStack[stackTop - 3];
        intStack[stackTop - 3] = intStack[stackTop - 4];
        intStack[stackTop - 4] = value;
        stackTop--;
        objectStack[stackTop] = null;
        intStack[stackTop - 1] = -1 * intStack[stackTop - 1];
        opcode = 0;
        break;
      }
      case 33:
        stackTop--;
        // Combines the top three as a | (b & c) for [a, b, c].
        intStack[stackTop - 1] &= intStack[stackTop];
        stackTop--;
        intStack[stackTop - 1] |= intStack[stackTop];
        opcode = 0;
        break;
      case 19:
        stackTop--;
        // Pops the top int and sets intResult to 1 if it was nonzero, else 0; opcode 41 produces
        // the opposite.
        intResult = intStack[stackTop] != 0 ? 1 : 0;
        opcode = 0;
        break;
      case 34: {
        // Doubles the top, then copies it beneath the two entries below: [x, y, 3] becomes [6, x,
        // y, 6].
        intStack[stackTop++] = 1;
        stackTop--;
        intStack[stackTop - 1] <<= intStack[stackTop];
        int index = stackTop++;
        int value = intStack[stackTop - 2];
        intStack[index] = value;
        intStack[stackTop - 2] = intStack[stackTop - 3];
        intStack[stackTop - 3] = intStack[stackTop - 4];
        intStack[stackTop - 4] = value;
        opcode = 0;
        break;
      }
      case 20:
        stackTop--;
        intStack[stackTop - 1] %= intStack[stackTop];
        opcode = 0;
        break;
      case 76:
        intStack[stackTop++] = 8;
        opcode = 0;
        break;
      case 87:
        intStack[stackTop++] = 51;
        opcode = 0;
        break;
      case 96:
        objectStack[stackTop++] = objectStack[8];
        objectStack[stackTop++] = objectStack[9];
        opcode = 0;
        break;
      case 81:
        stackTop--;
        intStack[stackTop - 1] &= intStack[stackTop];
        // ANDs the top two and then flips all bits, so [6, 4] becomes ~4 = -5.
        intStack[stackTop++] = -1;
        stackTop--;
        intStack[stackTop - 1] ^= intStack[stackTop];
        opcode = 0;
        break;
      case 100: {
        // Swaps the top two ints, then pushes -1.
        int swap = intStack[stackTop - 1];
        intStack[stackTop - 1] = intStack[stackTop - 2];
        intStack[stackTop - 2] = swap;
        intStack[stackTop++] = -1;
        opcode = 0;
        break;
      }
      case 91: {
        // Negates the top, duplicates the top pair, then negates the new top: [a, b] becomes [a,
        // -b, a, b].
        intStack[stackTop - 1] = -1 * intStack[stackTop - 1];
        int index = stackTop;
        stackTop = index + 2;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[index] = intStack[stackTop - 4];
        intStack[stackTop - 1] = -1 * intStack[stackTop - 1];
        opcode = 0;
        break;
      }
      case 42:
        // Pushes an empty object slot; the int slot at that index keeps its old value.
        objectStack[stackTop++] = null;
        opcode = 0;
        break;
      case 56:
        intStack[stackTop++] = 64;
        opcode = 0;
        break;
      case 65: {
        // Swaps the top two, drops the new top slot, then subtracts: [a, b, c] becomes [a, c, b],
        // then [a, c], then [a - c].
        int swap = intStack[stackTop - 1];
        intStack[stackTop - 1] = intStack[stackTop - 2];
        intStack[stackTop - 2] = swap;
        stackTop--;
        objectStack[stackTop] = null;
        stackTop--;
        intStack[stackTop - 1] -= intStack[stackTop];
        opcode = 0;
        break;
      }
      case 102: {
        // Duplicates the top pair, negates the copy, then XORs it into the copy below: [a, b] ends
        // as [a, b, a ^ -b].
        int index = stackTop;
        stackTop = index + 2;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[index] = intStack[stackTop - 4];
        intStack[stackTop - 1] = -1 * intStack[stackTop - 1];
        stackTop--;
        intStack[stackTop - 1] ^= intStack[stackTop];
        opcode = 0;
        break;
      }
      case 109: {
        // Negates the top, then duplicates the top pair: [a, b] becomes [a, -b, a, -b].
        intStack[stackTop - 1] = -1 * intStack[stackTop - 1];
        int index = stackTop;
        stackTop = index + 2;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[index] = intStack[stackTop - 4];
        opcode = 0;
        break;
      }
      case 41:
        stackTop--;
        // Pops the top int and sets intResult to 1 only when it was 0.
        intResult = intStack[stackTop] == 0 ? 1 : 0;
        opcode = 0;
        break;
      case 75:
        intStack[stackTop++] = 78;
        opcode = 0;
        break;
      case 104: {
        // Shifts, then rotates the result down as in opcode 45: [w, x, y, s] becomes [w, x, y <<
        // s], then [y << s, w, x].
        stackTop--;
        intStack[stackTop - 1] <<= intStack[stackTop];
        int index = stackTop++;
        int value = intStack[stackTop - 2];
        intStack[index] = value;
        intStack[stackTop - 2] = intStack[stackTop - 3];
        intStack[stackTop - 3] = intStack[stackTop - 4];
        intStack[stackTop - 4] = value;
        stackTop--;
        objectStack[stackTop] = null;
        opcode = 0;
        break;
      }
      case 68:
        stackTop--;
        intStack[stackTop - 1] += intStack[stackTop];
        opcode = 0;
        break;
      case 29:
        // Lowers stackTop by one and nulls the object there; the int slot is left as is.
        stackTop--;
        objectStack[stackTop] = null;
        opcode = 0;
        break;
      case 57:
        intStack[stackTop++] = 0;
        opcode = 0;
        break;
      case 84:
        intStack[stackTop++] = 0;
        intStack[stackTop++] = 0;
        opcode = 0;
        break;
      case 82:
        // Drops the top slot, then combines the next three as a & (b | c).
        stackTop--;
        objectStack[stackTop] = null;
        stackTop--;
        intStack[stackTop - 1] |= intStack[stackTop];
        stackTop--;
        intStack[stackTop - 1] &= intStack[stackTop];
        opcode = 0;
        break;
      case 103:
        // ANDs the entry below with the negated top: [6, 4] gives 6 & -4 = 4.
        intStack[stackTop - 1] = -1 * intStack[stackTop - 1];
        stackTop--;
        intStack[stackTop - 1] &= intStack[stackTop];
        opcode = 0;
        break;
      case 78: {
        // Pushes 35 and then duplicates the top pair twice, so [x] becomes [x, 35, x, 35, x, 35];
        // opcode 43 does the same with 115. It needs one entry already below.
        intStack[stackTop++] = 35;
        int index = stackTop;
        stackTop = index + 2;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[index] = intStack[stackTop - 4];
        index = stackTop;
        stackTop = index + 2;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[index] = intStack[stackTop - 4];
        opcode = 0;
        break;
      }
      case 25:
        intStack[stackTop++] = 83;
        opcode = 0;
        break;
      case 43: {
        intStack[stackTop++] = 115;
        int index = stackTop;
        stackTop = index + 2;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[index] = intStack[stackTop - 4];
        index = stackTop;
        stackTop = index + 2;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[index] = intStack[stackTop - 4];
        opcode = 0;
        break;
      }
      case 46: {
        // Duplicates the top pair and then pushes -1: [a, b] becomes [a, b, a, b, -1].
        int index = stackTop;
        stackTop = index + 2;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[index] = intStack[stackTop - 4];
        intStack[stackTop++] = -1;
        opcode = 0;
        break;
      }
      case 53:
        intStack[stackTop++] = 0;
        opcode = 0;
        break;
      case 58:
        intStack[stackTop++] = 1;
        opcode = 0;
        break;
      case 64:
        stackTop--;
        intStack[stackTop - 1] |= intStack[stackTop];
        opcode = 0;
        break;
      case 67:
        // Drops the top slot, nulling its object entry, and negates the new top: [a, b] becomes
        // [-a].
        stackTop--;
        objectStack[stackTop] = null;
        intStack[stackTop - 1] = -1 * intStack[stackTop - 1];
        opcode = 0;
        break;
      case 71: {
        // Copies the top beneath two entries, drops the top, then ORs the remaining pair: [x, y,
        // z] ends as [z, x | y].
        int index = stackTop++;
        int value = intStack[stackTop - 2];
        intStack[index] = value;
        intStack[stackTop - 2] = intStack[stackTop - 3];
        intStack[stackTop - 3] = intStack[stackTop - 4];
        intStack[stackTop - 4] = value;
        stackTop--;
        objectStack[stackTop] = null;
        stackTop--;
        intStack[stackTop - 1] |= intStack[stackTop];
        opcode = 0;
        break;
      }
      case 99:
        // Flips the bits of the top and ANDs it into the entry below, clearing the top's bits: [6,
        // 4] gives 6 & ~4 = 2.
        intStack[stackTop++] = -1;
        stackTop--;
        intStack[stackTop - 1] ^= intStack[stackTop];
        stackTop--;
        intStack[stackTop - 1] &= intStack[stackTop];
        opcode = 0;
        break;
      case 106:
        intStack[stackTop++] = 45;
        opcode = 0;
        break;
      case 108: {
        // Drops the top slot, nulling its object entry, then duplicates the top pair: [a, b, c]
        // becomes [a, b, a, b].
        stackTop--;
        objectStack[stackTop] = null;
        int index = stackTop;
        stackTop = index + 2;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[index] = intStack[stackTop - 4];
        opcode = 0;
        break;
      }
      case 0:
      default:
        // Reached with 0 after every handled operation, or with the caller's code when it matches
        // no case.
        return opcode;
      }
    }
  }
}
