// Stand-in for the string-hiding runtime's reflective lookup cache: keeps the caches callers use, decodes no hidden name.
package com.selvarel.stream.runtime;

import java.util.HashMap;
import java.util.Map;

public final class ReflectionCache {
    public static final Map<Integer, Object> memberCache = new HashMap<>();

    public static <T> T loadClass(Object... args) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }

    private ReflectionCache() {
    }
}
