// Stand-in for the string-hiding runtime class com.protect.cipher.loader.DynamicLoader (not in the repo): it holds state and decodes nothing.
package com.protect.cipher.loader;

public final class DynamicLoader {
}
