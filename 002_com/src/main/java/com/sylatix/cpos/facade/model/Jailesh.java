/*
 * Interprets numbered opcodes against a small operand stack, one opcode per call to execute, with
 * the caller feeding inputs and reading outputs through public fields. An int array and an Object
 * array of 23 slots share a single stackTop, so each slot index holds either an int or a
 * reference, and popping an object slot nulls its reference. Indexes 13 to 22 double as locals:
 * the constructors put their arguments in slots 13 and 14, and opcodes park ints in 14 to 20 and
 * 22 and an object in 21, so the operand stack must stay below index 13 to leave them intact.
 * Callers set intOperand or objectOperand before the opcodes that push them, run opcode 1 before
 * draining dropped values through readPointer, and read flag or objectResult after the opcodes
 * that set them.
 */
package com.sylatix.cpos.facade.model;

public class Jailesh {

   /**
    * Index of the next free slot, shared by intStack and objectStack; live values sit below it,
    * with the top at stackTop-1.
    */
   private int stackTop=0;
   /**
    * Int operands; slots 14 to 20 and 22 also serve as int locals, and slot 14 receives the int
    * constructor argument.
    */
   private final int intStack[] = new int[23];
   /**
    * Cursor over values dropped by opcode 1; it starts at -1, so running opcode 2 or 21 before any
    * opcode 1 indexes -1 and throws ArrayIndexOutOfBoundsException.
    */
   private int readPointer=-1;
   /**
    * Caller input: the value opcode 9 pushes and the number of slots opcode 1 drops.
    */
   public int intOperand;
   /**
    * Caller output for decisions: opcodes 23, 59 and 299 set it to 0 or 1, while 21, 34 and 64
    * copy a raw int into it.
    */
   public int flag;
   private final long longStack[] = new long[23];
   public long longOperand;
   public long longResult;
   private final float floatStack[] = new float[23];
   public float floatOperand;
   public float floatResult;
   private final double doubleStack[] = new double[23];
   public double doubleOperand;
   public double doubleResult;
   /**
    * References in the same index space as intStack; slots 13 and 14 hold constructor arguments
    * and slot 21 is an object local for opcodes 214, 215 and 264.
    */
   private final Object objectStack[] = new Object[23];
   /**
    * Caller input pushed by opcode 3 and left as the only entry by opcode 37; it keeps its last
    * value between calls.
    */
   public Object objectOperand;
   /**
    * Caller output written by opcodes 2 and 7.
    */
   public Object objectResult;

   /**
    * Stores the reference in object slot 13, where opcodes 4, 77, 109 and 214 read it; the stack
    * starts empty with stackTop 0.
    */
   public Jailesh(final Object x) {
      objectStack[13] = x;
   }

   /**
    * Stores the two references in object slots 13 and 14; opcode 38 pushes the second and opcode
    * 109 pushes both in order.
    */
   public Jailesh(final Object x,final Object y) {
      objectStack[13] = x;
      objectStack[14] = y;
   }

   /**
    * Stores the reference in object slot 13 and the int in int slot 14, which opcodes 77, 221,
    * 225, 251, 254, 261, 370 and 374 read; opcode 218 overwrites that int slot and object slot 14
    * stays null.
    */
   public Jailesh(final Object x,final int i) {
      objectStack[13] = x;
      intStack[14] = i;
   }

   // Runs one opcode against the stacks; returns 0 when handled, otherwise the opcode itself.
   public int execute(int _id)
      {
      // Stack effects below list values bottom to top, top last, with o for a top slot that is
      // popped as an object; no opcode checks depth, so popping past index 0 or writing past index
      // 22 throws ArrayIndexOutOfBoundsException, and int arithmetic wraps on overflow.
      switch (_id)
         {
         // Drops intOperand slots at once and aims readPointer at the lowest dropped slot, so
         // later opcode 2 and 21 calls read the dropped values from the bottom up. Example:
         // stackTop 5 and intOperand 2 leave stackTop 3 and readPointer 3, so the next two reads
         // take slots 3 and 4.
         case 1:
            {
            // A negative intOperand raises stackTop instead, so slots above the old top count as
            // live again.
            stackTop = (stackTop - intOperand);
            readPointer = stackTop;
            break;
            }
         // Copies the object at readPointer into objectResult and advances the cursor; nulling the
         // slot releases the reference while stackTop stays where opcode 1 left it.
         case 2:
            {
            objectResult = objectStack[readPointer];
            objectStack[readPointer] = null;
            ++readPointer;
            break;
            }
         // Pushes objectOperand as last set by the caller.
         case 3:
            {
            objectStack[stackTop++] = objectOperand;
            break;
            }
         // Pushes the first constructor argument from object slot 13 and leaves slot 13 as it is,
         // so it can be pushed again later.
         case 4:
            {
            objectStack[stackTop++] = objectStack[13];
            break;
            }
         // Pushes 2 twice, then replaces the pair with 2 % 2, so the net effect is one pushed 0.
         case 5:
            {
            intStack[stackTop++] = 2 ;
            intStack[stackTop++] = 2 ;
            stackTop--;
            intStack[stackTop-1] %= intStack[stackTop];
            break;
            }
         // Pops one slot and nulls its reference; the int stored at that index stays in the array
         // but no longer counts.
         case 6:
            {
            stackTop--;
            objectStack[stackTop] = null;
            break;
            }
         // Copies the top reference to objectResult and nulls it but leaves stackTop alone, so the
         // empty slot still counts until a pop such as opcode 6 removes it.
         case 7:
            {
            objectResult = objectStack[stackTop-1];
            objectStack[stackTop-1] = null;
            break;
            }
         case 8:
            {
            //Nop
            break;
            }
         case 9:
            {
            intStack[stackTop++] = intOperand;
            break;
            }
         // Pushes 5 and negates it in place, leaving -5.
         case 10:
            {
            intStack[stackTop++] = 5 ;
            intStack[stackTop-1] = -intStack[stackTop-1];
            break;
            }
         // a b becomes a b a -b a -b: copy the top pair, negate the copied top, then copy that
         // pair again; for 4 3 the stack ends 4 3 4 -3 4 -3.
         case 11:
            {
            // Both copies go to stackTop and stackTop+1 before stackTop moves up by two, so two
            // free slots must exist above the top.
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            break;
            }
         // a b becomes a ^ ~b: xor with the pushed -1 flips every bit of b, then the second xor
         // folds in a. For 5 0, ~0 is -1 and 5 ^ -1 is -6.
         case 12:
            {
            intStack[stackTop++] = -1 ;
            stackTop--;
            intStack[stackTop-1] ^= intStack[stackTop];
            stackTop--;
            intStack[stackTop-1] ^= intStack[stackTop];
            break;
            }
         // w x a b o: the object slot is popped, a and b become c = a & b, and c is copied beneath
         // w and x, giving c w x c.
         case 13:
            {
            stackTop--;
            objectStack[stackTop] = null;
            stackTop--;
            intStack[stackTop-1] &= intStack[stackTop];
            // The index is taken before stackTop++ and the right side is read after it, so
            // stackTop-2 is the old top; this line pushes a copy of the top, and the three moves
            // after it rotate that copy under the next two values.
            intStack[stackTop++] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = intStack[stackTop-4];
            intStack[stackTop-4] = intStack[stackTop-1];
            break;
            }
         // a b becomes a -b a -b: negate the top, then copy the top pair.
         case 14:
            {
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            break;
            }
         // w x a b becomes c w x c with c = a ^ b; the copy of c lands three slots down, below w
         // and x.
         case 15:
            {
            stackTop--;
            intStack[stackTop-1] ^= intStack[stackTop];
            intStack[stackTop++] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = intStack[stackTop-4];
            intStack[stackTop-4] = intStack[stackTop-1];
            break;
            }
         // a b c becomes a | (b & c). For 1 6 3, 6 & 3 is 2 and 1 | 2 is 3.
         case 16:
            {
            stackTop--;
            intStack[stackTop-1] &= intStack[stackTop];
            stackTop--;
            intStack[stackTop-1] |= intStack[stackTop];
            break;
            }
         // w x a b becomes c w x c with c = a ^ -b: b is negated before the xor.
         case 17:
            {
            intStack[stackTop-1] = -intStack[stackTop-1];
            stackTop--;
            intStack[stackTop-1] ^= intStack[stackTop];
            intStack[stackTop++] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = intStack[stackTop-4];
            intStack[stackTop-4] = intStack[stackTop-1];
            break;
            }
         // Negates the top in place; Integer.MIN_VALUE negates to itself because int arithmetic
         // wraps.
         case 18:
            {
            intStack[stackTop-1] = -intStack[stackTop-1];
            break;
            }
         // a b becomes (a & b) << 1, the pushed 1 being the shift count. For 6 3, 6 & 3 is 2 and 2
         // << 1 is 4.
         case 19:
            {
            stackTop--;
            intStack[stackTop-1] &= intStack[stackTop];
            intStack[stackTop++] = 1 ;
            stackTop--;
            intStack[stackTop-1] <<= intStack[stackTop];
            break;
            }
         // a b becomes s s 128 with s = a + b; for 100 60 the stack ends 160 160 128.
         case 20:
            {
            stackTop--;
            intStack[stackTop-1] += intStack[stackTop];
            intStack[stackTop++] = intStack[stackTop-2];
            intStack[stackTop++] = 128 ;
            break;
            }
         // Copies the int at readPointer into flag and advances, the int counterpart of opcode 2;
         // stackTop does not change.
         case 21:
            {
            flag=intStack[readPointer++];
            break;
            }
         // a b becomes a % b; the remainder takes the sign of a, so -7 % 3 is -1 and 7 % -3 is 1,
         // and b = 0 throws ArithmeticException.
         case 22:
            {
            stackTop--;
            intStack[stackTop-1] %= intStack[stackTop];
            break;
            }
         // Pops the top and sets flag to 1 only when it was zero, otherwise 0.
         case 23:
            {
            stackTop--;
            flag = (0 == intStack[stackTop]) ? 1 : 0;
            break;
            }
         // Replaces the top with its remainder by 2: 7 gives 1, -7 gives -1, even values give 0.
         case 24:
            {
            intStack[stackTop++] = 2 ;
            stackTop--;
            intStack[stackTop-1] %= intStack[stackTop];
            break;
            }
         // Pushes 28 and 0, then divides 28 by 0; int division by zero throws ArithmeticException,
         // so this opcode ends in that exception.
         case 25:
            {
            intStack[stackTop++] = 28 ;
            intStack[stackTop++] = 0 ;
            stackTop--;
            intStack[stackTop-1] /= intStack[stackTop];
            break;
            }
         // Needs one value a below: a becomes a 33 a 33 a 33, since each pair copy takes a and the
         // 33 above it.
         case 26:
            {
            intStack[stackTop++] = 33 ;
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            break;
            }
         // a b becomes a & b.
         case 27:
            {
            stackTop--;
            intStack[stackTop-1] &= intStack[stackTop];
            break;
            }
         case 28:
            {
            // Pushes -1, whose all-ones bits make a following xor act as a bitwise not.
            intStack[stackTop++] = -1 ;
            break;
            }
         // a b o: pops the object slot, then a b becomes a | b.
         case 29:
            {
            stackTop--;
            objectStack[stackTop] = null;
            stackTop--;
            intStack[stackTop-1] |= intStack[stackTop];
            break;
            }
         // x y z becomes z x y z: the top is copied and slid beneath the two values under it. For
         // 1 2 3 the stack ends 3 1 2 3.
         case 30:
            {
            intStack[stackTop++] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = intStack[stackTop-4];
            intStack[stackTop-4] = intStack[stackTop-1];
            break;
            }
         // a b becomes a + b; Integer.MAX_VALUE + 1 wraps to Integer.MIN_VALUE.
         case 31:
            {
            stackTop--;
            intStack[stackTop-1] += intStack[stackTop];
            break;
            }
         // a becomes a a 128: copy the top, then push 128.
         case 32:
            {
            intStack[stackTop++] = intStack[stackTop-2];
            intStack[stackTop++] = 128 ;
            break;
            }
         case 33:
            {
            intStack[stackTop++] = 2 ;
            break;
            }
         // Pops the top into flag unchanged, so any int, not only 0 or 1, can come back.
         case 34:
            {
            flag=intStack[--stackTop];
            break;
            }
         case 35:
            {
            intStack[stackTop++] = 80 ;
            break;
            }
         case 36:
            {
            intStack[stackTop++] = 16 ;
            break;
            }
         // Nulls every reference from stackTop-1 down to 0, empties the stack and leaves
         // objectOperand as its only entry; ints are not cleared but fall outside the stack. The
         // loop starts at the old stackTop, so it reaches local slots 13 and up only if the stack
         // had grown into them.
         case 37:
            {
            for (int i=stackTop-1; i>=0; --i) objectStack[i] = null;
            stackTop = 0;
            objectStack[stackTop++] = objectOperand;
            break;
            }
         // Pushes the reference in object slot 14; after the (Object, int) constructor that slot
         // is null, because the int goes to intStack.
         case 38:
            {
            objectStack[stackTop++] = objectStack[14];
            break;
            }
         // a b c becomes a after the remainder of b by c is computed and its slot popped; c = 0
         // throws ArithmeticException before that pop.
         case 39:
            {
            stackTop--;
            intStack[stackTop-1] %= intStack[stackTop];
            stackTop--;
            objectStack[stackTop] = null;
            break;
            }
         case 40:
            {
            intStack[stackTop++] = 9 ;
            break;
            }
         // a becomes a a; see the note at opcode 13 on why stackTop-2 names the old top.
         case 41:
            {
            intStack[stackTop++] = intStack[stackTop-2];
            break;
            }
         // a b becomes a b a b; both copies are written above the top before stackTop moves.
         case 42:
            {
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            break;
            }
         // a b c becomes a & (b | c). For 12 1 2, 1 | 2 is 3 and 12 & 3 is 0.
         case 43:
            {
            stackTop--;
            intStack[stackTop-1] |= intStack[stackTop];
            stackTop--;
            intStack[stackTop-1] &= intStack[stackTop];
            break;
            }
         // a b becomes b a through a temporary.
         case 44:
            {
            final int _tmpnmbr= intStack [stackTop-1];
            intStack [stackTop-1] = intStack [stackTop-2];
            intStack [stackTop-2] = _tmpnmbr;
            break;
            }
         // a b o: pops the object slot, then copies the pair, giving a b a b.
         case 45:
            {
            stackTop--;
            objectStack[stackTop] = null;
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            break;
            }
         // a b becomes a ^ b.
         case 46:
            {
            stackTop--;
            intStack[stackTop-1] ^= intStack[stackTop];
            break;
            }
         // a b o: pops the object slot, negates b and ands it into a. For 6 2, -2 has every bit
         // set but the lowest, so 6 & -2 is 6.
         case 47:
            {
            stackTop--;
            objectStack[stackTop] = null;
            intStack[stackTop-1] = -intStack[stackTop-1];
            stackTop--;
            intStack[stackTop-1] &= intStack[stackTop];
            break;
            }
         case 48:
            {
            intStack[stackTop++] = 1 ;
            break;
            }
         // a b becomes a << b; only the low five bits of b count, so 1 << 33 is 2 and 1 << 32 is
         // 1.
         case 49:
            {
            stackTop--;
            intStack[stackTop-1] <<= intStack[stackTop];
            break;
            }
         // a b becomes (a + b) 1.
         case 50:
            {
            stackTop--;
            intStack[stackTop-1] += intStack[stackTop];
            intStack[stackTop++] = 1 ;
            break;
            }
         // w x a b becomes c w x with c = a ^ b: c is copied under w and x, then the copy left on
         // top is popped, which moves c down two places.
         case 51:
            {
            stackTop--;
            intStack[stackTop-1] ^= intStack[stackTop];
            intStack[stackTop++] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = intStack[stackTop-4];
            intStack[stackTop-4] = intStack[stackTop-1];
            stackTop--;
            objectStack[stackTop] = null;
            break;
            }
         // a b c becomes d d with d = a + (b << c). For 1 2 3, 2 << 3 is 16 and d is 17.
         case 52:
            {
            stackTop--;
            intStack[stackTop-1] <<= intStack[stackTop];
            stackTop--;
            intStack[stackTop-1] += intStack[stackTop];
            intStack[stackTop++] = intStack[stackTop-2];
            break;
            }
         case 53:
            {
            intStack[stackTop++] = 128 ;
            break;
            }
         // Pushes a null reference and reads its length as int[]; casting null succeeds but
         // reading the length throws NullPointerException, so the opcode ends there.
         case 54:
            {
            objectStack[stackTop++] = null;
            intStack[stackTop-1] = ((int[])objectStack[stackTop-1]).length;
            objectStack[stackTop-1] = null;
            stackTop--;
            objectStack[stackTop] = null;
            break;
            }
         // a becomes a 103 a 103.
         case 55:
            {
            intStack[stackTop++] = 103 ;
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            break;
            }
         // p q r s t becomes p (q & r): the xor of s and t lands in the slot that the following
         // pop drops, then q and r are anded.
         case 56:
            {
            stackTop--;
            intStack[stackTop-1] ^= intStack[stackTop];
            stackTop--;
            objectStack[stackTop] = null;
            stackTop--;
            intStack[stackTop-1] &= intStack[stackTop];
            break;
            }
         // a b becomes a + (b << 1). For 3 5 the result is 3 + 10 = 13.
         case 57:
            {
            intStack[stackTop++] = 1 ;
            stackTop--;
            intStack[stackTop-1] <<= intStack[stackTop];
            stackTop--;
            intStack[stackTop-1] += intStack[stackTop];
            break;
            }
         // a becomes a (a % 128): 300 gives 300 44 and -300 gives -300 -44, since the remainder
         // takes the sign of a.
         case 58:
            {
            intStack[stackTop++] = intStack[stackTop-2];
            intStack[stackTop++] = 128 ;
            stackTop--;
            intStack[stackTop-1] %= intStack[stackTop];
            break;
            }
         // Pops the top and sets flag to 1 when it was nonzero, the reverse of opcode 23.
         case 59:
            {
            stackTop--;
            flag = (0 != intStack[stackTop]) ? 1 : 0;
            break;
            }
         // Pushes a null object slot; the int at that index keeps whatever was last written there.
         case 60:
            {
            objectStack[stackTop++] = null;
            break;
            }
         case 61:
            {
            intStack[stackTop++] = 25 ;
            break;
            }
         case 62:
            {
            intStack[stackTop++] = 39 ;
            break;
            }
         case 63:
            {
            intStack[stackTop++] = 0 ;
            break;
            }
         // Copies the top into flag without popping it, unlike opcode 34.
         case 64:
            {
            flag=intStack[stackTop-1];
            break;
            }
         case 65:
            {
            intStack[stackTop++] = 69 ;
            break;
            }
         // Bitwise not of the top through xor with -1: 5 becomes -6 and 0 becomes -1.
         case 66:
            {
            intStack[stackTop++] = -1 ;
            stackTop--;
            intStack[stackTop-1] ^= intStack[stackTop];
            break;
            }
         // a b c becomes a - c: the swap brings b to the top, the pop drops b with its reference,
         // and c is subtracted from a.
         case 67:
            {
            final int _tmpnmbr= intStack [stackTop-1];
            intStack [stackTop-1] = intStack [stackTop-2];
            intStack [stackTop-2] = _tmpnmbr;
            stackTop--;
            objectStack[stackTop] = null;
            stackTop--;
            intStack[stackTop-1] -= intStack[stackTop];
            break;
            }
         // a becomes d d with d = a - 1.
         case 68:
            {
            intStack[stackTop++] = 1 ;
            stackTop--;
            intStack[stackTop-1] -= intStack[stackTop];
            intStack[stackTop++] = intStack[stackTop-2];
            break;
            }
         case 69:
            {
            intStack[stackTop++] = 31 ;
            break;
            }
         // a b becomes a b a b -1.
         case 70:
            {
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            intStack[stackTop++] = -1 ;
            break;
            }
         // a b c d becomes a: the top three ints are xored into one slot, which the pop then drops
         // with its reference.
         case 71:
            {
            stackTop--;
            intStack[stackTop-1] ^= intStack[stackTop];
            stackTop--;
            intStack[stackTop-1] ^= intStack[stackTop];
            stackTop--;
            objectStack[stackTop] = null;
            break;
            }
         // w x a b becomes c w x with c = a & b, rotating the result down two places.
         case 72:
            {
            stackTop--;
            intStack[stackTop-1] &= intStack[stackTop];
            intStack[stackTop++] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = intStack[stackTop-4];
            intStack[stackTop-4] = intStack[stackTop-1];
            stackTop--;
            objectStack[stackTop] = null;
            break;
            }
         // a b o: pops the object slot, then a b becomes a & b.
         case 73:
            {
            stackTop--;
            objectStack[stackTop] = null;
            stackTop--;
            intStack[stackTop-1] &= intStack[stackTop];
            break;
            }
         // a b becomes a | b.
         case 74:
            {
            stackTop--;
            intStack[stackTop-1] |= intStack[stackTop];
            break;
            }
         // a b becomes a -b a b: negate, copy the pair, then negate the copied top back. For 4 3
         // the stack ends 4 -3 4 3.
         case 75:
            {
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            intStack[stackTop-1] = -intStack[stackTop-1];
            break;
            }
         // a b o: pops the object slot, then a b becomes a | -b. For 8 1, -1 has every bit set, so
         // the result is -1.
         case 76:
            {
            stackTop--;
            objectStack[stackTop] = null;
            intStack[stackTop-1] = -intStack[stackTop-1];
            stackTop--;
            intStack[stackTop-1] |= intStack[stackTop];
            break;
            }
         // Pushes two slots, the reference from object slot 13 and then, one index higher, the int
         // from int slot 14.
         case 77:
            {
            objectStack[stackTop++] = objectStack[13];
            intStack[stackTop++] = intStack[14];
            break;
            }
         case 78:
            {
            intStack[stackTop++] = 107 ;
            break;
            }
         // a b becomes c a b c with c = a ^ b: the pair is copied, the copies xored, and the
         // result also slid under a and b. For 5 3, c is 6 and the stack ends 6 5 3 6.
         case 79:
            {
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            stackTop--;
            intStack[stackTop-1] ^= intStack[stackTop];
            intStack[stackTop++] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = intStack[stackTop-4];
            intStack[stackTop-4] = intStack[stackTop-1];
            break;
            }
         // x y z becomes z x y x y: z is rotated under x and y, the leftover copy popped, then the
         // new top pair copied.
         case 80:
            {
            intStack[stackTop++] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = intStack[stackTop-4];
            intStack[stackTop-4] = intStack[stackTop-1];
            stackTop--;
            objectStack[stackTop] = null;
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            break;
            }
         // a b becomes ~(a & b). For 6 3, 6 & 3 is 2 and ~2 is -3.
         case 81:
            {
            stackTop--;
            intStack[stackTop-1] &= intStack[stackTop];
            intStack[stackTop++] = -1 ;
            stackTop--;
            intStack[stackTop-1] ^= intStack[stackTop];
            break;
            }
         // x y z becomes z x y: the top is copied under the next two and the original popped, a
         // rotation by one place.
         case 82:
            {
            intStack[stackTop++] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = intStack[stackTop-4];
            intStack[stackTop-4] = intStack[stackTop-1];
            stackTop--;
            objectStack[stackTop] = null;
            break;
            }
         // a b c o: pops the object slot, then b | c is added to a.
         case 83:
            {
            stackTop--;
            objectStack[stackTop] = null;
            stackTop--;
            intStack[stackTop-1] |= intStack[stackTop];
            stackTop--;
            intStack[stackTop-1] += intStack[stackTop];
            break;
            }
         case 84:
            {
            intStack[stackTop++] = 117 ;
            break;
            }
         // x y z becomes z (x & y): rotate z under x and y, pop the extra copy, then and x with y.
         case 85:
            {
            intStack[stackTop++] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = intStack[stackTop-4];
            intStack[stackTop-4] = intStack[stackTop-1];
            stackTop--;
            objectStack[stackTop] = null;
            stackTop--;
            intStack[stackTop-1] &= intStack[stackTop];
            break;
            }
         // a b c becomes a d (a & d) with d = b | c.
         case 86:
            {
            stackTop--;
            intStack[stackTop-1] |= intStack[stackTop];
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            stackTop--;
            intStack[stackTop-1] &= intStack[stackTop];
            break;
            }
         // a b becomes s s with s = a + b.
         case 87:
            {
            stackTop--;
            intStack[stackTop-1] += intStack[stackTop];
            intStack[stackTop++] = intStack[stackTop-2];
            break;
            }
         case 88:
            {
            intStack[stackTop++] = 47 ;
            break;
            }
         case 89:
            {
            intStack[stackTop++] = 30 ;
            break;
            }
         // Pushes 75 and negates it in place, leaving -75.
         case 90:
            {
            intStack[stackTop++] = 75 ;
            intStack[stackTop-1] = -intStack[stackTop-1];
            break;
            }
         // a b becomes a b a -b.
         case 91:
            {
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            intStack[stackTop-1] = -intStack[stackTop-1];
            break;
            }
         // Shifts the top left by one, doubling it with wrap: 0x40000000 becomes
         // Integer.MIN_VALUE.
         case 92:
            {
            intStack[stackTop++] = 1 ;
            stackTop--;
            intStack[stackTop-1] <<= intStack[stackTop];
            break;
            }
         // a b c becomes a - (b ^ -c). For 10 0 3, 0 ^ -3 is -3 and 10 - (-3) is 13.
         case 93:
            {
            intStack[stackTop-1] = -intStack[stackTop-1];
            stackTop--;
            intStack[stackTop-1] ^= intStack[stackTop];
            stackTop--;
            intStack[stackTop-1] -= intStack[stackTop];
            break;
            }
         // Performs the same null length read as opcode 54 and so throws NullPointerException as
         // well.
         case 94:
            {
            objectStack[stackTop++] = null;
            intStack[stackTop-1] = ((int[])objectStack[stackTop-1]).length;
            objectStack[stackTop-1] = null;
            break;
            }
         case 95:
            {
            intStack[stackTop++] = 109 ;
            break;
            }
         // a o: pops the object slot, then negates a.
         case 96:
            {
            stackTop--;
            objectStack[stackTop] = null;
            intStack[stackTop-1] = -intStack[stackTop-1];
            break;
            }
         // a b becomes a b (a ^ b).
         case 97:
            {
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            stackTop--;
            intStack[stackTop-1] ^= intStack[stackTop];
            break;
            }
         // a b o: pops the object slot, then a b becomes a ^ b.
         case 98:
            {
            stackTop--;
            objectStack[stackTop] = null;
            stackTop--;
            intStack[stackTop-1] ^= intStack[stackTop];
            break;
            }
         // a b becomes a - b.
         case 99:
            {
            stackTop--;
            intStack[stackTop-1] -= intStack[stackTop];
            break;
            }
         case 100:
            {
            intStack[stackTop++] = 65 ;
            break;
            }
         // a b becomes a b a b a b.
         case 101:
            {
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            break;
            }
         // a b o: pops the object slot, then a b becomes (a & b) 1.
         case 102:
            {
            stackTop--;
            objectStack[stackTop] = null;
            stackTop--;
            intStack[stackTop-1] &= intStack[stackTop];
            intStack[stackTop++] = 1 ;
            break;
            }
         // Replaces the top with its remainder by 128, keeping the sign: 200 gives 72 and -200
         // gives -72.
         case 103:
            {
            intStack[stackTop++] = 128 ;
            stackTop--;
            intStack[stackTop-1] %= intStack[stackTop];
            break;
            }
         // Replaces the top reference with that int array's length, written to intStack at the
         // same index, and nulls the reference; a non-int[] top throws ClassCastException and a
         // null top throws NullPointerException.
         case 104:
            {
            intStack[stackTop-1] = ((int[])objectStack[stackTop-1]).length;
            objectStack[stackTop-1] = null;
            break;
            }
         case 105:
            {
            intStack[stackTop++] = 59 ;
            break;
            }
         // a b becomes a b (a | b).
         case 106:
            {
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            stackTop--;
            intStack[stackTop-1] |= intStack[stackTop];
            break;
            }
         // x y z becomes d x y d with d = z << 1.
         case 107:
            {
            intStack[stackTop++] = 1 ;
            stackTop--;
            intStack[stackTop-1] <<= intStack[stackTop];
            intStack[stackTop++] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = intStack[stackTop-4];
            intStack[stackTop-4] = intStack[stackTop-1];
            break;
            }
         // a b becomes d d with d = a - b.
         case 108:
            {
            stackTop--;
            intStack[stackTop-1] -= intStack[stackTop];
            intStack[stackTop++] = intStack[stackTop-2];
            break;
            }
         // Pushes both constructor references, slot 13 first and slot 14 on top.
         case 109:
            {
            objectStack[stackTop++] = objectStack[13];
            objectStack[stackTop++] = objectStack[14];
            break;
            }
         case 110:
            {
            intStack[stackTop++] = 74 ;
            break;
            }
         case 111:
            {
            intStack[stackTop++] = 15 ;
            break;
            }
         case 112:
            {
            intStack[stackTop++] = 7 ;
            break;
            }
         // a becomes a -1 a -1 -1: push -1, copy the pair it forms with a, then push -1 again.
         case 113:
            {
            intStack[stackTop++] = -1 ;
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            intStack[stackTop++] = -1 ;
            break;
            }
         // w a b c d becomes e w a e with e = b & (c ^ d).
         case 114:
            {
            stackTop--;
            intStack[stackTop-1] ^= intStack[stackTop];
            stackTop--;
            intStack[stackTop-1] &= intStack[stackTop];
            intStack[stackTop++] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = intStack[stackTop-4];
            intStack[stackTop-4] = intStack[stackTop-1];
            break;
            }
         // a b c becomes (b | c) a.
         case 115:
            {
            stackTop--;
            intStack[stackTop-1] |= intStack[stackTop];
            final int _tmpnmbr= intStack [stackTop-1];
            intStack [stackTop-1] = intStack [stackTop-2];
            intStack [stackTop-2] = _tmpnmbr;
            break;
            }
         // a b becomes a -b (a & -b).
         case 116:
            {
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            stackTop--;
            intStack[stackTop-1] &= intStack[stackTop];
            break;
            }
         // a b c becomes (a + (b | c)) 1.
         case 117:
            {
            stackTop--;
            intStack[stackTop-1] |= intStack[stackTop];
            stackTop--;
            intStack[stackTop-1] += intStack[stackTop];
            intStack[stackTop++] = 1 ;
            break;
            }
         // a b c becomes a + (b | c).
         case 118:
            {
            stackTop--;
            intStack[stackTop-1] |= intStack[stackTop];
            stackTop--;
            intStack[stackTop-1] += intStack[stackTop];
            break;
            }
         // Pushes -121 and copies it, leaving -121 -121.
         case 119:
            {
            intStack[stackTop++] = 121 ;
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[stackTop++] = intStack[stackTop-2];
            break;
            }
         // a b c becomes (b ^ c) a.
         case 120:
            {
            stackTop--;
            intStack[stackTop-1] ^= intStack[stackTop];
            final int _tmpnmbr= intStack [stackTop-1];
            intStack [stackTop-1] = intStack [stackTop-2];
            intStack [stackTop-2] = _tmpnmbr;
            break;
            }
         // a b o: pops the object slot, then a b becomes (a - b) 1.
         case 121:
            {
            stackTop--;
            objectStack[stackTop] = null;
            stackTop--;
            intStack[stackTop-1] -= intStack[stackTop];
            intStack[stackTop++] = 1 ;
            break;
            }
         case 122:
            {
            intStack[stackTop++] = 85 ;
            break;
            }
         // w x a b becomes c w x with c = a << b, rotating the shifted value down two places.
         case 123:
            {
            stackTop--;
            intStack[stackTop-1] <<= intStack[stackTop];
            intStack[stackTop++] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = intStack[stackTop-4];
            intStack[stackTop-4] = intStack[stackTop-1];
            stackTop--;
            objectStack[stackTop] = null;
            break;
            }
         case 124:
            {
            intStack[stackTop++] = 84 ;
            break;
            }
         case 125:
            {
            intStack[stackTop++] = 0 ;
            break;
            }
         // a b becomes a / b, truncated toward zero so -7 / 2 is -3; b = 0 throws
         // ArithmeticException and Integer.MIN_VALUE / -1 wraps to Integer.MIN_VALUE.
         case 126:
            {
            stackTop--;
            intStack[stackTop-1] /= intStack[stackTop];
            break;
            }
         case 127:
            {
            intStack[stackTop++] = 107 ;
            intStack[stackTop-1] = -intStack[stackTop-1];
            break;
            }
         // a becomes a -a.
         case 128:
            {
            intStack[stackTop++] = intStack[stackTop-2];
            intStack[stackTop-1] = -intStack[stackTop-1];
            break;
            }
         // a b o: pops the object slot, then a b becomes a - b.
         case 129:
            {
            stackTop--;
            objectStack[stackTop] = null;
            stackTop--;
            intStack[stackTop-1] -= intStack[stackTop];
            break;
            }
         // a becomes a 17 a 17 a 17.
         case 130:
            {
            intStack[stackTop++] = 17 ;
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            break;
            }
         // a b becomes a & ~b, clearing in a the bits set in b. For 6 3, ~3 is -4 and 6 & -4 is 4.
         case 131:
            {
            intStack[stackTop++] = -1 ;
            stackTop--;
            intStack[stackTop-1] ^= intStack[stackTop];
            stackTop--;
            intStack[stackTop-1] &= intStack[stackTop];
            break;
            }
         // a b c d becomes a | (b & (c ^ d)), folding from the top down.
         case 132:
            {
            stackTop--;
            intStack[stackTop-1] ^= intStack[stackTop];
            stackTop--;
            intStack[stackTop-1] &= intStack[stackTop];
            stackTop--;
            intStack[stackTop-1] |= intStack[stackTop];
            break;
            }
         // w a b becomes w c w c with c = a << b.
         case 133:
            {
            stackTop--;
            intStack[stackTop-1] <<= intStack[stackTop];
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            break;
            }
         case 134:
            {
            intStack[stackTop++] = 73 ;
            intStack[stackTop-1] = -intStack[stackTop-1];
            break;
            }
         // w a b becomes w c w c with c = a ^ b.
         case 135:
            {
            stackTop--;
            intStack[stackTop-1] ^= intStack[stackTop];
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            break;
            }
         case 136:
            {
            intStack[stackTop++] = 24 ;
            break;
            }
         case 137:
            {
            intStack[stackTop++] = 94 ;
            break;
            }
         case 138:
            {
            intStack[stackTop++] = 27 ;
            break;
            }
         // a b becomes a b a ~b: copy the pair, then flip every bit of the copied top.
         case 139:
            {
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            intStack[stackTop++] = -1 ;
            stackTop--;
            intStack[stackTop-1] ^= intStack[stackTop];
            break;
            }
         // a b c o: pops the object slot, then a b c becomes a | (b & c).
         case 140:
            {
            stackTop--;
            objectStack[stackTop] = null;
            stackTop--;
            intStack[stackTop-1] &= intStack[stackTop];
            stackTop--;
            intStack[stackTop-1] |= intStack[stackTop];
            break;
            }
         // a b becomes a & -b; for 12 4, -4 keeps bit 2 and every bit above it, so the result is
         // 12.
         case 141:
            {
            intStack[stackTop-1] = -intStack[stackTop-1];
            stackTop--;
            intStack[stackTop-1] &= intStack[stackTop];
            break;
            }
         case 142:
            {
            intStack[stackTop++] = 8 ;
            break;
            }
         // Divides the top by a pushed 0, which throws ArithmeticException.
         case 143:
            {
            intStack[stackTop++] = 0 ;
            stackTop--;
            intStack[stackTop-1] /= intStack[stackTop];
            break;
            }
         case 144:
            {
            intStack[stackTop++] = 36 ;
            break;
            }
         case 145:
            {
            intStack[stackTop++] = 99 ;
            break;
            }
         // a b becomes a after b % 2 is computed and its slot popped with its reference.
         case 146:
            {
            intStack[stackTop++] = 2 ;
            stackTop--;
            intStack[stackTop-1] %= intStack[stackTop];
            stackTop--;
            objectStack[stackTop] = null;
            break;
            }
         case 147:
            {
            intStack[stackTop++] = 5 ;
            break;
            }
         // a b becomes a b a b (a & b): two pair copies, then the last two values are anded.
         case 148:
            {
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            stackTop--;
            intStack[stackTop-1] &= intStack[stackTop];
            break;
            }
         // x y z becomes n x y n with n = ~z.
         case 149:
            {
            intStack[stackTop++] = -1 ;
            stackTop--;
            intStack[stackTop-1] ^= intStack[stackTop];
            intStack[stackTop++] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = intStack[stackTop-4];
            intStack[stackTop-4] = intStack[stackTop-1];
            break;
            }
         // a b c becomes a ^ b ^ c; xor is associative, so the fold direction does not change the
         // value.
         case 150:
            {
            stackTop--;
            intStack[stackTop-1] ^= intStack[stackTop];
            stackTop--;
            intStack[stackTop-1] ^= intStack[stackTop];
            break;
            }
         // a b becomes (a & b) 1.
         case 151:
            {
            stackTop--;
            intStack[stackTop-1] &= intStack[stackTop];
            intStack[stackTop++] = 1 ;
            break;
            }
         // a b becomes -(a << b). For 3 2, 3 << 2 is 12 and the result is -12.
         case 152:
            {
            stackTop--;
            intStack[stackTop-1] <<= intStack[stackTop];
            intStack[stackTop-1] = -intStack[stackTop-1];
            break;
            }
         // Pushes 56 and 0 and divides, which throws ArithmeticException.
         case 153:
            {
            intStack[stackTop++] = 56 ;
            intStack[stackTop++] = 0 ;
            stackTop--;
            intStack[stackTop-1] /= intStack[stackTop];
            break;
            }
         // a becomes a -7 a -7.
         case 154:
            {
            intStack[stackTop++] = 7 ;
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            break;
            }
         // Replaces the top with -(a << 1), that is -2a with wrap: 5 becomes -10.
         case 155:
            {
            intStack[stackTop++] = 1 ;
            stackTop--;
            intStack[stackTop-1] <<= intStack[stackTop];
            intStack[stackTop-1] = -intStack[stackTop-1];
            break;
            }
         // a b becomes a b (a | -b).
         case 156:
            {
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            intStack[stackTop-1] = -intStack[stackTop-1];
            stackTop--;
            intStack[stackTop-1] |= intStack[stackTop];
            break;
            }
         // a b becomes d d 128 with d = a - b, the subtracting form of opcode 20.
         case 157:
            {
            stackTop--;
            intStack[stackTop-1] -= intStack[stackTop];
            intStack[stackTop++] = intStack[stackTop-2];
            intStack[stackTop++] = 128 ;
            break;
            }
         case 158:
            {
            intStack[stackTop++] = 7 ;
            intStack[stackTop-1] = -intStack[stackTop-1];
            break;
            }
         // a becomes a -a -1.
         case 159:
            {
            intStack[stackTop++] = intStack[stackTop-2];
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[stackTop++] = -1 ;
            break;
            }
         // a b becomes (a & b) -1.
         case 160:
            {
            stackTop--;
            intStack[stackTop-1] &= intStack[stackTop];
            intStack[stackTop++] = -1 ;
            break;
            }
         // a b c becomes a -c: after the swap b sits on top and is popped, then c is negated.
         case 161:
            {
            final int _tmpnmbr= intStack [stackTop-1];
            intStack [stackTop-1] = intStack [stackTop-2];
            intStack [stackTop-2] = _tmpnmbr;
            stackTop--;
            objectStack[stackTop] = null;
            intStack[stackTop-1] = -intStack[stackTop-1];
            break;
            }
         // a b becomes a -b (a ^ -b).
         case 162:
            {
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            stackTop--;
            intStack[stackTop-1] ^= intStack[stackTop];
            break;
            }
         case 163:
            {
            intStack[stackTop++] = 119 ;
            break;
            }
         // a b becomes (a | b) 1.
         case 164:
            {
            stackTop--;
            intStack[stackTop-1] |= intStack[stackTop];
            intStack[stackTop++] = 1 ;
            break;
            }
         // w x a b becomes c w x c with c = a << b.
         case 165:
            {
            stackTop--;
            intStack[stackTop-1] <<= intStack[stackTop];
            intStack[stackTop++] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = intStack[stackTop-4];
            intStack[stackTop-4] = intStack[stackTop-1];
            break;
            }
         case 166:
            {
            intStack[stackTop++] = 4 ;
            break;
            }
         // Pushes 2 twice, the first steps of opcode 5 without its remainder.
         case 167:
            {
            intStack[stackTop++] = 2 ;
            intStack[stackTop++] = 2 ;
            break;
            }
         case 168:
            {
            intStack[stackTop++] = 49 ;
            break;
            }
         case 169:
            {
            intStack[stackTop++] = 113 ;
            break;
            }
         // a b o: pops the object slot, then a b becomes a ^ -b.
         case 170:
            {
            stackTop--;
            objectStack[stackTop] = null;
            intStack[stackTop-1] = -intStack[stackTop-1];
            stackTop--;
            intStack[stackTop-1] ^= intStack[stackTop];
            break;
            }
         // a becomes a 63 a 63 a 63.
         case 171:
            {
            intStack[stackTop++] = 63 ;
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            break;
            }
         // a b becomes -(a | b).
         case 172:
            {
            stackTop--;
            intStack[stackTop-1] |= intStack[stackTop];
            intStack[stackTop-1] = -intStack[stackTop-1];
            break;
            }
         case 173:
            {
            intStack[stackTop++] = 123 ;
            break;
            }
         // a b becomes ~b a: flip the top's bits, then swap.
         case 174:
            {
            intStack[stackTop++] = -1 ;
            stackTop--;
            intStack[stackTop-1] ^= intStack[stackTop];
            final int _tmpnmbr= intStack [stackTop-1];
            intStack [stackTop-1] = intStack [stackTop-2];
            intStack [stackTop-2] = _tmpnmbr;
            break;
            }
         // a b becomes a b (a | b) 1.
         case 175:
            {
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            stackTop--;
            intStack[stackTop-1] |= intStack[stackTop];
            intStack[stackTop++] = 1 ;
            break;
            }
         // a b becomes d 1 1 with d = a - b.
         case 176:
            {
            stackTop--;
            intStack[stackTop-1] -= intStack[stackTop];
            intStack[stackTop++] = 1 ;
            intStack[stackTop++] = intStack[stackTop-2];
            break;
            }
         // Negates the top and flips its bits, which subtracts one since ~(-a) is a - 1: 5 becomes
         // 4 and 0 becomes -1.
         case 177:
            {
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[stackTop++] = -1 ;
            stackTop--;
            intStack[stackTop-1] ^= intStack[stackTop];
            break;
            }
         // a becomes a 97 a 97.
         case 178:
            {
            intStack[stackTop++] = 97 ;
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            break;
            }
         // a b becomes (a | b) << 1. For 4 1, 4 | 1 is 5 and the result is 10.
         case 179:
            {
            stackTop--;
            intStack[stackTop-1] |= intStack[stackTop];
            intStack[stackTop++] = 1 ;
            stackTop--;
            intStack[stackTop-1] <<= intStack[stackTop];
            break;
            }
         // a b o: pops the object slot, then swaps, giving b a.
         case 180:
            {
            stackTop--;
            objectStack[stackTop] = null;
            final int _tmpnmbr= intStack [stackTop-1];
            intStack [stackTop-1] = intStack [stackTop-2];
            intStack [stackTop-2] = _tmpnmbr;
            break;
            }
         // w a b becomes w c w c with c = -(a | b).
         case 181:
            {
            stackTop--;
            intStack[stackTop-1] |= intStack[stackTop];
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            break;
            }
         // a b o: pops the object slot, then a b becomes a b (a & b).
         case 182:
            {
            stackTop--;
            objectStack[stackTop] = null;
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            stackTop--;
            intStack[stackTop-1] &= intStack[stackTop];
            break;
            }
         // a b becomes a ^ -b.
         case 183:
            {
            intStack[stackTop-1] = -intStack[stackTop-1];
            stackTop--;
            intStack[stackTop-1] ^= intStack[stackTop];
            break;
            }
         // Pushes -113 and copies it, leaving -113 -113.
         case 184:
            {
            intStack[stackTop++] = 113 ;
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[stackTop++] = intStack[stackTop-2];
            break;
            }
         // a becomes -a -1.
         case 185:
            {
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[stackTop++] = -1 ;
            break;
            }
         // x y z becomes z y x: rotate z under x and y, pop the extra copy, then swap the top two.
         case 186:
            {
            intStack[stackTop++] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = intStack[stackTop-4];
            intStack[stackTop-4] = intStack[stackTop-1];
            stackTop--;
            objectStack[stackTop] = null;
            final int _tmpnmbr= intStack [stackTop-1];
            intStack [stackTop-1] = intStack [stackTop-2];
            intStack [stackTop-2] = _tmpnmbr;
            break;
            }
         // a b c becomes b | c: after the or and the swap, a is on top and that slot is popped.
         case 187:
            {
            stackTop--;
            intStack[stackTop-1] |= intStack[stackTop];
            final int _tmpnmbr= intStack [stackTop-1];
            intStack [stackTop-1] = intStack [stackTop-2];
            intStack [stackTop-2] = _tmpnmbr;
            stackTop--;
            objectStack[stackTop] = null;
            break;
            }
         // w x a b becomes c w x c with c = a & b.
         case 188:
            {
            stackTop--;
            intStack[stackTop-1] &= intStack[stackTop];
            intStack[stackTop++] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = intStack[stackTop-4];
            intStack[stackTop-4] = intStack[stackTop-1];
            break;
            }
         case 189:
            {
            intStack[stackTop++] = 115 ;
            break;
            }
         // w x a b becomes c w x c with c = a & -b.
         case 190:
            {
            intStack[stackTop-1] = -intStack[stackTop-1];
            stackTop--;
            intStack[stackTop-1] &= intStack[stackTop];
            intStack[stackTop++] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = intStack[stackTop-4];
            intStack[stackTop-4] = intStack[stackTop-1];
            break;
            }
         // a becomes -a a: negate, copy, then negate the copy back.
         case 191:
            {
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[stackTop++] = intStack[stackTop-2];
            intStack[stackTop-1] = -intStack[stackTop-1];
            break;
            }
         // Decrements the top by one through a pushed 1 and a subtraction.
         case 192:
            {
            intStack[stackTop++] = 1 ;
            stackTop--;
            intStack[stackTop-1] -= intStack[stackTop];
            break;
            }
         // a b c becomes a after b / c is computed and its slot popped; c = 0 throws
         // ArithmeticException before the pop.
         case 193:
            {
            stackTop--;
            intStack[stackTop-1] /= intStack[stackTop];
            stackTop--;
            objectStack[stackTop] = null;
            break;
            }
         // a becomes a -101 a -101.
         case 194:
            {
            intStack[stackTop++] = 101 ;
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            break;
            }
         // a b c becomes a d (a | d) with d = b | c.
         case 195:
            {
            stackTop--;
            intStack[stackTop-1] |= intStack[stackTop];
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            stackTop--;
            intStack[stackTop-1] |= intStack[stackTop];
            break;
            }
         // a b c becomes e e with e = a + (b | c).
         case 196:
            {
            stackTop--;
            intStack[stackTop-1] |= intStack[stackTop];
            stackTop--;
            intStack[stackTop-1] += intStack[stackTop];
            intStack[stackTop++] = intStack[stackTop-2];
            break;
            }
         case 197:
            {
            intStack[stackTop++] = 63 ;
            break;
            }
         case 198:
            {
            intStack[stackTop++] = 101 ;
            break;
            }
         // a b becomes a b (a & b).
         case 199:
            {
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            stackTop--;
            intStack[stackTop-1] &= intStack[stackTop];
            break;
            }
         // w a b becomes w c w c with c = -(a & b).
         case 200:
            {
            stackTop--;
            intStack[stackTop-1] &= intStack[stackTop];
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            break;
            }
         // Pushes 73, copies it and pushes -1, leaving 73 73 -1.
         case 201:
            {
            intStack[stackTop++] = 73 ;
            intStack[stackTop++] = intStack[stackTop-2];
            intStack[stackTop++] = -1 ;
            break;
            }
         // x y z becomes z (x | y).
         case 202:
            {
            intStack[stackTop++] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = intStack[stackTop-4];
            intStack[stackTop-4] = intStack[stackTop-1];
            stackTop--;
            objectStack[stackTop] = null;
            stackTop--;
            intStack[stackTop-1] |= intStack[stackTop];
            break;
            }
         // Pushes 1 and copies it, leaving 1 1.
         case 203:
            {
            intStack[stackTop++] = 1 ;
            intStack[stackTop++] = intStack[stackTop-2];
            break;
            }
         case 204:
            {
            intStack[stackTop++] = 19 ;
            break;
            }
         case 205:
            {
            intStack[stackTop++] = 11 ;
            break;
            }
         // Pushes 50 and 0 and divides, which throws ArithmeticException.
         case 206:
            {
            intStack[stackTop++] = 50 ;
            intStack[stackTop++] = 0 ;
            stackTop--;
            intStack[stackTop-1] /= intStack[stackTop];
            break;
            }
         case 207:
            {
            intStack[stackTop++] = 22 ;
            break;
            }
         // a becomes a 87 a 87.
         case 208:
            {
            intStack[stackTop++] = 87 ;
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            break;
            }
         case 209:
            {
            intStack[stackTop++] = 41 ;
            break;
            }
         // a b becomes a | -b.
         case 210:
            {
            intStack[stackTop-1] = -intStack[stackTop-1];
            stackTop--;
            intStack[stackTop-1] |= intStack[stackTop];
            break;
            }
         // x y z becomes z x -y: rotate z under x and y, pop the extra copy, then negate y.
         case 211:
            {
            intStack[stackTop++] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = intStack[stackTop-4];
            intStack[stackTop-4] = intStack[stackTop-1];
            stackTop--;
            objectStack[stackTop] = null;
            intStack[stackTop-1] = -intStack[stackTop-1];
            break;
            }
         // a b becomes d 1 d 1 with d = a - b.
         case 212:
            {
            stackTop--;
            intStack[stackTop-1] -= intStack[stackTop];
            intStack[stackTop++] = 1 ;
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            break;
            }
         case 213:
            {
            intStack[stackTop++] = 40 ;
            break;
            }
         // Copies object slot 13 into object slot 21 by way of the stack; the push and pop cancel,
         // so stackTop ends unchanged and slot 13 keeps its reference.
         case 214:
            {
            objectStack[stackTop++] = objectStack[13];
            stackTop--;
            objectStack[21] = objectStack[stackTop];
            objectStack[stackTop] = null;
            break;
            }
         // Pushes the reference kept in object slot 21, which is null until opcode 214 fills it.
         case 215:
            {
            objectStack[stackTop++] = objectStack[21];
            break;
            }
         // Pops the top into int slot 20, which opcode 217 copies on to slot 16.
         case 216:
            {
            stackTop--;
            intStack[20] = intStack [stackTop];
            break;
            }
         // Copies int slot 20 into int slot 16; the push and pop cancel, so the stack is
         // unchanged.
         case 217:
            {
            intStack[stackTop++] = intStack[20];
            stackTop--;
            intStack[16] = intStack [stackTop];
            break;
            }
         // a b c becomes a, with b * c stored in int slot 14 over the int constructor argument;
         // the product wraps on overflow.
         case 218:
            {
            stackTop--;
            intStack[stackTop-1] *= intStack[stackTop];
            stackTop--;
            intStack[14] = intStack [stackTop];
            break;
            }
         // a b becomes a * b, keeping the low 32 bits: 65536 * 65536 gives 0.
         case 219:
            {
            stackTop--;
            intStack[stackTop-1] *= intStack[stackTop];
            break;
            }
         // Pops the top into int slot 15, which opcodes 222 and 243 push back.
         case 220:
            {
            stackTop--;
            intStack[15] = intStack [stackTop];
            break;
            }
         // Multiplies the top by int slot 14 in place.
         case 221:
            {
            intStack[stackTop++] = intStack[14];
            stackTop--;
            intStack[stackTop-1] *= intStack[stackTop];
            break;
            }
         case 222:
            {
            intStack[stackTop++] = intStack[15];
            break;
            }
         // a b o: pops the object slot, then a b becomes a -b a -b.
         case 223:
            {
            stackTop--;
            objectStack[stackTop] = null;
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            break;
            }
         // a b becomes c c -1 with c = a << b.
         case 224:
            {
            stackTop--;
            intStack[stackTop-1] <<= intStack[stackTop];
            intStack[stackTop++] = intStack[stackTop-2];
            intStack[stackTop++] = -1 ;
            break;
            }
         // Pushes int slot 14 and -1, then copies that pair, giving s -1 s -1.
         case 225:
            {
            intStack[stackTop++] = intStack[14];
            intStack[stackTop++] = -1 ;
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            break;
            }
         // a b o: pops the object slot, then a b becomes a b (a ^ b).
         case 226:
            {
            stackTop--;
            objectStack[stackTop] = null;
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            stackTop--;
            intStack[stackTop-1] ^= intStack[stackTop];
            break;
            }
         // a b c d becomes a & (b | (c & d)).
         case 227:
            {
            stackTop--;
            intStack[stackTop-1] &= intStack[stackTop];
            stackTop--;
            intStack[stackTop-1] |= intStack[stackTop];
            stackTop--;
            intStack[stackTop-1] &= intStack[stackTop];
            break;
            }
         // a becomes a s a s with s from int slot 16.
         case 228:
            {
            intStack[stackTop++] = intStack[16];
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            break;
            }
         // a becomes a -1 a -1.
         case 229:
            {
            intStack[stackTop++] = -1 ;
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            break;
            }
         // a b c becomes a & (b ^ c).
         case 230:
            {
            stackTop--;
            intStack[stackTop-1] ^= intStack[stackTop];
            stackTop--;
            intStack[stackTop-1] &= intStack[stackTop];
            break;
            }
         // w x a b becomes c w x c with c = a | b.
         case 231:
            {
            stackTop--;
            intStack[stackTop-1] |= intStack[stackTop];
            intStack[stackTop++] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = intStack[stackTop-4];
            intStack[stackTop-4] = intStack[stackTop-1];
            break;
            }
         // a b c becomes (a & (b | c)) s with s from int slot 16.
         case 232:
            {
            stackTop--;
            intStack[stackTop-1] |= intStack[stackTop];
            stackTop--;
            intStack[stackTop-1] &= intStack[stackTop];
            intStack[stackTop++] = intStack[16];
            break;
            }
         // a b c becomes a after b ^ c is computed and its slot popped with its reference.
         case 233:
            {
            stackTop--;
            intStack[stackTop-1] ^= intStack[stackTop];
            stackTop--;
            objectStack[stackTop] = null;
            break;
            }
         // a b o: pops the object slot, swaps to b a, then pushes -1.
         case 234:
            {
            stackTop--;
            objectStack[stackTop] = null;
            final int _tmpnmbr= intStack [stackTop-1];
            intStack [stackTop-1] = intStack [stackTop-2];
            intStack [stackTop-2] = _tmpnmbr;
            intStack[stackTop++] = -1 ;
            break;
            }
         // a becomes a -1 a: the pair a -1 is copied and the copies anded, and a & -1 is a.
         case 235:
            {
            intStack[stackTop++] = -1 ;
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            stackTop--;
            intStack[stackTop-1] &= intStack[stackTop];
            break;
            }
         // a b c o: pops the object slot, then a b c becomes a & (b | c).
         case 236:
            {
            stackTop--;
            objectStack[stackTop] = null;
            stackTop--;
            intStack[stackTop-1] |= intStack[stackTop];
            stackTop--;
            intStack[stackTop-1] &= intStack[stackTop];
            break;
            }
         // a b c becomes a d (a ^ d) with d = b & c.
         case 237:
            {
            stackTop--;
            intStack[stackTop-1] &= intStack[stackTop];
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            stackTop--;
            intStack[stackTop-1] ^= intStack[stackTop];
            break;
            }
         // a b c becomes a d a d a d with d = b | c.
         case 238:
            {
            stackTop--;
            intStack[stackTop-1] |= intStack[stackTop];
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            break;
            }
         // w x a b c becomes e w x e with e = a & (b | c).
         case 239:
            {
            stackTop--;
            intStack[stackTop-1] |= intStack[stackTop];
            stackTop--;
            intStack[stackTop-1] &= intStack[stackTop];
            intStack[stackTop++] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = intStack[stackTop-4];
            intStack[stackTop-4] = intStack[stackTop-1];
            break;
            }
         // a becomes a a -1.
         case 240:
            {
            intStack[stackTop++] = intStack[stackTop-2];
            intStack[stackTop++] = -1 ;
            break;
            }
         // a b c becomes b ^ c: after the xor and the swap, a is on top and that slot is popped.
         case 241:
            {
            stackTop--;
            intStack[stackTop-1] ^= intStack[stackTop];
            final int _tmpnmbr= intStack [stackTop-1];
            intStack [stackTop-1] = intStack [stackTop-2];
            intStack [stackTop-2] = _tmpnmbr;
            stackTop--;
            objectStack[stackTop] = null;
            break;
            }
         // a b becomes (a - b) 1.
         case 242:
            {
            stackTop--;
            intStack[stackTop-1] -= intStack[stackTop];
            intStack[stackTop++] = 1 ;
            break;
            }
         // a b becomes (a & b) s -1 with s from int slot 15.
         case 243:
            {
            stackTop--;
            intStack[stackTop-1] &= intStack[stackTop];
            intStack[stackTop++] = intStack[15];
            intStack[stackTop++] = -1 ;
            break;
            }
         // a b becomes d -1 d -1 with d = a | b.
         case 244:
            {
            stackTop--;
            intStack[stackTop-1] |= intStack[stackTop];
            intStack[stackTop++] = -1 ;
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            break;
            }
         // a b becomes d s d s with d = a | b and s from int slot 16.
         case 245:
            {
            stackTop--;
            intStack[stackTop-1] |= intStack[stackTop];
            intStack[stackTop++] = intStack[16];
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            break;
            }
         // w a b becomes w c w c with c = a & b.
         case 246:
            {
            stackTop--;
            intStack[stackTop-1] &= intStack[stackTop];
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            break;
            }
         // w a b c becomes w e w e with e = a | (b & c).
         case 247:
            {
            stackTop--;
            intStack[stackTop-1] &= intStack[stackTop];
            stackTop--;
            intStack[stackTop-1] |= intStack[stackTop];
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            break;
            }
         // a b o: pops the object slot, then a b becomes (a & b) s with s from int slot 16.
         case 248:
            {
            stackTop--;
            objectStack[stackTop] = null;
            stackTop--;
            intStack[stackTop-1] &= intStack[stackTop];
            intStack[stackTop++] = intStack[16];
            break;
            }
         // a becomes a -1 a -1 a -1.
         case 249:
            {
            intStack[stackTop++] = -1 ;
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            break;
            }
         // a b o: pops the object slot, then a b becomes (a & b) -1.
         case 250:
            {
            stackTop--;
            objectStack[stackTop] = null;
            stackTop--;
            intStack[stackTop-1] &= intStack[stackTop];
            intStack[stackTop++] = -1 ;
            break;
            }
         // a b becomes (a & b) s with s from int slot 14.
         case 251:
            {
            stackTop--;
            intStack[stackTop-1] &= intStack[stackTop];
            intStack[stackTop++] = intStack[14];
            break;
            }
         // w a b c becomes w d w d with d = a & (b | c).
         case 252:
            {
            stackTop--;
            intStack[stackTop-1] |= intStack[stackTop];
            stackTop--;
            intStack[stackTop-1] &= intStack[stackTop];
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            break;
            }
         // w a b becomes w c (w ^ c) with c = a * b.
         case 253:
            {
            stackTop--;
            intStack[stackTop-1] *= intStack[stackTop];
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            stackTop--;
            intStack[stackTop-1] ^= intStack[stackTop];
            break;
            }
         // Pushes int slot 14 and then -1.
         case 254:
            {
            intStack[stackTop++] = intStack[14];
            intStack[stackTop++] = -1 ;
            break;
            }
         // a b becomes a b (a & b) -1.
         case 255:
            {
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            stackTop--;
            intStack[stackTop-1] &= intStack[stackTop];
            intStack[stackTop++] = -1 ;
            break;
            }
         // a b becomes d -1 d -1 with d = a | b, the same effect as opcode 244.
         case 256:
            {
            stackTop--;
            intStack[stackTop-1] |= intStack[stackTop];
            intStack[stackTop++] = -1 ;
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            break;
            }
         // w a b becomes w d w d with d = a | b.
         case 257:
            {
            stackTop--;
            intStack[stackTop-1] |= intStack[stackTop];
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            break;
            }
         // a b becomes d s d s with d = a & b and s from int slot 16.
         case 258:
            {
            stackTop--;
            intStack[stackTop-1] &= intStack[stackTop];
            intStack[stackTop++] = intStack[16];
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            break;
            }
         // a b becomes d -1 d -1 with d = a & b.
         case 259:
            {
            stackTop--;
            intStack[stackTop-1] &= intStack[stackTop];
            intStack[stackTop++] = -1 ;
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            break;
            }
         // Pushes int slot 16 and -1, then copies the pair, giving s -1 s -1.
         case 260:
            {
            intStack[stackTop++] = intStack[16];
            intStack[stackTop++] = -1 ;
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            break;
            }
         // a b becomes d s d s with d = a & b and s from int slot 14.
         case 261:
            {
            stackTop--;
            intStack[stackTop-1] &= intStack[stackTop];
            intStack[stackTop++] = intStack[14];
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            break;
            }
         // a b becomes (a | b) -1.
         case 262:
            {
            stackTop--;
            intStack[stackTop-1] |= intStack[stackTop];
            intStack[stackTop++] = -1 ;
            break;
            }
         // a b o: pops the object slot, then a b becomes a b a b -1.
         case 263:
            {
            stackTop--;
            objectStack[stackTop] = null;
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            intStack[stackTop++] = -1 ;
            break;
            }
         // a b c becomes a + b * c, then the reference in object slot 21 is pushed above the sum.
         case 264:
            {
            stackTop--;
            intStack[stackTop-1] *= intStack[stackTop];
            stackTop--;
            intStack[stackTop-1] += intStack[stackTop];
            objectStack[stackTop++] = objectStack[21];
            break;
            }
         // Pops the top into int slot 22.
         case 265:
            {
            stackTop--;
            intStack[22] = intStack [stackTop];
            break;
            }
         // Copies int slot 22 into int slot 19 through a push and pop that cancel.
         case 266:
            {
            intStack[stackTop++] = intStack[22];
            stackTop--;
            intStack[19] = intStack [stackTop];
            break;
            }
         // Pops the top into int slot 17.
         case 267:
            {
            stackTop--;
            intStack[17] = intStack [stackTop];
            break;
            }
         // Pops the top into int slot 18.
         case 268:
            {
            stackTop--;
            intStack[18] = intStack [stackTop];
            break;
            }
         case 269:
            {
            intStack[stackTop++] = intStack[17];
            break;
            }
         // Multiplies the top by int slot 18 in place.
         case 270:
            {
            intStack[stackTop++] = intStack[18];
            stackTop--;
            intStack[stackTop-1] *= intStack[stackTop];
            break;
            }
         // Pushes int slot 17 and -1, then copies the pair, giving s -1 s -1.
         case 271:
            {
            intStack[stackTop++] = intStack[17];
            intStack[stackTop++] = -1 ;
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            break;
            }
         // Pushes int slot 19 and then -1.
         case 272:
            {
            intStack[stackTop++] = intStack[19];
            intStack[stackTop++] = -1 ;
            break;
            }
         // a b becomes b ~a: swap, then flip the bits of the new top.
         case 273:
            {
            final int _tmpnmbr= intStack [stackTop-1];
            intStack [stackTop-1] = intStack [stackTop-2];
            intStack [stackTop-2] = _tmpnmbr;
            intStack[stackTop++] = -1 ;
            stackTop--;
            intStack[stackTop-1] ^= intStack[stackTop];
            break;
            }
         // a b becomes (a | b) s with s from int slot 18.
         case 274:
            {
            stackTop--;
            intStack[stackTop-1] |= intStack[stackTop];
            intStack[stackTop++] = intStack[18];
            break;
            }
         // a b becomes b a -1.
         case 275:
            {
            final int _tmpnmbr= intStack [stackTop-1];
            intStack [stackTop-1] = intStack [stackTop-2];
            intStack [stackTop-2] = _tmpnmbr;
            intStack[stackTop++] = -1 ;
            break;
            }
         // w a becomes w ~a w ~a.
         case 276:
            {
            intStack[stackTop++] = -1 ;
            stackTop--;
            intStack[stackTop-1] ^= intStack[stackTop];
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            break;
            }
         case 277:
            {
            intStack[stackTop++] = intStack[19];
            break;
            }
         // a b becomes a b a b -1 b -1: the second pair copy takes the b and -1 then on top.
         case 278:
            {
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            intStack[stackTop++] = -1 ;
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            break;
            }
         // w a b becomes w d (w ^ d) with d = a | b.
         case 279:
            {
            stackTop--;
            intStack[stackTop-1] |= intStack[stackTop];
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            stackTop--;
            intStack[stackTop-1] ^= intStack[stackTop];
            break;
            }
         // w a b becomes w c w c w c with c = a * b.
         case 280:
            {
            stackTop--;
            intStack[stackTop-1] *= intStack[stackTop];
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            break;
            }
         // Pushes int slot 17 and then -1.
         case 281:
            {
            intStack[stackTop++] = intStack[17];
            intStack[stackTop++] = -1 ;
            break;
            }
         case 282:
            {
            intStack[stackTop++] = intStack[18];
            break;
            }
         // a b becomes (a | b) s with s from int slot 17.
         case 283:
            {
            stackTop--;
            intStack[stackTop-1] |= intStack[stackTop];
            intStack[stackTop++] = intStack[17];
            break;
            }
         // w a b becomes w c w c w c with c = a & b.
         case 284:
            {
            stackTop--;
            intStack[stackTop-1] &= intStack[stackTop];
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            break;
            }
         // Pushes int slot 18 and -1, then copies the pair, giving s -1 s -1.
         case 285:
            {
            intStack[stackTop++] = intStack[18];
            intStack[stackTop++] = -1 ;
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            break;
            }
         // a b becomes b a -1 a -1.
         case 286:
            {
            final int _tmpnmbr= intStack [stackTop-1];
            intStack [stackTop-1] = intStack [stackTop-2];
            intStack [stackTop-2] = _tmpnmbr;
            intStack[stackTop++] = -1 ;
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            break;
            }
         // a b c becomes (a | (b & c)) s with s from int slot 19.
         case 287:
            {
            stackTop--;
            intStack[stackTop-1] &= intStack[stackTop];
            stackTop--;
            intStack[stackTop-1] |= intStack[stackTop];
            intStack[stackTop++] = intStack[19];
            break;
            }
         // a b c becomes (a | (b & c)) -1.
         case 288:
            {
            stackTop--;
            intStack[stackTop-1] &= intStack[stackTop];
            stackTop--;
            intStack[stackTop-1] |= intStack[stackTop];
            intStack[stackTop++] = -1 ;
            break;
            }
         // a b c becomes a * (b | c).
         case 289:
            {
            stackTop--;
            intStack[stackTop-1] |= intStack[stackTop];
            stackTop--;
            intStack[stackTop-1] *= intStack[stackTop];
            break;
            }
         // a b c becomes -(a | (b & c)).
         case 290:
            {
            stackTop--;
            intStack[stackTop-1] &= intStack[stackTop];
            stackTop--;
            intStack[stackTop-1] |= intStack[stackTop];
            intStack[stackTop-1] = -intStack[stackTop-1];
            break;
            }
         // w x a b c becomes e w x e with e = a | (b & c).
         case 291:
            {
            stackTop--;
            intStack[stackTop-1] &= intStack[stackTop];
            stackTop--;
            intStack[stackTop-1] |= intStack[stackTop];
            intStack[stackTop++] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = intStack[stackTop-4];
            intStack[stackTop-4] = intStack[stackTop-1];
            break;
            }
         // Pushes int slot 19 and -1, then copies the pair, giving s -1 s -1.
         case 292:
            {
            intStack[stackTop++] = intStack[19];
            intStack[stackTop++] = -1 ;
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            break;
            }
         // a b becomes (a & b) s with s from int slot 17.
         case 293:
            {
            stackTop--;
            intStack[stackTop-1] &= intStack[stackTop];
            intStack[stackTop++] = intStack[17];
            break;
            }
         // a b c becomes (a | (b & c)) s with s from int slot 18.
         case 294:
            {
            stackTop--;
            intStack[stackTop-1] &= intStack[stackTop];
            stackTop--;
            intStack[stackTop-1] |= intStack[stackTop];
            intStack[stackTop++] = intStack[18];
            break;
            }
         // a b c o: pops the object slot, then a b c becomes a d a d with d = b & c.
         case 295:
            {
            stackTop--;
            objectStack[stackTop] = null;
            stackTop--;
            intStack[stackTop-1] &= intStack[stackTop];
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            break;
            }
         // a becomes a s a s with s from int slot 19.
         case 296:
            {
            intStack[stackTop++] = intStack[19];
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            break;
            }
         // Pushes int slot 18 and then -1.
         case 297:
            {
            intStack[stackTop++] = intStack[18];
            intStack[stackTop++] = -1 ;
            break;
            }
         // a b becomes (a | b) s with s from int slot 19.
         case 298:
            {
            stackTop--;
            intStack[stackTop-1] |= intStack[stackTop];
            intStack[stackTop++] = intStack[19];
            break;
            }
         // Pops two ints and sets flag to 1 when the lower one is at most the former top, compared
         // as signed ints: 3 5 gives 1, 5 3 gives 0, -1 0 gives 1.
         case 299:
            {
            stackTop -= 2;
            flag = (intStack[stackTop] <= intStack[stackTop+1]) ? 1 : 0;
            break;
            }
         // Pushes 31 and negates it in place, leaving -31.
         case 300:
            {
            intStack[stackTop++] = 31 ;
            intStack[stackTop-1] = -intStack[stackTop-1];
            break;
            }
         // a b c becomes a + (b << c).
         case 301:
            {
            stackTop--;
            intStack[stackTop-1] <<= intStack[stackTop];
            stackTop--;
            intStack[stackTop-1] += intStack[stackTop];
            break;
            }
         // a becomes a -69 a -69.
         case 302:
            {
            intStack[stackTop++] = 69 ;
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            break;
            }
         case 303:
            {
            intStack[stackTop++] = 57 ;
            break;
            }
         // a b c becomes a - (b & c).
         case 304:
            {
            stackTop--;
            intStack[stackTop-1] &= intStack[stackTop];
            stackTop--;
            intStack[stackTop-1] -= intStack[stackTop];
            break;
            }
         // a becomes a 63 a 63.
         case 305:
            {
            intStack[stackTop++] = 63 ;
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            break;
            }
         // w a b c becomes d w with d = a | (b & c), the result being swapped under w.
         case 306:
            {
            stackTop--;
            intStack[stackTop-1] &= intStack[stackTop];
            stackTop--;
            intStack[stackTop-1] |= intStack[stackTop];
            final int _tmpnmbr= intStack [stackTop-1];
            intStack [stackTop-1] = intStack [stackTop-2];
            intStack [stackTop-2] = _tmpnmbr;
            break;
            }
         // a becomes -a -a.
         case 307:
            {
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[stackTop++] = intStack[stackTop-2];
            break;
            }
         // a b becomes a - b - 1. For 10 3 the result is 6.
         case 308:
            {
            stackTop--;
            intStack[stackTop-1] -= intStack[stackTop];
            intStack[stackTop++] = 1 ;
            stackTop--;
            intStack[stackTop-1] -= intStack[stackTop];
            break;
            }
         // a becomes a 1 a 1.
         case 309:
            {
            intStack[stackTop++] = 1 ;
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            break;
            }
         // a b c becomes a + (b | -c).
         case 310:
            {
            intStack[stackTop-1] = -intStack[stackTop-1];
            stackTop--;
            intStack[stackTop-1] |= intStack[stackTop];
            stackTop--;
            intStack[stackTop-1] += intStack[stackTop];
            break;
            }
         case 311:
            {
            intStack[stackTop++] = 123 ;
            intStack[stackTop-1] = -intStack[stackTop-1];
            break;
            }
         // a b becomes a b (a ^ -b).
         case 312:
            {
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            intStack[stackTop-1] = -intStack[stackTop-1];
            stackTop--;
            intStack[stackTop-1] ^= intStack[stackTop];
            break;
            }
         case 313:
            {
            intStack[stackTop++] = 91 ;
            break;
            }
         case 314:
            {
            intStack[stackTop++] = 2 ;
            break;
            }
         case 315:
            {
            intStack[stackTop++] = 93 ;
            intStack[stackTop-1] = -intStack[stackTop-1];
            break;
            }
         // a b becomes b: the swap puts a on top and the pop drops it with its reference.
         case 316:
            {
            final int _tmpnmbr= intStack [stackTop-1];
            intStack [stackTop-1] = intStack [stackTop-2];
            intStack [stackTop-2] = _tmpnmbr;
            stackTop--;
            objectStack[stackTop] = null;
            break;
            }
         // a b becomes (a + b) -1.
         case 317:
            {
            stackTop--;
            intStack[stackTop-1] += intStack[stackTop];
            intStack[stackTop++] = 1 ;
            intStack[stackTop-1] = -intStack[stackTop-1];
            break;
            }
         // a becomes a 11 a 11 a 11.
         case 318:
            {
            intStack[stackTop++] = 11 ;
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            break;
            }
         // w a b becomes w c w c with c = -(a << b).
         case 319:
            {
            stackTop--;
            intStack[stackTop-1] <<= intStack[stackTop];
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            break;
            }
         // a b becomes a -b a -b -1.
         case 320:
            {
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            intStack[stackTop++] = -1 ;
            break;
            }
         case 321:
            {
            intStack[stackTop++] = 43 ;
            break;
            }
         // Adds 59 to the top and copies the sum: 1 becomes 60 60.
         case 322:
            {
            intStack[stackTop++] = 59 ;
            stackTop--;
            intStack[stackTop-1] += intStack[stackTop];
            intStack[stackTop++] = intStack[stackTop-2];
            break;
            }
         // Pushes -17 and copies it, leaving -17 -17.
         case 323:
            {
            intStack[stackTop++] = 17 ;
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[stackTop++] = intStack[stackTop-2];
            break;
            }
         // Pushes 3 and copies it, leaving 3 3.
         case 324:
            {
            intStack[stackTop++] = 3 ;
            intStack[stackTop++] = intStack[stackTop-2];
            break;
            }
         case 325:
            {
            intStack[stackTop++] = 70 ;
            break;
            }
         // Pushes 111, copies it, then pushes -1.
         case 326:
            {
            intStack[stackTop++] = 111 ;
            intStack[stackTop++] = intStack[stackTop-2];
            intStack[stackTop++] = -1 ;
            break;
            }
         // w a b c becomes d w with d = a & (b | c).
         case 327:
            {
            stackTop--;
            intStack[stackTop-1] |= intStack[stackTop];
            stackTop--;
            intStack[stackTop-1] &= intStack[stackTop];
            final int _tmpnmbr= intStack [stackTop-1];
            intStack [stackTop-1] = intStack [stackTop-2];
            intStack [stackTop-2] = _tmpnmbr;
            break;
            }
         // Pushes 51 and 0 and divides, which throws ArithmeticException.
         case 328:
            {
            intStack[stackTop++] = 51 ;
            intStack[stackTop++] = 0 ;
            stackTop--;
            intStack[stackTop-1] /= intStack[stackTop];
            break;
            }
         case 329:
            {
            intStack[stackTop++] = 90 ;
            break;
            }
         case 330:
            {
            intStack[stackTop++] = 89 ;
            break;
            }
         // a becomes a -95 a -95.
         case 331:
            {
            intStack[stackTop++] = 95 ;
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            break;
            }
         // a becomes a 51 a 51 a 51.
         case 332:
            {
            intStack[stackTop++] = 51 ;
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            break;
            }
         case 333:
            {
            intStack[stackTop++] = 6 ;
            break;
            }
         case 334:
            {
            intStack[stackTop++] = 44 ;
            break;
            }
         // a becomes a 57 (a | 57). For 6, 6 | 57 is 63.
         case 335:
            {
            intStack[stackTop++] = 57 ;
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            stackTop--;
            intStack[stackTop-1] |= intStack[stackTop];
            break;
            }
         case 336:
            {
            intStack[stackTop++] = 37 ;
            break;
            }
         // Divides the top by a pushed 0, which throws ArithmeticException before the pop that
         // follows it.
         case 337:
            {
            intStack[stackTop++] = 0 ;
            stackTop--;
            intStack[stackTop-1] /= intStack[stackTop];
            stackTop--;
            objectStack[stackTop] = null;
            break;
            }
         case 338:
            {
            intStack[stackTop++] = 111 ;
            break;
            }
         // Pushes 70 and then 0.
         case 339:
            {
            intStack[stackTop++] = 70 ;
            intStack[stackTop++] = 0 ;
            break;
            }
         // a becomes a 77 a 77 a 77.
         case 340:
            {
            intStack[stackTop++] = 77 ;
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            break;
            }
         // w x a b becomes c w x with c = a | b.
         case 341:
            {
            stackTop--;
            intStack[stackTop-1] |= intStack[stackTop];
            intStack[stackTop++] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = intStack[stackTop-4];
            intStack[stackTop-4] = intStack[stackTop-1];
            stackTop--;
            objectStack[stackTop] = null;
            break;
            }
         case 342:
            {
            intStack[stackTop++] = 93 ;
            break;
            }
         // a becomes a -75 a -75.
         case 343:
            {
            intStack[stackTop++] = 75 ;
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            break;
            }
         // a b becomes d d with d = -(a | b).
         case 344:
            {
            stackTop--;
            intStack[stackTop-1] |= intStack[stackTop];
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[stackTop++] = intStack[stackTop-2];
            break;
            }
         // Reads the top int array's length as opcode 104 does, then pops that slot and nulls its
         // reference.
         case 345:
            {
            intStack[stackTop-1] = ((int[])objectStack[stackTop-1]).length;
            objectStack[stackTop-1] = null;
            stackTop--;
            objectStack[stackTop] = null;
            break;
            }
         case 346:
            {
            intStack[stackTop++] = 66 ;
            break;
            }
         // a becomes a -29 a -29.
         case 347:
            {
            intStack[stackTop++] = 29 ;
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            break;
            }
         case 348:
            {
            intStack[stackTop++] = 81 ;
            break;
            }
         case 349:
            {
            intStack[stackTop++] = 35 ;
            break;
            }
         case 350:
            {
            intStack[stackTop++] = 73 ;
            break;
            }
         // w a b becomes w c w -c with c = a ^ b.
         case 351:
            {
            stackTop--;
            intStack[stackTop-1] ^= intStack[stackTop];
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            intStack[stackTop-1] = -intStack[stackTop-1];
            break;
            }
         // a b c becomes b & c: after the and and the swap, a is on top and that slot is popped.
         case 352:
            {
            stackTop--;
            intStack[stackTop-1] &= intStack[stackTop];
            final int _tmpnmbr= intStack [stackTop-1];
            intStack [stackTop-1] = intStack [stackTop-2];
            intStack [stackTop-2] = _tmpnmbr;
            stackTop--;
            objectStack[stackTop] = null;
            break;
            }
         // a b c becomes (a + (b << c)) 1.
         case 353:
            {
            stackTop--;
            intStack[stackTop-1] <<= intStack[stackTop];
            stackTop--;
            intStack[stackTop-1] += intStack[stackTop];
            intStack[stackTop++] = 1 ;
            break;
            }
         // a b c becomes d d with d = a - (b ^ c).
         case 354:
            {
            stackTop--;
            intStack[stackTop-1] ^= intStack[stackTop];
            stackTop--;
            intStack[stackTop-1] -= intStack[stackTop];
            intStack[stackTop++] = intStack[stackTop-2];
            break;
            }
         case 355:
            {
            intStack[stackTop++] = 50 ;
            break;
            }
         case 356:
            {
            intStack[stackTop++] = 25 ;
            intStack[stackTop-1] = -intStack[stackTop-1];
            break;
            }
         // w a b becomes w c (w | c) with c = a << b.
         case 357:
            {
            stackTop--;
            intStack[stackTop-1] <<= intStack[stackTop];
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            stackTop--;
            intStack[stackTop-1] |= intStack[stackTop];
            break;
            }
         case 358:
            {
            intStack[stackTop++] = 69 ;
            intStack[stackTop-1] = -intStack[stackTop-1];
            break;
            }
         // a becomes a -55 a -55.
         case 359:
            {
            intStack[stackTop++] = 55 ;
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            break;
            }
         // Pushes 66 and then 0.
         case 360:
            {
            intStack[stackTop++] = 66 ;
            intStack[stackTop++] = 0 ;
            break;
            }
         case 361:
            {
            intStack[stackTop++] = 97 ;
            break;
            }
         case 362:
            {
            intStack[stackTop++] = 28 ;
            break;
            }
         case 363:
            {
            intStack[stackTop++] = 103 ;
            intStack[stackTop-1] = -intStack[stackTop-1];
            break;
            }
         // a b c becomes d d with d = a - (b | c).
         case 364:
            {
            stackTop--;
            intStack[stackTop-1] |= intStack[stackTop];
            stackTop--;
            intStack[stackTop-1] -= intStack[stackTop];
            intStack[stackTop++] = intStack[stackTop-2];
            break;
            }
         // Stores the top in int slot 20 and pushes it back, so the stack is unchanged and slot 20
         // holds a copy.
         case 365:
            {
            stackTop--;
            intStack[20] = intStack [stackTop];
            intStack[stackTop++] = intStack[20];
            break;
            }
         // Pops the top into int slot 16.
         case 366:
            {
            stackTop--;
            intStack[16] = intStack [stackTop];
            break;
            }
         // a b c becomes a - (b | c).
         case 367:
            {
            stackTop--;
            intStack[stackTop-1] |= intStack[stackTop];
            stackTop--;
            intStack[stackTop-1] -= intStack[stackTop];
            break;
            }
         // a becomes a s a s a s with s from int slot 16.
         case 368:
            {
            intStack[stackTop++] = intStack[16];
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            break;
            }
         // w a b becomes w c w c -1 with c = a & b.
         case 369:
            {
            stackTop--;
            intStack[stackTop-1] &= intStack[stackTop];
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            intStack[stackTop++] = -1 ;
            break;
            }
         case 370:
            {
            intStack[stackTop++] = intStack[14];
            break;
            }
         case 371:
            {
            intStack[stackTop++] = intStack[16];
            break;
            }
         // a b becomes a b a b a b -1.
         case 372:
            {
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            intStack[stackTop++] = -1 ;
            break;
            }
         // a b c becomes -(a * (b | c)).
         case 373:
            {
            stackTop--;
            intStack[stackTop-1] |= intStack[stackTop];
            stackTop--;
            intStack[stackTop-1] *= intStack[stackTop];
            intStack[stackTop-1] = -intStack[stackTop-1];
            break;
            }
         // Pushes int slot 14 and then int slot 16.
         case 374:
            {
            intStack[stackTop++] = intStack[14];
            intStack[stackTop++] = intStack[16];
            break;
            }
         // a b becomes -(a * b).
         case 375:
            {
            stackTop--;
            intStack[stackTop-1] *= intStack[stackTop];
            intStack[stackTop-1] = -intStack[stackTop-1];
            break;
            }
         // Stores the top in int slot 22 and pushes it back, as opcode 365 does for slot 20.
         case 376:
            {
            stackTop--;
            intStack[22] = intStack [stackTop];
            intStack[stackTop++] = intStack[22];
            break;
            }
         // Pops the top into int slot 19.
         case 377:
            {
            stackTop--;
            intStack[19] = intStack [stackTop];
            break;
            }
         // Replaces the top with -(a * s) with s from int slot 18.
         case 378:
            {
            intStack[stackTop++] = intStack[18];
            stackTop--;
            intStack[stackTop-1] *= intStack[stackTop];
            intStack[stackTop-1] = -intStack[stackTop-1];
            break;
            }
         // a b c becomes (a | (b & c)) 1.
         case 379:
            {
            stackTop--;
            intStack[stackTop-1] &= intStack[stackTop];
            stackTop--;
            intStack[stackTop-1] |= intStack[stackTop];
            intStack[stackTop++] = 1 ;
            break;
            }
         // w a b becomes w c w c with c = -(a ^ b).
         case 380:
            {
            stackTop--;
            intStack[stackTop-1] ^= intStack[stackTop];
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            break;
            }
         // a becomes a s a s with s from int slot 17.
         case 381:
            {
            intStack[stackTop++] = intStack[17];
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            break;
            }
         // a b c becomes (a | (b & c)) s with s from int slot 17.
         case 382:
            {
            stackTop--;
            intStack[stackTop-1] &= intStack[stackTop];
            stackTop--;
            intStack[stackTop-1] |= intStack[stackTop];
            intStack[stackTop++] = intStack[17];
            break;
            }
         // a becomes a s a s with s from int slot 18.
         case 383:
            {
            intStack[stackTop++] = intStack[18];
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            break;
            }
         // a b becomes d s d s with d = a | b and s from int slot 19.
         case 384:
            {
            stackTop--;
            intStack[stackTop-1] |= intStack[stackTop];
            intStack[stackTop++] = intStack[19];
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            break;
            }
         // w a b becomes w c w c -1 with c = a ^ b.
         case 385:
            {
            stackTop--;
            intStack[stackTop-1] ^= intStack[stackTop];
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            intStack[stackTop++] = -1 ;
            break;
            }
         // a becomes (a | s) -1 with s from int slot 17.
         case 386:
            {
            intStack[stackTop++] = intStack[17];
            stackTop--;
            intStack[stackTop-1] |= intStack[stackTop];
            intStack[stackTop++] = -1 ;
            break;
            }
         // a b becomes d d with d = -(a * b).
         case 387:
            {
            stackTop--;
            intStack[stackTop-1] *= intStack[stackTop];
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[stackTop++] = intStack[stackTop-2];
            break;
            }
         // a becomes -a -1 -a -1.
         case 388:
            {
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[stackTop++] = -1 ;
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            break;
            }
         case 389:
            {
            intStack[stackTop++] = 103 ;
            break;
            }
         case 390:
            {
            intStack[stackTop++] = 23 ;
            break;
            }
         case 391:
            {
            intStack[stackTop++] = 1 ;
            break;
            }
         // a becomes a -63 a -63.
         case 392:
            {
            intStack[stackTop++] = 63 ;
            intStack[stackTop-1] = -intStack[stackTop-1];
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            break;
            }
         // a becomes a 105 a 105.
         case 393:
            {
            intStack[stackTop++] = 105 ;
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            break;
            }
         case 394:
            {
            intStack[stackTop++] = 51 ;
            break;
            }
         // Pushes 113 and copies it, leaving 113 113.
         case 395:
            {
            intStack[stackTop++] = 113 ;
            intStack[stackTop++] = intStack[stackTop-2];
            break;
            }
         case 396:
            {
            intStack[stackTop++] = 17 ;
            break;
            }
         // a becomes a 13 (a | 13).
         case 397:
            {
            intStack[stackTop++] = 13 ;
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            stackTop--;
            intStack[stackTop-1] |= intStack[stackTop];
            break;
            }
         // a becomes a 67 (a | 67).
         case 398:
            {
            intStack[stackTop++] = 67 ;
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            stackTop--;
            intStack[stackTop-1] |= intStack[stackTop];
            break;
            }
         // x y z becomes z (x ^ y).
         case 399:
            {
            intStack[stackTop++] = intStack[stackTop-2];
            intStack[stackTop-2] = intStack[stackTop-3];
            intStack[stackTop-3] = intStack[stackTop-4];
            intStack[stackTop-4] = intStack[stackTop-1];
            stackTop--;
            objectStack[stackTop] = null;
            stackTop--;
            intStack[stackTop-1] ^= intStack[stackTop];
            break;
            }
         // Pushes 96 and then 0.
         case 400:
            {
            intStack[stackTop++] = 96 ;
            intStack[stackTop++] = 0 ;
            break;
            }
         case 401:
            {
            intStack[stackTop++] = 88 ;
            break;
            }
         // Pushes 93 and copies it, leaving 93 93.
         case 402:
            {
            intStack[stackTop++] = 93 ;
            intStack[stackTop++] = intStack[stackTop-2];
            break;
            }
         // Pushes 1, copies it and negates the copy, leaving 1 -1.
         case 403:
            {
            intStack[stackTop++] = 1 ;
            intStack[stackTop++] = intStack[stackTop-2];
            intStack[stackTop-1] = -intStack[stackTop-1];
            break;
            }
         // a b o: pops the object slot, then a b becomes a b a -b.
         case 404:
            {
            stackTop--;
            objectStack[stackTop] = null;
            intStack[stackTop] = intStack[stackTop-2];
            intStack[stackTop+1] = intStack[stackTop-1];
            stackTop = stackTop + 2;
            intStack[stackTop-1] = -intStack[stackTop-1];
            break;
            }
         // Adds 39 to the top in place: 1 becomes 40.
         case 405:
            {
            intStack[stackTop++] = 39 ;
            stackTop--;
            intStack[stackTop-1] += intStack[stackTop];
            break;
            }
         // Numbers outside 1 to 405, including 0 and negatives, leave every field untouched.
         default:
            return _id;
         }
         return 0;
   }
}
