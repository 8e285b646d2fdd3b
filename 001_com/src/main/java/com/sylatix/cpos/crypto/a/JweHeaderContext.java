/*
 * Keeps one JweHeaders per thread in a ThreadLocal, with static get, set, clear, remove and map
 * accessors. Each public method passes its work to dispatch, which picks a case from its integer
 * arguments and runs the matching private helper. Helpers call back into dispatch to reach each
 * other. The thread slot is the only shared state, and one branch creates and stores a fresh
 * JweHeaders when the slot is empty.
 */
package com.sylatix.cpos.crypto.a;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class JweHeaderContext {
    private static final List<String> KNOWN_HEADERS = new ArrayList<String>();
    static {
        KNOWN_HEADERS.add("alg");
        KNOWN_HEADERS.add("enc");
        KNOWN_HEADERS.add("p2c");
        KNOWN_HEADERS.add("p2s");
        KNOWN_HEADERS.add("epk");
        KNOWN_HEADERS.add("apu");
        KNOWN_HEADERS.add("apv");
        KNOWN_HEADERS.add("jwk");
    }

    /**
     * Each thread sees its own JweHeaders. A stored value stays with the thread until the slot is
     * set again or remove() drops it.
     */
    private static ThreadLocal<JweHeaders> current = new ThreadLocal<JweHeaders>();

    public static JweHeaders getCurrent() {
        return (JweHeaders) dispatch(new Object[0], -2099040267 * 1153201254, 2099040267 * 1161489324, (int)System.currentTimeMillis());
    }

    /**
     * Calls dispatch with the same selector arguments as getCurrent and discards the result. It
     * then empties this thread's slot and returns null. dispatch reaches it through its default
     * case.
     */
    private static Object readCurrent(Object[] args) {
        dispatch(new Object[0], -2099040267 * 1153201254, 2099040267 * 1161489324, (int)System.currentTimeMillis());
        current.remove();
        return null;
    }

    private static void setCurrent(JweHeaders headers) {
        dispatch(new Object[]{headers}, -247809689 * 1613355579, 247809689 * 801673439, (int)System.currentTimeMillis());
    }

    /**
     * Reached through dispatch with args[0] holding the JweHeaders. It stores that object for the
     * calling thread only, replacing any earlier value.
     */
    private static Object setCurrentOp(Object[] args) {
        JweHeaders headers = (JweHeaders) args[0];
        current.set(headers);
        return null;
    }

    public static void clear() {
        dispatch(new Object[0], 1788300015 * -1396723056, -1788300015 * -1814411677, (int)System.currentTimeMillis());
    }

    public static void remove() {
        dispatch(new Object[0], -1747190273 * 808848490, 1747190273 * 808848490, (int)System.currentTimeMillis());
    }

    public static Map<String, String> getParams() {
        return (Map) dispatch(new Object[0], -389703873 * 1633158071, 389703873 * -874067972, (int)System.currentTimeMillis());
    }

    public static Map<String, String> getExtras() {
        return (Map) dispatch(new Object[0], 210382181 * 203945880, -210382181 * 1621932843, (int)System.currentTimeMillis());
    }

    /**
     * Calls dispatch with the same arguments getCurrent uses and discards what comes back.
     */
    private static Object removeOp(Object[] args) {
        dispatch(new Object[0], -2099040267 * 1153201254, 2099040267 * 1161489324, (int)System.currentTimeMillis());
        return null;
    }

    /**
     * Gets this thread's JweHeaders using getCurrent's selector arguments. It then calls
     * JweHeaders.dispatch with the same arguments getExtraHeaders passes and returns that map.
     */
    private static Object readSlot(Object[] args) {
        JweHeaders headers = (JweHeaders) dispatch(new Object[0], -2099040267 * 1153201254, 2099040267 * 1161489324, (int)System.currentTimeMillis());
        return (Map) JweHeaders.dispatch(new Object[]{headers}, 1599160555 * 797574400, -1599160555 * 1255316797, System.identityHashCode(headers));
    }

    // The selector evaluates to k1 + k2; k3 does not affect the chosen case.
    public static Object dispatch(Object[] args, int k1, int k2, int k3) {
        // args is the per-case payload. Only the setter case reads args[0]; the other cases ignore
        // it.
        Object res;
        switch (1773 * k1 + -885 * k2 + 886 * (~(~k1 | ~k2) | ~(~k2 | k3) | ~(~k3 | k1 | k2)) + -1772 * (k1 | ~(~k3 | k2))
                + 886 * ~(~k3 | k1)) {
            case 1: {
                res = readSlot(args);
                break;
            }
            case 2: {
                // When the slot is empty, this builds a new JweHeaders and stores it through
                // dispatch with setCurrent's arguments. It then reads the slot back, so the object
                // returned is the stored one.
                if (current.get() == null) {
                    JweHeaders headers = new JweHeaders();
                    dispatch(new Object[] {headers}, -247809689 * 1613355579, 247809689 * 801673439, (int)System.currentTimeMillis());
                }
                res = current.get();
                break;
            }
            case 3: {
                res = removeOp(args);
                break;
            }
            case 4: {
                res = setCurrentOp(args);
                break;
            }
            case 5: {
                // Works like readSlot but passes getHeaderParams' selector arguments to
                // JweHeaders.dispatch.
                JweHeaders headers = (JweHeaders) dispatch(new Object[0], -2099040267 * 1153201254, 2099040267 * 1161489324, (int)System.currentTimeMillis());
                Map map = (Map) JweHeaders.dispatch(new Object[]{headers}, -214906885 * -1983847169, 214906885 * -1959096679, System.identityHashCode(headers));
                res = map;
                break;
            }
            default: {
                // Any selector not matched above ends in readCurrent, which empties the thread's
                // slot and yields null.
                res = readCurrent(args);
                break;
            }
        }
        return res;
    }

}
