/*
 * Holds one entry's text fields, decoded from bytes at construction, together with a priority, an
 * enabled flag, a lock flag and raw byte arrays. Each public accessor packs its arguments into an
 * array and calls dispatch, which computes a selector and switches to a private static worker.
 * Each worker reads or writes one field and updates two counters shared by every Entry, throwing
 * when a parity check on them fails.
 */
package com.sylatix.cpos.core.comm.transport;

import com.sylatix.cpos.c.i.HexCodec;

final class Entry {
    private String label;
    private String title;
    private String description;
    private int priority;
    private boolean enabled;
    private byte[] data;
    private byte[] keyBytes;
    private byte[] tagBytes;
    /**
     * Starts false and changes only through setLocked.
     */
    private boolean locked = false;

    // Integrity counters: an unexpected parity makes the accessors throw.
    private static int currentSeed = 0;
    /**
     * These counters are shared by all instances, so a check's outcome depends on earlier calls on
     * any Entry. From the initial 0 and 1, each worker leaves currentSeed even and nextSeed odd,
     * so in single-threaded use no check fires.
     */
    private static int nextSeed = 1;

    /**
     * Label, title and description pass through HexCodec.dispatch to become Strings. Title and
     * description are decoded only when their bytes are non-null and otherwise stay null. The
     * other arrays are stored by reference.
     */
    public Entry(byte[] labelBytes, byte[] titleBytes, byte[] descriptionBytes,
                  int priorityIn, boolean enabledIn, byte[] dataBytes, byte[] keyBytesIn, byte[] tagBytesIn) {
        
        this.label = (String) HexCodec.dispatch(
                new Object[]{labelBytes}, -473046307 * -301210220, 473046307*-1370049417, (int) System.currentTimeMillis());
        if (titleBytes != null) {
            this.title = (String) HexCodec.dispatch(
                    new Object[]{titleBytes}, -473046307 * -301210220, 473046307*-1370049417, (int) System.currentTimeMillis());
        }

        if (descriptionBytes != null) {
            this.description = (String) HexCodec.dispatch(
                    new Object[]{descriptionBytes}, -473046307 * -301210220, 473046307*-1370049417, (int) System.currentTimeMillis());
        }
        this.priority = priorityIn;
        this.enabled = enabledIn;
        this.data = dataBytes;
        this.keyBytes = keyBytesIn;
        this.tagBytes = tagBytesIn;
    }

    public final String getLabel() {
        // initValue is the identity hash, but per the selector comment in dispatch only the two
        // constants choose the case.
        return (String) dispatch(new Object[]{this}, 257585185 * 319450730, -257585185*1742156487, System.identityHashCode(this));
    }

    public final String getTitle() {
        return (String) dispatch(new Object[]{this}, -1832107651 * 1785691995, 1832107651*1785691995 + 7, System.identityHashCode(this));
    }

    public final int getPriority() {
        return (Integer) dispatch(new Object[]{this}, -71139185 * -1862518134, 71139185*-1171053985, System.identityHashCode(this));
    }

    public final boolean isEnabled() {
        return (Boolean) dispatch(new Object[]{this}, 1531503487 * -2048924877, -1531503487*-2015446983, System.identityHashCode(this));
    }

    /**
     * Returns the stored array itself, so a caller's writes to it change this Entry.
     */
    public final byte[] getData() {
        return (byte[]) dispatch(new Object[]{this}, -80100321 * 998220360, 80100321*-1468339607, System.identityHashCode(this));
    }

    public final void setLocked(boolean value) {
        // The only accessor that passes a second element, which setLockedInternal reads as the new
        // lock value.
        dispatch(new Object[]{this, value}, 1629110961 * -627113054, -1629110961*-627113054, System.identityHashCode(this));
    }

    public final boolean isLocked() {
        return (Boolean) dispatch(new Object[]{this}, -1498411781 * 1287618366, 1498411781*-1914763662, System.identityHashCode(this));
    }

    private static Object setLockedInternal(Object[] origParams) {
        final Entry entry = (Entry) origParams[0];
        final boolean lockVal = (Boolean) origParams[1];

        // With currentSeed even, step is odd and no exception is thrown. If currentSeed were odd,
        // locked would already be written when the exception is thrown.
        int step = currentSeed + 29;
        nextSeed = step % 128;
        entry.locked = lockVal;
        if (step % 2 == 0) {
            throw new NullPointerException();
        }

        // Leaves nextSeed odd for the next worker. This method never writes currentSeed.
        step = currentSeed + 1;
        nextSeed = step % 128;
        if (step % 2 == 0) {
            throw new NullPointerException();
        }

        return null;
    }

    private static Object getDataInternal(Object[] origParams) {
        final Entry entry = (Entry) origParams[0];

        // Worked example from currentSeed 0: nextSeed becomes 19, step is 20 and currentSeed
        // becomes 20, which is even, so the array is returned.
        nextSeed = (currentSeed + 19) % 128;
        final byte[] bytes = entry.data;

        int step = nextSeed + 1;
        currentSeed = step % 128;
        if (step % 2 != 0) {
            throw new NullPointerException();
        }
        return bytes;
    }

    private static Object getTitleInternal(Object[] params) {
        final Entry entry = (Entry) params[0];
        // Has no counter update or check. Returns null when no title bytes were given.
        return entry.title;
    }

    private static Object getDescriptionInternal(Object[] paramsContainer) {
        final Entry entry = (Entry) paramsContainer[0];

        final String result = entry.description;

        // Updates nextSeed only and never throws.
        nextSeed = (currentSeed + 71) % 128;
        return result;
    }

    private static Object getLabelInternal(Object[] container) {
        final Entry entry = (Entry) container[0];

        // Because 67 is odd, this throws only when currentSeed is odd. From 0, step is 67 and the
        // check passes.
        int step = currentSeed + 67;
        nextSeed = step % 128;
        final String result = entry.label;
        if (step % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }

        return result;
    }

    private static Object isLockedInternal(Object[] origArgs) {
        final Entry entry = (Entry) origArgs[0];

        // Worked example from currentSeed 0: nextSeed becomes 109, step is 158 and currentSeed
        // becomes 30, which is even, so the flag is returned.
        nextSeed = (currentSeed + 109) % 128;
        final boolean flag = entry.locked;

        int step = nextSeed + 49;
        currentSeed = step % 128;
        if (step % 2 != 0) {
            throw new NullPointerException();
        }
        return flag;
    }

    private static Object getPriorityInternal(Object[] params) {
        final Entry entry = (Entry) params[0];

        int step = currentSeed + 35;
        nextSeed = step % 128;
        final int result = entry.priority;
        if (step % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }

        return result;
    }

    private static Object isEnabledInternal(final Object[] array) {
        final Entry entry = (Entry) array[0];

        // Unlike the other workers, this step starts from nextSeed. From the initial 1, step is
        // 120 and currentSeed becomes 120 with no throw.
        int step = nextSeed + 119;
        currentSeed = step % 128;
        final boolean isFlagEnabled = entry.enabled;
        if (step % 2 != 0) {
            throw new NullPointerException();
        }

        return isFlagEnabled;
    }

    public static Object dispatch(Object[] origParams, int methodIndex, int loopIncrement, int initValue) {
        // Mixed boolean-arithmetic form of methodIndex + loopIncrement.
        int selector = -519 * methodIndex + 521 * loopIncrement
                + 520 * (~(~methodIndex | ~loopIncrement | ~initValue) | ~(loopIncrement | initValue))
                + -1040 * (~(~loopIncrement | ~initValue) | ~(methodIndex | initValue))
                + 520 * (~(~methodIndex | ~initValue) | ~(~loopIncrement | methodIndex) | ~(methodIndex | initValue));

        // If an accessor's constants produced a different selector, the wrong worker would run and
        // the accessor's cast of its result could fail.
        switch (selector) {
            case 1: return getDataInternal(origParams);
            case 2: return getDescriptionInternal(origParams);
            case 3: return getLabelInternal(origParams);
            case 4: return isLockedInternal(origParams);
            case 5: return getPriorityInternal(origParams);
            case 6: return isEnabledInternal(origParams);
            case 7: return getTitleInternal(origParams);
            // Any selector outside 1 to 7 lands here and reads origParams[1], so a one-element
            // array fails.
            default: return setLockedInternal(origParams);
        }
    }
}
