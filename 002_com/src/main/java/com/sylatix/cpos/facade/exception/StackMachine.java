/*
 * Runs one opcode per call against two parallel arrays that share a single stackPointer, so each
 * index is one stack slot whose value sits in the int array or the object array depending on the
 * opcode that wrote it. Values come in through the public intOperand and objectOperand fields and
 * leave through intResult and objectResult, so a result must be read after the execute call that
 * sets it and before the next call overwrites it. A second cursor, readPointer, is set by opcode 2
 * and advanced by opcodes 3 and 26 to read dropped slots back in the order they were pushed.
 * Opcodes that discard a slot outright set its object entry to null. Int and object entries at
 * fixed high indexes act as locals, and opcodes read and write them directly rather than through
 * the pointer.
 */
package com.sylatix.cpos.facade.exception;

/**
 * Small stack machine: every call to {@link #execute(int)} runs one opcode against the
 * int and object operand stacks. Slots 12, 13 and 21 of the object stack and slots
 * 14 to 20 and 22 of the int stack serve as local variables.
 */
public class StackMachine{private int stackPointer,readPointer;private final int[]intStack=new int[23];public int intOperand,intResult;private final long[]longStack=new long[23];public long longOperand,longResult;private final float[]floatStack=new float[23];public float floatOperand,floatResult;private final double[]doubleStack=new double[23];public double doubleOperand,doubleResult;private final Object[]objectStack=new Object[23];public Object objectOperand,objectResult;public StackMachine(Object arg){objectStack[12]=arg;stackPointer=0;readPointer=-1;}public StackMachine(Object arg1,Object arg2){objectStack[12]=arg1;objectStack[13]=arg2;stackPointer=0;readPointer=-1;}

/** Runs one opcode; returns 0 when it is known, otherwise the opcode itself. */
public int execute(int opcode){switch(opcode){
// The first constructor argument stays in object slot 12 after the push, so this can run any
// number of times. An object push at depth 12 would land on that slot itself, so operand depth has
// to stay below 12 to keep it.
case 1:objectStack[stackPointer++]=objectStack[12];
return 0;
// Drops intOperand slots at once and points readPointer at the lowest dropped slot, so opcodes 3
// and 26 can read them oldest first. With stackPointer 5 and intOperand 2, both pointers become 3,
// and slots 3 then 4 are read. The dropped slots are not cleared here.
case 2:readPointer=stackPointer-=intOperand;
return 0;
// Reads from readPointer, not from the top, and leaves stackPointer alone; the slot is nulled
// after the read so each dropped object is handed out once.
case 3:{Object value=objectStack[readPointer];objectStack[readPointer]=null;
readPointer++;
objectResult=value;
return 0;}
case 4:objectStack[stackPointer++]=objectOperand;
return 0;
// Pushes 2 twice and folds them with remainder, a net push of 2 % 2 = 0, leaving stackPointer one
// higher than before.
case 5:intStack[stackPointer++]=2;
intStack[stackPointer++]=2;
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]%intStack[stackPointer];
return 0;
// Only the object entry is cleared; the int entry at the freed index keeps its stale value until a
// later push overwrites it.
case 6:stackPointer--;objectStack[stackPointer]=null;
return 0;
// Hands the top object to objectResult and nulls it, but stackPointer does not move, so the
// emptied slot still counts as occupied until something pops it.
case 7:{Object value=objectStack[stackPointer-1];objectStack[stackPointer-1]=null;
objectResult=value;
return 0;}
// Does nothing, yet still returns 0 so the caller treats it as handled.
case 8:return 0;
case 9:intStack[stackPointer++]=intOperand;
return 0;
case 10:intStack[stackPointer++]=67;
return 0;
// The stackPointer+=2 step copies the top pair in order: with b under a on top, the copies come
// from four and three below the new top, giving b a b a. Run twice and followed by -1, the stack
// grows by five slots: b a b a b a -1.
case 11:stackPointer+=2;intStack[stackPointer-1]=intStack[stackPointer-3];intStack[stackPointer-2]=intStack[stackPointer-4];
stackPointer+=2;intStack[stackPointer-1]=intStack[stackPointer-3];intStack[stackPointer-2]=intStack[stackPointer-4];
intStack[stackPointer++]=-1;
return 0;
// After an XOR and an AND, the stackPointer++ block copies the top value under the next three: c b
// a becomes a c b a. The top value is held in a local so the shifts of the other three cannot
// overwrite it.
case 12:stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]^intStack[stackPointer];
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]&intStack[stackPointer];
stackPointer++;{int top=intStack[stackPointer-2];intStack[stackPointer-1]=top;intStack[stackPointer-2]=intStack[stackPointer-3];intStack[stackPointer-3]=intStack[stackPointer-4];intStack[stackPointer-4]=top;}
return 0;
// Swaps the top two ints through a temporary.
case 13:{int top=intStack[stackPointer-1];intStack[stackPointer-1]=intStack[stackPointer-2];intStack[stackPointer-2]=top;}
return 0;
// XOR with -1 flips every bit, so this computes below & ~top. With 12 under 5: ~5 ends in 1010,
// and 12 & ~5 = 8.
case 14:intStack[stackPointer++]=-1;
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]^intStack[stackPointer];
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]&intStack[stackPointer];
return 0;
case 15:stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]|intStack[stackPointer];
return 0;
// Copying the top under three and then popping rotates the top three, c b a becoming a c b; the
// pair copy then gives a c b c b.
case 16:stackPointer++;{int top=intStack[stackPointer-2];intStack[stackPointer-1]=top;intStack[stackPointer-2]=intStack[stackPointer-3];intStack[stackPointer-3]=intStack[stackPointer-4];intStack[stackPointer-4]=top;}
stackPointer--;objectStack[stackPointer]=null;
stackPointer+=2;intStack[stackPointer-1]=intStack[stackPointer-3];intStack[stackPointer-2]=intStack[stackPointer-4];
return 0;
case 17:intStack[stackPointer++]=-1;
return 0;
case 18:stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]^intStack[stackPointer];
return 0;
// ANDs the top pair and pushes 1 above the result.
case 19:stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]&intStack[stackPointer];
intStack[stackPointer++]=1;
return 0;
// Java uses only the low five bits of an int shift count, so a count of 33 shifts by 1 and a count
// of 32 leaves the value unchanged.
case 20:stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]<<intStack[stackPointer];
// The target index is fixed before stackPointer++ takes effect, so stackPointer-2 on the right
// names the old top. With stackPointer 3, the value at index 2 is copied to index 3: a plain
// duplicate.
intStack[stackPointer++]=intStack[stackPointer-2];
return 0;
// Replaces the top with its bitwise complement, then swaps it under the value below.
case 21:intStack[stackPointer++]=-1;
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]^intStack[stackPointer];
{int top=intStack[stackPointer-1];intStack[stackPointer-1]=intStack[stackPointer-2];intStack[stackPointer-2]=top;}
return 0;
// Throws away the top slot first, so the subtraction works on the two values beneath it (lower
// minus upper); then pushes 1.
case 22:stackPointer--;objectStack[stackPointer]=null;
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]-intStack[stackPointer];
intStack[stackPointer++]=1;
return 0;
// Subtracts lower minus upper and duplicates the difference.
case 23:stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]-intStack[stackPointer];
intStack[stackPointer++]=intStack[stackPointer-2];
return 0;
case 24:intStack[stackPointer++]=128;
return 0;
// Java % takes the sign of the dividend, so -7 % 2 is -1; a zero divisor throws
// ArithmeticException.
case 25:stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]%intStack[stackPointer];
return 0;
// The int-side twin of opcode 3: reads at readPointer and advances it, but leaves the slot's value
// in place.
case 26:intResult=intStack[readPointer++];
return 0;
case 27:intStack[stackPointer++]=2;
return 0;
// Pops the top and sets intResult to 1 for any nonzero value and 0 for zero; nothing is pushed
// back.
case 28:stackPointer--;intResult=intStack[stackPointer]!=0?1:0;
return 0;
case 29:intStack[stackPointer++]=79;
return 0;
// Negation wraps, so Integer.MIN_VALUE stays Integer.MIN_VALUE.
case 30:intStack[stackPointer-1]=-intStack[stackPointer-1];
return 0;
// Copies the top pair, negates only the new top, then copies the pair again: b a becomes b a b -a
// b -a.
case 31:stackPointer+=2;intStack[stackPointer-1]=intStack[stackPointer-3];intStack[stackPointer-2]=intStack[stackPointer-4];
intStack[stackPointer-1]=-intStack[stackPointer-1];
stackPointer+=2;intStack[stackPointer-1]=intStack[stackPointer-3];intStack[stackPointer-2]=intStack[stackPointer-4];
return 0;
// Folds the top three with two XORs into c ^ b ^ a, which does not depend on their order.
case 32:stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]^intStack[stackPointer];
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]^intStack[stackPointer];
return 0;
case 33:stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]&intStack[stackPointer];
return 0;
// Rotates the top three (c b a to a c b), then negates the new top: a c -b.
case 34:stackPointer++;{int top=intStack[stackPointer-2];intStack[stackPointer-1]=top;intStack[stackPointer-2]=intStack[stackPointer-3];intStack[stackPointer-3]=intStack[stackPointer-4];intStack[stackPointer-4]=top;}
stackPointer--;objectStack[stackPointer]=null;
intStack[stackPointer-1]=-intStack[stackPointer-1];
return 0;
case 35:stackPointer+=2;intStack[stackPointer-1]=intStack[stackPointer-3];intStack[stackPointer-2]=intStack[stackPointer-4];
return 0;
// XORs the top pair, then rotates: d c b a becomes d c (b^a) and then (b^a) d c.
case 36:stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]^intStack[stackPointer];
stackPointer++;{int top=intStack[stackPointer-2];intStack[stackPointer-1]=top;intStack[stackPointer-2]=intStack[stackPointer-3];intStack[stackPointer-3]=intStack[stackPointer-4];intStack[stackPointer-4]=top;}
stackPointer--;objectStack[stackPointer]=null;
return 0;
// Addition wraps on overflow: Integer.MAX_VALUE + 1 gives Integer.MIN_VALUE.
case 37:stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]+intStack[stackPointer];
return 0;
case 38:intStack[stackPointer++]=intStack[stackPointer-2];
return 0;
// Pushes the first argument and pops it straight into object local 21. The net effect copies slot
// 12 into slot 21, and stackPointer ends where it started.
case 39:objectStack[stackPointer++]=objectStack[12];
stackPointer--;{Object value=objectStack[stackPointer];objectStack[stackPointer]=null;objectStack[21]=value;}
return 0;
// With the one-argument constructor slot 13 is never assigned, so this pushes null.
case 40:objectStack[stackPointer++]=objectStack[13];
return 0;
// Takes the remainder of the top pair, then discards the slot holding that remainder.
case 41:stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]%intStack[stackPointer];
stackPointer--;objectStack[stackPointer]=null;
return 0;
case 42:objectStack[stackPointer++]=objectStack[21];
return 0;
// Pops into int local 20, pushes it back and pops it into local 16, so both locals receive the
// same value and the stack shrinks by one.
case 43:stackPointer--;intStack[20]=intStack[stackPointer];
intStack[stackPointer++]=intStack[20];
stackPointer--;intStack[16]=intStack[stackPointer];
return 0;
// Multiplication keeps only the low 32 bits: 65536 * 65536 gives 0.
case 44:stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]*intStack[stackPointer];
return 0;
// Opcodes 45 and 46 pop into int locals 14 and 15. Later opcodes push copies of them without
// changing them, so one stored value can be reused many times.
case 45:stackPointer--;intStack[14]=intStack[stackPointer];
return 0;
case 46:stackPointer--;intStack[15]=intStack[stackPointer];
return 0;
// Multiplies the top by local 14 without changing the local.
case 47:intStack[stackPointer++]=intStack[14];
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]*intStack[stackPointer];
return 0;
// Multiplies the top by local 15 and negates the product: with top 3 and local 4, the result is
// -12.
case 48:intStack[stackPointer++]=intStack[15];
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]*intStack[stackPointer];
intStack[stackPointer-1]=-intStack[stackPointer-1];
return 0;
// Duplicates the top, negates the copy and pushes -1: a becomes a -a -1.
case 49:intStack[stackPointer++]=intStack[stackPointer-2];
intStack[stackPointer-1]=-intStack[stackPointer-1];
intStack[stackPointer++]=-1;
return 0;
// XORs the top pair, swaps the result under the value below and pops that value: c b a ends as
// b^a, so c is gone.
case 50:stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]^intStack[stackPointer];
{int top=intStack[stackPointer-1];intStack[stackPointer-1]=intStack[stackPointer-2];intStack[stackPointer-2]=top;}
stackPointer--;objectStack[stackPointer]=null;
return 0;
case 51:stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]-intStack[stackPointer];
return 0;
// Decrements the top by one, by pushing 1 and subtracting.
case 52:intStack[stackPointer++]=1;
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]-intStack[stackPointer];
return 0;
// Pushes locals 15 and 16 and copies them as a pair, adding four slots.
case 53:intStack[stackPointer++]=intStack[15];
intStack[stackPointer++]=intStack[16];
stackPointer+=2;intStack[stackPointer-1]=intStack[stackPointer-3];intStack[stackPointer-2]=intStack[stackPointer-4];
return 0;
case 54:stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]&intStack[stackPointer];
intStack[stackPointer++]=-1;
return 0;
// XORs the top pair, then copies the result under the next three.
case 55:stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]^intStack[stackPointer];
stackPointer++;{int top=intStack[stackPointer-2];intStack[stackPointer-1]=top;intStack[stackPointer-2]=intStack[stackPointer-3];intStack[stackPointer-3]=intStack[stackPointer-4];intStack[stackPointer-4]=top;}
return 0;
// Pops the top, ORs the next two and ANDs with the one below: d c b a becomes d & (c | b).
case 56:stackPointer--;objectStack[stackPointer]=null;
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]|intStack[stackPointer];
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]&intStack[stackPointer];
return 0;
case 57:stackPointer++;{int top=intStack[stackPointer-2];intStack[stackPointer-1]=top;intStack[stackPointer-2]=intStack[stackPointer-3];intStack[stackPointer-3]=intStack[stackPointer-4];intStack[stackPointer-4]=top;}
return 0;
// ANDs the top pair, copies the pair and XORs the copy: c b a becomes c (b&a) (c ^ (b&a)).
case 58:stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]&intStack[stackPointer];
stackPointer+=2;intStack[stackPointer-1]=intStack[stackPointer-3];intStack[stackPointer-2]=intStack[stackPointer-4];
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]^intStack[stackPointer];
return 0;
case 59:stackPointer++;{int top=intStack[stackPointer-2];intStack[stackPointer-1]=top;intStack[stackPointer-2]=intStack[stackPointer-3];intStack[stackPointer-3]=intStack[stackPointer-4];intStack[stackPointer-4]=top;}
stackPointer--;objectStack[stackPointer]=null;
return 0;
// ORs the top pair, then pushes local 14 and -1 above it.
case 60:stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]|intStack[stackPointer];
intStack[stackPointer++]=intStack[14];
intStack[stackPointer++]=-1;
return 0;
// Rotates the top three, then ORs the new top two: c b a becomes a (c|b).
case 61:stackPointer++;{int top=intStack[stackPointer-2];intStack[stackPointer-1]=top;intStack[stackPointer-2]=intStack[stackPointer-3];intStack[stackPointer-3]=intStack[stackPointer-4];intStack[stackPointer-4]=top;}
stackPointer--;objectStack[stackPointer]=null;
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]|intStack[stackPointer];
return 0;
// Two pair copies in a row triple the top pair: b a becomes b a b a b a.
case 62:stackPointer+=2;intStack[stackPointer-1]=intStack[stackPointer-3];intStack[stackPointer-2]=intStack[stackPointer-4];
stackPointer+=2;intStack[stackPointer-1]=intStack[stackPointer-3];intStack[stackPointer-2]=intStack[stackPointer-4];
return 0;
case 63:stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]&intStack[stackPointer];
stackPointer++;{int top=intStack[stackPointer-2];intStack[stackPointer-1]=top;intStack[stackPointer-2]=intStack[stackPointer-3];intStack[stackPointer-3]=intStack[stackPointer-4];intStack[stackPointer-4]=top;}
return 0;
case 64:stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]^intStack[stackPointer];
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]&intStack[stackPointer];
return 0;
case 65:stackPointer--;objectStack[stackPointer]=null;
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]&intStack[stackPointer];
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]|intStack[stackPointer];
return 0;
// Copies the top pair, negates the upper copy and ORs it with the lower copy: b a becomes b a (b |
// -a).
case 66:stackPointer+=2;intStack[stackPointer-1]=intStack[stackPointer-3];intStack[stackPointer-2]=intStack[stackPointer-4];
intStack[stackPointer-1]=-intStack[stackPointer-1];
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]|intStack[stackPointer];
return 0;
// Shifting by 1 doubles with wraparound (6 becomes 12), and the result is then copied under the
// next three.
case 67:intStack[stackPointer++]=1;
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]<<intStack[stackPointer];
stackPointer++;{int top=intStack[stackPointer-2];intStack[stackPointer-1]=top;intStack[stackPointer-2]=intStack[stackPointer-3];intStack[stackPointer-3]=intStack[stackPointer-4];intStack[stackPointer-4]=top;}
return 0;
// Negates the top, then copies the top pair.
case 68:intStack[stackPointer-1]=-intStack[stackPointer-1];
stackPointer+=2;intStack[stackPointer-1]=intStack[stackPointer-3];intStack[stackPointer-2]=intStack[stackPointer-4];
return 0;
// Swaps the top two and pushes -1.
case 69:{int top=intStack[stackPointer-1];intStack[stackPointer-1]=intStack[stackPointer-2];intStack[stackPointer-2]=top;}
intStack[stackPointer++]=-1;
return 0;
// Swaps, pops the new top, and subtracts: c b a becomes c a and then c - a, so b is discarded.
case 70:{int top=intStack[stackPointer-1];intStack[stackPointer-1]=intStack[stackPointer-2];intStack[stackPointer-2]=top;}
stackPointer--;objectStack[stackPointer]=null;
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]-intStack[stackPointer];
return 0;
// Pushes local 14 followed by -1.
case 71:intStack[stackPointer++]=intStack[14];
intStack[stackPointer++]=-1;
return 0;
// Pushes -1, then copies the pair: a becomes a -1 a -1.
case 72:intStack[stackPointer++]=-1;
stackPointer+=2;intStack[stackPointer-1]=intStack[stackPointer-3];intStack[stackPointer-2]=intStack[stackPointer-4];
return 0;
case 73:intStack[stackPointer++]=-1;
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]^intStack[stackPointer];
return 0;
// b ^ ~a equals ~(b ^ a): with 5 under 3, 5 ^ 3 = 6 and the result is ~6 = -7.
case 74:intStack[stackPointer++]=-1;
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]^intStack[stackPointer];
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]^intStack[stackPointer];
return 0;
// Discards the top slot, then ANDs the two values beneath it.
case 75:stackPointer--;objectStack[stackPointer]=null;
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]&intStack[stackPointer];
return 0;
// A rotate followed by a swap reverses the top three: c b a becomes a c b and then a b c.
case 76:stackPointer++;{int top=intStack[stackPointer-2];intStack[stackPointer-1]=top;intStack[stackPointer-2]=intStack[stackPointer-3];intStack[stackPointer-3]=intStack[stackPointer-4];intStack[stackPointer-4]=top;}
stackPointer--;objectStack[stackPointer]=null;
{int top=intStack[stackPointer-1];intStack[stackPointer-1]=intStack[stackPointer-2];intStack[stackPointer-2]=top;}
return 0;
// Copies the pair, XORs the copies, then copies that result under three: b a becomes (b^a) b a
// (b^a).
case 77:stackPointer+=2;intStack[stackPointer-1]=intStack[stackPointer-3];intStack[stackPointer-2]=intStack[stackPointer-4];
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]^intStack[stackPointer];
stackPointer++;{int top=intStack[stackPointer-2];intStack[stackPointer-1]=top;intStack[stackPointer-2]=intStack[stackPointer-3];intStack[stackPointer-3]=intStack[stackPointer-4];intStack[stackPointer-4]=top;}
return 0;
// ANDs, then ORs with the next value, then pushes local 15.
case 78:stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]&intStack[stackPointer];
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]|intStack[stackPointer];
intStack[stackPointer++]=intStack[15];
return 0;
// b a becomes b a b a -1 a -1, because the second pair copy duplicates a and the -1 just pushed.
case 79:stackPointer+=2;intStack[stackPointer-1]=intStack[stackPointer-3];intStack[stackPointer-2]=intStack[stackPointer-4];
intStack[stackPointer++]=-1;
stackPointer+=2;intStack[stackPointer-1]=intStack[stackPointer-3];intStack[stackPointer-2]=intStack[stackPointer-4];
return 0;
// Pops, ANDs, then copies the result under the next three.
case 80:stackPointer--;objectStack[stackPointer]=null;
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]&intStack[stackPointer];
stackPointer++;{int top=intStack[stackPointer-2];intStack[stackPointer-1]=top;intStack[stackPointer-2]=intStack[stackPointer-3];intStack[stackPointer-3]=intStack[stackPointer-4];intStack[stackPointer-4]=top;}
return 0;
// ANDs the top pair and copies the new top pair.
case 81:stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]&intStack[stackPointer];
stackPointer+=2;intStack[stackPointer-1]=intStack[stackPointer-3];intStack[stackPointer-2]=intStack[stackPointer-4];
return 0;
case 82:stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]&intStack[stackPointer];
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]|intStack[stackPointer];
stackPointer+=2;intStack[stackPointer-1]=intStack[stackPointer-3];intStack[stackPointer-2]=intStack[stackPointer-4];
return 0;
// Copies the pair and complements the upper copy: b a becomes b a b ~a.
case 83:stackPointer+=2;intStack[stackPointer-1]=intStack[stackPointer-3];intStack[stackPointer-2]=intStack[stackPointer-4];
intStack[stackPointer++]=-1;
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]^intStack[stackPointer];
return 0;
// Rotates the top three and ANDs the new top pair: c b a becomes a (c&b).
case 84:stackPointer++;{int top=intStack[stackPointer-2];intStack[stackPointer-1]=top;intStack[stackPointer-2]=intStack[stackPointer-3];intStack[stackPointer-3]=intStack[stackPointer-4];intStack[stackPointer-4]=top;}
stackPointer--;objectStack[stackPointer]=null;
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]&intStack[stackPointer];
return 0;
case 85:stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]^intStack[stackPointer];
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]^intStack[stackPointer];
stackPointer--;objectStack[stackPointer]=null;
return 0;
// ANDs the top pair, pushes -1 and copies the pair formed by the result and that -1.
case 86:stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]&intStack[stackPointer];
intStack[stackPointer++]=-1;
stackPointer+=2;intStack[stackPointer-1]=intStack[stackPointer-3];intStack[stackPointer-2]=intStack[stackPointer-4];
return 0;
// Complements the top, then copies it under the next three.
case 87:intStack[stackPointer++]=-1;
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]^intStack[stackPointer];
stackPointer++;{int top=intStack[stackPointer-2];intStack[stackPointer-1]=top;intStack[stackPointer-2]=intStack[stackPointer-3];intStack[stackPointer-3]=intStack[stackPointer-4];intStack[stackPointer-4]=top;}
return 0;
// ANDs, then pushes local 16 and -1.
case 88:stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]&intStack[stackPointer];
intStack[stackPointer++]=intStack[16];
intStack[stackPointer++]=-1;
return 0;
// ANDs then complements, giving ~(b & a): with 6 and 3 that is ~2 = -3.
case 89:stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]&intStack[stackPointer];
intStack[stackPointer++]=-1;
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]^intStack[stackPointer];
return 0;
// ANDs the top pair and ORs the result with local 15.
case 90:stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]&intStack[stackPointer];
intStack[stackPointer++]=intStack[15];
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]|intStack[stackPointer];
return 0;
// Pushes -1, copies the top pair and pushes -1 again: a becomes a -1 a -1 -1.
case 91:intStack[stackPointer++]=-1;
stackPointer+=2;intStack[stackPointer-1]=intStack[stackPointer-3];intStack[stackPointer-2]=intStack[stackPointer-4];
intStack[stackPointer++]=-1;
return 0;
// Copies the pair, ANDs the copies and pushes -1: b a becomes b a (b&a) -1.
case 92:stackPointer+=2;intStack[stackPointer-1]=intStack[stackPointer-3];intStack[stackPointer-2]=intStack[stackPointer-4];
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]&intStack[stackPointer];
intStack[stackPointer++]=-1;
return 0;
// Pops the top slot, then swaps the two values below it.
case 93:stackPointer--;objectStack[stackPointer]=null;
{int top=intStack[stackPointer-1];intStack[stackPointer-1]=intStack[stackPointer-2];intStack[stackPointer-2]=top;}
return 0;
// Swaps, then complements the new top: b a becomes a ~b.
case 94:{int top=intStack[stackPointer-1];intStack[stackPointer-1]=intStack[stackPointer-2];intStack[stackPointer-2]=top;}
intStack[stackPointer++]=-1;
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]^intStack[stackPointer];
return 0;
// XORs the top pair, discards that result, then ANDs the two values below: d c b a ends as d & c.
case 95:stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]^intStack[stackPointer];
stackPointer--;objectStack[stackPointer]=null;
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]&intStack[stackPointer];
return 0;
// Copies the pair and XORs the copies: b a becomes b a (b^a); the next few opcodes use the same
// copy-then-combine shape with other operators.
case 96:stackPointer+=2;intStack[stackPointer-1]=intStack[stackPointer-3];intStack[stackPointer-2]=intStack[stackPointer-4];
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]^intStack[stackPointer];
return 0;
case 97:stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]|intStack[stackPointer];
stackPointer+=2;intStack[stackPointer-1]=intStack[stackPointer-3];intStack[stackPointer-2]=intStack[stackPointer-4];
return 0;
case 98:stackPointer+=2;intStack[stackPointer-1]=intStack[stackPointer-3];intStack[stackPointer-2]=intStack[stackPointer-4];
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]&intStack[stackPointer];
return 0;
case 99:stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]|intStack[stackPointer];
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]&intStack[stackPointer];
stackPointer++;{int top=intStack[stackPointer-2];intStack[stackPointer-1]=top;intStack[stackPointer-2]=intStack[stackPointer-3];intStack[stackPointer-3]=intStack[stackPointer-4];intStack[stackPointer-4]=top;}
return 0;
// Opcodes 100 and 101 push copies of locals 14 and 15 and leave nothing else changed.
case 100:intStack[stackPointer++]=intStack[14];
return 0;
case 101:intStack[stackPointer++]=intStack[15];
return 0;
// ORs the top pair and rotates: d c b a becomes (b|a) d c.
case 102:stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]|intStack[stackPointer];
stackPointer++;{int top=intStack[stackPointer-2];intStack[stackPointer-1]=top;intStack[stackPointer-2]=intStack[stackPointer-3];intStack[stackPointer-3]=intStack[stackPointer-4];intStack[stackPointer-4]=top;}
stackPointer--;objectStack[stackPointer]=null;
return 0;
case 103:stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]|intStack[stackPointer];
intStack[stackPointer++]=-1;
return 0;
// ANDs the top pair, then rotates the top three.
case 104:stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]&intStack[stackPointer];
stackPointer++;{int top=intStack[stackPointer-2];intStack[stackPointer-1]=top;intStack[stackPointer-2]=intStack[stackPointer-3];intStack[stackPointer-3]=intStack[stackPointer-4];intStack[stackPointer-4]=top;}
stackPointer--;objectStack[stackPointer]=null;
return 0;
// Three folds in a row: e d c b a becomes e * (d | (c & (b & a))).
case 105:stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]&intStack[stackPointer];
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]|intStack[stackPointer];
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]*intStack[stackPointer];
return 0;
// Pops, swaps the next two and pushes -1.
case 106:stackPointer--;objectStack[stackPointer]=null;
{int top=intStack[stackPointer-1];intStack[stackPointer-1]=intStack[stackPointer-2];intStack[stackPointer-2]=top;}
intStack[stackPointer++]=-1;
return 0;
case 107:intStack[stackPointer++]=1;
return 0;
// Shifts, negates and duplicates: 3 shifted by 2 is 12, giving -12 -12.
case 108:stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]<<intStack[stackPointer];
intStack[stackPointer-1]=-intStack[stackPointer-1];
intStack[stackPointer++]=intStack[stackPointer-2];
return 0;
// Negating and then complementing gives x - 1, because ~(-x) = x - 1: 5 becomes -5 and then 4.
case 109:intStack[stackPointer-1]=-intStack[stackPointer-1];
intStack[stackPointer++]=-1;
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]^intStack[stackPointer];
return 0;
// Pushes local 15, then copies the top pair twice.
case 110:intStack[stackPointer++]=intStack[15];
stackPointer+=2;intStack[stackPointer-1]=intStack[stackPointer-3];intStack[stackPointer-2]=intStack[stackPointer-4];
stackPointer+=2;intStack[stackPointer-1]=intStack[stackPointer-3];intStack[stackPointer-2]=intStack[stackPointer-4];
return 0;
// Three folds: e d c b a becomes e | (d & (c ^ (b ^ a)))... reading from the top, XOR first, then
// AND, then OR.
case 111:stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]^intStack[stackPointer];
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]&intStack[stackPointer];
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]|intStack[stackPointer];
return 0;
// AND with -1 keeps a value unchanged, so a becomes a -1 a.
case 112:intStack[stackPointer++]=-1;
stackPointer+=2;intStack[stackPointer-1]=intStack[stackPointer-3];intStack[stackPointer-2]=intStack[stackPointer-4];
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]&intStack[stackPointer];
return 0;
case 113:stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]|intStack[stackPointer];
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]*intStack[stackPointer];
return 0;
// Copies the pair twice and XORs the last copies: b a becomes b a b a (b^a).
case 114:stackPointer+=2;intStack[stackPointer-1]=intStack[stackPointer-3];intStack[stackPointer-2]=intStack[stackPointer-4];
stackPointer+=2;intStack[stackPointer-1]=intStack[stackPointer-3];intStack[stackPointer-2]=intStack[stackPointer-4];
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]^intStack[stackPointer];
return 0;
case 115:stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]<<intStack[stackPointer];
return 0;
// Discards the top slot, then copies the pair below it.
case 116:stackPointer--;objectStack[stackPointer]=null;
stackPointer+=2;intStack[stackPointer-1]=intStack[stackPointer-3];intStack[stackPointer-2]=intStack[stackPointer-4];
return 0;
// The object push lands in the index freed by the subtraction, so the int difference and the
// object from local 21 sit in adjacent slots of the one shared stack.
case 117:stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]-intStack[stackPointer];
objectStack[stackPointer++]=objectStack[21];
return 0;
// Opcode 118 pops into int local 22; opcode 119 then copies 22 into 19 through the stack, leaving
// the depth unchanged.
case 118:stackPointer--;intStack[22]=intStack[stackPointer];
return 0;
case 119:intStack[stackPointer++]=intStack[22];
stackPointer--;intStack[19]=intStack[stackPointer];
return 0;
// Opcodes 120 and 121 pop into int locals 17 and 18, which the opcodes below push again.
case 120:stackPointer--;intStack[17]=intStack[stackPointer];
return 0;
case 121:stackPointer--;intStack[18]=intStack[stackPointer];
return 0;
// Multiplies the top by local 17.
case 122:intStack[stackPointer++]=intStack[17];
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]*intStack[stackPointer];
return 0;
case 123:intStack[stackPointer++]=intStack[18];
return 0;
case 124:stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]&intStack[stackPointer];
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]|intStack[stackPointer];
return 0;
// Shifts, then copies the shifted value under the next three.
case 125:stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]<<intStack[stackPointer];
stackPointer++;{int top=intStack[stackPointer-2];intStack[stackPointer-1]=top;intStack[stackPointer-2]=intStack[stackPointer-3];intStack[stackPointer-3]=intStack[stackPointer-4];intStack[stackPointer-4]=top;}
return 0;
// ANDs, negates and duplicates: 6 and 3 give 2, then -2 -2.
case 126:stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]&intStack[stackPointer];
intStack[stackPointer-1]=-intStack[stackPointer-1];
intStack[stackPointer++]=intStack[stackPointer-2];
return 0;
// Subtracts lower minus upper, then pushes 1.
case 127:stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]-intStack[stackPointer];
intStack[stackPointer++]=1;
return 0;
// Pushes local 17 and -1, then copies that pair.
case 128:intStack[stackPointer++]=intStack[17];
intStack[stackPointer++]=-1;
stackPointer+=2;intStack[stackPointer-1]=intStack[stackPointer-3];intStack[stackPointer-2]=intStack[stackPointer-4];
return 0;
// Pops, ANDs the next pair and pushes -1.
case 129:stackPointer--;objectStack[stackPointer]=null;
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]&intStack[stackPointer];
intStack[stackPointer++]=-1;
return 0;
case 130:stackPointer+=2;intStack[stackPointer-1]=intStack[stackPointer-3];intStack[stackPointer-2]=intStack[stackPointer-4];
intStack[stackPointer++]=-1;
return 0;
// Pops, ANDs, then pushes local 18.
case 131:stackPointer--;objectStack[stackPointer]=null;
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]&intStack[stackPointer];
intStack[stackPointer++]=intStack[18];
return 0;
// Pops, copies the pair below and XORs the copies.
case 132:stackPointer--;objectStack[stackPointer]=null;
stackPointer+=2;intStack[stackPointer-1]=intStack[stackPointer-3];intStack[stackPointer-2]=intStack[stackPointer-4];
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]^intStack[stackPointer];
return 0;
case 133:stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]|intStack[stackPointer];
intStack[stackPointer++]=-1;
stackPointer+=2;intStack[stackPointer-1]=intStack[stackPointer-3];intStack[stackPointer-2]=intStack[stackPointer-4];
return 0;
// Pops the top slot, then ORs the two values beneath it.
case 134:stackPointer--;objectStack[stackPointer]=null;
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]|intStack[stackPointer];
return 0;
case 135:stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]&intStack[stackPointer];
stackPointer+=2;intStack[stackPointer-1]=intStack[stackPointer-3];intStack[stackPointer-2]=intStack[stackPointer-4];
intStack[stackPointer++]=-1;
return 0;
case 136:stackPointer--;objectStack[stackPointer]=null;
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]&intStack[stackPointer];
stackPointer+=2;intStack[stackPointer-1]=intStack[stackPointer-3];intStack[stackPointer-2]=intStack[stackPointer-4];
return 0;
case 137:intStack[stackPointer++]=intStack[18];
intStack[stackPointer++]=-1;
return 0;
// XORs, copies the pair and pushes -1.
case 138:stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]^intStack[stackPointer];
stackPointer+=2;intStack[stackPointer-1]=intStack[stackPointer-3];intStack[stackPointer-2]=intStack[stackPointer-4];
intStack[stackPointer++]=-1;
return 0;
// ORs the top pair, then pushes local 19.
case 139:stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]|intStack[stackPointer];
intStack[stackPointer++]=intStack[19];
return 0;
// XORs the top pair, then discards that result.
case 140:stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]^intStack[stackPointer];
stackPointer--;objectStack[stackPointer]=null;
return 0;
case 141:stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]&intStack[stackPointer];
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]|intStack[stackPointer];
intStack[stackPointer++]=-1;
return 0;
case 142:stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]|intStack[stackPointer];
stackPointer+=2;intStack[stackPointer-1]=intStack[stackPointer-3];intStack[stackPointer-2]=intStack[stackPointer-4];
intStack[stackPointer++]=-1;
return 0;
case 143:stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]|intStack[stackPointer];
stackPointer+=2;intStack[stackPointer-1]=intStack[stackPointer-3];intStack[stackPointer-2]=intStack[stackPointer-4];
stackPointer+=2;intStack[stackPointer-1]=intStack[stackPointer-3];intStack[stackPointer-2]=intStack[stackPointer-4];
return 0;
// ANDs, ORs, then copies the result under the next three.
case 144:stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]&intStack[stackPointer];
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]|intStack[stackPointer];
stackPointer++;{int top=intStack[stackPointer-2];intStack[stackPointer-1]=top;intStack[stackPointer-2]=intStack[stackPointer-3];intStack[stackPointer-3]=intStack[stackPointer-4];intStack[stackPointer-4]=top;}
return 0;
// Negates the top and duplicates it.
case 145:intStack[stackPointer-1]=-intStack[stackPointer-1];
intStack[stackPointer++]=intStack[stackPointer-2];
return 0;
// Shifts left by 1, which doubles the value with wraparound.
case 146:intStack[stackPointer++]=1;
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]<<intStack[stackPointer];
return 0;
// Adds the top pair, pushes 1 and duplicates it: the sum ends under two 1s.
case 147:stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]+intStack[stackPointer];
intStack[stackPointer++]=1;
intStack[stackPointer++]=intStack[stackPointer-2];
return 0;
case 148:intStack[stackPointer-1]=-intStack[stackPointer-1];
intStack[stackPointer++]=-1;
return 0;
// Pops the top slot, then subtracts lower minus upper.
case 149:stackPointer--;objectStack[stackPointer]=null;
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]-intStack[stackPointer];
return 0;
case 150:intStack[stackPointer++]=intStack[17];
return 0;
// Pushes local 18, then copies the top pair.
case 151:intStack[stackPointer++]=intStack[18];
stackPointer+=2;intStack[stackPointer-1]=intStack[stackPointer-3];intStack[stackPointer-2]=intStack[stackPointer-4];
return 0;
case 152:intStack[stackPointer++]=-1;
stackPointer+=2;intStack[stackPointer-1]=intStack[stackPointer-3];intStack[stackPointer-2]=intStack[stackPointer-4];
stackPointer+=2;intStack[stackPointer-1]=intStack[stackPointer-3];intStack[stackPointer-2]=intStack[stackPointer-4];
return 0;
// ANDs, pushes local 17 and copies the top pair.
case 153:stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]&intStack[stackPointer];
intStack[stackPointer++]=intStack[17];
stackPointer+=2;intStack[stackPointer-1]=intStack[stackPointer-3];intStack[stackPointer-2]=intStack[stackPointer-4];
return 0;
case 154:intStack[stackPointer++]=intStack[19];
stackPointer+=2;intStack[stackPointer-1]=intStack[stackPointer-3];intStack[stackPointer-2]=intStack[stackPointer-4];
return 0;
case 155:stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]|intStack[stackPointer];
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]&intStack[stackPointer];
return 0;
// Negates the top, copies the pair and XORs the copies: b a becomes b -a (b ^ -a).
case 156:intStack[stackPointer-1]=-intStack[stackPointer-1];
stackPointer+=2;intStack[stackPointer-1]=intStack[stackPointer-3];intStack[stackPointer-2]=intStack[stackPointer-4];
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]^intStack[stackPointer];
return 0;
// Pops, XORs, then subtracts: d c b a becomes d - (c ^ b).
case 157:stackPointer--;objectStack[stackPointer]=null;
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]^intStack[stackPointer];
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]-intStack[stackPointer];
return 0;
case 158:stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]|intStack[stackPointer];
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]&intStack[stackPointer];
stackPointer+=2;intStack[stackPointer-1]=intStack[stackPointer-3];intStack[stackPointer-2]=intStack[stackPointer-4];
return 0;
// Pushes local 18 and -1, then copies that pair.
case 159:intStack[stackPointer++]=intStack[18];
intStack[stackPointer++]=-1;
stackPointer+=2;intStack[stackPointer-1]=intStack[stackPointer-3];intStack[stackPointer-2]=intStack[stackPointer-4];
return 0;
case 160:stackPointer--;objectStack[stackPointer]=null;
stackPointer+=2;intStack[stackPointer-1]=intStack[stackPointer-3];intStack[stackPointer-2]=intStack[stackPointer-4];
intStack[stackPointer++]=-1;
return 0;
// Multiplies, then copies the pair formed by the product and the value below it.
case 161:stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]*intStack[stackPointer];
stackPointer+=2;intStack[stackPointer-1]=intStack[stackPointer-3];intStack[stackPointer-2]=intStack[stackPointer-4];
return 0;
case 162:stackPointer+=2;intStack[stackPointer-1]=intStack[stackPointer-3];intStack[stackPointer-2]=intStack[stackPointer-4];
intStack[stackPointer-1]=-intStack[stackPointer-1];
return 0;
// Pops two and sets intResult to 1 when lower <= upper: with 3 under 7, 3 <= 7 gives 1. No value
// is pushed back.
case 163:stackPointer-=2;intResult=intStack[stackPointer]<=intStack[stackPointer+1]?1:0;
return 0;
case 164:intStack[stackPointer++]=109;
return 0;
// Adds, duplicates the sum and pushes 128 above it, the shape opcode 171 uses before its
// remainder.
case 165:stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]+intStack[stackPointer];
intStack[stackPointer++]=intStack[stackPointer-2];
intStack[stackPointer++]=128;
return 0;
// Pushes -29 and copies the pair it forms with the value below.
case 166:intStack[stackPointer++]=29;
intStack[stackPointer-1]=-intStack[stackPointer-1];
stackPointer+=2;intStack[stackPointer-1]=intStack[stackPointer-3];intStack[stackPointer-2]=intStack[stackPointer-4];
return 0;
// Pops the top slot, then negates the value beneath it.
case 167:stackPointer--;objectStack[stackPointer]=null;
intStack[stackPointer-1]=-intStack[stackPointer-1];
return 0;
case 168:intStack[stackPointer++]=73;
intStack[stackPointer-1]=-intStack[stackPointer-1];
stackPointer+=2;intStack[stackPointer-1]=intStack[stackPointer-3];intStack[stackPointer-2]=intStack[stackPointer-4];
return 0;
// Negates the top, XORs it with the value below, then copies the result under three.
case 169:intStack[stackPointer-1]=-intStack[stackPointer-1];
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]^intStack[stackPointer];
stackPointer++;{int top=intStack[stackPointer-2];intStack[stackPointer-1]=top;intStack[stackPointer-2]=intStack[stackPointer-3];intStack[stackPointer-3]=intStack[stackPointer-4];intStack[stackPointer-4]=top;}
return 0;
// Shifts, then adds: c b a becomes c + (b << a).
case 170:stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]<<intStack[stackPointer];
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]+intStack[stackPointer];
return 0;
// Keeps the value and pushes its remainder by 128: 300 gives 300 44, while -5 gives -5 -5 because
// the sign follows the dividend.
case 171:intStack[stackPointer++]=intStack[stackPointer-2];
intStack[stackPointer++]=128;
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]%intStack[stackPointer];
return 0;
// The result is 0 or 1 for non-negative input and -1 for negative odd input.
case 172:intStack[stackPointer++]=2;
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]%intStack[stackPointer];
return 0;
case 173:intStack[stackPointer++]=35;
intStack[stackPointer-1]=-intStack[stackPointer-1];
return 0;
// ANDs, ORs, then negates the result.
case 174:stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]&intStack[stackPointer];
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]|intStack[stackPointer];
intStack[stackPointer-1]=-intStack[stackPointer-1];
return 0;
// Pops, negates the value beneath and ORs it with the next value down.
case 175:stackPointer--;objectStack[stackPointer]=null;
intStack[stackPointer-1]=-intStack[stackPointer-1];
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]|intStack[stackPointer];
return 0;
case 176:intStack[stackPointer++]=intStack[stackPointer-2];
intStack[stackPointer++]=128;
return 0;
// Pushes null on the object side; the int entry at that index keeps whatever it held.
case 177:objectStack[stackPointer++]=null;
return 0;
// The top object must be an int[]; a different type throws ClassCastException and null throws
// NullPointerException. Its length replaces it in the int array at the same index, and the object
// entry is nulled.
case 178:{Object array=objectStack[stackPointer-1];objectStack[stackPointer-1]=null;
intStack[stackPointer-1]=((int[])array).length;
return 0;}
// Pops the top int into intResult, the plain counterpart of opcodes 28 and 187.
case 179:intResult=intStack[--stackPointer];
return 0;
case 180:intStack[stackPointer++]=0;
return 0;
// Nulls every occupied object slot from the top down to index 0, then restarts the stack with
// objectOperand as its only entry. Indexes at or above the old stackPointer are not touched, so
// the locals at 12, 13 and 21 survive while the depth stays below 12.
case 181:for(int index=stackPointer-1;index>=0;index--)objectStack[index]=null;
stackPointer=0;objectStack[stackPointer++]=objectOperand;
return 0;
case 182:intStack[stackPointer++]=2;
intStack[stackPointer++]=2;
return 0;
case 183:intStack[stackPointer++]=125;
return 0;
// Negates, duplicates and negates the copy: x becomes -x x.
case 184:intStack[stackPointer-1]=-intStack[stackPointer-1];
intStack[stackPointer++]=intStack[stackPointer-2];
intStack[stackPointer-1]=-intStack[stackPointer-1];
return 0;
// Swaps, then pops, which drops the value under the top: b a becomes a.
case 185:{int top=intStack[stackPointer-1];intStack[stackPointer-1]=intStack[stackPointer-2];intStack[stackPointer-2]=top;}
stackPointer--;objectStack[stackPointer]=null;
return 0;
// Subtracts, duplicates the difference and pushes 128.
case 186:stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]-intStack[stackPointer];
intStack[stackPointer++]=intStack[stackPointer-2];
intStack[stackPointer++]=128;
return 0;
// Opposite test of opcode 28: intResult is 1 only when the popped value is 0.
case 187:stackPointer--;intResult=intStack[stackPointer]==0?1:0;
return 0;
// Pushes 55 and copies the pair it forms with the value below.
case 188:intStack[stackPointer++]=55;
stackPointer+=2;intStack[stackPointer-1]=intStack[stackPointer-3];intStack[stackPointer-2]=intStack[stackPointer-4];
return 0;
// ORs the top pair, then doubles the result with a shift by 1.
case 189:stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]|intStack[stackPointer];
intStack[stackPointer++]=1;
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]<<intStack[stackPointer];
return 0;
case 190:intStack[stackPointer++]=94;
intStack[stackPointer++]=0;
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]/intStack[stackPointer];
return 0;
// Pushes 19, duplicates it and pushes -1: 19 19 -1.
case 191:intStack[stackPointer++]=19;
intStack[stackPointer++]=intStack[stackPointer-2];
intStack[stackPointer++]=-1;
return 0;
// ORs the top pair, swaps the result under the value below and pops that value, so c b a ends as
// b|a.
case 192:stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]|intStack[stackPointer];
{int top=intStack[stackPointer-1];intStack[stackPointer-1]=intStack[stackPointer-2];intStack[stackPointer-2]=top;}
stackPointer--;objectStack[stackPointer]=null;
return 0;
// Copies the pair, negates the upper copy and XORs: b a becomes b a (b ^ -a).
case 193:stackPointer+=2;intStack[stackPointer-1]=intStack[stackPointer-3];intStack[stackPointer-2]=intStack[stackPointer-4];
intStack[stackPointer-1]=-intStack[stackPointer-1];
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]^intStack[stackPointer];
return 0;
// Shifts, adds the value below and pushes 1.
case 194:stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]<<intStack[stackPointer];
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]+intStack[stackPointer];
intStack[stackPointer++]=1;
return 0;
// Leaves the remainder of the top by 128 in its place.
case 195:intStack[stackPointer++]=128;
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]%intStack[stackPointer];
return 0;
case 196:intStack[stackPointer++]=20;
return 0;
case 197:intStack[stackPointer++]=0;
stackPointer--;intStack[stackPointer-1]=intStack[stackPointer-1]/intStack[stackPointer];
return 0;
// Pushes -103 and copies the pair it forms with the value below.
case 198:intStack[stackPointer++]=103;
intStack[stackPointer-1]=-intStack[stackPointer-1];
stackPointer+=2;intStack[stackPointer-1]=intStack[stackPointer-3];intStack[stackPointer-2]=intStack[stackPointer-4];
return 0;
case 199:intStack[stackPointer++]=45;
return 0;
// Any opcode without a case is handed back unchanged. Opcode 0 also lands here and returns 0, the
// same value a handled opcode returns.
default:return opcode;
}
}
}
