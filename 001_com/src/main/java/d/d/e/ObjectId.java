/*
 * Converts an object identifier between its dotted text and its contents octets, and keeps both.
 * Text becomes octets by merging the first two arcs and writing each arc in base-128 groups.
 * Octets become text by the reverse walk, which also rejects truncated or padded arcs. The stored
 * octets are what gets written under tag 6.
 */
package d.d.e;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;

/**
 * An object identifier (universal tag 6) in dotted form, e.g. 1.2.840.113549.1.1.1.
 */
public final class ObjectId extends Blob {
    private final String identifier;
    private final byte[] contents;

    public ObjectId(String identifier) {
        this.identifier = identifier;
        this.contents = toContents(identifier);
    }

    private ObjectId(String identifier, byte[] contents) {
        this.identifier = identifier;
        this.contents = contents;
    }

    public String getId() {
        return identifier;
    }

    private static byte[] toContents(String identifier) {
        String[] arcs = identifier == null ? new String[0] : identifier.split("\\.");
        if (arcs.length < 2) {
            throw new IllegalArgumentException("object identifier needs two arcs: " + identifier);
        }
        BigInteger first;
        try {
            int top = Integer.parseInt(arcs[0]);
            BigInteger second = new BigInteger(arcs[1]);
            // The first arc must be 0, 1 or 2, and below 2 the second must be under 40, so the
            // merged value 40 * top + second decodes to only one pair; for example 1.2 gives 42.
            if (top < 0 || top > 2 || second.signum() < 0 || (top < 2 && second.compareTo(BigInteger.valueOf(40)) >= 0)) {
                throw new IllegalArgumentException("bad leading arcs: " + identifier);
            }
            first = BigInteger.valueOf(40L * top).add(second);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("bad object identifier: " + identifier, e);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeArc(out, first);
        for (int i = 2; i < arcs.length; i++) {
            BigInteger arc;
            try {
                arc = new BigInteger(arcs[i]);
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("bad object identifier: " + identifier, e);
            }
            if (arc.signum() < 0) {
                throw new IllegalArgumentException("bad object identifier: " + identifier);
            }
            writeArc(out, arc);
        }
        return out.toByteArray();
    }

    private static void writeArc(ByteArrayOutputStream out, BigInteger arc) {
        // Each octet carries seven bits, most significant group first, with the high bit set on
        // every octet except the last. For example, 840 has bitLength 10, giving two groups: 840
        // >> 7 = 6 becomes 0x86 and 840 & 0x7f = 72 becomes 0x48. Zero still takes one octet.
        int groups = Math.max(1, (arc.bitLength() + 6) / 7);
        for (int i = groups - 1; i >= 0; i--) {
            int group = arc.shiftRight(7 * i).intValue() & 0x7f;
            out.write(i == 0 ? group : group | 0x80);
        }
    }

    /** From contents octets; a truncated or padded arc is refused. */
    static ObjectId fromContents(byte[] contents) {
        // A last octet with its high bit set means the final arc never ended.
        if (contents.length == 0 || (contents[contents.length - 1] & 0x80) != 0) {
            throw new EncodingParseException("truncated object identifier", null);
        }
        StringBuilder text = new StringBuilder();
        BigInteger arc = BigInteger.ZERO;
        boolean first = true;
        boolean arcStart = true;
        for (byte b : contents) {
            // An arc may not begin with 0x80, which would be a leading zero group.
            if (arcStart && (b & 0xff) == 0x80) {
                throw new EncodingParseException("object identifier arc not minimally encoded", null);
            }
            arc = arc.shiftLeft(7).or(BigInteger.valueOf(b & 0x7f));
            arcStart = (b & 0x80) == 0;
            if (arcStart) {
                if (first) {
                    // A merged first value of 80 or more always belongs to top arc 2; below that,
                    // 42 for example splits into 1 and 2.
                    int top = arc.compareTo(BigInteger.valueOf(80)) >= 0 ? 2 : arc.intValue() / 40;
                    text.append(top).append('.').append(arc.subtract(BigInteger.valueOf(40L * top)));
                    first = false;
                } else {
                    text.append('.').append(arc);
                }
                arc = BigInteger.ZERO;
            }
        }
        return new ObjectId(text.toString(), contents.clone());
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public int encodedLength(boolean withTag) {
        return EncodingOutputStream.lengthOfEncoding(withTag, contents.length);
    }

    @Override
    public void encode(EncodingOutputStream out, boolean withTag) throws IOException {
        out.writeEncoding(withTag, 6, contents);
    }
}
