// Stand-in for the string-hiding runtime class com.guard.runtime.reflect.ClassResolver (not in the repo): it holds state and decodes nothing.
package com.guard.runtime.reflect;

public final class ClassResolver {
    public static final java.util.Map<Integer, Object> methodCache = new java.util.HashMap<>();
    public static final java.util.Map<Integer, Object> cache = methodCache;
    /** Would turn the hidden tables into a name or text: not decoded. */
    public static <T> T resolveClass(char a0, int a1, int a2) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }
}
