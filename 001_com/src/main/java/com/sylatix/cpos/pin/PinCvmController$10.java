/*
 * A Runnable bound to a PinCvmController. run hands itself to dispatch, whose only branch is
 * cancelTimer. cancelTimer calls cancel on the object that access$1400 returns, when that object
 * is not null, and then calls access$1500 and access$1600 in that order. Along the way it updates
 * the static guardSeed and guardState, which every instance shares.
 */
package com.sylatix.cpos.pin;

final class PinCvmController$10 implements Runnable {
    /**
     * Only read through the controller's access methods.
     */
    private PinCvmController controller;
    private static int guardSeed = 0;
    private static int guardState = 1;

    PinCvmController$10(PinCvmController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        // The switch in dispatch has only a default case, so these arguments never change which
        // handler runs.
        dispatch(new Object[]{this}, 914333689 * -2036235495, -914333689 * -2036235495,
                System.identityHashCode(this));
    }

    // Cancels the running timer, if any, before the controller's follow-up steps.
    private static Object cancelTimer(Object[] args) {
        PinCvmController$10 task = (PinCvmController$10) args[0];
        int i = 2 % 2;
        int i1 = guardSeed;
        int i2 = -35;
        int i3 = i1 ^ -i2;
        int i4 = -i2;
        int i5 = i1 ^ ~i4;
        int i6 = (i1 & i4) << 1;
        // XOR plus the doubled AND gives the sum, so i7 is guardSeed + 35; starting from 0,
        // guardState becomes 35.
        int i7 = (i3 & i6) + (i3 | i6);
        guardState = i7 % 128;
        if (i7 % 2 == 0) {}
        // When access$1400 returns null, cancel is skipped and control goes straight to the
        // follow-up calls; 27 and 12 only label the two branches.
        switch (PinCvmController.access$1400(task.controller) != null ? 27 : 12) {
            case 12:
                break;
            default:
                {
                    int i8 = guardState;
                    int i9 = -~71;
                    int i10 = (i8 & i9) + (i8 | i9);
                    int i11 = -1;
                    // i9 is -~71, which is 72; adding -1 in the XOR/AND form leaves guardState +
                    // 71.
                    int i12 = (i10 ^ i11) + ((i10 & i11) << 1);
                    guardSeed = i12 % 128;
                    switch (i12 % 2 != 0 ? 0 : 1) {
                        case 0:
                            PinCvmController.access$1400(task.controller).cancel();
                            try {
                                int length = ((Object[]) null).length;
                                break;
                            } catch (Throwable e) {
                                throw e;
                            }
                        default:
                            // Reached when i12 is even; the object is cancelled once here and the
                            // branch ends.
                            PinCvmController.access$1400(task.controller).cancel();
                            break;
                    }
                    int i13 = guardState;
                    int i14 = -(-103);
                    // ~(103 & ~0) & (103 | -1) is ~103, which is -104, so i15 is guardState + 104
                    // - 1, that is guardState + 103.
                    int i15 = i13 - (~(i14 & ~0) & (i14 | 0xffffffff)) - 1;
                    guardSeed = i15 % 128;
                    if (i15 % 2 != 0) {}
                    int i16 = 2 % 2;
                    break;
                }
        }
        // Runs whether or not cancel happened, and always before access$1600.
        PinCvmController.access$1500(task.controller);
        PinCvmController.access$1600(task.controller);
        int i8 = guardState;
        int i9 = -97;
        // Sums guardState and 97 through XOR and the doubled AND, then stores the result mod 128
        // in guardSeed.
        int i10 = (i8 ^ -i9) + ((i8 & -i9) << 1);
        guardSeed = i10 % 128;
        if (i10 % 2 != 0) {}
        return null;
    }

    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        switch (592 * i + -590 * i1 + -1182 * ~(~i | i1) + -591 * (~(~i | ~i1 | ~i2) | ~(i | i1))
                + 591 * (i2 | ~i | ~i1)) {
            default:
                return cancelTimer(args);
        }
    }
}
