// Stand-in for the string-hiding runtime's reflective lookup cache: keeps the caches callers use, decodes no hidden name.
package com.runtime.codec.reflect;

import java.util.HashMap;
import java.util.Map;

public final class ReflectCache {
    public static final Map<Integer, Object> Kumuda = new HashMap<>();
    public static final Map<Integer, Object> cache = new HashMap<>();

    public static <T> T Introduction(Object... args) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }

    public static <T> T resolve(Object... args) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }

    private ReflectCache() {
    }
}
