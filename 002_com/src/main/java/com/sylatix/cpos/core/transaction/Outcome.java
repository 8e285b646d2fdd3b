package com.sylatix.cpos.core.transaction;

/**
 * The outcome a processor hands its observers; a new one marks a fresh transaction. Its callers
 * name only the type.
 */
public final class Outcome {
}
