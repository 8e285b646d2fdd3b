// Stand-in for the string-hiding runtime's reflective lookup cache: keeps the cache callers use, decodes no hidden name.
package com.strings.decode.cache;

import java.util.HashMap;
import java.util.Map;

public final class MethodCache {
    public static final Map<Integer, Object> methods = new HashMap<>();

    public static Object loadClass(Object... args) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }

    private MethodCache() {
    }
}
