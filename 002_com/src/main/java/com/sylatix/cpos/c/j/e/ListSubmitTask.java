package com.sylatix.cpos.c.j.e;

import java.util.List;

 /**
  * Queued by handleList to carry the list to the processor on a pool thread. The list is raw and
  * is held by reference, not copied.
  */
 final class ListSubmitTask implements Runnable {

    private SessionController owner;
    private List list;

    ListSubmitTask(SessionController contactlessSession, List apduCommandInfoList) {
        owner = contactlessSession;
        list = apduCommandInfoList;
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
        // The returned logger is discarded; the call does nothing beyond the lookup.
        SessionController.loggerOf(owner);
        SessionController.contextOf(owner).processor.handleList(list);
    }

    /**
     * There is only a default branch, so every selector runs runBody. argArray[0] must be a
     * ListSubmitTask.
     */
    public static Object dispatch(Object[] argArray, int roleSeed, int siteSeed, int hashSalt) {
        switch (-183 * roleSeed + -183 * siteSeed + -184 * (~(~roleSeed | ~hashSalt | siteSeed) | ~(~siteSeed | ~hashSalt | roleSeed))
                + 184 * (~(~roleSeed | ~siteSeed) | ~(~roleSeed | ~hashSalt) | ~(~siteSeed | ~hashSalt)) + 184 * (roleSeed | siteSeed)) {
            default: return runBody(argArray);
        }
    }

    private static Object[] runBody(Object[] preArray) {
        ListSubmitTask this0 = (ListSubmitTask) preArray[0];
        SessionController.loggerOf(this0.owner);
        SessionController.contextOf(this0.owner).processor.handleList(this0.list);
        return null;
    }
}
