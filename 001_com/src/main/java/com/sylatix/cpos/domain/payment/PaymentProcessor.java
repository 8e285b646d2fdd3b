/*
 * Adapts the SDK's payment models to a domain payment processor and maps its results back,
 * covering card payments, raw-payload payments, start-payment verification, readiness, session
 * reset, and pay-by-link creation and lookup. Request entities are filled and result entities read
 * through each entity's static dispatch, one selector pair per field, and a GatewayException from
 * the processor is rethrown as PaymentException. startPayment and isReady pass argument arrays to
 * this class's own dispatch, whose two branches are runStartPayment and checkReady.
 * runStartPayment gates verification on the session values and a device probe, and an
 * attestation-TTL gateway error sends it through handleGatewayException for another attempt. The
 * static helpers at the end rebuild strings from static tables for reflective message lookup and
 * for CVM action names.
 */
package com.sylatix.cpos.domain.payment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.runtime.LongDecodeState;
import com.selvarel.stream.ParseState;
import com.guard.runtime.reflect.ReflectCache;
import com.sylatix.cpos.PinFacade;
import com.sylatix.cpos.attestation.AttestationHandler;
import com.sylatix.cpos.domain.device.DeviceProbe;
import com.sylatix.cpos.domain.c.GatewayErrorCode;
import com.sylatix.cpos.domain.error.GatewayException;
import com.sylatix.cpos.domain.payment.entity.PaymentLinkResponse;
import com.sylatix.cpos.domain.payment.entity.PaymentLink;
import com.sylatix.cpos.domain.payment.entity.PaymentInput;
import com.sylatix.cpos.domain.payment.entity.PaymentRequest;
import com.sylatix.cpos.domain.payment.entity.PaymentResult;
import com.sylatix.cpos.domain.payment.entity.TransactionAmount;
import com.sylatix.cpos.facade.e.PaymentCallback;
import com.sylatix.cpos.facade.exception.PaymentException;
import com.sylatix.cpos.facade.exception.PosException;
import com.sylatix.cpos.facade.model.ActivePayByLinkResponse;
import com.sylatix.cpos.facade.model.InitPaymentData;
import com.sylatix.cpos.facade.model.PayByLinkRequest;
import com.sylatix.cpos.facade.model.PayByLinkResponse;
import com.sylatix.cpos.facade.model.PaymentOutcome;
import com.sylatix.cpos.facade.model.TaxDetail;
import com.sylatix.cpos.facade.model.ValueAddedServices;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

/**
 * Every mutable field is static and shared by all instances: the decode inputs set in the static
 * block and the counters many methods step; the instance fields are the three collaborators given
 * to the constructor.
 */
public class PaymentProcessor {

    private final AttestationHandler gateway;
    /**
     * The public methods hand their real work to this domain processor; its GatewayException is
     * turned into PaymentException in the payment and pay-by-link flows.
     */
    private final com.sylatix.cpos.domain.payment.processor.PaymentProcessor processor;
    /**
     * Device check consulted by checkProbe, with true as its last argument on every call.
     */
    private final DeviceProbe probe;
    /**
     * Characters decodeLong reads starting at its offset argument, one per output character.
     */
    private static char[] encodedChars;
    /**
     * Seed passed unchanged into every per-character step of decodeLong.
     */
    private static long longKey;
    /**
     * Characters decodeTable maps into its working table at the start of each call; nothing after
     * initTables writes it.
     */
    private static char[] cipherTable;
    /**
     * Mapped through the same reflected method as the table entries to give decodeTable its grid
     * width.
     */
    private static char cipherSeed;
    // Counters stepped by the control-flow checks.
    private static int flowCounter;
    private static int flowIndex;
    /**
     * decodeCounter and decodeIndex are stepped only by decodeLong, in the same modulo-128 way as
     * the flow counters.
     */
    private static int decodeCounter;
    private static int decodeIndex;
    /**
     * Byte deltas decodeName adds between consecutive output bytes; decodeTable also derives
     * decodeName's arguments from its length.
     */
    private static byte[] nameKey;
    private static int nameSeed;

    static {
        // Class initialisation completes before any method of this class runs, so every decode
        // helper sees the key, tables and seed already set.
        initKey();
        // Counters start at 0 and 1; every later update takes a non-negative sum modulo 128, which
        // keeps them within 0..127.
        decodeCounter = 0;
        decodeIndex = 1;
        flowCounter = 0;
        flowIndex = 1;
        initTables();
        encodedChars = new char[]{};
        longKey = 2642007737830303285L;
    }

    /**
     * Stores the three collaborators as given with no null checks, so a null processor only fails
     * when a method first uses it.
     */
    public PaymentProcessor(com.sylatix.cpos.domain.payment.processor.PaymentProcessor processor,
            AttestationHandler gateway, DeviceProbe probe) {
        this.processor = processor;
        this.gateway = gateway;
        this.probe = probe;
    }

    /**
     * Unboxes the Boolean from dispatch. The seven-element array follows the layout
     * runStartPayment unpacks, and handleGatewayException repeats this exact call, key pair
     * included, when it retries.
     */
    public final boolean startPayment(Context ctx, InitPaymentData initPaymentData, ValueAddedServices vas, String sessionKey, String sessionId, String termId) throws PaymentException {
        return (Boolean) dispatch(new Object[]{this, ctx, initPaymentData, vas, sessionKey, sessionId, termId},
                -1756664593 * -297951917, 1756664593 * -657695932, System.identityHashCode(this));
    }

    /**
     * Runs a card payment with only the amount and transaction type set on the input. An
     * OutcomeForwarder passes results the processor reports to its listener on to callback while
     * processCardPayment runs; the final result is then copied into a PaymentOutcome as six
     * constructor values, eighteen card and EMV fields, the CVM action and the partner data map.
     */
    public final PaymentOutcome processPayment(Context context, InitPaymentData initPaymentData, PinFacade pinFacade, PaymentCallback callback) throws PaymentException {
        PaymentInput paymentData = new PaymentInput();
        // The amount and transaction-type selector pairs are the same ones runStartPayment uses
        // for these two fields.
        PaymentInput.dispatch(new Object[]{paymentData, initPaymentData.getAmount()}, -2025546363 * 743692419,
                2025546363 * -1172018482, System.identityHashCode(paymentData));
        PaymentInput.dispatch(new Object[]{paymentData, String.valueOf(initPaymentData.getTransactionType())},
                2012709969 * -2031659912, -2012709969 * -1285355160, System.identityHashCode(paymentData));

        PaymentResult outcome;
        try {
            // A fresh forwarder per call ties its callback to this payment alone.
            OutcomeForwarder outcomeForwarder = new OutcomeForwarder(this, callback);
            outcome = processor.processCardPayment(context, paymentData, pinFacade, outcomeForwarder);
        } catch (GatewayException egressException) {
            throw new PaymentException(egressException.getErrorCode(), egressException.getStatusCode(),
                    egressException.getDetails(), egressException.getData());
        }
        // Reached only after processCardPayment returns normally; with flowIndex 1 this sets
        // flowCounter to 64.
        int next = flowIndex + 63;
        flowCounter = next % 128;

        // Same six values, order and selector pairs as OutcomeForwarder, so interim and final
        // outcomes are built alike.
        String outcomeStatus = (String) PaymentResult.dispatch(new Object[]{outcome}, 1561645479 * 388198409,
                -1561645479 * 1864065246, System.identityHashCode(outcome));
        String outcomeMessage = (String) PaymentResult.dispatch(new Object[]{outcome}, -1601956251 * 1870393479,
                1601956251 * -967974179, System.identityHashCode(outcome));
        boolean outcomeFlag = (Boolean) PaymentResult.dispatch(new Object[]{outcome}, -406617117 * 1679119433,
                406617117 * -1623425479, System.identityHashCode(outcome));
        String outcomeDetail = (String) PaymentResult.dispatch(new Object[]{outcome}, 638632499 * -236949978,
                -638632499 * -1268856815, System.identityHashCode(outcome));
        int outcomeCode = ((Integer) PaymentResult.dispatch(new Object[]{outcome}, -1288187943 * 1637186704,
                1288187943 * -853165857, System.identityHashCode(outcome))).intValue();
        PaymentOutcome paymentOutcome;
        paymentOutcome = new PaymentOutcome(outcomeStatus, outcomeMessage, outcomeFlag, outcomeDetail, outcomeCode,
                (String) PaymentResult.dispatch(new Object[]{outcome}, -766453865 * 1163316326,
                        766453865 * -199120238, System.identityHashCode(outcome)));
        // Each setter gets the result's value as returned; expiry date, authorised amount and PAN
        // are passed as byte arrays without conversion.
        paymentOutcome.setCardBrandName((String) PaymentResult.dispatch(new Object[]{outcome}, 267972145 * -1641254937,
                -267972145 * 1276733738, System.identityHashCode(outcome)));
        paymentOutcome.setCardExpiryDate((byte[]) PaymentResult.dispatch(new Object[]{outcome}, 63585689 * -34904605,
                -63585689 * -2021720222, System.identityHashCode(outcome)));
        paymentOutcome.setCardExpiryDateFormat((String) PaymentResult.dispatch(new Object[]{outcome},
                244869901 * -748159755, -244869901 * 784748334, System.identityHashCode(outcome)));
        paymentOutcome.setAuthorisedAmount((byte[]) PaymentResult.dispatch(new Object[]{outcome},
                -1761291587 * 1692087016, 1761291587 * -2030925527, System.identityHashCode(outcome)));
        paymentOutcome.setCardPan((byte[]) PaymentResult.dispatch(new Object[]{outcome}, -427563983 * 517073532,
                427563983 * -2135287382, System.identityHashCode(outcome)));
        paymentOutcome.setMaskedCardNumber((String) PaymentResult.dispatch(new Object[]{outcome},
                960074271 * 1921641221, -960074271 * -1013709332, System.identityHashCode(outcome)));
        paymentOutcome.setAuthorisationResponseCode((String) PaymentResult.dispatch(new Object[]{outcome},
                -1386374463 * 913918630, 1386374463 * 1075102403, System.identityHashCode(outcome)));
        paymentOutcome.setExternalReferenceID((String) PaymentResult.dispatch(new Object[]{outcome},
                -755844241 * -149713954, 755844241 * 313122175, System.identityHashCode(outcome)));
        paymentOutcome.setIssuerCode((String) PaymentResult.dispatch(new Object[]{outcome}, 26145533 * 722821698,
                -26145533 * -908865456, System.identityHashCode(outcome)));
        paymentOutcome.setTransactionOutcome((String) PaymentResult.dispatch(new Object[]{outcome},
                -55334901 * -1582565192, 55334901 * 1841082738, System.identityHashCode(outcome)));
        paymentOutcome.setApplicationIdentifier((String) PaymentResult.dispatch(new Object[]{outcome},
                -435258443 * 849948926, 435258443 * -1473617461, System.identityHashCode(outcome)));
        paymentOutcome.setApplicationPreferredName((String) PaymentResult.dispatch(new Object[]{outcome},
                1861436427 * 118677466, -1861436427 * 1804443515, System.identityHashCode(outcome)));
        paymentOutcome.setApplicationCryptogram((String) PaymentResult.dispatch(new Object[]{outcome},
                -2060418147 * 894366435, 2060418147 * 481171130, System.identityHashCode(outcome)));
        paymentOutcome.setApplicationTransactionCounter((String) PaymentResult.dispatch(new Object[]{outcome},
                -1339662671 * -2050506871, 1339662671 * -994372027, System.identityHashCode(outcome)));
        paymentOutcome.setTerminalVerificationResults((String) PaymentResult.dispatch(new Object[]{outcome},
                -1107682777 * -257777081, 1107682777 * 1096725509, System.identityHashCode(outcome)));
        paymentOutcome.setIssuerApplicationData((String) PaymentResult.dispatch(new Object[]{outcome},
                -1841573429 * 1064387285, 1841573429 * -1505414336, System.identityHashCode(outcome)));
        paymentOutcome.setApplicationPANSequenceNumber((String) PaymentResult.dispatch(new Object[]{outcome},
                -1260160643 * 868322498, 1260160643 * 2071594221, System.identityHashCode(outcome)));
        paymentOutcome.setCvmTags((ArrayList) PaymentResult.dispatch(new Object[]{outcome}, -1397424559 * -2074331118,
                1397424559 * -1750911110, System.identityHashCode(outcome)));
        // The CVM value is read once for the null test and again for resolveKey; resolveKey calls
        // hashCode on it, so the test must stay, and an unrecognised value sets the action to
        // null.
        if ((String) PaymentResult.dispatch(new Object[]{outcome}, -309357625 * -128008488, 309357625 * 1066423090,
                System.identityHashCode(outcome)) != null) {
            int cvmStep = flowIndex + 113;
            flowCounter = cvmStep % 128;
            paymentOutcome.setCvmAction(resolveKey((String) PaymentResult.dispatch(new Object[]{outcome},
                    -309357625 * -128008488, 309357625 * 1066423090, System.identityHashCode(outcome))));
        }
        // The partner data map is passed as the result returns it.
        paymentOutcome.setPartnerDataMap((Map) PaymentResult.dispatch(new Object[]{outcome}, -823983621 * -1620559013,
                823983621 * 1187365937, System.identityHashCode(outcome)));
        // These four calls run only after every value above has been copied into paymentOutcome;
        // each passes the result a new value under a selector pair that none of the reads above
        // uses.
        PaymentResult.dispatch(new Object[]{outcome, new byte[]{}}, 647970819 * 486770544, -647970819 * 1586273471,
                System.identityHashCode(outcome));
        PaymentResult.dispatch(new Object[]{outcome, new byte[]{}}, -1478197967 * -1981318956,
                1478197967 * 1720223506, System.identityHashCode(outcome));
        PaymentResult.dispatch(new Object[]{outcome, new byte[]{}}, -1777474121 * -303872642,
                1777474121 * 1978002737, System.identityHashCode(outcome));
        PaymentResult.dispatch(new Object[]{outcome, ""}, 150803783 * 823312635, -150803783 * 1260650750,
                System.identityHashCode(outcome));
        return paymentOutcome;
    }

    /**
     * Runs a payment from raw payloads, the order flag and the session values without any interim
     * callback, then maps the result with the same constructor values, eighteen setters, CVM
     * action and partner map as processPayment, in a different order.
     */
    public final PaymentOutcome processPaymentBytes(byte[][] payloads, boolean order, Context context, String sessionKey, String sessionId) throws PaymentException {
        PaymentResult outcome;
        try {
            outcome = processor.processDataPayment(payloads, order, context, sessionKey, sessionId);
        } catch (GatewayException gatewayException) {
            // Only the error and status codes survive; any details or data on the gateway error
            // are dropped.
            throw new PaymentException(gatewayException.getErrorCode(), gatewayException.getStatusCode());
        }

        // Same six constructor values and selector pairs as processPayment and OutcomeForwarder.
        String outcomeStatus = (String) PaymentResult.dispatch(new Object[]{outcome}, 1561645479 * 388198409,
                -1561645479 * 1864065246, System.identityHashCode(outcome));
        String outcomeMessage = (String) PaymentResult.dispatch(new Object[]{outcome}, -1601956251 * 1870393479,
                1601956251 * -967974179, System.identityHashCode(outcome));
        boolean outcomeFlag = (Boolean) PaymentResult.dispatch(new Object[]{outcome}, -406617117 * 1679119433,
                406617117 * -1623425479, System.identityHashCode(outcome));
        String outcomeDetail = (String) PaymentResult.dispatch(new Object[]{outcome}, 638632499 * -236949978,
                -638632499 * -1268856815, System.identityHashCode(outcome));
        int outcomeCode = ((Integer) PaymentResult.dispatch(new Object[]{outcome}, -1288187943 * 1637186704,
                1288187943 * -853165857, System.identityHashCode(outcome))).intValue();
        PaymentOutcome paymentOutcome;
        paymentOutcome = new PaymentOutcome(outcomeStatus, outcomeMessage,
                outcomeFlag, outcomeDetail, outcomeCode,
                (String) PaymentResult.dispatch(new Object[]{outcome}, -766453865 * 1163316326,
                        766453865 * -199120238, System.identityHashCode(outcome)));

        paymentOutcome.setAuthorisedAmount((byte[]) PaymentResult.dispatch(new Object[]{outcome},
                -1761291587 * 1692087016, 1761291587 * -2030925527, System.identityHashCode(outcome)));
        paymentOutcome.setCardBrandName((String) PaymentResult.dispatch(new Object[]{outcome}, 267972145 * -1641254937,
                -267972145 * 1276733738, System.identityHashCode(outcome)));
        paymentOutcome.setCardExpiryDate((byte[]) PaymentResult.dispatch(new Object[]{outcome}, 63585689 * -34904605,
                -63585689 * -2021720222, System.identityHashCode(outcome)));
        paymentOutcome.setCardExpiryDateFormat((String) PaymentResult.dispatch(new Object[]{outcome},
                244869901 * -748159755, -244869901 * 784748334, System.identityHashCode(outcome)));
        paymentOutcome.setCardPan((byte[]) PaymentResult.dispatch(new Object[]{outcome}, -427563983 * 517073532,
                427563983 * -2135287382, System.identityHashCode(outcome)));
        paymentOutcome.setTransactionOutcome((String) PaymentResult.dispatch(new Object[]{outcome},
                -55334901 * -1582565192, 55334901 * 1841082738, System.identityHashCode(outcome)));
        paymentOutcome.setAuthorisationResponseCode((String) PaymentResult.dispatch(new Object[]{outcome},
                -1386374463 * 913918630, 1386374463 * 1075102403, System.identityHashCode(outcome)));
        paymentOutcome.setMaskedCardNumber((String) PaymentResult.dispatch(new Object[]{outcome},
                960074271 * 1921641221, -960074271 * -1013709332, System.identityHashCode(outcome)));
        paymentOutcome.setIssuerCode((String) PaymentResult.dispatch(new Object[]{outcome}, 26145533 * 722821698,
                -26145533 * -908865456, System.identityHashCode(outcome)));
        paymentOutcome.setExternalReferenceID((String) PaymentResult.dispatch(new Object[]{outcome},
                -755844241 * -149713954, 755844241 * 313122175, System.identityHashCode(outcome)));
        paymentOutcome.setApplicationIdentifier((String) PaymentResult.dispatch(new Object[]{outcome},
                -435258443 * 849948926, 435258443 * -1473617461, System.identityHashCode(outcome)));
        paymentOutcome.setApplicationCryptogram((String) PaymentResult.dispatch(new Object[]{outcome},
                -2060418147 * 894366435, 2060418147 * 481171130, System.identityHashCode(outcome)));
        paymentOutcome.setApplicationPANSequenceNumber((String) PaymentResult.dispatch(new Object[]{outcome},
                -1260160643 * 868322498, 1260160643 * 2071594221, System.identityHashCode(outcome)));
        paymentOutcome.setApplicationPreferredName((String) PaymentResult.dispatch(new Object[]{outcome},
                1861436427 * 118677466, -1861436427 * 1804443515, System.identityHashCode(outcome)));
        paymentOutcome.setApplicationTransactionCounter((String) PaymentResult.dispatch(new Object[]{outcome},
                -1339662671 * -2050506871, 1339662671 * -994372027, System.identityHashCode(outcome)));
        paymentOutcome.setCvmTags((ArrayList) PaymentResult.dispatch(new Object[]{outcome}, -1397424559 * -2074331118,
                1397424559 * -1750911110, System.identityHashCode(outcome)));
        paymentOutcome.setTerminalVerificationResults((String) PaymentResult.dispatch(new Object[]{outcome},
                -1107682777 * -257777081, 1107682777 * 1096725509, System.identityHashCode(outcome)));
        paymentOutcome.setIssuerApplicationData((String) PaymentResult.dispatch(new Object[]{outcome},
                -1841573429 * 1064387285, 1841573429 * -1505414336, System.identityHashCode(outcome)));

        // Same CVM handling as processPayment: a null value leaves the action unset and resolveKey
        // is never called on null.
        if ((String) PaymentResult.dispatch(new Object[]{outcome}, -309357625 * -128008488, 309357625 * 1066423090,
                System.identityHashCode(outcome)) != null) {
            int cvmStep = flowIndex + 11;
            flowCounter = cvmStep % 128;
            paymentOutcome.setCvmAction(resolveKey((String) PaymentResult.dispatch(new Object[]{outcome},
                    -309357625 * -128008488, 309357625 * 1066423090, System.identityHashCode(outcome))));
        }

        paymentOutcome.setPartnerDataMap((Map) PaymentResult.dispatch(new Object[]{outcome}, -823983621 * -1620559013,
                823983621 * 1187365937, System.identityHashCode(outcome)));
        // With flowIndex 1 this sets flowCounter to 94.
        int next = flowIndex + 93;
        flowCounter = next % 128;

        // Unlike processPayment, nothing is written back into the result after its values are
        // read.
        return paymentOutcome;
    }

    /**
     * The one-element array holds only the receiver, which is all checkReady reads;
     * runStartPayment would need seven elements.
     */
    public final boolean isReady() {
        return (Boolean) dispatch(new Object[]{this}, -536534871 * 1006303713, 536534871 * 1006303713,
                System.identityHashCode(this));
    }

    /**
     * Recovers from one gateway error: when the code equals
     * GatewayErrorCode.ATTESTATION_TTL_EXPIRED.code it repeats the session and probe gate and, if
     * that passes, reruns the whole start-payment call through dispatch with the original
     * arguments. Any other code becomes a PaymentException with the gateway's error and status
     * codes.
     */
    private boolean handleGatewayException(GatewayException gatewayException, Context ctx, InitPaymentData initPaymentData, ValueAddedServices vas, String sessionKey, String sessionId, String termId) throws PaymentException {
        try {
            // The code is read through GatewayException.dispatch and equals is called on the
            // returned string, so a null code throws NullPointerException, which the outer catch
            // rethrows as is.
            if (((String) GatewayException.dispatch(new Object[]{gatewayException}, -264903281 * -1937991602,
                    264903281 * 1024969729, System.identityHashCode(gatewayException)))
                    .equals(GatewayErrorCode.ATTESTATION_TTL_EXPIRED.code)) {
                try {
                    // allPresent runs twice per attempt, here and inside matchesSession, and each
                    // run steps the shared counters, so the two calls need not agree.
                    boolean present = allPresent(sessionKey, sessionId, termId);
                    boolean matches = matchesSession(ctx, sessionKey, sessionId, termId);
                    if ((!present || matches) && !checkProbe(ctx)) {
                        return false;
                    }
                    // Same key pair as startPayment; the nested attempt rebuilds the PaymentInput
                    // from these arguments.
                    return (Boolean) dispatch(new Object[]{this, ctx, initPaymentData, vas, sessionKey, sessionId, termId},
                            -1756664593 * -297951917, 1756664593 * -657695932, System.identityHashCode(this));
                } catch (PosException e) {
                    String errorCode = e.getErrorCode();
                    String message;
                    try {
                        Object[] decoded = new Object[1];
                        // decodeTable writes a method name into decoded[0]; that no-argument
                        // Throwable method is then invoked on e to obtain the message.
                        decodeTable((byte) (8 + Drawable.resolveOpacity(0, 0)), 10 + Gravity.getAbsoluteGravity(0, 0),
                                "", decoded);
                        message = (String) Throwable.class.getMethod((String) decoded[0], (Class<?>[]) null)
                                .invoke(e, (Object[]) null);
                    } catch (Throwable reflectionError) {
                        // Reflection wraps failures of the invoked method; throwing the cause,
                        // when there is one, reports the underlying error instead of the wrapper.
                        Throwable cause = reflectionError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw reflectionError;
                    }
                    throw new PaymentException(errorCode, message);
                }
            }
            // Every code other than the attestation TTL code ends here without a retry.
            throw new PaymentException(gatewayException.getErrorCode(), gatewayException.getStatusCode());
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows any Throwable, the PaymentExceptions above included, without
            // wrapping it or declaring it.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Consulted only when a session value is missing or matchesSession returns true; its answer
     * decides whether start payment may go on.
     */
    private boolean checkProbe(Context ctx) throws PosException {
        int next = flowIndex + 97;
        flowCounter = next % 128;
        // Passes the probe, the context and true; the Boolean result is unboxed and returned.
        boolean probed = (Boolean) DeviceProbe.dispatch(new Object[]{probe, ctx, true}, -1942481053 * 1029040124,
                1942481053 * 1820015749, System.identityHashCode(probe));
        int step = flowIndex + 55;
        flowCounter = step % 128;
        switch (step % 2 != 0 ? 6 : 56) {
            case 56:
                return probed;
            default:
                ((Object) null).hashCode();
                return probed;
        }
    }

    /**
     * Both branches call processor.reset first; the parity of flowCounter + 117 picks the branch.
     */
    public final void resetSession() {
        int next = flowCounter + 117;
        flowIndex = next % 128;
        switch (next % 2 == 0 ? 0 : 1) {
            case 0: {
                processor.reset();
                int failure = 51 / 0;
                break;
            }
            default:
                processor.reset();
                break;
        }
    }

    /**
     * Copies nineteen values from the request into a new PaymentRequest, has the processor create
     * the link, and copies the link id, payment URL and expiry timestamp into a new
     * PayByLinkResponse. A GatewayException raised anywhere in the block becomes a
     * PaymentException with the error and status codes.
     */
    public final PayByLinkResponse createPayByLink(Context ctx, PayByLinkRequest payByLinkRequest)
            throws PaymentException {
        PayByLinkResponse response;
        try {
            PaymentRequest paymentRequest;
            paymentRequest = new PaymentRequest();
            // Values go in exactly as the request's getters return them; nothing here checks for
            // null or ranges.
            PaymentRequest.dispatch(new Object[]{paymentRequest, payByLinkRequest.getAndroidId()},
                    1978421493 * 1159098407, -1978421493 * -1214970979, System.identityHashCode(paymentRequest));
            PaymentRequest.dispatch(new Object[]{paymentRequest, payByLinkRequest.getAmount()},
                    135468671 * 610207967, -135468671 * -1285092254, System.identityHashCode(paymentRequest));
            PaymentRequest.dispatch(new Object[]{paymentRequest, payByLinkRequest.getCurrency()},
                    1097037291 * -1113811384, -1097037291 * 215225636, System.identityHashCode(paymentRequest));
            PaymentRequest.dispatch(new Object[]{paymentRequest, payByLinkRequest.getDescription()},
                    1578994453 * 341084743, -1578994453 * 1069792290, System.identityHashCode(paymentRequest));
            PaymentRequest.dispatch(new Object[]{paymentRequest, payByLinkRequest.getExpiryDateTime()},
                    -214311945 * -152192366, 214311945 * -823543832, System.identityHashCode(paymentRequest));
            PaymentRequest.dispatch(new Object[]{paymentRequest, payByLinkRequest.getExpiryDuration()},
                    -1085011951 * 1872012815, 1085011951 * -769756357, System.identityHashCode(paymentRequest));
            PaymentRequest.dispatch(new Object[]{paymentRequest, payByLinkRequest.getGeoCountryCode()},
                    -288151821 * -277018156, 288151821 * -1121726133, System.identityHashCode(paymentRequest));
            PaymentRequest.dispatch(new Object[]{paymentRequest, payByLinkRequest.getMerchantCountryCode()},
                    813978137 * -877754378, -813978137 * 1485743073, System.identityHashCode(paymentRequest));
            PaymentRequest.dispatch(new Object[]{paymentRequest, payByLinkRequest.getMerchantIdentifier()},
                    -552734423 * -1041052757, 552734423 * 846958738, System.identityHashCode(paymentRequest));
            PaymentRequest.dispatch(new Object[]{paymentRequest, payByLinkRequest.getMerchantLegalName()},
                    1237444903 * 1172074873, -1237444903 * 1529226308, System.identityHashCode(paymentRequest));
            PaymentRequest.dispatch(new Object[]{paymentRequest, payByLinkRequest.getMerchantName()},
                    1938346635 * 1489191985, -1938346635 * -1540395810, System.identityHashCode(paymentRequest));
            PaymentRequest.dispatch(new Object[]{paymentRequest, payByLinkRequest.getMpgsMerchantId()},
                    1595064793 * 157416596, -1595064793 * -787927942, System.identityHashCode(paymentRequest));
            PaymentRequest.dispatch(new Object[]{paymentRequest, payByLinkRequest.getNumberOfAllowedAttempts()},
                    234285115 * 794599117, -234285115 * 1441651457, System.identityHashCode(paymentRequest));
            PaymentRequest.dispatch(new Object[]{paymentRequest, payByLinkRequest.getOrderId()},
                    1456284917 * 1384957736, -1456284917 * 1838567768, System.identityHashCode(paymentRequest));
            PaymentRequest.dispatch(new Object[]{paymentRequest, payByLinkRequest.getPosInstanceId()},
                    -1917430565 * -1123133325, 1917430565 * -228898355, System.identityHashCode(paymentRequest));
            PaymentRequest.dispatch(new Object[]{paymentRequest, payByLinkRequest.getReturnUrl()},
                    -1050398303 * -1678615863, 1050398303 * 288530148, System.identityHashCode(paymentRequest));
            PaymentRequest.dispatch(new Object[]{paymentRequest, payByLinkRequest.getRequestId()},
                    377408417 * -481305678, -377408417 * -1493684733, System.identityHashCode(paymentRequest));
            PaymentRequest.dispatch(new Object[]{paymentRequest, payByLinkRequest.getTenantId()},
                    648611845 * 1532591017, -648611845 * 1532591017, System.identityHashCode(paymentRequest));
            PaymentRequest.dispatch(new Object[]{paymentRequest, payByLinkRequest.getServiceGeoCoordinates()},
                    -2144926059 * 1688941023, 2144926059 * 1630609588, System.identityHashCode(paymentRequest));

            PaymentLink payByLinkResponse;
            // The processor is called only after all nineteen fields are set.
            payByLinkResponse = processor.createPayByLink(ctx, paymentRequest);

            // A new response object is built from the link; the link entity itself is not
            // returned.
            response = new PayByLinkResponse();
            response.setLinkToPayId((String) PaymentLink.dispatch(new Object[]{payByLinkResponse},
                    2065460749 * -762827501, -2065460749 * 1247218569, System.identityHashCode(payByLinkResponse)));
            response.setPaymentUrl((String) PaymentLink.dispatch(new Object[]{payByLinkResponse},
                    113792007 * 372772081, -113792007 * -1464031723, System.identityHashCode(payByLinkResponse)));
            response.setPaymentLinkExpiryTimestamp((String) PaymentLink.dispatch(new Object[]{payByLinkResponse},
                    -1788894797 * 718236298, 1788894797 * 718236298, System.identityHashCode(payByLinkResponse)));
        } catch (GatewayException gatewayException) {
            throw new PaymentException(gatewayException.getErrorCode(), gatewayException.getStatusCode());
        }
        // Each step overwrites flowIndex from the same flowCounter, so only the last one lasts:
        // with flowCounter 0, flowIndex ends at 101.
        int next = flowCounter + 5;
        flowIndex = next % 128;
        int step = flowCounter + 13;
        flowIndex = step % 128;
        int tail = flowCounter + 101;
        flowIndex = tail % 128;
        return response;
    }

    /**
     * Looks up an existing link by order id, passed on unchecked, and copies its payment link and
     * status reason code into a new ActivePayByLinkResponse.
     */
    public final ActivePayByLinkResponse getPaymentLink(String orderId) throws PaymentException  {
        ActivePayByLinkResponse response;
        try {
            PaymentLinkResponse
                    activePayByLinkResponse = processor.findPayment(orderId);

            response = new ActivePayByLinkResponse();
            response.setPaymentLink((String) PaymentLinkResponse.dispatch(new Object[]{activePayByLinkResponse},
                    955045201 * 596361447, -955045201 * -102459003, System.identityHashCode(activePayByLinkResponse)));
            response.setStatusReasonCode((String) PaymentLinkResponse.dispatch(new Object[]{activePayByLinkResponse},
                    -1665567061 * -718587277, 1665567061 * -584401302,
                    System.identityHashCode(activePayByLinkResponse)));
        } catch (GatewayException gatewayException) {
            throw new PaymentException(gatewayException.getErrorCode(), gatewayException.getStatusCode());
        }
        // The second step overwrites the first: with flowIndex 1, flowCounter ends at 36.
        int next = flowIndex + 61;
        flowCounter = next % 128;
        int step = flowIndex + 35;
        flowCounter = step % 128;
        return response;
    }

    public final boolean hasPendingPayment() {
        int next = flowCounter + 27;
        flowIndex = next % 128;
        // The pending flag is read before the counter step that selects the branch.
        boolean pending = processor.hasPending();
        int step = flowCounter + 57;
        flowIndex = step % 128;
        switch (step % 2 == 0 ? 0 : 1) {
            case 0:
                ((Object) null).hashCode();
                return pending;
            default:
                return pending;
        }
    }

    /**
     * Only three non-null arguments can yield true, and even then the result is a counter parity:
     * flowIndex becomes (flowCounter + 59) % 128 and true comes back when flowIndex + 51 is even.
     * Example: flowCounter 0 gives flowIndex 59 and step 110, so true; flowCounter 1 gives 60 and
     * 111, so false. The argument names differ from the callers' order, which passes sessionKey,
     * sessionId, termId.
     */
    private static boolean allPresent(String tid, String sk, String pk) {
        if (tid != null && sk != null) {
            int next = flowCounter + 59;
            flowIndex = next % 128;
            if (pk != null) {
                int step = flowIndex + 51;
                flowCounter = step % 128;
                return step % 2 == 0;
            }
        }
        // With any argument null the method never returns true; the parity of tail picks between
        // the two branches.
        int tail = flowIndex + 101;
        flowCounter = tail % 128;
        if (tail % 2 != 0) {
            ((Object) null).hashCode();
            return false;
        }
        return false;
    }

    /**
     * Returns true only when allPresent passes, sessionKey and termId equal the processor's stored
     * session key and terminal id ignoring case, and sessionId differs from the stored session id.
     * Example: stored "K", "T" and "S1"; passing "k", "S2", "t" gives true, while "k", "s1", "t"
     * gives false.
     */
    private boolean matchesSession(Context ctx, String sessionKey, String sessionId, String termId) {
        // allPresent comes first and only returns true for three non-null values, so the
        // equalsIgnoreCase calls below never run on a null receiver.
        if (allPresent(sessionKey, sessionId, termId)
                && sessionKey.equalsIgnoreCase(processor.getSessionKey(ctx))
                && termId.equalsIgnoreCase(processor.getTerminalId())) {
            int next = flowCounter + 21;
            flowIndex = next % 128;
            // The session id is compared case-insensitively, so "S1" and "s1" count as the same
            // session.
            boolean sameSession = sessionId.equalsIgnoreCase(processor.getSessionId(ctx));
            if (next % 2 == 0) {
                int failure = 12 / 0;
            }
            if (!sameSession) {
                return true;
            }
        }
        // Every path that does not return true steps the counters here and returns false.
        int tail = flowCounter + 71;
        flowIndex = tail % 128;
        return false;
    }

    // Maps a CVM value to the action name reported in the outcome, or null when it is not recognised.
    private static String resolveKey(String table) {
        // Works in two passes: the first switch matches the hash code, then confirms with equals
        // against a decoded constant and sets index; the second switch turns index into the
        // decoded name that is returned. Seven accepted inputs map onto four output decodes: 0 and
        // 1 share one, 2 and 3 another, 4 and 5 a third, and 6 has its own. A null argument throws
        // from hashCode, so callers test for null first.
        int index = -1;
        // A string whose hash matches a case but whose text differs keeps index -1 and ends with
        // null, which is why each case also checks equals.
        switch (table.hashCode()) {
            case -1986038084: {
                Object[] decoded = new Object[1];
                decodeLong((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), 78 + KeyEvent.getDeadChar(0, 0),
                        6 + Color.alpha(0), decoded);
                if (table.equals(((String) decoded[0]).intern())) {
                    int next = flowIndex + 33;
                    flowCounter = next % 128;
                    index = 6;
                }
                break;
            }
            case -1890783874: {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Object[] decoded = new Object[1];
                decodeLong((char) (54940 + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                        1 + TextUtils.lastIndexOf("", '0'),
                        16 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), decoded);
                if (table.equals(((String) decoded[0]).intern())) {
                    index = 0;
                }
                break;
            }
            case -434788200: {
                Object[] decoded = new Object[1];
                decodeLong((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                        16 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), -16777207 - Color.rgb(0, 0, 0),
                        decoded);
                if (table.equals(((String) decoded[0]).intern())) {
                    int next = flowIndex + 101;
                    flowCounter = next % 128;
                    index = 1;
                }
                break;
            }
            case 63968825: {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                char key = (char) (45711 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                int offset = 73 + (ViewConfiguration.getTouchSlop() >> 8);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Object[] decoded = new Object[1];
                decodeLong(key, offset, 5 + (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), decoded);
                if (table.equals(((String) decoded[0]).intern())) {
                    index = 5;
                }
                break;
            }
            case 85372297: {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                Object[] decoded = new Object[1];
                decodeLong((char) (-1 + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                        44 - TextUtils.indexOf("", ""), 10 - (ViewConfiguration.getKeyRepeatDelay() >> 16), decoded);
                if (table.equals(((String) decoded[0]).intern())) {
                    int next = flowIndex + 19;
                    flowCounter = next % 128;
                    index = 3;
                }
                break;
            }
            case 1155274938: {
                char key = (char) (60351 - View.getDefaultSize(0, 0));
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Object[] decoded = new Object[1];
                decodeLong(key, 53 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                        19 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), decoded);
                if (table.equals(((String) decoded[0]).intern())) {
                    index = 4;
                }
                break;
            }
            case 1838464190: {
                char key = (char) (62483 - TextUtils.indexOf("", '0', 0, 0));
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                Object[] decoded = new Object[1];
                decodeLong(key, 25 + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        19 - (ViewConfiguration.getWindowTouchSlop() >> 8), decoded);
                if (table.equals(((String) decoded[0]).intern())) {
                    index = 2;
                }
                break;
            }
            default:
                break;
        }
        String str5;
        // Paired cases share one branch, so for example index 2 and index 3 return the same
        // decoded name.
        switch (index) {
            case 0:
            case 1: {
                Object[] decoded = new Object[1];
                decodeLong((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                        16 + (ViewConfiguration.getEdgeSlop() >> 16),
                        9 + (ViewConfiguration.getPressedStateDuration() >> 16), decoded);
                str5 = ((String) decoded[0]).intern();
                break;
            }
            case 2:
            case 3: {
                char key = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                int offset = 44 + (KeyEvent.getMaxKeyCode() >> 16);
                float length = PointF.length(0.0F, 0.0F);
                Object[] decoded = new Object[1];
                decodeLong(key, offset, 10 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), decoded);
                str5 = ((String) decoded[0]).intern();
                break;
            }
            case 4:
            case 5: {
                Object[] decoded = new Object[1];
                decodeLong((char) (45712 + View.resolveSizeAndState(0, 0, 0)),
                        73 + (ViewConfiguration.getPressedStateDuration() >> 16),
                        5 + ExpandableListView.getPackedPositionType(0L), decoded);
                str5 = ((String) decoded[0]).intern();
                break;
            }
            case 6: {
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Object[] decoded = new Object[1];
                decodeLong((char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                        79 + TextUtils.lastIndexOf("", '0', 0), 7 + TextUtils.lastIndexOf("", '0'), decoded);
                str5 = ((String) decoded[0]).intern();
                break;
            }
            default:
                // Reached with index -1, for any unrecognised value.
                str5 = null;
                break;
        }
        return str5;
    }

    /**
     * Sets the table and seed decodeTable maps at the start of every call; the static block runs
     * it after the counters are reset.
     */
    static void initTables() {
        cipherTable = new char[]{};
        cipherSeed = '\u0897';
    }

    /**
     * Returns the processor's readiness boxed. An Exception from that call becomes an
     * UnsupportedOperationException whose message comes from the exception through a reflectively
     * found no-argument Throwable method; if that lookup or call fails, its cause, or the failure
     * itself when it has none, is thrown instead.
     */
    private static Object checkReady(Object[] args) {
        try {
            PaymentProcessor self = (PaymentProcessor) args[0];
            boolean ready;
            try {
                // Only Exception is caught here; an Error from isReady reaches the outer catch and
                // is rethrown unchanged.
                ready = self.processor.isReady();
            } catch (Exception e) {
                String message;
                try {
                    byte shift = (byte) (8 + (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Object[] decoded = new Object[1];
                    decodeTable(shift, 9 + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            "", decoded);
                    message = (String) Throwable.class.getMethod((String) decoded[0], (Class<?>[]) null)
                            .invoke(e, (Object[]) null);
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                throw new UnsupportedOperationException(message);
            }
            return ready;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Unpacks the seven arguments in the order startPayment packs them, fills a PaymentInput from
     * the InitPaymentData, then returns false, returns the processor's verify result, or hands a
     * gateway error to handleGatewayException.
     */
    private static Object runStartPayment(Object[] args) {
        try {
            PaymentProcessor self = (PaymentProcessor) args[0];
            Context ctx = (Context) args[1];
            InitPaymentData initPaymentData = (InitPaymentData) args[2];
            ValueAddedServices vas = (ValueAddedServices) args[3];
            String sessionKey = (String) args[4];
            String sessionId = (String) args[5];
            String termId = (String) args[6];

            PaymentInput paymentData = new PaymentInput();
            // Two fields are written before the request values, each under a selector pair that
            // appears nowhere else in this class.
            PaymentInput.dispatch(new Object[]{paymentData, ""}, -1760371619 * 1690122391, 1760371619 * -1710728845,
                    System.identityHashCode(paymentData));
            PaymentInput.dispatch(new Object[]{paymentData, ""}, -389070349 * -1535536644, 389070349 * 1938593040,
                    System.identityHashCode(paymentData));
            // The transaction type and amount use the same selector pairs as processPayment, which
            // sets only these two.
            PaymentInput.dispatch(new Object[]{paymentData, String.valueOf(initPaymentData.getTransactionType())},
                    2012709969 * -2031659912, -2012709969 * -1285355160, System.identityHashCode(paymentData));
            PaymentInput.dispatch(new Object[]{paymentData, initPaymentData.getAmount()}, -2025546363 * 743692419,
                    2025546363 * -1172018482, System.identityHashCode(paymentData));
            // Each value is passed as its getter returns it, with no null checks here.
            PaymentInput.dispatch(new Object[]{paymentData, initPaymentData.getMerchantIdentifier()},
                    -1928968481 * -2108016149, 1928968481 * -2108016149, System.identityHashCode(paymentData));
            PaymentInput.dispatch(new Object[]{paymentData, initPaymentData.getOrderId()}, 14302025 * 322265382,
                    -14302025 * -1281873570, System.identityHashCode(paymentData));
            PaymentInput.dispatch(new Object[]{paymentData, initPaymentData.getTransactionCurrencyCode()},
                    -1557101335 * 819188169, 1557101335 * 1616739574, System.identityHashCode(paymentData));
            PaymentInput.dispatch(new Object[]{paymentData, initPaymentData.getTransactionCategoryCode()},
                    -1589965891 * 1886529529, 1589965891 * -400439960, System.identityHashCode(paymentData));
            PaymentInput.dispatch(new Object[]{paymentData, initPaymentData.getMerchantCustomData()},
                    -48303017 * 1803970078, 48303017 * -732016357, System.identityHashCode(paymentData));
            PaymentInput.dispatch(new Object[]{paymentData, initPaymentData.getConfigData()},
                    -340041649 * -1375451831, 340041649 * 2135612304, System.identityHashCode(paymentData));
            PaymentInput.dispatch(new Object[]{paymentData, initPaymentData.getGeoCountryCode()},
                    -1351257537 * -1983624197, 1351257537 * 1092969093, System.identityHashCode(paymentData));
            PaymentInput.dispatch(new Object[]{paymentData, initPaymentData.getMerchantCountryCode()},
                    812402659 * -1184281384, -812402659 * -564993726, System.identityHashCode(paymentData));

            ArrayList<TaxDetail> requestedTaxDetails = initPaymentData.getTaxDetails();
            // Tax details are set only for a non-null, non-empty list; otherwise the tax field is
            // not written at all. Example: two TaxDetail entries produce a two-element list of
            // TransactionAmount in the same order, each with that entry's amount and type.
            if (requestedTaxDetails != null && !requestedTaxDetails.isEmpty()) {
                ArrayList<TransactionAmount> taxDetails = new ArrayList<>();
                for (TaxDetail taxDetail : requestedTaxDetails) {
                    TransactionAmount taxAmount = new TransactionAmount();
                    TransactionAmount.dispatch(new Object[]{taxAmount, taxDetail.getAmount()}, 2008791367 * 515942483,
                            -2008791367 * 515942483, System.identityHashCode(taxAmount));
                    TransactionAmount.dispatch(new Object[]{taxAmount, taxDetail.getType()}, 1502546465 * -1169061891,
                            -1502546465 * 866291228, System.identityHashCode(taxAmount));
                    taxDetails.add(taxAmount);
                }
                // The whole converted list is set at once after the loop.
                PaymentInput.dispatch(new Object[]{paymentData, taxDetails}, -1853204593 * 2034142189,
                        1853204593 * -1806116475, System.identityHashCode(paymentData));
            }
            // Tip, discount and subtotal are written unconditionally after the taxes.
            PaymentInput.dispatch(new Object[]{paymentData, initPaymentData.getTip()}, -602334047 * -1593323648,
                    602334047 * -267299065, System.identityHashCode(paymentData));
            PaymentInput.dispatch(new Object[]{paymentData, initPaymentData.getDiscount()}, 227351067 * -1954072164,
                    -227351067 * 1784408343, System.identityHashCode(paymentData));
            PaymentInput.dispatch(new Object[]{paymentData, initPaymentData.getSubtotal()}, 243497669 * -264151627,
                    -243497669 * -1241634600, System.identityHashCode(paymentData));
            // A null ValueAddedServices leaves that field unwritten instead of writing null.
            if (vas != null) {
                PaymentInput.dispatch(new Object[]{paymentData, vas}, 588435187 * -1772980209,
                        -588435187 * -1714775379, System.identityHashCode(paymentData));
            }
            PaymentInput.dispatch(new Object[]{paymentData, initPaymentData.getServiceGeoCoordinates()},
                    644301253 * 763340954, -644301253 * 1582919305, System.identityHashCode(paymentData));

            try {
                // Same gate as in handleGatewayException: the probe runs when any session value is
                // missing or matchesSession returns true, and a failed probe returns false without
                // calling verify. When all values are present and matchesSession returns false,
                // the probe is skipped.
                boolean ok = allPresent(sessionKey, sessionId, termId);
                boolean base = self.matchesSession(ctx, sessionKey, sessionId, termId);
                if ((!ok || base) && !self.checkProbe(ctx)) {
                    return false;
                }
                // verify gets the fully built input and the context; its boolean is the start
                // result.
                return self.processor.verify(paymentData, ctx);
            } catch (GatewayException gatewayException) {
                // A gateway error raised in this block goes to handleGatewayException with all
                // original arguments, so a retry rebuilds the input from scratch.
                return self.handleGatewayException(gatewayException, ctx, initPaymentData, vas, sessionKey, sessionId, termId);
            } catch (PosException e) {
                // The PosException's error code and its reflectively obtained message become a
                // PaymentException, which the outer catch rethrows as is.
                String errorCode = e.getErrorCode();
                String message;
                try {
                    Object[] decoded = new Object[1];
                    decodeTable((byte) (8 + View.resolveSizeAndState(0, 0, 0)),
                            10 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), "", decoded);
                    message = (String) Throwable.class.getMethod((String) decoded[0], (Class<?>[]) null)
                            .invoke(e, (Object[]) null);
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                throw new PaymentException(errorCode, message);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Routes a call to its implementation; the key arguments select the target.
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        Object result;
        // Only a selector value of exactly 1 runs runStartPayment; every other value, overflowed
        // int results included, runs checkReady, so each caller must pass an array in the shape
        // its branch reads.
        switch (860 * first + -858 * second + -859 * (first | hash) + 859 * (~(~hash | first) | ~(~first | ~second | hash))
                + 859 * (~(~second | ~hash) | ~(~second | first))) {
            case 1:
                result = runStartPayment(args);
                break;
            default:
                result = checkReady(args);
                break;
        }
        return result;
    }

    /**
     * Sets the byte key decodeName walks and nameSeed; the static block runs it before anything
     * else.
     */
    static void initKey() {
        nameKey = new byte[]{};
        nameSeed = 72;
    }

    // Decodes an obfuscated string pair by pair through the character table; the result goes to out[0].
    private static void decodeTable(byte shift, int length, String encoded, Object[] out) {
        // First maps every character of cipherTable, then cipherSeed, through one reflected static
        // int-to-Character method, giving the working table and the grid width dimension. It then
        // walks source two characters at a time, writing each pair from table positions computed
        // as row * dimension + column by the rules below, treats an odd trailing character on its
        // own, and XORs every result character with 0x359a. Any failure inside the labelled block
        // stops decoding and is rethrown unwrapped, with out left untouched.
        try {
            // A null encoded leaves source null, which is only read when length is at least 1.
            char[] source = encoded != null ? encoded.toCharArray() : null;
            ParseState state = new ParseState();
            char[] table = cipherTable;
            Throwable failure;
            decode:
            {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char value;
                        try {
                            Object[] callArgs = {(int) table[i]};
                            // Lookups are memoised in ReflectCache.methodCache under a fixed key,
                            // so only the first call loads the class and resolves the name. This
                            // lookup and the one for cipherSeed below share key 373300330, so
                            // whichever runs first decides the method both use.
                            Object cached = ReflectCache.methodCache.get(373300330);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                int classIndex = 24 - View.resolveSizeAndState(0, 0, 0);
                                char classKey = (char) (34462 - KeyEvent.keyCodeFromString(""));
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class<?> owner = (Class<?>) ReflectCache.loadClass(classIndex, classKey,
                                        1645 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                // decodeName gets keyLength as its value and keyLength - 4 as both
                                // offset and count, so the name's size and start position follow
                                // the length of nameKey.
                                byte keyLength = (byte) nameKey.length;
                                byte offset = (byte) (keyLength - 4);
                                Object[] name = new Object[1];
                                decodeName(keyLength, offset, offset, name);
                                Method found = owner.getMethod((String) name[0], int.class);
                                ReflectCache.methodCache.put(373300330, found);
                                method = found;
                            }
                            // The reflected method receives the character as an int and must
                            // return a Character; any other return type fails the cast and ends
                            // decoding through the catch.
                            value = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[i] = value;
                    }
                    // table now refers to the mapped copy while cipherTable stays as it was, so
                    // each call starts from the same input.
                    table = mapped;
                }
                // The length argument, not the length of encoded, bounds the work, so encoded must
                // hold at least that many characters.
                int count = length;
                char dimension;
                try {
                    Object[] callArgs = {(int) cipherSeed};
                    Object cached = ReflectCache.methodCache.get(373300330);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        int classIndex = 24 + Color.red(0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class<?> owner = (Class<?>) ReflectCache.loadClass(classIndex,
                                (char) (34463
                                        + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                1644 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        byte keyLength = (byte) nameKey.length;
                        byte offset = (byte) (keyLength - 4);
                        Object[] name = new Object[1];
                        decodeName(keyLength, offset, offset, name);
                        Method found = owner.getMethod((String) name[0], int.class);
                        ReflectCache.methodCache.put(373300330, found);
                        method = found;
                    }
                    dimension = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] decoded = new char[count];
                // An odd length is first made even, and its last character is only shifted down.
                // Example: length 5 sets count to 4 and decoded[4] to source[4] - shift, then
                // pairs 0-1 and 2-3 are processed.
                if (count % 2 != 0) {
                    count--;
                    decoded[count] = (char) (source[count] - shift);
                }
                // With length 1, count is 0 after the step above and no pair is read.
                if (count > 1) {
                    state.index = 0;
                    while (state.index < count) {
                        state.first = source[state.index];
                        state.second = source[state.index + 1];
                        // Identical characters are both shifted down by shift without consulting
                        // the table.
                        if (state.first == state.second) {
                            decoded[state.index] = (char) (state.first - shift);
                            decoded[state.index + 1] = (char) (state.second - shift);
                        } else {
                            int located;
                            try {
                                // The helper receives state several times along with dimension;
                                // the row and column fields the branches below read are never
                                // assigned in this method before them.
                                Object[] callArgs = {state, state, (int) dimension, state, state, (int) dimension,
                                        state, state, (int) dimension, state, state, (int) dimension, state};
                                Object cached = ReflectCache.methodCache.get(1614526280);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Method found = ((Class<?>) ReflectCache.loadClass(21
                                            + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                            (char) (21650 + KeyEvent.getDeadChar(0, 0)),
                                            23 + TextUtils.indexOf("", '0', 0, 0)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                                    Object.class, int.class, Object.class, Object.class, int.class,
                                                    Object.class, Object.class, int.class, Object.class);
                                    ReflectCache.methodCache.put(1614526280, found);
                                    method = found;
                                }
                                located = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // When the located value equals secondColumn, a second helper supplies
                            // the first table index directly and only the second index is computed
                            // from row and column.
                            if (located == state.secondColumn) {
                                int sameColumn;
                                try {
                                    Object[] callArgs = {state, state, (int) dimension, (int) dimension, state, state,
                                            (int) dimension, (int) dimension, state, (int) dimension, state};
                                    Object cached = ReflectCache.methodCache.get(-535258311);
                                    Object method;
                                    if (cached != null) {
                                        method = cached;
                                    } else {
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        Class<?> owner = (Class<?>) ReflectCache.loadClass(34 - (packedPositionForChild < 0L
                                                        ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                                (char) KeyEvent.keyCodeFromString(""),
                                                569 - TextUtils.getTrimmedLength(""));
                                        Object[] name = new Object[1];
                                        decodeName((byte) 9, (byte) 0, (byte) 0, name);
                                        Method found = owner.getMethod((String) name[0], Object.class, Object.class,
                                                int.class, int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectCache.methodCache.put(-535258311, found);
                                        method = found;
                                    }
                                    sameColumn = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int firstIndex = sameColumn;
                                // Table positions are row-major: row * dimension + column.
                                // Example: dimension 5, row 2, column 3 gives index 13.
                                int secondIndex = state.secondRow * dimension + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: each column moves one step left with wrap-around;
                                // adding dimension - 1 rather than subtracting 1 keeps the operand
                                // non-negative. Example: with dimension 5, column 0 becomes (0 +
                                // 4) % 5 = 4 and column 3 becomes 2.
                                state.firstColumn = (state.firstColumn + dimension - 1) % dimension;
                                state.secondColumn = (state.secondColumn + dimension - 1) % dimension;
                                int firstIndex = state.firstRow * dimension + state.firstColumn;
                                int secondIndex = state.secondRow * dimension + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else {
                                // Different rows: each character takes the other's column within
                                // its own row. Example: dimension 5, firstRow 1, firstColumn 2,
                                // secondRow 3, secondColumn 0 give indices 1 * 5 + 0 = 5 and 3 * 5
                                // + 2 = 17.
                                int firstIndex = state.firstRow * dimension + state.secondColumn;
                                int secondIndex = state.secondRow * dimension + state.firstColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            }
                        }
                        // The index advances by two each time, which is why count was made even
                        // before the loop.
                        state.index += 2;
                    }
                }
                for (int i = 0; i < decoded.length; i++) {
                    // The XOR covers every position, including the odd trailing character and
                    // identical pairs, after all pair work is finished.
                    decoded[i] ^= 0x359a;
                }
                out[0] = new String(decoded);
                return;
            }
            // Reached only through break decode; the cause of an invocation failure is thrown in
            // preference to its wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes an obfuscated string from the long-encoded character table; the result goes to out[0].
    private static void decodeLong(char key, int offset, int length, Object[] out) {
        // Two passes over length positions share one LongDecodeState. The first reads
        // encodedChars[offset + i], maps it through a reflected int-to-Long method, combines that
        // with the position, longKey and key through a second reflected method and stores the long
        // in values; the second narrows each long to a char. In both passes state.index moves only
        // through a third reflected method that receives state, so each loop ends only if that
        // method advances it. Reflected methods are memoised in ReflectCache.methodCache under
        // fixed keys.
        try {
            LongDecodeState state = new LongDecodeState();
            long[] values = new long[length];
            state.index = 0;
            int next = decodeIndex + 5;
            decodeCounter = next % 128;
            Throwable failure = null;
            while (state.index < length) {
                int position = state.index;
                // offset + state.index must stay inside encodedChars; an index past the end throws
                // outside the inner try and leaves through the outer catch unchanged.
                char encodedChar = encodedChars[offset + state.index];
                long mapped;
                try {
                    Object[] callArgs = {(int) encodedChar};
                    Object cached = ReflectCache.methodCache.get(-2118253005);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        Class<?> owner = (Class<?>) ReflectCache.loadClass(18 - TextUtils.getCapsMode("", 0, 0),
                                (char) (7494 + ExpandableListView.getPackedPositionGroup(0L)),
                                863 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        Object[] name = new Object[1];
                        decodeName((byte) 2, (byte) 0, (byte) 0, name);
                        Method found = owner.getMethod((String) name[0], int.class);
                        ReflectCache.methodCache.put(-2118253005, found);
                        method = found;
                    }
                    mapped = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // The position and longKey go in as longs and key as its int value.
                long index = state.index;
                long seed = longKey;
                long decoded;
                try {
                    Object[] callArgs = {mapped, index, seed, (int) key};
                    Object cached = ReflectCache.methodCache.get(748466051);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        Class<?> owner = (Class<?>) ReflectCache.loadClass(27
                                        - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (char) KeyEvent.getDeadChar(0, 0), 1470 - KeyEvent.getDeadChar(0, 0));
                        Object[] name = new Object[1];
                        decodeName((byte) 0, (byte) 0, (byte) 0, name);
                        Method found = owner.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ReflectCache.methodCache.put(748466051, found);
                        method = found;
                    }
                    decoded = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // values is indexed by the position captured before the advance call, so an
                // advance of more than one leaves the skipped entries at 0.
                values[position] = decoded;
                try {
                    Object[] callArgs = {state, state};
                    Object cached = ReflectCache.methodCache.get(-565593242);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        int classIndex = 32 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        char classKey = (char) (21392 + View.getDefaultSize(0, 0));
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class<?> owner = (Class<?>) ReflectCache.loadClass(classIndex, classKey,
                                1319 + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        Object[] name = new Object[1];
                        decodeName((byte) 3, (byte) 0, (byte) 0, name);
                        Method found = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectCache.methodCache.put(-565593242, found);
                        method = found;
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
            }
            // The second pass runs only when the first finished without a failure.
            if (failure == null) {
                char[] chars = new char[values.length];
                state.index = 0;
                while (state.index < length) {
                    int step = decodeIndex + 79;
                    decodeCounter = step % 128;
                    // Narrowing keeps the low 16 bits of each long, so 0x10041 becomes 0x0041.
                    chars[state.index] = (char) (int) values[state.index];
                    try {
                        Object[] callArgs = {state, state};
                        Object cached = ReflectCache.methodCache.get(-565593242);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            int classIndex = 32 + (ViewConfiguration.getWindowTouchSlop() >> 8);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class<?> owner = (Class<?>) ReflectCache.loadClass(classIndex,
                                    (char) (21392 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)),
                                    1320 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            Object[] name = new Object[1];
                            decodeName((byte) 3, (byte) 0, (byte) 0, name);
                            Method found = owner.getMethod((String) name[0], Object.class, Object.class);
                            ReflectCache.methodCache.put(-565593242, found);
                            method = found;
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                }
                if (failure == null) {
                    // out[0] is set only on success; on any failure it keeps its previous content
                    // and the error is thrown instead.
                    out[0] = new String(chars);
                    return;
                }
            }
            // The cause of an invocation failure is thrown in preference to its wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a reflective member name from the name key; the result goes to out[0].
    private static void decodeName(int value, byte offset, byte count, Object[] out) {
        // Produces size bytes: the first is value + 97 and each later byte adds the next nameKey
        // entry to the previous one, with byte wrap-around. String(byte[], int) with a high byte
        // of 0 turns each byte into a char in 0..255.
        int written = 0;
        value += 97;
        byte[] key = nameKey;
        // Key reading starts at 4 * offset + 4; offset 1, for example, starts at index 8.
        int position = 4 * offset;
        position += 4;
        // size = 1 - 4 * count, so count 0 gives one byte and count -1 gives five, while count 1
        // gives -3 and fails at the allocation.
        int size = 1 - 4 * count;
        byte[] bytes = new byte[size];
        int base = 0;
        int delta = 0;
        int emit;
        // With a null key the loop starts in the add step, so the first byte is position + size
        // instead of value + 97.
        if (key == null) {
            base = position;
            delta = size;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            // Each emit writes the current value, then prepares the next one as that value plus
            // key[position].
            if (emit != 0) {
                bytes[written++] = (byte) value;
                if (written == size) {
                    // The only exit, taken once size bytes have been written.
                    out[0] = new String(bytes, 0);
                    return;
                }
                base = value;
                delta = key[position];
                emit = 0;
                continue;
            }
            // Example with value 1, offset 0 and count -1: the bytes are 98, then 98 + key[4],
            // then that plus key[5], and so on through key[7], five bytes in all.
            position++;
            value = base + delta;
            emit = 1;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
