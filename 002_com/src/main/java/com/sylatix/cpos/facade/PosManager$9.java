/*
 * Passes a CposSession single through to a separate SingleEmitter. onSuccess, onError and
 * deliverSession put their arguments into an Object array for the static dispatch. The switch in
 * dispatch runs either onSuccessImpl or one of two inline branches: one gives the session to the
 * emitter's onSuccess, and the other gives the throwable to its onError. onSuccessImpl re-enters
 * dispatch with the same keys and arguments that deliverSession uses. The static counters are
 * shared by all instances and are updated modulo 128.
 */
package com.sylatix.cpos.facade;

import com.sylatix.cpos.facade.model.CposSession;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

final class PosManager$9 extends DisposableSingleObserver<CposSession> {
    /**
     * The session or the error reaches subscribers only through this emitter.
     */
    private SingleEmitter emitter;
    private PosManager manager;
    // Control-flow state shared by the handlers: flowStateEven stays even, flowStateOdd stays odd.
    private static int flowStateEven;
    private static int flowStateOdd;

    static {
        flowStateEven = 0;
        flowStateOdd = 1;
    }

    PosManager$9(final PosManager manager, final SingleEmitter emitter) {
        this.manager = manager;
        this.emitter = emitter;
    }

    private void deliverSession(@NonNull final CposSession session) {
        // onSuccessImpl uses this same key pair for its inner call, so both calls arrive at the
        // same case.
        dispatch(new Object[] { this, session }, 351305391 * 1458992131, -351305391 * 1882643380, System.identityHashCode(this));
    }

    public final void onError(@NonNull final Throwable t) {
        dispatch(new Object[] { this, t }, -447940487 * 1089233228, 447940487 * 1089233228, System.identityHashCode(this));
    }

    @Override
    public final void onSuccess(@NonNull final CposSession session) {
        dispatch(new Object[] { this, session }, 1836782737 * 859907114, -1836782737 * -1571108024, System.identityHashCode(this));
    }

    private static Object onSuccessImpl(final Object[] array) {
        final PosManager$9 observer = (PosManager$9)array[0];
        final int next = flowStateOdd + 89;
        flowStateEven = next % 128;
        final CposSession session = (CposSession)array[1];
        // The observer and session are passed on unchanged and in the same slot order, so the case
        // that reads array[1] as a CposSession receives it.
        dispatch(new Object[] { observer, session }, 351305391 * 1458992131, -351305391 * 1882643380, System.identityHashCode(observer));
        if (next % 2 != 0) {
            ((Object)null).hashCode();
        }
        final int after = flowStateOdd + 33;
        flowStateEven = after % 128;
        if (after % 2 != 0) {
            int length = ((Object[])null).length;
        }
        return null;
    }

    // Routes to the handler selected by the encoded key arguments.
    public static Object dispatch(final Object[] array, final int first, final int second, final int hash) {
        final Object result;
        // The key arguments are int products that wrap on overflow, and the switch mixes them
        // bitwise with the identity hash.
        switch (-129 * first + 131 * second + 130 * ~(~second | ~hash | first) + -260 * ~(~second | first) + 130 * (~(~first | second) | ~(~second | first | hash))) {
            case 1: {
                final PosManager$9 observer = (PosManager$9)array[0];
                final CposSession session = (CposSession)array[1];
                // Counter updates are taken modulo 128 and do not change what is emitted.
                flowStateEven = (flowStateOdd + 115) % 128;
                // The received session is delivered as the single success value.
                observer.emitter.onSuccess(session);
                flowStateOdd = (flowStateEven + 11) % 128;
                result = null;
                break;
            }
            case 2:
                result = onSuccessImpl(array);
                break;
            // Every switch value other than 1 and 2 falls here, and this branch expects a
            // Throwable in slot 1.
            default: {
                final PosManager$9 observer = (PosManager$9)array[0];
                final Throwable t = (Throwable)array[1];
                flowStateOdd = (flowStateEven + 5) % 128;
                observer.emitter.onError(t);
                flowStateEven = (flowStateOdd + 121) % 128;
                result = null;
                break;
            }
        }
        return result;
    }
}
