package app.core.crypto.data.secret;

import app.crypto.params.signature.keys.ParameterSet;

import java.util.HashMap;
import java.util.Map;

/**
 * An algorithm id and the length of the cipher text it produces: the type table of the
 * signature-key ParameterSet, whose output length is that length.
 */
final class Algorithm {
    private static final Map<Integer, Algorithm> BY_ID = new HashMap<Integer, Algorithm>();

    final int id;
    final int cipherTextLength;

    private Algorithm(int id, int cipherTextLength) {
        this.id = id;
        this.cipherTextLength = cipherTextLength;
    }

    /** The algorithm of an id; an unknown id is refused. */
    static synchronized Algorithm fromId(int id) {
        Algorithm algorithm = BY_ID.get(id);
        if (algorithm == null) {
            algorithm = new Algorithm(id, ParameterSet.forType(id).getOutputLength());
            BY_ID.put(id, algorithm);
        }
        return algorithm;
    }
}
