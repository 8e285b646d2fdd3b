package com.sylatix.cpos.domain.transaction.repository;

import android.content.Context;

import com.sylatix.cpos.domain.exception.DomainException;
import com.sylatix.cpos.domain.transaction.model.EntryQuery;
import com.sylatix.cpos.domain.transaction.model.TransactionRequest;
import com.sylatix.cpos.domain.transaction.model.TransactionConfig;
import com.sylatix.cpos.domain.transaction.model.TransactionEntry;
import com.sylatix.cpos.domain.transaction.model.AuthorisationRequest;
import com.sylatix.cpos.domain.payment.entity.AuthorisationResponse;
import com.sylatix.cpos.domain.g.b.CheckoutRequest;

import java.util.List;

/**
 * Every operation here except describe declares DomainException, so callers must handle failures
 * from lookups, authorisation, processing, submission and config reads.
 */
public interface TransactionRepository {

    List<TransactionEntry> findEntries(EntryQuery query) throws DomainException;

        AuthorisationResponse authorise(AuthorisationRequest authorisationRequest) throws DomainException;

    AuthorisationResponse process(TransactionRequest transactionRequest) throws DomainException;

    boolean submit(CheckoutRequest checkoutRequest) throws DomainException;

    /**
     * The only member that needs an Android Context and cannot throw DomainException.
     */
    String describe(Context ctx);

    TransactionConfig getConfig() throws DomainException;
}
