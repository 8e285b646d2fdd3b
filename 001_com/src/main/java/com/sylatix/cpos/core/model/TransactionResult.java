package com.sylatix.cpos.core.model;

/**
 * The result of a transaction's processing as a result listener receives it. Its callers name
 * only the type.
 */
public final class TransactionResult {
}
