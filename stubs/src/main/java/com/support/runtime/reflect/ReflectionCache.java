// Stand-in for the string-hiding runtime's reflection cache (com.support.runtime.reflect): the cache its callers use; it decodes nothing.
package com.support.runtime.reflect;

import java.util.HashMap;
import java.util.Map;

public final class ReflectionCache {
    public static final Map<Object, Object> cache = new HashMap<>();

    private ReflectionCache() {
    }

    /** Would turn hidden data into a class: not decoded here. */
    public static Object loadClass(char key, int offset, int length) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }
}
