package com.sylatix.cpos.network.model;

/**
 * Answer of transaction/transactions: the success flag, message and error of every answer.
 */
public class TransactionListResponse extends BaseResponse {
}
