package com.sylatix.cpos.core.processing;

import com.sylatix.cpos.core.outcome.Outcome;

/**
 * Receives the outcome of a transaction.
 */
public interface OutcomeReceiver {
    void onOutcome(Outcome outcome);
}
