package com.sylatix.cpos.data.source;

import com.sylatix.cpos.core.error.ApiError;
import com.sylatix.cpos.domain.model.transaction.TransactionRecord;
import com.sylatix.cpos.domain.payment.entity.PaymentResult;
import com.sylatix.cpos.domain.security.model.SecurityKeys;
import com.sylatix.cpos.domain.transaction.model.TerminalCheckResponse;
import com.sylatix.cpos.domain.transaction.model.TransactionUpdateRequest;

import java.util.List;

/**
 * The payment backend as the transaction repository calls it: each call carries the access token
 * and, where there is one, the signed and encrypted request; a failed call is an ApiError.
 */
public interface TransactionService {

    List<TransactionRecord> getTransactions(String token, String payload) throws ApiError;

    boolean updateTransaction(String token, TransactionUpdateRequest request) throws ApiError;

    TerminalCheckResponse checkTerminal(String token, String payload) throws ApiError;

    PaymentResult submitPayment(String token, String payload) throws ApiError;

    PaymentResult submitSale(String token, String payload) throws ApiError;

    SecurityKeys getSecurityKeys(String token) throws ApiError;
}
