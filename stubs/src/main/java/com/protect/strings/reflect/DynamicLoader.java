// Stand-in for the string-hiding runtime class com.protect.strings.reflect.DynamicLoader (not in the repo): it holds state and decodes nothing.
package com.protect.strings.reflect;

public final class DynamicLoader {
    public static final java.util.Map<Integer, Object> methodCache = new java.util.HashMap<>();
    /** Would turn the hidden tables into a name or text: not decoded. */
    public static <T> T loadClass(int a0, char a1, int a2) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }
}
