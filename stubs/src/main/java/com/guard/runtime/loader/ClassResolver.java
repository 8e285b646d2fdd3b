// Stand-in for the string-hiding runtime class com.guard.runtime.loader.ClassResolver (not in the repo): it holds state and decodes nothing.
package com.guard.runtime.loader;

public final class ClassResolver {
}
