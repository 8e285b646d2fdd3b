/*
 * Builds a sequence from no elements, a vector, or one element, the last wrapped in a one-slot
 * vector before being passed to SequenceBase.
 */
package d.d.e;

/**
 * A sequence written in canonical (DER) form.
 */
public final class DERSequence extends SequenceBase {
    public DERSequence() {
        super();
    }

    public DERSequence(ElementVector vector) {
        super(vector);
    }

    public DERSequence(Encodable element) {
        super(single(element));
    }

    private static ElementVector single(Encodable element) {
        ElementVector vector = new ElementVector(1);
        vector.add(element);
        return vector;
    }
}
