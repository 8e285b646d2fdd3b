package com.sylatix.cpos.core.transaction;

/**
 * The result a processing result listener receives. Its callers name only the type.
 */
public final class ProcessingResult {
}
