// Stand-in for the string-hiding runtime's reflection cache RuntimeLoader (com.guard.core.loader); it decodes nothing.
package com.guard.core.loader;

import java.util.HashMap;
import java.util.Map;

public class RuntimeLoader {
    public static final Map<Object, Object> methodCache = new HashMap<>();

    /** Would turn hidden data into a class: not decoded here. */
    public static <T> T loadClass(Object... hidden) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }
}
