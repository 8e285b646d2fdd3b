package d.d.e;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * A fully read value with a tag-length-value encoding. encode(out, false) writes the length and
 * the contents without the identifier octet; encodedLength counts the same.
 */
public abstract class Blob implements Encodable {

    /** Whether the encoding is constructed (holds other encodings). */
    public abstract boolean isConstructed();

    /** The length of the encoding, with or without the identifier octet. */
    public abstract int encodedLength(boolean withTag) throws IOException;

    public abstract void encode(EncodingOutputStream out, boolean withTag) throws IOException;

    /** The canonical (DER) form of this value. */
    public Blob toCanonical() {
        return this;
    }

    /** The definite-length form of this value, elements kept as they are. */
    public Blob toPlainForm() {
        return this;
    }

    @Override
    public final Blob toPrimitive() {
        return this;
    }

    public final byte[] getEncoded() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        encode(new EncodingOutputStream(bytes), true);
        return bytes.toByteArray();
    }

    /**
     * The encoding in the form the name selects. The program's callers pass the name hidden, and
     * no file tells the names, so no name is read here.
     */
    public final byte[] getEncoded(String encoding) throws IOException {
        throw new UnsupportedOperationException("hidden encoding name: not decoded");
    }

    /** Reads exactly one encoded value; trailing bytes are refused. */
    public static Blob fromByteArray(byte[] data) throws IOException {
        ByteArrayInputStream in = new ByteArrayInputStream(data);
        Blob value = new StreamParser(in).readObject();
        if (value == null) {
            throw new java.io.EOFException("no encoded value");
        }
        if (in.available() != 0) {
            throw new EncodingParseException("extra data after the encoded value", null);
        }
        return value;
    }

    /** Whether the other value has the same canonical encoding. */
    public boolean contentEquals(Blob other) {
        try {
            return Arrays.equals(toCanonical().getEncoded(), other.toCanonical().getEncoded());
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Blob && contentEquals((Blob) other));
    }

    @Override
    public int hashCode() {
        try {
            return Arrays.hashCode(toCanonical().getEncoded());
        } catch (IOException e) {
            return 0;
        }
    }
}
