package d.d.e;

/**
 * A universal string (universal tag 28) in its only, primitive, form.
 */
public final class Ai extends ashaswini {
    Ai(byte[] contents) {
        super(contents, false);
    }
}
