/*
 * Turns a Boolean result into the AppUpgradeResponse supplied at construction. On success the
 * stored response is emitted through the SingleEmitter whatever the Boolean's value, and on
 * failure the Throwable goes to emitter.onError. The callbacks and complete wrap their arguments
 * in an Object array and call the static dispatch. Dispatch chooses onSuccessImpl, onErrorImpl or
 * completeImpl from an expression of its keys. onSuccessImpl reaches the emitter only through
 * complete and a second dispatch, and the static counters shared by all instances are updated in
 * each handler.
 */
package com.sylatix.cpos.facade;

import com.sylatix.cpos.facade.model.AppUpgradeResponse;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

final class PosManager$7 extends DisposableSingleObserver<Boolean> {
    private SingleEmitter emitter;
    /**
     * Value emitted downstream on success; it is fixed at construction, so the outer Single yields
     * this response and not the Boolean.
     */
    private AppUpgradeResponse response;
    private PosManager manager;
    // Guard counters: branchKey always stays even and branchSeed odd, so the trap branches below never run.
    private static int branchKey = 0;
    private static int branchSeed = 1;

    PosManager$7(PosManager manager, SingleEmitter emitter, AppUpgradeResponse response) {
        this.manager = manager;
        this.emitter = emitter;
        this.response = response;
    }

    /**
     * Carries only this observer, because completeImpl reads the response from the instance and
     * not from the arguments.
     */
    private void complete() {
        dispatch(new Object[]{this}, 1665640757 * 162214185, -1665640757 * 162214185, System.identityHashCode(this));
    }

    @Override
    public final void onError(@NonNull Throwable e) {
        dispatch(new Object[]{this, e}, 597877545 * 292143281, -597877545 * -246354305, System.identityHashCode(this));
    }

    @Override
    public final void onSuccess(@NonNull Boolean success) {
        dispatch(new Object[]{this, success}, -1771075197 * -898318538, 1771075197 * -2012089845, System.identityHashCode(this));
    }

    private static Object completeImpl(Object[] args) {
        PosManager$7 observer = (PosManager$7) args[0];
        // An odd branchSeed plus 103 gives an even branchKey, and branchSeed plus 5 is even as
        // well, so the null-array branch below is skipped.
        int key = branchSeed + 103;
        branchKey = key % 128;
        observer.emitter.onSuccess(observer.response);
        int nextKey = branchSeed + 5;
        branchKey = nextKey % 128;
        if (nextKey % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return null;
    }

    /**
     * Ignores the Boolean in args and relies on complete to emit the stored response.
     */
    private static Object onSuccessImpl(Object[] args) {
        PosManager$7 observer = (PosManager$7) args[0];
        int key = branchKey + 103;
        // An even branchKey plus 103 is odd, which keeps branchSeed odd for the next handler.
        branchSeed = key % 128;
        observer.complete();
        // Constant guard: the first sum is always greater than the second.
        int first = -1577392229 * -636774353 + 1577392229 * -1213660780;
        int second = -760850751 * -247160551 + 760850751 * 1783819446;
        if (first <= second) {
            int length = ((Object[]) null).length;
        }
        return null;
    }

    private static Object onErrorImpl(Object[] args) {
        PosManager$7 observer = (PosManager$7) args[0];
        Throwable e = (Throwable) args[1];
        // An odd branchSeed plus 73 makes branchKey even, and adding 125 makes branchSeed odd
        // again, so the check below stays false.
        int key = branchSeed + 73;
        branchKey = key % 128;
        observer.emitter.onError(e);
        int nextKey = branchKey + 125;
        branchSeed = nextKey % 128;
        if (nextKey % 2 == 0) {
            ((Object) null).hashCode();
        }
        return null;
    }

    // The handler is picked by the sum of the first two keys.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        Object result;
        // Values 1 and 2 route to the success and error handlers, and any other value falls to
        // completeImpl, so the default branch is the one that emits the response.
        switch (-494 * i + -494 * i1 + -495 * ~(i | i1) + 495 * (i | ~i2) + 495 * (~(~i | ~i1) | ~(~i2 | i))) {
            case 1:
                result = onSuccessImpl(args);
                break;
            case 2:
                result = onErrorImpl(args);
                break;
            default:
                result = completeImpl(args);
                break;
        }
        return result;
    }
}
