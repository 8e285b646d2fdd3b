// Stand-in for the string-hiding runtime class com.stringguard.runtime.MaskState (not in the repo): it holds state and decodes nothing.
package com.stringguard.runtime;

public final class MaskState {
}
