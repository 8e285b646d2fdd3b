package com.sylatix.cpos.c.j;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The kernel's shared task pool: one worker that runs the session's tasks in turn, HIGH priority
 * tasks ahead of queued NORMAL ones (in order within a priority). A pool that was shut down is
 * replaced by restart. Reached through dispatch (sum of the first two keys): 0 gives the executor,
 * 1 its pool, 2 submits a task with a priority, 3 restarts the pool.
 */
public class TaskExecutor {

    public enum Priority {
        NORMAL,
        HIGH
    }

    private static final TaskExecutor INSTANCE = new TaskExecutor();
    private static final AtomicLong SEQUENCE = new AtomicLong();

    private volatile ThreadPoolExecutor pool;

    protected TaskExecutor() {
        pool = newPool();
    }

    private ThreadPoolExecutor newPool() {
        return new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new PriorityBlockingQueue<>(),
                new DelegatingThreadFactory(this)) {
            @Override
            public void execute(Runnable command) {
                super.execute(command instanceof Ranked ? command : new Ranked(command, Priority.NORMAL));
            }
        };
    }

    /** A queued task with its priority and arrival order. */
    private static final class Ranked implements Runnable, Comparable<Ranked> {
        private final Runnable task;
        private final Priority priority;
        private final long order = SEQUENCE.incrementAndGet();

        Ranked(Runnable task, Priority priority) {
            this.task = task;
            this.priority = priority;
        }

        @Override
        public void run() {
            task.run();
        }

        @Override
        public int compareTo(Ranked other) {
            int byPriority = other.priority.compareTo(priority);
            return byPriority != 0 ? byPriority : Long.compare(order, other.order);
        }
    }

    protected static Object dispatch(TaskExecutor instance, Object[] args, int key) {
        switch (key) {
            case 0:
                return instance;
            case 1:
                return ((TaskExecutor) args[0]).pool;
            case 2: {
                TaskExecutor executor = (TaskExecutor) args[0];
                executor.pool.execute(new Ranked((Runnable) args[1], (Priority) args[2]));
                return null;
            }
            case 3: {
                synchronized (instance) {
                    if (instance.pool.isShutdown()) {
                        instance.pool = instance.newPool();
                    }
                }
                return null;
            }
            default:
                throw new IllegalArgumentException("no executor operation for key " + key);
        }
    }

    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        return dispatch(INSTANCE, args, i + i1);
    }
}
