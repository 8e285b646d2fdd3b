/*
 * Parses and re-encodes the fixed-size record part, which is a big-endian four-byte Variant id
 * followed by a body. parse reads the id, looks up the Variant, and reads exactly the body length
 * that the Variant dictates. encode writes the same layout back. Equality and hashing use both the
 * type and the body contents.
 */
package lib.core.data.model.record;

import app.crypto.params.signature.keys.Variant;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * The one-time part of a record: its Variant type followed by a body whose length the type fixes
 * (the Variant's signature length, less the four type bytes).
 */
final class MetaRecord {
    private final int type;
    private final byte[] body;

    private MetaRecord(int type, byte[] body) {
        this.type = type;
        this.body = body;
    }

    /**
     * An existing MetaRecord is returned as is; a DataInputStream is parsed; anything else is
     * refused with IllegalArgumentException.
     */
    static MetaRecord parse(Object obj) throws IOException {
        if (obj instanceof MetaRecord) {
            return (MetaRecord) obj;
        }
        if (!(obj instanceof DataInputStream)) {
            throw new IllegalArgumentException("" + obj);
        }
        DataInputStream in = (DataInputStream) obj;
        int type = in.readInt();
        Variant variant = Variant.byId(type);
        if (variant == null) {
            throw new IllegalArgumentException("unknown record type " + type);
        }
        // The body length is the Variant's signature length minus the four id bytes already read;
        // for example, a signature length of 100 leaves a 96-byte body.
        byte[] body = new byte[variant.getSignatureLength() - 4];
        // readFully throws EOFException if the stream ends before the body is full.
        in.readFully(body);
        return new MetaRecord(type, body);
    }

    byte[] encode() {
        byte[] out = new byte[4 + body.length];
        // The type is written most significant byte first, matching readInt in parse, so encode
        // and then parse gives back an equal record.
        out[0] = (byte) (type >>> 24);
        out[1] = (byte) (type >>> 16);
        out[2] = (byte) (type >>> 8);
        out[3] = (byte) type;
        System.arraycopy(body, 0, out, 4, body.length);
        return out;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MetaRecord)) {
            return false;
        }
        MetaRecord other = (MetaRecord) o;
        return type == other.type && Arrays.equals(body, other.body);
    }

    @Override
    public int hashCode() {
        // The hash combines the same two fields that equals compares, so equal records hash alike.
        return type * 31 + Arrays.hashCode(body);
    }
}
