/*
 * Every array here is indexed by the single counter stackTop, so one position can hold an int, a
 * long or a reference, and the opcode decides which array it reads. Low positions act as the
 * operand stack, while fixed higher positions serve as persistent slots: references at 15, 16, 18
 * and 23, ints at several indices from 17 to 37, and a long at 17. The constructors fill reference
 * slot 15, and also 16 in the two-argument form. Callers set intOperand, longOperand or
 * objectOperand before an opcode that pushes them, and after a test opcode they read the 0/1 or
 * raw value left in flag. To collect several results, opcode 14 lowers stackTop by intOperand and
 * points readIndex at the first dropped position, and opcodes 15, 102 and 106 then read those
 * positions upward in push order. No opcode checks depth, bounds or types, so each call sequence
 * must leave every position holding the type the next opcode reads.
 */
package com.sylatix.cpos.facade.exception;

/**
 * Small stack machine. Every opcode passed to {@link #execute(int)} runs a fixed
 * sequence of pushes, pops, stack shuffles and arithmetic on typed operand stacks.
 */
public class Pure {

  /**
   * Next free position, shared by all typed arrays. A push writes at stackTop and then increments
   * it, and a pop decrements it first, so the top value sits at stackTop - 1 in whichever array
   * the opcode reads.
   */
  private int stackTop;
  /**
   * Cursor for draining results. It stays -1 until opcode 14 sets it to the lowered stackTop, and
   * each of opcodes 15, 102 and 106 then reads one position and moves it up by one. Reading before
   * opcode 14 would index -1 and throw ArrayIndexOutOfBoundsException.
   */
  private int readIndex;

  /**
   * Ints on the operand stack plus fixed slots between 17 and 37 that opcodes store to and reload.
   * Long comparisons and int-array loads write their int result at the same position the operand
   * used.
   */
  private final int[] intStack = new int[38];

  /**
   * Read by opcode 9, which pushes it, and by opcode 14, which uses it as the count of positions
   * to drop before draining.
   */
  public int intOperand;
  /**
   * Opcodes 5, 150, 255 and 295 set this to 1 or 0. Opcodes 106 and 313 copy a raw int into it, so
   * it can hold any value.
   */
  public int flag;

  /**
   * Longs share positions with the other arrays. Slot 17 holds a long written by opcode 4 and read
   * back by opcode 7.
   */
  private final long[] longStack = new long[38];

  /**
   * Pushed by opcode 3.
   */
  public long longOperand;
  /**
   * Filled by opcode 102 from the position at readIndex.
   */
  public long longResult;

  private final float[] floatStack = new float[38];

  public float floatOperand;
  public float floatResult;

  private final double[] doubleStack = new double[38];

  public double doubleOperand;
  public double doubleResult;

  /**
   * Reference stack plus fixed slots 15, 16, 18 and 23. Opcodes that pop or read a reference null
   * the slot they vacate. The generic drop clears only this array, even when the position held an
   * int or a long.
   */
  private final Object[] objectStack = new Object[38];

  /**
   * Pushed by opcode 105, and also by opcode 320 after it clears the reference stack.
   */
  public Object objectOperand;
  /**
   * Set by opcode 15 from the drain cursor and by opcode 249 from the stack top.
   */
  public Object objectResult;

  /**
   * Stores the argument in reference slot 15, which opcodes 1 and 2 read. It starts with an empty
   * stack and readIndex at -1, so opcode 14 must run before any drain opcode.
   */
  public Pure(final Object obj) {
    super();
    objectStack[7 + 8] = obj;
    stackTop = 0;
    readIndex = -1;
  }

  /**
   * Same as the one-argument form, but also fills reference slot 16, which opcodes 211, 252 and
   * 281 push and opcodes 2, 151 and 212 overwrite.
   */
  public Pure(final Object obj1, final Object obj2) {
    super();
    objectStack[7 + 8] = obj1;
    objectStack[7 + 9] = obj2;
    stackTop = 0;
    readIndex = -1;
  }

  /**
   * Runs a single opcode. Returns 0 for a known opcode and the opcode itself otherwise.
   * "first"/"second" blocks duplicate the top two ints; "slot"/"top" blocks copy the
   * top int below the three entries beneath it.
   */
  public int execute(int state) {
    // Every case is straight-line code, with a loop only in opcode 320, so its change in depth is
    // fixed. Stack pictures below list values bottom to top; a and b are the second and top
    // entries on entry.
    switch (state) {
    // Pushes the reference from slot 15 set by a constructor.
    case 1:
      objectStack[stackTop++] = objectStack[15];
      return 0;
    // The net result is one pop. Slot 23 gets the old top reference, slot 16 gets a copy of slot
    // 15, and both vacated stack slots are cleared.
    case 2: {
      stackTop--;
      Object popped = objectStack[stackTop];
      objectStack[stackTop] = null;
      objectStack[23] = popped;
      objectStack[stackTop++] = objectStack[15];
      stackTop--;
      Object second = objectStack[stackTop];
      objectStack[stackTop] = null;
      objectStack[16] = second;
      return 0;
    }
    // Pushes longOperand at the next shared position.
    case 3:
      longStack[stackTop++] = longOperand;
      return 0;
    // Java evaluates the left-hand index, and its stackTop++, before the right side, so stackTop -
    // 2 names the old top. The pair copies the top long and pops the copy into slot 17, leaving
    // the stack unchanged.
    case 4:
      longStack[stackTop++] = longStack[stackTop - 2];
      stackTop--;
      longStack[17] = longStack[stackTop];
      return 0;
    // Pops an int and sets flag to 1 when it is non-zero: 7 gives 1 and 0 gives 0.
    case 5:
      stackTop--;
      flag = intStack[stackTop] != 0 ? 1 : 0;
      return 0;
    // Pops two longs and writes -1, 0 or 1 as an int where the left operand was. For example, left
    // 5 and right 9 give -1, and equal values give 0.
    case 6: {
      stackTop--;
      int slot = stackTop - 1;
      long left = longStack[stackTop - 1];
      long right = longStack[stackTop];
      intStack[slot] = left < right ? -1 : left == right ? 0 : 1;
      return 0;
    }
    // Pushes the long saved in slot 17 by opcode 4.
    case 7:
      longStack[stackTop++] = longStack[17];
      return 0;
    // Long addition wraps on overflow, so Long.MAX_VALUE plus 1 gives Long.MIN_VALUE.
    case 8:
      stackTop--;
      longStack[stackTop - 1] = longStack[stackTop - 1] + longStack[stackTop];
      return 0;
    // Pushes intOperand.
    case 9:
      intStack[stackTop++] = intOperand;
      return 0;
    case 10:
      intStack[stackTop++] = 34;
      return 0;
    case 11:
      intStack[stackTop++] = 16;
      return 0;
    // Arithmetic right shift of the second int by the top int, filling with the sign bit: -65536
    // >> 16 is -1 and 0x12340000 >> 16 is 0x1234. Java uses only the low five bits of the count.
    case 12:
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] >> intStack[stackTop];
      return 0;
    // Pops the top int into slot 19, which opcodes 18, 47, 143, 155 and others push back.
    case 13:
      stackTop--;
      intStack[19] = intStack[stackTop];
      return 0;
    // Drops intOperand positions at once and records the new top as the drain start. With stackTop
    // 5 and intOperand 3, both become 2, and the next reads take positions 2, 3 and 4. Only opcode
    // 15 clears the position it reads.
    case 14:
      readIndex = stackTop -= intOperand;
      return 0;
    // Moves the reference at readIndex into objectResult, nulls it and advances the cursor, so
    // repeated calls walk upward through the block released by opcode 14.
    case 15: {
      int slot = readIndex;
      readIndex = slot + 1;
      Object value = objectStack[slot];
      objectStack[slot] = null;
      objectResult = value;
      return 0;
    }
    // Pops the top int into slot 20 and pushes slot 23's reference at the same position, so depth
    // is unchanged.
    case 16:
      stackTop--;
      intStack[20] = intStack[stackTop];
      objectStack[stackTop++] = objectStack[23];
      return 0;
    // Storing, reloading and storing again pops one int and leaves it in both slot 22 and slot 21.
    case 17:
      stackTop--;
      intStack[22] = intStack[stackTop];
      intStack[stackTop++] = intStack[22];
      stackTop--;
      intStack[21] = intStack[stackTop];
      return 0;
    // Pushes slot 19.
    case 18:
      intStack[stackTop++] = intStack[19];
      return 0;
    // Int multiplication wraps on overflow: 65536 * 65536 gives 0.
    case 19:
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
      return 0;
    // Pushes slot 20.
    case 20:
      intStack[stackTop++] = intStack[20];
      return 0;
    // With old top t, the new top is t+2; position t+1 gets t-1 and position t gets t-2. So [4, 9]
    // becomes [4, 9, 4, 9].
    case 21: {
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      return 0;
    }
    // Copies the pair, then XORs the copies, so [a, b] becomes [a, b, a ^ b]; [6, 3] gives [6, 3,
    // 5].
    case 22: {
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
      return 0;
    }
    // With old top t, position t gets the top c, t-1 gets b, t-2 gets a and t-3 gets c, so [a, b,
    // c] becomes [c, a, b, c]. The pop then drops the extra c and the AND leaves [c, a & b].
    case 23: {
      int slot = stackTop++;
      int top = intStack[stackTop - 2];
      intStack[slot] = top;
      intStack[stackTop - 2] = intStack[stackTop - 3];
      intStack[stackTop - 3] = intStack[stackTop - 4];
      intStack[stackTop - 4] = top;
      stackTop--;
      objectStack[stackTop] = null;
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
      return 0;
    }
    // ORs the top two, then shifts left by one: [5, 2] gives 7, which becomes 14.
    case 24:
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
      intStack[stackTop++] = 1;
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
      return 0;
    // Inserting and then dropping the extra copy rotates the top three: [a, b, c] becomes [c, a,
    // b], so [1, 2, 3] gives [3, 1, 2].
    case 25: {
      int slot = stackTop++;
      int top = intStack[stackTop - 2];
      intStack[slot] = top;
      intStack[stackTop - 2] = intStack[stackTop - 3];
      intStack[stackTop - 3] = intStack[stackTop - 4];
      intStack[stackTop - 4] = top;
      stackTop--;
      objectStack[stackTop] = null;
      return 0;
    }
    // Pushes -1; because all its bits are set, a following XOR acts as bitwise NOT.
    case 26:
      intStack[stackTop++] = -1;
      return 0;
    case 27:
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
      return 0;
    case 28:
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
      return 0;
    // Swaps the top two ints in place, leaving depth unchanged.
    case 29: {
      int swapped = intStack[stackTop - 1];
      intStack[stackTop - 1] = intStack[stackTop - 2];
      intStack[stackTop - 2] = swapped;
      return 0;
    }
    // XOR with -1 inverts the top, then the AND clears from a the bits set in b: [a, b] gives a &
    // ~b, so [12, 4] gives 8.
    case 30:
      intStack[stackTop++] = -1;
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
      return 0;
    case 31:
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
      return 0;
    // Subtracts the top from the int beneath it: [10, 3] gives 7, not -7.
    case 32:
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
      return 0;
    // Pushes slot 20 and then slot 21, so slot 21 ends on top.
    case 33:
      intStack[stackTop++] = intStack[20];
      intStack[stackTop++] = intStack[21];
      return 0;
    // XOR with -1 is bitwise NOT, which equals -x - 1, so 5 becomes -6.
    case 34:
      intStack[stackTop++] = -1;
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
      return 0;
    // Rotates the top three as opcode 25 does, then ORs the two now on top: [a, b, c] becomes [c,
    // a | b].
    case 35: {
      int slot = stackTop++;
      int top = intStack[stackTop - 2];
      intStack[slot] = top;
      intStack[stackTop - 2] = intStack[stackTop - 3];
      intStack[stackTop - 3] = intStack[stackTop - 4];
      intStack[stackTop - 4] = top;
      stackTop--;
      objectStack[stackTop] = null;
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
      return 0;
    }
    // ANDs the top two, then inserts a copy of the result beneath the two entries under it: [p, q,
    // a, b] becomes [a & b, p, q, a & b].
    case 36: {
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
      int slot = stackTop++;
      int top = intStack[stackTop - 2];
      intStack[slot] = top;
      intStack[stackTop - 2] = intStack[stackTop - 3];
      intStack[stackTop - 3] = intStack[stackTop - 4];
      intStack[stackTop - 4] = top;
      return 0;
    }
    // Drops the top by clearing its reference slot. An int or long there stays in its own array
    // but is now above stackTop.
    case 37:
      stackTop--;
      objectStack[stackTop] = null;
      return 0;
    // Negates the top, copies the pair, then negates the new top back: [a, b] becomes [a, -b, a,
    // b].
    case 38: {
      intStack[stackTop - 1] = -intStack[stackTop - 1];
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      intStack[stackTop - 1] = -intStack[stackTop - 1];
      return 0;
    }
    // Inserts without dropping: [a, b, c] becomes [c, a, b, c], which needs at least three ints.
    case 39: {
      int slot = stackTop++;
      int top = intStack[stackTop - 2];
      intStack[slot] = top;
      intStack[stackTop - 2] = intStack[stackTop - 3];
      intStack[stackTop - 3] = intStack[stackTop - 4];
      intStack[stackTop - 4] = top;
      return 0;
    }
    // Shifting left by one doubles with wraparound: 3 gives 6, and 0x40000000 gives
    // Integer.MIN_VALUE.
    case 40:
      intStack[stackTop++] = 1;
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
      return 0;
    // Rotates the top three, then negates the new top: [a, b, c] gives [c, a, -b].
    case 41: {
      int slot = stackTop++;
      int top = intStack[stackTop - 2];
      intStack[slot] = top;
      intStack[stackTop - 2] = intStack[stackTop - 3];
      intStack[stackTop - 3] = intStack[stackTop - 4];
      intStack[stackTop - 4] = top;
      stackTop--;
      objectStack[stackTop] = null;
      intStack[stackTop - 1] = -intStack[stackTop - 1];
      return 0;
    }
    // Swaps the top two and pushes -1, so a following XOR inverts the value that was second.
    case 42: {
      int swapped = intStack[stackTop - 1];
      intStack[stackTop - 1] = intStack[stackTop - 2];
      intStack[stackTop - 2] = swapped;
      intStack[stackTop++] = -1;
      return 0;
    }
    // [a, b, c] gives a | (b & c); for example [1, 6, 3] gives 1 | 2 = 3.
    case 43:
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
      return 0;
    // Copies the pair, negates the top copy and XORs: [a, b] becomes [a, b, a ^ -b].
    case 44: {
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      intStack[stackTop - 1] = -intStack[stackTop - 1];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
      return 0;
    }
    // Negates the top, then ANDs: [a, b] gives a & -b, so [12, 12] gives 4, the lowest set bit of
    // 12.
    case 45:
      intStack[stackTop - 1] = -intStack[stackTop - 1];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
      return 0;
    // [a, b] becomes a + (b << 1), so [5, 3] gives 11.
    case 46:
      intStack[stackTop++] = 1;
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
      return 0;
    // Pushes slot 19, then -1.
    case 47:
      intStack[stackTop++] = intStack[19];
      intStack[stackTop++] = -1;
      return 0;
    // Drops the top, swaps the next two and pushes -1: [a, b, c] becomes [b, a, -1].
    case 48: {
      stackTop--;
      objectStack[stackTop] = null;
      int swapped = intStack[stackTop - 1];
      intStack[stackTop - 1] = intStack[stackTop - 2];
      intStack[stackTop - 2] = swapped;
      intStack[stackTop++] = -1;
      return 0;
    }
    // Folds three times from the top: [a, b, c, d] gives a | (b & (c ^ d)), so [8, 7, 5, 3] gives
    // 8 | (7 & 6) = 14.
    case 49:
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
      return 0;
    // Pushes slot 20 as s, then copies the pair: [a] becomes [a, s, a, s].
    case 50: {
      intStack[stackTop++] = intStack[20];
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      return 0;
    }
    // XORs the top two and inserts the result beneath two entries: [p, q, a, b] becomes [a ^ b, p,
    // q, a ^ b].
    case 51: {
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
      int slot = stackTop++;
      int top = intStack[stackTop - 2];
      intStack[slot] = top;
      intStack[stackTop - 2] = intStack[stackTop - 3];
      intStack[stackTop - 3] = intStack[stackTop - 4];
      intStack[stackTop - 4] = top;
      return 0;
    }
    // Drops the top, then the three below fold to a | (b & c).
    case 52:
      stackTop--;
      objectStack[stackTop] = null;
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
      return 0;
    // The XOR result is dropped right after it is made, so [a, b, c, d] ends as [a & b].
    case 53:
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
      stackTop--;
      objectStack[stackTop] = null;
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
      return 0;
    // Copies the pair, ANDs the copies and pushes -1: [a, b] becomes [a, b, a & b, -1].
    case 54: {
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
      intStack[stackTop++] = -1;
      return 0;
    }
    // XORs, inserts and drops: [p, q, a, b] becomes [a ^ b, p, q].
    case 55: {
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
      int slot = stackTop++;
      int top = intStack[stackTop - 2];
      intStack[slot] = top;
      intStack[stackTop - 2] = intStack[stackTop - 3];
      intStack[stackTop - 3] = intStack[stackTop - 4];
      intStack[stackTop - 4] = top;
      stackTop--;
      objectStack[stackTop] = null;
      return 0;
    }
    // Drops the top, then ANDs the next two.
    case 56:
      stackTop--;
      objectStack[stackTop] = null;
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
      return 0;
    // Pushes slot 21 as s and -1, then copies that pair, giving s, -1, s, -1 on top.
    case 57: {
      intStack[stackTop++] = intStack[21];
      intStack[stackTop++] = -1;
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      return 0;
    }
    // ANDs the top two, then pushes -1 so a following XOR can invert the result.
    case 58:
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
      intStack[stackTop++] = -1;
      return 0;
    // ANDs, then rotates the result down two places: [p, q, a, b] becomes [a & b, p, q].
    case 59: {
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
      int slot = stackTop++;
      int top = intStack[stackTop - 2];
      intStack[slot] = top;
      intStack[stackTop - 2] = intStack[stackTop - 3];
      intStack[stackTop - 3] = intStack[stackTop - 4];
      intStack[stackTop - 4] = top;
      stackTop--;
      objectStack[stackTop] = null;
      return 0;
    }
    // ORs, copies the new top pair and pushes -1: [p, a, b] becomes [p, a | b, p, a | b, -1].
    case 60: {
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      intStack[stackTop++] = -1;
      return 0;
    }
    // [a, b, c] becomes a ^ b ^ c.
    case 61:
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
      return 0;
    // ANDs the top two, then pushes slot 20.
    case 62:
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
      intStack[stackTop++] = intStack[20];
      return 0;
    // Copies the pair and inverts the top copy: [a, b] becomes [a, b, a, ~b].
    case 63: {
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      intStack[stackTop++] = -1;
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
      return 0;
    }
    // Copies the top pair and pushes -1 above it.
    case 64: {
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      intStack[stackTop++] = -1;
      return 0;
    }
    // [a, b, c] gives a & (b ^ c), so [7, 5, 3] gives 7 & 6 = 6.
    case 65:
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
      return 0;
    // ORs, then rotates the result down two places: [p, q, a, b] becomes [a | b, p, q].
    case 66: {
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
      int slot = stackTop++;
      int top = intStack[stackTop - 2];
      intStack[slot] = top;
      intStack[stackTop - 2] = intStack[stackTop - 3];
      intStack[stackTop - 3] = intStack[stackTop - 4];
      intStack[stackTop - 4] = top;
      stackTop--;
      objectStack[stackTop] = null;
      return 0;
    }
    // ANDs, copies the pair and XORs: [p, a, b] becomes [p, x, p ^ x], where x = a & b.
    case 67: {
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
      return 0;
    }
    // Two's-complement negation leaves Integer.MIN_VALUE unchanged, because its negation overflows
    // back to itself.
    case 68:
      intStack[stackTop - 1] = -intStack[stackTop - 1];
      return 0;
    // Copies the pair and negates the top copy: [a, b] becomes [a, b, a, -b].
    case 69: {
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      intStack[stackTop - 1] = -intStack[stackTop - 1];
      return 0;
    }
    // ANDs the top two and pushes 1.
    case 70:
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
      intStack[stackTop++] = 1;
      return 0;
    // [a, b, c] becomes a + (b << c), so [1, 3, 2] gives 13.
    case 71:
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
      return 0;
    // Swaps, pushes -1 and copies the new pair: [a, b] becomes [b, a, -1, a, -1].
    case 72: {
      int swapped = intStack[stackTop - 1];
      intStack[stackTop - 1] = intStack[stackTop - 2];
      intStack[stackTop - 2] = swapped;
      intStack[stackTop++] = -1;
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      return 0;
    }
    // Inverts the top and inserts it beneath two entries: [p, q, a] becomes [~a, p, q, ~a].
    case 73: {
      intStack[stackTop++] = -1;
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
      int slot = stackTop++;
      int top = intStack[stackTop - 2];
      intStack[slot] = top;
      intStack[stackTop - 2] = intStack[stackTop - 3];
      intStack[stackTop - 3] = intStack[stackTop - 4];
      intStack[stackTop - 4] = top;
      return 0;
    }
    // ORs the top two, then pushes slot 19.
    case 74:
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
      intStack[stackTop++] = intStack[19];
      return 0;
    // [a, b] becomes ~(a & b), so [6, 3] gives ~2 = -3.
    case 75:
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
      intStack[stackTop++] = -1;
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
      return 0;
    // Drops the top, copies the new top pair and pushes -1.
    case 76: {
      stackTop--;
      objectStack[stackTop] = null;
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      intStack[stackTop++] = -1;
      return 0;
    }
    // Folds three values with XOR and then drops the result, so [p, a, b, c] leaves only [p].
    case 77:
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
      stackTop--;
      objectStack[stackTop] = null;
      return 0;
    // Copies the pair, XORs the copies and inserts the result: [a, b] becomes [a ^ b, a, b, a ^
    // b].
    case 78: {
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
      int slot = stackTop++;
      int top = intStack[stackTop - 2];
      intStack[slot] = top;
      intStack[stackTop - 2] = intStack[stackTop - 3];
      intStack[stackTop - 3] = intStack[stackTop - 4];
      intStack[stackTop - 4] = top;
      return 0;
    }
    // ORs, pushes -1 and copies the pair: [p, a, b] becomes [p, a | b, -1, a | b, -1].
    case 79: {
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
      intStack[stackTop++] = -1;
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      return 0;
    }
    // ANDs, then pushes slot 21 and -1.
    case 80:
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
      intStack[stackTop++] = intStack[21];
      intStack[stackTop++] = -1;
      return 0;
    // [a] becomes [a, -1, a, -1, -1].
    case 81: {
      intStack[stackTop++] = -1;
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      intStack[stackTop++] = -1;
      return 0;
    }
    // Rotating and then swapping reverses the top three: [a, b, c] becomes [c, b, a].
    case 82: {
      int slot = stackTop++;
      int top = intStack[stackTop - 2];
      intStack[slot] = top;
      intStack[stackTop - 2] = intStack[stackTop - 3];
      intStack[stackTop - 3] = intStack[stackTop - 4];
      intStack[stackTop - 4] = top;
      stackTop--;
      objectStack[stackTop] = null;
      int swapped = intStack[stackTop - 1];
      intStack[stackTop - 1] = intStack[stackTop - 2];
      intStack[stackTop - 2] = swapped;
      return 0;
    }
    // Rotates and copies the new top pair: [a, b, c] becomes [c, a, b, a, b].
    case 83: {
      int slot = stackTop++;
      int top = intStack[stackTop - 2];
      intStack[slot] = top;
      intStack[stackTop - 2] = intStack[stackTop - 3];
      intStack[stackTop - 3] = intStack[stackTop - 4];
      intStack[stackTop - 4] = top;
      stackTop--;
      objectStack[stackTop] = null;
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      return 0;
    }
    // Drops the top, then [a, b, c] gives a & (b | c).
    case 84:
      stackTop--;
      objectStack[stackTop] = null;
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
      return 0;
    // ORs the top two, then pushes slot 21.
    case 85:
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
      intStack[stackTop++] = intStack[21];
      return 0;
    // Copies the pair twice and ANDs the last copies: [a, b] becomes [a, b, a, b, a & b].
    case 86: {
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      int second = stackTop;
      stackTop = second + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[second] = intStack[stackTop - 4];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
      return 0;
    }
    // Drops the top, then ORs the next two.
    case 87:
      stackTop--;
      objectStack[stackTop] = null;
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
      return 0;
    // ANDs, then copies the resulting pair: [p, a, b] becomes [p, a & b, p, a & b].
    case 88: {
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      return 0;
    }
    // [a, b] becomes [a, b, a, b, a, b, -1], growing the depth by five.
    case 89: {
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      int second = stackTop;
      stackTop = second + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[second] = intStack[stackTop - 4];
      intStack[stackTop++] = -1;
      return 0;
    }
    // Copies the pair and ANDs the copies: [a, b] becomes [a, b, a & b].
    case 90: {
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
      return 0;
    }
    // XORs the top two and drops the result, a net two pops.
    case 91:
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
      stackTop--;
      objectStack[stackTop] = null;
      return 0;
    // [a, b] gives a ^ ~b, which equals ~(a ^ b).
    case 92:
      intStack[stackTop++] = -1;
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
      return 0;
    // Multiplies, then copies the resulting pair twice: [p, a, b] becomes [p, m, p, m, p, m],
    // where m = a * b.
    case 93: {
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      int second = stackTop;
      stackTop = second + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[second] = intStack[stackTop - 4];
      return 0;
    }
    // [p, q, a, b, c] becomes [x, p, q, x], where x = a & (b | c).
    case 94: {
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
      int slot = stackTop++;
      int top = intStack[stackTop - 2];
      intStack[slot] = top;
      intStack[stackTop - 2] = intStack[stackTop - 3];
      intStack[stackTop - 3] = intStack[stackTop - 4];
      intStack[stackTop - 4] = top;
      return 0;
    }
    // Drops the top, then copies the next pair.
    case 95: {
      stackTop--;
      objectStack[stackTop] = null;
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      return 0;
    }
    // ANDs and doubles: [a, b] gives (a & b) << 1.
    case 96:
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
      intStack[stackTop++] = 1;
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
      return 0;
    // Duplicates the top int; the left-hand stackTop++ runs before stackTop - 2 on the right, so
    // the right side names the old top.
    case 97:
      intStack[stackTop++] = intStack[stackTop - 2];
      return 0;
    // Swaps, drops and subtracts: [a, b, c] gives a - c, because b is the value dropped after the
    // swap.
    case 98: {
      int swapped = intStack[stackTop - 1];
      intStack[stackTop - 1] = intStack[stackTop - 2];
      intStack[stackTop - 2] = swapped;
      stackTop--;
      objectStack[stackTop] = null;
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
      return 0;
    }
    case 99:
      intStack[stackTop++] = 1;
      return 0;
    // Keeps the low eight bits and sign-extends them: 200 becomes -56, 255 becomes -1, and 127
    // stays 127.
    case 100:
      intStack[stackTop - 1] = (byte) intStack[stackTop - 1];
      return 0;
    case 101:
      intStack[stackTop++] = 22;
      return 0;
    // Copies the long at readIndex into longResult and advances the cursor. The position is not
    // cleared, unlike the reference read by opcode 15.
    case 102:
      longResult = longStack[readIndex++];
      return 0;
    // Pushes long zero.
    case 103:
      longStack[stackTop++] = 0L;
      return 0;
    // Negates the top and copies the pair: [a, b] becomes [a, -b, a, -b].
    case 104: {
      intStack[stackTop - 1] = -intStack[stackTop - 1];
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      return 0;
    }
    case 105:
      objectStack[stackTop++] = objectOperand;
      return 0;
    // Copies the int at readIndex into flag and advances the cursor, which is shared with opcodes
    // 15 and 102.
    case 106:
      flag = intStack[readIndex++];
      return 0;
    case 107:
      intStack[stackTop++] = 120;
      return 0;
    // Same arithmetic shift as opcode 12, with the count 16 pushed here, so only one operand is
    // needed.
    case 108:
      intStack[stackTop++] = 16;
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] >> intStack[stackTop];
      return 0;
    // Doubles the top and duplicates it, so 7 becomes [14, 14].
    case 109:
      intStack[stackTop++] = 1;
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
      intStack[stackTop++] = intStack[stackTop - 2];
      return 0;
    // Decrements, then truncates to a signed byte: 0 gives -1, and -128 gives 127 because -129
    // wraps within eight bits.
    case 110:
      intStack[stackTop++] = 1;
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
      intStack[stackTop - 1] = (byte) intStack[stackTop - 1];
      return 0;
    case 111:
      intStack[stackTop++] = 15;
      return 0;
    case 112:
      intStack[stackTop++] = 0;
      return 0;
    // Pops into slot 20; opcodes 115 and 117 do the same for slots 26 and 21, and opcode 116
    // pushes slot 26 back.
    case 113:
      stackTop--;
      intStack[20] = intStack[stackTop];
      return 0;
    case 114:
      objectStack[stackTop++] = objectStack[23];
      return 0;
    case 115:
      stackTop--;
      intStack[26] = intStack[stackTop];
      return 0;
    case 116:
      intStack[stackTop++] = intStack[26];
      return 0;
    case 117:
      stackTop--;
      intStack[21] = intStack[stackTop];
      return 0;
    // Multiplies the top by slot 20, leaving depth unchanged.
    case 118:
      intStack[stackTop++] = intStack[20];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
      return 0;
    // Negates the top and duplicates it, so 5 becomes [-5, -5].
    case 119:
      intStack[stackTop - 1] = -intStack[stackTop - 1];
      intStack[stackTop++] = intStack[stackTop - 2];
      return 0;
    // [a] becomes [a, -1, a, -1].
    case 120: {
      intStack[stackTop++] = -1;
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      return 0;
    }
    // [a, b] becomes [a, b, a | -b].
    case 121: {
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      intStack[stackTop - 1] = -intStack[stackTop - 1];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
      return 0;
    }
    // [a, b, c] gives a - (b ^ c), so [10, 6, 3] gives 10 - 5 = 5.
    case 122:
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
      return 0;
    case 123:
      intStack[stackTop++] = intStack[21];
      intStack[stackTop++] = -1;
      return 0;
    // Copies the top pair twice: [a, b] becomes [a, b, a, b, a, b].
    case 124: {
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      int second = stackTop;
      stackTop = second + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[second] = intStack[stackTop - 4];
      return 0;
    }
    // [p, q, a, b, c] becomes [x, p, q, x], where x = a & (b ^ c).
    case 125: {
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
      int slot = stackTop++;
      int top = intStack[stackTop - 2];
      intStack[slot] = top;
      intStack[stackTop - 2] = intStack[stackTop - 3];
      intStack[stackTop - 3] = intStack[stackTop - 4];
      intStack[stackTop - 4] = top;
      return 0;
    }
    // Swaps and inverts the new top: [a, b] becomes [b, ~a].
    case 126: {
      int swapped = intStack[stackTop - 1];
      intStack[stackTop - 1] = intStack[stackTop - 2];
      intStack[stackTop - 2] = swapped;
      intStack[stackTop++] = -1;
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
      return 0;
    }
    case 127:
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
      intStack[stackTop++] = -1;
      return 0;
    // [a, b, c] gives a * (b | c).
    case 128:
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
      return 0;
    // Drops the top, then [a, b] gives a & -b.
    case 129:
      stackTop--;
      objectStack[stackTop] = null;
      intStack[stackTop - 1] = -intStack[stackTop - 1];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
      return 0;
    // Doubles the top and copies the pair: [a, b] becomes [a, 2b, a, 2b].
    case 130: {
      intStack[stackTop++] = 1;
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      return 0;
    }
    // Shifts and rotates the result down two places: [p, q, a, b] becomes [a << b, p, q].
    case 131: {
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
      int slot = stackTop++;
      int top = intStack[stackTop - 2];
      intStack[slot] = top;
      intStack[stackTop - 2] = intStack[stackTop - 3];
      intStack[stackTop - 3] = intStack[stackTop - 4];
      intStack[stackTop - 4] = top;
      stackTop--;
      objectStack[stackTop] = null;
      return 0;
    }
    // Pushes slot 21 as s, copies the pair and XORs: [a] becomes [a, s, a ^ s].
    case 132: {
      intStack[stackTop++] = intStack[21];
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
      return 0;
    }
    // Drops the top, ANDs the next two and copies the resulting pair.
    case 133: {
      stackTop--;
      objectStack[stackTop] = null;
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      return 0;
    }
    // [a, b] becomes [a, -b, a & -b].
    case 134: {
      intStack[stackTop - 1] = -intStack[stackTop - 1];
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
      return 0;
    }
    // Drops the top, ANDs the next two and pushes 1.
    case 135:
      stackTop--;
      objectStack[stackTop] = null;
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
      intStack[stackTop++] = 1;
      return 0;
    // Java masks the shift count to five bits, so [1, 33] gives 2.
    case 136:
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
      return 0;
    // Int addition wraps: Integer.MAX_VALUE + 1 gives Integer.MIN_VALUE.
    case 137:
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
      return 0;
    // [a, b, c] gives a & (b | c).
    case 138:
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
      return 0;
    case 139:
      intStack[stackTop++] = intStack[20];
      intStack[stackTop++] = -1;
      return 0;
    // [p, q, a, b, c] becomes [x, p, q, x], where x = a & b & c.
    case 140: {
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
      int slot = stackTop++;
      int top = intStack[stackTop - 2];
      intStack[slot] = top;
      intStack[stackTop - 2] = intStack[stackTop - 3];
      intStack[stackTop - 3] = intStack[stackTop - 4];
      intStack[stackTop - 4] = top;
      return 0;
    }
    // ORs, then copies the resulting pair twice.
    case 141: {
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      int second = stackTop;
      stackTop = second + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[second] = intStack[stackTop - 4];
      return 0;
    }
    // Drops the top and swaps the next two: [a, b, c] becomes [b, a].
    case 142: {
      stackTop--;
      objectStack[stackTop] = null;
      int swapped = intStack[stackTop - 1];
      intStack[stackTop - 1] = intStack[stackTop - 2];
      intStack[stackTop - 2] = swapped;
      return 0;
    }
    // Folds [a, b, c] to a | (b & c), then pushes slot 19.
    case 143:
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
      intStack[stackTop++] = intStack[19];
      return 0;
    case 144:
      intStack[stackTop++] = intStack[21];
      return 0;
    // [p, q, a, b, c] becomes [x, p, q, x], where x = a | (b & c).
    case 145: {
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
      int slot = stackTop++;
      int top = intStack[stackTop - 2];
      intStack[slot] = top;
      intStack[stackTop - 2] = intStack[stackTop - 3];
      intStack[stackTop - 3] = intStack[stackTop - 4];
      intStack[stackTop - 4] = top;
      return 0;
    }
    // Same fold as opcode 143, followed by a push of slot 21.
    case 146:
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
      intStack[stackTop++] = intStack[21];
      return 0;
    // Pushes slot 19 as s, copies the pair and XORs: [a] becomes [a, s, a ^ s].
    case 147: {
      intStack[stackTop++] = intStack[19];
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
      return 0;
    }
    // Pushes slot 20 as s and copies the pair twice: [a] becomes [a, s, a, s, a, s].
    case 148: {
      intStack[stackTop++] = intStack[20];
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      int second = stackTop;
      stackTop = second + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[second] = intStack[stackTop - 4];
      return 0;
    }
    // Uses two positions: a null reference, then int 0 at the next index.
    case 149:
      objectStack[stackTop++] = null;
      intStack[stackTop++] = 0;
      return 0;
    // Pops an int and sets flag to 1 when it is zero or positive, so -1 gives 0.
    case 150:
      stackTop--;
      flag = intStack[stackTop] >= 0 ? 1 : 0;
      return 0;
    // Pops the top reference into slot 16 and clears the stack slot.
    case 151: {
      stackTop--;
      Object popped = objectStack[stackTop];
      objectStack[stackTop] = null;
      objectStack[16] = popped;
      return 0;
    }
    case 152:
      intStack[stackTop++] = 119;
      intStack[stackTop++] = 0;
      intStack[stackTop++] = 0;
      return 0;
    // Compares the top long with zero and pops the -1, 0 or 1 into slot 19. The long is consumed,
    // so depth drops by one; a long of -7 stores -1.
    case 153: {
      longStack[stackTop++] = 0L;
      stackTop--;
      int slot = stackTop - 1;
      long left = longStack[stackTop - 1];
      long right = longStack[stackTop];
      intStack[slot] = left < right ? -1 : left == right ? 0 : 1;
      stackTop--;
      intStack[19] = intStack[stackTop];
      return 0;
    }
    // Stores the top int in slot 27 and leaves it on the stack.
    case 154:
      stackTop--;
      intStack[27] = intStack[stackTop];
      intStack[stackTop++] = intStack[27];
      return 0;
    // Multiplies the top by slot 19, leaving depth unchanged.
    case 155:
      intStack[stackTop++] = intStack[19];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
      return 0;
    // Multiplies by slot 20 and negates, so a top of 3 with slot 20 at 4 becomes -12.
    case 156:
      intStack[stackTop++] = intStack[20];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
      intStack[stackTop - 1] = -intStack[stackTop - 1];
      return 0;
    // Doubles and negates, so 5 becomes -10.
    case 157:
      intStack[stackTop++] = 1;
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
      intStack[stackTop - 1] = -intStack[stackTop - 1];
      return 0;
    // ANDs the top two, then pushes slot 21.
    case 158:
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
      intStack[stackTop++] = intStack[21];
      return 0;
    // [a] becomes [a, -1, a, -1, a, -1].
    case 159: {
      intStack[stackTop++] = -1;
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      int second = stackTop;
      stackTop = second + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[second] = intStack[stackTop - 4];
      return 0;
    }
    // Drops the top, ANDs the next two and pushes -1.
    case 160:
      stackTop--;
      objectStack[stackTop] = null;
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
      intStack[stackTop++] = -1;
      return 0;
    // ORs and inserts a copy: [p, q, a, b] becomes [a | b, p, q, a | b].
    case 161: {
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
      int slot = stackTop++;
      int top = intStack[stackTop - 2];
      intStack[slot] = top;
      intStack[stackTop - 2] = intStack[stackTop - 3];
      intStack[stackTop - 3] = intStack[stackTop - 4];
      intStack[stackTop - 4] = top;
      return 0;
    }
    // ORs the top two, then pushes slot 20.
    case 162:
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
      intStack[stackTop++] = intStack[20];
      return 0;
    // XORs, then copies the resulting pair: [p, a, b] becomes [p, a ^ b, p, a ^ b].
    case 163: {
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      return 0;
    }
    // Drops the top, ANDs and inserts: [p, q, a, b, z] becomes [x, p, q, x], where x = a & b.
    case 164: {
      stackTop--;
      objectStack[stackTop] = null;
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
      int slot = stackTop++;
      int top = intStack[stackTop - 2];
      intStack[slot] = top;
      intStack[stackTop - 2] = intStack[stackTop - 3];
      intStack[stackTop - 3] = intStack[stackTop - 4];
      intStack[stackTop - 4] = top;
      return 0;
    }
    // XORs, copies the resulting pair and pushes -1.
    case 165: {
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      intStack[stackTop++] = -1;
      return 0;
    }
    // ORs, pushes slot 19 as s and copies: [p, a, b] becomes [p, a | b, s, a | b, s].
    case 166: {
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
      intStack[stackTop++] = intStack[19];
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      return 0;
    }
    // ANDs, pushes -1 and copies: [p, a, b] becomes [p, a & b, -1, a & b, -1].
    case 167: {
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
      intStack[stackTop++] = -1;
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      return 0;
    }
    // [p, a, b, c] becomes [p, x, p, x], where x = a | (b & c).
    case 168: {
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      return 0;
    }
    // Drops the top, copies the pair and XORs the copies: [a, b, z] becomes [a, b, a ^ b].
    case 169: {
      stackTop--;
      objectStack[stackTop] = null;
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
      return 0;
    }
    // XORs and swaps: [a, b, c] becomes [b ^ c, a].
    case 170: {
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
      int swapped = intStack[stackTop - 1];
      intStack[stackTop - 1] = intStack[stackTop - 2];
      intStack[stackTop - 2] = swapped;
      return 0;
    }
    // Drops the top, subtracts and pushes 1: [a, b, z] becomes [a - b, 1].
    case 171:
      stackTop--;
      objectStack[stackTop] = null;
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
      intStack[stackTop++] = 1;
      return 0;
    // Pushes -1 by pushing 1 and negating it.
    case 172:
      intStack[stackTop++] = 1;
      intStack[stackTop - 1] = -intStack[stackTop - 1];
      return 0;
    // Doubles the top and inserts it: [p, q, a] becomes [2a, p, q, 2a].
    case 173: {
      intStack[stackTop++] = 1;
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
      int slot = stackTop++;
      int top = intStack[stackTop - 2];
      intStack[slot] = top;
      intStack[stackTop - 2] = intStack[stackTop - 3];
      intStack[stackTop - 3] = intStack[stackTop - 4];
      intStack[stackTop - 4] = top;
      return 0;
    }
    // [p, a, b, c] becomes [p, x, p, x], where x = a & (b | c).
    case 174: {
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      return 0;
    }
    // Folds [a, b, c] to a | (b & c), then pushes slot 20.
    case 175:
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
      intStack[stackTop++] = intStack[20];
      return 0;
    // [a, b, c, d] gives a * (b | (c & d)), so [3, 4, 6, 5] gives 3 * 4 = 12.
    case 176:
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
      return 0;
    // Pushes slot 19, then slot 21.
    case 177:
      intStack[stackTop++] = intStack[19];
      intStack[stackTop++] = intStack[21];
      return 0;
    // Multiplies, duplicates the product and pushes -1, so [3, 4] becomes [12, 12, -1].
    case 178:
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
      intStack[stackTop++] = intStack[stackTop - 2];
      intStack[stackTop++] = -1;
      return 0;
    // Drops the top, copies the pair and negates the top copy.
    case 179: {
      stackTop--;
      objectStack[stackTop] = null;
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      intStack[stackTop - 1] = -intStack[stackTop - 1];
      return 0;
    }
    // [a, b, c] gives a - (b ^ -c).
    case 180:
      intStack[stackTop - 1] = -intStack[stackTop - 1];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
      return 0;
    // Drops the top, then [a, b, c] gives a + (b | c).
    case 181:
      stackTop--;
      objectStack[stackTop] = null;
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
      return 0;
    // Stores the top int in slot 28 and leaves it on the stack.
    case 182:
      stackTop--;
      intStack[28] = intStack[stackTop];
      intStack[stackTop++] = intStack[28];
      return 0;
    // [a, b] becomes [a, -b, a, -b, -1].
    case 183: {
      intStack[stackTop - 1] = -intStack[stackTop - 1];
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      intStack[stackTop++] = -1;
      return 0;
    }
    // [a] becomes [a, -a, -1].
    case 184:
      intStack[stackTop++] = intStack[stackTop - 2];
      intStack[stackTop - 1] = -intStack[stackTop - 1];
      intStack[stackTop++] = -1;
      return 0;
    // Swaps, then drops: [a, b] becomes [b].
    case 185: {
      int swapped = intStack[stackTop - 1];
      intStack[stackTop - 1] = intStack[stackTop - 2];
      intStack[stackTop - 2] = swapped;
      stackTop--;
      objectStack[stackTop] = null;
      return 0;
    }
    // ANDs, then pushes slot 20 and -1.
    case 186:
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
      intStack[stackTop++] = intStack[20];
      intStack[stackTop++] = -1;
      return 0;
    // Pushes slot 21 as s and copies the pair: [a] becomes [a, s, a, s].
    case 187: {
      intStack[stackTop++] = intStack[21];
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      return 0;
    }
    // ORs, pushes slot 20 and copies the new pair.
    case 188: {
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
      intStack[stackTop++] = intStack[20];
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      return 0;
    }
    // Since x & -1 is x, [a] ends as [a, -1, a].
    case 189: {
      intStack[stackTop++] = -1;
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
      return 0;
    }
    // ORs, copies and XORs: [p, a, b] becomes [p, x, p ^ x], where x = a | b.
    case 190: {
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
      return 0;
    }
    // [p, a, b, c] becomes [p, x, p, x], where x = a * (b | c).
    case 191: {
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      return 0;
    }
    // Drops the top, then [a, b] gives a ^ -b.
    case 192:
      stackTop--;
      objectStack[stackTop] = null;
      intStack[stackTop - 1] = -intStack[stackTop - 1];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
      return 0;
    // Pushes slot 19, slot 21 and -1, in that order.
    case 193:
      intStack[stackTop++] = intStack[19];
      intStack[stackTop++] = intStack[21];
      intStack[stackTop++] = -1;
      return 0;
    // XORs, pushes slot 20 and copies the new pair.
    case 194: {
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
      intStack[stackTop++] = intStack[20];
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      return 0;
    }
    // Folds [a, b, c] to a | (b & c), then pushes -1.
    case 195:
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
      intStack[stackTop++] = -1;
      return 0;
    // Negates, duplicates and negates the copy back, so [a] becomes [-a, a].
    case 196:
      intStack[stackTop - 1] = -intStack[stackTop - 1];
      intStack[stackTop++] = intStack[stackTop - 2];
      intStack[stackTop - 1] = -intStack[stackTop - 1];
      return 0;
    // Inverts the top and swaps: [a, b] becomes [~b, a].
    case 197: {
      intStack[stackTop++] = -1;
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
      int swapped = intStack[stackTop - 1];
      intStack[stackTop - 1] = intStack[stackTop - 2];
      intStack[stackTop - 2] = swapped;
      return 0;
    }
    // ANDs, pushes slot 19 and copies the new pair.
    case 198: {
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
      intStack[stackTop++] = intStack[19];
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      return 0;
    }
    // [a, b, c] gives a + (b | c).
    case 199:
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
      return 0;
    case 200:
      intStack[stackTop++] = 94;
      intStack[stackTop++] = 0;
      return 0;
    // Folds [a, b, c] to a | (b & c), then pushes 1.
    case 201:
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
      intStack[stackTop++] = 1;
      return 0;
    // Shifts and inserts a copy: [p, q, a, b] becomes [x, p, q, x], where x = a << b.
    case 202: {
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
      int slot = stackTop++;
      int top = intStack[stackTop - 2];
      intStack[slot] = top;
      intStack[stackTop - 2] = intStack[stackTop - 3];
      intStack[stackTop - 3] = intStack[stackTop - 4];
      intStack[stackTop - 4] = top;
      return 0;
    }
    // [a, b] becomes [a, -b, a ^ -b].
    case 203: {
      intStack[stackTop - 1] = -intStack[stackTop - 1];
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
      return 0;
    }
    // Adds, then truncates to a signed byte: 100 + 100 gives -56, and -100 + -100 gives 56.
    case 204:
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
      intStack[stackTop - 1] = (byte) intStack[stackTop - 1];
      return 0;
    case 205:
      intStack[stackTop++] = 17;
      return 0;
    case 206:
      intStack[stackTop++] = 48;
      return 0;
    case 207:
      intStack[stackTop++] = 0;
      intStack[stackTop++] = 0;
      return 0;
    // Duplicates the top reference, then pushes int 0 at the next position.
    case 208:
      objectStack[stackTop++] = objectStack[stackTop - 2];
      intStack[stackTop++] = 0;
      return 0;
    // Uses three positions: the array at the lowered stackTop, the index in intStack one above,
    // and the element in objectStack two above. Both reference positions are cleared. A non-array
    // or null target, a bad index or an incompatible element throws.
    case 209: {
      // store into an Object[] element
      stackTop -= 3;
      Object target = objectStack[stackTop];
      objectStack[stackTop] = null;
      Object[] array = (Object[]) target;
      int index = intStack[stackTop + 1];
      Object element = objectStack[stackTop + 2];
      objectStack[stackTop + 2] = null;
      array[index] = element;
      return 0;
    }
    // Pushes a null reference, then int 1 at the next position.
    case 210:
      objectStack[stackTop++] = null;
      intStack[stackTop++] = 1;
      return 0;
    // Pushes slot 16.
    case 211:
      objectStack[stackTop++] = objectStack[16];
      return 0;
    // Duplicates and pops the copy into slot 16, so slot 16 gets the top reference and the stack
    // is unchanged.
    case 212: {
      objectStack[stackTop++] = objectStack[stackTop - 2];
      stackTop--;
      Object popped = objectStack[stackTop];
      objectStack[stackTop] = null;
      objectStack[16] = popped;
      return 0;
    }
    case 213:
      intStack[stackTop++] = 34;
      intStack[stackTop++] = 0;
      return 0;
    // Pops two ints, the top into slot 19 and the one below into slot 20, then pushes slot 23's
    // reference, for a net drop of one.
    case 214:
      stackTop--;
      intStack[19] = intStack[stackTop];
      stackTop--;
      intStack[20] = intStack[stackTop];
      objectStack[stackTop++] = objectStack[23];
      return 0;
    // Pops the top int and leaves it in both slot 31 and slot 21.
    case 215:
      stackTop--;
      intStack[31] = intStack[stackTop];
      intStack[stackTop++] = intStack[31];
      stackTop--;
      intStack[21] = intStack[stackTop];
      return 0;
    // Multiplies the top by slot 20 and copies the pair: [a, b] becomes [a, x, a, x], where x = b
    // * slot 20.
    case 216: {
      intStack[stackTop++] = intStack[20];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      return 0;
    }
    // [a, b] gives -(a | b).
    case 217:
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
      intStack[stackTop - 1] = -intStack[stackTop - 1];
      return 0;
    // Pushes slot 19 as s and -1, then copies them, giving s, -1, s, -1.
    case 218: {
      intStack[stackTop++] = intStack[19];
      intStack[stackTop++] = -1;
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      return 0;
    }
    // [p, a, b] becomes [p, x, p, x], where x = -(a * b).
    case 219: {
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
      intStack[stackTop - 1] = -intStack[stackTop - 1];
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      return 0;
    }
    // [p, q, a, b] becomes [x, p, q, x], where x = a & -b.
    case 220: {
      intStack[stackTop - 1] = -intStack[stackTop - 1];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
      int slot = stackTop++;
      int top = intStack[stackTop - 2];
      intStack[slot] = top;
      intStack[stackTop - 2] = intStack[stackTop - 3];
      intStack[stackTop - 3] = intStack[stackTop - 4];
      intStack[stackTop - 4] = top;
      return 0;
    }
    // Drops the top, negates and copies: [a, b, z] becomes [a, -b, a, -b].
    case 221: {
      stackTop--;
      objectStack[stackTop] = null;
      intStack[stackTop - 1] = -intStack[stackTop - 1];
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      return 0;
    }
    // [a, b] gives a | -b.
    case 222:
      intStack[stackTop - 1] = -intStack[stackTop - 1];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
      return 0;
    // Folds [a, b, c] to a | (b & c) and duplicates it.
    case 223:
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
      intStack[stackTop++] = intStack[stackTop - 2];
      return 0;
    // XORs, swaps and drops: [a, b, c] becomes [b ^ c].
    case 224: {
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
      int swapped = intStack[stackTop - 1];
      intStack[stackTop - 1] = intStack[stackTop - 2];
      intStack[stackTop - 2] = swapped;
      stackTop--;
      objectStack[stackTop] = null;
      return 0;
    }
    // Decrements without truncation, so Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
    case 225:
      intStack[stackTop++] = 1;
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
      return 0;
    // [a, b, c, d] gives a & (b | (c & d)).
    case 226:
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
      return 0;
    // Multiplies, copies and XORs: [p, a, b] becomes [p, x, p ^ x], where x = a * b.
    case 227: {
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
      return 0;
    }
    case 228:
      intStack[stackTop++] = 23;
      return 0;
    // Negates the top, then pushes -1.
    case 229:
      intStack[stackTop - 1] = -intStack[stackTop - 1];
      intStack[stackTop++] = -1;
      return 0;
    // Drops the top, then duplicates the int now on top.
    case 230:
      stackTop--;
      objectStack[stackTop] = null;
      intStack[stackTop++] = intStack[stackTop - 2];
      return 0;
    // Subtracts, then pushes 1, so [10, 3] becomes [7, 1].
    case 231:
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
      intStack[stackTop++] = 1;
      return 0;
    // Duplicates the top int, then pushes -1.
    case 232:
      intStack[stackTop++] = intStack[stackTop - 2];
      intStack[stackTop++] = -1;
      return 0;
    case 233:
      intStack[stackTop++] = 119;
      return 0;
    // Compares the top long with zero and leaves -1, 0 or 1 in its place, whereas opcode 153 moves
    // the result into slot 19.
    case 234: {
      longStack[stackTop++] = 0L;
      stackTop--;
      int slot = stackTop - 1;
      long left = longStack[stackTop - 1];
      long right = longStack[stackTop];
      intStack[slot] = left < right ? -1 : left == right ? 0 : 1;
      return 0;
    }
    // [a, b, c] gives (byte) (a + (b << c)), so [1, 1, 7] gives 129, which truncates to -127.
    case 235:
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
      intStack[stackTop - 1] = (byte) intStack[stackTop - 1];
      return 0;
    // Pops into slot 34, which opcode 237 pushes back.
    case 236:
      stackTop--;
      intStack[34] = intStack[stackTop];
      return 0;
    case 237:
      intStack[stackTop++] = intStack[34];
      return 0;
    // Copies the pair and ORs the copies: [a, b] becomes [a, b, a | b].
    case 238: {
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
      return 0;
    }
    // Drops the top, then XORs the next two.
    case 239:
      stackTop--;
      objectStack[stackTop] = null;
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
      return 0;
    // ORs, then pushes slot 21 and -1.
    case 240:
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
      intStack[stackTop++] = intStack[21];
      intStack[stackTop++] = -1;
      return 0;
    // Pushes slot 20 as s, copies and XORs: [a] becomes [a, s, a ^ s].
    case 241: {
      intStack[stackTop++] = intStack[20];
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
      return 0;
    }
    // Rotates the top three, then XORs: [a, b, c] becomes [c, a ^ b].
    case 242: {
      int slot = stackTop++;
      int top = intStack[stackTop - 2];
      intStack[slot] = top;
      intStack[stackTop - 2] = intStack[stackTop - 3];
      intStack[stackTop - 3] = intStack[stackTop - 4];
      intStack[stackTop - 4] = top;
      stackTop--;
      objectStack[stackTop] = null;
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
      return 0;
    }
    // [a, b, c] gives a + b * c, so [1, 2, 3] gives 7.
    case 243:
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
      return 0;
    // ANDs, copies the resulting pair and pushes -1.
    case 244: {
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      intStack[stackTop++] = -1;
      return 0;
    }
    // ORs the top with slot 21, then pushes -1.
    case 245:
      intStack[stackTop++] = intStack[21];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
      intStack[stackTop++] = -1;
      return 0;
    // [a, b] gives ~(a | b), so [1, 2] gives -4.
    case 246:
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
      intStack[stackTop++] = -1;
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
      return 0;
    // [a, b, c] gives -(a * (b | c)).
    case 247:
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
      intStack[stackTop - 1] = -intStack[stackTop - 1];
      return 0;
    case 248:
      objectStack[stackTop++] = null;
      return 0;
    // Moves the top reference into objectResult and clears the slot without lowering stackTop, so
    // the position stays counted and now holds null.
    case 249: {
      Object value = objectStack[stackTop - 1];
      objectStack[stackTop - 1] = null;
      objectResult = value;
      return 0;
    }
    // Replaces the Object[] on top with its element at index 1 in the same position. A wrong array
    // type or an array shorter than two throws.
    case 250: {
      intStack[stackTop++] = 1;
      stackTop--;
      int slot = stackTop - 1;
      Object array = objectStack[stackTop - 1];
      objectStack[stackTop - 1] = null;
      objectStack[slot] = ((Object[]) array)[intStack[stackTop]];
      return 0;
    }
    // Replaces the int[] on top with its element 0. The reference slot is cleared and the int
    // lands at the same position in intStack.
    case 251: {
      intStack[stackTop++] = 0;
      stackTop--;
      int slot = stackTop - 1;
      Object array = objectStack[stackTop - 1];
      objectStack[stackTop - 1] = null;
      intStack[slot] = ((int[]) array)[intStack[stackTop]];
      return 0;
    }
    // Pops the top int into slot 18 and pushes slot 16's reference at that position.
    case 252:
      stackTop--;
      intStack[18] = intStack[stackTop];
      objectStack[stackTop++] = objectStack[16];
      return 0;
    // Same as opcode 250, but with index 0.
    case 253: {
      intStack[stackTop++] = 0;
      stackTop--;
      int slot = stackTop - 1;
      Object array = objectStack[stackTop - 1];
      objectStack[stackTop - 1] = null;
      objectStack[slot] = ((Object[]) array)[intStack[stackTop]];
      return 0;
    }
    // Copies the top int into slot 17, keeping it on the stack, then pushes slot 18.
    case 254:
      intStack[stackTop++] = intStack[stackTop - 2];
      stackTop--;
      intStack[17] = intStack[stackTop];
      intStack[stackTop++] = intStack[18];
      return 0;
    // Pops two ints and sets flag to 1 only when they are equal.
    case 255:
      stackTop -= 2;
      flag = intStack[stackTop] == intStack[stackTop + 1] ? 1 : 0;
      return 0;
    // Duplicates the top reference; evaluation order makes stackTop - 2 name the old top.
    case 256:
      objectStack[stackTop++] = objectStack[stackTop - 2];
      return 0;
    case 257:
      intStack[stackTop++] = 3;
      return 0;
    // Pops an index and replaces the Object[] beneath it with that element, so [arr, 2] becomes
    // [arr[2]].
    case 258: {
      stackTop--;
      int slot = stackTop - 1;
      Object array = objectStack[stackTop - 1];
      objectStack[stackTop - 1] = null;
      objectStack[slot] = ((Object[]) array)[intStack[stackTop]];
      return 0;
    }
    // Loads an int element as opcode 280 does, then pushes 0.
    case 259: {
      stackTop--;
      int slot = stackTop - 1;
      Object array = objectStack[stackTop - 1];
      objectStack[stackTop - 1] = null;
      intStack[slot] = ((int[]) array)[intStack[stackTop]];
      intStack[stackTop++] = 0;
      return 0;
    }
    case 260:
      intStack[stackTop++] = 2;
      return 0;
    // Replaces the top with a null reference and pushes slot 17's int above it.
    case 261:
      stackTop--;
      objectStack[stackTop] = null;
      objectStack[stackTop++] = null;
      intStack[stackTop++] = intStack[17];
      return 0;
    // Replaces the count on top with a new zero-filled int[] of that length. A negative count
    // throws NegativeArraySizeException.
    case 262:
      objectStack[stackTop - 1] = new int[intStack[stackTop - 1]];
      return 0;
    // Copies the top reference into slot 18, keeping it on the stack, then pushes slot 17's int.
    case 263: {
      objectStack[stackTop++] = objectStack[stackTop - 2];
      stackTop--;
      Object popped = objectStack[stackTop];
      objectStack[stackTop] = null;
      objectStack[18] = popped;
      intStack[stackTop++] = intStack[17];
      return 0;
    }
    // Drops the top, then negates the int below it.
    case 264:
      stackTop--;
      objectStack[stackTop] = null;
      intStack[stackTop - 1] = -intStack[stackTop - 1];
      return 0;
    // The sum becomes the index and the pushed 1 the value, so [arr, 2, 3] sets arr[5] to 1.
    // stackTop ends three lower than on entry.
    case 265: {
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
      intStack[stackTop++] = 1;
      // store into an int[] element
      stackTop -= 3;
      Object array = objectStack[stackTop];
      objectStack[stackTop] = null;
      ((int[]) array)[intStack[stackTop + 1]] = intStack[stackTop + 2];
      return 0;
    }
    // Pushes slot 18's reference and slot 17's int, then duplicates that int, adding three
    // positions.
    case 266:
      objectStack[stackTop++] = objectStack[18];
      intStack[stackTop++] = intStack[17];
      intStack[stackTop++] = intStack[stackTop - 2];
      return 0;
    // [a] becomes [a, 1, a, 1].
    case 267: {
      intStack[stackTop++] = 1;
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      return 0;
    }
    // [a, b, c, d] gives a * (b + (c << d)), so [2, 1, 3, 2] gives 2 * 13 = 26.
    case 268:
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
      return 0;
    // Remainder modulo 2, then pushes 1. Java's remainder keeps the dividend's sign, so -3 gives
    // -1, not 1.
    case 269:
      intStack[stackTop++] = 2;
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
      intStack[stackTop++] = 1;
      return 0;
    // Negates the top and pops it into slot 19.
    case 270:
      intStack[stackTop - 1] = -intStack[stackTop - 1];
      stackTop--;
      intStack[19] = intStack[stackTop];
      return 0;
    case 271:
      stackTop--;
      intStack[37] = intStack[stackTop];
      return 0;
    // Copies slot 37 into slot 21 through the stack, leaving depth unchanged.
    case 272:
      intStack[stackTop++] = intStack[37];
      stackTop--;
      intStack[21] = intStack[stackTop];
      return 0;
    // Copies the pair, ORs the copies and pushes 1.
    case 273: {
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
      intStack[stackTop++] = 1;
      return 0;
    }
    // Pushes slot 19 and slot 21, then copies that pair.
    case 274: {
      intStack[stackTop++] = intStack[19];
      intStack[stackTop++] = intStack[21];
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      return 0;
    }
    // Pushes slot 21, then copies the resulting top pair twice.
    case 275: {
      intStack[stackTop++] = intStack[21];
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      int second = stackTop;
      stackTop = second + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[second] = intStack[stackTop - 4];
      return 0;
    }
    // ANDs, then copies the resulting pair twice.
    case 276: {
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      int second = stackTop;
      stackTop = second + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[second] = intStack[stackTop - 4];
      return 0;
    }
    // XORs the top two, then pushes slot 21.
    case 277:
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
      intStack[stackTop++] = intStack[21];
      return 0;
    // XORs, pushes slot 19 and copies the new pair.
    case 278: {
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
      intStack[stackTop++] = intStack[19];
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      return 0;
    }
    // [a, b] becomes [a, b, a & -b].
    case 279: {
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      intStack[stackTop - 1] = -intStack[stackTop - 1];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
      return 0;
    }
    // Pops an index and replaces the int[] beneath it with that element, so [arr, 1] becomes
    // [arr[1]].
    case 280: {
      stackTop--;
      int slot = stackTop - 1;
      Object array = objectStack[stackTop - 1];
      objectStack[stackTop - 1] = null;
      intStack[slot] = ((int[]) array)[intStack[stackTop]];
      return 0;
    }
    // Pushes slot 16's reference twice.
    case 281:
      objectStack[stackTop++] = objectStack[16];
      objectStack[stackTop++] = objectStack[stackTop - 2];
      return 0;
    // Same as opcode 250, but with index 3.
    case 282: {
      intStack[stackTop++] = 3;
      stackTop--;
      int slot = stackTop - 1;
      Object array = objectStack[stackTop - 1];
      objectStack[stackTop - 1] = null;
      objectStack[slot] = ((Object[]) array)[intStack[stackTop]];
      return 0;
    }
    // Loads element 0 of the int[] on top, then pushes 0.
    case 283: {
      intStack[stackTop++] = 0;
      stackTop--;
      int slot = stackTop - 1;
      Object array = objectStack[stackTop - 1];
      objectStack[stackTop - 1] = null;
      intStack[slot] = ((int[]) array)[intStack[stackTop]];
      intStack[stackTop++] = 0;
      return 0;
    }
    // Remainder modulo 2 keeps the sign: 7 gives 1 and -7 gives -1.
    case 284:
      intStack[stackTop++] = 2;
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
      return 0;
    // Remainder of the second int by the top; a zero divisor throws ArithmeticException.
    case 285:
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
      return 0;
    // Takes the remainder modulo 2, then drops the result.
    case 286:
      intStack[stackTop++] = 2;
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
      stackTop--;
      objectStack[stackTop] = null;
      return 0;
    // Recognized but does nothing: returns 0 without touching any state.
    case 287:
      return 0;
    // The two pushed 2s reduce to 2 % 2, so the net effect is a single 0 on top.
    case 288:
      intStack[stackTop++] = 2;
      intStack[stackTop++] = 2;
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
      return 0;
    case 289:
      intStack[stackTop++] = 47;
      return 0;
    // Subtracts and duplicates the difference, so [9, 4] becomes [5, 5].
    case 290:
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
      intStack[stackTop++] = intStack[stackTop - 2];
      return 0;
    case 291:
      intStack[stackTop++] = 128;
      return 0;
    // Pushes the constant 19, not slot 19, then copies the pair: [a] becomes [a, 19, a, 19].
    case 292: {
      intStack[stackTop++] = 19;
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      return 0;
    }
    // Adds the top two, then duplicates the sum.
    case 293:
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
      intStack[stackTop++] = intStack[stackTop - 2];
      return 0;
    // Remainder modulo 128 keeps the dividend's sign: 300 gives 44 and -5 gives -5.
    case 294:
      intStack[stackTop++] = 128;
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
      return 0;
    // Pops an int and sets flag to 1 only when it is zero.
    case 295:
      stackTop--;
      flag = intStack[stackTop] == 0 ? 1 : 0;
      return 0;
    case 296:
      intStack[stackTop++] = 61;
      return 0;
    // [p, a, b] becomes [p, x, p, x], where x = -(a << b).
    case 297: {
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
      intStack[stackTop - 1] = -intStack[stackTop - 1];
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      return 0;
    }
    // [a, b] gives a ^ -b.
    case 298:
      intStack[stackTop - 1] = -intStack[stackTop - 1];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
      return 0;
    // [a, b, c] gives a + (b << c), duplicated.
    case 299:
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
      intStack[stackTop++] = intStack[stackTop - 2];
      return 0;
    case 300:
      intStack[stackTop++] = 4;
      return 0;
    // Unsigned right shift by five fills with zeros: -1 becomes 134217727 and 64 becomes 2.
    case 301:
      intStack[stackTop++] = 5;
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] >>> intStack[stackTop];
      return 0;
    case 302:
      intStack[stackTop++] = 33;
      return 0;
    case 303:
      stackTop--;
      objectStack[stackTop] = null;
      intStack[stackTop - 1] = -intStack[stackTop - 1];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
      return 0;
    // Drops the top, then [a, b] gives a | -b.
    case 304:
      intStack[stackTop++] = intStack[stackTop - 2];
      intStack[stackTop++] = 128;
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
      // Duplicates the top and reduces the copy modulo 128: [a] becomes [a, a % 128].
      return 0;
    case 305:
      intStack[stackTop++] = 5;
      return 0;
    case 306:
      intStack[stackTop++] = 37;
      intStack[stackTop - 1] = -intStack[stackTop - 1];
      return 0;
    // Duplicates the top int, then pushes 128.
    case 307:
      intStack[stackTop++] = intStack[stackTop - 2];
      intStack[stackTop++] = 128;
      return 0;
    case 308:
      intStack[stackTop++] = 7;
      return 0;
    case 309:
      intStack[stackTop++] = 49;
      intStack[stackTop - 1] = -intStack[stackTop - 1];
      return 0;
    // Copies, negates the top copy, then copies again: [a, b] becomes [a, b, a, -b, a, -b].
    case 310: {
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      intStack[stackTop - 1] = -intStack[stackTop - 1];
      int second = stackTop;
      stackTop = second + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[second] = intStack[stackTop - 4];
      return 0;
    }
    // Pushes -111 by negation, then copies the pair: [a] becomes [a, -111, a, -111].
    case 311: {
      intStack[stackTop++] = 111;
      intStack[stackTop - 1] = -intStack[stackTop - 1];
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      return 0;
    }
    // [a, b] becomes [a | -b, 1].
    case 312:
      intStack[stackTop - 1] = -intStack[stackTop - 1];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
      intStack[stackTop++] = 1;
      return 0;
    // Pops the top int straight into flag, so any value, not only 0 or 1, reaches the caller.
    case 313:
      flag = intStack[--stackTop];
      return 0;
    case 314:
      intStack[stackTop++] = 55;
      return 0;
    case 315:
      intStack[stackTop++] = 90;
      return 0;
    case 316:
      intStack[stackTop++] = 28;
      return 0;
    case 317:
      intStack[stackTop++] = 71;
      return 0;
    case 318:
      intStack[stackTop++] = 0;
      return 0;
    case 319:
      intStack[stackTop++] = 58;
      return 0;
    case 320:
      // clear the object stack and restart it with the operand
      for (int slot = stackTop - 1; slot >= 0; slot--) {
        objectStack[slot] = null;
      }
      // Only positions below the old stackTop are cleared, and only in objectStack; int and long
      // values stay as they are. Afterwards the operand sits alone at position 0 with stackTop at
      // 1.
      stackTop = 0;
      objectStack[stackTop++] = objectOperand;
      return 0;
    // Computes a % b and drops the result, lowering depth by two; a zero divisor still throws
    // ArithmeticException.
    case 321:
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
      stackTop--;
      objectStack[stackTop] = null;
      return 0;
    // Pushes -35 by negation, then duplicates it.
    case 322:
      intStack[stackTop++] = 35;
      intStack[stackTop - 1] = -intStack[stackTop - 1];
      intStack[stackTop++] = intStack[stackTop - 2];
      return 0;
    // [a] becomes [-a, -1, -a, -1].
    case 323: {
      intStack[stackTop - 1] = -intStack[stackTop - 1];
      intStack[stackTop++] = -1;
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      return 0;
    }
    // Pushes -1 by negating 1, then copies the pair: [a] becomes [a, -1, a, -1].
    case 324: {
      intStack[stackTop++] = 1;
      intStack[stackTop - 1] = -intStack[stackTop - 1];
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      return 0;
    }
    case 325:
      intStack[stackTop++] = 58;
      intStack[stackTop++] = 0;
      return 0;
    // Int division truncates toward zero, so [-7, 2] gives -3. A zero divisor throws
    // ArithmeticException, and Integer.MIN_VALUE / -1 wraps to Integer.MIN_VALUE.
    case 326:
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
      return 0;
    // Pushes -125 by negation, then copies the pair.
    case 327: {
      intStack[stackTop++] = 125;
      intStack[stackTop - 1] = -intStack[stackTop - 1];
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      return 0;
    }
    // Copies the pair, ANDs the copies and inserts the result: [a, b] becomes [x, a, b, x], where
    // x = a & b.
    case 328: {
      int first = stackTop;
      stackTop = first + 2;
      intStack[stackTop - 1] = intStack[stackTop - 3];
      intStack[first] = intStack[stackTop - 4];
      stackTop--;
      intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
      int slot = stackTop++;
      int top = intStack[stackTop - 2];
      intStack[slot] = top;
      intStack[stackTop - 2] = intStack[stackTop - 3];
      intStack[stackTop - 3] = intStack[stackTop - 4];
      intStack[stackTop - 4] = top;
      return 0;
    }
    // Any other opcode changes no state and is returned unchanged.
    default:
      return state;
    }
  }

}
