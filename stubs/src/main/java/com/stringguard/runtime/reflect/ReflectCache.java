// Stand-in for the string-hiding runtime class com.stringguard.runtime.reflect.ReflectCache (not in the repo): it holds state and decodes nothing.
package com.stringguard.runtime.reflect;

public final class ReflectCache {
}
