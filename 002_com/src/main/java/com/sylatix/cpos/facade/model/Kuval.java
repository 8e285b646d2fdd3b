/*
 * Interprets one instruction per call to execute. The caller sets intOperand or objectOperand
 * first, passes an opcode, then reads intResult or objectResult. One stackTop index serves every
 * typed array, so a slot's meaning depends on which array the last opcode wrote there. Object
 * slots 11, 12 and 20 and int slots 13 to 19 and 21 act as fixed local variables, while the
 * operand stack grows upward from slot 0. Opcode 1 sets aside a block of argument slots, which
 * opcodes 2 and 21 then read in push order through pointer.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small stack machine: each opcode passed to {@link #execute(int)} works on the
 * operand stacks. Handled opcodes return 0, unknown ones are returned as is.
 */
public class Kuval {

  /**
   * Holds int operands from slot 0 upward and int locals at fixed slots 13 to 19 and 21. With 22
   * entries, any push past index 21 or pop below 0 throws ArrayIndexOutOfBoundsException.
   */
  private final int[] intStack = new int[22];
  /**
   * Written only by opcodes 21, 23, 37, 46 and 207, so the caller must read it before another of
   * these opcodes overwrites it.
   */
  public int intResult;
  /**
   * Read by opcode 1 as the number of slots to drop and by opcode 9 as the value to push.
   */
  public int intOperand;

  private final long[] longStack = new long[22];
  public long longResult;
  public long longOperand;

  private final float[] floatStack = new float[22];
  public float floatResult;
  public float floatOperand;

  private final double[] doubleStack = new double[22];
  public double doubleResult;
  public double doubleOperand;

  /**
   * Slots 11 and 12 take the constructor arguments and slot 20 is filled by opcode 118. Operand
   * pushes must stay below slot 11, or they overwrite these locals.
   */
  private final Object[] objectStack = new Object[22];
  /**
   * Set only by opcodes 2 and 7, which also null the object slot they read from.
   */
  public Object objectResult;
  /**
   * Pushed by opcode 3, and by opcode 41 as the single entry left after it empties the stack.
   */
  public Object objectOperand;

  /**
   * Index of the next free slot, shared by every typed array. Opcodes that pop call
   * objectStack[--stackTop] = null to clear any reference, even when the popped value was an int.
   */
  private int stackTop;
  /**
   * Stays -1 until opcode 1 runs, so opcodes 2 and 21 index -1 and throw if they come first.
   */
  private int pointer;

  /**
   * Only slot 11 is set, so slot 12 stays null and opcodes 42 and 77 push null for it.
   */
  public Kuval(Object param1) {
    this.objectStack[11] = param1;
    this.stackTop = 0;
    this.pointer = -1;
  }

  public Kuval(Object param1, Object param2) {
    this.objectStack[11] = param1;
    this.objectStack[12] = param2;
    this.stackTop = 0;
    this.pointer = -1;
  }

  /**
   * Every case reads and writes the shared arrays at stackTop. The notes below write the stack as
   * [a, b, c] with the top on the right, each letter one value.
   */
  public int execute(int opcode) {
    switch (opcode) {
      // Drops intOperand slots and aims pointer at the lowest dropped one. With stackTop 5 and
      // intOperand 2, stackTop and pointer both become 3, and slots 3 and 4 keep their values for
      // opcodes 2 and 21.
      case 1: {
        stackTop -= intOperand;
        pointer = stackTop;
        return 0;
      }
      // Takes the object at pointer, nulls that slot and moves pointer up, so repeated calls walk
      // the argument block from low to high.
      case 2: {
        Object temp1 = objectStack[pointer];
        objectStack[pointer++] = null;
        objectResult = temp1;
        return 0;
      }
      case 3: {
        objectStack[stackTop++] = objectOperand;
        return 0;
      }
      case 4: {
        objectStack[stackTop++] = objectStack[11];
        return 0;
      }
      // Pushes 2 and 2, then reduces them with %, so the net effect is one pushed 0 (2 % 2 = 0).
      case 5: {
        intStack[stackTop++] = 2;
        intStack[stackTop++] = 2;
        stackTop--;
        intStack[stackTop - 1] %= intStack[stackTop];
        return 0;
      }
      // Pops and nulls the object slot whatever type the slot held, so it also serves as the pop
      // for int values.
      case 6: {
        objectStack[--stackTop] = null;
        return 0;
      }
      // Moves the top object into objectResult and nulls the slot, but stackTop does not drop, so
      // the slot stays counted as a null entry.
      case 7: {
        Object temp2 = objectStack[stackTop - 1];
        objectStack[stackTop - 1] = null;
        objectResult = temp2;
        return 0;
      }
      case 8: {
        return 0;
      }
      case 9: {
        intStack[stackTop++] = intOperand;
        return 0;
      }
      case 10: {
        intStack[stackTop++] = 93;
        return 0;
      }
      // Copies the top two entries: [a, b] becomes [a, b, a, b]. It needs two values on the stack
      // and two free slots.
      case 11: {
        stackTop += 2;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[stackTop - 2] = intStack[stackTop - 4];
        return 0;
      }
      // Pops one value into an AND, then copies the new top under the next two: [a, b, c, d]
      // becomes [a, c & d, b, c & d]... more exactly [c & d, a, b, c & d] measured from the three
      // entries below the top.
      case 12: {
        stackTop--;
        intStack[stackTop - 1] &= intStack[stackTop];
        intStack[stackTop++] = intStack[stackTop - 2];
        intStack[stackTop - 2] = intStack[stackTop - 3];
        intStack[stackTop - 3] = intStack[stackTop - 4];
        intStack[stackTop - 4] = intStack[stackTop - 1];
        return 0;
      }
      // Pops the top and XORs it into the entry below: [a, b] becomes [a ^ b].
      case 13: {
        stackTop--;
        intStack[stackTop - 1] ^= intStack[stackTop];
        return 0;
      }
      // Copies the top under the two below it, then pops, so the top three rotate: [a, b, c]
      // becomes [c, a, b].
      case 14: {
        intStack[stackTop++] = intStack[stackTop - 2];
        intStack[stackTop - 2] = intStack[stackTop - 3];
        intStack[stackTop - 3] = intStack[stackTop - 4];
        intStack[stackTop - 4] = intStack[stackTop - 1];
        objectStack[--stackTop] = null;
        return 0;
      }
      case 15: {
        stackTop--;
        intStack[stackTop - 1] &= intStack[stackTop];
        return 0;
      }
      case 16: {
        stackTop--;
        intStack[stackTop - 1] |= intStack[stackTop];
        return 0;
      }
      // Copies the top under the two below it. The first line writes slot t from slot t-1, because
      // the left index is fixed before the increment reaches the right side. [a, b, c] becomes [c,
      // a, b, c].
      case 17: {
        intStack[stackTop++] = intStack[stackTop - 2];
        intStack[stackTop - 2] = intStack[stackTop - 3];
        intStack[stackTop - 3] = intStack[stackTop - 4];
        intStack[stackTop - 4] = intStack[stackTop - 1];
        return 0;
      }
      // Doubles the top and adds it to the value below: [3, 5] gives 3 + (5 << 1) = 13.
      case 18: {
        intStack[stackTop++] = 1;
        stackTop--;
        intStack[stackTop - 1] <<= intStack[stackTop];
        stackTop--;
        intStack[stackTop - 1] += intStack[stackTop];
        return 0;
      }
      // The index stackTop++ is evaluated before the right side reads stackTop - 2, so this copies
      // slot t-1 into slot t, a plain duplicate.
      case 19: {
        intStack[stackTop++] = intStack[stackTop - 2];
        return 0;
      }
      case 20: {
        intStack[stackTop++] = 128;
        return 0;
      }
      // Reads the int at pointer and moves on. Unlike opcode 2, it leaves the slot's contents
      // unchanged.
      case 21: {
        intResult = intStack[pointer++];
        return 0;
      }
      // Java's % takes its sign from the dividend: [-7, 3] gives -1, not 2.
      case 22: {
        stackTop--;
        intStack[stackTop - 1] %= intStack[stackTop];
        return 0;
      }
      // Pops the top and sets intResult to 1 only when it was 0. Opcode 46 gives the opposite
      // flag.
      case 23: {
        stackTop--;
        intResult = intStack[stackTop] == 0 ? 1 : 0;
        return 0;
      }
      case 24: {
        intStack[stackTop++] = 2;
        stackTop--;
        intStack[stackTop - 1] %= intStack[stackTop];
        return 0;
      }
      case 25: {
        objectStack[stackTop++] = null;
        return 0;
      }
      // Pushes 87, negates it, then copies the top pair: [a] becomes [a, -87, a, -87].
      case 26: {
        intStack[stackTop++] = 87;
        intStack[stackTop - 1] = -intStack[stackTop - 1];
        stackTop += 2;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[stackTop - 2] = intStack[stackTop - 4];
        return 0;
      }
      // Negates in place. Integer.MIN_VALUE stays unchanged, because its negation overflows back
      // to itself.
      case 27: {
        intStack[stackTop - 1] = -intStack[stackTop - 1];
        return 0;
      }
      // XOR with -1 flips every bit, the same as ~x: 5 becomes -6.
      case 28: {
        intStack[stackTop++] = -1;
        stackTop--;
        intStack[stackTop - 1] ^= intStack[stackTop];
        return 0;
      }
      // Drops the top, then negates the value beneath it: [a, b] becomes [-a].
      case 29: {
        objectStack[--stackTop] = null;
        intStack[stackTop - 1] = -intStack[stackTop - 1];
        return 0;
      }
      case 30: {
        intStack[stackTop++] = 1;
        return 0;
      }
      // Java uses only the low five bits of an int shift count, so [1, 33] gives 1 << 1 = 2, not
      // 0.
      case 31: {
        stackTop--;
        intStack[stackTop - 1] <<= intStack[stackTop];
        return 0;
      }
      case 32: {
        intStack[stackTop++] = -1;
        return 0;
      }
      // The three XORs swap the top two, which works because they always sit in two distinct
      // slots. The old second value is then popped and subtracted: [10, 4, 3] becomes [10, 3, 4],
      // then [10, 3], then [7].
      case 33: {
        intStack[stackTop - 1] ^= intStack[stackTop - 2];
        intStack[stackTop - 2] ^= intStack[stackTop - 1];
        intStack[stackTop - 1] ^= intStack[stackTop - 2];
        objectStack[--stackTop] = null;
        stackTop--;
        intStack[stackTop - 1] -= intStack[stackTop];
        return 0;
      }
      case 34: {
        // Subtracts the top from the value below it, so [10, 3] gives 7.
        stackTop--;
        intStack[stackTop - 1] -= intStack[stackTop];
        return 0;
      }
      case 35: {
        // Pushes 128 and takes the remainder: 300 gives 44 and -3 gives -3, since the sign follows
        // the dividend.
        intStack[stackTop++] = 128;
        stackTop--;
        intStack[stackTop - 1] %= intStack[stackTop];
        return 0;
      }
      case 36: {
        intStack[stackTop++] = 38;
        intStack[stackTop++] = 0;
        stackTop--;
        intStack[stackTop - 1] /= intStack[stackTop];
        return 0;
      }
      case 37: {
        // Pops the top int into intResult. Unlike opcode 21, it moves stackTop.
        intResult = intStack[--stackTop];
        return 0;
      }
      case 38: {
        intStack[stackTop++] = 63;
        return 0;
      }
      case 39: {
        intStack[stackTop++] = 33;
        return 0;
      }
      case 40: {
        intStack[stackTop++] = 0;
        return 0;
      }
      // Nulls every object slot below stackTop, resets to an empty stack and pushes objectOperand.
      // Locals in slots 11, 12 and 20 survive only while stackTop was at most 11. Int values are
      // left in place and are overwritten by later pushes.
      case 41: {
        for (int i = stackTop - 1; i >= 0; i--) {
          objectStack[i] = null;
        }

        stackTop = 0;
        objectStack[stackTop++] = objectOperand;
        return 0;
      }
      // Pushes both constructor arguments in order. After the one-argument constructor, the second
      // push is null.
      case 42: {
        objectStack[stackTop++] = objectStack[11];
        objectStack[stackTop++] = objectStack[12];
        return 0;
      }
      case 43: {
        intStack[stackTop++] = 2;
        intStack[stackTop++] = 2;
        return 0;
      }
      case 44: {
        intStack[stackTop++] = 73;
        return 0;
      }
      // Int addition wraps: Integer.MAX_VALUE plus 1 gives Integer.MIN_VALUE.
      case 45: {
        stackTop--;
        intStack[stackTop - 1] += intStack[stackTop];
        return 0;
      }
      case 46: {
        // Pops the top and sets intResult to 1 for any nonzero value, the inverse of opcode 23.
        stackTop--;
        intResult = intStack[stackTop] != 0 ? 1 : 0;
        return 0;
      }
      // Pushes 43, then copies the top pair: [a] becomes [a, 43, a, 43].
      case 47: {
        intStack[stackTop++] = 43;
        stackTop += 2;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[stackTop - 2] = intStack[stackTop - 4];
        return 0;
      }
      // ANDs the top two, then shifts the result left by one: [6, 3] gives (6 & 3) << 1 = 4.
      case 48: {
        stackTop--;
        intStack[stackTop - 1] &= intStack[stackTop];
        intStack[stackTop++] = 1;
        stackTop--;
        intStack[stackTop - 1] <<= intStack[stackTop];
        return 0;
      }
      // Duplicates the top and pushes 128, leaving [x, x, 128] ready for a following % or
      // arithmetic opcode.
      case 49: {
        intStack[stackTop++] = intStack[stackTop - 2];
        intStack[stackTop++] = 128;
        return 0;
      }
      case 50: {
        intStack[stackTop++] = 2;
        return 0;
      }
      case 51: {
        intStack[stackTop++] = 7;
        intStack[stackTop++] = 0;
        stackTop--;
        intStack[stackTop - 1] /= intStack[stackTop];
        return 0;
      }
      case 52: {
        intStack[stackTop++] = 78;
        return 0;
      }
      case 53: {
        intStack[stackTop++] = 79;
        return 0;
      }
      case 54: {
        intStack[stackTop++] = 61;
        return 0;
      }
      // Shifts left by one, which doubles the value until bit 31 is reached. 0x40000000 becomes
      // Integer.MIN_VALUE.
      case 55: {
        intStack[stackTop++] = 1;
        stackTop--;
        intStack[stackTop - 1] <<= intStack[stackTop];
        return 0;
      }
      // Copies the top pair, then flips the bits of the new top: [a, b] becomes [a, b, a, ~b].
      case 56: {
        stackTop += 2;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[stackTop - 2] = intStack[stackTop - 4];
        intStack[stackTop++] = -1;
        stackTop--;
        intStack[stackTop - 1] ^= intStack[stackTop];
        return 0;
      }
      // Rotates the top three and then swaps the top two, which reverses them: [a, b, c] becomes
      // [c, b, a].
      case 57: {
        intStack[stackTop++] = intStack[stackTop - 2];
        intStack[stackTop - 2] = intStack[stackTop - 3];
        intStack[stackTop - 3] = intStack[stackTop - 4];
        intStack[stackTop - 4] = intStack[stackTop - 1];
        objectStack[--stackTop] = null;
        int temp57 = intStack[stackTop - 1];
        intStack[stackTop - 1] = intStack[stackTop - 2];
        intStack[stackTop - 2] = temp57;
        return 0;
      }
      // XORs the top two, then ANDs the result with the third: [a, b, c] gives a & (b ^ c).
      case 58: {
        stackTop--;
        intStack[stackTop - 1] ^= intStack[stackTop];
        stackTop--;
        intStack[stackTop - 1] &= intStack[stackTop];
        return 0;
      }
      // Copies the top pair and negates the copy on top: [a, b] becomes [a, b, a, -b].
      case 59: {
        stackTop += 2;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[stackTop - 2] = intStack[stackTop - 4];
        intStack[stackTop - 1] = -intStack[stackTop - 1];
        return 0;
      }
      // ORs the top two, then doubles the result by shifting: [4, 1] gives 5 << 1 = 10.
      case 60: {
        stackTop--;
        intStack[stackTop - 1] |= intStack[stackTop];
        intStack[stackTop++] = 1;
        stackTop--;
        intStack[stackTop - 1] <<= intStack[stackTop];
        return 0;
      }
      // Drops the top, negates the next and XORs it into the third: [a, b, x] gives a ^ -b.
      case 61: {
        objectStack[--stackTop] = null;
        intStack[stackTop - 1] = -intStack[stackTop - 1];
        stackTop--;
        intStack[stackTop - 1] ^= intStack[stackTop];
        return 0;
      }
      // Keeps the original and pushes its remainder by 128: [x] becomes [x, x % 128], so [300]
      // becomes [300, 44].
      case 62: {
        intStack[stackTop++] = intStack[stackTop - 2];
        intStack[stackTop++] = 128;
        stackTop--;
        intStack[stackTop - 1] %= intStack[stackTop];
        return 0;
      }
      case 63: {
        intStack[stackTop++] = 67;
        return 0;
      }
      // Pushes the negation of the top beside it: [x] becomes [x, -x].
      case 64: {
        intStack[stackTop++] = intStack[stackTop - 2];
        intStack[stackTop - 1] = -intStack[stackTop - 1];
        return 0;
      }
      // Swaps the top two in place without changing stackTop.
      case 65: {
        int temp65 = intStack[stackTop - 1];
        intStack[stackTop - 1] = intStack[stackTop - 2];
        intStack[stackTop - 2] = temp65;
        return 0;
      }
      case 66: {
        objectStack[--stackTop] = null;
        stackTop += 2;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[stackTop - 2] = intStack[stackTop - 4];
        intStack[stackTop - 1] = -intStack[stackTop - 1];
        return 0;
      }
      // ANDs the top two, then rotates the top three: [a, b, c, d] becomes [c & d, a, b].
      case 67: {
        stackTop--;
        intStack[stackTop - 1] &= intStack[stackTop];
        intStack[stackTop++] = intStack[stackTop - 2];
        intStack[stackTop - 2] = intStack[stackTop - 3];
        intStack[stackTop - 3] = intStack[stackTop - 4];
        intStack[stackTop - 4] = intStack[stackTop - 1];
        objectStack[--stackTop] = null;
        return 0;
      }
      // ORs the top two, then adds the result to the third: [a, b, c] gives a + (b | c).
      case 68: {
        stackTop--;
        intStack[stackTop - 1] |= intStack[stackTop];
        stackTop--;
        intStack[stackTop - 1] += intStack[stackTop];
        return 0;
      }
      case 69: {
        intStack[stackTop++] = 1;
        stackTop += 2;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[stackTop - 2] = intStack[stackTop - 4];
        return 0;
      }
      // Negates the top, then XORs it into the value below: [a, b] gives a ^ -b.
      case 70: {
        intStack[stackTop - 1] = -intStack[stackTop - 1];
        stackTop--;
        intStack[stackTop - 1] ^= intStack[stackTop];
        return 0;
      }
      case 71: {
        intStack[stackTop++] = intStack[stackTop - 2];
        intStack[stackTop - 2] = intStack[stackTop - 3];
        intStack[stackTop - 3] = intStack[stackTop - 4];
        intStack[stackTop - 4] = intStack[stackTop - 1];
        objectStack[--stackTop] = null;
        intStack[stackTop - 1] = -intStack[stackTop - 1];
        return 0;
      }
      case 72: {
        stackTop--;
        intStack[stackTop - 1] &= intStack[stackTop];
        intStack[stackTop++] = 1;
        return 0;
      }
      // Shifts, adds and duplicates: [a, b, c] becomes [a + (b << c), a + (b << c)].
      case 73: {
        stackTop--;
        intStack[stackTop - 1] <<= intStack[stackTop];
        stackTop--;
        intStack[stackTop - 1] += intStack[stackTop];
        intStack[stackTop++] = intStack[stackTop - 2];
        return 0;
      }
      // Replaces an array reference with its length in the same slot and nulls the object slot.
      // The top must hold an int[], or the cast throws.
      case 74: {
        Object temp74 = objectStack[stackTop - 1];
        objectStack[stackTop - 1] = null;
        intStack[stackTop - 1] = ((int[]) temp74).length;
        return 0;
      }
      case 75: {
        intStack[stackTop++] = 6;
        return 0;
      }
      case 76: {
        intStack[stackTop++] = 99;
        return 0;
      }
      case 77: {
        objectStack[stackTop++] = objectStack[12];
        return 0;
      }
      case 78: {
        intStack[stackTop++] = 95;
        intStack[stackTop - 1] = -intStack[stackTop - 1];
        intStack[stackTop++] = intStack[stackTop - 2];
        return 0;
      }
      // After the XOR, the swap moves the value below it up and the pop discards it: [a, b, c]
      // becomes [b ^ c].
      case 79: {
        stackTop--;
        intStack[stackTop - 1] ^= intStack[stackTop];
        int temp79 = intStack[stackTop - 1];
        intStack[stackTop - 1] = intStack[stackTop - 2];
        intStack[stackTop - 2] = temp79;
        objectStack[--stackTop] = null;
        return 0;
      }
      // Subtracts 1 in place, wrapping Integer.MIN_VALUE to Integer.MAX_VALUE.
      case 80: {
        intStack[stackTop++] = 1;
        stackTop--;
        intStack[stackTop - 1] -= intStack[stackTop];
        return 0;
      }
      case 81: {
        intStack[stackTop++] = 95;
        return 0;
      }
      case 82: {
        intStack[stackTop++] = 50;
        return 0;
      }
      // Computes the remainder of the top two and then pops the result, so [a, b, c] becomes [a].
      case 83: {
        stackTop--;
        intStack[stackTop - 1] %= intStack[stackTop];
        objectStack[--stackTop] = null;
        return 0;
      }
      case 84: {
        intStack[stackTop++] = 19;
        intStack[stackTop - 1] = -intStack[stackTop - 1];
        return 0;
      }
      // Copies the top pair, negates the copy and ORs it with the copied lower value: [4, 1]
      // becomes [4, 1, 4 | -1] = [4, 1, -1].
      case 85: {
        stackTop += 2;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[stackTop - 2] = intStack[stackTop - 4];
        intStack[stackTop - 1] = -intStack[stackTop - 1];
        stackTop--;
        intStack[stackTop - 1] |= intStack[stackTop];
        return 0;
      }
      // Doubles the top by shifting, then copies it beneath the next two entries: [a, b, c]
      // becomes [c << 1, a, b, c << 1].
      case 86: {
        intStack[stackTop++] = 1;
        stackTop--;
        intStack[stackTop - 1] <<= intStack[stackTop];
        intStack[stackTop++] = intStack[stackTop - 2];
        intStack[stackTop - 2] = intStack[stackTop - 3];
        intStack[stackTop - 3] = intStack[stackTop - 4];
        intStack[stackTop - 4] = intStack[stackTop - 1];
        return 0;
      }
      // Negates the top, copies the pair and ANDs the copies: [6, 4] becomes [6, -4, 6 & -4] = [6,
      // -4, 4].
      case 87: {
        intStack[stackTop - 1] = -intStack[stackTop - 1];
        stackTop += 2;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[stackTop - 2] = intStack[stackTop - 4];
        stackTop--;
        intStack[stackTop - 1] &= intStack[stackTop];
        return 0;
      }
      case 88: {
        stackTop--;
        intStack[stackTop - 1] ^= intStack[stackTop];
        intStack[stackTop++] = intStack[stackTop - 2];
        intStack[stackTop - 2] = intStack[stackTop - 3];
        intStack[stackTop - 3] = intStack[stackTop - 4];
        intStack[stackTop - 4] = intStack[stackTop - 1];
        objectStack[--stackTop] = null;
        return 0;
      }
      // ORs the top two, ANDs the result with the third, then negates: [a, b, c] gives -(a & (b |
      // c)).
      case 89: {
        stackTop--;
        intStack[stackTop - 1] |= intStack[stackTop];
        stackTop--;
        intStack[stackTop - 1] &= intStack[stackTop];
        intStack[stackTop - 1] = -intStack[stackTop - 1];
        return 0;
      }
      case 90: {
        stackTop += 2;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[stackTop - 2] = intStack[stackTop - 4];
        stackTop--;
        intStack[stackTop - 1] &= intStack[stackTop];
        intStack[stackTop++] = intStack[stackTop - 2];
        intStack[stackTop - 2] = intStack[stackTop - 3];
        intStack[stackTop - 3] = intStack[stackTop - 4];
        intStack[stackTop - 4] = intStack[stackTop - 1];
        return 0;
      }
      case 91: {
        stackTop--;
        intStack[stackTop - 1] += intStack[stackTop];
        intStack[stackTop++] = intStack[stackTop - 2];
        return 0;
      }
      case 92: {
        intStack[stackTop++] = 107;
        intStack[stackTop - 1] = -intStack[stackTop - 1];
        stackTop += 2;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[stackTop - 2] = intStack[stackTop - 4];
        return 0;
      }
      // Negates the top and then copies the top pair: [a, b] becomes [a, -b, a, -b].
      case 93: {
        intStack[stackTop - 1] = -intStack[stackTop - 1];
        stackTop += 2;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[stackTop - 2] = intStack[stackTop - 4];
        return 0;
      }
      // Drops the top, then ANDs the next two: [a, b, x] gives a & b.
      case 94: {
        objectStack[--stackTop] = null;
        stackTop--;
        intStack[stackTop - 1] &= intStack[stackTop];
        return 0;
      }
      case 95: {
        stackTop--;
        intStack[stackTop - 1] += intStack[stackTop];
        intStack[stackTop++] = intStack[stackTop - 2];
        intStack[stackTop++] = 128;
        return 0;
      }
      case 96: {
        intStack[stackTop++] = 17;
        return 0;
      }
      case 97: {
        intStack[stackTop++] = 90;
        return 0;
      }
      // Flips the bits of the top, then copies it beneath the two entries below: [a, b, c] becomes
      // [~c, a, b, ~c].
      case 98: {
        intStack[stackTop++] = -1;
        stackTop--;
        intStack[stackTop - 1] ^= intStack[stackTop];
        intStack[stackTop++] = intStack[stackTop - 2];
        intStack[stackTop - 2] = intStack[stackTop - 3];
        intStack[stackTop - 3] = intStack[stackTop - 4];
        intStack[stackTop - 4] = intStack[stackTop - 1];
        return 0;
      }
      case 99: {
        stackTop--;
        intStack[stackTop - 1] |= intStack[stackTop];
        stackTop--;
        intStack[stackTop - 1] &= intStack[stackTop];
        return 0;
      }
      case 100: {
        objectStack[--stackTop] = null;
        intStack[stackTop - 1] = -intStack[stackTop - 1];
        stackTop += 2;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[stackTop - 2] = intStack[stackTop - 4];
        return 0;
      }
      // Folds the top three with XOR: [a, b, c] gives a ^ b ^ c.
      case 101: {
        stackTop--;
        intStack[stackTop - 1] ^= intStack[stackTop];
        stackTop--;
        intStack[stackTop - 1] ^= intStack[stackTop];
        return 0;
      }
      case 102: {
        stackTop--;
        intStack[stackTop - 1] <<= intStack[stackTop];
        intStack[stackTop++] = intStack[stackTop - 2];
        return 0;
      }
      // Subtracts the top from the value below, then pushes 1: [a, b] becomes [a - b, 1].
      case 103: {
        stackTop--;
        intStack[stackTop - 1] -= intStack[stackTop];
        intStack[stackTop++] = 1;
        return 0;
      }
      case 104: {
        intStack[stackTop++] = 65;
        return 0;
      }
      // [x] becomes [-x, x]: the top is negated, duplicated, and the copy negated back.
      case 105: {
        intStack[stackTop - 1] = -intStack[stackTop - 1];
        intStack[stackTop++] = intStack[stackTop - 2];
        intStack[stackTop - 1] = -intStack[stackTop - 1];
        return 0;
      }
      case 106: {
        int temp106 = intStack[stackTop - 1];
        intStack[stackTop - 1] = intStack[stackTop - 2];
        intStack[stackTop - 2] = temp106;
        intStack[stackTop++] = -1;
        return 0;
      }
      // Swaps the top two and pops, which discards the second entry: [a, b] becomes [b].
      case 107: {
        int temp107 = intStack[stackTop - 1];
        intStack[stackTop - 1] = intStack[stackTop - 2];
        intStack[stackTop - 2] = temp107;
        objectStack[--stackTop] = null;
        return 0;
      }
      case 108: {
        intStack[stackTop++] = 79;
        intStack[stackTop - 1] = -intStack[stackTop - 1];
        return 0;
      }
      // [a] becomes [a, -1, a, -1, -1]. It uses four free slots.
      case 109: {
        intStack[stackTop++] = -1;
        stackTop += 2;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[stackTop - 2] = intStack[stackTop - 4];
        intStack[stackTop++] = -1;
        return 0;
      }
      // ORs the top two, swaps with the third and drops it: [a, b, c] becomes [b | c].
      case 110: {
        stackTop--;
        intStack[stackTop - 1] |= intStack[stackTop];
        int temp = intStack[stackTop - 1];
        intStack[stackTop - 1] = intStack[stackTop - 2];
        intStack[stackTop - 2] = temp;
        objectStack[--stackTop] = null;
        return 0;
      }
      // Adds the top two, then subtracts 1: [3, 4] gives 6.
      case 111: {
        stackTop--;
        intStack[stackTop - 1] += intStack[stackTop];
        intStack[stackTop++] = 1;
        stackTop--;
        intStack[stackTop - 1] -= intStack[stackTop];
        return 0;
      }
      case 112: {
        intStack[stackTop++] = 55;
        intStack[stackTop - 1] = -intStack[stackTop - 1];
        return 0;
      }
      case 113: {
        stackTop += 2;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[stackTop - 2] = intStack[stackTop - 4];
        intStack[stackTop++] = -1;
        return 0;
      }
      case 114: {
        stackTop--;
        intStack[stackTop - 1] ^= intStack[stackTop];
        intStack[stackTop++] = intStack[stackTop - 2];
        intStack[stackTop - 2] = intStack[stackTop - 3];
        intStack[stackTop - 3] = intStack[stackTop - 4];
        intStack[stackTop - 4] = intStack[stackTop - 1];
        return 0;
      }
      // Drops the top, ANDs the next two, then ORs into the fourth: [a, b, c, x] gives a | (b &
      // c).
      case 115: {
        objectStack[--stackTop] = null;
        stackTop--;
        intStack[stackTop - 1] &= intStack[stackTop];
        stackTop--;
        intStack[stackTop - 1] |= intStack[stackTop];
        return 0;
      }
      case 116: {
        intStack[stackTop - 1] = -intStack[stackTop - 1];
        stackTop--;
        intStack[stackTop - 1] ^= intStack[stackTop];
        intStack[stackTop++] = intStack[stackTop - 2];
        intStack[stackTop - 2] = intStack[stackTop - 3];
        intStack[stackTop - 3] = intStack[stackTop - 4];
        intStack[stackTop - 4] = intStack[stackTop - 1];
        return 0;
      }
      case 117: {
        objectStack[--stackTop] = null;
        intStack[stackTop - 1] = -intStack[stackTop - 1];
        stackTop--;
        intStack[stackTop - 1] &= intStack[stackTop];
        return 0;
      }
      // Copies constructor argument one into object slot 20 for opcodes 130 and 175. The push and
      // pop leave stackTop where it was.
      case 118: {
        objectStack[stackTop++] = objectStack[11];
        Object temp118 = objectStack[--stackTop];
        objectStack[stackTop] = null;
        objectStack[20] = temp118;
        return 0;
      }
      // Takes the remainder by 2, then pops it, so [a, b] becomes [a].
      case 119: {
        intStack[stackTop++] = 2;
        stackTop--;
        intStack[stackTop - 1] %= intStack[stackTop];
        objectStack[--stackTop] = null;
        return 0;
      }
      case 120: {
        intStack[stackTop++] = 45;
        return 0;
      }
      // Copies the top pair twice: [a, b] becomes [a, b, a, b, a, b], which takes four free slots.
      case 121: {
        stackTop += 2;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[stackTop - 2] = intStack[stackTop - 4];
        stackTop += 2;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[stackTop - 2] = intStack[stackTop - 4];
        return 0;
      }
      case 122: {
        stackTop--;
        intStack[stackTop - 1] ^= intStack[stackTop];
        stackTop--;
        intStack[stackTop - 1] ^= intStack[stackTop];
        objectStack[--stackTop] = null;
        return 0;
      }
      case 123: {
        intStack[stackTop++] = intStack[stackTop - 2];
        intStack[stackTop - 2] = intStack[stackTop - 3];
        intStack[stackTop - 3] = intStack[stackTop - 4];
        intStack[stackTop - 4] = intStack[stackTop - 1];
        objectStack[--stackTop] = null;
        stackTop--;
        intStack[stackTop - 1] &= intStack[stackTop];
        return 0;
      }
      case 124: {
        stackTop--;
        intStack[stackTop - 1] |= intStack[stackTop];
        intStack[stackTop++] = intStack[stackTop - 2];
        return 0;
      }
      // Flips the bits of the top, then swaps: [a, b] becomes [~b, a].
      case 125: {
        intStack[stackTop++] = -1;
        stackTop--;
        intStack[stackTop - 1] ^= intStack[stackTop];
        int temp125 = intStack[stackTop - 1];
        intStack[stackTop - 1] = intStack[stackTop - 2];
        intStack[stackTop - 2] = temp125;
        return 0;
      }
      // Drops the top, subtracts and pushes 1: [a, b, x] becomes [a - b, 1].
      case 126: {
        objectStack[--stackTop] = null;
        stackTop--;
        intStack[stackTop - 1] -= intStack[stackTop];
        intStack[stackTop++] = 1;
        return 0;
      }
      case 127: {
        intStack[stackTop++] = 9;
        return 0;
      }
      case 128: {
        intStack[stackTop++] = 0;
        return 0;
      }
      // Int division truncates toward zero ([-7, 2] gives -3). The quotient is then popped, so [a,
      // b, c] becomes [a].
      case 129: {
        stackTop--;
        intStack[stackTop - 1] /= intStack[stackTop];
        objectStack[--stackTop] = null;
        return 0;
      }
      // Pushes the reference saved in object slot 20. Before opcode 118 runs, this pushes null.
      case 130: {
        objectStack[stackTop++] = objectStack[20];
        return 0;
      }
      // Pops the top into int local 19. Opcode 132 then copies local 19 into local 15.
      case 131: {
        intStack[19] = intStack[--stackTop];
        return 0;
      }
      case 132: {
        intStack[stackTop++] = intStack[19];
        intStack[15] = intStack[--stackTop];
        return 0;
      }
      // Multiplies the top two with int wraparound: 65536 * 65536 gives 0.
      case 133: {
        stackTop--;
        intStack[stackTop - 1] *= intStack[stackTop];
        return 0;
      }
      // Pops the top into int local 13, which opcodes 136 and 141 push back.
      case 134: {
        intStack[13] = intStack[--stackTop];
        return 0;
      }
      // Multiplies the top two and pops the product into int local 14, read back by opcodes 137,
      // 139, 156 and 167.
      case 135: {
        stackTop--;
        intStack[stackTop - 1] *= intStack[stackTop];
        intStack[14] = intStack[--stackTop];
        return 0;
      }
      case 136: {
        intStack[stackTop++] = intStack[13];
        return 0;
      }
      // Multiplies the top by local 14, then copies the top pair: [a, b] becomes [a, b * l14, a, b
      // * l14].
      case 137: {
        intStack[stackTop++] = intStack[14];
        stackTop--;
        intStack[stackTop - 1] *= intStack[stackTop];
        stackTop += 2;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[stackTop - 2] = intStack[stackTop - 4];
        return 0;
      }
      // [a, b, c] gives a + (b << c). Opcode 18 is the same with c fixed at 1.
      case 138: {
        stackTop--;
        intStack[stackTop - 1] <<= intStack[stackTop];
        stackTop--;
        intStack[stackTop - 1] += intStack[stackTop];
        return 0;
      }
      case 139: {
        intStack[stackTop++] = intStack[14];
        return 0;
      }
      // Copies the top pair, ANDs the copies and pushes -1: [a, b] becomes [a, b, a & b, -1].
      case 140: {
        stackTop += 2;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[stackTop - 2] = intStack[stackTop - 4];
        stackTop--;
        intStack[stackTop - 1] &= intStack[stackTop];
        intStack[stackTop++] = -1;
        return 0;
      }
      // [a, b, c, d] becomes [a | (b & c), l13], where l13 is int local 13.
      case 141: {
        stackTop--;
        intStack[stackTop - 1] &= intStack[stackTop];
        stackTop--;
        intStack[stackTop - 1] |= intStack[stackTop];
        intStack[stackTop++] = intStack[13];
        return 0;
      }
      case 142: {
        intStack[stackTop++] = -1;
        stackTop += 2;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[stackTop - 2] = intStack[stackTop - 4];
        return 0;
      }
      case 143: {
        objectStack[--stackTop] = null;
        int temp = intStack[stackTop - 1];
        intStack[stackTop - 1] = intStack[stackTop - 2];
        intStack[stackTop - 2] = temp;
        return 0;
      }
      // [a, b, c, d] gives a | (b & (c ^ d)).
      case 144: {
        stackTop--;
        intStack[stackTop - 1] ^= intStack[stackTop];
        stackTop--;
        intStack[stackTop - 1] &= intStack[stackTop];
        stackTop--;
        intStack[stackTop - 1] |= intStack[stackTop];
        return 0;
      }
      case 145: {
        stackTop--;
        intStack[stackTop - 1] |= intStack[stackTop];
        stackTop += 2;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[stackTop - 2] = intStack[stackTop - 4];
        return 0;
      }
      // Flips the top's bits and XORs them into the value below: [a, b] gives a ^ ~b, which is -1
      // when a equals b.
      case 146: {
        intStack[stackTop++] = -1;
        stackTop--;
        intStack[stackTop - 1] ^= intStack[stackTop];
        stackTop--;
        intStack[stackTop - 1] ^= intStack[stackTop];
        return 0;
      }
      // Pushes int local 15, then copies the top pair: [a] becomes [a, l15, a, l15].
      case 147: {
        intStack[stackTop++] = intStack[15];
        stackTop += 2;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[stackTop - 2] = intStack[stackTop - 4];
        return 0;
      }
      case 148: {
        stackTop += 2;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[stackTop - 2] = intStack[stackTop - 4];
        stackTop--;
        intStack[stackTop - 1] &= intStack[stackTop];
        return 0;
      }
      case 149: {
        stackTop--;
        intStack[stackTop - 1] |= intStack[stackTop];
        stackTop--;
        intStack[stackTop - 1] &= intStack[stackTop];
        intStack[stackTop++] = intStack[stackTop - 2];
        intStack[stackTop - 2] = intStack[stackTop - 3];
        intStack[stackTop - 3] = intStack[stackTop - 4];
        intStack[stackTop - 4] = intStack[stackTop - 1];
        return 0;
      }
      case 150: {
        stackTop--;
        intStack[stackTop - 1] ^= intStack[stackTop];
        objectStack[--stackTop] = null;
        stackTop--;
        intStack[stackTop - 1] &= intStack[stackTop];
        return 0;
      }
      // [a] becomes [a, -1, a], since a & -1 leaves a unchanged.
      case 151: {
        intStack[stackTop++] = -1;
        stackTop += 2;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[stackTop - 2] = intStack[stackTop - 4];
        stackTop--;
        intStack[stackTop - 1] &= intStack[stackTop];
        return 0;
      }
      case 152: {
        objectStack[--stackTop] = null;
        stackTop--;
        intStack[stackTop - 1] |= intStack[stackTop];
        return 0;
      }
      case 153: {
        stackTop--;
        intStack[stackTop - 1] &= intStack[stackTop];
        stackTop += 2;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[stackTop - 2] = intStack[stackTop - 4];
        stackTop--;
        intStack[stackTop - 1] ^= intStack[stackTop];
        return 0;
      }
      case 154: {
        stackTop--;
        intStack[stackTop - 1] ^= intStack[stackTop];
        objectStack[--stackTop] = null;
        return 0;
      }
      case 155: {
        intStack[stackTop - 1] = -intStack[stackTop - 1];
        stackTop--;
        intStack[stackTop - 1] |= intStack[stackTop];
        return 0;
      }
      // Pushes the bitwise complement of int local 14.
      case 156: {
        intStack[stackTop++] = intStack[14];
        intStack[stackTop++] = -1;
        stackTop--;
        intStack[stackTop - 1] ^= intStack[stackTop];
        return 0;
      }
      case 157: {
        stackTop += 2;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[stackTop - 2] = intStack[stackTop - 4];
        stackTop--;
        intStack[stackTop - 1] ^= intStack[stackTop];
        return 0;
      }
      case 158: {
        stackTop--;
        intStack[stackTop - 1] &= intStack[stackTop];
        stackTop--;
        intStack[stackTop - 1] |= intStack[stackTop];
        intStack[stackTop++] = -1;
        return 0;
      }
      case 159: {
        objectStack[--stackTop] = null;
        int temp159 = intStack[stackTop - 1];
        intStack[stackTop - 1] = intStack[stackTop - 2];
        intStack[stackTop - 2] = temp159;
        intStack[stackTop++] = -1;
        return 0;
      }
      // Clears in the lower value the bits set in the top: [12, 4] gives 12 & ~4 = 8.
      case 160: {
        intStack[stackTop++] = -1;
        stackTop--;
        intStack[stackTop - 1] ^= intStack[stackTop];
        stackTop--;
        intStack[stackTop - 1] &= intStack[stackTop];
        return 0;
      }
      // [a, b, c, d] gives a * (b | (c & d)).
      case 161: {
        stackTop--;
        intStack[stackTop - 1] &= intStack[stackTop];
        stackTop--;
        intStack[stackTop - 1] |= intStack[stackTop];
        stackTop--;
        intStack[stackTop - 1] *= intStack[stackTop];
        return 0;
      }
      // [a, b] becomes [a, -b, a, b]: the second negation restores b in the copied pair.
      case 162: {
        intStack[stackTop - 1] = -intStack[stackTop - 1];
        stackTop += 2;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[stackTop - 2] = intStack[stackTop - 4];
        intStack[stackTop - 1] = -intStack[stackTop - 1];
        return 0;
      }
      case 163: {
        stackTop += 2;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[stackTop - 2] = intStack[stackTop - 4];
        stackTop--;
        intStack[stackTop - 1] ^= intStack[stackTop];
        intStack[stackTop++] = intStack[stackTop - 2];
        intStack[stackTop - 2] = intStack[stackTop - 3];
        intStack[stackTop - 3] = intStack[stackTop - 4];
        intStack[stackTop - 4] = intStack[stackTop - 1];
        return 0;
      }
      case 164: {
        stackTop--;
        intStack[stackTop - 1] &= intStack[stackTop];
        stackTop--;
        intStack[stackTop - 1] |= intStack[stackTop];
        intStack[stackTop++] = 1;
        return 0;
      }
      case 165: {
        stackTop--;
        intStack[stackTop - 1] <<= intStack[stackTop];
        intStack[stackTop++] = intStack[stackTop - 2];
        intStack[stackTop - 2] = intStack[stackTop - 3];
        intStack[stackTop - 3] = intStack[stackTop - 4];
        intStack[stackTop - 4] = intStack[stackTop - 1];
        objectStack[--stackTop] = null;
        return 0;
      }
      case 166: {
        stackTop--;
        intStack[stackTop - 1] |= intStack[stackTop];
        stackTop += 2;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[stackTop - 2] = intStack[stackTop - 4];
        intStack[stackTop++] = -1;
        return 0;
      }
      case 167: {
        stackTop--;
        intStack[stackTop - 1] &= intStack[stackTop];
        intStack[stackTop++] = intStack[14];
        intStack[stackTop++] = -1;
        return 0;
      }
      case 168: {
        stackTop--;
        intStack[stackTop - 1] ^= intStack[stackTop];
        stackTop += 2;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[stackTop - 2] = intStack[stackTop - 4];
        stackTop--;
        intStack[stackTop - 1] ^= intStack[stackTop];
        return 0;
      }
      // [a, b, c] gives a | (b & c).
      case 169: {
        stackTop--;
        intStack[stackTop - 1] &= intStack[stackTop];
        stackTop--;
        intStack[stackTop - 1] |= intStack[stackTop];
        return 0;
      }
      case 170: {
        intStack[stackTop++] = intStack[15];
        return 0;
      }
      case 171: {
        intStack[stackTop++] = intStack[stackTop - 2];
        intStack[stackTop - 2] = intStack[stackTop - 3];
        intStack[stackTop - 3] = intStack[stackTop - 4];
        intStack[stackTop - 4] = intStack[stackTop - 1];
        objectStack[--stackTop] = null;
        stackTop += 2;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[stackTop - 2] = intStack[stackTop - 4];
        return 0;
      }
      // XORs the top two, then swaps the result below the third: [a, b, c] becomes [b ^ c, a].
      case 172: {
        stackTop--;
        intStack[stackTop - 1] ^= intStack[stackTop];
        int temp172 = intStack[stackTop - 1];
        intStack[stackTop - 1] = intStack[stackTop - 2];
        intStack[stackTop - 2] = temp172;
        return 0;
      }
      case 173: {
        intStack[stackTop++] = intStack[stackTop - 2];
        intStack[stackTop - 2] = intStack[stackTop - 3];
        intStack[stackTop - 3] = intStack[stackTop - 4];
        intStack[stackTop - 4] = intStack[stackTop - 1];
        objectStack[--stackTop] = null;
        stackTop--;
        intStack[stackTop - 1] |= intStack[stackTop];
        return 0;
      }
      case 174: {
        stackTop--;
        intStack[stackTop - 1] |= intStack[stackTop];
        intStack[stackTop++] = 1;
        return 0;
      }
      // Subtracts, then pushes the reference in object slot 20 at the freed index.
      case 175: {
        stackTop--;
        intStack[stackTop - 1] -= intStack[stackTop];
        objectStack[stackTop++] = objectStack[20];
        return 0;
      }
      // Stores the top in int local 21 and pushes it back, so the stack is unchanged but local 21
      // now holds a copy.
      case 176: {
        stackTop--;
        intStack[21] = intStack[stackTop];
        intStack[stackTop++] = intStack[21];
        return 0;
      }
      // Pops into int local 18, which only opcode 200 pushes back.
      case 177: {
        intStack[18] = intStack[--stackTop];
        return 0;
      }
      // Pops into int local 16, read by opcodes 180, 182, 192 and 198.
      case 178: {
        intStack[16] = intStack[--stackTop];
        return 0;
      }
      // Pops into int local 17, read by opcodes 181, 183, 193 and 198.
      case 179: {
        intStack[17] = intStack[--stackTop];
        return 0;
      }
      case 180: {
        intStack[stackTop++] = intStack[16];
        stackTop--;
        intStack[stackTop - 1] *= intStack[stackTop];
        return 0;
      }
      // Multiplies the top by local 17 and negates: [5] with local 17 = 3 gives -15.
      case 181: {
        intStack[stackTop++] = intStack[17];
        stackTop--;
        intStack[stackTop - 1] *= intStack[stackTop];
        intStack[stackTop - 1] = -intStack[stackTop - 1];
        return 0;
      }
      case 182: {
        intStack[stackTop++] = intStack[16];
        intStack[stackTop++] = -1;
        return 0;
      }
      case 183: {
        stackTop--;
        intStack[stackTop - 1] |= intStack[stackTop];
        intStack[stackTop++] = intStack[17];
        intStack[stackTop++] = -1;
        return 0;
      }
      case 184: {
        stackTop--;
        intStack[stackTop - 1] |= intStack[stackTop];
        stackTop--;
        intStack[stackTop - 1] &= intStack[stackTop];
        stackTop += 2;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[stackTop - 2] = intStack[stackTop - 4];
        return 0;
      }
      case 185: {
        stackTop--;
        intStack[stackTop - 1] &= intStack[stackTop];
        intStack[stackTop++] = -1;
        stackTop += 2;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[stackTop - 2] = intStack[stackTop - 4];
        return 0;
      }
      case 186: {
        stackTop--;
        intStack[stackTop - 1] ^= intStack[stackTop];
        stackTop--;
        intStack[stackTop - 1] &= intStack[stackTop];
        intStack[stackTop++] = intStack[stackTop - 2];
        intStack[stackTop - 2] = intStack[stackTop - 3];
        intStack[stackTop - 3] = intStack[stackTop - 4];
        intStack[stackTop - 4] = intStack[stackTop - 1];
        return 0;
      }
      case 187: {
        objectStack[--stackTop] = null;
        stackTop += 2;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[stackTop - 2] = intStack[stackTop - 4];
        return 0;
      }
      case 188: {
        stackTop--;
        intStack[stackTop - 1] &= intStack[stackTop];
        stackTop--;
        intStack[stackTop - 1] *= intStack[stackTop];
        stackTop += 2;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[stackTop - 2] = intStack[stackTop - 4];
        return 0;
      }
      case 189: {
        objectStack[--stackTop] = null;
        stackTop--;
        intStack[stackTop - 1] |= intStack[stackTop];
        stackTop--;
        intStack[stackTop - 1] &= intStack[stackTop];
        return 0;
      }
      case 190: {
        intStack[stackTop++] = 1;
        stackTop--;
        intStack[stackTop - 1] <<= intStack[stackTop];
        intStack[stackTop - 1] = -intStack[stackTop - 1];
        return 0;
      }
      case 191: {
        stackTop += 2;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[stackTop - 2] = intStack[stackTop - 4];
        intStack[stackTop - 1] = -intStack[stackTop - 1];
        stackTop--;
        intStack[stackTop - 1] ^= intStack[stackTop];
        return 0;
      }
      case 192: {
        intStack[stackTop++] = intStack[16];
        intStack[stackTop++] = -1;
        stackTop += 2;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[stackTop - 2] = intStack[stackTop - 4];
        return 0;
      }
      case 193: {
        stackTop--;
        intStack[stackTop - 1] &= intStack[stackTop];
        intStack[stackTop++] = intStack[17];
        return 0;
      }
      case 194: {
        objectStack[--stackTop] = null;
        stackTop--;
        intStack[stackTop - 1] &= intStack[stackTop];
        intStack[stackTop++] = -1;
        return 0;
      }
      case 195: {
        stackTop--;
        intStack[stackTop - 1] &= intStack[stackTop];
        intStack[stackTop++] = -1;
        return 0;
      }
      // Swaps the top two, then flips the new top's bits: [a, b] becomes [b, ~a].
      case 196: {
        int temp196 = intStack[stackTop - 1];
        intStack[stackTop - 1] = intStack[stackTop - 2];
        intStack[stackTop - 2] = temp196;
        intStack[stackTop++] = -1;
        stackTop--;
        intStack[stackTop - 1] ^= intStack[stackTop];
        return 0;
      }
      case 197: {
        stackTop--;
        intStack[stackTop - 1] |= intStack[stackTop];
        intStack[stackTop++] = intStack[stackTop - 2];
        intStack[stackTop - 2] = intStack[stackTop - 3];
        intStack[stackTop - 3] = intStack[stackTop - 4];
        intStack[stackTop - 4] = intStack[stackTop - 1];
        return 0;
      }
      // Pushes int locals 16 and 17, in that order.
      case 198: {
        intStack[stackTop++] = intStack[16];
        intStack[stackTop++] = intStack[17];
        return 0;
      }
      case 199: {
        stackTop--;
        intStack[stackTop - 1] |= intStack[stackTop];
        intStack[stackTop++] = intStack[stackTop - 2];
        intStack[stackTop - 2] = intStack[stackTop - 3];
        intStack[stackTop - 3] = intStack[stackTop - 4];
        intStack[stackTop - 4] = intStack[stackTop - 1];
        objectStack[--stackTop] = null;
        return 0;
      }
      case 200: {
        intStack[stackTop++] = intStack[18];
        return 0;
      }
      case 201: {
        stackTop--;
        intStack[stackTop - 1] |= intStack[stackTop];
        intStack[stackTop++] = -1;
        stackTop += 2;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[stackTop - 2] = intStack[stackTop - 4];
        return 0;
      }
      case 202: {
        objectStack[--stackTop] = null;
        stackTop--;
        intStack[stackTop - 1] &= intStack[stackTop];
        stackTop += 2;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[stackTop - 2] = intStack[stackTop - 4];
        return 0;
      }
      case 203: {
        intStack[stackTop - 1] = -intStack[stackTop - 1];
        intStack[stackTop++] = intStack[stackTop - 2];
        return 0;
      }
      // Negating and then flipping the bits gives x - 1, since ~(-x) equals x - 1: 5 becomes 4.
      case 204: {
        intStack[stackTop - 1] = -intStack[stackTop - 1];
        intStack[stackTop++] = -1;
        stackTop--;
        intStack[stackTop - 1] ^= intStack[stackTop];
        return 0;
      }
      // ANDs the top two, then flips the bits: [6, 3] gives ~2 = -3.
      case 205: {
        stackTop--;
        intStack[stackTop - 1] &= intStack[stackTop];
        intStack[stackTop++] = -1;
        stackTop--;
        intStack[stackTop - 1] ^= intStack[stackTop];
        return 0;
      }
      case 206: {
        objectStack[--stackTop] = null;
        stackTop += 2;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[stackTop - 2] = intStack[stackTop - 4];
        intStack[stackTop++] = -1;
        return 0;
      }
      // Pops two values and sets intResult to 1 when the lower is at most the top: [3, 5] gives 1,
      // and [5, 3] gives 0.
      case 207: {
        stackTop -= 2;
        intResult = intStack[stackTop] <= intStack[stackTop + 1] ? 1 : 0;
        return 0;
      }
      case 208: {
        intStack[stackTop++] = 115;
        return 0;
      }
      case 209: {
        intStack[stackTop++] = intStack[stackTop - 2];
        intStack[stackTop - 1] = -intStack[stackTop - 1];
        intStack[stackTop++] = -1;
        return 0;
      }
      case 210: {
        stackTop += 2;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[stackTop - 2] = intStack[stackTop - 4];
        stackTop--;
        intStack[stackTop - 1] |= intStack[stackTop];
        intStack[stackTop++] = 1;
        return 0;
      }
      case 211: {
        objectStack[--stackTop] = null;
        stackTop--;
        intStack[stackTop - 1] ^= intStack[stackTop];
        return 0;
      }
      case 212: {
        stackTop--;
        intStack[stackTop - 1] -= intStack[stackTop];
        intStack[stackTop++] = 1;
        stackTop += 2;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[stackTop - 2] = intStack[stackTop - 4];
        return 0;
      }
      case 213: {
        intStack[stackTop++] = 23;
        stackTop += 2;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[stackTop - 2] = intStack[stackTop - 4];
        return 0;
      }
      case 214: {
        stackTop--;
        intStack[stackTop - 1] ^= intStack[stackTop];
        stackTop--;
        intStack[stackTop - 1] -= intStack[stackTop];
        return 0;
      }
      case 215: {
        intStack[stackTop++] = 57;
        return 0;
      }
      // Swaps, pops the old second value and negates what remains: [a, b] becomes [-b].
      case 216: {
        int temp216 = intStack[stackTop - 1];
        intStack[stackTop - 1] = intStack[stackTop - 2];
        intStack[stackTop - 2] = temp216;
        objectStack[--stackTop] = null;
        intStack[stackTop - 1] = -intStack[stackTop - 1];
        return 0;
      }
      // [a, b, c] becomes [a + (b | c), 1].
      case 217: {
        stackTop--;
        intStack[stackTop - 1] |= intStack[stackTop];
        stackTop--;
        intStack[stackTop - 1] += intStack[stackTop];
        intStack[stackTop++] = 1;
        return 0;
      }
      case 218: {
        objectStack[stackTop++] = null;
        Object temp218 = objectStack[stackTop - 1];
        objectStack[stackTop - 1] = null;
        intStack[stackTop - 1] = ((int[]) temp218).length;
        return 0;
      }
      case 219: {
        intStack[stackTop++] = 111;
        return 0;
      }
      // Like opcode 68, but leaves a duplicate: [a, b, c] becomes [a + (b | c), a + (b | c)].
      case 220: {
        stackTop--;
        intStack[stackTop - 1] |= intStack[stackTop];
        stackTop--;
        intStack[stackTop - 1] += intStack[stackTop];
        intStack[stackTop++] = intStack[stackTop - 2];
        return 0;
      }
      // Pushes 51, then copies the top pair twice: [a] becomes [a, 51, a, 51, a, 51].
      case 221: {
        intStack[stackTop++] = 51;
        stackTop += 2;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[stackTop - 2] = intStack[stackTop - 4];
        stackTop += 2;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[stackTop - 2] = intStack[stackTop - 4];
        return 0;
      }
      case 222: {
        stackTop--;
        intStack[stackTop - 1] |= intStack[stackTop];
        stackTop += 2;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[stackTop - 2] = intStack[stackTop - 4];
        stackTop--;
        intStack[stackTop - 1] |= intStack[stackTop];
        return 0;
      }
      case 223: {
        stackTop--;
        intStack[stackTop - 1] <<= intStack[stackTop];
        intStack[stackTop++] = intStack[stackTop - 2];
        intStack[stackTop - 2] = intStack[stackTop - 3];
        intStack[stackTop - 3] = intStack[stackTop - 4];
        intStack[stackTop - 4] = intStack[stackTop - 1];
        return 0;
      }
      case 224: {
        stackTop--;
        intStack[stackTop - 1] ^= intStack[stackTop];
        stackTop--;
        intStack[stackTop - 1] -= intStack[stackTop];
        intStack[stackTop++] = intStack[stackTop - 2];
        return 0;
      }
      case 225: {
        intStack[stackTop++] = 21;
        return 0;
      }
      case 226: {
        intStack[stackTop++] = 19;
        return 0;
      }
      case 227: {
        objectStack[--stackTop] = null;
        stackTop--;
        intStack[stackTop - 1] -= intStack[stackTop];
        return 0;
      }
      // [a, b] becomes [a, -b, a, -b, -1].
      case 228: {
        intStack[stackTop - 1] = -intStack[stackTop - 1];
        stackTop += 2;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[stackTop - 2] = intStack[stackTop - 4];
        intStack[stackTop++] = -1;
        return 0;
      }
      case 229: {
        stackTop--;
        intStack[stackTop - 1] <<= intStack[stackTop];
        stackTop += 2;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[stackTop - 2] = intStack[stackTop - 4];
        stackTop--;
        intStack[stackTop - 1] |= intStack[stackTop];
        return 0;
      }
      // Drops the top, XORs the next two and subtracts the result from the fourth: [a, b, c, x]
      // gives a - (b ^ c).
      case 230: {
        objectStack[--stackTop] = null;
        stackTop--;
        intStack[stackTop - 1] ^= intStack[stackTop];
        stackTop--;
        intStack[stackTop - 1] -= intStack[stackTop];
        return 0;
      }
      case 231: {
        intStack[stackTop++] = 29;
        return 0;
      }
      case 232: {
        intStack[stackTop++] = 0;
        stackTop--;
        intStack[stackTop - 1] /= intStack[stackTop];
        return 0;
      }
      case 233: {
        intStack[stackTop++] = 56;
        return 0;
      }
      case 234: {
        intStack[stackTop++] = 123;
        return 0;
      }
      case 235: {
        intStack[stackTop - 1] = -intStack[stackTop - 1];
        intStack[stackTop++] = -1;
        return 0;
      }
      // Pushes 1 negated to -1, then copies the top pair: [a] becomes [a, -1, a, -1].
      case 236: {
        intStack[stackTop++] = 1;
        intStack[stackTop - 1] = -intStack[stackTop - 1];
        stackTop += 2;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[stackTop - 2] = intStack[stackTop - 4];
        return 0;
      }
      // Every opcode not listed comes back unchanged, including negative values. Opcode 0 also
      // falls here and returns 0, the same value a handled opcode returns.
      default: {
        return opcode;
      }
    }
  }

}
