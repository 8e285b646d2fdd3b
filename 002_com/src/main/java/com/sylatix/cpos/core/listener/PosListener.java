package com.sylatix.cpos.core.listener;

/**
 * Listens to a point-of-sale transaction's state. Its callers name only the type.
 */
public interface PosListener {
}
