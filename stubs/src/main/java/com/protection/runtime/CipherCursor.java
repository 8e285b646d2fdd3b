// Stand-in for the string-hiding runtime class com.protection.runtime.CipherCursor (not in the repo): it holds state and decodes nothing.
package com.protection.runtime;

public final class CipherCursor {
}
