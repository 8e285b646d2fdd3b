// Stand-in for the string-hiding runtime class com.decoding.runtime.reflect.Reflector (not in the repo): it holds state and decodes nothing.
package com.decoding.runtime.reflect;

public final class Reflector {
}
