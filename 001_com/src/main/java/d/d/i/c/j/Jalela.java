/*
 * Holds a short table produced by d.d.h.Jalela.Sati from the argument, with flag true.
 */
package d.d.i.c.j;

public final class Jalela extends d.d.d.a.Jalela {
    public final short[] Base;

    public Jalela(final short[] table) {
        super(true);
        this.Base = d.d.h.Jalela.Sati(table);
    }
}
