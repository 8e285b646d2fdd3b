package c.b.i.d.i;

import crypto.core.primitives.HashFunction;

/**
 * Derives the secret value of each chain from the key identifier, the leaf position and the seed:
 * H(I || u32(position) || u16(counter) || 0xff || seed), written at buf[offset].
 */
final class SeedDeriver {
    private final byte[] identifier;
    private final byte[] seed;
    private final HashFunction digest;
    int position;
    int counter;

    SeedDeriver(byte[] identifier, byte[] seed, HashFunction digest) {
        this.identifier = identifier;
        this.seed = seed;
        this.digest = digest;
    }

    void derive(byte[] buf, int offset) {
        digest.update(identifier, 0, identifier.length);
        BigEndianWriter.writeInt32(position, digest);
        digest.updateByte((byte) (counter >>> 8));
        digest.updateByte((byte) counter);
        digest.updateByte((byte) 0xff);
        digest.update(seed, 0, seed.length);
        digest.finish(buf, offset);
    }
}
