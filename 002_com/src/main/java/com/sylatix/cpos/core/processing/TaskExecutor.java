package com.sylatix.cpos.core.processing;

/**
 * The transaction thread's name for the kernel's task pool; same operations and keys as
 * c.j.TaskExecutor, with its own pool.
 */
public final class TaskExecutor extends com.sylatix.cpos.c.j.TaskExecutor {

    private static final TaskExecutor INSTANCE = new TaskExecutor();

    private TaskExecutor() {
    }

    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        return dispatch(INSTANCE, args, i + i1);
    }
}
