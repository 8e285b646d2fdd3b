package com.sylatix.cpos.domain.transaction;

import com.sylatix.cpos.data.TransactionRepository;
import com.sylatix.cpos.domain.payment.PaymentInteractor;
import com.sylatix.cpos.facade.exception.TransactionException;
import com.sylatix.cpos.facade.model.AuthorizationData;
import com.sylatix.cpos.facade.model.ReceiptData;
import com.sylatix.cpos.facade.model.RefundData;
import com.sylatix.cpos.facade.model.TransactionData;
import com.sylatix.cpos.facade.model.TransactionQueryData;
import com.sylatix.cpos.facade.model.VoidData;

import java.util.List;

/**
 * The transaction service's use cases: the transaction list, receipts, refunds and voids, and the
 * operation key a refund is asked with. The
 * binder (TransactionAidlService$2) reaches them through execute, whose first key picks one; args[0]
 * is the interactor, args[1] the calling service.
 */
public final class TransactionInteractor {

    private final TransactionRepository transactionRepository;
    private final PaymentInteractor paymentInteractor;

    public TransactionInteractor(TransactionRepository transactionRepository, PaymentInteractor paymentInteractor) {
        this.transactionRepository = transactionRepository;
        this.paymentInteractor = paymentInteractor;
    }

    public static Object execute(Object[] args, int first, int second, int hash) throws TransactionException {
        TransactionInteractor interactor = (TransactionInteractor) args[0];
        switch (first) {
            case -1093734249 * -1179184020:
                return interactor.currentState();
            case -1171264757 * -923667594:
                return interactor.getTransactions((TransactionQueryData) args[2]);
            case 1028199955 * -1770039558:
                return interactor.sendReceipt((ReceiptData) args[2]);
            case 1902421747 * -2026766424:
                // args[3] is the operation key the client got from currentState; no file shows where the
                // refund request carries it.
                return interactor.refund((RefundData) args[2]);
            case 218253127 * 207837378:
                return interactor.voidTransaction((VoidData) args[2]);
            default:
                throw new IllegalArgumentException("no transaction operation for key " + first);
        }
    }

    private String currentState() throws TransactionException {
        return transactionRepository.requestOperationKey();
    }

    private List<TransactionData> getTransactions(TransactionQueryData query) throws TransactionException {
        return transactionRepository.getTransactions(query);
    }

    private boolean sendReceipt(ReceiptData receipt) throws TransactionException {
        return paymentInteractor.sendReceipt(receipt);
    }

    private AuthorizationData refund(RefundData refund) throws TransactionException {
        return transactionRepository.refund(refund);
    }

    private AuthorizationData voidTransaction(VoidData voidData) throws TransactionException {
        return transactionRepository.voidTransaction(voidData);
    }
}
