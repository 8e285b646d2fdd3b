package com.sylatix.cpos.c.j;

/**
 * Runs the wrapped task on a thread created by the factory.
 */
final class ThreadRunnable implements Runnable {

    private final DelegatingThreadFactory factory;
    private final Runnable delegate;

    ThreadRunnable(final DelegatingThreadFactory factory, final Runnable delegate) {
        super();

        this.factory = factory;
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        // Runs on whatever thread calls run(); no additional thread is started here.
        this.delegate.run();
    }

}
