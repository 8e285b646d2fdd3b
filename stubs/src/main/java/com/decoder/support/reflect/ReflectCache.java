// Stand-in for the string-hiding runtime class com.decoder.support.reflect.ReflectCache (not in the repo): it holds state and decodes nothing.
package com.decoder.support.reflect;

public final class ReflectCache {
}
