package d.d.e;

import java.io.IOException;

public final class RawSegment extends BitStringBase
{
    RawSegment(byte[] contents)
    {
        super(contents, false);
    }

    @Override
    final boolean isConstructed()
    {
        return false;
    }

    @Override
    final int encodedLength(boolean isExplicit)
    {
        return EncodingOutputStream.lengthOfEncoding(isExplicit, data.length);
    }

    @Override
    final void encode(EncodingOutputStream out, boolean isExplicit)
            throws IOException
    {
        // universal tag 3 (BIT STRING)
        out.writeEncoding(isExplicit, 3, this.data);
    }

    @Override
    final Blob toCanonical()
    {
        return this;
    }
}
