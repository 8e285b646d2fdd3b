package lib.codec.encoding;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * A fully read value with a tag-length-value encoding.
 */
public abstract class Blob {

    /** Whether the encoding is constructed (holds other encodings). */
    abstract boolean isComposite();

    /** The length of the encoding, with or without the identifier octet. */
    abstract int encodedLength(boolean withTag);

    abstract void encode(EncodingOutputStream out, boolean withTag) throws IOException;

    abstract boolean contentEquals(Blob other);

    @Override
    public abstract int hashCode();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Blob && contentEquals((Blob) other));
    }

    public final byte[] getEncoded() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(encodedLength(true));
        try {
            encode(new EncodingOutputStream(bytes), true);
        } catch (IOException e) {
            // a ByteArrayOutputStream does not fail
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
