/*
 * Runs one numbered step of a stack program on each call to execute. All state lives in five
 * parallel 47-slot arrays (int, long, float, double, Object) that share a single stack pointer, so
 * a slot's kind is whatever the last step wrote there and the next step reads. The low slots form
 * an operand stack that grows from 0, and fixed slots from 19 upward act as variables: the
 * constructors seed object slots 19 and 20 or int slot 20, and store and load steps move values to
 * and from slots such as 21–29 and 38–46. A caller sets operand, longOperand or objectOperand
 * before a step that consumes them and reads intResult, longResult or objectResult after a step
 * that fills them. Step 1 sets a read cursor that steps 2, 24 and 444 then advance.
 */
package com.sylatix.cpos.facade.model;

public class TransactionQueryInterpreter {

  /**
   * Index of the next free stack slot, shared by all five arrays. A push writes at sp and then
   * increments it, and a pop decrements it before reading. No kind is recorded per slot, so a step
   * that reads the int array where an object was pushed gets a stale int rather than an error. It
   * starts at 0. Going below 0 or past 46 throws ArrayIndexOutOfBoundsException, and pushing past
   * 18 entries overwrites the fixed variable slots.
   */
  private int sp;

  /**
   * Read position used by steps 2, 24 and 444, which each read the slot at cursor and then move it
   * up by one. It stays -1 until step 1 sets it, so a read step run before step 1 indexes slot -1
   * and throws.
   */
  private int cursor;

  /**
   * Holds int stack entries in the low slots and int variables at fixed indices (20 through 29, 32
   * and 34 through 46) that the store and load steps address directly. Because the variable
   * indices overlap the range a deep stack could reach, a stack deeper than 19 entries would
   * overwrite them.
   */
  private final int[] intStack;

  /**
   * Input for step 1, where it is the number of stack entries to drop before reading, and for step
   * 9, where it is pushed as an int.
   */
  public int operand;

  /**
   * Filled by steps 24, 25, 28, 43, 213, 265, 320, 359, 373 and 450. The test steps among them
   * write 1 for true and 0 for false, so a caller reads it right after such a step, before another
   * step overwrites it.
   */
  public int intResult;

  /**
   * Shares sp with the other arrays, so a long takes one slot like any int. Slot 21 serves as a
   * long variable for steps 334 and 336, separate from int slot 21.
   */
  private final long[] longStack;

  /**
   * Pushed by step 333; it must be set before that step runs.
   */
  public long longOperand;

  /**
   * Filled by step 444 from the slot at cursor.
   */
  public long longResult;

  private final float[] floatStack;

  public float floatOperand;

  public float floatResult;

  private final double[] doubleStack;

  public double doubleOperand;

  public double doubleResult;

  /**
   * Slots 19 and 20 hold the constructor arguments, and slots 22, 27, 28 and 45 serve as object
   * variables. Steps that pop or move an object null the slot they leave, so the stack does not
   * keep references to values it no longer holds.
   */
  private final Object[] objectStack;

  /**
   * Pushed by step 3. Step 31 also uses it as the single entry it leaves on a freshly reset stack.
   */
  public Object objectOperand;

  /**
   * Filled by step 2 from the cursor slot or by step 7 from the top slot. Both steps null the slot
   * they take it from.
   */
  public Object objectResult;

  /**
   * Sizes every array at 47 because the highest fixed slot any step addresses is 46. Only object
   * slot 19 is seeded, so object slot 20 and int slot 20 start as null and 0 until a step writes
   * them.
   */
  public TransactionQueryInterpreter(Object o) {
    this.intStack = new int[47];
    this.longStack = new long[47];
    this.floatStack = new float[47];
    this.doubleStack = new double[47];
    this.objectStack = new Object[47];
    this.objectStack[19] = o;

    sp = 0;
    cursor = -1;
  }

  /**
   * Same as the one-argument form, but also seeds object slot 20, which steps 32, 72 and 447 push.
   */
  public TransactionQueryInterpreter(Object o, Object o2) {
    this.intStack = new int[47];
    this.longStack = new long[47];
    this.floatStack = new float[47];
    this.doubleStack = new double[47];
    this.objectStack = new Object[47];
    this.objectStack[19] = o;
    this.objectStack[20] = o2;

    sp = 0;
    cursor = -1;
  }

  /**
   * Seeds int slot 20 instead of object slot 20. The two arrays are separate, so with this
   * constructor steps 32 and 72 push null for the second object, while steps 323 and 392 push num.
   */
  public TransactionQueryInterpreter(Object o, int num) {
    this.intStack = new int[47];
    this.longStack = new long[47];
    this.floatStack = new float[47];
    this.doubleStack = new double[47];
    this.objectStack = new Object[47];
    this.objectStack[19] = o;
    this.intStack[20] = num;
    sp = 0;
    cursor = -1;
  }

  // Runs one step of the stack program; returns 0 when the step is known, else the step number.
  public int execute(int toTransferTo) {

    // Each case is one self-contained step with no fallthrough. Every step assumes the kinds and
    // depth of the entries it touches; a wrong kind silently reads the other array's stale value,
    // and too shallow a stack throws on a negative index. Steps leave values below the ones they
    // touch unchanged unless stated.
    switch (toTransferTo) {
      // Drops operand entries and points cursor at the first dropped slot, so the dropped values
      // can be read back in push order before anything new is pushed over them. For example, sp 6
      // and operand 2 give sp 4 and cursor 4, and two int reads then return slots 4 and 5.
      case 1:
        cursor = sp -= operand;
        break;
      // Reads the object at cursor, nulls that slot and advances cursor, so repeated calls walk
      // upward through the slots step 1 released.
      case 2:
      {
        int index = cursor;
        cursor = index + 1;
        Object value = objectStack[index];
        objectStack[index] = null;
        objectResult = value;
        break;
      }
      case 3:
        objectStack[sp++] = objectOperand;
        break;
      // Pushes the first constructor argument, or whatever a later step stored into object slot
      // 19.
      case 4:
        objectStack[sp++] = objectStack[19];
        break;
      case 5:
        intStack[sp++] = 2;
        break;
      // Pushes 2, takes the remainder of the old top by it, then pops that result. The net effect
      // is that the old top is removed: [7] gives 7 % 2 = 1, which is then discarded, leaving the
      // stack one entry shorter.
      case 6:
        intStack[sp++] = 2;
        sp--;
        intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
        sp--;
        objectStack[sp] = null;
        break;
      // Hands the top object to objectResult and nulls its slot, but sp is not lowered, so the
      // stack still counts that slot, which now holds null.
      case 7:
      {
        Object value = objectStack[sp - 1];
        objectStack[sp - 1] = null;
        objectResult = value;
        break;
      }
      // Does nothing and still returns 0, so a caller sees it as a handled step.
      case 8:
        break;
      // Pushes operand as an int, so operand must be set beforehand; the same field also drives
      // step 1.
      case 9:
        intStack[sp++] = operand;
        break;
      case 10:
        intStack[sp++] = 107;
        break;
      // Duplicates the top two ints as a pair. With sp = s, slot s+1 copies s-1 and slot s copies
      // s-2, so [4, 9] becomes [4, 9, 4, 9]. The writes go to new slots only, so their order
      // cannot clobber a source.
      case 11:
      {
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        break;
      }
      // XORs the top two ints, copies the result beneath the two entries below it, then pops the
      // top copy. [1, 2, 3, 5] gives 3 ^ 5 = 6 and ends as [6, 1, 2].
      case 12:
      {
        sp--;
        intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
        int slot = sp++;
        int value = intStack[sp - 2];
        intStack[slot] = value;
        intStack[sp - 2] = intStack[sp - 3];
        intStack[sp - 3] = intStack[sp - 4];
        intStack[sp - 4] = value;
        sp--;
        objectStack[sp] = null;
        break;
      }
      // Computes a | (b & c) from the top three ints and then pushes 1. [8, 6, 3] gives 6 & 3 = 2,
      // then 8 | 2 = 10, leaving [10, 1].
      case 13:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        intStack[sp++] = 1;
        break;
      // Java masks an int shift count to its low five bits, so a count of 33 shifts by 1: 1 << 33
      // yields 2.
      case 14:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
        break;
      // Copies the top beneath the next two, pops the copy on top, then duplicates the new top
      // pair. [1, 2, 3] becomes [3, 1, 2, 3], then [3, 1, 2], then [3, 1, 2, 1, 2].
      case 15:
      {
        int slot = sp++;
        int value = intStack[sp - 2];
        intStack[slot] = value;
        intStack[sp - 2] = intStack[sp - 3];
        intStack[sp - 3] = intStack[sp - 4];
        intStack[sp - 4] = value;
        sp--;
        objectStack[sp] = null;
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        break;
      }
      // Leaves the bitwise complement of the AND of the top two ints, since XOR with -1 flips
      // every bit. [6, 3] gives 6 & 3 = 2, then ~2 = -3.
      case 16:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        intStack[sp++] = -1;
        sp--;
        intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
        break;
      // Inserts a copy of the top int beneath the two entries below it, growing the stack by one.
      // Each slot is read before it is overwritten because the shifts run from the top down. [x,
      // y, z] becomes [z, x, y, z].
      case 17:
      {
        int slot = sp++;
        int value = intStack[sp - 2];
        intStack[slot] = value;
        intStack[sp - 2] = intStack[sp - 3];
        intStack[sp - 3] = intStack[sp - 4];
        intStack[sp - 4] = value;
        break;
      }
      // Pops one entry of any kind. Nulling the object slot is harmless when the entry was an int
      // and drops the reference when it was an object.
      case 18:
        sp--;
        objectStack[sp] = null;
        break;
      case 19:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        break;
      // Leaves the negated AND of the top two ints: [12, 10] gives 8, then -8.
      case 20:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        intStack[sp - 1] = -intStack[sp - 1];
        break;
      case 21:
      {
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        int slot = sp++;
        int value = intStack[sp - 2];
        intStack[slot] = value;
        intStack[sp - 2] = intStack[sp - 3];
        intStack[sp - 3] = intStack[sp - 4];
        intStack[sp - 4] = value;
        break;
      }
      case 22:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
        break;
      case 23:
        // Java evaluates the index sp++ before the right-hand side, so intStack[sp - 2] already
        // sees the raised sp and reads the old top; the line pushes a copy of the top. The step
        // then turns [x] into [x, x % 128], and Java's remainder takes the dividend's sign, so
        // -130 gives [-130, -2].
        intStack[sp++] = intStack[sp - 2];
        intStack[sp++] = 128;
        sp--;
        intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
        break;
      // Unlike step 2, this does not clear the slot it reads, because an int holds no reference.
      case 24:
        intResult = intStack[cursor++];
        break;
      // Pops an int and sets intResult to 1 when it is non-zero. Step 43 below is the inverse
      // test.
      case 25:
        sp--;
        intResult = (intStack[sp] != 0) ? 1 : 0;
        break;
      case 26:
        intStack[sp++] = 2;
        sp--;
        intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
        break;
      case 27:
        objectStack[sp++] = null;
        break;
      // Pops the top int into intResult. Step 320 reads it without popping.
      case 28:
        intResult = intStack[--sp];
        break;
      case 29:
        intStack[sp++] = 1;
        break;
      case 30:
        intStack[sp++] = 0;
        break;
      // Nulls every object slot from the top down to 0, resets sp to 0 and pushes objectOperand,
      // so the stack then holds exactly that object. Int and long values in the cleared slots are
      // left as they are but can no longer be reached. Slots at or above the old sp, including the
      // fixed variables when the stack was shallower than 19, are not touched.
      case 31:
        for (int index = sp - 1; index >= 0; index--) {
          objectStack[index] = null;
        }
        sp = 0;
        objectStack[sp++] = objectOperand;
        break;
      // Pushes object slot 20: the second constructor argument, null under the other constructors,
      // or a value later written by step 332 or 469.
      case 32:
        objectStack[sp++] = objectStack[20];
        break;
      case 33:
        intStack[sp++] = 7;
        break;
      case 34:
      {
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
        int slot = sp++;
        int value = intStack[sp - 2];
        intStack[slot] = value;
        intStack[sp - 2] = intStack[sp - 3];
        intStack[sp - 3] = intStack[sp - 4];
        intStack[sp - 4] = value;
        break;
      }
      case 35:
        sp--;
        objectStack[sp] = null;
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        break;
      case 36:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
        break;
      case 37:
        intStack[sp++] = intStack[sp - 2];
        break;
      case 38:
        intStack[sp - 1] = -intStack[sp - 1];
        break;
      // Complements the top int, then swaps it with the one below. [5, 0] gives ~0 = -1 and ends
      // as [-1, 5].
      case 39:
      {
        intStack[sp++] = -1;
        sp--;
        intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
        int swap = intStack[sp - 1];
        intStack[sp - 1] = intStack[sp - 2];
        intStack[sp - 2] = swap;
        break;
      }
      // Computes a - b - 1, which equals a + ~b. [10, 3] gives 7, then 6.
      case 40:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
        intStack[sp++] = 1;
        sp--;
        intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
        break;
      case 41:
        intStack[sp++] = 128;
        break;
      // Java's remainder takes the sign of the dividend, so -7 % 3 is -1, and a zero divisor
      // throws ArithmeticException.
      case 42:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
        break;
      case 43:
        sp--;
        intResult = (intStack[sp] == 0) ? 1 : 0;
        break;
      // Pushes 113 and then a copy of it, using the same order of evaluation as the copy described
      // at step 23, leaving [113, 113] on top.
      case 44:
        intStack[sp++] = 113;
        intStack[sp++] = intStack[sp - 2];
        break;
      case 45:
        intStack[sp++] = -1;
        break;
      case 46:
        sp--;
        objectStack[sp] = null;
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        break;
      case 47:
      {
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        int swap = intStack[sp - 1];
        intStack[sp - 1] = intStack[sp - 2];
        intStack[sp - 2] = swap;
        sp--;
        objectStack[sp] = null;
        break;
      }
      case 48:
        intStack[sp++] = intStack[sp - 2];
        intStack[sp - 1] = -intStack[sp - 1];
        intStack[sp++] = -1;
        break;
      case 49:
      {
        sp--;
        intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
        int swap = intStack[sp - 1];
        intStack[sp - 1] = intStack[sp - 2];
        intStack[sp - 2] = swap;
        sp--;
        objectStack[sp] = null;
        break;
      }
      case 50:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
        intStack[sp++] = 1;
        break;
      case 51:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
        break;
      case 52:
        intStack[sp++] = intStack[sp - 2];
        intStack[sp++] = -1;
        break;
      // Swaps the top two ints and pops, which removes the entry second from the top and keeps the
      // top: [a, b] becomes [b].
      case 53:
      {
        int swap = intStack[sp - 1];
        intStack[sp - 1] = intStack[sp - 2];
        intStack[sp - 2] = swap;
        sp--;
        objectStack[sp] = null;
        break;
      }
      case 54:
        intStack[sp++] = 128;
        sp--;
        intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
        break;
      case 55:
        intStack[sp++] = 27;
        intStack[sp - 1] = -intStack[sp - 1];
        break;
      case 56:
      {
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        intStack[sp++] = -1;
        break;
      }
      // XORs the top two ints, pops that result, then ANDs the next two. [6, 3, 1, 2] leaves [2],
      // because 6 & 3 = 2 and the XOR value is discarded.
      case 57:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
        sp--;
        objectStack[sp] = null;
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        break;
      case 58:
      {
        int slot = sp++;
        int value = intStack[sp - 2];
        intStack[slot] = value;
        intStack[sp - 2] = intStack[sp - 3];
        intStack[sp - 3] = intStack[sp - 4];
        intStack[sp - 4] = value;
        sp--;
        objectStack[sp] = null;
        intStack[sp - 1] = -intStack[sp - 1];
        break;
      }
      case 59:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        break;
      case 60:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
        intStack[sp++] = intStack[sp - 2];
        break;
      case 61:
        intStack[sp++] = 1;
        break;
      case 62:
      {
        intStack[sp - 1] = -intStack[sp - 1];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        intStack[sp - 1] = -intStack[sp - 1];
        break;
      }
      case 63:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        break;
      case 64:
      {
        intStack[sp++] = 1;
        sp--;
        intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
        int slot = sp++;
        int value = intStack[sp - 2];
        intStack[slot] = value;
        intStack[sp - 2] = intStack[sp - 3];
        intStack[sp - 3] = intStack[sp - 4];
        intStack[sp - 4] = value;
        break;
      }
      case 65:
      {
        intStack[sp - 1] = -intStack[sp - 1];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        intStack[sp++] = -1;
        break;
      }
      case 66:
      {
        sp--;
        intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        int slot = sp++;
        int value = intStack[sp - 2];
        intStack[slot] = value;
        intStack[sp - 2] = intStack[sp - 3];
        intStack[sp - 3] = intStack[sp - 4];
        intStack[sp - 4] = value;
        break;
      }
      case 67:
      {
        sp--;
        objectStack[sp] = null;
        int swap = intStack[sp - 1];
        intStack[sp - 1] = intStack[sp - 2];
        intStack[sp - 2] = swap;
        intStack[sp++] = -1;
        break;
      }
      case 68:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        break;
      case 69:
      {
        intStack[sp - 1] = -intStack[sp - 1];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        break;
      }
      case 70:
        sp--;
        objectStack[sp] = null;
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
        break;
      case 71:
        intStack[sp++] = intStack[sp - 2];
        intStack[sp++] = 128;
        break;
      case 72:
        objectStack[sp++] = objectStack[19];
        objectStack[sp++] = objectStack[20];
        break;
      case 73:
        intStack[sp++] = 2;
        intStack[sp++] = 2;
        break;
      case 74:
      {
        intStack[sp++] = 15;
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        break;
      }
      // Complements the top int and XORs it into the one below, which equals the complement of
      // their XOR. [3, 5] gives ~5 = -6, then 3 ^ -6 = -7, the same as ~(3 ^ 5).
      case 75:
        intStack[sp++] = -1;
        sp--;
        intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
        break;
      case 76:
        intStack[sp++] = 1;
        sp--;
        intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
        intStack[sp - 1] = -intStack[sp - 1];
        break;
      case 77:
      {
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        intStack[sp - 1] = -intStack[sp - 1];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
        break;
      }
      case 78:
        sp--;
        objectStack[sp] = null;
        intStack[sp - 1] = -intStack[sp - 1];
        break;
      // Replaces the top entry, which must be an int[], with its length in the same slot, turning
      // that slot from object to int. A null entry throws NullPointerException and any other array
      // type throws ClassCastException.
      case 79:
      {
        Object array = objectStack[sp - 1];
        objectStack[sp - 1] = null;
        intStack[sp - 1] = ((int[]) array).length;
        break;
      }
      case 80:
        intStack[sp++] = 21;
        break;
      case 81:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
        sp--;
        objectStack[sp] = null;
        break;
      case 82:
        intStack[sp++] = 79;
        break;
      case 83:
      {
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        intStack[sp - 1] = -intStack[sp - 1];
        break;
      }
      case 84:
      {
        int slot = sp++;
        int value = intStack[sp - 2];
        intStack[slot] = value;
        intStack[sp - 2] = intStack[sp - 3];
        intStack[sp - 3] = intStack[sp - 4];
        intStack[sp - 4] = value;
        sp--;
        objectStack[sp] = null;
        break;
      }
      case 85:
        intStack[sp - 1] = -intStack[sp - 1];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        intStack[sp++] = 1;
        break;
      case 86:
      {
        objectStack[sp++] = null;
        Object array = objectStack[sp - 1];
        objectStack[sp - 1] = null;
        intStack[sp - 1] = ((int[]) array).length;
        break;
      }
      case 87:
        intStack[sp++] = 29;
        break;
      case 88:
        intStack[sp++] = 2;
        break;
      case 89:
        intStack[sp++] = 2;
        intStack[sp++] = 2;
        sp--;
        intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
        break;
      case 90:
      {
        intStack[sp++] = 25;
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        break;
      }
      case 91:
      {
        sp--;
        objectStack[sp] = null;
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        int slot = sp++;
        int value = intStack[sp - 2];
        intStack[slot] = value;
        intStack[sp - 2] = intStack[sp - 3];
        intStack[sp - 3] = intStack[sp - 4];
        intStack[sp - 4] = value;
        break;
      }
      case 92:
      {
        sp--;
        objectStack[sp] = null;
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
        break;
      }
      case 93:
        intStack[sp - 1] = -intStack[sp - 1];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        break;
      case 94:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
        break;
      case 95:
      {
        intStack[sp++] = 31;
        intStack[sp - 1] = -intStack[sp - 1];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        break;
      }
      case 96:
      {
        intStack[sp - 1] = -intStack[sp - 1];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
        break;
      }
      // Shifts left by one, doubling with wraparound: 0x40000000 becomes Integer.MIN_VALUE.
      case 97:
        intStack[sp++] = 1;
        sp--;
        intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
        break;
      // Negates the top int, XORs it into the next, then subtracts that from the third. [10, 3, 1]
      // gives -1, then 3 ^ -1 = -4, then 10 - (-4) = 14.
      case 98:
        intStack[sp - 1] = -intStack[sp - 1];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
        break;
      case 99:
      {
        intStack[sp++] = 47;
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        break;
      }
      case 100:
      {
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        int slot = sp++;
        int value = intStack[sp - 2];
        intStack[slot] = value;
        intStack[sp - 2] = intStack[sp - 3];
        intStack[sp - 3] = intStack[sp - 4];
        intStack[sp - 4] = value;
        break;
      }
      case 101:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
        sp--;
        objectStack[sp] = null;
        break;
      case 102:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        intStack[sp++] = 1;
        break;
      case 103:
      {
        sp--;
        intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
        break;
      }
      case 104:
        intStack[sp++] = 88;
        break;
      case 105:
        intStack[sp++] = 0;
        sp--;
        intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
        sp--;
        objectStack[sp] = null;
        break;
      case 106:
        intStack[sp++] = 91;
        break;
      case 107:
        intStack[sp++] = 27;
        break;
      case 108:
        intStack[sp++] = 113;
        intStack[sp++] = intStack[sp - 2];
        intStack[sp++] = -1;
        break;
      case 109:
      {
        int swap = intStack[sp - 1];
        intStack[sp - 1] = intStack[sp - 2];
        intStack[sp - 2] = swap;
        break;
      }
      case 110:
      {
        sp--;
        objectStack[sp] = null;
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        intStack[sp - 1] = -intStack[sp - 1];
        break;
      }
      case 111:
        intStack[sp++] = 1;
        sp--;
        intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
        break;
      case 112:
        intStack[sp++] = 75;
        break;
      case 113:
      {
        sp--;
        intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
        int slot = sp++;
        int value = intStack[sp - 2];
        intStack[slot] = value;
        intStack[sp - 2] = intStack[sp - 3];
        intStack[sp - 3] = intStack[sp - 4];
        intStack[sp - 4] = value;
        break;
      }
      case 114:
        sp--;
        objectStack[sp] = null;
        intStack[sp - 1] = -intStack[sp - 1];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        break;
      case 115:
      {
        intStack[sp++] = 77;
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        int base2 = sp;
        sp = base2 + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base2] = intStack[sp - 4];
        break;
      }
      // XOR with -1 complements the top int: 5 becomes -6.
      case 116:
        intStack[sp++] = -1;
        sp--;
        intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
        break;
      case 117:
      {
        int slot = sp++;
        int value = intStack[sp - 2];
        intStack[slot] = value;
        intStack[sp - 2] = intStack[sp - 3];
        intStack[sp - 3] = intStack[sp - 4];
        intStack[sp - 4] = value;
        sp--;
        objectStack[sp] = null;
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        break;
      }
      case 118:
      {
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        intStack[sp - 1] = -intStack[sp - 1];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        break;
      }
      case 119:
      {
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        int slot = sp++;
        int value = intStack[sp - 2];
        intStack[slot] = value;
        intStack[sp - 2] = intStack[sp - 3];
        intStack[sp - 3] = intStack[sp - 4];
        intStack[sp - 4] = value;
        sp--;
        objectStack[sp] = null;
        break;
      }
      case 120:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
        intStack[sp++] = intStack[sp - 2];
        break;
      case 121:
        intStack[sp++] = 9;
        intStack[sp++] = intStack[sp - 2];
        break;
      case 122:
      {
        intStack[sp++] = -1;
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        intStack[sp++] = -1;
        break;
      }
      case 123:
        sp--;
        objectStack[sp] = null;
        sp--;
        intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
        intStack[sp++] = 1;
        break;
      case 124:
      {
        sp--;
        Object value = objectStack[sp];
        objectStack[sp] = null;
        objectStack[28] = value;
        break;
      }
      case 125:
        objectStack[sp++] = objectStack[28];
        break;
      // Pops the top int into variable slot 27; step 127 pushes it back, and step 226 writes it as
      // well.
      case 126:
        sp--;
        intStack[27] = intStack[sp];
        break;
      case 127:
        intStack[sp++] = intStack[27];
        break;
      case 128:
        sp--;
        intStack[23] = intStack[sp];
        break;
      // Multiplies the top two ints and pops the product into variable slot 21, leaving the stack
      // two entries shorter. [3, 4] stores 12.
      case 129:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
        sp--;
        intStack[21] = intStack[sp];
        break;
      case 130:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
        break;
      case 131:
        sp--;
        intStack[22] = intStack[sp];
        break;
      case 132:
        intStack[sp++] = intStack[21];
        break;
      case 133:
        intStack[sp++] = intStack[22];
        break;
      case 134:
      {
        intStack[sp++] = intStack[21];
        intStack[sp++] = -1;
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        break;
      }
      case 135:
      {
        intStack[sp++] = -1;
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        break;
      }
      case 136:
      {
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        int slot = sp++;
        int value = intStack[sp - 2];
        intStack[slot] = value;
        intStack[sp - 2] = intStack[sp - 3];
        intStack[sp - 3] = intStack[sp - 4];
        intStack[sp - 4] = value;
        break;
      }
      case 137:
      {
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        break;
      }
      case 138:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
        break;
      case 139:
      {
        intStack[sp++] = intStack[23];
        intStack[sp++] = -1;
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        break;
      }
      case 140:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        intStack[sp++] = -1;
        break;
      case 141:
      {
        int swap = intStack[sp - 1];
        intStack[sp - 1] = intStack[sp - 2];
        intStack[sp - 2] = swap;
        intStack[sp++] = -1;
        sp--;
        intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
        break;
      }
      case 142:
      {
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        int base2 = sp;
        sp = base2 + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base2] = intStack[sp - 4];
        break;
      }
      case 143:
      {
        int slot = sp++;
        int value = intStack[sp - 2];
        intStack[slot] = value;
        intStack[sp - 2] = intStack[sp - 3];
        intStack[sp - 3] = intStack[sp - 4];
        intStack[sp - 4] = value;
        sp--;
        objectStack[sp] = null;
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        break;
      }
      case 144:
      {
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        intStack[sp++] = -1;
        sp--;
        intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
        break;
      }
      case 145:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        intStack[sp++] = intStack[22];
        break;
      case 146:
      {
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        intStack[sp++] = intStack[23];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        break;
      }
      // Leaves a & ~b for the top two ints. [12, 10] gives ~10 = -11, then 12 & -11 = 4.
      case 147:
        intStack[sp++] = -1;
        sp--;
        intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        break;
      case 148:
      {
        int slot = sp++;
        int value = intStack[sp - 2];
        intStack[slot] = value;
        intStack[sp - 2] = intStack[sp - 3];
        intStack[sp - 3] = intStack[sp - 4];
        intStack[sp - 4] = value;
        sp--;
        objectStack[sp] = null;
        int swap = intStack[sp - 1];
        intStack[sp - 1] = intStack[sp - 2];
        intStack[sp - 2] = swap;
        break;
      }
      case 149:
      {
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
        break;
      }
      case 150:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        intStack[sp++] = -1;
        break;
      case 151:
      {
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        int base2 = sp;
        sp = base2 + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base2] = intStack[sp - 4];
        break;
      }
      case 152:
      {
        intStack[sp++] = -1;
        sp--;
        intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
        int slot = sp++;
        int value = intStack[sp - 2];
        intStack[slot] = value;
        intStack[sp - 2] = intStack[sp - 3];
        intStack[sp - 3] = intStack[sp - 4];
        intStack[sp - 4] = value;
        break;
      }
      case 153:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        break;
      // Leaves -(a * (b | c)) for the top three ints. [2, 1, 4] gives 1 | 4 = 5, then 2 * 5 = 10,
      // then -10.
      case 154:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
        intStack[sp - 1] = -intStack[sp - 1];
        break;
      case 155:
      {
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        intStack[sp - 1] = -intStack[sp - 1];
        int base2 = sp;
        sp = base2 + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base2] = intStack[sp - 4];
        break;
      }
      case 156:
        intStack[sp - 1] = -intStack[sp - 1];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
        break;
      case 157:
        intStack[sp++] = intStack[22];
        intStack[sp++] = -1;
        sp--;
        intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
        break;
      case 158:
        intStack[sp++] = intStack[23];
        break;
      case 159:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
        sp--;
        objectStack[sp] = null;
        break;
      case 160:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        intStack[sp++] = -1;
        break;
      case 161:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        break;
      case 162:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        intStack[sp++] = intStack[22];
        break;
      case 163:
      {
        int swap = intStack[sp - 1];
        intStack[sp - 1] = intStack[sp - 2];
        intStack[sp - 2] = swap;
        intStack[sp++] = -1;
        break;
      }
      case 164:
      {
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        break;
      }
      case 165:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
        intStack[sp++] = intStack[sp - 2];
        break;
      case 166:
      {
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        intStack[sp++] = -1;
        break;
      }
      case 167:
      {
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        int swap = intStack[sp - 1];
        intStack[sp - 1] = intStack[sp - 2];
        intStack[sp - 2] = swap;
        break;
      }
      case 168:
      {
        sp--;
        objectStack[sp] = null;
        intStack[sp - 1] = -intStack[sp - 1];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        break;
      }
      case 169:
        intStack[sp++] = intStack[21];
        intStack[sp++] = -1;
        break;
      case 170:
      {
        intStack[sp++] = intStack[23];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        break;
      }
      case 171:
      {
        intStack[sp++] = -1;
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        break;
      }
      case 172:
      {
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        intStack[sp++] = -1;
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        break;
      }
      case 173:
      {
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        int slot = sp++;
        int value = intStack[sp - 2];
        intStack[slot] = value;
        intStack[sp - 2] = intStack[sp - 3];
        intStack[sp - 3] = intStack[sp - 4];
        intStack[sp - 4] = value;
        sp--;
        objectStack[sp] = null;
        break;
      }
      case 174:
      {
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        break;
      }
      case 175:
      {
        sp--;
        objectStack[sp] = null;
        int swap = intStack[sp - 1];
        intStack[sp - 1] = intStack[sp - 2];
        intStack[sp - 2] = swap;
        break;
      }
      case 176:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        break;
      case 177:
      {
        sp--;
        objectStack[sp] = null;
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        break;
      }
      case 178:
      {
        intStack[sp++] = intStack[21];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
        break;
      }
      case 179:
      {
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        intStack[sp++] = -1;
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        break;
      }
      case 180:
        sp--;
        objectStack[sp] = null;
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        break;
      case 181:
      {
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        int swap = intStack[sp - 1];
        intStack[sp - 1] = intStack[sp - 2];
        intStack[sp - 2] = swap;
        break;
      }
      // Subtracts 1 from the top int and then pushes 1: [8] becomes [7, 1].
      case 182:
        intStack[sp++] = 1;
        sp--;
        intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
        intStack[sp++] = 1;
        break;
      // Adds the top two ints and then pushes the object held in variable slot 28, so an int and
      // an object end up adjacent.
      case 183:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
        objectStack[sp++] = objectStack[28];
        break;
      case 184:
        sp--;
        intStack[29] = intStack[sp];
        break;
      // Copies int slot 29 into slot 26 by pushing it and popping it again, so the stack depth is
      // unchanged afterwards.
      case 185:
        intStack[sp++] = intStack[29];
        sp--;
        intStack[26] = intStack[sp];
        break;
      case 186:
        sp--;
        intStack[24] = intStack[sp];
        break;
      case 187:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
        sp--;
        intStack[25] = intStack[sp];
        break;
      // Multiplies the top int by the value in variable slot 24, wrapping on overflow.
      case 188:
        intStack[sp++] = intStack[24];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
        break;
      case 189:
      {
        intStack[sp++] = intStack[25];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        break;
      }
      case 190:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
        break;
      case 191:
        intStack[sp++] = intStack[24];
        break;
      case 192:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        break;
      case 193:
        intStack[sp++] = intStack[25];
        intStack[sp++] = -1;
        break;
      case 194:
      {
        intStack[sp - 1] = -intStack[sp - 1];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        break;
      }
      case 195:
      {
        sp--;
        intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        break;
      }
      case 196:
      {
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        intStack[sp++] = -1;
        break;
      }
      case 197:
      {
        intStack[sp++] = intStack[25];
        intStack[sp++] = -1;
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        break;
      }
      case 198:
      {
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        break;
      }
      case 199:
      {
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
        break;
      }
      case 200:
      {
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
        break;
      }
      case 201:
      {
        sp--;
        objectStack[sp] = null;
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        intStack[sp++] = -1;
        break;
      }
      case 202:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        intStack[sp++] = intStack[24];
        break;
      case 203:
        intStack[sp++] = intStack[25];
        break;
      case 204:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        intStack[sp++] = intStack[26];
        break;
      case 205:
      {
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        int slot = sp++;
        int value = intStack[sp - 2];
        intStack[slot] = value;
        intStack[sp - 2] = intStack[sp - 3];
        intStack[sp - 3] = intStack[sp - 4];
        intStack[sp - 4] = value;
        break;
      }
      case 206:
      {
        intStack[sp++] = intStack[24];
        intStack[sp++] = intStack[25];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        break;
      }
      case 207:
        intStack[sp++] = intStack[26];
        intStack[sp++] = -1;
        break;
      case 208:
      {
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        break;
      }
      case 209:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
        break;
      case 210:
        intStack[sp - 1] = -intStack[sp - 1];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        break;
      case 211:
        intStack[sp - 1] = -intStack[sp - 1];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        intStack[sp++] = 1;
        break;
      case 212:
      {
        sp--;
        intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
        int slot = sp++;
        int value = intStack[sp - 2];
        intStack[slot] = value;
        intStack[sp - 2] = intStack[sp - 3];
        intStack[sp - 3] = intStack[sp - 4];
        intStack[sp - 4] = value;
        break;
      }
      // Pops two ints and sets intResult to 1 when the lower one is greater than the upper one.
      // [5, 3] gives 1 and [3, 3] gives 0.
      case 213:
        sp -= 2;
        intResult = (intStack[sp] > intStack[sp + 1]) ? 1 : 0;
        break;
      case 214:
        intStack[sp++] = 25;
        intStack[sp++] = intStack[sp - 2];
        break;
      case 215:
      {
        sp--;
        intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
        int swap = intStack[sp - 1];
        intStack[sp - 1] = intStack[sp - 2];
        intStack[sp - 2] = swap;
        break;
      }
      case 216:
        intStack[sp++] = 59;
        break;
      case 217:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
        break;
      // Adds 13 to the top int: 30 becomes 43.
      case 218:
        intStack[sp++] = 13;
        sp--;
        intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
        break;
      case 219:
      {
        objectStack[sp++] = objectStack[19];
        sp--;
        Object value = objectStack[sp];
        objectStack[sp] = null;
        objectStack[28] = value;
        break;
      }
      case 220:
      {
        intStack[sp++] = 121;
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        int base2 = sp;
        sp = base2 + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base2] = intStack[sp - 4];
        break;
      }
      case 221:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        intStack[sp++] = 1;
        sp--;
        intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
        break;
      case 222:
      {
        sp--;
        objectStack[sp] = null;
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        break;
      }
      case 223:
      {
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        intStack[sp - 1] = -intStack[sp - 1];
        break;
      }
      case 224:
        intStack[sp++] = 76;
        intStack[sp++] = 0;
        break;
      case 225:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
        break;
      // Pops the top int into slot 27, pushes it back and pops it again into slot 23. The net
      // effect is that both slots receive the value and the stack is one entry shorter.
      case 226:
        sp--;
        intStack[27] = intStack[sp];
        intStack[sp++] = intStack[27];
        sp--;
        intStack[23] = intStack[sp];
        break;
      case 227:
        sp--;
        intStack[21] = intStack[sp];
        break;
      case 228:
        intStack[sp++] = intStack[21];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
        break;
      case 229:
      {
        sp--;
        intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        break;
      }
      case 230:
        intStack[sp++] = intStack[23];
        intStack[sp++] = intStack[21];
        intStack[sp++] = -1;
        break;
      case 231:
        sp--;
        objectStack[sp] = null;
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        break;
      case 232:
      {
        intStack[sp++] = intStack[22];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
        break;
      }
      case 233:
        sp--;
        objectStack[sp] = null;
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        intStack[sp++] = -1;
        break;
      case 234:
      {
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        int base2 = sp;
        sp = base2 + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base2] = intStack[sp - 4];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        break;
      }
      case 235:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
        break;
      case 236:
      {
        int swap = intStack[sp - 1];
        intStack[sp - 1] = intStack[sp - 2];
        intStack[sp - 2] = swap;
        sp--;
        objectStack[sp] = null;
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        break;
      }
      case 237:
        intStack[sp - 1] = -intStack[sp - 1];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
        break;
      case 238:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
        intStack[sp++] = 1;
        break;
      case 239:
      {
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        break;
      }
      case 240:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
        break;
      case 241:
      {
        int swap = intStack[sp - 1];
        intStack[sp - 1] = intStack[sp - 2];
        intStack[sp - 2] = swap;
        intStack[sp++] = -1;
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        break;
      }
      case 242:
      {
        intStack[sp++] = intStack[21];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        int base2 = sp;
        sp = base2 + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base2] = intStack[sp - 4];
        break;
      }
      case 243:
      {
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        int slot = sp++;
        int value = intStack[sp - 2];
        intStack[slot] = value;
        intStack[sp - 2] = intStack[sp - 3];
        intStack[sp - 3] = intStack[sp - 4];
        intStack[sp - 4] = value;
        break;
      }
      case 244:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        break;
      case 245:
      {
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        break;
      }
      case 246:
      {
        intStack[sp++] = -1;
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        int base2 = sp;
        sp = base2 + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base2] = intStack[sp - 4];
        break;
      }
      case 247:
      {
        intStack[sp++] = intStack[22];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        break;
      }
      case 248:
      {
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        int base2 = sp;
        sp = base2 + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base2] = intStack[sp - 4];
        intStack[sp++] = -1;
        break;
      }
      case 249:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        intStack[sp++] = intStack[23];
        break;
      // Leaves the negated product of the top two ints: [3, 4] gives -12.
      case 250:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
        intStack[sp - 1] = -intStack[sp - 1];
        break;
      case 251:
        intStack[sp++] = intStack[29];
        break;
      case 252:
        sp--;
        intStack[26] = intStack[sp];
        break;
      case 253:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
        intStack[sp++] = intStack[sp - 2];
        intStack[sp++] = -1;
        break;
      case 254:
      {
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        intStack[sp++] = intStack[25];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        break;
      }
      case 255:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        intStack[sp++] = intStack[24];
        intStack[sp++] = -1;
        break;
      case 256:
      {
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        intStack[sp++] = intStack[26];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        break;
      }
      case 257:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        intStack[sp++] = -1;
        sp--;
        intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
        break;
      case 258:
      {
        int slot = sp++;
        int value = intStack[sp - 2];
        intStack[slot] = value;
        intStack[sp - 2] = intStack[sp - 3];
        intStack[sp - 3] = intStack[sp - 4];
        intStack[sp - 4] = value;
        sp--;
        objectStack[sp] = null;
        sp--;
        intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
        break;
      }
      case 259:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
        intStack[sp++] = 1;
        intStack[sp - 1] = -intStack[sp - 1];
        break;
      case 260:
      {
        intStack[sp++] = intStack[24];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        int base2 = sp;
        sp = base2 + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base2] = intStack[sp - 4];
        break;
      }
      case 261:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        intStack[sp++] = 1;
        sp--;
        intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
        break;
      case 262:
        intStack[sp++] = intStack[24];
        intStack[sp++] = -1;
        sp--;
        intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
        break;
      case 263:
      {
        sp--;
        intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        intStack[sp++] = -1;
        break;
      }
      case 264:
        intStack[sp++] = intStack[26];
        break;
      // Pops two ints and sets intResult to 1 when the lower one is less than or equal to the
      // upper one. [3, 3] gives 1 and [4, 3] gives 0.
      case 265:
        sp -= 2;
        intResult = (intStack[sp] <= intStack[sp + 1]) ? 1 : 0;
        break;
      case 266:
        intStack[sp++] = 69;
        break;
      case 267:
        intStack[sp++] = 84;
        break;
      case 268:
        intStack[sp++] = 15;
        intStack[sp - 1] = -intStack[sp - 1];
        break;
      case 269:
        intStack[sp++] = intStack[sp - 2];
        intStack[sp - 1] = -intStack[sp - 1];
        break;
      case 270:
      {
        intStack[sp++] = 1;
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        intStack[sp - 1] = -intStack[sp - 1];
        break;
      }
      case 271:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
        intStack[sp++] = intStack[sp - 2];
        intStack[sp++] = 128;
        break;
      case 272:
        intStack[sp++] = 109;
        intStack[sp++] = intStack[sp - 2];
        break;
      case 273:
        intStack[sp++] = 1;
        sp--;
        intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
        intStack[sp++] = intStack[sp - 2];
        break;
      case 274:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
        sp--;
        intStack[22] = intStack[sp];
        break;
      case 275:
      {
        intStack[sp - 1] = -intStack[sp - 1];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        int slot = sp++;
        int value = intStack[sp - 2];
        intStack[slot] = value;
        intStack[sp - 2] = intStack[sp - 3];
        intStack[sp - 3] = intStack[sp - 4];
        intStack[sp - 4] = value;
        break;
      }
      case 276:
      {
        intStack[sp++] = intStack[22];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        break;
      }
      case 277:
        intStack[sp++] = intStack[21];
        intStack[sp++] = -1;
        sp--;
        intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
        break;
      case 278:
        sp--;
        objectStack[sp] = null;
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        intStack[sp++] = intStack[23];
        break;
      case 279:
        intStack[sp - 1] = -intStack[sp - 1];
        intStack[sp++] = -1;
        sp--;
        intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
        break;
      case 280:
      {
        intStack[sp++] = intStack[22];
        intStack[sp++] = -1;
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        break;
      }
      case 281:
      {
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        intStack[sp++] = -1;
        break;
      }
      case 282:
        intStack[sp++] = intStack[23];
        intStack[sp++] = -1;
        break;
      case 283:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        intStack[sp++] = intStack[21];
        break;
      case 284:
      {
        sp--;
        intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
        intStack[sp - 1] = -intStack[sp - 1];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        break;
      }
      case 285:
      {
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        intStack[sp++] = 1;
        break;
      }
      case 286:
        sp--;
        objectStack[sp] = null;
        sp--;
        intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
        break;
      case 287:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
        sp--;
        intStack[24] = intStack[sp];
        break;
      // Leaves a + b * c for the top three ints. [1, 2, 3] gives 6, then 7.
      case 288:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
        break;
      case 289:
      {
        intStack[sp++] = intStack[25];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        int base2 = sp;
        sp = base2 + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base2] = intStack[sp - 4];
        break;
      }
      case 290:
        sp--;
        objectStack[sp] = null;
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        intStack[sp++] = intStack[26];
        break;
      case 291:
      {
        intStack[sp++] = intStack[25];
        intStack[sp++] = intStack[26];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        break;
      }
      case 292:
      {
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        break;
      }
      case 293:
      {
        sp--;
        intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        break;
      }
      // Doubles the top int by shifting it left one place and adds the entry below: [5, 4] gives
      // 8, then 13.
      case 294:
        intStack[sp++] = 1;
        sp--;
        intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
        break;
      case 295:
      {
        intStack[sp++] = intStack[24];
        intStack[sp++] = -1;
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        break;
      }
      case 296:
      {
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        intStack[sp++] = intStack[25];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        break;
      }
      case 297:
      {
        sp--;
        intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        int base2 = sp;
        sp = base2 + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base2] = intStack[sp - 4];
        break;
      }
      case 298:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        intStack[sp++] = intStack[26];
        break;
      case 299:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
        break;
      case 300:
      {
        int swap = intStack[sp - 1];
        intStack[sp - 1] = intStack[sp - 2];
        intStack[sp - 2] = swap;
        sp--;
        objectStack[sp] = null;
        sp--;
        intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
        break;
      }
      case 301:
        intStack[sp++] = 91;
        intStack[sp - 1] = -intStack[sp - 1];
        break;
      // Shifts left and negates: [3, 2] gives 12, then -12.
      case 302:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
        intStack[sp - 1] = -intStack[sp - 1];
        break;
      case 303:
        intStack[sp - 1] = -intStack[sp - 1];
        intStack[sp++] = -1;
        break;
      case 304:
        intStack[sp++] = 31;
        break;
      case 305:
        intStack[sp++] = 0;
        break;
      case 306:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
        sp--;
        objectStack[sp] = null;
        break;
      case 307:
        intStack[sp++] = 121;
        break;
      case 308:
      {
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        intStack[sp - 1] = -intStack[sp - 1];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        break;
      }
      case 309:
        sp--;
        objectStack[sp] = null;
        intStack[sp - 1] = -intStack[sp - 1];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
        break;
      case 310:
      {
        intStack[sp++] = 19;
        intStack[sp - 1] = -intStack[sp - 1];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        break;
      }
      case 311:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
        intStack[sp++] = intStack[sp - 2];
        intStack[sp++] = 128;
        break;
      case 312:
        intStack[sp++] = 49;
        intStack[sp++] = 0;
        sp--;
        intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
        break;
      case 313:
        intStack[sp++] = 115;
        break;
      case 314:
      {
        sp--;
        objectStack[sp] = null;
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        break;
      }
      case 315:
      {
        intStack[sp++] = 119;
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        int base2 = sp;
        sp = base2 + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base2] = intStack[sp - 4];
        break;
      }
      case 316:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        intStack[sp - 1] = -intStack[sp - 1];
        break;
      case 317:
        intStack[sp++] = 3;
        break;
      case 318:
        intStack[sp++] = 13;
        break;
      case 319:
        intStack[sp++] = 77;
        break;
      // Copies the top int to intResult without popping, so the value stays on the stack for later
      // steps.
      case 320:
        intResult = intStack[sp - 1];
        break;
      case 321:
        intStack[sp++] = 87;
        break;
      case 322:
      {
        intStack[sp++] = 9;
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        break;
      }
      // Pushes object slot 19 followed by int slot 20. Int slot 20 is 0 unless the third
      // constructor or step 391 set it.
      case 323:
        objectStack[sp++] = objectStack[19];
        intStack[sp++] = intStack[20];
        break;
      case 324:
        intStack[sp++] = 95;
        break;
      case 325:
        sp--;
        objectStack[sp] = null;
        intStack[sp++] = intStack[sp - 2];
        break;
      case 326:
      {
        sp--;
        intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        intStack[sp - 1] = -intStack[sp - 1];
        break;
      }
      case 327:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
        intStack[sp++] = intStack[sp - 2];
        break;
      case 328:
        intStack[sp++] = 60;
        intStack[sp++] = 0;
        sp--;
        intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
        break;
      case 329:
        intStack[sp++] = 18;
        break;
      // Pushes object slot 19 and pops it straight into slot 45, so slot 45 receives the first
      // argument and the stack depth is unchanged. Step 475 later pushes slot 45.
      case 330:
      {
        objectStack[sp++] = objectStack[19];
        sp--;
        Object value = objectStack[sp];
        objectStack[sp] = null;
        objectStack[45] = value;
        break;
      }
      // Copies object slot 19 into slot 27 the same way, then pushes slot 19 again, so the stack
      // grows by one entry.
      case 331:
      {
        objectStack[sp++] = objectStack[19];
        sp--;
        Object value = objectStack[sp];
        objectStack[sp] = null;
        objectStack[27] = value;
        objectStack[sp++] = objectStack[19];
        break;
      }
      // Pops the top object into slot 20, replacing the second constructor argument that steps 32
      // and 72 push.
      case 332:
      {
        sp--;
        Object value = objectStack[sp];
        objectStack[sp] = null;
        objectStack[20] = value;
        break;
      }
      // A long takes a single slot and raises sp by one, the same as an int.
      case 333:
        longStack[sp++] = longOperand;
        break;
      // Duplicates the top long and pops the copy into long slot 21, so slot 21 receives the value
      // while the stack is unchanged. Step 336 pushes it back.
      case 334:
        longStack[sp++] = longStack[sp - 2];
        sp--;
        longStack[21] = longStack[sp];
        break;
      // Compares the top two longs and replaces them with an int of -1, 0 or 1, so the remaining
      // slot changes from long to int. [5L, 9L] gives -1.
      case 335:
      {
        sp--;
        long left = longStack[sp - 1];
        long right = longStack[sp];
        intStack[sp - 1] = left < right ? -1 : left == right ? 0 : 1;
        break;
      }
      case 336:
        longStack[sp++] = longStack[21];
        break;
      // Adds the top two longs with wraparound: Long.MAX_VALUE + 1 gives Long.MIN_VALUE.
      case 337:
        sp--;
        longStack[sp - 1] = longStack[sp - 1] + longStack[sp];
        break;
      case 338:
        intStack[sp++] = 127;
        intStack[sp++] = 0;
        break;
      case 339:
        intStack[sp - 1] = -intStack[sp - 1];
        intStack[sp++] = intStack[sp - 2];
        intStack[sp - 1] = -intStack[sp - 1];
        break;
      case 340:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        intStack[sp++] = 1;
        break;
      case 341:
        longStack[sp++] = 0L;
        break;
      // Negates the top int and pops it into variable slot 23.
      case 342:
        intStack[sp - 1] = -intStack[sp - 1];
        sp--;
        intStack[23] = intStack[sp];
        break;
      // Pops the top int into slot 24, then pushes object slot 27 in its place, so the slot
      // changes from int to object.
      case 343:
        sp--;
        intStack[24] = intStack[sp];
        objectStack[sp++] = objectStack[27];
        break;
      case 344:
        sp--;
        intStack[28] = intStack[sp];
        break;
      // Copies int slot 28 into slot 25; the push and pop leave the stack depth unchanged.
      case 345:
        intStack[sp++] = intStack[28];
        sp--;
        intStack[25] = intStack[sp];
        break;
      case 346:
        intStack[sp++] = intStack[24];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
        intStack[sp - 1] = -intStack[sp - 1];
        break;
      case 347:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        intStack[sp++] = intStack[24];
        intStack[sp++] = -1;
        break;
      case 348:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        intStack[sp++] = intStack[23];
        break;
      case 349:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
        intStack[sp - 1] = -intStack[sp - 1];
        intStack[sp++] = intStack[sp - 2];
        break;
      case 350:
      {
        int swap = intStack[sp - 1];
        intStack[sp - 1] = intStack[sp - 2];
        intStack[sp - 2] = swap;
        sp--;
        objectStack[sp] = null;
        intStack[sp - 1] = -intStack[sp - 1];
        break;
      }
      case 351:
        intStack[sp++] = 1;
        intStack[sp - 1] = -intStack[sp - 1];
        break;
      case 352:
        sp--;
        objectStack[sp] = null;
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        intStack[sp++] = 1;
        break;
      case 353:
        sp--;
        objectStack[sp] = null;
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        intStack[sp++] = intStack[24];
        break;
      case 354:
        intStack[sp++] = intStack[25];
        intStack[sp++] = -1;
        sp--;
        intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
        break;
      case 355:
      {
        intStack[sp++] = intStack[23];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        int base2 = sp;
        sp = base2 + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base2] = intStack[sp - 4];
        break;
      }
      case 356:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        intStack[sp++] = intStack[24];
        break;
      case 357:
      {
        sp--;
        intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        break;
      }
      case 358:
        intStack[sp++] = 1;
        sp--;
        intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
        objectStack[sp++] = null;
        break;
      // Pops an int and sets intResult to 1 when it is zero or positive.
      case 359:
        sp--;
        intResult = (intStack[sp] >= 0) ? 1 : 0;
        break;
      case 360:
        intStack[sp++] = 127;
        break;
      // The right shift keeps the sign, so 4660 >> 8 gives 18 and -256 >> 8 gives -1. The result
      // is then popped into slot 23.
      case 361:
        intStack[sp++] = 8;
        sp--;
        intStack[sp - 1] = intStack[sp - 1] >> intStack[sp];
        sp--;
        intStack[23] = intStack[sp];
        break;
      case 362:
        objectStack[sp++] = objectStack[27];
        break;
      case 363:
        intStack[sp++] = intStack[29];
        sp--;
        intStack[25] = intStack[sp];
        break;
      case 364:
        intStack[sp++] = intStack[23];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
        break;
      case 365:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        intStack[sp++] = intStack[25];
        break;
      case 366:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
        break;
      case 367:
        intStack[sp++] = intStack[23];
        intStack[sp++] = intStack[25];
        break;
      case 368:
      {
        intStack[sp++] = 1;
        sp--;
        intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        break;
      }
      case 369:
      {
        intStack[sp++] = 8;
        sp--;
        intStack[sp - 1] = intStack[sp - 1] >> intStack[sp];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        break;
      }
      case 370:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
        objectStack[sp++] = null;
        break;
      case 371:
        objectStack[sp++] = null;
        objectStack[sp++] = null;
        break;
      // Duplicates the top object, using the same order of evaluation as the int copy at step 23.
      case 372:
        objectStack[sp++] = objectStack[sp - 2];
        break;
      // Pops an object and sets intResult to 1 when it is not null.
      case 373:
      {
        sp--;
        Object value = objectStack[sp];
        objectStack[sp] = null;
        intResult = (value != null) ? 1 : 0;
        break;
      }
      // Pops the top object into variable slot 22; step 375 pushes it back and step 391 pushes it
      // as well.
      case 374:
      {
        sp--;
        Object value = objectStack[sp];
        objectStack[sp] = null;
        objectStack[22] = value;
        break;
      }
      case 375:
        objectStack[sp++] = objectStack[22];
        break;
      case 376:
        objectStack[sp++] = null;
        intStack[sp++] = 127;
        intStack[sp++] = 0;
        break;
      case 377:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
        objectStack[sp++] = null;
        break;
      case 378:
        objectStack[sp++] = null;
        intStack[sp++] = 126;
        break;
      case 379:
        intStack[sp++] = 48;
        break;
      // Stores the top int into slot 32 and pushes it back, so the slot receives a copy while the
      // stack is unchanged.
      case 380:
        sp--;
        intStack[32] = intStack[sp];
        intStack[sp++] = intStack[32];
        break;
      case 381:
        sp--;
        intStack[25] = intStack[sp];
        break;
      case 382:
        intStack[sp++] = intStack[23];
        intStack[sp++] = -1;
        sp--;
        intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
        break;
      case 383:
      {
        sp--;
        intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
        break;
      }
      case 384:
        intStack[sp++] = intStack[sp - 2];
        intStack[sp++] = -1;
        sp--;
        intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
        break;
      case 385:
      {
        intStack[sp - 1] = -intStack[sp - 1];
        intStack[sp++] = -1;
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        break;
      }
      case 386:
      {
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        int swap = intStack[sp - 1];
        intStack[sp - 1] = intStack[sp - 2];
        intStack[sp - 2] = swap;
        break;
      }
      case 387:
        sp--;
        objectStack[sp] = null;
        intStack[sp - 1] = -intStack[sp - 1];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        break;
      case 388:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        intStack[sp++] = intStack[25];
        break;
      case 389:
        objectStack[sp++] = objectStack[sp - 2];
        intStack[sp++] = 0;
        break;
      // Pops three entries, an Object[] at the bottom, an int index in the middle and an object on
      // top, and stores the object into the array at that index. The index is read from the int
      // array at the middle slot and the two outer slots are nulled. A bad index throws
      // ArrayIndexOutOfBoundsException, and an element the array's type rejects throws
      // ArrayStoreException.
      case 390:
      {
        sp -= 3;
        Object target = objectStack[sp];
        objectStack[sp] = null;
        Object[] array = (Object[]) target;
        int index = intStack[sp + 1];
        Object element = objectStack[sp + 2];
        objectStack[sp + 2] = null;
        array[index] = element;
        break;
      }
      // Pops the top int into int slot 20 and pushes object slot 22. Object slot 20 is not
      // affected, since the two arrays are separate.
      case 391:
        sp--;
        intStack[20] = intStack[sp];
        objectStack[sp++] = objectStack[22];
        break;
      case 392:
        intStack[sp++] = intStack[20];
        break;
      // Swaps the top two objects, nulling each slot before writing it.
      case 393:
      {
        Object upper = objectStack[sp - 1];
        objectStack[sp - 1] = null;
        Object lower = objectStack[sp - 2];
        objectStack[sp - 2] = null;
        objectStack[sp - 1] = lower;
        objectStack[sp - 2] = upper;
        break;
      }
      case 394:
        intStack[sp++] = 9;
        intStack[sp++] = 0;
        break;
      case 395:
        intStack[sp++] = 36;
        break;
      case 396:
        sp--;
        intStack[34] = intStack[sp];
        break;
      case 397:
        intStack[sp++] = intStack[34];
        sp--;
        intStack[25] = intStack[sp];
        break;
      case 398:
        intStack[sp++] = intStack[24];
        intStack[sp++] = intStack[23];
        intStack[sp++] = intStack[25];
        break;
      case 399:
        sp--;
        objectStack[sp] = null;
        sp--;
        intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
        break;
      case 400:
        intStack[sp++] = intStack[23];
        intStack[sp++] = intStack[24];
        break;
      case 401:
      {
        sp--;
        intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
        int slot = sp++;
        int value = intStack[sp - 2];
        intStack[slot] = value;
        intStack[sp - 2] = intStack[sp - 3];
        intStack[sp - 3] = intStack[sp - 4];
        intStack[sp - 4] = value;
        sp--;
        objectStack[sp] = null;
        break;
      }
      // Adds the top two ints and narrows the sum to a signed byte: 100 + 100 = 200 becomes -56.
      case 402:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
        intStack[sp - 1] = (byte) intStack[sp - 1];
        break;
      case 403:
        intStack[sp++] = 3;
        break;
      // Turns [i, v], where i is an int under an object v, into [v, i, v]. The int array keeps a
      // stale i in the lowest slot, but that slot now counts as the object v.
      case 404:
      {
        int slot = sp++;
        Object value = objectStack[sp - 2];
        objectStack[sp - 2] = null;
        objectStack[slot] = value;
        intStack[sp - 2] = intStack[sp - 3];
        objectStack[sp - 3] = value;
        break;
      }
      // Swaps an object on top with an int below it: [i, v] becomes [v, i].
      case 405:
      {
        intStack[sp - 1] = intStack[sp - 2];
        Object value = objectStack[sp - 1];
        objectStack[sp - 1] = null;
        objectStack[sp - 2] = value;
        break;
      }
      // Swaps the top object v with the int i below it so the three entries read array, index,
      // element, stores v into the array at i, then rearranges the int and object left beneath, as
      // in step 404. The entries under the array must be an int below an object.
      case 406:
      {
        Object moved = objectStack[sp - 2];
        objectStack[sp - 2] = null;
        objectStack[sp - 1] = moved;
        intStack[sp - 2] = intStack[sp - 1];
        sp -= 3;
        Object target = objectStack[sp];
        objectStack[sp] = null;
        Object[] array = (Object[]) target;
        int index = intStack[sp + 1];
        Object element = objectStack[sp + 2];
        objectStack[sp + 2] = null;
        array[index] = element;
        int slot = sp++;
        Object value = objectStack[sp - 2];
        objectStack[sp - 2] = null;
        objectStack[slot] = value;
        intStack[sp - 2] = intStack[sp - 3];
        objectStack[sp - 3] = value;
        break;
      }
      // Pushes 1 and swaps it under the object that was on top: [v] becomes [1, v].
      case 407:
      {
        intStack[sp++] = 1;
        Object moved = objectStack[sp - 2];
        objectStack[sp - 2] = null;
        objectStack[sp - 1] = moved;
        intStack[sp - 2] = intStack[sp - 1];
        break;
      }
      // Performs the array store described at step 390, then turns the two objects left beneath,
      // [a, b], into [b, a, b] and swaps the top pair, ending as [b, b, a].
      case 408:
      {
        sp -= 3;
        Object target = objectStack[sp];
        objectStack[sp] = null;
        Object[] array = (Object[]) target;
        int index = intStack[sp + 1];
        Object element = objectStack[sp + 2];
        objectStack[sp + 2] = null;
        array[index] = element;
        int slot = sp++;
        Object value = objectStack[sp - 2];
        objectStack[sp - 2] = null;
        objectStack[slot] = value;
        Object below = objectStack[sp - 3];
        objectStack[sp - 3] = null;
        objectStack[sp - 2] = below;
        objectStack[sp - 3] = value;
        Object upper = objectStack[sp - 1];
        objectStack[sp - 1] = null;
        Object lower = objectStack[sp - 2];
        objectStack[sp - 2] = null;
        objectStack[sp - 1] = lower;
        objectStack[sp - 2] = upper;
        break;
      }
      // [array, v, i] becomes [array, i, v] through the swap, then arr[i] = v and all three
      // entries are popped. For a four-element array and i = 2, element 2 receives v.
      case 409:
      {
        Object moved = objectStack[sp - 2];
        objectStack[sp - 2] = null;
        objectStack[sp - 1] = moved;
        intStack[sp - 2] = intStack[sp - 1];
        sp -= 3;
        Object target = objectStack[sp];
        objectStack[sp] = null;
        Object[] array = (Object[]) target;
        int index = intStack[sp + 1];
        Object element = objectStack[sp + 2];
        objectStack[sp + 2] = null;
        array[index] = element;
        break;
      }
      case 410:
        intStack[sp++] = 23;
        break;
      // Compares the top two longs, negates the result and pops it into slot 23. [5L, 3L] gives 1,
      // then -1; the stack ends two entries shorter.
      case 411:
      {
        sp--;
        long left = longStack[sp - 1];
        long right = longStack[sp];
        intStack[sp - 1] = left < right ? -1 : left == right ? 0 : 1;
        intStack[sp - 1] = -intStack[sp - 1];
        sp--;
        intStack[23] = intStack[sp];
        break;
      }
      // Stores the top int into slot 35 and pushes it back, leaving the stack unchanged.
      case 412:
        sp--;
        intStack[35] = intStack[sp];
        intStack[sp++] = intStack[35];
        break;
      case 413:
      {
        intStack[sp++] = intStack[24];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        break;
      }
      case 414:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
        intStack[sp++] = intStack[sp - 2];
        intStack[sp - 1] = -intStack[sp - 1];
        break;
      case 415:
        sp--;
        objectStack[sp] = null;
        sp--;
        intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
        break;
      case 416:
      {
        intStack[sp++] = intStack[24];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        break;
      }
      case 417:
      {
        sp--;
        intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
        intStack[sp - 1] = -intStack[sp - 1];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        break;
      }
      case 418:
      {
        sp--;
        objectStack[sp] = null;
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        break;
      }
      case 419:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
        intStack[sp++] = intStack[sp - 2];
        break;
      case 420:
        intStack[sp++] = 10;
        break;
      // Compares the top long with 0 by pushing 0L, leaving its sign as an int: -7L gives -1 and
      // 0L gives 0.
      case 421:
      {
        longStack[sp++] = 0L;
        sp--;
        long left = longStack[sp - 1];
        long right = longStack[sp];
        intStack[sp - 1] = left < right ? -1 : left == right ? 0 : 1;
        break;
      }
      // Pops the top int into slot 23 and the next into slot 24. [a, b] stores b in 23 and a in
      // 24.
      case 422:
        sp--;
        intStack[23] = intStack[sp];
        sp--;
        intStack[24] = intStack[sp];
        break;
      case 423:
        sp--;
        intStack[36] = intStack[sp];
        break;
      // Copies int slot 36, written by step 423, into slot 25 without changing the stack depth.
      case 424:
        intStack[sp++] = intStack[36];
        sp--;
        intStack[25] = intStack[sp];
        break;
      case 425:
      {
        sp--;
        intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        break;
      }
      case 426:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
        break;
      case 427:
        intStack[sp++] = intStack[24];
        intStack[sp++] = -1;
        break;
      case 428:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
        break;
      case 429:
      {
        intStack[sp - 1] = -intStack[sp - 1];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        break;
      }
      case 430:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
        intStack[sp++] = 1;
        break;
      case 431:
      {
        intStack[sp++] = intStack[23];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
        break;
      }
      case 432:
      {
        intStack[sp++] = intStack[23];
        intStack[sp++] = intStack[24];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        break;
      }
      case 433:
      {
        intStack[sp++] = intStack[25];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
        break;
      }
      // Subtracts and narrows to a signed byte: 0 - 129 = -129 becomes 127.
      case 434:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
        intStack[sp - 1] = (byte) intStack[sp - 1];
        break;
      // Performs the array store, then duplicates the object left on top and pushes 2, so [arr]
      // becomes [arr, arr, 2], ready for another store at index 2.
      case 435:
      {
        sp -= 3;
        Object target = objectStack[sp];
        objectStack[sp] = null;
        Object[] array = (Object[]) target;
        int index = intStack[sp + 1];
        Object element = objectStack[sp + 2];
        objectStack[sp + 2] = null;
        array[index] = element;
        objectStack[sp++] = objectStack[sp - 2];
        intStack[sp++] = 2;
        break;
      }
      // Swaps the top two objects, pushes null and swaps again, so [a, b] becomes [b, null, a].
      case 436:
      {
        Object upper = objectStack[sp - 1];
        objectStack[sp - 1] = null;
        Object lower = objectStack[sp - 2];
        objectStack[sp - 2] = null;
        objectStack[sp - 1] = lower;
        objectStack[sp - 2] = upper;
        objectStack[sp++] = null;
        Object upper2 = objectStack[sp - 1];
        objectStack[sp - 1] = null;
        Object lower2 = objectStack[sp - 2];
        objectStack[sp - 2] = null;
        objectStack[sp - 1] = lower2;
        objectStack[sp - 2] = upper2;
        break;
      }
      // Negates the top int, pops it into slot 23 and pops the next into slot 24.
      case 437:
        intStack[sp - 1] = -intStack[sp - 1];
        sp--;
        intStack[23] = intStack[sp];
        sp--;
        intStack[24] = intStack[sp];
        break;
      case 438:
        sp--;
        intStack[37] = intStack[sp];
        break;
      case 439:
        intStack[sp++] = intStack[37];
        break;
      case 440:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        intStack[sp++] = intStack[23];
        intStack[sp++] = -1;
        break;
      case 441:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        intStack[sp++] = intStack[25];
        break;
      case 442:
      {
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        intStack[sp++] = -1;
        int base2 = sp;
        sp = base2 + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base2] = intStack[sp - 4];
        break;
      }
      // Pushes an int and then a long; each takes its own slot and its own array.
      case 443:
        intStack[sp++] = 127;
        longStack[sp++] = 0L;
        break;
      // Reads the long at cursor and advances it. This requires that step 1 left a long in that
      // slot.
      case 444:
        longResult = longStack[cursor++];
        break;
      // Replaces an Object[] on top with its element at index 1. A null array throws
      // NullPointerException and a short array throws ArrayIndexOutOfBoundsException.
      case 445:
      {
        intStack[sp++] = 1;
        sp--;
        Object array = objectStack[sp - 1];
        objectStack[sp - 1] = null;
        objectStack[sp - 1] = ((Object[]) array)[intStack[sp]];
        break;
      }
      // Replaces an int[] on top with its element at index 0, so the slot changes from object to
      // int.
      case 446:
      {
        intStack[sp++] = 0;
        sp--;
        Object array = objectStack[sp - 1];
        objectStack[sp - 1] = null;
        intStack[sp - 1] = ((int[]) array)[intStack[sp]];
        break;
      }
      // Pops the top int into int slot 22, then pushes object slot 20 and the int 0.
      case 447:
        sp--;
        intStack[22] = intStack[sp];
        objectStack[sp++] = objectStack[20];
        intStack[sp++] = 0;
        break;
      // Pops an int index and replaces the Object[] beneath it with the element at that index:
      // [arr, 2] becomes [arr[2]].
      case 448:
      {
        sp--;
        Object array = objectStack[sp - 1];
        objectStack[sp - 1] = null;
        objectStack[sp - 1] = ((Object[]) array)[intStack[sp]];
        break;
      }
      // Replaces an int[] with its element 0 and duplicates it, leaving [arr[0], arr[0]].
      case 449:
      {
        intStack[sp++] = 0;
        sp--;
        Object array = objectStack[sp - 1];
        objectStack[sp - 1] = null;
        intStack[sp - 1] = ((int[]) array)[intStack[sp]];
        intStack[sp++] = intStack[sp - 2];
        break;
      }
      // Pops two ints and sets intResult to 1 when they are equal.
      case 450:
        sp -= 2;
        intResult = (intStack[sp] == intStack[sp + 1]) ? 1 : 0;
        break;
      // Duplicates the Object[] on top and replaces the copy with its element at index 3, leaving
      // [arr, arr[3]].
      case 451:
      {
        objectStack[sp++] = objectStack[sp - 2];
        intStack[sp++] = 3;
        sp--;
        Object array = objectStack[sp - 1];
        objectStack[sp - 1] = null;
        objectStack[sp - 1] = ((Object[]) array)[intStack[sp]];
        break;
      }
      // Indexes an int[] with the popped int and pushes 0 after the element: [arr, i] becomes
      // [arr[i], 0].
      case 452:
      {
        sp--;
        Object array = objectStack[sp - 1];
        objectStack[sp - 1] = null;
        intStack[sp - 1] = ((int[]) array)[intStack[sp]];
        intStack[sp++] = 0;
        break;
      }
      // Pushes null, then int slot 21 twice, leaving [null, n, n].
      case 453:
        objectStack[sp++] = null;
        intStack[sp++] = intStack[21];
        intStack[sp++] = intStack[sp - 2];
        break;
      case 454:
        intStack[sp++] = intStack[21];
        intStack[sp++] = 1;
        break;
      case 455:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
        intStack[sp++] = 2;
        break;
      // Computes a / (b % c) from the top three ints. [20, 17, 5] gives 17 % 5 = 2, then 20 / 2 =
      // 10. A zero remainder throws ArithmeticException.
      case 456:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
        break;
      case 457:
      {
        intStack[sp++] = 33;
        intStack[sp - 1] = -intStack[sp - 1];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        break;
      }
      case 458:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
        intStack[sp++] = intStack[sp - 2];
        break;
      case 459:
      {
        intStack[sp++] = 45;
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        break;
      }
      case 460:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
        intStack[sp++] = intStack[sp - 2];
        break;
      // Swaps the top two objects and pops, which removes the second object and keeps the top one:
      // [a, b] becomes [b].
      case 461:
      {
        Object upper = objectStack[sp - 1];
        objectStack[sp - 1] = null;
        Object lower = objectStack[sp - 2];
        objectStack[sp - 2] = null;
        objectStack[sp - 1] = lower;
        objectStack[sp - 2] = upper;
        sp--;
        objectStack[sp] = null;
        break;
      }
      // Adds 57 to the top int and duplicates the sum: [3] becomes [60, 60].
      case 462:
        intStack[sp++] = 57;
        sp--;
        intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
        intStack[sp++] = intStack[sp - 2];
        break;
      case 463:
      {
        intStack[sp++] = 3;
        sp--;
        Object array = objectStack[sp - 1];
        objectStack[sp - 1] = null;
        objectStack[sp - 1] = ((Object[]) array)[intStack[sp]];
        break;
      }
      // Replaces an int[] with its element at index 1 and pushes 0: [arr] becomes [arr[1], 0].
      case 464:
      {
        intStack[sp++] = 1;
        sp--;
        Object array = objectStack[sp - 1];
        objectStack[sp - 1] = null;
        intStack[sp - 1] = ((int[]) array)[intStack[sp]];
        intStack[sp++] = 0;
        break;
      }
      case 465:
        intStack[sp++] = 109;
        intStack[sp - 1] = -intStack[sp - 1];
        break;
      case 466:
      {
        int swap = intStack[sp - 1];
        intStack[sp - 1] = intStack[sp - 2];
        intStack[sp - 2] = swap;
        sp--;
        objectStack[sp] = null;
        intStack[sp++] = intStack[sp - 2];
        break;
      }
      case 467:
        intStack[sp++] = 19;
        intStack[sp - 1] = -intStack[sp - 1];
        break;
      case 468:
      {
        intStack[sp++] = intStack[sp - 2];
        intStack[sp++] = -1;
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        break;
      }
      // Pops the top object into slot 27, then copies object slot 19 into slot 20 through a push
      // and pop. The stack ends one entry shorter, and the second constructor argument is replaced
      // by the first.
      case 469:
      {
        sp--;
        Object value = objectStack[sp];
        objectStack[sp] = null;
        objectStack[27] = value;
        objectStack[sp++] = objectStack[19];
        sp--;
        Object value2 = objectStack[sp];
        objectStack[sp] = null;
        objectStack[20] = value2;
        break;
      }
      case 470:
        intStack[sp++] = 29;
        sp--;
        intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
        intStack[sp++] = intStack[sp - 2];
        break;
      case 471:
        intStack[sp++] = 123;
        break;
      case 472:
      {
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        int swap = intStack[sp - 1];
        intStack[sp - 1] = intStack[sp - 2];
        intStack[sp - 2] = swap;
        break;
      }
      case 473:
        intStack[sp++] = 41;
        intStack[sp - 1] = -intStack[sp - 1];
        break;
      case 474:
        intStack[sp++] = 1;
        intStack[sp++] = intStack[sp - 2];
        break;
      case 475:
        objectStack[sp++] = objectStack[45];
        break;
      // Pops the top int into slot 44; step 477 then copies slot 44 into slot 40.
      case 476:
        sp--;
        intStack[44] = intStack[sp];
        break;
      case 477:
        intStack[sp++] = intStack[44];
        sp--;
        intStack[40] = intStack[sp];
        break;
      // Multiplies the top two ints and pops the product into slot 38, which steps 480, 483, 487
      // and 489 read.
      case 478:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
        sp--;
        intStack[38] = intStack[sp];
        break;
      case 479:
        sp--;
        intStack[39] = intStack[sp];
        break;
      case 480:
        intStack[sp++] = intStack[38];
        break;
      case 481:
        intStack[sp++] = intStack[39];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
        break;
      case 482:
      {
        intStack[sp++] = intStack[39];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        break;
      }
      case 483:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        intStack[sp++] = intStack[38];
        break;
      case 484:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        intStack[sp++] = intStack[40];
        break;
      case 485:
      {
        intStack[sp++] = 1;
        intStack[sp - 1] = -intStack[sp - 1];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        break;
      }
      case 486:
        intStack[sp++] = intStack[39];
        intStack[sp++] = -1;
        break;
      case 487:
      {
        intStack[sp++] = intStack[38];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        break;
      }
      case 488:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
        intStack[sp - 1] = -intStack[sp - 1];
        break;
      case 489:
        intStack[sp++] = intStack[38];
        intStack[sp++] = -1;
        break;
      case 490:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        intStack[sp++] = intStack[39];
        intStack[sp++] = -1;
        break;
      case 491:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        intStack[sp++] = intStack[40];
        break;
      case 492:
        sp--;
        intStack[46] = intStack[sp];
        break;
      case 493:
        intStack[sp++] = intStack[46];
        break;
      case 494:
        sp--;
        intStack[43] = intStack[sp];
        break;
      case 495:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
        sp--;
        intStack[41] = intStack[sp];
        break;
      case 496:
        sp--;
        intStack[42] = intStack[sp];
        break;
      case 497:
        intStack[sp++] = intStack[41];
        break;
      case 498:
        intStack[sp++] = intStack[42];
        break;
      case 499:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        intStack[sp++] = intStack[sp - 2];
        break;
      case 500:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        intStack[sp++] = intStack[43];
        intStack[sp++] = -1;
        break;
      case 501:
      {
        sp--;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        int base2 = sp;
        sp = base2 + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base2] = intStack[sp - 4];
        break;
      }
      case 502:
      {
        intStack[sp++] = intStack[41];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        break;
      }
      case 503:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        intStack[sp++] = intStack[42];
        intStack[sp++] = -1;
        break;
      case 504:
      {
        intStack[sp++] = intStack[43];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        int base2 = sp;
        sp = base2 + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base2] = intStack[sp - 4];
        break;
      }
      case 505:
      {
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        intStack[sp - 1] = -intStack[sp - 1];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        break;
      }
      case 506:
        intStack[sp++] = intStack[41];
        intStack[sp++] = -1;
        break;
      case 507:
        intStack[sp++] = 9;
        break;
      case 508:
      {
        intStack[sp - 1] = -intStack[sp - 1];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
        int slot = sp++;
        int value = intStack[sp - 2];
        intStack[slot] = value;
        intStack[sp - 2] = intStack[sp - 3];
        intStack[sp - 3] = intStack[sp - 4];
        intStack[sp - 4] = value;
        break;
      }
      case 509:
        intStack[sp++] = 45;
        break;
      case 510:
        intStack[sp++] = 40;
        break;
      case 511:
        intStack[sp++] = 51;
        break;
      case 512:
        intStack[sp++] = 63;
        break;
      case 513:
        intStack[sp++] = 86;
        break;
      case 514:
        intStack[sp++] = 52;
        break;
      case 515:
        intStack[sp++] = 64;
        break;
      case 516:
        intStack[sp++] = 53;
        break;
      case 517:
        intStack[sp++] = 76;
        break;
      case 518:
      {
        intStack[sp++] = 31;
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        int base2 = sp;
        sp = base2 + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base2] = intStack[sp - 4];
        break;
      }
      case 519:
      {
        intStack[sp++] = 65;
        intStack[sp - 1] = -intStack[sp - 1];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        break;
      }
      case 520:
      {
        intStack[sp++] = 95;
        intStack[sp - 1] = -intStack[sp - 1];
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        break;
      }
      case 521:
        intStack[sp++] = 61;
        break;
      case 522:
        intStack[sp++] = 54;
        intStack[sp++] = 0;
        sp--;
        intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
        break;
      case 523:
        intStack[sp++] = 6;
        break;
      case 524:
      {
        objectStack[sp++] = null;
        Object array = objectStack[sp - 1];
        objectStack[sp - 1] = null;
        intStack[sp - 1] = ((int[]) array).length;
        sp--;
        objectStack[sp] = null;
        break;
      }
      case 525:
        intStack[sp++] = 19;
        break;
      case 526:
        intStack[sp++] = 8;
        break;
      case 527:
      {
        intStack[sp++] = 39;
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        sp--;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        break;
      }
      case 528:
        intStack[sp++] = 71;
        break;
      case 529:
        intStack[sp++] = 4;
        break;
      case 530:
      {
        intStack[sp++] = 93;
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        int base2 = sp;
        sp = base2 + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base2] = intStack[sp - 4];
        break;
      }
      case 531:
        intStack[sp++] = 34;
        intStack[sp++] = 0;
        break;
      case 532:
        intStack[sp++] = 57;
        intStack[sp - 1] = -intStack[sp - 1];
        break;
      case 533:
        intStack[sp++] = 72;
        break;
      case 534:
        intStack[sp++] = 96;
        break;
      case 535:
        intStack[sp++] = 22;
        break;
      case 536:
      {
        intStack[sp++] = 5;
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        int base2 = sp;
        sp = base2 + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base2] = intStack[sp - 4];
        break;
      }
      case 537:
        sp--;
        intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
        intStack[sp++] = intStack[sp - 2];
        break;
      case 538:
      {
        intStack[sp++] = 23;
        int base = sp;
        sp = base + 2;
        intStack[sp - 1] = intStack[sp - 3];
        intStack[base] = intStack[sp - 4];
        break;
      }
      case 539:
        intStack[sp++] = 125;
        break;
      case 540:
        intStack[sp++] = 49;
        break;
      // Unhandled step numbers come back unchanged. Since there is no case 0, a call with 0 also
      // returns 0 and looks the same as a handled step.
      default:
        return toTransferTo;
    }
    // Every handled step reaches this line, so 0 tells the caller the step ran.
    return 0;
  }

}
