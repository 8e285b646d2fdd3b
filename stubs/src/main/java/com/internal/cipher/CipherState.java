// Stand-in for the string-hiding runtime class com.internal.cipher.CipherState (not in the repo): it holds state and decodes nothing.
package com.internal.cipher;

public final class CipherState {
}
