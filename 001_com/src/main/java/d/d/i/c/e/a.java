/*
 * Public key that stores a single key array after passing it through d.d.h.Jalela.Introduction.
 */
package d.d.i.c.e;

public final class a
    extends Salila
{
    public byte[] Base;

    public a(Jalela parameters, byte[] key)
    {
        super(false, parameters);

        this.Base = d.d.h.Jalela.Introduction(key);
    }
}
