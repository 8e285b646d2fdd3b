/*
 * Checks the owning TransactionProcessor on a separate thread and, when it reports the IDLE or
 * WAIT_FOR_ONLINE_RESPONSE state, passes it a new Outcome and a new KernelStatus through
 * TransactionProcessor.dispatch, then makes one more call if a further boolean query returns true.
 * run hands the thread itself to dispatch, which ignores its three int arguments and calls
 * execute; execute takes the thread back from the array and reaches the processor through its
 * field.
 */
package com.sylatix.cpos.c.f;

import com.sylatix.cpos.core.model.KernelStatus;
import com.sylatix.cpos.core.model.Outcome;

final class TransactionProcessor$4
extends Thread {
    /**
     * Set only in the constructor; execute reaches the processor solely through this field.
     */
    private TransactionProcessor listener;

    TransactionProcessor$4(TransactionProcessor processor) {
        this.listener = processor;
    }

    @Override
    public final void run() {
        dispatch(new Object[]{this}, -82233939 * -887936539, 82233939 * -887936539, System.identityHashCode(this));
    }

    private static Object execute(Object[] object) {
        // The cast holds because run always places this thread at index 0.
        TransactionProcessor$4 thread = (TransactionProcessor$4) object[0];
        // Values read from the processor without further use.
        ((Boolean) TransactionProcessor.dispatch(new Object[]{thread.listener}, 1449335981 * 63245149, -1449335981 * -200096943, (int) System.currentTimeMillis())).booleanValue();
        TransactionProcessor.dispatch(new Object[]{thread.listener}, -2097768183 * 1282102526, 2097768183 * 1303738108, (int) System.currentTimeMillis());
        Thread.currentThread().getId();
        // Only an idle processor or one waiting for an online response is reset.
        if ((TransactionProcessor.State) TransactionProcessor.dispatch(new Object[]{thread.listener}, 705792397 * 1672173207, -705792397 * 1631171272, (int) System.currentTimeMillis()) == TransactionProcessor.State.IDLE
                || (TransactionProcessor.State) TransactionProcessor.dispatch(new Object[]{thread.listener}, 705792397 * 1672173207, -705792397 * 1631171272, (int) System.currentTimeMillis()) == TransactionProcessor.State.WAIT_FOR_ONLINE_RESPONSE) {
            // A fresh Outcome and KernelStatus are built on each run, with the Outcome passed
            // first.
            TransactionProcessor.dispatch(new Object[]{thread.listener, new Outcome()}, 1229476169 * 1932955511, -1229476169 * -746042614, (int) System.currentTimeMillis());
            TransactionProcessor.dispatch(new Object[]{thread.listener, new KernelStatus()}, -1990293101 * 186864593, 1990293101 * -896831751, (int) System.currentTimeMillis());
            if (((Boolean) TransactionProcessor.dispatch(new Object[]{thread.listener}, -1845763671 * 1199555211, 1845763671 * 362013535, (int) System.currentTimeMillis())).booleanValue()) {
                TransactionProcessor.dispatch(new Object[]{thread.listener}, 256209053 * -1544808454, -256209053 * -927893171, (int) System.currentTimeMillis());
            }
        }
        // run discards this value, so nothing is returned to callers.
        return null;
    }

    public static Object dispatch(Object[] objectArray, int n, int n2, int n3) {
        // Every key routes to execute.
        return execute(objectArray);
    }

}
