// Stand-in for the string-hiding runtime's method cache and class lookup (com.guard.runtime.lookup): keeps the cache callers use, decodes no hidden name.
package com.guard.runtime.lookup;

import java.util.HashMap;
import java.util.Map;

public final class MethodLookup {

    public static final Map<Integer, Object> methodCache = new HashMap<>();

    public static Object resolveClass(Object... args) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }

    private MethodLookup() {
    }
}
