// Stand-in for the string-hiding runtime's reflective lookup cache: keeps the caches callers use, decodes no hidden name.
package com.runtime.support.reflect;

import java.util.HashMap;
import java.util.Map;

public final class ClassResolver {
    public static final Map<Integer, Object> cache = new HashMap<>();

    public static <T> T resolve(Object... args) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }

    private ClassResolver() {
    }
}
