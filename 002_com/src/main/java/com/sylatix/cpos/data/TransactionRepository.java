package com.sylatix.cpos.data;

import com.sylatix.cpos.crypto.CryptoProvider;
import com.sylatix.cpos.crypto2.MerchantSessionStore;
import com.sylatix.cpos.data.local.ContextStore;
import com.sylatix.cpos.domain.payment.entity.ErrorDescription;
import com.sylatix.cpos.facade.exception.TransactionException;
import com.sylatix.cpos.facade.model.AuthorizationData;
import com.sylatix.cpos.facade.model.RefundData;
import com.sylatix.cpos.facade.model.TransactionData;
import com.sylatix.cpos.facade.model.TransactionQueryData;
import com.sylatix.cpos.facade.model.VoidData;
import com.sylatix.cpos.network.NetworkGateway;
import com.sylatix.cpos.network.a.TransactionResponse;
import com.sylatix.cpos.network.dataobjects.GlobalErrorDescription;

import java.io.IOException;
import java.util.ArrayList;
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
        return execute(gateway.api().getTransactions(authorization(), query)).getData().getData();
    }

    public AuthorizationData refund(RefundData refund) throws TransactionException {
        return toAuthorizationData(execute(gateway.api().refundTransaction(authorization(), refund)));
    }

    public AuthorizationData voidTransaction(VoidData voidData) throws TransactionException {
        return toAuthorizationData(execute(gateway.api().voidTransaction(authorization(), voidData)));
    }

    /**
     * The backend's transaction answer as the SDK hands it out: the fields both share (set as
     * g.c.AuthorizationMapper sets them), the amount text as its bytes and each error as an
     * ErrorDescription, as TransactionResponseMapper reads them.
     */
    static AuthorizationData toAuthorizationData(TransactionResponse response) {
        AuthorizationData data = new AuthorizationData();
        data.setAuthorisationCode(response.getAuthorisationCode());
        data.setAuthorisationResponseCode(response.getAuthorisationResponseCode());
        data.setAuthorisedAmount(response.getAuthorisedAmount() != null ? response.getAuthorisedAmount().getBytes() : null);
        data.setTransactionID(response.getTransactionID());
        data.setSuccess(response.isSuccess());
        data.setTransactionOutcome(response.getTransactionOutcome());
        data.setCardBrandName(response.getCardBrandName());
        data.setMaskedCardNumber(response.getMaskedCardNumber());
        data.setErrorCode(response.getErrorCode());
        data.setMessage(response.getMessage());
        data.setCurrency(response.getCurrency());
        data.setExternalReferenceId(response.getExternalReferenceID());
        if (response.getErrors() != null) {
            List<ErrorDescription> errors = new ArrayList<>();
            for (GlobalErrorDescription error : response.getErrors()) {
                errors.add(new ErrorDescription(error.getErrorCode(), error.getMessage(), error.getStatusCode(),
                        error.getRecoverable()));
            }
            data.setErrors(errors);
        }
        return data;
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
