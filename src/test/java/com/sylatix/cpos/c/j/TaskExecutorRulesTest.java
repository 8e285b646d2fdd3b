package com.sylatix.cpos.c.j;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * The session pool runs one task at a time, a HIGH task ahead of the NORMAL ones still queued,
 * and a shut-down pool is replaced on restart.
 */
public class TaskExecutorRulesTest {

    private static Object op(TaskExecutor executor, int key, Object... rest) {
        Object[] args = new Object[rest.length + 1];
        args[0] = executor;
        System.arraycopy(rest, 0, args, 1, rest.length);
        return Executors.dispatch(args, key, 0, 0);
    }

    @Test
    public void highPriorityTaskRunsBeforeQueuedOnes() throws Exception {
        Executors executors = (Executors) Executors.dispatch(new Object[0], -1965045177 * -683883474,
                1965045177 * -683883474, 0);
        ThreadPoolExecutor pool = (ThreadPoolExecutor) op(executors, 1);
        CountDownLatch gate = new CountDownLatch(1);
        CountDownLatch done = new CountDownLatch(4);
        List<String> order = Collections.synchronizedList(new ArrayList<>());
        pool.execute(() -> {
            try {
                gate.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            done.countDown();
        });
        pool.execute(() -> { order.add("send"); done.countDown(); });
        pool.execute(() -> { order.add("stop"); done.countDown(); });
        op(executors, 2, (Runnable) () -> { order.add("shutdown"); done.countDown(); }, TaskExecutor.Priority.HIGH);
        gate.countDown();

        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(Arrays.asList("shutdown", "send", "stop"), order);
    }

    @Test
    public void restartReplacesAShutDownPool() {
        TaskExecutor executor = (TaskExecutor) TaskExecutor.dispatch(new Object[0], 0, 0, 0);
        ThreadPoolExecutor before = (ThreadPoolExecutor) TaskExecutor.dispatch(new Object[]{executor}, 1, 0, 0);
        TaskExecutor.dispatch(new Object[0], 3, 0, 0);
        assertEquals(before, TaskExecutor.dispatch(new Object[]{executor}, 1, 0, 0));

        before.shutdownNow();
        TaskExecutor.dispatch(new Object[0], 3, 0, 0);
        ThreadPoolExecutor after = (ThreadPoolExecutor) TaskExecutor.dispatch(new Object[]{executor}, 1, 0, 0);
        assertNotSame(before, after);
        assertFalse(after.isShutdown());
    }
}
