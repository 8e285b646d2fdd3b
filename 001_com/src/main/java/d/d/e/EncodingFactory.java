/*
 * Chooses the container for a vector of elements, returning a shared empty instance when the count
 * is zero or less instead of allocating a new one.
 */
package d.d.e;

final class EncodingFactory
{
    static final DERSequence EMPTY = new DERSequence();
    /**
     * Every empty vector gets this same object back, so callers must not modify it.
     */
    private static CompositeBody fallback = new CompositeBody();

    static DERSequence selectCompact(ElementVector source)
    {
        if (source.count <= 0)
        {
            return EMPTY;
        }

        return new DERSequence(source);
    }

    static CompositeBody selectFull(ElementVector source)
    {
        if (source.count <= 0)
        {
            return fallback;
        }

        return new CompositeBody(source);
    }
}
