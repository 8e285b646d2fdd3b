package c.b.a.i;

/**
 * Supplies blocks of random input of a requested size in bits.
 */
public interface BlockSource {
    RandomBlock nextBlock(int bits);
}
