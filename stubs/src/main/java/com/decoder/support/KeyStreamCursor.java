// Stand-in for the string-hiding runtime class com.decoder.support.KeyStreamCursor (not in the repo): it holds state and decodes nothing.
package com.decoder.support;

public final class KeyStreamCursor {
}
