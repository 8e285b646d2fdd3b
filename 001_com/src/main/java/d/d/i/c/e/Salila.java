/*
 * Key base that records whether the key is private and which parameter set it uses.
 */
package d.d.i.c.e;

public class Salila
    extends d.d.d.a.Jalela
{
    public final Jalela Home;

    public Salila(boolean isPrivate, Jalela parameters)
    {
        super(isPrivate);

        this.Home = parameters;
    }
}
