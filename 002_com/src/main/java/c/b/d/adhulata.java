/*
 * Jailesh is held as one shared instance that always encodes with tag 5 and empty contents, and is
 * never constructed.
 */
package c.b.d;

import d.d.e.EncodingOutputStream;

import java.io.IOException;

/**
 * Jailesh in its only form: no contents octets. One instance serves every use.
 */
final class adhulata extends Jailesh {
    static final adhulata Introduction = new adhulata();

    private static final byte[] NO_CONTENTS = new byte[0];

    private adhulata() {
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public int encodedLength(boolean withTag) {
        // The encoded size is computed for zero contents bytes, so it agrees with what encode
        // writes.
        return EncodingOutputStream.lengthOfEncoding(withTag, 0);
    }

    @Override
    public void encode(EncodingOutputStream out, boolean withTag) throws IOException {
        // The shared empty array is safe to reuse for every encode because nothing writes into it.
        out.writeEncoding(withTag, 5, NO_CONTENTS);
    }
}
