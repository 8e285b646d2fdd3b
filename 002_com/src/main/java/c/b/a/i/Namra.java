package c.b.a.i;

import java.security.SecureRandom;

/**
 * A SecureRandom driven by a hash DRBG: built from an optional SecureRandom, an entropy source and
 * the DRBG provider; setSeed reseeds the DRBG with the bytes as additional input.
 */
public final class Namra extends SecureRandom {
    private final SecureRandom randomSource;
    private final HashDrbg drbg;
    private final boolean predictionResistant;

    public Namra(SecureRandom randomSource, RandomBlock entropySource, Hubab.Shejal drbgProvider,
            boolean predictionResistant) {
        super(null, null);
        this.randomSource = randomSource;
        this.drbg = drbgProvider.get(entropySource);
        this.predictionResistant = predictionResistant;
    }

    @Override
    public void setSeed(byte[] seed) {
        if (drbg == null) {
            return;
        }
        if (randomSource != null) {
            randomSource.setSeed(seed);
        }
        drbg.reseed(seed);
    }

    @Override
    public void setSeed(long seed) {
        // Called by the Random constructor before the DRBG exists; a long seed adds nothing here.
    }

    @Override
    public void nextBytes(byte[] bytes) {
        drbg.generate(bytes, null, predictionResistant);
    }

    @Override
    public byte[] generateSeed(int numBytes) {
        byte[] seed = new byte[numBytes];
        nextBytes(seed);
        return seed;
    }
}
