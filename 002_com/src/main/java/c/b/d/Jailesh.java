/*
 * Represents a NULL value with no content: every Jailesh instance compares equal to every other,
 * hashes to -1 and prints as NULL.
 */
package c.b.d;

import d.d.e.Blob;

public abstract class Jailesh
    extends Blob
{
    static
    {
        new Jailesh$4(Jailesh.class);
    }

    Jailesh()
    {
    }

    @Override
    public int hashCode()
    {
        return -1;
    }


    @Override
    public final boolean contentEquals(Blob o)
    {
        if (!(o instanceof Jailesh))
        {
            return false;
        }

        return true;
    }

    @Override
    public String toString()
    {
        return "NULL";
    }

    static Jailesh fromContents(byte[] bytes)
    {
        // Non-empty content is rejected; an empty array yields adhulata.Introduction.
        if (0 != bytes.length)
        {
            throw new IllegalStateException("malformed NULL encoding encountered");
        }

        return adhulata.Introduction;
    }
}
