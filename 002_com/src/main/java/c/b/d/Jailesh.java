package c.b.d;

public abstract class Jailesh
    extends adavi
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
    final boolean Base(adavi o)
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
        if (0 != bytes.length)
        {
            throw new IllegalStateException("malformed NULL encoding encountered");
        }

        return adhulata.Introduction;
    }
}
