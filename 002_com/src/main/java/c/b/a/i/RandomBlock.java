package c.b.a.i;

/**
 * A block of random input handed out by a BlockSource.
 */
public interface RandomBlock {
}
