/*
 * Runs a small interpreter over two operand arrays, one of ints and one of objects, which share a
 * single stack pointer, so a slot index holds an int or an object entry depending on which opcode
 * last wrote it. The constructors store their arguments in the top slots 8 and 9, and opcodes copy
 * them into the working area below. A caller drives execute with one opcode per call and reads
 * outputs from the public fields intResult and objectResult. Opcodes 3 and 8 read the public field
 * base, which defaults to 0, and opcodes 4 and 27 read through ip, which starts at -1 and is only
 * set by opcode 3.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small stack machine. Each call to {@link #execute(int)} performs one opcode on the
 * int and object stacks and returns 0; an unknown opcode is returned unchanged.
 */
public class Pure {

  /**
   * Next free slot for both intStack and objectStack: pushes write at sp and then increment, pops
   * decrement first. With ten slots, a stack that grows past index 7 overwrites the constructor
   * arguments, and index 10 throws ArrayIndexOutOfBoundsException.
   */
  private int sp;
  /**
   * Read cursor set by opcode 3 and advanced by opcodes 4 and 27; because it starts at -1, either
   * read before opcode 3 runs throws ArrayIndexOutOfBoundsException.
   */
  private int ip;

  /**
   * Index 9 holds the int constructor argument, which opcodes 162 and 165 push.
   */
  private final int[] intStack = new int[10];
  /**
   * Count that opcode 3 subtracts from sp; opcode 8 pushes it as a plain int.
   */
  public int base;
  /**
   * Int output written by opcodes 27, 29, 34, 69 and 154.
   */
  public int intResult;
  private final long[] longStack = new long[10];
  public long longValue1;
  public long longValue2;
  private final float[] floatStack = new float[10];
  public float floatValue1;
  public float floatValue2;
  private final double[] doubleStack = new double[10];
  public double doubleValue1;
  public double doubleValue2;
  /**
   * Indexes 8 and 9 hold the constructor objects, which opcodes 1, 2, 64 and 165 copy onto the
   * working stack.
   */
  private final Object[] objectStack = new Object[10];
  /**
   * Object pushed by opcodes 36 and 87; callers set it before those run.
   */
  public Object objectValue1;
  /**
   * Object output written by opcodes 4 and 31.
   */
  public Object objectResult;

  /**
   * Stores both arguments above the working range, so pushes starting from sp 0 leave them in
   * place until the stack reaches index 8.
   */
  public Pure(Object first, Object second) {
    objectStack[8] = first;
    objectStack[9] = second;
    sp = 0;
    ip = -1;
  }

  /**
   * Leaves objectStack[9] null, so opcode 2 or 64 pushes null for an instance built this way.
   */
  public Pure(Object first) {
    objectStack[8] = first;
    sp = 0;
    ip = -1;
  }

  /**
   * Puts the int in intStack[9] rather than objectStack[9]; opcode 162 or 165 pushes it, while
   * opcode 2 would push null.
   */
  public Pure(Object first, int value) {
    objectStack[8] = first;
    intStack[9] = value;
    sp = 0;
    ip = -1;
  }

  /**
   * Performs one opcode. Binary operators decrement sp first, so sp names the right operand and sp
   * - 1 the left one, which receives the result; for example, with [7, 3] opcode 24 leaves [4].
   */
  public int execute(int pc) {
    switch (pc) {
    case 1:
      objectStack[sp++] = objectStack[8];
      return 0;
    case 2:
      objectStack[sp++] = objectStack[9];
      return 0;
    case 3:
      // Rewinds sp by base and marks ip there, so the last base values become a sequence to read.
      // For example, sp 5 and base 2 give sp = ip = 3, and opcodes 4 and 27 then read slots 3 and
      // 4, which hold their values until later pushes overwrite them.
      sp -= base;
      ip = sp;
      return 0;
    case 4: {
      // Takes the object at ip, clears that slot so the array keeps no reference to it, and
      // advances ip; sp does not change.
      Object value = objectStack[ip];
      objectStack[ip++] = null;
      objectResult = value;
      return 0;
    }
    case 5:
      // Pushes 2 and 2 and replaces them with 2 % 2, so the net effect is a single pushed 0 and sp
      // grows by one.
      intStack[sp++] = 2;
      intStack[sp++] = 2;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
      return 0;
    case 6:
      // Pops an object by clearing the slot below sp, dropping the reference as well as shrinking
      // the stack.
      objectStack[--sp] = null;
      return 0;
    case 7:
      // Opcode 7 changes no state.
      return 0;
    case 8:
      intStack[sp++] = base;
      return 0;
    case 9: {
      // Pushes 19 and then copies the top pair twice: [a] becomes [a, 19, a, 19] and then [a, 19,
      // a, 19, a, 19]. At least one int must sit beneath, or the copy reads index -1 and throws.
      intStack[sp++] = 19;
      int top = sp;
      sp = top + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[top] = intStack[sp - 4];
      int next = sp;
      sp = next + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[next] = intStack[sp - 4];
      return 0;
    }
    case 10:
      sp--;
      // Bitwise AND of the top two ints; for example, [12, 10] leaves [8].
      intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
      return 0;
    case 11:
      // -1 has all 32 bits set, so a following XOR acts as a bitwise NOT.
      intStack[sp++] = -1;
      return 0;
    case 12: {
      sp--;
      // XORs the top two ints and copies the result under the two ints below it: [c, b, x, y]
      // becomes [c, b, r] and then [r, c, b, r], where r = x ^ y.
      intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
      // Copies the top under the two entries below it. With s as the old sp, slot s gets the top,
      // slots s-1 and s-2 take the values from one slot lower, and slot s-3 receives the copy, so
      // [c, b, a] becomes [a, c, b, a]. Three ints must already be present.
      int top = sp++;
      int value = intStack[sp - 2];
      intStack[top] = value;
      intStack[sp - 2] = intStack[sp - 3];
      intStack[sp - 3] = intStack[sp - 4];
      intStack[sp - 4] = value;
      return 0;
    }
    case 13:
      objectStack[--sp] = null;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
      return 0;
    case 14: {
      // The same copy-under-two step as opcode 12, without the XOR.
      int top = sp++;
      int value = intStack[sp - 2];
      intStack[top] = value;
      intStack[sp - 2] = intStack[sp - 3];
      intStack[sp - 3] = intStack[sp - 4];
      intStack[sp - 4] = value;
      return 0;
    }
    case 15: {
      // Drops an object and then duplicates the top two ints: the block raises sp by two and
      // copies slots s-2 and s-1 into s and s+1, so [b, a] becomes [b, a, b, a].
      objectStack[--sp] = null;
      int top = sp;
      sp = top + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[top] = intStack[sp - 4];
      return 0;
    }
    case 16:
      // Pushing -1 and XORing gives ~a, which is then XORed into b, so [b, a] leaves [b ^ ~a]; for
      // example, b = 5 and a = 3 give 5 ^ -4 = -7.
      intStack[sp++] = -1;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
      return 0;
    case 17:
      intStack[sp++] = 1;
      return 0;
    case 18: {
      // [c, b, a] becomes [c, r, c, r] with r = -(b << a); for example, b = 3 and a = 2 give r =
      // -12. Java uses only the low five bits of a shift count, so a = 34 also shifts by 2.
      sp--;
      intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
      intStack[sp - 1] = -intStack[sp - 1];
      int top = sp;
      sp = top + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[top] = intStack[sp - 4];
      return 0;
    }
    case 19:
      // Negates the top, ORs it into the int below and pushes 1, so [b, a] becomes [b | -a, 1].
      intStack[sp - 1] = -intStack[sp - 1];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
      intStack[sp++] = 1;
      return 0;
    case 20:
      sp--;
      // Left shift of b by a; for example, [1, 4] leaves [16].
      intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
      return 0;
    case 21: {
      // Copies the top under the two ints below, then clears the object slot at the copy's index
      // and steps sp back over it. The net effect is a rotation in which [c, b, a] becomes [a, c,
      // b], with the extra copy left unread above sp.
      int top = sp++;
      int value = intStack[sp - 2];
      intStack[top] = value;
      intStack[sp - 2] = intStack[sp - 3];
      intStack[sp - 3] = intStack[sp - 4];
      intStack[sp - 4] = value;
      objectStack[--sp] = null;
      return 0;
    }
    case 22:
      // Negating Integer.MIN_VALUE gives Integer.MIN_VALUE again, because int arithmetic wraps.
      intStack[sp - 1] = -intStack[sp - 1];
      return 0;
    case 23:
      sp--;
      intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
      return 0;
    case 24:
      sp--;
      // Subtracts the top from the int below: [7, 3] leaves [4], not [-4].
      intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
      return 0;
    case 25:
      // Duplicates the top int. The left side evaluates sp++ to the old sp before the right side
      // runs, so sp - 2 then names the old top; for example, with sp at 3, slot 2 is copied into
      // slot 3.
      intStack[sp++] = intStack[sp - 2];
      return 0;
    case 26:
      // Replaces the top with its remainder by 128. Java's % keeps the dividend's sign, so 300
      // gives 44 and -5 stays -5.
      intStack[sp++] = 128;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
      return 0;
    case 27:
      // Int version of opcode 4: reads the int at ip into intResult and advances ip, leaving the
      // slot unchanged.
      intResult = intStack[ip++];
      return 0;
    case 28:
      intStack[sp++] = 2;
      return 0;
    case 29:
      // Pops the top int and sets intResult to 1 if it was 0, otherwise to 0; opcode 69 is the
      // opposite test.
      intResult = intStack[--sp] == 0 ? 1 : 0;
      return 0;
    case 30:
      sp--;
      // Remainder of b by a; a divisor of 0 throws ArithmeticException.
      intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
      return 0;
    case 31: {
      // Moves the top object into objectResult and clears its slot but leaves sp as it is, so the
      // slot still counts as occupied and now holds null.
      Object value = objectStack[sp - 1];
      objectStack[sp - 1] = null;
      objectResult = value;
      return 0;
    }
    case 32:
      objectStack[sp++] = null;
      return 0;
    case 33: {
      // Replaces the top object with its length, written as an int at the same index, so the slot
      // changes type instead of being pushed. The cast throws ClassCastException unless the object
      // is an int[]; for example, an int[4] leaves 4.
      int index = sp - 1;
      Object array = objectStack[sp - 1];
      objectStack[sp - 1] = null;
      intStack[index] = ((int[]) array).length;
      return 0;
    }
    case 34:
      // Pops the top int into intResult.
      intResult = intStack[--sp];
      return 0;
    case 35:
      intStack[sp++] = 0;
      return 0;
    case 36:
      // Clears each object slot from the top down to index 0 and restarts the stack with
      // objectValue1 as its only entry. Int slots keep their values, and slots 8 and 9 are cleared
      // only if sp had grown past them.
      for (int i = sp - 1; i >= 0; objectStack[i--] = null);
      sp = 0;
      objectStack[sp++] = objectValue1;
      return 0;
    case 37:
      // Pushes -19 and duplicates it, leaving two copies on top.
      intStack[sp++] = 19;
      intStack[sp - 1] = -intStack[sp - 1];
      intStack[sp++] = intStack[sp - 2];
      return 0;
    case 38:
      // Negates the top and pushes -1, which a following XOR turns into a bitwise NOT.
      intStack[sp - 1] = -intStack[sp - 1];
      intStack[sp++] = -1;
      return 0;
    case 39: {
      // Duplicates the top pair and inverts the new top: [b, a] becomes [b, a, b, ~a].
      int top = sp;
      sp = top + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[top] = intStack[sp - 4];
      intStack[sp++] = -1;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
      return 0;
    }
    case 40: {
      // Rotates the top three as in opcode 21 and then swaps the two ints now on top, so [c, b, a]
      // becomes [a, c, b] and then [a, b, c], reversing them.
      int top = sp++;
      int value = intStack[sp - 2];
      intStack[top] = value;
      intStack[sp - 2] = intStack[sp - 3];
      intStack[sp - 3] = intStack[sp - 4];
      intStack[sp - 4] = value;
      objectStack[--sp] = null;
      int swapped = intStack[sp - 1];
      intStack[sp - 1] = intStack[sp - 2];
      intStack[sp - 2] = swapped;
      return 0;
    }
    case 41:
      // Bitwise NOT of the top; for example, 0 becomes -1 and 5 becomes -6.
      intStack[sp++] = -1;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
      return 0;
    case 42: {
      sp--;
      // ORs the top two and swaps the result with the int below: [c, b, a] becomes [b | a, c].
      intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
      int value = intStack[sp - 1];
      intStack[sp - 1] = intStack[sp - 2];
      intStack[sp - 2] = value;
      return 0;
    }
    case 43: {
      // [b, a] becomes [b, a, b & -a]; for example, b = a = 12 gives 12 & -12 = 4, the lowest set
      // bit.
      int top = sp;
      sp = top + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[top] = intStack[sp - 4];
      intStack[sp - 1] = -intStack[sp - 1];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
      return 0;
    }
    case 44:
      // Drops an object and then negates the int beneath it.
      objectStack[--sp] = null;
      intStack[sp - 1] = -intStack[sp - 1];
      return 0;
    case 45:
      sp--;
      // [c, b, a] leaves [c + (b | a)].
      intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
      return 0;
    case 46: {
      // Duplicates the top two ints; many opcodes below repeat this block inline.
      int top = sp;
      sp = top + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[top] = intStack[sp - 4];
      return 0;
    }
    case 47:
      sp--;
      intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
      return 0;
    case 48:
      sp--;
      // Addition wraps on overflow, so Integer.MAX_VALUE + 1 gives Integer.MIN_VALUE.
      intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
      return 0;
    case 49:
      // Duplicates the top and reduces the copy modulo 128, keeping the original below: [300]
      // becomes [300, 44].
      intStack[sp++] = intStack[sp - 2];
      intStack[sp++] = 128;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
      return 0;
    case 50:
      // This push, like the other single literal pushes below, only writes one int and advances
      // sp.
      intStack[sp++] = 33;
      return 0;
    case 51:
      intStack[sp++] = 0;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
      objectStack[--sp] = null;
      return 0;
    case 52:
      intStack[sp++] = 75;
      return 0;
    case 53: {
      // Negates the top and duplicates the pair: [b, a] becomes [b, -a, b, -a].
      intStack[sp - 1] = -intStack[sp - 1];
      int top = sp;
      sp = top + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[top] = intStack[sp - 4];
      return 0;
    }
    case 54: {
      // [b, a] becomes [b, -a, b, -a, -1], raising sp by three.
      intStack[sp - 1] = -intStack[sp - 1];
      int top = sp;
      sp = top + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[top] = intStack[sp - 4];
      intStack[sp++] = -1;
      return 0;
    }
    case 55: {
      // Folds three ints into r = c & (b ^ a) and copies r under the two ints below it, so [e, d,
      // c, b, a] becomes [r, e, d, r].
      sp--;
      intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
      int top = sp++;
      int value = intStack[sp - 2];
      intStack[top] = value;
      intStack[sp - 2] = intStack[sp - 3];
      intStack[sp - 3] = intStack[sp - 4];
      intStack[sp - 4] = value;
      return 0;
    }
    case 56: {
      // Drops an object and swaps the two ints below it.
      objectStack[--sp] = null;
      int value = intStack[sp - 1];
      intStack[sp - 1] = intStack[sp - 2];
      intStack[sp - 2] = value;
      return 0;
    }
    case 57:
      // [b, a] becomes [b & ~a], clearing in b each bit that is set in a; for example, b = 15 and
      // a = 6 give 9.
      intStack[sp++] = -1;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
      return 0;
    case 58: {
      sp--;
      // ORs and then rotates as in opcode 21: [d, c, b, a] ends as [b | a, d, c].
      intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
      int top = sp++;
      int value = intStack[sp - 2];
      intStack[top] = value;
      intStack[sp - 2] = intStack[sp - 3];
      intStack[sp - 3] = intStack[sp - 4];
      intStack[sp - 4] = value;
      objectStack[--sp] = null;
      return 0;
    }
    case 59:
      sp--;
      intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
      intStack[sp++] = 1;
      return 0;
    case 60: {
      // Rotates as in opcode 21 and then ANDs the two ints on top: [c, b, a] becomes [a, c & b].
      int top = sp++;
      int value = intStack[sp - 2];
      intStack[top] = value;
      intStack[sp - 2] = intStack[sp - 3];
      intStack[sp - 3] = intStack[sp - 4];
      intStack[sp - 4] = value;
      objectStack[--sp] = null;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
      return 0;
    }
    case 61:
      // Shifting left by one doubles the top, which is then added to the int below: [b, a] leaves
      // [b + 2a], so [5, 3] leaves [11].
      intStack[sp++] = 1;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
      return 0;
    case 62:
      // Duplicates the top and pushes 128 above the copy, so a later remainder opcode such as 30
      // can act on it.
      intStack[sp++] = intStack[sp - 2];
      intStack[sp++] = 128;
      return 0;
    case 63:
      // Top modulo 2: 7 gives 1 and -7 gives -1, because the sign follows the dividend.
      intStack[sp++] = 2;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
      return 0;
    case 64:
      // Pushes both constructor objects, the first below the second.
      objectStack[sp++] = objectStack[8];
      objectStack[sp++] = objectStack[9];
      return 0;
    case 65: {
      // Pushes 65 and duplicates the top pair twice, in the same way as opcode 9 does with 19.
      intStack[sp++] = 65;
      int top = sp;
      sp = top + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[top] = intStack[sp - 4];
      int next = sp;
      sp = next + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[next] = intStack[sp - 4];
      return 0;
    }
    case 66: {
      // Drops an object, ANDs the next two ints and copies r = b & a under the two below, so [e,
      // d, b, a, obj] becomes [r, e, d, r].
      objectStack[--sp] = null;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
      int top = sp++;
      int value = intStack[sp - 2];
      intStack[top] = value;
      intStack[sp - 2] = intStack[sp - 3];
      intStack[sp - 3] = intStack[sp - 4];
      intStack[sp - 4] = value;
      return 0;
    }
    case 67:
      sp--;
      // Adds the top two ints and duplicates the sum.
      intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
      intStack[sp++] = intStack[sp - 2];
      return 0;
    case 68:
      intStack[sp++] = 128;
      return 0;
    case 69:
      // Pops the top and sets intResult to 1 when it is nonzero.
      intResult = intStack[--sp] != 0 ? 1 : 0;
      return 0;
    case 70: {
      objectStack[sp++] = null;
      int index = sp - 1;
      Object array = objectStack[sp - 1];
      objectStack[sp - 1] = null;
      intStack[index] = ((int[]) array).length;
      return 0;
    }
    case 71:
      intStack[sp++] = 81;
      return 0;
    case 72:
      intStack[sp++] = 64;
      return 0;
    case 73:
      // The remainder lands at the index whose object slot is then cleared, so sp falls by one and
      // the remainder sits above sp.
      intStack[sp++] = 2;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
      objectStack[--sp] = null;
      return 0;
    case 74: {
      // Same as opcode 9, with 93 as the pushed literal.
      intStack[sp++] = 93;
      int top = sp;
      sp = top + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[top] = intStack[sp - 4];
      int next = sp;
      sp = next + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[next] = intStack[sp - 4];
      return 0;
    }
    case 75:
      // Drops an object, then [c, b, a] leaves [c | (b & a)].
      objectStack[--sp] = null;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
      return 0;
    case 76:
      sp--;
      intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
      intStack[sp++] = -1;
      return 0;
    case 77:
      // [b, a] leaves [b & -a]; when b equals a this isolates the lowest set bit, so 12 gives 4.
      intStack[sp - 1] = -intStack[sp - 1];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
      return 0;
    case 78:
      intStack[sp++] = 51;
      intStack[sp - 1] = -intStack[sp - 1];
      return 0;
    case 79: {
      // Duplicates the pair, negates the new top and duplicates again: [b, a] becomes [b, a, b,
      // -a, b, -a].
      int top = sp;
      sp = top + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[top] = intStack[sp - 4];
      intStack[sp - 1] = -intStack[sp - 1];
      int next = sp;
      sp = next + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[next] = intStack[sp - 4];
      return 0;
    }
    case 80: {
      // ANDs and then rotates as in opcode 21: [d, c, b, a] ends as [b & a, d, c].
      sp--;
      intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
      int top = sp++;
      int value = intStack[sp - 2];
      intStack[top] = value;
      intStack[sp - 2] = intStack[sp - 3];
      intStack[sp - 3] = intStack[sp - 4];
      intStack[sp - 4] = value;
      objectStack[--sp] = null;
      return 0;
    }
    case 81:
      // XORs the top two ints and then clears the object slot at the result's index, which leaves
      // the result above sp.
      sp--;
      intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
      objectStack[--sp] = null;
      return 0;
    case 82:
      // Shifts the top left by one bit, doubling it.
      intStack[sp++] = 1;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
      return 0;
    case 83:
      intStack[sp++] = intStack[sp - 2];
      intStack[sp++] = -1;
      return 0;
    case 84: {
      // Swaps, drops the object at the new top and subtracts, so [c, b, a] goes through [c, a, b]
      // and leaves [c - a]; b is left above sp.
      int value = intStack[sp - 1];
      intStack[sp - 1] = intStack[sp - 2];
      intStack[sp - 2] = value;
      objectStack[--sp] = null;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
      return 0;
    }
    case 85:
      intStack[sp++] = 59;
      return 0;
    case 86:
      intStack[sp++] = 60;
      return 0;
    case 87:
      // Pushes objectValue1 onto the current stack, which opcode 36 would clear first.
      objectStack[sp++] = objectValue1;
      return 0;
    case 88:
      intStack[sp++] = 121;
      return 0;
    case 89: {
      // [b, a] becomes [b, -a, b, a], because the second negation undoes the first on the copy.
      intStack[sp - 1] = -intStack[sp - 1];
      int top = sp;
      sp = top + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[top] = intStack[sp - 4];
      intStack[sp - 1] = -intStack[sp - 1];
      return 0;
    }
    case 90:
      sp--;
      intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
      intStack[sp++] = 1;
      return 0;
    case 91: {
      sp--;
      // Shifts and copies the result under the two ints below: [d, c, b, a] becomes [r, d, c, r]
      // with r = b << a.
      intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
      int top = sp++;
      int value = intStack[sp - 2];
      intStack[top] = value;
      intStack[sp - 2] = intStack[sp - 3];
      intStack[sp - 3] = intStack[sp - 4];
      intStack[sp - 4] = value;
      return 0;
    }
    case 92:
      // Drops an object, negates the int below it and XORs that into the next int: [b, a, obj]
      // leaves [b ^ -a].
      objectStack[--sp] = null;
      intStack[sp - 1] = -intStack[sp - 1];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
      return 0;
    case 93:
      intStack[sp++] = 59;
      intStack[sp++] = 0;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
      return 0;
    case 94:
      intStack[sp++] = 63;
      return 0;
    case 95:
      intStack[sp++] = 58;
      return 0;
    case 96:
      intStack[sp++] = 89;
      intStack[sp - 1] = -intStack[sp - 1];
      return 0;
    case 97:
      // [a] becomes [a, -a, -1].
      intStack[sp++] = intStack[sp - 2];
      intStack[sp - 1] = -intStack[sp - 1];
      intStack[sp++] = -1;
      return 0;
    case 98: {
      int top = sp;
      sp = top + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[top] = intStack[sp - 4];
      intStack[sp++] = -1;
      return 0;
    }
    case 99: {
      sp--;
      // ANDs the top two and copies the result under the two ints beneath it.
      intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
      int top = sp++;
      int value = intStack[sp - 2];
      intStack[top] = value;
      intStack[sp - 2] = intStack[sp - 3];
      intStack[sp - 3] = intStack[sp - 4];
      intStack[sp - 4] = value;
      return 0;
    }
    case 100: {
      // Swaps the top two and inverts the new top: [b, a] becomes [a, ~b].
      int value = intStack[sp - 1];
      intStack[sp - 1] = intStack[sp - 2];
      intStack[sp - 2] = value;
      intStack[sp++] = -1;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
      return 0;
    }
    case 101:
      sp--;
      // [c, b, a] leaves [c | (b & a)], the same fold as opcode 75 without the object drop.
      intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
      return 0;
    case 102: {
      // Swaps, drops the object at the new top and duplicates the pair, so [c, b, a] becomes [c,
      // a, c, a]; the duplicate overwrites the slot that held b.
      int value = intStack[sp - 1];
      intStack[sp - 1] = intStack[sp - 2];
      intStack[sp - 2] = value;
      objectStack[--sp] = null;
      int top = sp;
      sp = top + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[top] = intStack[sp - 4];
      return 0;
    }
    case 103:
      // [b, a] leaves [(b | a) << 1].
      sp--;
      intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
      intStack[sp++] = 1;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
      return 0;
    case 104:
      sp--;
      // [c, b, a] leaves [c - (b ^ a)].
      intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
      return 0;
    case 105:
      // Decrements the top by one and duplicates the result.
      intStack[sp++] = 1;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
      intStack[sp++] = intStack[sp - 2];
      return 0;
    case 106:
      intStack[sp++] = 99;
      intStack[sp++] = intStack[sp - 2];
      intStack[sp++] = -1;
      return 0;
    case 107: {
      int value = intStack[sp - 1];
      intStack[sp - 1] = intStack[sp - 2];
      intStack[sp - 2] = value;
      intStack[sp++] = -1;
      return 0;
    }
    case 108:
      // [d, c, b, a] leaves [d | (c & (b ^ a))].
      sp--;
      intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
      return 0;
    case 109: {
      // Swaps and drops the object at the new top, discarding what was the second int: [c, b, a]
      // leaves [c, a].
      int value = intStack[sp - 1];
      intStack[sp - 1] = intStack[sp - 2];
      intStack[sp - 2] = value;
      objectStack[--sp] = null;
      return 0;
    }
    case 110:
      // [b, a] leaves [b | -a].
      intStack[sp - 1] = -intStack[sp - 1];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
      return 0;
    case 111:
      sp--;
      intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
      intStack[sp++] = 1;
      return 0;
    case 112: {
      // Rotates as in opcode 21 and then XORs: [c, b, a] becomes [a, c ^ b].
      int top = sp++;
      int value = intStack[sp - 2];
      intStack[top] = value;
      intStack[sp - 2] = intStack[sp - 3];
      intStack[sp - 3] = intStack[sp - 4];
      intStack[sp - 4] = value;
      objectStack[--sp] = null;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
      return 0;
    }
    case 113: {
      // Converts the top object to its length as opcode 33 does and then drops that slot, which
      // leaves the length above sp.
      int index = sp - 1;
      Object array = objectStack[sp - 1];
      objectStack[sp - 1] = null;
      intStack[index] = ((int[]) array).length;
      objectStack[--sp] = null;
      return 0;
    }
    case 114:
      intStack[sp++] = 41;
      intStack[sp++] = intStack[sp - 2];
      return 0;
    case 115: {
      // [a] becomes [a, -1, a, -1].
      intStack[sp++] = -1;
      int top = sp;
      sp = top + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[top] = intStack[sp - 4];
      return 0;
    }
    case 116: {
      // Drops an object, swaps the two ints beneath it and pushes -1.
      objectStack[--sp] = null;
      int value = intStack[sp - 1];
      intStack[sp - 1] = intStack[sp - 2];
      intStack[sp - 2] = value;
      intStack[sp++] = -1;
      return 0;
    }
    case 117:
      // [c, b, a] leaves [c & (b ^ a)].
      sp--;
      intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
      return 0;
    case 118:
      intStack[sp++] = 1;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
      return 0;
    case 119:
      intStack[sp++] = 97;
      return 0;
    case 120: {
      // Shifts and then rotates as in opcode 21: [d, c, b, a] ends as [b << a, d, c].
      sp--;
      intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
      int top = sp++;
      int value = intStack[sp - 2];
      intStack[top] = value;
      intStack[sp - 2] = intStack[sp - 3];
      intStack[sp - 3] = intStack[sp - 4];
      intStack[sp - 4] = value;
      objectStack[--sp] = null;
      return 0;
    }
    case 121:
      // [b, a] leaves [~(b & a)].
      sp--;
      intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
      intStack[sp++] = -1;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
      return 0;
    case 122: {
      // Rotates and then ORs: [c, b, a] becomes [a, c | b].
      int top = sp++;
      int value = intStack[sp - 2];
      intStack[top] = value;
      intStack[sp - 2] = intStack[sp - 3];
      intStack[sp - 3] = intStack[sp - 4];
      intStack[sp - 4] = value;
      objectStack[--sp] = null;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
      return 0;
    }
    case 123: {
      // [b, a] becomes [b, -a, b & -a].
      intStack[sp - 1] = -intStack[sp - 1];
      int top = sp;
      sp = top + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[top] = intStack[sp - 4];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
      return 0;
    }
    case 124:
      // [c, b, a] becomes [s, s] with s = c + (b | a).
      sp--;
      intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
      intStack[sp++] = intStack[sp - 2];
      return 0;
    case 125:
      intStack[sp++] = 53;
      return 0;
    case 126:
      intStack[sp++] = 24;
      return 0;
    case 127:
      // The remainder is written at the index whose object slot is then cleared, so it ends above
      // sp.
      sp--;
      intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
      objectStack[--sp] = null;
      return 0;
    case 128:
      // [a] becomes [-a, a], because the copy of -a is negated back.
      intStack[sp - 1] = -intStack[sp - 1];
      intStack[sp++] = intStack[sp - 2];
      intStack[sp - 1] = -intStack[sp - 1];
      return 0;
    case 129: {
      // Inverts the top and swaps it with the int below: [b, a] becomes [~a, b].
      intStack[sp++] = -1;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
      int value = intStack[sp - 1];
      intStack[sp - 1] = intStack[sp - 2];
      intStack[sp - 2] = value;
      return 0;
    }
    case 130: {
      // [a] becomes [a, 1, a, 1].
      intStack[sp++] = 1;
      int top = sp;
      sp = top + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[top] = intStack[sp - 4];
      return 0;
    }
    case 131:
      intStack[sp++] = 115;
      return 0;
    case 132: {
      // [b, a] becomes [b, a, b & a, -1].
      int top = sp;
      sp = top + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[top] = intStack[sp - 4];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
      intStack[sp++] = -1;
      return 0;
    }
    case 133:
      // [b, a] becomes [r, r] with r = -(b << a).
      sp--;
      intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
      intStack[sp - 1] = -intStack[sp - 1];
      intStack[sp++] = intStack[sp - 2];
      return 0;
    case 134: {
      // XORs and then swaps: [c, b, a] becomes [b ^ a, c].
      sp--;
      intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
      int value = intStack[sp - 1];
      intStack[sp - 1] = intStack[sp - 2];
      intStack[sp - 2] = value;
      return 0;
    }
    case 135:
      sp--;
      intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
      intStack[sp++] = intStack[sp - 2];
      return 0;
    case 136: {
      // Pushes 39 and duplicates the pair: [a] becomes [a, 39, a, 39].
      intStack[sp++] = 39;
      int top = sp;
      sp = top + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[top] = intStack[sp - 4];
      return 0;
    }
    case 137: {
      // Swaps the top two ints, the same swap several other opcodes perform inline.
      int value = intStack[sp - 1];
      intStack[sp - 1] = intStack[sp - 2];
      intStack[sp - 2] = value;
      return 0;
    }
    case 138: {
      // [c, b, a] becomes [c, r, c, -r] with r = b | a.
      sp--;
      intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
      int top = sp;
      sp = top + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[top] = intStack[sp - 4];
      intStack[sp - 1] = -intStack[sp - 1];
      return 0;
    }
    case 139:
      // Adds the top two, duplicates the sum and pushes 128.
      sp--;
      intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
      intStack[sp++] = intStack[sp - 2];
      intStack[sp++] = 128;
      return 0;
    case 140: {
      intStack[sp++] = 87;
      int top = sp;
      sp = top + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[top] = intStack[sp - 4];
      int next = sp;
      sp = next + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[next] = intStack[sp - 4];
      return 0;
    }
    case 141: {
      // Drops an object, duplicates the int pair beneath it and pushes -1.
      objectStack[--sp] = null;
      int top = sp;
      sp = top + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[top] = intStack[sp - 4];
      intStack[sp++] = -1;
      return 0;
    }
    case 142: {
      objectStack[sp++] = null;
      int index = sp - 1;
      Object array = objectStack[sp - 1];
      objectStack[sp - 1] = null;
      intStack[index] = ((int[]) array).length;
      objectStack[--sp] = null;
      return 0;
    }
    case 143:
      intStack[sp++] = 54;
      return 0;
    case 144:
      intStack[sp++] = 91;
      return 0;
    case 145:
      // [a] becomes [-a, -a].
      intStack[sp - 1] = -intStack[sp - 1];
      intStack[sp++] = intStack[sp - 2];
      return 0;
    case 146:
      intStack[sp++] = 83;
      intStack[sp - 1] = -intStack[sp - 1];
      return 0;
    case 147: {
      // [b, a] becomes [b, a, b, -a].
      int top = sp;
      sp = top + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[top] = intStack[sp - 4];
      intStack[sp - 1] = -intStack[sp - 1];
      return 0;
    }
    case 148:
      // XORs the top two, clears the object slot at the result's index and then ANDs the two ints
      // beneath it, so [d, c, b, a] leaves [d & c] and b ^ a is left above sp.
      sp--;
      intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
      objectStack[--sp] = null;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
      return 0;
    case 149: {
      // Rotates as in opcode 21 and negates the new top: [c, b, a] becomes [a, c, -b].
      int top = sp++;
      int value = intStack[sp - 2];
      intStack[top] = value;
      intStack[sp - 2] = intStack[sp - 3];
      intStack[sp - 3] = intStack[sp - 4];
      intStack[sp - 4] = value;
      objectStack[--sp] = null;
      intStack[sp - 1] = -intStack[sp - 1];
      return 0;
    }
    case 150: {
      // [b, a] becomes [b, a, b ^ a].
      int top = sp;
      sp = top + 2;
      intStack[sp - 1] = intStack[sp - 3];
      intStack[top] = intStack[sp - 4];
      sp--;
      intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
      return 0;
    }
    case 151:
      // Pushes the inverted copy of the top: [a] becomes [a, ~a].
      intStack[sp++] = intStack[sp - 2];
      intStack[sp++] = -1;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
      return 0;
    case 152:
      intStack[sp++] = 51;
      return 0;
    case 153:
      intStack[sp++] = 41;
      return 0;
    case 154:
      // Copies the top into intResult without popping it, unlike opcode 34.
      intResult = intStack[sp - 1];
      return 0;
    case 155:
      // [b, a] leaves [b - a - 1]; for example, [10, 3] leaves [6].
      sp--;
      intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
      intStack[sp++] = 1;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
      return 0;
    case 156:
      intStack[sp++] = 17;
      return 0;
    case 157:
      // Drops an object, subtracts the two ints below it and pushes 1.
      objectStack[--sp] = null;
      sp--;
      intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
      intStack[sp++] = 1;
      return 0;
    case 158:
      intStack[sp++] = 53;
      intStack[sp++] = 0;
      return 0;
    case 159:
      // Integer division truncates toward zero, so [-7, 2] leaves [-3]; a zero divisor throws
      // ArithmeticException.
      sp--;
      intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
      return 0;
    case 160:
      intStack[sp++] = 93;
      return 0;
    case 161:
      intStack[sp++] = 18;
      return 0;
    case 162:
      // Pushes the int constructor argument from slot 9.
      intStack[sp++] = intStack[9];
      return 0;
    case 163:
      intStack[sp++] = 2;
      intStack[sp++] = 2;
      return 0;
    case 164:
      intStack[sp++] = 11;
      intStack[sp - 1] = -intStack[sp - 1];
      return 0;
    case 165:
      // Pushes the first object and the int argument into two consecutive slots, one in each
      // array, so the object sits at sp-2 and the int at sp-1.
      objectStack[sp++] = objectStack[8];
      intStack[sp++] = intStack[9];
      return 0;
    case 166:
      intStack[sp++] = 72;
      return 0;
    case 167:
      intStack[sp++] = 36;
      return 0;
    default:
      // Unknown opcodes return their own value, so a nonzero result marks them; opcode 0 also
      // lands here and returns 0, just as a known opcode does.
      return pc;
    }
  }
}
