package com.sylatix.cpos.card.operation;

/**
 * What a card operation reports to the card event listener. Its callers name only the type.
 */
public final class OperationResult {
}
