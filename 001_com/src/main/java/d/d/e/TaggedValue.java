/*
 * Wraps one value under a tag of a given class and number. An explicit tag is written around the
 * inner value's full encoding; an implicit tag is written in place of the inner identifier. The
 * explicitness code must lie in 1 to 4 and is carried through canonicalisation, and isExplicit
 * treats declared and parsed forms alike.
 */
package d.d.e;

import java.io.IOException;

/**
 * A tagged value: explicit (the inner value keeps its own identifier) or implicit (the tag
 * replaces it). Explicitness: 1 declared explicit, 2 declared implicit, 3 parsed explicit,
 * 4 parsed implicit.
 */
public final class TaggedValue extends Blob {
    final int explicitness;
    final int tagClass;
    final int tagNumber;
    final Blob obj;

    /** A context-specific tag. */
    public TaggedValue(boolean explicit, int tagNumber, Encodable obj) {
        this(explicit ? 1 : 2, 0x80, tagNumber, obj.toPrimitive());
    }

    TaggedValue(int explicitness, int tagClass, int tagNumber, Blob obj) {
        if (explicitness < 1 || explicitness > 4) {
            throw new IllegalArgumentException("explicitness " + explicitness);
        }
        if (obj == null) {
            throw new NullPointerException("obj");
        }
        this.explicitness = explicitness;
        this.tagClass = tagClass;
        this.tagNumber = tagNumber;
        this.obj = obj;
    }

    public boolean isExplicit() {
        return explicitness == 1 || explicitness == 3;
    }

    public int getTagNumber() {
        return tagNumber;
    }

    public Blob getBaseObject() {
        return obj;
    }

    @Override
    public boolean isConstructed() {
        // An explicit tag always holds a whole encoding, so it is constructed even around a
        // primitive value.
        return isExplicit() || obj.isConstructed();
    }

    @Override
    public Blob toCanonical() {
        Blob inner = obj.toCanonical();
        // Returns itself when the inner value is already canonical, so nothing is rebuilt when
        // nothing changes.
        return inner == obj ? this : new TaggedValue(explicitness, tagClass, tagNumber, inner);
    }

    @Override
    public int encodedLength(boolean withTag) throws IOException {
        int identifier = withTag ? EncodingOutputStream.lengthOfIdentifier(tagNumber) : 0;
        if (isExplicit()) {
            // Example: explicit around an integer 5 encoded as 02 01 05 gives inner 3, plus one
            // length octet and, with a one-octet identifier, 5 in total.
            int inner = obj.encodedLength(true);
            return identifier + EncodingOutputStream.lengthOfLength(inner) + inner;
        }
        return identifier + obj.encodedLength(false);
    }

    @Override
    public void encode(EncodingOutputStream out, boolean withTag) throws IOException {
        out.writeIdentifier(withTag, tagClass | (isConstructed() ? 0x20 : 0), tagNumber);
        if (isExplicit()) {
            out.writeLength(obj.encodedLength(true));
            obj.encode(out, true);
        } else {
            obj.encode(out, false);
        }
    }
}
