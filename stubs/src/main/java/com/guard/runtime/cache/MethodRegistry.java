// Stand-in for the string-hiding runtime's reflective lookup cache: keeps the cache callers use, decodes no hidden name.
package com.guard.runtime.cache;

import java.util.HashMap;
import java.util.Map;

public final class MethodRegistry {
    public static final Map<Integer, Object> cache = new HashMap<>();

    public static Object loadClass(Object... args) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }

    private MethodRegistry() {
    }
}
