/*
 * Wraps an octet string's contents and writes them as identifier 0x04, a definite length and the
 * raw bytes; the constructor keeps the passed array, while getOctets hands out a copy.
 */
package d.d.e;

import java.io.IOException;

/**
 * An octet string (universal tag 4).
 */
public class BytesValue extends Blob {
    final byte[] contents;

    public BytesValue(byte[] contents) {
        if (contents == null) {
            throw new NullPointerException("contents");
        }
        this.contents = contents;
    }

    /** The contents of the octet strings, one after another. */
    public static byte[] flattenOctetStrings(BytesValue[] parts) {
        // Two passes: the lengths are summed first so the output is allocated once, then each part
        // is copied in order; parts of 2 and 3 bytes give 5 bytes, and no parts give an empty
        // array.
        int length = 0;
        for (BytesValue part : parts) {
            length += part.contents.length;
        }
        byte[] out = new byte[length];
        int pos = 0;
        for (BytesValue part : parts) {
            System.arraycopy(part.contents, 0, out, pos, part.contents.length);
            pos += part.contents.length;
        }
        return out;
    }

    public final byte[] getOctets() {
        return contents.clone();
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return EncodingOutputStream.lengthOfEncoding(withTag, contents.length);
    }

    @Override
    public final void encode(EncodingOutputStream out, boolean withTag) throws IOException {
        out.writeEncoding(withTag, 4, contents);
    }
}
