// Stand-in for the string-hiding runtime class com.guard.runtime.loader.ClassResolver (not in the repo): it holds state and decodes nothing.
package com.guard.runtime.loader;

import java.util.HashMap;
import java.util.Map;

public final class ClassResolver {
    public static final Map<Object, Object> methodCache = new HashMap<>();

    /** Would turn hidden data into a class: not decoded here. */
    public static Object resolve(Object... hidden) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }
}
