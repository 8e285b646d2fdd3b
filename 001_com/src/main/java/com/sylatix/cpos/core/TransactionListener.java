package com.sylatix.cpos.core;

/**
 * Listens to an applet processor's transaction. Its callers name only the type.
 */
public interface TransactionListener {
}
