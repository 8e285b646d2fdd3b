/*
 * A one-minute countdown with one-second ticks that reports progress to its PaymentManager. Both
 * CountDownTimer callbacks pack their arguments into an array and call dispatch with two fixed
 * products and the timer's identity hash. Case 1 of dispatch's switch goes to finish, and any
 * other value runs the inline tick code. The static branchSeed and branchState counters choose a
 * path by parity; this class writes only branchState, so branchSeed stays 1 and each traced path
 * below is the one taken.
 */
package com.sylatix.cpos.facade;

import android.os.CountDownTimer;

final class PaymentManager$3 extends CountDownTimer {

    /**
     * The Manager.
     */
    private PaymentManager manager;

    private static int branchState = 0;
    private static int branchSeed = 1;

    /**
     * Instantiates a new Payment manager 3.
     *
     * @param paymentManager    the PaymentManager
     */
    PaymentManager$3(PaymentManager paymentManager) {
        // The timer runs for 60000 ms in total and calls onTick about every 1000 ms.
        super(60000, 1000);
        this.manager = paymentManager;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        dispatch(new Object[]{this, millisUntilFinished}, 1231205407 * -352915812, -1231205407 * -352915812, System.identityHashCode(this));
    }

    @Override
    public final void onFinish() {
        dispatch(new Object[]{this}, 1762737571 * -1415833127, -1762737571 * 1219902414, System.identityHashCode(this));
    }

    private static Object finish(Object[] args) {
        PaymentManager$3 timer = (PaymentManager$3) args[0];
        int i = 2 % 2;
        int i1 = branchSeed;
        int i2 = -(-19);
        int i3 = -(~(i2 & ~0) & (i2 | 0xffffffff));
        int i4 = (i1 ^ i3) + ((i1 & i3) << 1);
        int i5 = (i4 & -1) + (i4 | -1);
        // i5 reduces to branchSeed + 19, so with branchSeed at 1 branchState becomes 20, which is
        // even.
        branchState = i5 % 128;
        if (i5 % 2 != 0) {}
        // The finish path hands true to the manager's access$1900.
        PaymentManager.access$1900(timer.manager, true);
        int i6 = branchSeed;
        int i7 = (i6 & 0x41) + (i6 | 0x41);
        branchState = i7 % 128;
        // i7 is branchSeed + 65, which is 66 here and even, so the 82 case returns null.
        switch (i7 % 2 != 0 ? 39 : 82) {
            case 82:
                return null;
            default:
                try {
                    ((Object) null).hashCode();
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Routes to the tick or finish handler selected by the encoded arguments.
     */
    public static Object dispatch(Object[] args, int i, int i2, int i3) {
        // The two constant products and the identity hash are evaluated with wrapping int
        // arithmetic, and the result picks the case.
        switch (141 * i + -139 * i2 + -280 * (~(~i | i2) | ~(~i | i3)) + 140 * (~(~i | i3) | ~(~i2 | i3))
                + 140 * (~(~i | ~i2 | i3) | ~(~i | ~i3 | i2) | ~(~i2 | ~i3 | i))) {
            case 1:
                return finish(args);
            default:
                PaymentManager$3 timer = (PaymentManager$3) args[0];
                long millisUntilFinished = ((Number) args[1]).longValue();
                int i4 = 2 % 2;
                int i5 = branchSeed;
                // i6 is 94 and i9 reduces to branchSeed + 93, which is 94 with branchSeed at 1, so
                // i10 is 0 and case 0 runs.
                int i6 = -(0x5d & ~-1 | ~0 & ~93);
                int i7 = (i5 ^ i6) + ((i5 & i6) << 1);
                int i8 = -1;
                int i9 = (i7 & i8) + (i7 | i8);
                branchState = i9 % 128;
                int i10 = i9 % 2;
                switch (i10) {
                    case 0:
                        // This sends the whole seconds left modulo 60: 45500 ms gives 45, and
                        // 60000 ms gives 60 % 60 = 0. After that it passes false to access$1900.
                        PaymentManager.access$1800(timer.manager, millisUntilFinished / (long) 1000 % ((long) 60));
                        PaymentManager.access$1900(timer.manager, false);
                        return null;
                    default:
                        PaymentManager.access$1800(timer.manager, (millisUntilFinished + (long) 1000) * (long) 60);
                        PaymentManager.access$1900(timer.manager, true);
                        return null;
                }
        }
    }
}
