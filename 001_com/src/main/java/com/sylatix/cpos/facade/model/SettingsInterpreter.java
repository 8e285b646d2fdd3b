/*
 * Runs a small stack-machine program one opcode per call. The caller builds an instance with one,
 * two, five or seven arguments, sets step and input where the program needs them, calls execute
 * repeatedly and then reads flag and output. All opcodes share one depth counter sp over parallel
 * int and object arrays whose upper slots serve as locals, seeded by the constructors and by store
 * opcodes such as 116, 118, 120 and 251. Opcode 2 must run before the window readers 3 and 21, and
 * opcode 58 resets the stack so that it holds only input. No bounds or type checks are done, so a
 * malformed sequence ends in ArrayIndexOutOfBoundsException, ArithmeticException,
 * ClassCastException or NullPointerException.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small stack-based interpreter. Each opcode passed to {@link #execute(int)} works on
 * the int and object stacks; slots 12 and above hold constructor arguments and locals.
 */
public class SettingsInterpreter {
  /**
   * Next free slot, shared by every typed array below: an entry at index i lives in intStack[i] or
   * objStack[i] depending on which opcode pushed it, so int and object pushes must never be mixed
   * up at the same depth.
   */
  private int sp;
  /**
   * Stays -1 until opcode 2 runs, so opcodes 3 and 21 must not be executed before opcode 2 or they
   * index -1 and throw ArrayIndexOutOfBoundsException.
   */
  private int readIndex;
  /**
   * Indices 0 to 11 are the operand stack and 12 to 22 are fixed local slots, so operand depth
   * must stay below 12 or pushes overwrite locals such as the constructor arguments at 12 and up.
   */
  private final int[] intStack = new int[23];
  /**
   * Count of entries that opcode 2 releases for sequential reading; opcode 9 also pushes it as an
   * int. It must lie between 0 and the current depth.
   */
  public int step;
  /**
   * Result register: opcodes 23, 31, 214, 289 and 349 write 0 or 1 here, while 21, 53 and 317 copy
   * a raw int that may be any value.
   */
  public int flag;
  private final long[] longStack = new long[23];
  public long longValueA;
  public long longValueB;
  private final float[] floatStack = new float[23];
  public float floatValueA;
  public float floatValueB;
  private final double[] doubleStack = new double[23];
  public double doubleValueA;
  public double doubleValueB;
  /**
   * Uses the same layout as intStack: 0 to 11 form the operand stack, and 12 to 18 and 21 are
   * object locals. The constructors fill 12 up to 16 and 18, opcode 288 fills 17 and opcode 116
   * fills 21. Object pops write null here so references do not linger.
   */
  private final Object[] objStack = new Object[23];
  /**
   * Read by opcodes 4 and 58, which push it onto the object stack.
   */
  public Object input;
  /**
   * Written by opcodes 3 and 8; the last of them executed wins.
   */
  public Object output;

  /**
   * Arguments are stored as object locals from slot 12 up; the operand stack starts empty and no
   * read window is open.
   */
  public SettingsInterpreter(Object first) {
    objStack[12] = first;
    sp = 0;
    readIndex = -1;
  }

  /**
   * Fills object locals 12 and 13, the pair that opcode 66 pushes together. Locals 14 to 17 stay
   * null until a longer constructor or store opcodes 252, 254, 257 and 288 set them.
   */
  public SettingsInterpreter(Object first, Object second) {
    objStack[12] = first;
    objStack[13] = second;
    sp = 0;
    readIndex = -1;
  }

  /**
   * Each argument gets a fixed local that a push opcode reads back: 12 by opcodes 1, 66 and 258,
   * 13 by 32 and 241, 14 by 241 and 258, 15 by 242 and 16 by 243.
   */
  public SettingsInterpreter(Object first, Object second, Object third, Object fourth, Object fifth) {
    objStack[12] = first;
    objStack[13] = second;
    objStack[14] = third;
    objStack[15] = fourth;
    objStack[16] = fifth;
    sp = 0;
    readIndex = -1;
  }

  /**
   * The int argument goes to int local 17 (read by opcodes such as 190 and 249) while the objects
   * fill object locals 12 to 16 and 18; int and object slot 17 are separate arrays, so opcodes 288
   * and 294 never touch this number.
   */
  public SettingsInterpreter(Object first, Object second, Object third, Object fourth, Object fifth, int number, Object sixth) {
    objStack[12] = first;
    objStack[13] = second;
    objStack[14] = third;
    objStack[15] = fourth;
    objStack[16] = fifth;
    intStack[17] = number;
    objStack[18] = sixth;
    sp = 0;
    readIndex = -1;
  }

  /**
   * Runs a single opcode. Returns 0 when the opcode is known, otherwise the opcode itself.
   */
  public int execute(int opcode) {
    // Int pops only move sp and leave the old value in place, while object pops null the slot so
    // the reference is not retained. Underflow throws ArrayIndexOutOfBoundsException, and because
    // many opcodes change sp before the failing access, sp is left partly updated when that
    // happens.
    switch(opcode) {
    // Pushes object local 12, which every constructor sets. Only the object slot at the new depth
    // is written, so the int slot there keeps its stale value.
    case 1:
      objStack[sp++] = objStack[12];
      break;
    case 2:
      // Lowers sp first so readIndex points at the oldest of the released entries, which opcodes 3
      // and 21 then consume oldest first; for example sp 5 and step 3 give sp 2, and reads come
      // from slots 2, 3 and 4.
      sp -= step;
      readIndex = sp;
      break;
    case 3: {
      // Reads above sp from the window opened by opcode 2 and clears the slot, so each entry can
      // be taken only once; nothing stops the read from running past the window.
      Object value = objStack[readIndex];
      objStack[readIndex++] = null;
      output = value;
      break;
    }
    // Pushes whatever input holds at call time, null included. No opcode writes input, so the
    // caller must assign it first.
    case 4:
      objStack[sp++] = input;
      break;
    case 5:
      intStack[sp++] = 2;
      break;
    case 6:
      // Pushes 2 and takes the remainder, then drops that result with an object-slot pop; the net
      // effect is that the top int is popped.
      intStack[sp++] = 2;
      --sp;
      // Java % keeps the sign of the dividend: 7 % 2 is 1 and -7 % 2 is -1.
      intStack[sp-1] %= intStack[sp];
      --sp;
      objStack[sp] = null;
      break;
    case 7:
      break;
    case 8: {
      // Peeks at the top object and clears it without moving sp, so the slot still counts toward
      // the depth but now holds null.
      Object value = objStack[sp-1];
      objStack[sp-1] = null;
      output = value;
      break;
    }
    // Pushes a copy of step, so changing step afterwards does not alter the pushed value.
    case 9:
      intStack[sp++] = step;
      break;
    case 10:
      // Pushes -29; the constant is negated after the push, not written as a literal.
      intStack[sp++] = 29;
      intStack[sp-1] = -intStack[sp-1];
      break;
    case 11:
      // duplicate the two top values
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      // Only the copy of the top is negated before the pair is duplicated again, so for example
      // [3, 5] becomes [3, 5, 3, -5, 3, -5].
      intStack[sp-1] = -intStack[sp-1];
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      break;
    case 12:
      intStack[sp++] = -1;
      break;
    // [a, b] becomes [a ^ b]. The popped b stays in the array above sp as a stale value.
    case 13:
      --sp;
      intStack[sp-1] ^= intStack[sp];
      break;
    // [p, q, r, s] becomes [p & q]. The XOR of r and s is popped through the object array straight
    // away, so only its depth change matters.
    case 14:
      --sp;
      intStack[sp-1] ^= intStack[sp];
      --sp;
      objStack[sp] = null;
      --sp;
      intStack[sp-1] &= intStack[sp];
      break;
    case 15: {
      // copy the top value below the three top values
      int top = intStack[sp-1];
      // The push, shift and overwrite below form a dup_x2: [a, b, c] becomes [c, a, b, c].
      intStack[sp++] = top;
      intStack[sp-2] = intStack[sp-3];
      intStack[sp-3] = intStack[sp-4];
      intStack[sp-4] = top;
      // Popping the extra copy turns the sequence into a rotation, for example [1, 2, 3] becomes
      // [3, 1, 2].
      --sp;
      objStack[sp] = null;
      break;
    }
    // [a, b] becomes [a, -b, a, -b]. The negation happens before the pair duplicate, so both
    // copies of the top are negated.
    case 16:
      intStack[sp-1] = -intStack[sp-1];
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      break;
    // The rotation works as in opcode 15, then the two entries above the rotated value are ANDed:
    // [a, b, c] becomes [c, a & b].
    case 17: {
      int top = intStack[sp-1];
      intStack[sp++] = top;
      intStack[sp-2] = intStack[sp-3];
      intStack[sp-3] = intStack[sp-4];
      intStack[sp-4] = top;
      --sp;
      objStack[sp] = null;
      --sp;
      intStack[sp-1] &= intStack[sp];
      break;
    }
    case 18:
      --sp;
      intStack[sp-1] |= intStack[sp];
      break;
    case 19:
      --sp;
      intStack[sp-1] += intStack[sp];
      break;
    case 20:
      // Java evaluates the left index (old sp) before the right side, so sp-2 already refers to
      // the old top; this duplicates it, for example sp 3 copies slot 2 into slot 3.
      intStack[sp++] = intStack[sp-2];
      break;
    case 21:
      // Unlike opcode 3, the int slot is not cleared after reading, since it holds no reference.
      flag = intStack[readIndex++];
      break;
    case 22:
      intStack[sp++] = 128;
      --sp;
      // Reduces the top modulo 128 with the dividend's sign kept: 300 gives 44 and -5 stays -5.
      intStack[sp-1] %= intStack[sp];
      break;
    case 23:
      --sp;
      // Pops the value; flag becomes 1 only for exactly 0.
      flag = intStack[sp] == 0 ? 1 : 0;
      break;
    case 24:
      --sp;
      intStack[sp-1] %= intStack[sp];
      break;
    // [x] becomes [x, 67, x, 67], because the pair duplicate copies x together with the pushed
    // constant.
    case 25:
      intStack[sp++] = 67;
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      break;
    case 26:
      // Pair duplicate: [a, b] becomes [a, b, a, b]; the same three-line pattern recurs in many
      // opcodes.
      sp += 2;
      // Reads from sp-3 and sp-4, so at least two entries must already be on the stack. With
      // fewer, the index goes negative and the access throws after sp has already grown by 2.
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      break;
    case 27:
      intStack[sp++] = -1;
      --sp;
      // XOR with -1 is bitwise NOT, which equals -x - 1, so 5 becomes -6.
      intStack[sp-1] ^= intStack[sp];
      break;
    // [z, a, b, c] becomes [b ^ c, z, a]. The XOR result is rotated two places down and the copy
    // left on top is popped.
    case 28: {
      --sp;
      intStack[sp-1] ^= intStack[sp];
      int top = intStack[sp-1];
      intStack[sp++] = top;
      intStack[sp-2] = intStack[sp-3];
      intStack[sp-3] = intStack[sp-4];
      intStack[sp-4] = top;
      --sp;
      objStack[sp] = null;
      break;
    }
    case 29:
      --sp;
      intStack[sp-1] &= intStack[sp];
      break;
    // [a, b] becomes [a + b, a + b, 128], so a following opcode 24 would leave (a + b) % 128 above
    // the sum.
    case 30:
      --sp;
      intStack[sp-1] += intStack[sp];
      intStack[sp++] = intStack[sp-2];
      intStack[sp++] = 128;
      break;
    case 31:
      --sp;
      // Pops the value; flag becomes 1 for any nonzero value, including negatives.
      flag = intStack[sp] != 0 ? 1 : 0;
      break;
    // Pushes object local 13. An instance built with the one-argument constructor has null here
    // unless opcode 251 has stored into it.
    case 32:
      objStack[sp++] = objStack[13];
      break;
    case 33:
      --sp;
      objStack[sp] = null;
      break;
    // [x] becomes [x, -113, x, -113]. The constant 113 is pushed and negated before the pair
    // duplicate copies it.
    case 34:
      intStack[sp++] = 113;
      intStack[sp-1] = -intStack[sp-1];
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      break;
    case 35:
      intStack[sp-1] = -intStack[sp-1];
      break;
    // [a, b] becomes [a & b, -1]. A following opcode 13 would XOR with that -1, giving the bitwise
    // NOT of the result.
    case 36:
      --sp;
      intStack[sp-1] &= intStack[sp];
      intStack[sp++] = -1;
      break;
    // [a, b, c] becomes [c, a | b]: the rotation and pop bring c to the bottom, then the two
    // entries above it are ORed.
    case 37: {
      int top = intStack[sp-1];
      intStack[sp++] = top;
      intStack[sp-2] = intStack[sp-3];
      intStack[sp-3] = intStack[sp-4];
      intStack[sp-4] = top;
      --sp;
      objStack[sp] = null;
      --sp;
      intStack[sp-1] |= intStack[sp];
      break;
    }
    // A plain dup_x2 with no pop: [a, b, c] becomes [c, a, b, c]. It needs three entries and
    // raises the depth by one.
    case 38: {
      int top = intStack[sp-1];
      intStack[sp++] = top;
      intStack[sp-2] = intStack[sp-3];
      intStack[sp-3] = intStack[sp-4];
      intStack[sp-4] = top;
      break;
    }
    // [a, b] becomes [-a]. The top is dropped through the object array, then the new top is
    // negated.
    case 39:
      --sp;
      objStack[sp] = null;
      intStack[sp-1] = -intStack[sp-1];
      break;
    case 40:
      intStack[sp++] = 1;
      --sp;
      // Java masks an int shift count to its low 5 bits, so shifting by 33 is the same as shifting
      // by 1.
      intStack[sp-1] <<= intStack[sp];
      --sp;
      // Net effect is a + (b << 1), for example [10, 3] gives 16.
      intStack[sp-1] += intStack[sp];
      break;
    // [a] becomes [a, a, 128], the same setup that opcode 30 leaves after its addition.
    case 41:
      intStack[sp++] = intStack[sp-2];
      intStack[sp++] = 128;
      break;
    case 42:
      intStack[sp++] = 19;
      intStack[sp++] = 0;
      --sp;
      // Java integer division truncates toward zero, so -7 / 2 is -3.
      intStack[sp-1] /= intStack[sp];
      break;
    case 43:
      intStack[sp++] = 83;
      break;
    // [a, b] becomes [a, b, a ^ b], keeping both operands below the result.
    case 44:
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      --sp;
      intStack[sp-1] ^= intStack[sp];
      break;
    // [a, b, c] becomes [a & b], and c is dropped without being used.
    case 45:
      --sp;
      objStack[sp] = null;
      --sp;
      intStack[sp-1] &= intStack[sp];
      break;
    case 46:
      intStack[sp++] = 1;
      --sp;
      intStack[sp-1] <<= intStack[sp];
      break;
    // [a, b] becomes [(a | b) << 1], for example [5, 2] gives 14.
    case 47:
      --sp;
      intStack[sp-1] |= intStack[sp];
      intStack[sp++] = 1;
      --sp;
      intStack[sp-1] <<= intStack[sp];
      break;
    case 48:
      intStack[sp-1] = -intStack[sp-1];
      --sp;
      intStack[sp-1] ^= intStack[sp];
      --sp;
      // Net effect is a - (b ^ -c).
      intStack[sp-1] -= intStack[sp];
      break;
    case 49:
      intStack[sp++] = 2;
      --sp;
      intStack[sp-1] %= intStack[sp];
      break;
    case 50:
      intStack[sp++] = 63;
      break;
    case 51:
      intStack[sp++] = 0;
      break;
    case 52:
      --sp;
      // A zero divisor throws ArithmeticException after sp has already been decremented, and
      // Integer.MIN_VALUE / -1 wraps to Integer.MIN_VALUE.
      intStack[sp-1] /= intStack[sp];
      break;
    case 53:
      // Pops the raw value into flag without turning it into 0 or 1.
      flag = intStack[--sp];
      break;
    case 54:
      intStack[sp++] = 1;
      break;
    case 55:
      intStack[sp++] = 0;
      break;
    case 56:
      intStack[sp++] = 8;
      break;
    case 57:
      intStack[sp++] = 87;
      break;
    case 58:
      // Releases every object reference on the operand stack; the int slots keep stale values but
      // are unreachable once sp is reset.
      for(int i = sp-1; i >= 0; --i) {
        objStack[i] = null;
      }
      sp = 0;
      // Leaves input as the only entry, so the depth afterwards is exactly 1.
      objStack[sp++] = input;
      break;
    case 59:
      intStack[sp++] = 2;
      intStack[sp++] = 2;
      break;
    case 60:
      intStack[sp++] = 97;
      break;
    case 61:
      objStack[sp++] = null;
      break;
    case 62:
      intStack[sp++] = 89;
      break;
    // [a, b] becomes [a ^ b, a, b, a ^ b]. The XOR of the duplicated pair is copied below both
    // operands.
    case 63: {
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      --sp;
      intStack[sp-1] ^= intStack[sp];
      int top = intStack[sp-1];
      intStack[sp++] = top;
      intStack[sp-2] = intStack[sp-3];
      intStack[sp-3] = intStack[sp-4];
      intStack[sp-4] = top;
      break;
    }
    case 64:
      intStack[sp++] = 85;
      break;
    case 65:
      intStack[sp++] = 34;
      break;
    // Pushes locals 12 and then 13, so the second constructor argument ends on top.
    case 66:
      objStack[sp++] = objStack[12];
      objStack[sp++] = objStack[13];
      break;
    // [a, b, c] becomes [a]. The remainder b % c is computed and then dropped, but a zero c still
    // throws ArithmeticException.
    case 67:
      --sp;
      intStack[sp-1] %= intStack[sp];
      --sp;
      objStack[sp] = null;
      break;
    case 68:
      intStack[sp++] = 113;
      break;
    // [a, b, c] becomes [a | (b & c), 1], for example [4, 6, 3] gives [6, 1].
    case 69:
      --sp;
      intStack[sp-1] &= intStack[sp];
      --sp;
      intStack[sp-1] |= intStack[sp];
      intStack[sp++] = 1;
      break;
    // [y, z, a, b] becomes [a << b, y, z]. Only the low 5 bits of the shift count b are used.
    case 70: {
      --sp;
      intStack[sp-1] <<= intStack[sp];
      int top = intStack[sp-1];
      intStack[sp++] = top;
      intStack[sp-2] = intStack[sp-3];
      intStack[sp-3] = intStack[sp-4];
      intStack[sp-4] = top;
      --sp;
      objStack[sp] = null;
      break;
    }
    // [a, b, c] becomes [r, r] with r = a - (b ^ c), for example [10, 6, 3] gives r = 10 - 5 = 5.
    case 71:
      --sp;
      intStack[sp-1] ^= intStack[sp];
      --sp;
      intStack[sp-1] -= intStack[sp];
      intStack[sp++] = intStack[sp-2];
      break;
    case 72:
      intStack[sp++] = 128;
      break;
    case 73:
      intStack[sp++] = 23;
      break;
    // [a, b] becomes [a, b, a, b, a, b], raising the depth by four. At most 8 entries may be
    // present beforehand, or the copies spill into the locals from slot 12.
    case 74:
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      break;
    case 75: {
      intStack[sp++] = 1;
      --sp;
      intStack[sp-1] <<= intStack[sp];
      int top = intStack[sp-1];
      intStack[sp++] = top;
      intStack[sp-2] = intStack[sp-3];
      intStack[sp-3] = intStack[sp-4];
      intStack[sp-4] = top;
      break;
    }
    // [a, b, c] becomes [a, b, a, b]. The top is dropped before the pair duplicate.
    case 76:
      --sp;
      objStack[sp] = null;
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      break;
    // [a, b, c] becomes [b, a, -1].
    case 77: {
      --sp;
      objStack[sp] = null;
      // swap the two top values
      int tmp = intStack[sp-1];
      intStack[sp-1] = intStack[sp-2];
      intStack[sp-2] = tmp;
      intStack[sp++] = -1;
      break;
    }
    // [a, b, c] becomes [a & (b ^ c)].
    case 78:
      --sp;
      intStack[sp-1] ^= intStack[sp];
      --sp;
      intStack[sp-1] &= intStack[sp];
      break;
    // [a, b, c] becomes [a, b | c, a, -(b | c)].
    case 79:
      --sp;
      intStack[sp-1] |= intStack[sp];
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      intStack[sp-1] = -intStack[sp-1];
      break;
    // [a, b, c] becomes [a + (b << c)], for example [1, 3, 2] gives 13.
    case 80:
      --sp;
      intStack[sp-1] <<= intStack[sp];
      --sp;
      intStack[sp-1] += intStack[sp];
      break;
    case 81:
      intStack[sp++] = 14;
      break;
    case 82:
      intStack[sp++] = 99;
      break;
    case 83:
      intStack[sp++] = 2;
      intStack[sp++] = 2;
      --sp;
      // Computes 2 % 2, so the net effect is pushing 0.
      intStack[sp-1] %= intStack[sp];
      break;
    case 84:
      intStack[sp++] = 75;
      break;
    // [a, b] becomes [a, b, a, ~b]. XOR with -1 flips every bit, so b = 5 yields -6.
    case 85:
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      intStack[sp++] = -1;
      --sp;
      intStack[sp-1] ^= intStack[sp];
      break;
    // [a, b] becomes [b]. The swap moves a to the top, where the pop discards it.
    case 86: {
      int tmp = intStack[sp-1];
      intStack[sp-1] = intStack[sp-2];
      intStack[sp-2] = tmp;
      --sp;
      objStack[sp] = null;
      break;
    }
    case 87:
      --sp;
      intStack[sp-1] -= intStack[sp];
      intStack[sp++] = 1;
      // Net effect is a - b - 1, for example [10, 3] gives 6.
      --sp;
      intStack[sp-1] -= intStack[sp];
      break;
    case 88:
      intStack[sp++] = 81;
      break;
    // [a, b, c] becomes [c, a, b, a, b]. The rotation comes first, then the pair now on top is
    // duplicated.
    case 89: {
      int top = intStack[sp-1];
      intStack[sp++] = top;
      intStack[sp-2] = intStack[sp-3];
      intStack[sp-3] = intStack[sp-4];
      intStack[sp-4] = top;
      --sp;
      objStack[sp] = null;
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      break;
    }
    // [z, a, b, c] becomes [b ^ c, z, a, b ^ c].
    case 90: {
      --sp;
      intStack[sp-1] ^= intStack[sp];
      int top = intStack[sp-1];
      intStack[sp++] = top;
      intStack[sp-2] = intStack[sp-3];
      intStack[sp-3] = intStack[sp-4];
      intStack[sp-4] = top;
      break;
    }
    // [a, b, c, d] becomes [a + (b | (c & d))], with the operators applied from the top down.
    case 91:
      --sp;
      intStack[sp-1] &= intStack[sp];
      --sp;
      intStack[sp-1] |= intStack[sp];
      --sp;
      intStack[sp-1] += intStack[sp];
      break;
    // [a] becomes [a, a % 128] with the dividend's sign kept, so 300 gives [300, 44].
    case 92:
      intStack[sp++] = intStack[sp-2];
      intStack[sp++] = 128;
      --sp;
      intStack[sp-1] %= intStack[sp];
      break;
    // Leaves [81, 81, -1] on top of whatever was there.
    case 93:
      intStack[sp++] = 81;
      intStack[sp++] = intStack[sp-2];
      intStack[sp++] = -1;
      break;
    // [a, b] becomes [a, b, a & b, -1].
    case 94:
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      --sp;
      intStack[sp-1] &= intStack[sp];
      intStack[sp++] = -1;
      break;
    case 95: {
      int tmp = intStack[sp-1];
      intStack[sp-1] = intStack[sp-2];
      intStack[sp-2] = tmp;
      break;
    }
    // [a, b] becomes [a & -b]. For b = 4 the mask -4 clears the two low bits of a.
    case 96:
      intStack[sp-1] = -intStack[sp-1];
      --sp;
      intStack[sp-1] &= intStack[sp];
      break;
    // [a, b, c] becomes [c, a, -b]: the rotation comes first, then the new top b is negated.
    case 97: {
      int top = intStack[sp-1];
      intStack[sp++] = top;
      intStack[sp-2] = intStack[sp-3];
      intStack[sp-3] = intStack[sp-4];
      intStack[sp-4] = top;
      --sp;
      objStack[sp] = null;
      intStack[sp-1] = -intStack[sp-1];
      break;
    }
    // [a, b, c] becomes [a + (b | c), 1].
    case 98:
      --sp;
      intStack[sp-1] |= intStack[sp];
      --sp;
      intStack[sp-1] += intStack[sp];
      intStack[sp++] = 1;
      break;
    // [a, b] becomes [a - b, a - b, 128].
    case 99:
      --sp;
      intStack[sp-1] -= intStack[sp];
      intStack[sp++] = intStack[sp-2];
      intStack[sp++] = 128;
      break;
    case 100:
      intStack[sp++] = 29;
      intStack[sp++] = 0;
      break;
    case 101:
      intStack[sp++] = 101;
      break;
    // [a, b, c] becomes [a]. The XOR result is popped at once, so only the depth changes.
    case 102:
      --sp;
      intStack[sp-1] ^= intStack[sp];
      --sp;
      objStack[sp] = null;
      break;
    // [a, b, c] becomes [a + (b | -c)].
    case 103:
      intStack[sp-1] = -intStack[sp-1];
      --sp;
      intStack[sp-1] |= intStack[sp];
      --sp;
      intStack[sp-1] += intStack[sp];
      break;
    case 104:
      intStack[sp++] = 90;
      break;
    // [a, b, c] becomes [a]. The quotient b / c is popped straight away, yet a zero c still throws
    // ArithmeticException.
    case 105:
      --sp;
      intStack[sp-1] /= intStack[sp];
      --sp;
      objStack[sp] = null;
      break;
    case 106:
      intStack[sp++] = 51;
      break;
    case 107:
      intStack[sp++] = 9;
      break;
    case 108:
      intStack[sp++] = 33;
      break;
    case 109:
      intStack[sp++] = 79;
      break;
    // [a, b] becomes [a, -b, a, b]. The second negation undoes the first on the copied top.
    case 110:
      intStack[sp-1] = -intStack[sp-1];
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      intStack[sp-1] = -intStack[sp-1];
      break;
    // [a, b, c] becomes [a ^ -b], with c dropped first.
    case 111:
      --sp;
      objStack[sp] = null;
      intStack[sp-1] = -intStack[sp-1];
      --sp;
      intStack[sp-1] ^= intStack[sp];
      break;
    // [a, b, c] becomes [b ^ c, a].
    case 112: {
      --sp;
      intStack[sp-1] ^= intStack[sp];
      int tmp = intStack[sp-1];
      intStack[sp-1] = intStack[sp-2];
      intStack[sp-2] = tmp;
      break;
    }
    case 113:
      --sp;
      intStack[sp-1] -= intStack[sp];
      break;
    case 114:
      intStack[sp++] = 83;
      intStack[sp-1] = -intStack[sp-1];
      break;
    // [z, a, b, c] becomes [b & c, z, a].
    case 115: {
      --sp;
      intStack[sp-1] &= intStack[sp];
      int top = intStack[sp-1];
      intStack[sp++] = top;
      intStack[sp-2] = intStack[sp-3];
      intStack[sp-3] = intStack[sp-4];
      intStack[sp-4] = top;
      --sp;
      objStack[sp] = null;
      break;
    }
    case 116: {
      --sp;
      Object value = objStack[sp];
      objStack[sp] = null;
      // Object local 21 acts as a spare register, filled by this opcode and read back by opcode
      // 117.
      objStack[21] = value;
      break;
    }
    case 117:
      objStack[sp++] = objStack[21];
      break;
    case 118:
      --sp;
      // Int local 20 is written here and read back by opcode 119.
      intStack[20] = intStack[sp];
      break;
    case 119:
      intStack[sp++] = intStack[20];
      break;
    // Pops into int local 16. Opcodes 133, 154, 162, 177 and 180 read that local back.
    case 120:
      --sp;
      intStack[16] = intStack[sp];
      break;
    case 121:
      --sp;
      // int multiplication wraps silently on overflow: 65536 * 65536 gives 0.
      intStack[sp-1] *= intStack[sp];
      --sp;
      // The product is popped straight into int local 14 instead of staying on the stack.
      intStack[14] = intStack[sp];
      break;
    case 122:
      --sp;
      intStack[sp-1] *= intStack[sp];
      --sp;
      // Same as opcode 121 but the product goes to int local 15.
      intStack[15] = intStack[sp];
      break;
    // Pushes int local 14, which opcodes 121 and 293 write. It starts at 0 because Java zeroes new
    // int arrays.
    case 123:
      intStack[sp++] = intStack[14];
      break;
    case 124:
      --sp;
      intStack[sp-1] *= intStack[sp];
      break;
    case 125:
      intStack[sp++] = intStack[15];
      --sp;
      intStack[sp-1] *= intStack[sp];
      // Net effect is -(x * local15).
      intStack[sp-1] = -intStack[sp-1];
      break;
    // [a] becomes [a, -a].
    case 126:
      intStack[sp++] = intStack[sp-2];
      intStack[sp-1] = -intStack[sp-1];
      break;
    // [a] becomes [a, -1, a]. ANDing with -1 leaves the value unchanged, so the last step only
    // drops one copy of -1.
    case 127:
      intStack[sp++] = -1;
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      --sp;
      intStack[sp-1] &= intStack[sp];
      break;
    // [a, b, c] becomes [b & c, a].
    case 128: {
      --sp;
      intStack[sp-1] &= intStack[sp];
      int tmp = intStack[sp-1];
      intStack[sp-1] = intStack[sp-2];
      intStack[sp-2] = tmp;
      break;
    }
    // [a, b] becomes [a, b, a & b].
    case 129:
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      --sp;
      intStack[sp-1] &= intStack[sp];
      break;
    case 130:
      --sp;
      intStack[sp-1] += intStack[sp];
      intStack[sp++] = 1;
      break;
    // [a] becomes [-a, -a]. The negation comes first, so both copies are negated.
    case 131:
      intStack[sp-1] = -intStack[sp-1];
      intStack[sp++] = intStack[sp-2];
      break;
    case 132:
      --sp;
      intStack[sp-1] -= intStack[sp];
      intStack[sp++] = 1;
      break;
    case 133:
      intStack[sp++] = intStack[16];
      break;
    // [z, a, b, c] becomes [z, r, z, r] with r = a & (b | c).
    case 134:
      --sp;
      intStack[sp-1] |= intStack[sp];
      --sp;
      intStack[sp-1] &= intStack[sp];
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      break;
    case 135:
      --sp;
      intStack[sp-1] ^= intStack[sp];
      --sp;
      // Net effect is the three-way XOR a ^ b ^ c.
      intStack[sp-1] ^= intStack[sp];
      break;
    // [z, a, b, c] becomes [b & c, z, a, b & c].
    case 136: {
      --sp;
      intStack[sp-1] &= intStack[sp];
      int top = intStack[sp-1];
      intStack[sp++] = top;
      intStack[sp-2] = intStack[sp-3];
      intStack[sp-3] = intStack[sp-4];
      intStack[sp-4] = top;
      break;
    }
    // [a, b, c] becomes [a | (b & c)].
    case 137:
      --sp;
      intStack[sp-1] &= intStack[sp];
      --sp;
      intStack[sp-1] |= intStack[sp];
      break;
    // [a, b, c, d] becomes [a]. The two XORs combine b, c and d, and the result is then popped.
    case 138:
      --sp;
      intStack[sp-1] ^= intStack[sp];
      --sp;
      intStack[sp-1] ^= intStack[sp];
      --sp;
      objStack[sp] = null;
      break;
    // [a, b, c, d] becomes [a | (b & c)] after d is dropped.
    case 139:
      --sp;
      objStack[sp] = null;
      --sp;
      intStack[sp-1] &= intStack[sp];
      --sp;
      intStack[sp-1] |= intStack[sp];
      break;
    // [x] becomes [x, L, x ^ L], where L is int local 15.
    case 140:
      intStack[sp++] = intStack[15];
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      --sp;
      intStack[sp-1] ^= intStack[sp];
      break;
    // [z, a, b, c] becomes [z, a & b, z, a & b] after c is dropped.
    case 141:
      --sp;
      objStack[sp] = null;
      --sp;
      intStack[sp-1] &= intStack[sp];
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      break;
    // [a, b, c] becomes [a, b, a, b, -1] after c is dropped.
    case 142:
      --sp;
      objStack[sp] = null;
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      intStack[sp++] = -1;
      break;
    // Pushes [L, -1, L, -1], where L is int local 15, because the pair duplicate copies both
    // pushed values.
    case 143:
      intStack[sp++] = intStack[15];
      intStack[sp++] = -1;
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      break;
    case 144:
      intStack[sp++] = -1;
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      break;
    // [a, b, c] becomes [a & b & c].
    case 145:
      --sp;
      intStack[sp-1] &= intStack[sp];
      --sp;
      intStack[sp-1] &= intStack[sp];
      break;
    // [a, b, c] becomes [c, b, a]. The rotation gives [c, a, b], and the swap of the top two then
    // reverses the original order.
    case 146: {
      int top = intStack[sp-1];
      intStack[sp++] = top;
      intStack[sp-2] = intStack[sp-3];
      intStack[sp-3] = intStack[sp-4];
      intStack[sp-4] = top;
      --sp;
      objStack[sp] = null;
      int tmp = intStack[sp-1];
      intStack[sp-1] = intStack[sp-2];
      intStack[sp-2] = tmp;
      break;
    }
    // [a, b] becomes [~(a & b)], for example [12, 10] gives -9.
    case 147:
      --sp;
      intStack[sp-1] &= intStack[sp];
      intStack[sp++] = -1;
      --sp;
      intStack[sp-1] ^= intStack[sp];
      break;
    // [a, b, c, d] becomes [a & b & (c | d)].
    case 148:
      --sp;
      intStack[sp-1] |= intStack[sp];
      --sp;
      intStack[sp-1] &= intStack[sp];
      --sp;
      intStack[sp-1] &= intStack[sp];
      break;
    // [a, b, c, d] becomes [a & (b | c)] after d is dropped.
    case 149:
      --sp;
      objStack[sp] = null;
      --sp;
      intStack[sp-1] |= intStack[sp];
      --sp;
      intStack[sp-1] &= intStack[sp];
      break;
    // [a, b, c] becomes [a | b] after c is dropped.
    case 150:
      --sp;
      objStack[sp] = null;
      --sp;
      intStack[sp-1] |= intStack[sp];
      break;
    // [z, a, b] becomes [z, r, z ^ r] with r = a & b.
    case 151:
      --sp;
      intStack[sp-1] &= intStack[sp];
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      --sp;
      intStack[sp-1] ^= intStack[sp];
      break;
    // [z, a, b] becomes [z, r, z ^ r] with r = a * b, which wraps on overflow, as in opcode 151
    // but with multiplication.
    case 152:
      --sp;
      intStack[sp-1] *= intStack[sp];
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      --sp;
      intStack[sp-1] ^= intStack[sp];
      break;
    // [z, a, b] becomes [z, a | b, z, a | b].
    case 153:
      --sp;
      intStack[sp-1] |= intStack[sp];
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      break;
    // Pushes ~L, where L is int local 16, since XOR with -1 flips every bit; L = 0 gives -1.
    case 154:
      intStack[sp++] = intStack[16];
      intStack[sp++] = -1;
      --sp;
      intStack[sp-1] ^= intStack[sp];
      break;
    // [x] becomes [x, -1, x, -1, -1], four entries deeper.
    case 155:
      intStack[sp++] = -1;
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      intStack[sp++] = -1;
      break;
    // [a, b] becomes [a, b, a, b, -1].
    case 156:
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      intStack[sp++] = -1;
      break;
    case 157:
      --sp;
      intStack[sp-1] &= intStack[sp];
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      break;
    // Pushes [L, -1, L, -1], where L is int local 14.
    case 158:
      intStack[sp++] = intStack[14];
      intStack[sp++] = -1;
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      break;
    case 159:
      intStack[sp++] = intStack[15];
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      break;
    // [a, b, c, d] becomes [a | (b & (c ^ d))].
    case 160:
      --sp;
      intStack[sp-1] ^= intStack[sp];
      --sp;
      intStack[sp-1] &= intStack[sp];
      --sp;
      intStack[sp-1] |= intStack[sp];
      break;
    // [z, a, b] becomes [z, r, z, r, z, r] with r = a & b, so the depth grows by three.
    case 161:
      --sp;
      intStack[sp-1] &= intStack[sp];
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      break;
    case 162:
      intStack[sp++] = intStack[16];
      intStack[sp++] = -1;
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      break;
    // [a, b, c, d] becomes [a & (b | (c & d))].
    case 163:
      --sp;
      intStack[sp-1] &= intStack[sp];
      --sp;
      intStack[sp-1] |= intStack[sp];
      --sp;
      intStack[sp-1] &= intStack[sp];
      break;
    // [a, b] becomes [b, a, -1].
    case 164: {
      int tmp = intStack[sp-1];
      intStack[sp-1] = intStack[sp-2];
      intStack[sp-2] = tmp;
      intStack[sp++] = -1;
      break;
    }
    // [x] becomes [x | L, -1], where L is int local 15.
    case 165:
      intStack[sp++] = intStack[15];
      --sp;
      intStack[sp-1] |= intStack[sp];
      intStack[sp++] = -1;
      break;
    case 166:
      --sp;
      intStack[sp-1] |= intStack[sp];
      --sp;
      // Net effect is -(a * (b | c)).
      intStack[sp-1] *= intStack[sp];
      intStack[sp-1] = -intStack[sp-1];
      break;
    // [a, b] becomes [a, b, a, -b].
    case 167:
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      intStack[sp-1] = -intStack[sp-1];
      break;
    // [a, b] becomes [(a & b) << 1], for example [7, 5] gives 10.
    case 168:
      --sp;
      intStack[sp-1] &= intStack[sp];
      intStack[sp++] = 1;
      --sp;
      intStack[sp-1] <<= intStack[sp];
      break;
    // [a, b, c] becomes [a | -b] after c is dropped.
    case 169:
      --sp;
      objStack[sp] = null;
      intStack[sp-1] = -intStack[sp-1];
      --sp;
      intStack[sp-1] |= intStack[sp];
      break;
    case 170:
      intStack[sp++] = intStack[14];
      intStack[sp++] = -1;
      break;
    // [y, z, a, b, c] becomes [r, y, z, r] with r = a & b & c.
    case 171: {
      --sp;
      intStack[sp-1] &= intStack[sp];
      --sp;
      intStack[sp-1] &= intStack[sp];
      int top = intStack[sp-1];
      intStack[sp++] = top;
      intStack[sp-2] = intStack[sp-3];
      intStack[sp-3] = intStack[sp-4];
      intStack[sp-4] = top;
      break;
    }
    // [a, b, c] becomes [b, a] after c is dropped.
    case 172: {
      --sp;
      objStack[sp] = null;
      int tmp = intStack[sp-1];
      intStack[sp-1] = intStack[sp-2];
      intStack[sp-2] = tmp;
      break;
    }
    // [a, b] becomes [b, ~a], for example [5, 9] gives [9, -6].
    case 173: {
      int tmp = intStack[sp-1];
      intStack[sp-1] = intStack[sp-2];
      intStack[sp-2] = tmp;
      intStack[sp++] = -1;
      --sp;
      intStack[sp-1] ^= intStack[sp];
      break;
    }
    // [a, b, c] becomes [a | (b & c), L], where L is int local 15.
    case 174:
      --sp;
      intStack[sp-1] &= intStack[sp];
      --sp;
      intStack[sp-1] |= intStack[sp];
      intStack[sp++] = intStack[15];
      break;
    case 175:
      intStack[sp++] = -1;
      --sp;
      // Net effect is a & ~b, for example 12 and 10 give 4.
      intStack[sp-1] ^= intStack[sp];
      --sp;
      intStack[sp-1] &= intStack[sp];
      break;
    // [z, a, b, c] becomes [z, r, z, r] with r = a | (b & c).
    case 176:
      --sp;
      intStack[sp-1] &= intStack[sp];
      --sp;
      intStack[sp-1] |= intStack[sp];
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      break;
    // [a, b] becomes [a | b, L], where L is int local 16.
    case 177:
      --sp;
      intStack[sp-1] |= intStack[sp];
      intStack[sp++] = intStack[16];
      break;
    // [a, b] becomes [a, b, a, b, a, b, -1], five entries deeper.
    case 178:
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      intStack[sp++] = -1;
      break;
    // [z, a, b, c] becomes [b | c, z, a, b | c].
    case 179: {
      --sp;
      intStack[sp-1] |= intStack[sp];
      int top = intStack[sp-1];
      intStack[sp++] = top;
      intStack[sp-2] = intStack[sp-3];
      intStack[sp-3] = intStack[sp-4];
      intStack[sp-4] = top;
      break;
    }
    case 180:
      intStack[sp++] = intStack[16];
      intStack[sp++] = -1;
      break;
    // [a, b] becomes [a | b, L, a | b, L], where L is int local 15.
    case 181:
      --sp;
      intStack[sp-1] |= intStack[sp];
      intStack[sp++] = intStack[15];
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      break;
    // [a, b] becomes [a | b, -1, a | b, -1].
    case 182:
      --sp;
      intStack[sp-1] |= intStack[sp];
      intStack[sp++] = -1;
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      break;
    // [z, a, b, c] becomes [b | c, z, a].
    case 183: {
      --sp;
      intStack[sp-1] |= intStack[sp];
      int top = intStack[sp-1];
      intStack[sp++] = top;
      intStack[sp-2] = intStack[sp-3];
      intStack[sp-3] = intStack[sp-4];
      intStack[sp-4] = top;
      --sp;
      objStack[sp] = null;
      break;
    }
    case 184:
      --sp;
      intStack[sp-1] &= intStack[sp];
      --sp;
      intStack[sp-1] |= intStack[sp];
      --sp;
      // Net effect is a * (b | (c & d)).
      intStack[sp-1] *= intStack[sp];
      break;
    // [a, b] becomes [a & b, a, b, a & b].
    case 185: {
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      --sp;
      intStack[sp-1] &= intStack[sp];
      int top = intStack[sp-1];
      intStack[sp++] = top;
      intStack[sp-2] = intStack[sp-3];
      intStack[sp-3] = intStack[sp-4];
      intStack[sp-4] = top;
      break;
    }
    // [a, b, c, d] becomes [a + (b | c)] after d is dropped.
    case 186:
      --sp;
      objStack[sp] = null;
      --sp;
      intStack[sp-1] |= intStack[sp];
      --sp;
      intStack[sp-1] += intStack[sp];
      break;
    case 187:
      --sp;
      // Stores the popped value into both int local 22 and int local 19; the push and pop in
      // between leave the depth one lower than at the start.
      intStack[22] = intStack[sp];
      intStack[sp++] = intStack[22];
      --sp;
      intStack[19] = intStack[sp];
      break;
    case 188:
      --sp;
      // Int local 17 holds the constructor's int argument until this opcode overwrites it.
      intStack[17] = intStack[sp];
      break;
    // Pops into int local 18. Opcodes 191, 199, 205 and 207 read that local back.
    case 189:
      --sp;
      intStack[18] = intStack[sp];
      break;
    case 190:
      intStack[sp++] = intStack[17];
      break;
    case 191:
      intStack[sp++] = intStack[18];
      break;
    // [a, b] becomes [a | -b, 1].
    case 192:
      intStack[sp-1] = -intStack[sp-1];
      --sp;
      intStack[sp-1] |= intStack[sp];
      intStack[sp++] = 1;
      break;
    // [y, z, a, b] becomes [a << b, y, z, a << b].
    case 193: {
      --sp;
      intStack[sp-1] <<= intStack[sp];
      int top = intStack[sp-1];
      intStack[sp++] = top;
      intStack[sp-2] = intStack[sp-3];
      intStack[sp-3] = intStack[sp-4];
      intStack[sp-4] = top;
      break;
    }
    // [z, a, b] becomes [z, a ^ b, z, a ^ b].
    case 194:
      --sp;
      intStack[sp-1] ^= intStack[sp];
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      break;
    // [a, b, c] becomes [a - (b ^ c)].
    case 195:
      --sp;
      intStack[sp-1] ^= intStack[sp];
      --sp;
      intStack[sp-1] -= intStack[sp];
      break;
    // Pushes int local 19, which only opcode 187 writes.
    case 196:
      intStack[sp++] = intStack[19];
      break;
    case 197:
      intStack[sp++] = intStack[17];
      intStack[sp++] = -1;
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      break;
    // [y, z, a, b, c] becomes [r, y, z, r] with r = a | (b & c).
    case 198: {
      --sp;
      intStack[sp-1] &= intStack[sp];
      --sp;
      intStack[sp-1] |= intStack[sp];
      int top = intStack[sp-1];
      intStack[sp++] = top;
      intStack[sp-2] = intStack[sp-3];
      intStack[sp-3] = intStack[sp-4];
      intStack[sp-4] = top;
      break;
    }
    case 199:
      intStack[sp++] = intStack[18];
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      break;
    // [y, z, a, b, c] becomes [r, y, z, r] with r = a & (b ^ c).
    case 200: {
      --sp;
      intStack[sp-1] ^= intStack[sp];
      --sp;
      intStack[sp-1] &= intStack[sp];
      int top = intStack[sp-1];
      intStack[sp++] = top;
      intStack[sp-2] = intStack[sp-3];
      intStack[sp-3] = intStack[sp-4];
      intStack[sp-4] = top;
      break;
    }
    case 201:
      intStack[sp++] = -1;
      --sp;
      intStack[sp-1] ^= intStack[sp];
      --sp;
      // Net effect is a ^ ~b.
      intStack[sp-1] ^= intStack[sp];
      break;
    // [a, b] becomes [a | b, -1].
    case 202:
      --sp;
      intStack[sp-1] |= intStack[sp];
      intStack[sp++] = -1;
      break;
    // [a, b, c] becomes [a & (b | c)].
    case 203:
      --sp;
      intStack[sp-1] |= intStack[sp];
      --sp;
      intStack[sp-1] &= intStack[sp];
      break;
    // [a, b] becomes [a, b, a | -b].
    case 204:
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      intStack[sp-1] = -intStack[sp-1];
      --sp;
      intStack[sp-1] |= intStack[sp];
      break;
    case 205:
      intStack[sp++] = intStack[18];
      intStack[sp++] = -1;
      break;
    // [a, b] becomes [a << b], with only the low 5 bits of b counting.
    case 206:
      --sp;
      intStack[sp-1] <<= intStack[sp];
      break;
    case 207:
      intStack[sp++] = intStack[18];
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      break;
    // [z, a, b] becomes [z, a & b, -1, a & b, -1].
    case 208:
      --sp;
      intStack[sp-1] &= intStack[sp];
      intStack[sp++] = -1;
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      break;
    case 209:
      intStack[sp++] = intStack[19];
      intStack[sp++] = -1;
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      break;
    // [y, z, a, b, c] becomes [r, y, z, r] with r = a & (b | c).
    case 210: {
      --sp;
      intStack[sp-1] |= intStack[sp];
      --sp;
      intStack[sp-1] &= intStack[sp];
      int top = intStack[sp-1];
      intStack[sp++] = top;
      intStack[sp-2] = intStack[sp-3];
      intStack[sp-3] = intStack[sp-4];
      intStack[sp-4] = top;
      break;
    }
    // [z, a, b] becomes [z, a * b, z, a * b].
    case 211:
      --sp;
      intStack[sp-1] *= intStack[sp];
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      break;
    // [a, b, c] becomes [~c, a, b, ~c].
    case 212: {
      intStack[sp++] = -1;
      --sp;
      intStack[sp-1] ^= intStack[sp];
      int top = intStack[sp-1];
      intStack[sp++] = top;
      intStack[sp-2] = intStack[sp-3];
      intStack[sp-3] = intStack[sp-4];
      intStack[sp-4] = top;
      break;
    }
    // [a, b] becomes [a, -b, a ^ -b].
    case 213:
      intStack[sp-1] = -intStack[sp-1];
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      --sp;
      intStack[sp-1] ^= intStack[sp];
      break;
    case 214:
      sp -= 2;
      // Pops two values and sets flag to 1 only if the deeper one is strictly greater, comparing
      // signed: [7, 3] gives 1, and equal values give 0.
      flag = intStack[sp] > intStack[sp+1] ? 1 : 0;
      break;
    case 215:
      intStack[sp++] = 1;
      intStack[sp++] = 0;
      --sp;
      intStack[sp-1] /= intStack[sp];
      break;
    // Adds 107 to the top through a push and add, so [5] gives [112].
    case 216:
      intStack[sp++] = 107;
      --sp;
      intStack[sp-1] += intStack[sp];
      break;
    // [a, b] becomes [a & b, 1].
    case 217:
      --sp;
      intStack[sp-1] &= intStack[sp];
      intStack[sp++] = 1;
      break;
    case 218:
      --sp;
      intStack[sp-1] <<= intStack[sp];
      // Net effect is -(a << b), with the shift count masked to 5 bits.
      intStack[sp-1] = -intStack[sp-1];
      break;
    // [a, b] becomes [a, b, a ^ -b].
    case 219:
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      intStack[sp-1] = -intStack[sp-1];
      --sp;
      intStack[sp-1] ^= intStack[sp];
      break;
    // [a] becomes [a, a, -1, a, -1].
    case 220:
      intStack[sp++] = intStack[sp-2];
      intStack[sp++] = -1;
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      break;
    // [a, b, c] becomes [b & c]. The swap puts a on top, where the pop removes it.
    case 221: {
      --sp;
      intStack[sp-1] &= intStack[sp];
      int tmp = intStack[sp-1];
      intStack[sp-1] = intStack[sp-2];
      intStack[sp-2] = tmp;
      --sp;
      objStack[sp] = null;
      break;
    }
    // [a, b, c] becomes [a - b, 1] after c is dropped.
    case 222:
      --sp;
      objStack[sp] = null;
      --sp;
      intStack[sp-1] -= intStack[sp];
      intStack[sp++] = 1;
      break;
    // [a] becomes [-a, -a, -1].
    case 223:
      intStack[sp-1] = -intStack[sp-1];
      intStack[sp++] = intStack[sp-2];
      intStack[sp++] = -1;
      break;
    case 224: {
      // replace the top object (an int array) with its length
      Object array = objStack[sp-1];
      objStack[sp-1] = null;
      // A null top throws NullPointerException and anything other than an int[] throws
      // ClassCastException. On success the length sits at the same index, so the depth is
      // unchanged.
      intStack[sp-1] = ((int[]) array).length;
      break;
    }
    case 225:
      intStack[sp++] = 17;
      break;
    // [a] becomes [a + 85, a + 85].
    case 226:
      intStack[sp++] = 85;
      --sp;
      intStack[sp-1] += intStack[sp];
      intStack[sp++] = intStack[sp-2];
      break;
    case 227:
      intStack[sp++] = 95;
      break;
    // [y, z, a, b] becomes [r, y, z, r] with r = a ^ -b.
    case 228: {
      intStack[sp-1] = -intStack[sp-1];
      --sp;
      intStack[sp-1] ^= intStack[sp];
      int top = intStack[sp-1];
      intStack[sp++] = top;
      intStack[sp-2] = intStack[sp-3];
      intStack[sp-3] = intStack[sp-4];
      intStack[sp-4] = top;
      break;
    }
    case 229:
      intStack[sp++] = 37;
      break;
    case 230:
      intStack[sp++] = 47;
      break;
    case 231:
      intStack[sp++] = 121;
      intStack[sp++] = intStack[sp-2];
      intStack[sp++] = -1;
      break;
    // [z, a, b] becomes [z, b, z, b]. After the swap a is on top and is popped.
    case 232: {
      int tmp = intStack[sp-1];
      intStack[sp-1] = intStack[sp-2];
      intStack[sp-2] = tmp;
      --sp;
      objStack[sp] = null;
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      break;
    }
    case 233:
      --sp;
      intStack[sp-1] |= intStack[sp];
      intStack[sp++] = 1;
      break;
    // [a, b, c] becomes [r, r] with r = a + (b << c).
    case 234:
      --sp;
      intStack[sp-1] <<= intStack[sp];
      --sp;
      intStack[sp-1] += intStack[sp];
      intStack[sp++] = intStack[sp-2];
      break;
    case 235:
      intStack[sp++] = 5;
      break;
    // [a, b, c] becomes [c, a ^ b]: the rotation and pop bring c to the bottom, then the two
    // entries above it are XORed.
    case 236: {
      int top = intStack[sp-1];
      intStack[sp++] = top;
      intStack[sp-2] = intStack[sp-3];
      intStack[sp-3] = intStack[sp-4];
      intStack[sp-4] = top;
      --sp;
      objStack[sp] = null;
      --sp;
      intStack[sp-1] ^= intStack[sp];
      break;
    }
    case 237:
      intStack[sp++] = 28;
      intStack[sp++] = 0;
      break;
    case 238:
      intStack[sp++] = 89;
      intStack[sp++] = intStack[sp-2];
      intStack[sp++] = -1;
      break;
    // [a, b, c] becomes [a + (b | c)].
    case 239:
      --sp;
      intStack[sp-1] |= intStack[sp];
      --sp;
      intStack[sp-1] += intStack[sp];
      break;
    // [a, b] becomes [a, b, a, b, a & b].
    case 240:
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      --sp;
      intStack[sp-1] &= intStack[sp];
      break;
    // Pushes locals 13 and 14, with 14 ending on top.
    case 241:
      objStack[sp++] = objStack[13];
      objStack[sp++] = objStack[14];
      break;
    case 242:
      objStack[sp++] = objStack[15];
      break;
    case 243:
      objStack[sp++] = objStack[16];
      break;
    case 244:
      intStack[sp++] = 125;
      break;
    // [a, b] becomes [a ^ -b].
    case 245:
      intStack[sp-1] = -intStack[sp-1];
      --sp;
      intStack[sp-1] ^= intStack[sp];
      break;
    // [a, b] becomes [a, -b, a, -b, -1].
    case 246:
      intStack[sp-1] = -intStack[sp-1];
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      intStack[sp++] = -1;
      break;
    case 247:
      intStack[sp++] = 42;
      break;
    case 248:
      intStack[sp++] = 0;
      --sp;
      intStack[sp-1] /= intStack[sp];
      break;
    // Pushes [L, 1], where L is int local 17, the constructor's int argument unless opcode 188
    // replaced it.
    case 249:
      intStack[sp++] = intStack[17];
      intStack[sp++] = 1;
      break;
    // [z, a, b] becomes [z, a | b, z, a | b, -1].
    case 250:
      --sp;
      intStack[sp-1] |= intStack[sp];
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      intStack[sp++] = -1;
      break;
    case 251: {
      --sp;
      Object value = objStack[sp];
      objStack[sp] = null;
      // Overwrites object local 13, which held the second constructor argument.
      objStack[13] = value;
      break;
    }
    case 252: {
      --sp;
      Object value = objStack[sp];
      objStack[sp] = null;
      // Overwrites object local 14, the third constructor argument.
      objStack[14] = value;
      break;
    }
    case 253:
      intStack[sp++] = 4;
      break;
    case 254: {
      --sp;
      Object value = objStack[sp];
      objStack[sp] = null;
      // Overwrites object local 15, the fourth constructor argument.
      objStack[15] = value;
      break;
    }
    // Pushes [L, 8], where L is int local 17.
    case 255:
      intStack[sp++] = intStack[17];
      intStack[sp++] = 8;
      break;
    // [z, a, b, c] becomes [z, a, z, a]. The OR result is dropped before the pair duplicate.
    case 256:
      --sp;
      intStack[sp-1] |= intStack[sp];
      --sp;
      objStack[sp] = null;
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      break;
    case 257: {
      --sp;
      Object value = objStack[sp];
      objStack[sp] = null;
      // Overwrites object local 16, the fifth constructor argument.
      objStack[16] = value;
      break;
    }
    // Pushes locals 12, 13 and 14, three entries deeper, with local 14 on top.
    case 258:
      objStack[sp++] = objStack[12];
      objStack[sp++] = objStack[13];
      objStack[sp++] = objStack[14];
      break;
    // [x] becomes [x, -77, x, -77].
    case 259:
      intStack[sp++] = 77;
      intStack[sp-1] = -intStack[sp-1];
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      break;
    // [a, b] becomes [a + b, a + b].
    case 260:
      --sp;
      intStack[sp-1] += intStack[sp];
      intStack[sp++] = intStack[sp-2];
      break;
    case 261:
      intStack[sp++] = 3;
      break;
    // [a, b] becomes [a, -b, a & -b].
    case 262:
      intStack[sp-1] = -intStack[sp-1];
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      --sp;
      intStack[sp-1] &= intStack[sp];
      break;
    case 263:
      intStack[sp++] = 1;
      --sp;
      intStack[sp-1] <<= intStack[sp];
      // Net effect is -(x << 1), for example 3 gives -6.
      intStack[sp-1] = -intStack[sp-1];
      break;
    // [a, b, c] becomes [a & -b] after c is dropped.
    case 264:
      --sp;
      objStack[sp] = null;
      intStack[sp-1] = -intStack[sp-1];
      --sp;
      intStack[sp-1] &= intStack[sp];
      break;
    // [x] becomes [x, 87, x, 87, x, 87], five entries deeper.
    case 265:
      intStack[sp++] = 87;
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      break;
    // Pushes [L, 0, L, 0], where L is int local 17.
    case 266:
      intStack[sp++] = intStack[17];
      intStack[sp++] = 0;
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      break;
    // [a] becomes [-a, a], since the copy is negated back; for example 4 gives [-4, 4].
    case 267:
      intStack[sp-1] = -intStack[sp-1];
      intStack[sp++] = intStack[sp-2];
      intStack[sp-1] = -intStack[sp-1];
      break;
    // [a, b, c] becomes [a, -b, a, -b] after c is dropped.
    case 268:
      --sp;
      objStack[sp] = null;
      intStack[sp-1] = -intStack[sp-1];
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      break;
    case 269:
      intStack[sp++] = 57;
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      break;
    // [a, b, c] becomes [b ^ c], with a dropped after the swap.
    case 270: {
      --sp;
      intStack[sp-1] ^= intStack[sp];
      int tmp = intStack[sp-1];
      intStack[sp-1] = intStack[sp-2];
      intStack[sp-2] = tmp;
      --sp;
      objStack[sp] = null;
      break;
    }
    // [a, b] becomes [a]. The shift b << 2 is computed and popped at once.
    case 271:
      intStack[sp++] = 2;
      --sp;
      intStack[sp-1] <<= intStack[sp];
      --sp;
      objStack[sp] = null;
      break;
    case 272:
      intStack[sp++] = 41;
      intStack[sp-1] = -intStack[sp-1];
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      break;
    // [a, b, c] becomes [a - c]. The swap brings b to the top and the pop removes it.
    case 273: {
      int tmp = intStack[sp-1];
      intStack[sp-1] = intStack[sp-2];
      intStack[sp-2] = tmp;
      --sp;
      objStack[sp] = null;
      --sp;
      intStack[sp-1] -= intStack[sp];
      break;
    }
    // [a, b] becomes [a]. The product b * 5 is popped straight away.
    case 274:
      intStack[sp++] = 5;
      --sp;
      intStack[sp-1] *= intStack[sp];
      --sp;
      objStack[sp] = null;
      break;
    // [x] becomes [x, 93, x | 93].
    case 275:
      intStack[sp++] = 93;
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      --sp;
      intStack[sp-1] |= intStack[sp];
      break;
    case 276: {
      objStack[sp++] = null;
      Object array = objStack[sp-1];
      objStack[sp-1] = null;
      intStack[sp-1] = ((int[]) array).length;
      --sp;
      objStack[sp] = null;
      break;
    }
    case 277:
      intStack[sp++] = 73;
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      break;
    case 278:
      intStack[sp++] = 68;
      intStack[sp++] = 0;
      --sp;
      intStack[sp-1] /= intStack[sp];
      break;
    case 279:
      intStack[sp++] = 20;
      break;
    case 280:
      intStack[sp++] = 92;
      break;
    case 281:
      intStack[sp++] = 52;
      break;
    case 282:
      intStack[sp++] = 26;
      break;
    case 283:
      intStack[sp++] = 32;
      break;
    case 284:
      intStack[sp++] = 86;
      break;
    case 285:
      intStack[sp++] = 41;
      break;
    // [z, a, b] becomes [z, r, z, r] with r = -(a | b).
    case 286:
      --sp;
      intStack[sp-1] |= intStack[sp];
      intStack[sp-1] = -intStack[sp-1];
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      break;
    // [a, b] becomes [a - b, a - b].
    case 287:
      --sp;
      intStack[sp-1] -= intStack[sp];
      intStack[sp++] = intStack[sp-2];
      break;
    case 288: {
      --sp;
      Object value = objStack[sp];
      objStack[sp] = null;
      // Object local 17 is separate from int local 17, so the constructor's int argument is not
      // affected.
      objStack[17] = value;
      break;
    }
    case 289: {
      --sp;
      Object value = objStack[sp];
      objStack[sp] = null;
      // Pops the object; flag becomes 1 only for null.
      flag = value == null ? 1 : 0;
      break;
    }
    case 290:
      intStack[sp++] = 31;
      break;
    // Works like opcode 315 but with a popped multiplier: [a, b] becomes [a * b], and object local
    // 12 is pushed at the next depth.
    case 291:
      --sp;
      intStack[sp-1] *= intStack[sp];
      objStack[sp++] = objStack[12];
      break;
    case 292:
      intStack[sp++] = 31;
      --sp;
      intStack[sp-1] *= intStack[sp];
      break;
    case 293:
      --sp;
      // The top goes to int local 13 and the entry below it to int local 14, in that order.
      intStack[13] = intStack[sp];
      --sp;
      intStack[14] = intStack[sp];
      break;
    // Pushes object local 17. No constructor sets it, so it is null until opcode 288 stores into
    // it.
    case 294:
      objStack[sp++] = objStack[17];
      break;
    // Pops into int local 15, the same local opcode 122 writes. Opcodes 125, 140, 143, 159, 165,
    // 174, 181 and 311 read it.
    case 295:
      --sp;
      intStack[15] = intStack[sp];
      break;
    // Pushes int local 13, which only opcode 293 writes.
    case 296:
      intStack[sp++] = intStack[13];
      break;
    // [a] becomes [a, -a, -1].
    case 297:
      intStack[sp++] = intStack[sp-2];
      intStack[sp-1] = -intStack[sp-1];
      intStack[sp++] = -1;
      break;
    // [a, b, c] becomes [a & (b | c), L], where L is int local 14.
    case 298:
      --sp;
      intStack[sp-1] |= intStack[sp];
      --sp;
      intStack[sp-1] &= intStack[sp];
      intStack[sp++] = intStack[14];
      break;
    // [x] becomes [x, -1, x, -1, x, -1].
    case 299:
      intStack[sp++] = -1;
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      break;
    // [z, a] becomes [z, ~a, z, ~a].
    case 300:
      intStack[sp++] = -1;
      --sp;
      intStack[sp-1] ^= intStack[sp];
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      break;
    // [x] becomes [x, L, x, L, x, L], where L is int local 13.
    case 301:
      intStack[sp++] = intStack[13];
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      break;
    // [a, b, c] becomes [a | (b & c), -1].
    case 302:
      --sp;
      intStack[sp-1] &= intStack[sp];
      --sp;
      intStack[sp-1] |= intStack[sp];
      intStack[sp++] = -1;
      break;
    case 303:
      intStack[sp++] = intStack[13];
      intStack[sp++] = -1;
      break;
    // [a, b, c] becomes [a | (b & c), L], where L is int local 14; opcode 298 is the same with &
    // and | swapped.
    case 304:
      --sp;
      intStack[sp-1] &= intStack[sp];
      --sp;
      intStack[sp-1] |= intStack[sp];
      intStack[sp++] = intStack[14];
      break;
    // [a] becomes [a, ~a].
    case 305:
      intStack[sp++] = intStack[sp-2];
      intStack[sp++] = -1;
      --sp;
      intStack[sp-1] ^= intStack[sp];
      break;
    // [a, b, c] becomes [a, b, a, -b] after c is dropped.
    case 306:
      --sp;
      objStack[sp] = null;
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      intStack[sp-1] = -intStack[sp-1];
      break;
    // [a, b] becomes [a | -b].
    case 307:
      intStack[sp-1] = -intStack[sp-1];
      --sp;
      intStack[sp-1] |= intStack[sp];
      break;
    // [a, b] becomes [a, b, a, b, -1, b, -1]. The second pair duplicate copies b and -1, leaving
    // the stack five entries deeper.
    case 308:
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      intStack[sp++] = -1;
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      break;
    // [a, b] becomes [a | b, L, -1], where L is int local 14.
    case 309:
      --sp;
      intStack[sp-1] |= intStack[sp];
      intStack[sp++] = intStack[14];
      intStack[sp++] = -1;
      break;
    // [z, a, b, c] becomes [z, a | b, z, a | b] after c is dropped.
    case 310:
      --sp;
      objStack[sp] = null;
      --sp;
      intStack[sp-1] |= intStack[sp];
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      break;
    case 311:
      intStack[sp++] = intStack[15];
      break;
    // [a, b, c] becomes [a & b, -1] after c is dropped.
    case 312:
      --sp;
      objStack[sp] = null;
      --sp;
      intStack[sp-1] &= intStack[sp];
      intStack[sp++] = -1;
      break;
    // [a, b, c] becomes [a * (b | c)].
    case 313:
      --sp;
      intStack[sp-1] |= intStack[sp];
      --sp;
      intStack[sp-1] *= intStack[sp];
      break;
    // [a, b] becomes [~b, a].
    case 314: {
      intStack[sp++] = -1;
      --sp;
      intStack[sp-1] ^= intStack[sp];
      int tmp = intStack[sp-1];
      intStack[sp-1] = intStack[sp-2];
      intStack[sp-2] = tmp;
      break;
    }
    case 315:
      intStack[sp++] = 31;
      --sp;
      // Multiplies the top by 31 (3 gives 93), then pushes object local 12 at the next depth.
      intStack[sp-1] *= intStack[sp];
      objStack[sp++] = objStack[12];
      break;
    // [a, b, c] becomes [a ^ b] after c is dropped.
    case 316:
      --sp;
      objStack[sp] = null;
      --sp;
      intStack[sp-1] ^= intStack[sp];
      break;
    case 317:
      // Copies the top into flag without popping it.
      flag = intStack[sp-1];
      break;
    case 318:
      intStack[sp++] = 37;
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      break;
    // [y, z, a, b, c] becomes [r, y, z, r] with r = a & b, after c is dropped.
    case 319: {
      --sp;
      objStack[sp] = null;
      --sp;
      intStack[sp-1] &= intStack[sp];
      int top = intStack[sp-1];
      intStack[sp++] = top;
      intStack[sp-2] = intStack[sp-3];
      intStack[sp-3] = intStack[sp-4];
      intStack[sp-4] = top;
      break;
    }
    // [z, a, b, c] becomes [a & (b | c), z].
    case 320: {
      --sp;
      intStack[sp-1] |= intStack[sp];
      --sp;
      intStack[sp-1] &= intStack[sp];
      int tmp = intStack[sp-1];
      intStack[sp-1] = intStack[sp-2];
      intStack[sp-2] = tmp;
      break;
    }
    // [x] becomes [x, -1, x, -1]; the 1 is pushed and then negated.
    case 321:
      intStack[sp++] = 1;
      intStack[sp-1] = -intStack[sp-1];
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      break;
    case 322:
      intStack[sp++] = 5;
      break;
    case 323:
      --sp;
      // Arithmetic shift keeps the sign: -8 >> 1 gives -4.
      intStack[sp-1] >>= intStack[sp];
      break;
    case 324:
      intStack[sp++] = 13;
      break;
    // [a, b, c] becomes [a, b, a ^ b] after c is dropped.
    case 325:
      --sp;
      objStack[sp] = null;
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      --sp;
      intStack[sp-1] ^= intStack[sp];
      break;
    case 326:
      intStack[sp++] = 4;
      intStack[sp++] = 4;
      --sp;
      // Computes 4 >> 4, so the net effect is pushing 0.
      intStack[sp-1] >>= intStack[sp];
      break;
    case 327:
      intStack[sp++] = 71;
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      break;
    // [y, z, a, b] becomes [r, y, z, r] with r = a & -b.
    case 328: {
      intStack[sp-1] = -intStack[sp-1];
      --sp;
      intStack[sp-1] &= intStack[sp];
      int top = intStack[sp-1];
      intStack[sp++] = top;
      intStack[sp-2] = intStack[sp-3];
      intStack[sp-3] = intStack[sp-4];
      intStack[sp-4] = top;
      break;
    }
    case 329:
      intStack[sp++] = 125;
      intStack[sp-1] = -intStack[sp-1];
      break;
    case 330:
      intStack[sp++] = 105;
      break;
    case 331:
      intStack[sp++] = 4;
      intStack[sp++] = 2;
      break;
    case 332:
      intStack[sp++] = 67;
      intStack[sp-1] = -intStack[sp-1];
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      break;
    case 333:
      intStack[sp++] = 43;
      break;
    case 334:
      --sp;
      intStack[sp-1] &= intStack[sp];
      --sp;
      intStack[sp-1] |= intStack[sp];
      --sp;
      // Net effect is a - (b | (c & d)).
      intStack[sp-1] -= intStack[sp];
      break;
    case 335:
      intStack[sp++] = 93;
      break;
    case 336:
      intStack[sp++] = 17;
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      break;
    // [a, b] becomes [a & -b, 1].
    case 337:
      intStack[sp-1] = -intStack[sp-1];
      --sp;
      intStack[sp-1] &= intStack[sp];
      intStack[sp++] = 1;
      break;
    // [a, b] becomes [a, b, a | b, 1].
    case 338:
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      --sp;
      intStack[sp-1] |= intStack[sp];
      intStack[sp++] = 1;
      break;
    case 339:
      intStack[sp++] = 45;
      break;
    case 340:
      intStack[sp++] = 36;
      break;
    case 341:
      intStack[sp++] = 78;
      break;
    case 342:
      intStack[sp++] = 22;
      break;
    case 343:
      intStack[sp++] = 72;
      break;
    case 344:
      intStack[sp++] = 66;
      break;
    case 345:
      intStack[sp++] = 21;
      break;
    case 346:
      intStack[sp++] = 2;
      break;
    case 347:
      intStack[sp++] = 6;
      break;
    case 348:
      intStack[sp++] = 53;
      break;
    case 349: {
      sp -= 2;
      Object first = objStack[sp];
      objStack[sp] = null;
      Object second = objStack[sp+1];
      objStack[sp+1] = null;
      // Compares references, not equals(); two nulls give 1. Both slots are cleared.
      flag = first == second ? 1 : 0;
      break;
    }
    case 350:
      intStack[sp++] = 115;
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      break;
    // [x] becomes [x, 1, x, 1].
    case 351:
      intStack[sp++] = 1;
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      break;
    case 352:
      intStack[sp++] = 123;
      break;
    case 353:
      intStack[sp++] = 111;
      intStack[sp++] = intStack[sp-2];
      break;
    case 354:
      intStack[sp++] = 1;
      --sp;
      // Decrements the top; Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
      intStack[sp-1] -= intStack[sp];
      break;
    case 355:
      intStack[sp++] = 1;
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      intStack[sp-1] = -intStack[sp-1];
      break;
    // [x] becomes [x, 1, x, -1], because only the top copy is negated.
    case 356:
      intStack[sp++] = 87;
      intStack[sp++] = intStack[sp-2];
      break;
    case 357:
      intStack[sp++] = 51;
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      break;
    case 358:
      intStack[sp++] = 51;
      intStack[sp++] = intStack[sp-2];
      break;
    // Pushes [1, -1], since the duplicated 1 is negated.
    case 359:
      intStack[sp++] = 1;
      intStack[sp++] = intStack[sp-2];
      intStack[sp-1] = -intStack[sp-1];
      break;
    case 360:
      intStack[sp++] = 101;
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      break;
    case 361:
      intStack[sp++] = 88;
      break;
    case 362:
      intStack[sp++] = 0;
      --sp;
      intStack[sp-1] /= intStack[sp];
      --sp;
      objStack[sp] = null;
      break;
    case 363:
      intStack[sp++] = 37;
      intStack[sp-1] = -intStack[sp-1];
      sp += 2;
      intStack[sp-1] = intStack[sp-3];
      intStack[sp-2] = intStack[sp-4];
      break;
    case 364:
      intStack[sp++] = 48;
      break;
    case 365:
      intStack[sp++] = 62;
      break;
    case 366:
      intStack[sp++] = 40;
      break;
    case 367:
      intStack[sp++] = 24;
      break;
    case 368:
      intStack[sp++] = 30;
      break;
    case 369:
      intStack[sp++] = 49;
      break;
    case 370:
      intStack[sp++] = 4;
      break;
    default:
      // Unknown opcodes change no state. Opcode 0 also lands here and returns 0, which looks the
      // same as a known opcode.
      return opcode;
    }

    // Reached after any known opcode that did not throw, because the default branch returns before
    // this point.
    return 0;
  }
}
