package d.d.e;

/**
 * A bit string: data holds the count of unused bits in the last octet, then the octets.
 */
public abstract class BitStringBase extends Blob {
    protected final byte[] data;

    protected BitStringBase(byte[] data, boolean check) {
        if (data == null || data.length < 1) {
            throw new IllegalArgumentException("a bit string needs its unused-bits octet");
        }
        if (check) {
            int unused = data[0] & 0xff;
            if (unused > 7 || (data.length == 1 && unused != 0)) {
                throw new IllegalArgumentException("bad unused-bits count " + unused);
            }
        }
        this.data = data;
    }

    /** From the octets and the count of unused bits in the last one. */
    protected BitStringBase(byte[] bits, int unusedBits) {
        this(prefixed(bits, unusedBits), true);
    }

    private static byte[] prefixed(byte[] bits, int unusedBits) {
        if (bits == null) {
            throw new NullPointerException("bits");
        }
        if (unusedBits < 0 || unusedBits > 7 || (bits.length == 0 && unusedBits != 0)) {
            throw new IllegalArgumentException("bad unused-bits count " + unusedBits);
        }
        byte[] data = new byte[bits.length + 1];
        data[0] = (byte) unusedBits;
        System.arraycopy(bits, 0, data, 1, bits.length);
        return data;
    }

    /** The bit string whose contents octets (the unused-bits count, then the octets) these are. */
    public static BitStringBase of(byte[] contents) {
        if (contents.length == 0) {
            throw new EncodingParseException("bit string without its unused-bits octet", null);
        }
        return new RawSegment(contents);
    }

    /** The octets, without the unused-bits count. */
    public final byte[] getOctets() {
        byte[] octets = new byte[data.length - 1];
        System.arraycopy(data, 1, octets, 0, octets.length);
        return octets;
    }
}
