/*
 * Declares the backend operations the app calls. Most take an auth token plus a string payload and
 * return a domain entity, a list, a string or a boolean. Several calls come as families sharing a
 * return type: public key lookups, step-state fetches, and payment, void and authorisation
 * submissions. The interface itself fixes no call order.
 */
package com.sylatix.cpos.d.e;

import com.sylatix.cpos.data.exception.ServiceException;
import com.sylatix.cpos.d.d.MerchantSettings;
import com.sylatix.cpos.data.model.TokenResponse;
import com.sylatix.cpos.domain.card.entity.BlockData;
import com.sylatix.cpos.domain.g.b.CardOption;
import com.sylatix.cpos.domain.g.b.IdempotentRequest;
import com.sylatix.cpos.domain.payment.entity.PaymentSession;
import com.sylatix.cpos.domain.payment.entity.TerminalResponse;
import com.sylatix.cpos.domain.payment.entity.TransactionDetails;
import com.sylatix.cpos.domain.payment.entity.TransactionResult;
import com.sylatix.cpos.domain.payment.entity.TransactionStatus;
import com.sylatix.cpos.domain.d.b.AttestationRequest;
import com.sylatix.cpos.domain.security.entity.PublicKeyInfo;
import com.sylatix.cpos.domain.b.c.AppInfo;
import com.sylatix.cpos.domain.b.c.PosConfig;
import com.sylatix.cpos.domain.terminal.entity.StepState;
import com.sylatix.cpos.domain.b.c.UpgradeStatus;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;

/**
 * Calls to the backend; every remote failure is reported as a {@link ServiceException}.
 */
public interface RemoteService {
   /**
    * Fetches public key info with the token alone; the next method picks it by an integer version
    * instead.
    */
   PublicKeyInfo fetchPublicKey(String authToken) throws ServiceException;

   PublicKeyInfo fetchPublicKeyByVersion(String authToken, int version) throws ServiceException;

   /**
    * Takes a request id alongside the payload, as createSession does, but yields only a boolean.
    */
   boolean verifyCertificate(String authToken, String requestId, String payload) throws ServiceException;

   PaymentSession createSession(String authToken, String requestId, String payload) throws ServiceException;

   /**
    * Shares TerminalResponse as its return type with fetchTerminal.
    */
   TerminalResponse fetchReaderCommand(String authToken, String payload) throws ServiceException;

   TerminalResponse fetchTerminal(String authToken, String payload) throws ServiceException;

   /**
    * Takes the same arguments as deactivate; both report their outcome only as a boolean.
    */
   boolean activate(String authToken, String payload) throws ServiceException;

   boolean deactivate(String authToken, String payload) throws ServiceException;

   /**
    * First of three step-state lookups sharing StepState as return type; this one needs only the
    * token.
    */
   StepState fetchStepState(String authToken) throws ServiceException;

   StepState fetchStepStateFor(String authToken, String payload) throws ServiceException;

   StepState fetchStepStateWithKey(String authToken, String payload) throws ServiceException;

   List<CardOption> fetchCardOptions(String authToken, @Body String payload) throws ServiceException;

   /**
    * Sends a BlockData object rather than a string payload.
    */
   boolean updateBlock(String authToken, BlockData blockData) throws ServiceException;

   /**
    * Payment, void and authorisation submissions all return a TransactionResult.
    */
   TransactionResult submitPayment(String authToken, @Body String payload) throws ServiceException;

   TransactionResult submitVoid(String authToken, @Body String payload) throws ServiceException;

   TransactionResult submitAuthorisation(String authToken, @Body String payload) throws ServiceException;

   /**
    * The only method with no arguments and no declared ServiceException, so callers need not catch
    * one.
    */
   List<Long> fetchTimestamps();

   boolean confirm(String authToken, String payload) throws ServiceException;

   boolean checkStatus(String authToken, String payload) throws ServiceException;

   PosConfig fetchPosConfig(String authToken, String payload) throws ServiceException;

   TransactionDetails fetchDetails(String authToken, String payload) throws ServiceException;

   TransactionStatus fetchStatus(String authToken, String payload) throws ServiceException;

   /**
    * Returns the same AttestationRequest type as fetchChallenge, from a token and payload.
    */
   AttestationRequest fetchAttestationRequest(String authToken, String payload) throws ServiceException;

   /**
    * Sends an AppInfo object rather than a string payload.
    */
   UpgradeStatus checkUpgrade(String authToken, AppInfo appInfo) throws ServiceException;

   AttestationRequest fetchChallenge(String authToken, String payload) throws ServiceException;

   IdempotentRequest fetchIdempotentRequest(String authToken, String payload) throws ServiceException;

   String fetchToken(String authToken, String payload) throws ServiceException;

   /**
    * Takes a map of string parameters and no separate auth token, and returns a TokenResponse
    * entity rather than a string.
    */
   TokenResponse requestToken(HashMap<String, String> parameters) throws ServiceException;

   MerchantSettings fetchMerchantSettings(String authToken, String payload) throws ServiceException;
}
