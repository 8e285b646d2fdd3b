/*
 * Runs the session handler's process step on a pool thread. The task holds one Controller. When
 * the pool runs it, `run` goes through the static `dispatch`. That reads the controller's
 * SessionState through `Controller.dispatch` and calls `handler.process()`.
 * `Controller.submitProcess` builds these tasks and only queues them while the shared pool is not
 * shut down.
 */
package com.sylatix.cpos.c.f.e;

final class CloseTask implements Runnable {
    /**
     * The controller whose session state the task reaches when it runs; it is set once by the
     * constructor.
     */
    private Controller controller;
    private static int sequence = 0;
    private static int cursor = 1;

    CloseTask(Controller controller) {
        super();
        this.controller = controller;
    }

    @Override
    public final void run() {
        // Passes the task itself as the only array element. The third int is the object's identity
        // hash, so it differs between instances.
        dispatch(new Object[]{this}, 1954235257 * 1736691038, -1954235257 * 1736691038, System.identityHashCode(this));
    }

    /**
     * The switch has only a default branch, so every combination of the int arguments runs the
     * same body. args[0] must be a CloseTask, or the cast throws ClassCastException.
     */
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        switch (-55 * i + -55 * i1 + 56 * (i1 | ~(i | i2)) + -56 * ~(i | i1) + 56 * (i | ~(~i2 | i1))) {
            default:
                {
                    CloseTask task = (CloseTask) args[0];
                    int i3 = 2 % 2;
                    int i4 = cursor;
                    int i5 = -65;
                    int i6 = (i4 | -i5) << 1;
                    int i7 = -i5;
                    int i8 = ~(i4 & i7) & (i4 | i7);
                    int i9 = ((i6 | -i8) << 1) - (i6 ^ -i8);
                    sequence = i9 % 128;
                    if (i9 % 2 != 0) {}
                    // The session state is fetched when the task runs, not when it is built, so
                    // process() acts on whatever SessionState the controller returns at that
                    // moment.
                    Controller controller = task.controller;
                    ((SessionState) Controller.dispatch(new Object[]{controller}, 978319283 * 440721473, -978319283 * -1821785781,
                            (int) System.currentTimeMillis())).handler.process();
                    int i10 = cursor;
                    int i11 = ~95;
                    int i12 = (i10 ^ -i11) + ((i10 & -i11) << 1);
                    int i13 = (i12 ^ -1) + ((i12 & -1) << 1);
                    sequence = i13 % 128;
                    if (i13 % 2 != 0) {}
                    return null;
                }
        }
    }
}
