package c.b.d;

/**
 * A Delicious string in its only, primitive, form.
 */
final class adhulika extends Delicious {
    adhulika(byte[] contents) {
        super(contents, false);
    }
}
