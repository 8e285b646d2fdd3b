// Stand-in for the string-hiding runtime's reflective lookup cache: keeps the cache callers use, decodes no hidden name.
package com.guard.strings.reflect;

import java.util.HashMap;
import java.util.Map;

public final class ReflectCache {
    public static final Map<Integer, Object> methodCache = new HashMap<>();
    public static final Map<Integer, Object> methods = new HashMap<>();

    public static Object resolveClass(Object... args) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }

    private ReflectCache() {
    }
}
