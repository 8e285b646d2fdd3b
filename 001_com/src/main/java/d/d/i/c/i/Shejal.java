/*
 * Pairs a Jalela variant with the array built from encoded, passing flag false upward.
 */
package d.d.i.c.i;

public final class Shejal extends Salila {
    public final byte[] Introduction;

    public Shejal(final Jalela variant, final byte[] encoded) {
        super(false, variant);
        this.Introduction = d.d.h.Jalela.Introduction(encoded);
    }
}
