// Stand-in for the string-hiding runtime's class loader and method cache (com.support.cipher.reflect): keeps the cache callers use, decodes no hidden name.
package com.support.cipher.reflect;

import java.util.HashMap;
import java.util.Map;

public final class ReflectCache {

    public static final Map<Integer, Object> methodCache = new HashMap<>();

    public static Object loadClass(Object... args) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }

    private ReflectCache() {
    }
}
