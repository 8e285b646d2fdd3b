// Stand-in for the string-hiding runtime's reflection cache ReflectCache (com.shield.runtime.loader); it decodes nothing.
package com.shield.runtime.loader;

import java.util.HashMap;
import java.util.Map;

public class ReflectCache {
    public static final Map<Object, Object> methodCache = new HashMap<>();

    /** Would turn hidden data into a class: not decoded here. */
    public static <T> T loadClass(Object... hidden) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }
}
