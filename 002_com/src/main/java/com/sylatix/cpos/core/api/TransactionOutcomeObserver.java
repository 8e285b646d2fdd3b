package com.sylatix.cpos.core.api;

/**
 * Observes the outcome of a point-of-sale transaction. Its callers name only the type.
 */
public interface TransactionOutcomeObserver {
}
