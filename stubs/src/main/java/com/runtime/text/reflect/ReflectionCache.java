// Stand-in for the string-hiding runtime's class loader and method cache: keeps the caches callers use, decodes no hidden name.
package com.runtime.text.reflect;

import java.util.HashMap;
import java.util.Map;

public final class ReflectionCache {
    public static final Map<Integer, Object> methods = new HashMap<>();
    public static final Map<Integer, Object> methodCache = new HashMap<>();

    public static Object loadClass(Object... args) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }

    public static Object resolveClass(char kind, int index, int length) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }

    private ReflectionCache() {
    }
}
