package crypto.core.primitives;

/**
 * A running message digest, fed one byte at a time.
 */
public interface HashFunction {
    void updateByte(byte in);
}
