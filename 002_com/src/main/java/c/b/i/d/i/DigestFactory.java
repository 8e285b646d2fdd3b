/*
 * Turns a digest identifier and an output length into a HashFunction; only the PRIMARY id is
 * accepted, and it is served by SHA-256 through TruncatedDigest. TruncatedDigest passes updates
 * straight to the MessageDigest and, on finish, copies only the first size bytes of the full
 * digest. Any other id fails with IllegalArgumentException.
 */
package c.b.i.d.i;

import crypto.core.ids.Identifier;
import crypto.core.ids.digests.DigestIds;
import crypto.core.primitives.HashFunction;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The digest a parameter set names, cut to its output length: SHA-256 for the PRIMARY id. The
 * JDK has no SHAKE256 digest, so the SECONDARY sets are refused.
 */
final class DigestFactory {
    private DigestFactory() {
    }

    static HashFunction create(Identifier digest, int outputLength) {
        // The comparison is made on the PRIMARY constant, so a null digest id is refused rather
        // than throwing NullPointerException.
        if (!DigestIds.PRIMARY.equals(digest)) {
            throw new IllegalArgumentException("unsupported digest " + digest);
        }
        try {
            // Each call gets its own MessageDigest instance, so separate HashFunctions share no
            // state.
            return new TruncatedDigest(MessageDigest.getInstance("SHA-256"), outputLength);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final class TruncatedDigest implements HashFunction {
        private final MessageDigest digest;
        private final int size;

        TruncatedDigest(MessageDigest digest, int size) {
            // The output length may not exceed the digest's own; for SHA-256, 32 passes and 33 is
            // refused.
            if (size > digest.getDigestLength()) {
                throw new IllegalArgumentException("output length " + size + " above the digest's");
            }
            this.digest = digest;
            this.size = size;
        }

        @Override
        public void updateByte(byte in) {
            digest.update(in);
        }

        @Override
        public void update(byte[] in, int offset, int length) {
            digest.update(in, offset, length);
        }

        @Override
        public void finish(byte[] out, int offset) {
            // digest() also resets the MessageDigest, so the same object can hash a new message
            // after finish.
            byte[] full = digest.digest();
            // The caller's array must have room for size bytes starting at offset; for example,
            // size 24 keeps the first 24 of SHA-256's 32 bytes.
            System.arraycopy(full, 0, out, offset, size);
        }

        @Override
        public int getSize() {
            return size;
        }
    }
}
