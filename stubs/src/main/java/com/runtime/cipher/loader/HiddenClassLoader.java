// Stand-in for the string-hiding runtime's reflective lookup cache: keeps the caches callers use, decodes no hidden name.
package com.runtime.cipher.loader;

import java.util.HashMap;
import java.util.Map;

public final class HiddenClassLoader {
    public static final Map<Integer, Object> methodCache = new HashMap<>();

    public static <T> T loadClass(Object... args) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }

    private HiddenClassLoader() {
    }
}
