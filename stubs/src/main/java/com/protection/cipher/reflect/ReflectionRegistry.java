// Stand-in for the string-hiding runtime's reflection registry (com.protection.cipher.reflect): the method cache its callers use; it decodes nothing.
package com.protection.cipher.reflect;

import java.util.HashMap;
import java.util.Map;

public final class ReflectionRegistry {
    public static final Map<Object, Object> methodCache = new HashMap<>();

    private ReflectionRegistry() {
    }

    /** Would turn hidden data into a class: not decoded here. */
    public static Object loadClass(char key, int offset, int length) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }
}
