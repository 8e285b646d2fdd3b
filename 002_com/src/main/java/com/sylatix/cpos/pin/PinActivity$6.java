/*
 * Counts down the PIN-entry time and updates the activity's views. Each tick writes the remaining
 * whole seconds with pin_entry_time_left into the view from access$1800; on finish one view is
 * cleared, the other shows try_again, access$2000 is called and a time_out message is shown. Both
 * callbacks go through the static dispatch switch, which sends selector value 1 to the tick
 * handler and any other value to the finish handler.
 */
package com.sylatix.cpos.pin;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.sylatix.cpos.R;
import com.sylatix.cpos.facade.CPosSdk;

final class PinActivity$6 extends CountDownTimer {
    private final PinActivity this$0;

    // Opaque-predicate state kept between calls
    private static int flowState = 0;
    private static int tick = 1;

    PinActivity$6(PinActivity pinActivity) {
        // Runs for 60000 ms and calls onTick about every 1000 ms.
        super(60000L, 1000L);
        this.this$0 = pinActivity;
    }

    private static Object internalOnTick(Object[] args) {
        PinActivity$6 timer = (PinActivity$6) args[0];
        long millisUntilFinished = ((Number) args[1]).longValue();
        int next = flowState + 117;
        tick = next % 128;
        int seconds;
        if (next % 2 == 0) {
            seconds = (int) (millisUntilFinished % 1000L);
        } else {
            // With 42000 ms left this shows 42.
            seconds = (int) (millisUntilFinished / 1000L);
        }
        ((TextView) PinActivity.access$1800(timer.this$0)).setText(timer.this$0.getString(R.string.pin_entry_time_left, new Object[]{Integer.valueOf(seconds)}));
        int after = tick + 125;
        flowState = after % 128;
        if (after % 2 != 0) {
            int trap = 84 / 0;
        }
        return null;
    }

    private void internalOnFinish() {
        ((TextView) PinActivity.access$1900(this.this$0)).setText("");
        ((TextView) PinActivity.access$1800(this.this$0)).setText(CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.try_again));
        PinActivity.access$2000(this.this$0);
        this.this$0.showMessage(CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.time_out), false, false);
    }

    public final void onTick(long j) {
        // Both callbacks box their arguments into an Object array so dispatch can share one
        // signature; args[0] is always the timer.
        dispatch(new Object[]{this, Long.valueOf(j)}, 1201656503 * -110613202, -1201656503 * -1337949657, System.identityHashCode(this));
    }

    public final void onFinish() {
        dispatch(new Object[]{this}, -1563268953 * -1796279504, 1563268953 * -1796279504, System.identityHashCode(this));
    }

    // The selector expression evaluates to 1 for a tick and to another value for finish
    public static Object dispatch(Object[] args, int selector, int mask, int identity) {
        Object result;
        switch (-495 * selector + -495 * mask + 992 * (~(~selector | ~mask) | ~(~selector | identity))
                + -496 * (~(~selector | ~mask) | ~(~selector | identity) | ~(~identity | selector | mask)) + 496 * (mask | identity)) {
            case 1:
                result = internalOnTick(args);
                break;
            default: {
                // Any selector result other than 1 ends the countdown UI through internalOnFinish.
                PinActivity$6 timer = (PinActivity$6) args[0];
                int next = tick + 91;
                flowState = next % 128;
                timer.internalOnFinish();
                int after = flowState + 97;
                tick = after % 128;
                result = null;
                break;
            }
        }
        return result;
    }
}
