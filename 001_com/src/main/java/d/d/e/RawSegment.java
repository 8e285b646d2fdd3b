/*
 * Holds bit string contents as a primitive value whose stored bytes are written directly, and
 * which is already in canonical form.
 */
package d.d.e;

import java.io.IOException;

public final class RawSegment extends BitStringBase
{
    RawSegment(byte[] contents)
    {
        super(contents, false);
    }

    @Override
    public final boolean isConstructed()
    {
        return false;
    }

    @Override
    public final int encodedLength(boolean isExplicit)
    {
        // The result depends only on isExplicit and the stored byte count, matching the single
        // writeEncoding call that encode makes.
        return EncodingOutputStream.lengthOfEncoding(isExplicit, data.length);
    }

    @Override
    public final void encode(EncodingOutputStream out, boolean isExplicit)
            throws IOException
    {
        // universal tag 3 (BIT STRING)
        out.writeEncoding(isExplicit, 3, this.data);
    }

    @Override
    public final Blob toCanonical()
    {
        return this;
    }
}
