// Stand-in for the string-hiding runtime's reflective lookup cache: keeps the caches callers use, decodes no hidden name.
package com.guard.strings.reflect;

import java.util.HashMap;
import java.util.Map;

public final class ReflectionCache {
    public static final Map<Integer, Object> methods = new HashMap<>();

    public static <T> T resolveClass(Object... args) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }

    private ReflectionCache() {
    }
}
