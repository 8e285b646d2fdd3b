package c.b.a.i;

import java.security.SecureRandom;

/**
 * Settings for building a hash-based deterministic random generator: the entropy provider, the
 * entropy drawn per seeding in bits, an optional personalization string and the security
 * strength.
 */
public final class Hubab {
    /** A SecureRandom that setSeed also reaches; none when built from an entropy provider. */
    public final SecureRandom Sati;
    /** The entropy provider. */
    public final c.b.a.i.Shejal The;
    /** Entropy drawn per seeding, in bits. */
    public int Base = 256;
    /** Personalization string; none by default. */
    public byte[] Home;
    /** Security strength in bits. */
    public int Introduction = 256;

    public Hubab(c.b.a.i.Shejal entropyProvider) {
        this.Sati = null;
        this.The = entropyProvider;
    }

    /**
     * Makes the hash DRBG (NIST SP 800-90A Hash_DRBG) a generator runs on, from its digest, nonce,
     * personalization string and security strength.
     */
    public static final class Shejal {
        private final c.b.a.b.a digest;
        private final byte[] nonce;
        private final byte[] personalization;
        private final int securityStrength;

        public Shejal(c.b.a.b.a digest, byte[] nonce, byte[] personalization, int securityStrength) {
            this.digest = digest;
            this.nonce = nonce == null ? null : nonce.clone();
            this.personalization = personalization == null ? null : personalization.clone();
            this.securityStrength = securityStrength;
        }

        HashDrbg get(RandomBlock entropySource) {
            if (securityStrength > 8 * digest.getDigestSize()) {
                throw new IllegalArgumentException("security strength above the digest's");
            }
            return new HashDrbg(digest, entropySource, nonce, personalization);
        }
    }
}
