package com.sylatix.cpos.core.outcome;

/**
 * Listens to a processor's transaction. Its callers name only the type.
 */
public interface TransactionListener {
}
