/*
 * Passes reader data to the session handler on a pool thread. The task keeps a controller and the
 * byte array reference that Controller.submitData gives it. When run, it reads the SessionState
 * through `Controller.dispatch` and calls `handler.handleData` with that array.
 */
package com.sylatix.cpos.c.f.e;

final class SendTask implements Runnable {
    private Controller controller;
    /**
     * The caller's array itself, not a copy. It stays shared with whoever passed it to onData
     * until the handler has used it.
     */
    private byte[] data;
    private static int sequence = 0;
    private static int cursor = 1;

    SendTask(Controller controller, byte[] data) {
        super();
        this.controller = controller;
        this.data = data;
    }

    @Override
    public final void run() {
        dispatch(new Object[]{this}, 1542506523 * -1943078367, -1542506523 * -1943078367, System.identityHashCode(this));
    }

    /**
     * args[0] must be a SendTask. Both branches of the first switch pass the same array to
     * handleData.
     */
    private static Object perform(Object[] args) {
        SendTask task = (SendTask) args[0];
        int i = 2 % 2;
        int i1 = cursor;
        int i2 = ~15;
        int i3 = (i1 ^ -i2) + ((i1 & -i2) << 1);
        int i4 = (i3 & -1) + (i3 | -1);
        sequence = i4 % 128;
        switch (i4 % 2 != 0 ? 28 : 50) {
            case 50:
                {
                    // The state is looked up when the task executes. If the pool was shut down
                    // with shutdownNow before then, this task was removed from the queue and the
                    // data never reaches the handler.
                    Controller controller = task.controller;
                    ((SessionState) Controller.dispatch(new Object[]{controller}, 978319283 * 440721473, -978319283 * -1821785781,
                            (int) System.currentTimeMillis())).handler.handleData(task.data);
                    break;
                }
            default:
                {
                    Controller controller = task.controller;
                    ((SessionState) Controller.dispatch(new Object[]{controller}, 978319283 * 440721473, -978319283 * -1821785781,
                            (int) System.currentTimeMillis())).handler.handleData(task.data);
                    try {
                        int i5 = 9 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
        }
        int i5 = sequence;
        int i6 = -(0x4b & ~-1 | ~0 & ~75);
        int i7 = (i5 ^ i6) + ((i5 & i6) << 1);
        int i8 = -1;
        int i9 = (i7 & i8) + (i7 | i8);
        cursor = i9 % 128;
        switch (i9 % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    ((Object) null).hashCode();
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    /**
     * The switch has only a default branch, so perform runs for any combination of the int
     * arguments.
     */
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        switch (866 * i + -864 * i1 + -865 * (~i1 | ~(~i | ~i2)) + 865 * ~(i | i2) + 865 * (~(~i1 | ~i2) | ~(~i2 | i))) {
            default:
                return perform(args);
        }
    }
}
