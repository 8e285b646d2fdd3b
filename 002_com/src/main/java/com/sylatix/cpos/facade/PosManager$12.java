/*
 * Relays the outcome of an RxJava single onto a stored SingleEmitter: a Boolean success or a
 * Throwable error. onSuccess, onError and notifySuccess each pack the observer and its value into
 * an array and call the static dispatch with a constant key pair, and dispatch runs one of three
 * handlers. forwardSuccess calls dispatch again using notifySuccess's pair. The static branchSeed
 * and branchState are shared by every instance, and every handler rewrites branchState.
 */
package com.sylatix.cpos.facade;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

final class PosManager$12 extends DisposableSingleObserver<Boolean> {
    /**
     * Downstream emitter that receives the relayed value or error; the constructor sets it.
     */
    private SingleEmitter emitter;
    private PosManager manager;
    /**
     * Static, so every observer and every call writes the same value: mixed % 128 from the last
     * handler run.
     */
    private static int branchState = 0;
    private static int branchSeed = 1;

    PosManager$12(PosManager manager, SingleEmitter emitter) {
        this.manager = manager;
        this.emitter = emitter;
    }

    private void notifySuccess(@NonNull Boolean bool) {
        dispatch(new Object[]{this, bool}, 667216681 * 720018604, -667216681 * 1419565690, System.identityHashCode(this));
    }

    /**
     * RxJava calls this when the upstream single fails; the Throwable travels as args[1].
     */
    public final void onError(@NonNull Throwable th) {
        dispatch(new Object[]{this, th}, -2040500785 * 1688038191, 2040500785 * 1688038191, System.identityHashCode(this));
    }

    public final void onSuccess(@NonNull Boolean bool) {
        dispatch(new Object[]{this, bool}, -919356445 * 744982538, 919356445 * 1359226431, System.identityHashCode(this));
    }

    /**
     * Expects args as {observer, Throwable}; a different element type fails the cast before
     * anything is emitted.
     */
    private static Object emitError(Object[] args) {
        PosManager$12 observer = (PosManager$12) args[0];
        Throwable th = (Throwable) args[1];
        int unused = 2 % 2;
        int seed = branchSeed;
        // mixed depends only on branchSeed, so the chosen arm can change only if branchSeed
        // changes.
        int mixed = ((seed ^ 0x4b | seed & 0x4b) << 1) - ~-(seed & ~75 | 0x4b & ~seed) - 1;
        // Java keeps the sign of the dividend in a remainder, so a negative mixed gives a negative
        // branchState.
        branchState = mixed % 128;
        switch (mixed % 2 != 0 ? 71 : 51) {
            case 51:
                // Both arms hand the same throwable to the emitter.
                observer.emitter.onError(th);
                break;
            default:
                observer.emitter.onError(th);
                try {
                    int zero = 3 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return null;
    }

    private static Object forwardSuccess(Object[] args) {
        PosManager$12 observer = (PosManager$12) args[0];
        Object value = args[1];
        int unused = 2 % 2;
        int seed = branchSeed;
        int mixed = (seed ^ 0x29) + ((seed & 0x29) << 1);
        branchState = mixed % 128;
        if (mixed % 2 != 0) {}
        // A non-Boolean in args[1] fails here with ClassCastException, before anything reaches the
        // emitter.
        Boolean bool = (Boolean) value;
        PosManager$12 target = observer;
        // Uses notifySuccess's constants, so this reaches whichever handler notifySuccess reaches.
        dispatch(new Object[]{target, bool}, 667216681 * 720018604, -667216681 * 1419565690, System.identityHashCode(target));
        int nextSeed = branchSeed;
        int offset = -45;
        int nextMixed = ((nextSeed | -offset) << 1) - (nextSeed ^ -offset);
        branchState = nextMixed % 128;
        switch (nextMixed % 2 != 0 ? 1 : 24) {
            case 24:
                return null;
            default:
                try {
                    int zero = 31 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Expects args as {observer, Boolean}; both arms pass the value to emitter.onSuccess.
     */
    private static Object emitSuccess(Object[] args) {
        PosManager$12 observer = (PosManager$12) args[0];
        Boolean bool = (Boolean) args[1];
        int unused = 2 % 2;
        int seed = branchSeed;
        int left = (seed ^ 0x49 | seed & 0x49) << 1;
        int right = -(~(seed & 0x49) & (seed | 0x49));
        int mixed = ((left | right) << 1) - (left ^ right);
        branchState = mixed % 128;
        switch (mixed % 2 != 0 ? 1 : 0) {
            case 1:
                observer.emitter.onSuccess(bool);
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                observer.emitter.onSuccess(bool);
                break;
        }
        return null;
    }

    // The switch key reduces to first + second; 1 forwards a success, 2 emits it, anything else emits the error.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // Each handler returns null when it finishes, so callers get null back.
        Object result;
        switch (-495 * first + -495 * second + 992 * (~(~first | ~second) | ~(~first | third))
                + -496 * (~(~first | ~second) | ~(~first | third) | ~(~third | first | second)) + 496 * (second | third)) {
            // With first 1, second 0 and third 0 the key is -495 + 992 - 496 = 1, so
            // forwardSuccess runs.
            case 1:
                result = forwardSuccess(args);
                break;
            case 2:
                result = emitSuccess(args);
                break;
            // Zero, negative and any other unmatched key land here, and emitError then casts
            // args[1] to Throwable.
            default:
                result = emitError(args);
                break;
        }
        return result;
    }
}
