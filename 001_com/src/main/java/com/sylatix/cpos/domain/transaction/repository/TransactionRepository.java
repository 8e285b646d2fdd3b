/*
 * Declares the transaction operations the domain layer relies on: listing records, submitting
 * payments and sales, updating a transaction, reading a client identifier and checking the
 * terminal. Each takes a request model or nothing and returns a domain type.
 */
package com.sylatix.cpos.domain.transaction.repository;

import android.content.Context;

import com.sylatix.cpos.domain.error.DomainException;
import com.sylatix.cpos.domain.model.transaction.TransactionRecord;
import com.sylatix.cpos.domain.payment.entity.PaymentResult;
import com.sylatix.cpos.domain.transaction.model.PaymentRequest;
import com.sylatix.cpos.domain.transaction.model.SaleRequest;
import com.sylatix.cpos.domain.transaction.model.TerminalCheckResponse;
import com.sylatix.cpos.domain.transaction.model.TransactionListRequest;
import com.sylatix.cpos.domain.transaction.model.TransactionUpdateRequest;

import java.util.List;

/**
 * Every operation here except getClientIdentifier declares DomainException, so callers must handle failures
 * from lookups, payment, sale, update submission and terminal checks.
 */
public interface TransactionRepository {

    List<TransactionRecord> getTransactions(TransactionListRequest request) throws DomainException;

    /**
     * Payment and sale submissions both return PaymentResult, so callers can handle either outcome
     * with the same code.
     */
    PaymentResult submitPayment(PaymentRequest request) throws DomainException;

    PaymentResult submitSale(SaleRequest request) throws DomainException;

    /**
     * Reports the outcome of the update as a boolean instead of returning a record.
     */
    boolean updateTransaction(TransactionUpdateRequest request) throws DomainException;

    /**
     * Only this operation takes an Android Context, so callers must supply one.
     */
    String getClientIdentifier(Context context);

    TerminalCheckResponse checkTerminal() throws DomainException;
}
