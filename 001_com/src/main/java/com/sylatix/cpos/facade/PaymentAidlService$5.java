/*
 * Serves the PaymentService Binder interface for the owning PaymentAidlService. Each payment call
 * checks device security where needed, fetches shared objects such as the Gson instance,
 * GpsLocator, MerchantSessionStore and PaymentProcessor through PaymentAidlService.dispatch, and
 * forwards the work to the processor. Request and response bodies cross the interface as JSON
 * strings converted with that Gson. Rejections become UnsupportedOperationException with text from
 * AidlUtils.buildError, and any other Throwable leaves unchecked through rethrow. Error prefixes
 * and reflected member names are built at run time by three static decoders, which read tables and
 * keys set once in the static initializer.
 */
package com.sylatix.cpos.facade;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.RemoteException;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.selvarel.stream.DecodeCursor;
import com.selvarel.stream.KeyedCursor;
import com.selvarel.stream.runtime.ReflectionCache;
import com.google.gson.Gson;
import com.sylatix.cpos.PaymentService;
import com.sylatix.cpos.PinListener;
import com.sylatix.cpos.R;
import com.sylatix.cpos.ResultCallback;
import com.sylatix.cpos.TransactionListener;
import com.sylatix.cpos.attestation.AttestationHandler;
import com.sylatix.cpos.attestation.PaymentController;
import com.sylatix.cpos.attestation.component.AttestationStore;
import com.sylatix.cpos.attestation.component.AttestationVerifier;
import com.sylatix.cpos.attestation.component.ServiceAttestationCallback;
import com.sylatix.cpos.attestation.component.ServiceAttestationSource;
import com.sylatix.cpos.crypto2.MerchantSessionStore;
import com.sylatix.cpos.common.util.AidlUtils;
import com.sylatix.cpos.crypto.CryptoProvider;
import com.sylatix.cpos.domain.payment.PaymentProcessor;
import com.sylatix.cpos.facade.exception.GpsException;
import com.sylatix.cpos.facade.exception.PaymentException;
import com.sylatix.cpos.facade.model.ActivePayByLinkResponse;
import com.sylatix.cpos.facade.model.InitPaymentData;
import com.sylatix.cpos.facade.model.PayByLinkRequest;
import com.sylatix.cpos.facade.model.PayByLinkResponse;
import com.sylatix.cpos.facade.model.PaymentOutcome;
import com.sylatix.cpos.facade.model.ValueAddedServices;
import com.sylatix.cpos.location.GpsLocator;
import com.sylatix.cpos.network.NetworkClient;
import com.sylatix.cpos.network.PosApiProvider;
import com.sylatix.cpos.network.api.PosApi;
import com.sylatix.cpos.pin.PinManager;
import com.sylatix.cpos.pin.entry.PinEntryHandler;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * Every instance shares the static decoder tables and counters, so the only per-instance state is
 * the owning service passed to the constructor.
 */
final class PaymentAidlService$5 extends PaymentService.Stub {
    /**
     * The owning service. It is passed to the dispatch lookups, used as the Context for getCountry
     * and getString, and handed to the attestation and payment objects built in release.
     */
    final PaymentAidlService aidlService;
    /**
     * Table indexed by decodeTableString. When it is non-null, each entry is first passed through
     * a reflected int-to-Character method before any lookup.
     */
    private static char[] decodeTable;
    /**
     * Seed that decodeTableString passes through a reflected int-to-Integer method to get the key
     * subtracted from every table entry it reads.
     */
    private static int tableKey;
    /**
     * Chooses the char-array path of decodeTableString, but it is read only when byteMode is
     * false.
     */
    private static boolean charMode;
    /**
     * Chooses the byte path of decodeTableString, which reads its input from the end. The static
     * initializer sets it to true, so that path runs before the others are considered.
     */
    private static boolean byteMode;
    /**
     * One half of the XOR mask in decodeKeyedString. initKeys sets it once during class
     * initialization, and it is XORed with a second constant at every use.
     */
    private static long xorKey;
    /**
     * Counter pair stepped by several public methods. Each step adds a constant to one counter and
     * stores the sum modulo 128 in the other, which keeps both in 0..127. The parity of the sum
     * picks a branch.
     */
    private static int stateCounter;
    private static int stepCounter;
    /**
     * Separate pair used only inside decodeTableString and stepped the same way, so the decoder's
     * branch choices leave the service counters untouched.
     */
    private static int decodeStateCounter;
    private static int decodeStepCounter;
    /**
     * Byte source for decodeShortString. Each value read is subtracted from the previous output
     * byte.
     */
    private static byte[] nameBytes;
    private static int nameBytesSize;

    static {
        // The whole block finishes during class initialization, before the first constructor call.
        // That guarantees the name bytes, counters, mask, table and mode flags are set before any
        // decoder reads them.
        initNameBytes();
        decodeStateCounter = 0;
        decodeStepCounter = 1;
        stateCounter = 0;
        stepCounter = 1;
        // This call must come before any decodeKeyedString call, because the XOR mask in that
        // decoder reads xorKey.
        initKeys();
        // A non-null table sends decodeTableString down its mapping branch, which converts every
        // entry before the table is indexed.
        decodeTable = new char[]{};
        tableKey = 100090187;
        charMode = true;
        byteMode = true;
    }

    /**
     * Package-private, so only code in the facade package can create the stub. It stores the
     * service that every later call works against.
     */
    PaymentAidlService$5(PaymentAidlService service) {
        this.aidlService = service;
    }

    /**
     * Builds the payment object graph. It creates a Gson, a reflectively constructed component,
     * attestation helpers, a network client, crypto and PIN handlers and a session store. These
     * are wired into a PaymentController, an AttestationHandler and a PaymentProcessor, and
     * several new objects are handed to PaymentAidlService.dispatch along with the service. Any
     * Throwable, checked or not, leaves through rethrow.
     */
    @Override
    public final void release() throws RemoteException {
        try {
            int parity = 2 % 2;
            Gson gson = new Gson();
            // Passes the service and the new Gson to dispatch. The key arguments are int products
            // that wrap on overflow, the last argument is the current time truncated to int, and
            // the result is cast to Gson.
            Gson registeredGson = (Gson) PaymentAidlService.dispatch(new Object[]{aidlService, gson},
                    -2081822459 * -864868685, 2081822459 * -1464484942, (int) System.currentTimeMillis());
            // The store is used only as an argument to the AttestationHandler built below.
            AttestationStore attestationStore = new AttestationStore();
            Object instance;
            try {
                // The constructor is looked up once and then kept in ReflectionCache.memberCache
                // under a fixed key. Later calls skip loadClass and getDeclaredConstructor.
                Object cached = ReflectionCache.memberCache.get(1078309574);
                Object constructor;
                if (cached != null) {
                    constructor = cached;
                } else {
                    // Color.alpha(0) is 0, so the char key passed to loadClass is 39670.
                    // getDeclaredConstructor with null parameter types picks the no-argument
                    // constructor.
                    Constructor declaredConstructor = ((Class) ReflectionCache.loadClass(39
                            - (byte) KeyEvent.getModifierMetaStateMask(), (char) (39670 - Color.alpha(0)),
                            2147 - TextUtils.lastIndexOf("", '0', 0, 0))).getDeclaredConstructor(null);
                    ReflectionCache.memberCache.put(1078309574, declaredConstructor);
                    constructor = declaredConstructor;
                }
                // newInstance with a null argument array calls that no-argument constructor. A
                // constructor failure arrives wrapped in InvocationTargetException.
                instance = ((Constructor) constructor).newInstance(null);
            } catch (Throwable e) {
                // Throwing the cause surfaces the constructor's own exception instead of the
                // reflection wrapper. Failures with no cause, such as a missing class, are
                // rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // One reflected instance is shared by PaymentController and AttestationHandler, so
            // both operate on the same object.
            Object secureComponent = instance;
            AttestationVerifier attestationVerifier = new AttestationVerifier();
            // The attestation source and callback both receive the owning service, and so does the
            // AttestationHandler itself.
            ServiceAttestationSource attestationSource = new ServiceAttestationSource(aidlService);
            ServiceAttestationCallback attestationCallback = new ServiceAttestationCallback(aidlService);
            CryptoProvider cryptoProvider = new CryptoProvider();
            // PosApiProvider.dispatch with an empty argument array yields the PosApi that the
            // NetworkClient wraps. That one client is then given to both the controller and the
            // attestation handler.
            PosApiProvider apiProvider = PosApiProvider.INSTANCE;
            NetworkClient networkClient = new NetworkClient((PosApi) PosApiProvider.dispatch(new Object[0],
                    828573065 * -1700390510, -828573065 * -1700390510, (int) System.currentTimeMillis()));
            PinEntryHandler pinEntryHandler = new PinEntryHandler();
            MerchantSessionStore sessionStore = new MerchantSessionStore();
            // The session store is handed to dispatch together with the service, like the Gson and
            // the GpsLocator, and the result is cast back to MerchantSessionStore.
            MerchantSessionStore registeredStore = (MerchantSessionStore) PaymentAidlService.dispatch(
                    new Object[]{aidlService, sessionStore}, 444357589 * -2014042448, -444357589 * -2014042448,
                    (int) System.currentTimeMillis());
            // The controller and the attestation handler share the network client, the crypto
            // provider, the value from access$400 on the service, and the reflected component.
            PaymentController paymentController = new PaymentController(networkClient, cryptoProvider,
                    PaymentAidlService.access$400(aidlService), pinEntryHandler, secureComponent);
            AttestationHandler attestationHandler = new AttestationHandler(attestationStore, secureComponent,
                    attestationVerifier, attestationSource, networkClient, cryptoProvider,
                    PaymentAidlService.access$400(aidlService), attestationCallback, aidlService);
            // This is the domain-layer AttestationVerifier, a different class from the component
            // one created earlier. It wraps the handler and becomes the third constructor argument
            // of the processor.
            com.sylatix.cpos.domain.attestation.AttestationVerifier attestationUseCase =
                    new com.sylatix.cpos.domain.attestation.AttestationVerifier(attestationHandler);
            PaymentProcessor paymentProcessor = new PaymentProcessor(paymentController, attestationHandler,
                    attestationUseCase);
            // The processor goes to dispatch without the service. The entry points below fetch a
            // PaymentProcessor through a different key pair and an empty argument array.
            PaymentProcessor registeredProcessor = (PaymentProcessor) PaymentAidlService.dispatch(
                    new Object[]{paymentProcessor}, -1564741449 * -1223927230, 1564741449 * -1496673491,
                    (int) System.currentTimeMillis());
            GpsLocator locationProvider = new GpsLocator();
            // The new GpsLocator goes to dispatch with the service. Later calls fetch a GpsLocator
            // with the service alone, and read country and coordinates from it.
            GpsLocator registeredLocation = (GpsLocator) PaymentAidlService.dispatch(
                    new Object[]{aidlService, locationProvider}, -1465864803 * 152405721, 1465864803 * -209762780,
                    (int) System.currentTimeMillis());
            // Advances the shared counters: stepCounter + 115, modulo 128, becomes stateCounter.
            int next = stepCounter + 115;
            stateCounter = next % 128;
            if (next % 2 != 0) {}
        } catch (Throwable undeclared) {
            // rethrow lets checked Throwables, such as a reflected constructor's exception, leave
            // a method that only declares RemoteException.
            throw rethrow(undeclared);
        }
    }

    /**
     * Checks device security and location, then fills the parsed InitPaymentData with the GPS
     * country, the stored merchant country and, if present, coordinates. It then starts the
     * payment through the PaymentProcessor. Every rejection is an UnsupportedOperationException
     * built by AidlUtils.buildError with the decoded prefix, an error code and a message.
     */
    @Override
    public final boolean startPayment(String dataJson, String servicesJson, String firstExtra, String secondExtra,
            String thirdExtra) throws RemoteException {
        try {
            // TypedValue.complexToFloat(0) is 0.0, so the sign expression is 0 and the offset
            // passed to the decoder is 127.
            float complexToFloat = TypedValue.complexToFloat(0);
            Object[] os;
            decodeTableString(127 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), null, null,
                    "",
                    os = new Object[1]);
            // The prefix is decoded before the try block, so every error path below, including
            // both exception handlers, can use it. intern returns the canonical String instance.
            String errorPrefix = ((String) os[0]).intern();
            Throwable e;
            // This labeled block lets both exception handlers jump out when reading the message
            // reflectively fails. Control then reaches the shared cause-unwrapping code that
            // follows the block.
            failed: {
                try {
                    String securityResult;
                    // An empty result from securityIssue means no issue was found, and only that
                    // path reaches the processor. Any issue text falls through to the error-code
                    // lookup further down.
                    if (TextUtils.isEmpty(securityResult = AidlUtils.securityIssue(CposApplication.getInstance()))) {
                        // The GPS country is read first, but a null value is not acted on until
                        // after the merchant-country check. A missing merchant country is
                        // therefore reported ahead of a missing location.
                        String countryCode = ((GpsLocator) PaymentAidlService.dispatch(new Object[]{aidlService},
                                288463711 * 1469082765, -288463711 * 655518225, (int) System.currentTimeMillis()))
                                .getCountry(aidlService);
                        MerchantSessionStore sessionStore = (MerchantSessionStore) PaymentAidlService.dispatch(
                                new Object[]{aidlService}, -264913913 * -1230449233, 264913913 * 1359934017,
                                (int) System.currentTimeMillis());
                        String storedCountryCode;
                        // The stored merchant country is fetched twice through the same dispatch
                        // keys. The first fetch tests for null; the second builds the String using
                        // the platform default charset.
                        if ((byte[]) MerchantSessionStore.dispatch(new Object[0], 579942875 * 2031811988,
                                -579942875 * 404919368, (int) System.currentTimeMillis()) != null) {
                            PaymentAidlService.access$400(aidlService);
                            storedCountryCode = new String((byte[]) MerchantSessionStore.dispatch(new Object[0],
                                    579942875 * 2031811988, -579942875 * 404919368, (int) System.currentTimeMillis()));
                        } else {
                            storedCountryCode = null;
                        }
                        String merchantCountryCode = storedCountryCode;
                        if (storedCountryCode == null) {
                            // SEC002 is the resource message used when no merchant country is
                            // stored. Parcel.writeException carries UnsupportedOperationException,
                            // with its message, back to the Binder caller.
                            throw new UnsupportedOperationException(AidlUtils.buildError(errorPrefix, "",
                                    aidlService.getString(R.string.SEC002)));
                        }
                        // Only a known GPS country lets the payment go ahead. A null country skips
                        // the whole block and ends at the GPS003 error.
                        if (countryCode != null) {
                            // Both JSON bodies are parsed only after location and merchant country
                            // have been confirmed. Gson's JsonSyntaxException is not one of the
                            // caught types, so malformed JSON leaves through the outer rethrow.
                            InitPaymentData data = (InitPaymentData) ((Gson) PaymentAidlService.dispatch(
                                    new Object[]{aidlService}, 1272836897 * -1952562499, -1272836897 * -332767881,
                                    (int) System.currentTimeMillis())).fromJson(dataJson, InitPaymentData.class);
                            ValueAddedServices services = (ValueAddedServices) ((Gson) PaymentAidlService.dispatch(
                                    new Object[]{aidlService}, 1272836897 * -1952562499, -1272836897 * -332767881,
                                    (int) System.currentTimeMillis())).fromJson(servicesJson, ValueAddedServices.class);
                            // These two fields are filled from device and session data after
                            // parsing, so they do not depend on what the caller's JSON contained.
                            data.setGeoCountryCode(countryCode);
                            data.setMerchantCountryCode(merchantCountryCode);
                            // Coordinates are optional. If getCoordinates returns null, the parsed
                            // data keeps whatever the JSON supplied for that field.
                            if (((GpsLocator) PaymentAidlService.dispatch(new Object[]{aidlService},
                                    288463711 * 1469082765, -288463711 * 655518225, (int) System.currentTimeMillis()))
                                    .getCoordinates() != null) {
                                data.setServiceGeoCoordinates(((GpsLocator) PaymentAidlService.dispatch(
                                        new Object[]{aidlService}, 288463711 * 1469082765, -288463711 * 655518225,
                                        (int) System.currentTimeMillis())).getCoordinates());
                            }
                            PaymentProcessor processor = (PaymentProcessor) PaymentAidlService.dispatch(new Object[0],
                                    1431278163 * -1650088189, -1431278163 * -667411962,
                                    (int) System.currentTimeMillis());
                            // startPayment is this dispatch (same keys), with the PaymentException it can throw declared.
                            return processor.startPayment(aidlService, data, services, firstExtra, secondExtra,
                                    thirdExtra);
                        }
                        // Reached only when the GPS country is null. GPS003 is the resource text
                        // for that case.
                        throw new UnsupportedOperationException(AidlUtils.buildError(errorPrefix, "",
                                aidlService.getString(R.string.GPS003)));
                    }
                    String errorCode;
                    // lookupErrorCode maps the security issue text to an error code. If a code is
                    // found, the original text becomes the message; otherwise a decoded fallback
                    // code is paired with the SEC003 resource text.
                    if ((errorCode = (String) AidlUtils.lookupErrorCode(new Object[]{securityResult}, -484850993 * -1545483364,
                            484850993 * 1211877229, (int) System.currentTimeMillis())) != null) {
                        throw new UnsupportedOperationException(AidlUtils.buildError(errorPrefix, errorCode,
                                securityResult));
                    }
                    Object[] os1;
                    decodeTableString(127 + View.combineMeasuredStates(0, 0), null, null, "",
                            os1 = new Object[1]);
                    throw new UnsupportedOperationException(AidlUtils.buildError(errorPrefix,
                            ((String) os1[0]).intern(), aidlService.getString(R.string.SEC003)));
                } catch (PaymentException e1) {
                    // A PaymentException carries its own code. The message comes from a
                    // no-argument Throwable method, looked up by a decoded name and invoked on the
                    // exception.
                    String errorCode = e1.getErrorCode();
                    String message;
                    try {
                        Class throwableClass = Throwable.class;
                        Object[] os1;
                        // The key is 44953 plus the thread id shifted right by 22. Linux keeps
                        // thread ids below 2^22, so the shift gives 0 and the key is 44953, the
                        // same value used at every other call site.
                        decodeKeyedString("",
                                44953 + (android.os.Process.myTid() >> 22), os1 = new Object[1]);
                        message = (String) throwableClass.getMethod((String) os1[0], null).invoke(e1, null);
                    } catch (Throwable e2) {
                        // A failed reflective read does not throw inside the handler. It leaves
                        // through the labeled block so that it reaches the common unwrap code.
                        e = e2;
                        break failed;
                    }
                    throw new UnsupportedOperationException(AidlUtils.buildError(errorPrefix, errorCode, message));
                } catch (GpsException e1) {
                    String errorCode = e1.getErrorCode();
                    String message;
                    try {
                        Class throwableClass = Throwable.class;
                        Object[] os1;
                        decodeKeyedString("",
                                44953 - View.combineMeasuredStates(0, 0), os1 = new Object[1]);
                        message = (String) throwableClass.getMethod((String) os1[0], null).invoke(e1, null);
                    } catch (Throwable e2) {
                        e = e2;
                        break failed;
                    }
                    throw new UnsupportedOperationException(AidlUtils.buildError(errorPrefix, errorCode, message));
                }
            }
            // The stored Throwable is usually an InvocationTargetException from Method.invoke. Its
            // cause is the exception the invoked method threw, and that cause is rethrown in its
            // place.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Checks security, then runs processPayment on the PaymentProcessor with the application
     * context, the caller's listener and a wrapped callback. The resulting PaymentOutcome is
     * returned as JSON. Unlike startPayment, it reads no location or merchant country and catches
     * only PaymentException.
     */
    @Override
    public final String queryAccount(String dataJson, TransactionListener listener, ResultCallback callback)
            throws RemoteException {
        try {
            try {
                String securityResult;
                // The security test is inverted compared with startPayment: a non-empty issue text
                // is handled first, and both of its branches end in an exception.
                if (!TextUtils.isEmpty(securityResult = AidlUtils.securityIssue(CposApplication.getInstance()))) {
                    String errorCode;
                    if ((errorCode = (String) AidlUtils.lookupErrorCode(new Object[]{securityResult}, -484850993 * -1545483364,
                            484850993 * 1211877229, (int) System.currentTimeMillis())) != null) {
                        Object[] os;
                        // ViewConfiguration.getFadingEdgeLength is far below 65536, so shifting it
                        // right by 16 gives 0 and the offset is 127.
                        decodeTableString(127 + (ViewConfiguration.getFadingEdgeLength() >> 16), null, null,
                                "",
                                os = new Object[1]);
                        throw new UnsupportedOperationException(AidlUtils.buildError(((String) os[0])
                                .intern(), errorCode, securityResult));
                    }
                    Object[] os;
                    decodeTableString(127 + TextUtils.indexOf("", ""), null, null,
                            "",
                            os = new Object[1]);
                    String errorPrefix = ((String) os[0]).intern();
                    Object[] os1;
                    // Process.myPid is below 2^22, so the shift gives 0 and this decode also uses
                    // offset 127.
                    decodeTableString(127 - (android.os.Process.myPid() >> 22), null, null, "",
                            os1 = new Object[1]);
                    throw new UnsupportedOperationException(AidlUtils.buildError(errorPrefix,
                            ((String) os1[0]).intern(), aidlService.getString(R.string.SEC003)));
                }
                // The wrapper receives this stub and the caller's ResultCallback. The processor is
                // given only the wrapper, never the raw callback.
                PaymentAidlService$5$4 callbackWrapper = new PaymentAidlService$5$4(this, callback);
                InitPaymentData data = (InitPaymentData) ((Gson) PaymentAidlService.dispatch(new Object[]{aidlService},
                        1272836897 * -1952562499, -1272836897 * -332767881, (int) System.currentTimeMillis()))
                        .fromJson(dataJson, InitPaymentData.class);
                // processPayment receives the application context rather than the service, plus
                // the listener exactly as the caller passed it.
                PaymentOutcome outcome = ((PaymentProcessor) PaymentAidlService.dispatch(new Object[0],
                        1431278163 * -1650088189, -1431278163 * -667411962, (int) System.currentTimeMillis()))
                        .processPayment(aidlService.getApplicationContext(), data, listener, callbackWrapper);
                // The outcome is serialised with the Gson fetched through the same dispatch keys
                // that were used to parse the request.
                return ((Gson) PaymentAidlService.dispatch(new Object[]{aidlService}, 1272836897 * -1952562499,
                        -1272836897 * -332767881, (int) System.currentTimeMillis())).toJson(outcome);
            } catch (PaymentException e) {
                // complexToFraction(0, 0, 0) is 0.0, so the offset is again 127.
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Object[] os;
                decodeTableString(127 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), null,
                        null,
                        "",
                        os = new Object[1]);
                String errorPrefix = ((String) os[0]).intern();
                String errorCode = e.getErrorCode();
                String message;
                try {
                    Class throwableClass = Throwable.class;
                    Object[] os1;
                    decodeKeyedString("",
                            44953 + (ViewConfiguration.getFadingEdgeLength() >> 16), os1 = new Object[1]);
                    message = (String) throwableClass.getMethod((String) os1[0], null).invoke(e, null);
                } catch (Throwable e1) {
                    // With only one handler there is no labeled block, so a failed reflective read
                    // is unwrapped and rethrown directly here.
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                throw new UnsupportedOperationException(AidlUtils.buildError(errorPrefix, errorCode, message));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Only steps the shared counters: stepCounter + 75, modulo 128, goes to stateCounter, and an
     * even sum returns at once.
     */
    @Override
    public final void onEvent(String name, String value) throws RemoteException {
        int parity = 2 % 2;
        int next = stepCounter + 75;
        stateCounter = next % 128;
        switch (next % 2 != 0 ? 32 : 8) {
            case 8:
                return;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Boxes the flag and packs the stub and the event arguments into an array for route. The
     * stub's identity hash is the third key argument.
     */
    @Override
    public final void onPaymentEvent(String event, boolean flag, String first, String second)
            throws RemoteException {
        route(new Object[]{this, event, Boolean.valueOf(flag), first, second}, -1893304535 * 951727209,
                1893304535 * -1073602736, System.identityHashCode(this));
    }

    /**
     * Asks the PaymentProcessor, fetched through the same empty-argument dispatch as the other
     * entry points, to reset its session. The counter steps around the call do not affect the
     * reset.
     */
    @Override
    public final void reset() throws RemoteException {
        int parity = 2 % 2;
        // stateCounter + 33, modulo 128, becomes stepCounter; both parity outcomes go on to the
        // reset call.
        int next = stateCounter + 33;
        stepCounter = next % 128;
        if (next % 2 == 0) {}
        ((PaymentProcessor) PaymentAidlService.dispatch(new Object[0], 1431278163 * -1650088189,
                -1431278163 * -667411962, (int) System.currentTimeMillis())).resetSession();
        int following = stepCounter + 25;
        stateCounter = following % 128;
        switch (following % 2 != 0 ? 56 : 21) {
            case 56:
                try {
                    int quotient = 10 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    /**
     * Reads the processor's ready flag through PaymentProcessor.dispatch, passing the processor
     * and its identity hash. An UnsupportedOperationException is replaced by a new one that
     * carries only the original message, without prefix or cause.
     */
    @Override
    public final boolean isReady() throws RemoteException {
        try {
            try {
                PaymentProcessor processor = (PaymentProcessor) PaymentAidlService.dispatch(new Object[0],
                        1431278163 * -1650088189, -1431278163 * -667411962, (int) System.currentTimeMillis());
                // The result is auto-unboxed from Boolean, so a null return would surface as
                // NullPointerException through rethrow.
                return (Boolean) PaymentProcessor.dispatch(new Object[]{processor}, -536534871 * 1006303713,
                        536534871 * 1006303713, System.identityHashCode(processor));
            } catch (UnsupportedOperationException e) {
                String message;
                try {
                    Class throwableClass = Throwable.class;
                    Object[] os;
                    decodeKeyedString("",
                            44953 + Gravity.getAbsoluteGravity(0, 0), os = new Object[1]);
                    message = (String) throwableClass.getMethod((String) os[0], null).invoke(e, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // The rebuilt exception keeps only the message, so a client sees the same text as
                // the original exception, without any prefix.
                throw new UnsupportedOperationException(message);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the same security, merchant-country and GPS checks as startPayment, but for a
     * PayByLinkRequest. The enriched request is passed to createPayByLink, and the resulting
     * PayByLinkResponse is returned as JSON.
     */
    @Override
    public final String payByLink(String requestJson) throws RemoteException {
        try {
            Object[] os;
            decodeTableString(128 + TextUtils.lastIndexOf("", '0', 0), null, null,
                    "",
                    os = new Object[1]);
            String errorPrefix = ((String) os[0]).intern();
            Throwable e;
            failed: {
                try {
                    String securityResult;
                    if (TextUtils.isEmpty(securityResult = AidlUtils.securityIssue(CposApplication.getInstance()))) {
                        String countryCode = ((GpsLocator) PaymentAidlService.dispatch(new Object[]{aidlService},
                                288463711 * 1469082765, -288463711 * 655518225, (int) System.currentTimeMillis()))
                                .getCountry(aidlService);
                        PaymentAidlService.access$400(aidlService);
                        // The merchant country is checked here, before the request is parsed. A
                        // missing one fails with SEC002 even when the GPS country is also missing.
                        if ((byte[]) MerchantSessionStore.dispatch(new Object[0], 579942875 * 2031811988,
                                -579942875 * 404919368, (int) System.currentTimeMillis()) == null) {
                            throw new UnsupportedOperationException(AidlUtils.buildError(errorPrefix, "",
                                    aidlService.getString(R.string.SEC002)));
                        }
                        String merchantCountryCode = new String((byte[]) MerchantSessionStore.dispatch(new Object[0],
                                579942875 * 2031811988, -579942875 * 404919368, (int) System.currentTimeMillis()));
                        // The request is parsed before the GPS country is tested, which is the
                        // reverse of startPayment. Malformed JSON therefore fails first even when
                        // location is unavailable.
                        PayByLinkRequest request = (PayByLinkRequest) ((Gson) PaymentAidlService.dispatch(
                                new Object[]{aidlService}, 1272836897 * -1952562499, -1272836897 * -332767881,
                                (int) System.currentTimeMillis())).fromJson(requestJson, PayByLinkRequest.class);
                        // As in startPayment, the device-derived country codes and optional
                        // coordinates are set only once a GPS country exists.
                        if (countryCode != null) {
                            request.setGeoCountryCode(countryCode);
                            request.setMerchantCountryCode(merchantCountryCode);
                            if (((GpsLocator) PaymentAidlService.dispatch(new Object[]{aidlService},
                                    288463711 * 1469082765, -288463711 * 655518225, (int) System.currentTimeMillis()))
                                    .getCoordinates() != null) {
                                request.setServiceGeoCoordinates(((GpsLocator) PaymentAidlService.dispatch(
                                        new Object[]{aidlService}, 288463711 * 1469082765, -288463711 * 655518225,
                                        (int) System.currentTimeMillis())).getCoordinates());
                            }
                            PayByLinkResponse response = ((PaymentProcessor) PaymentAidlService.dispatch(new Object[0],
                                    1431278163 * -1650088189, -1431278163 * -667411962,
                                    (int) System.currentTimeMillis())).createPayByLink(aidlService, request);
                            return ((Gson) PaymentAidlService.dispatch(new Object[]{aidlService},
                                    1272836897 * -1952562499, -1272836897 * -332767881,
                                    (int) System.currentTimeMillis())).toJson(response);
                        }
                        throw new UnsupportedOperationException(AidlUtils.buildError(errorPrefix, "",
                                aidlService.getString(R.string.GPS003)));
                    }
                    String errorCode;
                    if ((errorCode = (String) AidlUtils.lookupErrorCode(new Object[]{securityResult}, -484850993 * -1545483364,
                            484850993 * 1211877229, (int) System.currentTimeMillis())) != null) {
                        throw new UnsupportedOperationException(AidlUtils.buildError(errorPrefix, errorCode,
                                securityResult));
                    }
                    Object[] os1;
                    decodeTableString(127 - Color.argb(0, 0, 0, 0), null, null, "",
                            os1 = new Object[1]);
                    throw new UnsupportedOperationException(AidlUtils.buildError(errorPrefix,
                            ((String) os1[0]).intern(), aidlService.getString(R.string.SEC003)));
                } catch (PaymentException e1) {
                    String errorCode = e1.getErrorCode();
                    String message;
                    try {
                        Class throwableClass = Throwable.class;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Object[] os1;
                        decodeKeyedString("",
                                44952 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                os1 = new Object[1]);
                        message = (String) throwableClass.getMethod((String) os1[0], null).invoke(e1, null);
                    } catch (Throwable e2) {
                        e = e2;
                        break failed;
                    }
                    throw new UnsupportedOperationException(AidlUtils.buildError(errorPrefix, errorCode, message));
                } catch (GpsException e1) {
                    String errorCode = e1.getErrorCode();
                    String message;
                    try {
                        Class throwableClass = Throwable.class;
                        Object[] os1;
                        decodeKeyedString("",
                                44954 + MotionEvent.axisFromString(""), os1 = new Object[1]);
                        message = (String) throwableClass.getMethod((String) os1[0], null).invoke(e1, null);
                    } catch (Throwable e2) {
                        e = e2;
                        break failed;
                    }
                    throw new UnsupportedOperationException(AidlUtils.buildError(errorPrefix, errorCode, message));
                }
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Checks security, then returns as JSON the processor's ActivePayByLinkResponse for the given
     * reference. No location or merchant data is involved.
     */
    @Override
    public final String queryAccountByLink(String reference) throws RemoteException {
        try {
            try {
                String securityResult;
                if (!TextUtils.isEmpty(securityResult = AidlUtils.securityIssue(CposApplication.getInstance()))) {
                    String errorCode;
                    if ((errorCode = (String) AidlUtils.lookupErrorCode(new Object[]{securityResult}, -484850993 * -1545483364,
                            484850993 * 1211877229, (int) System.currentTimeMillis())) != null) {
                        Object[] os;
                        // ViewConfiguration.getTapTimeout is a few hundred milliseconds, so
                        // shifting it right by 16 gives 0 and the offset is 127.
                        decodeTableString(127 + (ViewConfiguration.getTapTimeout() >> 16), null, null,
                                "",
                                os = new Object[1]);
                        throw new UnsupportedOperationException(AidlUtils.buildError(((String) os[0])
                                .intern(), errorCode, securityResult));
                    }
                    // AudioTrack.getMinVolume is 0.0, so the sign term is 0 and the offset is 127.
                    float minVolume = AudioTrack.getMinVolume();
                    Object[] os;
                    decodeTableString(127 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), null, null,
                            "",
                            os = new Object[1]);
                    String errorPrefix = ((String) os[0]).intern();
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Object[] os1;
                    decodeTableString(127 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            null, null, "", os1 = new Object[1]);
                    throw new UnsupportedOperationException(AidlUtils.buildError(errorPrefix,
                            ((String) os1[0]).intern(), aidlService.getString(R.string.SEC003)));
                }
                PaymentProcessor processor = (PaymentProcessor) PaymentAidlService.dispatch(new Object[0],
                        1431278163 * -1650088189, -1431278163 * -667411962, (int) System.currentTimeMillis());
                // The reference is passed on unchanged. A PaymentException from the lookup is
                // caught below and turned into a prefixed error.
                ActivePayByLinkResponse response = processor.getPaymentLink(reference);
                return ((Gson) PaymentAidlService.dispatch(new Object[]{aidlService}, 1272836897 * -1952562499,
                        -1272836897 * -332767881, (int) System.currentTimeMillis())).toJson(response);
            } catch (PaymentException e) {
                Object[] os;
                decodeTableString(128 + TextUtils.lastIndexOf("", '0', 0, 0), null, null,
                        "",
                        os = new Object[1]);
                String errorPrefix = ((String) os[0]).intern();
                String errorCode = e.getErrorCode();
                String message;
                try {
                    Class throwableClass = Throwable.class;
                    Object[] os1;
                    decodeKeyedString("",
                            44953 + (ViewConfiguration.getDoubleTapTimeout() >> 16), os1 = new Object[1]);
                    message = (String) throwableClass.getMethod((String) os1[0], null).invoke(e, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                throw new UnsupportedOperationException(AidlUtils.buildError(errorPrefix, errorCode, message));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the stored pay-by-link flag. The result is false when the session-store lookup
     * returns null or when no flag bytes are stored; otherwise the stored bytes are parsed with
     * Boolean.parseBoolean.
     */
    @Override
    public final boolean hasMerchantSession() throws RemoteException {
        int parity = 2 % 2;
        int next = stepCounter + 113;
        stateCounter = next % 128;
        boolean result;
        // Both parity branches test the same thing: a null session store from dispatch makes the
        // method return false.
        if (next % 2 != 0) {
            result = false;
            if ((MerchantSessionStore) PaymentAidlService.dispatch(new Object[]{aidlService},
                    -264913913 * -1230449233, 264913913 * 1359934017, (int) System.currentTimeMillis()) == null) {
                return result;
            }
        } else {
            result = false;
            switch ((MerchantSessionStore) PaymentAidlService.dispatch(new Object[]{aidlService},
                    -264913913 * -1230449233, 264913913 * 1359934017, (int) System.currentTimeMillis()) != null
                    ? 4 : 99) {
                case 4:
                    break;
                default:
                    return result;
            }
        }
        // stateCounter + 125, modulo 128, becomes stepCounter, and its parity chooses which block
        // reads the flag.
        int following = stateCounter + 125;
        stepCounter = following % 128;
        switch (following % 2 == 0 ? 0 : 1) {
            case 0:
                {
                    MerchantSessionStore store = (MerchantSessionStore) PaymentAidlService.dispatch(
                            new Object[]{aidlService}, -264913913 * -1230449233, 264913913 * 1359934017,
                            (int) System.currentTimeMillis());
                    byte[] flag = MerchantSessionStore.getPayByLink();
                    try {
                        int length = ((Object[]) null).length;
                        if (flag != null) {
                            break;
                        }
                        return result;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            default:
                {
                    MerchantSessionStore store = (MerchantSessionStore) PaymentAidlService.dispatch(
                            new Object[]{aidlService}, -264913913 * -1230449233, 264913913 * 1359934017,
                            (int) System.currentTimeMillis());
                    // getPayByLink is a static call on MerchantSessionStore. If it returns null,
                    // no flag is stored and the result stays false.
                    if (MerchantSessionStore.getPayByLink() != null) {
                        break;
                    }
                    return result;
                }
        }
        PaymentAidlService.access$400(aidlService);
        // parseBoolean is true only for the text true in any letter case. Stored bytes spelling
        // TRUE give true, while yes or 1 give false. The bytes are decoded with the platform
        // default charset.
        result = Boolean.parseBoolean(new String(MerchantSessionStore.getPayByLink()));
        return result;
    }

    /**
     * Registers the listener with the static PinManager. Both parity branches make the same call.
     */
    @Override
    public final void registerListener(PinListener listener) throws RemoteException {
        int parity = 2 % 2;
        int next = stepCounter + 31;
        stateCounter = next % 128;
        switch (next % 2 != 0 ? 74 : 88) {
            case 74:
                PinManager.registerListener(listener);
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                PinManager.registerListener(listener);
                break;
        }
    }

    /**
     * Calls route with this stub and its identity hash. The result is unboxed, so this relies on
     * route selecting isActiveInternal, because the other handler returns null.
     */
    @Override
    public final boolean isActive() throws RemoteException {
        return (Boolean) route(new Object[]{this}, 430259887 * -2119654406, -430259887 * -2119654406,
                System.identityHashCode(this));
    }

    /**
     * Reads merchant info through AidlUtils, using the context held by the SDK singleton. The
     * counter steps before and after the call do not change the returned value.
     */
    @Override
    public final String getMerchantInfo() throws RemoteException {
        int parity = 2 % 2;
        int next = stateCounter + 27;
        stepCounter = next % 128;
        if (next % 2 == 0) {}
        String merchantInfo = AidlUtils.readMerchantInfo(CPosSdk.sINSTANCE.getmContext());
        int following = stepCounter + 115;
        stateCounter = following % 128;
        if (following % 2 != 0) {}
        return merchantInfo;
    }

    /**
     * Sets the mask half used by decodeKeyedString. The static initializer calls it once.
     */
    static void initKeys() {
        xorKey = 840795187121650961L;
    }

    /**
     * Handler behind isActive. It reads hasPendingPayment from the processor returned by the
     * empty-argument dispatch, and route returns the value boxed.
     */
    private static Object isActiveInternal(Object[] args) {
        PaymentAidlService$5 self = (PaymentAidlService$5) args[0];
        int parity = 2 % 2;
        // stepCounter + 99, modulo 128, goes to stateCounter. Its parity picks one of two branches
        // that make the same hasPendingPayment call.
        int next = stepCounter + 99;
        stateCounter = next % 128;
        boolean active;
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                active = ((PaymentProcessor) PaymentAidlService.dispatch(new Object[0],
                        1431278163 * -1650088189, -1431278163 * -667411962, (int) System.currentTimeMillis()))
                        .hasPendingPayment();
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                active = ((PaymentProcessor) PaymentAidlService.dispatch(new Object[0],
                        1431278163 * -1650088189, -1431278163 * -667411962, (int) System.currentTimeMillis()))
                        .hasPendingPayment();
                break;
        }
        // stateCounter + 77, modulo 128, goes to stepCounter, and an odd sum returns the value
        // directly.
        int following = stateCounter + 77;
        stepCounter = following % 128;
        switch (following % 2 == 0 ? 0 : 65) {
            case 65:
                return active;
            default:
                try {
                    int quotient = 1 / 0;
                    return active;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Unpacks the array built by onPaymentEvent in the same order: stub, event, boxed flag, first,
     * second.
     */
    private static Object onPaymentEventInternal(Object[] args) {
        PaymentAidlService$5 self = (PaymentAidlService$5) args[0];
        String event = (String) args[1];
        ((Boolean) args[2]).booleanValue();
        String first = (String) args[3];
        String second = (String) args[4];
        int parity = 2 % 2;
        // stateCounter + 65, modulo 128, becomes stepCounter, and an odd sum returns null at once.
        int next = stateCounter + 65;
        stepCounter = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    // Selects the handler from the mixed key arguments
    public static Object route(Object[] args, int i, int i1, int i2) {
        Object result;
        // By De Morgan, ~(~i | ~i1) equals i & i1 and ~(~i | i2) equals i & ~i2, so each weighted
        // term is a plain bit mask of the keys, and the arithmetic wraps on int overflow. Only a
        // sum of exactly 1 reaches onPaymentEventInternal; every other value goes to
        // isActiveInternal.
        switch (-344 * i + -344 * i1 + 345 * (~(~i | ~i1) | ~(~i | i2)) + 345 * (~(~i | ~i2) | ~(~i1 | i))
                + 345 * ~(~i | ~i1 | i2)) {
            case 1:
                result = onPaymentEventInternal(args);
                break;
            default:
                result = isActiveInternal(args);
                break;
        }
        return result;
    }

    /**
     * Sets the byte source for decodeShortString and its size field. The static initializer runs
     * it first, before any decoder can read nameBytes.
     */
    static void initNameBytes() {
        nameBytes = new byte[]{};
        nameBytesSize = 178;
    }

    // Decodes a string through the character table, from bytes, chars or codes depending on the mode flags
    private static void decodeTableString(int offset, int[] codes, String chars, String bytes, Object[] out) {
        try {
            // The bytes argument is converted with getBytes using a named charset, and chars
            // becomes a char array. A null argument leaves the matching input null, and only the
            // selected path reads its input.
            Object byteSource = bytes;
            Object charSource = chars;
            Object[] result = out;
            int parity = 2 % 2;
            // decodeStepCounter + 55, modulo 128, becomes decodeStateCounter, and its parity picks
            // one of the two ways of converting the bytes argument.
            int next = decodeStepCounter + 55;
            decodeStateCounter = next % 128;
            converted: {
                if (next % 2 != 0) {
                    try {
                        ((Object) null).hashCode();
                        if (byteSource == null) {
                            break converted;
                        }
                    } catch (Throwable e) {
                        throw e;
                    }
                    byteSource = ((String) byteSource).getBytes("");
                } else if (byteSource != null) {
                    byteSource = ((String) byteSource).getBytes("");
                }
            }
            byte[] byteInput = (byte[]) byteSource;
            switch (charSource != null ? 0 : 1) {
                case 0:
                    {
                        int step = decodeStateCounter + 3;
                        decodeStepCounter = step % 128;
                        if (step % 2 == 0) {}
                        charSource = ((String) charSource).toCharArray();
                        break;
                    }
                default:
                    break;
            }
            char[] charInput = (char[]) charSource;
            // The cursor holds the input length and the current position. In the byte and char
            // paths, the position moves only through the reflected helper called after each
            // character.
            DecodeCursor cursor = new DecodeCursor();
            char[] table = decodeTable;
            Throwable e;
            // A non-null table takes the default branch, which maps every entry and then falls
            // through into case 21. A null table goes straight to case 21.
            decoding: switch (table != null ? 82 : 21) {
                default:
                    {
                        char[] source = table;
                        int length = source.length;
                        char[] mapped = new char[length];
                        int index = 0;
                        while (index < length) {
                            int current = index;
                            char c = source[index];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                // The int-to-Character method is cached under a fixed key, so
                                // loadClass, decodeShortString and getMethod run only for the
                                // first entry of the first call.
                                Object cached = ReflectionCache.memberCache.get(-2140983569);
                                Object member;
                                if (cached != null) {
                                    member = cached;
                                } else {
                                    Class type = (Class) ReflectionCache.loadClass(22 - (android.os.Process.myPid() >> 22),
                                            (char) (43114 + View.resolveSizeAndState(0, 0, 0)),
                                            1352 + (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                    // b is -1 and b1 is 0, so decodeShortString receives index -1
                                    // and halfLength 0 and produces a one-character method name.
                                    byte b = (byte) -1;
                                    byte b1 = (byte) (b + 1);
                                    Object[] name;
                                    decodeShortString(b, b1, (byte) (b1 | 0x25), name = new Object[1]);
                                    Method method = type.getMethod((String) name[0], int.class);
                                    ReflectionCache.memberCache.put(-2140983569, method);
                                    member = method;
                                }
                                charValue = (Character) ((Method) member).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break decoding;
                            }
                            // The mapped copy replaces only the local table. decodeTable itself is
                            // not changed, so the mapping is repeated on every call.
                            mapped[current] = charValue;
                            index++;
                            int loopParity = 2 % 2;
                        }
                        table = mapped;
                    }
                case 21:
                    {
                        char[] source = table;
                        // tableKey is passed through a reflected static int-to-Integer method. The
                        // returned value is the key subtracted from every table entry looked up
                        // below.
                        int keySeed = tableKey;
                        int intValue;
                        try {
                            Object[] args = {keySeed};
                            Object cached = ReflectionCache.memberCache.get(-1790846633);
                            Object member;
                            if (cached != null) {
                                member = cached;
                            } else {
                                Class type = (Class) ReflectionCache.loadClass(25
                                        - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                        1024 - View.combineMeasuredStates(0, 0));
                                byte b = (byte) -1;
                                byte b1 = (byte) (b + 1);
                                Object[] name;
                                decodeShortString(b, b1, (byte) (b1 | 0x27), name = new Object[1]);
                                Method method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.memberCache.put(-1790846633, method);
                                member = method;
                            }
                            intValue = (Integer) ((Method) member).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        int key = intValue;
                        // When byteMode is set, this path handles the call and returns. The char
                        // and int-code paths run only when it is false.
                        if (byteMode) {
                            int step = decodeStepCounter + 1;
                            decodeStateCounter = step % 128;
                            if (step % 2 != 0) {}
                            // The output has one char per input byte, filled from the last byte
                            // backwards. Output position p uses byte length-1-p, adds offset to
                            // index the table, then subtracts the key. With offset 127, a last
                            // byte of -120 selects table entry 7 for the first output char.
                            cursor.length = byteInput.length;
                            char[] decoded = new char[cursor.length];
                            cursor.position = 0;
                            while (true) {
                                if (cursor.position >= cursor.length) {
                                    result[0] = new String(decoded);
                                    return;
                                }
                                int loopStep = decodeStateCounter + 117;
                                decodeStepCounter = loopStep % 128;
                                if (loopStep % 2 == 0) {}
                                decoded[cursor.position] = (char) (source[byteInput[cursor.length - 1 - cursor.position]
                                        + offset] - key);
                                // The cursor is passed twice to a reflected (Object, Object)
                                // helper. The loop body never changes the position itself, so the
                                // loop ends only if that helper advances it.
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    Object cached = ReflectionCache.memberCache.get(1216290400);
                                    Object member;
                                    if (cached != null) {
                                        member = cached;
                                    } else {
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        // ViewConfiguration.getGlobalActionKeyTimeout is positive,
                                        // so the class index is 22, and with a minimum volume of
                                        // 0.0 the third argument is 167.
                                        int classIndex = 23 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1);
                                        char classKey = (char) (20487 + TextUtils.lastIndexOf("", '0', 0));
                                        float minVolume = AudioTrack.getMinVolume();
                                        Method method = ((Class) ReflectionCache.loadClass(classIndex, classKey,
                                                167 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.memberCache.put(1216290400, method);
                                        member = method;
                                    }
                                    ((Method) member).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break;
                                }
                            }
                            break;
                        }
                        // Used only when byteMode is false. It reads the chars argument from the
                        // end in the same way the byte path reads bytes.
                        if (charMode) {
                            int step = decodeStepCounter + 29;
                            decodeStateCounter = step % 128;
                            if (step % 2 != 0) {}
                            cursor.length = charInput.length;
                            char[] decoded = new char[cursor.length];
                            cursor.position = 0;
                            int loopParity = 2 % 2;
                            while (true) {
                                switch (cursor.position < cursor.length ? 1 : 0) {
                                    case 0:
                                        result[0] = new String(decoded);
                                        return;
                                    default:
                                        {
                                            int loopStep = decodeStateCounter + 61;
                                            decodeStepCounter = loopStep % 128;
                                            switch (loopStep % 2 == 0 ? 1 : 0) {
                                                case 1:
                                                    decoded[cursor.position] = (char) (source[charInput[(cursor.length >> 0)
                                                            % cursor.position] * offset] % key);
                                                    try {
                                                        Object[] args = new Object[2];
                                                        args[1] = cursor;
                                                        args[0] = cursor;
                                                        Object cached = ReflectionCache.memberCache.get(1216290400);
                                                        Object member;
                                                        if (cached != null) {
                                                            member = cached;
                                                        } else {
                                                            // Color.rgb(0, 0, 0) is -16777216, so the index is
                                                            // -16777194 + 16777216 = 22.
                                                            // getPackedPositionChild(0L) is -1, which gives 167.
                                                            // This matches the other sites that fill the same
                                                            // cache key.
                                                            Method method = ((Class) ReflectionCache.loadClass(-16777194
                                                                    - Color.rgb(0, 0, 0),
                                                                    (char) (20486 - Color.alpha(0)),
                                                                    168 + ExpandableListView.getPackedPositionChild(0L)))
                                                                    .getMethod("", Object.class, Object.class);
                                                            ReflectionCache.memberCache.put(1216290400, method);
                                                            member = method;
                                                        }
                                                        ((Method) member).invoke(null, args);
                                                        continue;
                                                    } catch (Throwable e1) {
                                                        e = e1;
                                                        break;
                                                    }
                                                default:
                                                    // This branch mirrors the byte path, except that
                                                    // offset is subtracted from the input char before
                                                    // the table is indexed.
                                                    decoded[cursor.position] = (char) (source[charInput[cursor.length - 1
                                                            - cursor.position] - offset] - key);
                                                    try {
                                                        Object[] args = new Object[2];
                                                        args[1] = cursor;
                                                        args[0] = cursor;
                                                        Object cached = ReflectionCache.memberCache.get(1216290400);
                                                        Object member;
                                                        if (cached != null) {
                                                            member = cached;
                                                        } else {
                                                            Method method = ((Class) ReflectionCache.loadClass(22
                                                                    + (ViewConfiguration.getLongPressTimeout() >> 16),
                                                                    (char) (20486 + KeyEvent.getDeadChar(0, 0)),
                                                                    167
                                                                    + (ViewConfiguration.getLongPressTimeout() >> 16)))
                                                                    .getMethod("", Object.class, Object.class);
                                                            ReflectionCache.memberCache.put(1216290400, method);
                                                            member = method;
                                                        }
                                                        ((Method) member).invoke(null, args);
                                                        continue;
                                                    } catch (Throwable e1) {
                                                        e = e1;
                                                        break;
                                                    }
                                            }
                                            break decoding;
                                        }
                                }
                            }
                        }
                        // Last fallback, used when neither mode flag is set. The int codes are
                        // read in reverse with offset subtracted, and the position is advanced
                        // directly instead of through reflection.
                        cursor.length = codes.length;
                        char[] decoded = new char[cursor.length];
                        cursor.position = 0;
                        while (cursor.position < cursor.length) {
                            decoded[cursor.position] = (char) (source[codes[cursor.length - 1 - cursor.position] - offset]
                                    - key);
                            cursor.position++;
                        }
                        String text = new String(decoded);
                        int step = decodeStepCounter + 105;
                        decodeStateCounter = step % 128;
                        if (step % 2 != 0) {}
                        result[0] = text;
                        return;
                    }
            }
            // Failures from Method.invoke arrive as InvocationTargetException. Rethrowing the
            // cause surfaces the reflected method's own exception.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string whose characters are mixed with the given key and the xor key
    private static void decodeKeyedString(String text, int key, Object[] out) {
        try {
            Object source = text;
            Object[] result = out;
            // A null text would leave chars null and fail at chars.length with
            // NullPointerException. Every call in this class passes a string literal.
            if (source != null) {
                source = ((String) source).toCharArray();
            }
            char[] chars = (char[]) source;
            // The cursor carries the caller's key and the current position. It is handed to both
            // reflected helpers so they can read the key and move the position.
            KeyedCursor cursor = new KeyedCursor();
            cursor.key = key;
            // First pass: each char and the cursor go to a reflected (int, Object, Object) method
            // that returns a long, which is XORed with the mask and stored. Second pass: each
            // stored long is narrowed to a char.
            long[] values = new long[chars.length];
            cursor.position = 0;
            Throwable e;
            while (true) {
                if (cursor.position >= chars.length) {
                    char[] decoded = new char[values.length];
                    cursor.position = 0;
                    while (true) {
                        if (cursor.position >= chars.length) {
                            result[0] = new String(decoded);
                            return;
                        }
                        // The cast through int keeps only the low 16 bits, so any higher bits of
                        // the masked long are dropped.
                        decoded[cursor.position] = (char) (int) values[cursor.position];
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object cached = ReflectionCache.memberCache.get(-962669086);
                            Object member;
                            if (cached != null) {
                                member = cached;
                            } else {
                                // Both sites that fill this cache key compute the same class
                                // arguments: 21, 35375 and 106. Here complexToFraction and
                                // makeMeasureSpec(0, 0) are both 0. At the other site,
                                // AndroidCharacter.getMirror('0') returns '0', which is 48, and
                                // 35423 - 48 is 35375.
                                int classIndex = 21 + (ViewConfiguration.getTapTimeout() >> 16);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Method method = ((Class) ReflectionCache.loadClass(classIndex,
                                        (char) (35375
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                        106 + View.MeasureSpec.makeMeasureSpec(0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.memberCache.put(-962669086, method);
                                member = method;
                            }
                            ((Method) member).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    break;
                }
                int current = cursor.position;
                char c = chars[cursor.position];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = cursor;
                    args[1] = cursor;
                    args[0] = (int) c;
                    Object cached = ReflectionCache.memberCache.get(-1779869766);
                    Object member;
                    if (cached != null) {
                        member = cached;
                    } else {
                        int classIndex = 35 + (ViewConfiguration.getTapTimeout() >> 16);
                        char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class type = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                569 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                        byte b = (byte) -1;
                        byte b1 = (byte) (b + 1);
                        Object[] name;
                        // With b1 as both halfLength and seed, the name has one character, which
                        // starts from 105 minus 0.
                        decodeShortString(b, b1, b1, name = new Object[1]);
                        // The method takes an int and two Objects, matching the char followed by
                        // the cursor passed twice.
                        Method method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ReflectionCache.memberCache.put(-1779869766, method);
                        member = method;
                    }
                    longValue = (Long) ((Method) member).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                // The mask stays the same across calls, because xorKey is set only once by
                // initKeys and is XORed with the same constant each time.
                values[current] = longValue ^ (xorKey ^ 0xc9fee1479a5be6a8L);
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    Object cached = ReflectionCache.memberCache.get(-962669086);
                    Object member;
                    if (cached != null) {
                        member = cached;
                    } else {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Method method = ((Class) ReflectionCache.loadClass(21
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) (35423 - AndroidCharacter.getMirror('0')), 106 + View.MeasureSpec.getSize(0)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.memberCache.put(-962669086, method);
                        member = method;
                    }
                    ((Method) member).invoke(null, args);
                    // continue restarts the first pass at whatever position the helper left in the
                    // cursor.
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a short string from the running differences of the name bytes
    private static void decodeShortString(int index, short halfLength, int seed, Object[] out) {
        Object[] result = out;
        // The first output byte is 105 minus seed. Each later byte is the previous byte minus the
        // next name byte.
        int value = 105 - seed;
        // The output holds 2 * halfLength + 1 bytes, and length is then lowered by one so that it
        // names the last index. With halfLength 2, five bytes are produced and the loop stops at
        // position 4.
        int length = 2 * halfLength;
        length++;
        // index starts four past the argument and is incremented before each read. A first index
        // of -1 therefore makes the second output byte read nameBytes[4].
        index += 4;
        byte[] source = nameBytes;
        int position = 0;
        byte[] decoded = new byte[length];
        length--;
        int base = 0;
        int delta = 0;
        int ready;
        // With bytes present, the ready flag starts at 1 so the initial value is written as it is.
        // A null source instead makes the first step subtract value from the last index.
        if (source == null) {
            base = length;
            delta = value;
            ready = 0;
        } else {
            ready = 1;
        }
        while (true) {
            if (ready != 0) {
                // For seed 5, with name bytes 3 and then 2 at the read positions and halfLength 1,
                // the output bytes are 100, 97 and 95.
                decoded[position] = (byte) value;
                if (position == length) {
                    // String(byte[], int) with high byte 0 gives each char the byte's low 8 bits,
                    // so negative bytes become chars 128 to 255.
                    result[0] = new String(decoded, 0);
                    return;
                }
                index++;
                position++;
                base = value;
                delta = source[index];
                ready = 0;
                continue;
            }
            value = base + -delta;
            ready = 1;
        }
    }

    /**
     * The cast to T is erased, so the original Throwable, checked or not, is thrown as it is
     * without being declared. The RuntimeException return type lets callers write throw
     * rethrow(e), so the compiler treats that branch as ending there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
