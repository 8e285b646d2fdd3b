/*
 * Twelve shared constants, each holding a label and an integer code; the private constructor keeps
 * the set to those declared here.
 */
package d.d.i.c.k;

import d.d.d.a_2;

public final class a implements a_2 {
    private final String Bhumika;
    private final int Kalika;

    /**
     * Codes follow declaration order, from 1 for Introduction up to 12 for Dharti, so no two
     * constants share a code.
     */
    public static final a Introduction = new a("", 1);

    public static final a Home = new a("", 2);

    public static final a Base = new a("", 3);

    public static final a The = new a("", 4);

    public static final a Sati = new a("", 5);

    public static final a Daksha = new a("", 6);

    public static final a Soil = new a("", 7);

    public static final a Kshithi = new a("", 8);

    public static final a River = new a("", 9);

    public static final a Bhumi = new a("", 10);

    public static final a Urvi = new a("", 11);

    public static final a Dharti = new a("", 12);

    private a(final String label, final int code) {
        this.Bhumika = label;
        this.Kalika = code;
    }
}
