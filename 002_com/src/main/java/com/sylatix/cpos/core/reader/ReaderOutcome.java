package com.sylatix.cpos.core.reader;

/**
 * The reader's outcome as a token envelope carries it. Its callers name only the type.
 */
public final class ReaderOutcome {
}
