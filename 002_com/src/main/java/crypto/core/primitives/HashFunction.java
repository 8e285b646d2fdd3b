package crypto.core.primitives;

/**
 * A running message digest, fed one byte at a time.
 */
public interface HashFunction {
    void updateByte(byte in);

    void update(byte[] in, int offset, int length);

    /** Writes the digest at out[offset] and starts over. */
    void finish(byte[] out, int offset);

    /** The digest length in bytes. */
    int getSize();
}
