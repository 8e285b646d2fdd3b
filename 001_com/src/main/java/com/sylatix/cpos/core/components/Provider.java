package com.sylatix.cpos.core.components;

/**
 * Provides a pipeline's transaction with what it needs from the host. Its callers name only the type.
 */
public interface Provider {
}
