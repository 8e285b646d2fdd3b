/*
 * Holds an Envelope reference and several string-to-string maps, and exposes the envelope and two
 * of the maps through public getters. Each getter wraps itself in a one-element array and calls
 * the static dispatch, which picks a private fetch method from the sum of its first two int
 * arguments. That fetch method casts the array element back to CryptoState and returns the
 * matching field. The fetch methods also advance phaseA and phaseB, which are static and so shared
 * by every instance.
 */
package com.sylatix.cpos.crypto.d;

import com.sylatix.cpos.crypto.transport.Envelope;

import java.util.HashMap;
import java.util.Map;

public final class CryptoState {

    /**
     * The identity hash passed last does not affect which fetch method runs; whatever is returned
     * is the stored field itself, not a copy.
     */
    public final Envelope getEnvelope() {
        return (Envelope) dispatch(new Object[] { this }, 1802143765 * 152443477, -1802143765 * -2081158181,
                System.identityHashCode(this));
    }

    public final Map<String, String> getValues() {
        return (Map<String, String>) dispatch(new Object[] { this }, -2089830447 * -1490312226, 2089830447 * -567958867,
                System.identityHashCode(this));
    }

    public final Map<String, String> getNames() {
        return (Map<String, String>) dispatch(new Object[] { this }, -1126349833 * -316759335, 1126349833 * -316759335,
                System.identityHashCode(this));
    }

    private Envelope envelope;
    private Map<String, String> otherNames = new HashMap<>();
    private Map<String, String> otherValues = new HashMap<>();
    /**
     * Returned directly by fetchBase, so changes a caller makes to the returned map show up in
     * later reads.
     */
    private Map<String, String> values = new HashMap<>();
    /**
     * Returned directly by fetchLookup; like values, callers share this one mutable map.
     */
    private Map<String, String> names = new HashMap<>();
    // Rolling flow counters; the parity checks below guard paths that throw.
    private static int phaseA = 0;
    private static int phaseB = 1;

    private static Object fetchLookup(Object[] t) {
        CryptoState r = (CryptoState) t[0];
        int dr = phaseA + 25;
        // The remainder by 128 keeps the counter in 0..127; with phaseA at its starting 0, dr is
        // 25.
        phaseB = dr % 128;
        Map<String, String> map = r.names;
        if (dr % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return map;
    }

    private static Object fetchBase(Object[] t) {
        CryptoState r = (CryptoState) t[0];
        int dr = phaseB + 37;
        phaseA = dr % 128;
        Map<String, String> map = r.values;
        if (dr % 2 != 0) {
            ((Object) null).hashCode();
        }
        return map;
    }

    private static Object fetchEnvelope(Object[] t) {
        CryptoState r = (CryptoState) t[0];
        int dr = phaseB + 27;
        phaseA = dr % 128;
        Envelope result = r.envelope;
        int next = phaseB + 91;
        phaseA = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    /*
     * The accessor is selected by the sum of the first two int arguments;
     * the third one is not used for the selection.
     */
    public static Object dispatch(Object[] a, int ii, int ee, int mp) {
        switch (ii + ee) {
            case 1:
                return fetchBase(a);
            case 2:
                return fetchEnvelope(a);
            default:
                // Any sum other than 1 or 2, including one produced by overflowing products,
                // reaches this branch and yields the names map.
                return fetchLookup(a);
        }
    }
}
