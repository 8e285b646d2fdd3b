/*
 * Connects card-reader callbacks and session control to one shared SessionState, moving most of
 * the work onto a shared thread pool. Each public callback packs itself and its argument into an
 * Object[] and calls the static `dispatch`. That method computes a selector from three ints and
 * calls one of eight private helpers. The helpers that queue work check that the TaskExecutor's
 * ThreadPoolExecutor is not shut down, then submit a small Runnable (CloseTask, ReadyTask,
 * LogTask, SendTask, IdleTask). Each Runnable later calls back into `dispatch` to reach the
 * SessionState and its handler. The constructor builds the state, calls `Sessions.prepare()`,
 * calls `reset()` and only then creates the handler.
 */
package com.sylatix.cpos.c.f.e;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.sylatix.cpos.core.api.CardReader;
import com.sylatix.cpos.core.api.Kernel;
import com.sylatix.cpos.core.api.ReaderListener;
import com.sylatix.cpos.core.api.Storage;
import com.sylatix.cpos.core.api.UserInterface;
import com.sylatix.cpos.core.engine.SessionControl;
import com.sylatix.cpos.core.engine.TaskExecutor;
import com.sylatix.cpos.core.engine.session.output.PayloadWriter;
import com.sylatix.cpos.core.model.Control;
import com.sylatix.cpos.core.model.Message;
import com.sylatix.cpos.core.model.Outcome;
import com.sylatix.cpos.core.model.Status;
import com.sylatix.cpos.core.model.TransactionData;
import com.sylatix.cpos.core.registry.Components;
import com.sylatix.cpos.core.registry.Entry;
import com.sylatix.cpos.core.util.Checks;

public final class Controller implements ReaderListener, SessionControl {
    /**
     * The single session state built in the constructor. Every helper and queued task reads or
     * changes this same object, including from pool threads.
     */
    private SessionState state;
    private Logger logger = LoggerFactory.getLogger(Controller.class);
    private static int sequence = 0;
    private static int cursor = 1;

    public Controller(Components components, PoiLogger poiLogger) {
        super();
        // Takes the reader, kernel, user interface and storage out of the Components registry by
        // casting the results of its dispatch calls. It passes `this` so the state can refer back
        // to this controller.
        this.state = new SessionState(
                (CardReader) Components.dispatch(new Object[]{components},
                        1036924887 * -430531513, -1036924887 * 1568445661, System.identityHashCode(components)),
                (Kernel) Components.dispatch(new Object[]{components},
                        1992230673 * 1577007159, -1992230673 * 788795507, System.identityHashCode(components)),
                (UserInterface) Components.dispatch(new Object[]{components},
                        175655317 * 1111149473, -175655317 * 2091711929, System.identityHashCode(components)),
                poiLogger, this,
                (Storage) Components.dispatch(new Object[]{components},
                        -246227503 * 1297353213, 246227503 * 580242342, System.identityHashCode(components)));
        // The session registry is prepared before reset() runs and before any handler exists.
        Sessions.prepare();
        // reset() runs while `state.handler` has not yet been assigned by this constructor.
        this.reset();
        // The handler gets the same state object as everything else here, so changes made by the
        // helpers are visible to it.
        this.state.handler = new SessionHandler(this.state);
    }

    /**
     * Every callback below only forwards to dispatch with itself and its argument, so the real
     * work happens in the static helpers.
     */
    @Override
    public final void onBatch(List<Entry> list) {
        Controller.dispatch(new Object[]{this, list}, 1194104089 * -1518058129, -1194104089 * -1280151134,
                System.identityHashCode(this));
    }

    @Override
    public final void onStart() {
        Controller.dispatch(new Object[]{this}, -2698851 * -780370065, 2698851 * -780370065, System.identityHashCode(this));
    }

    @Override
    public final void onStop() {
        Controller.dispatch(new Object[]{this}, -1661217049 * 901623372, 1661217049 * 1190804208, System.identityHashCode(this));
    }

    @Override
    public final void onData(byte[] data) {
        Controller.dispatch(new Object[]{this, data}, -1821245759 * -2071407695, 1821245759 * -1250726869,
                System.identityHashCode(this));
    }

    @Override
    public final void onEvent(Control.Event event) {
        Controller.dispatch(new Object[]{this, event}, -2069977249 * -911232726, 2069977249 * -135381877,
                System.identityHashCode(this));
    }

    private final void reset() {
        Controller.dispatch(new Object[]{this}, 1369247809 * -879795059, -1369247809 * -941988534,
                System.identityHashCode(this));
    }

    /**
     * args[0] must be a Controller. The method queues a CloseTask when the pool is running and
     * returns null in every path that completes.
     */
    private static Object submitProcess(Object[] args) {
        Controller controller = (Controller) args[0];
        int i = 2 % 2;
        int i1 = sequence;
        int i2 = -29;
        int i3 = -i2;
        int i4 = -i2;
        int i5 = i1 ^ ~i4;
        int i6 = (~(i1 & i3) & (i1 | i3)) + ((i1 & i4) << 1);
        cursor = i6 % 128;
        if (i6 % 2 == 0) {}
        // Every helper that touches the executor first makes this Checks call with an empty
        // argument array.
        Checks.dispatch(new Object[0], -631804393 * 1432864264, 631804393 * 1432864264,
                (int) System.currentTimeMillis());
        // The executor is obtained through TaskExecutor.dispatch and cast to ThreadPoolExecutor.
        // If that pool is already shut down, no task is queued, and the request is dropped without
        // an error.
        TaskExecutor executor = (TaskExecutor) TaskExecutor.dispatch(new Object[0],
                -1437558899 * -457146958, 1437558899 * 2119758819, (int) System.currentTimeMillis());
        if (!((ThreadPoolExecutor) TaskExecutor.dispatch(new Object[]{executor}, -1127808329 * 1909561967,
                1127808329 * -398285727, System.identityHashCode(executor))).isShutdown()) {
            // The shutdown check and execute are separate calls. If the pool shuts down in
            // between, execute hands the CloseTask to the pool's rejection handler instead of
            // running it.
            TaskExecutor executor1 = (TaskExecutor) TaskExecutor.dispatch(new Object[0],
                    -1437558899 * -457146958, 1437558899 * 2119758819, (int) System.currentTimeMillis());
            ((ThreadPoolExecutor) TaskExecutor.dispatch(new Object[]{executor1}, -1127808329 * 1909561967,
                    1127808329 * -398285727, System.identityHashCode(executor1))).execute(new CloseTask(controller));
            int i7 = cursor;
            int i8 = -(-115);
            int i9 = -(~(i8 & ~0) & (i8 | 0xffffffff));
            int i10 = (i7 ^ i9) + ((i7 & i9) << 1) - ~-1 - 1;
            sequence = i10 % 128;
            if (i10 % 2 != 0) {}
            int i11 = 2 % 2;
        }
        int i7 = cursor;
        int i8 = i7 ^ ~117;
        int i9 = i7 & 0x75;
        int i10 = -(i7 ^ 0x75 | i7 & 0x75);
        int i11 = (i9 & -i10) + (i9 | -i10);
        sequence = i11 % 128;
        switch (i11 % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    /**
     * args[0] is the Controller and args[1] the Control.Event. A TRY_AGAIN message is delivered on
     * the caller's thread first, and only then is a ReadyTask queued to hand the event to the
     * handler.
     */
    private static Object handleEvent(Object[] args) {
        Controller controller = (Controller) args[0];
        Control.Event event = (Control.Event) args[1];
        int i = 2 % 2;
        // The Status is given code TRY_AGAIN and attached to the new Message through the dispatch
        // calls that follow.
        Message message = new Message();
        Status status = new Status();
        Status.Code code = Status.Code.TRY_AGAIN;
        Status.dispatch(new Object[]{status, code}, -1472692173 * -1102497035,
                1472692173 * -1102497035, System.identityHashCode(status));
        Message.dispatch(new Object[]{message, status}, 511778437 * 2124406086,
                -511778437 * -1634760532, System.identityHashCode(message));
        // The message's TransactionData is read back out of the message and passed to
        // TransactionData.dispatch before delivery.
        TransactionData transactionData = (TransactionData) Message.dispatch(new Object[]{message},
                75041349 * -895986693, -75041349 * -895986693, System.identityHashCode(message));
        TransactionData.dispatch(new Object[]{transactionData}, 1077169121 * -910182464, -1077169121 * 437931605,
                System.identityHashCode(transactionData));
        // Delivery happens synchronously and before the task is queued, so the messenger always
        // sees TRY_AGAIN before the handler sees the event. This holds even when the pool is shut
        // down and the event is never handled.
        controller.state.messenger.deliver(message);
        Checks.dispatch(new Object[0], -631804393 * 1432864264, 631804393 * 1432864264,
                (int) System.currentTimeMillis());
        TaskExecutor executor = (TaskExecutor) TaskExecutor.dispatch(new Object[0],
                -1437558899 * -457146958, 1437558899 * 2119758819, (int) System.currentTimeMillis());
        if (!((ThreadPoolExecutor) TaskExecutor.dispatch(new Object[]{executor}, -1127808329 * 1909561967,
                1127808329 * -398285727, System.identityHashCode(executor))).isShutdown()) {
            // The ReadyTask keeps the event reference and passes it to `handler.handleEvent` on a
            // pool thread.
            TaskExecutor executor1 = (TaskExecutor) TaskExecutor.dispatch(new Object[0],
                    -1437558899 * -457146958, 1437558899 * 2119758819, (int) System.currentTimeMillis());
            ((ThreadPoolExecutor) TaskExecutor.dispatch(new Object[]{executor1}, -1127808329 * 1909561967,
                    1127808329 * -398285727, System.identityHashCode(executor1))).execute(new ReadyTask(controller, event));
            int i1 = sequence;
            int i2 = i1 ^ ~45;
            int i3 = i1 & 0x2d;
            int i4 = -(i1 ^ 0x2d | i1 & 0x2d);
            int i5 = ((i3 | -i4) << 1) - (i3 ^ -i4);
            cursor = i5 % 128;
            if (i5 % 2 == 0) {}
            int i6 = 2 % 2;
        }
        int i1 = cursor - ~-(-79) - 1;
        sequence = i1 % 128;
        switch (i1 % 2 != 0 ? 1 : 0) {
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
     * The only helper that returns a SessionState. Every task's `(SessionState)
     * Controller.dispatch(...)` cast depends on reaching this method; any other helper would give
     * null or a Logger.
     */
    private static Object stateOf(Object[] args) {
        Controller controller = (Controller) args[0];
        int i = 2 % 2;
        int i1 = sequence + 71;
        cursor = i1 % 128;
        SessionState sessionState;
        switch (i1 % 2 == 0 ? 1 : 0) {
            case 1:
                sessionState = controller.state;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                sessionState = controller.state;
                break;
        }
        return sessionState;
    }

    /**
     * Puts the session back to a fresh start. It clears `active` and `pending` and replaces the
     * transaction data, status, outcome and control with new objects, but keeps the same
     * PayloadWriter.
     */
    private static Object resetState(Object[] args) {
        Controller controller = (Controller) args[0];
        int i = 2 % 2;
        Checks.dispatch(new Object[0], -631804393 * 1432864264, 631804393 * 1432864264,
                (int) System.currentTimeMillis());
        controller.state.active = false;
        controller.state.pending = null;
        // The new TransactionData is stored in the state before it is read back and passed to
        // dispatch, so that call acts on the stored object.
        controller.state.transactionData = new TransactionData();
        TransactionData transactionData = controller.state.transactionData;
        TransactionData.dispatch(new Object[]{transactionData}, -610247045 * 1166162838, 610247045 * -1948457653,
                System.identityHashCode(transactionData));
        controller.state.status = new Status();
        Status status = controller.state.status;
        // The new Status takes the current `statusCode`. A code set earlier, such as 13 from
        // handleBatch, therefore carries into the fresh status instead of being cleared.
        int i1 = controller.state.statusCode;
        Status.dispatch(new Object[]{status, Integer.valueOf(i1)}, 1642582591 * 1417933099,
                -1642582591 * -337617808, i1);
        controller.state.outcome = new Outcome();
        controller.state.control = new Control();
        // The writer itself is kept and handed to PayloadWriter.dispatch, rather than replaced
        // like the other state objects.
        PayloadWriter payloadWriter = controller.state.payloadWriter;
        PayloadWriter.dispatch(new Object[]{payloadWriter}, -785957413 * -1889755181, 785957413 * 2008497370,
                System.identityHashCode(payloadWriter));
        int i2 = cursor;
        int i3 = i2 ^ ~53;
        int i4 = (i2 ^ 0x35) - ~((i2 & 0x35) << 1) - 1;
        sequence = i4 % 128;
        switch (i4 % 2 != 0 ? 17 : 0) {
            case 17:
                try {
                    int i5 = 90 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    /**
     * args[0] must be a Controller. If the pool is running, an IdleTask is queued through
     * TaskExecutor.dispatch together with Priority.HIGH, not through execute. If the pool is shut
     * down, nothing is queued.
     */
    private static Object submitStop(Object[] args) {
        Controller controller = (Controller) args[0];
        int i = 2 % 2;
        int i1 = sequence + 37;
        cursor = i1 % 128;
        l1: {
            switch (i1 % 2 == 0 ? 65 : 25) {
                case 25:
                    {
                        Checks.dispatch(new Object[0], -631804393 * 1432864264, 631804393 * 1432864264,
                                (int) System.currentTimeMillis());
                        TaskExecutor executor = (TaskExecutor) TaskExecutor.dispatch(new Object[0],
                                -1437558899 * -457146958, 1437558899 * 2119758819, (int) System.currentTimeMillis());
                        if (!((ThreadPoolExecutor) TaskExecutor.dispatch(new Object[]{executor},
                                -1127808329 * 1909561967, 1127808329 * -398285727, System.identityHashCode(executor)))
                                .isShutdown()) {
                            break;
                        }
                        break l1;
                    }
                default:
                    {
                        Checks.dispatch(new Object[0], -631804393 * 1432864264, 631804393 * 1432864264,
                                (int) System.currentTimeMillis());
                        TaskExecutor executor = (TaskExecutor) TaskExecutor.dispatch(new Object[0],
                                -1437558899 * -457146958, 1437558899 * 2119758819, (int) System.currentTimeMillis());
                        boolean shutdown = ((ThreadPoolExecutor) TaskExecutor.dispatch(new Object[]{executor},
                                -1127808329 * 1909561967, 1127808329 * -398285727, System.identityHashCode(executor)))
                                .isShutdown();
                        try {
                            int i2 = 77 / 0;
                            if (!shutdown) {
                                break;
                            }
                            break l1;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
            }
            // The executor is fetched again for the submit, separately from the one whose shutdown
            // state was just checked.
            TaskExecutor executor = (TaskExecutor) TaskExecutor.dispatch(new Object[0],
                    -1437558899 * -457146958, 1437558899 * 2119758819, (int) System.currentTimeMillis());
            IdleTask task = new IdleTask(controller);
            TaskExecutor.Priority priority = TaskExecutor.Priority.HIGH;
            TaskExecutor.dispatch(new Object[]{executor, task, priority}, -70431467 * 1458518143,
                    70431467 * 1821417026, System.identityHashCode(executor));
            int i2 = cursor;
            int i3 = -(-29);
            int i4 = -(i3 & ~-1 | ~0 & ~i3);
            int i5 = (i2 ^ i4) + ((i2 & i4) << 1);
            int i6 = -1;
            int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
            sequence = i7 % 128;
            switch (i7 % 2 != 0 ? 0 : 1) {
                case 1:
                    {
                        int i8 = 2 % 2;
                        break;
                    }
                default:
                    {
                        int i8 = 3 >> 2;
                        break;
                    }
            }
        }
        int i2 = cursor;
        int i3 = (i2 ^ 0x1b | i2 & 0x1b) << 1;
        int i4 = -(i2 & ~27 | 0x1b & ~i2);
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        sequence = i5 % 128;
        if (i5 % 2 != 0) {}
        return null;
    }

    /**
     * args[0] is the Controller and args[1] the batch list. The list is only acted on when the
     * session phase is IDLE.
     */
    private static Object handleBatch(Object[] args) {
        Controller controller = (Controller) args[0];
        List list = (List) args[1];
        int i = 2 % 2;
        int i1 = cursor;
        int i2 = ((i1 | 0x4d) << 1) - ~-(i1 & ~77 | 0x4d & ~i1) - 1;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {}
        Logger logger = controller.logger;
        Logger logger1 = controller.logger;
        SessionState.Phase phase = controller.state.phase;
        Checks.dispatch(new Object[0], -631804393 * 1432864264, 631804393 * 1432864264,
                (int) System.currentTimeMillis());
        // Phase IDLE maps to case 1. Any other phase goes to the default branch, which returns
        // null and never touches the list.
        switch (controller.state.phase != SessionState.Phase.IDLE ? 0 : 1) {
            case 1:
                {
                    // Code 13 is kept in `statusCode`, where a later resetState copies it into the
                    // new Status.
                    controller.state.statusCode = 13;
                    Logger logger2 = controller.logger;
                    // shutdownNow interrupts the pool's running workers and removes the tasks
                    // still waiting in its queue, so work already submitted by other helpers can
                    // be lost here.
                    TaskExecutor executor = (TaskExecutor) TaskExecutor.dispatch(new Object[0],
                            -1437558899 * -457146958, 1437558899 * 2119758819, (int) System.currentTimeMillis());
                    ((ThreadPoolExecutor) TaskExecutor.dispatch(new Object[]{executor},
                            -1127808329 * 1909561967, 1127808329 * -398285727, System.identityHashCode(executor)))
                            .shutdownNow();
                    // A TaskExecutor call with no arguments comes between the shutdown and the
                    // executor being fetched again.
                    TaskExecutor.dispatch(new Object[0], -1533466053 * -1032441818,
                            1533466053 * -1032441818, (int) System.currentTimeMillis());
                    TaskExecutor executor1 = (TaskExecutor) TaskExecutor.dispatch(new Object[0],
                            -1437558899 * -457146958, 1437558899 * 2119758819, (int) System.currentTimeMillis());
                    // The LogTask is submitted only if the pool now returned is not shut down. If
                    // the same pool comes back, shutdownNow has left it shut down and the batch is
                    // never logged.
                    if (!((ThreadPoolExecutor) TaskExecutor.dispatch(new Object[]{executor1},
                            -1127808329 * 1909561967, 1127808329 * -398285727, System.identityHashCode(executor1)))
                            .isShutdown()) {
                        TaskExecutor executor2 = (TaskExecutor) TaskExecutor.dispatch(new Object[0],
                                -1437558899 * -457146958, 1437558899 * 2119758819, (int) System.currentTimeMillis());
                        ((ThreadPoolExecutor) TaskExecutor.dispatch(new Object[]{executor2},
                                -1127808329 * 1909561967, 1127808329 * -398285727, System.identityHashCode(executor2)))
                                .execute(new LogTask(controller, list));
                        int i3 = sequence + 113;
                        cursor = i3 % 128;
                        switch (i3 % 2 == 0 ? 0 : 1) {
                            case 0:
                                {
                                    int i4 = 2 >>> 4;
                                    break;
                                }
                            default:
                                {
                                    int i4 = 2 % 2;
                                    break;
                                }
                        }
                    }
                    int i3 = cursor;
                    int i4 = -37;
                    int i5 = -i4;
                    int i6 = i3 & ~i5 | i5 & ~i3;
                    int i7 = (i3 & -i4) << 1;
                    int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
                    sequence = i8 % 128;
                    if (i8 % 2 != 0) {}
                    return null;
                }
            default:
                {
                    int i3 = sequence;
                    int i4 = -97;
                    int i5 = (i3 & -i4) + (i3 | -i4);
                    cursor = i5 % 128;
                    if (i5 % 2 == 0) {}
                    Logger logger2 = controller.logger;
                    int i6 = cursor;
                    int i7 = ~-(-33);
                    int i8 = (i6 & -i7) + (i6 | -i7) - ~-1 - 1;
                    sequence = i8 % 128;
                    switch (i8 % 2 != 0 ? 6 : 57) {
                        case 57:
                            return null;
                        default:
                            try {
                                int i9 = 42 / 0;
                                return null;
                            } catch (Throwable e) {
                                throw e;
                            }
                    }
                }
        }
    }

    /**
     * args[0] is the Controller and args[1] the byte array. A SendTask carrying the array is
     * queued while the pool is running; otherwise the data is dropped.
     */
    private static Object submitData(Object[] args) {
        Controller controller = (Controller) args[0];
        byte[] data = (byte[]) args[1];
        int i = 2 % 2;
        int i1 = sequence;
        int i2 = -29;
        int i3 = -i2;
        int i4 = i1 ^ ~i3;
        int i5 = (i1 ^ -i2) + ((i1 & i3) << 1);
        cursor = i5 % 128;
        l1: {
            switch (i5 % 2 == 0 ? 97 : 83) {
                case 97:
                    {
                        Checks.dispatch(new Object[0], -631804393 * 1432864264, 631804393 * 1432864264,
                                (int) System.currentTimeMillis());
                        TaskExecutor executor = (TaskExecutor) TaskExecutor.dispatch(new Object[0],
                                -1437558899 * -457146958, 1437558899 * 2119758819, (int) System.currentTimeMillis());
                        boolean shutdown = ((ThreadPoolExecutor) TaskExecutor.dispatch(new Object[]{executor},
                                -1127808329 * 1909561967, 1127808329 * -398285727, System.identityHashCode(executor)))
                                .isShutdown();
                        try {
                            ((Object) null).hashCode();
                            if (!shutdown) {
                                break;
                            }
                            break l1;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                default:
                    {
                        Checks.dispatch(new Object[0], -631804393 * 1432864264, 631804393 * 1432864264,
                                (int) System.currentTimeMillis());
                        TaskExecutor executor = (TaskExecutor) TaskExecutor.dispatch(new Object[0],
                                -1437558899 * -457146958, 1437558899 * 2119758819, (int) System.currentTimeMillis());
                        if (!((ThreadPoolExecutor) TaskExecutor.dispatch(new Object[]{executor},
                                -1127808329 * 1909561967, 1127808329 * -398285727, System.identityHashCode(executor)))
                                .isShutdown()) {
                            break;
                        }
                        break l1;
                    }
            }
            // SendTask stores the array reference itself, so changes the caller makes to the array
            // before the task runs are seen by `handleData`.
            TaskExecutor executor = (TaskExecutor) TaskExecutor.dispatch(new Object[0],
                    -1437558899 * -457146958, 1437558899 * 2119758819, (int) System.currentTimeMillis());
            ((ThreadPoolExecutor) TaskExecutor.dispatch(new Object[]{executor}, -1127808329 * 1909561967,
                    1127808329 * -398285727, System.identityHashCode(executor))).execute(new SendTask(controller, data));
            int i6 = cursor;
            int i7 = ((i6 | 0x4f) << 1) - (i6 ^ 0x4f);
            sequence = i7 % 128;
            if (i7 % 2 != 0) {}
            int i8 = 2 % 2;
        }
        int i6 = cursor;
        int i7 = -(-115);
        int i8 = ~(i7 & ~0) & (i7 | 0xffffffff);
        int i9 = (i6 ^ -i8) + ((i6 & -i8) << 1) - ~-1 - 1;
        sequence = i9 % 128;
        switch (i9 % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    /**
     * The only helper that returns a Logger, so LogTask's `(Logger)` cast depends on reaching this
     * method.
     */
    private static Object loggerOf(Object[] args) {
        Controller controller = (Controller) args[0];
        int i = 2 % 2;
        int i1 = sequence;
        int i2 = (i1 ^ 0x71 | i1 & 0x71) << 1;
        int i3 = i1 & ~113 | 0x71 & ~i1;
        int i4 = ((i2 | -i3) << 1) - (i2 ^ -i3);
        cursor = i4 % 128;
        Logger logger;
        switch (i4 % 2 == 0 ? 0 : 1) {
            case 1:
                logger = controller.logger;
                break;
            default:
                logger = controller.logger;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return logger;
    }

    // The operation is selected by the sum of the first two int arguments.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        // The selector comes from a bitwise combination of all three ints, not from any single
        // one. Results 1 to 7 pick the named helpers, and every other value, including unexpected
        // ones, falls through to submitProcess. The args array must match the helper chosen: the
        // Controller comes first, then the List, byte[] or Event where needed.
        Object result;
        switch (141 * i + -279 * i1 + 140 * (i1 | i2) + -280 * (~(~i | i1) | ~(~i2 | i1))
                + 140 * (~(~i1 | i) | ~(~i2 | i) | ~(~i | i1 | i2))) {
            case 1:
                result = handleEvent(args);
                break;
            case 2:
                result = stateOf(args);
                break;
            case 3:
                result = resetState(args);
                break;
            case 4:
                result = submitStop(args);
                break;
            case 5:
                result = handleBatch(args);
                break;
            case 6:
                result = submitData(args);
                break;
            case 7:
                result = loggerOf(args);
                break;
            default:
                result = submitProcess(args);
                break;
        }
        return result;
    }
}
