// Stand-in for the string-hiding runtime class com.shield.core.DecoderState (not in the repo): it holds state and decodes nothing.
package com.shield.core;

public final class DecoderState {
}
