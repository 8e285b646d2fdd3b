/*
 * Turns two input kinds into BitStringBase values returned as Blob: a BytesValue is wrapped from
 * its octets, and a SequenceBase supplies its own bit-string form. Both methods also advance the
 * static counters flowState and flowCounter, each reduced modulo 128. The parity of an
 * intermediate sum selects a switch branch, so which branch a call takes depends on every earlier
 * call to either method.
 */
package c.b.d;

import d.d.e.BitStringBase;
import d.d.e.Blob;
import d.d.e.BytesValue;
import d.d.e.SequenceBase;
import d.d.e.ashawini;

public final class TypedElementConverter extends ashawini {
    private static long longKey;
    private static char[] encodedChars;
    private static char charKey;
    // Opaque flow counters; the odd/even branches they select are intentional.
    private static int flowState;
    private static int flowCounter;
    private static byte[] byteTable;
    private static int byteTableIndex;
    private static int decodeState;
    private static int decodeCounter;
    private static byte[] extraByteTable;
    private static int extraByteTableIndex;

    static {
        // Runs once at class load, so flowState starts at 0 and flowCounter at 1; these starting
        // values fix the branch the first conversion takes.
        initFirstStage();
        decodeState = 0;
        decodeCounter = 1;
        initSecondStage();
        flowState = 0;
        flowCounter = 1;
        longKey = 412523299724109714L;
        encodedChars = new char[]{'\ufa60', '\ufa79', '\ufa78', '\ufa62', '\ufa76', '\ufa7c', '\ufa63', '\ufa70', '\ufa7d',
                '\ufa73', '\ufa4c', '\ufa74', '\ufa77', '\ufa25', '\ufa3c', '\ufa3d', '\ufa6a', '\uf98a', '\ufa72',
                '\ufa75', '\ufa6b', '\uf989', '\uf98b', '\ufa3e', '\ufa67', '\ufa7a', '\ufa71', '\ufa20', '\ufa7b',
                '\ufa64', '\ufa65', '\ufa7f', '\ufa7e', '\ufa66', '\uf988', '\ufa61'};
        charKey = '\ucf8f';
    }

    // The class no longer holds its two table set-ups; the tables stay empty (their hidden data is not filled in).
    private static void initFirstStage() {
        byteTable = new byte[]{};
    }

    private static void initSecondStage() {
        extraByteTable = new byte[]{};
    }

    /**
     * The constructor is package-private, so only code in c.b.d can create instances.
     */
    TypedElementConverter(Class<?> cls) {
        super(cls, 3);
    }

    @Override
    public final Blob Introduction(BytesValue raw) {
        int i = 2 % 2;
        // From the start state, 1 + 77 = 78, which is even, so case 78 runs and the octets are
        // wrapped normally.
        int i1 = flowCounter + 77;
        flowState = i1 % 128;
        BitStringBase element;
        switch (i1 % 2 != 0 ? 39 : 78) {
            case 78:
                element = BitStringBase.of(raw.getOctets());
                break;
            default:
                element = BitStringBase.of(raw.getOctets());
                // Division by zero is deliberate: this branch always throws ArithmeticException.
                try {
                    int i2 = 79 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        // Continuing that trace, 78 + 97 = 175, leaving flowCounter at 47; the empty if below
        // changes nothing.
        int i2 = flowState + 97;
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {}
        return element;
    }

    @Override
    public final Blob fromSequence(SequenceBase source) {
        int i = 2 % 2;
        // From the start state, 0 + 95 = 95 becomes flowCounter, then 95 + 91 = 186 gives
        // flowState 58.
        int i1 = flowState + 95;
        flowCounter = i1 % 128;
        if (i1 % 2 == 0) {}
        BitStringBase element = source.toBitString();
        int i2 = flowCounter + 91;
        flowState = i2 % 128;
        // 186 is even, so case 43 returns the converted element directly.
        switch (i2 % 2 != 0 ? 57 : 43) {
            case 43:
                return element;
            default:
                // Division by zero is deliberate: this branch always throws ArithmeticException.
                try {
                    int i3 = 90 / 0;
                    return element;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }
}
