/*
 * Holds the raw bytes of a tag 26 value and supplies its encoded length, encoding, equality, hash
 * and text form; wrap creates instances as DefaultTextValue.
 */
package lib.codec.encoding;

import java.io.IOException;
import java.util.Arrays;

import lib.codec.util.ArrayUtil;
import lib.codec.util.TextUtil;

public abstract class TextValue extends Blob {
    private byte[] contents;

    static {
        // Factory for tag 26 values, built once when the class loads
        new TypeFactory(TextValue.class, 26) {
            @Override
            final Blob create(BytesValue bytesValue) {
                // The factory hands the BytesValue's byte array straight to wrap.
                return TextValue.wrap(bytesValue.bytes);
            }
        };
    }

    @Override
    public String toString() {
        return TextUtil.fromBytes(contents);
    }

    @Override
    final boolean isComposite() {
        return false;
    }

    TextValue(byte[] bytes, boolean checkDer) {
        // The array is kept as given, not copied.
        this.contents = bytes;
    }

    @Override
    final int encodedLength(boolean detecting) {
        return EncodingOutputStream.lengthOf(detecting, this.contents.length);
    }

    @Override
    final void encode(EncodingOutputStream asnOutputStream, boolean withTag) throws IOException {
        asnOutputStream.writeEncoded(withTag, 26, this.contents);
    }

    @Override
    final boolean contentEquals(Blob other) {
        // Any TextValue subclass counts as equal when the contents match byte for byte, which
        // agrees with hashCode over the same bytes.
        if (!(other instanceof TextValue)) {
            return false;
        } else {
            TextValue that = (TextValue)other;
            return Arrays.equals(this.contents, that.contents);
        }
    }

    @Override
    public final int hashCode() {
        return ArrayUtil.hashOf(this.contents);
    }

    static TextValue wrap(byte[] contents) {
        return new DefaultTextValue(contents);
    }
}
