// Stand-in for the string-hiding runtime's class resolver and method cache: keeps the cache callers use, decodes no hidden name.
package com.runtime.cipher.reflect;

import java.util.HashMap;
import java.util.Map;

public final class Resolver {
    public static final Map<Integer, Object> methodCache = new HashMap<>();

    public static Object resolveClass(char kind, int index, int length) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }

    private Resolver() {
    }
}
