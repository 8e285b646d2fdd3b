package com.sylatix.cpos.c.j;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;

import java.util.concurrent.ThreadPoolExecutor;

import org.junit.Test;

/**
 * A shut-down session pool is replaced on restart.
 */
public class TaskExecutorRulesTest {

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
