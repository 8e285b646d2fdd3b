/*
 * Runs one opcode per call to execute against five typed arrays that share a single top index, so
 * each call builds on the state the previous call left behind. Callers pass inputs through the
 * public operand fields or the constructor arguments, issue a sequence of opcodes, and read
 * outputs back through the public result fields. Most opcodes are fused runs of pushes,
 * arithmetic, bitwise steps, duplications and slot moves on the int stack. A few move object
 * references or store into local slots at the high end of the arrays. Opcode 1 marks where results
 * begin, and opcodes 2 and 15 then read them upward in order.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small stack interpreter: every call to {@link #execute(int)} runs one opcode
 * against the typed stacks. Object slots 12 and 13 hold the constructor
 * arguments; int slots 13 to 22 serve as local variables.
 */
public class RefundDataInterpreter
{
  /**
   * Input for opcode 9, which pushes it, and for opcode 1, which uses it as the number of slots to
   * drop; set it before issuing either opcode.
   */
  public int intOperand;

  /**
   * Output written by opcodes 15, 18, 21, 45 and 186; each overwrites the previous value, so read
   * it before the next of those opcodes runs.
   */
  public int intResult;

  /**
   * Index of the next free slot, shared by all five arrays: pushing an int advances it for the
   * object array too, and many pops null objectStack at the vacated index whatever type sat there.
   * Operand slots grow from 0, while arguments and locals sit from index 12 up, so a sequence must
   * keep the depth below 12 or its pushes overwrite them.
   */
  private int top;

  /**
   * Read position for results: -1 until opcode 1 sets it to the new top, then advanced by one on
   * every opcode 2 or 15. Reading before opcode 1 indexes slot -1 and throws
   * ArrayIndexOutOfBoundsException.
   */
  private int cursor;

  /**
   * Operand stack below index 13 and int locals at 13 to 22, stored by opcodes such as 86, 88, 89,
   * 162 and 233 and loaded by ones such as 87, 116 and 168. Java zero-fills the array, so a local
   * read before any store gives 0, and any index above 22 throws ArrayIndexOutOfBoundsException.
   */
  private final int[] intStack = new int[23];

  public long longOperand;

  public long longResult;

  private final long[] longStack = new long[23];

  public float floatOperand;

  public float floatResult;

  private final float[] floatStack = new float[23];

  public double doubleOperand;

  public double doubleResult;

  private final double[] doubleStack = new double[23];

  /**
   * Input pushed by opcode 3, and by opcode 24 after it empties the object stack.
   */
  public Object objectOperand;

  /**
   * Output set by opcode 2, which reads at the cursor, and by opcode 7, which takes the top
   * object.
   */
  public Object objectResult;

  /**
   * Operand stack below index 12, constructor arguments at 12 and 13, and object locals at 20 and
   * 21, written by opcodes 81 and 205 and read by 85, 206 and 232. Many pops null the vacated
   * slot, so a popped object is no longer reachable through this array.
   */
  private final Object[] objectStack = new Object[23];

  /**
   * Leaves slot 13 null, so opcodes 25 and 73 push null with this constructor. The start state is
   * an empty stack with no result region yet.
   */
  public RefundDataInterpreter(Object arg0)
  {
    objectStack[12] = arg0;

    top = 0;

    cursor = -1;
  }

  /**
   * Same start state as the one-argument form, with the second argument in slot 13 for opcodes 25
   * and 73.
   */
  public RefundDataInterpreter(Object arg0, Object arg1)
  {
    objectStack[12] = arg0;
    objectStack[13] = arg1;

    top = 0;

    cursor = -1;
  }

  /**
   * Runs one opcode.
   *
   * @param cmd opcode
   *
   * @return 0 for a known opcode, otherwise the opcode itself
   */
  public int execute(int cmd)
  {
    // Scratch holder for an object moved between slots by opcodes 7, 71, 81 and 205.
    Object obj;

    // No opcode checks the depth before reading; each expects its operands below top, and a
    // shortfall makes an index negative and throws ArrayIndexOutOfBoundsException. Stacks below
    // are written bottom to top, so [a, b] means b is on top, and a binary step leaves its result
    // in the lower slot and lowers top by one.
    switch(cmd)
    {
      case 1: // drop intOperand entries and read results from there
      {
        // Example: with top 7 and intOperand 3, top and cursor both become 4, so the values still
        // sitting in slots 4 to 6 are read in that order by later opcodes 2 and 15.
        top -= intOperand;

        cursor = top;

        return 0;
      }

      case 2: // take next object result
      {
        objectResult = objectStack[cursor ++];

        // cursor - 1 is the slot just read; nulling it means the array no longer references the
        // returned object.
        objectStack[cursor - 1] = null;

        return 0;
      }

      case 3:
      {
        objectStack[top ++] = objectOperand;

        return 0;
      }

      case 4:
      {
        // Pushes the first constructor argument.
        objectStack[top ++] = objectStack[12];

        return 0;
      }

      // Pushes two constants of 2; opcode 26 pushes the same pair and already reduces it to 2 % 2
      // = 0.
      case 5:
      {
        intStack[top ++] = 2;
        intStack[top ++] = 2;

        return 0;
      }

      // Consumes two int slots and leaves none: the remainder lands in the lower slot, then both
      // top decrements drop it, and that slot's object entry is cleared. Java's % keeps the sign
      // of the dividend, and a zero divisor throws ArithmeticException.
      case 6:
      {
        intStack[top - 2] = intStack[top - 2] % intStack[top - 1];

        top --;

        top --;

        objectStack[top] = null;

        return 0;
      }

      // Copies the top object into objectResult and nulls its slot without lowering top, so the
      // slot still counts as occupied but now holds null.
      case 7:
      {
        obj = objectStack[top - 1];

        objectStack[top - 1] = null;

        objectResult = obj;

        return 0;
      }

      // Does nothing, yet still reports the opcode as known by returning 0.
      case 8:
      {
        return 0;
      }

      case 9:
      {
        intStack[top ++] = intOperand;

        return 0;
      }

      case 10:
      {
        intStack[top ++] = 73;

        return 0;
      }

      // [a, b] becomes [a ^ b, a, b, a ^ b]. Example: a = 6 and b = 3 give [5, 6, 3, 5].
      case 11:
      {
        int t;
        int p;

        // dup2 step: p keeps the old top n, and after top rises by two the writes copy slot n-1 to
        // n+1 and n-2 to n, so [a, b] becomes [a, b, a, b]. Later opcodes repeat this exact
        // sequence.
        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];

        top --;

        // dup_x2 step: from old top n, the top value goes to the new slot n, the two below it
        // shift up one, and slot n-3 receives the copy, so [a, b, c] becomes [c, a, b, c]. Later
        // opcodes repeat this exact sequence.
        p = top ++;
        t = intStack[top - 2];
        intStack[p] = t;
        intStack[top - 2] = intStack[top - 3];
        intStack[top - 3] = intStack[top - 4];
        intStack[top - 4] = t;

        return 0;
      }

      // Pops one slot and clears its object entry, ands the two ints beneath, then pushes 1: [a,
      // b, c] becomes [a & b, 1].
      case 12:
      {
        top --;

        objectStack[top] = null;

        intStack[top - 2] = intStack[top - 2] & intStack[top - 1];

        top --;

        intStack[top ++] = 1;

        return 0;
      }

      // Java masks an int shift count to its low five bits, so b = 33 shifts by 1 and b = 32
      // leaves a unchanged; 3 << 4 gives 48.
      case 13:
      {
        intStack[top - 2] = intStack[top - 2] << intStack[top - 1];

        top --;

        return 0;
      }

      // [a, b] becomes [a + b, a + b, 128]; with 200 and 100 the stack ends [300, 300, 128].
      // Addition wraps, so Integer.MAX_VALUE + 1 gives Integer.MIN_VALUE.
      case 14:
      {
        intStack[top - 2] = intStack[top - 2] + intStack[top - 1];

        top --;

        // The target index is taken before top advances and the right side then reads top - 2 with
        // the new top, which is the old top value, so this line duplicates it.
        intStack[top ++] = intStack[top - 2];

        intStack[top ++] = 128;

        return 0;
      }

      case 15: // take next int result
      {
        // Unlike opcode 2, the slot is not cleared, since ints hold no references; each call moves
        // one slot further up from where opcode 1 left the cursor.
        intResult = intStack[cursor ++];

        return 0;
      }

      // [a, b] becomes [a % b]; the result keeps the sign of a, so -7 % 3 is -1, and b = 0 throws
      // ArithmeticException.
      case 16:
      {
        intStack[top - 2] = intStack[top - 2] % intStack[top - 1];

        top --;

        return 0;
      }

      // Parity of the top value: 7 gives 1, 8 gives 0, and -7 gives -1 because the remainder
      // follows the dividend's sign.
      case 17:
      {
        intStack[top ++] = 2;

        intStack[top - 2] = intStack[top - 2] % intStack[top - 1];

        top --;

        return 0;
      }

      // Turns the popped value into a 0 or 1 flag; 5 and -5 both give 1, and only 0 gives 0.
      case 18:
      {
        intResult = ((intStack[top - 1]) != 0 ? 1 : 0);

        top --;

        return 0;
      }

      // Pushes a null object, reserving a slot.
      case 19:
      {
        objectStack[top ++] = null;

        return 0;
      }

      // Generic pop: removes one slot whatever its type and nulls the object entry so a popped
      // reference is released; the int entry stays as it was.
      case 20:
      {
        top --;

        objectStack[top] = null;

        return 0;
      }

      // The popped value stays in the array above top but no longer counts as part of the stack.
      case 21:
      {
        top --;

        intResult = intStack[top];

        return 0;
      }

      case 22:
      {
        intStack[top ++] = 59;

        return 0;
      }

      case 23:
      {
        intStack[top ++] = 1;

        return 0;
      }

      case 24: // clear object stack, then push objectOperand
      {
        // Only slots below the current top are nulled; int entries are left alone and simply end
        // up above the reset top, so afterwards the stack holds objectOperand alone at slot 0.
        for(int i = top - 1; i >= 0; i --)
        {
          objectStack[i] = null;
        }

        top = 0;

        objectStack[top ++] = objectOperand;

        return 0;
      }

      // Pushes both constructor arguments, the first below the second; with the one-argument
      // constructor the second is null.
      case 25:
      {
        objectStack[top ++] = objectStack[12];
        objectStack[top ++] = objectStack[13];

        return 0;
      }

      // Net effect is a single 0 on top, since 2 % 2 is 0.
      case 26:
      {
        intStack[top ++] = 2;
        intStack[top ++] = 2;

        intStack[top - 2] = intStack[top - 2] % intStack[top - 1];

        top --;

        return 0;
      }

      // Leaves 111, a copy of 111 and the all-ones value -1 on top of whatever was there.
      case 27:
      {
        intStack[top ++] = 111;

        intStack[top ++] = intStack[top - 2];

        intStack[top ++] = -1;

        return 0;
      }

      // Bare dup2: [a, b] becomes [a, b, a, b].
      case 28:
      {
        int p;

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        return 0;
      }

      case 29:
      {
        intStack[top - 2] = intStack[top - 2] & intStack[top - 1];

        top --;

        return 0;
      }

      // -1 has every bit set, so a later xor with it is bitwise NOT, and an and with it leaves the
      // other value unchanged.
      case 30:
      {
        intStack[top ++] = -1;

        return 0;
      }

      case 31:
      {
        intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];

        top --;

        return 0;
      }

      case 32:
      {
        int t;
        int p;

        p = top ++;
        t = intStack[top - 2];
        intStack[p] = t;
        intStack[top - 2] = intStack[top - 3];
        intStack[top - 3] = intStack[top - 4];
        intStack[top - 4] = t;

        return 0;
      }

      // [a, b, c] becomes [a & (b | c)]; for example 12, 4 and 1 give 12 & 5 = 4.
      case 33:
      {
        intStack[top - 2] = intStack[top - 2] | intStack[top - 1];

        top --;

        intStack[top - 2] = intStack[top - 2] & intStack[top - 1];

        top --;

        return 0;
      }

      // Swap then pop keeps the top and drops the value under it: [a, b] becomes [b]. The vacated
      // slot's object entry is cleared.
      case 34:
      {
        int t;

        t = intStack[top - 1];
        intStack[top - 1] = intStack[top - 2];
        intStack[top - 2] = t;

        top --;

        objectStack[top] = null;

        return 0;
      }

      // Duplicates the top int.
      case 35:
      {
        intStack[top ++] = intStack[top - 2];

        return 0;
      }

      // ~(-x) equals x - 1 in two's complement, so this decrements the top: 10 becomes 9, and
      // Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
      case 36:
      {
        intStack[top - 1] = -intStack[top - 1];

        intStack[top ++] = -1;

        intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];

        top --;

        return 0;
      }

      // Swaps the top two ints.
      case 37:
      {
        int t;

        t = intStack[top - 1];
        intStack[top - 1] = intStack[top - 2];
        intStack[top - 2] = t;

        return 0;
      }

      // Drops the top slot, then subtracts: [a, b, c] becomes [a - b].
      case 38:
      {
        top --;

        objectStack[top] = null;

        intStack[top - 2] = intStack[top - 2] - intStack[top - 1];

        top --;

        return 0;
      }

      // [a] becomes [a - 1, 1].
      case 39:
      {
        intStack[top ++] = 1;

        intStack[top - 2] = intStack[top - 2] - intStack[top - 1];

        top --;

        intStack[top ++] = 1;

        return 0;
      }

      // [a, b] becomes [a & -b]. When a equals b this isolates the lowest set bit, so 12 & -12
      // gives 4.
      case 40:
      {
        intStack[top - 1] = -intStack[top - 1];

        intStack[top - 2] = intStack[top - 2] & intStack[top - 1];

        top --;

        return 0;
      }

      // Negation wraps at the edge, so Integer.MIN_VALUE stays unchanged.
      case 41:
      {
        intStack[top - 1] = -intStack[top - 1];

        return 0;
      }

      case 42:
      {
        intStack[top - 2] = intStack[top - 2] | intStack[top - 1];

        top --;

        return 0;
      }

      // [a, b] becomes [a + b, a + b].
      case 43:
      {
        intStack[top - 2] = intStack[top - 2] + intStack[top - 1];

        top --;

        intStack[top ++] = intStack[top - 2];

        return 0;
      }

      // Reduces the top modulo 128: 300 gives 44, while -5 stays -5 because the remainder keeps
      // the dividend's sign, so results range from -127 to 127.
      case 44:
      {
        intStack[top ++] = 128;

        intStack[top - 2] = intStack[top - 2] % intStack[top - 1];

        top --;

        return 0;
      }

      // Inverse test of opcode 18: intResult is 1 only when the popped value is 0.
      case 45:
      {
        intResult = ((intStack[top - 1]) == 0 ? 1 : 0);

        top --;

        return 0;
      }

      case 46:
      {
        intStack[top ++] = 15;

        return 0;
      }

      // Negates the top, then dup2: [a, b] becomes [a, -b, a, -b].
      case 47:
      {
        int p;

        intStack[top - 1] = -intStack[top - 1];

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        return 0;
      }

      // Pops one slot, then ands: [a, b, c] becomes [a & b].
      case 48:
      {
        top --;

        objectStack[top] = null;

        intStack[top - 2] = intStack[top - 2] & intStack[top - 1];

        top --;

        return 0;
      }

      // [a, b] becomes [(a | b) << 1]; 5 and 2 give 7, shifted to 14.
      case 49:
      {
        intStack[top - 2] = intStack[top - 2] | intStack[top - 1];

        top --;

        intStack[top ++] = 1;

        intStack[top - 2] = intStack[top - 2] << intStack[top - 1];

        top --;

        return 0;
      }

      // [a, b, c] becomes [c, a, -b]: a rotation followed by negating the new top.
      case 50:
      {
        int t;
        int p;

        p = top ++;
        t = intStack[top - 2];
        intStack[p] = t;
        intStack[top - 2] = intStack[top - 3];
        intStack[top - 3] = intStack[top - 4];
        intStack[top - 4] = t;

        // A dup_x2 followed by this pop is a rotation: the extra top copy is dropped, so [a, b, c]
        // ends as [c, a, b].
        top --;

        objectStack[top] = null;

        intStack[top - 1] = -intStack[top - 1];

        return 0;
      }

      // [a, b] becomes [a, b, a, ~b], dup2 followed by xor with -1.
      case 51:
      {
        int p;

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        intStack[top ++] = -1;

        intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];

        top --;

        return 0;
      }

      // The rotation gives [c, a, b] and the swap then gives [c, b, a], so the top three values
      // end reversed.
      case 52:
      {
        int t;
        int p;

        p = top ++;
        t = intStack[top - 2];
        intStack[p] = t;
        intStack[top - 2] = intStack[top - 3];
        intStack[top - 3] = intStack[top - 4];
        intStack[top - 4] = t;

        top --;

        objectStack[top] = null;

        t = intStack[top - 1];
        intStack[top - 1] = intStack[top - 2];
        intStack[top - 2] = t;

        return 0;
      }

      // [a, b, c, d] becomes [a | (b & (c ^ d))], evaluated from the top down.
      case 53:
      {
        intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];

        top --;

        intStack[top - 2] = intStack[top - 2] & intStack[top - 1];

        top --;

        intStack[top - 2] = intStack[top - 2] | intStack[top - 1];

        top --;

        return 0;
      }

      // Plain rotation: [a, b, c] becomes [c, a, b].
      case 54:
      {
        int t;
        int p;

        p = top ++;
        t = intStack[top - 2];
        intStack[p] = t;
        intStack[top - 2] = intStack[top - 3];
        intStack[top - 3] = intStack[top - 4];
        intStack[top - 4] = t;

        top --;

        objectStack[top] = null;

        return 0;
      }

      // [a, b] becomes [a & -b, 1].
      case 55:
      {
        intStack[top - 1] = -intStack[top - 1];

        intStack[top - 2] = intStack[top - 2] & intStack[top - 1];

        top --;

        intStack[top ++] = 1;

        return 0;
      }

      case 56:
      {
        intStack[top ++] = 2;

        return 0;
      }

      case 57:
      {
        intStack[top ++] = 41;

        return 0;
      }

      case 58:
      {
        intStack[top ++] = 62;

        return 0;
      }

      case 59:
      {
        intStack[top ++] = 97;

        return 0;
      }

      // Xors the top pair, drops that result with a pop, then ands the next two: [a, b, c, d] ends
      // as [a & b].
      case 60:
      {
        intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];

        top --;

        top --;

        objectStack[top] = null;

        intStack[top - 2] = intStack[top - 2] & intStack[top - 1];

        top --;

        return 0;
      }

      // Drops one slot, then dup2s the pair below: [a, b, c] becomes [a, b, a, b].
      case 61:
      {
        int p;

        top --;

        objectStack[top] = null;

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        return 0;
      }

      // [w, a, b, c] becomes [w, a, b ^ c] and then, by dup_x2, [b ^ c, w, a, b ^ c].
      case 62:
      {
        int t;
        int p;

        intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];

        top --;

        p = top ++;
        t = intStack[top - 2];
        intStack[p] = t;
        intStack[top - 2] = intStack[top - 3];
        intStack[top - 3] = intStack[top - 4];
        intStack[top - 4] = t;

        return 0;
      }

      // [a, b] becomes [a ^ -b].
      case 63:
      {
        intStack[top - 1] = -intStack[top - 1];

        intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];

        top --;

        return 0;
      }

      // [a, b, c] becomes two copies of a + (b << c); 1, 3 and 2 give 13 twice.
      case 64:
      {
        intStack[top - 2] = intStack[top - 2] << intStack[top - 1];

        top --;

        intStack[top - 2] = intStack[top - 2] + intStack[top - 1];

        top --;

        intStack[top ++] = intStack[top - 2];

        return 0;
      }

      case 65:
      {
        intStack[top ++] = 67;

        return 0;
      }

      // dup2, then negate the top copy: [a, b] becomes [a, b, a, -b].
      case 66:
      {
        int p;

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        intStack[top - 1] = -intStack[top - 1];

        return 0;
      }

      // Pops one slot, negates the new top, then dup2: [a, b, c] becomes [a, -b, a, -b].
      case 67:
      {
        int p;

        top --;

        objectStack[top] = null;

        intStack[top - 1] = -intStack[top - 1];

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        return 0;
      }

      // Rotation then and: [a, b, c] becomes [c, a, b] and then [c, a & b].
      case 68:
      {
        int t;
        int p;

        p = top ++;
        t = intStack[top - 2];
        intStack[p] = t;
        intStack[top - 2] = intStack[top - 3];
        intStack[top - 3] = intStack[top - 4];
        intStack[top - 4] = t;

        top --;

        objectStack[top] = null;

        intStack[top - 2] = intStack[top - 2] & intStack[top - 1];

        top --;

        return 0;
      }

      // [a, b] becomes [-(a | b)].
      case 69:
      {
        intStack[top - 2] = intStack[top - 2] | intStack[top - 1];

        top --;

        intStack[top - 1] = -intStack[top - 1];

        return 0;
      }

      case 70:
      {
        intStack[top ++] = 1;

        return 0;
      }

      case 71: // length of the int array on top of the object stack
      {
        objectStack[top ++] = null;

        obj = objectStack[top - 1];

        objectStack[top - 1] = null;

        intStack[top - 1] = ((int []) obj).length;

        top --;

        objectStack[top] = null;

        return 0;
      }

      case 72:
      {
        intStack[top ++] = 0;

        return 0;
      }

      // Pushes the second constructor argument, null when the one-argument constructor was used.
      case 73:
      {
        objectStack[top ++] = objectStack[13];

        return 0;
      }

      // [x] becomes [x, 111, x, 111].
      case 74:
      {
        int p;

        intStack[top ++] = 111;

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        return 0;
      }

      // Bitwise NOT: x ^ -1 equals -x - 1, so 5 becomes -6 and 0 becomes -1.
      case 75:
      {
        intStack[top ++] = -1;

        intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];

        top --;

        return 0;
      }

      // [a, b] becomes [a - b, 1].
      case 76:
      {
        intStack[top - 2] = intStack[top - 2] - intStack[top - 1];

        top --;

        intStack[top ++] = 1;

        return 0;
      }

      // [a, b] becomes [a - b, a - b].
      case 77:
      {
        intStack[top - 2] = intStack[top - 2] - intStack[top - 1];

        top --;

        intStack[top ++] = intStack[top - 2];

        return 0;
      }

      case 78:
      {
        intStack[top ++] = 128;

        return 0;
      }

      case 79:
      {
        intStack[top ++] = 90;

        return 0;
      }

      case 80:
      {
        intStack[top ++] = 21;

        return 0;
      }

      // Copies the first constructor argument into object local 20 through a push and a pop; top
      // ends where it began and the transient slot is nulled.
      case 81:
      {
        objectStack[top ++] = objectStack[12];

        top --;

        obj = objectStack[top];

        objectStack[top] = null;

        objectStack[20] = obj;

        return 0;
      }

      // [x] becomes [x, 45, x | 45]: push 45, dup2, then or the copies.
      case 82:
      {
        int p;

        intStack[top ++] = 45;

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        intStack[top - 2] = intStack[top - 2] | intStack[top - 1];

        top --;

        return 0;
      }

      // Rotation then xor: [a, b, c] becomes [c, a ^ b].
      case 83:
      {
        int t;
        int p;

        p = top ++;
        t = intStack[top - 2];
        intStack[p] = t;
        intStack[top - 2] = intStack[top - 3];
        intStack[top - 3] = intStack[top - 4];
        intStack[top - 4] = t;

        top --;

        objectStack[top] = null;

        intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];

        top --;

        return 0;
      }

      case 84:
      {
        intStack[top - 2] = intStack[top - 2] - intStack[top - 1];

        top --;

        return 0;
      }

      case 85:
      {
        // Pushes object local 20, which stays null until opcode 81 has stored into it.
        objectStack[top ++] = objectStack[20];

        return 0;
      }

      // Pops into int local 19, which opcode 87 pushes back.
      case 86:
      {
        top --;

        intStack[19] = intStack[top];

        return 0;
      }

      case 87:
      {
        intStack[top ++] = intStack[19];

        return 0;
      }

      case 88:
      {
        // Pops into int local 15, which opcodes such as 122, 131, 152 and 225 push back.
        top --;

        intStack[15] = intStack[top];

        return 0;
      }

      // Multiplies the top pair and pops the product into int local 13, leaving the stack two
      // shorter. The product wraps, so 65536 * 65536 stores 0.
      case 89:
      {
        intStack[top - 2] = intStack[top - 2] * intStack[top - 1];

        top --;

        top --;

        intStack[13] = intStack[top];

        return 0;
      }

      // Same as opcode 89, but the product goes to int local 14.
      case 90:
      {
        intStack[top - 2] = intStack[top - 2] * intStack[top - 1];

        top --;

        top --;

        intStack[14] = intStack[top];

        return 0;
      }

      // [a] becomes [a * local 13].
      case 91:
      {
        intStack[top ++] = intStack[13];

        intStack[top - 2] = intStack[top - 2] * intStack[top - 1];

        top --;

        return 0;
      }

      case 92:
      {
        intStack[top ++] = intStack[14];

        return 0;
      }

      case 93:
      {
        intStack[top - 2] = intStack[top - 2] * intStack[top - 1];

        top --;

        return 0;
      }

      // Two dup2 steps then xor: [a, b] becomes [a, b, a, b, a ^ b].
      case 94:
      {
        int p;

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];

        top --;

        return 0;
      }

      // Pops one slot and negates the value below.
      case 95:
      {
        top --;

        objectStack[top] = null;

        intStack[top - 1] = -intStack[top - 1];

        return 0;
      }

      // [a, b] becomes [a & b, 1].
      case 96:
      {
        intStack[top - 2] = intStack[top - 2] & intStack[top - 1];

        top --;

        intStack[top ++] = 1;

        return 0;
      }

      // [a, b, c] becomes [a + (b << c)]; 1, 3 and 2 give 13.
      case 97:
      {
        intStack[top - 2] = intStack[top - 2] << intStack[top - 1];

        top --;

        intStack[top - 2] = intStack[top - 2] + intStack[top - 1];

        top --;

        return 0;
      }

      case 98:
      {
        intStack[top ++] = intStack[13];

        intStack[top ++] = -1;

        return 0;
      }

      // Two dup2 steps: [a, b] becomes [a, b, a, b, a, b].
      case 99:
      {
        int p;

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        return 0;
      }

      // [a, b] becomes [a ^ ~b], which equals ~(a ^ b); 6 and 3 give ~5 = -6.
      case 100:
      {
        intStack[top ++] = -1;

        intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];

        top --;

        intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];

        top --;

        return 0;
      }

      case 101:
      {
        top --;

        objectStack[top] = null;

        intStack[top - 2] = intStack[top - 2] & intStack[top - 1];

        top --;

        intStack[top ++] = -1;

        return 0;
      }

      // [a, b] becomes [a & ~b], which clears in a every bit set in b: 13 & ~5 gives 8.
      case 102:
      {
        intStack[top ++] = -1;

        intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];

        top --;

        intStack[top - 2] = intStack[top - 2] & intStack[top - 1];

        top --;

        return 0;
      }

      // Rotation then dup2: [a, b, c] becomes [c, a, b, a, b].
      case 103:
      {
        int t;
        int p;

        p = top ++;
        t = intStack[top - 2];
        intStack[p] = t;
        intStack[top - 2] = intStack[top - 3];
        intStack[top - 3] = intStack[top - 4];
        intStack[top - 4] = t;

        top --;

        objectStack[top] = null;

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        return 0;
      }

      // Pushes local 14 and -1, then duplicates that pair.
      case 104:
      {
        int p;

        intStack[top ++] = intStack[14];

        intStack[top ++] = -1;

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        return 0;
      }

      // [a] becomes [a, -1, a, -1].
      case 105:
      {
        int p;

        intStack[top ++] = -1;

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        return 0;
      }

      // [a, b, c, d] becomes [a & b & (c | d)].
      case 106:
      {
        intStack[top - 2] = intStack[top - 2] | intStack[top - 1];

        top --;

        intStack[top - 2] = intStack[top - 2] & intStack[top - 1];

        top --;

        intStack[top - 2] = intStack[top - 2] & intStack[top - 1];

        top --;

        return 0;
      }

      case 107:
      {
        intStack[top - 2] = intStack[top - 2] & intStack[top - 1];

        top --;

        intStack[top ++] = -1;

        return 0;
      }

      // Xor then rotate: [w, a, b, c] becomes [b ^ c, w, a].
      case 108:
      {
        int t;
        int p;

        intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];

        top --;

        p = top ++;
        t = intStack[top - 2];
        intStack[p] = t;
        intStack[top - 2] = intStack[top - 3];
        intStack[top - 3] = intStack[top - 4];
        intStack[top - 4] = t;

        top --;

        objectStack[top] = null;

        return 0;
      }

      // [a, b] becomes [a, b, a, b, -1].
      case 109:
      {
        int p;

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        intStack[top ++] = -1;

        return 0;
      }

      // [a, b, c] becomes [a ^ b ^ c].
      case 110:
      {
        intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];

        top --;

        intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];

        top --;

        return 0;
      }

      case 111:
      {
        int p;

        intStack[top - 2] = intStack[top - 2] | intStack[top - 1];

        top --;

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        return 0;
      }

      // And then rotate: [w, a, b, c] becomes [b & c, w, a].
      case 112:
      {
        int t;
        int p;

        intStack[top - 2] = intStack[top - 2] & intStack[top - 1];

        top --;

        p = top ++;
        t = intStack[top - 2];
        intStack[p] = t;
        intStack[top - 2] = intStack[top - 3];
        intStack[top - 3] = intStack[top - 4];
        intStack[top - 4] = t;

        top --;

        objectStack[top] = null;

        return 0;
      }

      case 113:
      {
        intStack[top - 2] = intStack[top - 2] & intStack[top - 1];

        top --;

        intStack[top - 2] = intStack[top - 2] | intStack[top - 1];

        top --;

        intStack[top ++] = -1;

        return 0;
      }

      // NOT then dup_x2: [a, b, c] becomes [~c, a, b, ~c].
      case 114:
      {
        int t;
        int p;

        intStack[top ++] = -1;

        intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];

        top --;

        p = top ++;
        t = intStack[top - 2];
        intStack[p] = t;
        intStack[top - 2] = intStack[top - 3];
        intStack[top - 3] = intStack[top - 4];
        intStack[top - 4] = t;

        return 0;
      }

      case 115:
      {
        // Pops one slot, then the three below fold as [a, b, c] into [a & (b | c)].
        top --;

        objectStack[top] = null;

        intStack[top - 2] = intStack[top - 2] | intStack[top - 1];

        top --;

        intStack[top - 2] = intStack[top - 2] & intStack[top - 1];

        top --;

        return 0;
      }

      case 116:
      {
        // Pushes int local 13, the product stored by opcode 89.
        intStack[top ++] = intStack[13];

        return 0;
      }

      case 117:
      {
        intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];

        top --;

        intStack[top - 2] = intStack[top - 2] & intStack[top - 1];

        top --;

        return 0;
      }

      // Pops one slot, swaps the pair below and pushes -1: [a, b, x] becomes [b, a, -1].
      case 118:
      {
        int t;

        top --;

        objectStack[top] = null;

        t = intStack[top - 1];
        intStack[top - 1] = intStack[top - 2];
        intStack[top - 2] = t;

        intStack[top ++] = -1;

        return 0;
      }

      case 119:
      {
        int t;

        t = intStack[top - 1];
        intStack[top - 1] = intStack[top - 2];
        intStack[top - 2] = t;

        intStack[top ++] = -1;

        return 0;
      }

      // [a, b, c] becomes [a, b ^ c, a, b ^ c, -1].
      case 120:
      {
        int p;

        intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];

        top --;

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        intStack[top ++] = -1;

        return 0;
      }

      case 121:
      {
        int p;

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];

        top --;

        return 0;
      }

      // [a, b] becomes [a | b, local 15, a | b, local 15].
      case 122:
      {
        int p;

        intStack[top - 2] = intStack[top - 2] | intStack[top - 1];

        top --;

        intStack[top ++] = intStack[15];

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        return 0;
      }

      case 123:
      {
        int p;

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        intStack[top - 2] = intStack[top - 2] & intStack[top - 1];

        top --;

        return 0;
      }

      // [a, b] becomes [a | b, -1].
      case 124:
      {
        intStack[top - 2] = intStack[top - 2] | intStack[top - 1];

        top --;

        intStack[top ++] = -1;

        return 0;
      }

      case 125:
      {
        intStack[top - 2] = intStack[top - 2] & intStack[top - 1];

        top --;

        intStack[top - 2] = intStack[top - 2] | intStack[top - 1];

        top --;

        return 0;
      }

      // [w, a, b] becomes [w, a & b, w, a & b]; the dup2 reaches one slot below the and's inputs.
      case 126:
      {
        int p;

        intStack[top - 2] = intStack[top - 2] & intStack[top - 1];

        top --;

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        return 0;
      }

      case 127:
      {
        intStack[top - 2] = intStack[top - 2] & intStack[top - 1];

        top --;

        intStack[top - 2] = intStack[top - 2] | intStack[top - 1];

        top --;

        intStack[top ++] = intStack[14];

        return 0;
      }

      // Pops one slot, then [a, b] becomes [a, b, a ^ b].
      case 128:
      {
        int p;

        top --;

        objectStack[top] = null;

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];

        top --;

        return 0;
      }

      case 129:
      {
        int p;

        intStack[top - 2] = intStack[top - 2] | intStack[top - 1];

        top --;

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        intStack[top ++] = -1;

        return 0;
      }

      // Xors the top pair and pops the result, so two slots are consumed and none are left; the
      // freed slot's object entry is cleared.
      case 130:
      {
        intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];

        top --;

        top --;

        objectStack[top] = null;

        return 0;
      }

      case 131:
      {
        int p;

        intStack[top ++] = intStack[15];

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        return 0;
      }

      // [v, w, a, b, c] becomes [r, v, w, r] with r = a & (b ^ c).
      case 132:
      {
        int t;
        int p;

        intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];

        top --;

        intStack[top - 2] = intStack[top - 2] & intStack[top - 1];

        top --;

        p = top ++;
        t = intStack[top - 2];
        intStack[p] = t;
        intStack[top - 2] = intStack[top - 3];
        intStack[top - 3] = intStack[top - 4];
        intStack[top - 4] = t;

        return 0;
      }

      // Folds three values into a ^ b ^ c and pops it, consuming three slots and leaving none.
      case 133:
      {
        intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];

        top --;

        intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];

        top --;

        top --;

        objectStack[top] = null;

        return 0;
      }

      case 134:
      {
        int t;
        int p;

        intStack[top - 2] = intStack[top - 2] & intStack[top - 1];

        top --;

        p = top ++;
        t = intStack[top - 2];
        intStack[p] = t;
        intStack[top - 2] = intStack[top - 3];
        intStack[top - 3] = intStack[top - 4];
        intStack[top - 4] = t;

        return 0;
      }

      case 135:
      {
        int t;

        top --;

        objectStack[top] = null;

        t = intStack[top - 1];
        intStack[top - 1] = intStack[top - 2];
        intStack[top - 2] = t;

        return 0;
      }

      // [a] becomes [a, -1, a], since the and with -1 leaves a unchanged.
      case 136:
      {
        int p;

        intStack[top ++] = -1;

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        intStack[top - 2] = intStack[top - 2] & intStack[top - 1];

        top --;

        return 0;
      }

      case 137:
      {
        int p;

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        intStack[top - 2] = intStack[top - 2] & intStack[top - 1];

        top --;

        return 0;
      }

      case 138:
      {
        top --;

        objectStack[top] = null;

        intStack[top - 2] = intStack[top - 2] & intStack[top - 1];

        top --;

        intStack[top - 2] = intStack[top - 2] | intStack[top - 1];

        top --;

        return 0;
      }

      case 139:
      {
        intStack[top - 2] = intStack[top - 2] & intStack[top - 1];

        top --;

        intStack[top - 2] = intStack[top - 2] | intStack[top - 1];

        top --;

        intStack[top ++] = 1;

        return 0;
      }

      // [w, a, b, c] becomes [s, w, a, s] with s = b << c.
      case 140:
      {
        int t;
        int p;

        intStack[top - 2] = intStack[top - 2] << intStack[top - 1];

        top --;

        p = top ++;
        t = intStack[top - 2];
        intStack[p] = t;
        intStack[top - 2] = intStack[top - 3];
        intStack[top - 3] = intStack[top - 4];
        intStack[top - 4] = t;

        return 0;
      }

      // Swap then NOT: [a, b] becomes [b, ~a].
      case 141:
      {
        int t;

        t = intStack[top - 1];
        intStack[top - 1] = intStack[top - 2];
        intStack[top - 2] = t;

        intStack[top ++] = -1;

        intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];

        top --;

        return 0;
      }

      case 142:
      {
        int t;
        int p;

        intStack[top ++] = 1;

        intStack[top - 2] = intStack[top - 2] << intStack[top - 1];

        top --;

        p = top ++;
        t = intStack[top - 2];
        intStack[p] = t;
        intStack[top - 2] = intStack[top - 3];
        intStack[top - 3] = intStack[top - 4];
        intStack[top - 4] = t;

        return 0;
      }

      // Pops one slot, then [a, b, c] becomes [a - (b ^ c)].
      case 143:
      {
        top --;

        objectStack[top] = null;

        intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];

        top --;

        intStack[top - 2] = intStack[top - 2] - intStack[top - 1];

        top --;

        return 0;
      }

      case 144:
      {
        int p;

        intStack[top ++] = -1;

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        return 0;
      }

      // NAND: [a, b] becomes [~(a & b)]; 12 and 10 give ~8 = -9.
      case 145:
      {
        intStack[top - 2] = intStack[top - 2] & intStack[top - 1];

        top --;

        intStack[top ++] = -1;

        intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];

        top --;

        return 0;
      }

      case 146:
      {
        intStack[top - 2] = intStack[top - 2] & intStack[top - 1];

        top --;

        intStack[top ++] = intStack[15];

        return 0;
      }

      case 147:
      {
        int p;

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        intStack[top - 2] = intStack[top - 2] & intStack[top - 1];

        top --;

        intStack[top ++] = -1;

        return 0;
      }

      case 148:
      {
        int t;
        int p;

        p = top ++;
        t = intStack[top - 2];
        intStack[p] = t;
        intStack[top - 2] = intStack[top - 3];
        intStack[top - 3] = intStack[top - 4];
        intStack[top - 4] = t;

        top --;

        objectStack[top] = null;

        intStack[top - 2] = intStack[top - 2] | intStack[top - 1];

        top --;

        return 0;
      }

      case 149:
      {
        int p;

        intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];

        top --;

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        return 0;
      }

      case 150:
      {
        int p;

        intStack[top - 2] = intStack[top - 2] & intStack[top - 1];

        top --;

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];

        top --;

        return 0;
      }

      // [a, b, c] becomes [a | (b & c), local 13].
      case 151:
      {
        intStack[top - 2] = intStack[top - 2] & intStack[top - 1];

        top --;

        intStack[top - 2] = intStack[top - 2] | intStack[top - 1];

        top --;

        intStack[top ++] = intStack[13];

        return 0;
      }

      case 152:
      {
        // Pushes int local 15.
        intStack[top ++] = intStack[15];

        return 0;
      }

      case 153:
      {
        int t;
        int p;

        intStack[top - 2] = intStack[top - 2] & intStack[top - 1];

        top --;

        intStack[top - 2] = intStack[top - 2] | intStack[top - 1];

        top --;

        p = top ++;
        t = intStack[top - 2];
        intStack[p] = t;
        intStack[top - 2] = intStack[top - 3];
        intStack[top - 3] = intStack[top - 4];
        intStack[top - 4] = t;

        return 0;
      }

      case 154:
      {
        int p;

        top --;

        objectStack[top] = null;

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        intStack[top ++] = -1;

        return 0;
      }

      // [a, b, c] becomes [a * (b | c)].
      case 155:
      {
        intStack[top - 2] = intStack[top - 2] | intStack[top - 1];

        top --;

        intStack[top - 2] = intStack[top - 2] * intStack[top - 1];

        top --;

        return 0;
      }

      case 156:
      {
        intStack[top - 2] = intStack[top - 2] + intStack[top - 1];

        top --;

        return 0;
      }

      // Swap, push -1, dup2: [a, b] becomes [b, a, -1, a, -1].
      case 157:
      {
        int t;
        int p;

        t = intStack[top - 1];
        intStack[top - 1] = intStack[top - 2];
        intStack[top - 2] = t;

        intStack[top ++] = -1;

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        return 0;
      }

      // [w, a, b] becomes [w, p, w, p, w, p] with p = a * b; both dup2 steps reach one slot below
      // the product.
      case 158:
      {
        int p;

        intStack[top - 2] = intStack[top - 2] * intStack[top - 1];

        top --;

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        return 0;
      }

      // [a, b] becomes two copies of -(a | b).
      case 159:
      {
        intStack[top - 2] = intStack[top - 2] | intStack[top - 1];

        top --;

        intStack[top - 1] = -intStack[top - 1];

        intStack[top ++] = intStack[top - 2];

        return 0;
      }

      // Decrements the top value.
      case 160:
      {
        intStack[top ++] = 1;

        intStack[top - 2] = intStack[top - 2] - intStack[top - 1];

        top --;

        return 0;
      }

      // Stores the top into int local 21 and pushes it straight back, so the stack is unchanged
      // and the local holds a copy.
      case 161:
      {
        top --;

        intStack[21] = intStack[top];

        intStack[top ++] = intStack[21];

        return 0;
      }

      case 162:
      {
        // Pops into int local 18, which opcodes 175, 179 and 243 push back.
        top --;

        intStack[18] = intStack[top];

        return 0;
      }

      case 163:
      {
        // Pops into int local 16; opcode 208 also writes this local by copying local 20.
        top --;

        intStack[16] = intStack[top];

        return 0;
      }

      case 164:
      {
        // Pops into int local 17, which opcodes 168, 235 and 243 push back.
        top --;

        intStack[17] = intStack[top];

        return 0;
      }

      // [w, a] becomes [w, a * local 16, w, a * local 16].
      case 165:
      {
        int p;

        intStack[top ++] = intStack[16];

        intStack[top - 2] = intStack[top - 2] * intStack[top - 1];

        top --;

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        return 0;
      }

      case 166:
      {
        intStack[top - 2] = intStack[top - 2] | intStack[top - 1];

        top --;

        intStack[top ++] = 1;

        return 0;
      }

      // [a, b] becomes [-(a ^ b)].
      case 167:
      {
        intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];

        top --;

        intStack[top - 1] = -intStack[top - 1];

        return 0;
      }

      case 168:
      {
        intStack[top ++] = intStack[17];

        return 0;
      }

      // [w, a, b] becomes [w, -(a * b), w, -(a * b)].
      case 169:
      {
        int p;

        intStack[top - 2] = intStack[top - 2] * intStack[top - 1];

        top --;

        intStack[top - 1] = -intStack[top - 1];

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        return 0;
      }

      // [a] becomes [-(a << 1)]; 7 gives -14.
      case 170:
      {
        intStack[top ++] = 1;

        intStack[top - 2] = intStack[top - 2] << intStack[top - 1];

        top --;

        intStack[top - 1] = -intStack[top - 1];

        return 0;
      }

      // [a, b] becomes [a - b - 1], which equals a + ~b; 10 and 3 give 6.
      case 171:
      {
        intStack[top - 2] = intStack[top - 2] - intStack[top - 1];

        top --;

        intStack[top ++] = 1;

        intStack[top - 2] = intStack[top - 2] - intStack[top - 1];

        top --;

        return 0;
      }

      // Pushes locals 16 and 17, then duplicates the pair.
      case 172:
      {
        int p;

        intStack[top ++] = intStack[16];
        intStack[top ++] = intStack[17];

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        return 0;
      }

      case 173:
      {
        int t;
        int p;

        intStack[top - 2] = intStack[top - 2] | intStack[top - 1];

        top --;

        p = top ++;
        t = intStack[top - 2];
        intStack[p] = t;
        intStack[top - 2] = intStack[top - 3];
        intStack[top - 3] = intStack[top - 4];
        intStack[top - 4] = t;

        return 0;
      }

      case 174:
      {
        int p;

        intStack[top - 2] = intStack[top - 2] & intStack[top - 1];

        top --;

        intStack[top ++] = -1;

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        return 0;
      }

      case 175:
      {
        intStack[top ++] = intStack[16];
        intStack[top ++] = intStack[18];

        return 0;
      }

      case 176:
      {
        int p;

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        intStack[top - 1] = -intStack[top - 1];

        intStack[top - 2] = intStack[top - 2] | intStack[top - 1];

        top --;

        return 0;
      }

      case 177:
      {
        top --;

        objectStack[top] = null;

        intStack[top - 2] = intStack[top - 2] | intStack[top - 1];

        top --;

        return 0;
      }

      // [a, b, c] becomes [a + (b | c)].
      case 178:
      {
        intStack[top - 2] = intStack[top - 2] | intStack[top - 1];

        top --;

        intStack[top - 2] = intStack[top - 2] + intStack[top - 1];

        top --;

        return 0;
      }

      case 179:
      {
        intStack[top ++] = intStack[18];

        intStack[top ++] = -1;

        return 0;
      }

      case 180:
      {
        int p;

        intStack[top - 2] = intStack[top - 2] | intStack[top - 1];

        top --;

        intStack[top - 2] = intStack[top - 2] & intStack[top - 1];

        top --;

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        return 0;
      }

      case 181:
      {
        int p;

        top --;

        objectStack[top] = null;

        intStack[top - 2] = intStack[top - 2] & intStack[top - 1];

        top --;

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        return 0;
      }

      case 182:
      {
        int p;

        intStack[top - 2] = intStack[top - 2] | intStack[top - 1];

        top --;

        intStack[top ++] = intStack[16];

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        return 0;
      }

      case 183:
      {
        int t;
        int p;

        intStack[top - 2] = intStack[top - 2] | intStack[top - 1];

        top --;

        intStack[top - 2] = intStack[top - 2] & intStack[top - 1];

        top --;

        p = top ++;
        t = intStack[top - 2];
        intStack[p] = t;
        intStack[top - 2] = intStack[top - 3];
        intStack[top - 3] = intStack[top - 4];
        intStack[top - 4] = t;

        return 0;
      }

      // [a, b, c, d] becomes [a * (b | (c & d))].
      case 184:
      {
        intStack[top - 2] = intStack[top - 2] & intStack[top - 1];

        top --;

        intStack[top - 2] = intStack[top - 2] | intStack[top - 1];

        top --;

        intStack[top - 2] = intStack[top - 2] * intStack[top - 1];

        top --;

        return 0;
      }

      case 185:
      {
        int p;

        intStack[top - 1] = -intStack[top - 1];

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        intStack[top - 2] = intStack[top - 2] & intStack[top - 1];

        top --;

        return 0;
      }

      // Signed comparison: intResult is 1 when the lower value exceeds the top one, so [5, 3]
      // gives 1 while [3, 5] and [4, 4] give 0; both values are popped.
      case 186:
      {
        intResult =
          intStack[top - 2] > intStack[top - 1] ? 1 : 0;

        top --;

        top --;

        return 0;
      }

      case 187:
      {
        intStack[top ++] = 69;

        return 0;
      }

      case 188:
      {
        intStack[top ++] = 0;

        intStack[top - 2] = intStack[top - 2] / intStack[top - 1];

        top --;

        top --;

        objectStack[top] = null;

        return 0;
      }

      case 189:
      {
        intStack[top ++] = 14;

        return 0;
      }

      case 190:
      {
        intStack[top ++] = 123;

        return 0;
      }

      // [a] becomes [a, a, 128].
      case 191:
      {
        intStack[top ++] = intStack[top - 2];
        intStack[top ++] = 128;

        return 0;
      }

      case 192:
      {
        intStack[top ++] = 77;

        return 0;
      }

      case 193:
      {
        top --;

        objectStack[top] = null;

        intStack[top - 1] = -intStack[top - 1];

        intStack[top - 2] = intStack[top - 2] | intStack[top - 1];

        top --;

        return 0;
      }

      // [a] becomes [a, a % 128]; with a = 300 the new top is 44.
      case 194:
      {
        intStack[top ++] = intStack[top - 2];
        intStack[top ++] = 128;

        intStack[top - 2] = intStack[top - 2] % intStack[top - 1];

        top --;

        return 0;
      }

      case 195:
      {
        intStack[top ++] = 39;

        return 0;
      }

      case 196:
      {
        intStack[top ++] = 125;

        return 0;
      }

      // Consumes the top value: its parity is written into the vacated slot, then the pop drops it
      // and clears that slot's object entry.
      case 197:
      {
        intStack[top ++] = 2;

        intStack[top - 2] = intStack[top - 2] % intStack[top - 1];

        top --;

        top --;

        objectStack[top] = null;

        return 0;
      }

      case 198:
      {
        intStack[top ++] = 27;

        return 0;
      }

      // Swap, pop, dup2: [w, a, b] becomes [w, b, w, b].
      case 199:
      {
        int t;
        int p;

        t = intStack[top - 1];
        intStack[top - 1] = intStack[top - 2];
        intStack[top - 2] = t;

        top --;

        objectStack[top] = null;

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        return 0;
      }

      // [v, w, a, b] becomes [r, v, w, r] with r = a & -b.
      case 200:
      {
        int t;
        int p;

        intStack[top - 1] = -intStack[top - 1];

        intStack[top - 2] = intStack[top - 2] & intStack[top - 1];

        top --;

        p = top ++;
        t = intStack[top - 2];
        intStack[p] = t;
        intStack[top - 2] = intStack[top - 3];
        intStack[top - 3] = intStack[top - 4];
        intStack[top - 4] = t;

        return 0;
      }

      case 201:
      {
        intStack[top - 2] = intStack[top - 2] | intStack[top - 1];

        top --;

        intStack[top - 2] = intStack[top - 2] + intStack[top - 1];

        top --;

        intStack[top ++] = 1;

        return 0;
      }

      case 202:
      {
        intStack[top - 1] = -intStack[top - 1];

        intStack[top ++] = intStack[top - 2];

        return 0;
      }

      case 203:
      {
        intStack[top ++] = 2;

        return 0;
      }

      case 204:
      {
        intStack[top ++] = 0;

        intStack[top - 2] = intStack[top - 2] / intStack[top - 1];

        top --;

        return 0;
      }

      // Pops the top object into object local 21, which opcodes 206 and 232 push back.
      case 205:
      {
        top --;

        obj = objectStack[top];

        objectStack[top] = null;

        objectStack[21] = obj;

        return 0;
      }

      case 206:
      {
        objectStack[top ++] = objectStack[21];

        return 0;
      }

      case 207:
      {
        top --;

        intStack[20] = intStack[top];

        return 0;
      }

      // Copies int local 20 into int local 16 through the stack, leaving top where it was.
      case 208:
      {
        intStack[top ++] = intStack[20];

        top --;

        intStack[16] = intStack[top];

        return 0;
      }

      // Pops into int local 14.
      case 209:
      {
        top --;

        intStack[14] = intStack[top];

        return 0;
      }

      // Multiplies the top pair and pops the product into int local 15.
      case 210:
      {
        intStack[top - 2] = intStack[top - 2] * intStack[top - 1];

        top --;

        top --;

        intStack[15] = intStack[top];

        return 0;
      }

      case 211:
      {
        intStack[top ++] = intStack[14];

        intStack[top - 2] = intStack[top - 2] * intStack[top - 1];

        top --;

        return 0;
      }

      // [a] becomes [-(a * local 15)].
      case 212:
      {
        intStack[top ++] = intStack[15];

        intStack[top - 2] = intStack[top - 2] * intStack[top - 1];

        top --;

        intStack[top - 1] = -intStack[top - 1];

        return 0;
      }

      // [a, b] becomes [a, -b, a ^ -b].
      case 213:
      {
        int p;

        intStack[top - 1] = -intStack[top - 1];

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];

        top --;

        return 0;
      }

      case 214:
      {
        intStack[top - 1] = -intStack[top - 1];

        intStack[top ++] = intStack[top - 2];

        intStack[top ++] = -1;

        return 0;
      }

      // [w, a, b] becomes [a ^ b, w].
      case 215:
      {
        int t;

        intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];

        top --;

        t = intStack[top - 1];
        intStack[top - 1] = intStack[top - 2];
        intStack[top - 2] = t;

        return 0;
      }

      // Pops one slot, subtracts and pushes 1: [a, b, x] becomes [a - b, 1].
      case 216:
      {
        top --;

        objectStack[top] = null;

        intStack[top - 2] = intStack[top - 2] - intStack[top - 1];

        top --;

        intStack[top ++] = 1;

        return 0;
      }

      case 217:
      {
        int p;

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        intStack[top ++] = -1;

        return 0;
      }

      // [a] becomes [a, -1, a, -1, -1].
      case 218:
      {
        int p;

        intStack[top ++] = -1;

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        intStack[top ++] = -1;

        return 0;
      }

      case 219:
      {
        intStack[top - 2] = intStack[top - 2] | intStack[top - 1];

        top --;

        intStack[top - 2] = intStack[top - 2] & intStack[top - 1];

        top --;

        intStack[top ++] = intStack[15];

        return 0;
      }

      case 220:
      {
        int t;
        int p;

        top --;

        objectStack[top] = null;

        intStack[top - 2] = intStack[top - 2] & intStack[top - 1];

        top --;

        p = top ++;
        t = intStack[top - 2];
        intStack[p] = t;
        intStack[top - 2] = intStack[top - 3];
        intStack[top - 3] = intStack[top - 4];
        intStack[top - 4] = t;

        return 0;
      }

      // [a, b] becomes [a | b, local 15, -1].
      case 221:
      {
        intStack[top - 2] = intStack[top - 2] | intStack[top - 1];

        top --;

        intStack[top ++] = intStack[15];

        intStack[top ++] = -1;

        return 0;
      }

      case 222:
      {
        int p;

        intStack[top ++] = intStack[16];

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        return 0;
      }

      case 223:
      {
        int t;
        int p;

        intStack[top - 2] = intStack[top - 2] << intStack[top - 1];

        top --;

        p = top ++;
        t = intStack[top - 2];
        intStack[p] = t;
        intStack[top - 2] = intStack[top - 3];
        intStack[top - 3] = intStack[top - 4];
        intStack[top - 4] = t;

        top --;

        objectStack[top] = null;

        return 0;
      }

      // [a, b, c] becomes [a - (b & c)].
      case 224:
      {
        intStack[top - 2] = intStack[top - 2] & intStack[top - 1];

        top --;

        intStack[top - 2] = intStack[top - 2] - intStack[top - 1];

        top --;

        return 0;
      }

      case 225:
      {
        int p;

        intStack[top ++] = intStack[15];

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];

        top --;

        return 0;
      }

      case 226:
      {
        int p;

        intStack[top - 2] = intStack[top - 2] & intStack[top - 1];

        top --;

        intStack[top - 2] = intStack[top - 2] | intStack[top - 1];

        top --;

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        return 0;
      }

      // [a, b] becomes [a & b, local 16, -1].
      case 227:
      {
        intStack[top - 2] = intStack[top - 2] & intStack[top - 1];

        top --;

        intStack[top ++] = intStack[16];

        intStack[top ++] = -1;

        return 0;
      }

      // [a, b] becomes [(a & b) << 1], the carry term in the identity a + b == (a ^ b) + ((a & b)
      // << 1); 6 and 3 give 4, and 5 + 4 = 9.
      case 228:
      {
        intStack[top - 2] = intStack[top - 2] & intStack[top - 1];

        top --;

        intStack[top ++] = 1;

        intStack[top - 2] = intStack[top - 2] << intStack[top - 1];

        top --;

        return 0;
      }

      case 229:
      {
        int p;

        intStack[top - 2] = intStack[top - 2] & intStack[top - 1];

        top --;

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        intStack[top ++] = -1;

        return 0;
      }

      case 230:
      {
        int t;
        int p;

        intStack[top - 2] = intStack[top - 2] | intStack[top - 1];

        top --;

        p = top ++;
        t = intStack[top - 2];
        intStack[p] = t;
        intStack[top - 2] = intStack[top - 3];
        intStack[top - 3] = intStack[top - 4];
        intStack[top - 4] = t;

        top --;

        objectStack[top] = null;

        return 0;
      }

      // [a, b, c] becomes [-(a * (b & c))].
      case 231:
      {
        intStack[top - 2] = intStack[top - 2] & intStack[top - 1];

        top --;

        intStack[top - 2] = intStack[top - 2] * intStack[top - 1];

        top --;

        intStack[top - 1] = -intStack[top - 1];

        return 0;
      }

      // Subtracts the top int from the one below, then pushes object local 21 into the freed
      // position.
      case 232:
      {
        intStack[top - 2] = intStack[top - 2] - intStack[top - 1];

        top --;

        objectStack[top ++] = objectStack[21];

        return 0;
      }

      // Like opcode 161, but the copy is kept in int local 22.
      case 233:
      {
        top --;

        intStack[22] = intStack[top];

        intStack[top ++] = intStack[22];

        return 0;
      }

      // Multiplies the top pair and pops the product into int local 18.
      case 234:
      {
        intStack[top - 2] = intStack[top - 2] * intStack[top - 1];

        top --;

        top --;

        intStack[18] = intStack[top];

        return 0;
      }

      case 235:
      {
        intStack[top ++] = intStack[17];

        intStack[top - 2] = intStack[top - 2] * intStack[top - 1];

        top --;

        return 0;
      }

      case 236:
      {
        intStack[top ++] = intStack[18];

        intStack[top - 2] = intStack[top - 2] * intStack[top - 1];

        top --;

        return 0;
      }

      // [a, b, c] becomes [-(a | (b & c))].
      case 237:
      {
        intStack[top - 2] = intStack[top - 2] & intStack[top - 1];

        top --;

        intStack[top - 2] = intStack[top - 2] | intStack[top - 1];

        top --;

        intStack[top - 1] = -intStack[top - 1];

        return 0;
      }

      case 238:
      {
        intStack[top ++] = 1;

        intStack[top - 2] = intStack[top - 2] << intStack[top - 1];

        top --;

        return 0;
      }

      // [a, b, c] becomes [a - (b ^ c)].
      case 239:
      {
        intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];

        top --;

        intStack[top - 2] = intStack[top - 2] - intStack[top - 1];

        top --;

        return 0;
      }

      // Pushes local 19 and -1, then duplicates the pair.
      case 240:
      {
        int p;

        intStack[top ++] = intStack[19];

        intStack[top ++] = -1;

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        return 0;
      }

      case 241:
      {
        top --;

        objectStack[top] = null;

        intStack[top - 2] = intStack[top - 2] & intStack[top - 1];

        top --;

        intStack[top ++] = intStack[17];

        return 0;
      }

      case 242:
      {
        int p;

        intStack[top ++] = intStack[18];

        intStack[top ++] = -1;

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        return 0;
      }

      case 243:
      {
        intStack[top ++] = intStack[17];
        intStack[top ++] = intStack[18];

        return 0;
      }

      // Pushes locals 17 and 18 and duplicates them, adding four values.
      case 244:
      {
        int p;

        intStack[top ++] = intStack[17];
        intStack[top ++] = intStack[18];

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        return 0;
      }

      case 245:
      {
        intStack[top - 2] = intStack[top - 2] & intStack[top - 1];

        top --;

        intStack[top - 2] = intStack[top - 2] | intStack[top - 1];

        top --;

        intStack[top ++] = intStack[18];

        return 0;
      }

      case 246:
      {
        int p;

        intStack[top ++] = intStack[19];

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        return 0;
      }

      // [w, a, b, c] becomes [w, p, w, p] with p = a * (b | c).
      case 247:
      {
        int p;

        intStack[top - 2] = intStack[top - 2] | intStack[top - 1];

        top --;

        intStack[top - 2] = intStack[top - 2] * intStack[top - 1];

        top --;

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        return 0;
      }

      case 248:
      {
        int p;

        intStack[top ++] = intStack[17];

        intStack[top ++] = -1;

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        return 0;
      }

      case 249:
      {
        intStack[top - 2] = intStack[top - 2] | intStack[top - 1];

        top --;

        intStack[top ++] = intStack[18];

        return 0;
      }

      case 250:
      {
        intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];

        top --;

        intStack[top ++] = intStack[18];

        return 0;
      }

      case 251:
      {
        int p;

        intStack[top ++] = intStack[17];

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        return 0;
      }

      // [a, b, c] becomes [a | b | c].
      case 252:
      {
        intStack[top - 2] = intStack[top - 2] | intStack[top - 1];

        top --;

        intStack[top - 2] = intStack[top - 2] | intStack[top - 1];

        top --;

        return 0;
      }

      // [a, b] becomes [a, -b, a, b]: negate, dup2, then negate the top copy back.
      case 253:
      {
        int p;

        intStack[top - 1] = -intStack[top - 1];

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        intStack[top - 1] = -intStack[top - 1];

        return 0;
      }

      case 254:
      {
        intStack[top ++] = 9;

        return 0;
      }

      case 255:
      {
        int p;

        intStack[top - 1] = -intStack[top - 1];

        intStack[top ++] = -1;

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        return 0;
      }

      // [w, b, c] becomes [b | c, w].
      case 256:
      {
        int t;

        intStack[top - 2] = intStack[top - 2] | intStack[top - 1];

        top --;

        t = intStack[top - 1];
        intStack[top - 1] = intStack[top - 2];
        intStack[top - 2] = t;

        return 0;
      }

      case 257:
      {
        int p;

        top --;

        objectStack[top] = null;

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        intStack[top - 1] = -intStack[top - 1];

        return 0;
      }

      // [a, b, c] becomes [a - (b ^ -c)].
      case 258:
      {
        intStack[top - 1] = -intStack[top - 1];

        intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];

        top --;

        intStack[top - 2] = intStack[top - 2] - intStack[top - 1];

        top --;

        return 0;
      }

      // Pushes 1 and a copy of it.
      case 259:
      {
        intStack[top ++] = 1;
        intStack[top ++] = intStack[top - 2];

        return 0;
      }

      // [w, a] becomes [~a, w].
      case 260:
      {
        int t;

        intStack[top ++] = -1;

        intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];

        top --;

        t = intStack[top - 1];
        intStack[top - 1] = intStack[top - 2];
        intStack[top - 2] = t;

        return 0;
      }

      // [a] becomes [a - 1, a - 1].
      case 261:
      {
        intStack[top ++] = 1;

        intStack[top - 2] = intStack[top - 2] - intStack[top - 1];

        top --;

        intStack[top ++] = intStack[top - 2];

        return 0;
      }

      case 262:
      {
        int p;

        intStack[top ++] = 65;

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        return 0;
      }

      case 263:
      {
        int p;

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        intStack[top - 2] = intStack[top - 2] | intStack[top - 1];

        top --;

        intStack[top ++] = 1;

        return 0;
      }

      case 264:
      {
        intStack[top ++] = 103;

        return 0;
      }

      case 265:
      {
        intStack[top ++] = 84;

        return 0;
      }

      case 266:
      {
        intStack[top ++] = 28;

        return 0;
      }

      case 267:
      {
        intStack[top ++] = 43;

        return 0;
      }

      // [a, b, c] becomes two copies of a - (b ^ c).
      case 268:
      {
        intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];

        top --;

        intStack[top - 2] = intStack[top - 2] - intStack[top - 1];

        top --;

        intStack[top ++] = intStack[top - 2];

        return 0;
      }

      // [w] becomes [w, -37, w, -37].
      case 269:
      {
        int p;

        intStack[top ++] = 37;
        intStack[top - 1] = -intStack[top - 1];

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        return 0;
      }

      // [a, b] becomes [-(a | -b)].
      case 270:
      {
        intStack[top - 1] = -intStack[top - 1];

        intStack[top - 2] = intStack[top - 2] | intStack[top - 1];

        top --;

        intStack[top - 1] = -intStack[top - 1];

        return 0;
      }

      case 271:
      {
        intStack[top - 1] = -intStack[top - 1];

        intStack[top - 2] = intStack[top - 2] | intStack[top - 1];

        top --;

        return 0;
      }

      // [a] becomes [-a, a]: negate, copy, then negate the copy back.
      case 272:
      {
        intStack[top - 1] = -intStack[top - 1];

        intStack[top ++] = intStack[top - 2];

        intStack[top - 1] = -intStack[top - 1];

        return 0;
      }

      // Keeps b & c and drops a: [a, b, c] becomes [b & c], and the freed slot's object entry is
      // cleared.
      case 273:
      {
        int t;

        intStack[top - 2] = intStack[top - 2] & intStack[top - 1];

        top --;

        t = intStack[top - 1];
        intStack[top - 1] = intStack[top - 2];
        intStack[top - 2] = t;

        top --;

        objectStack[top] = null;

        return 0;
      }

      case 274:
      {
        int t;
        int p;

        intStack[top - 1] = -intStack[top - 1];

        intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];

        top --;

        p = top ++;
        t = intStack[top - 2];
        intStack[p] = t;
        intStack[top - 2] = intStack[top - 3];
        intStack[top - 3] = intStack[top - 4];
        intStack[top - 4] = t;

        return 0;
      }

      case 275:
      {
        // Pops one slot, then [a, b] becomes [a & -b].
        top --;

        objectStack[top] = null;

        intStack[top - 1] = -intStack[top - 1];

        intStack[top - 2] = intStack[top - 2] & intStack[top - 1];

        top --;

        return 0;
      }

      // [a, b] becomes [a + (b << 1)], that is a + 2b; 3 and 4 give 11.
      case 276:
      {
        intStack[top ++] = 1;

        intStack[top - 2] = intStack[top - 2] << intStack[top - 1];

        top --;

        intStack[top - 2] = intStack[top - 2] + intStack[top - 1];

        top --;

        return 0;
      }

      case 277:
      {
        int p;

        intStack[top ++] = 1;

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        return 0;
      }

      case 278:
      {
        int p;

        intStack[top ++] = 77;
        intStack[top - 1] = -intStack[top - 1];

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        return 0;
      }

      case 279:
      {
        intStack[top ++] = 33;
        intStack[top ++] = 0;

        return 0;
      }

      // Divides and then drops the quotient, consuming both slots; / truncates toward zero and a
      // zero divisor throws ArithmeticException.
      case 280:
      {
        intStack[top - 2] = intStack[top - 2] / intStack[top - 1];

        top --;

        top --;

        objectStack[top] = null;

        return 0;
      }

      case 281:
      {
        int p;

        intStack[top ++] = 17;
        intStack[top - 1] = -intStack[top - 1];

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        return 0;
      }

      case 282:
      {
        int p;

        intStack[top ++] = 121;

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        return 0;
      }

      case 283:
      {
        intStack[top ++] = 115;

        return 0;
      }

      case 284:
      {
        intStack[top ++] = 14;
        intStack[top ++] = 0;

        intStack[top - 2] = intStack[top - 2] / intStack[top - 1];

        top --;

        return 0;
      }

      case 285:
      {
        intStack[top ++] = 41;
        intStack[top - 1] = -intStack[top - 1];

        return 0;
      }

      // [a] becomes [a, -a].
      case 286:
      {
        intStack[top ++] = intStack[top - 2];

        intStack[top - 1] = -intStack[top - 1];

        return 0;
      }

      case 287:
      {
        intStack[top ++] = 54;

        return 0;
      }

      case 288:
      {
        intStack[top ++] = 17;

        return 0;
      }

      // [a] becomes [a, -a, -1].
      case 289:
      {
        intStack[top ++] = intStack[top - 2];

        intStack[top - 1] = -intStack[top - 1];

        intStack[top ++] = -1;

        return 0;
      }

      // [a, b] becomes [a - b, a - b, 128].
      case 290:
      {
        intStack[top - 2] = intStack[top - 2] - intStack[top - 1];

        top --;

        intStack[top ++] = intStack[top - 2];

        intStack[top ++] = 128;

        return 0;
      }

      case 291:
      {
        intStack[top ++] = 53;

        return 0;
      }

      case 292:
      {
        intStack[top ++] = 11;

        return 0;
      }

      case 293:
      {
        intStack[top ++] = 95;
        intStack[top - 1] = -intStack[top - 1];

        return 0;
      }

      // [a, b] becomes [a, b, a, -b, a, -b].
      case 294:
      {
        int p;

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        intStack[top - 1] = -intStack[top - 1];

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        return 0;
      }

      case 295:
      {
        intStack[top ++] = 79;

        return 0;
      }

      // [a] becomes [a, ~a].
      case 296:
      {
        intStack[top ++] = intStack[top - 2];

        intStack[top ++] = -1;

        intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];

        top --;

        return 0;
      }

      case 297:
      {
        intStack[top - 2] = intStack[top - 2] + intStack[top - 1];

        top --;

        intStack[top ++] = 1;

        return 0;
      }

      // [w] becomes [w, 11, w, 11].
      case 298:
      {
        int p;

        intStack[top ++] = 11;

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        return 0;
      }

      // [a, b, c] becomes [a + (b | -c)].
      case 299:
      {
        intStack[top - 1] = -intStack[top - 1];

        intStack[top - 2] = intStack[top - 2] | intStack[top - 1];

        top --;

        intStack[top - 2] = intStack[top - 2] + intStack[top - 1];

        top --;

        return 0;
      }

      case 300:
      {
        intStack[top ++] = 66;

        return 0;
      }

      case 301:
      {
        intStack[top ++] = 0;

        return 0;
      }

      case 302:
      {
        intStack[top ++] = 31;

        return 0;
      }

      case 303:
      {
        intStack[top ++] = 38;

        return 0;
      }

      case 304:
      {
        int p;

        intStack[top ++] = 45;

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        return 0;
      }

      // [w] becomes [w, -105, w, -105].
      case 305:
      {
        int p;

        intStack[top ++] = 105;
        intStack[top - 1] = -intStack[top - 1];

        p = top;
        top = p + 2;
        intStack[top - 1] = intStack[top - 3];
        intStack[p] = intStack[top - 4];

        return 0;
      }

      // Opcodes not matched above change no stack, field or cursor, so the caller can retry or
      // report without any state to undo.
      default:
      {
        return cmd;
      }
    }
  }
}
