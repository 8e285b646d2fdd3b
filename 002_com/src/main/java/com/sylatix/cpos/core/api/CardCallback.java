package com.sylatix.cpos.core.api;

/**
 * Called back with the card of a point-of-sale transaction. Its callers name only the type.
 */
public interface CardCallback {
}
