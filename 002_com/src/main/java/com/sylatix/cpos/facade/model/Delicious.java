/*
 * Executes one integer opcode per call against parallel int, long and object arrays that all
 * follow a single stack pointer. A value pushed into one array claims that index in every array
 * and leaves the other arrays' entries at that index stale. Callers load inputs into offset,
 * objectInput and longInput, issue opcodes through execute in the order their data needs, and
 * collect results from result, objectOutput and longOutput. Fixed high indices act as registers:
 * object slots 13, 14 and 21, int slots 14 to 20 and 22, and long slot 15 are stored and reloaded
 * by dedicated opcodes. Opcode 2 rewinds the stack and opens a read cursor that opcodes 3, 25 and
 * 327 advance, while unrecognised opcodes leave the state untouched and come back as the return
 * value.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small stack machine: every opcode passed to {@link #execute(int)} works on typed operand
 * stacks that share one stack pointer. Object slots 13 and 14 hold the constructor arguments.
 */
public class Delicious {

   /**
    * Int operand slots. Indices 14 to 20 and 22 also serve as registers written by opcodes such as
    * 194, 196, 198, 199, 244 to 247 and 333, so int pushes that reach those indices overwrite
    * saved values.
    */
   private final int[] intStack = new int[23];
   /**
    * Input that opcode 2 reads as the number of slots to rewind and opcode 9 reads as a value to
    * push; set it before issuing either.
    */
   public int offset;
   /**
    * Output of opcodes 25, 26, 39, 52, 269, 320 and 332. Each of them replaces the previous value,
    * so read it before issuing another of them.
    */
   public int result;
   /**
    * Long operand slots on the shared pointer. Index 15 doubles as a register that opcodes 315 and
    * 343 fill and opcode 317 pushes back.
    */
   private final long[] longStack = new long[23];
   /**
    * Pushed onto the long slots by opcode 314.
    */
   public long longInput;
   /**
    * Receives the long under the read cursor when opcode 327 runs.
    */
   public long longOutput;
   private final float[] floatStack = new float[23];
   public float floatInput;
   public float floatOutput;
   private final double[] doubleStack = new double[23];
   public double doubleInput;
   public double doubleOutput;
   /**
    * Object slots. Slots 13 and 14 start with the constructor arguments, opcodes 313, 321 and 326
    * rewrite slot 14, and slot 21 is a register for opcodes 192 and 193, so object pushes must
    * stay below index 13 to keep these intact.
    */
   private final Object[] objectStack = new Object[23];
   /**
    * Pushed by opcode 4, and by opcode 44 as the only entry after it empties the object stack.
    */
   public Object objectInput;
   /**
    * Set by opcodes 3 and 7, which also null the slot they took the value from so the array stops
    * holding the reference.
    */
   public Object objectOutput;
   /**
    * Index of the next free slot in every array, so the top is sp - 1. Going past 22 or below 0
    * throws ArrayIndexOutOfBoundsException.
    */
   private int sp;
   /**
    * Cursor for sequential reads of the slots released by opcode 2; each read moves it up one
    * slot.
    */
   private int readIndex;

   /**
    * Starts an empty stack with one argument. Object slot 14 stays null, so opcodes 45, 75, 325
    * and 334 push null in its place.
    */
   public Delicious(Object input) {
      // Slot 13 sits above the low operand slots, so pushes that start at sp 0 reach it only after
      // 13 entries.
      this.objectStack[13] = input;
      this.sp = 0;
      // -1 means no cursor yet. Running opcode 3, 25 or 327 before any opcode 2 would index -1 and
      // throw ArrayIndexOutOfBoundsException.
      this.readIndex = -1;
   }

   /**
    * Starts the same way as the single-argument constructor but also fills slot 14, which opcodes
    * 45, 75, 325, 330 and 334 push or read.
    */
   public Delicious(Object field1, Object field2) {
      this.objectStack[13] = field1;
      this.objectStack[14] = field2;
      this.sp = 0;
      this.readIndex = -1;
   }

   /** Runs one opcode; returns 0 when it is known, otherwise the opcode itself. */
   public int execute(int n) {
      // Usually holds a stack index captured before sp moves, so each step addresses slots
      // relative to that moment; the swap opcodes reuse it to park a value instead.
      int temp;
      // Keeps an object after its slot has been nulled, so the later cast and array access still
      // reach it.
      Object element;
      // Most opcodes chain a few primitive steps. A binary step pops the top int and folds it into
      // the one below (temp = --sp, then slot temp - 1 gets the result). A pair copy writes slots
      // sp - 2 and sp - 1 into sp and sp + 1. The four-line rotate copies the top below the next
      // two, turning [a, b, c] into [c, a, b, c]. A pop written on objectStack drops whatever type
      // sits on top, because all arrays share sp.
      switch (n) {
         // Pushes the first constructor argument; the int and long entries at the new top index
         // keep their old contents.
         case 1:
            temp = this.sp;
            this.sp = temp + 1;
            objectStack[temp] = objectStack[13];
            return 0;
         // Rewinds sp by offset and parks the read cursor on the lowest released slot, so opcodes
         // 3, 25 and 327 can then walk up through the released slots. With sp 5 and offset 2, both
         // become 3 and the reads cover slots 3 and 4. Later pushes reuse those slots, so finish
         // reading first. A negative offset raises sp instead.
         case 2:
            temp = sp - offset;
            this.readIndex = temp;
            this.sp = temp;
            return 0;
         // Takes the object under the cursor into objectOutput and clears that slot. sp stays
         // where opcode 2 left it, and the next read uses the slot above.
         case 3:
            temp = this.readIndex;
            this.readIndex = temp + 1;
            objectOutput = objectStack[temp];
            objectStack[temp] = null;
            return 0;
         // Pushes whatever objectInput holds at the moment of the call, including null.
         case 4:
            temp = this.sp;
            this.sp = temp + 1;
            objectStack[temp] = objectInput;
            return 0;
         // The pushed 2 and 2 reduce to 2 % 2, so the net change is one new int slot holding 0 and
         // sp one higher.
         case 5:
            temp = this.sp;
            this.sp = temp + 1;
            this.intStack[temp] = 2;
            temp = this.sp;
            this.sp = temp + 1;
            this.intStack[temp] = 2;
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] % intStack[temp];
            return 0;
         // Drops the top slot of any type. Only the object reference is nulled; an int or long
         // value there simply lies above the top.
         case 6:
            temp = --sp;
            objectStack[temp] = null;
            return 0;
         // Unlike opcode 6, this leaves sp alone, so the emptied slot stays counted on the stack
         // as null.
         case 7:
            objectOutput = objectStack[sp - 1];
            objectStack[sp - 1] = null;
            return 0;
         // Changes nothing but still counts as known and returns 0.
         case 8:
            return 0;
         // Copies the current offset into a new int slot; a later change to offset does not alter
         // the pushed value.
         case 9:
            this.intStack[sp++] = offset;
            return 0;
         case 10:
            this.intStack[sp++] = 73;
            return 0;
         // Copies the top pair twice. The second copy reads the pair just written, so [a, b]
         // becomes [a, b, a, b, a, b] and sp rises by four.
         case 11:
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            break;
         // Computes the complement of an AND, since XOR with -1 flips every bit: 6 and 3 give 2,
         // then -3.
         case 12:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] & intStack[temp];
            this.intStack[this.sp++] = -1;
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] ^ intStack[temp];
            break;
         // Copies the top int beneath the two below it, turning [a, b, c] into [c, a, b, c]. value
         // is saved first because the shifts overwrite its source slot.
         case 13:
            temp = this.sp++;
            int value = this.intStack[this.sp - 2];
            this.intStack[temp] = value;
            this.intStack[this.sp - 2] = intStack[this.sp - 3];
            this.intStack[this.sp - 3] = intStack[this.sp - 4];
            this.intStack[this.sp - 4] = value;
            break;
         // Folds the top two ints into one: 12 and 3 give 15, and sp ends one lower.
         case 14:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] | intStack[temp];
            break;
         // 12 and 10 give 8. The popped operand stays readable above the top until something
         // overwrites it.
         case 15:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] & intStack[temp];
            break;
         // The copy-under step followed by a drop gives a rotation: [a, b, c] becomes [c, a, b, c]
         // and then [c, a, b].
         case 16:
            temp = this.sp++;
            int integer = this.intStack[this.sp - 2];
            this.intStack[temp] = integer;
            this.intStack[this.sp - 2] = intStack[this.sp - 3];
            this.intStack[this.sp - 3] = intStack[this.sp - 4];
            this.intStack[this.sp - 4] = integer;
            objectStack[--sp] = null;
            break;
         // Turns [a, b] into [a, b, a, b, -1], five slots where there were two.
         case 17:
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            this.intStack[this.sp++] = -1;
            break;
         // Two XORs then a drop: [a, b, c, d] becomes [a, b, c ^ d], then [a, b ^ c ^ d], and
         // finally [a], so only the bottom slot survives.
         case 18:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] ^ intStack[temp];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] ^ intStack[temp];
            objectStack[--sp] = null;
            break;
         // Doubles the top by shifting, then negates it: 5 becomes 10, then -10. A value whose
         // doubling overflows wraps before the negation.
         case 19:
            this.intStack[this.sp++] = 1;
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] << intStack[temp];
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            break;
         // Copies the top pair above itself, turning [a, b] into [a, b, a, b]; only the two new
         // slots are written.
         case 20:
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            break;
         // Negates the top, then ANDs: 12 and 4 give 12 & -4, which is 12.
         case 21:
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] & intStack[temp];
            break;
         // [a, b, x] loses x, then b becomes -b and is ORed in, leaving [a | -b].
         case 22:
            objectStack[--sp] = null;
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] | intStack[temp];
            break;
         // Leaves the sum twice. Here value is reused as an index, not as the rotated int it holds
         // in other opcodes.
         case 23:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] + intStack[temp];
            value = this.sp++;
            this.intStack[value] = intStack[this.sp - 2];
            break;
         // Java remainder keeps the sign of the dividend, so 300 gives 44 while -5 stays -5.
         case 24:
            this.intStack[this.sp++] = 128;
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] % intStack[temp];
            break;
         // Reads the int under the cursor into result without clearing it and advances the cursor;
         // sp is not touched.
         case 25:
            temp = this.readIndex++;
            this.result = intStack[temp];
            break;
         // Pops the top int. result is 1 for any nonzero value, so -7 also yields 1.
         case 26:
            temp = --sp;
            this.result = this.intStack[temp] != 0 ? 1 : 0;
            break;
         // Leaves 0 or 1 for non-negative inputs, but -3 % 2 gives -1.
         case 27:
            this.intStack[sp++] = 2;
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] % intStack[temp];
            break;
         // Reserves a slot holding a null object; its int and long entries keep their old
         // contents.
         case 28:
            temp = this.sp++;
            objectStack[temp] = null;
            break;
         case 29:
            this.intStack[this.sp++] = 121;
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            break;
         // Negating Integer.MIN_VALUE returns the same value because of two's complement
         // wraparound.
         case 30:
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            break;
         // XOR with -1 flips all bits, so 5 becomes -6.
         case 31:
            this.intStack[this.sp++] = -1;
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] ^ intStack[temp];
            break;
         // [a, b, c, d] becomes [a, b, c ^ d], the drop removes that result, and the AND leaves [a
         // & b].
         case 32:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] ^ intStack[temp];
            objectStack[--sp] = null;
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] & intStack[temp];
            break;
         // [a, b] becomes [a, -b], then [a, -b, a, -b], then [a, -b, a ^ -b].
         case 33:
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] ^ intStack[temp];
            break;
         // [a, b, c] becomes [a, b & c], then [a | (b & c)], and that value is then negated.
         case 34:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] & intStack[temp];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] | intStack[temp];
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            break;
         // Drops the top slot, then negates the int now on top.
         case 35:
            objectStack[--sp] = null;
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            break;
         // [a, b, c] becomes [a + (b | c)], with a second copy pushed on top; 1, 2 and 4 end as
         // [7, 7].
         case 36:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] | intStack[temp];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] + intStack[temp];
            value = this.sp++;
            this.intStack[value] = intStack[this.sp - 2];
            break;
         case 37:
            this.intStack[this.sp++] = 97;
            break;
         case 38:
            this.intStack[this.sp++] = 0;
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] / intStack[temp];
            objectStack[--sp] = null;
            break;
         // Pops the top int straight into result.
         case 39:
            this.result = this.intStack[--this.sp];
            break;
         case 40:
            this.intStack[this.sp++] = 15;
            break;
         case 41:
            this.intStack[this.sp++] = 80;
            break;
         case 42:
            this.intStack[this.sp++] = 21;
            break;
         case 43:
            this.intStack[this.sp++] = 9;
            break;
         // Empties the object stack: nulls every slot from sp - 1 down to 0, sets sp to 0 and
         // pushes objectInput as the only entry. Slots at or above the old sp keep their contents,
         // so slots 13 and 14 survive when sp was 13 or less. Int and long entries are not
         // cleared. When sp is already 0 the loop body does not run.
         case 44:
            temp = --sp;
            for (; temp >= 0; temp--) {
               objectStack[temp] = null;
            }
            this.sp = 0;
            objectStack[this.sp++] = objectInput;
            break;
         // Pushes the second constructor argument, or whatever opcodes 313, 321 and 326 last put
         // in slot 14.
         case 45:
            temp = this.sp++;
            objectStack[temp] = objectStack[14];
            break;
         case 46:
            this.intStack[this.sp++] = 81;
            break;
         // [a, b] becomes [a, b, a, b], then [a, b, a | b], and then a 1 is pushed.
         case 47:
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] | intStack[temp];
            this.intStack[this.sp++] = 1;
            break;
         // Java uses only the low five bits of the shift count, so 1 shifted by 33 gives 2.
         case 48:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] << intStack[temp];
            break;
         // XOR of the top two; 6 and 3 give 5.
         case 49:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] ^ intStack[temp];
            break;
         // Subtracts the top from the value below it: [10, 3] becomes [7].
         case 50:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] - intStack[temp];
            break;
         // Duplicates the top int. sp has already risen, so sp - 2 is the old top.
         case 51:
            temp = this.sp++;
            this.intStack[temp] = intStack[this.sp - 2];
            break;
         // Pops the top int. result is 1 only when that int was 0.
         case 52:
            temp = --sp;
            this.result = this.intStack[temp] == 0 ? 1 : 0;
            break;
         case 53:
            this.intStack[this.sp++] = 111;
            break;
         // Overflow wraps: Integer.MAX_VALUE plus 1 gives Integer.MIN_VALUE.
         case 54:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] + intStack[temp];
            break;
         case 55:
            this.intStack[this.sp++] = 128;
            break;
         // Remainder of the lower value by the top. A zero divisor throws ArithmeticException, and
         // the sign of the result follows the dividend.
         case 56:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] % intStack[temp];
            break;
         case 57:
            this.intStack[this.sp++] = 2;
            break;
         // Pushes 7 and then 0 as two separate int slots.
         case 58:
            temp = this.sp++;
            this.intStack[temp] = 7;
            value = this.sp++;
            this.intStack[value] = 0;
            break;
         // Integer division truncates toward zero, so -7 and 2 give -3. A zero divisor throws
         // ArithmeticException.
         case 59:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] / intStack[temp];
            break;
         case 60:
            this.intStack[this.sp++] = 19;
            break;
         case 61:
            this.intStack[this.sp++] = 42;
            break;
         // The drop after the remainder takes the result too, so [a, b] leaves nothing on the
         // stack; the remainder lies in the int slot just above the top.
         case 62:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] % intStack[temp];
            objectStack[--sp] = null;
            break;
         // [a] becomes [a, 13], then [a, 13, a, 13].
         case 63:
            temp = this.sp++;
            this.intStack[temp] = 13;
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            break;
         // ANDs the top two, then pushes -1 above the result: [12, 10] gives [8, -1].
         case 64:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] & intStack[temp];
            this.intStack[this.sp++] = -1;
            break;
         // XORs the top two, then copies the result under the two below: [a, b, c, d] becomes [a,
         // b, c ^ d], then [c ^ d, a, b, c ^ d].
         case 65:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] ^ intStack[temp];
            temp = this.sp++;
            value = this.intStack[this.sp - 2];
            this.intStack[temp] = value;
            this.intStack[this.sp - 2] = intStack[this.sp - 3];
            this.intStack[this.sp - 3] = intStack[this.sp - 4];
            this.intStack[this.sp - 4] = value;
            break;
         // Same as opcode 65 but with AND: [a, b, c, d] ends as [c & d, a, b, c & d].
         case 66:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] & intStack[temp];
            temp = this.sp++;
            value = this.intStack[this.sp - 2];
            this.intStack[temp] = value;
            this.intStack[this.sp - 2] = intStack[this.sp - 3];
            this.intStack[this.sp - 3] = intStack[this.sp - 4];
            this.intStack[this.sp - 4] = value;
            break;
         // Drops the top slot, then duplicates the pair that is now on top.
         case 67:
            objectStack[--sp] = null;
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            break;
         case 68:
            this.intStack[this.sp++] = -1;
            break;
         // [a, b, c] becomes [a, b & c, 1].
         case 69:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] & intStack[temp];
            this.intStack[this.sp++] = 1;
            break;
         // [a, b, c] becomes [a, (b | c) << 1]; 1, 4 and 2 give [1, 12].
         case 70:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] | intStack[temp];
            this.intStack[this.sp++] = 1;
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] << intStack[temp];
            break;
         // [a, b, c] becomes [a, b ^ c], then [a - (b ^ c)].
         case 71:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] ^ intStack[temp];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] - intStack[temp];
            break;
         case 72:
            this.intStack[this.sp++] = 63;
            this.intStack[this.sp++] = 0;
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] / intStack[temp];
            break;
         case 73:
            this.intStack[this.sp++] = 1;
            break;
         case 74:
            this.intStack[this.sp++] = 0;
            break;
         // Pushes both constructor arguments, slot 13's value below slot 14's.
         case 75:
            objectStack[this.sp++] = objectStack[13];
            objectStack[this.sp++] = objectStack[14];
            break;
         // Leaves two copies of -65 on top.
         case 76:
            this.intStack[this.sp++] = 65;
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            value = this.sp++;
            this.intStack[value] = intStack[this.sp - 2];
            break;
         // [a, b] becomes [a, b, a, b], and then the new top is flipped: [a, b, a, ~b].
         case 77:
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            this.intStack[this.sp++] = -1;
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] ^ intStack[temp];
            break;
         // Swaps the top two, then flips the new top: [a, b] becomes [b, ~a].
         case 78:
            temp = this.intStack[this.sp - 1];
            this.intStack[this.sp - 1] = this.intStack[this.sp - 2];
            this.intStack[this.sp - 2] = temp;
            this.intStack[this.sp++] = -1;
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] ^ intStack[temp];
            break;
         // [a, b, c] becomes [a | (b & c)].
         case 79:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] & intStack[temp];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] | intStack[temp];
            break;
         // [a, b] is swapped to [b, a], the drop removes a, and b is negated, leaving [-b].
         case 80:
            temp = this.intStack[this.sp - 1];
            this.intStack[this.sp - 1] = this.intStack[this.sp - 2];
            this.intStack[this.sp - 2] = temp;
            objectStack[--sp] = null;
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            break;
         // Swaps the top two ints through temp; sp is unchanged.
         case 81:
            temp = this.intStack[this.sp - 1];
            this.intStack[this.sp - 1] = this.intStack[this.sp - 2];
            this.intStack[this.sp - 2] = temp;
            break;
         // [a, b] becomes [a - b - 1]; 10 and 3 give 6.
         case 82:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] - intStack[temp];
            this.intStack[this.sp++] = 1;
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] - intStack[temp];
            break;
         // Decrements the top int by one.
         case 83:
            this.intStack[this.sp++] = 1;
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] - intStack[temp];
            break;
         case 84:
            this.intStack[this.sp++] = 17;
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            break;
         // [a, b] becomes [a + (b << 1)]; 3 and 5 give 13.
         case 85:
            this.intStack[this.sp++] = 1;
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] << intStack[temp];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] + intStack[temp];
            break;
         // [a] becomes [a, a, 128].
         case 86:
            temp = this.sp++;
            this.intStack[temp] = intStack[this.sp - 2];
            this.intStack[this.sp++] = 128;
            break;
         case 87:
            objectStack[this.sp++] = null;
            temp = this.sp - 1;
            element = objectStack[this.sp - 1];
            objectStack[this.sp - 1] = null;
            this.intStack[temp] = ((int[]) element).length;
            break;
         case 88:
            this.intStack[this.sp++] = 21;
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            break;
         // Negates the top, then pushes -1.
         case 89:
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            this.intStack[this.sp++] = -1;
            break;
         // [a, b] becomes [a, b, a & b, -1].
         case 90:
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] & intStack[temp];
            this.intStack[this.sp++] = -1;
            break;
         // Rotates [a, b, c] to [c, a, b] as opcode 16 does, then ORs, leaving [c, a | b].
         case 91:
            temp = this.sp++;
            value = this.intStack[this.sp - 2];
            this.intStack[temp] = value;
            this.intStack[this.sp - 2] = intStack[this.sp - 3];
            this.intStack[this.sp - 3] = intStack[this.sp - 4];
            this.intStack[this.sp - 4] = value;
            objectStack[--sp] = null;
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] | intStack[temp];
            break;
         // [a, b, x] loses x, then becomes [a - b].
         case 92:
            objectStack[--sp] = null;
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] - intStack[temp];
            break;
         // [a] becomes [a, -1, a, -1].
         case 93:
            this.intStack[this.sp++] = 1;
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            break;
         // Doubles the top with a one-bit left shift.
         case 94:
            this.intStack[this.sp++] = 1;
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] << intStack[temp];
            break;
         // [a, b] becomes [a - b, a - b].
         case 95:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] - intStack[temp];
            value = this.sp++;
            this.intStack[value] = intStack[this.sp - 2];
            break;
         case 96:
            this.intStack[this.sp++] = 75;
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            break;
         // [a] becomes [a, -a].
         case 97:
            temp = this.sp++;
            this.intStack[temp] = intStack[this.sp - 2];
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            break;
         // [a] becomes [a, -1, a, -1], the same shape opcode 93 produces.
         case 98:
            this.intStack[this.sp++] = -1;
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            break;
         // [a, b, c, d] becomes [a, b, c & d], is rotated to [c & d, a, b, c & d], and then loses
         // its top, leaving [c & d, a, b].
         case 99:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] & intStack[temp];
            temp = this.sp++;
            value = this.intStack[this.sp - 2];
            this.intStack[temp] = value;
            this.intStack[this.sp - 2] = intStack[this.sp - 3];
            this.intStack[this.sp - 3] = intStack[this.sp - 4];
            this.intStack[this.sp - 4] = value;
            objectStack[--sp] = null;
            break;
         // [a, b, x] loses x, then becomes [a - b, 1].
         case 100:
            objectStack[--sp] = null;
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] - intStack[temp];
            this.intStack[this.sp++] = 1;
            break;
         // [a] becomes [a, a % 128], keeping the original below its remainder.
         case 101:
            temp = this.sp++;
            this.intStack[temp] = intStack[this.sp - 2];
            this.intStack[this.sp++] = 128;
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] % intStack[temp];
            break;
         // Pushes two int slots, each holding 2.
         case 102:
            this.intStack[this.sp++] = 2;
            this.intStack[this.sp++] = 2;
            break;
         case 103:
            this.intStack[this.sp++] = 69;
            break;
         // [z, a, b, c] becomes [z, a, b << c], which the rotate step turns into [b << c, z, a].
         case 104:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] << intStack[temp];
            temp = this.sp++;
            value = this.intStack[this.sp - 2];
            this.intStack[temp] = value;
            this.intStack[this.sp - 2] = intStack[this.sp - 3];
            this.intStack[this.sp - 3] = intStack[this.sp - 4];
            this.intStack[this.sp - 4] = value;
            objectStack[--sp] = null;
            break;
         case 105:
            this.intStack[this.sp++] = 69;
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            break;
         // [a] becomes [-a, -1, -a, -1].
         case 106:
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            this.intStack[this.sp++] = -1;
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            break;
         // [a, b, c, x] loses x, then becomes [a, b | c], then [a & (b | c)].
         case 107:
            objectStack[--sp] = null;
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] | intStack[temp];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] & intStack[temp];
            break;
         // [a, b] becomes [a, b, a & b], which the copy-under turns into [a & b, a, b, a & b].
         case 108:
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] & intStack[temp];
            temp = this.sp++;
            value = this.intStack[this.sp - 2];
            this.intStack[temp] = value;
            this.intStack[this.sp - 2] = intStack[this.sp - 3];
            this.intStack[this.sp - 3] = intStack[this.sp - 4];
            this.intStack[this.sp - 4] = value;
            break;
         // Decrements the top and leaves the result twice: 5 gives [4, 4].
         case 109:
            this.intStack[this.sp++] = 1;
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] - intStack[temp];
            temp = this.sp++;
            this.intStack[temp] = intStack[this.sp - 2];
            break;
         case 110:
            this.intStack[this.sp++] = 31;
            break;
         // Rotates [a, b, c] to [c, a, b], then ANDs, leaving [c, a & b].
         case 111:
            temp = this.sp++;
            value = this.intStack[this.sp - 2];
            this.intStack[temp] = value;
            this.intStack[this.sp - 2] = intStack[this.sp - 3];
            this.intStack[this.sp - 3] = intStack[this.sp - 4];
            this.intStack[this.sp - 4] = value;
            objectStack[--sp] = null;
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] & intStack[temp];
            break;
         case 112:
            this.intStack[this.sp++] = 57;
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            break;
         // [a, b, c] becomes [a - (b ^ c)], which is then duplicated.
         case 113:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] ^ intStack[temp];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] - intStack[temp];
            value = this.sp++;
            this.intStack[value] = intStack[this.sp - 2];
            break;
         // [a] becomes [a, 7], then [a, 7, a, 7], then [a, 7, a | 7].
         case 114:
            this.intStack[this.sp++] = 7;
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] | intStack[temp];
            break;
         // [a, b, c] becomes [a, b, c << 1], and the copy-under then gives [c << 1, a, b, c << 1].
         case 115:
            this.intStack[this.sp++] = 1;
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] << intStack[temp];
            temp = this.sp++;
            value = this.intStack[this.sp - 2];
            this.intStack[temp] = value;
            this.intStack[this.sp - 2] = intStack[this.sp - 3];
            this.intStack[this.sp - 3] = intStack[this.sp - 4];
            this.intStack[this.sp - 4] = value;
            break;
         // [z, a, b, c] becomes [z, a, b ^ c], which then rotates to [b ^ c, z, a].
         case 116:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] ^ intStack[temp];
            temp = this.sp++;
            value = this.intStack[this.sp - 2];
            this.intStack[temp] = value;
            this.intStack[this.sp - 2] = intStack[this.sp - 3];
            this.intStack[this.sp - 3] = intStack[this.sp - 4];
            this.intStack[this.sp - 4] = value;
            objectStack[--sp] = null;
            break;
         // [a, b, c] becomes [a & (b | c)].
         case 117:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] | intStack[temp];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] & intStack[temp];
            break;
         case 118:
            objectStack[this.sp++] = null;
            temp = this.sp - 1;
            element = objectStack[this.sp - 1];
            objectStack[this.sp - 1] = null;
            this.intStack[temp] = ((int[]) element).length;
            objectStack[--sp] = null;
            break;
         case 119:
            this.intStack[this.sp++] = 77;
            break;
         // [a, b] becomes [a, b % 2], and the drop removes that remainder, leaving [a].
         case 120:
            this.intStack[this.sp++] = 2;
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] % intStack[temp];
            objectStack[--sp] = null;
            break;
         // [a] becomes [a, -15], then [a, -15, a, -15].
         case 121:
            this.intStack[this.sp++] = 15;
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            break;
         // [a, b] becomes [a, -b, a, -b].
         case 122:
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            break;
         case 123:
            this.intStack[this.sp++] = 37;
            break;
         // [a] becomes [-a], is duplicated, and the copy is negated back, leaving [-a, a].
         case 124:
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            temp = this.sp++;
            this.intStack[temp] = intStack[this.sp - 2];
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            break;
         // [a, b, c] becomes [a, b ^ c], is swapped to [b ^ c, a], and loses a, leaving [b ^ c].
         case 125:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] ^ intStack[temp];
            temp = this.intStack[this.sp - 1];
            this.intStack[this.sp - 1] = this.intStack[this.sp - 2];
            this.intStack[this.sp - 2] = temp;
            objectStack[--sp] = null;
            break;
         // [a, b, c] becomes [a + (b << c), 1].
         case 126:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] << intStack[temp];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] + intStack[temp];
            this.intStack[this.sp++] = 1;
            break;
         // [a, b] becomes [a, b, a, -b], then [a, b, a | -b].
         case 127:
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] | intStack[temp];
            break;
         // [a, b, x] loses x, then becomes [a ^ -b].
         case 128:
            objectStack[--sp] = null;
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] ^ intStack[temp];
            break;
         case 129:
            this.intStack[this.sp++] = 113;
            break;
         // [a, b, c] becomes [a & (b ^ c)].
         case 130:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] ^ intStack[temp];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] & intStack[temp];
            break;
         // Flips the top, then ANDs: [a, b, c] becomes [a, b & ~c].
         case 131:
            this.intStack[this.sp++] = -1;
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] ^ intStack[temp];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] & intStack[temp];
            break;
         // [a, b, c] becomes [a, b | c], is swapped, and loses a, leaving [b | c].
         case 132:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] | intStack[temp];
            temp = this.intStack[this.sp - 1];
            this.intStack[this.sp - 1] = this.intStack[this.sp - 2];
            this.intStack[this.sp - 2] = temp;
            objectStack[--sp] = null;
            break;
         // [a, b, c] becomes [a + (b | c)]; 1, 2 and 4 give 7.
         case 133:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] | intStack[temp];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] + intStack[temp];
            break;
         case 134:
            this.intStack[this.sp++] = 39;
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            break;
         // [a, b] becomes [a, -b, a, -b, -1].
         case 135:
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            this.intStack[this.sp++] = -1;
            break;
         case 136:
            this.intStack[this.sp++] = 83;
            break;
         case 137:
            this.intStack[this.sp++] = 35;
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            break;
         // [a, b] becomes [a, b, a ^ b].
         case 138:
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] ^ intStack[temp];
            break;
         // ORs the top two, then pushes 1.
         case 139:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] | intStack[temp];
            this.intStack[this.sp++] = 1;
            break;
         // [z, a, b, c] becomes [z, a, b << c], then [b << c, z, a, b << c].
         case 140:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] << intStack[temp];
            temp = this.sp++;
            value = this.intStack[this.sp - 2];
            this.intStack[temp] = value;
            this.intStack[this.sp - 2] = intStack[this.sp - 3];
            this.intStack[this.sp - 3] = intStack[this.sp - 4];
            this.intStack[this.sp - 4] = value;
            break;
         // [a, b, x] loses x, then becomes [a | b].
         case 141:
            objectStack[--sp] = null;
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] | intStack[temp];
            break;
         // [a, b, c] becomes [a, b & c], then [a, b & c, a, -(b & c)].
         case 142:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] & intStack[temp];
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            break;
         // ORs in the negated top: 1 and 4 give 1 | -4, which is -3.
         case 143:
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] | intStack[temp];
            break;
         case 144:
            this.intStack[this.sp++] = 89;
            break;
         case 145:
            this.intStack[this.sp++] = 0;
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] / intStack[temp];
            break;
         case 146:
            this.intStack[this.sp++] = 55;
            break;
         case 147:
            this.intStack[this.sp++] = 27;
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] ^ intStack[temp];
            break;
         case 148:
            this.intStack[this.sp++] = 71;
            break;
         case 149:
            this.intStack[this.sp++] = 95;
            break;
         case 150:
            this.intStack[this.sp++] = 33;
            break;
         // [a, b, x] loses x, is swapped to [b, a], and then gets -1, leaving [b, a, -1].
         case 151:
            objectStack[--sp] = null;
            temp = this.intStack[this.sp - 1];
            this.intStack[this.sp - 1] = this.intStack[this.sp - 2];
            this.intStack[this.sp - 2] = temp;
            this.intStack[this.sp++] = -1;
            break;
         // [z, a, b, c] becomes [z, a, b | c], then [b | c, z, a, b | c].
         case 152:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] | intStack[temp];
            temp = this.sp++;
            value = this.intStack[this.sp - 2];
            this.intStack[temp] = value;
            this.intStack[this.sp - 2] = intStack[this.sp - 3];
            this.intStack[this.sp - 3] = intStack[this.sp - 4];
            this.intStack[this.sp - 4] = value;
            break;
         // Negating and then flipping every bit gives a - 1, since ~x equals -x - 1: 5 becomes -5,
         // then 4.
         case 153:
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            this.intStack[this.sp++] = -1;
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] ^ intStack[temp];
            break;
         // A swap followed by a drop keeps the top and discards the value below it: [a, b] becomes
         // [b].
         case 154:
            temp = this.intStack[this.sp - 1];
            this.intStack[this.sp - 1] = this.intStack[this.sp - 2];
            this.intStack[this.sp - 2] = temp;
            objectStack[--sp] = null;
            break;
         case 155:
            this.intStack[this.sp++] = 44;
            break;
         case 156:
            this.intStack[this.sp++] = 0;
            break;
         case 157:
            this.intStack[this.sp++] = 79;
            break;
         // [a, b, c] becomes [a, b ^ c], which is then swapped to [b ^ c, a].
         case 158:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] ^ intStack[temp];
            temp = this.intStack[this.sp - 1];
            this.intStack[this.sp - 1] = this.intStack[this.sp - 2];
            this.intStack[this.sp - 2] = temp;
            break;
         // Decrements the top, then pushes 1: 5 gives [4, 1].
         case 159:
            this.intStack[this.sp++] = 1;
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] - intStack[temp];
            this.intStack[this.sp++] = 1;
            break;
         // Leaves two copies of -93.
         case 160:
            this.intStack[this.sp++] = 93;
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            temp = this.sp++;
            this.intStack[temp] = intStack[this.sp - 2];
            break;
         // [a, b] becomes [a - b, 1], then [a - b, 1, a - b, 1].
         case 161:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] - intStack[temp];
            this.intStack[this.sp++] = 1;
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            break;
         // [a, b] becomes [a ^ -b].
         case 162:
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] ^ intStack[temp];
            break;
         // [a, b, c] becomes [a, (b & c) << 1].
         case 163:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] & intStack[temp];
            this.intStack[this.sp++] = 1;
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] << intStack[temp];
            break;
         case 164:
            this.intStack[this.sp++] = 27;
            break;
         // [a] becomes [-a, -a].
         case 165:
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            temp = this.sp++;
            this.intStack[temp] = intStack[this.sp - 2];
            break;
         // [a, b, c] becomes [a, b & c], which is then swapped to [b & c, a].
         case 166:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] & intStack[temp];
            temp = this.intStack[this.sp - 1];
            this.intStack[this.sp - 1] = this.intStack[this.sp - 2];
            this.intStack[this.sp - 2] = temp;
            break;
         // [a, b] becomes [a, ~b], which is then swapped to [~b, a].
         case 167:
            this.intStack[this.sp++] = -1;
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] ^ intStack[temp];
            temp = this.intStack[this.sp - 1];
            this.intStack[this.sp - 1] = this.intStack[this.sp - 2];
            this.intStack[this.sp - 2] = temp;
            break;
         case 168:
            this.intStack[this.sp++] = 47;
            break;
         case 169:
            this.intStack[this.sp++] = 117;
            break;
         // [a] becomes [a, -1, a, -1, -1].
         case 170:
            this.intStack[this.sp++] = -1;
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            this.intStack[this.sp++] = -1;
            break;
         // A rotate followed by a swap reverses the top three: [a, b, c] becomes [c, a, b], then
         // [c, b, a].
         case 171:
            temp = this.sp++;
            value = this.intStack[this.sp - 2];
            this.intStack[temp] = value;
            this.intStack[this.sp - 2] = intStack[this.sp - 3];
            this.intStack[this.sp - 3] = intStack[this.sp - 4];
            this.intStack[this.sp - 4] = value;
            objectStack[--sp] = null;
            temp = this.intStack[this.sp - 1];
            this.intStack[this.sp - 1] = this.intStack[this.sp - 2];
            this.intStack[this.sp - 2] = temp;
            break;
         // [a, b, c, d] becomes [a, b | (c & d)], which is then swapped to [b | (c & d), a].
         case 172:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] & intStack[temp];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] | intStack[temp];
            temp = this.intStack[this.sp - 1];
            this.intStack[this.sp - 1] = this.intStack[this.sp - 2];
            this.intStack[this.sp - 2] = temp;
            break;
         case 173:
            this.intStack[this.sp++] = 22;
            break;
         case 174:
            this.intStack[this.sp++] = 62;
            break;
         case 175:
            this.intStack[this.sp++] = 51;
            break;
         // [a] becomes [a, ~a], so 5 gives [5, -6].
         case 176:
            temp = this.sp++;
            this.intStack[temp] = intStack[this.sp - 2];
            this.intStack[this.sp++] = -1;
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] ^ intStack[temp];
            break;
         case 177:
            this.intStack[this.sp++] = 50;
            break;
         // Pushes -67, then copies the top pair, giving [a, -67, a, -67].
         case 178:
            this.intStack[this.sp++] = 67;
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            break;
         // [a, b, c] becomes [a ^ b ^ c].
         case 179:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] ^ intStack[temp];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] ^ intStack[temp];
            break;
         // [a, b, x] loses x, then becomes [a & b].
         case 180:
            objectStack[--sp] = null;
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] & intStack[temp];
            break;
         // [a, b] becomes [-(a | b)].
         case 181:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] | intStack[temp];
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            break;
         // [a, b] becomes [a, b, a, -b].
         case 182:
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            break;
         case 183:
            this.intStack[this.sp++] = 107;
            break;
         // [a, b] becomes [a, b, a & -b].
         case 184:
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] & intStack[temp];
            break;
         // [a, b, x] loses x, then becomes [a, -b, a, -b].
         case 185:
            objectStack[--sp] = null;
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            break;
         case 186:
            this.intStack[this.sp++] = 93;
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            break;
         // [a, b] becomes [a - b, 1].
         case 187:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] - intStack[temp];
            this.intStack[this.sp++] = 1;
            break;
         // [a, b] becomes [a - b, a - b, 128].
         case 188:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] - intStack[temp];
            temp = this.sp++;
            this.intStack[temp] = intStack[this.sp - 2];
            this.intStack[this.sp++] = 128;
            break;
         // [a, b, c] becomes [a | (b & c), 1].
         case 189:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] & intStack[temp];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] | intStack[temp];
            this.intStack[this.sp++] = 1;
            break;
         // [a, b, c] becomes [a - (b | c)]; 10, 1 and 2 give 7.
         case 190:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] | intStack[temp];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] - intStack[temp];
            break;
         // Replaces the top int array with its length as an int. The object slot is cleared, and a
         // value that is not an int[] throws ClassCastException.
         case 191:
            temp = this.sp - 1;
            element = objectStack[this.sp - 1];
            objectStack[this.sp - 1] = null;
            this.intStack[temp] = ((int[]) element).length;
            break;
         // Moves the top object into register slot 21 and clears its old slot, lowering sp by one.
         case 192:
            temp = --this.sp;
            objectStack[21] = objectStack[temp];
            objectStack[temp] = null;
            break;
         // Pushes the object held in slot 21 without clearing the register.
         case 193:
            temp = this.sp++;
            objectStack[temp] = objectStack[21];
            break;
         // Pops the top int into register 20; opcode 195 pushes it back.
         case 194:
            temp = --this.sp;
            this.intStack[20] = this.intStack[temp];
            break;
         case 195:
            temp = this.sp++;
            this.intStack[temp] = this.intStack[20];
            break;
         // Pops the top int into register 16, which opcodes 204, 216, 233, 237 and 333 read.
         case 196:
            temp = --this.sp;
            this.intStack[16] = this.intStack[temp];
            break;
         // Multiplies the top two. Overflow wraps, so 65536 times 65536 gives 0.
         case 197:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] * intStack[temp];
            break;
         // Pops the top int into register 14, which opcodes 200 and 208 read back.
         case 198:
            temp = --this.sp;
            this.intStack[14] = this.intStack[temp];
            break;
         // Pops the top int into register 15, which opcodes 201, 204, 209, 219, 226 and 338 read
         // back.
         case 199:
            temp = --this.sp;
            this.intStack[15] = this.intStack[temp];
            break;
         case 200:
            temp = this.sp++;
            this.intStack[temp] = this.intStack[14];
            break;
         // Multiplies the top by register 15 without consuming the register.
         case 201:
            temp = this.sp++;
            this.intStack[temp] = this.intStack[15];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] * intStack[temp];
            break;
         // [a, b] becomes [a, -b], then [a, -b, a, -b], then [a, -b, a, b].
         case 202:
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            break;
         // [a, b, c] becomes [a, b | -c], then [a + (b | -c)].
         case 203:
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] | intStack[temp];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] + intStack[temp];
            break;
         // Pushes registers 15 and 16, then copies the pair, giving [r15, r16, r15, r16].
         case 204:
            temp = this.sp++;
            this.intStack[temp] = this.intStack[15];
            temp = this.sp++;
            this.intStack[temp] = this.intStack[16];
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            break;
         // Rotates the top three as opcode 16 does, then copies the new top pair: [a, b, c] ends
         // as [c, a, b, a, b].
         case 205:
            temp = this.sp++;
            value = this.intStack[this.sp - 2];
            this.intStack[temp] = value;
            this.intStack[this.sp - 2] = intStack[this.sp - 3];
            this.intStack[this.sp - 3] = intStack[this.sp - 4];
            this.intStack[this.sp - 4] = value;
            objectStack[--sp] = null;
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            break;
         // [a, b, c, x] loses x, then becomes [a | (b & c)].
         case 206:
            objectStack[--sp] = null;
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] & intStack[temp];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] | intStack[temp];
            break;
         // [a, b] becomes [-(a * b)].
         case 207:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] * intStack[temp];
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            break;
         // Pushes register 14, then -1.
         case 208:
            temp = this.sp++;
            this.intStack[temp] = this.intStack[14];
            this.intStack[this.sp++] = -1;
            break;
         // [a, b, c] becomes [a | (b & c)], and register 15 is then pushed above it.
         case 209:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] & intStack[temp];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] | intStack[temp];
            temp = this.sp++;
            this.intStack[temp] = this.intStack[15];
            break;
         // [y, z, a, b, c] becomes [y, z, a & (b ^ c)], and the copy-under then places that value
         // below y and z as well.
         case 210:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] ^ intStack[temp];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] & intStack[temp];
            temp = this.sp++;
            value = this.intStack[this.sp - 2];
            this.intStack[temp] = value;
            this.intStack[this.sp - 2] = intStack[this.sp - 3];
            this.intStack[this.sp - 3] = intStack[this.sp - 4];
            this.intStack[this.sp - 4] = value;
            break;
         // [a, b, c, x] loses x, then becomes [a, b & c], then [a, b & c, a, b & c].
         case 211:
            objectStack[--sp] = null;
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] & intStack[temp];
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            break;
         // [a, b] becomes [a | b, -1].
         case 212:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] | intStack[temp];
            this.intStack[this.sp++] = -1;
            break;
         // Flips the top, then XORs: [a, b] becomes [a ^ ~b], which equals ~(a ^ b).
         case 213:
            this.intStack[this.sp++] = -1;
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] ^ intStack[temp];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] ^ intStack[temp];
            break;
         // [a] becomes [a, -1, a, -1], and ANDing a with -1 then leaves [a, -1, a].
         case 214:
            this.intStack[this.sp++] = -1;
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] & intStack[temp];
            break;
         // [a, b] becomes [a ^ b], and the drop removes that too, so sp ends two lower and the XOR
         // result stays only in the int slot above the top.
         case 215:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] ^ intStack[temp];
            objectStack[--sp] = null;
            break;
         // [a, b] becomes [a & b], and then register 16 and -1 are pushed.
         case 216:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] & intStack[temp];
            temp = this.sp++;
            this.intStack[temp] = this.intStack[16];
            this.intStack[this.sp++] = -1;
            break;
         // [a, b] becomes [a, b, a, b, a, b, -1].
         case 217:
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            this.intStack[this.sp++] = -1;
            break;
         // [a, b, c] becomes [a, b | c, a, b | c].
         case 218:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] | intStack[temp];
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            break;
         // ANDs the top two, then pushes register 15.
         case 219:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] & intStack[temp];
            temp = this.sp++;
            this.intStack[temp] = this.intStack[15];
            break;
         // [a, b] becomes [a, b, a ^ b], and the inline copy-under then gives [a ^ b, a, b, a ^
         // b].
         case 220:
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] ^ intStack[temp];
            temp = this.sp++;
            this.intStack[temp] = this.intStack[this.sp - 2];
            this.intStack[this.sp - 2] = this.intStack[this.sp - 3];
            this.intStack[this.sp - 3] = this.intStack[this.sp - 4];
            this.intStack[this.sp - 4] = this.intStack[temp];
            break;
         // [a, b, c] becomes [a, b ^ c, a, b ^ c].
         case 221:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] ^ intStack[temp];
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            break;
         // [z, a, b, c] becomes [z, a, b | c], which rotates to [b | c, z, a].
         case 222:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] | intStack[temp];
            temp = this.sp++;
            value = this.intStack[this.sp - 2];
            this.intStack[temp] = value;
            this.intStack[this.sp - 2] = intStack[this.sp - 3];
            this.intStack[this.sp - 3] = intStack[this.sp - 4];
            this.intStack[this.sp - 4] = value;
            objectStack[--sp] = null;
            break;
         // [a, b, c] becomes [a, b & c], then [a, b & c, a ^ (b & c)].
         case 223:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] & intStack[temp];
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] ^ intStack[temp];
            break;
         // [a] becomes [a, a, -1].
         case 224:
            temp = this.sp++;
            this.intStack[temp] = intStack[this.sp - 2];
            this.intStack[this.sp++] = -1;
            break;
         // [a, b] becomes [a, b, a ^ -b].
         case 225:
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] ^ intStack[temp];
            break;
         // Pushes register 15.
         case 226:
            temp = this.sp++;
            this.intStack[temp] = this.intStack[15];
            break;
         // [a, b] becomes [b, a, -1], then [b, a, -1, a, -1].
         case 227:
            temp = this.intStack[this.sp - 1];
            this.intStack[this.sp - 1] = this.intStack[this.sp - 2];
            this.intStack[this.sp - 2] = temp;
            this.intStack[this.sp++] = -1;
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            break;
         // [a, b, c] becomes [a, b & c, a, b & c].
         case 228:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] & intStack[temp];
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            break;
         // [a, b] becomes [a, b, a, b, -1, b, -1], because the second pair copy takes the new top
         // pair.
         case 229:
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            this.intStack[this.sp++] = -1;
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            break;
         // Swaps the top two, then pushes -1.
         case 230:
            temp = this.intStack[this.sp - 1];
            this.intStack[this.sp - 1] = this.intStack[this.sp - 2];
            this.intStack[this.sp - 2] = temp;
            this.intStack[this.sp++] = -1;
            break;
         // [y, z, a, b, c] becomes [y, z, a & (b | c)], and the copy-under then places that result
         // below y and z as well.
         case 231:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] | intStack[temp];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] & intStack[temp];
            temp = this.sp++;
            value = this.intStack[this.sp - 2];
            this.intStack[temp] = value;
            this.intStack[this.sp - 2] = intStack[this.sp - 3];
            this.intStack[this.sp - 3] = intStack[this.sp - 4];
            this.intStack[this.sp - 4] = value;
            break;
         // Drops the top slot, then swaps the two ints below it.
         case 232:
            objectStack[--sp] = null;
            temp = this.intStack[this.sp - 1];
            this.intStack[this.sp - 1] = this.intStack[this.sp - 2];
            this.intStack[this.sp - 2] = temp;
            break;
         // ORs the top two, then pushes register 16.
         case 233:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] | intStack[temp];
            temp = this.sp++;
            this.intStack[temp] = this.intStack[16];
            break;
         // [a] becomes [a, -1, a, -1, a, -1].
         case 234:
            this.intStack[this.sp++] = -1;
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            break;
         // [a, b, c] becomes [a, b | c, a, b | c, -1].
         case 235:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] | intStack[temp];
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            this.intStack[this.sp++] = -1;
            break;
         // [z, a, b, c] becomes [z, a & (b | c)], then [z, a & (b | c), z, a & (b | c)].
         case 236:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] | intStack[temp];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] & intStack[temp];
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            break;
         // Pushes register 16, then copies the top pair: [a] becomes [a, r16, a, r16].
         case 237:
            temp = this.sp++;
            this.intStack[temp] = this.intStack[16];
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            break;
         // Flips the top, then copies the pair: [a, b] becomes [a, ~b, a, ~b].
         case 238:
            this.intStack[this.sp++] = -1;
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] ^ intStack[temp];
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            break;
         // [z, a, b, c] becomes [z, a & b & c], then [z, a & b & c, z, a & b & c].
         case 239:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] & intStack[temp];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] & intStack[temp];
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            break;
         // [a, b, c] becomes [a, b | c], then [a, b | c, a ^ (b | c)].
         case 240:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] | intStack[temp];
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] ^ intStack[temp];
            break;
         // [a, b, c, d] becomes [a * (b | (c & d))]; 2, 1, 6 and 3 give 2 * (1 | 2), which is 6.
         case 241:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] & intStack[temp];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] | intStack[temp];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] * intStack[temp];
            break;
         // [a, b] becomes [a, b, a, -b], then [a, b, a, -b, a, -b].
         case 242:
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            break;
         // [z, a, b] becomes [z, -(a | b)], then [z, -(a | b), z, -(a | b)].
         case 243:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] | intStack[temp];
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            break;
         // Pops the top int into register 22.
         case 244:
            temp = --sp;
            this.intStack[22] = this.intStack[temp];
            break;
         // Copies register 22 into register 19 by pushing it and popping it straight back, so sp
         // ends unchanged.
         case 245:
            temp = this.sp++;
            this.intStack[temp] = this.intStack[22];
            temp = --sp;
            this.intStack[19] = this.intStack[temp];
            break;
         // Multiplies the top two and pops the product into register 17: [a, b, c] leaves [a], and
         // register 17 holds b * c.
         case 246:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] * intStack[temp];
            temp = --sp;
            this.intStack[17] = this.intStack[temp];
            break;
         // Works like opcode 246, but the product goes to register 18.
         case 247:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] * intStack[temp];
            temp = --sp;
            this.intStack[18] = this.intStack[temp];
            break;
         // Pushes register 17.
         case 248:
            temp = this.sp++;
            this.intStack[temp] = this.intStack[17];
            break;
         // Multiplies the top by register 18, leaving the register unchanged.
         case 249:
            temp = this.sp++;
            this.intStack[temp] = this.intStack[18];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] * intStack[temp];
            break;
         // [a, b] becomes [a, b, a & b].
         case 250:
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] & intStack[temp];
            break;
         // [a, b] becomes [-(a | b)], and that value is then pushed a second time.
         case 251:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] | intStack[temp];
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            temp = this.sp++;
            this.intStack[temp] = intStack[this.sp - 2];
            break;
         // ANDs the top two, then pushes register 18.
         case 252:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] & intStack[temp];
            temp = this.sp++;
            this.intStack[temp] = this.intStack[18];
            break;
         case 253:
            temp = this.sp++;
            this.intStack[temp] = this.intStack[18];
            break;
         // [z, a, b, c] becomes [z, a | (b & c)], and that pair is then copied.
         case 254:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] & intStack[temp];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] | intStack[temp];
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            break;
         // Pushes register 19, then -1.
         case 255:
            temp = this.sp++;
            this.intStack[temp] = this.intStack[19];
            this.intStack[this.sp++] = -1;
            break;
         // [a, b, c] becomes [a, b, ~c], then [~c, a, b, ~c].
         case 256:
            this.intStack[this.sp++] = -1;
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] ^ intStack[temp];
            temp = this.sp++;
            value = this.intStack[this.sp - 2];
            this.intStack[temp] = value;
            this.intStack[this.sp - 2] = intStack[this.sp - 3];
            this.intStack[this.sp - 3] = intStack[this.sp - 4];
            this.intStack[this.sp - 4] = value;
            break;
         // [a, b] becomes [a, b, a, b, a, b], and the AND then leaves [a, b, a, b, a & b].
         case 257:
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] & intStack[temp];
            break;
         // [a, b, c, d] becomes [a | (b & (c ^ d))].
         case 258:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] ^ intStack[temp];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] & intStack[temp];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] | intStack[temp];
            break;
         // [a, b, c] becomes [a, b & c, a, b & c, -1].
         case 259:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] & intStack[temp];
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            this.intStack[this.sp++] = -1;
            break;
         // [a, b, c] becomes [a, b | c, r18], then [a, b | c, r18, b | c, r18].
         case 260:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] | intStack[temp];
            temp = this.sp++;
            this.intStack[temp] = this.intStack[18];
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            break;
         // [a, b, c] becomes [a, b | c, -1, b | c, -1].
         case 261:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] | intStack[temp];
            this.intStack[this.sp++] = -1;
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            break;
         // [a, b, c] becomes [a | (b & c), r18]; opcodes 263 and 264 do the same with registers 17
         // and 19.
         case 262:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] & intStack[temp];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] | intStack[temp];
            temp = this.sp++;
            this.intStack[temp] = this.intStack[18];
            break;
         case 263:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] & intStack[temp];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] | intStack[temp];
            temp = this.sp++;
            this.intStack[temp] = this.intStack[17];
            break;
         case 264:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] & intStack[temp];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] | intStack[temp];
            temp = this.sp++;
            this.intStack[temp] = this.intStack[19];
            break;
         // [a, b, c] becomes [a, b | c], and two pair copies then leave [a, b | c] three times.
         case 265:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] | intStack[temp];
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            break;
         // Multiplies the top two and leaves the product twice.
         case 266:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] * intStack[temp];
            temp = this.sp++;
            this.intStack[temp] = intStack[this.sp - 2];
            break;
         // Rotates [a, b, c] to [c, a, b], then negates the new top, giving [c, a, -b].
         case 267:
            temp = this.sp++;
            value = this.intStack[this.sp - 2];
            this.intStack[temp] = value;
            this.intStack[this.sp - 2] = intStack[this.sp - 3];
            this.intStack[this.sp - 3] = intStack[this.sp - 4];
            this.intStack[this.sp - 4] = value;
            objectStack[--sp] = null;
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            break;
         // [a, b, c] becomes [a * (b | c)].
         case 268:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] | intStack[temp];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] * intStack[temp];
            break;
         // Pops two ints; result is 1 when the lower one is greater. [5, 3] gives 1 and [3, 3]
         // gives 0.
         case 269:
            this.sp -= 2;
            this.result = this.intStack[this.sp] > this.intStack[this.sp + 1] ? 1 : 0;
            break;
         // [a] becomes [a, -107, a, -107].
         case 270:
            this.intStack[this.sp++] = 107;
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            break;
         // [y, z, a, b] becomes [y, z, a & -b], which the copy-under turns into [v, y, z, v] with
         // v = a & -b.
         case 271:
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] & intStack[temp];
            temp = this.sp++;
            value = this.intStack[this.sp - 2];
            this.intStack[temp] = value;
            this.intStack[this.sp - 2] = intStack[this.sp - 3];
            this.intStack[this.sp - 3] = intStack[this.sp - 4];
            this.intStack[this.sp - 4] = value;
            break;
         // Rotates [a, b, c] to [c, a, b], then XORs, giving [c, a ^ b].
         case 272:
            temp = this.sp++;
            value = this.intStack[this.sp - 2];
            this.intStack[temp] = value;
            this.intStack[this.sp - 2] = intStack[this.sp - 3];
            this.intStack[this.sp - 3] = intStack[this.sp - 4];
            this.intStack[this.sp - 4] = value;
            objectStack[--sp] = null;
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] ^ intStack[temp];
            break;
         case 273:
            this.intStack[this.sp++] = 2;
            break;
         case 274:
            this.intStack[this.sp++] = 53;
            // Java fixes the target index, bumping sp, before it evaluates the right side. So sp -
            // 2 there already points at the 53 just pushed, and the constant ends up on the stack
            // twice.
            this.intStack[this.sp++] = intStack[this.sp - 2];
            break;
         case 275:
            this.intStack[this.sp++] = 121;
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            break;
         case 276:
            this.intStack[this.sp++] = 65;
            this.intStack[this.sp++] = 0;
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] / intStack[temp];
            break;
         case 277:
            this.intStack[this.sp++] = 47;
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            break;
         case 278:
            this.intStack[this.sp++] = 88;
            break;
         case 279:
            this.intStack[this.sp++] = 18;
            break;
         // Turns the top int array into its length, then drops that slot, so sp nets one lower.
         case 280:
            temp = this.sp - 1;
            element = objectStack[this.sp - 1];
            objectStack[this.sp - 1] = null;
            this.intStack[temp] = ((int[]) element).length;
            objectStack[--sp] = null;
            break;
         case 281:
            this.intStack[this.sp++] = 76;
            this.intStack[this.sp++] = 0;
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] / intStack[temp];
            break;
         case 282:
            this.intStack[this.sp++] = 20;
            break;
         case 283:
            this.intStack[this.sp++] = 45;
            break;
         case 284:
            this.intStack[this.sp++] = 68;
            break;
         case 285:
            this.intStack[this.sp++] = 82;
            break;
         case 286:
            this.intStack[this.sp++] = 93;
            break;
         case 287:
            this.intStack[this.sp++] = 27;
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            break;
         // [y, z, a, b] becomes [y, z, a ^ -b], and the copy-under then places that value below y
         // and z as well.
         case 288:
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] ^ intStack[temp];
            temp = this.sp++;
            value = this.intStack[this.sp - 2];
            this.intStack[temp] = value;
            this.intStack[this.sp - 2] = intStack[this.sp - 3];
            this.intStack[this.sp - 3] = intStack[this.sp - 4];
            this.intStack[this.sp - 4] = value;
            break;
         // Adds 31 to the top and leaves the sum twice: 1 gives [32, 32].
         case 289:
            this.intStack[this.sp++] = 31;
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] + intStack[temp];
            temp = this.sp++;
            this.intStack[temp] = intStack[this.sp - 2];
            break;
         // [y, z, a, b, x] loses x and ANDs to [y, z, a & b], and that value is then copied below
         // y and z.
         case 290:
            objectStack[--sp] = null;
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] & intStack[temp];
            temp = this.sp++;
            value = this.intStack[this.sp - 2];
            this.intStack[temp] = value;
            this.intStack[this.sp - 2] = intStack[this.sp - 3];
            this.intStack[this.sp - 3] = intStack[this.sp - 4];
            this.intStack[this.sp - 4] = value;
            break;
         case 291:
            this.intStack[this.sp++] = 23;
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            break;
         case 292:
            this.intStack[this.sp++] = 17;
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            break;
         // [a, b] becomes [a | -b, 1].
         case 293:
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] | intStack[temp];
            this.intStack[this.sp++] = 1;
            break;
         // [a, b, c, x] loses x, then becomes [a - (b ^ c)].
         case 294:
            objectStack[--sp] = null;
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] ^ intStack[temp];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] - intStack[temp];
            break;
         case 295:
            this.intStack[this.sp++] = 13;
            break;
         // Uses the same index-first evaluation as opcode 274, leaving 83 twice.
         case 296:
            this.intStack[this.sp++] = 83;
            this.intStack[this.sp++] = intStack[this.sp - 2];
            break;
         // [a, b, c] is swapped to [a, c, b], loses b, and becomes [a - c].
         case 297:
            temp = this.intStack[this.sp - 1];
            this.intStack[this.sp - 1] = this.intStack[this.sp - 2];
            this.intStack[this.sp - 2] = temp;
            objectStack[--sp] = null;
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] - intStack[temp];
            break;
         case 298:
            this.intStack[this.sp++] = 52;
            break;
         case 299:
            this.intStack[this.sp++] = 24;
            break;
         case 300:
            this.intStack[this.sp++] = 63;
            break;
         // Uses the same index-first evaluation as opcode 274, leaving 13 twice.
         case 301:
            this.intStack[this.sp++] = 13;
            this.intStack[this.sp++] = intStack[this.sp - 2];
            break;
         // [a] becomes [a, 1], then [a, 1, a, 1], and the last copy is negated, giving [a, 1, a,
         // -1].
         case 302:
            this.intStack[sp++] = 1;
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            break;
         // [a, b, c] becomes [a + (b << c)]; 1, 3 and 2 give 13.
         case 303:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] << intStack[temp];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] + intStack[temp];
            break;
         case 304:
            this.intStack[this.sp++] = 6;
            break;
         case 305:
            this.intStack[this.sp++] = 49;
            break;
         // [a, b] becomes [a, -b, a & -b].
         case 306:
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] & intStack[temp];
            break;
         // [a, b] becomes [a & -b, 1].
         case 307:
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] & intStack[temp];
            this.intStack[this.sp++] = 1;
            break;
         // [a, b] becomes [a + b, a + b, 128].
         case 308:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] + intStack[temp];
            temp = this.sp++;
            this.intStack[temp] = this.intStack[this.sp - 2];
            this.intStack[this.sp++] = 128;
            break;
         // [a] becomes [a, -43, a, -43].
         case 309:
            temp = this.sp++;
            this.intStack[temp] = 43;
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            break;
         // [a, b, c, d] becomes [a - (b & (c | d))].
         case 310:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] | intStack[temp];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] & intStack[temp];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] - intStack[temp];
            break;
         case 311:
            this.intStack[this.sp++] = 41;
            break;
         case 312:
            this.intStack[this.sp++] = 63;
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            break;
         // Copies slot 13 into slot 14 through a temporary push. The temporary slot is nulled
         // afterward, and sp ends where it started.
         case 313:
            temp = this.sp++;
            objectStack[temp] = objectStack[13];
            objectStack[14] = objectStack[--sp];
            objectStack[this.sp] = null;
            break;
         // Pushes longInput into the long slot at sp.
         case 314:
            this.longStack[this.sp++] = longInput;
            break;
         // Duplicates the top long and pops the copy into long register 15, so the register
         // receives the top value and sp ends unchanged.
         case 315:
            temp = this.sp++;
            value = this.sp - 2;
            this.longStack[temp] = longStack[value];
            value = --this.sp;
            this.longStack[15] = longStack[value];
            break;
         // Compares two longs and writes -1, 0 or 1 into the int slot of the lower one, consuming
         // both: 3 below 5 gives -1.
         case 316:
            temp = --sp;
            value = sp - 1;
            this.intStack[value] = longStack[sp - 1] < longStack[temp] ? -1 : longStack[sp - 1] == longStack[temp] ? 0 : 1;
            break;
         // Pushes long register 15.
         case 317:
            temp = this.sp++;
            this.longStack[temp] = this.longStack[15];
            break;
         // Adds the top two longs into the lower slot; overflow wraps just as it does for ints.
         case 318:
            temp = --sp;
            this.longStack[sp - 1] = longStack[sp - 1] + longStack[temp];
            break;
         // Pushes a null object slot, then an int 0 above it, raising sp by two.
         case 319:
            temp = this.sp++;
            this.objectStack[temp] = null;
            this.intStack[this.sp++] = 0;
            break;
         // Pops the top int; result is 1 for zero and positive values and 0 for negatives.
         case 320:
            temp = --sp;
            this.result = this.intStack[temp] >= 0 ? 1 : 0;
            break;
         // Moves the top object into slot 14, replacing the second constructor argument, and
         // clears the source slot.
         case 321:
            temp = --sp;
            objectStack[14] = objectStack[temp];
            objectStack[temp] = null;
            break;
         // Duplicates the top object and pushes int 0 above the copy, which is the layout opcode
         // 328 expects: an array below an index.
         case 322:
            temp = this.sp++;
            objectStack[temp] = objectStack[this.sp - 2];
            this.intStack[this.sp++] = 0;
            break;
         // Pops three slots in one step: the object array at the new sp, the int index at sp + 1
         // and the value at sp + 2. It then stores the value into the array and clears both object
         // slots. A bad index throws ArrayIndexOutOfBoundsException, and an element of the wrong
         // type throws ArrayStoreException.
         case 323:
            sp -= 3;
            temp = this.sp;
            element = objectStack[temp];
            objectStack[temp] = null;
            Object[] target = (Object[]) element;
            value = intStack[temp + 1];
            element = objectStack[temp + 2];
            objectStack[temp + 2] = null;
            target[value] = element;
            break;
         // Duplicates the top object reference, so both slots refer to the same object.
         case 324:
            temp = this.sp++;
            objectStack[temp] = objectStack[this.sp - 2];
            break;
         // Writes int 0 at sp and slot 14's object at sp + 1 directly, raising sp by two.
         case 325:
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp] = 0;
            this.objectStack[temp + 1] = objectStack[14];
            break;
         // Copies the top object into slot 14 without removing it: the temporary duplicate is
         // moved there and its slot is cleared.
         case 326:
            temp = this.sp++;
            objectStack[temp] = objectStack[this.sp - 2];
            temp = --sp;
            objectStack[14] = objectStack[temp];
            objectStack[temp] = null;
            break;
         // Copies the long under the cursor into longOutput and advances the cursor; the long slot
         // is not cleared.
         case 327:
            longOutput = longStack[readIndex++];
            break;
         // Pops the int index and replaces the Object[] below it with the element at that index,
         // so [arr, 0] leaves [arr[0]].
         case 328:
            temp = --sp;
            value = sp - 1;
            element = objectStack[sp - 1];
            objectStack[sp - 1] = null;
            objectStack[value] = ((Object[]) element)[intStack[temp]];
            break;
         // Replaces the int array on top with its element 0, then pops that element into register
         // 16. sp nets one lower, and an empty array throws ArrayIndexOutOfBoundsException.
         case 329:
            this.intStack[this.sp++] = 0;
            temp = --this.sp;
            value = this.sp - 1;
            element = objectStack[this.sp - 1];
            objectStack[this.sp - 1] = null;
            intStack[value] = ((int[]) element)[this.intStack[temp]];
            temp = --this.sp;
            this.intStack[16] = this.intStack[temp];
            break;
         // Pushes slot 14, then replaces it with its own element 0, so the stack gains that
         // element; slot 14 must hold an Object[].
         case 330:
            objectStack[this.sp++] = objectStack[14];
            this.intStack[this.sp++] = 0;
            temp = --this.sp;
            value = this.sp - 1;
            element = objectStack[this.sp - 1];
            objectStack[this.sp - 1] = null;
            objectStack[value] = ((Object[]) element)[this.intStack[temp]];
            break;
         // Replaces the top int array with its element 0, then duplicates that int.
         case 331:
            this.intStack[this.sp++] = 0;
            temp = --this.sp;
            value = this.sp - 1;
            element = objectStack[this.sp - 1];
            objectStack[this.sp - 1] = null;
            intStack[value] = ((int[]) element)[this.intStack[temp]];
            temp = this.sp++;
            this.intStack[temp] = intStack[this.sp - 2];
            break;
         // Pops two ints; result is 1 only if they are equal.
         case 332:
            this.sp -= 2;
            this.result = this.intStack[this.sp] == this.intStack[this.sp + 1] ? 1 : 0;
            break;
         // Pops the top int into register 15, then pushes register 16 in its place.
         case 333:
            temp = --this.sp;
            this.intStack[15] = this.intStack[temp];
            temp = this.sp++;
            this.intStack[temp] = this.intStack[16];
            break;
         // Pushes slot 14 twice.
         case 334:
            temp = this.sp++;
            objectStack[temp] = objectStack[14];
            temp = this.sp++;
            objectStack[temp] = objectStack[this.sp - 2];
            break;
         case 335:
            this.intStack[this.sp++] = 3;
            break;
         // Replaces the top int array with its element 0.
         case 336:
            this.intStack[this.sp++] = 0;
            temp = --this.sp;
            value = this.sp - 1;
            element = objectStack[this.sp - 1];
            objectStack[this.sp - 1] = null;
            this.intStack[value] = ((int[]) element)[this.intStack[temp]];
            break;
         // Replaces the top Object[] with its element at index 2, so the array needs at least
         // three elements.
         case 337:
            this.intStack[this.sp++] = 2;
            temp = --this.sp;
            value = this.sp - 1;
            element = objectStack[this.sp - 1];
            objectStack[this.sp - 1] = null;
            objectStack[value] = ((Object[]) element)[this.intStack[temp]];
            break;
         // Drops the top slot and pushes register 15 in its place.
         case 338:
            temp = --sp;
            objectStack[temp] = null;
            temp = this.sp++;
            this.intStack[temp] = this.intStack[15];
            break;
         // [a] becomes [a, 81, a, 81].
         case 339:
            temp = this.sp++;
            this.intStack[temp] = 81;
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            break;
         case 340:
            this.intStack[this.sp++] = 91;
            break;
         // [a] becomes [a, 109], and two pair copies then give [a, 109, a, 109, a, 109].
         case 341:
            this.intStack[this.sp++] = 109;
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            break;
         // Duplicates the top long.
         case 342:
            temp = this.sp++;
            this.longStack[temp] = this.longStack[this.sp - 2];
            break;
         // Pops the top long into long register 15.
         case 343:
            temp = --this.sp;
            this.longStack[15] = this.longStack[temp];
            break;
         case 344:
            this.intStack[this.sp++] = 85;
            break;
         // [a] becomes [a, 59, a, 59, a, 59].
         case 345:
            temp = this.sp++;
            this.intStack[temp] = 59;
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            break;
         // [a, b] becomes [-(a << b)].
         case 346:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] << intStack[temp];
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            break;
         case 347:
            this.intStack[this.sp++] = 59;
            break;
         case 348:
            this.intStack[this.sp++] = 99;
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            break;
         case 349:
            this.intStack[this.sp++] = 37;
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            break;
         // [a, b] becomes [a * b], and the drop removes that too, leaving sp two lower.
         case 350:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] * intStack[temp];
            objectStack[--sp] = null;
            break;
         // [a] becomes [a, -79, a, -79].
         case 351:
            this.intStack[this.sp++] = 79;
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            break;
         // [a, b, c] becomes [a + (b << c)], which is left twice.
         case 352:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] << intStack[temp];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] + intStack[temp];
            temp = this.sp++;
            this.intStack[temp] = intStack[this.sp - 2];
            break;
         // [a] becomes [a, 35, a, 35], then [a, 35, a | 35].
         case 353:
            this.intStack[this.sp++] = 35;
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] | intStack[temp];
            break;
         case 354:
            this.intStack[this.sp++] = 72;
            break;
         case 355:
            this.intStack[this.sp++] = 99;
            break;
         case 356:
            this.intStack[this.sp++] = 8;
            break;
         // Uses the same index-first evaluation as opcode 274, leaving 9 twice.
         case 357:
            this.intStack[this.sp++] = 9;
            this.intStack[this.sp++] = intStack[this.sp - 2];
            break;
         // [a, b] becomes [a - b, -1].
         case 358:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] - intStack[temp];
            this.intStack[this.sp++] = 1;
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            break;
         // Uses the same index-first evaluation as opcode 274, leaving 5 twice.
         case 359:
            this.intStack[this.sp++] = 5;
            this.intStack[this.sp++] = intStack[this.sp - 2];
            break;
         case 360:
            this.intStack[this.sp++] = 30;
            break;
         case 361:
            this.intStack[this.sp++] = 48;
            break;
         case 362:
            this.intStack[this.sp++] = 57;
            break;
         // [z, a, b, c] becomes [z, a & (b | c)], which is then swapped to [a & (b | c), z].
         case 363:
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] | intStack[temp];
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] & intStack[temp];
            temp = this.intStack[this.sp - 1];
            this.intStack[this.sp - 1] = this.intStack[this.sp - 2];
            this.intStack[this.sp - 2] = temp;
            break;
         // [a, x] loses x, then becomes [a, -a].
         case 364:
            objectStack[--sp] = null;
            temp = this.sp++;
            this.intStack[temp] = this.intStack[this.sp - 2];
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            break;
         // Pushes -77 and copies it. The copy reads temp - 1, the slot just below the new one,
         // which is the same top that sp - 2 names in other opcodes.
         case 365:
            this.intStack[this.sp++] = 77;
            this.intStack[this.sp - 1] = -this.intStack[this.sp - 1];
            temp = this.sp++;
            this.intStack[temp] = intStack[temp - 1];
            break;
         // [a, b, x] loses x, then becomes [a ^ b].
         case 366:
            objectStack[--sp] = null;
            temp = --sp;
            this.intStack[temp - 1] = intStack[temp - 1] ^ intStack[temp];
            break;
         // [a] becomes [a, 45, a, 45].
         case 367:
            this.intStack[this.sp++] = 45;
            temp = this.sp;
            this.sp = temp + 2;
            this.intStack[temp + 1] = intStack[temp - 1];
            this.intStack[temp] = intStack[temp - 2];
            break;
         case 368:
            this.intStack[this.sp++] = 84;
            break;
         // Unknown opcodes arrive here with nothing changed, and the opcode itself is returned.
         // Opcode 0 therefore also comes back as 0, just as a known opcode does.
         default:
            return n;
      }
      // Opcodes from 11 upward leave the switch by break and report success here.
      return 0;
   }
}
