// Stand-in for the string-hiding runtime's reflection cache MethodCache (com.protect.runtime.reflect); it decodes nothing.
package com.protect.runtime.reflect;

import java.util.HashMap;
import java.util.Map;

public class MethodCache {
    public static final Map<Integer, Object> cache = new HashMap<>();
    public static final Map<Object, Object> methods = new HashMap<>();

    /** Would turn hidden data into a class: not decoded here. */
    public static Object load(Object... hidden) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }

    /** Would turn hidden data into a class: not decoded here. */
    public static <T> T loadClass(Object... hidden) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }
}
