package d.d.e;

/**
 * Builds a parsed constructed tagged value: one inner value is taken as explicitly tagged,
 * several as the implicitly tagged sequence of them.
 */
public final class TaggedFactory {
    private TaggedFactory() {
    }

    public static Blob createTagged(int tagClass, int tagNumber, ElementVector contents) {
        if (contents.size() == 1) {
            return new TaggedValue(3, tagClass, tagNumber, contents.get(0).toPrimitive());
        }
        return new TaggedValue(4, tagClass, tagNumber, new DERSequence(contents));
    }
}
