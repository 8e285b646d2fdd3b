/*
 * Holds an octet string's contents and writes them as a primitive encoding under tag 4; equality
 * and hash code depend on the bytes alone.
 */
package lib.codec.encoding;

import java.io.IOException;
import java.util.Arrays;

/**
 * An octet string (universal tag 4).
 */
public class BytesValue extends Blob {
    static final int TAG = 4;

    final byte[] bytes;

    public BytesValue(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException("'bytes' cannot be null");
        }
        // The array is kept as passed rather than copied, while getOctets returns a copy.
        this.bytes = bytes;
    }

    public byte[] getOctets() {
        return bytes.clone();
    }

    @Override
    boolean isComposite() {
        return false;
    }

    @Override
    int encodedLength(boolean withTag) {
        return EncodingOutputStream.lengthOf(withTag, bytes.length);
    }

    @Override
    void encode(EncodingOutputStream out, boolean withTag) throws IOException {
        out.writeEncoded(withTag, TAG, bytes);
    }

    @Override
    boolean contentEquals(Blob other) {
        // Two values are equal only when both are BytesValue holding the same bytes.
        return other instanceof BytesValue && Arrays.equals(bytes, ((BytesValue) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
