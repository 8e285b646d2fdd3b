package com.sylatix.cpos.core.outcome;

/**
 * The reader's outcome as a reader response carries it ("readerOutcome"). Its callers name only
 * the type.
 */
public final class ReaderOutcome {
}
