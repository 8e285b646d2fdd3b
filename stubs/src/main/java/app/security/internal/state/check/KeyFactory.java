// Stand-in for the string-hiding runtime's state builder app.security.internal.state.check.KeyFactory (not in the repo): it builds no decode state.
package app.security.internal.state.check;

public final class KeyFactory {
    public static final class Builder {
        /** Would build the decode tables of a hidden class; nothing is decoded here. */
        public static Object[] buildState(int identity, Object marker, int seed) {
            throw new UnsupportedOperationException("hidden name: not decoded");
        }
    }
}
