/*
 * Runs one stack-machine instruction per call to execute, working on five parallel slot arrays
 * (int, long, float, double, object) that share a single index space. The operand stack grows
 * upward from slot 0 through sp, while slots 10 and above serve as locals; the constructors place
 * their arguments in object locals 10 to 13. Callers set the public op fields before the opcodes
 * that read them and take outputs from the public r fields afterwards. Opcode 1 pops a block of
 * slots and points rp at it, so opcodes 2, 8, 62 and 197 can read that block back one slot at a
 * time.
 */
package com.sylatix.cpos.facade;

/**
 * Small stack machine: every opcode passed to {@link #execute(int)} performs one fixed
 * operation on the typed operand stacks and the local slots (indices 10 and above).
 */
public class StackInterpreter {
    /**
     * Next free slot index, shared by all five arrays: a push writes the array matching the
     * value's type at index sp and then increments it, so the current value of a slot lives in
     * whichever array its last writer used. With 30 slots and locals starting at 10, a stack
     * deeper than ten slots reaches indices that opcodes also use as locals.
     */
    private int sp;
    /**
     * Read cursor for popped results; it starts at -1 and gets a real position only from opcode 1.
     * Opcodes 2, 8, 62 and 197 read at rp and then advance it, so reading before opcode 1 has run
     * indexes slot -1 and throws ArrayIndexOutOfBoundsException.
     */
    private int rp;
    /**
     * Int slots. The same index can also hold separate entries in al, af and ao, so local number
     * 15, for example, has an int (ai[15]), a long (al[15]) and an object (ao[15]) that opcodes
     * read and write independently of each other.
     */
    private final int[] ai = new int[30];
    public int opi; // temporary operand
    public int ri;  // temporary result, transient outputs
    private final long[] al = new long[30];
    public long opl; // temporary operand
    public long rl;  // temporary result, transient outputs

    private final float[] af = new float[30];
    public float opf; // temporary operand
    public float rf;  // temporary result, transient outputs
    private final double[] ad = new double[30];
    public double opd; // temporary operand
    public double rd;  // temporary result, transient outputs

    /**
     * Object slots. Opcodes that pop or move a reference set the vacated ao entry to null, so no
     * reference lingers in a slot that sp has left behind; int and long entries left above sp are
     * not cleared.
     */
    private final Object[] ao = new Object[30];
    public Object opo; // temporary operand
    public Object ro;  // temporary result, transient outputs

    /**
     * Stores the three arguments in object locals 10, 11 and 12 and starts with an empty stack; rp
     * stays -1 until opcode 1 runs. Local 13 remains null here, so opcodes that push ao[13] before
     * something is stored there push null.
     */
    public StackInterpreter(Object inu, Object ini, Object inx) {
        ao[10] = inu;
        ao[11] = ini;
        ao[12] = inx;
        sp = 0;
        rp = -1;
    }


    /**
     * Two-argument form: only locals 10 and 11 are filled, so opcodes that read ao[12] or ao[13],
     * such as 170 or 63, push null until some opcode stores into those slots.
     */
    public StackInterpreter(Object inu, Object ini) {
        ao[10] = inu;
        ao[11] = ini;
        sp = 0;
        rp = -1;
    }


    /**
     * Four-argument form; the fourth argument occupies local 13, the slot that opcodes such as
     * 105, 132 and 151 use as the base of indexed Object[] reads.
     */
    public StackInterpreter(Object inu, Object ini, Object inx, Object iny) {
        ao[10] = inu;
        ao[11] = ini;
        ao[12] = inx;
        ao[13] = iny;
        sp = 0;
        rp = -1;
    }


    /**
     * One-argument form; only local 10 is set.
     */
    public StackInterpreter(Object inu) {
        ao[10] = inu;
        sp = 0;
        rp = -1;
    }


    /**
     * Treats initOffset as the opcode and runs its fixed action. Each listed case ends with return
     * 0; any other value, 0 included, matches no case, changes nothing and is returned unchanged.
     * Exceptions from array access, casts or division propagate out, and sp keeps whatever
     * adjustment the case had already made before the throw.
     */
    public int execute(int initOffset) {
        switch (initOffset) {
            // Pops opi slots and sets rp to the new top, so the popped values can be read back in
            // order from the lowest. Example: with sp 5 and opi 2, sp and rp both become 3, and
            // two following opcode-8 calls read ai[3] and then ai[4] into ri.
            case 1 : { int _a = opi; rp = sp -= _a; return 0; }
            // Reads the object at rp into ro, nulls that slot and advances rp; opcode 1 leaves the
            // popped entries in place, so this read is what releases them.
            case 2 : { Object _a = ao[rp]; ao[rp++] = null; ro = _a; return 0; }
            case 3 : { ao[sp++] = ao[10]; ao[sp++] = ao[11]; return 0; }
            case 4 : { ao[sp++] = ao[10]; return 0;           }
            case 5 : { ao[sp++] = opo;    return 0;           }
            case 6 : { ai[sp++] = opi;    return 0;           }
            // Pops one slot and clears only its object entry; an int or long at that index stays
            // in its array, now above sp.
            case 7 : { sp--; ao[sp] = null; return 0;         }
            case 8 : { ri = ai[rp++];     return 0;           }

            case 9  : { ai[sp++] = 0;   return 0;            }
            // Subtracts the top int from the one below, then pushes -86, so the depth is
            // unchanged. Example: [7, 3] becomes [4, -86].
            case 10 : { sp--; ai[sp - 1] -= ai[sp]; ai[sp++] = -86;  return 0; }
            case 11 : { ai[sp++] = 48;  ai[sp++] = 0;  ai[sp++] = 0; return 0;  }
            // [a, b] becomes [a+b, 62, 0]; the net depth grows by one.
            case 12 : { sp--; ai[sp-1] += ai[sp]; ai[sp++] = 62;  ai[sp++] = 0; return 0; }
            case 13 : { sp--; ai[sp - 1] -= ai[sp]; return 0; }
            // Narrows the top int to a byte in place and then pushes 102. Example: 200 becomes
            // -56, since only the low eight bits are kept and read as signed.
            case 14 : { ai[sp - 1] = (byte)ai[sp - 1]; ai[sp++] = 102; return 0; }
            case 15 : { al[sp++] = opl;  return 0; }
            // Pushes 0L (opl minus itself is zero for any long), pops it again and replaces the
            // long below with its sign as an int in the same slot: -1, 0 or 1. Example: a top long
            // of -5 yields -1 in ai, while the slot's al entry keeps -5.
            case 16 : { al[sp++] = opl - opl; sp--; int _x = sp - 1; ai[_x] = al[sp - 1] < al[sp] ? -1 : al[sp - 1] == al[sp] ? 0 : 1; return 0; }
            // [a, b] becomes [(short)(a+b)]. Example: 30000 + 30000 = 60000, which wraps to -5536
            // as a short.
            case 17 : { sp--; ai[sp - 1] += ai[sp]; ai[sp-1] = (short)ai[sp-1]; return 0; }
            // Moves the top object into ro and nulls its slot without decrementing sp, so the slot
            // stays counted but empty.
            case 18 : { Object _a = ao[sp - 1]; ao[sp - 1] = null; ro = _a; return 0; }
            // Pushes 2 and 2 and reduces them with %, so the net effect is a single push of 0.
            case 19 : { ai[sp++] = 2; ai[sp++] =  2; sp--; ai[sp - 1] %= ai[sp]; return 0; }
            case 20 : { return 0; }
            case 21 : { ai[sp++] = 69 ; sp--; ai[sp - 1] += ai[sp]; return 0; }
            // Duplicates the top int, then pushes 128. In ai[sp++] = ai[sp-2], Java evaluates the
            // target index and the increment before the right side, so sp-2 names the original
            // top, not the slot below it. Example: with sp 4, ai[4] receives ai[3].
            case 22 : { ai[sp++] = ai[sp-2]; ai[sp++] = 128; return 0; }
            case 23 : { sp--; ai[sp-1] %= ai[sp]; return 0; }
            // Pops the top int and sets ri to 1 if it is nonzero, else 0; 29 gives the inverse, 52
            // tests for non-negative, 69 pops two ints and tests them for equality, and 87 pops an
            // object and tests it for non-null.
            case 24 : { sp--; ri = (ai[sp] != 0 ? 1 : 0); return 0; }

            case 25 : { ai[sp++] = 2;  sp--; ai[sp-1] %= ai[sp]; return 0; }
            case 26 : { ai[sp++] = 87; return 0; }
            case 27 : { sp--; ai[sp-1] += ai[sp]; return 0; }
            // Same as opcode 22 followed by 23: [a] becomes [a, a % 128]. Example: 300 gives [300,
            // 44]; a negative a gives a non-positive remainder, for example -3 % 128 = -3.
            case 28 : { ai[sp++] = ai[sp-2]; ai[sp++] = 128; sp--; ai[sp-1] %= ai[sp]; return 0; }
            case 29 : { sp--; ri = (ai[sp] == 0 ? 1 : 0);  return 0; }

            case 30 : { ao[sp++] = null; return 0; }
            // Replaces the int[] reference on top with its length, stored in ai at the same index,
            // and nulls the ao entry. A reference that is not an int[] raises ClassCastException,
            // and null raises NullPointerException.
            case 31 : { int _x = sp - 1; Object _a = ao[sp - 1]; ao[sp - 1] = null; ai[_x] = ((int[])_a).length; return 0; }
            case 32 : { sp--; ri = ai[sp];   return 0; }
            case 33 : {  ai[sp++] = 1; return 0; }
            // Nulls every object slot from the top down to slot 0, resets sp to 0 and pushes opo
            // as the only entry. Int, long and float entries are left in their arrays.
            case 34 : { int _u = sp - 1; for (; _u >= 0; _u--) ao[_u] = null; sp = 0; ao[sp++] = opo; return 0; }
            // Pops the top object into local 26; 37, 40 and 42 do the same for locals 27, 28 and
            // 29, and 42 then also pushes local 10.
            case 35 : { sp--; Object _a = ao[sp]; ao[sp] = null; ao[26] = _a;  return 0; }
            case 36 : { ai[sp++] = 0; ai[sp++] = 0 ; return 0; }
            case 37 : { sp--; Object _a = ao[sp]; ao[sp] = null; ao[27] = _a;  return 0; }
            case 38 : {  ai[sp++] = 16; return 0; }
            case 39: { sp--;  ai[sp-1] >>= ai[sp]; return 0; }
            case 40 : { sp--; Object _a = ao[sp]; ao[sp] = null; ao[28] = _a;  return 0; }
            case 41 : {   ai[sp++] = 48; return 0; }
            case 42 : { sp--; Object _a = ao[sp]; ao[sp] = null; ao[29] = _a; ao[sp++] = ao[10]; return 0; }
            case 43 : { sp--; Object _a = ao[sp]; ao[sp] = null; ao[14] = _a;  return 0; }
            case 44 : { ao[sp++] = ao[11];  return 0; }
            case 45 : {  sp--; Object _a = ao[sp];  ao[sp] = null;  ao[17] = _a; return 0; }
            // Duplicates the top long, with the same index evaluation order as opcode 22.
            case 46 : {  al[sp++] =  al[sp-2]; return 0; }
            // Pops the top long into long local 15, which opcode 49 pushes back.
            case 47 : {  sp--; al[15] = al[sp]; return 0; }
            // Long compare: pops the top long b and writes -1, 0 or 1 into the int entry of the
            // slot holding the long a below, for a < b, a == b or a > b. Example: a = 7, b = 9
            // gives -1.
            case 48 : { sp--; int _x = sp -1; ai[_x] = al[sp-1] < al[sp] ? -1 : al[sp-1] == al[sp] ? 0 : 1; return 0; }
            case 49 : { al[sp++] = al[15]; return 0; }
            // Adds the top two longs, then pushes object local 26 into the slot the addend
            // vacated.
            case 50 : { sp--; al[sp - 1] += al[sp]; ao[sp++] = ao[26]; return 0; }
            case 51 : { ao[sp++] = ao[27]; ai[sp++] = 0; return 0; }
            case 52 : { sp--; ri = (ai[sp] >= 0 ? 1 : 0); return 0; }
            case 53 : { sp--; Object _a = ao[sp]; ao[sp] = null; ao[13] = _a;  return 0;}
            case 54 : { ao[sp++] = ao[28]; return 0; }
            case 55 : { ao[sp++] = ao[29]; return 0; }
            case 56 : { ao[sp++] = ao[sp-2]; return 0; }
            // Reference array store: after sp drops by three, slot sp holds the Object[] (in ao),
            // sp+1 the index (in ai) and sp+2 the value (in ao). A wrong element type raises
            // ArrayStoreException, a target that is not an Object[] raises ClassCastException, and
            // a bad index raises ArrayIndexOutOfBoundsException; sp has already dropped by then.
            case 57 : { sp -= 3; Object _a = ao[sp]; ao[sp] = null; Object _b = ao[sp + 2];  ao[sp + 2] = null;  ((Object[])_a)[ai[sp + 1]] = _b; return 0; }
            // Pushes index 0 and local 14, then performs the store of opcode 57, writing local 14
            // at index 0 of the array already on the stack.
            case 58 : { ai[sp++] = 0; ao[sp++] = ao[14]; sp -= 3; Object _a = ao[sp];  ao[sp] = null; Object _b = ao[sp + 2]; ao[sp + 2] = null;   ((Object[])_a)[ai[sp + 1]] = _b; return 0; }
            case 59 : { ao[sp++] = ao[sp - 2]; sp--;  Object _a = ao[sp]; ao[sp] = null; ao[13] = _a; return 0; }
            case 60 : {  ao[sp++] = ao[26]; return 0; }
            case 61 : { ao[sp++] = ao[27];  return 0; }
            case 62 : { rl = al[rp++]; return 0; }
            case 63 : {  ao[sp++] = ao[13];return 0; }
            // Indexed read of an Object[]: pops the int index and replaces the array reference
            // below it with the element, reusing that slot.
            case 64 : { sp--; int _u = sp -1; Object _a = ao[sp - 1]; ao[sp - 1] = null; ao[_u] = ((Object[])_a)[ai[sp]]; return 0; }
            // Same pattern for an int[]: the element goes into ai at the array's slot, and the ao
            // entry is nulled.
            case 65 : { sp--; int _u = sp - 1; Object _a = ao[sp - 1]; ao[sp - 1] = null; ai[_u] = ((int[])_a)[ai[sp]]; return 0; }
            // Pops an int into int local 16, then pushes object local 13 and index 0 so that an
            // indexed read can follow.
            case 66 : { sp--; ai[16] = ai[sp]; ao[sp++] = ao[13]; ai[sp++] = 0; return 0; }
            case 67 : { ai[sp++] = 0; sp--; int _u = sp - 1; Object _a = ao[sp - 1]; ao[sp - 1] = null; ai[_u] = ((int[])_a)[ai[sp]]; return 0; }
            case 68 : { ai[sp++] = ai[sp-2]; return 0; }
            case 69 : { sp -= 2; ri = (ai[sp] == ai[sp + 1] ? 1 : 0);  return 0; }
            case 70 : { sp--; ai[15] = ai[sp]; ai[sp++] = ai[16]; return 0; }
            // Pushes object local 13 and duplicates it, using the post-increment order described
            // at opcode 22.
            case 71 : {  ao[sp++] = ao[13]; ao[sp++] = ao[sp - 2]; return 0; }
            case 72 : { ai[sp++] = 9; sp--; int _u = sp - 1; Object _a = ao[sp - 1]; ao[sp - 1] = null; ao[_u] = ((Object[])_a)[ai[sp]]; return 0; }
            case 73 : { sp--; Object _a = ao[sp]; ao[sp] = null; ao[11] = _a;  ao[sp++] = ao[13]; ai[sp++] = 2; return 0; }
            case 74 : { sp--; ao[sp] = null; ao[sp++] = ao[11]; ao[sp++] = ao[13]; return 0; }
            case 75 : {  ai[sp++] = 3; return 0; }
            case 76 : { ai[sp++] = 4; sp--; int _u = sp - 1; Object _a = ao[sp - 1]; ao[sp - 1] = null; ao[_u] = ((Object[])_a)[ai[sp]];  return 0; }
            case 77 : {  ai[sp++] =  5; return 0; }
            case 78 : { ao[sp++] = ao[13]; ai[sp++] = 6; return 0; }
            case 79 : {  ai[sp++] =  7; return 0; }
            case 80 : {   ao[sp++] = ao[11]; ao[sp++] = ao[13]; ai[sp++] = 8; return 0; }
            case 81 : {  ai[sp++] = ai[15]; return 0; }
            // Duplicates the top long and pops the copy into long local 18, leaving the original
            // on the stack; opcodes 118, 138, 229, 309 and 359 do the same for long locals 20, 22,
            // 24, 14 and 15.
            case 82 : {  al[sp++] = al[sp-2]; sp--;  al[18] = al[sp]; return 0; }
            case 83 : {  al[sp++] = al[18]; return 0;  }
            case 84 : {  sp--; al[sp - 1] += al[sp]; return 0; }
            case 85 : {  ao[sp++] = ao[17];  return 0; }
            case 86 : {  ao[sp++] = ao[sp - 2]; sp--; Object _a = ao[sp]; ao[sp] = null; ao[19] = _a;  return 0; }
            case 87 : {  sp--; Object _a = ao[sp]; ao[sp] = null; ri = (_a != null ? 1 : 0);  return 0; }
            case 88 : {  ao[sp++] = ao[19]; return 0; }
            case 89 : {  sp--; Object _a = ao[sp]; ao[sp] = null; ao[19] = _a;  return 0; }
            case 90 : { ao[sp++] = ao[14]; sp -= 3; Object _x = ao[sp];  ao[sp] = null; Object _a = ao[sp + 2]; ao[sp + 2] = null;   ((Object[])_x)[ai[sp + 1]] = _a; return 0; }
            case 91 : {  sp--; ai[13] = ai[sp]; ao[sp++] = ao[19]; ai[sp++] = ai[13]; return 0; }
            // Swaps the two top object entries; only ao moves, so any int or long at those indices
            // stays where it is.
            case 92 : {  Object _a = ao[sp - 1]; ao[sp - 1] = null; Object _u = _a; _a = ao[sp - 2]; ao[sp - 2] = null; ao[sp - 1] = _a; ao[sp - 2] = _u;  return 0;}
            // Swap followed by a push of null: [A, B] becomes [B, A, null].
            case 93 : {  Object _a = ao[sp - 1]; ao[sp - 1] = null; Object _u = _a; _a = ao[sp - 2]; ao[sp - 2] = null; ao[sp - 1] = _a; ao[sp - 2] = _u; Object _b = null;  ao[sp++] = _b;  return 0;}
            // Swap followed by a pop: [A, B] becomes [B].
            case 94 : {   Object _a = ao[sp - 1]; ao[sp - 1] = null; Object _u = _a; _a = ao[sp - 2]; ao[sp - 2] = null; ao[sp - 1] = _a; ao[sp - 2] = _u; sp--; ao[sp] = null;  return 0;}
            // Works on a pair whose lower slot holds an int x and whose upper slot holds an object
            // B, moving each value through the array of its own type. Trace: [x, B] first becomes
            // [B, x, B], as in opcode 145, then the top two are exchanged across types, giving [B,
            // B, x] with sp one higher.
            case 95 : {
                Object _u = ao[sp - 1]; ao[sp - 1] = null;
                ao[sp++] = _u;
                ai[sp - 2] = ai[sp-3]; ao[sp - 3] = _u;
                ai[sp - 1] = ai[sp - 2];
                Object _a = ao[sp - 1]; ao[sp - 1] = null; ao[sp - 2] =  _a;
                return 0;
            }
            // Pushes index 2, moves the object below it above the index (an int and object
            // exchange across arrays), then stores: [arr, A] leads to arr[2] = A and drops all
            // three slots. Opcodes 147 and 216 do the same with index 1 and index 0.
            case 96 : { ai[sp++] = 2; Object _a = ao[sp - 2]; ao[sp - 2] = null; ao[sp - 1] = _a; ai[sp - 2] = ai[sp - 1]; sp -= 3;   _a = ao[sp]; ao[sp] = null; Object _b = ao[sp + 2]; ao[sp + 2] = null; ((Object[])_a)[ai[sp + 1]] = _b;  return 0; }
            // Exchanges an object in the lower slot with an int in the upper slot: [A, x] becomes
            // [x, A]. Opcode 125 is the reverse, turning [x, B] into [B, x].
            case 97 : { Object _a = ao[sp - 2]; ao[sp - 2] = null; ao[sp - 1] = _a; ai[sp - 2] = ai[sp - 1]; return 0;                                            }
            // Reference store as in opcode 57, then the dup-under of opcode 148 on the two slots
            // left on top.
            case 98 : {   sp -= 3; Object _a = ao[sp]; ao[sp] = null; Object _b = ao[sp + 2]; ao[sp + 2] = null; ((Object[])_a)[ai[sp + 1]] = _b; Object _u = ao[sp - 1]; ao[sp - 1] = null; ao[sp++] = _u; _a = ao[sp - 3]; ao[sp - 3] = null; ao[sp - 2] = _a; ao[sp - 3] = _u;  return 0;}
            case 99 : {  Object _a = ao[sp - 1]; ao[sp - 1] = null; Object _u = _a; _a = ao[sp - 2]; ao[sp - 2] = null; ao[sp - 1] = _a; ao[sp - 2] = _u;  ai[sp++] = 0; return 0; }
            case 100: { ao[sp++] = ao[sp - 2];  ai[sp++] = 0; return 0; }
            case 101 : {   sp -= 3; Object _a = ao[sp]; ao[sp] = null; Object _b = ao[sp + 2]; ao[sp + 2] = null;  ((Object[])_a)[ai[sp + 1]] = _b; ao[sp++] = ao[sp - 2]; return 0;}
            case 102 : {  ao[sp++] = ao[sp - 2]; ai[sp++] = 2; return 0;                                             }
            case 103 : {  ai[sp++] = 1; sp--; int _u = sp - 1; Object _a = ao[sp - 1]; ao[sp - 1] = null; ao[_u] = ((Object[])_a)[ai[sp]]; return 0; }
            // [arr] reads arr[0] from an int[] and pops it straight into int local 16, so the net
            // depth drops by one.
            case 104 : {  ai[sp++] = 0; sp--; int _u = sp - 1; Object _a = ao[sp - 1]; ao[sp - 1] = null; ai[_u] = ((int[])_a)[ai[sp]]; sp--; ai[16] = ai[sp]; return 0; }
            case 105 : {  ao[sp++] = ao[13]; ai[sp++] = 0; sp--; int _u = sp - 1; Object _a = ao[sp - 1]; ao[sp - 1] = null; ao[_u] = ((Object[])_a)[ai[sp]]; return 0; }
            case 106 : {  sp--; ai[15] = ai[sp]; return 0;                                                            }
            case 107 : {  ai[sp++] = ai[16]; return 0;                                                                }
            case 108 : {  ao[sp++] = ao[13]; ao[sp++] = ao[sp - 2]; ai[sp++] = 3; return 0;  }
            case 109 : {  ai[sp++] = 0; sp--; int _u = sp - 1; Object _a = ao[sp - 1];  ao[sp - 1] = null; ai[_u] = ((int[])_a)[ai[sp]]; ai[sp++] = 0; return 0;  }
            case 110 : {  ao[sp++] = null; ai[sp++] = ai[15]; return 0;                                                }
            // Replaces the int n on top with a new int[n] in ao (the ai entry keeps n), duplicates
            // it and pops the copy into object local 16, so the stack and local 16 refer to the
            // same array. A negative n raises NegativeArraySizeException.
            case 111 : {  ao[sp - 1] = new int[ai[sp - 1]]; ao[sp++] = ao[sp - 2]; sp--; Object _a = ao[sp]; ao[sp] = null; ao[16] = _a; return 0;}
            case 112 : {  ai[sp++] = ai[15]; ai[sp++] = 1;                 return 0;                                  }
            case 113 : {  sp--; ai[sp-1] -= ai[sp]; ai[sp++] = 1;         return 0;                                  }
            // Int array store: slot sp holds the int[] in ao, while sp+1 holds the index and sp+2
            // the value, both in ai. Afterwards object local 16 and int local 15 are pushed for
            // the next store.
            case 114 : {  sp -= 3; Object _a = ao[sp]; ao[sp] = null; ((int[])_a)[ai[sp + 1]] = ai[sp + 2]; ao[sp++] = ao[16]; ai[sp++] = ai[15]; return 0; }
            // [a, b] becomes [(a*b) % 2]. Example: 3 * 5 = 15 leaves 1; an odd negative product
            // such as -15 leaves -1.
            case 115 : {  sp--; ai[sp - 1] *= ai[sp]; ai[sp++] = 2; sp--; ai[sp-1] %= ai[sp]; return 0; }
            // [arr, i, j] becomes [arr[i - j]] read from an int[]. Example: i = 5, j = 1 reads
            // arr[4].
            case 116 : {  sp--; ai[sp - 1] -= ai[sp]; sp--; int _u = sp - 1; Object _a = ao[sp - 1]; ao[sp - 1] = null; ai[_u] = ((int[])_a)[ai[sp]]; return 0; }
            case 117 : {  ai[sp++] = 3; sp--; int _u = sp - 1; Object _a = ao[sp - 1]; ao[sp - 1] = null; ao[_u] = ((Object[])_a)[ai[sp]]; return 0; }
            case 118 : {  al[sp++] =  al[sp-2]; sp--;  al[20] = al[sp];  return 0; }
            case 119 : {  al[sp++] =  al[20];  return 0;}
            case 120 : { ao[sp++] = null; ai[sp++] = 0; return 0; }
            case 121 : { ao[sp++] = null; ai[sp++] = 1; return 0; }
            case 122 : { ai[sp++] = 2; return 0; }
            case 123 : { ai[sp++] = 1; Object _a = ao[sp - 2]; ao[sp - 2] = null; ao[sp - 1] = _a; ai[sp - 2] = ai[sp - 1];  return 0; }
            case 124 : { sp -= 3; Object _a = ao[sp]; ao[sp] = null; Object _b = ao[sp + 2]; ao[sp + 2] = null; ((Object[])_a)[ai[sp + 1]] = _b; Object _u = ao[sp - 1]; ao[sp - 1] = null; ao[sp++] = _u; ai[sp - 2] = ai[sp - 3]; ao[sp - 3] = _u;  return 0;}
            case 125 : { ai[sp - 1] = ai[sp - 2]; Object _a = ao[sp - 1]; ao[sp - 1] = null; ao[sp - 2] = _a; return 0; }
            case 126 : { ai[sp++] = 0; Object _a = ao[sp - 2]; ao[sp - 2] = null; ao[sp - 1] = _a; ai[sp - 2] = ai[sp - 1];  return 0; }
            case 127 : { sp -= 3; Object _a = ao[sp]; ao[sp] = null; Object _b = ao[sp + 2]; ao[sp + 2] = null; ((Object[])_a)[ai[sp + 1]] = _b; ao[sp++] = ao[sp - 2]; ai[sp++] = 1; return 0; }
            // Swap, push null, swap: [A, B] becomes [B, A], then [B, A, null], then [B, null, A].
            case 128 : { Object _u = ao[sp - 1]; ao[sp - 1] = null; Object _a = _u; _u = ao[sp - 2]; ao[sp - 2] = null; ao[sp - 1] = _u; ao[sp - 2] = _a; ao[sp++] = null; _u = ao[sp - 1]; ao[sp - 1] = null; _a = _u; _u = ao[sp - 2]; ao[sp - 2] = null; ao[sp - 1] = _u; ao[sp - 2] = _a; return 0; }
            case 129 : { ao[sp++] = ao[13]; ai[sp++] = 1; return 0; }
            case 130 : { sp--; ai[16] = ai[sp]; ao[sp++] = ao[13];  return 0; }
            case 131 : { sp--; int _u = sp - 1; Object _a = ao[sp - 1]; ao[sp - 1] = null; ai[_u] = ((int[])_a)[ai[sp]]; ai[sp++] = ai[sp-2]; return 0; }
            case 132 : { ao[sp++] = ao[13]; ai[sp++] = 2; sp--; int _u = sp - 1; Object _a = ao[sp - 1]; ao[sp - 1] = null; ao[_u] = ((Object[])_a)[ai[sp]]; return 0; }
            case 133 : { sp--; ao[sp] = null; ao[sp++] = null; return 0;  }
            case 134 : { ai[sp++] = ai[sp-2]; ai[sp++] = ai[15]; ai[sp++] = 1; return 0;  }
            case 135 : {  sp--; ai[sp - 1] *= ai[sp]; return 0; }
            // [a, b] becomes [a / (b % 2)] after pushing 2 and taking the remainder. Example: a =
            // 10, b = 3 gives 10 / 1 = 10; an even b makes the divisor 0 and raises
            // ArithmeticException.
            case 136 : {  ai[sp++] = 2; sp--; ai[sp - 1] %= ai[sp]; sp--; ai[sp - 1] /= ai[sp]; return 0; }
            case 137 : {  sp--; int _u = sp - 1; Object _a = ao[sp - 1]; ao[sp - 1] = null; ai[_u] = ((int[])_a)[ai[sp]]; ai[sp++] = 0;  return 0; }
            case 138 : {  al[sp++] =  al[sp-2]; sp--;   al[22] = al[sp]; return 0; }
            case 139 : {  al[sp++] =  al[22];   return 0; }
            case 140 : {  sp--; Object _a = ao[sp]; ao[sp] = null; ao[23] = _a; return 0; }
            case 141 : {  ao[sp++] = ao[23];    return 0; }

            case 142 : {  ao[sp++] = ao[29]; ai[sp++] = 1; return 0; }
            case 143 : {  sp--; ai[13] = ai[sp]; ao[sp++] = ao[23]; return 0;}
            case 144 : {  ai[sp++] = ai[13]; 		return 0; }
            // Dup-under when the slot beneath holds an int: [x, B] becomes [B, x, B], copying x
            // upward in ai and placing B in ao on both sides.
            case 145 : { Object _a = ao[sp - 1]; ao[sp - 1] = null; ao[sp++] = _a; ai[sp - 2] = ai[sp - 3]; ao[sp - 3] = _a; return 0; }
            // Mixed exchange of opcode 97 followed by the reference store of opcode 57: [arr, A,
            // i] becomes arr[i] = A, with all three slots dropped.
            case 146 : { Object _a = ao[sp - 2]; ao[sp - 2] = null; ao[sp - 1] = _a; ai[sp - 2] = ai[sp - 1]; sp -= 3;  _a = ao[sp]; ao[sp] = null; Object _b = ao[sp + 2]; ao[sp + 2] = null; ((Object[])_a)[ai[sp + 1]] = _b; return 0; }
            case 147 : {
                ai[sp++] = 1;
                Object _a = ao[sp - 2];
                ao[sp - 2] = null;
                ao[sp - 1] = _a;
                ai[sp - 2] = ai[sp - 1];
                sp -= 3;

                _a = ao[sp]; ao[sp] = null;
                Object _b = ao[sp + 2]; ao[sp + 2] = null;
                ((Object[])_a)[ai[sp + 1]] = _b;
                return 0;
            }
            // Duplicates the top object under the one below it, all in ao: [A, B] becomes [B, A,
            // B].
            case 148: { Object _u = ao[sp - 1]; ao[sp - 1] = null; ao[sp++] = _u; Object _a = ao[sp - 3]; ao[sp - 3] = null; ao[sp - 2] = _a; ao[sp - 3] = _u; return 0; }
            // Swap, push 0, then exchange that 0 with the object below it: [A, B] becomes [B, 0,
            // A], ready for a store into B at index 0.
            case 149: { Object _u = ao[sp - 1]; ao[sp - 1] = null; Object _a = _u; _u = ao[sp - 2]; ao[sp - 2] = null; ao[sp - 1] = _u; ao[sp - 2] = _a; ai[sp++] = 0; _u = ao[sp - 2]; ao[sp - 2] = null; ao[sp - 1] = _u; ai[sp - 2] = ai[sp - 1]; return 0; }
            case 150: {
                sp--;
                Object _a = ao[sp];	ao[sp] = null;
                ao[13] = _a;
                ao[sp++] = ao[23];
                return 0;
            }
            case 151: { ao[sp++] =  ao[13]; ai[sp++] = 1; sp--; int _u = sp - 1; Object _a = ao[sp - 1]; ao[sp - 1] = null; ao[_u] = ((Object[])_a)[ai[sp]]; return 0; }
            case 152: { ai[sp++] = 0; sp--; int _u = sp - 1; Object _a = ao[sp - 1]; ao[sp - 1] = null; ai[_u] = ((int[])_a)[ai[sp]]; ai[sp++] = ai[16]; return 0;  }
            case 153: { sp--; al[24] =   al[sp]; return 0; }
            case 154: { al[sp++] =   al[24]; return 0; }
            case 155: { ao[sp++] = ao[sp - 2]; ai[sp++] = 0; ao[sp++] = ao[14];  return 0; }
            case 156: { sp--; int _u = sp - 1; Object _a = ao[sp - 1]; ao[sp - 1] = null; ai[_u] = ((int[])_a)[ai[sp]]; sp--; ai[15] = ai[sp]; return 0; }
            case 157: { ao[sp++] = ao[13]; ai[sp++] = 0; return 0;}
            case 158: { ai[sp++] = 0;  sp--; int _u = sp - 1; Object _a = ao[sp - 1]; ao[sp - 1] = null; ai[_u] = ((int[])_a)[ai[sp]]; ai[sp++] = ai[sp - 2]; return 0; }
            case 159: { sp--; ai[14] = ai[sp]; ai[sp++] = ai[15]; return 0;  }

            case 160: { ai[sp++] = 2; sp--; int _u = sp - 1; Object _a = ao[sp - 1]; ao[sp - 1] = null; ao[_u] = ((Object[])_a)[ai[sp]]; return 0; }


            case 161: { ai[sp++] = ai[14]; return 0; }
            // Replaces the int n on top with a new int[n] and duplicates the reference; unlike
            // opcode 111, nothing is stored in a local.
            case 162: { ao[sp - 1] = new int[ai[sp - 1]]; ao[sp++] = ao[sp - 2]; return 0; }
            case 163: { sp--; Object _a = ao[sp]; ao[sp] = null; ao[15] = _a; ai[sp++] = ai[14]; return 0; }
            // Decrements the top int by one and then pushes 1.
            case 164: { ai[sp++] = 1; sp--; ai[sp-1] -= ai[sp]; ai[sp++] = 1; return 0; }
            case 165: { sp -= 3; Object _a = ao[sp]; ao[sp] = null; ((int[])_a)[ai[sp + 1]] = ai[sp + 2]; return 0;}
            case 166: { ao[sp++] = ao[15]; ai[sp++] = ai[14]; ai[sp++] = ai[sp - 2]; return 0; }
            case 167: {  ai[sp++] = 1; sp--; ai[sp - 1] -= ai[sp];  return 0; }
            // Multiplies the top two ints, then pushes 2; Java int multiplication wraps on
            // overflow.
            case 168: { sp--; ai[sp - 1] *= ai[sp]; ai[sp++] = 2; return 0; }
            // [arr, i] becomes [arr[i - 1]] from an int[]; with i = 0 the index is -1, which
            // raises ArrayIndexOutOfBoundsException.
            case 169: { ai[sp++] = 1; sp--; ai[sp - 1] -= ai[sp]; sp--; int _u = sp - 1; Object _a = ao[sp - 1]; ao[sp - 1] = null; ai[_u] = ((int[])_a)[ai[sp]]; return 0; }
            case 170: { ao[sp++] = ao[12]; return 0; }
            case 171: { ao[sp++] = ao[13]; ao[sp++] = ao[12]; return 0; }
            case 172: { ao[sp++] = ao[11]; ao[sp++] = ao[13]; return 0; }
            case 173: { ai[sp++] = 2; ai[sp++] = 2; return 0; }
            case 174: { sp--; ai[sp - 1] %= ai[sp]; sp--; ao[sp] = null; return 0; }
            case 175: { ai[sp++] = 2; sp--; ai[sp - 1] %= ai[sp]; sp--; ao[sp] = null; return 0;}
            case 176: {  ai[sp++] = 45; sp--; ai[sp-1] += ai[sp]; return 0;         }
            case 177: {  ai[sp++] = 55; return 0; }
            // [a, b] becomes [a+b, a+b, 128].
            case 178: { sp--; ai[sp - 1] += ai[sp]; ai[sp++] =  ai[sp-2]; ai[sp++] = 128; return 0; }
            case 179: {  ai[sp++] = 64; ai[sp++] = 0; sp--; ai[sp-1] /= ai[sp]; return 0; }
            case 180: {  ai[sp++] = 93; return 0;  }
            case 181: {  ai[sp++] = 128; sp--; ai[sp-1] %= ai[sp]; return 0; }

            case 182: {  ai[sp++] = 15; sp--; ai[sp-1] += ai[sp]; return 0; 		}
            // Pushes 4 and 5 and adds them, a net push of 9.
            case 183: {  ai[sp++] = 4; ai[sp++] = 5; sp--; ai[sp-1] += ai[sp]; return 0; }
            case 184: {  ai[sp++] = 39; sp--; ai[sp-1] += ai[sp];   return 0; }
            case 185: {  ai[sp++] = 73;   return 0; }
            case 186: {  ai[sp++] = 59;  sp--; ai[sp-1] += ai[sp];  return 0; }
            case 187: {  ai[sp++] = 17;  sp--; ai[sp-1] += ai[sp];  return 0; }
            case 188: {  ai[sp++] = 14;  return 0; }
            case 189: {  ai[sp++] = 52;  return 0; 	}
            case 190: {  ai[sp++] = 10;  return 0; 	}
            case 191: {  ai[sp++] = 36;  return 0; 	}
            case 192: {  ai[sp++] = 69; return 0; 	}
            case 193: {  ai[sp++] = 15;  return 0;	}
            case 194: {  ai[sp++] = 13;  return 0;	}
            case 195: {  ai[sp++] = 54;  return 0; 	}
            case 196: { af[sp++] = 0.0F;  return 0;	}
            case 197: {  rf = af[rp++];return 0;		}
            case 198: { af[sp++] = opf;  return 0; 	}
            // Pushes 0.0F and compares the float below with it, writing 1, 0 or -1 into the int
            // slot. -0.0F equals 0.0F under == and yields 0, while NaN fails both tests and yields
            // -1.
            case 199: { af[sp++] = 0.0F;  sp--; int  _x = sp - 1; ai[_x] = af[sp - 1] > af[sp] ? 1 : af[sp - 1] == af[sp] ? 0 : -1;   return 0; 	}
            case 200: { ai[sp++] =  48; ai[sp++] = 48;  return 0;  }
            case 201: { sp--;Object _a = ao[sp]; ao[sp] = null; ao[29] = _a; ao[sp++] =  ao[11];   return 0; }
            case 202: { sp--; 	Object _a = ao[sp]; ao[sp] = null; ao[16] = _a; 	  return 0; }
            case 203: { ao[sp++] = ao[10];   sp--; 	Object _a = ao[sp]; ao[sp] = null; ao[17] = _a; 	return 0;  }
            case 204: { sp--; al[14] = al[sp];   return 0; }
            case 205: {  al[sp++] = al[14];  return 0; }
            case 206: {  ao[sp++] =  ao[16]; ao[sp++] =  ao[sp-2]; return 0; }
            case 207: { sp--; Object _a = ao[sp]; ao[sp] = null; ao[15] = _a; return 0; 	}
            case 208: {  ao[sp++] = ao[15]; return 0;}
            case 209: { sp--; ai[13] = ai[sp]; return 0; }
            // [arr, j] reads arr[j] from an int[], pops the value into int local 15, then pushes
            // object local 13.
            case 210: {  sp--; int _u = sp - 1; Object _a = ao[sp - 1]; ao[sp - 1] = null; ai[_u] = ((int[])_a)[ai[sp]]; sp--; ai[15] = ai[sp]; ao[sp++] = ao[13]; return 0;}
            case 211: {  ai[sp++] =  0; sp--; int _u = sp - 1; Object _a = ao[sp - 1]; ao[sp - 1] = null; ao[_u] = ((Object[])_a)[ai[sp]]; return 0; }
            case 212: { sp--; ai[14] = ai[sp]; return 0; }
            case 213: { sp--; al[18] = al[sp]; return 0; }
            case 214: { ao[sp++] = ao[17]; sp -= 3; Object _a = ao[sp]; ao[sp] = null; Object _b = ao[sp + 2]; ao[sp + 2] = null; ((Object[])_a)[ai[sp + 1]] = _b; return 0;  }
            // Reference store of opcode 57 followed by the rearrangement of opcode 95 on what
            // remains.
            case 215: {  sp -= 3; Object _a = ao[sp]; ao[sp] = null; Object _b = ao[sp + 2]; ao[sp + 2] = null; ((Object[])_a)[ai[sp + 1]] = _b; Object _u = ao[sp - 1]; ao[sp - 1] = null; ao[sp++] = _u; ai[sp - 2] = ai[sp - 3]; ao[sp - 3] = _u; ai[sp - 1] = ai[sp - 2]; _a = ao[sp - 1]; ao[sp - 1] = null; ao[sp - 2] =  _a; return 0; }
            case 216: {  ai[sp++] = 0; Object _a = ao[sp - 2]; ao[sp - 2] = null; ao[sp - 1] = _a; ai[sp - 2] = ai[sp - 1]; sp -= 3;   _a = ao[sp]; ao[sp] = null;  Object _b = ao[sp + 2]; ao[sp + 2] = null;   ((Object[])_a)[ai[sp + 1]] = _b; return 0; }
            case 217: {  ao[sp++] = ao[sp - 2]; ai[sp++] = 1; return 0; }
            case 218: {  sp--; int _u = sp - 1; Object _a = ao[sp - 1]; ao[sp - 1] = null; ai[_u] = ((int[])_a)[ai[sp]]; ai[sp++] = ai[15]; return 0;}
            case 219: { sp--; al[20] = al[sp]; return 0; }
            case 220: {  ao[sp++] = ao[16]; return 0; }
            case 221: {  sp--; Object _a = ao[sp]; ao[sp] = null; ao[21] = _a;  return 0; }
            case 222: {  ao[sp++] = ao[21]; return 0; }
            case 223: { ai[sp++] =  0; ao[sp++] = ao[17]; return 0; }
            case 224: { Object _u = ao[sp - 1]; ao[sp - 1] = null; ao[sp++] = _u; Object _a = ao[sp - 3]; ao[sp - 3] = null; ao[sp - 2] = _a; ao[sp - 3] = _u; _a = ao[sp - 1]; ao[sp - 1] = null; _u = _a; _a = ao[sp - 2]; ao[sp - 2] = null; ao[sp - 1] = _a; ao[sp - 2] =  _u; return 0;}
            case 225: { ai[sp++] = 0; sp--; int _u = sp - 1; Object _a = ao[sp - 1]; ao[sp - 1] = null; ai[_u] = ((int[])_a)[ai[sp]]; sp--; ai[15] = ai[sp]; return 0;  }
            case 226: { sp--; al[22] = al[sp]; return 0; }
            case 227: { ao[sp++] = ao[sp - 2]; ai[sp++] = 0; ao[sp++] = ao[17];  return 0; }
            case 228: { ai[sp++] = 0; sp--; int _u = sp - 1; Object _a = ao[sp - 1]; ao[sp - 1] = null; ai[_u] = ((int[])_a)[ai[sp]]; ai[sp++] = ai[15];  return 0; }
            case 229: { al[sp++] = al[sp - 2]; sp--; al[24] = al[sp];  return 0; }
            case 230: {  ao[sp++] = ao[13]; ai[sp++] = 4;  return 0; }
            case 231: {  ao[sp++] = ao[13]; ai[sp++] = 5;  return 0; }
            case 232: {  ao[sp++] = ao[15]; ao[sp++] = ao[13];  return 0; }
            case 233: {  ai[sp++] = 6;   return 0; }
            case 234: {  sp--; ao[sp] = null; ao[sp++] = ao[15]; return 0; }
            case 235: { ao[sp++] = ao[13]; ai[sp++] = 7; sp--; int _u = sp - 1; Object _a = ao[sp - 1]; ao[sp - 1] = null; ao[_u] = ((Object[])_a)[ai[sp]]; return 0;}
            case 236: { ao[sp++] = ao[13]; ai[sp++] = 8;  return 0; }
            case 237: { ai[sp++] = ai[14]; ai[sp++] = ai[sp - 2];  return 0; }
            // [a, b] becomes [a * (b - 1)]. Example: a = 3, b = 5 gives 12.
            case 238: { ai[sp++] = 1; sp--; ai[sp - 1] -= ai[sp]; sp--; ai[sp - 1] *= ai[sp]; return 0;  }
            case 239: { ao[sp++] = ao[13]; ao[sp++] = ao[sp - 2]; ai[sp++] = 9;  return 0; }
            // Pushes object locals 10, 12 and 11 in that order, so local 11 ends on top.
            case 240: {  ao[sp++] =  ao[10]; ao[sp++] = ao[12]; ao[sp++] = ao[11]; return 0;}
            case 241: {  ai[sp++] =  81; ai[sp++] =  0;  sp--; ai[sp - 1] /= ai[sp]; return 0;}
            case 242: {  ai[sp++] =  53; return 0; }
            // Adds 37 to the top int, then duplicates the sum; opcodes 248, 292, 345, 373, 375,
            // 377 to 379, 394, 396, 428 and 430 follow the same add-then-duplicate pattern with
            // their own constants.
            case 243: {  ai[sp++] =  37; sp--; ai[sp - 1] += ai[sp]; ai[sp++] = ai[sp - 2]; return 0;}
            case 244: {  ai[sp++] =  128; 	return 0; }
            case 245: {  ai[sp++] =  85;   return 0; }
            case 246: {  ai[sp++] =  83;   return 0; }
            case 247: {  ao[sp++] = ao[13]; ao[sp++] = ao[sp - 2]; ai[sp++] = 5; return 0; }
            case 248: {  ai[sp++] =  47; sp--; ai[sp - 1] += ai[sp]; ai[sp++] = ai[sp - 2];return 0; }
            case 249: {  sp--; int _u = sp - 1; Object _a = ao[sp - 1]; ao[sp - 1] = null; ai[_u] = ((int[])_a)[ai[sp]]; ai[sp++] = 1; return 0;}
            case 250: {  ai[sp++] =  19;   return 0; }
            case 251: {  sp--; ai[sp - 1] += ai[sp]; ai[sp++] = ai[sp - 2];  return 0; }
            case 252: {  ai[sp++] =  51;       return 0; }
            case 253: {  ai[sp++] =  74;       return 0; }
            case 254: {  ai[sp++] =  3;        return 0;}
            case 255: {  ai[sp++] =  31;       return 0; }
            case 256: {  ai[sp++] =  97;       return 0;}
            case 257: {  ai[sp++] =  1;        return 0;}
            case 258: {  sp--; ao[sp] = null; ao[sp++] = ao[13];  return 0;}
            case 259: {  sp--; ao[sp] = null; ao[sp++] = ao[13]; ao[sp++] = ao[12]; return 0;}
            case 260: {  ai[sp++] =  23;       return 0; }

            case 261: {  ai[sp++] = 0; sp--; ai[sp - 1] /= ai[sp]; sp--; ao[sp] = null; return 0; }

            case 262: {  ai[sp++] =  101;           return 0;}
            case 263: {  ao[sp++] =  ao[12];  ao[sp++] = ao[11];   return 0; }
            // Arithmetic shift right by 16 that keeps the sign: 0x12345678 becomes 0x1234, and
            // -65536 becomes -1.
            case 264: {  ai[sp++] =  16;sp--; ai[sp-1] >>= ai[sp]; return 0;     }
            case 265: {  sp--; 	Object _a = ao[sp]; ao[sp] = null; ao[29] = _a; return 0; }
            case 266: {  sp--; int _u = sp - 1; Object _a = ao[sp - 1]; ao[sp - 1] = null; ai[_u] = ((int[])_a)[ai[sp]]; sp--; ai[16] = ai[sp]; ao[sp++] = ao[13]; return 0; }
            case 267: {  sp--; int _u = sp - 1; Object _a = ao[sp - 1]; ao[sp - 1] = null; ai[_u] = ((int[])_a)[ai[sp]]; ai[sp++] = ai[16]; return 0;  }
            case 268: {  ai[sp++] = 0; ao[sp++] = ao[14]; return 0; }
            case 269: {  ao[sp++] = ao[19]; ai[sp++] = ai[13]; return 0;}


            case 270: {  Object _a = ao[sp - 2]; ao[sp - 2] = null; ao[sp - 1] = _a; ai[sp - 2] = ai[sp - 1]; sp -= 3; _a = ao[sp];     ao[sp] = null;  Object _b = ao[sp + 2]; ao[sp + 2] = null; ((Object[])_a)[ai[sp + 1]] = _b; Object _u = ao[sp - 1]; ao[sp - 1] = null; ao[sp++] = _u; _a = ao[sp - 3]; ao[sp - 3] = null; ao[sp - 2] = _a; ao[sp - 3] = _u; return 0; }
            case 271: { sp -= 3; Object _a = ao[sp];  ao[sp] = null; Object _b = ao[sp + 2];  ao[sp + 2] = null;     ((Object[])_a)[ai[sp + 1]] = _b; ao[sp++] = ao[sp - 2]; ai[sp++] = 2;  return 0;   }
            case 272: {  ao[sp++] = null; Object _a = ao[sp - 1]; ao[sp - 1] = null; Object _u = _a; _a = ao[sp - 2]; ao[sp - 2] = null; ao[sp - 1] = _a; ao[sp - 2] = _u; return 0; }
            case 273: {  sp--; int _u = sp - 1; Object _a = ao[sp - 1]; ao[sp - 1] = null; ai[_u] = ((int[])_a)[ai[sp]]; sp--; ai[16] = ai[sp]; return 0; }
            case 274: {  ao[sp++] = ao[14]; return 0;}
            case 275: {  Object _a = ao[sp - 2]; ao[sp - 2] = null; ao[sp - 1] = _a; ai[sp - 2] = ai[sp - 1]; sp -= 3; _a = ao[sp]; ao[sp] = null; Object _b = ao[sp + 2]; ao[sp + 2] = null; ((Object[])_a)[ai[sp + 1]] = _b; Object _u = ao[sp - 1]; ao[sp - 1] = null; ao[sp++] = _u; ai[sp - 2] = ai[sp - 3]; ao[sp - 3] = _u; return 0; }
            case 276: {  sp--; ai[16] = ai[sp]; return 0; }
            case 277: {  ao[sp++] = ao[sp - 2]; ai[sp++] = 3; return 0; }
            case 278: {  ao[sp++] = ao[13];  ai[sp++] = 2;     return 0;  }
            case 279: {  ao[sp++] = ao[16]; ai[sp++] = ai[15]; return 0; }
            case 280: {  sp--; ai[sp - 1] -= ai[sp]; sp--; int _u = sp - 1; Object _a = ao[sp - 1]; ao[sp - 1] = null; ai[_u] = ((int[])_a)[ai[sp]]; ai[sp++] = 1; return 0; }
            case 281: {  ao[sp++] = ao[17]; ao[sp++] = ao[sp - 2]; return 0; }
            case 282: {  ai[sp++] = 2; Object _a = ao[sp - 2]; ao[sp - 2] = null; ao[sp - 1] = _a; ai[sp - 2] = ai[sp - 1];   return 0; }
            case 283: {  ao[sp++] = ao[sp - 2]; ai[sp++] = 0; ai[sp++] = 0; return 0; }
            case 284: {  sp--; ai[15] = ai[sp]; ao[sp++] = ao[13]; return 0; }
            // [x] becomes [x, int local 15], after a copy of x has been stored in int local 14.
            case 285: {  ai[sp++] = ai[sp - 2]; sp--; ai[14] = ai[sp]; ai[sp++] = ai[15]; return 0; }
            case 286: {  ao[sp++] = ao[13]; ai[sp++] = 6; sp--; int _u = sp - 1; Object _a = ao[sp - 1]; ao[sp - 1] = null; ao[_u] = ((Object[])_a)[ai[sp]];  return 0; }
            case 287: {  ai[sp++] = 7; sp--; int _u = sp - 1; Object _a = ao[sp - 1]; ao[sp - 1] = null; ao[_u] = ((Object[])_a)[ai[sp]]; return 0; }
            case 288: {  sp--; ao[sp] = null; ao[sp++] = ao[15]; ao[sp++] = ao[13]; return 0; }
            case 289: {  ai[sp++] = 8; sp--; int _u = sp - 1; Object _a = ao[sp - 1]; ao[sp - 1] = null; ao[_u] = ((Object[])_a)[ai[sp]]; return 0; }
            case 290: { ao[sp++] = ao[sp - 2]; sp--;  Object _a = ao[sp]; ao[sp] = null;  ao[13] = _a; ao[sp++] = ao[12]; return 0; }
            case 291: {  sp--; ao[sp] = null; ao[sp++] = ao[10]; ao[sp++] = ao[11];return 0;}
            case 292: {  ai[sp++] = 81;  sp--; ai[sp-1] += ai[sp]; ai[sp++] = ai[sp - 2];  return 0; }
            case 293: {  ai[sp++] = 59;    return 0; }
            case 294: {  ai[sp++] = 33;  sp--; ai[sp-1] += ai[sp];  return 0; }
            case 295: {  ai[sp++] = 91;      return 0; }
            case 296: {  ai[sp++] = 55;  sp--; ai[sp-1] += ai[sp]; 	return 0; }
            // Pushes 4 shifted left by 5, a net push of 128.
            case 297: {  ai[sp++] = 4; ai[sp++] = 5; sp--; ai[sp-1] <<= ai[sp]; return 0; }
            case 298: {  ai[sp++] = 25;    return 0; }
            case 299: {  ai[sp++] = 17;    return 0; }
            case 300: {  ai[sp++] = 41;    return 0; }

            case 301: {  ai[sp++] = 58;    return 0; }
            case 302: {  ai[sp++] = 9;   return 0; }
            case 303: {  ai[sp++] = 11;    return 0; }
            case 304: {  ai[sp++] = 82;    return 0; }
            case 305: {  ai[sp++] = 98;    return 0; }
            case 306: {  ai[sp++] = 20;    return 0; }
            case 307: {  ai[sp++] = 22;   sp--; ai[sp-1] >>= ai[sp]; return 0; }

            // Copies object local 10 into local 16 through a push and a pop, leaving the stack as
            // it was.
            case 308: {  ao[sp++] = ao[10]; sp--; Object _a = ao[sp]; ao[sp] = null; ao[16] = _a; return 0; }
            case 309: {  al[sp++] = al[sp - 2]; sp--; al[14] = al[sp]; return 0; }

            case 310: {  ai[sp++] = 0; ao[sp++] = ao[16]; sp -= 3; Object _a = ao[sp]; ao[sp] = null;  Object _b = ao[sp + 2];  ao[sp + 2] = null;  ((Object[])_a)[ai[sp + 1]] = _b; return 0;                 }
            case 311: {  ao[sp++] = null;  ai[sp++] =  ai[14]; ai[sp++] = ai[sp-2]; return 0; }

            case 312: { ai[sp++] =  ai[14]; ai[sp++] = 1;   return 0;	}
            // [c, a, b] becomes [c * (a - b), 2].
            case 313: {  sp--; ai[sp - 1] -= ai[sp]; sp--; ai[sp - 1] *= ai[sp];  ai[sp++] = 2;  return 0; }
            // [x, y, z] becomes [x / (y % z)]; z = 0 raises ArithmeticException at the remainder,
            // and a zero remainder raises it at the division.
            case 314: {  sp--; ai[sp - 1] %= ai[sp]; sp--; ai[sp - 1] /= ai[sp];  return 0; }
            case 315: {  sp--; ai[15] = ai[sp]; ao[sp++] = ao[13]; ai[sp++] = 0; return 0;                    }
            case 316: { ao[sp++] = ao[sp - 2]; sp--;  Object _a = ao[sp]; ao[sp] = null;  ao[15] = _a; return 0;     }
            case 317: {  ao[sp++] = ao[13]; ai[sp++] = 3; sp--; int _u = sp - 1; Object _a = ao[sp - 1]; ao[sp - 1] = null; ao[_u] = ((Object[])_a)[ai[sp]];  return 0;}

            case 318: {  ai[sp++] = 4;  return 0; }

            case 319: {  ao[sp++] = ao[13]; ai[sp++] =  5; sp--; int _u = sp - 1; Object _a = ao[sp - 1]; ao[sp - 1] = null; ao[_u] = ((Object[])_a)[ai[sp]]; return 0;}
            case 320: {  ao[sp++] = ao[15];  ao[sp++] = ao[13];  ai[sp++] = 7;   return 0; }
            case 321: {  ao[sp++] = ao[13];ai[sp++] = 8; sp--; int _u = sp - 1; Object _a = ao[sp - 1]; ao[sp - 1] = null;  ao[_u] = ((Object[])_a)[ai[sp]]; return 0;}
            case 322: {  ao[sp++] = null;ai[sp++] = ai[14];   return 0; }
            case 323: {  ai[sp++] = ai[14]; ai[sp++] = 1; sp--; ai[sp-1] -= ai[sp]; return 0; }
            // Pushes the value 1, stores it into the int[] at the index below, then pushes object
            // local 15.
            case 324: {  ai[sp++] = 1; sp -= 3; Object _a = ao[sp];  ao[sp] = null; ((int[])_a)[ai[sp + 1]] =ai[sp + 2]; ao[sp++] = ao[15];   return 0;  }
            case 325: {  ai[sp++] = 2; sp--; ai[sp - 1] %= ai[sp]; ai[sp++] =  1;  return 0; }
            case 326: { ao[sp++] = ao[sp - 2]; ai[sp++] = 9;  return 0; }
            case 327: {  ao[sp++] =  ao[17]; ao[sp++] = ao[sp - 2];   sp--; Object _a = ao[sp]; ao[sp] = null; ao[21] = _a; return 0; }
            case 328: {  ao[sp++] = ao[21]; ai[sp++] = ai[13]; return 0; }
            case 329: {  sp--; Object _a = ao[sp]; ao[sp] = null; ao[13] = _a; ao[sp++] = ao[21]; return 0; }
            case 330: { ai[sp++] = ai[sp - 2]; sp--; ai[14] = ai[sp];  return 0; }
            case 331: {  ao[sp++] =  ao[sp - 2]; ai[sp++] = 3; sp--;  int _u = sp - 1; Object _a = ao[sp - 1]; ao[sp - 1] = null; ao[_u] = ((Object[])_a)[ai[sp]];  return 0;}

            // Pushes int local 14 and at once turns that slot into a new int[] of that length,
            // leaving the count in ai.
            case 332: { ai[sp++] = ai[14]; ao[sp - 1] = new int[ai[sp - 1]];  return 0;  }

            case 333: { sp -= 3; Object _a = ao[sp];  ao[sp] = null;  ((int[])_a)[ai[sp + 1]] = ai[sp + 2]; ao[sp++] = ao[15]; ai[sp++] = ai[14]; return 0;  }
            case 334: { sp--; 	Object _a = ao[sp];  ao[sp] = null; ao[25] = _a; return 0; }
            case 335: { ao[sp++] = ao[25]; return 0; }

            case 336: { ao[sp++] = ao[sp - 2]; ai[sp++] = 0;  ao[sp++] = ao[16]; return 0; }
            case 337: {  sp--; Object _a = ao[sp]; ao[sp] = null;  ao[13] = _a; ao[sp++] = ao[25]; return 0; }
            // [arr, i] reads arr[i] from an int[]; the value stays on the stack and a copy goes
            // into int local 14.
            case 338: {  sp--; int _u = sp - 1; Object _a = ao[sp - 1]; ao[sp - 1] = null; ai[_u] = ((int[])_a)[ai[sp]]; ai[sp++] = ai[sp - 2]; sp--; ai[14] = ai[sp]; return 0;  }
            case 339: { ai[sp++] = ai[sp - 2]; ai[sp++] = ai[14]; return 0; }

            case 340: {  sp--; ai[sp - 1] /= ai[sp]; return 0; }
            case 341: { ai[sp++] =  123; sp--; ai[sp-1] += ai[sp]; return 0; }
            // Long remainder of the top two longs; a zero divisor raises ArithmeticException, and
            // the sign follows the dividend, so -7 % 3 is -1.
            case 342: { sp--; al[sp - 1] %= al[sp]; return 0; }

            case 343: { ai[sp++] =  53; sp--; ai[sp-1] += ai[sp]; return 0; }
            case 344: { ao[sp++] = ao[13]; ao[sp++] = ao[sp - 2]; ai[sp++] = 4; return 0; }
            case 345: { ai[sp++] =  15; sp--; ai[sp-1] += ai[sp]; ai[sp++] = ai[sp - 2]; return 0; }
            case 346: { ai[sp++] =  121;  return 0; }
            case 347: { ai[sp++] =  60;return 0; }
            case 348: { ai[sp++] =  49; return 0; }
            case 349: { ai[sp++] =  99; return 0; }

            case 350: { ai[sp++] =  50;  return 0; }
            case 351: { ai[sp++] =  22; return 0; }
            case 352: { ai[sp++] =  42; return 0; }
            case 353: { ai[sp++] =  5; return 0; }
            case 354: { ai[sp++] =  96; return 0; }
            case 355: { ai[sp++] =  2; return 0; }
            case 356: { ai[sp++] =  66; return 0; }

            // Compares two longs as opcode 48 does and subtracts the -1, 0 or 1 result from the
            // int below. Example: [10, 3L, 5L] gives -1 because 3 < 5, and 10 - (-1) = 11.
            case 357: { sp--;int _x = sp - 1;ai[_x] = al[sp-1] < al[sp] ? -1 : al[sp-1] == al[sp] ? 0 : 1; sp--; ai[sp-1] -= ai[sp]; return 0; }
            case 358: { al[sp++] = opl - opl;   return 0; }
            case 359: { al[sp++] = al[sp - 2]; sp--; al[15] = al[sp];         return 0; }
            case 360: { ao[sp++] = ao[16]; ai[sp++] = ai[13]; return 0; }
            // Opcode 224, which turns [A, B] into [B, B, A], followed by a push of 0.
            case 361: { Object _u = ao[sp - 1]; ao[sp - 1] = null; ao[sp++] = _u; Object _a = ao[sp - 3]; ao[sp - 3] = null; ao[sp - 2] = _a; ao[sp - 3] = _u; _a = ao[sp - 1]; ao[sp - 1] = null; _u = _a; _a = ao[sp - 2]; ao[sp - 2] = null; ao[sp - 1] = _a; ao[sp - 2] =  _u; ai[sp++] = 0; return 0;}
            case 362: { sp--; Object _a = ao[sp]; ao[sp] = null; ao[13] = _a; ao[sp++] = ao[16]; return 0; }
            case 363: { ai[sp++] = 0;  ao[sp++] = ao[17]; sp -= 3; Object _a = ao[sp]; ao[sp] = null; Object _b = ao[sp + 2];  ao[sp + 2] = null; ((Object[])_a)[ai[sp + 1]] = _b; return 0; }
            case 364: { ao[sp++] = ao[14]; ao[sp++] = ao[sp - 2];  sp--; Object _a = ao[sp]; ao[sp] = null; ao[21] = _a; return 0; }
            case 365: {  ai[sp++] = ai[14]; ai[sp++] = ai[sp - 2];  ai[sp++] = ai[14]; return 0; }
            case 366: {  sp--; ai[sp - 1] /= ai[sp]; ai[sp++] = 0; return 0; }
            case 367: {   ao[sp++] = ao[sp - 2]; sp--; Object _a = ao[sp]; ao[sp] = null;   ao[15] = _a; ao[sp++] = ao[13]; return 0; }
            case 368: { ai[sp++] = 6; sp--;   int _u = sp - 1; Object _a = ao[sp - 1]; ao[sp - 1] = null;  ao[_u] = ((Object[])_a)[ai[sp]]; return 0; }
            case 369: {  ao[sp++] = ao[13]; ai[sp++] = 7;   return 0; }
            case 370: { ai[sp++] = 8; return 0; }
            case 371: { sp--; ao[sp] = null;  ao[sp++] = null; ai[sp++] = ai[14]; return 0;  }
            case 372: {  Object _p = ao[10]; ao[sp++] = _p; _p = ao[11]; ao[sp++] = _p; _p = ao[13]; ao[sp++] = _p;  return 0; }
            case 373: { ai[sp++] = 77; sp--; ai[sp-1] += ai[sp]; ai[sp++] = ai[sp - 2]; return 0;}
            case 374: { ai[sp++] = 21; return 0;}
            case 375: { ai[sp++] = 3; sp--; ai[sp-1] += ai[sp]; ai[sp++] = ai[sp - 2]; return 0;}
            case 376: { ai[sp++] = 4;  ai[sp++] = 4; return 0;}
            case 377: { ai[sp++] = 31;  sp--; ai[sp-1] += ai[sp]; ai[sp++] = ai[sp - 2]; return 0;}
            case 378: { ai[sp++] = 61;  sp--; ai[sp-1] += ai[sp]; ai[sp++] = ai[sp - 2]; return 0;}
            case 379: { ai[sp++] = 13; sp--; ai[sp-1] += ai[sp]; ai[sp++] = ai[sp - 2];return 0;}
            // Long division of the top two longs, truncating toward zero, then pushes object local
            // 26; a zero divisor raises ArithmeticException.
            case 380: { sp--; al[sp - 1] /= al[sp]; ao[sp++] = ao[26]; return 0; }
            case 381: { ai[sp++] = 63; return 0; }
            case 382: { ai[sp++] = 78; return 0; }
            case 383: { ai[sp++] = 32; return 0; }
            case 384: { ai[sp++] = 64; return 0; }
            case 385: { ai[sp++] = 24; sp--; ai[sp-1] >>= ai[sp]; return 0; }

            // Pops the top object into local 29, then copies object local 10 into local 16 through
            // the stack; the net depth drops by one.
            case 386: { sp--; Object _a = ao[sp]; ao[sp] = null;  ao[29] = _a; ao[sp++] = ao[10]; sp--; _a = ao[sp];  ao[sp] = null;  ao[16] = _a; return 0; }
            case 387: { ao[sp++] = ao[16]; sp -= 3; Object _a = ao[sp];  ao[sp] = null; Object _b = ao[sp + 2];  ao[sp + 2] = null; ((Object[])_a)[ai[sp + 1]] = _b;   return 0;  }
            // Pops into object local 11, replacing the constructor's second argument for every
            // later opcode that reads that slot; 401 does the same for local 12 and 416 for local
            // 11.
            case 388: { sp--; Object _a = ao[sp]; ao[sp] = null; ao[11] = _a; return 0; }
            case 389: { sp--; ao[sp] = null; ao[sp++] = ao[11]; return 0;}
            case 390: { ao[sp++] = ao[13]; ai[sp++] = 3; 	return 0;}
            case 391: { ao[sp++] = ao[10]; ao[sp++] = ao[12];	return 0; }
            case 392: { ai[sp++] = 79; return 0;  }
            case 393: {  ai[sp++] = 2; sp--; ai[sp-1] >>>= ai[sp]; sp--; ao[sp] = null; return 0; }
            case 394: { ai[sp++] = 55; sp--; ai[sp-1] += ai[sp]; ai[sp++] = ai[sp - 2]; return 0;}
            case 395: {  ao[sp++] =  ao[27]; ai[sp++] = 1;    return 0; }
            case 396: {  ai[sp++] = 79; sp--; ai[sp-1] += ai[sp]; ai[sp++] = ai[sp - 2]; return 0;}
            case 397: {  ai[sp++] = 115; return 0;  }
            case 398: {  ai[sp++] = 107; sp--; ai[sp-1] += ai[sp]; return 0;  }
            case 399: {  ai[sp++] = 95;  return 0;  }
            case 400: {  ai[sp++] = 40;  return 0;  }
            case 401: {  sp--; Object _a = ao[sp]; ao[sp] = null; ao[12] = _a; return 0; }
            case 402: {  sp--; Object _a = ao[sp]; ao[sp] = null; ao[14] = _a; ao[sp++] = ao[13]; return 0; }
            case 403: {  ao[sp++] =  ao[14]; ao[sp++] = ao[13];   return 0; }
            case 404: {  ao[sp++] = ao[12]; ao[sp++] = ao[14]; return 0;                                                     }
            case 405: {  ai[sp++] = 113;  return 0;  }
            case 406: {  
            	sp--; ai[sp - 1] -= ai[sp]; sp--; ao[sp] = null;  return 0;
            }
            // Duplicates the top object, stores the copy in local 12 and then pushes local 11.
            case 407: { 	ao[sp++] = ao[sp - 2]; sp--; Object _a = ao[sp]; ao[sp] = null;  ao[12] = _a; ao[sp++] = ao[11]; return 0;                      }
            case 408: {  ai[sp++] = 88;return 0; }
            case 409: {  ao[sp++] = ao[sp - 2]; sp--; Object _a = ao[sp]; ao[sp] = null; ao[12] = _a; return 0; }
            case 410: { ai[sp++] =  65;  sp--; ai[sp-1] += ai[sp]; 		              return 0;        }
            case 411: { ao[sp++]=null; int _u = sp - 1; Object _a = ao[sp - 1]; ao[sp - 1] = null; ai[_u] = ((int[])_a).length; return 0; }
            case 412: {  ai[sp++] = 56; return 0;}
            case 413: {  ao[sp++] = ao[sp - 2]; ao[sp++] = ao[12];             return 0;                                                                                   }
            case 414: {  sp--;	Object _a = ao[sp];  ao[sp] = null; ao[14] = _a;  sp--;ao[sp] = null;   return 0; }
            case 415: {  sp--; ao[sp] = null;  ao[sp++] = ao[14]; return 0;}
            case 416: {  sp--; 	Object _a = ao[sp]; ao[sp] = null; 	ao[11] = _a; ao[sp++] = ao[10]; return 0;                                         }
            case 417: {  ai[sp++] = -73;  return 0; }
            // [c, a, b] becomes [(byte)(c + (a >> b))]. Example: c = 1, a = 512, b = 2 gives 128 +
            // 1 = 129, which wraps to -127 as a byte.
            case 418: {  sp--; ai[sp - 1] >>= ai[sp]; sp--; ai[sp - 1] += ai[sp];ai[sp-1] = (byte)ai[sp-1]; return 0; }
            case 419: {  ai[sp++] =  28;   return 0; }
            case 420: {  ai[sp++] =  0;  ai[sp++] =  0;  ai[sp++] =  0; 	return 0;}
            // [a, b] becomes [(short)(a - b)]; for example 0 - 40000 wraps to 25536.
            case 421: {  sp--; ai[sp - 1] -= ai[sp];ai[sp-1] = (short)ai[sp-1];  return 0;}
            // Long compare and subtract as in opcode 357, then pushes -87.
            case 422: { sp--;int _x = sp - 1; ai[_x] = al[sp-1] < al[sp] ? -1 : al[sp-1] == al[sp] ? 0 : 1;sp--; ai[sp-1] -= ai[sp]; ai[sp++] = -87; return 0; }
            case 423: {  sp--; ai[sp - 1] -= ai[sp];  ai[sp++] = 63; return 0; }
            case 424: {  sp--; ai[sp - 1] += ai[sp];ai[sp-1] = (byte)ai[sp-1];  return 0;}
            case 425: {  ai[sp++] = 103;  return 0;  }
            case 426: {  ai[sp++] = 6; sp--; ai[sp-1] >>= ai[sp];    return 0;}
            // Narrows the top int to a short in place: 65535 becomes -1.
            case 427: {  ai[sp-1] = (short)ai[sp-1];return 0;}
            case 428: {  ai[sp++] = 41;  sp--; ai[sp-1] += ai[sp]; ai[sp++] = ai[sp - 2]; return 0;}
            case 429: {  ai[sp++] =  47;return 0;}
            case 430: {  ai[sp++] =  73;  sp--; ai[sp-1] += ai[sp]; ai[sp++] = ai[sp - 2]; return 0;}
            case 431: {  ai[sp++] =  46;  return 0; }
            // Adds 117 to the top int; Java int addition wraps past Integer.MAX_VALUE.
            case 432: {  ai[sp++] =  117;  sp--; ai[sp-1] += ai[sp];   return 0; }
            case 433: {  int _u = sp - 1; Object _a = ao[sp - 1]; ao[sp - 1] = null; ai[_u] = ((int[])_a).length; sp--; ao[sp] = null;  return 0; }
            case 434: {  ai[sp++] =  43;  return 0; }
            case 435: {  ai[sp++] =  45;  return 0; }
            case 436: {  ai[sp++] =  79;  ai[sp++] = 0;  return 0;}
        }

        return initOffset;
    }
}
