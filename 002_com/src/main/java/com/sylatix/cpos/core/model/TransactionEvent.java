package com.sylatix.cpos.core.model;

/**
 * What a transaction result listener receives on success, completion or error. Its callers name
 * only the type.
 */
public final class TransactionEvent {
}
