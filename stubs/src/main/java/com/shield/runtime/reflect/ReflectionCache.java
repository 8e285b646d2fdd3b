// Stand-in for the string-hiding runtime class com.shield.runtime.reflect.ReflectionCache (not in the repo): it holds state and decodes nothing.
package com.shield.runtime.reflect;

public final class ReflectionCache {
    public static final java.util.Map<Integer, Object> methods = new java.util.HashMap<>();
    public static final java.util.Map<Integer, Object> methodCache = new java.util.HashMap<>();

    public static Object loadClass(Object... args) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }
    /** Would turn the hidden tables into a name or text: not decoded. */
    public static <T> T resolveClass(int a0, char a1, int a2) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }
}
