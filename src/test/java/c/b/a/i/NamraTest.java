package c.b.a.i;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;

import org.junit.Test;

public class NamraTest {

    /** Built the way CryptoRandom builds its generator from a seed. */
    private static Namra fromSeed(byte[] seed) {
        Hubab builder = new Hubab(new Shejal(seed));
        return new Namra(builder.Sati, builder.The.The(builder.Base),
                new Hubab.Shejal(new c.b.a.b.a(), seed, builder.Home, builder.Introduction), false);
    }

    @Test
    public void theSameSeedGivesTheSameBytesAndAnotherSeedOthers() {
        byte[] seed = new byte[32];
        byte[] a = new byte[100];
        byte[] b = new byte[100];
        fromSeed(seed).nextBytes(a);
        fromSeed(seed).nextBytes(b);
        assertArrayEquals(a, b);
        byte[] other = seed.clone();
        other[0] = 1;
        byte[] c = new byte[100];
        fromSeed(other).nextBytes(c);
        assertFalse(Arrays.equals(a, c));
    }

    @Test
    public void setSeedChangesWhatFollows() {
        Namra first = fromSeed(new byte[32]);
        Namra second = fromSeed(new byte[32]);
        second.setSeed(new byte[]{9});
        byte[] a = new byte[32];
        byte[] b = new byte[32];
        first.nextBytes(a);
        second.nextBytes(b);
        assertFalse(Arrays.equals(a, b));
    }
}
