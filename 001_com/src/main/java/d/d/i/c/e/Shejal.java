/*
 * Private key that passes the f, g, bigF and padding arrays through d.d.h.Jalela.Introduction
 * before storing them. The fields do not follow the parameter order: Base holds f, Introduction
 * holds g, River holds bigF and The holds padding.
 */
package d.d.i.c.e;

public final class Shejal
    extends Salila
{
    public final byte[] The;
    public final byte[] Base;
    public final byte[] Introduction;
    public final byte[] River;

    public Shejal(Jalela parameters, byte[] f, byte[] g, byte[] bigF, byte[] padding)
    {
        super(true, parameters);

        this.Base = d.d.h.Jalela.Introduction(f);
        this.Introduction = d.d.h.Jalela.Introduction(g);
        this.River = d.d.h.Jalela.Introduction(bigF);
        this.The = d.d.h.Jalela.Introduction(padding);
    }
}
