/*
 * Runs one instruction at a time, chosen by an integer opcode, against five parallel typed arrays
 * (int, long, float, double, Object) that all use one shared stackTop index. Each pushed value
 * takes one index whatever its type, so the other arrays can still hold old values at that index.
 * Indices from 0 upward form the operand stack, and fixed indices between 11 and 23 act as local
 * variables, set by the constructors or by store opcodes and read back by load opcodes. Callers
 * pass values in through the public register fields before an opcode that pushes them, and read
 * intRegister, objectResult, secondLongRegister or floatResult after opcodes that test or unload.
 * Opcode 2 must run before any of the opcodes that read through pc.
 */
package com.sylatix.cpos.facade;

/**
 * Stack-based interpreter. Each opcode performs one step on typed operand
 * stacks that share one stack pointer; slots from 11 upwards hold locals.
 */
public class StackInterpreter {

/**
 * Next free index, shared by every typed array: a push writes at stackTop and then increments it,
 * and a pop decrements it first. The operand stack has to stay below index 11, or pushes would
 * land on the local slots.
 */
private int stackTop;
/**
 * Read cursor that opcode 2 sets to the base of the block it pops; opcodes 3, 14, 61 and 240 read
 * at pc and advance it, so entries come out in the order they were pushed. It starts at -1, so a
 * read before opcode 2 throws ArrayIndexOutOfBoundsException.
 */
private int pc;

/**
 * Besides operand values, holds int locals at 12 to 15 and the int results of comparisons, casts,
 * array loads and array lengths.
 */
private final int[] intStack = new int[24];
/**
 * Count of entries that opcode 2 removes, and also the value that opcode 4 pushes.
 */
public int operand;
/**
 * Receives 1 or 0 from the test opcodes (5, 16, 42, 71, 129, 214), and plain int values from 14,
 * 23 and 215.
 */
public int intRegister;

/**
 * Long locals live at 14 and 16.
 */
private final long[] longStack = new long[24];
/**
 * Pushed by opcode 29.
 */
public long longRegister;
/**
 * Filled by opcode 61 from the pc cursor.
 */
public long secondLongRegister;

private final float[] floatStack = new float[24];
/**
 * Pushed by opcode 131.
 */
public float floatRegister;
/**
 * Filled by opcode 240 from the pc cursor.
 */
public float floatResult;

private final double[] doubleStack = new double[24];
/**
 * Pushed by opcode 96.
 */
public double doubleRegister;
public double secondDoubleRegister;

/**
 * Each object pop writes null into the slot it leaves, so the array does not keep that reference
 * alive.
 */
private final Object[] objectStack = new Object[24];
/**
 * Pushed by opcode 6; opcode 125 makes it the only entry on the stack.
 */
public Object objectRegister;

/**
 * Set by opcodes 3 and 62, which null the source slot as they take the value.
 */
public Object objectResult;

/**
 * Puts h in object local 11. A stackTop of 0 with a pc of -1 means an empty stack and no read
 * block open.
 */
public StackInterpreter(Object h)
{
objectStack[11] = h;
stackTop=0;
pc=-1;
}

/**
 * Every local starts as null or zero.
 */
public StackInterpreter()
{
stackTop=0;
pc=-1;
}

/**
 * The three arguments fill object locals 11, 12 and 13 in that order.
 */
public StackInterpreter(Object h, Object h2, Object h3)
{
objectStack[11] = h;
objectStack[12] = h2;
objectStack[13] = h3;
stackTop=0;
pc=-1;
}

/**
 * Fills object locals 11 and 12.
 */
public StackInterpreter(Object h, Object h2)
{
objectStack[11] = h;
objectStack[12] = h2;
stackTop=0;
pc=-1;
}

/**
 * h goes to object local 11 and n to int local 12, which opcodes 276, 285 and 291 push.
 */
public StackInterpreter(Object h, int n)
{
objectStack[11] = h;
intStack[12] = n;
stackTop=0;
pc=-1;
}

/**
 * Carries out the fixed sequence of pushes, pops and slot moves for one opcode. It returns 0 when
 * the opcode is a case here and returns the opcode itself otherwise, so the caller can handle the
 * rest; opcode 0 is not a case and also returns 0. Exceptions from casts, array indexes or
 * division pass to the caller, and stackTop may already have moved when they do.
 */
public int execute(int opcode)
{
    switch(opcode)
    {
case 1:
        objectStack[stackTop++]=objectStack[11];
        break;
// Drops operand entries and opens them for sequential reads. For example, with A at 0 and B at 1
// (stackTop 2) and operand 2, stackTop and pc both become 0, and opcode 3 then yields A, then B.
case 2:
        stackTop-= operand;
        pc = stackTop;
        break;
// Takes the object at pc into objectResult, nulls that slot and advances pc. Returning 0 here has
// the same effect as break.
case 3:
        objectResult=objectStack[pc++];
        objectStack[pc-1]=null;
        return 0;
case 4:
        intStack[stackTop++]=operand;
        break;
// Pops an int and sets intRegister to 1 when it is non-zero.
case 5:
        stackTop--;
        intRegister=(intStack[stackTop]!=0)?1:0;
        break;
case 6:
        objectStack[stackTop++]=objectRegister;
        break;
case 7:
        intStack[stackTop++]=2;
        break;
// Java's % keeps the sign of the dividend: -7 % 2 gives -1. A zero divisor throws
// ArithmeticException.
case 8:
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]%intStack[stackTop];
        break;
// Discards the top object.
case 9:
        stackTop--;
        objectStack[stackTop]=null;
        break;
// Net effect pushes 2 % 2, that is 0.
case 10:
        intStack[stackTop++]=2;
        intStack[stackTop++]=2;
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]%intStack[stackTop];
        break;
case 11:
        intStack[stackTop++]=61;
        break;
// Adds the top two ints and duplicates the sum: 3, 4 becomes 7, 7. The duplicate works because
// Java evaluates the left index (stackTop++) before the right side, so stackTop-2 then points at
// the sum.
case 12:
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]+intStack[stackTop];
        intStack[stackTop++]=intStack[stackTop-2];
        break;
case 13:
        intStack[stackTop++]=128;
        break;
// Reads the int at pc without clearing it.
case 14:
        intRegister=intStack[pc++];
        break;
case 15:
        intStack[stackTop++]=2;
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]%intStack[stackTop];
        break;
// intRegister becomes 1 only when the popped int is 0.
case 16:
        stackTop--;
        intRegister=(intStack[stackTop]==0)?1:0;
        break;
case 17:
        intStack[stackTop++]=39;
        break;
case 18:
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]+intStack[stackTop];
        break;
case 19:
        // Pushes a copy of the top int, then 128.
        intStack[stackTop++]=intStack[stackTop-2];
        intStack[stackTop++]=128;
        break;
case 20:
        intStack[stackTop++]=91;
        break;
// Duplicates the top int by the same order of evaluation as opcode 12.
case 21:
        intStack[stackTop++]=intStack[stackTop-2];
        break;
case 22:
        intStack[stackTop++]=128;
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]%intStack[stackTop];
        break;
// Pops the top int into intRegister.
case 23:
        intRegister=intStack[--stackTop];
        break;
case 24:
        intStack[stackTop++]=37;
        break;
case 25:
        intStack[stackTop++]=50;
        break;
case 26:
        intStack[stackTop++]=11;
        break;
case 27:
        intStack[stackTop++]=23;
        break;
// Copies object local 11 into local 13 through the stack; stackTop ends where it started.
case 28:
        objectStack[stackTop++]=objectStack[11];
        stackTop--;
        {Object h=objectStack[stackTop]; objectStack[stackTop]=null; objectStack[13]=h;}
        break;
case 29:
        longStack[stackTop++]=longRegister;
        break;
// Duplicates the top long and pops the copy into long local 14, leaving the original on the stack.
case 30:
        longStack[stackTop++]=longStack[stackTop-2];
        stackTop--;
        longStack[14]=longStack[stackTop];
        break;
// Three-way long compare into the lower slot as -1, 0 or 1: 5L, 9L gives -1. longStack keeps its
// old value at that index.
case 31:
        stackTop--;
        intStack[stackTop-1]=(longStack[stackTop-1]<longStack[stackTop])?-1:((longStack[stackTop-1]==longStack[stackTop])?0:1);
        break;
case 32:
        longStack[stackTop++]=longStack[14];
        break;
case 33:
        stackTop--;
        longStack[stackTop-1]=longStack[stackTop-1]+longStack[stackTop];
        intStack[stackTop++]=-48;
        intStack[stackTop++]=48;
        break;
// A char cast keeps the low 16 bits as unsigned: -1 becomes 65535, and 70000 becomes 4464.
case 34:
        intStack[stackTop-1]=(char)intStack[stackTop-1];
        break;
// Compares the top long with 0L, giving -1, 0 or 1.
case 35:
        longStack[stackTop++]=0L;
        stackTop--;
        intStack[stackTop-1]=(longStack[stackTop-1]<longStack[stackTop])?-1:((longStack[stackTop-1]==longStack[stackTop])?0:1);
        break;
case 36:
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]-intStack[stackTop];
        intStack[stackTop++]=22;
        break;
// Turns x, y into x - (y >> 16): with x = 10 and y = 0x50000 the result is 5. The shift is
// arithmetic, so a negative y stays negative.
case 37:
        intStack[stackTop++]=16;
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]>>intStack[stackTop];
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]-intStack[stackTop];
        break;
case 38:
        intStack[stackTop++]=26084;
        break;
case 39:
        intStack[stackTop++]=48;
        intStack[stackTop++]=0;
        break;
case 40:
        intStack[stackTop++]=0;
        break;
case 41:
        objectStack[stackTop++]=null;
        break;
// intRegister becomes 1 when the popped int is 0 or more.
case 42:
        stackTop--;
        intRegister=(intStack[stackTop]>=0)?1:0;
        break;
// Pops the top object into object local 12.
case 43:
        stackTop--;
        {Object h=objectStack[stackTop]; objectStack[stackTop]=null; objectStack[12]=h;}
        break;
case 44:
        intStack[stackTop++]=6935;
        break;
case 45:
        intStack[stackTop-1]=(char)intStack[stackTop-1];
        intStack[stackTop++]=71;
        break;
case 46:
        intStack[stackTop++]=16;
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]>>intStack[stackTop];
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]+intStack[stackTop];
        break;
case 47:
        intStack[stackTop++]=16;
        break;
case 48:
        intStack[stackTop++]=16763;
        break;
case 49:
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]-intStack[stackTop];
        break;
case 50:
        intStack[stackTop++]=1;
        break;
// Expects array, index, value with value on top, stores a[index] = value and pops all three. A
// non-Object[] array throws ClassCastException, and an element of the wrong runtime type throws
// ArrayStoreException.
case 51:
        objectStack[stackTop++]=objectStack[stackTop-2];
        intStack[stackTop++]=0;
        break;
case 52:
        {stackTop-=3;
        Object h=objectStack[stackTop]; objectStack[stackTop]=null; Object[] a=(Object[])h;
        int i=intStack[stackTop+1];
        h=objectStack[stackTop+2]; objectStack[stackTop+2]=null; a[i]=h;}
        break;
// Duplicates the top object.
case 53:
        objectStack[stackTop++]=objectStack[stackTop-2];
        break;
// Stores object local 13 at element 0 of the array on top and consumes that array.
case 54:
        intStack[stackTop++]=0;
        objectStack[stackTop++]=objectStack[13];
        {stackTop-=3;
        Object h=objectStack[stackTop]; objectStack[stackTop]=null; Object[] a=(Object[])h;
        int i=intStack[stackTop+1];
        h=objectStack[stackTop+2]; objectStack[stackTop+2]=null; a[i]=h;}
        break;
// Duplicates the top object and stores the copy in local 12, so the original stays on the stack.
case 55:
        objectStack[stackTop++]=objectStack[stackTop-2];
        stackTop--;
        {Object h=objectStack[stackTop]; objectStack[stackTop]=null; objectStack[12]=h;}
        break;
case 56:
        intStack[stackTop++]=49;
        break;
case 57:
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]+intStack[stackTop];
        intStack[stackTop++]=21;
        break;
case 58:
        longStack[stackTop++]=0L;
        break;
// Long compare, then adds the -1, 0 or 1 to the int below: 4, 7L, 7L becomes 4.
case 59:
        stackTop--;
        intStack[stackTop-1]=(longStack[stackTop-1]<longStack[stackTop])?-1:((longStack[stackTop-1]==longStack[stackTop])?0:1);
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]+intStack[stackTop];
        break;
// A byte cast sign-extends the low 8 bits (200 becomes -56), and the result is then added to the
// int below.
case 60:
        intStack[stackTop-1]=(byte)intStack[stackTop-1];
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]+intStack[stackTop];
        break;
case 61:
        secondLongRegister=longStack[pc++];
        break;
// Moves the top object to objectResult and nulls its slot but leaves stackTop unchanged, so the
// empty slot still counts as an entry.
case 62:
        {Object h=objectStack[stackTop-1]; objectStack[stackTop-1]=null; objectResult=h;}
        break;
case 63:
        objectStack[stackTop++]=objectStack[12];
        break;
// Replaces the Object[] on top with its element 1.
case 64:
        intStack[stackTop++]=1;
        stackTop--;
        {Object h=objectStack[stackTop-1]; objectStack[stackTop-1]=null; objectStack[stackTop-1]=((Object[])h)[intStack[stackTop]];}
        break;
// Turns an int[] and an index into that element, with the element in the array's slot.
case 65:
        stackTop--;
        {Object h=objectStack[stackTop-1]; objectStack[stackTop-1]=null; intStack[stackTop-1]=((int[])h)[intStack[stackTop]];}
        break;
// Pops an int into int local 15, then pushes object local 12.
case 66:
        stackTop--;
        intStack[15]=intStack[stackTop];
        objectStack[stackTop++]=objectStack[12];
        break;
case 67:
        stackTop--;
        {Object h=objectStack[stackTop-1]; objectStack[stackTop-1]=null; objectStack[stackTop-1]=((Object[])h)[intStack[stackTop]];}
        break;
case 68:
        intStack[stackTop++]=0;
        stackTop--;
        {Object h=objectStack[stackTop-1]; objectStack[stackTop-1]=null; intStack[stackTop-1]=((int[])h)[intStack[stackTop]];}
        break;
// Pops an int into int local 14.
case 69:
        stackTop--;
        intStack[14]=intStack[stackTop];
        break;
case 70:
        intStack[stackTop++]=intStack[15];
        break;
// Pops two ints and sets intRegister to 1 when they are equal.
case 71:
        stackTop-=2;
        intRegister=(intStack[stackTop]==intStack[stackTop+1])?1:0;
        break;
// Pushes object local 12 twice; the second push is a duplicate of the first.
case 72:
        objectStack[stackTop++]=objectStack[12];
        objectStack[stackTop++]=objectStack[stackTop-2];
        break;
case 73:
        intStack[stackTop++]=9;
        stackTop--;
        {Object h=objectStack[stackTop-1]; objectStack[stackTop-1]=null; objectStack[stackTop-1]=((Object[])h)[intStack[stackTop]];}
        break;
case 74:
        stackTop--;
        {Object h=objectStack[stackTop]; objectStack[stackTop]=null; objectStack[15]=h;}
        break;
case 75:
        objectStack[stackTop++]=objectStack[12];
        intStack[stackTop++]=2;
        break;
// Discards the top object, then pushes object locals 15 and 12.
case 76:
        stackTop--;
        objectStack[stackTop]=null;
        objectStack[stackTop++]=objectStack[15];
        objectStack[stackTop++]=objectStack[12];
        break;
case 77:
        intStack[stackTop++]=3;
        stackTop--;
        {Object h=objectStack[stackTop-1]; objectStack[stackTop-1]=null; objectStack[stackTop-1]=((Object[])h)[intStack[stackTop]];}
        break;
case 78:
        objectStack[stackTop++]=objectStack[15];
        objectStack[stackTop++]=objectStack[12];
        break;
case 79:
        intStack[stackTop++]=4;
        break;
case 80:
        intStack[stackTop++]=5;
        break;
case 81:
        objectStack[stackTop++]=objectStack[15];
        objectStack[stackTop++]=objectStack[12];
        intStack[stackTop++]=6;
        break;
case 82:
        objectStack[stackTop++]=objectStack[15];
        break;
case 83:
        objectStack[stackTop++]=objectStack[12];
        intStack[stackTop++]=7;
        stackTop--;
        {Object h=objectStack[stackTop-1]; objectStack[stackTop-1]=null; objectStack[stackTop-1]=((Object[])h)[intStack[stackTop]];}
        break;
case 84:
        intStack[stackTop++]=8;
        stackTop--;
        {Object h=objectStack[stackTop-1]; objectStack[stackTop-1]=null; objectStack[stackTop-1]=((Object[])h)[intStack[stackTop]];}
        break;
case 85:
        // Pushes int local 14 three times: the middle push duplicates the entry just pushed, not
        // the value below it.
        intStack[stackTop++]=intStack[14];
        intStack[stackTop++]=intStack[stackTop-2];
        intStack[stackTop++]=intStack[14];
        break;
case 86:
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]-intStack[stackTop];
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]*intStack[stackTop];
        intStack[stackTop++]=2;
        break;
// Turns a, b, c into a * (b - c) and then pushes 2: 3, 10, 4 gives 18, 2.
case 87:
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]/intStack[stackTop];
        break;
// Int division truncates toward zero: -7 / 2 gives -3. A zero divisor throws ArithmeticException.
case 88:
        objectStack[stackTop++]=objectStack[stackTop-2];
        intStack[stackTop++]=9;
        stackTop--;
        {Object h=objectStack[stackTop-1]; objectStack[stackTop-1]=null; objectStack[stackTop-1]=((Object[])h)[intStack[stackTop]];}
        break;
// Duplicates the top object and replaces the copy with its element 9.
case 89:
        stackTop--;
        {Object h=objectStack[stackTop-1]; objectStack[stackTop-1]=null; intStack[stackTop-1]=((int[])h)[intStack[stackTop]];}
        intStack[stackTop++]=0;
        break;
// Duplicates the top long.
case 90:
        longStack[stackTop++]=longStack[stackTop-2];
        break;
// Pops the top long into long local 16.
case 91:
        stackTop--;
        longStack[16]=longStack[stackTop];
        break;
case 92:
        longStack[stackTop++]=longStack[16];
        break;
case 93:
        stackTop--;
        longStack[stackTop-1]=longStack[stackTop-1]+longStack[stackTop];
        break;
// Turns x, n into (char)(x >> n) and then pushes 49. Java uses only the low 5 bits of the shift
// count, so n = 33 shifts by 1.
case 94:
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]>>intStack[stackTop];
        intStack[stackTop-1]=(char)intStack[stackTop-1];
        intStack[stackTop++]=49;
        break;
case 95:
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]+intStack[stackTop];
        intStack[stackTop++]=22;
        intStack[stackTop++]=0;
        break;
case 96:
        doubleStack[stackTop++]=doubleRegister;
        break;
// Compares the top double with 0.0, giving 1, 0 or -1; NaN gives -1 because both tests are false.
case 97:
        doubleStack[stackTop++]=0.0;
        stackTop--;
        intStack[stackTop-1]=(doubleStack[stackTop-1]>doubleStack[stackTop])?1:((doubleStack[stackTop-1]==doubleStack[stackTop])?0:-1);
        break;
case 98:
        intStack[stackTop++]=26083;
        break;
// Turns a, b, n into (char)(a + (b >> n)): 5, 0x30000, 16 gives 8.
case 99:
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]>>intStack[stackTop];
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]+intStack[stackTop];
        intStack[stackTop-1]=(char)intStack[stackTop-1];
        break;
case 100:
        intStack[stackTop++]=72;
        break;
case 101:
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]+intStack[stackTop];
        intStack[stackTop++]=16;
        intStack[stackTop++]=0;
        break;
case 102:
        // Pushes a null object, then the int 1.
        objectStack[stackTop++]=null;
        intStack[stackTop++]=1;
        break;
case 103:
        objectStack[stackTop++]=objectStack[13];
        break;
case 104:
        intStack[stackTop++]=0;
        intStack[stackTop++]=0;
        break;
case 105:
        intStack[stackTop-1]=(char)intStack[stackTop-1];
        intStack[stackTop++]=48;
        break;
case 106:
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]-intStack[stackTop];
        intStack[stackTop++]=23;
        break;
case 107:
        objectStack[stackTop++]=null;
        intStack[stackTop++]=0;
        break;
case 108:
        // Loads element 0 of the int[] on top, then pushes int local 14.
        intStack[stackTop++]=0;
        stackTop--;
        {Object h=objectStack[stackTop-1]; objectStack[stackTop-1]=null; intStack[stackTop-1]=((int[])h)[intStack[stackTop]];}
        intStack[stackTop++]=intStack[14];
        break;
case 109:
        intStack[stackTop++]=0;
        stackTop--;
        {Object h=objectStack[stackTop-1]; objectStack[stackTop-1]=null; intStack[stackTop-1]=((int[])h)[intStack[stackTop]];}
        intStack[stackTop++]=0;
        break;
case 110:
        objectStack[stackTop++]=objectStack[11];
        objectStack[stackTop++]=objectStack[stackTop-2];
        break;
case 111:
        intStack[stackTop++]=2;
        intStack[stackTop++]=2;
        break;
// After the remainder, the second decrement drops the index that holds the result and nulls that
// index's object slot.
case 112:
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]%intStack[stackTop];
        stackTop--;
        objectStack[stackTop]=null;
        break;
case 113:
        intStack[stackTop++]=2;
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]%intStack[stackTop];
        stackTop--;
        objectStack[stackTop]=null;
        break;
case 114:
        intStack[stackTop++]=55;
        break;
// Keeps x and pushes x % 128: 300 becomes 300, 44. Negative x gives a remainder of 0 or below.
case 115:
        intStack[stackTop++]=intStack[stackTop-2];
        intStack[stackTop++]=128;
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]%intStack[stackTop];
        break;
case 116:
        intStack[stackTop++]=1;
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]+intStack[stackTop];
        break;
case 117:
        intStack[stackTop++]=93;
        break;
// Adds, duplicates the sum, then pushes 128.
case 118:
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]+intStack[stackTop];
        intStack[stackTop++]=intStack[stackTop-2];
        intStack[stackTop++]=128;
        break;
case 119:
        intStack[stackTop++]=87;
        break;
case 120:
        intStack[stackTop++]=7;
        break;
case 121:
        intStack[stackTop++]=80;
        break;
case 122:
        intStack[stackTop++]=54;
        break;
case 123:
        intStack[stackTop++]=58;
        break;
case 124:
        intStack[stackTop++]=8;
        break;
// Nulls every object slot below stackTop and leaves objectRegister as the only entry, at index 0.
// Int, long, float and double slots are not cleared, and the locals stay untouched while stackTop
// is 11 or less.
case 125:
        for (int i=stackTop-1; i>=0; i--) objectStack[i]=null; stackTop=0; objectStack[stackTop++]=objectRegister;

        return 0;
// A no-op that still counts as handled, so it returns 0.
case 126:
        break;
case 127:
        intStack[stackTop++]=99;
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]+intStack[stackTop];
        intStack[stackTop++]=intStack[stackTop-2];
        break;
case 128:
        intStack[stackTop++]=38;
        intStack[stackTop++]=0;
        break;
// Pops an object and sets intRegister to 1 when it is not null.
case 129:
        stackTop--;
        {Object h=objectStack[stackTop]; objectStack[stackTop]=null; intRegister=(h!=null)?1:0;}
        break;
// Pops the top object into local 12, then pushes local 13.
case 130:
        stackTop--;
        {Object h=objectStack[stackTop]; objectStack[stackTop]=null; objectStack[12]=h;}
        objectStack[stackTop++]=objectStack[13];
        break;
case 131:
        floatStack[stackTop++]=floatRegister;
        break;
// Float compare with 0.0f; NaN gives -1.
case 132:
        floatStack[stackTop++]=0.0f;
        stackTop--;
        intStack[stackTop-1]=(floatStack[stackTop-1]>floatStack[stackTop])?1:((floatStack[stackTop-1]==floatStack[stackTop])?0:-1);
        break;
case 133:
        stackTop--;
        {Object h=objectStack[stackTop]; objectStack[stackTop]=null; objectStack[14]=h;}
        break;
case 134:
        // Arithmetic shift right by 8: -256 becomes -1.
        intStack[stackTop++]=8;
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]>>intStack[stackTop];
        break;
case 135:
        intStack[stackTop++]=19;
        break;
case 136:
        intStack[stackTop++]=20100;
        break;
case 137:
        stackTop--;
        {Object h=objectStack[stackTop]; objectStack[stackTop]=null; objectStack[16]=h;}
        break;
case 138:
        intStack[stackTop++]=1;
        intStack[stackTop++]=0;
        break;
// Adds, then keeps the low 16 bits unsigned.
case 139:
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]+intStack[stackTop];
        intStack[stackTop-1]=(char)intStack[stackTop-1];
        break;
case 140:
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]>>intStack[stackTop];
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]-intStack[stackTop];
        break;
// Stores the top object in local 17, then pushes local 13. Opcodes 145, 147 and 151 do the same
// with locals 18, 19 and 21.
case 141:
        stackTop--;
        {Object h=objectStack[stackTop]; objectStack[stackTop]=null; objectStack[17]=h;}
        objectStack[stackTop++]=objectStack[13];
        break;
case 142:
        floatStack[stackTop++]=0.0f;
        stackTop--;
        intStack[stackTop-1]=(floatStack[stackTop-1]>floatStack[stackTop])?1:((floatStack[stackTop-1]==floatStack[stackTop])?0:-1);
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]-intStack[stackTop];
        break;
case 143:
        intStack[stackTop-1]=(char)intStack[stackTop-1];
        intStack[stackTop++]=28;
        break;
case 144:
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]-intStack[stackTop];
        intStack[stackTop++]=21;
        intStack[stackTop++]=0;
        break;
case 145:
        stackTop--;
        {Object h=objectStack[stackTop]; objectStack[stackTop]=null; objectStack[18]=h;}
        objectStack[stackTop++]=objectStack[13];
        break;
case 146:
        intStack[stackTop++]=30804;
        break;
case 147:
        stackTop--;
        {Object h=objectStack[stackTop]; objectStack[stackTop]=null; objectStack[19]=h;}
        objectStack[stackTop++]=objectStack[13];
        break;
case 148:
        // Pops the top object into local 20; opcodes 152 and 155 use locals 22 and 23.
        stackTop--;
        {Object h=objectStack[stackTop]; objectStack[stackTop]=null; objectStack[20]=h;}
        break;
case 149:
        intStack[stackTop++]=29740;
        break;
case 150:
        intStack[stackTop++]=48;
        break;
case 151:
        stackTop--;
        {Object h=objectStack[stackTop]; objectStack[stackTop]=null; objectStack[21]=h;}
        objectStack[stackTop++]=objectStack[13];
        break;
case 152:
        stackTop--;
        {Object h=objectStack[stackTop]; objectStack[stackTop]=null; objectStack[22]=h;}
        break;
case 153:
        intStack[stackTop++]=6263;
        break;
// Compares the top long with 0L, then subtracts that -1, 0 or 1 from the int below.
case 154:
        longStack[stackTop++]=0L;
        stackTop--;
        intStack[stackTop-1]=(longStack[stackTop-1]<longStack[stackTop])?-1:((longStack[stackTop-1]==longStack[stackTop])?0:1);
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]-intStack[stackTop];
        break;
case 155:
        stackTop--;
        {Object h=objectStack[stackTop]; objectStack[stackTop]=null; objectStack[23]=h;}
        break;
case 156:
        intStack[stackTop++]=27011;
        intStack[stackTop++]=0;
        break;
// Pops the top int into int local 13.
case 157:
        stackTop--;
        intStack[13]=intStack[stackTop];
        break;
case 158:
        objectStack[stackTop++]=objectStack[14];
        break;
case 159:
        objectStack[stackTop++]=objectStack[16];
        break;
case 160:
        objectStack[stackTop++]=objectStack[12];
        objectStack[stackTop++]=objectStack[16];
        break;
case 161:
        objectStack[stackTop++]=objectStack[17];
        break;
case 162:
        objectStack[stackTop++]=objectStack[18];
        break;
case 163:
        objectStack[stackTop++]=objectStack[19];
        break;
case 164:
        objectStack[stackTop++]=objectStack[20];
        break;
case 165:
        objectStack[stackTop++]=objectStack[21];
        break;
case 166:
        objectStack[stackTop++]=objectStack[22];
        break;
// Long compare, then subtracts the -1, 0 or 1 from the int below.
case 167:
        stackTop--;
        intStack[stackTop-1]=(longStack[stackTop-1]<longStack[stackTop])?-1:((longStack[stackTop-1]==longStack[stackTop])?0:1);
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]-intStack[stackTop];
        break;
case 168:
        objectStack[stackTop++]=objectStack[23];
        break;
case 169:
        intStack[stackTop++]=intStack[13];
        break;
case 170:
        // Pushes object local 12 and then int local 13, ready as an array and an index.
        objectStack[stackTop++]=objectStack[12];
        intStack[stackTop++]=intStack[13];
        break;
case 171:
        intStack[stackTop++]=115;
        break;
case 172:
        intStack[stackTop++]=53;
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]+intStack[stackTop];
        intStack[stackTop++]=intStack[stackTop-2];
        break;
case 173:
        intStack[stackTop++]=15;
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]+intStack[stackTop];
        break;
case 174:
        intStack[stackTop++]=97;
        break;
// Replaces the int[] on top with its length.
case 175:
        {Object h=objectStack[stackTop-1]; objectStack[stackTop-1]=null; intStack[stackTop-1]=((int[])h).length;}
        break;
case 176:
        intStack[stackTop++]=95;
        break;
case 177:
        intStack[stackTop++]=95;
        intStack[stackTop++]=0;
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]/intStack[stackTop];
        break;
case 178:
        intStack[stackTop++]=75;
        break;
case 179:
        intStack[stackTop++]=21;
        break;
case 180:
        intStack[stackTop++]=34;
        break;
case 181:
        intStack[stackTop++]=28;
        break;
case 182:
        intStack[stackTop++]=36;
        break;
case 183:
        intStack[stackTop++]=76;
        break;
case 184:
        intStack[stackTop++]=51;
        break;
case 185:
        intStack[stackTop++]=67;
        break;
case 186:
        intStack[stackTop++]=85;
        break;
case 187:
        intStack[stackTop++]=1;
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]+intStack[stackTop];
        break;
// Duplicates the top int beneath the object under it: O, v becomes v, O, v, with the object moved
// up one index and its old slot nulled.
case 188:
        intStack[stackTop++]=intStack[stackTop-2];
        objectStack[stackTop-2]=objectStack[stackTop-3];
        objectStack[stackTop-3]=null;
        intStack[stackTop-3]=intStack[stackTop-2];
        break;
case 189:
        intStack[stackTop++]=75;
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]+intStack[stackTop];
        break;
case 190:
        intStack[stackTop++]=43;
        intStack[stackTop++]=0;
        break;
case 191:
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]/intStack[stackTop];
        stackTop--;
        objectStack[stackTop]=null;
        break;
case 192:
        intStack[stackTop++]=9;
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]+intStack[stackTop];
        intStack[stackTop++]=intStack[stackTop-2];
        break;
case 193:
        // Pushes object local 11 and then the int 1.
        objectStack[stackTop++]=objectStack[11];
        intStack[stackTop++]=1;
        break;
case 194:
        intStack[stackTop++]=84;
        break;
case 195:
        intStack[stackTop++]=35;
        break;
case 196:
        intStack[stackTop++]=1;
        break;
case 197:
        intStack[stackTop++]=9;
        break;
case 198:
        intStack[stackTop++]=5147;
        break;
case 199:
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]>>intStack[stackTop];
        break;
case 200:
        intStack[stackTop++]=0;
        break;
case 201:
        intStack[stackTop++]=53;
        break;
case 202:
        objectStack[stackTop++]=null;
        {Object h=objectStack[stackTop-1]; objectStack[stackTop-1]=null; intStack[stackTop-1]=((int[])h).length;}
        stackTop--;
        objectStack[stackTop]=null;
        break;
case 203:
        intStack[stackTop++]=17;
        break;
case 204:
        objectStack[stackTop++]=null;
        {Object h=objectStack[stackTop-1]; objectStack[stackTop-1]=null; intStack[stackTop-1]=((int[])h).length;}
        break;
case 205:
        intStack[stackTop++]=90;
        break;
// Pops the top object into local 12, then pushes local 11.
case 206:
        stackTop--;
        {Object h=objectStack[stackTop]; objectStack[stackTop]=null; objectStack[12]=h;}
        objectStack[stackTop++]=objectStack[11];
        break;
case 207:
        intStack[stackTop++]=97;
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]+intStack[stackTop];
        break;
case 208:
        intStack[stackTop++]=29363;
        break;
// Replaces the top object with object local 11.
case 209:
        stackTop--;
        objectStack[stackTop]=null;
        objectStack[stackTop++]=objectStack[11];
        break;
case 210:
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]>>intStack[stackTop];
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]+intStack[stackTop];
        break;
case 211:
        intStack[stackTop++]=11742;
        break;
case 212:
        intStack[stackTop++]=11;
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]+intStack[stackTop];
        intStack[stackTop++]=intStack[stackTop-2];
        break;
case 213:
        intStack[stackTop++]=80;
        intStack[stackTop++]=0;
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]/intStack[stackTop];
        break;
case 214:
        stackTop--;
        {Object h=objectStack[stackTop]; objectStack[stackTop]=null; intRegister=(h==null)?1:0;}
        break;
// Copies the top int into intRegister without popping it.
case 215:
        intRegister=intStack[stackTop-1];
        break;
case 216:
        intStack[stackTop++]=3;
        break;
case 217:
        intStack[stackTop++]=97;
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]+intStack[stackTop];
        intStack[stackTop++]=intStack[stackTop-2];
        break;
case 218:
        intStack[stackTop++]=56;
        break;
case 219:
        intStack[stackTop++]=65;
        break;
case 220:
        intStack[stackTop++]=66;
        break;
case 221:
        intStack[stackTop++]=35;
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]+intStack[stackTop];
        intStack[stackTop++]=intStack[stackTop-2];
        break;
case 222:
        intStack[stackTop++]=87;
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]+intStack[stackTop];
        intStack[stackTop++]=intStack[stackTop-2];
        break;
case 223:
        intStack[stackTop++]=15;
        break;
case 224:
        objectStack[stackTop++]=objectStack[11];
        objectStack[stackTop++]=objectStack[12];
        break;
// Subtracts, then duplicates the difference beneath the object under it, as in opcode 188.
case 225:
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]-intStack[stackTop];
        intStack[stackTop++]=intStack[stackTop-2];
        objectStack[stackTop-2]=objectStack[stackTop-3];
        objectStack[stackTop-3]=null;
        intStack[stackTop-3]=intStack[stackTop-2];
        break;
case 226:
        intStack[stackTop++]=95;
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]+intStack[stackTop];
        intStack[stackTop++]=intStack[stackTop-2];
        break;
case 227:
        // Any int % 1 is 0, so the entry placed under and over the object is 0.
        intStack[stackTop++]=1;
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]%intStack[stackTop];
        intStack[stackTop++]=intStack[stackTop-2];
        objectStack[stackTop-2]=objectStack[stackTop-3];
        objectStack[stackTop-3]=null;
        intStack[stackTop-3]=intStack[stackTop-2];
        break;
case 228:
        intStack[stackTop++]=39;
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]+intStack[stackTop];
        break;
case 229:
        intStack[stackTop++]=79;
        break;
case 230:
        intStack[stackTop++]=42;
        break;
case 231:
        intStack[stackTop++]=18;
        break;
case 232:
        intStack[stackTop++]=20101;
        break;
case 233:
        intStack[stackTop-1]=(char)intStack[stackTop-1];
        intStack[stackTop++]=19;
        break;
case 234:
        intStack[stackTop++]=16;
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]>>intStack[stackTop];
        break;
case 235:
        intStack[stackTop++]=27;
        break;
case 236:
        intStack[stackTop++]=21;
        intStack[stackTop++]=0;
        intStack[stackTop++]=0;
        break;
case 237:
        intStack[stackTop++]=30803;
        break;
case 238:
        intStack[stackTop++]=29741;
        break;
case 239:
        // Pushes an int and two floats, each at its own index.
        intStack[stackTop++]=0;
        floatStack[stackTop++]=0.0f;
        floatStack[stackTop++]=0.0f;
        break;
case 240:
        // Reads the float at pc into floatResult.
        floatResult=floatStack[pc++];
        break;
case 241:
        floatStack[stackTop++]=0.0f;
        break;
case 242:
        // Three-way float compare into the lower int slot; NaN on either side gives -1.
        stackTop--;
        intStack[stackTop-1]=(floatStack[stackTop-1]>floatStack[stackTop])?1:((floatStack[stackTop-1]==floatStack[stackTop])?0:-1);
        break;
case 243:
        intStack[stackTop++]=6262;
        break;
case 244:
        // Float compare, then subtracts the -1, 0 or 1 from the int below.
        stackTop--;
        intStack[stackTop-1]=(floatStack[stackTop-1]>floatStack[stackTop])?1:((floatStack[stackTop-1]==floatStack[stackTop])?0:-1);
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]-intStack[stackTop];
        break;
case 245:
        intStack[stackTop++]=111;
        break;
case 246:
        // Net effect pushes 3 - 2, that is 1.
        intStack[stackTop++]=3;
        intStack[stackTop++]=2;
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]-intStack[stackTop];
        break;
case 247:
        intStack[stackTop++]=3;
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]>>intStack[stackTop];
        stackTop--;
        objectStack[stackTop]=null;
        break;
case 248:
        intStack[stackTop++]=3;
        break;
case 249:
        // >>> fills with zero bits: -16 >>> 28 gives 15. The second decrement then drops the
        // result's index and nulls its object slot.
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]>>>intStack[stackTop];
        stackTop--;
        objectStack[stackTop]=null;
        break;
case 250:
        intStack[stackTop++]=30;
        break;
case 251:
        intStack[stackTop++]=32;
        break;
case 252:
        intStack[stackTop++]=92;
        break;
case 253:
        intStack[stackTop++]=49;
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]+intStack[stackTop];
        intStack[stackTop++]=intStack[stackTop-2];
        break;
case 254:
        intStack[stackTop++]=31;
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]+intStack[stackTop];
        break;
case 255:
        intStack[stackTop++]=17;
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]+intStack[stackTop];
        break;
case 256:
        {Object h=objectStack[stackTop-1]; objectStack[stackTop-1]=null; intStack[stackTop-1]=((int[])h).length;}
        stackTop--;
        objectStack[stackTop]=null;
        break;
case 257:
        intStack[stackTop++]=57;
        break;
case 258:
        // Compares with 0.0f and then casts to char, so the result is 0, 1 or 65535 (from -1).
        floatStack[stackTop++]=0.0f;
        stackTop--;
        intStack[stackTop-1]=(floatStack[stackTop-1]>floatStack[stackTop])?1:((floatStack[stackTop-1]==floatStack[stackTop])?0:-1);
        intStack[stackTop-1]=(char)intStack[stackTop-1];
        break;
case 259:
        intStack[stackTop++]=87;
        intStack[stackTop++]=0;
        break;
case 260:
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]-intStack[stackTop];
        intStack[stackTop++]=7;
        break;
case 261:
        intStack[stackTop++]=113;
        break;
case 262:
        intStack[stackTop++]=4;
        break;
case 263:
        intStack[stackTop++]=46;
        break;
case 264:
        // Pops into int local 13, then pushes object local 12 and a long 0.
        stackTop--;
        intStack[13]=intStack[stackTop];
        objectStack[stackTop++]=objectStack[12];
        longStack[stackTop++]=0L;
        break;
case 265:
        intStack[stackTop-1]=(char)intStack[stackTop-1];
        intStack[stackTop++]=87;
        break;
case 266:
        intStack[stackTop++]=43;
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]+intStack[stackTop];
        intStack[stackTop++]=intStack[stackTop-2];
        break;
case 267:
        intStack[stackTop++]=59;
        break;
case 268:
        // Trace: X becomes local 12, X, local 12.
        objectStack[stackTop++]=objectStack[12];
        // duplicate the top object below the one beneath it
        {Object h=objectStack[stackTop-1]; objectStack[stackTop-1]=null; objectStack[stackTop++]=h;
        Object h2=objectStack[stackTop-3]; objectStack[stackTop-3]=null; objectStack[stackTop-2]=h2;
        objectStack[stackTop-3]=h;}
        break;
case 269:
        intStack[stackTop++]=117;
        break;
case 270:
        intStack[stackTop++]=25;
        break;
case 271:
        intStack[stackTop++]=5;
        break;
case 272:
        intStack[stackTop++]=99;
        break;
case 273:
        intStack[stackTop++]=0;
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]/intStack[stackTop];
        stackTop--;
        objectStack[stackTop]=null;
        break;
case 274:
        intStack[stackTop++]=88;
        break;
case 275:
        intStack[stackTop++]=77;
        break;
case 276:
        intStack[stackTop++]=intStack[12];
        break;
case 277:
        intStack[stackTop++]=71;
        break;
case 278:
        intStack[stackTop++]=109;
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]+intStack[stackTop];
        break;
case 279:
        intStack[stackTop++]=14;
        intStack[stackTop++]=0;
        break;
case 280:
        intStack[stackTop++]=10;
        break;
case 281:
        intStack[stackTop++]=103;
        break;
case 282:
        intStack[stackTop++]=21;
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]+intStack[stackTop];
        break;
case 283:
        // Pushes locals 11 and 12, then places a copy of local 12 beneath: the result is local 12,
        // local 11, local 12.
        objectStack[stackTop++]=objectStack[11];
        objectStack[stackTop++]=objectStack[12];
        {Object h=objectStack[stackTop-1]; objectStack[stackTop-1]=null; objectStack[stackTop++]=h;
        Object h2=objectStack[stackTop-3]; objectStack[stackTop-3]=null; objectStack[stackTop-2]=h2;
        objectStack[stackTop-3]=h;}
        break;
case 284:
        intStack[stackTop++]=69;
        break;
case 285:
        // Pushes object local 11 and then int local 12, ready as an array and an index.
        objectStack[stackTop++]=objectStack[11];
        intStack[stackTop++]=intStack[12];
        break;
case 286:
        intStack[stackTop++]=59;
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]+intStack[stackTop];
        break;
case 287:
        intStack[stackTop++]=35;
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]+intStack[stackTop];
        break;
case 288:
        intStack[stackTop++]=22;
        break;
case 289:
        intStack[stackTop++]=65;
        stackTop--;
        intStack[stackTop-1]=intStack[stackTop-1]+intStack[stackTop];
        intStack[stackTop++]=intStack[stackTop-2];
        break;
case 290:
        intStack[stackTop++]=60;
        break;
case 291:
        // Pushes int local 12 and duplicates it beneath the object under it: O becomes n, O, n.
        intStack[stackTop++]=intStack[12];
        intStack[stackTop++]=intStack[stackTop-2];
        objectStack[stackTop-2]=objectStack[stackTop-3];
        objectStack[stackTop-3]=null;
        intStack[stackTop-3]=intStack[stackTop-2];
        break;
case 292:
        intStack[stackTop++]=40;
        break;
default:
        // Echoes an unknown opcode back so the caller can tell it was not run.
        return opcode;
    }
    return 0;
}
}
