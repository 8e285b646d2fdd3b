package c.b.d;

import d.d.e.Blob;
import d.d.e.BytesValue;
import d.d.e.ashawini;

/**
 * The type factory of Delicious (universal tag 25): builds the value from its contents octets.
 */
final class Delicious$5 extends ashawini {
    Delicious$5(Class<?> javaClass) {
        super(javaClass, 25);
    }

    @Override
    public final Blob Introduction(BytesValue contents) {
        return Delicious.fromContents(contents.getOctets());
    }
}
