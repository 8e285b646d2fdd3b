package app.crypto.params.signature.keys;

import java.io.ByteArrayOutputStream;

/**
 * Builds a key encoding: 32-bit big-endian integers and raw byte strings, in order.
 */
final class Composer {
    final ByteArrayOutputStream out = new ByteArrayOutputStream();

    private Composer() {
    }

    static Composer create() {
        return new Composer();
    }

    /**
     * Appends args[1] to the composer args[0] as four big-endian bytes; the callers' selector pair
     * sums to 0 and selects no other operation.
     */
    static Object appendInt(Object[] args, int first, int second, int value) {
        if (first + second != 0) {
            throw new IllegalArgumentException("Composer: no operation " + (first + second));
        }
        Composer composer = (Composer) args[0];
        int v = ((Integer) args[1]).intValue();
        composer.out.write(v >>> 24);
        composer.out.write(v >>> 16);
        composer.out.write(v >>> 8);
        composer.out.write(v);
        return composer;
    }

    Composer bytes(byte[] data) {
        out.write(data, 0, data.length);
        return this;
    }
}
