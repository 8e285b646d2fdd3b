package com.sylatix.cpos.card.event;

/**
 * What starts a card session built by the builder. Its callers name only the type.
 */
public interface StartInitiator {
}
