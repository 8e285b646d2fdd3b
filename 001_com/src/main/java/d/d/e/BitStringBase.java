package d.d.e;

/**
 * A bit string: data holds the count of unused bits in the last octet, then the octets.
 */
public abstract class BitStringBase extends Blob {
    final byte[] data;

    BitStringBase(byte[] data, boolean check) {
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

    /** The octets, without the unused-bits count. */
    public final byte[] getOctets() {
        byte[] octets = new byte[data.length - 1];
        System.arraycopy(data, 1, octets, 0, octets.length);
        return octets;
    }
}
