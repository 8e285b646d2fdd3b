/*
 * Keeps a copy of a bit string's bytes together with its count of unused bits, and writes them
 * under tag 3 with the count as the first contents octet.
 */
package lib.codec.encoding;

import java.io.IOException;
import java.util.Arrays;

/**
 * A bit string (universal tag 3): its bytes and the count of unused bits in the last byte.
 */
public final class PaddedBlob extends Blob {
    static final int TAG = 3;

    private final byte[] bytes;
    private final int padding;

    /**
     * @throws IllegalArgumentException if padding is outside 0..7, or not 0 for no bytes
     */
    public PaddedBlob(byte[] bytes, int padding) {
        if (padding < 0 || padding > 7) {
            throw new IllegalArgumentException("pad bits cannot be greater than 7 or less than 0");
        }
        if (bytes.length == 0 && padding != 0) {
            throw new IllegalArgumentException("zero length data with non-zero pad bits");
        }
        this.bytes = bytes.clone();
        this.padding = padding;
    }

    public byte[] getBytes() {
        return bytes.clone();
    }

    public int getPadding() {
        return padding;
    }

    @Override
    boolean isComposite() {
        return false;
    }

    @Override
    int encodedLength(boolean withTag) {
        // The +1 counts the pad octet. For example, two bytes with padding 3 take 1 + 1 + 3 = 5
        // octets with the tag, written as 03 03 03 followed by the two bytes.
        return EncodingOutputStream.lengthOf(withTag, bytes.length + 1);
    }

    @Override
    void encode(EncodingOutputStream out, boolean withTag) throws IOException {
        out.writeEncoded(withTag, TAG, padding, bytes);
    }

    @Override
    boolean contentEquals(Blob other) {
        return other instanceof PaddedBlob && padding == ((PaddedBlob) other).padding
                && Arrays.equals(bytes, ((PaddedBlob) other).bytes);
    }

    @Override
    public int hashCode() {
        // Mixes in the pad count, so values that differ only in unused bits usually hash apart;
        // contentEquals compares both as well.
        return Arrays.hashCode(bytes) * 31 + padding;
    }
}
