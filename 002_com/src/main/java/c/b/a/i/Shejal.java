package c.b.a.i;

/**
 * An entropy provider over fixed seed bytes: every block it hands out yields a copy of the seed,
 * so a generator built on it is determined by the seed.
 */
public final class Shejal {
    private final byte[] seed;

    public Shejal(byte[] seed) {
        this.seed = seed.clone();
    }

    /** A block for a generator asking for the given number of bits. */
    public RandomBlock The(final int bits) {
        return new RandomBlock() {
            @Override
            public byte[] getEntropy() {
                return seed.clone();
            }
        };
    }
}
