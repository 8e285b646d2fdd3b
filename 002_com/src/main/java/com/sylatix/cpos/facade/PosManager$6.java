/*
 * Connects a Boolean-producing single to a separate SingleEmitter that carries an
 * AppUpgradeResponse. The constructor stores the emitter and the response. onSuccess, onError and
 * emitResponse each put their arguments into an Object array and pass it to the static dispatch,
 * whose switch picks one static handler. onErrorImpl passes the throwable to the emitter, and
 * emitResponseImpl completes the emitter with the stored response. The static counters are shared
 * by every instance and are only ever rewritten modulo 128.
 */
package com.sylatix.cpos.facade;

import com.sylatix.cpos.facade.model.AppUpgradeResponse;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

final class PosManager$6 extends DisposableSingleObserver<Boolean> {
    private SingleEmitter emitter;
    /**
     * This is the value sent on success, in place of the Boolean that the observed single
     * produces.
     */
    private AppUpgradeResponse response;
    private PosManager manager;
    // Control-flow state shared by the handlers: flowStateEven stays even, flowStateOdd stays odd.
    private static int flowStateEven;
    private static int flowStateOdd;

    static {
        // Every later update is a sum taken modulo 128, so both counters stay within 0..127.
        flowStateEven = 0;
        flowStateOdd = 1;
    }

    PosManager$6(final PosManager manager, final SingleEmitter emitter, final AppUpgradeResponse response) {
        this.manager = manager;
        this.emitter = emitter;
        this.response = response;
    }

    private void emitResponse() {
        // Only the observer is passed. onSuccessImpl uses this same key pair, so both calls reach
        // the same case. identityHashCode supplies the third key, which the switch mixes bitwise
        // with the pair.
        dispatch(new Object[] { this }, 1061123975 * 201354143, -1061123975 * 5754216, System.identityHashCode(this));
    }

    public final void onError(@NonNull final Throwable t) {
        // Slot 1 holds the throwable, and onErrorImpl casts it back out of the array.
        dispatch(new Object[] { this, t }, 1066060697 * 1019642143, -1066060697 * 1019642143, System.identityHashCode(this));
    }

    @Override
    public final void onSuccess(@NonNull final Boolean result) {
        dispatch(new Object[] { this, result }, 1391861673 * -2012083986, -1391861673 * -1313071172, System.identityHashCode(this));
    }

    private static Object onErrorImpl(final Object[] array) {
        final PosManager$6 observer = (PosManager$6)array[0];
        final Throwable t = (Throwable)array[1];
        // The sum is taken modulo 128 to keep the shared counter in range. It has no effect on
        // which signal is sent.
        final int next = flowStateOdd + 81;
        flowStateEven = next % 128;
        // The failure is passed on unchanged, so downstream subscribers see the same Throwable.
        observer.emitter.onError(t);
        final int after = flowStateEven + 61;
        flowStateOdd = after % 128;
        if (after % 2 == 0) {
            int length = ((Object[])null).length;
        }
        return null;
    }

    private static Object emitResponseImpl(final Object[] array) {
        final PosManager$6 observer = (PosManager$6)array[0];
        final int next = flowStateEven + 35;
        flowStateOdd = next % 128;
        // The stored response, not a Boolean, becomes the single success value.
        observer.emitter.onSuccess(observer.response);
        if (next % 2 == 0) {
            int length = ((Object[])null).length;
        }
        return null;
    }

    private static Object onSuccessImpl(final Object[] array) {
        final PosManager$6 observer = (PosManager$6)array[0];
        final Boolean result = (Boolean)array[1];
        // Always false; the branch below is never taken.
        final int seedSum = -1618307065 * -1057672661 + 1618307065 * -271466527;
        final int limit = -768539603 * 2117125311 + 768539603 * -1528998530;
        // This re-enters dispatch with the key pair that emitResponse builds and passes only the
        // observer. The Boolean read above is never used.
        dispatch(new Object[] { observer }, 1061123975 * 201354143, -1061123975 * 5754216, System.identityHashCode(observer));
        if (seedSum <= limit) {
            ((Object)null).hashCode();
        }
        final int after = flowStateEven + 75;
        flowStateOdd = after % 128;
        return null;
    }

    // Routes to the handler selected by the encoded key arguments.
    public static Object dispatch(final Object[] array, final int first, final int second, final int hash) {
        final Object result;
        // Callers compute the key arguments as int products that wrap on overflow. Only results 1
        // and 2 have their own cases.
        switch (70 * first + -68 * second + 69 * (~(~first | ~second | hash) | ~(first | second | hash))
                + -69 * (~(~first | second) | ~(~first | hash) | ~(second | hash)) + 69 * ~(~second | first)) {
            case 1:
                result = emitResponseImpl(array);
                break;
            case 2:
                result = onSuccessImpl(array);
                break;
            default:
                // Any other switch value lands here, and this handler then casts array[1] to
                // Throwable.
                result = onErrorImpl(array);
                break;
        }
        return result;
    }
}
