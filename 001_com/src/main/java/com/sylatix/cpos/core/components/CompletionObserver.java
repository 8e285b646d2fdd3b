package com.sylatix.cpos.core.components;

/**
 * Observes the completion of a pipeline's transaction. Its implementers and callers name only the
 * type.
 */
public interface CompletionObserver {
}
