// Stand-in for the string-hiding runtime class com.guard.runtime.StateMachine (not in the repo): it holds state and decodes nothing.
package com.guard.runtime;

public final class StateMachine {
    public int index;
}
