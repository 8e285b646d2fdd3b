// Stand-in for the string-hiding runtime class com.guard.runtime.reflect.ReflectionCache (not in the repo): it holds state and decodes nothing.
package com.guard.runtime.reflect;

public final class ReflectionCache {
    public static final java.util.Map<Integer, Object> methods = new java.util.HashMap<>();
    public static final java.util.Map<Integer, Object> methodCache = new java.util.HashMap<>();
    public static final java.util.Map<Integer, Object> cache = new java.util.HashMap<>();
    public static final java.util.Map<Integer, Object> CACHE = new java.util.HashMap<>();
    /** Would turn the hidden tables into a name or text: not decoded. */
    public static <T> T loadClass(char a0, int a1, int a2) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }

    /** Would turn the hidden tables into a class: not decoded. */
    public static Object lookup(char a0, int a1, int a2) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }

    /** Would turn the hidden tables into a class: not decoded. */
    public static Object resolveClass(char a0, int a1, int a2) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }

    /** Would turn the hidden tables into a class: not decoded. */
    public static Object loadClass(int a0, char a1, int a2) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }
}
