package com.sylatix.cpos.data;

import com.sylatix.cpos.crypto.CryptoProvider;
import com.sylatix.cpos.crypto2.MerchantSessionStore;
import com.sylatix.cpos.data.local.ContextStore;
import com.sylatix.cpos.facade.exception.TransactionException;
import com.sylatix.cpos.facade.model.AuthorizationData;
import com.sylatix.cpos.facade.model.RefundData;
import com.sylatix.cpos.facade.model.TransactionData;
import com.sylatix.cpos.facade.model.TransactionQueryData;
import com.sylatix.cpos.facade.model.VoidData;
import com.sylatix.cpos.network.NetworkGateway;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The transaction service's backend calls: the transaction list, refunds and voids.
 */
public final class TransactionRepository {

    private final NetworkGateway gateway;
    private final MerchantSessionStore sessionStore;
    private final CryptoProvider cryptoProvider;
    private final ContextStore contextStore;
    private final Object secureComponent;

    public TransactionRepository(NetworkGateway gateway, MerchantSessionStore sessionStore,
            CryptoProvider cryptoProvider, ContextStore contextStore, Object secureComponent) {
        this.gateway = gateway;
        this.sessionStore = sessionStore;
        this.cryptoProvider = cryptoProvider;
        this.contextStore = contextStore;
        this.secureComponent = secureComponent;
    }

    public List<TransactionData> getTransactions(TransactionQueryData query) throws TransactionException {
        return execute(gateway.api().getTransactions(authorization(), query));
    }

    public AuthorizationData refund(RefundData refund) throws TransactionException {
        return execute(gateway.api().refundTransaction(authorization(), refund));
    }

    public AuthorizationData voidTransaction(VoidData voidData) throws TransactionException {
        return execute(gateway.api().voidTransaction(authorization(), voidData));
    }

    /**
     * A fresh operation key from the backend: the binder's current state, which the client asks
     * for before a refund and hands back with it.
     */
    public String requestOperationKey() throws TransactionException {
        return execute(gateway.api().requestIdempotentKey(authorization())).getData();
    }

    /** The Authorization header: the session's token as stored (with its scheme), or null when none is. */
    static String authorization() {
        byte[] token = MerchantSessionStore.getAuthTokenStatic();
        return token != null ? new String(token) : null;
    }

    /** Runs a backend call: its body when the backend answers 2xx, a TransactionException otherwise. */
    static <T> T execute(Call<T> call) throws TransactionException {
        Response<T> response;
        try {
            response = call.execute();
        } catch (IOException e) {
            throw new TransactionException("cannot_process_transaction", e.getMessage());
        }
        if (!response.isSuccessful()) {
            throw new TransactionException(String.valueOf(response.code()), response.message());
        }
        return response.body();
    }
}
