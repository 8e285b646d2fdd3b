/*
 * Implements the payment binder interface that remote clients call. Each payment entry point
 * checks app integrity, reads the merchant and location country codes, turns JSON arguments into
 * request models with Gson, hands them to the payment domain service, and returns the result as
 * JSON or as a boolean. The shared objects (the Gson instance, session store, geo locator and
 * domain service) are fetched through PaymentAidlService.dispatch with fixed key pairs; initialize
 * builds them and hands them to that same dispatch. Integrity, country and payment-layer failures
 * are thrown as UnsupportedOperationException with a message from SecurityCheck.buildError, one of
 * the exception types Binder carries back to a remote caller. Two interface methods route through
 * this class's static dispatch switch to private implementations, and error codes and reflected
 * method names come from the decoding routines and static tables at the end.
 */
package com.sylatix.cpos.facade;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.RemoteException;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.sylatix.cpos.IPaymentService;
import com.sylatix.cpos.PaymentListener;
import com.sylatix.cpos.PinCallback;
import com.sylatix.cpos.PosTransactionListenerCallback;
import com.sylatix.cpos.R;
import com.sylatix.cpos.common.util.SecurityCheck;
import com.sylatix.cpos.d.PaymentContext;
import com.sylatix.cpos.core.TransactionProcessor;
import com.sylatix.cpos.d.e.AppInfoCollector;
import com.sylatix.cpos.core.device.DeviceInfoSource;
import com.sylatix.cpos.core.device.DeviceSettingsSource;
import com.sylatix.cpos.core.device.DeviceStatusSource;
import com.sylatix.cpos.session.SessionStore;
import com.sylatix.cpos.crypto.CryptoProvider;
import com.sylatix.cpos.domain.flow.PaymentFlow;
import com.sylatix.cpos.domain.payment.PaymentDomainService;
import com.sylatix.cpos.facade.exception.GpsException;
import com.sylatix.cpos.facade.exception.PaymentException;
import com.sylatix.cpos.facade.model.ActivePayByLinkResponse;
import com.sylatix.cpos.facade.model.InitPaymentData;
import com.sylatix.cpos.facade.model.PayByLinkRequest;
import com.sylatix.cpos.facade.model.PayByLinkResponse;
import com.sylatix.cpos.facade.model.PaymentOutcome;
import com.sylatix.cpos.facade.model.ValueAddedServices;
import com.sylatix.cpos.location.GeoLocator;
import com.sylatix.cpos.network.NetworkClient;
import com.sylatix.cpos.network.ServiceLocator;
import com.sylatix.cpos.network.transport.Transport;
import com.sylatix.cpos.pin.PinActivity;
import com.sylatix.cpos.pin.store.ConfigStore;
import com.protect.runtime.CharCursor;
import com.a.b.CipherUtil;
import com.protect.runtime.cache.ReflectionCache;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * The binder is bound to one PaymentAidlService. outerService is its only instance field; every
 * other field is static and so shared by all instances and all calls.
 */
final class PaymentAidlService$4 extends IPaymentService.Stub {
    /**
     * The enclosing service. It is cast to Context to read string resources and the application
     * context, and it is passed as the argument to the geo, session and domain lookups.
     */
    final PaymentAidlService outerService;
    /**
     * Key words that decodeString first maps through a reflected int-to-int method before using
     * them as round keys. The static initializer sets it.
     */
    private static int[] cipherKeys;
    /**
     * Character table that decodeChars maps through a reflected method, then slices by offset and
     * count.
     */
    private static char[] charTable;
    /**
     * flowCounter and flowIndex are advanced by the interface methods in steps, modulo 128, each
     * one written from the other. Their values therefore depend on the order of all earlier calls
     * across every instance.
     */
    private static int flowCounter;
    private static int flowIndex;
    /**
     * decodeCounter and decodeIndex are advanced the same way inside decodeString. Their parity
     * picks between the branches of its key and round loops.
     */
    private static int decodeCounter;
    private static int decodeIndex;
    /**
     * Delta table read by decodeName. Each output byte after the first is the previous byte plus
     * the next entry of this table.
     */
    private static byte[] nameBytes;
    private static int nameSeed;

    static {
        // The tables and counters are set before any instance exists, so every decode routine sees
        // them initialized. The counter pairs start at 0 and 1.
        initNameBytes();
        decodeCounter = 0;
        decodeIndex = 1;
        flowCounter = 0;
        flowIndex = 1;
        initCharTable();
        cipherKeys = new int[]{};
    }

    /**
     * Keeps the enclosing service, which every method needs for resources, context and lookups.
     */
    PaymentAidlService$4(PaymentAidlService outerService) {
        super();
        this.outerService = outerService;
    }

    /**
     * Builds the payment object graph in dependency order. Collaborators come first; then
     * TransactionProcessor and PaymentContext, which both take the same network client, crypto
     * provider and runtime component; then PaymentFlow over the context; and finally
     * PaymentDomainService over all three. Selected objects are passed to
     * PaymentAidlService.dispatch, and the other methods fetch objects of the same types through
     * that dispatch with their own key pairs.
     */
    @Override
    public final void initialize() throws RemoteException {
        try {
            int padding = 2 % 2;
            PaymentAidlService service = outerService;
            Gson gson = new Gson();
            // Passes the service and the new Gson to dispatch. The other methods fetch a Gson
            // through dispatch with the key pair 696202747 * -1854878775 and -696202747 *
            // -80134506.
            Gson storedGson = (Gson) PaymentAidlService.dispatch(new Object[]{service, gson}, 2082403825 * 563314199,
                    -2082403825 * -764889406, (int) System.currentTimeMillis());
            AppInfoCollector appInfoCollector = new AppInfoCollector();
            Object component;
            try {
                // Looks up a cached no-argument constructor under key 930363314. On a miss, it
                // resolves the class through ReflectionCache.loadClass, takes its declared
                // no-argument constructor and stores it under the same key, so later calls skip
                // the lookup.
                Object cached = ReflectionCache.cache.get(930363314);
                Object constructorObject;
                if (cached != null) {
                    constructorObject = cached;
                } else {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Constructor declaredConstructor = ((Class) ReflectionCache.loadClass((char) (43979
                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                            1933 + TextUtils.lastIndexOf("", '0', 0, 0), 40 - Color.green(0)))
                            .getDeclaredConstructor(null);
                    ReflectionCache.cache.put(930363314, declaredConstructor);
                    constructorObject = declaredConstructor;
                }
                // The new instance becomes the runtime component shared by TransactionProcessor
                // and PaymentContext.
                component = ((Constructor) constructorObject).newInstance(null);
            } catch (Throwable e) {
                // Reflection wraps an error raised inside the constructor in an exception whose
                // cause is the real error. The cause is rethrown when present; otherwise the
                // wrapper itself is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object runtimeComponent = component;
            DeviceInfoSource deviceInfoSource = new DeviceInfoSource();
            DeviceSettingsSource deviceSettingsSource = new DeviceSettingsSource(outerService);
            DeviceStatusSource deviceStatusSource = new DeviceStatusSource(outerService);
            CryptoProvider cryptoProvider = new CryptoProvider();
            ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
            // The network client is built on a Transport returned by ServiceLocator.dispatch,
            // called with an empty argument array.
            NetworkClient networkClient = new NetworkClient((Transport) ServiceLocator.dispatch(new Object[0],
                    -295959471 * 439797151, 295959471 * -907068355, (int) System.currentTimeMillis()));
            ConfigStore configStore = new ConfigStore();
            PaymentAidlService service1 = outerService;
            SessionStore sessionStore = new SessionStore();
            // A new SessionStore is passed with the service to dispatch. isActive and
            // processPayment later fetch a SessionStore through dispatch with a different key
            // pair.
            SessionStore storedSessionStore = (SessionStore) PaymentAidlService.dispatch(new Object[]{service1,
                    sessionStore}, 1850609783 * -1351364975, -1850609783 * -1351364975, (int) System.currentTimeMillis());
            // access$400 reads a value from the enclosing service that both the processor and the
            // context receive. It is read once for each constructor.
            TransactionProcessor transactionProcessor = new TransactionProcessor(networkClient, cryptoProvider,
                    PaymentAidlService.access$400(outerService), configStore, runtimeComponent);
            PaymentContext paymentContext = new PaymentContext(appInfoCollector, runtimeComponent, deviceInfoSource,
                    deviceSettingsSource, networkClient, cryptoProvider, PaymentAidlService.access$400(outerService),
                    deviceStatusSource, outerService);
            // PaymentFlow needs the finished context, and the domain service needs the processor,
            // context and flow. These constructions therefore cannot move above the context.
            PaymentFlow paymentFlow = new PaymentFlow(paymentContext);
            PaymentDomainService domainService = new PaymentDomainService(transactionProcessor, paymentContext,
                    paymentFlow);
            PaymentDomainService storedDomainService = (PaymentDomainService) PaymentAidlService.dispatch(new Object[]{domainService},
                    2064730731 * 970512248, -2064730731 * -1976917841, (int) System.currentTimeMillis());
            PaymentAidlService service2 = outerService;
            GeoLocator geoLocator = new GeoLocator();
            // This GeoLocator, passed with the service, is the type the payment methods later
            // fetch for country codes and coordinates.
            GeoLocator storedGeoLocator = (GeoLocator) PaymentAidlService.dispatch(new Object[]{service2,
                    geoLocator}, -1856770189 * 378370795, 1856770189 * -59383947, (int) System.currentTimeMillis());
            int next = flowIndex + 1;
            flowCounter = next % 128;
            if (next % 2 != 0) {}
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Starts a payment from two JSON strings. Three checks must pass, in this order: integrity
     * must pass, a merchant country code must be stored, and a geo country code must be known.
     * Only then are the models parsed, given both country codes and optional coordinates, and
     * passed with the three extra strings to PaymentDomainService.initPayment, whose boolean is
     * returned.
     */
    @Override
    public final boolean processPayment(String initPaymentJson, String valueAddedServicesJson, String firstExtra,
            String secondExtra, String thirdExtra) throws RemoteException {
        try {
            Object[] decoded;
            // Decodes the error type string that every error from this method carries.
            // Color.green(0) is 0, so the length argument is 13.
            decodeString(new int[]{},
                    13 + Color.green(0), decoded = new Object[1]);
            String errorType = ((String) decoded[0]).intern();
            Throwable failure;
            // The labelled block collects reflection failures from the message lookups below.
            // Leaving it with break failed skips their throws and reaches the cause-unwrapping
            // code after the block.
            failed: {
                try {
                    String integrityIssue;
                    // An empty integrity result means the check passed. A non-empty one is the
                    // issue text used by the failure branch further down.
                    if (TextUtils.isEmpty(integrityIssue = SecurityCheck.checkIntegrity(CposApplication.getInstance()))) {
                        PaymentAidlService service = outerService;
                        // The country code comes from the GeoLocator fetched through dispatch. A
                        // null result here is what later leads to GPS003.
                        String geoCountryCode = ((GeoLocator) PaymentAidlService.dispatch(new Object[]{service},
                                1663274243 * 1786699563, -1663274243 * 1042925695, (int) System.currentTimeMillis()))
                                .getCountryCode(outerService);
                        PaymentAidlService service1 = outerService;
                        SessionStore sessionStore = (SessionStore) PaymentAidlService.dispatch(new Object[]{service1},
                                -1164293931 * -2093103473, 1164293931 * 196145956, (int) System.currentTimeMillis());
                        String storedMerchantCountryCode;
                        // The stored merchant code is copied into a new String. When SessionStore
                        // has none, the method fails with SEC002 before any JSON is parsed.
                        if (SessionStore.getMerchantCountryCode() != null) {
                            PaymentAidlService.access$400(outerService);
                            storedMerchantCountryCode = new String(SessionStore.getMerchantCountryCode());
                        } else {
                            storedMerchantCountryCode = null;
                        }
                        String merchantCountryCode = storedMerchantCountryCode;
                        if (storedMerchantCountryCode == null) {
                            // SecurityCheck.buildError combines the decoded error type, a fixed
                            // code and the localized text of the matching string resource into the
                            // exception message.
                            throw new UnsupportedOperationException(SecurityCheck.buildError(errorType, "SEC002",
                                    ((Context) outerService).getString(R.string.SEC002)));
                        }
                        // The merchant check comes first, so a call with neither code available
                        // reports SEC002, not GPS003.
                        if (geoCountryCode != null) {
                            PaymentAidlService service2 = outerService;
                            // Gson returns null for a null JSON string. data.setGeoCountryCode
                            // then throws NullPointerException, which leaves through the outer
                            // catch unchanged.
                            InitPaymentData data = (InitPaymentData) ((Gson) PaymentAidlService.dispatch(new Object[]{service2},
                                    696202747 * -1854878775, -696202747 * -80134506, (int) System.currentTimeMillis()))
                                    .fromJson(initPaymentJson, InitPaymentData.class);
                            PaymentAidlService service3 = outerService;
                            ValueAddedServices services = (ValueAddedServices) ((Gson) PaymentAidlService.dispatch(new Object[]{service3},
                                    696202747 * -1854878775, -696202747 * -80134506, (int) System.currentTimeMillis()))
                                    .fromJson(valueAddedServicesJson, ValueAddedServices.class);
                            // Both codes are set on the parsed init data, so initPayment receives
                            // the located country and the stored merchant country together.
                            data.setGeoCountryCode(geoCountryCode);
                            data.setMerchantCountryCode(merchantCountryCode);
                            PaymentAidlService service4 = outerService;
                            GeoLocator geoLocator = (GeoLocator) PaymentAidlService.dispatch(new Object[]{service4},
                                    1663274243 * 1786699563, -1663274243 * 1042925695, (int) System.currentTimeMillis());
                            // Coordinates are attached only when GeoLocator.dispatch returns a
                            // non-null string. The locator and the value are fetched again for the
                            // setter, so the stored value comes from that second call.
                            if ((String) GeoLocator.dispatch(new Object[]{geoLocator}, 1817457039 * 83088425,
                                    -1817457039 * 83088425, System.identityHashCode(geoLocator)) != null) {
                                PaymentAidlService service5 = outerService;
                                GeoLocator currentGeoLocator = (GeoLocator) PaymentAidlService.dispatch(new Object[]{service5},
                                        1663274243 * 1786699563, -1663274243 * 1042925695,
                                        (int) System.currentTimeMillis());
                                data.setServiceGeoCoordinates((String) GeoLocator.dispatch(new Object[]{currentGeoLocator},
                                        1817457039 * 83088425, -1817457039 * 83088425,
                                        System.identityHashCode(currentGeoLocator)));
                            }
                            // The domain service is fetched through dispatch with an empty
                            // argument array, and its initPayment result becomes this method's
                            // return value.
                            return ((PaymentDomainService) PaymentAidlService.dispatch(new Object[0],
                                    750276879 * -468960389, -750276879 * -1491515423, (int) System.currentTimeMillis()))
                                    .initPayment(outerService, data, services, firstExtra, secondExtra, thirdExtra);
                        }
                        // Reached only when a merchant code is stored but the geo country code is
                        // null.
                        throw new UnsupportedOperationException(SecurityCheck.buildError(errorType, "GPS003",
                                ((Context) outerService).getString(R.string.GPS003)));
                    }
                    String integrityErrorCode;
                    // SecurityCheck.dispatch maps the issue text to an error code. A non-null code
                    // is reported together with the raw issue text.
                    if ((integrityErrorCode = (String) SecurityCheck.dispatch(new Object[]{integrityIssue},
                            -484850993 * -1545483364, 484850993 * 1211877229, (int) System.currentTimeMillis())) != null) {
                        throw new UnsupportedOperationException(SecurityCheck.buildError(errorType, integrityErrorCode,
                                integrityIssue));
                    }
                    Object[] decodedCode;
                    // When no code is mapped, a decoded fallback code is paired with the SEC003
                    // resource text instead of the issue text.
                    decodeString(new int[]{},
                            6 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), decodedCode = new Object[1]);
                    throw new UnsupportedOperationException(SecurityCheck.buildError(errorType,
                            ((String) decodedCode[0]).intern(), ((Context) outerService).getString(R.string.SEC003)));
                } catch (PaymentException paymentError) {
                    String errorCode = paymentError.getErrorCode();
                    String message;
                    try {
                        Class throwableClass = Throwable.class;
                        Object[] decodedName;
                        decodeChars(null, new int[]{}, true, decodedName = new Object[1]);
                        message = (String) throwableClass.getMethod((String) decodedName[0], null)
                                .invoke(paymentError, null);
                    } catch (Throwable reflectionError) {
                        failure = reflectionError;
                        break failed;
                    }
                    // The UnsupportedOperationException thrown here is not caught by the sibling
                    // catch clauses. It reaches the outer catch and is rethrown as it is.
                    throw new UnsupportedOperationException(SecurityCheck.buildError(errorType, errorCode, message));
                } catch (GpsException gpsError) {
                    String errorCode = gpsError.getErrorCode();
                    String message;
                    try {
                        Class throwableClass = Throwable.class;
                        Object[] decodedName;
                        decodeChars(null, new int[]{}, true, decodedName = new Object[1]);
                        message = (String) throwableClass.getMethod((String) decodedName[0], null)
                                .invoke(gpsError, null);
                    } catch (Throwable reflectionError) {
                        failure = reflectionError;
                        break failed;
                    }
                    throw new UnsupportedOperationException(SecurityCheck.buildError(errorType, errorCode, message));
                }
            }
            // Only reflection failures from the message lookups arrive here. The wrapped cause is
            // thrown in preference to the wrapper.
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
     * Forwards to the static dispatch with this binder first, so sendRequestImpl can reach
     * outerService. dispatch runs sendRequestImpl unless its formula yields 1, and the String cast
     * relies on that.
     */
    @Override
    public final String readRecord(String initPaymentJson, PaymentListener listener,
            PosTransactionListenerCallback callback) throws RemoteException {
        return (String) dispatch(new Object[]{this, initPaymentJson, listener, callback}, -81885889 * -198966224,
                81885889 * -198966224, System.identityHashCode(this));
    }

    @Override
    public final void onEvent(String first, String second) throws RemoteException {
        int padding = 2 % 2;
        int next = flowCounter + 1;
        flowIndex = next % 128;
        if (next % 2 == 0) {}
    }

    @Override
    public final void onResult(String first, boolean flag, String second, String third) throws RemoteException {
        int padding = 2 % 2;
        int next = flowIndex + 77;
        flowCounter = next % 128;
        switch (next % 2 != 0 ? 26 : 25) {
            case 25:
                return;
            default:
                try {
                    int trap = 95 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Asks the domain service, fetched through PaymentAidlService.dispatch with an empty argument
     * array, to reset. The surrounding counter updates decide which branch runs.
     */
    @Override
    public final void reset() throws RemoteException {
        int padding = 2 % 2;
        int next = flowCounter + 121;
        flowIndex = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 1:
                ((PaymentDomainService) PaymentAidlService.dispatch(new Object[0], 750276879 * -468960389,
                        -750276879 * -1491515423, (int) System.currentTimeMillis())).reset();
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                ((PaymentDomainService) PaymentAidlService.dispatch(new Object[0], 750276879 * -468960389,
                        -750276879 * -1491515423, (int) System.currentTimeMillis())).reset();
                break;
        }
        int after = flowIndex + 35;
        flowCounter = after % 128;
        switch (after % 2 != 0 ? 1 : 0) {
            case 0:
                return;
            default:
                try {
                    ((Object) null).hashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Routes through the static dispatch to canPayImpl. dispatch returns canPayImpl's result only
     * when its formula yields 1, and the Boolean cast and unboxing rely on that.
     */
    @Override
    public final boolean canPay() throws RemoteException {
        return (Boolean) dispatch(new Object[]{this}, -596003599 * 1573815599, 596003599 * 1512294686,
                System.identityHashCode(this));
    }

    /**
     * Uses the same gates as processPayment, but parses the JSON before the geo check and returns
     * the domain service's PayByLinkResponse serialized back to JSON.
     */
    @Override
    public final String payByLink(String requestJson) throws RemoteException {
        try {
            Object[] decoded;
            decodeString(new int[]{},
                    13 + (ViewConfiguration.getDoubleTapTimeout() >> 16), decoded = new Object[1]);
            String errorType = ((String) decoded[0]).intern();
            Throwable failure;
            failed: {
                try {
                    String integrityIssue;
                    if (TextUtils.isEmpty(integrityIssue = SecurityCheck.checkIntegrity(CposApplication.getInstance()))) {
                        PaymentAidlService service = outerService;
                        String geoCountryCode = ((GeoLocator) PaymentAidlService.dispatch(new Object[]{service},
                                1663274243 * 1786699563, -1663274243 * 1042925695, (int) System.currentTimeMillis()))
                                .getCountryCode(outerService);
                        PaymentAidlService.access$400(outerService);
                        // Unlike processPayment, this reads the stored code twice: once for the
                        // null test and once for the copy.
                        if (SessionStore.getMerchantCountryCode() == null) {
                            throw new UnsupportedOperationException(SecurityCheck.buildError(errorType, "SEC002",
                                    ((Context) outerService).getString(R.string.SEC002)));
                        }
                        String merchantCountryCode = new String(SessionStore.getMerchantCountryCode());
                        PaymentAidlService service1 = outerService;
                        // Parsing happens before the geo check, so malformed JSON surfaces as a
                        // Gson exception even when the geo country code is missing.
                        PayByLinkRequest request = (PayByLinkRequest) ((Gson) PaymentAidlService.dispatch(new Object[]{service1},
                                696202747 * -1854878775, -696202747 * -80134506, (int) System.currentTimeMillis()))
                                .fromJson(requestJson, PayByLinkRequest.class);
                        // Country codes and coordinates are set on the request only once the geo
                        // code is known. Without it, the parsed request is dropped and GPS003 is
                        // thrown.
                        if (geoCountryCode != null) {
                            request.setGeoCountryCode(geoCountryCode);
                            request.setMerchantCountryCode(merchantCountryCode);
                            PaymentAidlService service2 = outerService;
                            GeoLocator geoLocator = (GeoLocator) PaymentAidlService.dispatch(new Object[]{service2},
                                    1663274243 * 1786699563, -1663274243 * 1042925695, (int) System.currentTimeMillis());
                            if ((String) GeoLocator.dispatch(new Object[]{geoLocator}, 1817457039 * 83088425,
                                    -1817457039 * 83088425, System.identityHashCode(geoLocator)) != null) {
                                PaymentAidlService service3 = outerService;
                                GeoLocator currentGeoLocator = (GeoLocator) PaymentAidlService.dispatch(new Object[]{service3},
                                        1663274243 * 1786699563, -1663274243 * 1042925695,
                                        (int) System.currentTimeMillis());
                                request.setServiceGeoCoordinates((String) GeoLocator.dispatch(new Object[]{currentGeoLocator},
                                        1817457039 * 83088425, -1817457039 * 83088425,
                                        System.identityHashCode(currentGeoLocator)));
                            }
                            // The domain result is serialized with a Gson fetched through the same
                            // key pair as the one that parsed the request.
                            PayByLinkResponse response = ((PaymentDomainService) PaymentAidlService.dispatch(new Object[0],
                                    750276879 * -468960389, -750276879 * -1491515423, (int) System.currentTimeMillis()))
                                    .payByLink(outerService, request);
                            PaymentAidlService service3 = outerService;
                            return ((Gson) PaymentAidlService.dispatch(new Object[]{service3}, 696202747 * -1854878775,
                                    -696202747 * -80134506, (int) System.currentTimeMillis())).toJson(response);
                        }
                        // Reached when integrity passed and a merchant code is stored, but no geo
                        // country code is available.
                        throw new UnsupportedOperationException(SecurityCheck.buildError(errorType, "GPS003",
                                ((Context) outerService).getString(R.string.GPS003)));
                    }
                    String integrityErrorCode;
                    if ((integrityErrorCode = (String) SecurityCheck.dispatch(new Object[]{integrityIssue},
                            -484850993 * -1545483364, 484850993 * 1211877229, (int) System.currentTimeMillis())) != null) {
                        throw new UnsupportedOperationException(SecurityCheck.buildError(errorType, integrityErrorCode,
                                integrityIssue));
                    }
                    Object[] decodedCode;
                    // TextUtils.lastIndexOf on an empty string returns -1, so the decoded fallback
                    // code has length 6.
                    decodeString(new int[]{},
                            7 + TextUtils.lastIndexOf("", '0', 0), decodedCode = new Object[1]);
                    throw new UnsupportedOperationException(SecurityCheck.buildError(errorType,
                            ((String) decodedCode[0]).intern(), ((Context) outerService).getString(R.string.SEC003)));
                } catch (PaymentException paymentError) {
                    String errorCode = paymentError.getErrorCode();
                    String message;
                    try {
                        Class throwableClass = Throwable.class;
                        Object[] decodedName;
                        decodeChars(null, new int[]{}, true, decodedName = new Object[1]);
                        message = (String) throwableClass.getMethod((String) decodedName[0], null)
                                .invoke(paymentError, null);
                    } catch (Throwable reflectionError) {
                        failure = reflectionError;
                        break failed;
                    }
                    throw new UnsupportedOperationException(SecurityCheck.buildError(errorType, errorCode, message));
                } catch (GpsException gpsError) {
                    String errorCode = gpsError.getErrorCode();
                    String message;
                    try {
                        Class throwableClass = Throwable.class;
                        Object[] decodedName;
                        decodeChars(null, new int[]{}, true, decodedName = new Object[1]);
                        message = (String) throwableClass.getMethod((String) decodedName[0], null)
                                .invoke(gpsError, null);
                    } catch (Throwable reflectionError) {
                        failure = reflectionError;
                        break failed;
                    }
                    throw new UnsupportedOperationException(SecurityCheck.buildError(errorType, errorCode, message));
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
     * Looks up the active pay-by-link entry for linkId and returns it as JSON. Unlike the payment
     * starts, it needs only a passed integrity check, with no country or location data.
     */
    @Override
    public final String readRecord(String linkId) throws RemoteException {
        try {
            try {
                String integrityIssue;
                // The failure branch is handled inline. A mapped code is reported with the issue
                // text; otherwise a decoded fallback code is reported with the SEC003 text.
                if (!TextUtils.isEmpty(integrityIssue = SecurityCheck.checkIntegrity(CposApplication.getInstance()))) {
                    String integrityErrorCode;
                    if ((integrityErrorCode = (String) SecurityCheck.dispatch(new Object[]{integrityIssue},
                            -484850993 * -1545483364, 484850993 * 1211877229, (int) System.currentTimeMillis())) != null) {
                        Object[] decoded;
                        decodeString(new int[]{}, 13 + Color.blue(0), decoded = new Object[1]);
                        throw new UnsupportedOperationException(SecurityCheck.buildError(((String) decoded[0])
                                .intern(), integrityErrorCode, integrityIssue));
                    }
                    Object[] decoded;
                    decodeString(new int[]{}, 13 - View.MeasureSpec.getSize(0), decoded = new Object[1]);
                    String errorType = ((String) decoded[0]).intern();
                    int[] encoded = {};
                    float length = PointF.length(0.0F, 0.0F);
                    Object[] decodedCode;
                    // PointF.length(0, 0) is 0, so the sign term adds nothing and the length is 6.
                    decodeString(encoded, 6 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            decodedCode = new Object[1]);
                    throw new UnsupportedOperationException(SecurityCheck.buildError(errorType,
                            ((String) decodedCode[0]).intern(), ((Context) outerService).getString(R.string.SEC003)));
                }
                PaymentDomainService domainService = (PaymentDomainService) PaymentAidlService.dispatch(new Object[0],
                        750276879 * -468960389, -750276879 * -1491515423, (int) System.currentTimeMillis());
                PaymentAidlService service = outerService;
                ActivePayByLinkResponse response = domainService.getActivePayByLink(linkId);
                PaymentAidlService service1 = outerService;
                return ((Gson) PaymentAidlService.dispatch(new Object[]{service1}, 696202747 * -1854878775,
                        -696202747 * -80134506, (int) System.currentTimeMillis())).toJson(response);
            } catch (PaymentException paymentError) {
                // Only PaymentException is caught here; GPS exceptions and all others propagate
                // unchanged through the outer catch. A reflection failure while reading the
                // message is unwrapped to its cause and rethrown directly.
                Object[] decoded;
                decodeString(new int[]{}, 13 - KeyEvent.keyCodeFromString(""), decoded = new Object[1]);
                String errorType = ((String) decoded[0]).intern();
                String errorCode = paymentError.getErrorCode();
                String message;
                try {
                    Class throwableClass = Throwable.class;
                    Object[] decodedName;
                    decodeChars(null, new int[]{}, true, decodedName = new Object[1]);
                    message = (String) throwableClass.getMethod((String) decodedName[0], null)
                            .invoke(paymentError, null);
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                throw new UnsupportedOperationException(SecurityCheck.buildError(errorType, errorCode, message));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reports the session's active flag. The result is false when dispatch returns no SessionStore
     * or the stored bytes are absent. Otherwise the bytes are read as text through
     * Boolean.parseBoolean, which is true only for "true" in any letter case: "TRUE" gives true,
     * while "yes" or "1" gives false.
     */
    @Override
    public final boolean isActive() throws RemoteException {
        int padding = 2 % 2;
        int next = flowCounter + 111;
        flowIndex = next % 128;
        if (next % 2 == 0) {}
        boolean active = false;
        PaymentAidlService service = outerService;
        // A null SessionStore from dispatch leaves active false without reading any bytes.
        switch ((SessionStore) PaymentAidlService.dispatch(new Object[]{service}, -1164293931 * -2093103473,
                1164293931 * 196145956, (int) System.currentTimeMillis()) != null ? 0 : 1) {
            case 0:
                {
                    int step = flowCounter + 41;
                    flowIndex = step % 128;
                    if (step % 2 == 0) {}
                    PaymentAidlService service1 = outerService;
                    SessionStore sessionStore = (SessionStore) PaymentAidlService.dispatch(new Object[]{service1},
                            -1164293931 * -2093103473, 1164293931 * 196145956, (int) System.currentTimeMillis());
                    // SessionStore.dispatch is called twice, once for the null test and once for
                    // the value. The test guards the parse only if both calls return the same
                    // bytes.
                    if ((byte[]) SessionStore.dispatch(new Object[0], -776564123 * -441192807,
                            776564123 * 1670008767, (int) System.currentTimeMillis()) != null) {
                        PaymentAidlService.access$400(outerService);
                        active = Boolean.parseBoolean(new String((byte[]) SessionStore.dispatch(new Object[0],
                                -776564123 * -441192807, 776564123 * 1670008767, (int) System.currentTimeMillis())));
                    }
                    break;
                }
            default:
                break;
        }
        return active;
    }

    /**
     * Hands the callback to PinActivity through a static setter, so it is held at class level
     * rather than by this binder.
     */
    @Override
    public final void attachPinCallback(PinCallback pinCallback) throws RemoteException {
        int padding = 2 % 2;
        int next = flowIndex + 33;
        flowCounter = next % 128;
        if (next % 2 != 0) {}
        PinActivity.setPinCallback(pinCallback);
        int after = flowCounter + 79;
        flowIndex = after % 128;
        switch (after % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    /**
     * Returns the domain service's checkState result, fetched through dispatch with an empty
     * argument array.
     */
    @Override
    public final boolean checkState() throws RemoteException {
        int padding = 2 % 2;
        int next = flowIndex + 97;
        flowCounter = next % 128;
        if (next % 2 != 0) {}
        boolean state = ((PaymentDomainService) PaymentAidlService.dispatch(new Object[0],
                750276879 * -468960389, -750276879 * -1491515423, (int) System.currentTimeMillis())).checkState();
        int after = flowCounter + 113;
        flowIndex = after % 128;
        switch (after % 2 == 0 ? 1 : 0) {
            case 0:
                return state;
            default:
                try {
                    int trap = 46 / 0;
                    return state;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Collects device information through SecurityCheck. It uses the context held by
     * CPosSdk.sINSTANCE rather than outerService, so it depends on that singleton being set.
     */
    @Override
    public final String getDeviceInfo() throws RemoteException {
        int padding = 2 % 2;
        int next = flowCounter + 93;
        flowIndex = next % 128;
        String deviceInfo;
        switch (next % 2 == 0 ? 1 : 0) {
            case 1:
                deviceInfo = SecurityCheck.getDeviceInfo(CPosSdk.sINSTANCE.getmContext());
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                deviceInfo = SecurityCheck.getDeviceInfo(CPosSdk.sINSTANCE.getmContext());
                break;
        }
        return deviceInfo;
    }

    /**
     * Sets the table that decodeChars reads. The static initializer calls it before any decode.
     */
    static void initCharTable() {
        charTable = new char[]{};
    }

    /**
     * Backs the three-argument readRecord; args holds the binder, the payment JSON, the listener
     * and the transaction callback, in that order. After the integrity gate, it wraps the callback
     * with the binder in PaymentAidlService$4$4, parses the JSON, starts the payment with the
     * application context and returns the PaymentOutcome as JSON. It performs no country-code
     * checks.
     */
    private static Object sendRequestImpl(Object[] args) {
        try {
            PaymentAidlService$4 binder = (PaymentAidlService$4) args[0];
            String initPaymentJson = (String) args[1];
            PaymentListener listener = (PaymentListener) args[2];
            PosTransactionListenerCallback callback = (PosTransactionListenerCallback) args[3];
            try {
                String integrityIssue;
                if (!TextUtils.isEmpty(integrityIssue = SecurityCheck.checkIntegrity(CposApplication.getInstance()))) {
                    String integrityErrorCode;
                    if ((integrityErrorCode = (String) SecurityCheck.dispatch(new Object[]{integrityIssue},
                            -484850993 * -1545483364, 484850993 * 1211877229, (int) System.currentTimeMillis())) != null) {
                        Object[] decoded;
                        // ImageFormat.getBitsPerPixel(0) returns -1 for the unknown format, so
                        // this length is 13, like the other error-type decodes.
                        decodeString(new int[]{}, 14 + ImageFormat.getBitsPerPixel(0), decoded = new Object[1]);
                        throw new UnsupportedOperationException(SecurityCheck.buildError(((String) decoded[0])
                                .intern(), integrityErrorCode, integrityIssue));
                    }
                    int[] encoded = {};
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Object[] decoded;
                    decodeString(encoded, 13 + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            decoded = new Object[1]);
                    String errorType = ((String) decoded[0]).intern();
                    Object[] decodedCode;
                    // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an int, so adding
                    // 16777222 gives a length of 6.
                    decodeString(new int[]{}, 16777222 + Color.rgb(0, 0, 0),
                            decodedCode = new Object[1]);
                    throw new UnsupportedOperationException(SecurityCheck.buildError(errorType,
                            ((String) decodedCode[0]).intern(),
                            ((Context) binder.outerService).getString(R.string.SEC003)));
                }
                // The domain service receives this wrapper, built from the binder and the client's
                // callback, while the listener is passed through as given.
                PaymentAidlService$4$4 transactionCallback = new PaymentAidlService$4$4(binder, callback);
                PaymentAidlService service = binder.outerService;
                InitPaymentData data = (InitPaymentData) ((Gson) PaymentAidlService.dispatch(new Object[]{service},
                        696202747 * -1854878775, -696202747 * -80134506, (int) System.currentTimeMillis()))
                        .fromJson(initPaymentJson, InitPaymentData.class);
                PaymentOutcome outcome = ((PaymentDomainService) PaymentAidlService.dispatch(new Object[0],
                        750276879 * -468960389, -750276879 * -1491515423, (int) System.currentTimeMillis()))
                        .startPayment(((Context) binder.outerService).getApplicationContext(), data, listener,
                                transactionCallback);
                PaymentAidlService service1 = binder.outerService;
                return ((Gson) PaymentAidlService.dispatch(new Object[]{service1}, 696202747 * -1854878775,
                        -696202747 * -80134506, (int) System.currentTimeMillis())).toJson(outcome);
            } catch (PaymentException paymentError) {
                // View.getDefaultSize(0, 0) returns 0 under an unspecified measure spec, so this
                // length is also 13.
                Object[] decoded;
                decodeString(new int[]{}, 13 - View.getDefaultSize(0, 0), decoded = new Object[1]);
                String errorType = ((String) decoded[0]).intern();
                String errorCode = paymentError.getErrorCode();
                String message;
                try {
                    Class throwableClass = Throwable.class;
                    Object[] decodedName;
                    decodeChars(null, new int[]{}, true, decodedName = new Object[1]);
                    message = (String) throwableClass.getMethod((String) decodedName[0], null)
                            .invoke(paymentError, null);
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                throw new UnsupportedOperationException(SecurityCheck.buildError(errorType, errorCode, message));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Backs canPay: asks the domain service and returns its boxed answer. An
     * UnsupportedOperationException from canPay is replaced by a new one carrying only the
     * reflectively read message, so its cause and stack trace are not passed on. Other exceptions
     * leave unchanged through sneakyThrow.
     */
    private static Object canPayImpl(Object[] args) {
        try {
            PaymentAidlService$4 binder = (PaymentAidlService$4) args[0];
            boolean canPay;
            try {
                canPay = ((PaymentDomainService) PaymentAidlService.dispatch(new Object[0],
                        750276879 * -468960389, -750276879 * -1491515423, (int) System.currentTimeMillis())).canPay();
            } catch (UnsupportedOperationException unsupported) {
                String message;
                try {
                    Class throwableClass = Throwable.class;
                    Object[] decodedName;
                    decodeChars(null, new int[]{}, true, decodedName = new Object[1]);
                    message = (String) throwableClass.getMethod((String) decodedName[0], null)
                            .invoke(unsupported, null);
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                throw new UnsupportedOperationException(message);
            }
            return canPay;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Routes to the implementation selected by the mixed key arguments.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // The switch value is a fixed linear mix of the three ints and of bitwise combinations of
        // them. The value 1 selects canPayImpl and every other value selects sendRequestImpl, so a
        // caller's key triple decides which one runs and what type the result has.
        Object result;
        switch (-391 * first + -195 * second + -196 * (~(~second | first) | ~(second | third)) + 392 * (first | second)
                + 196 * (~(~first | ~second) | ~(second | third))) {
            case 1:
                result = canPayImpl(args);
                break;
            default:
                result = sendRequestImpl(args);
                break;
        }
        return result;
    }

    /**
     * Sets the delta table that decodeName reads, along with nameSeed.
     */
    static void initNameBytes() {
        nameBytes = new byte[]{};
        nameSeed = 213;
    }

    // Decodes an encrypted string table entry into out[0].
    private static void decodeString(int[] encoded, int length, Object[] out) {
        // Decodes pairs of ints from encoded into characters with a 16-round block routine. Each
        // round XORs the left half with a round key, mixes it, combines it through a reflected
        // helper and swaps the halves; roundKeys[16] and roundKeys[17] are XORed into the output.
        // The decoded chars are cut to length, and failures from any reflected call are unwrapped
        // and rethrown.
        try {
            Object[] result = out;
            int padding = 2 % 2;
            int[] data = encoded;
            int resultLength = length;
            // CipherUtil holds the two halves and the read position that the reflected helpers
            // share. The output array holds two chars per input int.
            CipherUtil state = new CipherUtil();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            int[] keys = cipherKeys;
            Throwable failure;
            failed: {
                // When cipherKeys is set, each key is mapped through a reflected static int-to-int
                // method cached under 700746164, so the lookup happens once. A failed call leaves
                // with the unwrapped error.
                if (keys != null) {
                    int[] source = keys;
                    int count = source.length;
                    int[] transformed = new int[count];
                    int index = 0;
                    while (index < count) {
                        int slot = index;
                        int value = source[index];
                        int mapped;
                        try {
                            Object[] callArgs = {value};
                            Object cached = ReflectionCache.cache.get(700746164);
                            Object methodObject;
                            if (cached != null) {
                                methodObject = cached;
                            } else {
                                Method method = ((Class) ReflectionCache.loadClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                                        96 + View.resolveSize(0, 0),
                                        21 + (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("", int.class);
                                ReflectionCache.cache.put(700746164, method);
                                methodObject = method;
                            }
                            mapped = (Integer) ((Method) methodObject).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        transformed[slot] = mapped;
                        index++;
                        int next = decodeIndex + 101;
                        decodeCounter = next % 128;
                        if (next % 2 != 0) {}
                        int loopPadding = 2 % 2;
                    }
                    keys = transformed;
                }
                int[] roundKeys = new int[keys.length];
                int[] table = cipherKeys;
                // cipherKeys is mapped a second time with the same cached method, and this second
                // result is what fills roundKeys.
                switch (table != null ? 1 : 0) {
                    case 1:
                        {
                            int step = decodeCounter + 117;
                            decodeIndex = step % 128;
                            if (step % 2 == 0) {}
                            int[] source = table;
                            int count = source.length;
                            int[] transformed = new int[count];
                            int index = 0;
                            while (index < count) {
                                int branch = decodeCounter + 31;
                                decodeIndex = branch % 128;
                                switch (branch % 2 == 0 ? 1 : 0) {
                                    case 0:
                                        {
                                            int slot = index;
                                            int value = source[index];
                                            int mapped;
                                            try {
                                                Object[] callArgs = {value};
                                                Object cached = ReflectionCache.cache.get(700746164);
                                                Object methodObject;
                                                if (cached != null) {
                                                    methodObject = cached;
                                                } else {
                                                    Method method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                                            >> 16), 96 + (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                            21 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                                            .getMethod("", int.class);
                                                    ReflectionCache.cache.put(700746164, method);
                                                    methodObject = method;
                                                }
                                                mapped = (Integer) ((Method) methodObject).invoke(null, callArgs);
                                            } catch (Throwable e) {
                                                failure = e;
                                                break;
                                            }
                                            transformed[slot] = mapped;
                                            index++;
                                            continue;
                                        }
                                    default:
                                        {
                                            int slot = index;
                                            int value = source[index];
                                            int mapped;
                                            try {
                                                Object[] callArgs = {value};
                                                Object cached = ReflectionCache.cache.get(700746164);
                                                Object methodObject;
                                                if (cached != null) {
                                                    methodObject = cached;
                                                } else {
                                                    float maxVolume = AudioTrack.getMaxVolume();
                                                    char ownerKey = (char) (-1
                                                            + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                                    int ownerOffset = 96 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                    Method method = ((Class) ReflectionCache.loadClass(ownerKey, ownerOffset,
                                                            21 - (packedPositionForGroup < 0L ? -1
                                                            : packedPositionForGroup == 0L ? 0 : 1)))
                                                            .getMethod("", int.class);
                                                    ReflectionCache.cache.put(700746164, method);
                                                    methodObject = method;
                                                }
                                                mapped = (Integer) ((Method) methodObject).invoke(null, callArgs);
                                            } catch (Throwable e) {
                                                failure = e;
                                                break;
                                            }
                                            transformed[slot] = mapped;
                                            index %= 1;
                                            continue;
                                        }
                                }
                                break failed;
                            }
                            table = transformed;
                            break;
                        }
                    default:
                        break;
                }
                // The first mapping's length sets how many round keys are copied from the second
                // mapping. Both mappings come from the same array, so their lengths match.
                System.arraycopy(table, 0, roundKeys, 0, roundKeys.length);
                state.index = 0;
                blocks: while (true) {
                    // Each step reads encoded[index] and encoded[index + 1], so encoded needs an
                    // even length for the last block to exist.
                    if (state.index < data.length) {
                        int step = decodeCounter + 69;
                        decodeIndex = step % 128;
                        if (step % 2 == 0) {}
                        // Each int is split into a high and a low 16-bit char. Two ints give four
                        // chars, which are rejoined into the 32-bit left and right halves.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        CipherUtil.prepare(roundKeys);
                        int round = 0;
                        // Each of the sixteen rounds XORs the left half with roundKeys[round] and
                        // passes it through CipherUtil.mix. It then combines the mixed value with
                        // the state in a reflected call cached under 1960979237, moves the old
                        // right half to the left and puts the call's result on the right.
                        while (round < 16) {
                            int branch = decodeCounter + 101;
                            decodeIndex = branch % 128;
                            switch (branch % 2 == 0 ? 98 : 6) {
                                case 6:
                                    {
                                        state.left ^= roundKeys[round];
                                        int mixed = CipherUtil.mix(state.left);
                                        int roundResult;
                                        try {
                                            Object[] callArgs = new Object[4];
                                            callArgs[3] = state;
                                            callArgs[2] = state;
                                            callArgs[1] = mixed;
                                            callArgs[0] = state;
                                            Object cached = ReflectionCache.cache.get(1960979237);
                                            Object methodObject;
                                            if (cached != null) {
                                                methodObject = cached;
                                            } else {
                                                char ownerKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                                float complexToFloat = TypedValue.complexToFloat(0);
                                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                                Method method = ((Class) ReflectionCache.loadClass(ownerKey,
                                                        38
                                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                        17 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                                        .getMethod("", Object.class, int.class, Object.class,
                                                        Object.class);
                                                ReflectionCache.cache.put(1960979237, method);
                                                methodObject = method;
                                            }
                                            roundResult = (Integer) ((Method) methodObject).invoke(null, callArgs);
                                        } catch (Throwable e) {
                                            failure = e;
                                            break;
                                        }
                                        int swapped = roundResult;
                                        state.left = state.right;
                                        state.right = swapped;
                                        round++;
                                        continue;
                                    }
                                default:
                                    {
                                        state.left ^= roundKeys[round];
                                        int mixed = CipherUtil.mix(state.left);
                                        int roundResult;
                                        try {
                                            Object[] callArgs = new Object[4];
                                            callArgs[3] = state;
                                            callArgs[2] = state;
                                            callArgs[1] = mixed;
                                            callArgs[0] = state;
                                            Object cached = ReflectionCache.cache.get(1960979237);
                                            Object methodObject;
                                            if (cached != null) {
                                                methodObject = cached;
                                            } else {
                                                Method method = ((Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0,
                                                        0, 0), 38 - ExpandableListView.getPackedPositionGroup(0L),
                                                        18 - View.MeasureSpec.getSize(0)))
                                                        .getMethod("", Object.class, int.class, Object.class,
                                                        Object.class);
                                                ReflectionCache.cache.put(1960979237, method);
                                                methodObject = method;
                                            }
                                            roundResult = (Integer) ((Method) methodObject).invoke(null, callArgs);
                                        } catch (Throwable e) {
                                            failure = e;
                                            break;
                                        }
                                        int swapped = roundResult;
                                        state.left = state.right;
                                        state.right = swapped;
                                        round += 114;
                                        continue;
                                    }
                            }
                            break blocks;
                        }
                        // Undoes the last swap, then XORs the right half with roundKeys[16] and
                        // the left with roundKeys[17], so roundKeys must hold at least 18 entries.
                        int temp = state.left;
                        state.left = state.right;
                        state.right = temp;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int[] pair = {state.left, state.right};
                        // The halves are split back into four chars with unsigned shifts and
                        // written at positions index*2 through index*2+3 of the output.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherUtil.prepare(roundKeys);
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        // The reflected call cached under 677336226 receives the state twice.
                        // Nothing else in the loop changes state.index, so the loop ends only if
                        // this call advances it.
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = state;
                            callArgs[0] = state;
                            Object cached = ReflectionCache.cache.get(677336226);
                            Object methodObject;
                            if (cached != null) {
                                methodObject = cached;
                            } else {
                                Method method = ((Class) ReflectionCache.loadClass((char) (8604
                                        - TextUtils.getCapsMode("", 0, 0)), 56 + KeyEvent.keyCodeFromString(""),
                                        20 + KeyEvent.normalizeMetaState(0))).getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(677336226, method);
                                methodObject = method;
                            }
                            ((Method) methodObject).invoke(null, callArgs);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // The string takes the first length decoded chars; a length above twice the
                    // input size makes the String constructor throw.
                    result[0] = new String(chars, 0, resultLength);
                    return;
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

    // Decodes characters from the shared table into out[0].
    private static void decodeChars(String source, int[] params, boolean reverse, Object[] out) {
        // Builds a string from a slice of charTable controlled by params: params[0] is the start
        // offset, params[1] the count, params[2] a value subtracted from each char and params[3] a
        // left rotation. A non-null source supplies one flag byte per char, and reverse flips the
        // result. The steps run in a fixed order: map the table, slice, mix by flags, rotate,
        // reverse, shift.
        try {
            Object input = source;
            Object[] result = out;
            if (input != null) {
                // The source text serves only as raw flag bytes. ISO-8859-1 maps each char below
                // 256 to a byte of the same value and any other char to '?'.
                input = ((String) input).getBytes("ISO-8859-1");
            }
            byte[] flags = (byte[]) input;
            int[] settings = params;
            boolean reversed = reverse;
            // CharCursor carries the loop position so the reflected helper below can read and move
            // it.
            CharCursor cursor = new CharCursor();
            // params must hold at least four ints; a shorter array makes these reads throw before
            // any work is done.
            int offset = settings[0];
            int count = settings[1];
            int shift = settings[2];
            int rotation = settings[3];
            char[] table = charTable;
            Throwable failure;
            failed: {
                // Each table char is first passed through a reflected static int-to-char method,
                // cached under -303559075, whose name comes from decodeName.
                if (table != null) {
                    char[] sourceTable = table;
                    int length = sourceTable.length;
                    char[] mappedTable = new char[length];
                    for (int index = 0; index < length; index++) {
                        int slot = index;
                        char value = sourceTable[index];
                        char mapped;
                        try {
                            Object[] callArgs = {(int) value};
                            Object cached = ReflectionCache.cache.get(-303559075);
                            Object methodObject;
                            if (cached != null) {
                                methodObject = cached;
                            } else {
                                Class owner = (Class) ReflectionCache.loadClass((char) (20777 + TextUtils.indexOf("", '0', 0, 0)),
                                        690 - (ViewConfiguration.getEdgeSlop() >> 16),
                                        25 - TextUtils.lastIndexOf("", '0', 0));
                                byte zero = (byte) 0;
                                byte start = (byte) zero;
                                Object[] decodedName;
                                decodeName(zero, start, (byte) (start + 1), decodedName = new Object[1]);
                                Method method = owner.getMethod((String) decodedName[0], int.class);
                                ReflectionCache.cache.put(-303559075, method);
                                methodObject = method;
                            }
                            mapped = (Character) ((Method) methodObject).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        mappedTable[slot] = mapped;
                    }
                    table = mappedTable;
                }
                char[] fullTable = table;
                char[] chars = new char[count];
                // Copies count chars starting at offset, so offset plus count must not exceed the
                // table length.
                System.arraycopy(fullTable, offset, chars, 0, count);
                // With flags present, each char is combined with the previous output char,
                // starting from char 0, by one of two reflected two-int methods. Flag byte 1
                // selects the one cached under 1433728789, and any other value the one under
                // -1357493671. The flag array must be at least count long.
                if (null != flags) {
                    char[] mixedChars = new char[count];
                    char previous = '\0';
                    cursor.position = 0;
                    while (cursor.position < count) {
                        if (flags[cursor.position] == 1) {
                            int slot = cursor.position;
                            char current = chars[cursor.position];
                            char last = previous;
                            char mapped;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) last;
                                callArgs[0] = (int) current;
                                Object cached = ReflectionCache.cache.get(1433728789);
                                Object methodObject;
                                if (cached != null) {
                                    methodObject = cached;
                                } else {
                                    Class owner = (Class) ReflectionCache.loadClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                                            1535 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            26 + (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                    byte zero = (byte) 0;
                                    byte start = (byte) zero;
                                    Object[] decodedName;
                                    decodeName(zero, start, (byte) (start | 0x37), decodedName = new Object[1]);
                                    Method method = owner.getMethod((String) decodedName[0], int.class, int.class);
                                    ReflectionCache.cache.put(1433728789, method);
                                    methodObject = method;
                                }
                                mapped = (Character) ((Method) methodObject).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            mixedChars[slot] = mapped;
                        } else {
                            int slot = cursor.position;
                            char current = chars[cursor.position];
                            char last = previous;
                            char mapped;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) last;
                                callArgs[0] = (int) current;
                                Object cached = ReflectionCache.cache.get(-1357493671);
                                Object methodObject;
                                if (cached != null) {
                                    methodObject = cached;
                                } else {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    char ownerKey = (char) (40626 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                    int ownerOffset = 1146 - (ViewConfiguration.getTouchSlop() >> 8);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class owner = (Class) ReflectionCache.loadClass(ownerKey, ownerOffset,
                                            21 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                    byte zero = (byte) 0;
                                    byte start = (byte) zero;
                                    Object[] decodedName;
                                    decodeName(zero, start, (byte) start, decodedName = new Object[1]);
                                    Method method = owner.getMethod((String) decodedName[0], int.class, int.class);
                                    ReflectionCache.cache.put(-1357493671, method);
                                    methodObject = method;
                                }
                                mapped = (Character) ((Method) methodObject).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            mixedChars[slot] = mapped;
                        }
                        // The char just produced becomes the second input at the next position, so
                        // each output depends on every earlier one.
                        previous = mixedChars[cursor.position];
                        // A reflected call cached under 423594909 receives the cursor twice. It is
                        // the only step in this loop that can move cursor.position, so the loop
                        // relies on it to advance.
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = cursor;
                            callArgs[0] = cursor;
                            Object cached = ReflectionCache.cache.get(423594909);
                            Object methodObject;
                            if (cached != null) {
                                methodObject = cached;
                            } else {
                                char ownerKey = (char) (59196 - ExpandableListView.getPackedPositionChild(0L));
                                int ownerOffset = 1641 + TextUtils.lastIndexOf("", '0', 0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class owner = (Class) ReflectionCache.loadClass(ownerKey, ownerOffset,
                                        28 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                byte zero = (byte) 0;
                                byte start = (byte) zero;
                                Object[] decodedName;
                                decodeName(zero, start, (byte) (start | 6), decodedName = new Object[1]);
                                Method method = owner.getMethod((String) decodedName[0], Object.class, Object.class);
                                ReflectionCache.cache.put(423594909, method);
                                methodObject = method;
                            }
                            ((Method) methodObject).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    chars = mixedChars;
                }
                // Left rotation puts copy[rotation..count) at the front and copy[0..rotation) at
                // the end, so with count 5 and rotation 2, abcde becomes cdeab. A rotation above
                // count makes the copies throw.
                if (rotation > 0) {
                    char[] copy = new char[count];
                    System.arraycopy(chars, 0, copy, 0, count);
                    System.arraycopy(copy, 0, chars, count - rotation, rotation);
                    System.arraycopy(copy, rotation, chars, 0, count - rotation);
                }
                // Reversal runs after rotation, so the example above turns cdeab into baedc.
                if (reversed) {
                    char[] reversedChars = new char[count];
                    cursor.position = 0;
                    while (cursor.position < count) {
                        reversedChars[cursor.position] = chars[count - cursor.position - 1];
                        cursor.position++;
                    }
                    chars = reversedChars;
                }
                // Each char is lowered by the shift amount; for example, 'd' with shift 3 becomes
                // 'a'. The char cast wraps a result below zero to the top of the char range.
                if (shift > 0) {
                    cursor.position = 0;
                    while (cursor.position < count) {
                        chars[cursor.position] = (char) (chars[cursor.position] - settings[2]);
                        cursor.position++;
                    }
                }
                result[0] = new String(chars);
                return;
            }
            // Only failures from reflected calls reach this point, and their wrapped cause is
            // thrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflective member name from the byte table into out[0].
    private static void decodeName(short length, short position, byte seed, Object[] out) {
        // Rebuilds a name from nameBytes and produces 3*length+1 bytes in total. The first byte is
        // seed plus 67, and each further byte is the previous byte plus the next table entry, read
        // from index 4 - 4*position onward. Every call site passes length 0, so only the first
        // byte is written and the string has one character.
        int current = seed;
        Object[] result = out;
        int size = 3 * length;
        size++;
        int index = 4 - 4 * position;
        int written = 0;
        current += 67;
        byte[] source = nameBytes;
        byte[] bytes = new byte[size];
        size--;
        int previous = 0;
        int delta = 0;
        int ready;
        if (source == null) {
            previous = size;
            delta = current;
            ready = 0;
        } else {
            ready = 1;
        }
        while (true) {
            if (ready != 0) {
                bytes[written] = (byte) current;
                if (written == size) {
                    // String(byte[], int) with hibyte 0 turns each byte into the char of the same
                    // unsigned value.
                    result[0] = new String(bytes, 0);
                    return;
                }
                previous = current;
                written++;
                delta = source[index];
                ready = 0;
                continue;
            }
            index++;
            current = previous + delta;
            ready = 1;
        }
    }

    /**
     * Casts to a type variable that erasure removes at run time, so any Throwable, checked ones
     * included, is thrown as it is without being declared. The RuntimeException return type only
     * lets callers write throw sneakyThrow(...), so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
