/*
 * Ends a session on a pool thread: it posts a STOP event when the session is not IDLE, closes the
 * card session and shuts the pool down. run and runBody do the same steps, and dispatch has only a
 * default branch, so any seeds reach runBody.
 */
package com.sylatix.cpos.c.j.e;

import java.util.concurrent.ThreadPoolExecutor;

import com.sylatix.cpos.core.model.EventHandler;
import com.sylatix.cpos.c.j.Executors;

final class ShutdownTask implements Runnable {

    private SessionController owner;

    ShutdownTask(SessionController contactlessSession) {
        owner = contactlessSession;
    }

    /**
     * When an object implementing interface {@code Runnable} is used to create a thread, starting the thread causes the object's
     * {@code run} method to be called in that separately executing thread.
     * <p>
     * The general contract of the method {@code run} is that it may take any action whatsoever.
     *
     */
    @Override
    public final void run() {
        // A session already IDLE gets no STOP event; the card session is closed in both cases.
        if (SessionController.contextOf(owner).state != SessionContext.State.IDLE) {
            SessionController.contextOf(owner).eventHandler.post(EventHandler.Event.STOP);
        }
        // Closed before shutdownNow, since shutdownNow interrupts the pool's threads, including
        // the one running this task.
        CardSession.of(SessionController.contextOf(owner)).close();
        Executors executors = (Executors) Executors.dispatch(new Object[0], -1965045177 * -683883474, 1965045177 * -683883474, (int) System.currentTimeMillis());
        ((ThreadPoolExecutor) Executors.dispatch(new Object[]{executors}, 1008588213 * 2044211301, -1008588213 * -1317142584, System.identityHashCode(executors))).shutdownNow();
        // Runs after shutdownNow, as in SessionController.handleList; tasks queued before this
        // point were discarded by shutdownNow.
        Executors.dispatch(new Object[0], -1337259095 * 1425902007, 1337259095 * 1024274412, (int) System.currentTimeMillis());
    }

    public static Object dispatch(Object[] args, int initVal, int secondVal, int offsetVal) {
        switch (399 * initVal + 399 * secondVal + 398 * (~(~initVal | secondVal) | ~(~secondVal | initVal) | ~(~secondVal | offsetVal)) + -1194 * (initVal | secondVal)
                + 398 * (~(~secondVal | ~offsetVal) | ~(~initVal | secondVal) | ~(~secondVal | initVal))) {
            default: return runBody(args);
        }
    }

    /**
     * Slot 0 must be a ShutdownTask; its owner's context is looked up again for each step rather
     * than once.
     */
    private static Object[] runBody(Object[] inArgs) {
        ShutdownTask preObj = (ShutdownTask) inArgs[0];
        if (SessionController.contextOf(preObj.owner).state != SessionContext.State.IDLE) {
            SessionController.contextOf(preObj.owner).eventHandler.post(EventHandler.Event.STOP);
        }
        CardSession.of(SessionController.contextOf(preObj.owner)).close();
        Executors executors = (Executors) Executors.dispatch(new Object[0], -1965045177 * -683883474, 1965045177 * -683883474, (int) System.currentTimeMillis());
        ((ThreadPoolExecutor) Executors.dispatch(new Object[]{executors}, 1008588213 * 2044211301, -1008588213 * -1317142584, System.identityHashCode(executors))).shutdownNow();
        Executors.dispatch(new Object[0], -1337259095 * 1425902007, 1337259095 * 1024274412, (int) System.currentTimeMillis());
        return null;
    }
}
