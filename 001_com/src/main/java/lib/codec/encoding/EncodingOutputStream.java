package lib.codec.encoding;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes identifier, definite length and contents of primitive encodings.
 */
public final class EncodingOutputStream {
    private final OutputStream out;

    public EncodingOutputStream(OutputStream out) {
        this.out = out;
    }

    /**
     * The size of an encoding with contentsLength contents: 1 + 5 + 5 for a tagged 5-byte value.
     */
    static int lengthOf(boolean withTag, int contentsLength) {
        return (withTag ? 1 : 0) + lengthFieldSize(contentsLength) + contentsLength;
    }

    static int lengthFieldSize(int length) {
        if (length < 0x80) {
            return 1;
        }
        int size = 1;
        for (int rest = length >>> 8; rest != 0; rest >>>= 8) {
            size++;
        }
        return size + 1;
    }

    void writeEncoded(boolean withTag, int tag, byte[] contents) throws IOException {
        if (withTag) {
            out.write(tag);
        }
        writeLength(contents.length);
        out.write(contents);
    }

    /**
     * A value whose contents start with one leading octet, such as the pad count of a bit string.
     */
    void writeEncoded(boolean withTag, int tag, int leading, byte[] contents) throws IOException {
        if (withTag) {
            out.write(tag);
        }
        writeLength(contents.length + 1);
        out.write(leading);
        out.write(contents);
    }

    private void writeLength(int length) throws IOException {
        int size = lengthFieldSize(length);
        if (size == 1) {
            out.write(length);
            return;
        }
        out.write(0x80 | (size - 1));
        for (int shift = (size - 2) * 8; shift >= 0; shift -= 8) {
            out.write(length >>> shift);
        }
    }
}
