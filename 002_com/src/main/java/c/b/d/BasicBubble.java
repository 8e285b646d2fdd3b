package c.b.d;

/**
 * A Bubble string in its only, primitive, form.
 */
final class BasicBubble extends Bubble {
    BasicBubble(byte[] contents) {
        super(contents, false);
    }
}
