package app.parser.objects;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

/**
 * A fully read value with a tag-length-value encoding. Two values are equal when their encodings
 * are.
 */
public abstract class Blob implements ParsedElement {

    @Override
    public final Blob toBlob() {
        return this;
    }

    /**
     * Writes the identifier, the definite length and the contents.
     */
    abstract void encode(OutputStream out) throws IOException;

    public final byte[] getEncoded() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            encode(out);
        } catch (IOException e) {
            // a ByteArrayOutputStream does not fail
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    static void writeIdentifier(OutputStream out, int flags, int tagNo) throws IOException {
        if (tagNo < 31) {
            out.write(flags | tagNo);
            return;
        }
        out.write(flags | 0x1f);
        int shift = 28;
        while (shift > 0 && (tagNo >>> shift) == 0) {
            shift -= 7;
        }
        for (; shift > 0; shift -= 7) {
            out.write(0x80 | ((tagNo >>> shift) & 0x7f));
        }
        out.write(tagNo & 0x7f);
    }

    /**
     * Short form below 128, e.g. 5 gives 05; long form above, e.g. 300 gives 82 01 2C.
     */
    static void writeLength(OutputStream out, int length) throws IOException {
        if (length < 0x80) {
            out.write(length);
            return;
        }
        int size = 1;
        for (int rest = length >>> 8; rest != 0; rest >>>= 8) {
            size++;
        }
        out.write(0x80 | size);
        for (int shift = (size - 1) * 8; shift >= 0; shift -= 8) {
            out.write(length >>> shift);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Blob && Arrays.equals(getEncoded(), ((Blob) other).getEncoded());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(getEncoded());
    }
}
