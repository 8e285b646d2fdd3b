/*
 * Same shape as Shejal, but with flag true and its array built from iv.
 */
package d.d.i.c.i;

public final class a extends Salila {
    public final byte[] Home;

    public a(final Jalela variant, final byte[] iv) {
        super(true, variant);
        this.Home = d.d.h.Jalela.Introduction(iv);
    }
}
