// Stand-in for the string-hiding runtime's reflection cache ReflectionCache (com.protection.runtime.loader); it decodes nothing.
package com.protection.runtime.loader;

import java.util.HashMap;
import java.util.Map;

public class ReflectionCache {
    public static final Map<Object, Object> methodCache = new HashMap<>();

    /** Would turn hidden data into a class: not decoded here. */
    public static <T> T loadClass(Object... hidden) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }
}
