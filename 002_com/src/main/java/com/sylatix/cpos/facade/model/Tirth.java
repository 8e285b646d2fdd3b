/*
 * Executes one opcode at a time against fixed ten-slot stacks, with the caller driving the machine
 * through repeated run calls and exchanging values through public fields. Before running, the
 * caller sets input and offset. Opcodes push constants, constructor arguments or input, rearrange
 * or combine the int entries near the top, and deliver values through result for ints and output
 * for objects. Opcode 2 has to run before opcodes 3 and 25, because it sets the read cursor they
 * walk upward through.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small stack machine. The int and object stacks share one stack pointer;
 * each opcode pushes constants or combines the entries on top of the stacks.
 */
@SuppressWarnings({"all"})
public class Tirth {
   // Integer operands. Slot i is the same stack position as objectStack[i], so an int push leaves
   // whatever object sits at that index in place, and an int pop leaves the int value behind in
   // the array.
   private final int[] intStack;
   // Index of the next free slot, moved by every push and pop of either type. With ten slots, a
   // push at stackTop 10 or a read at index -1 throws ArrayIndexOutOfBoundsException. Most opcodes
   // move stackTop before touching the arrays, so such an exception can leave stackTop already
   // changed.
   private int stackTop;
   private final long[] longStack;
   private final float[] floatStack;
   private final double[] doubleStack;
   // Holds object operands in slots 0 to 7 and the constructor arguments in slots 8 and 9. Pushing
   // an object while stackTop is 8 or 9 replaces a stored argument, and opcodes 1, 40 and 97 would
   // then read the replacement.
   private final Object[] objectStack;
   // Read cursor, set by opcode 2 and advanced by opcodes 3 and 25. It starts at -1, so either
   // reader run before opcode 2 throws ArrayIndexOutOfBoundsException after already moving the
   // cursor to 0.
   private int readIndex;
   // Caller-supplied object pushed by opcodes 4 and 39. It is read at the moment of the run call,
   // so changing it between calls changes what the next push sees.
   public Object input;
   // Integer output written only by opcodes 25, 27, 34 and 36. It keeps its last value until one
   // of them runs again.
   public int result;
   // Caller-set count used by opcode 2 to lower stackTop and by opcode 10 as a pushed int. A
   // negative value makes opcode 2 raise stackTop instead.
   public int offset;
   public long longIntro;
   public long longBase;
   public float floatA;
   public float floatB;
   public double doubleA;
   public double doubleB;
   // Object output written by opcodes 3 and 9, each of which also nulls the stack slot the value
   // came from.
   public Object output;

   // Stores the argument in the reserved slot 8. Slot 9 stays null, so opcodes 97 and 40 push null
   // for the second argument. The stack starts empty and the cursor starts before the first slot.
   public Tirth(Object primary) {
      intStack = new int[10];
      longStack = new long[10];
      floatStack = new float[10];
      doubleStack = new double[10];
      objectStack = new Object[10];
      objectStack[8] = primary;
      stackTop = 0;
      readIndex = -1;
   }

   // Same start state as the one-argument form, with secondary stored in slot 9 for opcodes 40 and
   // 97.
   public Tirth(Object primary, Object secondary) {
      intStack = new int[10];
      longStack = new long[10];
      floatStack = new float[10];
      doubleStack = new double[10];
      objectStack = new Object[10];
      objectStack[8] = primary;
      objectStack[9] = secondary;
      stackTop = 0;
      readIndex = -1;
   }

   /**
    * Runs one opcode. Returns 0 when the opcode is known, otherwise the opcode itself.
    */
   public int run(int opcode) {
      // Every listed case returns 0 after its stack effect. Anything else falls to default and is
      // returned unchanged, including 0 and negative values, so run(0) returns 0 without touching
      // the machine, exactly like a successful call.
      switch(opcode) {
         case 1:
            // Only the object view of the new slot is written, so the int at that index keeps
            // whatever value it held.
            objectStack[stackTop++] = objectStack[8];
            return 0;
         case 2:
            // Drops offset entries and points the cursor at the first dropped slot, so opcodes 3
            // and 25 can walk back up through them. Example: stackTop 5 and offset 2 give stackTop
            // 3 and readIndex 3; two runs of opcode 3 then return slots 3 and 4.
            readIndex = stackTop -= this.offset;
            return 0;
         case 3: {
            // stackTop is not changed here, so a push made between reads may overwrite a slot the
            // cursor has not reached yet.
            int index = readIndex;
            readIndex = index + 1;
            Object value = objectStack[index];
            objectStack[index] = null;
            output = value;
            return 0;
         }
         case 4:
            objectStack[stackTop++] = input;
            return 0;
         case 5:
            // Like every literal push, this writes only the int view of the new slot.
            intStack[stackTop++] = 2;
            return 0;
         case 6:
            // The remainder takes the sign of the dividend: [-7, 2] leaves -1 and [7, -2] leaves
            // 1. A zero divisor raises ArithmeticException after stackTop has already dropped.
            --stackTop;
            intStack[stackTop - 1] %= intStack[stackTop];
            return 0;
         case 7:
            // General pop: nulls the object view of the top slot and leaves its int value in the
            // array, so the same steps discard either an int or an object.
            --stackTop;
            objectStack[stackTop] = null;
            return 0;
         case 8: // nop
            return 0;
         case 9: {
            // Takes the top object without popping it, so the slot stays counted in stackTop but
            // now holds null.
            Object value = objectStack[stackTop - 1];
            objectStack[stackTop - 1] = null;
            output = value;
            return 0;
         }
         case 10:
            // Pushes the current offset as an int and leaves the read cursor alone.
            intStack[stackTop++] = this.offset;
            return 0;
         case 11:
            intStack[stackTop++] = 97;
            return 0;
         case 12:
            // Negates the top, duplicates the top pair, then negates the new top: [a, b] becomes
            // [a, -b, a, b]. At least two ints must sit under stackTop.
            intStack[stackTop - 1] = -intStack[stackTop - 1];
            // duplicate the top two ints
            stackTop += 2;
            intStack[stackTop - 1] = intStack[stackTop - 3];
            intStack[stackTop - 2] = intStack[stackTop - 4];
            intStack[stackTop - 1] = -intStack[stackTop - 1];
            return 0;
         case 13:
            // Binary opcodes share one shape: drop stackTop, then fold the value just above the
            // new top into it. So [a, b] leaves a | b in a's slot, and b stays in the array above.
            --stackTop;
            intStack[stackTop - 1] |= intStack[stackTop];
            return 0;
         case 14: {
            // Pushing 1 and shifting by it doubles the top (x << 1). The copy that follows turns
            // [x, y, z] into [z, x, y, z], so at least three ints must sit under stackTop.
            intStack[stackTop++] = 1;
            --stackTop;
            intStack[stackTop - 1] <<= intStack[stackTop];
            // copy the top int below the three entries under it
            int top = intStack[stackTop - 1];
            intStack[stackTop++] = top;
            intStack[stackTop - 2] = intStack[stackTop - 3];
            intStack[stackTop - 3] = intStack[stackTop - 4];
            intStack[stackTop - 4] = top;
            return 0;
         }
         case 15:
            // Negation wraps in two's complement: Integer.MIN_VALUE stays Integer.MIN_VALUE, and
            // every other value changes sign.
            intStack[stackTop - 1] = -intStack[stackTop - 1];
            return 0;
         case 16:
            // Duplicates the top two ints by writing above them: [a, b] becomes [a, b, a, b]. The
            // two new object slots keep whatever they held.
            stackTop += 2;
            intStack[stackTop - 1] = intStack[stackTop - 3];
            intStack[stackTop - 2] = intStack[stackTop - 4];
            return 0;
         case 17:
            // -1 has all bits set, so a later XOR with it yields the bitwise complement.
            intStack[stackTop++] = -1;
            return 0;
         case 18:
            --stackTop;
            intStack[stackTop - 1] ^= intStack[stackTop];
            return 0;
         case 19: {
            // [w, x, y, z] becomes [y & z, w, x, y & z]: the masked value is copied below the two
            // entries under it.
            --stackTop;
            intStack[stackTop - 1] &= intStack[stackTop];
            int top = intStack[stackTop - 1];
            intStack[stackTop++] = top;
            intStack[stackTop - 2] = intStack[stackTop - 3];
            intStack[stackTop - 3] = intStack[stackTop - 4];
            intStack[stackTop - 4] = top;
            return 0;
         }
         case 20: {
            // Swaps the top two ints, then pushes -1: [a, b] becomes [b, a, -1].
            int top = intStack[stackTop - 1];
            intStack[stackTop - 1] = intStack[stackTop - 2];
            intStack[stackTop - 2] = top;
            intStack[stackTop++] = -1;
            return 0;
         }
         case 21:
            // Folds three times from the top down: [a, b, c, d] becomes a | (b & (c ^ d)), so four
            // entries become one.
            --stackTop;
            intStack[stackTop - 1] ^= intStack[stackTop];
            --stackTop;
            intStack[stackTop - 1] &= intStack[stackTop];
            --stackTop;
            intStack[stackTop - 1] |= intStack[stackTop];
            return 0;
         case 22: {
            // The copy step turns [x, y, z] into [z, x, y, z]. The pop then discards the top copy
            // and nulls its object slot, and the final step negates, leaving [z, x, -y].
            int top = intStack[stackTop - 1];
            intStack[stackTop++] = top;
            intStack[stackTop - 2] = intStack[stackTop - 3];
            intStack[stackTop - 3] = intStack[stackTop - 4];
            intStack[stackTop - 4] = top;
            --stackTop;
            objectStack[stackTop] = null;
            intStack[stackTop - 1] = -intStack[stackTop - 1];
            return 0;
         }
         case 23:
            // [a, b] leaves a & b and then pushes 1, ready for a following shift or add.
            --stackTop;
            intStack[stackTop - 1] &= intStack[stackTop];
            intStack[stackTop++] = 1;
            return 0;
         case 24:
            // [a, b, c] becomes a + (b << c) followed by a copy of that sum. Java uses only the
            // low five bits of an int shift count, so a count of 33 shifts by 1.
            --stackTop;
            intStack[stackTop - 1] <<= intStack[stackTop];
            --stackTop;
            intStack[stackTop - 1] += intStack[stackTop];
            // The left index is evaluated first, so stackTop++ has already advanced when stackTop
            // - 2 is read. With stackTop 3, slot 3 receives slot 2, which duplicates the top.
            intStack[stackTop++] = intStack[stackTop - 2];
            return 0;
         case 25:
            // Reads the int at the cursor into result and advances the cursor. Unlike opcode 3, it
            // leaves the slot untouched.
            result = intStack[readIndex++];
            return 0;
         case 26:
            // Reduces the top modulo 128, with the sign following the dividend: 300 becomes 44,
            // and -5 stays -5.
            intStack[stackTop++] = 128;
            --stackTop;
            intStack[stackTop - 1] %= intStack[stackTop];
            return 0;
         case 27:
            // Pops the top and sets result to 1 if it was nonzero, else 0. Opcode 34 is the
            // inverse test.
            --stackTop;
            result = intStack[stackTop] != 0 ? 1 : 0;
            return 0;
         case 28:
            intStack[stackTop++] = 115;
            return 0;
         case 29:
            // Two pair-duplications and a -1 push: [a, b] becomes [a, b, a, b, a, b, -1]. stackTop
            // grows by five, so it must be at most 5 on entry.
            stackTop += 2;
            intStack[stackTop - 1] = intStack[stackTop - 3];
            intStack[stackTop - 2] = intStack[stackTop - 4];
            stackTop += 2;
            intStack[stackTop - 1] = intStack[stackTop - 3];
            intStack[stackTop - 2] = intStack[stackTop - 4];
            intStack[stackTop++] = -1;
            return 0;
         case 30: {
            // [w, x, y, z] first leaves [w, x, y ^ z]. The inserted copy and the pop that follows
            // cancel out, so the result ends up rotated under the two entries: [y ^ z, w, x].
            --stackTop;
            intStack[stackTop - 1] ^= intStack[stackTop];
            int top = intStack[stackTop - 1];
            intStack[stackTop++] = top;
            intStack[stackTop - 2] = intStack[stackTop - 3];
            intStack[stackTop - 3] = intStack[stackTop - 4];
            intStack[stackTop - 4] = top;
            --stackTop;
            objectStack[stackTop] = null;
            return 0;
         }
         case 31:
            --stackTop;
            intStack[stackTop - 1] &= intStack[stackTop];
            return 0;
         case 32:
            --stackTop;
            intStack[stackTop - 1] += intStack[stackTop];
            intStack[stackTop++] = intStack[stackTop - 2];
            return 0;
         case 33:
            intStack[stackTop++] = 128;
            return 0;
         case 34:
            --stackTop;
            result = intStack[stackTop] == 0 ? 1 : 0;
            return 0;
         case 35:
            // Pushes a null object. The int slot at that index keeps its earlier value.
            objectStack[stackTop++] = null;
            return 0;
         case 36:
            // Pops the top int into result.
            result = intStack[--stackTop];
            return 0;
         case 37:
            intStack[stackTop++] = 0;
            return 0;
         case 38:
            intStack[stackTop++] = 1;
            return 0;
         case 39: // clear operand stack and push input
            // Only object slots below stackTop are cleared, and int values stay. The arguments in
            // slots 8 and 9 survive this reset as long as stackTop never exceeded 8.
            for (int i = stackTop - 1; i >= 0; i--) {
               objectStack[i] = null;
            }
            stackTop = 0;
            objectStack[stackTop++] = input;
            return 0;
         case 40: // push both constructor arguments
            // With stackTop 7, the second push lands in slot 8 and replaces the primary argument
            // with the secondary.
            objectStack[stackTop++] = objectStack[8];
            objectStack[stackTop++] = objectStack[9];
            return 0;
         case 41: // 2 % 2
            // The net effect is one pushed 0, since 2 % 2 is 0.
            intStack[stackTop++] = 2;
            intStack[stackTop++] = 2;
            --stackTop;
            intStack[stackTop - 1] %= intStack[stackTop];
            return 0;
         case 42:
            // Pushes the literal k and then duplicates the top pair: [a] becomes [a, k, a, k].
            intStack[stackTop++] = 67;
            stackTop += 2;
            intStack[stackTop - 1] = intStack[stackTop - 3];
            intStack[stackTop - 2] = intStack[stackTop - 4];
            return 0;
         case 43: // (a & b) << 1
            // With a = 6 and b = 3, a & b is 2, and shifting it left once leaves 4.
            --stackTop;
            intStack[stackTop - 1] &= intStack[stackTop];
            intStack[stackTop++] = 1;
            --stackTop;
            intStack[stackTop - 1] <<= intStack[stackTop];
            return 0;
         case 44:
            // [a, b] becomes [a + b, a + b, 128], which sets up a following remainder or divide.
            --stackTop;
            intStack[stackTop - 1] += intStack[stackTop];
            intStack[stackTop++] = intStack[stackTop - 2];
            intStack[stackTop++] = 128;
            return 0;
         case 45:
            intStack[stackTop++] = 27;
            return 0;
         case 46:
            // Divides the top by a freshly pushed zero. Int division by zero always raises
            // ArithmeticException, with stackTop back at its entry value and a 0 written into the
            // int slot just above the top.
            intStack[stackTop++] = 0;
            --stackTop;
            intStack[stackTop - 1] /= intStack[stackTop];
            return 0;
         case 47:
            // Pushes the negated literal k, then duplicates the top pair: [a] becomes [a, -k, a,
            // -k].
            intStack[stackTop++] = 11;
            intStack[stackTop - 1] = -intStack[stackTop - 1];
            stackTop += 2;
            intStack[stackTop - 1] = intStack[stackTop - 3];
            intStack[stackTop - 2] = intStack[stackTop - 4];
            return 0;
         case 48:
            // [a, b] leaves a | b and pushes 1.
            --stackTop;
            intStack[stackTop - 1] |= intStack[stackTop];
            intStack[stackTop++] = 1;
            return 0;
         case 49:
            --stackTop;
            // [a, b] leaves a << (b & 31).
            intStack[stackTop - 1] <<= intStack[stackTop];
            return 0;
         case 50:
            --stackTop;
            // [a, b] leaves a - b, wrapping on overflow: Integer.MIN_VALUE - 1 becomes
            // Integer.MAX_VALUE.
            intStack[stackTop - 1] -= intStack[stackTop];
            return 0;
         case 51:
            // Because the left index is evaluated first, this copies the top before 128 is pushed:
            // [a] becomes [a, a, 128].
            intStack[stackTop++] = intStack[stackTop - 2];
            intStack[stackTop++] = 128;
            return 0;
         case 52:
            // Pushes a literal and then divides it by zero, which raises ArithmeticException with
            // the literal still pushed.
            intStack[stackTop++] = 46;
            intStack[stackTop++] = 0;
            --stackTop;
            intStack[stackTop - 1] /= intStack[stackTop];
            return 0;
         case 53:
            // Pushes the negation of the literal.
            intStack[stackTop++] = 49;
            intStack[stackTop - 1] = -intStack[stackTop - 1];
            return 0;
         case 54:
            // [a, b] becomes a | -b, followed by a pushed 1.
            intStack[stackTop - 1] = -intStack[stackTop - 1];
            --stackTop;
            intStack[stackTop - 1] |= intStack[stackTop];
            intStack[stackTop++] = 1;
            return 0;
         case 55:
            // XOR with -1 is bitwise NOT: 5 becomes -6, and 0 becomes -1.
            intStack[stackTop++] = -1;
            --stackTop;
            intStack[stackTop - 1] ^= intStack[stackTop];
            return 0;
         case 56: {
            // Swaps, then complements the new top: [a, b] becomes [b, ~a].
            int top = intStack[stackTop - 1];
            intStack[stackTop - 1] = intStack[stackTop - 2];
            intStack[stackTop - 2] = top;
            intStack[stackTop++] = -1;
            --stackTop;
            intStack[stackTop - 1] ^= intStack[stackTop];
            return 0;
         }
         case 57:
            // [a, b, c, d] becomes a - (b | (c & d)).
            --stackTop;
            intStack[stackTop - 1] &= intStack[stackTop];
            --stackTop;
            intStack[stackTop - 1] |= intStack[stackTop];
            --stackTop;
            intStack[stackTop - 1] -= intStack[stackTop];
            return 0;
         case 58:
            // Copies the top int: [a] becomes [a, a].
            intStack[stackTop++] = intStack[stackTop - 2];
            return 0;
         case 59:
            // Pushes a literal and then 0 without combining them, so two new entries remain.
            intStack[stackTop++] = 40;
            intStack[stackTop++] = 0;
            return 0;
         case 60:
            // [x, a, b] leaves a / b truncated toward zero, then pops that result as well, so both
            // operands are gone. A b of 0 throws ArithmeticException before the pop.
            --stackTop;
            intStack[stackTop - 1] /= intStack[stackTop];
            --stackTop;
            objectStack[stackTop] = null;
            return 0;
         case 61:
            // For the literal k, [a] becomes [a, -k, -k].
            intStack[stackTop++] = 17;
            intStack[stackTop - 1] = -intStack[stackTop - 1];
            intStack[stackTop++] = intStack[stackTop - 2];
            return 0;
         case 62:
            // [a] becomes [a, -1, a, -1].
            intStack[stackTop++] = -1;
            stackTop += 2;
            intStack[stackTop - 1] = intStack[stackTop - 3];
            intStack[stackTop - 2] = intStack[stackTop - 4];
            return 0;
         case 63: {
            // Pops the top, then swaps the two entries below it: [a, b, c] becomes [b, a].
            --stackTop;
            objectStack[stackTop] = null;
            int top = intStack[stackTop - 1];
            intStack[stackTop - 1] = intStack[stackTop - 2];
            intStack[stackTop - 2] = top;
            return 0;
         }
         case 64: {
            // [a, b, c] becomes [b | c, a].
            --stackTop;
            intStack[stackTop - 1] |= intStack[stackTop];
            int top = intStack[stackTop - 1];
            intStack[stackTop - 1] = intStack[stackTop - 2];
            intStack[stackTop - 2] = top;
            return 0;
         }
         case 65:
            // Drops the top, negates the entry below it, and duplicates the new top pair: [w, a,
            // b] becomes [w, -a, w, -a].
            --stackTop;
            objectStack[stackTop] = null;
            intStack[stackTop - 1] = -intStack[stackTop - 1];
            stackTop += 2;
            intStack[stackTop - 1] = intStack[stackTop - 3];
            intStack[stackTop - 2] = intStack[stackTop - 4];
            return 0;
         case 66: {
            // Insert, pop, then OR: [x, y, z] becomes [z, x | y].
            int top = intStack[stackTop - 1];
            intStack[stackTop++] = top;
            intStack[stackTop - 2] = intStack[stackTop - 3];
            intStack[stackTop - 3] = intStack[stackTop - 4];
            intStack[stackTop - 4] = top;
            --stackTop;
            objectStack[stackTop] = null;
            --stackTop;
            intStack[stackTop - 1] |= intStack[stackTop];
            return 0;
         }
         case 67:
            --stackTop;
            // [a, b] leaves a + b and pushes 1.
            intStack[stackTop - 1] += intStack[stackTop];
            intStack[stackTop++] = 1;
            return 0;
         case 68:
            // [a, b] becomes [a, b, a, -b].
            stackTop += 2;
            intStack[stackTop - 1] = intStack[stackTop - 3];
            intStack[stackTop - 2] = intStack[stackTop - 4];
            intStack[stackTop - 1] = -intStack[stackTop - 1];
            return 0;
         case 69: {
            // The copy on its own: [x, y, z] becomes [z, x, y, z]. The object slots are not moved
            // along with the ints.
            int top = intStack[stackTop - 1];
            intStack[stackTop++] = top;
            intStack[stackTop - 2] = intStack[stackTop - 3];
            intStack[stackTop - 3] = intStack[stackTop - 4];
            intStack[stackTop - 4] = top;
            return 0;
         }
         case 70:
            // [a, b, c] drops c, negates b and masks, leaving a & -b.
            --stackTop;
            objectStack[stackTop] = null;
            intStack[stackTop - 1] = -intStack[stackTop - 1];
            --stackTop;
            intStack[stackTop - 1] &= intStack[stackTop];
            return 0;
         case 71:
            // x % 2 is 0 for even x, 1 for odd positive x and -1 for odd negative x.
            intStack[stackTop++] = 2;
            --stackTop;
            intStack[stackTop - 1] %= intStack[stackTop];
            return 0;
         case 72:
            intStack[stackTop++] = 25;
            return 0;
         case 73:
            intStack[stackTop++] = 38;
            return 0;
         case 74:
            // Computes x % 2 and then pops it, so x is consumed and the remainder lands only in
            // the discarded slot.
            intStack[stackTop++] = 2;
            --stackTop;
            intStack[stackTop - 1] %= intStack[stackTop];
            --stackTop;
            objectStack[stackTop] = null;
            return 0;
         case 75:
            intStack[stackTop++] = 69;
            return 0;
         case 76: {
            // [v, w, x, y] becomes [x ^ y, v, w, x ^ y].
            --stackTop;
            intStack[stackTop - 1] ^= intStack[stackTop];
            int top = intStack[stackTop - 1];
            intStack[stackTop++] = top;
            intStack[stackTop - 2] = intStack[stackTop - 3];
            intStack[stackTop - 3] = intStack[stackTop - 4];
            intStack[stackTop - 4] = top;
            return 0;
         }
         case 77:
            // [a, b, c, d] drops d and folds the rest into a | (b & c).
            --stackTop;
            objectStack[stackTop] = null;
            --stackTop;
            intStack[stackTop - 1] &= intStack[stackTop];
            --stackTop;
            intStack[stackTop - 1] |= intStack[stackTop];
            return 0;
         case 78:
            // Drops the top and duplicates the pair below it: [a, b, c] becomes [a, b, a, b].
            --stackTop;
            objectStack[stackTop] = null;
            stackTop += 2;
            intStack[stackTop - 1] = intStack[stackTop - 3];
            intStack[stackTop - 2] = intStack[stackTop - 4];
            return 0;
         case 79: {
            // Inserting a copy and then popping rotates the top three: [x, y, z] becomes [z, x,
            // y].
            int top = intStack[stackTop - 1];
            intStack[stackTop++] = top;
            intStack[stackTop - 2] = intStack[stackTop - 3];
            intStack[stackTop - 3] = intStack[stackTop - 4];
            intStack[stackTop - 4] = top;
            --stackTop;
            objectStack[stackTop] = null;
            return 0;
         }
         case 80:
            // [w, a, b] becomes [w, -(a & b), w, -(a & b)].
            --stackTop;
            intStack[stackTop - 1] &= intStack[stackTop];
            intStack[stackTop - 1] = -intStack[stackTop - 1];
            stackTop += 2;
            intStack[stackTop - 1] = intStack[stackTop - 3];
            intStack[stackTop - 2] = intStack[stackTop - 4];
            return 0;
         case 81:
            // [a, b, c] drops c and leaves a | b.
            --stackTop;
            objectStack[stackTop] = null;
            --stackTop;
            intStack[stackTop - 1] |= intStack[stackTop];
            return 0;
         case 82: {
            // replace the top object (an int array) by its length
            int index = stackTop - 1;
            Object array = objectStack[stackTop - 1];
            objectStack[stackTop - 1] = null;
            intStack[index] = ((int[]) array).length;
            return 0;
         }
         case 83:
            intStack[stackTop++] = 5;
            return 0;
         case 84:
            // [a, b] becomes [a, -b, a, -b].
            intStack[stackTop - 1] = -intStack[stackTop - 1];
            stackTop += 2;
            intStack[stackTop - 1] = intStack[stackTop - 3];
            intStack[stackTop - 2] = intStack[stackTop - 4];
            return 0;
         case 85:
            // [a, b, c] drops c and leaves a & b.
            --stackTop;
            objectStack[stackTop] = null;
            --stackTop;
            intStack[stackTop - 1] &= intStack[stackTop];
            return 0;
         case 86:
            // [a, b] becomes [a, b, a, ~b].
            stackTop += 2;
            intStack[stackTop - 1] = intStack[stackTop - 3];
            intStack[stackTop - 2] = intStack[stackTop - 4];
            intStack[stackTop++] = -1;
            --stackTop;
            intStack[stackTop - 1] ^= intStack[stackTop];
            return 0;
         case 87: {
            // [v, w, x, y] becomes [x & y, v, w].
            --stackTop;
            intStack[stackTop - 1] &= intStack[stackTop];
            int top = intStack[stackTop - 1];
            intStack[stackTop++] = top;
            intStack[stackTop - 2] = intStack[stackTop - 3];
            intStack[stackTop - 3] = intStack[stackTop - 4];
            intStack[stackTop - 4] = top;
            --stackTop;
            objectStack[stackTop] = null;
            return 0;
         }
         case 88:
            // [a, b, c] leaves a | (b & c).
            --stackTop;
            intStack[stackTop - 1] &= intStack[stackTop];
            --stackTop;
            intStack[stackTop - 1] |= intStack[stackTop];
            return 0;
         case 89:
            // [a] becomes [-a, -a].
            intStack[stackTop - 1] = -intStack[stackTop - 1];
            intStack[stackTop++] = intStack[stackTop - 2];
            return 0;
         case 90: {
            // Swaps the top two ints. The object slots stay in place.
            int top = intStack[stackTop - 1];
            intStack[stackTop - 1] = intStack[stackTop - 2];
            intStack[stackTop - 2] = top;
            return 0;
         }
         case 91:
            // [a, b, c] drops c, leaves a - b and pushes 1.
            --stackTop;
            objectStack[stackTop] = null;
            --stackTop;
            intStack[stackTop - 1] -= intStack[stackTop];
            intStack[stackTop++] = 1;
            return 0;
         case 92:
            // [a, b] becomes [a - b, a - b].
            --stackTop;
            intStack[stackTop - 1] -= intStack[stackTop];
            intStack[stackTop++] = intStack[stackTop - 2];
            return 0;
         case 93:
            intStack[stackTop++] = 47;
            return 0;
         case 94:
            intStack[stackTop++] = 23;
            return 0;
         case 95:
            intStack[stackTop++] = 89;
            intStack[stackTop - 1] = -intStack[stackTop - 1];
            stackTop += 2;
            intStack[stackTop - 1] = intStack[stackTop - 3];
            intStack[stackTop - 2] = intStack[stackTop - 4];
            return 0;
         case 96:
            intStack[stackTop++] = 48;
            return 0;
         case 97:
            // Pushes the second constructor argument, which is null when the one-argument
            // constructor was used.
            objectStack[stackTop++] = objectStack[9];
            return 0;
         case 98:
            intStack[stackTop++] = 33;
            stackTop += 2;
            intStack[stackTop - 1] = intStack[stackTop - 3];
            intStack[stackTop - 2] = intStack[stackTop - 4];
            return 0;
         case 99:
            // [a, b, c, d] folds c ^ d, drops that result, then leaves a & b, so c and d end up
            // affecting nothing on the stack.
            --stackTop;
            intStack[stackTop - 1] ^= intStack[stackTop];
            --stackTop;
            objectStack[stackTop] = null;
            --stackTop;
            intStack[stackTop - 1] &= intStack[stackTop];
            return 0;
         case 100:
            // x becomes -(x << 1), so 5 becomes -10.
            intStack[stackTop++] = 1;
            --stackTop;
            intStack[stackTop - 1] <<= intStack[stackTop];
            intStack[stackTop - 1] = -intStack[stackTop - 1];
            return 0;
         case 101:
            // [a, b] leaves a & -b. For b = 1 that keeps a unchanged, since -1 has all bits set.
            intStack[stackTop - 1] = -intStack[stackTop - 1];
            --stackTop;
            intStack[stackTop - 1] &= intStack[stackTop];
            return 0;
         case 102:
            // Pushes a literal and 0 as two separate entries.
            intStack[stackTop++] = 60;
            intStack[stackTop++] = 0;
            return 0;
         case 103:
            intStack[stackTop++] = 29;
            return 0;
         case 104:
            intStack[stackTop++] = 70;
            return 0;
         case 105:
            intStack[stackTop++] = 17;
            intStack[stackTop - 1] = -intStack[stackTop - 1];
            return 0;
         case 106:
            // [a] becomes [a, -a].
            intStack[stackTop++] = intStack[stackTop - 2];
            intStack[stackTop - 1] = -intStack[stackTop - 1];
            return 0;
         case 107:
            // [a, b] leaves a ^ -b.
            intStack[stackTop - 1] = -intStack[stackTop - 1];
            --stackTop;
            intStack[stackTop - 1] ^= intStack[stackTop];
            return 0;
         case 108: // (a + b) - 1
            // With a = 3 and b = 4, the sum 7 minus the pushed 1 leaves 6. The pushed 1 is used up
            // within the same opcode.
            --stackTop;
            intStack[stackTop - 1] += intStack[stackTop];
            intStack[stackTop++] = 1;
            --stackTop;
            intStack[stackTop - 1] -= intStack[stackTop];
            return 0;
         case 109:
            // [a] becomes [a, a % 128].
            intStack[stackTop++] = intStack[stackTop - 2];
            intStack[stackTop++] = 128;
            --stackTop;
            intStack[stackTop - 1] %= intStack[stackTop];
            return 0;
         case 110:
            // [a, b] becomes [a, b, a, -b, a, -b]. stackTop grows by four, so it must be at most 6
            // on entry.
            stackTop += 2;
            intStack[stackTop - 1] = intStack[stackTop - 3];
            intStack[stackTop - 2] = intStack[stackTop - 4];
            intStack[stackTop - 1] = -intStack[stackTop - 1];
            stackTop += 2;
            intStack[stackTop - 1] = intStack[stackTop - 3];
            intStack[stackTop - 2] = intStack[stackTop - 4];
            return 0;
         case 111:
            // [a, b] becomes [a, b, a & b, -1].
            stackTop += 2;
            intStack[stackTop - 1] = intStack[stackTop - 3];
            intStack[stackTop - 2] = intStack[stackTop - 4];
            --stackTop;
            intStack[stackTop - 1] &= intStack[stackTop];
            intStack[stackTop++] = -1;
            return 0;
         case 112:
            // [a, b] drops b and negates a.
            --stackTop;
            objectStack[stackTop] = null;
            intStack[stackTop - 1] = -intStack[stackTop - 1];
            return 0;
         case 113:
            // [a, b] leaves a + (b << 1); with a = 1 and b = 3 that is 7.
            intStack[stackTop++] = 1;
            --stackTop;
            intStack[stackTop - 1] <<= intStack[stackTop];
            --stackTop;
            intStack[stackTop - 1] += intStack[stackTop];
            return 0;
         case 114:
            // [x, a, b] computes a % b and discards it with the pop, leaving [x]. A zero b still
            // throws ArithmeticException first.
            --stackTop;
            intStack[stackTop - 1] %= intStack[stackTop];
            --stackTop;
            objectStack[stackTop] = null;
            return 0;
         case 115:
            // [a, b] becomes [a, -b, a & -b].
            intStack[stackTop - 1] = -intStack[stackTop - 1];
            stackTop += 2;
            intStack[stackTop - 1] = intStack[stackTop - 3];
            intStack[stackTop - 2] = intStack[stackTop - 4];
            --stackTop;
            intStack[stackTop - 1] &= intStack[stackTop];
            return 0;
         case 116:
            // [a, b] leaves a + b, wrapping on overflow.
            --stackTop;
            intStack[stackTop - 1] += intStack[stackTop];
            return 0;
         case 117:
            intStack[stackTop++] = 17;
            return 0;
         case 118:
            // [a, b] leaves a & ~b, which clears in a every bit set in b: [12, 4] leaves 8.
            intStack[stackTop++] = -1;
            --stackTop;
            intStack[stackTop - 1] ^= intStack[stackTop];
            --stackTop;
            intStack[stackTop - 1] &= intStack[stackTop];
            return 0;
         case 119: {
            // [v, w, x, y] becomes [x | y, v, w, x | y].
            --stackTop;
            intStack[stackTop - 1] |= intStack[stackTop];
            int top = intStack[stackTop - 1];
            intStack[stackTop++] = top;
            intStack[stackTop - 2] = intStack[stackTop - 3];
            intStack[stackTop - 3] = intStack[stackTop - 4];
            intStack[stackTop - 4] = top;
            return 0;
         }
         case 120:
            // [a, b] leaves a ^ ~b, which equals ~(a ^ b).
            intStack[stackTop++] = -1;
            --stackTop;
            intStack[stackTop - 1] ^= intStack[stackTop];
            --stackTop;
            intStack[stackTop - 1] ^= intStack[stackTop];
            return 0;
         case 121:
            // Doubles the top: x << 1.
            intStack[stackTop++] = 1;
            --stackTop;
            intStack[stackTop - 1] <<= intStack[stackTop];
            return 0;
         case 122:
            // [a, b] becomes [a, b, a | b, 1].
            stackTop += 2;
            intStack[stackTop - 1] = intStack[stackTop - 3];
            intStack[stackTop - 2] = intStack[stackTop - 4];
            --stackTop;
            intStack[stackTop - 1] |= intStack[stackTop];
            intStack[stackTop++] = 1;
            return 0;
         case 123:
            // Pushes two entries of 2, the same operands that opcode 41 combines at once.
            intStack[stackTop++] = 2;
            intStack[stackTop++] = 2;
            return 0;
         case 124:
            intStack[stackTop++] = 115;
            intStack[stackTop - 1] = -intStack[stackTop - 1];
            stackTop += 2;
            intStack[stackTop - 1] = intStack[stackTop - 3];
            intStack[stackTop - 2] = intStack[stackTop - 4];
            return 0;
         case 125: {
            // [x, y, z] becomes [~z, x, y, ~z].
            intStack[stackTop++] = -1;
            --stackTop;
            intStack[stackTop - 1] ^= intStack[stackTop];
            int top = intStack[stackTop - 1];
            intStack[stackTop++] = top;
            intStack[stackTop - 2] = intStack[stackTop - 3];
            intStack[stackTop - 3] = intStack[stackTop - 4];
            intStack[stackTop - 4] = top;
            return 0;
         }
         case 126:
            // [x, a, b, c] folds a ^ b ^ c into one slot and then pops it, leaving [x].
            --stackTop;
            intStack[stackTop - 1] ^= intStack[stackTop];
            --stackTop;
            intStack[stackTop - 1] ^= intStack[stackTop];
            --stackTop;
            objectStack[stackTop] = null;
            return 0;
         case 127:
            // [a, b] becomes [a, b << 1, a, b << 1].
            intStack[stackTop++] = 1;
            --stackTop;
            intStack[stackTop - 1] <<= intStack[stackTop];
            stackTop += 2;
            intStack[stackTop - 1] = intStack[stackTop - 3];
            intStack[stackTop - 2] = intStack[stackTop - 4];
            return 0;
         case 128: {
            // [x, y, z] becomes [z, x & y].
            int top = intStack[stackTop - 1];
            intStack[stackTop++] = top;
            intStack[stackTop - 2] = intStack[stackTop - 3];
            intStack[stackTop - 3] = intStack[stackTop - 4];
            intStack[stackTop - 4] = top;
            --stackTop;
            objectStack[stackTop] = null;
            --stackTop;
            intStack[stackTop - 1] &= intStack[stackTop];
            return 0;
         }
         case 129: {
            // The null just pushed is cast to int[] before its length is read, so this raises
            // NullPointerException with stackTop one higher than on entry.
            objectStack[stackTop++] = null;
            int index = stackTop - 1;
            Object array = objectStack[stackTop - 1];
            objectStack[stackTop - 1] = null;
            intStack[index] = ((int[]) array).length;
            --stackTop;
            objectStack[stackTop] = null;
            return 0;
         }
         case 130:
            intStack[stackTop++] = 39;
            return 0;
         case 131:
            intStack[stackTop - 1] = -intStack[stackTop - 1];
            stackTop += 2;
            intStack[stackTop - 1] = intStack[stackTop - 3];
            intStack[stackTop - 2] = intStack[stackTop - 4];
            intStack[stackTop++] = -1;
            return 0;
         case 132:
            // [a, b, c] leaves a ^ b ^ c.
            --stackTop;
            intStack[stackTop - 1] ^= intStack[stackTop];
            --stackTop;
            intStack[stackTop - 1] ^= intStack[stackTop];
            return 0;
         case 133:
            // Pushes a literal and divides it by zero, which raises ArithmeticException with the
            // literal still on the stack.
            intStack[stackTop++] = 33;
            intStack[stackTop++] = 0;
            --stackTop;
            intStack[stackTop - 1] /= intStack[stackTop];
            return 0;
         case 134:
            intStack[stackTop++] = 78;
            return 0;
         case 135:
            intStack[stackTop++] = 95;
            return 0;
         case 136:
            intStack[stackTop++] = 109;
            return 0;
         case 137: {
            // [w, a, b] becomes [a ^ b, w] after the swap, and the final pop drops w, leaving [a ^
            // b].
            --stackTop;
            intStack[stackTop - 1] ^= intStack[stackTop];
            int top = intStack[stackTop - 1];
            intStack[stackTop - 1] = intStack[stackTop - 2];
            intStack[stackTop - 2] = top;
            --stackTop;
            objectStack[stackTop] = null;
            return 0;
         }
         case 138:
            // [a, b] becomes [a, b, a | -b].
            stackTop += 2;
            intStack[stackTop - 1] = intStack[stackTop - 3];
            intStack[stackTop - 2] = intStack[stackTop - 4];
            intStack[stackTop - 1] = -intStack[stackTop - 1];
            --stackTop;
            intStack[stackTop - 1] |= intStack[stackTop];
            return 0;
         case 139:
            // [a] becomes [a, 1, a, -1].
            intStack[stackTop++] = 1;
            stackTop += 2;
            intStack[stackTop - 1] = intStack[stackTop - 3];
            intStack[stackTop - 2] = intStack[stackTop - 4];
            intStack[stackTop - 1] = -intStack[stackTop - 1];
            return 0;
         case 140:
            // [a, b, c] becomes [a + (b | c), a + (b | c)].
            --stackTop;
            intStack[stackTop - 1] |= intStack[stackTop];
            --stackTop;
            intStack[stackTop - 1] += intStack[stackTop];
            intStack[stackTop++] = intStack[stackTop - 2];
            return 0;
         case 141:
            intStack[stackTop++] = 89;
            return 0;
         case 142: {
            // With r = a & (b ^ c), [u, v, a, b, c] becomes [r, u, v, r].
            --stackTop;
            intStack[stackTop - 1] ^= intStack[stackTop];
            --stackTop;
            intStack[stackTop - 1] &= intStack[stackTop];
            int top = intStack[stackTop - 1];
            intStack[stackTop++] = top;
            intStack[stackTop - 2] = intStack[stackTop - 3];
            intStack[stackTop - 3] = intStack[stackTop - 4];
            intStack[stackTop - 4] = top;
            return 0;
         }
         case 143: {
            // Swaps the top two, then drops the new top: [a, b] becomes [b].
            int top = intStack[stackTop - 1];
            intStack[stackTop - 1] = intStack[stackTop - 2];
            intStack[stackTop - 2] = top;
            --stackTop;
            objectStack[stackTop] = null;
            return 0;
         }
         case 144:
            // [a, b] leaves a - b and pushes 1.
            --stackTop;
            intStack[stackTop - 1] -= intStack[stackTop];
            intStack[stackTop++] = 1;
            return 0;
         case 145:
            // [a, b, c] leaves a + (b | c).
            --stackTop;
            intStack[stackTop - 1] |= intStack[stackTop];
            --stackTop;
            intStack[stackTop - 1] += intStack[stackTop];
            return 0;
         case 146:
            intStack[stackTop++] = 24;
            return 0;
         case 147:
            intStack[stackTop++] = 0;
            return 0;
         case 148:
            // Division truncates toward zero: [-7, 2] leaves -3, and [Integer.MIN_VALUE, -1] wraps
            // to Integer.MIN_VALUE.
            --stackTop;
            intStack[stackTop - 1] /= intStack[stackTop];
            return 0;
         case 149:
            intStack[stackTop++] = 12;
            return 0;
         case 150:
            intStack[stackTop++] = 56;
            return 0;
         case 151:
            intStack[stackTop++] = 125;
            return 0;
         case 152: {
            // With r = a & -b, [v, w, a, b] becomes [r, v, w, r].
            intStack[stackTop - 1] = -intStack[stackTop - 1];
            --stackTop;
            intStack[stackTop - 1] &= intStack[stackTop];
            int top = intStack[stackTop - 1];
            intStack[stackTop++] = top;
            intStack[stackTop - 2] = intStack[stackTop - 3];
            intStack[stackTop - 3] = intStack[stackTop - 4];
            intStack[stackTop - 4] = top;
            return 0;
         }
         case 153:
            intStack[stackTop++] = 83;
            return 0;
         default:
            // Unknown opcodes change no state.
            return opcode;
      }
   }
}
