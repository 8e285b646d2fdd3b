package com.sylatix.cpos.data.source;

import com.sylatix.cpos.data.error.ApiException;
import com.sylatix.cpos.data.response.InfoResponse;
import com.sylatix.cpos.data.response.TokenResponse;
import com.sylatix.cpos.domain.b.e.AttestationNonces;
import com.sylatix.cpos.domain.attestation.model.AttestationState;
import com.sylatix.cpos.domain.g.b.CheckoutRequest;
import com.sylatix.cpos.domain.checkout.model.Entry;
import com.sylatix.cpos.domain.checkout.model.Summary;
import com.sylatix.cpos.domain.device.model.DeviceDetails;
import com.sylatix.cpos.domain.a.b.DeviceInfo;
import com.sylatix.cpos.domain.device.model.DeviceProfile;
import com.sylatix.cpos.domain.device.model.DeviceRegistration;
import com.sylatix.cpos.domain.payment.entity.AuthorisationResponse;
import com.sylatix.cpos.domain.payment.entity.Combinations;
import com.sylatix.cpos.domain.payment.entity.Payment;
import com.sylatix.cpos.domain.payment.entity.PaymentLink;
import com.sylatix.cpos.domain.payment.entity.Transaction;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;

public interface ApiService {

    AttestationState getAttestationState(String authorization) throws ApiException;

    AttestationNonces getMerchantTerms(String authorization, String deviceId) throws ApiException;

    boolean checkAttestation(String authorization, String language, String deviceId) throws ApiException;

    DeviceDetails getDeviceDetails(String authorization, String deviceId) throws ApiException;

    Combinations fetchCombinations(String authorization, String language, String deviceId) throws ApiException;

    Transaction fetchTransaction(String authorization, String language) throws ApiException;

    Transaction fetchTransactionByCode(String authorization, String language) throws ApiException;

    boolean submitConfirmation(String authorization, String deviceId) throws ApiException;

    boolean checkStatus(String authorization, String language) throws ApiException;

    List<Entry> fetchEntries(String authorization, @Body String body) throws ApiException;

    boolean submitCheckout(String authorization, CheckoutRequest request) throws ApiException;

    AuthorisationResponse authorise(String authorization, @Body String request) throws ApiException;

    AuthorisationResponse requestAuthorisation(String authorization, @Body String request) throws ApiException;

    AuthorisationResponse confirmAuthorisation(String authorization, @Body String request) throws ApiException;

    List<Long> listIds();

    boolean verifyPin(String id, String pin) throws ApiException;

    AttestationState getAttestationStateByIndex(String authorization, int index) throws ApiException;

    AttestationNonces getTerminalConfig(String authorization, String language) throws ApiException;

    DeviceRegistration registerDevice(String authorization, DeviceInfo deviceInfo) throws ApiException;

    InfoResponse fetchInfo(String authorization, String id) throws ApiException;

    String fetchToken(String authorization, String value) throws ApiException;

    TokenResponse requestAccessToken(HashMap<String, String> param) throws ApiException;

    PaymentLink fetchPaymentLink(String authorization, String language) throws ApiException;

    Payment fetchPayment(String authorization, String id) throws ApiException;

    DeviceProfile loadProfile(String token) throws ApiException;

    DeviceProfile loadProfileForMerchant(String deviceId, String pin) throws ApiException;

    DeviceProfile loadProfileForTerminal(String pin, String acceptLanguage) throws ApiException;

    Summary fetchSummary(String id, String lang) throws ApiException;

    boolean confirmAvailability(String email, String code) throws ApiException;
}
