/*
 * Runs a small stack machine one numeric code at a time. Each execute call changes two parallel
 * operand arrays, one of objects and one of ints, which share a single top index; the caller
 * drives the sequence by passing codes in order. Values come in through the constructor objects
 * kept in object slots 12 and 13, the public input field and constants written into the cases.
 * They go out through output, result and register slots near the end of each array. The int cases
 * follow Java bytecode stack rules such as dup, dup2, dup_x2 and swap, often fused with arithmetic
 * or bitwise steps in one code. Codes 3 and 20 read through a cursor that starts at -1, so code 2
 * must run before them.
 */
package com.sylatix.cpos.facade.model;

/**
 * Stack-based interpreter that executes one operation code per call on
 * separate object and int stacks.
 */
public class StackInterpreter {
  /**
   * Object operand slots. The index stackTop is shared with intStack, so a push of either kind
   * claims the same slot number in both arrays. Fixed slots 12 and 13 hold the constructor
   * objects, and slots 20 and 21 act as object registers for codes 79, 82, 201 and 207. Pushes
   * past slot 11 write into the slots that hold the constructor objects, and any index of 23 or
   * more throws ArrayIndexOutOfBoundsException.
   */
  private final Object objStack[] = new Object[23];
  private final float floatStack[] = new float[23];
  private final double doubleStack[] = new double[23];
  private final long longStack[] = new long[23];
  /**
   * Int operand slots sharing stackTop with objStack. Slots 13 to 22 also serve as int registers:
   * store codes such as 83, 85, 88 and 169 write them, and load codes such as 84, 105, 159 and 166
   * read them back.
   */
  private final int intStack[] = new int[23];
  /**
   * stackTop is the next free slot, so the top value sits at stackTop-1. readPos is a separate
   * forward cursor over a block set aside by code 2 and advanced by codes 3 and 20.
   */
  private int stackTop, readPos;
  /**
   * result receives popped values and comparison outcomes of 1 or 0. frameSize sets how many slots
   * code 2 removes, and code 10 pushes it. Both are public, so the caller sets and reads them
   * between calls.
   */
  public int result, frameSize;
  /**
   * output receives objects taken off the stack by codes 3 and 8. input is pushed by code 4 and
   * becomes the only stack entry after code 55.
   */
  public Object output, input;
  public double doubleValue;
  public float floatValue;
  public long longValue, longValue2;
  public double doubleValue2;
  public float floatValue2;

  /**
   * Stores both objects in fixed slots 12 and 13 rather than on the operand stack, so codes 1, 25
   * and 252 can push them any number of times. readPos starts at -1, which makes codes 3 and 20
   * throw until code 2 has set it.
   */
  public StackInterpreter(Object first, Object second) {
    objStack[12] = first;
    objStack[13] = second;
    stackTop = 0;
    readPos = 0-1;
  }

  /**
   * Works like the two-argument form, but slot 13 keeps the Java default null, so codes 25 and 252
   * push null for the second object.
   */
  public StackInterpreter(Object first) {
    objStack[12] = first;
    stackTop = 0;
    readPos = 0-1;
  }

  /**
   * Executes a single operation; returns 0 when the code is handled,
   * otherwise the code itself.
   */
  public int execute(int opCode) {
    switch (opCode) {
      // Pushes the first constructor object from slot 12; the slot keeps its reference, so the
      // code can be repeated.
      case 1: {
      objStack[stackTop++] = objStack[12];
        break;
      }
      // Drops frameSize slots at once and points readPos at the first of them, so codes 3 and 20
      // then walk the block in push order. For example, stackTop 5 with frameSize 2 gives stackTop
      // 3 and readPos 3, covering slots 3 and 4.
      case 2: {
      stackTop = stackTop - frameSize;
      readPos = stackTop;
        break;
      }
      // Moves the object at readPos into output, advances the cursor and nulls the slot so the
      // array keeps no stale reference. stackTop is untouched, since after code 2 the slot already
      // lies above the top.
      case 3: {
    Object tram = objStack[readPos++];
    objStack[readPos-1] = null;
    output = tram;
        return 0;
      }
      // Pushes the current public input field as an object.
      case 4: {
      objStack[stackTop++] = input;//input put
        break;
      }
      case 5: {
      intStack[stackTop++] = 2;
        break;
      }
      // Pushes 2 and takes the remainder. Java's % keeps the sign of the dividend, so 7 gives 1
      // and -7 gives -1.
      case 6: {
      intStack[stackTop++] = 2;
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] % intStack[stackTop];
        break;
      }
      // Pops an object, nulling its slot first so the array no longer holds the reference.
      case 7: {
      objStack[stackTop-1] = null;
      stackTop--;
        break;
      }
      // Moves the top object into output and nulls its slot but leaves stackTop where it was, so a
      // later read of that slot sees null.
      case 8: {
    Object tram = objStack[stackTop-1];
    objStack[stackTop-1] = null;
    output = tram;//setResult
        return 0;
      }
      case 9: {
      //NOP
        break;
      }
      // Pushes the current frameSize as an int.
      case 10: {
      intStack[stackTop++] = frameSize;
        break;
      }
      case 11: {
      intStack[stackTop++] = 25;
        break;
      }
      // Negates the top, copies the top pair, then negates the new top: [a, b] becomes [a, -b, a,
      // b], so [3, 4] gives [3, -4, 3, 4].
      case 12: {
      intStack[stackTop-1] = -intStack[stackTop-1];
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
      intStack[stackTop-1] = -intStack[stackTop-1];
        break;
      }
      // Pops the top and ORs it into the value below, which becomes the new top. The binary cases
      // in this switch share this pop-then-combine shape, with the lower value as the left
      // operand.
      case 13: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] | intStack[stackTop];//or
        break;
      }
      // Shifts the top left by one, then dup_x2 tucks a copy under the next two: [a, b, 5] becomes
      // [a, b, 10] and then [10, a, b, 10].
      case 14: {
      intStack[stackTop++] = 1;
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] << intStack[stackTop];
      int v = intStack[stackTop-1];
      intStack[stackTop++] = v;
      intStack[stackTop-2] = intStack[stackTop-3];
      intStack[stackTop-3] = intStack[stackTop-4];
      intStack[stackTop-4] = v;//dup_x2
        break;
      }
      // Negates the top and XORs it into the value below: [a, b] gives a ^ -b, so [6, 1] gives 6 ^
      // -1 = -7.
      case 15: {
      intStack[stackTop-1] = -intStack[stackTop-1];
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop];//xor
        break;
      }
      // Subtracts the top from the value below, so [10, 3] gives 7. The int result wraps on
      // overflow instead of failing.
      case 16: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] - intStack[stackTop];//sub
        break;
      }
      // Java evaluates the left-hand index, including stackTop++, before the right-hand side, so
      // the right side reads the old top at the new stackTop-2. The line is therefore a plain dup:
      // [5] becomes [5, 5]. The same idiom recurs in many later cases.
      case 17: {
      intStack[stackTop++] = intStack[stackTop-2];//dup
        break;
      }
      case 18: {
      intStack[stackTop++] = 128;
        break;
      }
      // Remainder of the lower value by the top. A zero top throws ArithmeticException after
      // stackTop has already been decremented.
      case 19: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] % intStack[stackTop];
        break;
      }
      // Reads the int at readPos into result and advances the cursor. Like code 3 it needs code 2
      // first; unlike code 3 it leaves the slot's value in place.
      case 20: {
      result = intStack[readPos++];
        break;
      }
      // Pops the top and sets result to 1 when it is zero, else 0.
      case 21: {
      stackTop--;
      result = (intStack[stackTop] == 0) ? 1 : 0;//ifEq
        break;
      }
      case 22: {
      intStack[stackTop++] = 45;
        break;
      }
      // Adds the top two and duplicates the sum: [2, 3] gives [5, 5].
      case 23: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] + intStack[stackTop];
      intStack[stackTop++] = intStack[stackTop-2];//dup
        break;
      }
      // Pops the top and sets result to 1 when it is non-zero, else 0.
      case 24: {
      stackTop--;
      result = (intStack[stackTop] != 0) ? 1 : 0;//ifNe
        break;
      }
      // Pushes the second constructor object from slot 13, which is null when the one-argument
      // constructor was used.
      case 25: {
      objStack[stackTop++] = objStack[13];
        break;
      }
      // Pushes 2 twice and takes the remainder, so the net effect is a single push of 2 % 2 = 0.
      case 26: {
      intStack[stackTop++] = 2;
      intStack[stackTop++] = 2;
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] % intStack[stackTop];//mod
        break;
      }
      // Pushes a constant, a copy of it and -1, a net gain of three slots.
      case 27: {
      intStack[stackTop++] = 87;
      intStack[stackTop++] = intStack[stackTop-2];
      intStack[stackTop++] = -1;
        break;
      }
      // dup2 grows the stack by two and copies the pair below, turning [a, b] into [a, b, a, b].
      // The AND then leaves [a, b, a & b], so [6, 3] gives [6, 3, 2].
      case 28: {
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop];
        break;
      }
      case 29: {
      intStack[stackTop++] = -1;
        break;
      }
      // XOR of the top two. Against a -1 operand, as pushed by code 29, it acts as a bitwise NOT.
      case 30: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop];//xor
        break;
      }
      // dup_x2 turns [a, b, c] into [c, a, b, c]. The three writes must run from the top down so
      // that no value is overwritten before it has been copied upward.
      case 31: {
      int v = intStack[stackTop-1];
      intStack[stackTop++] = v;
      intStack[stackTop-2] = intStack[stackTop-3];
      intStack[stackTop-3] = intStack[stackTop-4];
      intStack[stackTop-4] = v;//dup_x2
        break;
      }
      // OR then AND fold three values into one, so [a, b, c] gives a & (b | c). Swap then
      // exchanges that result with the value below, so at least four values must be present.
      case 32: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] | intStack[stackTop];
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop];
      int tmp = intStack[stackTop-1];
      intStack[stackTop-1] = intStack[stackTop-2];
      intStack[stackTop-2] = tmp;//swap
        break;
      }
      // Pops a slot, nulling its object, then negates the int that is now on top.
      case 33: {
      stackTop--;
      objStack[stackTop] = null;
      intStack[stackTop-1] = -intStack[stackTop-1];
        break;
      }
      // Plain dup2 of the top two ints, a net gain of two slots: [a, b] becomes [a, b, a, b].
      case 34: {
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
        break;
      }
      case 35: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop];//and
        break;
      }
      // Pushes 1 and shifts by it, doubling the top: 5 becomes 10, and 1073741824 becomes
      // -2147483648 as the bit reaches the sign position.
      case 36: {
      intStack[stackTop++] = 1;
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] << intStack[stackTop];//shl
        break;
      }
      // Adds the top two, then pushes 1.
      case 37: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] + intStack[stackTop];
      intStack[stackTop++] = 1;
        break;
      }
      // Negates the top, ANDs it into the value below, and tucks a copy of the result under the
      // next two via dup_x2.
      case 38: {
      intStack[stackTop-1] = -intStack[stackTop-1];
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop];
      int v = intStack[stackTop-1];
      intStack[stackTop++] = v;
      intStack[stackTop-2] = intStack[stackTop-3];
      intStack[stackTop-3] = intStack[stackTop-4];
      intStack[stackTop-4] = v;//dup_x2
        break;
      }
      // Applies | and then +, so [a, b, c] becomes a + (b | c), and then duplicates the result.
      case 39: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] | intStack[stackTop];
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] + intStack[stackTop];
      intStack[stackTop++] = intStack[stackTop-2];
        break;
      }
      // A remainder by 128 keeps the sign of the dividend: 300 gives 44 and -5 gives -5.
      case 40: {
      intStack[stackTop++] = 128;
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] % intStack[stackTop];
        break;
      }
      case 41: {
      intStack[stackTop++] = 95;
        break;
      }
      // ANDs the top two, then applies dup_x2, which needs at least three values left after the
      // AND.
      case 42: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop];//bit_and
      int v = intStack[stackTop-1];
      intStack[stackTop++] = v;
      intStack[stackTop-2] = intStack[stackTop-3];
      intStack[stackTop-3] = intStack[stackTop-4];
      intStack[stackTop-4] = v;//dup_x2
        break;
      }
      // Drops the top slot, nulling its object, then copies the two ints below it.
      case 43: {
      stackTop--;
      objStack[stackTop] = null;
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
        break;
      }
      // XOR, dup_x2 and then a pop keep the tucked copy and remove the top one, so [a, b, c, d]
      // ends as [c ^ d, a, b].
      case 44: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop];
      int v = intStack[stackTop-1];
      intStack[stackTop++] = v;
      intStack[stackTop-2] = intStack[stackTop-3];
      intStack[stackTop-3] = intStack[stackTop-4];
      intStack[stackTop-4] = v;//dup_x2
      stackTop--;
      objStack[stackTop] = null;
        break;
      }
      // Negates the top and duplicates it: [4] gives [-4, -4].
      case 45: {
      intStack[stackTop-1] = -intStack[stackTop-1];
      intStack[stackTop++] = intStack[stackTop-2];
        break;
      }
      // Negating and then XORing with -1 yields x - 1, since ~(-x) equals x - 1: 5 becomes -5 and
      // then 4.
      case 46: {
      intStack[stackTop-1] = -intStack[stackTop-1];
      intStack[stackTop++] = -1;
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop];
        break;
      }
      // Exchanges the top two ints through a temporary.
      case 47: {
      int tmp = intStack[stackTop-1];
      intStack[stackTop-1] = intStack[stackTop-2];
      intStack[stackTop-2] = tmp;//swap
        break;
      }
      // Drops the top slot, then subtracts: [a, b, c] gives [a - b].
      case 48: {
      stackTop--;
      objStack[stackTop] = null;
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] - intStack[stackTop];
        break;
      }
      case 49: {
      intStack[stackTop++] = 1;
        break;
      }
      // Duplicates the top and reduces the copy modulo 128: [300] gives [300, 44].
      case 50: {
      intStack[stackTop++] = intStack[stackTop-2];
      intStack[stackTop++] = 128;
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] % intStack[stackTop];
        break;
      }
      // Pushes a null object slot.
      case 51: {
      objStack[stackTop++] = null;
        break;
      }
      // Pops the top int into result.
      case 52: {
      result = intStack[--stackTop];
        break;
      }
      case 53: {
      intStack[stackTop++] = 32;
        break;
      }
      case 54: {
      intStack[stackTop++] = 10;
        break;
      }
      // Nulls every object slot from stackTop-1 down to 0, resets the stack, and pushes input as
      // its only entry. Slots at or above the old stackTop keep their contents, including fixed
      // slots 12, 13, 20 and 21 when the stack was lower, and intStack is not cleared.
      case 55: {
      for (int j = stackTop-1; j >= 0; j--) {
        objStack[j] = null;
      }
      stackTop = 0;
      objStack[stackTop++] = input;//input reassign
        break;
      }
      // Pushes the constant 2 twice, a net gain of two slots.
      case 56: {
      intStack[stackTop++] = 2;
      intStack[stackTop++] = 2;
        break;
      }
      case 57: {
      intStack[stackTop++] = 7;
        break;
      }
      // ORs the top two, then pushes 1.
      case 58: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] | intStack[stackTop];
      intStack[stackTop++] = 1;
        break;
      }
      // Shifts the lower value left by the top, using only the low five bits of the count, so a
      // count of 33 shifts by 1. A copy of the result is then tucked under the next two.
      case 59: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] << intStack[stackTop];
      int v = intStack[stackTop-1];
      intStack[stackTop++] = v;
      intStack[stackTop-2] = intStack[stackTop-3];
      intStack[stackTop-3] = intStack[stackTop-4];
      intStack[stackTop-4] = v;//dup_x2
        break;
      }
      // XOR with -1 is a bitwise NOT: 5 becomes -6, and -1 becomes 0.
      case 60: {
      intStack[stackTop++] = -1;
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop];
        break;
      }
      // Duplicates the top, then pushes 128 above the copy.
      case 61: {
      intStack[stackTop++] = intStack[stackTop-2];
      intStack[stackTop++] = 128;
        break;
      }
      case 62: {
      intStack[stackTop++] = 45;
      intStack[stackTop++] = 0;
        break;
      }
      // Integer division truncates toward zero: [7, 2] gives 3 and [-7, 2] gives -3. A zero top
      // throws ArithmeticException.
      case 63: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] / intStack[stackTop];
        break;
      }
      case 64: {
      intStack[stackTop++] = 91;
      intStack[stackTop++] = intStack[stackTop-2];
      intStack[stackTop++] = -1;
        break;
      }
      // XORs the top two, then swaps the result below its neighbour: [z, a, b] gives [a ^ b, z].
      case 65: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop];
      int tmp = intStack[stackTop-1];
      intStack[stackTop-1] = intStack[stackTop-2];
      intStack[stackTop-2] = tmp;//xor_swap
        break;
      }
      // Decrements the top by one and duplicates it: [5] gives [4, 4].
      case 66: {
      intStack[stackTop++] = 1;
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] - intStack[stackTop];
      intStack[stackTop++] = intStack[stackTop-2];//dup
        break;
      }
      case 67: {
      intStack[stackTop++] = 0;
        break;
      }
      // Pushes 95, negates it in place and duplicates it, leaving two copies of -95.
      case 68: {
      intStack[stackTop++] = 95;
      intStack[stackTop-1] = -intStack[stackTop-1];
      intStack[stackTop++] = intStack[stackTop-2];
        break;
      }
      // Negates the top, then pushes -1.
      case 69: {
      intStack[stackTop-1] = -intStack[stackTop-1];
      intStack[stackTop++] = -1;
        break;
      }
      // Negates the top, copies the pair and ANDs: [a, b] gives [a, -b, a & -b], so [12, 4] gives
      // [12, -4, 12].
      case 70: {
      intStack[stackTop-1] = -intStack[stackTop-1];
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop];
        break;
      }
      // Folds [a, b, c] into a + (b | c), then pushes 1.
      case 71: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] | intStack[stackTop];
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] + intStack[stackTop];
      intStack[stackTop++] = 1;
        break;
      }
      case 72: {
      intStack[stackTop++] = 35;
        break;
      }
      case 73: {
      // Negates the top in place. Integer.MIN_VALUE stays unchanged because int negation wraps.
      intStack[stackTop-1] = -intStack[stackTop-1];
        break;
      }
      // Copies the top pair and negates the new top: [a, b] gives [a, b, a, -b].
      case 74: {
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
      intStack[stackTop-1] = -intStack[stackTop-1];
        break;
      }
      // XORs the top two, then tucks a copy of the result under the next two.
      case 75: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop];
      int v = intStack[stackTop-1];
      intStack[stackTop++] = v;
      intStack[stackTop-2] = intStack[stackTop-3];
      intStack[stackTop-3] = intStack[stackTop-4];
      intStack[stackTop-4] = v;//dup_x2
        break;
      }
      // Shifts, tucks a copy under the next two, then drops the top copy, so [a, b, c, d] ends as
      // [c << d, a, b].
      case 76: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] << intStack[stackTop];
      int v = intStack[stackTop-1];
      intStack[stackTop++] = v;
      intStack[stackTop-2] = intStack[stackTop-3];
      intStack[stackTop-3] = intStack[stackTop-4];
      intStack[stackTop-4] = v;//dup_x2
      stackTop--;
      objStack[stackTop] = null;
        break;
      }
      case 77: {
      intStack[stackTop++] = 20;
        break;
      }
      case 78: {
      intStack[stackTop++] = 0;
        break;
      }
      // Pops an object into register slot 20 and nulls the vacated stack slot; code 82 pushes it
      // back.
      case 79: {
    stackTop--;
    Object delm = objStack[stackTop];
    objStack[stackTop] = null;
    objStack[20] = delm;
        break;
      }
      // Pushes 107, copies the pair and ORs: [a] gives [a, 107, a | 107].
      case 80: {
      intStack[stackTop++] = 107;
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] | intStack[stackTop];
        break;
      }
      // Subtracts and duplicates the difference: [10, 3] gives [7, 7].
      case 81: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] - intStack[stackTop];
      intStack[stackTop++] = intStack[stackTop-2];
        break;
      }
      // Pushes the object saved by code 79, or null if nothing was saved.
      case 82: {
      objStack[stackTop++] = objStack[20];
        break;
      }
      // Pops an int into register slot 19. Code 84 reads it back, code 228 also writes it, and
      // codes 236, 243 and 244 push it.
      case 83: {
      stackTop--;
      intStack[19] = intStack[stackTop];
        break;
      }
      case 84: {
      intStack[stackTop++] = intStack[19];
        break;
      }
      // Pops an int into register slot 15. Codes 105, 149, 163, 217, 218 and 223 read it, and code
      // 209 also writes it.
      case 85: {
      stackTop--;
      intStack[15] = intStack[stackTop];
        break;
      }
      // Multiplies the top two and stores the product in register slot 13, leaving the stack two
      // shorter: [a, b, c] gives [a], with slot 13 set to b * c.
      case 86: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] * intStack[stackTop];
      stackTop--;
      intStack[13] = intStack[stackTop];
        break;
      }
      // Product of the top two. Overflow wraps modulo 2 to the 32nd, so 65536 * 65536 gives 0.
      case 87: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] * intStack[stackTop];
        break;
      }
      // Pops an int into register slot 14.
      case 88: {
      stackTop--;
      intStack[14] = intStack[stackTop];
        break;
      }
      // Multiplies the top by register slot 13; the push and pop leave the stack height unchanged.
      case 89: {
      intStack[stackTop++] = intStack[13];
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] * intStack[stackTop];
        break;
      }
      // Multiplies the top by register slot 14 and negates the product: [3] with slot 14 set to 4
      // gives [-12].
      case 90: {
      intStack[stackTop++] = intStack[14];
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] * intStack[stackTop];
      intStack[stackTop-1] = -intStack[stackTop-1];
        break;
      }
      // Copies the top pair, XORs the copies and tucks the result under: [a, b] becomes [a, b, a ^
      // b] and then [a ^ b, a, b, a ^ b].
      case 91: {
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop];
      int v = intStack[stackTop-1];
      intStack[stackTop++] = v;
      intStack[stackTop-2] = intStack[stackTop-3];
      intStack[stackTop-3] = intStack[stackTop-4];
      intStack[stackTop-4] = v;//dup_x2
        break;
      }
      // Drops the top slot, then folds three values: [a, b, c, d] gives [a | (b & c)].
      case 92: {
      stackTop--;
      objStack[stackTop] = null;
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop];
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] | intStack[stackTop];
        break;
      }
      // Shifts the lower value left by the low five bits of the top.
      case 93: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] << intStack[stackTop];
        break;
      }
      // dup_x2 followed by a pop rotates the top three: [a, b, c] becomes [c, a, b].
      case 94: {
      int v = intStack[stackTop-1];
      intStack[stackTop++] = v;
      intStack[stackTop-2] = intStack[stackTop-3];
      intStack[stackTop-3] = intStack[stackTop-4];
      intStack[stackTop-4] = v;//dup_x2
      stackTop--;
      objStack[stackTop] = null;
        break;
      }
      // Turns [a, b] into [a, b, a & b, -1].
      case 95: {
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop];
      intStack[stackTop++] = -1;
        break;
      }
      // ANDs, negates and duplicates: [6, 3] gives [-2, -2].
      case 96: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop];
      intStack[stackTop-1] = -intStack[stackTop-1];
      intStack[stackTop++] = intStack[stackTop-2];
        break;
      }
      // XORs, swaps, then drops the top slot: [z, a, b] ends as [a ^ b].
      case 97: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop];
      int tmp = intStack[stackTop-1];
      intStack[stackTop-1] = intStack[stackTop-2];
      intStack[stackTop-2] = tmp;//xor_swap
      stackTop--;
      objStack[stackTop] = null;
        break;
      }
      // Subtracts the top from the value below, then pushes 1.
      case 98: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] - intStack[stackTop];
      intStack[stackTop++] = 1;
        break;
      }
      // Pushes register slot 14 and -1, then copies that pair, giving [s, -1, s, -1] on top.
      case 99: {
      intStack[stackTop++] = intStack[14];
      intStack[stackTop++] = -1;
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
        break;
      }
      // Copies the top pair and inverts the new top: [a, b] gives [a, b, a, ~b].
      case 100: {
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
      intStack[stackTop++] = -1;
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop];
        break;
      }
      case 101: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop];
      stackTop--;
      objStack[stackTop] = null;
        break;
      }
      // Drops the top slot, then swaps the two ints beneath it.
      case 102: {
      stackTop--;
      objStack[stackTop] = null;
      int tmp = intStack[stackTop-1];
      intStack[stackTop-1] = intStack[stackTop-2];
      intStack[stackTop-2] = tmp;//swap
        break;
      }
      // Drops the top slot, then copies the pair beneath and XORs: [a, b, c] ends as [a, b, a ^
      // b].
      case 103: {
      stackTop--;
      objStack[stackTop] = null;
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop];
        break;
      }
      // Folds the top three into a | (b & c), then dup2 copies it together with the value below:
      // [z, a, b, c] becomes [z, r, z, r].
      case 104: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop];
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] | intStack[stackTop];
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
        break;
      }
      // Pushes register slot 15.
      case 105: {
      intStack[stackTop++] = intStack[15];
        break;
      }
      case 106: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop];
      stackTop--;
      objStack[stackTop] = null;
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop];
        break;
      }
      // Folds [a, b, c] into a | (b & c).
      case 107: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop];
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] | intStack[stackTop];
        break;
      }
      // Turns [a, b] into [a, b, a, b, -1].
      case 108: {
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
      intStack[stackTop++] = -1;
        break;
      }
      // Two XORs fold [a, b, c] into a ^ b ^ c.
      case 109: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop];
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop];
        break;
      }
      // Two dup2 copies and a -1 turn [a, b] into seven slots, [a, b, a, b, a, b, -1], so five
      // free slots are needed above.
      case 110: {
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
      intStack[stackTop++] = -1;
        break;
      }
      // Swaps the top two, then pushes -1.
      case 111: {
      int tmp = intStack[stackTop-1];
      intStack[stackTop-1] = intStack[stackTop-2];
      intStack[stackTop-2] = tmp;//swap
      intStack[stackTop++] = -1;
        break;
      }
      // Folds the top three into a | (b & c), then dup_x2 tucks a copy under the next two, which
      // needs two more values below.
      case 112: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop];
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] | intStack[stackTop];
      int v = intStack[stackTop-1];
      intStack[stackTop++] = v;
      intStack[stackTop-2] = intStack[stackTop-3];
      intStack[stackTop-3] = intStack[stackTop-4];
      intStack[stackTop-4] = v;//dup_x2
        break;
      }
      // Drops the top slot, then ANDs the two ints beneath it.
      case 113: {
      stackTop--;
      objStack[stackTop] = null;
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop];
        break;
      }
      // Turns [a] into [a, -1, a, -1, -1].
      case 114: {
      intStack[stackTop++] = -1;
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
      intStack[stackTop++] = -1;
        break;
      }
      // Folds [a, b, c] into a & (b | c).
      case 115: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] | intStack[stackTop];
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop];
        break;
      }
      // Drops the top slot, swaps the two ints beneath it, then pushes -1.
      case 116: {
      stackTop--;
      objStack[stackTop] = null;
      int tmp = intStack[stackTop-1];
      intStack[stackTop-1] = intStack[stackTop-2];
      intStack[stackTop-2] = tmp;//swap
      intStack[stackTop++] = -1;
        break;
      }
      // XORs the top two, then copies the result together with the value below it.
      case 117: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop];
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
        break;
      }
      // ANDs the top two, then copies the result together with the value below it.
      case 118: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop];
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
        break;
      }
      // Folds [a, b, c] into a | (b & c), then pushes register slot 14.
      case 119: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop];
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] | intStack[stackTop];
      intStack[stackTop++] = intStack[14];
        break;
      }
      // Turns [a] into [a, -1, a, -1].
      case 120: {
      intStack[stackTop++] = -1;
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
        break;
      }
      // ANDs the top two, then pushes -1.
      case 121: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop];
      intStack[stackTop++] = -1;
        break;
      }
      // ORs, tucks a copy under the next two, then drops the top copy: [a, b, c, d] ends as [c |
      // d, a, b].
      case 122: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] | intStack[stackTop];
      int v = intStack[stackTop-1];
      intStack[stackTop++] = v;
      intStack[stackTop-2] = intStack[stackTop-3];
      intStack[stackTop-3] = intStack[stackTop-4];
      intStack[stackTop-4] = v;//dup_x2
      stackTop--;
      objStack[stackTop] = null;
        break;
      }
      // Folds [a, b, c] into a & (b | c), then pushes register slot 13.
      case 123: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] | intStack[stackTop];
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop];
      intStack[stackTop++] = intStack[13];
        break;
      }
      // Turns [a, b] into [a, b, a ^ b].
      case 124: {
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop];
        break;
      }
      // Drops the top slot, copies the pair beneath it, then pushes -1.
      case 125: {
      stackTop--;
      objStack[stackTop] = null;
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
      intStack[stackTop++] = -1;
        break;
      }
      case 126: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop];
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop];
      stackTop--;
      objStack[stackTop] = null;
        break;
      }
      // ORs, pushes -1 and copies that pair: [a, b, c] becomes [a, b | c, -1, b | c, -1].
      case 127: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] | intStack[stackTop];
      intStack[stackTop++] = -1;
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
        break;
      }
      // Folds [a, b, c] into a & (b ^ c).
      case 128: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop];
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop];
        break;
      }
      // Folds [a, b, c, d] into a | (b & (c ^ d)).
      case 129: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop];
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop];
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] | intStack[stackTop];
        break;
      }
      // dup_x2, pop and swap reverse the top three: [a, b, c] becomes [c, a, b] and then [c, b,
      // a].
      case 130: {
      int v = intStack[stackTop-1];
      intStack[stackTop++] = v;
      intStack[stackTop-2] = intStack[stackTop-3];
      intStack[stackTop-3] = intStack[stackTop-4];
      intStack[stackTop-4] = v;//dup_x2
      stackTop--;
      objStack[stackTop] = null;
      int tmp = intStack[stackTop-1];
      intStack[stackTop-1] = intStack[stackTop-2];
      intStack[stackTop-2] = tmp;//swap
        break;
      }
      // Folds [a, b, c] into a & (b | c), then copies it together with the value below.
      case 131: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] | intStack[stackTop];
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop];
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
        break;
      }
      // Rotates the top three to [c, a, b], then ANDs the upper two, so [a, b, c] ends as [c, a &
      // b].
      case 132: {
      int v = intStack[stackTop-1];
      intStack[stackTop++] = v;
      intStack[stackTop-2] = intStack[stackTop-3];
      intStack[stackTop-3] = intStack[stackTop-4];
      intStack[stackTop-4] = v;//dup_x2
      stackTop--;
      objStack[stackTop] = null;
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop];
        break;
      }
      // Folds [a, b, c] into a * (b | c).
      case 133: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] | intStack[stackTop];
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] * intStack[stackTop];
        break;
      }
      // Drops the top slot, then pushes the negation of the new top: [a, b] ends as [a, -a].
      case 134: {
      stackTop--;
      objStack[stackTop] = null;
      intStack[stackTop++] = intStack[stackTop-2];
      intStack[stackTop-1] = -intStack[stackTop-1];
        break;
      }
      // Decrements the top by one through a pushed 1 and a subtraction.
      case 135: {
      intStack[stackTop++] = 1;
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] - intStack[stackTop];
        break;
      }
      // Pushes register slot 14, then -1.
      case 136: {
      intStack[stackTop++] = intStack[14];
      intStack[stackTop++] = -1;
        break;
      }
      // Inverts the top, then copies the pair: [a, b] becomes [a, ~b, a, ~b].
      case 137: {
      intStack[stackTop++] = -1;
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop];
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
        break;
      }
      // Turns [a, b] into [b, a, -1, a, -1].
      case 138: {
      int tmp = intStack[stackTop-1];
      intStack[stackTop-1] = intStack[stackTop-2];
      intStack[stackTop-2] = tmp;//swap
      intStack[stackTop++] = -1;
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
        break;
      }
      // Gives a & ~b for [a, b], clearing in a the bits set in b, so [7, 2] gives 5.
      case 139: {
      intStack[stackTop++] = -1;
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop];
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop];
        break;
      }
      // Gives a ^ ~b for [a, b], which equals ~(a ^ b).
      case 140: {
      intStack[stackTop++] = -1;
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop];
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop];
        break;
      }
      // Pushes register slot 13 and -1, then copies that pair.
      case 141: {
      intStack[stackTop++] = intStack[13];
      intStack[stackTop++] = -1;
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
        break;
      }
      // Rotates [a, b, c] to [c, a, b], then ORs, giving [c, a | b].
      case 142: {
      int v = intStack[stackTop-1];
      intStack[stackTop++] = v;
      intStack[stackTop-2] = intStack[stackTop-3];
      intStack[stackTop-3] = intStack[stackTop-4];
      intStack[stackTop-4] = v;//dup_x2
      stackTop--;
      objStack[stackTop] = null;
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] | intStack[stackTop];
        break;
      }
      // ANDs, copies the result together with the value below, then pushes -1.
      case 143: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop];
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
      intStack[stackTop++] = -1;
        break;
      }
      // ANDs, copies the pair and XORs: [a, b, c] becomes [a, b & c, a ^ (b & c)].
      case 144: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop];
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop];
        break;
      }
      // Inverts the top and tucks a copy under the next two: [a, b, 5] gives [-6, a, b, -6].
      case 145: {
      intStack[stackTop++] = -1;
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop];
      int v = intStack[stackTop-1];
      intStack[stackTop++] = v;
      intStack[stackTop-2] = intStack[stackTop-3];
      intStack[stackTop-3] = intStack[stackTop-4];
      intStack[stackTop-4] = v;//dup_x2
        break;
      }
      // Folds [a, b, c] into a & (b | c), then tucks a copy under the next two.
      case 146: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] | intStack[stackTop];
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop];
      int v = intStack[stackTop-1];
      intStack[stackTop++] = v;
      intStack[stackTop-2] = intStack[stackTop-3];
      intStack[stackTop-3] = intStack[stackTop-4];
      intStack[stackTop-4] = v;//dup_x2
        break;
      }
      // ANDs, then copies the pair twice: [a, b, c] becomes [a, r, a, r, a, r], with r = b & c.
      case 147: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop];
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
        break;
      }
      // Drops the top slot, then folds [a, b, c] beneath it into a & (b | c).
      case 148: {
      stackTop--;
      objStack[stackTop] = null;
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] | intStack[stackTop];
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop];
        break;
      }
      // Pushes registers 13 and 15, then copies that pair.
      case 149: {
      intStack[stackTop++] = intStack[13];
      intStack[stackTop++] = intStack[15];
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
        break;
      }
      // ORs the top two, then pushes -1.
      case 150: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] | intStack[stackTop];
      intStack[stackTop++] = -1;
        break;
      }
      // Two dup2 copies turn [a, b] into [a, b, a, b, a, b].
      case 151: {
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
        break;
      }
      // ANDs, pushes -1, then copies that pair.
      case 152: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop];
      intStack[stackTop++] = -1;
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
        break;
      }
      // Drops the top slot, ANDs the two beneath, then copies the result together with the value
      // below.
      case 153: {
      stackTop--;
      objStack[stackTop] = null;
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop];
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
        break;
      }
      // Rotates [a, b, c] to [c, a, b], then copies the top pair, giving [c, a, b, a, b].
      case 154: {
      int v = intStack[stackTop-1];
      intStack[stackTop++] = v;
      intStack[stackTop-2] = intStack[stackTop-3];
      intStack[stackTop-3] = intStack[stackTop-4];
      intStack[stackTop-4] = v;//dup_x2
      stackTop--;
      objStack[stackTop] = null;
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
        break;
      }
      // Folds [a, b, c, d] into a * (b | (c & d)).
      case 155: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop];
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] | intStack[stackTop];
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] * intStack[stackTop];
        break;
      }
      // Negates the top, then copies the pair: [a, b] becomes [a, -b, a, -b].
      case 156: {
      intStack[stackTop-1] = -intStack[stackTop-1];
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
        break;
      }
      // Gives a & -b for [a, b]. When a equals b, this keeps only the lowest set bit, so [12, 12]
      // gives 4.
      case 157: {
      intStack[stackTop-1] = -intStack[stackTop-1];
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop];
        break;
      }
      // Adds the top two; the sum wraps on overflow.
      case 158: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] + intStack[stackTop];
        break;
      }
      // Pushes register slot 14.
      case 159: {
      intStack[stackTop++] = intStack[14];
        break;
      }
      // Turns [a] into [a, -1, a, -1, a, -1].
      case 160: {
      intStack[stackTop++] = -1;
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
        break;
      }
      // ANDs, then inverts: [6, 3] gives ~2 = -3.
      case 161: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop];
      intStack[stackTop++] = -1;
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop];
        break;
      }
      // Drops the top slot, then ORs the two ints beneath it.
      case 162: {
      stackTop--;
      objStack[stackTop] = null;
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] | intStack[stackTop];
        break;
      }
      // Pushes register slot 15, then copies it together with the value below.
      case 163: {
      intStack[stackTop++] = intStack[15];
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
        break;
      }
      // ANDs, tucks a copy under the next two, then drops the top copy.
      case 164: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop];
      int v = intStack[stackTop-1];
      intStack[stackTop++] = v;
      intStack[stackTop-2] = intStack[stackTop-3];
      intStack[stackTop-3] = intStack[stackTop-4];
      intStack[stackTop-4] = v;//dup_x2
      stackTop--;
      objStack[stackTop] = null;
        break;
      }
      // Swaps, then inverts the new top: [a, b] gives [b, ~a].
      case 165: {
      int tmp = intStack[stackTop-1];
      intStack[stackTop-1] = intStack[stackTop-2];
      intStack[stackTop-2] = tmp;//swap
      intStack[stackTop++] = -1;
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop];
        break;
      }
      // Pushes register slot 13.
      case 166: {
      intStack[stackTop++] = intStack[13];
        break;
      }
      // Turns [a, b] into [a, -b, a ^ -b].
      case 167: {
      intStack[stackTop-1] = -intStack[stackTop-1];
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop];
        break;
      }
      // Folds [a, b, c] into a | (b & c), then duplicates it.
      case 168: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop];
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] | intStack[stackTop];
      intStack[stackTop++] = intStack[stackTop-2];
        break;
      }
      // Pops an int into register slot 21, which code 170 copies into slot 18.
      case 169: {
      stackTop--;
      intStack[21] = intStack[stackTop];
        break;
      }
      // Copies register slot 21 into slot 18 through a push and a pop, leaving the stack as it
      // was.
      case 170: {
      intStack[stackTop++] = intStack[21];
      stackTop--;
      intStack[18] = intStack[stackTop];
        break;
      }
      // Multiplies the top two and pops the product into register slot 16: [a, b, c] ends as [a].
      case 171: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] * intStack[stackTop];
      stackTop--;
      intStack[16] = intStack[stackTop];
        break;
      }
      // Multiplies the top two and pops the product into register slot 17: [a, b, c] ends as [a].
      case 172: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] * intStack[stackTop];
      stackTop--;
      intStack[17] = intStack[stackTop];
        break;
      }
      // Multiplies the top by register slot 16, leaving the stack height unchanged.
      case 173: {
      intStack[stackTop++] = intStack[16];
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] * intStack[stackTop];
        break;
      }
      // Multiplies the top by register slot 17, leaving the stack height unchanged.
      case 174: {
      intStack[stackTop++] = intStack[17];
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] * intStack[stackTop];
        break;
      }
      // Turns [x] into [-x, x]: the original is negated and its copy negated back.
      case 175: {
      intStack[stackTop-1] = -intStack[stackTop-1];
      intStack[stackTop++] = intStack[stackTop-2];
      intStack[stackTop-1] = -intStack[stackTop-1];
        break;
      }
      // Drops the top slot, subtracts, then pushes 1.
      case 176: {
      stackTop--;
      objStack[stackTop] = null;
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] - intStack[stackTop];
      intStack[stackTop++] = 1;
        break;
      }
      case 177: {
      intStack[stackTop++] = intStack[17];
      intStack[stackTop++] = -1;
        break;
      }
      case 178: {
      intStack[stackTop++] = intStack[16];
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
        break;
      }
      // ORs the top two, then copies the result together with the value below.
      case 179: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] | intStack[stackTop];
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
        break;
      }
      // Drops the top slot, ANDs the two beneath, then tucks a copy under the next two.
      case 180: {
      stackTop--;
      objStack[stackTop] = null;
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop];
      int v = intStack[stackTop-1];
      intStack[stackTop++] = v;
      intStack[stackTop-2] = intStack[stackTop-3];
      intStack[stackTop-3] = intStack[stackTop-4];
      intStack[stackTop-4] = v;//dup_x2
        break;
      }
      // ORs the top two, then pushes register slot 18 and -1.
      case 181: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] | intStack[stackTop];
      intStack[stackTop++] = intStack[18];
      intStack[stackTop++] = -1;
        break;
      }
      // ANDs, pushes register slot 17, then copies that pair.
      case 182: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop];
      intStack[stackTop++] = intStack[17];
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
        break;
      }
      // Multiplies the top two, then copies the product together with the value below.
      case 183: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] * intStack[stackTop];
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
        break;
      }
      // Folds [a, b, c] into a - (b ^ c).
      case 184: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop];
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] - intStack[stackTop];
        break;
      }
      case 185: {
      intStack[stackTop++] = intStack[16];
      intStack[stackTop++] = -1;
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
        break;
      }
      case 186: {
      intStack[stackTop++] = intStack[17];
        break;
      }
      // Folds [a, b, c] into a * (b & c), then duplicates it.
      case 187: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop];
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] * intStack[stackTop];
      intStack[stackTop++] = intStack[stackTop-2];
        break;
      }
      // A swap followed by dropping the top slot removes the second value: [a, b] ends as [b].
      case 188: {
      int tmp = intStack[stackTop-1];
      intStack[stackTop-1] = intStack[stackTop-2];
      intStack[stackTop-2] = tmp;//swap
      stackTop--;
      objStack[stackTop] = null;
        break;
      }
      // Gives (a | b) << 1 for [a, b], so [4, 1] gives 10.
      case 189: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] | intStack[stackTop];
      intStack[stackTop++] = 1;
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] << intStack[stackTop];
        break;
      }
      // Turns [a, b] into [a, b, a & b] and then tucks the result under, giving [a & b, a, b, a &
      // b].
      case 190: {
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop];
      int v = intStack[stackTop-1];
      intStack[stackTop++] = v;
      intStack[stackTop-2] = intStack[stackTop-3];
      intStack[stackTop-3] = intStack[stackTop-4];
      intStack[stackTop-4] = v;//dup_x2
        break;
      }
      // Folds [a, b, c] into a + (b | c).
      case 191: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] | intStack[stackTop];
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] + intStack[stackTop];
        break;
      }
      // Pushes register slot 16.
      case 192: {
      intStack[stackTop++] = intStack[16];
        break;
      }
      // Drops the top slot, ANDs the two beneath, then pushes -1.
      case 193: {
      stackTop--;
      objStack[stackTop] = null;
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop];
      intStack[stackTop++] = -1;
        break;
      }
      case 194: {
      intStack[stackTop++] = intStack[18];
      intStack[stackTop++] = -1;
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
        break;
      }
      // Turns [a, b] into [a, b, a, b, -1, b, -1]; the second dup2 copies b together with the
      // pushed -1.
      case 195: {
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
      intStack[stackTop++] = -1;
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
        break;
      }
      // Folds [a, b, c] into -(a * (b | c)).
      case 196: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] | intStack[stackTop];
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] * intStack[stackTop];
      intStack[stackTop-1] = -intStack[stackTop-1];
        break;
      }
      // Turns [a, b] into [a, b, a ^ -b].
      case 197: {
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
      intStack[stackTop-1] = -intStack[stackTop-1];
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop];
        break;
      }
      // Drops the top slot, then gives a & -b for [a, b] beneath it.
      case 198: {
      stackTop--;
      objStack[stackTop] = null;
      intStack[stackTop-1] = -intStack[stackTop-1];
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop];
        break;
      }
      // Folds [a, b, c] into a + (b | -c).
      case 199: {
      intStack[stackTop-1] = -intStack[stackTop-1];
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] | intStack[stackTop];
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] + intStack[stackTop];
        break;
      }
      // Pops two ints and sets result to 1 when the deeper one is less than or equal to the top,
      // else 0. Pushing 3 and then 5 gives 1.
      case 200: {
      stackTop -= 2;
      result = (intStack[stackTop] <= intStack[stackTop+1]) ? 1 : 0;//if_ICmple
        break;
      }
      // Pushes the first constructor object and pops it again, nulling that stack slot. The net
      // effect copies slot 12 into register slot 21, which code 207 pushes.
      case 201: {
    Object tram = objStack[stackTop++] = objStack[12];
    stackTop--;
    objStack[stackTop] = null;
    objStack[21] = tram;
        break;
      }
      case 202: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] % intStack[stackTop];
      stackTop--;
      objStack[stackTop] = null;
        break;
      }
      // Pushes 47, then copies it together with the value below.
      case 203: {
      intStack[stackTop++] = 47;
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
        break;
      }
      // Drops the top slot, ANDs the two beneath, then pushes 1.
      case 204: {
      stackTop--;
      objStack[stackTop] = null;
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop];
      intStack[stackTop++] = 1;
        break;
      }
      // Gives -(a << b) for [a, b].
      case 205: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] << intStack[stackTop];
      intStack[stackTop-1] = -intStack[stackTop-1];
        break;
      }
      // Pushes the negation of the top: [x] becomes [x, -x].
      case 206: {
      intStack[stackTop++] = intStack[stackTop-2];
      intStack[stackTop-1] = -intStack[stackTop-1];//dupMinus
        break;
      }
      // Pushes the object in register slot 21, set by code 201.
      case 207: {
      objStack[stackTop++] = objStack[21];
        break;
      }
      // Pops an int into register slot 20, pushes it back and pops it into slot 16. Both registers
      // end with the same value, and the stack is one shorter.
      case 208: {
      stackTop--;
      intStack[20] = intStack[stackTop];
      intStack[stackTop++] = intStack[20];
      stackTop--;
      intStack[16] = intStack[stackTop];
        break;
      }
      // Multiplies the top two and pops the product into register slot 15: [a, b, c] ends as [a].
      case 209: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] * intStack[stackTop];
      stackTop--;
      intStack[15] = intStack[stackTop];
        break;
      }
      // Turns [x] into [x, -x, -1].
      case 210: {
      intStack[stackTop++] = intStack[stackTop-2];
      intStack[stackTop-1] = -intStack[stackTop-1];
      intStack[stackTop++] = -1;
        break;
      }
      // ANDs, swaps and drops the top slot: [z, a, b] ends as [a & b].
      case 211: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop];
      int tmp = intStack[stackTop-1];
      intStack[stackTop-1] = intStack[stackTop-2];
      intStack[stackTop-2] = tmp;//swap
      stackTop--;
      objStack[stackTop] = null;
        break;
      }
      // Gives a + (b << 1) for [a, b], so [3, 5] gives 13.
      case 212: {
      intStack[stackTop++] = 1;
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] << intStack[stackTop];
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] + intStack[stackTop];
        break;
      }
      // Pushes 1, negates it, then copies that pair: [a] becomes [a, -1, a, -1].
      case 213: {
      intStack[stackTop++] = 1;
      intStack[stackTop-1] = -intStack[stackTop-1];
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
        break;
      }
      // Drops the top slot, then folds [a, b, c] beneath it into a - (b ^ c).
      case 214: {
      stackTop--;
      objStack[stackTop] = null;
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop];
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] - intStack[stackTop];
        break;
      }
      // Pushes registers 14 and 16, then copies that pair.
      case 215: {
      intStack[stackTop++] = intStack[14];
      intStack[stackTop++] = intStack[16];
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
        break;
      }
      // ORs, copies the result together with the value below, then pushes -1.
      case 216: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] | intStack[stackTop];
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
      intStack[stackTop++] = -1;
        break;
      }
      // ORs the top two, then pushes register slot 15.
      case 217: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] | intStack[stackTop];
      intStack[stackTop++] = intStack[15];
        break;
      }
      // ANDs the top two, then pushes register slot 15 and -1.
      case 218: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop];
      intStack[stackTop++] = intStack[15];
      intStack[stackTop++] = -1;
        break;
      }
      // Folds [a, b, c] into a | (b & c), then pushes register slot 16.
      case 219: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop];
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] | intStack[stackTop];
      intStack[stackTop++] = intStack[16];
        break;
      }
      // Pushes register slot 14, then copies it together with the value below.
      case 220: {
      intStack[stackTop++] = intStack[14];
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
        break;
      }
      // Turns [a] into [a, -1, a]: the dup2 copy of -1 is ANDed away, since a & -1 equals a.
      case 221: {
      intStack[stackTop++] = -1;
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop];
        break;
      }
      // Rotates the top three to [c, a, b], then negates the new top, giving [c, a, -b].
      case 222: {
      int v = intStack[stackTop-1];
      intStack[stackTop++] = v;
      intStack[stackTop-2] = intStack[stackTop-3];
      intStack[stackTop-3] = intStack[stackTop-4];
      intStack[stackTop-4] = v;//dup_x2
      stackTop--;
      objStack[stackTop] = null;
      intStack[stackTop-1] = -intStack[stackTop-1];
        break;
      }
      // Pushes register slot 15 and -1, then copies that pair.
      case 223: {
      intStack[stackTop++] = intStack[15];
      intStack[stackTop++] = -1;
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
        break;
      }
      // Pushes register slot 16, then -1.
      case 224: {
      intStack[stackTop++] = intStack[16];
      intStack[stackTop++] = -1;
        break;
      }
      // Pushes register slot 14, copies it with the value below and XORs: [a] with slot 14 set to
      // s becomes [a, s, a ^ s].
      case 225: {
      intStack[stackTop++] = intStack[14];
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop];
        break;
      }
      // Drops the top slot, ORs the two beneath, then copies the result together with the value
      // below.
      case 226: {
      stackTop--;
      objStack[stackTop] = null;
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] | intStack[stackTop];
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
        break;
      }
      // Adds the top two ints, then pushes the object in register slot 21 onto the next slot.
      case 227: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] + intStack[stackTop];
      objStack[stackTop++] = objStack[21];
        break;
      }
      // Follows the same pattern as code 208 with slots 22 and 19: both receive the popped value,
      // and the stack ends one shorter.
      case 228: {
      stackTop--;
      intStack[22] = intStack[stackTop];
      intStack[stackTop++] = intStack[22];
      stackTop--;
      intStack[19] = intStack[stackTop];
        break;
      }
      // Pops an int into register slot 18.
      case 229: {
      stackTop--;
      intStack[18] = intStack[stackTop];
        break;
      }
      // Multiplies the top by register slot 18, leaving the stack height unchanged.
      case 230: {
      intStack[stackTop++] = intStack[18];
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] * intStack[stackTop];
        break;
      }
      // ANDs the top two, then pushes register slot 18.
      case 231: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop];
      intStack[stackTop++] = intStack[18];
        break;
      }
      // Turns [a] into [-a, -1, -a, -1].
      case 232: {
      intStack[stackTop-1] = -intStack[stackTop-1];
      intStack[stackTop++] = -1;
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
        break;
      }
      // ORs, swaps and drops the top slot: [z, a, b] ends as [a | b].
      case 233: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] | intStack[stackTop];
      int tmp = intStack[stackTop-1];
      intStack[stackTop-1] = intStack[stackTop-2];
      intStack[stackTop-2] = tmp;//swap
      stackTop--;
      objStack[stackTop] = null;
        break;
      }
      // Gives a - b - 1 for [a, b], so [10, 3] gives 6.
      case 234: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] - intStack[stackTop];
      intStack[stackTop++] = 1;
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] - intStack[stackTop];
        break;
      }
      // Pushes register slot 17, then copies it together with the value below.
      case 235: {
      intStack[stackTop++] = intStack[17];
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
        break;
      }
      // ANDs the top two, then pushes register slot 19 and -1.
      case 236: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop];
      intStack[stackTop++] = intStack[19];
      intStack[stackTop++] = -1;
        break;
      }
      // Folds [a, b, c] into a & (b ^ c), then tucks a copy under the next two.
      case 237: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop];
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop];
      int v = intStack[stackTop-1];
      intStack[stackTop++] = v;
      intStack[stackTop-2] = intStack[stackTop-3];
      intStack[stackTop-3] = intStack[stackTop-4];
      intStack[stackTop-4] = v;//dup_x2
        break;
      }
      // Turns [a, b, c] into [a, b | c, a ^ (b | c)].
      case 238: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] | intStack[stackTop];
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop];
        break;
      }
      // ANDs the top two and swaps the result below its neighbour: [z, a, b] gives [a & b, z].
      case 239: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop];
      int tmp = intStack[stackTop-1];
      intStack[stackTop-1] = intStack[stackTop-2];
      intStack[stackTop-2] = tmp;//swap
        break;
      }
      // Turns [a, b] into [a, b, a | -b].
      case 240: {
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
      intStack[stackTop-1] = -intStack[stackTop-1];
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] | intStack[stackTop];
        break;
      }
      // Folds [a, b, c, d] into a | (b & (c | d)).
      case 241: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] | intStack[stackTop];
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop];
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] | intStack[stackTop];
        break;
      }
      // Pushes register slot 18, then -1.
      case 242: {
      intStack[stackTop++] = intStack[18];
      intStack[stackTop++] = -1;
        break;
      }
      // Pushes register slot 19, copies it with the value below and XORs, as code 225 does with
      // slot 14.
      case 243: {
      intStack[stackTop++] = intStack[19];
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop];
        break;
      }
      // ORs the top two, then pushes register slot 19.
      case 244: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] | intStack[stackTop];
      intStack[stackTop++] = intStack[19];
        break;
      }
      // Pushes register slot 18, then copies the top pair twice.
      case 245: {
      intStack[stackTop++] = intStack[18];
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
        break;
      }
      // Turns [a, b] into [a, b, a, -b, a, -b].
      case 246: {
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
      intStack[stackTop-1] = -intStack[stackTop-1];
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
        break;
      }
      // ORs the top two, then tucks a copy under the next two.
      case 247: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] | intStack[stackTop];
      int v = intStack[stackTop-1];
      intStack[stackTop++] = v;
      intStack[stackTop-2] = intStack[stackTop-3];
      intStack[stackTop-3] = intStack[stackTop-4];
      intStack[stackTop-4] = v;//dup_x2
        break;
      }
      // Drops the top slot, negates the new top, then copies the pair.
      case 248: {
      stackTop--;
      objStack[stackTop] = null;
      intStack[stackTop-1] = -intStack[stackTop-1];
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
        break;
      }
      // ANDs the top two, then pushes 1.
      case 249: {
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop];
      intStack[stackTop++] = 1;
        break;
      }
      // Duplicates the top and pushes -1: [x] becomes [x, x, -1].
      case 250: {
      intStack[stackTop++] = intStack[stackTop-2];
      intStack[stackTop++] = -1;//dupe_Minus
        break;
      }
      // Pops two ints and sets result to 1 only when the deeper one is strictly greater than the
      // top. Pushing 5 and then 3 gives 1; equal values give 0.
      case 251: {
      stackTop -= 2;
      result = (intStack[stackTop] > intStack[stackTop+1]) ? 1 : 0;
        break;
      }
      // Pushes the first and then the second constructor object, so the second ends on top.
      case 252: {
    objStack[stackTop++] = objStack[12];
    objStack[stackTop++] = objStack[13];
        break;
      }
      case 253: {
      intStack[stackTop++] = 6;
      intStack[stackTop++] = 0;
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] / intStack[stackTop];
        break;
      }
      case 254: {
      intStack[stackTop++] = 2;
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] % intStack[stackTop];
      stackTop--;
      objStack[stackTop] = null;
        break;
      }
      // Pushes -21, then copies it together with the value below: [a] becomes [a, -21, a, -21].
      case 255: {
      intStack[stackTop++] = 21;
      intStack[stackTop-1] = -intStack[stackTop-1];
      stackTop += 2;
      intStack[stackTop-1] = intStack[stackTop-3];
      intStack[stackTop-2] = intStack[stackTop-4];//dup2
        break;
      }
      // Negates the top, XORs it into the value below, then tucks a copy of the result under the
      // next two.
      case 256: {
      intStack[stackTop-1] = -intStack[stackTop-1];
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop];
      int v = intStack[stackTop-1];
      intStack[stackTop++] = v;
      intStack[stackTop-2] = intStack[stackTop-3];
      intStack[stackTop-3] = intStack[stackTop-4];
      intStack[stackTop-4] = v;//dup_x2
        break;
      }
      // Folds [a, b, c] into a - (b ^ -c).
      case 257: {
      intStack[stackTop-1] = -intStack[stackTop-1];
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop];
      stackTop--;
      intStack[stackTop-1] = intStack[stackTop-1] - intStack[stackTop];
        break;
      }
      case 258: {
      intStack[stackTop++] = 113;
      break;
      }
      // Casts the top object to int[]. A value of another type throws ClassCastException, and null
      // throws NullPointerException at the length read. The object slot is nulled before the pop.
      case 259: {
        int[] arr = (int[])objStack[stackTop-1];
        objStack[stackTop-1] = null;
        intStack[stackTop-1] = arr.length;
        stackTop--;
        objStack[stackTop] = null;
        break;
      }
      case 260: {
      intStack[stackTop++] = 3;
      break;
      }
      // Unknown codes come back unchanged with no state touched. Code 0 is not in the switch, so
      // it also returns 0 and cannot be told apart from a handled code.
      default: {
        return opCode;
      }
    }
    return 0;
  }
}
