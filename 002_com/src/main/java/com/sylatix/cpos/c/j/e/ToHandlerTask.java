package com.sylatix.cpos.c.j.e;

import com.sylatix.cpos.core.model.EventHandler;

 /**
  * Installs the callback on the processor from a pool thread. setCallback has already reported
  * TRY_AGAIN on the caller's thread by the time this runs.
  */
 final class ToHandlerTask implements Runnable {

    private SessionController owner;
    private EventHandler.Callback callback;

    ToHandlerTask(SessionController contactlessSession, EventHandler.Callback callbackToSet) {
        owner = contactlessSession;
        callback = callbackToSet;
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
        SessionController.contextOf(owner).processor.setCallback(callback);
    }

    /**
     * There is only a default branch, so any selector runs runHandler with rootObj[0] as the task.
     */
    public static Object dispatch(Object[] rootObj, int seedVal, int shiftVal, int minusVal) {
        switch (-464 * seedVal + -929 * shiftVal + -465 * (~seedVal | ~(shiftVal | minusVal)) + 930 * (shiftVal | ~(~seedVal | minusVal)) + 465 * (shiftVal | minusVal | ~seedVal)) {
            default: return runHandler(rootObj);
        }
    }

    private static Object[] runHandler(Object[] args1) {
        ToHandlerTask preTimer = (ToHandlerTask) args1[0];
        SessionController.contextOf(preTimer.owner).processor.setCallback(preTimer.callback);
        return null;
    }
}
