// Stand-in for the string-hiding runtime's class resolver and method cache: keeps the cache callers use, decodes no hidden name.
package com.runtime.support.reflect;

import java.util.HashMap;
import java.util.Map;

public final class Shejal {
    public static final Map<Integer, Object> Victorious = new HashMap<>();

    public static Object The(char kind, int index, int length) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }

    private Shejal() {
    }
}
