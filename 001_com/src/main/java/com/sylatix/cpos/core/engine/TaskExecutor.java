package com.sylatix.cpos.core.engine;

/**
 * The session controller's name for the kernel's task pool (one worker; HIGH priority tasks go
 * ahead of those still waiting), with its own pool. Its keys sum the other way round: 3 gives the
 * executor, 2 its pool, 1 queues a task with a priority, 0 gives a shut-down pool's successor.
 */
public final class TaskExecutor extends com.sylatix.cpos.c.j.TaskExecutor {

    private static final TaskExecutor INSTANCE = new TaskExecutor();

    private TaskExecutor() {
    }

    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        return dispatch(INSTANCE, args, 3 - (i + i1));
    }
}
