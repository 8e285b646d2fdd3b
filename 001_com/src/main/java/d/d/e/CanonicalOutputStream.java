/*
 * Encodes every value handed to it in canonical form. Each write override converts its values with
 * toCanonical, and elements also go through toPrimitive first, before encoding them into this same
 * stream. canonicalStream returns the stream itself, so nested writes that ask for a canonical
 * stream keep writing here.
 */
package d.d.e;

import java.io.IOException;
import java.io.OutputStream;

class CanonicalOutputStream
extends EncodingOutputStream
{
    CanonicalOutputStream(OutputStream out)
    {
        super(out);
    }

    @Override
    public final CanonicalOutputStream canonicalStream()
    {
        return this;
    }

    @Override
    void writeElements(Encodable[] contents)
            throws IOException
    {
        // Elements are written in array order, each with isExplicit true; an empty array writes
        // nothing and a null entry throws NullPointerException.
        for (int i = 0; i != contents.length; i++)
        {
            Encodable childObject = contents[i];
            childObject.toPrimitive().toCanonical().encode(this, true);
        }
    }

    @Override
    public void writePrimitive(Blob obj)
            throws IOException
    {
        // The converted copy, not the argument, is what gets encoded, so a caller's non-canonical
        // object still produces canonical output.
        Blob blob = obj.toCanonical();
        blob.encode(this, true);
    }

    @Override
    void writePrimitives(Blob[] contents)
            throws IOException
    {
        for (int i = 0; i != contents.length; i++)
        {
            Blob obj = contents[i];
            Blob blob = obj.toCanonical();
            blob.encode(this, true);
        }
    }
}
