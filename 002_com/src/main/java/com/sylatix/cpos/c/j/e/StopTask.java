package com.sylatix.cpos.c.j.e;

/**
 * Queued by stop(), so stop returns before the processor stops. It is never queued once the pool
 * is shut down.
 */
final class StopTask implements Runnable {

    private SessionController owner;

    StopTask(SessionController contactlessSession) {
        owner = contactlessSession;
    }

    /**
     * When an object implementing interface {@code Runnable} is used to create a thread, starting the thread causes the object's
     * {@code run} method to be called in that separately executing thread.
     * <p>
     * The general contract of the method {@code run} is that it may take any action whatsoever.
     */
    @Override
    public final void run() {
        SessionController.contextOf(owner).processor.stop();
    }

    /**
     * There is only a default branch, so every selector runs runBody with methodArgs[0] as the
     * task.
     */
    public static Object dispatch(Object[] methodArgs, int deltaVal, int switchVal, int initVal) {
        switch (-103 * deltaVal + -103 * switchVal + 104 * (~(~deltaVal | ~switchVal) | ~(~switchVal | initVal)) + -104 * ~(~initVal | deltaVal | switchVal) + 104 * (deltaVal | initVal)) {
            default: return runBody(methodArgs);
        }
    }

    private static Object[] runBody(Object[] externalArgs) {
        StopTask this0 = (StopTask) externalArgs[0];
        SessionController.contextOf(this0.owner).processor.stop();
        return null;
    }
}
