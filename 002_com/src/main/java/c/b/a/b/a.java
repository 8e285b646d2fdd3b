package c.b.a.b;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The SHA-256 digest the seeded random generator hashes with.
 */
public final class a {
    private final MessageDigest digest;

    public a() {
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Output length in bytes. */
    public int getDigestSize() {
        return digest.getDigestLength();
    }

    /** The digest of the parts, in order. */
    public byte[] hash(byte[]... parts) {
        digest.reset();
        for (byte[] part : parts) {
            if (part != null) {
                digest.update(part);
            }
        }
        return digest.digest();
    }
}
