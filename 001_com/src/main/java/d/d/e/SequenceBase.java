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

    SequenceBase(Encodable element) {
        if (element == null) {
            throw new NullPointerException("element");
        }
        elements = new Encodable[]{element};
    }

    SequenceBase(Encodable[] elements, boolean copy) {
        this.elements = copy ? elements.clone() : elements;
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
    protected final boolean isConstructed() {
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
    protected int encodedLength(boolean withTag) throws IOException {
        return EncodingOutputStream.lengthOfEncoding(withTag, contentsLength());
    }

    @Override
    protected void encode(EncodingOutputStream out, boolean withTag) throws IOException {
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

    Encodable[] elementsCopy() {
        return elements.clone();
    }

    /** The elements, each a bit string. */
    BitStringBase[] bitStrings() {
        BitStringBase[] out = new BitStringBase[elements.length];
        for (int i = 0; i < elements.length; i++) {
            Blob element = elements[i].toPrimitive();
            if (!(element instanceof BitStringBase)) {
                throw new IllegalArgumentException("element " + i + " is not a bit string");
            }
            out[i] = (BitStringBase) element;
        }
        return out;
    }

    /** The elements, each an octet string. */
    BytesValue[] octetStrings() {
        BytesValue[] out = new BytesValue[elements.length];
        for (int i = 0; i < elements.length; i++) {
            Blob element = elements[i].toPrimitive();
            if (!(element instanceof BytesValue)) {
                throw new IllegalArgumentException("element " + i + " is not an octet string");
            }
            out[i] = (BytesValue) element;
        }
        return out;
    }

    /** The bit string the elements (bit strings) make together. */
    BitStringBase toBitString() {
        return new RawSegment(ConstructedBitString.flattenBitStrings(bitStrings()));
    }

    /** The external value the elements make. */
    ExternalContent toExternal() {
        return new ComposedSegment(this);
    }

    /** The octet string the elements (octet strings) make together. */
    BytesValue toOctetString() {
        return new BytesValue(BytesValue.flattenOctetStrings(octetStrings()));
    }

    /** The same elements as a set. */
    ElementCollection toSet() {
        return new CompositeBody(elementsCopy());
    }
}
