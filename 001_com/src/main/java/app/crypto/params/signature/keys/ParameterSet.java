package app.crypto.params.signature.keys;

import crypto.core.ids.Identifier;
import crypto.core.ids.digests.DigestIds;

import java.util.HashMap;
import java.util.Map;

/**
 * The hash-tree parameter sets a signature public key names by type: the digest, its output
 * length in bytes and the tree height (the tree counterparts of Variant's one-time settings).
 */
public final class ParameterSet {
    private static final Map<Integer, ParameterSet> BY_TYPE = new HashMap<Integer, ParameterSet>();

    // Types 5-9: PRIMARY digest, 32-byte output; 10-14: PRIMARY, 24 bytes; 15-19: SECONDARY, 32
    // bytes; 20-24: SECONDARY, 24 bytes. Within each group the tree height runs 5, 10 ... 25.
    static {
        int type = 5;
        for (Identifier digest : new Identifier[]{DigestIds.PRIMARY, DigestIds.SECONDARY}) {
            for (int outputLength : new int[]{32, 24}) {
                for (int height = 5; height <= 25; height += 5) {
                    BY_TYPE.put(type, new ParameterSet(type, outputLength, height, digest));
                    type++;
                }
            }
        }
    }

    final int type;
    private final int outputLength;
    private final int height;
    private final Identifier digest;

    private ParameterSet(int type, int outputLength, int height, Identifier digest) {
        this.type = type;
        this.outputLength = outputLength;
        this.height = height;
        this.digest = digest;
    }

    /** The parameter set of a type value; an unknown type is refused. */
    public static ParameterSet forType(int type) {
        ParameterSet set = BY_TYPE.get(type);
        if (set == null) {
            throw new IllegalArgumentException("unknown parameter set type " + type);
        }
        return set;
    }

    public int getOutputLength() {
        return outputLength;
    }

    public int getHeight() {
        return height;
    }
}
