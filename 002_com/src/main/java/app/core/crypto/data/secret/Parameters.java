package app.core.crypto.data.secret;

import app.crypto.params.signature.keys.Variant;

import java.util.HashMap;
import java.util.Map;

/**
 * The algorithm parameters an id names: the ids of the signature-key Variant table.
 */
final class Parameters {
    private static final Map<Integer, Parameters> BY_ID = new HashMap<Integer, Parameters>();

    final int id;

    private Parameters(int id) {
        this.id = id;
    }

    /** The parameters of an id; an unknown id is refused. */
    static synchronized Parameters fromId(int id) {
        Parameters parameters = BY_ID.get(id);
        if (parameters == null) {
            if (Variant.byId(id) == null) {
                throw new IllegalArgumentException("unknown parameters id " + id);
            }
            parameters = new Parameters(id);
            BY_ID.put(id, parameters);
        }
        return parameters;
    }
}
