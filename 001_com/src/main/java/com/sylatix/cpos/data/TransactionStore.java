package com.sylatix.cpos.data;

/**
 * The transaction store the transaction service keeps.
 */
public interface TransactionStore {
}
