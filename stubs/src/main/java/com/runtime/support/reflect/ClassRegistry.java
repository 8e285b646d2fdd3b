// Stand-in for the string-hiding runtime's reflection cache ClassRegistry (com.runtime.support.reflect); it decodes nothing.
package com.runtime.support.reflect;

import java.util.HashMap;
import java.util.Map;

public class ClassRegistry {
    public static final Map<Object, Object> methodCache = new HashMap<>();

    /** Would turn hidden data into a class: not decoded here. */
    public static <T> T loadClass(Object... hidden) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }
}
