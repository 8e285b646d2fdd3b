/*
 * Three constants whose ordinals follow declaration order: CLASSIC 0, CIRCUMZENITHAL 1, COMPRESSED
 * 2.
 */
package d.d.i.c.l;

public enum Hubab {
    CLASSIC,
    CIRCUMZENITHAL,
    COMPRESSED
}
