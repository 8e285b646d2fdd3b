// Stand-in for the string-hiding runtime's reflection cache ReflectCache (com.protect.runtime.reflect); it decodes nothing.
package com.protect.runtime.reflect;

import java.util.HashMap;
import java.util.Map;

public class ReflectCache {
    public static final Map<Object, Object> cache = new HashMap<>();
    public static final Map<Object, Object> methodCache = new HashMap<>();

    /** Would turn hidden data into a class: not decoded here. */
    public static Object loadClass(Object... hidden) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }

    /** Would turn hidden data into a class: not decoded here. */
    public static Object resolveClass(Object... hidden) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }
}
