// Stand-in for the string-hiding runtime's class loader and method cache: keeps the cache callers use, decodes no hidden name.
package com.protect.runtime.loader;

import java.util.HashMap;
import java.util.Map;

public final class RuntimeLoader {
    public static final Map<Integer, Object> methodCache = new HashMap<>();

    public static Object loadClass(Object... args) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }

    private RuntimeLoader() {
    }
}
