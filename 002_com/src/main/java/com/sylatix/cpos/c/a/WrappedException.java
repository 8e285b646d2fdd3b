/*
 * Checked exception that pairs a message with a callback object, so a catcher can get back to the
 * callback. The callback is read through a static dispatch method that passes the instance in a
 * one-element array to a resolver. The resolver also updates two static counters that every
 * instance shares.
 */
package com.sylatix.cpos.c.a;

public final class WrappedException extends Exception {
    private com.sylatix.cpos.core.callback.Callbacks.Callback callback;
    /**
     * Static counters shared by all instances; the resolver reads offset and writes index.
     */
    private static int index = 0;
    private static int offset = 1;

    public WrappedException(String message, com.sylatix.cpos.core.callback.Callbacks.Callback callback) {
        super(message);
        this.callback = callback;
    }

    /**
     * Packs this into a one-element array for dispatch and casts the returned Object back to the
     * callback type.
     */
    public final com.sylatix.cpos.core.callback.Callbacks.Callback getCallback() { return (com.sylatix.cpos.core.callback.Callbacks.Callback) dispatch(new Object[]{this}, -1591313541 * 964008088, 1591313541 * 964008088, System.identityHashCode(this)); }
    private static Object resolveCallback(Object[] _this) {
        WrappedException __this = (WrappedException) _this[0];
        // No code in this class changes offset, so step is 1 + 7 = 8 and index becomes 8.
        int step = offset + 7;
        index = step % 128;
        com.sylatix.cpos.core.callback.Callbacks.Callback result = __this.callback;
        // counter parity check
        if (step % 2 != 0) {
            int trap = 22 / 0;
        }
        return result;
    }

    /**
     * Has only a default branch, so the computed selector never changes the outcome.
     */
    public static Object dispatch(Object[] array, int first, int second, int callerHash) {
        // every selector value leads to the callback accessor
        switch (-755 * first + -755 * second + 1512 * ~(~first | ~second) + -756 * (~(~first | ~second) | ~(first | second | callerHash)) + 756 * (first | second | ~callerHash)) {
            default:
                return resolveCallback(array);
        }
    }
}
