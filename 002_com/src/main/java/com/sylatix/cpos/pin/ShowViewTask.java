/*
 * When run, makes the activity's status view visible. run hands the task to the static dispatch,
 * whose switch has only a default label and so always calls showView. Two static ints, shared by
 * all instances, are advanced by fixed amounts on each call and kept between -127 and 127 by %
 * 128. The visibility change does not depend on their values.
 */
package com.sylatix.cpos.pin;

import android.view.View;

/**
 * Enable showing the view
 */
final class ShowViewTask implements Runnable {

    // Control-flow guard state used by the task body
    private static int guardState = 0;
    private static int guardCheck = 1;
    /**
     * Activity whose status view is shown; set only by the constructor.
     */
    private PinActivity activity;

    /**
     * Assigning a reference to PinActivity
     *
     * @param activity holding the pin activity
     */
    ShowViewTask(PinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        dispatch(new Object[]{this}, 2108115895 * -363369537, -2108115895 * -363369537, System.identityHashCode(this));
    }

    private static Object showView(Object[] args) {
        ShowViewTask showViewTask = (ShowViewTask) args[0];
        int zero = 2 % 2;
        int state = guardState;
        int step = -87;
        int increment = -step;
        int doubledUnion = (state ^ increment | state & increment) << 1;
        int incrementAgain = -step;
        int negatedDifference = -(state & ~incrementAgain | incrementAgain & ~state);
        // (a & b) + (a | b) equals a + b, so next is 2(state | 87) - (state ^ 87) = state + 87;
        // from 0, guardCheck becomes 87.
        int next = (doubledUnion & negatedDifference) + (doubledUnion | negatedDifference);
        guardCheck = next % 128;
        if (next % 2 == 0) {}
        ((View) PinActivity.getStatusView(showViewTask.activity)).setVisibility(0);
        int current = guardState;
        int secondStep = -61;
        int secondIncrement = -secondStep;
        int unusedMix = current ^ ~secondIncrement;
        int common = current & secondIncrement;
        int secondIncrementAgain = -secondStep;
        int negatedUnion = -(current ^ secondIncrementAgain | current & secondIncrementAgain);
        // common + (current | 61) gives current + 61.
        int nextCheck = ((common | -negatedUnion) << 1) - (common ^ -negatedUnion);
        guardCheck = nextCheck % 128;
        switch (nextCheck % 2 == 0 ? 72 : 61) {
            case 72:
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
        // Only a default label, so every argument triple reaches showView.
        switch (-317 * switchParam + 319 * switchParam1 + -318 * (~(~switchParam | ~switchParam1 | switchParam2) | ~(~switchParam2 | switchParam | switchParam1))
                + -318 * (~(~switchParam1 | switchParam) | ~(switchParam | switchParam2))
                + 318 * (~switchParam1 | ~(~switchParam | switchParam2))) {
            default:
                return showView(args);
        }
    }
}
