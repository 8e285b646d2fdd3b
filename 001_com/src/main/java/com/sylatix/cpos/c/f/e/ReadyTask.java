/*
 * Delivers one Control.Event to the session handler on a pool thread. Controller.handleEvent
 * builds this task after it has already sent a TRY_AGAIN message. When run, the task reads the
 * controller's SessionState through `Controller.dispatch` and calls `handler.handleEvent` with the
 * stored event.
 */
package com.sylatix.cpos.c.f.e;

import com.sylatix.cpos.core.model.Control;

final class ReadyTask implements Runnable {
    private Controller controller;
    /**
     * The event is stored as passed and handed unchanged to the handler.
     */
    private Control.Event event;
    private static int sequence = 0;
    private static int cursor = 1;

    ReadyTask(Controller controller, Control.Event event) {
        super();
        this.controller = controller;
        this.event = event;
    }

    @Override
    public final void run() {
        dispatch(new Object[]{this}, 405585387 * -1819903952, -405585387 * -1819903952, System.identityHashCode(this));
    }

    /**
     * The switch has only a default branch, so every combination of the int arguments reaches the
     * same body. args[0] must be a ReadyTask.
     */
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        switch (1773 * i + -885 * i1 + 886 * (~(~i | ~i1) | ~(~i1 | i2) | ~(~i2 | i | i1)) + -1772 * (i | ~(~i2 | i1))
                + 886 * ~(~i2 | i)) {
            default:
                {
                    ReadyTask task = (ReadyTask) args[0];
                    int i3 = 2 % 2;
                    int i4 = sequence;
                    int i5 = -123;
                    int i6 = -i5;
                    int i7 = -i5;
                    int i8 = i4 ^ ~i7;
                    int i9 = (i4 & ~i6 | i6 & ~i4) - ~-(-((i4 & i7) << 1)) - 1;
                    cursor = i9 % 128;
                    if (i9 % 2 == 0) {}
                    // The state is fetched when the task runs, so an event queued before a later
                    // reset is handled against the state as it is then.
                    Controller controller = task.controller;
                    ((SessionState) Controller.dispatch(new Object[]{controller}, 978319283 * 440721473, -978319283 * -1821785781,
                            (int) System.currentTimeMillis())).handler.handleEvent(task.event);
                    int i10 = sequence;
                    int i11 = -49;
                    int i12 = -i11;
                    int i13 = i10 ^ ~i12;
                    int i14 = i10 & i12;
                    int i15 = -i11;
                    int i16 = -(i10 ^ i15 | i10 & i15);
                    int i17 = (i14 & -i16) + (i14 | -i16);
                    cursor = i17 % 128;
                    if (i17 % 2 == 0) {}
                    return null;
                }
        }
    }
}
