/*
 * Holds an array of encodable elements and writes them as a definite-length constructed encoding.
 * Each element is turned into its primitive and then canonical form, both when the length is
 * summed and when the elements are written. The identifier octet is a parameter of encodeAs, so
 * the same contents can serve a sequence (0x30) or another constructed type such as an external
 * (0x28). The conversion helpers read the elements as bit strings, octet strings, an external
 * value or a set.
 */
package d.d.e;

import java.io.IOException;

/**
 * An ordered collection of values (universal tag 16, constructed).
 */
public abstract class SequenceBase extends Blob {
    protected final Encodable[] elements;

    protected SequenceBase() {
        elements = new Encodable[0];
    }

    protected SequenceBase(Encodable element) {
        if (element == null) {
            throw new NullPointerException("element");
        }
        elements = new Encodable[]{element};
    }

    /**
     * With copy false the caller's array becomes the sequence's own storage, so it must not be
     * changed afterwards.
     */
    protected SequenceBase(Encodable[] elements, boolean copy) {
        this.elements = copy ? elements.clone() : elements;
    }

    protected SequenceBase(ElementVector vector) {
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
    public final boolean isConstructed() {
        return true;
    }

    /**
     * Counts each element's full encoding, identifier and length included, after toPrimitive and
     * toCanonical.
     */
    int contentsLength() throws IOException {
        int length = 0;
        for (Encodable element : elements) {
            length += element.toPrimitive().toCanonical().encodedLength(true);
        }
        return length;
    }

    @Override
    public int encodedLength(boolean withTag) throws IOException {
        return EncodingOutputStream.lengthOfEncoding(withTag, contentsLength());
    }

    @Override
    public void encode(EncodingOutputStream out, boolean withTag) throws IOException {
        encodeAs(out, withTag, 0x30);
    }

    /** Writes the elements, in canonical form, under the given identifier octet. */
    final void encodeAs(EncodingOutputStream out, boolean withTag, int identifier) throws IOException {
        // The identifier goes out as one raw octet, so this suits only tags whose identifier fits
        // in a single octet, such as 0x30 and 0x28.
        if (withTag) {
            out.stream.write(identifier);
        }
        out.writeLength(contentsLength());
        out.canonicalStream().writeElements(elements);
    }

    protected Encodable[] elementsCopy() {
        return elements.clone();
    }

    /** The elements, each a bit string. */
    protected BitStringBase[] bitStrings() {
        // Fails on the first element whose primitive form is not a bit string and names its index;
        // an empty sequence gives an empty array.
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
    protected BytesValue[] octetStrings() {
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
    public BitStringBase toBitString() {
        return new RawSegment(ConstructedBitString.flattenBitStrings(bitStrings()));
    }

    /** The external value the elements make. */
    protected ExternalContent toExternal() {
        return new ComposedSegment(this);
    }

    /** The octet string the elements (octet strings) make together. */
    protected BytesValue toOctetString() {
        // The type checks run before any joining, so one wrong element fails the whole conversion.
        return new BytesValue(BytesValue.flattenOctetStrings(octetStrings()));
    }

    /** The same elements as a set. */
    protected ElementCollection toSet() {
        return new CompositeBody(elementsCopy());
    }
}
