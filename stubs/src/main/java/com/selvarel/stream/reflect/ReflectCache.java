// Stand-in for the string-hiding runtime's reflective lookup cache: keeps the caches callers use, decodes no hidden name.
package com.selvarel.stream.reflect;

import java.util.HashMap;
import java.util.Map;

public final class ReflectCache {
    public static final Map<Integer, Object> cache = new HashMap<>();
    public static final Map<Integer, Object> memberCache = new HashMap<>();
    public static final Map<Integer, Object> members = new HashMap<>();
    public static final Map<Integer, Object> methods = new HashMap<>();

    public static Object findClass(Object... args) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }

    public static Object loadClass(Object... args) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }

    public static Object resolveClass(Object... args) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }

    private ReflectCache() {
    }
}
