/*
 * Receives PaymentOutcome values from an RxJava stream and drives the PIN activity from them. Its
 * handlers either tear the screen down (clear the entry, change the status view, call showError
 * with null, finish the activity) or call onPaymentSuccess depending on isSuccess(). Each callback
 * and dispatchOutcome packs the observer and any argument into an array and passes it, with three
 * ints, to the static dispatch. dispatch picks one of four handlers from an arithmetic expression
 * over those ints. onNext's path can re-enter dispatch with the same ints dispatchOutcome uses.
 * Two static ints, shared by all instances, are advanced by fixed amounts in every handler and
 * kept between -127 and 127 by % 128.
 */
package com.sylatix.cpos.pin;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.sylatix.cpos.facade.model.PaymentOutcome;

import io.reactivex.rxjava3.observers.DisposableObserver;

/**
 * Observes the payment outcome for the pin screen.
 */
final class PaymentOutcomeObserver extends DisposableObserver<PaymentOutcome> {

    // Control-flow guard state shared by the handlers below
    private static int guardState = 0;
    private static int guardCheck = 1;
    /**
     * Activity that the handlers read the status view, entry and disposable from and then finish;
     * set only by the constructor.
     */
    private PinActivity activity;

    /**
     * Keeps a reference to the pin activity
     *
     * @param activity pin activity
     */
    PaymentOutcomeObserver(PinActivity activity) {
        this.activity = activity;
    }

    /**
     * Passes the same three ints as the inner call in handleNext, so both land on the same
     * dispatch case.
     */
    private void dispatchOutcome(@NonNull PaymentOutcome paymentOutcome) {
        dispatch(new Object[]{this, paymentOutcome}, -1340090419 * 1893021190, 1340090419 * 334130935,
                System.identityHashCode(this));
    }

    @Override
    public final void onError(@NonNull Throwable error) {
        // The error travels in args[1], next to the observer in args[0].
        dispatch(new Object[]{this, error}, 1814528545 * -1096221872, -1814528545 * 1685354863, System.identityHashCode(this));
    }

    @Override
    public final void onComplete() {
        // Only the observer is packed. Of the handlers, only hideAndFinish reads nothing beyond
        // args[0].
        dispatch(new Object[]{this}, -26146053 * -1834222373, 26146053 * -1834222373, System.identityHashCode(this));
    }

    @Override
    public final void onNext(@NonNull PaymentOutcome outcome) {
        // Packs the outcome in args[1], the slot that handleNext and handleSuccess both read.
        dispatch(new Object[]{this, outcome}, 1245721449 * -1583676867, -1245721449 * -1176770421, System.identityHashCode(this));
    }

    private static Object hideAndFinish(Object[] args) {
        PaymentOutcomeObserver paymentOutcomeObserver = (PaymentOutcomeObserver) args[0];
        int zero = 2 % 2;
        int state = guardState;
        int unusedMix = state ^ ~117;
        int common = state & 0x75;
        int combined = state ^ 0x75 | state & 0x75;
        // combined is state | 117, and (a & b) + (a | b) equals a + b, so next is state + 117;
        // from guardState 0, guardCheck becomes 117.
        int next = ((common | combined) << 1) - (common ^ combined);
        guardCheck = next % 128;
        // Both branches clear the entry, pass null to showError and finish the activity; the
        // default branch hides the status view with View.GONE (8).
        switch (next % 2 == 0 ? 1 : 0) {
            case 1:
                {
                    ((View) PinActivity.getStatusView(paymentOutcomeObserver.activity)).setVisibility(27);
                    PinActivity.clearEntry(paymentOutcomeObserver.activity);
                    PinActivity.showError(paymentOutcomeObserver.activity, null);
                    ((Activity) paymentOutcomeObserver.activity).finish();
                    break;
                }
            default:
                {
                    ((View) PinActivity.getStatusView(paymentOutcomeObserver.activity)).setVisibility(8);
                    PinActivity.clearEntry(paymentOutcomeObserver.activity);
                    PinActivity.showError(paymentOutcomeObserver.activity, null);
                    ((Activity) paymentOutcomeObserver.activity).finish();
                    break;
                }
        }
        int check = guardCheck;
        int step = -31;
        // Adds 31 to guardCheck: (c ^ 31) + ((c & 31) << 1) is the carry form of c + 31.
        int after = (check ^ -step) + ((check & -step) << 1);
        guardState = after % 128;
        switch (after % 2 != 0 ? 63 : 57) {
            case 63:
                try {
                    ((Object) null).hashCode();
                    return null;
                } catch (Throwable throwable) {
                    throw throwable;
                }
            default:
                return null;
        }
    }

    private static Object handleError(Object[] args) {
        PaymentOutcomeObserver paymentOutcomeObserver = (PaymentOutcomeObserver) args[0];
        Throwable error = (Throwable) args[1];
        int zero = 2 % 2;
        int state = guardState;
        int unusedMix = state ^ ~71;
        // Carry-form addition of 71; with guardState 0, guardCheck becomes 71.
        int next = (state ^ 0x47) + ((state & 0x47) << 1);
        guardCheck = next % 128;
        if (next % 2 == 0) {}
        // Teardown order is: clear the entry, hide the status view, cancel the disposable, call
        // showError with null, then finish. getDisposable must return non-null here, because
        // cancel() is called on its result directly.
        PinActivity.clearEntry(paymentOutcomeObserver.activity);
        ((View) PinActivity.getStatusView(paymentOutcomeObserver.activity)).setVisibility(8);
        PinActivity.getDisposable(paymentOutcomeObserver.activity).cancel();
        PinActivity.showError(paymentOutcomeObserver.activity, null);
        ((Activity) paymentOutcomeObserver.activity).finish();
        int check = guardCheck;
        int step = -9;
        // Equals check + 9, written as 2(c | 9) - (c ^ 9).
        int after = ((check | -step) << 1) - (check ^ -step);
        guardState = after % 128;
        switch (after % 2 != 0 ? 84 : 65) {
            case 84:
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable throwable) {
                    throw throwable;
                }
            default:
                return null;
        }
    }

    private static Object handleNext(Object[] args) {
        PaymentOutcomeObserver paymentOutcomeObserver = (PaymentOutcomeObserver) args[0];
        Object value = (Object) args[1];
        int zero = 2 % 2;
        int state = guardState;
        int step = -11;
        int increment = -step;
        int unusedMix = state ^ ~increment;
        int common = state & increment;
        int incrementAgain = -step;
        int negatedUnion = -(state ^ incrementAgain | state & incrementAgain);
        // Since -negatedUnion is state | 11, next is (state & 11) + (state | 11) = state + 11.
        int next = ((common | -negatedUnion) << 1) - (common ^ -negatedUnion);
        guardCheck = next % 128;
        if (next % 2 == 0) {}
        // args[1] must be a PaymentOutcome; any other type throws ClassCastException here.
        PaymentOutcome outcome = (PaymentOutcome) value;
        PaymentOutcomeObserver observer = paymentOutcomeObserver;
        // Re-enters dispatch with the ints dispatchOutcome uses, so the outcome takes the same
        // route as a dispatchOutcome call. The returned value is ignored.
        dispatch(new Object[]{observer, outcome}, -1340090419 * 1893021190, 1340090419 * 334130935, System.identityHashCode(observer));
        int after = guardState;
        // Adds 51 (0x33) to guardState in carry form.
        int nextCheck = (after ^ 0x33) + ((after & 0x33) << 1);
        guardCheck = nextCheck % 128;
        switch (nextCheck % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable throwable) {
                    throw throwable;
                }
            default:
                return null;
        }
    }

    private static Object handleSuccess(Object[] args) {
        PaymentOutcomeObserver paymentOutcomeObserver = (PaymentOutcomeObserver) args[0];
        PaymentOutcome paymentOutcome = (PaymentOutcome) args[1];
        int zero = 2 % 2;
        int check = guardCheck;
        int difference = check & ~95 | 0x5f & ~check;
        int unusedMix = check ^ ~95;
        int carry = (check & 0x5f) << 1;
        // difference is check ^ 95 and carry holds the shared bits doubled, so next is check + 95.
        // From guardCheck 1, next is 96, which is even, so the default branch is taken.
        int next = (difference ^ carry) + ((difference & carry) << 1);
        guardState = next % 128;
        // Statements after the switch, up to the end of this block, run only when the switch is
        // left by a plain break; break outcomeCheck skips them.
        outcomeCheck: {
            switch (next % 2 != 0 ? 12 : 33) {
                case 12:
                    {
                        boolean success = paymentOutcome.isSuccess();
                        int target;
                        try {
                            int trap = 16 / 0;
                            target = !success ? 61 : 97;
                        } catch (Throwable throwable) {
                            throw throwable;
                        }
                        switch (target) {
                            case 61:
                                break;
                            default:
                                break outcomeCheck;
                        }
                        break;
                    }
                default:
                    // When isSuccess() is false, case 1 breaks out of both switches and control
                    // reaches onPaymentSuccess below. When it is true, break outcomeCheck skips
                    // that call.
                    switch (!paymentOutcome.isSuccess() ? 1 : 0) {
                        case 1:
                            break;
                        default:
                            break outcomeCheck;
                    }
                    break;
            }
            int state = guardState;
            int unusedState = state ^ ~101;
            // Since -~x - 1 is x, this is (state ^ 101) + ((state & 101) << 1), that is state +
            // 101.
            int nextCheck = (state & ~101 | 0x65 & ~state) - ~((state & 0x65) << 1) - 1;
            guardCheck = nextCheck % 128;
            if (nextCheck % 2 == 0) {}
            PinActivity.onPaymentSuccess(paymentOutcomeObserver.activity);
            int afterCall = guardState;
            int increment = -~107;
            int sum = (afterCall ^ increment) + ((afterCall & increment) << 1);
            // sum is afterCall + 108, and adding -1 in carry form gives afterCall + 107; for
            // example 96 becomes 203, and guardCheck becomes 75.
            int adjusted = (sum ^ -1) + ((sum & -1) << 1);
            guardCheck = adjusted % 128;
            if (adjusted % 2 == 0) {}
            int zeroAgain = 2 % 2;
        }
        int finalState = guardState;
        int step = -5;
        int positiveStep = -step;
        int doubledUnion = (finalState ^ positiveStep | finalState & positiveStep) << 1;
        int positiveStepAgain = -step;
        int negatedDifference = -(~(finalState & positiveStepAgain) & (finalState | positiveStepAgain));
        // Reduces to finalState + 5 before the % 128.
        int finalCheck = (doubledUnion ^ negatedDifference) + ((doubledUnion & negatedDifference) << 1);
        guardCheck = finalCheck % 128;
        switch (finalCheck % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    ((Object) null).hashCode();
                    return null;
                } catch (Throwable throwable) {
                    throw throwable;
                }
            default:
                return null;
        }
    }

    public static Object dispatch(Object[] args, int switchParam, int switchParam1, int switchParam2) {
        // The caller's three ints alone decide which of the four handlers runs, so changing them
        // at any call site changes the handler that call reaches.
        switch ((-716 * switchParam) + (1435 * switchParam1) + (-1434 * (switchParam1 | ~switchParam)) + (717 * (~(~switchParam2 | switchParam1) | ~(switchParam | switchParam1) | ~(~switchParam | ~switchParam1 | switchParam2)))
                + 717 * (~(~switchParam | ~switchParam1 | ~switchParam2) | ~(switchParam | switchParam1) | ~(switchParam1 | switchParam2))) {
            case 1:
                return handleError(args);
            case 2:
                return handleNext(args);
            case 3:
                return handleSuccess(args);
            default:
                return hideAndFinish(args);
        }
    }
}
