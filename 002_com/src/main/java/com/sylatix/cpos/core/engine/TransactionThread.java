package com.sylatix.cpos.core.engine;

import com.sylatix.cpos.core.model.TransactionParams;
import com.sylatix.cpos.core.outcome.Outcome;
import com.sylatix.cpos.core.processing.OutcomeReceiver;

/**
 * The transaction a TransactionController runs: it is given its parameters, is activated before
 * its thread starts, and stays active until its outcome comes or it is halted. dispatch runs one
 * operation; the key picks which.
 */
public final class TransactionThread implements Runnable, OutcomeReceiver {
    private volatile boolean active;
    private volatile TransactionParams params;

    public TransactionParams getParams() {
        return params;
    }

    /** The transaction's work is done by the session it was activated for, which reports the outcome. */
    @Override
    public void run() {
    }

    @Override
    public void onOutcome(Outcome outcome) {
        active = false;
    }

    public static Object dispatch(Object[] args, int key, int check, int seed) {
        TransactionThread thread = (TransactionThread) args[0];
        switch (key) {
            case 2009182515 * -1480747086:
                return thread.active;
            case -759410857 * -42829318:
                thread.params = (TransactionParams) args[1];
                return null;
            case -1236240539 * -878289095:
                thread.active = true;
                return null;
            case -800684529 * 2146047295:
                thread.active = false;
                return null;
            default:
                throw new IllegalArgumentException("no transaction operation for key " + key);
        }
    }
}
