package com.sylatix.cpos.c.f.e;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

import org.junit.Test;

import com.sylatix.cpos.core.api.CardReader;
import com.sylatix.cpos.core.api.Kernel;
import com.sylatix.cpos.core.api.Storage;
import com.sylatix.cpos.core.engine.TaskExecutor;
import com.sylatix.cpos.core.model.Control;
import com.sylatix.cpos.core.model.Message;
import com.sylatix.cpos.core.model.Status;
import com.sylatix.cpos.core.registry.Components;
import com.sylatix.cpos.core.registry.Entry;

/**
 * The session controller: the reader's callbacks queue the session work on the task pool, where
 * the handler starts the session, takes in the card's data and events, and the stop releases it.
 */
public class ControllerTest {

    private final List<Message> shown = new CopyOnWriteArrayList<>();

    private Controller controller() {
        Components components = new Components(new CardReader() {
        }, new Kernel() {
        }, shown::add, new Storage() {
        });
        return new Controller(components, new PoiLogger() {
        });
    }

    private static SessionState state(Controller controller) {
        return (SessionState) Controller.dispatch(new Object[]{controller}, 978319283 * 440721473,
                -978319283 * -1821785781, 0);
    }

    private static ThreadPoolExecutor pool() {
        TaskExecutor executor = (TaskExecutor) TaskExecutor.dispatch(new Object[0], -1437558899 * -457146958,
                1437558899 * 2119758819, 0);
        return (ThreadPoolExecutor) TaskExecutor.dispatch(new Object[]{executor}, -1127808329 * 1909561967,
                1127808329 * -398285727, 0);
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(10);
        }
    }

    @Test
    public void sessionStartsTakesTheCardDataAndStops() throws Exception {
        Controller controller = controller();
        SessionState state = state(controller);
        ThreadPoolExecutor pool = pool();

        controller.onStart();
        controller.onData(new byte[]{0x6F, 0x01});
        controller.onData(new byte[]{0x02});
        await(() -> state.pending != null && state.pending.length == 1);
        assertEquals(SessionState.Phase.ACTIVE, state.phase);
        assertArrayEquals(new byte[]{0x6F, 0x01, 0x02}, state.payloadWriter.toByteArray());

        controller.onStop();
        await(pool::isTerminated);
        assertEquals(Control.Action.STOP, state.control.getAction());
        assertEquals(SessionState.Phase.IDLE, state.phase);
        assertFalse(state.active);
        assertNull(state.pending);
    }

    @Test
    public void dataBeforeTheSessionStartsIsDropped() throws Exception {
        Controller controller = controller();
        SessionState state = state(controller);

        controller.onData(new byte[]{1, 2});
        controller.onStart();
        await(() -> state.active);

        assertEquals(0, state.payloadWriter.toByteArray().length);
        assertNull(state.pending);
    }

    @Test
    public void anEventTellsTheCardholderToTryAgainBeforeTheHandlerHasIt() throws Exception {
        Controller controller = controller();
        SessionState state = state(controller);
        Control.Event event = new Control.Event(3);

        controller.onEvent(event);

        assertEquals(1, shown.size());
        assertEquals(Status.Code.TRY_AGAIN, shown.get(0).getStatus().getCode());
        await(() -> state.control.getEvent() != null);
        assertSame(event, state.control.getEvent());
    }

    @Test
    public void stopOfAnIdleSessionLeavesTheActionAndEndsThePool() throws Exception {
        Controller controller = controller();
        SessionState state = state(controller);
        ThreadPoolExecutor pool = pool();

        controller.onStop();

        await(pool::isTerminated);
        assertEquals(Control.Action.NONE, state.control.getAction());
        // the next controller is given a new pool
        controller();
        assertFalse(pool().isShutdown());
    }

    @Test
    public void batchIsTakenOnlyWhileIdleOnANewPool() throws Exception {
        Controller controller = controller();
        SessionState state = state(controller);
        ThreadPoolExecutor first = pool();
        List<Entry> batch = Collections.singletonList(new Entry());

        controller.onBatch(batch);

        assertTrue(first.isShutdown());
        await(() -> state.batch != null);
        assertSame(batch, state.batch);
        assertEquals(13, state.statusCode);

        controller.onStart();
        await(() -> state.active);
        controller.onBatch(Collections.emptyList());
        controller.onData(new byte[]{9});
        await(() -> state.pending != null);
        assertSame(batch, state.batch);
    }
}
