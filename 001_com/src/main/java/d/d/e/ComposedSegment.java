/*
 * Builds the sequence form of external content for canonical output. The direct reference,
 * indirect reference and descriptor are added in that order when present. The content is wrapped
 * last in a tag numbered by the encoding field. toCanonical returns the object itself because this
 * form is already canonical.
 */
package d.d.e;

public final class ComposedSegment extends ExternalContent
{
    public ComposedSegment(DERSequence contextTag)
    {
        super(contextTag);
    }

    public ComposedSegment(SequenceBase sequence)
    {
        super(sequence);
    }

    public ComposedSegment(ObjectId tagClass, IntegerValue tagNo, Blob obj, int padBits, Blob data)
    {
        super(tagClass, tagNo, obj, padBits, data);
    }

    @Override
    final SequenceBase buildSequence()
    {
        // Capacity 4 covers the three optional fields plus the tagged content that is always
        // appended.
        ElementVector derStruct = new ElementVector(4);

        if (this.directReference != null)
        {
            derStruct.add(this.directReference);
        }

        if (this.indirectReference != null)
        {
            derStruct.add(this.indirectReference);
        }

        if (this.dataValueDescriptor != null)
        {
            // Only the descriptor is converted to canonical form; both references are added as
            // they are.
            derStruct.add(this.dataValueDescriptor.toCanonical());
        }

        // The tag number is the encoding value, and the first flag is true only when encoding is
        // 0; for example, encoding 2 gives false with tag number 2.
        derStruct.add(new TaggedValue(this.encoding == 0, this.encoding, this.externalContent));

        return new DERSequence(derStruct);
    }

    @Override
    public final Blob toCanonical()
    {
        return this;
    }
}
