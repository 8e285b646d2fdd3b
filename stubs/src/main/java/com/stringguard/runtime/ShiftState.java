// Stand-in for the string-hiding runtime class com.stringguard.runtime.ShiftState (not in the repo): it holds state and decodes nothing.
package com.stringguard.runtime;

public final class ShiftState {
}
