/*
 * Pairs an a constant with an array built from payload, passing flag true.
 */
package d.d.i.c.k;

public final class Shejal extends Salila {
    public final byte[] Home;

    public Shejal(final a variant, final byte[] payload) {
        super(true, variant);
        this.Home = d.d.h.Jalela.Introduction(payload);
    }
}
