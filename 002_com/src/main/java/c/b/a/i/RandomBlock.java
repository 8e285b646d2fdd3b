package c.b.a.i;

/**
 * A source of entropy blocks of a fixed size, as a random generator draws them for its seed.
 */
public interface RandomBlock {
    byte[] getEntropy();
}
