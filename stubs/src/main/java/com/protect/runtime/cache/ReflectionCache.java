// Stand-in for the string-hiding runtime's com.protect.runtime.cache.ReflectionCache: the member cache; hidden classes are not decoded.
package com.protect.runtime.cache;

import java.util.HashMap;
import java.util.Map;

public class ReflectionCache {
    public static final Map<Integer, Object> cache = new HashMap<>();

    public static <T> T loadClass(char key, int index, int length) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }
}
