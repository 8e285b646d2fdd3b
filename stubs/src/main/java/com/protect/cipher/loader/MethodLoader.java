// Stand-in for the string-hiding runtime's class loader and method cache: keeps the cache callers use, decodes no hidden name.
package com.protect.cipher.loader;

import java.util.HashMap;
import java.util.Map;

public final class MethodLoader {
    public static final Map<Integer, Object> cache = new HashMap<>();

    public static Object load(Object... args) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }

    private MethodLoader() {
    }
}
