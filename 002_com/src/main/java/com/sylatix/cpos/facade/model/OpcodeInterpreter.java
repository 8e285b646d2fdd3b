/*
 * Executes one stack-machine instruction per call to execute, working on a parallel int array and
 * object array that share a single top pointer, so a push of either kind moves the same index. The
 * constructors seed object slot 8 with the input and, optionally, int slot 9 with a default value,
 * which opcodes 0x01, 0x2B and 0x40 copy onto the stack. Callers set offset before 0x02 and 0x04
 * and read result and objectResult after the opcodes that write them. Opcode 0x02 opens a read
 * window that 0x03 and 0x18 then walk upward through, apart from stackTop.
 */
package com.sylatix.cpos.facade.model;

public class OpcodeInterpreter {
    /**
     * Int operands share indexes with objectStack; index 9 holds the default value, so an int
     * pushed at depth 9 replaces it, and a push at depth 10 throws ArrayIndexOutOfBoundsException.
     */
    private final int[] intStack = new int[10];
    /**
     * Written by 0x08, 0x18, 0x1A, 0x2A and 0x44, and keeps its last value until one of them runs
     * again.
     */
    public int result;
    private final long[] longStack = new long[10];
    public long longResult;
    public long longOperand;
    private final float[] floatStack = new float[10];
    public float floatResult;
    public float floatOperand;
    private final double[] doubleStack = new double[10];
    public double doubleResult;
    public double doubleOperand;
    /**
     * Object slots run parallel to intStack by index; slot 8 holds the constructor input, so an
     * object stored at depth 8 replaces it.
     */
    private final Object[] objectStack = new Object[10];
    /**
     * Written by 0x03 and 0x3F.
     */
    public Object objectResult;

    /**
     * Next free index for both arrays. Opcodes that drop a level null only the object slot and
     * leave the int value in place, where 0x18 can still read it.
     */
    private int stackTop;
    /**
     * Start of the read window set by 0x02; 0x03 and 0x18 read at it and then advance it by one.
     */
    private int readIndex;

    /**
     * Only 0x46 reads this field; the constructors put their argument in objectStack slot 8.
     */
    public Object input;

    /*
     * Stores the input in object slot 8
     */
    public OpcodeInterpreter(Object input) {
        // Without a default, intStack[9] stays 0, so 0x2B and 0x40 push 0.
        objectStack[8] = input;
        stackTop = 0;
        // With readIndex at -1, a 0x03 or 0x18 before any 0x02 indexes -1 and throws
        // ArrayIndexOutOfBoundsException.
        readIndex = -1;
    }

    /*
     * Stores the input in object slot 8 and the default int value in int
     * slot 9
     */
    public OpcodeInterpreter(Object input, int defaultValue) {
        objectStack[8] = input;
        intStack[9] = defaultValue;
        stackTop = 0;
        readIndex = -1;
    }

    /**
     * Levels dropped by 0x02 and value pushed by 0x04; execute never changes it.
     */
    public int offset;

    /*
     * Runs one opcode; returns 0 when handled, otherwise the opcode itself
     */
    public int execute(int opcode) {

        // Each case works at stackTop - 1 (top) and stackTop - 2 (next) with no depth check, so
        // popping too shallow a stack indexes below 0 and throws. Stack effects below read bottom
        // to top.
        switch (opcode) {
        case 0x01:
            // The object lands at index stackTop; the int slot at that index keeps whatever it
            // held.
            objectStack[stackTop++] = objectStack[8]; // LOAD OBJECT INPUT
            break;
        case 0x02:
            // Example: stackTop 5 and offset 3 leave stackTop and readIndex at 2; int slots 2 to 4
            // are not cleared, so three 0x18 calls then read them in push order.
            stackTop -= offset;
            readIndex = stackTop;
            break; // DROP OFFSET, SET READ INDEX
        case 0x03:
            // The index is advanced before the slot is nulled, hence readIndex - 1 on the next
            // line.
            Object popObject = objectStack[readIndex++]; // POPOBJECT
            objectStack[readIndex - 1] = null;
            objectResult = popObject;
            break;
        case 0x04:
            intStack[stackTop++] = offset; // PUSH OFFSET
            break;
        case 0x05:
            intStack[stackTop++] = 2; // PUSH 2 TWICE
            intStack[stackTop++] = 2;
            break;

        case 0x06:
            stackTop--; // MOD
            // Java remainder takes the dividend's sign, so -7 % 2 is -1; a zero divisor throws
            // ArithmeticException.
            intStack[stackTop - 1] %= intStack[stackTop];
            break;
        case 0x07:
            stackTop--;
            objectStack[stackTop] = null; // RELEASE
            break;
        case 0x08:
            // Copies the top without popping it.
            result = intStack[stackTop - 1]; // RESULTINT
            break;
        case 0x09:
            break; // NOP
        case 0x0A:
            intStack[stackTop++] = 111; // PUSH 111
            break;
        case 0x0B:
            stackTop += 2;
            // Raises stackTop first and fills the two new slots from the two below: a,b becomes
            // a,b,a,b.
            intStack[stackTop - 1] = intStack[stackTop - 3]; // DUP2
            intStack[stackTop - 2] = intStack[stackTop - 4];
            break;
        case 0x0C:
            stackTop += 2;
            intStack[stackTop - 1] = intStack[stackTop - 3];
            intStack[stackTop - 2] = intStack[stackTop - 4];
            stackTop--;
            // Net effect: a,b becomes a,b,a^b, the copies being consumed by the XOR.
            intStack[stackTop - 1] ^= intStack[stackTop]; // XOR
            break;
        case 0x0D:
            // Java fixes the left index before the right side runs, so stackTop here is already
            // one higher and stackTop - 2 is the old top. The four moves turn a,b,c into c,a,b,c;
            // the drop below removes the last copy, leaving c,a,b, a rotation of the top three.
            intStack[stackTop++] = intStack[stackTop - 2]; // DUP_X2
            intStack[stackTop - 2] = intStack[stackTop - 3];
            intStack[stackTop - 3] = intStack[stackTop - 4];
            intStack[stackTop - 4] = intStack[stackTop - 1];
            stackTop--;
            objectStack[stackTop] = null;
            break;
        case 0x0E:
            stackTop--; // BITAND
            intStack[stackTop - 1] &= intStack[stackTop];
            break;
        case 0x0F:
            stackTop--; // BITOR, PUSH 1
            // a,b becomes a|b,1.
            intStack[stackTop - 1] |= intStack[stackTop];
            intStack[stackTop++] = 1;
            break;
        case 0x10:
            stackTop--; // bit shift
            // Java shifts by the low five bits of the count, so 1 << 33 gives 2. Here w,x,a,b
            // becomes w,x,r with r = a<<b, then the rotation gives r,w,x,r.
            intStack[stackTop - 1] <<= intStack[stackTop];
            // DUP_X2
            intStack[stackTop++] = intStack[stackTop - 2];
            intStack[stackTop - 2] = intStack[stackTop - 3];
            intStack[stackTop - 3] = intStack[stackTop - 4];
            intStack[stackTop - 4] = intStack[stackTop - 1];
            break;
        case 0x11:
            stackTop--; // BITXOR
            intStack[stackTop - 1] ^= intStack[stackTop];
            break;
        case 0x12:
            // Duplicates the top, by the index order noted at 0x0D, and negates the copy: 5
            // becomes 5,-5.
            intStack[stackTop++] = intStack[stackTop - 2]; // DUP, NEG
            intStack[stackTop - 1] = -intStack[stackTop - 1];
            break;
        case 0x13:
            // XOR with -1 flips every bit, a bitwise NOT: 5 becomes -6.
            intStack[stackTop++] = -1; // PUSH -1
            stackTop--;
            intStack[stackTop - 1] ^= intStack[stackTop]; // BITXOR
            break;
        case 0x14:
            // Swaps, then drops the upper item, so a,b becomes b.
            int a00 = intStack[stackTop - 1]; // SWAP
            intStack[stackTop - 1] = intStack[stackTop - 2];
            intStack[stackTop - 2] = a00;
            stackTop--;
            objectStack[stackTop] = null;
            break;
        case 0x15:
            stackTop--; // SUB
            // a,b becomes a-b,1.
            intStack[stackTop - 1] -= intStack[stackTop];
            intStack[stackTop++] = 1;
            break;
        case 0x16:
            stackTop--;
            // a,b becomes a-b, as 0x15 but without the trailing 1.
            intStack[stackTop - 1] -= intStack[stackTop];
            break;
        case 0x17:
            // Duplicates the top then pushes 128: a becomes a,a,128.
            intStack[stackTop++] = intStack[stackTop - 2];
            intStack[stackTop++] = 128;
            break;
        case 0x18:
            // Reads the int at the window start without touching stackTop; see 0x02.
            result = intStack[readIndex++]; // READINDEX (READ INT)
            break;
        case 0x19: // PUSH INTEGER 0x02
            intStack[stackTop++] = 2;
            break;
        case 0x1A: // IS ZERO
            stackTop--;
            // Pops the value and reports 1 when it was 0, else 0; 0x2A is the inverse.
            result = intStack[stackTop] == 0 ? 1 : 0;
            break;
        case 0x1B: // PUSH 121
            intStack[stackTop++] = 121;
            break;
        case 0x1C: // DUP2 TWICE
            stackTop += 2;
            // a,b becomes a,b,a,b,a,b; the second copy reads the first copy just written.
            intStack[stackTop - 1] = intStack[stackTop - 3];
            intStack[stackTop - 2] = intStack[stackTop - 4];
            stackTop += 2;
            intStack[stackTop - 1] = intStack[stackTop - 3];
            intStack[stackTop - 2] = intStack[stackTop - 4];
            break;
        case 0x1D:
            stackTop--; // BITXOR
            // w,x,a,b becomes w,x,r with r = a^b; the rotation and drop then leave r,w,x.
            intStack[stackTop - 1] ^= intStack[stackTop];
            intStack[stackTop++] = intStack[stackTop - 2]; // DUP_X2
            intStack[stackTop - 2] = intStack[stackTop - 3];
            intStack[stackTop - 3] = intStack[stackTop - 4];
            intStack[stackTop - 4] = intStack[stackTop - 1];
            stackTop--;
            objectStack[stackTop] = null;
            break;
        case 0x1E:
            stackTop--;
            intStack[stackTop - 1] |= intStack[stackTop]; // bitor
            break;
        case 0x1F:
            intStack[stackTop++] = 1; // PUSH 1
            break;
        case 0x20:
            stackTop--; // bit shift
            intStack[stackTop - 1] <<= intStack[stackTop];
            break;
        case 0x21:
            // DUP_X2
            intStack[stackTop++] = intStack[stackTop - 2];
            intStack[stackTop - 2] = intStack[stackTop - 3];
            intStack[stackTop - 3] = intStack[stackTop - 4];
            intStack[stackTop - 4] = intStack[stackTop - 1];
            break;
        case 0x22:
            stackTop--; // RELEASE, DUP2
            // From a,b,c the drop removes c, then DUP2 gives a,b,a,b.
            objectStack[stackTop] = null;
            stackTop += 2;
            intStack[stackTop - 1] = intStack[stackTop - 3];
            intStack[stackTop - 2] = intStack[stackTop - 4];
            break;
        case 0x23:
            intStack[stackTop++] = -1; // PUSH -1
            stackTop--;
            // a,b,c becomes a,b,~c, then ~c,a,b,~c.
            intStack[stackTop - 1] ^= intStack[stackTop]; // BITXOR
            // DUP_X2
            intStack[stackTop++] = intStack[stackTop - 2];
            intStack[stackTop - 2] = intStack[stackTop - 3];
            intStack[stackTop - 3] = intStack[stackTop - 4];
            intStack[stackTop - 4] = intStack[stackTop - 1];
            break;
        case 0x24:
            stackTop--; // BITAND
            // z,a,b becomes z,r with r = a&b, then z,r,z,-r; only the last copy is negated.
            intStack[stackTop - 1] &= intStack[stackTop];
            stackTop += 2; // DUP2
            intStack[stackTop - 1] = intStack[stackTop - 3];
            intStack[stackTop - 2] = intStack[stackTop - 4];
            intStack[stackTop - 1] = -intStack[stackTop - 1]; // NEG
            break;
        case 0x25: // NEG
            intStack[stackTop - 1] = -intStack[stackTop - 1];
            break;
        case 0x26:
            stackTop--; // BITAND
            intStack[stackTop - 1] &= intStack[stackTop];
            // a,b becomes a&b,1.
            intStack[stackTop++] = 1;
            break;
        case 0x27:
            stackTop--; // bit shift
            // a,b,c becomes a+(b<<c): 10,3,2 gives 10+12 = 22.
            intStack[stackTop - 1] <<= intStack[stackTop];
            stackTop--;
            intStack[stackTop - 1] += intStack[stackTop];
            break;
        case 0x28:
            // Plain duplicate of the top, by the index order noted at 0x0D.
            intStack[stackTop++] = intStack[stackTop - 2];
            break;
        case 0x29:
            intStack[stackTop++] = 128;
            stackTop--;
            // The remainder by 128 keeps the sign: 300 gives 44, -5 stays -5.
            intStack[stackTop - 1] %= intStack[stackTop];
            break;
        case 0x2A: // IS NONZERO
            stackTop--;
            result = intStack[stackTop] == 0 ? 0 : 1;
            break;
        case 0x2B:
            // Reads intStack[9] as it stands at the call.
            intStack[stackTop++] = intStack[9]; // PUSH DEFAULT VALUE
            break;
        case 0x2C:
            // a becomes a,23,a,23, since the DUP2 copies the pair just formed.
            intStack[stackTop++] = 23; // PUSH 23, DUP2
            stackTop += 2;
            intStack[stackTop - 1] = intStack[stackTop - 3];
            intStack[stackTop - 2] = intStack[stackTop - 4];
            break;
        case 0x2D: // DUP2, BITAND
            stackTop += 2;
            // a,b becomes a,b,a&b.
            intStack[stackTop - 1] = intStack[stackTop - 3];
            intStack[stackTop - 2] = intStack[stackTop - 4];
            stackTop--;
            intStack[stackTop - 1] &= intStack[stackTop];
            break;
        case 0x2E:
            stackTop--;
            // w,x,a,b,c becomes w,x,r with r = a&(b|c), then the rotation gives r,w,x,r.
            intStack[stackTop - 1] |= intStack[stackTop]; // BIT_OR
            stackTop--;
            intStack[stackTop - 1] &= intStack[stackTop]; // BIT_AND
            intStack[stackTop++] = intStack[stackTop - 2]; // DUP_X2
            intStack[stackTop - 2] = intStack[stackTop - 3];
            intStack[stackTop - 3] = intStack[stackTop - 4];
            intStack[stackTop - 4] = intStack[stackTop - 1];
            break;
        case 0x2F:
            intStack[stackTop++] = -1;
            break;
        case 0x30:
            stackTop--; // BITXOR, RELEASE, BITAND
            // From w,x,a,b the XOR result a^b is dropped, so only w&x remains of the four.
            intStack[stackTop - 1] ^= intStack[stackTop];
            stackTop--;
            objectStack[stackTop] = null;
            stackTop--; // BIT_AND
            intStack[stackTop - 1] &= intStack[stackTop];
            break;
        case 0x31: // SHL, NEG, DUP
            stackTop--;
            // a,b becomes -(a<<b) twice: 3,2 gives -12,-12.
            intStack[stackTop - 1] <<= intStack[stackTop];
            intStack[stackTop - 1] = -intStack[stackTop - 1];
            intStack[stackTop++] = intStack[stackTop - 2];
            break;
        case 0x32:
            // a becomes -a,-1.
            intStack[stackTop - 1] = -intStack[stackTop - 1]; // NEG
            intStack[stackTop++] = -1;
            break;
        case 0x33:
            stackTop--; // BITXOR, SWAP
            // x,a,b becomes a^b,x.
            intStack[stackTop - 1] ^= intStack[stackTop];
            int S33 = intStack[stackTop - 1];
            intStack[stackTop - 1] = intStack[stackTop - 2];
            intStack[stackTop - 2] = S33;
            break;
        case 0x34:
            // Decrements the top by one through a push and a subtract.
            intStack[stackTop++] = 1; // PUSH 1, SUB
            stackTop--;
            intStack[stackTop - 1] -= intStack[stackTop];
            break;
        case 0x35: // PUSH 77
            intStack[stackTop++] = 77;
            break;
        case 0x36:
            stackTop += 2; // DUP2, NEG
            // a,b becomes a,b,a,-b.
            intStack[stackTop - 1] = intStack[stackTop - 3];
            intStack[stackTop - 2] = intStack[stackTop - 4];
            intStack[stackTop - 1] = -intStack[stackTop - 1];
            break;
        case 0x37:
            // From u,v,w,x,y the drop removes y and w,x become r = w&x; the rotation then turns
            // u,v,r into r,u,v,r.
            stackTop--; // RELEASE BIT AND
            objectStack[stackTop] = null;
            stackTop--;
            intStack[stackTop - 1] &= intStack[stackTop];
            intStack[stackTop++] = intStack[stackTop - 2]; // DUP_X2
            intStack[stackTop - 2] = intStack[stackTop - 3];
            intStack[stackTop - 3] = intStack[stackTop - 4];
            intStack[stackTop - 4] = intStack[stackTop - 1];
            break;
        case 0x38:
            // a,b becomes a,-b,a,-b, and the XOR leaves a,-b,a^-b.
            intStack[stackTop - 1] = -intStack[stackTop - 1]; // NEG
            stackTop += 2;
            intStack[stackTop - 1] = intStack[stackTop - 3];
            intStack[stackTop - 2] = intStack[stackTop - 4];
            stackTop--;
            intStack[stackTop - 1] ^= intStack[stackTop];
            break;
        case 0x39:
            // a,b,c rotates to c,a,b and then becomes c,a&b.
            intStack[stackTop++] = intStack[stackTop - 2]; // DUP_X2
            intStack[stackTop - 2] = intStack[stackTop - 3];
            intStack[stackTop - 3] = intStack[stackTop - 4];
            intStack[stackTop - 4] = intStack[stackTop - 1];
            stackTop--;
            objectStack[stackTop] = null;
            stackTop--;
            intStack[stackTop - 1] &= intStack[stackTop];
            break;
        case 0x3A:
            stackTop--;
            // a,b becomes -(a|b).
            intStack[stackTop - 1] |= intStack[stackTop]; // bit_or
            intStack[stackTop - 1] = -intStack[stackTop - 1]; // NEG
            break;
        case 0x3B:
            // a,b becomes a & -b.
            intStack[stackTop - 1] = -intStack[stackTop - 1]; // NEG
            stackTop--;
            intStack[stackTop - 1] &= intStack[stackTop];
            break;
        case 0x3C:
            stackTop--;
            // From a,b the drop removes b, leaving -a.
            objectStack[stackTop] = null; // RELEASE
            intStack[stackTop - 1] = -intStack[stackTop - 1]; // NEG
            break;
        case 0x3D:
            stackTop--;
            // a,b becomes a+b,a+b.
            intStack[stackTop - 1] += intStack[stackTop];
            intStack[stackTop++] = intStack[stackTop - 2];
            break;
        case 0x3E:
            intStack[stackTop++] = 128; // PUSH INTEGER 128
            break;
        case 0x3F:
            // Takes the top object without lowering stackTop, so the level stays and its object
            // slot now reads null.
            objectResult = objectStack[stackTop - 1];
            objectStack[stackTop - 1] = null;
            break;
        case 0x40:
            // Object and int go to consecutive indexes: the input at k and the default at k+1,
            // while int slot k and object slot k+1 keep their old contents.
            objectStack[stackTop++] = objectStack[8]; // PUSH INPUT AND DEFAULT VALUE
            intStack[stackTop++] = intStack[9];
            break;
        case 0x41: // PUSH 58
            intStack[stackTop++] = 58;
            break;
        case 0x42:
            intStack[stackTop++] = 0; // PUSH 0
            break;
        case 0x43:
            stackTop--;
            // Java division truncates toward zero, so -7/2 gives -3; a zero divisor throws
            // ArithmeticException and Integer.MIN_VALUE / -1 wraps to Integer.MIN_VALUE.
            intStack[stackTop - 1] /= intStack[stackTop]; // DIV
            break;
        case 0x44: // POP RESULT
            // Unlike 0x08 this pops the value.
            result = intStack[--stackTop];
            break;
        case 0x45: // push zero
            intStack[stackTop++] = 0;
            break;
        case 0x46: // CLEAR OBJECT STACK AND PUSH INPUT
            // Nulls only object slots below stackTop; int slots keep their values.
            for ( int i = stackTop - 1; i >= 0; i-- ) {
                objectStack[i] = null;
            }
            stackTop = 0;
            // Pushes the input field, not objectStack[8].
            objectStack[stackTop++] = input;
            break;
        case 0x47:
            stackTop--; // MOD, RELEASE
            // From w,x,a,b the remainder a%b is computed and dropped, leaving w,x; a zero b still
            // throws ArithmeticException.
            intStack[stackTop - 1] %= intStack[stackTop];
            stackTop--;
            objectStack[stackTop] = null;
            break;
        case 0x48:
            intStack[stackTop++] = 25; // PUSH 25
            break;
        case 0x49:
            // a,b becomes b,a,-1.
            int T49 = intStack[stackTop - 1];
            intStack[stackTop - 1] = intStack[stackTop - 2];
            intStack[stackTop - 2] = T49;
            intStack[stackTop++] = -1;
            break;
        case 0x4A:
            stackTop--; // BITAND, BITOR
            // a,b,c becomes a|(b&c).
            intStack[stackTop - 1] &= intStack[stackTop];
            stackTop--;
            intStack[stackTop - 1] |= intStack[stackTop];
            break;
        case 0x4B:
            stackTop--; // BITAND, SHIFT LEFT 1
            // a,b becomes (a&b)<<1: 6,3 gives 4.
            intStack[stackTop - 1] &= intStack[stackTop];
            intStack[stackTop++] = 1;
            stackTop--;
            intStack[stackTop - 1] <<= intStack[stackTop];
            break;
        case 0x4C:
            stackTop--;
            intStack[stackTop - 1] += intStack[stackTop]; // ADD
            break;
        case 0x4D:
            // Pushes 43 twice.
            intStack[stackTop++] = 43; // PUSH 43, DUP
            intStack[stackTop++] = intStack[stackTop - 2];
            break;
        case 0x4E:
            int S4E = intStack[stackTop - 1]; // SWAP
            intStack[stackTop - 1] = intStack[stackTop - 2];
            intStack[stackTop - 2] = S4E;
            break;
        case 0x4F:
            // NOT of the top, then AND: a,b becomes a & ~b, so 7,2 gives 5.
            intStack[stackTop++] = -1; // PUSH -1
            stackTop--;
            intStack[stackTop - 1] ^= intStack[stackTop];
            stackTop--;
            intStack[stackTop - 1] &= intStack[stackTop];
            break;
        case 0x50:
            stackTop--; // BITOR AND SWAP
            // x,a,b becomes a|b,x.
            intStack[stackTop - 1] |= intStack[stackTop];
            int S50 = intStack[stackTop - 1]; // SWAP
            intStack[stackTop - 1] = intStack[stackTop - 2];
            intStack[stackTop - 2] = S50;
            break;
        case 0x51: // SWAP, RELEASE, SUB
            // x,a,b swaps to x,b,a, drops a, then gives x-b.
            int S51 = intStack[stackTop - 1];
            intStack[stackTop - 1] = intStack[stackTop - 2];
            intStack[stackTop - 2] = S51;
            stackTop--;
            objectStack[stackTop] = null;
            stackTop--;
            intStack[stackTop - 1] -= intStack[stackTop];
            break;
        case 0x52:
            // Decrements the top, then duplicates it: 5 becomes 4,4.
            intStack[stackTop++] = 1;
            stackTop--;
            intStack[stackTop - 1] -= intStack[stackTop];
            intStack[stackTop++] = intStack[stackTop - 2];
            break;
        case 0x53:
            intStack[stackTop++] = 2; // MOD 2
            stackTop--;
            // 7 gives 1 and -7 gives -1.
            intStack[stackTop - 1] %= intStack[stackTop];
            break;
        case 0x54: // PUSH 2, MOD 2
            // 2 % 2 is 0, so the net effect is a single push of 0.
            intStack[stackTop++] = 2;
            intStack[stackTop++] = 2;
            stackTop--;
            intStack[stackTop - 1] %= intStack[stackTop];
            break;
        case 0x55:
            // Pushes 69 and negates it in place, a net push of -69.
            intStack[stackTop++] = 69; // PUSH -69
            intStack[stackTop - 1] = -intStack[stackTop - 1];
            break;
        case 0x56:
            // a,b becomes a,-b,a,-b.
            intStack[stackTop - 1] = -intStack[stackTop - 1]; // NEG
            stackTop += 2;
            intStack[stackTop - 1] = intStack[stackTop - 3];
            intStack[stackTop - 2] = intStack[stackTop - 4];
            break;
        case 0x57:
            // A shift by one doubles the top, wrapping on overflow: 3 gives 6.
            intStack[stackTop++] = 1; // BIT SHIFT
            stackTop--;
            intStack[stackTop - 1] <<= intStack[stackTop];
            break;
        case 0x58:
            // a,b,c rotates to c,a,b and the new top is negated: c,a,-b.
            intStack[stackTop++] = intStack[stackTop - 2]; // DUP_X2
            intStack[stackTop - 2] = intStack[stackTop - 3];
            intStack[stackTop - 3] = intStack[stackTop - 4];
            intStack[stackTop - 4] = intStack[stackTop - 1];
            stackTop--;
            objectStack[stackTop] = null;
            intStack[stackTop - 1] = -intStack[stackTop - 1];
            break;
        case 0x59: // PUSH 121 AND NEG
            // Net push of -121.
            intStack[stackTop++] = 121;
            intStack[stackTop - 1] = -intStack[stackTop - 1];
            break;
        case 0x5A:
            // a,b becomes a,b,a,b,-1.
            stackTop += 2; // DUP2, PUSH -1
            intStack[stackTop - 1] = intStack[stackTop - 3];
            intStack[stackTop - 2] = intStack[stackTop - 4];
            intStack[stackTop++] = -1;
            break;
        case 0x5B:
            // a,b becomes -(a | -b).
            intStack[stackTop - 1] = -intStack[stackTop - 1]; // NEG
            stackTop--;
            intStack[stackTop - 1] |= intStack[stackTop]; // BIT_OR
            intStack[stackTop - 1] = -intStack[stackTop - 1]; // NEG
            break;
        case 0x5C:
            stackTop--;
            // From x,a,b the XOR gives x,r, the swap gives r,x, and the drop removes x, leaving r.
            intStack[stackTop - 1] ^= intStack[stackTop];
            int S5C = intStack[stackTop - 1]; // XOR, SWAP
            intStack[stackTop - 1] = intStack[stackTop - 2];
            intStack[stackTop - 2] = S5C;
            stackTop--;
            objectStack[stackTop] = null;
            break;
        case 0x5D:
            stackTop--; // SUB, DUP
            // a,b becomes a-b,a-b.
            intStack[stackTop - 1] -= intStack[stackTop];
            intStack[stackTop++] = intStack[stackTop - 2];
            break;
        default:
            // Unknown opcodes change nothing and come back unchanged; opcode 0 also lands here and
            // returns 0, the same value as a handled opcode.
            return opcode;
        }
        return 0;
    }
}
