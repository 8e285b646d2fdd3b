/*
 * Wraps one byte array so it can be handed to the session processor's send method on a pool
 * thread. run routes through dispatch to runBody; dispatch has only a default branch, so whatever
 * seeds are passed, runBody is the code that runs.
 */
package com.sylatix.cpos.c.j.e;

 final class BytesSubmitTask implements Runnable {

    private SessionController owner;
    private byte[] bytes;

    BytesSubmitTask(SessionController contactlessSession, byte[] in) {
        owner = contactlessSession;
        bytes = in;
    }

    public static Object dispatch(Object[] invokeObj, int seedA, int seedB, int mixCode) {
        switch (85 * seedA + 85 * seedB + -84 * (~(~seedA | ~seedB) | ~(~seedA | ~mixCode) | ~(~seedB | ~mixCode) | ~(seedA | seedB | mixCode))
                + -84 * (seedA | ~(~seedB | mixCode) | ~(~mixCode | seedB)) + 84 * (~(~mixCode | seedB) | ~(seedA | seedB))) {
            default: return runBody(invokeObj);
        }
    }

    /**
     * Takes the task from slot 0 and looks up the processor through contextOf at run time, so it
     * uses whatever processor the session context holds when the task executes, not when it was
     * queued.
     */
    private static Object[] runBody(Object[] labelArgs) {
        BytesSubmitTask preObj = (BytesSubmitTask) labelArgs[0];
        SessionController.contextOf(preObj.owner).processor.send(preObj.bytes);
        return null;
    }


    @Override
    public final void run() {
        dispatch(new Object[]{this}, -869573789 * 1931051410, 869573789 * 1931051410, System.identityHashCode(this));
    }
}
