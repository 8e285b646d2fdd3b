/*
 * Executes one numbered stack operation per call, so a caller runs a program by calling execute
 * with a sequence of opcodes and reading the public result fields between calls. A single stack
 * pointer, sp, indexes every typed array, so an int and an object at the same depth share one
 * slot; popping an object nulls that slot and also drops the int stored there. pc starts at -1 and
 * only becomes a read position after opcode 2 sets it from sp and offset; opcodes 3 and 24 then
 * read upward from it. The constructor arguments sit in fixed object slots 7 and 8, and opcodes 1
 * and 37 copy them onto the stack.
 */
package com.sylatix.cpos.facade.exception;

/**
 * Stack based interpreter; each call to {@link #execute(int)} runs a single operation.
 * Constructor arguments are kept in object slots 7 and 8.
 */
public class CompactStackVmInterpreter {

    /**
     * One past the top slot. Each push writes at sp and then increments it, and each pop
     * decrements it first.
     */
    private int sp;
    /**
     * Read cursor set by opcode 2 and advanced by opcodes 3 and 24. At its initial -1, running
     * opcode 3 or 24 before opcode 2 throws ArrayIndexOutOfBoundsException.
     */
    private int pc;
    private final   int[]    intStack       = new int[9];
    /**
     * Set by the caller. Opcode 2 drops this many slots, and opcode 9 pushes the value as an int.
     */
    public  int            offset;
    /**
     * Written by opcodes 24, 26 and 36.
     */
    public  int            intResult;
    private final   long[]   longStack      = new long[9];
    public  long            longResult;
    public  long            longAux;
    private final  float[]  floatStack     = new float[9];
    public  float           floatResult;
    public  float           floatAux;
    private final  double[] doubleStack    = new double[9];
    public  double          doubleResult;
    public  double          doubleAux;
    private final  Object[] objectStack    = new Object[9];
    /**
     * Set by the caller. Opcode 4 pushes it.
     */
    public  Object          objectRegister;
    /**
     * Written by opcodes 3 and 8.
     */
    public  Object          objectResult;

    /**
     * Slot 7 lies above the working area, so the argument survives only while pushes keep sp below
     * 7; slot 8 stays null with this constructor.
     */
    public CompactStackVmInterpreter(Object arg0) {
        objectStack[7] = arg0;
        sp = 0;
        pc = -1;
    }

    public CompactStackVmInterpreter(Object arg0, Object arg1) {
        objectStack[7] = arg0;
        objectStack[8] = arg1;
        sp = 0;
        pc = -1;
    }

    /**
     * Runs one operation; returns 0 when the opcode was handled, otherwise the opcode itself.
     */
    public int execute(int ip) {
        // Opcode 0 falls to the default branch and also returns 0, so a return of 0 alone does not
        // prove that an operation ran.
        switch (ip) {
            case 1 : {
                objectStack[sp++]=objectStack[7];
                return 0;
                }
            case 2 : {
                // Example: sp 5 and offset 2 give sp 3 and pc 3, so opcode 3 next reads object
                // slot 3 and opcode 24 reads int slot 3.
                sp-=offset;
                pc=sp;
                return 0;
                }
            case 3 : {
                objectResult=objectStack[pc];
                // Nulling the slot after the read releases the reference, and pc moves on to the
                // next slot.
                objectStack[pc++]=null;
                return 0;
                }
            case 4 : {
                objectStack[sp++]=objectRegister;
                return 0;
                }
            case 5 : {
                // Pushes 2 and 2, then replaces the pair with 2 % 2, so the net effect is a single
                // pushed 0.
                intStack[sp++]=2;
                intStack[sp++]=2;
                sp--;
                intStack[sp-1]=intStack[sp-1]%intStack[sp];
                return 0;
                }
            case 6 : {
                sp--;
                // Because the slots are shared, this pop also removes the int at that depth.
                objectStack[sp]=null;
                return 0;
                }
            case 7 : {
                return 0;
                }
            case 8 : {
                // Reads the top object without popping it: sp stays the same and only the slot is
                // nulled.
                objectResult=objectStack[sp-1];
                objectStack[sp-1]=null;
                return 0;
                }
            case 9 : {
                intStack[sp++]=offset;
                return 0;
                }
            case 10 : {
                // With a below, [a] becomes [a, 123, a, 123] after the duplication.
                intStack[sp++]=123;
                // duplicate the two top values
                sp+=2;
                intStack[sp-1]=intStack[sp-3];
                intStack[sp-2]=intStack[sp-4];
                return 0;
                }
            case 11 : {
                // Turns [a, b] into [a, b, a, ~b], because the copy of b is XORed with -1; for
                // example, b = 5 gives -6.
                sp+=2;
                intStack[sp-1]=intStack[sp-3];
                intStack[sp-2]=intStack[sp-4];
                intStack[sp++]=-1;
                sp--;
                intStack[sp-1]=intStack[sp-1]^intStack[sp];
                return 0;
                }
            case 12 : {
                sp--;
                intStack[sp-1]=intStack[sp-1]^intStack[sp];
                return 0;
                }
            case 13 : {
                sp--;
                // After the AND, the insert turns [x, y, v] into [v, x, y, v], so at least three
                // ints must remain.
                intStack[sp-1]=intStack[sp-1]&intStack[sp];
                // duplicate the top value and insert it three slots down
                int value=intStack[sp-1];
                intStack[sp++]=value;
                intStack[sp-2]=intStack[sp-3];
                intStack[sp-3]=intStack[sp-4];
                intStack[sp-4]=value;
                return 0;
                }
            case 14 : {
                // Popping the object also drops the top int, and the OR then combines the next
                // two, so [a, b, c] becomes [a | b].
                sp--;
                objectStack[sp]=null;
                sp--;
                intStack[sp-1]=intStack[sp-1]|intStack[sp];
                return 0;
                }
            case 15 : {
                // Integer.MIN_VALUE negates to itself under int overflow.
                intStack[sp-1]=-intStack[sp-1];
                return 0;
                }
            case 16 : {
                // [a, b] becomes [a, b, a, b]; sp must be at least 2.
                sp+=2;
                intStack[sp-1]=intStack[sp-3];
                intStack[sp-2]=intStack[sp-4];
                return 0;
                }
            case 17 : {
                sp--;
                intStack[sp-1]=intStack[sp-1]|intStack[sp];
                return 0;
                }
            case 18 : {
                intStack[sp++]=1;
                return 0;
                }
            case 19 : {
                sp--;
                // Java masks the shift count to its low five bits, so a count of 33 shifts by 1.
                intStack[sp-1]=intStack[sp-1]<<intStack[sp];
                return 0;
                }
            case 20 : {
                // Example: [1, 2, 3] becomes [3, 1, 2, 3].
                int value=intStack[sp-1];
                intStack[sp++]=value;
                intStack[sp-2]=intStack[sp-3];
                intStack[sp-3]=intStack[sp-4];
                intStack[sp-4]=value;
                return 0;
                }
            case 21 : {
                // Turns [a, b, c] into [a - (b ^ -c)]; for a = 10, b = 3 and c = 1 this gives 10 -
                // (3 ^ -1) = 10 - (-4) = 14.
                intStack[sp-1]=-intStack[sp-1];
                sp--;
                intStack[sp-1]=intStack[sp-1]^intStack[sp];
                sp--;
                intStack[sp-1]=intStack[sp-1]-intStack[sp];
                return 0;
                }
            case 22 : {
                // The index sp++ is evaluated before the right side, so sp - 2 there names the old
                // top, and the top int is duplicated.
                intStack[sp++]=intStack[sp-2];
                return 0;
                }
            case 23 : {
                intStack[sp++]=128;
                return 0;
                }
            case 24 : {
                // Reads upward from the position set by opcode 2 and leaves sp unchanged.
                intResult=intStack[pc++];
                return 0;
                }
            case 25 : {
                sp--;
                // A zero divisor throws ArithmeticException, and the remainder takes the sign of
                // the dividend.
                intStack[sp-1]=intStack[sp-1]%intStack[sp];
                return 0;
                }
            case 26 : {
                sp--;
                // Pops the top int and records 1 if it was non-zero, else 0; opcode 36 records the
                // opposite.
                intResult = (intStack[sp] != 0) ? 1 : 0;
                return 0;
                }
            case 27 : {
                // Leaves x % 2 on top, so 7 gives 1 and -7 gives -1.
                intStack[sp++]=2;
                sp--;
                intStack[sp-1]=intStack[sp-1]%intStack[sp];
                return 0;
                }
            case 28 : {
                // Pushes 47 and duplicates it, leaving two copies.
                intStack[sp++]=47;
                intStack[sp++]=intStack[sp-2];
                return 0;
                }
            case 29 : {
                intStack[sp++]=-1;
                return 0;
                }
            case 30 : {
                sp--;
                intStack[sp-1]=intStack[sp-1]&intStack[sp];
                return 0;
                }
            case 31 : {
                // Swaps the two top ints.
                int value=intStack[sp-1];
                intStack[sp-1]=intStack[sp-2];
                intStack[sp-2]=value;
                return 0;
                }
            case 32 : {
                // Turns [a, b] into [a - b, 1, a - b, 1].
                sp--;
                intStack[sp-1]=intStack[sp-1]-intStack[sp];
                intStack[sp++]=1;
                sp+=2;
                intStack[sp-1]=intStack[sp-3];
                intStack[sp-2]=intStack[sp-4];
                return 0;
                }
            case 33 : {
                // Turns [x, y, a, b] into [c, x, y, c] with c = a & -b; for a = 12 and b = 4, c is
                // 12 & -4 = 12.
                intStack[sp-1]=-intStack[sp-1];
                sp--;
                intStack[sp-1]=intStack[sp-1]&intStack[sp];
                int value=intStack[sp-1];
                intStack[sp++]=value;
                intStack[sp-2]=intStack[sp-3];
                intStack[sp-3]=intStack[sp-4];
                intStack[sp-4]=value;
                return 0;
                }
            case 34 : {
                sp--;
                // The sum wraps on int overflow.
                intStack[sp-1]=intStack[sp-1]+intStack[sp];
                return 0;
                }
            case 35 : {
                intStack[sp++]=2;
                return 0;
                }
            case 36 : {
                sp--;
                intResult = (intStack[sp] == 0)?1:0;
                return 0;
                }
            case 37 : {
                // Pushes the second constructor argument, which is null when the one-argument
                // constructor was used.
                objectStack[sp++]=objectStack[8];
                return 0;
                }
            case 38 : {
                intStack[sp++]=17;
                return 0;
                }
            case 39 : {
                // Turns [a, b] into [a, b, a ^ -b].
                sp+=2;
                intStack[sp-1]=intStack[sp-3];
                intStack[sp-2]=intStack[sp-4];
                intStack[sp-1]=-intStack[sp-1];
                sp--;
                intStack[sp-1]=intStack[sp-1]^intStack[sp];
                return 0;
                }
            case 40 : {
                // Turns [a, b] into [(a & b) << 1]; for 6 and 3 this is 2 << 1 = 4.
                sp--;
                intStack[sp-1]=intStack[sp-1]&intStack[sp];
                intStack[sp++]=1;
                sp--;
                intStack[sp-1]=intStack[sp-1]<<intStack[sp];
                return 0;
                }
            case 41 : {
                // Turns [a] into [a, a, 128].
                intStack[sp++]=intStack[sp-2];
                intStack[sp++]=128;
                return 0;
                }
            case 42 : {
                intStack[sp++]=93;
                return 0;
                }
            case 43 : {
                // Turns [a] into [a, a, -1, a, -1].
                intStack[sp++]=intStack[sp-2];
                intStack[sp++]=-1;
                sp+=2;
                intStack[sp-1]=intStack[sp-3];
                intStack[sp-2]=intStack[sp-4];
                return 0;
                }
            case 44 : {
                // Turns [a, b] into [a & ~b]; for 6 and 3 this is 6 & -4 = 4.
                intStack[sp++]=-1;
                sp--;
                intStack[sp-1]=intStack[sp-1]^intStack[sp];
                sp--;
                intStack[sp-1]=intStack[sp-1]&intStack[sp];
                return 0;
                }
            case 45 : {
                // Applies AND, then OR, then a swap, so [x, y, a, b] becomes [y | (a & b), x].
                sp--;
                intStack[sp-1]=intStack[sp-1]&intStack[sp];
                sp--;
                intStack[sp-1]=intStack[sp-1]|intStack[sp];
                int value=intStack[sp-1];
                intStack[sp-1]=intStack[sp-2];
                intStack[sp-2]=value;
                return 0;
                }
            case 46 : {
                // Drops the top slot as an object, then duplicates the two ints beneath it.
                sp--;
                objectStack[sp]=null;
                sp+=2;
                intStack[sp-1]=intStack[sp-3];
                intStack[sp-2]=intStack[sp-4];
                return 0;
                }
            case 47 : {
                // Turns [a, b, c] into [a + (b | -c)].
                intStack[sp-1]=-intStack[sp-1];
                sp--;
                intStack[sp-1]=intStack[sp-1]|intStack[sp];
                sp--;
                intStack[sp-1]=intStack[sp-1]+intStack[sp];
                return 0;
                }
            case 48 : {
                // Turns [a] into [a, 1, a, 1].
                intStack[sp++]=1;
                sp+=2;
                intStack[sp-1]=intStack[sp-3];
                intStack[sp-2]=intStack[sp-4];
                return 0;
                }
            case 49 : {
                // Turns [a, b] into [a | -b].
                intStack[sp-1]=-intStack[sp-1];
                sp--;
                intStack[sp-1]=intStack[sp-1]|intStack[sp];
                return 0;
                }
            case 50 : {
                // Doubles the top int with a single left shift; overflow wraps.
                intStack[sp++]=1;
                sp--;
                intStack[sp-1]=intStack[sp-1]<<intStack[sp];
                return 0;
                }
            case 51 : {
                // Turns [a, b] into [a ^ -b].
                intStack[sp-1]=-intStack[sp-1];
                sp--;
                intStack[sp-1]=intStack[sp-1]^intStack[sp];
                return 0;
                }
            case 52 : {
                sp--;
                intStack[sp-1]=intStack[sp-1]-intStack[sp];
                return 0;
                }
            case 53 : {
                // Leaves x % 128, so 300 gives 44 and -300 gives -44.
                intStack[sp++]=128;
                sp--;
                intStack[sp-1]=intStack[sp-1]%intStack[sp];
                return 0;
                }

            // An unknown opcode changes no state and returns its own value, so the caller can
            // detect it.
            default : return ip;
        }

    }


}
