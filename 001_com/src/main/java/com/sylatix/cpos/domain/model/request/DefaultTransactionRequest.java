package com.sylatix.cpos.domain.model.request;

/**
 * Concrete TransactionRequest subtype that adds no fields or behaviour of its own.
 */
public class DefaultTransactionRequest extends TransactionRequest {
}
