package com.sylatix.cpos.network.client;

import com.sylatix.cpos.facade.model.RefundData;
import com.sylatix.cpos.facade.model.TransactionQueryData;
import com.sylatix.cpos.facade.model.VoidData;
import com.sylatix.cpos.domain.receipt.model.ReceiptRequest;
import com.sylatix.cpos.network.a.TransactionResponse;
import com.sylatix.cpos.network.model.IdempotentKeyResponse;
import com.sylatix.cpos.network.model.TransactionListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * The transaction endpoints of the backend API under the name the transaction service gives
 * them (the paths and answers of PosApi's, with the SDK's own request types), each with the
 * session's Authorization header: those the transaction repositories call.
 */
public interface ApiClient {

    @POST("transaction/transactions")
    Call<TransactionListResponse> getTransactions(@Header("Authorization") String authorization,
            @Body TransactionQueryData query);

    @POST("transaction/refund")
    Call<TransactionResponse> refundTransaction(@Header("Authorization") String authorization,
            @Body RefundData refund);

    @POST("transaction/void")
    Call<TransactionResponse> voidTransaction(@Header("Authorization") String authorization,
            @Body VoidData voidData);

    @POST("receipt/send")
    Call<Void> sendReceipt(@Header("Authorization") String authorization, @Body ReceiptRequest receipt);

    @POST("operation/idempotent-key")
    Call<IdempotentKeyResponse> requestIdempotentKey(@Header("Authorization") String authorization);
}
