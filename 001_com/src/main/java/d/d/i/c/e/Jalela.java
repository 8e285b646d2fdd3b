/*
 * Holds the two named Falcon parameter sets, each pairing a name with a log2 degree; the
 * constructor rejects any log degree outside 1 to 10.
 */
package d.d.i.c.e;

import d.d.d.a_2;

/**
 * Falcon signature parameters.
 */
public final class Jalela
    implements a_2
{
    public static final Jalela Home = new Jalela("falcon-512", 9);
    public static final Jalela Sati = new Jalela("falcon-1024", 10);

    public final String Introduction;
    public final int The;
    private final int Base = 40;

    private Jalela(String name, int logN)
    {
        if (logN <= 0 || logN > 10)
        {
            throw new IllegalArgumentException("Log N degree should be between 1 and 10");
        }
        this.Introduction = name;
        this.The = logN;
    }
}
