/*
 * Represents an EXTERNAL value that is either parsed from a sequence or built from its parts. It
 * is written back through the subclass's buildSequence. Parsing walks the sequence once and takes
 * each optional element only when its type fits. It then requires exactly one tagged element at
 * the end: that element's tag number becomes the encoding and its inner value becomes the content.
 * Both constructors apply the same range check, so encoding is always 0, 1 or 2.
 */
package d.d.e;

import java.io.IOException;

/**
 * An EXTERNAL value (universal tag 8, constructed): an optional direct reference (object
 * identifier), an optional indirect reference (integer), an optional data value descriptor, and
 * the content tagged [0] (single value, explicit), [1] (octets) or [2] (bits).
 */
public abstract class ExternalContent extends Blob {
    ObjectId directReference;
    IntegerValue indirectReference;
    Blob dataValueDescriptor;
    int encoding;
    Blob externalContent;

    /**
     * Example: the elements [object identifier, [1] tagged] set directReference and move index to
     * 1. The tagged element then skips the integer and descriptor steps, and the check passes
     * because size 2 equals index + 1, giving encoding 1. Any untagged element left after the
     * optional identifier and integer is taken as the descriptor.
     */
    ExternalContent(SequenceBase sequence) {
        int index = 0;
        Blob next = element(sequence, index);
        if (next instanceof ObjectId) {
            directReference = (ObjectId) next;
            next = element(sequence, ++index);
        }
        if (next instanceof IntegerValue) {
            indirectReference = (IntegerValue) next;
            next = element(sequence, ++index);
        }
        if (!(next instanceof TaggedValue)) {
            dataValueDescriptor = next;
            next = element(sequence, ++index);
        }
        if (sequence.size() != index + 1 || !(next instanceof TaggedValue)) {
            throw new IllegalArgumentException("an external ends with one tagged content");
        }
        TaggedValue content = (TaggedValue) next;
        encoding = checkEncoding(content.getTagNumber());
        externalContent = content.getBaseObject();
    }

    ExternalContent(ObjectId directReference, IntegerValue indirectReference, Blob dataValueDescriptor,
            int encoding, Blob externalData) {
        this.directReference = directReference;
        this.indirectReference = indirectReference;
        this.dataValueDescriptor = dataValueDescriptor;
        this.encoding = checkEncoding(encoding);
        this.externalContent = externalData;
    }

    private static Blob element(SequenceBase sequence, int index) {
        if (index >= sequence.size()) {
            throw new IllegalArgumentException("too few elements in an external");
        }
        return sequence.getObjectAt(index).toPrimitive();
    }

    private static int checkEncoding(int encoding) {
        if (encoding < 0 || encoding > 2) {
            throw new IllegalArgumentException("invalid external encoding " + encoding);
        }
        return encoding;
    }

    /** The value as the sequence it is written as. */
    abstract SequenceBase buildSequence();

    @Override
    public final boolean isConstructed() {
        return true;
    }

    @Override
    public final int encodedLength(boolean withTag) throws IOException {
        return buildSequence().encodedLength(withTag);
    }

    @Override
    public final void encode(EncodingOutputStream out, boolean withTag) throws IOException {
        // 0x28 is the universal class with the constructed bit and tag 8, so the sequence's
        // elements are written under the EXTERNAL identifier.
        buildSequence().encodeAs(out, withTag, 0x28);
    }
}
