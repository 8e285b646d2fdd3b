package lib.core.data.model.record;

import app.crypto.params.signature.keys.ParameterSet;

import java.util.HashMap;
import java.util.Map;

/**
 * The tree settings of a record type: how many authentication-path blocks a record carries (the
 * tree height) and the size of each (the digest output). The types are the signature-key
 * ParameterSet types.
 */
final class BlockParams {
    private static final Map<Integer, BlockParams> BY_TYPE = new HashMap<Integer, BlockParams>();

    final int type;
    final int blockCount;
    private final int blockSize;

    private BlockParams(int type, int blockCount, int blockSize) {
        this.type = type;
        this.blockCount = blockCount;
        this.blockSize = blockSize;
    }

    /** The settings of a type; an unknown type is refused. */
    static synchronized BlockParams forType(int type) {
        BlockParams params = BY_TYPE.get(type);
        if (params == null) {
            ParameterSet set = ParameterSet.forType(type);
            params = new BlockParams(type, set.getHeight(), set.getOutputLength());
            BY_TYPE.put(type, params);
        }
        return params;
    }

    int blockSize() {
        return blockSize;
    }
}
