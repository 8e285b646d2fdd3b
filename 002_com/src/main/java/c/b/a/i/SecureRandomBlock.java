package c.b.a.i;

/**
 * A block of the given size in bits, drawn from the source it was handed out by.
 */
final class SecureRandomBlock implements RandomBlock {
    private final SecureRandomSource source;
    private final int bits;

    SecureRandomBlock(SecureRandomSource source, int bits) {
        this.source = source;
        this.bits = bits;
    }

    @Override
    public byte[] getEntropy() {
        byte[] entropy = new byte[(bits + 7) / 8];
        source.random.nextBytes(entropy);
        return entropy;
    }
}
