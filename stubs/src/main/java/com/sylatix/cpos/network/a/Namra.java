// Stand-in for the string-hiding runtime's state builder com.sylatix.cpos.network.a.Namra (not in the repo): it builds no decode state.
package com.sylatix.cpos.network.a;

public final class Namra {
    /** Would build the decode tables of a hidden class; nothing is decoded here. */
    public static Object[] Home$26001ecd(int identity, Object marker, int seed) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }

    private Namra() {
    }
}
