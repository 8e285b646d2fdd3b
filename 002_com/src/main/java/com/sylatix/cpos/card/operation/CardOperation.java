package com.sylatix.cpos.card.operation;

/**
 * An operation a card session executes. The session's callers name only the type.
 */
public interface CardOperation {
}
