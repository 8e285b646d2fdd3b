/*
 * Observes a single Boolean result for CposApplication and, on success or error, disposes the
 * object returned by access$1300. onSuccess, onError and disposeSubscription all route through the
 * static dispatch, whose selector arithmetic picks handleDispose, the success branch or the error
 * branch. The success branch reaches disposal by calling dispatch again with disposeSubscription's
 * selector constants. The shared static counters are rewritten on every path.
 */
package com.sylatix.cpos.facade;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

final class CposApplication$4 extends DisposableSingleObserver<Boolean> {
    private CposApplication application;
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;

    CposApplication$4(CposApplication application) {
        super();
        this.application = application;
    }

    private void disposeSubscription() {
        dispatch(new Object[]{this}, -2069722759 * -397942377, 2069722759 * -699838258,
                System.identityHashCode(this));
    }

    public final void onError(@NonNull Throwable e) {
        dispatch(new Object[]{this, e}, -860962923 * 773519493, 860962923 * 773519493,
                System.identityHashCode(this));
    }

    public final void onSuccess(Boolean value) {
        dispatch(new Object[]{this, value}, 2112820349 * 1779516514, -2112820349 * 1765620408,
                System.identityHashCode(this));
    }

    private static Object handleDispose(Object[] args) {
        CposApplication$4 observer = (CposApplication$4) args[0];
        int unused = 2 % 2;
        // primaryCounter becomes secondaryCounter + 5, e.g. (1 + 5) % 128 = 6 from the initial
        // values.
        int sum = secondaryCounter + 5;
        primaryCounter = sum % 128;
        if (sum % 2 != 0) {}
        CposApplication.access$1300(observer.application).dispose();
        int current = primaryCounter;
        int negStep = -49;
        // (current & 49) + (current | 49) is current + 49.
        int total = (current & -negStep) + (current | -negStep);
        secondaryCounter = total % 128;
        switch (total % 2 == 0 ? 49 : 82) {
            case 82:
                return null;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Routes to the handler picked by the selector arguments
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        Object result;
        // A result of 1 runs handleDispose, 2 the success branch, and anything else the error
        // branch, which casts args[1] to Throwable.
        switch (-337 * first + 339 * second + -338 * (~(~first | ~hash) | ~(~second | first) | ~(first | hash)) + 338 * ~(~first | second)
                + 338 * (~(~first | ~hash) | ~(first | second | hash))) {
            case 1:
                result = handleDispose(args);
                break;
            case 2:
                {
                    Object[] params = args;
                    CposApplication$4 observer = (CposApplication$4) params[0];
                    Object value = (Object) params[1];
                    int unused = 2 % 2;
                    int counter = primaryCounter;
                    int negStep = -119;
                    int step = -negStep;
                    int sum = (counter & -negStep) + (counter ^ step | counter & step);
                    secondaryCounter = sum % 128;
                    if (sum % 2 == 0) {}
                    // args[1] must be a Boolean or null for this cast to pass.
                    Boolean success = (Boolean) value;
                    CposApplication$4 self = observer;
                    // Reenters dispatch with disposeSubscription's constants; handleDispose
                    // rewrites primaryCounter before it is read again below.
                    dispatch(new Object[]{self}, -2069722759 * -397942377, 2069722759 * -699838258,
                            System.identityHashCode(self));
                    int current = primaryCounter;
                    // mask is ~15, i.e. -16, so shifted is current + 16, and adding shifted | -1,
                    // which is -1, leaves total at current + 15.
                    int mask = 0xf & ~-1 | ~0 & ~15;
                    int shifted = (current ^ -mask) + ((current & -mask) << 1);
                    int total = (shifted & -1) + (shifted | -1);
                    secondaryCounter = total % 128;
                    if (total % 2 == 0) {}
                    result = null;
                    break;
                }
            default:
                {
                    Object[] params = args;
                    CposApplication$4 observer = (CposApplication$4) params[0];
                    Throwable e = (Throwable) params[1];
                    int unused = 2 % 2;
                    int counter = primaryCounter;
                    int negStep = -21;
                    int both = counter & -negStep;
                    int step = -negStep;
                    int negEither = -(counter ^ step | counter & step);
                    // Equals current + 21: both is current & 21 and -negEither is current | 21.
                    int sum = (both & -negEither) + (both | -negEither);
                    secondaryCounter = sum % 128;
                    if (sum % 2 == 0) {}
                    // The error path disposes directly rather than going through handleDispose.
                    CposApplication.access$1300(observer.application).dispose();
                    int current = primaryCounter;
                    int total = (current & 0x6d) + (current ^ 0x6d | current & 0x6d);
                    secondaryCounter = total % 128;
                    if (total % 2 == 0) {}
                    result = null;
                    break;
                }
        }
        return result;
    }
}
