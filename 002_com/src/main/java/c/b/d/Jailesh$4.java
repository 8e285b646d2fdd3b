package c.b.d;

import d.d.e.Blob;
import d.d.e.BytesValue;
import d.d.e.ashawini;

/**
 * The type factory of Jailesh (universal tag 5): builds the value from its contents octets.
 */
final class Jailesh$4 extends ashawini {
    Jailesh$4(Class<?> javaClass) {
        super(javaClass, 5);
    }

    @Override
    public final Blob Introduction(BytesValue contents) {
        return Jailesh.fromContents(contents.getOctets());
    }
}
