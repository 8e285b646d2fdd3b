package com.sylatix.cpos.core.observer;

/**
 * Observes the state of a pipeline's transaction. Its callers name only the type.
 */
public interface StateObserver {
}
