package com.sylatix.cpos.core.transaction;

/**
 * A processing event handed to event observers; a new one marks a fresh transaction. Its callers
 * name only the type.
 */
public final class ProcessingEvent {
}
