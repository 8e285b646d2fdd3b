// Stand-in for the string-hiding runtime class com.protect.decoder.reflect.ReflectCache (not in the repo): it holds state and decodes nothing.
package com.protect.decoder.reflect;

public final class ReflectCache {
}
