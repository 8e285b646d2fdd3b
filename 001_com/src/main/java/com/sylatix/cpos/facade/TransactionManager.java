package com.sylatix.cpos.facade;

import android.content.Context;

import com.google.gson.Gson;
import com.sylatix.cpos.Pure;
import com.sylatix.cpos.facade.exception.PosException;
import com.sylatix.cpos.facade.model.AuthorizationData;
import com.sylatix.cpos.facade.model.RefundData;
import com.sylatix.cpos.facade.model.TransactionData;
import com.sylatix.cpos.facade.model.TransactionQueryData;
import com.sylatix.cpos.facade.model.VoidData;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * Rx facade over the transaction service (Pure). Each public method hands its job to the inner
 * class that runs it on the bound service.
 */
public final class TransactionManager {
    private Pure transactionService;
    private final Gson gson = new Gson();

    public final void initializeTransactionService(Pure service) throws PosException {
        if (service == null) {
            throw PosManager.serviceUnavailable();
        }
        this.transactionService = service;
    }

    public final Single<List<TransactionData>> getTransactions(Context context, TransactionQueryData query) {
        return Single.create(new TransactionManager$3(this, query, context));
    }

    public final Single<AuthorizationData> refund(Context context, RefundData refund) {
        return Single.create(new TransactionManager$2(this, refund, context));
    }

    public final Single<AuthorizationData> voidTransaction(Context context, VoidData voidData) {
        return Single.create(new TransactionManager$5(this, voidData, context));
    }

    static Gson access$200(TransactionManager manager) {
        return manager.gson;
    }

    /** Member lookup the inner classes call: the bound transaction service. */
    static Object obtainPure(Object[] args, int key, int check, int seed) {
        return ((TransactionManager) args[0]).transactionService;
    }
}
