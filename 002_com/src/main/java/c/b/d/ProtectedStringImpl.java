package c.b.d;

/**
 * A ProtectedString in its only, primitive, form.
 */
final class ProtectedStringImpl extends ProtectedString {
    ProtectedStringImpl(byte[] contents) {
        super(contents, false);
    }
}
