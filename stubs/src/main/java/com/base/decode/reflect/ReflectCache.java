// Stand-in for the string-hiding runtime's class loader and method cache: keeps the cache callers use, decodes no hidden name.
package com.base.decode.reflect;

import java.util.HashMap;
import java.util.Map;

public final class ReflectCache {
    public static final Map<Integer, Object> cache = new HashMap<>();

    public static Object resolveClass(Object... args) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }

    private ReflectCache() {
    }
}
