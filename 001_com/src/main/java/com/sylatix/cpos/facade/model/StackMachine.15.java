/*
 * Interprets single integer opcodes against two parallel arrays, an int stack and an object stack,
 * which share one depth counter sp, so a push to either array advances the index for both. Callers
 * set the public fields objValue and offset, call execute once per opcode, and read results from
 * intValue and objResult. A second index, cursor, starts at -1 and becomes usable only after
 * opcode 2 lowers sp by offset. Opcodes 3 and 26 then walk upward from cursor through the slots
 * above the new top. The constructors place the client and request objects in object slots 7 and
 * 8.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small stack-based interpreter: each opcode passed to {@link #execute(int)}
 * manipulates the int and object stacks or the public value registers.
 */
public class StackMachine {

   /**
    * Each array has nine slots, so an opcode that pushes past index 8 or pops below 0 throws
    * ArrayIndexOutOfBoundsException.
    */
   private final int[] intStack = new int[9];
   private final long[] longStack = new long[9];
   private final float[] floatStack = new float[9];
   private final double[] doubleStack = new double[9];
   private final Object[] objStack = new Object[9];
   /**
    * Read index for opcodes 3 and 26. It is -1 until opcode 2 runs, so issuing either of those
    * opcodes first fails with an index exception.
    */
   private int cursor;
   /**
    * Index of the next free slot in both intStack and objStack at once.
    */
   private int sp;

   public int intValue;
   public long longValue;
   public float floatValue;
   public double doubleValue;
   public Object objValue;
   /**
    * Read by opcode 2 as the number of slots to drop and by opcode 10 as a value to push.
    */
   public int offset;
   public long longValue2;
   public float floatValue2;
   public double doubleValue2;
   public Object objResult;

   public StackMachine(Object client) {
      // Slots 7 and 8 lie in the same range that sp walks, so they stay intact only while the
      // depth stays below 7. Opcodes 1 and 34 push copies of them.
      this.objStack[7] = client;
      this.sp = 0;
      this.cursor = -1;
   }

   public StackMachine(Object client, Object request) {
      this.objStack[7] = client;
      this.objStack[8] = request;
      this.sp = 0;
      this.cursor = -1;
   }

   /** Runs one opcode; returns 0 when handled, otherwise the opcode itself. */
   public int execute(int instruction) {
      // In binary forms such as intStack[--sp - 1] op= intStack[sp], Java evaluates the left index
      // first, so sp drops before the right operand is read. The right operand is therefore the
      // popped top, and the result replaces the entry below it. Opcode 0 has no case and also
      // returns 0, so a caller cannot tell it from a handled opcode.
      switch (instruction) {
         case 1:
            this.objStack[this.sp++] = this.objStack[7];
            break;
         case 2:
            // With sp 5 and offset 2, both sp and cursor become 3, and the entries at 3 and 4 stay
            // readable through the cursor.
            this.cursor = this.sp -= this.offset;
            break;
         case 3:
            // Reads and clears the slot at cursor, then advances cursor, leaving sp unchanged.
            Object object = this.objStack[this.cursor];
            this.objStack[this.cursor++] = null;
            this.objResult = object;
            break;
         case 4:
            this.objStack[this.sp++] = this.objValue;
            break;
         case 5:
            this.intStack[this.sp++] = 2;
            break;
         case 6:
            // Pops b and replaces a with a % b, so [7, 3] becomes [1]. A zero divisor throws
            // ArithmeticException.
            this.intStack[--this.sp - 1] %= this.intStack[this.sp];
            break;
         case 7:
            // Clears the top object slot and lowers sp. Because sp is shared, this also discards
            // the int at that depth.
            this.objStack[--this.sp] = null;
            break;
         case 8:
            // Unlike opcode 7, this takes the top object and clears its slot without lowering sp.
            Object top = this.objStack[this.sp - 1];
            this.objStack[this.sp - 1] = null;
            this.objResult = top;
            break;
         case 9:
            // Does nothing, yet still returns 0 as handled.
            break;
         case 10:
            this.intStack[this.sp++] = this.offset;
            break;
         case 11:
            this.intStack[this.sp++] = 59;
            break;
         case 12:
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            break;
         case 13:
            // duplicate the top two ints
            this.sp += 2;
            this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
            this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
            // The copy of the old top is negated, so [3, 4] becomes [3, 4, 3, -4].
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            break;
         case 14:
            this.sp += 2;
            this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
            this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
            // XORs the duplicated pair, so [5, 6] becomes [5, 6, 3] at this point.
            this.intStack[--this.sp - 1] ^= this.intStack[this.sp];
            // copy the top int below the next three entries
            this.intStack[this.sp++] = this.intStack[this.sp - 2];
            this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
            this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
            this.intStack[this.sp - 4] = this.intStack[this.sp - 1];
            break;
         case 15:
            // One slot is dropped first, then [a, b, c] reduces to a | (b & c).
            this.objStack[--this.sp] = null;
            this.intStack[--this.sp - 1] &= this.intStack[this.sp];
            this.intStack[--this.sp - 1] |= this.intStack[this.sp];
            break;
         case 16:
            this.intStack[this.sp++] = 1;
            break;
         case 17:
            // Shifts left by the popped count, then applies the same copy-below pattern as opcode
            // 40.
            this.intStack[--this.sp - 1] <<= this.intStack[this.sp];
            this.intStack[this.sp++] = this.intStack[this.sp - 2];
            this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
            this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
            this.intStack[this.sp - 4] = this.intStack[this.sp - 1];
            break;
         case 18:
            this.objStack[--this.sp] = null;
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            break;
         case 19:
            this.intStack[--this.sp - 1] ^= this.intStack[this.sp];
            break;
         case 20:
            this.intStack[this.sp++] = this.intStack[this.sp - 2];
            // Pushes a copy of the top and negates it, so [9] becomes [9, -9].
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            break;
         case 21:
            this.intStack[this.sp++] = -1;
            // XOR with -1 is bitwise NOT, so 5 becomes -6.
            this.intStack[--this.sp - 1] ^= this.intStack[this.sp];
            break;
         case 22:
            // Swaps the top two, drops one slot, then subtracts. From [a, b, c, d] the swap gives
            // [a, b, d, c], the drop leaves [a, b, d], and the result is [a, b - d].
            int swapTemp = this.intStack[this.sp - 1];
            this.intStack[this.sp - 1] = this.intStack[this.sp - 2];
            this.intStack[this.sp - 2] = swapTemp;
            this.objStack[--this.sp] = null;
            this.intStack[--this.sp - 1] -= this.intStack[this.sp];
            break;
         case 23:
            this.intStack[--this.sp - 1] -= this.intStack[this.sp];
            break;
         case 24:
            // sp is bumped before the right side is read, so sp - 2 names the old top and the top
            // is duplicated.
            this.intStack[this.sp++] = this.intStack[this.sp - 2];
            break;
         case 25:
            this.intStack[this.sp++] = 128;
            break;
         case 26:
            this.intValue = this.intStack[this.cursor++];
            break;
         case 27:
            // Pops the top and normalizes it to 1 when nonzero and 0 when zero. Opcode 45 gives
            // the inverse.
            this.intValue = this.intStack[--this.sp] != 0 ? 1 : 0;
            break;
         case 28:
            this.intStack[this.sp++] = 2;
            // Java remainder keeps the dividend's sign, so 7 gives 1 and -7 gives -1.
            this.intStack[--this.sp - 1] %= this.intStack[this.sp];
            break;
         case 29:
            this.intStack[this.sp++] = 41;
            break;
         case 30:
            this.sp += 2;
            this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
            this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
            break;
         case 31:
            this.intStack[--this.sp - 1] &= this.intStack[this.sp];
            this.intStack[this.sp++] = this.intStack[this.sp - 2];
            this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
            this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
            this.intStack[this.sp - 4] = this.intStack[this.sp - 1];
            break;
         case 32:
            this.intStack[--this.sp - 1] |= this.intStack[this.sp];
            this.intStack[--this.sp - 1] += this.intStack[this.sp];
            this.intStack[this.sp++] = this.intStack[this.sp - 2];
            break;
         case 33:
            this.intStack[this.sp++] = 128;
            // Takes the remainder by 128, so 300 gives 44 and -1 stays -1.
            this.intStack[--this.sp - 1] %= this.intStack[this.sp];
            break;
         case 34:
            this.objStack[this.sp++] = this.objStack[7];
            this.objStack[this.sp++] = this.objStack[8];
            break;
         case 35:
            this.intStack[this.sp++] = 2;
            this.intStack[this.sp++] = 2;
            // Since 2 % 2 is 0, the net effect is pushing 2 and then 0.
            this.intStack[--this.sp - 1] %= this.intStack[this.sp];
            break;
         case 36:
            this.intStack[this.sp++] = 71;
            break;
         case 37:
            this.intStack[--this.sp - 1] ^= this.intStack[this.sp];
            this.intStack[this.sp++] = this.intStack[this.sp - 2];
            this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
            this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
            this.intStack[this.sp - 4] = this.intStack[this.sp - 1];
            this.objStack[--this.sp] = null;
            break;
         case 38:
            this.intStack[--this.sp - 1] &= this.intStack[this.sp];
            this.intStack[--this.sp - 1] |= this.intStack[this.sp];
            this.intStack[this.sp++] = 1;
            break;
         case 39:
            // Java uses only the low five bits of the shift count, so 1 << 33 yields 2.
            this.intStack[--this.sp - 1] <<= this.intStack[this.sp];
            break;
         case 40:
            // [1, 2, 3, 4] becomes [1, 4, 2, 3, 4]. The top is copied, the two entries below it
            // move up, and the copy lands under them, raising the depth by one.
            this.intStack[this.sp++] = this.intStack[this.sp - 2];
            this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
            this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
            this.intStack[this.sp - 4] = this.intStack[this.sp - 1];
            break;
         case 41:
            this.sp += 2;
            this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
            this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
            this.intStack[--this.sp - 1] &= this.intStack[this.sp];
            // [a, b] ends as [a, b, a & b, -1].
            this.intStack[this.sp++] = -1;
            break;
         case 42:
            this.intStack[this.sp++] = this.intStack[this.sp - 2];
            this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
            this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
            this.intStack[this.sp - 4] = this.intStack[this.sp - 1];
            this.objStack[--this.sp] = null;
            this.intStack[--this.sp - 1] |= this.intStack[this.sp];
            break;
         case 43:
            this.intStack[--this.sp - 1] &= this.intStack[this.sp];
            // ANDs, negates, then duplicates the top pair, so [a, b, c] becomes [a, -(b & c), a,
            // -(b & c)].
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            this.sp += 2;
            this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
            this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
            break;
         case 44:
            this.intStack[--this.sp - 1] |= this.intStack[this.sp];
            // [a, b, c] becomes [a + (b | c)].
            this.intStack[--this.sp - 1] += this.intStack[this.sp];
            break;
         case 45:
            this.intValue = this.intStack[--this.sp] == 0 ? 1 : 0;
            break;
         case 46:
            this.intStack[this.sp++] = 27;
            this.intStack[this.sp++] = 0;
            break;
         case 47:
            // Integer division truncates toward zero, so -7 / 2 gives -3. A zero divisor throws
            // ArithmeticException.
            this.intStack[--this.sp - 1] /= this.intStack[this.sp];
            break;
         case 48:
            this.intStack[this.sp++] = 123;
            this.intStack[this.sp++] = this.intStack[this.sp - 2];
            break;
         case 49:
            // [a] becomes [a, -1, a, -1, -1].
            this.intStack[this.sp++] = -1;
            this.sp += 2;
            this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
            this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
            this.intStack[this.sp++] = -1;
            break;
         case 50:
            this.intStack[--this.sp - 1] ^= this.intStack[this.sp];
            // [a, b, c] becomes [a & (b ^ c)].
            this.intStack[--this.sp - 1] &= this.intStack[this.sp];
            break;
         case 51:
            // Swaps the top two, then inverts the new top, so [1, 2] becomes [2, -2].
            int swapValue = this.intStack[this.sp - 1];
            this.intStack[this.sp - 1] = this.intStack[this.sp - 2];
            this.intStack[this.sp - 2] = swapValue;
            this.intStack[this.sp++] = -1;
            this.intStack[--this.sp - 1] ^= this.intStack[this.sp];
            break;
         case 52:
            this.intStack[--this.sp - 1] &= this.intStack[this.sp];
            break;
         case 53:
            this.intStack[--this.sp - 1] |= this.intStack[this.sp];
            // After the OR, the result trades places with the entry below it.
            int swapHold = this.intStack[this.sp - 1];
            this.intStack[this.sp - 1] = this.intStack[this.sp - 2];
            this.intStack[this.sp - 2] = swapHold;
            break;
         case 54:
            this.objStack[--this.sp] = null;
            this.sp += 2;
            this.intStack[this.sp - 1] = this.intStack[this.sp - 3];
            this.intStack[this.sp - 2] = this.intStack[this.sp - 4];
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            break;
         case 55:
            this.intStack[--this.sp - 1] |= this.intStack[this.sp];
            this.intStack[this.sp++] = 1;
            break;
         case 56:
            this.intStack[this.sp++] = this.intStack[this.sp - 2];
            this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
            this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
            this.intStack[this.sp - 4] = this.intStack[this.sp - 1];
            this.objStack[--this.sp] = null;
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            break;
         case 57:
            this.intStack[--this.sp - 1] ^= this.intStack[this.sp];
            // [a, b, c] becomes [a - (b ^ c), 1].
            this.intStack[--this.sp - 1] -= this.intStack[this.sp];
            this.intStack[this.sp++] = 1;
            break;
         case 58:
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            // [a, b] becomes [a ^ -b].
            this.intStack[--this.sp - 1] ^= this.intStack[this.sp];
            break;
         case 59:
            this.objStack[--this.sp] = null;
            // After a slot is dropped, [a, b] becomes [a & -b].
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            this.intStack[--this.sp - 1] &= this.intStack[this.sp];
            break;
         case 60:
            this.intStack[--this.sp - 1] <<= this.intStack[this.sp];
            // [a, b, c] becomes [a + (b << c)].
            this.intStack[--this.sp - 1] += this.intStack[this.sp];
            break;
         case 61:
            // Pops the top into intValue unchanged, unlike opcodes 27 and 45, which reduce it to 0
            // or 1.
            this.intValue = this.intStack[--this.sp];
            break;
         case 62:
            this.intStack[this.sp++] = 58;
            break;
         case 63:
            this.intStack[this.sp++] = 10;
            break;
         case 64:
            // Clears only the slots below sp, so slots 7 and 8 keep client and request whenever
            // the depth was at most 7.
            for (int i = this.sp - 1; i >= 0; i--) {
               this.objStack[i] = null;
            }
            this.sp = 0;
            // Leaves objValue as the only entry, at depth 1.
            this.objStack[this.sp++] = this.objValue;
            break;
         default:
            // An unrecognized opcode is returned unchanged, while handled ones fall through to
            // return 0.
            return instruction;
      }
      return 0;
   }
}
