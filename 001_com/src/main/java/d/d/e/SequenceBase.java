package d.d.e;

import java.io.IOException;

/**
 * An ordered collection of values (universal tag 16, constructed).
 */
public abstract class SequenceBase extends Blob {
    final Encodable[] elements;

    SequenceBase() {
        elements = new Encodable[0];
    }

    SequenceBase(ElementVector vector) {
        if (vector == null) {
            throw new NullPointerException("vector");
        }
        elements = vector.copyElements();
    }

    public final int size() {
        return elements.length;
    }

    public final Encodable getObjectAt(int index) {
        return elements[index];
    }

    @Override
    final boolean isConstructed() {
        return true;
    }

    int contentsLength() throws IOException {
        int length = 0;
        for (Encodable element : elements) {
            length += element.toPrimitive().toCanonical().encodedLength(true);
        }
        return length;
    }

    @Override
    int encodedLength(boolean withTag) throws IOException {
        return EncodingOutputStream.lengthOfEncoding(withTag, contentsLength());
    }

    @Override
    void encode(EncodingOutputStream out, boolean withTag) throws IOException {
        encodeAs(out, withTag, 0x30);
    }

    /** Writes the elements, in canonical form, under the given identifier octet. */
    final void encodeAs(EncodingOutputStream out, boolean withTag, int identifier) throws IOException {
        if (withTag) {
            out.stream.write(identifier);
        }
        out.writeLength(contentsLength());
        out.canonicalStream().writeElements(elements);
    }
}
