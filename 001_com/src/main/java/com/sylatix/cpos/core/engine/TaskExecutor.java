package com.sylatix.cpos.core.engine;

import java.util.concurrent.BlockingDeque;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The pool session work runs on: one worker, so a session's tasks run one after another in the
 * order they are queued; a HIGH priority task goes ahead of those still waiting. dispatch hands
 * back the current executor or its pool, queues a task with a priority, or drops the current
 * executor (after its pool is shut down) so that the next one asked for has a new pool.
 */
public final class TaskExecutor {

    public enum Priority {
        NORMAL,
        HIGH
    }

    private static TaskExecutor current;

    private final BlockingDeque<Runnable> queue = new LinkedBlockingDeque<>();
    private final ThreadPoolExecutor pool = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, queue);

    private TaskExecutor() {
        pool.prestartAllCoreThreads();
    }

    private static synchronized TaskExecutor instance() {
        if (current == null) {
            current = new TaskExecutor();
        }
        return current;
    }

    private static synchronized Object drop() {
        current = null;
        return null;
    }

    private Object submit(Runnable task, Priority priority) {
        if (pool.isShutdown()) {
            return null;
        }
        if (priority == Priority.HIGH) {
            queue.offerFirst(task);
        } else {
            pool.execute(task);
        }
        return null;
    }

    public static Object dispatch(Object[] args, int key, int check, int seed) {
        switch (key) {
            case -1437558899 * -457146958:
                return instance();
            case -1127808329 * 1909561967:
                return ((TaskExecutor) args[0]).pool;
            case -70431467 * 1458518143:
                return ((TaskExecutor) args[0]).submit((Runnable) args[1], (Priority) args[2]);
            case -1533466053 * -1032441818:
                return drop();
            default:
                throw new IllegalArgumentException("no executor operation for key " + key);
        }
    }
}
