// Stand-in for the string-hiding runtime's class resolver (com.guard.cipher.loader); it decodes nothing.
package com.guard.cipher.loader;

import java.util.HashMap;
import java.util.Map;

public class ClassResolver {
    public static final Map<Object, Object> methodCache = new HashMap<>();

    /** Would turn hidden data into a class: not decoded here. */
    public static Object resolveClass(Object... hidden) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }
}
