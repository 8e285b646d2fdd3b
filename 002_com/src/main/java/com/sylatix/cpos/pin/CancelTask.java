/*
 * When run, cancels the activity's pending disposable if one is present, then has the activity
 * release its resources and reset its view. run hands the task to the static dispatch, whose
 * switch has only a default label and so always calls cancel. Two static ints, shared by every
 * instance, are advanced by fixed amounts around these steps and kept between -127 and 127 by %
 * 128. The activity calls are made whatever their values are.
 */
package com.sylatix.cpos.pin;

/**
 * Cancels the pending operation, if any, then releases resources and resets the view.
 */
final class CancelTask implements Runnable {

    // Control-flow guard state used by the task body
    private static int guardState = 0;
    private static int guardCheck = 1;
    /**
     * Activity whose disposable, resources and view the task acts on; set only by the constructor.
     */
    private PinActivity activity;

    /**
     * Assigning te reference to PinActivity
     *
     * @param activity pin activity
     */
    CancelTask(PinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The three ints do not affect routing here, since dispatch always ends in cancel.
        dispatch(new Object[]{this}, 574367573 * 879255837, -574367573 * 879255837, System.identityHashCode(this));
    }

    private static Object cancel(Object[] args) {
        CancelTask cancelTask = (CancelTask) args[0];
        int zero = 2 % 2;
        int check = guardCheck;
        int increment = -(-65);
        int negated = -(~(increment & ~0) & (increment | 0xffffffff));
        // negated works out to 66, so next is check + 66 - 1; starting from guardCheck = 1, next
        // is 66 and guardState becomes 66.
        int next = ((check | negated) << 1) - (check ^ negated) - 1;
        guardState = next % 128;
        if (next % 2 != 0) {}
        // Only a non-null disposable is cancelled; with none, the task still goes on to release
        // resources and reset the view.
        switch (PinActivity.getDisposable(cancelTask.activity) != null ? 90 : 62) {
            case 62:
                break;
            default:
                {
                    int current = guardCheck;
                    // Works out to current + 103, stored into guardState modulo 128.
                    int nextCheck = ((current | 0x67) << 1) - ~-(current ^ 0x67) - 1;
                    guardState = nextCheck % 128;
                    if (nextCheck % 2 != 0) {}
                    PinActivity.getDisposable(cancelTask.activity).cancel();
                    // Subtracting ~7 adds 8, so afterCancel is guardCheck + 7.
                    int afterCancel = guardCheck - ~7 - 1;
                    guardState = afterCancel % 128;
                    switch (afterCancel % 2 != 0 ? 26 : 43) {
                        case 43:
                            {
                                int zeroAgain = 2 % 2;
                                break;
                            }
                        default:
                            {
                                int shifted = 2 >>> 3;
                                break;
                            }
                    }
                    break;
                }
        }
        // Resources are released before the view is reset, and both come after any cancellation
        // above.
        PinActivity.releaseResources(cancelTask.activity);
        PinActivity.resetView(cancelTask.activity);
        int state = guardState;
        int step = -99;
        int doubledUnion = (state | -step) << 1;
        int positiveStep = -step;
        int difference = state & ~positiveStep | positiveStep & ~state;
        // Reduces to state + 99; for example 66 becomes 165, and guardCheck becomes 165 % 128 =
        // 37.
        int nextState = ((doubledUnion | -difference) << 1) - (doubledUnion ^ -difference);
        guardCheck = nextState % 128;
        switch (nextState % 2 == 0 ? 48 : 41) {
            case 48:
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

    public static Object dispatch(Object[] args, int switchParam, int switchParam1, int switchParam2) {
        // Has only a default label, so every call reaches cancel whatever the three ints are.
        switch (-109 * switchParam + 111 * switchParam1 + -220 * (~switchParam | ~(switchParam1 | switchParam2)) + 220 * (~(switchParam | switchParam1) | ~(switchParam1 | switchParam2))
                + 110 * (~(~switchParam | switchParam1) | ~(~switchParam1 | switchParam))) {
            default:
                return cancel(args);
        }
    }
}
