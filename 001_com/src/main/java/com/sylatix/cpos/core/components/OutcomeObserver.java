package com.sylatix.cpos.core.components;

/**
 * Observes the outcome of a pipeline's transaction. Its callers name only the type.
 */
public interface OutcomeObserver {
}
