package com.sylatix.cpos.c.j;

/**
 * The card session's name for the kernel's task pool; same operations and keys as TaskExecutor,
 * with its own pool.
 */
public final class Executors extends TaskExecutor {

    private static final Executors INSTANCE = new Executors();

    private Executors() {
    }

    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        return dispatch(INSTANCE, args, i + i1);
    }
}
