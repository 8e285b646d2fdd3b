/*
 * Waits on a Boolean-producing single. The Boolean value is never consulted.
 * proceedWithSettingsImpl passes the stored context, emitter, session and merchant settings on to
 * PosManager.access$1100, and onErrorImpl passes a failure to the emitter's onError. Each public
 * entry puts its arguments into an Object array for the static dispatch. The switch in dispatch
 * picks a static handler from the two key arguments and the instance's identity hash. The static
 * counters are shared by all instances and are rewritten modulo 128.
 */
package com.sylatix.cpos.facade;

import android.content.Context;

import com.sylatix.cpos.facade.model.CposSession;
import com.sylatix.cpos.facade.model.MerchantSettingsData;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

final class PosManager$8 extends DisposableSingleObserver<Boolean> {
    private Context context;
    private SingleEmitter emitter;
    private CposSession session;
    /**
     * These settings are passed on together with the session. The constructor parameter for them
     * is named data.
     */
    private MerchantSettingsData settingsData;
    private PosManager manager;
    // Control-flow state shared by the handlers: flowStateEven stays even, flowStateOdd stays odd.
    private static int flowStateEven;
    private static int flowStateOdd;

    static {
        flowStateEven = 0;
        flowStateOdd = 1;
    }

    /**
     * The constructor only stores what the handlers need. No work starts until the observer
     * receives a signal.
     */
    PosManager$8(final PosManager manager, final Context context, final SingleEmitter emitter, final CposSession session, final MerchantSettingsData data) {
        this.manager = manager;
        this.context = context;
        this.emitter = emitter;
        this.session = session;
        this.settingsData = data;
    }

    private void proceedWithSettings() {
        // onSuccessImpl uses this same key pair, so both calls reach the same case of the switch.
        dispatch(new Object[] { this }, -1930638609 * -261446324, 1930638609 * 1587085629, System.identityHashCode(this));
    }

    public final void onError(@NonNull final Throwable t) {
        // Slot 1 carries the throwable that onErrorImpl casts back out.
        dispatch(new Object[] { this, t }, -860312517 * -1402082853, 860312517 * -1402082853, System.identityHashCode(this));
    }

    @Override
    public final void onSuccess(@NonNull final Boolean result) {
        dispatch(new Object[] { this, result }, -940259013 * 264839249, 940259013 * -1887776661, System.identityHashCode(this));
    }

    private static Object onErrorImpl(final Object[] array) {
        final PosManager$8 observer = (PosManager$8)array[0];
        final Throwable t = (Throwable)array[1];
        final int next = flowStateEven + 23;
        flowStateOdd = next % 128;
        // The failure goes to the emitter unchanged. The access$1100 step is not reached on this
        // path.
        observer.emitter.onError(t);
        if (next % 2 == 0) {
            int quotient = 99 / 0;
        }
        final int after = flowStateEven + 11;
        flowStateOdd = after % 128;
        return null;
    }

    private static Object proceedWithSettingsImpl(final Object[] array) {
        final PosManager$8 observer = (PosManager$8)array[0];
        final int next = flowStateOdd + 125;
        flowStateEven = next % 128;
        // The emitter is handed on together with the manager, context, session and settings. Any
        // completion of the emitter on this path is left to that call; this handler does not
        // signal it.
        PosManager.access$1100(observer.manager, observer.context, observer.emitter, observer.session, observer.settingsData);
        if (next % 2 != 0) {
            int quotient = 95 / 0;
        }
        return null;
    }

    private static Object onSuccessImpl(final Object[] array) {
        final PosManager$8 observer = (PosManager$8)array[0];
        final int next = flowStateOdd + 61;
        flowStateEven = next % 128;
        final Boolean result = (Boolean)array[1];
        // This re-dispatches with the key pair that proceedWithSettings builds and passes only the
        // observer. The Boolean cast above is never used.
        dispatch(new Object[] { observer }, -1930638609 * -261446324, 1930638609 * 1587085629, System.identityHashCode(observer));
        if (next % 2 != 0) {
            ((Object)null).hashCode();
        }
        return null;
    }

    // Routes to the handler selected by the encoded key arguments.
    public static Object dispatch(final Object[] array, final int first, final int second, final int hash) {
        final Object result;
        // The key products wrap as int arithmetic. Results 1 and 2 have their own cases, and every
        // other value goes to the error handler.
        switch (-523 * first + 263 * second + 262 * (~(~first | second) | ~(~second | first) | ~(~second | hash)) + -786 * ~(~second | first)
                + 262 * (~(~second | ~hash) | ~(~first | second) | ~(~second | first))) {
            case 1:
                result = proceedWithSettingsImpl(array);
                break;
            case 2:
                result = onSuccessImpl(array);
                break;
            default:
                result = onErrorImpl(array);
                break;
        }
        return result;
    }
}
