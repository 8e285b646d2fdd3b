// Stand-in for the string-hiding runtime class com.protect.decoder.CipherState (not in the repo): it holds state and decodes nothing.
package com.protect.decoder;

public final class CipherState {
}
