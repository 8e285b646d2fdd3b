/*
 * Holds an integer as the minimal two's-complement octets that BigInteger produces, parses such
 * octets back with a minimality check, and writes them under tag 2.
 */
package d.d.e;

import java.io.IOException;
import java.math.BigInteger;

/**
 * An integer (universal tag 2), held as its minimal two's-complement octets.
 */
public final class IntegerValue extends Blob {
    private final byte[] bytes;

    public IntegerValue(long value) {
        this(BigInteger.valueOf(value));
    }

    public IntegerValue(BigInteger value) {
        this.bytes = value.toByteArray();
    }

    /** From contents octets; a non-minimal or empty encoding is refused. */
    static IntegerValue fromContents(byte[] contents) {
        if (contents.length == 0) {
            throw new EncodingParseException("empty integer", null);
        }
        // The first nine bits may not all be equal. 00 7F is refused because 7F alone holds 127,
        // while 00 80 passes because 80 alone would read as -128. FF 80 is refused for the same
        // reason.
        if (contents.length > 1 && ((contents[0] == 0 && (contents[1] & 0x80) == 0)
                || (contents[0] == (byte) 0xff && (contents[1] & 0x80) != 0))) {
            throw new EncodingParseException("integer not minimally encoded", null);
        }
        return new IntegerValue(new BigInteger(contents));
    }

    public BigInteger getValue() {
        // A new BigInteger is built from the stored octets on each call.
        return new BigInteger(bytes);
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public int encodedLength(boolean withTag) {
        return EncodingOutputStream.lengthOfEncoding(withTag, bytes.length);
    }

    @Override
    public void encode(EncodingOutputStream out, boolean withTag) throws IOException {
        out.writeEncoding(withTag, 2, bytes);
    }
}
