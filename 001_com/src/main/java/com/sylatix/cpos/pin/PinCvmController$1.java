/*
 * A one-minute countdown for PIN entry that writes the time left into a view of its
 * PinCvmController and handles the timeout. onTick and onFinish pack their arguments into an
 * Object array and pass it to dispatch, along with a constant pair and the identity hash. dispatch
 * turns these into a key and runs either the timeout branch or updateCountdownText. Both handlers
 * read and write the static guardSeed and guardState, which all instances of the class share. The
 * timeout branch clears one view, sets the try_again text on another, calls access$2000 and then
 * shows the time_out message.
 */
package com.sylatix.cpos.pin;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.sylatix.cpos.R;
import com.sylatix.cpos.facade.CPosSdk;

final class PinCvmController$1 extends CountDownTimer {
    /**
     * Set once in the constructor; both handlers reach the controller's views and Context through
     * it.
     */
    private PinCvmController controller;
    /**
     * Static, so every timer instance shares and updates both guards; each guard step stores a sum
     * mod 128 in one of them and uses that sum's parity to choose a branch.
     */
    private static int guardSeed = 0;
    private static int guardState = 1;

    PinCvmController$1(PinCvmController controller) {
        // 60000 ms in total with a tick every 1000 ms, so the text updates about once a second for
        // one minute.
        super(60000L, 1000L);
        this.controller = controller;
    }

    public final void onTick(long millisUntilFinished) {
        // The two constant products are int multiplications that wrap on overflow; dispatch mixes
        // them with the identity hash to choose the handler.
        dispatch(new Object[]{this, millisUntilFinished}, -1678242711 * -1529362321, 1678242711 * -1529362321,
                System.identityHashCode(this));
    }

    public final void onFinish() {
        dispatch(new Object[]{this}, 921078585 * -1779393010, -921078585 * 574728965, System.identityHashCode(this));
    }

    // Shows the remaining seconds of the PIN entry.
    private static Object updateCountdownText(Object[] args) {
        PinCvmController$1 timer = (PinCvmController$1) args[0];
        // millisUntilFinished arrives boxed inside the Object array, so it is unboxed through
        // Number.
        long longValue = ((Number) args[1]).longValue();
        int i = 2 % 2;
        int i1 = guardSeed;
        // (a & b) + (a | b) equals a + b, so i2 is guardSeed + 0x61; with guardSeed at its initial
        // 0, i2 is 97, which is odd and selects the default branch.
        int i2 = (i1 & 0x61) + (i1 | 0x61);
        guardState = i2 % 128;
        switch (i2 % 2 == 0 ? 0 : 1) {
            case 0:
                {
                    int i3 = (int) (longValue % 1000L);
                    TextView view = PinCvmController.access$1800(timer.controller);
                    Context context = timer.controller;
                    int pin_entry_time_left = R.string.pin_entry_time_left;
                    Object[] formatArgs = new Object[0];
                    formatArgs[0] = i3;
                    view.setText(context.getString(pin_entry_time_left, formatArgs));
                    break;
                }
            default:
                {
                    // Integer division truncates: 45999 ms left gives 45, which is passed as the
                    // argument to the pin_entry_time_left format string.
                    int i3 = (int) (longValue / 1000L);
                    ((TextView) PinCvmController.access$1800(timer.controller))
                            .setText(((Context) timer.controller)
                            .getString(R.string.pin_entry_time_left, new Object[]{Integer.valueOf(i3)}));
                    break;
                }
        }
        int i3 = guardSeed;
        int i4 = i3 ^ ~41;
        // ~(a & b) & (a | b) is a ^ b, and adding (a & b) << 1 turns that into a + b, so i5 is
        // guardSeed + 0x29; an odd sum returns through case 2.
        int i5 = (~(i3 & 0x29) & (i3 | 0x29)) + ((i3 & 0x29) << 1);
        guardState = i5 % 128;
        switch (i5 % 2 == 0 ? 50 : 2) {
            case 2:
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

    // Selects the handler from the encoded key arguments: 1 is the timeout, anything else a tick.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        Object result;
        // Only a key of exactly 1 takes the timeout branch; every other value falls through to
        // updateCountdownText.
        switch (-523 * i + 263 * i1 + 262 * (~(~i | i1) | ~(~i1 | i) | ~(~i1 | i2)) + -786 * ~(~i1 | i)
                + 262 * (~(~i1 | ~i2) | ~(~i | i1) | ~(~i1 | i))) {
            case 1:
                {
                    PinCvmController$1 timer = (PinCvmController$1) args[0];
                    int i3 = 2 % 2;
                    int i4 = guardState;
                    // Adds 0x33 to guardState and stores the result mod 128 in guardSeed, the
                    // value the next updateCountdownText call starts from.
                    int i5 = (i4 & 0x33) + (i4 | 0x33);
                    guardSeed = i5 % 128;
                    if (i5 % 2 != 0) {}
                    ((TextView) PinCvmController.access$1900(timer.controller)).setText("");
                    ((TextView) PinCvmController.access$1800(timer.controller))
                            .setText(CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.try_again));
                    // Both views are reset first, then access$2000 runs, then the message is
                    // shown; this order is kept here.
                    PinCvmController.access$2000(timer.controller);
                    // The strings come from the context held by CPosSdk.sINSTANCE, not from the
                    // controller; both boolean flags are passed as false.
                    timer.controller.showMessage(
                            CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.time_out), false,
                            false);
                    int i6 = guardState;
                    int i7 = -57;
                    int i8 = -i7;
                    int i9 = i6 ^ ~i8;
                    // (a ^ b) + ((a & b) << 1) is a + b, so i10 is guardState + 57.
                    int i10 = (i6 ^ -i7) + ((i6 & i8) << 1);
                    guardSeed = i10 % 128;
                    if (i10 % 2 != 0) {}
                    result = null;
                    break;
                }
            default:
                result = updateCountdownText(args);
                break;
        }
        return result;
    }
}
