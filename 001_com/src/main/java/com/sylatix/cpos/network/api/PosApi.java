/*
 * Declares the HTTP endpoints of the point-of-sale backend as Retrofit calls: device security keys
 * and attestation challenges, POS registration, the payment flow from init through authorisation,
 * transaction listing, refund and void, receipts, configuration, app PIN and idempotency keys.
 * Nearly every method takes the caller's token as a raw Authorization header and most send a
 * RequestContainer body. initPayment and postForm differ: the first takes an arbitrary header map
 * and the second posts a form to a caller-supplied URL.
 */
package com.sylatix.cpos.network.api;

import com.sylatix.cpos.domain.receipt.model.ReceiptRequest;
import com.sylatix.cpos.network.model.AppPinResponse;
import com.sylatix.cpos.network.model.AppStatusRequest;
import com.sylatix.cpos.network.model.BaseResponse;
import com.sylatix.cpos.network.model.ChallengeResponse;
import com.sylatix.cpos.network.a.CombinationResponse;
import com.sylatix.cpos.network.model.ConfigDataResponse;
import com.sylatix.cpos.network.a.DataResponse;
import com.sylatix.cpos.network.model.FormResponse;
import com.sylatix.cpos.network.model.IdempotentKeyResponse;
import com.sylatix.cpos.network.a.Invoice;
import com.sylatix.cpos.network.model.KeyResponse;
import com.sylatix.cpos.network.model.PayByLinkResponse;
import com.sylatix.cpos.network.model.PaymentLinkResponse;
import com.sylatix.cpos.network.model.PaymentRequest;
import com.sylatix.cpos.network.model.PosRegistrationResponse;
import com.sylatix.cpos.network.model.RequestContainer;
import com.sylatix.cpos.network.model.TransactionListResponse;
import com.sylatix.cpos.network.a.TransactionResponse;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Url;

/**
 * Retrofit service definition. Relative paths resolve against the base URL of the Retrofit
 * instance that builds this interface. Each method returns a Call that does nothing until the
 * caller runs it. The payment service of the other part knows the same API as Transport.
 */
public interface PosApi extends com.sylatix.cpos.network.transport.Transport {

    /**
     * Interface fields are implicitly public static final, so callers can use these names as keys,
     * for example when filling the header map given to initPayment.
     */
    String REFERER_HEADER = "Referer";
    /**
     * The token string is sent unchanged as this header's value, so any scheme prefix must already
     * be part of it.
     */
    String AUTH_HEADER = "Authorization";

    @GET("security/key")
    Call<KeyResponse> getSecurityKey(@Header(AUTH_HEADER) String regToken);

    @POST("attestation/challenge")
    Call<ChallengeResponse> requestAttestationChallenge(@Header(AUTH_HEADER) String regToken, @Body RequestContainer challenge);

    @POST("pos-management/pos")
    Call<PosRegistrationResponse> registerPos(@Header(AUTH_HEADER) String regToken,
                            @Body RequestContainer posCredentials);

    @POST("attestation/attest")
    Call<BaseResponse> attest(@Header(AUTH_HEADER) String regToken,
                       @Body RequestContainer attestationData);

    /**
     * Every map entry becomes a request header, and Retrofit throws IllegalArgumentException when
     * a key or value is null.
     */
    @POST("payment/init")
    Call<CombinationResponse> initPayment(@HeaderMap Map<String, String> headers, @Body PaymentRequest paymentRequest);

    /**
     * Activation and commands reuse the PaymentRequest type sent to initPayment, but they answer
     * with an Invoice instead of the init response.
     */
    @POST("payment/activate")
    Call<Invoice> activatePayment(@Header(AUTH_HEADER) String token, @Body PaymentRequest activationRecord);

    @POST("payment/command")
    Call<Invoice> sendPaymentCommand(@Header(AUTH_HEADER) String token, @Body PaymentRequest commandRecord);

    /**
     * Submit online CVM data.
     */
    @POST("payment/online-cvm")
    Call<Invoice> submitOnlineCvm(@Header(AUTH_HEADER) String token,
                                  @Body RequestContainer encryptionContainer);

    /**
     * Send a payment signal to the server.
     */
    @POST("payment/signal")
    Call<BaseResponse> sendPaymentSignal(@Header(AUTH_HEADER) String token, @Body String commandRecord);

    /**
     * Authorisation, refund and void all answer with the same TransactionResponse type.
     */
    @POST("payment/authorization")
    Call<TransactionResponse> authorisePayment(@Header(AUTH_HEADER) String token,
                                               @Body RequestContainer paymentRequest);

    /**
     * Uses POST so the filters travel in the body instead of the query string.
     */
    @POST("transaction/transactions")
    Call<TransactionListResponse> getTransactions(@Header(AUTH_HEADER) String token, @Body RequestContainer filtersMap);

    @POST("transaction/refund")
    Call<TransactionResponse> refundTransaction(@Header(AUTH_HEADER) String token,
                                                @Body RequestContainer refundRequest);

    @POST("transaction/void")
    Call<TransactionResponse> voidTransaction(@Header(AUTH_HEADER) String token,
                                              @Body RequestContainer voidRequest);

    /**
     * Call<Void> discards any response body, so success can only be read from the HTTP status.
     */
    @POST("receipt/send")
    Call<Void> sendReceipt(@Header(AUTH_HEADER) String token, @Body ReceiptRequest receiptRequest);

    @POST("attestation/attest-cvm")
    Call<BaseResponse> attestCvm(@Header(AUTH_HEADER) String regToken,
                          @Body RequestContainer attestationRequest);

    /**
     * Send cvm information to the server.
     */
    @POST("payment/cvm-data")
    Call<BaseResponse> sendCvmData(@Header(AUTH_HEADER) String token,
                            @Body RequestContainer cvmWrapper);

    /**
     * The int is written into the path, so type 2 requests security/onlinekey-cvm/2.
     */
    @GET("security/onlinekey-cvm/{type}")
    Call<KeyResponse> getOnlineKeyCvm(@Header(AUTH_HEADER) String regToken, @Path("type") int type);

    @POST("attestation/challenge-cvm")
    Call<ChallengeResponse> requestCvmChallenge(@Header(AUTH_HEADER) String regToken, @Body RequestContainer challenge);

    /**
     * The literal header name equals AUTH_HEADER, as in the remaining methods that spell it out.
     */
    @POST("pos-management/appUpdateStatus")
    Call<DataResponse> updateAppStatus(@Header("Authorization") String token, @Body AppStatusRequest appStatusPosRequestRecord);

    @POST("config/getData")
    Call<ConfigDataResponse> getConfigData(@Header(AUTH_HEADER) String regToken, @Body RequestContainer tidIdObj);

    @POST
    @FormUrlEncoded
    Call<FormResponse> postForm(@Url String url, @Header("Content-Type") String contentType, @FieldMap HashMap<String, String> regewayMap);

    @POST("payment/pay-by-link")
    Call<PayByLinkResponse> payByLink(@Header("Authorization") String token, @Body RequestContainer chargeRequest);

    @GET("transaction/paymentLink/{orderId}")
    Call<PaymentLinkResponse> getPaymentLink(
            @Header("Authorization") String token, @Path("orderId") String orderId);

    /**
     * The same path serves reads, creates (POST) and updates (PUT); only the HTTP verb selects the
     * operation.
     */
    @GET("config/app/pin")
    Call<AppPinResponse> getAppPin(
            @Header("Authorization") String token);

    @POST("config/app/pin")
    Call<AppPinResponse> createAppPin(@Header("Authorization") String token, @Body RequestContainer createPinRequest);

    @PUT("config/app/pin")
    Call<AppPinResponse> updateAppPin(@Header("Authorization") String token, @Body RequestContainer createPinRequest);

    /**
     * Returns a key the caller can attach to a later operation so the server can recognise a
     * repeated submission.
     */
    @POST("operation/idempotent-key")
    Call<IdempotentKeyResponse> requestIdempotentKey(@Header("Authorization") String token, @Body RequestContainer jsonRequest);

    /**
     * Unlike the other paths this one starts with api/, and it still resolves relative to the base
     * URL's path.
     */
    @POST("api/registrations/integrating-app-details")
    Call<BaseResponse> registerIntegratingApp(@Header("Authorization") String regToken,
                                       @Body RequestContainer integratingAppData);
}
