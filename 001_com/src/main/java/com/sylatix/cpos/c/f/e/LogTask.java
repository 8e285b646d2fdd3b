/*
 * Hands a reader batch to the session handler on a pool thread. The task keeps a controller and
 * the list reference. When run, it fetches the controller's Logger and SessionState through
 * `Controller.dispatch` and passes the list to `handler.handleBatch`. Controller.handleBatch
 * queues it only when the session phase is IDLE.
 */
package com.sylatix.cpos.c.f.e;

import java.util.List;

import org.slf4j.Logger;

final class LogTask implements Runnable {
    private Controller controller;
    /**
     * A raw List holding the reference given by the caller, not a copy. Changes to that list
     * before the task runs are seen by handleBatch.
     */
    private List list;
    private static int sequence = 0;
    private static int cursor = 1;

    LogTask(Controller controller, List list) {
        super();
        this.controller = controller;
        this.list = list;
    }

    @Override
    public final void run() {
        // The task passes itself as the only element; perform reads both fields from it.
        dispatch(new Object[]{this}, -1623181251 * -781688506, 1623181251 * -781688506, System.identityHashCode(this));
    }

    private static Object perform(Object[] args) {
        LogTask task = (LogTask) args[0];
        int i = 2 % 2;
        int i1 = cursor;
        int i2 = i1 ^ 0x55;
        int i3 = (i1 & 0x55) << 1;
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        sequence = i4 % 128;
        // Both branches call handleBatch with the stored list. Any exception from the handler goes
        // out of run to the pool.
        switch (i4 % 2 != 0 ? 5 : 6) {
            case 6:
                {
                    // The state is looked up again at run time, so the handler used is the one the
                    // controller's state holds when the task executes.
                    Controller controller = task.controller;
                    Logger logger = (Logger) Controller.dispatch(new Object[]{controller}, 1354740175 * -1168336824, -1354740175 * 63480831,
                            (int) System.currentTimeMillis());
                    Controller controller1 = task.controller;
                    ((SessionState) Controller.dispatch(new Object[]{controller1}, 978319283 * 440721473, -978319283 * -1821785781,
                            (int) System.currentTimeMillis())).handler.handleBatch(task.list);
                    break;
                }
            default:
                {
                    Controller controller = task.controller;
                    Logger logger = (Logger) Controller.dispatch(new Object[]{controller}, 1354740175 * -1168336824, -1354740175 * 63480831,
                            (int) System.currentTimeMillis());
                    Controller controller1 = task.controller;
                    ((SessionState) Controller.dispatch(new Object[]{controller1}, 978319283 * 440721473, -978319283 * -1821785781,
                            (int) System.currentTimeMillis())).handler.handleBatch(task.list);
                    try {
                        int i5 = 26 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
        }
        int i5 = cursor;
        int i6 = -105;
        int i7 = -i6;
        int i8 = i5 ^ ~i7;
        int i9 = i5 & i7;
        int i10 = -i6;
        int i11 = i5 ^ i10 | i5 & i10;
        int i12 = (i9 ^ i11) + ((i9 & i11) << 1);
        sequence = i12 % 128;
        if (i12 % 2 != 0) {}
        return null;
    }

    /**
     * The switch has only a default branch, so perform runs for any combination of the int
     * arguments.
     */
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        switch (491 * i + -489 * i1 + -490 * (~i | ~i1 | ~i2) + 490 * (~(~i1 | i) | ~(~i1 | i2)) + 490 * ~i) {
            default:
                return perform(args);
        }
    }
}
