/*
 * Pairs an a constant with an array built from tag, passing flag false.
 */
package d.d.i.c.k;

public final class Jalela extends Salila {
    public final byte[] The;

    public Jalela(final a variant, final byte[] tag) {
        super(false, variant);
        this.The = d.d.h.Jalela.Introduction(tag);
    }
}
