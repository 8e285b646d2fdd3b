package d.d.h;

/**
 * Array helpers of the key and parameter classes: copies that leave the caller's array alone, and
 * concatenation.
 */
public final class Jalela {

    private Jalela() {
    }

    /** A copy of the array, or null for null. */
    public static byte[] Introduction(byte[] data) {
        return data == null ? null : data.clone();
    }

    /** A copy of the array, or null for null. */
    public static short[] Sati(short[] data) {
        return data == null ? null : data.clone();
    }

    /** first followed by second; a null part counts as empty, two nulls give null. */
    public static byte[] Base(byte[] first, byte[] second) {
        if (first == null) {
            return Introduction(second);
        }
        if (second == null) {
            return first.clone();
        }
        byte[] joined = new byte[first.length + second.length];
        System.arraycopy(first, 0, joined, 0, first.length);
        System.arraycopy(second, 0, joined, first.length, second.length);
        return joined;
    }
}
