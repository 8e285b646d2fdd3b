/*
 * Runs one payment exchange for each subscriber and reports its result through RxJava. It gives
 * the NFC listener and host activity to the manager's NfcReader, gives the subscriber's emitter to
 * the manager's PaymentEmitter, serializes the InitPaymentData with the manager's Gson, sends it
 * to PaymentService.processPayment and parses the JSON reply into a PaymentOutcome. Depending on
 * success, the CVM value and the transaction outcome text, it either emits the outcome and
 * completes, starts a PIN flow that passes the emitter to other manager helpers, or reports an
 * error. A RemoteException becomes a PaymentException, an InterruptedException becomes a
 * PosException, and an UnsupportedOperationException is read as an ErrorResponse. Static helpers
 * rebuild comparison strings and error codes from static tables at run time, cache their
 * reflective method lookups in ReflectCache, and share the seeds and counters set in the static
 * initializer.
 */
package com.sylatix.cpos.facade;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.selvarel.stream.DecodeState;
import com.selvarel.stream.reflect.ReflectCache;
import com.google.gson.Gson;
import com.sylatix.cpos.PaymentService;
import com.sylatix.cpos.R;
import com.sylatix.cpos.facade.engine.CvmHandler;
import com.sylatix.cpos.facade.engine.NfcReader;
import com.sylatix.cpos.facade.e.PaymentEmitter;
import com.sylatix.cpos.facade.exception.ErrorResponse;
import com.sylatix.cpos.facade.exception.PaymentException;
import com.sylatix.cpos.facade.exception.PosException;
import com.sylatix.cpos.facade.model.InitPaymentData;
import com.sylatix.cpos.facade.model.PaymentOutcome;
import com.sylatix.cpos.nfc.listener.NfcEventListener;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.lang.reflect.Method;

/**
 * Keeps the four values captured at construction and does all its work in subscribe; the static
 * counters are shared by every instance, so every subscription writes to the same fields.
 */
final class PaymentManager$4 implements ObservableOnSubscribe<PaymentOutcome> {

    /**
     * Paired with counterB: each update sets one of them to (the other + n) % 128, so from their
     * starting values 0 and 1 both stay in 0..127.
     */
    private static int counterA;

    /**
     * Starts at 1 and is read and written only in decodeTextPrimary, together with counterA.
     */
    private static int counterB;

    /**
     * Third argument of the cached append call in decodeTextSecondary, in the role seedC has for
     * decodeTextPrimary.
     */
    private static int seedE;

    /**
     * Short table that decodeTextPrimary reads when its byte-table reference is null; each entry
     * is XORed with the shared 64-bit constant and truncated to a short before use.
     */
    private static short[] dataShorts;

    /**
     * Offset seed for the secondary tables: it goes to the cached index lookup and, XORed with the
     * constant, shifts the secondaryShorts index and the start cursor.
     */
    private static int seedD;

    /**
     * Primary byte table; the static initializer sets it to an empty, non-null array, so
     * decodeTextPrimary takes its byte-table branches rather than the dataShorts ones.
     */
    private static byte[] dataBytes;

    /**
     * Written by subscribe as (indexB + n) % 128; only indexB is read to compute it.
     */
    private static int indexA;

    /**
     * Set to 1 in the static initializer and only read after that, so subscribe's two updates give
     * indexA either 102 or 112.
     */
    private static int indexB;

    /**
     * Delta table for buildDecodedString; initStaticBytes sets it to an empty, non-null array.
     */
    private static byte[] initBytes;

    /**
     * Primary key seed: it goes with keyIndex to the cached two-int method and, XORed with the
     * constant, is added to a character count read from a table.
     */
    private static int seedB;

    /**
     * Short table for decodeTextSecondary, read when its byte-table reference is null.
     */
    private static short[] secondaryShorts;

    /**
     * Third argument of the cached append call in decodeTextPrimary.
     */
    private static int seedC;

    /**
     * Secondary counterpart of seedB; only decodeTextSecondary reads it.
     */
    private static int secondaryKey;

    private static int initCount;

    /**
     * Primary offset seed: it goes to the cached index lookup and, XORed with the constant, shifts
     * the dataShorts index and the start cursor in decodeTextPrimary.
     */
    private static int seedA;

    /**
     * Secondary byte table; initSecondaryState sets it to an empty, non-null array.
     */
    private static byte[] secondaryBytes;

    /**
     * Enclosing manager; each accessor and dispatch call in subscribe goes through it to reach the
     * NFC reader, the emitters, the payment service, the Gson instance and the CVM handler.
     */
    private PaymentManager manager;

    /**
     * Request payload, serialized to JSON and sent to processPayment on every subscription.
     */
    private InitPaymentData paymentData;

    /**
     * Handed to the manager's NFC reader before the payment request is sent.
     */
    private NfcEventListener nfcListener;

    /**
     * Handed to the NFC reader at the start, and to access$1500 when the PIN flow runs.
     */
    private Activity hostActivity;

    static {
        // buildDecodedString reads initBytes, so initBytes is set first, before any seed.
        initStaticBytes();
        counterA = 0;
        counterB = 1;
        indexA = 0;
        indexB = 1;
        // Sets seedD, secondaryKey, seedE and secondaryBytes, which decodeTextSecondary reads.
        initSecondaryState();
        // Primary seeds; decodeTextPrimary reads seedA, seedB and seedC on every call.
        seedA = -1872724522;
        seedB = 73891355;
        seedC = 336119105;
        dataBytes = new byte[]{};
    }

    /**
     * Only stores its arguments and defers all work to subscribe, so repeated subscriptions reuse
     * the same manager, listener, activity and payment data.
     */
    PaymentManager$4(PaymentManager paymentManager, NfcEventListener nfcEventListener, Activity activity, InitPaymentData initPaymentData) {
        manager = paymentManager;
        nfcListener = nfcEventListener;
        hostActivity = activity;
        paymentData = initPaymentData;
    }

    /**
     * Runs once per subscriber and ends by emitting the outcome, starting the PIN flow or
     * signalling exactly one error; nothing is emitted once the emitter is disposed on the error
     * paths that check it.
     */
    @Override
    public final void subscribe(@NonNull ObservableEmitter<PaymentOutcome> emitter) {
        try {
            int padding = 2 % 2;
            UnsupportedOperationException unsupportedException;
            // A break leaves its labeled block and lands on the code right after it: break noPin
            // goes to the transaction-outcome check, break pinFlow to the PIN flow, break
            // interrupted to the PosException report, break remoteFailure to the AIDL001 report,
            // and break unsupported to the ErrorResponse parsing at the end.
            unsupported: {
                remoteFailure: {
                    interrupted: {
                        PaymentOutcome outcome;
                        RemoteException remoteException;
                        InterruptedException interruptedException;
                        pinFlow: {
                            noPin: {
                                try {
                                    // The listener reaches the NFC reader through the static
                                    // dispatch entry point; the integer products are passed as
                                    // written, and the last argument is the target's identity
                                    // hash.
                                    NfcReader reader = PaymentManager.access$1000(manager);
                                    NfcEventListener listener = nfcListener;
                                    NfcReader listenerTarget = reader;
                                    NfcReader.dispatch(new Object[]{listenerTarget, listener},
                                            70817771 * -767348307, -70817771 * -1569579749,
                                            System.identityHashCode(listenerTarget));
                                    // The same reader then gets the host activity, through a
                                    // second dispatch call with different integer arguments.
                                    NfcReader activityReader = PaymentManager.access$1000(manager);
                                    Activity activity = hostActivity;
                                    NfcReader activityTarget = activityReader;
                                    NfcReader.dispatch(new Object[]{activityTarget, activity},
                                            1504308249 * -1413032774, -1504308249 * 1856725997,
                                            System.identityHashCode(activityTarget));
                                    // The subscriber's emitter goes to the manager's
                                    // PaymentEmitter before processPayment runs, so the
                                    // PaymentEmitter already holds it during the service call.
                                    PaymentEmitter paymentEmitter = PaymentManager.access$1100(manager);
                                    ObservableEmitter sourceEmitter = emitter;
                                    PaymentEmitter emitterTarget = paymentEmitter;
                                    PaymentEmitter.dispatch(new Object[]{emitterTarget, sourceEmitter},
                                            -397950401 * -1558713272, 397950401 * 2124988041,
                                            System.identityHashCode(emitterTarget));
                                    // The Gson instance comes from PaymentManager.dispatch and is
                                    // cast; it serializes paymentData, and the reader and payment
                                    // emitter go to processPayment with the JSON, which returns
                                    // the reply as a JSON string.
                                    PaymentService paymentService = PaymentManager.access$600(manager);
                                    PaymentManager requestManager = manager;
                                    String response = paymentService.processPayment(((Gson) PaymentManager.dispatch(new Object[]{requestManager},
                                            1031763469 * 932936801, -1031763469 * -1205161060,
                                            (int) System.currentTimeMillis())).toJson(paymentData),
                                            PaymentManager.access$1000(manager), PaymentManager.access$1100(manager));
                                    PaymentManager responseManager = manager;
                                    // The reply is parsed into PaymentOutcome with a Gson from the
                                    // same dispatch call; success maps to case 3 and failure to
                                    // 77, which only the default branch handles.
                                    switch ((outcome = (PaymentOutcome) ((Gson) PaymentManager.dispatch(new Object[]{responseManager},
                                            1031763469 * 932936801, -1031763469 * -1205161060,
                                            (int) System.currentTimeMillis())).fromJson(response, PaymentOutcome.class))
                                            .isSuccess() ? 3 : 77) {
                                        // On success with any CVM other than 32, break noPin skips
                                        // the immediate emit and carries on at the
                                        // transaction-outcome check.
                                        case 3:
                                            // CVM 32 leads into the PIN entry flow
                                            if (outcome.getCvm() != 32) {
                                                break noPin;
                                            }
                                            break pinFlow;
                                        default:
                                            // On failure, a PaymentException carries the issuer
                                            // code as well as the message ID and message, and the
                                            // method returns without completing the stream.
                                            switch (outcome.isSuccess() ? 1 : 0) {
                                                case 0:
                                                    if (!outcome.isSuccess()) {
                                                        emitter.onError(new PaymentException(outcome.getUIRDMessageID(),
                                                                outcome.getMessage(), outcome.getIssuerCode()));
                                                    }
                                                    return;
                                                default:
                                                    break;
                                            }
                                            break;
                                    }
                                } catch (UnsupportedOperationException thrown) {
                                    unsupportedException = thrown;
                                    break unsupported;
                                } catch (RemoteException thrown) {
                                    remoteException = thrown;
                                    break remoteFailure;
                                } catch (InterruptedException thrown) {
                                    interruptedException = thrown;
                                    break interrupted;
                                }
                                // With indexB fixed at 1, indexA becomes (1 + 101) % 128 = 102.
                                int step = indexB + 101;
                                indexA = step % 128;
                                if (step % 2 != 0) {}
                                try {
                                    // An UnsupportedOperationException thrown by onNext or
                                    // onComplete takes the ErrorResponse path, like one thrown by
                                    // the service call.
                                    emitter.onNext(outcome);
                                    emitter.onComplete();
                                    return;
                                } catch (UnsupportedOperationException thrown) {
                                    unsupportedException = thrown;
                                    break unsupported;
                                }
                            }
                            // Same update with 111: indexA becomes (1 + 111) % 128 = 112.
                            int step = indexB + 111;
                            indexA = step % 128;
                            if (step % 2 != 0) {}
                            try {
                                // A non-null transaction outcome that equals the decoded string,
                                // ignoring case, also enters the PIN flow even though the CVM was
                                // not 32; a null outcome skips the comparison.
                                if (outcome.getTransactionOutcome() != null) {
                                    String transactionOutcome = outcome.getTransactionOutcome();
                                    Object[] decodedOut;
                                    // The decoded text lands in decodedOut[0] and is interned
                                    // before the comparison.
                                    decodeTextPrimary(-275757862 - Gravity.getAbsoluteGravity(0, 0), -28 + View.resolveSize(0, 0),
                                            (byte) (-127 - MotionEvent.axisFromString("")),
                                            (short) (51 + MotionEvent.axisFromString("")),
                                            1811479582 + ExpandableListView.getPackedPositionGroup(0L),
                                            decodedOut = new Object[1]);
                                    if (transactionOutcome.equalsIgnoreCase(((String) decodedOut[0]).intern())) {
                                        break pinFlow;
                                    }
                                }
                                // A successful outcome that does not match the transaction-outcome
                                // string is emitted, and the stream completes.
                                if (outcome.isSuccess()) {
                                    emitter.onNext(outcome);
                                    emitter.onComplete();
                                    return;
                                }
                                if (outcome.isSuccess()) {
                                    return;
                                }
                                // This failure report passes only the message ID and message,
                                // unlike the earlier failure branch, which also passes the issuer
                                // code.
                                emitter.onError(new PaymentException(outcome.getUIRDMessageID(), outcome.getMessage()));
                                return;
                            } catch (UnsupportedOperationException thrown) {
                                unsupportedException = thrown;
                                break unsupported;
                            }
                        }
                        try {
                            // The service's message and UIRD message ID are overwritten with
                            // PIN_CVM_FLOW, so the access$1300 emitter's subscriber receives this
                            // marker and not the service text.
                            outcome.setMessage("PIN_CVM_FLOW");
                            outcome.setUIRDMessageID("PIN_CVM_FLOW");
                            // The subscriber's emitter goes to access$1200 before anything is
                            // emitted on the access$1300 emitter.
                            PaymentManager.access$1200(manager, emitter);
                            PaymentManager.access$1300(manager).onNext(outcome);
                            PaymentManager handlerManager = manager;
                            // A CvmHandler obtained through PaymentManager.dispatch is bound,
                            // through CvmHandler.dispatch, to the access$1300 emitter that just
                            // received the outcome.
                            CvmHandler cvmHandler = (CvmHandler) PaymentManager.dispatch(new Object[]{handlerManager}, 825708661 * 928713977,
                                    -825708661 * 985337151, (int) System.currentTimeMillis());
                            ObservableEmitter pinEmitter = PaymentManager.access$1300(manager);
                            CvmHandler handlerTarget = cvmHandler;
                            CvmHandler.dispatch(new Object[]{handlerTarget, pinEmitter}, 1803903315 * 1418144937,
                                    -1803903315 * -105154974, System.identityHashCode(handlerTarget));
                            // The value is the payment service's version string; it goes to
                            // access$1500 with the activity, external reference ID, transaction ID
                            // and subscriber emitter, and subscribe then returns without calling
                            // onNext or onComplete on that emitter.
                            String sessionKey = PaymentManager.access$600(manager).getVersion();
                            PaymentManager.access$1500(manager, hostActivity, outcome.getExternalReferenceID(),
                                    outcome.getTransactionID(), emitter, sessionKey);
                            return;
                        } catch (UnsupportedOperationException thrown) {
                            unsupportedException = thrown;
                            break unsupported;
                        } catch (RemoteException thrown) {
                            remoteException = thrown;
                            break remoteFailure;
                        } catch (InterruptedException thrown) {
                            // As the last catch it needs no break: control falls out of the
                            // interrupted block to the PosException report.
                            interruptedException = thrown;
                        }
                    }
                    // Skipped once the subscriber has disposed; otherwise a PosException pairs a
                    // decoded code with the SEC003 string from the SDK context's resources.
                    if (!emitter.isDisposed()) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Object[] codeOut;
                        decodeTextPrimary(-275757859 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                -41 + (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (byte) (-58 - (android.os.Process.myTid() >> 22)),
                                (short) (72 - (android.os.Process.myPid() >> 22)),
                                1811479618 - (ViewConfiguration.getTapTimeout() >> 16), codeOut = new Object[1]);
                        emitter.onError(new PosException(((String) codeOut[0]).intern(),
                                CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC003)));
                        int filler = 2 % 2;
                    }
                    // Returns so the interrupted path cannot run on into the remote-failure report
                    // below.
                    return;
                }
                // A RemoteException from the service call or the PIN flow is reported as a
                // PaymentException with a decoded code and the AIDL001 resource string, again only
                // while the emitter is not disposed.
                if (!emitter.isDisposed()) {
                    Object[] codeOut;
                    decodeTextPrimary(-275757877 - TextUtils.indexOf("", '0', 0), -41 - (byte) KeyEvent.getModifierMetaStateMask(),
                            (byte) (-36 + TextUtils.getOffsetBefore("", 0)),
                            (short) (1 - Drawable.resolveOpacity(0, 0)),
                            1811479612 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), codeOut = new Object[1]);
                    emitter.onError(new PaymentException(((String) codeOut[0]).intern(),
                            CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.AIDL001)));
                }
                // Keeps the remote-failure path out of the ErrorResponse parsing that follows.
                return;
            }
            // UnsupportedOperationException path: a Gson instance is fetched from the manager in
            // the same way as for the request.
            PaymentManager errorManager = manager;
            Gson gson = (Gson) PaymentManager.dispatch(new Object[]{errorManager}, 1031763469 * 932936801,
                    -1031763469 * -1205161060, (int) System.currentTimeMillis());
            String errorJson;
            try {
                // The method name is rebuilt by decodeTextSecondary, looked up on Throwable with
                // no parameters, and invoked on the caught exception to get its text.
                Class throwableType = Throwable.class;
                Object[] nameOut;
                decodeTextSecondary(212781181 + View.getDefaultSize(0, 0), (byte) View.MeasureSpec.getSize(0),
                        -65 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (short) Color.red(0),
                        -2101060715 - ExpandableListView.getPackedPositionGroup(0L), nameOut = new Object[1]);
                // The exception text carries a JSON error description
                errorJson = (String) throwableType.getMethod((String) nameOut[0], null).invoke(unsupportedException, null);
            } catch (Throwable thrown) {
                // Method.invoke wraps an exception thrown inside in InvocationTargetException;
                // throwing its cause passes the original on, and the outer catch rethrows it
                // unchanged.
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                // Failures with no cause, such as a missing method, are thrown as they are.
                throw thrown;
            }
            // The JSON text is parsed into ErrorResponse, whose error type decides how the failure
            // is reported.
            ErrorResponse error = (ErrorResponse) gson.fromJson(errorJson, ErrorResponse.class);
            if (!emitter.isDisposed()) {
                String errorType = error.getErrorType();
                // These arguments come from live platform values: while elapsedRealtimeNanos is
                // positive, xorKey is 42 - 1 = 41, and a positive CPU time adds 1 to the start
                // index.
                int seed = -275757861 + (ViewConfiguration.getWindowTouchSlop() >> 8);
                int key = -35 - (byte) KeyEvent.getModifierMetaStateMask();
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                byte xorKey = (byte) (42 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                short shift = (short) (24 + KeyEvent.getDeadChar(0, 0));
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Object[] codeOut;
                decodeTextPrimary(seed, key, xorKey, shift, 1811479599 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        codeOut = new Object[1]);
                // A matching error type yields a PaymentException with the response's message ID
                // and message; any other type forwards the original UnsupportedOperationException.
                if (errorType.equals(((String) codeOut[0]).intern())) {
                    emitter.onError(new PaymentException(error.getMessageId(), error.getMessage()));
                } else {
                    emitter.onError(unsupportedException);
                }
            }
        } catch (Throwable undeclared) {
            // Anything that escapes, including causes rethrown from reflection, goes through
            // rethrow, so subscribe need not declare checked exceptions.
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the secondary seeds and table; decodeTextSecondary is the only method that reads these
     * four fields.
     */
    static void initSecondaryState() {
        seedD = 2036128351;
        secondaryKey = 73891444;
        seedE = -147437090;
        secondaryBytes = new byte[]{};
    }

    /**
     * Sets the table that buildDecodedString reads, and initCount; the static initializer calls it
     * first.
     */
    static void initStaticBytes() {
        initBytes = new byte[]{};
        initCount = 100;
    }

    // Decodes an obfuscated string from the primary tables; the result is written to out[0].
    private static void decodeTextPrimary(int seedOffset, int keyIndex, byte byteKey, short shortKey, int startIndex, Object[] out) {
        // Every failure inside is caught, unwrapped to its cause and rethrown unchecked, so
        // callers see the original exception type.
        try {
            Object[] result = out;
            int padding = 2 % 2;
            int seedOffsetPrimary = seedOffset;
            int keyIndexPrimary = keyIndex;
            byte byteKeyPrimary = byteKey;
            short shortKeyPrimary = shortKey;
            int startIndexPrimary = startIndex;
            // Cursor shared with the cached append method: count indexes the table and moves
            // downward, position counts the characters produced, and current and previous hold the
            // last two characters.
            DecodeState runtimeState = new DecodeState();
            StringBuilder outputBuilder = new StringBuilder();
            // seedB is read once here for the first lookup, and read again from the field when the
            // character count is adjusted.
            int seedBPrimary = seedB;
            Throwable exception;
            failed: {
                int charCount;
                int mode;
                try {
                    // First cached call: the static two-int method stored under -1071347242 gets
                    // (keyIndex, seedB) and returns an int; -1 switches to table mode, and any
                    // other value is used directly as the character count.
                    Object[] args = new Object[2];
                    args[1] = seedBPrimary;
                    args[0] = keyIndexPrimary;
                    // Both decoders and the later index lookup use this cache key, so whichever
                    // call runs first resolves the method and the rest reuse it.
                    Object cached = ReflectCache.cache.get(-1071347242);
                    Object resolved;
                    if (cached != null) {
                        resolved = cached;
                    } else {
                        // On a cache miss the class comes from ReflectCache.loadClass, and the
                        // method name from buildDecodedString(1, 0, 0), which is one character
                        // long.
                        Class type = (Class) ReflectCache.loadClass(22
                                + (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (char) (57032 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                1072 + View.resolveSizeAndState(0, 0, 0));
                        byte one = (byte) 1;
                        byte zero = (byte) (one - 1);
                        Object[] nameOut;
                        buildDecodedString(one, zero, (byte) zero, nameOut = new Object[1]);
                        // getMethod needs a public method with two int parameters, and invoking it
                        // with a null receiver requires it to be static.
                        Method method = type.getMethod((String) nameOut[0], int.class, int.class);
                        ReflectCache.cache.put(-1071347242, method);
                        resolved = method;
                    }
                    charCount = (Integer) ((Method) resolved).invoke(null, args);
                    mode = charCount == -1 ? 1 : 0;
                } catch (Throwable thrown) {
                    exception = thrown;
                    break failed;
                }
                int flag;
                // Table mode sets flag to 1 and also sets counterB to (counterA + 43) % 128.
                switch (mode) {
                    case 1:
                        {
                            flag = 1;
                            int step = counterA + 43;
                            counterB = step % 128;
                            if (step % 2 == 0) {}
                            int filler = 2 % 2;
                            break;
                        }
                    default:
                        {
                            flag = 0;
                            int filler = 2 % 2;
                            break;
                        }
                }
                // In table mode each dataBytes entry is mapped through the one-int method cached
                // under 1645420118; the mapped copy is held in table, whose null check below picks
                // between the byte and short tables, while the reads after it use dataBytes
                // itself.
                int useBytes = flag;
                if (useBytes != 0) {
                    byte[] table = dataBytes;
                    if (table != null) {
                        byte[] source = table;
                        int size = source.length;
                        byte[] decoded = new byte[size];
                        int index = 0;
                        while (true) {
                            switch (index < size ? 1 : 0) {
                                case 1:
                                    {
                                        int position = index;
                                        byte value = source[index];
                                        byte converted;
                                        try {
                                            Object[] args = {(int) value};
                                            Object cached = ReflectCache.cache.get(1645420118);
                                            Object resolved;
                                            if (cached != null) {
                                                resolved = cached;
                                            } else {
                                                int classId = 23 + (ViewConfiguration.getWindowTouchSlop() >> 8);
                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                float complexToFloat = TypedValue.complexToFloat(0);
                                                Class type = (Class) ReflectCache.loadClass(classId,
                                                        (char) (-1 + (elapsedRealtimeNanos < 0L ? -1
                                                        : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                                        906
                                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                                byte zero = (byte) 0;
                                                byte zeroCopy = (byte) zero;
                                                Object[] nameOut;
                                                // On a miss this method name comes from
                                                // buildDecodedString(0, 0, 0), again one character
                                                // long.
                                                buildDecodedString(zero, zeroCopy, (byte) zeroCopy, nameOut = new Object[1]);
                                                Method method = type.getMethod((String) nameOut[0], int.class);
                                                ReflectCache.cache.put(1645420118, method);
                                                resolved = method;
                                            }
                                            // The result is cast to Byte, so any other return type
                                            // throws ClassCastException, which is caught and
                                            // reported like any other failure here.
                                            converted = (Byte) ((Method) resolved).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            exception = thrown;
                                            break failed;
                                        }
                                        decoded[position] = converted;
                                        index++;
                                        continue;
                                    }
                                default:
                                    table = decoded;
                                    break;
                            }
                            break;
                        }
                    }
                    // Byte-table branch: the cached two-int method maps (startIndex, seedA) to a
                    // table index, and the count is that entry XORed with the constant plus seedB
                    // XORed with it, truncated to a byte, so it lies in -128..127.
                    if (table != null) {
                        byte[] source = dataBytes;
                        int seedAPrimary = seedA;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = seedAPrimary;
                            args[0] = startIndexPrimary;
                            Object cached = ReflectCache.cache.get(-1071347242);
                            Object resolved;
                            if (cached != null) {
                                resolved = cached;
                            } else {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class type = (Class) ReflectCache.loadClass(23
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        (char) (57031 - TextUtils.indexOf("", '0', 0)),
                                        1072 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                byte one = (byte) 1;
                                byte zero = (byte) (one - 1);
                                Object[] nameOut;
                                buildDecodedString(one, zero, (byte) zero, nameOut = new Object[1]);
                                Method method = type.getMethod((String) nameOut[0], int.class, int.class);
                                ReflectCache.cache.put(-1071347242, method);
                                resolved = method;
                            }
                            tableIndex = (Integer) ((Method) resolved).invoke(null, args);
                        } catch (Throwable thrown) {
                            exception = thrown;
                            break failed;
                        }
                        charCount = (byte) ((byte) (int) (source[tableIndex] ^ 0x96a47a0b04677e34L)
                                + (int) (seedB ^ 0x96a47a0b04677e34L));
                    } else {
                        // Short-table branch: the index is startIndex shifted by seedA XOR the
                        // constant, and the count is truncated to a short.
                        charCount = (short) ((short) (int) (dataShorts[startIndexPrimary + (int) (seedA ^ 0x96a47a0b04677e34L)]
                                ^ 0x96a47a0b04677e34L) + (int) (seedB ^ 0x96a47a0b04677e34L));
                    }
                }
                // A count of zero or less skips decoding, and out[0] receives the text of the
                // empty builder.
                if (charCount > 0) {
                    int step = counterB + 125;
                    counterA = step % 128;
                    if (step % 2 != 0) {}
                    // The cursor starts charCount - 2 past startIndex, shifted by seedA XOR the
                    // constant, plus 1 in table mode: startIndex 10 and charCount 4 give 12 plus
                    // the shift, or 13 with the table.
                    int start = startIndexPrimary + charCount - 2 + (int) (seedA ^ 0x96a47a0b04677e34L);
                    int offset;
                    if (useBytes != 0) {
                        int innerStep = counterA + 19;
                        counterB = innerStep % 128;
                        if (innerStep % 2 == 0) {}
                        offset = 1;
                        int filler = 2 % 2;
                    } else {
                        offset = 0;
                        int filler = 2 % 2;
                    }
                    runtimeState.count = start + offset;
                    byte xorKey = byteKeyPrimary;
                    int seedCPrimary = seedC;
                    Object appended;
                    try {
                        // Third cached call, under key 1672656760: a static method taking (state,
                        // seedOffset, seedC, builder); its return value is cast to StringBuilder
                        // and receives runtimeState.current, which then becomes previous for the
                        // loop.
                        Object[] args = new Object[4];
                        args[3] = outputBuilder;
                        args[2] = seedCPrimary;
                        args[1] = seedOffsetPrimary;
                        args[0] = runtimeState;
                        Object cached = ReflectCache.cache.get(1672656760);
                        Object resolved;
                        if (cached != null) {
                            resolved = cached;
                        } else {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int classId = 27 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            char classKey = (char) (49085 - Color.green(0));
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Method method = ((Class) ReflectCache.loadClass(classId, classKey,
                                    60 + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectCache.cache.put(1672656760, method);
                            resolved = method;
                        }
                        appended = ((Method) resolved).invoke(null, args);
                    } catch (Throwable thrown) {
                        exception = thrown;
                        break failed;
                    }
                    ((StringBuilder) appended).append(runtimeState.current);
                    runtimeState.previous = runtimeState.current;
                    // A transformed copy of dataBytes is built, but only its null check is used
                    // below, since the loop reads dataBytes; with the empty array from the static
                    // initializer, size is 0 and the loop ends at once.
                    byte[] table = dataBytes;
                    if (table != null) {
                        byte[] source = table;
                        int size = source.length;
                        byte[] decoded = new byte[size];
                        int index = 0;
                        while (true) {
                            switch (index < size ? 3 : 30) {
                                case 30:
                                    table = decoded;
                                    break;
                                default:
                                    {
                                        // Each pass sets counterA to (counterB + 33) % 128, and
                                        // the parity of that sum picks the transform for the
                                        // entry.
                                        int parity = counterB + 33;
                                        counterA = parity % 128;
                                        if (parity % 2 != 0) {
                                            decoded[index] = (byte) (int) (source[index] - -7591808884102693324L);
                                            index += 0;
                                            continue;
                                        }
                                        decoded[index] = (byte) (int) (source[index] ^ 0x96a47a0b04677e34L);
                                        index++;
                                        continue;
                                    }
                            }
                            break;
                        }
                    }
                    int hasTable;
                    // hasTable is 1 whenever the copy exists, so the loop reads the byte table;
                    // counterA is also stepped from counterB here.
                    if (table != null) {
                        int parity = counterB + 83;
                        counterA = parity % 128;
                        if (parity % 2 != 0) {}
                        hasTable = 1;
                    } else {
                        hasTable = 0;
                    }
                    int useTable = hasTable;
                    // Position starts at 1 because the append call already produced the first
                    // character; the loop adds charCount - 1 more, so charCount 3 gives three
                    // characters in all.
                    runtimeState.position = 1;
                    while (true) {
                        switch (runtimeState.position < charCount ? 1 : 0) {
                            case 0:
                                break;
                            default:
                                {
                                    if (useTable != 0) {
                                        // Each character is the previous one plus (((entry XOR
                                        // constant) + shortKey), truncated, XOR byteKey), with the
                                        // cursor moving backward: previous 97, entry 5, shortKey 2
                                        // and byteKey 1 give (5 + 2) ^ 1 = 6 and a new char of
                                        // 103.
                                        byte encoded = (byte) (int) (dataBytes[runtimeState.count--] ^ 0x96a47a0b04677e34L);
                                        runtimeState.current = (char) (runtimeState.previous + ((byte) (encoded + shortKeyPrimary) ^ xorKey));
                                    } else {
                                        // Same rule on the short table, where the sum is truncated
                                        // to a short instead of a byte.
                                        short encoded = (short) (int) (dataShorts[runtimeState.count--] ^ 0x96a47a0b04677e34L);
                                        runtimeState.current = (char) (runtimeState.previous + ((short) (encoded + shortKeyPrimary) ^ xorKey));
                                    }
                                    outputBuilder.append(runtimeState.current);
                                    runtimeState.previous = runtimeState.current;
                                    runtimeState.position++;
                                    continue;
                                }
                        }
                        break;
                    }
                }
                // The finished text goes to out[0], where the callers read it and intern it.
                result[0] = outputBuilder.toString();
                return;
            }
            // Reflective failures arrive wrapped; the cause, when present, is thrown in place of
            // the wrapper.
            Throwable cause = exception.getCause();
            if (cause != null) {
                throw cause;
            }
            throw exception;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated string from the secondary tables; the result is written to out[0].
    private static void decodeTextSecondary(int seedOffset, byte byteKey, int keyIndex, short shortKey, int startIndex, Object[] out) {
        // Same algorithm as decodeTextPrimary, over secondaryBytes and secondaryShorts, with
        // secondaryKey, seedD and seedE in the roles of seedB, seedA and seedC; the parameter
        // order differs, with byteKey second and keyIndex third.
        try {
            Object[] result = out;
            int seedOffsetPrimary = seedOffset;
            byte byteKeyPrimary = byteKey;
            int keyIndexPrimary = keyIndex;
            short shortKeyPrimary = shortKey;
            int startIndexPrimary = startIndex;
            // Cursor with the same fields as in decodeTextPrimary: count, position, current and
            // previous.
            DecodeState kavan = new DecodeState();
            StringBuilder outputBuilder = new StringBuilder();
            int secondaryKeyPrimary = secondaryKey;
            Throwable exception;
            failed: {
                int charCount;
                int mode;
                try {
                    Object[] args = new Object[2];
                    // (keyIndex, secondaryKey) go to the shared two-int method, and a result of -1
                    // selects table mode.
                    args[1] = secondaryKeyPrimary;
                    args[0] = keyIndexPrimary;
                    Object cached = ReflectCache.cache.get(-1071347242);
                    Object resolved;
                    if (cached != null) {
                        resolved = cached;
                    } else {
                        Class type = (Class) ReflectCache.loadClass(21 - TextUtils.lastIndexOf("", '0', 0),
                                (char) (57032 + (ViewConfiguration.getTapTimeout() >> 16)),
                                1072 - View.resolveSizeAndState(0, 0, 0));
                        byte one = (byte) 1;
                        byte zero = (byte) (one - 1);
                        Object[] nameOut;
                        buildDecodedString(one, zero, (byte) zero, nameOut = new Object[1]);
                        Method method = type.getMethod((String) nameOut[0], int.class, int.class);
                        ReflectCache.cache.put(-1071347242, method);
                        resolved = method;
                    }
                    charCount = (Integer) ((Method) resolved).invoke(null, args);
                    mode = charCount == -1 ? 1 : 0;
                } catch (Throwable thrown) {
                    exception = thrown;
                    break failed;
                }
                // When newMode is 0, the value returned by the first call stays the character
                // count.
                int newMode = mode;
                if (newMode != 0) {
                    byte[] table = secondaryBytes;
                    if (table != null) {
                        byte[] source = table;
                        int size = source.length;
                        byte[] decoded = new byte[size];
                        // Maps each secondaryBytes entry through the same cached one-int method as
                        // the primary decoder; a failure on any entry abandons the decode and is
                        // rethrown.
                        for (int index = 0; index < size; index++) {
                            int position = index;
                            byte value = source[index];
                            byte converted;
                            try {
                                Object[] args = {(int) value};
                                Object cached = ReflectCache.cache.get(1645420118);
                                Object resolved;
                                if (cached != null) {
                                    resolved = cached;
                                } else {
                                    int classId = 23 - Color.green(0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class type = (Class) ReflectCache.loadClass(classId,
                                            (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                            906 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] nameOut;
                                    buildDecodedString(zero, zeroCopy, (byte) zeroCopy, nameOut = new Object[1]);
                                    Method method = type.getMethod((String) nameOut[0], int.class);
                                    ReflectCache.cache.put(1645420118, method);
                                    resolved = method;
                                }
                                converted = (Byte) ((Method) resolved).invoke(null, args);
                            } catch (Throwable thrown) {
                                exception = thrown;
                                break failed;
                            }
                            decoded[position] = converted;
                        }
                        table = decoded;
                    }
                    // With the mapped copy present, the index comes from (startIndex, seedD), and
                    // the count is the secondaryBytes entry at that index, XORed and summed with
                    // secondaryKey, truncated to a byte.
                    if (table != null) {
                        byte[] source = secondaryBytes;
                        int seedDPrimary = seedD;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = seedDPrimary;
                            args[0] = startIndexPrimary;
                            Object cached = ReflectCache.cache.get(-1071347242);
                            Object resolved;
                            if (cached != null) {
                                resolved = cached;
                            } else {
                                int classId = 23 + ImageFormat.getBitsPerPixel(0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class type = (Class) ReflectCache.loadClass(classId,
                                        (char) (57031
                                        + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        1072 + (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                                byte one = (byte) 1;
                                byte zero = (byte) (one - 1);
                                Object[] nameOut;
                                buildDecodedString(one, zero, (byte) zero, nameOut = new Object[1]);
                                Method method = type.getMethod((String) nameOut[0], int.class, int.class);
                                ReflectCache.cache.put(-1071347242, method);
                                resolved = method;
                            }
                            tableIndex = (Integer) ((Method) resolved).invoke(null, args);
                        } catch (Throwable thrown) {
                            exception = thrown;
                            break failed;
                        }
                        charCount = (byte) ((byte) (int) (source[tableIndex] ^ 0x96a47a0b04677e34L)
                                + (int) (secondaryKey ^ 0x96a47a0b04677e34L));
                    } else {
                        // Without a table, the count comes from secondaryShorts at startIndex
                        // shifted by seedD XOR the constant.
                        charCount = (short) ((short) (int) (secondaryShorts[startIndexPrimary + (int) (seedD ^ 0x96a47a0b04677e34L)]
                                ^ 0x96a47a0b04677e34L) + (int) (secondaryKey ^ 0x96a47a0b04677e34L));
                    }
                }
                // A count of zero or less writes the empty string to out[0].
                if (charCount > 0) {
                    // The start cursor is computed in one step: startIndex 10 with charCount 4 in
                    // table mode gives 10 + 4 - 2 + 1 = 13, plus the seedD shift.
                    kavan.count = startIndexPrimary + charCount - 2 + (int) (seedD ^ 0x96a47a0b04677e34L) + (newMode != 0 ? 1 : 0);
                    byte xorKey = byteKeyPrimary;
                    int seedEPrimary = seedE;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = outputBuilder;
                        args[2] = seedEPrimary;
                        args[1] = seedOffsetPrimary;
                        args[0] = kavan;
                        // Same cache key as the primary append call, so both decoders share the
                        // resolved method.
                        Object cached = ReflectCache.cache.get(1672656760);
                        Object resolved;
                        if (cached != null) {
                            resolved = cached;
                        } else {
                            int classId = 25 - TextUtils.indexOf("", '0', 0, 0);
                            char classKey = (char) (49085 + (KeyEvent.getMaxKeyCode() >> 16));
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Method method = ((Class) ReflectCache.loadClass(classId, classKey,
                                    59 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectCache.cache.put(1672656760, method);
                            resolved = method;
                        }
                        appended = ((Method) resolved).invoke(null, args);
                    } catch (Throwable thrown) {
                        exception = thrown;
                        break failed;
                    }
                    ((StringBuilder) appended).append(kavan.current);
                    kavan.previous = kavan.current;
                    // Here the copy is a plain XOR with the constant; as in the primary decoder,
                    // only its null check is used.
                    byte[] table = secondaryBytes;
                    if (table != null) {
                        byte[] source = table;
                        int size = source.length;
                        byte[] decoded = new byte[size];
                        for (int index = 0; index < size; index++) {
                            decoded[index] = (byte) (int) (source[index] ^ 0x96a47a0b04677e34L);
                        }
                        table = decoded;
                    }
                    int useTable = table != null ? 1 : 0;
                    kavan.position = 1;
                    // Reads backward from the cursor until charCount characters exist, applying
                    // the same add-and-XOR step as decodeTextPrimary.
                    while (kavan.position < charCount) {
                        if (useTable != 0) {
                            byte encoded = (byte) (int) (secondaryBytes[kavan.count--] ^ 0x96a47a0b04677e34L);
                            kavan.current = (char) (kavan.previous + ((byte) (encoded + shortKeyPrimary) ^ xorKey));
                        } else {
                            short encoded = (short) (int) (secondaryShorts[kavan.count--] ^ 0x96a47a0b04677e34L);
                            kavan.current = (char) (kavan.previous + ((short) (encoded + shortKeyPrimary) ^ xorKey));
                        }
                        outputBuilder.append(kavan.current);
                        kavan.previous = kavan.current;
                        kavan.position++;
                    }
                }
                // The result goes to out[0] for the caller to read.
                result[0] = outputBuilder.toString();
                return;
            }
            // The cause of a wrapped reflective failure, when present, is thrown in place of the
            // wrapper.
            Throwable cause = exception.getCause();
            if (cause != null) {
                throw cause;
            }
            throw exception;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a short string from initBytes; the result is written to out[0].
    private static void buildDecodedString(int first, int second, short third, Object[] out) {
        // The output has size = 1 - 3 * second bytes: second 0 gives one byte, and second 1 gives
        // -2, for which new byte[] throws NegativeArraySizeException.
        Object[] result = out;
        // The first byte is 107 + 3 * first; each later byte adds a delta from the table, starting
        // at index 2 * third + 4.
        int current = 3 * first;
        current += 107;
        int size = 1 - 3 * second;
        byte[] table = initBytes;
        int tableIndex = 2 * third;
        tableIndex += 4;
        int written = 0;
        byte[] buffer = new byte[size];
        int base = 0;
        int delta = 0;
        int emit;
        // A null table starts in the adding state with base = size and delta = tableIndex, so the
        // first byte becomes size + tableIndex instead of 107 + 3 * first.
        if (table == null) {
            base = size;
            delta = tableIndex;
            emit = 0;
        } else {
            emit = 1;
        }
        // Alternates between writing current and loading the next delta, and stops right after the
        // size-th write, so for size 1 the table is never read.
        while (true) {
            if (emit != 0) {
                buffer[written++] = (byte) current;
                if (written == size) {
                    // String(byte[], int) with high byte 0 turns each byte into one char of the
                    // same unsigned value, in 0..255.
                    result[0] = new String(buffer, 0);
                    return;
                }
                base = current;
                // The delta at the current tableIndex is read before the index moves on, so the
                // first delta comes from index 2 * third + 4.
                delta = table[tableIndex];
                emit = 0;
                continue;
            }
            tableIndex++;
            current = base + delta;
            emit = 1;
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call and the cast is erased, so the original
        // throwable is thrown as it is; the RuntimeException return type lets callers write throw
        // rethrow(x), and the method never returns normally.
        throw (T) thrown;
    }
}
