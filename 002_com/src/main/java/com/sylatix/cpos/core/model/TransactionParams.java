package com.sylatix.cpos.core.model;

/**
 * The parameters a transaction is started with. Its callers name only the type.
 */
public final class TransactionParams {
}
