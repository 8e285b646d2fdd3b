// Stand-in for the string-hiding runtime's reflection cache MethodResolver (com.runtime.support.reflect); it decodes nothing.
package com.runtime.support.reflect;

import java.util.HashMap;
import java.util.Map;

public class MethodResolver {
    public static final Map<Object, Object> methodCache = new HashMap<>();

    /** Would turn hidden data into a class: not decoded here. */
    public static <T> T resolveClass(Object... hidden) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }
}
