/*
 * Defines a closed set of sixteen Variant constants and a lookup from an int id to one of them. V9
 * to V16 repeat the numeric fields of V1 to V8 in the same order but carry DigestIds.SECONDARY
 * instead of DigestIds.PRIMARY. The private constructor means only these constants exist, and
 * BY_ID maps each constant's tokenLength to the constant for byId.
 */
package app.crypto.params.signature.keys;

import crypto.core.ids.Identifier;
import crypto.core.ids.digests.DigestIds;

import java.util.HashMap;
import java.util.Map;

public final class Variant {
    /**
     * Arguments follow the constructor order: tokenLength, ivLength, tagLength, recordSize,
     * tagHeaderLength, maxFragmentLength, then the digest identifier.
     */
    public static final Variant V1 = new Variant(1, 32, 1, 265, 7, 8516, DigestIds.PRIMARY);
    public static final Variant V2 = new Variant(2, 32, 2, 133, 6, 4292, DigestIds.PRIMARY);
    public static final Variant V3 = new Variant(3, 32, 4, 67, 4, 2180, DigestIds.PRIMARY);
    public static final Variant V4 = new Variant(4, 32, 8, 34, 0, 1124, DigestIds.PRIMARY);
    public static final Variant V5 = new Variant(5, 24, 1, 200, 8, 5436, DigestIds.PRIMARY);
    public static final Variant V6 = new Variant(6, 24, 2, 101, 6, 2940, DigestIds.PRIMARY);
    public static final Variant V7 = new Variant(7, 24, 4, 51, 4, 1500, DigestIds.PRIMARY);
    public static final Variant V8 = new Variant(8, 24, 8, 26, 0, 1020, DigestIds.PRIMARY);
    public static final Variant V9 = new Variant(9, 32, 1, 265, 7, 8516, DigestIds.SECONDARY);
    public static final Variant V10 = new Variant(10, 32, 2, 133, 6, 4292, DigestIds.SECONDARY);
    public static final Variant V11 = new Variant(11, 32, 4, 67, 4, 2180, DigestIds.SECONDARY);
    public static final Variant V12 = new Variant(12, 32, 8, 34, 0, 1124, DigestIds.SECONDARY);
    public static final Variant V13 = new Variant(13, 24, 1, 200, 8, 5436, DigestIds.SECONDARY);
    public static final Variant V14 = new Variant(14, 24, 2, 101, 6, 2940, DigestIds.SECONDARY);
    public static final Variant V15 = new Variant(15, 24, 4, 51, 4, 1500, DigestIds.SECONDARY);
    public static final Variant V16 = new Variant(16, 24, 8, 26, 0, 1020, DigestIds.SECONDARY);
    // variants keyed by their id
    private static final Map<Object, Variant> BY_ID = new HashMap<Object, Variant>() {
        {
            put(V1.tokenLength, V1);
            put(V2.tokenLength, V2);
            put(V3.tokenLength, V3);
            put(V4.tokenLength, V4);
            put(V5.tokenLength, V5);
            put(V6.tokenLength, V6);
            put(V7.tokenLength, V7);
            put(V8.tokenLength, V8);
            put(V9.tokenLength, V9);
            put(V10.tokenLength, V10);
            put(V11.tokenLength, V11);
            put(V12.tokenLength, V12);
            put(V13.tokenLength, V13);
            put(V14.tokenLength, V14);
            put(V15.tokenLength, V15);
            put(V16.tokenLength, V16);
        }
    };
    /**
     * Serves as the variant's id: BY_ID is keyed on it and SignaturePublicKey writes it when
     * encoding.
     */
    final int tokenLength;
    final int ivLength;
    final int tagLength;
    final int recordSize;
    private final int tagHeaderLength;
    private final int maxFragmentLength;
    final Identifier tls;

    private Variant(int tokenLength, int ivLength, int tagLength, int recordSize, int tagHeaderLength, int maxFragmentLength, Identifier tls) {
        this.tokenLength = tokenLength;
        this.ivLength = ivLength;
        this.tagLength = tagLength;
        this.recordSize = recordSize;
        this.tagHeaderLength = tagHeaderLength;
        this.maxFragmentLength = maxFragmentLength;
        this.tls = tls;
    }

    /** The length of a one-time signature of this variant, its four type bytes included. */
    public int getSignatureLength() {
        return maxFragmentLength;
    }

    /**
     * Returns the constant whose tokenLength equals version, for example byId(3) gives V3, and
     * null for any value outside 1 to 16.
     */
    public static Variant byId(int version) {
        return (Variant) BY_ID.get(Integer.valueOf(version));
    }
}
