// Stand-in for the string-hiding runtime class com.decoding.runtime.DecodeState (not in the repo): it holds state and decodes nothing.
package com.decoding.runtime;

public final class DecodeState {
}
