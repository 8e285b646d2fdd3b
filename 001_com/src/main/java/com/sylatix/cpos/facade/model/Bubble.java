/*
 * Interprets integer opcodes one at a time against a small typed stack. `execute` applies a single
 * instruction and gives back 0, or returns the opcode unchanged when no case matches it. The int,
 * object and other typed arrays all share one `stackPointer`, so a slot index holds whatever type
 * was last written there. Popping with `objectStack[--stackPointer] = null` therefore also
 * discards an int stored at that index. Callers supply inputs through the constructors (object
 * locals from slot 12, an int local in slot 23), `objectValue` and `base`, and read outputs from
 * `intResult` and `objectResult`. Opcode 1 must run before opcodes 2 and 21, because those walk
 * `programCounter` upward through the window that opcode 1 marks.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small stack machine. Each stack array holds the operand stack in its low
 * slots and local values from slot 12 upwards.
 */
public class Bubble {
/**
 * Read cursor for opcodes 2 and 21. Opcode 1 sets it to the bottom of the window it pops, and each
 * read then moves it up one slot. Every constructor starts it at -1, so a read before any opcode 1
 * indexes slot -1 and throws ArrayIndexOutOfBoundsException.
 */
private int programCounter;
/**
 * Index of the next free slot, shared by every typed array. Values sit in slots 0 to
 * `stackPointer`-1. Pushes must keep it below 12, or they overwrite the local values that the
 * constructors place from slot 12 upward. A pop from an empty stack makes it negative, and the
 * next indexed read throws.
 */
private int stackPointer;
/**
 * Holds int operands in its low slots and int locals at indexes 13 to 16, 18 and 22 to 24. These
 * locals live apart from `objectStack`, so `intStack[13]` and `objectStack[13]` are independent
 * values even though they share an index.
 */
private final int[] intStack = new int[25];
/**
 * Output register for int results. Opcodes 23, 33, 323 and 466 write a 0/1 flag here, 35 writes a
 * popped value, 419 writes the top value without popping it, and 21 writes values read from the
 * argument window.
 */
public int intResult;
/**
 * Count of slots that opcode 1 pops as an argument window, and the value that opcode 9 pushes. The
 * caller sets it before running opcode 1. A value larger than the current depth drives
 * `stackPointer` negative.
 */
public int base;
private final long[] longStack = new long[25];
public long longResult;
public long longValue;
private final float[] floatStack = new float[25];
public float floatResult;
public float floatValue;
private final double[] doubleStack = new double[25];
public double doubleResult;
public double doubleValue;
/**
 * Object operands in the low slots and object locals at indexes 12 to 24. Constructors fill the
 * locals, and opcodes 239 to 267 and 467 overwrite them from popped values.
 */
private final Object[] objectStack = new Object[25];
/**
 * Output register for object results, filled by opcode 2 from the argument window and by opcode 7
 * from the stack top.
 */
public Object objectResult;
/**
 * Input register that opcode 3 pushes and that opcode 37 pushes onto a freshly emptied stack. The
 * caller assigns it before running those opcodes.
 */
public Object objectValue;

/**
 * Stores a single object local in slot 12, which opcodes 4, 38, 322, 324 and 467 push. The
 * remaining locals stay null or 0.
 */
public Bubble(Object slot12) {
  this.objectStack[12] = slot12;

  // The stack starts empty. Local slots from 12 upward are outside the operand range, so they are
  // not affected.
  this.stackPointer = 0;
  // -1 marks that no argument window exists yet. Opcode 1 replaces it with a real slot index.
  this.programCounter = -1;
}

/**
 * Stores two object locals in slots 12 and 13. Opcode 38 pushes both in that order, and opcode 52
 * pushes slot 13 alone.
 */
public Bubble(Object slot12,Object slot13) {
  this.objectStack[12] = slot12;
  this.objectStack[13] = slot13;

  this.stackPointer = 0;
  this.programCounter = -1;
}

/**
 * Fills object locals 12 to 22 in argument order. Opcodes 231 to 233 and 268 to 271 push these
 * locals in groups, and opcodes 239 to 267 can overwrite them later.
 */
public Bubble(Object slot12,Object slot13,Object slot14,Object slot15,Object slot16,Object slot17,Object slot18,Object slot19,Object slot20,Object slot21,Object slot22) {
  this.objectStack[12] = slot12;
  this.objectStack[13] = slot13;
  this.objectStack[14] = slot14;
  this.objectStack[15] = slot15;
  this.objectStack[16] = slot16;
  this.objectStack[17] = slot17;
  this.objectStack[18] = slot18;
  this.objectStack[19] = slot19;
  this.objectStack[20] = slot20;
  this.objectStack[21] = slot21;
  this.objectStack[22] = slot22;

  this.stackPointer = 0;
  this.programCounter = -1;
}

/**
 * Like the eleven-object form, plus an int local in `intStack[23]` and an object in slot 24.
 * Opcodes 237, 240, 243, 248, 255 and 259 push the int at 23, and opcode 396 overwrites it.
 */
public Bubble(Object slot12,Object slot13,Object slot14,Object slot15,Object slot16,Object slot17,Object slot18,Object slot19,Object slot20,Object slot21,Object slot22,int intSlot23,Object slot24) {
  this.objectStack[12] = slot12;
  this.objectStack[13] = slot13;
  this.objectStack[14] = slot14;
  this.objectStack[15] = slot15;
  this.objectStack[16] = slot16;
  this.objectStack[17] = slot17;
  this.objectStack[18] = slot18;
  this.objectStack[19] = slot19;
  this.objectStack[20] = slot20;
  this.objectStack[21] = slot21;
  this.objectStack[22] = slot22;
  this.intStack[23] = intSlot23;
  this.objectStack[24] = slot24;

  this.stackPointer = 0;
  this.programCounter = -1;
}

/**
 * Runs one instruction. Returns 0 when the opcode is handled, otherwise the opcode itself.
 */
public int execute(final int opcode) {
  // Each case reads its operands from the top of the shared stack without checking the depth. If
  // an opcode runs with fewer values than it needs, `stackPointer - 1` or a lower index becomes
  // negative and Java throws ArrayIndexOutOfBoundsException. Some cases may already have moved
  // `stackPointer` when that happens.
  switch (opcode) {
  // Drops the top `base` slots and points `programCounter` at the first of them, so later 2 and 21
  // calls read them in push order. Example: `stackPointer` 5 and `base` 2 give `stackPointer` 3
  // and `programCounter` 3. Those slots now lie above the stack, so any push before they are read
  // overwrites slot 3 first.
  case 1:
    this.programCounter = this.stackPointer -= this.base;
    return 0;
  // Reads the object at the cursor into `objectResult`, clears that slot so the array no longer
  // holds the reference, and advances the cursor by one. Repeated calls therefore walk up the
  // window that opcode 1 opened.
  case 2:
    this.objectResult = this.objectStack[this.programCounter];
    this.objectStack[this.programCounter++] = null;
    return 0;
  case 3:
    this.objectStack[this.stackPointer++] = this.objectValue;
    return 0;
  // Pushes object local 12 without removing it. The local stays available for later pushes.
  case 4:
    this.objectStack[this.stackPointer++] = this.objectStack[12];
    return 0;
  // Pushes 2 twice and takes the remainder, so the net effect is one pushed 0 (2 % 2).
  case 5:
    this.intStack[this.stackPointer++] = 2;
    this.intStack[this.stackPointer++] = 2;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] % this.intStack[this.stackPointer];
    return 0;
  // Object pop: it nulls the slot and lowers the shared pointer. Because the pointer is shared,
  // this also discards an int that occupies the slot.
  case 6:
    this.objectStack[--this.stackPointer] = null;
    return 0;
  // Copies the top object into `objectResult` and nulls the slot, but leaves `stackPointer` where
  // it was. The emptied slot still counts as occupied until something pops it.
  case 7:
    this.objectResult = this.objectStack[this.stackPointer - 1];
    this.objectStack[this.stackPointer - 1] = null;
    return 0;
  case 8:
    return 0;
  // Pushes the current `base`, so a program can see the window size that opcode 1 will use.
  case 9:
    this.intStack[this.stackPointer++] = this.base;
    return 0;
  // Pushes 105, duplicates the top pair, then ANDs them. [x] becomes [x, 105, x & 105]. For x = 7
  // the result is 7 & 105 = 1, because only bit 0 is set in both.
  case 10:
    this.intStack[this.stackPointer++] = 105;
    {
      // This block duplicates the top two ints. After `stackPointer` grows by 2, indexes
      // `stackPointer - 4` and `stackPointer - 3` are the old top pair. So [a, b] becomes [a, b,
      // a, b]. It needs at least two values on the stack.
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    return 0;
  // Runs dup_x2, then a pop, then dup2. [1, 2, 3] becomes [3, 1, 2, 3], then [3, 1, 2], then [3,
  // 1, 2, 1, 2]. The first two steps together rotate the top value under the two values beneath
  // it.
  case 11:
    {
      // This block duplicates the top value and inserts the copy three deep, with the two values
      // below shifting up one slot. [a, b, c] becomes [c, a, b, c]. It needs three values below
      // the new top.
      final int top = this.intStack[this.stackPointer - 1];
      this.intStack[this.stackPointer++] = top;
      this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 3];
      this.intStack[this.stackPointer - 3] = this.intStack[this.stackPointer - 4];
      this.intStack[this.stackPointer - 4] = top;
    }
    this.objectStack[--this.stackPointer] = null;
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  // Binary operations decrement first, so `stackPointer - 1` is the left operand and
  // `stackPointer` the right one. The result replaces the left operand and the depth drops by one.
  case 12:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
    return 0;
  // Rotates the top value under the next two, then ANDs the top pair. [a, b, c] becomes [c, a, b]
  // and then [c, a & b].
  case 13:
    {
      final int top = this.intStack[this.stackPointer - 1];
      this.intStack[this.stackPointer++] = top;
      this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 3];
      this.intStack[this.stackPointer - 3] = this.intStack[this.stackPointer - 4];
      this.intStack[this.stackPointer - 4] = top;
    }
    this.objectStack[--this.stackPointer] = null;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    return 0;
  case 14:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
    return 0;
  // Negates the top value, then duplicates the top pair. [a, b] becomes [a, -b, a, -b].
  case 15:
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  // Two's-complement negation wraps, so negating Integer.MIN_VALUE leaves it unchanged.
  case 16:
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    return 0;
  // Plain dup_x2. [1, 2, 3] becomes [3, 1, 2, 3], which needs three values below the top.
  case 17:
    {
      final int top = this.intStack[this.stackPointer - 1];
      this.intStack[this.stackPointer++] = top;
      this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 3];
      this.intStack[this.stackPointer - 3] = this.intStack[this.stackPointer - 4];
      this.intStack[this.stackPointer - 4] = top;
    }
    return 0;
  // Negates the top value, ANDs it with the value below, then pushes 1. [12, 8] becomes [12 & -8,
  // 1], which is [8, 1], since -8 has every bit from bit 3 upward set.
  case 18:
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    this.intStack[this.stackPointer++] = 1;
    return 0;
  // Java uses only the low five bits of an int shift count, so a count of 33 shifts by 1. For
  // example, 1 << 33 yields 2.
  case 19:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] << this.intStack[this.stackPointer];
    return 0;
  // Adds the top pair, duplicates the sum and pushes 128. [5, 3] becomes [8, 8, 128].
  case 20:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] + this.intStack[this.stackPointer];
    this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
    this.intStack[this.stackPointer++] = 128;
    return 0;
  // Reads the int at the cursor into `intResult` and advances the cursor. Unlike opcode 2, it
  // leaves the slot's value in place.
  case 21:
    this.intResult = this.intStack[this.programCounter++];
    return 0;
  // The remainder takes the sign of the left operand: -130 % 128 gives -2. A right operand of 0
  // throws ArithmeticException.
  case 22:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] % this.intStack[this.stackPointer];
    return 0;
  // Pops the top int and sets `intResult` to 1 when it was zero and to 0 otherwise. It serves as a
  // branch flag for the caller.
  case 23:
    this.stackPointer -= 1;
    this.intResult = this.intStack[this.stackPointer] == 0 ? 1 : 0;
    return 0;
  // Replaces the top value with its remainder modulo 2. That is 0 or 1 for non-negative values,
  // but -1 for odd negatives such as -3.
  case 24:
    this.intStack[this.stackPointer++] = 2;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] % this.intStack[this.stackPointer];
    return 0;
  case 25:
    this.intStack[this.stackPointer++] = 67;
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    return 0;
  // Duplicates the pair, negates the new top, then duplicates again. [a, b] becomes [a, b, a, -b,
  // a, -b], so the stack grows by four.
  case 26:
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  // XORs the top pair, rotates the result under the next two values, then pops. [a, b, c, d]
  // becomes [a, b, c ^ d], then [c ^ d, a, b, c ^ d], then [c ^ d, a, b].
  case 27:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
    {
      final int top = this.intStack[this.stackPointer - 1];
      this.intStack[this.stackPointer++] = top;
      this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 3];
      this.intStack[this.stackPointer - 3] = this.intStack[this.stackPointer - 4];
      this.intStack[this.stackPointer - 4] = top;
    }
    this.objectStack[--this.stackPointer] = null;
    return 0;
  case 28:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    return 0;
  case 29:
    this.intStack[this.stackPointer++] = 1;
    return 0;
  // Shifts the next value left by the top value, then rotates the result under two values. [a, b,
  // c, d] ends as [c << d, a, b].
  case 30:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] << this.intStack[this.stackPointer];
    {
      final int top = this.intStack[this.stackPointer - 1];
      this.intStack[this.stackPointer++] = top;
      this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 3];
      this.intStack[this.stackPointer - 3] = this.intStack[this.stackPointer - 4];
      this.intStack[this.stackPointer - 4] = top;
    }
    this.objectStack[--this.stackPointer] = null;
    return 0;
  // Negates the top value and XORs it into the value below. [a, b] becomes [a ^ -b].
  case 31:
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
    return 0;
  // Subtracts, duplicates the difference and pushes 128. [9, 4] becomes [5, 5, 128].
  case 32:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] - this.intStack[this.stackPointer];
    this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
    this.intStack[this.stackPointer++] = 128;
    return 0;
  // The reverse test of opcode 23: it pops the top int and sets `intResult` to 1 for any nonzero
  // value.
  case 33:
    this.stackPointer -= 1;
    this.intResult = this.intStack[this.stackPointer] != 0 ? 1 : 0;
    return 0;
  // Pushes a null object reference and uses a slot like any other push.
  case 34:
    this.objectStack[this.stackPointer++] = null;
    return 0;
  // Pops the top int into `intResult`, unlike opcode 419, which copies it without popping.
  case 35:
    this.intResult = this.intStack[--this.stackPointer];
    return 0;
  case 36:
    this.intStack[this.stackPointer++] = 0;
    return 0;
  // Empties the stack before pushing `objectValue`, so afterwards `stackPointer` is 1 with that
  // value in slot 0.
  case 37:
    {
      // Nulls every object slot below the old pointer so the array stops referencing them. Int
      // slots keep their old contents, but they fall outside the stack once the pointer resets.
      int i = this.stackPointer - 1;
      while (i >= 0) {
        this.objectStack[i--] = null;
      }
    }
    this.stackPointer = 0;

    this.objectStack[this.stackPointer++] = this.objectValue;
    return 0;
  // Pushes object locals 12 and 13 in that order, so local 13 ends on top.
  case 38:
    this.objectStack[this.stackPointer++] = this.objectStack[12];
    this.objectStack[this.stackPointer++] = this.objectStack[13];
    return 0;
  case 39:
    this.intStack[this.stackPointer++] = 2;
    this.intStack[this.stackPointer++] = 2;
    return 0;
  // Takes the remainder of the top pair, then pops that result. [a, b, c] becomes [a], and a zero
  // divisor still throws first.
  case 40:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] % this.intStack[this.stackPointer];
    this.objectStack[--this.stackPointer] = null;
    return 0;
  // Pushes 115 and then duplicates it. This works because Java fixes the target index before it
  // evaluates the right side: the left side stores at the old pointer, and the right side reads
  // `stackPointer - 2` after the increment, which is the value just pushed.
  case 41:
    this.intStack[this.stackPointer++] = 115;
    this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
    return 0;
  case 42:
    this.intStack[this.stackPointer++] = -1;
    return 0;
  case 43:
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    return 0;
  // ORs the top two values, then ANDs the result into the third. [6, 1, 4] becomes 6 & (1 | 4) = 6
  // & 5 = 4.
  case 44:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    return 0;
  // Swaps the top two ints. [a, b] becomes [b, a].
  case 45:
    {
      final int top = this.intStack[this.stackPointer - 1];
      this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 2];
      this.intStack[this.stackPointer - 2] = top;
    }
    return 0;
  // Duplicates the top value, using the same index-before-increment evaluation as opcode 41.
  case 46:
    this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
    return 0;
  // Negates the top value and XORs it with -1, which gives the complement of the negation: x - 1.
  // For 5 the result is -5 ^ -1 = 4.
  case 47:
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    this.intStack[this.stackPointer++] = -1;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
    return 0;
  // Swaps the top two values and then pops, so [a, b] leaves [b].
  case 48:
    {
      final int top = this.intStack[this.stackPointer - 1];
      this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 2];
      this.intStack[this.stackPointer - 2] = top;
    }
    this.objectStack[--this.stackPointer] = null;
    return 0;
  // Subtracts and then subtracts 1 more. [10, 3] becomes 10 - 3 - 1 = 6.
  case 49:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] - this.intStack[this.stackPointer];
    this.intStack[this.stackPointer++] = 1;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] - this.intStack[this.stackPointer];
    return 0;
  // Duplicates the top value and negates the copy, so [x] becomes [x, -x].
  case 50:
    this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    return 0;
  // Duplicates the top value and pushes 128, leaving [x, x, 128].
  case 51:
    this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
    this.intStack[this.stackPointer++] = 128;
    return 0;
  case 52:
    this.objectStack[this.stackPointer++] = this.objectStack[13];
    return 0;
  // Replaces a top-of-stack int[] with its length, stored as an int in the same slot. An object
  // that is not an int[] throws ClassCastException, and a null throws NullPointerException.
  case 53:
    {
      // The reference is read before the slot is nulled, because the int written afterwards shares
      // the slot index.
      final Object array = this.objectStack[this.stackPointer - 1];
      this.objectStack[this.stackPointer - 1] = null;
      this.intStack[this.stackPointer - 1] = ((int[])array).length;
    }
    return 0;
  case 54:
    this.intStack[this.stackPointer++] = 50;
    return 0;
  case 55:
    this.intStack[this.stackPointer++] = 77;
    return 0;
  case 56:
    this.intStack[this.stackPointer++] = 2;
    return 0;
  // Pushes 2, takes the remainder, then pops the result. [a, x] leaves [a], but a zero divisor
  // cannot occur here because the divisor is the pushed 2.
  case 57:
    this.intStack[this.stackPointer++] = 2;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] % this.intStack[this.stackPointer];
    this.objectStack[--this.stackPointer] = null;
    return 0;
  case 58:
    this.intStack[this.stackPointer++] = 89;
    return 0;
  // Duplicates the top value, pushes -1 and duplicates the top pair. [x] becomes [x, x, -1, x,
  // -1].
  case 59:
    this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
    this.intStack[this.stackPointer++] = -1;
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  // XOR with -1 flips every bit, so this is bitwise NOT. 5 becomes -6.
  case 60:
    this.intStack[this.stackPointer++] = -1;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
    return 0;
  // Pops a slot, then computes the third value AND (second OR first). [a, b, c, x] becomes [a & (b
  // | c)].
  case 61:
    this.objectStack[--this.stackPointer] = null;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    return 0;
  // Drops the top slot and negates the one below. [a, x] becomes [-a].
  case 62:
    this.objectStack[--this.stackPointer] = null;
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    return 0;
  // Duplicates the top pair and ORs the copies. [a, b] becomes [a, b, a | b].
  case 63:
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
    return 0;
  case 64:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] - this.intStack[this.stackPointer];
    return 0;
  // Plain dup2, with the same need for two values as the block in opcode 10.
  case 65:
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  // ANDs the top pair, then doubles the result by shifting it left by 1. [6, 3] gives 2 << 1 = 4.
  case 66:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    this.intStack[this.stackPointer++] = 1;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] << this.intStack[this.stackPointer];
    return 0;
  case 67:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] + this.intStack[this.stackPointer];
    return 0;
  // Pushes 128 and takes the remainder. 300 becomes 44, and -130 becomes -2 because the sign
  // follows the dividend.
  case 68:
    this.intStack[this.stackPointer++] = 128;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] % this.intStack[this.stackPointer];
    return 0;
  case 69:
    this.intStack[this.stackPointer++] = 67;
    return 0;
  // Negates the top value, then duplicates it, so [x] becomes [-x, -x].
  case 70:
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
    return 0;
  // Swaps, pops, then subtracts. [a, b, c] becomes [a, c, b], then [a, c], then [a - c], so the
  // middle value is discarded.
  case 71:
    {
      final int top = this.intStack[this.stackPointer - 1];
      this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 2];
      this.intStack[this.stackPointer - 2] = top;
    }
    this.objectStack[--this.stackPointer] = null;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] - this.intStack[this.stackPointer];
    return 0;
  // Shifts the top value left by 1, which doubles it unless bit 31 is lost. 3 becomes 6.
  case 72:
    this.intStack[this.stackPointer++] = 1;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] << this.intStack[this.stackPointer];
    return 0;
  // Duplicates the top value, then replaces the copy with its remainder modulo 128. [x] becomes
  // [x, x % 128].
  case 73:
    this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
    this.intStack[this.stackPointer++] = 128;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] % this.intStack[this.stackPointer];
    return 0;
  case 74:
    this.intStack[this.stackPointer++] = 103;
    return 0;
  case 75:
    this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
    this.intStack[this.stackPointer++] = -1;
    return 0;
  // Replaces the top int[] with its length and then pops it, so only the type check and null check
  // remain. The stack ends one lower.
  case 76:
    {
      final Object array = this.objectStack[this.stackPointer - 1];
      this.objectStack[this.stackPointer - 1] = null;
      this.intStack[this.stackPointer - 1] = ((int[])array).length;
    }
    this.objectStack[--this.stackPointer] = null;
    return 0;
  // Pushes -67 and then duplicates it, giving [-67, -67].
  case 77:
    this.intStack[this.stackPointer++] = 67;
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
    return 0;
  case 78:
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    this.intStack[this.stackPointer++] = -1;
    return 0;
  // Complements the top value, then rotates it under the two values beneath. [a, b, c] becomes
  // [~c, a, b, ~c].
  case 79:
    this.intStack[this.stackPointer++] = -1;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
    {
      final int top = this.intStack[this.stackPointer - 1];
      this.intStack[this.stackPointer++] = top;
      this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 3];
      this.intStack[this.stackPointer - 3] = this.intStack[this.stackPointer - 4];
      this.intStack[this.stackPointer - 4] = top;
    }
    return 0;
  // Drops the top slot, then duplicates the new top. [a, x] becomes [a, a].
  case 80:
    this.objectStack[--this.stackPointer] = null;
    this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
    return 0;
  // Complements the top value, then swaps. [a, b] becomes [~b, a].
  case 81:
    this.intStack[this.stackPointer++] = -1;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
    {
      final int top = this.intStack[this.stackPointer - 1];
      this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 2];
      this.intStack[this.stackPointer - 2] = top;
    }
    return 0;
  // Drops the top slot, then subtracts. [a, b, x] becomes [a - b].
  case 82:
    this.objectStack[--this.stackPointer] = null;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] - this.intStack[this.stackPointer];
    return 0;
  // Subtracts 1 from the top value and then pushes 1. [8] becomes [7, 1].
  case 83:
    this.intStack[this.stackPointer++] = 1;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] - this.intStack[this.stackPointer];
    this.intStack[this.stackPointer++] = 1;
    return 0;
  // Subtracts and duplicates the difference. [9, 4] becomes [5, 5].
  case 84:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] - this.intStack[this.stackPointer];
    this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
    return 0;
  case 85:
    this.intStack[this.stackPointer++] = 128;
    return 0;
  // Pushes 53, then duplicates the pair formed with the value beneath. [x] becomes [x, 53, x, 53].
  case 86:
    this.intStack[this.stackPointer++] = 53;
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  // XORs the top pair, then rotates the result under the next two values, adding one slot in net.
  case 87:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
    {
      final int top = this.intStack[this.stackPointer - 1];
      this.intStack[this.stackPointer++] = top;
      this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 3];
      this.intStack[this.stackPointer - 3] = this.intStack[this.stackPointer - 4];
      this.intStack[this.stackPointer - 4] = top;
    }
    return 0;
  // ANDs the top two values, then ORs the result into the third. [a, b, c] becomes [a | (b & c)].
  case 88:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
    return 0;
  // Drops the top slot and duplicates the pair that is left. [a, b, x] becomes [a, b, a, b].
  case 89:
    this.objectStack[--this.stackPointer] = null;
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  // ANDs the top pair, then applies dup_x2 to the result. [z, a, b, c] becomes [b & c, z, a, b &
  // c].
  case 90:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    {
      final int top = this.intStack[this.stackPointer - 1];
      this.intStack[this.stackPointer++] = top;
      this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 3];
      this.intStack[this.stackPointer - 3] = this.intStack[this.stackPointer - 4];
      this.intStack[this.stackPointer - 4] = top;
    }
    return 0;
  // Complements the top value, then ANDs it in, clearing the bits of the second value that the
  // first one has set. [12, 4] becomes 12 & ~4 = 8.
  case 91:
    this.intStack[this.stackPointer++] = -1;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    return 0;
  // Pushes 31 and then 0, in that order, so 0 ends on top.
  case 92:
    this.intStack[this.stackPointer++] = 31;
    this.intStack[this.stackPointer++] = 0;
    return 0;
  // Integer division truncates toward zero: -7 / 2 gives -3. Integer.MIN_VALUE / -1 wraps back to
  // Integer.MIN_VALUE, and a zero divisor throws ArithmeticException.
  case 93:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] / this.intStack[this.stackPointer];
    return 0;
  case 94:
    this.intStack[this.stackPointer++] = 63;
    return 0;
  case 95:
    this.intStack[this.stackPointer++] = 92;
    return 0;
  case 96:
    this.intStack[this.stackPointer++] = 45;
    return 0;
  // Duplicates the top pair and XORs the copies. [a, b] becomes [a, b, a ^ b].
  case 97:
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
    return 0;
  // Shifts the second value left by the top value, then adds the third value. [3, 5, 2] becomes 3
  // + (5 << 2) = 23.
  case 98:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] << this.intStack[this.stackPointer];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] + this.intStack[this.stackPointer];
    return 0;
  case 99:
    this.intStack[this.stackPointer++] = 109;
    return 0;
  // Drops the top slot, ORs, then adds. [a, b, c, x] becomes [a + (b | c)].
  case 100:
    this.objectStack[--this.stackPointer] = null;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] + this.intStack[this.stackPointer];
    return 0;
  case 101:
    this.intStack[this.stackPointer++] = 59;
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    return 0;
  // XORs twice and then pops the combined result, so four values shrink to one. [a, b, c, d]
  // becomes [a].
  case 102:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
    this.objectStack[--this.stackPointer] = null;
    return 0;
  // Computes the third value OR (second AND top), then duplicates the top pair, which includes
  // that result and the value beneath it.
  case 103:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  // Pushes 93, duplicates the pair and ANDs the copies. [x] becomes [x, 93, x & 93].
  case 104:
    this.intStack[this.stackPointer++] = 93;
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    return 0;
  // Drops the top slot, then ANDs. [a, b, x] becomes [a & b].
  case 105:
    this.objectStack[--this.stackPointer] = null;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    return 0;
  // Duplicates the pair, ANDs the copies, then rotates the AND under the original pair. [a, b]
  // becomes [a & b, a, b, a & b].
  case 106:
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    {
      final int top = this.intStack[this.stackPointer - 1];
      this.intStack[this.stackPointer++] = top;
      this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 3];
      this.intStack[this.stackPointer - 3] = this.intStack[this.stackPointer - 4];
      this.intStack[this.stackPointer - 4] = top;
    }
    return 0;
  // Drops the top slot, then ORs. [a, b, x] becomes [a | b].
  case 107:
    this.objectStack[--this.stackPointer] = null;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
    return 0;
  // Adds the top pair and duplicates the sum. [5, 3] becomes [8, 8].
  case 108:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] + this.intStack[this.stackPointer];
    this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
    return 0;
  case 109:
    this.intStack[this.stackPointer++] = 115;
    return 0;
  // ANDs the top pair and then pushes -1, so a following XOR can complement the AND result.
  case 110:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    this.intStack[this.stackPointer++] = -1;
    return 0;
  // Computes the third value AND (second OR top), then applies dup_x2 to that result.
  case 111:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    {
      final int top = this.intStack[this.stackPointer - 1];
      this.intStack[this.stackPointer++] = top;
      this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 3];
      this.intStack[this.stackPointer - 3] = this.intStack[this.stackPointer - 4];
      this.intStack[this.stackPointer - 4] = top;
    }
    return 0;
  // Duplicates the top pair, then complements the copied top. [a, b] becomes [a, b, a, ~b].
  case 112:
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    this.intStack[this.stackPointer++] = -1;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
    return 0;
  // Drops the top slot, ANDs the pair below and pushes 1. [a, b, x] becomes [a & b, 1].
  case 113:
    this.objectStack[--this.stackPointer] = null;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    this.intStack[this.stackPointer++] = 1;
    return 0;
  // Shifts the second value left by the top value, then duplicates the resulting top pair.
  case 114:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] << this.intStack[this.stackPointer];
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  // ORs the top pair and pushes 1, so [a, b] becomes [a | b, 1].
  case 115:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
    this.intStack[this.stackPointer++] = 1;
    return 0;
  // Drops the top slot, then XORs. [a, b, x] becomes [a ^ b].
  case 116:
    this.objectStack[--this.stackPointer] = null;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
    return 0;
  case 117:
    this.intStack[this.stackPointer++] = 72;
    return 0;
  // Divides the top value by a pushed 0. Java throws ArithmeticException, so this opcode never
  // returns normally. By the time it throws, the top slot is occupied by the 0.
  case 118:
    this.intStack[this.stackPointer++] = 0;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] / this.intStack[this.stackPointer];
    return 0;
  case 119:
    this.intStack[this.stackPointer++] = 66;
    return 0;
  case 120:
    this.intStack[this.stackPointer++] = 35;
    return 0;
  // Pushes 97, duplicates the pair and XORs the copies. [x] becomes [x, 97, x ^ 97].
  case 121:
    this.intStack[this.stackPointer++] = 97;
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
    return 0;
  // Rotates the top value under the next two and then pops, so [a, b, c] becomes [c, a, b].
  case 122:
    {
      final int top = this.intStack[this.stackPointer - 1];
      this.intStack[this.stackPointer++] = top;
      this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 3];
      this.intStack[this.stackPointer - 3] = this.intStack[this.stackPointer - 4];
      this.intStack[this.stackPointer - 4] = top;
    }
    this.objectStack[--this.stackPointer] = null;
    return 0;
  case 123:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    this.intStack[this.stackPointer++] = 1;
    return 0;
  case 124:
    this.intStack[this.stackPointer++] = 88;
    return 0;
  case 125:
    this.intStack[this.stackPointer++] = 41;
    return 0;
  case 126:
    this.intStack[this.stackPointer++] = 81;
    return 0;
  // Runs dup2 twice. [a, b] becomes [a, b, a, b, a, b], four slots deeper.
  case 127:
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  // Swaps the top pair, then pushes -1. [a, b] becomes [b, a, -1].
  case 128:
    {
      final int top = this.intStack[this.stackPointer - 1];
      this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 2];
      this.intStack[this.stackPointer - 2] = top;
    }
    this.intStack[this.stackPointer++] = -1;
    return 0;
  // XORs the top pair, then ANDs the result into the third. [a, b, c] becomes [a & (b ^ c)].
  case 129:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    return 0;
  // Computes the third value minus (second OR top), then duplicates the result.
  case 130:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] - this.intStack[this.stackPointer];
    this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
    return 0;
  // Pushes 107, then duplicates the pair formed with the value beneath. [x] becomes [x, 107, x,
  // 107].
  case 131:
    this.intStack[this.stackPointer++] = 107;
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  // Complements the top value, then XORs it into the value below. [a, b] becomes [a ^ ~b], which
  // equals ~(a ^ b).
  case 132:
    this.intStack[this.stackPointer++] = -1;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
    return 0;
  // ANDs the top pair, rotates the result under two values, then pops. [a, b, c, d] becomes [c &
  // d, a, b].
  case 133:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    {
      final int top = this.intStack[this.stackPointer - 1];
      this.intStack[this.stackPointer++] = top;
      this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 3];
      this.intStack[this.stackPointer - 3] = this.intStack[this.stackPointer - 4];
      this.intStack[this.stackPointer - 4] = top;
    }
    this.objectStack[--this.stackPointer] = null;
    return 0;
  // Duplicates the pair, XORs the copies and rotates the XOR under the original pair. [2, 3]
  // becomes [2, 3, 1] and then [1, 2, 3, 1].
  case 134:
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
    {
      final int top = this.intStack[this.stackPointer - 1];
      this.intStack[this.stackPointer++] = top;
      this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 3];
      this.intStack[this.stackPointer - 3] = this.intStack[this.stackPointer - 4];
      this.intStack[this.stackPointer - 4] = top;
    }
    return 0;
  // ORs the top pair, then negates. [4, 1] becomes -(4 | 1) = -5.
  case 135:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    return 0;
  // XORs the top pair, then swaps the result with the value below.
  case 136:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
    {
      final int top = this.intStack[this.stackPointer - 1];
      this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 2];
      this.intStack[this.stackPointer - 2] = top;
    }
    return 0;
  // Subtracts and pushes 1, so [a, b] becomes [a - b, 1].
  case 137:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] - this.intStack[this.stackPointer];
    this.intStack[this.stackPointer++] = 1;
    return 0;
  case 138:
    this.intStack[this.stackPointer++] = 125;
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  // XORs three values into one. [a, b, c] becomes [a ^ b ^ c], and the order does not matter for
  // XOR.
  case 139:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
    return 0;
  // Drops the top slot, ANDs the pair below, then rotates the result under two values.
  case 140:
    this.objectStack[--this.stackPointer] = null;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    {
      final int top = this.intStack[this.stackPointer - 1];
      this.intStack[this.stackPointer++] = top;
      this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 3];
      this.intStack[this.stackPointer - 3] = this.intStack[this.stackPointer - 4];
      this.intStack[this.stackPointer - 4] = top;
    }
    return 0;
  // ORs the top pair, duplicates the new top pair, then XORs the copies. [a, b, c] becomes [a, b |
  // c, a ^ (b | c)].
  case 141:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
    return 0;
  // Doubles the top value with a shift, then adds it to the value below. [3, 5] becomes 3 + (5 <<
  // 1) = 13.
  case 142:
    this.intStack[this.stackPointer++] = 1;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] << this.intStack[this.stackPointer];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] + this.intStack[this.stackPointer];
    return 0;
  case 143:
    this.intStack[this.stackPointer++] = 9;
    return 0;
  case 144:
    this.intStack[this.stackPointer++] = 27;
    return 0;
  case 145:
    this.intStack[this.stackPointer++] = 99;
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  // Rotates the top value under two values, pops, then swaps. [a, b, c] becomes [c, a, b], then
  // [c, b, a].
  case 146:
    {
      final int top = this.intStack[this.stackPointer - 1];
      this.intStack[this.stackPointer++] = top;
      this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 3];
      this.intStack[this.stackPointer - 3] = this.intStack[this.stackPointer - 4];
      this.intStack[this.stackPointer - 4] = top;
    }
    this.objectStack[--this.stackPointer] = null;
    {
      final int top = this.intStack[this.stackPointer - 1];
      this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 2];
      this.intStack[this.stackPointer - 2] = top;
    }
    return 0;
  // ORs the top pair, then rotates the result under the next two values.
  case 147:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
    {
      final int top = this.intStack[this.stackPointer - 1];
      this.intStack[this.stackPointer++] = top;
      this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 3];
      this.intStack[this.stackPointer - 3] = this.intStack[this.stackPointer - 4];
      this.intStack[this.stackPointer - 4] = top;
    }
    return 0;
  // XORs the top pair, drops that result, then ANDs the two values beneath. [a, b, c, d] becomes
  // [a & b].
  case 148:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
    this.objectStack[--this.stackPointer] = null;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    return 0;
  // Doubles the top value by a 1-bit shift, then negates it. 3 becomes -6.
  case 149:
    this.intStack[this.stackPointer++] = 1;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] << this.intStack[this.stackPointer];
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    return 0;
  // Duplicates the top pair, then negates the copied top. [a, b] becomes [a, b, a, -b].
  case 150:
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    return 0;
  // Shifts, then rotates the shifted value under the next two.
  case 151:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] << this.intStack[this.stackPointer];
    {
      final int top = this.intStack[this.stackPointer - 1];
      this.intStack[this.stackPointer++] = top;
      this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 3];
      this.intStack[this.stackPointer - 3] = this.intStack[this.stackPointer - 4];
      this.intStack[this.stackPointer - 4] = top;
    }
    return 0;
  case 152:
    this.intStack[this.stackPointer++] = 81;
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  // Swaps the top pair, then complements the new top. [a, b] becomes [b, ~a].
  case 153:
    {
      final int top = this.intStack[this.stackPointer - 1];
      this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 2];
      this.intStack[this.stackPointer - 2] = top;
    }
    this.intStack[this.stackPointer++] = -1;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
    return 0;
  case 154:
    this.intStack[this.stackPointer++] = 85;
    return 0;
  // Adds the top pair, then pushes 1. [5, 3] becomes [8, 1].
  case 155:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] + this.intStack[this.stackPointer];
    this.intStack[this.stackPointer++] = 1;
    return 0;
  case 156:
    this.intStack[this.stackPointer++] = 107;
    return 0;
  // Duplicates the top pair and pushes -1, adding three slots.
  case 157:
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    this.intStack[this.stackPointer++] = -1;
    return 0;
  // Shifts left, then negates. [1, 4] becomes -(1 << 4) = -16.
  case 158:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] << this.intStack[this.stackPointer];
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    return 0;
  // Duplicates the pair, negates the copy and XORs it with the copied second value. [6, 1] becomes
  // [6, 1, 6 ^ -1] = [6, 1, -7].
  case 159:
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
    return 0;
  // Pushes null and then reads it as an int[]. The cast of null succeeds, but the length read
  // throws NullPointerException, so this opcode never returns normally.
  case 160:
    this.objectStack[this.stackPointer++] = null;
    {
      final Object array = this.objectStack[this.stackPointer - 1];
      this.objectStack[this.stackPointer - 1] = null;
      this.intStack[this.stackPointer - 1] = ((int[])array).length;
    }
    return 0;
  case 161:
    this.intStack[this.stackPointer++] = 109;
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  // Doubles the top value, then rotates it under the two values beneath.
  case 162:
    this.intStack[this.stackPointer++] = 1;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] << this.intStack[this.stackPointer];
    {
      final int top = this.intStack[this.stackPointer - 1];
      this.intStack[this.stackPointer++] = top;
      this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 3];
      this.intStack[this.stackPointer - 3] = this.intStack[this.stackPointer - 4];
      this.intStack[this.stackPointer - 4] = top;
    }
    return 0;
  // Pushes 7, duplicates it and pushes -1. The stack gains [7, 7, -1].
  case 163:
    this.intStack[this.stackPointer++] = 7;
    this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
    this.intStack[this.stackPointer++] = -1;
    return 0;
  // Duplicates the top pair, ANDs the copies, then pushes -1. [a, b] becomes [a, b, a & b, -1].
  case 164:
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    this.intStack[this.stackPointer++] = -1;
    return 0;
  // Negates the top value, duplicates the pair and ANDs. [a, b] becomes [a, -b, a & -b].
  case 165:
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    return 0;
  // Computes the third value plus (second OR top), then duplicates the sum.
  case 166:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] + this.intStack[this.stackPointer];
    this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
    return 0;
  case 167:
    this.intStack[this.stackPointer++] = 57;
    this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
    this.intStack[this.stackPointer++] = -1;
    return 0;
  // Rotates the top under two values, pops, then ORs. [a, b, c] becomes [c, a | b].
  case 168:
    {
      final int top = this.intStack[this.stackPointer - 1];
      this.intStack[this.stackPointer++] = top;
      this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 3];
      this.intStack[this.stackPointer - 3] = this.intStack[this.stackPointer - 4];
      this.intStack[this.stackPointer - 4] = top;
    }
    this.objectStack[--this.stackPointer] = null;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
    return 0;
  // ANDs the top pair, then swaps the result with the value below.
  case 169:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    {
      final int top = this.intStack[this.stackPointer - 1];
      this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 2];
      this.intStack[this.stackPointer - 2] = top;
    }
    return 0;
  // Negates the top value, duplicates the pair and ORs. [a, b] becomes [a, -b, a | -b].
  case 170:
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
    return 0;
  // Subtracts, then pushes -1, made as 1 negated. [a, b] becomes [a - b, -1].
  case 171:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] - this.intStack[this.stackPointer];
    this.intStack[this.stackPointer++] = 1;
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    return 0;
  // Drops the top slot, XORs, then subtracts. [a, b, c, x] becomes [a - (b ^ c)].
  case 172:
    this.objectStack[--this.stackPointer] = null;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] - this.intStack[this.stackPointer];
    return 0;
  case 173:
    this.intStack[this.stackPointer++] = 71;
    return 0;
  // Negates the top value, duplicates the pair and pushes -1. [a, b] becomes [a, -b, a, -b, -1].
  case 174:
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    this.intStack[this.stackPointer++] = -1;
    return 0;
  // XORs the top pair, then pops the result. [a, b, c] leaves [a].
  case 175:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
    this.objectStack[--this.stackPointer] = null;
    return 0;
  // Shifts, duplicates the pair, then XORs. [a, b, c] becomes [a, b << c, a ^ (b << c)].
  case 176:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] << this.intStack[this.stackPointer];
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
    return 0;
  case 177:
    this.intStack[this.stackPointer++] = 95;
    return 0;
  // Negates, duplicates, then negates the copy back. [3] becomes [-3, 3].
  case 178:
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    return 0;
  // Pushes -1, then duplicates the pair formed with the value beneath. [x] becomes [x, -1, x, -1].
  case 179:
    this.intStack[this.stackPointer++] = -1;
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  // ANDs the top pair, then complements the result. [5, 3] becomes ~(5 & 3) = ~1 = -2.
  case 180:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    this.intStack[this.stackPointer++] = -1;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
    return 0;
  // ANDs the top pair, swaps, then pops. [a, b, c] becomes [b & c], so the third value is dropped.
  case 181:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    {
      final int top = this.intStack[this.stackPointer - 1];
      this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 2];
      this.intStack[this.stackPointer - 2] = top;
    }
    this.objectStack[--this.stackPointer] = null;
    return 0;
  // Negates the top value, duplicates it and pushes -1. [x] becomes [-x, -x, -1].
  case 182:
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
    this.intStack[this.stackPointer++] = -1;
    return 0;
  // Drops the top slot, subtracts and pushes 1. [a, b, x] becomes [a - b, 1].
  case 183:
    this.objectStack[--this.stackPointer] = null;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] - this.intStack[this.stackPointer];
    this.intStack[this.stackPointer++] = 1;
    return 0;
  case 184:
    this.intStack[this.stackPointer++] = 1;
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  // Negates the top value, XORs it into the value below, then rotates the result under the next
  // two values.
  case 185:
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
    {
      final int top = this.intStack[this.stackPointer - 1];
      this.intStack[this.stackPointer++] = top;
      this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 3];
      this.intStack[this.stackPointer - 3] = this.intStack[this.stackPointer - 4];
      this.intStack[this.stackPointer - 4] = top;
    }
    return 0;
  // Drops the top slot, negates, then ANDs. [a, b, x] becomes [a & -b].
  case 186:
    this.objectStack[--this.stackPointer] = null;
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    return 0;
  case 187:
    this.intStack[this.stackPointer++] = 117;
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  // Drops the top slot, ANDs, then ORs. [a, b, c, x] becomes [a | (b & c)].
  case 188:
    this.objectStack[--this.stackPointer] = null;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
    return 0;
  case 189:
    this.intStack[this.stackPointer++] = 93;
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  // Computes the third value plus (second OR top). [1, 4, 2] becomes 1 + 6 = 7.
  case 190:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] + this.intStack[this.stackPointer];
    return 0;
  case 191:
    this.intStack[this.stackPointer++] = 107;
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    return 0;
  // Pushes 72 and 0 and divides, which throws ArithmeticException. By then `stackPointer` has
  // already grown by one.
  case 192:
    this.intStack[this.stackPointer++] = 72;
    this.intStack[this.stackPointer++] = 0;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] / this.intStack[this.stackPointer];
    return 0;
  case 193:
    this.intStack[this.stackPointer++] = 49;
    return 0;
  // Divides the top value by a pushed 0, which throws ArithmeticException before the trailing pop
  // runs.
  case 194:
    this.intStack[this.stackPointer++] = 0;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] / this.intStack[this.stackPointer];
    this.objectStack[--this.stackPointer] = null;
    return 0;
  case 195:
    this.intStack[this.stackPointer++] = 22;
    return 0;
  case 196:
    this.intStack[this.stackPointer++] = 48;
    return 0;
  case 197:
    this.intStack[this.stackPointer++] = 93;
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    return 0;
  // Same null length read as opcode 160, throwing NullPointerException before the trailing pop.
  case 198:
    this.objectStack[this.stackPointer++] = null;
    {
      final Object array = this.objectStack[this.stackPointer - 1];
      this.objectStack[this.stackPointer - 1] = null;
      this.intStack[this.stackPointer - 1] = ((int[])array).length;
    }
    this.objectStack[--this.stackPointer] = null;
    return 0;
  // Pushes -5 and then duplicates it.
  case 199:
    this.intStack[this.stackPointer++] = 5;
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
    return 0;
  case 200:
    this.intStack[this.stackPointer++] = 1;
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    return 0;
  // XORs the top pair, swaps, then pops. [a, b, c] becomes [b ^ c].
  case 201:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
    {
      final int top = this.intStack[this.stackPointer - 1];
      this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 2];
      this.intStack[this.stackPointer - 2] = top;
    }
    this.objectStack[--this.stackPointer] = null;
    return 0;
  // Pushes -1, duplicates the pair and ANDs the copies. AND with -1 keeps every bit, so [x]
  // becomes [x, -1, x].
  case 202:
    this.intStack[this.stackPointer++] = -1;
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    return 0;
  case 203:
    this.intStack[this.stackPointer++] = 23;
    return 0;
  case 204:
    this.intStack[this.stackPointer++] = 62;
    return 0;
  case 205:
    this.intStack[this.stackPointer++] = 26;
    return 0;
  case 206:
    this.intStack[this.stackPointer++] = 19;
    return 0;
  case 207:
    this.intStack[this.stackPointer++] = 125;
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  // ORs the top pair, then shifts the result left by 1. [4, 1] becomes 10.
  case 208:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
    this.intStack[this.stackPointer++] = 1;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] << this.intStack[this.stackPointer];
    return 0;
  // ORs the top pair, then duplicates the resulting top pair.
  case 209:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  // Negates the top value and ANDs it in. [a, b] becomes [a & -b].
  case 210:
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    return 0;
  case 211:
    this.intStack[this.stackPointer++] = 59;
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
    return 0;
  case 212:
    this.intStack[this.stackPointer++] = 39;
    return 0;
  // Drops the top slot, negates, then XORs. [a, b, x] becomes [a ^ -b].
  case 213:
    this.objectStack[--this.stackPointer] = null;
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
    return 0;
  // Adds 11 to the top value and duplicates the sum. [4] becomes [15, 15].
  case 214:
    this.intStack[this.stackPointer++] = 11;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] + this.intStack[this.stackPointer];
    this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
    return 0;
  case 215:
    this.intStack[this.stackPointer++] = 71;
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  // Negates the top value, ORs it in, then pushes 1. [a, b] becomes [a | -b, 1].
  case 216:
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
    this.intStack[this.stackPointer++] = 1;
    return 0;
  // Negates, XORs, then subtracts. [a, b, c] becomes [a - (b ^ -c)].
  case 217:
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] - this.intStack[this.stackPointer];
    return 0;
  case 218:
    this.intStack[this.stackPointer++] = 105;
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  case 219:
    this.intStack[this.stackPointer++] = 13;
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
    return 0;
  // Pushes 24 and 0 and divides, which throws ArithmeticException.
  case 220:
    this.intStack[this.stackPointer++] = 24;
    this.intStack[this.stackPointer++] = 0;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] / this.intStack[this.stackPointer];
    return 0;
  case 221:
    this.intStack[this.stackPointer++] = 97;
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  case 222:
    this.intStack[this.stackPointer++] = 83;
    return 0;
  case 223:
    this.intStack[this.stackPointer++] = 93;
    return 0;
  case 224:
    this.intStack[this.stackPointer++] = 71;
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  // Subtracts 1 from the top value and duplicates it. [8] becomes [7, 7].
  case 225:
    this.intStack[this.stackPointer++] = 1;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] - this.intStack[this.stackPointer];
    this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
    return 0;
  case 226:
    this.intStack[this.stackPointer++] = 119;
    return 0;
  // Drops the top slot, negates, then duplicates the pair. [a, b, x] becomes [a, -b, a, -b].
  case 227:
    this.objectStack[--this.stackPointer] = null;
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  case 228:
    this.intStack[this.stackPointer++] = 83;
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
    return 0;
  // Duplicates the top value, negates the copy and pushes -1. [x] becomes [x, -x, -1].
  case 229:
    this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    this.intStack[this.stackPointer++] = -1;
    return 0;
  // Adds 91 to the top value and duplicates the sum.
  case 230:
    this.intStack[this.stackPointer++] = 91;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] + this.intStack[this.stackPointer];
    this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
    return 0;
  // Pushes object locals 14, 15 and 16 in that order. Opcodes 232 and 233 continue the sequence
  // through locals 17 to 22.
  case 231:
    this.objectStack[this.stackPointer++] = this.objectStack[14];
    this.objectStack[this.stackPointer++] = this.objectStack[15];
    this.objectStack[this.stackPointer++] = this.objectStack[16];
    return 0;
  case 232:
    this.objectStack[this.stackPointer++] = this.objectStack[17];
    this.objectStack[this.stackPointer++] = this.objectStack[18];
    this.objectStack[this.stackPointer++] = this.objectStack[19];
    return 0;
  case 233:
    this.objectStack[this.stackPointer++] = this.objectStack[20];
    this.objectStack[this.stackPointer++] = this.objectStack[21];
    this.objectStack[this.stackPointer++] = this.objectStack[22];
    return 0;
  // Adds 93 to the top value. 7 becomes 100.
  case 234:
    this.intStack[this.stackPointer++] = 93;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] + this.intStack[this.stackPointer];
    return 0;
  case 235:
    this.intStack[this.stackPointer++] = 74;
    return 0;
  case 236:
    this.intStack[this.stackPointer++] = 28;
    return 0;
  // Pushes int local 23 and the constant 1, then duplicates the pair, adding four slots: [i23, 1,
  // i23, 1].
  case 237:
    this.intStack[this.stackPointer++] = this.intStack[23];
    this.intStack[this.stackPointer++] = 1;
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  case 238:
    this.intStack[this.stackPointer++] = -1;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  // Pops the top object into local 13 and nulls the vacated slot. Opcodes 242 to 267 do the same
  // for locals 14 to 22.
  case 239:
    {
      final Object value = this.objectStack[--this.stackPointer];
      this.objectStack[this.stackPointer] = null;
      this.objectStack[13] = value;
    }
    return 0;
  // Pushes int local 23 and 2, then duplicates the pair: [i23, 2, i23, 2].
  case 240:
    this.intStack[this.stackPointer++] = this.intStack[23];
    this.intStack[this.stackPointer++] = 2;
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  // Drops the top slot, duplicates the pair below, then pushes -1.
  case 241:
    this.objectStack[--this.stackPointer] = null;
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    this.intStack[this.stackPointer++] = -1;
    return 0;
  case 242:
    {
      final Object value = this.objectStack[--this.stackPointer];
      this.objectStack[this.stackPointer] = null;
      this.objectStack[14] = value;
    }
    return 0;
  // Pushes int local 23, which was set by the thirteen-argument constructor or by opcode 396.
  case 243:
    this.intStack[this.stackPointer++] = this.intStack[23];
    return 0;
  case 244:
    this.intStack[this.stackPointer++] = 4;
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  case 245:
    {
      final Object value = this.objectStack[--this.stackPointer];
      this.objectStack[this.stackPointer] = null;
      this.objectStack[15] = value;
    }
    return 0;
  // ANDs the top value with 8, keeping only bit 3. 13 gives 8, and 7 gives 0.
  case 246:
    this.intStack[this.stackPointer++] = 8;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    return 0;
  case 247:
    {
      final Object value = this.objectStack[--this.stackPointer];
      this.objectStack[this.stackPointer] = null;
      this.objectStack[16] = value;
    }
    return 0;
  // Pushes int local 23 and 16. Opcodes 255 and 259 do the same with 64 and 128.
  case 248:
    this.intStack[this.stackPointer++] = this.intStack[23];
    this.intStack[this.stackPointer++] = 16;
    return 0;
  case 249:
    {
      final Object value = this.objectStack[--this.stackPointer];
      this.objectStack[this.stackPointer] = null;
      this.objectStack[17] = value;
    }
    return 0;
  case 250:
    this.intStack[this.stackPointer++] = 32;
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    this.intStack[this.stackPointer++] = -1;
    return 0;
  // Drops the top slot, then swaps the pair below. [a, b, x] becomes [b, a].
  case 251:
    this.objectStack[--this.stackPointer] = null;
    {
      final int top = this.intStack[this.stackPointer - 1];
      this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 2];
      this.intStack[this.stackPointer - 2] = top;
    }
    return 0;
  case 252:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    this.intStack[this.stackPointer++] = -1;
    return 0;
  // Folds four values. [a, b, c, d] becomes [a | (b & (c ^ d))].
  case 253:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
    return 0;
  case 254:
    {
      final Object value = this.objectStack[--this.stackPointer];
      this.objectStack[this.stackPointer] = null;
      this.objectStack[18] = value;
    }
    return 0;
  case 255:
    this.intStack[this.stackPointer++] = this.intStack[23];
    this.intStack[this.stackPointer++] = 64;
    return 0;
  // Drops the top slot, swaps the pair below and pushes -1. [a, b, x] becomes [b, a, -1].
  case 256:
    this.objectStack[--this.stackPointer] = null;
    {
      final int top = this.intStack[this.stackPointer - 1];
      this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 2];
      this.intStack[this.stackPointer - 2] = top;
    }
    this.intStack[this.stackPointer++] = -1;
    return 0;
  // Folds four values. [a, b, c, d] becomes [a ^ (b | (c & d))].
  case 257:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
    return 0;
  case 258:
    {
      final Object value = this.objectStack[--this.stackPointer];
      this.objectStack[this.stackPointer] = null;
      this.objectStack[19] = value;
    }
    return 0;
  // Pushes int local 23 and 128, then duplicates the pair.
  case 259:
    this.intStack[this.stackPointer++] = this.intStack[23];
    this.intStack[this.stackPointer++] = 128;
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  // Computes the third value AND (second OR top), then duplicates the resulting top pair.
  case 260:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  // Computes the same AND-of-OR as opcode 260, then pops it, so [a, b, c, d] leaves [a].
  case 261:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    this.objectStack[--this.stackPointer] = null;
    return 0;
  case 262:
    {
      final Object value = this.objectStack[--this.stackPointer];
      this.objectStack[this.stackPointer] = null;
      this.objectStack[20] = value;
    }
    return 0;
  // Pushes 256, duplicates the pair and pushes -1. Opcode 266 does the same with 512.
  case 263:
    this.intStack[this.stackPointer++] = 256;
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    this.intStack[this.stackPointer++] = -1;
    return 0;
  // ORs the top pair, pops the result, then ANDs the two values beneath. [a, b, c, d] becomes [a &
  // b].
  case 264:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
    this.objectStack[--this.stackPointer] = null;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    return 0;
  case 265:
    {
      final Object value = this.objectStack[--this.stackPointer];
      this.objectStack[this.stackPointer] = null;
      this.objectStack[21] = value;
    }
    return 0;
  case 266:
    this.intStack[this.stackPointer++] = 512;
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    this.intStack[this.stackPointer++] = -1;
    return 0;
  case 267:
    {
      final Object value = this.objectStack[--this.stackPointer];
      this.objectStack[this.stackPointer] = null;
      this.objectStack[22] = value;
    }
    return 0;
  // Pushes object locals 13, 14 and 15. Opcodes 269 to 271 push locals 16 to 19.
  case 268:
    this.objectStack[this.stackPointer++] = this.objectStack[13];
    this.objectStack[this.stackPointer++] = this.objectStack[14];
    this.objectStack[this.stackPointer++] = this.objectStack[15];
    return 0;
  case 269:
    this.objectStack[this.stackPointer++] = this.objectStack[16];
    return 0;
  case 270:
    this.objectStack[this.stackPointer++] = this.objectStack[17];
    this.objectStack[this.stackPointer++] = this.objectStack[18];
    return 0;
  case 271:
    this.objectStack[this.stackPointer++] = this.objectStack[19];
    return 0;
  case 272:
    this.intStack[this.stackPointer++] = 81;
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    return 0;
  // Rotates the top value under two values, pops, then negates. [a, b, c] becomes [c, a, -b].
  case 273:
    {
      final int top = this.intStack[this.stackPointer - 1];
      this.intStack[this.stackPointer++] = top;
      this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 3];
      this.intStack[this.stackPointer - 3] = this.intStack[this.stackPointer - 4];
      this.intStack[this.stackPointer - 4] = top;
    }
    this.objectStack[--this.stackPointer] = null;
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    return 0;
  case 274:
    this.intStack[this.stackPointer++] = 7;
    return 0;
  case 275:
    this.intStack[this.stackPointer++] = 0;
    return 0;
  case 276:
    this.intStack[this.stackPointer++] = 1;
    return 0;
  // ORs the top pair, then swaps the result with the value below.
  case 277:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
    {
      final int top = this.intStack[this.stackPointer - 1];
      this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 2];
      this.intStack[this.stackPointer - 2] = top;
    }
    return 0;
  // Duplicates the pair, negates the copy and ORs it in. [a, b] becomes [a, b, a | -b].
  case 278:
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
    return 0;
  case 279:
    this.intStack[this.stackPointer++] = 105;
    return 0;
  case 280:
    this.intStack[this.stackPointer++] = 75;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] + this.intStack[this.stackPointer];
    return 0;
  case 281:
    this.intStack[this.stackPointer++] = 13;
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  case 282:
    this.intStack[this.stackPointer++] = 125;
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    return 0;
  // Duplicates the pair, ORs the copies, then pushes 1. [a, b] becomes [a, b, a | b, 1].
  case 283:
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
    this.intStack[this.stackPointer++] = 1;
    return 0;
  // XORs, then subtracts. [a, b, c] becomes [a - (b ^ c)].
  case 284:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] - this.intStack[this.stackPointer];
    return 0;
  // Arithmetic right shift of 2 by 4, which pushes 0 in net.
  case 285:
    this.intStack[this.stackPointer++] = 2;
    this.intStack[this.stackPointer++] = 4;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] >> this.intStack[this.stackPointer];
    return 0;
  case 286:
    this.intStack[this.stackPointer++] = 83;
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  // Shifts left, negates, then duplicates the pair. [a, b, c] becomes [a, -(b << c), a, -(b <<
  // c)].
  case 287:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] << this.intStack[this.stackPointer];
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  case 288:
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
    return 0;
  case 289:
    this.intStack[this.stackPointer++] = 3;
    return 0;
  case 290:
    this.intStack[this.stackPointer++] = 99;
    return 0;
  case 291:
    this.intStack[this.stackPointer++] = 43;
    return 0;
  // Negates the top value, duplicates the pair, then negates the copied top back. [a, b] becomes
  // [a, -b, a, b].
  case 292:
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    return 0;
  // Negates the top value, XORs it in, then duplicates the resulting top pair.
  case 293:
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  case 294:
    this.intStack[this.stackPointer++] = 53;
    return 0;
  // Shifts 5 left by 3, which pushes 40 in net.
  case 295:
    this.intStack[this.stackPointer++] = 5;
    this.intStack[this.stackPointer++] = 3;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] << this.intStack[this.stackPointer];
    return 0;
  case 296:
    this.intStack[this.stackPointer++] = 7;
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    return 0;
  // Computes the third value AND (second XOR top), then rotates that result under two values.
  case 297:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    {
      final int top = this.intStack[this.stackPointer - 1];
      this.intStack[this.stackPointer++] = top;
      this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 3];
      this.intStack[this.stackPointer - 3] = this.intStack[this.stackPointer - 4];
      this.intStack[this.stackPointer - 4] = top;
    }
    return 0;
  case 298:
    this.intStack[this.stackPointer++] = 2;
    this.intStack[this.stackPointer++] = 4;
    return 0;
  case 299:
    this.intStack[this.stackPointer++] = 5;
    return 0;
  case 300:
    this.intStack[this.stackPointer++] = 33;
    return 0;
  case 301:
    this.intStack[this.stackPointer++] = 73;
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  // Computes the third value minus (second XOR top), then duplicates the result.
  case 302:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] - this.intStack[this.stackPointer];
    this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
    return 0;
  case 303:
    this.intStack[this.stackPointer++] = 67;
    this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
    return 0;
  // Swaps, pops, then negates. [a, b] becomes [-b].
  case 304:
    {
      final int top = this.intStack[this.stackPointer - 1];
      this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 2];
      this.intStack[this.stackPointer - 2] = top;
    }
    this.objectStack[--this.stackPointer] = null;
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    return 0;
  // Adds the top pair, pushes 1 and duplicates it. [5, 3] becomes [8, 1, 1].
  case 305:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] + this.intStack[this.stackPointer];
    this.intStack[this.stackPointer++] = 1;
    this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
    return 0;
  // Takes 3 modulo 3, which pushes 0 in net.
  case 306:
    this.intStack[this.stackPointer++] = 3;
    this.intStack[this.stackPointer++] = 3;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] % this.intStack[this.stackPointer];
    return 0;
  case 307:
    this.intStack[this.stackPointer++] = 81;
    this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
    return 0;
  // ORs the top pair, swaps, then pops. [a, b, c] becomes [b | c].
  case 308:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
    {
      final int top = this.intStack[this.stackPointer - 1];
      this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 2];
      this.intStack[this.stackPointer - 2] = top;
    }
    this.objectStack[--this.stackPointer] = null;
    return 0;
  // Adds the top pair, pushes 1, then duplicates the pair. [5, 3] becomes [8, 1, 8, 1].
  case 309:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] + this.intStack[this.stackPointer];
    this.intStack[this.stackPointer++] = 1;
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  // Negates the top value, ANDs it in, then rotates the result under two values.
  case 310:
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    {
      final int top = this.intStack[this.stackPointer - 1];
      this.intStack[this.stackPointer++] = top;
      this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 3];
      this.intStack[this.stackPointer - 3] = this.intStack[this.stackPointer - 4];
      this.intStack[this.stackPointer - 4] = top;
    }
    return 0;
  case 311:
    this.intStack[this.stackPointer++] = 55;
    return 0;
  case 312:
    this.intStack[this.stackPointer++] = 59;
    return 0;
  case 313:
    this.intStack[this.stackPointer++] = 97;
    return 0;
  case 314:
    this.intStack[this.stackPointer++] = 87;
    return 0;
  case 315:
    this.intStack[this.stackPointer++] = 10;
    return 0;
  case 316:
    this.intStack[this.stackPointer++] = 54;
    return 0;
  case 317:
    this.intStack[this.stackPointer++] = 76;
    return 0;
  case 318:
    this.intStack[this.stackPointer++] = 20;
    return 0;
  case 319:
    this.intStack[this.stackPointer++] = 11;
    return 0;
  case 320:
    this.intStack[this.stackPointer++] = 79;
    return 0;
  case 321:
    this.intStack[this.stackPointer++] = 17;
    return 0;
  // Copies object local 12 into local 17 by way of the stack, then pushes local 12 again. The
  // stack gains one slot, and both locals then refer to the same object.
  case 322:
    this.objectStack[this.stackPointer++] = this.objectStack[12];
    {
      final Object value = this.objectStack[--this.stackPointer];
      this.objectStack[this.stackPointer] = null;
      this.objectStack[17] = value;
    }
    this.objectStack[this.stackPointer++] = this.objectStack[12];
    return 0;
  // Pops the top object and sets `intResult` to 1 only when that reference is null.
  case 323:
    {
      final Object value = this.objectStack[--this.stackPointer];
      this.objectStack[this.stackPointer] = null;
      this.intResult = value == null ? 1 : 0;
    }
    return 0;
  // Multiplies the top int by 31, then pushes object local 12 into the next slot. [4] becomes
  // [124, local 12], a mixed int/object pair.
  case 324:
    this.intStack[this.stackPointer++] = 31;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] * this.intStack[this.stackPointer];
    this.objectStack[this.stackPointer++] = this.objectStack[12];
    return 0;
  // Pops the top value into int local 13 and the next one into int local 14. [x, 7, 9] leaves [x]
  // with local 13 = 9 and local 14 = 7.
  case 325:
    this.stackPointer -= 1;
    this.intStack[13] = this.intStack[this.stackPointer];
    this.stackPointer -= 1;
    this.intStack[14] = this.intStack[this.stackPointer];
    return 0;
  case 326:
    this.objectStack[this.stackPointer++] = this.objectStack[17];
    return 0;
  // Pops the top value into int local 16.
  case 327:
    this.stackPointer -= 1;
    this.intStack[16] = this.intStack[this.stackPointer];
    return 0;
  // Copies int local 16 into int local 15 through a push and pop, so the stack depth ends
  // unchanged.
  case 328:
    this.intStack[this.stackPointer++] = this.intStack[16];
    this.stackPointer -= 1;
    this.intStack[15] = this.intStack[this.stackPointer];
    return 0;
  case 329:
    this.intStack[this.stackPointer++] = this.intStack[13];
    return 0;
  // Multiplication wraps on overflow: 100000 * 100000 yields 1410065408.
  case 330:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] * this.intStack[this.stackPointer];
    return 0;
  case 331:
    this.intStack[this.stackPointer++] = this.intStack[14];
    return 0;
  // Multiplies the top pair, then duplicates the resulting top pair.
  case 332:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] * this.intStack[this.stackPointer];
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  // ANDs the top pair, duplicates the pair and XORs the copies. [a, b, c] becomes [a, b & c, a ^
  // (b & c)].
  case 333:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
    return 0;
  // Multiplies the top pair, then adds. [a, b, c] becomes [a + b * c]. [1, 2, 3] gives 7.
  case 334:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] * this.intStack[this.stackPointer];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] + this.intStack[this.stackPointer];
    return 0;
  case 335:
    this.intStack[this.stackPointer++] = this.intStack[13];
    this.intStack[this.stackPointer++] = -1;
    return 0;
  // Computes the third value AND (second OR top), then pushes int local 15.
  case 336:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    this.intStack[this.stackPointer++] = this.intStack[15];
    return 0;
  // ANDs the top pair, then runs dup2 twice.
  case 337:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  // Computes the third value OR (second AND top), then rotates the result under two values.
  case 338:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
    {
      final int top = this.intStack[this.stackPointer - 1];
      this.intStack[this.stackPointer++] = top;
      this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 3];
      this.intStack[this.stackPointer - 3] = this.intStack[this.stackPointer - 4];
      this.intStack[this.stackPointer - 4] = top;
    }
    return 0;
  case 339:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    this.intStack[this.stackPointer++] = this.intStack[14];
    return 0;
  case 340:
    this.intStack[this.stackPointer++] = this.intStack[15];
    return 0;
  case 341:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  // Folds four values. [a, b, c, d] becomes [a & b & (c | d)].
  case 342:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    return 0;
  case 343:
    this.intStack[this.stackPointer++] = this.intStack[13];
    this.intStack[this.stackPointer++] = -1;
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  case 344:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    this.intStack[this.stackPointer++] = this.intStack[15];
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  case 345:
    this.intStack[this.stackPointer++] = -1;
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  case 346:
    this.objectStack[--this.stackPointer] = null;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    this.intStack[this.stackPointer++] = -1;
    return 0;
  case 347:
    this.intStack[this.stackPointer++] = this.intStack[15];
    this.intStack[this.stackPointer++] = -1;
    return 0;
  // Swaps, pushes -1, then duplicates the pair. [a, b] becomes [b, a, -1, a, -1].
  case 348:
    {
      final int top = this.intStack[this.stackPointer - 1];
      this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 2];
      this.intStack[this.stackPointer - 2] = top;
    }
    this.intStack[this.stackPointer++] = -1;
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  case 349:
    this.intStack[this.stackPointer++] = this.intStack[14];
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  case 350:
    this.objectStack[--this.stackPointer] = null;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  // Multiplies the top pair, then runs dup2 twice.
  case 351:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] * this.intStack[this.stackPointer];
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  // Pops the top value into int local 13.
  case 352:
    this.stackPointer -= 1;
    this.intStack[13] = this.intStack[this.stackPointer];
    return 0;
  // Pops the top value into int local 14, then pushes object local 17 into the freed slot.
  case 353:
    this.stackPointer -= 1;
    this.intStack[14] = this.intStack[this.stackPointer];
    this.objectStack[this.stackPointer++] = this.objectStack[17];
    return 0;
  // Pops into int local 18, then copies it through the stack into int local 15. In net one value
  // is popped and both locals are set.
  case 354:
    this.stackPointer -= 1;
    this.intStack[18] = this.intStack[this.stackPointer];
    this.intStack[this.stackPointer++] = this.intStack[18];
    this.stackPointer -= 1;
    this.intStack[15] = this.intStack[this.stackPointer];
    return 0;
  case 355:
    this.intStack[this.stackPointer++] = this.intStack[13];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] * this.intStack[this.stackPointer];
    return 0;
  // Multiplies the top value by int local 14 and negates the product. 3 with local 14 = 4 gives
  // -12.
  case 356:
    this.intStack[this.stackPointer++] = this.intStack[14];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] * this.intStack[this.stackPointer];
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    return 0;
  case 357:
    this.intStack[this.stackPointer++] = this.intStack[15];
    this.intStack[this.stackPointer++] = -1;
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  // ORs the top pair, pushes int local 13, then duplicates the pair of the OR result and local 13.
  case 358:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
    this.intStack[this.stackPointer++] = this.intStack[13];
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  case 359:
    this.intStack[this.stackPointer++] = this.intStack[13];
    this.intStack[this.stackPointer++] = this.intStack[14];
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  // ORs the top pair, rotates the result under two values, then pops the copy that was left on
  // top.
  case 360:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
    {
      final int top = this.intStack[this.stackPointer - 1];
      this.intStack[this.stackPointer++] = top;
      this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 3];
      this.intStack[this.stackPointer - 3] = this.intStack[this.stackPointer - 4];
      this.intStack[this.stackPointer - 4] = top;
    }
    this.objectStack[--this.stackPointer] = null;
    return 0;
  case 361:
    this.intStack[this.stackPointer++] = this.intStack[15];
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  case 362:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
    this.intStack[this.stackPointer++] = -1;
    return 0;
  // Computes the third value times (second OR top). [2, 4, 1] becomes 2 * 5 = 10.
  case 363:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] * this.intStack[this.stackPointer];
    return 0;
  // Runs dup2 twice and then ANDs. [a, b] becomes [a, b, a, b, a & b].
  case 364:
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    return 0;
  case 365:
    this.intStack[this.stackPointer++] = this.intStack[14];
    this.intStack[this.stackPointer++] = -1;
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  // Multiplies the top pair, negates the product, then duplicates the resulting top pair.
  case 366:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] * this.intStack[this.stackPointer];
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  case 367:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    this.intStack[this.stackPointer++] = this.intStack[14];
    this.intStack[this.stackPointer++] = -1;
    return 0;
  case 368:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
    this.intStack[this.stackPointer++] = this.intStack[15];
    return 0;
  case 369:
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    this.intStack[this.stackPointer++] = -1;
    return 0;
  case 370:
    this.intStack[this.stackPointer++] = this.intStack[13];
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  // Folds four values. [a, b, c, d] becomes [a * (b | (c & d))].
  case 371:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] * this.intStack[this.stackPointer];
    return 0;
  // Drops the top slot, negates, then ORs. [8, 1, x] becomes [8 | -1] = [-1].
  case 372:
    this.objectStack[--this.stackPointer] = null;
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
    return 0;
  // Adds the top pair, then pushes 31. Opcodes 374, 408 and 418 end with the same push after a
  // different combination.
  case 373:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] + this.intStack[this.stackPointer];
    this.intStack[this.stackPointer++] = 31;
    return 0;
  case 374:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] - this.intStack[this.stackPointer];
    this.intStack[this.stackPointer++] = 31;
    return 0;
  case 375:
    this.objectStack[--this.stackPointer] = null;
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    return 0;
  case 376:
    this.intStack[this.stackPointer++] = 31;
    return 0;
  case 377:
    this.intStack[this.stackPointer++] = 31;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] * this.intStack[this.stackPointer];
    return 0;
  // Pops the top into int local 13 and the next into int local 14, then pushes object local 17.
  case 378:
    this.stackPointer -= 1;
    this.intStack[13] = this.intStack[this.stackPointer];
    this.stackPointer -= 1;
    this.intStack[14] = this.intStack[this.stackPointer];
    this.objectStack[this.stackPointer++] = this.objectStack[17];
    return 0;
  // Pops the top into int local 22. Opcode 380 later copies it into local 15.
  case 379:
    this.stackPointer -= 1;
    this.intStack[22] = this.intStack[this.stackPointer];
    return 0;
  // Copies int local 22 into int local 15 through a push and pop, leaving the depth unchanged.
  case 380:
    this.intStack[this.stackPointer++] = this.intStack[22];
    this.stackPointer -= 1;
    this.intStack[15] = this.intStack[this.stackPointer];
    return 0;
  case 381:
    this.intStack[this.stackPointer++] = this.intStack[14];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] * this.intStack[this.stackPointer];
    return 0;
  case 382:
    this.objectStack[--this.stackPointer] = null;
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
    return 0;
  case 383:
    this.intStack[this.stackPointer++] = this.intStack[14];
    this.intStack[this.stackPointer++] = -1;
    return 0;
  case 384:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    this.intStack[this.stackPointer++] = this.intStack[15];
    return 0;
  // Computes the third value times (second AND top), then duplicates the resulting top pair.
  case 385:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] * this.intStack[this.stackPointer];
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  // Computes the third value OR (second AND top), then negates it.
  case 386:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    return 0;
  case 387:
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    this.intStack[this.stackPointer++] = -1;
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  case 388:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    this.intStack[this.stackPointer++] = -1;
    return 0;
  // Computes the third value plus (second OR top), then pushes 1.
  case 389:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] + this.intStack[this.stackPointer];
    this.intStack[this.stackPointer++] = 1;
    return 0;
  case 390:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
    this.intStack[this.stackPointer++] = this.intStack[14];
    return 0;
  case 391:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    this.intStack[this.stackPointer++] = this.intStack[14];
    return 0;
  case 392:
    this.intStack[this.stackPointer++] = this.intStack[13];
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  case 393:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
    this.intStack[this.stackPointer++] = this.intStack[15];
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  // ORs the top pair, then complements it. [5, 3] becomes ~7 = -8.
  case 394:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
    this.intStack[this.stackPointer++] = -1;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
    return 0;
  case 395:
    this.intStack[this.stackPointer++] = 1;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] << this.intStack[this.stackPointer];
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  // Pops the top value into int local 23, which replaces the constructor value that opcodes 237 to
  // 259 push.
  case 396:
    this.stackPointer -= 1;
    this.intStack[23] = this.intStack[this.stackPointer];
    return 0;
  case 397:
    this.stackPointer -= 1;
    this.intStack[15] = this.intStack[this.stackPointer];
    return 0;
  // Multiplies the top pair, duplicates the product and pushes -1.
  case 398:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] * this.intStack[this.stackPointer];
    this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
    this.intStack[this.stackPointer++] = -1;
    return 0;
  // Subtracts 1 from the top value.
  case 399:
    this.intStack[this.stackPointer++] = 1;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] - this.intStack[this.stackPointer];
    return 0;
  case 400:
    this.intStack[this.stackPointer++] = this.intStack[14];
    this.intStack[this.stackPointer++] = this.intStack[15];
    return 0;
  case 401:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
    this.intStack[this.stackPointer++] = -1;
    return 0;
  case 402:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  // Computes -(third value * (second OR top)).
  case 403:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] * this.intStack[this.stackPointer];
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    return 0;
  case 404:
    this.intStack[this.stackPointer++] = -1;
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    this.intStack[this.stackPointer++] = -1;
    return 0;
  case 405:
    this.intStack[this.stackPointer++] = this.intStack[14];
    this.intStack[this.stackPointer++] = this.intStack[13];
    return 0;
  case 406:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
    this.intStack[this.stackPointer++] = this.intStack[14];
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  // ORs the top pair, duplicates the pair and ORs again. [a, b, c] becomes [a, b | c, a | b | c].
  case 407:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
    return 0;
  // Computes the third value minus (second XOR top), then pushes 31.
  case 408:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] - this.intStack[this.stackPointer];
    this.intStack[this.stackPointer++] = 31;
    return 0;
  // Pops the top value into int local 24. Opcode 410 pushes it back.
  case 409:
    this.stackPointer -= 1;
    this.intStack[24] = this.intStack[this.stackPointer];
    return 0;
  case 410:
    this.intStack[this.stackPointer++] = this.intStack[24];
    return 0;
  case 411:
    this.intStack[this.stackPointer++] = this.intStack[14];
    this.intStack[this.stackPointer++] = this.intStack[13];
    this.intStack[this.stackPointer++] = -1;
    return 0;
  case 412:
    this.intStack[this.stackPointer++] = this.intStack[13];
    this.intStack[this.stackPointer++] = this.intStack[14];
    this.intStack[this.stackPointer++] = -1;
    return 0;
  // Drops the top slot, ORs, then duplicates the resulting top pair.
  case 413:
    this.objectStack[--this.stackPointer] = null;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  // Computes the third value times (second OR top), then duplicates the resulting top pair.
  case 414:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] * this.intStack[this.stackPointer];
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  case 415:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
    this.intStack[this.stackPointer++] = this.intStack[14];
    return 0;
  // ANDs three values into one. [a, b, c] becomes [a & b & c].
  case 416:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    return 0;
  // Drops the top slot, ANDs, then pushes int local 13.
  case 417:
    this.objectStack[--this.stackPointer] = null;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    this.intStack[this.stackPointer++] = this.intStack[13];
    return 0;
  // Computes the third value plus (second OR top), then pushes 31.
  case 418:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] + this.intStack[this.stackPointer];
    this.intStack[this.stackPointer++] = 31;
    return 0;
  // Copies the top int into `intResult` and leaves it on the stack, so later opcodes can still use
  // it.
  case 419:
    this.intResult = this.intStack[this.stackPointer - 1];
    return 0;
  case 420:
    this.intStack[this.stackPointer++] = 4;
    return 0;
  case 421:
    this.intStack[this.stackPointer++] = 5;
    return 0;
  case 422:
    this.intStack[this.stackPointer++] = 1;
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  case 423:
    this.intStack[this.stackPointer++] = 61;
    return 0;
  case 424:
    this.intStack[this.stackPointer++] = 95;
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    return 0;
  // Shifts, adds, then duplicates. [a, b, c] becomes [a + (b << c), a + (b << c)].
  case 425:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] << this.intStack[this.stackPointer];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] + this.intStack[this.stackPointer];
    this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
    return 0;
  // Logical right shift of 2 by 4, which pushes 0 in net.
  case 426:
    this.intStack[this.stackPointer++] = 2;
    this.intStack[this.stackPointer++] = 4;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] >>> this.intStack[this.stackPointer];
    return 0;
  case 427:
    this.intStack[this.stackPointer++] = 4;
    this.intStack[this.stackPointer++] = 3;
    return 0;
  case 428:
    this.intStack[this.stackPointer++] = 117;
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  // Negates the top value, duplicates the pair and XORs. [a, b] becomes [a, -b, a ^ -b].
  case 429:
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
    return 0;
  // Divides the top value by 5, truncating toward zero, then pops the quotient. [a, x] leaves [a].
  case 430:
    this.intStack[this.stackPointer++] = 5;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] / this.intStack[this.stackPointer];
    this.objectStack[--this.stackPointer] = null;
    return 0;
  case 431:
    this.intStack[this.stackPointer++] = 59;
    this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
    return 0;
  case 432:
    this.intStack[this.stackPointer++] = 103;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] + this.intStack[this.stackPointer];
    this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
    return 0;
  case 433:
    this.intStack[this.stackPointer++] = 27;
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  // Negates the top value, ORs it in, then adds. [a, b, c] becomes [a + (b | -c)].
  case 434:
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] + this.intStack[this.stackPointer];
    return 0;
  case 435:
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  case 436:
    this.intStack[this.stackPointer++] = 47;
    return 0;
  case 437:
    this.intStack[this.stackPointer++] = 121;
    return 0;
  case 438:
    this.intStack[this.stackPointer++] = 121;
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  // Rotates the top under two values, pops, then XORs. [a, b, c] becomes [c, a ^ b].
  case 439:
    {
      final int top = this.intStack[this.stackPointer - 1];
      this.intStack[this.stackPointer++] = top;
      this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 3];
      this.intStack[this.stackPointer - 3] = this.intStack[this.stackPointer - 4];
      this.intStack[this.stackPointer - 4] = top;
    }
    this.objectStack[--this.stackPointer] = null;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
    return 0;
  // Logical right shift by 5 fills from the left with zeros, so -1 becomes 134217727.
  case 440:
    this.intStack[this.stackPointer++] = 5;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] >>> this.intStack[this.stackPointer];
    return 0;
  case 441:
    this.intStack[this.stackPointer++] = 93;
    this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
    this.intStack[this.stackPointer++] = -1;
    return 0;
  // Computes the third value AND (second OR top), then swaps the result with the value below.
  case 442:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    {
      final int top = this.intStack[this.stackPointer - 1];
      this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 2];
      this.intStack[this.stackPointer - 2] = top;
    }
    return 0;
  case 443:
    this.intStack[this.stackPointer++] = 97;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] + this.intStack[this.stackPointer];
    return 0;
  // Subtracts, then pops the difference. [a, b, c] leaves [a].
  case 444:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] - this.intStack[this.stackPointer];
    this.objectStack[--this.stackPointer] = null;
    return 0;
  case 445:
    this.intStack[this.stackPointer++] = 79;
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
    return 0;
  case 446:
    this.intStack[this.stackPointer++] = 81;
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  // Multiplies the top value by 5, wrapping on overflow.
  case 447:
    this.intStack[this.stackPointer++] = 5;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] * this.intStack[this.stackPointer];
    return 0;
  // Shifts the top value left by 5, which equals multiplying by 32 while no set bit is lost.
  case 448:
    this.intStack[this.stackPointer++] = 5;
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] << this.intStack[this.stackPointer];
    return 0;
  case 449:
    this.intStack[this.stackPointer++] = 57;
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  case 450:
    this.intStack[this.stackPointer++] = 29;
    return 0;
  case 451:
    this.intStack[this.stackPointer++] = 85;
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  case 452:
    this.intStack[this.stackPointer++] = 15;
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    return 0;
  case 453:
    this.intStack[this.stackPointer++] = 87;
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  case 454:
    this.intStack[this.stackPointer++] = 19;
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
    return 0;
  case 455:
    this.intStack[this.stackPointer++] = 12;
    return 0;
  case 456:
    this.intStack[this.stackPointer++] = 37;
    return 0;
  case 457:
    this.intStack[this.stackPointer++] = 18;
    return 0;
  case 458:
    this.intStack[this.stackPointer++] = 38;
    return 0;
  case 459:
    this.intStack[this.stackPointer++] = 91;
    return 0;
  case 460:
    this.intStack[this.stackPointer++] = 90;
    return 0;
  case 461:
    this.intStack[this.stackPointer++] = 34;
    return 0;
  case 462:
    this.intStack[this.stackPointer++] = 4;
    return 0;
  case 463:
    this.intStack[this.stackPointer++] = 40;
    return 0;
  case 464:
    this.intStack[this.stackPointer++] = 82;
    return 0;
  case 465:
    this.intStack[this.stackPointer++] = 86;
    return 0;
  // Pops two objects and sets `intResult` to 1 only when they are the same reference. The
  // comparison is identity, not `equals`. Both slots are nulled first.
  case 466:
    {
      this.stackPointer -= 2;
      final Object first = this.objectStack[this.stackPointer];
      this.objectStack[this.stackPointer] = null;
      final Object second = this.objectStack[this.stackPointer + 1];
      this.objectStack[this.stackPointer + 1] = null;
      this.intResult = first == second ? 1 : 0;
    }
    return 0;
  // Pops the top object into local 13, then pushes object local 12.
  case 467:
    {
      final Object value = this.objectStack[--this.stackPointer];
      this.objectStack[this.stackPointer] = null;
      this.objectStack[13] = value;
    }
    this.objectStack[this.stackPointer++] = this.objectStack[12];
    return 0;
  case 468:
    this.intStack[this.stackPointer++] = 123;
    return 0;
  case 469:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
    this.intStack[this.stackPointer++] = 1;
    return 0;
  case 470:
    this.intStack[this.stackPointer++] = 53;
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
    return 0;
  // Drops the top slot, duplicates the pair and ANDs the copies. [a, b, x] becomes [a, b, a & b].
  case 471:
    this.objectStack[--this.stackPointer] = null;
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    return 0;
  // ANDs the top pair, duplicates the pair and negates the copy. [a, b, c] becomes [a, b & c, a,
  // -(b & c)].
  case 472:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    return 0;
  case 473:
    this.intStack[this.stackPointer++] = 59;
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
    return 0;
  case 474:
    this.intStack[this.stackPointer++] = 83;
    this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
    this.intStack[this.stackPointer++] = -1;
    return 0;
  case 475:
    this.intStack[this.stackPointer++] = 101;
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    return 0;
  case 476:
    this.intStack[this.stackPointer++] = 113;
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    return 0;
  // Duplicates the pair, negates the copy and ANDs. [a, b] becomes [a, b, a & -b].
  case 477:
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] & this.intStack[this.stackPointer];
    return 0;
  case 478:
    this.intStack[this.stackPointer++] = 75;
    return 0;
  case 479:
    this.intStack[this.stackPointer++] = 83;
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    return 0;
  // Shifts, duplicates the pair, then ORs. [a, b, c] becomes [a, b << c, a | (b << c)].
  case 480:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] << this.intStack[this.stackPointer];
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] | this.intStack[this.stackPointer];
    return 0;
  case 481:
    this.intStack[this.stackPointer++] = 11;
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    return 0;
  case 482:
    this.intStack[this.stackPointer++] = 67;
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  case 483:
    this.intStack[this.stackPointer++] = 53;
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
    return 0;
  // Computes the third value minus (second XOR top), then pushes 1.
  case 484:
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] ^ this.intStack[this.stackPointer];
    this.stackPointer -= 1;
    this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] - this.intStack[this.stackPointer];
    this.intStack[this.stackPointer++] = 1;
    return 0;
  case 485:
    this.intStack[this.stackPointer++] = 119;
    this.intStack[this.stackPointer - 1] = -this.intStack[this.stackPointer - 1];
    {
      final int start = this.stackPointer;
      this.stackPointer += 2;
      this.intStack[start] = this.intStack[this.stackPointer - 4];
      this.intStack[start + 1] = this.intStack[this.stackPointer - 3];
    }
    return 0;
  case 486:
    this.intStack[this.stackPointer++] = 113;
    return 0;
  case 487:
    this.intStack[this.stackPointer++] = 84;
    return 0;
  case 488:
    this.intStack[this.stackPointer++] = 14;
    return 0;
  case 489:
    this.intStack[this.stackPointer++] = 58;
    return 0;
  case 490:
    this.intStack[this.stackPointer++] = 2;
    return 0;
  case 491:
    this.intStack[this.stackPointer++] = 46;
    return 0;
  case 492:
    this.intStack[this.stackPointer++] = 51;
    return 0;
  case 493:
    this.intStack[this.stackPointer++] = 70;
    return 0;
  // Any opcode outside the handled range, including 0 and negative values, is returned unchanged,
  // and no state is altered.
  default:
    return opcode;
  }
}

}
