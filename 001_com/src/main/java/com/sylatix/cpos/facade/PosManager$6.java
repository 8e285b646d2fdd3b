/*
 * Forwards the result of an RxJava single to a stored SingleEmitter: a CposSession goes to
 * emitter.onSuccess and a Throwable goes to emitter.onError. Each callback, and the private
 * complete step, packs this observer and its argument into an Object array and passes it to the
 * static dispatch. Dispatch picks one of three static handlers from an arithmetic expression of
 * its key arguments: one calls complete, one emits the session, and the default emits the error.
 * All instances share the two static counters, and each handler updates them around its emitter
 * call.
 */
package com.sylatix.cpos.facade;

import com.sylatix.cpos.facade.model.CposSession;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

final class PosManager$6 extends DisposableSingleObserver<CposSession> {
    /**
     * Emitter of the outer Single, where every outcome ends up.
     */
    private SingleEmitter emitter;
    private PosManager manager;
    // Guard counters: branchKey always stays even and branchSeed odd, so the trap branches below never run.
    private static int branchKey = 0;
    private static int branchSeed = 1;

    /**
     * Built with the owning manager and the emitter that will receive the outcome.
     */
    PosManager$6(PosManager manager, SingleEmitter emitter) {
        this.manager = manager;
        this.emitter = emitter;
    }

    private void complete(@NonNull CposSession session) {
        dispatch(new Object[]{this, session}, 501172673 * 767805096, -501172673 * 2042378790, System.identityHashCode(this));
    }

    @Override
    public final void onError(@NonNull Throwable e) {
        dispatch(new Object[]{this, e}, 269747079 * 1908589104, -269747079 * 1908589104, System.identityHashCode(this));
    }

    @Override
    public final void onSuccess(@NonNull CposSession session) {
        dispatch(new Object[]{this, session}, -490544731 * -1298053773, 490544731 * 370681670, System.identityHashCode(this));
    }

    /**
     * This handler does not emit by itself: it calls complete, so the session passes through
     * dispatch a second time before it reaches the emitter.
     */
    private static Object onSuccessImpl(Object[] args) {
        PosManager$6 observer = (PosManager$6) args[0];
        CposSession session = (CposSession) args[1];
        int key = branchKey + 0x73;
        // Reducing mod 128 keeps the counter small, and because branchKey is even, both key and
        // branchSeed come out odd.
        branchSeed = key % 128;
        observer.complete(session);
        if (key % 2 == 0) {
            ((Object) null).hashCode();
        }
        int nextKey = branchKey + 119;
        branchSeed = nextKey % 128;
        if (nextKey % 2 == 0) {
            int trap = 15 / 0;
        }
        return null;
    }

    private static Object completeImpl(Object[] args) {
        PosManager$6 observer = (PosManager$6) args[0];
        CposSession session = (CposSession) args[1];
        // Adding 7 to an odd branchSeed gives an even key, so branchKey stays even and the check
        // after the emit is false.
        int key = branchSeed + 7;
        branchKey = key % 128;
        // Pushes the session downstream; a Single ends with its one value, so no separate
        // completion is sent.
        observer.emitter.onSuccess(session);
        if (key % 2 != 0) {
            ((Object) null).hashCode();
        }
        return null;
    }

    // The handler is picked by the sum of the first two keys.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        Object result;
        switch (934 * i + -932 * i1 + -933 * (~i1 | ~(~i | ~i2)) + 933 * (~(~i1 | ~i2) | ~(~i1 | i)) + 933 * ~(i | i1)) {
            case 1:
                result = onSuccessImpl(args);
                break;
            case 2:
                result = completeImpl(args);
                break;
            default:
                {
                    PosManager$6 observer = (PosManager$6) args[0];
                    Throwable e = (Throwable) args[1];
                    // An odd branchSeed plus 123 is even, so branchKey stays even, and adding 33
                    // then makes branchSeed odd again for the next call.
                    int key = branchSeed + 123;
                    branchKey = key % 128;
                    // Passes the failure on unchanged.
                    observer.emitter.onError(e);
                    int nextKey = branchKey + 33;
                    branchSeed = nextKey % 128;
                    result = null;
                    break;
                }
        }
        return result;
    }
}
