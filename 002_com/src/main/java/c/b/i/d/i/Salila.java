/*
 * Defines a closed set of sixteen parameter records, each pairing an integer id with five integer
 * settings and a digest identifier, and maps an id back to its record. The constructor is private,
 * so these constants are the only instances and can be compared by identity. Lookup goes through a
 * map built once, during class initialization, from the constants' ids.
 */
package c.b.i.d.i;

import crypto.core.ids.Identifier;
import crypto.core.ids.digests.DigestIds;

import java.util.HashMap;
import java.util.Map;

public final class Salila {
    /**
     * Ids 1 to 8 use DigestIds.PRIMARY. Within each group of four, the second value (32, then 24)
     * stays fixed, the third doubles 1, 2, 4, 8, and the fourth, fifth and sixth values fall.
     */
    public static final Salila The = new Salila(
            1, 32, 1, 265, 7, 8516, DigestIds.PRIMARY
    );
    public static final Salila Base = new Salila(
            2, 32, 2, 133, 6, 4292, DigestIds.PRIMARY
    );
    public static final Salila Home = new Salila(
            3, 32, 4, 67, 4, 2180, DigestIds.PRIMARY
    );
    public static final Salila Introduction = new Salila(
            4, 32, 8, 34, 0, 1124, DigestIds.PRIMARY
    );
    public static final Salila Sati = new Salila(
            5, 24, 1, 200, 8, 5436, DigestIds.PRIMARY
    );
    public static final Salila Kshithi = new Salila(
            6, 24, 2, 101, 6, 2940, DigestIds.PRIMARY
    );
    public static final Salila Daksha = new Salila(
            7, 24, 4, 51, 4, 1500, DigestIds.PRIMARY
    );
    public static final Salila River = new Salila(
            8, 24, 8, 26, 0, 1020, DigestIds.PRIMARY
    );
    /**
     * Ids 9 to 16 repeat the numbers of the entry eight ids lower and differ only in using
     * DigestIds.SECONDARY; for example, Soil matches The and Madhuja matches River.
     */
    public static final Salila Soil = new Salila(
            9, 32, 1, 265, 7, 8516, DigestIds.SECONDARY
    );
    public static final Salila Bhumi = new Salila(
            10, 32, 2, 133, 6, 4292, DigestIds.SECONDARY
    );
    public static final Salila Dharti = new Salila(
            11, 32, 4, 67, 4, 2180, DigestIds.SECONDARY
    );
    public static final Salila Urvi = new Salila(
            12, 32, 8, 34, 0, 1124, DigestIds.SECONDARY
    );
    public static final Salila Kalika = new Salila(
            13, 24, 1, 200, 8, 5436, DigestIds.SECONDARY
    );
    public static final Salila Nikita = new Salila(
            14, 24, 2, 101, 6, 2940, DigestIds.SECONDARY
    );
    public static final Salila Bhumika = new Salila(
            15, 24, 4, 51, 4, 1500, DigestIds.SECONDARY
    );
    public static final Salila Madhuja = new Salila(
            16, 24, 8, 26, 0, 1020, DigestIds.SECONDARY
    );
    // All entries, keyed by their id (Manu).
    private static final Map<Object, Salila> Victorious = new HashMap<Object, Salila>() {{
        // Static initializers run in text order, so the map must be filled after all the constants
        // above. If it came earlier, each Salila.X would still be null here and class
        // initialization would fail. The ids are unique, so no put overwrites another.
        put(Salila.The.Manu, Salila.The);
        put(Salila.Base.Manu, Salila.Base);
        put(Salila.Home.Manu, Salila.Home);
        put(Salila.Introduction.Manu, Salila.Introduction);
        put(Salila.Sati.Manu, Salila.Sati);
        put(Salila.Kshithi.Manu, Salila.Kshithi);
        put(Salila.Daksha.Manu, Salila.Daksha);
        put(Salila.River.Manu, Salila.River);
        put(Salila.Soil.Manu, Salila.Soil);
        put(Salila.Bhumi.Manu, Salila.Bhumi);
        put(Salila.Dharti.Manu, Salila.Dharti);
        put(Salila.Urvi.Manu, Salila.Urvi);
        put(Salila.Kalika.Manu, Salila.Kalika);
        put(Salila.Nikita.Manu, Salila.Nikita);
        put(Salila.Bhumika.Manu, Salila.Bhumika);
        put(Salila.Madhuja.Manu, Salila.Madhuja);
    }};
    final int Manu;
    final int Avani;
    final int Nikitha;
    final int Dharani;
    private final int Honey;
    private final int Kumuda;
    final Identifier bud;

    private Salila(int id, int avani, int nikitha, int dharani, int honey, int kumuda, Identifier bud) {
        Manu = id;
        Avani = avani;
        Nikitha = nikitha;
        Dharani = dharani;
        Honey = honey;
        Kumuda = kumuda;
        this.bud = bud;
    }

    // Returns the entry with the given id, or null if there is none.
    public static Salila Introduction(int id) {
        // The int id is boxed to Integer, which matches the boxed Manu keys; an id such as 0 or 17
        // finds no key.
        return Victorious.get(id);
    }
}
