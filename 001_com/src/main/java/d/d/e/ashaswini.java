/*
 * Holds the raw content of a primitive value with tag 28, encodes it as tag, length and content,
 * and compares and hashes by those bytes. A static block creates the tag-28 factory that builds Ai
 * instances from decoded contents. toString renders the length header and the content as uppercase
 * hexadecimal.
 */
package d.d.e;

import java.io.IOException;
import java.util.Arrays;

import lib.codec.util.ArrayUtil;

public abstract class ashaswini extends Blob {

    static {
        // Registers the factory of tag 28.
        new ashawini(ashaswini.class, 28) {
            @Override
            public final Blob Introduction(BytesValue bytesValue) {
                return ashaswini.Home(bytesValue.contents);
            }
        };
    }

    private static final char[] Base = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    /**
     * Stored exactly as passed to the constructor, not copied; the constructor does not keep its
     * flag argument.
     */
    private byte[] content;

    static ashaswini Home(byte[] contents) {
        return new Ai(contents);
    }

    ashaswini(byte[] content, boolean flag) {
        this.content = content;
    }

    @Override
    public String toString() {
        byte[] buffer = this.content;
        int length = buffer.length;
        StringBuffer stringBuffer = new StringBuffer(3 + 2 * (EncodingOutputStream.lengthOfLength(length) + length));
        stringBuffer.append("");
        if (length < 128) {
            stringBuffer.append(Base[(length >>> 4) & 15]);
            stringBuffer.append(Base[length & 15]);
        } else {
            // Long form: a count byte with the high bit set, then the length bytes.
            byte[] stack = new byte[5];
            int pos = stack.length;
            do {
                pos--;
                stack[pos] = (byte) length;
                length >>>= 8;
            } while (length != 0);
            int count = stack.length - pos;
            pos--;
            stack[pos] = (byte) (0x80 | count);
            do {
                byte b = stack[pos];
                // Masking with 15 after the shift keeps the right digit even for negative bytes,
                // which sign-extend when promoted to int.
                stringBuffer.append(Base[(b >>> 4) & 15]);
                stringBuffer.append(Base[b & 15]);
                pos++;
            } while (pos < stack.length);
        }
        for (int i = 0; i < this.content.length; i++) {
            byte b = this.content[i];
            stringBuffer.append(Base[(b >>> 4) & 15]);
            stringBuffer.append(Base[b & 15]);
        }
        return stringBuffer.toString();
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        byte[] con = this.content;
        return EncodingOutputStream.lengthOfEncoding(withTag, con.length);
    }

    @Override
    public final void encode(EncodingOutputStream out, boolean withTag) throws IOException {
        out.writeEncoding(withTag, 28, this.content);
    }

    @Override
    public final boolean contentEquals(Blob blob) {
        // Any ashaswini subclass with equal bytes counts as equal.
        if (!(blob instanceof ashaswini)) {
            return false;
        }
        byte[] own = this.content;
        byte[] other = ((ashaswini) blob).content;
        return Arrays.equals(own, other);
    }

    @Override
    public final int hashCode() {
        // Hashes the same bytes that contentEquals compares, which keeps the two consistent.
        return ArrayUtil.hashOf(this.content);
    }
}
