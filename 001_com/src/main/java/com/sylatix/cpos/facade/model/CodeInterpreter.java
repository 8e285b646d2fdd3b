package com.sylatix.cpos.facade.model;

/**
 * Small stack machine. {@link #execute(int)} runs one opcode against typed operand
 * stacks that share a single stack pointer; it returns 0 for a known opcode and the
 * opcode itself otherwise.
 */
public class CodeInterpreter {
   /**
    * Index of the next free slot, shared by all five typed arrays. A slot's value lives only in
    * the array that matches its type, and the other arrays keep whatever they last held at that
    * index. Pushes write at top and then raise it, and pops lower it first.
    */
   private int top;
   /**
    * Read position for opcodes 2, 29 and 253. It starts at -1, so one of those run before opcode 1
    * indexes slot -1 and throws ArrayIndexOutOfBoundsException.
    */
   private int cursor;
   /**
    * Indexes 14 to 25 of each array double as named locals. The operand stack must stay below the
    * lowest of those in use, or a push overwrites a stored value. A push at index 26 throws
    * ArrayIndexOutOfBoundsException. The same index in two different arrays holds two independent
    * values, so int local 15 and object local 15 do not clash.
    */
   private final int[] intStack = new int[26];
   /**
    * Input for opcode 1 (how many slots to drop) and opcode 9 (value to push).
    */
   public int intArg;
   /**
    * Output of the read and test opcodes (29, 30, 43, 59, 187, 212, 218, 259, 348). The tests
    * leave 1 for true and 0 for false.
    */
   public int intRegister;
   private final long[] longStack = new long[26];
   /**
    * Input for opcode 202, which pushes it.
    */
   public long longArg;
   /**
    * Written only by opcode 253.
    */
   public long longRegister;
   private final float[] floatStack = new float[26];
   public float floatArg;
   public float floatRegister;
   private final double[] doubleStack = new double[26];
   public double doubleArg;
   public double doubleRegister;
   /**
    * Object locals live at 14, 15, 16, 22 and 23. The constructors fill 14 and 15.
    */
   private final Object[] objectStack = new Object[26];
   /**
    * Pushed by opcodes 3 and 48.
    */
   public Object objectArg;
   /**
    * Written by opcodes 2 and 8.
    */
   public Object objectRegister;

   /**
    * Stores the single argument as object local 14. Local 15 stays null, so opcodes 49 and 86 push
    * null for it.
    */
   public CodeInterpreter(Object first) {
      this.objectStack[14] = first;
      this.top = 0;
      this.cursor = -1;
   }

   /**
    * Stores the two arguments as object locals 14 and 15, which opcodes 4, 49, 86 and 201 push
    * back.
    */
   public CodeInterpreter(Object first, Object second) {
      this.objectStack[14] = first;
      this.objectStack[15] = second;
      this.top = 0;
      this.cursor = -1;
   }

   /**
    * Runs one opcode with no bounds or type checks. An index outside 0..25, a wrong array cast, a
    * null array or an integer division by zero throws straight out of this method, and any changes
    * to top made before the throw stay in place.
    */
   public int execute(int opcode) {
      switch(opcode) {
      case 1:
         // Drops intArg slots and points cursor at the lowest dropped one, so later reads return
         // them bottom-up. With top 5 and intArg 2, top and cursor both become 3, and slots 3 and
         // 4 are read in that order. The next push overwrites slot 3, so the dropped values must
         // be read before anything is pushed.
         this.top -= this.intArg;
         this.cursor = this.top;
         return 0;
      case 2: {
         // Takes the object at the cursor and clears that slot so the array does not keep the
         // reference.
         Object value = this.objectStack[this.cursor++];
         this.objectStack[this.cursor - 1] = null;
         this.objectRegister = value;
         return 0;
      }
      case 3:
         // Pushes objectArg.
         this.objectStack[this.top++] = this.objectArg;
         return 0;
      case 4:
         // Pushes object local 14.
         this.objectStack[this.top++] = this.objectStack[14];
         return 0;
      case 5:
         // Pushes 2 and 2 and takes their remainder, so the net effect is one push of 0.
         this.intStack[this.top++] = 2;
         this.intStack[this.top++] = 2;
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] % this.intStack[this.top];
         return 0;
      case 6:
         // General pop. Clearing the object slot drops any reference held there. An int or long
         // value at that index stays in its own array untouched, which is why int-only sequences
         // below also pop this way.
         --this.top;
         this.objectStack[this.top] = null;
         return 0;
      case 7:
         return 0;
      case 8: {
         // Moves the top object into objectRegister and clears the slot, but top is not lowered,
         // so the now-null slot still counts as part of the stack.
         Object value = this.objectStack[this.top - 1];
         this.objectStack[this.top - 1] = null;
         this.objectRegister = value;
         return 0;
      }
      case 9:
         this.intStack[this.top++] = this.intArg;
         return 0;
      case 10:
         this.intStack[this.top++] = 55;
         // Java evaluates the left-hand index, including its ++, before the right-hand side. The
         // read of top - 2 therefore sees the raised top and copies the value just pushed. With
         // top 4 on entry, 55 goes to slot 4 and slot 5 is written from slot 4, leaving two 55s.
         this.intStack[this.top++] = this.intStack[this.top - 2];
         return 0;
      case 11:
         // Net effect: [a] becomes [a, -1, a, -1].
         this.intStack[this.top++] = -1;
         // duplicate the top two values
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         return 0;
      case 12:
         --this.top;
         // Bitwise and of the top two ints. The right operand's slot is left stale above top.
         this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
         return 0;
      case 13:
         this.intStack[this.top++] = -1;
         return 0;
      case 14:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
         return 0;
      case 15: {
         // copy the top value below the two values under it
         this.top++;
         int value = this.intStack[this.top - 2];
         this.intStack[this.top - 1] = value;
         this.intStack[this.top - 2] = this.intStack[this.top - 3];
         this.intStack[this.top - 3] = this.intStack[this.top - 4];
         this.intStack[this.top - 4] = value;
         return 0;
      }
      case 16:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
         return 0;
      case 17: {
         // And of the top two, then swap. [x, a, b] becomes [a & b, x].
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
         int swapped = this.intStack[this.top - 1];
         this.intStack[this.top - 1] = this.intStack[this.top - 2];
         this.intStack[this.top - 2] = swapped;
         return 0;
      }
      case 18:
         // Negating Integer.MIN_VALUE gives Integer.MIN_VALUE again. [a, b] becomes [a, -b, a,
         // -b].
         this.intStack[this.top - 1] = -this.intStack[this.top - 1];
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         return 0;
      case 19:
         this.intStack[this.top++] = 1;
         return 0;
      case 20:
         --this.top;
         // Java uses only the low five bits of the shift count, so 1 << 32 is 1 and 1 << 31 is
         // Integer.MIN_VALUE.
         this.intStack[this.top - 1] = this.intStack[this.top - 1] << this.intStack[this.top];
         return 0;
      case 21: {
         this.top++;
         int value = this.intStack[this.top - 2];
         this.intStack[this.top - 1] = value;
         this.intStack[this.top - 2] = this.intStack[this.top - 3];
         this.intStack[this.top - 3] = this.intStack[this.top - 4];
         this.intStack[this.top - 4] = value;
         --this.top;
         // The value just copied below is popped here, so [a, b, c] goes through [c, a, b, c] to
         // [c, a ^ b].
         this.objectStack[this.top] = null;
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
         return 0;
      }
      case 22:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] - this.intStack[this.top];
         return 0;
      case 23:
         // Net effect: [a] becomes [a, 1, a, -1].
         this.intStack[this.top++] = 1;
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         this.intStack[this.top - 1] = -this.intStack[this.top - 1];
         return 0;
      case 24: {
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
         this.top++;
         int value = this.intStack[this.top - 2];
         this.intStack[this.top - 1] = value;
         this.intStack[this.top - 2] = this.intStack[this.top - 3];
         this.intStack[this.top - 3] = this.intStack[this.top - 4];
         this.intStack[this.top - 4] = value;
         --this.top;
         this.objectStack[this.top] = null;
         return 0;
      }
      case 25:
         this.intStack[this.top - 1] = -this.intStack[this.top - 1];
         // [x, a, b] becomes [x, a & -b].
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
         return 0;
      case 26:
         // Net effect is (a << 1) + b. With [3, 4] the result is 10.
         this.intStack[this.top++] = 1;
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] << this.intStack[this.top];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] + this.intStack[this.top];
         return 0;
      case 27:
         // Same order rule as above: [a] becomes [a, a, 128].
         this.intStack[this.top++] = this.intStack[this.top - 2];
         this.intStack[this.top++] = 128;
         return 0;
      case 28:
         --this.top;
         // Java's % keeps the sign of the left operand. With [-5, 3] the result is -2, not 1.
         this.intStack[this.top - 1] = this.intStack[this.top - 1] % this.intStack[this.top];
         return 0;
      case 29:
         // Reads an int dropped by opcode 1 without clearing it.
         this.intRegister = this.intStack[this.cursor++];
         return 0;
      case 30:
         --this.top;
         // Pops and tests for zero. A 0 on top gives 1.
         this.intRegister = this.intStack[this.top] == 0 ? 1 : 0;
         return 0;
      case 31:
         // Remainder by 2 keeps the sign, so 7 gives 1 and -7 gives -1.
         this.intStack[this.top++] = 2;
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] % this.intStack[this.top];
         return 0;
      case 32:
         this.objectStack[this.top++] = null;
         return 0;
      case 33:
         this.intStack[this.top++] = 91;
         // Pushes the negation of 91, that is -91.
         this.intStack[this.top - 1] = -this.intStack[this.top - 1];
         return 0;
      case 34:
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         return 0;
      case 35:
         this.intStack[this.top - 1] = -this.intStack[this.top - 1];
         return 0;
      case 36:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
         return 0;
      case 37:
         this.intStack[this.top++] = this.intStack[this.top - 2];
         this.intStack[this.top - 1] = -this.intStack[this.top - 1];
         this.intStack[this.top++] = -1;
         return 0;
      case 38: {
         // Swap, pop, subtract. [a, b, c] becomes [a - c] and b is dropped. [10, 99, 3] gives [7].
         int swapped = this.intStack[this.top - 1];
         this.intStack[this.top - 1] = this.intStack[this.top - 2];
         this.intStack[this.top - 2] = swapped;
         --this.top;
         this.objectStack[this.top] = null;
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] - this.intStack[this.top];
         return 0;
      }
      case 39:
         // [a] becomes [a - 1, a - 1].
         this.intStack[this.top++] = 1;
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] - this.intStack[this.top];
         this.intStack[this.top++] = this.intStack[this.top - 2];
         return 0;
      case 40:
         this.intStack[this.top++] = 128;
         return 0;
      case 41:
         this.intStack[this.top++] = 2;
         return 0;
      case 42:
         this.intStack[this.top++] = 49;
         this.intStack[this.top++] = 0;
         --this.top;
         // The pushed divisor is 0, so the int division throws ArithmeticException and this opcode
         // never returns normally. When it throws, top is one higher than on entry.
         this.intStack[this.top - 1] = this.intStack[this.top - 1] / this.intStack[this.top];
         return 0;
      case 43:
         // Pops the top int into intRegister.
         this.intRegister = this.intStack[--this.top];
         return 0;
      case 44:
         this.intStack[this.top++] = 1;
         return 0;
      case 45:
         this.intStack[this.top++] = 2;
         return 0;
      case 46:
         this.intStack[this.top++] = 37;
         return 0;
      case 47:
         this.intStack[this.top++] = 46;
         return 0;
      case 48: {
         // Clears object slots from top - 1 down to 0 only. Slots at or above top, including
         // object locals 14 to 25, keep their values, and int and long slots are not touched. With
         // top 3, slots 2, 1 and 0 are cleared and the stack ends as [objectArg] with top 1.
         int index = this.top - 1;

         while(index >= 0) {
            this.objectStack[index] = null;
            --index;
         }

         this.top = 0;
         this.objectStack[this.top++] = this.objectArg;
         return 0;
      }
      case 49:
         // Pushes both constructor arguments, local 14 below local 15.
         this.objectStack[this.top++] = this.objectStack[14];
         this.objectStack[this.top++] = this.objectStack[15];
         return 0;
      case 50:
         this.intStack[this.top++] = 2;
         this.intStack[this.top++] = 2;
         return 0;
      case 51:
         this.intStack[this.top++] = 55;
         return 0;
      case 52:
         this.intStack[this.top - 1] = -this.intStack[this.top - 1];
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         this.intStack[this.top - 1] = -this.intStack[this.top - 1];
         return 0;
      case 53:
         --this.top;
         this.objectStack[this.top] = null;
         this.intStack[this.top - 1] = -this.intStack[this.top - 1];
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         return 0;
      case 54:
         --this.top;
         this.objectStack[this.top] = null;
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
         return 0;
      case 55:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] + this.intStack[this.top];
         this.intStack[this.top++] = this.intStack[this.top - 2];
         return 0;
      case 56: {
         // The slot just pushed holds null, so reading the length of the cast array throws
         // NullPointerException. This opcode never completes normally.
         this.objectStack[this.top++] = null;
         int index = this.top - 1;
         Object array = this.objectStack[this.top - 1];
         this.objectStack[this.top - 1] = null;
         this.intStack[index] = ((int[])array).length;
         --this.top;
         this.objectStack[this.top] = null;
         return 0;
      }
      case 57:
         this.intStack[this.top++] = 25;
         return 0;
      case 58:
         this.intStack[this.top++] = 128;
         --this.top;
         // Remainder by 128 keeps the sign. 300 gives 44 and -5 gives -5.
         this.intStack[this.top - 1] = this.intStack[this.top - 1] % this.intStack[this.top];
         return 0;
      case 59:
         --this.top;
         this.intRegister = this.intStack[this.top] != 0 ? 1 : 0;
         return 0;
      case 60: {
         // Replaces the int[] on top with its length. The object slot is cleared and the length
         // takes the same index in intStack. A null array throws NullPointerException, and a value
         // that is not an int[] throws ClassCastException.
         int index = this.top - 1;
         Object array = this.objectStack[this.top - 1];
         this.objectStack[this.top - 1] = null;
         this.intStack[index] = ((int[])array).length;
         return 0;
      }
      case 61:
         this.intStack[this.top++] = 77;
         return 0;
      case 62:
         this.intStack[this.top++] = 73;
         return 0;
      case 63:
         this.intStack[this.top++] = 68;
         return 0;
      case 64:
         this.intStack[this.top++] = 9;
         return 0;
      case 65:
         this.intStack[this.top++] = 2;
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] % this.intStack[this.top];
         --this.top;
         this.objectStack[this.top] = null;
         return 0;
      case 66:
         this.intStack[this.top++] = 61;
         this.intStack[this.top - 1] = -this.intStack[this.top - 1];
         return 0;
      case 67:
         this.intStack[this.top - 1] = -this.intStack[this.top - 1];
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         this.intStack[this.top++] = -1;
         return 0;
      case 68:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
         --this.top;
         this.objectStack[this.top] = null;
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
         return 0;
      case 69:
         --this.top;
         this.objectStack[this.top] = null;
         this.intStack[this.top - 1] = -this.intStack[this.top - 1];
         return 0;
      case 70:
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
         this.intStack[this.top++] = 1;
         return 0;
      case 71:
         this.intStack[this.top++] = this.intStack[this.top - 2];
         return 0;
      case 72:
         this.intStack[this.top++] = 65;
         return 0;
      case 73:
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
         return 0;
      case 74: {
         this.top++;
         int value = this.intStack[this.top - 2];
         this.intStack[this.top - 1] = value;
         this.intStack[this.top - 2] = this.intStack[this.top - 3];
         this.intStack[this.top - 3] = this.intStack[this.top - 4];
         this.intStack[this.top - 4] = value;
         --this.top;
         this.objectStack[this.top] = null;
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
         return 0;
      }
      case 75: {
         this.top++;
         int value = this.intStack[this.top - 2];
         this.intStack[this.top - 1] = value;
         this.intStack[this.top - 2] = this.intStack[this.top - 3];
         this.intStack[this.top - 3] = this.intStack[this.top - 4];
         this.intStack[this.top - 4] = value;
         --this.top;
         this.objectStack[this.top] = null;
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         return 0;
      }
      case 76:
         this.intStack[this.top++] = -1;
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
         return 0;
      case 77: {
         this.top--;
         this.objectStack[this.top] = null;
         int swapped = this.intStack[this.top - 1];
         this.intStack[this.top - 1] = this.intStack[this.top - 2];
         this.intStack[this.top - 2] = swapped;
         this.intStack[this.top++] = -1;
         return 0;
      }
      case 78:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
         return 0;
      case 79: {
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
         this.top++;
         int value = this.intStack[this.top - 2];
         this.intStack[this.top - 1] = value;
         this.intStack[this.top - 2] = this.intStack[this.top - 3];
         this.intStack[this.top - 3] = this.intStack[this.top - 4];
         this.intStack[this.top - 4] = value;
         return 0;
      }
      case 80:
         --this.top;
         this.objectStack[this.top] = null;
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] + this.intStack[this.top];
         return 0;
      case 81:
         this.intStack[this.top++] = 51;
         this.intStack[this.top - 1] = -this.intStack[this.top - 1];
         return 0;
      case 82: {
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
         this.top++;
         int value = this.intStack[this.top - 2];
         this.intStack[this.top - 1] = value;
         this.intStack[this.top - 2] = this.intStack[this.top - 3];
         this.intStack[this.top - 3] = this.intStack[this.top - 4];
         this.intStack[this.top - 4] = value;
         return 0;
      }
      case 83: {
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] << this.intStack[this.top];
         this.top++;
         int value = this.intStack[this.top - 2];
         this.intStack[this.top - 1] = value;
         this.intStack[this.top - 2] = this.intStack[this.top - 3];
         this.intStack[this.top - 3] = this.intStack[this.top - 4];
         this.intStack[this.top - 4] = value;
         return 0;
      }
      case 84:
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
         this.intStack[this.top++] = -1;
         return 0;
      case 85:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] - this.intStack[this.top];
         this.intStack[this.top++] = this.intStack[this.top - 2];
         this.intStack[this.top++] = 128;
         return 0;
      case 86:
         // Pushes object local 15, which is null after the one-argument constructor.
         this.objectStack[this.top++] = this.objectStack[15];
         return 0;
      case 87:
         this.intStack[this.top++] = 30;
         return 0;
      case 88:
         this.intStack[this.top++] = 0;
         return 0;
      case 89:
         --this.top;
         // Int division truncates toward zero, and a zero divisor throws ArithmeticException. The
         // pop of the slot below runs only if the division succeeded.
         this.intStack[this.top - 1] = this.intStack[this.top - 1] / this.intStack[this.top];
         --this.top;
         this.objectStack[this.top] = null;
         return 0;
      case 90:
         this.intStack[this.top++] = 81;
         return 0;
      case 91: {
         // Pops the top object into object local 22, which opcodes 92 and 342 push back.
         --this.top;
         Object value = this.objectStack[this.top];
         this.objectStack[this.top] = null;
         this.objectStack[22] = value;
         return 0;
      }
      case 92:
         this.objectStack[this.top++] = this.objectStack[22];
         return 0;
      case 93:
         // Pops one int and stores it in both int local 21 and int local 17. The push and pop
         // between the two stores leave the stack one shorter overall.
         --this.top;
         this.intStack[21] = this.intStack[this.top];
         this.intStack[this.top++] = this.intStack[21];
         --this.top;
         this.intStack[17] = this.intStack[this.top];
         return 0;
      case 94:
         --this.top;
         // Int multiplication wraps modulo 2^32, so 65536 * 65536 gives 0.
         this.intStack[this.top - 1] = this.intStack[this.top - 1] * this.intStack[this.top];
         return 0;
      case 95:
         --this.top;
         this.intStack[15] = this.intStack[this.top];
         return 0;
      case 96:
         // [a, b, c] becomes [a], with int local 16 set to b * c.
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] * this.intStack[this.top];
         --this.top;
         this.intStack[16] = this.intStack[this.top];
         return 0;
      case 97:
         this.intStack[this.top++] = this.intStack[15];
         return 0;
      case 98:
         this.intStack[this.top++] = this.intStack[16];
         return 0;
      case 99: {
         this.top++;
         int value = this.intStack[this.top - 2];
         this.intStack[this.top - 1] = value;
         this.intStack[this.top - 2] = this.intStack[this.top - 3];
         this.intStack[this.top - 3] = this.intStack[this.top - 4];
         this.intStack[this.top - 4] = value;
         --this.top;
         this.objectStack[this.top] = null;
         return 0;
      }
      case 100:
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         this.intStack[this.top++] = -1;
         return 0;
      case 101:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
         --this.top;
         this.objectStack[this.top] = null;
         return 0;
      case 102:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] << this.intStack[this.top];
         this.intStack[this.top - 1] = -this.intStack[this.top - 1];
         return 0;
      case 103:
         this.intStack[this.top++] = this.intStack[this.top - 2];
         this.intStack[this.top - 1] = -this.intStack[this.top - 1];
         return 0;
      case 104: {
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
         int swapped = this.intStack[this.top - 1];
         this.intStack[this.top - 1] = this.intStack[this.top - 2];
         this.intStack[this.top - 2] = swapped;
         return 0;
      }
      case 105:
         --this.top;
         this.objectStack[this.top] = null;
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] - this.intStack[this.top];
         this.intStack[this.top++] = 1;
         return 0;
      case 106:
         this.intStack[this.top++] = this.intStack[15];
         this.intStack[this.top++] = this.intStack[17];
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         return 0;
      case 107: {
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
         this.top++;
         int value = this.intStack[this.top - 2];
         this.intStack[this.top - 1] = value;
         this.intStack[this.top - 2] = this.intStack[this.top - 3];
         this.intStack[this.top - 3] = this.intStack[this.top - 4];
         this.intStack[this.top - 4] = value;
         --this.top;
         this.objectStack[this.top] = null;
         return 0;
      }
      case 108:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] * this.intStack[this.top];
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         return 0;
      case 109:
         --this.top;
         this.objectStack[this.top] = null;
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
         return 0;
      case 110:
         this.intStack[this.top++] = this.intStack[17];
         return 0;
      case 111:
         this.intStack[this.top++] = -1;
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         this.intStack[this.top++] = -1;
         return 0;
      case 112: {
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
         this.top++;
         int value = this.intStack[this.top - 2];
         this.intStack[this.top - 1] = value;
         this.intStack[this.top - 2] = this.intStack[this.top - 3];
         this.intStack[this.top - 3] = this.intStack[this.top - 4];
         this.intStack[this.top - 4] = value;
         return 0;
      }
      case 113: {
         --this.top;
         this.objectStack[this.top] = null;
         int swapped = this.intStack[this.top - 1];
         this.intStack[this.top - 1] = this.intStack[this.top - 2];
         this.intStack[this.top - 2] = swapped;
         return 0;
      }
      case 114:
         this.intStack[this.top++] = this.intStack[15];
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
         return 0;
      case 115:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
         this.intStack[this.top++] = -1;
         return 0;
      case 116: {
         this.intStack[this.top++] = -1;
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
         this.top++;
         int value = this.intStack[this.top - 2];
         this.intStack[this.top - 1] = value;
         this.intStack[this.top - 2] = this.intStack[this.top - 3];
         this.intStack[this.top - 3] = this.intStack[this.top - 4];
         this.intStack[this.top - 4] = value;
         return 0;
      }
      case 117:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
         return 0;
      case 118: {
         int swapped = this.intStack[this.top - 1];
         this.intStack[this.top - 1] = this.intStack[this.top - 2];
         this.intStack[this.top - 2] = swapped;
         this.intStack[this.top++] = -1;
         return 0;
      }
      case 119:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
         this.intStack[this.top++] = this.intStack[16];
         return 0;
      case 120: {
         int swapped = this.intStack[this.top - 1];
         this.intStack[this.top - 1] = this.intStack[this.top - 2];
         this.intStack[this.top - 2] = swapped;
         return 0;
      }
      case 121:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
         return 0;
      case 122:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
         --this.top;
         this.objectStack[this.top] = null;
         return 0;
      case 123:
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         this.intStack[this.top++] = -1;
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
         return 0;
      case 124:
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
         return 0;
      case 125: {
         this.top++;
         int value = this.intStack[this.top - 2];
         this.intStack[this.top - 1] = value;
         this.intStack[this.top - 2] = this.intStack[this.top - 3];
         this.intStack[this.top - 3] = this.intStack[this.top - 4];
         this.intStack[this.top - 4] = value;
         --this.top;
         this.objectStack[this.top] = null;
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
         return 0;
      }
      case 126:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
         return 0;
      case 127:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
         this.intStack[this.top++] = this.intStack[17];
         return 0;
      case 128:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
         this.intStack[this.top++] = -1;
         return 0;
      case 129:
         this.intStack[this.top++] = -1;
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
         return 0;
      case 130:
         --this.top;
         this.objectStack[this.top] = null;
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         return 0;
      case 131:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] * this.intStack[this.top];
         this.intStack[this.top++] = this.intStack[this.top - 2];
         return 0;
      case 132:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
         this.intStack[this.top++] = -1;
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
         return 0;
      case 133: {
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
         int swapped = this.intStack[this.top - 1];
         this.intStack[this.top - 1] = this.intStack[this.top - 2];
         this.intStack[this.top - 2] = swapped;
         --this.top;
         this.objectStack[this.top] = null;
         return 0;
      }
      case 134:
         this.intStack[this.top++] = 1;
         this.intStack[this.top - 1] = -this.intStack[this.top - 1];
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         return 0;
      case 135:
         --this.top;
         this.objectStack[this.top] = null;
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] - this.intStack[this.top];
         return 0;
      case 136:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         this.intStack[this.top++] = -1;
         return 0;
      case 137: {
         --this.top;
         this.objectStack[this.top] = null;
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
         this.top++;
         int value = this.intStack[this.top - 2];
         this.intStack[this.top - 1] = value;
         this.intStack[this.top - 2] = this.intStack[this.top - 3];
         this.intStack[this.top - 3] = this.intStack[this.top - 4];
         this.intStack[this.top - 4] = value;
         return 0;
      }
      case 138: {
         int swapped = this.intStack[this.top - 1];
         this.intStack[this.top - 1] = this.intStack[this.top - 2];
         this.intStack[this.top - 2] = swapped;
         this.intStack[this.top++] = -1;
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
         return 0;
      }
      case 139:
         this.intStack[this.top++] = this.intStack[17];
         this.intStack[this.top++] = -1;
         return 0;
      case 140:
         this.intStack[this.top++] = -1;
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
         return 0;
      case 141:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         return 0;
      case 142: {
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
         this.top++;
         int value = this.intStack[this.top - 2];
         this.intStack[this.top - 1] = value;
         this.intStack[this.top - 2] = this.intStack[this.top - 3];
         this.intStack[this.top - 3] = this.intStack[this.top - 4];
         this.intStack[this.top - 4] = value;
         --this.top;
         this.objectStack[this.top] = null;
         return 0;
      }
      case 143:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
         this.intStack[this.top++] = -1;
         return 0;
      case 144:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
         this.intStack[this.top++] = this.intStack[16];
         return 0;
      case 145:
         this.intStack[this.top++] = this.intStack[15];
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         return 0;
      case 146: {
         this.top++;
         int value = this.intStack[this.top - 2];
         this.intStack[this.top - 1] = value;
         this.intStack[this.top - 2] = this.intStack[this.top - 3];
         this.intStack[this.top - 3] = this.intStack[this.top - 4];
         this.intStack[this.top - 4] = value;
         --this.top;
         this.objectStack[this.top] = null;
         int swapped = this.intStack[this.top - 1];
         this.intStack[this.top - 1] = this.intStack[this.top - 2];
         this.intStack[this.top - 2] = swapped;
         return 0;
      }
      case 147:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         return 0;
      case 148: {
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
         this.top++;
         int value = this.intStack[this.top - 2];
         this.intStack[this.top - 1] = value;
         this.intStack[this.top - 2] = this.intStack[this.top - 3];
         this.intStack[this.top - 3] = this.intStack[this.top - 4];
         this.intStack[this.top - 4] = value;
         return 0;
      }
      case 149:
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
         return 0;
      case 150:
         --this.top;
         this.objectStack[this.top] = null;
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         this.intStack[this.top++] = -1;
         return 0;
      case 151:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
         return 0;
      case 152:
         --this.top;
         this.objectStack[this.top] = null;
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
         return 0;
      case 153:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] + this.intStack[this.top];
         return 0;
      case 154:
         --this.top;
         // Pops one int and stores it in both int local 23 and int local 20.
         this.intStack[23] = this.intStack[this.top];
         this.intStack[this.top++] = this.intStack[23];
         --this.top;
         this.intStack[20] = this.intStack[this.top];
         return 0;
      case 155:
         --this.top;
         this.intStack[18] = this.intStack[this.top];
         return 0;
      case 156:
         --this.top;
         this.intStack[19] = this.intStack[this.top];
         return 0;
      case 157:
         this.intStack[this.top++] = this.intStack[18];
         --this.top;
         // Multiplies the top int by int local 18 in place.
         this.intStack[this.top - 1] = this.intStack[this.top - 1] * this.intStack[this.top];
         return 0;
      case 158:
         this.intStack[this.top++] = this.intStack[19];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] * this.intStack[this.top];
         return 0;
      case 159:
         this.intStack[this.top++] = this.intStack[this.top - 2];
         this.intStack[this.top++] = -1;
         return 0;
      case 160: {
         int swapped = this.intStack[this.top - 1];
         this.intStack[this.top - 1] = this.intStack[this.top - 2];
         this.intStack[this.top - 2] = swapped;
         --this.top;
         this.objectStack[this.top] = null;
         this.intStack[this.top - 1] = -this.intStack[this.top - 1];
         return 0;
      }
      case 161:
         this.intStack[this.top++] = 1;
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] << this.intStack[this.top];
         return 0;
      case 162:
         this.intStack[this.top++] = this.intStack[18];
         return 0;
      case 163:
         this.intStack[this.top++] = this.intStack[19];
         return 0;
      case 164:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         return 0;
      case 165: {
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
         this.top++;
         int value = this.intStack[this.top - 2];
         this.intStack[this.top - 1] = value;
         this.intStack[this.top - 2] = this.intStack[this.top - 3];
         this.intStack[this.top - 3] = this.intStack[this.top - 4];
         this.intStack[this.top - 4] = value;
         return 0;
      }
      case 166:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         this.intStack[this.top++] = -1;
         return 0;
      case 167: {
         this.intStack[this.top++] = 1;
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] << this.intStack[this.top];
         this.top++;
         int value = this.intStack[this.top - 2];
         this.intStack[this.top - 1] = value;
         this.intStack[this.top - 2] = this.intStack[this.top - 3];
         this.intStack[this.top - 3] = this.intStack[this.top - 4];
         this.intStack[this.top - 4] = value;
         return 0;
      }
      case 168:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         return 0;
      case 169:
         this.intStack[this.top++] = this.intStack[20];
         return 0;
      case 170:
         --this.top;
         this.objectStack[this.top] = null;
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
         return 0;
      case 171:
         this.intStack[this.top++] = this.intStack[20];
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         return 0;
      case 172:
         --this.top;
         this.objectStack[this.top] = null;
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         return 0;
      case 173:
         --this.top;
         this.objectStack[this.top] = null;
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
         return 0;
      case 174:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] * this.intStack[this.top];
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         return 0;
      case 175:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] + this.intStack[this.top];
         return 0;
      case 176:
         this.intStack[this.top++] = -1;
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
         return 0;
      case 177:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
         this.intStack[this.top++] = this.intStack[20];
         this.intStack[this.top++] = -1;
         return 0;
      case 178:
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         return 0;
      case 179: {
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
         this.top++;
         int value = this.intStack[this.top - 2];
         this.intStack[this.top - 1] = value;
         this.intStack[this.top - 2] = this.intStack[this.top - 3];
         this.intStack[this.top - 3] = this.intStack[this.top - 4];
         this.intStack[this.top - 4] = value;
         return 0;
      }
      case 180:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
         this.intStack[this.top++] = this.intStack[19];
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         return 0;
      case 181:
         this.intStack[this.top++] = this.intStack[19];
         this.intStack[this.top++] = -1;
         return 0;
      case 182: {
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
         this.top++;
         int value = this.intStack[this.top - 2];
         this.intStack[this.top - 1] = value;
         this.intStack[this.top - 2] = this.intStack[this.top - 3];
         this.intStack[this.top - 3] = this.intStack[this.top - 4];
         this.intStack[this.top - 4] = value;
         return 0;
      }
      case 183:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
         this.intStack[this.top++] = this.intStack[20];
         return 0;
      case 184:
         this.intStack[this.top++] = -1;
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         return 0;
      case 185:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
         this.intStack[this.top++] = -1;
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         return 0;
      case 186:
         --this.top;
         this.objectStack[this.top] = null;
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
         return 0;
      case 187:
         this.top -= 2;
         // Pops two ints and sets intRegister to 1 when the lower one is at most the upper one.
         // [3, 3] gives 1 and [4, 3] gives 0.
         this.intRegister = this.intStack[this.top] <= this.intStack[this.top + 1] ? 1 : 0;
         return 0;
      case 188:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] << this.intStack[this.top];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] + this.intStack[this.top];
         return 0;
      case 189:
         this.intStack[this.top++] = 37;
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         return 0;
      case 190:
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
         return 0;
      case 191:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] % this.intStack[this.top];
         --this.top;
         this.objectStack[this.top] = null;
         return 0;
      case 192:
         this.intStack[this.top++] = 71;
         return 0;
      case 193:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
         this.intStack[this.top++] = 1;
         return 0;
      case 194:
         this.intStack[this.top++] = 59;
         return 0;
      case 195:
         this.intStack[this.top++] = 7;
         return 0;
      case 196:
         this.intStack[this.top++] = 60;
         return 0;
      case 197:
         this.intStack[this.top++] = 13;
         return 0;
      case 198:
         this.intStack[this.top++] = 95;
         return 0;
      case 199:
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         this.intStack[this.top - 1] = -this.intStack[this.top - 1];
         return 0;
      case 200:
         this.intStack[this.top++] = 43;
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] + this.intStack[this.top];
         this.intStack[this.top++] = this.intStack[this.top - 2];
         return 0;
      case 201: {
         --this.top;
         Object value = this.objectStack[this.top];
         this.objectStack[this.top] = null;
         // Pops the top object into object local 23, then pushes object local 14 in its place.
         this.objectStack[23] = value;
         this.objectStack[this.top++] = this.objectStack[14];
         return 0;
      }
      case 202:
         // A long takes one slot like any other value, so a long push raises top by 1.
         this.longStack[this.top++] = this.longArg;
         return 0;
      case 203: {
         --this.top;
         Object value = this.objectStack[this.top];
         this.objectStack[this.top] = null;
         this.objectStack[16] = value;
         return 0;
      }
      case 204:
         // Same order rule as opcode 10: this copies the top long, and the copy is popped into
         // long local 17. The stack is unchanged and local 17 now equals the top.
         this.longStack[this.top++] = this.longStack[this.top - 2];
         --this.top;
         this.longStack[17] = this.longStack[this.top];
         return 0;
      case 205:
         --this.top;
         // Three-way long compare. The result goes into intStack at the lower operand's index, and
         // both longStack slots stay stale. 5L against 7L gives -1, equal values give 0, and 9L
         // against 7L gives 1.
         this.intStack[this.top - 1] = this.longStack[this.top - 1] < this.longStack[this.top] ? -1 : (this.longStack[this.top - 1] == this.longStack[this.top] ? 0 : 1);
         return 0;
      case 206:
         this.longStack[this.top++] = this.longStack[17];
         return 0;
      case 207:
         --this.top;
         this.longStack[this.top - 1] = this.longStack[this.top - 1] + this.longStack[this.top];
         return 0;
      case 208:
         this.intStack[this.top++] = 16;
         --this.top;
         // Arithmetic shift keeps the sign bit. 0x12340000 gives 0x1234, and -65536 gives -1.
         this.intStack[this.top - 1] = this.intStack[this.top - 1] >> this.intStack[this.top];
         return 0;
      case 209:
         this.intStack[this.top++] = 0;
         return 0;
      case 210:
         this.intStack[this.top++] = 0;
         this.intStack[this.top++] = 0;
         return 0;
      case 211:
         this.objectStack[this.top++] = null;
         this.intStack[this.top++] = 0;
         return 0;
      case 212:
         --this.top;
         this.intRegister = this.intStack[this.top] >= 0 ? 1 : 0;
         return 0;
      case 213:
         this.intStack[this.top++] = 22;
         --this.top;
         // Arithmetic shift by 22. 1 << 22 gives 1, and -1 stays -1.
         this.intStack[this.top - 1] = this.intStack[this.top - 1] >> this.intStack[this.top];
         return 0;
      case 214:
         // Same order rule: duplicates the top object.
         this.objectStack[this.top++] = this.objectStack[this.top - 2];
         return 0;
      case 215: {
         // store an object into an array element: array, index, value
         this.top -= 3;
         Object array = this.objectStack[this.top];
         this.objectStack[this.top] = null;
         Object[] elements = (Object[])array;
         // The index is read from intStack while array and element come from objectStack. An index
         // out of range throws ArrayIndexOutOfBoundsException, a null array throws
         // NullPointerException, and an element the array's runtime type cannot hold throws
         // ArrayStoreException. Any of these leaves top already lowered by 3.
         int index = this.intStack[this.top + 1];
         Object element = this.objectStack[this.top + 2];
         this.objectStack[this.top + 2] = null;
         elements[index] = element;
         return 0;
      }
      case 216:
         this.objectStack[this.top++] = null;
         this.intStack[this.top++] = 1;
         return 0;
      case 217:
         // [arr] becomes [arr, arr, 0, local16]. This is the layout opcode 215 consumes to store
         // object local 16 at arr[0] while keeping arr on the stack.
         this.objectStack[this.top++] = this.objectStack[this.top - 2];
         this.intStack[this.top++] = 0;
         this.objectStack[this.top++] = this.objectStack[16];
         return 0;
      case 218: {
         --this.top;
         Object value = this.objectStack[this.top];
         this.objectStack[this.top] = null;
         // Pops an object and sets intRegister to 1 if it is not null.
         this.intRegister = value != null ? 1 : 0;
         return 0;
      }
      case 219: {
         // Swaps the top two objects, then pops. [x, y] becomes [y], dropping the second object
         // and keeping the top one.
         Object upper = this.objectStack[this.top - 1];
         this.objectStack[this.top - 1] = null;
         this.objectStack[this.top - 1] = this.objectStack[this.top - 2];
         this.objectStack[this.top - 2] = null;
         this.objectStack[this.top - 2] = upper;
         --this.top;
         this.objectStack[this.top] = null;
         return 0;
      }
      case 220:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
         this.intStack[this.top++] = 1;
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] << this.intStack[this.top];
         return 0;
      case 221: {
         Object upper = this.objectStack[this.top - 1];
         this.objectStack[this.top - 1] = null;
         this.objectStack[this.top - 1] = this.objectStack[this.top - 2];
         this.objectStack[this.top - 2] = null;
         this.objectStack[this.top - 2] = upper;
         // Swaps the top two objects, then pushes null.
         this.objectStack[this.top++] = null;
         return 0;
      }
      case 222: {
         Object upper = this.objectStack[this.top - 1];
         this.objectStack[this.top - 1] = null;
         this.objectStack[this.top - 1] = this.objectStack[this.top - 2];
         this.objectStack[this.top - 2] = null;
         this.objectStack[this.top - 2] = upper;
         return 0;
      }
      case 223: {
         // Copies an object below the int under it. With an int i below an object o, [i, o]
         // becomes [o, i, o]. The moved object's old slot is cleared before the copies are
         // written.
         int target = this.top++;
         Object moved = this.objectStack[this.top - 2];
         this.objectStack[this.top - 2] = null;
         this.objectStack[target] = moved;
         this.intStack[this.top - 2] = this.intStack[this.top - 3];
         this.objectStack[this.top - 3] = moved;
         return 0;
      }
      case 224: {
         // Swaps an int below an object. [i, o] becomes [o, i].
         this.intStack[this.top - 1] = this.intStack[this.top - 2];
         Object moved = this.objectStack[this.top - 1];
         this.objectStack[this.top - 1] = null;
         this.objectStack[this.top - 2] = moved;
         return 0;
      }
      case 225: {
         // Pushes index 1, rearranges, and stores. [arr, o] becomes [], with arr[1] = o. It throws
         // the same exceptions as opcode 215.
         this.intStack[this.top++] = 1;
         int target = this.top - 1;
         Object moved = this.objectStack[this.top - 2];
         this.objectStack[this.top - 2] = null;
         this.objectStack[target] = moved;
         this.intStack[this.top - 2] = this.intStack[this.top - 1];
         this.top -= 3;
         Object array = this.objectStack[this.top];
         this.objectStack[this.top] = null;
         Object[] elements = (Object[])array;
         int index = this.intStack[this.top + 1];
         Object element = this.objectStack[this.top + 2];
         this.objectStack[this.top + 2] = null;
         elements[index] = element;
         return 0;
      }
      case 226: {
         // Takes value then index, the reverse of opcode 215. [arr, o, i] becomes [], with arr[i]
         // = o.
         int target = this.top - 1;
         Object moved = this.objectStack[this.top - 2];
         this.objectStack[this.top - 2] = null;
         this.objectStack[target] = moved;
         this.intStack[this.top - 2] = this.intStack[this.top - 1];
         this.top -= 3;
         Object array = this.objectStack[this.top];
         this.objectStack[this.top] = null;
         Object[] elements = (Object[])array;
         int index = this.intStack[this.top + 1];
         Object element = this.objectStack[this.top + 2];
         this.objectStack[this.top + 2] = null;
         elements[index] = element;
         return 0;
      }
      case 227: {
         // Duplicates then pops into object local 16. The stack is unchanged and local 16 now
         // refers to the top object.
         this.objectStack[this.top++] = this.objectStack[this.top - 2];
         this.top--;
         Object value = this.objectStack[this.top];
         this.objectStack[this.top] = null;
         this.objectStack[16] = value;
         return 0;
      }
      case 228:
         // Negates the top, then pops twice. [7, 5] leaves int local 19 = -5, int local 20 = 7,
         // and both values removed.
         this.intStack[this.top - 1] = -this.intStack[this.top - 1];
         --this.top;
         this.intStack[19] = this.intStack[this.top];
         --this.top;
         this.intStack[20] = this.intStack[this.top];
         return 0;
      case 229:
         this.objectStack[this.top++] = this.objectStack[23];
         return 0;
      case 230:
         --this.top;
         this.intStack[24] = this.intStack[this.top];
         return 0;
      case 231:
         // Copies int local 24 into int local 21 through the stack. The stack depth is unchanged.
         this.intStack[this.top++] = this.intStack[24];
         --this.top;
         this.intStack[21] = this.intStack[this.top];
         return 0;
      case 232:
         this.intStack[this.top++] = this.intStack[20];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] * this.intStack[this.top];
         this.intStack[this.top - 1] = -this.intStack[this.top - 1];
         return 0;
      case 233:
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         this.intStack[this.top - 1] = -this.intStack[this.top - 1];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
         return 0;
      case 234: {
         this.top++;
         int value = this.intStack[this.top - 2];
         this.intStack[this.top - 1] = value;
         this.intStack[this.top - 2] = this.intStack[this.top - 3];
         this.intStack[this.top - 3] = this.intStack[this.top - 4];
         this.intStack[this.top - 4] = value;
         --this.top;
         this.objectStack[this.top] = null;
         this.intStack[this.top - 1] = -this.intStack[this.top - 1];
         return 0;
      }
      case 235:
         this.intStack[this.top++] = this.intStack[this.top - 2];
         this.intStack[this.top++] = -1;
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         return 0;
      case 236: {
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
         int swapped = this.intStack[this.top - 1];
         this.intStack[this.top - 1] = this.intStack[this.top - 2];
         this.intStack[this.top - 2] = swapped;
         return 0;
      }
      case 237:
         this.intStack[this.top++] = this.intStack[this.top - 2];
         this.intStack[this.top++] = -1;
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
         return 0;
      case 238:
         this.intStack[this.top - 1] = -this.intStack[this.top - 1];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
         return 0;
      case 239:
         this.intStack[this.top++] = this.intStack[19];
         this.intStack[this.top++] = this.intStack[20];
         return 0;
      case 240:
         this.intStack[this.top++] = this.intStack[21];
         return 0;
      case 241:
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         this.intStack[this.top++] = -1;
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         return 0;
      case 242: {
         int swapped = this.intStack[this.top - 1];
         this.intStack[this.top - 1] = this.intStack[this.top - 2];
         this.intStack[this.top - 2] = swapped;
         this.intStack[this.top++] = -1;
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         return 0;
      }
      case 243:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] * this.intStack[this.top];
         this.intStack[this.top - 1] = -this.intStack[this.top - 1];
         return 0;
      case 244:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
         this.intStack[this.top - 1] = -this.intStack[this.top - 1];
         return 0;
      case 245:
         --this.top;
         this.objectStack[this.top] = null;
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
         this.intStack[this.top++] = -1;
         return 0;
      case 246:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
         this.intStack[this.top++] = -1;
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         return 0;
      case 247:
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         this.intStack[this.top++] = -1;
         return 0;
      case 248:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] * this.intStack[this.top];
         this.intStack[this.top - 1] = -this.intStack[this.top - 1];
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         return 0;
      case 249:
         this.intStack[this.top - 1] = -this.intStack[this.top - 1];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
         this.intStack[this.top++] = 1;
         return 0;
      case 250:
         this.intStack[this.top - 1] = -this.intStack[this.top - 1];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] - this.intStack[this.top];
         return 0;
      case 251:
         this.intStack[this.top++] = 16;
         return 0;
      case 252:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] >> this.intStack[this.top];
         return 0;
      case 253:
         // Reads the long at the cursor. The slots dropped by opcode 1 must have been written as
         // longs, since the int and object arrays at the same index are separate.
         this.longRegister = this.longStack[this.cursor++];
         return 0;
      case 254: {
         // Pushes element 1 of object local 16. Local 16 must hold an Object[] of length at least
         // 2, or the cast or the index throws.
         this.objectStack[this.top++] = this.objectStack[16];
         this.intStack[this.top++] = 1;
         this.top--;
         Object array = this.objectStack[this.top - 1];
         this.objectStack[this.top - 1] = null;
         this.objectStack[this.top - 1] = ((Object[])array)[this.intStack[this.top]];
         return 0;
      }
      case 255: {
         // Replaces the int[] on top with its element 0. An empty array throws
         // ArrayIndexOutOfBoundsException.
         this.intStack[this.top++] = 0;
         this.top--;
         int index = this.top - 1;
         Object array = this.objectStack[this.top - 1];
         this.objectStack[this.top - 1] = null;
         this.intStack[index] = ((int[])array)[this.intStack[this.top]];
         return 0;
      }
      case 256:
         // Leaves object local 16 and index 0 on the stack, the pair that opcode 257 reads.
         this.objectStack[this.top++] = this.objectStack[16];
         this.intStack[this.top++] = 0;
         return 0;
      case 257: {
         this.top--;
         // Array load. [arr, i] becomes [arr[i]], and the array's slot is overwritten by the
         // element.
         Object array = this.objectStack[this.top - 1];
         this.objectStack[this.top - 1] = null;
         this.objectStack[this.top - 1] = ((Object[])array)[this.intStack[this.top]];
         return 0;
      }
      case 258:
         // Copies the top into int local 17 while keeping it, then pushes int local 18. [a]
         // becomes [a, local18].
         this.intStack[this.top++] = this.intStack[this.top - 2];
         --this.top;
         this.intStack[17] = this.intStack[this.top];
         this.intStack[this.top++] = this.intStack[18];
         return 0;
      case 259:
         this.top -= 2;
         // Pops two ints and sets intRegister to 1 when they are equal.
         this.intRegister = this.intStack[this.top] == this.intStack[this.top + 1] ? 1 : 0;
         return 0;
      case 260:
         this.objectStack[this.top++] = this.objectStack[16];
         return 0;
      case 261:
         this.objectStack[this.top++] = this.objectStack[this.top - 2];
         // [o] becomes [o, o, 3].
         this.intStack[this.top++] = 3;
         return 0;
      case 262: {
         this.intStack[this.top++] = 0;
         this.top--;
         int index = this.top - 1;
         Object array = this.objectStack[this.top - 1];
         this.objectStack[this.top - 1] = null;
         // Same as opcode 255, then pushes 0. [arr] becomes [arr[0], 0].
         this.intStack[index] = ((int[])array)[this.intStack[this.top]];
         this.intStack[this.top++] = 0;
         return 0;
      }
      case 263: {
         this.objectStack[this.top++] = this.objectStack[16];
         this.intStack[this.top++] = 2;
         this.top--;
         Object array = this.objectStack[this.top - 1];
         this.objectStack[this.top - 1] = null;
         this.objectStack[this.top - 1] = ((Object[])array)[this.intStack[this.top]];
         return 0;
      }
      case 264:
         // [a] becomes [a, local17, local17, local17].
         this.intStack[this.top++] = this.intStack[17];
         this.intStack[this.top++] = this.intStack[this.top - 2];
         this.intStack[this.top++] = this.intStack[17];
         return 0;
      case 265:
         this.intStack[this.top++] = 1;
         this.intStack[this.top - 1] = -this.intStack[this.top - 1];
         return 0;
      case 266:
         --this.top;
         this.intStack[20] = this.intStack[this.top];
         return 0;
      case 267:
         --this.top;
         // Stores the top into int local 25 without removing it.
         this.intStack[25] = this.intStack[this.top];
         this.intStack[this.top++] = this.intStack[25];
         return 0;
      case 268:
         --this.top;
         this.intStack[21] = this.intStack[this.top];
         return 0;
      case 269:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] * this.intStack[this.top];
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         return 0;
      case 270:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
         this.intStack[this.top - 1] = -this.intStack[this.top - 1];
         return 0;
      case 271:
         this.intStack[this.top++] = this.intStack[19];
         this.intStack[this.top++] = -1;
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         return 0;
      case 272:
         this.intStack[this.top++] = this.intStack[21];
         this.intStack[this.top++] = -1;
         return 0;
      case 273:
         this.intStack[this.top++] = -1;
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         return 0;
      case 274:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         return 0;
      case 275:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] * this.intStack[this.top];
         return 0;
      case 276:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
         return 0;
      case 277:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
         return 0;
      case 278:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
         this.intStack[this.top++] = this.intStack[20];
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         return 0;
      case 279:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
         this.intStack[this.top++] = this.intStack[19];
         return 0;
      case 280:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] + this.intStack[this.top];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] * this.intStack[this.top];
         return 0;
      case 281:
         --this.top;
         // Truncating division. 7 / -2 gives -3, a zero divisor throws ArithmeticException, and
         // Integer.MIN_VALUE / -1 wraps back to Integer.MIN_VALUE.
         this.intStack[this.top - 1] = this.intStack[this.top - 1] / this.intStack[this.top];
         return 0;
      case 282:
         this.intStack[this.top++] = 3;
         return 0;
      case 283: {
         this.top--;
         int index = this.top - 1;
         Object array = this.objectStack[this.top - 1];
         this.objectStack[this.top - 1] = null;
         // Array load from int[]. [arr, i] becomes [arr[i]], with the array's object slot cleared.
         this.intStack[index] = ((int[])array)[this.intStack[this.top]];
         return 0;
      }
      case 284:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
         this.intStack[this.top++] = 1;
         return 0;
      case 285:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
         this.intStack[this.top++] = this.intStack[this.top - 2];
         return 0;
      case 286: {
         this.intStack[this.top++] = -1;
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
         int swapped = this.intStack[this.top - 1];
         this.intStack[this.top - 1] = this.intStack[this.top - 2];
         this.intStack[this.top - 2] = swapped;
         return 0;
      }
      case 287:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] - this.intStack[this.top];
         this.intStack[this.top++] = this.intStack[this.top - 2];
         return 0;
      case 288:
         this.intStack[this.top++] = 113;
         this.intStack[this.top - 1] = -this.intStack[this.top - 1];
         return 0;
      case 289:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
         this.intStack[this.top++] = 1;
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] << this.intStack[this.top];
         return 0;
      case 290:
         this.intStack[this.top++] = 83;
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         return 0;
      case 291:
         this.intStack[this.top++] = 83;
         return 0;
      case 292:
         --this.top;
         this.objectStack[this.top] = null;
         this.intStack[this.top - 1] = -this.intStack[this.top - 1];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
         return 0;
      case 293:
         this.intStack[this.top++] = this.intStack[this.top - 2];
         this.intStack[this.top++] = 128;
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] % this.intStack[this.top];
         return 0;
      case 294:
         this.intStack[this.top++] = 23;
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         return 0;
      case 295:
         this.intStack[this.top++] = 1;
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] << this.intStack[this.top];
         this.intStack[this.top - 1] = -this.intStack[this.top - 1];
         return 0;
      case 296:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] - this.intStack[this.top];
         return 0;
      case 297:
         this.intStack[this.top++] = 43;
         return 0;
      case 298:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
         this.intStack[this.top - 1] = -this.intStack[this.top - 1];
         this.intStack[this.top++] = this.intStack[this.top - 2];
         return 0;
      case 299:
         this.intStack[this.top - 1] = -this.intStack[this.top - 1];
         this.intStack[this.top++] = -1;
         return 0;
      case 300: {
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
         int swapped = this.intStack[this.top - 1];
         this.intStack[this.top - 1] = this.intStack[this.top - 2];
         this.intStack[this.top - 2] = swapped;
         --this.top;
         this.objectStack[this.top] = null;
         return 0;
      }
      case 301:
         this.intStack[this.top++] = 1;
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] - this.intStack[this.top];
         return 0;
      case 302:
         this.intStack[this.top++] = 67;
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         return 0;
      case 303:
         this.intStack[this.top++] = 115;
         this.intStack[this.top - 1] = -this.intStack[this.top - 1];
         return 0;
      case 304:
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         this.intStack[this.top - 1] = -this.intStack[this.top - 1];
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         return 0;
      case 305:
         this.intStack[this.top++] = 3;
         return 0;
      case 306:
         --this.top;
         this.objectStack[this.top] = null;
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
         this.intStack[this.top++] = 1;
         return 0;
      case 307:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] << this.intStack[this.top];
         this.intStack[this.top - 1] = -this.intStack[this.top - 1];
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         return 0;
      case 308:
         this.intStack[this.top++] = 123;
         this.intStack[this.top - 1] = -this.intStack[this.top - 1];
         return 0;
      case 309: {
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] << this.intStack[this.top];
         this.top++;
         int value = this.intStack[this.top - 2];
         this.intStack[this.top - 1] = value;
         this.intStack[this.top - 2] = this.intStack[this.top - 3];
         this.intStack[this.top - 3] = this.intStack[this.top - 4];
         this.intStack[this.top - 4] = value;
         --this.top;
         this.objectStack[this.top] = null;
         return 0;
      }
      case 310:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         this.intStack[this.top - 1] = -this.intStack[this.top - 1];
         return 0;
      case 311:
         this.intStack[this.top++] = 4;
         return 0;
      case 312:
         this.intStack[this.top++] = 4;
         --this.top;
         // Shifts left by 4. 3 gives 48.
         this.intStack[this.top - 1] = this.intStack[this.top - 1] << this.intStack[this.top];
         return 0;
      case 313:
         this.intStack[this.top++] = 69;
         return 0;
      case 314:
         this.intStack[this.top++] = 1;
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] << this.intStack[this.top];
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         return 0;
      case 315: {
         --this.top;
         Object value = this.objectStack[this.top];
         this.objectStack[this.top] = null;
         this.objectStack[23] = value;
         return 0;
      }
      case 316:
         this.intStack[this.top++] = 76;
         this.intStack[this.top++] = 0;
         return 0;
      case 317:
         this.intStack[this.top++] = 47;
         return 0;
      case 318:
         this.intStack[this.top++] = 27;
         return 0;
      case 319:
         this.intStack[this.top++] = 56;
         return 0;
      case 320:
         this.intStack[this.top++] = 14;
         return 0;
      case 321:
         this.intStack[this.top++] = 28;
         return 0;
      case 322:
         --this.top;
         this.intStack[21] = this.intStack[this.top];
         // Stores the top into int local 21 without removing it.
         this.intStack[this.top++] = this.intStack[21];
         return 0;
      case 323:
         --this.top;
         this.intStack[17] = this.intStack[this.top];
         return 0;
      case 324:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] * this.intStack[this.top];
         --this.top;
         this.intStack[15] = this.intStack[this.top];
         return 0;
      case 325:
         --this.top;
         this.intStack[16] = this.intStack[this.top];
         return 0;
      case 326:
         this.intStack[this.top - 1] = -this.intStack[this.top - 1];
         this.intStack[this.top++] = this.intStack[this.top - 2];
         return 0;
      case 327:
         this.intStack[this.top - 1] = -this.intStack[this.top - 1];
         this.intStack[this.top++] = -1;
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
         return 0;
      case 328: {
         int swapped = this.intStack[this.top - 1];
         this.intStack[this.top - 1] = this.intStack[this.top - 2];
         this.intStack[this.top - 2] = swapped;
         --this.top;
         this.objectStack[this.top] = null;
         return 0;
      }
      case 329:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] - this.intStack[this.top];
         this.intStack[this.top++] = 1;
         return 0;
      case 330:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         return 0;
      case 331:
         this.intStack[this.top++] = this.intStack[16];
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         return 0;
      case 332:
         this.intStack[this.top - 1] = -this.intStack[this.top - 1];
         this.intStack[this.top++] = this.intStack[this.top - 2];
         this.intStack[this.top - 1] = -this.intStack[this.top - 1];
         return 0;
      case 333:
         this.intStack[this.top++] = 1;
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         return 0;
      case 334:
         this.intStack[this.top - 1] = -this.intStack[this.top - 1];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
         return 0;
      case 335:
         this.intStack[this.top++] = this.intStack[16];
         this.intStack[this.top++] = -1;
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         return 0;
      case 336:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
         this.intStack[this.top++] = this.intStack[17];
         this.intStack[this.top++] = -1;
         return 0;
      case 337:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
         this.intStack[this.top++] = this.intStack[15];
         return 0;
      case 338:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] - this.intStack[this.top];
         return 0;
      case 339:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
         this.intStack[this.top++] = this.intStack[15];
         this.intStack[this.top++] = -1;
         return 0;
      case 340:
         this.intStack[this.top++] = this.intStack[17];
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
         return 0;
      case 341:
         --this.top;
         this.objectStack[this.top] = null;
         this.intStack[this.top - 1] = -this.intStack[this.top - 1];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
         return 0;
      case 342:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] << this.intStack[this.top];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] + this.intStack[this.top];
         // [c, a, b] becomes [c + (a << b)], then object local 22 is pushed. [1, 3, 2] gives 13.
         this.objectStack[this.top++] = this.objectStack[22];
         return 0;
      case 343:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] * this.intStack[this.top];
         --this.top;
         this.intStack[18] = this.intStack[this.top];
         return 0;
      case 344:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] * this.intStack[this.top];
         --this.top;
         this.intStack[19] = this.intStack[this.top];
         return 0;
      case 345:
         this.intStack[this.top++] = this.intStack[18];
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         return 0;
      case 346:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         return 0;
      case 347:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] << this.intStack[this.top];
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
         return 0;
      case 348:
         this.top -= 2;
         // Pops two ints and sets intRegister to 1 only when the lower one is strictly greater.
         this.intRegister = this.intStack[this.top] > this.intStack[this.top + 1] ? 1 : 0;
         return 0;
      case 349:
         this.intStack[this.top++] = 19;
         this.intStack[this.top++] = this.intStack[this.top - 2];
         this.intStack[this.top++] = -1;
         return 0;
      case 350:
         this.intStack[this.top++] = 25;
         this.intStack[this.top++] = this.intStack[this.top - 2];
         return 0;
      case 351:
         this.intStack[this.top++] = 74;
         this.intStack[this.top++] = 0;
         --this.top;
         // As with opcode 42, the pushed divisor is 0, so this always throws ArithmeticException.
         this.intStack[this.top - 1] = this.intStack[this.top - 1] / this.intStack[this.top];
         return 0;
      case 352:
         this.intStack[this.top++] = 45;
         return 0;
      case 353:
         this.intStack[this.top++] = 15;
         this.intStack[this.top - 1] = -this.intStack[this.top - 1];
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         return 0;
      case 354:
         this.intStack[this.top - 1] = -this.intStack[this.top - 1];
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
         return 0;
      case 355:
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] - this.intStack[this.top];
         return 0;
      case 356:
         this.intStack[this.top++] = 79;
         this.intStack[this.top - 1] = -this.intStack[this.top - 1];
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         return 0;
      case 357:
         this.intStack[this.top - 1] = -this.intStack[this.top - 1];
         this.top += 2;
         this.intStack[this.top - 1] = this.intStack[this.top - 3];
         this.intStack[this.top - 2] = this.intStack[this.top - 4];
         --this.top;
         this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
         return 0;
      case 358:
         this.intStack[this.top++] = 93;
         this.intStack[this.top - 1] = -this.intStack[this.top - 1];
         this.intStack[this.top++] = this.intStack[this.top - 2];
         return 0;
      case 359:
         this.intStack[this.top++] = 90;
         return 0;
      // Unknown opcodes come back unchanged so the caller can tell them apart. An opcode of 0 also
      // returns 0 here, so by the result alone it looks the same as a handled one.
      default:
         return opcode;
      }
   }
}
