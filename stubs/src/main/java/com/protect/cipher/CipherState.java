// Stand-in for the string-hiding runtime class com.protect.cipher.CipherState (not in the repo): it holds state and decodes nothing.
package com.protect.cipher;

public final class CipherState {
}
