/*
 * Ends a session from a pool thread. If the session phase is not IDLE, it first sets the control
 * action to STOP. It then always releases the session from Sessions and calls shutdownNow on the
 * shared pool, followed by a TaskExecutor call with no arguments. The controller's submitStop
 * queues this task with high priority, and each step reads the SessionState again through
 * `Controller.dispatch`.
 */
package com.sylatix.cpos.c.f.e;

import java.util.concurrent.ThreadPoolExecutor;

import com.sylatix.cpos.core.engine.TaskExecutor;
import com.sylatix.cpos.core.model.Control;

final class IdleTask implements Runnable {
    /**
     * The controller whose session this task stops and releases; it is set only by the
     * constructor.
     */
    private Controller controller;
    private static int sequence = 0;
    private static int cursor = 1;

    IdleTask(Controller controller) {
        super();
        this.controller = controller;
    }

    @Override
    public final void run() {
        dispatch(new Object[]{this}, -159853557 * -1346096618, 159853557 * -1346096618, System.identityHashCode(this));
    }

    /**
     * args[0] must be an IdleTask. The steps run in a fixed order: STOP is set, the session is
     * released, the pool is shut down, and then the executor call with no arguments is made.
     */
    private static Object perform(Object[] args) {
        IdleTask task = (IdleTask) args[0];
        int i = 2 % 2;
        int i1 = sequence;
        int i2 = -101;
        int i3 = -i2;
        int i4 = i1 ^ ~i3;
        int i5 = -i2;
        int i6 = (i1 & i3) + (i1 ^ i5 | i1 & i5);
        cursor = i6 % 128;
        if (i6 % 2 == 0) {}
        Controller controller = task.controller;
        // A phase other than IDLE maps to 91, which sets the STOP action. IDLE maps to 99 and
        // skips straight to the release.
        switch (((SessionState) Controller.dispatch(new Object[]{controller}, 978319283 * 440721473, -978319283 * -1821785781,
                (int) System.currentTimeMillis())).phase != SessionState.Phase.IDLE ? 91 : 99) {
            case 91:
                {
                    int i7 = cursor;
                    int i8 = (i7 & 0x49) + (i7 | 0x49);
                    sequence = i8 % 128;
                    if (i8 % 2 != 0) {}
                    Controller controller1 = task.controller;
                    ((SessionState) Controller.dispatch(new Object[]{controller1}, 978319283 * 440721473, -978319283 * -1821785781,
                            (int) System.currentTimeMillis())).control.setAction(Control.Action.STOP);
                    int i9 = cursor;
                    int i10 = -(-59);
                    int i11 = i9 - ~-(~(i10 & ~0) & (i10 | 0xffffffff)) - 1;
                    int i12 = (i11 ^ -1) + ((i11 & -1) << 1);
                    sequence = i12 % 128;
                    if (i12 % 2 != 0) {}
                    int i13 = 2 % 2;
                    break;
                }
            default:
                break;
        }
        Controller controller1 = task.controller;
        // The release runs in both branches, so an idle session is released too.
        Sessions.from((SessionState) Controller.dispatch(new Object[]{controller1}, 978319283 * 440721473, -978319283 * -1821785781,
                (int) System.currentTimeMillis())).release();
        // This task itself runs on a pool worker. shutdownNow can therefore interrupt its own
        // thread as well as removing every task still queued, such as pending SendTask or LogTask
        // work.
        TaskExecutor executor = (TaskExecutor) TaskExecutor.dispatch(new Object[0],
                -1437558899 * -457146958, 1437558899 * 2119758819, (int) System.currentTimeMillis());
        ((ThreadPoolExecutor) TaskExecutor.dispatch(new Object[]{executor}, -1127808329 * 1909561967,
                1127808329 * -398285727, System.identityHashCode(executor))).shutdownNow();
        TaskExecutor.dispatch(new Object[0], -1533466053 * -1032441818, 1533466053 * -1032441818,
                (int) System.currentTimeMillis());
        int i7 = cursor + 113;
        sequence = i7 % 128;
        switch (i7 % 2 != 0 ? 1 : 0) {
            case 0:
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
     * The switch has only a default branch, so perform runs for any combination of the int
     * arguments.
     */
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        switch (714 * i + -712 * i1 + -713 * (~(~i | ~i2) | ~(~i | i1) | ~(~i1 | i | i2)) + 1426 * ~(~i1 | i | i2)
                + 713 * ~(~i1 | ~i2)) {
            default:
                return perform(args);
        }
    }
}
