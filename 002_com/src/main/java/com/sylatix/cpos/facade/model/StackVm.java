/*
 * Executes one numbered instruction per call to execute against fixed eight-slot typed stacks. The
 * int and reference stacks share the single stackTop index, so a push or pop on either one moves
 * the same pointer. The caller writes argCount and ref before the instructions that read them, and
 * reads intResult and resultRef after the instructions that set them. Instruction 2 sets cursor to
 * the start of a block of argCount entries, and instructions 3 and 15 then read upward from there.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small stack machine over typed operand stacks. Reference slots 6 and 7 hold
 * the objects handed in by the caller.
 */
public class StackVm {

  /**
   * Shared top index for every typed stack: a slot at stackTop-1 may hold an int in one array and
   * a reference in another.
   */
  private int stackTop;
  /**
   * Read position set by instruction 2 and advanced by instructions 3 and 15; it stays -1 until
   * instruction 2 has run.
   */
  private int cursor;

  private final int[] intStack = new int[8];
  /**
   * Number of entries instruction 2 drops from the top, and the value that instruction 10 pushes.
   */
  public int argCount;
  public int intResult;

  private final long[] longStack = new long[8];
  public long longOut;
  public long longTemp;

  private final float[] floatStack = new float[8];
  public float floatOut;
  public float floatTemp;

  private final double[] doubleStack = new double[8];
  public double doubleOut;
  public double doubleTemp;

  /**
   * Eight slots, so any push made while stackTop is 6 or 7 overwrites a caller's object, and a
   * push at 8 throws ArrayIndexOutOfBoundsException.
   */
  private final Object[] refStack = new Object[8];
  public Object ref;
  public Object resultRef;


  public StackVm(Object existingDataObjectObj) {

    /* Store the caller's object in reference slot 6 */
    refStack[6] = existingDataObjectObj;

    /* Stack vm starts out empty & cursor unassigned */
    stackTop = 0;
    cursor = -1;
  }


  public StackVm(Object existingDataObjectObj1, Object existingDataObjectObj2) {

    /* Store the caller's objects in reference slots 6 and 7 */
    refStack[6] = existingDataObjectObj1;
    refStack[7] = existingDataObjectObj2;

    /* Stack vm starts out empty & cursor unassigned */
    stackTop = 0;
    cursor = -1;
  }


  /* Runs one instruction; returns 0 when it is handled, otherwise the instruction number */
  public int execute(int instructionNo) {

    switch (instructionNo) {

      case 1: {
        refStack[stackTop++] = refStack[6];
        return 0;
      }

      case 2: {
        // With stackTop 5 and argCount 3, both stackTop and cursor become 2, so the three entries
        // at indexes 2 to 4 can be read in order by instructions 3 or 15.
        stackTop -= argCount; cursor = stackTop;
        return 0;
      }

      case 3: {
        // The slot is cleared after the read, so this reference is handed out only once per pass.
        Object r = refStack[cursor]; refStack[cursor] = null; cursor++;
        resultRef = r;
        return 0;
      }

      case 4: {
        refStack[stackTop++] = ref;
        return 0;
      }

      case 5: {
        intStack[stackTop++] = 2;
        return 0;
      }

      case 6: {
        // Pushes 2 and takes the remainder; Java keeps the sign of the dividend, so -3 becomes -1.
        intStack[stackTop++] = 2;
        stackTop--;
        intStack[stackTop-1] = intStack[stackTop-1] % intStack[stackTop];
        return 0;
      }

      case 7: {
        refStack[--stackTop] = null;
        return 0;
      }

      case 8: {
        // Copies the top reference out and clears its slot, but stackTop is left unchanged.
        Object r = refStack[stackTop-1]; refStack[stackTop-1] = null;
        resultRef = r;
        return 0;
      }

      case 9: {
        return 0;
      }

      case 10: {
        intStack[stackTop++] = argCount;
        return 0;
      }

      case 11: {
        intStack[stackTop++] = 55;
        /* duplicate the top two ints */
        int base = stackTop; stackTop = base + 2;
        intStack[stackTop-1] = intStack[stackTop-3];
        intStack[base] = intStack[stackTop-4];
        stackTop--;
        intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop];
        return 0;
      }

      case 12: {
        // The index is taken before the increment, so the right side reads the old top; the pushed
        // copy is then moved under the two entries below it, turning [x, y, z] into [z, x, y, z].
        int t2 = intStack[stackTop++] = intStack[stackTop-2];
        intStack[stackTop-2] = intStack[stackTop-3];
        intStack[stackTop-3] = intStack[stackTop-4];
        intStack[stackTop-4] = t2;
        // Dropping the extra copy leaves [z, x, y], so the old top ends up third from the top.
        stackTop--;
        refStack[stackTop] = null;
        return 0;
      }

      case 13: {
        stackTop--;
        intStack[stackTop-1] = intStack[stackTop-1] | intStack[stackTop];
        stackTop--;
        intStack[stackTop-1] = intStack[stackTop-1] + intStack[stackTop];
        return 0;
      }

      case 14: {
        // Index evaluation happens before the increment, so this pushes a copy of the current top.
        intStack[stackTop++] = intStack[stackTop-2];
        return 0;
      }

      case 15: {
        intResult = intStack[cursor]; cursor++;
        return 0;
      }

      case 16: {
        intStack[stackTop++] = 128;
        stackTop--;
        // Java int remainder, so 300 becomes 44 and -300 becomes -44.
        intStack[stackTop-1] = intStack[stackTop-1] % intStack[stackTop];
        return 0;
      }

      case 17: {
        stackTop--;
        intStack[stackTop-1] = intStack[stackTop-1] % intStack[stackTop];
        return 0;
      }

      case 18: {
        stackTop--;
        // Pops the top and turns it into a flag: 1 when it was zero, 0 otherwise.
        intResult = ((intStack[stackTop] == 0) ? 1 : 0);
        return 0;
      }

      case 19: {
        intStack[stackTop++] = 98;
        return 0;
      }

      case 20: {
        intStack[stackTop++] = 0;
        return 0;
      }

      case 21: {
        stackTop--;
        // Integer division truncates toward zero, and a zero divisor throws ArithmeticException
        // before the second pop.
        intStack[stackTop-1] = intStack[stackTop-1] / intStack[stackTop];
        stackTop--;
        // The same index is cleared in the reference stack as the int pop goes past it.
        refStack[stackTop] = null;
        return 0;
      }

      case 22: {
        intStack[stackTop++] = 63;
        // Leaves -63, then duplicates the top pair: [a, -63] becomes [a, -63, a, -63].
        intStack[stackTop-1] = -intStack[stackTop-1];
        int base = stackTop; stackTop = base + 2;
        intStack[stackTop-1] = intStack[stackTop-3];
        intStack[base] = intStack[stackTop-4];
        return 0;
      }

      case 23: {
        intStack[stackTop-1] = -intStack[stackTop-1];
        stackTop--;
        // From [w, x, a, b] this yields [a & -b, w, x, a & -b], so at least four ints must be on
        // the stack.
        intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop];
        int t2 = intStack[stackTop++] = intStack[stackTop-2];
        intStack[stackTop-2] = intStack[stackTop-3];
        intStack[stackTop-3] = intStack[stackTop-4];
        intStack[stackTop-4] = t2;
        return 0;
      }

      case 24: {
        intStack[stackTop-1] = -intStack[stackTop-1];
        int base = stackTop; stackTop = base + 2;
        intStack[stackTop-1] = intStack[stackTop-3];
        intStack[base] = intStack[stackTop-4];
        return 0;
      }

      case 25: {
        stackTop--;
        // XOR the top two, then push a copy of the result beneath the next two entries.
        intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop];
        int t2 = intStack[stackTop++] = intStack[stackTop-2];
        intStack[stackTop-2] = intStack[stackTop-3];
        intStack[stackTop-3] = intStack[stackTop-4];
        intStack[stackTop-4] = t2;
        return 0;
      }

      case 26: {
        stackTop--;
        refStack[stackTop] = null;
        stackTop--;
        // One reference slot is dropped first, then the next three ints fold as (p & q) combined
        // with the value below by OR.
        intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop];
        stackTop--;
        intStack[stackTop-1] = intStack[stackTop-1] | intStack[stackTop];
        return 0;
      }

      case 27: {
        intStack[stackTop-1] = -intStack[stackTop-1];
        int base = stackTop; stackTop = base + 2;
        intStack[stackTop-1] = intStack[stackTop-3];
        intStack[base] = intStack[stackTop-4];
        // Only the new top is negated back, so [a, b] ends as [a, -b, a, b].
        intStack[stackTop-1] = -intStack[stackTop-1];
        return 0;
      }

      case 28: {
        stackTop--;
        intStack[stackTop-1] = intStack[stackTop-1] | intStack[stackTop];
        return 0;
      }

      case 29: {
        intStack[stackTop++] = 1;
        return 0;
      }

      case 30: {
        stackTop--;
        // Java uses only the low five bits of the shift count, so a count of 33 shifts by 1.
        intStack[stackTop-1] = intStack[stackTop-1] << intStack[stackTop];
        int t2 = intStack[stackTop++] = intStack[stackTop-2];
        intStack[stackTop-2] = intStack[stackTop-3];
        intStack[stackTop-3] = intStack[stackTop-4];
        intStack[stackTop-4] = t2;
        stackTop--;
        refStack[stackTop] = null;
        return 0;
      }

      case 31: {
        intStack[stackTop-1] = -intStack[stackTop-1];
        return 0;
      }

      case 32: {
        stackTop--;
        intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop];
        stackTop--;
        intStack[stackTop-1] = intStack[stackTop-1] - intStack[stackTop];
        intStack[stackTop++] = intStack[stackTop-2];
        return 0;
      }

      case 33: {
        intStack[stackTop++] = 128;
        return 0;
      }

      case 34: {
        intResult = intStack[--stackTop];
        return 0;
      }

      case 35: {
        intStack[stackTop++] = 93;
        return 0;
      }

      case 36: {
        intStack[stackTop++] = 20;
        return 0;
      }

      case 37: {
        // Clears every reference slot below the current top, so slots 6 and 7 are cleared only
        // when stackTop is above them; the stack then holds ref alone.
        for (int p = stackTop-1; p >= 0; p--) {refStack[p] = null;}
        stackTop = 0;
        refStack[stackTop++] = ref;
        return 0;
      }

      case 38: {
        refStack[stackTop++] = refStack[7];
        return 0;
      }

      case 39: {
        intStack[stackTop++] = 111;
        // Net effect pushes -111.
        intStack[stackTop-1] = -intStack[stackTop-1];
        return 0;
      }

      case 40: {
        // Copies the top two ints above themselves: [a, b] becomes [a, b, a, b].
        int base = stackTop; stackTop = base + 2;
        intStack[stackTop-1] = intStack[stackTop-3];
        intStack[base] = intStack[stackTop-4];
        return 0;
      }

      case 41: {
        stackTop--;
        intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop];
        int t2 = intStack[stackTop++] = intStack[stackTop-2];
        intStack[stackTop-2] = intStack[stackTop-3];
        intStack[stackTop-3] = intStack[stackTop-4];
        intStack[stackTop-4] = t2;
        stackTop--;
        refStack[stackTop] = null;
        return 0;
      }

      case 42: {
        stackTop--;
        intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop];
        // Folds the top two ints with XOR, leaving one entry.
        return 0;
      }

      case 43: {
        int t2 = intStack[stackTop++] = intStack[stackTop-2];
        intStack[stackTop-2] = intStack[stackTop-3];
        intStack[stackTop-3] = intStack[stackTop-4];
        intStack[stackTop-4] = t2;
        return 0;
      }

      case 44: {
        stackTop--;
        // Three folds in turn: AND, then OR, then add, so four ints reduce to one.
        intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop];
        stackTop--;
        intStack[stackTop-1] = intStack[stackTop-1] | intStack[stackTop];
        stackTop--;
        intStack[stackTop-1] = intStack[stackTop-1] + intStack[stackTop];
        return 0;
      }

      case 45: {
        // Keeps the original value and pushes its remainder modulo 128 above it.
        intStack[stackTop++] = intStack[stackTop-2];
        intStack[stackTop++] = 128;
        stackTop--;
        intStack[stackTop-1] = intStack[stackTop-1] % intStack[stackTop];
        return 0;
      }

      case 46: {
        refStack[stackTop++] = null;
        return 0;
      }

      case 47: {
        intStack[stackTop++] = 87;
        // Same as instruction 22 but with -87: [a, -87] becomes [a, -87, a, -87].
        intStack[stackTop-1] = -intStack[stackTop-1];
        int base = stackTop; stackTop = base + 2;
        intStack[stackTop-1] = intStack[stackTop-3];
        intStack[base] = intStack[stackTop-4];
        return 0;
      }

      case 48: {
        intStack[stackTop-1] = -intStack[stackTop-1];
        int base = stackTop; stackTop = base + 2;
        intStack[stackTop-1] = intStack[stackTop-3];
        intStack[base] = intStack[stackTop-4];
        stackTop--;
        // From [a, b] this leaves [a, -b, a & -b].
        intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop];
        return 0;
      }

      case 49: {
        intStack[stackTop++] = -1;
        stackTop--;
        // XOR with -1 flips every bit, so 5 becomes -6 before being copied under the two entries
        // below.
        intStack[stackTop-1] = intStack[stackTop-1] ^ intStack[stackTop];
        int t2 = intStack[stackTop++] = intStack[stackTop-2];
        intStack[stackTop-2] = intStack[stackTop-3];
        intStack[stackTop-3] = intStack[stackTop-4];
        intStack[stackTop-4] = t2;
        return 0;
      }

      case 50: {
        stackTop--;
        intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop];
        int t2 = intStack[stackTop++] = intStack[stackTop-2];
        intStack[stackTop-2] = intStack[stackTop-3];
        intStack[stackTop-3] = intStack[stackTop-4];
        intStack[stackTop-4] = t2;
        return 0;
      }

      case 51: {
        stackTop--;
        intStack[stackTop-1] = intStack[stackTop-1] & intStack[stackTop];
        return 0;
      }

      case 52: {
        stackTop--;
        // Shifts then adds: [s, v, n] becomes [s + (v << n)].
        intStack[stackTop-1] = intStack[stackTop-1] << intStack[stackTop];
        stackTop--;
        intStack[stackTop-1] = intStack[stackTop-1] + intStack[stackTop];
        return 0;
      }

      case 53: {
        // Pushes the caller's first object and then the second, in constructor order.
        refStack[stackTop++] = refStack[6];
        refStack[stackTop++] = refStack[7];
        return 0;
      }

      case 54: {
        refStack[stackTop++] = null; intStack[stackTop-1] = ((int[]) refStack[stackTop-1]).length; refStack[--stackTop] = null;
        return 0;
      }

      case 55: {
        // Pushes 0, the same effect as instruction 20.
        intStack[stackTop++] = 0;
        return 0;
      }

      default: {
        // Any number without a case is returned as it came in, so a nonzero result tells the
        // caller that nothing on the stack changed.
        return instructionNo;
      }
    }

  }

}
