// Stand-in for the string-hiding runtime's reflection cache (com.guard.decoder.reflect); it decodes nothing.
package com.guard.decoder.reflect;

import java.util.HashMap;
import java.util.Map;

public class ReflectCache {
    public static final Map<Integer, Object> methodCache = new HashMap<>();

    public static <T> T loadClass(int length, char key, int offset) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }
}
