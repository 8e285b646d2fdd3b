// Stand-in for the string-hiding runtime's com.cipher.runtime.reflect.ReflectionCache: the member cache; hidden classes are not decoded.
package com.cipher.runtime.reflect;

import java.util.HashMap;
import java.util.Map;

public class ReflectionCache {
    public static final Map<Integer, Object> methods = new HashMap<>();

    public static <T> T loadClass(char key, int index, int length) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }
}
