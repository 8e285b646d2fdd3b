// Stand-in for the string-hiding runtime's reflection cache MethodCache (com.protect.runtime.reflect); it decodes nothing.
package com.protect.runtime.reflect;

import java.util.HashMap;
import java.util.Map;

public class MethodCache {
    public static final Map<Object, Object> methods = new HashMap<>();

    /** Would turn hidden data into a class: not decoded here. */
    public static Object loadClass(Object... hidden) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }
}
