package com.sylatix.cpos.data;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.runtime.CharCursor;
import com.guard.runtime.LoopCursor;
import com.guard.runtime.reflect.ReflectionCache;
import com.sylatix.cpos.R;
import com.sylatix.cpos.certificate.CertificateChain;
import com.sylatix.cpos.core.merchant.MerchantProfileStore;
import com.sylatix.cpos.crypto.JosePayloadCipher;
import com.sylatix.cpos.core.error.ApiError;
import com.sylatix.cpos.data.error.DecryptionError;
import com.sylatix.cpos.data.source.DeviceInfoProvider;
import com.sylatix.cpos.data.source.KeyStorage;
import com.sylatix.cpos.data.source.PayloadCipher;
import com.sylatix.cpos.data.source.TransactionService;
import com.sylatix.cpos.data.storage.SecureKeyStorage;
import com.sylatix.cpos.domain.error.CPosException;
import com.sylatix.cpos.domain.error.ErrorCode;
import com.sylatix.cpos.domain.payment.entity.PaymentResult;
import com.sylatix.cpos.domain.security.model.SecurityKeys;
import com.sylatix.cpos.domain.transaction.model.PaymentRequest;
import com.sylatix.cpos.domain.transaction.model.SaleRequest;
import com.sylatix.cpos.domain.transaction.model.TerminalCheckRequest;
import com.sylatix.cpos.domain.transaction.model.TerminalCheckResponse;
import com.sylatix.cpos.domain.transaction.model.TransactionListRequest;
import com.sylatix.cpos.domain.model.transaction.TransactionRecord;
import com.sylatix.cpos.domain.transaction.model.TransactionUpdateRequest;
import com.sylatix.cpos.domain.transaction.repository.TransactionRepository;
import com.sylatix.cpos.facade.CPosSdk;
import com.sylatix.cpos.facade.model.MerchantProfile;

import java.lang.reflect.Method;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Sends encrypted transaction requests through the transaction service. When the server rejects
 * the key, the server key is fetched again and the request is sent once more.
 */
public class TransactionRepositoryImpl implements TransactionRepository {

    private final Logger log = LoggerFactory.getLogger(TransactionRepositoryImpl.class);
    /**
     * Remote endpoint. getSecurityKeys and updateTransaction receive the token string plus, for
     * updates, the request object itself. The other calls receive the token string and the
     * encrypted payload.
     */
    private TransactionService transactionService;
    /**
     * Holds the access token and the server key as byte arrays. A null token leads to SEC001 and a
     * null server key leads to CACHE_FLUSHED. In this class only fetchKeys writes the server key
     * back, through setServerKey.
     */
    private KeyStorage keyBundle;
    /**
     * The signature must be computed before encryption because encrypt takes it as an argument,
     * together with the request and the server key.
     */
    private PayloadCipher payloadCipher;
    /**
     * Receiver object for the method that getClientIdentifier resolves by reflection. This is not
     * the Context argument passed to that method.
     */
    private Object context;
    /**
     * Supplies the device id. The id is written into outgoing requests, and checkTerminal compares
     * it with the id in the response.
     */
    private DeviceInfoProvider deviceInfo;

    /**
     * Tables read by the static text helpers. decodeBytes reads literalChars, decodeText reads
     * encodedChars and seedLong, and decodeLiteral reads keyBytes; all are assigned once in the
     * static initializer.
     */
    private static char[] literalChars;
    private static char[] encodedChars;
    private static long seedLong;
    /**
     * Shared parity counters used by the instance methods and the static helpers. Each update adds
     * a constant to one counter and stores the sum modulo 128 in the other, so the branch a call
     * takes depends on every earlier call in the process. There is no synchronization.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Counters that only decodeBytes reads and writes; they follow the same add-then-modulo-128
     * pattern as stateA and stateB.
     */
    private static int sequenceA;
    private static int sequenceB;
    private static byte[] keyBytes;
    private static int keyLength;

    static {
        // The static initializer assigns keyBytes first, then the counters (stateA and sequenceA
        // start at 0, stateB and sequenceB at 1), then encodedChars and seedLong, and finally
        // literalChars. Java runs this block once before any method of the class can run, so every
        // helper finds its table assigned.
        initLiteralTable();
        sequenceA = 0;
        sequenceB = 1;
        stateA = 0;
        stateB = 1;
        initDecodeTable();
        literalChars = new char[]{};
    }

    public TransactionRepositoryImpl(TransactionService transactionService, SecureKeyStorage keyBundle,
            JosePayloadCipher payloadCipher, DeviceInfoProvider deviceInfo, Object context) {
        // The concrete SecureKeyStorage and JosePayloadCipher arguments are stored in
        // interface-typed fields, so the rest of the class calls them only through KeyStorage and
        // PayloadCipher. No argument is checked for null; a null value only surfaces as an
        // exception in the first method that dereferences it.
        this.transactionService = transactionService;
        this.keyBundle = keyBundle;
        this.payloadCipher = payloadCipher;
        this.deviceInfo = deviceInfo;
        this.context = context;
    }

    /**
     * Returns the transaction list. It checks the token, reads the server key, writes the device
     * id into the request, signs a string from request values, encrypts the request and calls the
     * service. On an ApiError the call goes to retryTransactions, which may refresh the keys and
     * call this method again.
     */
    @Override
    public final List<TransactionRecord> getTransactions(TransactionListRequest request) throws CPosException {
        try {
            int padding = 2 % 2;
            // Worked case: if no other method has run since the class loaded, stateB is 1, so
            // counter is 80, stateA becomes 80, and because 80 is even case 57 is taken.
            int counter = stateB + 79;
            stateA = counter % 128;
            checkToken: {
                switch (counter % 2 != 0 ? 38 : 57) {
                    case 57:
                        // A null token breaks out of the switch and reaches the SEC001 throw after
                        // it. A present token breaks the whole labeled block, which skips that
                        // throw.
                        if (this.keyBundle.getAccessToken() == null) {
                            break;
                        }
                        break checkToken;
                    default:
                        {
                            byte[] token = this.keyBundle.getAccessToken();
                            try {
                                int trap = 20 / 0;
                                if (token == null) {
                                    break;
                                }
                                break checkToken;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                }
                // The message text is read from the SDK's Android resources, so CPosSdk must
                // already hold a context; otherwise this line fails with a NullPointerException
                // instead of the CPosException.
                throw new CPosException("SEC001",
                        CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC001));
            }
            // The server key is read before the request is touched. A missing key therefore fails
            // with CACHE_FLUSHED before anything is signed or sent.
            String serverKey = readServerKey();
            // new String(byte[]) decodes the token with the platform default charset.
            String token = new String(this.keyBundle.getAccessToken());
            String deviceId = this.deviceInfo.getDeviceId();
            // The request and device id are passed to the request's dispatch before the signature
            // input is built, so signing and encryption both come after that call.
            TransactionListRequest.dispatch(new Object[]{request, deviceId}, -1368756317 * -1309239454,
                    1368756317 * 1720740651, System.identityHashCode(request));
            String signatureInput;
            // If the first selector returns a non-null value, the signature input is that value
            // followed by a second selector's value, and the first selector runs twice. Otherwise
            // only a third selector's value is signed. For example, values "A1" and "B2" give the
            // input "A1B2".
            if ((String) TransactionListRequest.dispatch(new Object[]{request}, 1794381345 * 155220879,
                    -1794381345 * 709271501, System.identityHashCode(request)) != null) {
                signatureInput = new StringBuilder()
                        .append((String) TransactionListRequest.dispatch(new Object[]{request},
                                1794381345 * 155220879, -1794381345 * 709271501, System.identityHashCode(request)))
                        .append((String) TransactionListRequest.dispatch(new Object[]{request},
                                780393441 * -357338260, -780393441 * 2069490111, System.identityHashCode(request)))
                        .toString();
                int next = stateA + 55;
                // This only advances the shared counter; both parities continue to the same
                // signing step.
                stateB = next % 128;
                if (next % 2 == 0) {}
                int spacer = 2 % 2;
            } else {
                signatureInput = (String) TransactionListRequest.dispatch(new Object[]{request},
                        1998934863 * 811400311, -1998934863 * 1853291049, System.identityHashCode(request));
            }
            String signature = this.payloadCipher.sign(signatureInput);
            // The payload carries the request, the signature just computed and the server key read
            // above.
            String payload = this.payloadCipher.encrypt(request, signature, serverKey);
            Logger logger = this.log;
            try {
                // Only ApiError is caught here. A CPosException or any other throwable from the
                // service goes to the outer catch and leaves unchanged.
                return this.transactionService.getTransactions(token, payload);
            } catch (ApiError e) {
                Logger errorLogger = this.log;
                try {
                    // decodeText writes a method name into name[0]. Passing null parameter types
                    // to getMethod selects the public no-argument method with that name, and
                    // invoke calls it on the caught error and discards its return value.
                    Class throwableClass = Throwable.class;
                    int length = 11 + ImageFormat.getBitsPerPixel(0);
                    long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                    Object[] name;
                    decodeText(length, (char) (1 + (packed < 0L ? -1 : packed == 0L ? 0 : 1)),
                            android.os.Process.myTid() >> 22, name = new Object[1]);
                    throwableClass.getMethod((String) name[0], null).invoke(e, null);
                } catch (Throwable t) {
                    // Method.invoke wraps an exception thrown by the target in an
                    // InvocationTargetException. Rethrowing the cause lets the target's own
                    // exception escape, and a failing lookup is rethrown as it is.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // The retry either returns the list from a second full pass through this method or
                // throws a CPosException built from the error.
                return retryTransactions(e, request);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only makes Java's flow rules treat this
            // branch as ending.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends the update request itself rather than an encrypted payload. This path reads neither
     * the server key nor the device id and signs nothing. Merchant profile data is added to the
     * request only when a profile is stored.
     */
    @Override
    public final boolean updateTransaction(TransactionUpdateRequest request) throws CPosException {
        try {
            int padding = 2 % 2;
            int counter = stateB + 13;
            stateA = counter % 128;
            if (counter % 2 != 0) {}
            byte[] token;
            // A null token throws SEC001 before the merchant profile is read.
            if ((token = this.keyBundle.getAccessToken()) == null) {
                throw new CPosException("SEC001",
                        CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC001));
            }
            MerchantProfile profile;
            // A null profile selects case 1 and the request is sent without profile data. A
            // non-null profile goes through the default branch, where both parities make the same
            // dispatch call with the request and the profile.
            switch ((profile = MerchantProfileStore.getProfile()) != null ? 0 : 1) {
                case 1:
                    break;
                default:
                    {
                        int next = stateA + 69;
                        stateB = next % 128;
                        switch (next % 2 == 0 ? 0 : 1) {
                            case 0:
                                {
                                    TransactionUpdateRequest.dispatch(new Object[]{request, profile},
                                            -940500465 * 928486819, 940500465 * 1885198038,
                                            System.identityHashCode(request));
                                    try {
                                        int length = ((Object[]) null).length;
                                        break;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                }
                            default:
                                {
                                    TransactionUpdateRequest.dispatch(new Object[]{request, profile},
                                            -940500465 * 928486819, 940500465 * 1885198038,
                                            System.identityHashCode(request));
                                    break;
                                }
                        }
                        int spacer = 2 % 2;
                        break;
                    }
            }
            // The token string is decoded with the platform default charset, the same as in the
            // other operations.
            String tokenValue = new String(token);
            try {
                // On an ApiError the reflective no-argument call is made on the error first, and
                // then retryUpdateTransaction decides between a refresh-and-retry and a
                // CPosException.
                return this.transactionService.updateTransaction(tokenValue, request);
            } catch (ApiError e) {
                Logger logger = this.log;
                try {
                    Class throwableClass = Throwable.class;
                    int length = 10 + View.MeasureSpec.getMode(0);
                    char key = (char) View.resolveSizeAndState(0, 0, 0);
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    Object[] name;
                    decodeText(length, key, -1 + (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1), name = new Object[1]);
                    throwableClass.getMethod((String) name[0], null).invoke(e, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                return retryUpdateTransaction(e, request);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the String produced by a method that is resolved once by reflection and invoked on
     * the context field, with the given Context as its argument.
     */
    @Override
    public final String getClientIdentifier(Context context) {
        try {
            int padding = 2 % 2;
            int counter = stateA + 73;
            stateB = counter % 128;
            if (counter % 2 == 0) {}
            Object target = this.context;
            String result;
            try {
                Object[] args = {context};
                // The Method is cached under a fixed key. On a miss the class is loaded through
                // ReflectionCache.loadClass with values computed from platform calls, its public
                // method Base(Context) is looked up and stored, and later calls skip the lookup.
                Object cached = ReflectionCache.CACHE.get(-281436633);
                Object method;
                if (cached != null) {
                    method = cached;
                } else {
                    int nameLength = 40 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    float friction = ViewConfiguration.getScrollFriction();
                    Method resolved = ((Class) ReflectionCache.loadClass(nameLength,
                            (char) (39669 + (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)),
                            2148 + (android.os.Process.myTid() >> 22))).getMethod("Base", Context.class);
                    ReflectionCache.CACHE.put(-281436633, resolved);
                    method = resolved;
                }
                // The return value is cast to String, so a non-String result raises
                // ClassCastException, which leaves through the outer catch.
                result = (String) ((Method) method).invoke(target, args);
            } catch (Throwable e) {
                // Unwraps an InvocationTargetException so the exception thrown by the invoked
                // method is the one the caller sees.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int next = stateA + 5;
            stateB = next % 128;
            switch (next % 2 == 0 ? 1 : 0) {
                case 0:
                    return result;
                default:
                    try {
                        int trap = 4 / 0;
                        return result;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Asks the service to confirm this terminal. It builds a check request carrying the device id
     * and the type "REFUND", signs only the device id, and requires the response to echo the same
     * id. Unlike the other operations, an ApiError here is never retried.
     */
    @Override
    public final TerminalCheckResponse checkTerminal() throws CPosException {
        try {
            int padding = 2 % 2;
            TerminalCheckResponse response;
            try {
                String deviceId = this.deviceInfo.getDeviceId();
                TerminalCheckRequest checkRequest = new TerminalCheckRequest();
                // The device id is read first and written into the new request, and the fixed type
                // "REFUND" follows in a second dispatch call.
                TerminalCheckRequest.dispatch(new Object[]{checkRequest, deviceId}, 1366408667 * -1993025168,
                        -1366408667 * -1993025168, System.identityHashCode(checkRequest));
                String type = "REFUND";
                TerminalCheckRequest.dispatch(new Object[]{checkRequest, type}, 1247215715 * -381935900,
                        -1247215715 * -1786733159, System.identityHashCode(checkRequest));
                byte[] token;
                // The token is checked only after the request is built. A null token still throws
                // SEC001 before anything is signed, encrypted or sent.
                if ((token = this.keyBundle.getAccessToken()) == null) {
                    throw new CPosException("SEC001",
                            CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC001));
                }
                String tokenValue = new String(token);
                // Only the device id is signed here, whereas the other signing operations sign a
                // string built from request values.
                String signature = this.payloadCipher.sign(deviceId);
                String serverKey = readServerKey();
                String payload = this.payloadCipher.encrypt(checkRequest, signature, serverKey);
                response = this.transactionService.checkTerminal(tokenValue, payload);
                // The id read from the response must equal the local device id ignoring case, so
                // "ab12" matches "AB12". String.equalsIgnoreCase returns false for a null
                // argument, so a missing id in the response also leads to the SEC003 error.
                if (!deviceId.equalsIgnoreCase((String) TerminalCheckResponse.dispatch(new Object[]{response},
                        127436199 * 1795279533, -127436199 * 1795279533, System.identityHashCode(response)))) {
                    Object[] code;
                    // decodeBytes writes the error code into code[0], and the code is interned
                    // before it is used.
                    decodeBytes("", new int[]{}, false, code = new Object[1]);
                    throw new CPosException(((String) code[0]).intern(),
                            CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC003));
                }
            } catch (ApiError e) {
                Logger logger = this.log;
                try {
                    Class throwableClass = Throwable.class;
                    Object[] name;
                    decodeText(10 + TextUtils.getOffsetAfter("", 0), (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                            ViewConfiguration.getJumpTapTimeout() >> 16, name = new Object[1]);
                    throwableClass.getMethod((String) name[0], null).invoke(e, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // The error's code and message are copied into a CPosException without any key
                // refresh.
                String code = (String) ApiError.dispatch(new Object[]{e}, 1690982667 * -799762760,
                        -1690982667 * 1024104143, System.identityHashCode(e));
                throw new CPosException(code,
                        (String) ApiError.dispatch(new Object[]{e}, -2025270979 * -1713966165,
                        2025270979 * -1713966165, System.identityHashCode(e)));
            }
            int next = stateA + 77;
            stateB = next % 128;
            if (next % 2 == 0) {}
            // Returned only after the device-id comparison has passed.
            return response;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends a payment. The token, server key and device id are read first, the sub-merchant id is
     * written into the request when a merchant profile exists, and then the device id is written.
     * A string made of two request values is signed and the encrypted request is sent; an ApiError
     * goes to retrySubmitPayment.
     */
    @Override
    public final PaymentResult submitPayment(PaymentRequest request) throws CPosException {
        try {
            int padding = 2 % 2;
            byte[] token;
            if ((token = this.keyBundle.getAccessToken()) == null) {
                throw new CPosException("SEC001",
                        CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC001));
            }
            String tokenValue = new String(token);
            String serverKey = readServerKey();
            String deviceId = this.deviceInfo.getDeviceId();
            MerchantProfile profile;
            // A null profile selects case 49 and skips the sub-merchant step. Any other profile
            // takes the default branch.
            switch ((profile = MerchantProfileStore.getProfile()) != null ? 45 : 49) {
                case 49:
                    break;
                default:
                    {
                        int counter = stateB + 81;
                        stateA = counter % 128;
                        if (counter % 2 != 0) {}
                        String subMerchantId = profile.getSubMerchantId();
                        PaymentRequest.dispatch(new Object[]{request, subMerchantId}, -2007398019 * 1069650879,
                                2007398019 * -1374180288, System.identityHashCode(request));
                        int spacer = 2 % 2;
                        break;
                    }
            }
            // The device id is written on both paths, after any sub-merchant id.
            PaymentRequest.dispatch(new Object[]{request, deviceId}, 1630472887 * -1736189013,
                    -1630472887 * 250082717, System.identityHashCode(request));
            // The signature input is two request values joined with no separator. For example, "X"
            // and "Y" give "XY". The concatenation happens after both fields above are written.
            String signatureInput = new StringBuilder()
                    .append((String) PaymentRequest.dispatch(new Object[]{request}, -1154852871 * 2073304017,
                            1154852871 * -927768475, System.identityHashCode(request)))
                    .append((String) PaymentRequest.dispatch(new Object[]{request}, -304150119 * -753078621,
                            304150119 * -1795307178, System.identityHashCode(request)))
                    .toString();
            String signature = this.payloadCipher.sign(signatureInput);
            String payload = this.payloadCipher.encrypt(request, signature, serverKey);
            Logger logger = this.log;
            PaymentResult result;
            try {
                // Only ApiError is handled locally. The retry returns straight from the catch
                // block, so the counter update below runs only on the first, successful send.
                result = this.transactionService.submitPayment(tokenValue, payload);
            } catch (ApiError e) {
                Logger errorLogger = this.log;
                try {
                    Class throwableClass = Throwable.class;
                    int length = 10 + (ViewConfiguration.getWindowTouchSlop() >> 8);
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Object[] name;
                    decodeText(length, (char) (1 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1)),
                            fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1, name = new Object[1]);
                    throwableClass.getMethod((String) name[0], null).invoke(e, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // retrySubmitPayment either calls this method again after a key refresh or throws
                // a CPosException.
                return retrySubmitPayment(e, request);
            }
            int next = stateA + 91;
            stateB = next % 128;
            if (next % 2 == 0) {}
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends a sale with the same token, server key, device-id and signing steps as submitPayment,
     * except that no merchant profile is read. The retry goes through this class's static dispatch
     * with three arguments.
     */
    @Override
    public final PaymentResult submitSale(SaleRequest request) throws CPosException {
        try {
            int padding = 2 % 2;
            int counter = stateB + 63;
            stateA = counter % 128;
            if (counter % 2 != 0) {}
            byte[] token;
            if ((token = this.keyBundle.getAccessToken()) == null) {
                throw new CPosException("SEC001",
                        CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC001));
            }
            String tokenValue = new String(token);
            String serverKey = readServerKey();
            String deviceId = this.deviceInfo.getDeviceId();
            // The sale request goes through the same PaymentRequest.dispatch selectors that
            // submitPayment uses, both to write the device id and to read the two signed values.
            PaymentRequest.dispatch(new Object[]{request, deviceId}, 1630472887 * -1736189013,
                    -1630472887 * 250082717, System.identityHashCode(request));
            String signatureInput = new StringBuilder()
                    .append((String) PaymentRequest.dispatch(new Object[]{request}, -1154852871 * 2073304017,
                            1154852871 * -927768475, System.identityHashCode(request)))
                    .append((String) PaymentRequest.dispatch(new Object[]{request}, -304150119 * -753078621,
                            304150119 * -1795307178, System.identityHashCode(request)))
                    .toString();
            String signature = this.payloadCipher.sign(signatureInput);
            String payload = this.payloadCipher.encrypt(request, signature, serverKey);
            Logger logger = this.log;
            try {
                return this.transactionService.submitSale(tokenValue, payload);
            } catch (ApiError e) {
                Logger errorLogger = this.log;
                try {
                    Class throwableClass = Throwable.class;
                    Object[] name;
                    decodeText(9 - MotionEvent.axisFromString(""), (char) View.MeasureSpec.getMode(0),
                            1 + ExpandableListView.getPackedPositionChild(0L), name = new Object[1]);
                    throwableClass.getMethod((String) name[0], null).invoke(e, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // Passes the repository, the error and the request. retrySale is the only dispatch
                // target that reads three array elements, and its PaymentResult is returned from
                // here.
                PaymentResult result = (PaymentResult) dispatch(new Object[]{this, e, request},
                        1109912731 * -1653014120, -1109912731 * -1022302203, System.identityHashCode(this));
                int next = stateB + 119;
                stateA = next % 128;
                switch (next % 2 != 0 ? 0 : 1) {
                    case 0:
                        try {
                            int length = ((Object[]) null).length;
                            return result;
                        } catch (Throwable t) {
                            throw t;
                        }
                    default:
                        return result;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Retries the list call when the error code equals JOSE_INVALID_KEY; every other code,
     * including null, becomes a CPosException. The retry re-enters getTransactions, so another
     * invalid-key error leads to another refresh and retry, and this code sets no count on them.
     */
    private List<TransactionRecord> retryTransactions(ApiError error, TransactionListRequest request)
            throws CPosException {
        int padding = 2 % 2;
        int counter = stateB + 5;
        stateA = counter % 128;
        if (counter % 2 != 0) {}
        // A null code selects the default branch, skips the comparison, and is passed on unchanged
        // as the exception code.
        switch ((String) ApiError.dispatch(new Object[]{error}, 1690982667 * -799762760,
                -1690982667 * 1024104143, System.identityHashCode(error)) != null ? 0 : 1) {
            case 0:
                {
                    if (((String) ApiError.dispatch(new Object[]{error}, 1690982667 * -799762760,
                            -1690982667 * 1024104143, System.identityHashCode(error)))
                            .equals(ErrorCode.JOSE_INVALID_KEY.code)) {
                        int next = stateB + 37;
                        stateA = next % 128;
                        List<TransactionRecord> list;
                        switch (next % 2 != 0 ? 41 : 10) {
                            case 41:
                                {
                                    Logger logger = this.log;
                                    // The key refresh must run before the repeated call, because
                                    // getTransactions reads the server key from storage again.
                                    // Both parity branches make the same two calls in this order.
                                    dispatch(new Object[]{this}, -1260411195 * -355290427, 1260411195 * -355290427,
                                            System.identityHashCode(this));
                                    Logger retryLogger = this.log;
                                    list = getTransactions(request);
                                    try {
                                        int trap = 36 / 0;
                                        break;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                }
                            default:
                                {
                                    Logger logger = this.log;
                                    dispatch(new Object[]{this}, -1260411195 * -355290427, 1260411195 * -355290427,
                                            System.identityHashCode(this));
                                    Logger retryLogger = this.log;
                                    list = getTransactions(request);
                                    break;
                                }
                        }
                        int after = stateB + 43;
                        stateA = after % 128;
                        if (after % 2 != 0) {
                            try {
                                int trap = 65 / 0;
                                return list;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        return list;
                    }
                    break;
                }
            default:
                break;
        }
        // The thrown exception carries the error's code as its code and a second error value as
        // its message.
        String code = (String) ApiError.dispatch(new Object[]{error}, 1690982667 * -799762760,
                -1690982667 * 1024104143, System.identityHashCode(error));
        throw new CPosException(code,
                (String) ApiError.dispatch(new Object[]{error}, -2025270979 * -1713966165,
                2025270979 * -1713966165, System.identityHashCode(error)));
    }

    /**
     * Applies the same rule as retryTransactions to updates: a JOSE_INVALID_KEY code refreshes the
     * keys and repeats updateTransaction, and any other code, including null, falls through to the
     * CPosException after the labeled block.
     */
    private boolean retryUpdateTransaction(ApiError error, TransactionUpdateRequest request)
            throws CPosException {
        int padding = 2 % 2;
        fail: {
            // Breaking the fail label skips the retry and lands on the throw below.
            if ((String) ApiError.dispatch(new Object[]{error}, 1690982667 * -799762760,
                    -1690982667 * 1024104143, System.identityHashCode(error)) != null) {
                int counter = stateB + 55;
                stateA = counter % 128;
                switch (counter % 2 != 0 ? 1 : 0) {
                    case 0:
                        {
                            switch (((String) ApiError.dispatch(new Object[]{error},
                                    1690982667 * -799762760, -1690982667 * 1024104143, System.identityHashCode(error)))
                                    .equals(ErrorCode.JOSE_INVALID_KEY.code) ? 16 : 60) {
                                case 16:
                                    break;
                                default:
                                    break fail;
                            }
                            break;
                        }
                    default:
                        {
                            boolean invalidKey = ((String) ApiError.dispatch(new Object[]{error},
                                    1690982667 * -799762760, -1690982667 * 1024104143, System.identityHashCode(error)))
                                    .equals(ErrorCode.JOSE_INVALID_KEY.code);
                            int branch;
                            try {
                                int length = ((Object[]) null).length;
                                branch = invalidKey ? 78 : 63;
                            } catch (Throwable e) {
                                throw e;
                            }
                            switch (branch) {
                                case 78:
                                    break;
                                default:
                                    break fail;
                            }
                            break;
                        }
                }
                // The refresh is called with only the repository as argument, the same call
                // refreshKeys makes. It runs before the update is sent again.
                dispatch(new Object[]{this}, -1260411195 * -355290427, 1260411195 * -355290427,
                        System.identityHashCode(this));
                boolean updated = updateTransaction(request);
                int next = stateB + 87;
                stateA = next % 128;
                if (next % 2 != 0) {}
                return updated;
            }
        }
        String code = (String) ApiError.dispatch(new Object[]{error}, 1690982667 * -799762760,
                -1690982667 * 1024104143, System.identityHashCode(error));
        throw new CPosException(code,
                (String) ApiError.dispatch(new Object[]{error}, -2025270979 * -1713966165,
                2025270979 * -1713966165, System.identityHashCode(error)));
    }

    /**
     * Applies the same rule to payments: only a code equal to JOSE_INVALID_KEY leads to a refresh
     * and a second submitPayment; any other code leaves the fail block and is thrown as a
     * CPosException.
     */
    private PaymentResult retrySubmitPayment(ApiError error, PaymentRequest request) throws CPosException {
        int padding = 2 % 2;
        int counter = stateB + 45;
        stateA = counter % 128;
        fail: {
            switch (counter % 2 != 0 ? 4 : 0) {
                case 0:
                    {
                        if (((String) ApiError.dispatch(new Object[]{error},
                                1690982667 * -799762760, -1690982667 * 1024104143, System.identityHashCode(error)))
                                .equals(ErrorCode.JOSE_INVALID_KEY.code)) {
                            break;
                        }
                        break fail;
                    }
                default:
                    {
                        boolean invalidKey = ((String) ApiError.dispatch(new Object[]{error},
                                1690982667 * -799762760, -1690982667 * 1024104143, System.identityHashCode(error)))
                                .equals(ErrorCode.JOSE_INVALID_KEY.code);
                        try {
                            ((Object) null).hashCode();
                            if (invalidKey) {
                                break;
                            }
                            break fail;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
            }
            int next = stateA + 27;
            stateB = next % 128;
            PaymentResult result;
            switch (next % 2 == 0 ? 91 : 83) {
                case 91:
                    {
                        Logger logger = this.log;
                        // Refresh first, then resend. The repeated submitPayment reads the new
                        // server key and rebuilds and re-signs the whole payload.
                        dispatch(new Object[]{this}, -1260411195 * -355290427, 1260411195 * -355290427,
                                System.identityHashCode(this));
                        Logger retryLogger = this.log;
                        result = submitPayment(request);
                        try {
                            int length = ((Object[]) null).length;
                            break;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                default:
                    {
                        Logger logger = this.log;
                        dispatch(new Object[]{this}, -1260411195 * -355290427, 1260411195 * -355290427,
                                System.identityHashCode(this));
                        Logger retryLogger = this.log;
                        result = submitPayment(request);
                        break;
                    }
            }
            return result;
        }
        // Reached for every code other than JOSE_INVALID_KEY. The code and message are copied from
        // the error.
        String code = (String) ApiError.dispatch(new Object[]{error}, 1690982667 * -799762760,
                -1690982667 * 1024104143, System.identityHashCode(error));
        throw new CPosException(code,
                (String) ApiError.dispatch(new Object[]{error}, -2025270979 * -1713966165,
                2025270979 * -1713966165, System.identityHashCode(error)));
    }

    private PaymentResult retrySubmitSale(ApiError error, SaleRequest request) throws CPosException {
        // Makes the same three-argument dispatch call that submitSale makes inline in its ApiError
        // handler.
        return (PaymentResult) dispatch(new Object[]{this, error, request},
                1109912731 * -1653014120, -1109912731 * -1022302203, System.identityHashCode(this));
    }

    private void refreshKeys() throws CPosException {
        // Calls dispatch with only this instance. The retry paths make this same call before
        // resending.
        dispatch(new Object[]{this}, -1260411195 * -355290427, 1260411195 * -355290427, System.identityHashCode(this));
    }

    private String readServerKey() throws CPosException {
        int padding = 2 % 2;
        // Returns the stored server key as a String. The key is read fresh on every call, so a
        // value stored by fetchKeys is seen by the next request.
        int counter = stateB + 99;
        stateA = counter % 128;
        if (counter % 2 != 0) {}
        byte[] key;
        // The bytes are decoded with the platform default charset, and fetchKeys stores them with
        // String.getBytes under the same charset, so a stored key reads back as the same text.
        if ((key = this.keyBundle.getServerKey()) != null) {
            String value = new String(key);
            int next = stateB + 41;
            stateA = next % 128;
            if (next % 2 != 0) {}
            return value;
        }
        // A missing server key throws CACHE_FLUSHED with the DEC_01 message. No request is sent in
        // that case.
        throw new CPosException(DecryptionError.CACHE_FLUSHED.getCode(),
                CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.DEC_01));
    }

    static void initDecodeTable() {
        // Assigns the character table and the seed that decodeText reads; the static initializer
        // calls this before any decoding can run.
        encodedChars = new char[]{};
        seedLong = -2038446634443565492L;
    }

    /** Fetches the security keys and stores the server key, taken directly or from the certificate chain. */
    private static Object fetchKeys(Object[] args) {
        try {
            // args[0] must be a TransactionRepositoryImpl, otherwise the cast throws
            // ClassCastException. Calls that pass only the repository rely on this method reading
            // nothing else from args.
            TransactionRepositoryImpl repository = (TransactionRepositoryImpl) args[0];
            int padding = 2 % 2;
            SecurityKeys keys;
            try {
                byte[] token;
                // The key request needs the access token, so a missing token throws SEC001 before
                // any network call.
                if ((token = repository.keyBundle.getAccessToken()) == null) {
                    throw new CPosException("SEC001",
                            CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC001));
                }
                String tokenValue = new String(token);
                keys = repository.transactionService.getSecurityKeys(tokenValue);
            } catch (ApiError e) {
                Logger logger = repository.log;
                try {
                    Class throwableClass = Throwable.class;
                    Object[] name;
                    decodeText(10 - View.resolveSize(0, 0), (char) TextUtils.indexOf("", ""), TextUtils.getOffsetBefore("", 0),
                            name = new Object[1]);
                    throwableClass.getMethod((String) name[0], null).invoke(e, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // Errors from the key service are not retried. Their code and message go straight
                // into a CPosException, which reaches the request that triggered the refresh.
                String code = (String) ApiError.dispatch(new Object[]{e}, 1690982667 * -799762760,
                        -1690982667 * 1024104143, System.identityHashCode(e));
                throw new CPosException(code,
                        (String) ApiError.dispatch(new Object[]{e}, -2025270979 * -1713966165,
                        2025270979 * -1713966165, System.identityHashCode(e)));
            }
            int counter = stateA + 49;
            stateB = counter % 128;
            if (counter % 2 == 0) {}
            // A null keys object selects case 29 and falls to the CACHE_FLUSHED throw at the end.
            switch (keys != null ? 73 : 29) {
                case 29:
                    break;
                default:
                    {
                        // When both the key string and the chain array are null, the break leaves
                        // the switch and ends at the CACHE_FLUSHED throw. When at least one is
                        // present, the code goes on to the selection below.
                        if ((String) SecurityKeys.dispatch(new Object[]{keys},
                                -1739551931 * 1485462173, 1739551931 * 206203894, System.identityHashCode(keys))
                                == null) {
                            if ((String[]) SecurityKeys.dispatch(new Object[]{keys},
                                    -1927250367 * -1894190478, 1927250367 * -266613008,
                                    System.identityHashCode(keys)) == null) {
                                break;
                            }
                        }
                        // A non-null chain array wins: the server key is taken from the
                        // certificate chain even when a key string is also present. Only when the
                        // chain is null is the key string used.
                        switch ((String[]) SecurityKeys.dispatch(new Object[]{keys},
                                -1927250367 * -1894190478, 1927250367 * -266613008, System.identityHashCode(keys))
                                != null ? 0 : 74) {
                            case 74:
                                {
                                    // The key string is known to be non-null on this path, so case
                                    // 58 stores it.
                                    switch ((String) SecurityKeys.dispatch(new Object[]{keys},
                                            -1739551931 * 1485462173, 1739551931 * 206203894,
                                            System.identityHashCode(keys)) != null ? 58 : 44) {
                                        case 44:
                                            throw new CPosException(DecryptionError.CERT_CHAIN_INVALID.getCode(),
                                                    CPosSdk.sINSTANCE.getmContext().getResources()
                                                    .getString(R.string.DEC_04));
                                        default:
                                            {
                                                int next = stateB + 57;
                                                stateA = next % 128;
                                                switch (next % 2 != 0 ? 73 : 89) {
                                                    case 73:
                                                        {
                                                            // The key string is stored as bytes in the default
                                                            // charset, and null is returned to signal success.
                                                            KeyStorage storage = repository.keyBundle;
                                                            storage.setServerKey(((String) SecurityKeys.dispatch(new Object[]{keys},
                                                                    -1739551931 * 1485462173, 1739551931 * 206203894,
                                                                    System.identityHashCode(keys))).getBytes());
                                                            try {
                                                                int trap = 30 / 0;
                                                                break;
                                                            } catch (Throwable e) {
                                                                throw e;
                                                            }
                                                        }
                                                    default:
                                                        {
                                                            KeyStorage storage = repository.keyBundle;
                                                            storage.setServerKey(((String) SecurityKeys.dispatch(new Object[]{keys},
                                                                    -1739551931 * 1485462173, 1739551931 * 206203894,
                                                                    System.identityHashCode(keys))).getBytes());
                                                            break;
                                                        }
                                                }
                                                return null;
                                            }
                                    }
                                }
                            default:
                                {
                                    int next = stateA + 41;
                                    stateB = next % 128;
                                    if (next % 2 == 0) {}
                                    // The chain array is passed to CertificateChain.dispatch with
                                    // the current time truncated to an int as its third argument.
                                    String[] chain = (String[]) SecurityKeys.dispatch(new Object[]{keys},
                                            -1927250367 * -1894190478, 1927250367 * -266613008,
                                            System.identityHashCode(keys));
                                    String serverKey;
                                    // A non-null result from the chain call is stored as the new
                                    // server key. A null result means the chain gave no key and
                                    // throws CERT_CHAIN_INVALID with the DEC_04 message.
                                    if ((serverKey = (String) CertificateChain.dispatch(new Object[]{chain},
                                            -1659142725 * -1944546354, 1659142725 * 1477432411,
                                            (int) System.currentTimeMillis())) != null) {
                                        repository.keyBundle.setServerKey(serverKey.getBytes());
                                        return null;
                                    }
                                    throw new CPosException(DecryptionError.CERT_CHAIN_INVALID.getCode(),
                                            CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.DEC_04));
                                }
                        }
                    }
            }
            // Reached when the keys object is null or carries neither a key string nor a chain.
            throw new CPosException(DecryptionError.CACHE_FLUSHED.getCode(),
                    CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.DEC_01));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Refreshes the keys and sends the sale again when the server rejected the key. */
    private static Object retrySale(Object[] args) {
        try {
            // args must hold the repository, the ApiError and the SaleRequest in that order,
            // matching the array that submitSale builds.
            TransactionRepositoryImpl repository = (TransactionRepositoryImpl) args[0];
            ApiError error = (ApiError) args[1];
            SaleRequest request = (SaleRequest) args[2];
            int padding = 2 % 2;
            int counter = stateA + 7;
            stateB = counter % 128;
            fail: {
                if (counter % 2 == 0) {
                    boolean invalidKey = ((String) ApiError.dispatch(new Object[]{error},
                            1690982667 * -799762760, -1690982667 * 1024104143, System.identityHashCode(error)))
                            .equals(ErrorCode.JOSE_INVALID_KEY.code);
                    try {
                        int trap = 95 / 0;
                        if (!invalidKey) {
                            break fail;
                        }
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    // Only a code equal to JOSE_INVALID_KEY reaches the refresh; any other code
                    // breaks the fail block and is thrown as a CPosException.
                    switch (((String) ApiError.dispatch(new Object[]{error},
                            1690982667 * -799762760, -1690982667 * 1024104143, System.identityHashCode(error)))
                            .equals(ErrorCode.JOSE_INVALID_KEY.code) ? 67 : 10) {
                        case 67:
                            break;
                        default:
                            break fail;
                    }
                }
                int next = stateB + 57;
                stateA = next % 128;
                PaymentResult result;
                switch (next % 2 != 0 ? 1 : 0) {
                    case 0:
                        {
                            Logger logger = repository.log;
                            // Refreshes the keys through the single-argument dispatch, then sends
                            // the whole sale again. A second invalid-key error re-enters this
                            // method through submitSale.
                            dispatch(new Object[]{repository}, -1260411195 * -355290427, 1260411195 * -355290427,
                                    System.identityHashCode(repository));
                            Logger retryLogger = repository.log;
                            result = repository.submitSale(request);
                            break;
                        }
                    default:
                        {
                            Logger logger = repository.log;
                            dispatch(new Object[]{repository}, -1260411195 * -355290427, 1260411195 * -355290427,
                                    System.identityHashCode(repository));
                            Logger retryLogger = repository.log;
                            result = repository.submitSale(request);
                            try {
                                int length = ((Object[]) null).length;
                                break;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                }
                return result;
            }
            // The thrown exception carries the error's own code and message.
            String code = (String) ApiError.dispatch(new Object[]{error}, 1690982667 * -799762760,
                    -1690982667 * 1024104143, System.identityHashCode(error));
            throw new CPosException(code,
                    (String) ApiError.dispatch(new Object[]{error}, -2025270979 * -1713966165,
                    2025270979 * -1713966165, System.identityHashCode(error)));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Routes to {@link #retrySale} or {@link #fetchKeys}; the selector is computed from the three integers. */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // The selector combines the three integers with int multiplication, which wraps on
        // overflow, and bitwise NOT/OR terms. A result of 1 runs retrySale; every other result
        // runs fetchKeys. The callers pass two constant products and an identity hash code.
        Object result;
        switch (-949 * first + -949 * second + 1900 * (~(~second | ~third) | ~(~first | third))
                + -950 * (~(~third | first) | ~(second | third))
                + 950 * (~(~third | second) | ~(first | third))) {
            case 1:
                result = retrySale(args);
                break;
            default:
                result = fetchKeys(args);
                break;
        }
        return result;
    }

    static void initLiteralTable() {
        // Assigns the byte table that decodeLiteral reads, before any decoding can run.
        keyBytes = new byte[]{};
        keyLength = 130;
    }

    /** Decodes an obfuscated text of the given length into out[0]. */
    private static void decodeText(int length, char key, int offset, Object[] out) {
        // Builds a String of the given length in two passes over a LoopCursor. The first pass
        // turns encodedChars[offset + index] into a long through one reflected method, mixes it
        // with the index, seedLong and key through another, and stores it. The second pass narrows
        // each long to a char. The cursor moves only through a third reflected method, so offset +
        // length must stay within encodedChars.
        try {
            LoopCursor cursor = new LoopCursor();
            long[] values = new long[length];
            cursor.index = 0;
            Throwable failure;
            while (true) {
                if (cursor.index >= length) {
                    char[] chars = new char[values.length];
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        // The long is narrowed through int to char, keeping the low 16 bits. For
                        // example, 65601 becomes 65.
                        chars[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            // This cache key is also used by the cursor-advance call in the first
                            // pass, so whichever site resolves the method first serves both.
                            Object cached = ReflectionCache.CACHE.get(-565593242);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                int nameLength = 32 - TextUtils.indexOf("", "", 0);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                long packed = ExpandableListView.getPackedPositionForGroup(0);
                                Class target = (Class) ReflectionCache.loadClass(nameLength,
                                        (char) (21392
                                        - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)),
                                        1320 + (packed < 0L ? -1 : packed == 0L ? 0 : 1));
                                byte zero = (byte) 0;
                                Object[] name;
                                decodeLiteral(zero, (byte) (zero | 0x15), (byte) 0, name = new Object[1]);
                                Method resolved = target.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.CACHE.put(-565593242, resolved);
                                method = resolved;
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            // A failure in the second pass leaves the inner loop, and the break
                            // after it leaves the outer loop, so both end at the failure handling
                            // below.
                            break;
                        }
                    }
                    break;
                }
                // The slot is captured before the reflected calls so the mixed value is stored at
                // the index being processed.
                int position = cursor.index;
                char encoded = encodedChars[offset + cursor.index];
                long decoded;
                try {
                    Object[] args = {(int) encoded};
                    Object cached = ReflectionCache.CACHE.get(-2118253005);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        Class target = (Class) ReflectionCache.loadClass(18 - View.MeasureSpec.getSize(0),
                                (char) (7495 + MotionEvent.axisFromString("")), 863 + Color.argb(0, 0, 0, 0));
                        byte zero = (byte) 0;
                        Object[] name;
                        decodeLiteral(zero, (byte) (zero | 0x16), (byte) 0, name = new Object[1]);
                        Method resolved = target.getMethod((String) name[0], int.class);
                        ReflectionCache.CACHE.put(-2118253005, resolved);
                        method = resolved;
                    }
                    // The reflected method takes the character as an int and returns a Long, which
                    // is unboxed here.
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                long index = cursor.index;
                long seed = seedLong;
                long mixed;
                try {
                    Object[] args = new Object[4];
                    // The four arguments are the converted value, the index, seedLong and the key,
                    // and they must match the long, long, long, int signature resolved below.
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = index;
                    args[0] = decoded;
                    Object cached = ReflectionCache.CACHE.get(748466051);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        float friction = ViewConfiguration.getScrollFriction();
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        Class target = (Class) ReflectionCache.loadClass(28
                                - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1),
                                (char) (1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                                1470 + (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        byte zero = (byte) 0;
                        Object[] name;
                        decodeLiteral(zero, (byte) (zero | 0x18), (byte) 0, name = new Object[1]);
                        Method resolved = target.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.CACHE.put(748466051, resolved);
                        method = resolved;
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                values[position] = mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    Object cached = ReflectionCache.CACHE.get(-565593242);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        Class target = (Class) ReflectionCache.loadClass(32
                                + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (char) (21392 - TextUtils.getOffsetAfter("", 0)),
                                1320 + (ViewConfiguration.getJumpTapTimeout() >> 16));
                        byte zero = (byte) 0;
                        Object[] name;
                        decodeLiteral(zero, (byte) (zero | 0x15), (byte) 0, name = new Object[1]);
                        Method resolved = target.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.CACHE.put(-565593242, resolved);
                        method = resolved;
                    }
                    ((Method) method).invoke(null, args);
                    // The index advances only through this reflected call; a failure in it stops
                    // the loop with that throwable recorded.
                    continue;
                } catch (Throwable t) {
                    failure = t;
                }
                break;
            }
            // The reflective cause, when present, is rethrown in place of the
            // InvocationTargetException wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Decodes a text from the literal table into out[0], using the mask, rotation, reversal and shift given. */
    private static void decodeBytes(String source, int[] keys, boolean reverse, Object[] out) {
        // Builds a String from literalChars. Each table character is first mapped through a
        // reflected method, then the characters from keys[0] for keys[1] positions are copied out.
        // A mask from the source string chains each output to the one before, and rotation,
        // optional reversal and a shift follow. The result goes into out[0]; failures are rethrown
        // after unwrapping.
        try {
            Object data = source;
            int padding = 2 % 2;
            if (data != null) {
                int counter = sequenceA + 45;
                sequenceB = counter % 128;
                if (counter % 2 == 0) {
                    // ISO-8859-1 encodes each character as one byte, so the mask has one entry per
                    // character of the source.
                    data = ((String) data).getBytes("ISO-8859-1");
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    data = ((String) data).getBytes("ISO-8859-1");
                }
            }
            byte[] mask = (byte[]) data;
            CharCursor cursor = new CharCursor();
            // keys must hold at least four entries: start, length, shift and rotation. The copy
            // below needs start + length to fit in the table, otherwise System.arraycopy throws
            // IndexOutOfBoundsException.
            int start = keys[0];
            int length = keys[1];
            int shift = keys[2];
            int rotation = keys[3];
            char[] table = literalChars;
            Throwable failure;
            fail: {
                // The mapped copy replaces only the local table. literalChars itself is never
                // changed, so every call maps the table again.
                if (table != null) {
                    int counter = sequenceB + 89;
                    sequenceA = counter % 128;
                    char[] original;
                    int tableLength;
                    char[] decodedTable;
                    int pos;
                    if (counter % 2 != 0) {
                        original = table;
                        tableLength = original.length;
                        decodedTable = new char[tableLength];
                        pos = 0;
                    } else {
                        original = table;
                        tableLength = original.length;
                        decodedTable = new char[tableLength];
                        pos = 0;
                    }
                    while (true) {
                        switch (pos < tableLength ? 1 : 0) {
                            case 0:
                                table = decodedTable;
                                break;
                            default:
                                {
                                    char[] target = decodedTable;
                                    int slot = pos;
                                    char current = original[pos];
                                    char value;
                                    try {
                                        Object[] args = {(int) current};
                                        Object cached = ReflectionCache.CACHE.get(556748029);
                                        Object method;
                                        if (cached != null) {
                                            method = cached;
                                        } else {
                                            int nameLength = 22 + android.os.Process.getGidForName("");
                                            long uptime = SystemClock.uptimeMillis();
                                            long cpuTime = android.os.Process.getElapsedCpuTime();
                                            Method resolved = ((Class) ReflectionCache.loadClass(nameLength,
                                                    (char) (21651
                                                    - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)),
                                                    23 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)))
                                                    .getMethod("", int.class);
                                            ReflectionCache.CACHE.put(556748029, resolved);
                                            method = resolved;
                                        }
                                        value = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable t) {
                                        failure = t;
                                        // A failure while mapping the table jumps straight to the
                                        // failure handling.
                                        break fail;
                                    }
                                    target[slot] = value;
                                    pos++;
                                    continue;
                                }
                        }
                        break;
                    }
                }
                char[] base = table;
                char[] result = new char[length];
                // Copies the chosen range out of the mapped table before any further steps.
                System.arraycopy(base, start, result, 0, length);
                // Masked slots (entry 1) and the other slots go through two different reflected
                // methods. Both take the current character and the previous output, which starts
                // as '\0', so each output depends on the one before it. The mask must be at least
                // length bytes long.
                if (null != mask) {
                    char[] decoded = new char[length];
                    char previous = '\0';
                    cursor.index = 0;
                    maskLoop: while (true) {
                        switch (cursor.index < length ? 1 : 0) {
                            case 1:
                                if (mask[cursor.index] == 1) {
                                    int slot = cursor.index;
                                    char current = result[cursor.index];
                                    char last = previous;
                                    char value;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = (int) last;
                                        args[0] = (int) current;
                                        Object cached = ReflectionCache.CACHE.get(84646588);
                                        Object method;
                                        if (cached != null) {
                                            method = cached;
                                        } else {
                                            int nameLength = 24 + (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                            long nanos = SystemClock.elapsedRealtimeNanos();
                                            Class target = (Class) ReflectionCache.loadClass(nameLength,
                                                    (char) (52889 + (nanos < 0L ? -1
                                                    : nanos == 0L ? 0 : 1)),
                                                    231 - (ViewConfiguration.getTouchSlop() >> 8));
                                            byte zero = (byte) 0;
                                            Object[] name;
                                            decodeLiteral(zero, (byte) (zero | 9), (byte) 0, name = new Object[1]);
                                            Method resolved = target.getMethod((String) name[0], int.class, int.class);
                                            ReflectionCache.CACHE.put(84646588, resolved);
                                            method = resolved;
                                        }
                                        value = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable t) {
                                        failure = t;
                                        // This break leaves only the switch. Control then reaches
                                        // the break fail after it and goes to the failure
                                        // handling.
                                        break;
                                    }
                                    decoded[slot] = value;
                                } else {
                                    int slot = cursor.index;
                                    char current = result[cursor.index];
                                    char last = previous;
                                    char value;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = (int) last;
                                        args[0] = (int) current;
                                        Object cached = ReflectionCache.CACHE.get(1426146345);
                                        Object method;
                                        if (cached != null) {
                                            method = cached;
                                        } else {
                                            Method resolved = ((Class) ReflectionCache.loadClass(20 - Color.blue(0),
                                                    (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                                    86 + (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                                    .getMethod("", int.class, int.class);
                                            ReflectionCache.CACHE.put(1426146345, resolved);
                                            method = resolved;
                                        }
                                        value = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable t) {
                                        failure = t;
                                        break;
                                    }
                                    decoded[slot] = value;
                                    int next = sequenceA + 19;
                                    sequenceB = next % 128;
                                    if (next % 2 == 0) {}
                                    int spacer = 2 % 2;
                                }
                                // The character just produced becomes the previous value for the
                                // next slot.
                                previous = decoded[cursor.index];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    Object cached = ReflectionCache.CACHE.get(635285902);
                                    Object method;
                                    if (cached != null) {
                                        method = cached;
                                    } else {
                                        Class target = (Class) ReflectionCache.loadClass(22 + TextUtils.getCapsMode("", 0, 0),
                                                (char) (23031 + (ViewConfiguration.getScrollBarSize() >> 8)),
                                                1165 + TextUtils.lastIndexOf("", '0'));
                                        byte zero = (byte) 0;
                                        byte same = (byte) zero;
                                        Object[] name;
                                        decodeLiteral(zero, same, (byte) same, name = new Object[1]);
                                        Method resolved = target.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.CACHE.put(635285902, resolved);
                                        method = resolved;
                                    }
                                    ((Method) method).invoke(null, args);
                                    continue;
                                } catch (Throwable t) {
                                    failure = t;
                                    break;
                                }
                            // Once every slot is processed, the chained output replaces the copied
                            // range, and break maskLoop skips the failure exit.
                            default:
                                result = decoded;
                                break maskLoop;
                        }
                        break fail;
                    }
                }
                // Rotates left by rotation positions. For example, "abcde" with rotation 2 becomes
                // "cdeab", because the first two characters move to the end. rotation must not
                // exceed length.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    System.arraycopy(copy, 0, result, length - rotation, rotation);
                    System.arraycopy(copy, rotation, result, 0, length - rotation);
                    int spacer = 2 % 2;
                }
                // When reverse is true, the characters are mirrored; for example, "cdeab" becomes
                // "baedc".
                switch (reverse ? 0 : 1) {
                    case 1:
                        break;
                    default:
                        {
                            char[] reversed = new char[length];
                            cursor.index = 0;
                            while (cursor.index < length) {
                                reversed[cursor.index] = result[length - cursor.index - 1];
                                cursor.index++;
                            }
                            result = reversed;
                            break;
                        }
                }
                // A positive shift changes each character in a loop whose step depends on
                // sequenceA parity. In the step that advances the index, keys[2] is subtracted
                // from the character.
                switch (shift > 0 ? 0 : 1) {
                    case 0:
                        {
                            int counter = sequenceA + 59;
                            sequenceB = counter % 128;
                            if (counter % 2 == 0) {}
                            cursor.index = 0;
                            int spacer = 2 % 2;
                            while (cursor.index < length) {
                                int step = sequenceA + 13;
                                sequenceB = step % 128;
                                if (step % 2 == 0) {
                                    result[cursor.index] = (char) (result[cursor.index] << keys[4]);
                                    cursor.index >>= 1;
                                } else {
                                    result[cursor.index] = (char) (result[cursor.index] - keys[2]);
                                    cursor.index++;
                                }
                                int after = sequenceB + 95;
                                sequenceA = after % 128;
                                if (after % 2 != 0) {
                                    int shifted = 2 << 4;
                                    continue;
                                }
                                int remainder = 2 % 2;
                            }
                            break;
                        }
                    default:
                        break;
                }
                // The finished characters become the output string.
                out[0] = new String(result);
                return;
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

    /** Builds a short text from the literal table into out[0]. */
    private static void decodeLiteral(byte start, byte offset, int size, Object[] out) {
        // length works out as 1 - 4 * size, so size 0 gives a one-byte buffer, and the loop writes
        // value once and returns. The first byte is 121 - offset. Each later byte would be the
        // previous byte plus the next keyBytes entry, starting at index 3 * start + 4.
        Object[] result = out;
        int length = 1 - 4 * size;
        int position = 3 * start;
        position += 4;
        byte[] table = keyBytes;
        int index = -1;
        int value = 121 - offset;
        byte[] bytes = new byte[length];
        length--;
        int left = 0;
        int right = 0;
        int emit;
        // Without a table, the first pass adds position to value before the first write instead of
        // writing value as it is.
        if (table == null) {
            left = position;
            right = value;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                index++;
                // The cast to byte wraps, so a running sum of 200 is stored as -56.
                bytes[index] = (byte) value;
                if (index == length) {
                    // The String(byte[], int) constructor makes each char from the byte's low
                    // eight bits with a high byte of 0.
                    result[0] = new String(bytes, 0);
                    return;
                }
                left = value;
                right = table[position];
                emit = 0;
                continue;
            }
            value = left + right;
            position++;
            emit = 1;
        }
    }

    /**
     * The unchecked cast to the type parameter lets any Throwable, including checked ones such as
     * InvocationTargetException, leave methods that do not declare it. The throwable is not
     * wrapped, so callers see the original exception type.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
