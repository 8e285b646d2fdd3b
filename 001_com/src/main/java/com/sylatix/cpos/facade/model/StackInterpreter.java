/*
 * Runs one opcode per call of execute against a small stack machine whose slots are shared by
 * parallel int and Object arrays, so a single pointer sp marks the top for both kinds of value.
 * The constructors seed the fixed local slots 12 and 13. A caller then sets public inputs such as
 * inputObject and delta, feeds opcodes one at a time, and reads back result or outputObject. Stack
 * contents, sp and fp persist between calls, so what an opcode sees depends on the opcodes run
 * before it. Opcodes that the switch does not handle come back unchanged so the caller can deal
 * with them.
 */
package com.sylatix.cpos.facade.model;

public class StackInterpreter {
  /**
   * Each array has 22 slots indexed by the same slot number, so slot i may hold ints[i],
   * objects[i] or both. Opcodes read and write indices 12 to 21 directly as locals. The operand
   * stack grows upward from 0, so a stack deeper than 12 would start overwriting those locals.
   */
  private final int[] ints = new int[22];
  private final long[] longs = new long[22];
  private final float[] floats = new float[22];
  private final double[] doubles = new double[22];
  private final Object[] objects = new Object[22];
  /**
   * Index of the next free stack slot. Pushes write at sp and then increment it, and pops
   * decrement it first, so the top value sits at sp - 1.
   */
  private int sp;
  /**
   * Read cursor used by opcodes 2 and 24. It starts at -1, so opcode 1 has to run before them;
   * otherwise they index -1 and throw ArrayIndexOutOfBoundsException.
   */
  private int fp;
  /**
   * Written by opcodes 24, 27, 29, 43, 190 and 264; for the tests 27, 43 and 264 it is 1 for true
   * and 0 for false.
   */
  public int result;
  /**
   * Number of slots that opcode 1 removes from the stack, and the int that opcode 9 pushes; the
   * caller sets it before either runs.
   */
  public int delta;
  public long longOne;
  public long longTwo;
  public float floatOne;
  public float floatTwo;
  public double doubleOne;
  public double doubleTwo;
  /**
   * Object pushed by opcodes 3 and 32; the caller must assign it before they run.
   */
  public Object inputObject;
  /**
   * Receives the object taken by opcode 7 or opcode 2; each of these opcodes overwrites the
   * previous value.
   */
  public Object outputObject;

  /**
   * Places the argument in object slot 12, which opcodes 4, 33 and 189 read; object slot 13 stays
   * null and int slot 13 stays 0.
   */
  public StackInterpreter(final Object param) {
    objects[12] = param;
    sp = 0;
    fp = -1;
  }
  /**
   * Fills object slots 12 and 13, the pair that opcode 33 pushes in that order.
   */
  public StackInterpreter(final Object obj, final Object param) {
    objects[12] = obj;
    objects[13] = param;
    sp = 0;
    fp = -1;
  }
  /**
   * Stores the int in int slot 13, which opcodes 196, 212, 224, 231 and 234 read and opcode 193
   * overwrites.
   */
  public StackInterpreter(final Object object, final int param) {
    objects[12] = object;
    ints[13] = param;
    sp = 0;
    fp = -1;
  }
  /**
   * Runs one opcode against the operand stacks.
   * Returns 0 when the opcode is handled, otherwise the opcode itself.
   */
  public int execute(final int param) {
    // In the notes below, stack values are listed with the top on the right. ints[sp++] = ints[sp
    // - 2] duplicates the top, because Java evaluates the index, including the increment, before
    // the right-hand side. The block index = sp; sp = index + 2 is dup2 (a b becomes a b a b), and
    // the four moves after index = sp++ are dup_x2 (a b c becomes c a b c). XOR with -1 is bitwise
    // NOT, e.g. 5 becomes -6. Popping an int also nulls objects at that slot so no stale reference
    // stays behind.
    switch(param){
    // Pushes inputObject into the object array; the int already at that slot is left as it was.
    case 3:
    { objects[sp++] = inputObject;
    break;
    }

    // Pushes the object held in local slot 12.
    case 4:
    { objects[sp++] = objects[12];
    break;
    }

    // Pops one slot and clears its object reference.
    case 6:
    { sp--;
    objects[sp] = null;
    break;
    }

    // Moves the top object into outputObject and nulls the slot but leaves sp unchanged, so the
    // slot still counts as occupied.
    case 7:
    { Object value = objects[sp - 1];
    objects[sp - 1] = null;
    outputObject = value;
    break;
    }

    // Does nothing but still reports the opcode as handled by returning 0.
    case 8:
    { break;
    }

    // Pushes 2 and 2 and replaces them with 2 % 2, so the net effect is a single pushed 0.
    case 5:
    { ints[sp++] = 2;
    ints[sp++] = 2;
    sp--;
    ints[sp - 1] = ints[sp - 1] % ints[sp];
    break;
    }

    // Takes the object at fp, clears that slot and advances fp. Repeated calls walk upward through
    // the slots that opcode 1 released, and sp is not touched.
    case 2:
    { int index = fp;
    fp = index + 1;
    Object value = objects[index];
    objects[index] = null;
    outputObject = value;
    break;
    }

    // Lowers sp by delta and points fp at the new top. The released values stay in the arrays,
    // uncleared, and are read in order by opcodes 2 and 24. With sp = 5 and delta = 2, both sp and
    // fp become 3, and slots 3 and 4 are read next.
    case 1:
    { fp = sp -= delta;
    break;
    }

    // Pushes the current delta as an int.
    case 9:
    { ints[sp++] = delta;
    break;
    }

    // Leaves 45, 45 and -1 on the stack: a constant, its copy, and the NOT mask.
    case 10:
    { ints[sp++] = 45;
    ints[sp++] = ints[sp - 2];
    ints[sp++] = -1;
    break;
    }

    // XORs the top two values, swaps the result under the slot below, then drops that slot. So w x
    // y becomes x ^ y, and w is discarded; for example 9 6 3 becomes 5.
    case 11:
    { sp--;
    ints[sp - 1] = ints[sp - 1] ^ ints[sp];
    int value = ints[sp - 1];
    ints[sp - 1] = ints[sp - 2];
    ints[sp - 2] = value;
    sp--;
    objects[sp] = null;
    break;
    }

    // Negates the top, duplicates it and pushes -1, so 4 becomes -4 -4 -1.
    case 12:
    { ints[sp - 1] = - ints[sp - 1];
    ints[sp++] = ints[sp - 2];
    ints[sp++] = -1;
    break;
    }

    case 13:
    { sp--;
    ints[sp - 1] = ints[sp - 1] ^ ints[sp];
    break;
    }

    // Drops the top slot, replaces a b with a - b and pushes 1; for example 10 3 x becomes 7 1.
    case 15:
    { sp--;
    objects[sp] = null;
    sp--;
    ints[sp - 1] = ints[sp - 1] - ints[sp];
    ints[sp++] = 1;
    break;
    }

    // Swaps the two top ints.
    case 14:
    { int value = ints[sp - 1];
    ints[sp - 1] = ints[sp - 2];
    ints[sp - 2] = value;
    break;
    }

    // Subtracts the top from the value beneath it: 10 3 becomes 7.
    case 16:
    { sp--;
    ints[sp - 1] = ints[sp - 1] - ints[sp];
    break;
    }

    case 17:
    { ints[sp++] = 1;
    break;
    }

    // Negates the top int; negating Integer.MIN_VALUE yields Integer.MIN_VALUE because of
    // two's-complement overflow.
    case 18:
    { ints[sp - 1] = - ints[sp - 1];
    break;
    }

    // dup2 on its own. index keeps the old sp, so the lower copy lands there after sp has moved up
    // by two.
    case 19:
    { int index = sp;
    sp = index + 2;
    ints[sp - 1] = ints[sp - 3];
    ints[index] = ints[sp - 4];
    break;
    }

    // XORs x and y, then uses dup_x2 and a drop to move the result beneath the two values below
    // it, so a b x y becomes (x ^ y) a b.
    case 20:
    { sp--;
    ints[sp - 1] = ints[sp - 1] ^ ints[sp];
    int index = sp++;
    int value = ints[sp - 2];
    ints[index] = value;
    ints[sp - 2] = ints[sp - 3];
    ints[sp - 3] = ints[sp - 4];
    ints[sp - 4] = value;
    sp--;
    objects[sp] = null;
    break;
    }

    // ANDs the top two values and then pushes 1.
    case 21:
    { sp--;
    ints[sp - 1] = ints[sp - 1] & ints[sp];
    ints[sp++] = 1;
    break;
    }

    // Computes a + (b << c) and duplicates it, so 1 3 2 becomes 13 13.
    case 22:
    { sp--;
    ints[sp - 1] = ints[sp - 1] << ints[sp];
    sp--;
    ints[sp - 1] = ints[sp - 1] + ints[sp];
    ints[sp++] = ints[sp - 2];
    break;
    }

    case 23:
    { ints[sp++] = 128;
    break;
    }

    // Copies the int at fp into result and advances fp; sp is unchanged.
    case 24:
    { result = ints[fp++];
    break;
    }

    // Java remainder takes the sign of the dividend, so -7 3 gives -1; a zero divisor throws
    // ArithmeticException.
    case 25:
    { sp--;
    ints[sp - 1] = ints[sp - 1] % ints[sp];
    break;
    }

    case 26:
    { ints[sp++] = 2;
    break;
    }

    // Pops the top and sets result to 1 only when the popped value was 0.
    case 27:
    { sp--;
    result = (ints[sp] == 0) ? 1 : 0;
    break;
    }

    // Pops the top int into result.
    case 29:
    { result = ints[--sp];
    break;
    }

    // Pushes a null object slot.
    case 28:
    { objects[sp++] = null;
    break;
    }

    case 30:
    { ints[sp++] = 12;
    break;
    }

    case 31:
    { ints[sp++] = 74;
    break;
    }

    // Nulls every object slot from sp - 1 down to 0, empties the stack and pushes inputObject as
    // its only entry. Int values below are left in place but are no longer counted, and the local
    // slots are not touched.
    case 32:
    { int index = sp - 1;
    while(index >= 0){
      objects[index] = null;
      index = index - 1;
    }
    sp = 0;
    objects[sp++] = inputObject;
    break;
    }

    // Pushes object slots 12 and 13, leaving 13 on top.
    case 33:
    { objects[sp++] = objects[12];
    objects[sp++] = objects[13];
    break;
    }

    // Computes top % 2 and then pops that slot, so the net effect is to discard one value and
    // clear its object.
    case 34:
    { ints[sp++] = 2;
    sp--;
    ints[sp - 1] = ints[sp - 1] % ints[sp];
    sp--;
    objects[sp] = null;
    break;
    }

    case 35:
    { ints[sp++] = 87;
    break;
    }

    // Duplicates the top, pushes -1, then applies dup2, so x becomes x x -1 x -1.
    case 36:
    { ints[sp++] = ints[sp - 2];
    ints[sp++] = -1;
    int index = sp;
    sp = index + 2;
    ints[sp - 1] = ints[sp - 3];
    ints[index] = ints[sp - 4];
    break;
    }

    // Computes NOT(a & b): 12 and 10 give 8, whose NOT is -9.
    case 37:
    { sp--;
    ints[sp - 1] = ints[sp - 1] & ints[sp];
    ints[sp++] = -1;
    sp--;
    ints[sp - 1] = ints[sp - 1] ^ ints[sp];
    break;
    }

    // dup_x2 on its own.
    case 38:
    { int index = sp++;
    int value = ints[sp - 2];
    ints[index] = value;
    ints[sp - 2] = ints[sp - 3];
    ints[sp - 3] = ints[sp - 4];
    ints[sp - 4] = value;
    break;
    }

    case 39:
    { sp--;
    ints[sp - 1] = ints[sp - 1] | ints[sp];
    break;
    }

    // Like opcode 11 but with AND: w a b becomes a & b, and w is discarded.
    case 40:
    { sp--;
    ints[sp - 1] = ints[sp - 1] & ints[sp];
    int value = ints[sp - 1];
    ints[sp - 1] = ints[sp - 2];
    ints[sp - 2] = value;
    sp--;
    objects[sp] = null;
    break;
    }

    // Subtracts 1 and duplicates: 5 becomes 4 4.
    case 41:
    { ints[sp++] = 1;
    sp--;
    ints[sp - 1] = ints[sp - 1] - ints[sp];
    ints[sp++] = ints[sp - 2];
    break;
    }

    // Reduces the top modulo 128: 300 becomes 44, and -1 stays -1 because the sign follows the
    // dividend.
    case 42:
    { ints[sp++] = 128;
    sp--;
    ints[sp - 1] = ints[sp - 1] % ints[sp];
    break;
    }

    // Pops the top and sets result to 1 when it was nonzero.
    case 43:
    { sp--;
    result = (ints[sp] != 0) ? 1 : 0;
    break;
    }

    // Replaces the top with its remainder by 2: 0 or 1 for non-negative values, and -1 for odd
    // negative ones.
    case 44:
    { ints[sp++] = 2;
    sp--;
    ints[sp - 1] = ints[sp - 1] % ints[sp];
    break;
    }

    case 45:
    { ints[sp++] = 80;
    break;
    }

    case 46:
    { ints[sp++] = 0;
    sp--;
    ints[sp - 1] = ints[sp - 1] / ints[sp];
    sp--;
    objects[sp] = null;
    break;
    }

    case 47:
    { ints[sp++] = 113;
    break;
    }

    case 48:
    { ints[sp++] = -1;
    break;
    }

    // ANDs the top two values, then moves the result beneath the next two values, as opcode 20
    // does for XOR.
    case 49:
    { sp--;
    ints[sp - 1] = ints[sp - 1] & ints[sp];
    int index = sp++;
    int value = ints[sp - 2];
    ints[index] = value;
    ints[sp - 2] = ints[sp - 3];
    ints[sp - 3] = ints[sp - 4];
    ints[sp - 4] = value;
    sp--;
    objects[sp] = null;
    break;
    }

    // Swaps the top two values and inverts the new top with NOT.
    case 50:
    { int value = ints[sp - 1];
    ints[sp - 1] = ints[sp - 2];
    ints[sp - 2] = value;
    ints[sp++] = -1;
    sp--;
    ints[sp - 1] = ints[sp - 1] ^ ints[sp];
    break;
    }

    case 51:
    { sp--;
    ints[sp - 1] = ints[sp - 1] & ints[sp];
    break;
    }

    // ORs the top two values, then moves the result beneath the next two values.
    case 52:
    { sp--;
    ints[sp - 1] = ints[sp - 1] | ints[sp];
    int index = sp++;
    int value = ints[sp - 2];
    ints[index] = value;
    ints[sp - 2] = ints[sp - 3];
    ints[sp - 3] = ints[sp - 4];
    ints[sp - 4] = value;
    sp--;
    objects[sp] = null;
    break;
    }

    // Java masks an int shift count to its low five bits, so a count of 33 shifts by 1.
    case 53:
    { sp--;
    ints[sp - 1] = ints[sp - 1] << ints[sp];
    break;
    }

    // a b becomes a -b a b: negate, dup2, then negate the top copy back.
    case 54:
    { ints[sp - 1] = - ints[sp - 1];
    int index = sp;
    sp = index + 2;
    ints[sp - 1] = ints[sp - 3];
    ints[index] = ints[sp - 4];
    ints[sp - 1] = - ints[sp - 1];
    break;
    }

    // Computes a & -b; a power-of-two b turns this into a mask, so 13 and 4 give 13 & -4 = 12.
    case 55:
    { ints[sp - 1] = - ints[sp - 1];
    sp--;
    ints[sp - 1] = ints[sp - 1] & ints[sp];
    break;
    }

    // Doubles the top by shifting left once: 3 becomes 6.
    case 56:
    { ints[sp++] = 1;
    sp--;
    ints[sp - 1] = ints[sp - 1] << ints[sp];
    break;
    }

    // Adds, duplicates the sum and pushes 128, so a b becomes (a+b) (a+b) 128.
    case 57:
    { sp--;
    ints[sp - 1] = ints[sp - 1] + ints[sp];
    ints[sp++] = ints[sp - 2];
    ints[sp++] = 128;
    break;
    }

    case 58:
    { ints[sp++] = 2;
    break;
    }

    case 59:
    { ints[sp++] = 76;
    break;
    }

    case 60:
    { ints[sp++] = 2;
    ints[sp++] = 2;
    break;
    }

    // Computes a % b and then discards the result along with its object slot.
    case 61:
    { sp--;
    ints[sp - 1] = ints[sp - 1] % ints[sp];
    sp--;
    objects[sp] = null;
    break;
    }

    case 62:
    { ints[sp++] = 119;
    break;
    }

    // ANDs the top two values, then applies dup_x2 to the result.
    case 63:
    { sp--;
    ints[sp - 1] = ints[sp - 1] & ints[sp];
    int index = sp++;
    int value = ints[sp - 2];
    ints[index] = value;
    ints[sp - 2] = ints[sp - 3];
    ints[sp - 3] = ints[sp - 4];
    ints[sp - 4] = value;
    break;
    }

    // a b becomes (a^b) a b (a^b): dup2, XOR of the copies, then dup_x2.
    case 64:
    { int index = sp;
    sp = index + 2;
    ints[sp - 1] = ints[sp - 3];
    ints[index] = ints[sp - 4];
    sp--;
    ints[sp - 1] = ints[sp - 1] ^ ints[sp];
    int index2 = sp++;
    int value = ints[sp - 2];
    ints[index2] = value;
    ints[sp - 2] = ints[sp - 3];
    ints[sp - 3] = ints[sp - 4];
    ints[sp - 4] = value;
    break;
    }

    // Drops the top slot, then reduces a b c to a | (b & c).
    case 65:
    { sp--;
    objects[sp] = null;
    sp--;
    ints[sp - 1] = ints[sp - 1] & ints[sp];
    sp--;
    ints[sp - 1] = ints[sp - 1] | ints[sp];
    break;
    }

    // Negates the top, then applies dup2: a b becomes a -b a -b.
    case 66:
    { ints[sp - 1] = - ints[sp - 1];
    int index = sp;
    sp = index + 2;
    ints[sp - 1] = ints[sp - 3];
    ints[index] = ints[sp - 4];
    break;
    }

    // Negates the top, XORs it with the value below, then applies dup_x2, so x y a b becomes r x y
    // r with r = a ^ -b.
    case 67:
    { ints[sp - 1] = - ints[sp - 1];
    sp--;
    ints[sp - 1] = ints[sp - 1] ^ ints[sp];
    int index = sp++;
    int value = ints[sp - 2];
    ints[index] = value;
    ints[sp - 2] = ints[sp - 3];
    ints[sp - 3] = ints[sp - 4];
    ints[sp - 4] = value;
    break;
    }

    // Computes a + (b << 1), so 5 3 becomes 11.
    case 68:
    { ints[sp++] = 1;
    sp--;
    ints[sp - 1] = ints[sp - 1] << ints[sp];
    sp--;
    ints[sp - 1] = ints[sp - 1] + ints[sp];
    break;
    }

    // Duplicates the top and pushes 128.
    case 69:
    { ints[sp++] = ints[sp - 2];
    ints[sp++] = 128;
    break;
    }

    case 70:
    { ints[sp++] = 66;
    break;
    }

    case 71:
    { ints[sp++] = 0;
    break;
    }

    // Integer division truncates toward zero: -7 2 gives -3.
    case 72:
    { sp--;
    ints[sp - 1] = ints[sp - 1] / ints[sp];
    break;
    }

    case 73:
    { ints[sp++] = 0;
    break;
    }

    // Pushes the object held in local slot 13.
    case 74:
    { objects[sp++] = objects[13];
    break;
    }

    case 75:
    { ints[sp++] = 85;
    ints[sp - 1] = - ints[sp - 1];
    break;
    }

    // a b becomes a b a -b a -b: dup2, negate, then dup2 again.
    case 76:
    { int index = sp;
    sp = index + 2;
    ints[sp - 1] = ints[sp - 3];
    ints[index] = ints[sp - 4];
    ints[sp - 1] = - ints[sp - 1];
    int index2 = sp;
    sp = index2 + 2;
    ints[sp - 1] = ints[sp - 3];
    ints[index2] = ints[sp - 4];
    break;
    }

    // XORs the top two values, then applies dup_x2 to the result.
    case 77:
    { sp--;
    ints[sp - 1] = ints[sp - 1] ^ ints[sp];
    int index = sp++;
    int value = ints[sp - 2];
    ints[index] = value;
    ints[sp - 2] = ints[sp - 3];
    ints[sp - 3] = ints[sp - 4];
    ints[sp - 4] = value;
    break;
    }

    // Drops the top slot, then reduces a b c to a & (b | c).
    case 78:
    { sp--;
    objects[sp] = null;
    sp--;
    ints[sp - 1] = ints[sp - 1] | ints[sp];
    sp--;
    ints[sp - 1] = ints[sp - 1] & ints[sp];
    break;
    }

    // Drops the top slot and negates the new top.
    case 79:
    { sp--;
    objects[sp] = null;
    ints[sp - 1] = - ints[sp - 1];
    break;
    }

    // Applies dup2 and then pushes -1.
    case 80:
    { int index = sp;
    sp = index + 2;
    ints[sp - 1] = ints[sp - 3];
    ints[index] = ints[sp - 4];
    ints[sp++] = -1;
    break;
    }

    // The XOR of the top two values is computed and then dropped, leaving a & b from a b c d.
    case 81:
    { sp--;
    ints[sp - 1] = ints[sp - 1] ^ ints[sp];
    sp--;
    objects[sp] = null;
    sp--;
    ints[sp - 1] = ints[sp - 1] & ints[sp];
    break;
    }

    case 82:
    { ints[sp++] = 81;
    break;
    }

    // Reduces a b c to a | (b & c).
    case 83:
    { sp--;
    ints[sp - 1] = ints[sp - 1] & ints[sp];
    sp--;
    ints[sp - 1] = ints[sp - 1] | ints[sp];
    break;
    }

    // Shifts a left by b, then moves the result beneath the next two values.
    case 84:
    { sp--;
    ints[sp - 1] = ints[sp - 1] << ints[sp];
    int index = sp++;
    int value = ints[sp - 2];
    ints[index] = value;
    ints[sp - 2] = ints[sp - 3];
    ints[sp - 3] = ints[sp - 4];
    ints[sp - 4] = value;
    sp--;
    objects[sp] = null;
    break;
    }

    // Replaces a b with -(a & b) and duplicates it.
    case 85:
    { sp--;
    ints[sp - 1] = ints[sp - 1] & ints[sp];
    ints[sp - 1] = - ints[sp - 1];
    ints[sp++] = ints[sp - 2];
    break;
    }

    // Inverts the top with NOT, then swaps it with the value beneath.
    case 86:
    { ints[sp++] = -1;
    sp--;
    ints[sp - 1] = ints[sp - 1] ^ ints[sp];
    int value = ints[sp - 1];
    ints[sp - 1] = ints[sp - 2];
    ints[sp - 2] = value;
    break;
    }

    // Subtracts, duplicates the difference and pushes 128.
    case 87:
    { sp--;
    ints[sp - 1] = ints[sp - 1] - ints[sp];
    ints[sp++] = ints[sp - 2];
    ints[sp++] = 128;
    break;
    }

    case 88:
    { ints[sp++] = 32;
    ints[sp++] = 0;
    sp--;
    ints[sp - 1] = ints[sp - 1] / ints[sp];
    break;
    }

    // Pushes -119 and applies dup2 with the value below, so x becomes x -119 x -119.
    case 89:
    { ints[sp++] = 119;
    ints[sp - 1] = - ints[sp - 1];
    int index = sp;
    sp = index + 2;
    ints[sp - 1] = ints[sp - 3];
    ints[index] = ints[sp - 4];
    break;
    }

    case 90:
    { ints[sp++] = -1;
    sp--;
    ints[sp - 1] = ints[sp - 1] ^ ints[sp];
    break;
    }

    // Computes a ^ ~b: 6 and 3 give 6 ^ -4 = -6.
    case 91:
    { ints[sp++] = -1;
    sp--;
    ints[sp - 1] = ints[sp - 1] ^ ints[sp];
    sp--;
    ints[sp - 1] = ints[sp - 1] ^ ints[sp];
    break;
    }

    // Drops the top slot, then ANDs the next two values.
    case 92:
    { sp--;
    objects[sp] = null;
    sp--;
    ints[sp - 1] = ints[sp - 1] & ints[sp];
    break;
    }

    // Computes -(a << b).
    case 93:
    { sp--;
    ints[sp - 1] = ints[sp - 1] << ints[sp];
    ints[sp - 1] = - ints[sp - 1];
    break;
    }

    // x becomes x -x -1.
    case 94:
    { ints[sp++] = ints[sp - 2];
    ints[sp - 1] = - ints[sp - 1];
    ints[sp++] = -1;
    break;
    }

    // XORs the top two values, then swaps the result with the value beneath.
    case 95:
    { sp--;
    ints[sp - 1] = ints[sp - 1] ^ ints[sp];
    int value = ints[sp - 1];
    ints[sp - 1] = ints[sp - 2];
    ints[sp - 2] = value;
    break;
    }

    // Subtracts, then pushes 1.
    case 96:
    { sp--;
    ints[sp - 1] = ints[sp - 1] - ints[sp];
    ints[sp++] = 1;
    break;
    }

    case 97:
    { ints[sp++] = 43;
    break;
    }

    // Drops the top slot, then reduces a b to a | -b.
    case 98:
    { sp--;
    objects[sp] = null;
    ints[sp - 1] = - ints[sp - 1];
    sp--;
    ints[sp - 1] = ints[sp - 1] | ints[sp];
    break;
    }

    case 99:
    { sp--;
    ints[sp - 1] = ints[sp - 1] + ints[sp];
    break;
    }

    case 100:
    { ints[sp++] = 25;
    break;
    }

    // XORs the top two values and then drops the result, so the stack shrinks by two.
    case 101:
    { sp--;
    ints[sp - 1] = ints[sp - 1] ^ ints[sp];
    sp--;
    objects[sp] = null;
    break;
    }

    // a b becomes a b (a ^ b).
    case 102:
    { int index = sp;
    sp = index + 2;
    ints[sp - 1] = ints[sp - 3];
    ints[index] = ints[sp - 4];
    sp--;
    ints[sp - 1] = ints[sp - 1] ^ ints[sp];
    break;
    }

    // Computes -(a | b).
    case 103:
    { sp--;
    ints[sp - 1] = ints[sp - 1] | ints[sp];
    ints[sp - 1] = - ints[sp - 1];
    break;
    }

    // a b becomes a b (a ^ -b).
    case 104:
    { int index = sp;
    sp = index + 2;
    ints[sp - 1] = ints[sp - 3];
    ints[index] = ints[sp - 4];
    ints[sp - 1] = - ints[sp - 1];
    sp--;
    ints[sp - 1] = ints[sp - 1] ^ ints[sp];
    break;
    }

    // Applies dup_x2 and drops the top, which rotates a b c into c a b.
    case 105:
    { int index = sp++;
    int value = ints[sp - 2];
    ints[index] = value;
    ints[sp - 2] = ints[sp - 3];
    ints[sp - 3] = ints[sp - 4];
    ints[sp - 4] = value;
    sp--;
    objects[sp] = null;
    break;
    }

    // Computes (a & b) << 1.
    case 106:
    { sp--;
    ints[sp - 1] = ints[sp - 1] & ints[sp];
    ints[sp++] = 1;
    sp--;
    ints[sp - 1] = ints[sp - 1] << ints[sp];
    break;
    }

    // Adds the top two values and duplicates the sum.
    case 107:
    { sp--;
    ints[sp - 1] = ints[sp - 1] + ints[sp];
    ints[sp++] = ints[sp - 2];
    break;
    }

    case 108:
    { ints[sp++] = 17;
    break;
    }

    // Pushes 7 and applies dup2 with the value below, so x becomes x 7 x 7.
    case 110:
    { ints[sp++] = 7;
    int index = sp;
    sp = index + 2;
    ints[sp - 1] = ints[sp - 3];
    ints[index] = ints[sp - 4];
    break;
    }

    case 109:
    { ints[sp++] = 34;
    break;
    }

    // Computes a & ~b: 13 and 4 give 9.
    case 111:
    { ints[sp++] = -1;
    sp--;
    ints[sp - 1] = ints[sp - 1] ^ ints[sp];
    sp--;
    ints[sp - 1] = ints[sp - 1] & ints[sp];
    break;
    }

    // ORs the top two values, then applies dup_x2 to the result.
    case 112:
    { sp--;
    ints[sp - 1] = ints[sp - 1] | ints[sp];
    int index = sp++;
    int value = ints[sp - 2];
    ints[index] = value;
    ints[sp - 2] = ints[sp - 3];
    ints[sp - 3] = ints[sp - 4];
    ints[sp - 4] = value;
    break;
    }

    // Folds a b c into a ^ b ^ c and then drops it, so three values are removed.
    case 114:
    { sp--;
    ints[sp - 1] = ints[sp - 1] ^ ints[sp];
    sp--;
    ints[sp - 1] = ints[sp - 1] ^ ints[sp];
    sp--;
    objects[sp] = null;
    break;
    }

    // Drops the top slot, then applies dup2 to the two below it.
    case 113:
    { sp--;
    objects[sp] = null;
    int index = sp;
    sp = index + 2;
    ints[sp - 1] = ints[sp - 3];
    ints[index] = ints[sp - 4];
    break;
    }

    // Computes a + (b << c) without duplicating it.
    case 115:
    { sp--;
    ints[sp - 1] = ints[sp - 1] << ints[sp];
    sp--;
    ints[sp - 1] = ints[sp - 1] + ints[sp];
    break;
    }

    case 116:
    { ints[sp++] = ints[sp - 2];
    break;
    }

    case 117:
    { ints[sp++] = 9;
    break;
    }

    // Reduces a b c to a & (b | c).
    case 118:
    { sp--;
    ints[sp - 1] = ints[sp - 1] | ints[sp];
    sp--;
    ints[sp - 1] = ints[sp - 1] & ints[sp];
    break;
    }

    // x becomes -x x.
    case 119:
    { ints[sp - 1] = - ints[sp - 1];
    ints[sp++] = ints[sp - 2];
    ints[sp - 1] = - ints[sp - 1];
    break;
    }

    // Swaps the top two values and drops the new top, so a b becomes b.
    case 120:
    { int value = ints[sp - 1];
    ints[sp - 1] = ints[sp - 2];
    ints[sp - 2] = value;
    sp--;
    objects[sp] = null;
    break;
    }

    // Computes (a - b) - 1.
    case 121:
    { sp--;
    ints[sp - 1] = ints[sp - 1] - ints[sp];
    ints[sp++] = 1;
    sp--;
    ints[sp - 1] = ints[sp - 1] - ints[sp];
    break;
    }

    case 123:
    { ints[sp++] = 5;
    break;
    }

    case 122:
    { ints[sp++] = 57;
    break;
    }

    // a b becomes (a&b) a b (a&b).
    case 124:
    { int index = sp;
    sp = index + 2;
    ints[sp - 1] = ints[sp - 3];
    ints[index] = ints[sp - 4];
    sp--;
    ints[sp - 1] = ints[sp - 1] & ints[sp];
    int index2 = sp++;
    int value = ints[sp - 2];
    ints[index2] = value;
    ints[sp - 2] = ints[sp - 3];
    ints[sp - 3] = ints[sp - 4];
    ints[sp - 4] = value;
    break;
    }

    // Reduces a b c to a + (b | c).
    case 125:
    { sp--;
    ints[sp - 1] = ints[sp - 1] | ints[sp];
    sp--;
    ints[sp - 1] = ints[sp - 1] + ints[sp];
    break;
    }

    // x becomes x 105 (x & 105).
    case 126:
    { ints[sp++] = 105;
    int index = sp;
    sp = index + 2;
    ints[sp - 1] = ints[sp - 3];
    ints[index] = ints[sp - 4];
    sp--;
    ints[sp - 1] = ints[sp - 1] & ints[sp];
    break;
    }

    // x becomes x (x % 128); the original value is kept beneath.
    case 128:
    { ints[sp++] = ints[sp - 2];
    ints[sp++] = 128;
    sp--;
    ints[sp - 1] = ints[sp - 1] % ints[sp];
    break;
    }

    case 127:
    { objects[sp++] = null;
    int index = sp - 1;
    Object value = objects[sp - 1];
    objects[sp - 1] = null;
    ints[index] = ((int[]) value).length;
    break;
    }

    case 129:
    { ints[sp++] = 123;
    int index = sp;
    sp = index + 2;
    ints[sp - 1] = ints[sp - 3];
    ints[index] = ints[sp - 4];
    break;
    }

    // Rotates a b c into c a b and then XORs the upper two, giving c (a ^ b).
    case 130:
    { int index = sp++;
    int value = ints[sp - 2];
    ints[index] = value;
    ints[sp - 2] = ints[sp - 3];
    ints[sp - 3] = ints[sp - 4];
    ints[sp - 4] = value;
    sp--;
    objects[sp] = null;
    sp--;
    ints[sp - 1] = ints[sp - 1] ^ ints[sp];
    break;
    }

    case 131:
    { ints[sp++] = 92;
    break;
    }

    case 132:
    { ints[sp++] = 0;
    sp--;
    ints[sp - 1] = ints[sp - 1] / ints[sp];
    break;
    }

    case 133:
    { ints[sp++] = 99;
    break;
    }

    // Applies dup2 twice: a b becomes a b a b a b.
    case 134:
    { int index = sp;
    sp = index + 2;
    ints[sp - 1] = ints[sp - 3];
    ints[index] = ints[sp - 4];
    int index2 = sp;
    sp = index2 + 2;
    ints[sp - 1] = ints[sp - 3];
    ints[index2] = ints[sp - 4];
    break;
    }

    // Shifts a left by b, then applies dup_x2 to the result.
    case 135:
    { sp--;
    ints[sp - 1] = ints[sp - 1] << ints[sp];
    int index = sp++;
    int value = ints[sp - 2];
    ints[index] = value;
    ints[sp - 2] = ints[sp - 3];
    ints[sp - 3] = ints[sp - 4];
    ints[sp - 4] = value;
    break;
    }

    // a b c becomes a - c, and b is discarded by the swap and drop.
    case 137:
    { int value = ints[sp - 1];
    ints[sp - 1] = ints[sp - 2];
    ints[sp - 2] = value;
    sp--;
    objects[sp] = null;
    sp--;
    ints[sp - 1] = ints[sp - 1] - ints[sp];
    break;
    }

    // Computes -(a ^ b).
    case 136:
    { sp--;
    ints[sp - 1] = ints[sp - 1] ^ ints[sp];
    ints[sp - 1] = - ints[sp - 1];
    break;
    }

    case 141:
    { ints[sp++] = 27;
    break;
    }

    case 143:
    { ints[sp++] = 39;
    break;
    }

    case 139:
    { ints[sp++] = 85;
    ints[sp++] = 0;
    sp--;
    ints[sp - 1] = ints[sp - 1] / ints[sp];
    break;
    }

    case 140:
    { ints[sp++] = 56;
    break;
    }

    // Decrements the top by one.
    case 138:
    { ints[sp++] = 1;
    sp--;
    ints[sp - 1] = ints[sp - 1] - ints[sp];
    break;
    }

    case 142:
    { ints[sp++] = 125;
    int index = sp;
    sp = index + 2;
    ints[sp - 1] = ints[sp - 3];
    ints[index] = ints[sp - 4];
    break;
    }

    // Drops the top slot, then XORs the next two values.
    case 144:
    { sp--;
    objects[sp] = null;
    sp--;
    ints[sp - 1] = ints[sp - 1] ^ ints[sp];
    break;
    }

    case 146:
    { ints[sp++] = 23;
    break;
    }

    // Adds 17 to the top and duplicates it.
    case 145:
    { ints[sp++] = 17;
    sp--;
    ints[sp - 1] = ints[sp - 1] + ints[sp];
    ints[sp++] = ints[sp - 2];
    break;
    }

    // Rotates a b c and ORs, giving c (a | b).
    case 147:
    { int index = sp++;
    int value = ints[sp - 2];
    ints[index] = value;
    ints[sp - 2] = ints[sp - 3];
    ints[sp - 3] = ints[sp - 4];
    ints[sp - 4] = value;
    sp--;
    objects[sp] = null;
    sp--;
    ints[sp - 1] = ints[sp - 1] | ints[sp];
    break;
    }

    // a b becomes -b.
    case 148:
    { int value = ints[sp - 1];
    ints[sp - 1] = ints[sp - 2];
    ints[sp - 2] = value;
    sp--;
    objects[sp] = null;
    ints[sp - 1] = - ints[sp - 1];
    break;
    }

    // a b becomes a b (a | b).
    case 149:
    { int index = sp;
    sp = index + 2;
    ints[sp - 1] = ints[sp - 3];
    ints[index] = ints[sp - 4];
    sp--;
    ints[sp - 1] = ints[sp - 1] | ints[sp];
    break;
    }

    // Drops the top slot, then reduces a b c to a - (b ^ c).
    case 150:
    { sp--;
    objects[sp] = null;
    sp--;
    ints[sp - 1] = ints[sp - 1] ^ ints[sp];
    sp--;
    ints[sp - 1] = ints[sp - 1] - ints[sp];
    break;
    }

    // Computes a | -b, then pushes 1.
    case 151:
    { ints[sp - 1] = - ints[sp - 1];
    sp--;
    ints[sp - 1] = ints[sp - 1] | ints[sp];
    ints[sp++] = 1;
    break;
    }

    case 152:
    { ints[sp++] = 17;
    ints[sp++] = 0;
    sp--;
    ints[sp - 1] = ints[sp - 1] / ints[sp];
    break;
    }

    case 153:
    { ints[sp++] = 59;
    break;
    }

    case 154:
    { ints[sp++] = 41;
    ints[sp - 1] = - ints[sp - 1];
    break;
    }

    // Rotates a b c and ANDs, giving c (a & b).
    case 156:
    { int index = sp++;
    int value = ints[sp - 2];
    ints[index] = value;
    ints[sp - 2] = ints[sp - 3];
    ints[sp - 3] = ints[sp - 4];
    ints[sp - 4] = value;
    sp--;
    objects[sp] = null;
    sp--;
    ints[sp - 1] = ints[sp - 1] & ints[sp];
    break;
    }

    // Folds a b c into a ^ b ^ c.
    case 155:
    { sp--;
    ints[sp - 1] = ints[sp - 1] ^ ints[sp];
    sp--;
    ints[sp - 1] = ints[sp - 1] ^ ints[sp];
    break;
    }

    // Pushes 125 and then applies the dup and -1 pattern, giving 125 125 -1.
    case 157:
    { ints[sp++] = 125;
    ints[sp++] = ints[sp - 2];
    ints[sp++] = -1;
    break;
    }

    case 158:
    { ints[sp++] = 47;
    break;
    }

    case 159:
    { ints[sp++] = 63;
    break;
    }

    case 160:
    { ints[sp++] = 23;
    int index = sp;
    sp = index + 2;
    ints[sp - 1] = ints[sp - 3];
    ints[index] = ints[sp - 4];
    break;
    }

    // Drops the top slot, then computes -(a ^ b).
    case 161:
    { sp--;
    objects[sp] = null;
    sp--;
    ints[sp - 1] = ints[sp - 1] ^ ints[sp];
    ints[sp - 1] = - ints[sp - 1];
    break;
    }

    // Replaces the top object with its array length, stored in the int array at the same slot, and
    // nulls the object. The object has to be an int[]: any other object throws ClassCastException.
    case 162:
    { int index = sp - 1;
    Object value = objects[sp - 1];
    objects[sp - 1] = null;
    ints[index] = ((int[]) value).length;
    break;
    }

    // Pushes -27 and applies dup2 with the value below.
    case 163:
    { ints[sp++] = 27;
    ints[sp - 1] = - ints[sp - 1];
    int index = sp;
    sp = index + 2;
    ints[sp - 1] = ints[sp - 3];
    ints[index] = ints[sp - 4];
    break;
    }

    // Drops the top slot, negates the new top and applies dup2.
    case 164:
    { sp--;
    objects[sp] = null;
    ints[sp - 1] = - ints[sp - 1];
    int index = sp;
    sp = index + 2;
    ints[sp - 1] = ints[sp - 3];
    ints[index] = ints[sp - 4];
    break;
    }

    // Swaps the top two values, then pushes -1.
    case 165:
    { int value = ints[sp - 1];
    ints[sp - 1] = ints[sp - 2];
    ints[sp - 2] = value;
    ints[sp++] = -1;
    break;
    }

    // Reduces a b c to a & (b ^ c).
    case 166:
    { sp--;
    ints[sp - 1] = ints[sp - 1] ^ ints[sp];
    sp--;
    ints[sp - 1] = ints[sp - 1] & ints[sp];
    break;
    }

    case 167:
    { ints[sp++] = 28;
    ints[sp++] = 0;
    sp--;
    ints[sp - 1] = ints[sp - 1] / ints[sp];
    break;
    }

    case 168:
    { ints[sp++] = 101;
    break;
    }

    // Drops the top slot, then subtracts.
    case 169:
    { sp--;
    objects[sp] = null;
    sp--;
    ints[sp - 1] = ints[sp - 1] - ints[sp];
    break;
    }

    case 170:
    { ints[sp++] = 41;
    break;
    }

    // Reduces a b c to a | (b & c), then applies dup_x2.
    case 171:
    { sp--;
    ints[sp - 1] = ints[sp - 1] & ints[sp];
    sp--;
    ints[sp - 1] = ints[sp - 1] | ints[sp];
    int index = sp++;
    int value = ints[sp - 2];
    ints[index] = value;
    ints[sp - 2] = ints[sp - 3];
    ints[sp - 3] = ints[sp - 4];
    ints[sp - 4] = value;
    break;
    }

    // Drops the top slot, ANDs the next two values, then pushes 1.
    case 172:
    { sp--;
    objects[sp] = null;
    sp--;
    ints[sp - 1] = ints[sp - 1] & ints[sp];
    ints[sp++] = 1;
    break;
    }

    // Computes -(x << 1), so 3 becomes -6.
    case 174:
    { ints[sp++] = 1;
    sp--;
    ints[sp - 1] = ints[sp - 1] << ints[sp];
    ints[sp - 1] = - ints[sp - 1];
    break;
    }

    case 173:
    { ints[sp++] = 93;
    break;
    }

    case 175:
    { ints[sp - 1] = - ints[sp - 1];
    sp--;
    ints[sp - 1] = ints[sp - 1] | ints[sp];
    break;
    }

    // Reduces a b c to a - (b ^ c), then duplicates it.
    case 176:
    { sp--;
    ints[sp - 1] = ints[sp - 1] ^ ints[sp];
    sp--;
    ints[sp - 1] = ints[sp - 1] - ints[sp];
    ints[sp++] = ints[sp - 2];
    break;
    }

    case 177:
    { ints[sp++] = 77;
    break;
    }

    // Takes the length of the top int[] as opcode 162 does, then pops it, so only the object slot
    // is cleared and the value is discarded.
    case 178:
    { int index = sp - 1;
    Object value = objects[sp - 1];
    objects[sp - 1] = null;
    ints[index] = ((int[]) value).length;
    sp--;
    objects[sp] = null;
    break;
    }

    case 181:
    { sp--;
    ints[sp - 1] = ints[sp - 1] | ints[sp];
    ints[sp++] = 1;
    break;
    }

    case 179:
    { ints[sp++] = 67;
    break;
    }

    // a b becomes a b a ~b.
    case 180:
    { int index = sp;
    sp = index + 2;
    ints[sp - 1] = ints[sp - 3];
    ints[index] = ints[sp - 4];
    ints[sp++] = -1;
    sp--;
    ints[sp - 1] = ints[sp - 1] ^ ints[sp];
    break;
    }

    case 182:
    { ints[sp++] = 78;
    break;
    }

    case 183:
    { ints[sp++] = 26;
    break;
    }

    case 184:
    { ints[sp++] = 117;
    ints[sp - 1] = - ints[sp - 1];
    break;
    }

    // Computes -(a | -b).
    case 185:
    { ints[sp - 1] = - ints[sp - 1];
    sp--;
    ints[sp - 1] = ints[sp - 1] | ints[sp];
    ints[sp - 1] = - ints[sp - 1];
    break;
    }

    // Computes a & -b, then applies dup_x2 to the result.
    case 186:
    { ints[sp - 1] = - ints[sp - 1];
    sp--;
    ints[sp - 1] = ints[sp - 1] & ints[sp];
    int index = sp++;
    int value = ints[sp - 2];
    ints[index] = value;
    ints[sp - 2] = ints[sp - 3];
    ints[sp - 3] = ints[sp - 4];
    ints[sp - 4] = value;
    break;
    }

    // a b becomes a b (a&b) -1.
    case 187:
    { int index = sp;
    sp = index + 2;
    ints[sp - 1] = ints[sp - 3];
    ints[index] = ints[sp - 4];
    sp--;
    ints[sp - 1] = ints[sp - 1] & ints[sp];
    ints[sp++] = -1;
    break;
    }

    // Negates the top, applies dup2, then pushes -1.
    case 188:
    { ints[sp - 1] = - ints[sp - 1];
    int index = sp;
    sp = index + 2;
    ints[sp - 1] = ints[sp - 3];
    ints[index] = ints[sp - 4];
    ints[sp++] = -1;
    break;
    }

    // Copies object slot 12 into slot 20 by way of the stack; the temporary slot is nulled and sp
    // ends where it started.
    case 189:
    { objects[sp++] = objects[12];
    sp--;
    Object value = objects[sp];
    objects[sp] = null;
    objects[20] = value;
    break;
    }

    // Copies the top int into result without popping it.
    case 190:
    { result = ints[sp - 1];
    break;
    }

    // Pushes the object held in local slot 20.
    case 191:
    { objects[sp++] = objects[20];
    break;
    }

    // Pops the top and stores it in both local 19 and local 15; the push and pop in between leave
    // sp one lower overall.
    case 192:
    { sp--;
    ints[19] = ints[sp];
    ints[sp++] = ints[19];
    sp--;
    ints[15] = ints[sp];
    break;
    }

    // Pops two values and stores their product in local 13, replacing any value the int
    // constructor put there: 6 7 gives ints[13] = 42.
    case 193:
    { sp--;
    ints[sp - 1] = ints[sp - 1] * ints[sp];
    sp--;
    ints[13] = ints[sp];
    break;
    }

    // Multiplies the top two values; int overflow wraps silently.
    case 194:
    { sp--;
    ints[sp - 1] = ints[sp - 1] * ints[sp];
    break;
    }

    // Pops the top into local 14.
    case 195:
    { sp--;
    ints[14] = ints[sp];
    break;
    }

    // Multiplies the top by local 13.
    case 196:
    { ints[sp++] = ints[13];
    sp--;
    ints[sp - 1] = ints[sp - 1] * ints[sp];
    break;
    }

    // Replaces the top with -(top * local 14).
    case 197:
    { ints[sp++] = ints[14];
    sp--;
    ints[sp - 1] = ints[sp - 1] * ints[sp];
    ints[sp - 1] = - ints[sp - 1];
    break;
    }

    // Drops the top slot, ANDs the next two values, then applies dup_x2 to the result.
    case 198:
    { sp--;
    objects[sp] = null;
    sp--;
    ints[sp - 1] = ints[sp - 1] & ints[sp];
    int index = sp++;
    int value = ints[sp - 2];
    ints[index] = value;
    ints[sp - 2] = ints[sp - 3];
    ints[sp - 3] = ints[sp - 4];
    ints[sp - 4] = value;
    break;
    }

    case 200:
    { ints[sp++] = ints[14];
    ints[sp++] = -1;
    break;
    }

    case 199:
    { ints[sp - 1] = - ints[sp - 1];
    ints[sp++] = ints[sp - 2];
    break;
    }

    // Reduces a b c d to a & (b & (c | d)).
    case 201:
    { sp--;
    ints[sp - 1] = ints[sp - 1] | ints[sp];
    sp--;
    ints[sp - 1] = ints[sp - 1] & ints[sp];
    sp--;
    ints[sp - 1] = ints[sp - 1] & ints[sp];
    break;
    }

    // a b becomes a b (a & b).
    case 202:
    { int index = sp;
    sp = index + 2;
    ints[sp - 1] = ints[sp - 3];
    ints[index] = ints[sp - 4];
    sp--;
    ints[sp - 1] = ints[sp - 1] & ints[sp];
    break;
    }

    // Reduces the top three values to a & (b | c), then applies dup2 with the value beneath the
    // result.
    case 203:
    { sp--;
    ints[sp - 1] = ints[sp - 1] | ints[sp];
    sp--;
    ints[sp - 1] = ints[sp - 1] & ints[sp];
    int index = sp;
    sp = index + 2;
    ints[sp - 1] = ints[sp - 3];
    ints[index] = ints[sp - 4];
    break;
    }

    case 204:
    { sp--;
    ints[sp - 1] = ints[sp - 1] & ints[sp];
    int index = sp;
    sp = index + 2;
    ints[sp - 1] = ints[sp - 3];
    ints[index] = ints[sp - 4];
    break;
    }

    // Pushes local 15 and -1 and applies dup2, so it leaves v -1 v -1 with v = ints[15].
    case 205:
    { ints[sp++] = ints[15];
    ints[sp++] = -1;
    int index = sp;
    sp = index + 2;
    ints[sp - 1] = ints[sp - 3];
    ints[index] = ints[sp - 4];
    break;
    }

    // Drops the top slot, then swaps the next two values.
    case 206:
    { sp--;
    objects[sp] = null;
    int value = ints[sp - 1];
    ints[sp - 1] = ints[sp - 2];
    ints[sp - 2] = value;
    break;
    }

    // Applies dup2 twice, then pushes -1.
    case 207:
    { int index = sp;
    sp = index + 2;
    ints[sp - 1] = ints[sp - 3];
    ints[index] = ints[sp - 4];
    int index2 = sp;
    sp = index2 + 2;
    ints[sp - 1] = ints[sp - 3];
    ints[index2] = ints[sp - 4];
    ints[sp++] = -1;
    break;
    }

    // Reduces a b c to a & (b ^ c), then applies dup_x2.
    case 208:
    { sp--;
    ints[sp - 1] = ints[sp - 1] ^ ints[sp];
    sp--;
    ints[sp - 1] = ints[sp - 1] & ints[sp];
    int index = sp++;
    int value = ints[sp - 2];
    ints[index] = value;
    ints[sp - 2] = ints[sp - 3];
    ints[sp - 3] = ints[sp - 4];
    ints[sp - 4] = value;
    break;
    }

    case 209:
    { sp--;
    ints[sp - 1] = ints[sp - 1] | ints[sp];
    ints[sp++] = -1;
    break;
    }

    // Inverts the top with NOT, then applies dup2.
    case 210:
    { ints[sp++] = -1;
    sp--;
    ints[sp - 1] = ints[sp - 1] ^ ints[sp];
    int index = sp;
    sp = index + 2;
    ints[sp - 1] = ints[sp - 3];
    ints[index] = ints[sp - 4];
    break;
    }

    // Inverts the top with NOT, then applies dup_x2.
    case 211:
    { ints[sp++] = -1;
    sp--;
    ints[sp - 1] = ints[sp - 1] ^ ints[sp];
    int index = sp++;
    int value = ints[sp - 2];
    ints[index] = value;
    ints[sp - 2] = ints[sp - 3];
    ints[sp - 3] = ints[sp - 4];
    ints[sp - 4] = value;
    break;
    }

    // Pushes local 15, then applies dup2 with the value below.
    case 213:
    { ints[sp++] = ints[15];
    int index = sp;
    sp = index + 2;
    ints[sp - 1] = ints[sp - 3];
    ints[index] = ints[sp - 4];
    break;
    }

    // ORs the top two values, then pushes locals 13 and 14 in that order.
    case 212:
    { sp--;
    ints[sp - 1] = ints[sp - 1] | ints[sp];
    ints[sp++] = ints[13];
    ints[sp++] = ints[14];
    break;
    }

    case 215:
    { ints[sp++] = -1;
    int index = sp;
    sp = index + 2;
    ints[sp - 1] = ints[sp - 3];
    ints[index] = ints[sp - 4];
    break;
    }

    // Reduces a b c d to a | (b & (c ^ d)).
    case 214:
    { sp--;
    ints[sp - 1] = ints[sp - 1] ^ ints[sp];
    sp--;
    ints[sp - 1] = ints[sp - 1] & ints[sp];
    sp--;
    ints[sp - 1] = ints[sp - 1] | ints[sp];
    break;
    }

    // Rotates, drops and swaps, which reverses the top three: a b c becomes c b a.
    case 217:
    { int index = sp++;
    int value = ints[sp - 2];
    ints[index] = value;
    ints[sp - 2] = ints[sp - 3];
    ints[sp - 3] = ints[sp - 4];
    ints[sp - 4] = value;
    sp--;
    objects[sp] = null;
    int swapValue = ints[sp - 1];
    ints[sp - 1] = ints[sp - 2];
    ints[sp - 2] = swapValue;
    break;
    }

    case 216:
    { sp--;
    ints[sp - 1] = ints[sp - 1] & ints[sp];
    ints[sp++] = -1;
    break;
    }

    // Drops the top slot, then a b becomes a b (a ^ b).
    case 218:
    { sp--;
    objects[sp] = null;
    int index = sp;
    sp = index + 2;
    ints[sp - 1] = ints[sp - 3];
    ints[index] = ints[sp - 4];
    sp--;
    ints[sp - 1] = ints[sp - 1] ^ ints[sp];
    break;
    }

    // Reduces a b c to a (b&c), then appends a ^ (b & c).
    case 219:
    { sp--;
    ints[sp - 1] = ints[sp - 1] & ints[sp];
    int index = sp;
    sp = index + 2;
    ints[sp - 1] = ints[sp - 3];
    ints[index] = ints[sp - 4];
    sp--;
    ints[sp - 1] = ints[sp - 1] ^ ints[sp];
    break;
    }

    case 221:
    { ints[sp - 1] = - ints[sp - 1];
    sp--;
    ints[sp - 1] = ints[sp - 1] & ints[sp];
    ints[sp++] = 1;
    break;
    }

    // Computes -(a * (b | c)).
    case 220:
    { sp--;
    ints[sp - 1] = ints[sp - 1] | ints[sp];
    sp--;
    ints[sp - 1] = ints[sp - 1] * ints[sp];
    ints[sp - 1] = - ints[sp - 1];
    break;
    }

    case 222:
    { ints[sp++] = ints[14];
    break;
    }

    // ANDs the top two values, pushes local 13, then applies dup2 with the AND result.
    case 224:
    { sp--;
    ints[sp - 1] = ints[sp - 1] & ints[sp];
    ints[sp++] = ints[13];
    int index = sp;
    sp = index + 2;
    ints[sp - 1] = ints[sp - 3];
    ints[index] = ints[sp - 4];
    break;
    }

    // x becomes x -1 x -1 x -1.
    case 223:
    { ints[sp++] = -1;
    int index = sp;
    sp = index + 2;
    ints[sp - 1] = ints[sp - 3];
    ints[index] = ints[sp - 4];
    int index2 = sp;
    sp = index2 + 2;
    ints[sp - 1] = ints[sp - 3];
    ints[index2] = ints[sp - 4];
    break;
    }

    // Drops the top slot, applies dup2, then pushes -1.
    case 225:
    { sp--;
    objects[sp] = null;
    int index = sp;
    sp = index + 2;
    ints[sp - 1] = ints[sp - 3];
    ints[index] = ints[sp - 4];
    ints[sp++] = -1;
    break;
    }

    // Drops the top slot, ANDs the next two values, then applies dup2 with the value below.
    case 226:
    { sp--;
    objects[sp] = null;
    sp--;
    ints[sp - 1] = ints[sp - 1] & ints[sp];
    int index = sp;
    sp = index + 2;
    ints[sp - 1] = ints[sp - 3];
    ints[index] = ints[sp - 4];
    break;
    }

    // Reduces a b c to a | (b & c), then pushes local 15.
    case 227:
    { sp--;
    ints[sp - 1] = ints[sp - 1] & ints[sp];
    sp--;
    ints[sp - 1] = ints[sp - 1] | ints[sp];
    ints[sp++] = ints[15];
    break;
    }

    // a b becomes a -b (a ^ -b).
    case 228:
    { ints[sp - 1] = - ints[sp - 1];
    int index = sp;
    sp = index + 2;
    ints[sp - 1] = ints[sp - 3];
    ints[index] = ints[sp - 4];
    sp--;
    ints[sp - 1] = ints[sp - 1] ^ ints[sp];
    break;
    }

    // Computes -(a | b), then applies dup2 with the value below.
    case 229:
    { sp--;
    ints[sp - 1] = ints[sp - 1] | ints[sp];
    ints[sp - 1] = - ints[sp - 1];
    int index = sp;
    sp = index + 2;
    ints[sp - 1] = ints[sp - 3];
    ints[index] = ints[sp - 4];
    break;
    }

    // Rotates a b c into c a b, then negates the top, giving c a -b.
    case 230:
    { int index = sp++;
    int value = ints[sp - 2];
    ints[index] = value;
    ints[sp - 2] = ints[sp - 3];
    ints[sp - 3] = ints[sp - 4];
    ints[sp - 4] = value;
    sp--;
    objects[sp] = null;
    ints[sp - 1] = - ints[sp - 1];
    break;
    }

    case 231:
    { ints[sp++] = ints[13];
    break;
    }

    case 232:
    { ints[sp++] = ints[15];
    break;
    }

    // Computes ~(a | b).
    case 233:
    { sp--;
    ints[sp - 1] = ints[sp - 1] | ints[sp];
    ints[sp++] = -1;
    sp--;
    ints[sp - 1] = ints[sp - 1] ^ ints[sp];
    break;
    }

    case 235:
    { ints[sp++] = -1;
    int index = sp;
    sp = index + 2;
    ints[sp - 1] = ints[sp - 3];
    ints[index] = ints[sp - 4];
    ints[sp++] = -1;
    break;
    }

    case 234:
    { ints[sp++] = ints[13];
    ints[sp++] = ints[15];
    break;
    }

    // Pushes locals 14 and 15, then applies dup2, leaving them twice.
    case 237:
    { ints[sp++] = ints[14];
    ints[sp++] = ints[15];
    int index = sp;
    sp = index + 2;
    ints[sp - 1] = ints[sp - 3];
    ints[index] = ints[sp - 4];
    break;
    }

    // ORs the top two values, then applies dup2 twice.
    case 236:
    { sp--;
    ints[sp - 1] = ints[sp - 1] | ints[sp];
    int index = sp;
    sp = index + 2;
    ints[sp - 1] = ints[sp - 3];
    ints[index] = ints[sp - 4];
    int index2 = sp;
    sp = index2 + 2;
    ints[sp - 1] = ints[sp - 3];
    ints[index2] = ints[sp - 4];
    break;
    }

    // Adds the top two ints, then pushes object slot 20 into the slot just above the sum.
    case 239:
    { sp--;
    ints[sp - 1] = ints[sp - 1] + ints[sp];
    objects[sp++] = objects[20];
    break;
    }

    case 238:
    { sp--;
    ints[sp - 1] = ints[sp - 1] | ints[sp];
    int index = sp;
    sp = index + 2;
    ints[sp - 1] = ints[sp - 3];
    ints[index] = ints[sp - 4];
    break;
    }

    // Pops the top into local 21, which opcode 241 pushes back.
    case 240:
    { sp--;
    ints[21] = ints[sp];
    break;
    }

    case 241:
    { ints[sp++] = ints[21];
    break;
    }

    // Pops the top into local 18, which opcodes 257 and 261 read.
    case 242:
    { sp--;
    ints[18] = ints[sp];
    break;
    }

    // Pops two values and stores their product in local 16.
    case 243:
    { sp--;
    ints[sp - 1] = ints[sp - 1] * ints[sp];
    sp--;
    ints[16] = ints[sp];
    break;
    }

    // Pops the top into local 17, which opcodes 246, 248, 255, 258 and 262 read.
    case 244:
    { sp--;
    ints[17] = ints[sp];
    break;
    }

    case 245:
    { ints[sp++] = ints[16];
    break;
    }

    case 246:
    { ints[sp++] = ints[17];
    break;
    }

    // Doubles the top, then applies dup_x2 to the result.
    case 247:
    { ints[sp++] = 1;
    sp--;
    ints[sp - 1] = ints[sp - 1] << ints[sp];
    int index = sp++;
    int value = ints[sp - 2];
    ints[index] = value;
    ints[sp - 2] = ints[sp - 3];
    ints[sp - 3] = ints[sp - 4];
    ints[sp - 4] = value;
    break;
    }

    // Pushes local 17, then applies dup2 with the value below.
    case 248:
    { ints[sp++] = ints[17];
    int index = sp;
    sp = index + 2;
    ints[sp - 1] = ints[sp - 3];
    ints[index] = ints[sp - 4];
    break;
    }

    // Reduces a b c to a | (b & c), then pushes -1.
    case 249:
    { sp--;
    ints[sp - 1] = ints[sp - 1] & ints[sp];
    sp--;
    ints[sp - 1] = ints[sp - 1] | ints[sp];
    ints[sp++] = -1;
    break;
    }

    // Computes a * (b | c).
    case 250:
    { sp--;
    ints[sp - 1] = ints[sp - 1] | ints[sp];
    sp--;
    ints[sp - 1] = ints[sp - 1] * ints[sp];
    break;
    }

    // x becomes x ~x.
    case 251:
    { ints[sp++] = ints[sp - 2];
    ints[sp++] = -1;
    sp--;
    ints[sp - 1] = ints[sp - 1] ^ ints[sp];
    break;
    }

    // Subtracts, then pushes -1 by negating a pushed 1.
    case 252:
    { sp--;
    ints[sp - 1] = ints[sp - 1] - ints[sp];
    ints[sp++] = 1;
    ints[sp - 1] = - ints[sp - 1];
    break;
    }

    // a b becomes a b (a | b) 1.
    case 253:
    { int index = sp;
    sp = index + 2;
    ints[sp - 1] = ints[sp - 3];
    ints[index] = ints[sp - 4];
    sp--;
    ints[sp - 1] = ints[sp - 1] | ints[sp];
    ints[sp++] = 1;
    break;
    }

    // Drops the top slot, swaps the next two values, then pushes -1.
    case 254:
    { sp--;
    objects[sp] = null;
    int value = ints[sp - 1];
    ints[sp - 1] = ints[sp - 2];
    ints[sp - 2] = value;
    ints[sp++] = -1;
    break;
    }

    // Reduces a b c to a | (b & c), then pushes local 17.
    case 255:
    { sp--;
    ints[sp - 1] = ints[sp - 1] & ints[sp];
    sp--;
    ints[sp - 1] = ints[sp - 1] | ints[sp];
    ints[sp++] = ints[17];
    break;
    }

    // Reduces a b c to a r with r = b | c, then appends a ^ r.
    case 256:
    { sp--;
    ints[sp - 1] = ints[sp - 1] | ints[sp];
    int index = sp;
    sp = index + 2;
    ints[sp - 1] = ints[sp - 3];
    ints[index] = ints[sp - 4];
    sp--;
    ints[sp - 1] = ints[sp - 1] ^ ints[sp];
    break;
    }

    // ORs the top two values, then pushes local 18 and -1.
    case 257:
    { sp--;
    ints[sp - 1] = ints[sp - 1] | ints[sp];
    ints[sp++] = ints[18];
    ints[sp++] = -1;
    break;
    }

    case 258:
    { ints[sp++] = ints[16];
    ints[sp++] = ints[17];
    break;
    }

    // Reduces a b c d to a * (b | (c & d)).
    case 260:
    { sp--;
    ints[sp - 1] = ints[sp - 1] & ints[sp];
    sp--;
    ints[sp - 1] = ints[sp - 1] | ints[sp];
    sp--;
    ints[sp - 1] = ints[sp - 1] * ints[sp];
    break;
    }

    // Applies dup2, pushes -1, then applies dup2 to the -1 and the value below it.
    case 259:
    { int index = sp;
    sp = index + 2;
    ints[sp - 1] = ints[sp - 3];
    ints[index] = ints[sp - 4];
    ints[sp++] = -1;
    int index2 = sp;
    sp = index2 + 2;
    ints[sp - 1] = ints[sp - 3];
    ints[index2] = ints[sp - 4];
    break;
    }

    // Pushes locals 18 and 16, then -1.
    case 261:
    { ints[sp++] = ints[18];
    ints[sp++] = ints[16];
    ints[sp++] = -1;
    break;
    }

    case 262:
    { sp--;
    ints[sp - 1] = ints[sp - 1] | ints[sp];
    ints[sp++] = ints[17];
    break;
    }

    // Pops two values and sets result to 1 only if the lower one is greater, using a signed
    // comparison: pushing 5 then 3 gives 1, and 3 then 5 gives 0.
    case 264:
    { sp = sp - 2;
    result = (ints[sp] > ints[sp + 1]) ? 1 : 0;
    break;
    }

    // Reduces a b c to a | (b & c), then duplicates it.
    case 263:
    { sp--;
    ints[sp - 1] = ints[sp - 1] & ints[sp];
    sp--;
    ints[sp - 1] = ints[sp - 1] | ints[sp];
    ints[sp++] = ints[sp - 2];
    break;
    }

    case 265:
    { ints[sp++] = 65;
    break;
    }

    // Reduces a b c to a + (b | -c).
    case 267:
    { ints[sp - 1] = - ints[sp - 1];
    sp--;
    ints[sp - 1] = ints[sp - 1] | ints[sp];
    sp--;
    ints[sp - 1] = ints[sp - 1] + ints[sp];
    break;
    }

    // Applies dup2, then negates the top copy.
    case 266:
    { int index = sp;
    sp = index + 2;
    ints[sp - 1] = ints[sp - 3];
    ints[index] = ints[sp - 4];
    ints[sp - 1] = - ints[sp - 1];
    break;
    }

    case 268:
    { ints[sp++] = 8;
    break;
    }

    case 270:
    { ints[sp++] = 55;
    break;
    }

    // Divides, then discards the quotient; a zero divisor still throws ArithmeticException before
    // the drop.
    case 269:
    { sp--;
    ints[sp - 1] = ints[sp - 1] / ints[sp];
    sp--;
    objects[sp] = null;
    break;
    }

    case 271:
    { ints[sp++] = 31;
    break;
    }

    case 272:
    { ints[sp++] = 75;
    break;
    }

    case 274:
    { ints[sp++] = 51;
    ints[sp++] = 0;
    sp--;
    ints[sp - 1] = ints[sp - 1] / ints[sp];
    break;
    }

    // Adds 33 to the top and duplicates it.
    case 273:
    { ints[sp++] = 33;
    sp--;
    ints[sp - 1] = ints[sp - 1] + ints[sp];
    ints[sp++] = ints[sp - 2];
    break;
    }

    case 275:
    { ints[sp++] = 40;
    break;
    }

    // Pushes -69, then applies dup2 with the value below.
    case 276:
    { ints[sp++] = 69;
    ints[sp - 1] = - ints[sp - 1];
    int index = sp;
    sp = index + 2;
    ints[sp - 1] = ints[sp - 3];
    ints[index] = ints[sp - 4];
    break;
    }

    // Reduces a b c to a | (b & c), then swaps the result with the value beneath.
    case 277:
    { sp--;
    ints[sp - 1] = ints[sp - 1] & ints[sp];
    sp--;
    ints[sp - 1] = ints[sp - 1] | ints[sp];
    int value = ints[sp - 1];
    ints[sp - 1] = ints[sp - 2];
    ints[sp - 2] = value;
    break;
    }

    // Adds the top two values, pushes 1, then applies dup2 to the sum and the 1.
    case 278:
    { sp--;
    ints[sp - 1] = ints[sp - 1] + ints[sp];
    ints[sp++] = 1;
    int index = sp;
    sp = index + 2;
    ints[sp - 1] = ints[sp - 3];
    ints[index] = ints[sp - 4];
    break;
    }

    case 279:
    { ints[sp++] = 35;
    break;
    }

    case 281:
    { ints[sp++] = 85;
    break;
    }

    case 280:
    { ints[sp++] = 91;
    break;
    }

    case 282:
    { ints[sp++] = 109;
    int index = sp;
    sp = index + 2;
    ints[sp - 1] = ints[sp - 3];
    ints[index] = ints[sp - 4];
    break;
    }

    case 284:
    { ints[sp++] = 7;
    break;
    }

    case 283:
    { ints[sp++] = 3;
    ints[sp++] = 0;
    sp--;
    ints[sp - 1] = ints[sp - 1] / ints[sp];
    break;
    }

    // Drops the top slot, then ORs the next two values.
    case 285:
    { sp--;
    objects[sp] = null;
    sp--;
    ints[sp - 1] = ints[sp - 1] | ints[sp];
    break;
    }

    case 287:
    { sp--;
    ints[sp - 1] = ints[sp - 1] & ints[sp];
    sp--;
    ints[sp - 1] = ints[sp - 1] | ints[sp];
    ints[sp++] = 1;
    break;
    }

    case 286:
    { ints[sp++] = 103;
    ints[sp - 1] = - ints[sp - 1];
    break;
    }

    case 296:
    { ints[sp++] = 125;
    break;
    }

    case 289:
    { ints[sp++] = 97;
    break;
    }

    // a b becomes a -b (a & -b).
    case 290:
    { ints[sp - 1] = - ints[sp - 1];
    int index = sp;
    sp = index + 2;
    ints[sp - 1] = ints[sp - 3];
    ints[index] = ints[sp - 4];
    sp--;
    ints[sp - 1] = ints[sp - 1] & ints[sp];
    break;
    }

    // Computes -(a ^ -b).
    case 288:
    { ints[sp - 1] = - ints[sp - 1];
    sp--;
    ints[sp - 1] = ints[sp - 1] ^ ints[sp];
    ints[sp - 1] = - ints[sp - 1];
    break;
    }

    // Reduces a b c to a + (b | c), then duplicates it.
    case 292:
    { sp--;
    ints[sp - 1] = ints[sp - 1] | ints[sp];
    sp--;
    ints[sp - 1] = ints[sp - 1] + ints[sp];
    ints[sp++] = ints[sp - 2];
    break;
    }

    // x becomes x 39 (x & 39).
    case 291:
    { ints[sp++] = 39;
    int index = sp;
    sp = index + 2;
    ints[sp - 1] = ints[sp - 3];
    ints[index] = ints[sp - 4];
    sp--;
    ints[sp - 1] = ints[sp - 1] & ints[sp];
    break;
    }

    case 293:
    { ints[sp++] = 39;
    int index = sp;
    sp = index + 2;
    ints[sp - 1] = ints[sp - 3];
    ints[index] = ints[sp - 4];
    break;
    }

    // Reduces a b c to a r with r = b | c, then appends a | r.
    case 294:
    { sp--;
    ints[sp - 1] = ints[sp - 1] | ints[sp];
    int index = sp;
    sp = index + 2;
    ints[sp - 1] = ints[sp - 3];
    ints[index] = ints[sp - 4];
    sp--;
    ints[sp - 1] = ints[sp - 1] | ints[sp];
    break;
    }

    case 295:
    { ints[sp++] = 50;
    ints[sp++] = 0;
    break;
    }

    // Doubles the top, then applies dup2 with the value below.
    case 297:
    { ints[sp++] = 1;
    sp--;
    ints[sp - 1] = ints[sp - 1] << ints[sp];
    int index = sp;
    sp = index + 2;
    ints[sp - 1] = ints[sp - 3];
    ints[index] = ints[sp - 4];
    break;
    }

    // Computes (a | b) << 1.
    case 298:
    { sp--;
    ints[sp - 1] = ints[sp - 1] | ints[sp];
    ints[sp++] = 1;
    sp--;
    ints[sp - 1] = ints[sp - 1] << ints[sp];
    break;
    }

    default:
      // Unknown opcodes leave the stack, sp and fp untouched.
      return param;
    }
    // Zero tells the caller that the opcode was consumed.
    return 0;
  }

}
