/*
 * Handles the results of card, response and PIN operations for a payment flow. Each public handler
 * method packs itself and its argument into an Object array and calls dispatch, and dispatch
 * computes a selector from three ints to choose one static worker. The response, PIN and card
 * workers share one pattern. They obtain a token from the controller and run an execution step to
 * get a response body. They then decode that body with a codec, using key bytes read from the
 * controller. Any failure is reported to the stored ResultListener, and a null or false result is
 * returned. The static phase and slot counters are shared by all instances and are rewritten on
 * most worker calls.
 */
package com.sylatix.cpos.attestation;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.sylatix.cpos.R;
import com.sylatix.cpos.core.ResultListener;
import com.sylatix.cpos.core.handler.PaymentHandler;
import com.sylatix.cpos.request.ApduResponse;
import com.sylatix.cpos.request.RequestContext;
import com.sylatix.cpos.crypto.cipher.exception.CryptoException;
import com.sylatix.cpos.domain.error.DomainException;
import com.sylatix.cpos.domain.payment.entity.TransactionRequest;
import com.sylatix.cpos.domain.payment.entity.TransactionResult;
import com.sylatix.cpos.facade.CPosSdk;
import com.sylatix.cpos.service.codec.ResponseCodec;
import com.sylatix.cpos.service.error.ErrorCode;
import com.sylatix.cpos.service.error.ServiceException;
import com.protect.runtime.CipherState;
import com.protect.runtime.reflect.ReflectCache;

import java.lang.reflect.Method;

/**
 * Adapts PaymentHandler calls to the static workers below. It keeps only the controller it was
 * built with and the listener that receives errors.
 */
final class PaymentCallback implements PaymentHandler {
    /**
     * Receives every error these workers report; the error paths call onError on it without a null
     * check, so it must be set through setListener before any failing call.
     */
    private ResultListener listener;

    /**
     * Set once by the constructor. It is the source of the token, the reference value, the
     * executor, the key bytes and the response codec, all reached through its access$ helpers and
     * dispatch.
     */
    private PaymentController controller;

    /**
     * Mixed by XOR with a fixed 64-bit constant and then applied to every value produced in
     * decode, so changing it changes every decoded name.
     */
    private static long key;

    /**
     * Shared counter written as a value modulo 128 by resetState, process and storeListener; its
     * parity picks between branches.
     */
    private static int slot;

    /**
     * Second shared counter, also kept modulo 128; the workers read it to derive slot and write it
     * back from slot.
     */
    private static int phase;

    /**
     * Table read by buildName; it is assigned in initTables.
     */
    private static byte[] nameTable;

    private static int nameSeed;

    static {
        // initTables has to run before buildName can read nameTable, so it is called first; the
        // counters then start at slot 0 and phase 1.
        initTables();
        slot = 0;
        phase = 1;
        key = 3116774545758091766L;
    }

    /**
     * Stores the controller; the listener stays null until setListener is called.
     */
    PaymentCallback(PaymentController controller) {
        this.controller = controller;
    }

    /**
     * Packs this and the response into an array, then passes two products of fixed ints as the
     * selector and the identity hash of this as the third selector argument; the worker's Object
     * result is cast to TransactionResult and may be null after an error.
     */
    @Override
    public final TransactionResult handleResponse(ApduResponse apduResponseEntity) {
        return (TransactionResult) dispatch(new Object[]{this, apduResponseEntity}, 441913629 * -554391697, -441913629 * -12423622, System.identityHashCode(this));
    }

    /**
     * Same packing as handleResponse, with its own selector pair; the null returned on any
     * reported error passes through the cast unchanged.
     */
    @Override
    public final TransactionResult processCard(RequestContext requestContext) {
        return (TransactionResult) dispatch(new Object[]{this, requestContext}, 909876435 * -1392696356, -909876435 * 795333067, System.identityHashCode(this));
    }

    /**
     * The worker returns a boxed Boolean, which is unboxed here; error paths box false, so a
     * reported failure reads as an unverified PIN.
     */
    @Override
    public final boolean verifyPin(String pin) {
        return ((Boolean) dispatch(new Object[]{this, pin}, 344381687 * 1990127894, -344381687 * -291496056, System.identityHashCode(this))).booleanValue();
    }

    /**
     * Routes the new listener through dispatch so that storing it also advances the shared
     * counters.
     */
    @Override
    public final void setListener(ResultListener listener) {
        dispatch(new Object[]{this, listener}, 2054093681 * -1399345386, -2054093681 * 416684242, System.identityHashCode(this));
    }

    /**
     * Passes only this, since the worker it reaches needs no argument beyond the instance.
     */
    @Override
    public final void reset() {
        dispatch(new Object[]{this}, 1881078173 * -938014309, -1881078173 * -938014309, System.identityHashCode(this));
    }

    /**
     * Advances the shared counter and calls the controller's static access$800 hook; it always
     * returns null.
     */
    private static Object resetState(Object[] args) {
        PaymentCallback self = (PaymentCallback) args[0];
        int zero = 2 % 2;
        int counter = phase;
        int delta = -59;
        // Because (a & b) + (a | b) equals a + b, next is phase + 59; with the starting phase 1,
        // next is 60 and slot becomes 60.
        int next = (counter & -delta) + (counter | -delta);
        slot = next % 128;
        // The parity of next picks the branch, and both branches read the controller and call
        // access$800.
        switch (next % 2 != 0 ? 48 : 20) {
            case 48:
                {
                    PaymentController owner = self.controller;
                    PaymentController.access$800();
                    try {
                        int quotient = 33 / 0;
                        break;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                }
            default:
                {
                    PaymentController owner = self.controller;
                    PaymentController.access$800();
                    break;
                }
        }
        return null;
    }

    /**
     * Worker for an APDU response. It gets a token, tags the response with the controller's
     * reference, executes it, clears that tag and decodes the body with the current key bytes.
     * Domain, crypto and service exceptions are each turned into a listener error plus a null
     * return. Exceptions raised by the reflective calls leave through the labeled block and are
     * rethrown unchecked.
     */
    private static Object fetch(Object[] args) {
        try {
            PaymentCallback self = (PaymentCallback) args[0];
            ApduResponse response = (ApduResponse) args[1];
            PaymentCallback current = self;
            Throwable failure;
            failed: {
                String token;
                try {
                    // The token is fetched first; if the controller cannot provide it, nothing is
                    // executed and the DomainException branch reports the error instead.
                    token = PaymentController.access$200(self.controller);
                } catch (DomainException domainException) {
                    PaymentController.access$300(self.controller);
                    try {
                        Class throwableClass = Throwable.class;
                        int shift = -TextUtils.indexOf("", '0');
                        int mixed = 0xf4a2 & ~shift | shift & ~62626;
                        int inverted = 0xf4a2 ^ ~shift;
                        int carry = -((0xf4a2 & shift) << 1);
                        Object[] name;
                        // Resolves a no-argument Throwable method name through decode, using a
                        // seed mixed from a constant and a platform call result, and invokes it on
                        // the exception; its return value is not kept.
                        decode("",
                                (mixed ^ -carry) + ((mixed & -carry) << 1), name = new Object[1]);
                        throwableClass.getMethod((String) name[0], null).invoke(domainException, null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        // A failure inside the reflective call skips the rest of this branch and
                        // goes to the shared rethrow code after the labeled block.
                        break failed;
                    }
                    PaymentController.access$300(self.controller);
                    ResultListener target = self.listener;
                    DomainException codeSource = domainException;
                    // The error code and message come from DomainException.dispatch with two
                    // different selector pairs, and they are wrapped into a ServiceException so
                    // the listener always receives one exception type.
                    String code = (String) DomainException.dispatch(new Object[]{codeSource},
                            -264903281 * -1937991602, 264903281 * 1024969729, System.identityHashCode(codeSource));
                    DomainException messageSource = domainException;
                    target.onError(new ServiceException(code,
                            (String) DomainException.dispatch(new Object[]{messageSource},
                            1173691803 * 1497240300, -1173691803 * 1497240300, System.identityHashCode(messageSource))));
                    return null;
                }
                try {
                    // The reference string from the controller is attached to the response through
                    // ApduResponse.dispatch before execution, so the executor sees the tagged
                    // response.
                    String reference = PaymentController.access$400(self.controller);
                    ApduResponse request = response;
                    ApduResponse.dispatch(new Object[]{request, reference}, -2050018751 * 1460678630, 2050018751 * -289639324,
                            System.identityHashCode(request));
                    // Runs the tagged response with the token; the returned body is the encoded
                    // text that is decoded below.
                    String body = PaymentController.access$500(self.controller).execute(response, null, token);
                    PaymentController.access$300(self.controller);
                    PaymentController.access$300(self.controller);
                    PaymentController.access$300(self.controller);
                    Object cleared = null;
                    ApduResponse target = response;
                    // Dispatches null to the response with a different selector once execution is
                    // done, leaving the caller's response object without the value set for
                    // execution.
                    ApduResponse.dispatch(new Object[]{target, cleared}, 1418867777 * -402996620, -1418867777 * -402996620,
                            System.identityHashCode(target));
                    try {
                        byte[] keyBytes;
                        // Missing key bytes are turned into a ServiceException with an empty code
                        // and the SEC001 resource message; it is thrown inside the try so the
                        // catch below reports it like any codec failure.
                        if ((keyBytes = PaymentController.access$600(self.controller).getKeyBytes()) == null) {
                            throw new ServiceException("",
                                    CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC001));
                        }
                        PaymentController owner = self.controller;
                        // The codec is obtained from PaymentController.dispatch with the current
                        // time as its third argument. The key bytes become a String through the
                        // platform default charset and are used with the body to build the
                        // TransactionResult.
                        return ((ResponseCodec) PaymentController.dispatch(new Object[]{owner}, 1235147067 * -1761564493, -1235147067 * -1761564493,
                                (int) System.currentTimeMillis())).decodeResponse(new String(keyBytes), body);
                    } catch (ServiceException serviceException) {
                        PaymentController.access$300(self.controller);
                        PaymentController.access$300(self.controller);
                        PaymentController owner = self.controller;
                        PaymentController.access$800();
                        self.listener.onError(serviceException);
                        return null;
                    }
                } catch (CryptoException cryptoException) {
                    PaymentController.access$300(self.controller);
                    try {
                        Class throwableClass = Throwable.class;
                        int gidForName = android.os.Process.getGidForName("");
                        int shift = -gidForName;
                        int inverted = 0xf4a2 ^ ~shift;
                        Object[] name;
                        // Seed for the next reflective name lookup, built from a constant and the
                        // result of Process.getGidForName.
                        decode("",
                                (0xf4a2 & shift) + (0xf4a2 | -gidForName), name = new Object[1]);
                        throwableClass.getMethod((String) name[0], null).invoke(cryptoException, null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    PaymentController.access$300(self.controller);
                    Thread.currentThread().getId();
                    PaymentController.access$300(self.controller);
                    PaymentController.access$300(self.controller);
                    PaymentController owner = self.controller;
                    PaymentController.access$800();
                    ResultListener target = self.listener;
                    // Every crypto failure uses the same CRYPTO code, whatever the original
                    // exception carried; only the message is taken from the exception.
                    String code = ErrorCode.CRYPTO.getCode();
                    String message;
                    try {
                        Class throwableClass = Throwable.class;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int sign = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        Object[] name;
                        // The sign of elapsedRealtimeNanos is folded into the seed, and the
                        // decoded name selects the Throwable getter whose result becomes the
                        // message.
                        decode("", (0xf4a2 & -sign) + (0xf4a2 | -sign),
                                name = new Object[1]);
                        message = (String) throwableClass.getMethod((String) name[0], null).invoke(cryptoException, null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    target.onError(new ServiceException(code, message));
                    return null;
                }
            }
            // Shared exit for reflective failures. The cause is rethrown when present, which
            // unwraps an InvocationTargetException into the exception thrown by the invoked
            // method; otherwise the failure itself is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows any Throwable, checked or not, without wrapping it, so callers of dispatch
            // see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Worker for PIN checks. It gets a token, executes the PIN, then decodes a boolean
     * verification result from the body with the current key bytes. A token failure or a codec
     * failure is reported to the listener and produces false, so a false result does not tell the
     * caller whether the PIN was wrong or an error occurred.
     */
    private static Object verify(Object[] args) {
        try {
            PaymentCallback self = (PaymentCallback) args[0];
            String pin = (String) args[1];
            PaymentCallback current = self;
            // The access$300 hook is called before the token is requested, unlike the response
            // worker, which calls it only afterwards.
            PaymentController.access$300(self.controller);
            Throwable failure;
            failed: {
                String token;
                try {
                    token = PaymentController.access$200(self.controller);
                } catch (DomainException domainException) {
                    PaymentController.access$300(self.controller);
                    try {
                        Class throwableClass = Throwable.class;
                        // The decode seed here is a long bitwise chain over the sign of
                        // AudioTrack.getMinVolume, a fixed constant and this object's identity
                        // hash; only term67 and term93 reach the decode call.
                        float minVolume = AudioTrack.getMinVolume();
                        int sign = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int constant = 62627;
                        int identityHashCode = System.identityHashCode(current);
                        int term2 = 50 * sign;
                        int term3 = -(-97 * constant);
                        int term4 = -term3;
                        int term5 = term2 & ~term4 | term4 & ~term2;
                        int term6 = -term3;
                        int term7 = term2 ^ ~term6;
                        int term8 = -((term2 & term6) << 1);
                        int term9 = (term5 & -term8) + (term5 | -term8);
                        int term10 = constant & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
                        int term11 = ~0 & (constant & ~-1 | ~0 & ~constant);
                        int term12 = term10 ^ term11 | term10 & term11;
                        int term13 = ~-1;
                        int term14 = identityHashCode ^ ~term13;
                        int term15 = identityHashCode & term13;
                        int term16 = identityHashCode & ~-1 | ~0 & ~identityHashCode;
                        int term17 = 0xffffffff ^ ~term16;
                        int term18 = ~0 & term16;
                        int term19 = term15 ^ term18 | term15 & term18;
                        int term20 = term12 & ~term19 | term19 & ~term12;
                        int term21 = term12 & term19;
                        int term22 = term20 ^ term21 | term20 & term21;
                        int term23 = ~-1;
                        int term24 = term22 ^ ~term23;
                        int term25 = term22 & term23;
                        int term26 = ~(term22 & ~0) & (term22 | 0xffffffff);
                        int term27 = 0xffffffff ^ ~term26;
                        int term28 = ~0 & term26;
                        int term29 = ~constant;
                        int term30 = term29 ^ sign | term29 & sign;
                        int term31 = ~0 & ~-1 | ~0 & ~-1;
                        int term32 = term30 ^ ~term31;
                        int term33 = term30 & term31;
                        int term34 = ~0 & (term30 & ~-1 | ~0 & ~term30);
                        int term35 = -(98 * (term25 ^ term28 | term25 & term28 | (term33 ^ term34 | term33 & term34)));
                        int term36 = -term35;
                        int term37 = ~(term9 & term36) & (term9 | term36);
                        int term38 = -term35;
                        int term39 = term9 ^ ~term38;
                        int term40 = (term9 & term38) << 1;
                        int term41 = (term37 ^ term40) + ((term37 & term40) << 1);
                        int term42 = ~(constant & ~0) & (constant | 0xffffffff);
                        int term43 = ~sign;
                        int term44 = ~(identityHashCode & ~0) & (identityHashCode | 0xffffffff);
                        int term45 = term43 ^ term44 | term43 & term44;
                        int term46 = term45 ^ ~-1;
                        int term47 = ~(term45 & ~0) & (term45 | 0xffffffff);
                        int term48 = term42 ^ term47;
                        int term49 = term42 ^ ~term47;
                        int term50 = term42 & term47;
                        int term51 = term48 ^ term50 | term48 & term50;
                        int term52 = ~(sign & identityHashCode) & (sign | identityHashCode);
                        int term53 = sign ^ ~identityHashCode;
                        int term54 = sign & identityHashCode;
                        int term55 = term52 ^ term54 | term52 & term54;
                        int term56 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                        int term57 = term55 ^ ~term56;
                        int term58 = term55 & term56;
                        int term59 = term55 & ~-1 | ~0 & ~term55;
                        int term60 = 0xffffffff ^ ~term59;
                        int term61 = ~0 & term59;
                        int term62 = term58 ^ term61 | term58 & term61;
                        int term63 = -(-49 * (term51 ^ term62 | term51 & term62));
                        int term64 = -term63;
                        int term65 = -term63;
                        int term66 = term41 ^ ~term65;
                        int term67 = (term41 & ~term64 | term64 & ~term41) - ~-(-((term41 & term65) << 1)) - 1;
                        int term68 = ~0 & ~-1 | ~0 & ~-1;
                        int term69 = constant ^ ~term68;
                        int term70 = constant & term68;
                        int term71 = ~constant;
                        int term72 = 0xffffffff ^ ~term71;
                        int term73 = ~0 & term71;
                        int term74 = term70 ^ term73 | term70 & term73;
                        int term75 = term74 & ~identityHashCode | identityHashCode & ~term74 | term74 & identityHashCode;
                        int term76 = ~0 & ~-1 | ~0 & ~-1;
                        int term77 = term75 ^ ~term76;
                        int term78 = term75 & term76;
                        int term79 = term75 & ~-1 | ~0 & ~term75;
                        int term80 = 0xffffffff ^ ~term79;
                        int term81 = ~0 & term79;
                        int term82 = term78 ^ term81 | term78 & term81;
                        int term83 = sign ^ constant | sign & constant;
                        int term84 = term83 ^ ~-1;
                        int term85 = term83 & ~0;
                        int term86 = term85 & ~-1 | ~0 & ~term85;
                        int term87 = ~term83 | term83 & ~0;
                        int term88 = term86 ^ ~term87;
                        int term89 = term86 & term87;
                        int term90 = term82 ^ term89;
                        int term91 = term82 ^ ~term89;
                        int term92 = term82 & term89;
                        int term93 = 49 * (term90 ^ term92 | term90 & term92);
                        int term94 = term67 ^ ~term93;
                        Object[] name;
                        decode("",
                                (~(term67 & term93) & (term67 | term93)) + ((term67 & term93) << 1), name = new Object[1]);
                        throwableClass.getMethod((String) name[0], null).invoke(domainException, null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    PaymentController.access$300(self.controller);
                    ResultListener target = self.listener;
                    DomainException codeSource = domainException;
                    String code = (String) DomainException.dispatch(new Object[]{codeSource},
                            -264903281 * -1937991602, 264903281 * 1024969729, System.identityHashCode(codeSource));
                    DomainException messageSource = domainException;
                    target.onError(new ServiceException(code,
                            (String) DomainException.dispatch(new Object[]{messageSource},
                            1173691803 * 1497240300, -1173691803 * 1497240300, System.identityHashCode(messageSource))));
                    // Token failures end PIN verification with false after the listener has been
                    // given the wrapped domain error.
                    return false;
                }
                // The raw PIN string is passed to the executor together with the token; there is
                // no DomainException handler around this call, so only exceptions from the token
                // lookup are caught above.
                String body = PaymentController.access$500(self.controller).execute(pin, null, token);
                PaymentController.access$300(self.controller);
                boolean verified;
                try {
                    byte[] keyBytes;
                    // A null key store result is turned into the SEC001 ServiceException, so it
                    // takes the same reporting path as a codec failure.
                    if ((keyBytes = PaymentController.access$600(self.controller).getKeyBytes()) == null) {
                        throw new ServiceException("",
                                CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC001));
                    }
                    PaymentController owner = self.controller;
                    // decodeVerification turns the body into the boolean result, with the key
                    // bytes converted using the default charset.
                    verified = ((ResponseCodec) PaymentController.dispatch(new Object[]{owner}, 1235147067 * -1761564493, -1235147067 * -1761564493,
                            (int) System.currentTimeMillis())).decodeVerification(new String(keyBytes), body);
                    PaymentController sameOwner = self.controller;
                    PaymentController.access$800();
                } catch (ServiceException serviceException) {
                    PaymentController.access$300(self.controller);
                    try {
                        Class throwableClass = Throwable.class;
                        Object[] name;
                        decode("",
                                62627 - ~-KeyEvent.getDeadChar(0, 0) - 1, name = new Object[1]);
                        throwableClass.getMethod((String) name[0], null).invoke(serviceException, null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    PaymentController.access$300(self.controller);
                    PaymentController owner = self.controller;
                    PaymentController.access$800();
                    self.listener.onError(serviceException);
                    String message;
                    try {
                        Class throwableClass = Throwable.class;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Object[] name;
                        decode("",
                                62628 + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                name = new Object[1]);
                        message = (String) throwableClass.getMethod((String) name[0], null).invoke(serviceException, null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    return false;
                }
                // Reached only when decoding succeeded, so true here is the codec's verdict rather
                // than a default.
                return verified;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Worker for a card transaction. It builds a TransactionRequest from the context, tags it with
     * the controller's reference and obtains a token. It then executes the request and decodes a
     * TransactionResult, advancing the shared counters between steps. Every reported failure
     * returns null.
     */
    private static Object process(Object[] args) {
        try {
            PaymentCallback self = (PaymentCallback) args[0];
            RequestContext context = (RequestContext) args[1];
            int zero = 2 % 2;
            int counter = phase;
            int delta = -121;
            int negated = -delta;
            int inverted = counter ^ ~negated;
            int negatedAgain = -delta;
            // The terms reduce to phase + 121, because (a & b) + (a | b) equals a + b; with phase
            // 1, next is 122 and slot becomes 122.
            int next = (counter & negated) + (counter ^ negatedAgain | counter & negatedAgain);
            slot = next % 128;
            if (next % 2 != 0) {}
            PaymentCallback current = self;
            PaymentController.access$300(self.controller);
            Thread.currentThread().getId();
            PaymentController.access$300(self.controller);
            TransactionRequest request;
            // access$900 turns the card context into the request that is both tagged and executed,
            // so both variables refer to the same object.
            TransactionRequest built = request = PaymentController.access$900(self.controller, context);
            String reference = PaymentController.access$400(self.controller);
            TransactionRequest target = built;
            // The controller's reference is stored into the request through
            // TransactionRequest.dispatch before the token is requested, so the request is tagged
            // even if the token lookup fails.
            TransactionRequest.dispatch(new Object[]{target, reference},
                    -92176077 * 2080514239, 92176077 * -558539575, System.identityHashCode(target));
            Throwable failure;
            failed: {
                String token;
                try {
                    token = PaymentController.access$200(self.controller);
                } catch (DomainException domainException) {
                    PaymentController.access$300(self.controller);
                    try {
                        Class throwableClass = Throwable.class;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int sign = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                        int negatedSign = -sign;
                        // The seed is derived from the sign of
                        // ViewConfiguration.getZoomControlsTimeout and a constant through
                        // carry-style arithmetic.
                        int doubled = (0xf4a4 ^ negatedSign | 0xf4a4 & negatedSign) << 1;
                        int negatedSignAgain = -sign;
                        int difference = ~(0xf4a4 & negatedSignAgain) & (0xf4a4 | negatedSignAgain);
                        Object[] name;
                        decode("", (doubled & -difference) + (doubled | -difference),
                                name = new Object[1]);
                        throwableClass.getMethod((String) name[0], null).invoke(domainException, null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    PaymentController.access$300(self.controller);
                    ResultListener receiver = self.listener;
                    DomainException codeSource = domainException;
                    String code = (String) DomainException.dispatch(new Object[]{codeSource},
                            -264903281 * -1937991602, 264903281 * 1024969729, System.identityHashCode(codeSource));
                    DomainException messageSource = domainException;
                    // The domain failure is wrapped into a ServiceException with the exception's
                    // own code and message before it reaches the listener.
                    receiver.onError(new ServiceException(code,
                            (String) DomainException.dispatch(new Object[]{messageSource},
                            1173691803 * 1497240300, -1173691803 * 1497240300, System.identityHashCode(messageSource))));
                    int errorCounter = phase;
                    int errorDelta = -89;
                    int errorNegated = -errorDelta;
                    // The steps below reduce to phase + 89, since 2*(c | 89) - (c ^ 89) equals c +
                    // 89; with phase 1, slot becomes 90.
                    int errorSum = (errorCounter ^ errorNegated | errorCounter & errorNegated) << 1;
                    int errorNegatedAgain = -errorDelta;
                    int errorDifference = errorCounter & ~errorNegatedAgain | errorNegatedAgain & ~errorCounter;
                    int errorNext = ((errorSum | -errorDifference) << 1) - (errorSum ^ -errorDifference);
                    slot = errorNext % 128;
                    switch (errorNext % 2 != 0 ? 0 : 1) {
                        case 1:
                            return null;
                        default:
                            try {
                                ((Object) null).hashCode();
                                return null;
                            } catch (Throwable thrown) {
                                throw thrown;
                            }
                    }
                }
                int slotValue = slot;
                int slotDelta = -87;
                int slotNegated = -slotDelta;
                int slotNegatedAgain = -slotDelta;
                int slotInverted = slotValue ^ ~slotNegatedAgain;
                // This expression reduces to slot + 87, kept modulo 128 in phase; for example,
                // slot 122 gives 209 and phase 81.
                int slotNext = (slotValue & ~slotNegated | slotNegated & ~slotValue) - ~-(-((slotValue & slotNegatedAgain) << 1)) - 1;
                phase = slotNext % 128;
                // Both parity branches only compute a local value, so the path continues to
                // execution either way.
                switch (slotNext % 2 == 0 ? 95 : 51) {
                    case 95:
                        {
                            int unit = 2 / 2;
                            break;
                        }
                    default:
                        {
                            int remainder = 2 % 2;
                            break;
                        }
                }
                // The built and tagged request is executed with the token; the returned body is
                // decoded below.
                String body = PaymentController.access$500(self.controller).execute(request, null, token);
                PaymentController.access$300(self.controller);
                PaymentController.access$300(self.controller);
                PaymentController.access$300(self.controller);
                new Gson().toJson(request);
                TransactionResult result;
                try {
                    byte[] keyBytes;
                    // A missing key becomes the SEC001 ServiceException inside the try, so it is
                    // reported like a failed transaction decode.
                    if ((keyBytes = PaymentController.access$600(self.controller).getKeyBytes()) == null) {
                        throw new ServiceException("",
                                CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC001));
                    }
                    PaymentController owner = self.controller;
                    // decodeTransaction yields the result that is returned once the counters below
                    // are updated.
                    result = ((ResponseCodec) PaymentController.dispatch(new Object[]{owner}, 1235147067 * -1761564493, -1235147067 * -1761564493,
                            (int) System.currentTimeMillis())).decodeTransaction(new String(keyBytes), body);
                } catch (ServiceException serviceException) {
                    PaymentController.access$300(self.controller);
                    try {
                        Class throwableClass = Throwable.class;
                        // Shifting the touch slop right by eight bits feeds the constant mixed
                        // into this seed.
                        int slop = ViewConfiguration.getWindowTouchSlop() >> 8;
                        int mixed = 0xf4a3 ^ -slop;
                        int negatedSlop = -slop;
                        int slopInverted = 0xf4a3 ^ ~negatedSlop;
                        int carry = (0xf4a3 & negatedSlop) << 1;
                        Object[] name;
                        decode("",
                                (mixed ^ carry) + ((mixed & carry) << 1), name = new Object[1]);
                        throwableClass.getMethod((String) name[0], null).invoke(serviceException, null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    PaymentController.access$300(self.controller);
                    PaymentController.access$300(self.controller);
                    PaymentController owner = self.controller;
                    PaymentController.access$800();
                    // The listener is told about the decode failure before the counters move and
                    // null is returned.
                    self.listener.onError(serviceException);
                    int retryCounter = phase;
                    int retryMixed = retryCounter & ~55 | 0x37 & ~retryCounter;
                    int retryInverted = retryCounter ^ ~55;
                    int retryCarry = -((retryCounter & 0x37) << 1);
                    // The terms reduce to phase + 55, written to slot modulo 128; with phase 81,
                    // slot becomes 8.
                    int retryNext = (retryMixed ^ -retryCarry) + ((retryMixed & -retryCarry) << 1);
                    slot = retryNext % 128;
                    switch (retryNext % 2 != 0 ? 0 : 1) {
                        case 0:
                            try {
                                int quotient = 52 / 0;
                                return null;
                            } catch (Throwable thrown) {
                                throw thrown;
                            }
                        default:
                            return null;
                    }
                }
                int finalCounter = slot;
                int finalDelta = -71;
                // finalNext is slot + 71, and its parity decides the return branch; with slot 122,
                // phase becomes 65 and the odd value takes case 30, returning the result.
                int finalNext = (finalCounter & -finalDelta) + (finalCounter | -finalDelta);
                phase = finalNext % 128;
                switch (finalNext % 2 == 0 ? 53 : 30) {
                    case 30:
                        return result;
                    default:
                        try {
                            ((Object) null).hashCode();
                            return result;
                        } catch (Throwable thrown) {
                            throw thrown;
                        }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the listener on the instance and moves both shared counters; it returns null
     * whichever parity branch is taken.
     */
    private static Object storeListener(Object[] args) {
        PaymentCallback self = (PaymentCallback) args[0];
        ResultListener listener = (ResultListener) args[1];
        int zero = 2 % 2;
        int counter = phase;
        int delta = -(-121);
        int negated = -(~(delta & ~0) & (delta | 0xffffffff));
        int sum = ((counter | negated) << 1) - (counter ^ negated);
        int minusOne = -1;
        // sum is phase + 122 and this step subtracts one, so next is phase + 121; starting from
        // phase 1, slot becomes 122.
        int next = ((sum | minusOne) << 1) - (sum ^ minusOne);
        slot = next % 128;
        if (next % 2 != 0) {}
        // Replaces any earlier listener; passing null is accepted here and leaves the error paths
        // without a receiver.
        self.listener = listener;
        int slotSum = slot - (~(0x7b & ~0) & (0x7b | 0xffffffff));
        int decrement = -1;
        // slotSum is slot + 124 and this step subtracts one, so phase becomes (slot + 123) mod
        // 128; slot 122 gives 245, so phase becomes 117, and the odd value takes the default
        // branch.
        int slotNext = (slotSum & decrement) + (slotSum | decrement);
        phase = slotNext % 128;
        switch (slotNext % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    ((Object) null).hashCode();
                    return null;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            default:
                return null;
        }
    }

    // Routes a call to the implementation selected by the encoded selector arguments.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        Object result;
        // The selector mixes first, second and third with weighted bitwise terms. Values 1 to 4
        // select the response, PIN, transaction and listener workers in that order, and any other
        // value falls through to resetState.
        switch (-575 * first + -575 * second + 576 * (~(~first | ~second) | ~(~second | third)) + 576 * (~(~first | second) | ~(~second | ~third | first))
                + 576 * ~(~first | ~second)) {
            case 1:
                result = fetch(args);
                break;
            case 2:
                result = verify(args);
                break;
            case 3:
                result = process(args);
                break;
            case 4:
                result = storeListener(args);
                break;
            default:
                result = resetState(args);
                break;
        }
        return result;
    }

    static void initTables() {
        // Replaces the table with a new array and sets nameSeed; the static initializer calls this
        // before anything else.
        nameTable = new byte[]{};
        nameSeed = 185;
    }

    // Builds a member name from the name table.
    private static void buildName(int start, int offset, short length, Object[] out) {
        Object[] result = out;
        // The first emitted byte is 2 * start + 105, and size is 3 * length + 1; with length 0,
        // exactly one byte is written and the method returns before the table is indexed.
        int value = 2 * start;
        value += 105;
        int size = 3 * length;
        size++;
        offset += 4;
        byte[] table = nameTable;
        int written = 0;
        byte[] bytes = new byte[size];
        int previous = 0;
        int step = 0;
        int emit;
        // A null table would start the loop in stepping mode with offset as the step; a non-null
        // table starts by emitting the current value.
        if (table == null) {
            previous = value;
            step = offset;
            emit = 0;
        } else {
            emit = 1;
        }
        // The loop alternates between two states. It emits a byte, then reads the next step from
        // the table at the incremented offset and adds it to the previous value. It stops once
        // size bytes are written.
        while (true) {
            if (emit != 0) {
                bytes[written++] = (byte) value;
                if (written == size) {
                    // The two-argument byte constructor with high byte 0 maps each byte directly
                    // to a char, without using a charset.
                    result[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                offset++;
                step = table[offset];
                emit = 0;
                continue;
            }
            value = previous + step;
            emit = 1;
        }
    }

    // Decodes an encoded string through reflectively resolved cipher steps.
    private static void decode(String text, int seed, Object[] out) {
        // Runs in two passes over a CipherState. The first pass transforms each input char through
        // a reflectively resolved method and XORs in the mixed key. The second pass narrows each
        // value to a char and writes the string into out[0]. Reflective failures are unwrapped and
        // rethrown unchecked.
        try {
            Object source = text;
            Object[] result = out;
            if (source != null) {
                source = ((String) source).toCharArray();
            }
            char[] chars = (char[]) source;
            int initial = seed;
            CipherState state = new CipherState();
            state.seed = initial;
            // One long slot per input char; the second pass reads them back by the same index.
            long[] values = new long[chars.length];
            state.index = 0;
            Throwable failure;
            while (true) {
                // state.index is never incremented in this method; each pass ends only because the
                // advance method invoked after every character moves it forward.
                if (state.index >= chars.length) {
                    char[] decoded = new char[values.length];
                    // Rewinding the index lets the second pass walk the values from the start with
                    // the same advance call.
                    state.index = 0;
                    while (true) {
                        if (state.index >= chars.length) {
                            result[0] = new String(decoded);
                            return;
                        }
                        // Narrowing keeps only the low 16 bits of each computed long.
                        decoded[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] stepArgs = new Object[2];
                            stepArgs[1] = state;
                            stepArgs[0] = state;
                            // The advance Method is cached under a fixed key, so the class lookup
                            // and getMethod call run only when the cache has no entry for that
                            // key.
                            Object cached = ReflectCache.cache.get(-962669086);
                            Object advance;
                            if (cached != null) {
                                advance = cached;
                            } else {
                                int classSeed = 21 - (android.os.Process.myPid() >> 22);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Method method = ((Class) ReflectCache.loadClass(classSeed,
                                        (char) (35375
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                        106 + TextUtils.getOffsetBefore("", 0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectCache.cache.put(-962669086, method);
                                advance = method;
                            }
                            ((Method) advance).invoke(null, stepArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                int position = state.index;
                // The position is captured before the transform runs, because the transform
                // receives the state and the value must be stored at the index that was read.
                char current = chars[state.index];
                long longValue;
                try {
                    Object[] stepArgs = new Object[3];
                    stepArgs[2] = state;
                    stepArgs[1] = state;
                    stepArgs[0] = (int) current;
                    Object cached = ReflectCache.cache.get(-1779869766);
                    Object transform;
                    if (cached != null) {
                        transform = cached;
                    } else {
                        int classSeed = 36 + ExpandableListView.getPackedPositionChild(0L);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // The transform class and its method name come from ReflectCache.loadClass
                        // and buildName, with arguments computed from platform calls; the resolved
                        // Method is cached under its own key.
                        Class transformClass = (Class) ReflectCache.loadClass(classSeed,
                                (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                569 - View.MeasureSpec.getSize(0));
                        byte start = (byte) 0;
                        byte offset = (byte) (start - 1);
                        Object[] name;
                        buildName(start, offset, (byte) (offset + 1), name = new Object[1]);
                        Method method = transformClass.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ReflectCache.cache.put(-1779869766, method);
                        transform = method;
                    }
                    longValue = (Long) ((Method) transform).invoke(null, stepArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // The transform output is XORed with key XOR a fixed constant, so both key and the
                // constant determine every decoded char.
                values[position] = longValue ^ (key ^ 0xc9fee1479a5be6a8L);
                try {
                    Object[] stepArgs = new Object[2];
                    stepArgs[1] = state;
                    stepArgs[0] = state;
                    Object cached = ReflectCache.cache.get(-962669086);
                    Object advance;
                    if (cached != null) {
                        advance = cached;
                    } else {
                        Method method = ((Class) ReflectCache.loadClass(21 + TextUtils.indexOf("", "", 0),
                                (char) (35375 - (android.os.Process.myTid() >> 22)),
                                106 - ExpandableListView.getPackedPositionGroup(0L)))
                                .getMethod("", Object.class, Object.class);
                        ReflectCache.cache.put(-962669086, method);
                        advance = method;
                    }
                    ((Method) advance).invoke(null, stepArgs);
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Exceptions thrown inside an invoked method reach this point wrapped, so the cause is
            // rethrown in preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable is thrown as-is without being
     * declared. The method never returns normally, which lets callers write throw sneakyThrow(...)
     * to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
