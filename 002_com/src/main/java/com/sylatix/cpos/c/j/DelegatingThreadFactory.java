/*
 * Supplies threads for the standard ThreadFactory contract by wrapping each task in a
 * ThreadRunnable, which just runs that task.
 */
package com.sylatix.cpos.c.j;

import java.util.concurrent.ThreadFactory;

final class DelegatingThreadFactory implements ThreadFactory {

    private final TaskExecutor executor;

    DelegatingThreadFactory(final TaskExecutor executor) {
        super();

        this.executor = executor;
    }

    @Override
    public final Thread newThread(final Runnable arg) {
        final ThreadRunnable threadRunnable;
        final Thread thread;
        threadRunnable = new ThreadRunnable(this, arg);
        // Name, priority and daemon status are not set here, so the thread takes the defaults and
        // inherits from the calling thread.
        thread = new Thread(threadRunnable);

        return thread;
    }

}
