// Stand-in for the string-hiding runtime class com.internal.cipher.loader.ReflectionCache (not in the repo): it holds state and decodes nothing.
package com.internal.cipher.loader;

public final class ReflectionCache {
}
