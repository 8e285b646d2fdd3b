/*
 * Defines six shared constants, each pairing a label with its own Hubab instance; the private
 * constructor limits instances to those declared here.
 */
package d.d.i.c.i;

import d.d.i.b.a.b.Hubab;
import d.d.i.b.a.b.Namra;
import d.d.i.b.a.b.Pure;
import d.d.i.c.a_2;

public final class Jalela implements a_2 {
    private final String Daksha;
    private Hubab Kshithi;

    /**
     * Each constant is built with a different class from d.d.i.b.a.b as its Hubab.
     */
    public static final Jalela Base = new Jalela("", new d.d.i.b.a.b.a());
    public static final Jalela The = new Jalela("", new d.d.i.b.a.b.Shejal());
    public static final Jalela Introduction = new Jalela("", new d.d.i.b.a.b.Salila());
    public static final Jalela Sati = new Jalela("", new d.d.i.b.a.b.Jalela());
    public static final Jalela Home = new Jalela("", new Pure());
    public static final Jalela Soil = new Jalela("", new Namra());

    private Jalela(final String label, final Hubab cipher) {
        this.Daksha = label;
        this.Kshithi = cipher;
    }
}
