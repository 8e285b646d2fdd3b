/*
 * Passes a receipt straight to the PaymentRepository and returns its boolean unchanged; a
 * TransactionException from the repository reaches the caller, since nothing here catches it.
 */
package com.sylatix.cpos.domain.payment;

import com.sylatix.cpos.data.PaymentRepository;
import com.sylatix.cpos.facade.exception.TransactionException;
import com.sylatix.cpos.facade.model.ReceiptData;

/**
 * The payment-side use cases the transaction interactor calls: sending a receipt.
 */
public final class PaymentInteractor {

    private final PaymentRepository repository;

    public PaymentInteractor(PaymentRepository repository) {
        this.repository = repository;
    }

    public boolean sendReceipt(ReceiptData receipt) throws TransactionException {
        return repository.sendReceipt(receipt);
    }
}
