package com.sylatix.cpos.core.api;

/**
 * The card reader of a session: the component that reports the card to the session controller
 * (as a {@link ReaderListener}). The controller only holds it for the session.
 */
public interface CardReader {
}
